/*
 * One leg of a split payment: a payment name and its amount, both required to be non-null, with
 * equality and hashing over those two fields.
 */
package app.model.display;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class SplitPaymentParam {
	public final String paymentName;
	public final BigDecimal paymentPrice;

	public SplitPaymentParam(String paymentName, BigDecimal paymentPrice) {
		Intrinsics.checkNotNullParameter(paymentName, "paymentName");
		Intrinsics.checkNotNullParameter(paymentPrice, "paymentPrice");
		this.paymentName = paymentName;
		this.paymentPrice = paymentPrice;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SplitPaymentParam)) {
			return false;
		}
		SplitPaymentParam splitPaymentParam = (SplitPaymentParam) obj;
		if (!Intrinsics.areEqual(this.paymentName, splitPaymentParam.paymentName)) {
			return false;
		}
		// BigDecimal equality includes scale, so amounts such as 10 and 10.00 make the two
		// parameters unequal.
		if (!Intrinsics.areEqual(this.paymentPrice, splitPaymentParam.paymentPrice)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Payment name hash times 31, plus the amount hash. BigDecimal hashing also depends on
		// scale.
		return this.paymentPrice.hashCode() + (this.paymentName.hashCode() * 31);
	}

	public final String toString() {
		return "SplitPaymentParam(paymentName=" + this.paymentName + ", paymentPrice=" + this.paymentPrice + ")";
	}
}
