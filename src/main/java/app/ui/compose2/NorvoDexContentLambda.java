package app.ui.compose2;

import app.bliss.redeem.ActionHandler;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.StateSetter;
import app.lambdas.ScreenActionLambda;
import app.mapping.CydeVanRenderer;
import app.monitor.socket.SelectableItemList;
import app.payment.ui3.DialogAction;
import app.reserve2.ReserveState;
import app.sales.actions.ActionDispatcher;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.setting.orientation.OrientationSettingFragment;
import app.setting.orientation.OrientationTypeDimen;
import app.setting.other.OtherSettingFragmentAction;
import app.theme.ThemeColors;
import app.ui.compose.ComposeContentLambda;
import app.ui.report.ReportUiHelpers;
import app.ui.util.ComposeHelpers;
import app.util.StringHelper;
import norvodex.ui.EdcScreenContent;

import com.velsalia.mobile.domain.model.OrientationType;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import androidx.compose.foundation.gestures.r_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import java.util.List;

/**
 * Renders one of six composables chosen by kind, from two untyped fields and a flag. Each branch
 * casts first and second to its own types, so these must match the kind.
 */
public final class NorvoDexContentLambda implements Ru.n_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Fixes kind 5, handled by the default branch: first is the list state and second is the item
     * list.
     */
    public NorvoDexContentLambda(E.F_2 state, List list, boolean flag) {
        this.kind = 5;
        this.first = state;
        this.second = list;
        this.flag = flag;
    }

    @Override
    public final Object u(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                o composer = (o) p0;
                // Every branch uses this test: when the low two bits of p1 equal 2 and
                // composer.I() holds, the body is skipped and only composer.W() runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (this.flag) {
                    composer.c0(-770825735);
                    long containerColor = ThemeColors.containerColor(composer);
                    String title = ReportUiHelpers.getStringRes(2131955579, composer);
                    long contentColor = ThemeColors.contentColor(composer);
                    long secondaryColor = ThemeColors.secondaryColor(composer);
                    long actionColor = ThemeColors.contentColor(composer);
                    long dividerColor = ThemeColors.dividerColor(composer);
                    long materialColor = ((V_2) composer.m(X_2.a)).a();
                    // Only this variant uses second, as a second Ru.a_2 callback; the other
                    // variant uses first alone.
                    ComposeScreens.TopAppBar(null, 2131231559, containerColor, contentColor, title, null, null, ReportUiHelpers.getStringRes(2131954866, composer), actionColor, dividerColor, null, secondaryColor, materialColor, false, (Ru.a_2) this.first, (Ru.a_2) this.second, null, composer, 0, 0, 74849);
                    composer.t(false);
                } else {
                    composer.c0(-770055354);
                    String plainTitle = ReportUiHelpers.getStringRes(2131955579, composer);
                    long plainContainerColor = ThemeColors.containerColor(composer);
                    long plainContentColor = ThemeColors.contentColor(composer);
                    UiHelpers.TopAppBar(null, plainTitle, ThemeColors.contentColor(composer), false, null, null, 0L, plainContainerColor, null, 0, plainContentColor, null, ThemeColors.secondaryColor(composer), (Ru.a_2) this.first, composer, 0, 0, 2937);
                    composer.t(false);
                }
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 columnModifier = b_2.z(androidx.compose.foundation.m_2.f(companion, ThemeColors.containerColor(composer2), app.canvas.H_2.a), 0.0f, 0.0f, 0.0f, 24, 7);
                    composer2.c0(-483455358);
                    androidx.compose.foundation.layout.j_2 columnArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.a_2 columnAlignment = androidx.compose.ui.a_2.T;
                    u0.I_2 measurePolicy = z_2.a(columnArrangement, columnAlignment, composer2);
                    composer2.c0(-1323940314);
                    int compositeKeyHash = composer2.P;
                    d0_2 localMap = composer2.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeConstructor = w0.i_2.b;
                    Y.c_2 columnContent = u0.X_2.k(columnModifier);
                    // Throws when composer2.a is not an androidx.compose.runtime.c_2, so nothing
                    // below runs in that case.
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    // When O is set, a node is built from nodeConstructor; otherwise q0 is called
                    // instead.
                    if (composer2.O) {
                        composer2.o(nodeConstructor);
                    } else {
                        composer2.q0();
                    }
                    p_2.Z(w0.i_2.f, composer2, measurePolicy);
                    p_2.Z(w0.i_2.e, composer2, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    // The key hash is written only for a new node or when the stored value differs
                    // from compositeKeyHash.
                    if (composer2.O || !Su.k_2.a(composer2.R(), compositeKeyHash)) {
                        StringHelper.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.composeNodeContent(0, columnContent, new s0_2(composer2), composer2, 2058660585);
                    boolean flag = this.flag;
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    SideSheetEdgeHelper.ItemSpacer(24, composer2, 6);
                    // Full width and 48 high. flag widens the horizontal padding from 16 to 24.
                    androidx.compose.ui.m_2 buttonModifier = m0_2.g(m0_2.e(companion, 1.0f).j(flag ? b_2.x(companion, 24, 0.0f, 2) : b_2.x(companion, 16, 0.0f, 2)), 48);
                    androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(buttonModifier, "btnAddNorvoDex");
                    String buttonText = ReportUiHelpers.getStringRes(2131955007, composer2);
                    composer2.c0(-1681094553);
                    Ru.a_2 onAdd = (Ru.a_2) this.first;
                    boolean addChanged = composer2.h(flag) | composer2.g(onAdd);
                    NorvoDexViewModel viewModel = (NorvoDexViewModel) this.second;
                    boolean clickInvalid = addChanged | composer2.i(viewModel);
                    Object clickHolder = composer2.R();
                    // The click handler is rebuilt when flag, onAdd or viewModel changes, or when
                    // the slot still holds the j_2.a sentinel; otherwise the stored handler is
                    // reused.
                    if (clickInvalid || clickHolder == androidx.compose.runtime.j_2.a) {
                        clickHolder = new DialogAction(flag, onAdd, viewModel, 3);
                        composer2.n0(clickHolder);
                    }
                    Ru.a_2 onClick = (Ru.a_2) clickHolder;
                    composer2.t(false);
                    ComposeHelpers.ActionButton(taggedModifier, null, null, buttonText, null, 0L, false, "btnAddNorvoDexText", ComposeHelpers.rememberDebouncedAction(0L, onClick, composer2, 0, 1), composer2, 12582912, 118);
                    StringHelper.endGroups(composer2, false, true, false, false);
                }
                return Fu.n_2.a;
            case 2:
                o composer3 = (o) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    androidx.compose.ui.m_2 fillModifier = m0_2.d(androidx.compose.ui.j_2.b, 1.0f);
                    // flag selects arrangement m_2.e instead of m_2.c.
                    androidx.compose.foundation.layout.j_2 listArrangement = this.flag ? androidx.compose.foundation.layout.m_2.e : androidx.compose.foundation.layout.m_2.c;
                    composer3.c0(100088028);
                    ReserveState reserveState = (ReserveState) this.first;
                    boolean stateChanged = composer3.i(reserveState);
                    A_2 scope = A_2.a;
                    boolean scopeChanged = stateChanged | composer3.g(scope);
                    Ru.k_2 onContent = (Ru.k_2) this.second;
                    // The content lambda is rebuilt when reserveState, scope or onContent changes.
                    boolean listInvalid = scopeChanged | composer3.g(onContent);
                    Object listContent = composer3.R();
                    if (listInvalid || listContent == androidx.compose.runtime.j_2.a) {
                        listContent = new ScreenActionLambda(reserveState, scope, onContent, 7);
                        composer3.n0(listContent);
                    }
                    composer3.t(false);
                    E.k_2.a(fillModifier, null, null, false, listArrangement, null, null, false, (Ru.k_2) listContent, composer3, 6, 238);
                }
                return Fu.n_2.a;
            case 3:
                o composer4 = (o) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    i2_2.b(null, null, Y.h_2.b(composer4, -1201258025, new EdcScreenContent(this.flag, (Ru.a_2) this.first, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(composer4, -71303106, new ComposeContentLambda(18, (SelectableItemList) this.second)), composer4, 384, 12582912, 131067);
                }
                return Fu.n_2.a;
            case 4:
                o composer5 = (o) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.I()) {
                    composer5.W();
                } else {
                    composer5.c0(-354346900);
                    Object stateHolder = composer5.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    OrientationType initialType = (OrientationType) this.first;
                    // The state is seeded from first only when the slot is empty. A later first
                    // value does not reset the selection, and the dialog shows selectedState
                    // rather than initialType.
                    if (stateHolder == empty) {
                        stateHolder = p_2.Q(initialType, M_2.L);
                        composer5.n0(stateHolder);
                    }
                    Q_2 selectedState = (Q_2) stateHolder;
                    composer5.t(false);
                    androidx.compose.ui.j_2 dialogModifier = androidx.compose.ui.j_2.b;
                    OrientationType orientationType = OrientationType.AUTO;
                    boolean isFlagSet = this.flag;
                    // COMPACT for LANDSCAPE, or for AUTO when flag is set; every other case gets
                    // DEFAULT. Example: AUTO with flag false gives DEFAULT.
                    OrientationTypeDimen orientationTypeDimen = (initialType == orientationType && isFlagSet) || initialType == OrientationType.LANDSCAPE ? OrientationTypeDimen.COMPACT : OrientationTypeDimen.DEFAULT;
                    OrientationType orientationType2 = (OrientationType) selectedState.getValue();
                    composer5.c0(-354333554);
                    Object selectHolder = composer5.R();
                    // Built only when the slot is empty and never rebuilt. It captures only
                    // selectedState, which is itself created once the same way.
                    if (selectHolder == empty) {
                        selectHolder = new StateSetter(selectedState, 3);
                        composer5.n0(selectHolder);
                    }
                    Ru.k_2 onSelect = (Ru.k_2) selectHolder;
                    composer5.t(false);
                    composer5.c0(-354326889);
                    OrientationSettingFragment fragment = (OrientationSettingFragment) this.second;
                    boolean fragmentChanged = composer5.i(fragment);
                    Object confirmHolder = composer5.R();
                    // The confirm and dismiss handlers are rebuilt whenever the fragment instance
                    // changes, so neither keeps an earlier fragment.
                    if (fragmentChanged || confirmHolder == empty) {
                        confirmHolder = new ActionDispatcher(fragment, 22, selectedState);
                        composer5.n0(confirmHolder);
                    }
                    Ru.k_2 onConfirm = (Ru.k_2) confirmHolder;
                    composer5.t(false);
                    composer5.c0(-354330196);
                    boolean fragmentChanged2 = composer5.i(fragment);
                    Object dismissHolder = composer5.R();
                    if (fragmentChanged2 || dismissHolder == empty) {
                        dismissHolder = new OtherSettingFragmentAction(fragment, 2);
                        composer5.n0(dismissHolder);
                    }
                    Ru.a_2 onDismiss = (Ru.a_2) dismissHolder;
                    composer5.t(false);
                    CydeVanRenderer.OrientationDialog(dialogModifier, orientationTypeDimen, orientationType2, onSelect, onConfirm, onDismiss, composer5, 3078, 0);
                }
                return Fu.n_2.a;
            default:
                o composer6 = (o) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.I()) {
                    composer6.W();
                } else {
                    // Only bottom padding, 16.
                    c0_2 contentPadding = b_2.c(0.0f, 0.0f, 0.0f, 16, 7);
                    composer6.c0(1107739818);
                    androidx.compose.animation.core.x_2 decaySpec = B.S_2.a(composer6);
                    // Opened inside the group started just above; the two t(false) calls below
                    // close the inner one first, then the outer.
                    composer6.c0(1157296644);
                    boolean decayChanged = composer6.g(decaySpec);
                    Object flingHolder = composer6.R();
                    M_2 empty2 = androidx.compose.runtime.j_2.a;
                    // A new r_2 is made only when the decay spec changes or the slot is empty.
                    if (decayChanged || flingHolder == empty2) {
                        flingHolder = new r_2(decaySpec);
                        composer6.n0(flingHolder);
                    }
                    composer6.t(false);
                    r_2 flingBehavior = (r_2) flingHolder;
                    composer6.t(false);
                    composer6.c0(-903821701);
                    List items = (List) this.second;
                    boolean itemsChanged = composer6.i(items);
                    boolean itemsFlag = this.flag;
                    // The content lambda is rebuilt when items or flag changes.
                    boolean contentInvalid = itemsChanged | composer6.h(itemsFlag);
                    Object contentHolder = composer6.R();
                    if (contentInvalid || contentHolder == empty2) {
                        contentHolder = new ActionHandler(items, itemsFlag, 20);
                        composer6.n0(contentHolder);
                    }
                    composer6.t(false);
                    // first is cast to E.F_2 here, so it must be the state passed to the kind 5
                    // constructor.
                    E.k_2.a(null, (E.F_2) this.first, contentPadding, false, null, null, flingBehavior, false, (Ru.k_2) contentHolder, composer6, 384, 185);
                }
                return Fu.n_2.a;
        }
    }

    /**
     * Fixes kind 4: first is the starting orientation and second is the fragment.
     */
    public NorvoDexContentLambda(OrientationType orientationType, boolean flag, OrientationSettingFragment orientationSettingFragment) {
        this.kind = 4;
        this.first = orientationType;
        this.flag = flag;
        this.second = orientationSettingFragment;
    }

    /**
     * Kind is taken as given; values 0 to 4 have their own cases, and any other value renders the
     * list in the default branch.
     */
    public NorvoDexContentLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
