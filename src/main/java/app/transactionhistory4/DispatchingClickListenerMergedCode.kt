// Cases of app.transactionhistory4.DispatchingClickListener that no file of the tree constructs (kinds 1, 3, 4, 6, 7
// and the default: the sales scan card, the expense list add buttons, the password toggle; kind 5, the transaction
// filter apply, went back with TransactionHistoryFilterFragment.applyFilter), moved here unchanged so that the constructed case compiles. Outside the build (not-yet-built):
// each joins DispatchingClickListener again when its screen builds DispatchingClickListener(N, target).
package app.transactionhistory4

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.expense5.ExpenseHistoryListFragment
import app.expense5.ExpenseHistoryPortListFragment
import app.promo.domain.AppliedPromoDomain
import app.sales.input.InputProductModel
import com.velsalia.mobile.data.dto.sales.receivable.response.getListItemAt
import com.velsalia.mobile.data.dto.sales.receivable.response.sizeOfListLiveData
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentType
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity
import ur.c_2
import ur.i_2
import ur.s_2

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
