/*
 * Turns a Material TextInputLayout into a Rupiah amount field: an inner edit text holds the digits
 * and the layout draws a fixed "Rp" prefix. innerValue parses the text through
 * ItemActionComponents.parseAmount and writes whole numbers back. A text watcher pins the cursor
 * to the end and reports each parsed value to the callback registered with setOnValueChange. The
 * initial text comes from the text attribute.
 */
package com.velsalia.mobile.component.textfields.money

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemMoneyEditTextInputBinding
import com.velsalia.mobile.database.entities.item.ItemActionComponents
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.util.Locale

/**
 *
 * component untuk penginputan currency/mata uang Rupiah
 */

class MoneyEditTextInput(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs) {

    /**
     * Inflated on first access, which happens in init, and attached to this layout as a child.
     */
    private val binding: ItemMoneyEditTextInputBinding by lazy {
        ItemMoneyEditTextInputBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.item_money_edit_text_input, this, true))
    }

    /**
     * Negative values are also cut toward zero, so -2.9 is shown as -2. The setText call fires the
     * watcher and with it the value callback.
     */
    var innerValue: BigDecimal
        get() = ItemActionComponents.parseAmount(binding.amountEditText.text?.toString())
        set(value) {
            // toBigInteger drops the fraction, so 1500.75 is shown as 1500.
            binding.amountEditText.setText(value.toBigInteger().toString())
        }

    /**
     * Null until setOnValueChange is called, so the attribute text set during init reaches no
     * callback.
     */
    private var valueChangeListener: ((value: BigDecimal) -> Unit)? = null

    fun setOnValueChange(onValueChange: (value: BigDecimal) -> Unit) {
        valueChangeListener = onValueChange
    }

    init {
        val prefixColor = ContextCompat.getColorStateList(context, R.color.grey_color)!!

        prefixText = "Rp"
        setPrefixTextColor(prefixColor)
        setPrefixTextAppearance(R.style.MoneyInputPrefix)

        // SRC_IN keeps the shape of the field's background and paints it entirely in the primary
        // color.
        binding.amountEditText.background.apply {
            val myColor = ContextCompat.getColor(context, R.color.colorPrimary)
            colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(myColor, BlendModeCompat.SRC_IN)
        }

        val amountEditText = binding.amountEditText
        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Keep the cursor at the end of the amount
                amountEditText.setSelection(amountEditText.length())
                valueChangeListener?.invoke(ItemActionComponents.parseAmount(s?.toString()))
            }
        })
        // Returning false lets the editor action keep its default handling after focus is cleared.
        amountEditText.setOnEditorActionListener { _, _, _ ->
            amountEditText.clearFocus()
            false
        }

        context.obtainStyledAttributes(attrs, R.styleable.MoneyEditTextInput).apply {
            // A missing attribute gives empty text. Because the watcher is already registered,
            // this also moves the cursor to the end of the initial text.
            val text = getText(R.styleable.MoneyEditTextInput_text) ?: ""
            binding.amountEditText.setText(text)

            recycle()
        }

        setHintTextAppearance(R.style.MoneyInputHintTextAppearance)
        setHintTextColor(ContextCompat.getColorStateList(context, R.color.grey_hint_color))
        boxBackgroundColor = ContextCompat.getColor(context, R.color.white_color)
    }

    /**
     * Locale with language "id" and country "ID".
     */
    companion object {
        //Locale:ID
        val INDONESIA = Locale("id", "ID")
    }
}
