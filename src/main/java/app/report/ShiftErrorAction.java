/*
 * Reports a shift report failure from a Kotlin no-argument callback. invoke looks up the
 * desc_shift_report_error string on the fragment and shows it through the static
 * ReportFragment.showMessage, using the Context captured at construction. Every case except 11
 * first dispatches OnClearSelection to the fragment's state holder, so the selection is cleared
 * before the message appears. Case 11 shows the message and leaves the selection as it was. Each
 * branch returns Unit.
 */
package app.report;

import android.content.Context;

import app.report6.OnClearSelection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShiftErrorAction implements Function0 {
    /**
     * Selector fixed at construction. Only 11 changes behaviour, and any value outside 0 to 12
     * takes the default branch.
     */
    public final int type;
    public final ReportFragment fragment;
    /**
     * Passed unchanged to showMessage on every invoke; it is held on its own, not taken from the
     * fragment.
     */
    public final Context context;

    public ShiftErrorAction(ReportFragment reportFragment, Context context, int i) {
        this.type = i;
        this.fragment = reportFragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReportFragment reportFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The clear is dispatched before the string lookup, so the state holder is already
                // updated when showMessage runs.
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string = reportFragment.getString(R.string.desc_shift_report_error);
                // Throws NullPointerException if getString returns null, so showMessage is never
                // called with a null string.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Both flags are fixed at false and true. They sit in the positions that
                // ShowMessageAction fills from its first two arguments.
                ReportFragment.showMessage(reportFragment, this.context, false, true, string);
                return unit;
            case 1:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string2 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string2);
                return unit;
            case 2:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string3 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string3);
                return unit;
            case 3:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string4 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string4);
                return unit;
            case 4:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string5 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string5);
                return unit;
            case 5:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string6 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string6);
                return unit;
            case 6:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string7 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string7);
                return unit;
            case 7:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string8 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string8);
                return unit;
            case 8:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string9 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string9);
                return unit;
            case 9:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string10 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string10);
                return unit;
            case 10:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string11 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string11);
                return unit;
            // The only case that skips the OnClearSelection dispatch; only the error message is
            // shown.
            case 11:
                String string12 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string12);
                return unit;
            case 12:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string13 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string13);
                return unit;
            // Values such as 13 or -1 land here and do the same as case 0.
            default:
                reportFragment.stateHolder().dispatch(OnClearSelection.INSTANCE);
                String string14 = reportFragment.getString(R.string.desc_shift_report_error);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                ReportFragment.showMessage(reportFragment, this.context, false, true, string14);
                return unit;
        }
    }
}
