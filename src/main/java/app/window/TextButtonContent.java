/*
 * Renders a text-button label inside a RowScope. Kind 0 (Primary) and any other kind (Secondary)
 * each show one string resource in the titleSmall style. The two shared instances back the lambdas
 * in ButtonSingletons.
 */
package app.window;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent Primary = new TextButtonContent(0);
    public static final TextButtonContent Secondary = new TextButtonContent(1);
    /**
     * A value of 0 selects the first label; every other value selects the second.
     */
    public final int kind;

    public TextButtonContent(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    RowScope j0_2Var = (RowScope) obj;
                    androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null RowScope receiver fails this check before anything is drawn.
                    Intrinsics.checkNotNullParameter(j0_2Var, "$this$TextButton");
                    // Skip recomposition when nothing changed
                    if ((intValue & 17) == 16 && oVar.getSkipping()) {
                        oVar.skipToGroupEnd();
                    } else {
                        // The two branches differ only in the string resource id passed to
                        // stringResource.
                        TextKt.Text(StringResources_androidKt.stringResource(2131951851, oVar, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, oVar, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope j0_2Var = (RowScope) obj;
                    androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(j0_2Var, "$this$TextButton");
                    // Under mask 17, a value of 16 with skipping allowed keeps the previously
                    // drawn text, as in the first branch.
                    if ((intValue & 17) == 16 && oVar.getSkipping()) {
                        oVar.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(2131953635, oVar, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, oVar, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
