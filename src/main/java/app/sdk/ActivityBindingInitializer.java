package app.sdk;

import androidx.viewbinding.ViewBinding;

import com.pribero.bill.anxin.databinding.ActivityLoginCodeBinding;
import com.pribero.bill.anxin.databinding.ActivityLoginPwdBinding;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;

import kotlin.jvm.functions.Function0;

/**
 * Inflates a login screen's view binding and makes it the screen's content, on the first read of
 * the screen's lazy binding. Kind 8: LoginCodeActivity; 9: LoginPwdActivity.
 */
public final class ActivityBindingInitializer<T extends ViewBinding> implements Function0<T> {
    public final Object activity;
    public final int kind;

    public ActivityBindingInitializer(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T invoke() {
        switch (kind) {
            case 8: {
                LoginCodeActivity target = (LoginCodeActivity) activity;
                ActivityLoginCodeBinding binding = ActivityLoginCodeBinding.inflate(target.getLayoutInflater());
                target.setContentView(binding.getRoot());
                return (T) binding;
            }
            default: {
                LoginPwdActivity target = (LoginPwdActivity) activity;
                ActivityLoginPwdBinding binding = ActivityLoginPwdBinding.inflate(target.getLayoutInflater());
                target.setContentView(binding.getRoot());
                return (T) binding;
            }
        }
    }
}
