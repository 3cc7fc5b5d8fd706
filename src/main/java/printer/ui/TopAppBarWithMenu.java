package printer.ui;

import Ru.o;
import app.collections.ComposableLambdas;
import app.compose.screens.ItemButtons;
import app.database.dao.ItemGroupDao;
import app.topbar.TopBarState;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;

/**
 * Menu content in two layouts: variant 0 is the landscape form and any other value the portrait
 * form. Each layout builds two items, and clicking either runs its action and then sets
 * onMenuDismiss to false.
 */
public final class TopAppBarWithMenu implements o {
    public final int variant;
    public final ItemGroupDao menuState;
    public final Ru.a_2 onFirstItemClick;
    public final TopBarState onMenuDismiss;
    public final Ru.a_2 onSecondItemClick;
    public final String title;

    public TopAppBarWithMenu(ItemGroupDao itemGroupDao, Ru.a_2 function0, TopBarState topBarState, Ru.a_2 function02, String str, int i) {
        this.variant = i;
        this.menuState = itemGroupDao;
        this.onFirstItemClick = function0;
        this.onMenuDismiss = topBarState;
        this.onSecondItemClick = function02;
        this.title = str;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Fu.n_2 unit = Fu.n_2.a;
        ItemGroupDao itemGroupDao = this.menuState;
        switch (this.variant) {
            case 0:
                A_2 DropdownMenu = (A_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(DropdownMenu, "$this$TopAppBarWithMenuLand");
                if ((intValue & 17) != 16 || !composer.I()) {
                    c0_2 padding = new c0_2(14, 14, 14, 14);
                    // Only the first item receives the converter Boolean in this position. The
                    // second item is always given false.
                    boolean booleanValue = ((Boolean) ((Z_2) itemGroupDao.converter).getValue()).booleanValue();
                    composer.c0(-1567687278);
                    // The non-short-circuit | makes both composer.g calls run on every pass. With
                    // ||, the second call would be skipped whenever the first returns true.
                    boolean g = composer.g(this.onFirstItemClick) | composer.g(this.onMenuDismiss);
                    Object R = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Recreate the click handler only when its inputs changed
                    if (g || R == empty) {
                        // DismissAction ignores the kind, so tags 0 to 3 only tell the four call
                        // sites apart.
                        R = new DismissAction(this.onFirstItemClick, this.onMenuDismiss, 0);
                        composer.n0(R);
                    }
                    Ru.a_2 function0 = (Ru.a_2) R;
                    composer.t(false);
                    String str = this.title;
                    m_2.o(function0, null, booleanValue, null, null, null, padding, ComposableLambdas.rememberComposableLambda(composer, -1347872643, new ButtonTextContent(str, itemGroupDao, 0)), composer, 905969664, 250);
                    composer.c0(-1567661294);
                    // The second item is checked against its own click action and the same
                    // onMenuDismiss, so changing either rebuilds only this handler.
                    boolean g2 = composer.g(this.onSecondItemClick) | composer.g(this.onMenuDismiss);
                    Object R2 = composer.R();
                    if (g2 || R2 == empty) {
                        R2 = new DismissAction(this.onSecondItemClick, this.onMenuDismiss, 1);
                        composer.n0(R2);
                    }
                    Ru.a_2 function02 = (Ru.a_2) R2;
                    composer.t(false);
                    // The landscape second item builds its label from title. The portrait one at
                    // the bottom uses the shared text, which never reads title.
                    m_2.o(function02, null, false, null, null, null, new c0_2(14, 14, 14, 14), ComposableLambdas.rememberComposableLambda(composer, 1850357108, new ItemButtons(str, 2)), composer, 905969664, 254);
                } else {
                    composer.W();
                }
                return unit;
            default:
                A_2 DropdownMenu2 = (A_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(DropdownMenu2, "$this$TopAppBarWithMenuPort");
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    c0_2 padding2 = new c0_2(14, 14, 14, 14);
                    boolean booleanValue2 = ((Boolean) ((Z_2) itemGroupDao.converter).getValue()).booleanValue();
                    composer2.c0(-1567629806);
                    // Portrait mirrors landscape step for step, except for kinds 2 and 3 and the
                    // second item's content.
                    boolean g3 = composer2.g(this.onFirstItemClick) | composer2.g(this.onMenuDismiss);
                    Object R3 = composer2.R();
                    M_2 empty2 = androidx.compose.runtime.j_2.a;
                    if (g3 || R3 == empty2) {
                        R3 = new DismissAction(this.onFirstItemClick, this.onMenuDismiss, 2);
                        composer2.n0(R3);
                    }
                    Ru.a_2 function03 = (Ru.a_2) R3;
                    composer2.t(false);
                    m_2.o(function03, null, booleanValue2, null, null, null, padding2, ComposableLambdas.rememberComposableLambda(composer2, -292456224, new ButtonTextContent(this.title, itemGroupDao, 1)), composer2, 905969664, 250);
                    composer2.c0(-1567603822);
                    boolean g4 = composer2.g(this.onSecondItemClick) | composer2.g(this.onMenuDismiss);
                    Object R4 = composer2.R();
                    if (g4 || R4 == empty2) {
                        R4 = new DismissAction(this.onSecondItemClick, this.onMenuDismiss, 3);
                        composer2.n0(R4);
                    }
                    Ru.a_2 function04 = (Ru.a_2) R4;
                    composer2.t(false);
                    m_2.o(function04, null, false, null, null, null, new c0_2(14, 14, 14, 14), PreviewComposables.textButtonComposable, composer2, 905969664, 254);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
