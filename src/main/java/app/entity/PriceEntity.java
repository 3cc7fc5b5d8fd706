/*
 * Holds one price record: three long identifiers, five numbered pairs of BigDecimal value and
 * minimum amounts, and five discount strings, with accessors, field-by-field equality, a readable
 * toString and Android Parcel support. The constructor and each object-typed setter reject null,
 * which is what lets equals, hashCode and toString read the BigDecimal and String fields without
 * null guards. equals and hashCode both cover all eighteen fields, so they stay consistent with
 * each other. writeToParcel emits the fields in a fixed order that the reader behind CREATOR has
 * to consume in exactly the same order.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are mutable through the setters, and hashCode reads every field, so an instance used
 * as a hash key or set member must not be changed while it is stored there.
 */
public final class PriceEntity implements Parcelable {
    /**
     * The three identifiers are compared first in equals and form the starting value of hashCode.
     */
    private long priceId;
    private long priceItemId;
    private long priceCatId;
    /**
     * Ten BigDecimal fields form five numbered pairs, each value next to its minimum; toString,
     * equals and writeToParcel all walk them in this value-then-minimum order.
     */
    private BigDecimal priceValue1;
    private BigDecimal priceMin1;
    private BigDecimal priceValue2;
    private BigDecimal priceMin2;
    private BigDecimal priceValue3;
    private BigDecimal priceMin3;
    private BigDecimal priceValue4;
    private BigDecimal priceMin4;
    private BigDecimal priceValue5;
    private BigDecimal priceMin5;
    /**
     * Discounts are held as text and compared with String equality, so two strings that differ
     * only in formatting count as different.
     */
    private String priceDiscount;
    private String priceDiscount2;
    private String priceDiscount3;
    private String priceDiscount4;
    private String priceDiscount5;

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects; whatever
     * ParcelableCreator(6) produces must read three longs, ten Serializable values and five
     * strings in the order writeToParcel writes them.
     */
    public static final Creator<PriceEntity> CREATOR = new ParcelableCreator(6);

    public PriceEntity(long priceId, long priceItemId, long priceCatId, BigDecimal priceValue1, BigDecimal priceMin1, BigDecimal priceValue2, BigDecimal priceMin2, BigDecimal priceValue3, BigDecimal priceMin3, BigDecimal priceValue4, BigDecimal priceMin4, BigDecimal priceValue5, BigDecimal priceMin5, String priceDiscount, String priceDiscount2, String priceDiscount3, String priceDiscount4, String priceDiscount5) {
        // Every object argument is checked before any field is assigned, so a null argument throws
        // and leaves no partly built object behind.
        Intrinsics.checkNotNullParameter(priceValue1, "priceValue1");
        Intrinsics.checkNotNullParameter(priceMin1, "priceMin1");
        Intrinsics.checkNotNullParameter(priceValue2, "priceValue2");
        Intrinsics.checkNotNullParameter(priceMin2, "priceMin2");
        Intrinsics.checkNotNullParameter(priceValue3, "priceValue3");
        Intrinsics.checkNotNullParameter(priceMin3, "priceMin3");
        Intrinsics.checkNotNullParameter(priceValue4, "priceValue4");
        Intrinsics.checkNotNullParameter(priceMin4, "priceMin4");
        Intrinsics.checkNotNullParameter(priceValue5, "priceValue5");
        Intrinsics.checkNotNullParameter(priceMin5, "priceMin5");
        Intrinsics.checkNotNullParameter(priceDiscount, "priceDiscount");
        Intrinsics.checkNotNullParameter(priceDiscount2, "priceDiscount2");
        Intrinsics.checkNotNullParameter(priceDiscount3, "priceDiscount3");
        Intrinsics.checkNotNullParameter(priceDiscount4, "priceDiscount4");
        Intrinsics.checkNotNullParameter(priceDiscount5, "priceDiscount5");
        this.priceId = priceId;
        this.priceItemId = priceItemId;
        this.priceCatId = priceCatId;
        this.priceValue1 = priceValue1;
        this.priceMin1 = priceMin1;
        this.priceValue2 = priceValue2;
        this.priceMin2 = priceMin2;
        this.priceValue3 = priceValue3;
        this.priceMin3 = priceMin3;
        this.priceValue4 = priceValue4;
        this.priceMin4 = priceMin4;
        this.priceValue5 = priceValue5;
        this.priceMin5 = priceMin5;
        this.priceDiscount = priceDiscount;
        this.priceDiscount2 = priceDiscount2;
        this.priceDiscount3 = priceDiscount3;
        this.priceDiscount4 = priceDiscount4;
        this.priceDiscount5 = priceDiscount5;
    }

    public final BigDecimal getPriceMin5() {
        return this.priceMin5;
    }

    public final BigDecimal getPriceValue1() {
        return this.priceValue1;
    }

    public final BigDecimal getPriceValue2() {
        return this.priceValue2;
    }

    public final BigDecimal getPriceValue3() {
        return this.priceValue3;
    }

    public final BigDecimal getPriceValue4() {
        return this.priceValue4;
    }

    public final BigDecimal getPriceValue5() {
        return this.priceValue5;
    }

    public final void setPriceDiscount(String priceDiscount) {
        // "<set-?>" only names the argument in the exception message; a null value is rejected
        // before the field changes.
        Intrinsics.checkNotNullParameter(priceDiscount, "<set-?>");
        this.priceDiscount = priceDiscount;
    }

    public final void setPriceDiscount2(String priceDiscount2) {
        Intrinsics.checkNotNullParameter(priceDiscount2, "<set-?>");
        this.priceDiscount2 = priceDiscount2;
    }

    public final void setPriceDiscount3(String priceDiscount3) {
        Intrinsics.checkNotNullParameter(priceDiscount3, "<set-?>");
        this.priceDiscount3 = priceDiscount3;
    }

    public final void setPriceDiscount4(String priceDiscount4) {
        Intrinsics.checkNotNullParameter(priceDiscount4, "<set-?>");
        this.priceDiscount4 = priceDiscount4;
    }

    public final void setPriceDiscount5(String priceDiscount5) {
        Intrinsics.checkNotNullParameter(priceDiscount5, "<set-?>");
        this.priceDiscount5 = priceDiscount5;
    }

    /**
     * A long cannot be null, so this setter, unlike the others, has no check.
     */
    public final void setPriceId(long priceId) {
        this.priceId = priceId;
    }

    public final void setPriceMin1(BigDecimal priceMin1) {
        Intrinsics.checkNotNullParameter(priceMin1, "<set-?>");
        this.priceMin1 = priceMin1;
    }

    public final void setPriceMin2(BigDecimal priceMin2) {
        Intrinsics.checkNotNullParameter(priceMin2, "<set-?>");
        this.priceMin2 = priceMin2;
    }

    public final void setPriceMin3(BigDecimal priceMin3) {
        Intrinsics.checkNotNullParameter(priceMin3, "<set-?>");
        this.priceMin3 = priceMin3;
    }

    public final void setPriceMin4(BigDecimal priceMin4) {
        Intrinsics.checkNotNullParameter(priceMin4, "<set-?>");
        this.priceMin4 = priceMin4;
    }

    public final void setPriceMin5(BigDecimal priceMin5) {
        Intrinsics.checkNotNullParameter(priceMin5, "<set-?>");
        this.priceMin5 = priceMin5;
    }

    public final void setPriceValue1(BigDecimal priceValue1) {
        Intrinsics.checkNotNullParameter(priceValue1, "<set-?>");
        this.priceValue1 = priceValue1;
    }

    public final void setPriceValue2(BigDecimal priceValue2) {
        Intrinsics.checkNotNullParameter(priceValue2, "<set-?>");
        this.priceValue2 = priceValue2;
    }

    public final void setPriceValue3(BigDecimal priceValue3) {
        Intrinsics.checkNotNullParameter(priceValue3, "<set-?>");
        this.priceValue3 = priceValue3;
    }

    public final void setPriceValue4(BigDecimal priceValue4) {
        Intrinsics.checkNotNullParameter(priceValue4, "<set-?>");
        this.priceValue4 = priceValue4;
    }

    public final void setPriceValue5(BigDecimal priceValue5) {
        Intrinsics.checkNotNullParameter(priceValue5, "<set-?>");
        this.priceValue5 = priceValue5;
    }

    public final long getPriceCatId() {
        return this.priceCatId;
    }

    public final String getPriceDiscount() {
        return this.priceDiscount;
    }

    public final String getPriceDiscount2() {
        return this.priceDiscount2;
    }

    public final String getPriceDiscount3() {
        return this.priceDiscount3;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled data carries no file descriptors.
        return 0;
    }

    public final String getPriceDiscount4() {
        return this.priceDiscount4;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity and type checks come first; the fields are then compared in declaration order
        // and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceEntity)) {
            return false;
        }
        PriceEntity priceEntity = (PriceEntity) o;
        if (this.priceId != priceEntity.priceId) {
            return false;
        }
        if (this.priceItemId != priceEntity.priceItemId) {
            return false;
        }
        if (this.priceCatId != priceEntity.priceCatId) {
            return false;
        }
        // BigDecimal equality includes scale, so 1.0 and 1.00 make two entities unequal even
        // though the amounts match numerically.
        if (!Intrinsics.areEqual(this.priceValue1, priceEntity.priceValue1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMin1, priceEntity.priceMin1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceValue2, priceEntity.priceValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMin2, priceEntity.priceMin2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceValue3, priceEntity.priceValue3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMin3, priceEntity.priceMin3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceValue4, priceEntity.priceValue4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMin4, priceEntity.priceMin4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceValue5, priceEntity.priceValue5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMin5, priceEntity.priceMin5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDiscount, priceEntity.priceDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDiscount2, priceEntity.priceDiscount2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDiscount3, priceEntity.priceDiscount3)) {
            return false;
        }
        // The last two comparisons are folded together: true only when both priceDiscount4 and
        // priceDiscount5 match.
        if (Intrinsics.areEqual(this.priceDiscount4, priceEntity.priceDiscount4)) {
            return Intrinsics.areEqual(this.priceDiscount5, priceEntity.priceDiscount5);
        }
        return false;
    }

    public final String getPriceDiscount5() {
        return this.priceDiscount5;
    }

    @Override
    public final int hashCode() {
        // The three ids are each folded to an int with the usual long hash (v ^ (v >>> 32)) and
        // combined with multiplier 31; for ids 1, 2 and 3 this gives ((1*31 + 2)*31 + 3)*31 =
        // 31806, the seed passed to the innermost helper call.
        long priceId = this.priceId;
        long priceItemId = this.priceItemId;
        long priceCatId = this.priceCatId;
        // Read from the inside out: the seed is folded through the ten BigDecimal fields from
        // priceValue1 to priceMin5, then through priceDiscount to priceDiscount4, and
        // priceDiscount5's own hash is added last; that final call relies on the field being
        // non-null.
        return this.priceDiscount5.hashCode() + HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash(StringHelper.addHash(this.priceMin5, StringHelper.addHash(this.priceValue5, StringHelper.addHash(this.priceMin4, StringHelper.addHash(this.priceValue4, StringHelper.addHash(this.priceMin3, StringHelper.addHash(this.priceValue3, StringHelper.addHash(this.priceMin2, StringHelper.addHash(this.priceValue2, StringHelper.addHash(this.priceMin1, StringHelper.addHash(this.priceValue1, ((((((int) (priceId ^ (priceId >>> 32))) * 31) + ((int) (priceItemId ^ (priceItemId >>> 32)))) * 31) + ((int) (priceCatId ^ (priceCatId >>> 32)))) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.priceDiscount), 31, this.priceDiscount2), 31, this.priceDiscount3), 31, this.priceDiscount4);
    }

    public final long getPriceId() {
        return this.priceId;
    }

    public final long getPriceItemId() {
        return this.priceItemId;
    }

    public final BigDecimal getPriceMin1() {
        return this.priceMin1;
    }

    public final BigDecimal getPriceMin2() {
        return this.priceMin2;
    }

    @Override
    public final String toString() {
        long priceId = this.priceId;
        long priceItemId = this.priceItemId;
        long priceCatId = this.priceCatId;
        BigDecimal priceValue1 = this.priceValue1;
        BigDecimal priceMin1 = this.priceMin1;
        BigDecimal priceValue2 = this.priceValue2;
        BigDecimal priceMin2 = this.priceMin2;
        BigDecimal priceValue3 = this.priceValue3;
        BigDecimal priceMin3 = this.priceMin3;
        BigDecimal priceValue4 = this.priceValue4;
        BigDecimal priceMin4 = this.priceMin4;
        BigDecimal priceValue5 = this.priceValue5;
        BigDecimal priceMin5 = this.priceMin5;
        String priceDiscount = this.priceDiscount;
        String priceDiscount2 = this.priceDiscount2;
        String priceDiscount3 = this.priceDiscount3;
        String priceDiscount4 = this.priceDiscount4;
        String priceDiscount5 = this.priceDiscount5;
        // The builder starts with the class name and the priceId value, followed by the label for
        // the next field.
        StringBuilder builder = StringBuilderHelper.k(priceId, "PriceEntity(priceId=", ", priceItemId=");
        builder.append(priceItemId);
        StringBuilderHelper.appendLabeledLong(priceCatId, ", priceCatId=", ", priceValue1=", builder);
        // Each helper call is given the labels of the following fields, so the text continues from
        // one call to the next with each label before its value, ending with the label of the next
        // field.
        DomainHelpers.appendTwoDecimals(", priceMin1=", ", priceValue2=", builder, priceValue1, priceMin1);
        DomainHelpers.appendTwoDecimals(", priceMin2=", ", priceValue3=", builder, priceValue2, priceMin2);
        DomainHelpers.appendTwoDecimals(", priceMin3=", ", priceValue4=", builder, priceValue3, priceMin3);
        DomainHelpers.appendTwoDecimals(", priceMin4=", ", priceValue5=", builder, priceValue4, priceMin4);
        DomainHelpers.appendTwoDecimals(", priceMin5=", ", priceDiscount=", builder, priceValue5, priceMin5);
        StringHelper.appendTwoStrings(builder, priceDiscount, ", priceDiscount2=", priceDiscount2, ", priceDiscount3=");
        StringHelper.appendTwoStrings(builder, priceDiscount3, ", priceDiscount4=", priceDiscount4, ", priceDiscount5=");
        // The last discount and the closing parenthesis finish the text, for example
        // PriceEntity(priceId=1, priceItemId=2, ..., priceDiscount5=x).
        return StringHelper.appendAndBuild(builder, priceDiscount5, ")");
    }

    public final BigDecimal getPriceMin3() {
        return this.priceMin3;
    }

    public final BigDecimal getPriceMin4() {
        return this.priceMin4;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Fields go out in declaration order; reordering, adding or removing a write here without
        // the same change on the reading side shifts every later field during unparcelling.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.priceId);
        dest.writeLong(this.priceItemId);
        dest.writeLong(this.priceCatId);
        // BigDecimal is written through Java serialization, so the reading side gets back a
        // Serializable that has to be cast to BigDecimal.
        dest.writeSerializable(this.priceValue1);
        dest.writeSerializable(this.priceMin1);
        dest.writeSerializable(this.priceValue2);
        dest.writeSerializable(this.priceMin2);
        dest.writeSerializable(this.priceValue3);
        dest.writeSerializable(this.priceMin3);
        dest.writeSerializable(this.priceValue4);
        dest.writeSerializable(this.priceMin4);
        dest.writeSerializable(this.priceValue5);
        dest.writeSerializable(this.priceMin5);
        // Strings come last, after the ten serialized amounts, in numbered order.
        dest.writeString(this.priceDiscount);
        dest.writeString(this.priceDiscount2);
        dest.writeString(this.priceDiscount3);
        dest.writeString(this.priceDiscount4);
        dest.writeString(this.priceDiscount5);
    }
}
