// Never-reached branches of InputTextWatcher.afterTextChanged (kinds 1, 3, 4, 5 and the body of 6),
// moved here unchanged: nothing constructs those kinds (the PIN dialogs hand their own callback to
// the PIN form, kind 6). Not compiled (on the not-yet-built list).
package app.input.watcher

import android.os.Build
import android.view.View
import app.actions3.ActionHandler
import app.employee.callbacks.ReduceBillAuthPinDialog
import app.employee.callbacks.SalesConfirmEmployeeDialog
import app.employee.callbacks.TwoObsLambdaLambda
import app.employee.ui.ConfirmPinUpdatePriceDialog
import app.employee.ui.DiscountPinConfirmDialog
import app.employee.callbacks.PwdValidateResultHandler
import app.lambda.LambdaDispatcher
import app.sales.input.InputProductModel
import app.reducebill.TwoDoubleLambda
import com.velsalia.mobile.component.textfields.money.MoneyEditTextInput
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.domain.numbering.digestPassword
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest
import com.velsalia.mobile.database.entities.item.computeDecimalOffset
import com.velsalia.mobile.database.entities.item.formatAmountWithCommas
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmDialogBinding
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal

private fun InputTextWatcher.neverReachedBranches(kind: Int, s: android.text.Editable?) {
        when (kind) {
            // -----------------------------
            // 1 : MoneyEditTextInput logic
            // -----------------------------
            1 -> {
                val input = extra as MoneyEditTextInput
                val editText = target as TextInputEditText

                // Detached so the setText below does not re-enter this branch. It must be re-added
                // afterwards or later edits stop being formatted.
                editText.removeTextChangedListener(this)

                val fullString = editText.text?.toString() ?: ""
                // Read before setText, which replaces the text and resets the selection.
                val caret = editText.selectionStart

                val formatted = formatAmountWithCommas(fullString)
                editText.setText(formatted)

                val adjustedCaret = computeDecimalOffset(caret, fullString)
                editText.setSelection(adjustedCaret)

                // Runs while the watcher is detached, so text the listener changes is not
                // reformatted.
                input.valueChangeListener?.invoke(input.innerValue)

                editText.addTextChangedListener(this)

                // The error is cleared only for a positive value; zero or less leaves any existing
                // error in place.
                if (input.innerValue > BigDecimal.ZERO) {
                    input.error = null
                    input.isErrorEnabled = false
                }
            }

            // -----------------------------
            // 3 : DiscountPinConfirmDialogBinding logic
            // -----------------------------
            3 -> {
                val binding = target as DiscountPinConfirmDialogBinding
                val dialog = extra as DiscountPinConfirmDialog

                val pinValue = binding.pinEditText.text.toString()
                val isNotEmpty = pinValue.isNotEmpty()

                // Empty text leaves the error view unchanged. Validation runs only at exactly six
                // characters, and again on any later edit that keeps the length at six.
                if (isNotEmpty) {
                    binding.errorText.visibility = View.GONE
                    if (pinValue.length == 6) {

                        val employeeId = dialog.employee.employeeId

                        val validatePinObservable = dialog.viewModel
                            .employeeService
                            .validatePin(employeeId, pinValue)

                        // The first handler takes the result and the second the error. The
                        // subscription is held in the dialog's disposables.
                        validatePinObservable.subscribe(
                            PwdValidateResultHandler(dialog, 0),
                            PwdValidateResultHandler(dialog, 1)
                        ).also(dialog.disposables::add)
                    }
                }
            }

            // -----------------------------
            // 4 : DialogConfirmPinUpdatePriceBinding logic
            // -----------------------------
            4 -> {
                val binding = target as DialogConfirmPinUpdatePriceBinding
                val dialog = extra as ConfirmPinUpdatePriceDialog

                val pinValue = binding.pinEditText.text.toString()
                val isNotEmpty = pinValue.isNotEmpty()

                val errorText = binding.appCompatTextView

                if (isNotEmpty) {
                    errorText.visibility = View.GONE
                    if (pinValue.length == 6) {
                        val currentEmployee = dialog.employee
                        val employeeId = currentEmployee.employeeId
                        // This request carries the digested PIN, not the raw text.
                        val encryptedPin = digestPassword(dialog.employee.employeeId, pinValue)

                        val pwdBinding = dialog.binding
                        // Missing arguments throw here; a missing or wrongly typed productModel
                        // then fails at the !! below.
                        val args = dialog.arguments ?: throw RuntimeException("argument must not null")
                        // API 33 and later use the typed getParcelable; older versions use the
                        // untyped call plus a safe cast.
                        val productModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            dialog.requireArguments().getParcelable(
                                "productModel",
                                InputProductModel::class.java
                            )
                        } else {
                            dialog.requireArguments().getParcelable("productModel") as? InputProductModel
                        })!!

                        val unitId = productModel.unitId
                        val existingPrice = productModel.item.findUnit(unitId, 1.toBigDecimal()).unitDefaultPrice
                        // Throws if "newPrice" is absent or is not a BigDecimal.
                        val newPrice = args.getSerializable("newPrice") as BigDecimal

                        // A null unitId is sent as -1.
                        val request = EmployeeValidateEditPricePinRequest(
                            employeeId,
                            encryptedPin,
                            productModel.item.itemId,
                            unitId ?: -1L,
                            existingPrice,
                            newPrice
                        )

                        dialog.viewModel
                            .employeeService
                            .validatePriceUpdatePin(request)
                            .applyIoThenMainThreadSingle()
                            .subscribe(
                                LambdaDispatcher(
                                    fragment = dialog,
                                    actionId = 25,
                                    argumentSupplier = pwdBinding
                                ),
                                ActionHandler(13, dialog)
                            ).also(dialog.disposables::add)
                    }
                } else {
                    // With the text cleared, the error stays visible only when dialog.pin is
                    // "Error"; otherwise it is hidden.
                    if (dialog.pin == "Error") {
                        errorText.visibility = View.VISIBLE
                    } else {
                        errorText.visibility = View.GONE
                    }
                }
            }

            // -----------------------------
            // 5 : DiscountPinConfirmBottomSheetBinding logic
            // -----------------------------
            5 -> {
                val binding = target as DiscountPinConfirmBottomSheetBinding
                val dialog = extra as ReduceBillAuthPinDialog

                val pinValue = binding.pinEditText.text.toString()
                val isNotEmpty = pinValue.isNotEmpty()

                if (isNotEmpty) {
                    binding.errorText.visibility = View.GONE
                    if (pinValue.length == 6) {
                        val employeeId = dialog.employee.id

                        val validation = dialog.viewModel
                            .employeeService
                            .validatePin(employeeId, pinValue)

                        // The success handler also receives the employee id; ActionHandler 19
                        // handles failure.
                        validation.subscribe(
                            TwoDoubleLambda(
                                action = 22,
                                disposableArg = employeeId,
                                fragment = dialog
                            ),
                            ActionHandler(19, dialog)
                        ).also(dialog.disposables::add)
                    }
                }
            }

            else -> {
                val binding = target as DiscountPinConfirmBottomSheetBinding
                val dialog = extra as SalesConfirmEmployeeDialog

                val pinValue = binding.pinEditText.text.toString()
                val isNotEmpty = pinValue.isNotEmpty()

                if (isNotEmpty) {
                    binding.errorText.visibility = View.GONE
                    if (pinValue.length == 6) {
                        val employeeId = dialog.employee.employeeId

                        // Both handlers wrap the same dialog, and 0 and 1 select between them. The
                        // subscription is held in the dialog's disposables.
                        dialog.viewModel
                            .employeeService
                            .validatePin(employeeId, pinValue)
                            .subscribe(
                                TwoObsLambdaLambda(dialog, 0),
                                TwoObsLambdaLambda(dialog, 1)
                            ).also(dialog.disposables::add)
                    }
                }
            }
        }
}
