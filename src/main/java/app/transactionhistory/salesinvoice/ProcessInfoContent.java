package app.transactionhistory.salesinvoice;

import E0.B_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.R2_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import com.google.android.gms.internal.measurement.A1_2;
import composehelpers.StringHelper;
import detail.DensityUtil;
import dividers.DividerComposables;
import lambdas.StateLambda;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import app.shift.ui.CustomTextFieldStyle;
import theme.ThemeColors;
import u0.I_2;
import u0.X_2;

/**
 * Mode 0 renders the process rows, mode 1 wraps them in a surface, mode 2 applies the theme around that.
 * Mode 3 draws a text field label and reuses the slots for the interaction source, the colors, the
 * enabled and error flags, the label text, a state and the style.
 */
public final class ProcessInfoContent implements Ru.n_2 {
    /**
     * The slots are typed Object because mode 3 stores other types in them. createdBy holds the
     * interaction source, processTime the colors, cancelCustomer a state and onCancelCustomerClick
     * the style. The two booleans become the enabled and error flags, and processNumber holds the
     * label.
     */
    public final int mode;
    public final Object createdBy;
    public final Object processTime;
    public final boolean showCancelCustomer;
    public final boolean cancelCustomerDisabled;
    public final String processNumber;
    public final Object cancelCustomer;
    public final Object onCancelCustomerClick;

    /**
     * Modes 0 to 2 chain 2, then 1, then 0, and cast the Object slots back to String and Ru.a_2.
     * Any mode other than 0, 1 or 2 takes the label branch.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        Fu.n_2 unit = Fu.n_2.a;
        switch (mode) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.I() is true.
                if ((changed & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = X_2.k(modifier);
                    boolean hasValidApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasValidApplier) {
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
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(modifier, 1.0f), 24, 0.0f, 2);
                    composer.c0(-483455358);
                    I_2 innerMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int innerKeyHash = composer.P;
                    d0_2 innerLocalMap = composer.p();
                    Y.c_2 innerMaterializer = X_2.k(paddedModifier);
                    // This reuses the applier check from the outer column, since both read the
                    // same composer.a.
                    if (!hasValidApplier) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, innerMeasurePolicy);
                    p_2.Z(w0.i_2.e, composer, innerLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(innerKeyHash))) {
                        StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, innerMaterializer, new s0_2(composer), composer, 2058660585);
                    DensityUtil.detailRow(m0_2.e(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_number, R.string.process_no, 0L, this.processNumber, "processNumberIcon", "processNumberTitle", "processNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    DensityUtil.detailRow(m0_2.e(modifier, 1.0f), 0.0f, R.drawable.ic_barber, R.string.order_created_by, 0L, (String) this.createdBy, "processCreatedByIcon", "processCreatedByTitle", "processCreatedByValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    DensityUtil.detailRow(m0_2.e(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_time, 2131954337, 0L, (String) this.processTime, "processTimeIcon", "processTimeTitle", "processTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    // This c0 call and the endGroup call below both run whether or not the cancel
                    // row is shown. Keep them outside the if.
                    composer.c0(-909445299);
                    if (this.showCancelCustomer) {
                        // enabled is the inverse of cancelCustomerDisabled. The last argument is
                        // 1042 instead of 3602: 3602 - 1042 = 2560 = 512 + 2048, which is bits 9
                        // and 11. Those are the positions of the flag and the click handler, which
                        // only this row passes with real values.
                        DensityUtil.detailRow(m0_2.e(modifier, 1.0f), 0.0f, R.drawable.ic_customer, R.string.cancel_customer_colon, 0L, (String) this.cancelCustomer, "cancelCustomerIcon", "cancelCustomerTitle", "cancelCustomerValue", !this.cancelCustomerDisabled, 0, (Ru.a_2) this.onCancelCustomerClick, composer, 114819078, 0, 1042);
                        SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    }
                    StringHelper.endGroup(composer, false, false, true, false);
                    composer.t(false);
                    DividerComposables.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringBuilderHelper.sectionDivider(16, composer, 6, false, true);
                    composer.t(false);
                    composer.t(false);
                }
                return unit;
            case 1:
                androidx.compose.runtime.o surfaceComposer = (androidx.compose.runtime.o) obj;
                if ((changed & 3) == 2 && surfaceComposer.I()) {
                    surfaceComposer.W();
                } else {
                    // This casts the slots back to String and Ru.a_2. That holds only for
                    // instances from the eight-argument constructor.
                    androidx.compose.material.m_2.m(null, null, ((V_2) surfaceComposer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(surfaceComposer, -56078767, new ProcessInfoContent(this.processNumber, (String) this.createdBy, (String) this.processTime, this.showCancelCustomer, (String) this.cancelCustomer, this.cancelCustomerDisabled, (Ru.a_2) this.onCancelCustomerClick, 0)), surfaceComposer, 1572864, 59);
                }
                return unit;
            case 2:
                androidx.compose.runtime.o themeComposer = (androidx.compose.runtime.o) obj;
                if ((changed & 3) == 2 && themeComposer.I()) {
                    themeComposer.W();
                } else {
                    ThemeColors.themed(null, false, null, Y.h_2.b(themeComposer, 845377813, new ProcessInfoContent(this.processNumber, (String) this.createdBy, (String) this.processTime, this.showCancelCustomer, (String) this.cancelCustomer, this.cancelCustomerDisabled, (Ru.a_2) this.onCancelCustomerClick, 1)), themeComposer, 3072, 7);
                }
                return unit;
            default:
                // Reached for mode 3 from the seven-argument constructor. An eight-argument
                // instance given any mode outside 0 to 2 also lands here, and its casts to D.l and
                // R2_2 fail on the String slots.
                androidx.compose.runtime.o labelComposer = (androidx.compose.runtime.o) obj;
                if ((changed & 3) == 2 && labelComposer.I()) {
                    labelComposer.W();
                } else {
                    M0_2 focusedState = A1_2.E((D.l) this.createdBy, labelComposer, 6);
                    boolean isFocused = (Boolean) focusedState.getValue();
                    M0_2 state = (M0_2) this.cancelCustomer;
                    boolean isError = this.cancelCustomerDisabled;
                    // The error flag is cleared while unfocused if state reads true. For example,
                    // isError true, unfocused and state true gives false, while focused keeps
                    // true.
                    if (!isFocused && ((Boolean) state.getValue()).booleanValue()) {
                        isError = false;
                    }
                    // The label color depends on enabled, the adjusted error flag and the
                    // interaction source.
                    Q_2 labelColor = ((R2_2) this.processTime).c(this.showCancelCustomer, isError, (D.l) this.createdBy, labelComposer, 384);
                    labelComposer.c0(857837946);
                    Object remembered = labelComposer.R();
                    // This is built only when R() returns the j_2.a marker, then stored with n0.
                    // Later passes reuse it, so the style, labelColor, focusedState and state it
                    // captured are those of the first pass.
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = p_2.E(new StateLambda((CustomTextFieldStyle) this.onCancelCustomerClick, labelColor, focusedState, state, 26));
                        labelComposer.n0(remembered);
                    }
                    M0_2 styleState = (M0_2) remembered;
                    labelComposer.t(false);
                    // processNumber holds the label text in this mode, and the style comes from
                    // styleState.
                    o3_2.b(this.processNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (B_2) styleState.getValue(), labelComposer, 0, 0, 65534);
                }
                return unit;
        }
    }

    /**
     * mode is the last argument here. Pass only 0, 1 or 2, because mode 3 expects other types in
     * the Object slots.
     */
    public ProcessInfoContent(String processNumber, String createdBy, String processTime, boolean showCancelCustomer, String cancelCustomer, boolean cancelCustomerDisabled, Ru.a_2 onCancelCustomerClick, int mode) {
        this.mode = mode;
        this.processNumber = processNumber;
        this.createdBy = createdBy;
        this.processTime = processTime;
        this.showCancelCustomer = showCancelCustomer;
        this.cancelCustomer = cancelCustomer;
        this.cancelCustomerDisabled = cancelCustomerDisabled;
        this.onCancelCustomerClick = onCancelCustomerClick;
    }

    /**
     * This constructor always sets mode 3. The slots receive non-String objects, so this instance
     * must never run modes 0 to 2.
     */
    public ProcessInfoContent(D.l interactionSource, R2_2 colors, boolean enabled, boolean isError, String label, Q_2 labelState, CustomTextFieldStyle style) {
        this.mode = 3;
        this.createdBy = interactionSource;
        this.processTime = colors;
        this.showCancelCustomer = enabled;
        this.cancelCustomerDisabled = isError;
        this.processNumber = label;
        this.cancelCustomer = labelState;
        this.onCancelCustomerClick = style;
    }
}
