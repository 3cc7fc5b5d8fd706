/*
 * Composable content of one tab. It draws a centred box that holds a full-width row with the tab
 * title and, when enabled, a badge showing the tab's count. The title colour is badgeColor while
 * the tab is selected and the theme's content colour otherwise. The same node constructor and
 * key-hash setter are used for both the box and the row.
 */
package app.tabs;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.printer.ui.BillScreens;
import app.printer.ui.CustomerSection;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.theme.TextStyles;

import theme.ThemeColors;
import helpers.StringHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TabItemContent implements Function3 {

    public final TabPage tab;
    public final boolean selected;
    /**
     * Used only as the title colour of a selected tab.
     */
    public final long badgeColor;

    public TabItemContent(TabPage tab, boolean selected, long badgeColor) {
        this.tab = tab;
        this.selected = selected;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object border, Object composer, Object changed) {
        // The first argument is the ColumnScope receiver of the surrounding Tab call; it is only
        // null-checked and never used afterwards.
        ColumnScope Tab = (ColumnScope) border;
        Composer Tab2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // When (changed & 17) == 16 and Tab2.getSkipping() holds, the whole body is skipped through W().
        // Otherwise every node below is emitted.
        if ((intValue & 17) == 16 && Tab2.getSkipping()) {
            Tab2.skipToGroupEnd();
        } else {
            Alignment d_2Var = Alignment.Companion.getCenter();
            Tab2.startReplaceableGroup(733328855);
            Modifier.Companion j_2Var = Modifier.Companion;
            // The box centres its child and is given the plain Modifier, so it has no size or
            // padding of its own.
            MeasurePolicy maybeRotateFocus = BoxKt.rememberBoxMeasurePolicy(d_2Var, false, Tab2, 0);
            Tab2.startReplaceableGroup(-1323940314);
            int j = Tab2.getCompoundKeyHash();
            CompositionLocalMap h = Tab2.getCurrentCompositionLocalMap();

            // This constructor also creates the row node, at the second createNode call.
            Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
            Function3 closeButton = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(j_2Var);
            // If the composer's applier is not a Applier, ComposablesKt.invalidApplier() runs and null is thrown, so no node
            // is created.
            if (!(Tab2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            Tab2.startReusableNode();
            if (Tab2.getInserting()) {
                Tab2.createNode(composeNodeModifier);
            } else {
                Tab2.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), Tab2, maybeRotateFocus);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Tab2, h);
            // This setter is shared by the key-hash updates for the box and for the row.
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (Tab2.getInserting() || !Intrinsics.areEqual(Tab2.rememberedValue(), Integer.valueOf(j))) {
                StringHelper.applyKeyHash(j, Tab2, j, composeNodeSetter);
            }
            StringHelper.invokeContent(0, closeButton, p_2.skippableUpdater(Tab2), Tab2, 2058660585);
            // Because the row spans the full width, the centre arrangement places the title and
            // badge in the middle of the tab.
            Modifier m0_2Var = SizeKt.fillMaxWidth(j_2Var, 1.0f);
            Arrangement.Horizontal mStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            Tab2.startReplaceableGroup(693286680);
            MeasurePolicy a = RowKt.rowMeasurePolicy(mStart, Alignment.Companion.getTop(), Tab2, 0);
            Tab2.startReplaceableGroup(-1323940314);
            int j2 = Tab2.getCompoundKeyHash();
            CompositionLocalMap h2 = Tab2.getCurrentCompositionLocalMap();
            Function3 closeButton2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m0_2Var);
            if (!(Tab2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            Tab2.startReusableNode();
            if (Tab2.getInserting()) {
                Tab2.createNode(composeNodeModifier);
            } else {
                Tab2.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), Tab2, a);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Tab2, h2);
            if (Tab2.getInserting() || !Intrinsics.areEqual(Tab2.rememberedValue(), Integer.valueOf(j2))) {
                StringHelper.applyKeyHash(j2, Tab2, j2, composeNodeSetter);
            }
            StringHelper.invokeContent(0, closeButton2, p_2.skippableUpdater(Tab2), Tab2, 2058660585);
            String str = this.tab.title;
            Tab2.startReplaceableGroup(-1938802621);
            // The colour choice is wrapped in its own replaceable group, which closes right after
            // it.
            long textColor = this.selected ? this.badgeColor : ThemeColors.contentColor(Tab2);
            Tab2.endReplaceableGroup();
            CustomerSection.Text(j_2Var, str, textColor, 3, 0, TextStyles.label, 0L, null, 0, false, null, null, Tab2, 6, 0, 4048);
            Tab2.startReplaceableGroup(-1938794989);
            if (this.tab.isVisibleBadge) {
                // counts above 99 get a different offset for the badge
                boolean z = this.tab.badgeCount > 99;
                // For example, a count of 150 uses only a vertical offset of -10, while a count of
                // 5 uses offsets of -4 and -10. Either modifier then receives a padding of 1 from
                // padding_qDBjuR0$default.
                BillScreens.badge(
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(z ?
                                        app.compose.ComposeUiJvm.offset_VpY3zN4$default(j_2Var, 0.0f, -10, 1, null) :
                                        app.compose.ComposeUiJvm.offset_VpY3zN4(j_2Var, -4, -10),
                                1,
                                0.0f, 0.0f, 0.0f, 14, null),
                        this.tab.badgeCount,
                        0L,
                        Tab2,
                        0, 4
                );
            }
            StringHelper.endNode(Tab2, false, false, true, false);
            StringHelper.endNode(Tab2, false, false, true, false);
            Tab2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
