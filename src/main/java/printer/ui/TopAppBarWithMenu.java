/*
 * Fills a dropdown menu's column with two TextButtons, each with 14 padding on every side. The
 * first button's enabled flag comes from the Boolean in menuState.converter, and ButtonTextContent
 * draws its label. The second is labelled by ItemButtons with the title in variant 0, or by the
 * shared PreviewComposables.textButtonComposable otherwise. Each click is a DismissAction that
 * runs its item callback and then resets onMenuDismiss. That action is remembered in its own
 * replaceable group and rebuilt only when the callback or the TopBarState changes. Both variants
 * have the same structure.
 */
package printer.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ItemButtons;
import app.database.dao.FilterHolder;
import app.topbar.TopBarState;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;

public final class TopAppBarWithMenu implements Function3 {
    /**
     * 0 takes the first branch, which checks the receiver as TopAppBarWithMenuLand; any other
     * value takes the second, which checks it as TopAppBarWithMenuPort.
     */
    public final int variant;
    /**
     * converter must hold a MutableState of Boolean; it is read here for the first button's
     * enabled flag and by ButtonTextContent for its color.
     */
    public final FilterHolder menuState;
    public final Function0 onFirstItemClick;
    /**
     * Reset by setState(false) after every button's callback runs.
     */
    public final TopBarState onMenuDismiss;
    public final Function0 onSecondItemClick;
    public final String title;

    public TopAppBarWithMenu(FilterHolder itemGroupDao, Function0 function0, TopBarState topBarState, Function0 function02, String str, int i) {
        this.variant = i;
        this.menuState = itemGroupDao;
        this.onFirstItemClick = function0;
        this.onMenuDismiss = topBarState;
        this.onSecondItemClick = function02;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FilterHolder itemGroupDao = this.menuState;
        switch (this.variant) {
            case 0:
                ColumnScope DropdownMenu = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$TopAppBarWithMenuLand");
                // Flags masked with 17 equal to 16 mean no input changed; only then, and only if
                // the composer allows it, is the body skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(14, 14, 14, 14);
                    // A ClassCastException follows if converter holds anything other than a
                    // MutableState of Boolean.
                    boolean booleanValue = ((Boolean) ((MutableState) itemGroupDao.converter).getValue()).booleanValue();
                    composer.startReplaceableGroup(-1567687278);
                    // Uses | rather than || so that changed() runs for both inputs on every pass,
                    // which keeps the composer's slots read in the same order each time.
                    boolean g = composer.changed(this.onFirstItemClick) | composer.changed(this.onMenuDismiss);
                    Object R = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Recreate the click handler only when its inputs changed
                    if (g || R == empty) {
                        R = new DismissAction(this.onFirstItemClick, this.onMenuDismiss, 0);
                        composer.updateRememberedValue(R);
                    }
                    Function0 function0 = (Function0) R;
                    composer.endReplaceableGroup();
                    String str = this.title;
                    // ButtonTextContent with variant 0 draws the title and reads the same
                    // menuState for its color.
                    ButtonKt.TextButton(function0, null, booleanValue, null, null, null, null, null, padding, (Function3) ComposableLambdaKt.composableLambda(composer, -1347872643, true, new ButtonTextContent(str, itemGroupDao, 0)), composer, 905969664, 250);
                    // A second group with its own key, so the two remembered handlers occupy
                    // separate slots.
                    composer.startReplaceableGroup(-1567661294);
                    boolean g2 = composer.changed(this.onSecondItemClick) | composer.changed(this.onMenuDismiss);
                    Object R2 = composer.rememberedValue();
                    if (g2 || R2 == empty) {
                        R2 = new DismissAction(this.onSecondItemClick, this.onMenuDismiss, 1);
                        composer.updateRememberedValue(R2);
                    }
                    Function0 function02 = (Function0) R2;
                    composer.endReplaceableGroup();
                    // Labelled by ItemButtons built with the title and 2; the padding is a fresh
                    // value equal to the first button's.
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, ComposeUiJvm.PaddingValues_a9UjIt4(14, 14, 14, 14), (Function3) ComposableLambdaKt.composableLambda(composer, 1850357108, true, new ItemButtons(str, 2)), composer, 905969664, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope DropdownMenu2 = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu2, "$this$TopAppBarWithMenuPort");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    PaddingValues padding2 = ComposeUiJvm.PaddingValues_a9UjIt4(14, 14, 14, 14);
                    boolean booleanValue2 = ((Boolean) ((MutableState) itemGroupDao.converter).getValue()).booleanValue();
                    composer2.startReplaceableGroup(-1567629806);
                    // Same change check as the first branch, using the same two inputs.
                    boolean g3 = composer2.changed(this.onFirstItemClick) | composer2.changed(this.onMenuDismiss);
                    Object R3 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (g3 || R3 == empty2) {
                        // This branch uses kinds 2 and 3, but DismissAction treats every kind the
                        // same.
                        R3 = new DismissAction(this.onFirstItemClick, this.onMenuDismiss, 2);
                        composer2.updateRememberedValue(R3);
                    }
                    Function0 function03 = (Function0) R3;
                    composer2.endReplaceableGroup();
                    // ButtonTextContent with variant 1 draws the title, with the same color rule
                    // as variant 0.
                    ButtonKt.TextButton(function03, null, booleanValue2, null, null, null, null, null, padding2, (Function3) ComposableLambdaKt.composableLambda(composer2, -292456224, true, new ButtonTextContent(this.title, itemGroupDao, 1)), composer2, 905969664, 250);
                    composer2.startReplaceableGroup(-1567603822);
                    boolean g4 = composer2.changed(this.onSecondItemClick) | composer2.changed(this.onMenuDismiss);
                    Object R4 = composer2.rememberedValue();
                    if (g4 || R4 == empty2) {
                        R4 = new DismissAction(this.onSecondItemClick, this.onMenuDismiss, 3);
                        composer2.updateRememberedValue(R4);
                    }
                    Function0 function04 = (Function0) R4;
                    composer2.endReplaceableGroup();
                    // The label here is the shared fixed-string TextButtonContent, so the title
                    // does not appear on this button.
                    ButtonKt.TextButton(function04, null, false, null, null, null, null, null, ComposeUiJvm.PaddingValues_a9UjIt4(14, 14, 14, 14), (Function3) PreviewComposables.textButtonComposable, composer2, 905969664, 254);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
