package transaction_history.filter

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.attachments.AnchoredPopup
import app.transactionhistory4.DispatchingClickListener
import app.ui.action.ActionDispatcher
import app.ui.actions.ClickDispatcher
import app.ui.util.setViewTag
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryLandBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel

/**
 * The filter popup of the transaction history list: the list builds it with its view model, sets
 * the popup, its binding and context, and hands it the employees, payment options and sales types
 * that fill the radio groups. Apply, reset and dismiss run the app's own click and action handlers.
 */
class TransactionHistoryFilterFragment(@JvmField val viewModel: TransactionHistoryViewModel) {
    lateinit var context: Context
    lateinit var binding: FragmentFilterTransactionHistoryLandBinding
    lateinit var filterPopUpView: AnchoredPopup

    @JvmField val employees = ArrayList<EmployeeListResponse>()
    @JvmField val paymentOptions = ArrayList<PaymentOptionListResponse>()
    @JvmField val salesTypes = ArrayList<SalesTypeModel>()

    // The checked ids of the last applied filter; a dismissed popup shows them again.
    @JvmField var statusCheckedId: Int? = null
    @JvmField var sortCheckedId: Int? = null
    @JvmField var dateRangeCheckedId: Int? = null
    @JvmField var typeCheckedId: Int? = null
    @JvmField var filterApplied = false
    @JvmField var skipUpdate = false

    fun show() = filterPopUpView.show()

    fun applyFilter() = DispatchingClickListener(5, this).onClick(binding.applyButton)

    fun resetFilter(binding: FragmentFilterTransactionHistoryLandBinding) =
        ClickDispatcher(this, 13, binding).onClick(binding.resetButton)

    fun onDismiss() {
        ActionDispatcher(27, this).invoke()
    }

    fun showCustomers(employees: List<EmployeeListResponse>) {
        FilterOptionsCallback(this, 0).invoke(employees)
    }

    fun showServices(paymentOptions: List<PaymentOptionListResponse>) {
        FilterOptionsCallback(this, 1).invoke(paymentOptions)
    }

    fun showItems(salesTypes: List<SalesTypeModel>) {
        FilterOptionsCallback(this, 2).invoke(salesTypes)
    }

    companion object {
        /** Adds one radio button a label, tagged [tag] plus its index; the one named [selected] is checked. */
        @JvmStatic
        fun populateRadioGroup(labels: List<String>, group: RadioGroup, selected: String?, tag: String) {
            labels.forEachIndexed { index, label ->
                val button = RadioButton(group.context)
                button.id = View.generateViewId()
                button.text = label
                button.setViewTag(tag + index)
                group.addView(button)
                if (label == selected) group.check(button.id)
            }
        }

        @JvmStatic
        fun clearSelections(binding: FragmentFilterTransactionHistoryLandBinding) {
            binding.statusGroup.clearCheck()
            binding.sortGroup.clearCheck()
            binding.dateRangeGroup.clearCheck()
            binding.typeGroup.clearCheck()
        }
    }
}
