/*
 * Provides a vertical stepper whose value, number, is kept between zero and maxNumber and mirrored
 * into an edit text. Each button first pulls in typed text if the field has focus. It then steps
 * by one with clamping, or shows the matching error in valueLabel when that bound is already
 * reached. Every text change, typed or set, runs updateErrorText, which shows or hides the label
 * from the parsed text alone. number itself is synced from the text only on focus loss or a button
 * press while the field is focused.
 */
package com.velsalia.mobile.component.textfields.ranged

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemRangedNumberInputBinding
import java.math.BigDecimal

/**
 * [LinearLayout] digunakan untuk penambahan atau pengurangan jumlah selection
 *
 * - Ketika melebihi jumlah maksimal atau kurang dari 0, pesan error ditampilkan
 */
class RangedNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: ItemRangedNumberInputBinding by lazy {
        ItemRangedNumberInputBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * Assigning rewrites the field text, which fires the text watcher and so refreshes the error
     * label. BigDecimal.toString can give exponent form such as 1E+3 for negative scales, and
     * toBigDecimalOrNull still reads that back.
     */
    var number: BigDecimal = BigDecimal.ZERO
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            binding.etItemCount.setText(value.toString())
        }

    /**
     * A new max below the current number clamps number to it before storing. compareTo treats 5.0
     * and 5 as equal, so no clamp happens in that case.
     */
    var maxNumber: BigDecimal = BigDecimal.ZERO
        set(maxValue) {
            if (number.compareTo(maxValue) > 0) {
                number = maxValue
            }
            field = maxValue
        }

    /**
     * Assigning either error string recomputes the minimum width.
     */
    private var errorTextExceedMax: String = ""
        set(value) {
            field = value
            updateMinimumWidth()
        }

    private var errorTextNegative: String = ""
        set(value) {
            field = value
            updateMinimumWidth()
        }

    /**
     * Lebar minimum mengikuti pesan error yang paling panjang
     */
    fun updateMinimumWidth() {
        // Compares character counts, not measured widths, and a tie picks errorTextNegative. For
        // example, "Max 10" (6 characters) against "Below zero" (10) measures "Below zero" with
        // the label's paint. The pixel width is then truncated to an int.
        val textWithLongerLength =
            if (errorTextExceedMax.length > errorTextNegative.length)
                binding.valueLabel.paint.measureText(errorTextExceedMax)
            else
                binding.valueLabel.paint.measureText(errorTextNegative)

        minimumWidth = textWithLongerLength.toInt()
    }

    init {
        orientation = VERTICAL

        binding.incrementButton.setOnClickListener {
            // Typed text is copied into number only on focus loss, so while the field is focused
            // it is read here first. Text that cannot be parsed becomes zero.
            if (binding.etItemCount.hasFocus()) {
                number = binding.etItemCount.text?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            }
            if (number < maxNumber) {
                // min caps fractional values, so 4.5 with a max of 5 becomes 5, not 5.5.
                number = number.add(BigDecimal.ONE).min(maxNumber)
            } else {
                binding.valueLabel.text = errorTextExceedMax
                binding.valueLabel.visibility = VISIBLE
            }
            // Clearing focus fires the focus listener, which reads back the text that was just
            // written.
            hideKeyboard()
        }
        binding.decrementButton.setOnClickListener {
            if (binding.etItemCount.hasFocus()) {
                number = binding.etItemCount.text?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            }
            decrement(this)
        }

        binding.etItemCount.apply {
            doAfterTextChanged {
                updateErrorText(
                    this@RangedNumberInput,
                    it?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                )
            }

            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Losing focus commits the typed text. Empty or non-numeric input resets
                    // number to 0.
                    number = binding.etItemCount.text?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                }
            }

            setOnEditorActionListener { _, _, _ ->
                hideKeyboard()
                // Returning false keeps the default handling of the editor action.
                false
            }
        }
        context.obtainStyledAttributes(attrs, R.styleable.RangedNumberInput).apply {
            errorTextExceedMax =
                this.getString(R.styleable.RangedNumberInput_errorTextExceedMax).orEmpty()
            errorTextNegative =
                this.getString(R.styleable.RangedNumberInput_errorTextNegative).orEmpty()
            updateMinimumWidth()

            recycle()
        }
    }

    companion object {

        const val defaultValue = 0

        private fun decrement(input: RangedNumberInput) {
            // Only positive values step down, and a step that crosses zero is clamped, so 0.5
            // becomes 0. At zero or below, the negative error is shown instead.
            if (input.number > BigDecimal.ZERO) {

                input.number = input.number.subtract(BigDecimal.ONE)

                if (input.number < BigDecimal.ZERO) {
                    input.number = BigDecimal.ZERO
                }
            } else {
                input.binding.valueLabel.run {
                    text = input.errorTextNegative
                    visibility = View.VISIBLE
                }
            }
            input.hideKeyboard()
        }

        private fun updateErrorText(input: RangedNumberInput, value: BigDecimal) {
            // The max check comes first, so the label shows at most one message. Text that cannot
            // be parsed counts as 0 and hides the label.
            if (value > input.maxNumber) {
                input.binding.valueLabel.run {
                    text = input.errorTextExceedMax
                    visibility = View.VISIBLE
                }
            } else if (value < BigDecimal.ZERO) {
                input.binding.valueLabel.run {
                    text = input.errorTextNegative
                    visibility = View.VISIBLE
                }
            } else {
                input.binding.valueLabel.visibility = View.GONE
            }
        }
    }

    fun hideKeyboard() {
        // Focus is cleared before the keyboard is hidden, which also commits typed text through
        // the focus listener.
        binding.etItemCount.clearFocus()

        binding.etItemCount.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ).let {
            it as InputMethodManager
            it.hideSoftInputFromWindow(binding.etItemCount.windowToken, 0)
        }
    }
}
