/*
 * Reacts to text edits for several screens; all the work happens in afterTextChanged, and the
 * other two callbacks do nothing. Depending on kind, it auto-submits an uppercased setup port
 * code, restarts a receivable search refresh, validates a 6-character PIN for a discount or a
 * price change, or passes the text to a PIN callback. Each PIN check subscribes to an employee
 * service call and adds the subscription to the dialog's disposables. The results of those calls
 * go to handlers built around that dialog.
 */
package app.input.watcher

import android.app.Activity
import android.os.Build
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvent
import app.actions3.ActionHandler
import app.analytics.AnalyticsParam
import app.employee.callbacks.PwdValidateResultHandler
import app.employee.ui.ConfirmPinUpdatePriceDialog
import app.employee.ui.DiscountPinConfirmDialog
import app.sales.input.InputProductModel
import app.setting.profile.LambdaDispatcher
import app.ui.state3.FunctionConsumer
import app.datetime.LocaleConstants
import app.receivable.port.guardedRefresh
import app.receivable.port.ReceivableListLandFragment
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.domain.numbering.digestPassword
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmBottomSheetBinding
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmDialogBinding
import com.velsalia.mobile.receivable.databinding.FragmentReceivableListLandBinding
import com.velsalia.mobile.setup.databinding.ActivitySetupPosInputPortBinding
import com.velsalia.mobile.setup.ui.setup.portrait.SetupPosInputActivity
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * One watcher shared by several inputs. kind picks the branch and fixes the runtime types of
 * target and extra; a mismatched pair fails with ClassCastException. Any kind other than 0, 2, 3
 * and 4 takes the last branch, the PIN form.
 */
class InputTextWatcher(
    private val target: Any,
    private val kind: Int,
    private val extra: Any
) : TextWatcher {

    /**
     * The PIN form of the bottom-sheet PIN dialogs (kind 6): onPin gets the PIN field's text after
     * each change.
     */
    constructor(binding: DiscountPinConfirmBottomSheetBinding, onPin: (String) -> Unit) : this(binding, 6, onPin)

    /**
     * Does nothing for any kind; every reaction happens after the edit, in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            1, 0, 2, 3, 4, 5, 6 -> Unit
            else -> Unit
        }
    }

    // Unused text-change hooks.
    private fun beforeSetupInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onSetupInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeMoneyInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onMoneyInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeReceivableSearchChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onReceivableSearchChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeDiscountPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onDiscountPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeUpdatePricePinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onUpdatePricePinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeReduceBillPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onReduceBillPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeSalesPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onSalesPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}

    /**
     * Also a no-op for every kind.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> Unit
            else -> Unit
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {

            // -----------------------------
            // 0 : ActivitySetupPosInputPortBinding logic
            // -----------------------------
            0 -> {
                val binding = target as ActivitySetupPosInputPortBinding
                val activity = extra as SetupPosInputActivity

                // Reads the field itself rather than s, then trims it and uppercases it with the
                // Indonesian locale constant.
                val rawText = binding.portInput.text.toString()
                val sanitizedText = rawText
                    .trim()
                    .uppercase(LocaleConstants.INDONESIAN_LOCALE)

                // If cleaning changed the text, the field is rewritten and the cursor is moved to
                // its end. When this watcher listens on portInput, that setText runs this branch
                // again with clean text. Example: " ab12cd" becomes "AB12CD", and the next pass,
                // now unchanged and 6 characters long, submits it.
                if (rawText != sanitizedText) {
                    binding.portInput.setText(sanitizedText)
                    binding.portInput.setSelection(sanitizedText.length)
                } else if (sanitizedText.length >= 6) {

                    // Reached only with already-clean text of at least 6 characters. Logs the
                    // input login method, returns the code and method to the caller as an OK
                    // result on the activity's own intent, and finishes.
                    activity.analyticsTracker.logEventWithParams(
                        AnalyticsEvent.SETUP_LOGIN_METHOD,
                        AnalyticsParam.LOGIN_METHOD to "METHOD_INPUT"
                    )

                    val intent = activity.intent
                    intent.putExtra("RESULT_TEXT", sanitizedText)
                    intent.putExtra("RESULT_METHOD", "METHOD_INPUT")
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }

            // -----------------------------
            // 2 : FragmentReceivableListLandBinding logic
            // -----------------------------
            2 -> {
                val binding = target as FragmentReceivableListLandBinding
                val fragment = extra as ReceivableListLandFragment

                // Kind 2 refreshes only while the search field has focus, so text set while it is
                // unfocused triggers nothing.
                val hasFocus = binding.searchInput.hasFocus()
                if (hasFocus) {
                    // Cancelling the previous job first leaves at most one refresh from this
                    // watcher alive, and that one works on the latest text s.
                    fragment.pendingJob?.cancel()
                    fragment.pendingJob = fragment.lifecycleScope.launch(
                        block = { guardedRefresh(s, fragment) }
                    )
                }
            }

            // -----------------------------
            // 3 : DiscountPinConfirmDialogBinding logic
            // -----------------------------
            3 -> {
                val binding = target as DiscountPinConfirmDialogBinding
                val dialog = extra as DiscountPinConfirmDialog

                // In kind 3, any non-empty text hides the subtitle; empty text leaves the subtitle
                // as it is.
                val pinValue = binding.editText.text.toString()
                val isNotEmpty = pinValue.isNotEmpty()

                if (isNotEmpty) {
                    binding.subtitleView.visibility = View.GONE
                    // Validation fires only at exactly 6 characters, so a shorter PIN or a 7th
                    // typed character sends no request. Deleting back to 6 characters sends it
                    // again.
                    if (pinValue.length == 6) {

                        val employeeId = dialog.employee.employeeId

                        val validatePinObservable = dialog.viewModel
                            .employeeService
                            .validatePin(employeeId, pinValue)

                        // The first consumer receives the service result and the second receives
                        // any error; each wraps a result handler built on the dialog. The
                        // Disposable joins dialog.disposables so it can be disposed with the
                        // dialog's others.
                        validatePinObservable.subscribe(
                            FunctionConsumer(11, PwdValidateResultHandler(dialog, 0)),
                            FunctionConsumer(12, PwdValidateResultHandler(dialog, 1))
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

                // Kind 4 uses the same 6-character trigger as kind 3, but for a price change on
                // the product passed in the dialog's arguments.
                val pinValue = binding.enterPinEditText.text.toString()
                val isNotEmpty = pinValue.isNotEmpty()

                val errorText = binding.info1

                if (isNotEmpty) {
                    errorText.visibility = View.GONE
                    if (pinValue.length == 6) {
                        val currentEmployee = dialog.employee
                        val employeeId = currentEmployee.employeeId
                        // The request carries the digestPassword result of employee id and PIN;
                        // the typed text itself is not placed in the request.
                        val encryptedPin = digestPassword(dialog.employee.employeeId, pinValue)

                        val pwdBinding = dialog.binding
                        // Arguments are required here; without them this throws before any request
                        // is built.
                        val args = dialog.arguments ?: throw RuntimeException("argument must not null")
                        // TIRAMISU (API 33) and later use the typed getParcelable overload, while
                        // older versions use the untyped one with a safe cast. In both cases a
                        // missing product fails here with a NullPointerException.
                        val productModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            dialog.requireArguments().getParcelable(
                                "productModel",
                                InputProductModel::class.java
                            )
                        } else {
                            dialog.requireArguments().getParcelable("productModel") as? InputProductModel
                        })!!

                        val unitId = productModel.unitId
                        // The existing price is the default price of the product's sales unit for
                        // unitId, with a BigDecimal 1 as the second argument. newPrice must have
                        // been stored as a serializable BigDecimal under "newPrice".
                        val existingPrice = productModel.item.getSalesUnit(unitId, 1.toBigDecimal()).unitDefaultPrice
                        val newPrice = args.getSerializable("newPrice") as BigDecimal

                        // A missing unitId is sent as -1 in the request.
                        val request = EmployeeValidateEditPricePinRequest(
                            employeeId,
                            encryptedPin,
                            productModel.item.itemId,
                            unitId ?: -1L,
                            existingPrice,
                            newPrice
                        )

                        // The result and the error go to handlers tied to this dialog, and the
                        // success handler also receives the dialog's binding. The subscription
                        // joins dialog.disposables.
                        dialog.viewModel
                            .employeeService
                            .validatePriceUpdatePin(request)
                            .applyIoThenMainThreadSingle()
                            .subscribe(
                                FunctionConsumer(11, LambdaDispatcher(dialog, 25, pwdBinding)),
                                FunctionConsumer(12, ActionHandler(13, dialog))
                            ).also(dialog.disposables::add)
                    }
                } else {
                    // With the field empty, the error text shows only while dialog.pin holds the
                    // string "Error"; otherwise it stays hidden.
                    if (dialog.pin == "Error") {
                        errorText.visibility = View.VISIBLE
                    } else {
                        errorText.visibility = View.GONE
                    }
                }
            }

            // -----------------------------
            // 6 : DiscountPinConfirmBottomSheetBinding logic
            // -----------------------------
            else -> {
                // Reached by kind 6 and by any other unlisted kind.
                // The PIN form: the dialog's own callback gets the PIN field's text after each change.
                @Suppress("UNCHECKED_CAST")
                (extra as (String) -> Unit)(s.toString())
            }
        }
    }
}
