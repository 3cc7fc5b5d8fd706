package app.payment.ui2;

public abstract class ConfirmPaymentTitleHolder {
    /**
     * Built once when the class loads and shared by every use. It wraps the stateless
     * ConfirmPaymentTitle singleton.
     */
    public static final Y.c_2 confirmPaymentTitleContent = new Y.c_2(273120873, false, ConfirmPaymentTitle.INSTANCE);
}
