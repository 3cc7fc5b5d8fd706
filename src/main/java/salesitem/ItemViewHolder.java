/*
 * Holds the row binding for one sale item and shows its quantity badge: a count of 7 shows "7",
 * 150 shows "99+", and zero or less hides the badge.
 */
package salesitem;

import android.view.View;
import android.widget.TextView;

import com.velsalia.mobile.sales.databinding.RowSalesItemPortBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import salesport.ItemBadgeTarget;

public final class ItemViewHolder extends ViewHolder implements ItemBadgeTarget {
    public final RowSalesItemPortBinding binding;

    public ItemViewHolder(RowSalesItemPortBinding rowSalesItemPortBinding) {
        super(rowSalesItemPortBinding.getRoot());
        this.binding = rowSalesItemPortBinding;
    }

    public final void setBadgeCount(int count) {
        TextView textView = this.binding.titleText;
        if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            String text = "99+";
            if (count <= 99) {
                text = String.valueOf(count);
            }
            textView.setText(text);
            return;
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
        // when the count reaches zero.
        textView.setVisibility(View.INVISIBLE);
    }
}
