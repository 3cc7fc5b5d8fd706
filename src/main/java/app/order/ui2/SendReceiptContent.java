package app.order.ui2;

import actions.CheckPaymentAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.s_2;
import androidx.compose.material.N;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ClipShape;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.measurement.internal.z_2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import contact.ContactInputs;

import format.StringFormatter;

import formdata.DataHolder;

import groups.GroupStrings;

import helpers.StringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeContentLambda;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import app.ui.util.ComposeHelpers;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import painter.Painter;

import app.mapping.CydeVanRenderer;

import res.VectorResources;

import app.order.state.SalesOrderSuccessState;

import app.database.dao.BlissNotFoundScreen;

import shapes.CornerShapes;
import shapes.RoundedShape;

import singletons.ReceiptLambdas;

import spacing.HashHelper;

import app.ui.report.ReportUiHelpers;

import style.AppColors;
import app.ui.theme.TextStyles;

import app.dispatch.TextStyle;

import textalign.TextAlignment;

import app.topbar.SearchScreensKt;

/** Content of the send-receipt screen; {@code variant} selects one of two layouts. */
public final class SendReceiptContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the first and 1 for the second. invoke compares it with
     * 0 alone, so it picks between exactly two layouts.
     */
    public final int variant;
    public final SalesOrderSuccessState state;
    public final SalesInvoicePublish invoice;
    public final Function0 onBack;
    public final Function0 onFinish;
    public final DataHolder form;
    public final Function1 onPhoneChanged;
    public final Function1 onPhoneDone;
    public final Function1 onEmailChanged;
    public final Function1 onEmailDone;
    public final Function0 onPrint;
    public final Function0 onShare;

    public SendReceiptContent(SalesOrderSuccessState state, SalesInvoicePublish invoice, Function0 onBack, Function0 onFinish, DataHolder form, Function1 onPhoneChanged, Function1 onPhoneDone, Function1 onEmailChanged, Function1 onEmailDone, Function0 onPrint, Function0 onShare) {
        // Variant 0 selects the first layout in invoke, where every callback field is used under
        // its own name.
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

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Function0 back = this.onBack;
        M_2 empty = androidx.compose.runtime.j_2.a;
        z_2 clipShape = ClipShape.defaultShape;
        SalesOrderSuccessState uiState = this.state;
        // Everything up to the return below is the first layout. The code after this block is the
        // second layout, and it runs for every other variant.
        if (this.variant == 0) {
            o composer = (o) composerObject;
            // The body is skipped only when the low two bits of changedFlags equal 2 and the
            // composer check also passes. Any other flag value emits the whole screen again. For
            // example, flags 6 give low bits 2 and may skip, while flags 7 give low bits 3 and
            // never skip.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.I()) {
                composer.W();
            } else {
                com.bumptech.glide.e.j(0, 7, composer, null, null, null, uiState.loading);
                androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                androidx.compose.ui.m_2 rootModifier = m0_2.e(androidx.compose.foundation.m_2.f(base,
                        ((V_2) composer.m(X_2.a)).a(), clipShape), 1.0F);
                androidx.compose.ui.b_2 rootAlignment = androidx.compose.ui.a_2.U;
                // Column holding the whole screen
                composer.c0(-483455358);
                androidx.compose.foundation.layout.f vertical = androidx.compose.foundation.layout.m_2.c;
                MeasurePolicy rootPolicy = androidx.compose.foundation.layout.z_2.a(vertical, rootAlignment, composer);
                composer.c0(-1323940314);
                int rootKeyHash = composer.P;
                d0_2 rootLocals = composer.p();
                ComposeNode.companion.getClass();
                NodeFactory factory = ComposeNodeCompanion.constructor;
                ComposableLambda rootContent = LayoutMaterializer.modifierMaterializer(rootModifier);
                // Layout nodes are emitted only when validApplier holds; otherwise the call throws
                // before any node is started. The same flag is checked again before each nested
                // node.
                boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                p_2.Z(setMeasurePolicy, composer, rootPolicy);
                NodeSetter setLocals = ComposeNodeCompanion.setLocals;
                p_2.Z(setLocals, composer, rootLocals);
                NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.R(), rootKeyHash)) {
                    StringHelper.setIfChanged(rootKeyHash, composer, rootKeyHash, setKeyHash);
                }
                StringHelper.invokeWithKey(0, rootContent, new s0_2(composer), composer, 2058660585);
                // Title row with back button, title and finish button
                androidx.compose.ui.m_2 rowModifier = m0_2.g(m0_2.e(base, 1.0F), SearchScreensKt.buttonSize);
                androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocals = composer.p();
                ComposableLambda rowContent = LayoutMaterializer.modifierMaterializer(rowModifier);
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, rowPolicy);
                p_2.Z(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                    StringHelper.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.invokeWithKey(0, rowContent, new s0_2(composer), composer, 2058660585);
                composer.c0(-1011552008);
                boolean isShare = uiState.isShare;
                // In the first layout the back button and the title appear only in share mode. The
                // finish button below is emitted in both modes.
                if (isShare) {
                    float sideSpace = 28;
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, sideSpace));
                    composer.c0(-1011546741);
                    boolean backChanged = composer.g(back);
                    Object backAction = composer.R();
                    // The wrapper is rebuilt only when back has changed or nothing is cached yet,
                    // so recompositions with the same callback reuse one instance.
                    if (backChanged || backAction == empty) {
                        backAction = new CheckPaymentAction(back, 2);
                        composer.n0(backAction);
                    }
                    Function0 onBackClick = (Function0) backAction;
                    composer.t(false);
                    androidx.compose.ui.m_2 backModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.m_2.n(base, false, null,
                            onBackClick, 7), "btnBack");
                    long iconTint = ThemeColors.textColor(composer);
                    d1_2.a(VectorResources.loadVectorResource(2131231543, composer), null, backModifier, iconTint, composer, 48, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, sideSpace));
                    String title = ReportUiHelpers.getStringRes(2131954941, composer);
                    androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(base, "titleSendReceipt");
                    TextStyle displayMedium = TextStyles.displayMedium;
                    o3_2.b(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            displayMedium, composer, 0, 0, 65528);
                }
                composer.t(false);
                if (!(1.0F > 0.0)) {
                    String weightMessage = StringFormatter.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightMessage.toString());
                }
                // A spacer with weight 1.0 takes the row's leftover width, which pushes the finish
                // button to the end of the row.
                androidx.compose.foundation.layout.b_2.d(composer,
                        new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true));
                composer.c0(-1011520878);
                // In the first layout the finish button sits in the title row rather than in the
                // actions column, and it is present in every mode.
                Function0 finish = this.onFinish;
                boolean finishChanged = composer.g(finish);
                Object finishAction = composer.R();
                if (finishChanged || finishAction == empty) {
                    finishAction = new CheckPaymentAction(finish, 3);
                    composer.n0(finishAction);
                }
                Function0 onFinishClick = (Function0) finishAction;
                composer.t(false);
                // buttonHeight is reused by the print and share buttons further down, so the
                // finish, print and share buttons all share one height.
                float buttonHeight = 48;
                androidx.compose.ui.m_2 finishSize = m0_2.g(base, buttonHeight);
                // edgePadding is shared by the finish button's end padding, the payment method
                // padding, the divider padding and the bottom spacer. Changing it moves all four.
                float edgePadding = 24;
                androidx.compose.ui.m_2 finishModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.z(finishSize, 0.0F, 0.0F,
                        edgePadding, 0.0F, 11), "btnFinish");
                RoundedShape finishShape = CornerShapes.roundedShape(4);
                composer.c0(-1011512063);
                s_2 finishBorder;
                // The border is drawn only in share mode; otherwise finishBorder is null and the
                // button has no border.
                if (isShare) {
                    finishBorder = androidx.compose.foundation.m_2.a(1, ThemeColors.borderColor(composer));
                } else {
                    finishBorder = null;
                }
                composer.t(false);
                g0_2 finishColors;
                // In share mode the finish button uses the theme button colour; in the other mode
                // it uses the warning colour.
                if (isShare) {
                    composer.c0(-1011507778);
                    c0_2 defaultPadding = N.a;
                    finishColors = N.a(ThemeColors.buttonColor(composer), 0L, 0L, 0L, composer, 0, 14);
                } else {
                    composer.c0(-1011504046);
                    c0_2 defaultPadding = N.a;
                    finishColors = N.a(AppColors.warning, 0L, 0L, 0L, composer, 0, 14);
                }
                composer.t(false);
                androidx.compose.material.m_2.j(onFinishClick, finishModifier, false, finishShape, finishBorder, finishColors, null,
                        ComposableLambdas.rememberComposableLambda(composer, 245661080, new ComposeContentLambda(10, uiState)), composer, 805306368, 284);
                StringHelper.endLayoutNode(composer, false, true, false, false);
                BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 20));
                androidx.compose.foundation.m_2.c(VectorResources.loadVectorResource(2131231681, composer), "iconSuccess", null, null, null, 0.0F,
                        null, composer, 48, 124);
                androidx.compose.ui.m_2 messageModifier = HashHelper.paddedTestTag(base, 8, composer, base, "transactionSuccessMessage");
                String message = ReportUiHelpers.getStringRes(2131955480, composer);
                TextStyle bodySmall = TextStyles.bodySmall;
                o3_2.b(message, messageModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 0, 0, 65528);
                androidx.compose.ui.m_2 methodModifier = ComposeHelpers.withTestTag(m0_2.e(androidx.compose.foundation.layout.b_2.x(base, edgePadding,
                        0.0F, 2), 1.0F), "paymentMethodValue");
                SalesInvoicePublish publish = this.invoice;
                String paymentMethod;
                // A null invoice and a null payment method both show an empty string here. The
                // second layout shows "-" for the same case.
                if (publish == null || (paymentMethod = publish.getPaymentMethod()) == null) {
                    paymentMethod = "";
                }
                TextStyle heroSmall = TextStyles.heroSmall;
                o3_2.b(paymentMethod, methodModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, heroSmall, composer, 0, 0, 65016);
                BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                        androidx.compose.foundation.layout.b_2.x(m0_2.e(base, 1.0F), 0.0F, edgePadding, 1));
                // Column with the send fields or the print and share buttons
                composer.c0(-483455358);
                MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.z_2.a(vertical, androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                int actionsKeyHash = composer.P;
                d0_2 actionsLocals = composer.p();
                ComposableLambda actionsContent = LayoutMaterializer.modifierMaterializer(base);
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, actionsPolicy);
                p_2.Z(setLocals, composer, actionsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), actionsKeyHash)) {
                    StringHelper.setIfChanged(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                StringHelper.invokeWithKey(0, actionsContent, new s0_2(composer), composer, 2058660585);
                if (isShare) {
                    composer.c0(-1290189156);
                    // The same 120 is applied to the start and end of both input fields in this
                    // layout. The second layout uses 16.
                    float inputPadding = 120;
                    androidx.compose.ui.m_2 phoneModifier = androidx.compose.foundation.layout.b_2.z(base, inputPadding, 0.0F, inputPadding,
                            0.0F, 10);
                    String phoneHint = ReportUiHelpers.getStringRes(2131953156, composer);
                    Painter phoneIcon = VectorResources.loadVectorResource(2131231670, composer);
                    composer.c0(-1011433877);
                    DataHolder formHolder = this.form;
                    boolean formChanged = composer.i(formHolder);
                    Function1 phoneChanged = this.onPhoneChanged;
                    // The phone action is rebuilt when the form, the phone callback or the state
                    // has changed. Using | instead of || means every check runs, even after an
                    // earlier one returns true.
                    boolean phoneInvalid = formChanged | composer.g(phoneChanged) | composer.i(uiState);
                    Object phoneAction = composer.R();
                    if (phoneInvalid || phoneAction == empty) {
                        // The last argument tells the phone and email actions apart. The second
                        // layout uses 2 and 3 for its own pair.
                        phoneAction = new ConfirmChoiceAction(formHolder, phoneChanged, uiState, 0);
                        composer.n0(phoneAction);
                    }
                    Function0 onSendPhone = (Function0) phoneAction;
                    composer.t(false);
                    A1_2.w(phoneModifier, phoneIcon, uiState.phoneNumber, uiState.phoneError, phoneHint, onSendPhone, this.onPhoneDone, "phoneNumberField", "btnSendPhone",
                            "phoneNumberError", composer, 918552582, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 16));
                    androidx.compose.ui.m_2 emailModifier = androidx.compose.foundation.layout.b_2.z(base, inputPadding, 0.0F, inputPadding,
                            0.0F, 10);
                    String emailHint = ReportUiHelpers.getStringRes(2131953153, composer);
                    Painter emailIcon = VectorResources.loadVectorResource(2131231574, composer);
                    composer.c0(-1011406203);
                    boolean formChangedAgain = composer.i(formHolder);
                    Function1 emailChanged = this.onEmailChanged;
                    // Same rule as the phone action, with the email callback in place of the phone
                    // one.
                    boolean emailInvalid = formChangedAgain | composer.g(emailChanged) | composer.i(uiState);
                    Object emailAction = composer.R();
                    if (emailInvalid || emailAction == empty) {
                        emailAction = new ConfirmChoiceAction(formHolder, emailChanged, uiState, 1);
                        composer.n0(emailAction);
                    }
                    Function0 onSendEmail = (Function0) emailAction;
                    composer.t(false);
                    A1_2.w(emailModifier, emailIcon, uiState.email, null, emailHint, onSendEmail, this.onEmailDone, "emailField", "btnSendEmail", null, composer, 113246214,
                            520);
                    composer.t(false);
                } else {
                    composer.c0(-1288499780);
                    androidx.compose.ui.m_2 printTagged = ComposeHelpers.withTestTag(m0_2.e(m0_2.g(base, buttonHeight), 1.0F), "btnPrintReceipt");
                    float buttonPadding = 120;
                    androidx.compose.ui.m_2 printModifier = androidx.compose.foundation.layout.b_2.z(printTagged, buttonPadding, 0.0F, buttonPadding,
                            0.0F, 10);
                    int groupKey;
                    int labelRes;
                    // The print label depends on reprint. Each branch has its own group key, so
                    // the two string lookups stay apart.
                    if (uiState.reprint) {
                        groupKey = -1288107196;
                        labelRes = 2131954701;
                    } else {
                        groupKey = -1287974330;
                        labelRes = 2131954193;
                    }
                    String printLabel = GroupStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
                    composer.c0(-1011373756);
                    Function0 print = this.onPrint;
                    boolean printChanged = composer.g(print);
                    Object printAction = composer.R();
                    if (printChanged || printAction == empty) {
                        printAction = new CheckPaymentAction(print, 4);
                        composer.n0(printAction);
                    }
                    Function0 onPrintClick = (Function0) printAction;
                    composer.t(false);
                    ItemActionComponents.IconTextButton(0, 56, null, onPrintClick, null, composer, printModifier, printLabel, false);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 16));
                    androidx.compose.ui.m_2 shareModifier = androidx.compose.foundation.layout.b_2.z(ComposeHelpers.withTestTag(m0_2.e(m0_2.g(base,
                            buttonHeight), 1.0F), "btnShareReceipt"), buttonPadding, 0.0F, buttonPadding, 0.0F, 10);
                    String shareLabel = ReportUiHelpers.getStringRes(2131955087, composer);
                    composer.c0(-1011353621);
                    Function0 share = this.onShare;
                    boolean shareChanged = composer.g(share);
                    Object shareAction = composer.R();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new CheckPaymentAction(share, 5);
                        composer.n0(shareAction);
                    }
                    Function0 onShareClick = (Function0) shareAction;
                    composer.t(false);
                    ItemActionComponents.ActionButton(0, 56, null, onShareClick, null, composer, shareModifier, shareLabel, false);
                    composer.t(false);
                }
                StringHelper.endLayoutNode(composer, false, true, false, false);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, edgePadding));
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            }
            return Unit.INSTANCE;
        }
        o composer = (o) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            com.bumptech.glide.e.j(0, 7, composer, null, null, null, uiState.loading);
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 rootModifier = m0_2.d(androidx.compose.foundation.m_2.f(base,
                    ((V_2) composer.m(X_2.a)).a(), clipShape), 1.0F);
            androidx.compose.ui.b_2 rootAlignment = androidx.compose.ui.a_2.U;
            // Column holding the whole screen
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f vertical = androidx.compose.foundation.layout.m_2.c;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.z_2.a(vertical, rootAlignment, composer);
            composer.c0(-1323940314);
            int rootKeyHash = composer.P;
            d0_2 rootLocals = composer.p();
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            ComposableLambda rootContent = LayoutMaterializer.modifierMaterializer(rootModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setLocals;
            p_2.Z(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), rootKeyHash)) {
                StringHelper.setIfChanged(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            StringHelper.invokeWithKey(0, rootContent, new s0_2(composer), composer, 2058660585);
            boolean isShare = uiState.isShare;
            // In the second layout the title row and its divider exist only in share mode.
            if (isShare) {
                composer.c0(-1633747266);
                // Title row with back button and title
                androidx.compose.ui.m_2 rowModifier = m0_2.g(m0_2.e(base, 1.0F), SearchScreensKt.iconSize);
                androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocals = composer.p();
                ComposableLambda rowContent = LayoutMaterializer.modifierMaterializer(rowModifier);
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, rowPolicy);
                p_2.Z(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                    StringHelper.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.invokeWithKey(0, rowContent, new s0_2(composer), composer, 2058660585);
                float sideSpace = 28;
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, sideSpace));
                composer.c0(-426135623);
                boolean backChanged = composer.g(back);
                Object backAction = composer.R();
                if (backChanged || backAction == empty) {
                    backAction = new CheckPaymentAction(back, 8);
                    composer.n0(backAction);
                }
                Function0 onBackClick = (Function0) backAction;
                composer.t(false);
                androidx.compose.ui.m_2 backModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.m_2.n(base, false, null,
                        onBackClick, 7), "btnBack");
                long iconTint = ThemeColors.textColor(composer);
                d1_2.a(VectorResources.loadVectorResource(2131231543, composer), null, backModifier, iconTint, composer, 48, 0);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, sideSpace));
                String title = ReportUiHelpers.getStringRes(2131954941, composer);
                androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(base, "titleSendReceipt");
                TextStyle displayMedium = TextStyles.displayMedium;
                o3_2.b(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        displayMedium, composer, 0, 0, 65528);
                if (!(1.0F > 0.0)) {
                    String weightMessage = StringFormatter.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightMessage.toString());
                }
                androidx.compose.foundation.layout.b_2.d(composer,
                        new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true));
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                composer.t(false);
            } else {
                // When there is no title row, this uses the same full-width modifier and iconSize
                // height as the title row.
                composer.c0(-1632544776);
                r_2.a(m0_2.g(m0_2.e(base, 1.0F), SearchScreensKt.iconSize), composer, 0);
                composer.t(false);
            }
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 20));
            androidx.compose.foundation.m_2.c(VectorResources.loadVectorResource(2131231681, composer), "iconSuccess", null, null, null, 0.0F,
                    null, composer, 48, 124);
            androidx.compose.ui.m_2 messageModifier = HashHelper.paddedTestTag(base, 8, composer, base, "transactionSuccessMessage");
            String message = ReportUiHelpers.getStringRes(2131955480, composer);
            TextStyle bodySmall = TextStyles.bodySmall;
            o3_2.b(message, messageModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                    composer, 0, 0, 65528);
            // In this layout edgePadding sets the payment method padding, the divider padding and
            // the height of the bottom spacer.
            float edgePadding = 24;
            androidx.compose.ui.m_2 methodModifier = ComposeHelpers.withTestTag(m0_2.e(androidx.compose.foundation.layout.b_2.x(base, edgePadding,
                    0.0F, 2), 1.0F), "paymentMethodValue");
            SalesInvoicePublish publish = this.invoice;
            String paymentMethod;
            // Falls back to "-" when either the invoice or its payment method is null. The first
            // layout uses an empty string instead.
            if (publish == null || (paymentMethod = publish.getPaymentMethod()) == null) {
                paymentMethod = "-";
            }
            TextStyle heroSmall = TextStyles.heroSmall;
            o3_2.b(paymentMethod, methodModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, heroSmall, composer, 0, 0, 65016);
            BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                    androidx.compose.foundation.layout.b_2.z(m0_2.e(base, 1.0F), 0.0F, 104, 0.0F, edgePadding, 5));
            // Column with the send fields or the print, share and finish buttons
            composer.c0(-483455358);
            MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.z_2.a(vertical, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int actionsKeyHash = composer.P;
            d0_2 actionsLocals = composer.p();
            ComposableLambda actionsContent = LayoutMaterializer.modifierMaterializer(base);
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            p_2.Z(setMeasurePolicy, composer, actionsPolicy);
            p_2.Z(setLocals, composer, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), actionsKeyHash)) {
                StringHelper.setIfChanged(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            StringHelper.invokeWithKey(0, actionsContent, new s0_2(composer), composer, 2058660585);
            if (isShare) {
                composer.c0(-323049870);
                // inputPadding also sets the height of the spacer between the phone and email
                // fields. Changing it changes both the side padding and that gap.
                float inputPadding = 16;
                androidx.compose.ui.m_2 phoneModifier = androidx.compose.foundation.layout.b_2.z(base, inputPadding, 0.0F, inputPadding,
                        0.0F, 10);
                String phoneHint = ReportUiHelpers.getStringRes(2131953156, composer);
                Painter phoneIcon = VectorResources.loadVectorResource(2131231670, composer);
                composer.c0(-426046567);
                DataHolder formHolder = this.form;
                boolean formChanged = composer.i(formHolder);
                Function1 phoneChanged = this.onPhoneChanged;
                boolean phoneInvalid = formChanged | composer.g(phoneChanged) | composer.i(uiState);
                Object phoneAction = composer.R();
                if (phoneInvalid || phoneAction == empty) {
                    phoneAction = new ConfirmChoiceAction(formHolder, phoneChanged, uiState, 2);
                    composer.n0(phoneAction);
                }
                Function0 onSendPhone = (Function0) phoneAction;
                composer.t(false);
                ContactInputs.contactInputField(phoneModifier, phoneIcon, uiState.phoneNumber, uiState.phoneError, phoneHint, onSendPhone, this.onPhoneDone, "phoneNumberField", "btnSendPhone",
                        "phoneNumberError", composer, 918552582, 0);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, inputPadding));
                androidx.compose.ui.m_2 emailModifier = androidx.compose.foundation.layout.b_2.z(base, inputPadding, 0.0F, inputPadding,
                        0.0F, 10);
                String emailHint = ReportUiHelpers.getStringRes(2131953153, composer);
                Painter emailIcon = VectorResources.loadVectorResource(2131231574, composer);
                composer.c0(-426018957);
                boolean formChangedAgain = composer.i(formHolder);
                Function1 emailChanged = this.onEmailChanged;
                boolean emailInvalid = formChangedAgain | composer.g(emailChanged) | composer.i(uiState);
                Object emailAction = composer.R();
                if (emailInvalid || emailAction == empty) {
                    emailAction = new ConfirmChoiceAction(formHolder, emailChanged, uiState, 3);
                    composer.n0(emailAction);
                }
                Function0 onSendEmail = (Function0) emailAction;
                composer.t(false);
                ContactInputs.contactInputField(emailModifier, emailIcon, uiState.email, null, emailHint, onSendEmail, this.onEmailDone, "emailField", "btnSendEmail", null, composer, 113246214,
                        520);
                composer.t(false);
            } else {
                composer.c0(-321336686);
                // In this layout the finish button also sits in this column and shares
                // buttonHeight and buttonPadding with the print and share buttons.
                float buttonHeight = 48;
                androidx.compose.ui.m_2 printTagged = ComposeHelpers.withTestTag(m0_2.e(m0_2.g(base, buttonHeight), 1.0F), "btnPrintReceipt");
                // buttonPadding is also the height of the spacers between the buttons, just as
                // inputPadding is for the fields.
                float buttonPadding = 16;
                androidx.compose.ui.m_2 printModifier = androidx.compose.foundation.layout.b_2.z(printTagged, buttonPadding, 0.0F, buttonPadding,
                        0.0F, 10);
                int groupKey;
                int labelRes;
                if (uiState.reprint) {
                    groupKey = -320973738;
                    labelRes = 2131954701;
                } else {
                    groupKey = -320840872;
                    labelRes = 2131954193;
                }
                String printLabel = GroupStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
                composer.c0(-425986574);
                // This reads onFinish because the second constructor stores its printAction
                // argument there. So btnPrintReceipt runs the caller's print action, whatever the
                // field is called.
                Function0 print = this.onFinish;
                boolean printChanged = composer.g(print);
                Object printAction = composer.R();
                if (printChanged || printAction == empty) {
                    printAction = new CheckPaymentAction(print, 9);
                    composer.n0(printAction);
                }
                Function0 onPrintClick = (Function0) printAction;
                composer.t(false);
                ItemActionComponents.IconTextButton(0, 56, null, onPrintClick, null, composer, printModifier, printLabel, false);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, buttonPadding));
                androidx.compose.ui.m_2 shareModifier = androidx.compose.foundation.layout.b_2.z(ComposeHelpers.withTestTag(m0_2.e(m0_2.g(base,
                        buttonHeight), 1.0F), "btnShareReceipt"), buttonPadding, 0.0F, buttonPadding, 0.0F, 10);
                String shareLabel = ReportUiHelpers.getStringRes(2131955087, composer);
                composer.c0(-425965642);
                // onPrint holds the second constructor's shareAction argument, so btnShareReceipt
                // runs the share action even though the field is named for printing.
                Function0 share = this.onPrint;
                boolean shareChanged = composer.g(share);
                Object shareAction = composer.R();
                if (shareChanged || shareAction == empty) {
                    shareAction = new CheckPaymentAction(share, 10);
                    composer.n0(shareAction);
                }
                Function0 onShareClick = (Function0) shareAction;
                composer.t(false);
                ItemActionComponents.ActionButton(0, 56, null, onShareClick, null, composer, shareModifier, shareLabel, false);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, buttonPadding));
                androidx.compose.ui.m_2 finishModifier = ComposeHelpers.withTestTag(m0_2.e(androidx.compose.foundation.layout.b_2.z(m0_2.g(base,
                        buttonHeight), buttonPadding, 0.0F, buttonPadding, 0.0F, 10), 1.0F), "btnFinish");
                float corner = 4;
                RoundedShape finishShape = CornerShapes.roundedCorners(0.0F, corner, corner, 0.0F, 9);
                c0_2 defaultPadding = N.a;
                g0_2 finishColors = N.a(AppColors.warning, 0L, 0L, 0L, composer, 0, 14);
                ComposableLambda finishContent = ReceiptLambdas.finishContent;
                // onShare holds the finishAction argument in this layout, so btnFinish runs the
                // finish action. It is passed as is, not through a cached wrapper like the print
                // and share buttons.
                androidx.compose.material.m_2.j(this.onShare, finishModifier, false, finishShape, null, finishColors, null, finishContent, composer, 805306368, 348);
                composer.t(false);
            }
            StringHelper.endLayoutNode(composer, false, true, false, false);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, edgePadding));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }

    // In this layout onFinish holds the print action, onPrint the share action and onShare the finish action.
    public SendReceiptContent(SalesOrderSuccessState state, SalesInvoicePublish invoice, Function0 onBack, DataHolder form, Function1 onPhoneChanged, Function1 onPhoneDone, Function1 onEmailChanged, Function1 onEmailDone, Function0 printAction, Function0 shareAction, Function0 finishAction) {
        // Marks this instance for the second layout in invoke. Any value other than 0 takes that
        // path.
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
