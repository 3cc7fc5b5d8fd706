/*
 * Fills a LazyColumn with up to nine settings rows. Each row pairs one stored Function0 with a
 * MenuItemLambda of its own type, from 16 to 24. The pair is wrapped in a ComposableLambdaImpl
 * with a fixed key and added as an item with no key. Rows one to three and row eight are always
 * added. Rows four to seven depend on the four show flags given at construction. The ninth row
 * depends on SessionManager.settings.hideLogout, read when this list content is built.
 */
package app.setting.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.WorkUtils;
import app.backup.MenuItemLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.session.SessionManager;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SettingsLazyContent implements Function1 {
    /**
     * These four flags only decide whether rows four to seven appear; the remaining rows keep
     * their order.
     */
    public final boolean showFourthItem;
    public final boolean showFifthItem;
    public final boolean showSixthItem;
    public final boolean showSeventhItem;
    public final Function0 firstItemAction;
    public final Function0 secondItemAction;
    public final Function0 thirdItemAction;
    public final Function0 fourthItemAction;
    public final Function0 fifthItemAction;
    public final Function0 sixthItemAction;
    public final Function0 seventhItemAction;
    public final Function0 eighthItemAction;
    public final Function0 ninthItemAction;

    public SettingsLazyContent(boolean showFourthItem, boolean showFifthItem, boolean showSixthItem, boolean showSeventhItem, Function0 firstItemAction, Function0 secondItemAction, Function0 thirdItemAction, Function0 fourthItemAction, Function0 fifthItemAction, Function0 sixthItemAction, Function0 seventhItemAction, Function0 eighthItemAction, Function0 ninthItemAction) {
        this.showFourthItem = showFourthItem;
        this.showFifthItem = showFifthItem;
        this.showSixthItem = showSixthItem;
        this.showSeventhItem = showSeventhItem;
        this.firstItemAction = firstItemAction;
        this.secondItemAction = secondItemAction;
        this.thirdItemAction = thirdItemAction;
        this.fourthItemAction = fourthItemAction;
        this.fifthItemAction = fifthItemAction;
        this.sixthItemAction = sixthItemAction;
        this.seventhItemAction = seventhItemAction;
        this.eighthItemAction = eighthItemAction;
        this.ninthItemAction = ninthItemAction;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // checkNotNullParameter throws NullPointerException, naming $this$LazyColumn, if the
        // receiver is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MenuItemLambda menuItemLambda = new MenuItemLambda(this.firstItemAction, 16);
        // The item key and content type are null, so the LazyColumn identifies rows by position.
        // Hiding a conditional row shifts the position of every row after it.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1726341571, true, menuItemLambda));
        MenuItemLambda menuItemLambda1 = new MenuItemLambda(this.secondItemAction, 17);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(436066022, true, menuItemLambda1));
        MenuItemLambda menuItemLambda2 = new MenuItemLambda(this.thirdItemAction, 18);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(667734533, true, menuItemLambda2));
        // Worked example: with only showFifthItem and showSeventhItem true and hideLogout false,
        // the list holds rows 1, 2, 3, 5, 7, 8 and 9, seven items in all.
        if (this.showFourthItem) {
            MenuItemLambda menuItemLambda3 = new MenuItemLambda(this.fourthItemAction, 19);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-348963518, true, menuItemLambda3));
        }
        if (this.showFifthItem) {
            MenuItemLambda menuItemLambda4 = new MenuItemLambda(this.fifthItemAction, 20);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1246447787, true, menuItemLambda4));
        }
        if (this.showSixthItem) {
            MenuItemLambda menuItemLambda5 = new MenuItemLambda(this.sixthItemAction, 21);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1478116298, true, menuItemLambda5));
        }
        if (this.showSeventhItem) {
            MenuItemLambda menuItemLambda6 = new MenuItemLambda(this.seventhItemAction, 22);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1709784809, true, menuItemLambda6));
        }
        // Added after the conditional rows whatever the flags say, so it always follows whichever
        // of rows four to seven are shown.
        MenuItemLambda menuItemLambda7 = new MenuItemLambda(this.eighthItemAction, 23);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(899403044, true, menuItemLambda7));
        // The flag is read each time this lambda runs, not at construction, so its value when the
        // list is built decides whether the ninth row appears.
        if (!SessionManager.settings.hideLogout) {
            MenuItemLambda menuItemLambda8 = new MenuItemLambda(this.ninthItemAction, 24);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1941453320, true, menuItemLambda8));
        }
        return Unit.INSTANCE;
    }
}
