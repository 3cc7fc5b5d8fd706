package printer.ui;

import app.topbar.TopBarState;

public final class DismissAction implements Ru.a_2 {

    public final int kind;
    public final Ru.a_2 action;
    public final TopBarState onComplete;

    public DismissAction(Ru.a_2 function0, TopBarState topBarState, int i) {
        this.kind = i;
        this.action = function0;
        this.onComplete = topBarState;
    }

    /**
     * Every kind runs the same steps, including unlisted values that reach default: the action
     * runs first, then onComplete is set to false.
     */
    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            case 0:
                this.action.a();
                this.onComplete.setState(false);
                return unit;
            case 1:
                this.action.a();
                this.onComplete.setState(false);
                return unit;
            case 2:
                this.action.a();
                this.onComplete.setState(false);
                return unit;
            default:
                this.action.a();
                this.onComplete.setState(false);
                return unit;
        }
    }
}
