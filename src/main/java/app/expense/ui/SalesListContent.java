package app.expense.ui;

import CollectionHelpers.CollectionsKt;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.collections.ComposableLambda;
import app.database.dao.BlissNotFoundScreen;
import app.domain.payment.ComposeComponents;
import app.entity.ItemEntity;
import app.export.SalesUtilsKt;
import app.format.CurrencyFormatter;
import app.kitchen.ticket.TicketUtils;
import app.list.TextSwitchDimens;
import app.report.model.RowProductReport;
import app.reserve.ui.FormScreenDimen;
import app.row.ItemRowEntry;
import app.text.StringUtils;
import app.ui.colors.ThemeColors;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import compose.group.ComposerHelpers;
import compose.layout.ComposeNodeHelper;
import compose.layout.MeasurePolicy;
import compose.node.ComposeNodeCompanion;
import compose.node.ComposeNodeFactory;
import compose.node.ComposeNodeSetter;
import compose.node.StringBuilderHelper;
import core.Intrinsics;
import core.ItemRenderer;
import functions.ComposeFunction4;
import kotlin.Unit;
import lazy.content.LazyItemScope;

import com.bumptech.glide.l;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Lazy list item content; {@code kind} selects grouped sales, item rows or table rows. */
public final class SalesListContent extends ItemRenderer implements ComposeFunction4 {
    /**
     * Selects the branch in invoke. 0 and any value other than 1, 2 or 3 expect
     * GroupedSalesProductSalesTypeEntry elements, 1 and 3 expect ItemRowEntry, and 2 expects
     * TableRestoEntry. A list whose element type does not match the kind fails with a
     * ClassCastException when the item is read.
     */
    public final int kind;
    /**
     * Read by the lazy-list index. An index outside its range throws from get before anything is
     * emitted.
     */
    public final List $entries;

    /**
     * Only its size is used, to decide whether the current index is the last row and so gets no
     * divider.
     */
    public final List $allEntries;

    public SalesListContent(List entries, List allEntries, int kind) {
        // The 4 matches the four arguments that invoke receives.
        super(4);
        this.kind = kind;
        this.$entries = entries;
        this.$allEntries = allEntries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                o composer = (o) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low three bits (mask 14) hold the scope's change state and the next three
                // (mask 112) hold the index's. They are filled here only when the caller left them
                // empty: 4 or 32 if the composer reports a change, otherwise 2 or 16.
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skips only when the masked bits equal exactly 146, which is 2 and 16 from above
                // plus 128 from the caller, and I() also agrees. Any other combination recomposes
                // the whole item.
                if ((changed & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    final GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry = (GroupedSalesProductSalesTypeEntry) this.$entries.get(index);
                    // Every c0 group opened in this block is closed by a later t(false), in
                    // reverse order. Adding or dropping one side unbalances the groups.
                    composer.c0(1968952411);
                    m_2 headerModifier = androidx.compose.foundation.layout.b_2.x(WorkUtils.tagModifier("headerSection[", index, "]", j_2.b), 16, 0.0f, 2);
                    composer.c0(-1876147416);
                    String salesTypeName = groupedSalesProductSalesTypeEntry.getSalesTypeName();
                    // An empty type name shows a string resource instead. The summary rows further
                    // down still test the raw, empty name.
                    if (salesTypeName.length() == 0) {
                        salesTypeName = ReportUiHelpers.getStringRes(2131954656, composer);
                    }
                    composer.t(false);
                    y_2 currencyFormatter = CurrencyFormatter.INSTANCE;
                    // The header reads name, then "(", the formatted count, then ")". This branch
                    // passes 99 with scale 2 (99.00) to y_2.j. The default branch passes plain 99.
                    o3_2.b(StringBuilderHelper.concat(salesTypeName, "(", y_2.j(groupedSalesProductSalesTypeEntry.getItemCount(), BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR)), ")"), headerModifier, ThemeColors.getHeaderColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                    composer.c0(-1876132978);
                    // itemIndex restarts at 0 for every group. Each row gets its position within
                    // its own group, not within the whole list.
                    Iterator it = groupedSalesProductSalesTypeEntry.getList().iterator();
                    int itemIndex = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = itemIndex + 1;
                        // The counter turns negative only after more than Integer.MAX_VALUE
                        // elements. That case stops through throwIndexOverflow instead of passing
                        // a negative position.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ItemListProductEntry productEntry = (ItemListProductEntry) next;
                        m_2 columnModifier = androidx.compose.foundation.layout.b_2.z(j_2.b, 16, 16, 0.0f, 0.0f, 12);
                        composer.c0(-483455358);
                        MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, a_2.T, composer);
                        composer.c0(-1323940314);
                        // The composite key and local map are read before the node is created. The
                        // key hash setter below compares against this value.
                        int compositeKey = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
                        ComposableLambda content = ComposeNodeHelper.materialize(columnModifier);
                        // A node can only be emitted when the composer's applier is a c_2.
                        // Otherwise p_2.J() is called, and the throw keeps the branch from going
                        // on.
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // The node is built from the factory only when O is set. Otherwise q0() is
                        // called and no factory is used.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                        p_2.Z(ComposeNodeCompanion.SetCompositionLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written when O is set or when the stored R() differs
                        // from compositeKey. An unchanged key is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKey))) {
                            ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        ComposerHelpers.invokeContentAndStartGroup(0, content, new s0_2(composer), composer, 2058660585);
                        ItemEntity itemProduct = productEntry.getItemProduct();
                        // Falls back to the sales product's display name when there is no item
                        // product or its name is null.
                        String itemName = itemProduct != null ? itemProduct.getItemName() : null;
                        if (itemName == null) {
                            itemName = productEntry.getSalesProduct().getDisplayName();
                        }
                        BigDecimal basePrice = productEntry.getSalesProduct().getBasePrice();
                        BigDecimal discountAmount = productEntry.getSalesProduct().getDiscountAmount();
                        String description;
                        // With both title and subtitle non-blank, they are joined by a newline,
                        // e.g. "Large" + "\n" + "No ice". Otherwise the title is used, or the
                        // subtitle when the title is blank.
                        if (!StringUtils.isBlank(productEntry.getSalesProduct().getTitle()) && !StringUtils.isBlank(productEntry.getSalesProduct().getSubtitle())) {
                            description = androidx.compose.runtime.k_2.h(productEntry.getSalesProduct().getTitle(), "\n", productEntry.getSalesProduct().getSubtitle());
                        } else {
                            description = productEntry.getSalesProduct().getTitle();
                            if (StringUtils.isBlank(description)) {
                                description = productEntry.getSalesProduct().getSubtitle();
                            }
                        }
                        String note = productEntry.getSalesProduct().getNote();
                        BigDecimal quantity = productEntry.getSalesProduct().getQuantity();
                        String unitName = productEntry.getSalesProduct().getUnitName();
                        boolean taxable = productEntry.getSalesProduct().isTaxable();
                        BigDecimal ppnAmount = productEntry.getSalesProduct().getPpnAmount();
                        List uniqueSerialNumbers = productEntry.getUniqueSerialNumbers();
                        List productionNumbers = productEntry.getProductionNumbers();
                        ArrayList pricedItems = SalesUtilsKt.filterPricedItems(productEntry.getItemGroupDetail());
                        ArrayList returnSerials = ComposeHelpers.collectUniqueSerials(productEntry.getSerialNumbersReturn());
                        EmployeSalesProductEntry waiter = productEntry.getWaiter();
                        List salesTeam = productEntry.getSalesTeam();
                        String imageUrl = productEntry.getImageUrl();
                        String bearer = productEntry.getBearer();
                        boolean promo = productEntry.getSalesProduct().isPromo();
                        BigDecimal promoAmount = productEntry.getSalesProduct().getPromoAmount();
                        // subtotal = subtotalBase + unitFactor × quantity. For example, base 100,
                        // factor 2 and quantity 3 give 106.
                        BigDecimal subtotal = productEntry.getSalesProduct().getSubtotalBase().add(productEntry.getSalesProduct().getUnitFactor().multiply(productEntry.getSalesProduct().getQuantity()));

                        // This branch passes ppnAmount. The default branch passes null in that
                        // position.
                        A1_2.u(new RowProductReport(itemName, quantity, unitName, discountAmount, basePrice, note, description, taxable, ppnAmount, uniqueSerialNumbers, productionNumbers, returnSerials, pricedItems, salesTeam, waiter, imageUrl, bearer, promo, productEntry.getSalesProduct().getPromoName(), promoAmount, subtotal, productEntry.getSalesProduct().getTitle(), productEntry.getSalesProduct().isFromFds(), 136), itemIndex, composer, 0, 0);
                        ComposerHelpers.endGroups(composer, false, true, false, false);
                        itemIndex = nextIndex;
                    }
                    composer.t(false);
                    composer.c0(-1876057900);
                    // The service charge and subtotal rows appear only for a non-empty raw type
                    // name. A group shown under the fallback header gets no summary.
                    if (groupedSalesProductSalesTypeEntry.getSalesTypeName().length() > 0) {
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(j_2.b, 16));
                        composer.c0(-1876055369);
                        // The row is gated on getServiceChargeAmount but displays
                        // getServiceChargeValue.
                        boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry.getServiceChargeAmount());
                        k0_2 rowScope = k0_2.a;
                        androidx.compose.ui.c_2 verticalAlignment = a_2.Q;
                        if (hasServiceCharge) {
                            m_2 serviceRowModifier = androidx.compose.foundation.layout.b_2.x(j_2.b, 16, 0.0f, 2);
                            composer.c0(693286680);
                            MeasurePolicy serviceRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                            composer.c0(-1323940314);
                            int compositeKey2 = composer.P;
                            d0_2 localMap2 = composer.p();
                            ComposeNodeFactory factory2 = ComposeNodeCompanion.Constructor;
                            ComposableLambda content2 = ComposeNodeHelper.materialize(serviceRowModifier);
                            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                                p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(factory2);
                            } else {
                                composer.q0();
                            }
                            p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer, serviceRowPolicy);
                            p_2.Z(ComposeNodeCompanion.SetCompositionLocalMap, composer, localMap2);
                            ComposeNodeSetter setKeyHash2 = ComposeNodeCompanion.SetCompositeKeyHash;
                            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKey2))) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, setKeyHash2);
                            }
                            content2.invoke(new s0_2(composer), composer, 0);
                            composer.c0(2058660585);
                            o3_2.b(ReportUiHelpers.getFormattedString(2131954875, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer), rowScope.a(WorkUtils.tagModifier("serviceChargeLabel[", index, "]", j_2.b), 1.0f, true), ThemeColors.getLabelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528);
                            // RoundingMode.DOWN truncates toward zero, so a displayed value never
                            // exceeds the stored one in magnitude.
                            o3_2.b(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry.getServiceChargeValue(), RoundingMode.DOWN), WorkUtils.tagModifier("serviceChargeValue[", index, "]", j_2.b), ThemeColors.getValueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                            ComposerHelpers.endGroups(composer, false, true, false, false);
                            // The 4 spacer is added only after a service charge row. The 16 spacer
                            // above separates the product rows from the summary.
                            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(j_2.b, 4));
                        }
                        composer.t(false);
                        m_2 subtotalRowModifier = androidx.compose.foundation.layout.b_2.x(j_2.b, 16, 0.0f, 2);
                        composer.c0(693286680);
                        MeasurePolicy subtotalRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey3 = composer.P;
                        d0_2 localMap3 = composer.p();
                        ComposeNodeFactory factory3 = ComposeNodeCompanion.Constructor;
                        ComposableLambda content3 = ComposeNodeHelper.materialize(subtotalRowModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(factory3);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer, subtotalRowPolicy);
                        p_2.Z(ComposeNodeCompanion.SetCompositionLocalMap, composer, localMap3);
                        ComposeNodeSetter setKeyHash3 = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKey3))) {
                            ComposerHelpers.updateCompositeKeyHash(compositeKey3, composer, compositeKey3, setKeyHash3);
                        }
                        content3.invoke(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        o3_2.b(ReportUiHelpers.getFormattedString(2131955186, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer), rowScope.a(WorkUtils.tagModifier("subtotalLabel[", index, "]", j_2.b), 1.0f, true), ThemeColors.getLabelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528);
                        o3_2.b(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry.getSubTotal(), RoundingMode.DOWN), WorkUtils.tagModifier("subtotalValue[", index, "]", j_2.b), ThemeColors.getValueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                        ComposerHelpers.endGroups(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.c0(-1875997272);
                    // No divider after the last entry. "Last" is measured against $allEntries, not
                    // $entries.
                    if (index != this.$allEntries.size() - 1) {
                        BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer, androidx.compose.foundation.layout.b_2.w(j_2.b, 16, 16));
                    }
                    composer.t(false);
                    composer.t(false);
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                o composer2 = (o) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146 && composer2.I()) {
                    composer2.W();
                } else {
                    ItemRowEntry itemRowEntry = (ItemRowEntry) this.$entries.get(index2);
                    // Keeps only the scope bits (14) and index bits (112) of the computed flags.
                    int rowChanged = changed2 & 112 | changed2 & 14;
                    composer2.c0(17273907);
                    FormScreenDimen rowDimen = FormScreenDimen.DEFAULT;
                    // Same last-row rule as the grouped branches: the final entry of $allEntries
                    // gets no divider.
                    boolean showDivider = index2 != this.$allEntries.size() - 1;
                    TextSwitchDimens smallDimens = TextSwitchDimens.SMALL;
                    // Shifting by 6 moves the index bits (16 to 64) into the 1024 to 4096 slot,
                    // which 7168 keeps, e.g. 32 << 6 = 2048. The scope bits land at 128 to 512 and
                    // are masked away. ProductRow therefore only sees whether index changed.
                    TicketUtils.ProductRow(itemRowEntry, rowDimen, showDivider, index2, composer2, rowChanged << 6 & 7168, 0);
                    composer2.t(false);
                }
                break;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                o composer3 = (o) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 112) == 0) {
                    changed3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((changed3 & 731) == 146 && composer3.I()) {
                    composer3.W();
                } else {
                    final TableRestoEntry tableRestoEntry = (TableRestoEntry) this.$entries.get(index3);
                    composer3.c0(-248818385);


                    // The table row gets 24 start and end padding and 10 top padding. No change
                    // flags are forwarded, only 0.
                    ComposeComponents.TableRow(androidx.compose.foundation.layout.b_2.z(j_2.b, 24, 10, 24, 0.0f, 8), tableRestoEntry, composer3, 0, 0);
                    composer3.c0(-423659995);
                    // Same last-row rule, measured against $allEntries. No modifier is passed to
                    // the divider here.
                    if (index3 != this.$allEntries.size() - 1) {
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                    }
                    composer3.t(false);
                    composer3.t(false);
                }
                break;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                o composer4 = (o) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 14) == 0) {
                    changed4 |= composer4.g(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 112) == 0) {
                    changed4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((changed4 & 731) == 146 && composer4.I()) {
                    composer4.W();
                } else {
                    ItemRowEntry itemRowEntry2 = (ItemRowEntry) this.$entries.get(index4);
                    int rowChanged2 = changed4 & 112 | changed4 & 14;
                    // Same rendering as kind 1, only the group key differs. Changing one branch
                    // without the other makes the two kinds drift apart.
                    composer4.c0(16123187);
                    FormScreenDimen rowDimen2 = FormScreenDimen.DEFAULT;
                    boolean showDivider2 = index4 != this.$allEntries.size() - 1;
                    TextSwitchDimens smallDimens2 = TextSwitchDimens.SMALL;
                    TicketUtils.ProductRow(itemRowEntry2, rowDimen2, showDivider2, index4, composer4, rowChanged2 << 6 & 7168, 0);
                    composer4.t(false);
                }
                break;
            default:
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                o composer5 = (o) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 14) == 0) {
                    changed5 |= composer5.g(itemScope5) ? 4 : 2;
                }
                if ((changed5 & 112) == 0) {
                    changed5 |= composer5.e(index5) ? 32 : 16;
                }
                if ((changed5 & 731) == 146 && composer5.I()) {
                    composer5.W();
                } else {
                    final GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry2 = (GroupedSalesProductSalesTypeEntry) this.$entries.get(index5);
                    composer5.c0(-1298217918);
                    // Horizontal padding is 24 in this branch, against 16 in kind 0. The service
                    // and subtotal rows below use 24 as well.
                    m_2 headerModifier2 = androidx.compose.foundation.layout.b_2.x(WorkUtils.tagModifier("headerSection[", index5, "]", j_2.b), 24, 0.0f, 2);
                    composer5.c0(-1704445152);
                    String salesTypeName2 = groupedSalesProductSalesTypeEntry2.getSalesTypeName();
                    if (salesTypeName2.length() == 0) {
                        salesTypeName2 = ReportUiHelpers.getStringRes(2131954656, composer5);
                    }
                    composer5.t(false);
                    y_2 currencyFormatter2 = CurrencyFormatter.INSTANCE;
                    // Passes plain 99 without setting a scale, unlike kind 0's 99.00.
                    o3_2.b(StringBuilderHelper.concat(salesTypeName2, "(", y_2.j(groupedSalesProductSalesTypeEntry2.getItemCount(), BigDecimal.valueOf(99L)), ")"), headerModifier2, ThemeColors.getHeaderColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer5, 0, 0, 65528);
                    composer5.c0(-1704431841);
                    Iterator it2 = groupedSalesProductSalesTypeEntry2.getList().iterator();
                    int itemIndex2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex2 = itemIndex2 + 1;
                        if (itemIndex2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ItemListProductEntry productEntry2 = (ItemListProductEntry) next2;
                        composer5.c0(-483455358);
                        MeasurePolicy columnPolicy2 = z_2.a(androidx.compose.foundation.layout.m_2.c, a_2.T, composer5);
                        composer5.c0(-1323940314);
                        int compositeKey4 = composer5.P;
                        d0_2 localMap4 = composer5.p();
                        ComposeNodeFactory factory4 = ComposeNodeCompanion.Constructor;
                        // The column here is unpadded. Kind 0 adds 16 start and 16 top padding per
                        // product.
                        ComposableLambda content4 = ComposeNodeHelper.materialize(j_2.b);
                        if (!(composer5.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer5.f0();
                        if (composer5.O) {
                            composer5.o(factory4);
                        } else {
                            composer5.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer5, columnPolicy2);
                        p_2.Z(ComposeNodeCompanion.SetCompositionLocalMap, composer5, localMap4);
                        ComposeNodeSetter setKeyHash4 = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composer5.O || !Intrinsics.areEqual(composer5.R(), Integer.valueOf(compositeKey4))) {
                            ComposerHelpers.updateCompositeKeyHash(compositeKey4, composer5, compositeKey4, setKeyHash4);
                        }
                        ComposerHelpers.invokeContentAndStartGroup(0, content4, new s0_2(composer5), composer5, 2058660585);
                        ItemEntity itemProduct2 = productEntry2.getItemProduct();
                        String itemName2 = itemProduct2 != null ? itemProduct2.getItemName() : null;
                        if (itemName2 == null) {
                            itemName2 = productEntry2.getSalesProduct().getDisplayName();
                        }
                        BigDecimal quantity2 = productEntry2.getSalesProduct().getQuantity();
                        BigDecimal discountAmount2 = productEntry2.getSalesProduct().getDiscountAmount();
                        String unitName2 = productEntry2.getSalesProduct().getUnitName();
                        BigDecimal basePrice2 = productEntry2.getSalesProduct().getBasePrice();
                        String note2 = productEntry2.getSalesProduct().getNote();
                        boolean taxable2 = productEntry2.getSalesProduct().isTaxable();
                        String description2;
                        if (!StringUtils.isBlank(productEntry2.getSalesProduct().getTitle()) && !StringUtils.isBlank(productEntry2.getSalesProduct().getSubtitle())) {
                            description2 = androidx.compose.runtime.k_2.h(productEntry2.getSalesProduct().getTitle(), "\n", productEntry2.getSalesProduct().getSubtitle());
                        } else {
                            description2 = productEntry2.getSalesProduct().getTitle();
                            if (StringUtils.isBlank(description2)) {
                                description2 = productEntry2.getSalesProduct().getSubtitle();
                            }
                        }
                        List uniqueSerialNumbers2 = productEntry2.getUniqueSerialNumbers();
                        List productionNumbers2 = productEntry2.getProductionNumbers();
                        List salesTeam2 = productEntry2.getSalesTeam();
                        // ppnAmount is passed as null in this branch, and the row is drawn through
                        // l.j rather than A1_2.u.
                        l.j(new RowProductReport(itemName2, quantity2, unitName2, discountAmount2, basePrice2, note2, description2, taxable2, null, uniqueSerialNumbers2, productionNumbers2, ComposeHelpers.collectUniqueSerials(productEntry2.getSerialNumbersReturn()), SalesUtilsKt.filterPricedItems(productEntry2.getItemGroupDetail()), salesTeam2, productEntry2.getWaiter(), productEntry2.getImageUrl(), productEntry2.getBearer(), productEntry2.getSalesProduct().isPromo(), productEntry2.getSalesProduct().getPromoName(), productEntry2.getSalesProduct().getPromoAmount(), productEntry2.getSalesProduct().getSubtotalBase().add(productEntry2.getSalesProduct().getUnitFactor().multiply(productEntry2.getSalesProduct().getQuantity())), productEntry2.getSalesProduct().getTitle(), productEntry2.getSalesProduct().isFromFds(), 2184), itemIndex2, composer5, 0);
                        ComposerHelpers.endGroups(composer5, false, true, false, false);
                        itemIndex2 = nextIndex2;
                    }
                    composer5.t(false);
                    composer5.c0(-1704360061);
                    if (groupedSalesProductSalesTypeEntry2.getSalesTypeName().length() > 0) {
                        androidx.compose.foundation.layout.b_2.d(composer5, m0_2.g(j_2.b, 16));
                        composer5.c0(-1704357483);
                        boolean hasServiceCharge2 = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry2.getServiceChargeAmount());
                        k0_2 rowScope2 = k0_2.a;
                        androidx.compose.ui.c_2 verticalAlignment2 = a_2.Q;
                        if (hasServiceCharge2) {
                            m_2 serviceRowModifier2 = androidx.compose.foundation.layout.b_2.x(j_2.b, 24, 0.0f, 2);
                            composer5.c0(693286680);
                            MeasurePolicy serviceRowPolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment2, composer5);
                            composer5.c0(-1323940314);
                            int compositeKey5 = composer5.P;
                            d0_2 localMap5 = composer5.p();
                            ComposeNodeFactory factory5 = ComposeNodeCompanion.Constructor;
                            ComposableLambda content5 = ComposeNodeHelper.materialize(serviceRowModifier2);
                            if (!(composer5.a instanceof androidx.compose.runtime.c_2)) {
                                p_2.J();
                                throw null;
                            }
                            composer5.f0();
                            if (composer5.O) {
                                composer5.o(factory5);
                            } else {
                                composer5.q0();
                            }
                            p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer5, serviceRowPolicy2);
                            p_2.Z(ComposeNodeCompanion.SetCompositionLocalMap, composer5, localMap5);
                            ComposeNodeSetter setKeyHash5 = ComposeNodeCompanion.SetCompositeKeyHash;
                            if (composer5.O || !Intrinsics.areEqual(composer5.R(), Integer.valueOf(compositeKey5))) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKey5, composer5, compositeKey5, setKeyHash5);
                            }
                            ComposerHelpers.invokeContentAndStartGroup(0, content5, new s0_2(composer5), composer5, 2058660585);
                            // The fill weight of 1.0 is applied inside tagModifierWith, so the
                            // label takes the remaining width and the value stays at the end.
                            o3_2.b(ReportUiHelpers.getFormattedString(2131954875, new Object[]{groupedSalesProductSalesTypeEntry2.getSalesTypeName()}, composer5), WorkUtils.tagModifierWith("serviceChargeLabel[", index5, "]", rowScope2.a(j_2.b, 1.0f, true)), ThemeColors.getLabelColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer5, 0, 0, 65528);
                            o3_2.b(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry2.getServiceChargeValue(), RoundingMode.DOWN), WorkUtils.tagModifier("serviceChargeValue[", index5, "]", j_2.b), ThemeColors.getValueColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 0, 0, 65528);
                            ComposerHelpers.endGroups(composer5, false, true, false, false);
                            androidx.compose.foundation.layout.b_2.d(composer5, m0_2.g(j_2.b, 4));
                        }
                        composer5.t(false);
                        m_2 subtotalRowModifier2 = androidx.compose.foundation.layout.b_2.x(j_2.b, 24, 0.0f, 2);
                        composer5.c0(693286680);
                        MeasurePolicy subtotalRowPolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment2, composer5);
                        composer5.c0(-1323940314);
                        int compositeKey6 = composer5.P;
                        d0_2 localMap6 = composer5.p();
                        ComposeNodeFactory factory6 = ComposeNodeCompanion.Constructor;
                        ComposableLambda content6 = ComposeNodeHelper.materialize(subtotalRowModifier2);
                        if (!(composer5.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer5.f0();
                        if (composer5.O) {
                            composer5.o(factory6);
                        } else {
                            composer5.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer5, subtotalRowPolicy2);
                        p_2.Z(ComposeNodeCompanion.SetCompositionLocalMap, composer5, localMap6);
                        ComposeNodeSetter setKeyHash6 = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composer5.O || !Intrinsics.areEqual(composer5.R(), Integer.valueOf(compositeKey6))) {
                            ComposerHelpers.updateCompositeKeyHash(compositeKey6, composer5, compositeKey6, setKeyHash6);
                        }
                        ComposerHelpers.invokeContentAndStartGroup(0, content6, new s0_2(composer5), composer5, 2058660585);
                        o3_2.b(ReportUiHelpers.getFormattedString(2131955186, new Object[]{groupedSalesProductSalesTypeEntry2.getSalesTypeName()}, composer5), WorkUtils.tagModifierWith("subtotalLabel[", index5, "]", rowScope2.a(j_2.b, 1.0f, true)), ThemeColors.getLabelColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer5, 0, 0, 65528);
                        o3_2.b(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry2.getSubTotal(), RoundingMode.DOWN), WorkUtils.tagModifier("subtotalValue[", index5, "]", j_2.b), ThemeColors.getValueColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 0, 0, 65528);
                        ComposerHelpers.endGroups(composer5, false, true, false, false);
                    }
                    composer5.t(false);
                    // Every row but the last gets a divider. The last gets a 16 spacer instead, so
                    // the list still ends with bottom space.
                    if (index5 != this.$allEntries.size() - 1) {
                        composer5.c0(-1293747626);
                        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer5, androidx.compose.foundation.layout.b_2.x(j_2.b, 0.0f, 16, 1));
                    } else {
                        composer5.c0(-1293659896);
                        androidx.compose.foundation.layout.b_2.d(composer5, m0_2.g(j_2.b, 16));
                    }
                    composer5.t(false);
                    composer5.t(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
