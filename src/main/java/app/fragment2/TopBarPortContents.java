package app.fragment2;

public abstract class TopBarPortContents {
    /**
     * A single shared lambda instance, built once when the class loads, wraps TopBarPortContent.
     */
    public static final Y.c_2 buttonTopBarPort = new Y.c_2(2087861929, false, TopBarPortContent.INSTANCE);
}
