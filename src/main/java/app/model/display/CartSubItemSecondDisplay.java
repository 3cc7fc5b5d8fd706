/*
 * Value holder for one cart sub-item, an item group plus its modifier items, with equality and
 * hashing over both fields.
 */
package app.model.display;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;

import java.util.ArrayList;
import java.util.List;

public final class CartSubItemSecondDisplay {
	public final ItemGroupListResponseModel itemGroup;
	public final List modifierItems;

	/**
	 * Takes an ArrayList but stores it as a plain List. Neither argument is null-checked.
	 */
	public CartSubItemSecondDisplay(ItemGroupListResponseModel itemGroup, ArrayList modifierItems) {
		this.itemGroup = itemGroup;
		this.modifierItems = modifierItems;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CartSubItemSecondDisplay)) {
			return false;
		}
		CartSubItemSecondDisplay cartSubItemSecondDisplay = (CartSubItemSecondDisplay) obj;
		if (!Intrinsics.areEqual(this.itemGroup, cartSubItemSecondDisplay.itemGroup)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.modifierItems, cartSubItemSecondDisplay.modifierItems)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Standard 31-multiplier combination of the two field hashes. Both fields must be non-null
		// here, or the call throws NullPointerException.
		return this.modifierItems.hashCode() + (this.itemGroup.hashCode() * 31);
	}

	public final String toString() {
		return "CartSubItemSecondDisplay(itemGroup=" + this.itemGroup + ", modifierItems=" + this.modifierItems + ")";
	}
}
