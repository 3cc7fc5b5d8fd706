package app.returns4;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import app.database.dao.BlissNotFoundScreen;

import app.database.query.SideSheetEdgeHelper;

import theme.ThemeColors;

/**
 * Stateless list item that draws a divider followed by a 20-unit spacer.
 */
public final class ListSpacerItem implements o {
    public static final ListSpacerItem INSTANCE = new ListSpacerItem();

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        E.b_2 lazyItemScope = (E.b_2) p1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
        int intValue = ((Number) p3).intValue();
        k_2.f(lazyItemScope, "$this$item");
        // Skips redrawing when the flags report no changed input and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            // The spacer comes after the divider, so the gap sits below the line.
            SideSheetEdgeHelper.SpacerDp(20, composer, 6);
        }
        return n_2.a;
    }
}
