package app.compose;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.backup.ActionForwarder;
import app.navigation.DrawerItem;
import app.reprint.ReprintStateAction;
import xr.SharedUi;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import app.canvas.H_2;
import u0.I_2;
import u0.X_2;

/**
 * Builds the session top bar inside BoxWithConstraints. It is a column holding one row of
 * navigation, an optional title block and the caller's content, followed by a divider.
 */
public final class SessionScreen implements Ru.o {
    public final androidx.compose.ui.m_2 modifier;
    public final RegisterState state;
    public final shaded.B_2 scope;
    public final Ru.a_2 onBack;
    public final Ru.k_2 onRefresh;
    public final Ru.k_2 onSearch;
    public final Ru.k_2 onSelect;
    public final Ru.a_2 onNavigateUp;
    public final Ru.r_2 content;
    public final ClientSession session;

    public SessionScreen(androidx.compose.ui.m_2 modifier, RegisterState registerState, shaded.B_2 coroutineScope, Ru.a_2 onBack, Ru.k_2 onRefresh, Ru.k_2 onSearch, Ru.k_2 onSelect, Ru.a_2 onNavigateUp, Ru.r_2 content, ClientSession clientSession) {
        this.modifier = modifier;
        this.state = registerState;
        this.scope = coroutineScope;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onNavigateUp = onNavigateUp;
        this.content = content;
        this.session = clientSession;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.y_2 boxScope = (androidx.compose.foundation.layout.y_2) scopeArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Su.k_2.f(boxScope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, exactly one is set from composer.g(boxScope): 4 when
        // true, 2 when false. So changed 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear),
        // together with composer.I(), skips everything below. A value of 19 does not skip.
        if ((changed & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            // Read once here and passed to content as its third argument.
            int boxConstraint = R0.a_2.g(boxScope.b);

            // Outer column holding the top bar row and the divider
            composer.c0(-483455358);
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(emptyModifier);
            // This one result guards all three node setups below. When it is false, J() runs and
            // `throw null` raises NullPointerException if J returns.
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
            // The same setup order repeats for the row and the title column: measure policy first,
            // then locals, then the key hash.
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current one.
            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                f2.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);

            // Top bar row
            androidx.compose.ui.m_2 rowModifier = m0_2.g(m0_2.e(this.modifier, 1.0f), 80);
            final RegisterState registerState = this.state;
            androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(rowModifier, q0.c_2.E(registerState.settings.getTopBarColor(), composer), H_2.a);
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(backgroundModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                f2.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;

            composer.c0(-1408857903);
            final shaded.B_2 scope = this.scope;
            final Ru.a_2 onBack = this.onBack;
            final Ru.k_2 onRefresh = this.onRefresh;
            final Ru.k_2 onSearch = this.onSearch;
            final Ru.k_2 onSelect = this.onSelect;
            // Uses | rather than || so all six comparisons run on every pass. A change in any
            // input, or an empty slot, rebuilds the action so it never keeps an old callback.
            // Leaving an input out of this list keeps its old value in use.
            final boolean inputsChanged = composer.g(registerState) | composer.i(scope) | composer.g(onBack) | composer.g(onRefresh) | composer.g(onSearch) | composer.g(onSelect);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (inputsChanged || remembered == empty) {
                remembered = new ReprintStateAction(registerState, scope, onBack, onRefresh, onSearch, onSelect, 1);
                composer.n0(remembered);
            }
            final Ru.a_2 backAction = (Ru.a_2) remembered;
            composer.t(false);
            SharedUi.TopBarNavigation(registerState, backAction, composer, 0);

            // Title becomes clickable only when a navigate-up action is given
            composer.c0(-1408845033);
            Ru.a_2 onNavigateUp = this.onNavigateUp;
            androidx.compose.ui.m_2 clickModifier;
            if (onNavigateUp != null) {
                composer.c0(-1408842997);
                final boolean navigateUpChanged = composer.g(onNavigateUp);
                Object rememberedClick = composer.R();
                // Only onNavigateUp is compared, so the forwarder is rebuilt only when that
                // callback changes.
                if (navigateUpChanged || rememberedClick == empty) {
                    rememberedClick = new ActionForwarder(onNavigateUp, 23);
                    composer.n0(rememberedClick);
                }
                Ru.a_2 clickAction = (Ru.a_2) rememberedClick;
                composer.t(false);
                clickModifier = androidx.compose.foundation.m_2.n(emptyModifier, false, null, clickAction, 7);
            } else {
                clickModifier = emptyModifier;
            }
            composer.t(false);

            composer.c0(-1408838416);
            // The title is shown only while the top bar is closed. If the drawer is not Closed,
            // title and subtitle stack in a column. If it is Closed, only the title is shown,
            // directly in the row.
            if (!registerState.isTopBarOpen()) {
                if (registerState.getDrawerState() != Xh.f.Closed) {
                    composer.c0(-724235691);
                    final androidx.compose.ui.m_2 titleColumnModifier = rowScope.a(emptyModifier, 1.0f, true);
                    composer.c0(-483455358);
                    final I_2 titlePolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    final int titleKeyHash = composer.P;
                    final d0_2 titleLocals = composer.p();
                    final Y.c_2 titleContent = X_2.k(titleColumnModifier);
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
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titlePolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, titleLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), titleKeyHash)) {
                        f2.a_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    f2.a_2.s(0, titleContent, new s0_2(composer), composer, 2058660585);
                    // Both branches keep the "topBarTitle" tag and chain clickModifier after it,
                    // so the click setting applies in either layout.
                    SharedUi.TopBarTitle(ComposeHelpers.tagged(emptyModifier, "topBarTitle").j(clickModifier), registerState, composer, 0);
                    SharedUi.TopBarSubtitle(registerState, composer, 0);
                    composer.t(false);
                    composer.t(true);
                    hv.f.u(composer, false, false, false);
                } else {
                    composer.c0(-723792825);
                    SharedUi.TopBarTitle(rowScope.a(ComposeHelpers.tagged(emptyModifier, "topBarTitle"), 1.0f, true).j(clickModifier), registerState, composer, 0);
                    composer.t(false);
                }
            }
            composer.t(false);
            // The cast requires page to hold a DrawerItem; any other value throws
            // ClassCastException.
            DrawerItem page = (DrawerItem) registerState.page.getValue();
            this.content.k(rowScope, page, boxConstraint, this.session, composer, 6);
            f2.a_2.x(composer, false, true, false, false);
            // Emitted after the row inside the outer column, so the divider sits below the top
            // bar.
            androidx.compose.material.m_2.d((androidx.compose.ui.m_2) null, ThemeColors.dividerColor(composer), 0.0f, 0.0f, composer, 0, 13);
            f2.a_2.x(composer, false, true, false, false);
        }
        return Fu.n_2.a;
    }
}
