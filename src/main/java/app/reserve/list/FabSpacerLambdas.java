package app.reserve.list;

/**
 * Both holders are built once at class load and shared.
 */
public abstract class FabSpacerLambdas {

    public static final Y.c_2 spacerContent = new Y.c_2(
            1686621955,
            false,
            SpacerItemLambda.INSTANCE
    );

    public static final Y.c_2 fabContentWithSpacer = new Y.c_2(
            1902783931,
            false,
            FabComposable.FAB_ALT
    );
}
