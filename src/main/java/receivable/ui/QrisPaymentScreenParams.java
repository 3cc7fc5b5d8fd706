/*
 * Captures every argument of one call to SharedUiUtils.QrisPaymentScreen and replays that call
 * with the Composer given to invoke. The constructor stores each value as given. invoke passes the
 * values back in the same positional order, followed by four change-flag words and two trailing
 * ints.
 */
package receivable.ui;

import app.printer.ui.SharedUiUtils;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QrisPaymentScreenParams implements Function2 {

    /**
     * Fields mirror the callee's parameters one for one and in order. Adding or moving one means
     * changing the constructor, the field list and the call in invoke together.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onConfirm;
    public final BigDecimal amount;
    public final BigDecimal balance;
    public final int item;
    public final String title;
    public final String subtitle;
    public final String imageUrl;

    public final BigDecimal recommendedAmount;

    public final Function1 onValueChange;
    public final boolean isAmountReadOnly;
    public final String balanceAmount;
    public final boolean isMinAmount;
    public final String childAmount;
    public final String message;
    public final String playerId;
    public final Function1 onTriggerAutoEdit;
    public final Function1 onBuyReward;
    public final Function0 onDeleteClick;
    public final Function0 onCancel;
    public final boolean failedMessage;
    public final Function0 outcome;
    public final Function0 onEditFailure;
    public final Function0 onExportBitmapClick;
    public final Function0 btnTitle;
    public final Function0 onRefresh;
    public final boolean isRootView;
    public final boolean isKeyboardVisible;
    public final boolean isPageTracking;
    public final boolean isPermissionGranted;
    public final Function2 onPermissionGranted;
    public final Function2 onPermissionDenied;
    /**
     * Four change-flag words travel with the arguments. The callee takes all four, in this order,
     * right after the Composer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    /**
     * root and key are passed through untouched as the last two arguments.
     */
    public final int root;
    public final int key;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Composer comes in as the first argument. The second is unboxed to int and its value
        // discarded, so it has to be a non-null Integer or the cast fails.
        final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // Only the first flag word gets its lowest bit set before updateChangedFlags. For example,
        // a stored 0x10 becomes 0x11 before conversion, while the other three words are converted
        // as stored.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        final int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        final int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
        // Each stored value goes back in constructor order, followed by the Composer, the four
        // updated flag words, root and key; invoke then returns Unit.
        SharedUiUtils.QrisPaymentScreen(
                this.modifier,
                this.onConfirm,
                this.amount,
                this.balance,
                this.item,
                this.title,
                this.subtitle,
                this.imageUrl,
                this.recommendedAmount,
                this.onValueChange,
                this.isAmountReadOnly,
                this.balanceAmount,
                this.isMinAmount,
                this.childAmount,
                this.message,
                this.playerId,
                this.onTriggerAutoEdit,
                this.onBuyReward,
                this.onDeleteClick,
                this.onCancel,
                this.failedMessage,
                this.outcome,
                this.onEditFailure,
                this.onExportBitmapClick,
                this.btnTitle,
                this.onRefresh,
                this.isRootView,
                this.isKeyboardVisible,
                this.isPageTracking,
                this.isPermissionGranted,
                this.onPermissionGranted,
                this.onPermissionDenied,
                components,
                updateChangedFlags,
                updateChangedFlags2,
                updateChangedFlags3,
                updateChangedFlags4,
                this.root,
                this.key);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is checked here: null callbacks, null amounts and mutable objects are stored by
     * reference exactly as given.
     */
    public QrisPaymentScreenParams(final androidx.compose.ui.Modifier modifier, final Function0 onConfirm, final BigDecimal amount, final BigDecimal balance,
                                   final int item,
                                   final String title,
                                   final String subtitle,
                                   final String imageUrl,
                                   final BigDecimal recommendedAmount,
                                   final Function1 onValueChange,
                                   final boolean isAmountReadOnly,
                                   final String balanceAmount,
                                   final boolean isMinAmount,
                                   final String childAmount,
                                   final String message,
                                   final String playerId,
                                   final Function1 onTriggerAutoEdit,
                                   final Function1 onBuyReward,
                                   final Function0 onDeleteClick,
                                   final Function0 onCancel,
                                   final boolean failedMessage,
                                   final Function0 outcome,
                                   final Function0 onEditFailure,
                                   final Function0 onExportBitmapClick,
                                   final Function0 btnTitle,
                                   final Function0 onRefresh,
                                   final boolean isRootView,
                                   final boolean isKeyboardVisible,
                                   final boolean isPageTracking,
                                   final boolean isPermissionGranted,
                                   final Function2 onPermissionGranted,
                                   final Function2 onPermissionDenied,
                                   final int changedFlags,
                                   final int changedFlags2,
                                   final int changedFlags3,
                                   final int changedFlags4,
                                   final int root,
                                   final int key) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.amount = amount;
        this.balance = balance;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.recommendedAmount = recommendedAmount;
        this.onValueChange = onValueChange;
        this.isAmountReadOnly = isAmountReadOnly;
        this.balanceAmount = balanceAmount;
        this.isMinAmount = isMinAmount;
        this.childAmount = childAmount;
        this.message = message;
        this.playerId = playerId;
        this.onTriggerAutoEdit = onTriggerAutoEdit;
        this.onBuyReward = onBuyReward;
        this.onDeleteClick = onDeleteClick;
        this.onCancel = onCancel;
        this.failedMessage = failedMessage;
        this.outcome = outcome;
        this.onEditFailure = onEditFailure;
        this.onExportBitmapClick = onExportBitmapClick;
        this.btnTitle = btnTitle;
        this.onRefresh = onRefresh;
        this.isRootView = isRootView;
        this.isKeyboardVisible = isKeyboardVisible;
        this.isPageTracking = isPageTracking;
        this.isPermissionGranted = isPermissionGranted;
        this.onPermissionGranted = onPermissionGranted;
        this.onPermissionDenied = onPermissionDenied;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.root = root;
        this.key = key;
    }
}
