package app.inputproduct;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import app.util3.CommonUtils;
import app.ui.util.ComposeHelpers;
import inputproduct.SalesLineItem;
import money.MonetaryMath;
import outline.StringHelper;
import app.promo.domain.AppliedPromoDomain;
import res.ResourceUtils;
import app.export.ActionRunner;
import strings.StringFormatter;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import u0.X_2;

/**
 * Builds the top bar row in this order: a leading spacer, the close button, a second spacer, then
 * a row holding the item name and a column with the subtotal label, the amount and an optional
 * promo amount.
 */
public final class TopAppBarContentLambda implements Ru.o {
    public final float leadingSpace;
    public final float iconSize;
    public final Ru.a_2 onClose;
    public final float iconSpacing;
    public final l0.c_2 closeIcon;
    public final long iconTint;
    public final SalesLineItem lineItem;
    public final long textColor;

    public TopAppBarContentLambda(float leadingSpace, float iconSize, Ru.a_2 onClose, float iconSpacing, l0.c_2 closeIcon, long iconTint, SalesLineItem lineItem, long textColor) {
        this.leadingSpace = leadingSpace;
        this.iconSize = iconSize;
        this.onClose = onClose;
        this.iconSpacing = iconSpacing;
        this.closeIcon = closeIcon;
        this.iconTint = iconTint;
        this.lineItem = lineItem;
        this.textColor = textColor;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        j0_2 rowScope = (j0_2) obj;
        androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        Su.k_2.f(rowScope, "$this$TopAppBar");
        // If bits 2 and 4 (mask 6) of the incoming value are clear, 4 or 2 is added depending on
        // components.g(rowScope). The W() path needs the result masked with 19 to equal 18. For
        // example, 0 with g false becomes 2, and 2 & 19 = 2, so the bar is drawn.
        if ((((intValue & 6) == 0 ? intValue | (components.g(rowScope) ? 4 : 2) : intValue) & 19) == 18 && components.I()) {
            components.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.foundation.layout.b_2.d(components, m0_2.r(companion, this.leadingSpace));
            androidx.compose.ui.m_2 withTestTag = ComposeHelpers.withTestTag(companion, "btnClose");
            float size = this.iconSize;
            androidx.compose.ui.m_2 buttonModifier = m0_2.n(withTestTag, size);
            // The close handler is kept via R()/n0(). It is rebuilt only when g(onClose) reports a
            // change or R() returns j_2.a, so an unchanged onClose keeps the same ActionRunner.
            components.c0(-1966519475);
            boolean closeChanged = components.g(this.onClose);
            Object remembered = components.R();
            if (closeChanged || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ActionRunner(this.onClose, 2);
                components.n0(remembered);
            }
            components.t(false);
            b1_2.a((Ru.a_2) remembered, buttonModifier, false, null, Y.h_2.b(components, -1949837210, new IconContentLambda(size, this.closeIcon, this.iconTint, 0)), components, 24576, 12);
            androidx.compose.foundation.layout.b_2.d(components, m0_2.r(companion, this.iconSpacing));
            androidx.compose.ui.m_2 rowModifier = rowScope.a(companion, 1.0f, true);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            components.c0(693286680);
            u0.I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, components);
            components.c0(-1323940314);
            int rowKeyHash = components.P;
            d0_2 rowLocals = components.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 rowMaterializer = X_2.k(rowModifier);
            // If components.a is not a c_2, p_2.J() is called and the method throws, so nothing
            // below runs.
            if (!(components.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            components.f0();
            if (components.O) {
                components.o(nodeConstructor);
            } else {
                components.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, components, rowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, components, rowLocals);
            w0.h_2 keyHashSetter = w0.i_2.i;
            // The key hash is written only when O is set or R() differs from rowKeyHash. An
            // unchanged hash is not written again.
            if (components.O || !Su.k_2.a(components.R(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, components, rowKeyHash, keyHashSetter);
            }
            StringHelper.applyMaterializer(0, rowMaterializer, new s0_2(components), components, 2058660585);
            SalesLineItem salesLineItem = this.lineItem;
            androidx.compose.ui.m_2 nameModifier = androidx.compose.foundation.layout.b_2.z(ComposeHelpers.withTestTag(companion, "itemNameValue"), 0.0f, 0.0f, 37, 0.0f, 11);
            // The weight is fixed at 1.0, so this check never throws. It keeps the rule that a
            // weight must be greater than zero.
            final float weight = 1.0f;
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(StringFormatter.join("invalid weight ", weight, "; must be greater than zero").toString());
            }
            o3_2.b(salesLineItem.itemName, nameModifier.j(new LayoutWeightElement(Kw.l.G(weight, Float.MAX_VALUE), true)), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, TextStyles.headlineMedium, components, 0, 48, 63480);
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.z(companion, 0.0f, 0.0f, 18, 0.0f, 11);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.V;
            components.c0(-483455358);
            u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, components);
            components.c0(-1323940314);
            int columnKeyHash = components.P;
            d0_2 columnLocals = components.p();
            Y.c_2 columnMaterializer = X_2.k(columnModifier);
            if (!(components.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            components.f0();
            if (components.O) {
                components.o(nodeConstructor);
            } else {
                components.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, components, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, components, columnLocals);
            // Same rule as for the row: the hash is written only when O is set or R() differs from
            // columnKeyHash.
            if (components.O || !Su.k_2.a(components.R(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, components, columnKeyHash, keyHashSetter);
            }
            StringHelper.applyMaterializer(0, columnMaterializer, new s0_2(components), components, 2058660585);
            o3_2.b(ResourceUtils.getStringRes(2131955187, components), ComposeHelpers.withTestTag(companion, "subtotalTitle"), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, components, 0, 0, 65528);
            boolean hidesNetAmount = salesLineItem.hidesNetAmount;
            boolean isMarked = salesLineItem.isMarked;
            // netAmount is shown only when the item does not hide it and has one. Otherwise the
            // price is shown instead, in the larger displayMedium style.
            if (hidesNetAmount || !salesLineItem.hasNetAmount) {
                components.c0(1844833022);
                BigDecimal price = (BigDecimal) salesLineItem.price.getValue();
                Su.k_2.f(price, "price");
                // RoundingMode.DOWN truncates toward zero, so at two decimals 1.239 shows as 1.23
                // and -1.239 as -1.23, never rounded up. A trailing "*" marks isMarked items.
                String format2 = CommonUtils.concat(MonetaryMath.FORMATTER.l(price, RoundingMode.DOWN), isMarked ? "*" : "");
                o3_2.b(format2, ComposeHelpers.withTestTag(companion, "netAmountValue"), ThemeColors.amountColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, components, 0, 0, 65528);
                components.t(false);
            } else {
                components.c0(1844312873);
                // Same formatting as the price branch, so both amounts truncate alike and carry
                // the same "*" marker.
                String format3 = CommonUtils.concat(MonetaryMath.FORMATTER.l(salesLineItem.netAmount, RoundingMode.DOWN), isMarked ? "*" : "");
                o3_2.b(format3, ComposeHelpers.withTestTag(companion, "netAmountValue"), ThemeColors.amountColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, components, 0, 0, 65528);
                components.t(false);
            }
            components.c0(1583543068);
            AppliedPromoDomain appliedPromoDomain = salesLineItem.appliedPromo;
            // The promo line appears only when a promo is applied and isPositive accepts its
            // amount; a missing promo passes null. The line prints promoAmount's value, not the
            // promo's own amount.
            if (DateTimeHelpers.isPositive(appliedPromoDomain != null ? appliedPromoDomain.getAmount() : null)) {
                o3_2.b(MonetaryMath.FORMATTER.l((BigDecimal) salesLineItem.promoAmount.getValue(), RoundingMode.DOWN), null, 0L, 0L, null, null, null, 0L, P0.j_2.d, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, components, 100663296, 0, 65278);
            }
            // One endNodeGroups call for each layout opened above, the column first and then the
            // row. Keep the count matched if a layout is added or removed.
            StringHelper.endNodeGroups(components, false, false, true, false);
            StringHelper.endNodeGroups(components, false, false, true, false);
            components.t(false);
        }
        return Fu.n_2.a;
    }
}
