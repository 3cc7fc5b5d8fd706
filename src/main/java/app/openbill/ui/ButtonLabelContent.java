/*
 * Renders a button label as text, with kind choosing the string and color. Kinds 0 and 2 show
 * btn_textAddKOT in onSecondary, while kinds 1 and 3 and any higher value show btn_textSaveKOT in
 * onPrimary, all in labelLarge through CustomerSection.Text. The first argument of invoke is
 * ignored; the second must be the Composer and the third the change flags as a Number.
 */
package app.openbill.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import com.velsalia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent INSTANCE;
    public static final ButtonLabelContent INSTANCE2;
    public static final ButtonLabelContent INSTANCE3;
    public static final ButtonLabelContent INSTANCE4;

    static {
        // Instances are numbered 0 to 3 in field order, so INSTANCE2 is kind 1, not 2.
        ButtonLabelContent addLabel = new ButtonLabelContent(0);
        INSTANCE = addLabel;
        INSTANCE2 = new ButtonLabelContent(1);
        INSTANCE3 = new ButtonLabelContent(2);
        INSTANCE4 = new ButtonLabelContent(3);
    }

    public final int kind;

    public ButtonLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer oVar = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skips only when flags & 17 equals 16 and the composer is skipping. Flags 16 give
                // 16 and allow a skip; flags 17 give 17 and flags 0 give 0, so the text is drawn.
                if ((iIntValue & 17) != 16 || !oVar.getSkipping()) {
                    // Kinds 0 and 1 pass Modifier.Companion and 3 where kinds 2 and 3 pass null
                    // and 0, together with different trailing integers.
                    CustomerSection.Text(androidx.compose.ui.Modifier.Companion, StringResources_androidKt.stringResource(R.string.btn_textAddKOT, oVar, 0), ThemeColors.onSecondary(oVar), 3, 0, TextStyles.labelLarge, 0L, null, 0, false, null, null, oVar, 6, 0, 4048);
                } else {
                    oVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer oVar2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !oVar2.getSkipping()) {
                    CustomerSection.Text(androidx.compose.ui.Modifier.Companion, StringResources_androidKt.stringResource(R.string.btn_textSaveKOT, oVar2, 0), ThemeColors.onPrimary(oVar2), 3, 0, TextStyles.labelLarge, 0L, null, 0, false, null, null, oVar2, 6, 0, 4048);
                } else {
                    oVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer oVar3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) != 16 || !oVar3.getSkipping()) {
                    CustomerSection.Text(null, StringResources_androidKt.stringResource(R.string.btn_textAddKOT, oVar3, 0), ThemeColors.onSecondary(oVar3), 0, 0, TextStyles.labelLarge, 0L, null, 0, false, null, null, oVar3, 0, 0, 4057);
                } else {
                    oVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind above 2 lands here, so kind 3 and anything larger show the save label.
            default:
                Composer oVar4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) != 16 || !oVar4.getSkipping()) {
                    CustomerSection.Text(null, StringResources_androidKt.stringResource(R.string.btn_textSaveKOT, oVar4, 0), ThemeColors.onPrimary(oVar4), 0, 0, TextStyles.labelLarge, 0L, null, 0, false, null, null, oVar4, 0, 0, 4057);
                } else {
                    oVar4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
