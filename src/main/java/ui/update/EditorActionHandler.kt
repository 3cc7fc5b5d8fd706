/*
 * Handles the IME action key for many input fields, with type choosing how owner is cast and what
 * happens. Most branches act on only one action id, search or done, and hide the soft keyboard;
 * the number branches also store the typed value. The returned Boolean follows
 * TextView.OnEditorActionListener: true consumes the action, and false lets the default handling
 * go on. An owner of the wrong class for its type throws ClassCastException.
 */
package ui.update

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.returns.success.VoidConfirmPinDialog
import app.sales.ui3.SalesFragment
import com.velsalia.mobile.component.textfields.ranged.RangedNumberInput
import com.velsalia.mobile.component.textfields.ranged.RangedNumberLandInput
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal

class EditorActionHandler(
    private val type: Int,
    private val owner: Any) : TextView.OnEditorActionListener {

    /**
     * Every branch checks actionId first except type 8 and the fallback, which act on any key.
     */
    override fun onEditorAction(
        textView : TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ) : Boolean {

            when (type) {
            0 -> {
                // Type 0 hides the keyboard but still returns false, so the field's default search
                // handling also runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val adapter = owner as ContactListFragment
                    val imm =
                        adapter.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                return false
            }
                1 -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val context = owner as SalesCustomerSelectActivity
                        val imm = context.getSystemService (Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                        return true
                    }
                    return false
                }
                2 -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        val binding = owner as DialogInputProductBinding

                        // Focus is cleared from the binding's KeyboardEditText (inputField) before
                        // the keyboard is hidden through the text view's own window token.
                        binding.inputField.clearFocus()

                        val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager
                        imm.hideSoftInputFromWindow(textView.windowToken, 0)

                        return true
                    }

                    return false
                }
            3 -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    // Type 3 accepts any Context as owner, unlike the fragment and activity
                    // branches.
                    val context = owner as Context
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }
            4 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    // Here owner is the field to unfocus, while the keyboard is hidden through the
                    // window token of the view that fired the action.
                    val binding = owner as TextInputEditText

                    binding.clearFocus()

                    val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.hideSoftInputFromWindow(textView.windowToken, 0)

                    return true
                }
                return false
            }
            5 -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    val adapter = owner as SalesFragment
                    val imm = adapter.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }
            6 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    val rawData = textView.text?.toString()
                    val adapter = owner as RangedNumberInput
                    // Blank or unparsable text becomes zero: "12.50" gives 12.50, and "abc" gives
                    // 0.
                    val number = rawData?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // BigDecimal equality includes scale, so 12.5 against a stored 12.50 counts as
                    // a change and is assigned.
                    if (number != adapter.number)
                    {
                        adapter.number = number
                    }

                    adapter.hideKeyboard()

                    return true
                }
                return false
            }

            7 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    val view = textView.text.toString()
                    val binding = owner as RangedNumberLandInput
                    // Type 7 leaves parsing of the raw text to setNumberFromText.
                    binding.setNumberFromText(view)
                    return true
                }
                return false
            }

            8-> {
                // Type 8 works on the binding's tieSearch field rather than on textView.
                val binding = owner as FragmentExpenseHistoryListBinding
                val input = binding.tieSearch

                input.clearFocus()

                val imm =
                    input.context.getSystemService (Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                imm.hideSoftInputFromWindow(input.windowToken, 0)

                return true
            }

            else -> {
                // Any other type treats owner as a VoidConfirmPinDialog. Text shorter than 6
                // characters calls updateButtonState(true), and the action is consumed in every
                // case.
                if (textView.text.toString().length < 6)
                {
                    (owner as VoidConfirmPinDialog).updateButtonState(true)
                }
                return true
            }

        }
    }

}
