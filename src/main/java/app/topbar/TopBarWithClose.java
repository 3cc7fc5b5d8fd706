/*
 * Fills a top app bar row, left to right, with a spacer, a close icon button, a second spacer, a
 * weighted title text and a fixed trailing spacer. The close button's click callback is an
 * ActionWrapper around onClose, remembered across recompositions and rebuilt only when onClose
 * changes; its icon is drawn by CloseIcon at the button's own size. The text takes whatever width
 * the fixed items leave over.
 */
package app.topbar;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import app.openbill.ui.ActionWrapper;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public final class TopBarWithClose implements Function3 {
    public final float horizontalPadding;
    public final float iconSize;
    public final Function0 onClose;
    public final float verticalPadding;
    public final String title;
    public final String subtitle;
    public final int tint;
    public final String closeTag;

    /**
     * f maps to horizontalPadding, f2 to iconSize, f3 to verticalPadding, str to title, str2 to
     * subtitle, i to tint and str3 to closeTag.
     */
    public TopBarWithClose(float f, float f2, Function0 function0, float f3, String str, String str2, int i, String str3) {
        this.horizontalPadding = f;
        this.iconSize = f2;
        this.onClose = function0;
        this.verticalPadding = f3;
        this.title = str;
        this.subtitle = str2;
        this.tint = i;
        this.closeTag = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope j0 = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope throws here, before any layout work.
        Intrinsics.checkNotNullParameter(j0, "$this$TopAppBar");
        int i_3 = 2;
        // If flag bits 6 are unset, they are filled from composer.changed(j0): 4 when it is true, 2
        // otherwise. For example, flags 0 with g true become 4.
        if ((intValue & 6) == 0) {
            if (composer.changed(j0)) {
                i_3 = 4;
            }
            intValue |= i_3;
        }
        // After the merge, if bits 19 equal 18 and composer.getSkipping() is true, drawing is skipped.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, this.horizontalPadding), composer, 0);
        // The fixed tag btnClose applies regardless of closeTag, which only reaches the icon.
        androidx.compose.ui.Modifier testTag2 = TestTagKt.testTag(companion, "btnClose");
        float f = this.iconSize;
        androidx.compose.ui.Modifier n = ComposeUiJvm.size_3ABfNKs(testTag2, f);
        composer.startReplaceableGroup(-833715815);
        Function0 closeAction = this.onClose;
        boolean z = composer.changed(closeAction);
        Object R = composer.rememberedValue();
        // Example: on first composition R is the empty marker, so a wrapper is built and stored; a
        // later pass with the same onClose reuses it, while a new onClose instance makes changed
        // true and replaces it.
        if (z || R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            R = new ActionWrapper(closeAction, 27);
            composer.updateRememberedValue(R);
        }
        Function0 onCloseClick = (Function0) R;
        composer.endReplaceableGroup();
        // CloseIcon gets iconSize as its size, so the image matches the button, plus tint and
        // closeTag as its resource id and description.
        IconButtonKt.IconButton(onCloseClick, n, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -702322290, true, new CloseIcon(f, this.tint, this.closeTag)), composer, 24576, 12);
        // verticalPadding is used here as a horizontal spacer width.
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, this.verticalPadding), composer, 0);
        String str = this.title;
        // title serves only as the text's test tag, falling back to topBarTitle; the visible text
        // is subtitle.
        if (str == null) {
            str = "topBarTitle";
        }
        // Weight 1.0F with fill true makes the text absorb the remaining row width between the
        // spacers.
        androidx.compose.ui.Modifier titleModifier = j0.weight(TestTagKt.testTag(companion, str), 1.0F, true);
        TextStyle textStyle = TextStyles.displayMedium;
        long textColor = ThemeColors.textColor(composer);
        TextKt.Text(this.subtitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, 24), composer, 0);
        return Unit.INSTANCE;
    }
}
