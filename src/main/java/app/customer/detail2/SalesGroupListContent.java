package app.customer.detail2;

import D4.v_2;

import android.content.Context;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.reserve.ui.StateSetterAction;
import app.ui.report.ReportUiHelpers;

import bills.BillsListContent;

import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.google.android.gms.measurement.internal.y_2;

import currency.CurrencyFormatter;

import divider.Dividers;

import app.canvas.H_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import theme.AppColors;

import typography.AppTextStyles;

import u0.I_2;
import u0.X_2;

import w0.B_2;

import x0.M_2;

/**
 * Draws grouped sales entries. Kind 0 emits the list itself. Any other kind hands a new kind-0
 * instance with the same fields to androidx.compose.material.m_2.m as its content.
 */
public final class SalesGroupListContent implements Ru.n_2 {
    public final int kind;
    public final int groupCount;
    public final List groups;
    public final Q_2 collapsed;

    /**
     * groupCount is kept apart from groups.size(), and nothing here compares the two. groupCount
     * alone decides the dividers and the show-more button, while the loop walks groups.
     */
    public SalesGroupListContent(int groupCount, List groups, Q_2 collapsed, int kind) {
        this.kind = kind;
        this.groupCount = groupCount;
        this.groups = groups;
        this.collapsed = collapsed;
    }

    @Override
    public final Object u(Object composerObject, Object changed) {
        Fu.n_2 unit = Fu.n_2.a;
        Q_2 collapsed = this.collapsed;
        List groups = this.groups;
        int groupCount = this.groupCount;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                    // Content is emitted unless the low two bits of changed equal 2 while
                    // composer.I() is true. In that case only W() runs.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.I()) {
                        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(modifier,
                                AppColors.backgroundColor(composer), H_2.a);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                        I_2 outerPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int outerHash = composer.P;
                        d0_2 outerLocals = composer.p();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 outerContent = X_2.k(backgroundModifier);
                        // The applier check is made once and reused for every nested node below.
                        // When composer.a is not an androidx.compose.runtime.c_2, J() runs and
                        // then throw null raises a NullPointerException.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
                        w0.h_2 setHash = w0.i_2.i;
                        // The hash is written only when O is true or R() no longer matches
                        // outerHash, so an unchanged hash is not written again.
                        if (composer.O || !Su.k_2.a(composer.R(), outerHash)) {
                            f2.a_2.t(outerHash, composer, outerHash, setHash);
                        }
                        f2.a_2.s(0, outerContent, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(modifier, 24, 0.0F, 2);
                        composer.c0(-483455358);
                        I_2 innerPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int innerHash = composer.P;
                        d0_2 innerLocals = composer.p();
                        Y.c_2 innerContent = X_2.k(paddedModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), innerHash)) {
                            f2.a_2.t(innerHash, composer, innerHash, setHash);
                        }
                        f2.a_2.s(0, innerContent, new s0_2(composer), composer, 2058660585);
                        // When collapsed is true, groups must hold at least one entry, or the
                        // subList(0, 1) below throws IndexOutOfBoundsException.
                        Context context = (Context) composer.m(M_2.b);
                        // When collapsed, only the first group is shown
                        List visibleGroups = ((Boolean) collapsed.getValue()).booleanValue() ? groups.subList(0, 1) : groups;
                        composer.c0(-1084070782);
                        Iterator iterator = visibleGroups.iterator();
                        int groupIndex = 0;
                        androidx.compose.runtime.M_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is reassigned on every pass because it is still read after the
                            // loop, when the toggle action is stored.
                            empty = androidx.compose.runtime.j_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            // groupIndex counts only drawn groups, so when collapsed every tag and
                            // product card gets group index 0.
                            int nextGroupIndex = groupIndex + 1;
                            GroupedSalesProductSalesTypeEntry group = (GroupedSalesProductSalesTypeEntry) next;
                            androidx.compose.ui.m_2 headerModifier = v_2.h("headerSection[", groupIndex, "]", modifier);
                            String name = group.getName();
                            composer.c0(-2007763168);
                            // The fallback title provider is rebuilt only when i(context) is true
                            // or R() returns empty. Otherwise the stored BillsListContent is
                            // reused.
                            boolean contextChanged = composer.i(context);
                            Object remembered = composer.R();
                            if (contextChanged || remembered == empty) {
                                remembered = new BillsListContent(context, 9);
                                composer.n0(remembered);
                            }
                            Ru.a_2 fallbackName = (Ru.a_2) remembered;
                            composer.t(false);
                            // title is used only in the header. The subtotal and service rows
                            // below pass the raw getName() to their strings.
                            String title = CustomerSection.orDefaultIfBlank(name, fallbackName);
                            y_2 formatter = CurrencyFormatter.FORMATTER;
                            BigDecimal totalQuantity = group.getTotalQuantity();
                            // 99 at scale 4 is 99.0000, and FLOOR changes nothing because 99 has
                            // no fraction. It goes to y_2.j together with the group's total
                            // quantity.
                            BigDecimal maxValue = BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR);
                            // For a title "Drinks" the header reads "Drinks (", then the formatted
                            // quantity, then ")".
                            String headerText = B_2.c(title, " (", y_2.j(totalQuantity, maxValue), ")");
                            E0.B_2 headerStyle = AppTextStyles.headerStyle;
                            o3_2.b(headerText, headerModifier, AppColors.headerTextColor(composer), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
                            float spacing = 16;
                            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, spacing));
                            composer.c0(-1084043851);
                            int productIndex = 0;
                            // When collapsed, every drawn group needs at least one product, or
                            // subList(0, 1) throws IndexOutOfBoundsException. productIndex
                            // restarts at 0 for each group.
                            for (Object item : ((Boolean) collapsed.getValue()).booleanValue()
                                    ? group.getProducts().subList(0, 1)
                                    : group.getProducts()) {
                                int nextProductIndex = productIndex + 1;
                                ItemListProductEntry product = (ItemListProductEntry) item;
                                zx.c_2.a.g(r1.a_2.C("IMG: ", product.getImageUrl(), " ", product.getName()));
                                composer.c0(733328855);
                                I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false,
                                        composer);
                                composer.c0(-1323940314);
                                int boxHash = composer.P;
                                d0_2 boxLocals = composer.p();
                                w0.n_2 boxFactory = w0.i_2.b;
                                Y.c_2 boxContent = X_2.k(modifier);
                                if (!validApplier) {
                                    androidx.compose.runtime.p_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.o(boxFactory);
                                } else {
                                    composer.q0();
                                }
                                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, boxPolicy);
                                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, boxLocals);
                                w0.h_2 boxSetHash = w0.i_2.i;
                                if (composer.O || !Su.k_2.a(composer.R(), boxHash)) {
                                    f2.a_2.t(boxHash, composer, boxHash, boxSetHash);
                                }
                                f2.a_2.s(0, boxContent, new s0_2(composer), composer, 2058660585);
                                AppUtilsKt.ProductCard(CommonUtils.toProductSummary(product), groupIndex, productIndex,
                                        composer, 0, 0);
                                f2.a_2.x(composer, false, true, false, false);
                                composer.c0(-1084029152);
                                // The spacing call runs only between products. It never runs after
                                // the last product, and never when collapsed, since only one
                                // product is drawn then. productIndex is compared with the full
                                // product count, not the drawn one.
                                if (productIndex != group.getProducts().size() - 1 && !(Boolean) collapsed.getValue()) {
                                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, spacing));
                                }
                                composer.t(false);
                                productIndex = nextProductIndex;
                            }
                            composer.t(false);
                            composer.c0(-1084020064);
                            // getName() must be non-null here. The check reads the raw name, so an
                            // empty name skips both rows, while a name of only spaces still shows
                            // them.
                            if (group.getName().length() > 0) {
                                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, spacing));
                                composer.c0(-2007711772);
                                boolean hasServiceCharge = DateTimeHelpers.isNonZero(group.getServiceCharge());
                                k0_2 rowScope = k0_2.a;
                                androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.Q;
                                // The service charge row is drawn only when getServiceCharge() is
                                // non-zero. The spacing call after it passes 4 rather than
                                // spacing.
                                if (hasServiceCharge) {
                                    composer.c0(693286680);
                                    I_2 serviceRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                                            centerVertically, composer);
                                    composer.c0(-1323940314);
                                    int serviceRowHash = composer.P;
                                    d0_2 serviceRowLocals = composer.p();
                                    w0.n_2 serviceRowFactory = w0.i_2.b;
                                    Y.c_2 serviceRowContent = X_2.k(modifier);
                                    if (!validApplier) {
                                        androidx.compose.runtime.p_2.J();
                                        throw null;
                                    }
                                    composer.f0();
                                    if (composer.O) {
                                        composer.o(serviceRowFactory);
                                    } else {
                                        composer.q0();
                                    }
                                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, serviceRowPolicy);
                                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, serviceRowLocals);
                                    w0.h_2 serviceRowSetHash = w0.i_2.i;
                                    if (composer.O || !Su.k_2.a(composer.R(), serviceRowHash)) {
                                        f2.a_2.t(serviceRowHash, composer, serviceRowHash, serviceRowSetHash);
                                    }
                                    serviceRowContent.l(new s0_2(composer), composer, 0);
                                    composer.c0(2058660585);
                                    androidx.compose.ui.m_2 serviceTitleModifier = rowScope.a(
                                            v_2.h("sectionServiceChargeTitle[", groupIndex, "]", modifier), 1.0F, true);
                                    String serviceTitle = ReportUiHelpers.getStringRes(2131954875,
                                            new Object[]{group.getName()}, composer);
                                    E0.B_2 titleStyle = AppTextStyles.titleStyle;
                                    o3_2.b(serviceTitle, serviceTitleModifier, AppColors.titleTextColor(composer), 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                            65528);
                                    androidx.compose.ui.m_2 serviceValueModifier = v_2.h("sectionServiceChargeValue[",
                                            groupIndex, "]", modifier);
                                    // RoundingMode.DOWN truncates toward zero, so digits past the
                                    // formatter's scale are dropped and never rounded up. The
                                    // subtotal below uses the same mode.
                                    String serviceValue = CurrencyFormatter.FORMATTER.l(group.getServiceChargeAmount(),
                                            RoundingMode.DOWN);
                                    E0.B_2 valueStyle = AppTextStyles.valueStyle;
                                    o3_2.b(serviceValue, serviceValueModifier, AppColors.valueTextColor(composer), 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0,
                                            65528);
                                    f2.a_2.x(composer, false, true, false, false);
                                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 4));
                                }
                                composer.t(false);
                                composer.c0(693286680);
                                I_2 subtotalRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, centerVertically,
                                        composer);
                                composer.c0(-1323940314);
                                int subtotalRowHash = composer.P;
                                d0_2 subtotalRowLocals = composer.p();
                                w0.n_2 subtotalRowFactory = w0.i_2.b;
                                Y.c_2 subtotalRowContent = X_2.k(modifier);
                                if (!validApplier) {
                                    androidx.compose.runtime.p_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.o(subtotalRowFactory);
                                } else {
                                    composer.q0();
                                }
                                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, subtotalRowPolicy);
                                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, subtotalRowLocals);
                                w0.h_2 subtotalRowSetHash = w0.i_2.i;
                                if (composer.O || !Su.k_2.a(composer.R(), subtotalRowHash)) {
                                    f2.a_2.t(subtotalRowHash, composer, subtotalRowHash, subtotalRowSetHash);
                                }
                                subtotalRowContent.l(new s0_2(composer), composer, 0);
                                composer.c0(2058660585);
                                androidx.compose.ui.m_2 subtotalTitleModifier = rowScope.a(
                                        v_2.h("sectionSubtotalTitle[", groupIndex, "]", modifier), 1.0F, true);
                                String subtotalTitle = ReportUiHelpers.getStringRes(2131955186,
                                        new Object[]{group.getName()}, composer);
                                E0.B_2 titleStyle = AppTextStyles.titleStyle;
                                o3_2.b(subtotalTitle, subtotalTitleModifier, AppColors.titleTextColor(composer), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                                androidx.compose.ui.m_2 subtotalValueModifier = v_2.h("sectionSubtotalValue[", groupIndex,
                                        "]", modifier);
                                String subtotalValue = CurrencyFormatter.FORMATTER.l(group.getSubtotal(), RoundingMode.DOWN);
                                E0.B_2 valueStyle = AppTextStyles.valueStyle;
                                o3_2.b(subtotalValue, subtotalValueModifier, AppColors.valueTextColor(composer), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                                f2.a_2.x(composer, false, true, false, false);
                            }
                            composer.t(false);
                            // This uses groupCount, not the number of groups drawn. With collapsed
                            // true and groupCount above 1, the single shown group still ends with
                            // a divider instead of the spacing call.
                            if (groupCount > 1) {
                                composer.c0(-2107175249);
                                Dividers.SectionDivider(0.0F, 6, 6, 0L, composer,
                                        androidx.compose.foundation.layout.b_2.x(modifier, 0.0F, spacing, 1));
                            } else {
                                composer.c0(-2107056116);
                                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, spacing));
                            }
                            composer.t(false);
                            groupIndex = nextGroupIndex;
                        }
                        f2.a_2.x(composer, false, false, true, false);
                        composer.t(false);
                        composer.c0(1892774567);
                        if (groupCount > 1) {
                            // hiddenCount counts every group after the first, whether or not the
                            // list is collapsed: groupCount 4 gives 3.
                            int hiddenCount = groupCount - 1;
                            boolean isCollapsed = (Boolean) collapsed.getValue();
                            String showMoreText = ReportUiHelpers.getStringRes(2131953554, composer);
                            composer.c0(1892784066);
                            Object toggle = composer.R();
                            // Unlike the fallback provider, the toggle has no key and is rebuilt
                            // only when R() returns empty. A different collapsed passed later is
                            // not picked up while the stored action is returned.
                            if (toggle == empty) {
                                toggle = new StateSetterAction(collapsed, 26);
                                composer.n0(toggle);
                            }
                            Ru.a_2 onToggle = (Ru.a_2) toggle;
                            composer.t(false);
                            FirstTimeCloseDialogKt.showMoreButton(hiddenCount, isCollapsed, showMoreText, 0L, null,
                                    onToggle, composer, 196608, 24);
                        }
                        f2.a_2.x(composer, false, false, true, false);
                        composer.t(false);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                    // Same rule as kind 0: when the low two bits of changed equal 2 and I() is
                    // true, only W() runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0F,
                                Y.h_2.b(composer, 1980098276, new SalesGroupListContent(groupCount, groups, collapsed, 0)),
                                composer, 1572864, 63);
                    }
                    return unit;
                }
        }
    }
}
