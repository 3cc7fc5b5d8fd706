/*
 * Runs when a shift confirmation dialog is answered. It dismisses the dialog, then subscribes to
 * the same auditShift request for shiftId on the fragment's view model. The two paths differ only
 * in the handlers they wire. On subscribe, a ShiftDetailCallback runs initSecondPresenter.
 * doFinally runs hideSecondPresenter through FragmentRunnable. Success goes to a dispatcher given
 * the sheet, and errors end in handleThrowable. The resulting ConsumerSingleObserver is added to
 * the fragment's disposables.
 */
package app.shift6;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.continuations.ContinuationDispatcher;
import app.printer.config.FunctionConsumerAdapter;
import app.setting.profile.LambdaDispatcher;
import app.ui.compose.NewConfirmDialog;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;

public final class ShiftAcceptanceAction implements Function0 {
    public final NewConfirmDialog dialog;
    public final boolean confirmed;
    public final EmployeeFragment fragment;
    /**
     * Passed to auditShift on both paths. The response field is used only on the confirmed path.
     */
    public final long shiftId;
    public final ShiftDetailResponse response;
    /**
     * Handed to the success dispatcher of either path. It is not null-checked here.
     */
    public final ShiftDetailFragment sheet;

    public ShiftAcceptanceAction(NewConfirmDialog dialog, boolean confirmed, EmployeeFragment fragment, long shiftId, ShiftDetailResponse response, ShiftDetailFragment sheet) {
        this.dialog = dialog;
        this.confirmed = confirmed;
        this.fragment = fragment;
        this.shiftId = shiftId;
        this.response = response;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // The dialog closes before the request is built. This happens on both paths, even if the
        // subscription later fails.
        this.dialog.dismiss();
        // Passed as the onDispose action of doOnLifecycle on both paths, so disposing the
        // subscription runs no extra step here.
        Action errorHandler = Functions.EMPTY_ACTION;
        boolean confirmed = this.confirmed;
        EmployeeFragment employeeFragment = this.fragment;
        long shiftId = this.shiftId;
        ShiftDetailFragment sheet = this.sheet;
        if (confirmed) {
            // Confirmed path: ErrorEvents go to handler 14, the ConsumerSingleObserver gets
            // ContinuationDispatcher with sheet and response as its first consumer and handler 15
            // as its second, and the runnable detaches the presenter.
            // The shift is audited (/shift-audit).
            Single flow = employeeFragment.getViewModel().shiftService.auditShift(shiftId);
            app.shift6.ShiftDetailCallback shiftDetailCallback = new app.shift6.ShiftDetailCallback(employeeFragment, 14);
            // Through FunctionAdapter.accept, handler 14 runs initSecondPresenter when the Single
            // is subscribed.
            FunctionAdapter functionAdapter = new FunctionAdapter(6, shiftDetailCallback);
            // Every FragmentRunnable id calls hideSecondPresenter, so doFinally hides it after
            // success, error or disposal.
            FragmentRunnable fragmentRunnable = new FragmentRunnable(employeeFragment, 4);
            ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(employeeFragment, sheet, this.response, 5);
            FunctionAdapter functionAdapter2 = new FunctionAdapter(8, continuationDispatcher);
            app.shift6.ShiftDetailCallback shiftDetailCallback2 = new app.shift6.ShiftDetailCallback(employeeFragment, 15);
            // Handler 15 passes errors to handleThrowable with ScreenFactory(12, false).
            FunctionAdapter functionAdapter3 = new FunctionAdapter(9, shiftDetailCallback2);
            ConsumerSingleObserver disposable = new ConsumerSingleObserver(functionAdapter2, functionAdapter3);
            try {
                ConsumerSingleObserver lambdaObserver = disposable;
                try {
                    // Order matters here. doOnLifecycle wraps the source first and doFinally wraps
                    // that, so the presenter is shown at subscribe and hidden after the terminal
                    // event has reached the observer.
                    flow.doOnLifecycle(functionAdapter, errorHandler).doFinally(fragmentRunnable).subscribe(lambdaObserver);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    // Fatal errors are rethrown as they are. Any other throwable is reported to
                    // RxJavaPlugins and then rethrown inside a NullPointerException that carries
                    // it as the cause.
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable th2) {
                // Fatal errors rethrown by throwIfFatal arrive here and leave as the exception
                // built by WorkUtils.toNullPointerException.
                throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
            }
            // The ConsumerSingleObserver is added only after subscribe returns normally. If subscribe
            // throws, it never reaches disposables.
            employeeFragment.disposables.add(disposable);
        } else {
            // Unconfirmed path: ErrorEvents go to handler 8, the ConsumerSingleObserver gets
            // LambdaDispatcher with the sheet as its first consumer and handler 9 as its second.
            Single flow2 = employeeFragment.getViewModel().shiftService.auditShift(shiftId);
            app.shift6.ShiftDetailCallback shiftDetailCallback3 = new app.shift6.ShiftDetailCallback(employeeFragment, 8);
            // Here handler 8 is wrapped in FunctionConsumerAdapter with id 29 instead of a
            // FunctionAdapter. Handler 8 itself runs initSecondPresenter.
            FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(29, shiftDetailCallback3);
            // Id 2 behaves like id 4 above: hideSecondPresenter runs in doFinally.
            FragmentRunnable fragmentRunnable2 = new FragmentRunnable(employeeFragment, 2);
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(employeeFragment, 3, sheet);
            FunctionAdapter functionAdapter4 = new FunctionAdapter(0, lambdaDispatcher);
            app.shift6.ShiftDetailCallback shiftDetailCallback4 = new app.shift6.ShiftDetailCallback(employeeFragment, 9);
            // Handler 9 also ends in handleThrowable with ScreenFactory(12, false), matching the
            // error handling of the confirmed path.
            FunctionAdapter functionAdapter5 = new FunctionAdapter(1, shiftDetailCallback4);
            ConsumerSingleObserver disposable2 = new ConsumerSingleObserver(functionAdapter4, functionAdapter5);
            try {
                ConsumerSingleObserver lambdaObserver2 = disposable2;
                try {
                    flow2.doOnLifecycle(functionConsumerAdapter, errorHandler).doFinally(fragmentRunnable2).subscribe(lambdaObserver2);
                } catch (NullPointerException e3) {
                    throw e3;
                } catch (Throwable th3) {
                    Exceptions.throwIfFatal(th3);
                    RxJavaPlugins.onError(th3);
                    NullPointerException nullPointerException2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException2.initCause(th3);
                    throw nullPointerException2;
                }
            } catch (NullPointerException e4) {
                throw e4;
            } catch (Throwable th4) {
                throw WorkUtils.toNullPointerException(th4, th4, "Actually not, but can't throw other exceptions due to RS", th4);
            }
            // As on the confirmed path, the observer is stored only after subscribe returns
            // without throwing.
            employeeFragment.disposables.add(disposable2);
        }
        // Returns at once. The request's outcome arrives later through the observer.
        return Unit.INSTANCE;
    }
}
