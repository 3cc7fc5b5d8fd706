package app.ui.amountinput;

public abstract class IconContentHolder {
    /**
     * Built once and shared; every use composes the same IconContentLambda.INSTANCE.
     */
    public static final Y.c_2 iconContent = new Y.c_2(1638683539, false, IconContentLambda.INSTANCE);
}
