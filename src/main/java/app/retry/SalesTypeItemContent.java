package app.retry;

import app.ui.compose2.WorkUtils;

import app.dispatch.TextStyle;

import kotlin.Unit;

import app.mapping.CydeVanRenderer;

import functions.Function0;
import functions.Function3;

import core.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.y_2;

import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.ui.theme.TextStyles;

import colors.ThemeColors;
import currency.CurrencyFormatter;
import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import node.StringBuilderHelper;

import app.ui.report.ReportUiHelpers;

import lazy.content.LazyItemScope;

import strings.StringFormatter;

/**
 * Renders one lazy-list entry for a grouped sales type. The variant picks the body: 1 draws the
 * sticky header with name, count and subtotal, while 0 and every other value draw the service
 * charge row. Every path returns Unit.
 */
public final class SalesTypeItemContent implements Function3 {
    public final int variant;
    public final GroupedSalesType salesType;
    public final int index;

    /**
     * The argument order differs from the field order: the second argument becomes index and the
     * third becomes variant.
     */
    public SalesTypeItemContent(GroupedSalesType groupedSalesType, int i, int i2) {
        this.variant = i2;
        this.salesType = groupedSalesType;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int position = this.index;
        GroupedSalesType groupedSalesType = this.salesType;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.I()
                // holds. Otherwise the row is emitted again.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else if (DateTimeHelpers.isNonZero(groupedSalesType.getServiceChargeValue())) {
                    j_2 modifierCompanion = j_2.b;
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, 16));
                    m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    composer.c0(693286680);
                    MeasurePolicy measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier nodeConstructor = ComposeNodeCompanion.constructor;
                    ComposableLambda materialized = ComposeNodeHelper.materializerOf(rowModifier);
                    // If p_2.J() returns, the throw null raises a NullPointerException, so the
                    // node is never created on this path.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
                    ComposeNodeSetter setter = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash is not written twice.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    materialized.invoke(new s0_2(composer), composer, 0);
                    composer.c0(2058660585);
                    // Tags carry the item index between brackets, for example
                    // serviceChargeSalestypeTitle[3] for position 3. Tags must stay unique per
                    // row.
                    m_2 titleTagModifier = HashHelper.tagBuilderModifier(new StringBuilder("serviceChargeSalestypeTitle["), position, "]", modifierCompanion);
                    // A weight of 1.0f always passes this check, and capping it at Float.MAX_VALUE
                    // leaves 1.0f. Changing the weight to zero or below would throw here.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringFormatter.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    m_2 titleModifier = titleTagModifier.j(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true));
                    // The title comes from a string resource formatted with the sales type name.
                    // The default branch builds the same title from a fixed English prefix
                    // instead.
                    String formattedString = ReportUiHelpers.getFormattedString(2131952048, new Object[]{groupedSalesType.getSalesTypeName()}, composer);
                    long labelColor = ThemeColors.getLabelColor(composer);
                    TextStyle textStyle = TextStyles.bodySmall;
                    o3_2.b(formattedString, titleModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    m_2 tagModifier = WorkUtils.tagModifier("serviceChargeSalestypeValue[", position, "]", modifierCompanion);
                    // RoundingMode.DOWN truncates toward zero, so the shown charge never exceeds
                    // the stored value in magnitude.
                    o3_2.b(CurrencyFormatter.monetaryMath.l(groupedSalesType.getServiceChargeValue(), RoundingMode.DOWN), tagModifier, ThemeColors.getValueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.renderRowBlock(composer, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.getSurfaceColor(composer), composer, androidx.compose.foundation.layout.b_2.z(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13));
                }
                return unit;
            case 1:
                LazyItemScope stickyHeader = (LazyItemScope) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                if ((intValue2 & 17) == 16 && composer2.I()) {
                    composer2.W();
                } else {
                    j_2 modifierCompanion2 = j_2.b;
                    // This row is filled with the surface colour and clipped to
                    // ClipShape.defaultShape, so the sticky header keeps an opaque background.
                    m_2 rowModifier2 = m0_2.e(androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.m_2.f(modifierCompanion2, ThemeColors.getSurfaceColor(composer2), ClipShape.defaultShape), 8), 1.0f);
                    composer2.c0(693286680);
                    MeasurePolicy measurePolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer2);
                    composer2.c0(-1323940314);
                    int keyHash2 = composer2.P;
                    d0_2 localMap2 = composer2.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier nodeConstructor2 = ComposeNodeCompanion.constructor;
                    ComposableLambda materialized2 = ComposeNodeHelper.materializerOf(rowModifier2);
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(nodeConstructor2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer2, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer2, localMap2);
                    ComposeNodeSetter setter2 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(keyHash2))) {
                        StringHelper.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setter2);
                    }
                    StringHelper.wrapContent(0, materialized2, new s0_2(composer2), composer2, 2058660585);
                    String salesTypeName = groupedSalesType.getSalesTypeName();
                    composer2.c0(887303018);
                    // The fallback supplier is created only while the slot still holds j_2.a. It
                    // is then stored with n0 and reused on later passes.
                    Object remembered = composer2.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new app.debug.actions.ScreenFactory(22, false);
                        composer2.n0(remembered);
                    }
                    composer2.t(false);
                    // A blank sales type name is replaced by the text from the remembered
                    // supplier.
                    String displayName = app.printer.ui.CustomerSection.orDefaultIfBlank(salesTypeName, (Function0) remembered);
                    y_2 monetaryMath = CurrencyFormatter.monetaryMath;
                    // The second argument is 99 at scale 4, which is 99.0000. FLOOR does not
                    // change a whole number.
                    String headerText = StringBuilderHelper.concat(displayName, " (", y_2.j(groupedSalesType.getItemCount(), BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR)), ")");
                    TextStyle textStyle2 = TextStyles.titleSmall;
                    long titleColor = ThemeColors.getTitleColor(composer2);
                    m_2 tagBuilderModifier = HashHelper.tagBuilderModifier(new StringBuilder("headerSection["), position, "]", modifierCompanion2);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringFormatter.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    o3_2.b(headerText, tagBuilderModifier.j(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                    // This group wraps the conditional subtotal. Its t(false) follows
                    // renderRowBlock, so both must move together.
                    composer2.c0(887321316);
                    // This tests the raw name, not displayName. An empty name therefore shows the
                    // fallback title but no subtotal.
                    if (groupedSalesType.getSalesTypeName().length() > 0) {
                        String subtotalTagPrefix = "subtotalSalestypeValue[";
                        m_2 tagModifier2 = WorkUtils.tagModifier(subtotalTagPrefix, position, "]", modifierCompanion2);
                        BigDecimal subTotal = groupedSalesType.getSubTotal();
                        RoundingMode roundingMode = RoundingMode.DOWN;
                        // The subtotal is truncated with DOWN like the service charge, and it uses
                        // the title colour with a larger style than the header text.
                        o3_2.b(monetaryMath.l(subTotal, roundingMode), tagModifier2, ThemeColors.getTitleColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.headlineMedium, composer2, 0, 0, 65528);
                    }
                    StringHelper.renderRowBlock(composer2, false, false, true, false);
                    composer2.t(false);
                }
                return unit;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.I()) {
                    composer3.W();
                } else if (DateTimeHelpers.isNonZero(groupedSalesType.getServiceChargeValue())) {
                    j_2 modifierCompanion3 = j_2.b;
                    androidx.compose.foundation.layout.b_2.d(composer3, m0_2.g(modifierCompanion3, 16));
                    // The modifiers wrap in the reverse order from variant 0: padding is applied
                    // first and full width second.
                    m_2 rowModifier3 = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifierCompanion3, 16, 0.0f, 2), 1.0f);
                    composer3.c0(693286680);
                    MeasurePolicy measurePolicy3 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer3);
                    composer3.c0(-1323940314);
                    int keyHash3 = composer3.P;
                    d0_2 localMap3 = composer3.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier nodeConstructor3 = ComposeNodeCompanion.constructor;
                    ComposableLambda materialized3 = ComposeNodeHelper.materializerOf(rowModifier3);
                    if (!(composer3.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.o(nodeConstructor3);
                    } else {
                        composer3.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer3, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer3, localMap3);
                    ComposeNodeSetter setter3 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer3.O || !Intrinsics.areEqual(composer3.R(), Integer.valueOf(keyHash3))) {
                        StringHelper.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setter3);
                    }
                    materialized3.invoke(new s0_2(composer3), composer3, 0);
                    composer3.c0(2058660585);
                    m_2 titleTagModifier3 = HashHelper.tagBuilderModifier(new StringBuilder("serviceChargeSalestypeTitle["), position, "]", modifierCompanion3);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringFormatter.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    m_2 titleModifier3 = titleTagModifier3.j(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true));
                    // A fixed English prefix is used here, unlike the resource string in variant
                    // 0, so this label is not localized.
                    String serviceChargeTitle = com.velsalia.mobile.data.domain.DomainHelpers.concat("Serv. Charge ", groupedSalesType.getSalesTypeName());
                    long labelColor2 = ThemeColors.getLabelColor(composer3);
                    TextStyle textStyle3 = TextStyles.bodySmall;
                    o3_2.b(serviceChargeTitle, titleModifier3, labelColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65528);
                    m_2 tagModifier3 = WorkUtils.tagModifier("serviceChargeSalestypeValue[", position, "]", modifierCompanion3);
                    o3_2.b(CurrencyFormatter.monetaryMath.l(groupedSalesType.getServiceChargeValue(), RoundingMode.DOWN), tagModifier3, ThemeColors.getValueColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65528);
                    StringHelper.renderRowBlock(composer3, false, true, false, false);
                    // The divider follows the value row only inside the nonzero branch, so a zero
                    // charge also hides the divider.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.getSurfaceColor(composer3), composer3, androidx.compose.foundation.layout.b_2.z(modifierCompanion3, 0.0f, 16, 0.0f, 0.0f, 13));
                }
                return unit;
        }
    }
}
