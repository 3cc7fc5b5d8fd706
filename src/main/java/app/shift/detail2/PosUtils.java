package app.shift.detail2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The base of the settings-profile events (OnRestoreSelectedTheme, OnSelectedUiModeValue ...),
 * and shared helpers of the lists: the initials shown in a name's avatar, and the two-column grid
 * of summary cards.
 */
public abstract class PosUtils {

    /** The cells that content adds, two to a row: see TwoColumnGridKt.TwoColumnGrid. */
    public static void TwoColumnGrid(Modifier modifier, float spacing, boolean equalHeight, Function1 content, Composer composer,
            int changed, int defaults) {
        TwoColumnGridKt.TwoColumnGrid(modifier, spacing, equalHeight, content, composer, changed, defaults);
    }

    /** An info card's row of icon, title and value: see LabeledValueRowKt.LabeledValueRow. */
    public static void LabeledValueRow(Modifier modifier, int icon, float iconSize, float iconSpacing, String title,
            androidx.compose.ui.text.TextStyle titleStyle, long titleColor, String value, androidx.compose.ui.text.TextStyle valueStyle,
            long valueColor, String iconTag, String titleTag, String valueTag, Composer composer, int changed, int changed1, int defaults) {
        LabeledValueRowKt.LabeledValueRow(modifier, icon, iconSize, iconSpacing, title, titleStyle, titleColor, value, valueStyle,
                valueColor, iconTag, titleTag, valueTag, composer, changed, changed1, defaults);
    }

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
