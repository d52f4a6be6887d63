/*
 * Implements hutool functional interfaces, media3, Material, the app's converter types,
 * PermissionX and Sigmob callback interfaces in one class. Each method switches on the final mode
 * field. No other state exists and no method calls another, so calls may come in any order and
 * from any thread. The working branches delegate to static helpers: hutool text and character
 * checks, hutool factory create calls, cookie names, StringConverterFactory conversions and Sigmob
 * static methods. One instance can reach a working branch in one method and a throwing branch in
 * another. For example, mode 21 throws in accept but reaches Sigmob.c in onAddExtra.
 */
package app.sdk;

import android.os.Bundle;
import android.text.Editable;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.lang.ConsistentHash;
import cn.hutool.core.lang.Editor;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.Matcher;
import cn.hutool.core.lang.func.Func0;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.lang.hash.Hash32;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.net.NetUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.EscapeUtil;
import cn.hutool.dfa.StopChar;
import cn.hutool.extra.expression.engine.ExpressionFactory;
import cn.hutool.extra.pinyin.PinyinEngine;
import cn.hutool.extra.pinyin.engine.PinyinFactory;
import cn.hutool.extra.template.engine.TemplateFactory;
import cn.hutool.extra.tokenizer.engine.TokenizerFactory;

import com.google.android.material.textfield.TextInputLayout;
import com.pribero.bill.anxin.network.intercept.StringConverterFactory;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.permissionx.guolindev.callback.RequestCallback;
import com.sigmob.sdk.Sigmob;

import java.net.HttpCookie;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * One object stands in for many single-method interfaces, and mode picks the branch in each. The
 * same mode number means different things in different methods: mode 0 is a Bundle conversion in
 * apply but a non-null test in accept. Unlisted modes fall to each method's default. The app
 * builds it only as a PermissionX callback (modes 2 to 20); branches that called library
 * internals throw.
 */
public final class DispatchAdapter implements ValueMapper, Filter, Func1, Hash32, Matcher, Editor, Func0, TextInputLayout.LengthCounter, Converter2, RequestCallback, com.sigmob.sdk.base.common.ae.a_2, com.sigmob.sdk.base.o.a_2, com.sigmob.sdk.mraid.h.b {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of a given method. Each method compares it only against its own case list.
     */
    public final int mode;

    public DispatchAdapter(int mode) {
        this.mode = mode;
    }

    @Override // app.sdk.ValueMapper
    public final Object apply(Object obj) {
        // Every branch throws whatever the mode, so apply has no working path. Only the message
        // text differs, naming the media3 class tied to that branch.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("DispatchAdapter.apply mode 0: media3 Bundleable (gone from media3 1.4) internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 1:
                throw new UnsupportedOperationException("DispatchAdapter.apply mode 1: media3 Mp4Extractor internal; the app builds DispatchAdapter only as a PermissionX callback");
            default:
                throw new UnsupportedOperationException("DispatchAdapter.apply mode " + mode + ": media3 CuesWithTimingSubtitle internal; the app builds DispatchAdapter only as a PermissionX callback");
        }
    }

    @Override // cn.hutool.core.lang.Filter
    public final boolean accept(Object obj) {
        // Only modes 0 to 2 and the default give answers. Mode 1 rejects null, empty and blank
        // text, while mode 2 rejects only null and empty text. For example, "  " passes mode 2 but
        // fails mode 1. The listed hutool modes between 9 and 21 throw.
        switch (this.mode) {
            case 0:
                return Objects.nonNull(obj);
            case 1:
                return CharSequenceUtil.isNotBlank((CharSequence)obj);
            case 2:
                return CharSequenceUtil.isNotEmpty((CharSequence)obj);
            case 9:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 9: hutool NetUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 10:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 10: hutool NetUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 11:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 11: hutool NetUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 12:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 12: hutool CharSequenceUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 16:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 16: hutool ArrayUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 18:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 18: hutool ArrayUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 20:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 20: hutool EscapeUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 21:
                throw new UnsupportedOperationException("DispatchAdapter.accept mode 21: hutool EscapeUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            default:
                // Every unlisted mode lands here, including 3 to 8, 13 to 15, 17 and 19 from the
                // PermissionX range. The cast means any argument other than a Character throws
                // ClassCastException before StopChar sees it.
                return StopChar.isNotStopChar((Character)obj);
        }
    }

    @Override // cn.hutool.core.lang.func.Func0
    public final Object call() {
        // With no argument, mode alone picks which hutool factory's create result is returned: 23
        // gives the expression engine, 25 pinyin and 26 template. Any other value, including 24
        // and every PermissionX mode, gets the tokenizer engine factory.
        switch (this.mode) {
            case 23:
                return ExpressionFactory.create();
            case 25:
                return PinyinFactory.create();
            case 26:
                return TemplateFactory.create();
            default:
                return TokenizerFactory.create();
        }
    }

    @Override // cn.hutool.core.lang.func.Func1
    public final Object call(Object obj) {
        // Only mode 3 throws. Every other mode casts obj to HttpCookie and returns its name, so
        // any other argument type raises ClassCastException.
        switch (this.mode) {
            case 3:
                throw new UnsupportedOperationException("DispatchAdapter.call mode 3: hutool IterUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            default:
                return ((HttpCookie)obj).getName();
        }
    }

    @Override // app.sdk.Converter2
    public final Object convert(Object obj) {
        // Mode 0 treats obj as a String and hands it to convertString. Every other mode treats it
        // as an okhttp ResponseBody. The caller must pass the type that matches the mode, or the
        // cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return StringConverterFactory.convertString((String)obj);
            default:
                return StringConverterFactory.convertResponseBody((ResponseBody)obj);
        }
    }

    /**
     * Ignores mode; it called a TextInputLayout internal and throws.
     */
    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        throw new UnsupportedOperationException("DispatchAdapter.countLength mode " + mode + ": material TextInputLayout internal; the app builds DispatchAdapter only as a PermissionX callback");
    }

    @Override // cn.hutool.core.lang.Editor
    public final Object edit(Object obj) {
        // All four branches throw, so edit fails for every mode; the messages differ only in the
        // hutool class they name.
        switch (this.mode) {
            case 8:
                throw new UnsupportedOperationException("DispatchAdapter.edit mode 8: hutool MapUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 15:
                throw new UnsupportedOperationException("DispatchAdapter.edit mode 15: hutool ArrayUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            case 17:
                throw new UnsupportedOperationException("DispatchAdapter.edit mode 17: hutool ArrayUtil internal; the app builds DispatchAdapter only as a PermissionX callback");
            default:
                throw new UnsupportedOperationException("DispatchAdapter.edit mode " + mode + ": hutool PinyinEngine internal; the app builds DispatchAdapter only as a PermissionX callback");
        }
    }

    public final Object fromBundle(Bundle bundle) {
        // Both branches throw, so fromBundle never returns a value for any mode.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("DispatchAdapter.fromBundle mode 0: media3 DefaultTrackSelector.Parameters internal; the app builds DispatchAdapter only as a PermissionX callback");
            default:
                throw new UnsupportedOperationException("DispatchAdapter.fromBundle mode " + mode + ": media3 DefaultTrackSelector.SelectionOverride internal; the app builds DispatchAdapter only as a PermissionX callback");
        }
    }

    /**
     * Ignores mode; it called a ConsistentHash internal and throws.
     */
    @Override // cn.hutool.core.lang.hash.Hash32
    public final int hash32(Object obj) {
        throw new UnsupportedOperationException("DispatchAdapter.hash32 mode " + mode + ": hutool ConsistentHash internal; the app builds DispatchAdapter only as a PermissionX callback");
    }

    @Override // cn.hutool.core.lang.Matcher
    public final boolean match(Object obj) {
        // Modes 5 to 7 cast obj to Character and test lower case, upper case or letter class. For
        // example, mode 5 returns true for 'a' and false for 'A'. Modes 13 and 14 repeat accept's
        // blank and empty text tests under different numbers. Every other mode, including 0, only
        // tests for non-null.
        switch (this.mode) {
            case 5:
                return Character.isLowerCase(((Character)obj).charValue());
            case 6:
                return Character.isUpperCase(((Character)obj).charValue());
            case 7:
                return Character.isLetter(((Character)obj).charValue());
            case 13:
                return CharSequenceUtil.isNotBlank((CharSequence)obj);
            case 14:
                return CharSequenceUtil.isNotEmpty((CharSequence)obj);
            default:
                return Objects.nonNull(obj);
        }
    }

    @Override // com.sigmob.sdk.base.common.ae.a_2
    public final void onAddExtra(Object obj) {
        // Mode 21 forwards obj to Sigmob.c. Every other mode forwards it to f.p in the splash
        // package. The object is passed unchanged and nothing is returned.
        switch (this.mode) {
            case 21:
                Sigmob.c(obj);
                return;
            default:
                com.sigmob.sdk.splash.f.p(obj);
                return;
        }
    }

    @Override // com.sigmob.sdk.base.o.a_2
    public final void onReady(com.sigmob.sdk.mraid.v mraidComponent, com.sigmob.sdk.base.common.u baseComponent) {
        // Both components are forwarded unchanged to a static method of z in the nativead package:
        // u for mode 23, and p for every other mode.
        switch (this.mode) {
            case 23:
                com.sigmob.sdk.nativead.z.u(mraidComponent, baseComponent);
                return;
            default:
                com.sigmob.sdk.nativead.z.p(mraidComponent, baseComponent);
                return;
        }
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        // Each case only returns (the permission result needs no work here).
        switch (this.mode) {
            case 2:
                {
                    return;
                }
            case 3:
                {
                    return;
                }
            case 4:
                {
                    return;
                }
            case 5:
                {
                    return;
                }
            case 6:
                {
                    return;
                }
            case 7:
                {
                    return;
                }
            case 8:
                {
                    return;
                }
            case 9:
                {
                    int i = DrugAddActivity.classInit;
                    return;
                }
            case 10:
                {
                    int i = DrugAddActivity.classInit;
                    return;
                }
            case 11:
                {
                    int i = DrugEditActivity.classInit;
                    return;
                }
            case 12:
                {
                    int i = DrugEditActivity.classInit;
                    return;
                }
            case 13:
                {
                    return;
                }
            case 14:
                {
                    return;
                }
            case 15:
                {
                    return;
                }
            case 16:
                {
                    return;
                }
            case 17:
                {
                    return;
                }
            case 18:
                {
                    return;
                }
            case 19:
                {
                    return;
                }
            default:
                {
                    return;
                }
        }
    }

    @Override // com.sigmob.sdk.mraid.h.b
    public final void onUpdate(boolean value) {
        // Ignores mode and forwards the flag straight to Sigmob.g, so every instance behaves the
        // same here.
        Sigmob.g(value);
    }
}
