package menu;

import functions.Function3;

import core.Intrinsics;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import widget.ComposeNodeCompanion;
import widget.ComposeNodeModifier;
import widget.ComposeNodeSetter;
import widget.ComposeLayoutKeys;

import ui.MeasurePolicy;
import ui.ComposeNodeHelper;

import app.collections.ComposableLambda;

import group.ComposeGroups;

import text.StringHelper;

import kotlin.Unit;

/**
 * Stateless content lambda, shared as a single instance.
 */
public final class DropdownMenuItemContent implements Function3 {
    public static final DropdownMenuItemContent INSTANCE = new DropdownMenuItemContent();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 DropdownMenuItem = (j0_2) obj;
        o components = (o) obj2;
        // Bits 1 and 16 decide skipping. For changed=16, 16&17 is 16, so the body may be skipped.
        // For changed=17, 17&17 is 17, so it always runs.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Skip the body when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !components.I()) {
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            m_2 modifier = m0_2.e(baseModifier, 1.0f);
            androidx.compose.ui.b_2 listLocation = androidx.compose.ui.a_2.U;
            components.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, listLocation, components);
            components.c0(-1323940314);
            int i = components.P;
            d0_2 localMap = components.p();
            ComposeLayoutKeys.Companion.getClass();
            ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.nodeFactory;
            ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
            // Nodes are emitted only when components.a is a c_2. Otherwise p_2.J() runs and throw
            // null raises NullPointerException, so that path never returns normally.
            if (components.a instanceof androidx.compose.runtime.c_2) {
                components.f0();
                if (components.O) {
                    components.o(composeNodeModifier);
                } else {
                    components.q0();
                }
                p_2.Z(ComposeNodeCompanion.setMeasurePolicy, components, measurePolicy);
                p_2.Z(ComposeNodeCompanion.setLocalMap, components, localMap);
                ComposeNodeSetter setter = ComposeNodeCompanion.setCompositeKeyHash;
                // The composite key hash is written only when O is set or the stored value differs
                // from i, so an unchanged value is not rewritten.
                if (components.O || !Intrinsics.areEqual(components.R(), i)) {
                    StringHelper.hashStep(i, components, i, setter);
                }
                StringHelper.invokeComposable(0, content, new s0_2(components), components, 2058660585);
                com.bumptech.glide.g.k(m0_2.n(baseModifier, 24), components, 6);
                components.t(false);
                ComposeGroups.endNodeGroups(components, true, false, false);
                return Unit.INSTANCE;
            }
            p_2.J();
            throw null;
        }
        // Skipped path: no content is emitted.
        components.W();
        return Unit.INSTANCE;
    }
}
