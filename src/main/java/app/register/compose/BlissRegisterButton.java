/*
 * Draws the content of an outlined register button: a centred row with a logo image of size 24, an
 * 8 spacer, and a text label in headlineSmall style and the theme content colour. invoke receives
 * the RowScope, the Composer and the change flags. It either skips the whole group or emits the
 * row layout node, setting its measure policy, composition locals and key hash before composing
 * the children. BlissComposables uses the single shared INSTANCE as the lambda body.
 */
package app.register.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class BlissRegisterButton implements Function3 {
    public static final BlissRegisterButton INSTANCE = new BlissRegisterButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping; any other combination recomposes the row.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding the logo and the register label
            composer.startReplaceableGroup(693286680);
            // Centre arrangement plus vertical centre alignment place the logo and label in the
            // middle of the button on both axes.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            Function3 materializer = LayoutKt.modifierMaterializerOf(companionModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Nothing below runs unless composer.getApplier() is a c_2. The other path ends in throw null.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created from nodeFactory, and on
            // recomposition the existing node is reused. Either way, the measure policy and locals
            // below are applied to that node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // compositeKeyHash, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier logoModifier = ComposeUiJvm.size_3ABfNKs(companionModifier, 24);
            // The string blissLogo is passed as the image's content description.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231433, composer, 0), "blissLogo", logoModifier, null, null, 0.0f, null, composer, 432, 120);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            // The test tag lets UI tests find the label as btnRegisterBliss.
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(companionModifier, "btnRegisterBliss");
            TextKt.Text(StringResources_androidKt.stringResource(2131952465, composer, 0), textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65016);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
