package app.resources;

public abstract class ThemeAttrs {
    /**
     * Each value's position is its index, so inserting or reordering entries shifts every index
     * after it.
     */
    public static final int[] attrIds = {
            16842948,       // index 0
            16842987,       // index 1
            16842993,       // index 2
            2130969079,     // index 3
            2130969080,     // index 4
            2130969081,     // index 5
            2130969082,     // index 6
            2130969083,     // index 7
            2130969248,     // index 8
            2130969584,     // index 9
            2130969658,     // index 10
            2130969670      // index 11
    };
}
