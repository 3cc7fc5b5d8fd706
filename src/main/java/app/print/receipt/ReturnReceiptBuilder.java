/*
 * Builds the print lines for a product return receipt on top of the line buffer inherited from
 * ReceiptPrinter. buildLines appends everything in a fixed order: logo, outlet and header, return
 * number, optional reprint details, customer, date and cashier rows, then each sales-type group
 * with its products, then the total, the refund note, social links and trailing feed lines. For
 * each product, printItem prints bundled groups and calls printItemSerials, printItemNumbers and
 * printItemRows, which all append to the same shared buffer, so the order of calls is the order on
 * paper. Paper type sets the wrap width: one more than the column count on 58 mm paper, one less
 * on any other paper.
 */
package app.print.receipt;

import app.common.EndAlignment;
import app.domain.payment.ComposeComponents;
import app.media.LineBuilder;
import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;
import app.print2.ReceiptPrinter;
import app.printer.ui.CustomerSection;
import app.printing.label.LabelShape;
import app.receipt.element.FixSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.reserve.ui.ReserveLambdas;
import app.sales.model.StringBuilderHelper;
import app.session.SessionManager;
import app.util3.CommonUtils;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnGroupedProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.R;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import helpers.StringHelper;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

/**
 * Holds everything needed to lay out one return receipt. Nothing is printed until buildLines runs,
 * and each run appends to the inherited lines list.
 */
public final class ReturnReceiptBuilder extends ReceiptPrinter {

    /**
     * Supplies the outlet name, header, logo, social links and the customization switches that
     * decide whether product notes and item modifiers are printed.
     */
    public final PrintTemplate template;
    /**
     * The return being printed. It supplies the reprint flag, customer, cashier, grouped products,
     * products total and refund amount.
     */
    public final ReturnPublish returnPublish;
    /**
     * Number of blank lines fed after the receipt body. Zero feeds nothing.
     */
    public final int copies;
    /**
     * Decides column widths. SIZE_58 is compared against directly, and every other value falls to
     * the wider layout.
     */
    public final PrinterPaperType paper;
    /**
     * Passed to resolvePaperSize for the outlet name line and the refund note.
     */
    public final LabelShape options;
    public final PrinterType printerType;

    /**
     * Only stores its arguments for buildLines. The boolean parameter is not kept in any field.
     */
    public ReturnReceiptBuilder(boolean flag, PrintTemplate template, ReturnPublish returnPublish, int copies, PrinterPaperType paper, LabelShape custom, PrinterType printerType) {
        super(1);
        this.template = template;
        this.returnPublish = returnPublish;
        this.copies = copies;
        this.paper = paper;
        this.options = custom;
        this.printerType = printerType;
    }

    @Override
    public final ArrayList buildLines() {
        printLogo(template, printerType);
        printLines(template.getOutletName(), true, ReceiptPrinter.resolvePaperSize(options));
        // The header is printed only when it is neither blank nor null. The null check that
        // follows relies on that test having passed.
        if (CustomerSection.isNotBlankOrNull(template.getHeader())) {
            String header = template.getHeader();
            Objects.requireNonNull(header);
            ReceiptPrinter.printLinesWithDefaults(this, header, false, 6);
        }
        LineBuilder.addHeading(this, returnPublish.getNoVoid(), false, null, 6);
        feedLines(1);
        LineBuilder.addSeparator(this);
        // Reprint rows come before the customer rows. They show the employee from the current
        // session, cut to 16 columns on 58 mm paper or 31 otherwise, and the current time rather
        // than the time of the return.
        if (returnPublish.getReprint()) {
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(R.string.print), ReceiptPrinter.BODY_STYLE, false, false, null, 28), LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE), ReceiptPrinter.createStyledBlock(this, ExpenseDetailUiKt.fitToLength(paper == PrinterPaperType.SIZE_58 ? 16 : 31, false, SessionManager.session.getEmployeeName()), SpanLayout.FULL, false, false, null, 28)});
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(R.string.printDateTime), ReceiptPrinter.BODY_STYLE, false, false, null, 28), LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE), ReceiptPrinter.createStyledBlock(this, ZonedDateTime.now(), SpanLayout.FULL, false, false, null, 28)});
        }
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(R.string.customer), ReceiptPrinter.BODY_STYLE, false, false, null, 28), LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE), ReceiptPrinter.createStyledBlock(this, returnPublish.getDisplayCustomerName(), SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(R.string.datetime2), ReceiptPrinter.BODY_STYLE, false, false, null, 28), LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE), ReceiptPrinter.createStyledBlock(this, returnPublish.getDateTime(), SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(R.string.cashier), ReceiptPrinter.BODY_STYLE, false, false, null, 28), LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE), ReceiptPrinter.createStyledBlock(this, returnPublish.getShiftEmployeeName(), SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addSeparator(this);
        // The reprint heading appears only on reprints. It sits above the heading that every
        // receipt prints.
        if (returnPublish.getReprint()) {
            LineBuilder.addHeading(this, CommonUtils.getAppString(R.string.esayRefundReprintReturn, "getString(...)"), true, null, 4);
        }
        LineBuilder.addHeading(this, CommonUtils.getAppString(R.string.simayanforder, "getString(...)"), true, null, 4);
        int groupIndex = 0;
        for (final ReturnGroupedProductPublish returnGroupedProductPublish : returnPublish.getProductList()) {
            final int nextGroupIndex = groupIndex + 1;
            // This guard fires only if the counter wraps past Integer.MAX_VALUE into negative
            // values.
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final int length = returnGroupedProductPublish.getSalesTypeName().length();
            LineBuilder.addSeparator(this);
            // A group with an empty sales type name still gets the separator above it, but no
            // heading and no second separator.
            if (length > 0) {
                LineBuilder.addHeading(this, returnGroupedProductPublish.getSalesTypeName(), true, null, 4);
                LineBuilder.addSeparator(this);
            }
            for (final ReturnProductPublish returnProductPublish : returnGroupedProductPublish.getList()) {
                LineBuilder.addLine(this, returnProductPublish.getTitleName(), null, true, false, null, 26);
                // The quantity line joins the quantity unit, " x " and the unit price. Both the
                // price and the net amount are formatted with RoundingMode.DOWN.
                final String quantityLine = StringBuilderHelper.h(returnProductPublish.getQtyUnit(), " x ", CurrencyFormatter.monetary.l(returnProductPublish.getPrice(), RoundingMode.DOWN));
                final String formatRounded = CurrencyFormatter.monetary.l(returnProductPublish.getNetAmount(), RoundingMode.DOWN);
                FixSpan amountSpan;
                // Sizes the right-hand amount column from the formatted net amount. On 58 mm paper
                // a 6-character amount gets a span of 7, and anything over 13 characters is capped
                // at 14. On other paper the span equals the length, capped at 16 once the length
                // passes 15.
                if (paper == PrinterPaperType.SIZE_58) {
                    if (formatRounded.length() > 13) {
                        amountSpan = new FixSpan(14);
                    } else {
                        amountSpan = new FixSpan(formatRounded.length() + 1);
                    }
                } else {
                    if (formatRounded.length() > 15) {
                        amountSpan = new FixSpan(16);
                    } else {
                        amountSpan = new FixSpan(formatRounded.length());
                    }
                }
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, quantityLine, SpanLayout.FULL, false, true, null, 20), ReceiptPrinter.createBlock(this, formatRounded, amountSpan, false, 12)});
                // Serial numbers kept by the ReserveLambdas(23) filter are wrapped to the paper
                // width. Each wrapped piece becomes its own row.
                final Iterator iterator = SequencesKt.filter(CollectionsKt.asSequence(returnProductPublish.getSerialNumbers()), new ReserveLambdas(23)).iterator();
                while (iterator.hasNext()) {
                    final Iterator iterator2 = CustomerSection.splitIntoLines(((paper == PrinterPaperType.SIZE_58) ? paper.getColumnCount() + 1 : paper.getColumnCount() - 1), (String) iterator.next()).iterator();
                    while (iterator2.hasNext()) {
                        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, (String) iterator2.next(), SpanLayout.FULL, false, true, null, 20)});
                    }
                }
                final Iterator numberIterator = SequencesKt.filter(CollectionsKt.asSequence(returnProductPublish.getProductionNumber()), new ReserveLambdas(24)).iterator();
                while (numberIterator.hasNext()) {
                    final ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) numberIterator.next();
                    String expiry;
                    // The expiry suffix is added only when an expired date exists. Otherwise it
                    // stays empty and the number prints alone.
                    if (productNumberItemModel.getExpiredDate() != null) {
                        expiry = StringBuilderHelper.joinParts("(EXP:", productNumberItemModel.getFormattedExpiredDate(), ")");
                    }
                    else {
                        expiry = "";
                    }
                    String numberLine;
                    if (expiry.length() > 0) {
                        numberLine = StringBuilderHelper.h(productNumberItemModel.getNumber(), " ", expiry);
                    }
                    else {
                        numberLine = productNumberItemModel.getNumber();
                    }
                    int lineWidth;
                    switch (paper) {
                        case SIZE_58:
                            lineWidth = paper.getColumnCount() + 1;
                            break;
                        default:
                            lineWidth = paper.getColumnCount() - 1;
                            break;
                    }
                    // The number is wrapped twice: once with its expiry suffix, to test whether
                    // the combined line fits, and once without it, for printing. Both widths use
                    // the same paper rule.
                    final List wrapText = CustomerSection.splitIntoLines(lineWidth, numberLine);
                    int numberWidth;
                    switch (paper) {
                        case SIZE_58:
                            numberWidth = paper.getColumnCount() + 1;
                            break;
                        default:
                            numberWidth = paper.getColumnCount() - 1;
                            break;
                    }
                    final Iterable wrapText2 = CustomerSection.splitIntoLines(numberWidth, productNumberItemModel.getNumber());
                    // If the number and expiry together need two or more lines, each piece of the
                    // bare number is printed with a leading space and the expiry gets its own row.
                    // Otherwise the combined text is printed as a single row.
                    if (wrapText.size() >= 2) {
                        for (final Object line : wrapText2) {
                            LineBuilder.addLine(this, DomainHelpers.concat(" ", (String) line), null, false, false, null, 30);
                        }
                        if (expiry.length() > 0) {
                            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, expiry, null, false, true, null, 22)});
                        }
                    }
                    else {
                        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, numberLine, null, false, true, null, 22)});
                    }
                }
                // The rabatt label row appears if any one of the three values passes isAtLeastOne,
                // and no amount is printed with it.
                if (DateTimeHelpers.isAtLeastOne(returnProductPublish.getDiscount()) || DateTimeHelpers.isAtLeastOne(returnProductPublish.getProductPromoTranc()) || DateTimeHelpers.isAtLeastOne(returnProductPublish.getProductDiscountTranc())) {
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(R.string.rabatt), SpanLayout.FULL, false, false, null, 28)});
                }
                // This collection is iterated twice, once per pass below, so it has to be iterable
                // more than once.
                final Iterable<SalesProductGroup> productGroups = returnProductPublish.getProductGroupPublish();
                // Modifier groups that carry details are printed before the regular items
                final ArrayList<SalesProductGroup> modifierGroups = new ArrayList<>();
                for (final SalesProductGroup group : productGroups) {
                    if (group.isModifierType() && !group.getModifierDetail().isEmpty()) {
                        modifierGroups.add(group);
                    }
                }
                for (final SalesProductGroup salesProductGroup : modifierGroups) {
                    printItem(salesProductGroup);
                }
                // Only non-modifier groups go into the second pass. Modifier groups without
                // details are not sent to printItem from this loop at all.
                final ArrayList<SalesProductGroup> itemGroups = new ArrayList<>();
                for (final SalesProductGroup group : productGroups) {
                    if (!group.isModifierType()) {
                        itemGroups.add(group);
                    }
                }
                for (final SalesProductGroup salesProductGroup2 : itemGroups) {
                    printItem(salesProductGroup2);
                }
                // A note prints only when it is not blank and the template customization enables
                // product notes. It is split on "\n", so each note line lands on its own receipt
                // line, including any empty lines between them.
                if (!StringsKt.isBlank(returnProductPublish.getNote()) && template.getCustomization().getShowProductNote()) {
                    int noteIndex = 0;
                    for (final String s : StringsKt.split(returnProductPublish.getNote(), new String[] { "\n" }, false, 0)) {
                        final int nextNoteIndex = noteIndex + 1;
                        // Guards the note counter against integer overflow, in the same way as the
                        // group counter.
                        if (noteIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LineBuilder.addLine(this, s, null, false, false, null, 30);
                        noteIndex = nextNoteIndex;
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        LineBuilder.addSeparator(this);
        // The products total uses a fixed 9-column span, no matter which paper is used.
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(R.string.total), SpanLayout.FULL, false, false, null, 28), ReceiptPrinter.createBlock(this, MoneyFormat.h(returnPublish.getProductsTotal()), new FixSpan(9), false, 12)});
        LineBuilder.addSeparator(this);
        // The refund amount is formatted with RoundingMode.DOWN and inserted into the localized
        // refund note. The note is then printed end-aligned.
        String refundNote = ReceiptPrinter.getLangContext().getString(R.string.esayRefundNote, CurrencyFormatter.monetary.l(returnPublish.getRefund(), RoundingMode.DOWN));
        LineBuilder.addLine(this, refundNote, new EndAlignment(), true, false, ReceiptPrinter.resolvePaperSize(options), 8);
        printSocialLinks(template);
        // Copies the field into a local. Only a non-zero value feeds extra lines at the end.
        final int copies = this.copies;
        if (copies != 0) {
            feedLines(copies);
        }
        return this.lines;
    }

    /**
     * Prints one product group and everything nested under it. A modifier group prints its title
     * only when modifiers are shown. It prints the title with detail styling when details exist,
     * and an empty line when none do. A non-modifier group prints its quantity label and title.
     * Serials and production numbers follow in every case.
     */
    public final void printItem(final SalesProductGroup salesProductGroup) {
        final boolean showModifiers = this.template.getCustomization().getShowItemModifier();
        if (salesProductGroup.isModifierType() && showModifiers) {
            boolean hasDetail;
            String titleName;
            int defaults;
            if (salesProductGroup.getModifierDetail().isEmpty()) {
                hasDetail = false;
                titleName = "";
                defaults = 30;
            }
            else {
                titleName = salesProductGroup.getTitleName();
                hasDetail = true;
                defaults = 22;
            }
            LineBuilder.addLine(this, titleName, null, false, hasDetail, null, defaults);
        }
        else if (!salesProductGroup.isModifierType()) {
            final String itemLine = StringBuilderHelper.h(formatItemLine(salesProductGroup), " ", salesProductGroup.getTitleName());
            LineBuilder.addLine(this, itemLine, null, !salesProductGroup.getSubItems().isEmpty(), true, null, 18);
        }
        this.printItemSerials(salesProductGroup);
        this.printItemNumbers(salesProductGroup);
        // Only unlinked modifiers are printed at the group level, with no indent. Modifiers tied
        // to a sub item are printed under that sub item further below.
        if (showModifiers) {
            this.printItemRows("", (ArrayList<SalesProductModifierPublish>)ComposeComponents.filterUnlinkedItems(salesProductGroup));
        }
        // Sub items get quantity labels padded to the widest label, so their titles line up in one
        // column.
        if (!salesProductGroup.getSubItems().isEmpty()) {
            final Iterable<SalesProductGroup> iterable = salesProductGroup.getSubItems();
            final ArrayList<String> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator<SalesProductGroup> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(formatItemLine(iterator.next()));
            }
            final Iterator<String> iterator2 = collection.iterator();
            // The isEmpty check above guarantees at least one label, so the maximum always has a
            // starting value.
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            // Widest quantity label, used to align the sub item titles
            int length2 = iterator2.next().length();
            while (iterator2.hasNext()) {
                final int length3 = iterator2.next().length();
                if (length2 < length3) {
                    length2 = length3;
                }
            }
            final Iterator<SalesProductGroup> iterator3 = salesProductGroup.getSubItems().iterator();
            int index = 0;
            while (iterator3.hasNext()) {
                final SalesProductGroup salesProductGroup2 = iterator3.next();
                final int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Pads each label with spaces to the widest width. For labels "1x" and "12 pcs",
                // the first becomes "1x" plus four spaces, so both titles start in the same
                // column.
                LineBuilder.addLine(this, StringHelper.joinWithSpaces(" ", StringsKt.padEnd(collection.get(index), length2, ' '), " ", salesProductGroup2.getTitleName()), null, false, true, null, 22);
                if (showModifiers) {
                    // Modifiers are matched to this sub item through filterByLongId and indented
                    // with one space.
                    this.printItemRows(" ", ComposeComponents.filterByLongId(salesProductGroup, salesProductGroup2));
                }
                this.printItemSerials(salesProductGroup2);
                this.printItemNumbers(salesProductGroup2);
                index = nextIndex;
            }
        }
    }

    /**
     * Prints modifier rows, each prefixed with the indent s. A parent heading is printed only when
     * the parent is not blank and differs from the previous modifier's parent. For parents A, A,
     * B, headings A and B print once each.
     */
    public final void printItemRows(final String s, final ArrayList<SalesProductModifierPublish> list) {
        String parentName = "";
        for (final SalesProductModifierPublish salesProductModifierPublish : list) {
            final boolean hasParent = !StringsKt.isBlank(salesProductModifierPublish.getParentName());
            if (hasParent && !Objects.equals(salesProductModifierPublish.getParentName(), parentName)) {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, CommonUtils.concat(s, salesProductModifierPublish.getParentName()), SpanLayout.FULL, false, true, null, 20)});
            }
            // The previous parent is updated even when the current one is blank. So A, blank, A
            // prints heading A twice.
            parentName = salesProductModifierPublish.getParentName();
            final MoneyFormat monetary = CurrencyFormatter.monetary;
            final String formatLine = StringHelper.formatLine(s, " ", CommonUtils.concat(MoneyFormat.h(salesProductModifierPublish.getQuantity()), " x"), " ", salesProductModifierPublish.getDetailName());
            final String formatRounded = monetary.l(salesProductModifierPublish.getGrossPrice(), RoundingMode.DOWN);
            // Only modifiers that add cost show a price, appended after " @". All other modifiers
            // print just the quantity and detail name.
            if (!salesProductModifierPublish.isAddCost()) {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, formatLine, SpanLayout.FULL, false, true, null, 20)});
            }
            else if (this.paper == PrinterPaperType.SIZE_58) {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, StringBuilderHelper.h(formatLine, " @", formatRounded), SpanLayout.FULL, false, true, null, 20)});
            }
            else {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, StringBuilderHelper.h(formatLine, " @", formatRounded), SpanLayout.FULL, false, true, null, 20)});
            }
        }
    }

    /**
     * Prints the production numbers of a group using the same wrapping and expiry rules as the
     * product-level loop in buildLines. A null list prints nothing.
     */
    public final void printItemNumbers(final SalesProductGroup salesProductGroup) {
        final Iterable<ProductNumberItemModel> productionNumbersGroup = salesProductGroup.getProductionNumbersGroup();
        if (productionNumbersGroup != null) {
            for (final ProductNumberItemModel productNumberItemModel : productionNumbersGroup) {
                // Skips any entry whose quantity fails isNonZero or whose number is blank. The
                // product-level loop filters with ReserveLambdas(24) instead.
                if (!DateTimeHelpers.isNonZero(productNumberItemModel.getQuantity()) || StringsKt.isBlank(productNumberItemModel.getNumber())) {
                    continue;
                }
                String expiry;
                if (productNumberItemModel.getExpiredDate() != null) {
                    expiry = StringBuilderHelper.joinParts("(EXP:", productNumberItemModel.getFormattedExpiredDate(), ")");
                }
                else {
                    expiry = "";
                }
                String numberLine;
                if (expiry.length() > 0) {
                    numberLine = StringBuilderHelper.h(productNumberItemModel.getNumber(), " ", expiry);
                }
                else {
                    numberLine = productNumberItemModel.getNumber();
                }
                int lineWidth;
                switch (this.paper) {
                    case SIZE_58:
                        lineWidth = this.paper.getColumnCount() + 1;
                        break;
                    default:
                        lineWidth = this.paper.getColumnCount() - 1;
                        break;
                }
                final List wrapText = CustomerSection.splitIntoLines(lineWidth, numberLine);
                int numberWidth;
                switch (this.paper) {
                    case SIZE_58:
                        numberWidth = this.paper.getColumnCount() + 1;
                        break;
                    default:
                        numberWidth = this.paper.getColumnCount() - 1;
                        break;
                }
                final Iterable wrapText2 = CustomerSection.splitIntoLines(numberWidth, productNumberItemModel.getNumber());
                if (wrapText.size() >= 2) {
                    for (final Object line : wrapText2) {
                        LineBuilder.addLine(this, DomainHelpers.concat(" ", (String) line), null, false, false, null, 30);
                    }
                    // When there is no expiry, the wrapped number lines are all that is printed
                    // for this entry.
                    if (expiry.length() <= 0) {
                        continue;
                    }
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, expiry, null, false, true, null, 22)});
                }
                else {
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, numberLine, null, false, true, null, 22)});
                }
            }
        }
    }

    /**
     * Prints each serial number of a group, wrapped to the paper width with one row per piece. A
     * null list prints nothing. Unlike the product-level serials, these are not filtered first.
     */
    public final void printItemSerials(final SalesProductGroup salesProductGroup) {
        final Iterable<String> serialNumbersGroup = salesProductGroup.getSerialNumbersGroup();
        if (serialNumbersGroup != null) {
            for (final String s : serialNumbersGroup) {
                int lineWidth;
                if (this.paper == PrinterPaperType.SIZE_58) {
                    lineWidth = this.paper.getColumnCount() + 1;
                }
                else {
                    lineWidth = this.paper.getColumnCount() - 1;
                }
                final Iterator iterator2 = CustomerSection.splitIntoLines(lineWidth, s).iterator();
                while (iterator2.hasNext()) {
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, (String) iterator2.next(), SpanLayout.FULL, false, true, null, 20)});
                }
            }
        }
    }

    /**
     * Builds the quantity label used both for item lines and for aligning sub item titles. When a
     * unit name exists, the label is the quantity, a space and the unit. Otherwise it is the
     * quantity followed directly by "x".
     */
    public static String formatItemLine(final SalesProductGroup salesProductGroup) {
        String s;
        if (salesProductGroup.getUnitName().length() > 0) {
            s = StringBuilderHelper.h(MoneyFormat.h(salesProductGroup.getQuantity()), " ", salesProductGroup.getUnitName());
        }
        else {
            s = CommonUtils.concat(MoneyFormat.h(salesProductGroup.getQuantity()), "x");
        }
        return s;
    }
}
