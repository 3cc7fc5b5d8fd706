/*
 * Collects a money amount in a bottom sheet through a digit keypad. When the view is created, the
 * arguments set the title, hint and submit text, and the initial and minimum values as decimal
 * strings. A KeypadController is then wired to the keypad buttons and seeded with initialValue.
 * Submit reads the controller's amount and hands it to confirmCallback and submitCallback, cancel
 * reports zero, and dismissal defers to dismissCallback.
 */
package app.sheets

import viewbinding.ViewBindingDelegate
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseSheetFragment
import calculator.KeypadController
import app.setup.auth.ResultCallback
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.BottomSheetInputMoneyBinding
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import java.math.BigDecimal
import androidx.core.content.ContextCompat

class MoneyInputSheet : BaseSheetFragment() {
    private val bindingDelegate = ViewBindingDelegate(BottomSheetInputMoneyBinding::class.java)
    val binding by bindingDelegate

    /**
     * Used as the starting amount; a non-empty "initValue" argument overwrites it in
     * onViewCreated.
     */
    var initialValue: BigDecimal = BigDecimal.ZERO
    @JvmField
    var minValue: BigDecimal = BigDecimal.ZERO
    @JvmField
    var submitCallback: ((BigDecimal) -> Unit)? = null
    @JvmField
    var confirmCallback: ((MoneyInputSheet, BigDecimal) -> Unit)? = null
    @JvmField
    var dismissCallback: ((MoneyInputSheet) -> Unit)? = null

    /**
     * Switches the sheet to an error look: the hint takes the error color, the helper divider and
     * text appear, and the text-field divider hides. It uses binding and requireContext, so call
     * it only after onViewCreated while attached.
     */
    fun showHelperText(helperText: String) {
        binding.tvDialogHint.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.error
            )
        )
        binding.dividerHelper.visibility = View.VISIBLE
        binding.tvHelper.visibility = View.VISIBLE
        binding.dividerTextField.hideView()
        binding.tvHelper.text = helperText
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.apply {
            // The title falls back to the amount_input_title resource and the hint falls back to
            // the title, so one "message" argument labels both.
            val title = getString("message", getString(R.string.amount_input_title))
            val hint = getString("hint", title)
            // Without the key, getString returns null, so the submit string resource is used.
            val submitText = getString("submitText") ?: getString(R.string.submit)

            binding.run {
                tvBottomSheetTitle.text = title
                tvDialogHint.text = hint
                btnBottomSheetSubmit.text = submitText
            }

            // A non-numeric string such as "12,5" makes BigDecimal throw NumberFormatException,
            // while "1500.50" gives 1500.50.
            getString("initValue", "").run {
                if (isNotEmpty())
                    initialValue = BigDecimal(this)
            }

            getString("minValue", "").run {
                if (isNotEmpty())
                    minValue = BigDecimal(this)
            }

            getString("requestTag", "")
        }

        binding.run {
            val keypadController = KeypadController(
                btnDigit1, btnDigit2, btnDigit3,
                btnDigit4, btnDigit5, btnDigit6,
                btnDigit7, btnDigit8, btnDigit9,
                btnDigit0, btnDigitThousand, btnDelete, btnClear,
                null, null, null, null, null, null,
                // Each change shows the amount in tvValue and enables submit from minValue up.
                ResultCallback(9, this@MoneyInputSheet), 0x7E000
            ).apply { bindListeners() }
            keypadController.apply {
                setAmount(initialValue)
                freshInput = true
            }

            // Cancel does not close the sheet here: it only reports zero through submitCallback,
            // and does nothing when that is null.
            btnBottomSheetCancel.setDebouncedClickListener(1000L) {
                submitCallback?.invoke(BigDecimal.ZERO)
            }

            btnBottomSheetSubmit.setDebouncedClickListener(1000L) {
                // With neither callback the sheet closes; with either one set, it stays open and
                // the callbacks must dismiss it.
                if (submitCallback == null && confirmCallback == null) {
                    dismiss()
                    return@setDebouncedClickListener Unit
                }

                // Read from the controller's state at click time, not from initialValue.
                val amount = keypadController.state.value

                // When both callbacks are set, both run, confirm first; confirm gets this sheet and
                // the amount.
                confirmCallback?.invoke(this@MoneyInputSheet, amount)
                submitCallback?.invoke(amount)
            }

            // Fixed tags let each control be found by string.
            btnBottomSheetSubmit.setViewTag("btnSubmit")
            btnBottomSheetCancel.setViewTag("btnCancel")
            btnDigit0.setViewTag("btnDigit0")
            btnDigit1.setViewTag("btnDigit1")
            btnDigit2.setViewTag("btnDigit2")
            btnDigit3.setViewTag("btnDigit3")
            btnDigit4.setViewTag("btnDigit4")
            btnDigit5.setViewTag("btnDigit5")
            btnDigit6.setViewTag("btnDigit6")
            btnDigit7.setViewTag("btnDigit7")
            btnDigit8.setViewTag("btnDigit8")
            btnDigit9.setViewTag("btnDigit9")
            btnDigitThousand.setViewTag("btnDigit000")
            btnClear.setViewTag("btnClear")
            btnDelete.setViewTag("btnDelete")

            tvValue.setViewTag("value")
            tvDialogHint.setViewTag("bottomSheetHint")
            tvHelper.setViewTag("bottomSheetHelper")
            tvDialogHint.setViewTag("bottomSheetHint")
            tvBottomSheetTitle.setViewTag("bottomSheetTitle")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // invoke returns Unit, never null, so dismiss runs only when no dismissCallback is
        // set. A set callback replaces it.
        dismissCallback?.invoke(this)
            ?: dismiss()
    }

    /**
     * The companion inherits DialogFactory, so its members are reached through the class name.
     */
    companion object : DialogFactory() {
        init {
            // The created formatter is not kept
            org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
        }
    }
}
