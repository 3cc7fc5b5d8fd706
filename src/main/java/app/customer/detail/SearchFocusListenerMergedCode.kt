// The case of app.customer.detail.SearchFocusListener that no file of the tree constructs (any kind other than
// 0 to 4: the TransactionHistoryListFragment search field), moved here unchanged so that the constructed kinds
// compile. Outside the build (not-yet-built): it joins SearchFocusListener again when a caller builds that kind.
package app.customer.detail

import android.view.View
import app.transactionhistory4.DispatchingClickListener
import app.transactionhistory4.TransactionHistoryListFragment
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.applyStartIcon
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListBinding

class SearchFocusListenerMergedCode internal constructor (private val target: Any, private val caller: Int, private val extra: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (caller) {
            else -> {
                val listenerFactory = TransactionHistoryListFragment.listenerFactory

                val d = target as TransactionHistoryListFragment
                val binding = extra as FragmentTransactionHistoryListBinding
                if (hasFocus) {
                    // searchActive follows focus: it is set true on gain and false on loss, so the
                    // view model knows whether search is open.
                    d.viewModel.searchActive = true
                    binding.tilSearch.startIconContentDescription = "btnSearchStop"
                    // and change icon look,
                    val btn = binding.tilSearch

                    applyStartIcon(btn, 2131231546)
                    btn.setStartIconOnClickListener(DispatchingClickListener(0, binding))
                } else {
                    d.viewModel.searchActive = false
                    binding.tilSearch.startIconContentDescription = "Clear Query"
                    // and change icon look
                    val btn = binding.tilSearch
                    applyStartIcon(btn, 2131231645)
                }
            }
        }
    }
}
