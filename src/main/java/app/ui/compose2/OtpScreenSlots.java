/*
 * Emits one small piece of UI chosen by screenIndex. The piece is one of: a bar built with
 * UiHelpers.TopAppBar, PosUtils.ScreenTopBar or ComposeUtils.TopAppBarWithTitle; a column holding
 * a submit button; a clickable error icon; a clickable row with a user image; a
 * ConfirmDialogButtons call; or a close icon button. Each case reads only screenIndex, onAction
 * and the composer. Every case ties its interaction to onAction, either directly or through a
 * wrapper object that the composer keeps between passes. The piece is fixed at construction, and
 * any index outside 0 to 16 falls to the default case.
 */
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.sales.promo.UiHelpers;
import app.form.ActionRunner;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import app.topbar.SearchScreensKt;
import app.shift.detail2.PosUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import app.ui.util.ComposeUtils;
import receivable.ui.TitanComposables;
import app.compose3.ActionCallback;
import app.fenranex.CallbackInvoker;
import app.webview.ComposableCache;
import app.callbacks2.ActionInvoker;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;

/**
 * Implements Function2 so it can be invoked with a composer and a change mask. Both fields are
 * final, so an instance always renders the same case.
 */
public final class OtpScreenSlots implements Function2 {
    /**
     * Selects the case on every invoke. Cases 3 and 11 build identical content, as do cases 2 and
     * 14, and cases 8, 9 and 10 share one title string.
     */
    public final int screenIndex;
    /**
     * The single callback every case uses. Cases 1, 6, 16 and the default first wrap it in
     * ActionRunner, ActionInvoker, ActionCallback or CallbackInvoker and keep that wrapper in the
     * composer. The other cases hand it over unwrapped.
     */
    public final Function0 onAction;

    /**
     * Parameters arrive as onAction and then screenIndex, the reverse of the field order. A call
     * with the two swapped does not compile, because the types differ.
     */
    public OtpScreenSlots(Function0 onAction, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }

    /**
     * arg1 must be the androidx.compose.runtime.Composer composer and arg2 a Number. Any other type fails
     * with a ClassCastException in the first lines of whichever case runs. Every path returns the
     * same unit value, whether or not anything was built.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;

        // Each case repeats its own composer cast and skip test rather than sharing them above the
        // switch. A new case that left them out would run its body on every pass.
        switch (screenIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Only the low two bits of arg2 decide this exit. With arg2 = 6, 6 & 3 = 2, so
                // when composer.getSkipping() also holds, W is called and nothing is built. With arg2 = 7
                // the result is 3, so the body always runs. Every case opens with the same test.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The title and an int drawable ID go to TopAppBar. That drawable ID is the same
                // one that cases 4, 5 and 15 load as a painter.
                String title = StringResources_androidKt.stringResource(2131951839, composer, 0);
                long contentColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                // onAction goes in directly as the last value argument, so nothing has to be
                // remembered when it changes.
                UiHelpers.TopAppBar(
                        null,
                        title,
                        0L,
                        false,
                        null,
                        null,
                        0L,
                        contentColor,
                        null,
                        2131231558,
                        0L,
                        null,
                        0L,
                        onAction,
                        composer,
                        0,
                        0,
                        7549
                );
                return unit;
            }

            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                // The background comes from ThemeColors.colorBackground with a rectangle shape.
                // The padding call that follows supplies 16 only as its fourth value.
                androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(base, ThemeColors.colorBackground(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // padding is reused as the button's first padding value, so the column and the
                // button move together if it changes.
                float padding = 16;
                androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(background, 0.0F, 0.0F, 0.0F, padding, 7, null);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // nodeConstructor is used only through createNode, on the inserting pass.
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                // When composer.getApplier() is not a c_2, J is called and then `throw null` raises a
                // NullPointerException. No node is created and nothing below runs.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();

                // The first pass creates the column node. Later passes reuse it from the composer.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // keyHash is written through applyKeyHash only when O holds or Intrinsics.areEqual returns
                // false for the value read by R and keyHash. Otherwise nothing is written.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringHelper.applyKeyHash(keyHash, composer, keyHash, setter);
                }

                // Elements emitted from here up to StringHelper.endNodeGroups are the column's
                // children in call order: the divider, the 24-unit spacer, then the button.
                StringHelper.materializeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);

                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
                // Modifiers apply in order: full width, 16 as the first padding value, a fixed
                // height of 48, then the test tag btnSubmitOtp that UI tests can look up.
                androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(base, 1.0F), padding, 0.0F, 2, null), 48), "btnSubmitOtp");
                String label = StringResources_androidKt.stringResource(2131952405, composer, 0);

                composer.startReplaceableGroup(371877959);
                Function0 clickHandler = onAction;
                boolean changed = composer.changed(clickHandler);
                Object rememberedValue = composer.rememberedValue();
                // The first pass stores a new ActionRunner around onAction with 25. Later passes
                // reuse it unless composer.changed reports a different onAction. For example, two
                // passes with the same onAction give rememberDebouncedClick the same wrapper both
                // times.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionRunner(clickHandler, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 rememberedAction = (Function0) rememberedValue;
                composer.endReplaceableGroup();

                // The button receives what rememberDebouncedClick returns, not the remembered
                // wrapper itself.
                ComposeHelpers.ActionButton(
                        buttonModifier,
                        null,
                        null,
                        label,
                        null,
                        0L,
                        false,
                        null,
                        ComposeHelpers.rememberDebouncedClick(0L, rememberedAction, composer, 0, 1),
                        composer,
                        0,
                        246
                );
                // Case 6 passes these same four flags. OtpInputContent passes a different set.
                StringHelper.endNodeGroups(composer, false, true, false, false);
                return unit;
            }

            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Identical to case 14: the same title string, a height of
                // SearchScreensKt.iconSize, a background colour from LocalColors, and onAction
                // passed directly.
                String title = StringResources_androidKt.stringResource(2131952764, composer, 0);
                PosUtils.ScreenTopBar(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize), title, null,
                        composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, 0L, onAction, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L,
                        false, null, false, null, composer, 0, 0, 524212);
                return unit;
            }

            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The 24-unit icon tagged iconError is made clickable with onAction itself, so no
                // wrapper needs remembering. Case 11 repeats this exactly.
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(
                        androidx.compose.ui.Modifier.Companion, "iconError"), 24), false, null, null, onAction, 7, null);
                // The string iconError is also passed to Icon as its content description, so
                // accessibility services read that text.
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231582, composer, 0), "iconError", iconModifier, 0L,
                        composer, 48, 8);
                return unit;
            }

            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String title = StringResources_androidKt.stringResource(2131952036, composer, 0);
                androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                // Loads the same drawable as cases 0, 5 and 15 and passes it right after onAction.
                // The string cancelButton follows a few arguments later.
                androidx.compose.ui.graphics.painter.Painter cancelIconPainter = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                // contentColor is read from the value the composer holds for ColorsKt.LocalColors, not from
                // ThemeColors.
                long contentColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                // colorTextSecondary is read twice, and the two equal values fill two separate
                // parameters. Changing one of them means editing only its own variable.
                long onPrimaryColor = ThemeColors.colorOnPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);
                long borderColor = ThemeColors.colorBorder(composer);
                ComposeUtils.TopAppBarWithTitle(
                        barModifier,
                        title,
                        null,
                        onAction,
                        cancelIconPainter,
                        null,
                        false,
                        0L,
                        "cancelButton",
                        null,
                        contentColor,
                        onPrimaryColor,
                        0L,
                        secondaryColor,
                        secondaryColorAlt,
                        borderColor,
                        0L,
                        false,
                        composer,
                        102236160,
                        0,
                        201380
                );
                return unit;
            }

            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                String title = StringResources_androidKt.stringResource(2131954660, composer, 0);
                // Unlike cases 2 and 14, the fourth argument is ThemeColors.colorPrimary and a
                // painter is supplied, so this bar differs from those in colour and icon.
                long primaryColor = ThemeColors.colorPrimary(composer);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                PosUtils.ScreenTopBar(barModifier, title, null, primaryColor, 0L, 0L, onAction, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, painter, 0L, 0L, false, null, false, null, composer, 0, 0, 520116);
                return unit;
            }

            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                // The wrapper is remembered before the row's own groups open, because rowModifier,
                // and with it the row's click, must exist before the row node is built.
                composer.startReplaceableGroup(-1307334791);

                // The whole row is clickable through rowModifier, built from this stored
                // ActionInvoker. It is rebuilt only when g returns true for onAction or the
                // slot holds j_2.a.
                Function0 onConfirmClick = onAction;
                boolean changed = composer.changed(onConfirmClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionInvoker(onConfirmClick, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 rememberedAction = (Function0) rememberedValue;
                composer.endReplaceableGroup();

                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, false, null, null, rememberedAction, 7, null);

                // Children are laid out from the start edge and centred vertically.
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);

                composer.startReplaceableGroup(-1323940314);
                // The row repeats case 1's node setup, with rowMeasurePolicy in place of
                // columnMeasurePolicy. The steps below keep the same order as in case 1.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringHelper.applyKeyHash(keyHash, composer, keyHash, setter);
                }

                StringHelper.materializeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);

                // Children in order: a vertical divider 50 units high, then the user image.
                BlissNotFoundScreen.VerticalDivider(ComposeUiJvm.height_3ABfNKs(base, 50), 0L, composer, 6, 2);

                // The test tag btnSelectCustomer sits on the image, not on the clickable row. The
                // image is 32 units, with 12 as its first padding value, and iconUser is its
                // content description.
                androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(
                        app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 12, 0.0F, 2, null), "btnSelectCustomer"), 32);
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231461, composer, 0), "iconUser",
                        iconModifier, null, null, 0.0F, null, composer, 48, 120);

                StringHelper.endNodeGroups(composer, false, true, false, false);
                return unit;
            }

            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String message = StringResources_androidKt.stringResource(2131955604, composer, 0);
                // onAction is the fifth argument, the message the sixth and colorError the
                // seventh. The remaining arguments are left as null, 0L or false.
                long errorColor = ThemeColors.colorError(composer);
                ExpenseDetailUiKt.ConfirmDialogButtons(
                        null,
                        null,
                        null,
                        0L,
                        onAction,
                        message,
                        errorColor,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        composer,
                        0,
                        0,
                        8079
                );
                return unit;
            }

            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Passes 0L for every colour argument and no painter, unlike cases 2 and 14. Its
                // title string is the one cases 9 and 10 also use.
                PosUtils.ScreenTopBar(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize),
                        StringResources_androidKt.stringResource(2131954463, composer, 0), null, 0L, 0L, 0L, onAction, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524220);
                return unit;
            }

            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                String title = StringResources_androidKt.stringResource(2131954463, composer, 0);
                long primaryColor = ThemeColors.colorPrimary(composer);
                long onPrimaryColor = ThemeColors.colorOnPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);
                long borderColor = ThemeColors.colorBorder(composer);
                // Cases 9 and 10 differ only in this trailing composable: TopBarThird here,
                // TopBarFourth in case 10. Both pass no painter and true as the last value
                // argument.
                androidx.compose.runtime.internal.ComposableLambda trailing = TitanComposables.TopBarThird;

                ComposeUtils.TopAppBarWithTitle(barModifier, title, null, onAction, null, null, false, 0L, null, trailing,
                        primaryColor, onPrimaryColor, 0L, secondaryColor, secondaryColorAlt, borderColor, 0L, true,
                        composer, 805306368, 12582912, 70132);
                return unit;
            }

            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                String title = StringResources_androidKt.stringResource(2131954463, composer, 0);
                long primaryColor = ThemeColors.colorPrimary(composer);
                long onPrimaryColor = ThemeColors.colorOnPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);
                long borderColor = ThemeColors.colorBorder(composer);
                // The only value that differs from case 9.
                androidx.compose.runtime.internal.ComposableLambda trailing = TitanComposables.TopBarFourth;

                ComposeUtils.TopAppBarWithTitle(barModifier, title, null, onAction, null, null, false, 0L, null, trailing,
                        primaryColor, onPrimaryColor, 0L, secondaryColor, secondaryColorAlt, borderColor, 0L, true,
                        composer, 805306368, 12582912, 70132);
                return unit;
            }

            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Same content as case 3, including the tag and the content description.
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(
                        androidx.compose.ui.Modifier.Companion, "iconError"), 24), false, null, null, onAction, 7, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231582, composer, 0), "iconError", iconModifier, 0L,
                        composer, 48, 8);
                return unit;
            }

            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A bar with no modifier and 0L colours, with onAction passed directly. Its
                // drawable ID differs from the ones used in cases 0 and 13.
                UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131952978, composer, 0), 0L, false, null, null, 0L,
                        0L, null, 2131231458, 0L, null, 0L, onAction, composer, 0, 0, 7677);
                return unit;
            }

            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The only TopAppBar call given a modifier, a padding whose third value is 20. It
                // passes true as the fourth argument, where cases 0 and 12 pass false.
                UiHelpers.TopAppBar(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 20,
                        0.0F, 11, null), StringResources_androidKt.stringResource(2131952353, composer, 0), 0L, true, null, null, 0L, 0L, null,
                        2131231559, 0L, null, 0L, onAction, composer, 3078, 0, 7668);
                return unit;
            }

            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same as case 2 in every argument.
                String title = StringResources_androidKt.stringResource(2131952764, composer, 0);
                PosUtils.ScreenTopBar(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize), title, null,
                        composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, 0L, onAction, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L,
                        false, null, false, null, composer, 0, 0, 524212);
                return unit;
            }

            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String title = StringResources_androidKt.stringResource(2131953039, composer, 0);
                androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                // Differs from cases 2 and 14 by supplying the shared painter and by passing 24 as
                // the fourth float argument.
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231558, composer, 0);

                PosUtils.ScreenTopBar(barModifier, title, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, 0L, onAction, 0.0F,
                        0.0F, 0.0F, 24, 0.0F, painter, 0L, 0L, false, null, false, null, composer, 0, 6, 519092);
                return unit;
            }

            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                androidx.compose.ui.Modifier closeModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "closeIcon");

                // ActionCallback around onAction is kept in the composer. It is rebuilt only when
                // g returns true for onAction or the slot holds j_2.a, so IconButtonKt.IconButton receives the same
                // instance across runs with the same onAction.
                composer.startReplaceableGroup(-1060855232);
                Function0 onCloseIconClick = onAction;
                boolean changed = composer.changed(onCloseIconClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionCallback(onCloseIconClick, 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 rememberedAction = (Function0) rememberedValue;
                composer.endReplaceableGroup();

                // IconButton receives the remembered ActionCallback, the closeIcon tag, and
                // ComposableCache.contentOff cast to Function2 as its content.
                IconButtonKt.IconButton(rememberedAction, closeModifier, false, null, (Function2) ComposableCache.contentOff, composer, 24576, 12);
                return unit;
            }

            default: {
                // Reached for screenIndex 17 and above and for any negative value.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String title = StringResources_androidKt.stringResource(2131954320, composer, 0);
                androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                long primaryColor = ThemeColors.colorPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);

                // Same remember pattern as case 1, but with CallbackInvoker and 7. The wrapper,
                // not onAction, becomes ScreenTopBar's action.
                composer.startReplaceableGroup(88470646);
                Function0 clickHandler = onAction;
                boolean changed = composer.changed(clickHandler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackInvoker(clickHandler, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 rememberedAction = (Function0) rememberedValue;
                composer.endReplaceableGroup();

                // colorPrimary fills the fourth argument. The two equal colorTextSecondary reads
                // fill the fifth and fourteenth.
                PosUtils.ScreenTopBar(
                        barModifier,
                        title,
                        null,
                        primaryColor,
                        secondaryColor,
                        0L,
                        rememberedAction,
                        0.0F,
                        0.0F,
                        0.0F,
                        0.0F,
                        0.0F,
                        null,
                        secondaryColorAlt,
                        0L,
                        false,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        0,
                        516004
                );
                return unit;
            }
        }
    }
}
