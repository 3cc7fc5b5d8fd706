/*
 * Supplies text button content as a Function3 over the row scope, the composer and the changed
 * flags, choosing a body by variant. Both bodies draw the same full-width text from one string
 * resource in the content color and the headlineLarge style. Each body skips composition when
 * nothing changed and the composer allows it. The two shared instances are wrapped as composable
 * lambdas in ComposableLambdas.
 */
package inputtable.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {

    public static final TextButtonContent ZERO_VARIANT = new TextButtonContent(0);
    public static final TextButtonContent ONE_VARIANT = new TextButtonContent(1);
    public final int variant;

    public TextButtonContent(int n2) {
        this.variant = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 goes to invokeZero, and every other value, e.g. 1 or 5, goes to invokeOne.
        switch (this.variant) {
            case 0:
                return invokeZero((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
            default:
                return invokeOne((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        }
    }

    public final Unit invokeZero(RowScope TextButton, androidx.compose.runtime.Composer oVar, int n) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // n = 18 gives 18 & 17 = 16 and may skip. n = 17 gives 17, so bit 0 forces the text to be
        // drawn.
        if ((n & 17) == 16 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(2131952750, oVar, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeColors.contentColor(oVar), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, oVar, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    public final Unit invokeOne(RowScope TextButton, androidx.compose.runtime.Composer oVar, int n) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same skip rule as invokeZero: the result must be exactly 16 and the composer must report
        // skipping.
        if ((n & 17) == 16 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(2131952750, oVar, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeColors.contentColor(oVar), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, oVar, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
