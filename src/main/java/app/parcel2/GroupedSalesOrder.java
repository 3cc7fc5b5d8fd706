/*
 * Holds one sales type's group of order lines as an immutable value, together with the group's
 * item count, service charge figures and subtotal. The constructor stores the given values.
 * equals, hashCode and toString all cover the same eight fields, so two groups with the same
 * contents compare equal. No caller can supply the promo amount, and every instance holds zero
 * there.
 */
package app.parcel2;

import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedSalesOrder {
	private final String salesTypeName;
	private final List<SalesProductItemOrderProcessPublish> list;
	private final long salesTypeId;
	private final BigDecimal itemCount;
	/**
	 * This is always BigDecimal.ZERO, because the constructor takes no promo argument and assigns
	 * the zero constant.
	 */
	private final BigDecimal promoAmount;
	private final BigDecimal serviceChargeAmount;
	private final BigDecimal serviceChargeValue;
	private final BigDecimal subTotal;

	/**
	 * The list is stored by reference and is the one reference parameter with no null check. Later
	 * changes made through the caller's ArrayList show up in getList, equals and hashCode.
	 */
	public GroupedSalesOrder(String salesTypeName, long salesTypeId, BigDecimal itemCount, BigDecimal serviceChargeAmount, BigDecimal serviceChargeValue, ArrayList list, BigDecimal subTotal) {
		BigDecimal zero = BigDecimal.ZERO;
		Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
		Intrinsics.checkNotNullParameter(itemCount, "itemCount");
		// This check runs on the zero constant rather than on a parameter, so it can never fail.
		Intrinsics.checkNotNullParameter(zero, "promoAmount");
		Intrinsics.checkNotNullParameter(serviceChargeAmount, "serviceChargeAmount");
		Intrinsics.checkNotNullParameter(serviceChargeValue, "serviceChargeValue");
		Intrinsics.checkNotNullParameter(subTotal, "subTotal");
		this.salesTypeName = salesTypeName;
		this.salesTypeId = salesTypeId;
		this.itemCount = itemCount;
		this.promoAmount = zero;
		this.serviceChargeAmount = serviceChargeAmount;
		this.serviceChargeValue = serviceChargeValue;
		this.list = list;
		this.subTotal = subTotal;
	}


	public final List getList() {
		return this.list;
	}

	public final String getSalesTypeName() {
		return this.salesTypeName;
	}

	/**
	 * Fields are compared in order, and the method returns at the first mismatch. BigDecimal
	 * fields go through equals, which also compares scale, so an item count of 1.0 and one of 1.00
	 * make two groups unequal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GroupedSalesOrder)) {
			return false;
		}
		GroupedSalesOrder groupedSalesOrder = (GroupedSalesOrder) obj;
		if (!Intrinsics.areEqual(this.salesTypeName, groupedSalesOrder.salesTypeName)) {
			return false;
		}
		if (this.salesTypeId != groupedSalesOrder.salesTypeId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.itemCount, groupedSalesOrder.itemCount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.promoAmount, groupedSalesOrder.promoAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.serviceChargeAmount, groupedSalesOrder.serviceChargeAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.serviceChargeValue, groupedSalesOrder.serviceChargeValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.list, groupedSalesOrder.list)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subTotal, groupedSalesOrder.subTotal)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Builds a 31-based chain starting from the innermost term. salesTypeName's hash is first,
		// then salesTypeId is folded to an int by xoring its upper and lower 32 bits (an id of 5
		// gives 5 ^ 0 = 5). itemCount, promoAmount, the two service charge values and the list are
		// then folded in through the helpers, and subTotal's hash is added last without a further
		// multiply.
		return this.subTotal.hashCode() + HashUtils.combineListHash(this.list, StringHelper.combineHash(this.serviceChargeValue, StringHelper.combineHash(this.serviceChargeAmount, StringHelper.combineHash(this.promoAmount, StringHelper.combineHash(this.itemCount, ((this.salesTypeName.hashCode() * 31) + ((int) (this.salesTypeId ^ (this.salesTypeId >>> 32)))) * 31, 31), 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		String salesTypeName = this.salesTypeName;
		long salesTypeId = this.salesTypeId;
		BigDecimal itemCount = this.itemCount;
		BigDecimal promoAmount = this.promoAmount;
		BigDecimal serviceChargeAmount = this.serviceChargeAmount;
		BigDecimal serviceChargeValue = this.serviceChargeValue;
		List<SalesProductItemOrderProcessPublish> list = this.list;
		BigDecimal subTotal = this.subTotal;
		// The text written here begins with GroupedSalesProductItemOrderProcessPublish( rather
		// than the class name.
		StringBuilder builder = new StringBuilder("GroupedSalesProductItemOrderProcessPublish(salesTypeName=");
		builder.append(salesTypeName);
		builder.append(", salesTypeId=");
		builder.append(salesTypeId);
		app.sales.model.StringBuilderHelper.r(", itemCount=", ", promoAmount=", builder, itemCount, promoAmount);
		app.sales.model.StringBuilderHelper.r(", serviceChargeAmount=", ", serviceChargeValue=", builder, serviceChargeAmount, serviceChargeValue);
		builder.append(", list=");
		builder.append(list);
		builder.append(", subTotal=");
		builder.append(subTotal);
		builder.append(")");
		return builder.toString();
	}
}
