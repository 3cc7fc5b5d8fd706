package app.pointer;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import uistate.DataHolder;

/**
 * The default branch and mode 0 both reset target's flags, so mode changes nothing here. The
 * result is always Unit.
 */
public final class ActionLambda implements Function0 {
    public final int mode;
    public final DataHolder target;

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

    public ActionLambda(DataHolder o, int n) {
        this.mode = n;
        this.target = o;
    }
}
