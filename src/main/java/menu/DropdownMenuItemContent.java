/*
 * Composable body for a dropdown menu item row, called with the row scope, the composer and change
 * flags. When the body has to run, it emits a full-width Column with top arrangement and
 * horizontally centered children. It creates the layout node on first composition and reuses it
 * afterwards, then sets the measure policy, composition locals and key hash, and runs the
 * modifier's materialized content. It also passes a size-24 modifier to com.bumptech.glide.g.k.
 * Otherwise it skips to the end of its group.
 */
package menu;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;
import util.HashUtils;

import helpers.StringHelper;

import kotlin.Unit;
import app.compose.ComposeUiJvm;

public final class DropdownMenuItemContent implements Function3 {
    public static final DropdownMenuItemContent INSTANCE = new DropdownMenuItemContent();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope DropdownMenuItem = (RowScope) obj;
        Composer components = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Skip the body when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !components.getSkipping()) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            androidx.compose.ui.Alignment.Horizontal listLocation = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            components.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), listLocation, components, 0);
            components.startReplaceableGroup(-1323940314);
            int i = components.getCompoundKeyHash();
            CompositionLocalMap localMap = components.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 composeNodeModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Nodes are emitted only when components.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier() runs and throw
            // null raises NullPointerException, so that path never returns normally.
            if (components.getApplier() instanceof androidx.compose.runtime.Applier) {
                components.startReusableNode();
                // On first composition the node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused instead.
                if (components.getInserting()) {
                    components.createNode(composeNodeModifier);
                } else {
                    components.useNode();
                }
                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), components, measurePolicy);
                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components, localMap);
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion, or on recomposition only when it differs
                // from the remembered value, which avoids a redundant update.
                if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), i)) {
                    StringHelper.hashStep(i, components, i, setter);
                }
                StringHelper.invokeComposable(0, content, p_2.skippableUpdater(components), components, 2058660585);
                com.bumptech.glide.g.k(ComposeUiJvm.size_3ABfNKs(baseModifier, 24), components, 6);
                // These closing calls must pair with the two replaceable groups and the reusable
                // node started above, or the composer's groups fall out of step.
                components.endReplaceableGroup();
                HashUtils.closeGroups(components, true, false, false);
                return Unit.INSTANCE;
            }
            ComposablesKt.invalidApplier();
            throw null;
        }
        components.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
