package app.returnproduct.ui;

/**
 * Holds a single lambda wrapping the shared NumberingLabelContent instance.
 */
public abstract class NumberingLambdas {

    public static final Y.c_2 numberingLambda;

    static {
        numberingLambda = new Y.c_2(1372436339, false, NumberingContent.NumberingLabelContent);
    }
}
