/*
 * Abstract Check implementation whose only member is a shared static Companion object.
 */
package app.payment.request;

import check.Check;

public abstract class PaymentTypeBase implements Check {
    public static final Object Companion = new Object();
}
