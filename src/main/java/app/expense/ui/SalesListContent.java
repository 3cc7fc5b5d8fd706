/*
 * Draws the Compose content for one lazy-list row, choosing the layout by kind and reading the
 * element at the given index from $entries. Each branch first folds the scope and index change
 * state into the changed mask, and skips the whole row when both are unchanged and the composer
 * allows skipping. The grouped branches draw a header, then one column per product entry through
 * ProductReportRows.ProductReportRow, then optional service-charge and subtotal rows, then a
 * closing divider or spacer. The other branches hand off to ProductSummaryRow or
 * ComposeComponents.TableRow. The last-row test uses the size of $allEntries, not of $entries.
 * Replaceable groups must start and end in the same order on every path, because the composer
 * matches them by position.
 */
package app.expense.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.domain.payment.ComposeComponents;
import app.entity.ItemEntity;
import app.export.SalesUtilsKt;
import currency.CurrencyFormatter;
import app.kitchen.ticket.TicketUtils;
import app.list.TextSwitchDimens;
import app.report.model.RowProductReport;
import app.reserve.ui.FormScreenDimen;
import summary.ProductSummary;
import theme.ThemeColors;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import helpers.StringHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/** Lazy list item content; {@code kind} selects grouped sales, item rows or table rows. */
public final class SalesListContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. 0 and any value other than 1, 2 or 3 expect
     * GroupedSalesProductSalesTypeEntry elements, 1 and 3 expect ProductSummary, and 2 expects
     * TableRestoEntry. A list whose element type does not match the kind fails with a
     * ClassCastException when the item is read.
     */
    public final int kind;
    /**
     * Holds the element drawn at each index. The branch chosen by kind casts it to its own type,
     * so an index past the end of this list fails on get before anything is drawn.
     */
    public final List $entries;

    /**
     * Only the size of this list is read. The row at position size - 1 gets no divider in kinds 0
     * and 2, gets a spacer instead in the default branch, and gets showDivider false in kinds 1
     * and 3. With 5 entries, index 4 is that last row.
     */
    public final List $allEntries;

    /**
     * super(4) gives the lambda an arity of four, matching Function4.invoke: item scope, index,
     * composer and changed mask, in that order.
     */
    public SalesListContent(List entries, List allEntries, int kind) {
        super(4);
        this.kind = kind;
        this.$entries = entries;
        this.$allEntries = allEntries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each case repeats the same change-mask check before drawing, so a change to that check
        // has to be made in all five branches.
        switch (this.kind) {
            case 0:
                // The scope is needed only for the change check below. No branch draws with it,
                // apart from the RowScope weight, which comes from RowScopeInstance instead.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 14 covers the scope's three-bit slot. When the caller left it at 0, the
                // composer is asked, and 4 (changed) or 2 (same) is written into the slot.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 112 covers the index slot. If it is empty, it is filled with 32 when
                // composer.changed reports a new index, or with 16 when the index is the same.
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Mask 731 checks bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. For
                // example, changedArg 128 with the same scope and index gives 128|2|16 = 146 and
                // skips. A new index gives 128|2|32 = 162, and 162 & 731 = 130, so the row is
                // drawn.
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    // Moves to the end of the current group, so the row's previous output stays in
                    // place without calling any of the drawing code below.
                    composer.skipToGroupEnd();
                } else {
                    // The cast assumes kind 0 was paired with a list of grouped sales entries, as
                    // the kind field requires.
                    final GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry = (GroupedSalesProductSalesTypeEntry) this.$entries.get(index);
                    // Opens the group that holds the whole grouped row. The matching end is the
                    // last endReplaceableGroup of this branch.
                    composer.startReplaceableGroup(1968952411);
                    // The header modifier is tagged through WorkUtils.tagWithIndex with the prefix
                    // "headerSection[", the index and "]", and is then padded with 16 as its first
                    // padding value. The default branch uses 24 here.
                    Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(WorkUtils.tagWithIndex("headerSection[", index, "]", Modifier.Companion), 16, 0.0f, 2, null);
                    // The name fallback sits in its own group because stringResource is called
                    // only when the name is empty. The group keeps that conditional call from
                    // shifting the slots of what follows.
                    composer.startReplaceableGroup(-1876147416);
                    String salesTypeName = groupedSalesProductSalesTypeEntry.getSalesTypeName();
                    // Only a zero-length name is replaced. A name of spaces is kept as it is and
                    // drawn in the header.
                    if (salesTypeName.length() == 0) {
                        salesTypeName = StringResources_androidKt.stringResource(2131954656, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    MoneyFormat currencyFormatter = CurrencyFormatter.INSTANCE;
                    // The header reads name, then "(", the formatted count, then ")". This branch
                    // passes 99 with scale 2 (99.00) to MoneyFormat.j. The default branch passes plain 99.
                    TextKt.Text(StringBuilderHelper.concat(salesTypeName, "(", MoneyFormat.j(groupedSalesProductSalesTypeEntry.getItemCount(), BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR)), ")"), headerModifier, ThemeColors.getHeaderColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                    composer.startReplaceableGroup(-1876132978);
                    // Walks the products of this sales type by hand, keeping itemIndex as a
                    // running position that is passed to each ProductReportRow.
                    Iterator it = groupedSalesProductSalesTypeEntry.getList().iterator();
                    int itemIndex = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // nextIndex is computed before the check, and itemIndex only takes it
                        // after the row is drawn. So the first product gets position 0 and the
                        // second gets 1.
                        int nextIndex = itemIndex + 1;
                        // itemIndex can only go negative after more than Integer.MAX_VALUE
                        // products wrap the int. CollectionsKt.throwIndexOverflow throws in that
                        // case, and throw null only ends the path.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element of getList() must be an ItemListProductEntry, or this cast
                        // throws.
                        final ItemListProductEntry productEntry = (ItemListProductEntry) next;
                        // The column gets 16 as its first two padding values, with the rest left
                        // at their defaults. The default branch gives the column no padding.
                        Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 16, 16, 0.0f, 0.0f, 12, null);
                        // Begins the column layout. The measure policy stacks children from the
                        // top and aligns them to the start.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the local map are read before the node exists,
                        // so they describe this position in the composition. They are applied to
                        // the node once it has been created or reused.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        // A node can only be emitted when the composer's applier is a c_2.
                        // Otherwise ComposablesKt.invalidApplier() is called, and the throw keeps the branch from going
                        // on.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition (inserting) a new layout node is built with the
                        // factory. On recomposition the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only when the node is new or the remembered value
                        // differs. For example, a remembered 42 and a current key of 42 on
                        // recomposition leave the node untouched.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            StringHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        StringHelper.applyContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The item name is read from the linked ItemEntity. It falls back to the
                        // name stored on the sales product when there is no ItemEntity or its name
                        // is null.
                        ItemEntity itemProduct = productEntry.getItemProduct();
                        String itemName = itemProduct != null ? itemProduct.getItemName() : null;
                        if (itemName == null) {
                            itemName = productEntry.getSalesProduct().getSalesProductItemName();
                        }
                        // Discount and net amount come straight from the sales product; no
                        // arithmetic is done on them here.
                        BigDecimal discount = productEntry.getSalesProduct().getSalesProductDiscount();
                        BigDecimal netAmount = productEntry.getSalesProduct().getSalesProductNetAmount();
                        String description;
                        // With both the fixed note and the note non-blank, they are joined by a
                        // newline, e.g. "Large" + "\n" + "No ice". Otherwise the fixed note is
                        // used, or the note when the fixed note is blank.
                        if (!StringsKt.isBlank(productEntry.getSalesProduct().getFixedNote()) && !StringsKt.isBlank(productEntry.getSalesProduct().getSalesProductNote())) {
                            description = app.sales.model.StringBuilderHelper.h(productEntry.getSalesProduct().getFixedNote(), "\n", productEntry.getSalesProduct().getSalesProductNote());
                        } else {
                            description = productEntry.getSalesProduct().getFixedNote();
                            if (StringsKt.isBlank(description)) {
                                description = productEntry.getSalesProduct().getSalesProductNote();
                            }
                        }
                        // The discount percent arrives as a String and is passed on unchanged,
                        // with no parsing or formatting here.
                        String discPercent = productEntry.getSalesProduct().getSalesProductDiscPercent();
                        BigDecimal quantity = productEntry.getSalesProduct().getSalesProductQuantity();
                        String unitName = productEntry.getSalesProduct().getSalesProductUnitName();
                        boolean taxable = productEntry.getSalesProduct().isSalesProductHasPpn();
                        BigDecimal ppnAmount = productEntry.getSalesProduct().getSalesProductPpn();
                        // The serial and production number lists are passed through as they come.
                        // Return serials are grouped by SerialNumberMapper.toSerialGroups, and
                        // group details go through SalesUtilsKt.filterPricedItems, before both
                        // reach the report row.
                        List uniqueSerialNumbers = productEntry.getUniqueSerialNumbers();
                        List productionNumbers = productEntry.getProductionNumbers();
                        ArrayList pricedItems = SalesUtilsKt.filterPricedItems(productEntry.getItemGroupDetail());
                        ArrayList returnSerials = mapper.SerialNumberMapper.toSerialGroups(productEntry.getSerialNumbersReturn());
                        // The waiter, sales team, image URL and bearer are read as they are, with
                        // no null checks, and handed to RowProductReport.
                        EmployeSalesProductEntry waiter = productEntry.getWaiter();
                        List salesTeam = productEntry.getSalesTeam();
                        String imageUrl = productEntry.getImageUrl();
                        String bearer = productEntry.getBearer();
                        // The promo flag, name and amount are passed separately. None of them
                        // affects the subtotal computed below.
                        boolean promo = productEntry.getSalesProduct().isHasPromo();
                        BigDecimal promoAmount = productEntry.getSalesProduct().getPromoAmount();
                        // subtotal = gross amount + add-on amount × quantity. For example, gross
                        // 100, add-ons 2 and quantity 3 give 106.
                        BigDecimal subtotal = productEntry.getSalesProduct().getSalesProductGrossAmount().add(productEntry.getSalesProduct().getSalesProductAddOnAmount().multiply(productEntry.getSalesProduct().getSalesProductQuantity()));

                        // This branch passes ppnAmount. The default branch passes null in that
                        // position; both draw the same ProductReportRow.
                        ProductReportRows.ProductReportRow(new RowProductReport(itemName, quantity, unitName, netAmount, discount, discPercent, description, taxable, ppnAmount, uniqueSerialNumbers, productionNumbers, returnSerials, pricedItems, salesTeam, waiter, imageUrl, bearer, promo, productEntry.getSalesProduct().getPromoName(), promoAmount, subtotal, productEntry.getSalesProduct().getFixedNote(), productEntry.getSalesProduct().isFromFds(), 136), itemIndex, composer, 0);
                        // Ends the groups and node opened for this product's column, so each
                        // product adds one column and the next loop pass starts at the same group
                        // depth.
                        StringHelper.endGroups(composer, false, true, false, false);
                        itemIndex = nextIndex;
                    }
                    // Closes the loop's group, so the number of product columns can change between
                    // compositions without disturbing the totals section.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1876057900);
                    // The test uses the raw sales type name, not the fallback shown in the header.
                    // A group with an empty name therefore shows the fallback header and its
                    // products, but no service-charge or subtotal row.
                    if (groupedSalesProductSalesTypeEntry.getSalesTypeName().length() > 0) {
                        // Adds 16 of vertical space between the last product column and the totals
                        // rows.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 16), composer, 0);
                        composer.startReplaceableGroup(-1876055369);
                        // The row is shown only when DateTimeHelpers.isNonZero returns true for
                        // the service charge amount. The row then displays getServiceChargeValue,
                        // not the amount tested here.
                        boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry.getServiceChargeAmount());
                        // RowScopeInstance stands in for a row scope so that weight can be applied
                        // to the label modifier outside a Row lambda.
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        // The service-charge row and its 4 of trailing space are both inside this
                        // if. Without a service charge, the subtotal row follows the 16 spacer
                        // directly.
                        if (hasServiceCharge) {
                            // The service row uses the same padding of 16 as the header, which
                            // keeps labels lined up with the header text.
                            Modifier serviceRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy serviceRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int compositeKey2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                            Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(serviceRowModifier);
                            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // The row node is created or reused in the same way as the product
                            // column above, with its own captured key hash and local map.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, serviceRowPolicy);
                            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                                StringHelper.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, setKeyHash2);
                            }
                            // The materialized modifier content is invoked here, and the inner
                            // group is started on the next line. Other rows do both through
                            // StringHelper.applyContent.
                            content2.invoke(p_2.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            // The label text is built from a string resource formatted with the
                            // sales type name. Weight 1 with fill true gives the label the width
                            // left over after the value, so the value sits at the end of the row.
                            TextKt.Text(StringResources_androidKt.stringResource(2131954875, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer, 0), rowScope.weight(WorkUtils.tagWithIndex("serviceChargeLabel[", index, "]", Modifier.Companion), 1.0f, true), ThemeColors.getLabelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528);
                            // The value is formatted by CurrencyFormatter with RoundingMode.DOWN
                            // and tagged "serviceChargeValue[" plus the index plus "]". This keeps
                            // each row's value findable by its index.
                            TextKt.Text(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry.getServiceChargeValue(), RoundingMode.DOWN), WorkUtils.tagWithIndex("serviceChargeValue[", index, "]", Modifier.Companion), ThemeColors.getValueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                            StringHelper.endGroups(composer, false, true, false, false);
                            // This spacer belongs to the service-charge path only, so it separates
                            // the two rows only when both are shown.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 4), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // The subtotal row is always drawn once the sales type name is non-empty,
                        // whether or not the service-charge row was shown.
                        Modifier subtotalRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy subtotalRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                        Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(subtotalRowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory3);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, subtotalRowPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                            StringHelper.updateCompositeKeyHash(compositeKey3, composer, compositeKey3, setKeyHash3);
                        }
                        content3.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // As in the service row, the weighted label takes the leftover width. The
                        // label's text comes from a different string resource, also formatted with
                        // the sales type name.
                        TextKt.Text(StringResources_androidKt.stringResource(2131955186, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer, 0), rowScope.weight(WorkUtils.tagWithIndex("subtotalLabel[", index, "]", Modifier.Companion), 1.0f, true), ThemeColors.getLabelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528);
                        // Shows getSubTotal formatted with RoundingMode.DOWN. This value is read
                        // from the group entry and is not recomputed from the product subtotals
                        // above.
                        TextKt.Text(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry.getSubTotal(), RoundingMode.DOWN), WorkUtils.tagWithIndex("subtotalValue[", index, "]", Modifier.Companion), ThemeColors.getValueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    // Closes the group around the totals section, so the section can appear or
                    // disappear without moving the divider's slot.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1875997272);
                    // The divider is skipped only for the last position of $allEntries. With 3
                    // entries, indexes 0 and 1 get a divider and index 2 does not.
                    if (index != this.$allEntries.size() - 1) {
                        // The divider is given a modifier with 16 as both padding values.
                        BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4(Modifier.Companion, 16, 16));
                    }
                    composer.endReplaceableGroup();
                    // Closes the row group opened right after the element was read. Without it,
                    // the next lazy item would nest inside this one.
                    composer.endReplaceableGroup();
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 expects ProductSummary elements. The rest of the work is done by
                    // ProductReportRows.ProductSummaryRow.
                    ProductSummary itemRowEntry = (ProductSummary) this.$entries.get(index2);
                    // Keeps only the scope and index slots of the mask. For example, 2|32|128 =
                    // 162 becomes 32 | 2 = 34, so the third slot's 128 is dropped.
                    int rowChanged = changed2 & 112 | changed2 & 14;
                    composer2.startReplaceableGroup(17273907);
                    // FormScreenDimen.DEFAULT is passed as the row dimensions.
                    // TextSwitchDimens.DEFAULT is read next but not passed on.
                    FormScreenDimen rowDimen = FormScreenDimen.DEFAULT;
                    // Computed here and not inside the row, so ProductSummaryRow decides nothing
                    // about list position except through this flag and the index.
                    boolean showDivider = index2 != this.$allEntries.size() - 1;
                    TextSwitchDimens smallDimens = TextSwitchDimens.DEFAULT;
                    // Shifting by 6 moves the index bits (16 to 64) into the 1024 to 4096 slot,
                    // which 7168 keeps, e.g. 32 << 6 = 2048. The scope bits land at 128 to 512 and
                    // are masked away. ProductSummaryRow therefore only sees whether index changed.
                    ProductReportRows.ProductSummaryRow(itemRowEntry, rowDimen, showDivider, index2, composer2, rowChanged << 6 & 7168);
                    // Ends the group started for this summary row. The group key differs from case
                    // 3's, so the composer keeps the two branches apart.
                    composer2.endReplaceableGroup();
                }
                break;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 112) == 0) {
                    changed3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changed3 & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 expects TableRestoEntry elements; another element type fails at this
                    // cast.
                    final TableRestoEntry tableRestoEntry = (TableRestoEntry) this.$entries.get(index3);
                    composer3.startReplaceableGroup(-248818385);


                    // The table row gets 24, 10 and 24 as its first three padding values, with the
                    // fourth left at its default.
                    ComposeComponents.TableRow(app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 24, 10, 24, 0.0f, 8, null), tableRestoEntry, composer3, 0, 0);
                    composer3.startReplaceableGroup(-423659995);
                    // As in the other branches, the last position of $allEntries gets no divider.
                    if (index3 != this.$allEntries.size() - 1) {
                        // The divider here is passed a null modifier and 7 in place of the 6 used
                        // in the grouped branches.
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                    }
                    composer3.endReplaceableGroup();
                    // Closes the outer group, after the inner divider group has already been
                    // closed on the line above.
                    composer3.endReplaceableGroup();
                }
                break;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 14) == 0) {
                    changed4 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 112) == 0) {
                    changed4 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((changed4 & 731) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 runs the same steps as kind 1, with its own group key. A change to
                    // one branch has to be copied to the other to keep them alike.
                    ProductSummary itemRowEntry2 = (ProductSummary) this.$entries.get(index4);
                    // Masks to the scope and index slots exactly as in kind 1, before the same
                    // shift into ProductSummaryRow's slot.
                    int rowChanged2 = changed4 & 112 | changed4 & 14;
                    composer4.startReplaceableGroup(16123187);
                    FormScreenDimen rowDimen2 = FormScreenDimen.DEFAULT;
                    // The same last-row test against $allEntries as kind 1.
                    boolean showDivider2 = index4 != this.$allEntries.size() - 1;
                    TextSwitchDimens smallDimens2 = TextSwitchDimens.DEFAULT;
                    ProductReportRows.ProductSummaryRow(itemRowEntry2, rowDimen2, showDivider2, index4, composer4, rowChanged2 << 6 & 7168);
                    composer4.endReplaceableGroup();
                }
                break;
            default:
                // Any kind other than 0 to 3 lands here and expects grouped sales entries, like
                // kind 0, but with 24 for the horizontal padding.
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 14) == 0) {
                    changed5 |= composer5.changed(itemScope5) ? 4 : 2;
                }
                if ((changed5 & 112) == 0) {
                    changed5 |= composer5.changed(index5) ? 32 : 16;
                }
                if ((changed5 & 731) == 146 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The cast assumes the list holds GroupedSalesProductSalesTypeEntry elements,
                    // as for kind 0.
                    final GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry2 = (GroupedSalesProductSalesTypeEntry) this.$entries.get(index5);
                    composer5.startReplaceableGroup(-1298217918);
                    // The header is tagged the same way as in kind 0, with 24 as its first padding
                    // value instead of 16.
                    Modifier headerModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(WorkUtils.tagWithIndex("headerSection[", index5, "]", Modifier.Companion), 24, 0.0f, 2, null);
                    composer5.startReplaceableGroup(-1704445152);
                    String salesTypeName2 = groupedSalesProductSalesTypeEntry2.getSalesTypeName();
                    // Like kind 0, only a zero-length name falls back to the string resource, and
                    // that call sits in its own group.
                    if (salesTypeName2.length() == 0) {
                        salesTypeName2 = StringResources_androidKt.stringResource(2131954656, composer5, 0);
                    }
                    composer5.endReplaceableGroup();
                    MoneyFormat currencyFormatter2 = CurrencyFormatter.INSTANCE;
                    TextKt.Text(StringBuilderHelper.concat(salesTypeName2, "(", MoneyFormat.j(groupedSalesProductSalesTypeEntry2.getItemCount(), BigDecimal.valueOf(99L)), ")"), headerModifier2, ThemeColors.getHeaderColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer5, 0, 0, 65528);
                    composer5.startReplaceableGroup(-1704431841);
                    // The same hand-counted loop as in kind 0. Each product's position starts at
                    // 0, and the overflow check follows below.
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
                        // The column is built on Modifier.Companion with no padding, so products
                        // line up with the list edge, not with the 24-padded header.
                        composer5.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                        composer5.startReplaceableGroup(-1323940314);
                        int compositeKey4 = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                        Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                        Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(Modifier.Companion);
                        if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(factory4);
                        } else {
                            composer5.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, columnPolicy2);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap4);
                        Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKey4))) {
                            StringHelper.updateCompositeKeyHash(compositeKey4, composer5, compositeKey4, setKeyHash4);
                        }
                        StringHelper.applyContent(0, content4, p_2.skippableUpdater(composer5), composer5, 2058660585);
                        // The same name fallback: the ItemEntity name when present, otherwise the
                        // sales product's stored item name.
                        ItemEntity itemProduct2 = productEntry2.getItemProduct();
                        String itemName2 = itemProduct2 != null ? itemProduct2.getItemName() : null;
                        if (itemName2 == null) {
                            itemName2 = productEntry2.getSalesProduct().getSalesProductItemName();
                        }
                        // Quantity is read once here for the report, but the subtotal expression
                        // below reads it again from the sales product.
                        BigDecimal quantity2 = productEntry2.getSalesProduct().getSalesProductQuantity();
                        BigDecimal netAmount2 = productEntry2.getSalesProduct().getSalesProductNetAmount();
                        String unitName2 = productEntry2.getSalesProduct().getSalesProductUnitName();
                        BigDecimal discount2 = productEntry2.getSalesProduct().getSalesProductDiscount();
                        String discPercent2 = productEntry2.getSalesProduct().getSalesProductDiscPercent();
                        boolean taxable2 = productEntry2.getSalesProduct().isSalesProductHasPpn();
                        String description2;
                        // The note rule matches kind 0: both notes non-blank are joined by a
                        // newline, otherwise the fixed note is used, or the note when the fixed
                        // note is blank.
                        if (!StringsKt.isBlank(productEntry2.getSalesProduct().getFixedNote()) && !StringsKt.isBlank(productEntry2.getSalesProduct().getSalesProductNote())) {
                            description2 = app.sales.model.StringBuilderHelper.h(productEntry2.getSalesProduct().getFixedNote(), "\n", productEntry2.getSalesProduct().getSalesProductNote());
                        } else {
                            description2 = productEntry2.getSalesProduct().getFixedNote();
                            if (StringsKt.isBlank(description2)) {
                                description2 = productEntry2.getSalesProduct().getSalesProductNote();
                            }
                        }
                        // Return serials, priced items, waiter, image, bearer and promo data are
                        // read inline in the constructor call below, not into locals.
                        List uniqueSerialNumbers2 = productEntry2.getUniqueSerialNumbers();
                        List productionNumbers2 = productEntry2.getProductionNumbers();
                        List salesTeam2 = productEntry2.getSalesTeam();
                        // ppnAmount is passed as null in this branch.
                        ProductReportRows.ProductReportRow(new RowProductReport(itemName2, quantity2, unitName2, netAmount2, discount2, discPercent2, description2, taxable2, null, uniqueSerialNumbers2, productionNumbers2, mapper.SerialNumberMapper.toSerialGroups(productEntry2.getSerialNumbersReturn()), SalesUtilsKt.filterPricedItems(productEntry2.getItemGroupDetail()), salesTeam2, productEntry2.getWaiter(), productEntry2.getImageUrl(), productEntry2.getBearer(), productEntry2.getSalesProduct().isHasPromo(), productEntry2.getSalesProduct().getPromoName(), productEntry2.getSalesProduct().getPromoAmount(), productEntry2.getSalesProduct().getSalesProductGrossAmount().add(productEntry2.getSalesProduct().getSalesProductAddOnAmount().multiply(productEntry2.getSalesProduct().getSalesProductQuantity())), productEntry2.getSalesProduct().getFixedNote(), productEntry2.getSalesProduct().isFromFds(), 2184), itemIndex2, composer5, 0);
                        StringHelper.endGroups(composer5, false, true, false, false);
                        itemIndex2 = nextIndex2;
                    }
                    composer5.endReplaceableGroup();
                    composer5.startReplaceableGroup(-1704360061);
                    // As in kind 0, the totals section is drawn only for a non-empty raw sales
                    // type name.
                    if (groupedSalesProductSalesTypeEntry2.getSalesTypeName().length() > 0) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 16), composer5, 0);
                        composer5.startReplaceableGroup(-1704357483);
                        // The service-charge amount decides visibility, and the displayed figure
                        // comes from getServiceChargeValue.
                        boolean hasServiceCharge2 = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry2.getServiceChargeAmount());
                        RowScope rowScope2 = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment2 = Alignment.Companion.getTop();
                        if (hasServiceCharge2) {
                            // The service row uses 24 as its padding, matching this branch's
                            // header.
                            Modifier serviceRowModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, 24, 0.0f, 2, null);
                            composer5.startReplaceableGroup(693286680);
                            MeasurePolicy serviceRowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment2, composer5, 0);
                            composer5.startReplaceableGroup(-1323940314);
                            int compositeKey5 = composer5.getCompoundKeyHash();
                            CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                            Function0 factory5 = ComposeUiNode.Companion.getConstructor();
                            Function3 content5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(serviceRowModifier2);
                            if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer5.startReusableNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(factory5);
                            } else {
                                composer5.useNode();
                            }
                            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, serviceRowPolicy2);
                            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap5);
                            Function2 setKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKey5))) {
                                StringHelper.updateCompositeKeyHash(compositeKey5, composer5, compositeKey5, setKeyHash5);
                            }
                            // Unlike kind 0's service row, this one runs its content and inner
                            // group through StringHelper.applyContent.
                            StringHelper.applyContent(0, content5, p_2.skippableUpdater(composer5), composer5, 2058660585);
                            // Here the weight is applied to Modifier.Companion first and the tag
                            // is added on top, which is the reverse of kind 0's order.
                            TextKt.Text(StringResources_androidKt.stringResource(2131954875, new Object[]{groupedSalesProductSalesTypeEntry2.getSalesTypeName()}, composer5, 0), WorkUtils.tagWithIndex("serviceChargeLabel[", index5, "]", rowScope2.weight(Modifier.Companion, 1.0f, true)), ThemeColors.getLabelColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer5, 0, 0, 65528);
                            TextKt.Text(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry2.getServiceChargeValue(), RoundingMode.DOWN), WorkUtils.tagWithIndex("serviceChargeValue[", index5, "]", Modifier.Companion), ThemeColors.getValueColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 0, 0, 65528);
                            StringHelper.endGroups(composer5, false, true, false, false);
                            // The 4 spacer again belongs only to the service-charge path.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 4), composer5, 0);
                        }
                        composer5.endReplaceableGroup();
                        // The subtotal row uses 24 as its padding and is drawn whenever the name
                        // is non-empty.
                        Modifier subtotalRowModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, 24, 0.0f, 2, null);
                        composer5.startReplaceableGroup(693286680);
                        MeasurePolicy subtotalRowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment2, composer5, 0);
                        composer5.startReplaceableGroup(-1323940314);
                        int compositeKey6 = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap6 = composer5.getCurrentCompositionLocalMap();
                        Function0 factory6 = ComposeUiNode.Companion.getConstructor();
                        Function3 content6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(subtotalRowModifier2);
                        if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(factory6);
                        } else {
                            composer5.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, subtotalRowPolicy2);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap6);
                        Function2 setKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKey6))) {
                            StringHelper.updateCompositeKeyHash(compositeKey6, composer5, compositeKey6, setKeyHash6);
                        }
                        StringHelper.applyContent(0, content6, p_2.skippableUpdater(composer5), composer5, 2058660585);
                        // The label is weighted 1 with fill true, so the value text on the next
                        // line is pushed to the end of the row.
                        TextKt.Text(StringResources_androidKt.stringResource(2131955186, new Object[]{groupedSalesProductSalesTypeEntry2.getSalesTypeName()}, composer5, 0), WorkUtils.tagWithIndex("subtotalLabel[", index5, "]", rowScope2.weight(Modifier.Companion, 1.0f, true)), ThemeColors.getLabelColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer5, 0, 0, 65528);
                        // The subtotal comes from the group entry, formatted with
                        // RoundingMode.DOWN, and is tagged with the index.
                        TextKt.Text(CurrencyFormatter.INSTANCE.l(groupedSalesProductSalesTypeEntry2.getSubTotal(), RoundingMode.DOWN), WorkUtils.tagWithIndex("subtotalValue[", index5, "]", Modifier.Companion), ThemeColors.getValueColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 0, 0, 65528);
                        StringHelper.endGroups(composer5, false, true, false, false);
                    }
                    composer5.endReplaceableGroup();
                    // Each path opens its own group with a distinct key. The single
                    // endReplaceableGroup after the if closes whichever one was started.
                    if (index5 != this.$allEntries.size() - 1) {
                        composer5.startReplaceableGroup(-1293747626);
                        // Non-last rows get a divider with 16 as the second padding value, and 6
                        // in the two positions where kind 0 passes 0 and 6.
                        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer5, app.compose.ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, 0.0f, 16, 1, null));
                    } else {
                        composer5.startReplaceableGroup(-1293659896);
                        // The last row of $allEntries gets 16 of empty space instead of a divider,
                        // which leaves room below the final totals.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 16), composer5, 0);
                    }
                    composer5.endReplaceableGroup();
                    // Closes the row group opened after the element was read, which matches kind
                    // 0's closing step.
                    composer5.endReplaceableGroup();
                }
                break;
        }
        // The lambda has no result of its own; all of its output goes to the composer, so
        // Unit.INSTANCE is returned for every kind.
        return Unit.INSTANCE;
    }
}
