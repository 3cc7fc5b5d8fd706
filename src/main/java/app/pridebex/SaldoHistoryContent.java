/*
 * A single composable lambda class whose $r8$classId picks one of three nested layers of a history
 * screen. The default branch draws a Surface in the theme background colour, and its content is an
 * id 1 instance. Id 1 draws a ShiftAcceptanceCard, and its content slot is an id 0 instance. Id 0
 * lays out a full-size column holding an optional popup, a search row with a filter control, a
 * divider, a LazyColumn and a footer chosen from the paging status. Every layer passes the same
 * six captured values unchanged to the next, so all of them read and write one shared set of
 * states.
 */
package app.pridebex;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import app.delegates.FilterContent;
import app.delegates.RememberBlockLambda;
import paging.PagingBinder;
import app.shiftacceptance.ShiftAcceptanceCardKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;

import app.topbar.SearchScreensKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.SurfaceKt;
import kotlin.ranges.RangesKt;

public final /* synthetic */ class SaldoHistoryContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are handled explicitly, and any other value falls to
     * the default Surface branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The f$ fields are final and hold the constructor arguments in order: activity, paging
     * binder, two mutable states, a count state and a status state. Each branch copies them into
     * locals before use.
     */
    public final /* synthetic */ EmployeePrideBexHistoryActivity f$0;
    public final /* synthetic */ PagingBinder f$1;
    public final /* synthetic */ MutableState f$2;
    public final /* synthetic */ MutableState f$3;
    public final /* synthetic */ State f$4;
    public final /* synthetic */ State f$5;

    /**
     * The int argument comes last and only sets $r8$classId; the other arguments are stored as
     * given, without checks.
     */
    public /* synthetic */ SaldoHistoryContent(EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity, PagingBinder pagingBinder, MutableState mutableState, MutableState mutableState2, State countState, State statusState, int i) {
        this.$r8$classId = i;
        this.f$0 = employeePrideBexHistoryActivity;
        this.f$1 = pagingBinder;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = countState;
        this.f$5 = statusState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits of the changed mask equal 2 and the composer reports
                // skipping, the body is not run and the composer jumps to the group end. For
                // example, changed=2 while skipping skips, and changed=3 always recomposes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity = this.f$0;
                    PagingBinder pagingBinder = this.f$1;
                    MutableState mutableState = this.f$2;
                    MutableState mutableState2 = this.f$3;
                    State countState = this.f$4;
                    State statusState = this.f$5;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                    // This group is closed, together with the column node, by the endGroups call
                    // at the end of this branch, so every early group below must be balanced
                    // before it.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // A layout node can only be emitted through a real Applier; otherwise
                    // invalidApplier reports the error and the throw is never reached normally.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created, and on recomposition the
                    // existing node is reused so its state survives.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 compositeKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids redundant updates on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    helpers.StringHelper.invokeMaterialized(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(318689158);
                    // The popup exists only while f$2 holds true. Its remembered dismiss action
                    // also captures f$2, and the action is created once because the remember has
                    // no keys.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                        // The offset of -24 and 124 moves the popup left of and below the top-end
                        // anchor.
                        long size = IntOffsetKt.IntOffset(-24, 124);
                        composer.startReplaceableGroup(318695471);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            dismissAction = new app.shift5.StateAction(mutableState, 8);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceableGroup();
                        // The popup content receives the second mutable state first and f$2
                        // second, the reverse of the order given to the filter control below.
                        app.compose.ComposeUiJvm.Popup_K5zGePQ(alignment, size, onDismiss, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1028192222, true, new FilterContent(mutableState2, mutableState, 6)), composer, 25014, 8);
                    }
                    // This closes the group opened before the if in both cases, so the group
                    // structure is the same whether or not the popup is shown.
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, 16, 8);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    // This reuses the applier check from the column, because the composer's
                    // applier does not change within one composition.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, compositeKeySetter);
                    }
                    helpers.StringHelper.invokeMaterialized(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "searchTransactionField");
                    if (!(1.0f > 0.0)) {
                        String message = helpers.StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill makes the search field take the row width left after the
                    // spacer and the filter control, at a fixed height of 40.
                    androidx.compose.ui.Modifier searchFieldModifier = ComposeUiJvm.height_3ABfNKs(taggedModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)), 40);
                    composer.startReplaceableGroup(1725122182);
                    // The search callback is rebuilt only when the activity instance changes.
                    // Otherwise the remembered one is reused, so the text field keeps a stable
                    // callback.
                    boolean activityChanged = composer.changedInstance(employeePrideBexHistoryActivity);
                    Object searchAction = composer.rememberedValue();
                    if (activityChanged || searchAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        searchAction = new app.actions3.ActionHandler(16, employeePrideBexHistoryActivity);
                        composer.updateRememberedValue(searchAction);
                    }
                    composer.endReplaceableGroup();
                    SearchScreensKt.textInputField(searchFieldModifier, (Function1) searchAction, StringResources_androidKt.stringResource(2131954904, composer, 0), SearchScreensKt.rememberSearchState(0, composer, false), composer, 0, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    // Turning off minimum interactive size enforcement keeps Material from
                    // enlarging the filter control's touch target. The control gets both mutable
                    // states.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1885753618, true, new FilterContent(mutableState, mutableState2, 7)), composer, 48);
                    // This closes the row groups and node opened for the search row, before the
                    // divider is drawn at column level.
                    helpers.StringHelper.endGroups(composer, false, true, false, false);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, (androidx.compose.ui.Modifier) null);
                    // Reading the count state here subscribes this scope, so a new count causes
                    // recomposition.
                    int sizeId = ((Number) countState.getValue()).intValue();
                    composer.startReplaceableGroup(318795384);
                    boolean countChanged = composer.changed(sizeId);
                    Object listContent = composer.rememberedValue();
                    // The list content is keyed on the count, so a new count hands LazyColumn a
                    // fresh content lambda even though it captures only the paging binder.
                    if (countChanged || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        listContent = new RememberBlockLambda(pagingBinder, 8);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                    // The status ordinal picks the footer. Each case opens its own keyed group, so
                    // switching between cases replaces the content instead of mixing it.
                    int ordinal = ((datasource.DataSourceStatus) statusState.getValue()).state.ordinal();
                    // For ordinals 0, 2, 6 and 7 nothing is drawn beyond the list, but an empty
                    // group still keeps the group position consistent.
                    if (ordinal == 0 || ordinal == 2 || ordinal == 6 || ordinal == 7) {
                        composer.startReplaceableGroup(318860690);
                        composer.endReplaceableGroup();
                    } else if (ordinal != 1) {
                        // Ordinal 3 shows a full-size empty state whose title and description are
                        // both loaded from string resources of the activity.
                        if (ordinal == 3) {
                            composer.startReplaceableGroup(1294026825);
                            String title = employeePrideBexHistoryActivity.getString(2131955315);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = employeePrideBexHistoryActivity.getString(2131955317);
                            app.printer.ui.ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(modifier, 1.0f), title, description, null);
                            composer.endReplaceableGroup();
                        } else if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal outside 0 to 7 ends in the exception from
                                // noWhenBranch.
                                throw app.util3.CommonUtils.noWhenBranch(318836047, composer, false);
                            }
                            composer.startReplaceableGroup(1295421515);
                            composer.endReplaceableGroup();
                            // Ordinal 5 passes the status's throwable to the activity's
                            // handleThrowable. A null throwable draws nothing and does nothing.
                            Throwable throwable = ((datasource.DataSourceStatus) statusState.getValue()).throwable;
                            if (throwable != null) {
                                employeePrideBexHistoryActivity.handleThrowable(throwable, new app.debug.actions.ScreenFactory(12, false));
                            }
                        } else {
                            composer.startReplaceableGroup(1294913735);
                            // The refresh call sits in composition, so it runs on every
                            // recomposition while the status stays in this case.
                            pagingBinder.pagingHolder.refresh();
                            String title2 = employeePrideBexHistoryActivity.getString(2131952585);
                            Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                            app.printer.ui.ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifier, 1.0f), title2, "", null);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(318863195);
                        composer.endReplaceableGroup();
                        // Ordinal 1 only asks the pager to refresh and adds no visible content.
                        pagingBinder.pagingHolder.refresh();
                    }
                    helpers.StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                int changed2 = ((Number) p1).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card is as tall as the search icon size, padded by 24 on one side and
                    // fills the available width.
                    androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize), 0.0f, 0.0f, 24, 0.0f, 11, null), 1.0f);
                    EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity2 = this.f$0;
                    // The card data is read from the activity's toolbarDelegate on each
                    // recomposition of this layer, not stored in a field.
                    ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse = employeePrideBexHistoryActivity2.toolbarDelegate.getValue();
                    PagingBinder pagingBinder2 = this.f$1;
                    MutableState mutableState3 = this.f$2;
                    MutableState mutableState4 = this.f$3;
                    State countState2 = this.f$4;
                    State statusState2 = this.f$5;
                    composer2.startReplaceableGroup(-1647515697);
                    boolean activityChanged2 = composer2.changedInstance(employeePrideBexHistoryActivity2);
                    Object cardAction = composer2.rememberedValue();
                    // The card's click action is recreated only when the activity instance
                    // changes, just as the search callback in the column layer is.
                    if (activityChanged2 || cardAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cardAction = new app.ui.action.ActionDispatcher(23, employeePrideBexHistoryActivity2);
                        composer2.updateRememberedValue(cardAction);
                    }
                    Function0 onClickVoidSaldo = (Function0) cardAction;
                    composer2.endReplaceableGroup();
                    // The card's content is a new id 0 instance built from the same six values, so
                    // the column drawn inside the card shares its states with this layer.
                    ShiftAcceptanceCardKt.ShiftAcceptanceCard(24576, 8, onClickVoidSaldo, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1680945580, true, new SaldoHistoryContent(employeePrideBexHistoryActivity2, pagingBinder2, mutableState3, mutableState4, countState2, statusState2, 0)), composer2, cardModifier, shiftDetailAcceptanceResponse, null);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p0;
                int changed3 = ((Number) p1).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity3 = this.f$0;
                    PagingBinder pagingBinder3 = this.f$1;
                    MutableState mutableState5 = this.f$2;
                    MutableState mutableState6 = this.f$3;
                    State countState3 = this.f$4;
                    State statusState3 = this.f$5;
                    // The background colour is taken from the current Material Colors, so the
                    // surface follows the theme in effect at this point.
                    long backgroundColor = composer3.consume(ColorsKt.getLocalColors()).getBackground();
                    // The Surface content is an id 1 instance carrying the same six values, which
                    // makes this branch the entry point of the whole nesting.
                    SurfaceKt.Surface(null, null, backgroundColor, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 847932025, true, new SaldoHistoryContent(employeePrideBexHistoryActivity3, pagingBinder3, mutableState5, mutableState6, countState3, statusState3, 1)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
        }
    }
}
