package app.polling;

public abstract class FilterLambdas {
    /**
     * This wraps kind 6, the hand-built Box with an icon and an aligned Column.
     */
    public static final Y.c_2 firstLambda = new Y.c_2(-233006641, false, MenuContentLambda.fdsItem);
}
