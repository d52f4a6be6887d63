package app.sdk;

import android.os.Bundle;
import android.text.Editable;

import androidx.media3.common.Bundleable;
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
import com.pribero.bill.anxin.ui.fragment.GuideBillFragment;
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
 * apply but a non-null test in accept. Unlisted modes fall to each method's default.
 */
public final class DispatchAdapter implements ValueMapper, Filter, Func1, Hash32, Matcher, Editor, Func0, TextInputLayout.LengthCounter, Bundleable.Creator, Converter2, RequestCallback, com.sigmob.sdk.base.common.ae.a_2, com.sigmob.sdk.base.o.a_2, com.sigmob.sdk.mraid.h.b {
    public final int mode;

    public DispatchAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 turns a Bundleable into its Bundle, and mode 1 expects a Track. Every other mode
     * expects CuesWithTiming. A mismatched input throws ClassCastException.
     */
    @Override // app.sdk.ValueMapper
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Bundleable)obj).toBundle();
            case 1:
                return Mp4Extractor.a((Track)obj);
            default:
                return CuesWithTimingSubtitle.a((CuesWithTiming)obj);
        }
    }

    /**
     * Modes 1 and 2 differ on whitespace: " " fails isNotBlank but passes isNotEmpty. Any unlisted
     * mode, such as 3, reaches the stop-char test and must be given a Character.
     */
    @Override // cn.hutool.core.lang.Filter
    public final boolean accept(Object obj) {
        switch (this.mode) {
            case 0:
                return Objects.nonNull(obj);
            case 1:
                return CharSequenceUtil.isNotBlank((CharSequence)obj);
            case 2:
                return CharSequenceUtil.isNotEmpty((CharSequence)obj);
            case 9:
                return NetUtil.b((InetAddress)obj);
            case 10:
                return NetUtil.a((InetAddress)obj);
            case 11:
                return NetUtil.c((InetAddress)obj);
            case 12:
                return CharSequenceUtil.a((Character)obj);
            case 16:
                return ArrayUtil.a((CharSequence)obj);
            case 18:
                return ArrayUtil.d((CharSequence)obj);
            case 20:
                return EscapeUtil.a((Character)obj);
            case 21:
                return EscapeUtil.b((Character)obj);
            default:
                return StopChar.isNotStopChar((Character)obj);
        }
    }

    /**
     * Only 23, 25 and 26 are distinct. Every other mode, including 24, creates a tokenizer engine.
     * A new create() call happens on every call.
     */
    @Override // cn.hutool.core.lang.func.Func0
    public final Object call() {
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

    /**
     * Any mode except 3 reads a cookie name, so the input must be an HttpCookie.
     */
    @Override // cn.hutool.core.lang.func.Func1
    public final Object call(Object obj) {
        switch (this.mode) {
            case 3:
                return IterUtil.f(obj);
            default:
                return ((HttpCookie)obj).getName();
        }
    }

    /**
     * Mode 0 takes a String. Any other mode takes a ResponseBody.
     */
    @Override // app.sdk.Converter2
    public final Object convert(Object obj) {
        switch (this.mode) {
            case 0:
                return StringConverterFactory.convertString((String)obj);
            default:
                return StringConverterFactory.convertResponseBody((ResponseBody)obj);
        }
    }

    /**
     * Ignores mode and always delegates to TextInputLayout.
     */
    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.a(editable);
    }

    /**
     * Mode 8 expects a Map.Entry, and modes 15 and the default expect a String. Mode 17 accepts
     * any object.
     */
    @Override // cn.hutool.core.lang.Editor
    public final Object edit(Object obj) {
        switch (this.mode) {
            case 8:
                return MapUtil.a((Map.Entry)obj);
            case 15:
                return ArrayUtil.b((String)obj);
            case 17:
                return ArrayUtil.c(obj);
            default:
                return PinyinEngine.a((String)obj);
        }
    }

    /**
     * Mode 0 restores DefaultTrackSelector.Parameters. All others restore a SelectionOverride from
     * the same Bundle.
     */
    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 0:
                return DefaultTrackSelector.Parameters.a(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
        }
    }

    /**
     * Ignores mode, so every instance hashes alike.
     */
    @Override // cn.hutool.core.lang.hash.Hash32
    public final int hash32(Object obj) {
        return ConsistentHash.a(obj);
    }

    /**
     * Modes 13 and 14 repeat Filter modes 1 and 2 under different numbers, and the default repeats
     * Filter mode 0. Modes 5 to 7 unbox a Character: 'A' fails isLowerCase, and '1' fails
     * isLetter.
     */
    @Override // cn.hutool.core.lang.Matcher
    public final boolean match(Object obj) {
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

    /**
     * Mode 21 goes to Sigmob, and every other mode goes to the splash handler.
     */
    @Override // com.sigmob.sdk.base.common.ae.a_2
    public final void onAddExtra(Object obj) {
        switch (this.mode) {
            case 21:
                Sigmob.c(obj);
                return;
            default:
                com.sigmob.sdk.splash.f.p(obj);
                return;
        }
    }

    /**
     * Mode 23 and the default call different helpers with the same two components.
     */
    @Override // com.sigmob.sdk.base.o.a_2
    public final void onReady(com.sigmob.sdk.mraid.v mraidComponent, com.sigmob.sdk.base.common.u baseComponent) {
        switch (this.mode) {
            case 23:
                com.sigmob.sdk.nativead.z.u(mraidComponent, baseComponent);
                return;
            default:
                com.sigmob.sdk.nativead.z.p(mraidComponent, baseComponent);
                return;
        }
    }

    /**
     * The permission outcome, grant flag and both lists, is never read. Modes 3 to 5 touch the
     * same class, and 19 matches the default.
     */
    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        // Each case only reads a static field, which makes sure the owning class is initialized.
        switch (this.mode) {
            case 2:
                {
                    int i = MainActivity.classInit;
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
                    String tag = CustomerServiceActivity.TAG;
                    return;
                }
            case 7:
                {
                    String tag = CustomerServiceActivity.TAG;
                    return;
                }
            case 8:
                {
                    String tag = CustomerServiceActivity.TAG;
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
                    int i = DrugUserAddActivity.classInit;
                    return;
                }
            case 14:
                {
                    int i = DrugUserEditActivity.classInit;
                    return;
                }
            case 15:
                {
                    int i = FeedbackActivity.classInit;
                    return;
                }
            case 16:
                {
                    int i = SettingActivity.classInit;
                    return;
                }
            case 17:
                {
                    int i = ShareLedgerActivity.classInit;
                    return;
                }
            case 18:
                {
                    int i = UserActivity.classInit;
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

    /**
     * Ignores mode and always forwards the flag.
     */
    @Override // com.sigmob.sdk.mraid.h.b
    public final void onUpdate(boolean value) {
        Sigmob.g(value);
    }
}
