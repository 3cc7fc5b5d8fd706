/*
 * Draws the register screen's frame as a composable lambda over a BoxWithConstraints scope,
 * handing the measured maximum width, the current page and the client session to a caller-supplied
 * content function. The top bar shows a navigation control and, only while none of the five
 * PageState holders in RegisterState is visible, a title whose layout depends on the drawer state.
 * Every layout node goes through the same sequence of group start, node create-or-reuse, measure
 * policy, composition locals and key hash, and each start call must be matched by its end call in
 * reverse order.
 */
package app.compose;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.navigation.DrawerItem;
import xr.SharedUi;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import network.DrawerValue;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds everything the composable body needs as final fields; the body reads them on each
 * recomposition, so changing any of them takes a new instance.
 */
public final class RegisterLayout implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Called with the row scope, the current page, the max width, the session, the composer and a
     * changed mask.
     */
    public final Function6 content;
    public final CoroutineScope scope;
    public final RegisterState state;
    public final Function0 onBackClick;
    public final Function1 onSearchTextChange;
    public final Function1 onSearchVisibleChange;
    public final Function1 onFilterTextChange;
    public final Function0 onDismiss;
    public final Function1 onFilterVisibleChange;
    public final Function1 onNumberTextChange;
    public final Function1 onNumberVisibleChange;
    public final Function1 onTypeTextChange;
    public final Function1 onTypeVisibleChange;
    public final ClientSession session;

    public RegisterLayout(androidx.compose.ui.Modifier modifier, RegisterState registerState, CoroutineScope coroutineScope,
            Function0 onBackClick, Function1 onSearchTextChange, Function1 onSearchVisibleChange, Function1 onFilterTextChange,
            Function0 onDismiss, Function1 onFilterVisibleChange, Function1 onNumberTextChange, Function1 onNumberVisibleChange,
            Function1 onTypeTextChange, Function1 onTypeVisibleChange, Function6 content, ClientSession session) {
        this.modifier = modifier;
        this.state = registerState;
        this.scope = coroutineScope;
        this.onBackClick = onBackClick;
        this.onSearchTextChange = onSearchTextChange;
        this.onSearchVisibleChange = onSearchVisibleChange;
        this.onFilterTextChange = onFilterTextChange;
        this.onDismiss = onDismiss;
        this.onFilterVisibleChange = onFilterVisibleChange;
        this.onNumberTextChange = onNumberTextChange;
        this.onNumberVisibleChange = onNumberVisibleChange;
        this.onTypeTextChange = onTypeTextChange;
        this.onTypeVisibleChange = onTypeVisibleChange;
        this.content = content;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the composer and the changed bit mask that
        // Compose passes to composable lambdas.
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skipping example: with changed = 16 the low bits are unset, so the scope is checked;
        // unchanged gives 16 | 2 = 18, and 18 & 0x13 = 18 lets a skipping composer skip; a changed
        // scope gives 20, and 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The max width comes from the incoming constraints and is only passed on to the
            // content function at the end.
            int maxWidth = app.compose.ComposeUiJvm.Constraints_getMaxWidth_impl(app.compose.ComposeUiJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(boxScope));
            // Outer column: top bar row, page content and bottom divider
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(this.modifier, 1.0F);
            // Each startReplaceableGroup key must be closed by a matching end call in the same
            // composer order, or the composer's group structure goes out of step.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier check is done once and its result reused for every nested node; a wrong
            // applier type throws before any node is emitted.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // avoiding redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The top bar spans the full width at a fixed height of 73.
            androidx.compose.ui.Modifier topBarSize = app.compose.ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), 73);
            RegisterState state = this.state;
            // The background color is looked up from the resource id held in state.topBarColor, so
            // writing that int state recolors the bar on recomposition.
            androidx.compose.ui.Modifier topBarModifier = app.compose.ComposeUiJvm.background_bw27NRU(topBarSize, androidx.compose.ui.res.ColorResources_androidKt.colorResource(state.topBarColor.getIntValue(), composer, 0), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Top bar row
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(topBarModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1726313716);
            // Plain | rather than || makes every changed() call run each time; each call reads and
            // stores its own slot, so skipping some would shift the slots on later passes.
            boolean invalid = composer.changed(state) | composer.changedInstance(this.scope) | composer.changed(this.onBackClick)
                    | composer.changed(this.onSearchTextChange) | composer.changed(this.onSearchVisibleChange)
                    | composer.changed(this.onFilterTextChange) | composer.changed(this.onDismiss)
                    | composer.changed(this.onFilterVisibleChange) | composer.changed(this.onNumberTextChange)
                    | composer.changed(this.onNumberVisibleChange) | composer.changed(this.onTypeTextChange)
                    | composer.changed(this.onTypeVisibleChange);
            Object navigationAction = composer.rememberedValue();
            // The launcher is rebuilt only when something it captured changed or nothing was
            // remembered yet; otherwise the same instance is passed to TopBarNavigation, keeping
            // its argument stable across recompositions.
            if (invalid || navigationAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                navigationAction = new FilterScreenLauncher(state, this.scope, this.onBackClick, this.onSearchTextChange,
                        this.onSearchVisibleChange, this.onFilterTextChange, this.onDismiss, this.onFilterVisibleChange,
                        this.onNumberTextChange, this.onNumberVisibleChange, this.onTypeTextChange, this.onTypeVisibleChange);
                composer.updateRememberedValue(navigationAction);
            }
            composer.endReplaceableGroup();
            // Navigation is drawn on every pass, whether or not the title is shown.
            SharedUi.TopBarNavigation(state, (Function0) navigationAction, composer, 0);
            composer.startReplaceableGroup(1726331968);
            // isTopBarOpen is true while any of the five PageState holders is visible; then the
            // title branch is skipped entirely and only the navigation control remains in the row.
            if (!state.isTopBarOpen()) {
                // With the drawer anywhere but Closed, the title sits in a weighted column
                // together with a subtitle; when Closed, only the title is drawn, weighted
                // directly in the row.
                if (state.getDrawerState() != DrawerValue.Closed) {
                    composer.startReplaceableGroup(1976767468);
                    // Weight 1 with fill true makes the column take the row's remaining width
                    // after the navigation control.
                    androidx.compose.ui.Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
                    // Title column with server status below it
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Function3 titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titlePolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        helpers.StringHelper.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    helpers.StringHelper.s(0, titleContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    SharedUi.TopBarTitle(SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(companion, "topBarTitle"), 1.0F), state, composer, 0);
                    SharedUi.TopBarSubtitle(state, composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    util.HashUtils.endGroups(composer, false, false, false);
                } else {
                    composer.startReplaceableGroup(1977196074);
                    // The same test tag is used in both branches, so UI tests find the title under
                    // one name either way.
                    SharedUi.TopBarTitle(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(companion, "topBarTitle"), 1.0F, true), state, composer, 0);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            // Reading page here subscribes this body to page changes, so navigateTo triggers a
            // recomposition that passes the new page to the content.
            DrawerItem page = (DrawerItem) state.page.getValue();
            this.content.invoke(rowScope, page, maxWidth, this.session, composer, 6);
            helpers.StringHelper.x(composer, false, true, false, false);
            // The divider takes its color from the theme, read in composition, so a theme change
            // recolors it.
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, theme.ThemeColors.dividerColor(composer), composer, null);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        // Returns Unit both when skipped and when composed.
        return Unit.INSTANCE;
    }
}
