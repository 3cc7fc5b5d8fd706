package app.delegates;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.f1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.debug.actions.ScreenFactory;
import app.util3.CommonUtils;
import app.topbar.SearchScreensKt;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import f2.StringHelper;
import search.QueryChangeAction;
import datasource.DataSourceStatus;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

/**
 * Holds three composable bodies, chosen by caseIndex. They nest. Any index other than 0 or 1 draws
 * a surface whose content is a copy of this object at index 1. Index 1 draws a card whose content
 * is a copy at index 0. All three therefore work from the same field values.
 */
public final class AcceptanceScreenContent implements Ru.n_2 {
    public final PrideBexReportFragment viewModel;
    public final M0_2 stateHolder;
    public final M0_2 countState;
    public final androidx.compose.runtime.Q_2 expandedState;
    public final androidx.compose.runtime.Q_2 visibleState;
    public final L3.a_2 navigator;
    public final int caseIndex;

    /**
     * Parameter names differ from the field names. pagingItems is stored in navigator, the
     * fragment in viewModel and status in stateHolder. Callers must pass the arguments in exactly
     * this order.
     */
    public AcceptanceScreenContent(PrideBexReportFragment fragment, L3.a_2 pagingItems, androidx.compose.runtime.Q_2 visible, androidx.compose.runtime.Q_2 expanded, M0_2 count, M0_2 status, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = fragment;
        this.navigator = pagingItems;
        this.visibleState = visible;
        this.expandedState = expanded;
        this.countState = count;
        this.stateHolder = status;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                // When the low two bits of the changed argument equal 2 and composer.I() is true,
                // only composer.W() runs and nothing in the else branch is drawn.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Column: optional popup, search row, divider, item list and load state.
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int columnHash = composer.P;
                    d0_2 columnLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 columnContent = u0.X_2.k(modifier);
                    // hasApplier is computed once here and tested again for the row. A false value
                    // ends in throw null, which throws NullPointerException, so no node is emitted
                    // without it.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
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
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocals = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                    w0.h_2 setHash = w0.i_2.i;
                    // The hash is written only for a new node or when the stored value differs
                    // from columnHash.
                    if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                        StringHelper.updateNode(columnHash, composer, columnHash, setHash);
                    }
                    StringHelper.emitNode(0, columnContent, new s0_2(composer), composer, 2058660585);
                    composer.c0(137117017);
                    androidx.compose.runtime.Q_2 visible = this.visibleState;
                    boolean isVisible = (Boolean)visible.getValue();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    androidx.compose.runtime.Q_2 expanded = this.expandedState;
                    // The popup exists only while visibleState holds true. Its content reads and
                    // writes both the expanded and the visible state.
                    if (isVisible) {
                        androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.J;
                        long offset = sx.e.k(-24, 124);
                        composer.c0(137123833);
                        Object dismissAction = composer.R();
                        // The dismiss action is built only when the slot holds the empty marker
                        // and is reused afterwards. It captures the visible state object itself,
                        // so there is no key check.
                        if (dismissAction == empty) {
                            dismissAction = new DismissAction(visible, 0);
                            composer.n0(dismissAction);
                        }
                        Ru.a_2 onDismiss = (Ru.a_2)dismissAction;
                        composer.t(false);
                        V0.l.b(alignment, offset, onDismiss, null, Y.h_2.b(composer, 95517766, new BlissRedeemConfirmationFragment(expanded, visible, 0)), composer, 25014, 8);
                    }
                    composer.t(false);
                    // Row with the search field and the trailing action.
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(modifier, 24, 8);
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    u0.I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                    composer.c0(-1323940314);
                    int rowHash = composer.P;
                    d0_2 rowLocals = composer.p();
                    Y.c_2 rowContent = u0.X_2.k(rowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                        StringHelper.updateNode(rowHash, composer, rowHash, setHash);
                    }
                    StringHelper.emitNode(0, rowContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 taggedModifier = c6.i_2.T(modifier, "SearchAppBar");
                    if (!(1.0F > 0.0)) {
                        String message = r1.a_2.B("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.m_2 searchModifier = m0_2.g(taggedModifier.j(new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true)), 40);
                    composer.c0(268846928);
                    PrideBexReportFragment fragment = this.viewModel;
                    boolean fragmentChanged = composer.i(fragment);
                    Object queryAction = composer.R();
                    // The query callback is rebuilt when the fragment differs from the last pass
                    // or the slot is empty. Otherwise the cached instance is passed on.
                    if (fragmentChanged || queryAction == empty) {
                        queryAction = new QueryChangeAction(1, fragment);
                        composer.n0(queryAction);
                    }
                    Ru.k_2 onQueryChange = (Ru.k_2)queryAction;
                    composer.t(false);
                    SearchScreensKt.SearchField(searchModifier, onQueryChange, Bq.a_2.I(2131954904, composer), SearchScreensKt.searchFieldColors(0, composer, false), composer, 0, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, 16));
                    androidx.compose.runtime.p_2.a(f1_2.a.a(Boolean.FALSE), Y.h_2.b(composer, 366622482, new BlissRedeemConfirmationFragment(visible, expanded, 1)), composer, 48);
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                    Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
                    int count = ((Number)this.countState.getValue()).intValue();
                    composer.c0(137225336);
                    boolean countChanged = composer.e(count);
                    Object listAction = composer.R();
                    L3.a_2 pagingItems = this.navigator;
                    // The only key is count. pagingItems is captured when the lambda is built and
                    // is not compared, so a changed count is what triggers a rebuild.
                    if (countChanged || listAction == empty) {
                        listAction = new PagingListContent(pagingItems, 0);
                        composer.n0(listAction);
                    }
                    Ru.k_2 listContent = (Ru.k_2)listAction;
                    composer.t(false);
                    E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    M0_2 status = this.stateHolder;
                    // Dispatch uses the enum ordinal, so reordering the state constants changes
                    // which branch runs. Every branch opens with composer.c0 under its own key and
                    // calls composer.t(false) before leaving. A new branch must do the same.
                    switch (((DataSourceStatus)status.getValue()).state.ordinal()) {
                        // Ordinals 0, 2, 6 and 7 draw nothing below the list.
                        case 0: 
                        case 2: 
                        case 6: 
                        case 7: {
                            composer.c0(137299316);
                            composer.t(false);
                            break;
                        }
                        case 1: {
                            composer.c0(137301949);
                            composer.t(false);
                            // This runs on every composition pass that sees ordinal 1, not once
                            // per change of state.
                            pagingItems.b.b();
                            break;
                        }
                        case 3: {
                            // Title and description come from two separate resources. The title is
                            // checked for null before use.
                            androidx.fragment.app.z_2 hostFragment = fragment;
                            composer.c0(-39451377);
                            String title = hostFragment.M0(2131955314);
                            Su.k_2.e(title, "getString(...)");
                            String description = hostFragment.M0(2131955316);
                            ReceivableUi.statusBanner(132, 27648, 4, composer, m0_2.d(modifier, 1.0F), title, description, null);
                            composer.t(false);
                            break;
                        }
                        case 4: {
                            composer.c0(-38512232);
                            // Ordinal 4 makes the same call as ordinal 1 on every pass. It then
                            // shows a banner with a title and an empty description.
                            pagingItems.b.b();
                            String title = fragment.M0(2131954579);
                            Su.k_2.e(title, "getString(...)");
                            ReceivableUi.statusBanner(132, 27696, 4, composer, m0_2.d(modifier, 1.0F), title, "", null);
                            composer.t(false);
                            break;
                        }
                        case 5: {
                            composer.c0(-37956743);
                            composer.t(false);
                            // A null throwable leaves the screen unchanged. Otherwise the fragment
                            // handles it on each pass with a new ScreenFactory(12, false).
                            Throwable throwable = ((DataSourceStatus)status.getValue()).throwable;
                            if (throwable != null) {
                                fragment.handleThrowable(throwable, new ScreenFactory(12, false));
                            }
                            break;
                        }
                        default: {
                            // An ordinal above 7 ends here and throws.
                            throw CommonUtils.noWhenBranch(137273262, composer, false);
                        }
                    }
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 contentModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.searchBarHeight), 0.0F, 0.0F, 24, 0.0F, 11), 1.0F);
                    PrideBexReportFragment fragment = this.viewModel;
                    ShiftDetailAcceptanceResponse value = (ShiftDetailAcceptanceResponse)fragment.argumentsLazy.getValue();
                    // A missing argument falls back to a response built from zeros and nulls, so
                    // the card never receives null.
                    ShiftDetailAcceptanceResponse response = value == null ? new ShiftDetailAcceptanceResponse(0L, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, null, 32767, null) : value;
                    l0.c_2 painter = sx.e.X(2131231558, composer);
                    composer.c0(-1758676005);
                    boolean fragmentChanged = composer.i(fragment);
                    Object dismissAction = composer.R();
                    // The dismiss callback is rebuilt when the fragment changes or the slot is
                    // empty.
                    if (fragmentChanged || dismissAction == androidx.compose.runtime.j_2.a) {
                        dismissAction = new DialogDismissAction(fragment, 1);
                        composer.n0(dismissAction);
                    }
                    Ru.a_2 onDismiss = (Ru.a_2)dismissAction;
                    composer.t(false);
                    M0_2 count = this.countState;
                    M0_2 status = this.stateHolder;
                    // The card's inner content is this object again at index 0, with every field
                    // passed through unchanged.
                    BillScreens.ShiftAcceptanceCard(24576, 0, onDismiss, Y.h_2.b(composer, -1262067592, new AcceptanceScreenContent(this.viewModel, this.navigator, this.visibleState, this.expandedState, count, status, 0)), composer, contentModifier, response, painter);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The background colour is read from the composition on every pass.
                    long background = ((androidx.compose.material.V_2)composer.m(androidx.compose.material.X_2.a)).a();
                    M0_2 count = this.countState;
                    M0_2 status = this.stateHolder;
                    // The surface content is this object again at index 1.
                    androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F, Y.h_2.b(composer, -26090458, new AcceptanceScreenContent(this.viewModel, this.navigator, this.visibleState, this.expandedState, count, status, 1)), composer, 1572864, 59);
                }
                return Fu.n_2.a;
            }
        }
    }
}
