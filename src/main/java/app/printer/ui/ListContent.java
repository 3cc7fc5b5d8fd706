/*
 * Renders one of two list slots in Compose, chosen by the kind given at construction. Kind 1 runs
 * as a lazy-list item: it draws a full-width divider when rows is non-empty, then a padded,
 * test-tagged title from a string resource. Every other kind runs inside a table layout. There it
 * hands the rows, a remembered cell renderer and the receiver's change bits to
 * BillScreens.ItemsList. In both paths the int third argument carries change bits that let the
 * composer skip the whole body when nothing has changed.
 */
package app.printer.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import helpers.StringHelper;
import app.database.dao.BlissNotFoundScreen;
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

/**
 * Three-argument callback selected by kind. Kind 1 shows a header item with a divider and title,
 * and other kinds a table of rows.
 */
public final class ListContent implements Function3 {
    /**
     * Shared by both kinds: kind 1 only tests it for emptiness, while other kinds pass it
     * unchanged to BillScreens.ItemsList.
     */
    public final List rows;
    /**
     * Picks the branch in invoke: 1 is the header item and any other value is the table body.
     */
    public final int kind;

    public ListContent(int i, List list) {
        this.kind = i;
        this.rows = list;
    }

    /**
     * obj is the receiver (a LazyItemScope for kind 1, an ItemCollector otherwise), obj2 is the
     * Composer and obj3 holds int change bits; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        var layoutDirection2 = (androidx.compose.runtime.Composer) obj2;
        var payload = ((Number) obj3).intValue();
        switch (this.kind) {
            case 1:
                var itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping;
                // for example payload 16 gives 16 & 17 = 16 and may skip, while payload 17 gives
                // 17 and always redraws.
                if ((payload & 17) == 16 && layoutDirection2.getSkipping()) {
                    layoutDirection2.skipToGroupEnd();
                } else {
                    layoutDirection2.startReplaceableGroup(-728329075);
                    // The conditional divider sits between a paired start and end of a replaceable
                    // group, so both calls must stay around it whether or not the divider is
                    // drawn.
                    if (!this.rows.isEmpty()) {
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
                        var color = ThemeColors.dividerColor(layoutDirection2);
                        BlissNotFoundScreen.showDivider(0.0f, 6, 4, color, layoutDirection2, modifier);
                    }
                    layoutDirection2.endReplaceableGroup();

                    // UI tests can find the title through the "groupDetailTitle" tag.
                    androidx.compose.ui.Modifier modifier2 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "groupDetailTitle");

                    float x = 16;
                    // Passes 16 for the first three padding values and 0 for the fourth.
                    androidx.compose.ui.Modifier padding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier2, x, x, x, 0.0f, 8, null);
                    String stringRes = StringResources_androidKt.stringResource(2131953146, layoutDirection2, 0);

                    var textcolor = ThemeColors.titleColor(layoutDirection2);
                    var bagit = TextStyles.titleSmall;
                    TextKt.Text(stringRes, padding, textcolor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bagit, layoutDirection2, 0, 0, 65528);
                }

                return Unit.INSTANCE;
            default:
                var collector = (ItemCollector) obj;
                Intrinsics.checkNotNullParameter(collector, "$this$TableLayout");

                // When bits 1 and 2 are both clear, the receiver's change state is still unknown,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in; for
                // example payload 16 becomes 20 or 18.
                if ((payload & 6) == 0) {
                    payload |= layoutDirection2.changed(collector) ? 4 : 2;
                }
                // With mask 19, skipping needs exactly 18: bits 1 and 4 set and bit 0 clear. A
                // changed receiver gives payload 20, and 20 & 19 = 16, so the body recomposes.
                if ((payload & 19) == 18 && layoutDirection2.getSkipping()) {
                    layoutDirection2.skipToGroupEnd();
                } else {
                    layoutDirection2.startReplaceableGroup(1630873162);
                    // ComposeLambda(11) is created only when the slot holds j_2.a. It is then
                    // stored with n0, so later calls reuse the same renderer.
                    Object cellContent = layoutDirection2.rememberedValue();
                    if (cellContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cellContent = new app.payment.ui3.ComposeLambda(11);
                        layoutDirection2.updateRememberedValue(cellContent);
                    }
                    Function3 cellRenderer = (Function3) cellContent;
                    layoutDirection2.endReplaceableGroup();
                    // Forwards only the receiver bits (payload & 0xe) and adds 0x180 for the other
                    // arguments; for example payload 18 passes 2 | 0x180 = 0x182.
                    BillScreens.ItemsList(collector, this.rows, cellRenderer, layoutDirection2, payload & 0xe | 0x180);
                }
                return Unit.INSTANCE;
        }
    }
}
