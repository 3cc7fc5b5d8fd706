package app.transactionhistory4

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListBinding

// Shared click listener: kind selects which action runs on target.
class DispatchingClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must match kind's expected type or the cast throws; the kinds that no screen
        // builds are kept in DispatchingClickListenerMergedCode.
        when (kind) {
            // Clears the search text, drops focus, then hides the keyboard using the field's
            // window token; kind 2 does the same for the expense list.
            0 -> (target as FragmentTransactionHistoryListBinding).let { b ->
                b.tieSearch.setText("")
                b.tieSearch.clearFocus()
                val imm = b.tieSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(b.tieSearch.windowToken, 0)
            }
            2 -> (target as FragmentExpenseHistoryListBinding).let { b ->
                b.tieSearch.setText("")
                b.tieSearch.clearFocus()
                val imm = b.tieSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(b.tieSearch.windowToken, 0)
            }
        }
    }
}
