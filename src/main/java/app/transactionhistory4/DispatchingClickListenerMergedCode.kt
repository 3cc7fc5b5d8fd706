// Cases of app.transactionhistory4.DispatchingClickListener that no file of the tree constructs (kinds 1, 3-7 and the
// default: the sales scan card, the expense list add buttons, the transaction filter apply, the
// password toggle), moved here unchanged so that the constructed case compiles. Outside the build (not-yet-built):
// each joins DispatchingClickListener again when its screen builds DispatchingClickListener(N, target).
package app.transactionhistory4

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.expense5.ExpenseHistoryListFragment
import app.expense5.ExpenseHistoryPortListFragment
import app.promo.domain.AppliedPromoDomain
import app.sales.input.InputProductModel
import com.velsalia.mobile.data.dto.sales.receivable.response.getListItemAt
import com.velsalia.mobile.data.dto.sales.receivable.response.sizeOfListLiveData
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentOption
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentType
import app.salesreport.FilterPaymentTypeFinder
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import ur.c_2
import ur.i_2
import ur.s_2
import transaction_history.filter.TransactionHistoryFilterFragment

internal class DispatchingClickListenerMergedCode(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (target as SalesProductScanActivity).let { activity ->
                if (!activity.isInfoShown) return@let
                val salesInvoice = activity.viewModel.salesInvoice
                // An empty list gives -1, so product is null and the click is ignored; size 3
                // gives index 2.
                val lastIndex = salesInvoice.productList.sizeOfListLiveData() - 1
                val product = if (lastIndex < 0) null else salesInvoice.productList.getListItemAt(lastIndex)

                product?.let { pd ->
                    val inputModel = InputProductModel.createSalesItemFromProduct(pd, salesInvoice.productList.sizeOfListLiveData() - 1, pd.appliedPromo.d() as AppliedPromoDomain)
                    // Drops every pending callback and message on mainHandler before the card is
                    // hidden and the dialog opens.
                    activity.mainHandler.removeCallbacksAndMessages(null)
                    activity.hideScanResultCard()
                    activity.showConfirmDialog(inputModel)
                    activity.commandBus.logEventWithParams(AnalyticsEvent.SALES_SCAN_PRODUCT, AnalyticsParam.FROM to "CARD")
                }
            }
            3 -> (target as ExpenseHistoryListFragment).launchAutoAddIfNeeded()
            4 -> (target as ExpenseHistoryPortListFragment).openExpenseInput()
            5 -> (target as TransactionHistoryFilterFragment).let { fragment ->
                val b = fragment.binding
                // The first child of each group has no list entry, hence the -1.
                val statusId = b.statusGroup.checkedRadioButtonId
                val rb = b.rootView.findViewById<RadioButton>(statusId)
                // With nothing checked the id is -1, no view is found, and indexOfChild returns
                // -1, giving -2 and a null selection; the third child checked gives index 1.
                val idx = b.statusGroup.indexOfChild(rb) - 1
                val options = fragment.paymentOptions
                val selectedPaymentOption = if (idx < 0 || options.isEmpty()) null else options.get(idx)

                val dateRangeId = b.dateRangeGroup.checkedRadioButtonId
                val rb2 = b.rootView.findViewById<RadioButton>(dateRangeId)
                // The position in dateRangeGroup picks from employees, using the same offset of
                // one.
                val idx2 = b.dateRangeGroup.indexOfChild(rb2) - 1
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
                // Throws if sortGroup has no checked button.
                val rb4 = b.rootView.findViewById<RadioButton>(sortId)!!
                val typeText = rb4.text.toString()
                // The sort is looked up by the button's visible text, not its id.
                val filterType = FilterPaymentTypeFinder.findByText(fragment.context, typeText)

                val requestFilter = TransactionHistoryRequestFilter(
                    keyword = "",
                    paymentMethod = paymentFilter,
                    employeeId = employeeId,
                    salesTypeId = typeIdValue,
                    type = filterType
                )

                // Saves all four checked ids and marks the filter applied before the view model
                // gets the new filter.
                fragment.statusCheckedId = b.statusGroup.checkedRadioButtonId
                fragment.sortCheckedId = b.sortGroup.checkedRadioButtonId
                fragment.dateRangeCheckedId = b.dateRangeGroup.checkedRadioButtonId
                fragment.typeCheckedId = b.typeGroup.checkedRadioButtonId
                fragment.filterApplied = true

                (fragment.viewModel as TransactionHistoryViewModel).updateFilter(requestFilter)

                val popup = fragment.filterPopUpView
                popup.dismiss()
            }
            6 -> {
                val holder = target as c_2
                val input = holder.i
                // Clears the text and calls q() only when i is set.
                if (input != null) {
                    input.text?.clear()
                    holder.q()
                }
            }
            7 -> (target as i_2).u()
            else -> {
                val holder = target as s_2
                val et = holder.f
                if (et != null) {
                    // selectionEnd is -1 without a selection, so the cursor is restored only when
                    // there was one.
                    val position = et.selectionEnd
                    // Toggles masking: masked text is shown, plain text is masked.
                    if (holder.f != null && holder.f.transformationMethod is PasswordTransformationMethod) {
                        holder.f.transformationMethod = null
                    } else {
                        holder.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (position >= 0) {
                        holder.f.setSelection(position)
                    }
                    holder.q()
                }
            }
        }
    }
}
