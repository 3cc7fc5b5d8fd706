package app.edc2;

import app.ui.compose.TitanApproveDialog;
import app.ui.compose2.WorkUtils;
import shiftdetail.ShiftDetailConsumer;
import app.pridebex.ShiftDetailFunction;
import app.pridebex.ShiftDetailRunnable;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;

/** Moved out of DialogDismissAction unchanged: selector 2 (closes an approve dialog and loads a shift) and its constructor are constructed nowhere. */
abstract class DialogDismissActionMergedCode {
    public DialogDismissAction(TitanApproveDialog dialog, boolean z, EmployeeShiftDetailActivity activity, long j) {
        this.selector = 2;
        this.owner = dialog;
        this.flag = z;
        this.target = activity;
        this.id = j;
    }

    final Object invoke() {
        switch (2) {
            default:
                ((TitanApproveDialog) ownerFragment).dismiss();
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                EmployeeShiftDetailActivity activity = (EmployeeShiftDetailActivity) obj;
                // The flag only chooses which handler set receives the shift found by id; both
                // branches subscribe the same way.
                if (z) {
                    io.reactivex.rxjava3.core.Single shift = activity.getViewModel().shiftRepository.findById(j);
                    ShiftDetailFunction mapFunction = new ShiftDetailFunction(activity, 4);
                    io.reactivex.rxjava3.core.Single mappedShift = shift.flatMap(new ShiftDetailConsumer(5, mapFunction));
                    ShiftDetailFunction successFunction = new ShiftDetailFunction(activity, 5);
                    ShiftDetailConsumer onSuccess = new ShiftDetailConsumer(6, successFunction);
                    ShiftDetailRunnable onComplete = new ShiftDetailRunnable(activity, 2);
                    ShiftDetailFunction firstFunction = new ShiftDetailFunction(activity, 6);
                    ShiftDetailConsumer firstConsumer = new ShiftDetailConsumer(7, firstFunction);
                    ShiftDetailFunction secondFunction = new ShiftDetailFunction(activity, 7);
                    ShiftDetailConsumer secondConsumer = new ShiftDetailConsumer(8, secondFunction);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(firstConsumer, secondConsumer);
                    try {
                        try {
                            // Subscription may throw only NullPointerException. Those pass through
                            // unchanged; anything else goes through throwIfFatal and is then
                            // wrapped in a NullPointerException with the original as its cause.
                            mappedShift.doOnLifecycle(onSuccess, emptyAction).doFinally(onComplete).subscribe(observer);
                        } catch (NullPointerException e3) {
                            throw e3;
                        } catch (Throwable e3) {
                            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e3);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e3);
                            NullPointerException e4 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            e4.initCause(e3);
                            throw e4;
                        }
                    } catch (NullPointerException e3) {
                        throw e3;
                    } catch (Throwable e3) {
                        // The outer handler applies the same rule to failures while the wrapper is
                        // built.
                        throw WorkUtils.toNullPointerException(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
                    }
                    // The observer is added to the activity's disposables only after subscribe
                    // returns; if subscribe throws, it is never added.
                    activity.disposables.add(observer);
                } else {
                    io.reactivex.rxjava3.core.Single shift2 = activity.getViewModel().shiftRepository.findById(j);
                    ShiftDetailFunction successFunction2 = new ShiftDetailFunction(activity, 10);
                    ShiftDetailConsumer onSuccess2 = new ShiftDetailConsumer(13, successFunction2);
                    ShiftDetailRunnable onComplete2 = new ShiftDetailRunnable(activity, 0);
                    ShiftDetailFunction firstFunction2 = new ShiftDetailFunction(activity, 0);
                    ShiftDetailConsumer firstConsumer2 = new ShiftDetailConsumer(0, firstFunction2);
                    ShiftDetailFunction secondFunction2 = new ShiftDetailFunction(activity, 1);
                    ShiftDetailConsumer secondConsumer2 = new ShiftDetailConsumer(1, secondFunction2);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(firstConsumer2, secondConsumer2);
                    try {
                        try {
                            shift2.doOnLifecycle(onSuccess2, emptyAction).doFinally(onComplete2).subscribe(observer2);
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e2);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e2);
                            NullPointerException e3 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            e3.initCause(e2);
                            throw e3;
                        }
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable e2) {
                        throw WorkUtils.toNullPointerException(e2, e2, "Actually not, but can't throw other exceptions due to RS", e2);
                    }
                    activity.disposables.add(observer2);
                }
        }
    }
}
