package app.pelrelio;

import app.database.query.SideSheetEdgeHelper;

// Lazy list item composables
public final class ItemComposable implements Ru.o {
    // Both variants emit a spacer of size 16.
    public static final ItemComposable PRIMARY;
    public static final ItemComposable SECONDARY;
    public final int variant;

    public ItemComposable(int variant) {
        this.variant = variant;
    }

    static {
        // PRIMARY backs ComposableSingletons.rowContent and SECONDARY backs
        // ComposableSingletonsHolder.lambdaContent.
        ItemComposable i = new ItemComposable(0);
        PRIMARY = i;
        ItemComposable i2 = new ItemComposable(1);
        SECONDARY = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i = variant;
        E.b_2 lazyItemScope = (E.b_2) obj;
        androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Su.k_2.f(lazyItemScope, "$this$item");
                // Emission is skipped only when flag bit 0 is clear, bit 4 is set and I() is true.
                // Flags 16 or 48 can skip; 17 always draws the 16 spacer.
                if ((intValue & 17) == 16 && components.I()) {
                    components.W();
                } else {
                    SideSheetEdgeHelper.SpacerDp(16, components, 6);
                }
                return Fu.n_2.a;
            default:
                Su.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && components.I()) {
                    components.W();
                } else {
                    SideSheetEdgeHelper.SpacerDp(16, components, 6);
                }
                return Fu.n_2.a;
        }
    }
}
