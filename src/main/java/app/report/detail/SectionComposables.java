/*
 * Three Compose lambdas, each built once at class load with its own fixed key and tracking off,
 * around a different SpacerItemContent. spacingSection and spacingRow both draw only a plain
 * divider, while spacingDivided draws only a Spacer with 16 passed as its first three padding
 * values.
 */
package app.report.detail;

public abstract class SectionComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda firstSectionLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondSectionLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdSectionLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.spacingSection;
        // firstSectionLambda and secondSectionLambda render the same content, because variants 1
        // and 2 of SpacerItemContent make identical calls. Only their keys differ.
        firstSectionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1689698225, false, spacerItemContent);
        SpacerItemContent spacerItemContent2 = SpacerItemContent.spacingRow;
        secondSectionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-856767664, false, spacerItemContent2);
        SpacerItemContent spacerItemContent3 = SpacerItemContent.spacingDivided;
        thirdSectionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(809093458, false, spacerItemContent3);
    }
}
