// Kinds of app.sellanix.ComposeScreenLambda that no file of the tree constructs (0, 11, 12, 16, 19, 20, 21, 24, 25, 26, 27, 28), moved here unchanged
// so that the constructed kinds compile. Outside the build (not-yet-built): each joins ComposeScreenLambda again
// when its screen builds it with that kind.
package app.sellanix;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContracts;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.data.domain.CustomerInfo;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import app.orderprocess.ui.ConfirmActions;
import com.velsalia.mobile.database.entities.item.ExpenseDetailScreens;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel;
import com.velsalia.mobile.expense.detail.ExpenseDetailActivity;
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;
import com.velsalia.mobile.expense.input.CreateExpenseViewModel;
import com.velsalia.mobile.expense.input.InputExpenseActivity;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.ui.action.ActionDispatcher;
import app.bliss.ui.ActionInvoker;
import backnav.BackState;
import app.ui.backup.BackupDialogFragment;
import app.ui.backup.BackupFragmentCallbacks;
import app.ui.backup.FragmentCallback;
import app.base.BaseDialogFragment;
import app.ui.category.CategorySelectDimen;
import app.ui.category.CategorySelectFragment;
import app.ui.compose2.ScreenLambda;
import customer.ExpenseAttachmentRowHost;
import customer.ExpenseDetailActivityHost;
import androidx.lifecycle.LifecycleOwner;
import customer.SheetValueLambda;
import app.export.SalesUtilsKt;
import app.deletequeue.DeleteQueueFragment;
import dialogs.DialogCallback;
import dismiss.DismissAction;
import app.actions3.DispatchAction;
import expense.detail.ExpenseDetailFragment;
import expense.detail.ExpenseDetailMessageAction;
import expense.detail.ExpenseDetailRetryAction;
import expensedetail.UriResultForwarder;
import expenseinput.AttachmentFragmentCallback;
import expenseinput.AttachmentPickCallback;
import expenseinput.ExpenseActivityActions;
import expenseinput.ExpenseActivityCallbacks;
import expenseinput.ExpenseFragmentActions;
import expenseinput.ExpenseFragmentCallbacks;
import expenseform.InputExpenseState;
import expense.ui.ExpenseFormState;
import expense.ui.InputUiState;
import app.debug.actions.ScreenFactory;
import kotlinx.coroutines.flow.StateFlow;
import util.HashUtils;
import app.checkout.discount.AppHelpers;
import app.save.KitchenPrintConfigFragment;
import app.save.KitchenPrintOutConfigToggle;
import app.save.NavigationAction;
import app.sales.promo.ComposeScreens;
import customerdisplay.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import launcher.ResultLauncher;
import locals.TextInputSession;
import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import app.attachments.PickerCallback;
import app.onboarding.ui.ComposeFragment;
import app.onboarding.ui.ComposeHostFragment;
import app.onboarding.ui.DemoDialogAction;
import app.onboarding.OnboardingOpenAsDimen;
import paging.PagingBinder;
import pickeractions.PickerLaunchAction;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.KitchenCategoryFragment;
import app.printer.config.KitchenCategoryFragment2;
import app.printer.config.NameFieldStyle;
import app.printer.config.PrintDialogAction;
import app.printer.config.PrinterCallbackAdapter;
import app.printer.config.PrinterConfigFragment;
import expense.detail.ValueForwarder;
import app.printer.ui.BillScreens;
import printui.ComposeHelpers;
import app.printer.ui.ReceivableUi;
import printui.UiHelpers;
import app.promo.domain.AppliedPromoDomain;
import history.ResendExportUiState;
import app.session.SessionManager;
import app.compose.ComposeUiJvm;
import sheets.SheetComposables;
import sheetstate.SheetUiState;
import app.shift6.EmployeeFragment;
import app.shift6.ShiftAcceptanceCallback;
import app.shift6.ShiftDetailActions;
import app.shift6.ShiftDetailFragment;
import app.shift6.ShiftLoadCoroutine;
import app.shift6.PrideBexDialog;
import app.shift6.ShiftSearchContent;
import app.pridebex.SaldoHistoryContent;
import app.pridebex.ShiftDetailCallback;
import app.pridebex.ShiftDetailFunction;
import app.pridebex.PrideBexHistoryCoroutine2;
import app.shift.detail2.DomainMappers;
import app.database.query.SideSheetEdgeHelper;
import split.SplitFragmentAction;
import split.callbacks.SplitConfirmCallback;
import app.style.ComponentStyle;
import receivable.ui.SwitchLambda;
import tags.TestTags;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import app.transactionhistory.ui.DialogLauncher;
import app.transactionhistory.ui.ReExportFragment;
import values.AssetValue;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Draws one of several screens as a composable body with the Function2 shape Compose uses for
 * content lambdas. invoke receives the Composer and the changed flags, and the index fixed at
 * construction picks both the screen and the type the receiver must have. Every path returns Unit,
 * so the only effects are the groups, remembered callbacks and child composables written into the
 * composition. To show a different screen, build another instance with a different index.
 */
public final class ComposeScreenLambdaMergedCode implements Function2 {
    /**
     * Only 0, 11, 12, 16, 20, 21, 24, 25, 26, 27 and 28 select a screen. Any other value, such as
     * 1 or -5, reaches the default branch of invoke, which returns Unit without casting the
     * receiver or calling the composer.
     */
    public final int index;
    /**
     * Held as Object and cast inside the branch the index selects: ScreenDialogFragment for 0,
     * ExpenseDetailActivityHost for 11, LifecycleOwner for 12, ReExportFragment for 16,
     * ExpenseDetailActivity for 20, ExpenseDetailFragment for 21, ComposeHostFragment for 24,
     * ComposeFragment for 25, InlineTextView for 26, InlineTextViewLarge for 27 and
     * InputExpenseActivity for 28.
     */
    public final Object receiver;

    /**
     * Both values are stored as given, with no check. Neither field can be reassigned, so every
     * composition of this instance uses the same pair.
     */
    public ComposeScreenLambdaMergedCode(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Compose calls this on the first composition and on each recomposition of the caller.
     * changedBits arrives boxed and is unboxed through Number in each branch, so a value that is
     * not a Number fails there with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // This is the marker a slot holds before anything has been remembered in it. Every
        // remembered callback below compares against it. On the first composition, rememberedValue
        // returns this marker, so the callback is built and stored even though the key check
        // reports no change. On a later composition with the same receiver, both tests fail and
        // the stored callback is reused without allocating.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        // The index decides both the screen and the type the receiver is cast to. Indexes 12 to 28
        // go to the private render methods, and 0 to 11 and 14 are built inline here. Every other
        // value, including negative ones and anything above 28, reaches the default branch and is
        // cast to InputExpenseState. A receiver of the wrong type for its index fails with
        // ClassCastException when it is composed, not when it is constructed.
        switch (index) {
            // Promo picker. It reads the selected promo and the promo list from the fragment's
            // view model each time this body runs, builds the select and clear callbacks, and
            // hands them with the title to l.h. With a selected promo of id 7, promoId becomes 7
            // and is passed as the third argument.
            case 0:
                {
                    // promoId stays null when no promo is selected, and the list then gets no
                    // preselection.
                    Long promoId = null;
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenDialogFragment fragment = (ScreenDialogFragment) target;
                        String title = fragment.getString(2131953344);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        AppliedPromoDomain value = (AppliedPromoDomain) fragment.getViewModel().selectedPromo.getValue();
                        if (value != null) {
                            promoId = value.getId();
                        }
                        List value1 = (List) fragment.getViewModel().promos.getValue();
                        composer.startReplaceableGroup(844475332);
                        boolean changed = composer.changedInstance(fragment);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            // PromoSelectAction is used as a one-argument callback and
                            // SplitFragmentAction as a no-argument one, matching their casts to
                            // Function1 and Function0 below. Both are keyed only on the fragment,
                            // so recomposing the same fragment reuses them and a different
                            // fragment instance gets new ones.
                            value2 = new PromoSelectAction(fragment, 1);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 onSelect = (Function1) value2;
                        // Each remembered callback sits in its own group with a distinct key. The
                        // slot it reads therefore stays tied to that callback, and a value stored
                        // for one callback is never handed to another.
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(844488087);
                        boolean changed1 = composer.changedInstance(fragment);
                        Object value3 = composer.rememberedValue();
                        if (changed1 || value3 == empty) {
                            value3 = new SplitFragmentAction(fragment, 1);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 onClear = (Function0) value3;
                        composer.endReplaceableGroup();
                        // The title is resolved through fragment.M0, and the check throws if it
                        // returns null.
                        com.bumptech.glide.l.h(title, false, promoId, value1, onSelect, onClear, composer, 48, 0);
                    }
                    // Both the skipped path and the drawn path end here with Unit, so the caller
                    // cannot tell them apart from the return value.
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the customer section for an ExpenseDetailActivityHost from the
                        // collected customer state and the session's edit permission.
                        ExpenseDetailActivityHost host = (ExpenseDetailActivityHost) target;
                        // Reading customerState.getValue during composition registers this body as
                        // a reader, so a new customer recomposes the section and passes the new
                        // value on. The first callback holds the State itself rather than the
                        // value read here, so it sees later values without being rebuilt.
                        State customerState = SideSheetEdgeHelper.collectState(host.customerSource.getCustomer(), composer);
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        CustomerInfo value = (CustomerInfo) customerState.getValue();
                        // The create-customer permission is read from the shared session each time
                        // this body runs and is not remembered. A changed permission therefore
                        // shows up on the next recomposition, whatever triggers it.
                        boolean canEdit = SessionManager.session.getRoleAllowCreateCustomer();
                        composer.startReplaceableGroup(1783842993);
                        // The first callback also captures customerState, so it is keyed on that
                        // state as well as on the host. The other three callbacks depend only on
                        // the host.
                        boolean changed = composer.changedInstance(host) | composer.changed(customerState);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == empty) {
                            value1 = new ExpenseAttachmentRowHost(host, 0, customerState);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 onFirst = (Function1) value1;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1783850986);
                        boolean changed1 = composer.changedInstance(host);
                        Object value2 = composer.rememberedValue();
                        if (changed1 || value2 == empty) {
                            // SplitConfirmCallback 3, 4 and 5 fill the second, third and fourth
                            // callback positions of customerSelectPanel, in that order. The
                            // numbers are passed through unchanged, so swapping two of them here
                            // swaps which position receives which callback.
                            value2 = new SplitConfirmCallback(host, 3);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 onSecond = (Function0) value2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1783847169);
                        boolean changed2 = composer.changedInstance(host);
                        Object value3 = composer.rememberedValue();
                        if (changed2 || value3 == empty) {
                            value3 = new SplitConfirmCallback(host, 4);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 onThird = (Function0) value3;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1783854057);
                        boolean changed3 = composer.changedInstance(host);
                        Object value4 = composer.rememberedValue();
                        if (changed3 || value4 == empty) {
                            value4 = new SplitConfirmCallback(host, 5);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 onFourth = (Function0) value4;
                        composer.endReplaceableGroup();
                        // false is fixed as the second argument at this call. The customer value
                        // and canEdit can change on every composition, while the four callbacks
                        // change only when their keys change.
                        SalesUtilsKt.customerSelectPanel(companion2, false, value, canEdit, onFirst, onSecond, onThird, onFourth, composer, 54, 0);
                    }
                    return unit;
                }
            // Cases from 12 upward delegate to private methods. Each of them repeats the skip
            // check, casts receiver itself and returns Unit, like the inline cases.
            case 12:
                return renderSheetContent(composerObj, changedBits);
            case 16:
                return renderReExport(composerObj, changedBits);
            case 20:
                return renderExpenseDetail(composerObj, changedBits);
            case 21:
                return renderExpenseItem(composerObj, changedBits);
            case 24:
                return renderThumbnailPlaceholder(composerObj, changedBits);
            case 25:
                return renderConnectDialog(composerObj, changedBits);
            case 26:
                return renderInlineText(composerObj, changedBits);
            case 27:
                return renderInlineTextLarge(composerObj, changedBits);
            case 28:
                return renderInputExpense(composerObj, changedBits);
            // An index with no case ends here before any cast or composer call, so it draws
            // nothing and starts no group.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Renders the validation sheet for a LifecycleOwner receiver. Cancel, confirm and change
     * callbacks are rebuilt only when the fragment changes.
     */
    private final Object renderSheetContent(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        // Content is skipped only when the low two bits of changedBits are exactly 2 and
        // composer.getSkipping() is true; in that case composer.skipToGroupEnd() is the only call made. For example,
        // changedBits 6 gives 6 & 3 = 2, so the body may be skipped, while 4 gives 0 and 7 gives
        // 3, so the body always runs. Every method in this class starts with this same check.
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner fragment = (LifecycleOwner) receiver;
            // The sheet state is fetched from the view model each time this body runs and is
            // passed on as is. Only the three callbacks are remembered, so a new sheet state
            // object reaches ValidationSheet on the next recomposition.
            SheetUiState validator = fragment.getViewModel().getSheetState();
            ComponentStyle style = ComponentStyle.DEFAULT;
            // Each callback below follows the same pattern: it is built once and stored with
            // composer.n0, and it is rebuilt only when the key check on the receiver reports a
            // change or the stored value is the empty marker. Every composer.c0 has a matching
            // composer.endReplaceableGroup(), so adding or removing a callback means moving both calls
            // together.
            composer.startReplaceableGroup(-386237015);
            boolean changed1 = composer.changedInstance(fragment);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || value1 == empty) {
                // ActionInvoker 3 and 4 become cancel and confirm, and SheetValueLambda 1, cast to
                // Function1, becomes the change callback. The fifth argument of ValidationSheet is
                // passed as null.
                value1 = new ActionInvoker(fragment, 3);
                composer.updateRememberedValue(value1);
            }
            Function0 onCancel = (Function0) value1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-386234392);
            boolean changed2 = composer.changedInstance(fragment);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ActionInvoker(fragment, 4);
                composer.updateRememberedValue(value2);
            }
            Function0 onConfirm = (Function0) value2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-386231596);
            boolean changed3 = composer.changedInstance(fragment);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new SheetValueLambda(fragment, 1);
                composer.updateRememberedValue(value3);
            }
            Function1 onChange = (Function1) value3;
            composer.endReplaceableGroup();
            SheetComposables.ValidationSheet(validator, style, onCancel, onConfirm, null, onChange, composer, 48, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the re-export screen for ReExportFragment. Its side actions (success, message, error
     * and progress) run in that order before the content is built.
     */
    private final Object renderReExport(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReExportFragment fragment = (ReExportFragment) receiver;
            // Collecting uiState subscribes this body to the view model's flow. Every emission
            // therefore reruns all the checks below, including the message, error and progress
            // calls, which are not remembered. Each check reads uiState.getValue afresh instead of
            // holding one value.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().uiState, null, composer, 8, 1);
            // The Context comes from the composition local TextInputSession.localContext. It
            // supplies the message text and is captured by the success callback.
            Context context = (Context) composer.consume(TextInputSession.localContext);
            PagingBinder binder = fragment.pagingBinder;
            // Both states are built from the fragment's paging binder. They are used only by the
            // content lambda passed to ReExportContent at the end, which receives state2 before
            // state1.
            MutableState state1 = AppHelpers.rememberPrimaryState(binder, composer);
            MutableState state2 = AppHelpers.rememberSecondaryState(binder, composer);
            // This group is opened whether or not isExported holds, and the composer.endReplaceableGroup()
            // after the if closes it on both paths. The inner group opened for the exported case
            // is closed inside the branch.
            composer.startReplaceableGroup(-698537012);
            boolean exported = ((ResendExportUiState) uiState.getValue()).isExported;
            Object empty = Composer.Companion.getEmpty();
            if (exported) {
                // SideEffect runs onSuccess after every composition that reaches this branch, not
                // just once. onSuccess therefore runs again on each recomposition while isExported
                // stays true.
                composer.startReplaceableGroup(-698535290);
                // Both changedInstance calls run on every pass through this branch, because | does
                // not short-circuit. This keeps the slot reads in the same order whatever the
                // first result is.
                boolean changed = composer.changedInstance(fragment) | composer.changedInstance(context);
                Object value1 = composer.rememberedValue();
                if (changed || value1 == empty) {
                    value1 = new SwitchLambda(fragment, 21, context);
                    composer.updateRememberedValue(value1);
                }
                Function0 onSuccess = (Function0) value1;
                composer.endReplaceableGroup();
                // onSuccess is passed in only while isExported holds. It is keyed on both the
                // fragment and the context, because it captures both.
                androidx.compose.runtime.EffectsKt.SideEffect(onSuccess, composer, 0);
            }
            composer.endReplaceableGroup();
            // This check is not remembered, so fragment.showMessage runs on every composition in
            // which hasMessage is true. The same is true of showError and of the progress calls
            // below.
            if (((ResendExportUiState) uiState.getValue()).hasMessage) {
                // The message text is looked up on each composition in which hasMessage is true.
                // checkNotNullExpressionValue throws if getString returns null, so an absent
                // string fails here rather than inside showMessage.
                String string = context.getString(2131953069);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                fragment.showMessage(string);
            }
            composer.startReplaceableGroup(-698522530);
            // The error block sits in its own group, so the DismissAction remembered inside it is
            // kept only while compositions keep reaching it. After a composition with hasError
            // false, that slot is dropped and the next error builds a new action.
            if (((ResendExportUiState) uiState.getValue()).hasError) {
                Throwable throwable = ((ResendExportUiState) uiState.getValue()).error;
                // When hasError is true, error must be non-null, because checkNotNull throws
                // otherwise.
                Intrinsics.checkNotNull(throwable);
                composer.startReplaceableGroup(-698519848);
                Object value2 = composer.rememberedValue();
                // The dismiss action has no key, so it is created once per slot and reused for
                // every error shown.
                if (value2 == empty) {
                    value2 = new DismissAction(12, false);
                    composer.updateRememberedValue(value2);
                }
                Function0 onDismiss = (Function0) value2;
                composer.endReplaceableGroup();
                fragment.showError(throwable, onDismiss);
            }
            composer.endReplaceableGroup();
            // Loading and not loading are handled in one if/else, so each composition either shows
            // the toast through BaseDialogFragment.showToast or calls hideProgress. Neither state
            // is left as it was.
            if (((ResendExportUiState) uiState.getValue()).isLoading) {
                // Each composition takes exactly one branch. While isLoading is true, showToast is
                // called with the fragment, null and 3. Otherwise hideProgress runs, even when no
                // progress was shown before.
                BaseDialogFragment.showToast(fragment, null, 3);
            } else {
                fragment.hideProgress();
            }
            // The value handed to ReExportContent is read after the side calls and from the same
            // State, so the content and those calls reflect the state of this composition.
            ResendExportUiState value = (ResendExportUiState) uiState.getValue();
            composer.startReplaceableGroup(-698513426);
            boolean changed1 = composer.changedInstance(fragment);
            Object value3 = composer.rememberedValue();
            if (changed1 || value3 == empty) {
                // DialogLauncher 0, 1 and 2 become the retry, reset and final dismiss callbacks,
                // and all three are keyed on the fragment alone.
                value3 = new DialogLauncher(fragment, 0);
                composer.updateRememberedValue(value3);
            }
            Function0 onRetry = (Function0) value3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-698511569);
            boolean changed2 = composer.changedInstance(fragment);
            Object value4 = composer.rememberedValue();
            if (changed2 || value4 == empty) {
                value4 = new DialogLauncher(fragment, 1);
                composer.updateRememberedValue(value4);
            }
            Function0 onReset = (Function0) value4;
            composer.endReplaceableGroup();
            ReExportViewModel model = fragment.getViewModel();
            composer.startReplaceableGroup(-698509839);
            // These two callbacks are keyed on the view model instance, not on the fragment,
            // because each is a reference to a no-argument method on that model: markAsUnExported
            // here and resetDate below. If the fragment returns a new model, new references are
            // built; the same model reuses the stored ones.
            boolean changed3 = composer.changedInstance(model);
            Object value5 = composer.rememberedValue();
            if (changed3 || value5 == empty) {
                value5 = new NavigationAction(0, model, ReExportViewModel.class, "markAsUnExported", "markAsUnExported()V", 0, 6);
                composer.updateRememberedValue(value5);
            }
            KFunction callback1 = (KFunction) value5;
            composer.endReplaceableGroup();
            Function0 onUnExport = (Function0) callback1;
            ReExportViewModel model1 = fragment.getViewModel();
            composer.startReplaceableGroup(-698508086);
            boolean changed4 = composer.changedInstance(model1);
            Object value6 = composer.rememberedValue();
            if (changed4 || value6 == empty) {
                NavigationAction resetNav = new NavigationAction(0, model1, ReExportViewModel.class, "resetDate", "resetDate()V", 0, 7);
                composer.updateRememberedValue(resetNav);
                value6 = resetNav;
            }
            KFunction callback2 = (KFunction) value6;
            composer.endReplaceableGroup();
            Function0 onResetDate = (Function0) callback2;
            composer.startReplaceableGroup(-698506589);
            boolean changed5 = composer.changedInstance(fragment);
            Object value7 = composer.rememberedValue();
            if (changed5 || value7 == empty) {
                value7 = new DialogLauncher(fragment, 2);
                composer.updateRememberedValue(value7);
            }
            Function0 onDismiss2 = (Function0) value7;
            composer.endReplaceableGroup();
            // The final argument is a composable lambda built with composableLambda under a fixed
            // key and with tracking on, wrapping ScreenLambda kind 13. It captures the fragment,
            // the collected uiState and both paging states, so it reads their values when it
            // composes rather than using the values read in this body. false is fixed as the first
            // argument.
            BillScreens.ReExportContent(false, value, onRetry, onReset, onUnExport, onResetDate, onDismiss2, ComposableLambdaKt.composableLambda(composer, -454695622, true, new ScreenLambda(fragment, uiState, state2, state1, 13)), composer,
                    12582912, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the expense detail for ExpenseDetailActivity from the view model's detail and
     * loading flows.
     */
    private final Object renderExpenseDetail(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the static field makes sure the activity class is initialized.
            int index = ExpenseDetailActivity.$stable;
            ExpenseDetailActivity activity = (ExpenseDetailActivity) receiver;
            // The view model is reached through activity.viewModel.getValue once for each flow.
            // Because both detail and isLoading are collected into State, an emission from either
            // recomposes this body and rebuilds the arguments below.
            State detailState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ExpenseDetailViewModel) activity.viewModel.getValue()).detail, null, composer, 8, 1);
            State loadingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ExpenseDetailViewModel) activity.viewModel.getValue()).isLoading, null, composer, 8, 1);
            ExpenseDetailEntry value = (ExpenseDetailEntry) detailState.getValue();
            // Unboxing fails with NullPointerException if the loading flow holds null, so that
            // flow must always carry a Boolean.
            boolean booleanValue = (Boolean) loadingState.getValue();
            composer.startReplaceableGroup(43252293);
            boolean changed1 = composer.changedInstance(activity);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || value1 == empty) {
                // ExpenseDetailMessageAction 1 and 2 become the edit and delete actions, and
                // ValueForwarder 6 becomes the two-argument back callback. All three are keyed
                // only on the activity, so recomposition keeps the same instances.
                value1 = new ExpenseDetailMessageAction(activity, 1);
                composer.updateRememberedValue(value1);
            }
            Function0 onEdit = (Function0) value1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(43259878);
            boolean changed2 = composer.changedInstance(activity);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ExpenseDetailMessageAction(activity, 2);
                composer.updateRememberedValue(value2);
            }
            Function0 onDelete = (Function0) value2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(43256231);
            boolean changed3 = composer.changedInstance(activity);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new ValueForwarder(6, activity);
                composer.updateRememberedValue(value3);
            }
            Function2 onBack = (Function2) value3;
            composer.endReplaceableGroup();
            ExpenseDetailScreens.ExpenseDetailContent(value, booleanValue, onEdit, onDelete, onBack, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the expense detail sheet for ExpenseDetailFragment. It has edit and back callbacks
     * but no delete callback.
     */
    private final Object renderExpenseItem(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model comes from the fragment instead of an activity.
            // ExpenseDetailRetryAction 1 serves as the edit action and ValueForwarder 7 as the
            // back callback. The unboxing of isLoading below follows the same null rule as
            // renderExpenseDetail.
            ExpenseDetailFragment fragment = (ExpenseDetailFragment) receiver;
            State detailState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ExpenseDetailViewModel) fragment.viewModel.getValue()).detail, null, composer, 8, 1);
            State loadingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ExpenseDetailViewModel) fragment.viewModel.getValue()).isLoading, null, composer, 8, 1);
            ExpenseDetailEntry value = (ExpenseDetailEntry) detailState.getValue();
            boolean booleanValue = (Boolean) loadingState.getValue();
            composer.startReplaceableGroup(1097412104);
            boolean changed = composer.changedInstance(fragment);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value1 == empty) {
                value1 = new ExpenseDetailRetryAction(fragment, 1);
                composer.updateRememberedValue(value1);
            }
            Function0 onEdit = (Function0) value1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1097414852);
            boolean changed1 = composer.changedInstance(fragment);
            Object value2 = composer.rememberedValue();
            if (changed1 || value2 == empty) {
                value2 = new ValueForwarder(7, fragment);
                composer.updateRememberedValue(value2);
            }
            Function2 onBack = (Function2) value2;
            composer.endReplaceableGroup();
            ExpenseDetailUiKt.expenseDetailContainer(value, booleanValue, onEdit, onBack, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the first-time close dialog for ComposeHostFragment. Both buttons are rebuilt only
     * when the host changes.
     */
    private final Object renderThumbnailPlaceholder(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only a maximum width of 360 is set; the minimum is left at its default.
            androidx.compose.ui.Modifier modifier1 = app.compose.ComposeUiJvm.widthIn_VpY3zN4$default(companion, 0.0F, 360, 1, null);
            // gap goes to FirstTimeCloseView unchanged. padding feeds both the content padding
            // below and the vertical padding of modifier3, so changing it changes both.
            float gap = 40;
            float padding = 16;
            // 16 is applied to three sides and the fourth is 0.
            PaddingValues paddingValues = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, padding, 0.0F, 8, null);
            // Tests can find the thumbnail by the "firstTimeThumbnail" tag, so keep the tag string
            // unchanged.
            androidx.compose.ui.Modifier modifier2 = SheetComposables.clipShape(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(TestTags.withTestTag(app.compose.ComposeUiJvm.height_3ABfNKs(companion,
                    150), "firstTimeThumbnail"), 1.0F), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            TextStyle style = TextStyles.headlineLarge;
            // This pads only vertically, by 16; the horizontal padding is left at its default.
            androidx.compose.ui.Modifier modifier3 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, padding, 1, null);
            composer.startReplaceableGroup(1195856512);
            ComposeHostFragment host = (ComposeHostFragment) receiver;
            boolean changed = composer.changedInstance(host);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value1 == empty) {
                // DemoDialogAction 0 and 1 become the first and second button actions of
                // FirstTimeCloseView, each keyed on the host.
                value1 = new DemoDialogAction(host, 0);
                composer.updateRememberedValue(value1);
            }
            Function0 onFirst = (Function0) value1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1195864790);
            boolean changed1 = composer.changedInstance(host);
            Object value2 = composer.rememberedValue();
            if (changed1 || value2 == empty) {
                value2 = new DemoDialogAction(host, 1);
                composer.updateRememberedValue(value2);
            }
            Function0 onSecond = (Function0) value2;
            composer.endReplaceableGroup();
            // The modifiers, padding and style are created afresh each time this body runs; only
            // the two actions are remembered.
            FirstTimeCloseDialogKt.FirstTimeCloseView(modifier1, modifier2, paddingValues, modifier3, gap, style, onFirst, onSecond, composer, 27654,
                    0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the server or client selection for ComposeFragment as a dialog. It offers dismiss,
     * connect and manual entry.
     */
    private final Object renderConnectDialog(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // DIALOG fixes the presentation that is passed to the selection screen.
            OnboardingOpenAsDimen dimen = OnboardingOpenAsDimen.DIALOG;
            composer.startReplaceableGroup(1549070075);
            ComposeFragment fragment = (ComposeFragment) receiver;
            // This screen checks its keys with composer.g, where the others in this class use
            // composer.i. Keep the same check when adding a callback here.
            boolean changed1 = composer.changed(fragment);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || value1 == empty) {
                // Each callback is a reference to a no-argument ComposeFragment method: dismiss,
                // connectToAol and openManualClientInput. receiver is cast again in each group,
                // but all three casts name the same object, so a change of receiver rebuilds all
                // three together.
                value1 = new NavigationAction(0, fragment, ComposeFragment.class, "dismiss", "dismiss()V", 0, 20);
                composer.updateRememberedValue(value1);
            }
            KFunction callback1 = (KFunction) value1;
            composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) callback1;
            composer.startReplaceableGroup(1549071712);
            ComposeFragment fragment1 = (ComposeFragment) receiver;
            boolean changed2 = composer.changed(fragment1);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new NavigationAction(0, fragment1, ComposeFragment.class, "connectToAol", "connectToAol()V", 0, 21);
                composer.updateRememberedValue(value2);
            }
            KFunction callback2 = (KFunction) value2;
            composer.endReplaceableGroup();
            Function0 onConnect = (Function0) callback2;
            composer.startReplaceableGroup(1549073513);
            ComposeFragment fragment3 = (ComposeFragment) receiver;
            boolean changed3 = composer.changed(fragment3);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                NavigationAction manual = new NavigationAction(0, fragment3, ComposeFragment.class, "openManualClientInput", "openManualClientInput()V", 0, 22);
                composer.updateRememberedValue(manual);
                value3 = manual;
            }
            KFunction callback3 = (KFunction) value3;
            composer.endReplaceableGroup();
            // callback3 is cast at the call instead of through a local. The callbacks are passed
            // in the order dismiss, connect, manual entry.
            ExpenseDetailScreens.ServerOrClientSelectionScreen(dimen, onDismiss, onConnect, (Function0) callback3, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an InlineTextView. It reads the title, description, value and hint from the view on
     * every composition and uses the theme's primary and secondary text colours.
     */
    private final Object renderInlineText(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            InlineTextView view = (InlineTextView) receiver;
            // Title, description, value and hint are read through static accessors that take the
            // view, each time this body runs. They are not remembered, so each run passes whatever
            // the view returns at that moment. Both colours are also resolved from the theme on
            // each composition.
            String title = InlineTextView.getTitle(view);
            long titleColor = ThemeColors.textPrimary(composer);
            String description = InlineTextView.getDescription(view);
            // The modifier and the four strings follow the composer in the argument list; the
            // leading numbers and the two nulls are passed as given.
            ReceivableUi.InlineTextContent(6, 96, titleColor, ThemeColors.textSecondary(composer), null, null, composer, modifier, title, description, InlineTextView.getValue(view), InlineTextView.getValueHint(view));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderInlineText, but for InlineTextViewLarge and its own content function.
     */
    private final Object renderInlineTextLarge(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            InlineTextViewLarge large = (InlineTextViewLarge) receiver;
            // The reads and arguments follow the same order as in renderInlineText, using
            // InlineTextViewLarge's accessors and ComposeHelpers.InlineTextLargeContent.
            String title = InlineTextViewLarge.getTitle(large);
            long titleColor = ThemeColors.textPrimary(composer);
            String description = InlineTextViewLarge.getDescription(large);
            ComposeHelpers.InlineTextLargeContent(6, 96, titleColor, ThemeColors.textSecondary(composer), null, null, composer, modifier, title, description, InlineTextViewLarge.getValue(large),
                    InlineTextViewLarge.getValueHint(large));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the expense input form for InputExpenseActivity from the view model's UI state and
     * form state.
     */
    private final Object renderInputExpense(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the static field makes sure the activity class is initialized.
            int index = InputExpenseActivity.$stable;
            InputExpenseActivity activity = (InputExpenseActivity) receiver;
            // Both flows are collected and their current values taken at once. Holding only the
            // values is enough, because any later emission recomposes this body, which then reads
            // them again.
            InputUiState value = (InputUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().uiState, null, composer, 8, 1).getValue();
            ExpenseFormState value1 = (ExpenseFormState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().formState, null, composer, 8, 1).getValue();
            CreateExpenseViewModel model = activity.getViewModel();
            CreateExpenseViewModel model1 = activity.getViewModel();
            // isLoading is passed on to the loading call on each composition, while isSubmitting
            // is handed to the form.
            com.bumptech.glide.e.j(null, null, null, (Boolean) model.isLoading.getValue(), composer, 0, 7);
            // isLoading and isSubmitting are both unboxed, so each must hold a non-null Boolean or
            // this body throws NullPointerException. Both are read with getValue rather than
            // collected.
            boolean booleanValue = (Boolean) model1.isSubmitting.getValue();
            composer.startReplaceableGroup(1681832712);
            boolean changed1 = composer.changedInstance(activity);
            Object value2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || value2 == empty) {
                // Nine callbacks are built, each keyed only on the activity.
                // ExpenseActivityActions 1, 2 and 3 serve attach, camera and save;
                // ExpenseActivityCallbacks 3 to 7 serve category, note, amount, remove and select;
                // AttachmentPickCallback 0 and 1 serve pick and close. Their group keys differ, so
                // each callback keeps its own slot.
                value2 = new ExpenseActivityActions(activity, 1);
                composer.updateRememberedValue(value2);
            }
            Function0 onAttach = (Function0) value2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681869513);
            boolean changed2 = composer.changedInstance(activity);
            Object value3 = composer.rememberedValue();
            if (changed2 || value3 == empty) {
                value3 = new ExpenseActivityActions(activity, 2);
                composer.updateRememberedValue(value3);
            }
            Function0 onCamera = (Function0) value3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681857780);
            boolean changed3 = composer.changedInstance(activity);
            Object value4 = composer.rememberedValue();
            if (changed3 || value4 == empty) {
                value4 = new ExpenseActivityCallbacks(activity, 3);
                composer.updateRememberedValue(value4);
            }
            Function1 onCategory = (Function1) value4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681861010);
            boolean changed4 = composer.changedInstance(activity);
            Object value5 = composer.rememberedValue();
            if (changed4 || value5 == empty) {
                value5 = new ExpenseActivityCallbacks(activity, 4);
                composer.updateRememberedValue(value5);
            }
            Function1 onNote = (Function1) value5;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681855042);
            boolean changed5 = composer.changedInstance(activity);
            Object value6 = composer.rememberedValue();
            if (changed5 || value6 == empty) {
                value6 = new ExpenseActivityActions(activity, 3);
                composer.updateRememberedValue(value6);
            }
            Function0 onSave = (Function0) value6;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681836847);
            boolean changed6 = composer.changedInstance(activity);
            Object value7 = composer.rememberedValue();
            if (changed6 || value7 == empty) {
                value7 = new AttachmentPickCallback(activity, 0);
                composer.updateRememberedValue(value7);
            }
            Function2 onPick = (Function2) value7;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681865884);
            boolean changed7 = composer.changedInstance(activity);
            Object value8 = composer.rememberedValue();
            if (changed7 || value8 == empty) {
                value8 = new ExpenseActivityCallbacks(activity, 5);
                composer.updateRememberedValue(value8);
            }
            Function1 onAmount = (Function1) value8;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681851770);
            boolean changed8 = composer.changedInstance(activity);
            Object value9 = composer.rememberedValue();
            if (changed8 || value9 == empty) {
                value9 = new ExpenseActivityCallbacks(activity, 6);
                composer.updateRememberedValue(value9);
            }
            Function1 onRemove = (Function1) value9;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681843991);
            boolean changed9 = composer.changedInstance(activity);
            Object value10 = composer.rememberedValue();
            if (changed9 || value10 == empty) {
                value10 = new ExpenseActivityCallbacks(activity, 7);
                composer.updateRememberedValue(value10);
            }
            Function1 onSelect = (Function1) value10;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1681846491);
            boolean changed10 = composer.changedInstance(activity);
            Object value11 = composer.rememberedValue();
            if (changed10 || value11 == empty) {
                value11 = new AttachmentPickCallback(activity, 1);
                composer.updateRememberedValue(value11);
            }
            Function2 onClose = (Function2) value11;
            composer.endReplaceableGroup();
            // The callbacks are passed in the parameter order InputExpenseContent expects, not in
            // the order they are built above. The form state, the UI state and the submitting flag
            // come last.
            SalesUtils.InputExpenseContent(0, 0, 0, onAttach, onCamera, onSave, onCategory, onNote, onAmount, onRemove, onSelect, onPick, onClose, composer, value1, value, booleanValue);
        }
        return Unit.INSTANCE;
    }

}
