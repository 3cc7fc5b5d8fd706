package app.itemgroup2;

import B.n_2;

import Ru.o;

import Su.k_2;

import app.exec.ActionDispatcher;
import app.lambdas.MultiActionFunction;
import app.reserve2.ReserveState;
import app.sales.model.StringBuilderHelper;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import helpers.StringHelper;

import theme.ThemeColors;

import u0.I_2;
import u0.X_2;

import w0.i_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

/**
 * One class serves three composable bodies, chosen by kind. Kind 0 expects a QuantityInputState
 * payload, kind 1 a ReserveState, and any other kind a String. A payload of the wrong type fails
 * at the cast inside that branch.
 */
public final class ContentLambda implements o {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ContentLambda(Object payload, boolean z, int i) {
        this.kind = i;
        this.payload = payload;
        this.flag = z;
    }

    /**
     * This constructor always selects kind 1, so the payload must be a ReserveState.
     */
    public ContentLambda(boolean z, ReserveState reserveState) {
        this.kind = 1;
        this.flag = z;
        this.payload = reserveState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                n_2 AnimatedVisibility = (n_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                ((Number) obj3).intValue();
                k_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                j_2 modifierCompanion = j_2.b;
                composer.c0(1880564505);
                // The remembered function is rebuilt only when the payload changed or nothing is
                // stored yet; otherwise the same instance is reused across recompositions.
                boolean changed = composer.i(this.payload);
                Object remembered = composer.R();
                M_2 empty = androidx.compose.runtime.j_2.a;
                if (changed || remembered == empty) {
                    remembered = new MultiActionFunction(4, (QuantityInputState) this.payload);
                    composer.n0(remembered);
                }
                composer.t(false);
                m_2 layoutModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, (Ru.k_2) remembered);
                androidx.compose.ui.d_2 verticalCenterEnd = androidx.compose.ui.a_2.O;
                composer.c0(733328855);
                I_2 measurePolicy = r_2.c(verticalCenterEnd, false, composer);
                composer.c0(-1323940314);
                int compositeKey = composer.P;
                d0_2 localMap = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 composeNodeModifier = i_2.b;
                Y.c_2 materialized = X_2.k(layoutModifier);
                // Nodes can be emitted only when the composer's applier is of the expected type;
                // otherwise this branch ends in a throw.
                if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(composeNodeModifier);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(i_2.f, composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(i_2.e, composer, localMap);
                w0.h_2 composeNodeSetter = i_2.i;
                if (composer.O || !k_2.a(composer.R(), Integer.valueOf(compositeKey))) {
                    StringHelper.updateNodeIfChanged(compositeKey, composer, compositeKey, composeNodeSetter);
                }
                StringHelper.invokeContent(0, materialized, new s0_2(composer), composer, 2058660585);
                // The flag selects between two keyboard variants. Both hide through
                // hideQtyKeyboard on the same state; the last dispatcher argument (3 or 4) is what
                // distinguishes them.
                if (this.flag) {
                    composer.c0(-1183050152);
                    QuantityInputState quantityInputState = (QuantityInputState) this.payload;
                    composer.c0(-1977822725);
                    boolean keyboardChanged = composer.i(quantityInputState);
                    Object rememberedHide = composer.R();
                    // This uses the same remember rule as above, keyed on the state instance, so a
                    // new state gets a new dispatcher.
                    if (keyboardChanged || rememberedHide == empty) {
                        rememberedHide = new ActionDispatcher(0, quantityInputState, QuantityInputState.class, "hideQtyKeyboard", "hideQtyKeyboard()V", 0, 3);
                        composer.n0(rememberedHide);
                    }
                    Yu.g hideKeyboard = (Yu.g) rememberedHide;
                    composer.t(false);
                    com.bumptech.glide.f.w(null, (Ru.a_2) hideKeyboard, quantityInputState.calculator, null, ThemeColors.getSurfaceColor(composer), 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, false, composer, 512, 0, 65513);
                    composer.t(false);
                } else {
                    composer.c0(-1182760519);
                    QuantityInputState quantityInputState2 = (QuantityInputState) this.payload;
                    composer.c0(-1977813349);
                    boolean keyboardChanged = composer.i(quantityInputState2);
                    Object rememberedHide = composer.R();
                    if (keyboardChanged || rememberedHide == empty) {
                        rememberedHide = new ActionDispatcher(0, quantityInputState2, QuantityInputState.class, "hideQtyKeyboard", "hideQtyKeyboard()V", 0, 4);
                        composer.n0(rememberedHide);
                    }
                    Yu.g hideKeyboard = (Yu.g) rememberedHide;
                    composer.t(false);
                    com.bumptech.glide.g.o(null, (Ru.a_2) hideKeyboard, quantityInputState2.calculator, null, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, false, false, null, composer, 512, 0, 262137);
                    composer.t(false);
                }
                // This closes the groups and the node opened for the box above, so it must stay
                // paired with them.
                StringHelper.endGroup(composer, false, true, false, false);
                return Fu.n_2.a;
            }
            case 1: {
                E.b_2 item = (E.b_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k_2.f(item, "$this$item");
                // The low change bits (mask 17 equal to 16) mean the argument is unchanged. In
                // that case the body is skipped whenever the composer allows skipping.
                if ((changedFlags & 17) != 16 || !composer.I()) {
                    if (this.flag) {
                        m_2 fillModifier = m0_2.e(j_2.b, 1.0f);
                        ReserveState reserveState = (ReserveState) this.payload;
                        String stringResource;
                        // A non-empty keyword shows the no-results text. Otherwise the text
                        // follows the selected status, and any status not listed falls back to the
                        // default resource.
                        if (reserveState.keyword.length() > 0) {
                            stringResource = StringBuilderHelper.stringResource(composer, -1364316014, 2131953701, composer, false);
                        } else {
                            composer.c0(-1364119195);
                            int groupKey;
                            int resId;
                            // Each branch uses its own group key, so switching status replaces the
                            // string group instead of reusing it.
                            switch (reserveState.selectedStatus) {
                                case SEATED:
                                    groupKey = -1363982113;
                                    resId = 2131952915;
                                    break;
                                case WAITLIST:
                                    groupKey = -1363740189;
                                    resId = 2131952921;
                                    break;
                                case RESERVATION:
                                    groupKey = -1363379814;
                                    resId = 2131952914;
                                    break;
                                default:
                                    groupKey = -2122183171;
                                    resId = 2131955299;
                                    break;
                            }
                            stringResource = StringBuilderHelper.stringResource(composer, groupKey, resId, composer, false);
                            composer.t(false);
                        }
                        com.bumptech.glide.f.j(fillModifier, stringResource, null, null, "emptyReserve", composer, 24966, 8);
                    }
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                Ru.n_2 innerTextField = (Ru.n_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k_2.f(innerTextField, "innerTextField");
                // When the caller gave no stability bits for innerTextField, they are computed
                // here: 4 if it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.i(innerTextField) ? 4 : 2;
                }
                if ((changedFlags & 19) != 18 || !composer.I()) {
                    composer.c0(-1832083031);
                    // The placeholder shows only while the text is empty and the flag is set.
                    if (((String) this.payload).length() == 0 && this.flag) {
                        o3_2.b(ReportUiHelpers.getStringRes(2131951767, composer), null, ThemeColors.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65530);
                    }
                    composer.t(false);
                    // Only bits 1 to 3 (mask 14), the ones describing innerTextField, are passed
                    // on to it.
                    innerTextField.u(composer, Integer.valueOf(changedFlags & 14));
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
        }
    }
}
