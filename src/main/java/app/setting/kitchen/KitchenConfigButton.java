package app.setting.kitchen;

import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;

import app.payment.ui6.ConfirmAccessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;

/**
 * Stateless composable body for the kitchen config icon. Use INSTANCE rather than new instances.
 */
public final class KitchenConfigButton implements Function2 {
    public static final KitchenConfigButton INSTANCE = new KitchenConfigButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Tinted with the theme primary colour, and the literal btnKitchenConfig is passed as
            // the second argument.
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(R.drawable.ic_spinner, composer), "btnKitchenConfig", null, ThemeColors.primaryColor(composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
