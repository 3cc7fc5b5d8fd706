/*
 * Builds the printed rows of a receipt for the invoices held in a SalesReceivablePublish,
 * appending each row to the ReceiptPrinter base through LineBuilder and returning the collected
 * lines from buildLines. buildLines drives the whole layout: outlet header, customer and date
 * rows, then, for sales or transaction-history documents, the product lines, per-invoice
 * summaries, the payment summary and a redeem row. printProduct fans out to printModifiers,
 * printPackage, printSerialNumbers and printProductNumbers for the groups attached to each
 * product. Right-hand columns are 11 characters wide on 58 mm paper and 17 otherwise. When the
 * optional "*" marker is shown, price cells shrink by one so the amounts stay aligned. The
 * template's customization flags decide which blocks appear.
 */
package app.print.receipt;

import android.content.Context;

import app.sales.model.StringBuilderHelper;
import app.bliss.model.BlissRedeemDetail;
import app.common.EndAlignment;
import app.excel.SortComparator;
import currency.CurrencyFormatter;
import util.MapUtils;
import com.velsalia.mobile.data.domain.numbering.DecimalSums;
import app.media.LineBuilder;
import kotlin.Pair;
import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;
import app.print2.ReceiptPrinter;
import app.printer.ui.CustomerSection;
import app.printing.label.LabelShape;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.reserve.ui.ReserveLambdas;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.Instant;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import sales.receivable.MultipleReceivableInvoicePublish;
import sales.receivable.ReceivableInvoice;
import mapping.EmployeeProductModel;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/**
 * Holds its inputs in final fields set once by the constructor, and every print method reads them
 * rather than taking parameters. The layout methods add rows to the base printer in the order they
 * are called, so buildLines' call order is the order of the receipt.
 */
public final class ReceivableReceiptLayout extends ReceiptPrinter {
   public final PrinterType printerType;
   public final PrinterPaperType paper;
   public final LabelShape pageStyle;
   /**
    * The whole input. The document and template fields below are taken from it once, and
    * buildLines and printProduct also read its reprint, sales, history and salesman flags.
    */
   public final SalesReceivablePublish receivable;
   /**
    * Number of extra blank lines fed at the end of buildLines. Zero adds none.
    */
   public final int copies;
   public final MultipleReceivableInvoicePublish document;
   public final PrintTemplate template;
   /**
    * labelStyle and valueStyle are both derived from ReceiptPrinter.SPACER and its eighths().
    * Every two-cell label/value row in the summaries pairs them, so changing one shifts all of
    * those rows.
    */
   public final RatioSpan labelStyle;
   public final RatioSpan valueStyle;
   /**
    * indent (two spaces) and itemIndent (three spaces) differ by one column. printPackage uses
    * that one-space difference to indent the serial and production numbers of child items.
    */
   public final String indent;
   public final String itemIndent;

   /**
    * data must be non-null, because getPublish and getTemplate are called on it right away. The
    * other arguments are stored as given.
    */
   public ReceivableReceiptLayout(PrinterType printerType, PrinterPaperType paper, LabelShape pageStyle, SalesReceivablePublish data, int copies) {
      super(1);
      this.printerType = printerType;
      this.paper = paper;
      this.pageStyle = pageStyle;
      this.receivable = data;
      this.copies = copies;
      this.document = data.getPublish();
      this.template = data.getTemplate();
      RatioSpan spacer = ReceiptPrinter.SPACER;
      this.labelStyle = spacer.subtract(spacer.eighths());
      this.valueStyle = spacer.add(spacer.eighths());
      this.indent = "  ";
      this.itemIndent = "   ";
   }

   /**
    * One row: a one-character blank, the name filling the middle, and an empty right cell as wide
    * as the price column (11 on 58 mm paper, 17 otherwise). This keeps names from running into the
    * price area.
    */
   public final void printGroupHeader(String itemName) {
      LineBuilder.addRow(this, new StyledText[]{
         ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
         ReceiptPrinter.createStyledBlock(this, itemName, SpanLayout.FULL, false, false, null, 28),
         ReceiptPrinter.createBlock(this, "", new FixSpan(this.paper == PrinterPaperType.SIZE_58 ? 11 : 17), false, 12)});
   }

   /**
    * quantity is only tested for being non-empty, and printProduct passes its tax (PPN) marker here.
    * When it is non-empty, the price cell is one character narrower and a one-character blank
    * follows, so modifier prices line up with a promo-marked item total.
    */
   public final void printModifiers(SalesProductGroup itemGroup, String quantity, boolean printItemName) {
      // printPackage passes false because it has already printed its own title row. printProduct
      // passes true so the group title heads its modifiers.
      if (printItemName) {
         this.printGroupHeader(itemGroup.getTitleName());
      }

      Iterator iterator = itemGroup.getModifierDetail().iterator();
      // Starting from "" means the first modifier with a non-blank parent name always gets a
      // header.
      String lastGroup = "";

      while(iterator.hasNext()) {
         SalesProductModifierPublish modifier = (SalesProductModifierPublish)iterator.next();
         // a group title is printed once for consecutive modifiers of the same group
         if (!StringsKt.isBlank(modifier.getParentName()) && !Intrinsics.areEqual(modifier.getParentName(), lastGroup)) {
            this.printGroupHeader(modifier.getParentName());
         }

         // lastGroup is updated even when the parent name is blank. So parents A, A, blank, A
         // print header A twice: once before the first modifier and again after the blank one.
         lastGroup = modifier.getParentName();
         // Row text is the formatted modifier quantity, " x", then the detail name, joined with a
         // space.
         String modName = StringBuilderHelper.h(DateTimeHelpers.formatNumber(modifier.getQuantity()).concat(" x"), " ", modifier.getDetailName());
         // Prices are formatted with RoundingMode.DOWN, as are all amounts on this receipt except
         // the DPP total.
         String modPrice = CurrencyFormatter.DEFAULT.l(modifier.getGrossPrice(), RoundingMode.DOWN);
         int width = this.paper == PrinterPaperType.SIZE_58 ? 11 : 17;
         FixSpan priceSpan = new FixSpan(width);
         RatioSpan full = SpanLayout.FULL;
         // Only add-cost modifiers show a price. The others print an empty cell of the same width
         // so their name column lines up with the priced rows.
         if (modifier.isAddCost()) {
            if (quantity.length() > 0) {
               // Price cell is width minus 1, followed by a one-character blank. On 58 mm paper
               // that is 10 + 1 = 11, matching a "*"-marked item total.
               LineBuilder.addRow(this, new StyledText[]{
                  ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                  ReceiptPrinter.createStyledBlock(this, modName, full, false, false, null, 28),
                  ReceiptPrinter.createBlock(this, modPrice, FixSpan.withLength(priceSpan, width - 1), false, 12),
                  ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
            } else {
               LineBuilder.addRow(this, new StyledText[]{
                  ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
                  ReceiptPrinter.createStyledBlock(this, modName, full, false, false, null, 28),
                  ReceiptPrinter.createBlock(this, modPrice, priceSpan, false, 12)});
            }
         } else {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, "  ", new FixSpan(2), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, modName, full, false, false, null, 28),
               ReceiptPrinter.createBlock(this, "", priceSpan, false, 12)});
         }
      }

   }

   /**
    * Does nothing when the group has no production-number list. Entries pass through the
    * ReserveLambdas(28) predicate, and only those it keeps are printed, one per row.
    */
   public final void printProductNumbers(SalesProductGroup itemGroup, String itemIndent) {
      List numbers = itemGroup.getProductionNumbersGroup();
      if (numbers != null) {
         Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(numbers), new ReserveLambdas(28));
         Iterator iterator = filtered.iterator();

         while(iterator.hasNext()) {
            ProductNumberItemModel model = (ProductNumberItemModel)iterator.next();
            // Row text is the quantity formatted by MoneyFormat.h, " x ", and the number.
            String serialNumber = StringBuilderHelper.h(MoneyFormat.h(model.getQuantity()), " x ", model.getNumber());
            // The indent cell is three wider than itemIndent, so the text starts three columns
            // past the given indent.
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, itemIndent, new FixSpan(itemIndent.length() + 3), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, serialNumber, ReceiptPrinter.SPACER, false, false, null, 28)});
         }
      }

   }

   /**
    * Same layout as printProductNumbers, but over the group's serial-number strings, filtered by
    * ReserveLambdas(29) and printed as they are.
    */
   public final void printSerialNumbers(SalesProductGroup itemGroup, String itemIndent) {
      List serialNumbers = itemGroup.getSerialNumbersGroup();
      if (serialNumbers != null) {
         Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(serialNumbers), new ReserveLambdas(29));
         Iterator iterator = filtered.iterator();

         while(iterator.hasNext()) {
            String imei = (String)iterator.next();
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, itemIndent, new FixSpan(itemIndent.length() + 3), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, imei, ReceiptPrinter.SPACER, false, false, null, 28)});
         }
      }

   }

   /**
    * Prints a package: a title row with the package quantity, its modifiers, its own numbers, then
    * one row per child with that child's quantity and numbers. defQuantity is the item's marker
    * and is forwarded to printModifiers only.
    */
   public final void printPackage(SalesProductGroup itemGroup, String quantity, String defQuantity) {
      Iterable children = itemGroup.getSubItems();
      // Child quantity texts are built once here and read back by index in the child loop below.
      // Both loops walk getSubItems in the same order.
      ArrayList quantities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));

      for(SalesProductGroup child : (Iterable<SalesProductGroup>)children) {
         quantities.add(this.formatQuantity(child));
      }

      // One column wider than the quantity text, so there is a gap before the title. For example,
      // "2 x" gets a 4-wide cell.
      int quantityWidth = quantity.length() + 1;
      Iterator iterator = quantities.iterator();
      Integer longest;
      // longest ends as the greatest length among the child quantity texts, or null when there are
      // no children.
      if (!iterator.hasNext()) {
         longest = null;
      } else {
         longest = ((String)iterator.next()).length();

         while(iterator.hasNext()) {
            Integer length = ((String)iterator.next()).length();
            if (longest.compareTo(length) < 0) {
               longest = length;
            }
         }
      }

      // Every child quantity cell gets this shared width so the child titles line up. For texts "1
      // x" (3) and "10 x" (4) it is 5. With no children it is 1.
      int childWidth = (longest != null ? longest : 0) + 1;
      String indent = this.indent;
      RatioSpan full = SpanLayout.FULL;
      // Title row: indent, package quantity, and package name with the third createStyledBlock
      // argument set to true, the same setting printProduct uses for the product name.
      LineBuilder.addRow(this, new StyledText[]{
         ReceiptPrinter.createStyledBlock(this, indent, new FixSpan(indent.length()), false, false, null, 28),
         ReceiptPrinter.createStyledBlock(this, quantity, new FixSpan(quantityWidth), true, false, null, 24),
         ReceiptPrinter.createStyledBlock(this, itemGroup.getTitleName(), full, true, false, null, 24),
         ReceiptPrinter.createBlock(this, "", this.rightColumnSpan(), false, 12)});
      PrintTemplate template = this.template;
      if (template.getCustomization().getShowItemModifier()) {
         this.printModifiers(itemGroup, defQuantity, false);
      }

      if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
         // Package-level numbers are indented by the quantity text's length, capped at 20 spaces.
         String numberIndent = StringsKt.repeat(" ", Math.min(20, quantity.length()));
         this.printProductNumbers(itemGroup, numberIndent);
         this.printSerialNumbers(itemGroup, numberIndent);
      }

      // The loop counter index selects the quantity text computed earlier for the same child.
      Iterator childIterator = itemGroup.getSubItems().iterator();
      int index = 0;

      while(childIterator.hasNext()) {
         SalesProductGroup subItem = (SalesProductGroup)childIterator.next();
         String itemIndent = this.itemIndent;
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createStyledBlock(this, itemIndent, new FixSpan(itemIndent.length()), false, false, null, 28),
            ReceiptPrinter.createStyledBlock(this, (String)quantities.get(index), new FixSpan(childWidth), false, false, null, 28),
            ReceiptPrinter.createStyledBlock(this, subItem.getTitleName(), full, false, false, null, 28),
            ReceiptPrinter.createBlock(this, "", this.rightColumnSpan(), false, 12)});
         if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
            // Child numbers get one extra space (itemIndent minus indent) plus up to 20 spaces for
            // the child's quantity text. For "10 x" that is 1 + 4 = 5 spaces.
            String numberIndent = StringsKt.repeat(" ", itemIndent.length() - indent.length())
                  + StringsKt.repeat(" ", Math.min(20, ((String)quantities.get(index)).length()));
            this.printProductNumbers(subItem, numberIndent);
            this.printSerialNumbers(subItem, numberIndent);
         }

         ++index;
      }

   }

   /**
    * Returns the quantity text, optionally followed by the unit, and always ending in " x". The
    * unit is used only when it is non-empty and the template's showUnit flag is on.
    */
   public final String formatQuantity(SalesProductGroup itemGroup) {
      String quantityText;
      if (itemGroup.getUnitName().length() > 0 && this.template.getCustomization().getShowUnit()) {
         BigDecimal quantity = itemGroup.getQuantity();
         String unit = itemGroup.getUnitName();
         StringBuilder builder = DomainHelpers.newBuilder("qty", quantity);
         builder.append(DateTimeHelpers.formatNumber(quantity));
         if (unit != null && !StringsKt.isBlank(unit)) {
            // A unit starting with a digit is separated by " - ", other units by a single space.
            // For example, unit "500ml" gives "<qty> - 500ml x" and unit "pcs" gives "<qty> pcs
            // x".
            if (Character.isDigit(unit.charAt(0))) {
               builder.append(" - ");
            } else {
               builder.append(' ');
            }

            builder.append(unit);
         }

         quantityText = builder.toString();
      } else {
         quantityText = DateTimeHelpers.formatNumber(itemGroup.getQuantity());
      }

      return quantityText.concat(" x");
   }

   /**
    * Adds at most one redeem row, after a separator, and only when some invoice has a positive
    * transactionSubtracted amount.
    */
   public final void printRedeemDiscount() {
      MultipleReceivableInvoicePublish document = this.document;
      List invoices = document.getInvoices();
      // A List is always a Collection, so this test only skips the loop when the invoice list is
      // empty.
      if (!(invoices instanceof Collection) || !invoices.isEmpty()) {
         for(ReceivableInvoice invoice : (List<ReceivableInvoice>)invoices) {
            if (invoice.getBlissRedeem() != null) {
               BlissRedeemDetail detail = invoice.getBlissRedeem();
               if (DateTimeHelpers.isPositive(detail != null ? detail.getTransactionSubtracted() : null)) {
                  LineBuilder.addSeparator(this);
                  BigDecimal redeemed = BigDecimal.valueOf(0L);

                  // The amount printed is accumulated across every invoice, not only the one that
                  // triggered the row. Invoices without redeem details pass null to
                  // DecimalSums.addOrZero.
                  for(ReceivableInvoice redeemInvoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
                     BlissRedeemDetail redeemDetail = redeemInvoice.getBlissRedeem();
                     redeemed = DecimalSums.addOrZero(redeemDetail != null ? redeemDetail.getTransactionSubtracted() : null, redeemed, "add(...)");
                  }

                  LineBuilder.addRow(this, new StyledText[]{
                     ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954172), this.labelStyle, false, 12),
                     ReceiptPrinter.createBlock(this, "-" + redeemed, this.valueStyle, false, 12)});
                  // Returning here keeps the row to one, however many invoices have a redeem.
                  return;
               }
            }
         }
      }

   }

   /**
    * One block per invoice: subtotal, at most one discount row, a separator, the net total, then
    * optional service charge, tax and rounding rows.
    */
   public final void printInvoiceSummary() {
      // Invoices are printed in document order, each with its own block, and nothing is totalled
      // across invoices here.
      for(ReceivableInvoice receivableInvoice : this.document.getInvoices()) {
         BigDecimal subtotal = receivableInvoice.getSubtotal();
         String string = ReceiptPrinter.getLangContext().getString(2131954239);
         RatioSpan labelStyle = this.labelStyle;
         StyledText subtotalLabel = ReceiptPrinter.createBlock(this, string, labelStyle, false, 12);
         RatioSpan valueStyle = this.valueStyle;
         LineBuilder.addRow(this, new StyledText[]{subtotalLabel, ReceiptPrinter.createBlock(this, subtotal, valueStyle, false, 12)});
         BigDecimal totalDiscount = receivableInvoice.getTransactionDiscount();
         // A non-zero promo amount takes precedence: when it is set, the transaction-discount row
         // is not printed even if that discount is positive.
         if (DateTimeHelpers.isNotZero(receivableInvoice.getPromoAmount())) {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954188), labelStyle, false, 12),
               ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.DEFAULT.l(receivableInvoice.getPromoAmount(), RoundingMode.DOWN)), valueStyle, false, 12)});
         } else if (DateTimeHelpers.isGreaterThanZero(totalDiscount)) {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954076), labelStyle, false, 12),
               ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", CurrencyFormatter.DEFAULT.l(receivableInvoice.getTransactionDiscount(), RoundingMode.DOWN)), valueStyle, false, 12)});
         }

         LineBuilder.addSeparator(this);
         StyledText totalLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954274), labelStyle, false, 12);
         // The net total subtracts both the transaction discount and the promo, whichever discount
         // row was shown. For subtotal 100, discount 10 and promo 5, only "-5" is listed, but the
         // total reads 85.
         BigDecimal afterDiscount = receivableInvoice.getSubtotal().subtract(receivableInvoice.getTransactionDiscount());
         BigDecimal netTotal = afterDiscount.subtract(receivableInvoice.getPromoAmount());
         LineBuilder.addRow(this, new StyledText[]{totalLabel, ReceiptPrinter.createBlock(this, netTotal, valueStyle, false, 12)});
         // The service charge row depends only on hasServiceCharge, not on the amount.
         if (receivableInvoice.hasServiceCharge()) {
            BigDecimal serviceCharge = receivableInvoice.getServiceCharge();
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954216), labelStyle, false, 12),
               ReceiptPrinter.createBlock(this, serviceCharge, valueStyle, false, 12)});
         }

         BigDecimal ppn = receivableInvoice.getPpn();
         // The tax row needs a positive ppn. For outlet-inclusive tax it also needs the template's
         // showTax flag, while non-inclusive tax is always shown.
         if (DateTimeHelpers.isPositive(ppn) && (receivableInvoice.isOutletInclusiveTax() && this.template.getCustomization().getShowTax() || !receivableInvoice.isOutletInclusiveTax())) {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954151), labelStyle, false, 12),
               ReceiptPrinter.createBlock(this, ppn, valueStyle, false, 12)});
         }

         if (receivableInvoice.hasSignificantRounding()) {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954159), labelStyle, false, 12),
               ReceiptPrinter.createBlock(this, receivableInvoice.getRounding(), valueStyle, false, 12)});
         }
      }

   }

   /**
    * Prints totals across all invoices in this order: grand total, optional note, paid (or paid
    * plus redeemed), remaining, payment method, optional DPP, due date and status.
    */
   public final void printPaymentSummary() {
      Context context = ReceiptPrinter.getLangContext();
      MoneyFormat formatter = CurrencyFormatter.DEFAULT;
      MultipleReceivableInvoicePublish document = this.document;
      // The grand total is the sum of every invoice's getTotal. A null total would fail in
      // BigDecimal.add, since orZero is not applied here.
      BigDecimal grandTotal = BigDecimal.valueOf(0L);

      for(ReceivableInvoice invoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
         grandTotal = grandTotal.add(invoice.getTotal());
      }

      // The formatted total is inserted into the string resource as a format argument and printed
      // as one end-aligned line.
      String prizePool = context.getString(2131954086, formatter.l(grandTotal, RoundingMode.DOWN));
      LabelShape pageStyle = this.pageStyle;
      LineBuilder.addLine(this, prizePool, new EndAlignment(), true, false, ReceiptPrinter.resolvePaperSize(pageStyle), 8);
      List taxInvoices = document.getInvoices();
      if (!(taxInvoices instanceof Collection) || !taxInvoices.isEmpty()) {
         for(ReceivableInvoice invoice : (List<ReceivableInvoice>)taxInvoices) {
            // The note line is added at most once, for the first invoice that is outlet-inclusive
            // and has ppn greater than 1. Null ppn is passed through orZero first.
            if (invoice.isOutletInclusiveTax() && DateTimeHelpers.orZero(invoice.getPpn()).compareTo(BigDecimal.ONE) > 0) {
               LineBuilder.addLine(this, CommonUtils.getAppString(2131954252, "getString(...)"), new EndAlignment(), false, false, null, 28);
               break;
            }
         }
      }

      LineBuilder.addSeparator(this);
      // Uses the same test as printRedeemDiscount, so the two-row paid/redeemed layout appears
      // exactly when printRedeemDiscount also adds its row.
      boolean hasRedeem = false;
      List redeemInvoices = document.getInvoices();
      if (!(redeemInvoices instanceof Collection) || !redeemInvoices.isEmpty()) {
         for(ReceivableInvoice invoice : (List<ReceivableInvoice>)redeemInvoices) {
            if (invoice.getBlissRedeem() != null) {
               BlissRedeemDetail detail = invoice.getBlissRedeem();
               if (DateTimeHelpers.isPositive(detail != null ? detail.getTransactionSubtracted() : null)) {
                  hasRedeem = true;
                  break;
               }
            }
         }
      }

      BigDecimal paid = BigDecimal.valueOf(0L);

      // Down payments are summed across invoices, each passed through orZero.
      for(ReceivableInvoice invoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
         paid = paid.add(DateTimeHelpers.orZero(invoice.getDownPayment()));
      }

      RatioSpan valueStyle = this.valueStyle;
      RatioSpan labelStyle = this.labelStyle;
      // Without a redeem, the paid amount is shown as one end-aligned line. With a redeem, it
      // becomes a label/value row followed by a row with the summed redeemed amount.
      if (!hasRedeem) {
         String paidText = ReceiptPrinter.getLangContext().getString(2131954288, CurrencyFormatter.DEFAULT.l(paid, RoundingMode.DOWN));
         LineBuilder.addLine(this, paidText, new EndAlignment(), true, false, ReceiptPrinter.resolvePaperSize(pageStyle), 8);
      } else {
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954289), labelStyle, false, 12),
            ReceiptPrinter.createBlock(this, CurrencyFormatter.DEFAULT.l(paid, RoundingMode.DOWN), valueStyle, false, 12)});
         BigDecimal redeemed = BigDecimal.valueOf(0L);

         for(ReceivableInvoice invoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
            BlissRedeemDetail detail = invoice.getBlissRedeem();
            redeemed = DecimalSums.addOrZero(detail != null ? detail.getTransactionSubtracted() : null, redeemed, "add(...)");
         }

         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954045), labelStyle, false, 12),
            ReceiptPrinter.createBlock(this, CurrencyFormatter.DEFAULT.l(redeemed, RoundingMode.DOWN), valueStyle, false, 12)});
      }

      LineBuilder.addSeparator(this);
      // Remaining is the sum of every invoice's getOwing. It is reused below to choose the status
      // text.
      BigDecimal remaining = BigDecimal.valueOf(0L);

      for(ReceivableInvoice invoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
         remaining = remaining.add(invoice.getOwing());
      }

      String remainingText = ReceiptPrinter.getLangContext().getString(2131954226, CurrencyFormatter.DEFAULT.l(remaining, RoundingMode.DOWN));
      LineBuilder.addLine(this, remainingText, new EndAlignment(), true, false, ReceiptPrinter.resolvePaperSize(pageStyle), 8);
      LineBuilder.addSeparator(this);
      LineBuilder.addRow(this, new StyledText[]{
         ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954123), labelStyle, false, 12),
         ReceiptPrinter.createBlock(this, document.getPaymentMethodName(), valueStyle, false, 12)});
      // The DPP total is summed across invoices and formatted with RoundingMode.FLOOR, unlike the
      // DOWN used for other amounts. Its label sits in a fixed 6-character cell.
      if (this.template.getCustomization().getShowDpp()) {
         LineBuilder.addSeparator(this);
         BigDecimal points = BigDecimal.valueOf(0L);

         for(ReceivableInvoice invoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
            points = points.add(invoice.getDpp());
         }

         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954078), new FixSpan(6), false, false, null, 28),
            ReceiptPrinter.createStyledBlock(this, CurrencyFormatter.DEFAULT.l(points, RoundingMode.FLOOR), SpanLayout.FULL, false, false, null, 28)});
      }

      LineBuilder.addSeparator(this);
      // The due date comes only from the first invoice, converted from epoch millis in the system
      // default time zone. It is formatted as "dd MMM yyyy" and upper-cased with Locale.ROOT.
      ReceivableInvoice invoiceSource = CollectionsKt.firstOrNull(document.getInvoices());
      Long dueDate;
      String dueDateText;
      if (invoiceSource != null && (dueDate = invoiceSource.getDueDateMillis()) != null) {
         long it = dueDate;
         ZoneId timeZone = ZoneId.systemDefault();
         dueDateText = DateTimeHelpers.formatDate("dd MMM yyyy", ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), timeZone)).toUpperCase(Locale.ROOT);
      } else {
         dueDateText = null;
      }

      Context statusContext;
      int statusId;
      // The status string is chosen from two resources by whether the summed remaining amount is
      // zero.
      if (DateTimeHelpers.isZero(remaining)) {
         statusContext = ReceiptPrinter.getLangContext();
         statusId = 2131954118;
      } else {
         statusContext = ReceiptPrinter.getLangContext();
         statusId = 2131954039;
      }

      String status = statusContext.getString(statusId);
      // The due-date row is skipped when the first invoice is missing or has no due date. The
      // status row below is always printed.
      if (dueDateText != null) {
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954097), labelStyle, false, 12),
            ReceiptPrinter.createBlock(this, dueDateText, valueStyle, true, 8)});
      }

      LineBuilder.addRow(this, new StyledText[]{
         ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954230), labelStyle, false, 12),
         ReceiptPrinter.createBlock(this, status, valueStyle, true, 8)});
   }

   /**
    * Prints one product: a name row, a "quantity x price" row with the line total, an optional
    * promo or discount row, optional serial and production numbers, then modifier groups,
    * packages, note and salesmen.
    */
   public final void printProduct(SalesProductPublish item) {
      PrinterPaperType size58 = PrinterPaperType.SIZE_58;
      PrinterPaperType paper = this.paper;
      int totalWidth;
      // The total column is 10 on 58 mm paper, one less than the 11 used by other right-hand
      // columns. With a tax (PPN) marker it shrinks by one more to leave room for "*".
      if (paper == size58) {
         totalWidth = 10;
      } else {
         totalWidth = 17;
      }

      FixSpan totalSpan = new FixSpan(totalWidth);
      // The "*" marker is set from getHasPpn. It is also passed on to printModifiers and
      // printPackage to keep their price columns aligned.
      String marker = item.getHasPpn() ? "*" : "";
      RatioSpan full = SpanLayout.FULL;
      StyledText nameCell = ReceiptPrinter.createStyledBlock(this, item.getTitleName(), full, true, false, null, 24);
      int nameSpacer = paper == size58 ? 11 : 17;
      // The name row reserves an empty right cell (11 or 17), so long names do not reach the total
      // column.
      LineBuilder.addRow(this, new StyledText[]{nameCell, ReceiptPrinter.createStyledBlock(this, "", new FixSpan(nameSpacer), false, false, null, 28)});
      PrintTemplate template = this.template;
      String unitLabel;
      MoneyFormat priceFormatter;
      BigDecimal price;
      // With showUnit on, the row starts with getQtyUnit. Otherwise it starts with the formatted
      // quantity. The price is the same in both branches.
      if (template.getCustomization().getShowUnit()) {
         unitLabel = item.getQtyUnit();
         priceFormatter = CurrencyFormatter.DEFAULT;
         price = item.getPrice();
      } else {
         unitLabel = DateTimeHelpers.formatNumber(item.getQuantity());
         priceFormatter = CurrencyFormatter.DEFAULT;
         price = item.getPrice();
      }

      String quantityLabel = StringBuilderHelper.h(unitLabel, " x ", priceFormatter.l(price, RoundingMode.DOWN));
      MoneyFormat currency = CurrencyFormatter.DEFAULT;
      // The line total is price × quantity before any discount, formatted DOWN. For example, 12500
      // × 3 gives 37500.
      BigDecimal total = item.getPrice().multiply(item.getQuantity());
      RoundingMode mode = RoundingMode.DOWN;
      String itemTotal = currency.l(total, mode);
      if (marker.length() > 0) {
         // Marked rows put the total in a cell one narrower and then the "*" cell. On 58 mm paper
         // that is 9 + 1 = 10 columns, matching the unmarked total cell.
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
            ReceiptPrinter.createStyledBlock(this, quantityLabel, full, false, false, null, 28),
            ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
            ReceiptPrinter.createBlock(this, itemTotal, FixSpan.withLength(totalSpan, totalWidth - 1), false, 12),
            ReceiptPrinter.createBlock(this, marker, new FixSpan(1), false, 12)});
      } else {
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
            ReceiptPrinter.createStyledBlock(this, quantityLabel, full, false, false, null, 28),
            ReceiptPrinter.createStyledBlock(this, " ", new FixSpan(1), false, false, null, 28),
            ReceiptPrinter.createBlock(this, itemTotal, totalSpan, false, 12)});
      }

      // discountedPrice is the formatted discount amount. discountPrice is the percentage
      // description from describeDiscount, which may be empty.
      String discountedPrice = currency.l(item.getDiscount(), mode);
      String discountPrice = SalesUtils.describeDiscount(item.getDiscPercent());
      // As in printInvoiceSummary, a non-zero promo suppresses the discount row.
      if (DateTimeHelpers.isNotZero(item.getPromoAmount())) {
         if (marker.length() > 0) {
            // With a marker, the promo amount is shown as "-" plus the amount. Without one, it is
            // inserted into a string resource instead.
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954187), new FixSpan(6), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
               ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", currency.l(item.getPromoAmount(), mode)), FixSpan.withLength(totalSpan, totalWidth - 1), false, 12),
               ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
         } else {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954187), new FixSpan(6), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
               ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954235, currency.l(item.getPromoAmount(), mode)), totalSpan, false, 12)});
         }
      } else if (DateTimeHelpers.isGreaterThanZero(item.getDiscount())) {
         // A non-empty percentage description fills the middle cell. Otherwise the middle cell
         // stays empty and only the amount is shown.
         if (discountPrice.length() > 0) {
            if (marker.length() > 0) {
               // This branch also formats the amount through a string resource rather than
               // prefixing "-", unlike the other discount rows.
               LineBuilder.addRow(this, new StyledText[]{
                  ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                  ReceiptPrinter.createStyledBlock(this, discountPrice, full, false, false, null, 28),
                  ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954235, discountedPrice), FixSpan.withLength(totalSpan, totalWidth - 1), false, 12),
                  ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
            } else {
               LineBuilder.addRow(this, new StyledText[]{
                  ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
                  ReceiptPrinter.createStyledBlock(this, discountPrice, full, false, false, null, 28),
                  ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountedPrice), totalSpan, false, 12)});
            }
         } else if (marker.length() > 0) {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
               ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountedPrice), FixSpan.withLength(totalSpan, totalWidth - 1), false, 12),
               ReceiptPrinter.createBlock(this, "", new FixSpan(1), false, 12)});
         } else {
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954075), new FixSpan(8), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, "", full, false, false, null, 28),
               ReceiptPrinter.createBlock(this, DomainHelpers.concat("-", discountedPrice), totalSpan, false, 12)});
         }
      }

      if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
         if (!item.getSerialNumbers().isEmpty()) {
            // Heading row for the product's serial numbers, printed only when there is at least
            // one.
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954138), null, false, true, null, 22)});

            for(String serialNumber : (Iterable<String>)item.getSerialNumbers()) {
               // long numbers are wrapped to the paper width
               Iterator wrapped = CustomerSection.splitIntoLines(paper == PrinterPaperType.SIZE_58 ? paper.getColumnCount() + 1 : paper.getColumnCount() - 1, serialNumber).iterator();

               while(wrapped.hasNext()) {
                  // Each wrapped piece is printed on its own row with a leading space.
                  LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, DomainHelpers.concat(" ", (String)wrapped.next()), full, false, true, null, 20)});
               }
            }
         }

         if (!item.getProductionNumbers().isEmpty()) {
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954137), null, false, true, null, 22)});
            // Production numbers pass through the ReserveLambdas(27) predicate. Each kept entry
            // prints as quantity " x " number with a leading space.
            Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(item.getProductionNumbers()), new ReserveLambdas(27));
            Iterator iterator = filtered.iterator();

            while(iterator.hasNext()) {
               ProductNumberItemModel t = (ProductNumberItemModel)iterator.next();
               LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, DomainHelpers.concat(" ", StringBuilderHelper.h(MoneyFormat.h(t.getQuantity()), " x ", t.getNumber())), null, false, true, null, 22)});
            }
         }
      }

      // Groups are split into two lists: modifier groups that have modifier details, and
      // non-modifier groups flagged getPrintDetailGroup. Groups in neither list are not printed.
      Iterable groups = item.getProductGroupPublish();
      ArrayList modifierGroups = new ArrayList<>();

      for(Object group : groups) {
         SalesProductGroup productGroup = (SalesProductGroup)group;
         if (productGroup.isModifierType() && !productGroup.getModifierDetail().isEmpty()) {
            modifierGroups.add(group);
         }
      }

      ArrayList packages = new ArrayList<>();

      for(Object group : groups) {
         SalesProductGroup productGroup = (SalesProductGroup)group;
         if (!productGroup.isModifierType() && productGroup.getPrintDetailGroup()) {
            packages.add(group);
         }
      }

      boolean showModifiers = template.getCustomization().getShowItemModifier();

      for(SalesProductGroup product : (ArrayList<SalesProductGroup>)modifierGroups) {
         // A modifier group's quantity is scaled by the item quantity. For example, 2 per item × 3
         // items = 6.
         BigDecimal groupQuantity = product.getQuantity().multiply(item.getQuantity());
         String quantityText;
         if (product.getUnitName().length() > 0 && template.getCustomization().getShowUnit()) {
            String qtyUnit = product.getUnitName();
            StringBuilder builder = new StringBuilder();
            builder.append(DateTimeHelpers.formatNumber(groupQuantity));
            if (qtyUnit != null && !StringsKt.isBlank(qtyUnit)) {
               if (Character.isDigit(qtyUnit.charAt(0))) {
                  builder.append(" - ");
               } else {
                  builder.append(' ');
               }

               builder.append(qtyUnit);
            }

            quantityText = builder.toString();
         } else {
            quantityText = DateTimeHelpers.formatNumber(groupQuantity);
         }

         String quantity = quantityText.concat(" x");
         // Every entry in modifierGroups is a modifier type, so only the showItemModifier flag
         // decides whether its modifiers are printed.
         if (product.isModifierType() && showModifiers) {
            // The tax (PPN) marker is passed as the quantity argument so modifier prices align with
            // this item's total column.
            this.printModifiers(product, marker, true);
         }

         if (template.getCustomization().getShowSerialNumberAndProductNumber()) {
            // The indent is one space plus one per character of the quantity text, capped at 20.
            // For "6 x" that is 4 spaces.
            String shown = StringsKt.take(quantity, 20);
            String numberIndent = " ";

            for(int i = 0; i < shown.length(); i++) {
               shown.charAt(i);
               numberIndent = numberIndent + " ";
            }

            this.printSerialNumbers(product, numberIndent);
            this.printProductNumbers(product, numberIndent);
         }
      }

      // The heading is printed once, before all packages, and only when there is at least one.
      if (!packages.isEmpty()) {
         LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954203), null, false, true, null, 22)});
      }

      for(SalesProductGroup product : (ArrayList<SalesProductGroup>)packages) {
         String quantity = this.formatQuantity(product);
         // A package without sub-items is a single row: the quantity text and title joined,
         // between the indent and an empty right column.
         if (product.getSubItems().isEmpty()) {
            String indent = this.indent;
            int length = indent.length();
            LineBuilder.addRow(this, new StyledText[]{
               ReceiptPrinter.createStyledBlock(this, indent, new FixSpan(length), false, false, null, 28),
               ReceiptPrinter.createStyledBlock(this, StringBuilderHelper.h(quantity, " ", product.getTitleName()), full, false, false, null, 28),
               ReceiptPrinter.createBlock(this, "", this.rightColumnSpan(), false, 12)});
         } else {
            // The marker is passed as defQuantity, which printPackage forwards to printModifiers
            // for price alignment.
            this.printPackage(product, quantity, marker);
         }

         String shown = StringsKt.take(quantity, 20);
         // This indent has no leading space, so it is exactly min(20, length of the quantity text)
         // spaces.
         String numberIndent = "";

         for(int i = 0; i < shown.length(); i++) {
            shown.charAt(i);
            numberIndent = numberIndent + " ";
         }

         // Packages with sub-items have already printed their numbers inside printPackage. Only
         // single-row packages get them here.
         if (product.getSubItems().isEmpty() && template.getCustomization().getShowSerialNumberAndProductNumber()) {
            this.printSerialNumbers(product, numberIndent);
            this.printProductNumbers(product, numberIndent);
         }
      }

      // The note is printed only when enabled in the template and non-blank, with the same right
      // spacer as the name row.
      if (template.getCustomization().getShowProductNote() && !StringsKt.isBlank(item.getNote())) {
         StyledText noteCell = ReceiptPrinter.createStyledBlock(this, item.getNote(), full, false, false, null, 28);
         int noteSpacer = paper == PrinterPaperType.SIZE_58 ? 11 : 17;
         LineBuilder.addRow(this, new StyledText[]{noteCell, ReceiptPrinter.createBlock(this, " ", new FixSpan(noteSpacer), false, 12)});
      }

      if (template.getCustomization().getShowSalesman()) {
         SalesReceivablePublish receivable = this.receivable;
         // per-item employees only when the document header shows none
         if (!receivable.getPublish().hasSingleItemGroup() && !receivable.getPublish().hasDistinctProductSets()) {
            Iterable employees = item.getSalesTeam();
            if (employees != null) {
               int index = 0;

               for(Object employee : employees) {
                  EmployeeProductModel model = (EmployeeProductModel)employee;
                  // The first employee gets the label string. Later ones get a blank-padded colon,
                  // so the names line up beneath it.
                  String label = index == 0 ? ReceiptPrinter.getLangContext().getString(2131954208) : "         :";
                  int spacer = paper == PrinterPaperType.SIZE_58 ? 11 : 17;
                  LineBuilder.addRow(this, new StyledText[]{
                     ReceiptPrinter.createStyledBlock(this, label, ReceiptPrinter.BODY_SMALL_STYLE, false, false, null, 28),
                     ReceiptPrinter.createStyledBlock(this, model.getEmployeeManName(), full, false, false, null, 28),
                     ReceiptPrinter.createStyledBlock(this, "", new FixSpan(spacer), false, false, null, 28)});
                  ++index;
               }
            }
         }
      }

   }

   /**
    * Creates a new empty right column on each call: 11 characters on 58 mm paper, 17 otherwise.
    */
   public final FixSpan rightColumnSpan() {
      return new FixSpan(this.paper == PrinterPaperType.SIZE_58 ? 11 : 17);
   }

   @Override
   public final ArrayList buildLines() {
      PrintTemplate template = this.template;
      this.printLogo(template, this.printerType);
      // The outlet name is printed with the page style's paper size, before any optional header
      // text.
      this.printLines(template.getOutletName(), true, ReceiptPrinter.resolvePaperSize(this.pageStyle));
      if (CustomerSection.isNotBlankOrNull(template.getHeader())) {
         String headerText = template.getHeader();
         if (headerText != null) {
            ReceiptPrinter.printLinesWithDefaults(this, headerText, false, 6);
         }
      }

      SalesReceivablePublish receivable = this.receivable;
      boolean salesReceipt = receivable.isSalesReceivable();
      MultipleReceivableInvoicePublish document = this.document;
      // The heading is the first invoice's number, and only for sales or order receipts.
      if (salesReceipt || receivable.isTransactionHistory()) {
         ReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(document.getInvoices());
         String headerNote;
         if (firstInvoice != null) {
            headerNote = firstInvoice.getInvoiceNumber();
         } else {
            headerNote = null;
         }

         if (headerNote != null) {
            LineBuilder.addHeading(this, headerNote, true, null, 4);
         }
      }

      // One blank line and a separator close the header before the customer block.
      feedLines(1);
      LineBuilder.addSeparator(this);
      boolean reprint = receivable.isReprint();
      RatioSpan full = SpanLayout.FULL;
      // Label rows use a fixed BODY_STYLE label cell, a ": " cell in LABEL_STYLE, and a value
      // filling the rest, so all colons line up.
      FixSpan colonSpan = ReceiptPrinter.LABEL_STYLE;
      // Reprints add who printed (the shift employee) and the current time. The invoice date row
      // below still shows the first invoice's date.
      if (reprint) {
         String string = ReceiptPrinter.getLangContext().getString(2131954069);
         FixSpan labelSpan = ReceiptPrinter.BODY_STYLE;
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createStyledBlock(this, string, labelSpan, false, false, null, 28),
            LineBuilder.textSpan(this, ": ", colonSpan),
            ReceiptPrinter.createStyledBlock(this, document.getShiftEmployeeName(), full, false, false, null, 28)});
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954256), labelSpan, false, false, null, 28),
            LineBuilder.textSpan(this, ": ", colonSpan),
            ReceiptPrinter.createStyledBlock(this, DateTimeHelpers.formatDateTime(ZonedDateTime.now()), full, false, false, null, 28)});
      }

      String string = ReceiptPrinter.getLangContext().getString(2131954059);
      FixSpan labelSpan = ReceiptPrinter.BODY_STYLE;
      // This row uses getDisplayCustomerName. A later row prints getCustomerName under another
      // label.
      LineBuilder.addRow(this, new StyledText[]{
         ReceiptPrinter.createStyledBlock(this, string, labelSpan, false, false, null, 28),
         LineBuilder.textSpan(this, ": ", colonSpan),
         ReceiptPrinter.createStyledBlock(this, document.getDisplayCustomerName(), full, false, false, null, 28)});
      String phoneNumber = document.getTableNumber();
      // Null, blank, "-" and "--" all count as no table number, and the row is skipped.
      if (phoneNumber != null && !StringsKt.isBlank(phoneNumber) && !Intrinsics.areEqual(document.getTableNumber(), "-") && !Intrinsics.areEqual(document.getTableNumber(), "--")) {
         LineBuilder.addRow(this, new StyledText[]{
            ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954141), labelSpan, false, false, null, 28),
            LineBuilder.textSpan(this, ": ", colonSpan),
            ReceiptPrinter.createStyledBlock(this, document.getTableNumber(), full, false, false, null, 28)});
      }

      ReceivableInvoice firstInvoice = CollectionsKt.firstOrNull(document.getInvoices());
      ZonedDateTime invoiceDate;
      String invoiceDateText;
      // When there is no first invoice or it has no creation time, the date row is still printed,
      // with a null value.
      if (firstInvoice != null && (invoiceDate = firstInvoice.getCreatedInvoiceAt()) != null) {
         invoiceDateText = DateTimeHelpers.formatDateTime(invoiceDate);
      } else {
         invoiceDateText = null;
      }

      LineBuilder.addRow(this, new StyledText[]{
         ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954284), labelSpan, false, false, null, 28),
         LineBuilder.textSpan(this, ": ", colonSpan),
         ReceiptPrinter.createStyledBlock(this, invoiceDateText, full, false, false, null, 28)});
      LineBuilder.addRow(this, new StyledText[]{
         ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954103), labelSpan, false, false, null, 28),
         LineBuilder.textSpan(this, ": ", colonSpan),
         ReceiptPrinter.createStyledBlock(this, document.getCustomerName(), full, false, false, null, 28)});
      if (template.getCustomization().getShowSalesman()) {
         // hasSingleItemGroup is checked first, so a document reporting both prints only the single
         // employee.
         if (receivable.getPublish().hasSingleItemGroup()) {
            StyledText employeeLabel = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954207), labelSpan, false, false, null, 28);
            StyledText colon = LineBuilder.textSpan(this, ": ", colonSpan);
            // employeeSource is re-read from the receivable, so this equals the document field.
            MultipleReceivableInvoicePublish employeeSource = receivable.getPublish();
            EmployeeProductModel employee;
            if (employeeSource.hasSingleItemGroup()) {
               employee = (EmployeeProductModel)CollectionsKt.firstOrNull(employeeSource.getItems());
            } else {
               employee = null;
            }

            LineBuilder.addRow(this, new StyledText[]{employeeLabel, colon, ReceiptPrinter.createStyledBlock(this, employee != null ? employee.getEmployeeManName() : null, null, false, false, null, 30)});
         } else if (receivable.getPublish().hasDistinctProductSets()) {
            MultipleReceivableInvoicePublish employeeSource = receivable.getPublish();
            Iterable employeeGroup;
            if (!employeeSource.hasDistinctProductSets()) {
               employeeGroup = null;
            } else {
               // each employee is listed once, in sorted order
               ArrayList employees = employeeSource.getItems();
               // The HashSet keeps only the first model for each employee id, and later duplicates
               // are dropped before sorting with SortComparator(2).
               HashSet seenIds = new HashSet<>();
               ArrayList distinctEmployees = new ArrayList<>();

               for(Object employee : employees) {
                  if (seenIds.add(((EmployeeProductModel)employee).getEmployeeId())) {
                     distinctEmployees.add(employee);
                  }
               }

               employeeGroup = CollectionsKt.sortedWith(distinctEmployees, new SortComparator(2));
            }

            if (employeeGroup != null) {
               Iterator iterator = employeeGroup.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  EmployeeProductModel employee = (EmployeeProductModel)iterator.next();
                  LineBuilder.addRow(this, new StyledText[]{
                     ReceiptPrinter.createStyledBlock(this, index == 0 ? CommonUtils.concat(ReceiptPrinter.getLangContext().getString(2131954207), " ") : "          ", ReceiptPrinter.BODY_STYLE, false, false, null, 28),
                     LineBuilder.textSpan(this, ": ", colonSpan),
                     ReceiptPrinter.createStyledBlock(this, employee.getEmployeeManName(), full, false, false, null, 28)});
                  ++index;
               }
            }
         }
      }

      // The reprint heading comes after the customer and salesman rows, so it sits directly above
      // the product section.
      if (receivable.isReprint()) {
         LineBuilder.addSeparator(this);
         String reprintNote = ReceiptPrinter.getLangContext().getString(2131954053);
         LineBuilder.addHeading(this, reprintNote, false, null, 6);
      }

      boolean printSales = receivable.isSalesReceivable();
      // The shared empty list stands in for any group whose getList returns null.
      EmptyList emptyList = EmptyList.INSTANCE;
      RatioSpan valueStyle = this.valueStyle;
      RatioSpan labelStyle = this.labelStyle;
      // When both isSalesReceivable and isTransactionHistory are true, both sections are printed
      // one after the other.
      if (printSales) {
         LineBuilder.addSeparator(this);

         for(ReceivableInvoice invoice : document.getInvoices()) {
            if (template.getCustomization().getShowSalesType()) {
               Iterable groupedItems = invoice.getProducts();
               // The LinkedHashMap groups the invoice's product groups by sales-type name in the
               // order each name first appears. A null name is a valid key of its own.
               LinkedHashMap grouped = new LinkedHashMap<>();

               for(Object groupedItem : groupedItems) {
                  String key = ((SalesTypeGroupedPublish)groupedItem).getSalesTypeName();
                  Object group = grouped.get(key);
                  if (group == null) {
                     group = MapUtils.putNewList(grouped, key);
                  }

                  ((List)group).add(groupedItem);
               }

               Iterator iterator = MapsKt.toList(grouped).iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Pair entry = (Pair)iterator.next();
                  String salesType = (String)entry.getFirst();
                  Iterable groupItems = (List)entry.getSecond();
                  // Groups with a null or blank sales-type name get no heading, and their products
                  // follow directly.
                  if (salesType != null && !StringsKt.isBlank(salesType)) {
                     // A separator goes before the heading of each group except the first. index
                     // counts every group, including unnamed ones, so a named group after an
                     // unnamed first group still gets a leading separator.
                     if (index > 0) {
                        LineBuilder.addSeparator(this);
                     }

                     LineBuilder.addHeading(this, salesType, false, null, 6);
                     LineBuilder.addSeparator(this);
                  }

                  ArrayList products = new ArrayList<>();

                  for(SalesTypeGroupedPublish groupedPublish : (Iterable<SalesTypeGroupedPublish>)groupItems) {
                     List groupProducts = groupedPublish.getList();
                     if (groupProducts == null) {
                        groupProducts = emptyList;
                     }

                     // The sales section converts each group's products through mergeProducts, while
                     // the order section adds them as they are.
                     CollectionsKt.addAll(products, MultipleReceivableInvoicePublish.mergeProducts(groupProducts));
                  }

                  for(SalesProductPublish product : (ArrayList<SalesProductPublish>)products) {
                     this.printProduct(product);
                  }

                  ++index;
               }
               // Skips the ungrouped path below for this invoice.
               continue;
            }

            // Without sales-type grouping, the merged products of all groups are concatenated in
            // order and printed.
            Iterator iterator = invoice.getProducts().iterator();
            Collection products = emptyList;

            while(iterator.hasNext()) {
               List groupProducts = ((SalesTypeGroupedPublish)iterator.next()).getList();
               if (groupProducts == null) {
                  groupProducts = emptyList;
               }

               products = CollectionsKt.plus(products, MultipleReceivableInvoicePublish.mergeProducts(groupProducts));
            }

            Iterator productIterator = products.iterator();

            while(productIterator.hasNext()) {
               this.printProduct((SalesProductPublish)productIterator.next());
            }
         }

         // The item count comes from the document. The total quantity is summed here over the raw
         // products of every invoice, without mergeProducts.
         if (template.getCustomization().getShowTotalItem() || template.getCustomization().getShowTotalProductQuantity()) {
            LineBuilder.addSeparator(this);
            if (template.getCustomization().getShowTotalItem()) {
               // The item count comes straight from the document, across all invoices.
               LineBuilder.addRow(this, new StyledText[]{
                  ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954101), labelStyle, false, 12),
                  ReceiptPrinter.createBlock(this, document.getProductCount(), valueStyle, false, 12)});
            }

            if (template.getCustomization().getShowTotalProductQuantity()) {
               ArrayList groupedFromInvoices = new ArrayList<>();

               for(ReceivableInvoice invoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
                  CollectionsKt.addAll(groupedFromInvoices, invoice.getProducts());
               }

               ArrayList products = new ArrayList<>();

               for(SalesTypeGroupedPublish groupedPublish : (ArrayList<SalesTypeGroupedPublish>)groupedFromInvoices) {
                  List groupProducts = groupedPublish.getList();
                  if (groupProducts == null) {
                     groupProducts = emptyList;
                  }

                  CollectionsKt.addAll(products, groupProducts);
               }

               // The total quantity is the ReserveLambdas(26) selector summed by
               // DateTimeHelpers.sumOf over every product of every invoice, printed with
               // MoneyFormat.h.
               BigDecimal totalQuantity = DateTimeHelpers.sumOf(products, new ReserveLambdas(26));
               StyledText quantityLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954102), labelStyle, false, 12);
               LineBuilder.addRow(this, new StyledText[]{quantityLabel, ReceiptPrinter.createBlock(this, MoneyFormat.h(totalQuantity), valueStyle, false, 12)});
            }
         }

         // Summary order: per-invoice blocks, a separator, the payment summary, then the redeem
         // row, which therefore comes last in the section.
         LineBuilder.addSeparator(this);
         this.printInvoiceSummary();
         LineBuilder.addSeparator(this);
         this.printPaymentSummary();
         this.printRedeemDiscount();
      }

      // Same layout as the sales section, except that products skip mergeProducts and total quantity
      // is summed with ReserveLambdas(25) rather than 26.
      if (receivable.isTransactionHistory()) {
         // Invoice products are printed from the same per-invoice loop as the sales section.
         LineBuilder.addSeparator(this);

         for(ReceivableInvoice invoice : document.getInvoices()) {
            if (template.getCustomization().getShowSalesType()) {
               Iterable groupedItems = invoice.getProducts();
               LinkedHashMap grouped = new LinkedHashMap<>();

               for(Object groupedItem : groupedItems) {
                  String key = ((SalesTypeGroupedPublish)groupedItem).getSalesTypeName();
                  Object group = grouped.get(key);
                  if (group == null) {
                     group = MapUtils.putNewList(grouped, key);
                  }

                  ((List)group).add(groupedItem);
               }

               Iterator iterator = MapsKt.toList(grouped).iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Pair entry = (Pair)iterator.next();
                  String salesType = (String)entry.getFirst();
                  Iterable groupItems = (List)entry.getSecond();
                  if (salesType != null && !StringsKt.isBlank(salesType)) {
                     if (index > 0) {
                        LineBuilder.addSeparator(this);
                     }

                     LineBuilder.addHeading(this, salesType, false, null, 6);
                     LineBuilder.addSeparator(this);
                  }

                  ArrayList products = new ArrayList<>();

                  for(SalesTypeGroupedPublish groupedPublish : (Iterable<SalesTypeGroupedPublish>)groupItems) {
                     List groupProducts = groupedPublish.getList();
                     if (groupProducts == null) {
                        groupProducts = emptyList;
                     }

                     // Products are added as they are, with no merge step.
                     CollectionsKt.addAll(products, groupProducts);
                  }

                  for(SalesProductPublish product : (ArrayList<SalesProductPublish>)products) {
                     this.printProduct(product);
                  }

                  ++index;
               }
               continue;
            }

            Iterator iterator = invoice.getProducts().iterator();
            Collection products = emptyList;

            while(iterator.hasNext()) {
               List groupProducts = ((SalesTypeGroupedPublish)iterator.next()).getList();
               if (groupProducts == null) {
                  groupProducts = emptyList;
               }

               products = CollectionsKt.plus(products, groupProducts);
            }

            Iterator productIterator = products.iterator();

            while(productIterator.hasNext()) {
               this.printProduct((SalesProductPublish)productIterator.next());
            }
         }

         if (template.getCustomization().getShowTotalItem() || template.getCustomization().getShowTotalProductQuantity()) {
            LineBuilder.addSeparator(this);
            if (template.getCustomization().getShowTotalItem()) {
               LineBuilder.addRow(this, new StyledText[]{
                  ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954101), labelStyle, false, 12),
                  ReceiptPrinter.createBlock(this, document.getProductCount(), valueStyle, false, 12)});
            }

            if (template.getCustomization().getShowTotalProductQuantity()) {
               ArrayList groupedFromInvoices = new ArrayList<>();

               for(ReceivableInvoice invoice : (Iterable<ReceivableInvoice>)document.getInvoices()) {
                  CollectionsKt.addAll(groupedFromInvoices, invoice.getProducts());
               }

               ArrayList products = new ArrayList<>();

               for(SalesTypeGroupedPublish groupedPublish : (ArrayList<SalesTypeGroupedPublish>)groupedFromInvoices) {
                  List groupProducts = groupedPublish.getList();
                  if (groupProducts == null) {
                     groupProducts = emptyList;
                  }

                  CollectionsKt.addAll(products, groupProducts);
               }

               BigDecimal totalQuantity = DateTimeHelpers.sumOf(products, new ReserveLambdas(25));
               StyledText quantityLabel = ReceiptPrinter.createBlock(this, ReceiptPrinter.getLangContext().getString(2131954102), labelStyle, false, 12);
               LineBuilder.addRow(this, new StyledText[]{quantityLabel, ReceiptPrinter.createBlock(this, MoneyFormat.h(totalQuantity), valueStyle, false, 12)});
            }
         }

         LineBuilder.addSeparator(this);
         this.printInvoiceSummary();
         LineBuilder.addSeparator(this);
         this.printPaymentSummary();
         this.printRedeemDiscount();
      }

      // Social links follow both sections, after any summaries.
      this.printSocialLinks(template);
      int copies = this.copies;
      // feedLines is skipped when copies is 0.
      if (copies != 0) {
         this.feedLines(copies);
      }

      // This single trailing feed is always added, even when copies is 0.
      feedLines(1);
      // Returns the base class's accumulated lines, the same list that the rows were appended to.
      return this.lines;
   }
}
