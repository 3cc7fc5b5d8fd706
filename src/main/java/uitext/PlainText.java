package uitext;

import app.printer.ui.CommonUtils;

/** A message given as its text. */
public final class PlainText extends CommonUtils {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }
}
