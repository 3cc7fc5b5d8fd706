package app.login2

import app.base.BaseFragment
import app.ui.util.setViewTag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.login.databinding.FragmentLoginPinPortBinding
import com.velsalia.mobile.login.viewmodel.LoginViewModel

class LoginPinFragment : BaseFragment(0) {

    val viewModel: LoginViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginPinPortBinding

    override fun onContentReady() {
        observeViewModel(viewModel, withForceState = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558580, container, false)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        // Only code 1402 is handled here. It shows a toast and clears the receivables. onDismiss
        // is never invoked in this branch, and every other throwable falls through to the base
        // handling.
        if (t is ClientErrorException && t.code == 1402) {
            val message = getString(2131953434)
            findBaseActivity()?.showErrorToast(message)
            FirstTimeCloseDialogKt.clear(viewModel.receivables)
        } else {
            super.handleThrowable(t, onDismiss)
        }
    }

    override fun onDataUnavailable() {
        initTagQA()
        // Listeners are attached only when onDataUnavailable runs, not when the view is created.
        // The second argument is the action index. It does not follow the digit order: btnPin1
        // gets 0, btnPin8 gets 1, btnPin0 gets 3, delete gets 4 and back gets 5.
        binding.btnPin1.setOnClickListener(ButtonClickListener(this, 0))
        binding.btnPin2.setOnClickListener(ButtonClickListener(this, 6))
        binding.btnPin3.setOnClickListener(ButtonClickListener(this, 7))
        binding.btnPin4.setOnClickListener(ButtonClickListener(this, 8))
        binding.btnPin5.setOnClickListener(ButtonClickListener(this, 9))
        binding.btnPin6.setOnClickListener(ButtonClickListener(this, 10))
        binding.btnPin7.setOnClickListener(ButtonClickListener(this, 11))
        binding.btnPin8.setOnClickListener(ButtonClickListener(this, 1))
        binding.btnPin9.setOnClickListener(ButtonClickListener(this, 2))
        binding.btnPin0.setOnClickListener(ButtonClickListener(this, 3))
        binding.btnPinDel.setOnClickListener(ButtonClickListener(this, 4))
        binding.btnBack.setOnClickListener(ButtonClickListener(this, 5))

        viewModel.receivables.observe(viewLifecycleOwner) { newReceivables ->
            requireActivity()
        }
    }

    private fun initTagQA() {
        // Comment tag for qa auto test
        binding.btnBack.setViewTag("btnBack")
        binding.tvEditPinInstruction.setViewTag("pinInstructionLabel")
        binding.btnPin1.setViewTag("btnPin1")
        binding.btnPin2.setViewTag("btnPin2")
        binding.btnPin3.setViewTag("btnPin3")
        binding.btnPin4.setViewTag("btnPin4")
        binding.btnPin5.setViewTag("btnPin5")
        binding.btnPin6.setViewTag("btnPin6")
        binding.btnPin7.setViewTag("btnPin7")
        binding.btnPin8.setViewTag("btnPin8")
        binding.btnPin9.setViewTag("btnPin9")
        binding.btnPin0.setViewTag("btnPin0")
        binding.btnPinDel.setViewTag("btnPinDelete")
    }
}
