/*
 * Adapts one of PaymentActivity's four rendering methods to Compose's two-argument callback form,
 * so Compose can run that piece of UI again with the flags from its first call. The index field
 * picks the method, and composerFlags holds those flags.
 */
package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentAction
    implements Function2 {

    public final int index;
    public final PaymentActivity activity;
    public final int composerFlags;
    
    public ComposeContentAction(PaymentActivity paymentactivity, int i, int index) {
    	this.index = index;
        activity = paymentactivity;
        composerFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit unit = Unit.INSTANCE;
        PaymentActivity paymentactivity = activity;
        int flags = composerFlags;
        int index0 = index;
        // The second argument is only cast and then ignored, so anything other than an Integer
        // throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).intValue();
        int defaultCode = PaymentActivity.DEFAULT_CODE;
        // Index 0, 1 and 2 call the content, receivable-info and detail-content renderers; any
        // other value falls through to the overlay renderer.
        switch (index0) {
        case 0:
            // Each branch sets the lowest bit of the stored flags and passes them through
            // updateChangedFlags before handing them to the renderer along with the current
            // composer.
            paymentactivity.renderContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
            return unit;

        case 1:
            paymentactivity.renderReceivableInfo(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
            return unit;

        case 2:
            paymentactivity.renderDetailContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
            return unit;

        default:
            paymentactivity.renderOverlayContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
            return unit;
        }
    }
}
