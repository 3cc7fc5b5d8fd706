/*
 * Shows a PIN dialog in which the named employee approves a discount. onViewCreated focuses and
 * masks the PIN field and reads the employee and an optional DiscountModel from the arguments. It
 * then sets the title and the employee name, and attaches an InputTextWatcher that receives the
 * binding and this dialog. The close button runs onCancelCallback, if one is set, and then
 * dismisses.
 */
package app.employee.ui

import viewbinding.ViewBindingDelegate
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.input.watcher.InputTextWatcher
import app.ui.input.MaskingTransformationMethod
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmDialogBinding
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel
import discount.DiscountModel
import employee.role.EmployeeListRoleResponse

class DiscountPinConfirmDialog : BaseDialogFragment() {
    val binding by ViewBindingDelegate(DiscountPinConfirmDialogBinding::class.java)

    val viewModel: SalesConfirmEmployeeViewModel by viewModels()

    var onConfirmCallback: ((Any?) -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null
    /**
     * Set in onViewCreated; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var employee: EmployeeListRoleResponse
    /**
     * Unlike employee, a missing or mistyped "productModel" argument leaves this null instead of
     * throwing.
     */
    var productModel: DiscountModel? = null

    override fun onBeforeShow() {
        binding.editText.apply {
            isFocusable = true
            requestFocus()
            transformationMethod = MaskingTransformationMethod()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBeforeShow()

        val sdkInt = Build.VERSION.SDK_INT
        val args = requireArguments()
        // Uses the typed getParcelable on API 33 and later and the deprecated call with a safe
        // cast on older versions; !! throws if "employee" is absent.
        employee = (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("employee", EmployeeListRoleResponse::class.java)
        } else {
            args.getParcelable<Parcelable>("employee") as? EmployeeListRoleResponse
        })!!
        productModel = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("productModel", DiscountModel::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>("productModel") as? DiscountModel
        }

        // Read with arguments?., so a missing title gives null here rather than an exception.
        binding.titleView.setText(arguments?.getString("title"))
        binding.messageView.text = employee.getEmployeeName()

        // The callback runs before dismiss, while the dialog is still attached.
        binding.closeButton.setDebouncedClickListener(1000L) {
            onCancelCallback?.invoke()
            dismiss()
        }

        // The PIN field's watcher (kind 3) validates a six-digit PIN for the approving employee.
        binding.editText.addTextChangedListener(InputTextWatcher(binding, 3, this))
    }
}
