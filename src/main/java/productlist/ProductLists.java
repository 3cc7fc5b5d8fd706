/*
 * Draws the sold-product list of the sales-by-product report and lets the runtime redraw it on its
 * own. ProductList records which of its four arguments changed and skips when none did. Otherwise
 * it draws either a card that NorvoDexContentLambda fills or an empty state. Before returning it
 * hands the runtime a ProductLists holding the same arguments, whose invoke calls ProductList
 * again.
 */
package productlist;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attachments.TitanDimen;
import app.printer.ui.ReceivableUi;
import app.ui.compose2.NorvoDexContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/**
 * The sold-product list of the sales-by-product report. As a Function2 it is the restart scope of
 * ProductList.
 */
public final class ProductLists implements Function2 {
    /**
     * The fields keep the arguments of the call that registered this scope, so a restart redraws
     * exactly that call.
     */
    public final LazyListState state;
    public final List products;
    public final TitanDimen dimen;
    public final boolean hasPadding;
    public final int changed;

    public ProductLists(LazyListState state, List products, TitanDimen dimen, boolean hasPadding, int changed) {
        this.state = state;
        this.products = products;
        this.dimen = dimen;
        this.hasPadding = hasPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags go on with bit 0 set, through updateChangedFlags. changedArg is not
        // used.
        ProductList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), state, (androidx.compose.runtime.Composer) composer, products, dimen, hasPadding);
        return Unit.INSTANCE;
    }

    /**
     * Shows the report's products (SalesByProductDomain) in a card, one row each, or an empty state
     * when the list is empty. As in the other report lists, hasPadding switches the dimen.horizontal
     * inset, elevation 1 or 0 and the theme card colour or white together, and is handed on to the
     * rows. The flag slots follow products, dimen, hasPadding, state.
     */
    public static final void ProductList(int $changed, LazyListState state, androidx.compose.runtime.Composer composer, List products, TitanDimen dimen, boolean hasPadding) {
        // The null checks run before the restart group opens, so a null argument throws without
        // leaving a group open.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(-1214931630);
        int dirty;
        // Each argument owns a pair of bits. When the caller's pair is 0 the composer is asked,
        // and the higher bit (changed) or the lower bit (same) of the slot is set; for example,
        // dimen adds 32 or 16. A nonzero pair from the caller is kept as it is.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(products) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(hasPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the lower bit of each slot. With all four arguments unchanged,
        // dirty holds 2+16+128+1024 = 1170 = 0x492, so the body is skipped. Any changed argument,
        // or bit 0 set in the incoming flags, makes it run.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (!products.isEmpty()) {
                composer.startReplaceableGroup(-1214931631);
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(baseModifier, 1.0F)
                        .then(hasPadding
                                ? app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, dimen.horizontal, 0.0F, 2, null)
                                : baseModifier);
                float elevation = hasPadding ? (float) 1 : 0;
                composer.startReplaceableGroup(-1214931632);
                // The group wraps the composable call that only a padded list makes.
                long cardColor = hasPadding ? ThemeColors.cardColor(composer) : app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                composer.endReplaceableGroup();
                // NorvoDexContentLambda kind 5 lists SalesByProductDomain rows (ProductItemContent).
                CardKt.Card(listModifier, null, cardColor, 0L, null, elevation,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1214931633, true, new NorvoDexContentLambda(state, products, hasPadding)),
                        composer, 1572864, 26);
            } else {
                composer.startReplaceableGroup(-1214931634);
                ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(baseModifier, 1.0F),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953650, composer, 0), null);
            }
            // Closes whichever group the non-empty or the empty branch opened.
            composer.endReplaceableGroup();
        }
        // When a scope comes back, it gets a new ProductLists with the same arguments and the
        // incoming flags, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductLists(state, products, dimen, hasPadding, $changed));
        }
    }
}
