/*
 * Handles the result of an order save from five arguments: the order number, an unused Long,
 * backToFds, showTablePayment and the sales id. It logs an analytics event for a direct save. It
 * then either shows a confirm dialog, when showTablePayment is false, or acts at once by
 * navigating home, opening home with the invoice, or showing a toast. Whichever branch runs, it
 * then clears the cart, releases and refreshes the sales fragment's data, sends an update
 * broadcast and dismisses the host save fragment.
 */
package app.sales.ui3;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.sales.ui2.SaveOrderProcessFragment;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import navigation.LambdaWebhook;

import java.util.Iterator;
import java.util.List;

public final class OrderSaveHandler implements Function5 {

    public final SaveOrderProcessFragment hostContext;
    public final boolean directSave;
    public final SalesFragment fragment;

    public OrderSaveHandler(SalesFragment fragment, boolean directSave, SaveOrderProcessFragment hostContext) {
        this.fragment = fragment;
        this.directSave = directSave;
        this.hostContext = hostContext;
    }

    @Override
    public final Object invoke(Object numberArg, Object longArg, Object backToFdsArg, Object showTablePaymentArg, Object salesIdArg) {
        // Arguments are cast in call order; the second Long is only null-checked by getClass() and
        // its value is not used.
        String number = (String) numberArg;
        ((Long) longArg).getClass();
        boolean backToFds = ((Boolean) backToFdsArg).booleanValue();
        boolean showTablePayment = ((Boolean) showTablePaymentArg).booleanValue();
        long salesId = ((Long) salesIdArg).longValue();
        Intrinsics.checkNotNullParameter(number, "number");
        SalesFragment hostRunner = this.fragment;
        // Read once here and shared by every branch below, including the dialog callback, which
        // therefore sees the value from this moment.
        boolean isDirectSaveEnabled = hostRunner.getViewModel().salesDomain.isDirectSaveEnabled();
        if (this.directSave) {
            AnalyticsTracker analyticsTracker;
            AnalyticsEvent analyticsEvent;
            // areEqual with TRUE treats a null state as false, so an unknown table order state
            // logs MAKE_TABLE_ORDER.
            if (Intrinsics.areEqual(hostRunner.getViewModel().salesDomain.getTableOrderState().getValue(), Boolean.TRUE)) {
                analyticsTracker = hostRunner.getAnalyticsTracker();
                analyticsEvent = AnalyticsEvent.UPDATE_TABLE_ORDER;
            } else {
                analyticsTracker = hostRunner.getAnalyticsTracker();
                analyticsEvent = AnalyticsEvent.MAKE_TABLE_ORDER;
            }
            AnalyticsEvents.logEvent(analyticsTracker, analyticsEvent);
        }
        if (!showTablePayment) {
            ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131955359, 2131953530, 2131952369, null, null, null, null, null, null,
                    null, null, null, false, 16376);
            // The callback runs only when the dialog confirms, after the cleanup at the end of
            // this method has already run; backToFds goes into ConfirmDialogAction's
            // showTablePayment slot.
            dialog.onConfirm = new ConfirmDialogAction(hostRunner, this.directSave, isDirectSaveEnabled, number, backToFds, salesId, dialog);
            FragmentManager childFragmentManager = hostRunner.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "information_dialog");
        } else {
            // Either state being TRUE leads to a reset and navigation; a null state counts as
            // false.
            if (Intrinsics.areEqual(hostRunner.getViewModel().salesDomain.getSaveState().getValue(), Boolean.TRUE) || Intrinsics.areEqual(hostRunner.getViewModel().salesDomain.getTableOrderState().getValue(), Boolean.TRUE)) {
                hostRunner.getViewModel().resetForm();
                if (!this.directSave || isDirectSaveEnabled) {
                    Long orderId = hostRunner.getViewModel().salesDomain.getId();
                    List<SalesProductLine> items = (List) hostRunner.getViewModel().salesDomain.getProductList().getValue();
                    // Stays null when the product list is null. Otherwise it is true at the first
                    // qualifying line: fds types [null, "", "A"] give true, and [null, ""] give
                    // false.
                    Boolean bool = null;
                    if (items != null) {
                        // true when any line carries a sales type with a non-empty code
                        boolean found = false;
                        Iterator<SalesProductLine> it = items.iterator();
                        while (it.hasNext()) {
                            SalesTypeModel salesType = (SalesTypeModel) it.next().getSelectedSalesType().getValue();
                            String code = salesType != null ? salesType.getFdsType() : null;
                            if (code != null && code.length() != 0) {
                                found = true;
                                break;
                            }
                        }
                        bool = found;
                    }
                    // Runs only after the order id and the line flag have been read, and runs
                    // again in the shared cleanup below.
                    hostRunner.getViewModel().salesDomain.clearCart();
                    DateTimeHelpers.startActivityFromFragment(hostRunner, "com.velsalia.mobile.home.ui.landscape.HomeActivity", new LambdaWebhook(backToFds, orderId, bool));
                    // getActivity() can be null when the fragment is detached, in which case
                    // finish() is skipped.
                    Activity activity = hostRunner.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    hostRunner.openHomeWithInvoice(backToFds, salesId);
                }
            } else {
                if (!this.directSave || isDirectSaveEnabled) {
                    String string = hostRunner.getString(2131951869, new Object[]{number});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    hostRunner.showToast(string);
                } else {
                    hostRunner.openHomeWithInvoice(backToFds, salesId);
                }
            }
        }
        // Shared cleanup for every branch; in the dialog branch it runs before the dialog has been
        // answered.
        hostRunner.getViewModel().salesDomain.clearCart();
        hostRunner.getViewModel().release();
        hostRunner.refreshSalesData();
        hostRunner.refreshItems("directlySaveProcess");
        Intent intent = new Intent("com.velsalia.mobile.update_bubble");
        // The broadcast goes through the host fragment's context, so it must be sent before that
        // fragment is dismissed.
        this.hostContext.getContext().sendBroadcast(intent);
        this.hostContext.dismiss();
        return Unit.INSTANCE;
    }
}
