/*
 * Supplies the bodies of composed modifiers and of composable content, chosen by variant. Variants
 * 0 and 1 differ only in their group keys. Each converts dp to pixels with the current density and
 * remembers an OutlineLambda path builder for that pixel thickness. It then returns the receiver
 * with a border of width dp, drawn by the Brush argument on a GenericShape along the bottom edge.
 * Any other variant emits a top-start box whose modifier is the receiver faded by dp as alpha, and
 * shows the Function2 argument through ComposeUtils.SurfaceContent.
 */
package app.ui.util;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.shift.detail2.DomainMappers;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import helpers.StringHelper;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.shape.GenericShape;

public final class ComposedBorder implements Function3 {
    public final int variant;
    /**
     * A size in dp for variants 0 and 1, but the alpha value for the default variant.
     */
    public final float dp;
    /**
     * Its type must match the variant: it is cast to Brush for variants 0 and 1 and to Function2
     * otherwise.
     */
    public final Object argument;

    public ComposedBorder(float dp, Object argument, int variant) {
        this.variant = variant;
        this.dp = dp;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the modifier receiver, the current Composer and the changed-flags int;
        // only the default variant uses the flags.
        androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        Number number = (Number) obj3;
        switch (this.variant) {
            case 0: {
                number.intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                composer.startReplaceableGroup(2109958751);
                float density = composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
                float P = this.dp;
                // Example: dp 2 at density 1.5 gives a strip 3 pixels thick.
                float floatValue = density * P;
                composer.startReplaceableGroup(-1350689879);
                // The path builder is recreated only when the pixel thickness changes or nothing
                // has been remembered yet; otherwise the remembered one is reused, which keeps the
                // shape stable across recompositions.
                boolean d = composer.changed(floatValue);
                Object remembered = composer.rememberedValue();
                if (d || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new OutlineLambda(0, floatValue);
                    composer.updateRememberedValue(remembered);
                }
                Function3 function3 = (Function3) remembered;
                // Closes the inner group before the shape is built; the outer group is closed just
                // before returning.
                composer.endReplaceableGroup();
                androidx.compose.foundation.shape.GenericShape shape = new GenericShape(function3);
                androidx.compose.ui.Modifier k = app.compose.ComposeUiJvm.border_ziNgDLE(receiver, P, (androidx.compose.ui.graphics.Brush) this.argument, shape);
                composer.endReplaceableGroup();
                return k;
            }
            case 1: {
                number.intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                composer.startReplaceableGroup(-480146709);
                float density2 = composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
                float P2 = this.dp;
                float floatValue2 = density2 * P2;
                composer.startReplaceableGroup(-1749483094);
                boolean d2 = composer.changed(floatValue2);
                Object remembered2 = composer.rememberedValue();
                if (d2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered2 = new OutlineLambda(1, floatValue2);
                    composer.updateRememberedValue(remembered2);
                }
                Function3 function32 = (Function3) remembered2;
                composer.endReplaceableGroup();
                androidx.compose.foundation.shape.GenericShape shape2 = new GenericShape(function32);
                androidx.compose.ui.Modifier k2 = app.compose.ComposeUiJvm.border_ziNgDLE(receiver, P2, (androidx.compose.ui.graphics.Brush) this.argument, shape2);
                composer.endReplaceableGroup();
                return k2;
            }
            default: {
                int intValue = number.intValue();
                Intrinsics.checkNotNullParameter(receiver, "modifier");
                // When bits 1–2 carry no information about the receiver, they are filled in as 4
                // if the composer sees it changed and 2 if not, which feeds the skip test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(receiver) ? 4 : 2;
                }
                // Skips only when flags & 19 equals 18 (for example 18 or 22) and composer.getSkipping() is
                // true; any other flag word emits the content.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier h = androidx.compose.ui.draw.AlphaKt.alpha(receiver, this.dp);
                    composer.startReplaceableGroup(733328855);
                    // A box measure policy with top-start alignment that does not propagate
                    // minimum constraints.
                    MeasurePolicy c = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the composition locals are captured before the
                    // node is started and written into it below.
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap p = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 b = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 k3 = LayoutKt.modifierMaterializerOf(h);
                    // Proceeds only when composer.getApplier() is an androidx.compose.runtime.Applier.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the node
                    // already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    // Installs the box measure policy and the captured composition locals on the
                    // node.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, p);
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the remembered
                    // one, which avoids a redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        StringHelper.setCompositeKeyHash(i3, composer, i3, hashSetter);
                    }
                    StringHelper.invokeMaterializer(0, k3, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The content colour is the default text-field placeholder colour for the
                    // enabled state, with the theme's subtitle1 text style, and the Function2
                    // argument becomes the content.
                    ComposeUtils.SurfaceContent(app.compose.ComposeUiJvm.Color_unbox_impl(DomainMappers.defaultTextFieldColors(composer).placeholderColor(true, composer, 0).getValue()), composer.consume(TypographyKt.getLocalTypography()).getSubtitle1(), null, (Function2) this.argument, composer, 3072, 4);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
