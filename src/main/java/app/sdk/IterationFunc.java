/*
 * Adapts one stored string to several callback interfaces. Each interface method passes value,
 * together with its own argument where it has one, to a different helper and returns that helper's
 * result. Only the one-argument call reads mode, which chooses among three helpers.
 */
package app.sdk;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.lang.Matcher;
import cn.hutool.core.lang.func.Func0;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.script.ScriptUtil;

import java.lang.reflect.Field;

public final class IterationFunc implements Interpolator, Func1, Matcher, Func0, com.sigmob.sdk.base.common.ae.a_2 {

    public final int mode;

    public final String value;

    public IterationFunc(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object call() {
        return ScriptUtil.a(this.value);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.d(this.value, f);
    }

    @Override
    public final boolean match(Object obj) {
        // The argument must be a Field; any other object throws ClassCastException before the
        // helper runs.
        return ReflectUtil.b(this.value, (Field) obj);
    }

    @Override // cn.hutool.core.lang.func.Func1
    public final Object call(Object obj) {
        // Modes 1 and 2 each pick their own helper; 0 and every other value fall through to the
        // default.
        switch (this.mode) {
            case 1:
                return IterUtil.h(obj, this.value);
            case 2:
                return IterUtil.c(obj, this.value);
            default:
                return IterUtil.a(obj, this.value);
        }
    }

    @Override // com.sigmob.sdk.base.common.ae.a_2
    public final void onAddExtra(Object obj) {
        com.sigmob.sdk.newInterstitial.f.d(obj, this.value);
    }
}
