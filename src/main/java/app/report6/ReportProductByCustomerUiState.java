/*
 * Holds an immutable snapshot of a product-by-customer report screen: status flags, an error, the
 * result list, the chosen range type with its concrete start and end pair, a duration, a product
 * count, a price and a query-speed text. The short constructor builds the initial state for today
 * and delegates to the full constructor, which rejects null references. copy$default derives a new
 * state from an existing one, field by field, under a bit mask. equals and hashCode cover all ten
 * fields in declaration order.
 */
package app.report6;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import java.math.BigDecimal;
import java.util.List;
import helpers.StringHelper;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReportProductByCustomerUiState {
    public final boolean isLoading;
    public final boolean isError;
    public final Throwable error;
    /**
     * Result rows as a raw List; the initial state uses EmptyList.INSTANCE.
     */
    public final List salesProductByCustomer;
    public final DateRangeType choseRange;
    /**
     * Start and end of the chosen range, held as two ZonedDateTime values.
     */
    public final Pair closeRange;
    public final int duration;
    public final BigDecimal countOfProduct;
    public final BigDecimal price;
    /**
     * Text that starts empty in the initial state.
     */
    public final String querySpeed;

    // Initial state covering today; when bit 0 of mask is set, loading falls back to false.
    public ReportProductByCustomerUiState(int mask, boolean loading) {
        // Only bit 0 of mask is read. error gets its own new Throwable, which compares by
        // identity, so two states built here are never equal. The closed range also reads now()
        // twice.
        this((mask & 1) != 0 ? false : loading, false, new Throwable(), EmptyList.INSTANCE,
                DateRangeType.TODAY,
                TuplesKt.to(DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now()), DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now())),
                0, BigDecimal.ZERO, BigDecimal.ZERO, "");
    }

    // Each bit set in mask keeps the source's value for the matching field.
    public static ReportProductByCustomerUiState copy$default(
            ReportProductByCustomerUiState source,
            boolean isLoading,
            boolean isError,
            Throwable error,
            List salesProductByCustomer,
            DateRangeType choseRange,
            Pair closeRange,
            int duration,
            BigDecimal countOfProduct,
            BigDecimal price,
            String querySpeed,
            int mask) {
        // Bit map: 1 isLoading, 2 isError, 4 error, 8 salesProductByCustomer, 16 choseRange, 32
        // closeRange, 64 duration, 128 countOfProduct, 256 price, 512 querySpeed. For example,
        // mask 1022 sets every bit except 1, so only isLoading takes the passed value.
        boolean loadingValue = (mask & 1) != 0 ? source.isLoading : isLoading;
        boolean errorFlagValue = (mask & 2) != 0 ? source.isError : isError;
        Throwable errorValue;
        if ((mask & 4) != 0) {
            errorValue = source.error;
        } else {
            errorValue = error;
        }
        List salesProductValue;
        if ((mask & 8) != 0) {
            salesProductValue = source.salesProductByCustomer;
        } else {
            salesProductValue = salesProductByCustomer;
        }
        DateRangeType choseRangeValue;
        if ((mask & 16) != 0) {
            choseRangeValue = source.choseRange;
        } else {
            choseRangeValue = choseRange;
        }
        Pair closeRangeValue;
        if ((mask & 32) != 0) {
            closeRangeValue = source.closeRange;
        } else {
            closeRangeValue = closeRange;
        }
        int durationValue = (mask & 64) != 0 ? source.duration : duration;
        BigDecimal countValue;
        if ((mask & 128) != 0) {
            countValue = source.countOfProduct;
        } else {
            countValue = countOfProduct;
        }
        BigDecimal priceValue;
        if ((mask & 256) != 0) {
            priceValue = source.price;
        } else {
            priceValue = price;
        }
        String querySpeedValue;
        if ((mask & 512) != 0) {
            querySpeedValue = source.querySpeed;
        } else {
            querySpeedValue = querySpeed;
        }
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        source.getClass();
        // Null checks run on the merged values, and each failure message names its field. A null
        // argument is accepted when its mask bit makes the source's value win, and rejected
        // otherwise.
        Intrinsics.checkNotNullParameter(errorValue, "error");
        Intrinsics.checkNotNullParameter(salesProductValue, "salesProductByCustomer");
        Intrinsics.checkNotNullParameter(choseRangeValue, "choseRange");
        Intrinsics.checkNotNullParameter(closeRangeValue, "closeRange");
        Intrinsics.checkNotNullParameter(countValue, "countOfProduct");
        Intrinsics.checkNotNullParameter(priceValue, "price");
        Intrinsics.checkNotNullParameter(querySpeedValue, "querySpeed");
        // The full constructor repeats these checks on the same values.
        return new ReportProductByCustomerUiState(loadingValue, errorFlagValue, errorValue, salesProductValue, choseRangeValue, closeRangeValue, durationValue, countValue, priceValue, querySpeedValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportProductByCustomerUiState)) {
            return false;
        }
        ReportProductByCustomerUiState other = (ReportProductByCustomerUiState) o;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        // For Throwable, areEqual falls back to identity, so only the same error object matches.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductByCustomer, other.salesProductByCustomer)) {
            return false;
        }
        // choseRange uses == for comparison.
        if (this.choseRange != other.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, other.closeRange)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        // BigDecimal equality counts scale, so a count of 1.0 does not equal 1.00; the same holds
        // for price.
        if (!Intrinsics.areEqual(this.countOfProduct, other.countOfProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.querySpeed, other.querySpeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 or 1237, and each step is scaled by 31. With both flags
        // false this gives (1237*31+1237)*31 = 1227104 before the error is mixed in.
        int hash = DomainHelpers.hashThrowable(
                (((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31,
                31, this.error);
        int listHash = HashUtils.combineListHash(this.salesProductByCustomer, hash, 31);
        // After the list, each field's hash is added and the sum is multiplied by 31, following
        // the field order of equals.
        int rangeHash = (this.choseRange.hashCode() + listHash) * 31;
        int durationHash = (((this.closeRange.hashCode() + rangeHash) * 31) + this.duration) * 31;
        // The two BigDecimal fields go through StringHelper.combineDecimalHash, count before
        // price.
        int countHash = StringHelper.combineDecimalHash(this.countOfProduct, durationHash, 31);
        int priceHash = StringHelper.combineDecimalHash(this.price, countHash, 31);
        // querySpeed's hash is added last.
        return this.querySpeed.hashCode() + priceHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. StringHelper.appendAndFinish adds querySpeed and the
        // closing parenthesis.
        return StringHelper.appendAndFinish(new StringBuilder("ReportProductByCustomerUiState(isLoading=")
                        .append(this.isLoading).append(", isError=")
                        .append(this.isError).append(", error=")
                        .append(this.error).append(", salesProductByCustomer=")
                        .append(this.salesProductByCustomer).append(", choseRange=")
                        .append(this.choseRange).append(", closeRange=")
                        .append(this.closeRange).append(", duration=")
                        .append(this.duration).append(", countOfProduct=")
                        .append(this.countOfProduct).append(", price=")
                        .append(this.price).append(", querySpeed="),
                this.querySpeed, ")");
    }

    /**
     * All seven reference fields go through Intrinsics.checkNotNullParameter with their own names before any field is set.
     * isLoading, isError and duration are primitives and skip it.
     */
    public ReportProductByCustomerUiState(
            boolean isLoading,
            boolean isError,
            Throwable error,
            List salesProductByCustomer,
            DateRangeType choseRange,
            Pair closeRange,
            int duration,
            BigDecimal countOfProduct,
            BigDecimal price,
            String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(salesProductByCustomer, "salesProductByCustomer");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(countOfProduct, "countOfProduct");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.salesProductByCustomer = salesProductByCustomer;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.countOfProduct = countOfProduct;
        this.price = price;
        this.querySpeed = querySpeed;
    }
}
