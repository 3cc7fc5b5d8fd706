package app.continuations;

import CollectionHelpers.IndexChecks;

import android.content.Context;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.dispatch.TextStyle;
import app.payment.ui.ContextResourceSupplier;
import app.printer.ui.CommonUtils;
import app.printer.ui.TextResolver;
import app.reserve.ui.StateSetterAction;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import base.Unit;

import colors.ThemeColors;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.google.android.gms.measurement.internal.y_2;

import core.Intrinsics;

import currency.CurrencyFormatter;

import functions.Function0;
import functions.Function2;

import helpers.ComposeHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import node.StringBuilderHelper;

import rows.ProductRows;

import separators.SeparatorKt;

import tags.TestTags;

/**
 * Receipt body with two variants. Variant 0 lays out the group column, and any other value wraps a
 * variant-0 copy of the same data in androidx.compose.material.m_2.m.
 */
public final class SalesReceiptContent implements Function2 {
    public final int variant;
    public final List groupedEntries;
    public final int groupCount;
    public final Q_2 collapsedState;
    public final Context context;

    public SalesReceiptContent(List groupedEntries, int groupCount, Q_2 collapsedState, Context context, int variant) {
        this.variant = variant;
        this.groupedEntries = groupedEntries;
        this.groupCount = groupCount;
        this.collapsedState = collapsedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    // The body runs unless the flag test matches and composer.I() is true, in
                    // which case only composer.W() runs.
                    if ((((Number) arg2).intValue() & 3) != 2 || !composer.I()) {
                        composer.c0(-483455358);
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compoundKeyHash = composer.P;
                        d0_2 currentCompositionLocalMap = composer.p();
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeModifier constructor = ComposeLayoutKeys.constructor;
                        ComposableLambda modifierMaterialized = ComposeNodeHelper.materializerOf(baseModifier);
                        boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!hasApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, columnPolicy);
                        p_2.Z(ComposeLayoutKeys.setLocalMap, composer, currentCompositionLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeLayoutKeys.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), compoundKeyHash)) {
                            ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, modifierMaterialized, new s0_2(composer), composer, 2058660585);
                        composer.c0(787427312);
                        Q_2 collapsed = this.collapsedState;
                        // Read once to pick the groups. The product loop and spacer check read the
                        // state again.
                        boolean isCollapsed = (Boolean) collapsed.getValue();
                        // While collapsed, groupedEntries must hold at least one entry, since
                        // subList(0, 1) on an empty list throws IndexOutOfBoundsException.
                        List list = this.groupedEntries;
                        // When collapsed only the first group is shown
                        Iterator iterator = (isCollapsed ? list.subList(0, 1) : list).iterator();
                        int groupIndex = 0;
                        M_2 empty;
                        int count;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The sentinel and groupCount are re-read on every pass; the loop
                            // leaves them set for the button section below.
                            empty = androidx.compose.runtime.j_2.a;
                            count = this.groupCount;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextGroupIndex = groupIndex + 1;
                            // groupIndex only goes negative after int overflow.
                            if (groupIndex < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            GroupedSalesProductSalesTypeEntry groupedEntry = (GroupedSalesProductSalesTypeEntry) next;
                            // Tags run per group, e.g. "headerSection[0]" for the first.
                            androidx.compose.ui.m_2 headerModifier = TestTags.indexed("headerSection[", groupIndex, "]", baseModifier);
                            String name = groupedEntry.getName();
                            composer.c0(984344033);
                            Context context = this.context;
                            // The supplier is rebuilt when the context changes or the slot still
                            // holds the sentinel; otherwise the cached one is reused.
                            boolean contextChanged = composer.i(context);
                            Object supplier = composer.R();
                            if (contextChanged || supplier == empty) {
                                supplier = new ContextResourceSupplier(context, 11);
                                composer.n0(supplier);
                            }
                            Function0 resourceSupplier = (Function0) supplier;
                            composer.t(false);
                            String title = TextResolver.resolve(name, resourceSupplier);
                            y_2 formatter = CurrencyFormatter.formatter;
                            BigDecimal percentage = groupedEntry.getPercentage();
                            // The cap is 99 at scale 4, i.e. 99.0000. FLOOR changes nothing, since
                            // 99 has no fraction.
                            BigDecimal maximum = BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR);
                            Intrinsics.checkNotNullExpressionValue(maximum, "setScale(...)");
                            // The header reads title + " (" + formatted percentage + ")".
                            String headerText = StringBuilderHelper.concat(title, " (", y_2.j(percentage, maximum), ")");
                            TextStyle labelMedium = TextStyles.labelMedium;
                            o3_2.b(headerText, headerModifier, ThemeColors.headerColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelMedium, composer, 0, 0, 65528);
                            // 16 is the shared size for the spacers between sections and the
                            // divider padding.
                            float f = 16;
                            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, f));
                            composer.c0(787452510);
                            int productIndex = 0;
                            // A collapsed group shows only its first product. Collapsing a group
                            // with no products throws.
                            for (Object product : ((Boolean) collapsed.getValue()).booleanValue() ? groupedEntry.getProducts().subList(0, 1)
                                    : groupedEntry.getProducts()) {
                                int nextProductIndex = productIndex + 1;
                                if (productIndex < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                ItemListProductEntry productEntry = (ItemListProductEntry) product;
                                composer.c0(733328855);
                                // Each product sits in its own box node.
                                MeasurePolicy boxPolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
                                composer.c0(-1323940314);
                                int boxKeyHash = composer.P;
                                d0_2 boxLocalMap = composer.p();
                                ComposeNodeCompanion.companion.getClass();
                                ComposeNodeModifier boxConstructor = ComposeLayoutKeys.constructor;
                                ComposableLambda boxContent = ComposeNodeHelper.materializerOf(baseModifier);
                                if (!hasApplier) {
                                    p_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.o(boxConstructor);
                                } else {
                                    composer.q0();
                                }
                                p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, boxPolicy);
                                p_2.Z(ComposeLayoutKeys.setLocalMap, composer, boxLocalMap);
                                ComposeNodeSetter boxSetKeyHash = ComposeLayoutKeys.setKeyHash;
                                if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                ComposeHelpers.materialize(0, boxContent, new s0_2(composer), composer, 2058660585);
                                ProductRows.productRow(CommonUtils.toDisplayItem(productEntry), groupIndex, productIndex, composer, 0, 0);
                                ComposeHelpers.endGroups(composer, false, true, false, false);
                                composer.c0(787463958);
                                // Spacers go between products only, checked against the full
                                // product list. Three products get spacers after indices 0 and 1,
                                // and a collapsed list gets none.
                                if (productIndex != groupedEntry.getProducts().size() - 1 && !(Boolean) collapsed.getValue()) {
                                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, f));
                                }
                                composer.t(false);
                                productIndex = nextProductIndex;
                            }
                            composer.t(false);
                            composer.c0(787472371);
                            // The service-charge and subtotal rows appear only for groups with a
                            // non-empty name.
                            if (groupedEntry.getName().length() > 0) {
                                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, f));
                                composer.c0(984389518);
                                // The service-charge row, plus its 4-high spacer, appears only
                                // when isNonZero holds for the charge.
                                boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedEntry.getServiceCharge());
                                k0_2 rowScopeInstance = k0_2.a;
                                androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
                                if (hasServiceCharge) {
                                    composer.c0(693286680);
                                    MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                                    composer.c0(-1323940314);
                                    int rowKeyHash = composer.P;
                                    d0_2 rowLocalMap = composer.p();
                                    ComposeNodeCompanion.companion.getClass();
                                    ComposeNodeModifier rowConstructor = ComposeLayoutKeys.constructor;
                                    ComposableLambda rowContent = ComposeNodeHelper.materializerOf(baseModifier);
                                    if (!hasApplier) {
                                        p_2.J();
                                        throw null;
                                    }
                                    composer.f0();
                                    if (composer.O) {
                                        composer.o(rowConstructor);
                                    } else {
                                        composer.q0();
                                    }
                                    p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, rowPolicy);
                                    p_2.Z(ComposeLayoutKeys.setLocalMap, composer, rowLocalMap);
                                    ComposeNodeSetter rowSetKeyHash = ComposeLayoutKeys.setKeyHash;
                                    if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    rowContent.invoke(new s0_2(composer), composer, 0);
                                    composer.c0(2058660585);
                                    // Weight 1 with fill lets the title take the spare width,
                                    // pushing the value to the row's end.
                                    androidx.compose.ui.m_2 titleModifier = rowScopeInstance.a(TestTags.indexed("sectionServiceChargeTitle[", groupIndex, "]", baseModifier),
                                            1.0F, true);
                                    String stringResource = ReportUiHelpers.stringResourceFormatted(2131954875, new Object[]{groupedEntry.getName()}, composer);
                                    TextStyle bodySmall = TextStyles.bodySmall;
                                    o3_2.b(stringResource, titleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, bodySmall, composer, 0, 0, 65528);
                                    androidx.compose.ui.m_2 valueModifier = TestTags.indexed("sectionServiceChargeValue[", groupIndex, "]", baseModifier);
                                    // RoundingMode.DOWN truncates toward zero, so a shown amount
                                    // never rounds up.
                                    String serviceChargeValue = CurrencyFormatter.formatter.l(groupedEntry.getServiceChargeAmount(), RoundingMode.DOWN);
                                    TextStyle titleSmall = TextStyles.titleSmall;
                                    o3_2.b(serviceChargeValue, valueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, titleSmall, composer, 0, 0, 65528);
                                    ComposeHelpers.endGroups(composer, false, true, false, false);
                                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, 4));
                                }
                                // Closes the group opened before the check, whether or not the
                                // service row was drawn.
                                composer.t(false);
                                composer.c0(693286680);
                                MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                                composer.c0(-1323940314);
                                int rowKeyHash = composer.P;
                                d0_2 rowLocalMap = composer.p();
                                ComposeNodeCompanion.companion.getClass();
                                ComposeNodeModifier rowConstructor = ComposeLayoutKeys.constructor;
                                ComposableLambda rowContent = ComposeNodeHelper.materializerOf(baseModifier);
                                if (!hasApplier) {
                                    p_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.o(rowConstructor);
                                } else {
                                    composer.q0();
                                }
                                p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, rowPolicy);
                                p_2.Z(ComposeLayoutKeys.setLocalMap, composer, rowLocalMap);
                                ComposeNodeSetter rowSetKeyHash = ComposeLayoutKeys.setKeyHash;
                                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                rowContent.invoke(new s0_2(composer), composer, 0);
                                composer.c0(2058660585);
                                androidx.compose.ui.m_2 titleModifier = rowScopeInstance.a(TestTags.indexed("sectionSubtotalTitle[", groupIndex, "]", baseModifier), 1.0F,
                                        true);
                                String subtotalTitle = ReportUiHelpers.stringResourceFormatted(2131955186, new Object[]{groupedEntry.getName()}, composer);
                                TextStyle bodySmall = TextStyles.bodySmall;
                                o3_2.b(subtotalTitle, titleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, bodySmall, composer, 0, 0, 65528);
                                androidx.compose.ui.m_2 valueModifier = TestTags.indexed("sectionSubtotalValue[", groupIndex, "]", baseModifier);
                                String subtotalValue = CurrencyFormatter.formatter.l(groupedEntry.getSubtotal(), RoundingMode.DOWN);
                                TextStyle titleSmall = TextStyles.titleSmall;
                                o3_2.b(subtotalValue, valueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, titleSmall, composer, 0, 0, 65528);
                                ComposeHelpers.endGroups(composer, false, true, false, false);
                            }
                            composer.t(false);
                            composer.c0(787545248);
                            // With more than one group, a divider follows every group, including
                            // the last. The test uses groupCount, not the list size.
                            if (count > 1) {
                                SeparatorKt.divider(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, f, 1));
                            }
                            composer.t(false);
                            groupIndex = nextGroupIndex;
                        }
                        composer.t(false);
                        composer.c0(787550820);
                        // The button counts the groups beyond the first, e.g. 5 groups give
                        // hiddenCount 4. It appears only when groupCount exceeds 1.
                        if (count > 1) {
                            int hiddenCount = count - 1;
                            boolean collapsedValue = (Boolean) collapsed.getValue();
                            String label = ReportUiHelpers.stringResource(2131953554, composer);
                            composer.c0(787560319);
                            // The toggle is created once and cached, and it holds the same
                            // collapsed state object across recompositions.
                            Object toggle = composer.R();
                            if (toggle == empty) {
                                toggle = new StateSetterAction(collapsed, 28);
                                composer.n0(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.t(false);
                            FirstTimeCloseDialogKt.showMoreButton(hiddenCount, collapsedValue, label, 0L, null,
                                    onToggle, composer, 196608, 24);
                        }
                        // Closes the column opened at the top of this variant.
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.t(false);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        Q_2 collapsed = this.collapsedState;
                        Context context = this.context;
                        // Builds a fresh variant-0 instance each pass, under a fixed key, with
                        // this instance's data.
                        androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0F,
                                ComposableLambdas.composableLambda(composer, 1491939504, new SalesReceiptContent(this.groupedEntries, this.groupCount, collapsed, context, 0)), composer, 1572864, 63);
                    }
                    return unit;
                }
        }
    }
}
