package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.ui.util.setViewTag
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.login.R
import com.velsalia.mobile.login.databinding.FragmentLoginPinBinding
import com.velsalia.mobile.login.viewmodel.LoginViewModel

/**
 * Passes 0 to BaseFragment because the layout is inflated through data binding in onCreateView.
 */
class LoginPinFragment : BaseFragment(0) {

    /**
     * Shared with the host activity, so the entered passcode lives in the same LoginViewModel that
     * other fragments of that activity use.
     */
    val viewModel: LoginViewModel by activityViewModels()

    override fun onContentReady() {
        observeViewModel(viewModel, true)
    }

    override fun onDataUnavailable() {
        // binding is set in onCreateView, so this must run after the view exists or the lateinit
        // access throws.
        binding.apply {
            btnBack.setViewTag("btnBack")
            textPinInstruction.setViewTag("pinInstructionLabel")
            btnPin1.setViewTag("btnPin1")
            btnPin2.setViewTag("btnPin2")
            btnPin3.setViewTag("btnPin3")
            btnPin4.setViewTag("btnPin4")
            btnPin5.setViewTag("btnPin5")
            btnPin6.setViewTag("btnPin6")
            btnPin7.setViewTag("btnPin7")
            btnPin8.setViewTag("btnPin8")
            btnPin9.setViewTag("btnPin9")
            btnPin0.setViewTag("btnPin0")
            btnPinDel.setViewTag("btnPinDelete")

            btnPin1.setOnClickListener { viewModel.passcode(1) }
            btnPin2.setOnClickListener { viewModel.passcode(2) }
            btnPin3.setOnClickListener { viewModel.passcode(3) }
            btnPin4.setOnClickListener { viewModel.passcode(4) }
            btnPin5.setOnClickListener { viewModel.passcode(5) }
            btnPin6.setOnClickListener { viewModel.passcode(6) }
            btnPin7.setOnClickListener { viewModel.passcode(7) }
            btnPin8.setOnClickListener { viewModel.passcode(8) }
            btnPin9.setOnClickListener { viewModel.passcode(9) }
            btnPin0.setOnClickListener { viewModel.passcode(0) }
            btnPinDel.setOnClickListener { viewModel.deletePasscode() }
            btnBack.setOnClickListener { viewModel.showUserSelectPage() }
        }
        viewModel.receivables.observe(viewLifecycleOwner) {
            // An empty list opens no receivable picker, so clearing the list does not show an
            // empty dialog.
            if (it.isEmpty()) return@observe
            SalesPinSelectReceivableFragment().apply {
                arguments = bundleOf(SalesPinSelectReceivableFragment.PARAM_RECEIVABLES to it)
            }.show(childFragmentManager, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentLoginPinBinding>(
            LayoutInflater.from(requireContext()), R.layout.fragment_login_pin, container, false
        ).apply {
            // Tied to the view lifecycle so layout LiveData bindings stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginPinFragment.viewModel
        }
        return binding.root
    }

    override fun handleThrowable(throwable: Throwable, onOK: Function0<*>) {
        // Error code 1402 is shown as a toast and clears receivables, and the base handling and
        // onOK are skipped.
        if (throwable is ClientErrorException && throwable.code == 1402) {
            val errStr = getString(R.string.code_successful)
            getHostCallbacks()?.showErrorToast(errStr)
            FirstTimeCloseDialogKt.clear(viewModel.receivables)
            return
        }
        super.handleThrowable(throwable, onOK)
    }

    lateinit var binding: FragmentLoginPinBinding
}
