/*
 * Lookup from a BusinessType ordinal to a dense case number: Retail gives 1, FoodAndBeverage 2,
 * Service 3, and any other constant 0.
 */
package app.businesstype;

import com.velsalia.mobile.domain.model.BusinessType;

public abstract class BusinessTypeSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$BusinessType;

    static {
        int[] iArr = new int[BusinessType.values().length];
        // Each store has its own catch, so a constant missing from the loaded enum leaves its slot
        // at 0 without stopping the rest.
        try {
            iArr[BusinessType.Retail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BusinessType.FoodAndBeverage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BusinessType.Service.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$BusinessType = iArr;
    }
}
