package app.kitchen;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

/**
 * A row in CategoryPicker. selected starts false and highlighted starts null.
 * CategoryPicker.replaceData overwrites selected from the source item.
 */
public final class SelectableCategory {
    public final Z_2 selected;
    public final Z_2 highlighted;
    public final long categoryId;
    public final String categoryName;

    public SelectableCategory(long categoryId, final String categoryName) {
        Su.k_2.f(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.selected = p_2.Q(false, M_2.L);
        this.highlighted = p_2.Q(null, M_2.L);
    }
}
