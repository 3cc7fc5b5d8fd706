package app.transactionhistory.salesinvoice;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import composehelpers.StringHelper;
import detail.DensityUtil;
import dividers.DividerComposables;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import u0.I_2;
import u0.X_2;

/**
 * Mode 0 renders the order rows, mode 1 wraps them in a surface, mode 2 applies the theme around that.
 */
public final class OrderInfoContent implements Ru.n_2 {
    /**
     * mode is fixed at construction. 0 and 1 are matched explicitly, and every other value takes
     * the theme branch.
     */
    public final int mode;
    public final String transactionNumber;
    public final String createdBy;
    public final String orderTime;

    /**
     * obj is the composer and obj2 the changed flags. Every mode returns unit. Each mode builds
     * the next inner mode from the same three strings, so a mode 2 instance reaches the rows
     * through 2, then 1, then 0.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        Fu.n_2 unit = Fu.n_2.a;
        switch (mode) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.I() is true. Any other flag value always emits every row.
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
                    // This is checked once and reused for the inner column, because both layouts
                    // read the same composer.a. When it is false, composition ends in an
                    // exception, and throw null is reached only if p_2.J() returns.
                    boolean hasValidApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasValidApplier) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // When composer.O is set, a node is built from nodeFactory. Otherwise q0 runs
                    // instead. The inner column repeats the same branch with the same factory.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, measurePolicy);
                    p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is written only when O is set or R() returns something other
                    // than keyHash, so an unchanged hash causes no write.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
                    // The inner column uses this modifier, built from the full-width one with 24
                    // passed. All three rows are emitted inside the inner column, not the outer
                    // one.
                    androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(modifier, 1.0f), 24, 0.0f, 2);
                    composer.c0(-483455358);
                    I_2 innerMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int innerKeyHash = composer.P;
                    d0_2 innerLocalMap = composer.p();
                    Y.c_2 innerMaterializer = X_2.k(paddedModifier);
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
                    // Each row passes three strings named after its own field. All rows share the
                    // trailing values 114819078, 0 and 3602, with the flag and handler slots left
                    // at false and null.
                    DensityUtil.detailRow(m0_2.e(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_number, R.string.transaction_number_colon, 0L, this.transactionNumber, "transactionNumberIcon", "transactionNumberTitle", "transactionNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    DensityUtil.detailRow(m0_2.e(modifier, 1.0f), 0.0f, R.drawable.ic_barber, R.string.order_created_by, 0L, this.createdBy, "orderCreatedByIcon", "orderCreatedByTitle", "orderCreatedByValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    DensityUtil.detailRow(m0_2.e(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_time, R.string.transaction_time_colon, 0L, this.orderTime, "orderTimeIcon", "orderTimeTitle", "orderTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    // The divider call sits between the two pairs of t(false) calls. Moving it
                    // after the last pair changes which column it is emitted in.
                    StringBuilderHelper.sectionDivider(16, composer, 6, false, true);
                    composer.t(false);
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
                    // Mode 1 always builds a mode 0 instance from the same three strings. Its
                    // integer key differs from the one used in the theme branch.
                    androidx.compose.material.m_2.m(null, null, ((V_2) surfaceComposer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(surfaceComposer, -269427352, new OrderInfoContent(0, this.transactionNumber, this.createdBy, this.orderTime)), surfaceComposer, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.o themeComposer = (androidx.compose.runtime.o) obj;
                if ((changed & 3) == 2 && themeComposer.I()) {
                    themeComposer.W();
                } else {
                    // Any mode other than 0 or 1 lands here and wraps a mode 1 instance.
                    ThemeColors.themed(null, false, null, Y.h_2.b(themeComposer, 431493676, new OrderInfoContent(1, this.transactionNumber, this.createdBy, this.orderTime)), themeComposer, 3072, 7);
                }
                return unit;
        }
    }

    /**
     * No check is made on mode or the strings. They are stored as given and reach detailRow
     * unchanged.
     */
    public OrderInfoContent(int mode, String transactionNumber, String createdBy, String orderTime) {
        this.mode = mode;
        this.transactionNumber = transactionNumber;
        this.createdBy = createdBy;
        this.orderTime = orderTime;
    }
}
