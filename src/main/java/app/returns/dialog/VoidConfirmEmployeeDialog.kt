/*
 * Non-cancelable dialog where a void is confirmed by typing into a masked input. The argument read
 * lazily from the fragment supplies the employee whose name appears as the app bar subtitle. The
 * back button goes to PinValidationHandler code 0, the "use OTP" text to UiActionRunnable code 28
 * through a 1000 ms debounced listener, and each text change to InputTextWatcher code 10.
 */
package app.returns.dialog

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.employee.callbacks.UiActionRunnable
import app.debug.FragmentArgumentReader
import app.base.BaseDialogFragment
import app.ui.input.MaskingTransformationMethod
import app.ui.watch.InputTextWatcher
import app.ui.util.setDebouncedClickListener as debounceClick
import com.velsalia.mobile.sales_returns.databinding.DialogVoidConfirmEmployeeBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel

class VoidConfirmEmployeeDialog : BaseDialogFragment() {

    companion object {}

    @JvmField var dismissCallback: (() -> Unit)? = null
    val binding: DialogVoidConfirmEmployeeBinding by
        ViewBindingDelegate(DialogVoidConfirmEmployeeBinding::class.java)
    /**
     * Kept as the Lazy itself rather than a delegated property, so the view model is created on
     * the first read of value.
     */
    @JvmField val viewModelDelegate: Lazy<ReturnAuthorizationViewModel> = viewModels()

    /**
     * FragmentArgumentReader code 22 reads the argument; the cast gives it the function type that
     * lazy needs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val employeeProvider: Lazy<VoidConfirmDialogArgument> = lazy(
        FragmentArgumentReader(22, this) as () -> VoidConfirmDialogArgument
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Back presses and outside touches cannot close the dialog, so it closes only through its
        // own handlers.
        isCancelable = false
        val handler = PinValidationHandler(this, 0) as (View) -> Unit

        val appBar = binding.appBar
        appBar.setOnClickBackListener(handler)
        appBar.textSubtitle = employeeProvider.value.employee.name
        appBar.setSubtitleColor(ContextCompat.getColor(requireContext(), 2131100443))
        appBar.setSubtitleTextSizeSp(16f)

        binding.employeeInput.apply {
            isFocusable = true
            requestFocus()
            // The transformation hides typed characters, and requesting focus puts the cursor in
            // the field as soon as the dialog opens.
            transformationMethod = MaskingTransformationMethod()
        }

        binding.tvUseOtp.debounceClick(
            1000L,
            UiActionRunnable(
                28,
                this
            ) as () -> Unit
        )
        // The watcher gets this dialog, so it can act on the text as it is typed.
        binding.employeeInput.addTextChangedListener(
            InputTextWatcher(
                10,
                this
            )
        )

    }
}
