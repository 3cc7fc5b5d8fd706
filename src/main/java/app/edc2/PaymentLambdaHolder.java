package app.edc2;

import app.collections.ComposableLambda;

/**
 * Wraps PaymentScreenLambdas instances with fixed keys. Go by the wrapped kind, not the field
 * name: titleLambda emits nothing, subtitleLambda draws the vector image, and iconLambda,
 * buttonLambda and footerLambda all render ToolsMenu.
 */
public abstract class PaymentLambdaHolder {
    public static final ComposableLambda buttonLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda titleLambda;

    static {
        // PaymentScreenLambdas reads footerLambda, iconLambda and buttonLambda only inside invoke.
        // Building these wrappers therefore never needs those fields to exist yet.
        titleLambda = new ComposableLambda(2142761068, false, PaymentScreenLambdas.sectionCard);
        subtitleLambda = new ComposableLambda(-1487676574, false, PaymentScreenLambdas.logoIcon);
        iconLambda = new ComposableLambda(1406693580, false, PaymentScreenLambdas.sectionLoading);
        new ComposableLambda(-305760928, false, PaymentScreenLambdas.cancelButton);
        buttonLambda = new ComposableLambda(-1073472065, false, PaymentScreenLambdas.submitButton);
        new ComposableLambda(547523755, false, PaymentScreenLambdas.tunaiOption);
        footerLambda = new ComposableLambda(926949461, false, PaymentScreenLambdas.defaultCard);
        new ComposableLambda(-785505047, false, PaymentScreenLambdas.totalPaymentCard);
    }
}
