/*
 * Toggles the soft keyboard through the host context's InputMethodManager, with no show flags and
 * HIDE_NOT_ALWAYS when hiding.
 */
package app.attachments

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.promo.ComposeHost

fun ToggleKeyboardAction(owner: ComposeHost) {
    val ctx = owner.context as Context
    val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}
