package app.save;

import app.deletequeue.DeleteQueueFragment;
import app.topbar.TopBarState;
import app.ui.category.CategorySelectFragment;
import androidx.activity.OnBackPressedDispatcher;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueActivity;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import printer.discovery.PrinterDiscoverFragment;

/**
 * A bound reference to a no-argument method of its receiver (the name and signature its creators
 * pass); kind picks the call. The base class takes arity, receiver, owner, name, signature and
 * flags; kind stays here.
 */
public final class NavigationAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        switch (this.kind) {
            // "onSave": the kitchen print-out's save, which the view model names saveConfig.
            case 0:
            case 3:
                ((KitchenPrintConfigViewModel) target).saveConfig();
                break;
            case 1:
                ((KitchenPrintOutConfigActivity) target).onBackPressed();
                break;
            case 2:
                ((KitchenPrintOutConfigActivity) target).onTestPrint();
                break;
            case 4:
                ((KitchenPrintConfigFragment) target).onTestPrint();
                break;
            case 5:
                ((OnBackPressedDispatcher) target).onBackPressed();
                break;
            case 6:
                ((ReExportViewModel) target).markAsUnExported();
                break;
            case 7:
                ((ReExportViewModel) target).resetDate();
                break;
            case 8:
                ((DeleteQueueActivity) target).onBackPressed();
                break;
            // "pullRefresh" of the delete-queue screen.
            case 9:
            case 12:
                ((DeleteQueueViewModel) target).pullRefresh();
                break;
            // "onSubmit": refreshStatus asks for the delete confirmation (or tells that no job is
            // ticked); the confirmation's OK deletes (ActivityCallback / FragmentCallback kind 1).
            case 10:
            case 13:
                ((DeleteQueueViewModel) target).refreshStatus();
                break;
            case 11:
                ((DeleteQueueFragment) target).dismiss();
                break;
            // "onClickSubmit": the trial dialog's submit, which the view model names observeTrial.
            case 15:
                ((OnBoardingTrialViewModel) target).observeTrial();
                break;
            case 17:
                ((PrinterDiscoverFragment) target).discoverBluetoothDevice();
                break;
            case 18:
                ((CategorySelectFragment) target).dismiss();
                break;
            // "onSubmit": sends the checked categories (as rj.PrinterUsbFunctionReference kind 11).
            case 19:
                ((CategorySelectViewModel) target).sendSelectedCategories();
                break;
            // "hide": closes the top bar's menu.
            default:
                ((TopBarState) target).setState(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
