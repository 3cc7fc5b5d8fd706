/*
 * Maps one upstream value into the next step of a print or product-entry flow, with kind choosing
 * the branch. Kind 0 takes the server's PrintJobPrepareParam and either fails with a printer
 * exception or chains a PrintJobPrepareCallable on the io scheduler and flat-maps its result
 * through ScreenLambda. Kinds 1 and other take a list of WholeSalesDiscountModel, store it on the
 * SalesProductItemDomain held in an ObjectRef, and then update an InputProductDialog (kind 1) or
 * an InputProductDialogFragment (any other kind). The owner and callback fields are untyped and
 * are cast in each branch, so a kind must be paired with the matching constructor.
 */
package app.print.job;

import androidx.fragment.app.DialogFragment;

import app.inputproduct.InputProductDialogFragment;
import app.inputproduct.ui.InputProductDialog;
import app.report.ScreenLambda;
import app.report.share2.RxFunctionAdapter;

import calculator.KeypadController;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.data.spooler.PrinterNoAccessException;
import com.velsalia.mobile.data.spooler.PrinterNoDefaultException;
import com.velsalia.mobile.data.spooler.PrinterNoEntryException;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.data.spooler.PrinterRetryFromSuccessfulException;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import display.DisplayState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

/**
 * owner and callback hold different types per kind: a PrintingService and a Function0 for kind 0,
 * an ObjectRef and a dialog for the others. A cast in invoke fails with ClassCastException if the
 * kind and the objects don't match.
 */
public final class PrintPrepareFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean forceFlag;
    public final Object callback;
    public final boolean resetFlag;

    /**
     * Used for the product-dialog branches. The caller supplies kind, so passing 0 here would send
     * an ObjectRef into the printing branch and fail its cast to PrintingService.
     */
    public PrintPrepareFunction(int kind, ObjectRef itemRef, DialogFragment fragment, boolean forceFlag, boolean resetFlag) {
        this.kind = kind;
        this.owner = itemRef;
        this.forceFlag = forceFlag;
        this.callback = fragment;
        this.resetFlag = resetFlag;
    }

    /**
     * Always builds kind 0, the printing branch; callback may be null, which
     * PrintingService.buildTask passes when its mask bit 1 is set.
     */
    public PrintPrepareFunction(boolean forceFlag, PrintingService service, boolean resetFlag, Function0 callback) {
        this.kind = 0;
        this.forceFlag = forceFlag;
        this.owner = service;
        this.resetFlag = resetFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        // The fields are copied to locals once, so every branch reads the same flags: forceFlag
        // acts as the remote flag when printing and as the skip-the-position-check flag in the
        // dialog branches.
        boolean isRemote = this.forceFlag;
        Object target = this.callback;
        boolean reset = this.resetFlag;
        Object source = this.owner;
        switch (this.kind) {
            case 0:
                // The checks below run in a fixed order and the first match wins: no access, then
                // no default printer, then no connected printer, then a failed retry with an
                // updated job. For example, a param with both no access and no default printer
                // yields only PrinterNoAccessException.
                PrintJobPrepareParam printJobPrepareParam = (PrintJobPrepareParam) value;
                Intrinsics.checkNotNullParameter(printJobPrepareParam, "param");
                boolean isDeviceHasNoAccess = printJobPrepareParam.getDeviceHasNoAccess();
                if (isDeviceHasNoAccess) {
                    return io.reactivex.rxjava3.core.Single.error(new PrinterNoAccessException());
                }
                boolean isDefaultPrinterMustBeSet = printJobPrepareParam.isDefaultPrinterMustBeSet();
                if (isDefaultPrinterMustBeSet) {
                    return io.reactivex.rxjava3.core.Single.error(new PrinterNoDefaultException());
                }
                boolean isHasNoConnectedPrinter = printJobPrepareParam.getHasNoConnectedPrinter();
                if (isHasNoConnectedPrinter) {
                    return io.reactivex.rxjava3.core.Single.error(new PrinterNoEntryException());
                }
                // A failed retry is turned into PrinterRetryConflictException only when an updated
                // job is present; a failed retry without one falls through to the issue check
                // below.
                if (printJobPrepareParam.getRetryFailed()) {
                    PrinterJob updatedJob = printJobPrepareParam.getUpdatedJob();
                    if (updatedJob != null) {
                        return io.reactivex.rxjava3.core.Single.error(new PrinterRetryConflictException(updatedJob));
                    }
                }
                // Only a param with no issues goes on to print; any issue left over here becomes
                // PrinterRetryFromSuccessfulException carrying the inaccessible, conflicting,
                // empty-config-or-host and deleted job lists.
                if (!printJobPrepareParam.getHasAnyIssues()) {
                    List<PrinterJob> jobs = (List) printJobPrepareParam.getJobs();
                    // CollectionsKt.collectionSizeOrDefault gives the list's size as initial
                    // capacity, so the list sized for three jobs starts at capacity 3;
                    // StringHelper.addJobId then fills it once per job in job order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobs, 10));
                    for (PrinterJob printerJob : jobs) {
                        StringHelper.addJobId(printerJob, arrayList);
                    }
                    // The prepare callable is built here but runs only when the returned Single is
                    // subscribed, and the remote and reset flags pass through unchanged.
                    PrintJobPrepareCallable printJobPrepareCallable = new PrintJobPrepareCallable(isRemote, (PrintingService) source, printJobPrepareParam, reset);
                    io.reactivex.rxjava3.internal.operators.single.SingleFromCallable callableSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(printJobPrepareCallable);
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    java.util.Objects.requireNonNull(scheduler, "scheduler is null");
                    // The prepare callable is subscribed on scheduler io.reactivex.rxjava3.schedulers.Schedulers.io(). Its result is then
                    // mapped by screenLambda together with the collected jobs and the callback.
                    io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn subscribedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn(callableSingle, scheduler);
                    // ScreenLambda receives the job list collected above, so the ids it sees are
                    // taken from the param before the prepare callable runs.
                    ScreenLambda screenLambda = new ScreenLambda((PrintingService) source, arrayList, isRemote, (Function0) target, printJobPrepareParam, 3);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(subscribedSingle, new RxFunctionAdapter(16, screenLambda));
                }
                // Reached only when none of the earlier error checks matched but getHasAnyIssues
                // is still true.
                return io.reactivex.rxjava3.core.Single.error(new PrinterRetryFromSuccessfulException(printJobPrepareParam.getInaccessibleJobs(), printJobPrepareParam.getConflictingJobs(), printJobPrepareParam.getEmptyConfigOrHostJobs(), printJobPrepareParam.getDeletedJobs()));
            // Kind 1 serves InputProductDialog. The value must be a non-null list, and the
            // ObjectRef must hold a SalesProductItemDomain.
            case 1:
                List<? extends WholeSalesDiscountModel> list = (List) value;
                app.inputproduct.ui.ProductFragmentFactory companion = InputProductDialog.Companion;
                // The item is read through the ObjectRef when this branch runs, so it is whatever
                // the ref holds at that moment and not at construction.
                SalesProductItemDomain salesProductItemDomain = (SalesProductItemDomain) ((ObjectRef) source).element;
                Intrinsics.checkNotNull(list);
                ArrayList arrayList2 = new ArrayList();
                // With reset set every discount is copied in input order; with reset clear the
                // stored list ends up empty.
                for (Object item : list) {
                    WholeSalesDiscountModel discount = (WholeSalesDiscountModel) item;
                    if (reset) {
                        arrayList2.add(item);
                    }
                }
                salesProductItemDomain.setWholeSalesDiscount(arrayList2);
                InputProductDialog inputProductDialog = (InputProductDialog) target;
                // Unless forced, a product that already has a position is left alone. A null
                // position counts as 0 and goes on, while a position of 5 makes areEqual false and
                // returns Unit without refreshing the dialog.
                if (!isRemote) {
                    Number editId = inputProductDialog.getViewModel().inputModel.getPosition();
                    if (!Intrinsics.areEqual(editId == null ? Long.valueOf(0L) : editId, 0L)) {
                        return unit;
                    }
                }
                // With reset set, the quantity is reapplied from the keypad state. Without a
                // keypad controller the step is skipped, but refresh still runs.
                if (reset) {
                    KeypadController keypadController = inputProductDialog.keypadController;
                    if (keypadController != null) {
                        DisplayState displayState = keypadController.state;
                        boolean active = inputProductDialog.isActive;
                        inputProductDialog.isActive = false;
                        // isActive is cleared before applyQuantity runs and its previous value is
                        // passed in, so the call can tell whether the dialog was active.
                        inputProductDialog.applyQuantity(displayState, active);
                    }
                } else if (!inputProductDialog.getViewModel().inputModel.getCustomPriceOrDiscount()) {
                    InputProductViewModel inputProductViewModel = inputProductDialog.getViewModel();
                    SalesProductItemDomain selectedItem = inputProductDialog.getViewModel().getSelectedVariant();
                    // The item is chosen in order: the selected variant, then the input item's
                    // variant, then the input item itself, so a null from the first two still
                    // yields an item.
                    if (selectedItem == null && (selectedItem = inputProductDialog.getViewModel().inputModel.getItem().getItemVariant()) == null) {
                        selectedItem = inputProductDialog.getViewModel().inputModel.getItem();
                    }
                    // The unit id comes from the view model, so the value reflects the currently
                    // chosen unit.
                    inputProductViewModel.setQuantity(selectedItem.getPriceForUnit(inputProductDialog.getViewModel().getUnitId()));
                }
                inputProductDialog.refresh();
                return unit;
            // Any kind other than 0 or 1 serves InputProductDialogFragment and uses the same list
            // and ObjectRef rules as kind 1.
            default:
                List<? extends WholeSalesDiscountModel> list2 = (List) value;
                SalesProductItemDomain salesProductItemDomain2 = (SalesProductItemDomain) ((ObjectRef) source).element;
                Intrinsics.checkNotNull(list2);
                ArrayList arrayList3 = new ArrayList();
                // As in kind 1, reset keeps every discount and no reset leaves an empty list.
                for (Object item2 : list2) {
                    WholeSalesDiscountModel discount2 = (WholeSalesDiscountModel) item2;
                    if (reset) {
                        arrayList3.add(item2);
                    }
                }
                salesProductItemDomain2.setWholeSalesDiscount(arrayList3);
                InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) target;
                // Unlike kind 1, the early return for an item with a position still refreshes the
                // stock limit.
                if (!isRemote) {
                    Number editId2 = inputProductDialogFragment.getViewModel().inputModel.getPosition();
                    if (!Intrinsics.areEqual(editId2 == null ? Long.valueOf(0L) : editId2, 0L)) {
                        inputProductDialogFragment.refreshStockLimit();
                        return unit;
                    }
                }
                InputProductViewModel inputProductViewModel2 = inputProductDialogFragment.getViewModel();
                // With reset set, the view model's price is applied as the unit price, with
                // isActive cleared first and its old value passed along.
                if (reset) {
                    BigDecimal unitQuantity = inputProductViewModel2.getPrice();
                    boolean wasActive = inputProductDialogFragment.isActive;
                    inputProductDialogFragment.isActive = false;
                    inputProductDialogFragment.applyUnitPrice(unitQuantity, wasActive);
                } else if (!inputProductViewModel2.inputModel.getCustomPriceOrDiscount()) {
                    InputProductViewModel inputProductViewModel3 = inputProductDialogFragment.getViewModel();
                    SalesProductItemDomain selectedItem2 = inputProductDialogFragment.getViewModel().getSelectedVariant();
                    if (selectedItem2 == null && (selectedItem2 = inputProductDialogFragment.getViewModel().inputModel.getItem().getItemVariant()) == null) {
                        selectedItem2 = inputProductDialogFragment.getViewModel().inputModel.getItem();
                    }
                    inputProductViewModel3.setQuantity(selectedItem2.getPriceForUnit(inputProductDialogFragment.getViewModel().getUnitId()));
                }
                // refreshStockLimit runs on every path through this branch, so the fragment's
                // stock limit follows the new discounts whichever way the update went.
                inputProductDialogFragment.refreshStockLimit();
                return unit;
        }
    }
}
