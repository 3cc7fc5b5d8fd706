/*
 * Handles the done action of the customer alias field: it hides the soft keyboard, cancels the
 * pending hideKeyboardTask on the shared handler, and moves focus to the external scan field. Any
 * other action returns false, so the action is not consumed and normal handling goes on.
 */
package app.sales.ui3

import android.content.Context
import android.os.Handler
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * Listener for the alias editor's done action.
 */
class AliasEditorActionListener(
    private val fragment: SalesFragment,
    private val handler: Handler,
    private val hideKeyboardTask: AliasFieldRunnable
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            with(fragment) {
                etCustomerAlias.let { alias ->
                    val imm = alias.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(alias.windowToken, 0)
                }
            }
            // Removing the posted task stops it from running later, after focus has already moved
            // to the scan field.
            handler.removeCallbacks(hideKeyboardTask)
            fragment.focusExtScanField()

            return true
        }
        return false
    }
}
