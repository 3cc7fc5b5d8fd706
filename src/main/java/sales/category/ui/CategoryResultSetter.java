package sales.category.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.actions.CategoryAdapter;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import java.util.List;

/**
 * Stores a loaded category list ({@code kind} 0) or category response (otherwise) in the
 * adapter and refreshes it.
 */
public final class CategoryResultSetter implements Function1 {
    public final int kind;
    public final CategoryAdapter owner;

    public CategoryResultSetter(CategoryAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a List and any other kind a CategoryListResponse. Any other type throws
        // ClassCastException, while null passes the cast and is stored.
        switch (this.kind) {
            case 0 -> {
                List list = (List) obj;
                CategoryAdapter categoryAdapter = this.owner;
                categoryAdapter.items = list;
                // notifyDataSetChanged() follows every assignment so the adapter shows the new value. Skipping it
                // leaves stale rows.
                categoryAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default -> {
                CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
                CategoryAdapter categoryAdapter2 = this.owner;
                categoryAdapter2.selected = categoryListResponse;
                categoryAdapter2.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
