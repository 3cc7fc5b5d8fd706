package app.sales.ui3

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Runnable behind the customer alias field actions.
 */
class AliasFieldRunnable(
    private val fragment: SalesFragment,
    private val action: Int
) : Runnable {

    override fun run() {
        with(fragment) {
            // Action 0 runs the pending action and 1 opens the scan dialog after the connection
            // check. Any other value hides the alias keyboard and focuses the external scan field.
            when (action) {
                0 -> runPendingAction()
                1 -> checkConnectionThen { showBlissScanDialog() }
                // Hides the keyboard of the alias field before moving on
                else -> etCustomerAlias.let { alias ->
                    val imm = alias.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(alias.windowToken, 0)
                    focusExtScanField()
                }
            }
        }
    }
}
