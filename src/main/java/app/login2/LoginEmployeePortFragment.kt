/*
 * Shows the portrait employee list for login on top of the activity-scoped LoginViewModel and
 * wires the trial-logout button. onCreateView restores three flags from saved state and inflates
 * the binding, and onSaveInstanceState writes the flags back under the same keys. onContentReady
 * reads the binding to build the list, hook up observers and optionally notify the host activity.
 * The binding exists only between onCreateView and onDestroyView.
 */
package app.login2

import app.base.BaseFragment
import app.login.EmployeeListAdapter
import app.ui.callback.ActionListener
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.login.databinding.FragmentLoginEmployeePortBinding
import com.velsalia.mobile.login.viewmodel.LoginViewModel
import com.velsalia.mobile.R
import com.google.common.util.concurrent.m_2
import app.ui.decoration.DividerDecoration

class LoginEmployeePortFragment : BaseFragment(0) {

    val viewModel: LoginViewModel by activityViewModels()
    private var _binding: FragmentLoginEmployeePortBinding? = null
    /**
     * Casting a null _binding to the non-null type throws, so reading this before onCreateView or
     * after onDestroyView fails.
     */
    val binding: FragmentLoginEmployeePortBinding
        get() = _binding as FragmentLoginEmployeePortBinding
    @JvmField
    var isWarningDefaultPin = true

    @JvmField
    var isShowSurvey = true

    /**
     * When true, onContentReady reports a selection change to the host activity, passing
     * isShowSurvey along.
     */
    @JvmField
    var isChangeTheme = false

    override fun onContentReady() {
        observeViewModel(withForceState = true)

        val adapter = EmployeeListAdapter(viewModel.errorState, this).apply {
            // Every emission refreshes the whole list; null and empty both count as empty for the
            // error dialog.
            viewModel.errorState.observe(viewLifecycleOwner) {
                notifyDataSetChanged()
                // Runs once the list has loaded, and only when it is empty.
                if (it.isNullOrEmpty()) {
                    m_2.showErrorDialog(this@LoginEmployeePortFragment, 0, null, null, getString(2131953436), null, 23)
                }
            }
        }

        // Vertical and not reversed, so the first item sits at the top.
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val itemDecoration = DividerDecoration(requireContext(), 2131100539)
        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            addItemDecoration(itemDecoration)
            this.adapter = adapter
        }
        initTagQA()
        if (isChangeTheme) {
            (activity as? ActionListener)?.onSelectionChanged(true, isShowSurvey)
        }
        // The 1000 ms debounce keeps rapid taps from opening the logout confirmation more than once.
        binding.btnLogoutTrial.setDebouncedClickListener(1000L) {
            app.pointer.ActionDispatcher(8, this).invoke()
        }

        // isBusy holds whether this is the trial outlet: its logout button shows only then.
        viewModel.isBusy.observe(viewLifecycleOwner) { isBusy ->
            LoginResponseCallback(this, 2).invoke(isBusy)
        }
    }

    private fun initTagQA() {
        // Comment tag for qa auto test
        binding.toolbar.setViewTag("userSelectToolbar")
        binding.btnLogoutTrial.setViewTag("btnLogoutTrial")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Current field values serve as defaults, so a missing key keeps true, true and false
        // respectively.
        savedInstanceState?.let {
            isWarningDefaultPin = it.getBoolean("is_warning_default_pin", isWarningDefaultPin)
            isShowSurvey = it.getBoolean("is_show_survey", isShowSurvey)
            isChangeTheme = it.getBoolean("is_change_theme", isChangeTheme)
        }
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_login_employee_port, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after super releases the old view hierarchy; a later view gets a
        // fresh binding.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match those read in onCreateView or the flags reset after recreation.
        outState.putBoolean("is_warning_default_pin", isWarningDefaultPin)
        outState.putBoolean("is_show_survey", isShowSurvey)
        outState.putBoolean("is_change_theme", isChangeTheme)
    }
}
