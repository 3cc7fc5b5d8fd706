/*
 * Drives the login PIN keypad on the activity-scoped LoginViewModel through a data-bound layout.
 * onCreateView inflates the binding and attaches the view model and view lifecycle, and
 * onDataUnavailable later attaches one ButtonClickListener per key, distinguished by an index, and
 * observes receivables. Client error 1402 is handled here with a toast and by clearing
 * receivables. Every other throwable goes to the base handling.
 */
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
import com.velsalia.mobile.R

class LoginPinFragment : BaseFragment(0) {

    /**
     * activityViewModels gives the same instance as other fragments of the activity that use it,
     * such as the employee list screen.
     */
    val viewModel: LoginViewModel by activityViewModels()
    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginPinPortBinding

    override fun onContentReady() {
        observeViewModel(viewModel, withForceState = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_login_pin_port, container, false)
        // With a lifecycle owner, LiveData in the layout's expressions updates the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        // Only a ClientErrorException with code 1402 is handled here; any other code or type falls
        // through to the base handler.
        if (t is ClientErrorException && t.code == 1402) {
            val message = getString(2131953434)
            // Without a base activity no toast appears, yet receivables are still cleared.
            getBaseActivity()?.showToastError(message)
            FirstTimeCloseDialogKt.clear(viewModel.receivables)
        } else {
            super.handleThrowable(t, onDismiss)
        }
    }

    override fun onDataUnavailable() {
        initTagQA()
        // The indexes select each key's action inside ButtonClickListener; the tags set in
        // initTagQA give the digit each key stands for in tests, for example buttonTwo is btnPin1
        // and buttonOne is btnPin0.
        binding.buttonTwo.setOnClickListener(ButtonClickListener(this, 0))
        binding.buttonThree.setOnClickListener(ButtonClickListener(this, 6))
        binding.buttonFour.setOnClickListener(ButtonClickListener(this, 7))
        binding.buttonFive.setOnClickListener(ButtonClickListener(this, 8))
        binding.buttonSix.setOnClickListener(ButtonClickListener(this, 9))
        binding.buttonSeven.setOnClickListener(ButtonClickListener(this, 10))
        binding.buttonEight.setOnClickListener(ButtonClickListener(this, 11))
        binding.buttonNine.setOnClickListener(ButtonClickListener(this, 1))
        binding.buttonClear.setOnClickListener(ButtonClickListener(this, 2))
        binding.buttonOne.setOnClickListener(ButtonClickListener(this, 3))
        binding.buttonBackspace.setOnClickListener(ButtonClickListener(this, 4))
        binding.imageView.setOnClickListener(ButtonClickListener(this, 5))

        // The sixth digit logs in (LoginResultCallback's digit kind, as the landscape PIN screen does).
        viewModel.receivables.observe(viewLifecycleOwner) { LoginResultCallback(this, 3).invoke(it) }
    }

    private fun initTagQA() {
        // Comment tag for qa auto test
        binding.imageView.setViewTag("btnBack")
        binding.textView.setViewTag("pinInstructionLabel")
        binding.buttonTwo.setViewTag("btnPin1")
        binding.buttonThree.setViewTag("btnPin2")
        binding.buttonFour.setViewTag("btnPin3")
        binding.buttonFive.setViewTag("btnPin4")
        binding.buttonSix.setViewTag("btnPin5")
        binding.buttonSeven.setViewTag("btnPin6")
        binding.buttonEight.setViewTag("btnPin7")
        binding.buttonNine.setViewTag("btnPin8")
        binding.buttonClear.setViewTag("btnPin9")
        binding.buttonOne.setViewTag("btnPin0")
        binding.buttonBackspace.setViewTag("btnPinDelete")
    }
}
