package app.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This has the same dispatch as SessionActionCallback, for a BaseStateFragment host. Kind 0 marks
 * active, 1 marks idle, and others report a connection.
 */
public final class SecondaryActionCallback implements Function0 {
    public final int kind;
    public final BaseStateFragment host;

    public SecondaryActionCallback(BaseStateFragment baseFragment, int i) {
        this.kind = i;
        this.host = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.stateHolder().markActive();
                return Unit.INSTANCE;
            case 1:
                this.host.stateHolder().markIdle();
                return Unit.INSTANCE;
            default:
                this.host.stateHolder().onConnected();
                return Unit.INSTANCE;
        }
    }
}
