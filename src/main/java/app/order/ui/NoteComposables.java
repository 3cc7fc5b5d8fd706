/*
 * Wraps NoteContent.noteText and NoteContent.noteIcon in untracked ComposableLambdaImpl objects
 * with fixed keys, built once at class initialization; headerLambda holds the text body and
 * noteLambda the icon.
 */
package app.order.ui;

public abstract class NoteComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda noteLambda;

    static {
        headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-950481658, false, NoteContent.noteText);
        noteLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(546964453, false, NoteContent.noteIcon);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-476602542, false, NoteContent.confirmDialog);
    }
}
