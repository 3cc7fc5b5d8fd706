// Cases of app.compose.screens.ComposeRenderer that no file of the tree constructs (kinds 0, 1, 4, 14, 15, 18, 19, 20, 21, 22, 25, 28;
// kind 22 only from app/ui/compose2/ScreenLambdaMergedCode) and the default branch (an error fragment body no kind reaches), moved here unchanged. Outside the build (not-yet-built).
package app.compose.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import callbacks.TargetCallback;
import com.velsalia.mobile.data.domain.Outlet;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import dimens.Dimens;
import java.math.BigInteger;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SwitchKt;
import app.payment.ui4.PaymentActionDispatcher;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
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
import callbacks.StateCallback;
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
import com.google.android.gms.internal.measurement.I1_2;
import com.google.common.util.concurrent.m_2;
import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.compose.ComposeMessageDialog;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import handlers.WarningDialogCallback;
import java.math.BigDecimal;
import java.util.List;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import app.sales.ui.AppHelpersKt;
import app.bliss.redeem2.RedeemConfirmationFragment;
import app.dispatch2.ActionRunner;
import app.payment.event.PaymentUiState;
import state.SelectTermEvent;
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

/**
 * ComposeRendererMergedCode is a composable body whose branch is chosen by caseId, and extra and
 * subject are the two captured values that branch casts to its own types. invoke is the only entry
 * point; cases 18 to 28 hand off to the private render methods below. Each branch first runs the
 * same skip check, then reads the current state, keeps its click lambdas in remembered slots, and
 * passes everything to one screen-level composable. A wrong type in extra or subject for a given
 * caseId only fails, with a ClassCastException, when that branch runs.
 */
abstract class ComposeRendererMergedCode {
    public final int caseId;
    public final Object extra;
    public final Object subject;

    /**
     * The three values are stored with no checks, so nothing ties a caseId to the types its branch
     * will cast extra and subject to.
     */
    ComposeRendererMergedCode(int caseId, Object extra, Object subject) {
        this.caseId = caseId;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * composerObject must be a Composer and changedFlags a Number holding the change bits from the
     * caller. Every branch returns Unit.INSTANCE, and any caseId not listed below, such as 2 or 3,
     * falls into the default error branch.
     */
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The empty sentinel is what rememberedValue returns for a slot never written. Comparing
        // against it is how each branch tells a first composition from a later one.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object subjectValue = subject;
        Object extraValue = extra;
        switch (caseId) {
            // The default branch shows the error from an ErrorUiState. Any caseId without its own
            // case reaches it, so an unexpected id renders this error body rather than throwing.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // The body is skipped only when the low two bits of changedFlags equal 2 and
                    // the composer allows skipping. For example, flags 6 give 6 & 3 = 2, so the
                    // earlier output is kept, while flags 7 give 3, so the body runs again.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // extraValue must be an State holding an ErrorUiState, and subjectValue
                        // must be an ErrorFragment.
                        Throwable error = ((errorstate.ErrorUiState) ((State) extraValue).getValue()).error;
                        ((errorscreen.ErrorFragment) subjectValue).ErrorContent(error, composer, 0);
                    }
                    return unit;
                }
            // subject is the bar's modifier, and extra is its title String, wrapped in a
            // composable lambda.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title lambda wraps TitleContent around the String in extra and is
                        // created through composableLambda under a fixed key. The same lambda
                        // object is reused at this call site across recompositions.
                        androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1103522244, true,
                                new TitleContent((String) extraValue, 1));
                        androidx.compose.runtime.internal.ComposableLambda navigationIcon = ComposeSingletons.navigationIcon;
                        // The title lambda goes into BadgedBox's first slot and the shared
                        // navigationIcon lambda into its last. subject is used as the modifier, so
                        // it must be a Modifier.
                        BadgeKt.BadgedBox((Function3) title, (androidx.compose.ui.Modifier) subjectValue, (Function3) navigationIcon,
                                composer, 390, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The bar height is fixed to Dimens.TOP_BAR_HEIGHT whatever the caller
                        // passes; this case takes no modifier.
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(modifierCompanion, Dimens.TOP_BAR_HEIGHT);
                        long background = theme.ThemeColors.backgroundColor(composer);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954731, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        float iconSize = 24;
                        // The replaceable group brackets the remember logic so that its slot reads
                        // and writes stay at fixed positions in the slot table.
                        composer.startReplaceableGroup(1756741416);
                        // The back click captures both controller and onBack, and it is rebuilt
                        // when either reports a change.
                        input.InputController controller = (input.InputController) subjectValue;
                        // changedInstance compares the controller by instance, while changed is
                        // used for onBack below. Either one reporting a change rebuilds the click
                        // action.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Function0 onBack = (Function0) extraValue;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition. Each call takes its own slot, so skipping the second one
                        // would shift later slot reads.
                        boolean changed = controllerChanged | composer.changed(onBack);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ClickAction is built with the controller, the constant 8 and onBack,
                            // and stored so that later compositions reuse it until an input
                            // changes.
                            remembered = new clicks.ClickAction(controller, 8, onBack);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // Only the modifier, title, background, click action, icon size and icon
                        // are set here. The other arguments are zeros, nulls and false, left to
                        // the TopBar defaults that the trailing integer masks select.
                        topbar.TopBars.TopBar(modifier, title, null, background, 0L, 0L, onClick, 0.0F, 0.0F, 0.0F,
                                iconSize, 0.0F, icon, 0L, 0L, false, null, false, null, composer, 0, 6, 519092);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // subject must be the landscape PaymentActivity. Both the view model
                        // lookups and the remembered action below go through it.
                        com.velsalia.mobile.payment.ui.landspace.PaymentActivity activity = (com.velsalia.mobile.payment.ui.landspace.PaymentActivity) subjectValue;
                        // The collected index is pushed to the view model through
                        // onSelectedIndexChanged on every run, even when it has not changed.
                        State selectedIndex = app.ui.util.ComposeUtils.collectAsState(
                                activity.getViewModel().form.selectedIndex, 1, composer);
                        PaymentViewModel viewModel = activity.getViewModel();
                        // Both reads unbox an Integer. The null check runs before intValue(), so a
                        // null index stops here rather than inside the unboxing.
                        Number value = (Integer) selectedIndex.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "invoke$lambda$0(...)");
                        viewModel.onSelectedIndexChanged(value.intValue());
                        // Split payment is offered when preferences force it or when the checkout
                        // already holds more than one payment.
                        boolean splitEnabled = config.AppSettings.preferences.forceSplitPayment
                                || activity.getViewModel().checkout.hasMultiplePayments();
                        // The index is read from the State a second time rather than reusing
                        // value. The two reads return the same value within one run.
                        Number value1 = (Integer) selectedIndex.getValue();
                        Intrinsics.checkNotNullExpressionValue(value1, "invoke$lambda$0(...)");
                        int index = value1.intValue();
                        // noSalesType is true only when extraValue is null.
                        boolean noSalesType = (SalesTypeModel) extraValue == null;
                        composer.startReplaceableGroup(-549691220);
                        // The select action depends only on the activity, so only a different
                        // activity instance rebuilds it.
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ActivityValueAction captures the activity with the constant 12 and
                            // serves as the Function1 select callback.
                            remembered = new actions.ActivityValueAction(activity, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // The index, the noSalesType flag, the split flag and the select callback
                        // are handed on in that order. The two trailing zeros are the change and
                        // default masks.
                        com.bumptech.glide.d_2.m(index, noSalesType, splitEnabled, onSelect, composer, 0, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // subject must be the MonitorFragment. Its view model supplies the UI
                        // state flow, and the fragment itself is passed on to the content lambda.
                        app.monitor.socket.MonitorFragment fragment = (app.monitor.socket.MonitorFragment) subjectValue;
                        // loading is read from the state value once per run and passed alongside
                        // the state itself.
                        State monitorState = SnapshotStateKt.collectAsState(fragment.getViewModel().uiState, null, composer, 8, 1);
                        boolean loading = ((monitorstate.MonitorUiState) monitorState.getValue()).isLoading;
                        // AppTheme wraps a content lambda built from MonitorContent. That lambda
                        // receives the state, the fragment, the loading flag and the ComposeView
                        // from extra, all cast here.
                        theme.ThemeColors.AppTheme(null, false, null,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -496597195, true,
                                        new monitor.MonitorContent(monitorState, fragment, loading,
                                                (ComposeView) extraValue, 1)),
                                composer, 3072, 7);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(965372815);
                        // subject must be the Function1 that receives the result when the button
                        // is clicked.
                        Function1 onResult = (Function1) subjectValue;
                        boolean resultChanged = composer.changed(onResult);
                        // extra must be the KitchenOrder this button acts on. It is one of the two
                        // inputs the remembered click captures.
                        kitchen.KitchenOrder order = (kitchen.KitchenOrder) extraValue;
                        // The click captures both onResult and order, and it is rebuilt when
                        // either reports a change.
                        boolean changed = resultChanged | composer.changed(order);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // OrderClickAction ties onResult to this order. It is rebuilt only
                            // when the changed checks above report a new callback or order.
                            remembered = new kitchenui.OrderClickAction(onResult, order);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The icon content is a shared singleton lambda, so only the click action
                        // differs between instances of this button.
                        IconButtonKt.IconButton(onClick, null, false, null, kitchenui.KitchenSingletons.buttonContent, composer, 24576,
                                14);
                    }
                    return unit;
                }
            // Cases 18 to 28 live in separate methods, and each of them repeats the same skip
            // check.
            case 18:
                return renderCustomerTopBar(composerObject, changedFlags);
            case 19:
                return renderScrollableColumn(composerObject, changedFlags);
            case 20:
                return renderDescription(composerObject, changedFlags);
            case 21:
                return renderPrintSettings(composerObject, changedFlags);
            case 25:
                return renderSelectionHeader(composerObject, changedFlags);
            case 28:
                return renderCustomerSelection(composerObject, changedFlags);
        }
        return unit;
    }

    /**
     * Body for case 18. subject is the CustomerDetailResponse whose display name becomes the
     * subtitle. extra is the Function0 used as the bar's back action. Title and subtitle both use
     * textColor.
     */
    private final Object renderCustomerTopBar(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in case 1, the height is fixed to Dimens.TOP_BAR_HEIGHT and no caller modifier is
            // used.
            androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, Dimens.TOP_BAR_HEIGHT);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952501, composer, 0);
            // getName is called on every run. subject must be a CustomerDetailResponse, otherwise
            // the cast fails here.
            String customerName = ((CustomerDetailResponse) subject).getName();
            long background = theme.ThemeColors.backgroundColor(composer);
            long content = theme.ThemeColors.contentColor(composer);
            long titleColor = theme.ThemeColors.textColor(composer);
            long subtitleColor = theme.ThemeColors.textColor(composer);
            long iconColor = theme.ThemeColors.iconColor(composer);
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = icons.IconSingletons.backIcon;
            // extra is passed straight through as the back action, without a remembered wrapper,
            // so its identity is whatever the caller supplies. backIcon is a shared singleton
            // lambda.
            ui.AppBars.SubtitleTopBar(modifier, title, customerName, (Function0) extra, null, null, false, 0L,
                    null, navigationIcon, background, content, 0L, titleColor, subtitleColor, iconColor, 0L, true,
                    composer, 805306368, 12582912, 70128);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 19. subject is the caller's modifier, wrapped by the two calls below before
     * use. extra is the Function3 column content, called once inside the column with A_2.a as its
     * scope.
     */
    private final Object renderScrollableColumn(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Intrinsic max width is applied to the caller's modifier first, and the vertical
            // scroll is applied after it. The column is therefore as wide as its widest child
            // before scrolling is added. The scroll state starts at position 0 and is remembered
            // across recompositions.
            androidx.compose.ui.Modifier modifier = ComposeUiJvm.verticalScroll$default(androidx.compose.foundation.layout.IntrinsicKt.width((androidx.compose.ui.Modifier) subject, androidx.compose.foundation.layout.IntrinsicSize.Max),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            // The group opened here and the one at the next group start must be closed by the
            // endGroups call at the end of this branch. The node started below is closed there as
            // well.
            composer.startReplaceableGroup(-483455358);
            // The column lays out its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the composition locals are captured before the node is
            // created, so the node receives the values for this position.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier reports a wrong applier. The layout node cannot be emitted into a
            // composer whose applier fails this check.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the constructor. On later
            // compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.util.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            app.ui.util.ComposeHelpers.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The content lambda is called exactly once inside the column, with the shared
            // ColumnScope instance and these flags.
            Integer contentFlags = 6;
            ((Function3) extra).invoke(columnScope, composer, contentFlags);
            // This closes the groups and the node opened above. Any group added inside this branch
            // needs a matching close before this call.
            app.ui.util.ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 20. subject is the text to show, as any CharSequence; extra is an optional
     * trace String shown under it.
     */
    private final Object renderDescription(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // The applier is checked before any node work, the same way as in the other layout
            // branches.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            androidx.compose.ui.text.AnnotatedString description = null;
            if (!validApplier) {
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
            // The description text carries a test tag so that tests can find it.
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "descriptionDialogValue");
            CharSequence sequence = (CharSequence) subject;
            // An AnnotatedString is used as given, keeping its styles; any other CharSequence is
            // rebuilt below as plain text.
            if (sequence instanceof androidx.compose.ui.text.AnnotatedString) {
                description = (androidx.compose.ui.text.AnnotatedString) sequence;
            }
            if (description == null) {
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                // StringBuilder.append(CharSequence) writes "null" for a null argument, so a null
                // subject is shown as the text "null". Only characters are copied, so any spans on
                // a CharSequence that is not an AnnotatedString are dropped.
                String plainText = new StringBuilder().append(sequence).toString();
                Intrinsics.checkNotNullExpressionValue(plainText, "toString(...)");
                builder.append(plainText);
                description = builder.toAnnotatedString();
            }
            TextStyle bodyStyle = app.ui.theme.TextStyles.body;
            // The description is drawn in the primary text colour with the shared body style.
            TextKt.Text(description, descriptionModifier, typography.TextColors.primary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, bodyStyle, composer, 384, 12582912, 131064);
            // This group wraps the optional trace text, so that showing or hiding it does not
            // shift the slots of anything after it.
            composer.startReplaceableGroup(-1212970741);
            String trace = (String) extra;
            // The trace line is added only when extra is non-null. It uses the same body style as
            // the description but in the secondary colour.
            if (trace != null) {
                // The trace text has its own test tag, separate from the description's.
                TextKt.Text(trace, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "traceValue"), typography.TextColors.secondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864,
                        65528);
            }
            // Together with the endReplaceableGroup on the next line, this closes the trace group,
            // the column node and the groups opened at the start of this branch. A group added
            // above needs a matching close here.
            app.ui.util.ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 21. subject is the PrintSettingViewModel, and extra is the Function2 used by
     * the synchronize action. The loop period row appears only while loopEnabled is true; the sync
     * amount row and the synchronize action are always shown.
     */
    private final Object renderPrintSettings(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacer height is 16 and goes before the first label of the section.
            float gap = 16;
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The spacer and the labels are placed with the shared ColumnScope instance, so this
            // body expects to run inside a column.
            app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, gap, composer, 48);
            I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952719, composer, 0), composer, 0);
            // subject must be the PrintSettingViewModel. Its loopEnabled, loopPeriod and
            // syncAmount values drive every row below.
            printsetting.PrintSettingViewModel viewModel = (printsetting.PrintSettingViewModel) subject;
            // loopEnabled must hold a non-null Boolean, because unboxing null throws
            // NullPointerException. It is read again below for the period row, so each read sees
            // the value at that moment.
            boolean loopEnabled = (Boolean) viewModel.loopEnabled.getValue();
            composer.startReplaceableGroup(2108265190);
            // The loop switch action depends only on the view model, so only a change reported for
            // it rebuilds the action.
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // PrintSettingAction is built with the view model and a constant. The constants 5,
                // 6 and 7 give the switch, period and amount handlers their own instances.
                remembered = new printsetting.PrintSettingAction(viewModel, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onLoopChanged = (Function1) remembered;
            composer.endReplaceableGroup();
            // The Switch shows loopEnabled, and its change handler is the result of
            // rememberDebouncedCallback applied to onLoopChanged.
            SwitchKt.Switch(loopEnabled, app.ui.util.ComposeHelpers.rememberDebouncedCallback(onLoopChanged, composer), null, false, null, null,
                    composer, 0, 60);
            // This group wraps the conditional period row, so that toggling loopEnabled adds or
            // removes only the contents of this group.
            composer.startReplaceableGroup(2108270266);
            boolean showLoopPeriod = (Boolean) viewModel.loopEnabled.getValue();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The applier is read once here and checked before each of the two rows.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // When the loop is disabled, the label, row and field for the period are all left out,
            // and composition continues at the group end below.
            if (showLoopPeriod) {
                I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952694, composer, 0), composer, 0);
                composer.startReplaceableGroup(693286680);
                // Both rows are laid out from the start edge and aligned to the top, using the
                // verticalAlignment read above.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                // BigInteger.valueOf never rounds, so the field receives the exact period value.
                BigInteger loopPeriod = BigInteger.valueOf(viewModel.loopPeriod.j());
                Intrinsics.checkNotNullExpressionValue(loopPeriod, "valueOf(...)");
                // The period handler sits in its own replaceable group inside the row. This keeps
                // its remembered slot separate from the switch handler's.
                composer.startReplaceableGroup(-568281071);
                boolean periodChanged = composer.changed(viewModel);
                Object periodRemembered = composer.rememberedValue();
                if (periodChanged || periodRemembered == empty) {
                    periodRemembered = new printsetting.PrintSettingAction(viewModel, 6);
                    composer.updateRememberedValue(periodRemembered);
                }
                Function1 onPeriodChanged = (Function1) periodRemembered;
                composer.endReplaceableGroup();
                // The row scope, the period value, the period handler and a tag string naming this
                // field are passed in that order.
                com.bumptech.glide.d_2.c(rowScope, loopPeriod, onPeriodChanged, "PrintLoopPeriodAmountTextField",
                        composer, 3078);
                // This closes the period row's node and its groups before the conditional group
                // itself is closed on the next line.
                app.ui.util.ComposeHelpers.endGroups(composer, false, true, false, false);
            }
            composer.endReplaceableGroup();
            // The sync amount section is outside the conditional group, so its label and row
            // appear whether or not the loop is enabled.
            I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952695, composer, 0), composer, 0);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
            // The amount is turned into a BigInteger with valueOf in the same way as the period,
            // so no rounding takes place.
            BigInteger syncAmount = BigInteger.valueOf(viewModel.syncAmount.j());
            Intrinsics.checkNotNullExpressionValue(syncAmount, "valueOf(...)");
            composer.startReplaceableGroup(-568261381);
            boolean amountChanged = composer.changed(viewModel);
            Object amountRemembered = composer.rememberedValue();
            if (amountChanged || amountRemembered == empty) {
                // The amount handler uses constant 7, so it stays separate from the period handler
                // built with 6.
                amountRemembered = new printsetting.PrintSettingAction(viewModel, 7);
                composer.updateRememberedValue(amountRemembered);
            }
            Function1 onAmountChanged = (Function1) amountRemembered;
            composer.endReplaceableGroup();
            // The amount field gets its own tag string, so it can be told apart from the period
            // field in the same layout.
            com.bumptech.glide.d_2.c(rowScope, syncAmount, onAmountChanged, "PrintAmountSynchronizeTextField", composer,
                    3078);
            composer.startReplaceableGroup(-568250669);
            Function2 syncHandler = (Function2) extra;
            // The sync action captures both syncHandler and viewModel and is rebuilt when either
            // reports a change.
            boolean syncChanged = composer.changed(syncHandler) | composer.changed(viewModel);
            Object syncRemembered = composer.rememberedValue();
            if (syncChanged || syncRemembered == empty) {
                // SyncAction captures syncHandler and the view model with the constant 25 and
                // becomes the Function0 for the synchronize control.
                syncRemembered = new syncactions.SyncAction(syncHandler, 25, viewModel);
                composer.updateRememberedValue(syncRemembered);
            }
            Function0 onSynchronize = (Function0) syncRemembered;
            composer.endReplaceableGroup();
            // The synchronize control goes inside the amount row, next to the amount field, with
            // its own tag string.
            A1_2.y(rowScope, "PrintSynchronize", onSynchronize, composer, 54);
            // This closes the amount row's node and groups. It has to match the group starts at
            // the beginning of the row.
            app.ui.util.ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 25. subject is the SelectionFragment, and extra is the ComposeView captured by
     * the select action together with the fragment.
     */
    private final Object renderSelectionHeader(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // subject must be the SelectionFragment. All data shown comes through its view model,
            // and both remembered actions capture the fragment.
            header.SelectionFragment fragment = (header.SelectionFragment) subject;
            // The outlet name comes from the parent outlet when there is one, otherwise from the
            // outlet itself. getOutlet() is called a second time for that fallback.
            Outlet parentOutlet = fragment.getViewModel().repository.getOutlet().getParent();
            String outletName = (parentOutlet == null ? fragment.getViewModel().repository.getOutlet() : parentOutlet)
                    .getName();
            shift.Shift currentShift = fragment.getViewModel().getShift();
            // shiftId stays null while there is no current shift.
            Long shiftId = currentShift != null ? Long.valueOf(currentShift.getId()) : null;
            // The item list is read from the current value and cast to List without checking
            // element types. A null value is passed on as null.
            List items = (List) fragment.getViewModel().items.getValue();
            composer.startReplaceableGroup(1662968185);
            boolean fragmentChanged = composer.changedInstance(fragment);
            ComposeView view = (ComposeView) extra;
            // The | runs both changedInstance calls every time, so the two slots are always
            // consumed in the same order.
            boolean selectChanged = fragmentChanged | composer.changedInstance(view);
            Object selectRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectChanged || selectRemembered == empty) {
                // SelectionAction captures the fragment and the ComposeView with the constant 24.
                // A new fragment or view instance rebuilds it.
                selectRemembered = new selectionactions.SelectionAction(fragment, 24, view);
                composer.updateRememberedValue(selectRemembered);
            }
            Function1 onSelect = (Function1) selectRemembered;
            composer.endReplaceableGroup();
            // The back action has its own group and slot and depends only on the fragment.
            composer.startReplaceableGroup(1662962316);
            boolean backChanged = composer.changedInstance(fragment);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new backactions.BackAction(fragment, 1);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.endReplaceableGroup();
            // The outlet name, the shift id (null when there is no shift), the items and both
            // actions go to SelectionHeader. The boolean argument is false.
            header.HeaderViews.SelectionHeader(outletName, false, shiftId, items, onSelect, onBack, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28. It reads the same outlet, shift and item data as renderSelectionHeader and
     * passes them to com.bumptech.glide.l.h with its own select and back actions.
     */
    private final Object renderCustomerSelection(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // subject must be the CustomerSelectionFragment. The outlet lookup below expects its
            // repository to hold an outlet, just as in case 25.
            customers.CustomerSelectionFragment fragment = (customers.CustomerSelectionFragment) subject;
            Outlet parentOutlet = fragment.getViewModel().repository.getOutlet().getParent();
            String outletName = (parentOutlet == null ? fragment.getViewModel().repository.getOutlet() : parentOutlet)
                    .getName();
            shift.Shift currentShift = fragment.getViewModel().getShift();
            // As in case 25, a missing shift gives a null shiftId and not a placeholder number.
            Long shiftId = currentShift != null ? Long.valueOf(currentShift.getId()) : null;
            List items = (List) fragment.getViewModel().items.getValue();
            composer.startReplaceableGroup(-2040321589);
            boolean fragmentChanged = composer.changedInstance(fragment);
            ComposeView view = (ComposeView) extra;
            // Both changedInstance calls always run because of the |, which keeps the slot order
            // fixed.
            boolean selectChanged = fragmentChanged | composer.changedInstance(view);
            Object selectRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectChanged || selectRemembered == empty) {
                // ListAction captures the fragment and the ComposeView with the constant 21 and
                // serves as the select callback.
                selectRemembered = new listactions.ListAction(fragment, 21, view);
                composer.updateRememberedValue(selectRemembered);
            }
            Function1 onSelect = (Function1) selectRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2040327607);
            boolean backChanged = composer.changedInstance(fragment);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                // TargetCallback captures only the fragment, with the constant 2, so only a
                // different fragment instance rebuilds it.
                backRemembered = new TargetCallback(fragment, 2);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.endReplaceableGroup();
            // The same argument order as in case 25 is used: outlet name, false, shiftId, items,
            // select action, back action, then the two masks.
            com.bumptech.glide.l.h(outletName, false, shiftId, items, onSelect, onBack, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

}
