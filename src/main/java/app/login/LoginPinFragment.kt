/*
 * Drives a PIN keypad screen: data-bound buttons append digits to, or drop the last digit from,
 * the receivables of a LoginViewModel shared with the activity. Every change to that list is
 * passed to LoginResponseHandler. The back arrow defers to the host activity's onDismiss when the
 * host implements ActionListener. binding is set in onCreateView and must exist before
 * onDataUnavailable wires the buttons. handleThrowable intercepts client error 1402 and passes
 * every other error to the base class.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.ui.callback.ActionListener
import app.ui.util.setViewTag
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.login.R
import com.velsalia.mobile.login.databinding.FragmentLoginPinBinding
import com.velsalia.mobile.login.viewmodel.LoginViewModel

class LoginPinFragment : BaseFragment(0) {

    /**
     * Activity-scoped, so the entered digits and their LiveData are shared with the activity and
     * its other fragments, and they survive this fragment's view being recreated.
     */
    val viewModel: LoginViewModel by activityViewModels()

    override fun onContentReady() {
        observeViewModel(viewModel, true)
    }

    /**
     * Sets the view tags and click listeners on the keypad, then starts observing the entered
     * digits; it uses binding, so it must run after onCreateView.
     */
    override fun onDataUnavailable() {
        binding.apply {
            imageView.setViewTag("btnBack")
            textView.setViewTag("pinInstructionLabel")
            // Tags follow the digit sent, not the binding name: buttonTwo carries btnPin1,
            // buttonClear carries btnPin9 and buttonOne carries btnPin0.
            buttonTwo.setViewTag("btnPin1")
            buttonThree.setViewTag("btnPin2")
            buttonFour.setViewTag("btnPin3")
            buttonFive.setViewTag("btnPin4")
            buttonSix.setViewTag("btnPin5")
            buttonSeven.setViewTag("btnPin6")
            buttonEight.setViewTag("btnPin7")
            buttonNine.setViewTag("btnPin8")
            buttonClear.setViewTag("btnPin9")
            buttonOne.setViewTag("btnPin0")
            buttonBackspace.setViewTag("btnPinDelete")

            // Same offset: buttonTwo through buttonNine send 1 to 8, buttonClear sends 9 and
            // buttonOne sends 0.
            buttonTwo.setOnClickListener { viewModel.addReceivable(1) }
            buttonThree.setOnClickListener { viewModel.addReceivable(2) }
            buttonFour.setOnClickListener { viewModel.addReceivable(3) }
            buttonFive.setOnClickListener { viewModel.addReceivable(4) }
            buttonSix.setOnClickListener { viewModel.addReceivable(5) }
            buttonSeven.setOnClickListener { viewModel.addReceivable(6) }
            buttonEight.setOnClickListener { viewModel.addReceivable(7) }
            buttonNine.setOnClickListener { viewModel.addReceivable(8) }
            buttonClear.setOnClickListener { viewModel.addReceivable(9) }
            buttonOne.setOnClickListener { viewModel.addReceivable(0) }
            buttonBackspace.setOnClickListener { viewModel.removeLastReceivable() }
            // Back to user select: the host LoginActivity's onDismiss clears the PIN and reruns startup.
            imageView.setOnClickListener { (activity as? ActionListener)?.onDismiss() }
        }
        // Each change of the entered digits goes to the handler's default kind, which logs in at
        // six digits.
        viewModel.receivables.observe(viewLifecycleOwner) { LoginResponseHandler(this, 3).invoke(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from requireContext() rather than the supplied inflater. The view lifecycle
        // owner lets LiveData expressions in the layout update only while the view exists.
        binding = DataBindingUtil.inflate<FragmentLoginPinBinding>(
            LayoutInflater.from(requireContext()), R.layout.fragment_login_pin, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginPinFragment.viewModel
        }
        return binding.root
    }

    override fun handleThrowable(throwable: Throwable, onOK: Function0<*>) {
        // For a ClientErrorException with code 1402 it shows a toast, clears the entered digits
        // and returns without calling super, so onOK is not run for this case.
        if (throwable is ClientErrorException && throwable.code == 1402) {
            val errStr = getString(R.string.code_successful)
            getBaseActivity()?.showToastError(errStr)
            FirstTimeCloseDialogKt.clear(viewModel.receivables)
            return
        }
        super.handleThrowable(throwable, onOK)
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginPinBinding
}
