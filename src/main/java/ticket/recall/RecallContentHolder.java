package ticket.recall;

public abstract class RecallContentHolder {
    /**
     * One static instance wrapping ContentLambda.INSTANCE, created once when the class loads.
     */
    public static final Y.c_2 content = new Y.c_2(-1818040856, false, ContentLambda.INSTANCE);
}
