/*
 * Groups the no-argument UI actions of TransactionHistoryGarvaRixActivity behind one Function0
 * selected by id. Ids 0 and 2 show the loading indicator, and ids 1 and 3 hide it, so separate
 * show and hide callbacks can be handed out as distinct objects. Id 4 starts a reprint by
 * registering GarvaRixFunction id 0 with the activity's PrintBroker and opening its menu. Any
 * other id opens the returned-receipt image screen for the current void.
 */
package app.garvarix;

import android.content.Intent;

import com.velsalia.mobile.sales_returns.ui.portrait.ReturnBitmapShowActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.lambda2.PrintBroker;

public final class GarvaRixAction implements Function0 {
    public final int id;
    public final TransactionHistoryGarvaRixActivity activity;

    public GarvaRixAction(TransactionHistoryGarvaRixActivity transactionHistoryGarvaRixActivity, int i) {
        this.id = i;
        this.activity = transactionHistoryGarvaRixActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Ids 0 and 2 behave identically, as do 1 and 3. Callers can tell the pairs apart
                // only by the instance they hold.
                activity.showLoading(true);
                return unit;
            case 1:
                activity.hideLoading();
                return unit;
            case 2:
                activity.showLoading(true);
                return unit;
            case 3:
                activity.hideLoading();
                return unit;
            case 4:
                {
                    // Lets the user pick a printer, then prints the receipt
                    GarvaRixFunction onPrinterSelected = new GarvaRixFunction(activity, 0);
                    PrintBroker printerHelper = activity.printerHelper;
                    // The callback is set before openMenu, so a chosen printer is routed to
                    // GarvaRixFunction id 0. Reversing these two steps would make the selection
                    // reach an older callback.
                    printerHelper.onResolved = onPrinterSelected;
                    PrintBroker.openMenu(printerHelper, false, false, 7);
                    return unit;
                }
            default:
                {
                    // Both extras are read when the action runs, not when it is built. The image
                    // screen therefore gets the void id and void number current at click time.
                    Intent intent = new Intent(activity, ReturnBitmapShowActivity.class);
                    intent.putExtra("voidId", activity.getVoidId());
                    intent.putExtra("voidNumber", activity.voidNumber.getValue());
                    activity.startActivity(intent);
                    return unit;
                }
        }
    }
}
