/*
 * Hosts the kitchen display screen and links it to TorraTixViewModel. onStart and onStop come in
 * pairs: each listener and receiver added on start is removed on stop, so they exist only while
 * the fragment is started. onViewCreated launches two collectors in the view's lifecycle scope:
 * one follows the view's STARTED state and the other follows the activity's. The TorraTixCallbacks
 * overrides turn UI actions into view model state changes or activity launches.
 */
package app.pelrelio

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import android.content.BroadcastReceiver
import android.content.Context
import app.receiver.registerActivityReceiver
import app.reprint.ParcelablePrintOutType
import app.list.ScreenLambda
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.callback2.TorraTixCallbacks

/**
 * Kitchen display host Fragment. While started it is registered with the host
 * activity's kitchen display presenter, bumps the page index and listens for the
 * "kitchen display setting" broadcast. The screen itself is a ComposeView.
 */
class TorraTixFragment : BaseFragment(), TorraTixCallbacks {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it outlives a recreated view.
     */
    val viewModel: TorraTixViewModel by viewModels()

    /**
     * Every broadcast that reaches it reloads the items; the action filter built in onStart
     * decides which broadcasts arrive.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.reloadItems()
        }
    }

    override fun onRetry() {
        viewModel.toggleViewMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // ties it to the fragment's view rather than to the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ScreenLambda(this@TorraTixFragment, 16, this).invoke(currentComposer, 0) }
    }

    override fun onStart() {
        super.onStart()
        hostActivity()?.torraTixPresenter?.filterListeners?.add(this)
        // Each start increments pageIndex, which the page branch of FilteredTicketsCollector
        // follows, so returning to the screen triggers another page request and sync.
        viewModel.pageIndex.update { it + 1 }
        // Wire the "kitchen display setting" broadcast.
        val filter = IntentFilter()
        filter.addAction("com.velsalia.mobile.kitchen.display.setting")
        // Registration goes through the host activity, and onStop unregisters on the same
        // activity; if there is no host activity, the call is skipped.
        hostActivity()?.registerActivityReceiver(refreshReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        hostActivity()?.torraTixPresenter?.filterListeners?.remove(this)
        // This must stay paired with the registration in onStart, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        hostActivity()?.unregisterReceiver(refreshReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed, even if their lifecycle states say otherwise.
        viewLifecycleOwner.lifecycleScope.launch { RecallStartedCollector(this@TorraTixFragment).collect() }
        // Launched in the view's scope, so it ends with this view, and follows the activity's
        // STARTED state.
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector(this@TorraTixFragment).collect() }
    }

    override fun setSearchQuery(keyword: String) { viewModel.searchQuery.value = keyword }
    override fun applyFilter(filter: TorraTixFilter) {
        // The filter update runs in viewModelScope on the main dispatcher, so it keeps running
        // after the view is gone and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.Main, block = UpdateFilterCoroutine(viewModel, filter, null) as suspend CoroutineScope.() -> Unit)
    }
    /**
     * This is the same pageIndex increment as in onStart, and each call requests one more page.
     */
    override fun onLoad() { viewModel.pageIndex.value++ }
    override fun onClear() { startActivity(Intent(requireContext(), TicketRecallActivity::class.java)) }
    override fun onDone() {
        // Both extras get a separate ParcelablePrintOutType built from the same two ticket-started
        // output types, per piece and grouped.
        startActivity(Intent(requireContext(), PrintDisplayActivity::class.java).apply {
            val perPcs = PrinterOutType.TicketStartedPerPcs
            val grouped = PrinterOutType.TicketStartedGrouped
            putExtra("FILTER_REPRINT_JOB", ParcelablePrintOutType(listOf(perPcs, grouped)))
            putExtra("FilterTypes", ParcelablePrintOutType(listOf(perPcs, grouped)))
        })
    }
}
