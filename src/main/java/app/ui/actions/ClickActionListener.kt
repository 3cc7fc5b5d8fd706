/*
 * Handles clicks for many screens with one View.OnClickListener class. The action number picks a
 * branch, and each branch casts target to the one type it expects. A pairing of action and target
 * that does not match fails with ClassCastException only when the view is clicked. Any number
 * without its own branch falls to the last branch, which expects a TransactionHistoryListFragment.
 * The branches close dialogs, finish activities, open or reset search fields, complete an
 * installed update, clear a date filter, show a popup menu and reset the receivable search.
 */
package app.ui.actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity
import com.velsalia.mobile.customer.ui.portrait.CategoryMemberActivity
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity
import app.customer.detail.MenuItemClickHandler
import app.event.OnClearChecked
import app.event.OnResetSearchKeyword
import app.receivable.port.ReceivableListLandFragment
import app.shift6.EmployeeFragment
import app.transactionhistory4.TransactionHistoryListFragment
import app.ui.util.setViewTag
import app.ui.viewstock.ViewStockDialogFragment
import app.update.InstallSnackbarController
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity

// Shared click listener; the action index selects what is done with the target.
class ClickActionListener(
    private val action: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (target as CategoryOptionFragment).dismiss()
            }
            1 -> {
                (target as ContactListActivity).apply {
                    // The search layout takes over from the second group. The input is cleared and
                    // focused before showSoftInput, which acts on the focused view.
                    binding.secondGroup.isGone = true
                    binding.searchLayout.isVisible = true
                    binding.searchInput.text?.clear()
                    binding.searchInput.requestFocus()
                    val tieSearchCustomer = binding.searchInput
                    val inputMethodManager =
                        tieSearchCustomer.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(tieSearchCustomer, 0)
                }
            }
            3 -> {
                (target as ViewStockDialogFragment).dismiss()
            }
            5 -> {
                (target as InstallSnackbarController).installManager.completeUpdate()
            }
            6 -> {
                (target as FragmentCustomerListBinding).apply {
                    // Clearing the text and focus and hiding the keyboard by window token reverses
                    // the search opening.
                    searchInput.setText("")
                    searchInput.clearFocus()
                    val inputMethodManager =
                        searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(searchInput.windowToken, 0)
                }
            }
            8 -> {
                (target as CategoryMemberActivity).finish()
            }
            9 -> {
                (target as CustomerDetailActivity).finish()
            }
            10 -> {
                (target as CustomerSearchActivity).finish()
            }
            16 -> {
                (target as SalesCanceledDraftActivity).apply {
                    // Clearing the date filter leaves no bounds. Whatever observes
                    // filterState reacts to the null.
                    viewModel.filterState.value = null
                }
            }
            19 -> {
                (target as EmployeeFragment).apply {
                    // The menu hangs from the clicked view: the fragment's "btnActionMore" button
                    // (imageView1), on which EmployeeFragment sets this listener.
                    PopupMenu(requireContext(), view).apply {
                        // Item clicks go to MenuItemClickHandler with action 4 and this fragment.
                        menuInflater.inflate(R.menu.menu_receivable_port, menu)
                        setOnMenuItemClickListener(
                            MenuItemClickHandler(4, target),
                        )
                        show()

                        // This runs after show(). The safe calls skip tagging when the item or its
                        // action view is absent.
                        menu.findItem(R.id.view_cashCollected)?.actionView?.apply {
                            setViewTag(getString(R.string.view_stock_input))
                        }
                    }
                }
            }
            25 -> {
                (target as ReceivableListLandFragment).apply {
                    // Both view-model resets and the cleared input come before the reload, so
                    // loadReceivables runs after the search state is reset.
                    viewModel.reduce(OnResetSearchKeyword.INSTANCE)
                    viewModel.reduce(OnClearChecked.INSTANCE)
                    binding.searchInput.setText(getString(R.string.empty))
                    viewModel.loadReceivables(null, true)
                }
            }
            else -> {
                (target as TransactionHistoryListFragment).apply {
                    // filterPopup is nullable; while it is unset the click does nothing.
                    filterPopup?.show()
                }
            }
        }
    }
}
