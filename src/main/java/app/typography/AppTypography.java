package app.typography;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;

/**
 * The text styles that the dialogs and table screens name by role: each is one of the app's
 * TextStyles.
 */
public final class AppTypography {
    public static final TextStyle heading = TextStyles.headlineSmall;
    public static final TextStyle body = TextStyles.bodySmall;
    public static final TextStyle caption = TextStyles.caption;
    public static final TextStyle noticeStyle = TextStyles.bodySmall;
    public static final TextStyle headerStyle = TextStyles.titleMedium;
    public static final TextStyle sectionStyle = TextStyles.titleSmall;
    public static final TextStyle bodyStyle = TextStyles.bodySmall;

    private AppTypography() {
    }
}
