/*
 * Describes one changed sales line as an immutable value. It holds the item's ids, name, category
 * and type, its modifier and non-modifier lists, an optional sales type id and name, two notes, a
 * quantity, and the kind of change held in diffType. Getters expose every field. equals, hashCode
 * and toString each cover all thirteen fields, so two diffs are equal only when every field
 * matches, including both lists and the quantity's scale.
 */
package app.parcel2;

import app.kitchen.sync.ModifierItemQuantity;
import app.kitchen.sync.NonModifierItem;
import app.dallebex.DalleBexChangeType;
import app.sales.model.StringBuilderHelper;
import util.HashUtils;
import hashing.HashHelper;
import helpers.StringHelper;

import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SalesProductDiff {
	private final long id;
	private final long itemId;
	private final String itemName;
	private final long itemCategoryId;
	private final ItemType itemType;
	private final List<ModifierItemQuantity> modifiers;
	/**
	 * salesTypeId and salesTypeName are the only nullable fields. The constructor skips null
	 * checks for these two, and hashCode maps a null in either to 0.
	 */
	private final Long salesTypeId;
	private final String salesTypeName;
	private final String note;
	private final String fixedNoteKitchen;
	private final BigDecimal quantity;
	private final DalleBexChangeType diffType;
	private final List<NonModifierItem> nonModifiers;

	/**
	 * Every reference parameter except salesTypeId and salesTypeName must be non-null, so an
	 * absent note has to be passed as a string rather than null. The two lists are stored by
	 * reference, not copied.
	 */
	public SalesProductDiff(long id, long itemId, String itemName, long itemCategoryId, ItemType itemType, List modifiers, Long salesTypeId, String salesTypeName, String note, String fixedNoteKitchen, BigDecimal quantity, DalleBexChangeType diffType, List nonModifiers) {
		Intrinsics.checkNotNullParameter(itemName, "itemName");
		Intrinsics.checkNotNullParameter(itemType, "itemType");
		Intrinsics.checkNotNullParameter(modifiers, "modifiers");
		Intrinsics.checkNotNullParameter(note, "note");
		Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
		Intrinsics.checkNotNullParameter(quantity, "quantity");
		Intrinsics.checkNotNullParameter(diffType, "diffType");
		Intrinsics.checkNotNullParameter(nonModifiers, "nonModifiers");
		this.id = id;
		this.itemId = itemId;
		this.itemName = itemName;
		this.itemCategoryId = itemCategoryId;
		this.itemType = itemType;
		this.modifiers = modifiers;
		this.salesTypeId = salesTypeId;
		this.salesTypeName = salesTypeName;
		this.note = note;
		this.fixedNoteKitchen = fixedNoteKitchen;
		this.quantity = quantity;
		this.diffType = diffType;
		this.nonModifiers = nonModifiers;
	}

	public final DalleBexChangeType getDiffType() {
		return this.diffType;
	}

	public final String getFixedNoteKitchen() {
		return this.fixedNoteKitchen;
	}

	public final long getId() {
		return this.id;
	}

	public final long getItemCategoryId() {
		return this.itemCategoryId;
	}

	public final long getItemId() {
		return this.itemId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SalesProductDiff)) {
			return false;
		}
		SalesProductDiff salesProductDiff = (SalesProductDiff) obj;
		if (this.id != salesProductDiff.id) {
			return false;
		}
		if (this.itemId != salesProductDiff.itemId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.itemName, salesProductDiff.itemName)) {
			return false;
		}
		if (this.itemCategoryId != salesProductDiff.itemCategoryId) {
			return false;
		}
		// itemType and diffType are compared by reference identity, not with equals.
		if (this.itemType != salesProductDiff.itemType) {
			return false;
		}
		if (!Intrinsics.areEqual(this.modifiers, salesProductDiff.modifiers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.salesTypeId, salesProductDiff.salesTypeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.salesTypeName, salesProductDiff.salesTypeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.note, salesProductDiff.note)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fixedNoteKitchen, salesProductDiff.fixedNoteKitchen)) {
			return false;
		}
		// BigDecimal.equals includes scale, so a quantity of 2 and one of 2.0 make two diffs
		// unequal.
		if (!Intrinsics.areEqual(this.quantity, salesProductDiff.quantity)) {
			return false;
		}
		if (this.diffType != salesProductDiff.diffType) {
			return false;
		}
		if (!Intrinsics.areEqual(this.nonModifiers, salesProductDiff.nonModifiers)) {
			return false;
		}
		return true;
	}

	public final String getItemName() {
		return this.itemName;
	}

	public final ItemType getItemType() {
		return this.itemType;
	}

	public final List getModifiers() {
		return this.modifiers;
	}

	@Override
	public final int hashCode() {
		long id = this.id;
		long itemId = this.itemId;
		// Starts the 31-based chain. id and itemId are each folded to an int by xoring their upper
		// and lower 32 bits. For example, id 1 and itemId 2 give (1 * 31 + 2) * 31 = 1023 before
		// itemName is mixed in.
		int hash = HashHelper.combineString(((((int) (id ^ (id >>> 32))) * 31) + ((int) (itemId ^ (itemId >>> 32)))) * 31, 31, this.itemName);
		long itemCategoryId = this.itemCategoryId;
		int itemTypeHash = this.itemType.hashCode();
		// itemCategoryId is folded and added after the name, then itemType's hash. The modifiers
		// list is combined with the running value as its seed.
		int modifiersHash = HashUtils.combineListHash(this.modifiers, (itemTypeHash + ((hash + ((int) (itemCategoryId ^ (itemCategoryId >>> 32)))) * 31)) * 31, 31);
		Long salesTypeId = this.salesTypeId;
		// A null salesTypeId contributes 0 instead of being dereferenced.
		int salesTypeIdHash = salesTypeId == null ? 0 : salesTypeId.hashCode();
		String salesTypeName = this.salesTypeName;
		// The remaining fields follow the order used in equals: salesTypeName (0 when null), note,
		// fixedNoteKitchen, quantity, then diffType. nonModifiers' hash is added last without a
		// further multiply.
		return this.nonModifiers.hashCode() + ((this.diffType.hashCode() + StringHelper.combineHash(this.quantity, HashHelper.combineString(HashHelper.combineString((((modifiersHash + salesTypeIdHash) * 31) + (salesTypeName != null ? salesTypeName.hashCode() : 0)) * 31, 31, this.note), 31, this.fixedNoteKitchen), 31)) * 31);
	}

	public final List getNonModifiers() {
		return this.nonModifiers;
	}

	public final String getNote() {
		return this.note;
	}

	public final BigDecimal getQuantity() {
		return this.quantity;
	}

	public final Long getSalesTypeId() {
		return this.salesTypeId;
	}

	public final String getSalesTypeName() {
		return this.salesTypeName;
	}

	@Override
	public final String toString() {
		long id = this.id;
		long itemId = this.itemId;
		String itemName = this.itemName;
		long itemCategoryId = this.itemCategoryId;
		ItemType itemType = this.itemType;
		List<ModifierItemQuantity> modifiers = this.modifiers;
		Long salesTypeId = this.salesTypeId;
		String salesTypeName = this.salesTypeName;
		String note = this.note;
		String fixedNoteKitchen = this.fixedNoteKitchen;
		BigDecimal quantity = this.quantity;
		DalleBexChangeType diffType = this.diffType;
		List<NonModifierItem> nonModifiers = this.nonModifiers;
		// The label strings passed from here to the end start with SalesProductDiff(id= and run
		// through every field in declaration order, finishing with nonModifiers and a closing
		// parenthesis.
		StringBuilder builder = app.sales.model.StringBuilderHelper.k(id, "SalesProductDiff(id=", ", itemId=");
		app.sales.model.StringBuilderHelper.m(itemId, ", itemName=", itemName, builder);
		StringBuilderHelper.appendLong(itemCategoryId, ", itemCategoryId=", ", itemType=", builder);
		builder.append(itemType);
		builder.append(", modifiers=");
		builder.append(modifiers);
		builder.append(", salesTypeId=");
		StringHelper.appendFields(salesTypeId, ", salesTypeName=", salesTypeName, ", note=", builder);
		StringHelper.appendAll(builder, note, ", fixedNoteKitchen=", fixedNoteKitchen, ", quantity=");
		return HashUtils.appendAndClose(")", builder.append(quantity).append(", diffType=").append(diffType).append(", nonModifiers="), nonModifiers);
	}
}
