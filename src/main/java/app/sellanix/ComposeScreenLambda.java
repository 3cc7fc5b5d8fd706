/*
 * Serves many screens from one two-argument Compose content lambda. The constructor stores an
 * index and a receiver, and invoke switches on the index, casts the receiver to the activity,
 * fragment or dialog that screen belongs to, and renders that screen's composable. Each branch
 * follows the same steps. It skips its body when the changed mask reports no change and the
 * composer may skip. Otherwise it reads state from the receiver or its view model, caches each
 * callback in a replaceable group keyed on the object the callback calls into, and hands state and
 * callbacks to a screen function. Cases 13, 17, 18, 19, 22 and 23 delegate to private render
 * methods, and every index without its own case, including 0, renders the expense input form.
 */
package app.sellanix;

import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import app.printer.config.PrinterConfigFragment;
import customerdisplay.LambdaDispatcher;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.res.Configuration;
import android.os.BaseBundle;
import androidx.compose.runtime.State;
import device.DeviceDeterminer;
import kitchenui.ReportCards;
import device.DeviceDeterminerKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieComposeKt;
import app.event.state.OnboardingPageFragment;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContracts;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel;
import com.velsalia.mobile.expense.input.CreateExpenseViewModel;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;

import java.util.List;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;






import app.ui.backup.BackupDialogFragment;
import app.ui.backup.BackupFragmentCallbacks;
import app.ui.backup.FragmentCallback;




import app.ui.category.CategorySelectDimen;
import app.ui.category.CategorySelectFragment;










import expense.detail.ValueForwarder;

import expenseinput.AttachmentFragmentCallback;
import expenseinput.ExpenseFragmentActions;
import expenseinput.ExpenseFragmentCallbacks;
import expenseform.InputExpenseState;

import expense.ui.ExpenseFormState;
import expense.ui.InputUiState;





import app.save.NavigationAction;
import androidx.activity.OnBackPressedDispatcher;
import app.save.KitchenPrintConfigFragment;
import app.deletequeue.DeleteQueueAdapter;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueFragment;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueActivity;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import app.printer.ui.CommonUtils;



import androidx.activity.compose.ManagedActivityResultLauncher;


import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import app.attachments.PickerCallback;






import app.bliss.ui.ActionInvoker;


import app.printer.ui.ReceivableUi;





import app.session.SessionManager;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel;
import app.delegates.DispatchLambda;
import util.HashUtils;
import paging.PagingBinder;
import app.shift6.ShiftLoadCoroutine;
import app.shift6.PrideBexDialog;
import app.pridebex.PrideBexHistoryCoroutine2;
import app.pridebex.SaldoHistoryContent;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;
import app.shift6.ShiftSearchContent;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import app.pridebex.ShiftDetailCallback;
import app.pridebex.ShiftDetailFunction;

import app.compose.ComposeUiJvm;



import app.shift6.EmployeeFragment;
import app.shift6.ShiftAcceptanceCallback;
import app.shift6.ShiftDetailActions;
import app.shift6.ShiftDetailFragment;











import theme.ThemeColors;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import app.ui.action.ActionDispatcher;
import app.actions3.DispatchAction;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.KitchenCategoryFragment2;
import app.printer.config.PrintDialogAction;
import app.printer.config.PrinterCallbackAdapter;
import app.shift.detail2.DomainMappers;
import app.sales.promo.ComposeScreens;
import app.printer.config.NameFieldStyle;
import app.printer.config.KitchenCategoryFragment;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;
import app.save.KitchenPrintOutConfigToggle;
import app.printer.ui.UiHelpers;


// Compose content for several screens; the index picks which one is rendered.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Chooses which branch invoke runs; it is set once in the constructor and is final. Values 1
     * to 10, 13 to 15, 17 to 19, 22 and 23 have their own branch, and any other value, for example
     * 0, 11 or 16, reaches the default branch and renders the expense input form.
     */
    public final int index;
    /**
     * The Android object the chosen screen belongs to, stored as Object and cast inside each
     * branch. Its runtime type has to match the index, for example DeleteQueueActivity for 17 and
     * DeleteQueueFragment for 18. A mismatched pair throws ClassCastException the first time the
     * branch is composed, not when the lambda is constructed.
     */
    public final Object receiver;

    /**
     * Only stores the two values. Nothing is read from the receiver and nothing is composed until
     * Compose calls invoke with a Composer and a changed mask.
     */
    public ComposeScreenLambda(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Renders the shift detail screen for an EmployeeShiftDetailActivity receiver (index 13). It
     * collects the view model's detail flow, reads the activity's loading flag and the session's
     * canManageShift permission, and remembers eight callbacks keyed on the activity: one
     * ShiftDetailFunction and seven ShiftDetailCallback objects. All of it is passed to
     * DomainMappers.ShiftDetailScreen. Case 7 renders the fragment counterpart through a different
     * ShiftDetailScreen that takes no loading flag.
     */
    private final Object renderShiftDetail(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        // Compose sets the low two bits of the changed mask to 2 when the inputs of this lambda
        // are unchanged. If the composer also reports that it may skip, skipToGroupEnd keeps the
        // previously emitted content and none of the body runs, so no state is read and no
        // callback is built. Every branch in this class, inline or in a private method, starts
        // with this same test.
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the static field makes sure the activity class is initialized.
            int index = EmployeeShiftDetailActivity.$stable;
            EmployeeShiftDetailActivity activity = (EmployeeShiftDetailActivity) receiver;
            // collectAsState turns the view model's detail flow into Compose state. Reading
            // getValue during composition makes this body recompose whenever a new
            // ShiftDetailResponse is emitted, and the current value is what the screen receives as
            // its first argument.
            ShiftDetailResponse value = (ShiftDetailResponse) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().detail, null, composer, 8, 1).getValue();
            boolean booleanValue = activity.isLoading.getValue();
            // SessionManager.session.canManageShift is a plain field read on each composition. A
            // change to it does not by itself trigger recomposition, and the new value is only
            // picked up when something else recomposes this body.
            boolean canManage = SessionManager.session.canManageShift;
            // Each callback uses the same remember pattern. rememberedValue returns the object
            // stored in this slot. A new one is built and stored only when the slot is still
            // empty, on first composition, or when changedInstance reports a different activity
            // instance. For example, on the first pass a ShiftDetailFunction is created and saved.
            // On a later pass with the same activity, the saved object is returned, so the screen
            // is not handed a fresh lambda every time.
            composer.startReplaceableGroup(-1905057669);
            boolean changed1 = composer.changedInstance(activity);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || value1 == empty) {
                value1 = new ShiftDetailFunction(activity, 11);
                composer.updateRememberedValue(value1);
            }
            Function1 onBack = (Function1) value1;
            composer.endReplaceableGroup();
            // The remaining seven groups repeat that pattern with ShiftDetailCallback, differing
            // only in the group key and in the integer 0 through 6 given to the constructor. Every
            // startReplaceableGroup here must stay paired with the endReplaceableGroup after its
            // assignment, or the composer's slot table falls out of step.
            composer.startReplaceableGroup(-1905077860);
            boolean changed2 = composer.changedInstance(activity);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ShiftDetailCallback(activity, 0);
                composer.updateRememberedValue(value2);
            }
            Function0 onSave = (Function0) value2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1905070096);
            boolean changed3 = composer.changedInstance(activity);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new ShiftDetailCallback(activity, 1);
                composer.updateRememberedValue(value3);
            }
            Function0 onCancel = (Function0) value3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1905063888);
            boolean changed4 = composer.changedInstance(activity);
            Object value4 = composer.rememberedValue();
            if (changed4 || value4 == empty) {
                value4 = new ShiftDetailCallback(activity, 2);
                composer.updateRememberedValue(value4);
            }
            Function0 onRetry = (Function0) value4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1905075360);
            boolean changed5 = composer.changedInstance(activity);
            Object value5 = composer.rememberedValue();
            if (changed5 || value5 == empty) {
                value5 = new ShiftDetailCallback(activity, 3);
                composer.updateRememberedValue(value5);
            }
            Function0 onPrint = (Function0) value5;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1905053709);
            boolean changed6 = composer.changedInstance(activity);
            Object value6 = composer.rememberedValue();
            if (changed6 || value6 == empty) {
                value6 = new ShiftDetailCallback(activity, 4);
                composer.updateRememberedValue(value6);
            }
            Function0 onExport = (Function0) value6;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1905043105);
            boolean changed7 = composer.changedInstance(activity);
            Object value7 = composer.rememberedValue();
            if (changed7 || value7 == empty) {
                value7 = new ShiftDetailCallback(activity, 5);
                composer.updateRememberedValue(value7);
            }
            Function0 onDone = (Function0) value7;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1905033453);
            boolean changed8 = composer.changedInstance(activity);
            Object value8 = composer.rememberedValue();
            if (changed8 || value8 == empty) {
                value8 = new ShiftDetailCallback(activity, 6);
                composer.updateRememberedValue(value8);
            }
            Function0 onDismiss = (Function0) value8;
            composer.endReplaceableGroup();
            // The collected detail goes first and the loading flag last, after the eight
            // callbacks. The three trailing zeros are the mask arguments of the call, so the
            // callee compares its parameters itself instead of trusting any as unchanged.
            DomainMappers.ShiftDetailScreen(value, canManage, onBack, onSave, onCancel, onRetry, onPrint, onExport, onDone, onDismiss, booleanValue, composer, 0, 0, 0);
        }
        // Compose ignores this return value, but the Function2 contract that invoke forwards to
        // requires one, so each render method returns Unit.INSTANCE on both the skip path and the
        // render path.
        return Unit.INSTANCE;
    }

    /**
     * Renders the intro card for an OnboardingPageFragment. The asset name and position come from
     * the fragment arguments.
     */
    private final Object renderAssetPosition(Object composerObj, Object changedBits) {
        // Index 19 reaches this method. When the skip test holds, neither the fragment arguments
        // nor the Lottie state are read again.
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingPageFragment fragment = (OnboardingPageFragment) receiver;
            BaseBundle bundle = fragment.getArguments();
            Integer integer = null;
            // The asset_name argument is wrapped in a LottieCompositionSpec.Asset, which tells
            // Lottie to load the animation file of that name from the app's assets.
            String name = String.valueOf(bundle != null ? bundle.getString("asset_name", "") : null);
            LottieCompositionSpec.Asset asset = new LottieCompositionSpec.Asset(name);
            int zero = 0;
            // rememberLottieComposition loads asynchronously, and its result value stays null
            // until loading completes. animateLottieCompositionAsState then exposes playback
            // progress as a float state. The null composition is still passed on to AssetIntroCard
            // before the file is ready.
            LottieCompositionResult loadState = LottieComposeKt.rememberLottieComposition(asset, composer, 0);
            State floatState = LottieComposeKt.animateLottieCompositionAsState(loadState.getValue(), composer, 0);
            BaseBundle bundle1 = fragment.getArguments();
            if (bundle1 != null) {
                // getInt falls back to 0 when the position key is absent, so integer stays null
                // only when the fragment has no arguments bundle at all.
                integer = bundle1.getInt("position", 0);
            }
            // Position 0 and position 1 each get their own title and subtitle resource. Any other
            // position, and a missing bundle, falls to the last constant of each expression. Trace
            // for position 1: the outer test integer != 0 is true, so the inner expression runs.
            // There integer != 1 is false, which picks the middle constant for both title and
            // subtitle.
            int titleRes = integer == null || integer.intValue() != 0
                    ? integer == null || integer.intValue() != 1 ? 2131953725 : 2131953733 : 2131953729;
            int subtitleRes = integer == null || integer.intValue() != 0
                    ? integer == null || integer.intValue() != 1 ? 2131953734 : 2131953738 : 2131953730;
            LottieComposition value = loadState.getValue();
            float floatValue = ((Number) floatState.getValue()).floatValue();
            // zero carries the page position into AssetIntroCard. It stays 0 when there are no
            // arguments, matching the default getInt uses when the key is missing.
            if (integer != null) {
                zero = integer;
            }
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(subtitleRes, composer, 0);
            // isTablet returns a DeviceDeterminer enum, not a boolean, and only its ordinal is
            // switched on below. Any ordinal other than 1 takes the default case.
            DeviceDeterminer deviceType = DeviceDeterminerKt.isTablet(fragment.requireContext());
            int height;
            // Only a tablet (ordinal 1) gets the taller 288 card; a phone gets 175.
            switch (deviceType.ordinal()) {
                case 1:
                    height = 288;
                    break;
                default:
                    height = 175;
                    break;
            }
            // floatValue is read from the animation state on each composition, so this body
            // recomposes as the animation progresses, and the card receives the new progress value
            // each time.
            ReportCards.AssetIntroCard(value, floatValue, zero, title, subtitle, height, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the BackupDialogFragment content for index 22. It builds a GetContent
     * activity-result launcher whose result is forwarded through ValueForwarder to a fragment
     * callback, and wraps the launcher in a DialogController. It then chooses a fixed or
     * full-width modifier from the screen size class, resolves four strings and five colors, and
     * passes them with two click callbacks to the dialog layout. The groups must open and close in
     * the order shown, because the launcher group is nested inside the outer one.
     */
    private final Object renderImagePicker(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1160966230);
            // The fragment keys the result callback and onPick, and its context supplies the
            // screen configuration below. requireContext throws IllegalStateException if the
            // fragment is not attached, so this content should only compose while the fragment is
            // attached.
            BackupDialogFragment fragment = (BackupDialogFragment) receiver;
            boolean changed = composer.changedInstance(fragment);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value1 == empty) {
                // BackupFragmentCallbacks with 3 is the Function1 at the end of the result chain:
                // the launcher reports to onResult, and onResult is built from this callback.
                value1 = new BackupFragmentCallbacks(fragment, 3);
                composer.updateRememberedValue(value1);
            }
            Function1 onUriFetched = (Function1) value1;
            composer.endReplaceableGroup();
            List requiredPermissions = MediaPickerKt.requiredPermissions;
            // checkNotNullParameter throws a NullPointerException naming onUriFetched before any
            // launcher state is created.
            Intrinsics.checkNotNullParameter(onUriFetched, "onUriFetched");
            composer.startReplaceableGroup(-1354364447);
            // A new GetContent contract is created on every composition.
            // rememberLauncherForActivityResult keeps the registered launcher and uses the latest
            // contract and callback, so this allocation does not register a second launcher.
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.startReplaceableGroup(-2134953917);
            // changed compares by equality, so the forwarding ValueForwarder is rebuilt only when
            // the remembered fragment callback itself was replaced, which in turn happens only
            // when the fragment instance changes.
            boolean callbackChanged = composer.changed(onUriFetched);
            Object value2 = composer.rememberedValue();
            if (callbackChanged || value2 == empty) {
                value2 = new ValueForwarder(13, onUriFetched);
                composer.updateRememberedValue(value2);
            }
            Function1 onResult = (Function1) value2;
            composer.endReplaceableGroup();
            // The launcher is registered with the activity result registry of the current
            // composition. When it is launched, the system content picker opens, and its result is
            // delivered to onResult.
            ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            composer.startReplaceableGroup(-2134951801);
            // The controller is keyed on the launcher instance. If the launcher is ever recreated,
            // the DialogController that wraps it is rebuilt too, so the controller never holds a
            // stale launcher.
            boolean changed1 = composer.changedInstance(launcher);
            Object value3 = composer.rememberedValue();
            if (changed1 || value3 == empty) {
                value3 = new PickerCallback(launcher, 3);
                composer.updateRememberedValue(value3);
            }
            DialogController controller = (DialogController) value3;
            // The first composer.endReplaceableGroup() closes the group opened for the controller. The second
            // one closes the group opened at c0(-1354364447), so both calls must stay.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Screen size class of large or bigger gets a fixed-width layout.
            int isLargeScreen = (fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0;
            // The size test masks screenLayout with SCREENLAYOUT_SIZE_MASK to keep only the size
            // class, then compares it with SCREENLAYOUT_SIZE_LARGE. Large and xlarge both pass,
            // small and normal do not. The result is stored as an int flag and is only compared
            // with zero below.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // With the flag set, the modifier gets a fixed width of 448 through ComposeUiJvm.
            // Otherwise it fills the whole available width with fraction 1.0. A device with a
            // normal screen layout, for example, takes the fillMaxWidth branch.
            androidx.compose.ui.Modifier modifier = isLargeScreen != 0 ? app.compose.ComposeUiJvm.width_3ABfNKs(companion, 448)
                    : androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            String title = StringResources_androidKt.stringResource(2131955058, composer, 0);
            String message = StringResources_androidKt.stringResource(2131955056, composer, 0);
            String clearLabel = StringResources_androidKt.stringResource(2131955057, composer, 0);
            String pickLabel = StringResources_androidKt.stringResource(2131955145, composer, 0);
            // Colors are built from packed long values with ColorKt.Color. color1 and color3 use
            // the same value, and tertiary is taken from ThemeColors.backupOfferBackground instead
            // of a literal.
            long color1 = ColorKt.Color(4294177779L);
            long color2 = ColorKt.Color(4292335575L);
            long tertiary = ThemeColors.backupOfferBackground;
            long color3 = ColorKt.Color(4294177779L);
            long color4 = ColorKt.Color(4294081293L);
            // onPick is keyed on the fragment and onClear on the controller, so each is rebuilt
            // only when the object it calls into changes. Both are created after the launcher and
            // controller, keeping the remembered slots in the same order on every composition.
            composer.startReplaceableGroup(1160993702);
            boolean changed3 = composer.changedInstance(fragment);
            Object value4 = composer.rememberedValue();
            if (changed3 || value4 == empty) {
                value4 = new FragmentCallback(fragment, 1);
                composer.updateRememberedValue(value4);
            }
            Function0 onPick = (Function0) value4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1160990632);
            boolean changed4 = composer.changedInstance(controller);
            Object value5 = composer.rememberedValue();
            if (changed4 || value5 == empty) {
                value5 = new ActionInvoker(controller, 3);
                composer.updateRememberedValue(value5);
            }
            Function0 onClear = (Function0) value5;
            composer.endReplaceableGroup();
            com.bumptech.glide.f.x(modifier, tertiary, title, null, color1, null, color2, null, message, 0, onPick, pickLabel, color3, onClear, clearLabel, color4, null, false,
                    null, null, null, false, false, null, null, null, false, null, null, composer, 1597440, 196992, 0,
                    536806056);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the category selection content of a CategorySelectFragment for index 23. Dismiss is
     * bound to the fragment's dismiss method and submit to the view model's onSubmit. Each is a
     * NavigationAction given the receiver, its class, a method name and a JVM signature, then used
     * as a no-argument function. The view model's selectedCategoryIds are passed as the data
     * argument.
     */
    private final Object renderCategorySelect(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategorySelectFragment fragment = (CategorySelectFragment) receiver;
            CategorySelectViewModel model = fragment.getViewModel();
            // The dimension is fixed at TABLET here rather than derived from the device the
            // fragment runs on.
            CategorySelectDimen dimen = CategorySelectDimen.TABLET;
            composer.startReplaceableGroup(-1463758123);
            CategorySelectFragment fragment1 = (CategorySelectFragment) receiver;
            boolean changed = composer.changedInstance(fragment1);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value1 == empty) {
                // The arity 0 and the "dismiss()V" signature describe a method with no parameters
                // and no result, which is why the object can be cast to Function0 below. Across
                // this class, the last argument of each NavigationAction is a different number.
                value1 = new NavigationAction(0, fragment1, CategorySelectFragment.class, "dismiss", "dismiss()V", 0, 18);
                composer.updateRememberedValue(value1);
            }
            KFunction callback1 = (KFunction) value1;
            composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) callback1;
            CategorySelectViewModel model1 = fragment.getViewModel();
            composer.startReplaceableGroup(-1463756897);
            // The submit callback is keyed on the view model rather than the fragment, so it is
            // rebuilt if getViewModel returns a different instance on a later composition.
            boolean changed1 = composer.changedInstance(model1);
            Object value2 = composer.rememberedValue();
            if (changed1 || value2 == empty) {
                NavigationAction submit = new NavigationAction(0, model1, CategorySelectViewModel.class, "onSubmit", "onSubmit()V", 0, 19);
                composer.updateRememberedValue(submit);
                value2 = submit;
            }
            KFunction callback2 = (KFunction) value2;
            composer.endReplaceableGroup();
            Function0 onSubmit = (Function0) callback2;
            // The 48 mask marks the second argument, the constant dimension, as static, so
            // submitDialog does not need to compare it between compositions. The same value is
            // passed where a constant enum sits second in EditorScreen, showPullRefreshScreen and
            // NavHost.
            app.fenranex.CategorySelectScreens.submitDialog(model.selectedCategoryIds, dimen, onDismiss, onSubmit, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the delete queue for a DeleteQueueActivity receiver (index 17) with the PHONE
     * dimension. Refresh is bound to the view model's pullRefresh and submit to its onSubmit, and
     * the view model's jobStore and the activity's adapter are shown by showPullRefreshScreen.
     */
    private final Object renderDeleteQueue(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeleteQueueActivity activity = (DeleteQueueActivity) receiver;
            DeleteQueueViewModel model = activity.getViewModel();
            DeleteQueueDimen dimens = DeleteQueueDimen.PHONE;
            DeleteQueueAdapter adapter = activity.adapter;
            // adapter is assigned on the activity outside this lambda. If it is still null at the
            // first composition, throwUninitializedPropertyAccessException raises an error naming
            // it. The activity therefore has to set adapter before this content is first composed.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            composer.startReplaceableGroup(-166173349);
            DeleteQueueActivity activity1 = (DeleteQueueActivity) receiver;
            boolean changed1 = composer.changedInstance(activity1);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || value1 == empty) {
                value1 = new NavigationAction(0, activity1, DeleteQueueActivity.class, "onBackPressed", "onBackPressed()V", 0, 8);
                composer.updateRememberedValue(value1);
            }
            KFunction callback1 = (KFunction) value1;
            composer.endReplaceableGroup();
            Function0 onBack = (Function0) callback1;
            // getViewModel is called again for each callback key. As long as it returns the same
            // instance, the remembered refresh and submit actions are reused and not rebuilt.
            DeleteQueueViewModel model1 = activity.getViewModel();
            composer.startReplaceableGroup(-166171774);
            boolean changed2 = composer.changedInstance(model1);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                NavigationAction refresh = new NavigationAction(0, model1, DeleteQueueViewModel.class, "pullRefresh", "pullRefresh()V", 0, 9);
                value2 = refresh;
                composer.updateRememberedValue(refresh);
            }
            KFunction callback2 = (KFunction) value2;
            composer.endReplaceableGroup();
            Function0 onRefresh = (Function0) callback2;
            DeleteQueueViewModel model2 = activity.getViewModel();
            composer.startReplaceableGroup(-166170145);
            boolean changed3 = composer.changedInstance(model2);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                NavigationAction submit = new NavigationAction(0, model2, DeleteQueueViewModel.class, "onSubmit", "onSubmit()V", 0, 10);
                composer.updateRememberedValue(submit);
                value3 = submit;
            }
            KFunction callback3 = (KFunction) value3;
            composer.endReplaceableGroup();
            Function0 onSubmit = (Function0) callback3;
            // The activity and the dialog share showPullRefreshScreen. They differ only in the
            // DeleteQueueDimen value and in whether back calls onBackPressed or dismiss.
            CommonUtils.showPullRefreshScreen(model.jobStore, dimens, adapter, onBack, onRefresh, onSubmit, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the same delete queue list for a DeleteQueueFragment receiver (index 18) with the
     * TABLET dimension. The fragment's dismiss fills the first callback position, and refresh and
     * submit are bound to the view model exactly as in the activity form.
     */
    private final Object renderDeleteQueueDialog(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeleteQueueFragment fragment = (DeleteQueueFragment) receiver;
            DeleteQueueViewModel model = fragment.getViewModel();
            DeleteQueueDimen dimens = DeleteQueueDimen.TABLET;
            DeleteQueueAdapter adapter = fragment.adapter;
            // Same precondition as the activity form: the fragment's adapter must be assigned
            // before this content is first composed, or an uninitialized-property error naming it
            // is thrown.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            composer.startReplaceableGroup(-943566304);
            DeleteQueueFragment fragment1 = (DeleteQueueFragment) receiver;
            boolean changed = composer.changedInstance(fragment1);
            Object value1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value1 == empty) {
                value1 = new NavigationAction(0, fragment1, DeleteQueueFragment.class, "dismiss", "dismiss()V", 0, 11);
                composer.updateRememberedValue(value1);
            }
            KFunction callback1 = (KFunction) value1;
            composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) callback1;
            DeleteQueueViewModel model1 = fragment.getViewModel();
            composer.startReplaceableGroup(-943564915);
            boolean changed1 = composer.changedInstance(model1);
            Object value2 = composer.rememberedValue();
            if (changed1 || value2 == empty) {
                NavigationAction refresh = new NavigationAction(0, model1, DeleteQueueViewModel.class, "pullRefresh", "pullRefresh()V", 0, 12);
                value2 = refresh;
                composer.updateRememberedValue(refresh);
            }
            KFunction callback2 = (KFunction) value2;
            composer.endReplaceableGroup();
            Function0 onRefresh = (Function0) callback2;
            DeleteQueueViewModel model2 = fragment.getViewModel();
            composer.startReplaceableGroup(-943563286);
            boolean changed2 = composer.changedInstance(model2);
            Object value3 = composer.rememberedValue();
            if (changed2 || value3 == empty) {
                NavigationAction submit = new NavigationAction(0, model2, DeleteQueueViewModel.class, "onSubmit", "onSubmit()V", 0, 13);
                composer.updateRememberedValue(submit);
                value3 = submit;
            }
            KFunction callback3 = (KFunction) value3;
            composer.endReplaceableGroup();
            Function0 onSubmit = (Function0) callback3;
            CommonUtils.showPullRefreshScreen(model.jobStore, dimens, adapter, onDismiss, onRefresh, onSubmit, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the current Composer and the changed mask as boxed objects. The
     * switch dispatches on index. Longer screens live in the private methods and return their own
     * Unit, while inline cases return the shared unit local. Each inline case declares its
     * variables inside its own block, so names such as composer and onBack are reused without
     * clashing.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        // companion is used only by cases 6 and 14 to build their fillMaxSize modifier.
        // renderImagePicker reads Modifier.Companion on its own.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // empty is the sentinel that rememberedValue returns for a slot that has never been
        // written. Every remember block in invoke compares against this one object.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (index) {
            // Kitchen add-or-edit screen for a KitchenAddOrEditActivity receiver. Back is bound to
            // the activity's onBackPressed, save to the view model's onSaveKitchen, and delete is
            // an ActionDispatcher built with the activity. The view model's categorySelection is
            // shown in COMPACT name field style.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedBits).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        KitchenAddOrEditActivity activity = (KitchenAddOrEditActivity) target;
                        KitchenCategoryViewModel model = activity.getViewModel();
                        NameFieldStyle style = NameFieldStyle.COMPACT;
                        composer.startReplaceableGroup(856968110);
                        KitchenAddOrEditActivity activity1 = (KitchenAddOrEditActivity) target;
                        // activity1 is the same receiver cast again, so this key and the one for
                        // onDelete track the same instance, and both callbacks are rebuilt
                        // together when the activity changes.
                        boolean changed = composer.changedInstance(activity1);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == empty) {
                            value1 = new DispatchAction(0, activity1, KitchenAddOrEditActivity.class, "onBackPressed",
                                    "onBackPressed()V", 0, 8);
                            composer.updateRememberedValue(value1);
                        }
                        KFunction callback1 = (KFunction) value1;
                        composer.endReplaceableGroup();
                        Function0 onBack = (Function0) callback1;
                        KitchenCategoryViewModel model1 = activity.getViewModel();
                        composer.startReplaceableGroup(856969747);
                        boolean changed1 = composer.changedInstance(model1);
                        Object value2 = composer.rememberedValue();
                        if (changed1 || value2 == empty) {
                            DispatchAction save = new DispatchAction(0, model1, KitchenCategoryViewModel.class, "onSaveKitchen",
                                    "onSaveKitchen()V", 0, 9);
                            composer.updateRememberedValue(save);
                            value2 = save;
                        }
                        KFunction callback2 = (KFunction) value2;
                        composer.endReplaceableGroup();
                        Function0 onSave = (Function0) callback2;
                        composer.startReplaceableGroup(856971710);
                        boolean changed2 = composer.changedInstance(activity);
                        Object value3 = composer.rememberedValue();
                        if (changed2 || value3 == empty) {
                            // ActionDispatcher is built with 13 and the activity here. Case 2
                            // builds the same type with 14 and the fragment, and both are passed
                            // as the Function0 in the delete position of EditorScreen.
                            value3 = new ActionDispatcher(13, activity);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 onDelete = (Function0) value3;
                        composer.endReplaceableGroup();
                        // The activity and the fragment use the same EditorScreen. Only
                        // NameFieldStyle and the back target differ.
                        ComposeScreens.EditorScreen(model.categorySelection, style, onBack, onSave, onDelete, composer, 48);
                    }
                    return unit;
                }
            // Fragment form of the kitchen editor for a KitchenCategoryFragment receiver. It uses
            // DEFAULT name field style and the fragment's backPressed. Save is bound to
            // onSaveKitchen on the view model, as in case 1.
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        KitchenCategoryFragment fragment = (KitchenCategoryFragment) target;
                        KitchenCategoryViewModel model = fragment.getViewModel();
                        NameFieldStyle style = NameFieldStyle.DEFAULT;
                        composer.startReplaceableGroup(-1499355837);
                        KitchenCategoryFragment fragment1 = (KitchenCategoryFragment) target;
                        boolean changed1 = composer.changedInstance(fragment1);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new DispatchAction(0, fragment1, KitchenCategoryFragment.class, "backPressed", "backPressed()V", 0, 10);
                            composer.updateRememberedValue(value1);
                        }
                        KFunction callback1 = (KFunction) value1;
                        composer.endReplaceableGroup();
                        Function0 onBack = (Function0) callback1;
                        KitchenCategoryViewModel model1 = fragment.getViewModel();
                        composer.startReplaceableGroup(-1499354258);
                        boolean changed2 = composer.changedInstance(model1);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new DispatchAction(0, model1, KitchenCategoryViewModel.class, "onSaveKitchen",
                                    "onSaveKitchen()V", 0, 11);
                            composer.updateRememberedValue(value2);
                        }
                        KFunction callback2 = (KFunction) value2;
                        composer.endReplaceableGroup();
                        Function0 onSave = (Function0) callback2;
                        composer.startReplaceableGroup(-1499352155);
                        boolean changed3 = composer.changedInstance(fragment);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new ActionDispatcher(14, fragment);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 onDelete = (Function0) value3;
                        composer.endReplaceableGroup();
                        ComposeScreens.EditorScreen(model.categorySelection, style, onBack, onSave, onDelete, composer, 48);
                    }
                    return unit;
                }
            // Printer configuration for a PrinterConfigurationActivity receiver, hosted in a
            // navigation graph. The LambdaDispatcher that captures the activity and the controller
            // is passed in NavHost's graph-builder position, and the start destination is
            // "/print/bill-format". NavHost fails if the built graph has no destination with that
            // route, so the builder must declare it.
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedBits).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.navigation.Navigator[] args = new androidx.navigation.Navigator[0];
                        // rememberNavController with no extra navigators creates one
                        // NavHostController and keeps it for the life of this composition, so
                        // navigation state survives recompositions of this branch.
                        androidx.navigation.NavHostController nav = androidx.navigation.compose.NavHostControllerKt.rememberNavController(args, composer, 8);
                        composer.startReplaceableGroup(1699361495);
                        PrinterConfigurationActivity activity = (PrinterConfigurationActivity) target;
                        // The builder is recreated when either the activity or the controller
                        // changes. The non-short-circuit | makes both changedInstance calls run,
                        // so each one records its value in its own slot every time. Skipping the
                        // second call would shift the slots read after it.
                        boolean changed = composer.changedInstance(activity) | composer.changedInstance(nav);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == empty) {
                            value1 = new LambdaDispatcher(activity, 22, nav);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 onResult = (Function1) value1;
                        composer.endReplaceableGroup();
                        // The 48 mask marks the literal start route as static, and the default
                        // mask 12 tells NavHost to use its own defaults for the modifier and route
                        // arguments, which are passed as null here.
                        androidx.navigation.compose.NavHostKt.NavHost(nav, "/print/bill-format", null, null, onResult, composer, 48, 12);
                    }
                    return unit;
                }
            // Same navigation host for a PrinterConfigFragment receiver: the fragment is captured
            // in place of the activity, LambdaDispatcher gets 23 instead of 22, and the start
            // route and masks are the same as in case 3.
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.navigation.Navigator[] args = new androidx.navigation.Navigator[0];
                        androidx.navigation.NavHostController nav = androidx.navigation.compose.NavHostControllerKt.rememberNavController(args, composer, 8);
                        composer.startReplaceableGroup(-701099752);
                        PrinterConfigFragment fragment = (PrinterConfigFragment) target;
                        boolean changed = composer.changedInstance(fragment) | composer.changedInstance(nav);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == empty) {
                            value1 = new LambdaDispatcher(fragment, 23, nav);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 onResult = (Function1) value1;
                        composer.endReplaceableGroup();
                        androidx.navigation.compose.NavHostKt.NavHost(nav, "/print/bill-format", null, null, onResult, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedBits).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the printer configuration for KitchenCategoryFragment2. Exit,
                        // add and cancel go to the fragment, and submit, delete and the three
                        // toggles go to the view model. The dialog is the tablet one, as in
                        // PrinterConfigContent2.
                        ConfigScreenDimen dimen = ConfigScreenDimen.TABLET;
                        KitchenCategoryFragment2 fragment = (KitchenCategoryFragment2) target;
                        // model is read once for the state passed to PrinterSettingsContent. Every
                        // callback below calls getViewModel again to get its own remember key, and
                        // all of them expect the same instance as long as the fragment keeps it.
                        PrinterConfigurationViewModel model = fragment.getViewModel();
                        PrinterConfigurationViewModel model1 = fragment.getViewModel();
                        composer.startReplaceableGroup(1910315628);
                        boolean changed = composer.changedInstance(model1);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == empty) {
                            DispatchAction submit = new DispatchAction(0, model1, PrinterConfigurationViewModel.class, "onClickSubmit",
                                    "onClickSubmit()V", 0, 20);
                            composer.updateRememberedValue(submit);
                            value1 = submit;
                        }
                        KFunction callback1 = (KFunction) value1;
                        composer.endReplaceableGroup();
                        Function0 onSubmit = (Function0) callback1;
                        composer.startReplaceableGroup(1910317604);
                        KitchenCategoryFragment2 fragment1 = (KitchenCategoryFragment2) target;
                        boolean changed1 = composer.changedInstance(fragment1);
                        Object value2 = composer.rememberedValue();
                        if (changed1 || value2 == empty) {
                            value2 = new DispatchAction(0, fragment1, KitchenCategoryFragment2.class, "showExitDialog", "showExitDialog()V", 0, 21);
                            composer.updateRememberedValue(value2);
                        }
                        KFunction callback2 = (KFunction) value2;
                        composer.endReplaceableGroup();
                        Function0 onExit = (Function0) callback2;
                        PrinterConfigurationViewModel model2 = fragment.getViewModel();
                        composer.startReplaceableGroup(1910319340);
                        boolean changed2 = composer.changedInstance(model2);
                        Object value3 = composer.rememberedValue();
                        if (changed2 || value3 == empty) {
                            value3 = new DispatchAction(0, model2, PrinterConfigurationViewModel.class, "onClickDelete",
                                    "onClickDelete()V", 0, 22);
                            composer.updateRememberedValue(value3);
                        }
                        KFunction callback3 = (KFunction) value3;
                        composer.endReplaceableGroup();
                        Function0 onDelete = (Function0) callback3;
                        composer.startReplaceableGroup(1910321282);
                        KitchenCategoryFragment2 fragment3 = (KitchenCategoryFragment2) target;
                        boolean changed3 = composer.changedInstance(fragment3);
                        Object value4 = composer.rememberedValue();
                        if (changed3 || value4 == empty) {
                            value4 = new DispatchAction(0, fragment3, KitchenCategoryFragment2.class, "onAddKitchen", "onAddKitchen()V", 0, 23);
                            composer.updateRememberedValue(value4);
                        }
                        KFunction callback4 = (KFunction) value4;
                        composer.endReplaceableGroup();
                        Function0 onAdd = (Function0) callback4;
                        PrinterConfigurationViewModel model3 = fragment.getViewModel();
                        composer.startReplaceableGroup(1910323055);
                        boolean changed4 = composer.changedInstance(model3);
                        Object value5 = composer.rememberedValue();
                        if (changed4 || value5 == empty) {
                            // The three toggle callbacks are PrinterCallbackAdapter instances of
                            // arity 1, matching their "(Z)V" signatures. Each takes one Boolean
                            // and is passed as a Function1, unlike the no-argument DispatchAction
                            // callbacks above.
                            value5 = new PrinterCallbackAdapter(1, model3, PrinterConfigurationViewModel.class, "onKitchenToggled",
                                    "onKitchenToggled(Z)V", 0, 4);
                            composer.updateRememberedValue(value5);
                        }
                        KFunction callback5 = (KFunction) value5;
                        composer.endReplaceableGroup();
                        Function1 onKitchen = (Function1) callback5;
                        composer.startReplaceableGroup(1910325628);
                        boolean changed5 = composer.changedInstance(fragment);
                        Object value6 = composer.rememberedValue();
                        if (changed5 || value6 == empty) {
                            value6 = new PrintDialogAction(fragment, 1);
                            composer.updateRememberedValue(value6);
                        }
                        Function0 onCancel = (Function0) value6;
                        composer.endReplaceableGroup();
                        PrinterConfigurationViewModel model4 = fragment.getViewModel();
                        composer.startReplaceableGroup(1910335218);
                        boolean changed6 = composer.changedInstance(model4);
                        Object value7 = composer.rememberedValue();
                        if (changed6 || value7 == empty) {
                            value7 = new PrinterCallbackAdapter(1, model4, PrinterConfigurationViewModel.class, "onCashDrawerToggled",
                                    "onCashDrawerToggled(Z)V", 0, 5);
                            composer.updateRememberedValue(value7);
                        }
                        KFunction callback6 = (KFunction) value7;
                        composer.endReplaceableGroup();
                        Function1 onCashDrawer = (Function1) callback6;
                        PrinterConfigurationViewModel model5 = fragment.getViewModel();
                        composer.startReplaceableGroup(1910337389);
                        boolean changed7 = composer.changedInstance(model5);
                        Object value8 = composer.rememberedValue();
                        if (changed7 || value8 == empty) {
                            value8 = new PrinterCallbackAdapter(1, model5, PrinterConfigurationViewModel.class, "onTableToggled",
                                    "onTableToggled(Z)V", 0, 6);
                            composer.updateRememberedValue(value8);
                        }
                        KFunction callback7 = (KFunction) value8;
                        composer.endReplaceableGroup();
                        Function1 onTable = (Function1) callback7;
                        // The changed mask 6 marks the first argument, the constant TABLET
                        // dimension, as static. The state comes first after it, followed by the
                        // eight callbacks in the order the screen declares them.
                        DomainMappers.PrinterSettingsContent(dimen, model.state, onSubmit, onExit, onDelete, onAdd, onKitchen, onCancel, onCashDrawer, onTable, composer, 6, 0);
                    }
                    return unit;
                }
            // Full-size empty state for an EmployeeFragment receiver. The title is read through
            // the fragment's getString, the message through stringResource, and both strings are
            // passed to ReceivableUi.EmptyState with the modifier.
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedBits).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
                        String title = ((EmployeeFragment) target).getString(2131953678);
                        // checkNotNullExpressionValue throws a NullPointerException if getString
                        // returned null, before the empty state is composed.
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        ReceivableUi.EmptyState(132, 27648, 4, composer, modifier, title, StringResources_androidKt.stringResource(2131953679, composer, 0), null);
                    }
                    return unit;
                }
            // Shift detail screen for a ShiftDetailFragment receiver. It collects the detail flow
            // from the fragment's view model and reads canManageShift from the session. It
            // remembers one ShiftAcceptanceCallback as a Function1 and seven ShiftDetailActions
            // numbered 1 to 7, all keyed on the fragment, then calls the FirstTimeCloseDialogKt
            // screen.
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ShiftDetailFragment fragment = (ShiftDetailFragment) target;
                        ShiftDetailResponse value = (ShiftDetailResponse) androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.viewModel.getValue().detail, null, composer, 8, 1).getValue();
                        // As in renderShiftDetail, this is a plain field read, so a permission
                        // change alone does not recompose the screen.
                        boolean canManage = SessionManager.session.canManageShift;
                        composer.startReplaceableGroup(-35508487);
                        boolean changed = composer.changedInstance(fragment);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == empty) {
                            value1 = new ShiftAcceptanceCallback(fragment, 2);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 onAccept = (Function1) value1;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-35524122);
                        boolean changed1 = composer.changedInstance(fragment);
                        Object value2 = composer.rememberedValue();
                        if (changed1 || value2 == empty) {
                            value2 = new ShiftDetailActions(fragment, 1);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 onSave = (Function0) value2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-35515116);
                        boolean changed2 = composer.changedInstance(fragment);
                        Object value3 = composer.rememberedValue();
                        if (changed2 || value3 == empty) {
                            value3 = new ShiftDetailActions(fragment, 2);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 onCancel = (Function0) value3;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-35511762);
                        boolean changed3 = composer.changedInstance(fragment);
                        Object value4 = composer.rememberedValue();
                        if (changed3 || value4 == empty) {
                            value4 = new ShiftDetailActions(fragment, 3);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 onRetry = (Function0) value4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-35518698);
                        boolean changed4 = composer.changedInstance(fragment);
                        Object value5 = composer.rememberedValue();
                        if (changed4 || value5 == empty) {
                            value5 = new ShiftDetailActions(fragment, 4);
                            composer.updateRememberedValue(value5);
                        }
                        Function0 onPrint = (Function0) value5;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-35504503);
                        boolean changed5 = composer.changedInstance(fragment);
                        Object value6 = composer.rememberedValue();
                        if (changed5 || value6 == empty) {
                            value6 = new ShiftDetailActions(fragment, 5);
                            composer.updateRememberedValue(value6);
                        }
                        Function0 onExport = (Function0) value6;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-35493099);
                        boolean changed6 = composer.changedInstance(fragment);
                        Object value7 = composer.rememberedValue();
                        if (changed6 || value7 == empty) {
                            value7 = new ShiftDetailActions(fragment, 6);
                            composer.updateRememberedValue(value7);
                        }
                        Function0 onDone = (Function0) value7;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-35482592);
                        boolean changed7 = composer.changedInstance(fragment);
                        Object value8 = composer.rememberedValue();
                        if (changed7 || value8 == empty) {
                            value8 = new ShiftDetailActions(fragment, 7);
                            composer.updateRememberedValue(value8);
                        }
                        Function0 onDismiss = (Function0) value8;
                        composer.endReplaceableGroup();
                        // Unlike the activity form, no loading flag is passed. The call ends with
                        // the composer and two zero mask arguments.
                        FirstTimeCloseDialogKt.ShiftDetailScreen(value, canManage, onAccept, onSave, onCancel, onRetry, onPrint,
                                onExport, onDone, onDismiss, composer, 0, 0);
                    }
                    return unit;
                }
            // The branch combines a paging binder, two collected flows, two remembered UI states
            // and a keyed effect, then renders everything inside AppTheme through a composable
            // lambda. The order of these steps is the order of the composer's slots and must be
            // the same on every composition of this branch.
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the saldo search dialog for PrideBexDialog. It mirrors
                        // renderSaldoHistory with a dialog receiver.
                        LifecycleOwner assetValue = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                        // The binder's remember block has no key, so the PagingBinder is created
                        // once with the first lifecycle owner and a DispatchLambda built with 0. A
                        // later change of lifecycle owner does not rebuild it.
                        composer.startReplaceableGroup(1152151254);
                        Object value1 = composer.rememberedValue();
                        if (value1 == empty) {
                            value1 = new PagingBinder(assetValue, new DispatchLambda(0));
                            composer.updateRememberedValue(value1);
                        }
                        PagingBinder binder = (PagingBinder) value1;
                        composer.endReplaceableGroup();
                        // Both states are remembered from the same binder. They are handed to the
                        // content lambda in reverse order, state2 before state1.
                        MutableState state1 = bindingstate.BinderStates.rememberPrimaryState(binder, composer);
                        MutableState state2 = bindingstate.BinderStates.rememberSecondaryState(binder, composer);
                        PrideBexDialog dialog = (PrideBexDialog) target;
                        EmployeePrideBexViewModel value = dialog.getViewModel();
                        // The view model's keywordState is exposed read-only through asStateFlow
                        // and collected. Its current text becomes the first LaunchedEffect key
                        // below.
                        State keyword = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(value.keywordState), null, composer, 8, 1);
                        androidx.compose.runtime.SnapshotStateKt.collectAsState(dialog.getViewModel().uiState(), null, composer, 8, 1);
                        composer.startReplaceableGroup(1152170866);
                        Object value2 = composer.rememberedValue();
                        // The equality policy is created on every composition, but it is only used
                        // when the two state slots are first filled.
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        if (value2 == empty) {
                            value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(value2);
                        }
                        MutableState expanded = (MutableState) value2;
                        // The expanded flag starts as false. HashUtils.rememberKey's result is
                        // compared with empty like a rememberedValue result, so the selected
                        // state, starting as null, is created and stored only on the first
                        // composition.
                        Object value3 = HashUtils.rememberKey(1152173143, composer, false);
                        if (value3 == empty) {
                            value3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                            composer.updateRememberedValue(value3);
                        }
                        MutableState selected = (MutableState) value3;
                        composer.endReplaceableGroup();
                        String keywordText = (String) keyword.getValue();
                        Integer selectedValue = (Integer) selected.getValue();
                        composer.startReplaceableGroup(1152177752);
                        // The effect block is rebuilt when the dialog instance or the keyword
                        // State object changes. changed(keyword) compares the State object itself,
                        // not its text, so typing does not rebuild the block.
                        boolean changed = composer.changedInstance(dialog) | composer.changed(keyword);
                        Object value4 = composer.rememberedValue();
                        if (changed || value4 == empty) {
                            composer.updateRememberedValue(value4 = new ShiftLoadCoroutine(null, binder, selected, keyword, dialog));
                        }
                        Function2 effect = (Function2) value4;
                        composer.endReplaceableGroup();
                        // LaunchedEffect restarts whenever the keyword text or the selected value
                        // changes: the running coroutine is cancelled and the remembered block
                        // runs again. With keyword "abc" and selection null, typing "abcd" cancels
                        // the run for "abc" and starts one for "abcd".
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(keywordText, selectedValue, effect, composer, 0);
                        composer.startReplaceableGroup(1152208643);
                        composer.endReplaceableGroup();
                        // composableLambda with key -577329581 and tracking enabled keeps the
                        // ShiftSearchContent lambda object stable across recompositions. The 3072
                        // mask marks that content argument as static, and the default mask 7 tells
                        // AppTheme to use its defaults for the three leading arguments passed as
                        // null and false.
                        ThemeColors.AppTheme(null, false, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -577329581, true, new ShiftSearchContent(dialog, binder, expanded, selected, state2, state1, 2)), composer, 3072, 7);
                    }
                    return unit;
                }
            // Kitchen print-out configuration for a KitchenPrintOutConfigActivity receiver with
            // two tabs. Tab 0 shows the configuration page with save, cancel and back. Any other
            // tab value shows the test print screen with test and close.
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedBits).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the static field makes sure the activity class is initialized.
                        int index2 = KitchenPrintOutConfigActivity.$stable;
                        KitchenPrintOutConfigActivity activity = (KitchenPrintOutConfigActivity) target;
                        // selectedTab is read on each composition to choose the branch. Its value
                        // is cast through Number, so it must hold a numeric value.
                        if (((Number) activity.selectedTab.getValue()).intValue() == 0) {
                            // Each branch opens its own group, and the single composer.endReplaceableGroup()
                            // after the if/else closes whichever one was opened.
                            composer.startReplaceableGroup(1931272280);
                            KitchenPrintConfigViewModel model = activity.getViewModel();
                            KitchenPrintConfigViewModel model1 = activity.getViewModel();
                            composer.startReplaceableGroup(339397377);
                            boolean changed1 = composer.changedInstance(model1);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                // Save is bound to the view model's onSave. Cancel is a
                                // KitchenPrintOutConfigToggle built with 0, and the other tab's
                                // close uses the same type with 1.
                                NavigationAction save = new NavigationAction(0, model1, KitchenPrintConfigViewModel.class, "onSave", "onSave()V",
                                        0, 0);
                                composer.updateRememberedValue(save);
                                value1 = save;
                            }
                            KFunction callback1 = (KFunction) value1;
                            composer.endReplaceableGroup();
                            Function0 onSave = (Function0) callback1;
                            composer.startReplaceableGroup(339399048);
                            boolean changed2 = composer.changedInstance(activity);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new KitchenPrintOutConfigToggle(activity, 0);
                                composer.updateRememberedValue(value2);
                            }
                            Function0 onCancel = (Function0) value2;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(339402015);
                            KitchenPrintOutConfigActivity activity1 = (KitchenPrintOutConfigActivity) target;
                            boolean changed3 = composer.changedInstance(activity1);
                            Object value3 = composer.rememberedValue();
                            if (changed3 || value3 == empty) {
                                value3 = new NavigationAction(0, activity1, KitchenPrintOutConfigActivity.class, "onBackPressed",
                                        "onBackPressed()V", 0, 1);
                                composer.updateRememberedValue(value3);
                            }
                            KFunction callback3 = (KFunction) value3;
                            composer.endReplaceableGroup();
                            Function0 onBack = (Function0) callback3;
                            app.printer.ui.KitchenPrintConfigScreens.KitchenPrintConfigPage(model.uiState, onSave, onCancel, onBack, composer, 0);
                        } else {
                            // The two branches open groups with different keys, so Compose treats
                            // them as distinct content. Switching tabs discards the remembered
                            // callbacks of the tab that is no longer shown and builds the other
                            // tab's callbacks afresh.
                            composer.startReplaceableGroup(1931587798);
                            KitchenPrintConfigViewModel model = activity.getViewModel();
                            composer.startReplaceableGroup(339407325);
                            KitchenPrintOutConfigActivity activity1 = (KitchenPrintOutConfigActivity) target;
                            boolean changed1 = composer.changedInstance(activity1);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new NavigationAction(0, activity1, KitchenPrintOutConfigActivity.class, "onTestPrint",
                                        "onTestPrint()V", 0, 2);
                                composer.updateRememberedValue(value1);
                            }
                            KFunction callback1 = (KFunction) value1;
                            composer.endReplaceableGroup();
                            Function0 onTest = (Function0) callback1;
                            composer.startReplaceableGroup(339409000);
                            boolean changed2 = composer.changedInstance(activity);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new KitchenPrintOutConfigToggle(activity, 1);
                                composer.updateRememberedValue(value2);
                            }
                            Function0 onClose = (Function0) value2;
                            composer.endReplaceableGroup();
                            // The test print screen receives the view model's kitchenOptions with
                            // the activity's onTestPrint and the close toggle.
                            UiHelpers.TestPrintScreen(model.kitchenOptions, onTest, onClose, composer, 0);
                        }
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Fragment form of the kitchen print configuration for a KitchenPrintConfigFragment
            // receiver. Save is bound to the view model's onSave, the second callback to the
            // fragment's onTestPrint, and back to the host activity's dispatcher.
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedBits).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        KitchenPrintConfigFragment fragment = (KitchenPrintConfigFragment) target;
                        KitchenPrintConfigViewModel model = fragment.getViewModel();
                        KitchenPrintConfigViewModel model1 = fragment.getViewModel();
                        composer.startReplaceableGroup(-1087644468);
                        boolean changed = composer.changedInstance(model1);
                        Object value1 = composer.rememberedValue();
                        if (changed || value1 == empty) {
                            NavigationAction save = new NavigationAction(0, model1, KitchenPrintConfigViewModel.class, "onSave", "onSave()V", 0,
                                    3);
                            value1 = save;
                            composer.updateRememberedValue(save);
                        }
                        KFunction callback1 = (KFunction) value1;
                        composer.endReplaceableGroup();
                        Function0 onSave = (Function0) callback1;
                        composer.startReplaceableGroup(-1087642904);
                        KitchenPrintConfigFragment fragment1 = (KitchenPrintConfigFragment) target;
                        boolean changed1 = composer.changedInstance(fragment1);
                        Object value2 = composer.rememberedValue();
                        if (changed1 || value2 == empty) {
                            // onTestPrint is bound to the fragment here, whereas the activity in
                            // case 9 binds its own onTestPrint on the test print tab.
                            value2 = new NavigationAction(0, fragment1, KitchenPrintConfigFragment.class, "onTestPrint", "onTestPrint()V", 0, 4);
                            composer.updateRememberedValue(value2);
                        }
                        KFunction callback2 = (KFunction) value2;
                        composer.endReplaceableGroup();
                        Function0 onTest = (Function0) callback2;
                        // Back is sent to the activity's OnBackPressedDispatcher, not to the fragment.
                        // The callback is rebuilt whenever that object changes, because it is the
                        // key checked below.
                        OnBackPressedDispatcher backState = fragment.requireActivity().getOnBackPressedDispatcher();
                        // requireActivity on the line above throws IllegalStateException if the
                        // fragment is not attached to an activity, so this branch must only
                        // compose while it is attached.
                        composer.startReplaceableGroup(-1087641357);
                        boolean changed2 = composer.changedInstance(backState);
                        Object value3 = composer.rememberedValue();
                        if (changed2 || value3 == empty) {
                            value3 = new NavigationAction(0, backState, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, 5);
                            composer.updateRememberedValue(value3);
                        }
                        KFunction callback3 = (KFunction) value3;
                        composer.endReplaceableGroup();
                        Function0 onBack = (Function0) callback3;
                        // The third slot of KitchenPrintConfigPage receives onTest here. The
                        // activity form fills that slot with its cancel toggle.
                        app.printer.ui.KitchenPrintConfigScreens.KitchenPrintConfigPage(model.uiState, onSave, onTest, onBack, composer, 0);
                    }
                    return unit;
                }
            // Index 13 and indices 17 to 23 that have cases forward to the private methods, each
            // of which performs its own skip test and returns Unit.
            case 13:
                return renderShiftDetail(composerObj, changedBits);
            // Same empty state as case 6, but the title is read from an EmployeeShiftListActivity
            // receiver instead of an EmployeeFragment.
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
                        String string = ((EmployeeShiftListActivity) target).getString(2131953678);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ReceivableUi.EmptyState(132, 27648, 4, composer, modifier, string, StringResources_androidKt.stringResource(2131953679, composer, 0), null);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Saldo history screen of EmployeePrideBexHistoryActivity: the activity
                        // counterpart of case 8, with the same binder key and remembered states.
                        LifecycleOwner assetValue = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                        // As in case 8, the keyless remember block creates the binder once and
                        // keeps the first lifecycle owner it saw.
                        composer.startReplaceableGroup(-35987812);
                        Object value1 = composer.rememberedValue();
                        if (value1 == empty) {
                            value1 = new PagingBinder(assetValue, new DispatchLambda(0));
                            composer.updateRememberedValue(value1);
                        }
                        PagingBinder binder = (PagingBinder) value1;
                        composer.endReplaceableGroup();
                        MutableState state1 = bindingstate.BinderStates.rememberPrimaryState(binder, composer);
                        MutableState state2 = bindingstate.BinderStates.rememberSecondaryState(binder, composer);
                        EmployeePrideBexHistoryActivity activity = (EmployeePrideBexHistoryActivity) target;
                        // Here the view model comes from activity.viewModel.getValue(), where the
                        // dialog form calls getViewModel(). It is fetched twice, once for the
                        // keyword flow and once for uiState.
                        EmployeePrideBexViewModel value = activity.viewModel.getValue();
                        State keyword = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(value.keywordState), null, composer, 8, 1);
                        androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.viewModel.getValue().uiState(), null, composer, 8, 1);
                        composer.startReplaceableGroup(-35969708);
                        Object value2 = composer.rememberedValue();
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        if (value2 == empty) {
                            // expanded starts as false and selected starts as null. Both are created once with
                            // policy SnapshotStateKt.structuralEqualityPolicy() and survive recompositions.
                            value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(value2);
                        }
                        MutableState expanded = (MutableState) value2;
                        // The key passed to rememberKey differs from the one in case 8, since each
                        // call site needs its own key within the group.
                        Object value3 = HashUtils.rememberKey(-35967559, composer, false);
                        if (value3 == empty) {
                            value3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                            composer.updateRememberedValue(value3);
                        }
                        MutableState selected = (MutableState) value3;
                        composer.endReplaceableGroup();
                        String value1s = (String) keyword.getValue();
                        Integer value2i = (Integer) selected.getValue();
                        composer.startReplaceableGroup(-35962929);
                        // The history coroutine is rebuilt only when the activity instance or the
                        // keyword State object changes. Text changes restart it through
                        // LaunchedEffect rather than rebuilding it.
                        boolean changed = composer.changedInstance(activity) | composer.changed(keyword);
                        Object value4 = composer.rememberedValue();
                        if (changed || value4 == empty) {
                            PrideBexHistoryCoroutine2 coroutine = new PrideBexHistoryCoroutine2(null, binder, selected, keyword, activity);
                            composer.updateRememberedValue(coroutine);
                            value4 = coroutine;
                        }
                        Function2 effect = (Function2) value4;
                        composer.endReplaceableGroup();
                        // value1s is the current keyword text and value2i the selected value. A
                        // change in either cancels the running PrideBexHistoryCoroutine2 and
                        // starts it again.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(value1s, value2i, effect, composer, 0);
                        composer.startReplaceableGroup(-35934515);
                        composer.endReplaceableGroup();
                        // SaldoHistoryContent receives the activity, the binder, both remembered
                        // states and the two binder states in the same order as case 8. Its
                        // composableLambda key is specific to this site.
                        ThemeColors.AppTheme(null, false, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1235828021, true, new SaldoHistoryContent(activity, binder, expanded, selected, state2, state1, 2)),
                                composer, 3072, 7);
                    }
                    return unit;
                }
            case 17:
                return renderDeleteQueue(composerObj, changedBits);
            case 18:
                return renderDeleteQueueDialog(composerObj, changedBits);
            case 19:
                return renderAssetPosition(composerObj, changedBits);
            case 22:
                return renderImagePicker(composerObj, changedBits);
            case 23:
                return renderCategorySelect(composerObj, changedBits);
            // Expense input form for an InputExpenseState receiver, reached by every index without
            // its own case. It collects the view model's uiState and categories and reads
            // isSubmitting. It builds ten callbacks keyed on the fragment and passes them, the two
            // collected values and the submitting flag to SalesUtils.InputExpenseContent.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InputExpenseState fragment = (InputExpenseState) target;
                        // Both flows are collected as Compose state. Reading their values here
                        // makes the form recompose whenever either the ui state or the categories
                        // emit.
                        InputUiState value = (InputUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getExpenseViewModel().uiState, null, composer, 8, 1).getValue();
                        ExpenseFormState value1 = (ExpenseFormState) androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getExpenseViewModel().categories, null, composer, 8, 1).getValue();
                        CreateExpenseViewModel model = fragment.getExpenseViewModel();
                        CreateExpenseViewModel model1 = fragment.getExpenseViewModel();
                        com.bumptech.glide.e.j(null, null, null, (Boolean) model.isSubmitting.getValue(), composer, 0, 7);
                        // The Boolean from isSubmitting is unboxed into a primitive, so a null
                        // value would throw NullPointerException at this point.
                        boolean booleanValue = (Boolean) model1.isSubmitting.getValue();
                        composer.startReplaceableGroup(-1414732157);
                        boolean changed = composer.changedInstance(fragment);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            value2 = new ExpenseFragmentActions(fragment, 1);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 onAttach = (Function0) value2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414702033);
                        boolean changed1 = composer.changedInstance(fragment);
                        Object value3 = composer.rememberedValue();
                        if (changed1 || value3 == empty) {
                            value3 = new ExpenseFragmentCallbacks(fragment, 3);
                            composer.updateRememberedValue(value3);
                        }
                        Function1 onCamera = (Function1) value3;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414698035);
                        boolean changed2 = composer.changedInstance(fragment);
                        Object value4 = composer.rememberedValue();
                        if (changed2 || value4 == empty) {
                            value4 = new ExpenseFragmentCallbacks(fragment, 4);
                            composer.updateRememberedValue(value4);
                        }
                        Function1 onGallery = (Function1) value4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414705539);
                        boolean changed3 = composer.changedInstance(fragment);
                        Object value5 = composer.rememberedValue();
                        if (changed3 || value5 == empty) {
                            value5 = new ExpenseFragmentActions(fragment, 2);
                            composer.updateRememberedValue(value5);
                        }
                        Function0 onCategory = (Function0) value5;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414727015);
                        boolean changed4 = composer.changedInstance(fragment);
                        Object value6 = composer.rememberedValue();
                        if (changed4 || value6 == empty) {
                            // The two AttachmentFragmentCallback instances are the Function2
                            // callbacks in the onNote and onSubmit positions.
                            // ExpenseFragmentActions supply the three no-argument callbacks, and
                            // ExpenseFragmentCallbacks the five one-argument ones.
                            value6 = new AttachmentFragmentCallback(fragment, 0);
                            composer.updateRememberedValue(value6);
                        }
                        Function2 onNote = (Function2) value6;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414692137);
                        boolean changed5 = composer.changedInstance(fragment);
                        Object value7 = composer.rememberedValue();
                        if (changed5 || value7 == empty) {
                            value7 = new ExpenseFragmentCallbacks(fragment, 5);
                            composer.updateRememberedValue(value7);
                        }
                        Function1 onAmount = (Function1) value7;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414687740);
                        boolean changed6 = composer.changedInstance(fragment);
                        Object value8 = composer.rememberedValue();
                        if (changed6 || value8 == empty) {
                            value8 = new ExpenseFragmentActions(fragment, 3);
                            composer.updateRememberedValue(value8);
                        }
                        Function0 onRemove = (Function0) value8;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414709579);
                        boolean changed7 = composer.changedInstance(fragment);
                        Object value9 = composer.rememberedValue();
                        if (changed7 || value9 == empty) {
                            value9 = new ExpenseFragmentCallbacks(fragment, 6);
                            composer.updateRememberedValue(value9);
                        }
                        Function1 onSelect = (Function1) value9;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414718654);
                        boolean changed8 = composer.changedInstance(fragment);
                        Object value10 = composer.rememberedValue();
                        if (changed8 || value10 == empty) {
                            value10 = new ExpenseFragmentCallbacks(fragment, 7);
                            composer.updateRememberedValue(value10);
                        }
                        Function1 onClose = (Function1) value10;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1414715882);
                        boolean changed9 = composer.changedInstance(fragment);
                        Object value11 = composer.rememberedValue();
                        if (changed9 || value11 == empty) {
                            value11 = new AttachmentFragmentCallback(fragment, 1);
                            composer.updateRememberedValue(value11);
                        }
                        Function2 onSubmit = (Function2) value11;
                        composer.endReplaceableGroup();
                        // InputExpenseContent takes three leading int arguments and the callbacks
                        // first, then the composer. The categories, the ui state and the
                        // submitting flag come last, in that order.
                        SalesUtils.InputExpenseContent(0, 0, 0, onAttach, onCategory, onRemove, onCamera, onGallery, onAmount, onSelect, onClose, onNote, onSubmit, composer,
                                value1, value, booleanValue);
                    }
                    return unit;
                }
        }
    }
}
