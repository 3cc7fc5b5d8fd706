/*
 * Supplies the composable bodies for a two-tab bar and its tab labels, choosing one of six bodies
 * by caseIndex. Each instance reads the RemoteFetcher it was given: its url field holds the
 * selected tab index as a MutableIntState, params holds a count as a MutableIntState, and headers
 * holds the badge text as a State. Case 0 draws the indicator under the selected tab, case 1 draws
 * the first tab's label, and the default case draws the second tab's label. When the count is
 * above zero, the default case wraps that label in a BadgedBox whose badge is case 3 and whose
 * label is case 4, and case 3 nests case 2 as the badge text. Each label uses the selected or
 * unselected colour depending on whether url holds 0 or 1.
 */
package app.print4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableIntState;
import app.database.dao.RemoteFetcher;
import theme.ThemeColors;
import helpers.StringHelper;
import app.ui.theme.TextStyles;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextKt;

/**
 * Implementing Function3 lets one class serve as the content lambda for several composables; the
 * three arguments are a scope or tab-position list, the Composer and the changed-flags int.
 */
public final class BottomNavContent implements Function3 {
    /**
     * Chooses which body invoke runs; 0 to 4 are matched explicitly and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Shared tab state; only url, params and headers are read here, each cast to the Compose state
     * type it must hold.
     */
    public final RemoteFetcher state;

    public BottomNavContent(RemoteFetcher remoteFetcher, int i) {
        this.caseIndex = i;
        this.state = remoteFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                TabRowDefaults k2_2 = TabRowDefaults.INSTANCE;
                // The index read from url must fall inside the tabPositions list, or get throws;
                // TabSwitchAction writes only 0 or 1, which stay in range while the list has two
                // entries. Reading url during composition makes the indicator follow later changes
                // to the selection.
                androidx.compose.ui.Modifier indicatorModifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (TabPosition) list.get(((MutableIntState) this.state.url).getIntValue()));
                k2_2.Indicator(indicatorModifier, 0.0f, ThemeColors.indicatorColor(oVar), oVar, 0, 2);
                return Unit.INSTANCE;
            case 1:
                RowScope j0_2Var = (RowScope) obj;
                androidx.compose.runtime.Composer oVar2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(j0_2Var, "$this$TextButton");
                // Bit test on the changed flags: when they report no change and the composer
                // allows skipping, the earlier output is kept and nothing is emitted.
                if ((intValue & 17) == 16 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier e = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Tab 0's label comes from a different string resource than the tab 1 label
                    // used in case 4 and the default branch.
                    String g = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954336, oVar2, 0);
                    androidx.compose.ui.text.TextStyle style = TextStyles.tabLabel;
                    // The colour depends on url: 0 gives the selected colour and any other value
                    // the unselected one. For example, after the first tab is tapped url is 0, so
                    // this label is selected while the tab 1 labels in case 4 and the default
                    // branch show as unselected.
                    TextKt.Text(g, e, ((MutableIntState) this.state.url).getIntValue() == 0 ? StringHelper.selectedColor(oVar2, -1725718224, oVar2, false) : StringHelper.unselectedColor(oVar2, -1725651605, oVar2, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, oVar2, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope j0_2Var2 = (RowScope) obj;
                androidx.compose.runtime.Composer oVar3 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(j0_2Var2, "$this$Badge");
                if ((intValue2 & 17) == 16 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                } else {
                    // The badge text is the current value of headers cast to String; because it is
                    // read during composition, the badge follows changes to that state.
                    TextKt.Text((String) ((androidx.compose.runtime.State) this.state.headers).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badgeLabel, oVar3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope v_2Var = (BoxScope) obj;
                androidx.compose.runtime.Composer oVar4 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(v_2Var, "$this$BadgedBox");
                if ((intValue3 & 17) == 16 && oVar4.getSkipping()) {
                    oVar4.skipToGroupEnd();
                } else {
                    // Builds the badge in the theme badge colours and wraps a case-2 instance in a
                    // composableLambda, so the badge text composes as its own restartable group.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(oVar4), ThemeColors.badgeContentColor(oVar4), (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar4, 663885003, true, new BottomNavContent(this.state, 2)), oVar4, 3072, 1);
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope v_2Var2 = (BoxScope) obj;
                androidx.compose.runtime.Composer oVar5 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(v_2Var2, "$this$BadgedBox");
                if ((intValue4 & 17) == 16 && oVar5.getSkipping()) {
                    oVar5.skipToGroupEnd();
                } else {
                    String g2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953068, oVar5, 0);
                    androidx.compose.ui.text.TextStyle style2 = TextStyles.tabLabel;
                    // Passes no modifier, whereas the plain label in the default branch fills the
                    // width; it otherwise uses the same url == 1 colour rule.
                    TextKt.Text(g2, null, ((MutableIntState) this.state.url).getIntValue() == 1 ? StringHelper.selectedColor(oVar5, 1721536865, oVar5, false) : StringHelper.unselectedColor(oVar5, 1721619356, oVar5, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style2, oVar5, 0, 0, 65018);
                }
                return Unit.INSTANCE;
            default:
                RowScope j0_2Var3 = (RowScope) obj;
                androidx.compose.runtime.Composer oVar6 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(j0_2Var3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && oVar6.getSkipping()) {
                    oVar6.skipToGroupEnd();
                } else if (((MutableIntState) this.state.params).getIntValue() > 0) {
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // badged and plain content are kept as separate groups when params crosses
                    // zero.
                    oVar6.startReplaceableGroup(-1725184249);
                    // BadgedBox takes case 3 as the badge and case 4 as the anchored label; both
                    // share this.state, so they read the same url and headers.
                    BadgeKt.BadgedBox((Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar6, -616305698, true, new BottomNavContent(this.state, 3)), null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar6, -888360292, true, new BottomNavContent(this.state, 4)), oVar6, 390, 2);
                    oVar6.endReplaceableGroup();
                } else {
                    oVar6.startReplaceableGroup(-1724094041);
                    androidx.compose.ui.Modifier e2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String g3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953068, oVar6, 0);
                    androidx.compose.ui.text.TextStyle style3 = TextStyles.tabLabel;
                    TextKt.Text(g3, e2, ((MutableIntState) this.state.url).getIntValue() == 1 ? StringHelper.selectedColor(oVar6, -1723750840, oVar6, false) : StringHelper.unselectedColor(oVar6, -1723676285, oVar6, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style3, oVar6, 48, 0, 65016);
                    oVar6.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
