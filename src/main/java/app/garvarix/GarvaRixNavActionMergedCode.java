// Id 2 of app.garvarix.GarvaRixNavAction (the two-argument constructor: show the void's customer), constructed only by
// app/payment/ui/ReturnDetailComposablesMergedCode (outside the build), moved here unchanged so that the constructed ids
// compile. Outside the build (not-yet-built): it joins GarvaRixNavAction again when the void card is built with it.
package app.garvarix;

import android.content.Intent;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;
import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;
import kotlin.Unit;
import app.transactionhistory.share.ShareArgument2;

abstract class GarvaRixNavActionMergedCode {
    public final int id;
    public final ReturnDetailModel model;
    public final TransactionHistoryGarvaRixActivity activity;

    /**
     * The two-argument constructor always makes id 2, the customer detail action.
     */
    public GarvaRixNavActionMergedCode(ReturnDetailModel returnDetailModel, TransactionHistoryGarvaRixActivity transactionHistoryGarvaRixActivity) {
        this.id = 2;
        this.model = returnDetailModel;
        this.activity = transactionHistoryGarvaRixActivity;
    }

    final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            default:
                {
                    // customerId stays a boxed Long and is passed on without being unboxed.
                    Long customerId = model.getCustomerId();
                    activity.showCustomerDetail(customerId);
                    return unit;
                }
        }
    }
}
