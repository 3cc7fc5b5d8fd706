package app.report.compose;


import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TabRowDefaults;

/**
 * Two-argument content lambda. Variant 0 draws the "display row" icon tinted with iconTint. Any
 * other variant calls TabRowDefaults.a.a with the accent color.
 */
public final class ReportSectionContent2 implements Function2 {
    public static final ReportSectionContent2 ROW_DISPLAY = new ReportSectionContent2(0);
    public static final ReportSectionContent2 ROW_FILTER = new ReportSectionContent2(1);
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only the low two bits of the flags count. With 6 & 3 = 2, composer.getSkipping() decides
                // between W() and drawing. With 0, 1 or 3 the content is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, composer, 0), "display row", null, ThemeColors.iconTint(composer), composer, 48, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TabRowDefaults.INSTANCE.Divider(null, 0.0F, ThemeColors.accentColor(composer2), composer2, 0, 3);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    public ReportSectionContent2(int variant) {
        this.variant = variant;
    }
}
