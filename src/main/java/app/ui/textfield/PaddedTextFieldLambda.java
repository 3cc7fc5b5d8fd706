/*
 * Composable lambda body that lays out content in a top-start Box whose height is fixed to the
 * stored value. It decides from the changed bits and the composer whether it can skip. Otherwise
 * it emits one layout node with a Box measure policy, the current composition locals and the key
 * hash. It then applies the height modifier through the materializer and emits content inside the
 * node with the text color from colors and the subtitle1 typography style.
 */
package app.ui.textfield;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import components.ContentStyles;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorValue;

import helpers.StringHelper;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.SizeModifiers;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

/**
 * Lays out content in a box of fixed height, with the content color taken from colors.textColor for the
 * isError flag.
 */
public final class PaddedTextFieldLambda implements Function3 {
    public final float height;
    public final TextFieldColors colors;
    public final boolean isError;
    public final Function2 content;

    public PaddedTextFieldLambda(float height, TextFieldColors colors, boolean isError, Function2 content) {
        this.height = height;
        this.colors = colors;
        this.isError = isError;
        this.content = content;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument carries the changed bits for the modifier parameter.
        int changed = ((Number) obj3).intValue();
        int dirty;
        // When the modifier's bits in mask 6 are unset, the composer is asked directly: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only if bit 16 came in, the modifier was the same and no force bit is set. changed
        // 16 with the same modifier gives dirty 18 and may skip. 17 gives 19, and 16 with a
        // changed modifier gives 20, and both recompose.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height is applied to the caller's modifier before layout, so content gets a
            // fixed height whatever the incoming modifier says.
            Modifier sizedModifier = SizeModifiers.height(modifier, this.height);
            composer.startReplaceableGroup(733328855);
            // Places children at the top-start corner, and false keeps the Box from passing its
            // minimum constraints down to children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Both values are read before the node is started so they describe the enclosing
            // position, then they are written into the node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sizedModifier);
            // If composer.getApplier() is not a c_2, p_2.J runs and a NullPointerException is thrown.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the node from the factory; later ones reuse the node
            // already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting the node on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The text color State and subtitle1 from LocalTypography are read here, and content
            // runs inside the box node started above.
            ContentStyles.provideContent(((ColorValue) this.colors.textColor(this.isError, composer, 0).getValue()).value, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getSubtitle1(), null, this.content, composer, 0, 4);
            StringHelper.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
