/*
 * A callback bound to a CategoryAdapter that either replaces the adapter's item list (kind 0) or
 * moves its selection (any other kind). A new list refreshes the whole adapter. A new selection
 * refreshes only the rows of the previous and the new selection, with positions taken from the
 * items list and shifted up by one.
 */
package app.sales.category;

import app.ui.actions.CategoryAdapter;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryPickerCallback implements Function1 {
    public final int kind;
    public final CategoryAdapter adapter;

    public CategoryPickerCallback(CategoryAdapter categoryAdapter, int i) {
        this.kind = i;
        this.adapter = categoryAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                CategoryAdapter categoryAdapter = this.adapter;
                categoryAdapter.items = list;
                // Every row is rebound because no finer change is known.
                categoryAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default: {
                CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
                CategoryAdapter categoryAdapter2 = this.adapter;
                CategoryListResponse categoryListResponse2 = (CategoryListResponse) categoryAdapter2.selected;
                // Positions are shifted by one; 0 stands for no selection
                int unboxOrZero2 = 0;
                int unboxOrZero;
                if (categoryListResponse2 == null) {
                    unboxOrZero = 0;
                } else {
                    List previousItems = categoryAdapter2.items;
                    // Example: items [A, B, C] with previous selection B: indexOf gives 1, so row
                    // 2 is refreshed; a previous selection no longer in the list gives -1 + 1 = 0.
                    unboxOrZero = NumberingHelpers.unboxOrZero(previousItems != null ? Integer.valueOf(previousItems.indexOf(categoryListResponse2)) : null) + 1;
                }
                if (categoryListResponse != null) {
                    List currentItems = categoryAdapter2.items;
                    unboxOrZero2 = NumberingHelpers.unboxOrZero(currentItems != null ? Integer.valueOf(currentItems.indexOf(categoryListResponse)) : null) + 1;
                }
                // The new selection is stored before notifying so rebinding rows read it, and the
                // old position had to be computed first from the previous selection.
                categoryAdapter2.selected = categoryListResponse;
                RecyclerView.Adapter itemDetailsFactory = categoryAdapter2;
                // A null payload asks for a full rebind; if the old and new positions match, the
                // same row is notified twice.
                itemDetailsFactory.notifyItemRangeChanged(unboxOrZero, 1, null);
                itemDetailsFactory.notifyItemRangeChanged(unboxOrZero2, 1, null);
                return Unit.INSTANCE;
            }
        }
    }
}
