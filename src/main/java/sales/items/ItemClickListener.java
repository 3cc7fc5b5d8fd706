/*
 * Handles a plain click on an item row by reading the holder's adapter position at click time,
 * storing it on the item model and passing the item to the owning fragment's add method. The owner
 * is typed BaseFragment and cast per case, so a fragment of the wrong class throws
 * ClassCastException on click.
 */
package sales.items;

import android.view.View;

import app.base.BaseFragment;
import app.callbacks3.SalesPortFragment;
import app.sales.ui3.SalesFragment;

import com.velsalia.mobile.database.entities.item.ItemListResponseModel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;


/**
 * Plain-click counterpart of ItemAction cases 0, 1 and 7, with no debounce. Action 0 expects a
 * RetailItemViewHolder, 1 an ItemViewHolder, and any other number a salesitem.ItemViewHolder with a
 * SalesPortFragment owner.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final ViewHolder holder;
    public final BaseFragment owner;
    public final ItemListResponseModel model;

    /**
     * The adapter builds this with the same argument order as ItemAction: item, holder, fragment,
     * then code.
     */
    public ItemClickListener(ItemListResponseModel itemListResponseModel, ViewHolder recyclerViewHolder, BaseFragment baseFragment, int i) {
        this.action = i;
        this.model = itemListResponseModel;
        this.holder = recyclerViewHolder;
        this.owner = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Set in every branch; the position can be NO_POSITION (-1) if the row is being rebound
        // when the click arrives.
        Integer c3;
        int i = this.action;
        ItemListResponseModel itemListResponseModel = this.model;
        BaseFragment baseFragment = this.owner;
        ViewHolder recyclerViewHolder = this.holder;
        switch (i) {
            case 0:
                c3 = ((RetailItemViewHolder) recyclerViewHolder).getAdapterPosition();
                itemListResponseModel.setItemPosition(c3);
                // Cases 0 and 1 call the same add helper with null, false and 14, and differ only
                // in the holder class they cast to.
                SalesFragment.addItemWithDefaults((SalesFragment) baseFragment, itemListResponseModel, null, false, 14);
                return;
            case 1:
                c3 = ((ItemViewHolder) recyclerViewHolder).getAdapterPosition();
                itemListResponseModel.setItemPosition(c3);
                SalesFragment.addItemWithDefaults((SalesFragment) baseFragment, itemListResponseModel, null, false, 14);
                return;
            default:
                salesitem.ItemViewHolder itemViewHolder = (salesitem.ItemViewHolder) recyclerViewHolder;
                c3 = itemViewHolder.getAdapterPosition();
                itemListResponseModel.setItemPosition(c3);
                ((SalesPortFragment) baseFragment).addItemWithCheck(itemListResponseModel, itemViewHolder);
                return;
        }
    }
}
