package app.sales.ui4;

import app.database.dao.NotFoundScreen;
import app.shift.detail2.AppUtils;
import app.shift5.StateAction;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import Gu.r_2;
import Gu.s_2;

import Ru.n_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.google.android.gms.measurement.internal.y_2;

import currency.CurrencyFormatter;
import helpers.StringHelper;
import theme.ThemeColors;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import u0.I_2;
import u0.X_2;

import w0.B_2;

/**
 * Composable body for grouped sales sections. Kind 0 draws the section column itself. Any other
 * kind wraps a kind-0 instance built from the same modifier, sections and padding, so these fields
 * must stay consistent between the two.
 */
public final class GroupedSalesSectionsContent implements n_2 {
    public final int kind;
    public final androidx.compose.ui.m_2 modifier;
    public final float horizontalPadding;
    public final List sections;

    public GroupedSalesSectionsContent(androidx.compose.ui.m_2 modifier, List sections, float horizontalPadding, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object u(Object object, Object object2) {
        Fu.n_2 unit = Fu.n_2.a;
        List sections = this.sections;
        float horizontalPadding = this.horizontalPadding;
        androidx.compose.ui.m_2 modifier = this.modifier;
        switch (this.kind) {
            case 0: {
                o composer = (o) object;
                // When the low two bits of the change flags are 2 and composer.I() holds, nothing
                // is emitted and the output from the previous pass stays on screen.
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // One column holds every section in list order. The passed modifier applies
                    // only to this column; the inner rows start from the empty modifier.
                    composer.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int columnKey = composer.P;
                    d0_2 columnLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 columnFactory = w0.i_2.b;
                    Y.c_2 columnContent = X_2.k(modifier);
                    // Computed once and reused by every nested box and row below. If it is false,
                    // each of those layouts stops at the same throwing path.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(columnFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, columnPolicy);
                    p_2.Z(w0.i_2.e, composer, columnLocals);
                    w0.h_2 columnKeySetter = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                        StringHelper.applyCompositeKeyHash(columnKey, composer, columnKey, columnKeySetter);
                    }
                    StringHelper.applyModifier(0, columnContent, new s0_2(composer), composer, 2058660585);
                    composer.c0(1972409577);
                    // sectionIndex serves as the tag index, the card's section argument and the
                    // divider test, so it must count every section, including those whose total
                    // rows are skipped.
                    int sectionIndex = 0;
                    for (Object obj : sections) {
                        int nextSectionIndex = sectionIndex + 1;
                        // A negative index only arises after int overflow, and this path never
                        // returns normally.
                        if (sectionIndex < 0) {
                            s_2.i0();
                            throw null;
                        }
                        GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry = (GroupedSalesProductSalesTypeEntry) obj;
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.layout.b_2.x(WorkUtils.tagModifier("headerSection[", sectionIndex, "]", baseModifier), horizontalPadding, 0.0F, 2);
                        composer.c0(1972414064);
                        String sectionName = groupedSalesProductSalesTypeEntry.getName();
                        // An empty name falls back to a string resource for the header only. The
                        // totals block below still tests the raw name.
                        if (sectionName.length() == 0) {
                            sectionName = ReportUiHelpers.getStringRes(2131955455, composer);
                        }
                        composer.t(false);
                        y_2 formatter = CurrencyFormatter.formatter;
                        BigDecimal quantity = groupedSalesProductSalesTypeEntry.getQuantity();
                        BigDecimal valueOf = BigDecimal.valueOf(99L);
                        Su.k_2.e(valueOf, "valueOf(...)");
                        String headerText = B_2.c(sectionName, " (", y_2.j(quantity, valueOf), ")");
                        E0.B_2 labelMedium = TextStyles.labelMedium;
                        o3_2.b(headerText, headerModifier, ThemeColors.headerTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        composer.c0(-1760249508);
                        // Expansion state is remembered by call position, not by entry identity.
                        // Reordering or removing sections moves the state to whichever section
                        // lands at that index. It starts TRUE, so each section first shows the
                        // shortened list.
                        Object remembered = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (remembered == empty) {
                            remembered = p_2.Q(Boolean.TRUE, M_2.L);
                            composer.n0(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        composer.t(false);
                        // While collapsed only the first product is shown.
                        Iterable visibleProducts = ((Boolean) mutableState.getValue()).booleanValue() ? r_2.g1(groupedSalesProductSalesTypeEntry.getProducts(), 1) : groupedSalesProductSalesTypeEntry.getProducts();
                        composer.c0(1972434630);
                        int productIndex = 0;
                        for (Object obj2 : visibleProducts) {
                            int nextProductIndex = productIndex + 1;
                            if (productIndex < 0) {
                                s_2.i0();
                                throw null;
                            }
                            ItemListProductEntry itemListProductEntry = (ItemListProductEntry) obj2;
                            androidx.compose.ui.m_2 productModifier = androidx.compose.foundation.layout.b_2.z(baseModifier, horizontalPadding, 16, horizontalPadding, 0.0F, 8);
                            composer.c0(733328855);
                            I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                            composer.c0(-1323940314);
                            int boxKey = composer.P;
                            d0_2 boxLocals = composer.p();
                            w0.j_2.w.getClass();
                            w0.n_2 boxFactory = w0.i_2.b;
                            Y.c_2 boxContent = X_2.k(productModifier);
                            if (!hasApplier) {
                                p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(boxFactory);
                            } else {
                                composer.q0();
                            }
                            p_2.Z(w0.i_2.f, composer, boxPolicy);
                            p_2.Z(w0.i_2.e, composer, boxLocals);
                            w0.h_2 boxKeySetter = w0.i_2.i;
                            if (composer.O || !Su.k_2.a(composer.R(), boxKey)) {
                                StringHelper.applyCompositeKeyHash(boxKey, composer, boxKey, boxKeySetter);
                            }
                            StringHelper.applyModifier(0, boxContent, new s0_2(composer), composer, 2058660585);
                            // The card gets both indices so its tags line up with the section tags
                            // here. productIndex counts only the products actually iterated.
                            AppUtils.ProductItemCard(SalesUtils.toSalesItemModel(itemListProductEntry), sectionIndex, productIndex, composer, 0, 0);
                            StringHelper.endGroups(composer, false, true, false, false);
                            productIndex = nextProductIndex;
                        }
                        composer.t(false);
                        composer.c0(1972455963);
                        // The button appears only when there is more than one product. With 4
                        // products, hiddenCount is 3 whether or not the list is currently
                        // expanded.
                        if (groupedSalesProductSalesTypeEntry.getProducts().size() > 1) {
                            int hiddenCount = groupedSalesProductSalesTypeEntry.getProducts().size() - 1;
                            boolean collapsed = (Boolean) mutableState.getValue();
                            String showMoreText = ReportUiHelpers.getStringRes(2131955441, composer);
                            composer.c0(-1760211985);
                            // Remembered once per section so recomposition reuses the same action.
                            // It captures the state remembered above for this section.
                            Object rememberedToggle = composer.R();
                            if (rememberedToggle == empty) {
                                rememberedToggle = new StateAction(mutableState, 21);
                                composer.n0(rememberedToggle);
                            }
                            Ru.a_2 onToggle = (Ru.a_2) rememberedToggle;
                            composer.t(false);
                            FirstTimeCloseDialogKt.showMoreButton(hiddenCount, collapsed, showMoreText, 0L, null, onToggle, composer, 196608, 24);
                        }
                        composer.t(false);
                        composer.c0(1972473950);
                        // Totals appear only for sections with a non-empty raw name. The unnamed
                        // fallback group shows only its header, products and button.
                        if (groupedSalesProductSalesTypeEntry.getName().length() > 0) {
                            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, 16));
                            composer.c0(-1760201667);
                            // The service charge row is skipped when the rate is zero. The
                            // subtotal row below is always drawn for named sections.
                            boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry.getServiceChargeRate());
                            k0_2 rowScope = k0_2.a;
                            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
                            if (hasServiceCharge) {
                                androidx.compose.ui.m_2 serviceChargeRowModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, horizontalPadding, 0.0F, 2);
                                composer.c0(693286680);
                                I_2 serviceChargePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                                composer.c0(-1323940314);
                                int serviceChargeKey = composer.P;
                                d0_2 serviceChargeLocals = composer.p();
                                w0.j_2.w.getClass();
                                w0.n_2 serviceChargeFactory = w0.i_2.b;
                                Y.c_2 serviceChargeContent = X_2.k(serviceChargeRowModifier);
                                if (!hasApplier) {
                                    p_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.o(serviceChargeFactory);
                                } else {
                                    composer.q0();
                                }
                                p_2.Z(w0.i_2.f, composer, serviceChargePolicy);
                                p_2.Z(w0.i_2.e, composer, serviceChargeLocals);
                                w0.h_2 serviceChargeKeySetter = w0.i_2.i;
                                if (composer.O || !Su.k_2.a(composer.R(), serviceChargeKey)) {
                                    StringHelper.applyCompositeKeyHash(serviceChargeKey, composer, serviceChargeKey, serviceChargeKeySetter);
                                }
                                serviceChargeContent.l(new s0_2(composer), composer, 0);
                                composer.c0(2058660585);
                                androidx.compose.ui.m_2 serviceChargeTitleModifier = rowScope.a(WorkUtils.tagModifier("sectionServiceChargeTitle[", sectionIndex, "]", baseModifier), 1.0F, true);
                                // The section name fills the format argument of the title string.
                                String formattedString = ReportUiHelpers.getFormattedString(2131954875, new Object[]{groupedSalesProductSalesTypeEntry.getName()}, composer);
                                E0.B_2 bodySmall = TextStyles.bodySmall;
                                o3_2.b(formattedString, serviceChargeTitleModifier, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65528);
                                androidx.compose.ui.m_2 serviceChargeValueModifier = WorkUtils.tagModifier("sectionServiceChargeValue[", sectionIndex, "]", baseModifier);
                                // RoundingMode.DOWN truncates toward zero, so digits beyond the
                                // shown precision are cut and never rounded up. The figure shown
                                // never has a larger magnitude than the stored amount.
                                String serviceChargeValue = CurrencyFormatter.formatter.l(groupedSalesProductSalesTypeEntry.getServiceChargeAmount(), RoundingMode.DOWN);
                                E0.B_2 titleSmall = TextStyles.titleSmall;
                                o3_2.b(serviceChargeValue, serviceChargeValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65528);
                                StringHelper.endGroups(composer, false, true, false, false);
                                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, 4));
                            }
                            composer.t(false);
                            androidx.compose.ui.m_2 subtotalRowModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, horizontalPadding, 0.0F, 2);
                            composer.c0(693286680);
                            I_2 subtotalPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                            composer.c0(-1323940314);
                            int subtotalKey = composer.P;
                            d0_2 subtotalLocals = composer.p();
                            w0.j_2.w.getClass();
                            w0.n_2 subtotalFactory = w0.i_2.b;
                            Y.c_2 subtotalContent = X_2.k(subtotalRowModifier);
                            if (!hasApplier) {
                                p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(subtotalFactory);
                            } else {
                                composer.q0();
                            }
                            p_2.Z(w0.i_2.f, composer, subtotalPolicy);
                            p_2.Z(w0.i_2.e, composer, subtotalLocals);
                            w0.h_2 subtotalKeySetter = w0.i_2.i;
                            if (composer.O || !Su.k_2.a(composer.R(), subtotalKey)) {
                                StringHelper.applyCompositeKeyHash(subtotalKey, composer, subtotalKey, subtotalKeySetter);
                            }
                            subtotalContent.l(new s0_2(composer), composer, 0);
                            composer.c0(2058660585);
                            androidx.compose.ui.m_2 subtotalTitleModifier = rowScope.a(WorkUtils.tagModifier("sectionSubtotalTitle[", sectionIndex, "]", baseModifier), 1.0F, true);
                            String formattedString2 = ReportUiHelpers.getFormattedString(2131955186, new Object[]{groupedSalesProductSalesTypeEntry.getName()}, composer);
                            E0.B_2 bodySmall2 = TextStyles.bodySmall;
                            o3_2.b(formattedString2, subtotalTitleModifier, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 65528);
                            androidx.compose.ui.m_2 subtotalValueModifier = WorkUtils.tagModifier("sectionSubtotalValue[", sectionIndex, "]", baseModifier);
                            // Uses the same truncation as the service charge amount, so both
                            // figures follow one rule.
                            String subtotalValue = CurrencyFormatter.formatter.l(groupedSalesProductSalesTypeEntry.getSubtotal(), RoundingMode.DOWN);
                            E0.B_2 titleSmall2 = TextStyles.titleSmall;
                            o3_2.b(subtotalValue, subtotalValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall2, composer, 0, 0, 65528);
                            StringHelper.endGroups(composer, false, true, false, false);
                        }
                        composer.t(false);
                        composer.c0(1972550423);
                        // Dividers are drawn only between sections: none after the last, and none
                        // at all when there is a single section. An empty list draws just the
                        // empty column.
                        if (sectionIndex != sections.size() - 1) {
                            NotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, androidx.compose.foundation.layout.b_2.w(baseModifier, horizontalPadding, 16));
                        }
                        composer.t(false);
                        sectionIndex = nextSectionIndex;
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.t(false);
                }
                return unit;
            }
            default: {
                o composer2 = (o) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // Passes a kind-0 instance as the content, so this kind adds only the outer
                    // container and delegates all section drawing.
                    androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0F, Y.h_2.b(composer2, 139714921, new GroupedSalesSectionsContent(modifier, sections, horizontalPadding, 0)), composer2, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
