package app.format;

import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity;

/**
 * Index 0 goes back through onBackPressed. Index 1 and every other value call refresh on the
 * activity. Every case returns Fu.n_2.a.
 */
public final class StatNavigationAction implements Ru.a_2 {
    public final TorraTixStatActivity activity;
    public final int caseIndex;

    public StatNavigationAction(TorraTixStatActivity torraTixStatActivity, int i) {
        this.caseIndex = i;
        this.activity = torraTixStatActivity;
    }

    @Override
    public final Object a() {
    switch (this.caseIndex) {
            case 0:
        this.activity.onBackPressed();
        return Fu.n_2.a;
            case 1:
        this.activity.refresh();
        return Fu.n_2.a;
            default:
        this.activity.refresh();
        return Fu.n_2.a;
        }
    }
}
