/*
 * Holds one ComposableLambda, created at class load with a fixed key, that draws the note icon
 * from NoteIconContent.noteInstance.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class NoteComposables {
    
    public static final ComposableLambda noteContent;
    
    static {
        NoteIconContent noteinstance=NoteIconContent.noteInstance;
        noteContent=new ComposableLambdaImpl(-607931279, false, noteinstance);
    }
}
