package app.continuations;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;
import app.customer.detail.MenuItemClickHandler;
import app.debug.actions.ScreenFactory;
import app.error.ErrorFactory;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import app.database.dao.BlissNotFoundScreen;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;


import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One Function1 whose body is picked by caseIndex. Every case acts on the same activity and
 * returns Unit. Each case casts obj to its own type (Throwable, File, View and others), so a
 * caller passing the wrong index for its value gets a ClassCastException.
 */
public final class InvoiceDetailHandler implements Function1 {
    public final int caseIndex;
    public final SalesInvoiceOngoingDetailsActivity activity;

    public InvoiceDetailHandler(SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity, int i) {
        this.caseIndex = i;
        this.activity = salesInvoiceOngoingDetailsActivity;
    }

    /**
     * Cases 0, 3 and 7 run the same body, as do cases 1 and 4. Any index above 11 reaches the
     * popup menu case.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity = this.activity;
        // caseIndex selects which of the merged callback bodies runs
        switch (this.caseIndex) {
            case 0:
                salesInvoiceOngoingDetailsActivity.showTitle(null, null);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                salesInvoiceOngoingDetailsActivity.hideNotification();
                // checkNotNull throws NullPointerException on a null throwable before
                // handleThrowable runs, and the notification is already hidden by then.
                Intrinsics.checkNotNull(th);
                salesInvoiceOngoingDetailsActivity.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                Intrinsics.checkNotNullParameter(customerDetailResponse, "it");
                FragmentManager fragmentManager = salesInvoiceOngoingDetailsActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag "d" and the back stack entry "d" together let Back pop the customer
                // dialog rather than close the activity.
                transaction.add(2131362451, ErrorFactory.newCustomerDetailFragment(customerDetailResponse), "d");
                transaction.addToBackStack("d");
                transaction.commit();
                return unit;
            case 3:
                salesInvoiceOngoingDetailsActivity.showTitle(null, null);
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                salesInvoiceOngoingDetailsActivity.hideNotification();
                Intrinsics.checkNotNull(th2);
                salesInvoiceOngoingDetailsActivity.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            case 5:
                File file = (File) obj;
                Intrinsics.checkNotNull(file);
                Intrinsics.checkNotNullParameter(salesInvoiceOngoingDetailsActivity, "owner");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.STREAM", BlissNotFoundScreen.toFileUri(file, salesInvoiceOngoingDetailsActivity));
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Without it the receiving app
                // cannot read the shared file URI.
                intent.addFlags(1);
                // When no app handles SEND, startActivity throws. The message is then logged, and
                // the notification is hidden on both paths.
                try {
                    salesInvoiceOngoingDetailsActivity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    String string = salesInvoiceOngoingDetailsActivity.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    salesInvoiceOngoingDetailsActivity.logMessage(string);
                }
                salesInvoiceOngoingDetailsActivity.hideNotification();
                return unit;
            case 7:
                salesInvoiceOngoingDetailsActivity.showTitle(null, null);
                return unit;
            case 8:
                Unit unit2 = (Unit) obj;
                // On success the notification is hidden first, then the confirmation toast is
                // shown.
                salesInvoiceOngoingDetailsActivity.hideNotification();
                String string3 = salesInvoiceOngoingDetailsActivity.getString(2131954848);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                salesInvoiceOngoingDetailsActivity.showToast(string3);
                return unit;
            case 9:
                Throwable th3 = (Throwable) obj;
                salesInvoiceOngoingDetailsActivity.hideNotification();
                Intrinsics.checkNotNull(th3);
                // This error goes to the print broker's handleError instead of handleThrowable,
                // unlike the other error cases.
                salesInvoiceOngoingDetailsActivity.printBroker.handleError(th3);
                return unit;
            case 10:
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNull(th4);
                salesInvoiceOngoingDetailsActivity.handleThrowable(th4, new ScreenFactory(12, false));
                return unit;
            case 11:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                salesInvoiceOngoingDetailsActivity.finish();
                return unit;
            default:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                salesInvoiceOngoingDetailsActivity.getClass();
                // The popup is anchored to the tapped view, and items appear in the order added.
                // Item clicks go to MenuItemClickHandler case 3.
                PopupMenu popupMenu = new PopupMenu(salesInvoiceOngoingDetailsActivity, view3);
                popupMenu.getMenu().add(salesInvoiceOngoingDetailsActivity.getString(2131951945));
                popupMenu.getMenu().add(salesInvoiceOngoingDetailsActivity.getString(2131955079));
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(3, salesInvoiceOngoingDetailsActivity));
                popupMenu.show();
                return unit;
        }
    }
}
