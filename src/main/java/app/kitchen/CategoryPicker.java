package app.kitchen;

import Gu.r_2;
import Gu.t_2;

import K0.v_2;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

import b0.q_2;

import com.velsalia.mobile.database.entities.printer.config.KitchenCategoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds the category rows, the active flag, the current selection value and a pending value. Both
 * selection and pending start unset.
 */
public final class CategoryPicker {
    public final q_2 categories;
    public final Z_2 active;
    public final Z_2 selection;
    public final Z_2 pending;

    public CategoryPicker(boolean active) {
        this.active = p_2.Q(active, M_2.L);
        this.selection = p_2.Q(new v_2(6, 0L, ""), M_2.L);
        this.pending = p_2.Q(null, M_2.L);
        this.categories = new q_2();
    }

    public final v_2 getSelection() {
        return (v_2) selection.getValue();
    }

    /**
     * Returns only the rows whose selected is true, converted to ItemCategory in list order. The
     * result is empty when nothing is selected. A null selected value would throw on unboxing.
     */
    public final ArrayList getSelectedCategories() {
        ArrayList selected = new ArrayList<>();
        ListIterator iterator = categories.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((Boolean) ((SelectableCategory) next).selected.getValue()) {
                selected.add(next);
            }
        }
        ArrayList result = new ArrayList<>(t_2.j0(selected, 10));
        for (SelectableCategory category : (ArrayList<SelectableCategory>) selected) {
            result.add(new ItemCategory(category.categoryId, category.categoryName));
        }
        return result;
    }

    /**
     * Replaces all rows with data inside one nested snapshot. Earlier rows and their selection are
     * discarded because every row is built new. Empty data leaves an empty list. Throws
     * IllegalStateException when no mutable snapshot is current.
     */
    public final void replaceData(List data) {
        q_2 snapshotStateList = this.categories;
        Su.k_2.f(data, "data");
        // Replace the list inside a nested mutable snapshot of the current one.
        b0.f current = b0.m_2.j();
        b0.b_2 mutable;
        if (current instanceof b0.b_2) {
            mutable = (b0.b_2) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            b0.b_2 nested = mutable.B(null, null);
            if (nested != null) {
                try {
                    b0.f previous = nested.j();
                    try {
                        snapshotStateList.clear();
                        ArrayList mapped = new ArrayList<>(t_2.j0(data, 10));
                        for (KitchenCategoryItem item : (List<KitchenCategoryItem>) data) {
                            SelectableCategory category = new SelectableCategory(item.getId(), item.getName());
                            // This value is stored unchanged, so a null here makes
                            // getSelectedCategories throw later.
                            Boolean forKitchen = item.isForKitchen();
                            category.selected.setValue(forKitchen);
                            mapped.add(category);
                        }
                        // Rows are added in SortComparator case 0 order, by categoryId with the
                        // arguments reversed.
                        snapshotStateList.addAll(r_2.e1(mapped, new SortComparator(0)));
                    } finally {
                        b0.f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
