/*
 * Draws one horizontal row, vertically centred and laid out from the start edge. The row holds a
 * 12-unit icon from a drawable resource tinted with the theme icon color, a 2-unit gap, and a
 * string-resource label in the labelMedium style and theme text color. It is shared through
 * PromoComposables.promoRowLambda and takes only the composer and the changed flags. The Row node
 * is emitted by hand with low-level composer calls, so group starts, node creation and property
 * updates must keep their order.
 */
package app.sales.promo;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.ui.theme.TextStyles;

import theme.ThemeColors;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class PromoRowComposable implements Function2 {

    public static final PromoRowComposable INSTANCE = new PromoRowComposable();

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Skips only when bit 0 is clear, bit 1 is set and the composer allows skipping; e.g. 2
        // skips and 3 redraws.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion whitespace = androidx.compose.ui.Modifier.Companion;
            // The measure policy is built from start arrangement and centred vertical alignment
            // before the node exists; it is attached to the node further down.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current CompositionLocal map are captured here and
            // written onto the node once it has been created or reused.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 ComposeLayoutModifierKt = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(whitespace);
            // Building continues only when composerImpl.getApplier() is a c_2. Otherwise J() runs and throw
            // null ends the call with a NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeLayoutModifierKt);
            } else {
                composerImpl.useNode();
            }
            // These two calls attach the measure policy and the resolved CompositionLocals to the
            // node.
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                helpers.StringHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Receives the modifier materializer for Modifier.Companion before any child of the
            // row is emitted.
            helpers.StringHelper.s(0, materialized, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The icon, spacer and text are emitted in this order, so they appear in this order
            // from the row's start edge.
            androidx.compose.ui.Modifier sizeModifier = ComposeUiJvm.size_3ABfNKs(whitespace, 12);
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231448, composerImpl, 0), null, sizeModifier, ThemeColors.iconColor(composerImpl), composerImpl, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(whitespace, 2), composerImpl, 0);
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953675, composerImpl, 0);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelMedium;
            long textColor = ThemeColors.textColor(composerImpl);
            TextKt.Text(stringRes, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            helpers.StringHelper.x(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
