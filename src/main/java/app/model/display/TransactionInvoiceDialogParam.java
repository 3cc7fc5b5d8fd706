/*
 * Carries what the transaction invoice dialog shows: the invoice number, description text,
 * customer, preformatted totals and change, a split-payment flag and list, the payment method, a
 * redeem total, and receivable owing and down-payment amounts. description() is the one derived
 * value, built from transactionDescription and cashChange. equals and hashCode both walk all
 * fourteen fields in declaration order, and hash the booleans as 1231 or 1237 in the manner of
 * Boolean.hashCode.
 */
package app.model.display;

import kotlin.jvm.internal.Intrinsics;

import app.util3.CommonUtils;
import hashing.HashHelper;
import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * Values for the transaction invoice dialog. invoice, transactionDescription, splitPayments and
 * paymentMethodName go through Intrinsics.checkNotNullParameter. The remaining String and BigDecimal fields may be null.
 */
public final class TransactionInvoiceDialogParam {
	public final String invoice;
	public final String transactionDescription;
	public final String customerName;
	public final String totalProduct;
	public final String saveMoney;
	public final String totalSales;
	/**
	 * Shown on its own and also read by description() when the description matches the change
	 * label.
	 */
	public final String cashChange;
	/**
	 * Stored separately from splitPayments; nothing in this class ties the flag to the list's
	 * contents.
	 */
	public final boolean isSplitPayment;
	public final List splitPayments;
	public final String paymentMethodName;
	public final String totalRedeem;
	/**
	 * Set independently of owing and downPayment, which may be null whatever this flag holds.
	 */
	public final boolean isReceivable;
	public final BigDecimal owing;
	public final BigDecimal downPayment;

	public TransactionInvoiceDialogParam(String invoice, String transactionDescription, String customerName, String totalProduct, String saveMoney, String totalSales, String cashChange, boolean isSplitPayment, List splitPayments, String paymentMethodName, String totalRedeem, boolean isReceivable, BigDecimal owing, BigDecimal downPayment) {
		Intrinsics.checkNotNullParameter(invoice, "invoice");
		Intrinsics.checkNotNullParameter(transactionDescription, "transactionDescription");
		Intrinsics.checkNotNullParameter(splitPayments, "splitPayments");
		Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
		this.invoice = invoice;
		this.transactionDescription = transactionDescription;
		this.customerName = customerName;
		this.totalProduct = totalProduct;
		this.saveMoney = saveMoney;
		this.totalSales = totalSales;
		this.cashChange = cashChange;
		this.isSplitPayment = isSplitPayment;
		this.splitPayments = splitPayments;
		this.paymentMethodName = paymentMethodName;
		this.totalRedeem = totalRedeem;
		this.isReceivable = isReceivable;
		this.owing = owing;
		this.downPayment = downPayment;
	}

	// For a change description the cash change amount is appended.
	public final String description() {
		String description = this.transactionDescription;
		// Only an exact, case-sensitive match on "Kembali" gets the amount appended after a space.
		// For example, with cashChange "5.000" the result is "Kembali 5.000". Any other
		// description is returned unchanged.
		if (Intrinsics.areEqual(description, "Kembali")) {
			return CommonUtils.newStringBuilder(description, " ").append(this.cashChange).toString();
		}
		return description;
	}

	/**
	 * Returns false at the first mismatch in declaration order. Booleans are compared directly,
	 * and every other field goes through Intrinsics.areEqual, where two nulls count as equal.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TransactionInvoiceDialogParam)) {
			return false;
		}
		TransactionInvoiceDialogParam transactionInvoiceDialogParam = (TransactionInvoiceDialogParam) obj;
		if (!Intrinsics.areEqual(this.invoice, transactionInvoiceDialogParam.invoice)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionDescription, transactionInvoiceDialogParam.transactionDescription)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.customerName, transactionInvoiceDialogParam.customerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalProduct, transactionInvoiceDialogParam.totalProduct)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.saveMoney, transactionInvoiceDialogParam.saveMoney)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalSales, transactionInvoiceDialogParam.totalSales)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cashChange, transactionInvoiceDialogParam.cashChange)) {
			return false;
		}
		if (this.isSplitPayment != transactionInvoiceDialogParam.isSplitPayment) {
			return false;
		}
		if (!Intrinsics.areEqual(this.splitPayments, transactionInvoiceDialogParam.splitPayments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentMethodName, transactionInvoiceDialogParam.paymentMethodName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalRedeem, transactionInvoiceDialogParam.totalRedeem)) {
			return false;
		}
		if (this.isReceivable != transactionInvoiceDialogParam.isReceivable) {
			return false;
		}
		if (!Intrinsics.areEqual(this.owing, transactionInvoiceDialogParam.owing)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.downPayment, transactionInvoiceDialogParam.downPayment)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Starts from invoice times 31 and folds in transactionDescription. Each nullable field
		// then adds 0 when null before the running value is multiplied by 31 again.
		int withDescription = HashHelper.combineHash(this.invoice.hashCode() * 31, 31, this.transactionDescription);
		String customerName = this.customerName;
		int withCustomer = (withDescription + (customerName == null ? 0 : customerName.hashCode())) * 31;
		String totalProduct = this.totalProduct;
		int withProduct = (withCustomer + (totalProduct == null ? 0 : totalProduct.hashCode())) * 31;
		String saveMoney = this.saveMoney;
		int withSaveMoney = (withProduct + (saveMoney == null ? 0 : saveMoney.hashCode())) * 31;
		String totalSales = this.totalSales;
		int withSales = (withSaveMoney + (totalSales == null ? 0 : totalSales.hashCode())) * 31;
		String cashChange = this.cashChange;
		// Folds in cashChange, then isSplitPayment (1231 for true, 1237 for false), then the
		// splitPayments list through the helper, then paymentMethodName.
		int withPaymentMethod = HashHelper.combineHash(HashUtils.combineHash(this.splitPayments, ((((withSales + (cashChange == null ? 0 : cashChange.hashCode())) * 31) + (this.isSplitPayment ? 1231 : 1237)) * 31), 31), 31, this.paymentMethodName);
		String totalRedeem = this.totalRedeem;
		// totalRedeem and the isReceivable flag follow the same pattern. downPayment is added
		// last, with no trailing multiply.
		int withRedeem = (((withPaymentMethod + (totalRedeem == null ? 0 : totalRedeem.hashCode())) * 31) + (this.isReceivable ? 1231 : 1237)) * 31;
		BigDecimal owing = this.owing;
		int withOwing = (withRedeem + (owing == null ? 0 : owing.hashCode())) * 31;
		BigDecimal downPayment = this.downPayment;
		return withOwing + (downPayment != null ? downPayment.hashCode() : 0);
	}

	public final String toString() {
		// Writes fields in declaration order. The helper appends downPayment and the closing
		// parenthesis.
		StringBuilder builder = new StringBuilder("TransactionInvoiceDialogParam(invoice=");
		builder.append(this.invoice);
		builder.append(", transactionDescription=");
		builder.append(this.transactionDescription);
		builder.append(", customerName=");
		builder.append(this.customerName);
		builder.append(", totalProduct=");
		builder.append(this.totalProduct);
		builder.append(", saveMoney=");
		builder.append(this.saveMoney);
		builder.append(", totalSales=");
		builder.append(this.totalSales);
		builder.append(", cashChange=");
		builder.append(this.cashChange);
		builder.append(", isSplitPayment=");
		builder.append(this.isSplitPayment);
		builder.append(", splitPayments=");
		builder.append(this.splitPayments);
		builder.append(", paymentMethodName=");
		builder.append(this.paymentMethodName);
		builder.append(", totalRedeem=");
		builder.append(this.totalRedeem);
		builder.append(", isReceivable=");
		builder.append(this.isReceivable);
		builder.append(", owing=");
		builder.append(this.owing);
		builder.append(", downPayment=");
		return StringHelper.finishWithValue(builder, this.downPayment, ")");
	}
}
