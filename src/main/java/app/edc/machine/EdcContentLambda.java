/*
 * Builds the connection type modal's Compose content in three nested layers chosen by $variant.
 * The default layer applies AppTheme around variant 1, and variant 1 draws a Surface in the
 * material background colour around variant 0. Variant 0 lays out a column holding the connection
 * type list and a divider. The captured dialog is handed down unchanged from layer to layer, and
 * the list's two callbacks are built around it.
 */
package app.edc.machine;

import edcconnection.EdcConnectionTypeDialog;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import app.callbacks.CallbackDispatcher;
import app.database.dao.BlissNotFoundScreen;
import app.pointer.ActionDispatcher;
import theme.ThemeColors;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class EdcContentLambda implements Function2 {
    public final int $variant;
    /**
     * Dialog that owns this content; the callbacks remembered in variant 0 wrap it and are rebuilt
     * when a different instance arrives.
     */
    public final EdcConnectionTypeDialog $this_BandModalContent;

    public EdcContentLambda(EdcConnectionTypeDialog modalHost, int i) {
        this.$variant = i;
        this.$this_BandModalContent = modalHost;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$variant) {
            case 0:
                Composer $composer = (Composer) p0;
                // The body runs when the low two bits of the flags in p1 are not 2 or when the
                // composer is not skipping; otherwise skipToGroupEnd keeps what was composed
                // before. The same test guards the other two variants.
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.getSkipping()) {
                    // Made before the layout groups open and applied to the node later through
                    // modifierMaterializerOf, filling it with the theme's background colour in a
                    // rectangle shape.
                    Modifier modifierF = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, ThemeColors.backgroundColor($composer), RectangleShapeKt.getRectangleShape());
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionContext = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeModifierCreator = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaWrapContent = LayoutKt.modifierMaterializerOf(modifierF);
                    // The node can only be made under a Compose applier; if invalidApplier returns
                    // instead of throwing, throw null still ends the branch with a
                    // NullPointerException.
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On the first composition at this spot a new layout node is created from the
                    // ComposeUiNode constructor; on later passes the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeModifierCreator);
                    } else {
                        $composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicyColumnMeasurePolicy2);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionContextCurrentCompositionContext);
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node when it is new or when the remembered
                    // value no longer equals the current compoundKeyHash.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        helpers.StringHelper.t(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetter);
                    }
                    helpers.StringHelper.s(0, composableLambdaWrapContent, p_2.skippableUpdater($composer), $composer, 2058660585);
                    // Each callback is remembered in its own replaceable group so the two slots
                    // stay apart. A new ActionDispatcher is made on the first pass, when the slot
                    // still holds the empty marker, or when changedInstance reports a different
                    // dialog; otherwise the stored one is reused and keeps its identity across
                    // recompositions.
                    $composer.startReplaceableGroup(-1862198514);
                    EdcConnectionTypeDialog modalHost = this.$this_BandModalContent;
                    boolean changedInvalid = $composer.changedInstance(modalHost);
                    Object value = $composer.rememberedValue();
                    // Read once and compared against both remembered slots below.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedInvalid || value == empty) {
                        value = new ActionDispatcher(9, modalHost);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 function0 = (Function0) value;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(-1862192821);
                    boolean changedInvalid2 = $composer.changedInstance(modalHost);
                    Object value2 = $composer.rememberedValue();
                    if (changedInvalid2 || value2 == empty) {
                        value2 = new CallbackDispatcher(26, modalHost);
                        $composer.updateRememberedValue(value2);
                    }
                    Function1 function1 = (Function1) value2;
                    $composer.endReplaceableGroup();
                    // The remembered no-argument and one-argument callbacks are the list's third
                    // and fourth arguments. The list is emitted before the divider, so the divider
                    // sits below it in the top-arranged column.
                    EdcConnectionTypeList.ConnectionTypeList(null, null, function0, function1, $composer, 0, 3);
                    // Divider tinted with the theme's content colour.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.contentColor($composer), $composer, null);
                    helpers.StringHelper.x($composer, false, true, false, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer5 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer5.getSkipping()) {
                    // Wraps variant 0 as a composable lambda under a fixed key, with the
                    // background taken from the current material Colors, so the column sits on
                    // that surface.
                    SurfaceKt.Surface(null, null, $composer5.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer5, 1537846983, true, new EdcContentLambda(this.$this_BandModalContent, 0)), $composer5, 1572864, 59);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer6 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer6.getSkipping()) {
                    // Outermost layer: AppTheme receives variant 1 under its own fixed key, so the
                    // Surface and column are composed inside it.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer6, 1738738571, true, new EdcContentLambda(this.$this_BandModalContent, 1)), $composer6, 3072, 7);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
