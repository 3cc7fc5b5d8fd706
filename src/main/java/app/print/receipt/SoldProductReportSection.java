/*
 * Lays out the sold-products report as receipt lines: a title and outlet heading, labelled rows
 * for download time, employee, start date and end date, then one block per product, then
 * transaction and income totals. Each product block has its name, a quantity row with the amount
 * on the right, its modifiers grouped by category and, when present, its group breakdown. All
 * output goes through the inherited line helpers onto the shared lines list. buildLines returns
 * that list after any trailing feed lines.
 */
package app.print.receipt;

import app.print2.ReceiptPrinter;
import app.util3.CommonUtils;
import app.media.LineBuilder;
import currency.CurrencyFormatter;
import app.report4.ReportSalesProductPublish;
import app.domain.ReportOptionSection;
import app.datetime.DateTimeFormats;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import reportgrouping.GroupOrdering;
import java.util.List;
import app.shift.detail2.PosUtils;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class SoldProductReportSection extends ReceiptPrinter {
    public final PrintTemplate template;
    public final SoldProductReportPublish report;
    /**
     * Used at the end of buildLines as the number of blank feed lines; 0 adds none.
     */
    public final int copies;

    public SoldProductReportSection(PrintTemplate printTemplate, SoldProductReportPublish report, int copies) {
        super(1);
        Intrinsics.checkNotNullParameter(printTemplate, "template");
        Intrinsics.checkNotNullParameter(report, "report");
        this.template = printTemplate;
        this.report = report;
        this.copies = copies;
    }

    @Override
    public final ArrayList buildLines() {
        // Lines are appended to the shared list in call order, so moving a call moves its row on
        // the receipt.
        LineBuilder.addHeading(this, CommonUtils.getAppString(2131954163, "getString(...)"), true, null, 4);
        LineBuilder.addHeading(this, this.template.getOutletName(), false, null, 6);
        LineBuilder.addSeparator(this);

        String downloadLabel = ReceiptPrinter.getLangContext().getString(2131954173);
        FixSpan styleInfo = ReceiptPrinter.BODY_SMALL_STYLE;
        // Each info row has three cells: a small-body label, a ": " separator and the value in the
        // full-width span.
        StyledText leftInfo = ReceiptPrinter.createStyledBlock(this, downloadLabel, styleInfo, false, false, null, 28);
        StyledText middleInfo = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);
        // The download time is passed as a ZonedDateTime straight to createStyledBlock, while the
        // dates below are formatted first.
        ZonedDateTime rightInfo = this.report.getDownloadAt();
        RatioSpan middleSpan = SpanLayout.FULL;
        LineBuilder.addRow(this, new StyledText[]{leftInfo, middleInfo, ReceiptPrinter.createStyledBlock(this, rightInfo, middleSpan, false, false, null, 28)});

        StyledText leftLine = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954069), styleInfo, false, false, null, 28);
        StyledText middleLine = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);

        String value = this.report.getEmployeeName();
        LineBuilder.addRow(this, new StyledText[]{leftLine, middleLine, ReceiptPrinter.createStyledBlock(this, value, middleSpan, false, false, null, 28)});

        StyledText leftStartDate = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954130), styleInfo, false, false, null, 28);
        StyledText middleStartDate = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);
        ZonedDateTime startDate = this.report.getStartDate();
        // A null start or end date fails here before any formatting; both dates are printed
        // through formatDateIso.
        Intrinsics.checkNotNullParameter(startDate, "value");
        LocalDate fmt = DateTimeFormats.EPOCH_DATE;
        LineBuilder.addRow(this, new StyledText[]{leftStartDate, middleStartDate, ReceiptPrinter.createStyledBlock(this, ExpenseDetailUiKt.formatDateIso(startDate), null, false, false, null, 30)});

        StyledText leftEndDate = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954209), styleInfo, false, false, null, 28);
        StyledText middleEndDate = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);

        ZonedDateTime endDate = this.report.getEndDate();
        Intrinsics.checkNotNullParameter(endDate, "value");
        LineBuilder.addRow(this, new StyledText[]{leftEndDate, middleEndDate, ReceiptPrinter.createStyledBlock(this, ExpenseDetailUiKt.formatDateIso(endDate), null, false, false, null, 30)});
        LineBuilder.addSeparator(this);

        for (ReportSalesProductPublish product : this.report.getListProductPublish()) {
            LineBuilder.addLine(this, product.getProductName(), null, true, false, null, 26);
            BigDecimal count = product.getQty();
            String unit = product.getUnitName();

            // The quantity text is the checked builder's start plus the formatted decimal; a unit
            // name is appended only when it is not blank.
            StringBuilder head = DomainHelpers.newBuilderCheckingDecimal("qty", count);
            head.append(DateTimeHelpers.formatDecimal(count));
            if (unit != null && !StringsKt.isBlank(unit)) {
                // A unit that starts with a digit is set off with " - " so it does not read as
                // part of the quantity: "250ml" becomes " - 250ml", while "kg" becomes " kg".
                if (Character.isDigit(unit.charAt(0))) {
                    head.append(" - ");
                } else {
                    head.append(' ');
                }
                head.append(unit);
            }

            String description = head.toString();
            Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
            // The left cell is fixed to the exact length of its text, and the money goes in the
            // full-width span to its right.
            StyledText leftRow = ReceiptPrinter.createStyledBlock(this, description, new FixSpan(description.length()), false, false, null, 28);
            StyledText rightRow = ReceiptPrinter.createBlock(this, product.getMoney(), middleSpan, false, 12);
            LineBuilder.addRow(this, new StyledText[]{leftRow, rightRow});

            // Modifiers are grouped by category, with an empty set as the second argument. Each
            // group prints its category as a row, then one row per option.
            for (ReportOptionSection section : PosUtils.groupItemsByCategory(product.getModifiers(), EmptySet.INSTANCE)) {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, section.component1(), null, false, false, null, 30)});
                for (SalesByProductModifierDomain option : (Iterable<SalesByProductModifierDomain>) section.component2()) {
                    // Option rows read " <amount>x <description>", with the amount formatted by
                    // MoneyFormat.h. An active option also gets " @" plus its max amount formatted
                    // with RoundingMode.DOWN.
                    StringBuilder modifierText = new StringBuilder(" ");
                    MoneyFormat monetary = CurrencyFormatter.formatter;
                    modifierText.append(MoneyFormat.h(option.getAmount()));
                    modifierText.append("x ");
                    modifierText.append(option.getDescription());
                    if (option.isActive()) {
                        modifierText.append(" @");
                        modifierText.append(monetary.l(option.getMaxAmount(), RoundingMode.DOWN));
                    }
                    String content = modifierText.toString();
                    Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, content, null, false, false, null, 30)});
                }
            }
            // The group breakdown prints only when the product has detail groups: a fixed heading,
            // then the groups in GroupOrdering order with one space of indent, each followed by
            // its items with three spaces of indent.
            if (!product.getDetailGroup().isEmpty()) {
                LineBuilder.addLine(this, "Rincian Grup", null, false, false, null, 30);
                for (SalesByProductGroupDomain group : GroupOrdering.sort((List<SalesByProductGroupDomain>) product.getDetailGroup())) {
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, PrintHelper.formatSalesByProductGroup(group, " "), null, false, false, null, 30)});
                    Iterator<SalesByProductGroupDomain> iterator = group.getItems().iterator();
                    while (iterator.hasNext()) {
                        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, PrintHelper.formatSalesByProductGroup(iterator.next(), "   "), null, false, false, null, 30)});
                    }
                }
            }
        }
        LineBuilder.addSeparator(this);

        String statusLabelText = ReceiptPrinter.getLangContext().getString(2131954034);
        Intrinsics.checkNotNullExpressionValue(statusLabelText, "getString(...)");
        StyledText leftTicket = ReceiptPrinter.createStyledBlock(this, statusLabelText, new FixSpan(statusLabelText.length()), false, false, null, 28);
        // The transaction total is printed through toString and the income total as given, each to
        // the right of a label cell fixed to the label's length.
        StyledText rightTicket = ReceiptPrinter.createBlock(this, this.report.getTotalTransaction().toString(), middleSpan, false, 12);
        LineBuilder.addRow(this, new StyledText[]{leftTicket, rightTicket});

        String statusLabelText2 = CommonUtils.getAppString(2131954279, "getString(...)");
        StyledText leftTotal = ReceiptPrinter.createStyledBlock(this, statusLabelText2, new FixSpan(statusLabelText2.length()), false, false, null, 28);
        StyledText rightTotal = ReceiptPrinter.createBlock(this, this.report.getTotalIncome(), middleSpan, false, 12);
        LineBuilder.addRow(this, new StyledText[]{leftTotal, rightTotal});

        int feedLines = copies;

        // A copies value of 0 skips the feed call entirely.
        if (feedLines != 0) {
            feedLines(feedLines);
        }

        // Returns the inherited lines list that every helper above appended to.
        return lines;
    }

}
