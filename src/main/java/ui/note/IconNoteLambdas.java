package ui.note;

public abstract class IconNoteLambdas {
    /**
     * Built once at class load and passed by NoteField as its leading icon.
     */
    public static final Y.c_2 iconNoteLambda;

    static {
        IconNote iconNote = IconNote.INSTANCE;
        iconNoteLambda = new Y.c_2(-2064217382, false, iconNote);
    }
}
