/*
 * Callbacks for the ongoing sales invoice screen, chosen by variant and bound to one activity.
 * Variants 0 and 6 and the default handle navigation, 1 and 2 handle search mode and query text,
 * and 3 to 5 serve the load. Consumer.accept forwards to invoke, so the Rx path and the function
 * path share the same switch.
 */
package salesinvoice;

import app.debug.actions.ScreenFactory;
import ongoing.SearchMode;

import app.observer.SearchFilter;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.recyclerview.widget.RecyclerView;

import sales.ongoing.ui.SwitchableListAdapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.velsalia.mobile.component.lists.PortEmptyListLayout;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingBinding;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesInvoiceOngoingActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

import app.entity.SalesInvoiceEntity;

import java.util.ArrayList;
import java.util.List;

public final class SalesInvoiceOngoingCallback implements Function1<Object, Unit>, Consumer {
   public final int variant;
   public final SalesInvoiceOngoingActivity activity;

   public SalesInvoiceOngoingCallback(SalesInvoiceOngoingActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   /** Variants 3 to 5 are the load's subscribe, success and error callbacks. */
   @Override
   public final void accept(Object value) {
      invoke(value);
   }

   @Override
   public final Unit invoke(Object value) {
      SalesInvoiceOngoingActivity activity = this.activity;
      ActivitySalesInvoiceOngoingBinding binding;
      switch(this.variant) {
      case 0: {
         View view = (View)value;
         Intrinsics.checkNotNullParameter(view, "it");
         // Opens the canceled-draft list with a plain startActivity, so no result comes back.
         activity.startActivity(new Intent(activity, SalesCanceledDraftActivity.class));
         break;
      }
      case 1: {
         SearchMode mode = (SearchMode)value;
         Intrinsics.checkNotNullParameter(mode, "it");
         // Same icon swap as on the canceled-draft screen. Here, though, the empty layout also
         // gets a description, and emptiness is read from the adapter's items list.
         if (mode == SearchMode.SEARCH_ON) {
            binding = activity.getBinding();
            Drawable icon = ContextCompat.getDrawable(activity, 2131231546);
            binding.appBar.setIconBack(icon);
         } else {
            binding = activity.getBinding();
            Drawable icon = ContextCompat.getDrawable(activity, 2131231558);
            binding.appBar.setIconBack(icon);
            SwitchableListAdapter adapter = activity.invoiceAdapter;
            if (adapter != null && adapter.items.size() == 0) {
               binding = activity.getBinding();
               String title = activity.getString(2131954852);
               PortEmptyListLayout emptyList = binding.noDataLayout;
               emptyList.setTextTitle(title);
               emptyList.setTextDescription(activity.getString(2131952760));
               emptyList.setVisibility(View.VISIBLE);
            }
         }
         break;
      }
      case 2: {
         String query = (String)value;
         Intrinsics.checkNotNullParameter(query, "it");
         SwitchableListAdapter adapter = activity.invoiceAdapter;
         if (adapter != null) {
            (new SearchFilter(adapter, 1)).filter(query);
         }
         break;
      }
      case 3: {
         Disposable event = (Disposable)value;
         // Shows the loading animation on subscribe; ActionRunnable kind 15 hides it when the load ends.
         activity.getBinding().progressBar.setVisibility(View.VISIBLE);
         break;
      }
      case 4: {
         List invoices = (List)value;
         // Clears and refills the activity's existing list rather than replacing it, then notifies
         // the adapter and scrolls back to the top. The clear runs before the null check on the
         // result.
         activity.invoiceList.clear();
         ArrayList invoiceList = activity.invoiceList;
         Intrinsics.checkNotNull(invoices);
         invoiceList.addAll(invoices);
         RecyclerView.Adapter adapter = activity.invoiceAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }

         activity.getBinding().recyclerView.scrollToPosition(0);
         break;
      }
      case 5: {
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNull(error);
         // Errors go to the activity's handleThrowable together with a ScreenFactory built with 12
         // and false.
         activity.handleThrowable(error, new ScreenFactory(12, false));
         break;
      }
      case 6: {
         SalesInvoiceStatusOngoing ongoing = (SalesInvoiceStatusOngoing)value;
         Intrinsics.checkNotNullParameter(ongoing, "salesInvoiceStatusOngoing");
         Intent intent = new Intent(activity, SalesInvoiceOngoingDetailsActivity.class);
         SalesInvoiceEntity invoice = ongoing.getInvoice();
         Long invoiceId;
         if (invoice != null) {
            invoiceId = Long.valueOf(invoice.getSalesInvoiceId());
         } else {
            invoiceId = null;
         }

         // As on the canceled-draft screen, the id extra is null when the row has no invoice, and
         // the result returns through resultLauncher.
         intent.putExtra("id", invoiceId);
         activity.resultLauncher.launch(intent);
         break;
      }
      default: {
         // Any variant not listed above closes the activity.
         View view = (View)value;
         Intrinsics.checkNotNullParameter(view, "it");
         activity.finish();
      }
      }

      return Unit.INSTANCE;
   }
}
