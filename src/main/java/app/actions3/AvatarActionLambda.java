/*
 * Runs one avatar change on a bound activity: the index fixed at construction picks one numeric
 * code, and invoke passes that code to changeAvatar on the activity and returns Unit.
 */
package app.actions3;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileAvatarActivity;
import kotlin.jvm.functions.Function0;

public final class AvatarActionLambda implements Function0 {
    /**
     * Set once in the constructor and never changed, so each instance always sends the same code.
     */
    public final int caseIndex;
    public final SettingProfileAvatarActivity activity;

    public AvatarActionLambda(SettingProfileAvatarActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingProfileAvatarActivity activity = this.activity;
        // Indices do not map to codes in order: 0 gives 101, 1 through 4 give 203 through 206, 5
        // through 9 give 102 through 106, and 10 gives 201.
        switch (caseIndex) {
            case 0:
                activity.changeAvatar(101);
                return unit;
            case 1:
                activity.changeAvatar(203);
                return unit;
            case 2:
                activity.changeAvatar(204);
                return unit;
            case 3:
                activity.changeAvatar(205);
                return unit;
            case 4:
                activity.changeAvatar(206);
                return unit;
            case 5:
                activity.changeAvatar(102);
                return unit;
            case 6:
                activity.changeAvatar(103);
                return unit;
            case 7:
                activity.changeAvatar(104);
                return unit;
            case 8:
                activity.changeAvatar(105);
                return unit;
            case 9:
                activity.changeAvatar(106);
                return unit;
            case 10:
                activity.changeAvatar(201);
                return unit;
            // Every other index, including negatives and anything above 10, ends here and sends
            // 202.
            default:
                activity.changeAvatar(202);
                return unit;
        }
    }
}
