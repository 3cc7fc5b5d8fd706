package app.payment4;

/**
 * Holds each icon body in a static wrapper with a fixed key, so the same wrapper instance is
 * reused on every use.
 */
public abstract class PaymentComposableHolder {
    public static final Y.c_2 lambda_1 = new Y.c_2(159211299, false, IconContentLambda.ICON_0);
    public static final Y.c_2 lambda_2 = new Y.c_2(1339683249, false, IconContentLambda.ICON_1);
    public static final Y.c_2 lambda_3 = new Y.c_2(2129261349, false, IconContentLambda.ICON_2);
    public static final Y.c_2 lambda_4 = new Y.c_2(-1788653717, false, IconContentLambda.ICON_3);
    public static final Y.c_2 lambda_5 = new Y.c_2(389207108, false, IconContentLambda.ICON_4);
}
