package app.print3;

import E0.B_2;

import app.actions.ActionLambda;
import app.callbacks3.CaseRunnable;
import app.colors.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.lambdas.ScreenActionLambda;
import app.monitor.socket.SelectableItemList;
import app.shift.detail2.DomainMappers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import helpers.StringHelper;

import u0.I_2;
import u0.X_2;

/**
 * caseId 0 lays out the printer list screen; any other value wraps that same layout, rebuilt with
 * caseId 0, in a themed surface.
 */
public final class PrinterSettingsContent implements Ru.n_2 {
    public final int caseId;
    public final ChoosePrintDimen dimen;
    public final Ru.a_2 onRetry;
    public final String title;
    public final SelectableItemList viewModelState;
    public final Ru.k_2 onSelect;

    public PrinterSettingsContent(int caseId, Ru.a_2 onRetry, Ru.k_2 onSelect, SelectableItemList viewModelState, ChoosePrintDimen dimen, String title) {
        this.caseId = caseId;
        this.dimen = dimen;
        this.onRetry = onRetry;
        this.title = title;
        this.viewModelState = viewModelState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                o composer = (o) obj;
                // When the low two bits of the flags equal 2 and composer.I() holds, only
                // composer.W() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 fillModifier = m0_2.e(companion, 1.0f);
                    composer.c0(-483455358);
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(fillModifier);
                    // If p_2.J() returns, throw null raises a NullPointerException, so layout
                    // never continues without a c_2 in composer.a.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, measurePolicy);
                    p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is rewritten when composer.O is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, content, new s0_2(composer), composer, 2058660585);
                    composer.c0(436604998);
                    boolean changed = composer.g(this.onRetry);
                    Object rememberedValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // The retry action is rebuilt only when onRetry changed or the slot still
                    // holds the empty marker; otherwise the remembered instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(this.onRetry, 15);
                        composer.n0(rememberedValue);
                    }
                    Ru.a_2 debouncedAction = (Ru.a_2) rememberedValue;
                    composer.t(false);
                    CaseRunnable cb = ComposeHelpers.rememberDebouncedAction(0L, debouncedAction, composer, 0, 1);
                    DomainMappers.ToggleIconButton(this.dimen, cb, this.title, composer, 0);
                    androidx.compose.ui.m_2 weight;
                    // Outside a bottom sheet the list takes weight 1 and fills the remaining
                    // column height; inside one, m0_2.t sizes it instead.
                    if (!this.dimen.isBottomSheet) {
                        // This check always passes for the literal 1.0.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        weight = new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true);
                    } else {
                        weight = m0_2.t(companion);
                    }
                    composer.c0(436616520);
                    // The title text and divider are emitted only in bottom-sheet mode; other
                    // modes show the title only through ToggleIconButton.
                    if (this.dimen.isBottomSheet) {
                        androidx.compose.ui.m_2 p = androidx.compose.foundation.layout.b_2.v(companion, 16);
                        B_2 nameStyle = TextStyles.displayMedium;
                        o3_2.b(this.title, p, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    }
                    composer.t(false);
                    // Horizontal list padding comes from dimen, e.g. 24 for TABLET and 16 for
                    // PHONE; vertical padding is 0.
                    androidx.compose.ui.m_2 listModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(weight, 1.0f), this.dimen.itemHorizontalPadding, 0.0f, 2);
                    composer.c0(436636241);
                    // The non-short-circuit | makes all three composer.g calls run on every pass;
                    // switching to || would skip later calls once one reports a change.
                    boolean changed2 = composer.g(this.viewModelState) | composer.g(this.dimen) | composer.g(this.onSelect);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenActionLambda(this.viewModelState, this.dimen, this.onSelect, 29);
                        composer.n0(rememberedValue2);
                    }
                    Ru.k_2 items = (Ru.k_2) rememberedValue2;
                    composer.t(false);
                    E.k_2.a(listModifier, null, null, false, null, null, null, false, items, composer, 0, 254);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            default:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    long background = ((V_2) composer2.m(androidx.compose.material.X_2.a)).a();
                    // The inner content is a new PrinterSettingsContent with caseId 0 sharing
                    // every field of this one.
                    androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0f, Y.h_2.b(composer2, -1151746466, new PrinterSettingsContent(0, this.onRetry, this.onSelect, this.viewModelState, this.dimen, this.title)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
        }
    }
}
