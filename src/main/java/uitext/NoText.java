package uitext;

import app.printer.ui.CommonUtils;

/** No message: the states hold it while there is nothing to show. */
public final class NoText extends CommonUtils {
    public static final NoText INSTANCE = new NoText();

    private NoText() {
    }
}
