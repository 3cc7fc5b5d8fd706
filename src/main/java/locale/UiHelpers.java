package locale;

import app.database.support.AppLanguage;
import app.database.support.Language;

/** Language helpers for the screens that show or change the app's language. */
public final class UiHelpers {

    /**
     * The app language stored under a code. Only English's code gives English; any other code,
     * null included, gives Indonesian, the app's default.
     */
    public static Language toAppLanguage(String code) {
        return AppLanguage.ENGLISH.code.equals(code) ? AppLanguage.ENGLISH : AppLanguage.INDONESIAN;
    }
}
