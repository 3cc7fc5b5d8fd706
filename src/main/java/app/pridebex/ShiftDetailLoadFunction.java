/*
 * Kotlin Function1 callbacks for EmployeeShiftDetailActivity that carry a finishOnSuccess flag.
 * The default kind takes a Long id, loads the design client Single, flat-maps it through a
 * LambdaDispatcher built from that id, and subscribes with hooks from ShiftDetailFunction and
 * ShiftDetailRunnable. Its success handler is a new instance of this class with kind 0 and the
 * same flag, which shows a toast and finishes only when the flag is true.
 */
package app.pridebex;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.lambda.LambdaDispatcher;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftDetailLoadFunction implements Function1 {
    public final EmployeeShiftDetailActivity activity;
    public final boolean finishOnSuccess;
    public final int kind;

    public ShiftDetailLoadFunction(EmployeeShiftDetailActivity employeeShiftDetailActivity, boolean z, int i) {
        this.kind = i;
        this.activity = employeeShiftDetailActivity;
        this.finishOnSuccess = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EmployeeShiftDetailActivity employeeShiftDetailActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        boolean z = this.finishOnSuccess;
        switch (i) {
            case 0:
                Unit it = (Unit) obj;
                int i2 = EmployeeShiftDetailActivity.$stable;
                String string = employeeShiftDetailActivity.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                employeeShiftDetailActivity.showToast(string);
                if (z) {
                    employeeShiftDetailActivity.finish();
                }
                return unit;
            default:
                // Unboxing the Long means a null or non-Long argument throws here, before any
                // request starts.
                long j = ((Long) obj).longValue();
                int i3 = EmployeeShiftDetailActivity.$stable;
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = employeeShiftDetailActivity.compositeDisposable;
                io.reactivex.rxjava3.core.Single design = employeeShiftDetailActivity.getViewModel().designService.getClient();
                LambdaDispatcher dispatcher = new LambdaDispatcher(19, j, employeeShiftDetailActivity);
                io.reactivex.rxjava3.core.Single g = design.flatMap(new ShiftRxCallback(9, dispatcher));
                ShiftDetailFunction action = new ShiftDetailFunction(employeeShiftDetailActivity, 8);
                ShiftRxCallback consumer = new ShiftRxCallback(10, action);
                // doOnLifecycle takes this as its on-dispose action, so disposing does nothing
                // extra. consumer is the on-subscribe hook that calls showTitle through
                // ShiftDetailFunction kind 8.
                io.reactivex.rxjava3.functions.Action doOnSubscribe = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // doFinally runs hideNotification after success, error or disposal, so the
                // notification is removed whatever the outcome.
                ShiftDetailRunnable run = new ShiftDetailRunnable(employeeShiftDetailActivity, 3);
                ShiftDetailLoadFunction fn = new ShiftDetailLoadFunction(employeeShiftDetailActivity, z, 0);
                ShiftRxCallback onSuccess = new ShiftRxCallback(11, fn);
                ShiftDetailFunction fn2 = new ShiftDetailFunction(employeeShiftDetailActivity, 9);
                ShiftRxCallback onErrorCallback = new ShiftRxCallback(12, fn2);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver innerSubscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onErrorCallback);
                // Subscription failures are reported as NullPointerException, wrapping the real cause
                try {
                    try {
                        // doOnLifecycle comes before doFinally, so showTitle runs at subscribe
                        // time and hideNotification runs once the Single ends.
                        g.doOnLifecycle(consumer, doOnSubscribe).doFinally(run).subscribe(innerSubscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        // Fatal errors are rethrown unchanged. Others go to RxJavaPlugins.onError
                        // and then leave as the cause of a NullPointerException.
                        Exceptions.throwIfFatal(th);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(th);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    // Any error other than NullPointerException that escapes the inner block is
                    // turned into one by WorkUtils.toNullPointerException and thrown.
                    throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                }
                // The observer joins compositeDisposable only after subscribe returns, so if
                // subscribing throws it is never added.
                compositeDisposable.add(innerSubscription);
                return unit;
        }
    }
}
