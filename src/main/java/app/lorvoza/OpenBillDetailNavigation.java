package app.lorvoza;

import android.os.Bundle;

import androidx.fragment.app.r_2;

import b2.y_2;

import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;

/**
 * Branch 0 opens the detail screen for the clicked row. Any other branch dismisses the given
 * dialog and then pops the back stack.
 */
public final class OpenBillDetailNavigation implements Ru.k_2 {
    public final int branch;
    public final y_2 navController;

    public OpenBillDetailNavigation(y_2 navController, int branch) {
        this.branch = branch;
        this.navController = navController;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.branch) {
            case 0:
                LorvoZaResponse lorvoZaResponse = (LorvoZaResponse) obj;
                Su.k_2.f(lorvoZaResponse, "it");
                OpenBillCancelledDetailArg openBillCancelledDetailArg = new OpenBillCancelledDetailArg(lorvoZaResponse.getSalesInvoiceId());
                b2.l navController = this.navController;
                // In this path the argument is not part of the route. It is written into the
                // bundle of the entry returned after navigating. If there is no entry or no
                // bundle, the argument is dropped.
                if (!hw.f.V0("open_bill_cancellation_detail_arg")) {
                    navController.l(new SingleTopNavOptions(0), "open_bill_cancellation_detail/{open_bill_cancellation_detail_arg}");
                    b2.g backStackEntry = navController.f();
                    if (backStackEntry != null) {
                        Bundle bundle = backStackEntry.J;
                        if (bundle != null) {
                            bundle.putParcelable("open_bill_cancellation_detail_arg", openBillCancelledDetailArg);
                        }
                    }
                    break;
                } else {
                    b2.l.n(navController, "open_bill_cancellation_detail", null, 6);
                    break;
                }
            default:
                r_2 dialog = (r_2) obj;
                Su.k_2.f(dialog, "d");
                // The dialog is dismissed before the pop.
                dialog.w1();
                this.navController.p();
                break;
        }
        return unit;
    }
}
