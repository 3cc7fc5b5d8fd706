package app.payment.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.d1_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.k0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import callbacks.SelectCallback;
import colors.ThemeColors;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import app.devices.AlertDialogKt;
import divider.Dividers;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import layout.StringHelper;
import app.ui.compose2.WorkUtils;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.parcel9.PaymentOptionDomain;
import app.domain.payment.PaymentTerm;
import app.ui.report.ReportUiHelpers;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import strings.StringFormatter;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;

import java.util.List;

import u0.I_2;
import u0.X_2;

/**
 * Lazy list item content shared by the payment term, payment type and device lists;
 * {@code kind} selects which item layout is rendered.
 */
public final class PaymentOptionsContent extends Su.m_2 implements Ru.p_2 {
    public final int kind;
    /**
     * Supplies the element rendered at each index; its element type must match the kind.
     */
    public final List items;
    /**
     * Each row's cached click or select action wraps this callback. A change reported by
     * $composer.g rebuilds that action.
     */
    public final Ru.k_2 onSelect;
    /**
     * This list is indexed with the same index as items. It is read for the divider decision in
     * every kind and, in kinds 0 and 1, for the enabled check.
     */
    public final List displayItems;

    /**
     * Both constructors set the same four fields. They differ only in whether onSelect or
     * displayItems comes second, and the differing parameter types keep a swapped call from
     * compiling.
     */
    public PaymentOptionsContent(List items, Ru.k_2 onSelect, List displayItems, int kind) {
        // The 4 matches the four arguments A receives: item scope, index, $composer and the
        // changed flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.displayItems = displayItems;
    }

    @Override
    public final Object A(Object p1, Object p2, Object p3, Object p4) {
        // Kinds 0 and 1 render PaymentTerm rows, and kinds 2 and 3 render PaymentOptionDomain
        // rows. Every other value, including negatives, falls to the DeviceWithLabel row. Kind 0
        // uses horizontal 24 and vertical 16 padding, where kind 1 uses 16 on every side. Kind 2
        // passes 88 to m0_2.g with 16 padding and bodySmall text, where kind 3 passes 64 with 24
        // padding and bodyLarge text.
        switch (this.kind) {
            case 0:
                {
                    E.b_2 itemScope = (E.b_2) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    // A value the caller already put in the itemScope slot (mask 0xe) is kept.
                    // Otherwise the slot becomes 4 when $composer.g(itemScope) returns true and 2
                    // when it returns false.
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.g(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    // Each argument has a 3-bit slot in the changed flags: itemScope in 0xe, index
                    // in 0x70, and a third slot up to bit 9 that only the caller can fill. Under
                    // mask 0x2db, the body is skipped only when bits 1, 4 and 7 are set, bits 0,
                    // 3, 6 and 9 are clear, and $composer.I() returns true. Worked: itemScope slot
                    // 2 plus index slot 16 plus caller bit 128 gives 146. A 4 or 32 in either slot
                    // leaves bit 1 or 4 clear, so the body runs. The index bits are folded in only
                    // inside this test, so dirty never keeps them in kinds 0 to 3.
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.I()) {
                        $composer.W();
                    } else {
                        // The raw list is cast per kind: kinds 0 and 1 need PaymentTerm elements,
                        // 2 and 3 need PaymentOptionDomain, and every other kind needs
                        // DeviceWithLabel. A mismatch throws ClassCastException here. This line
                        // runs only when the skip test fails, so a bad index goes unnoticed on
                        // skipped passes.
                        PaymentTerm paymentTerm = (PaymentTerm) this.items.get(index);
                        Object cachedSource = androidx.compose.animation.core.j_2.d(517705415, 1540718833, $composer);
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        // A new source is built only when the cached slot holds the empty
                        // sentinel. Otherwise the cached one is reused, so the row keeps one
                        // interaction source across passes.
                        D.l interactionSource = (D.l) (cachedSource == empty ? StringBuilderHelper.createInteractionSource($composer) : cachedSource);
                        $composer.t(false);
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 fillWidth = m0_2.e(modifierCompanion, 1.0F);
                        $composer.c0(-483455358);
                        I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, $composer);
                        $composer.c0(-1323940314);
                        int keyHash = $composer.P;
                        d0_2 localMap = $composer.p();
                        w0.n_2 factory = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(fillWidth);
                        // If $composer.a is not a c_2, J() is called, and should it return, throw
                        // null raises NullPointerException. Either way, none of the node setup
                        // below runs.
                        if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        $composer.f0();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, $composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if ($composer.O || !Su.k_2.a($composer.R(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        materializer.l(new s0_2($composer), $composer, 0);
                        $composer.c0(2058660585);
                        // Kinds 0 and 1 pass the same "receivablePaymentTermItem[" prefix, so
                        // tests cannot tell the two layouts apart by tag.
                        androidx.compose.ui.m_2 tagged = WorkUtils.indexedTestTag("receivablePaymentTermItem[", index, "]", modifierCompanion);
                        List list = this.displayItems;
                        // A row is enabled only when the term at the same index in displayItems
                        // has the same id. items and displayItems must therefore line up by
                        // position. displayItems must hold PaymentTerm elements and be at least as
                        // long as items, or get(index) throws.
                        boolean enabled = ((PaymentTerm) list.get(index)).getId() == paymentTerm.getId();
                        k0_2 elevation = N.b(0, 0.0F, 0.0F, 0.0F, $composer, 30);
                        g0_2 colors = N.a(i0.s_2.f, 0L, 0L, 0L, $composer, 6, 14);
                        float vertical = 16;
                        float horizontal = 24;
                        c0_2 contentPadding = new c0_2(horizontal, vertical, horizontal, vertical);
                        $composer.c0(994345754);
                        Ru.k_2 callback = this.onSelect;
                        // The non-short-circuit | makes both $composer.g(callback) and
                        // $composer.i(paymentTerm) run on every pass; with || the second call
                        // would be skipped whenever the first returns true. A new
                        // RecallCallbackAction is stored only when either returns true or the slot
                        // still holds the empty sentinel, so the cached action follows both the
                        // callback and the term.
                        boolean lambdaChanged = $composer.g(callback) | $composer.i(paymentTerm);
                        Object cachedClick = $composer.R();
                        if (lambdaChanged || cachedClick == empty) {
                            cachedClick = new RecallCallbackAction(callback, paymentTerm, 0);
                            $composer.n0(cachedClick);
                        }
                        Ru.a_2 onClick = (Ru.a_2) cachedClick;
                        $composer.t(false);
                        androidx.compose.material.m_2.b(onClick, tagged, enabled, interactionSource, elevation, null, null, colors, contentPadding,
                                Y.h_2.b($composer, -2082615496, new PaymentTermItemContent(paymentTerm, index, 0)), $composer, 805309440, 96);
                        $composer.c0(994420597);
                        // Every index other than the one Gu.s_2.b0(displayItems) returns gets a
                        // divider. Because the test is != rather than <, that includes larger
                        // indexes when items is longer than displayItems.
                        if (index != Gu.s_2.b0(list)) {
                            Dividers.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.t(false);
                        $composer.t(false);
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    E.b_2 itemScope = (E.b_2) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.g(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.I()) {
                        $composer.W();
                    } else {
                        PaymentTerm paymentTerm = (PaymentTerm) this.items.get(index);
                        Object cachedSource = androidx.compose.animation.core.j_2.d(1139342672, 1837866343, $composer);
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        D.l interactionSource = (D.l) (cachedSource == empty ? StringBuilderHelper.createInteractionSource($composer) : cachedSource);
                        $composer.t(false);
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 fillWidth = m0_2.e(modifierCompanion, 1.0F);
                        $composer.c0(-483455358);
                        I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, $composer);
                        $composer.c0(-1323940314);
                        int keyHash = $composer.P;
                        d0_2 localMap = $composer.p();
                        w0.n_2 factory = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(fillWidth);
                        if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        $composer.f0();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, $composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if ($composer.O || !Su.k_2.a($composer.R(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        materializer.l(new s0_2($composer), $composer, 0);
                        $composer.c0(2058660585);
                        androidx.compose.ui.m_2 tagged = WorkUtils.indexedTestTag("receivablePaymentTermItem[", index, "]", modifierCompanion);
                        List list = this.displayItems;
                        // Same positional id match as kind 0.
                        boolean enabled = ((PaymentTerm) list.get(index)).getId() == paymentTerm.getId();
                        k0_2 elevation = N.b(0, 0.0F, 0.0F, 0.0F, $composer, 30);
                        g0_2 colors = N.a(i0.s_2.f, 0L, 0L, 0L, $composer, 6, 14);
                        float padding = 16;
                        c0_2 contentPadding = new c0_2(padding, padding, padding, padding);
                        $composer.c0(1458941584);
                        Ru.k_2 callback = this.onSelect;
                        // Same rule as kind 0: both checks always run, and the action is rebuilt
                        // when either reports a change or the slot is empty. It passes 1 where
                        // kind 0 passes 0.
                        boolean lambdaChanged = $composer.g(callback) | $composer.i(paymentTerm);
                        Object cachedClick = $composer.R();
                        if (lambdaChanged || cachedClick == empty) {
                            cachedClick = new RecallCallbackAction(callback, paymentTerm, 1);
                            $composer.n0(cachedClick);
                        }
                        Ru.a_2 onClick = (Ru.a_2) cachedClick;
                        $composer.t(false);
                        androidx.compose.material.m_2.b(onClick, tagged, enabled, interactionSource, elevation, null, null, colors, contentPadding,
                                Y.h_2.b($composer, -289314206, new PaymentTermItemContent(paymentTerm, index, 1)), $composer, 905972736, 96);
                        $composer.c0(1459015435);
                        if (index != Gu.s_2.b0(list)) {
                            Dividers.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.t(false);
                        $composer.t(false);
                    }
                    return Fu.n_2.a;
                }
            case 2:
                {
                    E.b_2 itemScope = (E.b_2) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.g(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.I()) {
                        $composer.W();
                    } else {
                        PaymentOptionDomain option = (PaymentOptionDomain) this.items.get(index);
                        $composer.c0(412744143);
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        // Kinds 2 and 3 share the "receivablePaymentTypeItem[" prefix; only the
                        // value passed to m0_2.g differs (88 here, 64 in kind 3).
                        androidx.compose.ui.m_2 sized = m0_2.g(WorkUtils.indexedTestTag("receivablePaymentTypeItem[", index, "]", modifierCompanion),
                                88);
                        float horizontalPadding = 16;
                        androidx.compose.ui.m_2 padded = androidx.compose.foundation.layout.b_2.x(sized, horizontalPadding, 0.0F, 2);
                        // The same isEnabled() value goes to the clickable modifier and selects
                        // the text color below, so both change together.
                        boolean enabled = option.isEnabled();
                        $composer.c0(983151814);
                        Ru.k_2 callback = this.onSelect;
                        // Both checks always run because of the non-short-circuit |, so the cached
                        // action is rebuilt when either the callback or the option changes.
                        // DispatchRunnable gets 0 here and 1 in kind 3.
                        boolean lambdaChanged = $composer.g(callback) | $composer.i(option);
                        Object cachedClick = $composer.R();
                        if (lambdaChanged || cachedClick == androidx.compose.runtime.j_2.a) {
                            cachedClick = new DispatchRunnable(callback, option, 0);
                            $composer.n0(cachedClick);
                        }
                        Ru.a_2 onClick = (Ru.a_2) cachedClick;
                        $composer.t(false);
                        androidx.compose.ui.m_2 clickable = androidx.compose.foundation.m_2.n(padded, enabled, null, onClick, 6);
                        androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.g;
                        androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                        $composer.c0(693286680);
                        I_2 rowPolicy = i0_2.a(rowArrangement, rowAlignment, $composer);
                        $composer.c0(-1323940314);
                        int keyHash = $composer.P;
                        d0_2 localMap = $composer.p();
                        w0.n_2 factory = w0.i_2.b;
                        Y.c_2 rowMaterializer = X_2.k(clickable);
                        // This is evaluated once and reused by every nested row and column of this
                        // item. It relies on $composer.a staying the same for the whole pass.
                        boolean validApplier = $composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        $composer.f0();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
                        w0.h_2 setLocalMap = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if ($composer.O || !Su.k_2.a($composer.R(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, rowMaterializer, new s0_2($composer), $composer, 2058660585);
                        // With the literal 1.0 this check always passes. A weight changed to zero
                        // or below would throw IllegalArgumentException before the name column is
                        // built, so keep this literal and the one in LayoutWeightElement in step.
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
                        androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
                        androidx.compose.foundation.layout.g columnArrangement = androidx.compose.foundation.layout.m_2.e;
                        $composer.c0(-483455358);
                        I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
                        $composer.c0(-1323940314);
                        int columnKeyHash = $composer.P;
                        d0_2 columnLocalMap = $composer.p();
                        Y.c_2 columnMaterializer = X_2.k(weight);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        $composer.f0();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, columnLocalMap);
                        if ($composer.O || !Su.k_2.a($composer.R(), columnKeyHash)) {
                            StringHelper.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        columnMaterializer.l(new s0_2($composer), $composer, 0);
                        $composer.c0(2058660585);
                        String nameTag = "receivablePaymentTypeName[" + index + "]";
                        $composer.c0(-894268109);
                        // Automatic options always show the fixed string resource, so
                        // option.getName() is never displayed for them.
                        String name = option.isAutomatic() ? ReportUiHelpers.getStringRes(2131952052, $composer) : option.getName();
                        $composer.t(false);
                        // Disabled options take their text color from HashHelper.readLongFallback
                        // and enabled ones from WorkUtils.readLongScoped. nameTag yields
                        // "receivablePaymentTypeName[3]" for index 3, and kind 3 builds the same
                        // tag, so tests cannot tell the two layouts apart by tag.
                        CustomerSection.Text(null, name,
                                option.isEnabled() ? WorkUtils.readLongScoped($composer, -894259394, $composer, false) : HashHelper.readLongFallback($composer, -894258595, $composer, false), 5,
                                2, TextStyles.bodySmall, 0L, null, 2, false, nameTag, null, $composer, 100687872, 0, 2753);
                        $composer.c0(-894250307);
                        // The info row appears when either a note or an info resource exists.
                        // Inside it, each text line checks only its own condition, so a row can
                        // hold the icon with just one line.
                        if (option.hasNote() || option.getInfoRes() != null) {
                            float gap = 4;
                            SideSheetEdgeHelper.verticalSpace(gap, $composer, 6);
                            androidx.compose.ui.m_2 infoRowModifier = androidx.compose.foundation.layout.b_2.z(modifierCompanion, 0.0F, 0.0F, horizontalPadding,
                                    0.0F, 11);
                            androidx.compose.foundation.layout.f infoArrangement = androidx.compose.foundation.layout.m_2.a;
                            androidx.compose.ui.c_2 infoAlignment = androidx.compose.ui.a_2.Q;
                            $composer.c0(693286680);
                            I_2 infoRowPolicy = i0_2.a(infoArrangement, infoAlignment, $composer);
                            $composer.c0(-1323940314);
                            int infoRowKeyHash = $composer.P;
                            d0_2 infoRowLocalMap = $composer.p();
                            Y.c_2 infoRowMaterializer = X_2.k(infoRowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            $composer.f0();
                            if ($composer.O) {
                                $composer.o(factory);
                            } else {
                                $composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoRowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoRowLocalMap);
                            if ($composer.O || !Su.k_2.a($composer.R(), infoRowKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoRowMaterializer, new s0_2($composer), $composer, 2058660585);
                            // This passes horizontalPadding (16 in this kind) to m0_2.n, where
                            // kind 3 passes a literal 16. Changing this kind's padding changes
                            // this value too.
                            androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.layout.b_2.z(m0_2.n(modifierCompanion, horizontalPadding), 0.0F,
                                    2, 0.0F, 0.0F, 13);
                            d1_2.a(ConfirmAccessScreenKt.loadPainter(2131231591, $composer), "iconInfo", iconModifier, ThemeColors.textSecondary($composer), $composer, 432, 0);
                            SideSheetEdgeHelper.horizontalSpace(gap, $composer, 6);
                            $composer.c0(-483455358);
                            I_2 infoColumnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
                            $composer.c0(-1323940314);
                            int infoColumnKeyHash = $composer.P;
                            d0_2 infoColumnLocalMap = $composer.p();
                            Y.c_2 infoColumnMaterializer = X_2.k(modifierCompanion);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            $composer.f0();
                            if ($composer.O) {
                                $composer.o(factory);
                            } else {
                                $composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoColumnPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoColumnLocalMap);
                            if ($composer.O || !Su.k_2.a($composer.R(), infoColumnKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoColumnKeyHash, $composer, infoColumnKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoColumnMaterializer, new s0_2($composer), $composer, 2058660585);
                            Number infoRes = option.getInfoRes();
                            // The group opened here is closed by the t(false) after the if, which
                            // runs whether or not infoRes is null.
                            $composer.c0(-354430986);
                            // A null info resource skips only this line; the note line below is
                            // decided separately by hasNote().
                            if (infoRes != null) {
                                CustomerSection.Text(null, ReportUiHelpers.getStringRes(infoRes.intValue(), $composer), ThemeColors.textSecondary($composer), 5, 2,
                                        E0.B_2.a(TextStyles.labelMedium, 0L, 0L, null, new J0.u_2(1), null, 0L, null, 0, 0L, null,
                                        null, 16777207), 0L, null, 1, false, null, null, $composer, 100687872, 0, 3777);
                            }
                            $composer.t(false);
                            $composer.c0(-354410839);
                            if (option.hasNote()) {
                                CustomerSection.Text(modifierCompanion, ReportUiHelpers.getStringRes(2131954497, $composer), ThemeColors.textSecondary($composer), 5, 0,
                                        E0.B_2.a(TextStyles.labelMedium, 0L, 0L, null, new J0.u_2(1), null, 0L, null, 0, 0L, null,
                                        null, 16777207), 0L, null, 1, false, null, null, $composer, 100663302, 0, 3792);
                            }
                            StringHelper.endGroups($composer, false, false, true, false);
                            StringHelper.endGroups($composer, false, false, true, false);
                            $composer.t(false);
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.t(false);
                        $composer.c0(839661180);
                        // The check icon is drawn only for the selected option; unselected rows
                        // emit nothing in its place.
                        if (option.isSelected()) {
                            androidx.compose.ui.m_2 checkModifier = androidx.compose.foundation.layout.b_2.z(modifierCompanion, 8, 0.0F, 0.0F,
                                    0.0F, 14);
                            $composer.c0(-483455358);
                            I_2 checkPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
                            $composer.c0(-1323940314);
                            int checkKeyHash = $composer.P;
                            d0_2 checkLocalMap = $composer.p();
                            Y.c_2 checkMaterializer = X_2.k(checkModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            $composer.f0();
                            if ($composer.O) {
                                $composer.o(factory);
                            } else {
                                $composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, checkPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, checkLocalMap);
                            if ($composer.O || !Su.k_2.a($composer.R(), checkKeyHash)) {
                                StringHelper.setCompositeKeyHash(checkKeyHash, $composer, checkKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, checkMaterializer, new s0_2($composer), $composer, 2058660585);
                            d1_2.a(ConfirmAccessScreenKt.loadPainter(2131231556, $composer), "IconChecklist", null, ThemeColors.primary($composer), $composer, 48, 4);
                            StringHelper.endGroups($composer, false, true, false, false);
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.t(false);
                        $composer.c0(983292065);
                        // Same != rule as kinds 0 and 1.
                        if (index != Gu.s_2.b0(this.displayItems)) {
                            Dividers.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        $composer.t(false);
                        $composer.t(false);
                    }
                    return Fu.n_2.a;
                }
            case 3:
                {
                    E.b_2 itemScope = (E.b_2) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.g(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.I()) {
                        $composer.W();
                    } else {
                        PaymentOptionDomain option = (PaymentOptionDomain) this.items.get(index);
                        $composer.c0(-815267863);
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 sized = m0_2.g(WorkUtils.indexedTestTag("receivablePaymentTypeItem[", index, "]", modifierCompanion),
                                64);
                        float horizontalPadding = 24;
                        androidx.compose.ui.m_2 padded = androidx.compose.foundation.layout.b_2.x(sized, horizontalPadding, 0.0F, 2);
                        boolean enabled = option.isEnabled();
                        $composer.c0(1497727852);
                        Ru.k_2 callback = this.onSelect;
                        boolean lambdaChanged = $composer.g(callback) | $composer.i(option);
                        Object cachedClick = $composer.R();
                        if (lambdaChanged || cachedClick == androidx.compose.runtime.j_2.a) {
                            cachedClick = new DispatchRunnable(callback, option, 1);
                            $composer.n0(cachedClick);
                        }
                        Ru.a_2 onClick = (Ru.a_2) cachedClick;
                        $composer.t(false);
                        androidx.compose.ui.m_2 clickable = androidx.compose.foundation.m_2.n(padded, enabled, null, onClick, 6);
                        androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.g;
                        androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                        $composer.c0(693286680);
                        I_2 rowPolicy = i0_2.a(rowArrangement, rowAlignment, $composer);
                        $composer.c0(-1323940314);
                        int keyHash = $composer.P;
                        d0_2 localMap = $composer.p();
                        w0.n_2 factory = w0.i_2.b;
                        Y.c_2 rowMaterializer = X_2.k(clickable);
                        boolean validApplier = $composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        $composer.f0();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
                        w0.h_2 setLocalMap = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if ($composer.O || !Su.k_2.a($composer.R(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, rowMaterializer, new s0_2($composer), $composer, 2058660585);
                        // Same weight rule as kind 2: the check and the LayoutWeightElement value
                        // must use the same positive literal.
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
                        androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
                        androidx.compose.foundation.layout.g columnArrangement = androidx.compose.foundation.layout.m_2.e;
                        $composer.c0(-483455358);
                        I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
                        $composer.c0(-1323940314);
                        int columnKeyHash = $composer.P;
                        d0_2 columnLocalMap = $composer.p();
                        Y.c_2 columnMaterializer = X_2.k(weight);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        $composer.f0();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, columnLocalMap);
                        if ($composer.O || !Su.k_2.a($composer.R(), columnKeyHash)) {
                            StringHelper.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        columnMaterializer.l(new s0_2($composer), $composer, 0);
                        $composer.c0(2058660585);
                        String nameTag = "receivablePaymentTypeName[" + index + "]";
                        $composer.c0(-1611175463);
                        String name = option.isAutomatic() ? ReportUiHelpers.getStringRes(2131952052, $composer) : option.getName();
                        $composer.t(false);
                        CustomerSection.Text(null, name,
                                option.isEnabled() ? WorkUtils.readLongScoped($composer, -1611166748, $composer, false) : HashHelper.readLongFallback($composer, -1611165949, $composer, false), 5,
                                2, TextStyles.bodyLarge, 0L, null, 2, false, nameTag, null, $composer, 100687872, 0, 2753);
                        $composer.c0(-1611157661);
                        if (option.hasNote() || option.getInfoRes() != null) {
                            float gap = 4;
                            SideSheetEdgeHelper.verticalSpace(gap, $composer, 6);
                            androidx.compose.ui.m_2 infoRowModifier = androidx.compose.foundation.layout.b_2.z(modifierCompanion, 0.0F, 0.0F, horizontalPadding,
                                    0.0F, 11);
                            androidx.compose.foundation.layout.f infoArrangement = androidx.compose.foundation.layout.m_2.a;
                            androidx.compose.ui.c_2 infoAlignment = androidx.compose.ui.a_2.Q;
                            $composer.c0(693286680);
                            I_2 infoRowPolicy = i0_2.a(infoArrangement, infoAlignment, $composer);
                            $composer.c0(-1323940314);
                            int infoRowKeyHash = $composer.P;
                            d0_2 infoRowLocalMap = $composer.p();
                            Y.c_2 infoRowMaterializer = X_2.k(infoRowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            $composer.f0();
                            if ($composer.O) {
                                $composer.o(factory);
                            } else {
                                $composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoRowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoRowLocalMap);
                            if ($composer.O || !Su.k_2.a($composer.R(), infoRowKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoRowMaterializer, new s0_2($composer), $composer, 2058660585);
                            // This uses a literal 16 rather than horizontalPadding (24), so it
                            // matches the value kind 2 uses.
                            androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.layout.b_2.z(m0_2.n(modifierCompanion, 16), 0.0F,
                                    2, 0.0F, 0.0F, 13);
                            d1_2.a(ConfirmAccessScreenKt.loadPainter(2131231591, $composer), "iconInfo", iconModifier, ThemeColors.textSecondary($composer), $composer, 432, 0);
                            SideSheetEdgeHelper.horizontalSpace(gap, $composer, 6);
                            $composer.c0(-483455358);
                            I_2 infoColumnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
                            $composer.c0(-1323940314);
                            int infoColumnKeyHash = $composer.P;
                            d0_2 infoColumnLocalMap = $composer.p();
                            Y.c_2 infoColumnMaterializer = X_2.k(modifierCompanion);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            $composer.f0();
                            if ($composer.O) {
                                $composer.o(factory);
                            } else {
                                $composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoColumnPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoColumnLocalMap);
                            if ($composer.O || !Su.k_2.a($composer.R(), infoColumnKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoColumnKeyHash, $composer, infoColumnKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoColumnMaterializer, new s0_2($composer), $composer, 2058660585);
                            Number infoRes = option.getInfoRes();
                            $composer.c0(536066716);
                            if (infoRes != null) {
                                CustomerSection.Text(null, ReportUiHelpers.getStringRes(infoRes.intValue(), $composer), ThemeColors.textSecondary($composer), 5, 2,
                                        E0.B_2.a(TextStyles.labelMedium, 0L, 0L, null, new J0.u_2(1), null, 0L, null, 0, 0L, null,
                                        null, 16777207), 0L, null, 1, false, null, null, $composer, 100687872, 0, 3777);
                            }
                            $composer.t(false);
                            $composer.c0(536086863);
                            if (option.hasNote()) {
                                CustomerSection.Text(modifierCompanion, ReportUiHelpers.getStringRes(2131954497, $composer), ThemeColors.textSecondary($composer), 5, 0,
                                        E0.B_2.a(TextStyles.labelMedium, 0L, 0L, null, new J0.u_2(1), null, 0L, null, 0, 0L, null,
                                        null, 16777207), 0L, null, 1, false, null, null, $composer, 100663302, 0, 3792);
                            }
                            StringHelper.endGroups($composer, false, false, true, false);
                            StringHelper.endGroups($composer, false, false, true, false);
                            $composer.t(false);
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.t(false);
                        $composer.c0(-1363293150);
                        if (option.isSelected()) {
                            androidx.compose.ui.m_2 checkModifier = androidx.compose.foundation.layout.b_2.z(modifierCompanion, 8, 0.0F, 0.0F,
                                    0.0F, 14);
                            $composer.c0(-483455358);
                            I_2 checkPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
                            $composer.c0(-1323940314);
                            int checkKeyHash = $composer.P;
                            d0_2 checkLocalMap = $composer.p();
                            Y.c_2 checkMaterializer = X_2.k(checkModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            $composer.f0();
                            if ($composer.O) {
                                $composer.o(factory);
                            } else {
                                $composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, checkPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, checkLocalMap);
                            if ($composer.O || !Su.k_2.a($composer.R(), checkKeyHash)) {
                                StringHelper.setCompositeKeyHash(checkKeyHash, $composer, checkKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, checkMaterializer, new s0_2($composer), $composer, 2058660585);
                            d1_2.a(ConfirmAccessScreenKt.loadPainter(2131231556, $composer), "IconChecklist", null, ThemeColors.primary($composer), $composer, 48, 4);
                            StringHelper.endGroups($composer, false, true, false, false);
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.t(false);
                        $composer.c0(1497868103);
                        if (index != Gu.s_2.b0(this.displayItems)) {
                            Dividers.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        $composer.t(false);
                        $composer.t(false);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    E.b_2 itemScope = (E.b_2) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.g(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    // Unlike kinds 0 to 3, the index bits are stored in dirty here because
                    // itemChanged reuses them below.
                    if (($changed & 0x70) == 0) {
                        dirty |= $composer.e(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && $composer.I()) {
                        $composer.W();
                    } else {
                        Object item = this.items.get(index);
                        // Keeps only the itemScope slot (0xe) and the index slot (0x70). Worked:
                        // itemScope 4 and index 32 give 0x24. Shifted left by 3 that is 0x120, and
                        // the & 0x380 at the call leaves 0x100, so only the index slot reaches
                        // DeviceItem, ORed with 6.
                        int itemChanged = dirty & 0x70 | dirty & 0xe;
                        DeviceWithLabel device = (DeviceWithLabel) item;
                        $composer.c0(-1317331646);
                        float verticalGap = 20;
                        // The same gap of 20 is emitted before and after DeviceItem, so each
                        // device row adds two gaps of 20 around itself.
                        SideSheetEdgeHelper.verticalGap(verticalGap, $composer, 6);
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        float horizontalPadding = 16;
                        androidx.compose.ui.m_2 itemModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2);
                        $composer.c0(-1843601259);
                        Ru.k_2 callback = this.onSelect;
                        // Only the callback is checked, unlike the other kinds. The SelectCallback
                        // holds no device, so it is rebuilt only when $composer.g(callback)
                        // returns true or the slot holds the empty sentinel. The device reaches
                        // DeviceItem as its own argument.
                        boolean lambdaChanged = $composer.g(callback);
                        Object cachedSelect = $composer.R();
                        if (lambdaChanged || cachedSelect == androidx.compose.runtime.j_2.a) {
                            cachedSelect = new SelectCallback(3, callback);
                            $composer.n0(cachedSelect);
                        }
                        Ru.k_2 onDeviceSelected = (Ru.k_2) cachedSelect;
                        $composer.t(false);
                        // The item index lands in bits 6..8 of the changed flags.
                        AlertDialogKt.DeviceItem(itemModifier, device, index, ComposeHelpers.rememberLatest(onDeviceSelected, $composer), $composer, itemChanged << 3 & 0x380 | 6, 0);
                        SideSheetEdgeHelper.verticalGap(verticalGap, $composer, 6);
                        $composer.c0(-1843594852);
                        // This uses < where the payment kinds use !=, so no divider is drawn at or
                        // past the value Gu.s_2.b0(displayItems) returns. The divider gets the
                        // same horizontalPadding modifier as the device row and its color from
                        // ThemeColors.divider.
                        if (index < Gu.s_2.b0(this.displayItems)) {
                            androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2);
                            Dividers.showDivider(0.0F, 6, 4, ThemeColors.divider($composer), $composer, dividerModifier);
                        }
                        $composer.t(false);
                        $composer.t(false);
                    }
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * Same fields as the first constructor, with displayItems taken before onSelect.
     */
    public PaymentOptionsContent(List items, List displayItems, Ru.k_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.displayItems = displayItems;
        this.onSelect = onSelect;
    }
}
