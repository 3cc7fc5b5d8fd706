package composables;

/**
 * Wraps the two shared content instances once, at class initialisation.
 */
public abstract class ComposableSingletons {
    public static final Y.c_2 firstLambda;
    public static final Y.c_2 secondLambda;

    static {
        ItemContentLambda first = ItemContentLambda.FIRST;
        firstLambda = new Y.c_2(-2080176033, false, first);
        ItemContentLambda second = ItemContentLambda.SECOND;
        secondLambda = new Y.c_2(206940567, false, second);
    }
}
