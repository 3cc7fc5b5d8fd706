/*
 * Asks an approver for a six-digit PIN, using the same bottom-sheet layout as the reduce-bill PIN
 * dialog. The approver comes from the required "employee" EmployeeListRoleResponse argument, and
 * the title comes from the "title" argument. An optional "productModel" DiscountModel decides what
 * a valid PIN does: with one, callback receives it; without one, viewModelFactory runs. Both are
 * lateinit, so the caller must set whichever path it expects before a valid PIN arrives. Failures
 * of the validation call go to handleThrowable.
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
import app.base.BaseSheetFragment
import app.debug.actions.ScreenFactory
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse
import app.input.watcher.InputTextWatcher
import app.ui.input.MaskingTransformationMethod
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmBottomSheetBinding
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import discount.DiscountModel
import employee.role.EmployeeListRoleResponse
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

class SalesConfirmEmployeeDialog : BaseSheetFragment() {

    private val binding by ViewBindingDelegate(DiscountPinConfirmBottomSheetBinding::class.java)
    /**
     * Only reached when productModel is non-null; calling it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: (Any) -> Unit
    private val viewModel by viewModels<SalesConfirmEmployeeViewModel>()
    private lateinit var employee: EmployeeListRoleResponse
    /**
     * A null value, from a missing or wrongly typed argument, sends a valid PIN to
     * viewModelFactory instead of callback.
     */
    private var productModel: DiscountModel? = null
    /**
     * Only reached when productModel is null, and it must be assigned before then.
     */
    lateinit var viewModelFactory: () -> Unit


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.window?.setDimAmount(0.7f)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.editText.run {
            isFocusable = true
            requestFocus()
            transformationMethod = MaskingTransformationMethod()
        }

        // A missing or wrongly typed "employee" argument fails at !!, which makes this argument
        // mandatory.
        employee = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("employee", EmployeeListRoleResponse::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            val parcelable = requireArguments().getParcelable<Parcelable>("employee")
            (parcelable as? EmployeeListRoleResponse)!!
        }

        // Unlike employee, this has no !!, so an absent or wrongly typed value quietly leaves
        // productModel null.
        productModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("productModel", DiscountModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            val parcelable = requireArguments().getParcelable<Parcelable>("productModel")
            parcelable as? DiscountModel
        }

        // The safe call lets a missing Bundle or "title" key pass null, which the TextView shows
        // as empty text.
        binding.titleView.text = arguments?.getString("title")

        binding.subtitleView.text = employee.employeeName

        binding.closeButton.setDebouncedClickListener(1000L) {
            closeMe()
        }

        // Only a length of exactly six triggers validation. The error branch only calls
        // handleThrowable with a ScreenFactory, so after a failed call the sheet stays open.
        binding.editText.addTextChangedListener(InputTextWatcher(binding) { pin ->
            if (pin.length == 6) {
                // The approver's PIN is checked, as DiscountPinConfirmDialog's PwdValidateResultHandler
                // does: a valid one hands the discount on (or runs viewModelFactory without one) and
                // closes; an invalid one shows the error and clears the field.
                viewModel.employeeService.validatePin(employee.employeeId, pin).subscribe({ response ->
                    if ((response as EmployeeValidatePwdResponse).valid) {
                        // This hides an error shown after an earlier wrong PIN before the result
                        // is handed on.
                        binding.messageView.visibility = View.GONE
                        // callback returns Unit, which is never null, so the elvis branch runs
                        // only when productModel is null. For example, with a DiscountModel
                        // present only callback(model) runs.
                        productModel?.let { callback(it) } ?: viewModelFactory()
                        // The sheet closes after the result has been handed on, so the caller's
                        // code runs while the sheet is still attached.
                        closeMe()
                    } else {
                        binding.messageView.visibility = View.VISIBLE
                        // Clearing the field brings the length back to zero, so the next six
                        // digits start a fresh validation.
                        binding.editText.setText("")
                    }
                }, { error -> handleThrowable(error as Throwable, ScreenFactory(12, false)) }).also(disposables::add)
            }
        })
    }

    /**
     * Shared by the close button and the success path; it only calls dismiss().
     */
    private fun closeMe() {
        dismiss()
    }
}
