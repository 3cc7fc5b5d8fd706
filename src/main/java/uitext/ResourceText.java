package uitext;

import app.printer.ui.CommonUtils;

/** A message given as a string resource; CustomerSection.resolveText reads it with the context's strings. */
public class ResourceText extends CommonUtils {
    public final Integer resId;
    public final Object args;

    public ResourceText(int resId) {
        this((Integer) resId);
    }

    ResourceText(Integer resId) {
        this.resId = resId;
        this.args = null;
    }
}
