/*
 * Holds one tax definition: id, description, rate and tax type, all final and all non-null.
 * Equality and hashing cover all four fields.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

import java.math.BigDecimal;

public final class TaxEntity {

    private final long id;

    private final String description;

    private final BigDecimal rate;

    private final String taxType;

    /**
     * Takes taxType before rate, the reverse of the field order, so call sites must follow the
     * parameter order.
     */
    public TaxEntity(long id, String description, String taxType, BigDecimal rate) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(taxType, "taxType");

        this.id = id;
        this.description = description;
        this.rate = rate;
        this.taxType = taxType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }

    public final String getTaxType() {
        return this.taxType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxEntity)) {
            return false;
        }
        TaxEntity taxEntity = (TaxEntity) obj;
        if (this.id != taxEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, taxEntity.description)) {
            return false;
        }
        // BigDecimal equality is scale-sensitive: a rate of 0.10 does not equal a rate of 0.1
        // here, so two taxes differing only in rate scale compare unequal.
        if (!Intrinsics.areEqual(this.rate, taxEntity.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxType, taxEntity.taxType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int hashWithDescription = HashHelper.addStringHash((int) (id ^ (id >>> 32)) * 31, 31, this.description);
        // The rate folds in through BigDecimal's hash, which is also scale-sensitive, matching
        // equals.
        int hashWithRate = StringHelper.addHash(this.rate, hashWithDescription, 31);
        // taxType is added without a trailing multiply, as the final step of the fold.
        return this.taxType.hashCode() + hashWithRate;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String description = this.description;
        BigDecimal rate = this.rate;
        String taxType = this.taxType;
        StringBuilder sb = DomainHelpers.newBuilder(id, "TaxEntity(id=", ", description=", description);
        DomainHelpers.appendFields(", rate=", ", taxType=", taxType, sb, rate);
        return sb.append(")").toString();
    }
}
