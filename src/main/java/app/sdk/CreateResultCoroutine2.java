/*
 * Coroutine body that reports an ApiResponse in a floating TextView. It reads the response from
 * the shared holder, which must be filled before the body runs, or an uninitialized-property
 * exception is thrown. On code 200 it toasts, shows text and posts a FloatingViewTask given the
 * window manager and root view after 1.5 seconds. Otherwise it shows the server message or a
 * fallback and posts a TextViewTask given only the text view. create copies the captured fields
 * into a fresh instance per continuation, and invoke runs it at once.
 */
package app.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CreateResultCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder2 responseHolder;
    public final BillAccessibilityService service;
    public final TextView textView;
    public final WindowManager windowManager;
    public final View rootView;

    public CreateResultCoroutine2(ValueHolder2 responseHolder, BillAccessibilityService service, TextView textView,
            WindowManager windowManager, View rootView, Continuation continuation) {
        super(2, continuation);
        this.responseHolder = responseHolder;
        this.service = service;
        this.textView = textView;
        this.windowManager = windowManager;
        this.rootView = rootView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateResultCoroutine2(this.responseHolder, this.service, this.textView, this.windowManager,
                this.rootView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CreateResultCoroutine2) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body resumed with a failure; the body has no suspension point, so it
        // runs straight through.
        ResultKt.throwOnFailure(obj);
        ValueHolder2 responseHolder = this.responseHolder;
        Object response = responseHolder.value;
        if (response == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }
        int code = ((ApiResponse) response).getCode();
        TextView textView = this.textView;
        Object result;
        // Code 200 means success. Any other code shows the server message or a fallback text.
        if (code == 200) {
            AppUtils.showToastBottom$default(this.service, "创建成功！", 0, 6);
            // A failure while showing or scheduling is logged, and the result becomes Unit instead
            // of the postDelayed boolean.
            try {
                textView.setText(new StringBuilder().append("创建成功！"));
                textView.setVisibility(0);
                Handler handler = new Handler(Looper.getMainLooper());
                // postDelayed returns true when the task was queued; that boolean becomes the
                // coroutine's result.
                result = handler.postDelayed(new FloatingViewTask(textView, this.windowManager, this.rootView, 1), 1500L);
            } catch (Exception e) {
                JsonUtils.logString("\u5173\u95ed\u5f39\u7a97\u9519\u8bef: ", e.getMessage());
                result = Unit.INSTANCE;
            }
        } else {
            Object currentResponse = responseHolder.value;
            if (currentResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
            String msg = ((ApiResponse) currentResponse).getMsg();
            String text;
            // A null or blank msg falls back to fixed text; for example, a msg of only spaces
            // shows the fallback.
            if (msg != null && !StringChecks.isBlank(msg)) {
                Object latestResponse = responseHolder.value;
                if (latestResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("response");
                    throw null;
                }
                text = ((ApiResponse) latestResponse).getMsg();
            } else {
                text = "创建失败！";
            }
            textView.setText(new StringBuilder().append(text));
            textView.setVisibility(0);
            // This path has no try block, so an exception here leaves the coroutine.
            result = new Handler(Looper.getMainLooper()).postDelayed(new TextViewTask(textView, 1), 1500L);
        }
        return result;
    }
}
