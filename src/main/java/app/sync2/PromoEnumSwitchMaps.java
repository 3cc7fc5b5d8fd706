/*
 * Builds four lookup tables once, when the class loads. Each table is indexed by the ordinal of
 * one promo enum and holds a case number from 1 upward for each listed constant. The numbers
 * follow the order of the listed constants, not their ordinals. Any slot that is not listed keeps
 * the array default of 0.
 */
package app.sync2;

import com.velsalia.mobile.data.source.remote.response.promo.DiscountSchemeTypeModel;
import com.velsalia.mobile.data.source.remote.response.promo.PromoRequriementModelType;
import com.velsalia.mobile.data.source.remote.response.promo.PromoResultTypeModel;
import com.velsalia.mobile.data.source.remote.response.promo.ScheduleDetailType;

public abstract class PromoEnumSwitchMaps {
    /**
     * Callers read the number at index constant.ordinal(); a result of 0 means that constant has
     * no listed number.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$PromoRequriementModelType;
    public static final int[] $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$PromoResultTypeModel;
    public static final int[] $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$DiscountSchemeTypeModel;
    public static final int[] $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$ScheduleDetailType;

    static {
        // Sizing the array by values().length keeps every ordinal in range. Example: if
        // NOMINAL_TRANSACTION has ordinal 0, slot 0 becomes 1.
        int[] requirementMap = new int[PromoRequriementModelType.values().length];
        // Each constant has its own catch for NoSuchFieldError. A constant that is missing from
        // the enum at run time leaves its slot at 0 while the remaining constants are still
        // filled.
        try {
            requirementMap[PromoRequriementModelType.NOMINAL_TRANSACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMap[PromoRequriementModelType.ITEM_QUANTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMap[PromoRequriementModelType.OTHER_REQUIREMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMap[PromoRequriementModelType.BLISS_VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMap[PromoRequriementModelType.INVALID_REQUIREMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been set, so it never points at a
        // half-filled table.
        $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$PromoRequriementModelType = requirementMap;
        // The result-type table follows the same rule and numbers three constants 1 to 3.
        int[] resultMap = new int[PromoResultTypeModel.values().length];
        try {
            resultMap[PromoResultTypeModel.TRANSACTION_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[PromoResultTypeModel.ITEM_DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[PromoResultTypeModel.INVALID_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$PromoResultTypeModel = resultMap;
        // The discount-scheme table numbers DISCOUNT_PRICE, SPECIAL_PRICE and DISCOUNT_INVALID as
        // 1, 2 and 3.
        int[] discountSchemeMap = new int[DiscountSchemeTypeModel.values().length];
        try {
            discountSchemeMap[DiscountSchemeTypeModel.DISCOUNT_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            discountSchemeMap[DiscountSchemeTypeModel.SPECIAL_PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            discountSchemeMap[DiscountSchemeTypeModel.DISCOUNT_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$DiscountSchemeTypeModel = discountSchemeMap;
        // The schedule table numbers PER_DAY, PER_WEEK and INVALID_SCHEDULE as 1, 2 and 3.
        int[] scheduleMap = new int[ScheduleDetailType.values().length];
        try {
            scheduleMap[ScheduleDetailType.PER_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleMap[ScheduleDetailType.PER_WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleMap[ScheduleDetailType.INVALID_SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$source$remote$response$promo$ScheduleDetailType = scheduleMap;
    }
}
