/*
 * Renders the text of a button for composable lambdas elsewhere. Kind 0 shows btn_continue in
 * labelLarge, colored with the background color of the current Material colors. Kind 1 or any
 * higher value shows btn_close in onSecondary with an adjusted copy of bodyMedium. invoke ignores
 * its first argument, takes the Composer second and the change flags third.
 */
package buttons;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import com.velsalia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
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
                Composer oVar = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skips only when flags & 17 equal 16 and the composer is skipping; flags 16 allow
                // a skip, while 17 or 0 draw the text.
                if ((iIntValue & 17) != 16 || !oVar.getSkipping()) {
                    // The color comes from consuming LocalColors, so a change to the provided
                    // Colors recomposes this text.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_continue, oVar, 0), null, oVar.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, oVar, 0, 0, 65530);
                } else {
                    oVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer oVar2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !oVar2.getSkipping()) {
                    // The style is a copy of bodyMedium made through
                    // ComposeUiJvm.copy_p1EtxEg$default, not bodyMedium itself.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_close, oVar2, 0), null, ThemeColors.onSecondary(oVar2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodyMedium, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), oVar2, 0, 0, 65530);
                } else {
                    oVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
