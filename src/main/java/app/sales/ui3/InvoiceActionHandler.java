/*
 * Dispatches the sales screen's callbacks through one Kotlin Function1 whose caseId, set once in
 * the constructor, picks a branch in invoke. Most branches take an Rx value (a Disposable,
 * Throwable, Notification or result) or a dialog and act on the fragment's views, view model or
 * child fragment manager. Cases 22, 25 and 26 return a value instead of Unit, so the handler can
 * also stand in a mapping step. Branches chain into one another: case 15 passes a new case 18
 * handler to groupItemsBySalesType, and cases 18 and 27 hand InvoiceCallback objects to
 * checkStockAndProceed.
 */
package app.sales.ui3;



import app.base.BaseDialogFragment;
import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.google.common.util.concurrent.m_2;

import io.reactivex.Notification;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.sales.common.ClientErrorDialogContent;
import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesStatusCallable;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import kotlin.Pair;
import app.cart.callbacks.ListResultAction;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import java.util.List;
import android.view.View;
import datasource.DataSourceStatus;
import kotlin.text.StringsKt;


/**
 * Shared Function1 for the sales fragment's callbacks. caseId is fixed at construction and picks
 * the branch, so each call site's id decides the behaviour. Every branch returns Unit.
 */
public final class InvoiceActionHandler implements Function1 {
    /**
     * Only the ids 5, 6, 7, 8, 15, 16, 18 and 21 to 28 have their own branch; any other id falls
     * to the default error branch.
     */
    public final int caseId;
    /**
     * Every branch reads from or writes to this fragment; case 24 reaches it through this.fragment
     * rather than the local copy, which is the same object.
     */
    public final SalesFragment fragment;

    public InvoiceActionHandler(SalesFragment salesFragment, int i) {
        this.caseId = i;
        this.fragment = salesFragment;
    }

    // Runs the callback selected by caseId against the sales fragment.
    @Override
    public final Object invoke(Object o) {
        // Shared return value for the branches that produce no result.
        Unit unit = Unit.INSTANCE;
        SalesFragment fragment = this.fragment;
        switch (this.caseId) {
            case 5:
                {
                    // The Disposable is unused; the subscription itself is the signal to show the
                    // loader, which the reload's doFinally (InvoiceResetRunnable) hides again.
                    Disposable disposable = (Disposable) o;
                    fragment.showLoading();
                    return unit;
                }
            case 6:
                {
                    // Any throwable goes to handleThrowable; unlike case 24 and the default
                    // branch, a ClientErrorException gets no special handling here.
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    fragment.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 7:
                // Cases 7 and 8 use the dialog only for the null check, then set
                // dialogState.visible to true and to false respectively.
                Intrinsics.checkNotNullParameter((BaseDialogFragment) o, "it");
                fragment.dialogState.visible.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((BaseDialogFragment) o, "it");
                fragment.dialogState.visible.setValue(Boolean.FALSE);
                return unit;
            case 15:
                {
                    SalesDraftStatus status = (SalesDraftStatus) o;
                    // The dialog appears only when the status carries a change time that differs
                    // from the one held by salesDomain. A null status, a null change time or an
                    // equal time all go to grouping by sales type; for example, a time equal to
                    // the local one skips the dialog and continues with the case 18 handler.
                    if (status != null && status.getDraftChangeTime() != null
                            && !Intrinsics.areEqual(status.getDraftChangeTime(), fragment.getViewModel().salesDomain.getChangeDraftTime())) {
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        DomainUiUtils.showDialog(fragmentManager, "G", new DraftStatusDialogFactory(fragment, status, 1));
                    } else {
                        // The grouping result reaches a new case 18 handler, which checks the list
                        // of invalid quantities it receives.
                        fragment.getViewModel().groupItemsBySalesType(new InvoiceActionHandler(fragment, 18));
                    }
                    return unit;
                }
            case 16:
                {
                    DataSourceStatus status = (DataSourceStatus) o;
                    Intrinsics.checkNotNullParameter(status, "it");
                    View view;
                    View visibleView;
                    // Branches on the status ordinal: 1 and 2 change nothing, 3 and 4 finish
                    // loading, 5 reports an error, 6 shows the progress bar and 7 hides it. Every
                    // other ordinal, including 0, clears the busy flag and hides the not-found
                    // view.
                    switch (status.state.ordinal()) {
                        case 1:
                        case 2:
                            return unit;
                        case 3:
                        case 4:
                            {
                                View progress = fragment.progressBar;
                                // A null view means the lateinit field was never set;
                                // throwUninitializedPropertyAccessException throws, so the throw
                                // null after it is never reached.
                                if (progress == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                    throw null;
                                }
                                progress.setVisibility(View.GONE);
                                CharSequence query = (CharSequence) fragment.getViewModel().searchKeywords.getValue();
                                // With a non-blank search query, the not-found view is picked and
                                // shown after the switch; with a null or blank query, the view
                                // model is marked busy instead.
                                if (query != null && !StringsKt.isBlank(query)) {
                                    visibleView = fragment.searchNotFound;
                                    if (visibleView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("searchNotFound");
                                        throw null;
                                    }
                                    // The break leaves the inner switch with visibleView set, so
                                    // the view is made visible below.
                                    break;
                                }
                                fragment.getViewModel().isBusy.setValue(Boolean.TRUE);
                                return unit;
                            }
                        case 5:
                            {
                                View progress = fragment.progressBar;
                                if (progress == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                    throw null;
                                }
                                progress.setVisibility(View.GONE);
                                // The progress bar is hidden even when the status carries no
                                // throwable; only a non-null throwable is reported.
                                Throwable error = status.throwable;
                                if (error != null) {
                                    fragment.handleThrowable(error, new ScreenFactory(12, false));
                                }
                                return unit;
                            }
                        case 6:
                            // Ordinal 6 shows the progress bar through the shared setVisibility
                            // call after the switch.
                            visibleView = fragment.progressBar;
                            if (visibleView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                            break;
                        case 7:
                            view = fragment.progressBar;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                            view.setVisibility(View.GONE);
                            return unit;
                        default:
                            // Reached for ordinal 0 and for any ordinal above 7.
                            fragment.getViewModel().isBusy.setValue(Boolean.FALSE);
                            view = fragment.searchNotFound;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchNotFound");
                                throw null;
                            }
                            view.setVisibility(View.GONE);
                            return unit;
                    }
                    // Only the paths that break get here (ordinals 3 or 4 with a search query, and
                    // ordinal 6); every other path has already returned.
                    visibleView.setVisibility(View.VISIBLE);
                    return unit;
                }
            case 18:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "invalidsQty");
                    // An empty list means no invalid quantities, so the flow continues to the
                    // stock check with InvoiceCallback 19. A non-empty list is shown in a
                    // ListResultAction dialog with id 14, and the flow stops here.
                    if (!list.isEmpty()) {
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(14, list));
                    } else {
                        fragment.checkStockAndProceed(new InvoiceCallback(fragment, 19));
                    }
                    return unit;
                }
            case 21:
                {
                    Disposable disposable = (Disposable) o;
                    fragment.getViewModel().getClass();
                    return unit;
                }
            case 22:
                {
                    Pair pair = (Pair) o;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // The sales domain is reset before refreshSalesData runs. The pair is returned
                    // unchanged, so a mapping step that uses this handler passes it on.
                    fragment.getViewModel().salesDomain.reset();
                    fragment.refreshSalesData();
                    return pair;
                }
            case 23:
                {
                    Pair pair = (Pair) o;
                    // Logs SAVE_INVOICE and clears the form, then shows a toast formatted with the
                    // book number from the pair's first element. That element must be a
                    // SalesInvoiceSaveResponse, or the cast throws a ClassCastException.
                    AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.SAVE_INVOICE);
                    timber.log.Timber.d("saveInvoice");
                    fragment.clearForm();
                    String message = fragment.getString(2131954770, ((SalesInvoiceSaveResponse) pair.getFirst()).getSalesInvoiceBookNumber());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.showToast(message);
                    return unit;
                }
            case 24:
                {
                    Throwable error = (Throwable) o;
                    // Errors that are not a ClientErrorException fall through and return Unit
                    // without showing anything.
                    if (error instanceof ClientErrorException) {
                        ClientErrorException clientError = (ClientErrorException) error;
                        SalesFragment target = this.fragment;
                        target.getClass();
                        int code = clientError.code;
                        String title;
                        String message;
                        InvoiceCallback action;
                        // Codes 1404, 1414 and 1458 each show the same error dialog with their own
                        // title and InvoiceCallback (16, 18 and 17). Code 6006 shows a
                        // ClientErrorDialogContent dialog, and any other code goes to
                        // handleClientError. For example, code 1414 yields the second title string
                        // and InvoiceCallback 18, with the exception's own message as the body.
                        if (code != 1404) {
                            if (code == 1414) {
                                title = target.getString(2131954807);
                                action = new InvoiceCallback(target, 18);
                                message = clientError.getMessage();
                            } else {
                                if (code != 1458) {
                                    if (code != 6006) {
                                        target.handleClientError(clientError, new ScreenFactory(12, false));
                                        return unit;
                                    }
                                    FragmentManager fragmentManager = target.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                    DomainUiUtils.showDialog(fragmentManager, "G", new ClientErrorDialogContent(clientError, target));
                                    return unit;
                                }
                                title = target.getString(2131954805);
                                action = new InvoiceCallback(target, 17);
                                message = clientError.getMessage();
                            }
                        } else {
                            title = target.getString(2131954806);
                            action = new InvoiceCallback(target, 16);
                            message = clientError.getMessage();
                        }
                        // Only the three titled codes reach this shared call; the other codes have
                        // already returned.
                        m_2.showErrorDialog(target, 2131231583, null, title, message, action, 2);
                    }
                    return unit;
                }
            case 25:
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                // Returns the view model's saveInvoice result instead of Unit, so this handler can
                // serve as a mapping function; the Unit input is only null-checked.
                return fragment.getViewModel().saveInvoice("", false, true);
            case 26:
                {
                    Intrinsics.checkNotNullParameter((SalesInvoiceSaveResponse) o, "it");
                    // The save response is only null-checked. The returned Single wraps a
                    // SalesStatusCallable, which SingleFromCallable calls only once the Single is
                    // subscribed, and it passes through applyIoThenMainThreadSingle before being
                    // returned.
                    SalesInvoiceService salesInvoiceService = fragment.getViewModel().salesInvoiceService;
                    salesInvoiceService.getClass();
                    SalesStatusCallable salesStatusCallable = new SalesStatusCallable(salesInvoiceService, 0);
                    return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(salesStatusCallable));
                }
            case 27:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "invalidsQty");
                    // Same as case 18, except the dialog id is 12 and the stock check continues
                    // with InvoiceCallback 1.
                    if (!list.isEmpty()) {
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(12, list));
                    } else {
                        fragment.checkStockAndProceed(new InvoiceCallback(fragment, 1));
                    }
                    return unit;
                }
            case 28:
                {
                    Notification notification = (Notification) o;
                    // Refreshes after a value or an error; a completion notification carries
                    // neither, so it does not trigger a refresh.
                    if (notification.isOnError() || notification.isOnNext()) {
                        fragment.refreshSalesData();
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    // Client errors go to m_2.showClientError. Any other error must be non-null,
                    // because checkNotNull throws a NullPointerException on null, and then goes to
                    // handleThrowable.
                    if (error instanceof ClientErrorException) {
                        m_2.showClientError(fragment, (ClientErrorException) error);
                    } else {
                        Intrinsics.checkNotNull(error);
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                    return unit;
                }
        }
    }
}
