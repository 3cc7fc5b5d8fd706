/*
 * Builds the printable line list for a sales invoice receipt. The buildLines override writes these
 * sections in order: the store header, the invoice, customer, cashier and salesman rows, every
 * product, the totals, the payments, and an optional reward QR code. All of it goes into the
 * inherited lines list. Each product goes through printProduct, and each of its groups through
 * printGroup, which uses formatQuantity, printModifiers, printProductionNumbers and
 * printSerialNumbers. All methods read the same template switches and paper type: SIZE_58 gives an
 * 11-column right-hand price column, and any other paper gives 17. For products whose getHasPpn is
 * true, rows narrow that column by one and add a one-column tail, so the amounts stay aligned with
 * the "*" marker.
 */
package app.print.receipt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import kotlin.collections.EmptyList;
import app.common.EndAlignment;
import app.domain.payment.ComposeComponents;
import currency.CurrencyFormatter;
import app.media.LineBuilder;
import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;
import app.parcel2.SplitPaymentPublish;
import app.print2.ReceiptPrinter;
import app.printing.label.LabelShape;
import app.printer.ui.CustomerSection;
import app.receipt.element.FixSpan;
import app.receipt.element.QrCodeBlock;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.reserve.ui.ReserveLambdas;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import org.threeten.bp.ZonedDateTime;
import xr.SharedUi;
import app.util3.CommonUtils;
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
import com.google.zxing.WriterException;
import kotlin.jvm.internal.Intrinsics;
import mapping.EmployeeProductModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SalesInvoicePrinter extends ReceiptPrinter {
    /**
     * Ratio span for serial and production number text and as the base for every two-column totals
     * row, where the label takes this ratio plus its eighth and the value takes the ratio minus
     * its eighth.
     */
    public static final RatioSpan ITEM_STYLE = new RatioSpan(1, 2);
    /**
     * Fixed width of the label column in the header key/value rows (customer, table, date,
     * cashier, salesman); the ": " separator follows in VALUE_INDENT.
     */
    public static final FixSpan LABEL_INDENT = new FixSpan(11);
    /**
     * Two-column span holding the ": " separator between a header label and its value.
     */
    public static final FixSpan VALUE_INDENT = new FixSpan(2);
    /**
     * When true, buildLines skips the shift-employee and print-time rows, even for a reprinted
     * invoice.
     */
    public final boolean isCopy;
    /**
     * Picks the price column width (11 on SIZE_58, else 17; 10 for product amounts on SIZE_58) and
     * the QR code width.
     */
    public final PrinterPaperType paperType;
    public final PrintTemplate printTemplate;
    /**
     * Converted by ReceiptPrinter.resolvePaperSize into the size passed for the outlet name, the
     * reward title and the grand total line.
     */
    public final LabelShape pageStyle;
    public final SalesInvoicePublish invoice;
    /**
     * Number of blank lines fed at the very end of buildLines; zero skips the feed.
     */
    public final int feedLines;
    public final PrinterType printerType;

    /**
     * Stores the settings that buildLines and the print helpers read; the second boolean is not
     * stored.
     */
    public SalesInvoicePrinter(boolean copy, boolean unusedFlag, PrintTemplate template, SalesInvoicePublish invoice, int feedLines, PrinterPaperType type, LabelShape style, PrinterType printerType) {
        super(1);
        this.isCopy = copy;
        this.printTemplate = template;
        this.invoice = invoice;
        this.feedLines = feedLines;
        this.paperType = type;
        this.pageStyle = style;
        this.printerType = printerType;
    }

    /**
     * Prints modifier rows under a group or sub-item, indented by level + 2 spaces, with a parent
     * header row whenever the parent name changes from the previous modifier. Only the length of
     * prefix is used: when it is non-empty, the price column loses one column and a blank
     * one-column tail is added, matching the starred product rows.
     */
    public final void printModifiers(int level, String prefix, ArrayList modifiers) {
        // Starts empty, so the first modifier with a non-blank parent always gets a header.
        // Parents A, A, B print header A, two rows, header B and one row.
        String lastParent = "";
        for(SalesProductModifierPublish modifier : (ArrayList<SalesProductModifierPublish>)modifiers) {
            boolean hasParent = !StringsKt.isBlank(modifier.getParentName());
            RatioSpan full = SpanLayout.FULL;
            PrinterPaperType type = this.paperType;
            // A blank parent never gets a header, but it still replaces lastParent, so a later
            // modifier with the same parent as the one before the blank gets its header again.
            if(hasParent && !Intrinsics.areEqual(modifier.getParentName(), lastParent)) {
                String parentName = modifier.getParentName();
                // Parent headers sit one space further in than level, while modifier rows sit at
                // level + 2, so rows appear nested under their header.
                int parentIndent = level + 1;
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, StringsKt.repeat(" ", parentIndent), new FixSpan(parentIndent), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, parentName, full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
            }

            lastParent = modifier.getParentName();
            // Title reads quantity, " x", then the detail name; a quantity of 2 gives "2 x"
            // followed by the name.
            String title = app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatDecimal(modifier.getQuantity()).concat(" x"), " ", modifier.getDetailName());
            String unitPrice = CurrencyFormatter.INSTANCE.l(modifier.getGrossPrice(), RoundingMode.DOWN);
            int priceWidth = type == PrinterPaperType.SIZE_58 ? 11 : 17;
            FixSpan pricePos = new FixSpan(priceWidth);
            String sp = StringsKt.repeat(" ", level + 2);
            // Only modifiers that add cost show their gross price; all others print an empty price
            // column of the same width, so the titles keep the same width.
            if(modifier.isAddCost()) {
                if(prefix.length() > 0) {
                    // Price column shortened to priceWidth - 1 plus a blank one-column tail; on
                    // SIZE_58 that is 10 + 1, on other paper 16 + 1.
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, sp, new FixSpan(sp.length()), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, title, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, unitPrice, FixSpan.withLength(pricePos, priceWidth - 1), false, 12),
                            ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
                }
                else {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, sp, new FixSpan(sp.length()), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, title, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, unitPrice, pricePos, false, 12)});
                }
            }
            else {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, sp, new FixSpan(sp.length()), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, title, full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, "", pricePos, false, 12)});
            }
        }
    }

    /**
     * Prints one product in this order: name row, quantity-times-price row with the line amount,
     * at most one promo or discount row, serial and production numbers, modifier groups, included
     * detail groups, the note, and per-product salesmen.
     */
    public final void printProduct(SalesProductPublish product) {
        String prefixSign;
        // Sets the "*" marker only for taxed products. Its non-emptiness then picks, in every
        // later branch, the shortened price column with a one-column tail.
        if(product.getHasPpn()) {
            prefixSign = "*";
        }
        else {
            prefixSign = "";
        }

        String productName = product.getTitleName();
        RatioSpan full = SpanLayout.FULL;
        StyledText nameBlock = ReceiptPrinter.createStyledBlock(this, productName, full, true, false, null, 24);
        PrinterPaperType size58 = PrinterPaperType.SIZE_58;
        PrinterPaperType type = this.paperType;
        // The name row ends in an empty fixed column as wide as the price column, so long names
        // wrap before the price area.
        int nameTail = type == size58 ? 11 : 17;
        LineBuilder.addRow(this, new StyledText[]{nameBlock, ReceiptPrinter.createStyledBlock(this, "", new FixSpan(nameTail), false, false, null, 28)});
        PrintTemplate template = this.printTemplate;
        String quantityText;
        com.google.android.gms.measurement.internal.MoneyFormat priceFormatter;
        BigDecimal price;
        // With the unit option, the quantity shows as the product's own quantity-with-unit text;
        // otherwise only the formatted number is shown. The unit price is the same in both
        // branches.
        if(template.getCustomization().getShowUnit()) {
            quantityText = product.getQtyUnit();
            priceFormatter = CurrencyFormatter.INSTANCE;
            price = product.getPrice();
        }
        else {
            quantityText = DateTimeHelpers.formatDecimal(product.getQuantity());
            priceFormatter = CurrencyFormatter.INSTANCE;
            price = product.getPrice();
        }

        String title = app.sales.model.StringBuilderHelper.h(quantityText, " x ", priceFormatter.l(price, RoundingMode.DOWN));
        int priceWidth;
        // Product amounts use a 10-column price area on SIZE_58, one narrower than the 11 used by
        // group and modifier rows; other paper uses 17 for both.
        if(type == size58) {
            priceWidth = 10;
        }
        else {
            priceWidth = 17;
        }

        FixSpan pricePos = new FixSpan(priceWidth);
        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.INSTANCE;
        // Line amount is unit price times quantity before discounts, formatted with
        // RoundingMode.DOWN. Price 12500 and quantity 3 print 37500.
        BigDecimal amount = product.getPrice().multiply(product.getQuantity());
        RoundingMode mode = RoundingMode.DOWN;
        String amountText = formatter.l(amount, mode);
        // A starred product gets an amount column of priceWidth - 1 followed by a one-column "*".
        // On SIZE_58 that is 9 columns of amount and then the marker.
        if(prefixSign.length() > 0) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, title, full, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createBlock(this, amountText, FixSpan.withLength(pricePos, priceWidth - 1), false, 12),
                    ReceiptPrinter.createBlock(this, "*", new FixSpan(1), false, 12)});
        }
        else {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, title, full, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createBlock(this, amountText, pricePos, false, 12)});
        }

        String discountText = formatter.l(product.getDiscount(), mode);
        String discountInfo = SalesUtils.formatDiscounts(product.getDiscPercent());
        // Promo amount takes precedence: if it is at least one, only the promo row prints and the
        // product discount is not shown.
        if(DateTimeHelpers.isAtLeastOne(product.getPromoAmount())) {
            if(prefixSign.length() > 0) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954187), new FixSpan(8), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, discountInfo, full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", formatter.l(product.getPromoAmount(), mode)), FixSpan.withLength(pricePos, priceWidth - 1), false, 12),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
            }
            else {
                // This branch passes the full priceWidth to withLength, the same width as
                // pricePos, so it lines up with the unstarred amount row.
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954187), new FixSpan(8), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, discountInfo, full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", formatter.l(product.getPromoAmount(), mode)), FixSpan.withLength(pricePos, priceWidth), false, 12)});
            }
        }
        else if(DateTimeHelpers.isNotNullAndNonZero(product.getDiscount())) {
            if(discountInfo.length() > 0) {
                if(prefixSign.length() > 0) {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, discountInfo, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), FixSpan.withLength(pricePos, priceWidth - 1), false, 12),
                            ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
                }
                else {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, discountInfo, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), pricePos, false, 12)});
                }
            }
            else if(prefixSign.length() > 0) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), FixSpan.withLength(pricePos, priceWidth - 1), false, 12),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
            }
            else {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), pricePos, false, 12)});
            }
        }

        // Labelled block, so the production-number scan below can leave it once it finds that no
        // number is printable, without skipping the groups, note and salesmen after it.
        numbers:
        {
            if(template.getCustomization().getShowSerialNumberAndProductNumber()) {
                // Serial heading prints when the list is non-empty, even if the filter below then
                // drops every entry.
                if(!product.getSerialNumbers().isEmpty()) {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954138), null, false, true, null, 22)});
                    Sequence serials = SequencesKt.filter(CollectionsKt.asSequence(product.getSerialNumbers()), new ReserveLambdas(20));
                    Iterator serialIterator = serials.iterator();
                    while(serialIterator.hasNext()) {
                        String serial = (String)serialIterator.next();
                        LineBuilder.addRow(this, new StyledText[]{
                                ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, serial, ITEM_STYLE, false, false, null, 28)});
                    }
                }

                List productionNumbers = product.getProductionNumbers();
                // The instanceof test only allows non-collection iterables through to the scan;
                // for a collection, an empty list skips the section at once.
                if(!(productionNumbers instanceof Collection) || !productionNumbers.isEmpty()) {
                    // Only print the section when at least one production number is not blank.
                    Iterator iterator = productionNumbers.iterator();
                    do {
                        if(!iterator.hasNext()) {
                            break numbers;
                        }
                    }
                    while(StringsKt.isBlank(((ProductNumberItemModel)iterator.next()).getNumber()));

                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954137), null, false, true, null, 22)});
                    // After the scan, the list is walked again through the filter, and each kept
                    // entry prints as "quantity x number" indented two columns.
                    Sequence numberSequence = SequencesKt.filter(CollectionsKt.asSequence(product.getProductionNumbers()), new ReserveLambdas(19));
                    Iterator numberIterator = numberSequence.iterator();
                    while(numberIterator.hasNext()) {
                        ProductNumberItemModel model = (ProductNumberItemModel)numberIterator.next();
                        com.google.android.gms.measurement.internal.MoneyFormat numberFormatter = CurrencyFormatter.INSTANCE;
                        String sn = app.sales.model.StringBuilderHelper.h(com.google.android.gms.measurement.internal.MoneyFormat.h(model.getQuantity()), " x ", model.getNumber());
                        LineBuilder.addRow(this, new StyledText[]{
                                ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, sn, ITEM_STYLE, false, false, null, 28)});
                    }
                }
            }
        }

        // First pass collects modifier-type groups that have modifier details. They print before
        // the non-modifier groups, so modifiers stay next to the product lines.
        Iterable details = product.getProductGroupPublish();
        ArrayList modifierGroups = new ArrayList<>();
        for(Object detail : details) {
            SalesProductGroup group = (SalesProductGroup)detail;
            if(group.isModifierType() && !group.getModifierDetail().isEmpty()) {
                modifierGroups.add(detail);
            }
        }

        for(SalesProductGroup group : (ArrayList<SalesProductGroup>)modifierGroups) {
            this.printGroup(group, prefixSign);
        }

        // Second pass keeps non-modifier groups flagged for detail printing; the section heading
        // prints only if at least one such group exists.
        Iterable details1 = product.getProductGroupPublish();
        ArrayList includedGroups = new ArrayList<>();
        for(Object detail : details1) {
            SalesProductGroup group = (SalesProductGroup)detail;
            if(!group.isModifierType() && group.getPrintDetailGroup()) {
                includedGroups.add(detail);
            }
        }

        if(!includedGroups.isEmpty()) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954203), null, false, true, null, 22)});
        }

        for(SalesProductGroup group : (ArrayList<SalesProductGroup>)includedGroups) {
            this.printGroup(group, prefixSign);
        }

        // Product notes print one receipt line per "\n"-separated segment, only when the note is
        // not blank and the template enables notes.
        if(!StringsKt.isBlank(product.getNote()) && template.getCustomization().getShowProductNote()) {
            Iterator noteLines = StringsKt.split(product.getNote(), new String[]{"\n"}, false, 0).iterator();
            while(noteLines.hasNext()) {
                LineBuilder.addLine(this, (String)noteLines.next(), null, false, false, null, 30);
            }
        }

        if(template.getCustomization().getShowSalesman()) {
            SalesInvoicePublish inv = this.invoice;
            // Per-product salesmen print only when the invoice has neither a single customer nor
            // the same customers for every product; in those two cases buildLines prints them once
            // in the header.
            if(!inv.isSingleCustomerOnly() && !inv.hasSameCustomersForAllProducts()) {
                Iterable customers = product.getSalesTeam();
                if(customers != null) {
                    Iterator iterator = customers.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        int nextIndex = index + 1;
                        EmployeeProductModel customer = (EmployeeProductModel)iterator.next();
                        // First salesman gets the label string; later ones get a padded colon, so
                        // names line up in one column beneath it.
                        String label = index == 0 ? ReceiptPrinter.getLangContext().getString(2131954208) : "         :";
                        int tail = type == PrinterPaperType.SIZE_58 ? 11 : 17;
                        LineBuilder.addRow(this, new StyledText[]{
                                ReceiptPrinter.createStyledBlock(this, label, ReceiptPrinter.BODY_SMALL_STYLE, false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, customer.getEmployeeManName(), full, false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, "", new FixSpan(tail), false, false, null, 28)});
                        index = nextIndex;
                    }
                }
            }
        }
    }

    /**
     * Prints a product group: a modifier-group title, a single-item row, or a header with sub-item
     * rows, each with its modifiers and numbers. The str argument is the product's "*" marker and
     * is passed on to printModifiers only.
     */
    public final void printGroup(SalesProductGroup group, String str) {
        String qty = this.formatQuantity(group);
        // Indent for this group's own numbers when it has no sub-items: one space per character of
        // the quantity text, capped at 20.
        String sp = StringsKt.repeat(" ", Math.min(20, qty.length()));
        PrintTemplate template = this.printTemplate;
        boolean modifier = template.getCustomization().getShowItemModifier();
        // Groups that are neither flagged for detail printing nor modifier-type print nothing.
        if(group.getPrintDetailGroup() || group.isModifierType()) {
            boolean modifierType = group.isModifierType();
            RatioSpan full = SpanLayout.FULL;
            PrinterPaperType type = this.paperType;
            // With item modifiers shown, a modifier group with no details prints a blank line;
            // otherwise it prints its title indented one column.
            if(modifierType && modifier) {
                if(group.getModifierDetail().isEmpty()) {
                    LineBuilder.addLine(this, "", null, false, false, null, 30);
                }
                else {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, group.getTitleName(), full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, "", new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
                }
            }
            else if(!group.isModifierType()) {
                // A non-modifier group with no sub-items prints a single row, "2 x Title",
                // indented two columns.
                if(group.getSubItems().isEmpty()) {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, app.sales.model.StringBuilderHelper.h(qty, " ", group.getTitleName()), full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, "", new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
                }
                else {
                    FixSpan pricePos = new FixSpan(type == PrinterPaperType.SIZE_58 ? 11 : 17);
                    Iterable subItems = group.getSubItems();
                    // Quantity texts for all sub-items are built first, so the widest one can set
                    // a shared column width before any sub-item row prints.
                    ArrayList qtyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItems, 10));
                    for(SalesProductGroup subItem : (Iterable<SalesProductGroup>)subItems) {
                        qtyList.add(this.formatQuantity(subItem));
                    }

                    int qtyNameIndent = qty.length() + 1;
                    Iterator iterator = qtyList.iterator();
                    Integer maxLength;
                    if(!iterator.hasNext()) {
                        maxLength = null;
                    }
                    else {
                        maxLength = ((String)iterator.next()).length();
                        while(iterator.hasNext()) {
                            Integer length = ((String)iterator.next()).length();
                            if(maxLength.compareTo(length) < 0) {
                                maxLength = length;
                            }
                        }
                    }

                    // An empty list gives width 0. Sub-item quantities "1 x" and "10 x" give 4, so
                    // every sub-item's quantity column is 5 wide and their titles start in the
                    // same place.
                    int maxQtyLength = maxLength != null ? maxLength.intValue() : 0;
                    FixSpan indentPos = new FixSpan(2);
                    int subQtyWidth = maxQtyLength + 1;
                    // Header row for a group with sub-items: the group quantity in a column one
                    // wider than its text, then the title, both using the same flag set to true
                    // that printProduct uses for the product name.
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, "  ", indentPos, false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, qty, new FixSpan(qtyNameIndent), true, false, null, 24),
                            ReceiptPrinter.createStyledBlock(this, group.getTitleName(), full, true, false, null, 24),
                            ReceiptPrinter.createBlock(this, "", pricePos, false, 12)});
                    String qtyIndent = StringsKt.repeat(" ", Math.min(20, qty.length()));
                    if(template.getCustomization().getShowItemModifier()) {
                        // Modifiers not linked to a sub-item print at level 0 directly under the
                        // group header, before any sub-item rows.
                        this.printModifiers(0, str, ComposeComponents.filterUnlinkedItems(group));
                    }

                    // Group-level numbers print production before serial here, while the
                    // no-sub-item path further down prints serial before production.
                    if(template.getCustomization().getShowSerialNumberAndProductNumber()) {
                        Collection productionNumbers = group.getProductionNumbersGroup();
                        if(productionNumbers != null && !productionNumbers.isEmpty()) {
                            this.printProductionNumbers(group, qtyIndent);
                        }

                        Collection serialNumbers = group.getSerialNumbersGroup();
                        if(serialNumbers != null && !serialNumbers.isEmpty()) {
                            this.printSerialNumbers(group, qtyIndent);
                        }
                    }

                    Iterator iterator1 = group.getSubItems().iterator();
                    int itemIndex = 0;
                    while(iterator1.hasNext()) {
                        Object next = iterator1.next();
                        int nextIndex = itemIndex + 1;
                        // The index can only go negative after int overflow; the guard is Kotlin's
                        // indexed-iteration check and stops before qtyList.get gets a bad index.
                        if(itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        SalesProductGroup subItem = (SalesProductGroup)next;
                        LineBuilder.addRow(this, new StyledText[]{
                                ReceiptPrinter.createStyledBlock(this, "   ", new FixSpan(3), false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, qtyList.get(itemIndex), new FixSpan(subQtyWidth), false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, subItem.getTitleName(), full, false, false, null, 28),
                                ReceiptPrinter.createBlock(this, "", pricePos, false, 12)});
                        if(template.getCustomization().getShowItemModifier()) {
                            // Modifiers belonging to this sub-item print at level 1, one space
                            // deeper than group-level modifiers.
                            this.printModifiers(1, str, ComposeComponents.filterByLongId(group, subItem));
                        }

                        if(template.getCustomization().getShowSerialNumberAndProductNumber()) {
                            String subQty = (String)qtyList.get(itemIndex);
                            // Sub-item numbers are indented by one space plus the sub-item's own
                            // quantity length, capped at 20. For "10 x" that is five spaces, then
                            // printProductionNumbers adds 3 more columns.
                            String subIndent = CommonUtils.concat(StringsKt.repeat(" ", 1), StringsKt.repeat(" ", Math.min(20, subQty.length())));
                            Collection productionNumbers = subItem.getProductionNumbersGroup();
                            if(productionNumbers != null && !productionNumbers.isEmpty()) {
                                this.printProductionNumbers(subItem, subIndent);
                            }

                            Collection serialNumbers = subItem.getSerialNumbersGroup();
                            if(serialNumbers != null && !serialNumbers.isEmpty()) {
                                this.printSerialNumbers(subItem, subIndent);
                            }
                        }

                        itemIndex = nextIndex;
                    }
                }
            }

            // Runs for any printable group without sub-items, including modifier groups. It adds
            // the group's serial and production numbers, then unlinked modifiers if item modifiers
            // are shown.
            if(group.getSubItems().isEmpty()) {
                if(template.getCustomization().getShowSerialNumberAndProductNumber()) {
                    Collection serialNumbers = group.getSerialNumbersGroup();
                    if(serialNumbers != null && !serialNumbers.isEmpty()) {
                        this.printSerialNumbers(group, sp);
                    }

                    Collection productionNumbers = group.getProductionNumbersGroup();
                    if(productionNumbers != null && !productionNumbers.isEmpty()) {
                        this.printProductionNumbers(group, sp);
                    }
                }

                if(modifier) {
                    this.printModifiers(0, str, ComposeComponents.filterUnlinkedItems(group));
                }
            }
        }
    }

    /**
     * Prints each filtered production number of the group as "quantity x number". The indent
     * column is str plus three extra columns. A null list prints nothing.
     */
    public final void printProductionNumbers(SalesProductGroup group, String str) {
        List numbers = group.getProductionNumbersGroup();
        if(numbers != null) {
            Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(numbers), new ReserveLambdas(22));
            Iterator iterator = filtered.iterator();
            while(iterator.hasNext()) {
                ProductNumberItemModel model = (ProductNumberItemModel)iterator.next();
                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                String sn = app.sales.model.StringBuilderHelper.h(com.google.android.gms.measurement.internal.MoneyFormat.h(model.getQuantity()), " x ", model.getNumber());
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, str, new FixSpan(str.length() + 3), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, sn, ITEM_STYLE, false, false, null, 28)});
            }
        }
    }

    /**
     * Prints each filtered serial number of the group, indented like production numbers (str plus
     * three columns). A null list prints nothing.
     */
    public final void printSerialNumbers(SalesProductGroup group, String str) {
        List numbers = group.getSerialNumbersGroup();
        if(numbers != null) {
            Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(numbers), new ReserveLambdas(21));
            Iterator iterator = filtered.iterator();
            while(iterator.hasNext()) {
                String sn = (String)iterator.next();
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, str, new FixSpan(str.length() + 3), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, sn, ITEM_STYLE, false, false, null, 28)});
            }
        }
    }

    /**
     * Returns the quantity text followed by " x", used as the left column of group and sub-item
     * rows.
     */
    public final String formatQuantity(SalesProductGroup group) {
        String qty;
        // The unit is added only when the group has one and the template shows units. Otherwise a
        // quantity of 2 returns just "2 x".
        if(group.getUnitName().length() > 0 && this.printTemplate.getCustomization().getShowUnit()) {
            BigDecimal quantity = group.getQuantity();
            String unitName = group.getUnitName();
            StringBuilder builder = DomainHelpers.newBuilder("qty", quantity);
            builder.append(DateTimeHelpers.formatDecimal(quantity));
            if(unitName != null && !StringsKt.isBlank(unitName)) {
                // Units starting with a digit are separated by a dash to keep them apart from the quantity.
                if(Character.isDigit(unitName.charAt(0))) {
                    builder.append(" - ");
                }
                else {
                    builder.append(' ');
                }

                builder.append(unitName);
            }

            qty = builder.toString();
        }
        else {
            qty = DateTimeHelpers.formatDecimal(group.getQuantity());
        }

        // The " x" suffix counts toward qty.length(), so callers' indents and column widths
        // include those two characters.
        return qty.concat(" x");
    }

    @Override
    public final ArrayList buildLines() {
        PrintTemplate template = this.printTemplate;
        this.printLogo(template, this.printerType);
        String outletStoreName = template.getOutletName();
        LabelShape style = this.pageStyle;
        // Outlet name is printed through printLines with the flag set to true and the size derived
        // from pageStyle; the header text below uses the defaults helper instead.
        this.printLines(outletStoreName, true, ReceiptPrinter.resolvePaperSize(style));
        if(CustomerSection.isNotBlankOrNull(template.getHeader())) {
            String storeAddress = template.getHeader();
            ReceiptPrinter.printLinesWithDefaults(this, storeAddress, false, 6);
        }

        SalesInvoicePublish inv = this.invoice;
        String invoiceNumber = inv.getInvoiceNumber();
        // A null invoice number still prints an empty heading, so the separator that follows keeps
        // its place.
        LineBuilder.addHeading(this, invoiceNumber == null ? "" : invoiceNumber, false, null, 6);
        feedLines(1);
        LineBuilder.addSeparator(this);
        boolean reprint = inv.getReprint();
        RatioSpan full = SpanLayout.FULL;
        FixSpan valueIndent = VALUE_INDENT;
        // Shift employee and the current time at printing (ZonedDateTime.now(), not the sale time)
        // print only on a reprint that is not marked as a copy.
        if(reprint && !this.isCopy) {
            String shiftLabel = ReceiptPrinter.getLangContext().getString(2131954069);
            FixSpan shiftIndent = LABEL_INDENT;
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, shiftLabel, shiftIndent, false, false, null, 28),
                    LineBuilder.textSpan(this, ": ", valueIndent),
                    ReceiptPrinter.createStyledBlock(this, inv.getShiftEmployeeName(), full, false, false, null, 28)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954256), shiftIndent, false, false, null, 28),
                    LineBuilder.textSpan(this, ": ", valueIndent),
                    ReceiptPrinter.createStyledBlock(this, ZonedDateTime.now(), full, false, false, null, 28)});
        }

        String customerLabel = ReceiptPrinter.getLangContext().getString(2131954059);
        FixSpan labelIndent = LABEL_INDENT;
        LineBuilder.addRow(this, new StyledText[]{
                ReceiptPrinter.createStyledBlock(this, customerLabel, labelIndent, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", valueIndent),
                ReceiptPrinter.createStyledBlock(this, inv.getDisplayCustomerName(), full, false, false, null, 28)});
        String tableNumber = inv.getTableNumber();
        // Table row is skipped when the number is null, blank, "-" or "--".
        if(tableNumber != null && !StringsKt.isBlank(tableNumber) && !Intrinsics.areEqual(inv.getTableNumber(), "-") && !Intrinsics.areEqual(inv.getTableNumber(), "--")) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954141), labelIndent, false, false, null, 28),
                    LineBuilder.textSpan(this, ": ", valueIndent),
                    ReceiptPrinter.createStyledBlock(this, inv.getTableNumber(), full, false, false, null, 28)});
        }

        StyledText dateLabel = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954284), labelIndent, false, false, null, 28);
        StyledText dateSeparator = LineBuilder.textSpan(this, ": ", valueIndent);
        ZonedDateTime date = inv.getPaidDateTime();
        // Paid date falls back to "-" when the invoice has none, so the date row always prints.
        LineBuilder.addRow(this, new StyledText[]{dateLabel, dateSeparator, ReceiptPrinter.createStyledBlock(this, date == null ? "-" : date, full, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{
                ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954103), labelIndent, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", valueIndent),
                ReceiptPrinter.createStyledBlock(this, inv.getCashier(), full, false, false, null, 28)});
        // Header salesmen: a single-customer invoice prints only the first customer, and shared
        // customers are listed once with the label on the first row only. Any other case leaves
        // salesmen to printProduct.
        if(template.getCustomization().getShowSalesman()) {
            if(inv.isSingleCustomerOnly()) {
                StyledText singleCustomerLabel = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954207), labelIndent, false, false, null, 28);
                StyledText singleCustomerSeparator = LineBuilder.textSpan(this, ": ", valueIndent);
                EmployeeProductModel customer;
                if(inv.isSingleCustomerOnly()) {
                    customer = CollectionsKt.firstOrNull(inv.getAllCustomers());
                }
                else {
                    customer = null;
                }

                // When the customer list is empty, null is passed as the value, so the row prints
                // the label with no name.
                LineBuilder.addRow(this, new StyledText[]{singleCustomerLabel, singleCustomerSeparator,
                        ReceiptPrinter.createStyledBlock(this, customer != null ? customer.getEmployeeManName() : null, full, false, false, null, 28)});
            }
            else if(inv.hasSameCustomersForAllProducts()) {
                Iterable customers = inv.getUniqueCustomers();
                if(customers != null) {
                    Iterator iterator = customers.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        int nextIndex = index + 1;
                        EmployeeProductModel customer = (EmployeeProductModel)iterator.next();
                        // First row gets the label plus a space; later rows use a blank label of
                        // the same column, so names line up.
                        LineBuilder.addRow(this, new StyledText[]{
                                ReceiptPrinter.createStyledBlock(this, index == 0 ? CommonUtils.concat(ReceiptPrinter.getLangContext().getString(2131954207), " ") : "          ", LABEL_INDENT, false, false, null, 28),
                                LineBuilder.textSpan(this, ": ", valueIndent),
                                ReceiptPrinter.createStyledBlock(this, customer.getEmployeeManName(), full, false, false, null, 28)});
                        index = nextIndex;
                    }
                }
            }
        }

        // Reprints add a separator and an extra heading after the header block, whether or not the
        // invoice is a copy.
        if(inv.getReprint()) {
            LineBuilder.addSeparator(this);
            String headingText = ReceiptPrinter.getLangContext().getString(2131954053);
            LineBuilder.addHeading(this, headingText, false, null, 6);
        }

        boolean groupBySalesType = template.getCustomization().getShowSalesType();
        EmptyList emptyList = EmptyList.INSTANCE;
        // With sales types hidden, duplicates are merged within each sales-type group and then all
        // groups are joined into one list. The same product in two groups still prints twice.
        if(!groupBySalesType) {
            LineBuilder.addSeparator(this);
            Iterator iterator = inv.getSalesTypeGroupedPublishList().iterator();
            Collection products = emptyList;
            while(iterator.hasNext()) {
                List list = ((SalesTypeGroupedPublish)iterator.next()).getList();
                // A null group list counts as empty, so a missing list adds no products instead of
                // failing.
                if(list == null) {
                    list = emptyList;
                }

                products = CollectionsKt.plus(products, SalesInvoicePublish.mergeDuplicateProducts(list));
            }

            Iterator productIterator = products.iterator();
            while(productIterator.hasNext()) {
                this.printProduct((SalesProductPublish)productIterator.next());
            }
        }
        else {
            // With sales types shown, each group gets a separator and a heading when its name is
            // non-empty, then its own separator and its merged products.
            Iterator iterator = inv.getSalesTypeGroupedPublishList().iterator();
            int index = 0;
            while(iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                SalesTypeGroupedPublish typeGroup = (SalesTypeGroupedPublish)next;
                String salesTypeName = typeGroup.getSalesTypeName();
                if(salesTypeName != null && salesTypeName.length() != 0) {
                    LineBuilder.addSeparator(this);
                    String typeName = typeGroup.getSalesTypeName();
                    if(typeName != null) {
                        LineBuilder.addHeading(this, typeName, true, null, 4);
                    }
                }

                LineBuilder.addSeparator(this);
                List list = typeGroup.getList();
                if(list == null) {
                    list = emptyList;
                }

                Iterator productIterator = SalesInvoicePublish.mergeDuplicateProducts(list).iterator();
                while(productIterator.hasNext()) {
                    this.printProduct((SalesProductPublish)productIterator.next());
                }

                index = nextIndex;
            }
        }

        boolean showProductCount = template.getCustomization().getShowTotalItem();
        RatioSpan itemStyle = ITEM_STYLE;
        // The counts block with its separator prints when either the distinct-product count or the
        // total quantity option is on.
        if(showProductCount || template.getCustomization().getShowTotalProductQuantity()) {
            LineBuilder.addSeparator(this);
            if(template.getCustomization().getShowTotalItem()) {
                StyledText countLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954101), itemStyle.add(itemStyle.eighths()), false, 12);
                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                LineBuilder.addRow(this, new StyledText[]{countLabel,
                        ReceiptPrinter.createBlock(this, com.google.android.gms.measurement.internal.MoneyFormat.h(inv.countDistinctProducts()), itemStyle.subtract(itemStyle.eighths()), false, 12)});
            }

            if(template.getCustomization().getShowTotalProductQuantity()) {
                StyledText quantityLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954102), itemStyle.add(itemStyle.eighths()), false, 12);
                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                LineBuilder.addRow(this, new StyledText[]{quantityLabel,
                        ReceiptPrinter.createBlock(this, com.google.android.gms.measurement.internal.MoneyFormat.h(inv.getTotalQuantity()), itemStyle.subtract(itemStyle.eighths()), false, 12)});
            }
        }

        // Invoice note prints one line per "\n" segment; only the last segment is trimmed, so
        // trailing whitespace at the end of the note is removed.
        if(inv.getInvoiceNote().length() > 0) {
            LineBuilder.addSeparator(this);
            List noteLines = StringsKt.split(inv.getInvoiceNote(), new String[]{"\n"}, false, 0);
            Iterator iterator = noteLines.iterator();
            int index = 0;
            while(iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String note = (String)next;
                if(index == noteLines.size() - 1) {
                    note = StringsKt.trim(note).toString();
                }

                LineBuilder.addLine(this, note, null, false, false, null, 30);
                index = nextIndex;
            }
        }

        LineBuilder.addSeparator(this);
        // Subtotal row always prints, with its value passed as is, not through CurrencyFormatter.
        LineBuilder.addRow(this, new StyledText[]{
                ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954239), itemStyle.add(itemStyle.eighths()), false, 12),
                ReceiptPrinter.createBlock(this, inv.getSubtotal(), itemStyle.subtract(itemStyle.eighths()), false, 12)});
        // As with products, an invoice promo of at least one replaces the transaction discount
        // row; the total below still subtracts both.
        if(DateTimeHelpers.isAtLeastOne(inv.getPromoAmount())) {
            String promoLabel = ReceiptPrinter.getLangContext().getString(2131954188);
            RatioSpan summaryRatio = ReceiptPrinter.SPACER;
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, promoLabel, summaryRatio.add(summaryRatio.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.INSTANCE.l(inv.getPromoAmount(), RoundingMode.DOWN)), summaryRatio.subtract(summaryRatio.eighths()), false, 12)});
        }
        else if(DateTimeHelpers.isAtLeastOne(inv.getTransactionDiscount())) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954076), itemStyle.add(itemStyle.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.INSTANCE.l(inv.getTransactionDiscount(), RoundingMode.DOWN)), itemStyle.subtract(itemStyle.eighths()), false, 12)});
        }

        LineBuilder.addSeparator(this);
        StyledText totalLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954274), itemStyle.add(itemStyle.eighths()), false, 12);
        // Total is product net minus promo minus transaction discount: 100000 - 5000 - 2000 prints
        // 93000.
        BigDecimal afterPromo = inv.getProductNet().subtract(inv.getPromoAmount());
        BigDecimal totalAmt = afterPromo.subtract(inv.getTransactionDiscount());
        LineBuilder.addRow(this, new StyledText[]{totalLabel, ReceiptPrinter.createBlock(this, totalAmt, itemStyle.subtract(itemStyle.eighths()), false, 12)});
        if(inv.getHasServiceCharge()) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954216), itemStyle.add(itemStyle.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, inv.getServiceCharge(), itemStyle.subtract(itemStyle.eighths()), false, 12)});
        }

        BigDecimal ppn = inv.getPpn();
        BigDecimal one = BigDecimal.ONE;
        // Tax row prints when the tax is at least one and either the price excludes tax or it
        // includes tax and the template shows tax.
        if(ppn.compareTo(one) >= 0 && (inv.getIncTax() && template.getCustomization().getShowTax() || !inv.getIncTax())) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, "Pajak :", itemStyle.add(itemStyle.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, inv.getPpn(), itemStyle.subtract(itemStyle.eighths()), false, 12)});
        }

        if(inv.getHasRounding()) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, "Pembulatan :", itemStyle.add(itemStyle.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, inv.getRounding(), itemStyle.subtract(itemStyle.eighths()), false, 12)});
        }

        LineBuilder.addSeparator(this);
        String totalText = ReceiptPrinter.getLangContext().getString(2131954086, CurrencyFormatter.INSTANCE.l(inv.getTotal(), RoundingMode.DOWN));
        // Grand total is end-aligned and uses the page-style paper size. It is formatted with
        // RoundingMode.DOWN into the localized string.
        LineBuilder.addLine(this, totalText, new EndAlignment(), true, false, ReceiptPrinter.resolvePaperSize(style), 8);
        // A tax-included note follows the total only for tax-inclusive invoices whose DPP is at
        // least one.
        if(inv.getIncTax() && inv.getDpp().compareTo(one) >= 0) {
            LineBuilder.addLine(this, CommonUtils.getAppString(2131954252, "getString(...)"), new EndAlignment(), false, false, null, 28);
        }

        // More than one split payment lists the payments. Only entries with a non-negative amount
        // and a zero change difference are shown, followed by the cash change when it is at least
        // one.
        if(inv.getSplitPayment().size() > 1) {
            LineBuilder.addSeparator(this);
            Iterable payments = inv.getSplitPayment();
            ArrayList paidPayments = new ArrayList<>();
            for(Object payment : payments) {
                SplitPaymentPublish splitPayment = (SplitPaymentPublish)payment;
                if(DateTimeHelpers.isNonNegative(splitPayment.getPaymentAmount()) && DateTimeHelpers.isZero(splitPayment.getChangeDiff())) {
                    paidPayments.add(payment);
                }
            }

            for(SplitPaymentPublish splitPayment : (ArrayList<SplitPaymentPublish>)paidPayments) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createBlock(this, CommonUtils.concat(splitPayment.getPaymentName(), " :"), itemStyle.add(itemStyle.eighths()), false, 12),
                        ReceiptPrinter.createBlock(this, splitPayment.getPaymentAmount(), itemStyle.subtract(itemStyle.eighths()), false, 12)});
            }

            if(DateTimeHelpers.isAtLeastOne(inv.getCashChange())) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954105), itemStyle.add(itemStyle.eighths()), false, 12),
                        ReceiptPrinter.createBlock(this, inv.getCashChange(), itemStyle.subtract(itemStyle.eighths()), false, 12)});
            }
        }
        else if(!Intrinsics.areEqual(inv.getPaymentMethod(), "-") && !StringsKt.isBlank(inv.getPaymentMethod())) {
            LineBuilder.addSeparator(this);
            // Cash shows the amount tendered, so the change row below adds up; other methods show
            // the invoice total.
            BigDecimal paidAmount = inv.isCash() ? inv.getTotalPayment() : inv.getTotal();
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, CommonUtils.concat(inv.getPaymentMethod(), " :"), itemStyle.add(itemStyle.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, paidAmount, itemStyle.subtract(itemStyle.eighths()), false, 12)});
            if(DateTimeHelpers.isAtLeastOne(inv.getCashChange())) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954105), itemStyle.add(itemStyle.eighths()), false, 12),
                        ReceiptPrinter.createBlock(this, inv.getCashChange(), itemStyle.subtract(itemStyle.eighths()), false, 12)});
            }
        }

        if(DateTimeHelpers.isNotNullAndNonZero(inv.getDpp()) && template.getCustomization().getShowDpp()) {
            LineBuilder.addSeparator(this);
            // DPP uses RoundingMode.FLOOR, unlike the DOWN used elsewhere, and a six-column label.
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954078), new FixSpan(6), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, CurrencyFormatter.INSTANCE.l(inv.getDpp(), RoundingMode.FLOOR), full, false, false, null, 28)});
        }

        // A positive redeemed value prints as a negative amount in its own separated section.
        if(DateTimeHelpers.isPositive(inv.getBlissRedeemedSubtractedValue())) {
            LineBuilder.addSeparator(this);
            StyledText redeemLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954172), itemStyle.add(itemStyle.eighths()), false, 12);
            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.INSTANCE;
            LineBuilder.addRow(this, new StyledText[]{redeemLabel,
                    ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", com.google.android.gms.measurement.internal.MoneyFormat.h(inv.getBlissRedeemedSubtractedValue())), itemStyle.subtract(itemStyle.eighths()), false, 12)});
        }

        String rewardQrCode = inv.getBlissPurchaseRewardQRCode();
        // The same list the helpers fill, so adding the QR block directly keeps it in print order
        // with the other rows.
        ArrayList elements = this.lines;
        if(rewardQrCode != null) {
            LineBuilder.addSeparator(this);
            String title = ReceiptPrinter.getLangContext().getString(2131954213);
            this.printLines(title, true, ReceiptPrinter.resolvePaperSize(style));
            feedLines(1);
            int qrWidth;
            // QR width depends on paper: 40 for SIZE_58, 58 for SIZE_76, and 64 for any other
            // paper type.
            switch(this.paperType) {
                case SIZE_58: {
                    qrWidth = 40;
                    break;
                }
                case SIZE_76: {
                    qrWidth = 58;
                    break;
                }
                default: {
                    qrWidth = 64;
                    break;
                }
            }

            Context context = SharedUi.appContext;
            // An unset application context throws here, before any QR output, rather than failing
            // later inside the package lookup.
            if(context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            qrCode:
            {
                // Without the built-in printer service the QR code is handed over as a block; otherwise it is rendered to a bitmap.
                try {
                    // Looks up one fixed printer-service package. If it is missing, the code is
                    // added as a QrCodeBlock with the paper-based width and bitmap rendering is
                    // skipped.
                    context.getPackageManager().getPackageInfo("com.xcheng.printerservice", 0);
                }
                catch(PackageManager.NameNotFoundException notFound) {
                    String code = inv.getBlissPurchaseRewardQRCode();
                    elements.add(new QrCodeBlock(code == null ? "" : code, qrWidth));
                    break qrCode;
                }

                String code = inv.getBlissPurchaseRewardQRCode();
                String content = code == null ? "" : code;
                Bitmap bitmap;
                try {
                    if(false) {
                        throw (WriterException)null;
                    }

                    BarcodeFormat format = BarcodeFormat.QR_CODE;
                    // When the service is installed, the code is encoded as a 250 by 250 QR
                    // matrix, and the paper-based width is not used.
                    BitMatrix matrix = new com.journeyapps.barcodescanner.BarcodeEncoder().encode(content, format, 250, 250);
                    int width = matrix.getWidth();
                    int height = matrix.getHeight();
                    int[] pixels = new int[width * height];
                    for(int y = 0; y < height; y++) {
                        int offset = y * width;
                        for(int x = 0; x < width; x++) {
                            // Set modules become opaque black (0xFF000000) and the rest opaque
                            // white (0xFFFFFFFF), in ARGB_8888 form.
                            pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
                        }
                    }

                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                }
                catch(WriterException writerException) {
                    // A failed encoding leaves no image, and the reward texts below still print.
                    bitmap = null;
                }

                if(bitmap != null) {
                    LineBuilder.addImage(this, bitmap);
                }
            }

            feedLines(1);
            // Six reward text blocks on one row, alternating the false/14 and true/10 text
            // options, then a one-line row after a feed.
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createTextBlock(this, ReceiptPrinter.getLangContext().getString(2131954094), false, 14),
                    ReceiptPrinter.createTextBlock(this, ReceiptPrinter.getLangContext().getString(2131954044), true, 10),
                    ReceiptPrinter.createTextBlock(this, ReceiptPrinter.getLangContext().getString(2131954064), false, 14),
                    ReceiptPrinter.createTextBlock(this, ReceiptPrinter.getLangContext().getString(2131954087), true, 10),
                    ReceiptPrinter.createTextBlock(this, ReceiptPrinter.getLangContext().getString(2131954292), false, 14),
                    ReceiptPrinter.createTextBlock(this, ReceiptPrinter.getLangContext().getString(2131954107), true, 10)});
            feedLines(1);
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createTextBlock(this, ReceiptPrinter.getLangContext().getString(2131951887), true, 10)});
            feedLines(1);
        }

        // Social links come after any reward section, and the configured feed count is applied
        // last, so blank lines end the receipt.
        this.printSocialLinks(template);
        int feed = this.feedLines;
        if(feed != 0) {
            this.feedLines(feed);
        }

        // Returns the instance's own lines list rather than a copy.
        return elements;
    }
}
