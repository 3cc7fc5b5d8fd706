package app.report.share2;

import app.customer2.DispatchAction;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import buttons.AppUtils;

import app.ui.style2.IconStyle;
import app.ui.style2.OutlinedStyle;

import app.cart.callbacks.KeyboardActionHandler;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.google.android.gms.measurement.internal.y_2;

import app.printer.ui.CustomerSection;

import currency.CurrencyFormatter;

import app.attachments.TitanDimen;

import app.database.dao.BlissNotFoundScreen;

import app.canvas.ButtonColors;

import helpers.StringHelper;

import holder.DataHolder;

import input.KeyboardOptions;
import input.TextFieldState;

import java.math.RoundingMode;

import keyboard.OnNextCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.collections.ComposableLambda;

import measure.ComposeNodeHelper;
import measure.MeasurePolicy;

import app.ui.util.ComposeHelpers;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.report6.ReportShareUiState;

import app.database.query.SideSheetEdgeHelper;

import app.ui.report.ReportUiHelpers;

import app.dispatch.TextStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

/**
 * Compose content for the report-share screen, called with padding values, a composer and a
 * changed-bits int. It always shows the header image, an optional transaction number, the total
 * and an optional customer name. Below a divider it shows either the WhatsApp and e-mail send rows
 * (isEditable) or the Print and Share buttons. It returns Unit whether the content is emitted or
 * skipped.
 */
public final class ReportScreenContent implements Function3 {
    public final TitanDimen buttonLayout;
    public final DataHolder inputHandler;
    public final OnNextCallback inputState;

    /**
     * Every displayed value is read from this receipt. A null transactionNumber or customerName
     * hides that line, and a null whatsappNumber or email shows an empty field, so none of them is
     * rejected.
     */
    public final ReportShareUiState receipt;
    public final Function1 onEmailChanged;
    public final Function1 onWhatsappChanged;
    public final Function0 onButtonClick;
    public final Function0 onSubmitClick;
    public final Function2 onFieldAction;
    /**
     * Read only inside the editable branch. In the print/share layout it has no effect.
     */
    public final boolean showFinishButton;
    public final boolean isEditable;

    public ReportScreenContent(ReportShareUiState receipt, boolean isEditable, boolean showFinishButton, TitanDimen buttonLayout, Function0 onButtonClick, OnNextCallback inputState, DataHolder inputHandler, Function1 onWhatsappChanged, Function0 onSubmitClick, Function1 onEmailChanged, Function2 onFieldAction) {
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
        // The arguments arrive as Object. A wrong type fails here with ClassCastException, and a
        // null changedObj fails with NullPointerException when unboxed.
        b0_2 paddingValues = (b0_2) paddingValuesObj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null padding throws NullPointerException here, before any node is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int changed2 = changed;
        // Bits 4 and 2 are filled in only when the caller left both clear. For example, changed=16
        // with composer.g false gives 16|2=18, which matches the skip test below. With it true the
        // value is 16|4=20, and 20&19=16, so the content is emitted.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.g(paddingValues) ? 4 : 2;
        }
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((changed2 & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 rootModifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.layout.m0_2.e(modifierCompanion,
                    1.0F), paddingValues);
            androidx.compose.ui.b_2 center = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f topArrangement = androidx.compose.foundation.layout.m_2.c;
            MeasurePolicy rootMeasure = z_2.a(topArrangement, center, composer);
            composer.c0(-1323940314);
            int rootKeyHash = composer.P;
            d0_2 rootLocalMap = composer.p();
            ComposeLayoutKeys.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            ComposableLambda rootContent = ComposeNodeHelper.materialize(rootModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // applier is declared as c_2, so this test fails only when composer.a is null. Then
            // p_2.J() runs and, if it returns, `throw null` raises NullPointerException. The same
            // guard precedes every container below.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            // Only the composer.O path passes the factory; otherwise q0 runs. Either way the
            // measure-policy and local-map setters follow, and this sequence repeats for every
            // container in this method.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(setMeasurePolicy, composer, rootMeasure);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            p_2.Z(setCompositionLocalMap, composer, rootLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key-hash setter runs only when composer.O is true or composer.R() differs from
            // the captured hash, so an equal stored hash is left untouched.
            if (composer.O || !Intrinsics.areEqual(composer.R(), rootKeyHash)) {
                StringHelper.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            StringHelper.emitContent(0, rootContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 contentModifier = androidx.compose.foundation.layout.m0_2.h(modifierCompanion, 257, 300);
            composer.c0(-483455358);
            // Same arrangement and alignment as the root column; only the modifier differs.
            MeasurePolicy contentMeasure = z_2.a(topArrangement, center, composer);
            composer.c0(-1323940314);
            int contentKeyHash = composer.P;
            d0_2 contentLocalMap = composer.p();
            ComposableLambda contentContent = ComposeNodeHelper.materialize(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            p_2.Z(setMeasurePolicy, composer, contentMeasure);
            p_2.Z(setCompositionLocalMap, composer, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), contentKeyHash)) {
                StringHelper.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            StringHelper.emitContent(0, contentContent, new s0_2(composer), composer, 2058660585);
            // largeSpace (24) and mediumSpace (16) are reused by every spacer and horizontal row
            // padding below, so changing either here shifts all of them.
            float largeSpace = 24;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            // The test tags in this method ("shareImage", "transactionNumberValue", "btnPrint" and
            // the rest) are string literals. Any test that finds nodes by them must change with
            // them.
            androidx.compose.ui.m_2 shareImageModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.m0_2.n(modifierCompanion, 64), "shareImage");
            androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231708, composer), "shareImage", shareImageModifier, null, null, 0.0F, null, composer, 48,
                    120);
            float mediumSpace = 16;
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            ReportShareUiState receipt = this.receipt;
            String transactionNumber = receipt.transactionNumber;
            // This c0 call sits before the null check and the t(false) after it, so both run even
            // when transactionNumber is null. Moving either inside the if would make them depend
            // on the data.
            composer.c0(-640794794);
            if (transactionNumber != null) {
                TextStyle transactionStyle = TextStyles.bodySmall;
                CustomerSection.TaggedText(null, transactionNumber, ThemeColors.primaryColor(composer), 3, 1, transactionStyle, 0L, null, 0, false, "transactionNumberValue", null, composer, 24576, 6,
                        3009);
            }
            composer.t(false);
            y_2 formatter = CurrencyFormatter.formatter;
            // DOWN drops extra digits toward zero instead of rounding. At two decimal places,
            // 10.999 reads 10.99, never 11.00.
            RoundingMode mode = RoundingMode.DOWN;
            String totalPayment = formatter.l(receipt.totalPayment, mode);
            TextStyle totalStyle = TextStyles.heroSmall;
            CustomerSection.TaggedText(null, totalPayment, ThemeColors.accentColor(composer), 3, 1, totalStyle, 0L, null, 0, false, "totalPaymentValue", null, composer, 24576, 6, 3009);
            composer.c0(-640771280);
            String customerName = receipt.customerName;
            if (customerName != null) {
                TextStyle customerStyle = TextStyles.labelMedium;
                CustomerSection.TaggedText(null, customerName, ThemeColors.secondaryTextColor(composer), 3, 1, customerStyle, 0L, null, 0, false, "customerNameValue", null, composer, 24576, 6,
                        3009);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            // Also used by the WhatsApp row below, while the e-mail row uses the space-between
            // arrangement.
            androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            MeasurePolicy bottomMeasure = z_2.a(centerArrangement, center, composer);
            composer.c0(-1323940314);
            int bottomKeyHash = composer.P;
            d0_2 bottomLocalMap = composer.p();
            ComposableLambda bottomContent = ComposeNodeHelper.materialize(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            p_2.Z(setMeasurePolicy, composer, bottomMeasure);
            p_2.Z(setCompositionLocalMap, composer, bottomLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), bottomKeyHash)) {
                StringHelper.updateCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setCompositeKeyHash);
            }
            StringHelper.emitContent(0, bottomContent, new s0_2(composer), composer, 2058660585);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            boolean isEditable = this.isEditable;
            TitanDimen buttonLayout = this.buttonLayout;
            Function0 onButtonClick = this.onButtonClick;
            // Only the true branch reads showFinishButton, whatsappNumber, email, onSubmitClick
            // and onFieldAction. The false branch uses buttonLayout and onButtonClick alone.
            if (isEditable) {
                // WhatsApp and e-mail fields with their send buttons
                composer.c0(1611938425);
                androidx.compose.ui.m_2 whatsappRowModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.layout.m0_2.e(modifierCompanion,
                        1.0F), mediumSpace, 0.0F, 2);
                androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.Q;
                composer.c0(693286680);
                MeasurePolicy whatsappRowMeasure = i0_2.a(centerArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int whatsappRowKeyHash = composer.P;
                d0_2 whatsappRowLocalMap = composer.p();
                ComposableLambda whatsappRowContent = ComposeNodeHelper.materialize(whatsappRowModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, whatsappRowMeasure);
                p_2.Z(setCompositionLocalMap, composer, whatsappRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), whatsappRowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(whatsappRowKeyHash, composer, whatsappRowKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, whatsappRowContent, new s0_2(composer), composer, 2058660585);
                k0_2 rowScope = k0_2.a;
                // The e-mail row passes the same 0.7F and true, so changing one without the other
                // makes the two rows differ.
                androidx.compose.ui.m_2 whatsappFieldContainerModifier = rowScope.a(modifierCompanion, 0.7F, true);
                composer.c0(693286680);
                androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
                MeasurePolicy whatsappFieldMeasure = i0_2.a(startArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int whatsappFieldKeyHash = composer.P;
                d0_2 whatsappFieldLocalMap = composer.p();
                ComposableLambda whatsappFieldContent = ComposeNodeHelper.materialize(whatsappFieldContainerModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, whatsappFieldMeasure);
                p_2.Z(setCompositionLocalMap, composer, whatsappFieldLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), whatsappFieldKeyHash)) {
                    StringHelper.updateCompositeKeyHash(whatsappFieldKeyHash, composer, whatsappFieldKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, whatsappFieldContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 whatsappFieldModifier = ComposeHelpers.withTestTag(modifierCompanion, "whatsappNumberField");
                String whatsappNumber = receipt.whatsappNumber;
                // Starts empty and is replaced only when receipt.email is non-null further down.
                String emailValue = "";
                String whatsappValue = whatsappNumber == null ? "" : whatsappNumber;
                String whatsappLabel = ReportUiHelpers.getStringRes(2131954578, composer);
                long whatsappLabelColor = ThemeColors.secondaryTextColor(composer);
                // Leading-icon, trailing-icon and focused-label colours here come from
                // localColors. The e-mail field uses neutralColor for those three slots, so
                // copying one colour block onto the other changes their look.
                N0_2 localColors = androidx.compose.material.X_2.a;
                long whatsappSurfaceColor = ((V_2) composer.m(localColors)).a();
                W2_2 textFieldDefaults = W2_2.a;
                long textColor = ThemeColors.primaryColor(composer);
                long disabledTextColor = ThemeColors.disabledColor(composer);
                long backgroundColor = ThemeColors.neutralColor(composer);
                long focusedIndicatorColor = ThemeColors.neutralColor(composer);
                long unfocusedIndicatorColor = ThemeColors.neutralColor(composer);
                long cursorColor = ThemeColors.accentColor(composer);
                long leadingIconColor = ((V_2) composer.m(localColors)).a();
                long trailingIconColor = ((V_2) composer.m(localColors)).a();
                long errorColor = ThemeColors.errorColor(composer);
                long focusedLabelColor = ((V_2) composer.m(localColors)).a();
                long unfocusedLabelColor = ThemeColors.neutralColor(composer);
                long disabledLabelColor = ThemeColors.neutralColor(composer);
                long placeholderTextColor = ThemeColors.secondaryTextColor(composer);
                long disabledPlaceholderColor = ThemeColors.neutralColor(composer);
                u0_2 whatsappColors = W2_2.h(textColor, disabledTextColor, backgroundColor, cursorColor, errorColor, focusedIndicatorColor, unfocusedIndicatorColor, ThemeColors.neutralColor(composer), leadingIconColor, 0L, trailingIconColor, unfocusedLabelColor, disabledLabelColor, focusedLabelColor, placeholderTextColor, disabledPlaceholderColor, composer, 146944);
                String whatsappError = CustomerSection.errorText(receipt.whatsappNumberError, composer);
                // Both fields use identical KeyboardOptions arguments.
                KeyboardOptions whatsappKeyboard = new KeyboardOptions(0, 0, 7, 23);
                composer.c0(-160580827);
                OnNextCallback inputState = this.inputState;
                // The handler is rebuilt when either check on inputState or inputHandler is true,
                // or when the stored value is the empty marker. Otherwise the instance stored
                // earlier is reused, so a new handler object is not created on each pass.
                boolean inputStateChanged = composer.g(inputState);
                DataHolder inputHandler = this.inputHandler;
                boolean whatsappInvalid = inputStateChanged | composer.i(inputHandler);
                Object rememberedWhatsapp = composer.R();
                M_2 empty = androidx.compose.runtime.j_2.a;
                if (whatsappInvalid || rememberedWhatsapp == empty) {
                    // The trailing 1 is what separates this handler from the e-mail one, which is
                    // built from the same inputs with 2.
                    rememberedWhatsapp = new KeyboardActionHandler(inputState, inputHandler, 1);
                    composer.n0(rememberedWhatsapp);
                }
                Function1 onWhatsappDone = (Function1) rememberedWhatsapp;
                composer.t(false);
                TextFieldState whatsappActions = new TextFieldState(onWhatsappDone, null, null, 62);
                ComposableLambda whatsappIcon = SendOptionComposables.whatsappIconContent;
                ExpenseDetailUiKt.CustomTextField(whatsappFieldModifier, whatsappValue, onWhatsappChanged, 0L, whatsappLabel, whatsappLabelColor, null, 0L, false, false, receipt.isWhatsappNumberError,
                        whatsappError, null, whatsappKeyboard, whatsappActions, true, 0, null, 0, null, 0L, whatsappSurfaceColor, false, true, null, false, whatsappColors, whatsappIcon, null,
                        composer, 0, 199680, 12782976, 287249352);
                // One endGroups call follows the field container, and two follow the button
                // container: one per container level opened above.
                StringHelper.endGroups(composer, false, true, false, false);
                androidx.compose.foundation.layout.f endArrangement = androidx.compose.foundation.layout.m_2.b;
                composer.c0(693286680);
                MeasurePolicy whatsappButtonMeasure = i0_2.a(endArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int whatsappButtonKeyHash = composer.P;
                d0_2 whatsappButtonLocalMap = composer.p();
                ComposableLambda whatsappButtonContent = ComposeNodeHelper.materialize(modifierCompanion);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, whatsappButtonMeasure);
                p_2.Z(setCompositionLocalMap, composer, whatsappButtonLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), whatsappButtonKeyHash)) {
                    StringHelper.updateCompositeKeyHash(whatsappButtonKeyHash, composer, whatsappButtonKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, whatsappButtonContent, new s0_2(composer), composer, 2058660585);
                // buttonWidth (85) and buttonHeight are shared by the WhatsApp and e-mail send
                // buttons.
                float buttonWidth = 85;
                float buttonHeight = W2_2.b;
                androidx.compose.ui.m_2 whatsappButtonModifier = androidx.compose.foundation.layout.m0_2.o(modifierCompanion, buttonWidth, buttonHeight);
                ComposableLambda whatsappButton = SendOptionComposables.whatsappButtonContent;
                // The WhatsApp button passes onSubmitClick directly, with no remembered wrapper,
                // unlike the e-mail button below.
                androidx.compose.material.m_2.b(onSubmitClick, whatsappButtonModifier, false, null, null, null, null, null, null, whatsappButton, composer, 805306368,
                        508);
                StringHelper.endGroups(composer, false, true, false, false);
                StringHelper.endGroups(composer, false, true, false, false);
                SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
                androidx.compose.ui.m_2 emailRowModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.layout.m0_2.e(modifierCompanion,
                        1.0F), mediumSpace, 0.0F, 2);
                // Space-between here versus center for the WhatsApp row, so the two rows can lay
                // out their children differently.
                androidx.compose.foundation.layout.g spaceBetweenArrangement = androidx.compose.foundation.layout.m_2.f;
                composer.c0(693286680);
                MeasurePolicy emailRowMeasure = i0_2.a(spaceBetweenArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int emailRowKeyHash = composer.P;
                d0_2 emailRowLocalMap = composer.p();
                ComposableLambda emailRowContent = ComposeNodeHelper.materialize(emailRowModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, emailRowMeasure);
                p_2.Z(setCompositionLocalMap, composer, emailRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), emailRowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(emailRowKeyHash, composer, emailRowKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, emailRowContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 emailFieldContainerModifier = rowScope.a(modifierCompanion, 0.7F, true);
                composer.c0(693286680);
                MeasurePolicy emailFieldMeasure = i0_2.a(startArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int emailFieldKeyHash = composer.P;
                d0_2 emailFieldLocalMap = composer.p();
                ComposableLambda emailFieldContent = ComposeNodeHelper.materialize(emailFieldContainerModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, emailFieldMeasure);
                p_2.Z(setCompositionLocalMap, composer, emailFieldLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), emailFieldKeyHash)) {
                    StringHelper.updateCompositeKeyHash(emailFieldKeyHash, composer, emailFieldKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, emailFieldContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 emailFieldModifier = ComposeHelpers.withTestTag(modifierCompanion, "emailField");
                String email = receipt.email;
                if (email != null) {
                    emailValue = email;
                }
                String emailLabel = ReportUiHelpers.getStringRes(2131954577, composer);
                long emailLabelColor = ThemeColors.secondaryTextColor(composer);
                long emailSurfaceColor = ((V_2) composer.m(localColors)).a();
                long emailTextColor = ThemeColors.primaryColor(composer);
                long emailDisabledTextColor = ThemeColors.disabledColor(composer);
                long emailBackgroundColor = ThemeColors.neutralColor(composer);
                long emailFocusedIndicatorColor = ThemeColors.neutralColor(composer);
                long emailUnfocusedIndicatorColor = ThemeColors.neutralColor(composer);
                long emailCursorColor = ThemeColors.accentColor(composer);
                long emailLeadingIconColor = ThemeColors.neutralColor(composer);
                long emailTrailingIconColor = ThemeColors.neutralColor(composer);
                long emailErrorColor = ThemeColors.errorColor(composer);
                long emailFocusedLabelColor = ThemeColors.neutralColor(composer);
                long emailUnfocusedLabelColor = ThemeColors.neutralColor(composer);
                long emailDisabledLabelColor = ThemeColors.neutralColor(composer);
                long emailPlaceholderTextColor = ThemeColors.secondaryTextColor(composer);
                long emailDisabledPlaceholderColor = ThemeColors.neutralColor(composer);
                u0_2 emailColors = W2_2.h(emailTextColor, emailDisabledTextColor, emailBackgroundColor, emailCursorColor, emailErrorColor, emailFocusedIndicatorColor, emailUnfocusedIndicatorColor, ThemeColors.neutralColor(composer), emailLeadingIconColor, 0L, emailTrailingIconColor, emailUnfocusedLabelColor, emailDisabledLabelColor, emailFocusedLabelColor, emailPlaceholderTextColor, emailDisabledPlaceholderColor, composer,
                        146944);
                String emailError = CustomerSection.errorText(receipt.emailError, composer);
                KeyboardOptions emailKeyboard = new KeyboardOptions(0, 0, 7, 23);
                composer.c0(-160417627);
                // Same invalidation inputs as the WhatsApp handler, which was built with 1.
                boolean emailInvalid = composer.g(inputState) | composer.i(inputHandler);
                Object rememberedEmail = composer.R();
                if (emailInvalid || rememberedEmail == empty) {
                    rememberedEmail = new KeyboardActionHandler(inputState, inputHandler, 2);
                    composer.n0(rememberedEmail);
                }
                Function1 onEmailDone = (Function1) rememberedEmail;
                composer.t(false);
                TextFieldState emailActions = new TextFieldState(onEmailDone, null, null, 62);
                ComposableLambda emailIcon = SendOptionComposables.emailIconContent;
                ExpenseDetailUiKt.CustomTextField(emailFieldModifier, emailValue, onEmailChanged, 0L, emailLabel, emailLabelColor, null, 0L, false, false, receipt.isEmailError,
                        emailError, null, emailKeyboard, emailActions, true, 0, null, 0, null, 0L, emailSurfaceColor, false, true, null, false, emailColors, emailIcon, null,
                        composer, 0, 199680, 12782976, 287249352);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.c0(693286680);
                // Start arrangement here versus end arrangement for the WhatsApp button container.
                MeasurePolicy emailButtonMeasure = i0_2.a(startArrangement, centerVertically, composer);
                composer.c0(-1323940314);
                int emailButtonKeyHash = composer.P;
                d0_2 emailButtonLocalMap = composer.p();
                ComposableLambda emailButtonContent = ComposeNodeHelper.materialize(modifierCompanion);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, emailButtonMeasure);
                p_2.Z(setCompositionLocalMap, composer, emailButtonLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), emailButtonKeyHash)) {
                    StringHelper.updateCompositeKeyHash(emailButtonKeyHash, composer, emailButtonKeyHash, setCompositeKeyHash);
                }
                StringHelper.emitContent(0, emailButtonContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 emailButtonModifier = androidx.compose.foundation.layout.m0_2.a(modifierCompanion, buttonWidth, buttonHeight);
                composer.c0(-160393747);
                Function2 onFieldAction = this.onFieldAction;
                // receipt is part of the check, so a change to it reported here rebuilds the
                // DispatchAction with the new receipt instead of reusing one holding the old
                // receipt.
                boolean actionInvalid = composer.g(onFieldAction) | composer.g(receipt);
                Object rememberedAction = composer.R();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new DispatchAction(onFieldAction, 27, receipt);
                    composer.n0(rememberedAction);
                }
                // Unlike the WhatsApp button, sending by e-mail goes through onFieldAction with 27
                // and the receipt, not through onSubmitClick.
                Function0 onSendEmail = (Function0) rememberedAction;
                composer.t(false);
                androidx.compose.material.m_2.b(onSendEmail, emailButtonModifier, false, null, null, null, null, null, null, SendOptionComposables.emailButtonContent, composer,
                        805306368, 508);
                StringHelper.endGroups(composer, false, true, false, false);
                StringHelper.endGroups(composer, false, true, false, false);
                SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
                // When false, the divider and spacers above still render, but no Finish button
                // follows them.
                if (showFinishButton) {
                    androidx.compose.ui.m_2 finishModifier = androidx.compose.foundation.layout.b_2.x(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.m0_2.e(modifierCompanion,
                            1.0F), "btnFinish"), buttonLayout.horizontalPadding, 0.0F, 2);
                    String finishText = ReportUiHelpers.getStringRes(2131953102, composer);
                    long finishBorderColor = ThemeColors.primaryColor(composer);
                    OutlinedStyle finishBorder = new OutlinedStyle(0.0F, 5, finishBorderColor);
                    long finishContentColor = ThemeColors.primaryColor(composer);
                    ButtonColors finishColors = new ButtonColors(finishContentColor);
                    // The Finish button is given a null icon, while Print and Share each pass an
                    // icon resource.
                    AppUtils.ClickableText(finishModifier, new IconStyle(null, finishColors, 2), finishBorder, finishText, 0L, false, null, null, onButtonClick, false, 0L, 0L, null, composer,
                            0, 0, 7920);
                }
                composer.t(false);
            } else {
                // Print and share buttons
                composer.c0(1623151652);
                // Print, Share and Finish all pass the same onButtonClick, so the call carries
                // nothing that distinguishes them.
                androidx.compose.ui.m_2 printModifier = androidx.compose.foundation.layout.b_2.x(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.m0_2.e(modifierCompanion,
                        1.0F), "btnPrint"), buttonLayout.horizontalPadding, 0.0F, 2);
                String printText = ReportUiHelpers.getStringRes(2131954619, composer);
                long printBorderColor = ThemeColors.primaryColor(composer);
                OutlinedStyle printBorder = new OutlinedStyle(0.0F, 5, printBorderColor);
                Integer printIcon = 2131231624;
                long printContentColor = ThemeColors.primaryColor(composer);
                ButtonColors printColors = new ButtonColors(printContentColor);
                AppUtils.ClickableText(printModifier, new IconStyle(printIcon, printColors, 2), printBorder, printText, 0L, false, null, null, onButtonClick, false, 0L, 0L, null, composer, 0,
                        0, 7920);
                SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
                androidx.compose.ui.m_2 shareModifier = androidx.compose.foundation.layout.b_2.x(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.m0_2.e(modifierCompanion,
                        1.0F), "btnShare"), buttonLayout.horizontalPadding, 0.0F, 2);
                String shareText = ReportUiHelpers.getStringRes(2131954659, composer);
                long shareBorderColor = ThemeColors.primaryColor(composer);
                OutlinedStyle shareBorder = new OutlinedStyle(0.0F, 5, shareBorderColor);
                Integer shareIcon = 2131231646;
                long shareContentColor = ThemeColors.primaryColor(composer);
                ButtonColors shareColors = new ButtonColors(shareContentColor);
                AppUtils.ClickableText(shareModifier, new IconStyle(shareIcon, shareColors, 2), shareBorder, shareText, 0L, false, null, null, onButtonClick, false, 0L, 0L, null, composer,
                        0, 0, 7920);
                // Closes the group that c0(1623151652) opened, just as t(false) in the editable
                // branch closes c0(1611938425). Each branch pairs with its own key.
                composer.t(false);
            }
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
