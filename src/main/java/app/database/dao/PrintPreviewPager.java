package app.database.dao;

import app.printing.label.LabelShape;

/**
 * The kitchen print-out's font-size choices that KitchenPrintConfigViewModel edits, saves and
 * test-prints (kitchenOptions): one shape each for the header (item name), the body (detail group)
 * and the footer (child modifier). KitchenPrintConfigHandler sets them from the loaded config.
 * Each starts NORMAL until the config has loaded.
 */
public final class PrintPreviewPager {
    private LabelShape headerShape = LabelShape.NORMAL;
    private LabelShape bodyShape = LabelShape.NORMAL;
    private LabelShape footerShape = LabelShape.NORMAL;

    /** The view model passes the number of choices it holds, 3. */
    public PrintPreviewPager(int choices) {
    }

    public final LabelShape getHeaderShape() {
        return headerShape;
    }

    public final void setHeaderShape(LabelShape shape) {
        headerShape = shape;
    }

    public final LabelShape getBodyShape() {
        return bodyShape;
    }

    public final void setBodyShape(LabelShape shape) {
        bodyShape = shape;
    }

    public final LabelShape getFooterShape() {
        return footerShape;
    }

    public final void setFooterShape(LabelShape shape) {
        footerShape = shape;
    }
}
