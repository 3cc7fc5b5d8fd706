package app.receipt4;

import app.ui.compose2.WorkUtils;

import app.dispatch.TextStyle;

import textfield.TextFieldPadding;
import textfield.TextFieldState;

import keyboard.BoolUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import com.google.android.gms.measurement.internal.y_2;

import app.canvas.ButtonColors;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import core.Intrinsics;
import lang.Unit;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import app.collections.ComposableLambda;
import app.attachments.TitanDimen;
import focus.DataHolder;
import composition.StringHelper;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import painter.Painters;
import app.ui.theme.TextStyles;
import app.printer.ui.CustomerSection;
import colors.ThemeColors;
import currency.CurrencyFormatter;
import app.devices.AlertDialogKt;
import app.kds.compose.UiHelpers;
import app.text.StringUtils;
import divider.Dividers;
import app.sales.model.StringBuilderHelper;
import nodeupdate.NodeUpdates;
import app.ui.report.ReportUiHelpers;
import app.ui.reserve.KeyboardActionHandler;
import emailaction.SendEmailAction;
import app.ui.style2.IconStyle;
import app.ui.style2.OutlinedStyle;
import app.shift.detail2.AppUtils;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

/**
 * Builds the receipt summary from a padding argument, the composer and change flags. The layout is
 * a header image, a scrollable list of transaction numbers with an indicator, the amount, the
 * option, payment and customer lines, and then either the send form or the print, share and finish
 * buttons.
 */
public final class ReceiptSummaryContent implements Function3 {
    public final m_2 modifier;
    public final H0_2 scrollState;
    public final BigDecimal total;
    public final String optionName;
    public final String paymentMethod;
    public final String accountNumber;
    public final String accountName;
    public final String customerName;
    public final List transactionNumbers;
    public final boolean showSendForm;
    public final boolean showFinishButton;
    public final TitanDimen buttonPadding;
    public final Function0 onButtonClick;
    public final String whatsappNumber;
    public final BoolUtils keyboardState;
    public final DataHolder focusManager;
    public final Function1 onWhatsappNumberChange;
    public final boolean whatsappError;
    public final String whatsappErrorText;
    public final Function0 onSendWhatsapp;
    public final String email;
    public final Function1 onEmailChange;
    public final boolean emailError;
    public final String emailErrorText;
    public final Function2 onSendEmail;

    /**
     * References are stored exactly as given and no arguments are checked. Of the Strings,
     * optionName, paymentMethod, accountNumber, accountName, customerName, whatsappNumber and
     * email are tolerated as null below. transactionNumbers must not be null.
     */
    public ReceiptSummaryContent(m_2 modifier, H0_2 scrollState, BigDecimal total, String optionName, String paymentMethod,
                                 String accountNumber, String accountName, String customerName, List transactionNumbers,
                                 boolean showSendForm, boolean showFinishButton, TitanDimen buttonPadding, Function0 onButtonClick,
                                 String whatsappNumber, BoolUtils keyboardState, DataHolder focusManager,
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
     * Unboxes the holder's value, so a null stored in it would throw NullPointerException. The
     * only holder passed here is created with Boolean.FALSE.
     */
    public static final boolean readFlag(Q_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        b0_2 paddingValues = (b0_2) paddingArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // changedArg must be a Number, or the cast throws ClassCastException.
        int intValue = ((Number) changedArg).intValue();
        // paddingValues is required; it feeds the outer modifier at 158.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only when the caller left bits 2 and 4 clear is paddingValues checked here. g returning
        // true adds 4 and false adds 2, so exactly one of the two bits is set before the skip
        // test.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, i.e. bits 2 and 16 are set and bit 1 is
        // clear, and composer.I() is true. With changedArg 16 and g returning false, intValue
        // becomes 18 and 18 & 19 is 18, so W() runs and nothing below is emitted. With g returning
        // true it becomes 20, 20 & 19 is 16, and the whole body runs.
        if ((intValue & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            // The outer column takes the caller's modifier at full width and then applies the
            // padding this lambda receives.
            m_2 modifier2 = androidx.compose.foundation.layout.b_2.u(m0_2.e(this.modifier, 1.0F), paddingValues);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            MeasurePolicy measurePolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            // The result is discarded. This call can only fail, with NullPointerException, if
            // companion is null.
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.constructor;
            ComposableLambda materialized = ComposeNodeHelper.materializerOf(modifier2);
            androidx.compose.runtime.c_2 applier = composer.a;
            // applier is declared as c_2, so this instanceof fails only when composer.a is null.
            // The same holds for every repeated check below that tests applier.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(composeNodeModifier);
            } else {
                composer.q0();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(composeNodeSetter, composer, measurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.setCompositionLocals;
            p_2.Z(composeNodeSetter2, composer, locals);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written when O is true or when the value R() returns differs from
            // keyHash. Otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(keyHash))) {
                StringHelper.setKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
            }
            StringHelper.invokeMaterializer(0, materialized, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            m_2 contentModifier = m0_2.h(companion, 257, 300);
            composer.c0(-483455358);
            MeasurePolicy measurePolicy2 = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int keyHash2 = composer.P;
            d0_2 locals2 = composer.p();
            ComposableLambda materialized2 = ComposeNodeHelper.materializerOf(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(composeNodeModifier);
            } else {
                composer.q0();
            }
            p_2.Z(composeNodeSetter, composer, measurePolicy2);
            p_2.Z(composeNodeSetter2, composer, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(keyHash2))) {
                StringHelper.setKeyHash(keyHash2, composer, keyHash2, composeNodeSetter3);
            }
            StringHelper.invokeMaterializer(0, materialized2, new s0_2(composer), composer, 2058660585);
            // largeSpace (24) and mediumSpace (16) are reused as spacer sizes throughout the
            // layout.
            float largeSpace = 24;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            m_2 imageModifier = ComposeHelpers.withTestTag(m0_2.n(companion, 64), "shareImage");
            androidx.compose.foundation.m_2.c(Painters.painterFor(2131231708, composer), "shareImage", imageModifier, null, null,
                    0.0F, null, composer, 48, 120);
            float mediumSpace = 16;
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            composer.c0(-1229616518);
            // The Boolean holder is created with FALSE only when R() returns the empty marker, and
            // it is then stored with n0. Later passes read the same holder back, so its value
            // survives between passes.
            Object indicatorState = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (indicatorState == empty) {
                indicatorState = p_2.Q(Boolean.FALSE, M_2.L);
                composer.n0(indicatorState);
            }
            Q_2 showIndicator = (Q_2) indicatorState;
            composer.t(false);
            // The value 48 is used both for the box bound at 241 and as the bar argument at 302.
            // Changing one without the other makes them disagree.
            float indicatorHeight = 48;
            H0_2 scrollState = this.scrollState;
            Integer scrollValue = scrollState.a.j();
            composer.c0(-1229612481);
            Object effect = composer.R();
            if (effect == empty) {
                // The block is built once and captures showIndicator. Anything it writes there
                // decides whether ScrollIndicatorBar is drawn further down.
                effect = new BannerBlinkCoroutine(showIndicator, null);
                composer.n0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.t(false);
            // scrollValue is read from scrollState on every pass and handed over together with the
            // block that updates showIndicator.
            p_2.e(effectBlock, composer, scrollValue);
            m_2 boxModifier = m0_2.h(m0_2.e(companion, 1.0F), 0, indicatorHeight);
            composer.c0(733328855);
            MeasurePolicy boxPolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int keyHash3 = composer.P;
            d0_2 locals3 = composer.p();
            ComposableLambda materialized3 = ComposeNodeHelper.materializerOf(boxModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(composeNodeModifier);
            } else {
                composer.q0();
            }
            p_2.Z(composeNodeSetter, composer, boxPolicy);
            p_2.Z(composeNodeSetter2, composer, locals3);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(keyHash3))) {
                StringHelper.setKeyHash(keyHash3, composer, keyHash3, composeNodeSetter3);
            }
            StringHelper.invokeMaterializer(0, materialized3, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            // The transaction list scrolls with the same scrollState the indicator bar receives,
            // so the two stay in step.
            m_2 modifier3 = androidx.compose.foundation.m_2.v(m0_2.e(companion, 1.0F), scrollState, 14);
            composer.c0(-483455358);
            MeasurePolicy measurePolicy4 = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int keyHash4 = composer.P;
            d0_2 locals4 = composer.p();
            ComposableLambda materialized4 = ComposeNodeHelper.materializerOf(modifier3);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(composeNodeModifier);
            } else {
                composer.q0();
            }
            p_2.Z(composeNodeSetter, composer, measurePolicy4);
            p_2.Z(composeNodeSetter2, composer, locals4);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(keyHash4))) {
                StringHelper.setKeyHash(keyHash4, composer, keyHash4, composeNodeSetter3);
            }
            StringHelper.invokeMaterializer(0, materialized4, new s0_2(composer), composer, 2058660585);
            composer.c0(-1001849359);
            // transactionNumbers must be non-null, and every element must be a String or the cast
            // fails. An empty list renders no rows.
            Iterator iterator = this.transactionNumbers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String number = (String) iterator.next();
                TextStyle numberStyle = TextStyles.transactionNumberStyle;
                // The test tag is built from index, which starts at 0 and rises by one per
                // element, so each row gets a distinct tag.
                CustomerSection.Text(null, number, ThemeColors.textColor(composer), 0, 0, numberStyle, 0L, null, 0, false,
                        WorkUtils.concatWithInt("transactionNumberValue[", index, "]"), null, composer, 0, 0, 3033);
                index++;
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            composer.c0(666086136);
            // The indicator is drawn only while the holder reads true, and it starts false, so on
            // the first pass only the list is shown.
            if (readFlag(showIndicator)) {
                AlertDialogKt.ScrollIndicatorBar(boxScope.a(companion, androidx.compose.ui.a_2.J), scrollState, indicatorHeight,
                        composer, 384, 0);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            // A 1-unit gap separates the list box from the amount.
            SideSheetEdgeHelper.ItemSpacer(1, composer, 6);
            m_2 amountModifier = androidx.compose.foundation.layout.b_2.x(companion, mediumSpace, 0.0F, 2);
            y_2 formatter = CurrencyFormatter.instance;
            // DOWN rounds toward zero. Digits beyond whatever scale is kept are dropped rather
            // than rounded: at two decimals, 12.349 would become 12.34 and -12.349 would become
            // -12.34.
            RoundingMode mode = RoundingMode.DOWN;
            String amountText = formatter.l(this.total, mode);
            TextStyle amountStyle = TextStyles.amountStyle;
            CustomerSection.Text(amountModifier, amountText, ThemeColors.amountColor(composer), 3, 0, amountStyle, 0L, null, 0,
                    false, "amountValue", null, composer, 6, 6, 3024);
            composer.c0(-1229555157);
            String optionName = this.optionName;
            // Only a null optionName hides this line. An empty or blank name still produces a
            // Text, unlike the payment check below, which uses isBlank.
            if (optionName != null) {
                m_2 optionModifier = androidx.compose.foundation.layout.b_2.x(companion, mediumSpace, 0.0F, 2);
                TextStyle optionStyle = TextStyles.optionNameStyle;
                CustomerSection.Text(optionModifier, optionName, ThemeColors.optionColor(composer), 3, 0, optionStyle, 0L, null,
                        0, false, "optionNameValue", null, composer, 6, 6, 3024);
            }
            composer.t(false);
            String str2 = this.paymentMethod;
            String str3 = this.accountNumber;
            String str4 = this.accountName;
            // Shown when a payment method is set, or both account number and name are set
            boolean z = str2 != null && !StringUtils.isBlank(str2)
                    || str3 != null && !StringUtils.isBlank(str3) && str4 != null && !StringUtils.isBlank(str4);
            composer.c0(-1229536988);
            // Starts as "" and is replaced only when email is non-null, so the email field never
            // receives null.
            String emailText = "";
            // The card appears when paymentMethod is non-blank even if both account parts are
            // null. Null parts reach it as empty strings.
            if (z) {
                UiHelpers.PaymentInfoCard(0, 1, composer, null, str2 == null ? "" : str2, str3 == null ? "" : str3,
                        str4 == null ? "" : str4);
            }
            composer.t(false);
            composer.c0(-1229527265);
            String customerName = this.customerName;
            // The same null-only rule applies. customerName is also one of the keys for the
            // send-email action.
            if (customerName != null) {
                m_2 customerModifier = androidx.compose.foundation.layout.b_2.x(companion, mediumSpace, 0.0F, 2);
                TextStyle customerStyle = TextStyles.customerNameStyle;
                CustomerSection.Text(customerModifier, customerName, ThemeColors.outlineColor(composer), 3, 0, customerStyle, 0L,
                        null, 0, false, "customerNameValue", null, composer, 6, 6, 3024);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            androidx.compose.foundation.layout.g spaceBetween = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            MeasurePolicy measurePolicy5 = z_2.a(spaceBetween, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int keyHash5 = composer.P;
            d0_2 locals5 = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier composeNodeModifier2 = ComposeNodeCompanion.constructor;
            ComposableLambda materialized5 = ComposeNodeHelper.materializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(composeNodeModifier2);
            } else {
                composer.q0();
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(composeNodeSetter4, composer, measurePolicy5);
            ComposeNodeSetter composeNodeSetter5 = ComposeNodeCompanion.setCompositionLocals;
            p_2.Z(composeNodeSetter5, composer, locals5);
            ComposeNodeSetter composeNodeSetter6 = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(keyHash5))) {
                StringHelper.setKeyHash(keyHash5, composer, keyHash5, composeNodeSetter6);
            }
            StringHelper.invokeMaterializer(0, materialized5, new s0_2(composer), composer, 2058660585);
            Dividers.Divider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            // The finish* locals are assigned in both branches below. Each branch passes its own
            // set to ClickableText.
            boolean showSendForm = this.showSendForm;
            TitanDimen buttonPadding = this.buttonPadding;
            Function0 onButtonClick = this.onButtonClick;
            m_2 finishModifier;
            String finishText;
            OutlinedStyle finishStyle;
            IconStyle finishIcon;
            TextStyle finishTextStyle;
            int finishMask;
            long finishContentColor;
            long finishBackgroundColor;
            // With the send form, the layout shows the WhatsApp row, the email row and an optional
            // finish button. Without it, the layout shows print, share and finish buttons. In the
            // else branch, all three buttons call the same onButtonClick.
            if (showSendForm) {
                composer.c0(540405182);
                m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(companion, 1.0F), mediumSpace, 0.0F, 2);
                androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.Q;
                composer.c0(693286680);
                MeasurePolicy rowPolicy = i0_2.a(spaceBetween, centerVertically, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocals = composer.p();
                ComposableLambda materialized6 = ComposeNodeHelper.materializerOf(rowModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(composeNodeModifier2);
                } else {
                    composer.q0();
                }
                p_2.Z(composeNodeSetter4, composer, rowPolicy);
                p_2.Z(composeNodeSetter5, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(rowKeyHash))) {
                    StringHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized6, new s0_2(composer), composer, 2058660585);
                k0_2 rowScope = k0_2.a;
                // The weight 0.7F matches the email field at 540, which keeps the two input fields
                // the same width.
                m_2 whatsappFieldModifier = rowScope.a(companion, 0.7F, true);
                composer.c0(693286680);
                androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
                MeasurePolicy whatsappFieldPolicy = i0_2.a(startArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int whatsappKeyHash = composer.P;
                d0_2 whatsappLocals = composer.p();
                ComposableLambda materialized7 = ComposeNodeHelper.materializerOf(whatsappFieldModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(composeNodeModifier2);
                } else {
                    composer.q0();
                }
                p_2.Z(composeNodeSetter4, composer, whatsappFieldPolicy);
                p_2.Z(composeNodeSetter5, composer, whatsappLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(whatsappKeyHash))) {
                    StringHelper.setKeyHash(whatsappKeyHash, composer, whatsappKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized7, new s0_2(composer), composer, 2058660585);
                String whatsappNumber = this.whatsappNumber;
                // A null number is shown as an empty field. The raw value is not passed on, only
                // the change callback is.
                String textValue = whatsappNumber == null ? "" : whatsappNumber;
                String label = ReportUiHelpers.getStringRes(2131954578, composer);
                long labelColor = ThemeColors.outlineColor(composer);
                N0_2 contentColorLocal = androidx.compose.material.X_2.a;
                long textColor = ((V_2) composer.m(contentColorLocal)).a();
                W2_2 fieldDefaults = W2_2.a;
                long fieldTextColor = ThemeColors.textColor(composer);
                long disabledTextColor = ThemeColors.disabledColor(composer);
                long backgroundColor = ThemeColors.borderColor(composer);
                long focusedBorderColor = ThemeColors.borderColor(composer);
                long unfocusedBorderColor = ThemeColors.borderColor(composer);
                long cursorColor = ThemeColors.amountColor(composer);
                long errorBorderColor = ((V_2) composer.m(contentColorLocal)).a();
                long iconColor = ((V_2) composer.m(contentColorLocal)).a();
                long errorCursorColor = ThemeColors.errorColor(composer);
                long trailingIconColor = ((V_2) composer.m(contentColorLocal)).a();
                long disabledIconColor = ThemeColors.borderColor(composer);
                long errorIconColor = ThemeColors.borderColor(composer);
                long focusedLabelColor = ThemeColors.outlineColor(composer);
                long unfocusedLabelColor = ThemeColors.borderColor(composer);
                // This colour set differs from the email one in three slots: the error border,
                // icon and trailing icon colours. Here they come from the local content colour,
                // while the email field uses borderColor.
                u0_2 colors = W2_2.h(fieldTextColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
                        focusedBorderColor, unfocusedBorderColor, ThemeColors.borderColor(composer), errorBorderColor, 0L,
                        iconColor, disabledIconColor, errorIconColor, trailingIconColor, focusedLabelColor, unfocusedLabelColor,
                        composer, 146944);
                TextFieldPadding padding = new TextFieldPadding(0, 3, 7, 19);
                composer.c0(-1001641471);
                BoolUtils keyboardState = this.keyboardState;
                // The keyboard action is rebuilt only when i reports keyboardState or focusManager
                // as changed, or when R() returns the empty marker. Otherwise the handler stored
                // by n0 on an earlier pass is reused.
                boolean keyboardChanged = composer.i(keyboardState);
                DataHolder focusManager = this.focusManager;
                // The non-short-circuit | keeps both i calls running on every pass. Switching to
                // || would skip the focusManager call whenever keyboardState already reported a
                // change.
                boolean whatsappChanged = keyboardChanged | composer.i(focusManager);
                Object whatsappAction = composer.R();
                if (whatsappChanged || whatsappAction == empty) {
                    whatsappAction = new KeyboardActionHandler(keyboardState, focusManager, 3);
                    composer.n0(whatsappAction);
                }
                Function1 onValueChange = (Function1) whatsappAction;
                composer.t(false);
                TextFieldState textFieldState = new TextFieldState(onValueChange, null, null, 62);
                ComposableLambda composableLambda = ReceiptSummaryComposables.whatsappFieldLambda;
                ExpenseDetailUiKt.CustomTextField(null, textValue, this.onWhatsappNumberChange, 0L, label, labelColor, null, 0L,
                        false, false, this.whatsappError, this.whatsappErrorText, null, padding, textFieldState, true, 0, null, 0,
                        null, 0L, textColor, false, true, "whatsappNumberField", false, colors, composableLambda, null, composer,
                        0, 196608, 12807552, 270472137);
                StringHelper.endGroups(composer, false, true, false, false);
                androidx.compose.foundation.layout.f endArrangement = androidx.compose.foundation.layout.m_2.b;
                composer.c0(693286680);
                MeasurePolicy whatsappButtonPolicy = i0_2.a(endArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int whatsappButtonKeyHash = composer.P;
                d0_2 whatsappButtonLocals = composer.p();
                ComposableLambda materialized8 = ComposeNodeHelper.materializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(composeNodeModifier2);
                } else {
                    composer.q0();
                }
                p_2.Z(composeNodeSetter4, composer, whatsappButtonPolicy);
                p_2.Z(composeNodeSetter5, composer, whatsappButtonLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(whatsappButtonKeyHash))) {
                    StringHelper.setKeyHash(whatsappButtonKeyHash, composer, whatsappButtonKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized8, new s0_2(composer), composer, 2058660585);
                // The WhatsApp and email send buttons share this width and W2_2.b as their height.
                float buttonWidth = 85;
                float buttonHeight = W2_2.b;
                m_2 whatsappButtonModifier = m0_2.o(companion, buttonWidth, buttonHeight);
                ComposableLambda whatsappButtonLambda = ReceiptSummaryComposables.whatsappButtonLambda;
                androidx.compose.material.m_2.b(this.onSendWhatsapp, whatsappButtonModifier, false, null, null, null, null, null,
                        null, whatsappButtonLambda, composer, 805306368, 508);
                StringHelper.endGroups(composer, false, true, false, false);
                StringHelper.endGroups(composer, false, true, false, false);
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                m_2 emailRowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(companion, 1.0F), mediumSpace, 0.0F, 2);
                androidx.compose.foundation.layout.g emailRowArrangement = androidx.compose.foundation.layout.m_2.f;
                composer.c0(693286680);
                MeasurePolicy emailRowPolicy = i0_2.a(emailRowArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int emailRowKeyHash = composer.P;
                d0_2 emailRowLocals = composer.p();
                ComposableLambda materialized9 = ComposeNodeHelper.materializerOf(emailRowModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(composeNodeModifier2);
                } else {
                    composer.q0();
                }
                p_2.Z(composeNodeSetter4, composer, emailRowPolicy);
                p_2.Z(composeNodeSetter5, composer, emailRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(emailRowKeyHash))) {
                    StringHelper.setKeyHash(emailRowKeyHash, composer, emailRowKeyHash, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materialized9, new s0_2(composer), composer, 2058660585);
                m_2 emailFieldModifier = StringBuilderHelper.rowWeight(rowScope, companion, 0.7F);
                composer.c0(693286680);
                MeasurePolicy emailFieldPolicy = i0_2.a(startArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int emailKeyHash = p_2.H(composer);
                d0_2 emailLocals = composer.D();
                ComposeNodeModifier composeNodeModifier3 = ComposeNodeCompanion.getConstructor();
                ComposableLambda materialized10 = ComposeNodeHelper.materializerOf(emailFieldModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(composeNodeModifier3);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter emailKeySetter = NodeUpdates.applyPolicyAndLocals(composer, emailFieldPolicy, composer, emailLocals);
                if (composer.H() || !Intrinsics.areEqual(composer.R(), Integer.valueOf(emailKeyHash))) {
                    StringHelper.setKeyHash(emailKeyHash, composer, emailKeyHash, emailKeySetter);
                }
                StringHelper.invokeMaterializer(0, materialized10, s0_2.a(composer), composer, 2058660585);
                String emailValue = this.email;
                // Only a non-null email replaces the "" default set at 331.
                if (emailValue != null) {
                    emailText = emailValue;
                }
                String label2 = ReportUiHelpers.getStringRes(2131954577, composer);
                long labelColor2 = ThemeColors.outlineColor(composer);
                long textColor2 = ((V_2) composer.m(contentColorLocal)).a();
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
                u0_2 colors2 = W2_2.h(emailFieldTextColor, emailDisabledTextColor, emailBackgroundColor, emailCursorColor,
                        emailErrorCursorColor, emailFocusedBorderColor, emailUnfocusedBorderColor, ThemeColors.borderColor(composer),
                        emailErrorBorderColor, 0L, emailIconColor, emailDisabledIconColor, emailErrorIconColor,
                        emailTrailingIconColor, emailFocusedLabelColor, emailUnfocusedLabelColor, composer, 146944);
                TextFieldPadding padding2 = new TextFieldPadding(0, 0, 7, 23);
                composer.c0(-1001477599);
                // Same rebuild rule as the WhatsApp handler, keyed on the same two objects. Both i
                // calls always run.
                boolean emailChanged = composer.i(keyboardState) | composer.i(focusManager);
                Object emailAction = composer.R();
                if (emailChanged || emailAction == empty) {
                    emailAction = new KeyboardActionHandler(keyboardState, focusManager, 4);
                    composer.n0(emailAction);
                }
                Function1 onValueChange2 = (Function1) emailAction;
                composer.w();
                TextFieldState textFieldState2 = new TextFieldState(onValueChange2, null, null, 62);
                ComposableLambda composableLambda2 = ReceiptSummaryComposables.emailFieldLambda;
                ExpenseDetailUiKt.CustomTextField(companion, emailText, this.onEmailChange, 0L, label2, labelColor2, null, 0L,
                        false, false, this.emailError, this.emailErrorText, null, padding2, textFieldState2, true, 0, null, 0,
                        null, 0L, textColor2, false, true, "emailField", false, colors2, composableLambda2, null, composer, 6,
                        199680, 12807552, 270472136);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.c0(693286680);
                MeasurePolicy emailButtonPolicy = i0_2.a(startArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int emailButtonKeyHash = p_2.H(composer);
                d0_2 emailButtonLocals = composer.D();
                ComposeNodeModifier composeNodeModifier4 = ComposeNodeCompanion.getConstructor();
                ComposableLambda materialized11 = ComposeNodeHelper.materializerOf(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(composeNodeModifier4);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter emailButtonKeySetter = NodeUpdates.applyPolicyAndLocals(composer, emailButtonPolicy, composer,
                        emailButtonLocals);
                if (composer.H() || !Intrinsics.areEqual(composer.R(), Integer.valueOf(emailButtonKeyHash))) {
                    StringHelper.setKeyHash(emailButtonKeyHash, composer, emailButtonKeyHash, emailButtonKeySetter);
                }
                StringHelper.invokeMaterializer(0, materialized11, s0_2.a(composer), composer, 2058660585);
                m_2 emailButtonModifier = m0_2.a(companion, buttonWidth, buttonHeight);
                composer.c0(-1001455895);
                Function2 onSendEmail = this.onSendEmail;
                // Uses | rather than ||, so all three g calls run on every pass even when an
                // earlier one already returned true. The action is rebuilt when any of
                // onSendEmail, emailValue or customerName is reported changed, or when nothing is
                // stored yet.
                boolean sendChanged = composer.g(onSendEmail) | composer.g(emailValue) | composer.g(customerName);
                Object sendAction = composer.R();
                if (sendChanged || sendAction == empty) {
                    // Receives emailValue, which may still be null, not the "" shown in the field.
                    // It also receives customerName, which may be null.
                    sendAction = new SendEmailAction(onSendEmail, emailValue, customerName, 15);
                    composer.n0(sendAction);
                }
                Function0 onSendClick = (Function0) sendAction;
                composer.w();
                androidx.compose.material.m_2.b(onSendClick, emailButtonModifier, false, null, null, null, null, null, null,
                        ReceiptSummaryComposables.emailButtonLambda, composer, 805306368, 508);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                // In this branch the finish button depends on showFinishButton and gets 0L content
                // and background colours. The other branch always shows it and colours it with
                // finishButtonColor.
                if (this.showFinishButton) {
                    Dividers.Divider(0.0F, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                    // The "btnFinish" tag also appears in the other branch. Only one branch
                    // renders per pass, so the tag stays unique on screen.
                    finishModifier = androidx.compose.foundation.layout.b_2.x(
                            ComposeHelpers.withTestTag(m0_2.f(companion), "btnFinish"), buttonPadding.getHorizontal(), 0.0F, 2);
                    finishText = ReportUiHelpers.getStringRes(2131952255, composer);
                    finishStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                    finishIcon = new IconStyle(null, ButtonColors.from(ThemeColors.textColor(composer)), 2);
                    finishTextStyle = TextStyles.buttonStyle();
                    finishMask = 7856;
                    finishContentColor = 0L;
                    finishBackgroundColor = 0L;
                    AppUtils.ClickableText(finishModifier, finishIcon, finishStyle, finishText, finishContentColor, false,
                            finishTextStyle, null, onButtonClick, false, finishBackgroundColor, 0L, null, composer, 0, 0,
                            finishMask);
                }
            } else {
                composer.c0(551636079);
                m_2 printModifier = androidx.compose.foundation.layout.b_2.x(
                        ComposeHelpers.withTestTag(m0_2.f(companion), "btnPrintReceipt"), buttonPadding.getHorizontal(), 0.0F, 2);
                String printText = ReportUiHelpers.getStringRes(2131952289, composer);
                OutlinedStyle printStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                // Print and share carry an icon resource, while finish passes null as the icon in
                // both branches.
                AppUtils.ClickableText(printModifier,
                        new IconStyle(Integer.valueOf(2131231624), ButtonColors.from(ThemeColors.textColor(composer)), 2),
                        printStyle, printText, 0L, false, TextStyles.buttonStyle(), null, onButtonClick, false, 0L, 0L, null,
                        composer, 0, 0, 7856);
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                m_2 shareModifier = androidx.compose.foundation.layout.b_2.x(
                        ComposeHelpers.withTestTag(m0_2.f(companion), "btnShareReceipt"), buttonPadding.getHorizontal(), 0.0F, 2);
                String shareText = ReportUiHelpers.getStringRes(2131952308, composer);
                OutlinedStyle shareStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                AppUtils.ClickableText(shareModifier,
                        new IconStyle(Integer.valueOf(2131231646), ButtonColors.from(ThemeColors.textColor(composer)), 2),
                        shareStyle, shareText, 0L, false, TextStyles.buttonStyle(), null, onButtonClick, false, 0L, 0L, null,
                        composer, 0, 0, 7856);
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                finishModifier = androidx.compose.foundation.layout.b_2.x(
                        ComposeHelpers.withTestTag(m0_2.f(companion), "btnFinish"), buttonPadding.getHorizontal(), 0.0F, 2);
                finishText = ReportUiHelpers.getStringRes(2131952255, composer);
                finishStyle = new OutlinedStyle(0.0F, 5, ThemeColors.outlineColor(composer));
                finishIcon = new IconStyle(null, ButtonColors.from(ThemeColors.textColor(composer)), 2);
                finishBackgroundColor = ThemeColors.finishButtonColor(composer);
                finishContentColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                finishTextStyle = TextStyles.buttonStyle();
                finishMask = 6816;
                AppUtils.ClickableText(finishModifier, finishIcon, finishStyle, finishText, finishContentColor, false,
                        finishTextStyle, null, onButtonClick, false, finishBackgroundColor, 0L, null, composer, 0, 0, finishMask);
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
