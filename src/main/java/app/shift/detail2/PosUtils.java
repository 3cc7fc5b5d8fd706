package app.shift.detail2;

/**
 * The base of the settings-profile events (OnRestoreSelectedTheme, OnSelectedUiModeValue ...),
 * and shared text helpers of the lists: the initials shown in a name's avatar.
 */
public abstract class PosUtils {

    /** The upper-case initials of the first two words ("Nadia Putri" gives "NP"); null or blank gives "". */
    public static String toInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            initials.append(Character.toUpperCase(word.charAt(0)));
            if (initials.length() == 2) {
                break;
            }
        }
        return initials.toString();
    }
}
