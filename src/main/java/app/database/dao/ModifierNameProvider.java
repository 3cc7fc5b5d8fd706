/*
 * Supplies a modifier entry's item discount text as a Kotlin zero-argument function, returning an
 * empty string instead of null.
 */
package app.database.dao;

import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import kotlin.jvm.functions.Function0;

public final class ModifierNameProvider implements Function0 {
    public final int type;
    public final ItemListModifierEntry modifierEntry;

    public ModifierNameProvider(ItemListModifierEntry entry, int type) {
        this.type = type;
        this.modifierEntry = entry;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same discount getter, so the value of type does not change the
        // result.
        switch (type) {
            case 0:
                {
                    String discount = modifierEntry.getItemDefDiscount();

                    return discount == null ? "" : discount;
                }
            default:
                {
                    String discount = modifierEntry.getItemDefDiscount();

                    return discount == null ? "" : discount;
                }
        }
    }
}
