/*
 * Shows a customer's receivable detail as Compose content inside a ComposeView, backed by
 * DetailReceivableViewModel. onContentReady adds back handling and fragment result listeners that
 * refresh the view model. On the first call it also loads the customer from the detailState
 * arguments, and it consumes the shared pendingAutoScroll flag. onResume registers a broadcast
 * receiver that refreshes on access updates and starts an access check. If the view model has
 * persisted data, onResume jumps straight to either the receivable history screen or the receipt
 * method screen. The receiver is unregistered in both onPause and onStop.
 */
package receivable.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import callback.ToggleListener
import timber.log.Timber
import app.event.DetailReceivableUiState
import app.lifecycle.addFragmentListener
import app.sales.args.DetailReceivableInformationArg as DetailReceivableArgs
import app.sales.args.ReceiptProcessArg
import app.printer.ui.CommonUtils
import app.printer.ui.CustomerSection
import theme.ThemeColors.Companion.AppTheme
import app.ui.util.rememberDebouncedClick
import fragmentresult.FragmentResultHelper
import app.ui.util.getParcelableCompat
import app.receiver.registerActivityReceiver
import app.shift.detail2.AppUtils
import com.velsalia.mobile.receivable.R
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel
import kotlinx.coroutines.launch

/**
 * Detail receivable screen.
 */
class DetailReceivableFragment : BaseFragment() {

    /**
     * Non-null only while registered: onResume creates it when null, and unregisterAccessReceiver
     * clears it after a successful unregister.
     */
    var accessReceiver: BroadcastReceiver? = null

    val viewModel: DetailReceivableViewModel by viewModels()

    /**
     * The arguments must carry a DetailReceivableArgs under "arg_detail_receivable", or the first read of
     * this property throws.
     */
    val detailState: DetailReceivableArgs by lazy { getParcelableCompat(requireArguments(), "arg_detail_receivable", DetailReceivableArgs::class.java)!! }
    /**
     * Set to false after the first onContentReady, so loadCustomer is not repeated when the
     * content becomes ready again.
     */
    var firstResume = true

    override fun onContentReady() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view and a recreated view
        // adds a new one; back simply pops this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.popBackStack()
            }
        })
        // A result under either key triggers a refresh; the result key and bundle themselves are
        // ignored.
        FragmentResultHelper.setResultListeners(
            parentFragmentManager, viewLifecycleOwner, arrayOf(
            "fr_receipt_finish_receipt_port",
            "fr_customer_suspended"
        )) { _, _ ->
            viewModel.refresh()
        }
        if (firstResume) {
            viewModel.loadCustomer(detailState.customer.customerId, detailState.customer.customerNo, detailState.customer.customerName)
        }
        firstResume = false
        observeViewModel(viewModel)

        // The flag is consumed once before scrolling back
        val ss = pendingAutoScroll
        // pendingAutoScroll lives in the companion object and is shared by every instance, so
        // clearing it here means only one onContentReady acts on a given request.
        if (ss) {
            pendingAutoScroll = false
        }

        if (ss) {
            navigateBackWithAutoScroll()
        }
    }

    override fun onDataUnavailable() = Unit

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ReceivableContent() {
        val model = viewModel
        val uiState = model.uiState.collectAsState()
        // Two pages; the pager and both list states are remembered, so their positions survive
        // recomposition.
        val pagerState = rememberPagerState(pageCount = { 2 })
        // Throws ClassCastException if the state flow holds anything other than a
        // DetailReceivableUiState.
        val customer = (uiState.value as DetailReceivableUiState).customer
        val listState = rememberLazyListState()
        val historyListState = rememberLazyListState()
        AppTheme {
            ReceivableScreenContent2(
                this@DetailReceivableFragment,
                listState,
                historyListState,
                customer,
                uiState,
                pagerState,
                1
            ).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun ErrorContent(error: Throwable) {
        // The four values are read by position: title, message, icon resource id and whether retry
        // is shown; the icon and retry casts throw if those slots are null.
        val errorDisplay = CustomerSection.toErrorDisplay(this, requireContext(), error)
        val title = errorDisplay.first as String?
        val message = errorDisplay.second as String?
        val icon = errorDisplay.third as Int
        val showRetry = errorDisplay.fourth as Boolean
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Arrangement and both text colours keep their defaults (mask 0x380).
            CommonUtils.showErrorState(
                title,
                message,
                painterResource(icon),
                132.dp.value,
                Modifier.fillMaxSize().padding(16.dp),
                true,
                showRetry,
                null, 0L, 0L,
                rememberDebouncedClick { viewModel.refresh() },
                currentComposer, 0, 0, 0x380
            )
        }
    }

    /**
     * Called from onContentReady when pendingAutoScroll was set; it pops with the
     * fr_back_auto_scroll key and an empty bundle.
     */
    fun navigateBackWithAutoScroll() {
        AppUtils.popBackStackWithLog(
            parentFragmentManager,
            "fr_back_auto_scroll",
            bundleOf()
        )
    }

    /**
     * The field is cleared only after a successful unregister; the platform throws
     * IllegalArgumentException for a receiver that is not registered, and that is logged at debug
     * level instead.
     */
    fun unregisterAccessReceiver() {
        accessReceiver?.let { r ->
            try {
                requireActivity().unregisterReceiver(r)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(e.message.toString())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base activity is passed only if it implements ToggleListener; otherwise null is
        // passed.
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onCreateView")
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so it follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ReceivableContent() }
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onResume")

        // Registering only when the field is null prevents a second registration if onResume runs
        // again before an unregister.
        if (accessReceiver == null) {
            accessReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    viewModel.refresh()
                }
            }
            activity?.registerActivityReceiver(accessReceiver!!, IntentFilter("com.velsalia.mobile.receivable.access_updated"))
        }

        val model = viewModel
        // checkAccess is a suspend call launched in the view model's scope, so it keeps running if
        // this fragment pauses.
        model.viewModelScope.launch {
            model.checkAccess()
        }

        // Null persisted data leaves the user on this screen; otherwise onResume navigates away at
        // once.
        val pd = viewModel.loadPersistedData()
        if (pd != null) {
            // A saved invoice click reopens the receivable history, passing the saved
            // selectedIndex as the invoice id when one exists.
            if (pd.isClickDetailInvoice) {
                viewModel.refresh()

                val invoiceId = pd.selectedIndex
                if (invoiceId != null) {
                    val fragment = ReceivableHistoryFragment().apply {
                        arguments = bundleOf("ARG_RECEIVABLE_INVOICE_ID" to invoiceId)
                    }
                    AppUtils.replaceFragment(
                        fragment,
                        parentFragmentManager,
                        R.id.navigation_fragment,
                        false, "reloadReceivableFile", 8
                    )
                }
            } else {
                viewModel.refresh()

                val customer = pd.customer
                // The amount, the list and the count keep only receivables. For example, owing
                // 100 (receivable) and 50 (not) gives amount 100 and count 1.
                val receivables = pd.outstandingChecked.filter { it.isReceivable }
                val amount = receivables.sumOf { it.owing }
                // Counts the same filter on the same list, so it always equals receivables.size.
                val count = pd.outstandingChecked.count { it.isReceivable }

                val autoDirectArg = ReceiptProcessArg(
                    customer,
                    receivables,
                    amount,
                    count,
                    false,
                    null
                )
                viewModel.refresh()

                // The receipt screen gets the built argument under arg_receipt_data_port and
                // replaces this screen in navigation_fragment.
                val receiptFragment = ReceiptMethodFragment().apply {
                    arguments = bundleOf("arg_receipt_data_port" to autoDirectArg)
                }
                AppUtils.replaceFragment(
                    receiptFragment,
                    parentFragmentManager, R.id.navigation_fragment,
                    false, "autoDirectReceipt", 8
                )
            }
        }
    }

    /**
     * onPause has already unregistered by this point, so the field is normally null and this call
     * does nothing.
     */
    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    companion object {
        /**
         * Setting this to true makes the next onContentReady of any instance clear it and pop back
         * with fr_back_auto_scroll.
         */
        var pendingAutoScroll = false
    }
}
