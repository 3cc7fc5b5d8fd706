/*
 * Builds the receivable share screen as a Compose function that takes a Composer and a changed
 * mask, with kind choosing one of three nested layers. Any kind other than 0 or 1 applies
 * ThemeColors.AppTheme around a new kind 1 instance. Kind 1 lays a Surface in the theme background
 * colour around a new kind 0 instance, and kind 0 draws the screen. Kind 0 collects the view
 * model's uiState, acts on its loading, error, access-revoke, WhatsApp and email flags, and passes
 * state, session data and remembered callbacks to AlertDialogKt.SendReportSheet. All layers share
 * the one fragment given to the constructor.
 */
package receivable.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import app.actions3.DispatchAction;
import app.merge.ActionCallback;
import app.sales.promo.ComposeScreens;
import app.dispatch2.ActionDispatcher;
import velremex.VelreMexDomain;
import app.edc2.ValueProvider;
import app.data.receivable.PayReceivableAmount;
import app.event.ShareState;
import app.devices.AlertDialogKt;
import reserve.actions.ReserveActionTask;
import app.printer.config.ActionRunner;
import app.util4.ShareUtils;
import app.printer.ui.CustomerSection;
import theme.ThemeColors;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Implements Function2 so an instance can be passed straight to composableLambda as content;
 * invoke returns Unit from every branch.
 */
public final class ReceivableScreen implements Function2 {
    /**
     * Final and set once, so an instance always draws the same layer; every value other than 0 and
     * 1 falls to the theme branch.
     */
    public final int kind;
    /**
     * Source of the view model, session data, strings and child fragment manager for every branch,
     * and the key most remembered callbacks are checked against.
     */
    public final ReceivableShareFragment fragment;

    public ReceivableScreen(ReceivableShareFragment shareFragment, int kind) {
        this.kind = kind;
        this.fragment = shareFragment;
    }

    /**
     * Compose passes the Composer as obj and the changed mask boxed as a Number in obj2; both
     * casts throw ClassCastException on other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final ReceivableShareFragment shareFragment = this.fragment;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body runs unless the low two bits of the changed mask equal 2 and
                // composer.getSkipping() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Context from LocalContext, used to resolve error texts and as a key for the
                    // submit and action callbacks.
                    final Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    MutableStateFlow stateFlow = shareFragment.getShareViewModel().uiState;
                    // Turns the view model's MutableStateFlow into Compose State; the
                    // uiState.getValue() reads below tie this composition to the flow, so each new
                    // ShareState brings a recomposition.
                    final State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(stateFlow), null, composer, 8, 1);
                    composer.startReplaceableGroup(1696455112);
                    // Remember pattern used throughout: the cached object is rebuilt only when the
                    // fragment instance differs from the previous composition or nothing is stored
                    // yet, which rememberedValue reports by returning Composer.Empty.
                    boolean fragmentChanged = composer.changedInstance(shareFragment);
                    Object eventEffect = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || eventEffect == empty) {
                        eventEffect = new SendEventCoroutine(shareFragment, null);
                        composer.updateRememberedValue(eventEffect);
                    }
                    Function2 eventHandler = (Function2) eventEffect;
                    composer.endReplaceableGroup();
                    // Keyed on Unit, which never changes, so the effect starts once when this
                    // content enters composition and is cancelled when it leaves; a new
                    // eventHandler on its own does not restart it.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, eventHandler, composer, 0);
                    boolean loading;
                    // The two branches open groups with different keys, and a single end call
                    // after the shared call closes whichever one was opened. The loading flag goes
                    // in as the fourth argument.
                    if (((ShareState) uiState.getValue()).isLoading) {
                        composer.startReplaceableGroup(1050658712);
                        loading = true;
                    } else {
                        composer.startReplaceableGroup(1696462931);
                        loading = false;
                    }
                    com.bumptech.glide.e.j(null, null, null, loading, composer, 3072, 7);
                    composer.endReplaceableGroup();
                    if (((ShareState) uiState.getValue()).isError) {
                        final Throwable error = ((ShareState) uiState.getValue()).error;
                        // One kind 1 ShareActionLambda serves all four error routes below; only
                        // the wrapper class and its number differ between them.
                        final ShareActionLambda shareActionLambda = new ShareActionLambda(shareFragment, 1);
                        // If handleError, given the fragment, the error and true, returns true,
                        // the error code chooses a dedicated dialog and otherwise falls back to
                        // handleThrowable with ActionRunner 22. A false result goes straight to
                        // handleThrowable with ActionRunner 23.
                        if (com.google.common.util.concurrent.m_2.handleError(shareFragment, error, true)) {
                            // Some server error codes have their own dialogs
                            if (SalesUtils.getErrorCode(error) == 1453) {
                                // checkNotNullExpressionValue throws if the manager is null,
                                // before any dialog helper is called.
                                FragmentManager childFragmentManager = shareFragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                ComposeScreens.showNetworkUnavailableDialog(childFragmentManager, shareFragment.requireContext(), new ActionCallback(shareActionLambda, 22));
                            } else if (SalesUtils.getErrorCode(error) == 1485) {
                                FragmentManager childFragmentManager = shareFragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                ComposeScreens.showSocketTimeoutDialog(childFragmentManager, shareFragment.requireContext(), new ActionCallback(shareActionLambda, 23));
                            } else {
                                shareFragment.handleThrowable(error, new ActionRunner(shareActionLambda, 22));
                            }
                        } else {
                            shareFragment.handleThrowable(error, new ActionRunner(shareActionLambda, 23));
                        }
                    }
                    // Opened whether or not the revoke flag is set, so the matching end call after
                    // the if pairs with it in both cases.
                    composer.startReplaceableGroup(1696470039);
                    // The dialog tag is fixed, so the same tag is passed on every recomposition
                    // while isAccessReceivableRevoke stays true.
                    if (((ShareState) uiState.getValue()).isAccessReceivableRevoke) {
                        FragmentManager childFragmentManager = shareFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        composer.startReplaceableGroup(1696478880);
                        // Stored with no key check, so the ValueProvider built on this group's
                        // first composition is reused for as long as the group stays in
                        // composition.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ValueProvider(7, false);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceableGroup();
                        DomainUiUtils.showDialog(childFragmentManager, "titan_alert_access_receivable_denied_dialog", onDismiss);
                    }
                    composer.endReplaceableGroup();
                    DradeMexResponse waResponse = ((ShareState) uiState.getValue()).dradeMexResponse;
                    // Only the email branch reads and fills this; if it is still empty there, the
                    // fallback customer string is used.
                    String customerLabel = "";
                    // WhatsApp is sent only when a response exists, isWhatsappMode is true and
                    // whatsappPlatform is non-null.
                    if (waResponse != null && ((ShareState) uiState.getValue()).isWhatsappMode && ((ShareState) uiState.getValue()).whatsappPlatform != null && ((ShareState) uiState.getValue()).whatsappPlatform != null) {
                        final String phoneNumber = ((ShareState) uiState.getValue()).phoneNumber;
                        DradeMexResponse dradeMexResponse = ((ShareState) uiState.getValue()).dradeMexResponse;
                        // A null access URL becomes "", so the message is still built, with an
                        // empty link in the middle argument.
                        String url = dradeMexResponse != null ? dradeMexResponse.getAccessUrl() : null;
                        if (url == null) {
                            url = "";
                        }
                        final String accessUrl = url;
                        // Head and tail come from the state's customerName and outletName. The
                        // email branch instead takes the outlet from the print template and the
                        // customer from session data.
                        final String messageHead = ((ShareState) uiState.getValue()).customerName;
                        final String messageTail = ((ShareState) uiState.getValue()).outletName;
                        // A paid receivable uses a different string resource (as the payment
                        // success share does). Both resources take head, URL and tail in that order.
                        String message = shareFragment.getSessionData().isPaid ? shareFragment.getString(2131955093, messageHead, accessUrl, messageTail) : shareFragment.getString(2131955092, messageHead, accessUrl, messageTail);
                        Intrinsics.checkNotNull(message);
                        // The kind 0 ShareActionLambda is the callback handed to the WhatsApp
                        // send.
                        ShareUtils.sendWhatsAppMessage(shareFragment, phoneNumber, message, new ShareActionLambda(shareFragment, 0));
                    }
                    File file = ((ShareState) uiState.getValue()).file;
                    composer.startReplaceableGroup(1696536123);
                    // Email requires both an attachment file and isEmailMode. A file alone sends
                    // nothing.
                    if (file != null) {
                        // The inner group is opened only when a file exists, and its end call sits
                        // inside the same if, so each path stays balanced.
                        composer.startReplaceableGroup(1696537430);
                        if (((ShareState) uiState.getValue()).isEmailMode) {
                            final String email = ((ShareState) uiState.getValue()).email;
                            PrintTemplate printTemplate = ((ShareState) uiState.getValue()).template;
                            // A missing template or outlet name becomes "", which then goes into
                            // both the subject and the body.
                            String outletName = printTemplate != null ? printTemplate.getOutletName() : null;
                            if (outletName == null) {
                                outletName = "";
                            }
                            final String outletLabel = outletName;
                            composer.startReplaceableGroup(693810556);
                            // The email result handler, remembered against the fragment like the
                            // others, is the last argument to shareViaGmail.
                            boolean fragmentChangedForEmail = composer.changedInstance(shareFragment);
                            Object emailResult = composer.rememberedValue();
                            if (fragmentChangedForEmail || emailResult == empty) {
                                emailResult = new ViewModelEventLambda(shareFragment, 0);
                                composer.updateRememberedValue(emailResult);
                            }
                            Function1 onEmailResult = (Function1) emailResult;
                            composer.endReplaceableGroup();
                            ReceivableCustomer customer = shareFragment.getSessionData().customer;
                            String customerName = customer != null ? customer.getCustomerName() : null;
                            if (customerName != null) {
                                customerLabel = customerName;
                            }
                            // Example: a customer whose name is "" leaves customerLabel at "",
                            // length 0, so the fallback string resource replaces it; a null
                            // customer or null name ends the same way.
                            if (customerLabel.length() == 0) {
                                customerLabel = shareFragment.getString(2131955086);
                                Intrinsics.checkNotNullExpressionValue(customerLabel, "getString(...)");
                            }
                            // The subject takes only the outlet label. The body takes the customer
                            // label and then the outlet label, in the order of the format
                            // arguments.
                            String subject = shareFragment.getString(2131955082, outletLabel);
                            Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                            String body = shareFragment.getString(2131955085, customerLabel, outletLabel);
                            Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                            // The kind 2 ShareActionLambda is passed just before the result
                            // handler.
                            ShareUtils.shareViaGmail(shareFragment, email, subject, body, file, new ShareActionLambda(shareFragment, 2), onEmailResult);
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    // Background in the theme's background colour from LocalColors, drawn with a
                    // rectangle shape.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, composer.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    String title = shareFragment.getString(2131954435);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // The sheet's values are read fresh from uiState and session data on each
                    // recomposition, so they match the latest state.
                    List items = ((ShareState) uiState.getValue()).invoices;
                    BigDecimal totalAmount = ((ShareState) uiState.getValue()).amount;
                    // Only the first session item supplies optionName; an empty list gives null
                    // through firstOrNull.
                    PayReceivableAmount payReceivableAmount = (PayReceivableAmount) CollectionsKt.firstOrNull(shareFragment.getSessionData().items);
                    String optionName = payReceivableAmount != null ? payReceivableAmount.getOptionName() : null;
                    // cardPayment is read three times; when it is null, card number, approve code
                    // and terminal id are all null.
                    VelreMexDomain velreMexForCard = shareFragment.getSessionData().cardPayment;
                    String cardNumber = velreMexForCard != null ? velreMexForCard.getCardNumber() : null;
                    VelreMexDomain velreMexForApproval = shareFragment.getSessionData().cardPayment;
                    String approveCode = velreMexForApproval != null ? velreMexForApproval.getApproveCode() : null;
                    VelreMexDomain velreMexForTerminal = shareFragment.getSessionData().cardPayment;
                    String terminalId = velreMexForTerminal != null ? velreMexForTerminal.getTerminalId() : null;
                    ReceivableCustomer screenCustomer = shareFragment.getSessionData().customer;
                    String screenCustomerName = screenCustomer != null ? screenCustomer.getCustomerName() : null;
                    String phone = ((ShareState) uiState.getValue()).phoneNumber;
                    boolean hasPhoneError = ((ShareState) uiState.getValue()).isErrorWhatsappNumber;
                    // Each error message is resolved to text with the Context; phone and email
                    // each pass a flag and its text.
                    String phoneErrorText = CustomerSection.resolveText(((ShareState) uiState.getValue()).errorWhatsappNumber, context);
                    String emailAddress = ((ShareState) uiState.getValue()).email;
                    boolean hasEmailError = ((ShareState) uiState.getValue()).isErrorEmailInput;
                    String emailErrorText = CustomerSection.resolveText(((ShareState) uiState.getValue()).errorEmail, context);
                    composer.startReplaceableGroup(1696592841);
                    boolean popChanged = composer.changedInstance(shareFragment);
                    Object popBackStackRef = composer.rememberedValue();
                    if (popChanged || popBackStackRef == empty) {
                        // A reference to the fragment's no-argument onPopBackStack, remembered
                        // against the fragment and later cast to Function0 to serve as the back
                        // callback.
                        popBackStackRef = new DispatchAction(0, shareFragment, ReceivableShareFragment.class, "onPopBackStack", "onPopBackStack()V", 0, 26);
                        composer.updateRememberedValue(popBackStackRef);
                    }
                    KFunction popBackStack = (KFunction) popBackStackRef;
                    composer.endReplaceableGroup();
                    // isProcessing feeds isSaving and isSharing feeds isCancelEnabled; both are
                    // read once per composition, cast to Boolean and unboxed.
                    boolean isSaving = ((Boolean) shareFragment.getShareViewModel().isProcessing.getValue()).booleanValue();
                    boolean isCancelEnabled = ((Boolean) shareFragment.getShareViewModel().isSharing.getValue()).booleanValue();
                    final Function0 onBack = (Function0) popBackStack;
                    composer.startReplaceableGroup(1696600214);
                    // Two input handlers, ViewModelEventLambda kinds 1 and 2, each remembered in
                    // its own group against the fragment.
                    boolean firstInputChanged = composer.changedInstance(shareFragment);
                    Object firstInput = composer.rememberedValue();
                    if (firstInputChanged || firstInput == empty) {
                        firstInput = new ViewModelEventLambda(shareFragment, 1);
                        composer.updateRememberedValue(firstInput);
                    }
                    Function1 onFirstInput = (Function1) firstInput;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1696594925);
                    boolean secondInputChanged = composer.changedInstance(shareFragment);
                    Object secondInput = composer.rememberedValue();
                    if (secondInputChanged || secondInput == empty) {
                        secondInput = new ViewModelEventLambda(shareFragment, 2);
                        composer.updateRememberedValue(secondInput);
                    }
                    Function1 onSecondInput = (Function1) secondInput;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1696633410);
                    // The non-short-circuit | makes all three changed calls run every time, since
                    // each one reads and stores its own slot. The task is rebuilt if the fragment,
                    // the uiState State object or the context changes.
                    boolean submitChanged = composer.changedInstance(shareFragment) | composer.changed(uiState) | composer.changedInstance(context);
                    Object submitTask = composer.rememberedValue();
                    if (submitChanged || submitTask == empty) {
                        submitTask = new ReserveActionTask(shareFragment, context, uiState, 25);
                        composer.updateRememberedValue(submitTask);
                    }
                    Function0 onSubmit = (Function0) submitTask;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1696606462);
                    // The action dispatcher is keyed on the fragment and the context only.
                    boolean actionChanged = composer.changedInstance(shareFragment) | composer.changedInstance(context);
                    Object actionDispatcher = composer.rememberedValue();
                    if (actionChanged || actionDispatcher == empty) {
                        actionDispatcher = new ActionDispatcher(shareFragment, 18, context);
                        composer.updateRememberedValue(actionDispatcher);
                    }
                    Function2 onAction = (Function2) actionDispatcher;
                    composer.endReplaceableGroup();
                    // All gathered values go to SendReportSheet in one positional call, so adding
                    // or reordering a parameter there needs the same change here, including the
                    // null placeholders.
                    AlertDialogKt.SendReportSheet(modifier, title, items, totalAmount, optionName, cardNumber, approveCode, terminalId, screenCustomerName, phone, hasPhoneError, phoneErrorText, emailAddress, hasEmailError, emailErrorText, onBack, onFirstInput, onSecondInput, onSubmit, onAction, null, isSaving, isCancelEnabled, null, null, composer, 0, 0, 0, 26214400);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer surfaceComposer = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as kind 0: the body is skipped only when the low two bits are
                // exactly 2 and the composer can skip.
                if ((((Number) obj2).intValue() & 3) == 2 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    // Wraps a new kind 0 instance, so the screen content is drawn on the colour
                    // read from ColorsKt.LocalColors.
                    SurfaceKt.Surface(null, null, surfaceComposer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(surfaceComposer, -1161739278, true, new ReceivableScreen(shareFragment, 0)), surfaceComposer, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer themeComposer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // composableLambda with tracking on lets Compose keep one lambda across
                    // recompositions, while its block is the fresh kind 1 instance built here.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(themeComposer, 880258230, true, new ReceivableScreen(shareFragment, 1)), themeComposer, 3072, 7);
                }
                return unit;
        }
    }
}
