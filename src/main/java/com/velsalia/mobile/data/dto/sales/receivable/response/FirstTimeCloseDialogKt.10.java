package com.velsalia.mobile.data.dto.sales.receivable.response;

import D.l;

import actions.NoOpAction;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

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
import theme.AppColors;
import typography.AppTypography;

import u0.X_2;

/**
 * Compose building blocks for the shift screens, together with the error and alert dialogs shown
 * on an ErrorDialogHost.
 */
public abstract class FirstTimeCloseDialogKt {

    public static final void cashSection(ShiftDetailResponse response, Function0 onAction, o composer, int changed) {
        composer.d0(721971950);
        int dirty;
        // Bits 0x6 of changed describe response and bits 0x30 describe onAction. When a slot is 0,
        // composer.i decides whether the argument is marked changed (4 or 32) or unchanged (2 or
        // 16).
        if ((changed & 6) == 0) {
            dirty = (composer.i(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onAction) ? 32 : 16) : dirty;
        // The body is skipped only when both arguments are unchanged (2 | 16 = 18), bit 0 is clear
        // and composer.I() holds.
        if ((dirty2 & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            m_2 fullWidth = m0_2.e(base, 1.0F);
            float spacing = 16;
            m_2 padded = androidx.compose.foundation.layout.b_2.w(fullWidth, 24, spacing);
            composer.c0(-483455358);
            u0.I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(padded);
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            tx.t_2 noClosingTime = null;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            m_2 titleModifier = c6.i_2.T(base, "cashInformationTitle");
            o3_2.b(Bq.a_2.I(2131952057, composer), titleModifier, AppColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing));
            // All three cash cards share this fixed width of 251.
            float cardWidth = 251;
            m_2 openModifier = m0_2.r(base, cardWidth);
            String openTitle = Bq.a_2.I(2131952058, composer);
            y_2 formatter = AmountFormats.formatter;
            // A null response sends a null opening cash to the formatter. RoundingMode.DOWN cuts
            // extra digits toward zero, so 10.999 at two places becomes 10.99, not 11.00. The same
            // mode is used for all three amounts.
            BigDecimal openingCash = response != null ? response.getOpeningCash() : null;
            RoundingMode mode = RoundingMode.DOWN;
            InfoCards.infoCard(openModifier, openTitle, "openCashIcon", "openCashTitle", "opemCashValue", formatter.l(openingCash, mode),
                    sx.e.X(2131231619, composer), 0, false, false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 12));
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(base);
            // hasApplier is computed once for the column and checked again before the row node is
            // emitted.
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            m_2 closeModifier = m0_2.r(base, cardWidth);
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
            m_2 differenceModifier = m0_2.r(base, cardWidth);
            String differenceTitle = Bq.a_2.I(2131952054, composer);
            // The difference follows the same rule as the closing cash. A null response or missing
            // closing time shows "-", so getCashDifference is never called on null.
            String differenceValue = (response != null ? response.getClosedAt() : noClosingTime) == null ? "-" : formatter.l(response.getCashDifference(), mode);
            l0.c_2 differenceIcon = sx.e.X(2131231619, composer);
            composer.c0(1961264291);
            // The click action is rebuilt only when onAction is reported changed (32 in bits 0x70)
            // or the slot holds androidx.compose.runtime.j_2.a. Otherwise the stored ActionRunner
            // is reused.
            int onActionChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.R();
            if (onActionChanged != 0 || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ActionRunner(onAction, 7);
                composer.n0(remembered);
            }
            Function0 onDifferenceClick = (Function0) remembered;
            composer.t(false);
            InfoCards.infoCard(differenceModifier, differenceTitle, "differenceCashIcon", "differenceCashTitle", "differenceCashValue", differenceValue, differenceIcon, 0, false,
                    false, null, false, false, null, onDifferenceClick, composer, 28038, 0, 16256);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restart block captures the caller's changed value, not dirty.
            scope.d = new ShiftActionBlock(response, onAction, changed, 2);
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

    public static final void jobShiftSection(ShiftDetailResponse response, o composer, int changed) {
        composer.d0(-2090482850);
        // Bits 0x6 of changed describe response, and the body is skipped only when response is
        // reported unchanged (2) and composer.I() holds.
        int dirty = (changed & 6) == 0 ? (composer.i(response) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            m_2 fullWidth = m0_2.e(base, 1.0F);
            float spacing = 16;
            m_2 padded = androidx.compose.foundation.layout.b_2.w(fullWidth, 24, spacing);
            composer.c0(-483455358);
            u0.I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(padded);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, locals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            m_2 titleModifier = c6.i_2.T(base, "jobShiftTitle");
            o3_2.b(Bq.a_2.I(2131953377, composer), titleModifier, AppColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing));
            float itemSpacing = 12;
            composer.c0(637056108);
            // The column content is rebuilt only when response changes, so it always renders the
            // current response.
            boolean responseChanged = composer.i(response);
            Object remembered = composer.R();
            if (responseChanged || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ShiftTwoColumnContent(response, 2);
                composer.n0(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.t(false);
            ItemColumns.spacedColumn(null, itemSpacing, false, listContent, composer, 48, 5);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ShiftInfoBlock(response, changed, 2);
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
                // passes the throwable it has just sent to zx.c_2.a.e.
                showErrorDialog(host, onRetry, onDismiss, null);
                return;
            }
            // Only throwables accepted by host.shouldReport are sent to zx.c_2.a.e; the rest go to
            // host.showError with onDismiss.
            if (host.shouldReport(throwable, false)) {
                zx.c_2.a.e(throwable);
                showErrorDialog(host, onRetry, onDismiss, throwable);
            } else {
                host.showError(throwable, onDismiss);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void showMoreButton(int hiddenCount, boolean isExpanded, String moreText, long textColor, String tag, Function0 onClick, o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(moreText, "moreText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.d0(-753537259);
        int dirty;
        // Each defaults bit marks one argument as left out: 1 hiddenCount, 2 isExpanded, 4
        // moreText, 8 textColor, 0x10 tag, 0x20 onClick. Each argument owns a three-bit slot in
        // dirty, at 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.e(hiddenCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(moreText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(textColor) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tag2;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tag2 = tag;
        } else if ((changed & 0x6000) == 0) {
            tag2 = tag;
            dirty |= composer.g(tag) ? 16384 : 8192;
        } else {
            tag2 = tag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of each of the six three-bit argument slots, and
        // 74898 is 0x12492, so the body is skipped only when every argument is reported unchanged,
        // bit 0 is clear and composer.I() holds.
        if ((0x12493 & dirty) == 74898 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            // With bit 0 of changed set and composer.G() false, the defaults are not worked out
            // again. Only the textColor bits are cleared, so its state is passed on as unknown.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are filled in only on this branch. The restart block below therefore
                // receives tag2, which may already be "showMore", and the unchanged defaults mask.
                if ((defaults & 8) != 0) {
                    textColor = AppColors.accentColor(composer);
                    dirty &= ~0x1c00;
                }
                if (tagDefault != 0) {
                    tag2 = "showMore";
                }
            }
            composer.u();
            String text;
            l0.c_2 indicator;
            // When isExpanded is true the label counts the hidden items. For example, hiddenCount
            // 3 and moreText "items" give "+ 3 items". Each branch opens its own group key, so the
            // slots of the two branches never mix.
            if (isExpanded) {
                composer.c0(173322143);
                text = "+ " + hiddenCount + " " + moreText;
                indicator = sx.e.X(2131231597, composer);
            } else {
                composer.c0(173487683);
                text = Bq.a_2.I(2131952146, composer);
                indicator = sx.e.X(2131231598, composer);
            }
            composer.t(false);
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            // The button, value and indicator test tags are all derived from tag2, so changing tag
            // renames all three.
            m_2 buttonModifier = androidx.compose.foundation.layout.b_2.x(c6.i_2.T(base, c6.i_2.q(tag2, "Button")), 0.0F, 16, 1);
            composer.c0(-1934053590);
            Object rememberedSource = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            l interactionSource = (l) (rememberedSource == empty ? StringBuilderHelper.newInteractionSource(composer) : rememberedSource);
            composer.t(false);
            composer.c0(-1934052276);
            // The CallbackInvoker is rebuilt only when onClick is reported changed (131072 in its
            // slot) or the slot holds androidx.compose.runtime.j_2.a. Otherwise the stored one is
            // reused.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedClick = composer.R();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CallbackInvoker(onClick, 18);
                composer.n0(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.t(false);
            m_2 rowModifier = m0_2.e(androidx.compose.foundation.m_2.m(buttonModifier, interactionSource, null, false, null, clickAction, 28), 1.0F);
            androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
            androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 rowContent = X_2.k(rowModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, locals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.applyMaterializedContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            // Shifting dirty right by 3 moves the textColor bits from 0x1c00 down to 0x380 (0x1c00
            // >> 3 = 0x380), the slot the Text call reads its color from; the Icon call below
            // takes the same bits unshifted.
            o3_2.b(text, c6.i_2.T(base, c6.i_2.q(tag2, "Value")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.actionLabel, composer, dirty >> 3 & 0x380, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, 14));
            d1_2.a(indicator, c6.i_2.q(tag2, "Indicator"), null, textColor, composer, dirty & 0x1c00, 4);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ShowMoreRestart(hiddenCount, isExpanded, moreText, textColor, tag2, onClick, changed, defaults);
        }
    }

    /**
     * The same as handleError, with a dismiss action that does nothing.
     */
    public static void handleErrorWithDefaultDismiss(ErrorDialogHost host, Throwable throwable, Function0 onRetry) {
        handleError(host, onRetry, new NoOpAction(12, false), throwable);
    }
}
