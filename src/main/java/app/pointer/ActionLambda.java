package app.pointer;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

/**
 * The default branch and mode 0 both clear the focus manager's focus, so mode changes nothing here.
 * The result is always Unit.
 */
public final class ActionLambda implements Function0 {
    public final int mode;
    public final FocusManager target;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                DomainHelpers.resetFlags(this.target);
                return Unit.INSTANCE;
            }
            case 0: {
                DomainHelpers.resetFlags(this.target);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionLambda(FocusManager o, int n) {
        this.mode = n;
        this.target = o;
    }
}
