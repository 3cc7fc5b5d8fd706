package app.register.compose;

import D4.v_2;

import E.F_2;

import E0.B_2;

import Ei.D_2;

import Pm.u_2;

import Um.t_2;

import Wd.U_2;

import X1.K_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.platform.ComposeView;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import app.printer.config.x_2;

import app.canvas.H_2;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import u0.I_2;
import u0.N;
import u0.X_2;

/**
 * Composable content lambdas taking three arguments; {@link #classId} selects which one runs.
 */
public final class OutletCancelledProductContent implements Ru.o {
    /**
     * Selects the branch of l(). Values 0 to 14 each have a case. Any other value, negative ones
     * included, falls to the default text-button row. Each value expects its own types in the four
     * fields below.
     */
    public final int classId;
    /**
     * Its type depends on classId. Case 2 casts it to OutletCancelledProductDetailViewModel, and
     * cases 0, 5, 6, 8 and 14 to a Q_2. Case 1 casts it to Zc.q_2, case 3 to L3.a_2, case 4 to a
     * modifier, case 7 to Tn.d_2, case 9 to bo.d_2, case 11 to an M0_2, case 13 to lj.c_2, and
     * case 12 and the default to String. A wrong type throws ClassCastException only when that
     * case composes, not at construction.
     */
    public final Object $viewModel;
    /**
     * Read by case 2 and case 13 as a Ru.k_2 handler and by case 6 as a ComposeView. Cases 4 and
     * 10 read it as an M0_2 state, case 14 as an action that may be null, and case 12 and the
     * default as text.
     */
    public final Object $callbacks;
    /**
     * Case 0 casts it to G6.b_2, case 2 to t6.m_2, case 3 to an M0_2 holding a Number, and case 4
     * to F_2. Case 5 reads it as W_2, case 6 as u_2, case 8 as ReserveStatusRequestType and case 9
     * as Tn.d_2. Case 7 reads it as a modifier, case 14 as an action that may be null, and the
     * default as the title text.
     */
    public final Object $presenter;
    /**
     * Case 0 reads it as ScreenConfig, case 2 as the item handler, case 3 as an M0_2 of si.c_2,
     * and case 4 as b2.l. Case 5 reads it as EdcConnectionTypeDomain[], case 6 as an M0_2 of t_2
     * and case 8 as the selected bo.e. Case 7 and the default read it as text.
     */
    public final Object $uiState;

    /**
     * Always selects case 2. The view model goes to $viewModel and function1 to $callbacks, which
     * case 2 reads as onError. titanDimen goes to $presenter, and function12 goes to $uiState,
     * which case 2 reads as onItemClick.
     */
    public OutletCancelledProductContent(OutletCancelledProductDetailViewModel outletCancelledProductDetailViewModel, Ru.k_2 function1, t6.m_2 titanDimen, Ru.k_2 function12) {
        this.classId = 2;
        this.$viewModel = outletCancelledProductDetailViewModel;
        this.$callbacks = function1;
        this.$presenter = titanDimen;
        this.$uiState = function12;
    }

    /**
     * Body for classId 6: a padded column holding the element drawn by com.bumptech.glide.e.j with
     * the loading flag, up to two dialogs, an effect and the product list. $uiState must be an
     * M0_2 holding a t_2, $presenter a u_2, $callbacks a ComposeView, and $viewModel a Q_2 holding
     * a Boolean.
     */
    private final Object productListContent(Object scope, Object composerArg, Object changedArg) {
        b0_2 paddingValues = (b0_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(paddingValues, "paddingValues");
        // Bits 1 and 2 of changed are filled in only when the caller left them 0: 4 if
        // g(paddingValues) is true, else 2. The body is skipped only when the masked value is 18
        // and I() is true. For example, changed 16 becomes 18 when g is false, which allows the
        // skip. It becomes 20 when g is true, and 20 & 0x13 is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.v(m0_2.d(modifier, 1.0F)
                    .j(androidx.compose.foundation.layout.b_2.u(modifier, paddingValues)), 24);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(verticalArrangement, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
            // Every layout node in this file repeats the same steps in order. It checks the
            // applier type, calls f0(), then calls o(nodeFactory) when composer.O is true or q0()
            // otherwise. It then sets the measure policy and locals, sets the composite key only
            // when O is true or R() differs from it, and finally runs the content.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                // If p_2.J() returns, throw null raises NullPointerException, so nothing below
                // runs with another applier type.
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
                f2.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
            M0_2 uiState = (M0_2) this.$uiState;
            boolean loading;
            // Each branch opens a group with its own key. The single t(false) after the glide call
            // closes whichever one opened, so a new branch needs its own key and must rely on that
            // same close.
            if (((t_2) uiState.getValue()).a) {
                composer.c0(812047708);
                loading = true;
            } else {
                composer.c0(812049725);
                loading = false;
            }
            com.bumptech.glide.e.j(3072, 7, composer, null, null, null, loading);
            composer.t(false);
            composer.c0(812052485);
            boolean dialogVisible = ((t_2) uiState.getValue()).j;
            M_2 empty = androidx.compose.runtime.j_2.a;
            u_2 actions = (u_2) this.$presenter;
            // This dialog depends only on j and is independent of the one below. Both can be
            // composed in the same pass.
            if (dialogVisible) {
                String title = Bq.a_2.I(2131954978, composer);
                String message = Bq.a_2.I(2131954977, composer);
                B_2 textStyle = f4.c_2.n;
                String buttonText = Bq.a_2.I(2131953242, composer);
                composer.c0(812072346);
                boolean changedActions = composer.i(actions);
                Object remembered = composer.R();
                if (changedActions || remembered == empty) {
                    remembered = new Pm.q_2(actions, 2);
                    composer.n0(remembered);
                }
                Ru.a_2 onConfirm = (Ru.a_2) remembered;
                composer.t(false);
                com.bumptech.glide.f.x(null, 0L, title, textStyle, 0L, null, 0L, null, message, 0, null, null, 0L, onConfirm, buttonText, 0L, null,
                        false, null, null, null, false, false, null, null, null, false, null, null, composer, 0, 0, 48,
                        534748915);
            }
            composer.t(false);
            composer.c0(812082867);
            // The second dialog needs o false and a non-empty s; an empty s shows nothing even
            // when o is false. d.c() then picks the variant that also shows g, while the other
            // variant passes an empty secondary text.
            if (!((t_2) uiState.getValue()).o && ((t_2) uiState.getValue()).s.length() > 0) {
                if (((t_2) uiState.getValue()).d.c()) {
                    composer.c0(-595114183);
                    String title = Bq.a_2.I(2131955029, composer);
                    B_2 textStyle = f4.c_2.n;
                    String buttonText = Bq.a_2.I(2131953242, composer);
                    String label = Bq.a_2.I(2131955030, composer);
                    String primaryText = ((t_2) uiState.getValue()).e;
                    String secondaryText = ((t_2) uiState.getValue()).g;
                    composer.c0(812114116);
                    boolean changedActions = composer.i(actions);
                    Object remembered = composer.R();
                    if (changedActions || remembered == empty) {
                        remembered = new Pm.q_2(actions, 3);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onConfirm = (Ru.a_2) remembered;
                    composer.t(false);
                    com.bumptech.glide.f.x(null, 0L, title, textStyle, 0L, null, 0L, null, null, 0, null, null, 0L, onConfirm, buttonText, 0L,
                            null, false, null, null, null, false, true, label, primaryText, secondaryText, false, null, null, composer, 0, 0, 432,
                            471834611);
                    composer.t(false);
                } else {
                    composer.c0(-593991456);
                    String title = Bq.a_2.I(2131955029, composer);
                    B_2 textStyle = f4.c_2.n;
                    String buttonText = Bq.a_2.I(2131953242, composer);
                    String label = Bq.a_2.I(2131952563, composer);
                    String primaryText = ((t_2) uiState.getValue()).e;
                    composer.c0(812150116);
                    boolean changedActions = composer.i(actions);
                    Object remembered = composer.R();
                    if (changedActions || remembered == empty) {
                        remembered = new Pm.q_2(actions, 4);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onConfirm = (Ru.a_2) remembered;
                    composer.t(false);
                    com.bumptech.glide.f.x(null, 0L, title, textStyle, 0L, null, 0L, null, null, 0, null, null, 0L, onConfirm, buttonText, 0L,
                            null, false, null, null, null, false, true, label, primaryText, "", false, null, null, composer, 0, 0, 197040,
                            471834611);
                    composer.t(false);
                }
            }
            composer.t(false);
            composer.c0(812161635);
            // Checks are joined with | rather than ||, so every g and i call runs on each pass
            // even after an earlier one reported a change. The same holds for every combined check
            // in this file; keep it when adding inputs.
            boolean changedState = composer.g(uiState) | composer.i(actions);
            ComposeView view = (ComposeView) this.$callbacks;
            boolean changedView = changedState | composer.i(view);
            Object remembered = composer.R();
            if (changedView || remembered == empty) {
                remembered = new C4.q_2(actions, view, uiState, 27);
                composer.n0(remembered);
            }
            Ru.a_2 effect = (Ru.a_2) remembered;
            composer.t(false);
            androidx.compose.runtime.p_2.h(effect, composer);
            Long machineId = ((t_2) uiState.getValue()).b;
            String connectionLabel = ((t_2) uiState.getValue()).c.a();
            EdcConnectionTypeDomain connectionType = ((t_2) uiState.getValue()).d;
            String primaryText = ((t_2) uiState.getValue()).e;
            String labelF = ck.o.C(((t_2) uiState.getValue()).f_2, composer);
            String secondaryText = ((t_2) uiState.getValue()).g;
            String labelH = ck.o.C(((t_2) uiState.getValue()).h, composer);
            String labelK = ck.o.C(((t_2) uiState.getValue()).k, composer);
            String labelL = ck.o.C(((t_2) uiState.getValue()).l, composer);
            boolean flagU = ((t_2) uiState.getValue()).u;
            M0_2 toggleState = (Q_2) this.$viewModel;
            // Unboxing requires the state to hold a non-null Boolean; null throws
            // NullPointerException here.
            boolean booleanValue = (Boolean) toggleState.getValue();
            List items = ((t_2) uiState.getValue()).i;
            composer.c0(812241075);
            boolean changedFirst = composer.i(actions);
            Object rememberedFirst = composer.R();
            if (changedFirst || rememberedFirst == empty) {
                rememberedFirst = new Pm.s_2(actions, 1);
                composer.n0(rememberedFirst);
            }
            Ru.k_2 firstHandler = (Ru.k_2) rememberedFirst;
            composer.t(false);
            composer.c0(812254003);
            boolean changedSecond = composer.i(actions);
            Object rememberedSecond = composer.R();
            if (changedSecond || rememberedSecond == empty) {
                rememberedSecond = new Pm.s_2(actions, 2);
                composer.n0(rememberedSecond);
            }
            Ru.k_2 secondHandler = (Ru.k_2) rememberedSecond;
            composer.t(false);
            composer.c0(812326716);
            boolean changedThird = composer.i(actions);
            Object rememberedThird = composer.R();
            if (changedThird || rememberedThird == empty) {
                rememberedThird = new Pm.s_2(actions, 3);
                composer.n0(rememberedThird);
            }
            Ru.k_2 thirdHandler = (Ru.k_2) rememberedThird;
            composer.t(false);
            composer.c0(812271414);
            // Unlike the other handlers here, this one also captures toggleState. It is rebuilt
            // when either actions or the state object changes.
            boolean changedToggle = composer.i(actions) | composer.g(toggleState);
            Object rememberedToggle = composer.R();
            if (changedToggle || rememberedToggle == empty) {
                rememberedToggle = new Lk.s_2(actions, 6, toggleState);
                composer.n0(rememberedToggle);
            }
            Ru.n_2 toggleHandler = (Ru.n_2) rememberedToggle;
            composer.t(false);
            composer.c0(812289468);
            boolean changedTriple = composer.i(actions);
            Object rememberedTriple = composer.R();
            if (changedTriple || rememberedTriple == empty) {
                rememberedTriple = new E5.b_2(1, actions);
                composer.n0(rememberedTriple);
            }
            Ru.o tripleHandler = (Ru.o) rememberedTriple;
            composer.t(false);
            composer.c0(812306772);
            boolean changedFourth = composer.i(actions);
            Object rememberedFourth = composer.R();
            if (changedFourth || rememberedFourth == empty) {
                rememberedFourth = new Pm.s_2(actions, 4);
                composer.n0(rememberedFourth);
            }
            Ru.k_2 fourthHandler = (Ru.k_2) rememberedFourth;
            composer.t(false);
            Hr.b_2.h(modifier, machineId, connectionLabel, connectionType, null, primaryText, labelF, secondaryText, labelH, booleanValue, labelK, labelL, flagU, items,
                    firstHandler, secondHandler, thirdHandler, toggleHandler, tripleHandler, fourthHandler, composer,
                    6, 0, 16);
            f2.a_2.x(composer, false, true, false, false);
        }
        return Fu.n_2.a;
    }

    /**
     * Builds the header title followed by one radio row per option. When $presenter is SEATED the
     * rows come from a filtered copy of bo.e.K; otherwise every entry of bo.e.K is shown. $uiState
     * holds the current choice, and $callbacks is handed with each option to Pn.h_2.
     */
    private final Object reasonDropdownContent(Object scope, Object composerArg, Object changedArg) {
        A_2 columnScope = (A_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(columnScope, "$this$ConfigurableDropdown");
        int dirty = (changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            long background = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
            com.google.android.gms.measurement.internal.z_2 rectangleShape = H_2.a;
            androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.m_2.f(modifier, background, rectangleShape);
            composer.c0(693286680);
            I_2 headerPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int headerKey = composer.P;
            d0_2 headerLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 headerContent = X_2.k(headerModifier);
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
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, headerPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, headerLocals);
            w0.h_2 setCompositeKey = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), headerKey)) {
                f2.a_2.t(headerKey, composer, headerKey, setCompositeKey);
            }
            f2.a_2.s(0, headerContent, new s0_2(composer), composer, 2058660585);
            float spacing = 16;
            androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, spacing, spacing, spacing, 0.0F, 8);
            o3_2.b(Bq.a_2.I(2131953096, composer), titleModifier, eo.e.t(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, f4.c_2.e_2, composer, 0, 0, 65528);
            f2.a_2.x(composer, false, true, false, false);
            Iterable options;
            if ((ReserveStatusRequestType) this.$presenter == ReserveStatusRequestType.SEATED) {
                // seated reservations offer every option except PHONE
                Gu.f allOptions = bo.e.K;
                // A new list on each pass, filled from bo.e.K, so bo.e.K itself is left as it is.
                ArrayList filtered = new ArrayList<>();
                options = filtered;
                for (Object option : allOptions) {
                    if ((bo.e) option == bo.e.PHONE) {
                        continue;
                    }
                    filtered.add(option);
                }
            } else {
                options = bo.e.K;
            }
            composer.c0(-1541747587);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // index goes negative only if the option count overflows int. If Gu.s_2.i0()
                // returns, throw null raises NullPointerException, so a negative index never
                // reaches a row.
                if (index < 0) {
                    Gu.s_2.i0();
                    throw null;
                }
                bo.e option = (bo.e) item;
                // index counts positions in the shown list, not ordinals. With SEATED, PHONE is
                // left out, so every option after it gets an index one lower than in the
                // unfiltered list.
                androidx.compose.ui.m_2 rowModifier = v_2.i("searchFilterOption[", index, "]",
                        androidx.compose.foundation.m_2.f(modifier, ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), rectangleShape));
                androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                composer.c0(-1323940314);
                int rowKey = composer.P;
                d0_2 rowLocals = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 rowNodeFactory = w0.i_2.b;
                Y.c_2 rowContent = X_2.k(rowModifier);
                // Reuses the applier check made for the header; the rows do not test composer.a
                // again.
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowNodeFactory);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocals);
                w0.h_2 setRowKey = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
                    f2.a_2.t(rowKey, composer, rowKey, setRowKey);
                }
                f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 radioModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing, 0.0F, 2);
                // Compared by identity, so a null $uiState selects no row.
                boolean selected = (bo.e) this.$uiState == option;
                composer.c0(1357406588);
                Ru.k_2 onSelect = (Ru.k_2) this.$callbacks;
                // Rebuilt when either the callback or the option changes. The Q_2 from $viewModel
                // is captured but not checked, so replacing it alone keeps the old handler.
                boolean changedSelect = composer.g(onSelect) | composer.g(option);
                Object remembered = composer.R();
                if (changedSelect || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new Pn.h_2(onSelect, option, (Q_2) this.$viewModel, 12);
                    composer.n0(remembered);
                }
                Ru.a_2 onClick = (Ru.a_2) remembered;
                composer.t(false);
                X1_2.a(selected, onClick, radioModifier, false, null, null, composer, 384, 56);
                androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
                // Labels are chosen by ordinal, not by constant. Ordinals 0 and 2 each get their
                // own label, and every other ordinal shares a third. Reordering bo.e's constants
                // changes the label a row shows.
                int ordinal = option.ordinal();
                int groupKey;
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        groupKey = 1357421750;
                        labelRes = 2131952525;
                    } else {
                        groupKey = 1357419439;
                        labelRes = 2131952524;
                    }
                } else {
                    groupKey = 1357416277;
                    labelRes = 2131952510;
                }
                o3_2.b(X5.b_2.k(composer, groupKey, labelRes, composer, false), labelModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, f4.c_2.g, composer, 48, 0, 65528);
                f2.a_2.x(composer, false, true, false, false);
                index = nextIndex;
            }
            composer.t(false);
            // dirty & 0xe keeps bits 1 to 3 of the flags computed above, and 0x30 is always added.
            // For example, a dirty of 4 passes 0x34, which is 52.
            qr.a_2.r(columnScope, spacing, composer, dirty & 0xe | 0x30);
        }
        return Fu.n_2.a;
    }

    /**
     * $viewModel must be a bo.d_2. Its n list and p value are passed along with the Tn.d_2 in
     * $presenter and the two handlers from $uiState and $callbacks.
     */
    private final Object productSectionItem(Object scope, Object composerArg, Object changedArg) {
        E.b_2 itemScope = (E.b_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(itemScope, "$this$item");
        // The scope plays no part in the skip test; only bits 0 and 4 of changed matter. For
        // example, 16 & 0x11 is 16, which may skip, while 17 & 0x11 is 17, which always runs.
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            bo.d_2 formState = (bo.d_2) this.$viewModel;
            List items = formState.n;
            ij.M_2 style = ij.M_2.f;
            Ru.a_2 onClick = (Ru.a_2) this.$uiState;
            Ru.k_2 onSelect = (Ru.k_2) this.$callbacks;
            Kw.l.h((Tn.d_2) this.$presenter, onClick, items, onSelect, formState.p, composer, 0, 0);
        }
        return Fu.n_2.a;
    }

    /**
     * Caps the list height by a remembered value and by the constraints from the scope. The
     * content built from the four M0_2 fields is rebuilt only when one of those state objects
     * changes.
     */
    private final Object adaptiveSearchField(Object scope, Object composerArg, Object changedArg) {
        y_2 constraintsScope = (y_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(constraintsScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            composer.c0(-1614381917);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // Created once with no inputs checked, so the same holder survives every pass through
            // this lambda.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.p_2.Q(100, M_2.L);
                composer.n0(remembered);
            }
            Q_2 measuredHeight = (Q_2) remembered;
            composer.t(false);
            // height is capped by both the measured content and the available max height
            androidx.compose.ui.m_2 listModifier = m0_2.i(androidx.compose.ui.j_2.b, 0.0F,
                    ((R0.b_2) composer.m(x0.b0_2.e)).k0(Math.min(((Number) measuredHeight.getValue()).intValue(), R0.a_2.g(constraintsScope.b))), 1);
            composer.c0(-1614365205);
            // All four states are checked with | so each check runs every pass. measuredHeight is
            // captured but not checked, because it is the same object created once above.
            boolean changedStates = composer.g((M0_2) this.$viewModel) | composer.g((M0_2) this.$presenter) | composer.g((M0_2) this.$uiState) | composer.g((M0_2) this.$callbacks);
            Object rememberedContent = composer.R();
            if (changedStates || rememberedContent == empty) {
                Bk.d_2 builder = new Bk.d_2(measuredHeight, (M0_2) this.$viewModel, (M0_2) this.$presenter, (M0_2) this.$uiState, (M0_2) this.$callbacks);
                composer.n0(builder);
                rememberedContent = builder;
            }
            Ru.k_2 listContent = (Ru.k_2) rememberedContent;
            composer.t(false);
            E.k_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
        }
        return Fu.n_2.a;
    }

    /**
     * A column with one row per map in the $presenter list. Each row's background alternates
     * between the two colors held in $uiState, and its cells are built from the map's entries.
     */
    private final Object filterChipsItem(Object scope, Object composerArg, Object changedArg) {
        E.b_2 itemScope = (E.b_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(itemScope, "$this$item");
        // The skip test is inverted here. The content runs when the masked flags are not 16 or I()
        // is false, and W() runs otherwise.
        if ((changed & 0x11) != 16 || !composer.I()) {
            composer.c0(641749499);
            Object remembered = composer.R();
            // Created once from the Q_2 in $viewModel and never rebuilt, so later passes keep a
            // handler tied to the first Q_2 seen.
            if (remembered == androidx.compose.runtime.j_2.a) {
                remembered = new U_2((Q_2) this.$viewModel, 4);
                composer.n0(remembered);
            }
            Ru.k_2 onSizeChanged = (Ru.k_2) remembered;
            composer.t(false);
            N columnModifier = new N(onSizeChanged);
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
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
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
                f2.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
            composer.c0(-245429947);
            // An empty list draws no rows, but the column around them is still opened and closed.
            Iterator rows = ((List) ((M0_2) this.$presenter).getValue()).iterator();
            int rowIndex = 0;
            while (true) {
                boolean hasNext = rows.hasNext();
                // Reset to 1 on every iteration. It becomes 0 only when rowIndex is even.
                int odd = 1;
                if (!hasNext) {
                    break;
                }
                // rowIndex is incremented before the parity test, so the first row counts as 1.
                // Rows 1, 3 and 5 take color a, and rows 2 and 4 take color b.
                rowIndex++;
                Map row = (Map) rows.next();
                if (rowIndex % 2 == 0) {
                    odd = 0;
                }
                androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                M0_2 colorsState = (M0_2) this.$uiState;
                // rows alternate between the two background colors
                androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.f(modifier,
                        odd != 0 ? ((c6.r_2) colorsState.getValue()).a : ((c6.r_2) colorsState.getValue()).b, H_2.a);
                c6.j_2 value = (c6.j_2) ((M0_2) this.$callbacks).getValue();
                c6.r_2 colors = (c6.r_2) colorsState.getValue();
                // Each entry keeps its key and has its Ru.n_2 value turned into cell content by
                // c6.p_2.n. An empty map gives an empty cell list, but c6.i_2.n is still called
                // for the row.
                Iterable entries = Gu.r_2.e1(Gu.r_2.k1((Iterable) row.entrySet()), new c6.m_2(colorsState, 0));
                ArrayList cells = new ArrayList<>(Gu.t_2.j0(entries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    Y.c_2 cellContent = c6.p_2.n((Ru.n_2) entry.getValue());
                    cells.add(new Fu.f(key, cellContent));
                }
                c6.i_2.n(rowModifier, value, colors, cells, composer, 0, 0);
            }
            f2.a_2.x(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }

    /**
     * Passes the fields straight through: two Strings, then two Ru.a_2 handlers, taken in the
     * order $viewModel, $presenter, $uiState, $callbacks.
     */
    private final Object reportFooterItem(Object scope, Object composerArg, Object changedArg) {
        E.b_2 itemScope = (E.b_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 fillModifier = m0_2.d(androidx.compose.ui.j_2.b, 1.0F);
            l0.c_2 painter = sx.e.X(2131231625, composer);
            SalesUtils.e((String) this.$viewModel, (String) this.$presenter, (Ru.a_2) this.$uiState, (Ru.a_2) this.$callbacks, fillModifier, painter, false, composer, 24576, 64);
        }
        return Fu.n_2.a;
    }

    /**
     * Settings row whose enabled flag comes from settings.y.d() and billFormat from
     * settings.e().isBillFormat(). The click wrapper depends only on $uiState, while the change
     * handler depends on both settings and $callbacks.
     */
    private final Object summaryItem(Object scope, Object composerArg, Object changedArg) {
        E.b_2 itemScope = (E.b_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            String title = Bq.a_2.I(2131952922, composer);
            String subtitle = Bq.a_2.I(2131954919, composer);
            lj.c_2 settings = (lj.c_2) this.$viewModel;
            boolean enabled = settings.y.d();
            ij.M_2 dimens = ((hj.n_2) this.$presenter).g;
            boolean billFormat = settings.e().isBillFormat();
            composer.c0(665817229);
            Ru.a_2 onClick = (Ru.a_2) this.$uiState;
            boolean changedClick = composer.g(onClick);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (changedClick || remembered == empty) {
                remembered = new x_2(onClick, 14);
                composer.n0(remembered);
            }
            Ru.a_2 clickAction = (Ru.a_2) remembered;
            composer.t(false);
            rl.k_2 clickHandler = c6.i_2.x(0L, clickAction, composer, 0, 1);
            composer.c0(665807447);
            boolean changedSettings = composer.g(settings);
            Ru.k_2 onChange = (Ru.k_2) this.$callbacks;
            boolean changedBoth = changedSettings | composer.g(onChange);
            Object rememberedChange = composer.R();
            if (changedBoth || rememberedChange == empty) {
                rememberedChange = new hn.d_2(settings, 7, onChange);
                composer.n0(rememberedChange);
            }
            Ru.k_2 onCheckedChange = (Ru.k_2) rememberedChange;
            composer.t(false);
            ck.v_2.r(null, title, subtitle, enabled, billFormat, onCheckedChange, clickHandler, false, dimens, composer, 0, 129);
        }
        return Fu.n_2.a;
    }

    /**
     * Any of the three actions in $presenter, $uiState and $callbacks may be null. A null action
     * passes a null handler to co.a_2.j and stores nothing. A non-null action is wrapped together
     * with the shared expanded Q_2 in a D4.o numbered 11, 12 or 13.
     */
    private final Object dropdownRow(Object scope, Object composerArg, Object changedArg) {
        A_2 columnScope = (A_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Su.k_2.f(columnScope, "$this$ConfigurableDropdown");
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            // The outer group opens before the null test and closes after it. The group sequence
            // is therefore the same whether or not the action is null, and only the inner group
            // depends on it.
            composer.c0(-983560860);
            M_2 empty = androidx.compose.runtime.j_2.a;
            Q_2 expanded = (Q_2) this.$viewModel;
            Ru.a_2 firstAction = (Ru.a_2) this.$presenter;
            Ru.a_2 firstHandler;
            if (firstAction == null) {
                firstHandler = null;
            } else {
                composer.c0(774229603);
                // Only the action is checked. expanded is captured, but a new Q_2 on its own does
                // not rebuild the wrapper.
                boolean changedAction = composer.g(firstAction);
                Object remembered = composer.R();
                if (changedAction || remembered == empty) {
                    remembered = new D4.o(firstAction, expanded, 11);
                    composer.n0(remembered);
                }
                firstHandler = (Ru.a_2) remembered;
                composer.t(false);
            }
            composer.t(false);
            composer.c0(-983553084);
            Ru.a_2 secondAction = (Ru.a_2) this.$uiState;
            Ru.a_2 secondHandler;
            if (secondAction == null) {
                secondHandler = null;
            } else {
                composer.c0(774237379);
                boolean changedAction = composer.g(secondAction);
                Object remembered = composer.R();
                if (changedAction || remembered == empty) {
                    remembered = new D4.o(secondAction, expanded, 12);
                    composer.n0(remembered);
                }
                secondHandler = (Ru.a_2) remembered;
                composer.t(false);
            }
            composer.t(false);
            composer.c0(-983545340);
            Ru.a_2 thirdAction = (Ru.a_2) this.$callbacks;
            Ru.a_2 thirdHandler;
            if (thirdAction == null) {
                thirdHandler = null;
            } else {
                composer.c0(774245123);
                boolean changedAction = composer.g(thirdAction);
                Object remembered = composer.R();
                if (changedAction || remembered == empty) {
                    remembered = new D4.o(thirdAction, expanded, 13);
                    composer.n0(remembered);
                }
                thirdHandler = (Ru.a_2) remembered;
                composer.t(false);
            }
            composer.t(false);
            co.a_2.j(null, "ReportProductSales", firstHandler, secondHandler, thirdHandler, composer, 48, 1);
        }
        return Fu.n_2.a;
    }

    /**
     * Runs the content that classId selects. The scope is cast to a different type in each case,
     * the composer comes second and the changed flags arrive as a Number. Every path returns
     * Fu.n_2.a. Passing other argument types fails with ClassCastException in the case that casts
     * them.
     */
    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        M_2 empty = androidx.compose.runtime.j_2.a;
        Fu.n_2 unit = Fu.n_2.a;
        Object callbacks = this.$callbacks;
        Object uiState = this.$uiState;
        Object presenter = this.$presenter;
        Object viewModel = this.$viewModel;
        switch (this.classId) {
            case 0:
                {
                    b0_2 padding = (b0_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(padding, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (!composer.g(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        // While searching, only Zc.z_2.h and the hint row are drawn. The results
                        // column appears only when a.a_2.t returns false.
                        boolean searching = a.a_2.t((Q_2) viewModel);
                        com.google.android.gms.measurement.internal.z_2 rectangleShape = H_2.a;
                        ScreenConfig screenConfig = (ScreenConfig) uiState;
                        if (!searching) {
                            composer.c0(-1765708119);
                            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.u(modifier, padding);
                            composer.c0(-483455358);
                            I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                            composer.c0(-1323940314);
                            int columnKey = composer.P;
                            d0_2 columnLocals = composer.p();
                            w0.j_2.w.getClass();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            Y.c_2 columnContent = X_2.k(columnModifier);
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
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                            w0.h_2 setLocals = w0.i_2.e;
                            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                            w0.h_2 setCompositeKey = w0.i_2.i;
                            if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                                f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                            }
                            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
                            A_2 columnScope = A_2.a;
                            composer.c0(1156158926);
                            G6.b_2 results = (G6.b_2) presenter;
                            // Drawn above the list area whenever results.a is true, independent of
                            // whether b has entries.
                            if ((Boolean) results.a.getValue()) {
                                com.bumptech.glide.d_2.g(0, composer);
                            }
                            composer.t(false);
                            // The empty state needs both an empty list and results.a false. An
                            // empty list while a is true still takes the list branch.
                            if (results.b.isEmpty() && !(Boolean) results.a.getValue()) {
                                composer.c0(1481404999);
                                androidx.compose.ui.m_2 boxModifier = columnScope.b(modifier, true);
                                composer.c0(733328855);
                                I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                                composer.c0(-1323940314);
                                int boxKey = composer.P;
                                d0_2 boxLocals = composer.p();
                                Y.c_2 boxContent = X_2.k(boxModifier);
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
                                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                                if (composer.O || !Su.k_2.a(composer.R(), boxKey)) {
                                    f2.a_2.t(boxKey, composer, boxKey, setCompositeKey);
                                }
                                f2.a_2.s(0, boxContent, new s0_2(composer), composer, 2058660585);
                                androidx.compose.ui.m_2 emptyModifier = androidx.compose.foundation.layout.w_2.a.a(androidx.compose.foundation.m_2.f(m0_2.d(modifier,
                                        1.0F), ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), rectangleShape),
                                        androidx.compose.ui.a_2.L);
                                androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
                                androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.e;
                                composer.c0(-483455358);
                                I_2 emptyPolicy = z_2.a(centerArrangement, horizontalAlignment, composer);
                                composer.c0(-1323940314);
                                int emptyKey = composer.P;
                                d0_2 emptyLocals = composer.p();
                                Y.c_2 emptyContent = X_2.k(emptyModifier);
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
                                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                                androidx.compose.runtime.p_2.Z(setLocals, composer, emptyLocals);
                                if (composer.O || !Su.k_2.a(composer.R(), emptyKey)) {
                                    f2.a_2.t(emptyKey, composer, emptyKey, setCompositeKey);
                                }
                                f2.a_2.s(0, emptyContent, new s0_2(composer), composer, 2058660585);
                                float spacing = 24;
                                qr.a_2.r(columnScope, spacing, composer, 54);
                                androidx.compose.ui.m_2 imageModifier = androidx.compose.foundation.layout.b_2.z(m0_2.n(modifier, 132),
                                        0.0F, 0.0F, 0.0F, 8, 7);
                                androidx.compose.foundation.m_2.c(sx.e.X(2131231581, composer), "empty state", imageModifier, null,
                                        null, 0.0F, null, composer, 432, 120);
                                androidx.compose.ui.m_2 messageModifier = c6.i_2.T(modifier, "blissEmptyMessage");
                                String message = Bq.a_2.I(2131953701, composer);
                                long messageColor = eo.e.s(composer);
                                B_2 messageStyle = f4.c_2.n;
                                o3_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0,
                                        null, messageStyle, composer, 0, 0, 65016);
                                qr.a_2.r(columnScope, spacing, composer, 54);
                                f2.a_2.x(composer, false, true, false, false);
                                f2.a_2.x(composer, false, true, false, false);
                                composer.t(false);
                            } else {
                                composer.c0(1483049084);
                                androidx.compose.ui.m_2 listModifier = columnScope.b(modifier, true);
                                composer.c0(1156222741);
                                // Rebuilt when results, screenConfig or the click handler changes.
                                // Reading results.b inside the list does not trigger a rebuild by
                                // itself.
                                boolean changedInputs = composer.g(results) | composer.g(screenConfig);
                                Ru.k_2 onItemClick = (Ru.k_2) callbacks;
                                boolean changedAll = changedInputs | composer.g(onItemClick);
                                Object remembered = composer.R();
                                if (changedAll || remembered == empty) {
                                    remembered = new A8.h_2(results, screenConfig, onItemClick, 8);
                                    composer.n0(remembered);
                                }
                                Ru.k_2 listContent = (Ru.k_2) remembered;
                                composer.t(false);
                                E.k_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.t(false);
                            }
                        } else {
                            composer.c0(-1762778805);
                            Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
                            androidx.compose.ui.m_2 rowModifier = m0_2.e(modifier, 1.0F);
                            composer.c0(693286680);
                            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                            composer.c0(-1323940314);
                            int rowKey = composer.P;
                            d0_2 rowLocals = composer.p();
                            w0.j_2.w.getClass();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            Y.c_2 rowContent = X_2.k(rowModifier);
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
                            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocals);
                            w0.h_2 setCompositeKey = w0.i_2.i;
                            if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
                                f2.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
                            androidx.compose.ui.m_2 hintModifier;
                            // screenConfig.a chooses the hint padding only. Both variants fill the
                            // width and use the same background from eo.e.m.
                            if (screenConfig.a) {
                                composer.c0(1156260619);
                                hintModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.m_2.f(m0_2.e(modifier,
                                        1.0F), eo.e.m(composer), rectangleShape), 0.0F, 13, 1);
                            } else {
                                composer.c0(1484538789);
                                hintModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(modifier,
                                        1.0F), eo.e.m(composer), rectangleShape), 16, 18);
                            }
                            composer.t(false);
                            androidx.compose.ui.m_2 taggedHint = c6.i_2.T(hintModifier, "blissSearchHint");
                            o3_2.b(Bq.a_2.I(2131951893, composer), taggedHint, 0L, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 130556);
                        }
                        // Closes the one layout node that either branch opened, the results column
                        // or the search row, and then the branch group. Each branch must open
                        // exactly one node and one group for these two closes to match.
                        f2.a_2.x(composer, false, true, false, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    E.b_2 itemScope = (E.b_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(-2027031158);
                        Zc.q_2 displayState = (Zc.q_2) viewModel;
                        // The positioning handler is rebuilt when the display state or the density
                        // in $presenter changes.
                        boolean changedState = composer.g(displayState);
                        R0.b_2 density = (R0.b_2) presenter;
                        boolean changedInputs = changedState | composer.g(density);
                        Object remembered = composer.R();
                        if (changedInputs || remembered == empty) {
                            remembered = new F3.m_2(displayState, 12, density);
                            composer.n0(remembered);
                        }
                        Ru.k_2 onPositioned = (Ru.k_2) remembered;
                        composer.t(false);
                        androidx.compose.ui.m_2 columnModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
                        composer.c0(-483455358);
                        I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKey = composer.P;
                        d0_2 columnLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnContent = X_2.k(columnModifier);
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
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
                        w0.h_2 setCompositeKey = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                            f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(14067374);
                        // at most five rows are shown
                        Iterator rows = Gu.r_2.g1((b0.q_2) displayState.J, 5).iterator();
                        int index = 0;
                        while (rows.hasNext()) {
                            int nextIndex = index + 1;
                            Hh.c_2 row = (Hh.c_2) rows.next();
                            // index runs from 0 to at most 4 because of the five-row limit above.
                            // It is passed both with the tag prefix and to Hh.j_2.
                            androidx.compose.ui.m_2 rowModifier = v_2.i("rowDisplay[", index, "]",
                                    androidx.compose.foundation.layout.b_2.x(m0_2.e(modifier, 1.0F), 0.0F, ((Hh.i_2) uiState).e_2,
                                    1).j((androidx.compose.ui.m_2) callbacks));
                            composer.c0(14080014);
                            // The row is checked with i and the display state with g. The two
                            // results are joined with | so both checks always run.
                            boolean changedRow = composer.g(displayState) | composer.i(row);
                            Object rowRemembered = composer.R();
                            if (changedRow || rowRemembered == empty) {
                                rowRemembered = new D_2(displayState, 15, row);
                                composer.n0(rowRemembered);
                            }
                            Ru.a_2 onClick = (Ru.a_2) rowRemembered;
                            composer.t(false);
                            androidx.compose.material.m_2.o(onClick, rowModifier, false, null, null, null, null,
                                    Y.h_2.b(composer, 1826072725, new Hh.j_2(index, row, displayState, 0)), composer, 805306368, 508);
                            index = nextIndex;
                        }
                        f2.a_2.x(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 2:
                {
                    b0_2 padding = (b0_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(padding, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (!composer.g(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 columnModifier = m0_2.d(androidx.compose.foundation.layout.b_2.u(modifier, padding), 1.0F);
                        composer.c0(-483455358);
                        I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKey = composer.P;
                        d0_2 columnLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnContent = X_2.k(columnModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        w0.h_2 setCompositeKey = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                            f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
                        // pagingItems is taken from the view model's k on every pass.
                        d2.d_2 pagingItems = d2.i_2.a(((OutletCancelledProductDetailViewModel) viewModel).k, composer);
                        composer.c0(-2035248528);
                        Object remembered = composer.R();
                        // The key selector is created once and never rebuilt, so every pass uses
                        // the same Gm.c_2 built with 24.
                        if (remembered == empty) {
                            remembered = new Gm.c_2(24);
                            composer.n0(remembered);
                        }
                        Ru.k_2 keySelector = (Ru.k_2) remembered;
                        composer.t(false);
                        d2.a_2 itemKey = c6.p_2.L(pagingItems, keySelector);
                        androidx.paging.t_2 loadState = pagingItems.d();
                        composer.c0(-2035246089);
                        boolean changedItems = composer.i(pagingItems);
                        Ru.k_2 onError = (Ru.k_2) callbacks;
                        boolean changedEffect = changedItems | composer.g(onError);
                        Object effectRemembered = composer.R();
                        if (changedEffect || effectRemembered == empty) {
                            effectRemembered = new Jk.e(pagingItems, onError, null);
                            composer.n0(effectRemembered);
                        }
                        Ru.n_2 effect = (Ru.n_2) effectRemembered;
                        composer.t(false);
                        // The effect is passed together with loadState. The handler it carries is
                        // rebuilt only when pagingItems or onError changes.
                        androidx.compose.runtime.p_2.e(effect, composer, loadState);
                        androidx.compose.ui.m_2 boxModifier = m0_2.d(modifier, 1.0F);
                        composer.c0(733328855);
                        I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                        composer.c0(-1323940314);
                        int boxKey = composer.P;
                        d0_2 boxLocals = composer.p();
                        Y.c_2 boxContent = X_2.k(boxModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), boxKey)) {
                            f2.a_2.t(boxKey, composer, boxKey, setCompositeKey);
                        }
                        f2.a_2.s(0, boxContent, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 listModifier = m0_2.d(modifier, 1.0F);
                        composer.c0(-418280763);
                        boolean changedList = composer.i(pagingItems) | composer.g(itemKey);
                        t6.m_2 dimen = (t6.m_2) presenter;
                        boolean changedDimen = changedList | composer.g(dimen);
                        Ru.k_2 onItemClick = (Ru.k_2) uiState;
                        boolean changedAll = changedDimen | composer.g(onItemClick);
                        Object listRemembered = composer.R();
                        if (changedAll || listRemembered == empty) {
                            listRemembered = new C4.y_2(8, itemKey, pagingItems, dimen, onItemClick);
                            composer.n0(listRemembered);
                        }
                        Ru.k_2 listContent = (Ru.k_2) listRemembered;
                        composer.t(false);
                        E.k_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.c0(-418248599);
                        // Drawn after the list in the same box, and only while c() returns 0. The
                        // list itself is composed in both cases.
                        if (pagingItems.c() == 0) {
                            ck.v_2.l(132, 27696, 4, composer, m0_2.d(modifier, 1.0F), Bq.a_2.I(2131953701, composer), null, null);
                        }
                        f2.a_2.x(composer, false, false, true, false);
                        f2.a_2.x(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 3:
                {
                    b0_2 padding = (b0_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(padding, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.u(modifier, padding);
                        composer.c0(-483455358);
                        I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKey = composer.P;
                        d0_2 columnLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnContent = X_2.k(columnModifier);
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
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
                        w0.h_2 setCompositeKey = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                            f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
                        // The list content is keyed only on this int. A different controller in
                        // $viewModel does not rebuild Ak.y_2 until the number also changes.
                        int refreshKey = ((Number) ((M0_2) presenter).getValue()).intValue();
                        composer.c0(1308227674);
                        boolean changedKey = composer.e(refreshKey);
                        Object remembered = composer.R();
                        L3.a_2 controller = (L3.a_2) viewModel;
                        if (changedKey || remembered == empty) {
                            remembered = new Ak.y_2(controller, 4);
                            composer.n0(remembered);
                        }
                        Ru.k_2 listContent = (Ru.k_2) remembered;
                        composer.t(false);
                        E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        // Branches on the ordinal of a, so reordering that enum changes behaviour.
                        // Ordinals 0, 2, 6 and 7 draw nothing extra. Ordinal 1 calls
                        // controller.b.b(). Ordinal 3 shows a message with two texts. Ordinal 4
                        // calls controller.b.b() and then shows a single-text message. Ordinal 5
                        // forwards an error. Any ordinal above 7 reaches default and throws, so a
                        // new constant needs a case here.
                        switch (((si.c_2) ((M0_2) uiState).getValue()).a.ordinal()) {
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer.c0(1308360442);
                                composer.t(false);
                                break;
                            case 1:
                                composer.c0(1308362435);
                                composer.t(false);
                                // This call runs during composition, so it repeats on every pass
                                // that still sees ordinal 1.
                                controller.b.b();
                                break;
                            case 3:
                                composer.c0(1903782723);
                                ck.v_2.l(132, 27648, 4, composer, m0_2.d(modifier, 1.0F), Bq.a_2.I(2131953647, composer),
                                        Bq.a_2.I(2131953650, composer), null);
                                composer.t(false);
                                break;
                            case 4:
                                composer.c0(1904599883);
                                controller.b.b();
                                ck.v_2.l(132, 27696, 4, composer, m0_2.d(modifier, 1.0F), Bq.a_2.I(2131954579, composer), null, null);
                                composer.t(false);
                                break;
                            case 5:
                                {
                                    composer.c0(1904146167);
                                    composer.t(false);
                                    // The error comes from controller.a.M, not from the state
                                    // value switched on above. Nothing is forwarded when that
                                    // value or its b is null.
                                    si.c_2 current = (si.c_2) ((K_2) controller.a.M).d();
                                    if (current != null) {
                                        Throwable error = current.b;
                                        if (error != null) {
                                            ((Ru.k_2) callbacks).e(error);
                                        }
                                    }
                                    break;
                                }
                            default:
                                // The Throwable built by P8.a_2.u is thrown, so composing this
                                // case stops here for an unknown ordinal.
                                throw P8.a_2.u(1308337088, composer, false);
                        }
                        f2.a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 4:
                {
                    b0_2 padding = (b0_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(padding, "it");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        // Starts from the modifier passed in $viewModel rather than a fresh one,
                        // so whatever the caller chained is kept ahead of the padding.
                        androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.u((androidx.compose.ui.m_2) viewModel,
                                padding);
                        composer.c0(-483455358);
                        I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKey = composer.P;
                        d0_2 columnLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnContent = X_2.k(columnModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        w0.h_2 setCompositeKey = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                            f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 fillWidth = m0_2.e(modifier, 1.0F);
                        t6.m_2 contentPadding = t6.m_2.c;
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(fillWidth, contentPadding.a, contentPadding.b);
                        androidx.compose.foundation.layout.g spaceArrangement = androidx.compose.foundation.layout.m_2.e;
                        composer.c0(693286680);
                        I_2 rowPolicy = i0_2.a(spaceArrangement, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int rowKey = composer.P;
                        d0_2 rowLocals = composer.p();
                        Y.c_2 rowContent = X_2.k(rowModifier);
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
                        if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
                            f2.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
                        String totalTitle = Bq.a_2.I(2131955385, composer);
                        com.google.android.gms.measurement.internal.y_2 formatter = i5.b_2.a;
                        M0_2 reportState = (M0_2) callbacks;
                        // RoundingMode.DOWN truncates toward zero. Digits past the shown precision
                        // are dropped, never rounded up, and a negative total moves toward zero.
                        String totalValue = formatter.l(((Qk.k_2) reportState.getValue()).i, RoundingMode.DOWN);
                        l0.c_2 totalIcon = sx.e.X(2131231590, composer);
                        com.bumptech.glide.e.m(null, new tk.b_2(totalIcon, totalTitle, totalValue, "totalPayment"), null, composer, 0, 5);
                        qr.a_2.v(8, composer, 6);
                        String countTitle = Bq.a_2.I(2131954556, composer);
                        // The count is shown through String.valueOf, with no grouping or rounding.
                        String countValue = String.valueOf(((Qk.k_2) reportState.getValue()).j);
                        l0.c_2 countIcon = sx.e.X(2131231732, composer);
                        com.bumptech.glide.e.m(null, new tk.b_2(countIcon, countTitle, countValue, "countOfTransactionTitle"), null, composer, 0, 5);
                        f2.a_2.x(composer, false, true, false, false);
                        List transactions = ((Qk.k_2) reportState.getValue()).d;
                        composer.c0(595582975);
                        b2.l navigator = (b2.l) uiState;
                        // Rebuilt when the navigator or the report state object changes.
                        // Transactions and totals are read from the current value on every pass.
                        boolean changedInputs = composer.i(navigator) | composer.g(reportState);
                        Object remembered = composer.R();
                        if (changedInputs || remembered == empty) {
                            remembered = new Mk.k_2(navigator, reportState, 5);
                            composer.n0(remembered);
                        }
                        Ru.k_2 onItemClick = (Ru.k_2) remembered;
                        composer.t(false);
                        rl.A_2 clickHandler = c6.i_2.y(onItemClick, composer);
                        // The same contentPadding from t6.m_2.c sets both the summary row's
                        // padding and this list's.
                        c6.p_2.h(384, (F_2) presenter, clickHandler, composer, transactions, contentPadding, false);
                        f2.a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    B.n_2 visibilityScope = (B.n_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    ((Number) changedArg).intValue();
                    Su.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    composer.c0(-921770217);
                    Object remembered = composer.R();
                    // Created once with no inputs, so the dismiss handler never changes.
                    if (remembered == empty) {
                        remembered = new Ao.g(12, false);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onDismiss = (Ru.a_2) remembered;
                    composer.t(false);
                    V0.x_2 properties = new V0.x_2(63, false, false);
                    Ru.k_2 onSelect = (Ru.k_2) callbacks;
                    Q_2 expanded = (Q_2) viewModel;
                    W_2 selection = (W_2) presenter;
                    EdcConnectionTypeDomain[] domains = (EdcConnectionTypeDomain[]) uiState;
                    V0.l.b(null, 0L, onDismiss, properties, Y.h_2.b(composer, -1832624761, new D4.z_2(selection, domains, onSelect, expanded, 7)), composer, 28032, 3);
                    return unit;
                }
            case 6:
                return productListContent(scope, composerArg, changedArg);
            case 7:
                {
                    E.b_2 itemScope = (E.b_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // dimens.b spaces above the title and dimens.a below the field. The 8
                        // between the title and the field is fixed.
                        Tn.d_2 dimens = (Tn.d_2) viewModel;
                        qr.a_2.q(dimens.b, composer, 0);
                        String title = Bq.a_2.I(2131952515, composer);
                        Hr.b_2.r(0, 4, composer, (androidx.compose.ui.m_2) presenter, title, null);
                        qr.a_2.q(8, composer, 6);
                        androidx.compose.ui.m_2 fieldModifier = m0_2.e((androidx.compose.ui.m_2) presenter, 1.0F);
                        ij.M_2 style = ij.M_2.f;
                        Uu.a_2.e(fieldModifier, (Tn.d_2) viewModel, (String) uiState, (Ru.k_2) callbacks, composer, 0);
                        qr.a_2.q(dimens.a, composer, 0);
                    }
                    return unit;
                }
            case 8:
                return reasonDropdownContent(scope, composerArg, changedArg);
            case 9:
                return productSectionItem(scope, composerArg, changedArg);
            case 10:
                return filterChipsItem(scope, composerArg, changedArg);
            case 11:
                return adaptiveSearchField(scope, composerArg, changedArg);
            case 12:
                return reportFooterItem(scope, composerArg, changedArg);
            case 13:
                return summaryItem(scope, composerArg, changedArg);
            case 14:
                return dropdownRow(scope, composerArg, changedArg);
            default:
                {
                    // Inside the TextButton row, draws a column with title and subtitle, then a
                    // column with the description using endAlignment, then a 24 by 24 icon.
                    // $presenter, $uiState and $callbacks supply the three texts, and $viewModel
                    // supplies the tag suffix.
                    j0_2 rowScope = (j0_2) scope;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(rowScope, "$this$TextButton");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 weighted = rowScope.a(baseModifier, 1.0F, true);
                        float spacing = 8;
                        androidx.compose.ui.m_2 textColumnModifier = androidx.compose.foundation.layout.b_2.z(weighted, 0.0F, 0.0F, spacing, 0.0F,
                                11);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f topArrangement = androidx.compose.foundation.layout.m_2.c;
                        I_2 columnPolicy = z_2.a(topArrangement, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKey = composer.P;
                        d0_2 columnLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnContent = X_2.k(textColumnModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        w0.h_2 setCompositeKey = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                            f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        columnContent.l(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        String tag = (String) viewModel;
                        // TextTitle is joined to the tag here, and TextSubTitle and TextDesc are
                        // passed with the same tag to P8.a_2.n. Two rows built with the same tag
                        // therefore share all three tags.
                        androidx.compose.ui.m_2 titleModifier = c6.i_2.T(baseModifier, "TextTitle" + tag);
                        B_2 titleStyle = f4.c_2.g;
                        long titleColor = eo.e.s(composer);
                        o3_2.b((String) presenter, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 3120, 55288);
                        androidx.compose.ui.m_2 subtitleModifier = P8.a_2.n("TextSubTitle", tag, baseModifier);
                        B_2 subtitleStyle = f4.c_2.e_2;
                        long subtitleColor = eo.e.t(composer);
                        o3_2.b((String) uiState, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65528);
                        f2.a_2.x(composer, false, true, false, false);
                        androidx.compose.ui.b_2 endAlignment = androidx.compose.ui.a_2.V;
                        composer.c0(-483455358);
                        I_2 descPolicy = z_2.a(topArrangement, endAlignment, composer);
                        composer.c0(-1323940314);
                        int descKey = composer.P;
                        d0_2 descLocals = composer.p();
                        Y.c_2 descContent = X_2.k(baseModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, descPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, descLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), descKey)) {
                            f2.a_2.t(descKey, composer, descKey, setCompositeKey);
                        }
                        descContent.l(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        androidx.compose.ui.m_2 descModifier = P8.a_2.n("TextDesc", tag, baseModifier);
                        B_2 descStyle = f4.c_2.o;
                        long descColor = eo.e.w(composer);
                        o3_2.b((String) callbacks, descModifier, descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                descStyle, composer, 0, 0, 65528);
                        f2.a_2.x(composer, false, true, false, false);
                        androidx.compose.ui.m_2 iconPadding = androidx.compose.foundation.layout.b_2.z(baseModifier, spacing, 0.0F, 0.0F, 0.0F,
                                14);
                        float iconSize = 24;
                        androidx.compose.ui.m_2 iconModifier = m0_2.g(m0_2.r(iconPadding, iconSize), iconSize);
                        androidx.compose.foundation.m_2.c(sx.e.X(2131231596, composer), "nextIcon", iconModifier, null, null, 0.0F,
                                null, composer, 432, 120);
                    }
                    return unit;
                }
        }
    }

    /**
     * Maps first to $presenter, second to $uiState, third to $callbacks and the Q_2 to $viewModel.
     * Java picks this overload over the all-Object one whenever the fourth argument is statically
     * a Q_2. Either way, each field must match what the chosen case casts it to.
     */
    public OutletCancelledProductContent(Object first, Object second, Object third, Q_2 state, int classId) {
        this.classId = classId;
        this.$presenter = first;
        this.$uiState = second;
        this.$callbacks = third;
        this.$viewModel = state;
    }

    /**
     * Fills the fields in the order $viewModel, $presenter, $uiState, $callbacks. The overload
     * above instead puts the first argument in $presenter and the fourth in $viewModel. When a
     * call's fourth argument has static type Q_2, Java binds it to the overload above, so changing
     * a caller's argument type can move every value to a different field.
     */
    public OutletCancelledProductContent(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.$viewModel = first;
        this.$presenter = second;
        this.$uiState = third;
        this.$callbacks = fourth;
    }
}
