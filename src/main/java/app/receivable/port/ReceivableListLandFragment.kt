/*
 * Shows a landscape list of receivables for one customer, with Compose content hosted inside a
 * view-binding layout. onCreateView inflates the binding, and onContentReady sets up result
 * listeners, starts collecting state while the view is STARTED and, on the first view only, resets
 * search and checks before loading. onDataUnavailable puts the screen and list compositions into
 * two ComposeViews and wires the search field, and showError fills a third ComposeView. The access
 * receiver is registered in onResume and unregistered in both onPause and onStop. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package app.receivable.port

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.event.ReceivableListUiState
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.receiver.registerActivityReceiver
import callback.ToggleListener
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.receivable.R
import com.velsalia.mobile.receivable.databinding.FragmentReceivableListLandBinding
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel
import app.report2.ReportActionLambda
import app.printer.ui.CustomerSection
import app.event.OnClearChecked
import app.event.OnResetSearchKeyword
import shiftstart.ShiftClosedFragment
import app.customer.detail.SearchFocusListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.lifecycle.addFragmentListener
import app.session.SessionManager
import app.ui.util.setViewTag
import app.ui.util.showView
import app.shift.detail2.AppUtils
import fragmentresult.FragmentResultHelper
import app.input.watcher.InputTextWatcher
import ui.update.EditorActionHandler
import androidx.compose.ui.platform.ViewCompositionStrategy
import timber.log.Timber

/**
 * Landscape receivable list fragment with Compose-hosted content.
 */
class ReceivableListLandFragment : BaseFragment(R.layout.fragment_receivable_list_land) {

    /**
     * Backing binding: set in onCreateView and cleared in onDestroyView so the fragment holds no
     * views once its view is gone; read it through binding.
     */
    var _binding: FragmentReceivableListLandBinding? = null

    /**
     * Null means not registered, which keeps onResume from registering twice and lets
     * unregisterAccessReceiver do nothing.
     */
    var accessReceiver: MultiActionReceiver? = null

    var pendingJob: Job? = null

    val viewModel: ReceivableListViewModel by viewModels()

    /**
     * Read from the arguments; without the argument this is -1, and that -1 goes as is to
     * loadReceivables.
     */
    private val customerId: Long by longArgument(CUSTOMER_ID_KEY, -1L)

    /**
     * Views recreated later (for example after returning from the back stack) skip the search
     * reset and the reload. This is set to false at the end of the first onContentReady.
     */
    var firstLoad = true

    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView, for example from a late callback.
     */
    val binding: FragmentReceivableListLandBinding
        get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast gives null when the activity does not implement ToggleListener; the string
        // labels the lifecycle stage.
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onCreateView")
        if (firstLoad) {
            viewModel
            val appSettings = SessionManager.settings
            // Without a license config the back stack is popped on first load, but inflation below
            // still runs and a view is still returned.
            if (SessionManager.licenseConfig == null) {
                val manager = requireActivity().supportFragmentManager
                AppUtils.popBackStackWithLog(manager, javaClass.simpleName, 4)
            }
        }
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentReceivableListLandBinding.bind(
            inflater.inflate(R.layout.fragment_receivable_list_land, container, false),
        )
        return binding.root
    }

    override fun onContentReady() {
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onViewCreated")
        val manager = requireActivity().supportFragmentManager
        // One listener object serves all five keys on the activity's fragment manager, with the
        // view's lifecycle as owner rather than the fragment's.
        FragmentResultHelper.setResultListeners(
            manager,
            viewLifecycleOwner,
            arrayOf(
                "fr_error_common",
                "fr_customer_suspended",
                "fr_receipt_finish_payment_land",
                "fr_reshow_dialog",
                "fr_go_to_receipt_method",
            ),
            FragmentResultListener(this, manager),
        )
        // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels it
        // below STARTED; it returns once the view lifecycle is destroyed, so this coroutine ends
        // with the view.
        lifecycleScope.launch {
            observeLifecycle()
        }
        val logger = Timber.Forest
        logger.tag("DEV-INIT")
        logger.d(firstLoad.toString())
        // The keyword and checked items are cleared before the load, so the first load starts from
        // an empty filter.
        if (firstLoad) {
            viewModel.reduce(OnResetSearchKeyword.INSTANCE)
            viewModel.reduce(OnClearChecked.INSTANCE)
            logger.tag("DEV-INIT-CUSTOMER")
            logger.d(customerId.toString())
            viewModel.loadReceivables(customerId, true)
        }
        // This runs on every call, so only the first view gets the reset and load above.
        firstLoad = false
        // Unlike the reset and load, this runs for every new view.
        observeViewModel(viewModel)
    }

    override fun onDataUnavailable() {
        val searchField = binding.searchInput
        searchField.setViewTag("searchReceivableField")
        val contentBinding = binding
        contentBinding.composeView2.apply {
            // The composition is disposed when the view tree lifecycle is destroyed, not when the
            // view detaches, so a detach and reattach keeps the content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReceivableListScreen()
            }
        }
        contentBinding.composeView3.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReceivableListContent()
            }
        }
        val fragmentBinding = binding
        fragmentBinding.searchInput.apply {
            addTextChangedListener(InputTextWatcher(fragmentBinding, 2, this@ReceivableListLandFragment))
            onFocusChangeListener = SearchFocusListener(fragmentBinding, 1, this@ReceivableListLandFragment)
            setOnEditorActionListener(EditorActionHandler(3, requireContext()))
        }
    }

    @Composable
    fun ReceivableListScreen() {
        ReceivableContentLambda(this@ReceivableListLandFragment, 1).invoke(currentComposer, 0)
    }

    @Composable
    fun ReceivableListContent() {
        val viewModel = viewModel
        // collectAsState recomposes this function on each uiState emission.
        val state = viewModel.uiState.collectAsState()
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // This is the effect key, so the effect reruns only when the value flips. For example,
        // loading ending with auto-scroll set turns false into true and scrolls once; a later
        // emission that keeps it true does not scroll again.
        val scrollToTop = (state.value as ReceivableListUiState).isAutoScrollFirstItem && !(state.value as ReceivableListUiState).isLoading
        LaunchedEffect(scrollToTop) {
            // The state is checked again inside the effect because it may have changed between
            // composition and the effect running.
            if ((state.value as ReceivableListUiState).isAutoScrollFirstItem && !(state.value as ReceivableListUiState).isLoading) {
                // The scroll runs in the remembered scope, so a key change that cancels the effect
                // does not cancel a scroll already started.
                scope.launch { listState.scrollToItem(0) }
            }
        }
        // The surface holds the pull-to-refresh box around the customer list; a null state lets
        // the box make its own from the loading flag.
        ReceivableSurfaceLambda(this@ReceivableListLandFragment, null, state, listState, 1).invoke(currentComposer, 0)
    }

    /**
     * Swaps in the shift screen; customerId and onItemClick are carried into its start callback so
     * the payment can go on afterwards.
     */
    fun showCustomerSearch(customerId: Long?, onItemClick: () -> Unit) {
        // No shift is open: the shift screen opens first, as the home screen opens it, and its
        // start action goes on with the payment.
        val fragment = ShiftClosedFragment()
        val toggleListener = getBaseActivity() as? ToggleListener
        // The tint is set only when the activity is a ToggleListener, and it is then used as
        // HomeActivity.
        if (toggleListener != null) {
            (toggleListener as HomeActivity).drawerHelper.setCompanyTint("")
        }
        fragment.onShiftStarted = ReportActionLambda(this, fragment, customerId, onItemClick, toggleListener) as () -> Unit
        // The replacement happens in parentFragmentManager, so the shift screen takes this
        // fragment's place in innerConstraintContainer.
        AppUtils.replaceFragment(fragment, parentFragmentManager, R.id.innerConstraintContainer, false, null, 16)
    }

    fun showError(
        throwable: Throwable,
        isLoading: Boolean,
        customerId: Long?,
    ) {
        val fragmentBinding = binding
        // The display is unpacked as title, message, icon resource and cancelable flag, in that
        // order.
        val errorDisplay = CustomerSection.toErrorDisplay(this, requireContext(), throwable)
        val title = errorDisplay.first as String?
        val message = errorDisplay.second as String?
        val iconRes = errorDisplay.third as Int
        val isCancelable = errorDisplay.fourth as Boolean
        val errorView = fragmentBinding.composeView1
        errorView.showView()
        errorView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Each call replaces whatever composeView1 was showing before.
        errorView.setContent {
            ErrorScreenContent(
                this,
                throwable,
                title,
                message,
                iconRes,
                isCancelable,
                isLoading,
                customerId,
                1,
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * accessReceiver is cleared only when unregistering succeeds; if it throws
     * IllegalArgumentException, the error is logged and the field keeps its value.
     */
    fun unregisterAccessReceiver() {
        val receiver = accessReceiver
        if (receiver != null) {
            try {
                requireActivity().unregisterReceiver(receiver)
                accessReceiver = null
            } catch (exception: IllegalArgumentException) {
                Timber.Forest.e(getString(R.string.unregister_receiver_error_format, exception.message))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after super so views are not held past view destruction.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // After a successful unregister here, the call in onStop finds null and does nothing.
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().addFragmentListener(
            getBaseActivity() as? ToggleListener,
            getString(R.string.tab_order_text),
        )
        val logger = Timber.Forest
        logger.tag("dev-broadcastReceiver")
        logger.d(accessReceiver.toString())
        // One receiver instance handles both actions; each is registered through its own filter.
        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(25, this)
            activity?.registerActivityReceiver(
                accessReceiver,
                IntentFilter("com.velsalia.mobile.receivable.access_updated"),
            )
            activity?.registerActivityReceiver(
                accessReceiver,
                IntentFilter("com.velsalia.mobile.receivable.clear_container"),
            )
        }
        // This runs on every resume, regardless of firstLoad.
        viewModel.startCustomerLoad()
    }

    override fun onStart() {
        super.onStart()
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onStart")
    }

    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    private companion object {
        const val CUSTOMER_ID_KEY = "arg_customer_id"
    }
}
