/*
 * Runs a money keypad dialog that builds an amount from up to twelve typed digits. Fragment
 * arguments set the labels, a starting value and an optional minimum. Each key edits the
 * inputValue string and calls updateDisplay, which parses the string through getInputAmount and
 * shows it formatted. It also clears any error look and, when a minimum is set, enables submit
 * only at or above that minimum. The CalculatorCallback found at attach receives the amount on
 * submit and hears of every dismissal. showError switches the view to an error look until the next
 * edit.
 */
package app.ui.compose

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.ui.util.showView
import androidx.core.content.ContextCompat
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.DialogTitanInputMoneyBinding
import com.velsalia.mobile.data.domain.numbering.isNegative
import currency.CurrencyFormatter
import kotlin.math.roundToInt
import java.math.BigDecimal
import java.math.RoundingMode

class TitanInputMoneyDialog : BaseDialogFragment() {

    val binding by ViewBindingDelegate(DialogTitanInputMoneyBinding::class.java)
    /**
     * Set in onAttach. When it is null, submit just closes the dialog and dismissal notifies no
     * one.
     */
    var listener: CalculatorCallback? = null
    /**
     * The typed digits without formatting; empty stands for zero.
     */
    var inputValue = ""
    /**
     * ZERO means no minimum. The check in updateDisplay uses equals, which also compares scale, so
     * a minimum parsed from "0.00" still takes part, though every amount passes it.
     */
    var minValue: BigDecimal = BigDecimal.ZERO
    /**
     * Starts true so that the first digit replaces the starting value instead of extending it.
     */
    var clearOnNextDigit = true

    companion object : DialogFactory()

    /**
     * Keeps the base dialog and adds an animation style, a dim background colour and a 0.7 dim
     * amount to its window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                attributes?.windowAnimations = R.style.DialogAnimation
                setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.colorDialogBackgroundDim, null)))
                setDimAmount(0.7f)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Prefers the host context, then the parent fragment. The listener stays null if neither implements
        // CalculatorCallback.
        listener = context as? CalculatorCallback ?: parentFragment as? CalculatorCallback
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.attributes?.width?.let{ dialogWidth ->
            if ((requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE){
                // Large screens only: height becomes 450dp, for example 900px at density 2.0, or a
                // raw 450 when context is null. Width is kept.
                dialog?.window?.setLayout(dialogWidth, context?.run {(450*resources.displayMetrics.density).roundToInt()} ?: 450)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        arguments?.let { args ->
            val message = args.getString("message")
            // The hint falls back to the message, and the submit label falls back to the apply
            // string.
            val hint = args.getString("hint") ?: message
            val submitText = args.getString("submitText") ?: getString(R.string.apply)

            binding.tvDialogMessage.text = message
            binding.tvDialogHint.text = hint
            binding.btnDialogSubmit.text = submitText

            // A negative start becomes empty, for example "-5". Text that does not parse counts as
            // zero, which is not negative, so it is kept, and getInputAmount later reads it as
            // zero.
            inputValue = args.getString("initValue", "").let { value ->
                val amount = runCatching {
                    BigDecimal(value)
                }.getOrDefault(BigDecimal.ZERO)

                if (amount.isNegative()) ""
                else value!!
            }

            args.getString("requestTag", "")

            // A non-empty minimum must be a decimal string. An empty one leaves minValue at ZERO.
            args.getString("minValue", "")!!.let { minimum ->
                if (minimum.isNotEmpty()) {
                    minValue = BigDecimal(minimum)
                }
            }
            // Without arguments this whole block is skipped, so the value view keeps its layout
            // text until the first key press.
            updateDisplay()
        }

        binding.apply {

            btnDigit1.setOnClickListener { appendDigit("1") }
            btnDigit2.setOnClickListener { appendDigit("2") }
            btnDigit3.setOnClickListener { appendDigit("3") }
            btnDigit4.setOnClickListener { appendDigit("4") }
            btnDigit5.setOnClickListener { appendDigit("5") }
            btnDigit6.setOnClickListener { appendDigit("6") }
            btnDigit7.setOnClickListener { appendDigit("7") }
            btnDigit8.setOnClickListener { appendDigit("8") }
            btnDigit9.setOnClickListener { appendDigit("9") }
            btnDigit0.setOnClickListener { appendDigit("0") }
            // Appends three zeros at once, still held to the twelve-character cap in appendDigit.
            btnDigitThousand.setOnClickListener { appendDigit("000") }
            btnDelete.setOnClickListener {
                // Delete leaves clearOnNextDigit as it was. With a start of "500", deleting gives
                // "50", and a digit pressed next still clears the field, leaving just that digit.
                if (inputValue.isNotEmpty()) {
                    inputValue = inputValue.dropLast(1)
                    updateDisplay()
                }
            }
            btnClear.setOnClickListener {
                inputValue = ""
                clearOnNextDigit = true
                updateDisplay()
            }

            // Debounced by one second. Cancelling also runs onDismiss below, so the listener hears
            // of it.
            btnDialogCancel.setDebouncedClickListener(1000L) {
                dialog?.cancel()
            }

            btnDialogSubmit.setDebouncedClickListener(1000L) {
                // stripTrailingZeros can give a negative scale: 12000 becomes 1.2E+4, equal in
                // value. The listener closes the dialog once it takes the amount, and a refused one
                // keeps it open with its message; with no listener it just closes.
                listener?.onResult(this@TitanInputMoneyDialog, getInputAmount().stripTrailingZeros()) ?: dialog?.dismiss()
            }
        }

        binding.apply {
            binding.btnDigit0.setViewTag("btnDigit0")
            binding.btnDigit1.setViewTag("btnDigit1")
            binding.btnDigit2.setViewTag("btnDigit2")
            binding.btnDigit3.setViewTag("btnDigit3")
            binding.btnDigit4.setViewTag("btnDigit4")
            binding.btnDigit5.setViewTag("btnDigit5")
            binding.btnDigit6.setViewTag("btnDigit6")
            binding.btnDigit7.setViewTag("btnDigit7")
            binding.btnDigit8.setViewTag("btnDigit8")
            binding.btnDigit9.setViewTag("btnDigit9")
            binding.btnDigitThousand.setViewTag("btnDigit000")
            binding.btnClear.setViewTag("btnClear")
            binding.btnDelete.setViewTag("btnDelete")
            binding.btnDialogCancel.setViewTag("btnCancel")
            binding.btnDialogSubmit.setViewTag("btnSubmit")
            binding.tvValue.setViewTag("value")
            binding.tvDialogMessage.setViewTag("dialogMessage")
            binding.tvDialogHint.setViewTag("dialogHint")
            binding.tvHelper.setViewTag("dialogHelper")
            binding.tvDialogHint.setViewTag("dialogHint")
        }
    }

    /**
     * At 12 characters every digit is refused. From 11, "000" gives 14 characters trimmed to the
     * first 12: "12345678901" becomes "123456789010".
     */
    fun appendDigit(digit: String) {
        // With a start of "2500", the first press of 7 gives "7" rather than "25007".
        if (clearOnNextDigit) {
            inputValue = ""
            clearOnNextDigit = false
        }
        if (inputValue.length >= 12) return
        inputValue += digit
        if (inputValue.length > 12) {
            inputValue = inputValue.take(12)
        }
        updateDisplay()
    }

    fun getInputAmount(): BigDecimal {
        // Empty and unparsable text both give ZERO. A parsed value equal to ZERO empties
        // inputValue as a side effect. Pressing "000" on an empty field gives "000", then
        // updateDisplay reads it and resets it to "", so leading zeros never build up.
        return if (inputValue.isEmpty()) {
            BigDecimal.ZERO
        } else {
            try {
                BigDecimal(inputValue).also {
                    if (it == BigDecimal.ZERO) {
                        inputValue = ""
                    }
                }
            } catch (e: Throwable) {
                BigDecimal.ZERO
            }
        }
    }

    fun updateDisplay() {
        val amount = getInputAmount()
        val formatted = CurrencyFormatter.format(amount, RoundingMode.DOWN)
        binding.tvValue.text = formatted
        // Undoes the look that showError sets, so any key press clears a shown error. The helper
        // text is filled in but kept hidden.
        binding.tvDialogHint.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorDialogText))
        binding.dividerHelper.hideView()
        binding.dividerTextField.showView()
        binding.tvHelper.hideView()
        binding.tvHelper.text = context?.resources?.getString(R.string.amount_less_than_minimum)

        // The enabled state of submit is touched only when a minimum exists. With 1000 as the
        // minimum, 999 disables submit and 1000 enables it.
        if (minValue != BigDecimal.ZERO) {
            binding.btnDialogSubmit.isEnabled = (amount >= minValue)
        }
    }

    /**
     * Switches to the error colour, shows the helper divider and message, and hides the field
     * divider. This lasts until the next updateDisplay call.
     */
    fun showError(message: String) {
        binding.tvDialogHint.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorError))
        binding.dividerHelper.visibility = (View.VISIBLE)
        binding.dividerTextField.hideView()
        binding.tvHelper.visibility = (View.VISIBLE)
        binding.tvHelper.text = message
    }

    /**
     * Runs whether the dialog closes by submit or by cancel. The listener is told before the base
     * class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

}
