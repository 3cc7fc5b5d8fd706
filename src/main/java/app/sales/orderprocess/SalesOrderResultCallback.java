/*
 * Handles results from activities launched by the list order process fragment, with an integer
 * kind set at construction deciding how each result is read. Every branch null-checks the result,
 * then uses the result code, and sometimes the returned Intent, to drive the fragment and its view
 * model. Depending on kind, that means resetting and reloading after payment, opening payment with
 * a returned parcel, finishing a cancel or confirm flow, or reloading after a merge or split.
 */
package app.sales.orderprocess;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import app.ui.orderprocess.ListOrderProcessUiState;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SalesOrderResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ListOrderProcessFragment fragment;

    public SalesOrderResultCallback(ListOrderProcessFragment listOrderProcessFragment, int i) {
        this.kind = i;
        this.fragment = listOrderProcessFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activityResult, "it");
                ListOrderProcessFragment listOrderProcessFragment = this.fragment;
                // For kind 0 the invoice is reset and the loading flag cleared for every
                // result code. Reload and printer check happen only for codes 10 and 11.
                listOrderProcessFragment.getViewModel().invoiceDomain.reset();
                listOrderProcessFragment.getViewModel().hideError();
                int resultCode = activityResult.getResultCode();
                // Only codes 10 and 11 trigger the reload and printer check; RESULT_OK (-1) does
                // not.
                if (resultCode == 10 || resultCode == 11) {
                    listOrderProcessFragment.sendUpdateBubble();
                    listOrderProcessFragment.loadItems("payment payment");
                    listOrderProcessFragment.getViewModel().loadSalesInvoices();
                    listOrderProcessFragment.getViewModel().checkPrinterStatus();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Kind 1 acts only on result code 1 with an Intent that carries a parcel under
                // AUTH_REDEEM_OTP_SUCCESS_BUNDLE. A missing Intent or extra leaves the screen
                // unchanged.
                if (activityResult.getResultCode() == 1) {
                    Intent intent = activityResult.getData();
                    SalesInvoiceDomainParcel salesInvoiceDomainParcel = null;
                    if (intent != null) {
                        salesInvoiceDomainParcel = (SalesInvoiceDomainParcel) intent.getParcelableExtra("AUTH_REDEEM_OTP_SUCCESS_BUNDLE");
                    }
                    if (salesInvoiceDomainParcel != null) {
                        ListOrderProcessFragment listOrderProcessFragment2 = this.fragment;
                        listOrderProcessFragment2.getViewModel().blissUseCase.clearInvoice();
                        listOrderProcessFragment2.openPaymentScreen(salesInvoiceDomainParcel);
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activityResult, "it");
                ListOrderProcessFragment listOrderProcessFragment3 = this.fragment;
                // Kind 2 reloads the list before the switch, so every result code, including
                // unlisted ones, refreshes it.
                listOrderProcessFragment3.loadItems("launcher");
                switch (activityResult.getResultCode()) {
                    case -1: {
                        Intent intent2 = activityResult.getData();
                        // A missing Intent gives a null employee id, while an Intent without the
                        // extra gives 0 from the getLongExtra default.
                        Long employeeId = intent2 != null ? Long.valueOf(intent2.getLongExtra("EMPLOYEE_ID", 0L)) : null;
                        ListOrderProcessViewModel viewModel = listOrderProcessFragment3.getViewModel();
                        String str = listOrderProcessFragment3.getViewModel().uiState.getValue().cancelledReason;
                        // A null cancel reason falls back to "-".
                        viewModel.cancelOrderProcess(employeeId, str == null ? "-" : str);
                        break;
                    }
                    case 0:
                        // Code 0 (RESULT_CANCELED) only hides the confirmation.
                        listOrderProcessFragment3.getViewModel().hideConfirm();
                        break;
                    case 20:
                        listOrderProcessFragment3.getViewModel().showProgress();
                        break;
                    case 21: {
                        // Codes 21 and 22 read the current order from the UI state and skip
                        // silently when it is null. Code 22 submits a payment of BigDecimal.ZERO.
                        SalesOrderProcess salesOrderProcess = listOrderProcessFragment3.getViewModel().uiState.getValue().order;
                        if (salesOrderProcess != null) {
                            listOrderProcessFragment3.getViewModel().selectOrder(salesOrderProcess);
                        }
                        break;
                    }
                    case 22: {
                        SalesOrderProcess salesOrderProcess2 = listOrderProcessFragment3.getViewModel().uiState.getValue().order;
                        if (salesOrderProcess2 != null) {
                            listOrderProcessFragment3.getViewModel().submitPayment(salesOrderProcess2, BigDecimal.ZERO);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // The default kind reloads with the tag merge-split only on RESULT_OK, and unlike
                // kind 0 it does not reload invoices.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    ListOrderProcessFragment listOrderProcessFragment4 = this.fragment;
                    listOrderProcessFragment4.sendUpdateBubble();
                    listOrderProcessFragment4.loadItems("merge-split");
                }
                return;
        }
    }
}
