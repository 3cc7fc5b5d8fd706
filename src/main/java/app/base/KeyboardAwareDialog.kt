package app.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/*
* Modified Dialog class celled KeyboardAwareDialog attached to BaseDialogFragments in order to be
*  able to close the keyboard on dismiss programmatically.
*/
class KeyboardAwareDialog(val owner: BaseDialogFragment, context: Context, themeResId: Int) :
  Dialog(context, themeResId) {

  /**
   * Does nothing when the owner has no view or no activity.
   */
  fun hideKeyboard() {
    val ownerContext = owner.activity
    val view: View = owner.view ?: return
    if (ownerContext != null) {
      val imm: InputMethodManager =
        ownerContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
  }

  override fun cancel() {
    // Runs before super so the owner's view and window token are still available.
    hideKeyboard()
    super.cancel()
  }

  override fun dismiss() {
    hideKeyboard()
    super.dismiss()
  }
}
