package com.bumptech.glide;

import K.h0_2;
import ui.callback.ShowToastAction;
import actions.VersionRangeProvider;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import app.shift.detail2.AppUtils;
import app.bliss.redeem.ResultLambda;
import colors.ThemeColors;
import com.velsalia.mobile.data.domain.ErrorColors;
import app.format.StatScreenContent;
import contracts.BaseContract;
import currency.CurrencyFormatter;
import app.callbacks.RegisteredPrinterDimen;
import divider.Dividers;
import filters.BulkCommitFilter;
import groups.StringHelper;
import app.canvas.H_2;
import app.callbacks2.ActionInvoker;
import app.callbacks2.RenderInvoker;
import app.ui.content.ComposeLambda;
import app.payment.ui5.KeyboardDoneAction;
import note.NoteFieldSingletons;
import palette.NeutralColors;
import payment.CheckPaymentAction;
import app.ui.report.ReportUiHelpers;
import app.payment.ui6.ConfirmAccessScreenKt;
import state.CheckAccountPaymentState;
import stroke.ButtonBorder;
import strings.GroupedStrings;
import tint.MutedColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import vectors.VectorResources;

import java.math.BigDecimal;
import java.math.RoundingMode;

import u0.I_2;
import u0.X_2;
import x0.M_2;
import x0.Y_2;
import x0.b0_2;

public abstract class PaymentComposables implements BaseContract {

    /**
     * Note input for a payment, with an optional message line beneath it. Bit 2 of defaults means
     * errorMessage was omitted and is treated as empty.
     */
    public static final void paymentNoteField(String note, String errorMessage, Ru.k_2 onValueChange,
            Ru.a_2 onFocusChanged, androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(-952469073);
        int trueValue = 1;
        int dirty;
        // Each parameter owns a three-bit slot in dirty: note at 0x6, errorMessage at 0x30,
        // onValueChange at 0x180 and onFocusChanged at 0xc00. A defaulted parameter is marked
        // static. Otherwise the composer compares it with the last value and sets the slot's
        // higher bit for changed or its lower bit for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorMessageDefault = defaults & 2;
        String message;
        if (errorMessageDefault != 0) {
            dirty |= 0x30;
            message = errorMessage;
        } else if ((changed & 0x30) == 0) {
            message = errorMessage;
            dirty |= composer.g(errorMessage) ? 32 : 16;
        } else {
            message = errorMessage;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFocusChanged) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter slot reads as unchanged or static and the
        // composer allows skipping, i.e. dirty masked with 0x493 equals 0x492; any other value
        // re-emits everything below.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            // A defaulted errorMessage becomes empty, which selects the normal colours and drops
            // the message line.
            if (errorMessageDefault != 0) {
                message = "";
            }
            K0.w_2 focusManager = (K0.w_2) composer.m(b0_2.l);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fieldModifier = m0_2.e(ComposeHelpers.testTag(modifierCompanion, "paymentNoteField"), 1.0F);
            composer.c0(-1913126252);
            // The remembered focus callback is rebuilt only when onFocusChanged's slot (0x1c00)
            // reads 2048, i.e. changed. The text field then receives the same instance otherwise
            // and can skip.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusCallback = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (focusCallbackChanged != 0 || focusCallback == empty) {
                focusCallback = new ResultLambda(onFocusChanged, 16);
                composer.n0(focusCallback);
            }
            Ru.k_2 onFocus = (Ru.k_2) focusCallback;
            composer.t(false);
            androidx.compose.ui.m_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocus);
            float sideSpacing = 16;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(focusModifier, 24, 8, sideSpacing, 0.0F, 8);
            W2_2 textFieldDefaults = W2_2.a;
            long primaryColor = ThemeColors.primaryColor(composer);
            long textColor = ThemeColors.textPrimaryColor(composer);
            // Field colors switch to the error palette while a message is shown
            long iconColor = message.length() > 0 ? ErrorColors.errorColor(composer, 823652078, composer, false)
                    : NeutralColors.neutralColor(composer, 823709800, composer, false);
            // Every colour that depends on the error state tests the same condition, so indicator,
            // cursor, icon and unfocused indicator switch together.
            long focusedIndicatorColor = message.length() > 0 ? ErrorColors.errorColor(composer, 823828406, composer, false)
                    : MutedColors.mutedColor(composer, 823878161, composer, false);
            long cursorColor;
            if (message.length() > 0) {
                cursorColor = ErrorColors.errorColor(composer, 823978198, composer, false);
            } else {
                composer.c0(824027953);
                cursorColor = ThemeColors.primaryColor(composer);
                composer.t(false);
            }
            u0_2 fieldColors = W2_2.h(textColor, 0L, primaryColor, cursorColor, 0L, focusedIndicatorColor,
                    message.length() > 0 ? ErrorColors.errorColor(composer, 824139894, composer, false)
                    : MutedColors.mutedColor(composer, 824189649, composer, false), 0L, 0L, 0L, 0L, 0L, iconColor, 0L, 0L, 0L, composer, 2031506);
            E0.B_2 fieldStyle = TextStyles.headlineLarge;
            composer.c0(-1913070740);
            boolean focusManagerChanged = composer.i(focusManager);
            Object doneAction = composer.R();
            if (focusManagerChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(focusManager, 0);
                composer.n0(doneAction);
            }
            Ru.k_2 onDone = (Ru.k_2) doneAction;
            composer.t(false);
            K.j0_2 keyboardActions = new K.j0_2(onDone, null, null, 62);
            composer.c0(-1913119121);
            // onValueChange's slot (0x380) equals 256 only when it changed, so the wrapping filter
            // is recreated only then.
            int valueCallbackChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
            Object valueCallback = composer.R();
            if (valueCallbackChanged != 0 || valueCallback == empty) {
                valueCallback = new BulkCommitFilter(26, onValueChange);
                composer.n0(valueCallback);
            }
            Ru.k_2 onChange = (Ru.k_2) valueCallback;
            composer.t(false);
            // dirty & 0xe forwards note's slot as the field's first argument. 0x6c00000 marks the
            // two singleton lambdas at positions 7 and 8 as static.
            e3_2.b(note, onChange, paddedModifier, false, false, fieldStyle, null, NoteFieldSingletons.paymentNoteLambda,
                    NoteFieldSingletons.paymentIconLambda, null, false, null, null, keyboardActions, false, 5, 0,
                    null, null, fieldColors, composer, dirty & 0xe | 0x6c00000, 196608, 482904);
            if (message.length() > 0) {
                composer.c0(824455040);
                // dirty >> 3 & 0xe moves errorMessage's slot (bits 4 to 6) into the first-argument
                // slot, and 0x30 marks the padding modifier static.
                o3_2.b(message, androidx.compose.foundation.layout.b_2.z(modifierCompanion, 40, 0.0F, 0.0F, sideSpacing, 6),
                        ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                // With no message a fixed 16 spacer takes the place of the text line.
                composer.c0(824618441);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, sideSpacing));
            }
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda replays the original changed and defaults bits, so a defaulted
            // message is reset to empty again on restart.
            scope.d = new ComposeLambda(note, message, onValueChange, onFocusChanged, changed, defaults, 4);
        }
    }

    /**
     * Payment screen showing the title, QR code, copyable reference, total, the check and print
     * buttons, and a link to change the payment method. Bit 0x200 of defaults means onDismiss was
     * omitted.
     */
    public static final void paymentScreen(boolean isWideScreen, boolean printed, Bitmap qrBitmap, boolean checkEnabled,
            BigDecimal amount, String referenceId, Ru.a_2 onPrint, Ru.a_2 onCheckPayment, Ru.a_2 onChangePayment,
            Ru.a_2 onDismiss, androidx.compose.runtime.o composer, int changed, int defaults) {
        Su.k_2.f(amount, "amount");
        Su.k_2.f(referenceId, "referenceId");
        Su.k_2.f(onPrint, "onPrint");
        Su.k_2.f(onCheckPayment, "onCheckPayment");
        Su.k_2.f(onChangePayment, "onChangePayment");
        composer.d0(-299342754);
        int dirty;
        // Slot layout for ten parameters, three bits each, from isWideScreen at 0x6 to onDismiss
        // at 0x30000000. Defaulted ones are marked static, and the rest are compared with their
        // previous values.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isWideScreen) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(printed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(qrBitmap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(checkEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(amount) ? 16384 : 8192;
        }
        if ((0x20 & defaults) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(referenceId) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPrint) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onCheckPayment) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onChangePayment) ? 67108864 : 33554432;
        }
        int dismissDefault = defaults & 0x200;
        Ru.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.i(onDismiss) ? 536870912 : 268435456;
            }
        }
        // Same skip rule across ten parameter slots: dirty masked with 0x12492493 must equal
        // 0x12492492, meaning no argument was reported as changed and no forced recomposition bit
        // is set.
        if ((dirty & 0x12492493) == 306783378 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // A defaulted onDismiss is remembered once on first composition with no dependencies,
            // so later recompositions and the restart lambda reuse the same instance.
            if (dismissDefault != 0) {
                composer.c0(1535353167);
                Object rememberedDismiss = composer.R();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CheckAccountPaymentState(12, false);
                    composer.n0(rememberedDismiss);
                }
                dismiss = (Ru.a_2) rememberedDismiss;
                composer.t(false);
            }
            Context context = (Context) composer.m(M_2.b);
            Y_2 clipboard = (Y_2) composer.m(b0_2.d);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            N0_2 localColors = androidx.compose.material.X_2.a;
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.m_2.v(m0_2.d(androidx.compose.foundation.m_2.f(modifierCompanion,
                    ((V_2) composer.m(localColors)).a(), H_2.a), 1.0F), androidx.compose.foundation.m_2.t(1, composer), 14);
            androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, centerHorizontally, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 skippableContent = X_2.k(columnModifier);
            // The column can only be emitted into a composer whose applier has the expected type.
            // Any other applier ends this path.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new layout node is created. Otherwise the node already at this
            // position is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setHash = w0.i_2.i;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant node updates.
            if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            StringHelper.materialize(0, skippableContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleTagModifier = ComposeHelpers.testTag(modifierCompanion, ReportUiHelpers.string(2131952305, composer));
            float largeSpacing = 24;
            androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.x(titleTagModifier, 0.0F, largeSpacing, 1);
            String title = ReportUiHelpers.string(2131952303, composer);
            E0.B_2 titleStyle = TextStyles.headlineLarge;
            o3_2.b(title, titleModifier, ThemeColors.textPrimaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 qrModifier;
            // The QR image is 196 square on wide screens and 240 otherwise. Each branch opens its
            // own group because the branches differ.
            if (isWideScreen) {
                composer.c0(-581884515);
                qrModifier = ComposeHelpers.testTag(m0_2.n(modifierCompanion, 196), ReportUiHelpers.string(2131952290, composer));
            } else {
                composer.c0(-581880963);
                qrModifier = ComposeHelpers.testTag(m0_2.n(modifierCompanion, 240), ReportUiHelpers.string(2131952290, composer));
            }
            composer.t(false);
            composer.c0(-581878043);
            composer.t(false);
            composer.c0(-581873349);
            // Placeholder image until the QR bitmap is available
            l0.c_2 qrPainter = qrBitmap != null ? new l0.a_2(new i0.e(qrBitmap))
                    : VectorResources.loadVectorResource(2131231434, composer);
            composer.t(false);
            androidx.compose.foundation.m_2.c(qrPainter, "qrcode", qrModifier, null, u0.i_2.b, 0.0F, null, composer, 24624, 104);
            androidx.compose.ui.m_2 referenceTagModifier = ComposeHelpers.testTag(modifierCompanion, "referenceIdValue");
            float mediumSpacing = 16;
            androidx.compose.ui.m_2 referenceModifier = androidx.compose.foundation.layout.b_2.z(referenceTagModifier, 0.0F,
                    mediumSpacing, 0.0F, mediumSpacing, 5);
            composer.c0(-581858954);
            // The copy action captures clipboard, referenceId and context, so it is rebuilt when
            // any of them changes. referenceId's slot is 0x70000, and 131072 means changed.
            boolean copyChanged = composer.i(clipboard) | (dirty & 0x70000) == 131072 | composer.i(context);
            Object copyAction = composer.R();
            if (copyChanged || copyAction == empty) {
                copyAction = new ShowToastAction(clipboard, referenceId, context, 1);
                composer.n0(copyAction);
            }
            Ru.a_2 onCopyReference = (Ru.a_2) copyAction;
            composer.t(false);
            androidx.compose.ui.m_2 clickableReference = androidx.compose.foundation.m_2.n(referenceModifier, false, null,
                    onCopyReference, 7);
            o3_2.b(ReportUiHelpers.formattedString(2131952295, new Object[]{referenceId}, composer), clickableReference, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 65532);
            androidx.compose.ui.m_2 totalModifier = androidx.compose.foundation.layout.b_2.z(
                    ComposeHelpers.testTag(modifierCompanion, "totalInvoiceValue"), 0.0F, largeSpacing, 0.0F, mediumSpacing, 5);
            // RoundingMode.DOWN truncates toward zero, e.g. 10.999 at two places shows 10.99
            // rather than 11.00.
            String total = ReportUiHelpers.formattedString(2131952213,
                    new Object[]{CurrencyFormatter.instance.format(amount, RoundingMode.DOWN)}, composer);
            E0.B_2 totalStyle = TextStyles.displayMedium;
            o3_2.b(total, totalModifier, ThemeColors.emphasisColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, totalStyle, composer, 0, 0, 65528);
            Dividers.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            // The check button is a fixed 300 wide on wide screens and full width otherwise. The
            // print button below follows the same rule, so the two line up.
            androidx.compose.ui.m_2 checkModifier = ComposeHelpers.testTag(isWideScreen
                    ? androidx.compose.foundation.layout.b_2.v(m0_2.r(modifierCompanion, 300), mediumSpacing)
                    : androidx.compose.foundation.layout.b_2.v(m0_2.e(modifierCompanion, 1.0F), mediumSpacing), "btnCheckPayment");
            String checkText = ReportUiHelpers.string(2131952222, composer);
            long checkColor = ((V_2) composer.m(localColors)).a();
            composer.c0(-581809605);
            // onCheckPayment sits in slot 0x1c00000, and 8388608 means it changed.
            int checkChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object checkAction = composer.R();
            if (checkChanged != 0 || checkAction == empty) {
                checkAction = new CheckPaymentAction(onCheckPayment, 29);
                composer.n0(checkAction);
            }
            Ru.a_2 onCheckClick = (Ru.a_2) checkAction;
            composer.t(false);
            // dirty << 9 & 0x380000 moves checkEnabled's slot (0x1c00) into ActionButton's
            // seventh-argument slot; for example 0x800 becomes 0x100000. 0xc00000 marks the
            // constant text tag static.
            ComposeHelpers.ActionButton(checkModifier, null, null, checkText, null, checkColor, checkEnabled,
                    "btnCheckPaymentText", onCheckClick, composer, dirty << 9 & 0x380000 | 0xc00000, 22);
            androidx.compose.ui.m_2 printModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.b_2.z(isWideScreen
                    ? m0_2.r(modifierCompanion, 300) : m0_2.e(modifierCompanion, 1.0F), mediumSpacing, 0.0F, mediumSpacing,
                    mediumSpacing, 2), "btnPrintPayment");
            int printGroupKey;
            int printTextRes;
            // Both the label resource and its group key follow printed, so each state keeps a
            // distinct group.
            if (printed) {
                printGroupKey = -581788327;
                printTextRes = 2131952298;
            } else {
                printGroupKey = -581786313;
                printTextRes = 2131952288;
            }
            String printText = GroupedStrings.stringInGroup(composer, printGroupKey, printTextRes, composer, false);
            E0.B_2 printStyle = TextStyles.titleMedium;
            ButtonBorder printBorder = new ButtonBorder(0.0F, 5, ThemeColors.borderColor(composer));
            composer.c0(-581781572);
            // onPrint sits in slot 0x380000, and 1048576 means it changed.
            int printChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object printAction = composer.R();
            if (printChanged != 0 || printAction == empty) {
                printAction = new ActionInvoker(onPrint, 0);
                composer.n0(printAction);
            }
            Ru.a_2 onPrintClick = (Ru.a_2) printAction;
            composer.t(false);
            AppUtils.Button(printModifier, null, printBorder, printText, 0L, false, printStyle, "btnPrintPayment", onPrintClick,
                    false, 0L, 0L, null, composer, 12582912, 0, 7730);
            composer.c0(-581774748);
            E0.d_2 builder = new E0.d_2();
            composer.c0(-581774012);
            E0.B_2 bodyStyle = TextStyles.bodySmall;
            int plainSpan = builder.i(E0.u_2.a(bodyStyle.a, ThemeColors.secondaryTextColor(composer), null, null, 65534));
            // The finally block pops the style even if the string lookup throws, which keeps the
            // builder's style stack balanced.
            try {
                builder.d(ReportUiHelpers.string(2131952205, composer));
            } finally {
                builder.f(plainSpan);
            }
            composer.t(false);
            builder.d(" ");
            // Annotated part that reacts to clicks
            builder.g("URL", "comand");
            composer.c0(-581763275);
            long linkColor = ThemeColors.linkColor(composer);
            int linkSpan = builder.i(E0.u_2.a(bodyStyle.a, linkColor, null, null, 65534));
            try {
                builder.d(ReportUiHelpers.string(2131952275, composer));
            } finally {
                builder.f(linkSpan);
            }
            composer.t(false);
            // Pops the annotation pushed before the link style, so only the link text carries it
            // and the plain sentence does not.
            builder.e();
            E0.f changeText = builder.j();
            composer.t(false);
            composer.c0(-854013991);
            androidx.compose.ui.m_2 changeModifier = ComposeHelpers.testTag(modifierCompanion, "changePaymentMethodText");
            E0.B_2 changeStyle = new E0.B_2(0L, 0L, null, null, 3, 0L, 16744447);
            composer.c0(-581729945);
            // The click handler is rebuilt when the annotated text changes or when
            // onChangePayment's slot (0xe000000) reads 67108864, i.e. changed.
            boolean changeChanged = composer.g(changeText) | (dirty & 0xe000000) == 67108864;
            Object changeAction = composer.R();
            if (changeChanged || changeAction == empty) {
                changeAction = new VersionRangeProvider(changeText, onChangePayment, 1);
                composer.n0(changeAction);
            }
            Ru.k_2 onChangeClick = (Ru.k_2) changeAction;
            composer.t(false);
            h0_2.e(changeText, changeModifier, changeStyle, false, 0, 0, null, onChangeClick, composer, 0, 120);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RenderInvoker(isWideScreen, printed, qrBitmap, checkEnabled, amount, referenceId, onPrint,
                    onCheckPayment, onChangePayment, dismiss, changed, defaults);
        }
    }

    /**
     * Centered column with an image, a message and an explanation. dimen.spacing sets the gap
     * under the image.
     */
    public static final void emptyState(androidx.compose.ui.m_2 modifier, String message, String explanation,
            RegisteredPrinterDimen dimen, androidx.compose.runtime.o composer, int changed) {
        Su.k_2.f(modifier, "modifier");
        Su.k_2.f(message, "message");
        Su.k_2.f(explanation, "explanation");
        Su.k_2.f(dimen, "dimen");
        composer.d0(2029989486);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.g(explanation) ? 256 : 128;
        }
        // dimen is compared only when the caller has not already supplied its slot (0xc00).
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.g(dimen) ? 2048 : 1024) : partialDirty;
        // Same skip rule across the four parameter slots.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
            androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(centerArrangement, centerHorizontally, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 skippableContent = X_2.k(modifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // Same insert-or-reuse rule as the payment screen's column.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            StringHelper.materialize(0, skippableContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 imageModifier = androidx.compose.foundation.layout.b_2.z(m0_2.n(modifierCompanion, 132), 0.0F,
                    0.0F, 0.0F, dimen.spacing, 7);
            androidx.compose.foundation.m_2.c(VectorResources.loadVectorResource(2131231581, composer), "empty state",
                    imageModifier, null, null, 0.0F, null, composer, 48, 120);
            long messageColor = ThemeColors.textPrimaryColor(composer);
            E0.B_2 messageStyle = TextStyles.headlineLarge;
            // dirty >> 3 & 0xe forwards message's slot as the text's first argument.
            o3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            ConfirmAccessScreenKt.HorizontalSpacer(columnScope, 8, composer, 54);
            long explanationColor = ThemeColors.secondaryTextColor(composer);
            E0.B_2 explanationStyle = TextStyles.bodySmall;
            // dirty >> 6 & 0xe forwards explanation's slot as the first argument, and 0x30 marks
            // the padding modifier static.
            o3_2.b(explanation, androidx.compose.foundation.layout.b_2.x(modifierCompanion, 30, 0.0F, 2), explanationColor, 0L,
                    null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, explanationStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 65016);
            ConfirmAccessScreenKt.HorizontalSpacer(columnScope, 24, composer, 54);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StatScreenContent(modifier, message, explanation, dimen, changed, 4);
        }
    }
}
