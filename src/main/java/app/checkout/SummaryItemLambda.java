package app.checkout;

import Ru.o;

import Su.k_2;

import app.database.dao.BlissNotFoundScreen;
import app.dispatch3.AppUtils;
import app.kitchen.ticket.TicketUtils;
import app.sales.detail.DetailState;
import app.sales.detail.OrderInformation;
import app.scheduler.ListUtils;
import app.ui.report.ReportUiHelpers;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.y_2;

import currency.CurrencyFormatter;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import u0.I_2;
import u0.X_2;

import w0.h_2;
import w0.i_2;
import w0.n_2;

import widgets.DensityUtil;

/**
 * Kinds 0 to 4 and 5 to 9 are two layouts of the same five rows: errors, order information,
 * restaurant information, subtotal, discount. They differ in horizontal padding (24 versus 16) and
 * in which helpers draw the information rows.
 */
public final class SummaryItemLambda implements o {
    public final int kind;
    public final DetailState state;

    public SummaryItemLambda(DetailState detailState, int kind) {
        this.kind = kind;
        this.state = detailState;
    }

    @Override
    public final Object l(Object receiver, Object composerObject, Object changedObject) {
        int currentKind = this.kind;
        E.b_2 item = (E.b_2) receiver;
        switch (currentKind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                // The row is drawn unless changed masked with 17 equals 16 and composer.I()
                // returns true; then composer.W() is called instead. Every case follows this rule.
                if ((changed & 17) != 16 || !composer.I()) {
                    j_2 companion = j_2.b;
                    float horizontal = 24;
                    m_2 modifier = androidx.compose.foundation.layout.b_2.y(companion, horizontal, 16, horizontal, 14);
                    composer.c0(-483455358);
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    n_2 constructor = i_2.b;
                    Y.c_2 materializer = X_2.k(modifier);
                    // throw null raises NullPointerException, so even if p_2.J() returns, this
                    // branch ends the call before anything is emitted.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(i_2.f, composer, measurePolicy);
                    p_2.Z(i_2.e, composer, localMap);
                    h_2 keyHashSetter = i_2.i;
                    // The key hash is written when composer.O is true or when composer.R() differs
                    // from compositeKeyHash; otherwise the write is skipped.
                    if (composer.O || !k_2.a(composer.R(), compositeKeyHash)) {
                        StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
                    DensityUtil.ErrorsSection(this.state.errors, composer, 0);
                    // The sequence false, true, false, false is the same in cases 0 and 5; keep it
                    // unchanged together with the c0 and f0 calls above.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    BlissNotFoundScreen.showDivider$default(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    // Here TicketUtils draws order information with no divider; kind 6 uses
                    // AppUtils and adds a divider after it.
                    TicketUtils.orderInformation(this.state.orderInformation, composer, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    // The divider comes before restaurant information here, while kind 7 draws
                    // restaurant information alone.
                    BlissNotFoundScreen.showDivider$default(0.0f, 0, 7, 0L, composer, null);
                    ListUtils.restaurantInformation(this.state.restaurantInformation, composer, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    j_2 companion = j_2.b;
                    float horizontal = 24;
                    BlissNotFoundScreen.showDivider$default(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(companion, horizontal, 0.0F, 2));
                    m_2 rowModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(companion, horizontal, 16, horizontal, 0.0F, 8), 1.0F);
                    String title = ReportUiHelpers.stringResource(2131952615, composer);
                    y_2 formatter = CurrencyFormatter.formatter;
                    OrderInformation orderInformation = this.state.orderInformation;
                    // Subtotal is total plus discount, so the discount is added back: total 90.00
                    // and discount 10.00 show 100.00. This row is drawn even when the discount row
                    // is not.
                    BigDecimal subTotal = orderInformation.total.add(orderInformation.discount);
                    k_2.e(subTotal, "add(...)");
                    // RoundingMode.DOWN truncates toward zero, so 12.349 at two places shows 12.34
                    // and a value is never rounded up.
                    AppUtils.drawChargeStateRow(rowModifier, title, formatter.l(subTotal, RoundingMode.DOWN), "subTotalTitle", "subTotalValue", composer, 27648, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    DetailState detailState = this.state;
                    // The discount row appears only when DateTimeHelpers.hasValue returns true for
                    // the discount; otherwise this item emits nothing.
                    if (DateTimeHelpers.hasValue(detailState.orderInformation.discount)) {
                        j_2 companion = j_2.b;
                        float horizontal = 24;
                        AppUtils.drawChargeStateRow(m0_2.e(androidx.compose.foundation.layout.b_2.z(companion, horizontal, 0.0F, horizontal, 0.0F, 10), 1.0F),
                                ReportUiHelpers.stringResource(2131952809, composer), CurrencyFormatter.formatter.l(detailState.orderInformation.discount, RoundingMode.DOWN),
                                "promoDiscountTitle", "promoDiscountValue", composer, 27654, 0);
                    }
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    j_2 companion = j_2.b;
                    float padding = 16;
                    // Same error column as kind 0, but with 16 on every side except 14 at the
                    // bottom. Kind 0 uses 24 horizontal and 16 on top.
                    m_2 modifier = androidx.compose.foundation.layout.b_2.y(companion, padding, padding, padding, 14);
                    composer.c0(-483455358);
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    n_2 constructor = i_2.b;
                    Y.c_2 materializer = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(i_2.f, composer, measurePolicy);
                    p_2.Z(i_2.e, composer, localMap);
                    h_2 keyHashSetter = i_2.i;
                    if (composer.O || !k_2.a(composer.R(), compositeKeyHash)) {
                        StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
                    DensityUtil.ErrorsSection(this.state.errors, composer, 0);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    BlissNotFoundScreen.showDivider$default(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    // Kind 6 places the divider after order information, so it sits between order
                    // and restaurant information just as in kind 2.
                    AppUtils.OrderInformationSection(this.state.orderInformation, composer, 0);
                    BlissNotFoundScreen.showDivider$default(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    DensityUtil.RestaurantInformationSection(this.state.restaurantInformation, composer, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    j_2 companion = j_2.b;
                    float padding = 16;
                    BlissNotFoundScreen.showDivider$default(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(companion, padding, 0.0F, 2));
                    m_2 rowModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(companion, padding, padding, padding, 0.0F, 8), 1.0F);
                    String title = ReportUiHelpers.stringResource(2131952615, composer);
                    y_2 formatter = CurrencyFormatter.formatter;
                    OrderInformation orderInformation = this.state.orderInformation;
                    // Same subtotal as kind 3, but with 16 instead of 24 horizontal padding; keep
                    // the two sums in step.
                    BigDecimal subTotal = orderInformation.total.add(orderInformation.discount);
                    k_2.e(subTotal, "add(...)");
                    AppUtils.drawChargeStateRow(rowModifier, title, formatter.l(subTotal, RoundingMode.DOWN), "subTotalTitle", "subTotalValue", composer, 27648, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    DetailState detailState = this.state;
                    // Same condition as kind 4; only the horizontal padding differs.
                    if (DateTimeHelpers.hasValue(detailState.orderInformation.discount)) {
                        j_2 companion = j_2.b;
                        float horizontal = 16;
                        AppUtils.drawChargeStateRow(m0_2.e(androidx.compose.foundation.layout.b_2.z(companion, horizontal, 0.0F, horizontal, 0.0F, 10), 1.0F),
                                ReportUiHelpers.stringResource(2131952809, composer), CurrencyFormatter.formatter.l(detailState.orderInformation.discount, RoundingMode.DOWN),
                                "promoDiscountTitle", "promoDiscountValue", composer, 27654, 0);
                    }
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
        }
    }
}
