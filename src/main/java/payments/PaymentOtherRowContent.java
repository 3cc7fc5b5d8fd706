package payments;

import text.TextAppearance;

import app.ui.compose2.WorkUtils;

import functions.Action2;

import core.Checks;

import base.VoidResult;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;

import app.canvas.ClipShape;

import app.ui.util.ComposeHelpers;

import app.ui.theme.TextStyles;

import theme.ThemeColors;

import steps.StringHelper;

import hashing.HashHelper;

import dividers.Dividers;

import currency.CurrencyFormatter;

import align.IntArgLambda;

import measure.LayoutPolicy;
import measure.ComposeNodeHelper;

import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeHost;
import node.NodeSetter;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.payment9.PaymentOptionDomain;

import content.ContentBlock;

/**
 * Content for one other-payment row. It is a column holding a 15 gap, the option name, a second 15
 * gap and then a fee box. The fee box appears only while expanded holds true.
 */
public final class PaymentOtherRowContent implements Action2 {
    public final int index;
    public final float width;
    public final PaymentOptionDomain option;
    public final boolean selected;
    public final Q_2 expanded;

    public PaymentOtherRowContent(int index, float width, PaymentOptionDomain option, boolean selected, Q_2 expanded) {
        this.index = index;
        this.width = width;
        this.option = option;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o oVar = (o) obj;
        // When the low two bits of the Integer equal 2 and oVar.I() returns true, only oVar.W()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && oVar.I()) {
            oVar.W();
        } else {
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            oVar.c0(-483455358);
            j_2 modifier = j_2.b;
            androidx.compose.foundation.layout.f arrangement = m_2.c;
            LayoutPolicy policy = z_2.a(arrangement, horizontalAlignment, oVar);
            oVar.c0(-1323940314);
            int keyHash = oVar.P;
            d0_2 locals = oVar.p();
            NodeHost.COMPANION.getClass();
            NodeFactory factory = ComposeNodeCompanion.factory;
            ContentBlock content = ComposeNodeHelper.materialize(modifier);
            // The applier check is made once and reused for the nested fee column. If it fails,
            // p_2.J() is called and throw null raises NullPointerException.
            boolean validApplier = oVar.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            oVar.f0();
            if (oVar.O) {
                oVar.o(factory);
            } else {
                oVar.q0();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.setPolicy;
            p_2.Z(setPolicy, oVar, policy);
            NodeSetter setLocals = ComposeNodeCompanion.setLocals;
            p_2.Z(setLocals, oVar, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only when oVar.O is set or the stored value differs from
            // keyHash. The nested column repeats this rule with its own hash.
            if (oVar.O || !Checks.areEqual(oVar.R(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, oVar, keyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, content, new s0_2(oVar), oVar, 2058660585);
            float gap = 15;
            androidx.compose.foundation.layout.b_2.d(oVar, m0_2.g(modifier, gap));
            StringBuilder builder = new StringBuilder("paymentOtherName[");
            int index = this.index;
            // Tagged from the row index. The fee text uses the matching
            // paymentOtherFeeValue[index] tag, so both tags for one row share the same number.
            androidx.compose.ui.m_2 nameTagged = HashHelper.tagged(builder, index, "]", modifier);
            float width = this.width;
            // The name is sized by the captured width, which the fee text and divider also use so
            // the three line up.
            androidx.compose.ui.m_2 nameModifier = androidx.compose.foundation.layout.b_2.x(m0_2.b(nameTagged, width, 0.0F, 2), 4, 0.0F, 2);
            PaymentOptionDomain option = this.option;
            String name = option.name;
            TextAppearance nameStyle = TextStyles.label;
            o3_2.b(name, nameModifier, ThemeColors.onSurface(oVar), 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 2, false, 1, 0, null, nameStyle, oVar, 0, 3120, 54776);
            androidx.compose.foundation.layout.b_2.d(oVar, m0_2.g(modifier, gap));
            oVar.c0(190367985);
            // A collapsed row shows only the name. The fee box, divider and fee text are composed
            // only while expanded holds true.
            if ((Boolean) this.expanded.getValue()) {
                boolean selected = this.selected;
                long background;
                // A selected row gets the selected background, draws no divider, and uses the
                // selected text colour for the fee.
                if (selected) {
                    oVar.c0(190372791);
                    background = ThemeColors.selectedBackground(oVar);
                    oVar.t(false);
                } else {
                    background = WorkUtils.groupColor(oVar, 190373403, oVar, false);
                }
                androidx.compose.ui.m_2 feeBox = androidx.compose.foundation.m_2.f(modifier, background, ClipShape.RECTANGLE);
                oVar.c0(-483455358);
                LayoutPolicy feePolicy = z_2.a(arrangement, horizontalAlignment, oVar);
                oVar.c0(-1323940314);
                int feeKeyHash = oVar.P;
                d0_2 feeLocals = oVar.p();
                ContentBlock feeContent = ComposeNodeHelper.materialize(feeBox);
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                oVar.f0();
                if (oVar.O) {
                    oVar.o(factory);
                } else {
                    oVar.q0();
                }
                p_2.Z(setPolicy, oVar, feePolicy);
                p_2.Z(setLocals, oVar, feeLocals);
                if (oVar.O || !Checks.areEqual(oVar.R(), feeKeyHash)) {
                    StringHelper.updateKeyHash(feeKeyHash, oVar, feeKeyHash, setKeyHash);
                }
                StringHelper.materializeContent(0, feeContent, new s0_2(oVar), oVar, 2058660585);
                oVar.c0(123127144);
                // The divider is drawn only for unselected rows and is built from the same width
                // as the name.
                if (!selected) {
                    androidx.compose.ui.m_2 dividerModifier = m0_2.r(modifier, width);
                    Dividers.divider(0.0F, 0, 4, ThemeColors.divider(oVar), oVar, dividerModifier);
                }
                oVar.t(false);
                androidx.compose.ui.m_2 feeModifier = m0_2.b(ComposeHelpers.testTag(modifier, "paymentOtherFeeValue[" + index + "]"), width, 0.0F, 2);
                String feeLabel = option.feeLabel;
                boolean labelBlank = SalesUtils.isBlank(feeLabel);
                // Amounts are formatted rounding down. A non-blank label with an amount that
                // passes isPositive gives label, "+" and amount. A non-blank label alone gives
                // "+label". A blank label always falls to "+" joined with the amount, even when it
                // is zero or negative.
                BigDecimal feeAmount = option.feeAmount;
                // Label with amount, label only, or amount only
                String feeText = !labelBlank && DateTimeHelpers.isPositive(feeAmount)
                        ? androidx.compose.runtime.k_2.h(SalesUtils.display(feeLabel), "+", CurrencyFormatter.INSTANCE.format(feeAmount, RoundingMode.DOWN))
                        : !SalesUtils.isBlank(feeLabel) ? "+".concat(SalesUtils.display(feeLabel))
                        : DomainHelpers.join("+", CurrencyFormatter.INSTANCE.format(feeAmount, RoundingMode.DOWN));
                TextAppearance feeStyle = TextStyles.caption;
                long feeColor;
                if (selected) {
                    oVar.c0(123168279);
                    feeColor = ThemeColors.selectedText(oVar);
                } else {
                    oVar.c0(123168926);
                    feeColor = ThemeColors.secondaryText(oVar);
                }
                oVar.t(false);
                o3_2.b(feeText, feeModifier, feeColor, 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null, feeStyle, oVar, 0, 0, 65016);
                StringHelper.endGroups(oVar, false, true, false, false);
            }
            StringHelper.endGroups(oVar, false, false, true, false);
            oVar.t(false);
        }
        return VoidResult.INSTANCE;
    }
}
