/*
 * Asks for an employee's PIN in a dialog that a cancel gesture won't close. onViewCreated fills
 * the app bar from the "toolbarTitle" and "employeeName" arguments and attaches the PIN watcher.
 * onBeforeShow focuses and masks the field before it appears. Callers must set onPinValid before
 * the dialog is shown.
 */
package app.employee2

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.ui.input.MaskingTransformationMethod
import app.ui.watch.InputTextWatcher
import com.velsalia.mobile.transaction_history.databinding.DialogSimplePinBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.SimplePinViewModel

internal class SimplePinDialog : BaseDialogFragment() {

    val binding by ViewBindingDelegate(DialogSimplePinBinding::class.java)

    /**
     * Holds the Lazy returned by viewModels() rather than delegating to it, so the view model is
     * reached through viewModel.value.
     */
    @JvmField
    val viewModel = viewModels<SimplePinViewModel>()

    lateinit var onPinValid: () -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this@SimplePinDialog.isCancelable = false
        with(binding) {
            // requireArguments throws when there is no arguments bundle; a missing key gives null,
            // which toString shows on the app bar as the text "null".
            val toolbar = requireArguments().getString("toolbarTitle")
            val employeeName = requireArguments().getString("employeeName")

            appBar.textTitle = toolbar.toString()
            appBar.textSubtitle = employeeName.toString()
            appBar.setOnClickBackListenerDialogAppBar {
                dismiss()
            }

            // Six digits send the PIN to the employee service; a valid one runs onPinValid.
            pinInput.addTextChangedListener(InputTextWatcher(3, this@SimplePinDialog))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onBeforeShow() {
        with(binding.pinInput) {
            isFocusable = true
            requestFocus()
        }
        binding.pinInput.transformationMethod = MaskingTransformationMethod()
    }

    companion object {}
}
