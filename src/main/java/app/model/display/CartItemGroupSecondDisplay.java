/*
 * Immutable value holder that pairs an item group with its modifier items, parent quantity,
 * sub-items and option owners, and gives it equality, hashing and a string form over all five
 * fields. The constructor checks only parentQuantity for null. hashCode calls hashCode directly on
 * itemGroup and optionOwners, so both must be non-null before an instance is hashed or put in a
 * hash-based collection.
 */
package app.model.display;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;

import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class CartItemGroupSecondDisplay {
	public final ItemGroupListResponseModel itemGroup;
	public final List modifierItems;
	public final BigDecimal parentQuantity;
	public final List subItems;
	public final Map optionOwners;

	public CartItemGroupSecondDisplay(ItemGroupListResponseModel itemGroup, List modifierItems, BigDecimal parentQuantity, List subItems, Map optionOwners) {
		// parentQuantity is the only argument rejected when null; the other four are stored
		// exactly as given.
		Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
		this.itemGroup = itemGroup;
		this.modifierItems = modifierItems;
		this.parentQuantity = parentQuantity;
		this.subItems = subItems;
		this.optionOwners = optionOwners;
	}

	/**
	 * Compares the five fields in declaration order and returns false at the first mismatch.
	 * Intrinsics.areEqual counts two nulls as equal.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CartItemGroupSecondDisplay)) {
			return false;
		}
		CartItemGroupSecondDisplay cartItemGroupSecondDisplay = (CartItemGroupSecondDisplay) obj;
		if (!Intrinsics.areEqual(this.itemGroup, cartItemGroupSecondDisplay.itemGroup)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.modifierItems, cartItemGroupSecondDisplay.modifierItems)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.parentQuantity, cartItemGroupSecondDisplay.parentQuantity)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subItems, cartItemGroupSecondDisplay.subItems)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.optionOwners, cartItemGroupSecondDisplay.optionOwners)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Seeds the hash with itemGroup times 31, then folds in modifierItems, parentQuantity and
		// subItems by passing the running value and multiplier 31 to the helpers. optionOwners is
		// added last, with no trailing multiply.
		int hash = this.itemGroup.hashCode() * 31;
		int withModifiers = HashUtils.combineHash(this.modifierItems, hash, 31);
		int withQuantity = StringHelper.combineHash(this.parentQuantity, withModifiers, 31);
		int withSubItems = HashUtils.combineHash(this.subItems, withQuantity, 31);
		return this.optionOwners.hashCode() + withSubItems;
	}

	public final String toString() {
		return "CartItemGroupSecondDisplay(itemGroup=" + this.itemGroup + ", modifierItems=" + this.modifierItems + ", parentQuantity=" + this.parentQuantity + ", subItems=" + this.subItems + ", optionOwners=" + this.optionOwners + ")";
	}
}
