package app.sales.ongoing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.LoadingView;
import app.debug.actions.ScreenFactory;
import app.entity.SalesInvoiceEntity;
import app.lambda2.ActionLambda;
import app.lambda2.PrintBroker;
import app.lambdas.ScreenActionLambda;
import app.logging.Log2;
import app.logging.Logger2;
import reserve.actions.ReserveActionTask;
import app.customer.detail2.InvoiceOngoingDetailsFragment;

import com.velsalia.mobile.data.domain.Strings;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Rx callbacks for SalesInvoiceOngoingDialog. Kinds 1, 4 and 12 show loading on subscribe, and 8
 * shows the progress bar. Kinds 2, 3, 10 and the default route errors through handleThrowable,
 * with 3 and the default hiding the toast first. Kind 7 logs the error and hands it to
 * scrollHelper.
 */
public final class InvoiceEventHandler implements Function1 {
    public final int kind;

    public final SalesInvoiceOngoingDialog fragment;

    public InvoiceEventHandler(SalesInvoiceOngoingDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Long invoiceId = null;
        Unit unit = Unit.INSTANCE;
        SalesInvoiceOngoingDialog this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                KProperty<?>[] propertyRefs = SalesInvoiceOngoingDialog.propertyRefs;
                Intrinsics.checkNotNull(file);
                Intrinsics.checkNotNullParameter(this$0, "owner");
                // Shares the PDF through ACTION_SEND. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION,
                // which lets the receiving app read the content URI.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("application/pdf");
                shareIntent.putExtra("android.intent.extra.STREAM", ItemActionComponents.getFileUri(file));
                shareIntent.addFlags(1);
                try {
                    this$0.startActivity(shareIntent);
                } catch (ActivityNotFoundException exception) {
                    String warningMessage = this$0.requireContext().getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(warningMessage, "getString(...)");
                    this$0.logMessage(warningMessage);
                }
                this$0.hideLoading();
                return unit;
            case 1:
                // The disposable is ignored; only the moment of subscription matters here.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                KProperty<?>[] propertyRefs2 = SalesInvoiceOngoingDialog.propertyRefs;
                LoadingView.showLoading(this$0, null, 3);
                return unit;
            case 2:
                Throwable throwable = (Throwable) obj;
                KProperty<?>[] propertyRefs3 = SalesInvoiceOngoingDialog.propertyRefs;
                Intrinsics.checkNotNull(throwable);
                this$0.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                KProperty<?>[] propertyRefs4 = SalesInvoiceOngoingDialog.propertyRefs;
                this$0.hideLoading();
                Intrinsics.checkNotNull(throwable2);
                this$0.handleThrowable(throwable2, new ScreenFactory(12, false));
                return unit;
            case 4:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                KProperty<?>[] propertyRefs5 = SalesInvoiceOngoingDialog.propertyRefs;
                LoadingView.showLoading(this$0, null, 3);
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
            case 6:
                Unit it = (Unit) obj;
                KProperty<?>[] propertyRefs6 = SalesInvoiceOngoingDialog.propertyRefs;
                this$0.hideLoading();
                String successMessage = this$0.getString(2131954848);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                this$0.showToast(successMessage);
                return unit;
            case 7:
                Throwable throwable3 = (Throwable) obj;
                KProperty<?>[] propertyRefs7 = SalesInvoiceOngoingDialog.propertyRefs;
                this$0.hideLoading();
                Logger2 logger = Log2.logger;
                logger.tag("Error");
                logger.log(Strings.concat("Error ", throwable3.getMessage()));
                this$0.scrollHelper.handleError(throwable3);
                return unit;
            case 8:
                io.reactivex.rxjava3.disposables.Disposable disposable3 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                KProperty<?>[] propertyRefs8 = SalesInvoiceOngoingDialog.propertyRefs;
                // 0 is View.VISIBLE. RunnableAction kind 1 sets the bar back to GONE.
                this$0.getBinding().progressBar.setVisibility(0);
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
                KProperty<?>[] propertyRefs9 = SalesInvoiceOngoingDialog.propertyRefs;
                Intrinsics.checkNotNull(throwable4);
                this$0.handleThrowable(throwable4, new ScreenFactory(12, false));
                return unit;
            case 11:
                SalesInvoiceStatusOngoing item = (SalesInvoiceStatusOngoing) obj;
                KProperty<?>[] propertyRefs10 = SalesInvoiceOngoingDialog.propertyRefs;
                Intrinsics.checkNotNullParameter(item, "it");
                SalesInvoiceEntity invoice = item.getSalesInvoice();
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
                    com.google.common.util.concurrent.l.e0(invoiceDetailsFragment, fragmentManager, this$0.getString(2131954766));
                }
                return unit;
            case 12:
                io.reactivex.rxjava3.disposables.Disposable disposable4 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                KProperty<?>[] propertyRefs11 = SalesInvoiceOngoingDialog.propertyRefs;
                LoadingView.showLoading(this$0, null, 3);
                return unit;
            default:
                Throwable throwable5 = (Throwable) obj;
                KProperty<?>[] propertyRefs12 = SalesInvoiceOngoingDialog.propertyRefs;
                this$0.hideLoading();
                Intrinsics.checkNotNull(throwable5);
                this$0.handleThrowable(throwable5, new ScreenFactory(12, false));
                return unit;
        }
    }
}
