package app.order.ui;

import E0.B_2;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.seating.ToggleStateAction;
import app.ui.colors.AppColors;
import app.ui.icons.DropdownIcons;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

import util.StringHelper;
import u0.I_2;
import u0.X_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

public final class DropdownMenuContent implements Ru.o {
    public final int variant;
    public final Q_2 expandedState;
    public final String text;

    /**
     * The two constructors differ only in argument order. (state, text) gives variant 1, the
     * column wrapping the text field. (label, state) gives variant 0, the clickable icon.
     */
    public DropdownMenuContent(Q_2 state, String text) {
        this.variant = 1;
        this.expandedState = state;
        this.text = text;
    }

    public DropdownMenuContent(String label, Q_2 state) {
        this.variant = 0;
        this.text = label;
        this.expandedState = state;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3) {

        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object2;
                int changed = ((Number) object3).intValue();
                // Mask 0x11 keeps bits 16 and 1. Only a result of exactly 16, with composer.I()
                // true, takes the composer.W() path.
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    long iconTint = AppColors.iconColor(composer);
                    composer.c0(-1819474691);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        // The toggle action is built from expandedState only when the read value
                        // is the j_2.a marker. It is then stored with composer.n0.
                        remembered = new ToggleStateAction(this.expandedState, 24);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onClick = (Ru.a_2) remembered;
                    composer.t(false);
                    DropdownIcons.ClickableIcon(null, 2131231606, iconTint, 0.0F, 0.0F, this.text, onClick, composer, 1572864, 25);
                }
                return Fu.n_2.a;
            }
            default: {
                Ru.n_2 innerTextField = (Ru.n_2) object;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object2;
                int changed = ((Number) object3).intValue();
                // When bits 4 and 2 are both clear, one of them is filled in from
                // composer.i(innerTextField). With 16 passed in, a false result gives 18, which
                // can take the composer.W() path under mask 0x13. A true result gives 20, which
                // always draws.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.I()) {
                    composer.W();
                } else {
                    // Column holding the inner text field, the indicator line and the optional message below it.
                    androidx.compose.ui.m_2 fillModifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
                    composer.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 compositionLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = X_2.k(fillModifier);
                    // If p_2.J() returns, throw null still raises a NullPointerException. No code
                    // below runs for a composer.a of any other type.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // The node is created through nodeFactory only when composer.O is true;
                    // otherwise composer.q0() runs.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The policy and locals are set on every pass. The hash is set only when
                    // composer.O is true or the stored value differs from compositeKeyHash.
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionLocals);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.materializeModifier(0, materializer, new s0_2(composer), composer, 2058660585);
                    A_2 columnScope = A_2.a;
                    // Mask 0xe passes bits 2, 4 and 8 to the inner field and drops bit 1 and bit
                    // 16, so 20 becomes 4.
                    innerTextField.u(composer, changed & 0xe);

                    float spacing = 8;
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
                    composer.c0(799289189);
                    // expandedState must hold a non-null Boolean for this unboxing. text must also
                    // be non-null, since its length is read.
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    String message = this.text;
                    // Expanded with no message uses ThemeColors.secondary, and expanded with a
                    // message uses the message colour. Collapsed always uses
                    // ThemeColors.container, whatever the message.
                    long indicatorColor = expanded ? message.length() == 0 ? ThemeColors.secondary : AppColors.messageColor(composer) : ThemeColors.container;
                    composer.t(false);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 5, indicatorColor, composer, null);

                    composer.c0(799299670);
                    // The second spacer and the message appear only for non-empty text, so an
                    // empty message leaves the line last.
                    if (message.length() > 0) {
                        SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
                        B_2 textStyle = TextStyles.labelMedium;
                        o3_2.b(message, null, AppColors.messageColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    StringHelper.endNodeGroups(composer, false, false, true, false);
                    composer.t(false);
                }
                return Fu.n_2.a;
            }
        }
    }
}
