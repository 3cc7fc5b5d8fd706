/*
 * Asks a chosen employee for a six-digit PIN in a bottom sheet built from
 * DiscountPinConfirmBottomSheetBinding, with the field focused and masked. The employee comes from
 * the required "employee" Parcelable argument, and its name becomes the subtitle. Every text
 * change goes through InputTextWatcher. At exactly six characters, employeeService.validatePin
 * runs, and its subscription is kept in disposables. The success and error results go to
 * FunctionConsumer wrappers around LambdaDispatcher and ActionHandler, which both receive this
 * fragment.
 */
package app.employee.callbacks

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.actions3.ActionHandler
import app.base.BaseSheetFragment
import app.lambda.LambdaDispatcher
import app.ui.state3.FunctionConsumer
import app.input.watcher.InputTextWatcher
import app.ui.input.MaskingTransformationMethod
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.domain.model.employee.Employee
import com.velsalia.mobile.employee.R
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmBottomSheetBinding
import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

class ReduceBillAuthPinDialog : BaseSheetFragment() {

    val binding by ViewBindingDelegate(DiscountPinConfirmBottomSheetBinding::class.java)
    private val viewModel by viewModels<ReduceBillAuthViewModel>()
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var employee: Employee

    /** Gets the employee's id once the PIN is valid (app.lambda.LambdaDispatcher 22). */
    @JvmField
    var viewModelFactory: (Long) -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.window?.setDimAmount(0.7f)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.editText.run {
            // The field takes focus so typing can start at once, and the masking method hides the
            // entered digits.
            isFocusable = true
            requestFocus()
            transformationMethod = MaskingTransformationMethod()
        }

        // API 33 and up uses the typed getParcelable, and older versions cast the deprecated
        // result. Either way, a missing or wrongly typed "employee" argument ends in
        // NullPointerException from !!, and missing arguments make requireArguments throw.
        employee = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("employee", Employee::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            val parcelable = requireArguments().getParcelable<Parcelable>("employee")
            (parcelable as? Employee)!!
        }
        binding.titleView.text = getString(R.string.reduced_bill)
        binding.subtitleView.text = employee.name

        // Closing here only dismisses, so viewModelFactory is not called and no id is handed on.
        binding.closeButton.setDebouncedClickListener(1000L) {
            dismissDialog()
        }

        // Validation needs a length of exactly six, so five or seven characters start no request,
        // and each new six-character value starts a new one.
        binding.editText.addTextChangedListener(InputTextWatcher(binding) { pin ->
            if (pin.length == 6) {
                // The employee's PIN is checked: a valid one hands the id on and closes the sheet,
                // an invalid one shows the error and clears the field (LambdaDispatcher 22).
                viewModel.employeeService.validatePin(employee.id, pin).subscribe(
                    FunctionConsumer(22, LambdaDispatcher(22, employee.id, this)),
                    FunctionConsumer(19, ActionHandler(19, this))
                ).also(disposables::add)
            }
        })
    }

    /**
     * Public because the result handlers are given this fragment; it only calls dismiss().
     */
    fun dismissDialog() {
        dismiss()
    }
}
