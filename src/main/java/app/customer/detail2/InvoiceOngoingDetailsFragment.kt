/*
 * A dialog that cannot be cancelled and shows an ongoing sales invoice through view binding.
 * onViewCreated wires the back and action controls to optional callbacks, which fall back to
 * dismiss when unset. It then loads the invoice number from the "id" argument and tags the bound
 * views. cancelBooking and loadInvoice each build an Rx chain on the view model's services. Their
 * subscriptions go into disposable containers, so they can be cleared together later.
 */
package app.customer.detail2

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.sales.request2.SalesInvoiceActionCallable
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.base.BaseDialogFragment
import com.velsalia.mobile.component.textview.InlineTextView
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.domain.numbering.isAtLeastOne
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import io.reactivex.rxjava3.core.Single
import app.error.ErrorFactory
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse
import com.velsalia.mobile.sales.databinding.DialogSalesInvoiceOngoingDetailsDialogBinding
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingDetailsViewModel
import java.math.BigDecimal

class InvoiceOngoingDetailsFragment : BaseDialogFragment() {

    /**
     * binding.root is returned from onCreateView, so the binding is ready before onViewCreated
     * reads it.
     */
    private val binding by ViewBindingDelegate(DialogSalesInvoiceOngoingDetailsDialogBinding::class.java)
    private val viewModel: SalesInvoiceOngoingDetailsViewModel by viewModels()
    /**
     * The backing list for the order item adapter; it starts empty.
     */
    private val items = mutableListOf<ItemListProductEntry>()
    var onNextTransaction: ((Long) -> Unit)? = null
    var onPrint: ((Long) -> Unit)? = null
    /**
     * When null, both the back arrow and the first button dismiss the dialog instead.
     */
    @JvmField var onBackCallback: (() -> Unit)? = null
    /**
     * When null, both the action icon and the second button dismiss the dialog instead.
     */
    @JvmField var onActionCallback: (() -> Unit)? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Labels the first menu item's action view "cancelBooking", so it can be found by that
        // description.
        menu.getItem(0)?.actionView?.contentDescription = "cancelBooking"
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        isCancelable = false
        return binding.root
    }

    var transactionId: Long? = null
    var invoiceId: Long? = null

    /**
     * With a null id nothing happens. Otherwise the invoice is fetched, and only a successful
     * fetch leads on to SalesInvoiceActionCallable for that id. Success dismisses the dialog; any
     * failure goes to onResultOnly with the id and the reason string.
     */
    fun cancelBooking(id: Long?) {
        if (id == null) return
        val invoiceId: Long = id
        val onStart: () -> Unit = { }
        val onFinish: () -> Unit = { }
        val onCanceled: () -> Unit = { dismiss() }
        val onResultOnly: (Long, String) -> Unit = { orderId, reason -> }
        // The reason is resolved before the chain starts, so the error branch has it ready.
        val reason = viewModel.resourceProvider.stringResource(2131952247)
        // The fetched invoice is typed as Any because only its success matters here. If the fetch
        // fails, flatMap never runs the action.
        val subscription = (viewModel.salesInvoiceService.fetchInvoice(invoiceId) as Single<Any>)
            .doOnSuccess { onStart() }
            .flatMap { Single.fromCallable(SalesInvoiceActionCallable(viewModel.salesInvoiceService, invoiceId, 4)) }
            .applySchedulers()
            .doFinally { onFinish() }
            .subscribe({ onCanceled() }, { onResultOnly(invoiceId, reason) })
        // Kept in the view model's composite, so disposing that composite stops the chain.
        viewModel.compositeDisposable.add(subscription)
    }


    /**
     * The arrow beside the customer's name (SalesInvoiceOrderLambda: ActionLambda 26): that customer's detail is
     * fetched and shown in the customer detail dialog, as the transaction detail's twin does. A null id is a no-op;
     * a failed fetch only prints its stack trace.
     */
    fun loadInvoice(id: Long?) {
        if (id == null) return
        // The customer detail dialog is shown with childFragmentManager under tag "d", so it is
        // tied to this fragment.
        val subscription = (viewModel.customerService.getCustomerDetail(id) as Single<CustomerDetailResponse>)
            .subscribe({ customer ->
                ErrorFactory.newCustomerDetailFragment(customer).show(childFragmentManager, "d")
            }, { it.printStackTrace() })
        disposables.add(subscription)
    }

    /**
     * Loads the invoice named by the "id" argument and shows its number.
     */
    fun loadDataSP() {
        with(binding) {
            // Bundle.getLong returns 0 when the key is absent. So a bundle without "id" loads
            // invoice 0, and only null arguments skip the load.
            val argumentId = arguments?.getLong("id")

            argumentId?.let { id ->
                val subscription = (viewModel.salesInvoiceService.fetchInvoice(id) as Single<SalesInvoiceDetailResponse>)
                    .doOnSubscribe { }
                    .doFinally { }
                    .subscribe({ details ->
                        firstInlineText.textDescription = details.invoice.salesInvoiceNumber ?: ""
                    }, {
                        // Errors are only printed; the text keeps whatever it showed before.
                        it.printStackTrace()
                    })
                disposables.add(subscription)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {

            appBarLayout.setOnClickBackListenerDialogAppBar {
                // Like the other buttons, this dismisses when onBackClick is unset.
                onBackCallback?.invoke() ?: dismiss()
            }

            appBarLayout.setOnClickActionIconDialogAppBar {
                onActionCallback?.invoke() ?: dismiss()
            }

            // The invoice is (re)loaded from the arguments; SalesInvoiceOngoingDialog calls the same load after an alert.
            loadDataSP()


            items.size

            val adapter = OrderItemDetailsAdapter(items)

            // Both buttons are debounced with 1000 passed as the interval, so rapid repeat taps do
            // not fire their callback again right away.
            firstButton.setDebouncedClickListener(1000) { onBackCallback?.invoke() ?: dismiss() }

            secondButton.setDebouncedClickListener(1000) { onActionCallback?.invoke() ?: dismiss() }
            // String tags let each view be found by name. Every InlineTextView gets separate tags
            // for its value and its title.
            appBarLayout.setDialogAppBarTags("tvtitle", "btnBack")
            firstButton.setViewTag("orderProcessButton")
            secondButton.setViewTag("printOrderButton")
            materialTextView.setViewTag("productTitle")
            thirdInlineText.apply {
                updateTagValue("totalProductValue")
                updateTagTitle("totalProductTitle")
            }
            // This is the same view that loadDataSP fills with the invoice number.
            firstInlineText.apply {
                updateTagValue("discountProductValue")
                updateTagTitle("promoProductTitle")
            }
            sixthInlineText.apply {
                updateTagValue("subTotalValue")
                updateTagTitle("subTotalTitle")
            }
            secondInlineText.apply {
                updateTagValue("discountTransactionValue")
                updateTagTitle("discountTransactionTitle")
            }
            largeInlineText.apply {
                updateTagValue("totalValue")
                updateTagTitle("totalTitle")
            }
            fifthInlineText.apply {
                updateTagValue("serviceChargeValue")
                updateTagTitle("serviceChargeTitle")
            }
            seventhInlineText.apply {
                updateTagValue("taxValue")
                updateTagTitle("taxTitle")
            }
            fourthInlineText.apply {
                updateTagValue("roundingValue")
                updateTagTitle("roundingTitle")
            }
            ninthInlineText.apply {
                updateTagValue("totalPaymentValue")
                updateTagTitle("totalPaymentTitle")
            }
            eighthInlineText.apply {
                updateTagValue("totalDiscountValue")
                updateTagTitle("totalDiscountTitle")
            }

        }
    }


    companion object {

        /**
         * Visible only when the amount is non-null and isAtLeastOne holds; a null amount hides the
         * view with GONE.
         */
        fun InlineTextView.setAmountVisibility(amount: BigDecimal?) {
            visibility = if (amount.isAtLeastOne() && amount != null) View.VISIBLE else View.GONE
        }

    }

}
