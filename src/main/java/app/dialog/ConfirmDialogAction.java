/*
 * Runs one of three actions on a LorvoZaListFragment as a Kotlin Function0, chosen by the kind
 * fixed at construction. Kind 0 dismisses the fragment. Kind 1 and every other kind read the start
 * and end dates from the view model's list state and ask the host activity for a date picker, with
 * a callback bound to the fragment. Each branch returns Unit.INSTANCE.
 */
package app.dialog;

import app.base.BaseActivity;
import app.report.BillDatePickerCallback;
import app.report.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Actions of {@link LorvoZaListFragment}; {@code kind} selects which one runs.
 */
public final class ConfirmDialogAction implements Function0 {
    public final int kind;
    public final LorvoZaListFragment owner;

    public ConfirmDialogAction(LorvoZaListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched; any other kind, negative ones included, takes the default
        // branch.
        switch (kind) {
            case 0: {
                LorvoZaListFragment fragment = owner;
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                LorvoZaListFragment fragment = owner;
                LocalDate start = fragment.getViewModel().listState.getStartDate();
                // A missing start or end date falls back to today, so with an empty list state
                // both picker dates are the current date.
                if (start == null) {
                    start = LocalDate.now();
                }
                LocalDate end = fragment.getViewModel().listState.getEndDate();
                if (end == null) {
                    end = LocalDate.now();
                }
                String title = fragment.getString(2131954925);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                BillDatePickerCallback callback = new BillDatePickerCallback(end, fragment, fragment, 1);
                BaseActivity activity = fragment.getHostListener();
                // Without a host activity no picker appears, and the call still returns Unit.
                if (activity != null) {
                    activity.showDatePicker(title, start, null, end, callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                LorvoZaListFragment fragment = owner;
                LocalDate end = fragment.getViewModel().listState.getEndDate();
                LocalDate defaultFromDate = end != null ? end : LocalDate.now();
                // This branch passes the stored start date as it is, so it may be null, while
                // today is used as the last date and is given to the callback.
                LocalDate defaultToDate = fragment.getViewModel().listState.getStartDate();
                LocalDate currentDate = LocalDate.now();
                String title = fragment.getString(2131954925);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                DispatchLambda callback = new DispatchLambda(currentDate, fragment, fragment, 1);
                BaseActivity activity = fragment.getHostListener();
                if (activity != null) {
                    activity.showDatePicker(title, defaultFromDate, defaultToDate, currentDate, callback);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
