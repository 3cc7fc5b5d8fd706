package buttons;

import E0.B_2;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import colors.ThemeColors;
import com.velsalia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;

/**
 * Chooses button text by kind: 0 shows the continue label in labelLarge, and any other kind shows
 * the close label in onSecondary with a modified bodyMedium.
 */
public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent INSTANCE;
    public static final OutlinedButtonContent INSTANCE2;

    static {
        OutlinedButtonContent continueContent = new OutlinedButtonContent(0);
        INSTANCE = continueContent;
        INSTANCE2 = new OutlinedButtonContent(1);
    }

    public final int kind;

    public OutlinedButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                o oVar = (o) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The third argument is a flag word. When (flags & 17) == 16 and I() is true, only
                // W() runs and no text is emitted. For example, flags 16 takes that path and 17
                // does not.
                if ((iIntValue & 17) != 16 || !oVar.I()) {
                    o3_2.b(ReportUiHelpers.getStringRes(R.string.btn_continue, oVar), null, ((V_2) oVar.m(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, oVar, 0, 0, 65530);
                } else {
                    oVar.W();
                }
                return Unit.INSTANCE;
            default:
                o oVar2 = (o) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !oVar2.I()) {
                    o3_2.b(ReportUiHelpers.getStringRes(R.string.btn_close, oVar2), null, ThemeColors.onSecondary(oVar2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B_2.a(TextStyles.bodyMedium, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), oVar2, 0, 0, 65530);
                } else {
                    oVar2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
