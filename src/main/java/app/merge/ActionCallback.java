/*
 * Adapts a no-argument callback to a one-argument Kotlin function. The caseId is fixed at
 * construction and picks a branch that checks the argument's type, and in some branches its
 * nullness. Some branches also dismiss a dialog, before or after the callback. Every branch then
 * runs the callback and returns Unit. The argument itself is never handed to the callback, so the
 * callback only learns that the event happened.
 */
package app.merge;

import androidx.fragment.app.DialogFragment;

import app.base.BaseDialogFragment;
import app.parcel2.SalesInvoiceUpdate;
import app.ui.compose.ComposeMessageDialog;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.base.BaseSheetFragment;

public final class ActionCallback implements Function1 {
    /**
     * Runs once per invoke call in every branch and receives nothing from the incoming argument.
     */
    public final Function0 callback;
    /**
     * Selects the branch: values 0 to 28 have their own case, and every other value, including
     * negatives, falls to the default dialog branch.
     */
    public final int caseId;

    public ActionCallback(Function0 function0, int i) {
        this.caseId = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p) {
        // Every branch returns this same singleton, so callers get Unit whatever the input was.
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        
        switch (this.caseId) {
            case 0:
                // The cast fails with ClassCastException if the caller passes a value of another
                // type; a null passes the cast and the callback still runs.
                Disposable errorEvent = (Disposable) p;
                function0.invoke();
                return unit;
            case 1:
                SalesInvoiceUpdate salesInvoiceUpdate = (SalesInvoiceUpdate) p;
                function0.invoke();
                return unit;
            case 2:
                Disposable errorEvent2 = (Disposable) p;
                function0.invoke();
                return unit;
            case 3:
                Disposable errorEvent3 = (Disposable) p;
                function0.invoke();
                return unit;
            case 4:
                Unit unit2 = (Unit) p;
                function0.invoke();
                return unit;
            case 5:
                ((Long) p).longValue();
                function0.invoke();
                return unit;
            case 6:
                DialogFragment dialog = (DialogFragment) p;
                // Rejects null with an exception naming the parameter it, so a missing dialog
                // skips the callback entirely.
                Intrinsics.checkNotNullParameter(dialog, "it");
                function0.invoke();
                return unit;
            case 7:
                DialogFragment dialog2 = (DialogFragment) p;
                Intrinsics.checkNotNullParameter(dialog2, "it");
                function0.invoke();
                return unit;
            case 8:
                ((Long) p).longValue();
                function0.invoke();
                return unit;
            case 9:
                Boolean bool = (Boolean) p;
                function0.invoke();
                return unit;
            case 10:
                ReserveEntry reserveEntry = (ReserveEntry) p;
                function0.invoke();
                return unit;
            case 11:
                Unit unit3 = (Unit) p;
                function0.invoke();
                return unit;
            case 12:
                Unit unit4 = (Unit) p;
                function0.invoke();
                return unit;
            case 13:
                Boolean bool2 = (Boolean) p;
                function0.invoke();
                return unit;
            case 14:
                Disposable errorEvent4 = (Disposable) p;
                function0.invoke();
                return unit;
            case 15:
                BaseSheetFragment screenController = (BaseSheetFragment) p;
                Intrinsics.checkNotNullParameter(screenController, "it");
                function0.invoke();
                return unit;
            case 16:
                BaseDialogFragment fragment = (BaseDialogFragment) p;
                Intrinsics.checkNotNullParameter(fragment, "it");
                function0.invoke();
                return unit;
            case 17:
                Disposable errorEvent5 = (Disposable) p;
                function0.invoke();
                return unit;
            case 18:
                Disposable errorEvent6 = (Disposable) p;
                function0.invoke();
                return unit;
            case 19:
                DialogFragment dialog3 = (DialogFragment) p;
                int requestCode = PrinterConfigurationActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog3, "it");
                // Dismisses first, so the dialog is already closing when the callback runs, and a
                // callback that throws still leaves it dismissed.
                dialog3.dismiss();
                function0.invoke();
                return unit;
            case 20:
                DialogFragment dialog4 = (DialogFragment) p;
                int requestCode2 = PrinterConfigurationActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog4, "it");
                dialog4.dismiss();
                function0.invoke();
                return unit;
            case 21:
                DialogFragment dialog5 = (DialogFragment) p;
                Intrinsics.checkNotNullParameter(dialog5, "it");
                dialog5.dismiss();
                function0.invoke();
                return unit;
            case 22:
                // Only a ComposeMessageDialog passes this cast; after that it is handled through
                // the general DialogFragment type like the other dialog cases.
                DialogFragment dialog6 = (ComposeMessageDialog) p;
                Intrinsics.checkNotNullParameter(dialog6, "it");
                dialog6.dismiss();
                function0.invoke();
                return unit;
            case 23:
                DialogFragment dialog7 = (ComposeMessageDialog) p;
                Intrinsics.checkNotNullParameter(dialog7, "it");
                dialog7.dismiss();
                function0.invoke();
                return unit;
            case 24:
                DialogFragment dialog8 = (DialogFragment) p;
                Intrinsics.checkNotNullParameter(dialog8, "it");
                // The order is reversed here: the callback runs first, so if it throws, dismiss is
                // never reached and the dialog stays open.
                function0.invoke();
                dialog8.dismiss();
                return unit;
            case 25:
                DialogFragment dialog9 = (DialogFragment) p;
                // Like case 6, except that a null is reported under the name dialog; nothing is
                // dismissed.
                Intrinsics.checkNotNullParameter(dialog9, "dialog");
                function0.invoke();
                return unit;
            case 26:
                DialogFragment dialog10 = (DialogFragment) p;
                Intrinsics.checkNotNullParameter(dialog10, "dialog");
                function0.invoke();
                dialog10.dismiss();
                return unit;
            case 27:
                DialogFragment dialog11 = (DialogFragment) p;
                Intrinsics.checkNotNullParameter(dialog11, "dialog");
                dialog11.dismiss();
                function0.invoke();
                return unit;
            case 28:
                DialogFragment dialog12 = (DialogFragment) p;
                Intrinsics.checkNotNullParameter(dialog12, "dialog");
                dialog12.dismiss();
                function0.invoke();
                return unit;
            default:
                // Any caseId not listed above lands here, dismissing and then running the callback
                // as cases 27 and 28 do.
                DialogFragment dialog13 = (DialogFragment) p;
                Intrinsics.checkNotNullParameter(dialog13, "dialog");
                dialog13.dismiss();
                function0.invoke();
                return unit;
        }

    }
}
