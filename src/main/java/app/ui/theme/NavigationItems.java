/*
 * Declares two Compose font families, each built from font resources passed through
 * ComposeUiJvm.Font_YpTlLL0$default. TextStyles uses primaryItems for most of its styles and
 * secondaryItems for its two button styles.
 */
package app.ui.theme;


import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.text.font.FontFamilyKt;
import kotlin.collections.ArraysKt;

public abstract class NavigationItems {

    /**
     * Two fonts: the first passes no weight, the second passes Medium.
     */
    public static final FontFamily primaryItems = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{ComposeUiJvm.Font_YpTlLL0$default(2131296260, null, 0, 0, 14, null), ComposeUiJvm.Font_YpTlLL0$default(2131296259, FontWeight.Companion.getMedium(), 0, 0, 12, null)}));
    /**
     * Three fonts: the first passes no weight, then Medium, then SemiBold.
     */
    public static final FontFamily secondaryItems = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{ComposeUiJvm.Font_YpTlLL0$default(2131296257, null, 0, 0, 14, null), ComposeUiJvm.Font_YpTlLL0$default(2131296256, FontWeight.Companion.getMedium(), 0, 0, 12, null), ComposeUiJvm.Font_YpTlLL0$default(2131296258, FontWeight.Companion.getSemiBold(), 0, 0, 12, null)}));
}
