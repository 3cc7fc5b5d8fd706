/*
 * Kotlin Function1 callback bound to an EmployeeReportFragment, where the kind number picks what
 * invoke does with its argument. A branch may open a report row, react to a subscription starting,
 * refresh the list, show an exported file or report an error. Kind 0 also builds an RxJava count
 * request and uses kind 5 of this same class as that request's error handler, so one fragment's
 * callbacks are built from several kinds of this class. Every branch returns Unit.INSTANCE except
 * the two that throw when employeeAdapter is not set.
 */
package app.pridebex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseFragment;
import app.continuation.ContinuationLambda;
import app.employee.EmployeeCountTask;
import app.employee.EmployeeRepository;
import app.employee.list.EmployeeListAdapter;
import app.employee.ui.DispatchCallback;
import app.debug.actions.ScreenFactory;
import app.notification2.DownloadNotifier;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class EmployeeListFunction implements Function1 {
    public final EmployeeReportFragment fragment;
    public final int kind;

    /**
     * Stores the fragment and the branch selector. Any kind above 9 reaches the default error
     * branch.
     */
    public EmployeeListFunction(EmployeeReportFragment employeeReportFragment, int i) {
        this.kind = i;
        this.fragment = employeeReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EmployeeReportFragment employeeReportFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 takes the clicked row index as an Integer and stores it as the view
                // model's position before anything else reads it.
                int intValue = ((Integer) obj).intValue();
                employeeReportFragment.getViewModel().position = intValue;
                // intValue indexes both reports and the adapter items, so both lists must hold
                // this row at the same position. An index past either list throws.
                Object obj2 = employeeReportFragment.getViewModel().reports.get(intValue);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                EmployeeReportListResponse item = (EmployeeReportListResponse) obj2;
                // The selected report goes to EmployeeShiftListActivity as the employee extra.
                // Request code 1 is the code that activity's result will carry back to the
                // fragment.
                Intent fragment$v = new Intent(employeeReportFragment.requireContext(), EmployeeShiftListActivity.class);
                fragment$v.putExtra("employee", item);
                employeeReportFragment.startActivityForResult(fragment$v, 1);
                EmployeeListAdapter employeeListAdapter = employeeReportFragment.employeeAdapter;
                if (employeeListAdapter != null) {
                    // The employee id comes from the adapter's row, not from reports. If the two
                    // lists differ, the count would run for a different employee than the one
                    // opened.
                    EmployeeReportListResponse it = (EmployeeReportListResponse) employeeListAdapter.items.get(intValue);
                    EmployeeViewModel employeeViewModel = employeeReportFragment.getViewModel();
                    long employeeId = it.getEmployeeId();
                    EmployeeRepository employeeRepository = employeeViewModel.employeeService;
                    // The count runs as a callable and reaches the main thread through
                    // applyIoThenMainThread. Success goes to ContinuationLambda with the row item
                    // and errors go to kind 5 of this class, each wrapped in a DispatchCallback.
                    EmployeeCountTask countTask = new EmployeeCountTask(employeeId, employeeRepository, 0);
                    io.reactivex.rxjava3.core.Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThread(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(countTask));
                    ContinuationLambda employeeListFunction$2 = new ContinuationLambda(it, 4, employeeReportFragment);
                    DispatchCallback employeeListFunction$v = new DispatchCallback(21, employeeListFunction$2);
                    EmployeeListFunction employeeListFunction = new EmployeeListFunction(employeeReportFragment, 5);
                    DispatchCallback employeeListFunction$22 = new DispatchCallback(22, employeeListFunction);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(employeeListFunction$v, employeeListFunction$22);
                    applyIoThenMainThreadSingle.subscribe(subscription);
                    // Adding the observer to disposables puts it in the fragment's composite, so
                    // it is cleared along with it.
                    employeeReportFragment.disposables.add(subscription);
                    return unit;
                }
                // Reached only when employeeAdapter is null, and by then the intent above has
                // already been started. The Kotlin helper always throws, so the throw null after
                // it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
                throw null;
            case 1:
                // Kinds 1 and 6 receive the Disposable from a subscribe hook, ignore it and only
                // call initSecondPresenter.
                io.reactivex.rxjava3.disposables.Disposable it2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                employeeReportFragment.initSecondPresenter();
                return unit;
            case 2:
                // Kind 2 ignores its Unit value and redraws every adapter row. A null adapter
                // throws, as in kind 0.
                Unit it3 = (Unit) obj;
                EmployeeListAdapter employeeListAdapter2 = employeeReportFragment.employeeAdapter;
                if (employeeListAdapter2 != null) {
                    employeeListAdapter2.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
                throw null;
            case 3:
                Throwable th2 = (Throwable) obj;
                // checkNotNull throws NullPointerException for a null error, so handleThrowable
                // always gets a real Throwable. Kinds 5, 7, 8 and default do the same.
                Intrinsics.checkNotNull(th2);
                employeeReportFragment.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            case 4:
                // A null Uri shows nothing: no analytics event, no notification and no toast.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    AnalyticsEvents.logEvent(employeeReportFragment.getAnalyticsTracker(), AnalyticsEvent.EXPORT_SHIFT_EXCEL);
                    Context context = employeeReportFragment.requireContext();
                    String title = employeeReportFragment.getString(2131955100);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // Kind 4 marks the download as an Excel file. Kind 9 repeats these steps with
                    // a PDF type and without the analytics event.
                    DownloadNotifier.showDownloadNotification(context, title, uri, "application/vnd.ms-excel");
                    String msg = employeeReportFragment.getString(2131952821);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    employeeReportFragment.showToast(msg);
                }
                return unit;
            case 5:
                Throwable th22 = (Throwable) obj;
                Intrinsics.checkNotNull(th22);
                employeeReportFragment.handleThrowable(th22, new ScreenFactory(12, false));
                return unit;
            case 6:
                io.reactivex.rxjava3.disposables.Disposable it22 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                employeeReportFragment.initSecondPresenter();
                return unit;
            case 7:
                Throwable th3 = (Throwable) obj;
                // Kind 7 calls hideSecondPresenter first, then reports the error the same way kind
                // 3 does.
                employeeReportFragment.hideSecondPresenter();
                Intrinsics.checkNotNull(th3);
                employeeReportFragment.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            case 8:
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNull(th4);
                employeeReportFragment.handleThrowable(th4, new ScreenFactory(12, false));
                return unit;
            case 9:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context context2 = employeeReportFragment.requireContext();
                    String title2 = employeeReportFragment.getString(2131955100);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                    DownloadNotifier.showDownloadNotification(context2, title2, uri2, "application/pdf");
                    String msg2 = employeeReportFragment.getString(2131952821);
                    Intrinsics.checkNotNullExpressionValue(msg2, "getString(...)");
                    employeeReportFragment.showToast(msg2);
                }
                return unit;
            default:
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNull(th5);
                employeeReportFragment.handleThrowable(th5, new ScreenFactory(12, false));
                return unit;
        }
    }
}
