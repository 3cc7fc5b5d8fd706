package app.format;

import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 goes back through onBackPressed. Index 1 and every other value reload the stats on the
 * activity. Every case returns Unit.INSTANCE.
 */
public final class StatNavigationAction implements Function0 {
    public final TorraTixStatActivity activity;
    public final int caseIndex;

    public StatNavigationAction(TorraTixStatActivity torraTixStatActivity, int i) {
        this.caseIndex = i;
        this.activity = torraTixStatActivity;
    }

    @Override
    public final Object invoke() {
    switch (this.caseIndex) {
            case 0:
        this.activity.onBackPressed();
        return Unit.INSTANCE;
            case 1:
        this.activity.getViewModel().loadStats(true);
        return Unit.INSTANCE;
            default:
        this.activity.getViewModel().loadStats(true);
        return Unit.INSTANCE;
        }
    }
}
