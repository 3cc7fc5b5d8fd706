package app.bliss.ui;

import Fu.n_2;

import Gu.s_2;

import Ru.p_2;

import Su.m_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.y_2;

import app.callbacks3.CallbackDispatcher;
import app.callbacks3.CaseRunnable;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.DisplayStateHolder;
import app.database.dao.ItemDao;
import app.dispatch3.AppUtils;
import app.format.StatDimen;
import app.monitor.socket.SelectableItemList;
import app.payment.ui.MultiActionCallback;
import app.pointer.ExpandableBox;
import app.print3.ChoosePrintDimen;
import app.printer.model.PrinterModel;
import printer.state.PrinterStateHolder;
import app.printer.ui2.RowPrinterDimen;
import app.register.compose.BlissScanMemberDimen;
import app.register.compose.DeviceEventForwarder;
import app.register.compose.MemberDataFunctionAdapter;
import app.sales.scan.ScanStateHolder;
import app.sales.ui.AppHelpersKt;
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
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.wrapper.TaggedWrapper;

import b0.q_2;

import buttons.PrinterDiscoveryDimen;

import calculator.AmountInput;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.print.printer.PrinterSystem;

import java.util.List;

import kitchen.KitchenAreaRowKt;

import outline.StringHelper;

import selection.PrinterSelectAction;

import u0.I_2;

import voucher.BlissVoucherItemKt;

// Content of one lazy list item; kind selects which screen's row is drawn.
public final class ItemContentLambda extends m_2 implements p_2 {
    /**
     * Selects which row type A draws: 0 sales group, 1 voucher, 2 report stat, 3 scanned member, 4
     * display choice, 5 kitchen area, 6 printer choice; any other value is a discovered printer.
     */
    public final int kind;
    /**
     * A reads the entry at the index A is given, so that index must be below the list size or get
     * throws.
     */
    public final List items;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * This constructor stores its arguments in the order given: obj to captured1, obj2 to
     * captured2, obj3 to captured3.
     */
    public ItemContentLambda(q_2 list, Object obj, Object obj2, Ru.k_2 obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * The four arguments are the item scope, the row index, the composer and the change mask, in
     * that order.
     */
    @Override
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        M_2 a1 = androidx.compose.runtime.j_2.a;
        n_2 a2 = n_2.a;
        Object obj5 = this.captured3;
        List list = this.items;
        Object obj6 = this.captured2;
        Object obj7 = this.captured1;
        // Every case builds the same mask. The 0xe slot gets 4 or 2 from g(scope), and the 0x70
        // slot gets 32 or 16 from e(index), but only when the caller left that slot at 0.
        switch (this.kind) {
            case 0:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    o components = (o) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    if ((intValue2 & 0xe) == 0) {
                        i3 = intValue2 | (components.g(scope) ? 4 : 2);
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 0x70) == 0) {
                        i3 |= components.e(intValue) ? 32 : 16;
                    }
                    // 0x2db keeps bit 0 and the three 3-bit slots. 146 is 0x92, which is 2, 16 and
                    // 128, the low value in each slot. The row is drawn unless both that holds and
                    // I() returns true.
                    if ((i3 & 0x2db) == 146 && components.I()) {
                        components.W();
                    } else {
                        Object item = list.get(intValue);
                        // Only the scope and index slots of the mask go on. The shifts below move
                        // them to where the row function expects them.
                        int i4 = 0xe & i3 | i3 & 0x70;
                        SalesItemGroup salesItemGroup = (SalesItemGroup) item;
                        // Each c0 group opened here is closed by the t(false) that ends this
                        // branch, so the two must stay paired.
                        components.c0(-828619494);
                        long ctxMass2 = ((V_2) components.m(X_2.a)).a();
                        AmountInput amountInput = ExpandableBox.DEFAULT_STATE;
                        // The index is passed twice. captured1, captured2 and captured3 are cast
                        // to ProductReturnLine, ExpandableBox and a callback, so the matching
                        // constructor must have stored them in those slots.
                        com.bumptech.glide.l.g((ProductReturnLine) obj7, false, salesItemGroup, null, (Ru.k_2) obj5,
                                (ExpandableBox) obj6, intValue, intValue, ctxMass2, components,
                                i4 << 15 & 0x380000 | 0x30 | i4 << 18 & 0x1c00000, 8);
                        components.t(false);
                    }
                    return a2;
                }
            case 1:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    o components = (o) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    if ((intValue2 & 0xe) == 0) {
                        i3 = intValue2 | (components.g(scope) ? 4 : 2);
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 0x70) == 0) {
                        i3 |= components.e(intValue) ? 32 : 16;
                    }
                    if ((i3 & 0x2db) == 146 && components.I()) {
                        components.W();
                    } else {
                        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) list.get(intValue);
                        components.c0(1695920429);
                        // Shifting the scope and index slots left by 6 and masking with 0x1c00
                        // keeps only the index slot. For example, 0x20 becomes 0x800.
                        BlissVoucherItemKt.BlissVoucherItem((BlissVoucherState) obj7, (BlissVoucherListDimen) obj5,
                                blissVoucherModel, intValue, components, (i3 & 0x70 | 0xe & i3) << 6 & 0x1c00);
                        // Every voucher row is followed by a 16 spacer, so the last row also gets
                        // one.
                        AppUtils.verticalSpacer((A_2) obj6, 16, components, 48);
                        components.t(false);
                    }
                    return a2;
                }
            case 2:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    o components2 = (o) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int i5;
                    if ((intValue4 & 0xe) == 0) {
                        i5 = intValue4 | (components2.g(scope) ? 4 : 2);
                    } else {
                        i5 = intValue4;
                    }
                    if ((intValue4 & 0x70) == 0) {
                        i5 |= components2.e(intValue3) ? 32 : 16;
                    }
                    if ((i5 & 0x2db) == 146 && components2.I()) {
                        components2.W();
                    } else {
                        Object item = list.get(intValue3);
                        int i6 = i5 & 0x70 | i5 & 0xe;
                        TicketReportStatItemResponse response = (TicketReportStatItemResponse) item;
                        components2.c0(66231913);
                        androidx.compose.ui.j_2 b1 = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 m_22 = androidx.compose.foundation.layout.b_2.q(m0_2.e(b1, 1.0F), 1);
                        components2.c0(693286680);
                        I_2 i_ = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, components2);
                        components2.c0(-1323940314);
                        int i7 = components2.P;
                        d0_2 d0_2 = components2.p();
                        // Both the outer row and the inner column use the node factory k_ and the
                        // setters f1, e1 and i8, which are read once here.
                        w0.j_2.w.getClass();
                        w0.n_2 k_ = w0.i_2.b;
                        Y.c_2 c_ = u0.X_2.k(m_22);
                        // z2 is computed once and checked again before the inner column is
                        // emitted.
                        boolean z2 = components2.a instanceof androidx.compose.runtime.c_2;
                        if (!z2) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        components2.f0();
                        if (components2.O) {
                            components2.o(k_);
                        } else {
                            components2.q0();
                        }
                        w0.h_2 f1 = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(f1, components2, i_);
                        w0.h_2 e1 = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(e1, components2, d0_2);
                        w0.h_2 i8 = w0.i_2.i;
                        // The key hash is set again only when O is true or R() differs from the
                        // current P value.
                        if (components2.O || !Su.k_2.a(components2.R(), i7)) {
                            StringHelper.setCompositeKeyHash(i7, components2, i7, i8);
                        }
                        StringHelper.startContent(0, c_, new s0_2(components2), components2, 2058660585);
                        k0_2 k0_2 = androidx.compose.foundation.layout.k0_2.a;
                        tx.g f = response.getStatType();
                        ItemDao t_ = (ItemDao) obj7;
                        boolean z4;
                        // z4 marks the row as highlighted. It is true when the stat type equals
                        // the value of either countHelper or detailHelper.
                        if (!Su.k_2.a(f, (tx.g) ((y_2) t_.countHelper).getValue())
                                && !Su.k_2.a(response.getStatType(), (tx.g) ((y_2) t_.detailHelper).getValue())) {
                            z4 = false;
                        } else {
                            z4 = true;
                        }
                        StatDimen l1 = (StatDimen) obj6;
                        // A highlighted row gets a coloured bar. Any other row gets a spacer of
                        // the same spacing width, so the content starts at the same offset either
                        // way.
                        if (z4) {
                            components2.c0(1525232492);
                            androidx.compose.ui.m_2 r = m0_2.r(b1, l1.spacing).j(m0_2.b);
                            long z5;
                            // selectedColor is used when the stat type equals countHelper's value,
                            // or when listHelper holds exactly one entry. All other highlighted
                            // rows use the colour from readLongWithScope.
                            if (!Su.k_2.a((tx.g) ((y_2) t_.countHelper).getValue(), response.getStatType())
                                    && ((q_2) t_.listHelper).size() != 1) {
                                z5 = DomainHelpers.readLongWithScope(components2, 1525686797, components2, false);
                            } else {
                                components2.c0(1525571787);
                                z5 = ThemeColors.selectedColor(components2);
                                components2.t(false);
                            }
                            float f3 = 4;
                            r_2.a(androidx.compose.foundation.m_2.f(r, z5, J.g.c(f3, 0.0F, 0.0F, f3, 6)), components2, 0);
                        } else {
                            components2.c0(1526145535);
                            AppUtils.horizontalSpacer(k0_2, l1.spacing, components2, 6);
                        }
                        components2.t(false);
                        androidx.compose.ui.m_2 m_23 = m0_2.e(b1, 1.0F);
                        components2.c0(-483455358);
                        I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, components2);
                        components2.c0(-1323940314);
                        int i9 = components2.P;
                        d0_2 d0_3 = components2.p();
                        Y.c_2 c_1 = u0.X_2.k(m_23);
                        if (!z2) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        components2.f0();
                        if (components2.O) {
                            components2.o(k_);
                        } else {
                            components2.q0();
                        }
                        androidx.compose.runtime.p_2.Z(f1, components2, measurePolicy);
                        androidx.compose.runtime.p_2.Z(e1, components2, d0_3);
                        if (components2.O || !Su.k_2.a(components2.R(), i9)) {
                            StringHelper.setCompositeKeyHash(i9, components2, i9, i8);
                        }
                        StringHelper.startContent(0, c_1, new s0_2(components2), components2, 2058660585);
                        androidx.compose.ui.m_2 m_3 = m0_2.e(b1, 1.0F);
                        float f4 = 14;
                        // The item has 14 padding at the top and bottom and the dimen's spacing on
                        // the right.
                        androidx.compose.ui.m_2 z8 = androidx.compose.foundation.layout.b_2.z(m_3, 0.0F, f4, l1.spacing, f4, 1);
                        components2.c0(1780982160);
                        Ru.k_2 onClick = (Ru.k_2) obj5;
                        // The click callback is rebuilt only when onClick or the response changed,
                        // or when R() yields the j_2.a marker. Otherwise the stored one is reused,
                        // so the row keeps the same lambda across passes.
                        boolean z9 = components2.g(onClick) | components2.i(response);
                        Object multiActionCallback = components2.R();
                        if (z9 || multiActionCallback == a1) {
                            multiActionCallback = new MultiActionCallback(onClick, 1, response);
                            components2.n0(multiActionCallback);
                        }
                        Ru.a_2 a_ = (Ru.a_2) multiActionCallback;
                        components2.t(false);
                        // Only the index slot (0x70) of the mask is forwarded.
                        AppHelpersKt.ReportStatItem(z8, intValue3, response, z4, a_, components2, i6 & 0x70);
                        // The divider is inset on the right by the same spacing as the item text.
                        BlissNotFoundScreen.showDivider$default(0.0F, 0, 6, 0L, components2,
                                androidx.compose.foundation.layout.b_2.z(b1, 0.0F, 0.0F, l1.spacing, 0.0F, 11));
                        // The first endGroups closes the column and the second closes the row, so
                        // they must follow the order in which the groups were opened.
                        StringHelper.endGroups(components2, false, true, false, false);
                        AppUtils.horizontalSpacer(k0_2, l1.spacing, components2, 6);
                        StringHelper.endGroups(components2, false, true, false, false);
                        components2.t(false);
                    }
                    return a2;
                }
            case 3:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    o components3 = (o) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    int i10;
                    if ((intValue6 & 0xe) == 0) {
                        i10 = intValue6 | (components3.g(scope) ? 4 : 2);
                    } else {
                        i10 = intValue6;
                    }
                    if ((intValue6 & 0x70) == 0) {
                        i10 |= components3.e(intValue5) ? 32 : 16;
                    }
                    if ((i10 & 0x2db) == 146 && components3.I()) {
                        components3.W();
                    } else {
                        Object item = list.get(intValue5);
                        int i11 = i10 & 0x70 | i10 & 0xe;
                        BlissScanMemberData blissScanMemberData = (BlissScanMemberData) item;
                        components3.c0(51901859);
                        components3.c0(-1522338437);
                        Ru.k_2 onEvent = (Ru.k_2) obj5;
                        boolean g1 = components3.g(onEvent);
                        Object deviceEventForwarder = components3.R();
                        // The forwarder is rebuilt only when onEvent changed or nothing is stored
                        // yet.
                        if (g1 || deviceEventForwarder == a1) {
                            deviceEventForwarder = new DeviceEventForwarder(0, onEvent);
                            components3.n0(deviceEventForwarder);
                        }
                        Ru.k_2 forwarder = (Ru.k_2) deviceEventForwarder;
                        components3.t(false);
                        CallbackDispatcher y = ComposeHelpers.rememberDispatcher(forwarder, components3);
                        components3.c0(-1522333476);
                        // The remove adapter is bound to the ScanStateHolder in captured2 and is
                        // rebuilt when that holder changes. Its string arguments name the holder's
                        // remove method and its signature, so they must match that method.
                        boolean g2 = components3.g((ScanStateHolder) obj6);
                        Object memberDataFunctionAdapter = components3.R();
                        if (g2 || memberDataFunctionAdapter == a1) {
                            memberDataFunctionAdapter = new MemberDataFunctionAdapter(1, 8, ScanStateHolder.class,
                                    (ScanStateHolder) obj6, "remove",
                                    "remove(Lcom/velsalia/mobile/data/dto/bliss/BlissScanMemberData;)Z");
                            components3.n0(memberDataFunctionAdapter);
                        }
                        Ru.k_2 kFunction = (Ru.k_2) memberDataFunctionAdapter;
                        components3.t(false);
                        // i11 >> 3 & 0xe moves the index slot into the first slot, because the
                        // index is the first argument here.
                        BillSummaryKt.BlissMemberRow(intValue5, blissScanMemberData, (BlissScanMemberDimen) obj7, y,
                                kFunction, components3, i11 >> 3 & 0xe);
                        components3.t(false);
                    }
                    return a2;
                }
            case 4:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue7 = ((Number) obj2).intValue();
                    o components4 = (o) obj3;
                    int intValue8 = ((Number) obj4).intValue();
                    int i12;
                    if ((intValue8 & 0xe) == 0) {
                        i12 = intValue8 | (components4.g(scope) ? 4 : 2);
                    } else {
                        i12 = intValue8;
                    }
                    // The index slot is merged into this test only and never kept in a variable,
                    // because nothing below forwards the mask.
                    if ((((intValue8 & 0x70) == 0 ? i12 | (components4.e(intValue7) ? 32 : 16) : i12) & 0x2db) == 146
                            && components4.I()) {
                        components4.W();
                    } else {
                        DisplaySelection displaySelection2 = (DisplaySelection) list.get(intValue7);
                        components4.c0(1588759735);
                        // The tag number is the index plus 5; index 2 gives 7. captured3 is cast
                        // to a modifier and appended after the padding.
                        androidx.compose.ui.m_2 rowModifier = WorkUtils.tagModifierWith("rowDisplay[", 5 + intValue7, "]",
                                androidx.compose.foundation.layout.b_2.x(m0_2.e(androidx.compose.ui.j_2.b, 1.0F), 0.0F,
                                ((SelectDisplayScreenDimen) obj7).rowPadding, 1).j((androidx.compose.ui.m_2) obj5));
                        components4.c0(-2026950977);
                        DisplayStateHolder displayState = (DisplayStateHolder) obj6;
                        boolean g3 = components4.g(displayState) | components4.i(displaySelection2);
                        Object multiActionCallback3 = components4.R();
                        if (g3 || multiActionCallback3 == a1) {
                            // The callback captures the holder and the selection and is rebuilt
                            // when either changes.
                            multiActionCallback3 = new MultiActionCallback(displayState, 2, displaySelection2);
                            components4.n0(multiActionCallback3);
                        }
                        Ru.a_2 onClick = (Ru.a_2) multiActionCallback3;
                        components4.t(false);
                        // The row content is a composable lambda keyed 759001167 that receives the
                        // index, the selection and the holder.
                        androidx.compose.material.m_2.o(onClick, rowModifier, false, null, null, null, null,
                                Y.h_2.b(components4, 759001167,
                                        new SelectDisplayItem(intValue7, displaySelection2, displayState, 1)),
                                components4, 805306368, 508);
                        components4.t(false);
                    }
                    return a2;
                }
            case 5:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue9 = ((Number) obj2).intValue();
                    o components5 = (o) obj3;
                    int intValue10 = ((Number) obj4).intValue();
                    int i13;
                    if ((intValue10 & 0xe) == 0) {
                        i13 = intValue10 | (components5.g(scope) ? 4 : 2);
                    } else {
                        i13 = intValue10;
                    }
                    if ((intValue10 & 0x70) == 0) {
                        i13 |= components5.e(intValue9) ? 32 : 16;
                    }
                    if ((i13 & 0x2db) == 146 && components5.I()) {
                        components5.W();
                    } else {
                        Object item = list.get(intValue9);
                        int i14 = i13 & 0x70 | i13 & 0xe;
                        KitchenModel kitchenModel = (KitchenModel) item;
                        components5.c0(-1824161503);
                        androidx.compose.ui.j_2 b1 = androidx.compose.ui.j_2.b;
                        components5.c0(1603731941);
                        ((TaggedWrapper) obj6).getClass();
                        CaseRunnable clickAction;
                        // When editing is disabled, clickAction stays null and no callback group
                        // is opened for the row.
                        if (!SessionManager.current.editingEnabled) {
                            clickAction = null;
                        } else {
                            components5.c0(1603736898);
                            Ru.k_2 onClick = (Ru.k_2) obj5;
                            boolean o1 = components5.g(onClick) | components5.i(kitchenModel);
                            Object multiActionCallback4 = components5.R();
                            if (o1 || multiActionCallback4 == a1) {
                                multiActionCallback4 = new MultiActionCallback(onClick, 6, kitchenModel);
                                components5.n0(multiActionCallback4);
                            }
                            Ru.a_2 a_ = (Ru.a_2) multiActionCallback4;
                            components5.t(false);
                            clickAction = ComposeHelpers.rememberClickAction(0L, a_, components5, 0, 1);
                        }
                        components5.t(false);
                        // 6 | i14 << 3 & 0x380 sets the modifier slot and moves the index slot up
                        // by one, to the third argument.
                        KitchenAreaRowKt.KitchenAreaRow(b1, kitchenModel, intValue9, (KitchenAreaDimen) obj7, clickAction,
                                components5, 6 | i14 << 3 & 0x380, 0);
                        components5.t(false);
                    }
                    return a2;
                }
            case 6:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue11 = ((Number) obj2).intValue();
                    o components6 = (o) obj3;
                    int intValue12 = ((Number) obj4).intValue();
                    int i15;
                    if ((intValue12 & 0xe) == 0) {
                        i15 = intValue12 | (components6.g(scope) ? 4 : 2);
                    } else {
                        i15 = intValue12;
                    }
                    if ((((intValue12 & 0x70) == 0 ? i15 | (components6.e(intValue11) ? 32 : 16) : i15) & 0x2db) == 146
                            && components6.I()) {
                        components6.W();
                    } else {
                        PrinterModel printerModel = (PrinterModel) list.get(intValue11);
                        components6.c0(-908269774);
                        components6.c0(-2107503947);
                        Ru.k_2 onEvent = (Ru.k_2) obj5;
                        boolean g1 = components6.g(onEvent);
                        Object y2 = components6.R();
                        if (g1 || y2 == a1) {
                            y2 = new DeviceEventForwarder(5, onEvent);
                            components6.n0(y2);
                        }
                        Ru.k_2 forwarder = (Ru.k_2) y2;
                        components6.t(false);
                        CallbackDispatcher a_ = ComposeHelpers.rememberDispatcher(forwarder, components6);
                        DomainMappers.PrinterItem(null, printerModel, (ChoosePrintDimen) obj7, a_, components6, 0, 1);
                        components6.c0(-2107499428);
                        // Without hideLastDivider every row gets a divider. With it, a divider is
                        // drawn only while the index is below s_2.b0 of the selectable list's
                        // items.
                        if (!((ChoosePrintDimen) obj7).hideLastDivider
                                || intValue11 < s_2.b0(((SelectableItemList) obj6).items)) {
                            BlissNotFoundScreen.showDivider$default(0.0F, 0, 7, 0L, components6, null);
                        }
                        components6.t(false);
                        components6.t(false);
                    }
                    return a2;
                }
            default:
                {
                    E.b_2 scope = (E.b_2) obj;
                    int intValue13 = ((Number) obj2).intValue();
                    o components7 = (o) obj3;
                    int i27 = ((Number) obj4).intValue();
                    int i28;
                    if ((i27 & 0xe) == 0) {
                        i28 = i27 | (components7.g(scope) ? 4 : 2);
                    } else {
                        i28 = i27;
                    }
                    if ((((i27 & 0x70) == 0 ? i28 | (components7.e(intValue13) ? 32 : 16) : i28) & 0x2db) == 146
                            && components7.I()) {
                        components7.W();
                    } else {
                        PrinterModel printerModel2 = (PrinterModel) list.get(intValue13);
                        components7.c0(1408651402);
                        // Every row uses the rowDimen of the shared discovery dimen.
                        RowPrinterDimen rowPrinterDimen = ((PrinterDiscoveryDimen) obj7).rowDimen;
                        components7.c0(1430918191);
                        Ru.k_2 onSelect = (Ru.k_2) obj5;
                        // The select action is rebuilt when onSelect or the printer changed.
                        boolean z = components7.g(onSelect) | components7.i(printerModel2);
                        Object y3 = components7.R();
                        if (z || y3 == a1) {
                            y3 = new PrinterSelectAction(onSelect, printerModel2, 1);
                            components7.n0(y3);
                        }
                        Ru.a_2 a_ = (Ru.a_2) y3;
                        components7.t(false);
                        // The fourth argument is true only when the holder's system is ETHERNET.
                        FirstTimeCloseDialogKt.SelectableCard(printerModel2, rowPrinterDimen,
                                ComposeHelpers.rememberClickAction(0L, a_, components7, 0, 1),
                                ((PrinterStateHolder) obj6).system == PrinterSystem.ETHERNET, false, true, components7,
                                196608, 16);
                        components7.t(false);
                    }
                    return a2;
                }
        }
    }

    /**
     * This constructor swaps the last two slots: obj2 goes to captured3 and obj3 to captured2.
     * Callers must pass them in that order for the casts in A to hold.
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
