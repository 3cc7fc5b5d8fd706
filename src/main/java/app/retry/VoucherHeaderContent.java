package app.retry;

import Kw.l;

import Ru.o;

import Su.k_2;

import app.bliss4.BlissTransactionAmount;
import app.database.dao.BillSummaryKt;
import app.payment.ui.ContextResourceSupplier;
import app.printer.ui.CustomerSection;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import colors.ThemeColors;

import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.measurement.internal.y_2;

import currency.CurrencyFormatter;

import hashing.HashHelper;

import app.canvas.H_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import strings.StringFormatter;

import support.StringHelper;

import u0.I_2;
import u0.X_2;

import w0.B_2;
import w0.i_2;
import w0.n_2;

/**
 * Sticky header for one group: a row with the group label and a possible subtotal, followed by the
 * voucher lines when expanded.
 */
public final class VoucherHeaderContent implements o {
    public final boolean $expanded;
    public final GroupedSalesType $item;
    public final int $index;
    public final BlissTransactionAmount $model;
    public final BlissVoucherModel $purchaseLabel;
    public final Context $context;

    public VoucherHeaderContent(boolean expanded, BlissTransactionAmount blissTransactionAmount, BlissVoucherModel blissVoucherModel, GroupedSalesType groupedSalesType, Context context, int index) {
        this.$expanded = expanded;
        this.$model = blissTransactionAmount;
        this.$purchaseLabel = blissVoucherModel;
        this.$item = groupedSalesType;
        this.$context = context;
        this.$index = index;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        E.b_2 stickyHeader = (E.b_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f(stickyHeader, "$this$stickyHeader");
        // The body is skipped only when the flags masked by 17 equal exactly 16 and composer.I()
        // holds; any other combination builds the header again.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            j_2 baseModifier = j_2.b;

            m_2 modifier2 = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.m_2.f(baseModifier, ThemeColors.headerBackground(composer), H_2.a), 8);
            composer.c0(693286680);
            I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            n_2 composeNodeModifier = i_2.b;
            Y.c_2 composableLambda = X_2.k(modifier2);
            // The row is only built when composer.a is a c_2; otherwise this path always throws.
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
            // The key hash is written when composer.O is set or the stored value differs from
            // keyHash, and left alone otherwise.
            if (composer.O || !k_2.a(composer.R(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            StringHelper.applyMaterializer(0, composableLambda, new s0_2(composer), composer, 2058660585);
            String salesTypeName = $item.getSalesTypeName();
            composer.c0(-633758355);
            Context context = $context;
            boolean changed = composer.i(context);
            Object cached = composer.R();
            // A new supplier is created only when composer.i(context) returns true or the slot
            // holds j_2.a; otherwise the stored instance is reused across recompositions.
            if (changed || cached == androidx.compose.runtime.j_2.a) {
                cached = new ContextResourceSupplier(context, 7);
                composer.n0(cached);
            }
            Ru.a_2 fallbackSupplier = (Ru.a_2) cached;
            composer.t(false);

            String orDefaultIfBlank = CustomerSection.orDefaultIfBlank(salesTypeName, fallbackSupplier);
            y_2 currencyMath = CurrencyFormatter.DEFAULT;
            BigDecimal decimal = $item.getItemCount();
            // 99 at scale 4 is 99.0000; FLOOR cannot change it because 99 is already whole.
            BigDecimal scaledBigDecimal = BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR);
            k_2.e(scaledBigDecimal, "setScale(...)");
            String label = B_2.c(orDefaultIfBlank, " (", y_2.j(decimal, scaledBigDecimal), ")");

            E0.B_2 itemStyle = TextStyles.titleSmall;
            long textColor = ThemeColors.primaryText(composer);
            m_2 headerModifier = HashHelper.tagged(new StringBuilder("headerSection["), $index, "]", baseModifier);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = l.G(1.0F, Float.MAX_VALUE);

            // A weight of 1 with fill enabled lets the label take the row's leftover width beside
            // the subtotal.
            o3_2.b(label,
                    headerModifier.j(new LayoutWeightElement(weight, true)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, itemStyle, composer, 0, 0, 65528);

            composer.c0(-633737315);
            if (!hw.f.V0($item.getSalesTypeName())) {
                m_2 modifier_subtotal = WorkUtils.indexedTag(
                        "subtotalSalestypeValue[",
                        $index,
                        "]",
                        baseModifier);

                BigDecimal subTotal = $item.getSubTotal();
                // RoundingMode.DOWN is passed, so any rounding of the subtotal goes toward zero.
                String subtotalText = currencyMath.l(subTotal, RoundingMode.DOWN);

                long textColor2 = ThemeColors.primaryText(composer);
                E0.B_2 style_sub = TextStyles.headlineMedium;

                o3_2.b(subtotalText, modifier_subtotal, textColor2,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style_sub, composer, 0, 0, 65528);
            }
            // This closes the row started above, and it must run before the expanded section so
            // that section sits outside the row.
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            // The voucher lines appear only in the expanded state.
            if ($expanded) {
                BlissTransactionAmount data2 = $model;
                // Amount info is shown only when $model is present and the session setting allows
                // it; otherwise voucherInfo stays null.
                if (data2 == null || !SessionManager.settings.amountInfoEnabled) {
                    data2 = null;
                }

                composer.c0(-768999092);
                E0.f voucherInfo = null;
                if (data2 != null) {
                    E0.d_2 sb2 = WorkUtils.startAnnotated(
                            -768997514, composer);
                    // Percent-only vouchers show one styled percentage; other vouchers show a
                    // styled amount followed by a styled percentage.
                    if (data2.isPercentOnly()) {
                        composer.c0(389302684);
                        String value = Bq.a_2.I(2131951896, composer);
                        sb2.d(value);
                        long color = ThemeColors.emphasisText(composer);
                        J0.y_2 bold2 = J0.y_2.O;
                        E0.u_2 paragraphStyle2 = new E0.u_2(
                                color, 0L, bold2, null, null,
                                null, null, 0L, null, null,
                                null, 0L, null, null,
                                65530
                        );
                        int index1 = sb2.i(paragraphStyle2);
                        try {
                            BigDecimal bigDecimal = data2.getPercent();
                            String label_3 = y_2.h(bigDecimal);
                            Object[] arr_3 = new Object[1];
                            arr_3[0] = label_3;
                            String label2 = Bq.a_2.J(2131953905, arr_3, composer);
                            sb2.d(label2);
                        } finally {
                            // f(index1) runs in finally, so it always follows the i(...) call even
                            // if formatting the percent throws.
                            sb2.f(index1);
                        }
                        composer.t(false);
                    } else {
                        composer.c0(390330117);
                        String maskExpiry = Bq.a_2.I(2131951894, composer);
                        sb2.d(maskExpiry);
                        long color = ThemeColors.emphasisText(composer);
                        J0.y_2 semiBold = J0.y_2.O;
                        E0.u_2 paragraphStyle2 = new E0.u_2(
                                color, 0L, semiBold, null,
                                null, null, null, 0L, null,
                                null, null, 0L, null,
                                null, 65530
                        );
                        int index2 = sb2.i(paragraphStyle2);
                        try {
                            BigDecimal bigDecimal2 = data2.getAmount();
                            // RoundingMode.DOWN is passed here as well, so any rounding of the
                            // voucher amount goes toward zero.
                            String maskType = currencyMath.l(bigDecimal2, RoundingMode.DOWN);
                            sb2.d(" " + maskType + " ");
                        } finally {
                            // This closing call also runs in finally, keeping the i/f calls paired
                            // when the amount text throws.
                            sb2.f(index2);
                        }

                        sb2.d(Bq.a_2.I(2131951895, composer));
                        E0.u_2 paragraphStyle4 = new E0.u_2(
                                ThemeColors.emphasisText(composer), 0L,
                                semiBold, null, null,
                                null, null, 0L, null, null, null, 0L,
                                null, null, 65530
                        );

                        int index4 = sb2.i(paragraphStyle4);
                        try {
                            BigDecimal bigDecimal4 = data2.getAmountPercent();
                            String maskType3 = Bq.a_2.J(2131953829, new Object[]{y_2.h(bigDecimal4)}, composer);
                            sb2.d(maskType3);
                        } finally {
                            sb2.f(index4);
                        }
                        composer.t(false);
                    }
                    voucherInfo = sb2.j();
                    composer.t(false);
                }
                composer.t(false);
                composer.c0(-768903405);
                E0.f model = null;
                // The model line is built only when $purchaseLabel is non-null; otherwise model
                // stays null.
                if (this.$purchaseLabel != null) {
                    E0.d_2 modelBuilder = WorkUtils.startAnnotated(-768902098, composer);
                    modelBuilder.d(this.$purchaseLabel.getName());
                    composer.c0(-768898842);
                    long modelTextColor = ThemeColors.emphasisText(composer);
                    J0.y_2 modelFontWeight = J0.y_2.O;
                    E0.u_2 modelParagraphStyle = new E0.u_2(
                            modelTextColor, 0L, modelFontWeight, null, null,
                            null, null, 0L, null, null, null, 0L, null, null,
                            65530
                    );
                    int modelStartIndex = modelBuilder.i(modelParagraphStyle);
                    try {
                        String voucherType = Bq.a_2.I(2131953826, composer);
                        modelBuilder.d(voucherType);
                    } finally {
                        modelBuilder.f(modelStartIndex);
                    }
                    composer.t(false);
                    model = modelBuilder.j();
                    composer.t(false);
                }
                composer.t(false);
                // The order is the model line first, then the voucher info; either entry is null
                // when its source is missing or disabled.
                BillSummaryKt.PromptValueList(Gu.n_2.e0(new E0.f[]{model, voucherInfo}), composer, 0);
            }
        }
        return Fu.n_2.a;
    }
}
