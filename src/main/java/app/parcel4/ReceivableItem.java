/*
 * Holds one receivable line item as an immutable value that can travel in an Android Parcel: its
 * id, texts, quantity and prices, tax flag, discount, tracking-number lists, nested groups,
 * salesmen, waiter, note and sequence. The constructor rejects nulls in the required fields and
 * builds the display string qtyUnit once; the getters then only return stored values. equals and
 * hashCode cover the 19 constructor values but not qtyUnit, which depends only on quantity and
 * unitName and so cannot break their agreement. writeToParcel emits the fields in a fixed order,
 * with presence markers for the nullable collections and objects, and whatever reads through
 * CREATOR must consume them in exactly that order.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.compose2.WorkUtils;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ReceivableItem implements Parcelable {

    /**
     * Built with argument 4, while the sibling parcelables in this package pass 5 through 9;
     * reading back must follow the field order of writeToParcel.
     */
    public static final Parcelable.Creator<ReceivableItem> CREATOR = new MultiParcelCreator(4);
    private final String bearer;
    private final List<ItemGroup> childGroup;
    private final boolean hasPpn;
    private final long id;
    private final String imageUrl;
    /**
     * Part of equality and hashing, and parcelled as 1 or 0 as the very last value.
     */
    private final boolean isVisibleChildGroup;
    private final ItemDiscount discount;
    private final String name;
    private final BigDecimal netAmount;
    private final String note;
    /**
     * Nullable, and the constructor never checks it against hasPpn, so either combination of flag
     * and amount can be stored.
     */
    private final BigDecimal ppn;
    private final List<ProductNumberItemModel> productionNumbers;
    /**
     * Derived in the constructor from quantity and unitName. It is never parcelled and is left out
     * of equals, hashCode and toString. Because it is final and only assigned there, every
     * instance carries it.
     */
    private final String qtyUnit;
    private final BigDecimal quantity;
    /**
     * Boxed and nullable; a null seq is parcelled as a lone 0 marker.
     */
    private final Long seq;
    private final List<ItemSalesMan> salesman;
    private final List<String> serialNumbers;
    private final String unitName;
    private final BigDecimal unitPrice;
    private final ItemWaiter waiter;

    /**
     * Only name, imageUrl, bearer, quantity, unitPrice, netAmount and discount are null-checked.
     * Every other reference parameter may be null and is stored as the same reference the caller
     * passed, lists included. Later changes to a caller's mutable list therefore show through this
     * object and shift its hashCode.
     */
    public ReceivableItem(final long id, final String name, final String imageUrl, final String bearer, final BigDecimal quantity, final String unitName, final BigDecimal unitPrice, final boolean hasPpn, final BigDecimal ppn, final BigDecimal netAmount, final ItemDiscount discount, final List<ProductNumberItemModel> productionNumbers, final List<String> serialNumbers, final List<ItemGroup> childGroup, final List<ItemSalesMan> salesman, final ItemWaiter waiter, final String note, final Long seq, final boolean isVisibleChildGroup) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(discount, "discount");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.bearer = bearer;
        this.quantity = quantity;
        this.unitName = unitName;
        this.unitPrice = unitPrice;
        this.hasPpn = hasPpn;
        this.ppn = ppn;
        this.netAmount = netAmount;
        this.discount = discount;
        this.productionNumbers = productionNumbers;
        this.serialNumbers = serialNumbers;
        this.childGroup = childGroup;
        this.salesman = salesman;
        this.waiter = waiter;
        this.note = note;
        this.seq = seq;
        this.isVisibleChildGroup = isVisibleChildGroup;
        // Quantity followed by the unit name; a unit starting with a digit is separated by a dash
        final StringBuilder sb = new StringBuilder();
        // The quantity text comes from the shared decimal formatter, so its scale and separators
        // are decided there and not here.
        sb.append(DateTimeHelpers.formatDecimal(quantity));
        // A null, empty or whitespace-only unit adds nothing, leaving qtyUnit as just the
        // formatted quantity. The blank check also guarantees that charAt(0) below has a character
        // to read. For example, unit "Box" yields the quantity, a space and "Box", while unit "6
        // pack" yields the quantity, " - " and "6 pack".
        if (unitName != null && !StringsKt.isBlank(unitName)) {
            if (Character.isDigit(unitName.charAt(0))) {
                sb.append(" - ");
            } else {
                sb.append(' ');
            }
            sb.append(unitName);
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.qtyUnit = string;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final List<ItemGroup> getChildGroup() {
        return this.childGroup;
    }

    public final boolean getHasPpn() {
        return this.hasPpn;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Compares every constructor value except the derived qtyUnit. BigDecimal fields compare
     * through equals, which includes scale, so quantities of 1.0 and 1.00 make two items unequal.
     * The lists compare element by element, in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceivableItem)) {
            return false;
        }
        final ReceivableItem receivableItem = (ReceivableItem)o;
        return this.id == receivableItem.id && Intrinsics.areEqual(this.name, receivableItem.name) && Intrinsics.areEqual(this.imageUrl, receivableItem.imageUrl) && Intrinsics.areEqual(this.bearer, receivableItem.bearer) && Intrinsics.areEqual(this.quantity, receivableItem.quantity) && Intrinsics.areEqual(this.unitName, receivableItem.unitName) && Intrinsics.areEqual(this.unitPrice, receivableItem.unitPrice) && this.hasPpn == receivableItem.hasPpn && Intrinsics.areEqual(this.ppn, receivableItem.ppn) && Intrinsics.areEqual(this.netAmount, receivableItem.netAmount) && Intrinsics.areEqual(this.discount, receivableItem.discount) && Intrinsics.areEqual(this.productionNumbers, receivableItem.productionNumbers) && Intrinsics.areEqual(this.serialNumbers, receivableItem.serialNumbers) && Intrinsics.areEqual(this.childGroup, receivableItem.childGroup) && Intrinsics.areEqual(this.salesman, receivableItem.salesman) && Intrinsics.areEqual(this.waiter, receivableItem.waiter) && Intrinsics.areEqual(this.note, receivableItem.note) && Intrinsics.areEqual(this.seq, receivableItem.seq) && this.isVisibleChildGroup == receivableItem.isVisibleChildGroup;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Hashes the same fields equals uses, in constructor order, with multiplier 31. Nullable
     * fields that are null contribute 0. The booleans use 1231 for true and 1237 for false, the
     * same values Boolean.hashCode returns.
     */
    @Override
    public int hashCode() {
        final long id = this.id;
        // The long id is folded to an int by xoring its high and low halves, so id 5 gives 5, and
        // then 155 after multiplying by 31. That seed then absorbs name, imageUrl and bearer
        // through the string helper, each call passing 31.
        final int d = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString((int)(id ^ id >>> 32) * 31, 31, this.name), 31, this.imageUrl), 31, this.bearer);
        final int d2 = StringHelper.hashDecimal(this.quantity, d, 31);
        final String unitName = this.unitName;
        int hashCode = 0;
        int n;
        if (unitName == null) {
            n = 0;
        }
        else {
            n = unitName.hashCode();
        }
        // Null unitName adds 0 before the sum is multiplied by 31 and handed to the decimal helper
        // along with unitPrice.
        final int d3 = StringHelper.hashDecimal(this.unitPrice, (d2 + n) * 31, 31);
        final boolean hasPpn = this.hasPpn;
        int n2;
        if (hasPpn) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        final BigDecimal ppn = this.ppn;
        int hashCode2;
        if (ppn == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = ppn.hashCode();
        }
        // hasPpn's 1231 or 1237 and then ppn's hash, or 0 if ppn is null, are folded in before
        // netAmount.
        final int d4 = StringHelper.hashDecimal(this.netAmount, ((d3 + n2) * 31 + hashCode2) * 31, 31);
        // discount is null-checked in the constructor, so its hashCode is called without a guard.
        final int hashCode3 = this.discount.hashCode();
        final List<ProductNumberItemModel> productionNumbers = this.productionNumbers;
        int hashCode4;
        if (productionNumbers == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = productionNumbers.hashCode();
        }
        final List<String> serialNumbers = this.serialNumbers;
        int hashCode5;
        if (serialNumbers == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = serialNumbers.hashCode();
        }
        final List<ItemGroup> childGroup = this.childGroup;
        int hashCode6;
        if (childGroup == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = childGroup.hashCode();
        }
        final List<ItemSalesMan> salesman = this.salesman;
        int hashCode7;
        if (salesman == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = salesman.hashCode();
        }
        final ItemWaiter waiter = this.waiter;
        int hashCode8;
        if (waiter == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = waiter.hashCode();
        }
        final String note = this.note;
        int hashCode9;
        if (note == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = note.hashCode();
        }
        final Long seq = this.seq;
        if (seq != null) {
            hashCode = seq.hashCode();
        }
        int n3;
        if (this.isVisibleChildGroup) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        // The remaining values are folded in the same order as the equals checks, ending with
        // isVisibleChildGroup. Reordering the terms changes every hash value but keeps the equals
        // contract.
        return ((((((((hashCode3 + d4) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode) * 31 + n3;
    }

    public final BigDecimal getNetAmount() {
        return this.netAmount;
    }

    public final String getQtyUnit() {
        return this.qtyUnit;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final Long getSeq() {
        return this.seq;
    }

    /**
     * Prints the 19 constructor values labelled in constructor order, starting with
     * "ReceivableItem(id=" and closing with ")". The shared append helpers write most label–value
     * pairs, and qtyUnit is not included.
     */
    @Override
    public String toString() {
        final long id = this.id;
        final String name = this.name;
        final String imageUrl = this.imageUrl;
        final String bearer = this.bearer;
        final BigDecimal quantity = this.quantity;
        final String unitName = this.unitName;
        final BigDecimal unitPrice = this.unitPrice;
        final boolean hasPpn = this.hasPpn;
        final BigDecimal ppn = this.ppn;
        final BigDecimal netAmount = this.netAmount;
        final ItemDiscount discount = this.discount;
        final List<ProductNumberItemModel> productionNumbers = this.productionNumbers;
        final List<String> serialNumbers = this.serialNumbers;
        final List<ItemGroup> childGroup = this.childGroup;
        final List<ItemSalesMan> salesman = this.salesman;
        final ItemWaiter waiter = this.waiter;
        final String note = this.note;
        final Long seq = this.seq;
        final boolean isVisibleChildGroup = this.isVisibleChildGroup;
        final StringBuilder sb = DomainHelpers.newBuilderWithLong(id, "ReceivableItem(id=", ", name=", name);
        StringHelper.appendStringPair(sb, ", imageUrl=", imageUrl, ", bearer=", bearer);
        DomainHelpers.appendDecimalMiddle(", quantity=", ", unitName=", unitName, sb, quantity);
        WorkUtils.appendDecimal(", unitPrice=", ", hasPpn=", sb, unitPrice, hasPpn);
        StringHelper.appendDecimalPair(", ppn=", ", netAmount=", sb, ppn, netAmount);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(", productionNumbers=");
        sb.append(productionNumbers);
        StringHelper.appendListPair(", serialNumbers=", ", childGroup=", sb, serialNumbers, childGroup);
        sb.append(", salesman=");
        sb.append(salesman);
        sb.append(", waiter=");
        sb.append(waiter);
        DomainHelpers.appendLongStrings(seq, ", note=", note, ", seq=", sb);
        return DomainHelpers.appendStringBoolean(sb, ", isVisibleChildGroup=", isVisibleChildGroup, ")");
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    /**
     * The order of writes here is the format itself. Adding, removing or reordering one write
     * shifts every later field for the reader.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.bearer);
        // BigDecimal values go through Java serialization, which keeps their scale. ppn below may
        // be null and uses the same call, since writeSerializable accepts null.
        parcel.writeSerializable(this.quantity);
        parcel.writeString(this.unitName);
        parcel.writeSerializable(this.unitPrice);
        int i;
        if (this.hasPpn) {
            i = 1;
        }
        else {
            i = 0;
        }
        parcel.writeInt(i);
        parcel.writeSerializable(this.ppn);
        parcel.writeSerializable(this.netAmount);
        // discount is guaranteed non-null, so it writes its own data inline with no presence
        // marker.
        this.discount.writeToParcel(parcel, flags);
        final List<ProductNumberItemModel> productionNumbers = this.productionNumbers;
        // Each nullable list uses a marker int. Null is written as 0 alone; otherwise the code
        // writes 1, then the size, then each element's own parcel data. An empty list therefore
        // writes 1 and 0 and stays distinct from null.
        if (productionNumbers == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(productionNumbers.size());
            final Iterator<ProductNumberItemModel> iterator = productionNumbers.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, flags);
            }
        }
        // No marker here, because writeStringList records a null list by itself.
        parcel.writeStringList(this.serialNumbers);
        final List<ItemGroup> childGroup = this.childGroup;
        if (childGroup == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(childGroup.size());
            final Iterator<ItemGroup> iterator2 = childGroup.iterator();
            while (iterator2.hasNext()) {
                iterator2.next().writeToParcel(parcel, flags);
            }
        }
        final List<ItemSalesMan> salesman = this.salesman;
        if (salesman == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(salesman.size());
            final Iterator<ItemSalesMan> iterator3 = salesman.iterator();
            while (iterator3.hasNext()) {
                iterator3.next().writeToParcel(parcel, flags);
            }
        }
        // waiter follows the same 0-or-1 marker rule, with its own data written only after the 1.
        if (this.waiter == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            this.waiter.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.note);
        // Null seq is written as 0 alone; otherwise the helper is given marker 1 together with the
        // value.
        if (this.seq == null) {
            parcel.writeInt(0);
        }
        else {
            CommonUtils.writeLongField(parcel, 1, this.seq);
        }
        // Last field written, so it must also be the last one read.
        parcel.writeInt(this.isVisibleChildGroup ? 1 : 0);
    }
}
