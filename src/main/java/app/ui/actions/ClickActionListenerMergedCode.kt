// Cases of app.ui.actions.ClickActionListener that no file of the tree constructs (kinds 2, 4, 7, 11-15,
// 17, 18, 20, 22, 24, 26-28; 21 and 23 only from OptionsAdapter, which nothing builds), moved here unchanged so
// that the constructed cases compile. Outside the build
// (not-yet-built): each joins ClickActionListener again when its screen builds ClickActionListener(N, target).
package app.ui.actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.RadioButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.actions2.DispatchAction
import app.customer.detail.MenuItemClickHandler
import app.employee.ui.EmployeeSelectDialog
import app.employee.ui.EmployeeSelectSheet
import app.event.OnClearChecked
import app.event.OnResetSearchKeyword
import app.inputproduct.ui.InputProductDialog
import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import app.receivable.port.ReceivableListLandFragment
import app.settings3.SelectionListener
import app.shift6.EmployeeFragment
import app.transactionhistory4.TransactionHistoryListFragment
import app.ui.common.OptionsAdapter
import app.ui.common.OptionsDialog
import app.ui.common.OptionsHolder
import app.ui.common.OptionsRowHelper
import app.ui.selection.SelectionFragmentOne
import app.ui.selection.SelectionFragmentTwo
import app.ui.util.viewTag
import app.ui.viewstock.ViewStockDialogFragment
import app.update.InstallSnackbarController
import com.velsalia.mobile.component.textfields.edittext.EditTextInput
import com.velsalia.mobile.component.textfields.edittext.EditTextSearch
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding
import com.velsalia.mobile.customer.ui.portrait.CategoryMemberActivity
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentOption
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentType
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity
import com.google.android.material.datepicker.MaterialDatePicker
import transaction_history.filter.TransactionHistoryFilterFragment

internal class ClickActionListenerMergedCode(
    private val action: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            2 -> {
                (target as PaymentActivity).apply {
                    // A null state counts as unchecked, so the first click on an unset toggle
                    // checks it.
                    paymentViewModel.discountToggle.setChecked(paymentViewModel.discountToggle.state.value != true)
                }
            }
            4 -> {
                (target as ViewStockActivity).onBackPressed()
            }
            7 -> {
                (target as com.velsalia.mobile.payment.ui.portrait.PaymentActivity).apply {
                    // This does the same as index 2 for the portrait payment screen. A null state
                    // counts as unchecked.
                    viewModel.discountToggle.setChecked(viewModel.discountToggle.state.value != true)
                }
            }
            11 -> {
                (target as SalesCustomerSelectActivity).binding.searchEditText.setText("")
            }
            12 -> {
                (target as InputProductDialog).animateToggle()
            }
            13 -> {
                (target as MaterialDatePicker<*>).apply {
                    v1.isEnabled = G1().p()
                    t1.toggle()
                    i1 = if (i1 != 1) 1 else 0
                    L1(t1)
                    J1()
                }
            }
            14 -> {
                (target as SelectionFragmentOne).apply {
                    (requireActivity() as? SelectionListener)?.onTransactionHistorySelected(
                        DispatchAction(28, this),
                    )
                }
            }
            15 -> {
                (target as SelectionFragmentTwo).apply {
                    (requireActivity() as? SelectionListener)?.onTransactionHistorySelected(
                        DispatchAction(29, this),
                    )
                }
            }
            17 -> {
                (target as EditTextInput).let { editTextInput ->
                    editTextInput.listener?.invoke(view)
                }
            }
            18 -> {
                (target as EditTextSearch).apply {
                    clearSearchText()
                }
            }
            20 -> {
                (target as OptionsDialog).dismissWithAnimation()
            }
            22 -> {
                (target as OptionsHolder).let { holder ->
                    val id = holder.position()
                    holder.owner.applyKey(
                        when (id) {
                            0 -> holder.owner.startKey
                            1 -> holder.owner.endKey
                            else -> {
                                // Any other position dismisses the container and returns from
                                // onClick without calling applyKey.
                                holder.owner.container.dismiss()
                                return
                            }
                        },
                    )
                }
            }
            24 -> {
                (target as OptionsRowHelper).handleClick(view)
            }
            26 -> {
                (target as EmployeeSelectDialog).dismiss()
            }
            27 -> {
                (target as EmployeeSelectSheet).dismiss()
            }
            28 -> {
                (target as TransactionHistoryFilterFragment).apply {
                    val checkedStatus = binding.statusGroup.checkedRadioButtonId
                    val statusRadioButton = binding.root.findViewById<RadioButton>(checkedStatus)
                    // The first child of each group gives index -1 and so no filter. Child n maps
                    // to list entry n-1, for example the third button picks paymentOptions[1].
                    // With nothing checked, findViewById(-1) gives null and indexOfChild(null)
                    // gives -1, so the index is -2 and no filter is set.
                    val index = binding.statusGroup.indexOfChild(statusRadioButton) - 1
                    val statusOption = if (index >= 0 && paymentOptions.isNotEmpty()) paymentOptions[index] else null

                    val checkedEmployee = binding.employeeGroup.checkedRadioButtonId
                    val employeeRadio = binding.root.findViewById<RadioButton>(checkedEmployee)
                    // Employees use the same offset: the first radio button means any employee.
                    val employeeIndex = binding.employeeGroup.indexOfChild(employeeRadio) - 1
                    val employee = if (employeeIndex >= 0 && employees.isNotEmpty()) {
                        employees[employeeIndex]
                    } else {
                        null
                    }

                    val checkedSalesType = binding.salesTypeGroup.checkedRadioButtonId
                    val salesTypeRadio = binding.root.findViewById<RadioButton>(checkedSalesType)
                    // Sales types use the same offset: the first radio button means any type.
                    val salesTypeIndex = binding.salesTypeGroup.indexOfChild(salesTypeRadio) - 1
                    val salesType = if (salesTypeIndex >= 0 && salesTypes.isNotEmpty()) {
                        salesTypes[salesTypeIndex]
                    } else {
                        null
                    }

                    val checkedSortId = binding.sortGroup.checkedRadioButtonId
                    val sortRadio = binding.root.findViewById<RadioButton>(checkedSortId)

                    val filter =
                        TransactionHistoryRequestFilter(
                            search = "",
                            paymentOption = statusOption?.let { FilterPaymentOption(it.paymentOptionType, it.paymentOptionName) },
                            employee = employee?.employeeId,
                            salesType = salesType?.id,
                            sort = FilterPaymentType.findByText(context, sortRadio.text.toString()),
                        )
                    // The checked ids are stored so the popup can show the same choices when it is
                    // reopened.
                    statusCheckedId = binding.statusGroup.checkedRadioButtonId
                    sortCheckedId = binding.sortGroup.checkedRadioButtonId
                    dateRangeCheckedId = binding.employeeGroup.checkedRadioButtonId
                    typeCheckedId = binding.salesTypeGroup.checkedRadioButtonId
                    // applied is set before the filter is pushed to the view model, ahead of
                    // dismissing the popup.
                    applied = true
                    viewModel.updateFilter(filter)
                    filterPopUpView.dismiss()
                }
            }
            21 -> {
                (target as OptionsAdapter).dialog.apply {
                    // With no player attached, the click does nothing and the dialog stays open.
                    player?.let { p ->
                        val parameters = (p as ExoPlayerImpl).getTrackSelectionParameters()
                        val builder = TrackSelectionParameters.Builder(parameters)
                        builder.a(1)
                        builder.g(1)
                        p.setTrackSelectionParameters(TrackSelectionParameters(builder))
                        // Only label 1 is rewritten, so the dialog shows the none option for this
                        // choice.
                        choices.labels[1] = resources.getString(R.string.option_none)
                        container.dismiss()
                    }
                }
            }
            23 -> {
                (target as OptionsAdapter).dialog.apply {
                    // Without a player, nothing changes and the container is not dismissed.
                    player?.let { p ->
                        val parameters = (p as ExoPlayerImpl).getTrackSelectionParameters()
                        val builder = TrackSelectionParameters.Builder(parameters)
                        builder.a(3)
                        builder.u = -3
                        p.setTrackSelectionParameters(TrackSelectionParameters(builder))
                        container.dismiss()
                    }
                }
            }
            else -> Unit
        }
    }
}
