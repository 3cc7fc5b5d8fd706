package app.print4;

import androidx.compose.runtime.W_2;

import app.database.dao.RemoteFetcher;

/**
 * Click action for a tab. Case 0 selects tab 0 and any other caseIndex selects tab 1. The state is
 * written before the callback runs, so the callback already sees the new index.
 */
public final class TabSwitchAction implements Ru.a_2 {
    public final int caseIndex;
    public final Ru.k_2 callback;
    public final RemoteFetcher state;

    public TabSwitchAction(RemoteFetcher remoteFetcher, Ru.k_2 function1, int i) {
        this.caseIndex = i;
        this.state = remoteFetcher;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                ((W_2) this.state.url).k(0);
                this.callback.e(0);
                return Fu.n_2.a;
            default:
                ((W_2) this.state.url).k(1);
                this.callback.e(1);
                return Fu.n_2.a;
        }
    }
}
