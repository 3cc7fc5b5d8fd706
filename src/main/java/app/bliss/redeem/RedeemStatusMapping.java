/*
 * Builds a table once, when the class loads, from each BlissRedeemStatusType ordinal to a case
 * number from 1 to 6, so switches on that enum can index it.
 */
package app.bliss.redeem;

import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusType;

// Maps each BlissRedeemStatusType ordinal to the case number used by switches on it.
public abstract class RedeemStatusMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$data$dto$bliss$BlissRedeemStatusType;

    static {
        // Sized by the enum's length at run time, so any constant not assigned below keeps 0, the
        // default case.
        int[] map = new int[BlissRedeemStatusType.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class loading.
        try {
            map[BlissRedeemStatusType.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlissRedeemStatusType.SUCCEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlissRedeemStatusType.HOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlissRedeemStatusType.REJECTED_USER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlissRedeemStatusType.REJECTED_MERCHANT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlissRedeemStatusType.REJECTED_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$dto$bliss$BlissRedeemStatusType = map;
    }
}
