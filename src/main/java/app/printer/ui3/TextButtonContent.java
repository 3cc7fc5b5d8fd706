package app.printer.ui3;

import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;
import colors.ThemeColors;

/**
 * Label content for a TextButton, always in bodySmall. Kinds 0 and 1 use the text color; any other
 * kind uses the accent color.
 */
public final class TextButtonContent implements Ru.o {
   public final int kind;

    public TextButtonContent(int kind) { this.kind = kind; }

    /**
     * The class holds no state besides kind, so one shared instance per kind is enough.
     */
    public static final TextButtonContent firstVariant = new TextButtonContent(0);
    public static final TextButtonContent secondVariant = new TextButtonContent(1);
    public static final TextButtonContent thirdVariant = new TextButtonContent(2);

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
             j0_2 content = (j0_2) scope;
                 androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                 int retained = ((Number) changed).intValue();
                   Su.k_2.f(content, "$this$TextButton");
                 // Text is emitted unless the masked flags equal 16 and composerImpl.I() is true.
                 // For example, changed = 16 or 48 reaches the else branch only when I() holds,
                 // while 0 or 17 always emits.
                 if ((retained & 17) != 16 || !composerImpl.I()) {
                    String res = Bq.a_2.I(2131951851, composerImpl);
                    E0.B_2 textStyle = TextStyles.bodySmall;
                    o3_2.b(res, null, ThemeColors.getTextColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                 } else {
                    composerImpl.W();
                        }
                return Fu.n_2.a;
             case 1:
                 j0_2 content2 = (j0_2) scope;
                 androidx.compose.runtime.o composerImpl2 = (androidx.compose.runtime.o) composer;
                 int retained2 = ((Number) changed).intValue();
                   Su.k_2.f(content2, "$this$TextButton");
                if ((retained2 & 17) != 16 || !composerImpl2.I()) {
                    String res = Bq.a_2.I(2131952103, composerImpl2);
                    E0.B_2 textStyle = TextStyles.bodySmall;
                    o3_2.b(res, null, ThemeColors.getTextColor(composerImpl2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 65530);
                      } else {
                      composerImpl2.W();
                    }
                  return Fu.n_2.a;
             default:
                 j0_2 content3 = (j0_2) scope;
                 androidx.compose.runtime.o composerImpl3 = (androidx.compose.runtime.o) composer;
                int retained3 = ((Number) changed).intValue();
                   Su.k_2.f(content3, "$this$TextButton");
                if ((retained3 & 17) != 16 || !composerImpl3.I()) {
                    String res = Bq.a_2.I(2131955490, composerImpl3);
                    E0.B_2 textStyle = TextStyles.bodySmall;
                      // Only this variant uses the accent color instead of the text color.
                      o3_2.b(res, null, ThemeColors.getAccentColor(composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 0, 0, 65530);
                 } else {
                    composerImpl3.W();
                }
                 return Fu.n_2.a;
        }
    }
}
