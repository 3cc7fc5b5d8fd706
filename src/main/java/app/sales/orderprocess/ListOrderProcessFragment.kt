/*
 * Shows the sales order process list in a Compose view, with search, paging and a set of status
 * dialogs that each appear when a flag in the view model's UI state is set. onCreateView reacts to
 * arguments that say which screen the user came back from, attaches the pager and sets the Compose
 * content. onViewCreated then registers fragment result listeners, an optional print request,
 * view-model observation, the first load and a debounced search observer, and it also creates the
 * reload receiver. The receiver is registered in onStart and unregistered in onStop, and onResume
 * and onPause add and remove the fragment in the host activity's openBillPresenter target set.
 * Four activity-result launchers pass their results to SalesOrderResultCallback, each with a
 * different index.
 */
package app.sales.orderprocess

import app.payment.lambdas.SalesFlowLambda
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.bliss.redeem.LambdaAction
import app.bliss.redeem.SalesLambdaContinuation
import app.receiver.registerActivityReceiver
import app.ui.compose.ComposeMessageDialog
import app.database.dao.RemoteFetcher
import timber.log.Timber
import app.customer.list2.DialogDismissAction
import app.debug.actions.ScreenFactory
import app.ui.inputtable.newCyvaToDialog
import fragmentresult.FragmentResultHelper.setResultListeners
import app.handlers.ProviderFactory
import app.invoice.compose.ComposeSheetFragment
import app.home.InvoiceActionHandler
import app.util4.ParcelCache
import app.reserve.action.CallbackAdapter
import app.lambda.LambdaDispatcher
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.sales.promo.ComposeScreens
import app.bliss.ui.SalesLambda
import app.bliss.ComposeLambda
import app.database.dao.OrderNotice
import ui.callback2.FormCallbacks
import app.sheets.TextBoldSheet
import app.reserve.form.InputTableAction
import com.velsalia.mobile.input_table.model.InputTableModel
import org.threeten.bp.ZonedDateTime
import app.ui.orderprocess.AccessAction
import app.ui.orderprocess.ListOrderProcessUiState
import app.ui.theme.TextStyles
import app.base.BaseActivity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.formatDateTime
import com.velsalia.mobile.data.domain.numbering.hasValue
import com.velsalia.mobile.data.domain.numbering.launchActivityFromFragment
import com.velsalia.mobile.data.domain.numbering.startActivityFromFragment
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.domain.findOrCreateFragment
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.debounce
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel
import com.google.android.gms.internal.measurement.e2_2
import com.google.common.util.concurrent.m_2
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class ListOrderProcessFragment : BaseFragment(0), FormCallbacks {
    val viewModel: ListOrderProcessViewModel by viewModels()
    @JvmField val printRequest = FragmentMessenger(this)
    val serializer = lazy(ProviderFactory(20, false))
    /**
     * Defaults to 0, and onViewCreated opens the print menu only for a value above 0.
     */
    val printInvoiceId by longArgument("ARG_PRINT_INVOICE_ID", 0L)
    val backToFds by booleanArgument("ARG_BACK_TO_FDS", false)
    /**
     * When true, onCreateView broadcasts a bubble update, checks the printer status and reloads
     * the list.
     */
    val backFromSuccessfulPayment by booleanArgument("backFromSuccessfulPayment", false)
    val backFromChangeProcess by booleanArgument("arg_is_back_from_change_process", false)
    val backFromCancelChangeProcess by booleanArgument(
        "arg_is_back_from_cancel_change_process",
        false
    )
    /**
     * Stays null until onViewCreated creates it, so onStart, which runs after onViewCreated,
     * registers a receiver that already exists.
     */
    var reloadReceiver: MultiActionReceiver? = null
    /**
     * The launchers are property initializers because registerForActivityResult must be called
     * before the fragment is created. The integer given to each SalesOrderResultCallback tells
     * apart the screen whose result is coming back.
     */
    val paymentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SalesOrderResultCallback(this@ListOrderProcessFragment, 0)
        )
    @JvmField val authorizeLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SalesOrderResultCallback(this@ListOrderProcessFragment, 1)
        )

    val employeeAccessLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SalesOrderResultCallback(this@ListOrderProcessFragment, 2)
        )

    @JvmField val cancelProcessLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SalesOrderResultCallback(this@ListOrderProcessFragment, 3)
        )
    /**
     * attach() is called on each onCreateView, before the Compose content is set.
     */
    val listPager = RemoteFetcher(
        lazy(SalesOrderActionHandler(this, 8)),
        this,
        SalesOrderProcessCallbacks(this, 9)
    )

    @JvmField var isInitialLoad = true

    override fun setName(search: String) {
        ListOrderProcessViewModel.applyKeywords(viewModel, search)
    }

    /**
     * The title may be null. Title and text go to the sheet through its arguments bundle under the
     * keys title_alert and text_alert.
     */
    fun showAlert(
        title: String?,
        textAlert: String
    ) {
        val alertFragment = ComposeSheetFragment()
        val bundle = Bundle()
        bundle.putString("title_alert", title)
        bundle.putString("text_alert", textAlert)
        alertFragment.arguments = bundle
        // The dismiss handler receives both this fragment and the sheet.
        alertFragment.onDismiss = ProcessErrorHandler(this, alertFragment)
        com.google.android.gms.internal.measurement.e2_2.N(alertFragment, childFragmentManager, alertFragment.dialogTag)
    }

    /**
     * Composes nothing unless showDialogAlreadyMerge is set. The title is formatted with
     * mergeWith, and remember(this) keeps one handler across recompositions for as long as the
     * fragment instance is the same.
     */
    @Composable
    fun renderConfirmDialog(uiState: ListOrderProcessUiState) {
        if (!uiState.showDialogAlreadyMerge) return
        val onConfirm = remember(this) { SalesOrderActionHandler(this, 0) }
        val title = stringResource(R.string.cart_order_merged, uiState.mergeWith)
        OrderNotice(title, uiState.mergeEmployeeName, uiState.mergeDate, onConfirm as () -> Unit)
    }

    @Composable
    fun renderStatusButton(uiState: ListOrderProcessUiState) {
        if (!uiState.showDialogAlreadyCancel) return
        // When cancelDateTime is null, the current time is shown instead.
        val date = formatDateTime(uiState.cancelDateTime ?: ZonedDateTime.now())
        val onButtonClick = remember(this) { SalesOrderActionHandler(this, 1) }
        OrderNotice(stringResource(R.string.cart_order_cancelled), uiState.employeCancelName, date, onButtonClick as () -> Unit)
    }

    @Composable
    fun renderErrorDialog(uiState: ListOrderProcessUiState) {
        // No date is given to this notice, so null is passed in its place.
        if (!uiState.showDialogEmployeeNotAccess) return
        val title = stringResource(2131955105)
        val message = stringResource(2131953534)
        val onDismiss = remember(this) { SalesOrderActionHandler(this, 2) }
        OrderNotice(title, message, null, onDismiss as () -> Unit)
    }

    @Composable
    fun renderBottomSheet(uiState: ListOrderProcessUiState) {
        // The refresh lambda is remembered with uiState as a key, so it is rebuilt whenever the
        // state changes. The dismiss and button handlers are keyed only on the fragment.
        if (!uiState.showDialogCancelOrder) return
        val content = TextStyles.displayMedium
        val onRefreshClick = remember(uiState, this) { SalesFlowLambda(uiState, 20, this) }
        val onSheetDismiss = remember(this) { SalesOrderActionHandler(this, 5) }
        val onButtonClick = remember(this) { SalesOrderActionHandler(this, 6) }
        TextBoldSheet(
            content = content,
            enabled = true,
            orderType = uiState.loading,
            onRefreshClick = onRefreshClick,
            onSheetDismiss = onSheetDismiss,
            onButtonClick = onButtonClick
        )
    }

    @Composable
    fun renderTitledSection(uiState: ListOrderProcessUiState) {
        if (!uiState.showDialogAlreadyPay) return
        // When payDateTime is null, the current time is shown instead.
        val date = formatDateTime(uiState.payDateTime ?: ZonedDateTime.now())
        val onButtonClick = remember(this) { SalesOrderActionHandler(this, 4) }
        OrderNotice(stringResource(R.string.cart_order_paid), uiState.employePayName, date, onButtonClick as () -> Unit)
    }

    override fun onSubmit() {
        // Starts a plain activity with no result callback.
        startActivity(Intent(requireContext(), LorvoZaListActivity::class.java))
    }

    @Composable
    fun renderCancelAccess(uiState: ListOrderProcessUiState) {
        // This runs once each time showEmployeeAccessOrder becomes true. The search text is
        // cleared before the employee-access screen is launched with CANCEL_ACCESS.
        if (!uiState.showEmployeeAccessOrder) return
        // The activity's result goes to the callback built with index 2 through
        // employeeAccessLauncher.
        LaunchedEffect(Unit) {
            viewModel.clearSearchText()
            val intent = Intent(requireContext(), ConfirmEmployeeAccessPortActivity::class.java).apply {
                putExtra("ACCESS_STATUS", AccessAction.CANCEL_ACCESS)
            }
            employeeAccessLauncher.launch(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The flags are checked one after another, so more than one branch can run.
            // onViewCreated still calls loadItems afterwards.
            if (backFromSuccessfulPayment) {
                sendUpdateBubble()
                viewModel.checkPrinterStatus()
                loadItems("isBackFromPreviousPayment")
            }
            if (backFromChangeProcess) {
                loadItems("isBackFromChangeProcess")
                Timber.Forest.i("load-isBackFromChangeProcess")
            }
            if (backFromCancelChangeProcess) {
                // Returning from a cancelled change only resets the invoice domain and does not
                // reload anything.
                viewModel.invoiceDomain.reset()
            }
            listPager.attach()
            // The list screen: ComposeLambda's last kind (the list, then the six render steps below).
            setContent {
                ComposeLambda(29, this@ListOrderProcessFragment).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Code 1404 uses the exit title, and 1458 or 1466 use a second title. Each of them shows an
     * alert that carries the exception message. Any other code, 500 for example, goes to
     * handleThrowable and returns before any alert.
     */
    fun handleClientError(exception: ClientErrorException) {
        val code = exception.code
        val message = exception.message
        val title = when (code) {
            1404 -> getString(R.string.title_exit)
            1458, 1466 -> getString(2131955502)
            else -> {
                handleThrowable(exception, ScreenFactory(12, false))
                return
            }
        }
        showAlert(title, message)
    }

    fun sendUpdateBubble() {
        // The broadcast carries only the action string and no extras.
        val intent = Intent("com.velsalia.mobile.update_bubble")
        requireContext().sendBroadcast(intent)
    }

    /**
     * The key is used only in the debug log line and does not change what is loaded.
     */
    fun loadItems(key: String) {
        val logger = Timber.Forest
        logger.tag("Paging")
        logger.d("loadItems $key")
        // The list's initial data: the tab totals, and its first page again under a new paging tag (ComposeLambda's list keys
        // its binder and load on it), as the tablet list's loadItems renews it.
        viewModel.loadSalesInvoices()
        viewModel.regenerateToken()

        // The previous search results are dropped by assigning a new empty list after both load
        // calls.
        viewModel.searchResults = ArrayList<Any?>()
    }

    /** Pays the platform order directly when it has its platform total, otherwise asks for confirmation first. */
    fun submitOrder(process: SalesOrderProcess, amount: BigDecimal) {
        // An order with its platform total is paid at once. Without one (the order total is
        // paid instead), the user must confirm first.
        if (process.fdsTotal.hasValue()) {
            viewModel.payOrder(process, amount, SalesOrderProcessCallbacks(this, 6), SalesOrderProcessCallbacks(this, 7))
            return
        }
        // The confirmation dialog's confirm action receives the process and the amount, and cancel
        // only dismisses the dialog. The dialog is shown under the tag fds_order_list.
        val title = getString(2131954786)
        val message = getString(2131954787)
        val negativeText = getString(2131951853)
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = title,
            message = message,
            positiveText = getString(2131953107),
            negativeText = negativeText
        )
        dialog.onConfirm = LambdaAction(dialog, this, process, amount, 18) as () -> Unit
        dialog.onCancel = DialogDismissAction(dialog, 2) as () -> Unit
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "fds_order_list")
    }

    /**
     * Turns the reserve entry into input table models and collects the id of each of its reserve
     * tables for a sheet set to SEATED. The sheet's callback receives the edited models together
     * with the entry, the sheet and onDone.
     */
    fun showReserveDialog(entry: ReserveEntry, onDone: () -> Unit) {
        val reserveId = entry.id
        val items = ComposeScreens.toInputTableModels(entry)
        val tableIds = entry.reserveTables.map { it.tableId }
        val sheet = newCyvaToDialog(reserveId, tableIds, items, true, ReserveStatusRequestType.SEATED)
        sheet.callback = SalesLambdaContinuation(this, entry, sheet, onDone, 16) as (List<InputTableModel>) -> Unit
        // The sheet is looked up or created under the tag input-table through InputTableAction.
        childFragmentManager.findOrCreateFragment("input-table", InputTableAction(sheet, 1))
    }

    /**
     * The passed flag is written straight into the view model's isLoading.
     */
    override fun setEnabled(isActive: Boolean) {
        val model = viewModel
        model.isLoading.value = isActive
    }

    override fun onStart() {
        super.onStart()
        // Only broadcasts with the reload action reach reloadReceiver, and nothing is registered
        // when the fragment has no activity.
        val filter = IntentFilter("com.velsalia.mobile.reload")
        val host = activity
        if (host != null) {
            host.registerActivityReceiver(reloadReceiver, filter)
        }
    }

    override fun onResume() {
        super.onResume()
        // The fragment is in the host's target set only between onResume and onPause. A host that
        // is not a BaseActivity is skipped.
        val host = activity as? BaseActivity
        if (host != null) {
            (host.openBillPresenter.target as MutableSet<Any>).add(this)
        }
    }

    override fun onPause() {
        super.onPause()
        val host = activity as? BaseActivity
        if (host != null) {
            (host.openBillPresenter.target as MutableSet<Any>).remove(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // This undoes the onStart registration, so the receiver listens only while the fragment is
        // started.
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentManager = childFragmentManager
        val keys = arrayOf("AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY")
        // Listens for results under the one key for as long as the view lifecycle lasts.
        setResultListeners(fragmentManager, viewLifecycleOwner, keys, SalesLambda(16, this))
        if (printInvoiceId > 0L) {
            val invoiceId = printInvoiceId
            // The resolved print request is handled with the invoice id captured here.
            printRequest.onResolved = LambdaDispatcher(8, invoiceId, this)
            PrintBroker.openMenu(printRequest, false, false, 7)
        }
        // Coming back to the platform order list sets the view model's count to 1.
        if (backToFds) viewModel.setCount(1)

        observeViewModel(viewModel)
        loadItems("onViewCreated")
        // Search keywords pass through an 800 ms debounce and are observed with the view lifecycle,
        // so observation stops when the view is destroyed.
        debounce(viewModel.searchKeywords, 800L).observe(
            viewLifecycleOwner,
            CallbackAdapter(7, SalesOrderProcessCallbacks(this, 10))
        )
        // Created after the first load, and onStart registers it afterwards.
        reloadReceiver = MultiActionReceiver(14, this)
    }

    fun openPaymentScreen(parcel: SalesInvoiceDomainParcel) {
        // Only the key returned by the cache goes into the intent, through InvoiceActionHandler.
        // The target activity is named by its class-name string, and its result comes back through
        // paymentLauncher.
        val refKey = ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, parcel)
        val writer = InvoiceActionHandler(refKey, 5) as Intent.() -> Unit
        launchActivityFromFragment(
            "com.velsalia.mobile.payment.ui.portrait.PaymentActivity",
            paymentLauncher,
            writer
        )
    }

    companion object {
        /** Stores the order's book number in the view model and tells whether any of its items is deleted. */
        @JvmStatic
        fun applyOrderProcess(fragment: ListOrderProcessFragment, process: SalesOrderProcess): Boolean {
            fragment.viewModel.setBookNumber(process.idInvoice, process.invoiceBookNumber)
            var hasDeletedItem = false
            // Once a deleted item is found, the remaining groups are no longer checked. For
            // example, groups holding no deleted item, then one, then none give true.
            for (group in process.groupedItem) {
                if (!hasDeletedItem) {
                    hasDeletedItem = group.list.any { it.deletedItem }
                }
            }
            return hasDeletedItem
        }

        @JvmStatic
        fun navigateToHome(fragment: ListOrderProcessFragment) {
            val viewModel = fragment.viewModel
            val invoiceDomain = (viewModel.invoiceDomain.amount.value as com.velsalia.mobile.data.domain.SalesInvoiceAmount?) ?: viewModel.invoiceDomain.buildCartSummary()
            val salesInvoiceDomainParcel = viewModel.salesInvoiceParcel ?: viewModel.invoiceDomain.toParcel()
            val discount = viewModel.invoiceDomain.discountTransaction.value
            // The copy is marked as coming from the order process. The discount stays null when no
            // discount is set.
            val copy = salesInvoiceDomainParcel.copy(
                isFromOrderProcess = true,
                discount = discount?.toPayload(invoiceDomain.subTotal)
            )
            val refKey = ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, copy)
            fragment.startActivityFromFragment(
                "com.velsalia.mobile.home.ui.portrait.HomeActivity",
                InvoiceActionHandler(refKey, 6) as Intent.() -> Unit
            )
            // The host activity is finished after HomeActivity starts, so the user does not return
            // to this list with back.
            fragment.activity?.finish()
        }

        @JvmStatic
        fun showErrorDialog(fragment: ListOrderProcessFragment) {
            val title = fragment.getString(R.string.title_exit)
            val message = fragment.getString(R.string.message_exit)
            val alertFragment = ComposeSheetFragment()
            val bundle = Bundle()
            bundle.putString("title_alert", title)
            bundle.putString("text_alert", message)
            alertFragment.arguments = bundle
            alertFragment.onDismiss = ProcessErrorHandler(alertFragment, fragment)
            com.google.android.gms.internal.measurement.e2_2.N(alertFragment, fragment.childFragmentManager, alertFragment.dialogTag)
        }

        @JvmStatic
        fun finishActivity(fragment: ListOrderProcessFragment) {
            // requireActivity throws when the fragment is not attached to an activity.
            fragment.requireActivity().finish()
        }
    }
}
