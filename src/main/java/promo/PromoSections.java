/*
 * Draws the promo list of the sales-by-promo report with the same skip and restart steps as the
 * other report lists. PromoList records which of its five arguments changed and skips when none
 * did. Otherwise it draws a card that ReceiptSections kind 4 fills, or an empty state. On return
 * it gives the runtime an ItemSectionContent holding the same arguments, with 7 as its last
 * argument, which restarts the call.
 */
package promo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attachments.TitanDimen;
import app.printer.ui.ReceivableUi;
import app.receipt.list.ItemSectionContent;
import app.receipt.list.ReceiptSections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/**
 * The promo list of the sales-by-promo report.
 */
public abstract class PromoSections {

    /**
     * Shows the report's promos (ReportPromoItemDomain) in a card, or an empty state when the
     * list is empty. A click hands on the promo of that row. The flag slots follow promos, dimen,
     * hasPadding, state, onClickPromo, as in the other report lists that ItemSectionContent
     * restarts.
     */
    public static final void PromoList(int $changed, LazyListState state, Function1 onClickPromo,
            androidx.compose.runtime.Composer composer, List promos, TitanDimen dimen, boolean hasPadding) {
        // The checks run before the restart group opens, so a null argument throws with no group
        // left open.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickPromo, "onClickPromo");
        Intrinsics.checkNotNullParameter(promos, "promos");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(-1587216390);
        int dirty;
        // Each argument has its own pair of bits. A caller pair of 0 makes the composer compare,
        // setting the higher bit when the argument changed and the lower bit when it did not; for
        // example, onClickPromo adds 16384 or 8192. The list and the lambda are compared by
        // instance.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(promos) ? 4 : 2) | $changed;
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
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickPromo) ? 16384 : 8192;
        }
        // With all five arguments unchanged, dirty holds 2+16+128+1024+8192 = 9362 (0x2492), which
        // is the masked value the test wants. A changed argument, or bit 0 set in the incoming
        // flags, makes the body run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (!promos.isEmpty()) {
                composer.startReplaceableGroup(-1587216391);
                // hasPadding switches the dimen.horizontal inset, elevation 1 or 0, and the theme
                // card colour or white together.
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(baseModifier, 1.0F)
                        .then(hasPadding
                                ? app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, dimen.horizontal, 0.0F, 2, null)
                                : baseModifier);
                float elevation = hasPadding ? (float) 1 : 0;
                // This group surrounds the composable colour read that only padded lists make.
                composer.startReplaceableGroup(-1587216392);
                long cardColor = hasPadding ? ThemeColors.cardColor(composer) : app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                composer.endReplaceableGroup();
                // ReceiptSections kind 4 lists ReportPromoItemDomain rows (ItemListBuilder kind 4).
                CardKt.Card(listModifier, null, cardColor, 0L, null, elevation,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1587216393, true, new ReceiptSections(4, state, onClickPromo, promos, dimen, hasPadding)),
                        composer, 1572864, 26);
            } else {
                composer.startReplaceableGroup(-1587216394);
                ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(baseModifier, 1.0F),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953650, composer, 0), null);
            }
            // Closes the group opened by whichever branch ran.
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored ItemSectionContent carries the incoming flags, not dirty.
            scope.updateScope(new ItemSectionContent(promos, dimen, hasPadding, state, onClickPromo, $changed, 7));
        }
    }
}
