/*
 * Represents one product line with its title, unit, quantity and item type, optional serial and
 * production number lists, modifier details, and nested sub-groups of the same type. Implementing
 * Parcelable lets it be passed between Android components. writeToParcel writes the fields in a
 * fixed order and recurses into each sub-group, so whatever reads a group back must consume the
 * fields in exactly that order. copy builds a changed instance from an existing one under a bit
 * mask. The secondary constructor builds a group with no sub-items. equals, hashCode and toString
 * cover all ten fields.
 */
package app.parcel2;

import kotlin.collections.EmptyList;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import util.HashUtils;
import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SalesProductGroup implements Parcelable {
	/**
	 * Android looks up this static CREATOR field by name to recreate instances that writeToParcel
	 * wrote.
	 */
	public static final Parcelable.Creator<SalesProductGroup> CREATOR = new ParcelCreator(23);
	private final boolean printDetailGroup;
	private final BigDecimal quantity;
	/**
	 * serialNumbersGroup and productionNumbersGroup are the only lists without null checks, so
	 * either may be null. hashCode maps a null in either to 0, and writeToParcel marks a null
	 * production list with a 0 flag.
	 */
	private final List<String> serialNumbersGroup;
	private final String titleName;
	private final String unitName;
	private final String itemType;
	private final List<ProductNumberItemModel> productionNumbersGroup;
	private final List<SalesProductModifierPublish> modifierDetail;
	/**
	 * Nested groups of the same type. hashCode and writeToParcel both recurse through them, so
	 * their work grows with the whole tree, not just the top level.
	 */
	private final List<SalesProductGroup> subItems;
	private final long itemId;

	/**
	 * In this argument order itemId comes first, while in equals, hashCode and the parcel layout
	 * it comes last. Check positions carefully when adding a field.
	 */
	public SalesProductGroup(long itemId, String titleName, String unitName, String itemType, BigDecimal quantity, List serialNumbersGroup, List productionNumbersGroup, List modifierDetail, List subItems, boolean printDetailGroup) {
		Intrinsics.checkNotNullParameter(titleName, "titleName");
		Intrinsics.checkNotNullParameter(unitName, "unitName");
		Intrinsics.checkNotNullParameter(quantity, "quantity");
		Intrinsics.checkNotNullParameter(itemType, "itemType");
		Intrinsics.checkNotNullParameter(modifierDetail, "modifierDetail");
		Intrinsics.checkNotNullParameter(subItems, "subItems");
		this.titleName = titleName;
		this.unitName = unitName;
		this.quantity = quantity;
		this.printDetailGroup = printDetailGroup;
		this.serialNumbersGroup = serialNumbersGroup;
		this.productionNumbersGroup = productionNumbersGroup;
		this.itemType = itemType;
		this.modifierDetail = modifierDetail;
		this.subItems = subItems;
		this.itemId = itemId;
	}

	// A set bit in mask keeps the group's current value for that field.
	public static SalesProductGroup copy(SalesProductGroup salesProductGroup, BigDecimal newQuantity, boolean newPrintDetailGroup, List newProductionNumbersGroup, ArrayList newModifierDetail, ArrayList newSubItems, int mask) {
		// titleName, unitName, serialNumbersGroup, itemType and itemId always come from the source
		// group. Only quantity (bit 4), printDetailGroup (8), productionNumbersGroup (32),
		// modifierDetail (128) and subItems (256) can be replaced. For example, mask 4 | 256 = 260
		// keeps the old quantity and sub-items and takes the new print flag, production numbers
		// and modifier details.
		String titleName = salesProductGroup.titleName;
		String unitName = salesProductGroup.unitName;
		BigDecimal quantity;
		if ((mask & 4) != 0) {
			quantity = salesProductGroup.quantity;
		} else {
			quantity = newQuantity;
		}
		boolean printDetailGroup = (mask & 8) != 0 ? salesProductGroup.printDetailGroup : newPrintDetailGroup;
		List<String> serialNumbersGroup = salesProductGroup.serialNumbersGroup;
		List productionNumbersGroup = (mask & 32) != 0 ? salesProductGroup.productionNumbersGroup : newProductionNumbersGroup;
		String itemType = salesProductGroup.itemType;
		List modifierDetail;
		if ((mask & 128) != 0) {
			modifierDetail = salesProductGroup.modifierDetail;
		} else {
			modifierDetail = newModifierDetail;
		}
		List subItems;
		if ((mask & 256) != 0) {
			subItems = salesProductGroup.subItems;
		} else {
			subItems = newSubItems;
		}
		long itemId = salesProductGroup.itemId;
		salesProductGroup.getClass();
		// When the matching mask bit is clear, a null newQuantity, newModifierDetail or
		// newSubItems fails one of these checks. A null new production list passes, because that
		// field is nullable.
		Intrinsics.checkNotNullParameter(titleName, "titleName");
		Intrinsics.checkNotNullParameter(unitName, "unitName");
		Intrinsics.checkNotNullParameter(quantity, "quantity");
		Intrinsics.checkNotNullParameter(itemType, "itemType");
		Intrinsics.checkNotNullParameter(modifierDetail, "modifierDetail");
		Intrinsics.checkNotNullParameter(subItems, "subItems");
		return new SalesProductGroup(itemId, titleName, unitName, itemType, quantity, serialNumbersGroup, productionNumbersGroup, modifierDetail, subItems, printDetailGroup);
	}

	public final long getItemId() {
		return this.itemId;
	}

	public final List getModifierDetail() {
		return this.modifierDetail;
	}

	public final boolean getPrintDetailGroup() {
		return this.printDetailGroup;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final List getProductionNumbersGroup() {
		return this.productionNumbersGroup;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SalesProductGroup)) {
			return false;
		}
		SalesProductGroup salesProductGroup = (SalesProductGroup) obj;
		if (!Intrinsics.areEqual(this.titleName, salesProductGroup.titleName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.unitName, salesProductGroup.unitName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.quantity, salesProductGroup.quantity)) {
			return false;
		}
		if (this.printDetailGroup != salesProductGroup.printDetailGroup) {
			return false;
		}
		if (!Intrinsics.areEqual(this.serialNumbersGroup, salesProductGroup.serialNumbersGroup)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productionNumbersGroup, salesProductGroup.productionNumbersGroup)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.itemType, salesProductGroup.itemType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.modifierDetail, salesProductGroup.modifierDetail)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subItems, salesProductGroup.subItems)) {
			return false;
		}
		// itemId is compared last, after both lists. Two groups with the same id but different
		// nested contents are therefore unequal.
		if (this.itemId == salesProductGroup.itemId) {
			return true;
		}
		return false;
	}

	public final BigDecimal getQuantity() {
		return this.quantity;
	}

	@Override
	public final int hashCode() {
		int hash = HashHelper.combineString(this.titleName.hashCode() * 31, 31, this.unitName);
		// printDetailGroup contributes 1231 for true and 1237 for false, the same constants
		// Boolean.hashCode uses.
		int result = (StringHelper.combineHash(this.quantity, hash, 31) + (this.printDetailGroup ? 1231 : 1237)) * 31;
		List<String> serialNumbersGroup = this.serialNumbersGroup;
		result = (result + (serialNumbersGroup == null ? 0 : serialNumbersGroup.hashCode())) * 31;
		List<ProductNumberItemModel> productionNumbersGroup = this.productionNumbersGroup;
		result = HashHelper.combineString((result + (productionNumbersGroup != null ? productionNumbersGroup.hashCode() : 0)) * 31, 31, this.itemType);
		// modifierDetail and then subItems are folded in with the running value as seed. For
		// sub-items this recurses into each nested group's hashCode.
		result = HashUtils.combineListHash(this.modifierDetail, result, 31);
		result = HashUtils.combineListHash(this.subItems, result, 31);
		long itemId = this.itemId;
		// itemId is folded by xoring its upper and lower 32 bits and added last without a further
		// multiply.
		return result + ((int) (itemId ^ (itemId >>> 32)));
	}

	public final List getSerialNumbersGroup() {
		return this.serialNumbersGroup;
	}

	public final List getSubItems() {
		return this.subItems;
	}

	public final String getTitleName() {
		return this.titleName;
	}

	public final String getUnitName() {
		return this.unitName;
	}

	public final String getItemType() {
		return this.itemType;
	}

	@Override
	public final String toString() {
		String titleName = this.titleName;
		String unitName = this.unitName;
		BigDecimal quantity = this.quantity;
		boolean printDetailGroup = this.printDetailGroup;
		List<String> serialNumbersGroup = this.serialNumbersGroup;
		List<ProductNumberItemModel> productionNumbersGroup = this.productionNumbersGroup;
		String itemType = this.itemType;
		List<SalesProductModifierPublish> modifierDetail = this.modifierDetail;
		List<SalesProductGroup> subItems = this.subItems;
		long itemId = this.itemId;
		// The text written here begins with SalesProductGroupPublish( rather than the class name.
		StringBuilder builder = StringBuilderHelper.startBuilder("SalesProductGroupPublish(titleName=", titleName, ", unitName=", unitName, ", quantity=");
		StringHelper.appendPair(", printDetailGroup=", ", serialNumbersGroup=", builder, quantity, printDetailGroup);
		HashUtils.appendPair(", productionNumbersGroup=", ", itemType=", builder, serialNumbersGroup, productionNumbersGroup);
		builder.append(itemType);
		builder.append(", modifierDetail=");
		builder.append(modifierDetail);
		builder.append(", subItems=");
		builder.append(subItems);
		builder.append(", itemId=");
		builder.append(itemId);
		builder.append(")");
		return builder.toString();
	}

	/**
	 * The comparison ignores case, so an itemType of modifier, Modifier or MODIFIER all return
	 * true.
	 */
	public final boolean isModifierType() {
		return StringsKt.equals(this.itemType, "MODIFIER", true);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		parcel.writeString(this.titleName);
		parcel.writeString(this.unitName);
		// quantity goes through Java serialization, so the reading side must use readSerializable
		// and cast the result to BigDecimal.
		parcel.writeSerializable(this.quantity);
		// The boolean is written as the int 1 or 0.
		parcel.writeInt(this.printDetailGroup ? 1 : 0);
		parcel.writeStringList(this.serialNumbersGroup);
		List<ProductNumberItemModel> productionNumbersGroup = this.productionNumbersGroup;
		// A leading int flag distinguishes null (0) from present (1). When the list is present,
		// its size follows, then each element. Each element must implement Parcelable, or the cast
		// throws ClassCastException.
		if (productionNumbersGroup == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(productionNumbersGroup.size());
			Iterator productionIterator = productionNumbersGroup.iterator();
			while (productionIterator.hasNext()) {
				parcel.writeParcelable((Parcelable) productionIterator.next(), flags);
			}
		}
		parcel.writeString(this.itemType);
		Iterator modifierIterator = StringHelper.writeSizeAndIterate(this.modifierDetail, parcel);
		// Each modifier writes its own fields directly instead of going through writeParcelable,
		// so no class name precedes it in the parcel. The reader must rebuild modifiers directly
		// rather than by type lookup.
		while (modifierIterator.hasNext()) {
			((SalesProductModifierPublish) modifierIterator.next()).writeToParcel(parcel, flags);
		}
		Iterator subItemIterator = StringHelper.writeSizeAndIterate(this.subItems, parcel);
		// Each nested group writes its entire layout, including its own sub-items and itemId,
		// before the next sibling starts.
		while (subItemIterator.hasNext()) {
			((SalesProductGroup) subItemIterator.next()).writeToParcel(parcel, flags);
		}
		// itemId is written after all nested groups, so a reader must finish reading every
		// sub-item before it reaches this group's id.
		parcel.writeLong(this.itemId);
	}

	/**
	 * Fills subItems with Kotlin's shared empty list, so a group built this way has no children.
	 * The argument order also differs from the primary constructor, with itemId last.
	 */
	public SalesProductGroup(String titleName, String unitName, BigDecimal quantity, boolean printDetailGroup, List serialNumbersGroup, List productionNumbersGroup, String itemType, ArrayList modifierDetail, long itemId) {
		this(itemId, titleName, unitName, itemType, quantity, serialNumbersGroup, productionNumbersGroup, modifierDetail, EmptyList.INSTANCE, printDetailGroup);
	}
}
