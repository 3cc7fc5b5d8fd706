package app.device;

import app.ui.compose2.WorkUtils;

import app.dispatch.TextStyle;

import functions.Function1;
import functions.Function2;

import core.Intrinsics;

import kotlin.Unit;

import lazy.content.LazyDsl;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import app.canvas.ClipShape;

import app.collections.ComposableLambda;

import app.payment.PaymentOption;

import app.ui.theme.TextStyles;

import app.ui.theme.ThemeColors;

import app.ui.util.ComposeHelpers;

import app.database.dao.BlissNotFoundScreen;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import currency.CurrencyFormatter;

import lambdas.IntArgLambda;

import layout.node.ComposeNodeHelper;
import layout.node.MeasurePolicy;
import layout.nodes.ComposeNode;
import layout.nodes.ComposeNodeCompanion;
import layout.nodes.ComposeNodeModifier;
import layout.nodes.ComposeNodeSetter;

import text.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * kind decides how payload and holder are cast. Kinds 0 and 1 read them as List and Function1;
 * every other value reads them as PaymentOption and Q_2. A mismatched pairing throws
 * ClassCastException on the first invocation.
 */
public final class PaymentItemContent implements Function2 {
    public final int index;
    public final boolean readOnly;
    public final int kind;
    public final Object payload;
    public final Object holder;

    /**
     * Always sets kind 2, so this instance always takes the default branch and renders a single
     * payment option.
     */
    public PaymentItemContent(int index, PaymentOption payment, boolean readOnly, Q_2 holder) {
        this.kind = 2;
        this.index = index;
        this.payload = payment;
        this.readOnly = readOnly;
        this.holder = holder;
    }

    /**
     * Suited only to kinds 0 and 1. Any other kind sends the List payload into the PaymentOption
     * cast, which throws.
     */
    public PaymentItemContent(int index, int kind, Function1 holder, List list, boolean readOnly) {
        this.kind = kind;
        this.payload = list;
        this.index = index;
        this.holder = holder;
        this.readOnly = readOnly;
    }

    // Kinds 0 and 1 host a lazy list built from the payload; the default kind renders one payment option with its fee.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    o composer = (o) obj;
                    // Only the two low bits of the second argument are tested. This path is taken
                    // when the value masked with 3 equals 2 and composer.I() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        Modifier m = m0_2.d(androidx.compose.ui.j_2.b, 1.0f);
                        composer.c0(378319916);
                        // Uses | rather than || so all four checks run on every pass.
                        // Short-circuiting would skip the later checks whenever an earlier one
                        // reports a change.
                        boolean changedObject = composer.i((List) this.payload) | composer.e(this.index) | composer.g((Function1) this.holder) | composer.h(this.readOnly);
                        Object rememberedValue = composer.R();
                        // A new DeviceListBuilder is built only when an input changed or the
                        // stored value is androidx.compose.runtime.j_2.a. Otherwise the stored
                        // builder is reused, so lazyColumn gets the same instance.
                        if (changedObject || rememberedValue == androidx.compose.runtime.j_2.a) {
                            rememberedValue = new DeviceListBuilder(this.index, 0, (Function1) this.holder, (List) this.payload, this.readOnly);
                            composer.n0(rememberedValue);
                        }
                        composer.t(false);
                        LazyDsl.lazyColumn(m, null, null, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 254);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o composer2 = (o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                        composer2.W();
                    } else {
                        Modifier m2 = m0_2.d(androidx.compose.ui.j_2.b, 1.0f);
                        composer2.c0(136301688);
                        boolean changedObject2 = composer2.i((List) this.payload) | composer2.e(this.index) | composer2.g((Function1) this.holder) | composer2.h(this.readOnly);
                        Object rememberedValue2 = composer2.R();
                        if (changedObject2 || rememberedValue2 == androidx.compose.runtime.j_2.a) {
                            // Passes kind 1 to the builder to match this case; case 0 passes 0.
                            rememberedValue2 = new DeviceListBuilder(this.index, 1, (Function1) this.holder, (List) this.payload, this.readOnly);
                            composer2.n0(rememberedValue2);
                        }
                        composer2.t(false);
                        LazyDsl.lazyColumn(m2, null, null, false, null, null, null, false, (Function1) rememberedValue2, composer2, 6, 254);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer3 = (o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                        composer3.W();
                    } else {
                        androidx.compose.ui.j_2 companion3 = androidx.compose.ui.j_2.b;
                        Modifier m3 = m0_2.e(companion3, 1.0f);
                        composer3.c0(-483455358);
                        androidx.compose.foundation.layout.f vertical = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 alignStart = androidx.compose.ui.a_2.T;
                        MeasurePolicy measurePolicy = z_2.a(vertical, alignStart, composer3);
                        composer3.c0(-1323940314);
                        int compositeHash = composer3.P;
                        d0_2 currentCompositionLocalMap = composer3.p();
                        ComposeNode.Companion.getClass();
                        ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.constructor;
                        ComposableLambda materialize = ComposeNodeHelper.materialize(m3);
                        // Evaluated once here and reused as the check for the nested fee column.
                        boolean validApplier = composer3.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer3.f0();
                        if (composer3.O) {
                            composer3.o(composeNodeModifier);
                        } else {
                            composer3.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        p_2.Z(setMeasurePolicy, composer3, measurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        p_2.Z(setLocalMap, composer3, currentCompositionLocalMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer3.O || !Intrinsics.areEqual(composer3.R(), compositeHash)) {
                            StringHelper.updateNode(compositeHash, composer3, compositeHash, setCompositeKeyHash);
                        }
                        StringHelper.invokeNode(0, materialize, new s0_2(composer3), composer3, 2058660585);
                        // The same 15 spacer is placed above and below the option name.
                        float spacerHeight = 15;
                        androidx.compose.foundation.layout.b_2.d(composer3, m0_2.g(companion3, spacerHeight));
                        int index = this.index;
                        // The tag carries the index, so index 2 gives paymentOtherName[2] and each
                        // option in a list has its own tag.
                        Modifier m4 = androidx.compose.foundation.layout.b_2.x(m0_2.e(ComposeHelpers.withTestTag(companion3,
                                "paymentOtherName[" + index + "]"), 1.0f), 4, 0.0f, 2);
                        PaymentOption payment = (PaymentOption) this.payload;
                        String str = payment.paymentOptionName;
                        TextStyle bodyLarge = TextStyles.bodyLarge;
                        boolean darkTheme = androidx.compose.foundation.m_2.r(composer3);
                        boolean readOnly = this.readOnly;
                        long nameColor;
                        // Disabled colour only when darkTheme is false and the option is
                        // read-only. Every other combination reads the scoped text colour.
                        if (!darkTheme && readOnly) {
                            composer3.c0(1103558332);
                            nameColor = ThemeColors.disabledTextColor(composer3);
                            composer3.t(false);
                        } else {
                            nameColor = WorkUtils.readTextColorScoped(composer3, 1103559806, composer3, false);
                        }
                        o3_2.b(str, m4, nameColor, 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 2, false, 1, 0, null, bodyLarge,
                                composer3, 0, 3120, 54776);
                        androidx.compose.foundation.layout.b_2.d(composer3, m0_2.g(companion3, spacerHeight));
                        composer3.c0(1103565511);
                        // The fee box is emitted only while the holder's value is true. When it is
                        // false, only the name and its spacers are shown.
                        if (((Boolean) ((Q_2) this.holder).getValue()).booleanValue()) {
                            Modifier feeModifier = m0_2.e(companion3, 1.0f);
                            long feeBackground;
                            // Read-only options get the accent background; editable ones get the
                            // scoped background colour.
                            if (readOnly) {
                                composer3.c0(1103569272);
                                feeBackground = ThemeColors.accentColor(composer3);
                                composer3.t(false);
                            } else {
                                feeBackground = WorkUtils.readBackgroundColorScoped(composer3, 1103569884, composer3, false);
                            }
                            Modifier feeBoxModifier = androidx.compose.foundation.m_2.f(feeModifier, feeBackground, ClipShape.rectangle);
                            composer3.c0(-483455358);
                            MeasurePolicy measurePolicy2 = z_2.a(vertical, alignStart, composer3);
                            composer3.c0(-1323940314);
                            int compositeHash2 = composer3.P;
                            d0_2 currentCompositionLocalMap2 = composer3.p();
                            ComposableLambda materialize2 = ComposeNodeHelper.materialize(feeBoxModifier);
                            if (!validApplier) {
                                p_2.J();
                                throw null;
                            }
                            composer3.f0();
                            if (composer3.O) {
                                composer3.o(composeNodeModifier);
                            } else {
                                composer3.q0();
                            }
                            p_2.Z(setMeasurePolicy, composer3, measurePolicy2);
                            p_2.Z(setLocalMap, composer3, currentCompositionLocalMap2);
                            if (composer3.O || !Intrinsics.areEqual(composer3.R(), compositeHash2)) {
                                StringHelper.updateNode(compositeHash2, composer3, compositeHash2, setCompositeKeyHash);
                            }
                            StringHelper.invokeNode(0, materialize2, new s0_2(composer3), composer3, 2058660585);
                            composer3.c0(-2070678254);
                            // The divider is drawn only for editable options.
                            if (!readOnly) {
                                BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.surfaceColor(composer3), composer3, null);
                            }
                            composer3.t(false);
                            Modifier fillMaxWidth = m0_2.e(ComposeHelpers.withTestTag(companion3, "paymentOtherFeeValue[" + index + "]"), 1.0f);
                            String str2 = payment.additionalFeePercent;
                            boolean noPercent = SalesUtils.isEmptyOrZero(str2);
                            // The amount is formatted with RoundingMode.DOWN, so digits beyond the
                            // formatter's scale are dropped, never rounded up: 2.499 at two places
                            // shows 2.49. When the percent is empty or zero and the amount is
                            // zero, the last branch still runs, giving a plus sign and the
                            // formatted zero amount.
                            BigDecimal bigDecimal = payment.additionalFeeAmount;
                            // Fee text: "percent+amount", "+percent" or "+amount", depending on which parts are set.
                            String formatNumericExpression = !noPercent && DateTimeHelpers.isNonZero(bigDecimal)
                                    ? androidx.compose.runtime.k_2.h(SalesUtils.formatNumericExpression(str2), "+",
                                    CurrencyFormatter.instance.format(bigDecimal, RoundingMode.DOWN))
                                    : !SalesUtils.isEmptyOrZero(str2) ? "+".concat(SalesUtils.formatNumericExpression(str2))
                                    : DomainHelpers.concat("+", CurrencyFormatter.instance.format(bigDecimal, RoundingMode.DOWN));
                            TextStyle labelMedium = TextStyles.labelMedium;
                            composer3.c0(-2070641535);
                            composer3.c0(-2070640819);
                            // Of the four combinations of m_2.r(composer3) and readOnly, only true
                            // with readOnly set uses warningColor. The other three use textColor,
                            // each under its own group key.
                            int lightReadOnly = !androidx.compose.foundation.m_2.r(composer3) && readOnly ? 1 : 0;
                            composer3.t(false);
                            int groupKey;
                            long feeColor;
                            if (lightReadOnly != 0) {
                                groupKey = -2070639585;
                                composer3.c0(groupKey);
                                feeColor = ThemeColors.textColor(composer3);
                            } else {
                                composer3.c0(-2070637972);
                                int darkReadOnly = androidx.compose.foundation.m_2.r(composer3) && readOnly ? 1 : 0;
                                composer3.t(false);
                                if (darkReadOnly != 0) {
                                    composer3.c0(-2070636776);
                                    feeColor = ThemeColors.warningColor(composer3);
                                } else {
                                    composer3.c0(-2070635378);
                                    int lightEditable = !androidx.compose.foundation.m_2.r(composer3) && !readOnly ? 1 : 0;
                                    composer3.t(false);
                                    if (lightEditable != 0) {
                                        groupKey = -2070634113;
                                    } else {
                                        composer3.c0(-2070632499);
                                        int darkEditable = androidx.compose.foundation.m_2.r(composer3) && !readOnly ? 1 : 0;
                                        composer3.t(false);
                                        groupKey = darkEditable != 0 ? -2070631265 : -2070629409;
                                    }
                                    composer3.c0(groupKey);
                                    feeColor = ThemeColors.textColor(composer3);
                                }
                            }
                            // Every path through the colour choice makes exactly two c0 calls that
                            // no t(false) follows: the outer -2070641535 call and the chosen
                            // branch's call. These two calls pair with them, so any added branch
                            // must keep that count.
                            composer3.t(false);
                            composer3.t(false);
                            o3_2.b(formatNumericExpression, fillMaxWidth, feeColor, 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null,
                                    labelMedium, composer3, 0, 0, 65016);
                            StringHelper.endNode(composer3, false, true, false, false);
                        }
                        StringHelper.endNode(composer3, false, false, true, false);
                        composer3.t(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
