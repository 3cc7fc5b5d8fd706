/*
 * Click handler that runs the stored action first and then calls setState(false) on the stored
 * TopBarState. Because of that order, the action still runs while the state has not yet been
 * reset.
 */
package printer.ui;

import app.topbar.TopBarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    public final int kind;
    public final Function0 action;
    public final TopBarState onComplete;

    public DismissAction(Function0 function0, TopBarState topBarState, int i) {
        this.kind = i;
        this.action = function0;
        this.onComplete = topBarState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind, 0 to 3 and any other value, runs the same two steps in the same order, so
        // the value never changes behavior.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                this.onComplete.setState(false);
                return unit;
            case 1:
                this.action.invoke();
                this.onComplete.setState(false);
                return unit;
            case 2:
                this.action.invoke();
                this.onComplete.setState(false);
                return unit;
            default:
                this.action.invoke();
                this.onComplete.setState(false);
                return unit;
        }
    }
}
