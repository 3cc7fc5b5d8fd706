/*
 * Shows a Compose list of sales order processes driven by ListOrderProcessViewModel, with Hilt
 * context wrapping, broadcast receivers and navigation around it. onCreateView applies the
 * back-navigation arguments, then composes the screen. onViewCreated starts the debounced search,
 * registers a fragment result listener, builds the reload receiver and observes the view model.
 * onResume and onPause register and unregister that receiver. Search text goes through setName
 * into the view model's keywords and is debounced by 800 ms before loadItems regenerates the view
 * model token. The notice renderers read flags from ListOrderProcessUiState and clear them through
 * view-model calls.
 */
package app.orderprocess.ui

import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.dialog.LorvoZaListFragment
import fragmentresult.FragmentResultHelper
import app.ui.inputtable.newCyvaToDialog
import app.ui.compose.ComposeMessageDialog
import app.invoice.compose.ComposeSheetFragment
import app.database.dao.RemoteFetcher
import app.bliss.ComposeLambda
import app.sheets.TextBoldSheet
import app.ui.theme.TextStyles
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import ui.callback2.FormCallbacks
import app.base.BaseActivity
import timber.log.Timber
import app.lambda.LambdaDispatcher
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.ui.util.checkDisplayPermission
import customerdisplay.ScanPortView
import app.receiver.registerActivityReceiver
import app.sales.promo.ComposeScreens
import com.velsalia.mobile.data.domain.findOrCreateFragment
import app.util4.ParcelCache
import org.threeten.bp.ZonedDateTime
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity
import app.database.dao.OrderNotice
import com.velsalia.mobile.R
import app.ui.orderprocess.AccessAction
import app.ui.orderprocess.ListOrderProcessUiState
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.formatDate
import com.velsalia.mobile.data.domain.numbering.hasValue
import com.velsalia.mobile.data.domain.numbering.startActivityFromFragment
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.debounce
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel
import com.google.android.gms.internal.measurement.e2_2
import com.google.common.util.concurrent.m_2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.Preconditions
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import java.math.BigDecimal

class SalesOrderProcessListFragment : BaseFragment(0), FormCallbacks {
    /**
     * Wrapper built once by ensureContext from the base context. getContext returns it, and
     * onAttach(Activity) checks that it still belongs to the same activity.
     */
    var hiltContext: ContextWrapper? = null
    /**
     * Set from the Hilt flag in ensureContext. While it is false and the base context is null,
     * getContext returns null instead of building a wrapper.
     */
    var isContextReady = false
    /**
     * Assigned in onViewCreated, which runs before onResume registers it; onPause unregisters it.
     */
    lateinit var reloadReceiver: MultiActionReceiver
    @JvmField var appPreferences: ScanPortView? = null
    /**
     * Set before the component lookup, so inject does its work once even though both onAttach
     * overloads call it.
     */
    var isDataRequested = false
    /** The page's own, as the phone's ListOrderProcessFragment has it: the home shows this page with no parent fragment. */
    val viewModel: ListOrderProcessViewModel by viewModels()
    @JvmField val pagingHelper = FragmentMessenger(this)
    val parcelSerializer by lazy { ParcelCache() }
    /**
     * Defaults to 0L; onViewCreated opens the print menu only when the value is above zero.
     */
    val printInvoiceIdArg: Long by longArgument("ARG_PRINT_INVOICE_ID", 0L)
    val backFromPaymentArg: Boolean by DomainUiUtils.createBooleanFlow(this, "backFromSuccessfulPayment", false)
    val isBackFromChangeArg: Boolean by DomainUiUtils.createBooleanFlow(this, "arg_is_back_from_change_process", false)
    val isBackFromCancelChangeArg: Boolean by DomainUiUtils.createBooleanFlow(this, "arg_is_back_from_cancel_change_process", false)
    val backToFdsArg: Boolean by DomainUiUtils.createBooleanFlow(this, "ARG_BACK_TO_FDS", false)

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires. Only
     * RESULT_OK regenerates the token, so a cancelled access screen leaves the list unchanged.
     */
    @JvmField val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.regenerateToken()
        }
    }

    /**
     * The Bliss redeem observer. Wrapping the presenter in lazy keeps the view model from being
     * looked up during construction.
     */
    val lifecycleBinder = RemoteFetcher(lazy(SalesInvoiceActionHandler(this, 10)), this) { sendBubbleUpdate() }

    @JvmField var isFirstLoad = true

    /** Returns true when any grouped item of the order contains a deleted item. */
    fun applySalesOrder(selectedSalesOrder: SalesOrderProcess): Boolean {
        // The book number is stored before the scan, so it is set whether or not a deleted item is
        // found. For example, groups [[a], [b deleted]] store the number and return true.
        viewModel.setBookNumber(
            selectedSalesOrder.idInvoice, selectedSalesOrder.invoiceBookNumber
        )
        return selectedSalesOrder.groupedItem.any { group ->
            group.list.any { it.deletedItem }
        }
    }

    /**
     * Builds the parcel handed to the home screen. When amount is null, buildCartSummary supplies
     * the totals, and the discount payload is computed from that subtotal. Only the ParcelCache
     * key travels in the intent. The host activity then finishes, so going back does not return to
     * this list.
     */
    fun navigateToHomeWithInvoice() {
        hideSecondPresenter()
        val salesInvoice =
            (viewModel.invoiceDomain.amount.value as com.velsalia.mobile.data.domain.SalesInvoiceAmount?) ?: viewModel.invoiceDomain.buildCartSummary()
        val invoiceParcel = viewModel.salesInvoiceParcel ?: viewModel.invoiceDomain.toParcel()
        val discountUsageModel = viewModel.invoiceDomain.discountTransaction.value
        val updatedParcel = invoiceParcel.copy(
            discount = discountUsageModel?.toPayload(salesInvoice.subTotal),
            isFromOrderProcess = true
        )
        val salesParcelKey =
            ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, updatedParcel)
        startActivityFromFragment(
            "com.velsalia.mobile.home.ui.landscape.HomeActivity"
        ) {
            putExtra("process_invoice", salesParcelKey)
        }
        activity?.finish()
    }

    /**
     * The dismiss callback makes the sheet cancelable again before closing it.
     */
    fun showConfirmAlertDialog() {
        val title = getString(2131951789)
        val msg = getString(2131953991)
        val dialog = ComposeSheetFragment()
        val args = Bundle()
        args.putString("title_alert", title)
        args.putString("text_alert", msg)
        dialog.arguments = args
        dialog.onDismiss = {
            dialog.isCancelable = true
            dialog.dismiss()
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
    }

    /**
     * applyKeywords feeds searchKeywords, which onContentReady debounces before loadItems runs.
     */
    override fun setName(search: String) {
        ListOrderProcessViewModel.applyKeywords(viewModel, search)
    }

    override fun onContentReady() {
        // The first callback sends the bubble broadcast; the second does nothing.
        checkDisplayPermission(requireContext(), { sendBubbleUpdate() }, {})
        // Search input is debounced before the list is reloaded
        debounce(viewModel.searchKeywords, 800L).observe(viewLifecycleOwner) { query ->
            loadItems(query as String?)
        }
    }

    override fun inject() {
        if (!isDataRequested) {
            isDataRequested = true
            generatedComponent() as SalesOrderProcessListFragmentInjector
        }
    }

    /**
     * Returns null only when the base context is null and isContextReady is false. Otherwise it
     * makes sure the wrapper exists and returns it, so callers receive the Hilt wrapper rather
     * than the raw context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !isContextReady) {
            return null
        }
        ensureContext()
        return hiltContext
    }

    /**
     * When cancelDateTime is null, the current time is formatted instead. Dismissing the notice
     * clears the search text.
     */
    @Composable
    fun RenderItemTag(state: ListOrderProcessUiState) {
        if (state.showDialogAlreadyCancel) {
            val noticeDate = state.cancelDateTime
            val formattedDate = formatDate(noticeDate ?: ZonedDateTime.now())
            OrderNotice(stringResource(R.string.cart_order_cancelled), state.employeCancelName, formattedDate) { viewModel.clearSearchText() }
        }
    }

    /**
     * Unlike the cancel and pay notices, mergeDate is passed without formatting. Dismissing the
     * notice clears the error message.
     */
    @Composable
    fun RenderItemTitle(state: ListOrderProcessUiState) {
        if (state.showDialogAlreadyMerge) {
            val onDismiss = { viewModel.clearErrorMessage() }
            val title = stringResource(R.string.cart_order_merged, state.mergeWith)
            OrderNotice(title, state.mergeEmployeeName, state.mergeDate, onDismiss)
        }
    }

    /**
     * When payDateTime is null, the current time is shown. Dismissing the notice clears the dialog
     * message.
     */
    @Composable
    fun RenderCheckoutButton(state: ListOrderProcessUiState) {
        if (state.showDialogAlreadyPay) {
            val warningDate = state.payDateTime
            val formattedDate = formatDate(warningDate ?: ZonedDateTime.now())
            OrderNotice(stringResource(R.string.cart_order_paid), state.employePayName, formattedDate) { viewModel.clearDialogMessage() }
        }
    }

    @Composable
    fun RenderCancelAccess(state: ListOrderProcessUiState) {
        // Runs once each time showEmployeeAccessOrder becomes set: the search text is
        // cleared, then the employee-access screen opens for CANCEL_ACCESS (the list reloads on
        // RESULT_OK), as the portrait list does.
        if (!state.showEmployeeAccessOrder) return
        LaunchedEffect(Unit) {
            viewModel.clearSearchText()
            val intent = Intent(requireContext(), ConfirmEmployeeAccessPortActivity::class.java).apply {
                putExtra("ACCESS_STATUS", AccessAction.CANCEL_ACCESS)
            }
            intentLauncher.launch(intent)
        }
    }

    @Composable
    fun RenderItemCard(state: ListOrderProcessUiState) {
        // The cancel-order reason sheet, as the portrait list's renderBottomSheet shows it.
        if (!state.showDialogCancelOrder) return
        // onSubmit is keyed on state, so a new state builds a handler that sees it. The other two
        // handlers are keyed only on the fragment and survive recomposition.
        val onSubmit = remember(state, this) { OrderProcessHandler(state, this) }
        val onDismiss = remember(this) { SalesInvoiceActionHandler(this, 6) }
        val onButtonClick = remember(this) { SalesInvoiceActionHandler(this, 8) }
        TextBoldSheet(
            content = TextStyles.displayMedium,
            enabled = true,
            orderType = state.loading,
            onRefreshClick = onSubmit,
            onSheetDismiss = onDismiss,
            onButtonClick = onButtonClick
        )
    }

    @Composable
    fun RenderItemSubtitle(state: ListOrderProcessUiState) {
        // The notice has no date argument, and dismissing it hides the dialog through the view
        // model.
        if (state.showDialogEmployeeNotAccess) {
            val title = stringResource(2131955105)
            val message = stringResource(2131953534)
            OrderNotice(title, message, null) { viewModel.hideDialog() }
        }
    }

    override fun onSubmit() {
        // The list dialog is shown in the child fragment manager under the tag LorvoZaListDialog.
        LorvoZaListFragment().show(childFragmentManager, "LorvoZaListDialog")
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = hiltContext
        // The first attach passes because no wrapper exists yet. A later attach passes only when
        // the wrapper's activity is the same instance, so a retained fragment moved to a new
        // activity fails here.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        inject()
    }

    /**
     * ensureContext and inject do their work only once, so calling them from both attach overloads
     * repeats nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        inject()
    }

    fun handleClientError(error: ClientErrorException) {
        val messages = error.message
        // Codes 1404, 1458 and 1466 get a title and an alert showing the error message. Any other
        // code goes to the handleClientError overload that takes a callback, and the early return
        // skips showAlert.
        val title = when (error.code) {
            1404 -> getString(2131951789)
            1458, 1466 -> getString(2131955502)
            else -> {
                handleClientError(error) {}
                return
            }
        }
        showAlert(title, messages)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Coming back from a successful payment refreshes the bubble and the printer status before the UI
        // is composed.
        if (backFromPaymentArg) {
            sendBubbleUpdate()
            viewModel.checkPrinterStatus()
        }
        if (isBackFromChangeArg) {
            Timber.Forest.i("load-isBackFromChangeProcess")
        }
        if (isBackFromCancelChangeArg) {
            // Coming back from a cancelled change clears the invoice domain before the UI reads
            // it.
            viewModel.invoiceDomain.reset()
        }
        // The binder is attached before setContent, so it is in place when composition starts.
        lifecycleBinder.attach()
        setContent {
            ComposeLambda(25, this@SalesOrderProcessListFragment).invoke(currentComposer, 0)
        }
    }

    /**
     * Builds the wrapper only when none exists. The flag is read from the raw base context, not
     * from the wrapper.
     */
    fun ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun loadItems(query: String?) {
        val log = Timber.Forest
        log.tag("Paging")
        log.d("loadItems " + query)
        // A new tag keys a new paging binder, which loads the bills again (ComposeLambda 25).
        viewModel.regenerateToken()
        // After the token changes, the old results are replaced with an empty list.
        viewModel.searchResults = ArrayList<Any?>()
    }

    fun confirmPayment(selectedSalesOrder: SalesOrderProcess, balanceAmount: BigDecimal) {
        // A platform order with its platform total goes straight to payment; without one (the
        // order total is paid instead) the user confirms first.
        if (selectedSalesOrder.fdsTotal.hasValue()) {
            viewModel.payOrder(selectedSalesOrder, balanceAmount, PaymentFlowHandler(this, 3), PaymentFlowHandler(this, 4))
            return
        }
        // Without a platform total the user must confirm first. Confirming dismisses the dialog
        // and makes the same payOrder call as the direct path; cancelling only dismisses.
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = getString(2131954786),
            message = getString(2131954787),
            positiveText = getString(2131953107),
            negativeText = getString(2131951853)
        )
        dialog.onCancel = { dialog.dismissAllowingStateLoss() }
        dialog.onConfirm = {
            dialog.dismissAllowingStateLoss()
            viewModel.payOrder(selectedSalesOrder, balanceAmount, PaymentFlowHandler(this, 3), PaymentFlowHandler(this, 4))
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "dialog_confirm_payment")
    }

    fun sendBubbleUpdate() {
        // Sends an action-only broadcast with no extras, using the fragment's context.
        val intent = Intent("com.velsalia.mobile.update_bubble")
        requireContext().sendBroadcast(intent)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a Hilt wrapper, so views inflated for this fragment get the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Table ids come from reserveTables, and the dialog opens with the SEATED status. On callback
     * the dialog is dismissed first, then onComplete runs.
     */
    fun showTableReservation(entry: ReserveEntry, onComplete: () -> Unit) {
        val reservationId = entry.id
        val seats = ComposeScreens.toInputTableModels(entry)
        val tableIds = entry.reserveTables.map { it.tableId }
        val dialog = newCyvaToDialog(
            reservationId, tableIds, seats, true, ReserveStatusRequestType.SEATED
        )
        dialog.callback = {
            dialog.dismissAllowingStateLoss()
            onComplete()
        }
        // The dialog is shown under the tag "input-table", and the builder only supplies it to
        // findOrCreateFragment.
        childFragmentManager.findOrCreateFragment("input-table") { dialog }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the registration in onResume, so the receiver is active only while the fragment
        // is resumed. With no host activity, nothing is unregistered.
        activity?.unregisterReceiver(reloadReceiver)
    }

    fun showAlert(title: String?, textAlert: String) {
        val dialog = ComposeSheetFragment()
        val args = Bundle()
        args.putString("title_alert", title)
        args.putString("text_alert", textAlert)
        dialog.arguments = args
        dialog.onDismiss = { dialog.dismiss() }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered on every resume, using the activity's helper, only when a
        // host activity exists.
        val reloadFilter = IntentFilter("com.velsalia.mobile.reload")
        val hostActivity = activity
        if (hostActivity != null) {
            hostActivity.registerActivityReceiver(reloadReceiver, reloadFilter)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the view model flag is changed; the list's loading indicator reads it.
        viewModel.isLoading.value = enabled
    }

    override fun onStart() {
        super.onStart()
        // The fragment joins the presenter's target set in onStart and leaves it in onStop, so it
        // is in the set only while started. A host that is not a BaseActivity is skipped.
        val hostActivity = activity as? BaseActivity
        if (hostActivity != null) {
            (hostActivity.openBillPresenter.target as MutableSet<Any>).add(this)
        }
    }

    override fun onStop() {
        super.onStop()
        val hostActivity = activity as? BaseActivity
        if (hostActivity != null) {
            (hostActivity.openBillPresenter.target as MutableSet<Any>).remove(this)
        }
    }

    /**
     * onContentReady runs first, so the debounced search is observed before the view model is. The
     * receiver is created here, before onResume registers it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onContentReady()
        FragmentResultHelper.setResultListeners(
            childFragmentManager,
            viewLifecycleOwner,
            arrayOf("AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY")
        ) { _, _ ->
            sendBubbleUpdate()
        }
        reloadReceiver = MultiActionReceiver(10, this)
        if (backToFdsArg) {
            // Runs before the view model is observed when the fragment was opened with ARG_BACK_TO_FDS.
            viewModel.setCount(1)
        }
        observeViewModel(viewModel)
        if (printInvoiceIdArg > 0L) {
            val invoiceId = printInvoiceIdArg
            // The dispatcher carries the invoice id, so the chosen printer prints that invoice.
            pagingHelper.onResolved = LambdaDispatcher(6, invoiceId, this)
            // Printing starts only through onResolved, once a printer is picked from the menu.
            PrintBroker.openMenu(pagingHelper, false, false, 7)
        }
    }
}
