/*
 * Single-argument callback shared by many screens, whose integer kind picks a branch that casts
 * both the argument and the stored target to the types that branch expects. Branches cover dialog
 * dismissal, flag updates on view models, activity results and launches, and money-input sheet
 * refresh. Others group a page of results under header entries, merge and sort lists, forward
 * errors, and build label strings or an Rx Single. The instance keeps no state of its own; every
 * change lands on the target or on objects reached through the argument. A target of the wrong
 * type for its kind fails with ClassCastException once invoke reaches the cast.
 */
package app.setup.auth;

import com.velsalia.mobile.component.databinding.BottomSheetInputMoneyBinding;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.debug.actions.ScreenFactory;
import app.dispatch3.ListenerHolder;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBinding;

import calculator.KeypadController;

import app.returns.dialog.VoidConfirmDialog;

import app.printer.discover2.PrinterUsbDiscoverFragment;


import app.domain.EmployeeReturnProductById;
import app.domain.EmployeeWithProducts;
import app.domain.ExpenseInformation;
import app.domain.OutletProductByCustomerDetail;
import app.domain.ReceiptInformation;



import fds.ui.FdsDetailDialog;
import fds.ui.FdsDetailFragment;

import app.fenranex.TorraTixEditFormState;


import app.invoice3.ExpenseDetailFragment;

import app.items.PagedItemsSource;


import app.printer.model.PrinterModel;

import currency.CurrencyFormatter;
import display.DisplayState;

import app.paging2.FilteredPager;

import app.ui.printer.ComposeHostFragment;


import app.report8.ReportProductByCustomerDialog;
import app.report8.ReportPromoDialog;
import app.report8.ReportSalesReceiptDialog;

import app.report7.ReportExpenseFragment;
import app.report7.ReportWaiterFragment;
import app.report7.ReturnProductFragment;
import app.report7.SalesmanFragment;

import app.model4.Section;

import app.sheets.MoneyInputSheet;

import app.ui.util.ComposeHelpers;

import app.printer3.PrinterWifiInfoSheet;
import app.printer3.PrinterWifiManualUiState;

import java.io.File;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.core.content.ContextCompat;

// Shared callback; kind selects the behaviour and target is the object it acts on.
public final class ResultCallback implements Function1 {
    /**
     * Chosen once at construction and never changed. A value with no case of its own, such as 2 or
     * 3, goes to the default branch.
     */
    public final int kind;
    /**
     * Object each branch acts on. Its runtime type must match what the branch for this kind casts
     * it to.
     */
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 9 reads this, as the submit button's enabled state when the entered amount is
        // not below the minimum.
        boolean defaultEnabled = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        // Most kinds return Unit. Kinds 11, 13, 20 to 23, 26, 28 and the default return a
        // value, so the caller must match the kind.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PlaceholderDialog placeholderDialog = (PlaceholderDialog) obj2;
                // The dialog is dismissed before the text is forwarded, so the callback runs
                // after it.
                placeholderDialog.dismiss();
                // getCallback is read after dismiss, so it must still be set at that point.
                placeholderDialog.getCallback().invoke(str);
                return unit;
            }
            case 1: {
                // The Disposable is ignored. The call only marks the view model as publishing, and
                // nothing in this branch resets the flag.
                Disposable subscription = (Disposable) obj;
                ((ExpenseSuccessViewModel) obj2).isPublishing.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((PrinterModel) obj, "it");
                // The PrinterModel is checked for null but not passed on. The activity returns its
                // own launching intent, with fromPage set to 10, as an OK result and then
                // finishes.
                Activity activity = (PrinterUsbDiscoverActivity) obj2;
                Intent intent = activity.getIntent();
                intent.putExtra("fromPage", 10);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((PrinterModel) obj, "it");
                // The chosen printer is not forwarded. A null secondary callback means the
                // selection has no effect.
                Function0 function02 = ((PrinterUsbDiscoverFragment) obj2).getSecondaryCallback();
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            }
            case 6: {
                // The clicked view is only checked for null. Any click dismisses the void
                // confirmation dialog.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ((VoidConfirmDialog) obj2).dismiss();
                return unit;
            }
            case 7: {
                Intent intent2 = (Intent) obj;
                // Runs as a configuration block on the intent about to be launched. It adds the
                // captured history entry's expense id under EXPENSE_ID.
                Intrinsics.checkNotNullParameter(intent2, "$this$launchActivityForResult");
                intent2.putExtra("EXPENSE_ID", ((ExpenseHistoryEntry) obj2).getExpenseId());
                return unit;
            }
            case 8: {
                PagedResultModel pagedResultModel = (PagedResultModel) obj;
                // Only the first entry of the page is kept. An empty page leaves history at its
                // previous value instead of clearing it.
                if (!pagedResultModel.getResult().isEmpty()) {
                    ((ExpenseHistoryViewmodel) obj2).history.setValue(pagedResultModel.getResult().get(0));
                }
                return unit;
            }
            case 9: {
                KeypadController keypadController = (KeypadController) obj;
                Intrinsics.checkNotNullParameter(keypadController, "it");
                // The state is read once here, so the button check and the displayed amount below
                // both use the same value.
                DisplayState displayState = keypadController.state;
                MoneyInputSheet moneyInputSheet = (MoneyInputSheet) obj2;
                BottomSheetInputMoneyBinding binding = moneyInputSheet.getBinding();
                // Each refresh resets the sheet to its normal look: the hint is recoloured, the
                // helper divider hidden, the text-field divider shown and the helper text hidden.
                ColorStateList colorStateList = ContextCompat.getColorStateList(moneyInputSheet.requireContext(), 2131099842);
                binding.tvDialogHint.setTextColor(colorStateList);
                View dividerHelper = binding.dividerHelper;
                Intrinsics.checkNotNullExpressionValue(dividerHelper, "dividerHelper");
                ComposeHelpers.hideView(dividerHelper);
                View dividerTextField = binding.dividerTextField;
                Intrinsics.checkNotNullExpressionValue(dividerTextField, "dividerTextField");
                ComposeHelpers.showView(dividerTextField);
                TextView tvHelper = binding.tvHelper;
                Intrinsics.checkNotNullExpressionValue(tvHelper, "tvHelper");
                ComposeHelpers.hideView(tvHelper);
                Context context = moneyInputSheet.getContext();
                Resources resources;
                String string;
                // getContext is null when the sheet is not attached. The helper text is then set
                // to null instead of failing.
                if (context != null && (resources = context.getResources()) != null) {
                    string = resources.getString(2131952916);
                } else {
                    string = null;
                }
                tvHelper.setText(string);
                BottomSheetInputMoneyBinding binding2 = moneyInputSheet.getBinding();
                // The button is disabled only when the value compares below minValue; an equal
                // value enables it. For example, with minValue 10000 an entry of 9999 gives a
                // negative compareTo and false, while 10000 gives 0 and true.
                boolean enabled = displayState.value.compareTo(moneyInputSheet.minValue) < 0 ? false : defaultEnabled;
                binding2.btnBottomSheetSubmit.setEnabled(enabled);
                BottomSheetInputMoneyBinding binding3 = moneyInputSheet.getBinding();
                MoneyFormat numberFormatter = CurrencyFormatter.numberFormatter;
                RoundingMode roundingMode = RoundingMode.DOWN;
                String formatted = numberFormatter.l(displayState.value, roundingMode);
                binding3.tvValue.setText(formatted);
                return unit;
            }
            case 10: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Function1 function1 = ((ComposeHostFragment) obj2).contentState;
                // contentState is optional. When it is null the entered string is dropped.
                if (function1 != null) {
                    function1.invoke(str2);
                }
                return unit;
            }
            case 11: {
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) obj;
                Intrinsics.checkNotNullParameter(salesCustomerDomain, "it");
                // The customer is updated in place with the captured result's point rule, and the
                // same object is returned, so callers holding it see the change.
                salesCustomerDomain.updateBlissMember(((BlissPointRuleResult) obj2).getPointRule());
                return salesCustomerDomain;
            }
            case 12: {
                androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textValue, "it");
                TorraTixEditFormState formState = (TorraTixEditFormState) obj2;
                formState.getClass();
                // The whole TextFieldValue, including selection and composition, is stored, not
                // only its text.
                formState.nameValue.setValue(textValue);
                return unit;
            }
            case 13: {
                PagedResultModel pagedResultModel2 = (PagedResultModel) obj;
                Intrinsics.checkNotNullParameter(pagedResultModel2, "source");
                // The input page is not modified. A new list is built and returned with the same
                // next-page value.
                ArrayList arrayList = new ArrayList<>();
                for (Object item : pagedResultModel2.getResult()) {
                    FilteredPager filteredPager = (FilteredPager) obj2;
                    // mapper returns true when the item belongs with the cached one. The cached
                    // item, pageIndex and pageSize all live on the pager, so grouping and
                    // numbering carry over from one page to the next rather than restarting.
                    Object cached = filteredPager.cached;
                    // A header entry is emitted whenever the item does not match the previous one
                    if (cached == null ? true : !((Boolean) filteredPager.mapper.invoke(item, cached)).booleanValue()) {
                        // With cacheEnabled false no header entries are added, but cached is still
                        // updated, so group changes are tracked either way.
                        if (filteredPager.cacheEnabled) {
                            arrayList.add(new Section(1, item, null, filteredPager.pageIndex++, 4));
                        }
                        filteredPager.cached = item;
                    }
                    // Example, assuming mapper matches items with the same first letter and every
                    // counter starts at 0. A1, A2, B1 produce header(A1, 0), item(A1, 0), item(A2,
                    // 1), header(B1, 1), item(B1, 2). Headers number from pageIndex and items from
                    // pageSize, each incremented after use.
                    arrayList.add(new Section(0, item, null, filteredPager.pageSize++, 4));
                }
                return new PagedResultModel<>(arrayList, pagedResultModel2.getNextPage());
            }
            case 14: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "ip");
                Function1 function12 = ((PrinterWifiInfoSheet) obj2).onIpAddressEntered;
                if (function12 != null) {
                    function12.invoke(str3);
                }
                return unit;
            }
            case 15: {
                Disposable subscription2 = (Disposable) obj;
                MutableStateFlow mutableStateFlow = ((PrinterWifiManualViewModel) obj2).state;
                Object value;
                // The Disposable is ignored. compareAndSet is retried until no other writer
                // changed the state in between. Only the first field becomes true, because mask 14
                // makes copy$default keep the current second to fourth fields.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), PrinterWifiManualUiState.copy$default((PrinterWifiManualUiState) value, true, null, null, null, 14))) {}
                return unit;
            }
            case 16: {
                Throwable th = (Throwable) obj;
                // The error is checked for null and then handed unchanged to the fragment's
                // navigator.
                Intrinsics.checkNotNullParameter(th, "error");
                ((ExpenseDetailFragment) obj2).navigator.onError(th);
                return unit;
            }
            case 17: {
                CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
                ListenerHolder listenerHolder = (ListenerHolder) obj2;
                TextView textView2 = listenerHolder.binding.tvCategory;
                String categoryName;
                // A null response and a response with a null category name both fall back to the
                // same string resource, read through the root layout's context.
                if (categoryListResponse == null || (categoryName = categoryListResponse.getCategoryName()) == null) {
                    categoryName = listenerHolder.binding.layoutRoot.getContext().getString(2131951769);
                    Intrinsics.checkNotNullExpressionValue(categoryName, "getString(...)");
                }
                textView2.setText(categoryName);
                return unit;
            }
            case 18: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                PagedItemsSource sortedItemList = (PagedItemsSource) obj2;
                // Items are appended and the whole list is then sorted again by contact name, so the
                // final order comes from the names, not from arrival order. Duplicates are kept.
                sortedItemList.items.addAll(list2);
                // compareValues orders a null contactName before any non-null one, and sortWith is
                // stable, so equal names keep their relative order. Every element must be a
                // ContactListModel, or the comparator throws ClassCastException.
                CollectionsKt.sortWith(sortedItemList.items, (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(
                        ((contact2.ContactListModel) first).contactName, ((contact2.ContactListModel) second).contactName));
                return unit;
            }
            case 19: {
                TorraTixItemModel torraTixItemModel = (TorraTixItemModel) obj;
                Intrinsics.checkNotNullParameter(torraTixItemModel, "it");
                long id = torraTixItemModel.getId();
                String name = torraTixItemModel.getName();
                TorraTixListActivity torraTixListActivity = (TorraTixListActivity) obj2;
                torraTixListActivity.getClass();
                // The edit activity receives the item's id and name as extras and is started
                // through resultLauncher, so its result comes back to the list activity.
                Intent intent3 = new Intent(torraTixListActivity, TorraTixEditActivity.class);
                intent3.putExtra("TorraTixIdArg", id);
                intent3.putExtra("TorraTixNameArg", name);
                torraTixListActivity.resultLauncher.launch(intent3);
                return unit;
            }
            case 20: {
                ExpenseInformation expenseInformation = (ExpenseInformation) obj;
                Intrinsics.checkNotNullParameter(expenseInformation, "it");
                // Kinds 20 to 23, 26 and 28 all format the same string resource with two values
                // taken from the row and return the resulting text. Here those values are the
                // expense id followed by the expense number.
                Object[] args = {expenseInformation.getExpenseId(), expenseInformation.getExpenseNumber()};
                String text = ((ReportExpenseFragment) obj2).getString(2131954670, args);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                return text;
            }
            case 21: {
                EmployeeReturnProductById employeeReturnProductById = (EmployeeReturnProductById) obj;
                Intrinsics.checkNotNullParameter(employeeReturnProductById, "it");
                Object[] args2 = {employeeReturnProductById.getItemId(), employeeReturnProductById.getItemName()};
                String text2 = ((ReturnProductFragment) obj2).getString(2131954670, args2);
                Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                return text2;
            }
            case 22: {
                EmployeeWithProducts employeeWithProducts = (EmployeeWithProducts) obj;
                Intrinsics.checkNotNullParameter(employeeWithProducts, "it");
                Object[] args3 = {employeeWithProducts.getItemId(), employeeWithProducts.getItemName()};
                String text3 = ((SalesmanFragment) obj2).getString(2131954670, args3);
                Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
                return text3;
            }
            case 23: {
                EmployeeWithProducts employeeWithProducts2 = (EmployeeWithProducts) obj;
                Intrinsics.checkNotNullParameter(employeeWithProducts2, "it");
                Object[] args4 = {employeeWithProducts2.getItemId(), employeeWithProducts2.getItemName()};
                String text4 = ((ReportWaiterFragment) obj2).getString(2131954670, args4);
                Intrinsics.checkNotNullExpressionValue(text4, "getString(...)");
                return text4;
            }
            case 24: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // A new ScreenFactory with the same arguments is made for each error. Case 25 does
                // the same for the fragment version.
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                ((FdsDetailDialog) obj2).handleThrowable(th2, screenFactory);
                return unit;
            }
            case 25: {
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th3, "it");
                ScreenFactory screenFactory2 = new ScreenFactory(12, false);
                ((FdsDetailFragment) obj2).handleThrowable(th3, screenFactory2);
                return unit;
            }
            case 26: {
                OutletProductByCustomerDetail outletProductByCustomerDetail = (OutletProductByCustomerDetail) obj;
                Intrinsics.checkNotNullParameter(outletProductByCustomerDetail, "it");
                Object[] args5 = {outletProductByCustomerDetail.getItemId(), outletProductByCustomerDetail.getItemName()};
                String text5 = ((ReportProductByCustomerDialog) obj2).getString(2131954670, args5);
                Intrinsics.checkNotNullExpressionValue(text5, "getString(...)");
                return text5;
            }
            case 27: {
                String str4 = (String) obj;
                // Each call replaces the view model's search query with the latest string, empty
                // strings included.
                Intrinsics.checkNotNullParameter(str4, "it");
                ((ReportPromoDialog) obj2).getViewModel().setSearchQuery(str4);
                return unit;
            }
            case 28: {
                ReceiptInformation receiptInformation = (ReceiptInformation) obj;
                Intrinsics.checkNotNullParameter(receiptInformation, "it");
                // Here the receipt number comes first and the payment id second.
                Object[] args6 = {receiptInformation.getReceiptNumber(), receiptInformation.getPaymentId()};
                String text6 = ((ReportSalesReceiptDialog) obj2).getString(2131954670, args6);
                Intrinsics.checkNotNullExpressionValue(text6, "getString(...)");
                return text6;
            }
            default: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                // Any kind without its own case arrives here. The captured invoice is paired with
                // the file in a Single that emits that pair as soon as it is subscribed to.
                return io.reactivex.rxjava3.core.Single.just(new Pair((SalesInvoicePublish) obj2, file));
            }
        }
    }
}
