/*
 * Builds, once during class initialization, the composable lambda around IconNote.INSTANCE that
 * NoteField uses as its leading icon.
 */
package ui.note;

public abstract class IconNoteLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda iconNoteLambda;

    static {
        IconNote iconNote = IconNote.INSTANCE;
        iconNoteLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2064217382, false, iconNote);
    }
}
