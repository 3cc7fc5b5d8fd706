// Cases of app.sales.ongoing.InvoiceEventHandler that no file of the build constructs: kinds 0, 5 (built only
// inside kind 0) and 8-12.
// Moved here unchanged; outside the build (not-yet-built).
package app.sales.ongoing;

import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import app.entity.SalesInvoiceEntity;
import app.lambda2.ActionLambda;
import app.lambdas.ScreenActionLambda;
import reserve.actions.ReserveActionTask;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView.Adapter;

abstract class InvoiceEventHandlerMergedCode {
    int kind;
    SalesInvoiceOngoingDialog fragment;


    Object invoke(Object obj) {
        Long invoiceId = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SalesInvoiceOngoingDialog this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNull(file);
                Intrinsics.checkNotNullParameter(this$0, "owner");
                // Shares the PDF through ACTION_SEND. FLAG_GRANT_READ_URI_PERMISSION
                // lets the receiving app read the content URI.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("application/pdf");
                shareIntent.putExtra("android.intent.extra.STREAM", ItemActionComponents.getFileUri(file));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    this$0.startActivity(shareIntent);
                } catch (ActivityNotFoundException exception) {
                    String warningMessage = this$0.requireContext().getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(warningMessage, "getString(...)");
                    this$0.logMessage(warningMessage);
                }
                this$0.hideLoading();
                return unit;
            case 8:
                io.reactivex.rxjava3.disposables.Disposable disposable3 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // 0 is View.VISIBLE. RunnableAction kind 1 sets the bar back to GONE.
                this$0.getBinding().progressBar.setVisibility(View.VISIBLE);
                return unit;
            case 9:
                List salesInvoices = (List) obj;
                // The list is refilled in place so the adapter keeps the same instance. A null
                // list throws after the clear and leaves invoices empty.
                this$0.invoices.clear();
                ArrayList arrayList = this$0.invoices;
                Intrinsics.checkNotNull(salesInvoices);
                arrayList.addAll(salesInvoices);
                Adapter salesAdapter = this$0.salesAdapter;
                // Before the adapter exists, the list is still updated but no refresh is
                // signalled.
                if (salesAdapter != null) {
                    salesAdapter.notifyDataSetChanged();
                    return unit;
                }
                return unit;
            case 10:
                Throwable throwable4 = (Throwable) obj;
                Intrinsics.checkNotNull(throwable4);
                this$0.handleThrowable(throwable4, new ScreenFactory(12, false));
                return unit;
            case 11:
                SalesInvoiceStatusOngoing item = (SalesInvoiceStatusOngoing) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                SalesInvoiceEntity invoice = item.getInvoice();
                if (invoice != null) {
                    invoiceId = invoice.getSalesInvoiceId();
                }
                this$0.getClass();
                InvoiceOngoingDetailsFragment.Companion.getClass();
                InvoiceOngoingDetailsFragment invoiceDetailsFragment = new InvoiceOngoingDetailsFragment();
                Bundle arguments = new Bundle();
                // Unlike the cancelled-draft path, a missing id leaves out the "id" key entirely
                // rather than storing 0.
                if (invoiceId != null) {
                    arguments.putLong("id", invoiceId);
                }
                invoiceDetailsFragment.setArguments(arguments);
                invoiceDetailsFragment.onBackClick = new ScreenActionLambda(this$0, invoiceId, invoiceDetailsFragment, 16);
                // An action click goes to kind 5, which arms scrollHelper with a
                // TemplateLoadHandler for this invoice.
                invoiceDetailsFragment.onActionClick = new InvoiceEventHandler(this$0, 5);
                invoiceDetailsFragment.onBackCallback = new ReserveActionTask(this$0, invoiceId, invoiceDetailsFragment, 18);
                invoiceDetailsFragment.onActionCallback = new ActionLambda(this$0, 20, invoiceId);
                // The sheet is shown only if none is already under this tag, so repeated taps do
                // not stack sheets.
                if (this$0.getChildFragmentManager().findFragmentByTag(this$0.getString(2131954766)) == null) {
                    FragmentManager fragmentManager = this$0.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(invoiceDetailsFragment, fragmentManager, this$0.getString(2131954766));
                }
                return unit;
            case 12:
                io.reactivex.rxjava3.disposables.Disposable disposable4 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this$0.showLoading("");
                return unit;
            case 5:
                // Unboxing a null argument throws NullPointerException.
                long docId = (Long) obj;
                PrintBroker controller = this$0.scrollHelper;
                TemplateLoadHandler publishHandler = new TemplateLoadHandler(this$0, docId, 0);
                controller.getClass();
                // onResolved is a single field, so each call replaces the previous handler. Only
                // the latest invoice id stays attached.
                controller.onResolved = publishHandler;
                PrintBroker.openMenu(this$0.scrollHelper, false, false, 7);
                return unit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
