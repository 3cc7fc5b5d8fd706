package app.shift5;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.TestTagKt;

import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import androidx.compose.material.TextKt;

/**
 * Stateless item content with no fields, so the single INSTANCE below can serve every caller.
 */
public final class MenuChangeCashItemContent implements Function3 {

    public static final MenuChangeCashItemContent INSTANCE = new MenuChangeCashItemContent();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope DropdownMenuItem = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Mask 17 tests bits 0 and 4. Only bit 4 set with bit 0 clear, and composer.getSkipping() also true,
        // leads to W() instead of building the label.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier menuChangeCashOpenLabelModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 194), 0.0f, 12, 1, null), "menuChangeCashOpenLabel");
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952895, composer, 0);
            TextStyle bodySmall = TextStyles.bodySmall;
            long primaryTextColor = ThemeColors.primaryTextColor(composer);

            // The last mask 65016 has bits 0 to 2 and bit 9 clear, exactly the slots given real
            // values; slot 9 is TextAlign 3 (Center).
            TextKt.Text(stringRes, menuChangeCashOpenLabelModifier, primaryTextColor,
                    0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3),
                    0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 65016);

        }
        return Unit.INSTANCE;
    }
}
