package app.orderdetail;

import app.collections.ComposableLambda;

public abstract class NoteComposables {
    
    public static final ComposableLambda noteContent;
    
    static {
        NoteIconContent noteinstance=NoteIconContent.noteInstance;
        // Shared holder for the kind-0 note icon body.
        noteContent=new ComposableLambda(-607931279, false, noteinstance);
    }
}
