/*
 * Composable placeholder for the serial text field. It emits one Box layout node on the modifier
 * returned by z_2.u for the given modifier and vPadding. Inside it, the cached SerialInfoContent
 * runs within ContentStyleProvider, set to the text field's placeholder color and the theme's
 * subtitle1 style. SerialTextField creates it only while both the input and the serial list are
 * empty. invoke takes the Compose convention of modifier, composer and change flags, and either
 * skips or emits the node.
 */
package app.serial;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.shift.detail2.DomainMappers;
import helpers.StringHelper;
import app.ui.ContentStyleProvider;

import app.printer.ui.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

public final class SerialFieldFooter implements Function3 {
    public final float vPadding;

    public SerialFieldFooter(float padding) {
        androidx.compose.runtime.internal.ComposableLambda content = ComposableSingletons.cachedContent;
        this.vPadding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller left the modifier's change bits unset (changed & 6 is 0), the composer is
        // asked and 4 (changed) or 2 (same) is merged in. The body is skipped only when the masked
        // flags read 18 and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier paddedModifier = z_2.u(modifier, vPadding);
            // The groups started here are closed by endLayoutGroups below. Keep every start and end
            // balanced when editing.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
            // A layout node can only be emitted when the composer's applier is an Applier;
            // otherwise invalidApplier throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, skippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
            // The content color is the field colors' placeholder color, so the placeholder follows
            // the field's theme.
            ContentStyleProvider.provide(app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) DomainMappers.defaultTextFieldColors(composer).placeholderColor(true, composer, 0).getValue()),
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getSubtitle1(), null, ComposableSingletons.cachedContent, composer, 3072, 4);
            // Sits inside the non-skipping branch because it must close exactly the groups and
            // node opened on this same path.
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
