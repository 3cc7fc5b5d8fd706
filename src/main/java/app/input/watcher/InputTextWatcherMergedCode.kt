// Never-reached branches of InputTextWatcher.afterTextChanged (kinds 1, 5 and the body of 6),
// moved here unchanged: nothing constructs those kinds (the bottom-sheet PIN dialogs hand their own
// callback to the PIN form, kind 6). Not compiled (on the not-yet-built list).
package app.input.watcher

import android.view.View
import app.actions3.ActionHandler
import app.employee.callbacks.ReduceBillAuthPinDialog
import app.employee.callbacks.SalesConfirmEmployeeDialog
import app.employee.callbacks.TwoObsLambdaLambda
import app.reducebill.TwoDoubleLambda
import com.velsalia.mobile.component.textfields.money.MoneyEditTextInput
import com.velsalia.mobile.database.entities.item.computeDecimalOffset
import com.velsalia.mobile.database.entities.item.formatAmountWithCommas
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
