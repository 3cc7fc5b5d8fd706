/*
 * Builds the ordered list of receipt lines for one sales order from a print template, the order,
 * the paper size, optional label settings and the printer type. buildLines drives the whole run:
 * logo and outlet header, invoice number, a header block whose rows depend on the order's state,
 * the item section, totals, tax, the grand total and a footer. Each item passes through
 * printOrderLine, which hands modifier and sub-item entries to printProductLine, which calls
 * printSerialItems, printNumberItems and printTextLines. Every method appends rows to the same
 * inherited line buffer through LineBuilder, so the order of calls is the order of print. Amount
 * columns are 11 or 10 characters wide on SIZE_58 paper and 17 otherwise.
 */
package app.print.receipt;

import android.content.Context;

import app.sales.model.StringBuilderHelper;
import app.checkout.discount.AppHelpers;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.media.LineBuilder;
import app.parcel2.GroupedSalesOrder;
import app.parcel2.SalesOrderProcessPublish;
import app.parcel2.SalesProductItemGroupOrderProcessPublish;
import app.parcel2.SalesProductItemOrderProcessPublish;
import app.parcel2.SalesProductModifierPublish;
import app.print2.ReceiptPrinter;
import app.printer.ui.CustomerSection;
import app.printing.label.LabelShape;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.reserve.ui.ReserveLambdas;
import kotlin.collections.EmptyList;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import mapping.EmployeeProductModel;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import xr.SharedUi;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Calls super(1) and keeps no mutable state of its own. All output goes into the buffer inherited
 * from ReceiptPrinter, which buildLines returns once every section has been appended.
 */
public final class SalesOrderPrinter extends ReceiptPrinter {

    /**
     * Two characters wide, which exactly fits the ": " separator placed between every label and
     * its value in the header and salesman rows.
     */
    public static final FixSpan separatorStyle = new FixSpan(2);
    /**
     * Shared width for serial and production number text. In the totals section it is also the
     * base from which the label and value columns are derived, by adding and subtracting its
     * eighths().
     */
    public static final RatioSpan itemStyle = new RatioSpan(1, 2);
    /**
     * Supplies the outlet name, header text, social links and every customization flag that
     * switches receipt sections on or off.
     */
    public final PrintTemplate printTemplate;
    public final SalesOrderProcessPublish salesOrder;
    public final PrinterPaperType paperType;
    /**
     * Unlike the other constructor arguments, this one is not null-checked. Its only use is as the
     * argument to resolvePaperSize in buildLines.
     */
    public final LabelShape printSettings;
    public final PrinterType printerType;

    /**
     * Stores the arguments as given. template, salesOrder, paper and printerType fail fast through
     * checkNotNullParameter if null, but printSettings is accepted as null.
     */
    public SalesOrderPrinter(PrintTemplate template, boolean unusedFlag, SalesOrderProcessPublish salesOrder, PrinterPaperType paper, LabelShape printSettings, PrinterType printerType) {
        super(1);
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(salesOrder, "salesOrder");
        Intrinsics.checkNotNullParameter(paper, "paper");
        Intrinsics.checkNotNullParameter(printerType, "printerType");
        this.printTemplate = template;
        this.salesOrder = salesOrder;
        this.paperType = paper;
        this.printSettings = printSettings;
        this.printerType = printerType;
    }

    /**
     * Prints the salesman rows under the header, and only when the template enables salesmen. A
     * single salesperson gives one row holding the label, ": " and the name taken from the first
     * product item. A uniform sales team gives one row per distinct employee. In every other case
     * nothing is printed here; printOrderLine prints the salesmen per item instead, so each name
     * appears only once on the receipt.
     */
    public final void printPayments() {
        if (printTemplate.getCustomization().getShowSalesman()) {
            SalesOrderProcessPublish order = salesOrder;
            RatioSpan full = SpanLayout.FULL;
            Iterable<Object> customers = null;
            if (order.hasSingleSalesPerson()) {
                StyledText label = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954207), ReceiptPrinter.BODY_SMALL_STYLE, false, false, null, 28);
                StyledText separator = LineBuilder.textSpan(this, ": ", separatorStyle);
                EmployeeProductModel employeeProductModel;
                if (order.hasSingleSalesPerson()) {
                    // first() throws NoSuchElementException on an empty list. The name shown is
                    // read from the first product item only.
                    employeeProductModel = (EmployeeProductModel) CollectionsKt.first(order.getProductItems());
                } else {
                    employeeProductModel = null;
                }
                LineBuilder.addRow(this, new StyledText[]{label, separator, ReceiptPrinter.createStyledBlock(this, employeeProductModel != null ? employeeProductModel.getEmployeeManName() : null, full, false, false, null, 28)});
            } else if (order.hasUniformSalesTeam()) {
                if (order.hasUniformSalesTeam()) {
                    // one line per distinct employee
                    ArrayList productItems = order.getProductItems();
                    // HashSet.add returns false for an id that is already present, so only the
                    // first item seen for each employee id is kept, in list order. For example,
                    // ids [7, 3, 7] keep the items for 7 and 3.
                    HashSet<Object> seenIds = new HashSet<>();
                    ArrayList<Object> distinctItems = new ArrayList<>();
                    for (Object productItem : productItems) {
                        if (seenIds.add(((EmployeeProductModel) productItem).getEmployeeId())) {
                            distinctItems.add(productItem);
                        }
                    }
                    customers = distinctItems;
                }
                if (customers != null) {
                    Iterator<Object> iterator = customers.iterator();
                    // The label text appears only on the row with index 0. Later rows put ten
                    // spaces in its place so that their ": " columns line up under the first row.
                    int index = 0;
                    while (iterator.hasNext()) {
                        EmployeeProductModel sales = (EmployeeProductModel) iterator.next();
                        LineBuilder.addRow(this, new StyledText[]{
                                ReceiptPrinter.createStyledBlock(this, index == 0 ? CommonUtils.concat(ReceiptPrinter.getLangContext().getString(2131954207), " ") : "          ", ReceiptPrinter.BODY_SMALL_STYLE, false, false, null, 28),
                                LineBuilder.textSpan(this, ": ", separatorStyle),
                                ReceiptPrinter.createStyledBlock(this, sales.getEmployeeManName(), full, false, false, null, 28)});
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Prints modifier lines at the indent depth given by index. Parent headings get index+1 spaces
     * and detail rows get index+2, so depth 0 gives 1 and 2 spaces and depth 1 gives 2 and 3.
     * isPpnCh is only tested for emptiness, and it reserves a one-character trailing column.
     * serText holds the previous modifier's parent name and starts as "", so the first modifier
     * with a non-blank parent always prints its heading.
     */
    public final void printSerialItems(int index, String isPpnCh, ArrayList<SalesProductModifierPublish> serialItems) {
        String serText = "";
        for (SalesProductModifierPublish modif : serialItems) {
            boolean hasParent = !StringsKt.isBlank(modif.getParentName());
            RatioSpan full = SpanLayout.FULL;
            PrinterPaperType paper = paperType;
            // the parent name is printed once for consecutive modifiers of the same parent
            if (hasParent && !Intrinsics.areEqual(modif.getParentName(), serText)) {
                String parentName = modif.getParentName();
                int indent = index + 1;
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, StringsKt.repeat(" ", indent), new FixSpan(indent), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, parentName, full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(paper == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
            }
            // This is updated for every modifier, including those with a blank parent. A run of
            // parents A, blank, A therefore prints the heading A twice.
            serText = modif.getParentName();
            String detailText = StringBuilderHelper.h(DateTimeHelpers.formatDecimal(modif.getQuantity()).concat(" x"), " ", modif.getDetailName());
            String itemAmount = CurrencyFormatter.MONETARY_MATH.l(modif.getGrossPrice(), RoundingMode.DOWN);
            // The amount column is 11 characters wide on SIZE_58 and 17 on other paper. The same
            // width is used for the empty column of non-priced rows, so names wrap at the same
            // point on every row.
            int lineLength = paper == PrinterPaperType.SIZE_58 ? 11 : 17;
            FixSpan itemSpan = new FixSpan(lineLength);
            String indentText = StringsKt.repeat(" ", index + 2);
            // Only add-cost modifiers show their gross price. All other modifiers keep an empty
            // amount column of the same width.
            if (modif.isAddCost()) {
                // On PPN items the amount column is one character narrower and is followed by an
                // empty one-character column. On SIZE_58 this gives 10 + 1 = 11, so amounts line
                // up with the "*"-marked amounts printed in printOrderLine.
                if (isPpnCh.length() > 0) {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, indentText, new FixSpan(indentText.length()), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, detailText, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, itemAmount, FixSpan.withLength(itemSpan, lineLength - 1), false, 12),
                            ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
                } else {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, indentText, new FixSpan(indentText.length()), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, detailText, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, itemAmount, itemSpan, false, 12)});
                }
            } else {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, indentText, new FixSpan(indentText.length()), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, detailText, full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, "", itemSpan, false, 12)});
            }
        }
    }

    /**
     * Prints one merged order item. The steps are: the name row; a row with quantity, unit price
     * and line amount; one promo or discount row; optional serial and production numbers; the
     * modifier groups; the sub-item groups behind a heading; the note lines; and per-item
     * salesmen. Each nested group is printed by printProductLine, with this item's PPN marker
     * passed down.
     */
    public final void printOrderLine(SalesProductItemOrderProcessPublish item) {
        String isPpnCh;
        // A PPN item is marked with "*". Every helper decides on the extra marker column by
        // checking whether this string is empty.
        if (item.getHasPpn()) {
            isPpnCh = "*";
        } else {
            isPpnCh = "";
        }
        RatioSpan full = SpanLayout.FULL;
        StyledText nameBlock = ReceiptPrinter.createStyledBlock(this, item.getItemName(), full, true, false, null, 24);
        PrinterPaperType paper = paperType;
        // The name row pads with an empty column of 11 characters on SIZE_58 or 17 otherwise. This
        // keeps long names out of the amount column.
        int lineLength = paper == PrinterPaperType.SIZE_58 ? 11 : 17;
        LineBuilder.addRow(this, new StyledText[]{nameBlock, ReceiptPrinter.createStyledBlock(this, "", new FixSpan(lineLength), false, false, null, 28)});
        PrintTemplate template = printTemplate;
        String quantityText;
        if (template.getCustomization().getShowUnit()) {
            quantityText = item.formatQuantity();
        } else {
            quantityText = DateTimeHelpers.formatDecimal(item.getQuantity());
        }
        String priceLine = StringBuilderHelper.h(quantityText, " x ", CurrencyFormatter.MONETARY_MATH.l(item.getPrice(), RoundingMode.DOWN));
        // On the price row the amount column is 10 characters wide on SIZE_58, one less than on
        // the name row, and 17 otherwise.
        int itemWidth = paper == PrinterPaperType.SIZE_58 ? 10 : 17;
        FixSpan itemSpan = new FixSpan(itemWidth);
        MoneyFormat money = CurrencyFormatter.MONETARY_MATH;
        // The line amount is computed here as price × quantity, before any discount. For example,
        // price 12500 × quantity 2 prints 25000, and the discount appears on its own row below.
        BigDecimal priceAmount = item.getPrice().multiply(item.getQuantity());
        Intrinsics.checkNotNullExpressionValue(priceAmount, "multiply(...)");
        RoundingMode roundingMode = RoundingMode.DOWN;
        String amountText = money.l(priceAmount, roundingMode);
        // For PPN items the amount is squeezed to itemWidth−1 and a literal "*" fills the last
        // column. On SIZE_58 that is 9 + 1 = 10 characters.
        if (isPpnCh.length() > 0) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, priceLine, full, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createBlock(this, amountText, FixSpan.withLength(itemSpan, itemWidth - 1), false, 12),
                    ReceiptPrinter.createBlock(this, "*", new FixSpan(1), false, 12)});
        } else {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, priceLine, full, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                    ReceiptPrinter.createBlock(this, amountText, itemSpan, false, 12)});
        }
        String discountText = money.l(item.getDiscount(), roundingMode);
        String discPersen = SalesUtils.formatNumericExpression(item.getDiscountPercent());
        // At most one reduction row is printed. The promo row wins whenever
        // DateTimeHelpers.isAtLeastOne accepts the promo amount, and the discount is considered
        // only otherwise. The promo label column is 6 wide and the discount label column is 8
        // wide. Both amounts get a leading "-".
        if (DateTimeHelpers.isAtLeastOne(item.getPromoAmount())) {
            if (isPpnCh.length() > 0) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954187), new FixSpan(6), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", money.l(item.getPromoAmount(), roundingMode)), FixSpan.withLength(itemSpan, itemWidth - 1), false, 12),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
            } else {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954187), new FixSpan(6), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", money.l(item.getPromoAmount(), roundingMode)), itemSpan, false, 12)});
            }
        } else if (DateTimeHelpers.isNotNullAndNonZero(item.getDiscount())) {
            // When a discount percentage text exists, it fills the middle column; otherwise that
            // column stays empty. In both layouts the PPN variant again reserves the one-character
            // marker column.
            if (discPersen.length() > 0) {
                if (isPpnCh.length() > 0) {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, discPersen, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), FixSpan.withLength(itemSpan, itemWidth - 1), false, 12),
                            ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
                } else {
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, discPersen, full, false, false, null, 28),
                            ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), itemSpan, false, 12)});
                }
            } else if (isPpnCh.length() > 0) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), FixSpan.withLength(itemSpan, itemWidth - 1), false, 12),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
            } else {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountText), itemSpan, false, 12)});
            }
        }
        // Serial numbers print under their own heading line, each indented by two characters. Only
        // the entries that pass the ReserveLambdas(20) filter are printed.
        if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
            if (!item.getSerialNumbers().isEmpty()) {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954138), null, false, true, null, 22)});
                Sequence serialSequence = SequencesKt.filter(CollectionsKt.asSequence(item.getSerialNumbers()), new ReserveLambdas(20));
                Iterator serialIterator = serialSequence.iterator();
                while (serialIterator.hasNext()) {
                    String serial = (String) serialIterator.next();
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, serial, itemStyle, false, false, null, 28)});
                }
            }
            // production numbers are printed only when at least one of them is not blank
            List productionNumbers = item.getProductionNumbers();
            // The scan stops at the first production number whose text is not blank. The heading
            // is printed once, and the entries that pass the ReserveLambdas(19) filter are then
            // listed.
            boolean hasNumber = false;
            for (Object productionNumber : productionNumbers) {
                if (!StringsKt.isBlank(((ProductNumberItemModel) productionNumber).getNumber())) {
                    hasNumber = true;
                    break;
                }
            }
            if (hasNumber) {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954137), null, false, true, null, 22)});
                Sequence numberSequence = SequencesKt.filter(CollectionsKt.asSequence(item.getProductionNumbers()), new ReserveLambdas(19));
                Iterator numberIterator = numberSequence.iterator();
                while (numberIterator.hasNext()) {
                    ProductNumberItemModel model = (ProductNumberItemModel) numberIterator.next();
                    String line = StringBuilderHelper.h(MoneyFormat.h(model.getQuantity()), " x ", model.getNumber());
                    LineBuilder.addRow(this, new StyledText[]{
                            ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                            ReceiptPrinter.createStyledBlock(this, line, itemStyle, false, false, null, 28)});
                }
            }
        }
        // Modifier entries are those flagged as modifiers that also have modifier detail. They are
        // printed before any sub-item, in group order.
        ArrayList<Object> modifiers = new ArrayList<>();
        for (Object element : item.getGroup()) {
            SalesProductItemGroupOrderProcessPublish groupItem = (SalesProductItemGroupOrderProcessPublish) element;
            if (groupItem.isModifier() && !groupItem.getModifierDetail().isEmpty()) {
                modifiers.add(element);
            }
        }
        for (Object modifier : modifiers) {
            printProductLine((SalesProductItemGroupOrderProcessPublish) modifier, isPpnCh);
        }
        // Every non-modifier group entry is a candidate sub-item.
        ArrayList<Object> subItems = new ArrayList<>();
        for (Object element : item.getGroup()) {
            if (!((SalesProductItemGroupOrderProcessPublish) element).isModifier()) {
                subItems.add(element);
            }
        }
        // When the item does not ask to print the detail group, only the sub-items that host their
        // own subgroup remain. For example, three plain entries and one host entry leave just the
        // host entry.
        if (!item.getPrintDetailGroup()) {
            ArrayList<Object> groupedSubItems = new ArrayList<>();
            for (Object element : subItems) {
                if (((SalesProductItemGroupOrderProcessPublish) element).getHostsSubGroup()) {
                    groupedSubItems.add(element);
                }
            }
            subItems = groupedSubItems;
        }
        // The sub-item heading appears only when at least one sub-item is left to print, so an
        // item without sub-items gets no empty heading.
        if (!subItems.isEmpty()) {
            LineBuilder.addLine(this, CommonUtils.getAppString(2131954203, "getString(...)"), null, false, false, null, 30);
        }
        for (Object subItem : subItems) {
            printProductLine((SalesProductItemGroupOrderProcessPublish) subItem, isPpnCh);
        }
        // The note is split on "\n" with no limit, and each part becomes its own line. A blank
        // note prints nothing, even when notes are enabled.
        if (template.getCustomization().getShowProductNote() && !StringsKt.isBlank(item.getNote())) {
            for (Object noteLine : StringsKt.split(item.getNote(), new String[]{"\n"}, false, 0)) {
                LineBuilder.addLine(this, (String) noteLine, null, false, false, null, 30);
            }
        }
        if (template.getCustomization().getShowSalesman()) {
            SalesOrderProcessPublish order = salesOrder;
            // This condition is the complement of the two cases printPayments handles. It prints
            // per-item salesmen only when the order has neither a single salesperson nor a uniform
            // team.
            if (!order.hasSingleSalesPerson() && !order.hasUniformSalesTeam()) {
                Iterable salesTeam = item.getSalesTeam();
                if (salesTeam != null) {
                    int index = 0;
                    for (Object member : salesTeam) {
                        EmployeeProductModel employee = (EmployeeProductModel) member;
                        // Only the first team member gets the label. Later members get a fixed
                        // string of nine spaces and a colon in that column. checkNotNull throws if
                        // getString returned null.
                        String label = index == 0 ? ReceiptPrinter.getLangContext().getString(2131954208) : "         :";
                        Intrinsics.checkNotNull(label);
                        // The trailing empty column, 11 or 17 wide, keeps names clear of the
                        // amount column.
                        int em = paper == PrinterPaperType.SIZE_58 ? 11 : 17;
                        LineBuilder.addRow(this, new StyledText[]{
                                ReceiptPrinter.createStyledBlock(this, label, ReceiptPrinter.BODY_SMALL_STYLE, false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, employee.getEmployeeManName(), full, false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this, "", new FixSpan(em), false, false, null, 28)});
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Prints one group entry of an order item, either a modifier or a sub-item. Host entries also
     * print their modifiers, numbers and nested sub-items, then return. Plain entries print their
     * serial numbers, production numbers and modifiers after the entry row. The quantity text
     * includes the unit name only when the unit is non-empty and the template shows units.
     */
    public final void printProductLine(SalesProductItemGroupOrderProcessPublish groupItem, String isPpnCh) {
        int unitLength = groupItem.getUnitName().length();
        PrintTemplate template = printTemplate;
        String customQty;
        if (unitLength > 0 && template.getCustomization().getShowUnit()) {
            BigDecimal quantity = groupItem.getQuantity();
            String unitName = groupItem.getUnitName();
            StringBuilder builder = DomainHelpers.checkedBuilder("qty", quantity);
            builder.append(DateTimeHelpers.formatDecimal(quantity));
            // A unit that starts with a digit is joined with " - ", any other unit with a single
            // space. For a quantity text Q, unit "box" gives "Q box" and unit "500ml" gives "Q -
            // 500ml".
            if (unitName != null && !StringsKt.isBlank(unitName)) {
                if (Character.isDigit(unitName.charAt(0))) {
                    builder.append(" - ");
                } else {
                    builder.append(' ');
                }
                builder.append(unitName);
            }
            customQty = builder.toString();
            Intrinsics.checkNotNullExpressionValue(customQty, "toString(...)");
        } else {
            customQty = DateTimeHelpers.formatDecimal(groupItem.getQuantity());
        }
        String strQty = customQty.concat(" x");
        // This is a run of spaces as long as the quantity text plus " x". Number rows use it as an
        // indent to sit under the item name. For example, "2 x" gives 3 spaces, and the indent
        // column is 3 + 3 = 6 wide.
        String stLenText = StringsKt.repeat(" ", strQty.length());
        boolean showModifiers = template.getCustomization().getShowItemModifier();
        boolean isModifier = groupItem.isModifier();
        RatioSpan full = SpanLayout.FULL;
        PrinterPaperType paper = paperType;
        // A modifier prints a row only when modifiers are shown, and an empty modifier detail
        // gives a blank line instead. A non-modifier always prints "quantity x name" behind a
        // two-wide indent. A modifier with modifiers hidden prints no row here.
        if (isModifier && showModifiers) {
            if (groupItem.getModifierDetail().isEmpty()) {
                LineBuilder.addLine(this, "", null, false, false, null, 30);
            } else {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, groupItem.getItemName(), full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(paper == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
            }
        } else if (!groupItem.isModifier()) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(2), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, StringBuilderHelper.h(strQty, " ", groupItem.getItemName()), full, false, false, null, 28),
                    ReceiptPrinter.createBlock(this, "", new FixSpan(paper == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
        }
        // Host entries print in a fixed order: their own modifiers at depth 0, then production
        // numbers before serial numbers, then each nested sub-item. Plain entries print serial
        // numbers before production numbers and put modifiers last.
        if (groupItem.getHostsSubGroup()) {
            if (showModifiers) {
                printSerialItems(0, isPpnCh, AppHelpers.excludeDuplicateItems(groupItem));
            }
            if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
                if (!groupItem.getProductionNumbers().isEmpty()) {
                    printNumberItems(groupItem, stLenText);
                }
                if (!groupItem.getSerialNumbers().isEmpty()) {
                    printTextLines(groupItem, stLenText);
                }
            }
            for (SalesProductItemGroupOrderProcessPublish subItem : groupItem.getSubItems()) {
                String stLen;
                // This builds the same unit-aware quantity text as the entry row above, but for
                // the nested sub-item's own quantity and unit.
                if (subItem.getUnitName().length() > 0 && template.getCustomization().getShowUnit()) {
                    BigDecimal quantity = subItem.getQuantity();
                    String unitName = subItem.getUnitName();
                    StringBuilder builder = DomainHelpers.checkedBuilder("qty", quantity);
                    builder.append(DateTimeHelpers.formatDecimal(quantity));
                    if (unitName != null && !StringsKt.isBlank(unitName)) {
                        if (Character.isDigit(unitName.charAt(0))) {
                            builder.append(" - ");
                        } else {
                            builder.append(' ');
                        }
                        builder.append(unitName);
                    }
                    stLen = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(stLen, "toString(...)");
                } else {
                    stLen = DateTimeHelpers.formatDecimal(subItem.getQuantity());
                }
                String subText = stLen.concat(" x");
                // Nested sub-items sit behind a three-wide indent column, one deeper than the
                // two-wide column used for the entry row.
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(3), false, false, null, 28),
                        ReceiptPrinter.createStyledBlock(this, StringBuilderHelper.h(subText, " ", subItem.getItemName()), full, false, false, null, 28),
                        ReceiptPrinter.createBlock(this, "", new FixSpan(paper == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
                // The padding for the sub-item's numbers grows with its quantity text.
                // printNumberItems and printTextLines then add 3 more to the column width.
                String subText2 = DomainHelpers.concat(" ", StringsKt.repeat(" ", subText.length()));
                if (template.getCustomization().getShowItemModifier()) {
                    // modifiers that belong to this sub item
                    ArrayList<SalesProductModifierPublish> subModifiers = new ArrayList<>();
                    for (Object element : groupItem.getModifierDetail()) {
                        SalesProductModifierPublish modifier = (SalesProductModifierPublish) element;
                        // A modifier belongs to this sub-item only when its owner id is non-null
                        // and equals the sub-item's id. Modifiers with a null owner are never
                        // listed under any sub-item. The matches print at depth 1.
                        Long ownerItemId = modifier.getOwnerItemId();
                        long itemId = subItem.getItemId();
                        if (ownerItemId == null || ownerItemId.longValue() != itemId) {
                            continue;
                        }
                        subModifiers.add(modifier);
                    }
                    printSerialItems(1, isPpnCh, subModifiers);
                }
                if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
                    if (!subItem.getProductionNumbers().isEmpty()) {
                        printNumberItems(subItem, subText2);
                    }
                    if (!subItem.getSerialNumbers().isEmpty()) {
                        printTextLines(subItem, subText2);
                    }
                }
            }
            // Returning here keeps host entries from also running the serial, production and
            // modifier block below, which would print those lines a second time.
            return;
        }
        if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
            if (!groupItem.getSerialNumbers().isEmpty()) {
                printTextLines(groupItem, stLenText);
            }
            if (!groupItem.getProductionNumbers().isEmpty()) {
                printNumberItems(groupItem, stLenText);
            }
        }
        // For plain entries, modifiers print last, below the serial and production numbers.
        if (showModifiers) {
            printSerialItems(0, isPpnCh, AppHelpers.excludeDuplicateItems(groupItem));
        }
    }

    /**
     * Prints each production number that passes the ReserveLambdas(22) filter as one row. The
     * indent column is the given padding's length plus 3 wide, and the text goes in itemStyle.
     */
    public final void printNumberItems(SalesProductItemGroupOrderProcessPublish groupItem, String stLenText) {
        Sequence numberSequence = SequencesKt.filter(CollectionsKt.asSequence(groupItem.getProductionNumbers()), new ReserveLambdas(22));
        Iterator numberIterator = numberSequence.iterator();
        while (numberIterator.hasNext()) {
            ProductNumberItemModel model = (ProductNumberItemModel) numberIterator.next();
            String line = StringBuilderHelper.h(MoneyFormat.h(model.getQuantity()), " x ", model.getNumber());
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, stLenText, new FixSpan(stLenText.length() + 3), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, line, itemStyle, false, false, null, 28)});
        }
    }

    /**
     * Prints each serial number that passes the ReserveLambdas(21) filter as one row. It uses the
     * same indent column rule as printNumberItems, but the text spans the full remaining width.
     */
    public final void printTextLines(SalesProductItemGroupOrderProcessPublish groupItem, String stLenText) {
        Sequence serialSequence = SequencesKt.filter(CollectionsKt.asSequence(groupItem.getSerialNumbers()), new ReserveLambdas(21));
        Iterator serialIterator = serialSequence.iterator();
        while (serialIterator.hasNext()) {
            String line = (String) serialIterator.next();
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, stLenText, new FixSpan(stLenText.length() + 3), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, line, SpanLayout.FULL, false, false, null, 28)});
        }
    }

    /**
     * The lines come out in this order: logo, outlet name and optional header; the invoice number;
     * a header block in one of three variants; the items, grouped or flat; item counts; subtotal,
     * reduction, net total, service charge, tax and rounding; the grand total with DPP details;
     * social links; a footer line; and three feed lines.
     */
    @Override
    public final ArrayList buildLines() {
        PrintTemplate template = printTemplate;
        printLogo(template, printerType);
        String outletName = template.getOutletName();
        LabelShape settings = printSettings;
        printLines(outletName, true, resolvePaperSize(settings));
        // The header prints only when CustomerSection.isNotBlankOrNull accepts it. The non-null
        // check afterwards guards the value passed on.
        if (CustomerSection.isNotBlankOrNull(template.getHeader())) {
            String header = template.getHeader();
            Intrinsics.checkNotNull(header);
            ReceiptPrinter.printLinesWithDefaults(this, header, false, 6);
        }
        LineBuilder.addSeparator(this);
        LineBuilder.addSeparator(this);
        SalesOrderProcessPublish order = salesOrder;
        // The invoice book number is printed as a heading and sized with the same paper resolution
        // as the outlet name.
        LineBuilder.addHeading(this, order.getInvoiceBookNumber(), false, resolvePaperSize(settings), 2);
        LineBuilder.addSeparator(this);
        // A blank customer name is replaced through orDefaultIfBlank. The same value is computed
        // again inside the first branch.
        String customerName = CustomerSection.orDefaultIfBlank(order.getCustomerName(), new app.debug.actions.ScreenFactory(17, false));
        ZonedDateTime updateDateTime = order.getInvoiceUpdateDateTime();
        RatioSpan full = SpanLayout.FULL;
        // One of three header variants is chosen. With an update time, the rows are editor, update
        // time, customer, table, creation time and shift employee. Otherwise, if the bill was
        // printed, the rows are printed-by, printed time, customer, table, creation time and shift
        // employee. Otherwise only customer, table, creation time and shift employee print. Each
        // variant ends with the salesman rows, a separator and its own heading.
        if (updateDateTime != null) {
            String customer = CustomerSection.orDefaultIfBlank(order.getCustomerName(), new app.debug.actions.ScreenFactory(17, false));
            FixSpan labelStyle = ReceiptPrinter.BODY_SMALL_STYLE;
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954077), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getShiftEmployeeNameEdit(), null, false, false, null, 30)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954258), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getInvoiceUpdateDateTime(), null, false, false, null, 30)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954059), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, customer, null, false, false, null, 30)});
            String tableNumber = order.getTableNumber();
            // The table row is skipped when the table number is null, blank, "-" or "--".
            if (tableNumber != null && !StringsKt.isBlank(tableNumber) && (!Intrinsics.areEqual(order.getTableNumber(), "-") && !Intrinsics.areEqual(order.getTableNumber(), "--"))) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954141), labelStyle, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", separatorStyle),
                        ReceiptPrinter.createStyledBlock(this, order.getTableNumber(), full, false, false, null, 28)});
            }
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954257), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getInvoiceCreateDateTime(), null, false, false, null, 30)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954103), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getShiftEmployeeName(), null, false, false, null, 30)});
            printPayments();
            LineBuilder.addSeparator(this);
            String title = ReceiptPrinter.getLangContext().getString(2131954290);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            LineBuilder.addHeading(this, title, false, null, 6);
        } else if (order.isBillPrinted()) {
            FixSpan labelStyle = ReceiptPrinter.BODY_SMALL_STYLE;
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954069), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getPrintedBy(), null, false, false, null, 30)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954256), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getPrintedDateTime(), null, false, false, null, 30)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954059), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, customerName, null, false, false, null, 30)});
            String tableNumber = order.getTableNumber();
            if (tableNumber != null && !StringsKt.isBlank(tableNumber) && (!Intrinsics.areEqual(order.getTableNumber(), "-") && !Intrinsics.areEqual(order.getTableNumber(), "--"))) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954141), labelStyle, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", separatorStyle),
                        ReceiptPrinter.createStyledBlock(this, order.getTableNumber(), full, false, false, null, 28)});
            }
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954257), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getInvoiceCreateDateTime(), null, false, false, null, 30)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954103), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getShiftEmployeeName(), null, false, false, null, 30)});
            printPayments();
            LineBuilder.addSeparator(this);
            LineBuilder.addHeading(this, CommonUtils.getAppString(order.isBillPrinted() ? 2131954054 : 2131954083, "getString(...)"), false, null, 6);
        } else {
            FixSpan labelStyle = ReceiptPrinter.BODY_SMALL_STYLE;
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954059), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, customerName, null, false, false, null, 30)});
            String tableNumber = order.getTableNumber();
            if (tableNumber != null && !StringsKt.isBlank(tableNumber) && !Intrinsics.areEqual(order.getTableNumber(), "-") && !Intrinsics.areEqual(order.getTableNumber(), "--")) {
                LineBuilder.addRow(this, new StyledText[]{
                        ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954141), labelStyle, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", separatorStyle),
                        ReceiptPrinter.createStyledBlock(this, order.getTableNumber(), full, false, false, null, 28)});
            }
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954257), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getInvoiceCreateDateTime(), null, false, false, null, 30)});
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954103), labelStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, order.getShiftEmployeeName(), null, false, false, null, 30)});
            printPayments();
            LineBuilder.addSeparator(this);
            String string = ReceiptPrinter.getLangContext().getString(2131954043);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            LineBuilder.addHeading(this, string, false, null, 6);
        }
        // With sales types hidden, the merged items of every group are concatenated and printed
        // under one separator. With sales types shown, each group gets a separator, plus a heading
        // and another separator when its name is non-empty. In both paths mergeProductItems runs
        // on each group's list separately, never across groups.
        if (!template.getCustomization().getShowSalesType()) {
            LineBuilder.addSeparator(this);
            Collection allItems = EmptyList.INSTANCE;
            for (Object element : order.getGroupedProductItems()) {
                GroupedSalesOrder group = (GroupedSalesOrder) element;
                // CollectionsKt.plus returns a new list each time, so allItems grows group by
                // group in group order.
                allItems = CollectionsKt.plus(allItems, SalesOrderProcessPublish.mergeProductItems(group.getList()));
            }
            for (Object orderItem : allItems) {
                printOrderLine((SalesProductItemOrderProcessPublish) orderItem);
            }
        } else {
            for (Object element : order.getGroupedProductItems()) {
                GroupedSalesOrder group = (GroupedSalesOrder) element;
                boolean includeGroupName = group.getSalesTypeName().length() > 0;
                LineBuilder.addSeparator(this);
                if (includeGroupName) {
                    LineBuilder.addHeading(this, group.getSalesTypeName(), true, null, 4);
                    LineBuilder.addSeparator(this);
                }
                for (Object orderItem : SalesOrderProcessPublish.mergeProductItems(group.getList())) {
                    printOrderLine((SalesProductItemOrderProcessPublish) orderItem);
                }
            }
        }
        // The count rows print only when enabled. In each pair the label column is widened and the
        // value column narrowed by the same itemStyle.eighths() amount.
        boolean showProductCount = template.getCustomization().getShowTotalItem();
        RatioSpan ratio = itemStyle;
        if (showProductCount || template.getCustomization().getShowTotalProductQuantity()) {
            LineBuilder.addSeparator(this);
            if (template.getCustomization().getShowTotalItem()) {
                StyledText label = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954101), ratio.add(ratio.eighths()), false, 12);
                LineBuilder.addRow(this, new StyledText[]{label,
                        ReceiptPrinter.createBlock(this, MoneyFormat.h(order.getCountDistinctProducts()), ratio.subtract(ratio.eighths()), false, 12)});
            }
            if (template.getCustomization().getShowTotalProductQuantity()) {
                StyledText label = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954102), ratio.add(ratio.eighths()), false, 12);
                LineBuilder.addRow(this, new StyledText[]{label,
                        ReceiptPrinter.createBlock(this, MoneyFormat.h(order.getSumProductAmount()), ratio.subtract(ratio.eighths()), false, 12)});
            }
        }
        LineBuilder.addSeparator(this);
        LineBuilder.addRow(this, new StyledText[]{
                ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954239), ratio.add(ratio.eighths()), false, 12),
                ReceiptPrinter.createBlock(this, order.getSubtotal(), ratio.subtract(ratio.eighths()), false, 12)});
        // As on item rows, only one reduction row prints here. The promo is preferred, and the
        // transaction discount is shown only when the promo is not accepted by isAtLeastOne.
        if (DateTimeHelpers.isAtLeastOne(order.getPromoAmount())) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954188), ratio.add(ratio.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.MONETARY_MATH.l(order.getPromoAmount(), RoundingMode.DOWN)), ratio.subtract(ratio.eighths()), false, 12)});
        } else if (DateTimeHelpers.isAtLeastOne(order.getTransactionDiscount())) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954076), ratio.add(ratio.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.MONETARY_MATH.l(order.getTransactionDiscount(), RoundingMode.DOWN)), ratio.subtract(ratio.eighths()), false, 12)});
        }
        LineBuilder.addSeparator(this);
        StyledText netTotalLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954274), ratio.add(ratio.eighths()), false, 12);
        // Net total = subtotal − promo − transaction discount. Both are subtracted no matter which
        // row was printed above. For example, 100000 − 5000 − 0 prints 95000.
        BigDecimal paymentAmount = order.getSubtotal().subtract(order.getPromoAmount());
        Intrinsics.checkNotNullExpressionValue(paymentAmount, "subtract(...)");
        BigDecimal paymentAmount2 = paymentAmount.subtract(order.getTransactionDiscount());
        Intrinsics.checkNotNullExpressionValue(paymentAmount2, "subtract(...)");
        LineBuilder.addRow(this, new StyledText[]{netTotalLabel, ReceiptPrinter.createBlock(this, paymentAmount2, ratio.subtract(ratio.eighths()), false, 12)});
        if (order.hasServiceCharge()) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954216), ratio.add(ratio.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, order.getServiceCharge(), ratio.subtract(ratio.eighths()), false, 12)});
        }
        BigDecimal ppn = order.getPpn();
        BigDecimal one = BigDecimal.ONE;
        // The tax row needs PPN of at least 1, and either tax is not included in prices, or it is
        // included and the template shows tax. For example, a PPN of 0.50 never prints.
        if (ppn.compareTo(one) >= 0 && (order.isIncTax() && template.getCustomization().getShowTax() || !order.isIncTax())) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954151), ratio.add(ratio.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, order.getPpn(), ratio.subtract(ratio.eighths()), false, 12)});
        }
        if (order.hasRoundingAmount()) {
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954159), ratio.add(ratio.eighths()), false, 12),
                    ReceiptPrinter.createBlock(this, order.getRounding(), ratio.subtract(ratio.eighths()), false, 12)});
        }
        LineBuilder.addSeparator(this);
        Context langContext = ReceiptPrinter.getLangContext();
        MoneyFormat money = CurrencyFormatter.MONETARY_MATH;
        // The grand total comes from getTotal, not from the net total above. It is rounded with
        // RoundingMode.DOWN, inserted into a formatted resource string and printed end-aligned at
        // the resolved paper size.
        String string2 = langContext.getString(2131954245, money.l(order.getTotal(), RoundingMode.DOWN));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        LineBuilder.addLine(this, string2, new EndAlignment(), true, false, resolvePaperSize(settings), 8);
        // The extra end-aligned note appears only for tax-inclusive orders whose DPP is at least
        // 1.
        if (order.isIncTax() && order.getDpp().compareTo(one) >= 0) {
            LineBuilder.addLine(this, CommonUtils.getAppString(2131954252, "getString(...)"), new EndAlignment(), false, false, null, 28);
        }
        // The DPP amount uses RoundingMode.FLOOR, whereas other amounts use DOWN. The two modes
        // differ only for negative values.
        if (DateTimeHelpers.isNotNullAndNonZero(order.getDpp()) && template.getCustomization().getShowDpp()) {
            LineBuilder.addSeparator(this);
            LineBuilder.addRow(this, new StyledText[]{
                    ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954078), new FixSpan(6), false, false, null, 28),
                    ReceiptPrinter.createStyledBlock(this, money.l(order.getDpp(), RoundingMode.FLOOR), full, false, false, null, 28)});
        }
        printSocialLinks(template);
        LineBuilder.addSeparator(this);
        Context appContext = SharedUi.appContext;
        // SharedUi.appContext must be set before this runs. Otherwise
        // throwUninitializedPropertyAccessException throws, and the following throw is never
        // reached.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string3 = appContext.getString(2131953775);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        LineBuilder.addLine(this, string3, new PrimaryPlaceholder(), false, false, null, 28);
        // Three feed lines end the receipt. The returned list is the inherited buffer that every
        // row above was added to.
        feedLines(3);
        return lines;
    }
}
