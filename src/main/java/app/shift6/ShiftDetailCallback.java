/*
 * Dispatches Rx and UI callbacks for one EmployeeFragment by classId, so a single Function1 type
 * covers subscribe hooks, success results, errors, export notices and toasts. Each case casts the
 * value to the type it expects, so a mismatched id and value throws ClassCastException. Ids 0, 8,
 * 11, 14 and 18 run initSecondPresenter. Id 19 hides the presenter before handling an error. Ids
 * 6, 9, 10, 15, 17 and default share handleThrowable with ScreenFactory(12, false). Id 1 builds a
 * ShiftDetailFragment whose confirm callback is this class with id 7. Every case returns Unit.
 */
package app.shift6;

import app.base.BaseFragment;
import app.continuations.ContinuationAction;
import app.debug.actions.ScreenFactory;
import app.notification2.DownloadNotifier;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;
import datasource.DataSourceStatus;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;

/**
 * One handler per classId, all bound to the same EmployeeFragment. Ids 0, 8, 11, 14 and 18 only
 * call showLoading and ignore the Disposable. Ids 6, 9, 10, 15, 17 and default all pass the
 * throwable to handleThrowable with the same ScreenFactory.
 */
public final class ShiftDetailCallback implements Function1 {
    /**
     * Fixed for each instance. Ids above 20 and negative ids fall to default and are treated as
     * throwables.
     */
    public final int classId;
    public final EmployeeFragment fragment;

    public ShiftDetailCallback(EmployeeFragment employeeFragment, int i) {
        this.classId = i;
        this.fragment = employeeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.classId) {
            case 0:
                // The Disposable is only cast; its value is never used.
                Disposable errorEvent = (Disposable) obj;
                this.fragment.initSecondPresenter();
                return Unit.INSTANCE;
            case 1:
                ShiftDetailResponse response = (ShiftDetailResponse) obj;
                // A null response throws here, before any fragment work starts.
                Intrinsics.checkNotNull(response);
                final EmployeeFragment employeeFragment = this.fragment;
                // When the child fragment manager has saved its state, no sheet is opened and the response is
                // dropped.
                if (!employeeFragment.getChildFragmentManager().isStateSaved()) {
                    final ShiftDetailFragment shiftDetailFragment = new ShiftDetailFragment();
                    Bundle bundle = new Bundle();
                    // The response is stored under the key model in the new sheet's arguments.
                    bundle.putParcelable("model", response);
                    shiftDetailFragment.setArguments(bundle);
                    // The two ShiftRecordAction ids differ only in the boolean given to
                    // showShiftDialog: false for save, true for cancel.
                    shiftDetailFragment.onSaveCallback = new ShiftRecordAction(employeeFragment, response, shiftDetailFragment, 0);
                    shiftDetailFragment.onCancelCallback = new ShiftRecordAction(employeeFragment, response, shiftDetailFragment, 1);
                    // The dismiss callback is built with id 18 and the same response.
                    shiftDetailFragment.onDismissCallback = new ContinuationAction(employeeFragment, 18, response);
                    // Confirm re-enters this class as id 7, which opens PrideBexDialog from the
                    // fragment.
                    shiftDetailFragment.onConfirm = new app.shift6.ShiftDetailCallback(employeeFragment, 7);
                    FragmentManager childFragmentManager = employeeFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(shiftDetailFragment, childFragmentManager, shiftDetailFragment.dialogTag);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                EmployeeFragment employeeFragment2 = this.fragment;
                // A ClientErrorException takes the separate showClientError path. A null throwable
                // fails this test and then throws at checkNotNull.
                if (th instanceof ClientErrorException) {
                    com.google.common.util.concurrent.m_2.showClientError(employeeFragment2, (ClientErrorException) th);
                } else {
                    Intrinsics.checkNotNull(th);
                    employeeFragment2.handleThrowable(th, new ScreenFactory(12, false));
                }
                return Unit.INSTANCE;
            case 3:
                DataSourceStatus status = (DataSourceStatus) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                // Ordinals 3 and 4 pass true to showEmptyState and every other ordinal passes
                // false. For example, ordinal 2 gives false.
                int ordinal = status.state.ordinal();
                this.fragment.showEmptyState(ordinal == 3 || ordinal == 4);
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri does nothing: no analytics event, notification or toast.
                if (uri != null) {
                    EmployeeFragment employeeFragment3 = this.fragment;
                    AnalyticsEvents.logEvent(employeeFragment3.getAnalyticsTracker(), AnalyticsEvent.EXPORT_SHIFT_PDF);
                    Context context = employeeFragment3.requireContext();
                    String readyText = employeeFragment3.getString(2131955100);
                    Intrinsics.checkNotNullExpressionValue(readyText, "getString(...)");
                    // The notification is typed as PDF. Id 20 repeats this flow with the Excel
                    // MIME type and its own analytics event.
                    DownloadNotifier.showDownloadNotification(context, readyText, uri, "application/pdf");
                    String finishedText = employeeFragment3.getString(2131952821);
                    Intrinsics.checkNotNullExpressionValue(finishedText, "getString(...)");
                    employeeFragment3.showToast(finishedText);
                }
                return Unit.INSTANCE;
            case 5:
                // A null value throws NullPointerException while unboxing, before selectEmployee
                // runs.
                this.fragment.selectEmployee(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 6:
                Throwable th2 = (Throwable) obj;
                EmployeeFragment employeeFragment4 = this.fragment;
                Intrinsics.checkNotNull(th2);
                employeeFragment4.handleThrowable(th2, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 7:
                ShiftDetailAcceptanceResponse accceptance = (ShiftDetailAcceptanceResponse) obj;
                Intrinsics.checkNotNullParameter(accceptance, "accceptance");
                // Only Fragment's child fragment manager is used here, so the cast needs nothing
                // specific to EmployeeFragment.
                final Fragment hostFragment = (Fragment) this.fragment;
                final PrideBexDialog prideBexDialog = new PrideBexDialog();
                Bundle bundle2 = new Bundle();
                // The acceptance is stored under argShift in the new PrideBexDialog's arguments.
                bundle2.putParcelable("argShift", accceptance);
                prideBexDialog.setArguments(bundle2);
                FragmentManager childFragmentManager2 = hostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(prideBexDialog, childFragmentManager2, prideBexDialog.dialogTag);
                return Unit.INSTANCE;
            case 8:
                Disposable errorEvent2 = (Disposable) obj;
                this.fragment.initSecondPresenter();
                return Unit.INSTANCE;
            case 9:
                Throwable th3 = (Throwable) obj;
                EmployeeFragment employeeFragment5 = this.fragment;
                Intrinsics.checkNotNull(th3);
                employeeFragment5.handleThrowable(th3, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 10:
                Throwable th4 = (Throwable) obj;
                EmployeeFragment employeeFragment6 = this.fragment;
                Intrinsics.checkNotNull(th4);
                employeeFragment6.handleThrowable(th4, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 11:
                Disposable errorEvent3 = (Disposable) obj;
                this.fragment.initSecondPresenter();
                return Unit.INSTANCE;
            case 12:
                // The Unit is ignored. This case only shows a fixed string resource as a toast.
                Unit unit = (Unit) obj;
                EmployeeFragment employeeFragment7 = this.fragment;
                message = employeeFragment7.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                employeeFragment7.showToast(message);
                return Unit.INSTANCE;
            case 13:
                // Id 13 hands the throwable to the print broker instead of handleThrowable.
                this.fragment.printBroker.handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 14:
                Disposable errorEvent4 = (Disposable) obj;
                this.fragment.initSecondPresenter();
                return Unit.INSTANCE;
            case 15:
                Throwable th5 = (Throwable) obj;
                EmployeeFragment employeeFragment8 = this.fragment;
                Intrinsics.checkNotNull(th5);
                employeeFragment8.handleThrowable(th5, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 16:
                Unit unit2 = (Unit) obj;
                EmployeeFragment employeeFragment9 = this.fragment;
                // Same as id 12 with a different string resource.
                message = employeeFragment9.getString(2131952872);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                employeeFragment9.showToast(message);
                return Unit.INSTANCE;
            case 17:
                Throwable th6 = (Throwable) obj;
                EmployeeFragment employeeFragment10 = this.fragment;
                Intrinsics.checkNotNull(th6);
                employeeFragment10.handleThrowable(th6, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 18:
                Disposable errorEvent5 = (Disposable) obj;
                this.fragment.initSecondPresenter();
                return Unit.INSTANCE;
            case 19:
                Throwable th7 = (Throwable) obj;
                EmployeeFragment employeeFragment11 = this.fragment;
                // The presenter is hidden before the null check, so it is hidden even when a null
                // throwable then fails checkNotNull.
                employeeFragment11.hideSecondPresenter();
                Intrinsics.checkNotNull(th7);
                employeeFragment11.handleThrowable(th7, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 20:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    EmployeeFragment employeeFragment12 = this.fragment;
                    AnalyticsEvents.logEvent(employeeFragment12.getAnalyticsTracker(), AnalyticsEvent.EXPORT_SHIFT_EXCEL);
                    Context context2 = employeeFragment12.requireContext();
                    String readyText2 = employeeFragment12.getString(2131955100);
                    Intrinsics.checkNotNullExpressionValue(readyText2, "getString(...)");
                    // Same flow as id 4, but the file is typed as Excel and logged as
                    // EXPORT_SHIFT_EXCEL.
                    DownloadNotifier.showDownloadNotification(context2, readyText2, uri2, "application/vnd.ms-excel");
                    String finishedText2 = employeeFragment12.getString(2131952821);
                    Intrinsics.checkNotNullExpressionValue(finishedText2, "getString(...)");
                    employeeFragment12.showToast(finishedText2);
                }
                return Unit.INSTANCE;
            default:
                // Default takes id 21 and above and every negative id, and expects a non-null
                // Throwable.
                Throwable th8 = (Throwable) obj;
                EmployeeFragment employeeFragment13 = this.fragment;
                Intrinsics.checkNotNull(th8);
                employeeFragment13.handleThrowable(th8, new ScreenFactory(12, false));
                return Unit.INSTANCE;
        }
    }
}
