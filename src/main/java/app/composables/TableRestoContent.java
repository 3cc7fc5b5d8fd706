/*
 * Composes a restaurant table's detail screen. invoke either builds one of three full-size column
 * bodies (indices 0, 2, 4) or wraps one of them in a Material Surface (indices 1, 3, and the
 * default). Each body shows a top bar whose action is built from onEdit, the table details, and,
 * between dividers, either the item list or an unavailable message. Bodies 0 and 2 end with a
 * button built from onDelete, while body 4 hands onDelete to TableEntryItem. The five fields are
 * fixed at construction and read on every recomposition. Every start call must be closed in the
 * same order.
 */
package app.composables;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import app.sales.ui.AppHelpersKt;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;


import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import app.form2.FormScreenDimen;
import app.list.TextSwitchDimens;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.BillSummaryKt;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import app.domain.payment.ComposeComponents;
import androidx.compose.ui.res.PainterResources_androidKt;
import hashing.HashHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.checkout.discount.AppHelpers;
import app.debug.actions.ScreenFactory;
import app.dialog4.ActionCallback;
import app.ui.util.ComposeHelpers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.database.query.SideSheetEdgeHelper;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

/**
 * Composable content of the restaurant table screens; {@code index} selects which layout is composed.
 * Even indices compose the screen body, odd ones (and the default) wrap a body in a surface.
 */
public final class TableRestoContent implements Function2 {

    /**
     * Picks the branch in invoke. 0, 2 and 4 are layouts; 1 wraps 0, 3 wraps 2, and any other
     * value, for example 5 or -1, falls to the default, which wraps 4.
     */
    public final int index;
    /**
     * Drives most choices. Bodies 0 and 2 switch title, icon, middle content and bottom button on
     * isAvailable, body 4 switches title and an optional block on getThisIsTime, and every body
     * passes it whole to TableDetailScreen.
     */
    public final TableRestoEntry entry;
    /**
     * Bodies 0 and 2 wrap it in an ActionCallback for whichever bottom button is shown; body 4
     * passes it unwrapped to TableEntryItem.
     */
    public final Function0 onDelete;
    /**
     * Handed unchanged to EmptyReserveState: in bodies 0 and 2 only while the table is available,
     * in body 4 on every composition.
     */
    public final List items;
    /**
     * Wrapped in an ActionCallback that becomes the top bar action in all three bodies.
     */
    public final Function0 onEdit;

    /**
     * Takes onDelete before items. The constructor at the end takes the same arguments with items
     * first. Both fill the same fields, so the only difference is call-site argument order: the
     * default branch uses this one.
     */
    public TableRestoContent(TableRestoEntry tableRestoEntry, Function0 onEdit, Function0 onDelete, List items, int index) {
        this.index = index;
        this.entry = tableRestoEntry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The fields are copied into locals once, before the switch, so every branch and every
        // nested instance built below sees the same five values.
        List list = this.items;
        Function0 deleteAction = this.onDelete;
        // Every cached callback below is rebuilt when the value returned by composer.rememberedValue() is this
        // marker.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function0 editAction = this.onEdit;
        TableRestoEntry tableRestoEntry = this.entry;

        // Shared by bodies 0, 2 and 4 as the clip shape of the column background.
        androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();

        Unit unit = Unit.INSTANCE;
        // Even cases emit UI nodes directly; odd cases and the default only start a Surface whose
        // content is a new instance of this class with the even index.
        switch (this.index) {
            case 0:
                // p1 is read only for its low two bits in the skip test below.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                // The branch calls W() and composes nothing only when the low two bits of p1 equal
                // 2 and composer.getSkipping() also holds. Any other value, such as 0 or 3, runs the full
                // body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                    androidx.compose.ui.graphics.Shape clipShape = rectangleShape;
                    // The background colour is read from the LocalColors composition local through
                    // consume, so a different MaterialTheme above this content changes it.
                    androidx.compose.ui.Modifier borderModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ((Colors) composer.consume(colorsLocal)).getBackground(), clipShape);
                    // Fraction 1.0 makes the column take all the space its parent offers.
                    androidx.compose.ui.Modifier fill = SizeKt.fillMaxSize(borderModifier, 1.0f);
                    // Opens the column's outer replaceable group. Everything up to the closing
                    // StringHelper.endGroup call after the bottom button runs inside it, so any
                    // start call added in between needs a matching end.
                    composer.startReplaceableGroup(-483455358);
                    // Top arrangement with start alignment stacks children from the top-left.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read before the node is created or reused, so
                    // the values written onto the node below describe this call site.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The same constructor is used again for the nested row.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Produces the function that applies the column modifier to the node; it runs
                    // through invokeComposable further down.
                    Function3 modifierCompositionFactory = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fill);
                    // This check is made once and reused for the nested row. If composer.getApplier() is not
                    // a c_2, ComposablesKt.invalidApplier() is called, and should it return, `throw null` raises a
                    // NullPointerException, so no node is emitted.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A reusable node is started here. When inserting, a fresh node is created
                    // from the constructor; otherwise the node already in the slot table is
                    // reused.
                    composer.startReusableNode();
                    // The node is built from `constructor` only when composer.getInserting() is set; otherwise
                    // q0() runs instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested row applies the same three
                    // setters to its own node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the current hash. If the node is reused and the stored hash
                    // matches, no write happens.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the materialized modifier through a skippable updater before any
                    // child is emitted, so everything composed after this line becomes a child of
                    // the column.
                    StringHelper.invokeComposable(0, modifierCompositionFactory, p_2.skippableUpdater(composer), composer, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The group key and the string resource switch together on isAvailable, so
                    // available and unavailable titles use separate composer groups.
                    String stringResource = StringBuilderHelper.stringResource(composer, tableRestoEntry.isAvailable() ? -1054750545 : -1054748801, tableRestoEntry.isAvailable() ? 2131952763 : 2131952772, composer, false);
                    FormScreenDimen formScreenDimen = FormScreenDimen.Tablet;
                    // Caching pattern: changed(editAction) is true when the function differs from
                    // the last composition. The callback is rebuilt then, or when the slot still
                    // holds the empty marker on first composition; otherwise the same
                    // ActionCallback instance is passed to TopBar again.
                    composer.startReplaceableGroup(-1054741684);
                    boolean editChanged = composer.changed(editAction);
                    Object editCallback = composer.rememberedValue();
                    if (editChanged || editCallback == empty) {
                        // The integer passed to ActionCallback differs at every construction site
                        // in this class; it is kept as written.
                        editCallback = new ActionCallback(editAction, 11);
                        composer.updateRememberedValue(editCallback);
                    }
                    Function0 onEditClick = (Function0) editCallback;
                    composer.endReplaceableGroup();
                    TextSwitchDimens textSwitchDimens = TextSwitchDimens.DEFAULT;
                    // This body uses Tablet dimensions and icon 0. The index-2 body passes
                    // Phone and a drawable id instead.
                    app.printer.ui.CustomerSection.TopBar(stringResource, 0, formScreenDimen, "", onEditClick, null, null, composer, 3072, 98);
                    // Padding of 24 start, 16 top and 24 end. In the Kotlin default-argument mask
                    // 8, bit 3 selects the fourth parameter, so bottom keeps its default. No width
                    // fill is applied despite the variable name.
                    androidx.compose.ui.Modifier fillMaxWidth = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 24, 16, 24, 0.0f, 8, null);
                    // Opens the row inside the column. It is closed by the StringHelper.endGroup
                    // call after TableDetailScreen, before the spacer.
                    composer.startReplaceableGroup(693286680);
                    // Start arrangement with top alignment places the icon and details side by
                    // side, aligned at their tops.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Function3 modifierCompositionFactory2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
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
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.invokeComposable(0, modifierCompositionFactory2, p_2.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The icon is a fixed 50 by 50 square.
                    androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifierCompanion, 50);
                    // The group key and the drawable id switch together on isAvailable, as with
                    // the title. The tint comes from ThemeColors.primaryColor and the content
                    // description is the literal "ic_table".
                    IconKt.Icon(HashHelper.painterResource(composer, tableRestoEntry.isAvailable() ? 1100525381 : 1100527874, tableRestoEntry.isAvailable() ? 2131231723 : 2131231435, composer, false), "ic_table", iconModifier, ThemeColors.primaryColor(composer), composer, 432, 0);
                    // The gap of 16 sits between the icon and the details, inside the row scope.
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
                    // Composed inside the row, so the details appear to the right of the icon
                    // rather than below it.
                    app.handlers.TableDetailScreenKt.TableDetailScreen(tableRestoEntry, composer, 0);
                    // Closes the row only; the column stays open for the content below.
                    StringHelper.endGroup(composer, false, true, false, false);
                    // The spacer has no size of its own, so its height comes from the padding: 8
                    // above and 16 below.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0(modifierCompanion, 24, 8, 10, 16), composer, 0);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    // The two branches open groups with different keys, so switching availability
                    // replaces the content instead of reusing slots from the other branch.
                    if (tableRestoEntry.isAvailable()) {
                        composer.startReplaceableGroup(1663962854);
                        androidx.compose.ui.Modifier modifierVerticalPadding = app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 16);
                        String stringRes = StringResources_androidKt.stringResource(2131954711, composer, 0);
                        TextStyle headlineLarge = TextStyles.headlineLarge;
                        TextKt.Text(stringRes, modifierVerticalPadding, ThemeColors.primaryColor(composer), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge, composer, 196656, 0, 65496);
                        // weight 1 with fill true lets the list take all the height left between
                        // the two dividers once every other child is measured.
                        ComposeComponents.EmptyReserveState(columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0F, true), list, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1664567261);
                        // The unavailable message gets the same weight, so both branches keep the
                        // bottom button pinned under the lower divider.
                        androidx.compose.ui.Modifier modifierFillFraction2 = columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0F, true);
                        Painter vectorResource = PainterResources_androidKt.painterResource(2131231684, composer, 0);
                        String stringRes2 = StringResources_androidKt.stringResource(2131955248, composer, 0);
                        String stringRes3 = StringResources_androidKt.stringResource(2131955244, composer, 0);
                        String testTag = "tableUnavailableMessage";
                        // Receives the weighted modifier, the two resolved strings, the painter
                        // and the "tableUnavailableMessage" tag.
                        com.bumptech.glide.f.j(modifierFillFraction2, stringRes2, stringRes3, vectorResource, testTag, composer, 24576, 0);
                    }
                    // Neither branch above closes its own group, so this single call closes
                    // whichever one was opened. If a branch gains its own end call, this one must
                    // go.
                    composer.endReplaceableGroup();
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    // Unlike the content block above, each button branch here closes its own
                    // group.
                    if (tableRestoEntry.isAvailable()) {
                        composer.startReplaceableGroup(1665626717);
                        // Full width with 24 horizontal and 16 vertical padding; the unavailable
                        // branch uses the same values.
                        androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24, 16);
                        String stringRes4 = StringResources_androidKt.stringResource(2131953796, composer, 0);
                        long buttonBackground = ThemeColors.buttonBackground(composer);
                        long buttonText = ThemeColors.buttonText(composer);
                        // Corners are rounded by 4.
                        RoundedCornerShape buttonShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                        // Read again from the same composition local as the column background, so
                        // the button surface matches it.
                        long surfaceColor = ((Colors) composer.consume(colorsLocal)).getBackground();
                        composer.startReplaceableGroup(-1054638859);
                        // Same caching rule as the edit callback, keyed on changed(deleteAction).
                        boolean actionChanged = composer.changed(deleteAction);
                        Object actionCallback = composer.rememberedValue();
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new ActionCallback(deleteAction, 13);
                            composer.updateRememberedValue(actionCallback);
                        }
                        Function0 onActionClick = (Function0) actionCallback;
                        composer.endReplaceableGroup();
                        ItemActionComponents.RoundedTextButton(buttonModifier, onActionClick, stringRes4, buttonBackground, buttonText, buttonShape, null, surfaceColor, false, composer, 0, 320);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1665211565);
                        // Same width and padding as the available button.
                        androidx.compose.ui.Modifier buttonModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24, 16);
                        String stringRes5 = StringResources_androidKt.stringResource(2131955273, composer, 0);
                        // This branch caches its own ActionCallback from onDelete under a separate
                        // group key. It never shares the instance cached for the available button.
                        composer.startReplaceableGroup(-1054652191);
                        boolean actionChanged2 = composer.changed(deleteAction);
                        Object actionCallback2 = composer.rememberedValue();
                        if (actionChanged2 || actionCallback2 == empty) {
                            actionCallback2 = new ActionCallback(deleteAction, 12);
                            composer.updateRememberedValue(actionCallback2);
                        }
                        Function0 onActionClick2 = (Function0) actionCallback2;
                        composer.endReplaceableGroup();
                        // When unavailable, this body uses ActionButton. The index-2 body uses
                        // PaddedTextButton with explicit colors instead.
                        ComposeHelpers.ActionButton(buttonModifier2, null, null, stringRes5, null, 0L, false, null, onActionClick2, composer, 0, 246);
                        composer.endReplaceableGroup();
                    }
                    StringHelper.endGroup(composer, false, true, false, false);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                int intValue2 = ((Number) p1).intValue();
                // Same skip test as case 0. Only when it fails is a Surface composed around body
                // 0.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list2 = list;
                    // composableLambda keeps one lambda object per key in this composer and gives
                    // it the new instance as its block. Each recomposition builds a fresh
                    // TableRestoContent with index 0 through the items-first constructor, so the
                    // lambda reads the current fields.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -1191195605, true, new TableRestoContent(tableRestoEntry, editAction, list2, deleteAction, 0)), composer2, 1572864, 63);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p0;
                int intValue3 = ((Number) p1).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Body 2 repeats body 0's column setup but has no icon row. It stores no
                    // applier flag and no setter locals, because no nested node is created.
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    ProvidableCompositionLocal colorsLocal2 = ColorsKt.getLocalColors();
                    androidx.compose.ui.graphics.Shape clipShape2 = rectangleShape;
                    androidx.compose.ui.Modifier borderModifier2 = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion2, ((Colors) composer3.consume(colorsLocal2)).getBackground(), clipShape2);
                    androidx.compose.ui.Modifier fill2 = SizeKt.fillMaxSize(borderModifier2, 1.0f);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 modifierCompositionFactory3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fill2);
                    // The applier type is checked inline here; no later node in this body depends
                    // on the result.
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnMeasurePolicy2);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalMap3);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash3)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    StringHelper.invokeComposable(0, modifierCompositionFactory3, p_2.skippableUpdater(composer3), composer3, 2058660585);
                    ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
                    // Title selection follows the same isAvailable rule as body 0, with different
                    // group keys.
                    String stringResource2 = StringBuilderHelper.stringResource(composer3, tableRestoEntry.isAvailable() ? -1660107984 : -1660106240, tableRestoEntry.isAvailable() ? 2131952763 : 2131952772, composer3, false);
                    FormScreenDimen formScreenDimen2 = FormScreenDimen.Phone;
                    composer3.startReplaceableGroup(-1660099155);
                    boolean editChanged2 = composer3.changed(editAction);
                    Object editCallback2 = composer3.rememberedValue();
                    // The cached edit callback lives in this body's own group, so it never picks
                    // up the instance cached by body 0 or 4.
                    if (editChanged2 || editCallback2 == empty) {
                        editCallback2 = new ActionCallback(editAction, 14);
                        composer3.updateRememberedValue(editCallback2);
                    }
                    Function0 onEditClick2 = (Function0) editCallback2;
                    composer3.endReplaceableGroup();
                    TextSwitchDimens textSwitchDimens2 = TextSwitchDimens.DEFAULT;
                    // This body uses Phone dimensions with a drawable id. The entry details come
                    // from one renderTableEntry call instead of the icon row used by index 0.
                    app.printer.ui.CustomerSection.TopBar(stringResource2, 2131231559, formScreenDimen2, "", onEditClick2, null, null, composer3, 3072, 96);
                    // Sits directly in the column, under the top bar, with no icon or row around
                    // it.
                    app.handlers.TableDetailScreenKt.TableDetailScreen(tableRestoEntry, composer3, 0);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                    // Here each content branch closes its own group before the divider, unlike
                    // body 0, which closes both with one call.
                    if (tableRestoEntry.isAvailable()) {
                        composer3.startReplaceableGroup(76985605);
                        androidx.compose.ui.Modifier modifierVerticalPadding2 = app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion2, 16);
                        String stringRes6 = StringResources_androidKt.stringResource(2131954711, composer3, 0);
                        TextStyle headlineLarge2 = TextStyles.headlineLarge;
                        TextKt.Text(stringRes6, modifierVerticalPadding2, ThemeColors.primaryColor(composer3), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge2, composer3, 196656, 0, 65496);
                        // Same weighted list as body 0, so it fills the height between the
                        // dividers.
                        ComposeComponents.EmptyReserveState(columnScope2.weight(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 1.0F, true), list, composer3, 0);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(77590012);
                        androidx.compose.ui.Modifier modifierFillFraction3 = columnScope2.weight(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 1.0F, true);
                        Painter vectorResource2 = PainterResources_androidKt.painterResource(2131231684, composer3, 0);
                        String stringRes7 = StringResources_androidKt.stringResource(2131955248, composer3, 0);
                        String stringRes8 = StringResources_androidKt.stringResource(2131955244, composer3, 0);
                        String testTag2 = "tableUnavailableMessage";
                        // Same call and arguments as body 0's unavailable message.
                        com.bumptech.glide.f.j(modifierFillFraction3, stringRes7, stringRes8, vectorResource2, testTag2, composer3, 24576, 0);
                        composer3.endReplaceableGroup();
                    }
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                    if (tableRestoEntry.isAvailable()) {
                        composer3.startReplaceableGroup(78765532);
                        // Same rounded button as body 0: 4-corner shape, theme button colours and
                        // the theme background as surface colour.
                        androidx.compose.ui.Modifier buttonModifier3 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 24, 16);
                        String stringRes9 = StringResources_androidKt.stringResource(2131953796, composer3, 0);
                        long buttonBackground2 = ThemeColors.buttonBackground(composer3);
                        long buttonText2 = ThemeColors.buttonText(composer3);
                        RoundedCornerShape buttonShape2 = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                        long surfaceColor2 = ((Colors) composer3.consume(colorsLocal2)).getBackground();
                        composer3.startReplaceableGroup(-1660017258);
                        boolean actionChanged3 = composer3.changed(deleteAction);
                        Object actionCallback3 = composer3.rememberedValue();
                        if (actionChanged3 || actionCallback3 == empty) {
                            actionCallback3 = new ActionCallback(deleteAction, 16);
                            composer3.updateRememberedValue(actionCallback3);
                        }
                        Function0 onActionClick3 = (Function0) actionCallback3;
                        composer3.endReplaceableGroup();
                        ItemActionComponents.RoundedTextButton(buttonModifier3, onActionClick3, stringRes9, buttonBackground2, buttonText2, buttonShape2, null, surfaceColor2, false, composer3, 0, 320);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(78237943);
                        // Full width with 24 horizontal and 16 vertical padding, as in body 0.
                        androidx.compose.ui.Modifier buttonModifier4 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 24, 16);
                        composer3.startReplaceableGroup(-1660037002);
                        boolean actionChanged4 = composer3.changed(deleteAction);
                        Object actionCallback4 = composer3.rememberedValue();
                        if (actionChanged4 || actionCallback4 == empty) {
                            actionCallback4 = new ActionCallback(deleteAction, 15);
                            composer3.updateRememberedValue(actionCallback4);
                        }
                        Function0 onActionClick4 = (Function0) actionCallback4;
                        composer3.endReplaceableGroup();
                        // The label, background colour and text colour are passed explicitly. The
                        // background comes from LocalColors and the text colour from
                        // ThemeColors.secondaryText.
                        ItemActionComponents.PaddedTextButton(buttonModifier4, onActionClick4, StringResources_androidKt.stringResource(2131955273, composer3, 0), ((Colors) composer3.consume(colorsLocal2)).getBackground(), ThemeColors.secondaryText(composer3), null, false, false, 0.0f, 0.0f, false, composer3, 0, 0, 2016);
                        composer3.endReplaceableGroup();
                    }
                    StringHelper.endGroup(composer3, false, true, false, false);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p0;
                int intValue4 = ((Number) p1).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List list3 = list;
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer4, 1717078347, true, new TableRestoContent(tableRestoEntry, editAction, list3, deleteAction, 2)), composer4, 1572864, 63);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p0;
                int intValue5 = ((Number) p1).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Body 4 switches its title and optional block on getThisIsTime, not
                    // isAvailable, and has no bottom button.
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.graphics.Shape clipShape3 = rectangleShape;
                    androidx.compose.ui.Modifier borderModifier3 = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion3, composer5.consume(ColorsKt.getLocalColors()).getBackground(), clipShape3);
                    androidx.compose.ui.Modifier fill3 = SizeKt.fillMaxSize(borderModifier3, 1.0f);
                    composer5.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                    composer5.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    Function3 modifierCompositionFactory4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fill3);
                    // Stored so the nested row, composed only when getThisIsTime is true, can
                    // reuse the result.
                    boolean hasApplier2 = composer5.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    // The setters are kept because the optional row below applies them to its own
                    // node.
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer5, columnMeasurePolicy3);
                    Function2 setCompositionLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer5, currentCompositionLocalMap4);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash4)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, setCompositeKeyHash3);
                    }
                    StringHelper.invokeComposable(0, modifierCompositionFactory4, p_2.skippableUpdater(composer5), composer5, 2058660585);
                    // Note the negation: when getThisIsTime is false the first key and resource
                    // pair is used, and when it is true the second pair is used.
                    String stringResource3 = StringBuilderHelper.stringResource(composer5, !tableRestoEntry.getThisIsTime() ? 716581491 : 716582926, !tableRestoEntry.getThisIsTime() ? 2131954717 : 2131952767, composer5, false);
                    FormScreenDimen formScreenDimen3 = FormScreenDimen.Phone;
                    composer5.startReplaceableGroup(716590074);
                    boolean editChanged3 = composer5.changed(editAction);
                    Object editCallback3 = composer5.rememberedValue();
                    if (editChanged3 || editCallback3 == empty) {
                        // This body's edit callback is cached in its own group, with the same
                        // changed-or-empty rule as the others.
                        editCallback3 = new ActionCallback(editAction, 18);
                        composer5.updateRememberedValue(editCallback3);
                    }
                    Function0 onEditClick3 = (Function0) editCallback3;
                    composer5.endReplaceableGroup();
                    TextSwitchDimens textSwitchDimens3 = TextSwitchDimens.DEFAULT;
                    app.printer.ui.CustomerSection.TopBar(stringResource3, 2131231559, formScreenDimen3, "", onEditClick3, null, null, composer5, 3072, 96);
                    // Wraps the whole optional block. It is opened and closed whether or not
                    // getThisIsTime holds, so the slot layout stays stable when the flag flips.
                    composer5.startReplaceableGroup(716596593);
                    if (tableRestoEntry.getThisIsTime()) {
                        androidx.compose.ui.Modifier entryPadding = app.compose.ComposeUiJvm.padding_qDBjuR0(modifierCompanion3, 16, 16, 16, 8);
                        androidx.compose.ui.Modifier modifierVerticalPadding3 = SizeKt.fillMaxWidth(entryPadding, 1.0f);
                        // The details come first, directly in the column, before the row holding
                        // the label and note.
                        app.handlers.TableDetailScreenKt.TableDetailScreen(tableRestoEntry, composer5, 0);
                        androidx.compose.ui.Alignment.Vertical centerEnd = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer5.startReplaceableGroup(693286680);
                        // Vertical centre alignment lines up the label and the note text within
                        // the row.
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerEnd, composer5, 0);
                        composer5.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash5 = composer5.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                        // The row's own modifier is the bare companion, so only the padding on its
                        // two children shapes it.
                        Function3 modifierCompositionFactory5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion3);
                        // This reuses the applier check made for the column rather than reading
                        // composer.getApplier() again.
                        if (!hasApplier2) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor3);
                        } else {
                            composer5.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer5, rowMeasurePolicy2);
                        androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer5, currentCompositionLocalMap5);
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash5)) {
                            StringHelper.updateCompositeKeyHash(currentCompositeKeyHash5, composer5, currentCompositeKeyHash5, setCompositeKeyHash3);
                        }
                        StringHelper.invokeComposable(0, modifierCompositionFactory5, p_2.skippableUpdater(composer5), composer5, 2058660585);
                        // Same padding as the spacer in body 0: 24 start, 8 top, 10 end and 16
                        // bottom.
                        androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(modifierCompanion3, 24, 8, 10, 16);
                        TextStyle bodySmall = TextStyles.bodySmall;
                        TextKt.Text(StringResources_androidKt.stringResource(2131953714, composer5, 0), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer5, 0, 0, 65532);
                        // Mask 1 defaults the first parameter, so the start padding keeps its
                        // default while top is 8, end 24 and bottom 16.
                        androidx.compose.ui.Modifier nameModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion3, 0.0f, 8, 24, 16, 1, null);
                        String reserveNote = tableRestoEntry.getReserveNote();
                        composer5.startReplaceableGroup(-336490924);
                        // Remembered with no changed check, so the fallback factory is built once
                        // on first composition and then reused for as long as this group stays in
                        // the composition.
                        Object fallbackFactory = composer5.rememberedValue();
                        if (fallbackFactory == empty) {
                            fallbackFactory = new ScreenFactory(17, false);
                            composer5.updateRememberedValue(fallbackFactory);
                        }
                        Function0 fallbackName = (Function0) fallbackFactory;
                        composer5.endReplaceableGroup();
                        // The reserve note goes through CustomerSection.orDefaultIfBlank with the
                        // cached fallback factory, and the result is joined by
                        // DomainHelpers.concat with a single space. The text is limited to 3 lines
                        // with softWrap false.
                        TextKt.Text(DomainHelpers.concat(" ", CustomerSection.orDefaultIfBlank(reserveNote, fallbackName)), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodySmall, composer5, 0, 3120, 55292);
                        // Closes the label row; the divider and the items that follow belong to
                        // the column again.
                        StringHelper.endGroup(composer5, false, true, false, false);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer5, null);
                        androidx.compose.ui.Modifier actionsPadding = app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion3, 16);
                        // onDelete is passed through without an ActionCallback or caching, unlike
                        // bodies 0 and 2. The 16 padding comes from actionsPadding.
                        AppHelpersKt.TableEntryItem(tableRestoEntry, actionsPadding, deleteAction, composer5, 48);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer5, null);
                        androidx.compose.ui.Modifier modifierVerticalPadding4 = app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion3, 16);
                        String stringRes12 = StringResources_androidKt.stringResource(2131954711, composer5, 0);
                        TextStyle headlineLarge3 = TextStyles.headlineLarge;
                        TextKt.Text(stringRes12, modifierVerticalPadding4, ThemeColors.primaryColor(composer5), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge3, composer5, 196656, 0, 65496);
                    }
                    // Closes the optional block's group in both cases, including when nothing was
                    // emitted inside it.
                    composer5.endReplaceableGroup();
                    // Outside the optional block, so the list is composed whether or not
                    // getThisIsTime holds, unlike bodies 0 and 2, where it depends on
                    // availability.
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // weight(1f) on the list so it takes the remaining height
                    ComposeComponents.EmptyReserveState(fillWidth.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)), list, composer5, 0);
                    // Closes the column opened for body 4; this body has no button after the list.
                    StringHelper.endGroup(composer5, false, true, false, false);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) p0;
                int intValue6 = ((Number) p1).intValue();
                // Skip test as in the other cases, then a Surface around body 4.
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    List list4 = list;
                    // Builds the nested instance with index 4 through the onDelete-first
                    // constructor, matching its argument order; composableLambda keeps one lambda
                    // per key and updates its block each time.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer6, -1455960670, true, new TableRestoContent(tableRestoEntry, editAction, deleteAction, list4, 4)), composer6, 1572864, 63);
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with items before onDelete. Cases 1 and 3 call this
     * one; their nested instances differ from the default's only in argument order.
     */
    public TableRestoContent(TableRestoEntry tableRestoEntry, Function0 onEdit, List items, Function0 onDelete, int index) {
        this.index = index;
        this.entry = tableRestoEntry;
        this.onEdit = onEdit;
        this.items = items;
        this.onDelete = onDelete;
    }
}
