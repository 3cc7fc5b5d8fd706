/*
 * Builds a one-line payment summary. It then forwards each customer display update from the view
 * model's summaryState to a PaymentRequestBuilder, together with that summary, the paid amount,
 * the split list and the receivable flag. All of these inputs are fixed when the function starts,
 * so they change only when the caller runs it again.
 */
package app.payment.ui4

import androidx.lifecycle.Observer
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import currency.CurrencyFormatter
import customerdisplay.ScanPortView
import app.model.display.SplitPaymentParam
import app.payment9.CustomerDisplayArg
import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigDecimal
import java.math.RoundingMode

suspend fun paymentSummaryLoader(
    activity: PaymentActivity,
    scanPortView: ScanPortView,
) {
    val vm = activity.paymentViewModel

    // A null paid amount counts as zero, which leads to the split-bill or payment-type summary.
    val remainingAmount = vm.paidAmount ?: BigDecimal.ZERO
    val paymentPublish = PaymentViewModel.buildInvoicePublish(vm).splitPayment
    val paymentParams = paymentPublish.map { SplitPaymentParam(it.paymentName, it.paymentAmount) }
    val isSplitPayment = paymentParams.size > 1

    val summary = when {
        // A positive amount takes priority over the split check; it is formatted with
        // RoundingMode.DOWN, so any extra digits are cut toward zero and never rounded up.
        remainingAmount > BigDecimal.ZERO -> {
            val amount = CurrencyFormatter.format(remainingAmount, RoundingMode.DOWN)
            "${activity.getString(R.string.add_transaction)} $amount"
        }

        else -> {
            when {
                // With zero paid, two or more split entries give the split-bill text, while a
                // single entry or none gives paymentTypeMessage.
                isSplitPayment -> {
                    activity.getString(R.string.split_bill)
                }

                else -> {
                    activity.paymentTypeMessage()
                }
            }
        }
    }

    val isReceivableChecked = vm.uiState.value.isReceivableChecked
    // Starts from a default CustomerDisplayArg, so the builder gets a first value before
    // summaryState delivers one.
    val drawerLiveData = MutableStateFlow(CustomerDisplayArg())
    val observer = Observer<CustomerDisplayArg> {
        drawerLiveData.value = it
    }
    vm.summaryState.observe(activity, observer)
    // collect on a StateFlow never ends on its own, so the finally block runs when the coroutine
    // is cancelled and removes the LiveData observer.
    try {
        drawerLiveData
            .collect(
                PaymentRequestBuilder(
                    vm,
                    summary,
                    remainingAmount,
                    isSplitPayment,
                    ArrayList(paymentParams),
                    isReceivableChecked,
                    scanPortView
                )
            )
    } finally {
        vm.summaryState.removeObserver(observer)
    }
}
