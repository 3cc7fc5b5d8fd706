/*
 * Draws a fixed preview of four order cards stacked in a column, with a divider between
 * neighbouring cards, using hard-coded sample orders. A TABLET or PHONE LorvoZaListDimen, chosen
 * by screen size, supplies the horizontal padding used for every card. Each card's click action is
 * created once and remembered in the composition, so later recompositions hand LorvoZaCard the
 * same instance. The class holds no state, and INSTANCE is its single shared instance.
 */
package app.ui.content;

import app.kitchen.ticket.TicketUtils;
import app.debug.actions.ScreenFactory;
import app.kds.compose.UiHelpers;
import app.mapping.LorvoZaListScreen;
import app.database.dao.BlissNotFoundScreen;
import theme.ThemeColors;
import helpers.StringHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.domain.model.sales.LorvoZaProductResponse;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;

public final class LorvoZaPreview implements Function2 {
    /**
     * Stateless, so one instance serves every caller.
     */
    public static final LorvoZaPreview INSTANCE = new LorvoZaPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same skip rule as the buttons but with mask 3. A value of 2 together with composer.getSkipping()
        // skips; 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Read before the column starts, so all four cards share the same dimension set.
            final LorvoZaListDimen dimen = (LorvoZaListDimen) TicketUtils.selectForScreenSize(LorvoZaListDimen.TABLET, LorvoZaListDimen.PHONE, composer);
            // Opens the outer group for the column. Each fixed id passed to startReplaceableGroup
            // is unique to its call site, which lets the composer match slots across
            // recompositions.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            // Fails when the composer's applier is not an androidx Applier; the throw that follows
            // stops the branch from continuing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() selects between creating the node from nodeFactory and reusing the
            // current one. The measure policy and locals are applied on both paths.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the remembered
            // value differs from compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Passes the materializer for Modifier.Companion and a skippable updater to
            // StringHelper.invokeMaterializer before any card is added.
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float f = dimen.horizontalPad;
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, f, 18);
            // First sample order: one product and an order time 30 days before now. The other
            // three orders use the current time.
            List singletonListOf = CollectionsKt.listOf(new LorvoZaProductResponse(1L, "Air Botol"));
            LorvoZaResponse lorvoZaResponse = new LorvoZaResponse(1L, "OP0003", singletonListOf, org.threeten.bp.ZonedDateTime.now().minusDays(30L), "Rina", new BigDecimal("5000"));
            composer.startReplaceableGroup(-1721450197);
            // The slot holds Composer.Companion.getEmpty() only on the first composition, so the
            // ScreenFactory is built and stored once and read back on every later pass.
            Object onClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClick == empty) {
                onClick = new ScreenFactory(12, false);
                composer.updateRememberedValue(onClick);
            }
            // Each group is closed right after its remember block, so the four click slots stay in
            // separate groups.
            composer.endReplaceableGroup();
            LorvoZaListScreen.LorvoZaCard(cardModifier, lorvoZaResponse, dimen, (Function0) onClick, composer, 3072, 0);
            // A divider follows each card except the last.
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.Modifier cardModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dimen.horizontalPad, 18);
            // The second sample has three products, the third has seven and the fourth has two,
            // one of which has a very long name.
            List products2 = CollectionsKt.listOf(new LorvoZaProductResponse[]{new LorvoZaProductResponse(2L, "Gellato"), new LorvoZaProductResponse(3L, "Kentang Goreng"), new LorvoZaProductResponse(4L, "Es Teh Manis")});
            LorvoZaResponse lorvoZaResponse2 = new LorvoZaResponse(2L, "OP0004", products2, org.threeten.bp.ZonedDateTime.now(), "Sari", new BigDecimal("1250000"));
            composer.startReplaceableGroup(-1721418677);
            Object onClick2 = composer.rememberedValue();
            // Reuses the empty sentinel that was read for the first card.
            if (onClick2 == empty) {
                onClick2 = new ScreenFactory(12, false);
                composer.updateRememberedValue(onClick2);
            }
            composer.endReplaceableGroup();
            // Each card gets its own full-width modifier, built with the same horizontal padding
            // and the value 18.
            LorvoZaListScreen.LorvoZaCard(cardModifier2, lorvoZaResponse2, dimen, (Function0) onClick2, composer, 3072, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.Modifier cardModifier3 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dimen.horizontalPad, 18);
            List products3 = CollectionsKt.listOf(new LorvoZaProductResponse[]{new LorvoZaProductResponse(5L, "Paket Ayam Geprek Sambal Matah"), new LorvoZaProductResponse(6L, "Nasi Goreng Kampung Spesial"), new LorvoZaProductResponse(7L, "Es Kopi Susu Gula Aren"), new LorvoZaProductResponse(8L, "Kentang Goreng Keju"), new LorvoZaProductResponse(9L, "Teh Tarik Panas"), new LorvoZaProductResponse(10L, "Air Mineral Botol"), new LorvoZaProductResponse(11L, "Puding Cokelat")});
            LorvoZaResponse lorvoZaResponse3 = new LorvoZaResponse(3L, "OP0005", products3, org.threeten.bp.ZonedDateTime.now(), "Tono", new BigDecimal("875000"));
            composer.startReplaceableGroup(-1721368661);
            Object onClick3 = composer.rememberedValue();
            if (onClick3 == empty) {
                onClick3 = new ScreenFactory(12, false);
                composer.updateRememberedValue(onClick3);
            }
            composer.endReplaceableGroup();
            LorvoZaListScreen.LorvoZaCard(cardModifier3, lorvoZaResponse3, dimen, (Function0) onClick3, composer, 3072, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.Modifier cardModifier4 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dimen.horizontalPad, 18);
            List products4 = CollectionsKt.listOf(new LorvoZaProductResponse[]{new LorvoZaProductResponse(12L, "A wonderful serenity has taken possession of my entire soul, like these sweet mornings of spring which I enjoy with my whole heart, and I am alone, and feel the charm of existence in this spot, which was created for the bliss of souls like mine"), new LorvoZaProductResponse(13L, "Air Botol")});
            // Fourth and last card, so no divider follows it.
            LorvoZaResponse lorvoZaResponse4 = new LorvoZaResponse(4L, "OP0022", products4, org.threeten.bp.ZonedDateTime.now(), "non spv", new BigDecimal("30000"));
            composer.startReplaceableGroup(-1721317173);
            Object onClick4 = composer.rememberedValue();
            if (onClick4 == empty) {
                onClick4 = new ScreenFactory(12, false);
                composer.updateRememberedValue(onClick4);
            }
            composer.endReplaceableGroup();
            LorvoZaListScreen.LorvoZaCard(cardModifier4, lorvoZaResponse4, dimen, (Function0) onClick4, composer, 3072, 0);
            // Called once, after the fourth card. The groups opened with -483455358 and
            // -1323940314 and the node from startReusableNode have no end call earlier in this
            // method.
            StringHelper.endNode(composer, false, true, false, false);
        } else {
            // Skipping leaves the previously drawn column as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
