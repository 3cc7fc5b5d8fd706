/*
 * Shows the login's employee grid. onContentReady observes the login view model and checks the
 * overlay permission. onDataUnavailable sizes the grid to the screen width, fills it from
 * errorState, and wires the trial logout button. perform asks for a permission: Imin devices
 * request storage with code 203, which onRequestPermissionsResult checks before it retries
 * loadUserList; other devices open the overlay settings. The three flags survive recreation
 * through the saved instance state.
 */
package app.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.base.BaseFragment
import app.ticket.ui.TicketAction
import app.ui.GridSpacingItemDecoration
import app.ui.callback.ActionListener
import app.ui.util.checkDisplayPermission
import app.ui.util.isIminDevice
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel
import com.velsalia.mobile.data.domain.numbering.getScreenWidthPx
import com.velsalia.mobile.login.R
import com.velsalia.mobile.login.databinding.FragmentLoginEmployeeBinding
import com.velsalia.mobile.login.viewmodel.LoginViewModel
import com.google.common.util.concurrent.m_2
import customerdisplay.ScanPortView
import kotlin.math.roundToInt

class UserSelectFragment : BaseFragment(), TicketAction {
    /**
     * This view model is scoped to the activity, so this fragment shares it with anything else in
     * that activity that uses it.
     */
    val loginViewModel: LoginViewModel by activityViewModels()
    @JvmField
    val presentationViewModelDelegate = activityViewModels<PresentationViewModel>()
    val viewModel: PresentationViewModel by presentationViewModelDelegate

    lateinit var binding: FragmentLoginEmployeeBinding
    @JvmField var selectedUser: ScanPortView? = null

    /**
     * All three flags start with these defaults and are overwritten in onCreateView when saved
     * state exists.
     */
    @JvmField var isWarningDefaultPin: Boolean = true
    @JvmField var isShowSurvey: Boolean = true
    @JvmField var isChangeTheme = false

    override fun onContentReady() {
        observeViewModel(loginViewModel, true)
        loadUserList()

        // The activity is told only if it implements ActionListener; otherwise nothing happens.
        if (isChangeTheme){
            (activity as? ActionListener)?.onSelectionChanged(true, isShowSurvey)
        }
    }

    override fun onDataUnavailable() {
        val adapter = EmployeeListAdapter(
            loginViewModel.errorState, this
        )

        loginViewModel.errorState.observe(viewLifecycleOwner) {
            // Each emission redraws the whole adapter, not just the changed items.
            adapter.notifyDataSetChanged()
            binding.executePendingBindings()
            // Runs once the list has loaded: the no-employee message shows over the empty grid.
            if (it.isNullOrEmpty()) {
                m_2.showErrorDialog(this, 0, null, null, getString(R.string.text_no_emp), null, 23)
            }
        }

        // This converts 20 dp to pixels; for example, density 2.0 gives 40 px. Without a context
        // it falls back to 20 raw pixels.
        val paddingPixels =
            context?.let { (20 * it.resources.displayMetrics.density).roundToInt() } ?: 20

        val spacingInPixels = paddingPixels // Add some spacing between items
        val currentContext = context
        // The width is in dp; without a context it is 0.
        val screenWidth = if (currentContext == null) 0F
            else currentContext.getScreenWidthPx() / currentContext.resources.displayMetrics.density

        // For example, 1080 px at density 2.0 is 540 dp, and 540 / 150 = 3.6 gives 3 columns. A
        // width of 0 still gives 1 column.
        val spanCount =
            maxOf((screenWidth / 150).toInt(), 1) // Ensure at least one column, adjust as needed

        val layoutManager = GridLayoutManager(context, spanCount)
        binding.recyclerView.layoutManager = layoutManager

        val spacingItemDecoration = GridSpacingItemDecoration(spacingInPixels, spanCount)
        binding.recyclerView.addItemDecoration(spacingItemDecoration)
        binding.recyclerView.adapter = adapter
        binding.toolbar.setViewTag("userSelectToolbar")
        binding.btnLogoutTrial.setViewTag("btnLogoutTrial")
        // The trial's logout asks first; its confirm takes the device back to the onboarding.
        binding.btnLogoutTrial.setDebouncedClickListener(1000L) {
            LoginLambdaSupplier(this, 0).invoke()
        }

        loginViewModel.isBusy.observe(viewLifecycleOwner) {
            // isBusy holds whether this is the trial outlet. Only an exact true shows the trial's
            // logout button; false and null both hide it.
            LoginEventHandler(this, 4).invoke(loginViewModel.isBusy.value == true)
        }
    }

    private fun loadUserList() {
        // This check runs on each onContentReady, on each onResume, and after the storage
        // permission is granted.
        checkDisplayPermission(
            requireActivity(),
            // The employee list itself comes with observeViewModel; with the permission the
            // customer display is shown and cleared (LoginLambdaSupplier 1).
            actionIfGranted = LoginLambdaSupplier(this, 1),
            actionIfDenied = {
                (requireActivity() as BaseActivity).showWarningToast(getString(R.string.please_enable_draw_overlays))
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.let {
            // If a key is missing, the current value is kept.
            isWarningDefaultPin = it.getBoolean("is_warning_default_pin", isWarningDefaultPin)
            isShowSurvey = it.getBoolean("is_show_survey", isShowSurvey)
            isChangeTheme = it.getBoolean("is_change_theme", isChangeTheme)
        }
        binding = FragmentLoginEmployeeBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only request code 203 is handled; any other code is ignored.
        when (requestCode) {
            203 -> {
                // granted starts true, so if READ_EXTERNAL_STORAGE is absent from the results (for
                // example, empty arrays), the list is loaded again.
                var granted: Boolean = true
                for (i in permissions.indices) {
                    if (permissions[i] == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        granted = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    }
                }
                if (granted) {
                    loadUserList()
                } else {
                    (requireActivity() as BaseActivity).showWarningToast(getString(R.string.permission_required))
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Checking on each resume means that coming back from the settings page runs the
        // permission check again.
        loadUserList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_warning_default_pin", isWarningDefaultPin)
        outState.putBoolean("is_show_survey", isShowSurvey)
        outState.putBoolean("is_change_theme", isChangeTheme)
    }

    override fun perform() {
        if (isIminDevice()) {
            // Code 203 must match the branch in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 203)
        }else{
            // This opens the system overlay-permission page for this app's own package.
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireContext().packageName}")))
        }
    }
}
