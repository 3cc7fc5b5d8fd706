/*
 * Builds the printable rows of a sales invoice receipt by appending them, in call order, to the
 * line list held by the ReceiptPrinter base class. buildLines drives the whole layout: outlet
 * header, invoice number, customer, date, cashier and salesman rows, the product listing, the
 * totals block, tax and rounding, the total charge, the DPP row, social links and a final paper
 * feed. Each product goes through printProduct, which prints its own rows and then passes its
 * product groups to printLineItem. printLineItem uses quantityLabel for its quantity text and
 * printLinkedItems, printProductNumbers and printSerials for nested rows. The methods share only
 * the constructor's final fields, and value columns are fixed spans sized by paperType, narrower
 * on SIZE_58.
 */
package app.print.receipt;

import android.content.Context;

import app.sales.model.StringBuilderHelper;

import app.common.EndAlignment;
import app.domain.payment.ComposeComponents;
import app.media.LineBuilder;
import app.print2.ReceiptPrinter;
import app.printer.ui.CustomerSection;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import kotlin.collections.EmptyList;
import app.util3.CommonUtils;
import app.printing.label.LabelShape;
import app.parcel2.SalesProductModifierPublish;
import app.parcel2.SalesProductGroup;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.util.Iterator;
import app.reserve.ui.ReserveLambdas;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import currency.CurrencyFormatter;

import mapping.EmployeeProductModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds everything a receipt needs in final fields set by the constructor; buildLines reads them
 * and returns the base class's lines.
 */
public final class SalesInvoicePrinter2 extends ReceiptPrinter {
    public final PrintTemplate template;
    public final SalesInvoicePublish sales;
    /**
     * Number of lines fed after the social links at the end of buildLines; zero skips the feed
     * call.
     */
    public final int feedLines;
    /**
     * SIZE_58 selects the narrow value column (11 characters, or 10 for product amounts), and any
     * other type selects 17.
     */
    public final PrinterPaperType paperType;
    /**
     * Passed to resolvePaperSize when printing the outlet name and the total charge line.
     */
    public final LabelShape options;
    public final PrinterType printerType;

    /**
     * Only stores its arguments; nothing is printed until buildLines runs.
     */
    public SalesInvoicePrinter2(boolean flag, PrintTemplate template, SalesInvoicePublish sales, int feedLines, PrinterPaperType paper, LabelShape options, PrinterType printerType) {
        super(1);
        this.template = template;
        this.sales = sales;
        this.feedLines = feedLines;
        this.paperType = paper;
        this.options = options;
        this.printerType = printerType;
    }

    /**
     * Prints one row per modifier in list, indented by indent + 2 spaces, with a group heading
     * above each run of items that share a nonblank parent name. The list must hold
     * SalesProductModifierPublish items, or the cast fails while iterating. Only add-cost items
     * show a price. When star is nonempty, the price column shrinks by one character and an empty
     * one-character cell follows, so prices line up with the "*" column of taxed products.
     */
    public final void printLinkedItems(int indent, String star, ArrayList list) {
        // Starts empty so that the first item with a nonblank parent name always gets a heading.
        String lastGroup = "";
        for (SalesProductModifierPublish item : (ArrayList<SalesProductModifierPublish>) list) {
            boolean hasGroup = !StringsKt.isBlank(item.getParentName());
            RatioSpan spanLayout = SpanLayout.FULL;
            PrinterPaperType type = this.paperType;
            // A group heading is printed once for each run of items in the same group.
            if (hasGroup && !Objects.equals(item.getParentName(), lastGroup)) {
                String groupName = item.getParentName();
                int groupIndent = indent + 1;
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, StringsKt.repeat(" ", groupIndent), new FixSpan(groupIndent), false, false, null, 28),
                        createStyledBlock(this, groupName, spanLayout, false, false, null, 28),
                        createBlock(this, "", new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
            }
            // Updated even for blank parent names, so a blank item between two items of group A
            // breaks the run and A is headed again; the sequence A, B, A likewise prints three
            // headings.
            lastGroup = item.getParentName();
            // The row text begins with the formatted quantity followed by " x", then the
            // modifier's detail name.
            String description = StringBuilderHelper.h(DateTimeHelpers.formatQuantity(item.getQuantity()).concat(" x"), " ", item.getDetailName());
            String price = CurrencyFormatter.monetaryMath.l(item.getGrossPrice(), RoundingMode.DOWN);
            // Same width as the empty cell in the heading row, so the FULL middle span gets the
            // same room in both rows.
            int valueLength = type == PrinterPaperType.SIZE_58 ? 11 : 17;
            FixSpan valueSpan = new FixSpan(valueLength);
            String padding = StringsKt.repeat(" ", indent + 2);
            // Modifiers without an added cost still get an empty value cell of full width, so
            // their text wraps at the same column as priced ones.
            if (item.isAddCost()) {
                // The split keeps the total width unchanged: on wide paper, 17 becomes a
                // 16-character price cell plus a 1-character blank.
                if (star.length() > 0) {
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, padding, new FixSpan(padding.length()), false, false, null, 28),
                            createStyledBlock(this, description, spanLayout, false, false, null, 28),
                            createBlock(this, price, FixSpan.withLength(valueSpan, valueLength - 1), false, 12),
                            createBlock(this, "", new FixSpan(1), false, 12)});
                } else {
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, padding, new FixSpan(padding.length()), false, false, null, 28),
                            createStyledBlock(this, description, spanLayout, false, false, null, 28),
                            createBlock(this, price, valueSpan, false, 12)});
                }
            } else {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, padding, new FixSpan(padding.length()), false, false, null, 28),
                        createStyledBlock(this, description, spanLayout, false, false, null, 28),
                        createBlock(this, "", valueSpan, false, 12)});
            }
        }
    }

    /**
     * Prints one product block: title, quantity and amount row, one promo or discount row,
     * optional serial and production numbers, modifier groups, regular detail groups under a
     * heading, an optional note and optional per-product salesmen. The star computed here is
     * handed to every printLineItem call, so nested rows reserve the same marker column.
     */
    public final void printProduct(SalesProductPublish sale) {
        String star;
        // Products with PPN get "*" in the last column of their amount row; others print no marker
        // and use the full column.
        if (sale.getHasPpn()) {
            star = "*";
        } else {
            star = "";
        }
        String line1 = sale.getTitleName();
        RatioSpan spanLayout = SpanLayout.FULL;
        StyledText line1Item = createStyledBlock(this, line1, spanLayout, true, false, null, 24);
        // The empty fixed cell on the right keeps a long title from running into the value column.
        LineBuilder.addRow(this, new StyledText[]{line1Item, createStyledBlock(this, "", new FixSpan(this.paperType == PrinterPaperType.SIZE_58 ? 11 : 17), false, false, null, 28)});
        String name;
        // With units shown, the unit text from getQtyUnit replaces the formatted quantity.
        if (this.template.getCustomization().getShowUnit()) {
            name = sale.getQtyUnit();
        } else {
            name = DateTimeHelpers.formatQuantity(sale.getQuantity());
        }
        String line2 = StringBuilderHelper.h(name, " x ", CurrencyFormatter.monetaryMath.l(sale.getPrice(), RoundingMode.DOWN));
        // The amount column here is 10 wide on SIZE_58 and 17 otherwise; starred rows split it
        // into width - 1 plus one marker cell, for example 16 + 1 on wide paper.
        int width = this.paperType == PrinterPaperType.SIZE_58 ? 10 : 17;
        FixSpan fixSpan = new FixSpan(width);
        MoneyFormat formatter = CurrencyFormatter.monetaryMath;
        RoundingMode mode = RoundingMode.DOWN;
        // Despite its name this is the line amount, price times quantity before any discount, e.g.
        // 12.50 × 3 = 37.50, formatted with RoundingMode.DOWN.
        String qty = formatter.l(sale.getPrice().multiply(sale.getQuantity()), mode);
        // Marked products reserve the last column for the "*" marker.
        if (star.length() > 0) {
            // The one-space cells on either side of line2 keep the text one column away from both
            // the margin and the amount.
            LineBuilder.addRow(this, new StyledText[]{
                    createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    createStyledBlock(this, line2, spanLayout, false, false, null, 28),
                    createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    createBlock(this, qty, FixSpan.withLength(fixSpan, width - 1), false, 12),
                    createBlock(this, "*", new FixSpan(1), false, 12)});
        } else {
            LineBuilder.addRow(this, new StyledText[]{
                    createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    createStyledBlock(this, line2, spanLayout, false, false, null, 28),
                    createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    createBlock(this, qty, fixSpan, false, 12)});
        }
        // qty2 is the formatted discount amount and line4 the text from formatDiscount for the
        // discount percentage; line4 can be empty, which is checked below.
        String qty2 = formatter.l(sale.getDiscount(), mode);
        String line4 = SalesUtils.formatDiscount(sale.getDiscPercent());
        // A positive promo amount takes precedence: when it is printed, no discount row is printed
        // for this product even if the discount is nonzero. Both rows use an 8-wide localized
        // label cell and show the amount prefixed with "-".
        if (DateTimeHelpers.isPositive(sale.getPromoAmount())) {
            if (star.length() > 0) {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, getLangContext().getString(2131954187), new FixSpan(8), false, false, null, 28),
                        createStyledBlock(this, line4, spanLayout, false, false, null, 28),
                        createBlock(this, DomainHelpers.concat("-", formatter.l(sale.getPromoAmount(), mode)), FixSpan.withLength(fixSpan, width - 1), false, 12),
                        createBlock(this, "", new FixSpan(1), false, 12)});
            } else {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, getLangContext().getString(2131954187), new FixSpan(8), false, false, null, 28),
                        createStyledBlock(this, line4, spanLayout, false, false, null, 28),
                        createBlock(this, DomainHelpers.concat("-", formatter.l(sale.getPromoAmount(), mode)), FixSpan.withLength(fixSpan, width), false, 12)});
            }
        } else if (DateTimeHelpers.isNotZero(sale.getDiscount())) {
            // With no percentage text the middle cell is still printed, empty, with the FULL span,
            // so the amount stays in the right-hand column.
            if (line4.length() > 0) {
                if (star.length() > 0) {
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                            createStyledBlock(this, line4, spanLayout, false, false, null, 28),
                            createBlock(this, DomainHelpers.concat("-", qty2), FixSpan.withLength(fixSpan, width - 1), false, 12),
                            createBlock(this, "", new FixSpan(1), false, 12)});
                } else {
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                            createStyledBlock(this, line4, spanLayout, false, false, null, 28),
                            createBlock(this, DomainHelpers.concat("-", qty2), fixSpan, false, 12)});
                }
            } else if (star.length() > 0) {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                        createStyledBlock(this, "", spanLayout, false, false, null, 28),
                        createBlock(this, DomainHelpers.concat("-", qty2), FixSpan.withLength(fixSpan, width - 1), false, 12),
                        createBlock(this, "", new FixSpan(1), false, 12)});
            } else {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                        createStyledBlock(this, "", spanLayout, false, false, null, 28),
                        createBlock(this, DomainHelpers.concat("-", qty2), fixSpan, false, 12)});
            }
        }
        // When enabled, product-level serials print under a heading if the serial list is
        // nonempty, and production numbers print under a heading only if at least one number is
        // nonblank.
        if (this.template.getCustomization().getShowSerialNumberAndProductNumber()) {
            // The heading depends on the unfiltered list, while the rows come only from the items
            // that ReserveLambdas(20) passes.
            if (!sale.getSerialNumbers().isEmpty()) {
                LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, getLangContext().getString(2131954138), null, false, true, null, 22)});
                Iterator serials = SequencesKt.filter(CollectionsKt.asSequence(sale.getSerialNumbers()), new ReserveLambdas(20)).iterator();
                while (serials.hasNext()) {
                    String item = (String) serials.next();
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                            createStyledBlock(this, item, SPACER, false, false, null, 28)});
                }
            }
            // The scan stops at the first nonblank number; an empty list, or one with only blank
            // numbers, prints neither heading nor rows.
            boolean hasProductNumber = false;
            for (Object element : sale.getProductionNumbers()) {
                if (!StringsKt.isBlank(((ProductNumberItemModel) element).getNumber())) {
                    hasProductNumber = true;
                    break;
                }
            }
            if (hasProductNumber) {
                LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, getLangContext().getString(2131954137), null, false, true, null, 22)});
                Iterator numbers = SequencesKt.filter(CollectionsKt.asSequence(sale.getProductionNumbers()), new ReserveLambdas(19)).iterator();
                while (numbers.hasNext()) {
                    ProductNumberItemModel item2 = (ProductNumberItemModel) numbers.next();
                    // Each production number row shows its quantity, " x " and the number,
                    // indented by two spaces.
                    String text = StringBuilderHelper.h(MoneyFormat.h(item2.getQuantity()), " x ", item2.getNumber());
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                            createStyledBlock(this, text, SPACER, false, false, null, 28)});
                }
            }
        }
        // components is iterated twice, so it must be re-iterable: first modifier-type groups with
        // a nonempty modifier detail, then non-modifier groups flagged by getPrintDetailGroup.
        // Groups that match neither filter are not printed here.
        Iterable components = sale.getProductGroupPublish();
        ArrayList packageLines = new ArrayList<>();
        for (Object element : components) {
            SalesProductGroup cp = (SalesProductGroup) element;
            if (cp.isModifierType() && !cp.getModifierDetail().isEmpty()) {
                packageLines.add(element);
            }
        }
        for (SalesProductGroup cp2 : (ArrayList<SalesProductGroup>) packageLines) {
            printLineItem(cp2, star);
        }
        ArrayList regularLines = new ArrayList<>();
        for (Object element : components) {
            SalesProductGroup cp3 = (SalesProductGroup) element;
            if (!cp3.isModifierType() && cp3.getPrintDetailGroup()) {
                regularLines.add(element);
            }
        }
        // The heading for regular groups appears only when at least one such group passed the
        // filter.
        if (!regularLines.isEmpty()) {
            LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, getLangContext().getString(2131954203), null, false, true, null, 22)});
        }
        for (SalesProductGroup cp4 : (ArrayList<SalesProductGroup>) regularLines) {
            printLineItem(cp4, star);
        }
        // The note needs both the customization flag and nonblank text; the trailing fixed cell
        // keeps it out of the value column.
        if (this.template.getCustomization().getShowProductNote() && !StringsKt.isBlank(sale.getNote())) {
            StyledText notesItem = createStyledBlock(this, sale.getNote(), spanLayout, false, false, null, 28);
            FixSpan fixSpan5 = new FixSpan(this.paperType == PrinterPaperType.SIZE_58 ? 11 : 17);
            LineBuilder.addRow(this, new StyledText[]{notesItem, createBlock(this, " ", fixSpan5, false, 12)});
        }
        if (this.template.getCustomization().getShowSalesman()) {
            // Complements buildLines: a single customer, or the same customers on every product,
            // prints salesmen once in the header; only otherwise are they listed per product here.
            if (!this.sales.isSingleCustomerOnly() && !this.sales.hasSameCustomersForAllProducts()) {
                Iterable employees = sale.getSalesTeam();
                if (employees != null) {
                    int empIndex = 0;
                    for (Object element : employees) {
                        int empIndex2 = empIndex + 1;
                        EmployeeProductModel emp = (EmployeeProductModel) element;
                        // The first employee gets a localized label; later ones get a
                        // ten-character "         :" continuation so their names line up under the
                        // first.
                        String empPrefix = empIndex == 0 ? getLangContext().getString(2131954208) : "         :";
                        FixSpan fixSpan6 = new FixSpan(this.paperType == PrinterPaperType.SIZE_58 ? 11 : 17);
                        LineBuilder.addRow(this, new StyledText[]{
                                createStyledBlock(this, empPrefix, BODY_SMALL_STYLE, false, false, null, 28),
                                createStyledBlock(this, emp.getEmployeeManName(), spanLayout, false, false, null, 28),
                                createStyledBlock(this, "", fixSpan6, false, false, null, 28)});
                        empIndex = empIndex2;
                    }
                }
            }
        }
    }

    /**
     * Prints one product group. A modifier-type group with modifiers shown prints its title, or a
     * blank line when it has no modifier detail. A non-modifier group prints a single row when it
     * has no sub items; otherwise it prints a header row, its linked items and numbers, then one
     * row per sub item with that sub item's linked items and numbers. Afterwards any group without
     * sub items gets its own serials, production numbers and unlinked items. Groups that are
     * neither modifier-type nor flagged by getPrintDetailGroup print nothing.
     */
    public final void printLineItem(SalesProductGroup line, String star) {
        String name = quantityLabel(line);
        // Spaces as wide as the quantity label, so serials and numbers of a group without sub
        // items start under its title text.
        String nameLen = StringsKt.repeat(" ", name.length());
        boolean showLinkedItems = this.template.getCustomization().getShowItemModifier();
        if (line.getPrintDetailGroup() || line.isModifierType()) {
            boolean isPackage = line.isModifierType();
            RatioSpan spanLayout = SpanLayout.FULL;
            PrinterPaperType type = this.paperType;
            if (isPackage && showLinkedItems) {
                // A modifier group with no modifier detail prints an empty line in place of its
                // title.
                if (line.getModifierDetail().isEmpty()) {
                    LineBuilder.addLine(this, "", null, false, false, null, 30);
                } else {
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                            createStyledBlock(this, line.getTitleName(), spanLayout, false, false, null, 28),
                            createBlock(this, "", new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
                }
            } else if (!line.isModifierType()) {
                if (line.getSubItems().isEmpty()) {
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                            createStyledBlock(this, StringBuilderHelper.h(name, " ", line.getTitleName()), spanLayout, false, false, null, 28),
                            createStyledBlock(this, "", new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17), false, false, null, 28)});
                } else {
                    FixSpan valueSpan = new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17);
                    Iterable subLines = line.getSubItems();
                    // names holds one quantity label per sub item, in iteration order, and is read
                    // by index in the loop below.
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subLines, 10));
                    for (SalesProductGroup it : (Iterable<SalesProductGroup>) subLines) {
                        names.add(quantityLabel(it));
                    }
                    // One space wider than the label, so the title starts a column after the
                    // quantity text.
                    int varLength = name.length() + 1;
                    // Sub lines are aligned on the longest quantity label.
                    Iterator iterator = names.iterator();
                    Integer maxLen;
                    if (!iterator.hasNext()) {
                        maxLen = null;
                    } else {
                        maxLen = ((String) iterator.next()).length();
                        while (iterator.hasNext()) {
                            Integer length = ((String) iterator.next()).length();
                            if (maxLen.compareTo(length) < 0) {
                                maxLen = length;
                            }
                        }
                    }
                    // Sub item labels get the longest width plus one; e.g. labels "1 x" and "12 x"
                    // give a max of 4 and a width of 5. The 0 fallback gives 1, though this branch
                    // only runs when there are sub items.
                    int nameWidth = (maxLen != null ? maxLen.intValue() : 0) + 1;
                    LineBuilder.addRow(this, new StyledText[]{
                            createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                            createStyledBlock(this, name, new FixSpan(varLength), true, false, null, 24),
                            createStyledBlock(this, line.getTitleName(), spanLayout, true, false, null, 24),
                            createStyledBlock(this, "", valueSpan, false, false, null, 28)});
                    if (this.template.getCustomization().getShowItemModifier()) {
                        // At group level unlinked items are indented with 0; items linked to a sub
                        // item use indent 1 in the loop below.
                        printLinkedItems(0, star, ComposeComponents.filterUnlinkedItems(line));
                    }
                    if (this.template.getCustomization().getShowSerialNumberAndProductNumber()) {
                        String empSpaces = StringsKt.repeat(" ", name.length());
                        // Here production numbers print before serials, the reverse of the order
                        // used for groups without sub items further down.
                        printProductNumbers(line, empSpaces);
                        printSerials(line, empSpaces);
                    }
                    Iterator subIterator = line.getSubItems().iterator();
                    int index = 0;
                    while (subIterator.hasNext()) {
                        Object element = subIterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after overflowing past Integer.MAX_VALUE
                        // items; throwIndexOverflow throws, so throw null is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SalesProductGroup item = (SalesProductGroup) element;
                        // names was filled from an earlier pass over getSubItems(), so
                        // names.get(index) only matches this sub line if getSubItems() yields the
                        // same items in the same order both times.
                        LineBuilder.addRow(this, new StyledText[]{
                                createStyledBlock(this, "   ", new FixSpan(3), false, false, null, 28),
                                createStyledBlock(this, (String) names.get(index), new FixSpan(nameWidth), false, false, null, 28),
                                createStyledBlock(this, item.getTitleName(), spanLayout, false, false, null, 28),
                                createStyledBlock(this, "", valueSpan, false, false, null, 28)});
                        if (this.template.getCustomization().getShowItemModifier()) {
                            // Only modifiers that ComposeComponents.filterByLongId pairs with this
                            // sub item print under it, one level deeper than group-level ones.
                            printLinkedItems(1, star, ComposeComponents.filterByLongId(line, item));
                        }
                        if (this.template.getCustomization().getShowSerialNumberAndProductNumber()) {
                            // One space plus as many spaces as the sub item's label, capped at 20;
                            // e.g. a "12 x" label gives 5 spaces, and the printers add 3 more
                            // columns of span.
                            String qtyLineSpace = StringsKt.repeat(" ", 1)
                                    + StringsKt.repeat(" ", Math.min(20, ((String) names.get(index)).length()));
                            printProductNumbers(item, qtyLineSpace);
                            printSerials(item, qtyLineSpace);
                        }
                        index = nextIndex;
                    }
                }
            }
            // Also runs for modifier-type groups, since they have no branch above that depends on
            // sub items; serials print before production numbers here.
            if (line.getSubItems().isEmpty()) {
                if (this.template.getCustomization().getShowSerialNumberAndProductNumber()) {
                    Collection serials = line.getSerialNumbersGroup();
                    // Null or empty lists skip the call; the called methods would only print
                    // filtered items anyway.
                    if (serials != null && !serials.isEmpty()) {
                        printSerials(line, nameLen);
                    }
                    Collection numbers = line.getProductionNumbersGroup();
                    if (numbers != null && !numbers.isEmpty()) {
                        printProductNumbers(line, nameLen);
                    }
                }
                if (showLinkedItems) {
                    printLinkedItems(0, star, ComposeComponents.filterUnlinkedItems(line));
                }
            }
        }
    }

    /**
     * Prints each production number that passes ReserveLambdas(22) as quantity " x " number, in a
     * span 3 columns wider than empSpaces. A null list prints nothing.
     */
    public final void printProductNumbers(SalesProductGroup line, String empSpaces) {
        List numbers = line.getProductionNumbersGroup();
        if (numbers != null) {
            Sequence sequence = SequencesKt.filter(CollectionsKt.asSequence(numbers), new ReserveLambdas(22));
            Iterator iterator = sequence.iterator();
            while (iterator.hasNext()) {
                ProductNumberItemModel item = (ProductNumberItemModel) iterator.next();
                String text = StringBuilderHelper.h(MoneyFormat.h(item.getQuantity()), " x ", item.getNumber());
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, empSpaces, new FixSpan(empSpaces.length() + 3), false, false, null, 28),
                        createStyledBlock(this, text, SPACER, false, false, null, 28)});
            }
        }
    }

    /**
     * Prints each serial that passes ReserveLambdas(21) on its own row, laid out like
     * printProductNumbers; a null list prints nothing.
     */
    public final void printSerials(SalesProductGroup line, String empSpaces) {
        List serials = line.getSerialNumbersGroup();
        if (serials != null) {
            Sequence sequence = SequencesKt.filter(CollectionsKt.asSequence(serials), new ReserveLambdas(21));
            Iterator iterator = sequence.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, empSpaces, new FixSpan(empSpaces.length() + 3), false, false, null, 28),
                        createStyledBlock(this, item, SPACER, false, false, null, 28)});
            }
        }
    }

    /**
     * Returns the quantity text used as a row prefix, always ending in " x". With units shown and
     * a nonempty unit name, the unit follows the formatted quantity: a unit "pcs" adds " pcs",
     * while "500ml" adds " - 500ml" so that two numbers don't run together. Otherwise the result
     * is just the formatted quantity plus " x".
     */
    public final String quantityLabel(SalesProductGroup line) {
        String str;
        // The length check passes for a blank unit such as " ", which then adds nothing after the
        // quantity because the blank check below skips it.
        if (line.getUnitName().length() > 0 && this.template.getCustomization().getShowUnit()) {
            BigDecimal qty = line.getQuantity();
            String unit = line.getUnitName();
            StringBuilder stringBuilder = DomainHelpers.newBuilder("qty", qty);
            stringBuilder.append(DateTimeHelpers.formatQuantity(qty));
            if (unit != null && !StringsKt.isBlank(unit)) {
                if (Character.isDigit(unit.charAt(0))) {
                    stringBuilder.append(" - ");
                } else {
                    stringBuilder.append(' ');
                }
                stringBuilder.append(unit);
            }
            str = stringBuilder.toString();
        } else {
            str = DateTimeHelpers.formatQuantity(line.getQuantity());
        }
        return str.concat(" x");
    }

    /**
     * Appends the whole receipt to the base line list in printing order and returns that list; the
     * product and totals sections depend on the customization flags of template.
     */
    @Override
    public final ArrayList buildLines() {
        printLogo(this.template, this.printerType);
        printLines(this.template.getOutletName(), true, resolvePaperSize(this.options));
        // The header block prints only when the header text is neither null nor blank.
        if (CustomerSection.isNotBlankOrNull(this.template.getHeader())) {
            String subtitle = this.template.getHeader();
            printLinesWithDefaults(this, subtitle, false, 6);
        }
        feedLines(1);
        LineBuilder.addSeparator(this);
        // The invoice number is printed as a heading between two separators.
        LineBuilder.addHeading(this, this.sales.getInvoiceNumber(), true, null, 4);
        LineBuilder.addSeparator(this);
        StyledText styledText = createStyledBlock(this, getLangContext().getString(2131954059), BODY_SMALL_STYLE, false, false, null, 28);
        StyledText styledText2 = LineBuilder.textSpan(this, ": ", LABEL_STYLE);
        String str = this.sales.getDisplayCustomerName();
        RatioSpan spanLayout = SpanLayout.FULL;
        LineBuilder.addRow(this, new StyledText[]{styledText, styledText2, createStyledBlock(this, str, spanLayout, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{
                createStyledBlock(this, getLangContext().getString(2131954284), BODY_SMALL_STYLE, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, this.sales.getPaidDateTime(), spanLayout, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{
                createStyledBlock(this, getLangContext().getString(2131954103), BODY_SMALL_STYLE, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, this.sales.getCashier(), spanLayout, false, false, null, 28)});
        // Salesman rows in the header: a single customer prints one row; the same customers for
        // all products prints each unique one, the first labelled and the rest indented ten
        // spaces. In any other case none are printed here, and printProduct lists them per product
        // instead.
        if (this.template.getCustomization().getShowSalesman()) {
            if (this.sales.isSingleCustomerOnly()) {
                StyledText techLabel = createStyledBlock(this, getLangContext().getString(2131954207), BODY_SMALL_STYLE, false, false, null, 28);
                StyledText techColon = LineBuilder.textSpan(this, ": ", LABEL_STYLE);
                EmployeeProductModel employee;
                if (this.sales.isSingleCustomerOnly()) {
                    // firstOrNull yields null for an empty customer list, and a null name is then
                    // passed to the cell.
                    employee = CollectionsKt.firstOrNull(this.sales.getAllCustomers());
                } else {
                    employee = null;
                }
                LineBuilder.addRow(this, new StyledText[]{techLabel, techColon,
                        createStyledBlock(this, employee != null ? employee.getEmployeeManName() : null, spanLayout, false, false, null, 28)});
            } else if (this.sales.hasSameCustomersForAllProducts()) {
                Iterable employees = this.sales.getUniqueCustomers();
                if (employees != null) {
                    int index = 0;
                    for (Object element : employees) {
                        int nextIndex = index + 1;
                        EmployeeProductModel info = (EmployeeProductModel) element;
                        LineBuilder.addRow(this, new StyledText[]{
                                createStyledBlock(this, index == 0 ? CommonUtils.join(getLangContext().getString(2131954207), "  ") : "          ", BODY_SMALL_STYLE, false, false, null, 28),
                                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                                createStyledBlock(this, info.getEmployeeManName(), spanLayout, false, false, null, 28)});
                        index = nextIndex;
                    }
                }
            }
        }
        LineBuilder.addSeparator(this);
        String string = getLangContext().getString(2131954074);
        LineBuilder.addHeading(this, string, true, null, 4);
        // With sales types hidden, the products of all groups print in one list under a single
        // separator. Duplicates are merged within each group before the lists are joined, so a
        // product present in two groups still prints twice.
        boolean grouped = this.template.getCustomization().getShowSalesType();
        EmptyList empty = EmptyList.INSTANCE;
        if (!grouped) {
            LineBuilder.addSeparator(this);
            Iterator groups = this.sales.getSalesTypeGroupedPublishList().iterator();
            Collection allProducts = empty;
            while (groups.hasNext()) {
                List products = ((SalesTypeGroupedPublish) groups.next()).getList();
                // A group whose list is null counts as empty in both branches.
                if (products == null) {
                    products = empty;
                }
                allProducts = CollectionsKt.plus(allProducts, SalesInvoicePublish.mergeDuplicateProducts(products));
            }
            Iterator productIterator = allProducts.iterator();
            while (productIterator.hasNext()) {
                printProduct((SalesProductPublish) productIterator.next());
            }
        } else {
            Iterator groups = this.sales.getSalesTypeGroupedPublishList().iterator();
            int index = 0;
            while (groups.hasNext()) {
                Object element = groups.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SalesTypeGroupedPublish group = (SalesTypeGroupedPublish) element;
                String groupType = group.getSalesTypeName();
                // A type heading with its own separator prints only for a nonempty type name; the
                // separator before the products is printed for every group.
                if (groupType != null && groupType.length() != 0) {
                    LineBuilder.addSeparator(this);
                    String typeName = group.getSalesTypeName();
                    if (typeName != null) {
                        LineBuilder.addHeading(this, typeName, true, null, 4);
                    }
                }
                LineBuilder.addSeparator(this);
                List products = group.getList();
                if (products == null) {
                    products = empty;
                }
                Iterator productIterator = SalesInvoicePublish.mergeDuplicateProducts(products).iterator();
                while (productIterator.hasNext()) {
                    printProduct((SalesProductPublish) productIterator.next());
                }
                index = nextIndex;
            }
        }
        // The counts block appears when either count is enabled, and each count row then checks
        // its own flag.
        boolean showSubTotal = this.template.getCustomization().getShowTotalItem();
        RatioSpan spacer = SPACER;
        if (showSubTotal || this.template.getCustomization().getShowTotalProductQuantity()) {
            LineBuilder.addSeparator(this);
            if (this.template.getCustomization().getShowTotalItem()) {
                // Summary labels take the SPACER span minus one eighth of it and values take it
                // plus one eighth, giving the value side the wider share.
                StyledText aligned = createBlock(this, getLangContext().getString(2131954101), spacer.subtract(spacer.eighths()), false, 12);
                LineBuilder.addRow(this, new StyledText[]{aligned,
                        createBlock(this, MoneyFormat.h(this.sales.countDistinctProducts()), spacer.add(spacer.eighths()), false, 12)});
            }
            if (this.template.getCustomization().getShowTotalProductQuantity()) {
                StyledText aligned2 = createBlock(this, getLangContext().getString(2131954102), spacer.subtract(spacer.eighths()), false, 12);
                LineBuilder.addRow(this, new StyledText[]{aligned2,
                        createBlock(this, MoneyFormat.h(this.sales.getTotalQuantity()), spacer.add(spacer.eighths()), false, 12)});
            }
        }
        LineBuilder.addSeparator(this);
        LineBuilder.addRow(this, new StyledText[]{
                createBlock(this, getLangContext().getString(2131954239), spacer.subtract(spacer.eighths()), false, 12),
                createBlock(this, this.sales.getSubtotal(), spacer.add(spacer.eighths()), false, 12)});
        // As for single products, a promo amount above zero hides the transaction discount row,
        // though the total below subtracts both.
        if (DateTimeHelpers.isAboveZero(this.sales.getPromoAmount())) {
            LineBuilder.addRow(this, new StyledText[]{
                    createBlock(this, getLangContext().getString(2131954188), spacer.subtract(spacer.eighths()), false, 12),
                    createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.monetaryMath.l(this.sales.getPromoAmount(), RoundingMode.DOWN)),
                            spacer.add(spacer.eighths()), false, 12)});
        } else if (DateTimeHelpers.isPositive(this.sales.getTransactionDiscount())) {
            LineBuilder.addRow(this, new StyledText[]{
                    createBlock(this, getLangContext().getString(2131954076), spacer.subtract(spacer.eighths()), false, 12),
                    createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.monetaryMath.l(this.sales.getTransactionDiscount(), RoundingMode.DOWN)),
                            spacer.add(spacer.eighths()), false, 12)});
        }
        LineBuilder.addSeparator(this);
        StyledText totalLabel = createBlock(this, getLangContext().getString(2131954274), spacer.subtract(spacer.eighths()), false, 12);
        // total = product net − promo − transaction discount, e.g. 100.00 − 10.00 − 5.00 = 85.00.
        BigDecimal afterCartDiscount = this.sales.getProductNet().subtract(this.sales.getPromoAmount());
        BigDecimal total = afterCartDiscount.subtract(this.sales.getTransactionDiscount());
        LineBuilder.addRow(this, new StyledText[]{totalLabel, createBlock(this, total, spacer.add(spacer.eighths()), false, 12)});
        if (this.sales.getHasServiceCharge()) {
            LineBuilder.addRow(this, new StyledText[]{
                    createBlock(this, getLangContext().getString(2131954216), spacer.subtract(spacer.eighths()), false, 12),
                    createBlock(this, this.sales.getServiceCharge(), spacer.add(spacer.eighths()), false, 12)});
        }
        BigDecimal ppnTotal = this.sales.getPpn();
        BigDecimal one = BigDecimal.ONE;
        // The tax row needs PPN of at least 1; with tax-inclusive prices it also needs the showTax
        // flag, while tax-exclusive sales always show it. A PPN of 0.50 is never printed.
        if (ppnTotal.compareTo(one) >= 0 && (this.sales.getIncTax() && this.template.getCustomization().getShowTax() || !this.sales.getIncTax())) {
            LineBuilder.addRow(this, new StyledText[]{
                    createBlock(this, getLangContext().getString(2131954151), spacer.subtract(spacer.eighths()), false, 12),
                    createBlock(this, this.sales.getPpn(), spacer.add(spacer.eighths()), false, 12)});
        }
        if (this.sales.getHasRounding()) {
            LineBuilder.addRow(this, new StyledText[]{
                    createBlock(this, getLangContext().getString(2131954159), spacer.subtract(spacer.eighths()), false, 12),
                    createBlock(this, this.sales.getRounding(), spacer.add(spacer.eighths()), false, 12)});
        }
        LineBuilder.addSeparator(this);
        Context context = getLangContext();
        MoneyFormat formatter = CurrencyFormatter.monetaryMath;
        // The total charge comes from getTotal, formatted with RoundingMode.DOWN and inserted into
        // a localized format string, not from the total computed above.
        String totalCharge = context.getString(2131954245, formatter.l(this.sales.getTotal(), RoundingMode.DOWN));
        LineBuilder.addLine(this, totalCharge, new EndAlignment(), true, false, resolvePaperSize(this.options), 8);
        // An extra localized line follows for tax-inclusive sales whose DPP is at least 1.
        if (this.sales.getIncTax() && this.sales.getDpp().compareTo(one) >= 0) {
            LineBuilder.addLine(this, CommonUtils.getAppString(2131954252, "getString(...)"), new EndAlignment(), false, false, null, 28);
        }
        // The DPP row needs a nonzero DPP and the showDpp flag; its amount uses
        // RoundingMode.FLOOR, which differs from DOWN only for negative values.
        if (DateTimeHelpers.isNotZero(this.sales.getDpp()) && this.template.getCustomization().getShowDpp()) {
            LineBuilder.addSeparator(this);
            LineBuilder.addRow(this, new StyledText[]{
                    createStyledBlock(this, getLangContext().getString(2131954078), new FixSpan(6), false, false, null, 28),
                    createStyledBlock(this, formatter.l(this.sales.getDpp(), RoundingMode.FLOOR), spanLayout, false, false, null, 28)});
        }
        printSocialLinks(this.template);
        // A feed count of zero skips the trailing paper feed.
        int i = this.feedLines;
        if (i != 0) {
            feedLines(i);
        }
        // lines is the base class list that every addRow, addLine and separator call above has
        // appended to.
        return lines;
    }
}
