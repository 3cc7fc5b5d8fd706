/*
 * Draws the EDC method choice screen as four nested levels chosen by kind. Any kind other than 0,
 * 1 or 2 applies the app theme around kind 2. Kind 2 draws a surface in the current background
 * colour around kind 1, and kind 1 opens a dialog around kind 0. Kind 0 draws a column with a
 * title, a description and two method buttons. Each outer level builds the next as a new instance
 * holding the same host dialog. The dismiss and button actions are ChoiceSelectAction objects kept
 * in the composer's remembered slots, so they persist from one pass to the next.
 */
package app.payment.ui2;

import android.content.res.Configuration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.draw.ClipKt;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.HashUtils;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

// kind 0: dialog content, 1: dialog, 2: surface, any other value: theme wrapper.
public final class EdcChoiceScreen implements Function2 {
    /**
     * Chooses which level invoke() draws, and all values other than 0, 1 and 2 take the theme
     * branch.
     */
    public final int kind;
    /**
     * The host dialog gives the context used for the screen-size check and is the target of every
     * action built here.
     */
    public final EdcTransactionTypeChoiceDialog dialog;

    public EdcChoiceScreen(EdcTransactionTypeChoiceDialog edcTransactionTypeChoiceDialog, int i) {
        this.kind = i;
        this.dialog = edcTransactionTypeChoiceDialog;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // This marker shows that a remembered slot has not been filled yet, which is how a first
        // pass is detected.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        EdcTransactionTypeChoiceDialog choiceDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only the low two bits of the flags are tested. When they equal 2 and
                // composer.getSkipping() is true, W() runs and nothing is drawn in this pass. Every kind
                // uses the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A screen counts as large when the size bits of screenLayout are at least
                    // SCREENLAYOUT_SIZE_LARGE, which includes the extra-large size as well.
                    boolean isLargeScreen = (choiceDialog.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // A large screen gives a column 448 wide, and any other screen gives one that
                    // fills the width. Either way the height wraps the children.
                    androidx.compose.ui.Modifier sizeModifier = ComposeUiJvm.wrapContentHeight$default(isLargeScreen ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0F), null, false, 3, null);
                    // The value 24 serves as the corner radius, the side padding of the title and
                    // description, and the spacers above the title and below the description.
                    float padding = 24;
                    CornerSize cornerSize = ComposeUiJvm.CornerSize_0680j_4(padding);
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                    // The clip is applied before the background, so the colour is painted inside
                    // the rounded corners even though the background is given a rectangle shape.
                    androidx.compose.ui.Modifier containerModifier = app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(sizeModifier,
                            new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // The groups opened from here are closed at the end of this branch, after the
                    // bottom box, so any new child of the column belongs before that point.
                    composer.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and lined up at the start edge.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(containerModifier);
                    // composer.getApplier() must be a c_2. Otherwise this branch throws and no node is made.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While composing for the first time, a new layout node is made from the
                    // constructor. On later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written on every pass, whether
                    // the node is new or reused.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Spacers of 24, 4 and 24 separate the top edge, the title, the description
                    // and the first divider.
                    SideSheetEdgeHelper.ItemSpacer(padding, composer, 6);
                    // Only horizontal padding of 24 is given, and the mask 2 leaves the vertical
                    // argument at its default.
                    androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(companion,
                            "edcChoiceTitle"), padding, 0.0F, 2, null);
                    // The text is looked up from resources during composition, so it follows the
                    // current configuration's locale.
                    String title = StringResources_androidKt.stringResource(2131953933, composer, 0);
                    TextStyle titleStyle = TextStyles.headlineMedium;
                    // The mask 65528 (0xFFF8) marks parameters 3 through 15 as defaulted. Only the
                    // text, modifier, colour and style given here take effect.
                    TextKt.Text(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65528);
                    SideSheetEdgeHelper.ItemSpacer(4, composer, 6);
                    androidx.compose.ui.Modifier descriptionModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(companion,
                            "edcChoiceDescription"), padding, 0.0F, 2, null);
                    String description = StringResources_androidKt.stringResource(2131953932, composer, 0);
                    TextStyle descriptionStyle = TextStyles.labelMedium;
                    TextKt.Text(description, descriptionModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                            composer, 0, 0, 65528);
                    SideSheetEdgeHelper.ItemSpacer(padding, composer, 6);
                    // This divider sits above the contactless button, and the one after the card
                    // button closes the pair.
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    // Each button gets padding of 16 on every side.
                    float buttonPadding = 16;
                    androidx.compose.ui.Modifier contactlessModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(companion, buttonPadding);
                    String contactlessTitle = StringResources_androidKt.stringResource(2131953846, composer, 0);
                    String contactlessDescription = StringResources_androidKt.stringResource(2131953845, composer, 0);
                    // Each button's action sits in its own group with its own key. Each therefore
                    // has a separate remembered slot, and one button's action cannot be read back
                    // for the other.
                    composer.startReplaceableGroup(-1202024276);
                    // changedInstance compares the dialog by identity, so a different dialog
                    // object causes a new action to be built.
                    boolean dialogChanged = composer.changedInstance(choiceDialog);
                    Object contactlessAction = composer.rememberedValue();
                    // A new action is built only when composer.changedInstance(choiceDialog) returns true or the
                    // slot holds the empty marker. Otherwise the stored Function0 is reused
                    // between passes.
                    if (dialogChanged || contactlessAction == empty) {
                        // Kind 1 makes the action report CONTACTLESS and then dismiss the dialog.
                        contactlessAction = new ChoiceSelectAction(choiceDialog, 1);
                        composer.updateRememberedValue(contactlessAction);
                    }
                    Function0 onContactless = (Function0) contactlessAction;
                    composer.endReplaceableGroup();
                    // The fifth argument is the button's tag, and renaming it changes what a lookup
                    // by tag finds.
                    com.google.common.util.concurrent.l.g(contactlessModifier, 2131231741, contactlessTitle, contactlessDescription,
                            "edcChoiceContactless", onContactless, composer, 24582, 0);
                    androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(companion, buttonPadding);
                    String cardTitle = StringResources_androidKt.stringResource(2131953852, composer, 0);
                    String cardDescription = StringResources_androidKt.stringResource(2131953851, composer, 0);
                    composer.startReplaceableGroup(-1201990836);
                    boolean dialogChanged2 = composer.changedInstance(choiceDialog);
                    Object cardAction = composer.rememberedValue();
                    if (dialogChanged2 || cardAction == empty) {
                        // Kind 2 goes to ChoiceSelectAction's default branch, which reports
                        // INSERT_CARD before dismissing.
                        cardAction = new ChoiceSelectAction(choiceDialog, 2);
                        composer.updateRememberedValue(cardAction);
                    }
                    Function0 onInsertCard = (Function0) cardAction;
                    composer.endReplaceableGroup();
                    com.google.common.util.concurrent.l.g(cardModifier, 2131231472, cardTitle, cardDescription,
                            "edcChoiceDipIn", onInsertCard, composer, 24582, 0);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    // A box 85 high leaves empty space below the lower divider, at the bottom of
                    // the column.
                    androidx.compose.foundation.layout.BoxKt.Box(ComposeUiJvm.height_3ABfNKs(companion, 85), composer, 6);
                    composer.endReplaceableGroup();
                    HashUtils.endGroup(composer, true, false, false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The dismiss action is remembered the same way as the button actions. It only
                    // dismisses and never calls the listener.
                    composer2.startReplaceableGroup(-463497229);
                    boolean dialogChanged = composer2.changedInstance(choiceDialog);
                    Object dismissAction = composer2.rememberedValue();
                    if (dialogChanged || dismissAction == empty) {
                        dismissAction = new ChoiceSelectAction(choiceDialog, 0);
                        composer2.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer2.endReplaceableGroup();
                    // DialogProperties(false, false, Inherit) turns off dismissal on back press
                    // and on an outside tap, so neither triggers onDismiss. The content is kind 0,
                    // wrapped as a composable lambda under a fixed key so it keeps its place
                    // between passes.
                    androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(false, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 836258209, true, new EdcChoiceScreen(choiceDialog, 0)), composer2, 432, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The surface colour is the background read from LocalColors in the current
                    // composition. The lambda for kind 1 is its content.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(),
                            0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer3, 615781848, true, new EdcChoiceScreen(choiceDialog, 1)), composer3, 1572864, 59);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Only the content lambda is supplied, and the mask 7 leaves the first three
                    // AppTheme parameters at their defaults.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, -1961667172, true, new EdcChoiceScreen(choiceDialog, 2)), composer4, 3072, 7);
                }
                return unit;
            }
        }
    }
}
