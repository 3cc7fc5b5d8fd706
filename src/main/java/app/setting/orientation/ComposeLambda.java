package app.setting.orientation;

import E0.B_2;

import Ru.o;

import Su.k_2;

import app.sales.actions.ActionDispatcher;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.X1_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.util.CellLayoutModifier;
import app.ui.util.CellState;

import app.database.query.SideSheetEdgeHelper;

import hashing.HashHelper;

import helpers.StringHelper;

import app.list.SelectableTextProvider;

import app.ui.theme.TextStyles;

import u0.I_2;
import u0.X_2;

import w0.i_2;
import w0.n_2;

/**
 * One class carries three composable bodies, chosen by kind, which each constructor fixes. What
 * payload and label hold depends on kind, so every cast in l() relies on the matching constructor.
 */
public final class ComposeLambda implements o {
    // Selects which of the composable bodies in l() this instance runs
    public final int kind;

    /**
     * Holds an OrientationTypeDimen for kind 0, the cell value for kind 1 and a
     * SelectableTextProvider for kind 2.
     */
    public final Object payload;

    /**
     * Holds a String for kinds 0 and 2 and a CellState for kind 1.
     */
    public final Object label;

    public final boolean selected;


    /**
     * Kind 1 builds a CellLayoutModifier from these three values.
     */
    public ComposeLambda(CellState cellState, Object value, boolean selected) {
        this.kind = 1;
        this.payload = value;
        this.label = cellState;
        this.selected = selected;
    }

    @Override
    public final Object l(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                j0_2 scope = (j0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                int bits = ((Number) changedObj).intValue();
                k_2.f(scope, "$this$TextButton");
                // The row is skipped only when the masked changed bits equal 16 and composer.I()
                // is true. Otherwise it is emitted in full.
                if ((bits & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    j_2 companion = j_2.b;
                    m_2 fillModifier = m0_2.e(companion, 1.0F);
                    androidx.compose.foundation.layout.f horizontalArrangement = androidx.compose.foundation.layout.m_2.a;
                    androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    I_2 measurePolicy = i0_2.a(horizontalArrangement, alignment, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 currentLocalMap = composer.p();
                    w0.j_2.w.getClass();
                    n_2 factory = i_2.b;
                    Y.c_2 materialized = X_2.k(fillModifier);
                    // If composer.a has another type, p_2.J() is called and the method never
                    // continues.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // The p_2.Z setters below apply to the node that this branch creates or
                    // reuses, so they must come after it.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(i_2.f, composer, measurePolicy);
                    p_2.Z(i_2.e, composer, currentLocalMap);
                    w0.h_2 setter = i_2.i;
                    // The composite key hash is written only when O is set or the stored value
                    // differs. An unchanged hash is not rewritten.
                    if (composer.O || !k_2.a(composer.R(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.invokeMaterialized(0, materialized, new s0_2(composer), composer, 2058660585);
                    k0_2 scopeInstance = k0_2.a;
                    m_2 paddedModifier = m0_2.l(companion, 20);
                    androidx.compose.material.s0_2 colors = androidx.compose.material.m_2.x(theme.ThemeColors.secondary, palette.ThemeColors.secondaryTextColor(composer), 0L, composer, 4);
                    X1_2.a(this.selected, null, paddedModifier, false, null, colors, composer, 432, 24);
                    // A cast error is raised unless payload is an OrientationTypeDimen. With
                    // DEFAULT the gap is 16, with COMPACT it is 18.
                    SideSheetEdgeHelper.VerticalSpacer(scopeInstance, ((OrientationTypeDimen) this.payload).optionSpace, composer, 6);
                    B_2 titleStyle = TextStyles.titleSmall;
                    long colorArg = palette.ThemeColors.primaryTextColor(composer);
                    String text = (String) this.label;
                    androidx.compose.runtime.o composerA;
                    // composerA and composerB are the same composer under two names.
                    androidx.compose.runtime.o composerB = composerA = composer;
                    o3_2.b(text, null, colorArg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerA, 0, 0, 65530);
                    // Closes the row before the branch returns.
                    StringHelper.endLayout(composerB, false, true, false, false);
                }
                return Fu.n_2.a;
            }
            case 1: {
                m_2 modifier = (m_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                ((Number) changedObj).intValue();
                k_2.f(modifier, "$this$composed");
                composer.c0(-607312076);
                boolean selectedLocal = this.selected;
                CellState cellState = (CellState) this.label;
                Object value = this.payload;
                CellLayoutModifier cellModifier = new CellLayoutModifier(cellState, value, selectedLocal);
                composer.c0(-862568732);
                // The non-short-circuit | makes composer.i run for both inputs on every pass.
                boolean changedFlag = composer.i(cellState) | composer.i(value);
                Object handler = composer.R();
                // Recreate the remembered handler when its inputs changed or nothing was stored yet
                if (changedFlag || handler == androidx.compose.runtime.j_2.a) {
                    handler = new ActionDispatcher(cellState, 23, value);
                    composer.n0(handler);
                }
                Ru.k_2 onUpdate = (Ru.k_2) handler;
                // These two t(false) calls pair with the two c0 calls above. Keep the counts equal
                // when adding groups.
                composer.t(false);
                p_2.c(value, onUpdate, composer);
                composer.t(false);
                // Only the modifier is returned. The handler is just stored in the composer and
                // passed to p_2.c.
                return cellModifier;
            }
            default: {
                j0_2 scope = (j0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                int bits = ((Number) changedObj).intValue();
                k_2.f(scope, "$this$TextButton");
                // If bits has no 6-bits set, it gains 4 or 2 depending on composer.g(scope). The
                // result is then masked with 0x13. For example, bits 16 with g false gives 18, so
                // the body may skip. With g true it gives 20, masked to 16, so the body runs.
                if ((((bits & 6) == 0 ? bits | (composer.g(scope) ? 4 : 2) : bits) & 0x13) == 18 && composer.I()) {
                    composer.W();
                } else {
                    j_2 companion = j_2.b;
                    m_2 weighted = scope.a(companion, 1.0F, true);
                    composer.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 currentLocalMap = composer.p();
                    w0.j_2.w.getClass();
                    n_2 factory = i_2.b;
                    Y.c_2 materialized = X_2.k(weighted);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(i_2.f, composer, columnPolicy);
                    p_2.Z(i_2.e, composer, currentLocalMap);
                    w0.h_2 setter = i_2.i;
                    if (composer.O || !k_2.a(composer.R(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.invokeMaterialized(0, materialized, new s0_2(composer), composer, 2058660585);
                    long colorArg = palette.ThemeColors.secondaryTextColor(composer);
                    B_2 captionStyle = TextStyles.captionBold;
                    o3_2.b((String) this.label, null, colorArg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    o3_2.b(((SelectableTextProvider) this.payload).getAsSelectableText(), null, palette.ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65530);
                    // The column closes here, so the icon below sits beside the column and not
                    // inside it.
                    StringHelper.endLayout(composer, false, true, false, false);
                    m_2 iconModifier = m0_2.n(companion, 24);
                    int key;
                    int resId;
                    // selected chooses both the group key and the icon resource. Each state
                    // therefore has its own group.
                    if (this.selected) {
                        key = -1135039722;
                        resId = 2131231544;
                    } else {
                        key = -1134949295;
                        resId = 2131231596;
                    }
                    d1_2.a(HashHelper.loadIcon(composer, key, resId, composer, false), "select drop down", iconModifier, 0L, composer, 432, 8);
                }
                return Fu.n_2.a;
            }
        }
    }

    /**
     * Kind 0: dimen is read for spacing and label becomes the row text.
     */
    public ComposeLambda(boolean selected, OrientationTypeDimen dimen, String label) {
        this.kind = 0;
        this.selected = selected;
        this.payload = dimen;
        this.label = label;
    }

    /**
     * Kind 2: label is the caption and provider supplies the body text.
     */
    public ComposeLambda(boolean selected, String label, SelectableTextProvider provider) {
        this.kind = 2;
        this.selected = selected;
        this.label = label;
        this.payload = provider;
    }

}
