/*
 * Holds one product line of a return as an immutable value: item id, item number and name, unit,
 * quantity, optional image URIs, and lists of groups and modifiers. Two further strings, imageUrl
 * and bearer, start empty and can be replaced after construction. equals, hashCode and toString
 * read only the nine constructor fields, so changing imageUrl or bearer never changes equality or
 * the hash. A static block builds a companion and a private four-part tuple holding three totals
 * and ten sample instances with ids 1 to 10.
 */
package app.domain;

import app.tuple.Quadruple;
import hashing.HashHelper;
import util.HashUtils;
import helpers.StringHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class OutletReturnProduct {
    /**
     * Created first in the static block, before any instance is built.
     */
    public static final OutletReturnProductCompanion Companion;
    /**
     * Assigned only in the static block; holds (first decimal total, Long count, second decimal
     * total, list of ten products), and no shown method reads it.
     */
    private static final Quadruple dummyValue;
    private final long itemId;
    private final List<ReturnByProductGroup> detailGroup;
    private final String itemImageThumbUri;
    private final String itemImageUri;
    private final String itemName;
    private final String itemNo;
    /**
     * Neither list is null-checked by the constructor; equals tolerates null through areEqual, but
     * hashCode calls modifiers.hashCode() directly, so a null modifiers list makes hashCode throw
     * a NullPointerException.
     */
    private final List<ReturnByProductModifier> modifiers;
    private final BigDecimal productQty;
    private final String unitName;
    /**
     * Mutable and outside equals, hashCode and toString, so it can change while the object sits in
     * a HashSet or is used as a map key.
     */
    private String imageUrl = "";
    /**
     * Also starts empty, but setBearer rejects null, so getBearer never returns null.
     */
    private String bearer = "";

    // Sample data held in dummyValue
    static {
        OutletReturnProductCompanion outletReturnProductCompanion = new OutletReturnProductCompanion();
        Companion = outletReturnProductCompanion;
        // Both decimal totals, the count and every item quantity below use the same value,
        // 999999999999.
        BigDecimal firstTotal = BigDecimal.valueOf(999999999999L);
        Long count = 999999999999L;
        BigDecimal secondTotal = BigDecimal.valueOf(999999999999L);
        BigDecimal qty1 = BigDecimal.valueOf(999999999999L);
        long firstId = 1L;
        // Asserts that valueOf returned non-null before the value reaches the constructor, which
        // checks productQty again.
        Intrinsics.checkNotNullExpressionValue(qty1, "valueOf(...)");
        EmptyList emptyList = EmptyList.INSTANCE;
        OutletReturnProduct outletReturnProduct = new OutletReturnProduct(firstId, "0001", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", "PCS", qty1, null, null, emptyList, emptyList);
        BigDecimal qty2 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty2, "valueOf(...)");
        // Same object as emptyList, so every sample item shares one EmptyList.INSTANCE for both
        // detailGroup and modifiers.
        EmptyList emptyList2 = emptyList;
        OutletReturnProduct outletReturnProduct2 = new OutletReturnProduct(2L, "0002", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", "PCS", qty2, null, null, emptyList, emptyList2);
        BigDecimal qty3 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty3, "valueOf(...)");
        OutletReturnProduct outletReturnProduct3 = new OutletReturnProduct(3L, "0003", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", "PCS", qty3, null, null, emptyList, emptyList2);
        BigDecimal qty4 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty4, "valueOf(...)");
        OutletReturnProduct outletReturnProduct4 = new OutletReturnProduct(4L, "0004", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", "PCS", qty4, null, null, emptyList, emptyList2);
        BigDecimal qty5 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty5, "valueOf(...)");
        // From this item on, itemNo widths vary and numbers are skipped (item 5 gets "00006"), so
        // itemNo cannot be derived from itemId.
        OutletReturnProduct outletReturnProduct5 = new OutletReturnProduct(5L, "00006", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", "PCS", qty5, null, null, emptyList, emptyList2);
        BigDecimal qty6 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty6, "valueOf(...)");
        OutletReturnProduct outletReturnProduct6 = new OutletReturnProduct(6L, "00009", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", "PCS", qty6, null, null, emptyList, emptyList2);
        BigDecimal qty7 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty7, "valueOf(...)");
        OutletReturnProduct outletReturnProduct7 = new OutletReturnProduct(7L, "00010", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", "PCS", qty7, null, null, emptyList, emptyList2);
        BigDecimal qty8 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty8, "valueOf(...)");
        OutletReturnProduct outletReturnProduct8 = new OutletReturnProduct(8L, "000011", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", "PCS", qty8, null, null, emptyList, emptyList2);
        BigDecimal qty9 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty9, "valueOf(...)");
        OutletReturnProduct outletReturnProduct9 = new OutletReturnProduct(9L, "000012", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", "PCS", qty9, null, null, emptyList, emptyList2);
        BigDecimal qty10 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(qty10, "valueOf(...)");
        // The list keeps the items in id order 1 to 10; each has unit "PCS", null image URIs and
        // empty lists.
        dummyValue = new Quadruple(firstTotal, count, secondTotal, CollectionsKt.listOf(new OutletReturnProduct[]{outletReturnProduct, outletReturnProduct2, outletReturnProduct3, outletReturnProduct4, outletReturnProduct5, outletReturnProduct6, outletReturnProduct7, outletReturnProduct8, outletReturnProduct9, new OutletReturnProduct(10L, "0000013", "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", "PCS", qty10, null, null, emptyList, emptyList2)}));
    }

    /**
     * Only itemNo, itemName and productQty must be non-null; unitName, both image URIs and both
     * lists may be null, and the lists are stored as given.
     */
    public OutletReturnProduct(long itemId, String itemNo, String itemName, String unitName, BigDecimal productQty, String itemImageThumbUri, String itemImageUri, List<ReturnByProductGroup> detailGroup, List<ReturnByProductModifier> modifiers) {
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(productQty, "productQty");
        this.itemId = itemId;
        this.itemNo = itemNo;
        this.itemName = itemName;
        this.unitName = unitName;
        this.productQty = productQty;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final List<ReturnByProductGroup> getDetailGroup() {
        return this.detailGroup;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final List<ReturnByProductModifier> getModifiers() {
        return this.modifiers;
    }

    public final BigDecimal getProductQty() {
        return this.productQty;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final void setBearer(String bearer) {
        // Passing null throws at once, with "<set-?>" as the parameter name in the message.
        Intrinsics.checkNotNullParameter(bearer, "<set-?>");
        this.bearer = bearer;
    }

    public final void setImageUrl(String imageUrl) {
        // No null check here, unlike setBearer, so getImageUrl can return null after
        // setImageUrl(null).
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        long itemId = this.itemId;
        String itemNo = this.itemNo;
        String itemName = this.itemName;
        String unitName = this.unitName;
        BigDecimal productQty = this.productQty;
        String itemImageThumbUri = this.itemImageThumbUri;
        String itemImageUri = this.itemImageUri;
        List<ReturnByProductGroup> detailGroup = this.detailGroup;
        List<ReturnByProductModifier> modifiers = this.modifiers;
        // The text lists the nine constructor fields in constructor order and leaves out imageUrl
        // and bearer.
        StringBuilder sb = DomainHelpers.newBuilderWithLong(itemId, "OutletReturnProductDomain(itemId=", ", itemNo=", itemNo);
        StringHelper.appendTwoPairs(sb, ", itemName=", itemName, ", unitName=", unitName);
        DomainHelpers.appendDecimalMiddle(", productQty=", ", itemImageThumbUri=", itemImageThumbUri, sb, productQty);
        sb.append(", itemImageUri=").append(itemImageUri).append(", detailGroup=").append(detailGroup);
        sb.append(", modifiers=").append(modifiers).append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        long itemId = this.itemId;
        // The long id is folded into an int by XOR-ing its high half into its low half: for itemId
        // 4294967297 (2^32 + 1), itemId >>> 32 is 1, the XOR gives 4294967296, and the int cast
        // keeps 0, so the seed is 0 * 31 = 0.
        int nameHash = HashHelper.addStringHash(HashHelper.addStringHash(((int) (itemId ^ (itemId >>> 32))) * 31, 31, this.itemNo), 31, this.itemName);
        String unitName = this.unitName;
        // A null unitName adds 0, so null and a string whose hashCode is 0 hash alike; equals
        // still tells them apart.
        int qtyHash = StringHelper.addDecimalHash(this.productQty, (nameHash + (unitName == null ? 0 : unitName.hashCode())) * 31, 31);
        String itemImageThumbUri = this.itemImageThumbUri;
        int thumbHash = (qtyHash + (itemImageThumbUri == null ? 0 : itemImageThumbUri.hashCode())) * 31;
        String itemImageUri = this.itemImageUri;
        // modifiers is added last without a further multiply by 31, and both image URIs use the
        // same null-to-0 rule as unitName.
        return this.modifiers.hashCode() + HashUtils.addListHash(this.detailGroup, (thumbHash + (itemImageUri != null ? itemImageUri.hashCode() : 0)) * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutletReturnProduct)) {
            return false;
        }
        OutletReturnProduct outletReturnProduct = (OutletReturnProduct) obj;
        // Fields are compared in constructor order and stop at the first mismatch; productQty uses
        // BigDecimal.equals, so 1.0 and 1.00 count as different quantities.
        return this.itemId == outletReturnProduct.itemId && Intrinsics.areEqual(this.itemNo, outletReturnProduct.itemNo) && Intrinsics.areEqual(this.itemName, outletReturnProduct.itemName) && Intrinsics.areEqual(this.unitName, outletReturnProduct.unitName) && Intrinsics.areEqual(this.productQty, outletReturnProduct.productQty) && Intrinsics.areEqual(this.itemImageThumbUri, outletReturnProduct.itemImageThumbUri) && Intrinsics.areEqual(this.itemImageUri, outletReturnProduct.itemImageUri) && Intrinsics.areEqual(this.detailGroup, outletReturnProduct.detailGroup) && Intrinsics.areEqual(this.modifiers, outletReturnProduct.modifiers);
    }
}
