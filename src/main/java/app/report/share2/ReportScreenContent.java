/*
 * Renders the body of the report share screen. invoke takes the padding, composer and change mask
 * and emits a full-width column. Its upper block shows an image, the optional transaction number,
 * the formatted amount and the optional customer name. A lower block follows, and its contents
 * depend on isEditable: WhatsApp and e-mail fields with send buttons plus an optional finish
 * button, or else print and share buttons. All shown data comes from fields set once in the
 * constructor. User input leaves only through the callbacks, and the remembered keyboard and send
 * handlers are rebuilt only when their inputs change.
 */
package app.report.share2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.customer2.DispatchAction;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.shift.detail2.AppUtils;

import app.ui.style2.IconStyle;
import app.ui.style2.OutlinedStyle;

import app.cart.callbacks.KeyboardActionHandler;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.printer.ui.CustomerSection;

import currency.CurrencyFormatter;

import app.attachments.TitanDimen;

import app.database.dao.BlissNotFoundScreen;


import helpers.StringHelper;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import java.math.RoundingMode;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.report6.ReportShareUiState;

import app.database.query.SideSheetEdgeHelper;


import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

/**
 * Carries the screen's data and callbacks and implements Function3 with the (padding, composer,
 * changed) shape, so it can be handed to a caller that supplies PaddingValues. Every field is
 * final, so showing new state or new text needs a new instance.
 */
public final class ReportScreenContent implements Function3 {
    /**
     * Only its horizontal value is read, as the side padding of the finish, print and share
     * buttons.
     */
    public final TitanDimen buttonLayout;
    /**
     * Passed with inputState into the Done handlers of both text fields; a different instance
     * causes those remembered handlers to be rebuilt.
     */
    public final FocusManager inputHandler;
    public final SoftwareKeyboardController inputState;

    /**
     * Source of every value shown: transaction number, amount, customer name, both field texts
     * with their error flags and messages. The e-mail send action also captures it.
     */
    public final ReportShareUiState receipt;
    /**
     * Receives each edit of the e-mail field; the field itself keeps showing receipt.email until a
     * new instance arrives.
     */
    public final Function1 onEmailChanged;
    /**
     * Receives each edit of the WhatsApp field, under the same rule as onEmailChanged.
     */
    public final Function1 onWhatsappChanged;
    /**
     * Shared by the finish, print and share buttons.
     */
    public final Function0 onButtonClick;
    /**
     * Runs when the WhatsApp send button is pressed, passed as-is without remembering.
     */
    public final Function0 onSubmitClick;
    /**
     * Wrapped, together with 27 and receipt, in a remembered DispatchAction that the e-mail send
     * button runs.
     */
    public final Function2 onFieldAction;
    /**
     * Read only in the editable layout; with isEditable false it has no effect.
     */
    public final boolean showFinishButton;
    /**
     * True selects the input layout; false selects the print and share layout.
     */
    public final boolean isEditable;

    /**
     * Stores the arguments without checks; a null receipt fails only at composition, when its
     * fields are first read.
     */
    public ReportScreenContent(ReportShareUiState receipt, boolean isEditable, boolean showFinishButton, TitanDimen buttonLayout, Function0 onButtonClick, SoftwareKeyboardController inputState, FocusManager inputHandler, Function1 onWhatsappChanged, Function0 onSubmitClick, Function1 onEmailChanged, Function2 onFieldAction) {
        this.receipt = receipt;
        this.isEditable = isEditable;
        this.showFinishButton = showFinishButton;
        this.buttonLayout = buttonLayout;
        this.onButtonClick = onButtonClick;
        this.inputState = inputState;
        this.inputHandler = inputHandler;
        this.onWhatsappChanged = onWhatsappChanged;
        this.onSubmitClick = onSubmitClick;
        this.onEmailChanged = onEmailChanged;
        this.onFieldAction = onFieldAction;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object changedObj) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // changedObj carries the caller's change bits; the bits under mask 6 describe
        // paddingValues.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int changed2 = changed;
        // When the caller left the padding bits empty, the composer compares paddingValues itself
        // and records 4 for changed or 2 for unchanged.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            // Skipping leaves the previously emitted tree in place, so nothing below runs and no
            // new callbacks are captured.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The root column fills the width and applies the incoming padding, keeping content
            // inside the area the caller leaves free.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), paddingValues);
            // Shared by all three columns so every child is centered horizontally.
            androidx.compose.ui.Alignment.Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Each group key opened here must be matched by a closing call in the same nesting
            // order, because the composer matches groups by position and key; changing a key or
            // the balance misaligns the stored slots.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The measure policy is built from the top arrangement and center alignment, so
            // children stack from the top.
            MeasurePolicy rootMeasure = ColumnKt.columnMeasurePolicy(topArrangement, center, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current local map are captured before the node exists so
            // they can be written onto it right after.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // factory, the applier and the three setters fetched below are reused by every
            // container in this method.
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Materializes the root modifier into the content function handed to emitContent
            // below.
            Function3 rootContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier is declared as c_2, so this test fails only when composer.getApplier() is null. Then
            // ComposablesKt.invalidApplier() runs and, if it returns, `throw null` raises NullPointerException. The same
            // guard precedes every container below.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Only the composer.getInserting() path passes the factory; otherwise q0 runs. Either way the
            // measure-policy and local-map setters follow, and this sequence repeats for every
            // container in this method.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and then the local map are applied to the node on every pass, new
            // or reused.
            p_2.Z(setMeasurePolicy, composer, rootMeasure);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setCompositionLocalMap, composer, rootLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when composer.getInserting() is true or composer.rememberedValue() differs from
            // the captured hash, so an equal stored hash is left untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                // Passing the hash twice plus the setter lets the helper store it and apply it to
                // the node.
                StringHelper.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            // After emitContent the children of this column are emitted inline in this method, in
            // order, rather than from a separate lambda.
            StringHelper.emitContent(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Inner column for the summary block, given 257 and 300 as the bounds to
            // heightIn_VpY3zN4.
            androidx.compose.ui.Modifier contentModifier = app.compose.ComposeUiJvm.heightIn_VpY3zN4(modifierCompanion, 257, 300);
            composer.startReplaceableGroup(-483455358);
            // Same top arrangement and center alignment as the root column.
            MeasurePolicy contentMeasure = ColumnKt.columnMeasurePolicy(topArrangement, center, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 contentContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, contentMeasure);
            p_2.Z(setCompositionLocalMap, composer, contentLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                StringHelper.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            StringHelper.emitContent(0, contentContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // 24 separates blocks; 16 separates items and serves as the row side padding further
            // down.
            float largeSpace = 24;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            // A 64 square image tagged shareImage for tests; the same string is passed as its
            // content description.
            androidx.compose.ui.Modifier shareImageModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.size_3ABfNKs(modifierCompanion, 64), "shareImage");
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231708, composer, 0), "shareImage", shareImageModifier, null, null, 0.0F, null, composer, 48,
                    120);
            float mediumSpace = 16;
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            ReportShareUiState receipt = this.receipt;
            String transactionNumber = receipt.transactionNumber;
            // The optional text sits in its own replaceable group so the slot table stays aligned
            // whether or not it is present.
            composer.startReplaceableGroup(-640794794);
            // A null transaction number emits nothing, leaving only the empty group.
            if (transactionNumber != null) {
                // Small body style in the primary color, tagged transactionNumberValue.
                TextStyle transactionStyle = TextStyles.bodySmall;
                CustomerSection.Text(null, transactionNumber, ThemeColors.primaryColor(composer), 3, 1, transactionStyle, 0L, null, 0, false, "transactionNumberValue", null, composer, 24576, 6,
                        3009);
            }
            composer.endReplaceableGroup();
            MoneyFormat formatter = CurrencyFormatter.formatter;
            RoundingMode mode = RoundingMode.DOWN;
            // The amount goes to the shared CurrencyFormatter.formatter together with
            // RoundingMode.DOWN; the returned string is what the screen shows.
            String totalPayment = formatter.l(receipt.amount, mode);
            // Hero style in the accent color with tag totalPaymentValue; unlike the texts around
            // it, this one always appears.
            TextStyle totalStyle = TextStyles.heroSmall;
            CustomerSection.Text(null, totalPayment, ThemeColors.accentColor(composer), 3, 1, totalStyle, 0L, null, 0, false, "totalPaymentValue", null, composer, 24576, 6, 3009);
            composer.startReplaceableGroup(-640771280);
            // The customer name follows the same null rule as the transaction number, inside its
            // own group.
            String customerName = receipt.customerName;
            if (customerName != null) {
                TextStyle customerStyle = TextStyles.labelMedium;
                CustomerSection.Text(null, customerName, ThemeColors.secondaryTextColor(composer), 3, 1, customerStyle, 0L, null, 0, false, "customerNameValue", null, composer, 24576, 6,
                        3009);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Centers the lower column vertically and the WhatsApp row horizontally.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            // The lower column uses the center arrangement instead of top, so its children gather
            // in the middle of its height.
            MeasurePolicy bottomMeasure = ColumnKt.columnMeasurePolicy(centerArrangement, center, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            // The lower column has no modifier of its own, so its size follows its children.
            Function3 bottomContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, bottomMeasure);
            p_2.Z(setCompositionLocalMap, composer, bottomLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                StringHelper.updateCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setCompositeKeyHash);
            }
            StringHelper.emitContent(0, bottomContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The divider and a 24 gap open the lower block before either layout.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            // Fields are copied into locals once. Each branch below runs in a replaceable group
            // with its own key, so switching isEditable replaces the content instead of reusing
            // the other layout's slots.
            boolean isEditable = this.isEditable;
            TitanDimen buttonLayout = this.buttonLayout;
            Function0 onButtonClick = this.onButtonClick;
            if (isEditable) {
                // WhatsApp and e-mail fields with their send buttons
                composer.startReplaceableGroup(1611938425);
                // Full-width row, with 16 passed as the first padding value, holding the WhatsApp
                // field and its button.
                androidx.compose.ui.Modifier whatsappRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), mediumSpace, 0.0F, 2, null);
                // Rows in the editable layout align their children to the top edge, because
                // Alignment.Top is what is fetched here.
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                composer.startReplaceableGroup(693286680);
                // The WhatsApp row uses the center arrangement horizontally.
                MeasurePolicy whatsappRowMeasure = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int whatsappRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap whatsappRowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 whatsappRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(whatsappRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, whatsappRowMeasure);
                p_2.Z(setCompositionLocalMap, composer, whatsappRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), whatsappRowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(whatsappRowKeyHash, composer, whatsappRowKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, whatsappRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The field container has weight 0.7 with fill. The button container beside it has
                // no weight, so it is measured first and the field takes the width left over.
                androidx.compose.ui.Modifier whatsappFieldContainerModifier = rowScope.weight(modifierCompanion, 0.7F, true);
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // Inside its container the field is packed from the start.
                MeasurePolicy whatsappFieldMeasure = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int whatsappFieldKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap whatsappFieldLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 whatsappFieldContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(whatsappFieldContainerModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, whatsappFieldMeasure);
                p_2.Z(setCompositionLocalMap, composer, whatsappFieldLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), whatsappFieldKeyHash)) {
                    StringHelper.updateCompositeKeyHash(whatsappFieldKeyHash, composer, whatsappFieldKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, whatsappFieldContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The tag whatsappNumberField lets tests find this field.
                androidx.compose.ui.Modifier whatsappFieldModifier = TestTagKt.testTag(modifierCompanion, "whatsappNumberField");
                String whatsappNumber = receipt.whatsappNumber;
                String emailValue = "";
                // A null WhatsApp number shows as an empty field. emailValue starts empty here and
                // is replaced later only when the e-mail is not null.
                String whatsappValue = whatsappNumber == null ? "" : whatsappNumber;
                // The label text comes from a string resource and is resolved on each composition.
                String whatsappLabel = StringResources_androidKt.stringResource(2131954578, composer, 0);
                long whatsappLabelColor = ThemeColors.secondaryTextColor(composer);
                ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                // LocalColors is read through composer.consume, so the surface color follows the
                // Material colors in scope.
                long whatsappSurfaceColor = ((Colors) composer.consume(localColors)).getBackground();
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                long textColor = ThemeColors.primaryColor(composer);
                long disabledTextColor = ThemeColors.disabledColor(composer);
                long backgroundColor = ThemeColors.neutralColor(composer);
                long focusedIndicatorColor = ThemeColors.neutralColor(composer);
                long unfocusedIndicatorColor = ThemeColors.neutralColor(composer);
                long cursorColor = ThemeColors.accentColor(composer);
                // Unlike the e-mail field, these icon slots and the focused-label slot take the
                // Material background color instead of neutralColor.
                long leadingIconColor = ((Colors) composer.consume(localColors)).getBackground();
                long trailingIconColor = ((Colors) composer.consume(localColors)).getBackground();
                long errorColor = ThemeColors.errorColor(composer);
                long focusedLabelColor = ((Colors) composer.consume(localColors)).getBackground();
                long unfocusedLabelColor = ThemeColors.neutralColor(composer);
                long disabledLabelColor = ThemeColors.neutralColor(composer);
                long placeholderTextColor = ThemeColors.secondaryTextColor(composer);
                long disabledPlaceholderColor = ThemeColors.neutralColor(composer);
                // All colors go positionally into textFieldColors, and the whole set is rebuilt on
                // every pass through this branch.
                TextFieldColors whatsappColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, disabledTextColor, backgroundColor, cursorColor, errorColor, focusedIndicatorColor, unfocusedIndicatorColor, ThemeColors.neutralColor(composer), leadingIconColor, 0L, 0L, 0L, 0L, 0L, trailingIconColor, unfocusedLabelColor, disabledLabelColor, 0L, focusedLabelColor, placeholderTextColor, disabledPlaceholderColor, composer, 0, 0, 0, 146944);
                // The error message is resolved from errorWhatsappNumber, while the error state
                // itself comes from isErrorWhatsappNumber at the field call.
                String whatsappError = CustomerSection.resolveTextComposable(receipt.errorWhatsappNumber, composer);
                KeyboardOptions whatsappKeyboard = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 0, 7, null, 23, null);
                composer.startReplaceableGroup(-160580827);
                SoftwareKeyboardController inputState = this.inputState;
                // The Done handler is remembered. It is rebuilt only when inputState differs by
                // equality, inputHandler differs by instance, or the slot still holds
                // Composer.Empty on first composition. Otherwise the stored handler is reused, so
                // the field sees the same action each pass.
                boolean inputStateChanged = composer.changed(inputState);
                FocusManager inputHandler = this.inputHandler;
                boolean whatsappInvalid = inputStateChanged | composer.changedInstance(inputHandler);
                Object rememberedWhatsapp = composer.rememberedValue();
                // Composer.Empty marks a slot that has never been written, which only happens on
                // first composition.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (whatsappInvalid || rememberedWhatsapp == empty) {
                    // The WhatsApp field uses variant 1 of the handler and the e-mail field uses
                    // 2.
                    rememberedWhatsapp = new KeyboardActionHandler(inputState, inputHandler, 1);
                    composer.updateRememberedValue(rememberedWhatsapp);
                }
                Function1 onWhatsappDone = (Function1) rememberedWhatsapp;
                composer.endReplaceableGroup();
                // Only the first slot of KeyboardActions, onDone, is set; the other five stay
                // null.
                KeyboardActions whatsappActions = new KeyboardActions(onWhatsappDone, null, null, null, null, null);
                ComposableLambda whatsappIcon = SendOptionComposables.whatsappIconContent;
                // The field is controlled: it shows whatsappValue and forwards edits to
                // onWhatsappChanged, so the text changes only when a new receipt arrives.
                ExpenseDetailUiKt.CustomTextField(whatsappFieldModifier, whatsappValue, onWhatsappChanged, 0L, whatsappLabel, whatsappLabelColor, null, 0L, false, false, receipt.isErrorWhatsappNumber,
                        whatsappError, null, whatsappKeyboard, whatsappActions, true, 0, null, 0, null, 0L, whatsappSurfaceColor, false, true, null, false, whatsappColors, whatsappIcon, null,
                        composer, 0, 199680, 12782976, 287249352);
                StringHelper.endGroups(composer, false, true, false, false);
                // The button container packs its child to the end of its row.
                androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy whatsappButtonMeasure = RowKt.rowMeasurePolicy(endArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int whatsappButtonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap whatsappButtonLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 whatsappButtonContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, whatsappButtonMeasure);
                p_2.Z(setCompositionLocalMap, composer, whatsappButtonLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), whatsappButtonKeyHash)) {
                    StringHelper.updateCompositeKeyHash(whatsappButtonKeyHash, composer, whatsappButtonKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, whatsappButtonContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // 85 is the button width. buttonHeight matches the minimum text-field height from
                // TextFieldDefaults, so each button lines up with its field.
                float buttonWidth = 85;
                float buttonHeight = TextFieldDefaults.INSTANCE.getMinHeight();
                // The WhatsApp button gets a fixed size; the e-mail button below gets only a
                // minimum size and can grow.
                androidx.compose.ui.Modifier whatsappButtonModifier = app.compose.ComposeUiJvm.size_VpY3zN4(modifierCompanion, buttonWidth, buttonHeight);
                ComposableLambda whatsappButton = SendOptionComposables.whatsappButtonContent;
                // Pressing runs onSubmitClick directly; since the callback is passed unchanged, no
                // remember is needed.
                ButtonKt.Button(onSubmitClick, whatsappButtonModifier, false, null, null, null, null, null, null, (Function3) whatsappButton, composer, 805306368,
                        508);
                StringHelper.endGroups(composer, false, true, false, false);
                StringHelper.endGroups(composer, false, true, false, false);
                // A 16 gap separates the WhatsApp row from the e-mail row.
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                androidx.compose.ui.Modifier emailRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), mediumSpace, 0.0F, 2, null);
                // The e-mail row spreads its children with the space-evenly arrangement, unlike
                // the centered WhatsApp row.
                androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetweenArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy emailRowMeasure = RowKt.rowMeasurePolicy(spaceBetweenArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int emailRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emailRowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 emailRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emailRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, emailRowMeasure);
                p_2.Z(setCompositionLocalMap, composer, emailRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emailRowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(emailRowKeyHash, composer, emailRowKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, emailRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Same weighting as the WhatsApp field container, so both fields leave the same
                // room for their buttons.
                androidx.compose.ui.Modifier emailFieldContainerModifier = rowScope.weight(modifierCompanion, 0.7F, true);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy emailFieldMeasure = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int emailFieldKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emailFieldLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 emailFieldContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emailFieldContainerModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, emailFieldMeasure);
                p_2.Z(setCompositionLocalMap, composer, emailFieldLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emailFieldKeyHash)) {
                    StringHelper.updateCompositeKeyHash(emailFieldKeyHash, composer, emailFieldKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, emailFieldContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The tag emailField lets tests find this field.
                androidx.compose.ui.Modifier emailFieldModifier = TestTagKt.testTag(modifierCompanion, "emailField");
                String email = receipt.email;
                // emailValue stays empty when receipt.email is null.
                if (email != null) {
                    emailValue = email;
                }
                String emailLabel = StringResources_androidKt.stringResource(2131954577, composer, 0);
                long emailLabelColor = ThemeColors.secondaryTextColor(composer);
                // The surface color again comes from LocalColors, matching the WhatsApp field.
                long emailSurfaceColor = ((Colors) composer.consume(localColors)).getBackground();
                long emailTextColor = ThemeColors.primaryColor(composer);
                long emailDisabledTextColor = ThemeColors.disabledColor(composer);
                long emailBackgroundColor = ThemeColors.neutralColor(composer);
                long emailFocusedIndicatorColor = ThemeColors.neutralColor(composer);
                long emailUnfocusedIndicatorColor = ThemeColors.neutralColor(composer);
                long emailCursorColor = ThemeColors.accentColor(composer);
                // Every icon and label slot here uses neutralColor.
                long emailLeadingIconColor = ThemeColors.neutralColor(composer);
                long emailTrailingIconColor = ThemeColors.neutralColor(composer);
                long emailErrorColor = ThemeColors.errorColor(composer);
                long emailFocusedLabelColor = ThemeColors.neutralColor(composer);
                long emailUnfocusedLabelColor = ThemeColors.neutralColor(composer);
                long emailDisabledLabelColor = ThemeColors.neutralColor(composer);
                long emailPlaceholderTextColor = ThemeColors.secondaryTextColor(composer);
                long emailDisabledPlaceholderColor = ThemeColors.neutralColor(composer);
                TextFieldColors emailColors = TextFieldDefaults.INSTANCE.textFieldColors(emailTextColor, emailDisabledTextColor, emailBackgroundColor, emailCursorColor, emailErrorColor, emailFocusedIndicatorColor, emailUnfocusedIndicatorColor, ThemeColors.neutralColor(composer), emailLeadingIconColor, 0L, 0L, 0L, 0L, 0L, emailTrailingIconColor, emailUnfocusedLabelColor, emailDisabledLabelColor, 0L, emailFocusedLabelColor, emailPlaceholderTextColor, emailDisabledPlaceholderColor, composer, 0, 0, 0,
                        146944);
                // The message comes from receipt.errorEmail, and the flag comes from
                // isErrorEmailInput at the field call.
                String emailError = CustomerSection.resolveTextComposable(receipt.errorEmail, composer);
                KeyboardOptions emailKeyboard = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 0, 7, null, 23, null);
                // Same remember rule as the WhatsApp handler, under its own group key so the two
                // stored handlers occupy separate slots.
                composer.startReplaceableGroup(-160417627);
                boolean emailInvalid = composer.changed(inputState) | composer.changedInstance(inputHandler);
                Object rememberedEmail = composer.rememberedValue();
                if (emailInvalid || rememberedEmail == empty) {
                    rememberedEmail = new KeyboardActionHandler(inputState, inputHandler, 2);
                    composer.updateRememberedValue(rememberedEmail);
                }
                Function1 onEmailDone = (Function1) rememberedEmail;
                composer.endReplaceableGroup();
                KeyboardActions emailActions = new KeyboardActions(onEmailDone, null, null, null, null, null);
                ComposableLambda emailIcon = SendOptionComposables.emailIconContent;
                ExpenseDetailUiKt.CustomTextField(emailFieldModifier, emailValue, onEmailChanged, 0L, emailLabel, emailLabelColor, null, 0L, false, false, receipt.isErrorEmailInput,
                        emailError, null, emailKeyboard, emailActions, true, 0, null, 0, null, 0L, emailSurfaceColor, false, true, null, false, emailColors, emailIcon, null,
                        composer, 0, 199680, 12782976, 287249352);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.startReplaceableGroup(693286680);
                // This button container packs from the start, while the WhatsApp one packs to the
                // end.
                MeasurePolicy emailButtonMeasure = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int emailButtonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emailButtonLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 emailButtonContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, emailButtonMeasure);
                p_2.Z(setCompositionLocalMap, composer, emailButtonLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emailButtonKeyHash)) {
                    StringHelper.updateCompositeKeyHash(emailButtonKeyHash, composer, emailButtonKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, emailButtonContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // buttonWidth and buttonHeight are minimum sizes here, not a fixed size.
                androidx.compose.ui.Modifier emailButtonModifier = app.compose.ComposeUiJvm.defaultMinSize_VpY3zN4(modifierCompanion, buttonWidth, buttonHeight);
                composer.startReplaceableGroup(-160393747);
                Function2 onFieldAction = this.onFieldAction;
                // The send action is rebuilt when onFieldAction or receipt changes, so the receipt
                // it captures is always the one on screen.
                boolean actionInvalid = composer.changed(onFieldAction) | composer.changed(receipt);
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    // DispatchAction receives the callback, the value 27 and the receipt; what
                    // gets passed on is decided there.
                    rememberedAction = new DispatchAction(onFieldAction, 27, receipt);
                    composer.updateRememberedValue(rememberedAction);
                }
                // Casting to Function0 fits Button's onClick; a stored value of another type would
                // throw here.
                Function0 onSendEmail = (Function0) rememberedAction;
                composer.endReplaceableGroup();
                ButtonKt.Button(onSendEmail, emailButtonModifier, false, null, null, null, null, null, null, (Function3) SendOptionComposables.emailButtonContent, composer,
                        805306368, 508);
                StringHelper.endGroups(composer, false, true, false, false);
                StringHelper.endGroups(composer, false, true, false, false);
                // A spacer, a divider and another spacer separate the inputs from the finish
                // action.
                SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
                // The finish button appears only when showFinishButton is true; without it the
                // editable layout ends after the divider.
                if (showFinishButton) {
                    androidx.compose.ui.Modifier finishModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), "btnFinish"), buttonLayout.horizontal, 0.0F, 2, null);
                    // The finish label comes from a string resource; the button is tagged
                    // btnFinish for tests.
                    String finishText = StringResources_androidKt.stringResource(2131953102, composer, 0);
                    long finishBorderColor = ThemeColors.primaryColor(composer);
                    OutlinedStyle finishBorder = new OutlinedStyle(0.0F, 5, finishBorderColor);
                    long finishContentColor = ThemeColors.primaryColor(composer);
                    androidx.compose.ui.graphics.Color finishColors = app.compose.ComposeUiJvm.Color_box_impl(finishContentColor);
                    // IconStyle receives no icon id here, unlike print and share; pressing runs
                    // onButtonClick.
                    AppUtils.ClickableText(finishModifier, new IconStyle(null, finishColors, 2), finishBorder, finishText, 0L, false, null, null, onButtonClick, false, 0L, 0L, null, composer,
                            0, 0, 7920);
                }
                // Closes the editable-layout group opened with key 1611938425.
                composer.endReplaceableGroup();
            } else {
                // Print and share buttons
                composer.startReplaceableGroup(1623151652);
                androidx.compose.ui.Modifier printModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), "btnPrint"), buttonLayout.horizontal, 0.0F, 2, null);
                String printText = StringResources_androidKt.stringResource(2131954619, composer, 0);
                long printBorderColor = ThemeColors.primaryColor(composer);
                OutlinedStyle printBorder = new OutlinedStyle(0.0F, 5, printBorderColor);
                // The print icon is passed as a drawable resource id inside IconStyle.
                Integer printIcon = 2131231624;
                long printContentColor = ThemeColors.primaryColor(composer);
                androidx.compose.ui.graphics.Color printColors = app.compose.ComposeUiJvm.Color_box_impl(printContentColor);
                // Print runs onButtonClick.
                AppUtils.ClickableText(printModifier, new IconStyle(printIcon, printColors, 2), printBorder, printText, 0L, false, null, null, onButtonClick, false, 0L, 0L, null, composer, 0,
                        0, 7920);
                SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
                androidx.compose.ui.Modifier shareModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), "btnShare"), buttonLayout.horizontal, 0.0F, 2, null);
                // The share label comes from a string resource; the button is tagged btnShare for
                // tests.
                String shareText = StringResources_androidKt.stringResource(2131954659, composer, 0);
                long shareBorderColor = ThemeColors.primaryColor(composer);
                OutlinedStyle shareBorder = new OutlinedStyle(0.0F, 5, shareBorderColor);
                Integer shareIcon = 2131231646;
                long shareContentColor = ThemeColors.primaryColor(composer);
                androidx.compose.ui.graphics.Color shareColors = app.compose.ComposeUiJvm.Color_box_impl(shareContentColor);
                // Share also runs onButtonClick.
                AppUtils.ClickableText(shareModifier, new IconStyle(shareIcon, shareColors, 2), shareBorder, shareText, 0L, false, null, null, onButtonClick, false, 0L, 0L, null, composer,
                        0, 0, 7920);
                // Closes the read-only group opened with key 1623151652.
                composer.endReplaceableGroup();
            }
            // These last closings end containers still open from the top of the method, and they
            // must stay in step with the groups opened above.
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
