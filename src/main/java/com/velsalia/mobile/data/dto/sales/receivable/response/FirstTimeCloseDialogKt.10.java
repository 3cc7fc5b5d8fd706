package com.velsalia.mobile.data.dto.sales.receivable.response;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import actions.NoOpAction;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;

import app.delegates.ShiftActionBlock;
import app.delegates.ShiftInfoBlock;
import app.delegates.ShiftTwoColumnContent;
import app.printer.config.ActionRunner;

import cards.InfoCards;
import app.fenranex.CallbackInvoker;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.measurement.internal.y_2;

import dialogs.DialogAction;
import app.base.ErrorDialogHost;
import formatting.AmountFormats;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lists.ItemColumns;
import org.json.JSONObject;
import outline.ComposeOutlines;
import permissions.AccessHandlers;
import resources.ComponentInit;
import roles.RoleEvents;
import security.AccessHandler;
import showmore.ShowMoreRestart;
import theme.ThemeColors;
import typography.AppTypography;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Compose building blocks for the shift screens, together with the error and alert dialogs shown
 * on an ErrorDialogHost.
 */
public abstract class FirstTimeCloseDialogKt {

    public static final void cashSection(ShiftDetailResponse response, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(721971950);
        int dirty;
        // Bits 0x6 of changed describe response and bits 0x30 describe onAction. When a slot is 0,
        // composer.i decides whether the argument is marked changed (4 or 32) or unchanged (2 or
        // 16).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        // The body is skipped only when both arguments are unchanged (2 | 16 = 18), bit 0 is clear
        // and composer.getSkipping() holds.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float spacing = 16;
            Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            org.threeten.bp.ZonedDateTime noClosingTime = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = c6.i_2.T(base, "cashInformationTitle");
            TextKt.Text(Bq.a_2.I(2131952057, composer), titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, spacing), composer, 0);
            // All three cash cards share this fixed width of 251.
            float cardWidth = 251;
            Modifier openModifier = ComposeUiJvm.width_3ABfNKs(base, cardWidth);
            String openTitle = Bq.a_2.I(2131952058, composer);
            y_2 formatter = AmountFormats.formatter;
            // A null response sends a null opening cash to the formatter. RoundingMode.DOWN cuts
            // extra digits toward zero, so 10.999 at two places becomes 10.99, not 11.00. The same
            // mode is used for all three amounts.
            BigDecimal openingCash = response != null ? response.getOpeningCash() : null;
            RoundingMode mode = RoundingMode.DOWN;
            InfoCards.infoCard(openModifier, openTitle, "openCashIcon", "openCashTitle", "opemCashValue", formatter.l(openingCash, mode),
                    sx.e.X(2131231619, composer), 0, false, false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 12), composer, 0);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(base);
            // hasApplier is computed once for the column and checked again before the row node is
            // emitted.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier closeModifier = ComposeUiJvm.width_3ABfNKs(base, cardWidth);
            String closeTitle = Bq.a_2.I(2131952061, composer);
            String closeValue;
            // A shift without a closing time has no closing cash yet
            if ((response != null ? response.getClosedAt() : null) == null) {
                closeValue = "-";
            } else {
                // This branch runs only with a non-null response, because a null response has no
                // closing time.
                closeValue = formatter.l(response.getClosingCash(), mode);
            }
            InfoCards.infoCard(closeModifier, closeTitle, "closeCashIcon", "closeCashTitle", "closeCashValue", closeValue, sx.e.X(2131231619, composer), 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            Modifier differenceModifier = ComposeUiJvm.width_3ABfNKs(base, cardWidth);
            String differenceTitle = Bq.a_2.I(2131952054, composer);
            // The difference follows the same rule as the closing cash. A null response or missing
            // closing time shows "-", so getCashDifference is never called on null.
            String differenceValue = (response != null ? response.getClosedAt() : noClosingTime) == null ? "-" : formatter.l(response.getCashDifference(), mode);
            androidx.compose.ui.graphics.painter.Painter differenceIcon = sx.e.X(2131231619, composer);
            composer.startReplaceableGroup(1961264291);
            // The click action is rebuilt only when onAction is reported changed (32 in bits 0x70)
            // or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored ActionRunner
            // is reused.
            int onActionChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onActionChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(onAction, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDifferenceClick = (Function0) remembered;
            composer.endReplaceableGroup();
            InfoCards.infoCard(differenceModifier, differenceTitle, "differenceCashIcon", "differenceCashTitle", "differenceCashValue", differenceValue, differenceIcon, 0, false,
                    false, null, false, false, null, onDifferenceClick, composer, 28038, 0, 16256);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed value, not dirty.
            scope.updateScope(new ShiftActionBlock(response, onAction, changed, 2));
        }
    }

    // Bits of mask mark the arguments left at their defaults
    public static void showAlertDialog(ErrorDialogHost host, Function0 onConfirm, Function0 onDismiss, String tag, int mask) {
        Function0 confirmAction;
        if ((mask & 1) != 0) {
            confirmAction = null;
        } else {
            confirmAction = onConfirm;
        }
        Function0 dismissAction;
        if ((mask & 2) != 0) {
            dismissAction = new NoOpAction(12, false);
        } else {
            dismissAction = onDismiss;
        }
        String dialogTag;
        if ((mask & 4) != 0) {
            dialogTag = "alert_dialog";
        } else {
            dialogTag = tag;
        }
        // These checks run after the defaults are applied. A null onDismiss or tag is accepted
        // when mask bit 2 or 4 supplies the value. For example, handleError passes a null tag with
        // mask 4 and gets "alert_dialog".
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(dismissAction, "onDismiss");
        Intrinsics.checkNotNullParameter(dialogTag, "tag");
        String title;
        DialogAction positiveAction;
        int flags;
        String message;
        String positiveText;
        String negativeText;
        DialogAction negativeAction;
        // With no confirm action the dialog has a single button, which runs the dismiss action.
        // With one, the positive button confirms and the negative button, labelled 2131952146,
        // dismisses. Keep each flags value paired with its button set.
        if (confirmAction == null) {
            title = ComponentInit.getString(host, 2131951992, "getString(...)");
            message = ComponentInit.getString(host, 2131953654, "getString(...)");
            positiveText = ComponentInit.getString(host, 2131952146, "getString(...)");
            positiveAction = new DialogAction(dismissAction, 27);
            flags = 3924;
            negativeText = null;
            negativeAction = null;
        } else {
            title = ComponentInit.getString(host, 2131951992, "getString(...)");
            message = ComponentInit.getString(host, 2131953654, "getString(...)");
            positiveText = ComponentInit.getString(host, 2131954726, "getString(...)");
            negativeText = host.requireContext().getString(2131952146);
            positiveAction = new DialogAction(confirmAction, 28);
            negativeAction = new DialogAction(dismissAction, 29);
            flags = 3844;
        }
        com.google.common.util.concurrent.m_2.k0(host, title, message, null, positiveText, negativeText, positiveAction, negativeAction, dialogTag, false, null, null, flags);
    }

    public static final void jobShiftSection(ShiftDetailResponse response, Composer composer, int changed) {
        composer.startRestartGroup(-2090482850);
        // Bits 0x6 of changed describe response, and the body is skipped only when response is
        // reported unchanged (2) and composer.getSkipping() holds.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(response) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float spacing = 16;
            Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = c6.i_2.T(base, "jobShiftTitle");
            TextKt.Text(Bq.a_2.I(2131953377, composer), titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, spacing), composer, 0);
            float itemSpacing = 12;
            composer.startReplaceableGroup(637056108);
            // The column content is rebuilt only when response changes, so it always renders the
            // current response.
            boolean responseChanged = composer.changedInstance(response);
            Object remembered = composer.rememberedValue();
            if (responseChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ShiftTwoColumnContent(response, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceableGroup();
            ItemColumns.spacedColumn(null, itemSpacing, false, listContent, composer, 48, 5);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftInfoBlock(response, changed, 2));
        }
    }

    /**
     * Picks one dialog or message for a failure. onRetry is offered only for connectivity, service
     * and reported errors.
     */
    public static final void handleError(ErrorDialogHost host, Function0 onRetry, Function0 onDismiss, Throwable throwable) {
        try {
            Intrinsics.checkNotNullParameter(host, "<this>");
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            Intrinsics.checkNotNullParameter(onRetry, "onRetry");
            Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
            String message = throwable.getMessage();
            // A missing message becomes "", so isHandledMessage always receives a non-null string.
            if (message == null) {
                message = "";
            }
            // The order of checks matters. The client error codes 1474 and 1489 are handled before
            // any generic check, and any other code falls through to the checks below.
            boolean isClientError = throwable instanceof ClientErrorException;
            String roleName = null;
            if (isClientError) {
                ClientErrorException clientError = (ClientErrorException) throwable;
                int code = clientError.code;
                if (code == 1474) {
                    // The error details name the access role that is missing
                    JSONObject details = clientError.details;
                    // Without details roleName stays null and is still passed on.
                    // JSONObject.getString throws JSONException when "accessRoleName" is absent,
                    // and that reaches the catch below.
                    if (details != null) {
                        roleName = details.getString("accessRoleName");
                    }
                    AccessHandler handler = AccessHandlers.current;
                    RoleEvents.notifyMissingRole(host.requireContext(), roleName);
                    showStyledMessage(host, roleName);
                    return;
                }
                if (code == 1489) {
                    com.google.common.util.concurrent.m_2.k0(host, ComponentInit.getString(host, 2131951878, "getString(...)"),
                            ComponentInit.getString(host, 2131951877, "getString(...)"), null, ComponentInit.getString(host, 2131952146, "getString(...)"),
                            null, null, null, null, false, null, null, 4084);
                    return;
                }
            }
            if (host.isHandledMessage(message)) {
                host.showError(throwable, onDismiss);
                return;
            }
            if (SalesUtils.isConnectivityError(throwable)) {
                // Mask 4 leaves only the tag at its default. onRetry becomes the confirm action,
                // so a connectivity error gets a two-button dialog.
                showAlertDialog(host, onRetry, onDismiss, null, 4);
                return;
            }
            if (SalesUtils.isServiceError(throwable)) {
                // Service errors pass a null throwable, unlike the reported case below, which
                // passes the throwable it has just sent to timber.log.Timber.Forest.e.
                showErrorDialog(host, onRetry, onDismiss, null);
                return;
            }
            // Only throwables accepted by host.shouldReport are sent to timber.log.Timber.Forest.e; the rest go to
            // host.showError with onDismiss.
            if (host.shouldReport(throwable, false)) {
                timber.log.Timber.Forest.e(throwable);
                showErrorDialog(host, onRetry, onDismiss, throwable);
            } else {
                host.showError(throwable, onDismiss);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void showMoreButton(int hiddenCount, boolean isExpanded, String moreText, long textColor, String tag, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(moreText, "moreText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-753537259);
        int dirty;
        // Each defaults bit marks one argument as left out: 1 hiddenCount, 2 isExpanded, 4
        // moreText, 8 textColor, 0x10 tag, 0x20 onClick. Each argument owns a three-bit slot in
        // dirty, at 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(hiddenCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(moreText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(textColor) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tag2;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tag2 = tag;
        } else if ((changed & 0x6000) == 0) {
            tag2 = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            tag2 = tag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of each of the six three-bit argument slots, and
        // 74898 is 0x12492, so the body is skipped only when every argument is reported unchanged,
        // bit 0 is clear and composer.getSkipping() holds.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the defaults are not worked out
            // again. Only the textColor bits are cleared, so its state is passed on as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are filled in only on this branch. The restart block below therefore
                // receives tag2, which may already be "showMore", and the unchanged defaults mask.
                if ((defaults & 8) != 0) {
                    textColor = ThemeColors.accentColor(composer);
                    dirty &= ~0x1c00;
                }
                if (tagDefault != 0) {
                    tag2 = "showMore";
                }
            }
            composer.endDefaults();
            String text;
            androidx.compose.ui.graphics.painter.Painter indicator;
            // When isExpanded is true the label counts the hidden items. For example, hiddenCount
            // 3 and moreText "items" give "+ 3 items". Each branch opens its own group key, so the
            // slots of the two branches never mix.
            if (isExpanded) {
                composer.startReplaceableGroup(173322143);
                text = "+ " + hiddenCount + " " + moreText;
                indicator = sx.e.X(2131231597, composer);
            } else {
                composer.startReplaceableGroup(173487683);
                text = Bq.a_2.I(2131952146, composer);
                indicator = sx.e.X(2131231598, composer);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The button, value and indicator test tags are all derived from tag2, so changing tag
            // renames all three.
            Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(c6.i_2.T(base, c6.i_2.q(tag2, "Button")), 0.0F, 16, 1, null);
            composer.startReplaceableGroup(-1934053590);
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? StringBuilderHelper.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1934052276);
            // The CallbackInvoker is rebuilt only when onClick is reported changed (131072 in its
            // slot) or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is
            // reused.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CallbackInvoker(onClick, 18);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(buttonModifier, interactionSource, null, false, null, null, clickAction, 28, null), 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Shifting dirty right by 3 moves the textColor bits from 0x1c00 down to 0x380 (0x1c00
            // >> 3 = 0x380), the slot the Text call reads its color from; the Icon call below
            // takes the same bits unshifted.
            TextKt.Text(text, c6.i_2.T(base, c6.i_2.q(tag2, "Value")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.actionLabel, composer, dirty >> 3 & 0x380, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, 14), composer, 0);
            IconKt.Icon(indicator, c6.i_2.q(tag2, "Indicator"), null, textColor, composer, dirty & 0x1c00, 4);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowMoreRestart(hiddenCount, isExpanded, moreText, textColor, tag2, onClick, changed, defaults));
        }
    }

    /**
     * The same as handleError, with a dismiss action that does nothing.
     */
    public static void handleErrorWithDefaultDismiss(ErrorDialogHost host, Throwable throwable, Function0 onRetry) {
        handleError(host, onRetry, new NoOpAction(12, false), throwable);
    }
}
