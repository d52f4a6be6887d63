/*
 * Coroutine body that writes a voice message's duration onto a customer-service voice item. create
 * copies the captured time and view holder into a fresh instance for each start, invoke creates
 * and runs that instance once, and invokeSuspend sets the text without suspending, then returns
 * the unit value.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceUser;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VoiceCountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double $time;
    public final CustomerServiceVoiceUser $voiceUserUI;

    public VoiceCountdownCoroutine(double d, CustomerServiceVoiceUser customerServiceVoiceUser, Continuation continuation) {
        super(2, continuation);
        this.$time = d;
        this.$voiceUserUI = customerServiceVoiceUser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceCountdownCoroutine(this.$time, this.$voiceUserUI, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceCountdownCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume result is rethrown before any UI work happens.
        ResultKt.throwOnFailure(obj);
        double d = this.$time;
        CustomerServiceVoiceUser customerServiceVoiceUser = this.$voiceUserUI;
        if (d > 0.0d) {
            // A positive duration rounds up to whole seconds followed by two apostrophes, so 2.1
            // shows "3''" and 3.0 shows "3''".
            customerServiceVoiceUser.getVoiceText().setText(String.valueOf((int) Math.ceil(d)) + "''");
        } else {
            // Zero, negative and NaN times all fail the check above and show "1''".
            SdkUtils2.setTextFrom("1''", customerServiceVoiceUser.getVoiceText());
        }
        return UnitValue.instance;
    }
}
