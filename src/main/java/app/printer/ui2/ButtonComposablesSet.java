package app.printer.ui2;

/**
 * Composable lambdas for a set of three outlined buttons.
 */
public abstract class ButtonComposablesSet {
    public static final Y.c_2 firstButton;
    public static final Y.c_2 secondButton;
    public static final Y.c_2 thirdButton;

    static {
        // SET_FIRST and SET_SECOND use headlineSmall. SET_THIRD, type 6, falls to the default
        // branch of OutlinedButtonContent.
        firstButton = new Y.c_2(149897398, false, OutlinedButtonContent.SET_FIRST);
        secondButton = new Y.c_2(1037291295, false, OutlinedButtonContent.SET_SECOND);
        thirdButton = new Y.c_2(385087469, false, OutlinedButtonContent.SET_THIRD);
        new Y.c_2(-114610577, false, InfoDialogContent.NUMBERING_PHONE);
        new Y.c_2(-365756392, false, InfoDialogContent.NUMBERING_TABLET);
    }
}
