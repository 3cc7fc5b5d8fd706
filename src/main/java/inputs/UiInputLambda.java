package inputs;

import app.cancelled.confirm.CancelledProductConfirmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the compose screens, chosen by kind. Kind 2 takes the reason typed in the
 * landscape cancelled-product confirmation: it goes to the dialog's callback (when one is set), then
 * the dialog closes, as the portrait activity returns it as its result (CallbackDispatcher kind 4).
 */
public final class UiInputLambda implements Function1 {
    public final int kind;
    public final Object target;

    public UiInputLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        String reason = (String) value;
        CancelledProductConfirmFragment fragment = (CancelledProductConfirmFragment) this.target;
        Function1 callback = fragment.getCallback();
        if (callback != null) {
            callback.invoke(reason);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
