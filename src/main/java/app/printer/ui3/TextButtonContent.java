/*
 * Supplies the content of three text buttons as Compose lambdas taking a RowScope, a Composer and
 * change flags. kind picks which string resource is shown. Each branch either draws that string as
 * a bodySmall Text or, when composition may skip, jumps to the end of its group. Kinds 0 and 1
 * color the text with the theme's text color, while any other kind uses the accent color.
 */
package app.printer.ui3;

import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.RowScope;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {
   /**
    * 0 and 1 select the first two branches; every other value, including the 2 given to
    * thirdVariant, runs the default branch.
    */
   public final int kind;

    public TextButtonContent(int kind) { this.kind = kind; }

    /**
     * Shared instances; ButtonComposables wraps each of these once instead of creating new ones.
     */
    public static final TextButtonContent firstVariant = new TextButtonContent(0);
    public static final TextButtonContent secondVariant = new TextButtonContent(1);
    public static final TextButtonContent thirdVariant = new TextButtonContent(2);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
             RowScope content = (RowScope) scope;
                 androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                 int retained = ((Number) changed).intValue();
                   // Throws if the RowScope receiver is null, before anything is composed.
                   Intrinsics.checkNotNullParameter(content, "$this$TextButton");
                 // Text is emitted unless the masked flags equal 16 and composerImpl.getSkipping() is true.
                 // For example, changed = 16 or 48 reaches the else branch only when I() holds,
                 // while 0 or 17 always emits.
                 if ((retained & 17) != 16 || !composerImpl.getSkipping()) {
                    String res = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951851, composerImpl, 0);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.bodySmall;
                    TextKt.Text(res, null, ThemeColors.getTextColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                 } else {
                    // Leaves the previously composed text in place and moves the composer past
                    // this group.
                    composerImpl.skipToGroupEnd();
                        }
                return Unit.INSTANCE;
             case 1:
                 RowScope content2 = (RowScope) scope;
                 androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                 int retained2 = ((Number) changed).intValue();
                   Intrinsics.checkNotNullParameter(content2, "$this$TextButton");
                // Same skip test as the first branch, applied to the second variant's flags.
                if ((retained2 & 17) != 16 || !composerImpl2.getSkipping()) {
                    String res = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952103, composerImpl2, 0);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.bodySmall;
                    TextKt.Text(res, null, ThemeColors.getTextColor(composerImpl2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 65530);
                      } else {
                      composerImpl2.skipToGroupEnd();
                    }
                  return Unit.INSTANCE;
             // Reached for kind 2 and any other value besides 0 and 1.
             default:
                 RowScope content3 = (RowScope) scope;
                 androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer;
                int retained3 = ((Number) changed).intValue();
                   Intrinsics.checkNotNullParameter(content3, "$this$TextButton");
                if ((retained3 & 17) != 16 || !composerImpl3.getSkipping()) {
                    String res = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955490, composerImpl3, 0);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.bodySmall;
                      // Differs from the other branches in its resource and in using the accent
                      // color instead of the text color.
                      TextKt.Text(res, null, ThemeColors.getAccentColor(composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 0, 0, 65530);
                 } else {
                    composerImpl3.skipToGroupEnd();
                }
                 return Unit.INSTANCE;
        }
    }
}
