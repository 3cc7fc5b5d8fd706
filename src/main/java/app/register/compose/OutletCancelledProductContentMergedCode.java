// Cases of app.register.compose.OutletCancelledProductContent that no file of the tree constructs (class ids 3, 8, 10,
// 11, 12, 14 with their content methods: list, dropdown, filter chip, search field and footer bodies of screen versions
// that draw these in place here), moved here unchanged. Outside the build (not-yet-built).
package app.register.compose;

import D4.v_2;
import Wd.U_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

abstract class OutletCancelledProductContentMergedCode {
    public final Object invoke(int classId, Object scope, Object composerArg, Object changedArg, Object callbacks, Object uiState, Object presenter, Object viewModel) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 3:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The list content is keyed only on this int. A different controller in
                        // $viewModel does not rebuild Ak.y_2 until the number also changes.
                        int refreshKey = ((Number) ((State) presenter).getValue()).intValue();
                        composer.startReplaceableGroup(1308227674);
                        boolean changedKey = composer.changed(refreshKey);
                        Object remembered = composer.rememberedValue();
                        paging.PagingBinder controller = (paging.PagingBinder) viewModel;
                        if (changedKey || remembered == empty) {
                            remembered = new Ak.y_2(controller, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        // Branches on the ordinal of a, so reordering that enum changes behaviour.
                        // Ordinals 0, 2, 6 and 7 draw nothing extra. Ordinal 1 calls
                        // controller.b.b(). Ordinal 3 shows a message with two texts. Ordinal 4
                        // calls controller.b.b() and then shows a single-text message. Ordinal 5
                        // forwards an error. Any ordinal above 7 reaches default and throws, so a
                        // new constant needs a case here.
                        switch (((datasource.DataSourceStatus) ((State) uiState).getValue()).state.ordinal()) {
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer.startReplaceableGroup(1308360442);
                                composer.endReplaceableGroup();
                                break;
                            case 1:
                                composer.startReplaceableGroup(1308362435);
                                composer.endReplaceableGroup();
                                // This call runs during composition, so it repeats on every pass
                                // that still sees ordinal 1.
                                controller.pagingHolder.refresh();
                                break;
                            case 3:
                                composer.startReplaceableGroup(1903782723);
                                ck.v_2.l(132, 27648, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0),
                                        androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953650, composer, 0), null);
                                composer.endReplaceableGroup();
                                break;
                            case 4:
                                composer.startReplaceableGroup(1904599883);
                                controller.pagingHolder.refresh();
                                ck.v_2.l(132, 27696, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                                composer.endReplaceableGroup();
                                break;
                            case 5:
                                {
                                    composer.startReplaceableGroup(1904146167);
                                    composer.endReplaceableGroup();
                                    // The error comes from the controller's load state, not from the state
                                    // value switched on above. Nothing is forwarded when that
                                    // value or its throwable is null.
                                    datasource.DataSourceStatus current = (datasource.DataSourceStatus) ((MediatorLiveData) controller.lifecycleHelper.loadState).getValue();
                                    if (current != null) {
                                        Throwable error = current.throwable;
                                        if (error != null) {
                                            ((Function1) callbacks).invoke(error);
                                        }
                                    }
                                    break;
                                }
                            default:
                                // The Throwable built by P8.a_2.u is thrown, so composing this
                                // case stops here for an unknown ordinal.
                                throw P8.a_2.u(1308337088, composer, false);
                        }
                        helpers.StringHelper.x(composer, false, true, false, false);
                    }
                    return unit;
                }

            case 8:
                return reasonDropdownContent(scope, composerArg, changedArg);

            case 10:
                return filterChipsItem(scope, composerArg, changedArg);

            case 11:
                return adaptiveSearchField(scope, composerArg, changedArg);

            case 12:
                return reportFooterItem(scope, composerArg, changedArg);

            case 14:
                return dropdownRow(scope, composerArg, changedArg);
        }
        return unit;
    }

    /**
     * Builds the header title followed by one radio row per option. When $presenter is SEATED the
     * rows come from a filtered copy of bo.e.K; otherwise every entry of bo.e.K is shown. $uiState
     * holds the current choice, and $callbacks is handed with each option to Pn.h_2.
     */
    private final Object reasonDropdownContent(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConfigurableDropdown");
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            long background = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, background, rectangleShape);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                helpers.StringHelper.t(headerKey, composer, headerKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float spacing = 16;
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, spacing, spacing, spacing, 0.0F, 8, null);
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953096, composer, 0), titleModifier, eo.e.t(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, f4.c_2.e_2, composer, 0, 0, 65528);
            helpers.StringHelper.x(composer, false, true, false, false);
            Iterable options;
            if ((ReserveStatusRequestType) this.$presenter == ReserveStatusRequestType.SEATED) {
                // seated reservations offer every option except PHONE
                kotlin.enums.EnumEntries allOptions = bo.e.K;
                // A new list on each pass, filled from bo.e.K, so bo.e.K itself is left as it is.
                ArrayList filtered = new ArrayList<>();
                options = filtered;
                for (Object option : allOptions) {
                    if ((bo.e) option == bo.e.PHONE) {
                        continue;
                    }
                    filtered.add(option);
                }
            } else {
                options = bo.e.K;
            }
            composer.startReplaceableGroup(-1541747587);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // index goes negative only if the option count overflows int. If CollectionsKt.throwIndexOverflow()
                // returns, throw null raises NullPointerException, so a negative index never
                // reaches a row.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                bo.e option = (bo.e) item;
                // index counts positions in the shown list, not ordinals. With SEATED, PHONE is
                // left out, so every option after it gets an index one lower than in the
                // unfiltered list.
                androidx.compose.ui.Modifier rowModifier = v_2.i("searchFilterOption[", index, "]",
                        app.compose.ComposeUiJvm.background_bw27NRU(modifier, ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), rectangleShape));
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                // Reuses the applier check made for the header; the rows do not test composer.getApplier()
                // again.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    helpers.StringHelper.t(rowKey, composer, rowKey, setRowKey);
                }
                helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier radioModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, spacing, 0.0F, 2, null);
                // Compared by identity, so a null $uiState selects no row.
                boolean selected = (bo.e) this.$uiState == option;
                composer.startReplaceableGroup(1357406588);
                Function1 onSelect = (Function1) this.$callbacks;
                // Rebuilt when either the callback or the option changes. The MutableState from $viewModel
                // is captured but not checked, so replacing it alone keeps the old handler.
                boolean changedSelect = composer.changed(onSelect) | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (changedSelect || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new Pn.h_2(onSelect, option, (MutableState) this.$viewModel, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                RadioButtonKt.RadioButton(selected, onClick, radioModifier, false, null, null, composer, 384, 56);
                androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, spacing, 0.0F, 11, null);
                // Labels are chosen by ordinal, not by constant. Ordinals 0 and 2 each get their
                // own label, and every other ordinal shares a third. Reordering bo.e's constants
                // changes the label a row shows.
                int ordinal = option.ordinal();
                int groupKey;
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        groupKey = 1357421750;
                        labelRes = 2131952525;
                    } else {
                        groupKey = 1357419439;
                        labelRes = 2131952524;
                    }
                } else {
                    groupKey = 1357416277;
                    labelRes = 2131952510;
                }
                TextKt.Text(app.sales.model.StringBuilderHelper.k(composer, groupKey, labelRes, composer, false), labelModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, f4.c_2.g, composer, 48, 0, 65528);
                helpers.StringHelper.x(composer, false, true, false, false);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // dirty & 0xe keeps bits 1 to 3 of the flags computed above, and 0x30 is always added.
            // For example, a dirty of 4 passes 0x34, which is 52.
            qr.a_2.r(columnScope, spacing, composer, dirty & 0xe | 0x30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Caps the list height by a remembered value and by the constraints from the scope. The
     * content built from the four State fields is rebuilt only when one of those state objects
     * changes.
     */
    private final Object adaptiveSearchField(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1614381917);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once with no inputs checked, so the same holder survives every pass through
            // this lambda.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(100, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState measuredHeight = (MutableState) remembered;
            composer.endReplaceableGroup();
            // height is capped by both the measured content and the available max height
            androidx.compose.ui.Modifier listModifier = ComposeUiJvm.heightIn_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 0.0F,
                    app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), Math.min(((Number) measuredHeight.getValue()).intValue(), app.compose.ComposeUiJvm.Constraints_getMaxHeight_impl(app.compose.ComposeUiJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(constraintsScope)))), 1, null);
            composer.startReplaceableGroup(-1614365205);
            // All four states are checked with | so each check runs every pass. measuredHeight is
            // captured but not checked, because it is the same object created once above.
            boolean changedStates = composer.changed((State) this.$viewModel) | composer.changed((State) this.$presenter) | composer.changed((State) this.$uiState) | composer.changed((State) this.$callbacks);
            Object rememberedContent = composer.rememberedValue();
            if (changedStates || rememberedContent == empty) {
                Bk.d_2 builder = new Bk.d_2(measuredHeight, (State) this.$viewModel, (State) this.$presenter, (State) this.$uiState, (State) this.$callbacks);
                composer.updateRememberedValue(builder);
                rememberedContent = builder;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }

    /**
     * A column with one row per map in the $presenter list. Each row's background alternates
     * between the two colors held in $uiState, and its cells are built from the map's entries.
     */
    private final Object filterChipsItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The skip test is inverted here. The content runs when the masked flags are not 16 or I()
        // is false, and W() runs otherwise.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(641749499);
            Object remembered = composer.rememberedValue();
            // Created once from the MutableState in $viewModel and never rebuilt, so later passes keep a
            // handler tied to the first MutableState seen.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new U_2((MutableState) this.$viewModel, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSizeChanged = (Function1) remembered;
            composer.endReplaceableGroup();
            Modifier columnModifier = OnRemeasuredModifierKt.onSizeChanged(androidx.compose.ui.Modifier.Companion, onSizeChanged);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-245429947);
            // An empty list draws no rows, but the column around them is still opened and closed.
            Iterator rows = ((List) ((State) this.$presenter).getValue()).iterator();
            int rowIndex = 0;
            while (true) {
                boolean hasNext = rows.hasNext();
                // Reset to 1 on every iteration. It becomes 0 only when rowIndex is even.
                int odd = 1;
                if (!hasNext) {
                    break;
                }
                // rowIndex is incremented before the parity test, so the first row counts as 1.
                // Rows 1, 3 and 5 take color a, and rows 2 and 4 take color b.
                rowIndex++;
                Map row = (Map) rows.next();
                if (rowIndex % 2 == 0) {
                    odd = 0;
                }
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                State colorsState = (State) this.$uiState;
                // rows alternate between the two background colors
                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                        odd != 0 ? ((c6.r_2) colorsState.getValue()).a : ((c6.r_2) colorsState.getValue()).b, RectangleShapeKt.getRectangleShape());
                c6.j_2 value = (c6.j_2) ((State) this.$callbacks).getValue();
                c6.r_2 colors = (c6.r_2) colorsState.getValue();
                // Each entry keeps its key and has its Function2 value turned into cell content by
                // c6.p_2.n. An empty map gives an empty cell list, but c6.i_2.n is still called
                // for the row.
                Iterable entries = CollectionsKt.sortedWith(CollectionsKt.toList((Iterable) row.entrySet()), new c6.m_2(colorsState, 0));
                ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    androidx.compose.runtime.internal.ComposableLambda cellContent = c6.p_2.n((Function2) entry.getValue());
                    cells.add(new Pair(key, cellContent));
                }
                c6.i_2.n(rowModifier, value, colors, cells, composer, 0, 0);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the fields straight through: two Strings, then two Function0 handlers, taken in the
     * order $viewModel, $presenter, $uiState, $callbacks.
     */
    private final Object reportFooterItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231625, composer, 0);
            SalesUtils.e((String) this.$viewModel, (String) this.$presenter, (Function0) this.$uiState, (Function0) this.$callbacks, fillModifier, painter, false, composer, 24576, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Any of the three actions in $presenter, $uiState and $callbacks may be null. A null action
     * passes a null handler to co.a_2.j and stores nothing. A non-null action is wrapped together
     * with the shared expanded MutableState in a D4.o numbered 11, 12 or 13.
     */
    private final Object dropdownRow(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConfigurableDropdown");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer group opens before the null test and closes after it. The group sequence
            // is therefore the same whether or not the action is null, and only the inner group
            // depends on it.
            composer.startReplaceableGroup(-983560860);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState expanded = (MutableState) this.$viewModel;
            Function0 firstAction = (Function0) this.$presenter;
            Function0 firstHandler;
            if (firstAction == null) {
                firstHandler = null;
            } else {
                composer.startReplaceableGroup(774229603);
                // Only the action is checked. expanded is captured, but a new MutableState on its own does
                // not rebuild the wrapper.
                boolean changedAction = composer.changed(firstAction);
                Object remembered = composer.rememberedValue();
                if (changedAction || remembered == empty) {
                    remembered = new D4.o(firstAction, expanded, 11);
                    composer.updateRememberedValue(remembered);
                }
                firstHandler = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-983553084);
            Function0 secondAction = (Function0) this.$uiState;
            Function0 secondHandler;
            if (secondAction == null) {
                secondHandler = null;
            } else {
                composer.startReplaceableGroup(774237379);
                boolean changedAction = composer.changed(secondAction);
                Object remembered = composer.rememberedValue();
                if (changedAction || remembered == empty) {
                    remembered = new D4.o(secondAction, expanded, 12);
                    composer.updateRememberedValue(remembered);
                }
                secondHandler = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-983545340);
            Function0 thirdAction = (Function0) this.$callbacks;
            Function0 thirdHandler;
            if (thirdAction == null) {
                thirdHandler = null;
            } else {
                composer.startReplaceableGroup(774245123);
                boolean changedAction = composer.changed(thirdAction);
                Object remembered = composer.rememberedValue();
                if (changedAction || remembered == empty) {
                    remembered = new D4.o(thirdAction, expanded, 13);
                    composer.updateRememberedValue(remembered);
                }
                thirdHandler = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            co.a_2.j(null, "ReportProductSales", firstHandler, secondHandler, thirdHandler, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
