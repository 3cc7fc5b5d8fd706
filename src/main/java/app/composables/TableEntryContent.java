/*
 * Implements a two-argument composable body that takes a Composer and change flags, with its
 * content picked by classId. Selector 0 draws a full-screen table detail: a top bar titled by paid
 * state, a header with the table icon, info and seat row, and a reservation note. Below that come
 * tabs that flip between the order and reservation lists through the shared showOrders state, then
 * action buttons chosen by paid state and invoice status. Selector 1 wraps that same content in a
 * Surface by building a selector-0 copy from the same fields. Any other selector draws a white box
 * holding a rounded Card whose body is a TicketScreenContent built from the dialog texts, styles
 * and callbacks.
 */
package app.composables;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.dialog4.ActionCallback;
import app.domain.payment.ComposeComponents;
import helpers.StringHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CustomerSection;
import app.reserve.ui.FormScreenDimen;
import app.reserve.ui.StateSetterAction;
import app.sales.model.StringBuilderHelper;
import app.ticket.ui.TicketScreenContent;
import app.list.TextSwitchDimens;
import app.ui.report.ReportUiHelpers;
import app.sales.ui.AppHelpersKt;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.CardKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

/**
 * invoke expects the Composer as its first argument and a Number of change flags as its second;
 * other argument types fail the casts.
 */
public final class TableEntryContent implements Function2 {
    /**
     * The first constructor stores whatever id it is given, and the second always stores 2. Any
     * value other than 0 or 1 takes the default branch, which casts the fields to dialog types, so
     * a first-constructor instance with such an id fails there.
     */
    public final int classId;
    /**
     * Holds a TableRestoEntry for selectors 0 and 1. For the default branch it holds the Modifier
     * applied to both the white box and the Card.
     */
    public final Object entry;
    /**
     * The Object fields serve two layouts. Under the first constructor they hold table callbacks,
     * lists, status or state. Under the second they hold dialog strings and TextStyles. Every
     * reader casts to the type that matches classId.
     */
    public final Object onPaidAction;
    public final Object onOrderAction;
    public final Object onOrderSecondaryAction;
    public final Object onTableClick;
    public final Object orders;
    public final Object reservations;
    /**
     * Back callback for the table screen, or the confirm callback for the dialog.
     */
    public final Function0 onBack;
    /**
     * SalesInvoiceStatus for the table screen, or the dismiss label for the dialog.
     */
    public final Object status;
    /**
     * MutableState of Boolean for the tab choice on the table screen, or the dismiss TextStyle for
     * the dialog.
     */
    public final Object showOrders;
    /**
     * Passed to the order buttons on the table screen; for the dialog it is the flag that decides
     * whether a dismiss action is offered.
     */
    public final boolean allowEdit;
    /**
     * Primary or make-order callback on the table screen, or the dismiss callback for the dialog.
     */
    public final Function0 onPrimaryAction;

    /**
     * Builds the table-detail body: pass 0 for bare content or 1 for the Surface-wrapped version.
     * The selector-1 path hands the same showOrders object to its inner copy, so both levels read
     * and write one tab state.
     */
    public TableEntryContent(TableRestoEntry entry, Function0 onBack, List orders, List reservations, Function0 onPrimaryAction,
            Function0 onPaidAction, SalesInvoiceStatus status, Function0 onOrderAction, Function0 onOrderSecondaryAction,
            boolean allowEdit, Function0 onTableClick, MutableState showOrders, int classId) {
        this.classId = classId;
        this.entry = entry;
        this.onBack = onBack;
        this.orders = orders;
        this.reservations = reservations;
        this.onPrimaryAction = onPrimaryAction;
        this.onPaidAction = onPaidAction;
        this.status = status;
        this.onOrderAction = onOrderAction;
        this.onOrderSecondaryAction = onOrderSecondaryAction;
        this.allowEdit = allowEdit;
        this.onTableClick = onTableClick;
        this.showOrders = showOrders;
    }

    /**
     * Builds the dialog card and fixes classId at 2. Arguments are stored out of declared order,
     * for example title into onPaidAction and onConfirm into onBack. The default branch reads them
     * back with that same mapping.
     */
    public TableEntryContent(androidx.compose.ui.Modifier modifier, String title, TextStyle titleStyle, String message, TextStyle messageStyle,
            String confirmLabel, TextStyle confirmStyle, Function0 onConfirm, String dismissLabel, TextStyle dismissStyle,
            boolean showDismiss, Function0 onDismiss) {
        this.classId = 2;
        this.entry = modifier;
        this.onPaidAction = title;
        this.onOrderAction = titleStyle;
        this.onOrderSecondaryAction = message;
        this.onTableClick = messageStyle;
        this.orders = confirmLabel;
        this.reservations = confirmStyle;
        this.onBack = onConfirm;
        this.status = dismissLabel;
        this.showOrders = dismissStyle;
        this.allowEdit = showDismiss;
        this.onPrimaryAction = onDismiss;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        // Created before the switch because both the selector-0 background and the default-branch
        // box use it; selector 1 ignores it.
        androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                Number number = (Number) obj2;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only W()
                // runs and nothing is laid out. For example, flags 6 gives 6 & 3 = 2.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The background colour is read from the LocalColors composition local, so the
                    // screen follows the current Material theme. A fillMaxSize fraction of 1 takes
                    // all available space.
                    androidx.compose.ui.Modifier builtinMake = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                            composer.consume(ColorsKt.getLocalColors()).getBackground(), rectangleShape), 1.0F);
                    // Every column and row in this branch repeats one fixed sequence. It opens two
                    // replaceable groups, checks the applier, creates or reuses the node, then
                    // sets the measure policy, composition locals and key hash, and runs the
                    // materialized modifier block. The StringHelper.endGroup calls further down
                    // are placed to match these openings, innermost first.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 builtinMakeOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(builtinMake);
                    // The applier check is computed once and reused for every nested node. If it
                    // fails, invalidApplier is called, and throw null would raise a
                    // NullPointerException if that call ever returned.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting is true on first composition, when a new node is built; on
                    // later compositions the existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to the node only when inserting, or when the remembered
                    // value no longer equals the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        StringHelper.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf, p_2.skippableUpdater(composer), composer, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    TableRestoEntry tableEntry = (TableRestoEntry) this.entry;
                    String stringResource;
                    // Only isPaid picks the title; the two calls differ just in their resource and
                    // key arguments.
                    if (tableEntry.isPaid()) {
                        stringResource = StringBuilderHelper.stringResource(composer, -1170581387, 2131952769, composer, false);
                    } else {
                        stringResource = StringBuilderHelper.stringResource(composer, -1170579431, 2131952770, composer, false);
                    }
                    FormScreenDimen dialogScreenLabels = FormScreenDimen.DEFAULT;
                    composer.startReplaceableGroup(-1170572469);
                    Function0 onBack = this.onBack;
                    // The ActionCallback wrapper is rebuilt only when onBack changes or nothing
                    // has been remembered yet, so TopAppBar receives a stable callback across
                    // recompositions.
                    boolean zChanged = composer.changed(onBack);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionCallback(onBack, 23);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onBackClick = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    TextSwitchDimens headerVariant = TextSwitchDimens.DEFAULT;
                    BlissNotFoundScreen.TopAppBar(stringResource, 0, dialogScreenLabels, "", onBackClick, null, null, composer, 3072, 98);
                    androidx.compose.ui.Modifier modifierPaddingZ = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 24.0f, 16.0f, 24.0f, 0.0F, 8, null);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Rows built with this alignment, including the header rows and the tab row,
                    // place their children at the top. Only the note row further down uses
                    // vertical centering.
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 builtinMakeOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPaddingZ);
                    if (!validApplier) {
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
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        StringHelper.reconcile(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf2, p_2.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Fixed icon size of 50 with the theme tint, and a constant content
                    // description.
                    androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifierCompanion, 50);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231723, composer, 0), "ic_table", iconModifier, ThemeColors.iconTint(composer), composer, 432, 0);
                    // Horizontal gap of 16 between the icon and the nested info rows.
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16.0f, composer, 54);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 builtinMakeOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy2);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        StringHelper.reconcile(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf3, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Third level of nesting: an outer padded row, then a plain row, then this row
                    // holding info and seat content.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 builtinMakeOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy3);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        StringHelper.reconcile(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf4, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Info and seat row both use weight 1 with fill, so they split the innermost
                    // row's width evenly.
                    ComposeComponents.TableEntryInfo(rowScope.weight(modifierCompanion, 1.0F, true), tableEntry, composer, 0);
                    // The row reflects isSeated, and onTableClick is handed to it as its callback.
                    AppHelpersKt.TableEntryRow(tableEntry, rowScope.weight(modifierCompanion, 1.0F, true), TextStyles.primaryText, tableEntry.isSeated(), (Function0) this.onTableClick, composer, 0);
                    // Closes the innermost, middle and padded header rows in that order before the
                    // note row opens.
                    StringHelper.endGroup(composer, false, true, false, false);
                    StringHelper.endGroup(composer, false, true, false, false);
                    StringHelper.endGroup(composer, false, true, false, false);
                    // Vertical centering applies only to this note row, so its label and note text
                    // line up on their midlines.
                    androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangementStart, bottomAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 builtinMakeOf5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy4);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        StringHelper.reconcile(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf5, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The note label and the note text share the bodySmall style.
                    androidx.compose.ui.Modifier modifierPaddingY = app.compose.ComposeUiJvm.padding_qDBjuR0(modifierCompanion, 24.0f, 8.0f, 10, 16.0f);
                    TextStyle bodySmall = TextStyles.bodySmall;
                    TextKt.Text(ReportUiHelpers.getStringRes(2131953714, composer), modifierPaddingY, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodySmall, composer, 0, 0, 65532);
                    androidx.compose.ui.Modifier modifierPaddingZ2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0f, 8.0f, 24.0f, 16.0f, 1, null);
                    // CustomerSection.orDefaultIfBlank receives the note with defaultNote as the
                    // fallback supplier, and DomainHelpers.concat joins its result with a single
                    // space.
                    String reserveNote = tableEntry.getReserveNote();
                    composer.startReplaceableGroup(-1014929211);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Remembered with no changed() check because the ScreenFactory depends on no
                    // field of this instance, so it is built once per slot.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ScreenFactory(17, false);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 defaultNote = (Function0) objRememberedValue2;
                    composer.endReplaceableGroup();
                    TextKt.Text(DomainHelpers.concat(" ", CustomerSection.orDefaultIfBlank(reserveNote, defaultNote)), modifierPaddingZ2, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 3, 0, null, bodySmall, composer, 0, 3120, 55292);
                    StringHelper.endGroup(composer, false, true, false, false);
                    // Divider between the header area and the tab row.
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash6 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 builtinMakeOf6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy5);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        StringHelper.reconcile(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf6, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1014922094);
                    Object objRememberedValue3 = composer.rememberedValue();
                    MutableState mutableState = (MutableState) this.showOrders;
                    // Remembered once with no key, so this handler keeps the MutableState seen on
                    // first composition. A different state object passed in later would not be
                    // rebound here; the same applies to the reservations handler below.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateSetterAction(mutableState, 12);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onOrdersTab = (Function0) objRememberedValue3;
                    composer.endReplaceableGroup();
                    // The orders tab is marked selected when showOrders is true, and the
                    // reservations tab when it is false, so exactly one of the two is highlighted
                    // at a time.
                    ReportUiHelpers.StatusTitle(rowScope.weight(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifierCompanion, false, null, null, onOrdersTab, 7, null), 1.0F, true),
                            (Boolean) mutableState.getValue(), ReportUiHelpers.getStringRes(2131953772, composer), "OrderList", composer, 3072);
                    composer.startReplaceableGroup(-1014907885);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateSetterAction(mutableState, 13);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onReservationsTab = (Function0) objRememberedValue4;
                    composer.endReplaceableGroup();
                    ReportUiHelpers.StatusTitle(rowScope.weight(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifierCompanion, false, null, null, onReservationsTab, 7, null), 1.0F, true),
                            !((Boolean) mutableState.getValue()).booleanValue(), ReportUiHelpers.getStringRes(2131954711, composer), "ReserveList", composer, 3072);
                    StringHelper.endGroup(composer, false, true, false, false);
                    // Reads the same state again to choose the list: true shows orders and false
                    // shows reservations. Each branch opens its own group so Compose keeps their
                    // slots apart, and the shared endReplaceableGroup closes whichever one opened.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1924786215);
                        // Weight 1 with fill makes the list take all height left between the two
                        // dividers.
                        ComposeComponents.EmptyOrderState(columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), (List) this.orders, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1924547639);
                        ComposeComponents.EmptyReserveState(columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), (List) this.reservations, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    // A paid table gets ActionButtons wired to the paid callback. An unpaid table
                    // with status ONGOING or ON_PROCESS gets order buttons that also receive
                    // allowEdit and the status. Any other status, including null, falls to a
                    // single make-order button. For example, an unpaid table with a null status
                    // fails both equality checks and shows that button.
                    boolean isPaid = tableEntry.isPaid();
                    Function0 onPrimaryAction = this.onPrimaryAction;
                    if (isPaid) {
                        composer.startReplaceableGroup(-1924238042);
                        ComposeComponents.ActionButtons(0, 0, onPrimaryAction, (Function0) this.onPaidAction, composer);
                        composer.endReplaceableGroup();
                    } else {
                        SalesInvoiceStatus ongoing = SalesInvoiceStatus.ONGOING;
                        SalesInvoiceStatus invoiceStatus = (SalesInvoiceStatus) this.status;
                        if (invoiceStatus == ongoing || invoiceStatus == SalesInvoiceStatus.ON_PROCESS) {
                            composer.startReplaceableGroup(-1924054181);
                            ComposeComponents.OrderActionButtons(onPrimaryAction, (Function0) this.onOrderAction, (Function0) this.onOrderSecondaryAction,
                                    this.allowEdit, invoiceStatus, composer, 0, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1923898995);
                            androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                    24.0f, 16.0f);
                            String buttonText = ReportUiHelpers.getStringRes(2131953779, composer);
                            long buttonColor = ThemeColors.primary;
                            long contentColor = ThemeColors.contentColor(composer);
                            composer.startReplaceableGroup(-1170428124);
                            // Rebuilt whenever onPrimaryAction changes, in the same way as the
                            // back callback wrapper above.
                            boolean zChanged2 = composer.changed(onPrimaryAction);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new ActionCallback(onPrimaryAction, 24);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            Function0 onMakeOrder = (Function0) objRememberedValue5;
                            composer.endReplaceableGroup();
                            // The constant "btnMakeOf"-style tag here is "btnMakeOrder"; like
                            // "OrderList" and "ReserveList" above, these strings are fixed
                            // identifiers passed into the components.
                            ItemActionComponents.PaddedTextButton(buttonModifier, onMakeOrder, buttonText, buttonColor, contentColor, "btnMakeOrder",
                                    false, false, 0.0F, 0.0F, false, composer, 196608, 0, 1984);
                            composer.endReplaceableGroup();
                        }
                    }
                    // Closes the outer column opened at the start of this branch.
                    StringHelper.endGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                Number number2 = (Number) obj2;
                // Same skip rule as selector 0: low flag bits equal to 2 while the composer is
                // skipping means nothing is emitted.
                if ((number2.intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Creates a selector-0 copy carrying every field of this instance and wraps it
                    // with composableLambda under a fixed key. It then passes that as the Surface
                    // content, leaving the other Surface arguments at the values shown.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1475724031, true, new TableEntryContent((TableRestoEntry) this.entry, this.onBack, (List) this.orders, (List) this.reservations,
                                    this.onPrimaryAction, (Function0) this.onPaidAction, (SalesInvoiceStatus) this.status,
                                    (Function0) this.onOrderAction, (Function0) this.onOrderSecondaryAction, this.allowEdit,
                                    (Function0) this.onTableClick, (MutableState) this.showOrders, 0)),
                            composer2, 1572864, 63);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                Number number3 = (Number) obj2;
                if ((number3.intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The outer box is painted white regardless of theme. The card inside uses the
                    // tertiary theme colour and a corner radius of 24.
                    long backgroundColor = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                    // The caller's Modifier in entry is applied to the white box and again to the
                    // Card, so any size or padding it carries takes effect at both levels.
                    androidx.compose.ui.Modifier modifierBackground = app.compose.ComposeUiJvm.background_bw27NRU((androidx.compose.ui.Modifier) this.entry,
                            backgroundColor, rectangleShape);
                    composer3.startReplaceableGroup(733328855);
                    // Box children start at the top-start corner, and the false argument keeps the
                    // box from propagating minimum constraints to its content.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash7 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 builtinMakeOf7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBackground);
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
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, boxMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalMap7);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        StringHelper.reconcile(currentCompositeKeyHash7, composer3, currentCompositeKeyHash7, setCompositeKeyHash2);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf7, p_2.skippableUpdater(composer3), composer3, 2058660585);
                    androidx.compose.foundation.shape.RoundedCornerShape roundedShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(24);
                    long surfaceColor = ThemeColors.tertiary;
                    // Casts each field back to the type the second constructor stored, for example
                    // onPaidAction as the title string and onBack as the confirm callback. An
                    // instance from the first constructor would fail these casts.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1893689643, true, new TicketScreenContent((String) this.onPaidAction, (TextStyle) this.onOrderAction,
                            (String) this.onOrderSecondaryAction, (TextStyle) this.onTableClick, (String) this.orders, (TextStyle) this.reservations,
                            this.onBack, (String) this.status, (TextStyle) this.showOrders, this.allowEdit, this.onPrimaryAction));
                    CardKt.Card((androidx.compose.ui.Modifier) this.entry, roundedShape, surfaceColor, 0L, null, 0.0F, (Function2) content, composer3,
                            1572864, 56);
                    // Closes the box node and groups opened above; the Card is its only child.
                    StringHelper.endGroup(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
