/*
 * Builds, once when the class initialises, three lookup tables that turn an enum constant's
 * ordinal into a fixed case number for switch statements. Each array is sized to the enum's
 * values().length, so every ordinal indexes in range. Ordinals that are not assigned stay 0, which
 * matches no numbered case.
 */
package app.promo.mapping;

import com.velsalia.mobile.database.entities.promo.PromoRequirementType;

import promo3.PromoPriceType;
import promo3.ResultType;

/** Switch tables from promo enum ordinals to case numbers. */
public abstract class PromoRequirementSwitchMap {
    /**
     * Read as table[x.ordinal()]: ITEM_QUANTITY yields 1, NOMINAL_TRANSACTION 2 and so on up to
     * INVALID_REQUIREMENT 5, whatever order the enum declares them in.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$promo$PromoRequirementType;
    /**
     * Indexed by ResultType ordinals, mapping TRANSACTION_DISCOUNT, ITEM_DISCOUNT and
     * INVALID_RESULT to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$promo$PromoResultType;
    /**
     * Indexed by PromoPriceType ordinals: DISCOUNT_PRICE gives 1, SPECIAL_PRICE 2 and
     * INVALID_DISCOUNT 3.
     */
    public static final int[] $SwitchMap$promo$PromoDiscountType;

    static {
        int[] requirementTypes = new int[PromoRequirementType.values().length];
        // NoSuchFieldError is swallowed, so a constant missing from the enum at run time leaves
        // its slot at 0 instead of stopping class initialisation.
        try {
            requirementTypes[PromoRequirementType.ITEM_QUANTITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requirementTypes[PromoRequirementType.NOMINAL_TRANSACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requirementTypes[PromoRequirementType.OTHER_REQUIREMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            requirementTypes[PromoRequirementType.BLISS_VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            requirementTypes[PromoRequirementType.INVALID_REQUIREMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$promo$PromoRequirementType = requirementTypes;
        int[] resultTypes = new int[ResultType.values().length];
        try {
            resultTypes[ResultType.TRANSACTION_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypes[ResultType.ITEM_DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypes[ResultType.INVALID_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$promo$PromoResultType = resultTypes;
        int[] discountTypes = new int[PromoPriceType.values().length];
        try {
            discountTypes[PromoPriceType.DISCOUNT_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            discountTypes[PromoPriceType.SPECIAL_PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            discountTypes[PromoPriceType.INVALID_DISCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$promo$PromoDiscountType = discountTypes;
    }
}
