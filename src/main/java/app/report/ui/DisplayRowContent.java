package app.report.ui;

import androidx.compose.material.K2_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws a right-arrow icon described as "display row". Variant 1 and any other value
 * draw a divider in the theme's divider color.
 */
public final class DisplayRowContent implements Function2 {
    public final int variant;

    public static final DisplayRowContent rowInstance = new DisplayRowContent(0);

    public static final DisplayRowContent totalInstance = new DisplayRowContent(1);

    public DisplayRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                o oVar = (o) obj;
                // Masking with 3 keeps the two lowest bits. Only 2 (bit 1 set, bit 0 clear) allows
                // the W() path, while 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && oVar.I()) {
                    oVar.W();
                } else {
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(R.drawable.ic_arrow_right, oVar), "display row", null, AppColors.iconTint(oVar), oVar, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                o oVar2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar2.I()) {
                    oVar2.W();
                } else {
                    K2_2.a.a(0.0f, 0, 3, AppColors.dividerColor(oVar2), oVar2, null);
                }
                return Unit.INSTANCE;
        }
    }
}
