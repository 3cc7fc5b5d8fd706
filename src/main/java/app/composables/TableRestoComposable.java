/*
 * Draws a table-editing screen with Jetpack Compose when invoked with a Composer and a Number flag
 * word. Mode 0 lays out a full-size column on the theme background: a top app bar whose title
 * depends on showDetails, then, only when showDetails is true, a header row with an icon and the
 * entry's details, a reservation line, a divider and a person heading, and finally the list
 * through EmptyReserveState. Any other mode hosts a new mode-0 instance inside a Surface, so both
 * paths run the same column code. The composer keeps the wrapped top-bar callback and a text
 * provider across recompositions.
 */
package app.composables;

import androidx.compose.ui.res.StringResources_androidKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.dialog4.ActionCallback;
import app.domain.payment.ComposeComponents;
import app.list.TextSwitchDimens;
import app.printer.ui.CustomerSection;
import app.reserve.ui.FormScreenDimen;
import app.sales.model.StringBuilderHelper;
import app.sales.ui.AppHelpersKt;
import app.ui.theme.TextStyles;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import helpers.StringHelper;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

public final class TableRestoComposable implements Function2 {
    // 0 draws the screen content; any other value wraps that content in a surface
    public final int mode;
    /**
     * Switches the title string and its group key, and decides whether the details block is drawn;
     * the list is drawn either way.
     */
    public final boolean showDetails;
    /**
     * Wrapped in an ActionCallback and remembered, so the wrapper is rebuilt only when this
     * reference changes.
     */
    public final Function0 onTopBarAction;
    /**
     * Passed straight to EmptyReserveState; this class never reads it.
     */
    public final List items;
    /**
     * Source of everything in the details block: it feeds TableEntryInfo and TableEntryRow, its
     * P() value goes to TableEntryRow, and its C() value is the reservation text.
     */
    public final TableRestoEntry entry;
    /**
     * Handed to TableEntryRow only, so it has no effect when showDetails is false.
     */
    public final Function0 onEntryAction;

    /**
     * All six fields are stored as given; the default branch of invoke also builds mode-0
     * instances through this constructor.
     */
    public TableRestoComposable(boolean showDetails, Function0 onTopBarAction, List items, TableRestoEntry entry, Function0 onEntryAction, int mode) {
        this.mode = mode;
        this.showDetails = showDetails;
        this.onTopBarAction = onTopBarAction;
        this.items = items;
        this.entry = entry;
        this.onEntryAction = onEntryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes other than 0 fall to the default branch.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is bypassed only when the low two bits of the second argument are
                // exactly 2 and composer.getSkipping() is also true. For example, 6 & 3 = 2 qualifies and 7
                // & 3 = 3 never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen modifier paints the Colors background read from LocalColors with
                    // a rectangle shape, then fills the full width and height with fraction 1.0.
                    androidx.compose.ui.Modifier screenModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), RectangleShapeKt.getRectangleShape()), 1.0f);
                    // Every layout block in this method follows one order: open the groups, read
                    // the compound key hash and current locals, create or reuse the node, set
                    // measure policy, locals and key hash, materialize the modifier, emit the
                    // children, then call StringHelper.endNodeGroup.
                    composer.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // This one node factory serves the column and the three rows below.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(screenModifier);
                    // Each node below is built only when composer.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier()
                    // runs, and the throw null raises a NullPointerException if that call returns.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting this position; on
                    // recomposition the existing node is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the remembered value differs; for
                    // example, remembered 42 with current 42 on recomposition skips the write,
                    // while remembered 42 with current 57 triggers it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        StringHelper.updateCompositeKeyHash(columnKey, composer, columnKey, keyHashSetter);
                    }
                    StringHelper.materializeGroup(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // showDetails true picks table_editor under group key 432919565, false picks
                    // table_edit under 432918130, so each title has its own group.
                    String title = StringBuilderHelper.groupedString(composer, this.showDetails ? 432919565 : 432918130, this.showDetails ? R.string.table_editor : R.string.table_edit, composer, false);
                    FormScreenDimen formScreenDimen = FormScreenDimen.DEFAULT;
                    composer.startReplaceableGroup(432926713);
                    boolean actionChanged = composer.changed(this.onTopBarAction);
                    Object cachedAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new ActionCallback is built when onTopBarAction changed or nothing is
                    // remembered at this slot yet; otherwise the earlier wrapper is reused and
                    // TopAppBar receives the same instance.
                    if (actionChanged || cachedAction == empty) {
                        cachedAction = new ActionCallback(this.onTopBarAction, 17);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 topBarAction = (Function0) cachedAction;
                    composer.endReplaceableGroup();
                    TextSwitchDimens textSwitchDimens = TextSwitchDimens.DEFAULT;
                    BlissNotFoundScreen.TopAppBar(title, 0, formScreenDimen, "", topBarAction, null, null, composer, 3072, 98);
                    // This group is opened before the showDetails check and closed after it, so
                    // the group structure stays balanced whether or not the details are drawn.
                    composer.startReplaceableGroup(432931265);
                    if (this.showDetails) {
                        // Padding is 24 start, 16 top and 24 end; mask 8 marks the fourth value,
                        // so the bottom keeps its default rather than the 0.0f passed.
                        androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 24, 16, 24, 0.0f, 8, null);
                        composer.startReplaceableGroup(693286680);
                        // The header row places its children from the start edge, aligned to the
                        // top.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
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
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                            StringHelper.updateCompositeKeyHash(headerKey, composer, headerKey, keyHashSetter);
                        }
                        StringHelper.materializeGroup(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // A 50-unit table icon tinted with the theme accent color leads the header
                        // row.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_table, composer, 0), "ic_table", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 50), ThemeColors.accentColor(composer), composer, 432, 0);
                        // 16 units of space separate the icon from the nested row.
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
                        composer.startReplaceableGroup(693286680);
                        // A nested row holds the entry info and the entry row side by side.
                        MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int infoKey = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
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
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, infoPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, infoLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKey))) {
                            StringHelper.updateCompositeKeyHash(infoKey, composer, infoKey, keyHashSetter);
                        }
                        StringHelper.materializeGroup(0, infoContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // TableEntryInfo and TableEntryRow each get weight 1 with fill true, so
                        // they share equally the width left after the 8-unit spacer; in a 208-unit
                        // row each gets 100.
                        BlissNotFoundScreen.TableEntryInfo(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), this.entry, composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        // TableEntryRow receives the entry, its P() value, the titleSmall style
                        // and onEntryAction.
                        AppHelpersKt.TableEntryRow(this.entry, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), TextStyles.titleSmall, this.entry.P(), this.onEntryAction, composer, 0);
                        // Two endNodeGroup calls follow the two rows opened above, innermost
                        // first.
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        composer.startReplaceableGroup(693286680);
                        // The reservation row centers its children vertically, unlike the
                        // top-aligned rows above it.
                        MeasurePolicy reservationPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int reservationKey = composer.getCompoundKeyHash();
                        CompositionLocalMap reservationLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 reservationContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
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
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, reservationPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, reservationLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(reservationKey))) {
                            StringHelper.updateCompositeKeyHash(reservationKey, composer, reservationKey, keyHashSetter);
                        }
                        StringHelper.materializeGroup(0, reservationContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The reservation title uses padding of 24 start, 8 top, 10 end and 16
                        // bottom in bodySmall.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.title_reservation_table, composer, 0), app.compose.ComposeUiJvm.padding_qDBjuR0(androidx.compose.ui.Modifier.Companion, 24, 8, 10, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65532);
                        String entryText = this.entry.C();
                        // Unlike the top-bar callback, this remembered provider has no key: it is
                        // created only when the slot is empty and then reused for as long as this
                        // position stays in the composition.
                        composer.startReplaceableGroup(-456662093);
                        Object cachedProvider = composer.rememberedValue();
                        if (cachedProvider == empty) {
                            cachedProvider = new ScreenFactory(17, false);
                            composer.updateRememberedValue(cachedProvider);
                        }
                        Function0 provider = (Function0) cachedProvider;
                        composer.endReplaceableGroup();
                        // The entry text, or "-" when it is blank, is shown after a single space.
                        TextKt.Text(DomainHelpers.join(" ", CustomerSection.orDefaultIfBlank(entryText, provider)), app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 24, 16, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, TextStyles.bodySmall, composer, 0, 3120, 55292);
                        // Closes the reservation row, so the spacer, divider and heading that
                        // follow sit directly in the column.
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        // The spacer's size comes only from its padding: 34 units wide (24 + 10)
                        // and 24 tall (8 + 16).
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0(androidx.compose.ui.Modifier.Companion, 24, 8, 10, 16), composer, 0);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                        // The person heading uses headlineLarge with thin weight, the accent color
                        // and 16 units of padding on every side.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.person, composer, 0), app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), ThemeColors.accentColor(composer), 0L, null, FontWeight.Companion.getThin(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 196656, 0, 65496);
                    }
                    composer.endReplaceableGroup();
                    // The list spans the column width; with fill true, the weight element makes it
                    // take the whole remaining height, not only what its content needs.
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // the list takes the remaining height of the column
                    ComposeComponents.EmptyReserveState(fillWidth.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), this.items, composer, 0);
                    // Closes the column opened at the top of this branch, after the list as its
                    // last child.
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer outerComposer = (androidx.compose.runtime.Composer) obj;
                // The skip test repeats the one in mode 0, this time on the outer composer.
                if ((((Number) obj2).intValue() & 3) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    TableRestoEntry tableRestoEntry = this.entry;
                    Function0 entryAction = this.onEntryAction;
                    // The Surface content is a tracked composableLambda under key 1511844708 that
                    // wraps a fresh mode-0 instance built from the same fields. The column
                    // therefore runs inside the surface's own composition scope, while the leading
                    // null and zero arguments are left to the Surface.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(outerComposer, 1511844708, true, new TableRestoComposable(this.showDetails, this.onTopBarAction, this.items, tableRestoEntry, entryAction, 0)), outerComposer, 1572864, 63);
                }
                return Unit.INSTANCE;
        }
    }
}
