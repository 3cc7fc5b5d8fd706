/*
 * Routes clicks from several screens through one listener, where the integer kind picks both the
 * action and the type that target is cast to. Kinds 0 and 2 empty the search field on a
 * transaction history or expense history list binding, drop its focus and hide the soft keyboard.
 * Kind 5 reads the checked radio button in each group of a TransactionHistoryFilterFragment and
 * maps each button's child position to an entry in the fragment's lists. It then builds a
 * TransactionHistoryRequestFilter, records the checked ids on the fragment, passes the filter to
 * the view model and closes the popup.
 */
package app.transactionhistory4

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import app.salesreport.FilterPaymentTypeFinder
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentOption
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import transaction_history.filter.TransactionHistoryFilterFragment

// Shared click listener: kind selects which action runs on target.
class DispatchingClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must match kind's expected type or the cast throws; the kinds that no screen
        // builds are kept in DispatchingClickListenerMergedCode.
        when (kind) {
            0 -> (target as FragmentTransactionHistoryListBinding).let { b ->
                b.tieSearch.setText("")
                b.tieSearch.clearFocus()
                val imm = b.tieSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 asks for the keyboard to be hidden with no extra conditions; the window
                // token ties the request to the search field's window.
                imm.hideSoftInputFromWindow(b.tieSearch.windowToken, 0)
            }
            2 -> (target as FragmentExpenseHistoryListBinding).let { b ->
                b.tieSearch.setText("")
                b.tieSearch.clearFocus()
                val imm = b.tieSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(b.tieSearch.windowToken, 0)
            }
            5 -> (target as TransactionHistoryFilterFragment).let { fragment ->
                val b = fragment.binding
                // The first child of each group has no list entry, hence the -1.
                val statusId = b.statusGroup.checkedRadioButtonId
                val rb = b.rootView.findViewById<RadioButton>(statusId)
                // Example: if the third child is checked, indexOfChild gives 2 and idx is 1, so
                // the entry at index 1 of the options is used; if the first child is checked, idx
                // is -1 and no payment filter is set.
                val idx = b.statusGroup.indexOfChild(rb) - 1
                val options = fragment.paymentOptions
                val selectedPaymentOption = if (idx < 0 || options.isEmpty()) null else options.get(idx)

                val dateRangeId = b.dateRangeGroup.checkedRadioButtonId
                val rb2 = b.rootView.findViewById<RadioButton>(dateRangeId)
                val idx2 = b.dateRangeGroup.indexOfChild(rb2) - 1
                // The date-range group's position selects from employees, and only that employee's
                // id goes into the request.
                val selectedEmployee = if (idx2 < 0 || fragment.employees.isEmpty()) null else fragment.employees.get(idx2)
                val employeeId = selectedEmployee?.employeeId

                val typeId = b.typeGroup.checkedRadioButtonId
                val rb3 = b.rootView.findViewById<RadioButton>(typeId)
                val idx3 = b.typeGroup.indexOfChild(rb3) - 1
                val types = fragment.salesTypes
                val selectedType = if (idx3 < 0 || types.isEmpty()) null else types.get(idx3)
                val typeIdValue = selectedType?.id

                val paymentFilter = selectedPaymentOption?.let { po ->
                    FilterPaymentOption(po.paymentOptionType, po.paymentOptionName)
                }

                val sortId = b.sortGroup.checkedRadioButtonId
                // The sort group must have a checked button, or the !! throws; the button's label
                // text is matched to a filter type.
                val rb4 = b.rootView.findViewById<RadioButton>(sortId)!!
                val typeText = rb4.text.toString()
                val filterType = FilterPaymentTypeFinder.findByText(fragment.context, typeText)

                // keyword is always an empty string here, and any group left on its first child
                // adds null to the request.
                val requestFilter = TransactionHistoryRequestFilter(
                    keyword = "",
                    paymentMethod = paymentFilter,
                    employeeId = employeeId,
                    salesTypeId = typeIdValue,
                    type = filterType
                )

                // Each group's checked id and filterApplied are recorded on the fragment before
                // the view model receives the filter.
                fragment.statusCheckedId = b.statusGroup.checkedRadioButtonId
                fragment.sortCheckedId = b.sortGroup.checkedRadioButtonId
                fragment.dateRangeCheckedId = b.dateRangeGroup.checkedRadioButtonId
                fragment.typeCheckedId = b.typeGroup.checkedRadioButtonId
                fragment.filterApplied = true

                (fragment.viewModel as TransactionHistoryViewModel).updateFilter(requestFilter)

                val popup = fragment.filterPopUpView
                // The popup is dismissed only after the filter is sent, as the last step.
                popup.dismiss()
            }
        }
    }
}
