/*
 * Renders the body of a BoxWithConstraints: it reads the box's maximum height, then lays out a
 * column holding a full-width top bar row of height 80 followed by a Divider. The row shows the
 * navigation control, then, while the top bar is not open, a title (stacked over a subtitle when
 * the drawer is not Closed), then the caller's Function6 content. Callbacks for the row are
 * remembered in the composer and rebuilt only when their inputs change. Each of the up to three
 * layout nodes is created while inserting and reused otherwise.
 */
package app.compose;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.backup.ActionForwarder;
import app.navigation.DrawerItem;
import app.reprint.ReprintStateAction;
import xr.SharedUi;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.DividerKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionScreen implements Function3 {
    /**
     * Applied only to the top bar row, after fillMaxWidth and before height and background; the
     * outer column uses the empty Modifier.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Supplies the top bar color, the open and drawer flags that decide the title, and the page
     * passed to content, and is also a key of the remembered navigation action.
     */
    public final RegisterState state;
    public final CoroutineScope scope;
    /**
     * Passed together with scope, onRefresh, onSearch and onSelect into the remembered
     * ReprintStateAction that TopBarNavigation receives.
     */
    public final Function0 onBack;
    public final Function1 onRefresh;
    public final Function1 onSearch;
    public final Function1 onSelect;
    /**
     * May be null; then the title is left without click handling.
     */
    public final Function0 onNavigateUp;
    /**
     * Called once per pass inside the row, after the title, with the row scope, current page, box
     * max height, session, composer and flags 6.
     */
    public final Function6 content;
    public final ClientSession session;

    public SessionScreen(androidx.compose.ui.Modifier modifier, RegisterState registerState, CoroutineScope coroutineScope, Function0 onBack, Function1 onRefresh, Function1 onSearch, Function1 onSelect, Function0 onNavigateUp, Function6 content, ClientSession clientSession) {
        this.modifier = modifier;
        this.state = registerState;
        this.scope = coroutineScope;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onNavigateUp = onNavigateUp;
        this.content = content;
        this.session = clientSession;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, exactly one is set from composer.changed(boxScope): 4 when
        // true, 2 when false. So changed 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear),
        // together with composer.getSkipping(), skips everything below. A value of 19 does not skip.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            // Skipping leaves the previously emitted column untouched and jumps to the end of this
            // group.
            composer.skipToGroupEnd();
        } else {
            // Max height of the box's incoming constraints, taken once before any layout and
            // handed to content as its third argument.
            int boxConstraint = app.compose.ComposeUiJvm.Constraints_getMaxHeight_impl(app.compose.ComposeUiJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(boxScope));

            // Outer column holding the top bar row and the divider
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Top arrangement with start alignment; the title column further down reuses these
            // same two values.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            // The applier check runs once here and its result is reused before each of the later
            // nodes.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from nodeFactory only while inserting; on recomposition the
            // existing node at this position is reused.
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
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);

            // Top bar row
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(this.modifier, 1.0f), 80);
            final RegisterState registerState = this.state;
            // The color comes from the state's topBarColor resource id, resolved on each pass, and
            // is drawn with a rectangle shape.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(rowModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(registerState.topBarColor.getIntValue(), composer, 0), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Children start at the leading edge and are centered vertically within the 80 height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Materialized from the background modifier, so this row node, not the outer column,
            // carries the size and color.
            Function3 rowContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!validApplier) {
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
            // The shared RowScopeInstance is the scope used for the weight calls and passed to
            // content.
            RowScope rowScope = RowScopeInstance.INSTANCE;

            composer.startReplaceableGroup(-1408857903);
            final CoroutineScope scope = this.scope;
            final Function0 onBack = this.onBack;
            final Function1 onRefresh = this.onRefresh;
            final Function1 onSearch = this.onSearch;
            final Function1 onSelect = this.onSelect;
            // Bitwise | evaluates every changed call on each pass, so each input keeps its own
            // comparison slot; with || the later calls would be skipped whenever an earlier input
            // changed.
            final boolean inputsChanged = composer.changed(registerState) | composer.changedInstance(scope) | composer.changed(onBack) | composer.changed(onRefresh) | composer.changed(onSearch) | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The action is rebuilt on first composition, when the slot still holds
            // Composer.Empty, or when any of the six inputs changed; otherwise the same instance
            // is reused.
            if (inputsChanged || remembered == empty) {
                remembered = new ReprintStateAction(registerState, scope, onBack, onRefresh, onSearch, onSelect, 1);
                composer.updateRememberedValue(remembered);
            }
            final Function0 backAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // The navigation control is emitted on every pass, whatever the top bar and drawer
            // state, with flags 0.
            SharedUi.TopBarNavigation(registerState, backAction, composer, 0);

            // Title becomes clickable only when a navigate-up action is given
            composer.startReplaceableGroup(-1408845033);
            Function0 onNavigateUp = this.onNavigateUp;
            androidx.compose.ui.Modifier clickModifier;
            if (onNavigateUp != null) {
                composer.startReplaceableGroup(-1408842997);
                final boolean navigateUpChanged = composer.changed(onNavigateUp);
                Object rememberedClick = composer.rememberedValue();
                // Rebuilt only when onNavigateUp itself changes or nothing is remembered yet.
                if (navigateUpChanged || rememberedClick == empty) {
                    rememberedClick = new ActionForwarder(onNavigateUp, 23);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 clickAction = (Function0) rememberedClick;
                composer.endReplaceableGroup();
                // Mask 7 sets bits 0 to 2, so the false, null and null arguments give way to
                // defaults and only clickAction is applied.
                clickModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(emptyModifier, false, null, null, clickAction, 7, null);
            } else {
                // Without an up action the empty Modifier keeps the title modifier chain valid
                // with no click handling.
                clickModifier = emptyModifier;
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1408838416);
            // While the top bar is open no title is emitted at all, though the surrounding group
            // is still opened and closed.
            if (!registerState.isTopBarOpen()) {
                // Any drawer value other than Closed stacks title and subtitle in a weighted
                // column; Closed shows the title alone.
                if (registerState.getDrawerState() != network.DrawerValue.Closed) {
                    composer.startReplaceableGroup(-724235691);
                    // Weight 1.0 with fill true gives the column the width left over after the
                    // row's unweighted children.
                    final androidx.compose.ui.Modifier titleColumnModifier = rowScope.weight(emptyModifier, 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    final MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    final int titleKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    final Function3 titleContent = LayoutKt.modifierMaterializerOf(titleColumnModifier);
                    if (!validApplier) {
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
                    // The test tag comes first in the chain and the click modifier, empty or
                    // clickable, is appended after it.
                    SharedUi.TopBarTitle(TestTagKt.testTag(emptyModifier, "topBarTitle").then(clickModifier), registerState, composer, 0);
                    SharedUi.TopBarSubtitle(registerState, composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    util.HashUtils.endGroups(composer, false, false, false);
                } else {
                    composer.startReplaceableGroup(-723792825);
                    // With no wrapping column, the weight is put on the tagged title modifier
                    // itself before the click modifier is appended.
                    SharedUi.TopBarTitle(rowScope.weight(TestTagKt.testTag(emptyModifier, "topBarTitle"), 1.0f, true).then(clickModifier), registerState, composer, 0);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            // The current page is read from state on each pass; the cast fails if the value is
            // some other type than DrawerItem.
            DrawerItem page = (DrawerItem) registerState.page.getValue();
            this.content.invoke(rowScope, page, boxConstraint, this.session, composer, 6);
            helpers.StringHelper.x(composer, false, true, false, false);
            // Mask 13 sets bits 0, 2 and 3, so modifier, thickness and start indent take defaults
            // and only the theme divider color is supplied.
            DividerKt.Divider((androidx.compose.ui.Modifier) null, ThemeColors.dividerColor(composer), 0.0f, 0.0f, composer, 0, 13);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
