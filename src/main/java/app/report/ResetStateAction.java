/*
 * Wraps one ReportFragment action in a Kotlin no-argument function. The integer given at
 * construction picks a branch of invoke, which acts on the fragment and returns Unit. Case 11
 * replaces the shared SessionManager.settings with ConfigHolder.reset of its current value and
 * then calls resetReport. Every other value, including any outside 0 to 12, dispatches
 * OnClearSelection to the fragment's state holder.
 */
package app.report;

import config.ConfigHolder;
import app.report6.OnClearSelection;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    /**
     * Branch selector, fixed at construction. Only 11 has its own behaviour, so 3, 12 and -1 all
     * end in the same OnClearSelection dispatch.
     */
    public final int type;
    public final ReportFragment fragment;

    public ResetStateAction(ReportFragment reportFragment, int i) {
        this.type = i;
        this.fragment = reportFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance, so the caller gets no data back.
        Unit unit = Unit.INSTANCE;
        ReportFragment reportFragment = this.fragment;
        // Any value not listed falls to default, which does the same as cases 0 to 10 and 12.
        switch (this.type) {
            case 0:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 1:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 2:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 3:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 4:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 5:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 6:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 7:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 8:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 9:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 10:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            case 11:
                // settings is reassigned to the reset value before resetReport runs. The
                // selection is not cleared on this path.
                SessionManager.settings = ConfigHolder.reset(SessionManager.settings);
                reportFragment.resetReport();
                return unit;
            case 12:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
            // Reached for negative values or values above 12; the selection is cleared just as in
            // case 0.
            default:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                return unit;
        }
    }
}
