package app.selectdisplay;

/**
 * Each lambda wraps one shared button-content instance, and the integer passed first differs per
 * lambda.
 */
public abstract class SelectDisplayComposables {
    public static final Y.c_2 firstButtonLambda;
    public static final Y.c_2 secondButtonLambda;

    static {
        SelectDisplayButtonContent firstVariant = SelectDisplayButtonContent.firstVariant;
        firstButtonLambda = new Y.c_2(-2056868137, false, firstVariant);

        SelectDisplayButtonContent secondVariant = SelectDisplayButtonContent.secondVariant;
        secondButtonLambda = new Y.c_2(1061575232, false, secondVariant);
    }
}
