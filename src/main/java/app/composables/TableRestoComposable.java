package app.composables;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.dialog4.ActionCallback;
import app.domain.payment.ComposeComponents;
import app.list.TextSwitchDimens;
import app.printer.ui.CustomerSection;
import app.reserve.ui.FormScreenDimen;
import app.sales.model.StringBuilderHelper;
import app.sales.ui.AppHelpersKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import callbacks.IndexedCallback;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import helpers.StringHelper;
import palette.ThemeColors;
import resources.FallbackActivity;

import J0.y_2;
import app.canvas.H_2;
import u0.I_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import java.util.List;

/**
 * Any non-zero mode wraps a surface around a fresh instance with mode 0. That instance builds the
 * editor column: the top bar, an optional entry header, then the item list.
 */
public final class TableRestoComposable implements Ru.n_2 {
    // 0 draws the screen content; any other value wraps that content in a surface
    public final int mode;
    public final boolean showDetails;
    public final Ru.a_2 onTopBarAction;
    public final List items;
    public final TableRestoEntry entry;
    public final Ru.a_2 onEntryAction;

    public TableRestoComposable(boolean showDetails, Ru.a_2 onTopBarAction, List items, TableRestoEntry entry, Ru.a_2 onEntryAction, int mode) {
        this.mode = mode;
        this.showDetails = showDetails;
        this.onTopBarAction = onTopBarAction;
        this.items = items;
        this.entry = entry;
        this.onEntryAction = onEntryAction;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // The body is bypassed only when the low two bits of the second argument are
                // exactly 2 and composer.I() is also true. For example, 6 & 3 = 2 qualifies and 7
                // & 3 = 3 never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 screenModifier = m0_2.d(androidx.compose.foundation.m_2.f(androidx.compose.ui.j_2.b, ((V_2) composer.m(X_2.a)).a(), H_2.a), 1.0f);
                    composer.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int columnKey = composer.P;
                    d0_2 columnLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 columnContent = u0.X_2.k(screenModifier);
                    // Each node below is built only when composer.a is a c_2. Otherwise p_2.J()
                    // runs, and the throw null raises a NullPointerException if that call returns.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // The same nodeFactory serves the column and every row below. Policy and then
                    // locals are written with Z() after this step on both branches.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    // The key hash is written when the node is new or when the stored value no
                    // longer equals columnKey, so an unchanged key costs no write.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(columnKey))) {
                        StringHelper.updateCompositeKeyHash(columnKey, composer, columnKey, keyHashSetter);
                    }
                    StringHelper.materializeGroup(0, columnContent, new s0_2(composer), composer, 2058660585);
                    // Each title branch passes its own group key, so toggling showDetails switches
                    // groups instead of reusing the other string.
                    String title = StringBuilderHelper.groupedString(composer, this.showDetails ? 432919565 : 432918130, this.showDetails ? R.string.table_editor : R.string.table_edit, composer, false);
                    FormScreenDimen formScreenDimen = FormScreenDimen.DEFAULT;
                    composer.c0(432926713);
                    // The callback is rebuilt only when onTopBarAction changed or the slot still
                    // holds the empty sentinel. Otherwise the remembered instance is reused on
                    // every pass.
                    boolean actionChanged = composer.g(this.onTopBarAction);
                    Object cachedAction = composer.R();
                    Object empty = androidx.compose.runtime.j_2.a;
                    if (actionChanged || cachedAction == empty) {
                        cachedAction = new ActionCallback(this.onTopBarAction, 17);
                        composer.n0(cachedAction);
                    }
                    Ru.a_2 topBarAction = (Ru.a_2) cachedAction;
                    // Closes the group opened just before the remember check. Dropping either call
                    // unbalances every group after it.
                    composer.t(false);
                    TextSwitchDimens textSwitchDimens = TextSwitchDimens.SMALL;
                    BlissNotFoundScreen.TopAppBar(title, 0, formScreenDimen, "", topBarAction, null, null, composer, 3072, 98);
                    // This group is closed by the t(false) after the if, so it stays balanced
                    // whether or not the details branch runs.
                    composer.c0(432931265);
                    if (this.showDetails) {
                        androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 24, 16, 24, 0.0f, 8);
                        composer.c0(693286680);
                        I_2 headerPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int headerKey = composer.P;
                        d0_2 headerLocals = composer.p();
                        Y.c_2 headerContent = u0.X_2.k(headerModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, headerPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, headerLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(headerKey))) {
                            StringHelper.updateCompositeKeyHash(headerKey, composer, headerKey, keyHashSetter);
                        }
                        StringHelper.materializeGroup(0, headerContent, new s0_2(composer), composer, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        d1_2.a(FallbackActivity.painter(R.drawable.ic_table, composer), "ic_table", m0_2.n(androidx.compose.ui.j_2.b, 50), ThemeColors.accentColor(composer), composer, 432, 0);
                        SideSheetEdgeHelper.rowSpacer(rowScope, 16, composer, 54);
                        // The info row is nested inside the header row, after the icon and the 16
                        // spacer.
                        composer.c0(693286680);
                        I_2 infoPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int infoKey = composer.P;
                        d0_2 infoLocals = composer.p();
                        Y.c_2 infoContent = u0.X_2.k(androidx.compose.ui.j_2.b);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, infoPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, infoLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(infoKey))) {
                            StringHelper.updateCompositeKeyHash(infoKey, composer, infoKey, keyHashSetter);
                        }
                        StringHelper.materializeGroup(0, infoContent, new s0_2(composer), composer, 2058660585);
                        // Info and action both get rowScope.a(..., 1.0f, true). Keep the two calls
                        // alike so the children stay matched.
                        BlissNotFoundScreen.TableEntryInfo(rowScope.a(androidx.compose.ui.j_2.b, 1.0f, true), this.entry, composer, 0);
                        SideSheetEdgeHelper.rowSpacer(rowScope, 8, composer, 54);
                        AppHelpersKt.TableEntryAction(this.entry, rowScope.a(androidx.compose.ui.j_2.b, 1.0f, true), TextStyles.titleSmall, this.entry.P(), this.onEntryAction, composer, 0);
                        // These two closings end the info row and then the header row, in reverse
                        // order of opening. The reservation row that follows is a sibling of the
                        // header, not a child.
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        // The reservation row uses alignment R, unlike the Q used by the header
                        // rows.
                        composer.c0(693286680);
                        I_2 reservationPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.R, composer);
                        composer.c0(-1323940314);
                        int reservationKey = composer.P;
                        d0_2 reservationLocals = composer.p();
                        Y.c_2 reservationContent = u0.X_2.k(androidx.compose.ui.j_2.b);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, reservationPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, reservationLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(reservationKey))) {
                            StringHelper.updateCompositeKeyHash(reservationKey, composer, reservationKey, keyHashSetter);
                        }
                        StringHelper.materializeGroup(0, reservationContent, new s0_2(composer), composer, 2058660585);
                        o3_2.b(ReportUiHelpers.getStringRes(R.string.title_reservation_table, composer), androidx.compose.foundation.layout.b_2.y(androidx.compose.ui.j_2.b, 24, 8, 10, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65532);
                        String entryText = this.entry.C();
                        composer.c0(-456662093);
                        // This is remembered with no key, so the provider is created once per slot
                        // and never replaced while the slot lives, unlike the top-bar callback.
                        Object cachedProvider = composer.R();
                        if (cachedProvider == empty) {
                            cachedProvider = new IndexedCallback(17, false);
                            composer.n0(cachedProvider);
                        }
                        Ru.a_2 provider = (Ru.a_2) cachedProvider;
                        composer.t(false);
                        // The pieces from CustomerSection.split are rejoined with single spaces
                        // before display.
                        o3_2.b(DomainHelpers.join(" ", CustomerSection.split(entryText, provider)), androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0f, 8, 24, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, TextStyles.bodySmall, composer, 0, 3120, 55292);
                        // Closes only the reservation row. The column stays open for the separator
                        // and person label.
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        androidx.compose.foundation.layout.b_2.d(composer, androidx.compose.foundation.layout.b_2.y(androidx.compose.ui.j_2.b, 24, 8, 10, 16));
                        BlissNotFoundScreen.Separator(0.0f, 0, 7, 0L, composer, null);
                        o3_2.b(ReportUiHelpers.getStringRes(R.string.person, composer), androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), ThemeColors.accentColor(composer), 0L, null, y_2.J, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 196656, 0, 65496);
                    }
                    composer.t(false);
                    androidx.compose.ui.m_2 fillWidth = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // the list takes the remaining height of the column
                    ComposeComponents.EmptyReserveState(fillWidth.j(new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true)), this.items, composer, 0);
                    // Closes the outer column, so every row opened above must already be closed
                    // here.
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o outerComposer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && outerComposer.I()) {
                    outerComposer.W();
                } else {
                    TableRestoEntry tableRestoEntry = this.entry;
                    Ru.a_2 entryAction = this.onEntryAction;
                    // Mode 0 is passed explicitly. A copy with this instance's mode would take
                    // this branch again and nest another surface on every pass.
                    androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0f, Y.h_2.b(outerComposer, 1511844708, new TableRestoComposable(this.showDetails, this.onTopBarAction, this.items, tableRestoEntry, entryAction, 0)), outerComposer, 1572864, 63);
                }
                return Fu.n_2.a;
        }
    }
}
