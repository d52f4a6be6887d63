/*
 * Coroutine body that runs after a screen-capture recognition upload returns. It serialises the
 * response with Gson. When that JSON is null or blank, it shows an upload failure toast and brings
 * back the floating ball. Otherwise it reads the data field with fastjson and launches a follow-up
 * coroutine on the service's scope: user type 3 gets the message cleared and the upload-recognise
 * coroutine, and everyone else gets the VIP count coroutine. The body never suspends, so invoke
 * runs it straight through and returns Unit.
 */
package app.sdk;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class RecognizeUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object data;
    public final ScreenCaptureService service;

    public RecognizeUploadCoroutine(Object obj, ScreenCaptureService screenCaptureService, Continuation continuation) {
        super(2, continuation);
        this.data = obj;
        this.service = screenCaptureService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecognizeUploadCoroutine(this.data, this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance that carries the same data and service but uses the new
        // continuation.
        RecognizeUploadCoroutine coroutine = (RecognizeUploadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.instance;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Gson writes a null response as the text null, which the next check treats the same as a
        // blank result.
        String jSONString = new Gson().toJson(this.data).toString();
        if (Intrinsics.areEqual(jSONString, "null") || StringUtils.isBlank(jSONString)) {
            ScreenCaptureService screenCaptureService = this.service;
            int i = ScreenCaptureService.zeroValue;
            screenCaptureService.showToast("上传识别失败");
            this.service.showFloatBall();
        } else {
            // A missing data key becomes an empty string, so the follow-up coroutine always
            // receives non-null text.
            String string = JSON.parseObject(jSONString).getString("data");
            if (string == null) {
                string = "";
            }
            // Only a value equal to 3 takes this branch; any other user type goes to the VIP count
            // coroutine below.
            if (Intrinsics.areEqual(MMKV.f().e("userType", "1"), "3")) {
                this.service.message = "";
                CoroutineLauncher.launch(this.service.scope, null, 0, new UploadRecognizeCoroutine(this.service, string, null), 3);
            } else {
                CoroutineLauncher.launch(this.service.scope, null, 0, new AiVipCountCoroutine(this.service, string, null), 3);
            }
        }
        return UnitValue.instance;
    }
}
