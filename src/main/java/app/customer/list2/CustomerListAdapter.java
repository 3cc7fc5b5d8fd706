/*
 * Feeds paged Section items to a RecyclerView, where each Section carries a view type, an index
 * within that type and a customer entry. getItemViewType reports the Section's type.
 * onCreateViewHolder turns type 0 into a row holder and type 1 into a header holder.
 * onBindViewHolder then hands the entry and the index to whichever holder came back. Rows also
 * receive an ActionRunner naming this adapter's setSelected, so a row can report a selected entry.
 */
package app.customer.list2;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import app.customer.list.CustomerBaseViewHolder;
import app.customer.list.CustomerHeaderViewHolder;
import app.customer.list.CustomerRowViewHolder;
import app.model4.Section;
import app.receivable.ui.InvoiceDiffCallback;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.databinding.RowListCustomerPortBinding;
import com.velsalia.mobile.customer.databinding.RowListHeaderCustomerPortBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import helpers.StringHelper;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.dispatch2.ActionRunner;

public final class CustomerListAdapter extends PagedListAdapter {
   /**
    * A single static diff callback, shared by every adapter instance, is handed to the paging base
    * class to compare items.
    */
   public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(8);
   public final Function1 selectionHandler;

   public CustomerListAdapter(Function1 callback) {
      super(DIFF_CALLBACK);
      this.selectionHandler = callback;
   }

   @Override
   public final int getItemViewType(int position) {
      // getItem returns null for a position whose item is not loaded yet, and such a position
      // throws rather than getting a type.
      Section section = (Section)getItem(position);
      if (section == null) {
         throw new RuntimeException("Error calculating itemViewType");
      } else {
         // onCreateViewHolder accepts only 0 and 1, so any other type makes view creation throw.
         return section.type;
      }
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder only creates CustomerBaseViewHolder subclasses.
      CustomerBaseViewHolder holder = (CustomerBaseViewHolder)viewHolder;
      Section section = (Section)getItem(position);
      if (section == null) {
         throw new RuntimeException("Not Item Position");
      } else {
         int indexInType = section.indexInType;
         Object data = section.data;
         if (holder instanceof CustomerHeaderViewHolder) {
            ((CustomerHeaderViewHolder)holder).bind((CustomerListResponseEntry)data, indexInType);
         } else {
            // A holder of any other subclass cannot be bound and throws.
            if (!(holder instanceof CustomerRowViewHolder)) {
               throw new NoWhenBranchMatchedException();
            }

            ((CustomerRowViewHolder)holder).bind(indexInType, new ActionRunner(1, this, CustomerListAdapter.class, "setSelected", "setSelected(Lcom/velsalia/mobile/database/entities/customer/CustomerListResponseEntry;)V", 0, 13), (CustomerListResponseEntry)data);
         }

      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      CustomerBaseViewHolder holder;
      if (viewType != 0) {
         if (viewType != 1) {
            String message = StringHelper.withPrefix(viewType, "Unsupported viewType ");
            throw new RuntimeException(message);
         }

         RowListHeaderCustomerPortBinding headerBinding = RowListHeaderCustomerPortBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         holder = new CustomerHeaderViewHolder(headerBinding);
      } else {
         RowListCustomerPortBinding rowBinding = RowListCustomerPortBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         holder = new CustomerRowViewHolder(rowBinding);
      }

      return holder;
   }
}
