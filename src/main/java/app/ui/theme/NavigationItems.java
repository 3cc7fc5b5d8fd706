package app.ui.theme;


import J0.A_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.dispatch3.AppUtils;
import androidx.compose.ui.text.font.FontFamilyKt;
import kotlin.collections.ArraysKt;

public abstract class NavigationItems {

    /**
     * Both lists are built once at class load. primaryItems has two entries and secondaryItems
     * three. TextStyles reads both in its static initializer.
     */
    public static final FontFamily primaryItems = FontFamilyKt.FontFamily(ArraysKt.asList(new A_2[]{AppUtils.createListState(2131296260, null, 14), AppUtils.createListState(2131296259, FontWeight.Companion.getMedium(), 12)}));
    public static final FontFamily secondaryItems = FontFamilyKt.FontFamily(ArraysKt.asList(new A_2[]{AppUtils.createListState(2131296257, null, 14), AppUtils.createListState(2131296256, FontWeight.Companion.getMedium(), 12), AppUtils.createListState(2131296258, FontWeight.Companion.getSemiBold(), 12)}));
}
