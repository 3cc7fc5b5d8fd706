/*
 * Draws a receipt summary screen as a composable content block that takes the caller's padding.
 * invoke builds nested columns: a header image, then a scrollable list of transaction numbers with
 * a scroll indicator, the total amount, the optional option name, payment card and customer name.
 * The last column holds either a send form (number and email fields, each with a send button, plus
 * an optional finish button) or print, share and finish buttons. Every input comes from final
 * fields set once in the constructor. The only state kept across recompositions is the indicator
 * flag and the cached keyboard and send-email actions, all held in the composer's remembered
 * slots.
 */
package app.receipt4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.WorkUtils;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.google.android.gms.measurement.internal.MoneyFormat;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import app.attachments.TitanDimen;
import androidx.compose.ui.focus.FocusManager;
import helpers.StringHelper;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import app.compose.LoweredCalls;
import app.ui.theme.TextStyles;
import app.printer.ui.CustomerSection;
import theme.ThemeColors;
import currency.CurrencyFormatter;
import app.devices.AlertDialogKt;
import app.kds.compose.UiHelpers;
import app.database.dao.BlissNotFoundScreen;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import app.ui.reserve.KeyboardActionHandler;
import emailaction.SendEmailAction;
import app.ui.style2.IconStyle;
import app.ui.style2.OutlinedStyle;
import app.shift.detail2.AppUtils;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument function: padding, composer and change flags in, Unit out. One instance
 * describes one snapshot of receipt data, so new data needs a new instance.
 */
public final class ReceiptSummaryContent implements Function3 {
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final BigDecimal total;
    public final String optionName;
    public final String paymentMethod;
    public final String accountNumber;
    public final String accountName;
    public final String customerName;
    /**
     * Read with iterator() and each element cast to String, so it must be non-null and hold only
     * strings. An empty list draws no transaction rows.
     */
    public final List transactionNumbers;
    public final boolean showSendForm;
    /**
     * Read only when showSendForm is true. When it is false, the finish button is drawn
     * regardless.
     */
    public final boolean showFinishButton;
    public final TitanDimen buttonPadding;
    /**
     * The same callback goes to the finish button in the send form and to the print, share and
     * finish buttons in the other branch.
     */
    public final Function0 onButtonClick;
    public final String whatsappNumber;
    /**
     * Passed, together with focusManager, into each KeyboardActionHandler. A change of either
     * instance rebuilds both cached handlers.
     */
    public final SoftwareKeyboardController keyboardState;
    public final FocusManager focusManager;
    public final Function1 onWhatsappNumberChange;
    public final boolean whatsappError;
    public final String whatsappErrorText;
    public final Function0 onSendWhatsapp;
    public final String email;
    public final Function1 onEmailChange;
    public final boolean emailError;
    public final String emailErrorText;
    /**
     * Never called directly here. It is wrapped in a remembered SendEmailAction together with the
     * email and customer name, and that action becomes the email button's click.
     */
    public final Function2 onSendEmail;

    /**
     * Stores every argument by plain assignment with no checks. Null handling happens later, field
     * by field, inside invoke.
     */
    public ReceiptSummaryContent(Modifier modifier, ScrollState scrollState, BigDecimal total, String optionName, String paymentMethod,
                                 String accountNumber, String accountName, String customerName, List transactionNumbers,
                                 boolean showSendForm, boolean showFinishButton, TitanDimen buttonPadding, Function0 onButtonClick,
                                 String whatsappNumber, SoftwareKeyboardController keyboardState, FocusManager focusManager,
                                 Function1 onWhatsappNumberChange, boolean whatsappError, String whatsappErrorText,
                                 Function0 onSendWhatsapp, String email, Function1 onEmailChange, boolean emailError,
                                 String emailErrorText, Function2 onSendEmail) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.total = total;
        this.optionName = optionName;
        this.paymentMethod = paymentMethod;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.customerName = customerName;
        this.transactionNumbers = transactionNumbers;
        this.showSendForm = showSendForm;
        this.showFinishButton = showFinishButton;
        this.buttonPadding = buttonPadding;
        this.onButtonClick = onButtonClick;
        this.whatsappNumber = whatsappNumber;
        this.keyboardState = keyboardState;
        this.focusManager = focusManager;
        this.onWhatsappNumberChange = onWhatsappNumberChange;
        this.whatsappError = whatsappError;
        this.whatsappErrorText = whatsappErrorText;
        this.onSendWhatsapp = onSendWhatsapp;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.emailError = emailError;
        this.emailErrorText = emailErrorText;
        this.onSendEmail = onSendEmail;
    }

    /**
     * Unboxes the Boolean held by the state. A null value would make the unboxing throw, so the
     * state must always hold TRUE or FALSE; showIndicator starts at FALSE.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null padding throws here, before any group is opened, so the composer is never left
        // with an unbalanced group.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 2 and 4 record whether the padding is known to be unchanged or changed. When
        // neither is set, the composer compares it itself: changedArg 0 becomes 2 if the padding
        // equals the last one stored, or 4 if it differs.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, i.e. bits 2 and 16 are set and bit 1 is
        // clear, and composer.getSkipping() is true. With changedArg 16 and g returning false, intValue
        // becomes 18 and 18 & 19 is 18, so W() runs and nothing below is emitted. With g returning
        // true it becomes 20, 20 & 19 is 16, and the whole body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is widened to full width, then padded by the supplied values.
            // The whole summary therefore sits inside the padding handed in, not under it.
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(this.modifier, 1.0F), paddingValues);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Each node below follows one fixed order: open two replaceable groups, start a
            // reusable node, create it on first insertion or reuse it otherwise, set the measure
            // policy and locals, then the key hash, then the modifier. Every start here has a
            // matching end in the closing run at the bottom, in reverse order.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This node constructor is reused for the first four nodes. The last column and its
            // children fetch it again before use.
            Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier is declared as c_2, so this instanceof fails only when composer.getApplier() is null.
            // The same holds for every repeated check below that tests applier.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starting a reusable node and then either createNode or useNode keeps the node's slot
            // position identical on first composition and on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeModifier);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(composeNodeSetter, composer, measurePolicy);
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(composeNodeSetter2, composer, locals);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs.
            // Otherwise the unchanged node is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.setKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
            }
            // Everything emitted after this call belongs to the column node just opened, until its
            // endNode in the closing run.
            StringHelper.invokeMaterializer(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier contentModifier = ComposeUiJvm.heightIn_VpY3zN4(companion, 257, 300);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeModifier);
            } else {
                composer.useNode();
            }
            p_2.Z(composeNodeSetter, composer, measurePolicy2);
            p_2.Z(composeNodeSetter2, composer, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                StringHelper.setKeyHash(keyHash2, composer, keyHash2, composeNodeSetter3);
            }
            StringHelper.invokeMaterializer(0, materialized2, p_2.skippableUpdater(composer), composer, 2058660585);
            // largeSpace 24 and mediumSpace 16 are reused below for spacers and for the horizontal
            // padding of the amount, option, customer and form rows.
            float largeSpace = 24;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            // The image is sized 64 and tagged "shareImage". The same string is its content
            // description, so tests and accessibility read the same label.
            Modifier imageModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(companion, 64), "shareImage");
            androidx.compose.foundation.ImageKt.Image(LoweredCalls.painterResource(2131231708, composer), "shareImage", imageModifier, null, null,
                    0.0F, null, composer, 48, 120);
            float mediumSpace = 16;
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            // The indicator flag is created once, as FALSE, the first time this slot is read as
            // the Empty sentinel. Later recompositions get the same MutableState back, so its
            // value survives redraws.
            composer.startReplaceableGroup(-1229616518);
            Object indicatorState = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (indicatorState == empty) {
                indicatorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(indicatorState);
            }
            MutableState showIndicator = (MutableState) indicatorState;
            composer.endReplaceableGroup();
            float indicatorHeight = 48;
            // The scroll position is read here, during composition. It is both the effect key
            // below and the state the list scrolls with, so any scroll triggers a recomposition.
            ScrollState scrollState = this.scrollState;
            Integer scrollValue = scrollState.getValue();
            composer.startReplaceableGroup(-1229612481);
            // The coroutine block is built once and remembered, and it holds the indicator flag.
            // Within this method, showIndicator is handed only to BannerBlinkCoroutine and read by
            // readFlag.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new BannerBlinkCoroutine(showIndicator, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceableGroup();
            // Keyed on the scroll value, so each new scroll position cancels the running block and
            // starts it again. An unchanged position leaves the running block alone.
            EffectsKt.LaunchedEffect(scrollValue, effectBlock, composer, 0);
            Modifier boxModifier = ComposeUiJvm.heightIn_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0F), 0, indicatorHeight);
            composer.startReplaceableGroup(733328855);
            // A Box with top-start alignment, so the scrolling list and the indicator drawn after
            // it share one area, with the indicator on top.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Function3 materialized3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeModifier);
            } else {
                composer.useNode();
            }
            p_2.Z(composeNodeSetter, composer, boxPolicy);
            p_2.Z(composeNodeSetter2, composer, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                StringHelper.setKeyHash(keyHash3, composer, keyHash3, composeNodeSetter3);
            }
            StringHelper.invokeMaterializer(0, materialized3, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The list scrolls with the caller's scrollState, the same object read above.
            // Scrolling the list moves the effect key, and the indicator bar follows the same
            // state.
            Modifier modifier3 = ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxWidth(companion, 1.0F), scrollState, false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Function3 materialized4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeModifier);
            } else {
                composer.useNode();
            }
            p_2.Z(composeNodeSetter, composer, measurePolicy4);
            p_2.Z(composeNodeSetter2, composer, locals4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                StringHelper.setKeyHash(keyHash4, composer, keyHash4, composeNodeSetter3);
            }
            StringHelper.invokeMaterializer(0, materialized4, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1001849359);
            // Tags are built from a running index starting at 0, so rows are tagged
            // "transactionNumberValue[0]", "transactionNumberValue[1]" and so on, in iteration
            // order. Tests depend on the list order.
            Iterator iterator = this.transactionNumbers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String number = (String) iterator.next();
                TextStyle numberStyle = TextStyles.transactionNumberStyle;
                CustomerSection.Text(null, number, ThemeColors.textColor(composer), 0, 0, numberStyle, 0L, null, 0, false,
                        WorkUtils.concatWithInt("transactionNumberValue[", index, "]"), null, composer, 0, 0, 3033);
                index++;
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(666086136);
            // The bar is emitted only while the flag is TRUE. It is aligned to the top-end corner
            // of the Box, over the list, with height indicatorHeight 48.
            if (readFlag(showIndicator)) {
                AlertDialogKt.ScrollIndicatorBar(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), scrollState, indicatorHeight,
                        composer, 384, 0);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // An ItemSpacer of 1 separates the scroll area from the amount.
            SideSheetEdgeHelper.ItemSpacer(1, composer, 6);
            Modifier amountModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, mediumSpace, 0.0F, 2, null);
            // RoundingMode.DOWN truncates toward zero whenever rounding is needed: at two places,
            // 12.349 becomes 12.34, never 12.35. The mode is handed to formatter.l together with
            // the total.
            MoneyFormat formatter = CurrencyFormatter.instance;
            RoundingMode mode = RoundingMode.DOWN;
            String amountText = formatter.l(this.total, mode);
            TextStyle amountStyle = TextStyles.amountStyle;
            CustomerSection.Text(amountModifier, amountText, ThemeColors.amountColor(composer), 3, 0, amountStyle, 0L, null, 0,
                    false, "amountValue", null, composer, 6, 6, 3024);
            composer.startReplaceableGroup(-1229555157);
            String optionName = this.optionName;
            // Only null hides the option name. An empty or blank string still emits an empty text
            // row, unlike the payment fields, which are tested with isBlank.
            if (optionName != null) {
                Modifier optionModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, mediumSpace, 0.0F, 2, null);
                TextStyle optionStyle = TextStyles.optionNameStyle;
                CustomerSection.Text(optionModifier, optionName, ThemeColors.optionColor(composer), 3, 0, optionStyle, 0L, null,
                        0, false, "optionNameValue", null, composer, 6, 6, 3024);
            }
            composer.endReplaceableGroup();
            String str2 = this.paymentMethod;
            String str3 = this.accountNumber;
            String str4 = this.accountName;
            // Shown when a payment method is set, or both account number and name are set
            boolean z = str2 != null && !StringsKt.isBlank(str2)
                    || str3 != null && !StringsKt.isBlank(str3) && str4 != null && !StringsKt.isBlank(str4);
            // Example: paymentMethod "  " with accountNumber "123" and accountName null gives
            // false, so no card is drawn. paymentMethod null with both account fields non-blank
            // gives true.
            composer.startReplaceableGroup(-1229536988);
            // Stays "" unless the send form runs and email is non-null. Only the email field reads
            // it.
            String emailText = "";
            if (z) {
                // Nulls are replaced by "" so the card always gets three non-null strings. For
                // example, paymentMethod "Cash" with no account data passes "Cash", "" and "".
                app.printer.ui.PaymentInfoCardKt.PaymentInfoCard(null, str2 == null ? "" : str2, str3 == null ? "" : str3,
                        str4 == null ? "" : str4, composer, 0, 1);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1229527265);
            String customerName = this.customerName;
            // Null hides the customer row. The same value, null or not, is later captured by the
            // send-email action.
            if (customerName != null) {
                Modifier customerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, mediumSpace, 0.0F, 2, null);
                TextStyle customerStyle = TextStyles.customerNameStyle;
                CustomerSection.Text(customerModifier, customerName, ThemeColors.outlineColor(composer), 3, 0, customerStyle, 0L,
                        null, 0, false, "customerNameValue", null, composer, 6, 6, 3024);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Despite its name, this holds the centre arrangement. It is used for this column's
            // vertical layout and for the number row of the send form.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(spaceBetween, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeModifier2 = ComposeUiNode.Companion.getConstructor();
            // The bare companion modifier gives this column no size or padding of its own. It
            // wraps its content and is centred by the parent column.
            Function3 materialized5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeModifier2);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(composeNodeSetter4, composer, measurePolicy5);
            Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(composeNodeSetter5, composer, locals5);
            Function2 composeNodeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                StringHelper.setKeyHash(keyHash5, composer, keyHash5, composeNodeSetter6);
            }
            StringHelper.invokeMaterializer(0, materialized5, p_2.skippableUpdater(composer), composer, 2058660585);
            // A divider and a 24 spacer separate the receipt details from whichever action block
            // follows.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            boolean showSendForm = this.showSendForm;
            TitanDimen buttonPadding = this.buttonPadding;
            Function0 onButtonClick = this.onButtonClick;
            Modifier finishModifier;
            String finishText;
            OutlinedStyle finishStyle;
            IconStyle finishIcon;
            TextStyle finishTextStyle;
            int finishMask;
            long finishContentColor;
            long finishBackgroundColor;
            // The true branch draws the send form and, optionally, a finish button. The false
            // branch draws print, share and finish buttons. Both write to the finish* locals
            // declared above, and each branch passes them straight to ClickableText.
            if (showSendForm) {
                composer.startReplaceableGroup(540405182);
                // A full-width row padded 16 on each side holds the number field and its send
                // button. The variable named centerVertically actually holds Alignment top.
                Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), mediumSpace, 0.0F, 2, null);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 materialized6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier2);
                } else {
                    composer.useNode();
                }
                p_2.Z(composeNodeSetter4, composer, rowPolicy);
                p_2.Z(composeNodeSetter5, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    StringHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized6, p_2.skippableUpdater(composer), composer, 2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // With fill true and no other weighted child, a 0.7 weight still gives the field
                // all width left over after the fixed 85-wide button. The ratio only matters
                // against other weights.
                Modifier whatsappFieldModifier = rowScope.weight(companion, 0.7F, true);
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                MeasurePolicy whatsappFieldPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int whatsappKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap whatsappLocals = composer.getCurrentCompositionLocalMap();
                Function3 materialized7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(whatsappFieldModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier2);
                } else {
                    composer.useNode();
                }
                p_2.Z(composeNodeSetter4, composer, whatsappFieldPolicy);
                p_2.Z(composeNodeSetter5, composer, whatsappLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(whatsappKeyHash))) {
                    StringHelper.setKeyHash(whatsappKeyHash, composer, whatsappKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized7, p_2.skippableUpdater(composer), composer, 2058660585);
                String whatsappNumber = this.whatsappNumber;
                // A null number is shown as an empty field rather than passed on as null.
                String textValue = whatsappNumber == null ? "" : whatsappNumber;
                String label = StringResources_androidKt.stringResource(2131954578, composer, 0);
                long labelColor = ThemeColors.outlineColor(composer);
                ProvidableCompositionLocal contentColorLocal = ColorsKt.getLocalColors();
                // Taken from the Material colours in the current composition, read through
                // consume, so it follows the theme in effect where this content is drawn.
                long textColor = ((Colors) composer.consume(contentColorLocal)).getBackground();
                TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
                long fieldTextColor = ThemeColors.textColor(composer);
                long disabledTextColor = ThemeColors.disabledColor(composer);
                long backgroundColor = ThemeColors.borderColor(composer);
                long focusedBorderColor = ThemeColors.borderColor(composer);
                long unfocusedBorderColor = ThemeColors.borderColor(composer);
                long cursorColor = ThemeColors.amountColor(composer);
                long errorBorderColor = ((Colors) composer.consume(contentColorLocal)).getBackground();
                long iconColor = ((Colors) composer.consume(contentColorLocal)).getBackground();
                long errorCursorColor = ThemeColors.errorColor(composer);
                long trailingIconColor = ((Colors) composer.consume(contentColorLocal)).getBackground();
                long disabledIconColor = ThemeColors.borderColor(composer);
                long errorIconColor = ThemeColors.borderColor(composer);
                long focusedLabelColor = ThemeColors.outlineColor(composer);
                long unfocusedLabelColor = ThemeColors.borderColor(composer);
                // The field colours come mostly from ThemeColors. Zero longs stand for colour
                // arguments left at their default.
                TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(fieldTextColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
                        focusedBorderColor, unfocusedBorderColor, ThemeColors.borderColor(composer), errorBorderColor, 0L, 0L, 0L, 0L, 0L,
                        iconColor, disabledIconColor, errorIconColor, 0L, trailingIconColor, focusedLabelColor, unfocusedLabelColor,
                        composer, 0, 0, 0, 146944);
                KeyboardOptions padding = ComposeUiJvm.KeyboardOptions_init$default(0, false, 3, 7, null, 19, null);
                composer.startReplaceableGroup(-1001641471);
                SoftwareKeyboardController keyboardState = this.keyboardState;
                // The two change checks are joined with | rather than ||, so both calls run on
                // every pass. Each changedInstance call reads and updates its own slot, and
                // skipping one would shift later slots.
                boolean keyboardChanged = composer.changedInstance(keyboardState);
                FocusManager focusManager = this.focusManager;
                boolean whatsappChanged = keyboardChanged | composer.changedInstance(focusManager);
                Object whatsappAction = composer.rememberedValue();
                // The handler is rebuilt when either instance changes, or on first composition.
                // Otherwise the same object is reused, so the field keeps receiving an identical
                // action across recompositions.
                if (whatsappChanged || whatsappAction == empty) {
                    whatsappAction = new KeyboardActionHandler(keyboardState, focusManager, 3);
                    composer.updateRememberedValue(whatsappAction);
                }
                Function1 onValueChange = (Function1) whatsappAction;
                composer.endReplaceableGroup();
                // The handler fills only the first KeyboardActions slot, onDone. Go, next,
                // previous, search and send stay null.
                KeyboardActions textFieldState = new KeyboardActions(onValueChange, null, null, null, null, null);
                ComposableLambda composableLambda = SendComposables.whatsappIconSlot;
                // The error flag and text come straight from whatsappError and whatsappErrorText.
                // Edits are reported through onWhatsappNumberChange, and the field is tagged
                // "whatsappNumberField".
                ExpenseDetailUiKt.CustomTextField(null, textValue, this.onWhatsappNumberChange, 0L, label, labelColor, null, 0L,
                        false, false, this.whatsappError, this.whatsappErrorText, null, padding, textFieldState, true, 0, null, 0,
                        null, 0L, textColor, false, true, "whatsappNumberField", false, colors, composableLambda, null, composer,
                        0, 196608, 12807552, 270472137);
                // Closes the field's inner row before the button row opens as a sibling inside the
                // same outer row.
                StringHelper.endGroups(composer, false, true, false, false);
                androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy whatsappButtonPolicy = RowKt.rowMeasurePolicy(endArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int whatsappButtonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap whatsappButtonLocals = composer.getCurrentCompositionLocalMap();
                Function3 materialized8 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier2);
                } else {
                    composer.useNode();
                }
                p_2.Z(composeNodeSetter4, composer, whatsappButtonPolicy);
                p_2.Z(composeNodeSetter5, composer, whatsappButtonLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(whatsappButtonKeyHash))) {
                    StringHelper.setKeyHash(whatsappButtonKeyHash, composer, whatsappButtonKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized8, p_2.skippableUpdater(composer), composer, 2058660585);
                // The WhatsApp and email send buttons share this width and TextFieldDefaults.b as their height.
                float buttonWidth = 85;
                float buttonHeight = TextFieldDefaults.INSTANCE.getMinHeight();
                // size_ fixes both the width and the height of the number button. The email button
                // below uses defaultMinSize with the same values, so only it can grow beyond 85 by
                // the field height.
                Modifier whatsappButtonModifier = ComposeUiJvm.size_VpY3zN4(companion, buttonWidth, buttonHeight);
                ComposableLambda whatsappButtonLambda = SendComposables.whatsappButtonSlot;
                // onSendWhatsapp is passed as is, without remembering, because it is a field of
                // this instance and stays the same object between recompositions of the same
                // instance.
                ButtonKt.Button(this.onSendWhatsapp, whatsappButtonModifier, false, null, null, null, null, null,
                        null, (Function3) whatsappButtonLambda, composer, 805306368, 508);
                // Two closings: first the button row, then the outer number row. After them the
                // spacer is a direct child of the column.
                StringHelper.endGroups(composer, false, true, false, false);
                StringHelper.endGroups(composer, false, true, false, false);
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                // The email row is spread with SpaceEvenly, whereas the number row above uses the
                // centre arrangement.
                Modifier emailRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), mediumSpace, 0.0F, 2, null);
                androidx.compose.foundation.layout.Arrangement.Horizontal emailRowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy emailRowPolicy = RowKt.rowMeasurePolicy(emailRowArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int emailRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emailRowLocals = composer.getCurrentCompositionLocalMap();
                Function3 materialized9 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emailRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier2);
                } else {
                    composer.useNode();
                }
                p_2.Z(composeNodeSetter4, composer, emailRowPolicy);
                p_2.Z(composeNodeSetter5, composer, emailRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emailRowKeyHash))) {
                    StringHelper.setKeyHash(emailRowKeyHash, composer, emailRowKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized9, p_2.skippableUpdater(composer), composer, 2058660585);
                Modifier emailFieldModifier = StringBuilderHelper.rowWeight(rowScope, companion, 0.7F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy emailFieldPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // This node takes its key hash from getCurrentCompositeKeyHash and tests
                // composer.getApplier() directly. setLayoutNodes below sets the policy and locals
                // and returns the setter used for the key hash.
                int emailKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap emailLocals = composer.getCurrentCompositionLocalMap();
                Function0 composeNodeModifier3 = ComposeUiNode.Companion.getConstructor();
                Function3 materialized10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emailFieldModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier3);
                } else {
                    composer.useNode();
                }
                Function2 emailKeySetter = StringHelper.setLayoutNodes(composer, emailFieldPolicy, composer, emailLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emailKeyHash))) {
                    StringHelper.setKeyHash(emailKeyHash, composer, emailKeyHash, emailKeySetter);
                }
                StringHelper.invokeMaterializer(0, materialized10, p_2.skippableUpdater(composer), composer, 2058660585);
                String emailValue = this.email;
                // emailText gets the email only when it is non-null. emailValue itself, possibly
                // null, is what the send action captures below.
                if (emailValue != null) {
                    emailText = emailValue;
                }
                String label2 = StringResources_androidKt.stringResource(2131954577, composer, 0);
                long labelColor2 = ThemeColors.outlineColor(composer);
                long textColor2 = ((Colors) composer.consume(contentColorLocal)).getBackground();
                long emailFieldTextColor = ThemeColors.textColor(composer);
                long emailDisabledTextColor = ThemeColors.disabledColor(composer);
                long emailBackgroundColor = ThemeColors.borderColor(composer);
                long emailFocusedBorderColor = ThemeColors.borderColor(composer);
                long emailUnfocusedBorderColor = ThemeColors.borderColor(composer);
                long emailCursorColor = ThemeColors.amountColor(composer);
                long emailErrorBorderColor = ThemeColors.borderColor(composer);
                long emailIconColor = ThemeColors.borderColor(composer);
                long emailErrorCursorColor = ThemeColors.errorColor(composer);
                long emailTrailingIconColor = ThemeColors.borderColor(composer);
                long emailDisabledIconColor = ThemeColors.borderColor(composer);
                long emailErrorIconColor = ThemeColors.borderColor(composer);
                long emailFocusedLabelColor = ThemeColors.outlineColor(composer);
                long emailUnfocusedLabelColor = ThemeColors.borderColor(composer);
                TextFieldColors colors2 = TextFieldDefaults.INSTANCE.textFieldColors(emailFieldTextColor, emailDisabledTextColor, emailBackgroundColor, emailCursorColor,
                        emailErrorCursorColor, emailFocusedBorderColor, emailUnfocusedBorderColor, ThemeColors.borderColor(composer),
                        emailErrorBorderColor, 0L, 0L, 0L, 0L, 0L, emailIconColor, emailDisabledIconColor, emailErrorIconColor, 0L,
                        emailTrailingIconColor, emailFocusedLabelColor, emailUnfocusedLabelColor, composer, 0, 0, 0, 146944);
                KeyboardOptions padding2 = ComposeUiJvm.KeyboardOptions_init$default(0, false, 0, 7, null, 23, null);
                composer.startReplaceableGroup(-1001477599);
                // As with the number field, | makes both instance checks run every time. The
                // handler, built with 4 instead of 3, is rebuilt only when the keyboard controller
                // or focus manager instance changes.
                boolean emailChanged = composer.changedInstance(keyboardState) | composer.changedInstance(focusManager);
                Object emailAction = composer.rememberedValue();
                if (emailChanged || emailAction == empty) {
                    emailAction = new KeyboardActionHandler(keyboardState, focusManager, 4);
                    composer.updateRememberedValue(emailAction);
                }
                Function1 onValueChange2 = (Function1) emailAction;
                composer.endReplaceableGroup();
                KeyboardActions textFieldState2 = new KeyboardActions(onValueChange2, null, null, null, null, null);
                ComposableLambda composableLambda2 = SendComposables.emailIconSlot;
                // Unlike the number field, which passes null, this field receives the companion
                // modifier. Its tag is "emailField", and its errors come from emailError and
                // emailErrorText.
                ExpenseDetailUiKt.CustomTextField(companion, emailText, this.onEmailChange, 0L, label2, labelColor2, null, 0L,
                        false, false, this.emailError, this.emailErrorText, null, padding2, textFieldState2, true, 0, null, 0,
                        null, 0L, textColor2, false, true, "emailField", false, colors2, composableLambda2, null, composer, 6,
                        199680, 12807552, 270472136);
                // The four closing calls mirror the email field's openings in reverse: the group
                // opened with the materializer, the node, then the two replaceable groups opened
                // before the node.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy emailButtonPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int emailButtonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap emailButtonLocals = composer.getCurrentCompositionLocalMap();
                Function0 composeNodeModifier4 = ComposeUiNode.Companion.getConstructor();
                Function3 materialized11 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier4);
                } else {
                    composer.useNode();
                }
                Function2 emailButtonKeySetter = StringHelper.setLayoutNodes(composer, emailButtonPolicy, composer,
                        emailButtonLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emailButtonKeyHash))) {
                    StringHelper.setKeyHash(emailButtonKeyHash, composer, emailButtonKeyHash, emailButtonKeySetter);
                }
                StringHelper.invokeMaterializer(0, materialized11, p_2.skippableUpdater(composer), composer, 2058660585);
                Modifier emailButtonModifier = ComposeUiJvm.defaultMinSize_VpY3zN4(companion, buttonWidth, buttonHeight);
                composer.startReplaceableGroup(-1001455895);
                Function2 onSendEmail = this.onSendEmail;
                // Uses changed, which compares by equality, on the callback, the email and the
                // customer name. A new action is built only when one of the three differs or on
                // first composition, so the button keeps an up-to-date capture.
                boolean sendChanged = composer.changed(onSendEmail) | composer.changed(emailValue) | composer.changed(customerName);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    // The action captures the raw email and customer name, so a null email or name
                    // reaches onSendEmail through it unchanged, not as "".
                    sendAction = new SendEmailAction(onSendEmail, emailValue, customerName, 15);
                    composer.updateRememberedValue(sendAction);
                }
                Function0 onSendClick = (Function0) sendAction;
                composer.endReplaceableGroup();
                ButtonKt.Button(onSendClick, emailButtonModifier, false, null, null, null, null, null, null,
                        (Function3) SendComposables.emailButtonSlot, composer, 805306368, 508);
                // This run closes the email button row, then the email row, then the send-form
                // group. Adding a node inside the form needs matching starts and ends placed
                // within this sequence.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                // Only in the send-form branch can the finish button be hidden. Here it gets its
                // own divider and spacer, and passes 0L for both content and background colours.
                if (this.showFinishButton) {
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                    // Both branches tag the finish button "btnFinish" and pad it by
                    // buttonPadding's horizontal value, so tests find it the same way whichever
                    // branch runs.
                    finishModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "btnFinish"), buttonPadding.getHorizontal(), 0.0F, 2, null);
                    finishText = StringResources_androidKt.stringResource(2131952255, composer, 0);
                    finishStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                    finishIcon = new IconStyle(null, app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.textColor(composer)), 2);
                    finishTextStyle = TextStyles.buttonStyle();
                    finishMask = 7856;
                    finishContentColor = 0L;
                    finishBackgroundColor = 0L;
                    AppUtils.ClickableText(finishModifier, finishIcon, finishStyle, finishText, finishContentColor, false,
                            finishTextStyle, null, onButtonClick, false, finishBackgroundColor, 0L, null, composer, 0, 0,
                            finishMask);
                }
            } else {
                // The print and share buttons differ from finish by carrying an icon resource;
                // finish passes a null icon. All three are full width, padded by buttonPadding and
                // separated by 16 spacers.
                composer.startReplaceableGroup(551636079);
                Modifier printModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "btnPrintReceipt"), buttonPadding.getHorizontal(), 0.0F, 2, null);
                String printText = StringResources_androidKt.stringResource(2131952289, composer, 0);
                OutlinedStyle printStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                AppUtils.ClickableText(printModifier,
                        new IconStyle(Integer.valueOf(2131231624), app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.textColor(composer)), 2),
                        printStyle, printText, 0L, false, TextStyles.buttonStyle(), null, onButtonClick, false, 0L, 0L, null,
                        composer, 0, 0, 7856);
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                Modifier shareModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "btnShareReceipt"), buttonPadding.getHorizontal(), 0.0F, 2, null);
                String shareText = StringResources_androidKt.stringResource(2131952308, composer, 0);
                OutlinedStyle shareStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                AppUtils.ClickableText(shareModifier,
                        new IconStyle(Integer.valueOf(2131231646), app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.textColor(composer)), 2),
                        shareStyle, shareText, 0L, false, TextStyles.buttonStyle(), null, onButtonClick, false, 0L, 0L, null,
                        composer, 0, 0, 7856);
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                finishModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "btnFinish"), buttonPadding.getHorizontal(), 0.0F, 2, null);
                finishText = StringResources_androidKt.stringResource(2131952255, composer, 0);
                finishStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                finishIcon = new IconStyle(null, app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.textColor(composer)), 2);
                // Only in this branch does finish get an explicit background from ThemeColors and
                // a content colour from the theme's background, drawing it filled rather than
                // outlined only.
                finishBackgroundColor = ThemeColors.finishButtonColor(composer);
                finishContentColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                finishTextStyle = TextStyles.buttonStyle();
                finishMask = 6816;
                AppUtils.ClickableText(finishModifier, finishIcon, finishStyle, finishText, finishContentColor, false,
                        finishTextStyle, null, onButtonClick, false, finishBackgroundColor, 0L, null, composer, 0, 0, finishMask);
            }
            // The closing run ends, in reverse, the groups and nodes still open: the branch group,
            // the last column, the scrolling column, the Box, the inner column and the outer
            // column. Each end must match a start, or the composer's group structure breaks.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The result is always Unit; the only output is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
