/*
 * An immutable model of one sales-type group in a sale: an optional type id, name, service charge
 * and count, a required subtotal, and the list of receivable items under it. It crosses Android
 * component boundaries as a Parcelable, so writeToParcel fixes a field order that the reader
 * behind CREATOR has to follow step for step. Equality and hashing cover all six fields, so two
 * instances match only when every value, including each item in the list, matches. A private list
 * of three sample receivable items is built once when the class loads.
 */
package app.parcel4;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;


import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import org.threeten.bp.LocalDate;

import hashing.HashHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import app.kds.compose.UiHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** Model untuk Product pada Sales (Penjualan) */
public final class SalesProduct implements Parcelable {
    /**
     * Optional, so writeToParcel puts a presence flag in front of it instead of writing a bare
     * long.
     */
    @Nullable private final Long salesTypeId;
    @Nullable private final String salesTypeName;
    /**
     * Optional amount, written with writeSerializable, which also accepts null.
     */
    @Nullable private final BigDecimal salesTypeServiceChargeAmount;
    /**
     * The constructor stores the caller's list reference as it is, and getItems hands back that
     * same reference.
     */
    @NonNull private final List<ReceivableItem> items;
    @Nullable private final BigDecimal salesTypeCount;
    /**
     * Required: hashCode calls subTotal.hashCode() with no null check, so a null here would throw
     * there.
     */
    @NonNull private final BigDecimal subTotal;

    /**
     * The parameter order differs from the field order: count and subTotal come before items, so
     * positional callers must follow this signature.
     */
    public SalesProduct(@Nullable Long salesTypeId, @Nullable String salesTypeName, @Nullable BigDecimal salesTypeServiceChargeAmount, @Nullable BigDecimal salesTypeCount, @NonNull BigDecimal subTotal, @NonNull List<ReceivableItem> items) {
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.salesTypeServiceChargeAmount = salesTypeServiceChargeAmount;
        this.salesTypeCount = salesTypeCount;
        this.subTotal = subTotal;
        this.items = items;
    }

    @Nullable
    public Long getSalesTypeId() {
        return salesTypeId;
    }

    @Nullable
    public BigDecimal getSalesTypeServiceChargeAmount() {
        return salesTypeServiceChargeAmount;
    }

    @NonNull
    public List<ReceivableItem> getItems() {
        return items;
    }

    /**
     * Parcelable needs this public static field; whatever it reads must take the values back in
     * exactly the order writeToParcel writes them.
     */
    public static final Creator<SalesProduct> CREATOR = new MultiParcelCreator(2);

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all six fields with Objects.equals, so two nulls count as equal. BigDecimal
        // equality also checks scale: a subtotal of 2.0 does not equal one of 2.00, even though
        // the numbers are the same.
        if (this == o) return true;
        // The class is final, so this instanceof test cannot mix in subclasses and break symmetry.
        if (!(o instanceof SalesProduct)) return false;
        SalesProduct product = (SalesProduct) o;
        if (!Objects.equals(salesTypeId, product.salesTypeId)) return false;
        if (!Objects.equals(salesTypeName, product.salesTypeName))
            return false;
        if (!Objects.equals(salesTypeServiceChargeAmount, product.salesTypeServiceChargeAmount))
            return false;
        // List equality checks elements pairwise in order, through ReceivableItem.equals.
        if (!Objects.equals(items, product.items)) return false;
        if (!Objects.equals(salesTypeCount, product.salesTypeCount)) return false;
        return Objects.equals(subTotal, product.subTotal);
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31, and each null contributes 0. Worked example: all
        // nullable fields null, an empty item list (hash 1) and BigDecimal.ZERO (hash 0) give 0,
        // 0, 0, then 1, then 31, then 961.
        int result = salesTypeId != null ? salesTypeId.hashCode() : 0;
        result = 31 * result + (salesTypeName != null ? salesTypeName.hashCode() : 0);
        result = 31 * result + (salesTypeServiceChargeAmount != null ? salesTypeServiceChargeAmount.hashCode() : 0);
        // Items and subTotal are hashed directly, relying on their non-null contract.
        result = 31 * result + items.hashCode();
        result = 31 * result + (salesTypeCount != null ? salesTypeCount.hashCode() : 0);
        result = 31 * result + subTotal.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Product(", not the class name, and shows every field, including
        // each item's own toString.
        return "Product(salesTypeId=" + salesTypeId + ", " +
                "salesTypeName=" + salesTypeName + ", " +
                "salesTypeServiceChargeAmount=" + salesTypeServiceChargeAmount + ", " +
                "items=" + items + ", " +
                "salesTypeCount=" + salesTypeCount + ", " +
                "subTotal=" + subTotal + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Presence flag: 0 stands for null with nothing after it; for id 7 the parcel gets int 1,
        // then long 7.
        if (salesTypeId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(salesTypeId);
        }
        // Parcel.writeString accepts null, so a missing name needs no flag.
        dest.writeString(salesTypeName);
        // The BigDecimal is written as a Java-serialized object rather than as text or unscaled
        // value plus scale.
        dest.writeSerializable(salesTypeServiceChargeAmount);
        // Size first, then each item written directly without a null marker
        dest.writeInt(items.size());
        // Each item writes itself into the same parcel with the same flags, so a null element
        // would throw here. A reader takes the size, then exactly that many items.
        for (ReceivableItem item : items) {
            item.writeToParcel(dest, flags);
        }
        // Count and subtotal go last, which makes the full order: id flag (and id), name, service
        // charge, item count and items, sales-type count, subtotal.
        dest.writeSerializable(salesTypeCount);
        dest.writeSerializable(subTotal);
    }

    @NonNull
    public static final SalesProductCompanion
    Companion = new SalesProductCompanion();

    // Sample products for previews
    @NonNull
    private static final List<ReceivableItem> PRODUCT_PREVIEW = CollectionsKt.listOf(new ReceivableItem[]{
        new ReceivableItem(
            1L,
            "Notebook Plan 1",
            "",
            "",
            BigDecimal.valueOf(2),
            "PCS",
            HashHelper.scaledDecimal(100000L, "valueOf(...)", "valueOf(...)", BigDecimal.valueOf(2)),
            true,
            BigDecimal.valueOf(10000L),
            BigDecimal.valueOf(200000L),
            new ItemDiscount("10%", BigDecimal.valueOf(10000L)),
            CollectionsKt.listOf(
                new ProductNumberItemModel("ABC", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), LocalDate.now(), 0L, "")
            ),
            CollectionsKt.listOf("123456789"),
            CollectionsKt.listOf(
                new ItemGroup(
                    "Notebook Plan Group",
                    "Karton",
                    BigDecimal.valueOf(2),
                    new ItemDiscount("15%", BigDecimal.valueOf(10000L)),
                    "Group Ini value dari catatan",
                    CollectionsKt.listOf(
                        new ItemSalesMan(
                            1L, "123456789", "GroupSalesmanBima"
                        )
                    ),
                    CollectionsKt.listOf(
                        new ProductNumberItemModel("HJS", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), LocalDate.now(), 0L, "")
                    ),
                    CollectionsKt.listOf("SJHDKJHQ82827"),
                    EmptyList.INSTANCE
                )
            ),
            CollectionsKt.listOf(
                new ItemSalesMan(
                    1L, "123456789", "SalesmanBima"
                )
            ),
            new ItemWaiter(
                1L, "123456789", "WaiterBima"
            ),
            "Ini value dari catatan",
            1L,
            true
        ),
        new ReceivableItem(
            2L,
            "Notebook Plan 2",
            "",
            "",
            BigDecimal.valueOf(2),
            "PCS",
            HashHelper.scaledDecimal(100000L, "valueOf(...)", "valueOf(...)", BigDecimal.valueOf(2)),
            true,
            BigDecimal.valueOf(10000L),
            BigDecimal.valueOf(200000L),
            new ItemDiscount("10%", BigDecimal.valueOf(10000L)),
            CollectionsKt.listOf(
                new ProductNumberItemModel("ABC", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), LocalDate.now(), 0L, "")
            ),
            CollectionsKt.listOf("123456789"),
            CollectionsKt.listOf(
                new ItemGroup(
                    "Notebook Plan Group",
                    "Karton",
                    BigDecimal.valueOf(2),
                    new ItemDiscount("15%", BigDecimal.valueOf(10000L)),
                    "Group Ini value dari catatan",
                    CollectionsKt.listOf(
                        new ItemSalesMan(
                            2L, "123456789", "GroupSalesmanBima"
                        )
                    ),
                    CollectionsKt.listOf(
                        new ProductNumberItemModel("HJS", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), LocalDate.now(), 0L, "")
                    ),
                    CollectionsKt.listOf("SJHDKJHQ82827"),
                    EmptyList.INSTANCE
                )
            ),
            CollectionsKt.listOf(
                new ItemSalesMan(
                    2L, "123456789", "SalesmanBima"
                )
            ),
            new ItemWaiter(
                2L, "123456789", "WaiterBima"
            ),
            "Ini value dari catatan",
            2L,
            true
        ),
        new ReceivableItem(
            3L,
            "Notebook Plan 3",
            "",
            "",
            BigDecimal.valueOf(2),
            "PCS",
            HashHelper.scaledDecimal(100000L, "valueOf(...)", "valueOf(...)", BigDecimal.valueOf(2)),
            true,
            BigDecimal.valueOf(10000L),
            BigDecimal.valueOf(200000L),
            new ItemDiscount("10%", BigDecimal.valueOf(10000L)),
            CollectionsKt.listOf(
                new ProductNumberItemModel("ABC", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), LocalDate.now(), 0L, "")
            ),
            CollectionsKt.listOf("123456789"),
            CollectionsKt.listOf(
                new ItemGroup(
                    "Notebook Plan Group",
                    "Karton",
                    BigDecimal.valueOf(2),
                    new ItemDiscount("15%", BigDecimal.valueOf(10000L)),
                    "Group Ini value dari catatan",
                    CollectionsKt.listOf(
                        new ItemSalesMan(
                            3L, "123456789", "GroupSalesmanBima"
                        )
                    ),
                    CollectionsKt.listOf(
                        new ProductNumberItemModel("HJS", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), LocalDate.now(), 0L, "")
                    ),
                    CollectionsKt.listOf("SJHDKJHQ82827"),
                    EmptyList.INSTANCE
                )
            ),
            CollectionsKt.listOf(
                new ItemSalesMan(
                    3L, "123456789", "SalesmanBima"
                )
            ),
            new ItemWaiter(
                3L, "123456789", "WaiterBima"
            ),
            "Ini value dari catatan",
            3L,
            true
        )
    });
}
