/*
 * Builds the screen shown after a sales order succeeds. It has a success image and message, the
 * payment method from the invoice, and either phone and email fields for sending the receipt or
 * buttons to print and share it. The class is a two-argument function that Compose calls with a
 * composer and change flags, and invoke picks one of two layouts from variant, which only the
 * constructors set. Both layouts read the same SalesOrderSuccessState: isShare switches between
 * the send fields and the print and share buttons, reprint picks the print label, and phoneNumber,
 * phoneError and email fill the fields. Every group and node opened while emitting is closed in
 * reverse order, so each edit must keep every start paired with its end.
 */
package app.order.ui2;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import app.callbacks2.ActionInvoker;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.google.android.gms.internal.measurement.A1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.focus.FocusManager;

import app.sales.model.StringBuilderHelper;

import helpers.StringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeContentLambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;



import androidx.compose.ui.res.PainterResources_androidKt;

import app.order.state.SalesOrderSuccessState;

import app.database.dao.BlissNotFoundScreen;


import singletons.ReceiptLambdas;

import hashing.HashHelper;


import theme.ThemeColors;
import app.ui.theme.TextStyles;

import androidx.compose.ui.text.TextStyle;


import app.topbar.SearchScreensKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/** Content of the send-receipt screen; {@code variant} selects one of two layouts. */
public final class SendReceiptContent implements Function2 {
    /**
     * Fixed at construction and never changed. The first constructor sets 0, a full-width layout
     * with the finish button in the title row. The second sets 1, a full-size layout with the
     * finish button below print and share.
     */
    public final int variant;
    /**
     * Read on every composition for the loading, isShare, reprint, phone and email values. Its
     * instance identity also decides when the phone and email send actions are rebuilt.
     */
    public final SalesOrderSuccessState state;
    /**
     * May be null; the payment method line then shows a fallback text instead of calling
     * getPaymentMethod.
     */
    public final SalesInvoicePublish invoice;
    public final Function0 onBack;
    public final Function0 onFinish;
    /**
     * Captured by each phone and email send action, so a different instance here causes those
     * actions to be rebuilt.
     */
    public final FocusManager form;
    /**
     * The two changed callbacks are never called by invoke directly; they are captured inside the
     * remembered send actions.
     */
    public final Function1 onPhoneChanged;
    /**
     * The two done callbacks are handed to the input fields as they are, without a remembered
     * wrapper.
     */
    public final Function1 onPhoneDone;
    public final Function1 onEmailChanged;
    public final Function1 onEmailDone;
    public final Function0 onPrint;
    public final Function0 onShare;

    /**
     * Builds layout 0, where each callback lands in the field that carries its own name.
     */
    public SendReceiptContent(SalesOrderSuccessState state, SalesInvoicePublish invoice, Function0 onBack, Function0 onFinish, FocusManager form, Function1 onPhoneChanged, Function1 onPhoneDone, Function1 onEmailChanged, Function1 onEmailDone, Function0 onPrint, Function0 onShare) {
        this.variant = 0;
        this.state = state;
        this.invoice = invoice;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.form = form;
        this.onPhoneChanged = onPhoneChanged;
        this.onPhoneDone = onPhoneDone;
        this.onEmailChanged = onEmailChanged;
        this.onEmailDone = onEmailDone;
        this.onPrint = onPrint;
        this.onShare = onShare;
    }

    /**
     * Emits the chosen layout into the composer given as the first argument and always returns
     * Unit. The second argument is a Number of change flags. Layout 0 is handled entirely inside
     * the first branch and returns from there, so falling past that branch always means layout 1.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // These three values are shared by both layouts: the back callback, the composer's empty
        // sentinel, and the rectangle used to clip the background. The empty sentinel marks a
        // remembered slot that has never been written.
        Function0 back = this.onBack;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.graphics.Shape clipShape = RectangleShapeKt.getRectangleShape();
        SalesOrderSuccessState uiState = this.state;
        if (this.variant == 0) {
            Composer composer = (Composer) composerObject;
            // Skipping happens only when the low two flag bits equal 2 and the composer allows it.
            // For example, flags 6 give 6 & 3 = 2, so a skipping composer keeps the existing group
            // and emits nothing. Flags 4 give 0, so the whole tree is emitted again.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                com.bumptech.glide.e.j(null, null, null, uiState.loading, composer, 0, 7);
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                // The background color is read from the theme's LocalColors on each pass, so a
                // theme change repaints it. This layout fills only the width, not the height.
                androidx.compose.ui.Modifier rootModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(base,
                        composer.consume(ColorsKt.getLocalColors()).getBackground(), clipShape), 1.0F);
                androidx.compose.ui.Alignment.Horizontal rootAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // Column holding the whole screen
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                // Top arrangement with centered horizontal alignment: the root's children stack
                // downward from the top and are centered across the width.
                MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, rootAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and the composition locals are read before the node is
                // emitted, so the node records the values at this position in the tree.
                int rootKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
                // A node can be emitted only when the composer's applier has the expected type.
                // This check runs once, and its result is reused for the title row and the actions
                // column below.
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a new layout node is built from the factory. On
                // recomposition the node already at this position is reused and only its
                // properties are updated.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy and then the resolved locals are handed to the node through
                // the setters taken from ComposeUiNode's companion. The row and the actions column
                // reuse the same setters.
                p_2.Z(setMeasurePolicy, composer, rootPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                p_2.Z(setLocals, composer, rootLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant write on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                    StringHelper.setIfChanged(rootKeyHash, composer, rootKeyHash, setKeyHash);
                }
                // This column later closes with three endReplaceableGroup calls for its two
                // explicit starts. That means this call also opens a group, under key 2058660585,
                // and that group must close before endNode.
                StringHelper.invokeWithKey(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Title row with back button, title and finish button
                androidx.compose.ui.Modifier rowModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), SearchScreensKt.buttonSize);
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, rowPolicy);
                p_2.Z(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.invokeWithKey(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Wraps the share-only back icon and title in their own group, so whether they
                // appear does not shift the slots of the weight spacer and finish button that
                // follow.
                composer.startReplaceableGroup(-1011552008);
                // isShare is read once per pass and reused for the title, the finish button's
                // border and colors, and the actions column. This keeps all parts of one frame
                // consistent with each other.
                boolean isShare = uiState.isShare;
                if (isShare) {
                    // 28 dp gaps go before the back icon and between the icon and the title.
                    float sideSpace = 28;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, sideSpace), composer, 0);
                    composer.startReplaceableGroup(-1011546741);
                    // The back wrapper is remembered. It is rebuilt only when back is a different
                    // callback or the slot is still empty, so the clickable modifier keeps the
                    // same lambda across recompositions.
                    boolean backChanged = composer.changed(back);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new ActionInvoker(back, 2);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBackClick = (Function0) backAction;
                    composer.endReplaceableGroup();
                    // The clickable default mask 7 (0b111) leaves the first three parameters at
                    // their defaults and sets only the click action. The tag btnBack lets UI tests
                    // find the icon.
                    androidx.compose.ui.Modifier backModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, false, null, null,
                            onBackClick, 7, null), "btnBack");
                    long iconTint = ThemeColors.textColor(composer);
                    // The icon has no content description; the value 48 passed with it is its
                    // change-flag argument.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231543, composer, 0), null, backModifier, iconTint, composer, 48, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, sideSpace), composer, 0);
                    String title = StringResources_androidKt.stringResource(2131954941, composer, 0);
                    androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "titleSendReceipt");
                    TextStyle displayMedium = TextStyles.displayMedium;
                    TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            displayMedium, composer, 0, 0, 65528);
                }
                composer.endReplaceableGroup();
                // A row weight must be greater than zero or this branch throws
                // IllegalArgumentException. Here the weight is 1.0, which passes, so the spacer
                // takes all the leftover row width and pushes the finish button to the row's end.
                if (!(1.0F > 0.0)) {
                    String weightMessage = StringHelper.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightMessage.toString());
                }
                // coerceAtMost caps the weight at Float.MAX_VALUE, and fill true makes the spacer
                // occupy its whole share of the width.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
                // The finish wrapper is remembered under its own group key, with the same rebuild
                // rule as the back wrapper. It is built in both modes because the finish button is
                // always shown in this layout.
                composer.startReplaceableGroup(-1011520878);
                Function0 finish = this.onFinish;
                boolean finishChanged = composer.changed(finish);
                Object finishAction = composer.rememberedValue();
                if (finishChanged || finishAction == empty) {
                    finishAction = new ActionInvoker(finish, 3);
                    composer.updateRememberedValue(finishAction);
                }
                Function0 onFinishClick = (Function0) finishAction;
                composer.endReplaceableGroup();
                // The 48 dp height is reused for the print and share buttons below, and the 24 dp
                // edge padding is reused for the payment line, the divider and the bottom spacer.
                float buttonHeight = 48;
                androidx.compose.ui.Modifier finishSize = ComposeUiJvm.height_3ABfNKs(base, buttonHeight);
                float edgePadding = 24;
                // Padding mask 11 is 0b1011, so start, top and bottom keep their defaults and only
                // the 24 dp end padding applies. The tag btnFinish identifies the button in tests.
                androidx.compose.ui.Modifier finishModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(finishSize, 0.0F, 0.0F,
                        edgePadding, 0.0F, 11, null), "btnFinish");
                // Rounds all four corners of the finish button with radius 4.
                RoundedCornerShape finishShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                // The finish button has a border only in share mode: a stroke of width 1 in the
                // theme border color. Null means no border.
                composer.startReplaceableGroup(-1011512063);
                BorderStroke finishBorder;
                if (isShare) {
                    finishBorder = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, ThemeColors.borderColor(composer));
                } else {
                    finishBorder = null;
                }
                composer.endReplaceableGroup();
                ButtonColors finishColors;
                // Each color branch has its own group key. Share mode uses the theme button color;
                // otherwise the button uses ThemeColors.warning. The default content padding read
                // in both branches is not passed on.
                if (isShare) {
                    composer.startReplaceableGroup(-1011507778);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    finishColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.buttonColor(composer), 0L, 0L, 0L, composer, 0, 14);
                } else {
                    composer.startReplaceableGroup(-1011504046);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    finishColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.warning, 0L, 0L, 0L, composer, 0, 14);
                }
                composer.endReplaceableGroup();
                // The button's content is a composable lambda keyed 245661080, built from
                // ComposeContentLambda with selector 10 and the current state. The click goes to
                // the remembered finish wrapper.
                ButtonKt.OutlinedButton(onFinishClick, finishModifier, false, null, null, finishShape, finishBorder, finishColors, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 245661080, true, new ComposeContentLambda(10, uiState)), composer, 805306368, 284);
                // The title row's groups and node end here, so the divider and everything after it
                // are placed in the root column again.
                StringHelper.endLayoutNode(composer, false, true, false, false);
                // Draws a divider under the title row in the theme divider color.
                BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                // A 20 dp gap separates the divider from the success image. The image uses the
                // description iconSuccess, which tests also match.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 20), composer, 0);
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231681, composer, 0), "iconSuccess", null, null, null, 0.0F,
                        null, composer, 48, 124);
                // The modifier for the success message is built from the value 8 and the test tag
                // transactionSuccessMessage.
                androidx.compose.ui.Modifier messageModifier = HashHelper.spacerWithTag(base, 8, composer, base, "transactionSuccessMessage");
                String message = StringResources_androidKt.stringResource(2131955480, composer, 0);
                TextStyle bodySmall = TextStyles.bodySmall;
                TextKt.Text(message, messageModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 0, 0, 65528);
                // Padding mask 2 leaves the vertical padding at its default and applies 24 dp
                // horizontally. The payment text then fills the remaining width.
                androidx.compose.ui.Modifier methodModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, edgePadding,
                        0.0F, 2, null), 1.0F), "paymentMethodValue");
                SalesInvoicePublish publish = this.invoice;
                String paymentMethod;
                // The assignment inside the condition stores the method when it is present. A null
                // invoice, or a null method, shows a blank text in this layout.
                if (publish == null || (paymentMethod = publish.getPaymentMethod()) == null) {
                    paymentMethod = "";
                }
                TextStyle heroSmall = TextStyles.heroSmall;
                TextKt.Text(paymentMethod, methodModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                        null, heroSmall, composer, 0, 0, 65016);
                // Padding mask 1 leaves the horizontal padding at its default and puts 24 dp above
                // and below the divider. The default 0L color is passed here instead of the theme
                // divider color.
                BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                        app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, edgePadding, 1, null));
                // Column with the send fields or the print and share buttons
                composer.startReplaceableGroup(-483455358);
                // The actions column aligns its children to the start, unlike the root, which
                // centers them. It has no modifier of its own.
                MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Function3 actionsContent = LayoutKt.modifierMaterializerOf(base);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, actionsPolicy);
                p_2.Z(setLocals, composer, actionsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    StringHelper.setIfChanged(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                StringHelper.invokeWithKey(0, actionsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Both branches open distinct group keys, so switching isShare replaces one group
                // with the other instead of reusing mismatched slots.
                if (isShare) {
                    composer.startReplaceableGroup(-1290189156);
                    float inputPadding = 120;
                    // Padding mask 10 is 0b1010, so top and bottom keep their defaults and 120 dp
                    // applies at the start and end. The email field uses the same insets.
                    androidx.compose.ui.Modifier phoneModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, inputPadding, 0.0F, inputPadding,
                            0.0F, 10, null);
                    String phoneHint = StringResources_androidKt.stringResource(2131953156, composer, 0);
                    Painter phoneIcon = PainterResources_androidKt.painterResource(2131231670, composer, 0);
                    composer.startReplaceableGroup(-1011433877);
                    FocusManager formHolder = this.form;
                    boolean formChanged = composer.changedInstance(formHolder);
                    Function1 phoneChanged = this.onPhoneChanged;
                    // The non-short-circuit | makes all three changed checks run on every pass.
                    // Each check consumes a remembered slot, so skipping one would misalign the
                    // slots read after it.
                    boolean phoneInvalid = formChanged | composer.changed(phoneChanged) | composer.changedInstance(uiState);
                    Object phoneAction = composer.rememberedValue();
                    if (phoneInvalid || phoneAction == empty) {
                        // The phone send action is rebuilt when the focus manager, the phone
                        // callback or the state instance changes. It gets selector 0 here and the
                        // email action gets 1.
                        phoneAction = new ConfirmChoiceAction(formHolder, phoneChanged, uiState, 0);
                        composer.updateRememberedValue(phoneAction);
                    }
                    Function0 onSendPhone = (Function0) phoneAction;
                    composer.endReplaceableGroup();
                    // Hands the phone field its value, error, hint, icon, send action and done
                    // callback, together with the test tags phoneNumberField, btnSendPhone and
                    // phoneNumberError.
                    A1_2.w(phoneModifier, phoneIcon, uiState.phoneNumber, uiState.phoneError, phoneHint, onSendPhone, this.onPhoneDone, "phoneNumberField", "btnSendPhone",
                            "phoneNumberError", composer, 918552582, 0);
                    // A fixed 16 dp gap separates the phone and email fields.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 16), composer, 0);
                    androidx.compose.ui.Modifier emailModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, inputPadding, 0.0F, inputPadding,
                            0.0F, 10, null);
                    String emailHint = StringResources_androidKt.stringResource(2131953153, composer, 0);
                    Painter emailIcon = PainterResources_androidKt.painterResource(2131231574, composer, 0);
                    composer.startReplaceableGroup(-1011406203);
                    // Runs a fresh changed check for the focus manager because it reads the next
                    // slot. It cannot reuse the phone group's result.
                    boolean formChangedAgain = composer.changedInstance(formHolder);
                    Function1 emailChanged = this.onEmailChanged;
                    boolean emailInvalid = formChangedAgain | composer.changed(emailChanged) | composer.changedInstance(uiState);
                    Object emailAction = composer.rememberedValue();
                    if (emailInvalid || emailAction == empty) {
                        emailAction = new ConfirmChoiceAction(formHolder, emailChanged, uiState, 1);
                        composer.updateRememberedValue(emailAction);
                    }
                    Function0 onSendEmail = (Function0) emailAction;
                    composer.endReplaceableGroup();
                    // The email field gets no error value and no error tag, so only the phone
                    // field can show an error.
                    A1_2.w(emailModifier, emailIcon, uiState.email, null, emailHint, onSendEmail, this.onEmailDone, "emailField", "btnSendEmail", null, composer, 113246214,
                            520);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1288499780);
                    // The print button spans the width at 48 dp height, and the tag
                    // btnPrintReceipt identifies it. Horizontal insets of 120 dp are then applied
                    // through mask 10.
                    androidx.compose.ui.Modifier printTagged = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeUiJvm.height_3ABfNKs(base, buttonHeight), 1.0F), "btnPrintReceipt");
                    float buttonPadding = 120;
                    androidx.compose.ui.Modifier printModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(printTagged, buttonPadding, 0.0F, buttonPadding,
                            0.0F, 10, null);
                    int groupKey;
                    int labelRes;
                    // reprint selects both the label resource and a matching group key. For
                    // example, with reprint true the label comes from 2131954701 under key
                    // -1288107196; otherwise it comes from 2131954193 under key -1287974330.
                    if (uiState.reprint) {
                        groupKey = -1288107196;
                        labelRes = 2131954701;
                    } else {
                        groupKey = -1287974330;
                        labelRes = 2131954193;
                    }
                    // Both branch values are passed together with the composer, so the two labels
                    // sit in separate groups.
                    String printLabel = StringBuilderHelper.stringInGroup(composer, groupKey, labelRes, composer, false);
                    composer.startReplaceableGroup(-1011373756);
                    Function0 print = this.onPrint;
                    // The print wrapper is rebuilt only when onPrint changes; the selector 4 is
                    // passed along with the callback.
                    boolean printChanged = composer.changed(print);
                    Object printAction = composer.rememberedValue();
                    if (printChanged || printAction == empty) {
                        printAction = new ActionInvoker(print, 4);
                        composer.updateRememberedValue(printAction);
                    }
                    Function0 onPrintClick = (Function0) printAction;
                    composer.endReplaceableGroup();
                    // The print button uses the label chosen above and the remembered print
                    // wrapper, with the value 56 passed as its second argument.
                    ItemActionComponents.IconTextButton(0, 56, null, onPrintClick, null, composer, printModifier, printLabel, false);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 16), composer, 0);
                    // The share button uses the same size and insets as print and carries the tag
                    // btnShareReceipt. Its label comes from resource 2131955087, and the
                    // remembered wrapper uses selector 5.
                    androidx.compose.ui.Modifier shareModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeUiJvm.height_3ABfNKs(base,
                            buttonHeight), 1.0F), "btnShareReceipt"), buttonPadding, 0.0F, buttonPadding, 0.0F, 10, null);
                    String shareLabel = StringResources_androidKt.stringResource(2131955087, composer, 0);
                    composer.startReplaceableGroup(-1011353621);
                    Function0 share = this.onShare;
                    boolean shareChanged = composer.changed(share);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ActionInvoker(share, 5);
                        composer.updateRememberedValue(shareAction);
                    }
                    Function0 onShareClick = (Function0) shareAction;
                    composer.endReplaceableGroup();
                    ItemActionComponents.ActionButton(0, 56, null, onShareClick, null, composer, shareModifier, shareLabel, false);
                    composer.endReplaceableGroup();
                }
                // The actions column's groups and node end here, so the 24 dp bottom spacer is
                // placed in the root column.
                StringHelper.endLayoutNode(composer, false, true, false, false);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, edgePadding), composer, 0);
                // These calls close in reverse order: the content group, the root node, then the
                // groups keyed -1323940314 and -483455358.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
        // Layout 1 applies the same skip rule to its change flags before emitting anything.
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.bumptech.glide.e.j(null, null, null, uiState.loading, composer, 0, 7);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Unlike layout 0, the root fills the whole screen size, not only the width.
            androidx.compose.ui.Modifier rootModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(base,
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), clipShape), 1.0F);
            androidx.compose.ui.Alignment.Horizontal rootAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Column holding the whole screen
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, rootAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // This applier check guards the root, the share-only title row and the actions column
            // in this layout.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, composer, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                StringHelper.setIfChanged(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            StringHelper.invokeWithKey(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // As in layout 0, isShare is read once per pass; here it also decides whether a title
            // row exists at all.
            boolean isShare = uiState.isShare;
            // The title row exists only in share mode, inside group -1633747266. The other branch
            // uses group -1632544776, so switching modes swaps whole groups.
            if (isShare) {
                composer.startReplaceableGroup(-1633747266);
                // Title row with back button and title
                androidx.compose.ui.Modifier rowModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), SearchScreensKt.iconSize);
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, rowPolicy);
                p_2.Z(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.invokeWithKey(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                float sideSpace = 28;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, sideSpace), composer, 0);
                composer.startReplaceableGroup(-426135623);
                boolean backChanged = composer.changed(back);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    // The back wrapper is remembered with selector 8 and follows the same rebuild
                    // rule as in layout 0.
                    backAction = new ActionInvoker(back, 8);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBackClick = (Function0) backAction;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier backModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, false, null, null,
                        onBackClick, 7, null), "btnBack");
                long iconTint = ThemeColors.textColor(composer);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231543, composer, 0), null, backModifier, iconTint, composer, 48, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, sideSpace), composer, 0);
                String title = StringResources_androidKt.stringResource(2131954941, composer, 0);
                androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "titleSendReceipt");
                TextStyle displayMedium = TextStyles.displayMedium;
                TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        displayMedium, composer, 0, 0, 65528);
                // The weight check is the same as in layout 0. With nothing after it in the row,
                // the spacer simply takes up the leftover width.
                if (!(1.0F > 0.0)) {
                    String weightMessage = StringHelper.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightMessage.toString());
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
                // This closes the content group, the row node and its two groups. The divider that
                // follows is still inside the share group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                composer.endReplaceableGroup();
            } else {
                // Outside share mode an empty full-width box of the same iconSize height stands in
                // for the title row. The image and message therefore start at the same vertical
                // position in both modes.
                composer.startReplaceableGroup(-1632544776);
                BoxKt.Box(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), SearchScreensKt.iconSize), composer, 0);
                composer.endReplaceableGroup();
            }
            // The success image, message and payment line below repeat layout 0, apart from the
            // fallback text and the divider padding.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 20), composer, 0);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231681, composer, 0), "iconSuccess", null, null, null, 0.0F,
                    null, composer, 48, 124);
            androidx.compose.ui.Modifier messageModifier = HashHelper.spacerWithTag(base, 8, composer, base, "transactionSuccessMessage");
            String message = StringResources_androidKt.stringResource(2131955480, composer, 0);
            TextStyle bodySmall = TextStyles.bodySmall;
            TextKt.Text(message, messageModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                    composer, 0, 0, 65528);
            float edgePadding = 24;
            androidx.compose.ui.Modifier methodModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, edgePadding,
                    0.0F, 2, null), 1.0F), "paymentMethodValue");
            SalesInvoicePublish publish = this.invoice;
            String paymentMethod;
            if (publish == null || (paymentMethod = publish.getPaymentMethod()) == null) {
                // In this layout a missing invoice or payment method shows "-" instead of a blank
                // text.
                paymentMethod = "-";
            }
            TextStyle heroSmall = TextStyles.heroSmall;
            TextKt.Text(paymentMethod, methodModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                    null, heroSmall, composer, 0, 0, 65016);
            BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 104, 0.0F, edgePadding, 5, null));
            // Column with the send fields or the print, share and finish buttons
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Function3 actionsContent = LayoutKt.modifierMaterializerOf(base);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, actionsPolicy);
            p_2.Z(setLocals, composer, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                StringHelper.setIfChanged(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            StringHelper.invokeWithKey(0, actionsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Each branch again has its own group key (-323049870 or -321336686), so changing
            // isShare replaces the group.
            if (isShare) {
                composer.startReplaceableGroup(-323049870);
                // Fields use 16 dp side insets here instead of 120 dp, and the same 16 dp value
                // spaces the phone and email fields.
                float inputPadding = 16;
                androidx.compose.ui.Modifier phoneModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, inputPadding, 0.0F, inputPadding,
                        0.0F, 10, null);
                String phoneHint = StringResources_androidKt.stringResource(2131953156, composer, 0);
                Painter phoneIcon = PainterResources_androidKt.painterResource(2131231670, composer, 0);
                composer.startReplaceableGroup(-426046567);
                FocusManager formHolder = this.form;
                boolean formChanged = composer.changedInstance(formHolder);
                Function1 phoneChanged = this.onPhoneChanged;
                boolean phoneInvalid = formChanged | composer.changed(phoneChanged) | composer.changedInstance(uiState);
                Object phoneAction = composer.rememberedValue();
                if (phoneInvalid || phoneAction == empty) {
                    // The send actions use selectors 2 and 3 in this layout. They are rebuilt on
                    // the same three checks as in layout 0.
                    phoneAction = new ConfirmChoiceAction(formHolder, phoneChanged, uiState, 2);
                    composer.updateRememberedValue(phoneAction);
                }
                Function0 onSendPhone = (Function0) phoneAction;
                composer.endReplaceableGroup();
                A1_2.w(phoneModifier, phoneIcon, uiState.phoneNumber, uiState.phoneError, phoneHint, onSendPhone, this.onPhoneDone, "phoneNumberField", "btnSendPhone",
                        "phoneNumberError", composer, 918552582, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, inputPadding), composer, 0);
                androidx.compose.ui.Modifier emailModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, inputPadding, 0.0F, inputPadding,
                        0.0F, 10, null);
                String emailHint = StringResources_androidKt.stringResource(2131953153, composer, 0);
                Painter emailIcon = PainterResources_androidKt.painterResource(2131231574, composer, 0);
                composer.startReplaceableGroup(-426018957);
                // This fresh changed check for the focus manager keeps the email group's slots
                // aligned, as in layout 0.
                boolean formChangedAgain = composer.changedInstance(formHolder);
                Function1 emailChanged = this.onEmailChanged;
                boolean emailInvalid = formChangedAgain | composer.changed(emailChanged) | composer.changedInstance(uiState);
                Object emailAction = composer.rememberedValue();
                if (emailInvalid || emailAction == empty) {
                    emailAction = new ConfirmChoiceAction(formHolder, emailChanged, uiState, 3);
                    composer.updateRememberedValue(emailAction);
                }
                Function0 onSendEmail = (Function0) emailAction;
                composer.endReplaceableGroup();
                // The email field again gets no error value, and its flags match layout 0's call.
                A1_2.w(emailModifier, emailIcon, uiState.email, null, emailHint, onSendEmail, this.onEmailDone, "emailField", "btnSendEmail", null, composer, 113246214,
                        520);
                composer.endReplaceableGroup();
            } else {
                // The print, share and finish buttons all span the width at 48 dp height with 16
                // dp start and end insets, separated by 16 dp gaps.
                composer.startReplaceableGroup(-321336686);
                float buttonHeight = 48;
                androidx.compose.ui.Modifier printTagged = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeUiJvm.height_3ABfNKs(base, buttonHeight), 1.0F), "btnPrintReceipt");
                float buttonPadding = 16;
                androidx.compose.ui.Modifier printModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(printTagged, buttonPadding, 0.0F, buttonPadding,
                        0.0F, 10, null);
                int groupKey;
                int labelRes;
                if (uiState.reprint) {
                    groupKey = -320973738;
                    labelRes = 2131954701;
                } else {
                    groupKey = -320840872;
                    labelRes = 2131954193;
                }
                // The print label follows reprint exactly as in layout 0, with this layout's own
                // group keys -320973738 and -320840872.
                String printLabel = StringBuilderHelper.stringInGroup(composer, groupKey, labelRes, composer, false);
                composer.startReplaceableGroup(-425986574);
                // The print wrapper is rebuilt only when the value in onFinish changes, and it
                // uses selector 9.
                Function0 print = this.onFinish;
                boolean printChanged = composer.changed(print);
                Object printAction = composer.rememberedValue();
                if (printChanged || printAction == empty) {
                    printAction = new ActionInvoker(print, 9);
                    composer.updateRememberedValue(printAction);
                }
                Function0 onPrintClick = (Function0) printAction;
                composer.endReplaceableGroup();
                ItemActionComponents.IconTextButton(0, 56, null, onPrintClick, null, composer, printModifier, printLabel, false);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, buttonPadding), composer, 0);
                androidx.compose.ui.Modifier shareModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeUiJvm.height_3ABfNKs(base,
                        buttonHeight), 1.0F), "btnShareReceipt"), buttonPadding, 0.0F, buttonPadding, 0.0F, 10, null);
                String shareLabel = StringResources_androidKt.stringResource(2131955087, composer, 0);
                composer.startReplaceableGroup(-425965642);
                // The share wrapper reads onPrint and uses selector 10, with the same
                // remembered-slot rule.
                Function0 share = this.onPrint;
                boolean shareChanged = composer.changed(share);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    shareAction = new ActionInvoker(share, 10);
                    composer.updateRememberedValue(shareAction);
                }
                Function0 onShareClick = (Function0) shareAction;
                composer.endReplaceableGroup();
                ItemActionComponents.ActionButton(0, 56, null, onShareClick, null, composer, shareModifier, shareLabel, false);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, buttonPadding), composer, 0);
                // The finish button gets 48 dp height, 16 dp start and end insets (mask 10), full
                // width and the tag btnFinish.
                androidx.compose.ui.Modifier finishModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(base,
                        buttonHeight), buttonPadding, 0.0F, buttonPadding, 0.0F, 10, null), 1.0F), "btnFinish");
                float corner = 4;
                // Corner mask 9 is 0b1001, so the top-start and bottom-start corners keep their
                // defaults. Only the top-end and bottom-end corners get radius 4.
                RoundedCornerShape finishShape = ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0F, corner, corner, 0.0F, 9, null);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // This layout always uses the warning color and no border, because the finish
                // button appears only outside share mode.
                ButtonColors finishColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.warning, 0L, 0L, 0L, composer, 0, 14);
                // This content is a lambda held by ReceiptLambdas. It captures no state, unlike
                // layout 0's content, which is built from uiState.
                ComposableLambda finishContent = ReceiptLambdas.finishContent;
                // onShare is passed to the button directly, with no remembered wrapper, unlike the
                // other clicks in this layout.
                ButtonKt.OutlinedButton(this.onShare, finishModifier, false, null, null, finishShape, null, finishColors, null, (Function3) finishContent, composer, 805306368, 348);
                composer.endReplaceableGroup();
            }
            // The actions column closes here, then the 24 dp bottom spacer goes into the root
            // column.
            StringHelper.endLayoutNode(composer, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, edgePadding), composer, 0);
            // This closes the root's content group, node and two groups in reverse order, matching
            // the opening sequence.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    // In this layout onFinish holds the print action, onPrint the share action and onShare the finish action.
    public SendReceiptContent(SalesOrderSuccessState state, SalesInvoicePublish invoice, Function0 onBack, FocusManager form, Function1 onPhoneChanged, Function1 onPhoneDone, Function1 onEmailChanged, Function1 onEmailDone, Function0 printAction, Function0 shareAction, Function0 finishAction) {
        // Builds layout 1. onBack, the focus manager and the four field callbacks go to the fields
        // of the same name, as they do in layout 0.
        this.variant = 1;
        this.state = state;
        this.invoice = invoice;
        this.onBack = onBack;
        this.form = form;
        this.onPhoneChanged = onPhoneChanged;
        this.onPhoneDone = onPhoneDone;
        this.onEmailChanged = onEmailChanged;
        this.onEmailDone = onEmailDone;
        this.onFinish = printAction;
        this.onPrint = shareAction;
        this.onShare = finishAction;
    }
}
