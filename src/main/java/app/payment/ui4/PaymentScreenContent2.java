/*
 * Compose content for the payment screen, driven by a State that holds PaymentUiState. With any
 * kind other than 0 it draws a themed Surface whose content is a new instance with kind 0. Kind 0
 * passes the loading flag to a shared component and reacts to errors and receivable warnings by
 * opening dialogs on the activity. It then switches the activity's view binding between receivable
 * and normal layouts and lays out a column with a divider and the receivable toggle. Each pass
 * re-reads state.getValue() and calls into the activity and its payment view model during
 * composition.
 */
package app.payment.ui4;

import androidx.core.os.BundleKt;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import app.dialogs.MessageFragment;
import app.domain.payment.PaymentTerm;
import app.excel.CydeVanDetailFactory;
import app.payment.event.OnChangeTermTypeChecked;
import app.payment.event.OnUpdateReceivableToggle;
import app.payment.event.PaymentUiState;
import app.pos.ui.PosComposeKt;
import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;
import app.print.flow.PrinterArgumentReference;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import theme.ThemeColors;
import ticket.recall.ItemKeyMapper;
import app.ui.util.ComposeHelpers;
import androidx.compose.material.SurfaceKt;

public final class PaymentScreenContent2 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ State state;
    public final /* synthetic */ PaymentActivity activity;

    /**
     * The argument order differs from the field order: the first argument is the activity, the
     * second the state, and the third (total) becomes kind.
     */
    public /* synthetic */ PaymentScreenContent2(PaymentActivity payCallback, State state, int total) {
        this.kind = total;
        this.activity = payCallback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // The two low bits of the changed argument decide skipping. A value of 2 while the
                // composer is skipping means nothing changed, so the whole group is skipped; for
                // example, 3 or 0 run the body.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loading and not-loading use different replaceable group keys, so Compose
                    // treats each case as a separate group. Both paths are closed by the single
                    // endReplaceableGroup after the call.
                    boolean handleResult;
                    if (((PaymentUiState) state.getValue()).isLoading) {
                        composer.startReplaceableGroup(1500031865);
                        handleResult = true;
                    } else {
                        composer.startReplaceableGroup(464032602);
                        handleResult = false;
                    }
                    // The loading flag, passed as the fourth argument, is the only value that
                    // differs between the two groups.
                    com.bumptech.glide.e.j(null, null, null, handleResult, composer, 3072, 7);
                    composer.endReplaceableGroup();
                    PaymentUiState payCallbackResult = (PaymentUiState) state.getValue();
                    int payCallback = PaymentActivity.DEFAULT_CODE;
                    PaymentActivity activity = this.activity;
                    activity.getClass();
                    // Error handling runs only when isError is set, and handleError's result picks
                    // between two sets of cases. If it returns true, code 1485 opens the
                    // socket-timeout dialog and any other code goes to handleThrowable.
                    if (payCallbackResult.isError) {
                        Throwable throwable = payCallbackResult.error;
                        if (com.google.common.util.concurrent.m_2.handleError(activity, throwable, true)) {
                            if (SalesUtils.getErrorCode(throwable) == 1485) {
                                FragmentManager findOrCreateFragment = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(findOrCreateFragment, "getSupportFragmentManager(...)");
                                // The dialog is shown under the fixed tag
                                // titan_alert_dialog_socket_timeout with PaymentActions index 11;
                                // indices 12, 13 and 14 go to the other handleThrowable calls.
                                DomainUiUtils.showDialog(findOrCreateFragment, "titan_alert_dialog_socket_timeout", (kotlin.jvm.functions.Function0) new PaymentActions(activity, 11));
                            } else {
                                activity.handleThrowable(throwable, new PaymentActions(activity, 12));
                            }
                        } else if (!(throwable instanceof TitanException)) {
                            boolean z2 = throwable instanceof ClientErrorException;
                            if (z2) {
                                ClientErrorException exception = (ClientErrorException) throwable;
                                if (exception.code == 1452) {
                                    // Wraps activity.showErrorExceptionSaveSales as a one-argument
                                    // function reference, given its name and JVM signature.
                                    PrinterArgumentReference method = new PrinterArgumentReference(1, activity, PaymentActivity.class, "showErrorExceptionSaveSales", "showErrorExceptionSaveSales(Lcom/velsalia/mobile/commons/util/exception/ClientErrorException;)V", 0, 6);
                                    activity.handlePaymentOptionError(exception, method);
                                } else {
                                    activity.hideMessageDialog();
                                    activity.showErrorFor(exception);
                                }
                            } else {
                                activity.handleThrowable(throwable, new PaymentActions(activity, 14));
                            }
                        } else if (SalesUtils.getErrorCode(throwable) == 1487) {
                            String string = activity.getString(2131952000);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = activity.getString(2131953805);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String stackTraceToString = kotlin.ExceptionsKt.stackTraceToString(throwable);
                            String string3 = activity.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            // The title, message and button text come from three string resources,
                            // and ItemKeyMapper instances 20 and 21 are passed as two further
                            // arguments.
                            com.google.common.util.concurrent.m_2.showTitledDialog(activity, string, string2, stackTraceToString, string3, null, new ItemKeyMapper(20), new ItemKeyMapper(21), null, false, null, null, 3968);
                        } else {
                            activity.hideNotification();
                            activity.handleThrowable(throwable, new PaymentActions(activity, 13));
                        }
                    }
                    payCallbackResult = (PaymentUiState) state.getValue();
                    // The receivable warning and limit dialogs, and re-enabling back press, happen
                    // only when the view model reports no printable settings.
                    if (!activity.getPaymentViewModel().hasPrintableSettings()) {
                        if (payCallbackResult.isShowReceivableUnfinishedWarning) {
                            ComposeMessageDialog paymentDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, activity.getString(2131953861), activity.getString(2131953860), activity.getString(2131953242), null, null, null, null, null, false, 16271);
                            FragmentManager listener = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(listener, "getSupportFragmentManager(...)");
                            PaymentResultAction action = new PaymentResultAction(paymentDialog, activity, 1);
                            String throwableResult2 = paymentDialog.dialogTag;
                            // A dialog without its own tag is shown under its class's simple name;
                            // the two dialogs below use the same fallback.
                            DomainUiUtils.showDialog(listener, throwableResult2 == null ? ComposeMessageDialog.class.getSimpleName() : throwableResult2, action);
                        }
                        if (payCallbackResult.isShowReceivableErrorLimit) {
                            // errorTwoLimitMessage picks the dialog. A null Triple or an empty
                            // first message gives a plain alert; for example, ("A", "B", "C")
                            // instead opens a MessageFragment with A, B and C as its first, second
                            // and third messages.
                            Triple code2 = payCallbackResult.errorTwoLimitMessage;
                            String response = code2 != null ? (String) code2.getFirst() : null;
                            if (response == null || response.length() <= 0) {
                                DialogFactory pos = ComposeMessageDialog.Companion;
                                String result = activity.getString(2131953242);
                                // This alert takes its title and message from the state's
                                // receivableLimitTitle and receivableLimitMessage rather than from
                                // string resources.
                                ComposeMessageDialog paymentDialog2 = DialogFactory.newAlertDialog$default(pos, null, null, null, null, payCallbackResult.receivableLimitTitle, payCallbackResult.receivableLimitMessage, result, null, null, null, null, null, false, 16271);
                                FragmentManager token = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(token, "getSupportFragmentManager(...)");
                                PaymentResultAction action2 = new PaymentResultAction(paymentDialog2, activity, 2);
                                String theme = paymentDialog2.dialogTag;
                                DomainUiUtils.showDialog(token, theme == null ? ComposeMessageDialog.class.getSimpleName() : theme, action2);
                            } else {
                                String secondMessageComponent = (String) code2.getSecond();
                                String thirdMessageComponent = (String) code2.getThird();
                                // Once the first message is non-empty, the second and third must
                                // be non-null; checkNotNullParameter throws otherwise, before any
                                // dialog is built.
                                Intrinsics.checkNotNullParameter(secondMessageComponent, "secondMessage");
                                Intrinsics.checkNotNullParameter(thirdMessageComponent, "thirdMessage");
                                MessageFragment enabledReceivableToggle = new MessageFragment();
                                Boolean statusBar = Boolean.FALSE;
                                enabledReceivableToggle.setArguments(BundleKt.bundleOf(new Pair("ARG_IS_TABLET", statusBar), new Pair("ARG_FIRST_MESSAGE", response), new Pair("ARG_SECOND_MESSAGE", secondMessageComponent), new Pair("ARG_THIRD_MESSAGE", thirdMessageComponent)));
                                FragmentManager globalKey = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(globalKey, "getSupportFragmentManager(...)");
                                PaymentPresenterAction paymentPresenter = new PaymentPresenterAction(enabledReceivableToggle, activity);
                                String terminalReference = enabledReceivableToggle.dialogTag;
                                DomainUiUtils.showDialog(globalKey, terminalReference == null ? MessageFragment.class.getSimpleName() : terminalReference, paymentPresenter);
                            }
                        }
                        // Back press is re-enabled after both dialog checks, whether or not either
                        // dialog was shown.
                        activity.backPressEnabled = true;
                    }
                    // While isGrantedReceivableToggle holds, every pass through this body sends
                    // OnUpdateReceivableToggle(true, false, true) to the view model.
                    boolean hasReceivableToggle = ((PaymentUiState) state.getValue()).isGrantedReceivableToggle;
                    if (hasReceivableToggle) {
                        OnUpdateReceivableToggle handle = new OnUpdateReceivableToggle(true, false, true);
                        activity.getPaymentViewModel().handleActionEvent(handle);
                    }
                    // One replaceable group encloses both the receivable branch and the reset
                    // branch, and it is closed after the if/else.
                    composer.startReplaceableGroup(464051741);
                    if (((PaymentUiState) state.getValue()).isReceivableChecked) {
                        PaymentUiState resolvedTerm = (PaymentUiState) state.getValue();
                        activity.getPaymentViewModel();
                        // The default employee term is applied only when the term can't be
                        // changed here (the landscape TermContent's own test) and a default term exists.
                        boolean hasEmployeeTermLimit = SessionManager.session.getUsePaymentTerm() && SessionManager.session.getRoleAllowChangePaymentTerms();
                        if (!hasEmployeeTermLimit) {
                            // The default term event is sent only when defaultEmployeePaymentTerm
                            // is non-null; a null default leaves the form's term as it is.
                            PaymentTerm paymentTermLimit = resolvedTerm.defaultEmployeePaymentTerm;
                            if (paymentTermLimit != null) {
                                OnChangeTermTypeChecked needsRepresentative = new OnChangeTermTypeChecked(paymentTermLimit);
                                activity.getPaymentViewModel().handleActionEvent(needsRepresentative);
                            }
                        }
                        ActivityPaymentBinding binding = activity.binding;
                        // binding is a late-initialised property, so reading it before the
                        // activity sets it throws UninitializedPropertyAccessException. The throw
                        // null after it is therefore never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The manual term group is visible only when the form's term is a manual
                        // term (manualFlagLive).
                        boolean hasReceivableEditLimit = com.velsalia.mobile.data.domain.SalesUtils.orFalse((Boolean) activity.getPaymentViewModel().formState.manualFlagLive.getValue());
                        Group needsRepresentative2 = binding.bankGroup;
                        Intrinsics.checkNotNullExpressionValue(needsRepresentative2, "groupManualTerm");
                        if (hasReceivableEditLimit) {
                            ComposeHelpers.showView(needsRepresentative2);
                        } else {
                            ComposeHelpers.hideView(needsRepresentative2);
                        }
                        // Receivable mode uses a fixed set of views: card group, total label and
                        // reference input are shown, while fee, cash, voucher, details and amount
                        // input are hidden.
                        ComposeHelpers.hideView(binding.feeCompose);
                        ComposeHelpers.showView(binding.cardGroup);
                        ComposeHelpers.hideView(binding.cashGroup);
                        ComposeHelpers.hideView(binding.voucherGroup);
                        ComposeHelpers.hideView(binding.detailsGroup);
                        ComposeHelpers.showView(binding.totalLabel);
                        ComposeHelpers.hideView(binding.amountInput);
                        ComposeHelpers.showView(binding.referenceInput);
                        if (SessionManager.settings.isNoteRequired) {
                            // Colored text appended as a single span
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            int color = activity.getResources().getColor(2131100443, activity.getTheme());
                            ForegroundColorSpan span = new ForegroundColorSpan(color);
                            // The start offset is taken before appending, so the span covers
                            // exactly the appended string. On this fresh builder that range is 0
                            // to the string's length, for example 0..12 for a 12-character label.
                            int length = builder.length();
                            builder.append(activity.getString(2131953910));
                            builder.setSpan(span, length, builder.length(), 17);
                            SpannedString string = new SpannedString(builder);
                            binding.subtitleText.setText(string);
                        }
                        // The receivable info, optional note, summary and optional status are
                        // rendered in this order, and each call passes 0 as its changed mask.
                        activity.renderReceivableInfo(composer, 0);

                        // The note call has its own replaceable group because it is present only
                        // when isShowManualTermDate is set.
                        composer.startReplaceableGroup(464056238);
                        if (((PaymentUiState) state.getValue()).isShowManualTermDate) {
                            activity.renderNote(composer, 0);
                        }
                        composer.endReplaceableGroup();
                        activity.renderPaymentSummary(composer, 0);
                        if (((PaymentUiState) state.getValue()).isShowReceivablePaymentMethod) {
                            activity.renderPaymentStatus(composer, 0);
                        }
                    } else {
                        activity.resetPaymentUi();
                    }
                    composer.endReplaceableGroup();
                    // subscribeDiscount is called on each pass while isPaymentSuccess is true.
                    if (((PaymentUiState) state.getValue()).isPaymentSuccess) {
                        activity.subscribeDiscount();
                    }
                    // What follows is an inlined Column with centred vertical arrangement, start
                    // alignment and no modifier. Its layout node is created on first composition
                    // and reused afterwards.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int factory = composer.getCompoundKeyHash();
                    CompositionLocalMap group = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 kClass = ComposeUiNode.Companion.getConstructor();
                    Function3 firstDecor = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // The layout node needs a real Applier; otherwise invalidApplier throws, and
                    // the throw null after it is unreachable.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(kClass);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, group);
                    Function2 setupApi = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node when inserting, or when it
                    // differs from the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), factory)) {
                        StringHelper.setKeyHash(factory, composer, factory, setupApi);
                    }
                    StringHelper.startContent(0, firstDecor, p_2.skippableUpdater(composer), composer, 2058660585);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    androidx.compose.ui.Modifier home = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, 24, 16);
                    // toggleDisabled is the negation of toggleEnabled; both are passed to
                    // ReceivableToggle along with the checked flag.
                    boolean toggleEnabled = ((PaymentUiState) state.getValue()).isEnabledReceivableToggle;
                    boolean receivableChecked = ((PaymentUiState) state.getValue()).isReceivableChecked;
                    boolean toggleDisabled = !((PaymentUiState) state.getValue()).isEnabledReceivableToggle;
                    composer.startReplaceableGroup(1886279484);
                    // The toggle callback is rebuilt only when the activity instance or the state
                    // object changes, or when nothing is remembered yet (the Empty sentinel).
                    // Otherwise the same function instance is reused across recompositions.
                    boolean changed = composer.changedInstance(activity) | composer.changed(state);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onToggle = new CydeVanDetailFactory(activity, 28, state);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function1 context = (Function1) onToggle;
                    composer.endReplaceableGroup();
                    PosComposeKt.ReceivableToggle(home, toggleEnabled, receivableChecked, toggleDisabled, context, composer, 6, 0);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return unit;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Uses the same skip test as kind 0: changed bits equal to 2 while the composer is
                // skipping skip the surface.
                if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is created through composableLambda with a fixed key and
                    // tracking on, and wraps a new instance of this class with kind 0. The surface
                    // background comes from ThemeColors.
                    SurfaceKt.Surface(null, null, ThemeColors.getBackgroundColor(composer), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, -1184211949, true, new PaymentScreenContent2(this.activity, state, 0)), composer, 1572864, 59);
                }
                return unit;
            }
        }
    }
}
