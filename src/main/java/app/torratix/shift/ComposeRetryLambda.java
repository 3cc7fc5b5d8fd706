package app.torratix.shift;

import app.database.dao.PrinterJobDao2;
import app.dispatch3.AppUtils;

public final class ComposeRetryLambda implements Ru.n_2 {

    public final int kind;
    public final PrinterJobDao2 dao;
    public final ShiftDimen dimen;
    public final Ru.a_2 action;
    public final int changed;

    /**
     * Parameter order picks the composable. With dao first, kind is 1, which renders
     * TimingSummary.
     */
    public ComposeRetryLambda(PrinterJobDao2 dao, ShiftDimen dimen, Ru.a_2 action, int changed) {
        this.kind = 1;
        this.dao = dao;
        this.dimen = dimen;
        this.action = action;
        this.changed = changed;
    }

    /**
     * With dimen first, kind is 0, which renders waitingInfo.
     */
    public ComposeRetryLambda(ShiftDimen dimen, PrinterJobDao2 dao, Ru.a_2 action, int changed) {
        this.kind = 0;
        this.dimen = dimen;
        this.dao = dao;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        int value = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        ((Integer)changedArg).intValue();
        // Any kind other than 0 falls through to TimingSummary.
        switch (value) {
            case 0:
               value = androidx.compose.runtime.p_2.b0(this.changed | 1);
               AppUtils.waitingInfo(value, this.dimen, this.action, this.dao, composer);
               break;
            default:
               value = androidx.compose.runtime.p_2.b0(this.changed | 1);
               AppUtils.TimingSummary(value, this.dimen, this.action, this.dao, composer);
        }

        return Fu.n_2.a;
    }
}
