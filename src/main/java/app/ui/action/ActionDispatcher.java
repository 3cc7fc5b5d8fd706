/*
 * Runs one of thirty no-argument actions as a Kotlin Function0, chosen by the kind passed to the
 * constructor together with a target object that each branch casts to the type it expects. Many
 * branches dismiss a dialog or finish a screen and return Unit, and some of them then run an
 * optional callback. Others build and return a value: an inflated view binding, a
 * LifecycleRegistry, a ScrollHandler, or a Boolean. A target of the wrong type for its kind fails
 * with a ClassCastException, but only when invoke runs.
 */
package app.ui.action;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleRegistry;


import android.app.Activity;
import android.view.LayoutInflater;

import app.bliss.ui2.ComposeFragment;
import app.bliss.ui2.EmployeeDetailFragment;
import app.deletequeue.DeleteQueueItem;
import app.deletequeue.DeleteQueueState;
import app.display.scroll.ScrollHandler;
import app.employee2.TransactionHistoryAuthorizationDialog;
import app.employee.ui.ConfirmPinUpdatePriceDialog;
import app.employee.ui.DiscountPinConfirmDialog;
import app.employee.ui.EditPriceDialog;
import app.employee.ui.CancelOrderAuthDialogFragment;
import app.employee.ui.ReduceBillAuthFragment;
import app.event.ShareState;
import app.kitchen.NetworkDevice;
import app.kitchen.SelectableCategory;
import app.print3.ChoosePrintBottomSheet;
import app.print3.ChoosePrintScreen;
import app.printer.config.KitchenCategoryFragment;
import app.printer.config.KitchenDialogCallback;
import app.printer.config.ScreenDialogCallback;
import app.profile.SelectAvatarDialogFragment;
import app.profile.SettingProfileFragment;
import app.receivable.print.ShareCountIncrementer;
import app.shift6.PrideBexDialog;
import app.ui.callbacks2.ActionListener;

import com.velsalia.mobile.component.databinding.ItemMoneyEditTextInputBinding;
import com.velsalia.mobile.component.databinding.ItemRangedNumberInputBinding;
import com.velsalia.mobile.component.databinding.ItemRangedNumberInputLandBinding;
import com.velsalia.mobile.component.textfields.money.MoneyEditTextInput;
import com.velsalia.mobile.component.textfields.ranged.RangedNumberInput;
import com.velsalia.mobile.component.textfields.ranged.RangedNumberLandInput;
import com.velsalia.mobile.customer_display.utils.view.AutoScrollableRecyclerView;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;
import com.velsalia.mobile.sales.databinding.InvoiceOngoingAppBarPortBinding;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.TopAppBarMenuDraftPort;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryLandBinding;
import com.velsalia.mobile.R;
import com.google.common.util.concurrent.m_2;

import java.util.Locale;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import transaction_history.filter.TransactionHistoryFilterFragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ActionDispatcher implements Function0 {
    /**
     * Values 0 to 28 have their own case; any other value runs the last branch, which inflates
     * item_ranged_number_input_land.
     */
    public final int kind;
    /**
     * Untyped, so whoever creates the dispatcher must pair each kind with the matching target
     * type.
     */
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Starts true so case 25 only has to clear it; case 24 assigns it on both of its paths.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((ComposeBottomSheetFragment) obj).dismiss();
                return unit;
            case 1:
                ((Job) obj).cancel(null);
                return unit;
            case 2:
                TopAppBarMenuDraftPort topAppBarMenuDraftPort = (TopAppBarMenuDraftPort) obj;
                LayoutInflater from = LayoutInflater.from(topAppBarMenuDraftPort.getContext());
                // Inflating with the custom view as root attaches the layout as its children, and
                // bind then finds those children inside it; the binding is returned instead of
                // Unit.
                from.inflate(R.layout.invoice_ongoing_app_bar_port, topAppBarMenuDraftPort);
                InvoiceOngoingAppBarPortBinding bind = InvoiceOngoingAppBarPortBinding.bind(topAppBarMenuDraftPort);
                return bind;
            case 3:
                SelectAvatarDialogFragment.Companion avatarCompanion = SelectAvatarDialogFragment.Companion;
                ((SelectAvatarDialogFragment) obj).dismiss();
                return unit;
            case 4:
                // The listener is optional; when none is set this action does nothing.
                ActionListener actionListener = ((SettingProfileFragment) obj).listener;
                if (actionListener != null) {
                    actionListener.onDismiss();
                }
                return unit;
            case 5:
                ChoosePrintBottomSheet choosePrintBottomSheet = (ChoosePrintBottomSheet) obj;
                choosePrintBottomSheet.dismiss();
                // Dismisses first, then runs the cancel callback only if one is set.
                Function0 function0 = choosePrintBottomSheet.cancelCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 6:
                ChoosePrintScreen choosePrintScreen = (ChoosePrintScreen) obj;
                choosePrintScreen.dismiss();
                // Same order as case 5, but runs itemsCallback instead.
                Function0 function02 = choosePrintScreen.itemsCallback;
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 7:
                Activity settingProfileActivity = (SettingProfileActivity) obj;
                // The result code 3 must be set before finish so the calling screen receives it.
                settingProfileActivity.setResult(3);
                settingProfileActivity.finish();
                return unit;
            case 8:
                // Each invocation makes a separate LifecycleRegistry for the given owner.
                return new LifecycleRegistry((androidx.lifecycle.LifecycleOwner) obj);
            case 9:
                MoneyEditTextInput moneyEditTextInput = (MoneyEditTextInput) obj;
                LayoutInflater from2 = LayoutInflater.from(moneyEditTextInput.getContext());
                // Same inflate-then-bind pattern as case 2; the check makes a null binding throw
                // instead of being returned.
                from2.inflate(R.layout.item_money_edit_text_input, moneyEditTextInput);
                ItemMoneyEditTextInputBinding bind2 = ItemMoneyEditTextInputBinding.bind(moneyEditTextInput);
                Intrinsics.checkNotNullExpressionValue(bind2, "inflate(...)");
                return bind2;
            case 10:
                int i3 = AutoScrollableRecyclerView.DEFAULT_SCROLL_FLAGS;
                // Each invocation builds a new ScrollHandler over the given recycler view.
                return new ScrollHandler((AutoScrollableRecyclerView) obj);
            case 11:
                ((EmployeeDetailFragment) obj).dismiss();
                return unit;
            case 12:
                ((ComposeFragment) obj).dismiss();
                return unit;
            case 13:
                KitchenAddOrEditActivity kitchenAddOrEditActivity = (KitchenAddOrEditActivity) obj;
                // When the view model holds no kitchenDetail, no dialog is shown and Unit is still
                // returned.
                KitchenDetailItem kitchenDetailItem = kitchenAddOrEditActivity.getViewModel().kitchenDetail;
                if (kitchenDetailItem != null) {
                    String d = kitchenDetailItem.getName();
                    String string = kitchenAddOrEditActivity.getString(2131952735);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The kitchen name fills the message string's argument, and a
                    // KitchenDialogCallback on this activity is passed to the dialog as its
                    // callback.
                    String string2 = kitchenAddOrEditActivity.getString(2131952736, d);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = kitchenAddOrEditActivity.getString(2131955603);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    m_2.showTitledDialog(kitchenAddOrEditActivity, string, string2, null, string3, kitchenAddOrEditActivity.getString(2131951851), new KitchenDialogCallback(kitchenAddOrEditActivity, 0), null, null, false, null, null, 4036);
                }
                return unit;
            case 14:
                KitchenCategoryFragment kitchenCategoryFragment = (KitchenCategoryFragment) obj;
                // Same dialog as case 13, shown from the fragment and wired to a
                // ScreenDialogCallback.
                KitchenDetailItem kitchenDetailItem2 = kitchenCategoryFragment.getViewModel().kitchenDetail;
                if (kitchenDetailItem2 != null) {
                    String d2 = kitchenDetailItem2.getName();
                    String string4 = kitchenCategoryFragment.getString(2131952735);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = kitchenCategoryFragment.getString(2131952736, d2);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = kitchenCategoryFragment.getString(2131955603);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    m_2.showTitledDialog(kitchenCategoryFragment, string4, string5, null, string6, kitchenCategoryFragment.getString(2131951851), new ScreenDialogCallback(kitchenCategoryFragment, 0), null, null, false, null, null, 4036);
                }
                return unit;
            case 15:
                ((PrideBexDialog) obj).dismiss();
                return unit;
            case 16:
                SelectableCategory selectableCategory = (SelectableCategory) obj;
                Boolean bool = (Boolean) selectableCategory.selected.getValue();
                // Flips the selected flag, so true becomes false and false becomes true; the flow
                // must hold a non-null Boolean, since a null fails when negated.
                selectableCategory.selected.setValue(!bool);
                return unit;
            case 17:
                TransactionHistoryAuthorizationDialog transactionHistoryAuthorizationDialog = (TransactionHistoryAuthorizationDialog) obj;
                // The dialog is dismissed before onGranted runs; if onGranted was never set, a
                // Kotlin uninitialized-property exception is thrown after the dismissal has
                // already happened.
                transactionHistoryAuthorizationDialog.dismiss();
                Function0 function03 = transactionHistoryAuthorizationDialog.onGranted;
                if (function03 != null) {
                    function03.invoke();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onGranted");
                throw null;
            case 18:
                ((CancelOrderAuthDialogFragment) obj).dismiss();
                return unit;
            case 19:
                ((DiscountPinConfirmDialog) obj).dismiss();
                return unit;
            case 20:
                ((EditPriceDialog) obj).dismiss();
                return unit;
            case 21:
                ((ReduceBillAuthFragment) obj).dismiss();
                return unit;
            case 22:
                ((ConfirmPinUpdatePriceDialog) obj).dismiss();
                return unit;
            case 23:
                ((EmployeePrideBexHistoryActivity) obj).finish();
                return unit;
            case 24:
                NetworkDevice networkDevice = (NetworkDevice) obj;
                // True only when the device is enabled and its device list is enabled.
                if (!((Boolean) networkDevice.enabled.getValue()).booleanValue() || !networkDevice.parentState.isEnabled()) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 25:
                DeleteQueueItem deleteQueueItem = (DeleteQueueItem) obj;
                // The state is read again below, so both reads must see the same state for the
                // example in the comment to hold.
                boolean a = deleteQueueItem.state.isPrinting();
                PrinterJob printerJob = deleteQueueItem.job;
                DeleteQueueState deleteQueueState = deleteQueueItem.state;
                // Result: true when the state is not printing and the job is waiting, or when it
                // is printing and the job is not in printingJobs. Example: printing with the job in
                // printingJobs gives false, and not printing with the job not waiting gives false.
                if (a || !deleteQueueState.waitingJobs.containsKey(printerJob.getJobId())) {
                    if (deleteQueueState.isPrinting()) {
                        Long jobId = printerJob.getJobId();
                        // This lookup runs only on the printing path, and finding the job id there
                        // is the only way that path returns false.
                        if (deleteQueueState.printingJobs.containsKey(jobId)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 26:
                ShareViewModel shareViewModel = (ShareViewModel) obj;
                shareViewModel.getClass();
                // The count update runs as a coroutine in the view model's scope; this call does
                // not wait for it before updating uiState.
                BuildersKt.launch(ViewModelKt.getViewModelScope(shareViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareCountIncrementer(shareViewModel, null));
                MutableStateFlow mutableStateFlow = shareViewModel.uiState;
                Object value;
                ShareState copy$default;
                // Compare-and-set loop: if another writer changes uiState between the read and the
                // set, the loop rereads and retries, so neither change is lost; each retry copies
                // the newest snapshot.
                do {
                    value = mutableStateFlow.getValue();
                    copy$default = ShareState.copy((ShareState) value, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, true, true, false, false, null, null, null, 16383999);
                } while (!mutableStateFlow.compareAndSet(value, copy$default));
                return unit;
            case 27:
                TransactionHistoryFilterFragment transactionHistoryFilterFragment = (TransactionHistoryFilterFragment) obj;
                // With a filter applied, the four radio groups are put back to the saved checked
                // ids; a null id becomes -1, which clears that group, so a null statusCheckedId
                // leaves statusGroup with no selection.
                if (transactionHistoryFilterFragment.filterApplied) {
                    // The binding is read again before each group, and a missing binding throws
                    // Kotlin's uninitialized-property exception; groups set before that point keep
                    // their new selection.
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding = transactionHistoryFilterFragment.binding;
                    if (fragmentFilterTransactionHistoryLandBinding != null) {
                        Integer num = transactionHistoryFilterFragment.statusCheckedId;
                        int i5 = -1;
                        fragmentFilterTransactionHistoryLandBinding.statusGroup.check(num != null ? num.intValue() : -1);
                        FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding2 = transactionHistoryFilterFragment.binding;
                        if (fragmentFilterTransactionHistoryLandBinding2 != null) {
                            Integer num2 = transactionHistoryFilterFragment.sortCheckedId;
                            fragmentFilterTransactionHistoryLandBinding2.sortGroup.check(num2 != null ? num2.intValue() : -1);
                            FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding3 = transactionHistoryFilterFragment.binding;
                            if (fragmentFilterTransactionHistoryLandBinding3 != null) {
                                Integer num3 = transactionHistoryFilterFragment.dateRangeCheckedId;
                                fragmentFilterTransactionHistoryLandBinding3.dateRangeGroup.check(num3 != null ? num3.intValue() : -1);
                                FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding4 = transactionHistoryFilterFragment.binding;
                                if (fragmentFilterTransactionHistoryLandBinding4 != null) {
                                    Integer num4 = transactionHistoryFilterFragment.typeCheckedId;
                                    if (num4 != null) {
                                        i5 = num4.intValue();
                                    }
                                    fragmentFilterTransactionHistoryLandBinding4.typeGroup.check(i5);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Without an applied filter, every selection is cleared instead of restored.
                    FragmentFilterTransactionHistoryLandBinding fragmentFilterTransactionHistoryLandBinding5 = transactionHistoryFilterFragment.binding;
                    if (fragmentFilterTransactionHistoryLandBinding5 != null) {
                        TransactionHistoryFilterFragment.clearSelections(fragmentFilterTransactionHistoryLandBinding5);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            case 28:
                int i6 = RangedNumberInput.defaultValue;
                RangedNumberInput rangedNumberInput = (RangedNumberInput) obj;
                LayoutInflater from3 = LayoutInflater.from(rangedNumberInput.getContext());
                // Same inflate-then-bind pattern for item_ranged_number_input.
                from3.inflate(R.layout.item_ranged_number_input, rangedNumberInput);
                ItemRangedNumberInputBinding bind3 = ItemRangedNumberInputBinding.bind(rangedNumberInput);
                Intrinsics.checkNotNullExpressionValue(bind3, "inflate(...)");
                return bind3;
            default:
                // Reached by any kind outside 0 to 28.
                int i7 = RangedNumberLandInput.defaultValue;
                RangedNumberLandInput rangedNumberLandInput = (RangedNumberLandInput) obj;
                LayoutInflater from4 = LayoutInflater.from(rangedNumberLandInput.getContext());
                from4.inflate(R.layout.item_ranged_number_input_land, rangedNumberLandInput);
                ItemRangedNumberInputLandBinding bind4 = ItemRangedNumberInputLandBinding.bind(rangedNumberLandInput);
                Intrinsics.checkNotNullExpressionValue(bind4, "inflate(...)");
                return bind4;
        }
    }
}
