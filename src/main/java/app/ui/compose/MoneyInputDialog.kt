/*
 * Runs a numeric keypad dialog: each key press edits the digit string inputValue, and
 * updateDisplay re-parses it through amount, shows the formatted value and, when a minimum is set,
 * toggles the submit button. onViewCreated reads the texts, initial value and minimum from the
 * arguments and wires every key. It must run before any key press because every handler reads
 * binding. Submit reads amount once more for the callback and closes the dialog, while cancel
 * closes it without calling back.
 */
package app.ui.compose

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.component.databinding.DialogInputMoneyBinding
import currency.CurrencyFormatter
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Keypad dialog that builds a whole-number amount as a digit string of at most 12 characters.
 * Submit passes this dialog and the amount to callback (as CloseDialogAction does).
 */
class MoneyInputDialog : BaseDialogFragment() {
    private val bindingDelegate = ViewBindingDelegate(DialogInputMoneyBinding::class.java)
    val binding by bindingDelegate
    /**
     * Holds the raw digits typed so far, with no separator; an empty string means zero.
     */
    @JvmField
    var inputValue = ""
    /**
     * Lower bound for enabling submit; the default of zero leaves the button state untouched.
     */
    var minValue = BigDecimal.ZERO
    @JvmField
    var callback: ((MoneyInputDialog, BigDecimal) -> Unit)? = null
    /**
     * Stays true until the first digit key, which then discards any preset initValue so typing
     * starts fresh.
     */
    @JvmField
    var firstInput = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.dialog_animation_fade
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            val message = it.getString("message")
            // The hint falls back to the message text when no hint argument is given.
            val hint = it.getString("hint") ?: message
            val submitText = it.getString("submitText") ?: getString(R.string.common_continue)
            binding.tvDialogMessage.text = message
            binding.tvDialogHint.text = hint
            binding.btnDialogSubmit.text = submitText
            inputValue = it.getString("initValue", "")
            val requestTag = it.getString("requestTag", "")

            // An empty minValue keeps the zero default; a non-numeric one makes the BigDecimal
            // constructor throw NumberFormatException.
            val minValueStr = it.getString("minValue", "")
            if(minValueStr.isNotEmpty()) {
                minValue = BigDecimal(minValueStr)
            }
            updateDisplay()
        }
        binding.btnDigit1.setOnClickListener { appendDigit("1") }
        binding.btnDigit2.setOnClickListener { appendDigit("2") }
        binding.btnDigit3.setOnClickListener { appendDigit("3") }
        binding.btnDigit4.setOnClickListener { appendDigit("4") }
        binding.btnDigit5.setOnClickListener { appendDigit("5") }
        binding.btnDigit6.setOnClickListener { appendDigit("6") }
        binding.btnDigit7.setOnClickListener { appendDigit("7") }
        binding.btnDigit8.setOnClickListener { appendDigit("8") }
        binding.btnDigit9.setOnClickListener { appendDigit("9") }
        binding.btnDigit0.setOnClickListener { appendDigit("0") }
        binding.btnDigitThousand.setOnClickListener { appendDigit("000") }
        binding.btnDelete.setOnClickListener {
            // dropLast on an empty string returns an empty string, so Delete on empty input leaves
            // it empty.
            inputValue = inputValue.dropLast(1)
            updateDisplay()
        }
        binding.btnClear.setOnClickListener {
            inputValue = ""
            updateDisplay()
        }
        // dismissAllowingStateLoss closes the dialog even after the fragment's state has been
        // saved.
        binding.btnDialogCancel.setDebouncedClickListener(1000L) {
            dismissAllowingStateLoss()
        }
        binding.btnDialogSubmit.setDebouncedClickListener(1000L) {
            val requestTag = arguments?.getString("requestTag", "")
            // getString with a default never returns null from a bundle, so callback is skipped
            // only when there are no arguments. It receives zero when nothing was typed.
            if (requestTag != null)
                callback?.invoke(this, amount)
            dismissAllowingStateLoss()
        }
        with (binding) {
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
            btnDialogCancel.setViewTag("btnCancel")
            btnDialogSubmit.setViewTag("btnSubmit")
            tvValue.setViewTag("value")
            tvDialogMessage.setViewTag("dialogMessage")
            tvDialogHint.setViewTag("dialogHint")
            tvHelper.setViewTag("dialogHelper")
            tvDialogHint.setViewTag("dialogHint")
        }
    }

    override fun onResume() {
        super.onResume()
        // With no window or no attributes there is nothing to resize, so the method returns early.
        val width = dialog?.window?.attributes?.width ?: return
        val largeScreen = (requireContext().resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
        if (largeScreen) {
            // The 450 dp value is applied as the window height while the current width is kept: at
            // density 3.0 that is 1350 px. Without a context, the raw 450 is used.
            val margins = context?.let { (450 * it.resources.displayMetrics.density).roundToInt() } ?: 450
            dialog?.window?.setLayout(width, margins)
        }
    }

    /**
     * Parses inputValue on every read; empty or unparsable text yields zero. A parsed value equal
     * to zero also clears inputValue, so a leading 0 is dropped: pressing 0 then 5 gives 5, not
     * 05.
     */
    val amount: BigDecimal
        get() {
            if (inputValue.isEmpty()) return BigDecimal.ZERO

            return try {
                val result = BigDecimal(inputValue)
                if(result == BigDecimal.ZERO) {
                    inputValue = ""
                }
                result
            } catch (e: Throwable) {
                BigDecimal.ZERO
            }
        }

    private fun appendDigit(digit: String) {
        if (firstInput) {
            inputValue = ""
            firstInput = false
        }
        // Once the input holds 12 digits, further keys are ignored. Below that, the 000 key can
        // overshoot, so the cut trims it: 10 digits plus 000 makes 13, kept as 12.
        if (inputValue.length >= 12) return // Limite de 12 dígitos
        inputValue = inputValue + digit
        if(inputValue.length > 12) {
            inputValue = inputValue.substring(0, 12)
        }
        updateDisplay()
    }

    private fun updateDisplay() {
        val amount = amount
        binding.tvValue.text = CurrencyFormatter.format(amount, RoundingMode.DOWN)
        // With a minimum set, submit is enabled only while amount is at least that minimum; for
        // example, a minimum of 100 disables it at 99.
        if(minValue != BigDecimal.ZERO) {
            binding.btnDialogSubmit.isEnabled = amount >= minValue
        }
    }

    /**
     * Returns the root of the binding held by bindingDelegate; inflater and container are not
     * used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = binding.root

    companion object : DialogFactory() {
        init {
            DateFormatter.ofPattern("dd/MM/yyyy HH:mm")
        }
    }
}
