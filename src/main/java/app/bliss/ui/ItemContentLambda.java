/*
 * Draws one lazy-list row for one of eight layouts chosen by kind. invoke receives the item scope,
 * the row index, the composer and the caller's change flags, adds its own change checks for scope
 * and index, and skips the row when they show nothing changed and skipping is allowed. Otherwise
 * it reads the row model from items at that index, casts the three captured values to the holders,
 * dimensions, callbacks, modifier or scope that branch needs, and passes them to a row composable.
 * Callback objects created inside invoke are cached in the composer's remembered slots and rebuilt
 * only when their inputs change.
 */
package app.bliss.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.State;
import app.database.dao.ItemDao;
import app.format.StatDimen;
import app.sales.ui.AppHelpersKt;
import app.ui.theme.ThemeColors;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.callbacks3.CallbackDispatcher;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.DisplayStateHolder;
import app.monitor.socket.SelectableItemList;
import app.payment.ui.MultiActionCallback;
import app.pointer.ExpandableBox;
import app.print3.ChoosePrintDimen;
import app.printer.model.PrinterModel;
import printer.state.PrinterStateHolder;
import app.printer.ui2.RowPrinterDimen;
import app.register.compose.DeviceEventForwarder;
import app.selectdisplay.DisplaySelection;
import app.selectdisplay.SelectDisplayItem;
import app.selectdisplay.SelectDisplayScreenDimen;
import app.session.SessionManager;
import app.setting.kitchen.KitchenAreaDimen;
import app.setting.kitchen.KitchenModel;
import app.shift.detail2.DomainMappers;
import app.ui.compose2.BlissVoucherListDimen;
import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeHelpers;
import app.wrapper.TaggedWrapper;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import buttons.PrinterDiscoveryDimen;

import calculator.AmountInput;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.print.printer.PrinterSystem;

import java.util.List;

import app.dispatch3.AppUtils;


import app.callbacks.InvokeAction;

import androidx.compose.foundation.layout.SizeKt;

import voucher.BlissVoucherItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import kotlin.collections.CollectionsKt;

// Content of one lazy list item; kind selects which screen's row is drawn.
public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Values 0 to 6 pick a specific row layout; any other value falls through to the printer
     * discovery row.
     */
    public final int kind;
    /**
     * Rows are looked up by the index Compose passes, so the list must hold an element of the type
     * the branch casts to at every index shown, or get or the cast throws.
     */
    public final List items;
    /**
     * Untyped captures whose meaning depends on kind; for example captured1 is the
     * ProductReturnLine in kind 0 but the SelectDisplayScreenDimen in kind 4.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores obj in captured1, obj2 in captured2 and the Function1 in captured3; invoke reads
     * captured3 as the callback in kinds 0, 2, 3, 5, 6 and the default.
     */
    public ItemContentLambda(SnapshotStateList list, Object obj, Object obj2, Function1 obj3, int i) {
        // Arity 4 matches invoke's scope, index, composer and flags arguments.
        super(4);
        this.kind = i;
        this.items = list;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compose's empty sentinel: rememberedValue returns it for a slot that has never stored
        // anything, so comparing against it creates each cached callback on first composition.
        Object a1 = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit a2 = Unit.INSTANCE;
        Object obj5 = this.captured3;
        List list = this.items;
        Object obj6 = this.captured2;
        Object obj7 = this.captured1;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer components = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    // Bits 0xe hold the scope's change state and 0x70 the index's. When the caller
                    // left a field at 0, changed() fills it in: 4 or 32 if the value differs from
                    // the last composition, 2 or 16 if it is the same.
                    if ((intValue2 & 0xe) == 0) {
                        i3 = intValue2 | (components.changed(scope) ? 4 : 2);
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 0x70) == 0) {
                        i3 |= components.changed(intValue) ? 32 : 16;
                    }
                    // The masked flags equal 146 only when the scope field reads 2 and the index
                    // field 16 (both unchanged), bit 0x80 from the caller is set and bit 0x1 is
                    // clear; a changed index sets 32, which never matches, so the row recomposes.
                    if ((i3 & 0x2db) == 146 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        Object item = list.get(intValue);
                        int i4 = 0xe & i3 | i3 & 0x70;
                        // Kind 0 expects SalesItemGroup items; captured1 is the ProductReturnLine,
                        // captured2 the ExpandableBox and captured3 the callback.
                        SalesItemGroup salesItemGroup = (SalesItemGroup) item;
                        components.startReplaceableGroup(-828619494);
                        // Reads the background colour from the current Material colours, so the
                        // row follows the theme in effect at this point of the tree.
                        long ctxMass2 = components.consume(ColorsKt.getLocalColors()).getBackground();
                        AmountInput amountInput = ExpandableBox.DEFAULT_STATE;
                        // The index is passed twice; i4 << 15 & 0x380000 and i4 << 18 & 0x1c00000
                        // shift the index field (0x70) into the flag slots of those two arguments,
                        // and 0x30 fills the slot of the literal false.
                        com.bumptech.glide.l.g((ProductReturnLine) obj7, false, salesItemGroup, null, (Function1) obj5,
                                (ExpandableBox) obj6, intValue, intValue, ctxMass2, components,
                                i4 << 15 & 0x380000 | 0x30 | i4 << 18 & 0x1c00000, 8);
                        components.endReplaceableGroup();
                    }
                    return a2;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer components = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    if ((intValue2 & 0xe) == 0) {
                        i3 = intValue2 | (components.changed(scope) ? 4 : 2);
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 0x70) == 0) {
                        i3 |= components.changed(intValue) ? 32 : 16;
                    }
                    if ((i3 & 0x2db) == 146 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        // Kind 1 expects BlissVoucherModel items; captured1 is the voucher state
                        // and captured3 the list dimensions.
                        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) list.get(intValue);
                        components.startReplaceableGroup(1695920429);
                        // Shifting left by 6 and masking with 0x1c00 moves only the index field
                        // into the fourth argument's slot (0x70 << 6 = 0x1c00); the scope field
                        // lands at 0x380 and is masked away.
                        BlissVoucherItemKt.BlissVoucherItem((BlissVoucherState) obj7, (BlissVoucherListDimen) obj5,
                                blissVoucherModel, intValue, components, (i3 & 0x70 | 0xe & i3) << 6 & 0x1c00);
                        // captured2 is the enclosing ColumnScope; a 16 spacer follows every
                        // voucher, the last one included.
                        app.database.query.SideSheetEdgeHelper.VerticalSpacer((ColumnScope) obj6, 16, components, 48);
                        components.endReplaceableGroup();
                    }
                    return a2;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer components2 = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int i5;
                    if ((intValue4 & 0xe) == 0) {
                        i5 = intValue4 | (components2.changed(scope) ? 4 : 2);
                    } else {
                        i5 = intValue4;
                    }
                    if ((intValue4 & 0x70) == 0) {
                        i5 |= components2.changed(intValue3) ? 32 : 16;
                    }
                    if ((i5 & 0x2db) == 146 && components2.getSkipping()) {
                        components2.skipToGroupEnd();
                    } else {
                        Object item = list.get(intValue3);
                        int i6 = i5 & 0x70 | i5 & 0xe;
                        // Kind 2 rows show a TicketReportStatItemResponse; captured1 is the
                        // ItemDao holding the highlight state, captured2 the StatDimen and
                        // captured3 the click callback.
                        TicketReportStatItemResponse response = (TicketReportStatItemResponse) item;
                        components2.startReplaceableGroup(66231913);
                        androidx.compose.ui.Modifier.Companion b1 = androidx.compose.ui.Modifier.Companion;
                        // Intrinsic minimum height gives the row a definite height, so the
                        // fillMaxHeight bar drawn inside it matches the height of the text column
                        // beside it.
                        androidx.compose.ui.Modifier m_22 = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(b1, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
                        components2.startReplaceableGroup(693286680);
                        // A Row is opened by hand from here: measure policy, node creation and
                        // content start; its groups are closed by the second endGroups call near
                        // the end of this branch.
                        MeasurePolicy i_ = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), components2, 0);
                        components2.startReplaceableGroup(-1323940314);
                        int i7 = components2.getCompoundKeyHash();
                        CompositionLocalMap CompositionLocalMap = components2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 k_ = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 c_ = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_22);
                        // Both the row and the inner column need a UI applier; the check runs
                        // once, is reused for the column, and invalidApplier throws before any
                        // node is created.
                        boolean z2 = components2.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!z2) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        components2.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused and only its properties are updated below.
                        if (components2.getInserting()) {
                            components2.createNode(k_);
                        } else {
                            components2.useNode();
                        }
                        kotlin.jvm.functions.Function2 f1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(f1, components2, i_);
                        kotlin.jvm.functions.Function2 e1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(e1, components2, CompositionLocalMap);
                        kotlin.jvm.functions.Function2 i8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only when inserting or when the
                        // remembered value differs from the current hash, avoiding a redundant
                        // update on recomposition.
                        if (components2.getInserting() || !Intrinsics.areEqual(components2.rememberedValue(), i7)) {
                            StringHelper.setCompositeKeyHash(i7, components2, i7, i8);
                        }
                        StringHelper.startContent(0, c_, p_2.skippableUpdater(components2), components2, 2058660585);
                        RowScope k0_2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        org.threeten.bp.LocalDateTime f = response.getSpanStart();
                        ItemDao t_ = (ItemDao) obj7;
                        boolean z4;
                        // z4 marks the row as highlighted. It is true when the span start equals
                        // the value of either countHelper (the fastest span) or detailHelper (the slowest).
                        if (!Intrinsics.areEqual(f, (org.threeten.bp.LocalDateTime) ((State) t_.countHelper).getValue())
                                && !Intrinsics.areEqual(response.getSpanStart(), (org.threeten.bp.LocalDateTime) ((State) t_.detailHelper).getValue())) {
                            z4 = false;
                        } else {
                            z4 = true;
                        }
                        StatDimen l1 = (StatDimen) obj6;
                        // Each branch opens a different replaceable group, and the single
                        // endReplaceableGroup after the if closes whichever one ran, keeping the
                        // slot table in step.
                        if (z4) {
                            components2.startReplaceableGroup(1525232492);
                            // The highlight bar is horizontalPad wide and as tall as the row;
                            // corner radii 4, 0, 0, 4 round only two of its corners.
                            androidx.compose.ui.Modifier r = ComposeUiJvm.width_3ABfNKs(b1, l1.horizontalPad).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
                            long z5;
                            // selectedColor is used when the span start equals countHelper's value,
                            // or when listHelper holds exactly one entry. All other highlighted
                            // rows (the slowest span) use the error colour.
                            if (!Intrinsics.areEqual((org.threeten.bp.LocalDateTime) ((State) t_.countHelper).getValue(), response.getSpanStart())
                                    && ((SnapshotStateList) t_.listHelper).size() != 1) {
                                z5 = StringHelper.offlineColor(components2, 1525686797, components2, false);
                            } else {
                                components2.startReplaceableGroup(1525571787);
                                z5 = ThemeColors.selectedColor(components2);
                                components2.endReplaceableGroup();
                            }
                            float f3 = 4;
                            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(r, z5, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(f3, 0.0F, 0.0F, f3, 6, null)), components2, 0);
                        } else {
                            components2.startReplaceableGroup(1526145535);
                            // Rows without a highlight get an empty gap of the same width, so
                            // their text column starts at the same position as highlighted rows.
                            app.database.query.SideSheetEdgeHelper.HorizontalSpacer(k0_2, l1.horizontalPad, components2, 6);
                        }
                        components2.endReplaceableGroup();
                        androidx.compose.ui.Modifier m_23 = SizeKt.fillMaxWidth(b1, 1.0F);
                        components2.startReplaceableGroup(-483455358);
                        // A Column inside the row holds the stat text and its divider, opened with
                        // the same node steps as the row.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), components2, 0);
                        components2.startReplaceableGroup(-1323940314);
                        int i9 = components2.getCompoundKeyHash();
                        CompositionLocalMap d0_3 = components2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 c_1 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_23);
                        if (!z2) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        components2.startReusableNode();
                        if (components2.getInserting()) {
                            components2.createNode(k_);
                        } else {
                            components2.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(f1, components2, measurePolicy);
                        androidx.compose.runtime.p_2.Z(e1, components2, d0_3);
                        if (components2.getInserting() || !Intrinsics.areEqual(components2.rememberedValue(), i9)) {
                            StringHelper.setCompositeKeyHash(i9, components2, i9, i8);
                        }
                        StringHelper.startContent(0, c_1, p_2.skippableUpdater(components2), components2, 2058660585);
                        androidx.compose.ui.Modifier m_3 = SizeKt.fillMaxWidth(b1, 1.0F);
                        float f4 = 14;
                        // Padding is 14 above and below and horizontalPad at the end; mask 1
                        // leaves the start padding at 0.
                        androidx.compose.ui.Modifier z8 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(m_3, 0.0F, f4, l1.horizontalPad, f4, 1, null);
                        components2.startReplaceableGroup(1780982160);
                        Function1 onClick = (Function1) obj5;
                        // The click callback is rebuilt only when onClick or the response instance
                        // changes, so ReportStatItem otherwise receives the same Function0 on
                        // every recomposition.
                        boolean z9 = components2.changed(onClick) | components2.changedInstance(response);
                        Object multiActionCallback = components2.rememberedValue();
                        if (z9 || multiActionCallback == a1) {
                            multiActionCallback = new MultiActionCallback(onClick, 1, response);
                            components2.updateRememberedValue(multiActionCallback);
                        }
                        Function0 a_ = (Function0) multiActionCallback;
                        components2.endReplaceableGroup();
                        // i6 & 0x70 forwards the index field, which sits in the second argument's
                        // slot here as well.
                        AppHelpersKt.ReportStatItem(z8, intValue3, response, z4, a_, components2, i6 & 0x70);
                        // Divider below the text, inset by horizontalPad at the end only; mask 11
                        // leaves start, top and bottom at their defaults.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, components2,
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(b1, 0.0F, 0.0F, l1.horizontalPad, 0.0F, 11, null));
                        // This first endGroups closes the Column; the spacer after it is placed in
                        // the Row, and the second endGroups closes the Row.
                        StringHelper.endGroups(components2, false, true, false, false);
                        app.database.query.SideSheetEdgeHelper.HorizontalSpacer(k0_2, l1.horizontalPad, components2, 6);
                        StringHelper.endGroups(components2, false, true, false, false);
                        components2.endReplaceableGroup();
                    }
                    return a2;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    Composer components3 = (Composer) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    int i10;
                    if ((intValue6 & 0xe) == 0) {
                        i10 = intValue6 | (components3.changed(scope) ? 4 : 2);
                    } else {
                        i10 = intValue6;
                    }
                    if ((intValue6 & 0x70) == 0) {
                        i10 |= components3.changed(intValue5) ? 32 : 16;
                    }
                    if ((i10 & 0x2db) == 146 && components3.getSkipping()) {
                        components3.skipToGroupEnd();
                    } else {
                        Object item = list.get(intValue5);
                        int i11 = i10 & 0x70 | i10 & 0xe;
                        // Kind 3 rows show BlissScanMemberData; captured1 is the row dimensions,
                        // captured2 the ScanStateHolder and captured3 the event callback.
                        com.velsalia.mobile.data.dto.bliss.BlissScanMemberData blissScanMemberData = (com.velsalia.mobile.data.dto.bliss.BlissScanMemberData) item;
                        components3.startReplaceableGroup(51901859);
                        components3.startReplaceableGroup(-1522338437);
                        Function1 onEvent = (Function1) obj5;
                        boolean g1 = components3.changed(onEvent);
                        Object deviceEventForwarder = components3.rememberedValue();
                        // The forwarder is cached per onEvent instance and then wrapped by
                        // rememberDebouncedCallback before it reaches the row.
                        if (g1 || deviceEventForwarder == a1) {
                            deviceEventForwarder = new DeviceEventForwarder(0, onEvent);
                            components3.updateRememberedValue(deviceEventForwarder);
                        }
                        Function1 forwarder = (Function1) deviceEventForwarder;
                        components3.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 y = ComposeHelpers.rememberDebouncedCallback(forwarder, components3);
                        components3.startReplaceableGroup(-1522333476);
                        boolean g2 = components3.changed((app.sales.scan.ScanStateHolder) obj6);
                        Object memberDataFunctionAdapter = components3.rememberedValue();
                        if (g2 || memberDataFunctionAdapter == a1) {
                            // Bound reference to the holder's remove method, which takes a
                            // BlissScanMemberData and returns boolean; it is cached per holder so
                            // the row's remove callback stays the same object.
                            memberDataFunctionAdapter = new app.register.compose.MemberDataFunctionAdapter(1, 8, app.sales.scan.ScanStateHolder.class,
                                    (app.sales.scan.ScanStateHolder) obj6, "remove",
                                    "remove(Lcom/velsalia/mobile/data/dto/bliss/BlissScanMemberData;)Z");
                            components3.updateRememberedValue(memberDataFunctionAdapter);
                        }
                        Function1 kFunction = (Function1) memberDataFunctionAdapter;
                        components3.endReplaceableGroup();
                        // i11 >> 3 & 0xe moves the index field from 0x70 down to 0xe, the first
                        // argument's slot, because the index is BlissMemberRow's first parameter;
                        // the scope field falls out.
                        app.register.compose.BlissMemberRows.BlissMemberRow(intValue5, blissScanMemberData, (app.register.compose.BlissScanMemberDimen) obj7, y,
                                kFunction, components3, i11 >> 3 & 0xe);
                        components3.endReplaceableGroup();
                    }
                    return a2;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue7 = ((Number) obj2).intValue();
                    Composer components4 = (Composer) obj3;
                    int intValue8 = ((Number) obj4).intValue();
                    int i12;
                    if ((intValue8 & 0xe) == 0) {
                        i12 = intValue8 | (components4.changed(scope) ? 4 : 2);
                    } else {
                        i12 = intValue8;
                    }
                    // The index check is folded into the skip test, so i12 never keeps the index
                    // field; the button below gets only constant flags.
                    if ((((intValue8 & 0x70) == 0 ? i12 | (components4.changed(intValue7) ? 32 : 16) : i12) & 0x2db) == 146
                            && components4.getSkipping()) {
                        components4.skipToGroupEnd();
                    } else {
                        // Kind 4: captured1 is SelectDisplayScreenDimen, captured2 the
                        // DisplayStateHolder and captured3 an extra Modifier appended after the
                        // padding.
                        DisplaySelection displaySelection2 = (DisplaySelection) list.get(intValue7);
                        components4.startReplaceableGroup(1588759735);
                        // tagWithIndex receives the index plus 5, for example 5 for row 0; full
                        // width and vertical padding itemPadding are applied before the captured
                        // modifier.
                        androidx.compose.ui.Modifier rowModifier = WorkUtils.tagWithIndex("rowDisplay[", 5 + intValue7, "]",
                                app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F,
                                ((SelectDisplayScreenDimen) obj7).itemPadding, 1, null).then((androidx.compose.ui.Modifier) obj5));
                        components4.startReplaceableGroup(-2026950977);
                        DisplayStateHolder displayState = (DisplayStateHolder) obj6;
                        // The click callback is rebuilt only when the holder or the selection
                        // instance changes.
                        boolean g3 = components4.changed(displayState) | components4.changedInstance(displaySelection2);
                        Object multiActionCallback3 = components4.rememberedValue();
                        if (g3 || multiActionCallback3 == a1) {
                            multiActionCallback3 = new MultiActionCallback(displayState, 2, displaySelection2);
                            components4.updateRememberedValue(multiActionCallback3);
                        }
                        Function0 onClick = (Function0) multiActionCallback3;
                        components4.endReplaceableGroup();
                        // The button's content is a composable lambda built from index, selection
                        // and holder and keyed by a fixed number, so the same content lambda is
                        // kept across recompositions.
                        ButtonKt.TextButton(onClick, rowModifier, false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components4, 759001167, true, new SelectDisplayItem(intValue7, displaySelection2, displayState, 1)),
                                components4, 805306368, 508);
                        components4.endReplaceableGroup();
                    }
                    return a2;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue9 = ((Number) obj2).intValue();
                    Composer components5 = (Composer) obj3;
                    int intValue10 = ((Number) obj4).intValue();
                    int i13;
                    if ((intValue10 & 0xe) == 0) {
                        i13 = intValue10 | (components5.changed(scope) ? 4 : 2);
                    } else {
                        i13 = intValue10;
                    }
                    if ((intValue10 & 0x70) == 0) {
                        i13 |= components5.changed(intValue9) ? 32 : 16;
                    }
                    if ((i13 & 0x2db) == 146 && components5.getSkipping()) {
                        components5.skipToGroupEnd();
                    } else {
                        Object item = list.get(intValue9);
                        int i14 = i13 & 0x70 | i13 & 0xe;
                        // Kind 5: captured1 is KitchenAreaDimen, captured2 a TaggedWrapper and
                        // captured3 the click callback.
                        KitchenModel kitchenModel = (KitchenModel) item;
                        components5.startReplaceableGroup(-1824161503);
                        androidx.compose.ui.Modifier.Companion b1 = androidx.compose.ui.Modifier.Companion;
                        components5.startReplaceableGroup(1603731941);
                        ((TaggedWrapper) obj6).getClass();
                        Function0 clickAction;
                        // Read on each composition of the row: without the edit-price role the
                        // item receives a null click action; with it, the cached callback is
                        // wrapped by rememberDebouncedClick.
                        if (!SessionManager.session.getRoleAllowEditPrice()) {
                            clickAction = null;
                        } else {
                            // This group exists only in the permitted branch; it stays balanced
                            // because its end is called in the same branch.
                            components5.startReplaceableGroup(1603736898);
                            Function1 onClick = (Function1) obj5;
                            boolean o1 = components5.changed(onClick) | components5.changedInstance(kitchenModel);
                            Object multiActionCallback4 = components5.rememberedValue();
                            if (o1 || multiActionCallback4 == a1) {
                                multiActionCallback4 = new MultiActionCallback(onClick, 6, kitchenModel);
                                components5.updateRememberedValue(multiActionCallback4);
                            }
                            Function0 a_ = (Function0) multiActionCallback4;
                            components5.endReplaceableGroup();
                            clickAction = ComposeHelpers.rememberDebouncedClick(0L, a_, components5, 0, 1);
                        }
                        components5.endReplaceableGroup();
                        // 6 fills the flag slot of Modifier.Companion, and i14 << 3 & 0x380 moves
                        // the index field into the third argument's slot.
                        AppUtils.KitchenAreaItem(b1, kitchenModel, intValue9, (KitchenAreaDimen) obj7, clickAction,
                                components5, 6 | i14 << 3 & 0x380, 0);
                        components5.endReplaceableGroup();
                    }
                    return a2;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue11 = ((Number) obj2).intValue();
                    Composer components6 = (Composer) obj3;
                    int intValue12 = ((Number) obj4).intValue();
                    int i15;
                    if ((intValue12 & 0xe) == 0) {
                        i15 = intValue12 | (components6.changed(scope) ? 4 : 2);
                    } else {
                        i15 = intValue12;
                    }
                    if ((((intValue12 & 0x70) == 0 ? i15 | (components6.changed(intValue11) ? 32 : 16) : i15) & 0x2db) == 146
                            && components6.getSkipping()) {
                        components6.skipToGroupEnd();
                    } else {
                        // Kind 6: captured1 is ChoosePrintDimen, captured2 the SelectableItemList
                        // and captured3 the event callback.
                        PrinterModel printerModel = (PrinterModel) list.get(intValue11);
                        components6.startReplaceableGroup(-908269774);
                        components6.startReplaceableGroup(-2107503947);
                        Function1 onEvent = (Function1) obj5;
                        boolean g1 = components6.changed(onEvent);
                        Object y2 = components6.rememberedValue();
                        if (g1 || y2 == a1) {
                            // Same caching and wrapping as kind 3, with forwarder kind 5 instead
                            // of 0.
                            y2 = new DeviceEventForwarder(5, onEvent);
                            components6.updateRememberedValue(y2);
                        }
                        Function1 forwarder = (Function1) y2;
                        components6.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 a_ = ComposeHelpers.rememberDebouncedCallback(forwarder, components6);
                        DomainMappers.PrinterItemRow(null, printerModel, (ChoosePrintDimen) obj7, a_, components6, 0, 1);
                        components6.startReplaceableGroup(-2107499428);
                        // Outside a bottom sheet every row gets a divider. In one, a divider is
                        // drawn only while the index is below the last index of the selectable
                        // list's items.
                        if (!((ChoosePrintDimen) obj7).isBottomSheet
                                || intValue11 < CollectionsKt.getLastIndex(((SelectableItemList) obj6).items)) {
                            // Example: with three selectable items in a bottom sheet, rows 0 and 1
                            // get a divider and row 2 does not; with no items the last index is
                            // -1, so no row in a sheet gets one.
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, components6, null);
                        }
                        components6.endReplaceableGroup();
                        components6.endReplaceableGroup();
                    }
                    return a2;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue13 = ((Number) obj2).intValue();
                    Composer components7 = (Composer) obj3;
                    int i27 = ((Number) obj4).intValue();
                    int i28;
                    if ((i27 & 0xe) == 0) {
                        i28 = i27 | (components7.changed(scope) ? 4 : 2);
                    } else {
                        i28 = i27;
                    }
                    if ((((i27 & 0x70) == 0 ? i28 | (components7.changed(intValue13) ? 32 : 16) : i28) & 0x2db) == 146
                            && components7.getSkipping()) {
                        components7.skipToGroupEnd();
                    } else {
                        // Any kind below 0 or above 6: captured1 is PrinterDiscoveryDimen,
                        // captured2 the PrinterStateHolder and captured3 the selection callback.
                        PrinterModel printerModel2 = (PrinterModel) list.get(intValue13);
                        components7.startReplaceableGroup(1408651402);
                        RowPrinterDimen rowPrinterDimen = ((PrinterDiscoveryDimen) obj7).rowDimen;
                        components7.startReplaceableGroup(1430918191);
                        Function1 onSelect = (Function1) obj5;
                        boolean z = components7.changed(onSelect) | components7.changedInstance(printerModel2);
                        Object y3 = components7.rememberedValue();
                        if (z || y3 == a1) {
                            // Cached per onSelect and printer instance, then passed through
                            // rememberDebouncedClick for the card.
                            y3 = new InvokeAction(onSelect, printerModel2, 1);
                            components7.updateRememberedValue(y3);
                        }
                        Function0 a_ = (Function0) y3;
                        components7.endReplaceableGroup();
                        // The fourth argument compares the holder's system with ETHERNET, so it
                        // has the same value for every row in one composition.
                        FirstTimeCloseDialogKt.SelectableCard(printerModel2, rowPrinterDimen,
                                ComposeHelpers.rememberDebouncedClick(0L, a_, components7, 0, 1),
                                ((PrinterStateHolder) obj6).system == PrinterSystem.ETHERNET, false, true, components7,
                                196608, 16);
                        components7.endReplaceableGroup();
                    }
                    return a2;
                }
        }
    }

    /**
     * Unlike the other constructor, obj2 goes to captured3 and obj3 to captured2, so invoke reads
     * obj2 through obj5 and obj3 through obj6; the argument order a caller uses depends on which
     * constructor it calls.
     */
    public ItemContentLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.captured1 = obj;
        this.captured3 = obj2;
        this.captured2 = obj3;
    }
}
