package app.report.detail;

/**
 * Three holders built from spacingSection, spacingRow and spacingDivided, in that order. Each
 * integer key stays tied to its own instance.
 */
public abstract class SectionComposables {
    public static final Y.c_2 firstSectionLambda;
    public static final Y.c_2 secondSectionLambda;
    public static final Y.c_2 thirdSectionLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.spacingSection;
        firstSectionLambda = new Y.c_2(-1689698225, false, spacerItemContent);
        SpacerItemContent spacerItemContent2 = SpacerItemContent.spacingRow;
        secondSectionLambda = new Y.c_2(-856767664, false, spacerItemContent2);
        SpacerItemContent spacerItemContent3 = SpacerItemContent.spacingDivided;
        thirdSectionLambda = new Y.c_2(809093458, false, spacerItemContent3);
    }
}
