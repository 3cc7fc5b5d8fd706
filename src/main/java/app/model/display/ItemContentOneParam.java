/*
 * Display values for an item content view: employee and customer names, a product list, totals
 * already formatted as strings, and a fromPayment flag. A shared empty instance provides
 * placeholder values. equals compares all eight fields, while hashCode folds in seven and leaves
 * out fromPayment. Equal objects therefore still produce equal hashes.
 */
package app.model.display;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;
import hashing.HashHelper;
import util.HashUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public final class ItemContentOneParam {
	/**
	 * Shared placeholder instance, built once in the static initializer.
	 */
	public static final ItemContentOneParam empty;
	public final String employeeName;
	public final String customerName;
	public final List products;
	public final String totalProduct;
	public final String totalDiscount;
	public final String totalRedeem;
	public final String totalPrice;
	public final boolean fromPayment;

	static {
		String dashPlaceholder = ": -";
		// Both names show ": -", the product list is empty and the product count is "0".
		// totalRedeem is null, and discount and price each hold the shared formatter's rendering
		// of zero rounded down.
		empty = new ItemContentOneParam(dashPlaceholder, dashPlaceholder, EmptyList.INSTANCE, "0", CurrencyFormatter.formatter.l(BigDecimal.ZERO, RoundingMode.DOWN), null, CurrencyFormatter.formatter.l(BigDecimal.ZERO, RoundingMode.DOWN), false);
	}

	/**
	 * employeeName, totalProduct, totalDiscount and totalPrice must be non-null. customerName,
	 * products and totalRedeem are stored unchecked.
	 */
	public ItemContentOneParam(String employeeName, String customerName, List products, String totalProduct, String totalDiscount, String totalRedeem, String totalPrice, boolean fromPayment) {
		Intrinsics.checkNotNullParameter(employeeName, "employeeName");
		Intrinsics.checkNotNullParameter(totalProduct, "totalProduct");
		Intrinsics.checkNotNullParameter(totalDiscount, "totalDiscount");
		Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
		this.employeeName = employeeName;
		this.customerName = customerName;
		this.products = products;
		this.totalProduct = totalProduct;
		this.totalDiscount = totalDiscount;
		this.totalRedeem = totalRedeem;
		this.totalPrice = totalPrice;
		this.fromPayment = fromPayment;
	}

	/**
	 * There is no identity shortcut. Anything that is not an ItemContentOneParam, null included,
	 * leaves other null and returns false.
	 */
	public final boolean equals(Object obj) {
		ItemContentOneParam other;
		if (obj instanceof ItemContentOneParam) {
			other = (ItemContentOneParam) obj;
		} else {
			other = null;
		}
		if (other == null) {
			return false;
		}
		// Uses short-circuit evaluation, so the comparison stops at the first field that differs,
		// with fromPayment checked last.
		return Intrinsics.areEqual(other.employeeName, this.employeeName) && Intrinsics.areEqual(other.customerName, this.customerName) && Intrinsics.areEqual(other.products, this.products) && Intrinsics.areEqual(other.totalProduct, this.totalProduct) && Intrinsics.areEqual(other.totalDiscount, this.totalDiscount) && Intrinsics.areEqual(other.totalRedeem, this.totalRedeem) && Intrinsics.areEqual(other.totalPrice, this.totalPrice) && other.fromPayment == this.fromPayment;
	}

	/**
	 * A null customerName or totalRedeem adds 0. products must be non-null for the list helper.
	 * totalRedeem is added after the price, with no trailing multiply.
	 */
	public final int hashCode() {
		int hash = this.employeeName.hashCode() * 31;
		String customerName = this.customerName;
		int withCustomer = (hash + (customerName != null ? customerName.hashCode() : 0)) * 31;
		int withTotals = HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(HashUtils.combineHash(this.products, withCustomer, 31), 31, this.totalProduct), 31, this.totalDiscount), 31, this.totalPrice);
		String totalRedeem = this.totalRedeem;
		return withTotals + (totalRedeem != null ? totalRedeem.hashCode() : 0);
	}

	public final String toString() {
		return HashUtils.finishWithBoolean(new StringBuilder("ItemContentOneParam(employeeName=").append(this.employeeName).append(", customerName=").append(this.customerName).append(", products=").append(this.products).append(", totalProduct=").append(this.totalProduct).append(", totalDiscount=").append(this.totalDiscount).append(", totalRedeem=").append(this.totalRedeem).append(", totalPrice=").append(this.totalPrice).append(", fromPayment="), this.fromPayment, ")");
	}
}
