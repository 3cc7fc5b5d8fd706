/*
 * Holds SaleItemRow, a composable that draws one sale line as a row: a product image, a 16-wide
 * spacer, then a column with the product name above its quantity and unit. Callers pass change
 * flags and a defaults bit mask. From these it builds a dirty mask that decides whether the whole
 * row can be skipped. It then registers a ComposeLambda so Compose can run it again with the same
 * arguments.
 */
package app.kitchen.display;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.util3.CommonUtils;

import kotlin.jvm.functions.Function3;
import app.domain.payment.ComposeComponents;

import app.database.query.SideSheetEdgeHelper;

import app.ui.util.ComposeHelpers;

import app.ui.theme.TextStyles;






import app.ui.content.ComposeLambda;

import theme.ThemeColors;
import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import inputproduct.ItemGroupDetail;



import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

/**
 * Stateless holder for the receivable and sale screen composables and the lazy-list builders that
 * feed them (the members nothing calls are in ReceivableScreensMergedCode).
 */
public abstract class ReceivableScreens {

    /**
     * Padding applied on all four sides of the row when the caller marks paddingValues as
     * defaulted.
     */
    public static final float DEFAULT_PADDING = 16;

    /**
     * Bits of defaults mark parameters the caller did not supply: 1 saleItem, 2 nameTestTag, 4
     * quantityTestTag, 8 paddingValues. Only the padding has a fallback value; for the other
     * three, the bit just fixes their dirty flags.
     */
    public static final void SaleItemRow(ItemGroupDetail saleItem, String nameTestTag, String quantityTestTag, PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2092690925);
        int dirty;
        // Each parameter takes one of three paths. A defaulted one gets its full flag bits, and
        // one whose bits the caller already set keeps them. Otherwise the composer compares it:
        // saleItem by instance, the rest with changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(saleItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(nameTestTag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(quantityTestTag) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 3072;
            padding = paddingValues;
        } else if ((changed & 3072) == 0) {
            padding = paddingValues;
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        } else {
            padding = paddingValues;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value for each of the four parameter slots,
        // and 1171 adds the low bit. The row is skipped only when all four read unchanged, the low
        // bit is clear and the composer permits skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only here, after the skip test, so a skipped call keeps the
            // padding argument as given. Example: defaults = 8 with any paddingValues gives 16 on
            // every side.
            if (paddingDefault != 0) {
                padding = ComposeUiJvm.PaddingValues_a9UjIt4(DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING);
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row node built by hand: group, measure policy with start arrangement and centered
            // vertical alignment, key hash, locals, then a node created on first composition or
            // reused afterwards.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Checked once and reused for the inner column node within the same call.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when the remembered hash no
            // longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Image of size 48 built from the item's name, thumbnail URL and bearer; the first
            // three arguments are passed as null.
            ComposeComponents.ProductImage(null, null, null, saleItem.productName, saleItem.imgThumbUrl, saleItem.bearer, 48, 0.0f, 0, composer, 1572864, 391);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
            // Nested column for the two text lines, opened the same way as the row but with the
            // plain modifier and a top-start layout.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The separate test tags let UI tests find the name text and the quantity text
            // independently.
            androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(modifierCompanion, nameTestTag);
            long nameColor = ThemeColors.textPrimary(composer);
            TextStyle nameStyle = TextStyles.subtitle;
            TextKt.Text(saleItem.productName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier quantityModifier = TestTagKt.testTag(modifierCompanion, quantityTestTag);
            // The quantity line is built by CommonUtils.stringBuilder from getQuantityText and a
            // single space, with unitName appended after it.
            TextKt.Text(CommonUtils.stringBuilder(saleItem.getQuantityText(), " ").append(saleItem.unitName).toString(), quantityModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65528);
            // The first call closes the column and the second the row, the reverse of the order in
            // which they were opened.
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        // A scope comes back only when Compose may need to run this call again. It is given a
        // ComposeLambda holding the same arguments: the padding as resolved here, plus the
        // original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(saleItem, nameTestTag, quantityTestTag, padding, changed, defaults, 18));
        }
    }

}
