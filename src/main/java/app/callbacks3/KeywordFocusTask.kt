package app.callbacks3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * taskType picks the action: 0 submits sales, 1 focuses the scanner field (editNote), any other
 * value focuses the keyword field (editSearch) and shows the keyboard.
 */
class KeywordFocusTask(
    private val fragment: SalesPortFragment,
    private val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                fragment.submitSales()
            }
            1 -> {
                fragment.binding.editNote.requestFocus()
            }
            else -> {
                // Focus the keyword field and show the soft keyboard for it
                val edit = fragment.binding.editSearch as View
                edit.requestFocus()

                // showSoftInput acts only on the focused view, so requestFocus must come first.
                val imm = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(edit, 0)
            }
        }
    }
}
