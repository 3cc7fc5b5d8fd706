package app.employee.ui

import viewbinding.ViewBindingDelegate
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.domain.model.employee.Employee
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmDialogBinding
import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel
import app.ui.input.MaskingTransformationMethod
import app.debug.actions.ScreenFactory
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse

class DiscountPinConfirmDialogFragment : BaseDialogFragment() {

    private val binding by ViewBindingDelegate(DiscountPinConfirmDialogBinding::class.java)

    private val viewModel: CancelOrderAuthViewModel by viewModels()

    private var onDismiss: () -> Unit = { dismiss() }

    /** Runs with the employee's id once the server accepts the typed PIN (the opener's grant). */
    @JvmField var onConfirm: ((Long) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside taps do nothing; the back control only runs onDismiss, so closing
        // is up to that callback.
        isCancelable = false
        // The typed lookup needs API 33; older devices use the untyped one, where the safe cast
        // turns a non-Employee into null.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(EXTRA_EMPLOYEE, Employee::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>(EXTRA_EMPLOYEE) as? Employee
        }
        // A missing employee argument fails view creation instead of showing an empty dialog.
        val emp = parcelable as Employee? ?: throw RuntimeException(getString(2131952845))
        binding.apply {
            titleView.text = getString(2131951945)
            messageView.text = emp.name
            closeButton.setOnClickListener {
                onDismiss.invoke()
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit: typing hides the error, and a full six-digit PIN is checked on
                // the server for this employee (as PinTextWatcher does for the other PIN sheets).
                override fun afterTextChanged(s: Editable?) {
                    val pin = editText.text.toString()
                    if (pin.isNotEmpty()) subtitleView.visibility = View.GONE
                    if (pin.length == 6) {
                        disposables.add(viewModel.employeeService.validatePin(emp.id, pin).subscribe({ response ->
                            if ((response as EmployeeValidatePwdResponse).valid) {
                                // The grant: the opener gets the employee's id, then the sheet closes.
                                onConfirm?.invoke(emp.id)
                                dismiss()
                            } else {
                                // A rejected PIN shows the error and clears the input for the next try.
                                subtitleView.visibility = View.VISIBLE
                                editText.setText("")
                            }
                        }, { error -> handleThrowable(error as Throwable, ScreenFactory(12, false)) }))
                    }
                }

            })

        }

        observeUntilReady()
    }

    override fun onBeforeShow() {
        binding.editText.apply {
            isFocusable = true
            requestFocus()
            // Masks the typed PIN from this point on.
            transformationMethod = MaskingTransformationMethod()
        }
    }

    companion object {
        /**
         * The same key is used to write the argument and to read it back.
         */
        private const val EXTRA_EMPLOYEE: String = "employee"

        fun newInstance(
            emp: Employee,
            onDismiss: () -> Unit
        ): DiscountPinConfirmDialogFragment {
            val dialog = DiscountPinConfirmDialogFragment()
            // The callback lives only on this instance; a fragment rebuilt from its arguments
            // starts with the default, which just dismisses the sheet.
            dialog.onDismiss = onDismiss
            val args = bundleOf(
                EXTRA_EMPLOYEE to emp
            )
            dialog.arguments = args
            return dialog
        }
    }
}
