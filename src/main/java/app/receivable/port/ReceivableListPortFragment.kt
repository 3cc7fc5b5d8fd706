/*
 * Hosts the receivable list screen. onCreateView checks the licence config and inflates the
 * binding, which lives until onDestroyView. onContentReady sets up view-model observation and
 * child fragment results, and can open a persisted detail straight away. The no-data list and
 * errors are drawn into two Compose views in the layout. The access receiver and the presenter
 * listener are attached on resume and start, and detached on pause and stop.
 */
package app.receivable.port

import app.lifecycle.addFragmentListener
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.sales.args.DetailReceivableInformationArg
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.receiver.registerActivityReceiver
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.receivable.R
import com.velsalia.mobile.receivable.databinding.FragmentReceivableListPortBinding
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel
import receivable.ui.DetailReceivableFragment
import app.printer.ui.CustomerSection
import app.ui.util.hideView
import app.ui.util.showView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import fragmentresult.FragmentResultHelper
import app.shift.detail2.AppUtils
import app.event.OnChangeIsAutoScrollItem
import app.session.SessionManager
import theme.ThemeColors.Companion.AppTheme as ReceivablesPmkTheme
import callback.ToggleListener

class ReceivableListPortFragment : BaseFragment(R.layout.fragment_receivable_list_port) {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * through requireNotNull.
     */
    private var _binding: FragmentReceivableListPortBinding? = null
    val binding: FragmentReceivableListPortBinding get() = requireNotNull(_binding)

    val viewModel by viewModels<ReceivableListViewModel>()

    /**
     * When true, onContentReady opens the persisted detail in place of the list.
     */
    val isAutoDirectToDetail: Boolean by booleanArgument("arg_is_auto_direct_to_detail_port", false)

    /**
     * Set in onResume and cleared only after a successful unregister; onResume registers a new
     * receiver only while this is null.
     */
    private var accessReceiver: MultiActionReceiver? = null
    /**
     * delayedStartup cancels this job once it has applied the keyword.
     */
    var messageJob: Job? = null
    /**
     * Cleared only when no licence config is found, so otherwise the check runs on every view
     * creation.
     */
    private var isFirstCreate = true

    override fun onContentReady() {
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onViewCreated")
        observeViewModel(viewModel)

        if (isAutoDirectToDetail) {
            viewModel.reload()
            // If loadPersistedData returns null, the group stays visible and no detail is opened.
            val item = viewModel.loadPersistedData()
            if (item != null) {
                val customer = DetailReceivableInformationArg(item.customer, item.selectedIndex, item.outstandingChecked, null)
                binding.group.hideView()
                val detailInformationFragment = DetailReceivableFragment()
                detailInformationFragment.arguments =
                    bundleOf("arg_detail_receivable" to customer)
                // onResume checks this container, so the group stays hidden while this detail is
                // on top.
                AppUtils.replaceFragment(
                    detailInformationFragment,
                    childFragmentManager,
                    R.id.container,
                    false, null, 24,
                )
            }
        }

        // portLifecycle repeats on viewLifecycleOwner, so collection stops when the view drops
        // below STARTED and resumes when the view is started again.
        lifecycleScope.launch {
            portLifecycle(this@ReceivableListPortFragment)
        }

        // Registered on childFragmentManager, so only child fragments can send these keys.
        FragmentResultHelper.setResultListeners(
            childFragmentManager, viewLifecycleOwner, arrayOf(
            "fr_customer_suspended",
            "fr_back_auto_scroll",
            "fr_receipt_finish_payment_port",
        )) { requestKey, result ->
            when (requestKey) {
                "fr_customer_suspended" -> {
                    viewModel.confirmExport(true)
                }

                "fr_back_auto_scroll" -> {
                    // The sender (DetailReceivableFragment.navigateBackWithAutoScroll) puts no
                    // flag in the result: coming back this way always scrolls.
                    viewModel.reduce(OnChangeIsAutoScrollItem(true))
                }
            }
        }

        // Runs on every onContentReady, after the observers and result listeners are in place.
        viewModel.confirmExport(true)
    }

    /**
     * setContent replaces any content set by an earlier call.
     */
    override fun onDataUnavailable() {
        binding.composeView2.run {
            showView()
            setContent {
                ReceivableListScreen()
            }
        }
    }

    @Composable
    fun ReceivableListScreen() {
        ReceivablesPmkTheme {
            Scaffold { contentPadding ->
                contentPadding
                // The content is built with this fragment and invoked directly with the current
                // composer.
                ReceivableContentComposable(this@ReceivableListPortFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onCreateView")

        if (isFirstCreate) {
            // Creates the view model before the state check.
            viewModel
            val session = SessionManager.session
            // With no licence config the fragment pops the activity back stack, but it still
            // inflates and returns its view below.
            if (SessionManager.licenseConfig == null) {
                AppUtils.popBackStackWithLog(requireActivity().supportFragmentManager, javaClass.simpleName, 4)
                isFirstCreate = false
            }
        }

        _binding = FragmentReceivableListPortBinding.bind(
            inflater.inflate(
                R.layout.fragment_receivable_list_port,
                container,
                false,
            ),
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        // onResume shows the group again unless a detail fragment holds the container.
        binding.group.hideView()
        unregisterAccessReceiver()
        super.onPause()
    }

    /**
     * onPause and onStop both call this; after a successful unregister the field is null, so the
     * second call does nothing.
     */
    fun unregisterAccessReceiver() {
        accessReceiver?.let { receiver ->
            try {
                requireActivity().unregisterReceiver(receiver)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(getString(R.string.log_failed_to_un_register_receiver, e.message))
            }
        }
    }

    override fun onResume() {
        if (childFragmentManager.findFragmentById(R.id.container) !is DetailReceivableFragment) {
            binding.group.showView()
        }

        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(26, this)
            activity?.registerActivityReceiver(
                accessReceiver,
                IntentFilter("com.velsalia.mobile.receivable.access_updated"),
            )
        }
        // Passes the page_pengaturan_akses string as the label, where the other calls pass the
        // lifecycle method name.
        requireActivity().addFragmentListener(
            getBaseActivity() as? ToggleListener,
            getString(R.string.page_pengaturan_akses),
        )
        super.onResume()
    }

    override fun onStart() {
        requireActivity().addFragmentListener(getBaseActivity() as? ToggleListener, "onStart")
        // onStop removes this, so list membership follows the started state; nothing happens when
        // the activity or presenter is null.
        getBaseActivity()?.receivablePresenter?.listeners?.add(this)
        super.onStart()
    }

    override fun onStop() {
        unregisterAccessReceiver()
        getBaseActivity()?.receivablePresenter?.listeners?.remove(this)
        super.onStop()
    }

    /**
     * Draws an error into composeView1 and passes both the derived retry flag and the caller's
     * isNeedRetry and retryInMillis to ErrorScreenContent.
     */
    fun showCommonError(
        throwable: Throwable,
        isNeedRetry: Boolean,
        retryInMillis: Long?,
    ) = with(binding) {
        val backs = CustomerSection.toErrorDisplay(this@ReceivableListPortFragment, requireContext(), throwable)
        // These casts throw if toErrorDisplay returns other types; title and description may be
        // null, the icon id and retry flag may not.
        val title = backs.first as String?
        val description = backs.second as String?
        val iconResId = backs.third as Int
        val needRetry = backs.fourth as Boolean
        composeView1.run {
            showView()
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReceivablesPmkTheme {
                    ErrorScreenContent(
                        this@ReceivableListPortFragment,
                        throwable,
                        title,
                        description,
                        iconResId,
                        needRetry,
                        isNeedRetry,
                        retryInMillis,
                        0,
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }
}
