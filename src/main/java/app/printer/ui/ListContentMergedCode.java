/*
 * Builds one pager page as a full-size box with the theme's background, holding the title of the
 * TabPage at the given index in its centre. invoke takes the index, the composer and the changed
 * flags, and returns Unit after drawing or skipping, or null for any other kind. The box is laid
 * out by hand: groups are opened, the layout node is created or reused and configured, and the
 * groups are closed again in reverse order.
 */
package app.printer.ui;

// Kind 0 of app.printer.ui.ListContent (a pager page: the tab title of rows[index], centred on the
// background), which no file of the tree constructs. Moved here from ListContent.java unchanged; this
// file stays out of the build. It joins ListContent again when a caller of it comes in.

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import helpers.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.labels.PageLabel;
import app.sales.table.ItemCollector;
import app.tabs.TabPage;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

final class ListContentMergedCode {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        var layoutDirection2 = (androidx.compose.runtime.Composer) obj2;
        var payload = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                var index = ((Number) obj).intValue();
                // index goes through layoutDirection2.e, while the other branches pass their first
                // argument to g.
                if ((payload & 6) == 0) {
                    // If the caller left the index bits unset (payload & 6 is 0), the composer is
                    // asked whether index changed, and 4 (changed) or 2 (same) is recorded.
                    payload |= layoutDirection2.changed(index) ? 4 : 2;
                }
                // Example: payload 18 gives 18 & 19 = 18, and xor 18 gives 0, so a skipping
                // composer skips the page. Payload 20 gives 16, and xor 18 gives 2, so the page is
                // drawn.
                if (((payload & 19) ^ 18) == 0 && layoutDirection2.getSkipping()) {
                    layoutDirection2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    var elevationOverlay = (Colors) layoutDirection2.consume(ColorsKt.getLocalColors());
                    androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(fillModifier, elevationOverlay.getBackground(), RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    layoutDirection2.startReplaceableGroup(733328855);
                    // Centre alignment with propagateMinConstraints false lets the label keep its
                    // own size in the middle of the full-page box.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, layoutDirection2, 0);
                    layoutDirection2.startReplaceableGroup(-1323940314);
                    int nodeKey = layoutDirection2.getCompoundKeyHash();
                    CompositionLocalMap localMap = layoutDirection2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function3 layoutDirection = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(background);
                    // The node can only be emitted through an Applier; otherwise invalidApplier
                    // throws, so the throw null after it is never reached.
                    if (!(layoutDirection2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    layoutDirection2.startReusableNode();
                    // A new layout node is created while inserting; on recomposition the existing
                    // node is reused instead.
                    if (layoutDirection2.getInserting()) {
                        layoutDirection2.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        layoutDirection2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutDirection2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutDirection2, localMap);
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // setCompositeKeyHash is called only for a new node or when the remembered
                    // value differs from nodeKey, so an unchanged hash is not written again.
                    if (layoutDirection2.getInserting() || !Intrinsics.areEqual(layoutDirection2.rememberedValue(), Integer.valueOf(nodeKey))) {
                        StringHelper.setCompositeKeyHash(nodeKey, layoutDirection2, nodeKey, composeNodeSetter);
                    }
                    StringHelper.materialize(0, layoutDirection, p_2.skippableUpdater(layoutDirection2), layoutDirection2, 2058660585);
                    // index must lie within rows and the element must be a TabPage, or get or the
                    // cast throws.
                    PageLabel.Label(0, ((TabPage) this.rows.get(index)).title, layoutDirection2, false, true);
                    // These ends mirror the starts in reverse: one replaceable group, then the
                    // node, then the two groups opened before it. An extra or missing end would
                    // unbalance the composer's group stack.
                    layoutDirection2.endReplaceableGroup();
                    layoutDirection2.endNode();
                    layoutDirection2.endReplaceableGroup();
                    layoutDirection2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
