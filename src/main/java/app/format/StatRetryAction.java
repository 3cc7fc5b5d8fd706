package app.format;

/**
 * The field is named activity but holds a fragment. Index 0 reloads the stats, 1 calls y1(false,
 * false), and 2 and every other value call refreshFragments.
 */
public final class StatRetryAction implements Ru.a_2 {
    public final TorraTixStatFragment activity;
    public final int caseIndex;

    public StatRetryAction(TorraTixStatFragment torraTixStatFragment, int i) {
        this.caseIndex = i;
        this.activity = torraTixStatFragment;
    }

    @Override
    public final Object a() {
    switch (this.caseIndex) {
            case 0:
        this.activity.getViewModel().loadStats(true);
        return Fu.n_2.a;
            case 1:
        this.activity.y1(false, false);
        return Fu.n_2.a;
            case 2:
        this.activity.refreshFragments();
        return Fu.n_2.a;
            default:
        this.activity.refreshFragments();
        return Fu.n_2.a;
        }
    }
}
