package app.reserve.list;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.V_2;
import androidx.compose.material.Z0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.callbacks2.ActionInvoker;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.debug.ConstantEmitter;
import app.dispatch2.ActionDispatcher;
import app.lambda2.ResultForwarder;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.print.TableCounter;
import app.reserve.ui.StateSetterAction;
import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.ui.compose2.ScreenLambda;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.measurement.internal.z_2;

import app.canvas.H_2;

import xr.SharedUi;

import theme.ThemeColors;

import u0.I_2;
import u0.X_2;

import util.StringHelper;

/**
 * Reservation screen content: the reservation list with pull-to-refresh beside the table area,
 * with a filter bar while the filter is shown.
 */
public final class ReserveStatusContent implements Ru.n_2 {
    public final ReserveState state;
    public final Ru.k_2 onSeatedClick;
    public final D.l interactionSource;
    public final Ru.k_2 onReload;
    public final Ru.a_2 onRetry;
    public final Ru.k_2 onMore;
    public final Ru.k_2 onSelect;
    public final Ru.a_2 onCheckIn;
    public final Ru.k_2 onDetails;
    public final Ru.k_2 onCall;
    public final Ru.k_2 onPrint;
    public final Ru.k_2 onEdit;
    public final Ru.k_2 onShare;
    public final Ru.k_2 onCancel;
    public final Ru.k_2 onNavigate;
    public final Q_2 showFilter;
    public final ReserveTableState tableState;
    public final Ru.k_2 onTableClick;
    public final Ru.a_2 onRefreshTables;
    public final Ru.k_2 onPrimary;
    public final Ru.k_2 onSecondary;
    public final Ru.n_2 onFilterChange;

    public ReserveStatusContent(
            ReserveState state,
            Ru.k_2 onSeatedClick,
            D.l interactionSource,
            Ru.k_2 onReload,
            Ru.a_2 onRetry,
            Ru.k_2 onMore,
            Ru.k_2 onSelect,
            Ru.a_2 onCheckIn,
            Ru.k_2 onDetails,
            Ru.k_2 onCall,
            Ru.k_2 onPrint,
            Ru.k_2 onEdit,
            Ru.k_2 onShare,
            Ru.k_2 onCancel,
            Ru.k_2 onNavigate,
            Q_2 showFilter,
            ReserveTableState tableState,
            Ru.k_2 onTableClick,
            Ru.a_2 onRefreshTables,
            Ru.k_2 onPrimary,
            Ru.k_2 onSecondary,
            Ru.n_2 onFilterChange
    ) {
        this.state = state;
        this.onSeatedClick = onSeatedClick;
        this.interactionSource = interactionSource;
        this.onReload = onReload;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.onCheckIn = onCheckIn;
        this.onDetails = onDetails;
        this.onCall = onCall;
        this.onPrint = onPrint;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onNavigate = onNavigate;
        this.showFilter = showFilter;
        this.tableState = tableState;
        this.onTableClick = onTableClick;
        this.onRefreshTables = onRefreshTables;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onFilterChange = onFilterChange;
    }

    /**
     * Renders one pass of the screen: an outer row holding the list box, a divider, the table box
     * and, while showFilter is true, the filter row.
     */
    @Override
    public final Object u(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // Worked case: changedArg 6 gives 6 & 3 = 2, so the layout body is not run if composer.I()
        // also returns true. Values such as 1, 3 or 7 always run the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 rowModifier = m0_2.d(baseModifier, 1.0F);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
            I_2 rowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 rowContent = X_2.k(rowModifier);
            // Checked once and reused for every node emitted below. When it is false, each node
            // fails at its check before the node is created or reused.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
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
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written only when O is set or the stored value differs from rowHash.
            // An unchanged hash therefore costs no write on later passes. The same rule repeats
            // for each node below.
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // This pairs with the 2.0F given to the table box below. As row weights with fill set,
            // they split the width 1:2, so a 900 px row gives the list 300 px and the tables 600
            // px.
            androidx.compose.ui.m_2 listBoxModifier = rowScope.a(baseModifier, 1.0F, true);
            androidx.compose.ui.d_2 boxAlignment = androidx.compose.ui.a_2.P;
            composer.c0(733328855);
            I_2 listBoxPolicy = r_2.c(boxAlignment, false, composer);
            composer.c0(-1323940314);
            int listBoxHash = composer.P;
            d0_2 listBoxLocals = composer.p();
            Y.c_2 listBoxContent = X_2.k(listBoxModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listBoxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, listBoxLocals);
            if (composer.O || !Su.k_2.a(composer.R(), listBoxHash)) {
                StringHelper.updateCompositeKeyHash(listBoxHash, composer, listBoxHash, setKeyHash);
            }
            StringHelper.materialize(0, listBoxContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 listColumnWidth = m0_2.d(baseModifier, 1.0F);
            long listBackground = ThemeColors.backgroundColor(composer);
            z_2 rectangleShape = H_2.a;
            androidx.compose.ui.m_2 listColumnModifier = androidx.compose.foundation.m_2.f(listColumnWidth, listBackground, rectangleShape);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
            I_2 listColumnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.c0(-1323940314);
            int listColumnHash = composer.P;
            d0_2 listColumnLocals = composer.p();
            Y.c_2 listColumnContent = X_2.k(listColumnModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, listColumnLocals);
            if (composer.O || !Su.k_2.a(composer.R(), listColumnHash)) {
                StringHelper.updateCompositeKeyHash(listColumnHash, composer, listColumnHash, setKeyHash);
            }
            StringHelper.materialize(0, listColumnContent, new s0_2(composer), composer, 2058660585);
            ReserveState reserveState = state;
            SharedUi.ReserveStatusSelector(reserveState, onReload, composer, 0);
            ReserveStatusRequestType reservation = ReserveStatusRequestType.RESERVATION;
            ReserveStatusRequestType status = reserveState.selectedStatus;
            boolean isReservation = status == reservation;
            composer.c0(-1836052646);
            Ru.k_2 selectCallback = onSelect;
            boolean selectChanged = composer.g(selectCallback);
            Object selectHandler = composer.R();
            M_2 emptySlot = androidx.compose.runtime.j_2.a;
            // A new ResultForwarder is built only when selectChanged is true or nothing is stored
            // yet. Otherwise the stored instance is reused, so the search bar gets the same
            // handler across passes while onSelect is unchanged.
            if (selectChanged || selectHandler == emptySlot) {
                selectHandler = new ResultForwarder(2, selectCallback);
                composer.n0(selectHandler);
            }
            Ru.k_2 onStatusSelect = (Ru.k_2) selectHandler;
            composer.t(false);
            BillSummaryKt.ReserveSearchBar(reserveState.reserveFilteredEntries, status, onRetry, onMore, onStatusSelect, isReservation, composer, 0, 0);
            // Emptiness comes from reserveEntries, not from the filtered list given to the search
            // bar. A search that matches nothing while entries exist still leaves noEntries false.
            boolean noEntries = reserveState.reserveEntries.isEmpty();
            androidx.compose.ui.m_2 refreshModifier = m0_2.d(baseModifier, 1.0F);
            composer.c0(-1836037752);
            Ru.a_2 checkInCallback = onCheckIn;
            boolean checkInChanged = composer.g(checkInCallback);
            Object checkInHandler = composer.R();
            // The list's refresh action wraps onCheckIn, not onReload. It is rebuilt only when
            // onCheckIn changes.
            if (checkInChanged || checkInHandler == emptySlot) {
                checkInHandler = new ActionInvoker(checkInCallback, 19);
                composer.n0(checkInHandler);
            }
            Ru.a_2 onListRefresh = (Ru.a_2) checkInHandler;
            composer.t(false);
            Ru.k_2 editCallback = onEdit;
            Ru.k_2 shareCallback = onShare;
            Ru.k_2 detailsCallback = onDetails;
            Ru.k_2 callCallback = onCall;
            Ru.k_2 printCallback = onPrint;
            Ru.k_2 cancelCallback = onCancel;
            Ru.k_2 navigateCallback = onNavigate;
            Y.c_2 listContent = Y.h_2.b(composer, 475809362, new CydeVanRenderer(detailsCallback, callCallback, printCallback, editCallback, shareCallback, cancelCallback, navigateCallback, reserveState, noEntries));
            A1_2.A(refreshModifier, reserveState.isLoading, onListRefresh, null, listContent, composer, 24582, 8);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.c0(164943429);
            ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
            ReserveStatusRequestType currentStatus = reserveState.selectedStatus;
            Ru.k_2 seatedCallback = onSeatedClick;
            // The button shows for every status except SEATED, including a null selectedStatus. A
            // null status also leaves isReservation false above.
            if (currentStatus != seated) {
                androidx.compose.ui.m_2 fabModifier = androidx.compose.foundation.layout.b_2.v(baseModifier, 16);
                long fabColor = ThemeColors.accentColor(composer);
                composer.c0(164949292);
                boolean seatedChanged = composer.g(seatedCallback);
                Object seatedHandler = composer.R();
                if (seatedChanged || seatedHandler == emptySlot) {
                    seatedHandler = new ConstantEmitter(16, seatedCallback);
                    composer.n0(seatedHandler);
                }
                Ru.a_2 onFabClick = (Ru.a_2) seatedHandler;
                composer.t(false);
                Z0_2.a(onFabClick, fabModifier, null, null, fabColor, 0L, null, SalesCustomerSelectFragment.contentLambda, composer, 12582960, 108);
            }
            composer.t(false);
            composer.c0(164962830);
            Q_2 filterState = showFilter;
            // showFilter must hold a non-null Boolean. The value is unboxed here and again before
            // the filter row, so a null throws.
            boolean filterShown = (Boolean) filterState.getValue();
            D.l clickSource = interactionSource;
            if (filterShown) {
                androidx.compose.ui.m_2 scrimModifier = m0_2.d(baseModifier, 1.0F);
                composer.c0(164972421);
                Object scrimHandler = composer.R();
                // This handler is stored with no change check. It stays bound to the showFilter
                // instance seen on the first pass. The filter toggle and close handlers below
                // follow the same rule.
                if (scrimHandler == emptySlot) {
                    scrimHandler = new StateSetterAction(filterState, 8);
                    composer.n0(scrimHandler);
                }
                Ru.a_2 onScrimClick = (Ru.a_2) scrimHandler;
                composer.t(false);
                r_2.a(androidx.compose.foundation.m_2.m(scrimModifier, clickSource, null, false, null, onScrimClick, 28), composer, 0);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            // Emitted after the list box groups close, so it is a child of the outer row, between
            // the list box and the table box.
            BlissNotFoundScreen.Divider(null, 0L, composer, 0, 3);
            androidx.compose.ui.m_2 tableBoxModifier = rowScope.a(androidx.compose.foundation.m_2.f(m0_2.d(baseModifier, 1.0F),
                    ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), rectangleShape), 2.0F, true);
            composer.c0(733328855);
            I_2 tableBoxPolicy = r_2.c(boxAlignment, false, composer);
            composer.c0(-1323940314);
            int tableBoxHash = composer.P;
            d0_2 tableBoxLocals = composer.p();
            Y.c_2 tableBoxContent = X_2.k(tableBoxModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, tableBoxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, tableBoxLocals);
            if (composer.O || !Su.k_2.a(composer.R(), tableBoxHash)) {
                StringHelper.updateCompositeKeyHash(tableBoxHash, composer, tableBoxHash, setKeyHash);
            }
            StringHelper.materialize(0, tableBoxContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 tableColumnModifier = m0_2.d(baseModifier, 1.0F);
            composer.c0(-483455358);
            I_2 tableColumnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.c0(-1323940314);
            int tableColumnHash = composer.P;
            d0_2 tableColumnLocals = composer.p();
            Y.c_2 tableColumnContent = X_2.k(tableColumnModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, tableColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, tableColumnLocals);
            if (composer.O || !Su.k_2.a(composer.R(), tableColumnHash)) {
                StringHelper.updateCompositeKeyHash(tableColumnHash, composer, tableColumnHash, setKeyHash);
            }
            StringHelper.materialize(0, tableColumnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 areaModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13),
                    1.0F);
            ReserveTableState tables = tableState;
            // The filter counts as active unless the time mode is hidden and all statuses are shown.
            boolean filterActive = tables.timeMode == TimeMode.HIDDEN ? tables.statusFilter != StatusFilter.ALL : true;
            composer.c0(-1835826494);
            Object filterToggleHandler = composer.R();
            if (filterToggleHandler == emptySlot) {
                filterToggleHandler = new StateSetterAction(filterState, 9);
                composer.n0(filterToggleHandler);
            }
            Ru.a_2 onFilterClick = (Ru.a_2) filterToggleHandler;
            composer.t(false);
            ConfirmAccessScreenKt.renderTableAreas(areaModifier, filterActive, tables.areas, tables.selectedArea, onTableClick, onFilterClick, composer, 196614, 0);
            // A weight of zero or less would throw with the message shown. The constant 1.0 always
            // passes.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = Kw.l.G(1.0F, Float.MAX_VALUE);
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            composer.c0(-1835819002);
            Ru.a_2 refreshTablesCallback = onRefreshTables;
            boolean refreshTablesChanged = composer.g(refreshTablesCallback);
            Object refreshTablesHandler = composer.R();
            if (refreshTablesChanged || refreshTablesHandler == emptySlot) {
                refreshTablesHandler = new ActionInvoker(refreshTablesCallback, 20);
                composer.n0(refreshTablesHandler);
            }
            Ru.a_2 onTablesRefresh = (Ru.a_2) refreshTablesHandler;
            composer.t(false);
            Ru.k_2 primaryCallback = onPrimary;
            Ru.k_2 secondaryCallback = onSecondary;
            Y.c_2 tablesContent = Y.h_2.b(composer, 1534245001, new ScreenLambda(tables, seatedCallback, primaryCallback, secondaryCallback, 8));
            A1_2.A(weightElement, tables.isLoading, onTablesRefresh, null, tablesContent, composer, 24576, 8);
            // The counts are read occupied first but passed as available, occupied, reserved, the
            // same order as the legends. Keep the two groups aligned, or a count is drawn beside
            // the wrong legend.
            TableCounter counter = tables.counter;
            int occupiedCount = counter.occupiedCount;
            int availableCount = counter.availableCount;
            int reservedCount = counter.reservedCount;
            com.bumptech.glide.g.m(counter.availableLegend, counter.occupiedLegend, counter.reservedLegend, availableCount, occupiedCount, reservedCount, composer, 0, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.c0(165126903);
            // The filter row is the last child of the outer row, after the table box. Its scrim
            // takes weight 1.0 from the same row scope, and the filter is laid out beside it.
            if ((Boolean) filterState.getValue()) {
                androidx.compose.ui.m_2 filterRowModifier = m0_2.d(baseModifier, 1.0F);
                composer.c0(693286680);
                I_2 filterRowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int filterRowHash = composer.P;
                d0_2 filterRowLocals = composer.p();
                Y.c_2 filterRowContent = X_2.k(filterRowModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, filterRowPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, filterRowLocals);
                if (composer.O || !Su.k_2.a(composer.R(), filterRowHash)) {
                    StringHelper.updateCompositeKeyHash(filterRowHash, composer, filterRowHash, setKeyHash);
                }
                StringHelper.materialize(0, filterRowContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 filterScrimModifier = rowScope.a(m0_2.b, 1.0F, true);
                composer.c0(-1835691124);
                Object closeHandler = composer.R();
                if (closeHandler == emptySlot) {
                    closeHandler = new StateSetterAction(filterState, 10);
                    composer.n0(closeHandler);
                }
                Ru.a_2 onCloseClick = (Ru.a_2) closeHandler;
                composer.t(false);
                r_2.a(androidx.compose.foundation.m_2.m(filterScrimModifier, clickSource, null, false, null, onCloseClick, 28), composer, 0);
                composer.c0(-1835682420);
                Ru.n_2 filterCallback = onFilterChange;
                boolean filterCallbackChanged = composer.g(filterCallback);
                Object filterHandler = composer.R();
                if (filterCallbackChanged || filterHandler == emptySlot) {
                    // Rebuilt only when onFilterChange changes. The filterState captured with it
                    // is the one seen at that moment.
                    filterHandler = new ActionDispatcher(filterCallback, 11, filterState);
                    composer.n0(filterHandler);
                }
                Ru.n_2 onFilterSelect = (Ru.n_2) filterHandler;
                composer.t(false);
                com.bumptech.glide.e.f(tables.statusFilter, tables.timeMode, onFilterSelect, composer, 0, 0);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            // These closes, with the one after them, end the groups still open from the table area
            // and the outer row, in reverse order of opening. Any nested layout added above needs
            // its own matching close.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Fu.n_2.a;
    }
}
