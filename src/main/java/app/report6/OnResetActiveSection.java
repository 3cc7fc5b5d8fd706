/*
 * Data-free event under ConfirmAccessScreenKt, exposed as one static INSTANCE.
 */
package app.report6;

import app.payment.ui6.ConfirmAccessScreenKt;

public final class OnResetActiveSection extends ConfirmAccessScreenKt {
    public static final OnResetActiveSection INSTANCE = new OnResetActiveSection();
}
