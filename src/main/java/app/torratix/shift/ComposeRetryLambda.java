/*
 * Defers one of two composables, waitingInfo or TimingSummary, until Compose calls invoke with a
 * Composer. Both receive the same dimen, action and dao, plus the stored changed flags with bit 1
 * set and passed through updateChangedFlags.
 */
package app.torratix.shift;

import app.database.dao.PrinterJobDao2;
import app.dispatch3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryLambda implements Function2 {

    public final int kind;
    public final PrinterJobDao2 dao;
    public final TorraTixShiftDimen dimen;
    public final Function0 action;
    public final int changed;

    /**
     * The two constructors differ only in argument order: this dao-first form sets kind 1, which
     * invoke routes to TimingSummary.
     */
    public ComposeRetryLambda(PrinterJobDao2 dao, TorraTixShiftDimen dimen, Function0 action, int changed) {
        this.kind = 1;
        this.dao = dao;
        this.dimen = dimen;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The dimen-first form sets kind 0, which invoke routes to waitingInfo.
     */
    public ComposeRetryLambda(TorraTixShiftDimen dimen, PrinterJobDao2 dao, Function0 action, int changed) {
        this.kind = 0;
        this.dimen = dimen;
        this.dao = dao;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int value = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changed argument is read and dropped; only the stored changed value feeds
        // the flags passed on.
        switch (value) {
            case 0:
               value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AppUtils.waitingInfo(value, this.dimen, this.action, this.dao, composer);
               break;
            default:
               value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               AppUtils.TimingSummary(value, this.dimen, this.action, this.dao, composer);
        }

        return Unit.INSTANCE;
    }
}
