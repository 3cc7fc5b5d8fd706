package app.composables;

import E0.B_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import callbacks.CallbackLambda;
import colors.ThemeColors;
import common.StateLambda;
import common.ToolbarStyle;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ActionButtons;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import defaults.DefaultValueLambda;
import helpers.ComposeHelpers;

import app.canvas.H_2;

import icons.IconStyle;
import reservation.ReservationListKt;
import spacing.Spacers;
import text.StringExtensions;
import theme.AppColors;
import theme.AppTypography;

import java.util.List;

import u0.I_2;

import widgets.CommonWidgets;

// Variant 0 draws the table detail column, the other variant wraps it in a surface.
public final class TableDetailContent implements Ru.n_2 {

    /**
     * Variant 0 draws the column. Any other value wraps a new variant-0 instance carrying the same
     * fields, so the nesting is always a single level.
     */
    public final int variant;
    public final TableRestoEntry entry;
    public final Ru.a_2 onEdit;
    public final List items;
    public final List reserveItems;
    public final Ru.a_2 onMakeOrder;
    public final Ru.a_2 onCancel;
    public final SalesInvoiceStatus status;
    public final Ru.a_2 onOrderClick;
    public final Ru.a_2 onReserveClick;
    /**
     * Forwarded only to d_2.k. The visible list is chosen from selectedTabState, not from this
     * flag.
     */
    public final boolean selectedTab;
    /**
     * Holds a Boolean: true shows the order list and false shows the reservation list. Both tab
     * click lambdas write to it.
     */
    public final Q_2 selectedTabState;

    public TableDetailContent(TableRestoEntry entry, Ru.a_2 onEdit, List items, List reserveItems,
            Ru.a_2 onMakeOrder, Ru.a_2 onCancel, SalesInvoiceStatus status, Ru.a_2 onOrderClick,
            Ru.a_2 onReserveClick, boolean selectedTab, Q_2 selectedTabState, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.onEdit = onEdit;
        this.items = items;
        this.reserveItems = reserveItems;
        this.onMakeOrder = onMakeOrder;
        this.onCancel = onCancel;
        this.status = status;
        this.onOrderClick = onOrderClick;
        this.onReserveClick = onReserveClick;
        this.selectedTab = selectedTab;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object u(Object composerArgument, Object changedArgument) {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArgument;
                    // The body is skipped when the low two bits of the changed mask equal 2 and
                    // composer.I() returns true. For example, masks 2 and 6 qualify, while 3 and 0
                    // never do.
                    if ((((Number) changedArgument).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 columnModifier = m0_2.d(androidx.compose.foundation.m_2.f(companion,
                                ((V_2) composer.m(X_2.a)).a(), H_2.a), 1.0F);
                        composer.c0(-483455358);
                        I_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKeyHash = composer.P;
                        d0_2 columnLocalMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnMaterializer = u0.X_2.k(columnModifier);
                        // Computed once and reused by the header and tab rows. If the applier is
                        // not a c_2, p_2.J() is called and the following throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // When composer.O is true a new node is created from the factory;
                        // otherwise the existing node is reused through q0.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                        w0.h_2 setLocalMap = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        // The key hash is written only while inserting or when the stored value
                        // differs from the current hash, which avoids a redundant update.
                        if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                            f2.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        f2.a_2.s(0, columnMaterializer, new s0_2(composer), composer, 2058660585);
                        A_2 columnScope = A_2.a;
                        // The title depends only on entry.isBooked(), and each outcome is read in
                        // its own group.
                        String title = entry.isBooked()
                                ? X5.b_2.k(composer, -697655146, 2131952769, composer, false)
                                : X5.b_2.k(composer, -697653190, 2131952770, composer, false);
                        ToolbarStyle toolbarStyle = ToolbarStyle.DETAIL;
                        composer.c0(-697646228);
                        Ru.a_2 editCallback = onEdit;
                        boolean editChanged = composer.g(editCallback);
                        Object rememberedEdit = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        // The wrapper is rebuilt only when onEdit changes or nothing is stored
                        // yet. Otherwise the same instance reaches Toolbar on every pass.
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new CallbackLambda(editCallback, 29);
                            composer.n0(rememberedEdit);
                        }
                        Ru.a_2 onToolbarClick = (Ru.a_2) rememberedEdit;
                        composer.t(false);
                        IconStyle iconStyle = IconStyle.DEFAULT;
                        CommonWidgets.Toolbar(title, 2131231559, toolbarStyle, "", onToolbarClick, null, null,
                                composer, 3072, 96);
                        androidx.compose.ui.m_2 entryModifier = m0_2.e(companion, 1.0F);
                        // This single value sets the column padding, the header insets, the
                        // section insets and the spacers. Changing it shifts all of them together.
                        float padding = 16;
                        com.bumptech.glide.d_2.n(androidx.compose.foundation.layout.b_2.v(entryModifier, padding),
                                entry, composer, 6);
                        androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
                        composer.c0(693286680);
                        androidx.compose.foundation.layout.f horizontalArrangement =
                                androidx.compose.foundation.layout.m_2.a;
                        I_2 headerMeasurePolicy = i0_2.a(horizontalArrangement, centerVertically, composer);
                        composer.c0(-1323940314);
                        int headerKeyHash = composer.P;
                        d0_2 headerLocalMap = composer.p();
                        Y.c_2 headerMaterializer = u0.X_2.k(companion);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocalMap);
                        if (composer.O || !Su.k_2.a(composer.R(), headerKeyHash)) {
                            f2.a_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        f2.a_2.s(0, headerMaterializer, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.z(companion,
                                padding, 0.0F, 0.0F, padding, 6);
                        B_2 headerStyle = AppTypography.headerStyle;
                        o3_2.b(ComposeHelpers.stringRes(2131953714, composer), labelModifier, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
                        androidx.compose.ui.m_2 nameModifier = androidx.compose.foundation.layout.b_2.z(companion, 10,
                                0.0F, 0.0F, padding, 6);
                        String name = entry.getName();
                        composer.c0(770204166);
                        Object rememberedNameDefault = composer.R();
                        // Remembered without a key because the default lambda captures nothing
                        // from this call, so one instance serves for the life of the slot.
                        if (rememberedNameDefault == empty) {
                            rememberedNameDefault = new DefaultValueLambda(17, false);
                            composer.n0(rememberedNameDefault);
                        }
                        Ru.a_2 nameDefault = (Ru.a_2) rememberedNameDefault;
                        composer.t(false);
                        o3_2.b(com.velsalia.mobile.data.domain.f.g(" ", StringExtensions.orDefault(name, nameDefault)),
                                nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                headerStyle, composer, 48, 3120, 55292);
                        // Closes the header row so the divider and sections below land in the
                        // column, not in the row.
                        f2.a_2.x(composer, false, true, false, false);
                        CommonWidgets.Divider(0.0F, 0, 7, 0L, composer, null);
                        Spacers.VerticalSpacer(padding, composer, 6);
                        androidx.compose.ui.m_2 sectionModifier = androidx.compose.foundation.layout.b_2.x(companion,
                                padding, 0.0F, 2);
                        B_2 sectionStyle = AppTypography.sectionStyle;
                        o3_2.b(ComposeHelpers.stringRes(2131952498, composer), sectionModifier,
                                ThemeColors.sectionTitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, sectionStyle, composer, 48, 0, 65528);
                        Spacers.VerticalSpacer(8, composer, 6);
                        androidx.compose.ui.m_2 descriptionModifier = androidx.compose.foundation.layout.b_2.x(
                                companion, padding, 0.0F, 2);
                        B_2 bodyStyle = AppTypography.bodyStyle;
                        String description = entry.getDescription();
                        composer.c0(-697590009);
                        Object rememberedDescriptionDefault = composer.R();
                        if (rememberedDescriptionDefault == empty) {
                            rememberedDescriptionDefault = new DefaultValueLambda(17, false);
                            composer.n0(rememberedDescriptionDefault);
                        }
                        Ru.a_2 descriptionDefault = (Ru.a_2) rememberedDescriptionDefault;
                        composer.t(false);
                        o3_2.b(StringExtensions.orDefault(description, descriptionDefault), descriptionModifier,
                                ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 48, 0, 65528);
                        Spacers.VerticalSpacer(padding, composer, 6);
                        CommonWidgets.Divider(0.0F, 0, 7, 0L, composer, null);
                        composer.c0(693286680);
                        I_2 tabsMeasurePolicy = i0_2.a(horizontalArrangement, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int tabsKeyHash = composer.P;
                        d0_2 tabsLocalMap = composer.p();
                        Y.c_2 tabsMaterializer = u0.X_2.k(companion);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, tabsMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, tabsLocalMap);
                        if (composer.O || !Su.k_2.a(composer.R(), tabsKeyHash)) {
                            f2.a_2.t(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                        }
                        f2.a_2.s(0, tabsMaterializer, new s0_2(composer), composer, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        composer.c0(770233715);
                        Object rememberedOrderTabClick = composer.R();
                        Q_2 tabState = selectedTabState;
                        // Remembered without a key, so the lambda keeps the selectedTabState
                        // captured on first composition. If a different state object is passed
                        // later, clicks still update the old one.
                        if (rememberedOrderTabClick == empty) {
                            rememberedOrderTabClick = new StateLambda(tabState, 14);
                            composer.n0(rememberedOrderTabClick);
                        }
                        Ru.a_2 onOrderTabClick = (Ru.a_2) rememberedOrderTabClick;
                        composer.t(false);
                        // The two tabs receive opposite selection values, so exactly one of them
                        // is highlighted at a time.
                        ComposeHelpers.TabButton(
                                rowScope.a(androidx.compose.foundation.m_2.n(companion, false, null, onOrderTabClick,
                                        7), 1.0F, true),
                                (Boolean) tabState.getValue(), ComposeHelpers.stringRes(2131953772, composer),
                                "OrderList", composer, 3072);
                        composer.c0(770247924);
                        Object rememberedReserveTabClick = composer.R();
                        if (rememberedReserveTabClick == empty) {
                            rememberedReserveTabClick = new StateLambda(tabState, 15);
                            composer.n0(rememberedReserveTabClick);
                        }
                        Ru.a_2 onReserveTabClick = (Ru.a_2) rememberedReserveTabClick;
                        composer.t(false);
                        ComposeHelpers.TabButton(
                                rowScope.a(androidx.compose.foundation.m_2.n(companion, false, null, onReserveTabClick,
                                        7), 1.0F, true),
                                !(Boolean) tabState.getValue(), ComposeHelpers.stringRes(2131954711, composer),
                                "ReserveList", composer, 3072);
                        f2.a_2.x(composer, false, true, false, false);
                        // Each branch opens its own group with a distinct key. The single t(false)
                        // after the if/else closes whichever branch ran.
                        if ((Boolean) tabState.getValue()) {
                            composer.c0(-149337704);
                            com.bumptech.glide.d_2.i(columnScope.b(m0_2.e(companion, 1.0F), true), items, composer, 0);
                        } else {
                            composer.c0(-149099128);
                            ReservationListKt.ReservationList(columnScope.b(m0_2.e(companion, 1.0F), true),
                                    reserveItems, composer, 0);
                        }
                        composer.t(false);
                        CommonWidgets.Divider(0.0F, 0, 7, 0L, composer, null);
                        // A booked entry always gets d_2.j with the make-order and cancel
                        // callbacks, whatever the status.
                        boolean booked = entry.isBooked();
                        Ru.a_2 makeOrder = onMakeOrder;
                        if (booked) {
                            composer.c0(-148789531);
                            com.bumptech.glide.d_2.j(0, 0, makeOrder, onCancel, composer);
                            composer.t(false);
                        } else {
                            SalesInvoiceStatus ongoing = SalesInvoiceStatus.ONGOING;
                            SalesInvoiceStatus currentStatus = status;
                            // Reference comparison, so a null status also takes the filled "make
                            // order" button branch. Only ONGOING and ON_PROCESS reach d_2.k.
                            if (currentStatus != ongoing && currentStatus != SalesInvoiceStatus.ON_PROCESS) {
                                composer.c0(-148317556);
                                androidx.compose.ui.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.w(
                                        m0_2.e(companion, 1.0F), 24, padding);
                                String buttonText = ComposeHelpers.stringRes(2131953779, composer);
                                long buttonColor = AppColors.buttonColor;
                                long buttonTextColor = ThemeColors.buttonTextColor(composer);
                                composer.c0(-697509307);
                                // The click wrapper is rebuilt only when onMakeOrder changes,
                                // which keeps the button's lambda stable across passes.
                                boolean makeOrderChanged = composer.g(makeOrder);
                                Object rememberedMakeOrder = composer.R();
                                if (makeOrderChanged || rememberedMakeOrder == empty) {
                                    rememberedMakeOrder = new ZeroArgDelegate(makeOrder, 0);
                                    composer.n0(rememberedMakeOrder);
                                }
                                Ru.a_2 onMakeOrderClick = (Ru.a_2) rememberedMakeOrder;
                                composer.t(false);
                                ActionButtons.FilledButton(buttonModifier, onMakeOrderClick, buttonText, buttonColor,
                                        buttonTextColor, "btnMakeOrder", false, false, 0.0F, 0.0F, false, composer,
                                        196608, 0, 1984);
                                // Closes the branch group opened before the button; the earlier
                                // t(false) closed only the inner remember group.
                                composer.t(false);
                            } else {
                                composer.c0(-148601516);
                                com.bumptech.glide.d_2.k(makeOrder, onOrderClick, onReserveClick, selectedTab,
                                        currentStatus, composer, 0, 0);
                                composer.t(false);
                            }
                        }
                        // Closes the outer column before the restart value is returned. Every row
                        // opened above must already be closed at this point.
                        f2.a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArgument;
                    if ((((Number) changedArgument).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // The content lambda is built from a fresh variant-0 instance, so the
                        // surface always redraws the detail column and never this wrapper again.
                        androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0F,
                                Y.h_2.b(composer, 108142451, new TableDetailContent(entry, onEdit, items,
                                        reserveItems, onMakeOrder, onCancel, status, onOrderClick, onReserveClick,
                                        selectedTab, selectedTabState, 0)),
                                composer, 1572864, 63);
                    }
                    return unit;
                }
        }
    }
}
