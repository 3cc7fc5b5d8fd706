package app.serial.input;

public abstract class ContentLambdas {
    public static final Y.c_2 contentLambda;

    static {
        // Only the icon body, kind 0, is kept in a field.
        contentLambda = new Y.c_2(-651689053, false, SerialNumberDialogContent.DialogContent);
        new Y.c_2(2067966729, false, SerialNumberDialogContent.FormContent);
    }
}
