/*
 * Composable lambdas for the tabbed sales report, chosen by caseIndex and all reading the same
 * uiState. Cases 0 and 4 draw the tab row indicator under the tab at selectedTabIndex. Cases 1, 2,
 * 5 and 6 draw the tab labels placed inside ProductReportContent's text buttons. Every other
 * index, including 3, extends a Modifier so it can be brought into view and reacts to focus
 * changes. Labels compare selectedTabIndex with their own position, 0 or 1, so the indicator and
 * the label colours follow the same index.
 */
package app.report.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import helpers.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.report.model.CostInformation;
import app.order.ui.StateValueSupplier;
import app.pointer.ScopeLaunchAction;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportUiState;
import app.ui.theme.TextStyles;
import util.HashUtils;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The invoke arguments change meaning by case. The receiver is a list of tab positions, a RowScope
 * or a Modifier, followed by the Composer and the change flags.
 */
public final class SalesReportContent implements Function3 {
    /**
     * Cases 0 to 2 and 4 to 6 are explicit. The value 3, and every value outside those cases,
     * falls through to the modifier branch.
     */
    public final int caseIndex;
    /**
     * The state is read on each invocation, not captured as a value, so a recomposition sees the
     * current selectedTabIndex.
     */
    public final State uiState;

    public SalesReportContent(State state, int i) {
        this.caseIndex = i;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                List<TabPosition> tabPositions = (List) receiver;
                ((Number) changed).intValue();
                // A null list is rejected before the index lookup.
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                TabRowDefaults tabDefaults = TabRowDefaults.INSTANCE;
                // The indicator is offset to the tab at selectedTabIndex. An index outside the
                // list, for example 2 with two tabs, makes get throw IndexOutOfBoundsException. A
                // state that is not a ReportSalesByProductUiState fails the cast.
                androidx.compose.ui.Modifier indicatorModifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, tabPositions.get(((ReportSalesByProductUiState) this.uiState.getValue()).selectedTabIndex));
                // Draws the indicator in the theme's indicator colour at the offset just computed.
                tabDefaults.Indicator(indicatorModifier, 0.0f, theme.ThemeColors.indicatorColor((Composer) composerArg), (Composer) composerArg, 0, 2);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping; otherwise the label is composed again.
                if ((((Number) changed).intValue() & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    // Uses the same string resource as case 5, so both label sets show the same
                    // first-tab text.
                    String stringRes = StringResources_androidKt.stringResource(2131954754, (Composer) composerArg, 0);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.tabLabel;
                    // When selectedTabIndex is 0 this label is selected. When it is 1, this label
                    // turns unselected and case 2's label turns selected. Each colour helper call
                    // gets its own group key.
                    TextKt.Text(stringRes, null, ((ReportSalesByProductUiState) this.uiState.getValue()).selectedTabIndex == 0 ? StringHelper.selectedColor((Composer) composerArg, -1769476259, (Composer) composerArg, false) : StringHelper.unselectedColor((Composer) composerArg, -1769401704, (Composer) composerArg, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle, (Composer) composerArg, 0, 0, 65018);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) receiver;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    // Uses the same string resource as case 6.
                    String stringRes2 = StringResources_androidKt.stringResource(2131951964, (Composer) composerArg, 0);
                    androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.tabLabel;
                    // Shown in the selected colour only when selectedTabIndex is 1.
                    TextKt.Text(stringRes2, null, ((ReportSalesByProductUiState) this.uiState.getValue()).selectedTabIndex == 1 ? StringHelper.selectedColor((Composer) composerArg, -1768800707, (Composer) composerArg, false) : StringHelper.unselectedColor((Composer) composerArg, -1768726152, (Composer) composerArg, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle2, (Composer) composerArg, 0, 0, 65018);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Behaves exactly like case 0: the indicator follows selectedTabIndex and has the same
            // out-of-range behaviour.
            case 4:
                List<TabPosition> tabPositions2 = (List) receiver;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tabPositions2, "tabPositions");
                TabRowDefaults tabDefaults2 = TabRowDefaults.INSTANCE;
                androidx.compose.ui.Modifier indicatorModifier2 = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, tabPositions2.get(((ReportSalesByProductUiState) this.uiState.getValue()).selectedTabIndex));
                tabDefaults2.Indicator(indicatorModifier2, 0.0f, theme.ThemeColors.indicatorColor((Composer) composerArg), (Composer) composerArg, 0, 2);
                return Unit.INSTANCE;
            // Counterpart of case 1, with its own colour group keys; ProductReportContent's second
            // layout uses it.
            case 5:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) receiver;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    String stringRes3 = StringResources_androidKt.stringResource(2131954754, (Composer) composerArg, 0);
                    androidx.compose.ui.text.TextStyle textStyle3 = TextStyles.tabLabel;
                    TextKt.Text(stringRes3, null, ((ReportSalesByProductUiState) this.uiState.getValue()).selectedTabIndex == 0 ? StringHelper.selectedColor((Composer) composerArg, -236872725, (Composer) composerArg, false) : StringHelper.unselectedColor((Composer) composerArg, -236766426, (Composer) composerArg, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle3, (Composer) composerArg, 0, 0, 65018);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Counterpart of case 2, used by ProductReportContent's second layout.
            case 6:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) receiver;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    String stringRes4 = StringResources_androidKt.stringResource(2131951964, (Composer) composerArg, 0);
                    androidx.compose.ui.text.TextStyle textStyle4 = TextStyles.tabLabel;
                    TextKt.Text(stringRes4, null, ((ReportSalesByProductUiState) this.uiState.getValue()).selectedTabIndex == 1 ? StringHelper.selectedColor((Composer) composerArg, -235927349, (Composer) composerArg, false) : StringHelper.unselectedColor((Composer) composerArg, -235821050, (Composer) composerArg, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle4, (Composer) composerArg, 0, 0, 65018);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes the Modifier being composed and returns it extended with bring-into-view and
            // focus handling. Unlike the other cases, which return Unit, this branch returns a
            // Modifier.
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                Object requester = androidx.compose.animation.core.j_2.rememberedValueInGroups(-817856003, 474912019, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The BringIntoViewRequester is created only on first composition, while the slot
                // is empty, and reused afterwards.
                if (requester == empty) {
                    requester = BringIntoViewRequesterKt.BringIntoViewRequester();
                    composer.updateRememberedValue(requester);
                }
                BringIntoViewRequester viewRequestRegistry = (BringIntoViewRequester) requester;
                // The composition coroutine scope is stored the same way. On first composition, a
                // scope tied to this composition is created with an empty context.
                Object rememberedScope = StringHelper.rememberInGroups(773894976, -492369756, composer, false);
                Object scopeHolder = rememberedScope == empty ? StringBuilderHelper.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
                // This branch opens one replaceable group itself but closes four. Three of the end
                // calls therefore depend on groups opened by the helper calls above, so keep each
                // helper call with its end call when reordering.
                composer.endReplaceableGroup();
                // The scope is taken out of its holder so it can be handed to the focus handler.
                CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                Object rememberedState = HashUtils.rememberedInNextGroup(474916651, composer, false);
                if (rememberedState == empty) {
                    // The derived state is built once, from StateValueSupplier over uiState. The
                    // slot is filled only when empty, so a later change of uiState does not
                    // rebuild it.
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateValueSupplier(this.uiState, 3));
                    composer.updateRememberedValue(rememberedState);
                }
                State derivedState = (State) rememberedState;
                composer.endReplaceableGroup();
                // The requester modifier is applied first, so the focus handler is chained after
                // it.
                androidx.compose.ui.Modifier requesterModifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, viewRequestRegistry);
                composer.startReplaceableGroup(474926863);
                // The non-short-circuit OR makes both changedInstance calls run every time. The
                // handler is rebuilt when either instance differs.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewRequestRegistry);
                Object rememberedAction = composer.rememberedValue();
                if (inputsChanged || rememberedAction == empty) {
                    // ScopeLaunchAction case 1 receives the scope, the requester and the derived
                    // state, and is called with each focus change.
                    rememberedAction = new ScopeLaunchAction(coroutineScope, viewRequestRegistry, derivedState, 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 focusAction = (Function1) rememberedAction;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier result = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, focusAction);
                composer.endReplaceableGroup();
                return result;
        }
    }
}
