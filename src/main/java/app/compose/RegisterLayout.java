package app.compose;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.navigation.DrawerItem;
import app.topbar.RegisterInteractions;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import network.DrawerValue;

import app.canvas.H_2;

import u0.I_2;
import u0.X_2;

/**
 * Content lambda for a box scope. It draws a full-width column holding the top bar row, the page
 * content and a divider, using the captured state, scope, callbacks and session.
 */
public final class RegisterLayout implements Ru.o {
    public final androidx.compose.ui.m_2 modifier;
    public final Ru.r_2 content;
    public final shaded.B_2 scope;
    public final RegisterState state;
    public final Ru.a_2 onBackClick;
    public final Ru.k_2 onSearchTextChange;
    public final Ru.k_2 onSearchVisibleChange;
    public final Ru.k_2 onFilterTextChange;
    public final Ru.a_2 onDismiss;
    public final Ru.k_2 onFilterVisibleChange;
    public final Ru.k_2 onNumberTextChange;
    public final Ru.k_2 onNumberVisibleChange;
    public final Ru.k_2 onTypeTextChange;
    public final Ru.k_2 onTypeVisibleChange;
    public final ClientSession session;

    public RegisterLayout(androidx.compose.ui.m_2 modifier, RegisterState registerState, shaded.B_2 coroutineScope,
            Ru.a_2 onBackClick, Ru.k_2 onSearchTextChange, Ru.k_2 onSearchVisibleChange, Ru.k_2 onFilterTextChange,
            Ru.a_2 onDismiss, Ru.k_2 onFilterVisibleChange, Ru.k_2 onNumberTextChange, Ru.k_2 onNumberVisibleChange,
            Ru.k_2 onTypeTextChange, Ru.k_2 onTypeVisibleChange, Ru.r_2 content, ClientSession session) {
        this.modifier = modifier;
        this.state = registerState;
        this.scope = coroutineScope;
        this.onBackClick = onBackClick;
        this.onSearchTextChange = onSearchTextChange;
        this.onSearchVisibleChange = onSearchVisibleChange;
        this.onFilterTextChange = onFilterTextChange;
        this.onDismiss = onDismiss;
        this.onFilterVisibleChange = onFilterVisibleChange;
        this.onNumberTextChange = onNumberTextChange;
        this.onNumberVisibleChange = onNumberVisibleChange;
        this.onTypeTextChange = onTypeTextChange;
        this.onTypeVisibleChange = onTypeVisibleChange;
        this.content = content;
        this.session = session;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.y_2 boxScope = (androidx.compose.foundation.layout.y_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when the box scope is reported unchanged and the composer
        // allows skipping; W() then keeps the previous output. Any other change bit runs the whole
        // body again.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            // maxWidth is passed unchanged to the page content further down.
            int maxWidth = R0.a_2.g(boxScope.b);
            // Outer column: top bar row, page content and bottom divider
            androidx.compose.ui.m_2 columnModifier = m0_2.e(this.modifier, 1.0F);
            // Every c0 group opened here must be closed by a matching t(false) or x/u call below,
            // in the same order. Otherwise the composer's group stack goes out of step.
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
            // hasApplier is computed once and reused for all three nested layout nodes. Without an
            // applier, J() is called and the path never returns normally.
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new layout node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                f2.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            // The top bar fills the width and has a fixed height of 73.
            androidx.compose.ui.m_2 topBarSize = m0_2.g(m0_2.e(companion, 1.0F), 73);
            RegisterState state = this.state;
            androidx.compose.ui.m_2 topBarModifier = androidx.compose.foundation.m_2.f(topBarSize, q0.c_2.E(state.topBarColor.j(), composer), H_2.a);
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
            // Top bar row
            composer.c0(693286680);
            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(topBarModifier);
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
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                f2.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            composer.c0(1726313716);
            // The navigation action is remembered in a slot. It is rebuilt only on first
            // composition, where the slot holds the empty marker, or when the state, scope or any
            // of the eleven callbacks changed. Adding a callback to FilterScreenLauncher means
            // adding it to this check too.
            boolean invalid = composer.g(state) | composer.i(this.scope) | composer.g(this.onBackClick)
                    | composer.g(this.onSearchTextChange) | composer.g(this.onSearchVisibleChange)
                    | composer.g(this.onFilterTextChange) | composer.g(this.onDismiss)
                    | composer.g(this.onFilterVisibleChange) | composer.g(this.onNumberTextChange)
                    | composer.g(this.onNumberVisibleChange) | composer.g(this.onTypeTextChange)
                    | composer.g(this.onTypeVisibleChange);
            Object navigationAction = composer.R();
            if (invalid || navigationAction == androidx.compose.runtime.j_2.a) {
                navigationAction = new FilterScreenLauncher(state, this.scope, this.onBackClick, this.onSearchTextChange,
                        this.onSearchVisibleChange, this.onFilterTextChange, this.onDismiss, this.onFilterVisibleChange,
                        this.onNumberTextChange, this.onNumberVisibleChange, this.onTypeTextChange, this.onTypeVisibleChange);
                composer.n0(navigationAction);
            }
            composer.t(false);
            RegisterInteractions.topBarNavigationButton(state, (Ru.a_2) navigationAction, composer, 0);
            composer.c0(1726331968);
            // The title appears only while the top bar is not open. If the drawer is not closed,
            // the title sits in a weighted column with the server status below it; if it is
            // closed, only the title text is shown.
            if (!state.isTopBarOpen()) {
                if (state.getDrawerState() != DrawerValue.Closed) {
                    composer.c0(1976767468);
                    // Weight 1 with fill set to true, so the title column takes the row width left
                    // after the navigation button.
                    androidx.compose.ui.m_2 titleModifier = rowScope.a(companion, 1.0F, true);
                    // Title column with server status below it
                    composer.c0(-483455358);
                    I_2 titlePolicy = androidx.compose.foundation.layout.z_2.a(arrangement, alignment, composer);
                    composer.c0(-1323940314);
                    int titleKeyHash = composer.P;
                    d0_2 titleLocals = composer.p();
                    Y.c_2 titleContent = X_2.k(titleModifier);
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
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titlePolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, titleLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), titleKeyHash)) {
                        f2.a_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    f2.a_2.s(0, titleContent, new s0_2(composer), composer, 2058660585);
                    RegisterInteractions.stateValueText(m0_2.e(c6.i_2.T(companion, "topBarTitle"), 1.0F), state, composer, 0);
                    RegisterInteractions.topBarServerStatus(state, composer, 0);
                    composer.t(false);
                    composer.t(true);
                    // Closes the groups and node of the title column, balancing the c0 calls
                    // above.
                    hv.f.u(composer, false, false, false);
                } else {
                    composer.c0(1977196074);
                    RegisterInteractions.stateValueText(rowScope.a(c6.i_2.T(companion, "topBarTitle"), 1.0F, true), state, composer, 0);
                    composer.t(false);
                }
            }
            composer.t(false);
            // The current page is read here, so this lambda recomposes whenever the page changes.
            // Content gets the row scope, page, maxWidth and session, with 6 as its changed flags.
            DrawerItem page = (DrawerItem) state.page.getValue();
            this.content.k(rowScope, page, maxWidth, this.session, composer, 6);
            // Closes the top bar row before the divider is drawn beneath it.
            f2.a_2.x(composer, false, true, false, false);
            Zc.z_2.h(0.0F, 0, 5, eo.e.i(composer), composer, null);
            // Closes the outer column.
            f2.a_2.x(composer, false, true, false, false);
        }
        return Fu.n_2.a;
    }
}
