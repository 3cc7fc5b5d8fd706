package app.sales.label;

import app.sales.model.StringBuilderHelper;

public abstract class SearchTerm {
    public abstract int getCount();

    public final String getDisplayText() {
        // Empty text is returned as is, so it never gets "%" around it.
        return getText().length() > 0 ? StringBuilderHelper.surround("%", getText(), "%") : getText();
    }

    public abstract String getText();

    public abstract int getSpacing();

    public final int getGapSize() {
        // Gaps fall only between items: count 3 with spacing 4 gives 8, and count 0 gives minus
        // the spacing.
        return getSpacing() * (getCount() - 1);
    }
}
