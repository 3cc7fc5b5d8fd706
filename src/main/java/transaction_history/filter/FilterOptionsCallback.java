/*
 * Turns a loaded list of employees, payment options or sales types into radio-button labels on the
 * transaction history filter screen, and preselects the entry that matches the filter currently
 * held in the owner's view model. A single class serves all three lists: the int given to the
 * constructor picks the branch, 0 for employees, 1 for payment options and any other value for
 * sales types. Each branch builds a label list with an "all" entry first and appends the raw items
 * to the matching list on the owning fragment. It then passes the labels, the selected name and a
 * button tag to the fragment's populateRadioGroup. Every branch reads the fragment's context and
 * binding, so calling it before either is set throws.
 */
package transaction_history.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentOption;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.transaction_history.R;
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryLandBinding;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;

import xr.SharedUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implemented as a raw Kotlin Function1, so the argument arrives as Object and is cast to a List
 * in each branch.
 */
public final class FilterOptionsCallback implements Function1 {
    /**
     * Fragment whose view model, context, binding and item lists every branch reads, and whose
     * employees, paymentOptions or salesTypes list it appends to.
     */
    public final TransactionHistoryFilterFragment owner;
    /**
     * Selects which list invoke expects and which radio group it fills; it is fixed at
     * construction.
     */
    public final int branch;

    public FilterOptionsCallback(TransactionHistoryFilterFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    /**
     * The argument must be a non-null List whose elements match the branch's type; an element of
     * another type fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object matchedItem;
        switch (this.branch) {
            case 0:
                List employeesList = (List) obj;
                // A null list throws NullPointerException here, before any view is touched.
                Intrinsics.checkNotNull(employeesList);
                TransactionHistoryFilterFragment transactionHistoryFilterFragment = this.owner;
                // The filter value may be null, for example before any filter has been set; then
                // employeeId is null, nothing matches and no employee is preselected.
                TransactionHistoryRequestFilter transactionHistoryRequestFilter = transactionHistoryFilterFragment.viewModel.filterData.getValue();
                Long employeeId = transactionHistoryRequestFilter != null ? transactionHistoryRequestFilter.getEmployeeId() : null;
                Iterator it = employeesList.iterator();
                // Linear search for the first employee whose id equals the filter's id. With
                // filter id 7 and list ids [3, 7, 7], it stops at index 1. When employeeId is
                // null, no item passes the test, so the loop runs to the end and leaves
                // matchedItem null.
                while (true) {
                    if (!it.hasNext()) {
                        matchedItem = null;
                        break;
                    }
                    matchedItem = it.next();
                    if (employeeId != null && ((EmployeeListResponse) matchedItem).getEmployeeId() == employeeId.longValue()) {
                        break;
                    }
                }
                EmployeeListResponse selectedEmployee = (EmployeeListResponse) matchedItem;
                // Labels follow the list order, one employee name per element.
                ArrayList arrayList = new ArrayList();
                Iterator it2 = employeesList.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((EmployeeListResponse) it2.next()).getEmployeeName());
                }
                Context context = transactionHistoryFilterFragment.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(R.string.all_employees);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Inserting the "all employees" label at index 0 shifts each name down by one:
                // label i+1 belongs to employee i, so 3 employees give 4 labels.
                arrayList.add(0, string);
                ((ArrayList) transactionHistoryFilterFragment.employees).addAll(employeesList);
                FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding = transactionHistoryFilterFragment.binding;
                if (fragmentFilterTransactionHistoryLandBinding != null) {
                    // Employee labels go into the binding's dateRangeGroup.
                    RadioGroup radioGroupEmployee = fragmentFilterTransactionHistoryLandBinding.dateRangeGroup;
                    Intrinsics.checkNotNullExpressionValue(radioGroupEmployee, "dateRangeGroup");
                    String selectedEmployeeName = selectedEmployee != null ? selectedEmployee.getEmployeeName() : null;
                    // The selection is passed as the matched employee's name, or null when no
                    // employee matched the filter.
                    TransactionHistoryFilterFragment.populateRadioGroup(arrayList, radioGroupEmployee, selectedEmployeeName, "btnEmployee");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                List paymentOptionsList = (List) obj;
                Intrinsics.checkNotNull(paymentOptionsList);
                TransactionHistoryFilterFragment transactionHistoryFilterFragment2 = this.owner;
                TransactionHistoryRequestFilter transactionHistoryRequestFilter2 = transactionHistoryFilterFragment2.viewModel.filterData.getValue();
                // The filter holds the payment method itself rather than an id, so no search
                // through the loaded options is done.
                FilterPaymentOption selectedPaymentOption = transactionHistoryRequestFilter2 != null ? transactionHistoryRequestFilter2.getPaymentMethod() : null;
                ArrayList arrayList2 = new ArrayList();
                Context context2 = transactionHistoryFilterFragment2.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string2 = context2.getString(R.string.all_payment_options);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The "all payment options" label is added before the loop, so it ends up first,
                // the same order that the employee branch reaches by inserting at index 0.
                arrayList2.add(string2);
                Iterator it3 = paymentOptionsList.iterator();
                while (it3.hasNext()) {
                    PaymentOptionListResponse paymentOption = (PaymentOptionListResponse) it3.next();
                    String optionName;
                    // Cash options are shown with a fixed label instead of their own name
                    if (paymentOption.getPaymentOptionType() == com.velsalia.mobile.database.datatype.PaymentOptionType.CASH) {
                        // This label uses SharedUi.appContext rather than the fragment's context, so
                        // it throws if that shared context is unset, even when the fragment's
                        // context is set.
                        Context context3 = SharedUi.appContext;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Every cash option gets this same staff label, whatever its own name is.
                        optionName = context3.getString(R.string.staff);
                    } else {
                        optionName = paymentOption.getPaymentOptionName();
                    }
                    // Throws if a non-cash option has a null name, so one unnamed option stops the
                    // whole group from being filled.
                    Intrinsics.checkNotNull(optionName);
                    arrayList2.add(optionName);
                }
                ((ArrayList) transactionHistoryFilterFragment2.paymentOptions).addAll(paymentOptionsList);
                FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding2 = transactionHistoryFilterFragment2.binding;
                if (fragmentFilterTransactionHistoryLandBinding2 != null) {
                    // Payment labels go into the binding's statusGroup.
                    RadioGroup radioGroupPayment = fragmentFilterTransactionHistoryLandBinding2.statusGroup;
                    Intrinsics.checkNotNullExpressionValue(radioGroupPayment, "statusGroup");
                    // The preselected name comes straight from the filter's payment method. It is
                    // not checked against the labels built above.
                    String selectedPaymentName = selectedPaymentOption != null ? selectedPaymentOption.getName() : null;
                    TransactionHistoryFilterFragment.populateRadioGroup(arrayList2, radioGroupPayment, selectedPaymentName, "btnPayment");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                List salesTypeList = (List) obj;
                Intrinsics.checkNotNull(salesTypeList);
                TransactionHistoryFilterFragment transactionHistoryFilterFragment3 = this.owner;
                TransactionHistoryRequestFilter transactionHistoryRequestFilter3 = transactionHistoryFilterFragment3.viewModel.filterData.getValue();
                // Sales types are matched by id, in the same way as employees.
                Long salesTypeId = transactionHistoryRequestFilter3 != null ? transactionHistoryRequestFilter3.getSalesTypeId() : null;
                Iterator it4 = salesTypeList.iterator();
                // Unlike the employee search, matchedItem is assigned only on a match, so a
                // missing or null id leaves it null once the iterator is exhausted.
                while (true) {
                    if (!it4.hasNext()) {
                        matchedItem = null;
                        break;
                    }
                    Object next = it4.next();
                    SalesTypeModel salesTypeModel = (SalesTypeModel) next;
                    if (salesTypeId != null && salesTypeModel.getId() == salesTypeId.longValue()) {
                        matchedItem = next;
                        break;
                    }
                }
                // Null when the filter has no sales type id or no loaded sales type has that id.
                SalesTypeModel selectedSalesType = (SalesTypeModel) matchedItem;
                ArrayList arrayList3 = new ArrayList();
                Context context4 = transactionHistoryFilterFragment3.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string3 = context4.getString(R.string.all_sales_types);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The "all sales types" label comes first, so sales type i sits at label i+1.
                arrayList3.add(string3);
                Iterator it5 = salesTypeList.iterator();
                while (it5.hasNext()) {
                    arrayList3.add(((SalesTypeModel) it5.next()).getName());
                }
                // XOR with true negates isEmpty, so this branch runs when at least one sales type
                // was loaded.
                if (salesTypeList.isEmpty() ^ true) {
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding3 = transactionHistoryFilterFragment3.binding;
                    // The binding is re-read and null-checked before each view access, so a
                    // missing binding throws at the first access.
                    if (fragmentFilterTransactionHistoryLandBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rgSalesType = fragmentFilterTransactionHistoryLandBinding3.typeGroup;
                    Intrinsics.checkNotNullExpressionValue(rgSalesType, "typeGroup");
                    // With sales types present, the group, its divider and its title are all shown
                    // together.
                    rgSalesType.setVisibility(View.VISIBLE);
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding4 = transactionHistoryFilterFragment3.binding;
                    if (fragmentFilterTransactionHistoryLandBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rgSalesTypeDivider = fragmentFilterTransactionHistoryLandBinding4.dividerView;
                    Intrinsics.checkNotNullExpressionValue(rgSalesTypeDivider, "dividerView");
                    rgSalesTypeDivider.setVisibility(View.VISIBLE);
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding5 = transactionHistoryFilterFragment3.binding;
                    if (fragmentFilterTransactionHistoryLandBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View tvTitleSalesType = fragmentFilterTransactionHistoryLandBinding5.titleText;
                    Intrinsics.checkNotNullExpressionValue(tvTitleSalesType, "titleText");
                    tvTitleSalesType.setVisibility(View.VISIBLE);
                } else {
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding6 = transactionHistoryFilterFragment3.binding;
                    if (fragmentFilterTransactionHistoryLandBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rgSalesType2 = fragmentFilterTransactionHistoryLandBinding6.typeGroup;
                    Intrinsics.checkNotNullExpressionValue(rgSalesType2, "typeGroup");
                    // With an empty list, the group, divider and title are set to GONE, so they
                    // take no space in the layout.
                    rgSalesType2.setVisibility(View.GONE);
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding7 = transactionHistoryFilterFragment3.binding;
                    if (fragmentFilterTransactionHistoryLandBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rgSalesTypeDivider2 = fragmentFilterTransactionHistoryLandBinding7.dividerView;
                    Intrinsics.checkNotNullExpressionValue(rgSalesTypeDivider2, "dividerView");
                    rgSalesTypeDivider2.setVisibility(View.GONE);
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding8 = transactionHistoryFilterFragment3.binding;
                    if (fragmentFilterTransactionHistoryLandBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View tvTitleSalesType2 = fragmentFilterTransactionHistoryLandBinding8.titleText;
                    Intrinsics.checkNotNullExpressionValue(tvTitleSalesType2, "titleText");
                    tvTitleSalesType2.setVisibility(View.GONE);
                }
                ((ArrayList) transactionHistoryFilterFragment3.salesTypes).addAll(salesTypeList);
                FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding9 = transactionHistoryFilterFragment3.binding;
                if (fragmentFilterTransactionHistoryLandBinding9 != null) {
                    // The group is filled after its visibility is set, and even when it is hidden;
                    // an empty list still yields the single "all sales types" label.
                    RadioGroup radioGroupSalesType = fragmentFilterTransactionHistoryLandBinding9.typeGroup;
                    Intrinsics.checkNotNullExpressionValue(radioGroupSalesType, "typeGroup");
                    String selectedSalesTypeName = selectedSalesType != null ? selectedSalesType.getName() : null;
                    // The selected name is null when no sales type matched, and the "btnSalesType"
                    // tag is passed through to populateRadioGroup.
                    TransactionHistoryFilterFragment.populateRadioGroup(arrayList3, radioGroupSalesType, selectedSalesTypeName, "btnSalesType");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
