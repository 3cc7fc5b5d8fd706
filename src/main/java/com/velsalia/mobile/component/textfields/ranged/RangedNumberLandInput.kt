/*
 * Implements the same zero-to-maxNumber stepper as RangedNumberInput for another layout, with two
 * additions. Each assignment to number writes plain-string text and then calls onNumberChange.
 * When the field loses focus, typed text is committed through the public setNumberFromText. The
 * buttons read focused text first, then step by one with clamping or show an error in valueLabel.
 * The label starts INVISIBLE, keeping its space, while updateErrorText hides it with GONE.
 */
package com.velsalia.mobile.component.textfields.ranged

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemRangedNumberInputLandBinding
import java.math.BigDecimal

/**
 * [LinearLayout] digunakan untuk penambahan atau pengurangan jumlah selection
 *
 *  - - ketika decrease lebih rendah dari 0 akan muncul pesan error
 */
class RangedNumberLandInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: ItemRangedNumberInputLandBinding by lazy {
        ItemRangedNumberInputLandBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * Called on every assignment to number, including clamps from maxNumber and decrement, so a
     * single press can report twice.
     */
    var onNumberChange: ((value: BigDecimal) -> Unit)? = null
    var number: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            // toPlainString avoids exponent form, so 1E+3 is shown as 1000. The resulting text
            // change refreshes the error label before onNumberChange runs.
            binding.etItemCount.setText(value.toPlainString())

            onNumberChange?.invoke(field)
        }
    /**
     * A new max below the current number clamps number down first, and that clamp also notifies
     * onNumberChange.
     */
    var maxNumber: BigDecimal = BigDecimal.ZERO
        set(maxValue) {
            //auto decrease
            if (number > maxValue) {
                number = maxValue
            }
            field = maxValue
        }
    /**
     * Public and with no custom setter, so changing it only affects messages shown afterwards.
     */
    var errorTextExceedMax: String = ""

    private var errorTextNegative: String = ""

    init {
        this.orientation = VERTICAL

        binding.incrementButton.setOnClickListener {
            if (binding.etItemCount.hasFocus()) {
                number = binding.etItemCount.text?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            }
            if (number < maxNumber) {
                // Steps by one and caps at the max, so 4.5 with a max of 5 becomes 5.
                number = number.add(BigDecimal.ONE).min(maxNumber)
            } else {
                binding.valueLabel.text = errorTextExceedMax
                binding.valueLabel.visibility = VISIBLE
            }
            hideKeyboard(binding)
        }

        binding.decrementButton.apply {
            setOnClickListener {
                if (binding.etItemCount.hasFocus()) {
                    number = binding.etItemCount.text?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                }
                // Passes the binding explicitly because decrement and hideKeyboard live in the
                // companion object.
                decrement(this@RangedNumberLandInput, binding)
            }
        }

        // This runs before attributes are read, so the label text is still empty here. INVISIBLE
        // keeps the label's space reserved.
        binding.valueLabel.run {
            text = errorTextExceedMax

            visibility = INVISIBLE
        }
        binding.etItemCount.apply {
            doAfterTextChanged {
                updateErrorText(
                    this@RangedNumberLandInput,
                    it?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                )
            }

            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Commits the typed text and closes the keyboard through setNumberFromText.
                    setNumberFromText(binding.etItemCount.text?.toString())
                }
            }

            setOnEditorActionListener { _, _, _ ->
                hideKeyboard(binding)
                false
            }
        }
        context.obtainStyledAttributes(attrs, R.styleable.RangedNumberLandInput).apply {
            errorTextExceedMax = this.getString(
                R.styleable.RangedNumberLandInput_errorTextExceedMax
            ).orEmpty()
            errorTextNegative = this.getString(
                R.styleable.RangedNumberLandInput_errorTextNegative
            ).orEmpty()

            recycle()
        }
    }

    fun setNumberFromText(text: String?) {
        // Null, empty or non-numeric text gives 0. "12.50" keeps its scale and is written back as
        // 12.50.
        val value: BigDecimal = text?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        number = value
        hideKeyboard(binding)
    }

    companion object {
        const val defaultValue = 0

        private fun decrement(
            input: RangedNumberLandInput, binding: ItemRangedNumberInputLandBinding
        ) {
            // 0.5 steps to -0.5 and is then clamped to 0, so onNumberChange sees both -0.5 and 0.
            if (input.number > BigDecimal.ZERO) {
                input.number = input.number.subtract(BigDecimal.ONE)
                if (input.number < BigDecimal.ZERO) {
                    input.number = BigDecimal.ZERO
                }
            } else {
                input.binding.valueLabel.apply {
                    text = input.errorTextNegative
                    visibility = View.VISIBLE
                }
            }
            hideKeyboard(binding)
        }

        private fun updateErrorText(input: RangedNumberLandInput, value: BigDecimal) {
            // The max check comes first. Text that cannot be parsed counts as 0 and hides the
            // label with GONE.
            if (value > input.maxNumber) {
                input.binding.valueLabel.apply {
                    text = input.errorTextExceedMax
                    visibility = View.VISIBLE
                }
            } else if (value < BigDecimal.ZERO) {
                input.binding.valueLabel.apply {
                    text = input.errorTextNegative
                    visibility = View.VISIBLE
                }
            } else {
                input.binding.valueLabel.visibility = View.GONE
            }
        }

        fun hideKeyboard(binding: ItemRangedNumberInputLandBinding) {
            // Clearing focus first lets the focus listener commit typed text before the keyboard
            // closes.
            binding.etItemCount.clearFocus()

            binding.etItemCount.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ).let {
                it as InputMethodManager
                it.hideSoftInputFromWindow(binding.etItemCount.windowToken, 0)
            }
        }
    }
}
