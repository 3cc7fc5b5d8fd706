/*
 * Turns one of three state-holder actions of a BaseScreenFragment into a no-argument callback
 * chosen by kind: 0 marks the session active, 1 marks it idle, and any other number calls
 * onConnected.
 */
package app.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionActionCallback implements Function0 {
    public final int kind;
    public final BaseScreenFragment host;

    public SessionActionCallback(BaseScreenFragment baseScreenFragment, int i) {
        this.kind = i;
        this.host = baseScreenFragment;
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
                // Unlike ActivityActionCallback there is no disconnect branch; every kind other
                // than 0 and 1 reports a connection.
                this.host.stateHolder().onConnected();
                return Unit.INSTANCE;
        }
    }
}
