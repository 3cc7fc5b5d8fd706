package app.printer4;

import app.ui.color.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import core.Intrinsics;
import functions.Function3;
import kotlin.Unit;

/**
 * One shared Function3 whose branch is picked by classId, with each public singleton fixing one
 * value. Any classId outside 0 to 3, not just 4, falls to the default branch and renders the
 * outlined-button text.
 */
public final class DropdownItemContent implements Function3 {
    public static final DropdownItemContent FirstItemContent = new DropdownItemContent(0);
    public static final DropdownItemContent SecondItemContent = new DropdownItemContent(1);
    public static final DropdownItemContent ThirdItemContent = new DropdownItemContent(2);
    public static final DropdownItemContent FourthItemContent = new DropdownItemContent(3);
    public static final DropdownItemContent OutlinedButtonContent = new DropdownItemContent(4);
    public final int classId;

    public DropdownItemContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                j0_2 DropdownMenuItem = (j0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
                // This test holds only when bit 0 of the flags is clear and bit 4 is set: 16 and
                // 48 pass, while 17 and 0 do not. Every branch uses the same mask, so change them
                // together.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    // Cases 0 and 2 show the same string resource, and so do cases 1 and 3.
                    // Editing one copy leaves its twin unchanged.
                    o3_2.b(ReportUiHelpers.getStringRes(2131952121, composer), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                j0_2 DropdownMenuItem2 = (j0_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem2, "$this$DropdownMenuItem");
                if ((intValue2 & 17) == 16 && composer2.I()) {
                    composer2.W();
                } else {
                    o3_2.b(ReportUiHelpers.getStringRes(2131954336, composer2), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                j0_2 DropdownMenuItem3 = (j0_2) obj;
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem3, "$this$DropdownMenuItem");
                if ((intValue3 & 17) == 16 && composer3.I()) {
                    composer3.W();
                } else {
                    o3_2.b(ReportUiHelpers.getStringRes(2131952121, composer3), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.textColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 3:
                j0_2 DropdownMenuItem4 = (j0_2) obj;
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem4, "$this$DropdownMenuItem");
                if ((intValue4 & 17) == 16 && composer4.I()) {
                    composer4.W();
                } else {
                    o3_2.b(ReportUiHelpers.getStringRes(2131954336, composer4), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.textColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer4, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                j0_2 OutlinedButton = (j0_2) obj;
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // The receiver name checked here is "$this$OutlinedButton", not
                // "$this$DropdownMenuItem". A null receiver throws before any composer call.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.I()) {
                    composer5.W();
                } else {
                    // Unlike the menu items, this passes null as the second argument, takes its
                    // color from the X_2.a lookup and uses titleLarge. Its trailing mask is 65530
                    // rather than the 65528 used by the items.
                    o3_2.b(ReportUiHelpers.getStringRes(2131951750, composer5), null, ((V_2) composer5.m(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer5, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
