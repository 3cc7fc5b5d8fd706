/*
 * Values that describe a paid receivable: the invoice numbers it covers, the payment name, the
 * amounts paid and still owing, the customer name and a status. Only customerName is null-checked
 * at construction. hashCode, however, calls hashCode directly on invoiceNumbers and status, so
 * both must be non-null for hashing.
 */
package app.model.display;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ReceivablePaidParam {
	public final List invoiceNumbers;
	public final String paymentName;
	public final BigDecimal paidAmount;
	public final String customerName;
	public final BigDecimal owing;
	public final String status;

	/**
	 * The argument order differs from the field order. The three strings come first, then the paid
	 * and owing amounts, then the invoice list.
	 */
	public ReceivablePaidParam(String paymentName, String customerName, String status, BigDecimal paidAmount, BigDecimal owing, ArrayList invoiceNumbers) {
		Intrinsics.checkNotNullParameter(customerName, "customerName");
		this.invoiceNumbers = invoiceNumbers;
		this.paymentName = paymentName;
		this.paidAmount = paidAmount;
		this.customerName = customerName;
		this.owing = owing;
		this.status = status;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReceivablePaidParam)) {
			return false;
		}
		ReceivablePaidParam receivablePaidParam = (ReceivablePaidParam) obj;
		if (!Intrinsics.areEqual(this.invoiceNumbers, receivablePaidParam.invoiceNumbers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentName, receivablePaidParam.paymentName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paidAmount, receivablePaidParam.paidAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.customerName, receivablePaidParam.customerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.owing, receivablePaidParam.owing)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, receivablePaidParam.status)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Builds from the inside out: the invoiceNumbers hash times 31, then paymentName,
		// paidAmount, customerName and owing, each combined with multiplier 31. status is added
		// last.
		return this.status.hashCode() + StringHelper.combineHash(this.owing, HashHelper.combineHash(StringHelper.combineHash(this.paidAmount, HashHelper.combineHash(this.invoiceNumbers.hashCode() * 31, 31, this.paymentName), 31), 31, this.customerName), 31);
	}

	public final String toString() {
		// Writes fields in declaration order rather than constructor-argument order. The helper
		// appends status and the closing parenthesis.
		StringBuilder builder = new StringBuilder("ReceivablePaidParam(invoiceNumbers=");
		builder.append(this.invoiceNumbers);
		builder.append(", paymentName=");
		builder.append(this.paymentName);
		builder.append(", paidAmount=");
		builder.append(this.paidAmount);
		builder.append(", customerName=");
		builder.append(this.customerName);
		builder.append(", owing=");
		builder.append(this.owing);
		builder.append(", status=");
		return StringHelper.finishWithString(builder, this.status, ")");
	}
}
