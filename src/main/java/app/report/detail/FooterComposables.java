package app.report.detail;

/**
 * Holds the shared spacingBottom instance, the padded divider, under its own fixed key.
 */
public abstract class FooterComposables {
    public static final Y.c_2 footerLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.spacingBottom;
        footerLambda = new Y.c_2(-1923928833, false, spacerItemContent);
    }
}
