package app.order.ui;

/**
 * Each holder wraps one NoteContent instance with a fixed integer key and false.
 */
public abstract class NoteComposables {
    public static final Y.c_2 headerLambda;
    public static final Y.c_2 noteLambda;

    static {
        headerLambda = new Y.c_2(-950481658, false, NoteContent.noteText);
        noteLambda = new Y.c_2(546964453, false, NoteContent.noteIcon);
        new Y.c_2(-476602542, false, NoteContent.confirmDialog);
    }
}
