/*
 * Carries a price value and its minimum for one source id and copies them into one of five
 * numbered value/min pairs of a PriceEntity. The primary constructor rejects null amounts, the
 * one-argument constructor fills source id 0 and a zero minimum, and equality and hashing cover
 * all three fields.
 */
package pos.adjustment;

import app.entity.PriceEntity;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class DalroVanValue {
    public static final DalroVanValueCompanion Companion = new DalroVanValueCompanion();
    private final long dalroVanSourceId;
    private BigDecimal dalroVanValue;
    private BigDecimal dalroVanMin;

    public DalroVanValue(long dalroVanSourceId, BigDecimal dalroVanValue, BigDecimal dalroVanMin) {
        Intrinsics.checkNotNullParameter(dalroVanValue, "dalroVanValue");
        Intrinsics.checkNotNullParameter(dalroVanMin, "dalroVanMin");
        this.dalroVanSourceId = dalroVanSourceId;
        this.dalroVanValue = dalroVanValue;
        this.dalroVanMin = dalroVanMin;
    }

    /**
     * The slot number i picks which pair is written: e.g. i = 3 calls setPriceValue3 and
     * setPriceMin3 with this value and minimum, and no other pair changes. Any i outside 1 to 5
     * returns without touching priceEntity.
     */
    public final void bindValues(PriceEntity priceEntity, int i) {
        if (i == 1) {
            priceEntity.setPriceValue1(this.dalroVanValue);
            priceEntity.setPriceMin1(this.dalroVanMin);
            return;
        }
        if (i == 2) {
            priceEntity.setPriceValue2(this.dalroVanValue);
            priceEntity.setPriceMin2(this.dalroVanMin);
            return;
        }
        if (i == 3) {
            priceEntity.setPriceValue3(this.dalroVanValue);
            priceEntity.setPriceMin3(this.dalroVanMin);
        } else if (i == 4) {
            priceEntity.setPriceValue4(this.dalroVanValue);
            priceEntity.setPriceMin4(this.dalroVanMin);
        } else {
            if (i != 5) {
                return;
            }
            priceEntity.setPriceValue5(this.dalroVanValue);
            priceEntity.setPriceMin5(this.dalroVanMin);
        }
    }

    public final long getDalroVanSourceId() {
        return this.dalroVanSourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof pos.adjustment.DalroVanValue)) {
            return false;
        }
        pos.adjustment.DalroVanValue dalroVanValue = (pos.adjustment.DalroVanValue) obj;
        if (this.dalroVanSourceId != dalroVanValue.dalroVanSourceId) {
            return false;
        }
        // BigDecimal equality includes scale, so values 1.0 and 1.00 make two otherwise identical
        // instances unequal.
        if (!Intrinsics.areEqual(this.dalroVanValue, dalroVanValue.dalroVanValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.dalroVanMin, dalroVanValue.dalroVanMin);
    }

    @Override
    public final int hashCode() {
        long sourceId = this.dalroVanSourceId;
        // Seeds with the folded source id times 31, lets StringHelper.combineHash mix in the value
        // with factor 31, then adds the minimum's hash.
        return this.dalroVanMin.hashCode() + helpers.StringHelper.combineHash(this.dalroVanValue, ((int) (sourceId ^ (sourceId >>> 32))) * 31, 31);
    }

    @Override
    public final String toString() {
        long sourceId = this.dalroVanSourceId;
        BigDecimal value = this.dalroVanValue;
        BigDecimal min = this.dalroVanMin;
        StringBuilder sb = new StringBuilder("DalroVanValue(dalroVanSourceId=");
        sb.append(sourceId);
        sb.append(", dalroVanValue=");
        sb.append(value);
        sb.append(", dalroVanMin=");
        sb.append(min);
        sb.append(")");
        return sb.toString();
    }

    public DalroVanValue(BigDecimal dalroVanValue) {
        // Example: new DalroVanValue(new BigDecimal("10")) has source id 0, value 10 and minimum
        // BigDecimal.ZERO.
        this(0L, dalroVanValue, BigDecimal.ZERO);
    }
}
