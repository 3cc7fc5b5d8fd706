package app.reserve.list;

public abstract class FabLambdas {

    /**
     * A single holder wrapping FAB_DEFAULT, created once at class load.
     */
    public static final Y.c_2 fabContent = new Y.c_2(
            -1496423935,
            false,
            FabComposable.FAB_DEFAULT
    );
}
