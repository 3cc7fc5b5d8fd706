/*
 * Reacts to focus changes on several input and search widgets, and picks its behaviour from an
 * integer code given at construction. Search layouts swap their start icon and attach click
 * handlers when they gain focus. A plain text field shows a hint and the soft keyboard while it
 * has focus. Ranged number inputs commit the typed text and hide the keyboard when they lose
 * focus.
 */
package app.customer.detail

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.receivable.port.ReceivableListLandFragment
import app.ui.actions.ClickActionListener
import app.ui.actions.ClickDispatcher
import com.velsalia.mobile.component.databinding.ItemRangedNumberInputBinding
import com.velsalia.mobile.component.databinding.ItemRangedNumberInputLandBinding
import com.velsalia.mobile.component.textfields.ranged.RangedNumberInput
import com.velsalia.mobile.component.textfields.ranged.RangedNumberLandInput
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding
import com.velsalia.mobile.receivable.databinding.FragmentReceivableListLandBinding
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal
import androidx.core.content.ContextCompat

/**
 * The value of caller picks the branch. Target and extra must be the types that branch casts them
 * to, or the cast throws on the first focus change. A caller outside 0 to 4 leaves the view
 * unchanged.
 */
class SearchFocusListener internal constructor (private val target: Any, private val caller: Int, private val extra: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (caller) {
            // On focus the start icon becomes a stop action with a click listener. On blur only
            // the description and drawable are reset, and no listener is replaced here.
            0 -> {
                val binding = target as FragmentCustomerListBinding
                val fragment = extra as CustomerListFragment
                if (hasFocus) {
                    binding.searchLayout.startIconContentDescription = "btnSearchStop"
                    // and change icon look
                    binding.searchLayout.startIconDrawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231543)
                    binding.searchLayout.setStartIconOnClickListener(ClickActionListener(6, binding))
                } else {
                    binding.searchLayout.startIconContentDescription = "Clear Query"
                    binding.searchLayout.startIconDrawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231645)
                }
            }

            // Only focus gain is handled, so losing focus leaves the icon and both click listeners
            // set here in place.
            1 -> {
                val binding = target as FragmentReceivableListLandBinding
                if (hasFocus) {
                    binding.searchLayout.startIconContentDescription = "btnSearchStop"
                    // and change icon look,
                    val fragment = extra as ReceivableListLandFragment
                    binding.searchLayout.startIconDrawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231546)
                    binding.searchLayout.setStartIconOnClickListener(ClickDispatcher(binding.searchLayout, 10, fragment))
                    binding.searchLayout.setEndIconOnClickListener(ClickActionListener(25, fragment))
                }
            }

            // Extra is the hint, shown only while the field is focused. SHOW_IMPLICIT asks for the
            // keyboard as an implicit request, and the hint is cleared on blur.
            2 -> {
                val d = target as TextInputEditText
                if (hasFocus) {
                    d.hint = extra as String
                    val imm = d.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(d, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    d.hint = null
                }
            }

            3 -> {
                val defaultValue = RangedNumberInput.defaultValue
                // All work happens on focus loss: the text is committed to the input, an empty
                // zero field is filled in, and then the keyboard is hidden.
                if (!hasFocus) {
                    val binding = extra as ItemRangedNumberInputBinding
                    val editable = binding.etItemCount.text
                    val value = if (editable != null) editable.toString() else null
                    val number = target as RangedNumberInput
                    // Null, empty or non-numeric text becomes zero. For example, "" or "abc"
                    // yields BigDecimal.ZERO, while "12.50" yields 12.50.
                    val parsedNumber = value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // only do when change
                    if (parsedNumber != number.number) {
                        number.number = parsedNumber
                    }
                    number.hideKeyboard()
                    // This is an equals check, so a stored 0.00 does not take this branch. Only
                    // blank text is replaced, so invalid text such as "abc" stays visible even
                    // though the number became zero.
                    if (BigDecimal.ZERO == number.number) {
                        val editText = binding.etItemCount
                        val editable1 = editText.text
                        if (editable1 == null || editable1.isBlank()) { // show an explicit zero in an empty field
                            editText.setText("0")
                        }
                    }

                    val d = binding.etItemCount
                    val imm = d.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Uses the field's window token with flag 0, so no special hide behaviour is
                    // requested.
                    imm.hideSoftInputFromWindow(d.windowToken, 0)
                    // hide it
                }
            }

            // The landscape input: parsing is left to setNumberFromText, which receives null when
            // the field has no text.
            4 -> {
                val defaultValue = RangedNumberLandInput.defaultValue
                if (!hasFocus) {
                    val binding = extra as ItemRangedNumberInputLandBinding
                    val editable = binding.etItemCount.text
                    val value = if (editable != null) editable.toString() else null
                    val number = target as RangedNumberLandInput
                    number.setNumberFromText(value)
                    // hide it
                    val d = binding.etItemCount
                    val imm = d.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Closes the keyboard through this field's window token once the value has
                    // been handed over.
                    imm.hideSoftInputFromWindow(d.windowToken, 0)
                }
            }
        }
    }
}
