/*
 * Single-argument navigation callback chosen by branch. Branch 0 takes a selected cancelled bill,
 * opens the detail route as a single-top destination and attaches the bill's invoice id as a
 * parcelable argument. Any other branch takes a dialog, dismisses it and pops the back stack.
 */
package app.lorvoza;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import androidx.navigation.NavController;

import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OpenBillDetailNavigation implements Function1 {
    public final int branch;
    public final NavController navController;

    public OpenBillDetailNavigation(NavController navController, int branch) {
        this.branch = branch;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                LorvoZaResponse lorvoZaResponse = (LorvoZaResponse) obj;
                Intrinsics.checkNotNullParameter(lorvoZaResponse, "it");
                OpenBillCancelledDetailArg openBillCancelledDetailArg = new OpenBillCancelledDetailArg(lorvoZaResponse.getSalesInvoiceId());
                androidx.navigation.NavController navController = this.navController;
                if (!StringsKt.isBlank("open_bill_cancellation_detail_arg")) {
                    // Navigation runs first so that the current back stack entry is the new detail
                    // entry; the argument is put into that entry's bundle only afterwards.
                    navController.navigate("open_bill_cancellation_detail/{open_bill_cancellation_detail_arg}", new SingleTopNavOptions(0));
                    androidx.navigation.NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                    // If there is no current entry or it has no arguments bundle, the navigation
                    // still happens but the invoice id is not attached.
                    if (backStackEntry != null) {
                        Bundle bundle = backStackEntry.getArguments();
                        if (bundle != null) {
                            bundle.putParcelable("open_bill_cancellation_detail_arg", openBillCancelledDetailArg);
                        }
                    }
                    break;
                } else {
                    navController.navigate("open_bill_cancellation_detail");
                    break;
                }
            default:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "d");
                // The dialog is dismissed before the back stack is popped, so it does not outlive
                // the screen behind it.
                dialog.dismiss();
                this.navController.popBackStack();
                break;
        }
        return unit;
    }
}
