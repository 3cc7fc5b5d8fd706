package com.bumptech.glide;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import K.h0_2;
import ui.callback.ShowToastAction;
import actions.VersionRangeProvider;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.shift.detail2.AppUtils;
import app.bliss.redeem.ResultLambda;
import theme.ThemeColors;
import com.velsalia.mobile.data.domain.ErrorColors;
import app.format.StatScreenContent;
import contracts.BaseContract;
import currency.CurrencyFormatter;
import app.callbacks.RegisteredPrinterDimen;
import app.database.dao.BlissNotFoundScreen;
import filters.BulkCommitFilter;
import helpers.StringHelper;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.callbacks2.ActionInvoker;
import app.callbacks2.RenderInvoker;
import app.ui.content.ComposeLambda;
import app.payment.ui5.KeyboardDoneAction;
import note.NoteFieldSingletons;
import palette.NeutralColors;
import payment.CheckPaymentAction;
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

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

public abstract class PaymentComposables implements BaseContract {

    /**
     * Note input for a payment, with an optional message line beneath it. Bit 2 of defaults means
     * errorMessage was omitted and is treated as empty.
     */
    public static final void paymentNoteField(String note, String errorMessage, Function1 onValueChange,
            Function0 onFocusChanged, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-952469073);
        int trueValue = 1;
        int dirty;
        // Each parameter owns a three-bit slot in dirty: note at 0x6, errorMessage at 0x30,
        // onValueChange at 0x180 and onFocusChanged at 0xc00. A defaulted parameter is marked
        // static. Otherwise the composer compares it with the last value and sets the slot's
        // higher bit for changed or its lower bit for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(note) ? 4 : 2) | changed;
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
            dirty |= composer.changed(errorMessage) ? 32 : 16;
        } else {
            message = errorMessage;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocusChanged) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter slot reads as unchanged or static and the
        // composer allows skipping, i.e. dirty masked with 0x493 equals 0x492; any other value
        // re-emits everything below.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted errorMessage becomes empty, which selects the normal colours and drops
            // the message line.
            if (errorMessageDefault != 0) {
                message = "";
            }
            androidx.compose.ui.text.input.TextInputService focusManager = (androidx.compose.ui.text.input.TextInputService) composer.consume(CompositionLocalsKt.getLocalTextInputService());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "paymentNoteField"), 1.0F);
            composer.startReplaceableGroup(-1913126252);
            // The remembered focus callback is rebuilt only when onFocusChanged's slot (0x1c00)
            // reads 2048, i.e. changed. The text field then receives the same instance otherwise
            // and can skip.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusCallbackChanged != 0 || focusCallback == empty) {
                focusCallback = new ResultLambda(onFocusChanged, 16);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocus = (Function1) focusCallback;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocus);
            float sideSpacing = 16;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(focusModifier, 24, 8, sideSpacing, 0.0F, 8, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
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
                composer.startReplaceableGroup(824027953);
                cursorColor = ThemeColors.primaryColor(composer);
                composer.endReplaceableGroup();
            }
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, 0L, primaryColor, cursorColor, 0L, focusedIndicatorColor,
                    message.length() > 0 ? ErrorColors.errorColor(composer, 824139894, composer, false)
                    : MutedColors.mutedColor(composer, 824189649, composer, false), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, iconColor, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2031506);
            androidx.compose.ui.text.TextStyle fieldStyle = TextStyles.headlineLarge;
            composer.startReplaceableGroup(-1913070740);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object doneAction = composer.rememberedValue();
            if (focusManagerChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(focusManager, 0);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            composer.endReplaceableGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            composer.startReplaceableGroup(-1913119121);
            // onValueChange's slot (0x380) equals 256 only when it changed, so the wrapping filter
            // is recreated only then.
            int valueCallbackChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
            Object valueCallback = composer.rememberedValue();
            if (valueCallbackChanged != 0 || valueCallback == empty) {
                valueCallback = new BulkCommitFilter(26, onValueChange);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 onChange = (Function1) valueCallback;
            composer.endReplaceableGroup();
            // dirty & 0xe forwards note's slot as the field's first argument. 0x6c00000 marks the
            // two singleton lambdas at positions 7 and 8 as static.
            TextFieldKt.TextField(note, onChange, paddedModifier, false, false, fieldStyle, null, NoteFieldSingletons.paymentNoteLambda,
                    NoteFieldSingletons.paymentIconLambda, null, false, null, null, keyboardActions, false, 5, 0,
                    null, null, fieldColors, composer, dirty & 0xe | 0x6c00000, 196608, 482904);
            if (message.length() > 0) {
                composer.startReplaceableGroup(824455040);
                // dirty >> 3 & 0xe moves errorMessage's slot (bits 4 to 6) into the first-argument
                // slot, and 0x30 marks the padding modifier static.
                TextKt.Text(message, app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 40, 0.0F, 0.0F, sideSpacing, 6, null),
                        ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                // With no message a fixed 16 spacer takes the place of the text line.
                composer.startReplaceableGroup(824618441);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, sideSpacing), composer, 0);
            }
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the original changed and defaults bits, so a defaulted
            // message is reset to empty again on restart.
            scope.updateScope(new ComposeLambda(note, message, onValueChange, onFocusChanged, changed, defaults, 4));
        }
    }

    /**
     * Payment screen showing the title, QR code, copyable reference, total, the check and print
     * buttons, and a link to change the payment method. Bit 0x200 of defaults means onDismiss was
     * omitted.
     */
    public static final void paymentScreen(boolean isWideScreen, boolean printed, Bitmap qrBitmap, boolean checkEnabled,
            BigDecimal amount, String referenceId, Function0 onPrint, Function0 onCheckPayment, Function0 onChangePayment,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intrinsics.checkNotNullParameter(onPrint, "onPrint");
        Intrinsics.checkNotNullParameter(onCheckPayment, "onCheckPayment");
        Intrinsics.checkNotNullParameter(onChangePayment, "onChangePayment");
        composer.startRestartGroup(-299342754);
        int dirty;
        // Slot layout for ten parameters, three bits each, from isWideScreen at 0x6 to onDismiss
        // at 0x30000000. Defaulted ones are marked static, and the rest are compared with their
        // previous values.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isWideScreen) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(printed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(qrBitmap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checkEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(amount) ? 16384 : 8192;
        }
        if ((0x20 & defaults) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(referenceId) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPrint) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCheckPayment) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onChangePayment) ? 67108864 : 33554432;
        }
        int dismissDefault = defaults & 0x200;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
            }
        }
        // Same skip rule across ten parameter slots: dirty masked with 0x12492493 must equal
        // 0x12492492, meaning no argument was reported as changed and no forced recomposition bit
        // is set.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A defaulted onDismiss is remembered once on first composition with no dependencies,
            // so later recompositions and the restart lambda reuse the same instance.
            if (dismissDefault != 0) {
                composer.startReplaceableGroup(1535353167);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CheckAccountPaymentState(12, false);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                dismiss = (Function0) rememberedDismiss;
                composer.endReplaceableGroup();
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                    ((Colors) composer.consume(localColors)).getBackground(), RectangleShapeKt.getRectangleShape()), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The column can only be emitted into a composer whose applier has the expected type.
            // Any other applier ends this path.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            StringHelper.materialize(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleTagModifier = TestTagKt.testTag(modifierCompanion, StringResources_androidKt.stringResource(2131952305, composer, 0));
            float largeSpacing = 24;
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(titleTagModifier, 0.0F, largeSpacing, 1, null);
            String title = StringResources_androidKt.stringResource(2131952303, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headlineLarge;
            TextKt.Text(title, titleModifier, ThemeColors.textPrimaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier qrModifier;
            // The QR image is 196 square on wide screens and 240 otherwise. Each branch opens its
            // own group because the branches differ.
            if (isWideScreen) {
                composer.startReplaceableGroup(-581884515);
                qrModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(modifierCompanion, 196), StringResources_androidKt.stringResource(2131952290, composer, 0));
            } else {
                composer.startReplaceableGroup(-581880963);
                qrModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(modifierCompanion, 240), StringResources_androidKt.stringResource(2131952290, composer, 0));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-581878043);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-581873349);
            // Placeholder image until the QR bitmap is available
            androidx.compose.ui.graphics.painter.Painter qrPainter = qrBitmap != null ? new l0.a_2(new i0.e(qrBitmap))
                    : VectorResources.loadVectorResource(2131231434, composer);
            composer.endReplaceableGroup();
            androidx.compose.foundation.ImageKt.Image(qrPainter, "qrcode", qrModifier, null, u0.i_2.b, 0.0F, null, composer, 24624, 104);
            androidx.compose.ui.Modifier referenceTagModifier = TestTagKt.testTag(modifierCompanion, "referenceIdValue");
            float mediumSpacing = 16;
            androidx.compose.ui.Modifier referenceModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(referenceTagModifier, 0.0F,
                    mediumSpacing, 0.0F, mediumSpacing, 5, null);
            composer.startReplaceableGroup(-581858954);
            // The copy action captures clipboard, referenceId and context, so it is rebuilt when
            // any of them changes. referenceId's slot is 0x70000, and 131072 means changed.
            boolean copyChanged = composer.changedInstance(clipboard) | (dirty & 0x70000) == 131072 | composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new ShowToastAction(clipboard, referenceId, context, 1);
                composer.updateRememberedValue(copyAction);
            }
            Function0 onCopyReference = (Function0) copyAction;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableReference = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(referenceModifier, false, null, null,
                    onCopyReference, 7, null);
            TextKt.Text(StringResources_androidKt.stringResource(2131952295, new Object[]{referenceId}, composer, 0), clickableReference, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 65532);
            androidx.compose.ui.Modifier totalModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierCompanion, "totalInvoiceValue"), 0.0F, largeSpacing, 0.0F, mediumSpacing, 5, null);
            // RoundingMode.DOWN truncates toward zero, e.g. 10.999 at two places shows 10.99
            // rather than 11.00.
            String total = StringResources_androidKt.stringResource(2131952213,
                    new Object[]{CurrencyFormatter.instance.format(amount, RoundingMode.DOWN)}, composer, 0);
            androidx.compose.ui.text.TextStyle totalStyle = TextStyles.displayMedium;
            TextKt.Text(total, totalModifier, ThemeColors.emphasisColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, totalStyle, composer, 0, 0, 65528);
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            // The check button is a fixed 300 wide on wide screens and full width otherwise. The
            // print button below follows the same rule, so the two line up.
            androidx.compose.ui.Modifier checkModifier = TestTagKt.testTag(isWideScreen
                    ? app.compose.ComposeUiJvm.padding_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 300), mediumSpacing)
                    : app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), mediumSpacing), "btnCheckPayment");
            String checkText = StringResources_androidKt.stringResource(2131952222, composer, 0);
            long checkColor = ((Colors) composer.consume(localColors)).getBackground();
            composer.startReplaceableGroup(-581809605);
            // onCheckPayment sits in slot 0x1c00000, and 8388608 means it changed.
            int checkChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object checkAction = composer.rememberedValue();
            if (checkChanged != 0 || checkAction == empty) {
                checkAction = new CheckPaymentAction(onCheckPayment, 29);
                composer.updateRememberedValue(checkAction);
            }
            Function0 onCheckClick = (Function0) checkAction;
            composer.endReplaceableGroup();
            // dirty << 9 & 0x380000 moves checkEnabled's slot (0x1c00) into ActionButton's
            // seventh-argument slot; for example 0x800 becomes 0x100000. 0xc00000 marks the
            // constant text tag static.
            ComposeHelpers.ActionButton(checkModifier, null, null, checkText, null, checkColor, checkEnabled,
                    "btnCheckPaymentText", onCheckClick, composer, dirty << 9 & 0x380000 | 0xc00000, 22);
            androidx.compose.ui.Modifier printModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(isWideScreen
                    ? ComposeUiJvm.width_3ABfNKs(modifierCompanion, 300) : SizeKt.fillMaxWidth(modifierCompanion, 1.0F), mediumSpacing, 0.0F, mediumSpacing,
                    mediumSpacing, 2, null), "btnPrintPayment");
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
            androidx.compose.ui.text.TextStyle printStyle = TextStyles.titleMedium;
            ButtonBorder printBorder = new ButtonBorder(0.0F, 5, ThemeColors.borderColor(composer));
            composer.startReplaceableGroup(-581781572);
            // onPrint sits in slot 0x380000, and 1048576 means it changed.
            int printChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object printAction = composer.rememberedValue();
            if (printChanged != 0 || printAction == empty) {
                printAction = new ActionInvoker(onPrint, 0);
                composer.updateRememberedValue(printAction);
            }
            Function0 onPrintClick = (Function0) printAction;
            composer.endReplaceableGroup();
            AppUtils.Button(printModifier, null, printBorder, printText, 0L, false, printStyle, "btnPrintPayment", onPrintClick,
                    false, 0L, 0L, null, composer, 12582912, 0, 7730);
            composer.startReplaceableGroup(-581774748);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            composer.startReplaceableGroup(-581774012);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodySmall;
            int plainSpan = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(bodyStyle.toSpanStyle(), ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // The finally block pops the style even if the string lookup throws, which keeps the
            // builder's style stack balanced.
            try {
                builder.append(StringResources_androidKt.stringResource(2131952205, composer, 0));
            } finally {
                builder.pop(plainSpan);
            }
            composer.endReplaceableGroup();
            builder.append(" ");
            // Annotated part that reacts to clicks
            builder.pushStringAnnotation("URL", "comand");
            composer.startReplaceableGroup(-581763275);
            long linkColor = ThemeColors.linkColor(composer);
            int linkSpan = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(bodyStyle.toSpanStyle(), linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.append(StringResources_androidKt.stringResource(2131952275, composer, 0));
            } finally {
                builder.pop(linkSpan);
            }
            composer.endReplaceableGroup();
            // Pops the annotation pushed before the link style, so only the link text carries it
            // and the plain sentence does not.
            builder.pop();
            androidx.compose.ui.text.AnnotatedString changeText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-854013991);
            androidx.compose.ui.Modifier changeModifier = TestTagKt.testTag(modifierCompanion, "changePaymentMethodText");
            androidx.compose.ui.text.TextStyle changeStyle = app.compose.ComposeUiJvm.TextStyle_init$default(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            composer.startReplaceableGroup(-581729945);
            // The click handler is rebuilt when the annotated text changes or when
            // onChangePayment's slot (0xe000000) reads 67108864, i.e. changed.
            boolean changeChanged = composer.changed(changeText) | (dirty & 0xe000000) == 67108864;
            Object changeAction = composer.rememberedValue();
            if (changeChanged || changeAction == empty) {
                changeAction = new VersionRangeProvider(changeText, onChangePayment, 1);
                composer.updateRememberedValue(changeAction);
            }
            Function1 onChangeClick = (Function1) changeAction;
            composer.endReplaceableGroup();
            h0_2.e(changeText, changeModifier, changeStyle, false, 0, 0, null, onChangeClick, composer, 0, 120);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderInvoker(isWideScreen, printed, qrBitmap, checkEnabled, amount, referenceId, onPrint,
                    onCheckPayment, onChangePayment, dismiss, changed, defaults));
        }
    }

    /**
     * Centered column with an image, a message and an explanation. dimen.spacing sets the gap
     * under the image.
     */
    public static final void emptyState(androidx.compose.ui.Modifier modifier, String message, String explanation,
            RegisteredPrinterDimen dimen, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(2029989486);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changed(explanation) ? 256 : 128;
        }
        // dimen is compared only when the caller has not already supplied its slot (0xc00).
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.changed(dimen) ? 2048 : 1024) : partialDirty;
        // Same skip rule across the four parameter slots.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Same insert-or-reuse rule as the payment screen's column.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            StringHelper.materialize(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifierCompanion, 132), 0.0F,
                    0.0F, 0.0F, dimen.spacing, 7, null);
            androidx.compose.foundation.ImageKt.Image(VectorResources.loadVectorResource(2131231581, composer), "empty state",
                    imageModifier, null, null, 0.0F, null, composer, 48, 120);
            long messageColor = ThemeColors.textPrimaryColor(composer);
            androidx.compose.ui.text.TextStyle messageStyle = TextStyles.headlineLarge;
            // dirty >> 3 & 0xe forwards message's slot as the text's first argument.
            TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            ConfirmAccessScreenKt.HorizontalSpacer(columnScope, 8, composer, 54);
            long explanationColor = ThemeColors.secondaryTextColor(composer);
            androidx.compose.ui.text.TextStyle explanationStyle = TextStyles.bodySmall;
            // dirty >> 6 & 0xe forwards explanation's slot as the first argument, and 0x30 marks
            // the padding modifier static.
            TextKt.Text(explanation, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, 30, 0.0F, 2, null), explanationColor, 0L,
                    null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, explanationStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 65016);
            ConfirmAccessScreenKt.HorizontalSpacer(columnScope, 24, composer, 54);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatScreenContent(modifier, message, explanation, dimen, changed, 4));
        }
    }
}
