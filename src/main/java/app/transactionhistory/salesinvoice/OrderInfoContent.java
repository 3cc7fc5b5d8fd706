/*
 * Builds a composable body that shows three labelled information rows for an order: the
 * transaction number, who created it and the order time. One class serves as three nested layers,
 * and the mode field picks the layer. The theme branch wraps a mode-1 instance in
 * ThemeColors.AppTheme. Mode 1 wraps a mode-0 instance in a Surface, and mode 0 lays out the rows.
 * Every nested instance is built with the same three strings, so those values pass unchanged from
 * the outermost layer to the rows, and each layer returns Unit.
 */
package app.transactionhistory.salesinvoice;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import helpers.StringHelper;
import app.ui.components.InformationRows;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Mode 0 renders the order rows, mode 1 wraps them in a surface, mode 2 applies the theme around that.
 */
public final class OrderInfoContent implements Function2 {
    /**
     * Read only by the switch in invoke: 0 and 1 select their own branches, and every other value,
     * not only 2, falls to the theme branch.
     */
    public final int mode;
    /**
     * These three strings become the value text of the three rows, in this order, and are copied
     * as they are into each nested instance.
     */
    public final String transactionNumber;
    public final String createdBy;
    public final String orderTime;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number holding the change flags, and obj must be a Composer in every
        // branch, or the casts throw ClassCastException before anything is emitted.
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() is true. Any other flag value always emits every row.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four replaceable groups open in this branch, here and before each column's
                    // measure policy, and four endReplaceableGroup calls at the end close them.
                    // Adding a start call without its end, or reordering the ends, leaves the
                    // composer's groups unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The outer column stacks children from the top, aligns them at the start and
                    // uses only the bare Modifier.Companion, so it adds no padding of its own.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash is captured before the node is created or reused, because the check
                    // below compares it with composer.rememberedValue().
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // This is checked once and reused for the inner column, because both layouts
                    // read the same composer.getApplier(). When it is false, composition ends in an
                    // exception, and throw null is reached only if ComposablesKt.invalidApplier() returns.
                    boolean hasValidApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When composer.getInserting() is set, a node is built from nodeFactory. Otherwise q0 runs
                    // instead. The inner column repeats the same branch with the same factory.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when a node is being inserted or the remembered
                    // value differs. For example, if 57 is remembered and keyHash is 57 on
                    // recomposition, the update is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The inner column fills the full width (fraction 1.0) and passes 24 as the
                    // first padding argument. The $default mask 2 leaves the second argument at
                    // its default.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0f), 24, 0.0f, 2, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!hasValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerMeasurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, innerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The three rows share one shape: full width, an icon, a title resource, the
                    // field's value and three test-tag strings for icon, title and value. The
                    // trailing int arguments are passed as they are, and ItemSpacer(16) separates
                    // the rows.
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_number, R.string.transaction_number_colon, 0L, this.transactionNumber, "transactionNumberIcon", "transactionNumberTitle", "transactionNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, R.drawable.ic_barber, R.string.order_created_by, 0L, this.createdBy, "orderCreatedByIcon", "orderCreatedByTitle", "orderCreatedByValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_time, R.string.transaction_time_colon, 0L, this.orderTime, "orderTimeIcon", "orderTimeTitle", "orderTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    StringBuilderHelper.spacerAndEndGroups(16, composer, 6, false, true);
                    // These two calls close the inner padded column's groups, so the divider that
                    // follows sits in the outer column and does not get the padding.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringBuilderHelper.spacerAndEndGroups(16, composer, 6, false, true);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer surfaceComposer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 3) == 2 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    // The surface color comes from the Colors in LocalColors, read at composition
                    // time. Its content is a mode-0 instance wrapped in a composableLambda with a
                    // fixed key, so the rows recompose under that key.
                    SurfaceKt.Surface(null, null, surfaceComposer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(surfaceComposer, -269427352, true, new OrderInfoContent(0, this.transactionNumber, this.createdBy, this.orderTime)), surfaceComposer, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer themeComposer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // The app theme's content is a mode-1 instance, so a theme-branch instance
                    // yields theme, then surface, then rows.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(themeComposer, 431493676, true, new OrderInfoContent(1, this.transactionNumber, this.createdBy, this.orderTime)), themeComposer, 3072, 7);
                }
                return unit;
        }
    }

    /**
     * Values are stored as given with no null checks. A null string goes straight to
     * InformationRow as a row value.
     */
    public OrderInfoContent(int mode, String transactionNumber, String createdBy, String orderTime) {
        this.mode = mode;
        this.transactionNumber = transactionNumber;
        this.createdBy = createdBy;
        this.orderTime = orderTime;
    }
}
