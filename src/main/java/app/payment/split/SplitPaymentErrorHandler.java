/*
 * Handles two outcomes for one pending sales payment request, picked by index. Index 0 receives a
 * Throwable and maps a ClientErrorException's code to a dialog. Codes 408, 511, 521 and 500 to 505
 * give the second network alert, 1453 gives the first, 1484 gives the update-QR alert from
 * SplitPaymentActions, and any other code gives a generic alert whose message may be replaced for
 * FORBIDDEN or INVALID_API_KEY. Other throwables go to the activity's handleThrowable. Any other
 * index dismisses the dialog it receives, finishes with the held request as EDC, then clears the
 * view model's stored request.
 */
package app.payment.split;

import app.payment.event.UpdateVelreMexRequestEvent;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import app.debug.actions.ScreenFactory;
import app.edc.actions.DispatchAction;
import app.payment.ui3.AlertDialogFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SplitPaymentErrorHandler implements Function1 {
    public final int index;
    public final InputSalesSplitPaymentActivity activity;
    /**
     * The request handed back by the success path and given to the cancel action of the network
     * alerts; the constructor does not null-check it.
     */
    public final SalesPaymentCreateRequest request;

    public SplitPaymentErrorHandler(final InputSalesSplitPaymentActivity activity, final SalesPaymentCreateRequest salesPaymentCreateRequest, final int index) {
        this.index = index;
        this.activity = activity;
        this.request = salesPaymentCreateRequest;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final SalesPaymentCreateRequest salesPaymentCreateRequest = this.request;
        final InputSalesSplitPaymentActivity activity = this.activity;
        switch (index) {
            case 0: {
                final Throwable t = (Throwable) o;
                if (t instanceof ClientErrorException) {
                    final ClientErrorException ex = (ClientErrorException) t;
                    // Built for every ClientErrorException, though only the two network alerts use
                    // it as their cancel action.
                    final DispatchAction n = new DispatchAction(activity, 2, salesPaymentCreateRequest);
                    final int code = ex.code;
                    // Timeouts and server errors fall through to the network-unavailable dialog
                    if (code != 408 && code != 511 && code != 521) {
                        // Code 1453 and the fall-through codes share the same dialog tag but use
                        // different alert variants: 0 here and 1 below.
                        if (code == 1453) {
                            final FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                            DomainUiUtils.showDialog(supportFragmentManager2, "titan_alert_dialog_network_unavailble", new SplitPaymentAlerts(activity, n, 0));
                            return unit;
                        }
                        if (code == 1484) {
                            final FragmentManager supportFragmentManager3 = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                            DomainUiUtils.showDialog(supportFragmentManager3, "titan_alert_please_update_qr", new SplitPaymentActions(activity, 0));
                            return unit;
                        }
                        // Codes 500 to 505 break out to the network-unavailable dialog below, and
                        // every other code gets the generic alert. For example, code 404 reaches
                        // default, while 503 shows SplitPaymentAlerts variant 1.
                        switch (code) {
                            case 500:
                            case 501:
                            case 502:
                            case 503:
                            case 504:
                            case 505:
                                break;
                            default: {
                                final Lazy customerDelegate = activity.pageTitle;
                                String message;
                                String title;
                                // Both the activity's pageTitle value and the exception message
                                // are compared ignoring case. If pageTitle is FORBIDDEN, the
                                // message is never read from the exception but is replaced anyway.
                                // The title is the same resource in all three branches; only the
                                // message changes, and in the plain branch the exception message
                                // is shown as is.
                                if (!StringsKt.equals((String) customerDelegate.getValue(), "FORBIDDEN", true)
                                        && !StringsKt.equals(message = ex.getMessage(), "FORBIDDEN", true)) {
                                    if (!StringsKt.equals((String) customerDelegate.getValue(), "INVALID_API_KEY", true)
                                            && !StringsKt.equals(message, "INVALID_API_KEY", true)) {
                                        title = activity.getString(2131952028);
                                    }
                                    else {
                                        title = activity.getString(2131952028);
                                        message = activity.getString(2131955601);
                                    }
                                }
                                else {
                                    title = activity.getString(2131952028);
                                    message = activity.getString(2131953119);
                                }
                                final FragmentManager supportFragmentManager4 = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
                                DomainUiUtils.showDialog(supportFragmentManager4, "titan_alert_dialog", new AlertDialogFactory(title, 3, message));
                                return unit;
                            }
                        }
                    }
                    final FragmentManager supportFragmentManager5 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager5, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(supportFragmentManager5, "titan_alert_dialog_network_unavailble", new SplitPaymentAlerts(activity, n, 1));
                }
                else {
                    // Intrinsics.checkNotNull throws if the callback received a null throwable, so
                    // handleThrowable is not reached.
                    Intrinsics.checkNotNull(t);
                    activity.handleThrowable(t, new ScreenFactory(12, false));
                }
                return unit;
            }
            default: {
                final androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) o;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // The activity finishes before the view model's held request is cleared, and the
                // result is always tagged EDC, whatever option type the request itself holds.
                activity.finishWithResult(salesPaymentCreateRequest, PaymentOptionType.EDC);
                activity.getViewModel().handleEvent(new UpdateVelreMexRequestEvent(null));
                return unit;
            }
        }
    }
}
