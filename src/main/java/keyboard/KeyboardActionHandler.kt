/*
 * Acts as one function object shared by several call sites, with caseIndex choosing the behaviour.
 * Keyboard cases cast the argument to KeyboardActionScope and call
 * InputMethodManager.toggleSoftInput. Case 1 turns a checked option into its label text.
 */
package keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.KeyboardActionScope
import edc.paymentdomain.VelreMexOptionChecked

// Index 1 formats an EDC transaction type label; every other index toggles the soft keyboard.
class KeyboardActionHandler(private val context: Context, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Cases 0, 2, 3 and else run the same code; for them caseIndex only decides which call
        // site this instance serves.
        when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException for any other argument type; the scope itself
                // is not used further.
                arg as KeyboardActionScope
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The hide flag HIDE_NOT_ALWAYS means an open keyboard is hidden unless it was
                // shown with SHOW_FORCED.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                return Unit
            }
            1 -> {
                val it = arg as VelreMexOptionChecked
                // With a null type, let yields null and toString turns it into the text "null";
                // otherwise the result is the string resource for type.labelRes.
                return it.type?.let { type -> context.getString(type.labelRes) }.toString()
            }
            2 -> {
                arg as KeyboardActionScope
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                return Unit
            }
            3 -> {
                arg as KeyboardActionScope
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                return Unit
            }
            else -> {
                arg as KeyboardActionScope
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                return Unit
            }
        }
    }
}
