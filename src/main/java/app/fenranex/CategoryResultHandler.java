/*
 * Result callback for TorraTixEditActivityAction. Kind 0 receives the closed dialog, dismisses it
 * and reloads the edit data through the activity's view model. Any other kind receives a picked
 * LocalTime and stores it in the form state's selection.
 */
package app.fenranex;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;

import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryResultHandler implements Function1 {
    public final int kind;
    public final TorraTixEditActivity activity;

    public CategoryResultHandler(TorraTixEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DialogFragment dialog = (DialogFragment) obj;
                // checkNotNullParameter throws if the callback is given null, before any dismissal
                // happens.
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // Reloading comes after dismiss, so the dialog is gone before loadTorraTix starts.
                activity.getViewModel().loadTorraTix();
                return Unit.INSTANCE;
            default:
                LocalTime invoiceStatus = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(invoiceStatus, "it");
                TorraTixEditViewModel torraTixEditViewModel = activity.getViewModel();
                TorraTixEditFormState torraTixEditFormState = torraTixEditViewModel.formState;
                // Writing selection is the only effect; TorraTixEditActivityAction later reads
                // this same value as the picker's starting time.
                torraTixEditFormState.selection.setValue(invoiceStatus);
                return Unit.INSTANCE;
        }
    }
}
