/*
 * Builds the list of print lines for a receipt covering one or more paid receivable invoices, and
 * returns it from buildLines. buildLines prints the header from the template and the customer,
 * cashier and pay-receivable summary sections from the publish data, then calls printEntries,
 * which adds item detail only when the publish is a shared bill. printEntries calls printItem for
 * each item and, when there is at most one invoice, calls printTotals. Every helper appends rows
 * to the inherited lines list through LineBuilder or ReceiptPrinter calls that receive this, so
 * the order of calls is the order on paper. All methods read the same final fields set once in the
 * constructor.
 */
package app.print.receipt;

import app.bliss.model.BlissRedeemDetail;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.google.android.gms.measurement.internal.MoneyFormat;
import app.common.EndAlignment;
import app.ui.compose2.WorkUtils;
import currency.CurrencyFormatter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import helpers.StringHelper;
import app.printing.label.LabelShape;
import app.media.LineBuilder;
import app.parcel4.ItemGroup;
import app.parcel4.ReceivableItem;
import app.parcel4.SalesReceivableProduct;
import app.print2.ReceiptPrinter;
import app.receivable.MultiplePaidReceivableInvoicePublish;
import app.receivable.PaidReceivableInvoice;
import app.sales.model.StringBuilderHelper;
import print.template.PrintTemplateDomain;
import app.text.StringUtils;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.util3.CommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Receipt printer for paid receivables (bill payment receipt)
 */
public final class PaidReceivableReceipt extends ReceiptPrinter {
    /**
     * Passed to printLogo together with the template so the logo is rendered for this printer
     * type.
     */
    public final PrinterType printerType;
    /**
     * SIZE_58 selects the narrower column widths in printItem and the narrower amount spacing in
     * buildLines; any other value gets the wide layout.
     */
    public final PrinterPaperType paperType;
    /**
     * Resolved through ReceiptPrinter.resolvePaperSize for every end-aligned total line, so those
     * lines span the paper width.
     */
    public final LabelShape printOptions;
    /**
     * Source of the summary and template, and of the isForShareBill, isPayReceivable and isReprint
     * flags that decide which sections are printed at all.
     */
    public final PaidReceivablePublishDomain publishDomain;
    /**
     * Passed to feedLines at the very end of buildLines when it is nonzero, on top of the single
     * closing feed.
     */
    public final int copies;
    /**
     * Holds the invoices, customer, cashier, acceptance number, payment method and note that every
     * section reads.
     */
    public final MultiplePaidReceivableInvoicePublish summary;
    /**
     * Template that supplies the logo, outlet name, optional header text and social links.
     */
    public final PrintTemplateDomain header;
    /**
     * Label cell of every two-column label/value row; valueStyle below holds the matching amount,
     * count or status cell.
     */
    public final RatioSpan labelStyle;
    public final RatioSpan valueStyle;
    /**
     * One space whose length sets the width-1 leading cell of a combo group header row in
     * printItem.
     */
    public final String separator;
    /**
     * Two spaces whose length sets the leading cell of each sub-item row, so sub-items sit
     * indented under their group header.
     */
    public final String indent;

    /**
     * summary and header are read once from publishDomain. The label column is widened by
     * eighths() and the value column narrowed by the same amount, so a label/value row spans what
     * two SPACER cells would.
     */
    public PaidReceivableReceipt(
            PrinterType printerType,
            PrinterPaperType paperType,
            LabelShape printOptions,
            PaidReceivablePublishDomain publishDomain,
            int copies
    ) {
        super(1);
        this.printerType = printerType;
        this.paperType = paperType;
        this.printOptions = printOptions;
        this.publishDomain = publishDomain;
        this.copies = copies;
        this.summary = publishDomain.getPublish();
        this.header = publishDomain.getTemplate();
        
        RatioSpan spacer = ReceiptPrinter.SPACER;
        this.labelStyle = spacer.add(spacer.eighths());
        this.valueStyle = spacer.subtract(spacer.eighths());
        this.separator = " ";
        this.indent = "  ";
    }

    /**
     * Adds item detail only when the publish is a shared bill, and adds nothing otherwise. With
     * more than one invoice it prints a full block per invoice and closes with a combined paid
     * line after the last one. With zero or one invoice it merges every item into a single block,
     * prints the paid line for the first invoice and then calls printTotals.
     */
    public final void printEntries() {
        if (publishDomain.isForShareBill()) {
            List<PaidReceivableInvoice> invoices = summary.getInvoices();
            // The size picks the layout: two or more invoices get separate blocks, while one
            // invoice, or an empty list, goes to the merged branch, where firstInvoice is then
            // null.
            if (invoices.size() > 1) {
                // Position of the current invoice, used to put a blank line before every block
                // except the first and to detect the last block.
                int index = 0;
                FixSpan target = ReceiptPrinter.LABEL_STYLE;
                
                for (PaidReceivableInvoice invoice : invoices) {
                    // Each block opens with a rule; the extra feed for index > 0 leaves a blank
                    // line between consecutive blocks, and the first block starts right after
                    // whatever buildLines printed.
                    LineBuilder.addSeparator(this);
                    
                    if (index > 0) {
                        feedLines(1);
                    }
                    
                    LineBuilder.addHeading(this, invoice.getInvoiceNumber(), true, null, 4);
                    
                    // Three cells per row: the label in BODY_STYLE, a ": " cell in LABEL_STYLE,
                    // and the value in a FULL span, so the colon column lines up with the customer
                    // and cashier rows from buildLines.
                    StyledText[] row1 = new StyledText[3];
                    row1[0] = ReceiptPrinter.createStyledBlock(
                        this, getLangContext().getString(R.string.paid_date), 
                        ReceiptPrinter.BODY_STYLE, false, false, null, 28
                    );
                    row1[1] = LineBuilder.textSpan(this, ": ", target);
                    ZonedDateTime createdAt = invoice.getCreatedInvoiceAt();
                    // A null creation time leaves dateStr null, and that null is passed on to
                    // createStyledBlock as the cell text.
                    String dateStr = createdAt != null ? DateTimeHelpers.formatDateWithTimeOfDay(createdAt) : null;
                    row1[2] = ReceiptPrinter.createStyledBlock(
                        this, dateStr, SpanLayout.FULL, false, false, null, 28
                    );
                    LineBuilder.addRow(this, row1);
                    LineBuilder.addSeparator(this);

                    // Opening-balance invoices have no item list, so only the label and the
                    // invoice total are printed before the shared total, due and status rows
                    // below.
                    if (invoice.isOpeningBalance()) {
                        String label = CommonUtils.getAppString(R.string.opening_balance, "getString(...)");
                        BigDecimal amount = invoice.getTotalInvoice();
                        StyledText[] labelRow = new StyledText[1];
                        labelRow[0] = ReceiptPrinter.createStyledBlock(
                            this, label, SpanLayout.FULL, false, false, null, 28
                        );
                        LineBuilder.addRow(this, labelRow);
                        LineBuilder.addRow(this, new StyledText[] { 
                            ReceiptPrinter.createBlock(this, amount, SpanLayout.FULL, false, 12) 
                        });
                    } else {
                        Iterable<SalesReceivableProduct> products = invoice.getProducts();

                        // Flattens the items of every product into one list, so items print
                        // grouped by product in the order the products are returned.
                        ArrayList<ReceivableItem> items = new ArrayList<>();
                        for (SalesReceivableProduct salesReceivableProduct : products) {
                            CollectionsKt.addAll(items, salesReceivableProduct.getProduct().getItems());
                        }

                        for (ReceivableItem item : items) {
                            printItem(item);
                        }
                        LineBuilder.addSeparator(this);
                        
                        // The count comes from countDistinctProductIds rather than items.size(),
                        // so it need not equal the number of item rows printed above.
                        StyledText[] rowItems = new StyledText[2];
                        rowItems[0] = ReceiptPrinter.createBlock(
                            this, getLangContext().getString(R.string.item), labelStyle, false, 12
                        );
                        rowItems[1] = ReceiptPrinter.createBlock(
                            this, String.valueOf(invoice.countDistinctProductIds()), valueStyle, false, 12
                        );
                        LineBuilder.addRow(this, rowItems);
                        LineBuilder.addSeparator(this);
                        
                        StyledText[] rowSub = new StyledText[2];
                        rowSub[0] = ReceiptPrinter.createBlock(
                            this, getLangContext().getString(R.string.sub_total), labelStyle, false, 12
                        );
                        rowSub[1] = ReceiptPrinter.createBlock(
                            this, invoice.getSubtotal(), valueStyle, false, 12
                        );
                        LineBuilder.addRow(this, rowSub);
                        BigDecimal transactionDiscount = invoice.getTransactionDiscount();
                        // The discount row appears only when isNotNullAndNonZero holds, and its
                        // value is the "-" string joined ahead of the amount from
                        // CurrencyFormatter.instance.l rounded DOWN.
                        if (DateTimeHelpers.isNotNullAndNonZero(transactionDiscount)) {
                            StyledText[] discountRow = new StyledText[2];
                            discountRow[0] = ReceiptPrinter.createBlock(
                                this, getLangContext().getString(R.string.discount_rp), labelStyle, false, 12
                            );
                            String formatted = DomainHelpers.concat("-", CurrencyFormatter.instance.l(transactionDiscount, RoundingMode.DOWN));
                            discountRow[1] = ReceiptPrinter.createBlock(
                                this, formatted, valueStyle, false, 12
                            );
                            LineBuilder.addRow(this, discountRow);
                        }
                        LineBuilder.addSeparator(this);
                        
                        StyledText[] totalRow = new StyledText[2];
                        totalRow[0] = ReceiptPrinter.createBlock(
                            this, "Total :", labelStyle, false, 12
                        );
                        // Net total is subtotal minus discount, e.g. subtotal 100000 and discount
                        // 5000 give 95000; unlike the guarded row above, this subtract needs a
                        // non-null discount.
                        BigDecimal subtotal = invoice.getSubtotal();
                        BigDecimal netTotal = subtotal.subtract(invoice.getTransactionDiscount());
                        totalRow[1] = ReceiptPrinter.createBlock(
                            this, netTotal, valueStyle, false, 12
                        );
                        LineBuilder.addRow(this, totalRow);

                        // Service charge, PPN, rounding and other expense each add a row only
                        // under their own test, so any mix of them can appear in this fixed order.
                        if (invoice.hasServiceCharge()) {
                            StyledText[] serviceRow = new StyledText[2];
                            serviceRow[0] = ReceiptPrinter.createBlock(
                                this, getLangContext().getString(R.string.service_charge), labelStyle, false, 12
                            );
                            serviceRow[1] = ReceiptPrinter.createBlock(
                                this, invoice.getServiceCharge(), valueStyle, false, 12
                            );
                            LineBuilder.addRow(this, serviceRow);
                        }
                        
                        BigDecimal ppn = invoice.getPpn();
                        if (DateTimeHelpers.isNonZero(ppn)) {
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.ppn), labelStyle, false, 12
                                ),
                                ReceiptPrinter.createBlock(
                                    this, ppn, valueStyle, false, 12
                                )
                            });
                        }
                        
                        if (invoice.isRoundingAboveOne()) {
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.rounding), labelStyle, false, 12
                                ),
                                ReceiptPrinter.createBlock(
                                    this, invoice.getRounding(), valueStyle, false, 12
                                )
                            });
                        }
                        
                        // Taking abs() first means both positive and negative other expense
                        // amounts are printed and only zero is hidden; getOtherExpense must be
                        // non-null for abs() to run.
                        if (DateTimeHelpers.isPositive(invoice.getOtherExpense().abs())) {
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.other_expense), labelStyle, false, 12
                                ),
                                ReceiptPrinter.createBlock(
                                    this, invoice.getOtherExpense(), valueStyle, false, 12
                                )
                            });
                        }
                        
                        // The redeemed amount is null when the invoice has no redeem detail; null
                        // or zero skips the row, and otherwise a rule sets it apart from the
                        // charge rows.
                        BlissRedeemDetail blissRedeem = invoice.getBlissRedeem();
                        BigDecimal blissAmount = blissRedeem != null ? blissRedeem.getTransactionSubtracted() : null;
                        if (blissAmount != null && DateTimeHelpers.isNonZero(blissAmount)) {
                            LineBuilder.addSeparator(this);
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.bliss_used), labelStyle, false, 12
                                ),
                                ReceiptPrinter.createBlock(
                                    this, blissAmount, valueStyle, false, 12
                                )
                            });
                        }
                    }
                    // From here on both the opening-balance and the item branches print the same
                    // total, due, due date and status rows.
                    LineBuilder.addSeparator(this);

                    LineBuilder.addRow(this, new StyledText[] { 
                        ReceiptPrinter.createBlock(
                            this, getLangContext().getString(R.string.total), labelStyle, false, 12
                        ),
                        ReceiptPrinter.createBlock(
                            this, invoice.getTotalInvoice(), valueStyle, false, 12
                        )
                    });
                    // Owing is shown as the due amount and also decides the paid or unpaid status
                    // a few rows down.
                    BigDecimal owing = invoice.getOwing();
                    LineBuilder.addRow(this, new StyledText[] { 
                        ReceiptPrinter.createBlock(
                            this, getLangContext().getString(R.string.due), labelStyle, false, 12
                        ),
                        ReceiptPrinter.createBlock(
                            this, owing, valueStyle, false, 12
                        )
                    });
                    LineBuilder.addSeparator(this);
                    
                    // The due date is formatted as "dd MMM yyyy" and upper-cased with Locale.ROOT,
                    // so the month abbreviation prints in capitals; without a due date the row is
                    // left out.
                    LocalDate paymentDue = invoice.getPaymentDueDateTime();
                    String dueDate = null;
                    if (paymentDue != null) {
                        dueDate = DateTimeHelpers.formatLocalDate(paymentDue, "dd MMM yyyy").toUpperCase(Locale.ROOT);
                    }
                    
                    if (dueDate != null) {
                        LineBuilder.addRow(this, new StyledText[] { 
                            ReceiptPrinter.createBlock(
                                this, getLangContext().getString(R.string.due_date), labelStyle, false, 12
                            ),
                            ReceiptPrinter.createBlock(
                                this, dueDate, valueStyle, true, 8
                            )
                        });
                    }
                    
                    // Status is paid exactly when this invoice's owing isZero; any other value
                    // prints the unpaid text.
                    String status = DateTimeHelpers.isZero(owing) ? 
                        getLangContext().getString(R.string.pay_status_paid) : 
                        getLangContext().getString(R.string.pay_status_unpaid);
                    
                    LineBuilder.addRow(this, new StyledText[] { 
                        ReceiptPrinter.createBlock(
                            this, getLangContext().getString(R.string.pay_status), labelStyle, false, 12
                        ),
                        ReceiptPrinter.createBlock(
                            this, status, valueStyle, true, 8
                        )
                    });
                    
                    // getLastIndex is size - 1, so the closing rule, paid label and amount are
                    // printed once, after the final invoice's block.
                    if (index == CollectionsKt.getLastIndex(invoices)) {
                        LineBuilder.addSeparator(this);
                        String paidLabel = getLangContext().getString(R.string.paid);
                        LineBuilder.addLine(
                            this, paidLabel, new EndAlignment(), true, false, 
                            ReceiptPrinter.resolvePaperSize(printOptions), 8
                        );
                        
                        // The amount shown under the paid label is the sum of getOwing over every
                        // invoice, e.g. owing 20000 and 0 give 20000, formatted with
                        // RoundingMode.DOWN.
                        BigDecimal totalPaidAmount = BigDecimal.valueOf(0L);
                        Iterator<PaidReceivableInvoice> iterator2 = invoices.iterator();
                        while (iterator2.hasNext()) {
                            PaidReceivableInvoice inv = iterator2.next();
                            totalPaidAmount = totalPaidAmount.add(inv.getOwing());
                        }
                        String paidAmount = CurrencyFormatter.instance.l(totalPaidAmount, RoundingMode.DOWN);
                        LineBuilder.addLine(
                            this, paidAmount, new EndAlignment(), true, false, 
                            ReceiptPrinter.resolvePaperSize(printOptions), 8
                        );
                    }
                    // Incremented last, so every check above sees the position of the invoice
                    // being printed.
                    index++;
                }
            } else {
                // Merges the products of every invoice in the list and then flattens their items,
                // so a single invoice prints all its items in one run.
                ArrayList<SalesReceivableProduct> products = new ArrayList<>();
                for (PaidReceivableInvoice paidReceivableInvoice : invoices) {
                    CollectionsKt.addAll(products, paidReceivableInvoice.getProducts());
                }
                
                ArrayList<ReceivableItem> allItems = new ArrayList<>();
                
                for (SalesReceivableProduct product : products) {
                    CollectionsKt.addAll(allItems, product.getProduct().getItems());
                }
                // Null on an empty list; the heading is then skipped and the paid date cell gets
                // null.
                PaidReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(invoices);
                LineBuilder.addSeparator(this);
                
                if (firstInvoice != null) {
                    String invoiceNumber = firstInvoice.getInvoiceNumber();
                    if (invoiceNumber != null) {
                        LineBuilder.addHeading(this, invoiceNumber, true, null, 4);
                    }
                }
                
                StyledText[] mainRow = new StyledText[3];
                mainRow[0] = ReceiptPrinter.createStyledBlock(
                    this, getLangContext().getString(R.string.paid_date), 
                    ReceiptPrinter.BODY_STYLE, false, 
                    false, null, 28
                );
                mainRow[1] = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);
                
                // The date comes from the first invoice's creation time, and stays null when there
                // is no invoice or no creation time.
                String datePaid = null;
                ZonedDateTime firstInvoiceCreatedAt;
                if (firstInvoice != null && (firstInvoiceCreatedAt = firstInvoice.getCreatedInvoiceAt()) != null) {
                    datePaid = DateTimeHelpers.formatDateWithTimeOfDay(firstInvoiceCreatedAt);
                }
                
                mainRow[2] = ReceiptPrinter.createStyledBlock(
                    this, datePaid, SpanLayout.FULL, 
                    false, false, null, 28
                );
                LineBuilder.addRow(this, mainRow);
                
                LineBuilder.addSeparator(this);
                // Opening-balance mode is decided by the first invoice alone, and the total shown
                // in that mode is that invoice's total.
                boolean isOpeningBalance = firstInvoice != null && firstInvoice.isOpeningBalance();
                
                if (isOpeningBalance) {
                    String openingBalanceText = CommonUtils.getAppString(R.string.opening_balance, "getString(...)");
                    BigDecimal totalBill = firstInvoice.getTotalInvoice();
                    LineBuilder.addRow(this, new StyledText[] { 
                        ReceiptPrinter.createStyledBlock(
                            this, openingBalanceText, SpanLayout.FULL, 
                            false, false, null, 28
                        )
                    });
                    LineBuilder.addRow(this, new StyledText[] { 
                        ReceiptPrinter.createBlock(this, totalBill, SpanLayout.FULL, 
                            false, 12) 
                    });
                } else {
                    for (ReceivableItem item : allItems) {
                        printItem(item);
                    }
                    
                    LineBuilder.addSeparator(this);
                    
                    // The item count row uses the first invoice only and is skipped when the list
                    // is empty, while the separator after it is still printed.
                    if (firstInvoice != null) {
                        LineBuilder.addRow(this, new StyledText[] {
                            ReceiptPrinter.createBlock(
                                this, getLangContext().getString(R.string.item), labelStyle, 
                                false, 12
                            ),
                            ReceiptPrinter.createBlock(
                                this, firstInvoice.countDistinctProductIds(), valueStyle, 
                                false, 12
                            )
                        });
                    }
                    LineBuilder.addSeparator(this);
                    
                    // Prints the subtotal and charge rows once per invoice; with one invoice this
                    // runs once.
                    Iterator<PaidReceivableInvoice> iterator2 = invoices.iterator();
                    while (iterator2.hasNext()) {
                        PaidReceivableInvoice inv = iterator2.next();
                        BigDecimal inv_totalBill = inv.getSubtotal();
                        
                        LineBuilder.addRow(this, new StyledText[] {
                            ReceiptPrinter.createBlock(
                                this, getLangContext().getString(R.string.sub_total), 
                                labelStyle, false, 12
                            ),
                            ReceiptPrinter.createBlock(
                                this, inv_totalBill, valueStyle, 
                                false, 12
                            )
                        });
                        
                        // The discount is summed over every invoice in the list and recomputed on
                        // each pass, so with one invoice it equals that invoice's transaction
                        // discount.
                        BigDecimal totalDiscountRp = BigDecimal.valueOf(0L);
                        for (PaidReceivableInvoice inv2 : invoices) {
                            totalDiscountRp = totalDiscountRp.add(inv2.getTransactionDiscount());
                        }
                        if (DateTimeHelpers.isNotNullAndNonZero(totalDiscountRp)) {
                            String formatted = DomainHelpers.concat("-", CurrencyFormatter.instance.l(totalDiscountRp, RoundingMode.DOWN));
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.discount_rp), 
                                    labelStyle, false, 12
                                ), 
                                ReceiptPrinter.createBlock(
                                    this, formatted, valueStyle, 
                                    false, 12
                                ) 
                            });
                        }
                        LineBuilder.addSeparator(this);
                        // Grand total is this invoice's subtotal minus the summed discount, e.g.
                        // 50000 - 2500 gives 47500.
                        LineBuilder.addRow(this, new StyledText[] { 
                            ReceiptPrinter.createBlock(
                                this, getLangContext().getString(R.string.grand_total), 
                                labelStyle, false, 12
                            ), 
                            ReceiptPrinter.createBlock(
                                this, inv_totalBill.subtract(totalDiscountRp), 
                                valueStyle, false, 12
                            ) 
                        });
                        
                        if (inv.hasServiceCharge()) {
                            BigDecimal serviceCharge = inv.getServiceCharge();
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.service_charge), 
                                    labelStyle, false, 12
                                ), 
                                ReceiptPrinter.createBlock(this, serviceCharge, valueStyle, 
                                    false, 12) 
                            });
                        }
                        
                        BigDecimal ppn = inv.getPpn();
                        if (DateTimeHelpers.isNonZero(ppn)) {
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.ppn), 
                                    labelStyle, false, 12
                                ), 
                                ReceiptPrinter.createBlock(this, ppn, valueStyle, false, 12) 
                            });
                        }
                        
                        if (inv.isRoundingAboveOne()) {
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.rounding), 
                                    labelStyle, false, 12
                                ), 
                                ReceiptPrinter.createBlock(
                                    this, inv.getRounding(), valueStyle, 
                                    false, 12
                                ) 
                            });
                        }
                        
                        if (DateTimeHelpers.isPositive(inv.getOtherExpense().abs())) {
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.other_expense), 
                                    labelStyle, false, 12
                                ), 
                                ReceiptPrinter.createBlock(
                                    this, inv.getOtherExpense(), valueStyle, 
                                    false, 12
                                ) 
                            });
                        }
                        
                        // Each invoice's redeemed amount, null when it has no redeem detail, is
                        // folded into blissRp through WorkUtils.addNormalized; the row is printed
                        // only if the result isNotNullAndNonZero.
                        BigDecimal blissRp = BigDecimal.valueOf(0L);
                        Iterator<PaidReceivableInvoice> iterator3 = invoices.iterator();
                        while (iterator3.hasNext()) {
                            PaidReceivableInvoice inv2 = iterator3.next();
                            BlissRedeemDetail blissRedeem = inv2.getBlissRedeem();
                            BigDecimal amount = blissRedeem != null ? blissRedeem.getTransactionSubtracted() : null;
                            blissRp = WorkUtils.addNormalized(amount, blissRp, "add(...)");
                        }
                        if (DateTimeHelpers.isNotNullAndNonZero(blissRp)) {
                            LineBuilder.addSeparator(this);
                            LineBuilder.addRow(this, new StyledText[] { 
                                ReceiptPrinter.createBlock(
                                    this, getLangContext().getString(R.string.bliss_used), 
                                    labelStyle, false, 12
                                ), 
                                ReceiptPrinter.createBlock(
                                    this, blissRp, valueStyle, false, 12
                                ) 
                            });
                        }
                        if (!publishDomain.isForShareBill()) {
                            LineBuilder.addSeparator(this);
                            BigDecimal amountTotalAmount = inv.getTotalBill();
                            String totalAmount = getLangContext().getString(R.string.title_total, 
                                CurrencyFormatter.instance.l(amountTotalAmount, RoundingMode.DOWN));
                            LineBuilder.addLine(
                                this, totalAmount, new EndAlignment(), 
                                true, false, 
                                ReceiptPrinter.resolvePaperSize(printOptions), 8
                            );
                        }
                    }
                }
                
                // Closes the merged block with the paid label and the first invoice's owing, both
                // end-aligned across the resolved paper width.
                LineBuilder.addSeparator(this);
                String paidText = CommonUtils.getAppString(R.string.paid, "getString(...)");
                LineBuilder.addLine(
                    this, paidText, 
                    new EndAlignment(), true, 
                    false, ReceiptPrinter.resolvePaperSize(printOptions),
                    8
                );
                
                MoneyFormat formatter = CurrencyFormatter.instance;
                PaidReceivableInvoice firstInvoiceForPayment = CollectionsKt.firstOrNull(summary.getInvoices());
                // On an empty list owingAmount stays null and is passed to
                // CurrencyFormatter.instance.l as is.
                BigDecimal owingAmount = firstInvoiceForPayment != null ? firstInvoiceForPayment.getOwing() : null;
                String formattedOwing = formatter.l(owingAmount, RoundingMode.DOWN);
                LineBuilder.addLine(
                    this, formattedOwing, 
                    new EndAlignment(), true, 
                    false, ReceiptPrinter.resolvePaperSize(printOptions),
                    8
                );
                LineBuilder.addSeparator(this);
                // The totals section follows the rule just printed; the multi-invoice branch does
                // not call it and closes with its own paid line instead.
                printTotals();
            }
        }
    }
    
    /**
     * Sums getPaidAmount and getOwing over every invoice. When the publish is not a shared bill it
     * prints the paid line and the outstanding amount line; for a shared bill with more than one
     * invoice it prints a due row instead. It then adds the due date of the first invoice and a
     * status row based on the total owing.
     */
    public final void printTotals() {
        Iterable<PaidReceivableInvoice> invoices = summary.getInvoices();
        // Running sum of paid amounts, e.g. 30000 and 20000 give 50000, starting from zero so an
        // empty list yields 0.
        BigDecimal paidRp = BigDecimal.valueOf(0L);
        for (PaidReceivableInvoice invoice : invoices) {
            paidRp = paidRp.add(invoice.getPaidAmount());
        }
        
        Iterable<PaidReceivableInvoice> invoices2 = summary.getInvoices();
        // Running sum of owing across all invoices; zero makes the status below read paid.
        BigDecimal unpaidRpFinal = BigDecimal.valueOf(0L);
        for (PaidReceivableInvoice invoice2 : invoices2) {
            unpaidRpFinal = unpaidRpFinal.add(invoice2.getOwing());
        }
        String totalPaidRp = CommonUtils.getAppString(R.string.paid_label, "getString(...)");
        
        String amountStr;
        if (!publishDomain.isForShareBill()) {
            MoneyFormat formatter = CurrencyFormatter.instance;
            // The line is the paid label, " : " and CurrencyFormatter.instance.m of the paid sum,
            // joined by StringBuilderHelper.h and end-aligned.
            String totalAmountWithLabel = StringBuilderHelper.h(totalPaidRp, " : ", formatter.m(paidRp));
            LineBuilder.addLine(
                this, totalAmountWithLabel,
                new EndAlignment(), true, false, 
                ReceiptPrinter.resolvePaperSize(printOptions), 8
            );
            LineBuilder.addSeparator(this);
            // The amount_amount resource receives the unpaid total, formatted with
            // RoundingMode.DOWN, as its argument.
            amountStr = ReceiptPrinter.getLangContext().getString(R.string.amount_amount, 
                formatter.l(unpaidRpFinal, RoundingMode.DOWN));
            
            LineBuilder.addLine(
                this, amountStr,
                new EndAlignment(), true, false, 
                ReceiptPrinter.resolvePaperSize(printOptions), 8
            );
        } else if (publishDomain.getPublish().getInvoices().size() > 1) {
            LineBuilder.addRow(this, new StyledText[] { 
                ReceiptPrinter.createBlock(this, getLangContext().getString(R.string.due), labelStyle, false, 12),
                ReceiptPrinter.createBlock(this, CurrencyFormatter.instance.l(unpaidRpFinal, RoundingMode.DOWN), valueStyle, false, 12)
            });
        }
        
        String status;
        PaidReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(summary.getInvoices());
        // The due date shown is the first invoice's, even when the totals cover several invoices.
        LocalDate paymentDue = firstInvoice != null ? firstInvoice.getPaymentDueDateTime() : null;
        String dueDate = null;
        if (paymentDue != null) {
            dueDate = DateTimeHelpers.formatLocalDate(paymentDue, "dd MMM yyyy").toUpperCase(Locale.ROOT);
        }
        // Status is taken from the owing summed over all invoices, not from any single invoice as
        // in printEntries.
        status = DateTimeHelpers.isZero(unpaidRpFinal)
                ? getLangContext().getString(R.string.pay_status_paid)
                : getLangContext().getString(R.string.pay_status_unpaid);
        
        // Without a due date only the status row is printed.
        if (dueDate != null) {
            LineBuilder.addRow(this, new StyledText[] { 
                ReceiptPrinter.createBlock(this, getLangContext().getString(R.string.due_date), labelStyle, false, 12), 
                ReceiptPrinter.createBlock(this, dueDate, valueStyle, true, 8) 
            });
        }
        
        LineBuilder.addRow(this, new StyledText[] { 
            ReceiptPrinter.createBlock(this, getLangContext().getString(R.string.pay_status), labelStyle, false, 12), 
            ReceiptPrinter.createBlock(this, status, valueStyle, true, 8) 
        });
    }
    
    /**
     * Prints one item as a name row, then a quantity × price row with the net amount, then any
     * combo groups with their sub-items. Column widths depend on the paper: SIZE_58 uses an amount
     * column of 10 and a filler of 11, and other papers use 17 for both.
     */
    public final void printItem(ReceivableItem item) {
        int amountWidth = paperType == PrinterPaperType.SIZE_58 ? 10 : 17;
        FixSpan secondColumnWidth = new FixSpan(amountWidth);
        // A single "*" marks an item that has PPN; an empty string selects the four-cell row
        // below.
        String hasPpn = item.getHasPpn() ? "*" : "";
        
        StyledText[] headerRow = new StyledText[2];
        // The name takes the FULL span and an empty filler cell on its right keeps it clear of the
        // amount column of the next row.
        headerRow[0] = ReceiptPrinter.createStyledBlock(this, item.getName(), SpanLayout.FULL, true, false, null, 24);
        FixSpan columnSpan = new FixSpan(paperType == PrinterPaperType.SIZE_58 ? 11 : 17);
        headerRow[1] = ReceiptPrinter.createStyledBlock(this, "", columnSpan, false, false, null, 28);
        LineBuilder.addRow(this, headerRow);
        
        String qty_unit = item.getQtyUnit();
        MoneyFormat formatter = CurrencyFormatter.instance;
        // The quantity text is the item's quantity unit, " x " and the unit price from
        // CurrencyFormatter.instance.l rounded DOWN, joined by StringBuilderHelper.h; the net
        // amount goes in the right column.
        String multiplier = StringBuilderHelper.h(qty_unit, " x ", formatter.l(item.getUnitPrice(), RoundingMode.DOWN));
        String grandTotal = formatter.l(item.getNetAmount(), RoundingMode.DOWN);
        
        // With PPN the amount column gets amountWidth - 1 so the width-1 "*" cell beside it keeps
        // the same total, e.g. 9 + 1 = 10 on SIZE_58, and the amounts of starred and plain rows
        // stay aligned.
        if (hasPpn.length() > 0) {
            StyledText[] itemRow = new StyledText[5];
            itemRow[0] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28);
            itemRow[1] = ReceiptPrinter.createStyledBlock(this, multiplier, SpanLayout.FULL, false, false, null, 28);
            itemRow[2] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28);
            itemRow[3] = ReceiptPrinter.createBlock(this, grandTotal, FixSpan.withLength(secondColumnWidth, amountWidth - 1), false, 12);
            itemRow[4] = ReceiptPrinter.createBlock(this, hasPpn, new FixSpan(1), false, 12);
            LineBuilder.addRow(this, itemRow);
        } else {
            // Without PPN the amount fills the whole secondColumnWidth.
            StyledText[] itemRow = new StyledText[4];
            itemRow[0] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28);
            itemRow[1] = ReceiptPrinter.createStyledBlock(this, multiplier, SpanLayout.FULL, false, false, null, 28);
            itemRow[2] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28);
            itemRow[3] = ReceiptPrinter.createBlock(this, grandTotal, secondColumnWidth, false, 12);
            LineBuilder.addRow(this, itemRow);
        }

        Iterable<ItemGroup> groups = item.getChildGroup();
        // A null group list means a plain item and ends the method after the two rows above.
        if (groups != null) {
            int groupIndex = 0;

            for (ItemGroup group : groups) {
                // The combo label is printed once, before the first group only.
                if (groupIndex == 0) {
                    StyledText[] groupRow = new StyledText[1];
                    groupRow[0] = ReceiptPrinter.createStyledBlock(this, getLangContext().getString(R.string.combo_label), null, false, true, null, 22);
                    LineBuilder.addRow(this, groupRow);
                }

                BigDecimal quantity = group.getQuantity();
                String unitName = group.getUnitName();
                String quantityText;
                // A non-blank unit name goes between the quantity and " x"; a null or blank one
                // gives the quantity followed by " x" alone.
                if (unitName != null && !StringsKt.isBlank(unitName)) {
                    quantityText = StringBuilderHelper.joinParts(MoneyFormat.h(quantity), " ", group.getUnitName(), " x");
                } else {
                    quantityText = CommonUtils.concat(MoneyFormat.h(quantity), " x");
                }
                String shortened = StringUtils.padOrTruncate(20, quantityText);
                String padding = "";

                for (int position = 0; position < shortened.length(); position++) {
                    shortened.charAt(position);
                    padding = padding + " ";
                }

                // A group without sub-items takes a single line made of " ", the quantity text, "
                // " and the product name.
                if (group.getSubItems().isEmpty()) {
                    LineBuilder.addLine(
                            this,
                            StringHelper.format(" ", quantityText, " ", group.getProductName()),
                            null,
                            false,
                            true,
                            null,
                            22
                    );
                } else {
                    Iterable<ItemGroup> subItems = group.getSubItems();
                    // The sub-item quantity texts are built first so the widest can size one
                    // shared column; they are stored in iteration order so itemIdx can match them
                    // to sub-items below.
                    ArrayList<String> quantities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItems, 10));

                    for (ItemGroup subItem : subItems) {
                        String subUnitName = subItem.getUnitName();
                        String subQuantityText;
                        if (subUnitName != null && !StringsKt.isBlank(subUnitName)) {
                            subQuantityText = StringBuilderHelper.joinParts(MoneyFormat.h(subItem.getQuantity()), " ", subItem.getUnitName(), " x");
                        } else {
                            subQuantityText = CommonUtils.concat(MoneyFormat.h(subItem.getQuantity()), " x");
                        }
                        quantities.add(subQuantityText);
                    }

                    // One wider than the quantity text, so a space always separates it from the
                    // group's product name, e.g. a 3-character text gets width 4.
                    int quantityWidth = quantityText.length() + 1;

                    // Widest sub-item quantity text, or null when there is none
                    Iterator<String> lengths = quantities.iterator();
                    Integer longest;
                    if (!lengths.hasNext()) {
                        longest = null;
                    } else {
                        longest = lengths.next().length();
                        while (lengths.hasNext()) {
                            Integer length = lengths.next().length();
                            if (longest.compareTo(length) < 0) {
                                longest = length;
                            }
                        }
                    }

                    // Shared width for every sub-item quantity cell, so names start in one column,
                    // e.g. lengths 3 and 6 give 7; an empty list gives 1.
                    int subQuantityWidth = (longest != null ? longest : 0) + 1;

                    // Three cells: the one-space separator, the quantity padded to quantityWidth,
                    // and the product name in the remaining width.
                    StyledText[] groupHeaderRow = new StyledText[3];
                    groupHeaderRow[0] = ReceiptPrinter.createStyledBlock(this,
                            separator, new FixSpan(separator.length()),
                            false, false, null, 28);
                    groupHeaderRow[1] = ReceiptPrinter.createStyledBlock(this,
                            quantityText, new FixSpan(quantityWidth),
                            true, false, null, 24);
                    groupHeaderRow[2] = ReceiptPrinter.createStyledBlock(this,
                            group.getProductName(), SpanLayout.FULL,
                            true, false, null, 24);
                    LineBuilder.addRow(this, groupHeaderRow);

                    int itemIdx = 0;
                    // This second pass over getSubItems must visit the same order as the first,
                    // because quantities.get(itemIdx) pairs each sub-item with its prebuilt text.
                    for (ItemGroup subItem : (Iterable<ItemGroup>) group.getSubItems()) {
                        StyledText[] valueRow = {
                                ReceiptPrinter.createStyledBlock(this,
                                        indent, new FixSpan(indent.length()),
                                        false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this,
                                        quantities.get(itemIdx), new FixSpan(subQuantityWidth),
                                        false, false, null, 28),
                                ReceiptPrinter.createStyledBlock(this,
                                        subItem.getProductName(), SpanLayout.FULL,
                                        false, false, null, 28)
                        };
                        LineBuilder.addRow(this, valueRow);
                        itemIdx++;
                    }
                }
                groupIndex++;
            }
        }
    }

    /**
     * Fills and returns the inherited lines list: logo, outlet name, optional header, acceptance
     * number, customer, paid date, cashier and reprint rows. For pay-receivable publishes it adds
     * the per-invoice summary, the invoice count, the bill, paid and outstanding totals, the
     * payment method, the status and the note. It then hands off to printEntries and social links,
     * adds the shared-bill thanks and ends with feeds.
     */
    @Override
    public final ArrayList buildLines() {
        // The logo and outlet name come first; the template is converted with
        // ComposeHelpers.toPrintTemplateDto before it is handed to the printer helpers.
        printLogo(ComposeHelpers.toPrintTemplateDto(header), printerType);
        
        printLines(header.getOutletName(), true, 
            ReceiptPrinter.resolvePaperSize(printOptions));
        
        // The template header is printed only when it is neither blank nor null; the inner null
        // check repeats that guard for the local variable.
        if (CustomerSection.isNotBlankOrNull(header.getHeader())) {
            String headerText = header.getHeader();
            if (headerText != null) {
                ReceiptPrinter.printLinesWithDefaults(this, headerText, false, 6);
            }
        }
        
        // The acceptance number heading is printed only for pay-receivable publishes, and only
        // when it is non-null.
        if (publishDomain.isPayReceivable()) {
            String acceptanceNumber = summary.getAcceptanceNumber();
            if (acceptanceNumber != null) {
                LineBuilder.addHeading(this, acceptanceNumber, true, null, 4);
            }
        }
        
        feedLines(1);
        LineBuilder.addSeparator(this);
        
        String customerName = summary.getCustomerName();
        // An empty customer name is shown as "-"; getCustomerName must not return null, since
        // length() is called on it directly.
        if (customerName.length() == 0) {
            customerName = "-";
        }
        
        String customerText = customerName;
        StyledText[] customerRow = new StyledText[3];
        customerRow[0] = ReceiptPrinter.createStyledBlock(
            this, getLangContext().getString(R.string.customer),
            ReceiptPrinter.BODY_STYLE, false,
            false, null, 28
        );
        customerRow[1] = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);
        customerRow[2] = ReceiptPrinter.createStyledBlock(
            this, customerText, SpanLayout.FULL,
            false, false, null, 28
        );
        LineBuilder.addRow(this, customerRow);
        
        // The paid date here comes from the first invoice's receipt time, while printEntries uses
        // the creation time.
        if (publishDomain.isPayReceivable()) {
            PaidReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(summary.getInvoices());
            String paidDate = null;
            ZonedDateTime receiptAt;
            if (firstInvoice != null && (receiptAt = firstInvoice.getReceiptAt()) != null) {
                paidDate = DateTimeHelpers.formatDateWithTimeOfDay(receiptAt);
            }
            
            StyledText[] dateRow = new StyledText[3];
            dateRow[0] = ReceiptPrinter.createStyledBlock(
                this, getLangContext().getString(R.string.paid_date),
                ReceiptPrinter.BODY_STYLE, false,
                false, null, 28
            );
            dateRow[1] = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);
            dateRow[2] = ReceiptPrinter.createStyledBlock(
                this, paidDate, SpanLayout.FULL,
                false, false, null, 28
            );
            LineBuilder.addRow(this, dateRow);
        }
        
        // The cashier row is left off shared-bill receipts.
        if (!publishDomain.isForShareBill()) {
            StyledText[] cashierRow = new StyledText[3];
            cashierRow[0] = ReceiptPrinter.createStyledBlock(
                this, getLangContext().getString(R.string.cashier),
                ReceiptPrinter.BODY_STYLE, false,
                false, null, 28
            );
            cashierRow[1] = LineBuilder.textSpan(this, ": ", ReceiptPrinter.LABEL_STYLE);
            cashierRow[2] = ReceiptPrinter.createStyledBlock(
                this, summary.getCashierName(), SpanLayout.FULL,
                false, false, null, 28
            );
            LineBuilder.addRow(this, cashierRow);
        }
        
        // The reprint heading is shown only on non-shared reprints, after its own rule.
        if (publishDomain.isReprint() && !publishDomain.isForShareBill()) {
            LineBuilder.addSeparator(this);
            String reprintText = getLangContext().getString(R.string.reprint);
            LineBuilder.addHeading(this, reprintText, false, null, 6);
        }
        
        if (publishDomain.isPayReceivable()) {
            boolean hasMultipleInvoices = summary.getInvoices().size() > 1;
            
            // With one invoice, or none, only its number is printed in bold; String.valueOf turns
            // a missing number into the text "null".
            if (!hasMultipleInvoices) {
                LineBuilder.addSeparator(this);
                PaidReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(summary.getInvoices());
                String invoiceNumber = firstInvoice != null ? firstInvoice.getInvoiceNumber() : null;

                StyledText[] invoiceRow = new StyledText[1];
                invoiceRow[0] = ReceiptPrinter.createStyledBlock(
                        this, String.valueOf(invoiceNumber), SpanLayout.FULL,
                        true, false, null, 24
                );
                LineBuilder.addRow(this, invoiceRow);
            } else {
                LineBuilder.addSeparator(this);
                
                // Each invoice gets its number on its own line followed by total bill, paid, due
                // and status rows.
                for (PaidReceivableInvoice invoice : summary.getInvoices()) {
                    MoneyFormat formatter = CurrencyFormatter.instance;
                    BigDecimal totalAmountRp = invoice.getTotalBill();
                    String totalBill = formatter.l(totalAmountRp, RoundingMode.DOWN);
                    BigDecimal totalAmount = invoice.getPaidAmount();
                    String paidStr = formatter.m(totalAmount);
                    BigDecimal amountRp = invoice.getOwing();
                    String unpaidRp = formatter.l(amountRp, RoundingMode.DOWN);
                    LineBuilder.addLine(this, invoice.getInvoiceNumber(), null, true, false, null, 26);
                    
                    String payStatus = DateTimeHelpers.isZero(invoice.getOwing())
                            ? getLangContext().getString(R.string.pay_status_paid)
                            : getLangContext().getString(R.string.pay_status_unpaid);
                    
                    // The amount cell width is chosen per paper. On SIZE_58, if all three strings
                    // are at most 13 characters the width is the total-bill length, otherwise 13.
                    // On other papers the limits are 15 and 16. E.g. lengths 9, 7 and 1 give 9 on
                    // either paper.
                    boolean smallPaper = paperType == PrinterPaperType.SIZE_58;
                    FixSpan spacing = smallPaper
                        ? (totalBill.length() <= 13 && paidStr.length() <= 13 && unpaidRp.length() <= 13
                            ? new FixSpan(totalBill.length()) : new FixSpan(13))
                        : (totalBill.length() <= 15 && paidStr.length() <= 15 && unpaidRp.length() <= 15
                            ? new FixSpan(totalBill.length()) : new FixSpan(16));
                    
                    StyledText[] totalRow = new StyledText[3];
                    totalRow[0] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1),
                            false, false, null, 28);
                    totalRow[1] = ReceiptPrinter.createStyledBlock(this,
                            getLangContext().getString(R.string.total_bill), SpanLayout.FULL,
                            false, true, null, 20);
                    // All three amounts of one invoice share the same spacing, so they end in the
                    // same column.
                    totalRow[2] = ReceiptPrinter.createBlock(this, totalBill, spacing,
                            false, 12);
                    LineBuilder.addRow(this, totalRow);

                    StyledText[] paidRow = new StyledText[3];
                    paidRow[0] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1),
                            false, false, null, 28);
                    paidRow[1] = ReceiptPrinter.createStyledBlock(this,
                            getLangContext().getString(R.string.paid_label), SpanLayout.FULL,
                            false, true, null, 20);
                    paidRow[2] = ReceiptPrinter.createBlock(this, paidStr, spacing,
                            false, 12);
                    LineBuilder.addRow(this, paidRow);

                    StyledText[] dueRow = new StyledText[3];
                    dueRow[0] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1),
                            false, false, null, 28);
                    dueRow[1] = ReceiptPrinter.createStyledBlock(this,
                            getLangContext().getString(R.string.amount_due), SpanLayout.FULL,
                            false, true, null, 20);
                    dueRow[2] = ReceiptPrinter.createBlock(this, unpaidRp, spacing,
                            false, 12);
                    LineBuilder.addRow(this, dueRow);

                    StyledText[] statusRow = new StyledText[3];
                    statusRow[0] = ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1),
                            false, false, null, 28);
                    statusRow[1] = ReceiptPrinter.createStyledBlock(this,
                            getLangContext().getString(R.string.pay_status_label), labelStyle,
                            false, true, null, 20);
                    // On SIZE_58 the status cell is built with the last two createBlock arguments
                    // set to true and 8 instead of false and 12.
                    statusRow[2] = smallPaper
                            ? ReceiptPrinter.createBlock(this, payStatus, valueStyle, true, 8)
                            : ReceiptPrinter.createBlock(this, payStatus, valueStyle, false, 12);
                    LineBuilder.addRow(this, statusRow);
                }
            }
            
            LineBuilder.addSeparator(this);
            
            // The count is the number of invoices in the summary, shown as a label/value row.
            int count = summary.getInvoices().size();
            String invoicesCount = getLangContext().getString(R.string.invoice_count);
            StyledText[] countRow = new StyledText[2];
            countRow[0] = ReceiptPrinter.createBlock(this, invoicesCount, labelStyle, false, 12);
            countRow[1] = ReceiptPrinter.createBlock(this, count, valueStyle, false, 12);
            LineBuilder.addRow(this, countRow);
            LineBuilder.addSeparator(this);
            // Total bill sums getTotalBill over every invoice, e.g. 70000 and 30000 give 100000,
            // and is passed into the total_bill_amount resource.
            BigDecimal subtotal = BigDecimal.valueOf(0L);
            for (PaidReceivableInvoice invoice : summary.getInvoices()) {
                BigDecimal bill = invoice.getTotalBill();
                subtotal = subtotal.add(bill);
            }
            String totalStr = CurrencyFormatter.instance.l(subtotal, RoundingMode.DOWN);

            String totalText = getLangContext().getString(R.string.total_bill_amount, totalStr);
            LineBuilder.addLine(this, totalText, new EndAlignment(),
                    true, false, ReceiptPrinter.resolvePaperSize(printOptions), 8);
            LineBuilder.addSeparator(this);
            
            // The paid total is passed through CurrencyFormatter.instance.m, while the bill and
            // outstanding totals use l with RoundingMode.DOWN.
            BigDecimal totalAmount = BigDecimal.valueOf(0L);
            for (PaidReceivableInvoice invoice : summary.getInvoices()) {
                BigDecimal paid = invoice.getPaidAmount();
                totalAmount = totalAmount.add(paid);
            }
            String paidStrAmount = CurrencyFormatter.instance.m(totalAmount);

            String paidText = getLangContext().getString(R.string.paid_amount, paidStrAmount);
            LineBuilder.addLine(this, paidText, new EndAlignment(),
                    true, false, ReceiptPrinter.resolvePaperSize(printOptions), 8);
            LineBuilder.addSeparator(this);

            // totalAmount is reset to zero before it is reused, otherwise the owing sum would be
            // added on top of the paid sum.
            totalAmount = BigDecimal.valueOf(0L);
            for (PaidReceivableInvoice invoice : summary.getInvoices()) {
                BigDecimal owing = invoice.getOwing();
                totalAmount = totalAmount.add(owing);
            }
            String unpaidStr = CurrencyFormatter.instance.l(totalAmount, RoundingMode.DOWN);

            String unpaidText = getLangContext().getString(R.string.amount_amount, unpaidStr);
            LineBuilder.addLine(this, unpaidText, new EndAlignment(),
                    true, false, ReceiptPrinter.resolvePaperSize(printOptions), 8);
            LineBuilder.addSeparator(this);
            
            // The payment method name from the summary is printed as a single label/value row.
            StyledText[] methodRow = new StyledText[2];
            methodRow[0] = ReceiptPrinter.createBlock(this,
                getLangContext().getString(R.string.payment_methods), labelStyle, false, 12);
            methodRow[1] = ReceiptPrinter.createBlock(this,
                summary.getPaymentMethodName(), valueStyle, false, 12);
            LineBuilder.addRow(this, methodRow);
            
            // The status row appears here only for a single invoice, since each invoice in the
            // multi-invoice list already got its own status row.
            if (!hasMultipleInvoices) {
                LineBuilder.addSeparator(this);
                PaidReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(summary.getInvoices());
                
                String status;
                // With an empty list null is passed to isZero, and the branch taken then depends
                // on how isZero treats null.
                if (DateTimeHelpers.isZero(firstInvoice != null ? firstInvoice.getOwing() : null)) {
                    status = getLangContext().getString(R.string.pay_status_paid);
                } else {
                    status = getLangContext().getString(R.string.pay_status_unpaid);
                }

                StyledText[] statusRow = new StyledText[2];
                statusRow[0] = ReceiptPrinter.createBlock(this, getLangContext().getString(R.string.payment_status),
                        labelStyle, false, 12);
                statusRow[1] = ReceiptPrinter.createBlock(this, status, valueStyle,
                        true, 8);
                LineBuilder.addRow(this, statusRow);
            }

            // A null note is treated as empty, and an empty note adds neither the rule nor the
            // line.
            String note = summary.getNote();
            String noteText = note == null ? "" : note;
            if (noteText.length() > 0) {
                LineBuilder.addSeparator(this);
                LineBuilder.addLine(this, noteText, null, false, false, null, 30);
            }
        }
        
        // The entries come after the whole header and summary; for publishes that are not shared
        // bills this call adds nothing.
        printEntries();
        printSocialLinks(ComposeHelpers.toPrintTemplateDto(header));
        
        // Shared-bill receipts end with a rule, a blank line and the thank-you text.
        if (publishDomain.isForShareBill()) {
            LineBuilder.addSeparator(this);
            feedLines(1);
            String thanksText = getLangContext().getString(R.string.thank_you);
            ReceiptPrinter.printLinesWithDefaults(this, thanksText, false, 6);
        }
        
        // Extra feeds equal to copies come before the final single feed, which is always added.
        if (copies != 0) {
            feedLines(copies);
        }
        
        feedLines(1);
        
        // The list returned holds every row appended by the calls above, in the order they were
        // made.
        return lines;
    }
}
