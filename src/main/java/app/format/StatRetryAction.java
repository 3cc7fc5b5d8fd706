/*
 * Zero-argument callback bound to a TorraTixStatFragment. Index 0 reloads the stats with true, 1
 * dismisses the fragment, and 2 or any other value calls refreshFragments. StatDetailHandler
 * attaches index 0 as a detail dialog's action.
 */
package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatRetryAction implements Function0 {
    public final TorraTixStatFragment activity;
    public final int caseIndex;

    public StatRetryAction(TorraTixStatFragment torraTixStatFragment, int i) {
        this.caseIndex = i;
        this.activity = torraTixStatFragment;
    }

    @Override
    public final Object invoke() {
    switch (this.caseIndex) {
            case 0:
        this.activity.getViewModel().loadStats(true);
        return Unit.INSTANCE;
            case 1:
        this.activity.dismiss();
        return Unit.INSTANCE;
            case 2:
        this.activity.refreshFragments();
        return Unit.INSTANCE;
            default:
        this.activity.refreshFragments();
        return Unit.INSTANCE;
        }
    }
}
