/*
 * A RecyclerView ListAdapter that lists grantors as EmployeeSimpleModel rows, with an initials
 * text, a round icon and the full name. The viewType is fixed at construction and picks one of two
 * binding classes, the transaction-history one for 0 and the sales-returns one otherwise. Both
 * inflate the same layout resource. onCreateViewHolder and onBindViewHolder must branch on that
 * same field, because the bind step casts the holder to the class the create step made. Each row's
 * click goes through a ClickDispatcher built with its holder and model.
 */
package app.transactionhistory2;

import androidx.recyclerview.widget.ListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.receivable.ui.InvoiceDiffCallback;
import app.shift.detail2.PosUtils;
import app.promo.icons.PromoIcons;
import app.ui.actions.ClickDispatcher;
import app.ui.grantor.GrantorRowHolder;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryGrantorBinding;
import com.velsalia.mobile.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class GrantorAdapter extends ListAdapter {
   // 0 shows transaction history rows, any other value sales return rows
   public final int viewType;
   /**
    * Handed unchanged to every holder that is created.
    */
   public final Function1 itemClickListener;

   public GrantorAdapter(int viewType, Function1 itemClickListener) {
      // The diff callback gets 22 when viewType is 1 and 17 for every other value, including 0.
      super(new InvoiceDiffCallback(viewType == 1 ? 22 : 17));
      this.viewType = viewType;
      this.itemClickListener = itemClickListener;
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      // Branches on the adapter's own viewType rather than on the holder or the position, so every
      // row in one adapter uses the same layout family.
      switch (this.viewType) {
         case 0: {
            GrantorViewHolder grantorHolder = (GrantorViewHolder)holder;
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            // The submitted list must hold EmployeeSimpleModel items; any other element type fails
            // this cast at bind time.
            EmployeeSimpleModel model = (EmployeeSimpleModel)item;
            RowTransactionHistoryGrantorBinding binding = grantorHolder.binding;
            // Here nameText receives the initials from PosUtils.toInitials, and dateText below
            // receives the full name.
            binding.nameText.setText(PosUtils.toInitials(model.getName()));
            AppCompatImageView imgCircle = binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(imgCircle, "imgCircle");
            // The icon depends on the holder's position, not on the employee, so an employee's
            // icon can change when the list is reordered.
            imgCircle.setImageResource(PromoIcons.iconResIdAt(grantorHolder.getPosition()));
            String name = model.getName();
            TextView nameText = binding.dateText;
            nameText.setText(name);
            // Each tag carries the row position. For position 3 the tags are grantorNameValue[3],
            // grantorInitialValue[3] and rowGrantor[3], which lets each view be found by tag.
            ComposeHelpers.setViewTag(nameText, "grantorNameValue[" + grantorHolder.getPosition() + "]");
            TextView tvInitialName = binding.nameText;
            Intrinsics.checkNotNullExpressionValue(tvInitialName, "tvInitialName");
            ComposeHelpers.setViewTag(tvInitialName, "grantorInitialValue[" + grantorHolder.getPosition() + "]");
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ComposeHelpers.setViewTag(root, "rowGrantor[" + grantorHolder.getPosition() + "]");
            // A new listener is set on every bind, so a recycled row always dispatches the model
            // it currently shows.
            root.setOnClickListener(new ClickDispatcher(grantorHolder, 9, model));
            break;
         }
         default: {
            // Mirrors the branch above but uses the sales-returns binding, whose views have
            // different ids, and a different dispatcher code.
            GrantorRowHolder rowHolder = (GrantorRowHolder)holder;
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            EmployeeSimpleModel model = (EmployeeSimpleModel)item;
            com.velsalia.mobile.sales_returns.databinding.RowTransactionHistoryGrantorBinding binding = rowHolder.binding;
            binding.grantorNameText.setText(PosUtils.toInitials(model.getName()));
            AppCompatImageView imgCircle = binding.grantorImage;
            Intrinsics.checkNotNullExpressionValue(imgCircle, "imgCircle");
            imgCircle.setImageResource(PromoIcons.iconResIdAt(rowHolder.getPosition()));
            String name = model.getName();
            TextView nameText = binding.grantorDetailText;
            nameText.setText(name);
            ComposeHelpers.setViewTag(nameText, "grantorNameValue[" + rowHolder.getPosition() + "]");
            TextView tvInitialName = binding.grantorNameText;
            Intrinsics.checkNotNullExpressionValue(tvInitialName, "tvInitialName");
            ComposeHelpers.setViewTag(tvInitialName, "grantorInitialValue[" + rowHolder.getPosition() + "]");
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ComposeHelpers.setViewTag(root, "rowGrantor[" + rowHolder.getPosition() + "]");
            root.setOnClickListener(new ClickDispatcher(rowHolder, 17, model));
            break;
         }
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
      switch (this.viewType) {
         case 0: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            RowTransactionHistoryGrantorBinding binding = RowTransactionHistoryGrantorBinding.bind(
               LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_history_grantor, parent, false)
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new GrantorViewHolder(binding, this.itemClickListener);
         }
         default: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            com.velsalia.mobile.sales_returns.databinding.RowTransactionHistoryGrantorBinding binding = com.velsalia.mobile.sales_returns.databinding.RowTransactionHistoryGrantorBinding.bind(
               LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_history_grantor, parent, false)
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new GrantorRowHolder(binding, this.itemClickListener);
         }
      }
   }
}
