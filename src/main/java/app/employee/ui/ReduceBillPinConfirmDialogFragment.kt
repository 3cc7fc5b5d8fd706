/*
 * Shows a PIN sheet for the one employee passed in the arguments. Each text change moves
 * ReduceBillAuthViewModel to EnteringOverridePin, hands it the current PIN and calls
 * validateReduceBillAuth. When that calls back with an employee record and a token, the state
 * becomes Authorized, holding the passed employee with roles and outlet access taken from the
 * returned one. The back button runs only the onDismiss callback from newInstance.
 */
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
import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel
import app.ui.input.MaskingTransformationMethod

class ReduceBillPinConfirmDialogFragment : BaseDialogFragment() {

    private val binding by ViewBindingDelegate(DiscountPinConfirmDialogBinding::class.java)

    private val viewModel: ReduceBillAuthViewModel by viewModels()

    /**
     * Defaults to a no-op, which is what a fragment recreated from its arguments keeps, since
     * newInstance sets this only on the instance.
     */
    private var onDismiss: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside taps don't close the sheet, so it stays until code dismisses it,
        // for example from the onDismiss callback.
        isCancelable = false
        // From API 33 the typed getParcelable overload is used; older versions read it untyped and
        // cast, which gives null when it isn't an Employee.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(EXTRA_EMPLOYEE, Employee::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>(EXTRA_EMPLOYEE) as? Employee
        }
        // A missing or wrong-typed employee throws here, so the sheet has to be built through
        // newInstance.
        val emp = parcelable as Employee? ?: throw RuntimeException(getString(2131952845))
        binding.apply {
            title.text = getString(2131954531)
            name.text = emp.name
            back.setOnClickListener {
                onDismiss.invoke()
            }
            etPin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // There is no length check here, so the view model gets every partial PIN on every
                // edit.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.run {
                        // This is set before updatePin and validation, so each edit starts from
                        // EnteringOverridePin whatever state the last check left.
                        setState(ReduceBillAuthState.EnteringOverridePin)
                        updatePin(etPin.text.toString())
                        // The callback keeps the passed employee's other fields, replaces roles
                        // and outletAccess with those of the returned employee, and stores the
                        // token and that employee alongside.
                        validateReduceBillAuth { empVando, token ->
                            setState(
                                ReduceBillAuthState.Authorized(
                                    emp = emp.copy(
                                        roles = empVando.roles,
                                        outletAccess = empVando.outletAccess
                                    ),
                                    vandoToken = token,
                                    vandoEmp = empVando
                                )
                            )
                        }
                    }
                }

            })

        }

        observeUntilReady()
    }

    /**
     * Focus and masking are applied just before the sheet shows, so input goes to etPin and the
     * typed characters appear masked.
     */
    override fun onBeforeShow() {
        binding.etPin.apply {
            isFocusable = true
            requestFocus()
            transformationMethod = MaskingTransformationMethod()
        }
    }

    companion object {
        private const val EXTRA_EMPLOYEE: String = "employee"

        fun newInstance(
            emp: Employee,
            onDismiss: () -> Unit
        ): ReduceBillPinConfirmDialogFragment {
            val dialog = ReduceBillPinConfirmDialogFragment()
            dialog.onDismiss = onDismiss
            val args = bundleOf(
                EXTRA_EMPLOYEE to emp
            )
            dialog.arguments = args
            return dialog
        }
    }
}
