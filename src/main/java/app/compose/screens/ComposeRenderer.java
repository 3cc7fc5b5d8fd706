/*
 * Supplies the Compose content for a set of unrelated screens through one Function2, whose invoke
 * takes the composer and the changed-flags value and switches on caseId. Each case casts the two
 * final fields, subject and extra, to the types it needs. It then either emits its content inline
 * or hands off to a private render method, and composes only when the skip test fails. Callbacks
 * handed to child composables live in the composer's remembered slots and are rebuilt only when
 * their keys change. The payment case also reads PaymentUiState to drive activity and view-model
 * side effects during composition, so the activity's binding and view model must be ready before
 * its first run.
 */
package app.compose.screens;

import app.payment.ui4.PaymentActionDispatcher;

import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import androidx.core.os.BundleKt;

import app.cart.callbacks.PaymentActionLambda;

import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import com.google.common.util.concurrent.m_2;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.compose.ComposeMessageDialog;


import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import app.payment4.PaymentFinishAction;
import app.payment4.PaymentScreenAction;

import java.math.BigDecimal;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.sales.ui.AppHelpersKt;

import app.bliss.redeem2.RedeemConfirmationFragment;

import app.dispatch2.ActionRunner;

import app.payment.event.PaymentUiState;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.reflect.KFunction;
import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;
import kotlin.Unit;

/**
 * Composable content for several screens; {@link #caseId} selects which content is rendered.
 */
public final class ComposeRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Only the values with a case label produce content, and the
     * field is final, so one instance always renders the same screen.
     */
    public final int caseId;
    /**
     * Second per-case argument. Its type differs by case: a State, MutableState, Function0,
     * String, List, ComposeView, adapter or fragment. The branch that reads it casts it, so
     * whoever creates the instance must pass the type that caseId expects.
     */
    public final Object extra;
    /**
     * First per-case argument, usually the host activity, fragment or dimension object of the
     * screen. Case 23 reads it as a String, case 13 as a Function1 and case 11 as a BigDecimal.
     * Case 12 composes nothing when it is null.
     */
    public final Object subject;

    /**
     * Argument order is caseId, subject, extra, unlike the other constructor. Here extra is typed
     * String, which fits cases 6, 8 and 23, the cases that cast extra to String. A non-null String
     * given for a case that casts extra to State, Function0 or another type fails that cast when
     * invoke runs.
     */
    public ComposeRenderer(int caseId, Object subject, String extra) {
        this.caseId = caseId;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Body for case 16. subject is the portrait PaymentActivity and extra is the State holding its
     * PaymentUiState. Besides emitting the action bar, it drives activity side effects from state:
     * the loading overlay, error dialogs, message dialogs, reload and finish events, and the
     * view-based receivable layout. None of these effects is guarded against repeats. Each runs
     * every time the body runs while its flag is set, not once per change.
     */
    private final Object renderPaymentScreen(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.getSkipping() returns true, the whole
        // body is skipped and only composer.skipToGroupEnd() is called. In that case none of the side effects
        // below happen. Every other body in this file uses the same skip test.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each later step reads uiState.getValue() afresh instead of reusing one snapshot.
            // Reading a State during composition subscribes this body, so a change to the held
            // PaymentUiState runs it again and repeats the effects below.
            State uiState = (State) extra;
            boolean loading = ((PaymentUiState) uiState.getValue()).isLoading;
            PaymentActivity activity = (PaymentActivity) subject;
            // Loading is pushed to the activity on every run: showLoading(true) while isLoading is
            // set, hideLoading() otherwise. The overlay therefore follows the latest state read
            // here, whatever the activity did with it in between.
            if (loading) {
                activity.showLoading(true);
            } else {
                activity.hideLoading();
            }
            PaymentUiState value = (PaymentUiState) uiState.getValue();
            // Only isError gates this path. The error is read from the same snapshot and passed
            // unchanged to every handler below, starting with m_2.handleError together with the
            // activity and true.
            if (value.isError) {
                Throwable error = value.error;
                // When m_2.handleError accepts the error, it is handled here and the typed branches below
                // are not reached. Code 1485 gets a dialog shown under the tag
                // "titan_alert_dialog_socket_timeout"; every other accepted error goes to
                // handleThrowable.
                if (m_2.handleError(activity, error, true)) {
                    if (SalesUtils.getErrorCode(error) == 1485) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        // The dialog gets PaymentAction kind 15 and is requested under a fixed
                        // tag. Each run in which the error is still present requests it again
                        // under that same tag.
                        DomainUiUtils.showDialog(fragmentManager, "titan_alert_dialog_socket_timeout",
                                new app.payment4.PaymentAction(activity, 15));
                    } else {
                        // Accepted errors other than 1485 go to handleThrowable with PaymentAction
                        // kind 16. The 1485 path shows its dialog through the fragment manager
                        // instead and never calls handleThrowable.
                        activity.handleThrowable(error, new app.payment4.PaymentAction(activity, 16));
                    }
                } else {
                    // Errors that m_2.handleError declines are split by type. A null error matches neither
                    // instanceof test and ends in the generic handleThrowable branch.
                    app.payment4.PaymentAction errorCallback;
                    if (error instanceof TitanException) {
                        // Only code 1487 among TitanException errors gets the titled dialog. Its
                        // body is the whole stack trace from stackTraceToString, and
                        // PaymentActionLambda kinds 9 and 10 are its two callbacks. This branch
                        // calls neither hideLoading nor handleThrowable.
                        if (((TitanException) error).getCode() == 1487) {
                            String string = activity.getString(2131952000);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string1 = activity.getString(2131953805);
                            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                            String errorMessage = kotlin.ExceptionsKt.stackTraceToString(error);
                            String string2 = activity.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            m_2.showTitledDialog(activity, string, string1, errorMessage, string2, null, new PaymentActionLambda(9),
                                    new PaymentActionLambda(10), null, false, null, null, 3968);
                        } else {
                            // Other TitanException codes call hideLoading before handleThrowable
                            // runs with PaymentAction kind 17, whatever isLoading held at the top
                            // of this run.
                            activity.hideLoading();
                            errorCallback = new app.payment4.PaymentAction(activity, 17);
                            activity.handleThrowable(error, errorCallback);
                        }
                    } else if (error instanceof ClientErrorException) {
                        ClientErrorException clientError = (ClientErrorException) error;
                        // Client error 1452 goes to handleClientError together with a callback that runs
                        // showErrorExceptionSaveSales. Every other client error
                        // clears isProcessing first and then showErrorExceptionSaveSales directly;
                        // keep that order.
                        if (clientError.code == 1452) {
                            // The lambda captures clientError and activity. handleClientError
                            // decides when it runs, so on this path showErrorExceptionSaveSales is
                            // not called directly by this body.
                            activity.handleClientError(clientError, () -> {
                                activity.showErrorExceptionSaveSales(clientError);
                                return kotlin.Unit.INSTANCE;
                            });
                        } else {
                            activity.getViewModel().isProcessing.setValue(Boolean.FALSE);
                            activity.showErrorExceptionSaveSales(clientError);
                        }
                    } else {
                        // Throwables that are neither TitanException nor ClientErrorException end
                        // here with PaymentAction kind 18. Unlike the non-1487 TitanException
                        // branch, no hideLoading call comes first.
                        errorCallback = new app.payment4.PaymentAction(activity, 18);
                        activity.handleThrowable(error, errorCallback);
                    }
                }
            }
            PaymentUiState value1 = (PaymentUiState) uiState.getValue();
            // While the view model reports printable settings, neither dialog below is shown, even
            // if its flag is set (as the landscape twin, PaymentScreenContent2).
            if (!activity.getViewModel().hasPrintableSettings()) {
                if (value1.isShowReceivableUnfinishedWarning) {
                    // Title, message and button text come from the activity's string resources. A
                    // new ComposeMessageDialog object is built on every run while the flag is set.
                    ComposeMessageDialog messageDialog = app.ui.compose.DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null,
                            null, null, activity.getString(2131953861), activity.getString(2131953860),
                            activity.getString(2131953242), null, null, null, null, null, false, 16271);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    String tag = messageDialog.dialogTag;
                    // When the dialog has no dialogTag, the simple class name of
                    // ComposeMessageDialog becomes the tag. Both message dialogs built in this
                    // method share that fallback. PaymentFinishAction kind 1 marks this one.
                    DomainUiUtils.showDialog(fragmentManager, tag == null ? ComposeMessageDialog.class.getSimpleName() : tag,
                            new PaymentFinishAction(messageDialog, activity, 1));
                }
                // The two receivable flags are checked independently. If both are
                // set, both dialogs are requested in the same run.
                if (value1.isShowReceivableErrorLimit) {
                    kotlin.Triple messages = value1.errorTwoLimitMessage;
                    String firstMessage;
                    // The warning dialog is used only when messages is present and its first entry
                    // is a non-empty string. In every other case the plain message dialog is built
                    // from receivableLimitTitle and receivableLimitMessage.
                    if (messages != null && (firstMessage = (String) messages.getFirst()) != null
                            && firstMessage.length() > 0) {
                        String secondMessage = (String) messages.getSecond();
                        String thirdMessage = (String) messages.getThird();
                        // Once the first entry is non-empty, the second and third must be
                        // non-null. A null there makes checkNotNullParameter throw, which ends the
                        // run before any dialog is requested.
                        Intrinsics.checkNotNullParameter(secondMessage, "secondMessage");
                        Intrinsics.checkNotNullParameter(thirdMessage, "thirdMessage");
                        app.dialogs.MessageFragment warningDialog = new app.dialogs.MessageFragment();
                        // The tablet argument is always false in this method. The fragment is
                        // created fresh each time, with its four arguments packed into one Bundle.
                        Boolean isTablet = Boolean.FALSE;
                        warningDialog.setArguments(BundleKt.bundleOf(new kotlin.Pair("ARG_IS_TABLET", isTablet),
                                new kotlin.Pair("ARG_FIRST_MESSAGE", firstMessage),
                                new kotlin.Pair("ARG_SECOND_MESSAGE", secondMessage),
                                new kotlin.Pair("ARG_THIRD_MESSAGE", thirdMessage)));
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        String tag = warningDialog.dialogTag;
                        // The simple name of MessageFragment becomes the tag when dialogTag is
                        // null. PaymentScreenAction pairs the dialog with the activity.
                        DomainUiUtils.showDialog(fragmentManager,
                                tag == null ? app.dialogs.MessageFragment.class.getSimpleName() : tag,
                                new PaymentScreenAction(warningDialog, activity));
                    } else {
                        app.ui.compose.DialogFactory companion = ComposeMessageDialog.Companion;
                        String string = activity.getString(2131953242);
                        // This dialog uses the title and message stored in the state itself, while
                        // the unfinished-warning dialog reads both from resources.
                        // PaymentFinishAction kind 2 tells it apart from kind 1 above.
                        ComposeMessageDialog messageDialog = app.ui.compose.DialogFactory.newAlertDialog$default(companion, null, null, null,
                                null, value1.receivableLimitTitle, value1.receivableLimitMessage, string, null, null, null, null, null,
                                false, 16271);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        String tag = messageDialog.dialogTag;
                        DomainUiUtils.showDialog(fragmentManager,
                                tag == null ? ComposeMessageDialog.class.getSimpleName() : tag,
                                new PaymentFinishAction(messageDialog, activity, 2));
                    }
                }
            }
            // isRendered is set on each non-skipped run, after the error and dialog steps and
            // before the receivable logic. A run that throws earlier in the body does not reach
            // this assignment.
            activity.isRendered = true;
            if (((PaymentUiState) uiState.getValue()).isGrantedReceivableToggle) {
                // While isGrantedReceivableToggle is true, OnUpdateReceivableToggle(true, false,
                // false) is sent to the view model on every run, not only when the flag first
                // turns on.
                activity.getViewModel().handleActionEvent(new app.payment.event.OnUpdateReceivableToggle(true, false, false));
            }
            // Opens the replaceable group that wraps both the receivable path and the
            // showReceivableLayout() branch, so the group structure is the same whichever branch
            // runs.
            composer.startReplaceableGroup(843438744);
            if (((PaymentUiState) uiState.getValue()).isReceivableChecked) {
                PaymentUiState value2 = (PaymentUiState) uiState.getValue();
                // The returned view model is discarded. The calls that follow fetch it again
                // through getViewModel().
                activity.getViewModel();
                // Unless the employee may set the term (the term field is editable), the default
                // employee term is sent back as OnChangeTermTypeChecked on every run in which a
                // term is present.
                if (!(app.session.SessionManager.session.getUsePaymentTerm() && app.session.SessionManager.session.getRoleAllowChangePaymentTerms())) {
                    app.domain.payment.PaymentTerm term = value2.defaultEmployeePaymentTerm;
                    if (term != null) {
                        activity.getViewModel().handleActionEvent(new app.payment.event.OnChangeTermTypeChecked(term));
                    }
                }
                ActivityPaymentPortBinding binding = activity.binding;
                // While the activity's binding field is still null,
                // throwUninitializedPropertyAccessException throws with the name binding. In that
                // case nothing below in this branch runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The manual term group is visible only while the form's term is a manual term
                // (manualFlagLive).
                boolean manualTerm = SalesUtils.orFalse((Boolean) activity.getViewModel().formState.manualFlagLive.getValue());
                // manualTerm is read from the form's LiveData on each run, so the group's
                // visibility is set to whatever that value is at this moment.
                Group manualTermGroup = binding.groupManualTerm;
                Intrinsics.checkNotNullExpressionValue(manualTermGroup, "groupManualTerm");
                if (manualTerm) {
                    app.ui.util.ComposeHelpers.showView(manualTermGroup);
                } else {
                    app.ui.util.ComposeHelpers.hideView(manualTermGroup);
                }
                String title = activity.getString(2131951729);
                // The toolbar title is replaced on every run of the receivable path. The else
                // branch does not set it in this method.
                binding.toolbar.setTitle(title);
                // The receivable layout hides the method picker, the date button, the split
                // section, both payment containers and the empty state. It shows the requirement
                // and note groups. The else branch calls showReceivableLayout(),
                // which shows the method picker again.
                ConstraintLayout paymentMethodLayout = binding.groupPaymentMethod;
                Intrinsics.checkNotNullExpressionValue(paymentMethodLayout, "groupPaymentMethod");
                app.ui.util.ComposeHelpers.hideView(paymentMethodLayout);
                Group requirementGroup = binding.groupInputReceivableRequirement;
                Intrinsics.checkNotNullExpressionValue(requirementGroup, "groupInputReceivableRequirement");
                app.ui.util.ComposeHelpers.showView(requirementGroup);
                Button changeDateButton = binding.changeDateTransaction;
                Intrinsics.checkNotNullExpressionValue(changeDateButton, "changeDateTransaction");
                app.ui.util.ComposeHelpers.hideView(changeDateButton);
                ComposeView splitView = binding.overlayCompose;
                Intrinsics.checkNotNullExpressionValue(splitView, "splitSection");
                app.ui.util.ComposeHelpers.hideView(splitView);
                NestedScrollView cashContainer = binding.containerDefault;
                Intrinsics.checkNotNullExpressionValue(cashContainer, "containerDefault");
                app.ui.util.ComposeHelpers.hideView(cashContainer);
                NestedScrollView otherContainer = binding.containerSalesType;
                Intrinsics.checkNotNullExpressionValue(otherContainer, "containerSalesType");
                app.ui.util.ComposeHelpers.hideView(otherContainer);
                Group noteGroup = binding.groupReceivableNote;
                Intrinsics.checkNotNullExpressionValue(noteGroup, "groupReceivableNote");
                app.ui.util.ComposeHelpers.showView(noteGroup);
                Group emptyGroup = binding.groupEmpty;
                Intrinsics.checkNotNullExpressionValue(emptyGroup, "groupEmpty");
                app.ui.util.ComposeHelpers.hideView(emptyGroup);
                // The note label (tvBlissNextPointPrompt, where the activity writes the same
                // coloured text for a receivable) is replaced only while isNoteRequired is on; with
                // it off, it keeps its earlier text.
                if (app.session.SessionManager.settings.isNoteRequired) {
                    // The builder is still empty when length is read, so the span runs from 0 to
                    // the end of the appended string and colours the whole label. The colour is
                    // resolved against the activity theme.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    int color = activity.getResources().getColor(2131100443, activity.getTheme());
                    ForegroundColorSpan span = new ForegroundColorSpan(color);
                    int length = builder.length();
                    builder.append(activity.getString(2131953910));
                    builder.setSpan(span, length, builder.length(), 17);
                    // SpannedString copies the builder's text and spans into a fixed object before
                    // it is set on the label.
                    SpannedString noteLabel = new SpannedString(builder);
                    binding.tvBlissNextPointPrompt.setText(noteLabel);
                }
                // TermContent is always composed on the receivable path. OtherNoteContent is
                // composed only when isShowManualTermDate is set, inside its own group, so that
                // group exists with or without its content.
                activity.TermContent(composer, 0);
                composer.startReplaceableGroup(843442889);
                if (((PaymentUiState) uiState.getValue()).isShowManualTermDate) {
                    activity.OtherNoteContent(composer, 0);
                }
                // Closes only the group around OtherNoteContent. The outer receivable group stays open
                // until after the else branch.
                composer.endReplaceableGroup();
                // CashInputContent is composed unconditionally after the note group.
                // ReceivableNoteContent is composed only while isShowReceivablePaymentMethod is
                // true, each flag being read from uiState again.
                activity.CashInputContent(composer, 0);
                if (((PaymentUiState) uiState.getValue()).isShowReceivablePaymentMethod) {
                    activity.ReceivableNoteContent(composer, 0);
                }
            } else {
                // With isReceivableChecked false, nothing is emitted inside the outer group. The
                // view layout is reset through showReceivableLayout() on each such run.
                activity.showReceivableLayout();
            }
            // Closes the group opened just before the receivable check. Both the receivable path
            // and showReceivableLayout() fall through to here, so neither branch may close it on its
            // own.
            composer.endReplaceableGroup();
            // NoticeDismissed (clears isPaymentSuccess) is sent before openPaymentSuccess(), so the
            // view model receives it while the activity is still running.
            if (((PaymentUiState) uiState.getValue()).isPaymentSuccess) {
                activity.getViewModel().handleActionEvent(paymentevent.NoticeDismissed.INSTANCE);
                activity.openPaymentSuccess();
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column's modifier is the theme background colour over a rectangle, with no
            // padding. The receivable toggle gets its own padded modifier later.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                    theme.ThemeColors.backgroundColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Group keys -483455358 and -1323940314, together with the reusable node started
            // below, make up a hand-written column layout. Cases 7 and 9 repeat this sequence, and
            // case 13 repeats it with a row policy. These groups and the node are not closed in
            // this method's own lines; the endGroups call at the end of the body follows them.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is the value
            // later written to the node as its composite key hash.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
            // Any applier that is not a c_2 ends the run through ComposablesKt.invalidApplier(); throw null raises
            // NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition at this position a new layout node is created from the
            // ComposeUiNode constructor. On later runs useNode() reuses the node already there.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is true or the value read from
            // composer.rememberedValue() differs from keyHash. Otherwise the stored hash is kept.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.util.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            app.ui.util.ComposeHelpers.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The toggle gets a single padding value of 16, built from the bare Modifier companion
            // rather than from the column's background modifier.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 16);
            boolean processing = ((PaymentUiState) uiState.getValue()).isEnabledReceivableToggle;
            boolean receivable = ((PaymentUiState) uiState.getValue()).isReceivableChecked;
            // processing and enabled both derive from isEnabledReceivableToggle; enabled is always
            // its inverse.
            boolean enabled = !((PaymentUiState) uiState.getValue()).isEnabledReceivableToggle;
            composer.startReplaceableGroup(-1757023509);
            // The callback is rebuilt only when activity or uiState reports a change, or when the
            // slot still holds empty. Otherwise the stored callback is reused, so
            // ReceivableToggle gets the same instance. Every remembered callback in this file
            // follows this pattern with its own keys.
            boolean changed = composer.changedInstance(activity) | composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ActionLambda kind 5 captures the activity and the State object itself, not a
                // copy of its current value.
                remembered = new app.cart.callbacks.ActionLambda(activity, 5, uiState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            composer.endReplaceableGroup();
            // Arguments go in the order modifier, isEnabledReceivableToggle, isReceivableChecked,
            // the inverse of the first flag, then the callback. For example, a state with the
            // toggle enabled and receivable unchecked passes true, false, false.
            app.pos.ui.PosComposeKt.ReceivableToggle(paddedModifier, processing, receivable, enabled, onAction, composer, 6,
                    0);
            // The only call after the column's groups and node were opened. It runs before the
            // method returns Unit.
            app.ui.util.ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23. Builds one AnnotatedString of three resource labels with two Strings between them
     * and shows it with Text. extra is the first value and subject the second. For values "A" and
     * "B" the text reads: label one, space, A, space, label two, space, B, space, label three.
     */
    private final Object renderPaymentNotice(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer group around the whole string building. It is closed before Text is called, so
            // Text sits outside it.
            composer.startReplaceableGroup(1313012253);
            String firstValue = (String) extra;
            String secondValue = (String) subject;
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // labelStyle takes its colour, weight, font style and font family from these locals:
            // the secondary text colour, normal weight, and the body style's font style and
            // family.
            SpanStyle baseStyle = app.ui.theme.TextStyles.body.toSpanStyle();
            androidx.compose.ui.text.font.FontStyle fontStyle = app.compose.ComposeUiJvm.getFontStyle_4Lr2A7w(baseStyle);
            FontWeight labelWeight = FontWeight.Companion.getNormal();
            long labelColor = theme.ThemeColors.secondaryTextColor(composer);
            SpanStyle labelStyle = app.compose.ComposeUiJvm.SpanStyle_init$default(labelColor, 0L, labelWeight, fontStyle, null, baseStyle.getFontFamily(), null,
                    0L, null, null, null, 0L, null, null, null, null, 65490, null);
            composer.startReplaceableGroup(1313020867);
            // Each pushStyle is paired with pop in a finally block, so the builder's style stack
            // is unwound even if append throws. Each stringResource call also sits in its own
            // replaceable group.
            int firstLabelIndex = builder.pushStyle(labelStyle);
            try {
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951665, composer, 0));
            } finally {
                builder.pop(firstLabelIndex);
            }
            composer.endReplaceableGroup();
            long valueColor = theme.ThemeColors.textColor(composer);
            FontWeight valueWeight = FontWeight.Companion.getMedium();
            TextStyle valueTextStyle = app.ui.theme.TextStyles.bodyBold;
            // The value style is a copy of labelStyle with the primary text colour, medium weight
            // and the font style of bodyBold, so values keep the label's font family.
            int firstValueIndex = builder.pushStyle(
                    app.compose.ComposeUiJvm.copy_GSF8kmg$default(labelStyle, valueColor, 0L, valueWeight, app.compose.ComposeUiJvm.getFontStyle_4Lr2A7w(valueTextStyle.toSpanStyle()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65522, null));
            try {
                // The space goes inside the value's style range, so the gap before each value
                // takes the value styling. Likewise, the spaces before the second and third labels
                // take the label styling.
                builder.append(" ");
                builder.append(firstValue);
            } finally {
                builder.pop(firstValueIndex);
            }
            composer.startReplaceableGroup(1313036932);
            int secondLabelIndex = builder.pushStyle(labelStyle);
            try {
                builder.append(" ");
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951653, composer, 0));
            } finally {
                builder.pop(secondLabelIndex);
            }
            composer.endReplaceableGroup();
            // Rebuilt from labelStyle with the same arguments as the first value style, reading
            // textColor again.
            int secondValueIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(labelStyle,
                    theme.ThemeColors.textColor(composer), 0L, valueWeight, app.compose.ComposeUiJvm.getFontStyle_4Lr2A7w(valueTextStyle.toSpanStyle()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65522, null));
            try {
                builder.append(" ");
                builder.append(secondValue);
            } finally {
                builder.pop(secondValueIndex);
            }
            composer.startReplaceableGroup(1313054925);
            int closingLabelIndex = builder.pushStyle(labelStyle);
            try {
                builder.append(" ");
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951651, composer, 0));
            } finally {
                builder.pop(closingLabelIndex);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.text.AnnotatedString notice = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // Text gets only the annotated string. Every other argument is null or zero.
            TextKt.Text(notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24. subject is the ComposeView hosting this content and extra is the
     * OtherSettingFragment. The body sets the view's composition strategy, resolves orientation
     * and callbacks, then calls OtherSettingContent with the view model's state holder.
     */
    private final Object renderOtherSettings(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs on every non-skipped composition, not only the first.
            ViewCompositionStrategy strategy = ViewCompositionStrategy.Companion.getDefault();
            ((ComposeView) subject).setViewCompositionStrategy(strategy);
            app.setting.other.OtherSettingFragment fragment = (app.setting.other.OtherSettingFragment) extra;
            OtherSettingViewModel viewModel = fragment.getViewModel();
            PosAppOrientation orientation = PosAppConfig.current.orientation;
            // A null orientation in the current PosAppConfig becomes AUTO before it reaches the
            // content.
            if (orientation == null) {
                orientation = PosAppOrientation.AUTO;
            }
            // The dimension is always TABLET here, whatever the device.
            app.setting.other.OtherSettingDimen dimen = app.setting.other.OtherSettingDimen.TABLET;
            // getViewModel() is called a second time. The reference below is keyed on this
            // instance with changedInstance, so it is rebuilt when the fragment returns a
            // different view model object.
            OtherSettingViewModel referenceTarget = fragment.getViewModel();
            composer.startReplaceableGroup(990693004);
            boolean referenceChanged = composer.changedInstance(referenceTarget);
            Object referenceRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (referenceChanged || referenceRemembered == empty) {
                // A function reference to onActivateUniversalUPCDatabase, which takes one boolean
                // as its (Z)V signature shows, bound to the view model. It is later used as the
                // Function1 for UPC activation.
                referenceRemembered = new ActionRunner(1, referenceTarget, OtherSettingViewModel.class,
                        "onActivateUniversalUPCDatabase", "onActivateUniversalUPCDatabase(Z)V", 0, 19);
                composer.updateRememberedValue(referenceRemembered);
            }
            KFunction activateReference = (KFunction) referenceRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(990709300);
            boolean backChanged = composer.changedInstance(fragment);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                // DispatchAction kind 10, bound to the fragment and rebuilt when the fragment
                // instance changes.
                backRemembered = new app.actions2.DispatchAction(10, fragment);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            Object noOpRemembered = util.HashUtils.endGroupStartAndRemember(990708293, composer, false);
            // The value returned by HashUtils.endGroupStartAndRemember is compared with the empty
            // sentinel, the same way composer.rememberedValue() is elsewhere.
            if (noOpRemembered == empty) {
                // This callback has no change key. Once stored, ScreenFactory(12, false) is reused
                // on every later run for as long as the slot holds it.
                noOpRemembered = new app.debug.actions.ScreenFactory(12, false);
                composer.updateRememberedValue(noOpRemembered);
            }
            Function0 onDismiss = (Function0) noOpRemembered;
            composer.endReplaceableGroup();
            // The stored reference is used as a Function1 of the boolean argument.
            Function1 onActivateUpc = (Function1) activateReference;
            composer.startReplaceableGroup(990696105);
            boolean changeChanged = composer.changedInstance(fragment);
            Object changeRemembered = composer.rememberedValue();
            if (changeChanged || changeRemembered == empty) {
                changeRemembered = new app.lambdas.MultiActionFunction(15, fragment);
                composer.updateRememberedValue(changeRemembered);
            }
            Function1 onChange = (Function1) changeRemembered;
            composer.endReplaceableGroup();
            // Arguments run dimen, state holder, orientation, then the back, dismiss, UPC and
            // change callbacks. 24582 is the flags value passed with them.
            app.composables.OtherSettingContents.OtherSettingContent(dimen, viewModel.stateHolder, orientation, onBack, onDismiss,
                    onActivateUpc, onChange, composer, 24582);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26. subject is the ComposeHostFragment and extra is the ComposeView. The body looks up
     * the profile view model, collects its uiState, and renders ThemeDialogContent inside AppTheme
     * with every ThemesMode value as a choice.
     */
    private final Object renderThemeSetting(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.fragment.app.Fragment fragment = (app.order.ui3.ComposeHostFragment) subject;
            // screen layout size LARGE or bigger
            boolean isTablet = (fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            // The choices list holds all ThemesMode constants in declaration order.
            List modes = ArraysKt.toList(ThemesMode.values());
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingProfileViewModel.class);
            app.delegates.FragmentSupplier storeProducer = new app.delegates.FragmentSupplier(3, fragment);
            app.delegates.FragmentSupplier extrasProducer = new app.delegates.FragmentSupplier(4, fragment);
            app.delegates.FragmentSupplier factoryProducer = new app.delegates.FragmentSupplier(5, fragment);
            // ViewModelLazy takes the producers in the order class, store, factory, extras, so
            // factoryProducer goes third although it is built last. A new ViewModelLazy is made on
            // each run. Whether the same view model comes back depends on the store that
            // storeProducer yields, since ViewModelProvider returns the instance already held in a
            // store for that class.
            androidx.lifecycle.ViewModelLazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer,
                    extrasProducer);
            StateFlow profileState = ((SettingProfileViewModel) viewModelLazy.getValue()).uiState;
            // uiState is cast to MutableStateFlow before asStateFlow, so a uiState of another
            // StateFlow type throws ClassCastException here. The read-only view is collected as a
            // State that starts from its current value.
            State collectedState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) profileState), null, composer, 8, 1);
            // The composable lambda has key -44836405 with tracking on. ThemeDialogContent
            // receives isTablet, the collected State, the lazy, the fragment, the mode list and
            // the ComposeView, with kind 1.
            theme.ThemeColors.AppTheme(null, false, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -44836405, true,
                            new app.order.ui3.ThemeDialogContent(isTablet, collectedState, viewModelLazy,
                                    (app.order.ui3.ComposeHostFragment) subject, modes, (ComposeView) extra, 1)),
                    composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27, built like the theme case, with these differences: subject is a
     * ComposeSecondaryFragment, the choices are all UiMode values, the FragmentSupplier kinds are
     * 9, 10 and 11, and UiModeDialogContent is rendered under lambda key -457165001.
     */
    private final Object renderUiModeSetting(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.fragment.app.Fragment fragment = (app.order.ui3.ComposeSecondaryFragment) subject;
            // screen layout size LARGE or bigger
            boolean isTablet = (fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            List modes = ArraysKt.toList(UiMode.values());
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingProfileViewModel.class);
            app.delegates.FragmentSupplier storeProducer = new app.delegates.FragmentSupplier(9, fragment);
            app.delegates.FragmentSupplier extrasProducer = new app.delegates.FragmentSupplier(10, fragment);
            app.delegates.FragmentSupplier factoryProducer = new app.delegates.FragmentSupplier(11, fragment);
            // Same producer order as the theme case: factory third, extras last.
            androidx.lifecycle.ViewModelLazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer,
                    extrasProducer);
            StateFlow profileState = ((SettingProfileViewModel) viewModelLazy.getValue()).uiState;
            // The same MutableStateFlow cast applies: a uiState of another StateFlow type throws
            // here.
            State collectedState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) profileState), null, composer, 8, 1);
            theme.ThemeColors.AppTheme(null, false, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -457165001, true,
                            new app.order.ui3.UiModeDialogContent(isTablet, collectedState, viewModelLazy,
                                    (app.order.ui3.ComposeSecondaryFragment) subject, modes, (ComposeView) extra, 1)),
                    composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. For each case, subject and extra must hold the types cast in that
     * branch; a mismatch throws ClassCastException at the first cast. Any other caseId (the kinds
     * in ComposeRendererMergedCode included) falls to default and is read as the error screen.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Values shared by the cases: the Modifier companion for layouts, the empty sentinel that
        // marks an unfilled remember slot, the Unit each case returns, and local copies of the two
        // final fields.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object subjectValue = subject;
        Object extraValue = extra;
        switch (caseId) {
            // subject is TicketRecallDimens and extra is a Function0 click callback. The label,
            // the callback and the dimens go to I1_2.v.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // SharedUi.appContext must be set before this case runs; a null context
                        // ends the run with an uninitialized-property exception. The label comes
                        // from that application context, not from the composer's resources.
                        Context context = xr.SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String string = context.getString(2131955330);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // extra is passed straight through without a remember wrapper, so the
                        // callee receives the callback instance exactly as given.
                        Function0 onClick = (Function0) extraValue;
                        com.google.android.gms.internal.measurement.I1_2.v((ticket.recall.TicketRecallDimens) subjectValue, string, onClick, composer, 0);
                    }
                    return unit;
                }
            // subject is a RedeemConfirmationFragment and extra is a MutableState used by the
            // action callback.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951839, composer, 0);
                        // The value stored in primary is the background colour of LocalColors,
                        // used as the bar colour.
                        long primary = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        String actionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954866, composer, 0);
                        composer.startReplaceableGroup(-536831453);
                        RedeemConfirmationFragment fragment = (RedeemConfirmationFragment) subjectValue;
                        boolean backChanged = composer.changedInstance(fragment);
                        Object backRemembered = composer.rememberedValue();
                        if (backChanged || backRemembered == empty) {
                            // ErrorDialogHandler kind 1 is bound to the fragment and rebuilt only
                            // when the fragment instance changes.
                            backRemembered = new app.bliss.redeem2.ErrorDialogHandler(fragment, 1);
                            composer.updateRememberedValue(backRemembered);
                        }
                        Function0 onBack = (Function0) backRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-536823721);
                        boolean actionChanged = composer.changedInstance(fragment);
                        Object actionRemembered = composer.rememberedValue();
                        if (actionChanged || actionRemembered == empty) {
                            // Keyed on the fragment alone. The MutableState captured when this was
                            // first built stays in use until the fragment instance changes or the
                            // slot is empty, even if extra later holds another state.
                            actionRemembered = new app.form.ScreenActionLambda(fragment, 21, (MutableState) extraValue);
                            composer.updateRememberedValue(actionRemembered);
                        }
                        Function0 onAction = (Function0) actionRemembered;
                        composer.endReplaceableGroup();
                        // Icon resource 2131231558, the title, the action label and both callbacks
                        // are passed. Cases 6 and 8 use the same icon resource.
                        app.sales.promo.ComposeScreens.TopAppBar(null, 2131231558, primary, 0L, title, null, null, actionLabel, 0L,
                                0L, null, 0L, 0L, false, onBack, onAction, null, composer, 0, 0, 81769);
                    }
                    return unit;
                }
            // subject is a CydeVanDetailDimen whose isTablet picks between two top bars. extra is
            // the back callback in both.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tablet shows a TopAppBar that takes extraValue directly as its back
                        // action. Phone shows the plain TopAppBar with the click wrapped in a
                        // CallbackWrapper keyed on that click.
                        if (((app.lorvoza.CydeVanDetailDimen) subjectValue).isTablet) {
                            // The two branches open different group keys and share the
                            // endReplaceableGroup after the if, so each branch must leave exactly
                            // one group open.
                            composer.startReplaceableGroup(715581161);
                            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951966, composer, 0);
                            long background = theme.ThemeColors.backgroundColor(composer);
                            long titleColor = theme.ThemeColors.textColor(composer);
                            long subtitleColor = theme.ThemeColors.secondaryTextColor(composer);
                            // The tablet bar takes the onSurface colour of LocalColors and the
                            // icon colour. It also takes the text colour twice: as the fourth
                            // argument and again through titleColor.
                            long surface = composer.consume(ColorsKt.getLocalColors()).getOnSurface();
                            long iconColor = theme.ThemeColors.iconColor(composer);
                            app.sales.promo.ComposeScreens.TopAppBar(null, 2131231543, background, theme.ThemeColors.textColor(composer),
                                    title, null, null, null, titleColor, subtitleColor, null, iconColor, surface, false,
                                    (Function0) extraValue, null, null, composer, 0, 0, 107745);
                        } else {
                            composer.startReplaceableGroup(716300857);
                            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951966, composer, 0);
                            long background = theme.ThemeColors.backgroundColor(composer);
                            long titleColor = theme.ThemeColors.textColor(composer);
                            long subtitleColor = theme.ThemeColors.secondaryTextColor(composer);
                            long tint = theme.ThemeColors.textColor(composer);
                            long iconColor = theme.ThemeColors.iconColor(composer);
                            composer.startReplaceableGroup(1962773890);
                            Function0 onClick = (Function0) extraValue;
                            // composer.changed compares by equality rather than identity, so an
                            // equal callback keeps the existing wrapper.
                            boolean changed = composer.changed(onClick);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // CallbackWrapper kind 7 wraps the click. The phone bar gets this
                                // wrapper, not extra itself.
                                remembered = new app.orderdetail.CallbackWrapper(onClick, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 wrappedClick = (Function0) remembered;
                            composer.endReplaceableGroup();
                            // The phone bar uses UiHelpers.TopAppBar with the same icon resource
                            // as the tablet bar, with the text colour as tint.
                            app.sales.promo.UiHelpers.TopAppBar(null, title, titleColor, false, null, null, subtitleColor,
                                    background, null, 2131231543, tint, null, iconColor, wrappedClick, composer, 0, 0,
                                    2361);
                        }
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // subject is an OtpInputFragment and extra is the title String. The bar's close action
            // is built from CloseAction kind 1.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background colour of LocalColors serves as the bar colour, as in
                        // cases 3 and 8.
                        long primary = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        composer.startReplaceableGroup(-1341015715);
                        app.bliss.confirmation.OtpInputFragment activity = (app.bliss.confirmation.OtpInputFragment) subjectValue;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new common.CloseAction(1, activity);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.endReplaceableGroup();
                        app.sales.promo.UiHelpers.TopAppBar(null, (String) extraValue, 0L, false, null, null, 0L,
                                primary, null, 2131231558, 0L, null, 0L, onClose, composer, 0, 0, 7549);
                    }
                    return unit;
                }
            // subject is an OtpInputFragment and extra is a State for the send button. The body
            // lays out a column with a divider, a spacer of 24 and a full-width button.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                                theme.ThemeColors.surfaceColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        float bottomPadding;
                        // Both paddings are 16. The same value serves as the column's bottom
                        // padding and the button's horizontal padding.
                        float horizontalPadding = bottomPadding = 16;
                        // Passes 0 for the first three sides and bottomPadding for the last, so
                        // only the bottom gets space, below the button.
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(backgroundModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.ui.util.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        app.ui.util.ComposeHelpers.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The divider and the spacer come before the button, so the button sits 24
                        // below the divider.
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        app.database.query.SideSheetEdgeHelper.VerticalSpacer(24, composer, 6);
                        // Full width, horizontal padding of 16, height of 48 and test tag
                        // btnSendAuthOtp, applied in that chain order. Case 9 uses the same tag.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                        horizontalPadding, 0.0F, 2, null), 48), "btnSendAuthOtp");
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952405, composer, 0);
                        composer.startReplaceableGroup(525291339);
                        app.bliss.confirmation.OtpInputFragment activity = (app.bliss.confirmation.OtpInputFragment) subjectValue;
                        boolean activityChanged = composer.changedInstance(activity);
                        State otpState = (State) extraValue;
                        boolean changed = activityChanged | composer.changed(otpState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // PaymentActionDispatcher kind 2 holds the fragment and the State, and
                            // is rebuilt when either reports a change.
                            remembered = new PaymentActionDispatcher(activity, 2, otpState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSend = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The button gets the result of rememberDebouncedClick with 0L as its
                        // first argument and onSend as its second, not onSend itself.
                        app.ui.util.ComposeHelpers.ActionButton(buttonModifier, null, null, label, null, 0L, false, null,
                                app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onSend, composer, 0, 1), composer, 0, 246);
                        app.ui.util.ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // subject is a BlissManualAuthorizePortActivity and extra is the title String. Mirrors
            // case 6, with CloseAction kind 2.
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long primary = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        composer.startReplaceableGroup(-2069340798);
                        BlissManualAuthorizePortActivity activity = (BlissManualAuthorizePortActivity) subjectValue;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new common.CloseAction(2, activity);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.endReplaceableGroup();
                        app.sales.promo.UiHelpers.TopAppBar(null, (String) extraValue, 0L, false, null, null, 0L,
                                primary, null, 2131231558, 0L, null, 0L, onClose, composer, 0, 0, 7549);
                    }
                    return unit;
                }
            // Same layout as case 7, for BlissManualAuthorizePortActivity. Only the group key
            // around the callback and PaymentActionDispatcher kind 3 differ.
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                                theme.ThemeColors.surfaceColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        float bottomPadding;
                        float horizontalPadding = bottomPadding = 16;
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(backgroundModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.ui.util.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        app.ui.util.ComposeHelpers.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        app.database.query.SideSheetEdgeHelper.VerticalSpacer(24, composer, 6);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                        horizontalPadding, 0.0F, 2, null), 48), "btnSendAuthOtp");
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952405, composer, 0);
                        composer.startReplaceableGroup(-1715556254);
                        BlissManualAuthorizePortActivity activity = (BlissManualAuthorizePortActivity) subjectValue;
                        boolean activityChanged = composer.changedInstance(activity);
                        State otpState = (State) extraValue;
                        boolean changed = activityChanged | composer.changed(otpState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PaymentActionDispatcher(activity, 3, otpState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSend = (Function0) remembered;
                        composer.endReplaceableGroup();
                        app.ui.util.ComposeHelpers.ActionButton(buttonModifier, null, null, label, null, 0L, false, null,
                                app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onSend, composer, 0, 1), composer, 0, 246);
                        app.ui.util.ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // subject is a PrinterJobComposeHolder whose jobState supplies the job. extra is the
            // PrinterJobAdapter whose dimens style the card.
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PrinterJob job = (PrinterJob) ((app.printer.queue.PrinterJobComposeHolder) subjectValue).jobState.getValue();
                        // A null job emits nothing: no group, no card and no remembered callback.
                        if (job != null) {
                            app.printer.queue.PrinterJobAdapter fragment = (app.printer.queue.PrinterJobAdapter) extraValue;
                            printer.ui.PrinterJobQueueDimen style = fragment.dimens;
                            composer.startReplaceableGroup(136093471);
                            // The adapter is compared by equality with changed and the job by
                            // identity with changedInstance. A new job object rebuilds the
                            // callback even when it equals the old one.
                            boolean changed = composer.changed(fragment) | composer.changedInstance(job);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // PaymentActionDispatcher kind 7 is bound to the adapter and the
                                // job. The card receives it through rememberDebouncedClick.
                                remembered = new PaymentActionDispatcher(fragment, 7, job);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceableGroup();
                            AppHelpersKt.PrinterJobCard(style, job, app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0,
                                    1), composer, 0);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // subject is the BigDecimal amount, of which the list takes only whether it
                        // is at least one, and extra is the list shown with it.
                        m_2.o(true, com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.isAtLeastOne(
                                (BigDecimal) subjectValue), (List) extraValue, composer, 6, 0);
                    }
                    return unit;
                }
            // subject is a ReprintJobItem, and a null item emits nothing. extra is the reprint
            // PrinterJobAdapter whose dimen styles the row.
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.reprint.ReprintJobItem item = (app.reprint.ReprintJobItem) subjectValue;
                        if (item != null) {
                            app.reprint.PrinterJobAdapter fragment = (app.reprint.PrinterJobAdapter) extraValue;
                            app.reprint2.ReprintDimen style = fragment.dimen;
                            composer.startReplaceableGroup(503729434);
                            // Both callbacks key on equality of the adapter and the item, so an
                            // item equal to the previous one keeps the stored callbacks.
                            boolean changeChanged = composer.changed(fragment) | composer.changed(item);
                            Object changeRemembered = composer.rememberedValue();
                            if (changeChanged || changeRemembered == empty) {
                                changeRemembered = new app.base.SwitchLambda(fragment, 19, item);
                                composer.updateRememberedValue(changeRemembered);
                            }
                            Function1 onChange = (Function1) changeRemembered;
                            composer.endReplaceableGroup();
                            // Only the change callback is debounced. onConfirm goes to l.u exactly
                            // as stored.
                            Function1 debouncedChange = app.ui.util.ComposeHelpers.rememberDebouncedCallback(onChange,
                                    composer);
                            composer.startReplaceableGroup(503733729);
                            boolean confirmChanged = composer.changed(fragment) | composer.changed(item);
                            Object confirmRemembered = composer.rememberedValue();
                            if (confirmChanged || confirmRemembered == empty) {
                                confirmRemembered = new PaymentActionDispatcher(fragment, 24, item);
                                composer.updateRememberedValue(confirmRemembered);
                            }
                            Function0 onConfirm = (Function0) confirmRemembered;
                            composer.endReplaceableGroup();
                            com.google.common.util.concurrent.l.u(style, item, debouncedChange, onConfirm, composer, 0);
                        }
                    }
                    return unit;
                }
            // subject is a Function1 result callback and extra is a MutableState. The body lays
            // out a full-width row, centred both ways, holding two buttons 20 apart.
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.ui.util.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        app.ui.util.ComposeHelpers.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Left button: fixed width 94, with 48 in the minHeight position of
                        // sizeIn, so it is at least 48 tall.
                        androidx.compose.ui.Modifier leftWidth = ComposeUiJvm.width_3ABfNKs(modifierCompanion, 94);
                        float buttonHeight = 48;
                        androidx.compose.ui.Modifier leftModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(leftWidth, 0.0F, buttonHeight, 0.0F, 0.0F, 13, null);
                        String leftLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954720, composer, 0);
                        long leftTextColor = theme.ThemeColors.textColor(composer);
                        long leftContentColor = theme.ThemeColors.defaultContent;
                        long leftButtonColor = theme.ThemeColors.buttonColor(composer);
                        androidx.compose.foundation.shape.RoundedCornerShape leftShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                        composer.startReplaceableGroup(105174138);
                        Function1 onResult = (Function1) subjectValue;
                        boolean leftChanged = composer.changed(onResult);
                        Object leftRemembered = composer.rememberedValue();
                        if (leftChanged || leftRemembered == empty) {
                            // PresetSelectAction kind 15 wraps onResult for the left button, keyed
                            // on onResult by equality.
                            leftRemembered = new ui.callback.PresetSelectAction(15, onResult);
                            composer.updateRememberedValue(leftRemembered);
                        }
                        Function0 onLeftClick = (Function0) leftRemembered;
                        composer.endReplaceableGroup();
                        // The left button is tagged ActionMakeOrder, and the right button below
                        // uses the same tag.
                        com.velsalia.mobile.database.entities.item.ItemActionComponents.RoundedTextButton(leftModifier, onLeftClick,
                                leftLabel, leftTextColor, leftButtonColor, leftShape, "ActionMakeOrder",
                                leftContentColor, false, composer, 14155782, 256);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 20), composer, 0);
                        // The right button has no width set here, only the same 48 in the
                        // minHeight position.
                        androidx.compose.ui.Modifier rightModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(modifierCompanion, 0.0F, buttonHeight, 0.0F, 0.0F, 13, null);
                        String rightLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954866, composer, 0);
                        long rightTextColor = theme.ThemeColors.errorColor(composer);
                        long rightBorderColor = theme.ThemeColors.accentColor(composer);
                        composer.startReplaceableGroup(105193225);
                        boolean resultChanged = composer.changed(onResult);
                        MutableState orderState = (MutableState) extraValue;
                        boolean rightChanged = resultChanged | composer.changed(orderState);
                        Object rightRemembered = composer.rememberedValue();
                        if (rightChanged || rightRemembered == empty) {
                            // ValueChangeHandler kind 1 captures both onResult and the
                            // MutableState, and is rebuilt when either changes by equality.
                            rightRemembered = new app.confirm.ValueChangeHandler(1, onResult, orderState);
                            composer.updateRememberedValue(rightRemembered);
                        }
                        Function0 onRightClick = (Function0) rightRemembered;
                        composer.endReplaceableGroup();
                        com.velsalia.mobile.database.entities.item.ItemActionComponents.PaddedTextButton(rightModifier, onRightClick,
                                rightLabel, rightTextColor, rightBorderColor, "ActionMakeOrder", false, true, 0.0F,
                                0.0F, false, composer, 12779526, 0, 1856);
                        app.ui.util.ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 16:
                // Case 16 is rendered by renderPaymentScreen with the same composer and flags.
                return renderPaymentScreen(composerObject, changedFlags);
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // subject is the InputReserveFormDialog. extra is the ComposeView whose
                        // context resolves two of the titles.
                        app.handlers.InputReserveFormDialog fragment = (app.handlers.InputReserveFormDialog) subjectValue;
                        InputReserveFormViewModel viewModel = fragment.getInputReserveFormViewModel();
                        app.reserve2.InputReserveFormState initialState = new app.reserve2.InputReserveFormState();
                        // The form state is collected with a fresh InputReserveFormState as the
                        // initial value. That object is built on every run, even after collection
                        // has produced a value.
                        State formState = SnapshotStateKt.collectAsState(viewModel.formState, initialState, null, composer, 8, 2);
                        // The dimen is always DEFAULT here.
                        app.reserve.ui.FormScreenDimen mode = app.reserve.ui.FormScreenDimen.DEFAULT;
                        ReserveStatusRequestType statusType = fragment.getReserveStatusType();
                        // A null status type is shown to the form as WAITLIST. The title chain
                        // below compares the raw getReserveStatusType() result instead, and there null
                        // matches neither WAITLIST nor RESERVATION. So a null status gets the
                        // other-status title (2131955251), not the waitlist title.
                        ReserveStatusRequestType resolvedType = statusType == null ? ReserveStatusRequestType.WAITLIST
                                : statusType;
                        app.reserve2.InputReserveFormState value = (app.reserve2.InputReserveFormState) formState.getValue();
                        int groupKey;
                        int titleId;
                        String title;
                        // Title choice, traced: with isEdit false and status RESERVATION, the
                        // status is not SEATED, not WAITLIST, and equal to RESERVATION, so
                        // 2131951751 is read from the view context. isEdit true wins over any
                        // status. SEATED uses 2131951757 through groupedString.
                        if (fragment.isEdit.getValue()) {
                            groupKey = 745757531;
                            titleId = 2131952080;
                            title = app.sales.model.StringBuilderHelper.groupedString(composer, groupKey, titleId, composer, false);
                        } else if (fragment.getReserveStatusType() != ReserveStatusRequestType.SEATED) {
                            ReserveStatusRequestType currentType = fragment.getReserveStatusType();
                            ReserveStatusRequestType waitlistType = ReserveStatusRequestType.WAITLIST;
                            View view = (ComposeView) extraValue;
                            Context context;
                            int stringId;
                            if (currentType == waitlistType) {
                                // Each of the three status branches opens and at once closes its
                                // own keyed group, so the group differs by branch even though it
                                // holds nothing. The string is read outside it.
                                composer.startReplaceableGroup(578255017);
                                composer.endReplaceableGroup();
                                context = view.getContext();
                                stringId = 2131951758;
                                title = context.getString(stringId);
                            } else if (fragment.getReserveStatusType() != ReserveStatusRequestType.RESERVATION) {
                                composer.startReplaceableGroup(578262802);
                                composer.endReplaceableGroup();
                                // This title comes from the fragment's getString. The other two
                                // status titles come from the ComposeView's context.
                                title = fragment.getString(2131955251);
                            } else {
                                composer.startReplaceableGroup(578259692);
                                composer.endReplaceableGroup();
                                context = view.getContext();
                                stringId = 2131951751;
                                title = context.getString(stringId);
                            }
                            // checkNotNull throws if the chosen getString result is null. The edit
                            // and SEATED titles skip this check.
                            Intrinsics.checkNotNull(title);
                        } else {
                            groupKey = 745895450;
                            titleId = 2131951757;
                            title = app.sales.model.StringBuilderHelper.groupedString(composer, groupKey, titleId, composer, false);
                        }
                        // Eleven callbacks follow, each in its own keyed group and each keyed only
                        // on the fragment instance. They are rebuilt together when a different
                        // fragment object arrives and are otherwise kept.
                        composer.startReplaceableGroup(578267121);
                        boolean closeChanged = composer.changedInstance(fragment);
                        Object closeRemembered = composer.rememberedValue();
                        if (closeChanged || closeRemembered == empty) {
                            closeRemembered = new app.handlers.ReserveDialogActions(fragment, 1);
                            composer.updateRememberedValue(closeRemembered);
                        }
                        Function0 onClose = (Function0) closeRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578276722);
                        boolean statusChanged = composer.changedInstance(fragment);
                        Object statusRemembered = composer.rememberedValue();
                        if (statusChanged || statusRemembered == empty) {
                            statusRemembered = new app.handlers.ReserveInputCallbacks(fragment, 6);
                            composer.updateRememberedValue(statusRemembered);
                        }
                        Function1 onStatusChange = (Function1) statusRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578279857);
                        boolean submitChanged = composer.changedInstance(fragment);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitChanged || submitRemembered == empty) {
                            submitRemembered = new app.handlers.ReserveDialogActions(fragment, 3);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        Function0 onSubmit = (Function0) submitRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578273674);
                        boolean dateChanged = composer.changedInstance(fragment);
                        Object dateRemembered = composer.rememberedValue();
                        if (dateChanged || dateRemembered == empty) {
                            dateRemembered = new app.handlers.ReserveDialogActions(fragment, 4);
                            composer.updateRememberedValue(dateRemembered);
                        }
                        Function0 onPickDate = (Function0) dateRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578270331);
                        boolean nameChanged = composer.changedInstance(fragment);
                        Object nameRemembered = composer.rememberedValue();
                        if (nameChanged || nameRemembered == empty) {
                            nameRemembered = new app.handlers.ReserveInputCallbacks(fragment, 7);
                            composer.updateRememberedValue(nameRemembered);
                        }
                        Function1 onNameChange = (Function1) nameRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578300722);
                        boolean timeChanged = composer.changedInstance(fragment);
                        Object timeRemembered = composer.rememberedValue();
                        if (timeChanged || timeRemembered == empty) {
                            timeRemembered = new app.handlers.ReserveDialogActions(fragment, 5);
                            composer.updateRememberedValue(timeRemembered);
                        }
                        Function0 onPickTime = (Function0) timeRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578283198);
                        boolean paxChanged = composer.changedInstance(fragment);
                        Object paxRemembered = composer.rememberedValue();
                        if (paxChanged || paxRemembered == empty) {
                            paxRemembered = new app.handlers.ReserveInputCallbacks(fragment, 8);
                            composer.updateRememberedValue(paxRemembered);
                        }
                        Function1 onPaxChange = (Function1) paxRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578290463);
                        boolean phoneChanged = composer.changedInstance(fragment);
                        Object phoneRemembered = composer.rememberedValue();
                        if (phoneChanged || phoneRemembered == empty) {
                            phoneRemembered = new app.handlers.ReserveInputCallbacks(fragment, 9);
                            composer.updateRememberedValue(phoneRemembered);
                        }
                        Function1 onPhoneChange = (Function1) phoneRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578293974);
                        boolean noteChanged = composer.changedInstance(fragment);
                        Object noteRemembered = composer.rememberedValue();
                        if (noteChanged || noteRemembered == empty) {
                            noteRemembered = new app.handlers.ReserveInputCallbacks(fragment, 10);
                            composer.updateRememberedValue(noteRemembered);
                        }
                        Function1 onNoteChange = (Function1) noteRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578286810);
                        boolean tableChanged = composer.changedInstance(fragment);
                        Object tableRemembered = composer.rememberedValue();
                        if (tableChanged || tableRemembered == empty) {
                            tableRemembered = new app.handlers.ReserveInputCallbacks(fragment, 5);
                            composer.updateRememberedValue(tableRemembered);
                        }
                        Function1 onTableChange = (Function1) tableRemembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(578297238);
                        boolean deleteChanged = composer.changedInstance(fragment);
                        Object deleteRemembered = composer.rememberedValue();
                        if (deleteChanged || deleteRemembered == empty) {
                            deleteRemembered = new app.handlers.ReserveDialogActions(fragment, 2);
                            composer.updateRememberedValue(deleteRemembered);
                        }
                        Function0 onDelete = (Function0) deleteRemembered;
                        composer.endReplaceableGroup();
                        // The title, the status with null replaced by WAITLIST, the DEFAULT dimen
                        // and the current form value come first. The eleven callbacks follow in
                        // the order they were remembered, then three zero flags.
                        com.bumptech.glide.f.s(title, resolvedType, mode, value, onClose, onStatusChange, onSubmit,
                                onPickDate, onNameChange, onPickTime, onPaxChange, onPhoneChange, onNoteChange,
                                onTableChange, onDelete, composer, 0, 0, 0);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // subject supplies the tablet flag (a close icon in place of back), and extra is the back
                        // action of the prune screen's top bar.
                        boolean enabled = ((app.actions2.TabletMode) subjectValue).isTablet;
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952683, composer, 0);
                        forms.FormRows.SwitchRow(label, enabled, (Function0) extraValue, composer, 0);
                    }
                    return unit;
                }
            case 23:
                // Case 23: subject and extra are both Strings, and extra appears first in the
                // notice.
                return renderPaymentNotice(composerObject, changedFlags);
            case 24:
                // Case 24: subject is the ComposeView and extra is the OtherSettingFragment.
                return renderOtherSettings(composerObject, changedFlags);
            case 26:
                // Case 26: subject is a ComposeHostFragment and extra is a ComposeView.
                return renderThemeSetting(composerObject, changedFlags);
            case 27:
                // Case 27: subject is a ComposeSecondaryFragment and extra is a ComposeView.
                return renderUiModeSetting(composerObject, changedFlags);
        }
        // Reached only for caseId values without a case label, for example 4 or 25. It returns
        // Unit without reading the flags or touching the composer, so nothing is emitted.
        return Unit.INSTANCE;
    }

    /**
     * Argument order is subject, caseId, extra, and extra may be of any type. This form can carry
     * the State, Function0, List, ComposeView and other extras the remaining cases cast to. Both
     * constructors fill all three final fields and do nothing else.
     */
    public ComposeRenderer(Object subject, int caseId, Object extra) {
        this.caseId = caseId;
        this.subject = subject;
        this.extra = extra;
    }
}
