package app.ui.textfield;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.R2_2;
import androidx.compose.material.p3_2;
import androidx.compose.material.q3;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import base.Unit;

import components.ContentStyles;

import core.Intrinsics;

import functions.Function2;
import functions.Function3;

import graphics.ColorValue;

import helpers.StringHelper;

import app.collections.ComposableLambda;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import modifiers.SizeModifiers;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;

/**
 * Lays out content in a box of fixed height, with the content color taken from colors.i for the
 * isError flag.
 */
public final class PaddedTextFieldLambda implements Function3 {
    public final float height;
    public final R2_2 colors;
    public final boolean isError;
    public final Function2 content;

    public PaddedTextFieldLambda(float height, R2_2 colors, boolean isError, Function2 content) {
        this.height = height;
        this.colors = colors;
        this.isError = isError;
        this.content = content;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m_2 modifier = (m_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // When bits 2 and 1 of changed are clear, dirty adds 4 if g(modifier) is true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Building is skipped via W() only when dirty & 19 equals 18 and I() is true; for example,
        // dirty 18 qualifies and 20 does not.
        if ((dirty & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            // The fixed height is applied to the modifier before it is materialized.
            m_2 sizedModifier = SizeModifiers.height(modifier, this.height);
            composer.c0(733328855);
            MeasurePolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 currentCompositionLocalMap = composer.p();
            ComposeLayoutKeys.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = ComposeNodeHelper.materializerOf(sizedModifier);
            // If composer.a is not a c_2, p_2.J runs and a NullPointerException is thrown.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            // When O is set, the node is created with nodeFactory; otherwise q0() is called.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when O is set or R() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            // This call must stay between invokeMaterializer and endNode so the content lands
            // inside the box.
            ContentStyles.provideContent(((ColorValue) this.colors.i(this.isError, composer).getValue()).value, ((p3_2) composer.m(q3.b)).g, null, this.content, composer, 0, 4);
            StringHelper.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
