package app.openbill.ui;

/**
 * Go by the targets, not the names: the last four fields wrap ButtonLabelContent kinds 0 to 3, and
 * none of them wraps a menu icon.
 */
public abstract class ActionMenuComposables {

    public static final Y.c_2 actionMenuIcon = new Y.c_2(966697454, false, ActionMenuContent.INSTANCE);
    public static final Y.c_2 actionMenuIconSecond = new Y.c_2(-1999406769, false, ButtonLabelContent.INSTANCE);
    public static final Y.c_2 actionMenuEmpty = new Y.c_2(-926646707, false, ButtonLabelContent.INSTANCE2);
    public static final Y.c_2 actionMenuFull = new Y.c_2(-1871080923, false, ButtonLabelContent.INSTANCE3);
    public static final Y.c_2 actionMenuShort = new Y.c_2(-525562205, false, ButtonLabelContent.INSTANCE4);

}
