/*
 * Builds three lookup tables, one for each promo or discount enum, that turn a constant's ordinal
 * into a case number counting from 1. The static initializer fills all three once, when the class
 * is first loaded, and every entry is set on its own, so one failed entry does not affect the
 * others.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.client_server.client.model.PosDiscountSchemeType;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementType;
import com.velsalia.mobile.client_server.client.model.PosPromoResultType;

// Maps enum ordinals to the case numbers used by switches over these enums.
public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sized from values() so every ordinal has a slot; an ordinal that gets no assignment
        // stays 0, a number no listed constant uses, so a switch sends it to its default branch.
        int[] requirementMapping = new int[PosPromoRequirementType.values().length];
        // Each constant sits in its own try, so a NoSuchFieldError, raised when that constant is
        // absent from the enum at run time, skips only its entry; for example, if ITEM_QUANTITY
        // had ordinal 1, requirementMapping[1] would become 2.
        try {
            requirementMapping[PosPromoRequirementType.NOMINAL_TRANSACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMapping[PosPromoRequirementType.ITEM_QUANTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMapping[PosPromoRequirementType.OTHER_CONDITION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMapping[PosPromoRequirementType.BLISS_VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMapping[PosPromoRequirementType.INVALID_REQUIREMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = requirementMapping;
        // The same pattern for result types: numbers 1 to 3 follow the order listed here, not the
        // enum's declaration order.
        int[] resultMapping = new int[PosPromoResultType.values().length];
        try {
            resultMapping[PosPromoResultType.TRANSACTION_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[PosPromoResultType.ITEM_DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[PosPromoResultType.INVALID_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = resultMapping;
        int[] discountSchemeMapping = new int[PosDiscountSchemeType.values().length];
        try {
            discountSchemeMapping[PosDiscountSchemeType.DISCOUNT_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            discountSchemeMapping[PosDiscountSchemeType.SPECIAL_PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            discountSchemeMapping[PosDiscountSchemeType.DISCOUNT_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = discountSchemeMapping;
    }
}
