// Cases of app.ui.actions.ClickDispatcher that no file of the tree constructs (kinds 6-8, 12, 14-16, 18), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins ClickDispatcher
// again when its screen builds ClickDispatcher(target, N, item).
package app.ui.actions

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import app.R
import app.customer2.DispatchAction
import app.debug.actions.ScreenFactory
import app.delegates.DeferredActionRunnable
import app.home2.ChainedDispatcher
import app.home3.DelegatingCallback
import app.login.LoginEventHandler
import app.login.LoginPinFragment
import app.login.UserSelectFragment
import app.login2.LoginEmployeePortFragment
import app.login2.LoginResponseCallback
import app.observer.SearchFilter
import app.printer.ui.UiHelpers
import app.ui.util.ComposeUtils
import app.salesreport.TransactionHistoryEntry
import app.transactionhistory2.GrantorViewHolder
import app.ui.grantor.GrantorRowHolder
import app.attachments.AnchoredPopup
import clicks.ClickGate
import com.velsalia.mobile.component.appbars.TitanPortAppBarDateLayout
import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout
import com.velsalia.mobile.component.textfields.edittext.EditTextShare
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentType
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse
import com.velsalia.mobile.database.entities.item.isPhoneNumber
import com.velsalia.mobile.database.entities.item.isValidEmail
import com.velsalia.mobile.database.entities.item.stripPhoneFormatting
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession
import com.velsalia.mobile.login.landscape.LoginActivity
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.TopAppBarMenuDraftPort
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryLandBinding
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryPortBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import contact2.ContactListModel
import sales.ongoing.ui.SwitchableListAdapter
import app.receivable.port.ReceivableListLandFragment
import app.event.OnResetSearchKeyword
import app.sales.ui3.SalesFragment
import transaction_history.filter.TransactionHistoryFilterFragment
import org.threeten.bp.LocalTime

@Suppress("UNCHECKED_CAST")
internal class ClickDispatcherMergedCode(
    val secondTarget: Any?,
    val actionId: Int,
    val firstTarget: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lambda: Function1<Any?, Unit>
        when (actionId) {
            6 -> {
                lambda = secondTarget as Function1<Any?, Unit>
                val bar = firstTarget as TopAppBarMenuDraftPort
                // The bar's own dispatchClick handles the click and receives the callback along
                // with the clicked view. Branches 14 and 15 do the same for their app bars.
                TopAppBarMenuDraftPort.dispatchClick(bar, lambda, view)
            }
            7 -> {
                // EditTextShare icon-button validator.
                val edit = firstTarget as EditTextShare
                // Mode 0 checks for an email and mode 1 for a phone number after its formatting is
                // stripped. Every other mode counts as valid, so the callback always runs for it.
                val valid = when (edit.inputMode) {
                    0 -> edit.text.isValidEmail()
                    1 -> edit.text.stripPhoneFormatting().isPhoneNumber()
                    else -> true
                }
                if (valid) {
                    edit.setError(null)
                    val cb = secondTarget as Function1<View, Unit>?
                    cb?.invoke(view!!)
                } else if (edit.text.length > 0) {
                    edit.setError(edit.errorText)
                } else if (edit.text.length == 0) {
                    edit.setError(edit.errorTextEmpty)
                } else {
                    edit.setError(null)
                }
                val ctx = edit.context
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(edit.windowToken, 0)
            }
            8 -> {
                lambda = secondTarget as Function1<Any?, Unit>
                val entry = firstTarget as TransactionHistoryEntry
                lambda.invoke(entry)
            }
            12 -> {
                val fragment = secondTarget as SalesFragment
                val selectedSalesType = firstTarget as SalesTypeSession
                fragment.viewModel.salesTypeSource.salesTypeLive.setValue(selectedSalesType)
                // The icon is applied only after salesTypeLive holds the new session.
                fragment.salesTypeHelper.applySalesTypeIcon()
            }
            14 -> {
                lambda = secondTarget as Function1<Any?, Unit>
                val bar = firstTarget as TitanPortAppBarDateLayout
                TitanPortAppBarDateLayout.dispatchClick(bar, lambda, view)
            }
            15 -> {
                lambda = secondTarget as Function1<Any?, Unit>
                val bar = firstTarget as TitanPortAppBarLayout
                TitanPortAppBarLayout.dispatchClick(bar, lambda, view)
            }
            16 -> {
                val gate = secondTarget as ClickGate
                val listener = firstTarget as View.OnClickListener
                // The wrapped listener runs before the gate is notified. If it throws, accept(1)
                // is never reached.
                listener.onClick(view)
                gate.accept(1)
            }
            18 -> {
                // Same transaction-history reset pattern, but portrait binding.
                val fragment = secondTarget as TransactionHistoryFilterFragment
                val binding = firstTarget as FragmentFilterTransactionHistoryPortBinding
                // Same reset for the portrait binding.
                TransactionHistoryFilterFragment.setupPortraitBinding(binding)
                fragment.skipUpdate = false
                // The reset filter is identical to the landscape one in branch 13.
                val filter = TransactionHistoryRequestFilter(
                    "",
                    null,
                    null,
                    paymentType = FilterPaymentType.ALL,
                )
                var vm = fragment.viewModel as TransactionHistoryViewModel
                vm.updateFilter(filter)
                val popup = fragment.filterPopUpView as AnchoredPopup
                popup.dismiss()
            }
            else -> Unit
        }
    }
}
