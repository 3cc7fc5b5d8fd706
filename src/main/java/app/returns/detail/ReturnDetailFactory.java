package app.returns.detail;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

/** Builds an empty {@link ReturnDetailModel}. */
public final class ReturnDetailFactory {

    /**
     * Every call builds a new model, with ids and counts at 0.
     */
    public static ReturnDetailModel createEmpty() {
        ZonedDateTime instantHandle = ZonedDateTime.now();
        // BigDecimal is immutable, so this one ZERO instance can fill both amount arguments.
        BigDecimal decimalTotalAmount = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(decimalTotalAmount, "ZERO");
        EmptyList emptyList = EmptyList.INSTANCE;
        PaymentOptionType type = PaymentOptionType.EMPTY;
        // The last two arguments are the mask of parameters left at their defaults and the default marker.
        return new ReturnDetailModel(0L, 0L, "", "", null, "", null, "", "", "", instantHandle, "", 0L, 0L, "", "",
                Long.valueOf(0L), "", "", decimalTotalAmount, decimalTotalAmount, type, "", null, emptyList, null, null,
                false, null, 0L, null, 1476395008, null);
    }
}
