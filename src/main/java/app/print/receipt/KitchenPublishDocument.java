/*
 * Builds the printable line list for a kitchen order ticket from one KitchenPublish: a large
 * kitchen-name title, the receipt or process number, a table or customer line, an optional
 * printed-by block, employee/date or invoice detail rows, then the products grouped by sales type
 * with their serial numbers, production numbers, modifiers, component children and notes, and last
 * an invoice note and a paper feed. buildLines drives the whole layout, appending rows through
 * LineBuilder and the inherited print helpers onto the inherited lines list, which it returns.
 * addModifierLines is the shared helper for modifier rows under component products and their sub
 * items. The font sizes chosen for titles, item names, modifiers and component groups all pass
 * through resolveSize, so forceNormalSize turns them into NORMAL. The fields are set once in the
 * constructor and only read afterwards.
 */
package app.print.receipt;

import app.media.LineBuilder;
import app.printing.label.LabelShape;
import app.print2.ReceiptPrinter;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.common.PrimaryPlaceholder;
import app.lambdas.RecordComparator;
import app.sales.model.StringBuilderHelper;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.printer.ui.ComposeHelpers;
import app.ui.report.ReportUiHelpers;
import app.datetime.DateTimeFormats;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.printer.job.KitchenProductChildPublish;
import com.velsalia.mobile.database.entities.printer.job.KitchenProductPublish;
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import printer.jobs.KitchenProductModifierPublish;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class KitchenPublishDocument extends ReceiptPrinter {

    /**
     * Fixed label column of width 10 for the printed-by and print-date rows of the optional
     * header.
     */
    public static final FixSpan labelStyle = new FixSpan(10);
    /**
     * Width-2 column that holds the ":" or ": " between a label and its value in header and
     * invoice rows.
     */
    public static final FixSpan separatorStyle = new FixSpan(2);
    /**
     * Label column of width 11, used for the four invoice-mode rows (receipt, date, transaction
     * date, employee).
     */
    public static final FixSpan valueStyle = new FixSpan(11);

    public final KitchenPublish publish;
    /**
     * Passed to feedLines at the very end of buildLines; a value of zero skips that call.
     */
    public final int copies;
    /**
     * When true, buildLines adds the invoice heading plus the printed-by and print-date rows after
     * the title lines.
     */
    public final boolean showHeader;
    /**
     * Printed in the header block after being cut to the paper-dependent width by fitToLength.
     */
    public final String printedBy;
    /**
     * Only SIZE_58 is checked: it narrows the width used for names to 10, every other paper type
     * uses 25.
     */
    public final PrinterPaperType paperType;
    public final PrinterType printerType;
    /**
     * Switches the employee/date row for the four invoice detail rows and adds an invoice heading
     * before the products.
     */
    public final boolean invoiceMode;
    /**
     * Read only by resolveSize; when set, every size routed through it becomes NORMAL.
     */
    public final boolean forceNormalSize;

    public KitchenPublishDocument(KitchenPublish publish, int copies, boolean showHeader, String printedByEmployeeName, PrinterPaperType paperType, PrinterType printerType, boolean invoiceMode, boolean forceNormalSize) {
        super(1);
        this.publish = publish;
        this.copies = copies;
        this.showHeader = showHeader;
        this.printedBy = printedByEmployeeName;
        this.paperType = paperType;
        this.printerType = printerType;
        this.invoiceMode = invoiceMode;
        this.forceNormalSize = forceNormalSize;
    }

    /**
     * Returns NORMAL whenever forceNormalSize is set and the given shape unchanged otherwise, so
     * BIG stays BIG on a normal ticket but prints as NORMAL when forced.
     */
    public final LabelShape resolveSize(LabelShape labelShape) {
        return this.forceNormalSize ? LabelShape.NORMAL : labelShape;
    }

    /**
     * Prints modifier rows for one component or sub item: a group-name row whenever the group
     * changes, then one "quantity x name" row per modifier. groupIndent is the blank leading span
     * of group rows and detailIndent that of detail rows, so callers choose the nesting depth. For
     * parent names "Sauce", "Sauce", "Side" this prints Sauce, two details, Side, one detail.
     */
    public final void addModifierLines(List list, FixSpan groupIndent, FixSpan detailIndent) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Only modifiers whose quantity is non-zero are kept; a list with only zero quantities
            // prints nothing at all, not even a group row.
            if (DateTimeHelpers.isNonZero(((KitchenProductModifierPublish) obj).getQuantiy())) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        // One size, from the publish's child modifier font setting, is used for every group and
        // detail row in this call.
        LabelShape labelShape = resolveSize(ComposeHelpers.toPrintFontSize(this.publish.getChildModifierFontSize()));
        // group name of the previous modifier, so each group header is printed once
        String str = "";
        for (KitchenProductModifierPublish kitchenProductModifierPublish : (ArrayList<KitchenProductModifierPublish>) arrayList) {
            boolean hasGroupName = !StringsKt.isBlank(kitchenProductModifierPublish.getParentName());
            RatioSpan ratioSpan = SpanLayout.FULL;
            // A group row needs a non-blank parent name that differs from the previous modifier's
            // one, so consecutive modifiers of the same group share a single heading.
            if (hasGroupName && !Intrinsics.areEqual(kitchenProductModifierPublish.getParentName(), str)) {
                LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, "", groupIndent, false, false, null, 28), createStyledBlock(this, kitchenProductModifierPublish.getParentName(), ratioSpan, false, false, labelShape, 12)});
            }
            // The previous name is updated even when blank, so with parents "Sauce", "", "Sauce"
            // the Sauce heading is printed twice.
            str = kitchenProductModifierPublish.getParentName();
            // The absolute value is printed, so a quantity of -2 shows as 2.
            BigDecimal abs = kitchenProductModifierPublish.getQuantiy().abs();
            StringBuilder quantityBuilder = new StringBuilder();
            quantityBuilder.append(DateTimeHelpers.formatDecimal(abs));
            if (!StringsKt.isBlank("")) {
                if (Character.isDigit("".charAt(0))) {
                    quantityBuilder.append(" - ");
                } else {
                    quantityBuilder.append(" ");
                }
                quantityBuilder.append("");
            }
            String quantity = quantityBuilder.toString();
            // The quantity span is sized to the label plus the three characters of " x ", e.g. "2"
            // gives "2 x " in a span of 4, and the detail name fills the rest of the line.
            LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, "", detailIndent, false, false, null, 28), createStyledBlock(this, quantity.concat(" x "), new FixSpan(quantity.length() + 3, labelShape), false, false, labelShape, 12), createStyledBlock(this, kitchenProductModifierPublish.getDetailName(), ratioSpan, false, false, labelShape, 12)});
        }
    }

    @Override
    public final ArrayList buildLines() {
        KitchenPublish kitchenPublish = this.publish;
        // The kitchen name is trimmed and printed as the first line in BIG, or NORMAL when forced.
        String kitchenName = StringsKt.trim(kitchenPublish.getKitchenName()).toString();
        LabelShape big = LabelShape.BIG;
        LabelShape titleSize = resolveSize(big);
        PrinterType type = this.printerType;
        printLinesFor(kitchenName, true, titleSize, type);
        // Whether a receipt number exists decides both which number is printed and which rule
        // chooses the line after it.
        boolean hasReceiptNumber = !StringsKt.isBlank(kitchenPublish.getReceiptNumber());
        String headerNumber;
        // A non-blank receipt number is printed trimmed; the process number is used only when the
        // receipt number is blank, and when both are missing no number line is printed.
        if (hasReceiptNumber) {
            headerNumber = StringsKt.trim(kitchenPublish.getReceiptNumber()).toString();
            printStyledLinesFor(this, headerNumber, type);
        } else if (kitchenPublish.getProcessNumber() != null) {
            headerNumber = kitchenPublish.getProcessNumber();
            if (headerNumber == null) {
                headerNumber = "";
            }
            printStyledLinesFor(this, headerNumber, type);
        }
        if (hasReceiptNumber) {
            String customerName = kitchenPublish.getCustomerName();
            if (StringsKt.isBlank(customerName)) {
                customerName = kitchenPublish.getCustomerAliasName();
            }
            String tableName = kitchenPublish.getTableName();
            // With a receipt number, the table name is printed when it is non-blank and not "-" or
            // "--". Otherwise the customer name is printed, falling back to the alias when the
            // customer name is blank. Nothing is printed when the resulting name is null.
            if (tableName == null || StringsKt.isBlank(tableName) || Intrinsics.areEqual(kitchenPublish.getTableName(), "-") || Intrinsics.areEqual(kitchenPublish.getTableName(), "--")) {
                // Because the alias replaces the customer name only when that name is blank, a
                // blank non-null alias still adds a separator and an empty title line.
                if (customerName != null) {
                    LineBuilder.addSeparator(this);
                    printLinesFor(customerName, true, resolveSize(big), type);
                }
            } else {
                LineBuilder.addSeparator(this);
                String table = kitchenPublish.getTableName();
                if (table == null) {
                    table = "";
                }
                printLinesFor(table, true, resolveSize(big), type);
            }
        } else if (kitchenPublish.getProcessNumber() != null) {
            String tableName = kitchenPublish.getTableName();
            if (tableName != null && !StringsKt.isBlank(tableName)) {
                LineBuilder.addSeparator(this);
                String table = kitchenPublish.getTableName();
                if (table == null) {
                    table = "";
                }
                printLinesFor(table, true, resolveSize(big), type);
            } else {
                String aliasName = kitchenPublish.getCustomerAliasName();
                if (aliasName != null && !StringsKt.isBlank(aliasName)) {
                    LineBuilder.addSeparator(this);
                    String alias = kitchenPublish.getCustomerAliasName();
                    if (alias == null) {
                        alias = "";
                    }
                    printLinesFor(alias, true, resolveSize(big), type);
                }
            }
        }
        // Character width used to cut the printed-by and employee names: 10 on SIZE_58 paper, 25
        // on any other.
        int width = this.paperType == PrinterPaperType.SIZE_58 ? 10 : 25;
        RatioSpan fullSpan = SpanLayout.FULL;
        FixSpan separator = separatorStyle;
        // Optional header: separator, invoice heading, then "label : value" rows for the printing
        // employee and the print date.
        if (this.showHeader) {
            LineBuilder.addSeparator(this);
            String title = getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.nav_invoice);
            LineBuilder.addHeading(this, title, false, null, 4);
            String printedByLabel = getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.printed_by);
            FixSpan headerLabelStyle = labelStyle;
            LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, printedByLabel, headerLabelStyle, false, false, null, 28), LineBuilder.textSpan(this, ":", separator), createStyledBlock(this, ExpenseDetailUiKt.fitToLength(width, false, this.printedBy), fullSpan, false, false, null, 28)});
            StyledText printDateLabel = createStyledBlock(this, getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.print_date), headerLabelStyle, false, false, null, 28);
            StyledText printDateColon = LineBuilder.textSpan(this, ":", separator);
            int numberingDefault = NumberingDefaults.NONE;
            BookingAction bookingAction = BookingAction.CreateInvoiceDate;
            // The print date is taken when buildLines runs, so each rebuild of the same publish
            // shows a new time.
            LineBuilder.addRow(this, new StyledText[]{printDateLabel, printDateColon, createStyledBlock(this, ZonedDateTime.now(), fullSpan, false, false, null, 28)});
        }
        LineBuilder.addSeparator(this);
        String employeeName = ExpenseDetailUiKt.fitToLength(width, false, kitchenPublish.getEmployeeName());
        LocalDate localDate = DateTimeFormats.EPOCH_DATE;
        ZonedDateTime changeDateTime = kitchenPublish.getChangeDateTime();
        // The change date is shown when set, otherwise the transaction date.
        String formatDateShort = ExpenseDetailUiKt.formatDateShort(changeDateTime == null ? kitchenPublish.getTransactionDateTime() : changeDateTime);
        boolean invoice = this.invoiceMode;
        // Outside invoice mode one row holds the employee name on the left, a flexible empty gap
        // and the date on the right, which pushes the date to the line end.
        if (!invoice) {
            String fitToLength = ExpenseDetailUiKt.fitToLength(width, false, employeeName);
            int fitLength = ExpenseDetailUiKt.fitToLength(width, false, employeeName).length();
            StyledText employeeBlock = createStyledBlock(this, fitToLength, new FixSpan(fitLength), false, false, null, 28);
            StyledText gapBlock = createStyledBlock(this, "", fullSpan, false, false, null, 28);
            // The date span is one wider than the text, e.g. an 11-character date gets a span of
            // 12.
            int dateLength = formatDateShort.length() + 1;
            LineBuilder.addRow(this, new StyledText[]{employeeBlock, gapBlock, createBlock(this, formatDateShort, new FixSpan(dateLength), false, 12)});
        }
        // Invoice mode prints four label rows instead: receipt number, date, transaction date and
        // the employee name, which here is not cut to the paper width.
        if (invoice) {
            String invoiceLabel = getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.invoice_recipt);
            FixSpan invoiceLabelStyle = valueStyle;
            LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, invoiceLabel, invoiceLabelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separator), createStyledBlock(this, kitchenPublish.getReceiptNumber(), fullSpan, false, false, null, 28)});
            StyledText dateLabel = createStyledBlock(this, getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.date), invoiceLabelStyle, false, false, null, 28);
            StyledText dateColon = LineBuilder.textSpan(this, ": ", separator);
            ZonedDateTime canceledDate = kitchenPublish.getCanceledDate();
            // The canceled date is shown when set; otherwise the current time at build time.
            LineBuilder.addRow(this, new StyledText[]{dateLabel, dateColon, createStyledBlock(this, canceledDate == null ? ZonedDateTime.now() : canceledDate, fullSpan, false, false, null, 28)});
            LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.transaction_date), invoiceLabelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separator), createStyledBlock(this, kitchenPublish.getTransactionDateTime(), fullSpan, false, false, null, 28)});
            LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.employee), invoiceLabelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separator), createStyledBlock(this, kitchenPublish.getEmployeeName(), fullSpan, false, false, null, 28)});
        }
        // After the invoice rows a separator and a large invoice heading come before the first
        // product group.
        if (invoice) {
            LineBuilder.addSeparator(this);
            String invoiceHeading = getLangContext().getString(org.velsalia.mobile.cpsntr.db.R.string.invoice_recipt);
            printLinesFor(invoiceHeading, true, resolveSize(big), type);
        }
        Iterable products = kitchenPublish.getProducts();
        // Pairs every product with its list index so the sort below can rank products by their
        // place in the publish.
        ArrayList indexedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        int productIndex = 0;
        for (Object obj : products) {
            int nextProductIndex = productIndex + 1;
            // A negative index can only come from int overflow of the counter, and the Kotlin
            // helper then throws instead of storing a wrong position.
            if (productIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            KitchenProductPublish product = (KitchenProductPublish) obj;
            Integer position = productIndex;
            indexedProducts.add(new Pair(product, position));
            productIndex = nextProductIndex;
        }
        // original position of each product, keeps the print order inside a sales type group
        Map positions = MapsKt.toMap(indexedProducts);
        Iterable groupedProducts = kitchenPublish.getProducts();
        // Groups products by sales type; the LinkedHashMap keeps types in first-seen order and a
        // type's list is created and registered the first time it appears.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : groupedProducts) {
            String salesType = ((KitchenProductPublish) obj).getSalesType();
            Object list = linkedHashMap.get(salesType);
            if (list == null) {
                list = StringBuilderHelper.putNewList(linkedHashMap, salesType);
            }
            ((List) list).add(obj);
        }
        // Each group, in the order the comparator returns, starts with a separator; a non-blank
        // sales type is printed as its own line with a second separator under it, while a blank
        // type gets only the first separator.
        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) linkedHashMap.entrySet(), new RecordComparator(12))) {
            String salesType = (String) entry.getKey();
            List group = (List) entry.getValue();
            LineBuilder.addSeparator(this);
            if (!StringsKt.isBlank(salesType)) {
                LineBuilder.addLine(this, salesType, new PrimaryPlaceholder(), true, false, null, 24);
                LineBuilder.addSeparator(this);
            }
            // Products of one group are sorted with the index map built above; products equal as
            // map keys share the last index stored for them.
            for (KitchenProductPublish item : (List<KitchenProductPublish>) CollectionsKt.sortedWith(group, new RankComparator(positions, 0))) {
                String unitName = item.getUnitName();
                String quantity;
                // The label uses BigDecimal's own text, so the stored scale shows, e.g. "2.00 kg x
                // " with a unit or "2.00 x " without one.
                if (unitName != null && !StringsKt.isBlank(unitName)) {
                    BigDecimal abs = item.getQuantity().abs();
                    String unit = item.getUnitName();
                    quantity = abs + " " + unit + " x ";
                } else {
                    quantity = item.getQuantity().abs() + " x ";
                }
                // Size from the item name font setting; the quantity span is exactly the label
                // length so the product name starts right after " x ".
                LabelShape size = resolveSize(ComposeHelpers.toPrintFontSize(kitchenPublish.getItemNameFontSize()));
                FixSpan itemQtyStyle = new FixSpan(quantity.length(), size);
                // One-character indent shared by serial numbers, production numbers, modifier
                // names and component rows of this product.
                FixSpan indentStyle = new FixSpan(1);
                LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, quantity, itemQtyStyle, true, false, size, 8), createStyledBlock(this, item.getProductName(), fullSpan, true, false, size, 8)});
                // Each serial number gets its own row under the product, indented by one.
                for (String serialNumber : item.getSerialNumbers()) {
                    LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, "", indentStyle, false, false, null, 28), createStyledBlock(this, serialNumber, fullSpan, false, false, null, 28)});
                }
                // Production numbers print as "quantity x number" only when the quantity is
                // non-zero and the number non-blank.
                for (SimpleProductionNumber productionNumber : item.getProductionNumbers()) {
                    if (DateTimeHelpers.isNonZero(productionNumber.getQuantity()) && !StringsKt.isBlank(productionNumber.getNumber())) {
                        String numberQuantity = productionNumber.getQuantity() + " x ";
                        StyledText indentBlock = createStyledBlock(this, "", indentStyle, false, false, null, 28);
                        LineBuilder.addRow(this, new StyledText[]{indentBlock, createStyledBlock(this, numberQuantity, new FixSpan(numberQuantity.length()), false, false, null, 28), createStyledBlock(this, productionNumber.getNumber(), fullSpan, false, false, null, 28)});
                    }
                }
                // Only modifier children that carry at least one modifier detail are printed in
                // this loop.
                Iterable productChildren = item.getProductChildren();
                ArrayList modifiers = new ArrayList<>();
                for (Object obj : productChildren) {
                    KitchenProductChildPublish child = (KitchenProductChildPublish) obj;
                    if (child.isModifier() && !child.getModifierDetail().isEmpty()) {
                        modifiers.add(obj);
                    }
                }
                Iterator modifierIterator = modifiers.iterator();
                LabelShape indentSize;
                int indentLength;
                // indentLength and indentSize are read on every pass, including the final one that
                // breaks out, so they hold values for the component code below even when there are
                // no modifiers.
                while (true) {
                    boolean hasNext = modifierIterator.hasNext();
                    indentLength = indentStyle.length;
                    indentSize = indentStyle.size;
                    if (!hasNext) {
                        break;
                    }
                    KitchenProductChildPublish modifier = (KitchenProductChildPublish) modifierIterator.next();
                    // The modifier child's own name comes first, indented by one, with its detail
                    // rows beneath it.
                    LineBuilder.addRow(this, new StyledText[]{createBlock(this, "", indentStyle, false, 12), createStyledBlock(this, modifier.getProductName(), fullSpan, false, false, null, 28)});
                    LabelShape modSize = resolveSize(ComposeHelpers.toPrintFontSize(kitchenPublish.getChildModifierFontSize()));
                    // Every detail line is printed here, zero quantities included; the filtering
                    // in addModifierLines does not apply to this loop.
                    for (KitchenProductModifierPublish modifierPublish : modifier.getModifierDetail()) {
                        BigDecimal modifierAbs = modifierPublish.getQuantiy().abs();
                        StringBuilder modifierBuilder = new StringBuilder();
                        modifierBuilder.append(DateTimeHelpers.formatDecimal(modifierAbs));
                        if (!StringsKt.isBlank("")) {
                            if (Character.isDigit("".charAt(0))) {
                                modifierBuilder.append(" - ");
                            } else {
                                modifierBuilder.append(" ");
                            }
                            modifierBuilder.append("");
                        }
                        String modifierQuantity = modifierBuilder.toString();
                        LabelShape normalSize = LabelShape.NORMAL;
                        int normalWidth = ReportUiHelpers.getSizeMultiplier(normalSize) * 1;
                        // Detail indent is the size-scaled indent plus one normal-size character,
                        // e.g. with both multipliers at 1 and an indent length of 1 the span is 2.
                        int modifierIndent = ReportUiHelpers.getSizeMultiplier(indentSize) * indentLength + normalWidth;
                        StyledText indentBlock = createStyledBlock(this, "", new FixSpan(modifierIndent), false, false, null, 28);
                        String modifierLabel = modifierQuantity.concat(" x ");
                        // Three extra characters for " x " appended to the quantity.
                        int modifierLabelLength = modifierQuantity.length() + 3;
                        LineBuilder.addRow(this, new StyledText[]{indentBlock, createStyledBlock(this, modifierLabel, new FixSpan(modifierLabelLength, modSize), false, false, modSize, 12), createStyledBlock(this, modifierPublish.getDetailName(), fullSpan, false, false, modSize, 12)});
                    }
                }
                // Components are all children that are not modifiers; a modifier child with no
                // details lands in neither list and is not printed.
                Iterable productChildren2 = item.getProductChildren();
                ArrayList components = new ArrayList<>();
                for (Object obj : productChildren2) {
                    if (!((KitchenProductChildPublish) obj).isModifier()) {
                        components.add(obj);
                    }
                }
                for (KitchenProductChildPublish childProduct : (ArrayList<KitchenProductChildPublish>) components) {
                    // Component rows use the detail group font size, recomputed for each child.
                    LabelShape groupSize = resolveSize(ComposeHelpers.toPrintFontSize(kitchenPublish.getDetailGroupFontSize()));
                    BigDecimal childAbs = childProduct.getQuantity().abs();
                    String childUnit = childProduct.getUnitName();
                    StringBuilder childBuilder = new StringBuilder();
                    childBuilder.append(DateTimeHelpers.formatDecimal(childAbs));
                    // A unit starting with a digit is joined with " - ", any other with a space: 2
                    // and "500g" give "2 - 500g", 2 and "kg" give "2 kg"; a blank unit leaves just
                    // "2".
                    if (childUnit != null && !StringsKt.isBlank(childUnit)) {
                        if (Character.isDigit(childUnit.charAt(0))) {
                            childBuilder.append(" - ");
                        } else {
                            childBuilder.append(" ");
                        }
                        childBuilder.append(childUnit);
                    }
                    String childQuantity = childBuilder.toString();
                    Iterable subItemList = childProduct.getSubItems();
                    // One label per sub item, in the same order as getSubItems, so the sub item
                    // loop can fetch its label by index.
                    ArrayList quantityLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItemList, 10));
                    for (KitchenProductChildPublish subItem : (Iterable<KitchenProductChildPublish>) subItemList) {
                        BigDecimal subAbs = subItem.getQuantity().abs();
                        String subUnit = subItem.getUnitName();
                        StringBuilder subBuilder = new StringBuilder();
                        subBuilder.append(DateTimeHelpers.formatDecimal(subAbs));
                        if (subUnit != null && !StringsKt.isBlank(subUnit)) {
                            if (Character.isDigit(subUnit.charAt(0))) {
                                subBuilder.append(" - ");
                            } else {
                                subBuilder.append(" ");
                            }
                            subBuilder.append(subUnit);
                        }
                        quantityLabels.add(subBuilder.toString());
                    }
                    // Span for the child's own label plus " x ".
                    int childQtyLength = childQuantity.length() + 3;
                    FixSpan childQtyStyle = new FixSpan(childQtyLength, groupSize);
                    // widest sub item quantity label
                    Iterator labelIterator = quantityLabels.iterator();
                    Integer longest;
                    // No sub items leaves the maximum null, which counts as 0 and yields a span of
                    // 3; for labels "1" and "12 kg" the maximum is 5 and the shared span 8, so all
                    // sub item names line up.
                    if (!labelIterator.hasNext()) {
                        longest = null;
                    } else {
                        longest = ((String) labelIterator.next()).length();
                        while (labelIterator.hasNext()) {
                            Integer labelLength = ((String) labelIterator.next()).length();
                            if (longest.compareTo(labelLength) < 0) {
                                longest = labelLength;
                            }
                        }
                    }
                    int longestLength = longest != null ? longest.intValue() : 0;
                    FixSpan subChildQtyStyle = new FixSpan(longestLength + 3, groupSize);
                    LabelShape normalSize = LabelShape.NORMAL;
                    boolean hasSubItems = !childProduct.getSubItems().isEmpty();
                    // The last block's flag is set only when the child has sub items; the quantity
                    // and name both use the group size.
                    LineBuilder.addRow(this, new StyledText[]{createBlock(this, "", indentStyle, false, 12), createStyledBlock(this, childQuantity.concat(" x "), childQtyStyle, false, false, groupSize, 12), createStyledBlock(this, childProduct.getProductName(), fullSpan, hasSubItems, false, groupSize, 8)});
                    int indentWidth = ReportUiHelpers.getSizeMultiplier(indentSize) * indentLength;
                    int modifierLevelWidth = ReportUiHelpers.getSizeMultiplier(normalSize) * 1 + indentWidth;
                    // Same width as the sub item indent (scaled indent plus one normal character);
                    // the child's group headings, serials and production numbers use it.
                    FixSpan modifierLevelStyle1 = new FixSpan(modifierLevelWidth);
                    // Width 3, used for the child's modifier detail rows and for the headings,
                    // serials and production numbers of its sub items.
                    FixSpan modifierLevelStyle2 = new FixSpan(3);
                    // The child's modifiers print before its sub items: headings at the wider
                    // level, details at width 3.
                    addModifierLines(childProduct.getModifierDetail(), modifierLevelStyle1, modifierLevelStyle2);
                    Iterator subItemIterator = childProduct.getSubItems().iterator();
                    int subIndex = 0;
                    while (subItemIterator.hasNext()) {
                        Object obj = subItemIterator.next();
                        int nextSubIndex = subIndex + 1;
                        if (subIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KitchenProductChildPublish nestedSubItem = (KitchenProductChildPublish) obj;
                        int normalWidth = ReportUiHelpers.getSizeMultiplier(normalSize) * 1;
                        int subItemIndent = ReportUiHelpers.getSizeMultiplier(indentSize) * indentLength + normalWidth;
                        // The sub item quantity comes from the label list built earlier at the
                        // same index, and its span is the shared widest-label span.
                        LineBuilder.addRow(this, new StyledText[]{createBlock(this, "", new FixSpan(subItemIndent), false, 12), createStyledBlock(this, quantityLabels.get(subIndex) + " x ", subChildQtyStyle, false, false, groupSize, 12), createStyledBlock(this, nestedSubItem.getProductName(), fullSpan, false, false, groupSize, 12)});
                        // Sub item modifiers sit one level deeper: headings at width 3, details at
                        // width 4.
                        addModifierLines(nestedSubItem.getModifierDetail(), modifierLevelStyle2, new FixSpan(4));
                        for (String serialNumber : nestedSubItem.getSerialNumbers()) {
                            LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, "", modifierLevelStyle2, false, false, null, 28), createStyledBlock(this, serialNumber, fullSpan, false, false, null, 28)});
                        }
                        for (SimpleProductionNumber prodNumber : nestedSubItem.getProductionNumbers()) {
                            if (DateTimeHelpers.isNonZero(prodNumber.getQuantity()) && !StringsKt.isBlank(prodNumber.getNumber())) {
                                StyledText indentBlock = createStyledBlock(this, "", modifierLevelStyle2, false, false, null, 28);
                                BigDecimal prodQuantity = prodNumber.getQuantity();
                                String number = prodNumber.getNumber();
                                // Here quantity, " x " and number share one block, unlike the
                                // separate spans used on the product line.
                                LineBuilder.addRow(this, new StyledText[]{indentBlock, createStyledBlock(this, prodQuantity + " x " + number, fullSpan, false, false, null, 28)});
                            }
                        }
                        subIndex = nextSubIndex;
                    }
                    // The child's own serial and production numbers print after all of its sub
                    // items, at the child heading indent.
                    for (String serialNumber : childProduct.getSerialNumbers()) {
                        LineBuilder.addRow(this, new StyledText[]{createStyledBlock(this, "", modifierLevelStyle1, false, false, null, 28), createStyledBlock(this, serialNumber, fullSpan, false, false, null, 28)});
                    }
                    for (SimpleProductionNumber prodNumber : childProduct.getProductionNumbers()) {
                        if (DateTimeHelpers.isNonZero(prodNumber.getQuantity()) && !StringsKt.isBlank(prodNumber.getNumber())) {
                            StyledText indentBlock = createStyledBlock(this, "", modifierLevelStyle1, false, false, null, 28);
                            BigDecimal prodQuantity = prodNumber.getQuantity();
                            String number = prodNumber.getNumber();
                            LineBuilder.addRow(this, new StyledText[]{indentBlock, createStyledBlock(this, prodQuantity + " x " + number, fullSpan, false, false, null, 28)});
                        }
                    }
                }
                // A non-blank note is split on "\n" and each piece printed as its own line, so
                // empty lines inside the note stay as empty lines.
                if (!StringsKt.isBlank(item.getNote())) {
                    Iterator noteIterator = StringsKt.split(item.getNote(), new String[]{"\n"}, false, 0).iterator();
                    int lineIndex = 0;
                    while (noteIterator.hasNext()) {
                        Object element = noteIterator.next();
                        int nextLineIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LineBuilder.addLine(this, (String) element, null, false, false, null, 30);
                        lineIndex = nextLineIndex;
                    }
                }
            }
        }
        // The invoice note prints between two separators only when it is non-empty and the publish
        // is flagged as first time.
        if (kitchenPublish.getInvoiceNote().length() > 0 && kitchenPublish.isFirstTime()) {
            LineBuilder.addSeparator(this);
            LineBuilder.addLine(this, kitchenPublish.getInvoiceNote(), null, false, false, null, 30);
            LineBuilder.addSeparator(this);
        }
        int copyCount = this.copies;
        // copies goes straight to feedLines; zero adds no feed.
        if (copyCount != 0) {
            feedLines(copyCount);
        }
        // Returns the inherited list holding every row appended above, in print order.
        return this.lines;
    }
}
