/*
 * Click action for the two tabs: case 0 selects tab 0 and any other case selects tab 1. Each
 * writes the index into the url MutableIntState and then passes the same index to the callback.
 */
package app.print4;

import androidx.compose.runtime.MutableIntState;
import app.database.dao.RemoteFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSwitchAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final RemoteFetcher state;

    public TabSwitchAction(RemoteFetcher remoteFetcher, Function1 function1, int i) {
        this.caseIndex = i;
        this.state = remoteFetcher;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((MutableIntState) this.state.url).setIntValue(0);
                // The state is written before the callback runs, so the new selection is already
                // stored when the callback sees it.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            default:
                ((MutableIntState) this.state.url).setIntValue(1);
                this.callback.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
