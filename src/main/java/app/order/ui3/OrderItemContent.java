package app.order.ui3;

import androidx.annotation.NonNull;

import app.printer.ui.CustomerSection;

import app.ui.theme.TextStyles;

import colors.ThemeColors;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import helpers.StringHelper;

import Ru.n_2;

import Su.k_2;

import androidx.compose.foundation.layout.c0_2;

import androidx.compose.foundation.layout.i0_2;

import androidx.compose.foundation.layout.m0_2;

import androidx.compose.foundation.layout.z_2;

import androidx.compose.material.V_2;

import androidx.compose.material.X_2;

import androidx.compose.runtime.d0_2;

import androidx.compose.runtime.o;

import androidx.compose.runtime.s0_2;

import androidx.compose.ui.m_2;

/**
 * Compose content lambda with two roles chosen by kind. The roles share the same eight fields, so
 * the dialog role can rebuild the card role from its own values.
 */
public final class OrderItemContent implements n_2 {
    // 0 draws the card content, any other value shows that content inside a dialog
    public final int kind;

    @NonNull
    public final Ru.a_2 item;

    @NonNull
    public final TitanModeDimen state;

    @NonNull
    public final String title;

    @NonNull
    public final String hint;

    @NonNull
    public final n_2 content;

    @NonNull
    public final String orderNumber;

    public final Ru.a_2 onAction;

    @NonNull
    public final String customerName;


    /**
     * Taking item first, ahead of state, selects this overload, which sets kind 1 and the dialog
     * role. The constructor at the end of the class takes state first and sets kind 0.
     */
    public OrderItemContent(Ru.a_2 item2, TitanModeDimen state2, String title2, String hint2, n_2 content2, String orderNumber2, Ru.a_2 onAction2, String customerName2) {
        this.kind = 1;
        this.item = item2;
        this.state = state2;
        this.title = title2;
        this.hint = hint2;
        this.content = content2;
        this.orderNumber = orderNumber2;
        this.onAction = onAction2;
        this.customerName = customerName2;
    }

    @Override
    public final Object u(Object composerArg, Object changed) {
        // Both branches return unit, including the path where nothing is drawn.
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            case 0: {
                o composer = (o) composerArg;
                // When the low two bits of changed equal 2 and composer.I() is true, no content is
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    TitanModeDimen state = this.state;
                    m_2 composeModifierT = m0_2.t(state.modifier);
                    // The same size 16 is passed for all four corners, so every corner of the card
                    // is rounded equally.
                    J.c_2 cornerSize = new J.c_2(16);
                    J.f defaultShape = J.g.a;
                    m_2 modifierV = androidx.compose.foundation.m_2.f(cm.p_2.t(composeModifierT, new J.f(cornerSize, cornerSize, cornerSize, cornerSize)), ((V_2) composer.m(X_2.a)).a(), app.canvas.H_2.a);
                    androidx.compose.foundation.layout.g columnArrangement = androidx.compose.foundation.layout.m_2.e;
                    composer.c0(-483455358);
                    androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
                    u0.I_2 measurePolicyA = z_2.a(columnArrangement, columnAlignment, composer);
                    composer.c0(-1323940314);
                    int i3 = composer.P;
                    d0_2 platformNodeP = composer.p();
                    w0.n_2 composeNodeContent = w0.i_2.b;
                    Y.c_2 composableLambdaK = u0.X_2.k(modifierV);
                    // This is computed once and checked again before each of the four nodes below.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeNodeContent);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA);
                    w0.h_2 setCompositionLocals = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP);
                    w0.h_2 composeNodeSetter = w0.i_2.i;
                    // The composite key is written when composer.O is true or when the stored
                    // value differs from i3. The same pattern repeats for i4, i5 and i6.
                    if (composer.O || !k_2.a(composer.R(), Integer.valueOf(i3))) {
                        StringHelper.updateCompositeKey(i3, composer, i3, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.j_2 composeModifier = androidx.compose.ui.j_2.b;
                    float horizontalPadding = state.horizontalPadding;
                    float verticalPadding = state.verticalPadding;
                    // Only the title row uses both paddings from state. With defaultDimen that
                    // means 16 horizontally and 24 vertically; with wideDimen it means 24 on every
                    // side.
                    m_2 composeModifierW = androidx.compose.foundation.layout.b_2.w(composeModifier, horizontalPadding, verticalPadding);
                    androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                    composer.c0(693286680);
                    androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
                    u0.I_2 measurePolicyA2 = i0_2.a(rowArrangement, rowAlignment, composer);
                    composer.c0(-1323940314);
                    int i4 = composer.P;
                    d0_2 platformNodeP2 = composer.p();
                    Y.c_2 composableLambdaK2 = u0.X_2.k(composeModifierW);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeNodeContent);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA2);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP2);
                    if (composer.O || !k_2.a(composer.R(), Integer.valueOf(i4))) {
                        StringHelper.updateCompositeKey(i4, composer, i4, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK2, new s0_2(composer), composer, 2058660585);
                    E0.B_2 titleStyle = E0.B_2.a(TextStyles.headlineMedium, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    CustomerSection.Text(null, this.title, 0L, 0, 0, titleStyle, 0L, null, 0, false, this.hint, null, composer, 0, 0, 3037);
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                    // A divider separates the title row from the caller's content, and another at
                    // the bottom separates the content from the buttons.
                    Zc.z_2.h(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicyA3 = z_2.a(androidx.compose.foundation.layout.m_2.c, columnAlignment, composer);
                    composer.c0(-1323940314);
                    int i5 = composer.P;
                    d0_2 platformNodeP3 = composer.p();
                    Y.c_2 composableLambdaK3 = u0.X_2.k(composeModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeNodeContent);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA3);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP3);
                    if (composer.O || !k_2.a(composer.R(), Integer.valueOf(i5))) {
                        StringHelper.updateCompositeKey(i5, composer, i5, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK3, new s0_2(composer), composer, 2058660585);
                    // The caller's content is drawn inside its own column with changed 0.
                    this.content.u(composer, Integer.valueOf(0));
                    // These four calls close the groups opened for the content column. Adding or
                    // removing a group above means changing this sequence too.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    Zc.z_2.h(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    // The bottom row gets only vertical padding. Its side spacing comes from
                    // buttonPadding below.
                    m_2 composeModifierX = androidx.compose.foundation.layout.b_2.x(m0_2.t(composeModifier), 0.0f, verticalPadding, 1);
                    androidx.compose.foundation.layout.f rowArrangement2 = androidx.compose.foundation.layout.m_2.b;
                    composer.c0(693286680);
                    u0.I_2 measurePolicyA4 = i0_2.a(rowArrangement2, rowAlignment, composer);
                    composer.c0(-1323940314);
                    int i6 = composer.P;
                    d0_2 platformNodeP4 = composer.p();
                    Y.c_2 composableLambdaK4 = u0.X_2.k(composeModifierX);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeNodeContent);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA4);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP4);
                    if (composer.O || !k_2.a(composer.R(), Integer.valueOf(i6))) {
                        StringHelper.updateCompositeKey(i6, composer, i6, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK4, new s0_2(composer), composer, 2058660585);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.labelColor(composer);
                    float sidePadding = 24;
                    float noPadding = 0;
                    // The buttons get 24 in the first and third slots and 0 in the second and
                    // fourth.
                    c0_2 buttonPadding = new c0_2(sidePadding, noPadding, sidePadding, noPadding);
                    ExpenseDetailUiKt.ConfirmDialogButtons(null, this.item, this.orderNumber, labelColor, this.onAction, this.customerName, textColor, buttonPadding, null, null, null, false, false, composer, 12582912, 0, 7937);
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                o composer = (o) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    V0.q_2 dialogProperties = new V0.q_2(4, false);
                    // The dialog body is a new kind-0 instance built from the same fields, so the
                    // dialog draws exactly the card content. item is passed both to the dialog
                    // call and into that body.
                    Xr.v0_2.e(this.item, dialogProperties, Y.h_2.b(composer, -2020155855, new OrderItemContent(this.state, this.title, this.hint, this.content, this.item, this.orderNumber, this.onAction, this.customerName)), composer, 432, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Taking state first selects this overload, which sets kind 0 and draws the card directly.
     */
    public OrderItemContent(TitanModeDimen state2, String title2, String hint2, n_2 content2, Ru.a_2 item2, String orderNumber2, Ru.a_2 onAction2, String customerName2) {
        this.kind = 0;
        this.state = state2;
        this.title = title2;
        this.hint = hint2;
        this.content = content2;
        this.item = item2;
        this.orderNumber = orderNumber2;
        this.onAction = onAction2;
        this.customerName = customerName2;
    }
}
