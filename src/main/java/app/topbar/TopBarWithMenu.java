/*
 * Fills a top app bar row with a close button, a weighted title text, an outlined action button
 * and then either a more-options button with a dropdown menu or a plain spacer. The menuVisible
 * field, fixed at construction, decides which tail is drawn, while menuState supplies the menu's
 * expanded flag and is handed to the two remembered StateAction callbacks. The close wrapper is
 * rebuilt when onClose changes; the two menu callbacks are built only when nothing is remembered
 * yet. Both branches of the tail open a group that one shared endReplaceableGroup closes.
 */
package app.topbar;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import alignment.MenuAlignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import app.callbacks3.CaseRunnable;
import app.openbill.ui.ActionWrapper;
import app.shift5.StateAction;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import dropdown.Dropdowns;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import labels.ButtonText;
import ui.menu.CloseIconLayout;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public final class TopBarWithMenu implements Function3 {
    public final float horizontalPadding;
    public final float iconSize;
    public final Function0 onClose;
    public final float spacing;
    public final String title;
    public final String subtitle;
    public final String moreTag;
    public final Function0 onMore;
    public final boolean menuVisible;
    public final String menuTag;
    public final long badgeColor;
    public final long menuColor;
    public final Function3 menuContent;
    public final Painter actionColor;
    public final String actionLabel;
    public final String actionTag;
    public final MutableState menuState;

    /**
     * onMore is received as a CaseRunnable and stored as a Function0; str3 is moreTag, str4
     * menuTag, j badgeColor, j2 menuColor, painter actionColor, str5 actionLabel, str6 actionTag.
     */
    public TopBarWithMenu(float f, float f2, Function0 function0, float f3, String str, String str2, String str3, CaseRunnable caseRunnable, boolean z, String str4, long j, long j2, Function3 function3, Painter painter, String str5, String str6, MutableState mutableState) {
        this.horizontalPadding = f;
        this.iconSize = f2;
        this.onClose = function0;
        this.spacing = f3;
        this.title = str;
        this.subtitle = str2;
        this.moreTag = str3;
        this.onMore = caseRunnable;
        this.menuVisible = z;
        this.menuTag = str4;
        this.badgeColor = j;
        this.menuColor = j2;
        this.menuContent = function3;
        this.actionColor = painter;
        this.actionLabel = str5;
        this.actionTag = str6;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope j0 = (RowScope) obj;
        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj2;
        int i_3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(j0, "$this$TopAppBar");
        int i = 2;
        // Example: flags 16 with an unchanged receiver become 18, and 18 & 19 equals 18, so the
        // skip test below can pass; flags 0 with a changed receiver become 4 and never skip.
        if ((i_3 & 6) == 0) {
            if (innerComposer.changed(j0)) {
                i = 4;
            }
            i_3 |= i;
        }
        if ((i_3 & 19) == 18 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, horizontalPadding), innerComposer, 0);
        androidx.compose.ui.Modifier testTag2 = TestTagKt.testTag(companion, "btnClose");
        float f = iconSize;
        androidx.compose.ui.Modifier n = ComposeUiJvm.size_3ABfNKs(testTag2, f);
        innerComposer.startReplaceableGroup(-2072284885);
        Function0 closeAction = onClose;
        boolean z = innerComposer.changed(closeAction);
        Object R = innerComposer.rememberedValue();
        // The empty marker is read once and reused by all three remembered lookups below.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The close wrapper is keyed on onClose: a new instance, or nothing stored yet, yields a
        // fresh ActionWrapper.
        if (z || R == empty) {
            R = new ActionWrapper(closeAction, 21);
            innerComposer.updateRememberedValue(R);
        }
        Function0 onCloseClick = (Function0) R;
        innerComposer.endReplaceableGroup();
        // The icon content here is CloseIconLayout, built from iconSize, actionColor and
        // actionLabel, so this class keeps no tint field.
        IconButtonKt.IconButton(onCloseClick, n, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -1834532230, true, new CloseIconLayout(f, 1, actionColor, actionLabel)), innerComposer, 24576, 12);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, spacing), innerComposer, 0);
        // title is used only as the text's test tag, with topBarTitle as fallback; subtitle is
        // what the text displays.
        String str = title;
        if (str == null) {
            str = "topBarTitle";
        }
        androidx.compose.ui.Modifier titleModifier = j0.weight(TestTagKt.testTag(companion, str), 1.0F, true);
        TextStyle textStyle = TextStyles.displayMedium;
        long textColor = ThemeColors.textColor(innerComposer);
        TextKt.Text(subtitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65528);
        // f2 = 4 serves both as the spacer width before the action button and as that button's
        // corner radius.
        float f2 = 4;
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, f2), innerComposer, 0);
        // The action button is 48 tall and tagged with moreTag; its label comes from ButtonText
        // built with actionTag.
        androidx.compose.ui.Modifier g = ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(companion, moreTag), 48);
        androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(f2);
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.buttonBackground(innerComposer), 0L, 0L, 0L, innerComposer, 0, 14);
        androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(0, app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU());
        androidx.compose.runtime.internal.ComposableLambda buttonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -588969116, true, new ButtonText(actionTag, 10));
        // onMore runs directly as the click handler, with no remembered wrapper; the background
        // comes from ThemeColors.buttonBackground.
        ButtonKt.OutlinedButton(onMore, g, false, null, null, shape, border, buttonColors, null, (Function3) buttonLabel, innerComposer, 806879232, 284);
        // menuVisible is a constructor value, so switching between the menu tail and the spacer
        // tail needs a new instance.
        if (menuVisible) {
            innerComposer.startReplaceableGroup(185032862);
            // The more button is 72 wide, fills the row height and carries the fixed tag
            // iconButtonMore.
            androidx.compose.ui.Modifier r = ComposeUiJvm.width_3ABfNKs(TestTagKt.testTag(companion, "iconButtonMore"), 72).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
            innerComposer.startReplaceableGroup(-2072235071);
            Object moreRef = innerComposer.rememberedValue();
            MutableState state = menuState;
            // Created once, when nothing is stored yet; later passes reuse it without comparing
            // menuState.
            if (moreRef == empty) {
                moreRef = new StateAction(state, 15);
                innerComposer.updateRememberedValue(moreRef);
            }
            Function0 onMoreClick = (Function0) moreRef;
            innerComposer.endReplaceableGroup();
            IconButtonKt.IconButton(onMoreClick, r, false, null, TopBarIcons.moreIcon, innerComposer, 24582, 12);
            String menuTagText = menuTag;
            // A null menuTag is replaced so testTag never receives null; the menu is 224 wide.
            androidx.compose.ui.Modifier menuModifier =
                ComposeUiJvm.width_3ABfNKs(TestTagKt.testTag(
                        companion,
                        menuTagText == null ? "" : menuTagText
                    ),
                    224);

            // Reading the state during composition makes a change to menuState re-run this part; a
            // null value would fail to unbox.
            boolean isMenuVisible = (Boolean) state.getValue();

            innerComposer.startReplaceableGroup(-2072214059);
            Object actionRef = innerComposer.rememberedValue();
            // Same once-only rule as the more-button callback; both StateAction instances wrap
            // menuState but are built with different numbers.
            if (actionRef == empty) {
                actionRef = new StateAction(state, 16);
                innerComposer.updateRememberedValue(actionRef);
            }

            Function0 actionCallback = (Function0) actionRef;

            innerComposer.endReplaceableGroup();

            MenuAlignment menuAlignment = MenuAlignment.TOP_END;
            long color = menuColor;
            // Content color is derived from menuColor by ColorsKt.contentColorFor, so the menu
            // background and its content color stay paired.
            long contentColor = ColorsKt.contentColorFor(color, innerComposer, 0);
            // badgeColor goes in the fifth slot and menuColor in the seventh, with menuContent
            // passed as the content lambda.
            Dropdowns.DropdownMenu(
                menuModifier,
                isMenuVisible,
                actionCallback,
                menuAlignment,
                badgeColor,
                0.0F,
                color,
                contentColor,
                null,
                null,
                null,
                menuContent,
                innerComposer,
                3456,
                0,
                1824
            );
        } else {
            // This group and the menu branch's outer group are both closed by the single
            // endReplaceableGroup after the if, so each branch must leave exactly one group open.
            innerComposer.startReplaceableGroup(186231725);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, 24), innerComposer, 0);
        }
        innerComposer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
