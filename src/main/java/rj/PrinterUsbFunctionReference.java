/*
 * Wraps a zero-argument Kotlin function reference bound to a receiver object, and runs one screen
 * or view model action on that receiver when invoked, chosen by kind. The receiver is cast to the
 * type each kind expects, so a kind must be paired with a matching receiver.
 * PrinterUsbRefreshAction, for example, builds kind 0 bound to a PrinterUsbViewModel as the retry
 * action after a failed refresh. The arity, owner, name and signature go to FunctionReferenceImpl,
 * while only kind decides what invoke does. Every kind returns Unit.
 */
package rj;


import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

import kotlin.Unit;


import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import ticket.ItemInfo;

import app.printer3.PrinterWifiBottomSheet;
import app.pelrelio.IncrementCounterLambda;
import app.lambda2.PrintBroker;
import app.expense.success.ExpenseSuccessActivityHandler;
import app.printer.ui.SharedUiUtils;
import app.ui.category.CategorySelectFragment;
import app.ui.printer.PrinterWifiFragment;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity;
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;

import app.fenranex.DialogHost;
import app.fenranex.EditResultHandler;

import app.print4.PrintManagementFragment;
import kotlinx.coroutines.BuildersKt;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingOpenAsActivity;

public final class PrinterUsbFunctionReference extends FunctionReferenceImpl implements Function0 {
    // Selects which bound call this reference performs on its receiver.
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged, and kind picks the action.
     */
    public PrinterUsbFunctionReference(int arity, Object obj, Class owner, String name, String signature, int flags, int kind) {
        super(arity, obj, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Shorthand for an arity-0 reference to ItemInfo.onPendingItemClicked, fixed to kind 4.
     */
    public PrinterUsbFunctionReference(Object obj) {
        super(0, obj, ItemInfo.class, "onPendingItemClicked", "onPendingItemClicked()V", 0);
        this.kind = 4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // receiver is the object bound in the constructor; each kind casts it to its own type.
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                ((PrinterUsbViewModel) obj).refresh();
                break;
            case 1:
                // Kind 1 installs a fresh ExpenseSuccessActivityHandler as the broker's onResolved
                // before opening the menu, so the handler is already in place when the menu
                // resolves.
                ExpenseSuccessActivity expenseSuccessActivity = (ExpenseSuccessActivity) obj;
                expenseSuccessActivity.getClass();
                ExpenseSuccessActivityHandler expenseSuccessActivityHandler = new ExpenseSuccessActivityHandler(expenseSuccessActivity, 1);
                PrintBroker printBroker = expenseSuccessActivity.backPressHandler;
                printBroker.getClass();
                printBroker.onResolved = expenseSuccessActivityHandler;
                PrintBroker.openMenu(printBroker, false, false, 7);
                break;
            // Kinds 3 and 4 make the same call. So do kinds 10 and 13, 22 and 25, and 23 and 26.
            case 3:
                ((ItemInfo) obj).onPendingItemClicked();
                break;
            case 4:
                ((ItemInfo) obj).onPendingItemClicked();
                break;
            case 5:
                ((PrinterUsbDiscoverActivity) obj).finish();
                break;
            case 6:
                ((ReExportViewModel) obj).markAsUnExported();
                break;
            case 7:
                ((ReExportViewModel) obj).resetDate();
                break;
            case 8:
                ((PrinterWifiViewModel) obj).discoverPrinters();
                break;
            case 9:
                ((PrinterWifiFragment) obj).startWifiDiscovery();
                break;
            case 10:
                ((TorraTixEditViewModel) obj).saveTorraTix();
                break;
            case 11:
                ((CategorySelectViewModel) obj).sendSelectedCategories();
                break;
            case 12:
                ((DialogHost) obj).dismiss();
                break;
            case 13:
                ((TorraTixEditViewModel) obj).saveTorraTix();
                break;
            case 14:
                // Kind 14 opens a category picker preloaded with the current selection. The
                // selected list is copied into an array and passed with the id, under the keys
                // SelectedCategoryArg and SelectedIdArg.
                DialogHost categoryFilterDialog = (DialogHost) obj;
                SnapshotStateList snapshotStateList = categoryFilterDialog.getViewModel().formState.categories;
                Long l = categoryFilterDialog.getViewModel().torraTixId;
                Intrinsics.checkNotNullParameter(snapshotStateList, "selected");
                CategorySelectFragment categorySelectFragment = new CategorySelectFragment();
                Object[] array = snapshotStateList.toArray(new CategoryListResponse[0]);
                categorySelectFragment.setArguments(BundleKt.bundleOf(new Pair("SelectedCategoryArg", array), new Pair("SelectedIdArg", l)));
                // The picker's selection goes to EditResultHandler kind 0 on the same dialog, and
                // the picker is shown under tag CategorySelectDialog.
                categorySelectFragment.setSelectionListener(new EditResultHandler(categoryFilterDialog, 0));
                FragmentManager childFragmentManager = categoryFilterDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(categorySelectFragment, childFragmentManager, "CategorySelectDialog");
                break;
            case 15:
                ((PrinterWifiActivity) obj).finish();
                break;
            case 16:
                PrinterWifiActivity printerWifiActivity = (PrinterWifiActivity) obj;
                int i2 = PrinterWifiActivity.DEFAULT_VALUE;
                printerWifiActivity.observeDevices();
                break;
            case 17:
                PrinterWifiActivity printerWifiActivity2 = (PrinterWifiActivity) obj;
                int i3 = PrinterWifiActivity.DEFAULT_VALUE;
                // Kind 17 returns result code 13 with the activity's own launching intent, then
                // finishes.
                printerWifiActivity2.setResult(13, printerWifiActivity2.getIntent());
                printerWifiActivity2.finish();
                break;
            case 18:
                ((PrinterWifiBottomSheet) obj).startDiscovery();
                break;
            case 19:
                ((TorraTixListActivity) obj).onBackPressed();
                break;
            case 20:
                TorraTixListActivity torraTixListActivity2 = (TorraTixListActivity) obj;
                int i5 = TorraTixListActivity.RESULT_NONE;
                torraTixListActivity2.getClass();
                // Kind 20 opens the edit screen through resultLauncher, so its result comes back
                // to this list activity.
                Intent intent2 = new Intent(torraTixListActivity2, TorraTixEditActivity.class);
                torraTixListActivity2.resultLauncher.launch(intent2);
                break;
            case 21:
                ((PrintDisplayActivity) obj).onBackPressed();
                break;
            case 22:
                ((ReprintJobViewModel) obj).validateSelection();
                break;
            case 23:
                ((ReprintJobViewModel) obj).refreshJobs();
                break;
            case 24:
                ((PrintManagementFragment) obj).dismiss();
                break;
            case 25:
                ((ReprintJobViewModel) obj).validateSelection();
                break;
            case 26:
                ((ReprintJobViewModel) obj).refreshJobs();
                break;
            case 28:
                ((OnBoardingOpenAsActivity) obj).connectToAOL();
                break;
            case 29:
                ((OnBoardingOpenAsActivity) obj).openManualClientInput();
                break;
            default:
                // Every kind without its own case runs here. It launches IncrementCounterLambda as
                // a coroutine in the view model's scope, with an empty context and default start,
                // so the coroutine is cancelled along with that scope.
                TorraTixViewModel torraTixViewModel = (TorraTixViewModel) obj;
                torraTixViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(torraTixViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IncrementCounterLambda(null, torraTixViewModel));
                break;
        }
        return unit;
    }
}
