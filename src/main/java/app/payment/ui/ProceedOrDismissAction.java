/*
 * Confirms the entries chosen in a TitanApproveDialog. If the fragment's state holds at least one
 * entry, it syncs that state to the view model and dismisses the sheet; otherwise it leaves the
 * sheet open and shows a warning snackbar.
 */
package app.payment.ui;

import kotlin.math.MathKt;
import app.base.BaseFragment;

import android.content.res.Resources;

import app.ui.compose.TitanApproveDialog;
import com.velsalia.mobile.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProceedOrDismissAction implements Function0 {
    public final int kind;
    public final ReturnFragment owner;
    public final TitanApproveDialog sheet;

    public ProceedOrDismissAction(ReturnFragment owner,
                                  TitanApproveDialog sheet,
                                  int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        TitanApproveDialog dialog = this.sheet;
        ReturnFragment screen = this.owner;
        // Both branches, default included, run identical code, so kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                if (!screen.getState().getEntryList().isEmpty()) {
                    // State is synced before dismiss, so the view model already holds the entries
                    // when the sheet closes.
                    screen.syncViewModel(screen.getState());
                    dialog.dismiss();
                } else {
                    String message = screen.getString(R.string.return_check_quantity);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The sixth argument is 112 times the system display density, rounded: density
                    // 2.0 gives 224, and 2.625 gives exactly 294.
                    screen.showSnackbar(message, R.drawable.il_warning_red, 3, R.color.red_ffcc292c, true, MathKt.roundToInt(112 * Resources.getSystem().getDisplayMetrics().density), 0L);
                }
                break;
            default:
                if (!screen.getState().getEntryList().isEmpty()) {
                    screen.syncViewModel(screen.getState());
                    dialog.dismiss();
                } else {
                    String message = screen.getString(R.string.return_check_quantity);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    screen.showSnackbar(message, R.drawable.il_warning_red, 3, R.color.red_ffcc292c, true, MathKt.roundToInt(112 * Resources.getSystem().getDisplayMetrics().density), 0L);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
