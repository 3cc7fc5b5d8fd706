/*
 * Hosts the kitchen display screen in a ComposeView and answers its callbacks by writing to a
 * fragment-scoped TorraTixViewModel or by opening tagged child dialogs. Paging advances by one on
 * each load request and on every resume. While resumed, the fragment sits in the presenter's
 * filter listener list and has a settings broadcast receiver registered; onPause undoes both, so
 * the two methods must stay paired. Filter changes launch in the view model's scope, while state
 * collection runs in the view lifecycle scope.
 */
package app.pelrelio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.print4.PrintManagementFragment
import app.reprint.ParcelablePrintOutType
import app.receiver.registerActivityReceiver
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import app.list.ScreenLambda
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ticket.recall.TicketRecallFragment
import ui.callback2.TorraTixCallbacks

/**
 * Compose-hosted kitchen display screen that serves as its own TorraTixCallbacks, so the
 * screen's actions land in the overrides below.
 */
class TorraTixFragment2 : BaseFragment(), TorraTixCallbacks {

    /**
     * viewModels() creates the model lazily on first access and keeps it in this fragment's store,
     * so it outlives configuration changes.
     */
    private val mViewModel : TorraTixViewModel by viewModels()

    val viewModel: TorraTixViewModel
        get() = mViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The composition is disposed when the view leaves the window, not when the fragment's
            // view lifecycle ends.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent { ScreenLambda(this@TorraTixFragment2, 15, this).invoke(currentComposer, 0) }
        }
        return composeView
    }

    override fun setSearchQuery(keyword: String) {
        mViewModel.searchQuery.value = keyword
    }


    override fun onLoad() {
        // Each load request moves the page forward by one, e.g. 2 becomes 3.
        mViewModel.pageIndex.value += 1
    }

    override fun onClear() {
        // If a fragment tagged TicketRecallDialog is already attached, nothing happens, so
        // repeated clears never stack a second recall dialog.
        if (childFragmentManager.findFragmentByTag("TicketRecallDialog") != null) return
        com.google.android.gms.internal.measurement.e2_2.N(TicketRecallFragment(), childFragmentManager, "TicketRecallDialog")
    }

    override fun onRetry() {
        mViewModel.toggleViewMode()
    }

    override fun onDone() {
        // Same duplicate guard as onClear, keyed on the PrintDisplayDialog tag.
        if (childFragmentManager.findFragmentByTag("PrintDisplayDialog") != null) return
        val printDisplayDialog = PrintManagementFragment().apply {
            // The same two-entry list of TicketStarted types goes under both argument keys.
            arguments = bundleOf(
                "FilterTypes" to ParcelablePrintOutType(listOf(
                    PrinterOutType.TicketStartedPerPcs,
                    PrinterOutType.TicketStartedGrouped)),
                "FILTER_REPRINT_JOB" to ParcelablePrintOutType(listOf(
                    PrinterOutType.TicketStartedPerPcs,
                    PrinterOutType.TicketStartedGrouped))
            )
        }
        com.google.android.gms.internal.measurement.e2_2.N(printDisplayDialog, childFragmentManager, "PrintDisplayDialog")
    }

    override fun onResume() {
        super.onResume()
        // A null activity or presenter skips registration without error.
        hostActivity()?.torraTixPresenter?.filterListeners?.add(this)
        val model = mViewModel
        // Every resume, the first display included, advances the page by one, e.g. 0 becomes 1.
        model.pageIndex.update { it + 1 }
        val intentFilter = IntentFilter("com.velsalia.mobile.kitchen.display.setting")
        // Must stay paired with the unregister in onPause, because unregistering a receiver that
        // was never registered throws.
        activity?.registerActivityReceiver(settingsReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        // Removal mirrors onResume, so the presenter keeps no reference to a paused fragment.
        hostActivity()?.torraTixPresenter?.filterListeners?.remove(this)
        activity?.unregisterReceiver(settingsReceiver)
    }

    /**
     * Built when the fragment is constructed, so it already exists when onResume first registers
     * it; any broadcast with the settings action reloads items whatever the intent carries.
     */
    private val settingsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.reloadItems()
        }
    }

    override fun applyFilter(filter: TorraTixFilter) {
        // Launched in the view model's scope on Main, so the filter is stored even if this
        // fragment goes away.
        mViewModel.viewModelScope.launch(Dispatchers.Main, block = UpdateFilterCoroutine(mViewModel, filter, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Separate launches let both suspending collectors run at once instead of the second
        // waiting for the first to return.
        viewLifecycleOwner.lifecycleScope.launch { collectStateFlowSuspend(this@TorraTixFragment2) }
        // View scope, so collection ends with the fragment's view; the loading state is followed
        // while started.
        viewLifecycleOwner.lifecycleScope.launch { collectLifecycleSuspend(this@TorraTixFragment2) }
    }

}
