// Cases of app.sales.ui3.InvoiceActionHandler that no file of the build constructs: ids 0-4, 9-14, 17, 19 and 20.
// Moved here unchanged; outside the build (not-yet-built).
package app.sales.ui3;

import androidx.fragment.app.FragmentManager;
import app.base.BaseDialogFragment;
import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;
import app.dialog.ListDialogContent;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.google.common.util.concurrent.FutureResults;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseActivity;
import app.listeners.ListenerRegistry;
import app.message.DialogMessage;
import app.reactive.FromCallableSingle;
import app.sales.common.ClientErrorDialogContent;
import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesStatusCallable;
import callback.ToggleListener;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.helper.product.ProductResolverUnavailableException;
import kotlin.Pair;
import java.util.Iterator;
import java.util.LinkedHashSet;

abstract class InvoiceActionHandlerMergedCode {
    int caseId;
    SalesFragment fragment;


    Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        SalesFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                {
                    // With no activity the Boolean is never checked, so a null input throws only
                    // while an activity is attached.
                    Boolean enabled = (Boolean) o;
                    BaseActivity activity = fragment.hostActivity();
                    if (activity != null) {
                        ListenerRegistry registry = activity.getListenerRegistry();
                        Intrinsics.checkNotNull(enabled);
                        boolean booleanValue = enabled;
                        // The registry set is iterated live in insertion order, so a listener must
                        // not add or remove listeners from inside onToggle.
                        Iterator iterator = ((LinkedHashSet) registry.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((ToggleListener) iterator.next()).onToggle(booleanValue);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 throws on a null error, while cases 2 and 3 ignore a null error.
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNull(error);
                    fragment.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 2:
                {
                    Throwable error = (Throwable) o;
                    if (error != null) {
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                    return unit;
                }
            case 3:
                {
                    Throwable error = (Throwable) o;
                    if (error != null) {
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                    return unit;
                }
            case 4:
                {
                    String query = (String) o;
                    // skipNextSearch is a one-shot flag: it swallows exactly one query, which is
                    // neither tracked nor sent to the view model, and later queries pass normally.
                    boolean skip = fragment.skipNextSearch;
                    if (skip) {
                        fragment.skipNextSearch = false;
                    }
                    if (!skip) {
                        timber.log.Timber.d("search");
                        SalesViewModel model = fragment.getViewModel();
                        Intrinsics.checkNotNull(query);
                        model.onSearchQuery(query);
                    }
                    return unit;
                }
            case 9:
                {
                    // Cases 9, 18 and 27 share this flow and differ only in ids: 9 uses list 13
                    // and callback 11, 18 uses 14 and 19, and 27 uses 12 and 1. An empty list
                    // means every quantity passed, so the stock check runs. Otherwise the invalid
                    // lines are shown and the stock check is skipped.
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "invalidsQty");
                    if (!list.isEmpty()) {
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        DomainUiUtils.showDialog(fragmentManager, "j", new ListDialogContent(13, list));
                    } else {
                        fragment.checkStockAndProceed(new InvoiceCallback(fragment, 11));
                    }
                    return unit;
                }
            case 10:
                {
                    DialogMessage message = (DialogMessage) o;
                    Intrinsics.checkNotNullParameter(message, "it");
                    FirstTimeCloseDialogKt.showFirstTimeCloseDialog(fragment, message.title, message.body);
                    return unit;
                }
            case 11:
                {
                    SalesCustomerDomain customer = (SalesCustomerDomain) o;
                    Intrinsics.checkNotNullParameter(customer, "it");
                    SalesViewModel model = fragment.getViewModel();
                    model.getClass();
                    model.setCustomer(customer);
                    return unit;
                }
            case 12:
                Intrinsics.checkNotNullParameter((BaseDialogFragment) o, "it");
                fragment.dialogState.visible = true;
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((BaseDialogFragment) o, "it");
                fragment.dialogState.visible = false;
                return unit;
            case 14:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    fragment.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 17:
                fragment.onScanResult((String) o);
                return unit;
            case 19:
                {
                    Disposable disposable = (Disposable) o;
                    BaseFragment.resetFragment(fragment);
                    return unit;
                }
            case 20:
                {
                    Throwable error = (Throwable) o;
                    // A ProductResolverUnavailableException is only logged as a message, not shown
                    // as an error. Any other null error fails the instanceof test and throws in
                    // checkNotNull.
                    if (error instanceof ProductResolverUnavailableException) {
                        String message = fragment.getString(2131954774);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        fragment.logMessage(message);
                    } else {
                        Intrinsics.checkNotNull(error);
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                    return unit;
                }
        }
        return unit;
    }
}
