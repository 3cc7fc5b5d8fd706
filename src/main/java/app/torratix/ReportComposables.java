/*
 * Supplies Compose content through one Function2 whose invoke reads caseIndex. It sends the
 * composer and flags to one of three bodies: a member-search header for case 2, a search top bar
 * backed by ReportExpenseFragment for case 8, or the same bar backed by ReportExpenseDialog for
 * every other value. The five Object fields carry per-case inputs and are cast inside each body,
 * so a constructor call must fill them with the types its case expects, or a ClassCastException
 * follows. Each body checks the skip test first. It then builds or reuses remembered callbacks
 * inside paired replaceable groups and passes them to BillScreens or CustomerSearchScreens.
 */
package app.torratix;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.dialog.ActionRunner;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.delegates.ToggleFlagAction;
import app.orderdetail.CallbackWrapper;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.printer.ui.BillScreens;






import com.velsalia.mobile.database.entities.item.NullDefaultsKt;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;








import app.report7.ReportEmployeeExpenseArg;
import app.report7.ReportExpenseFragment;
import app.report8.ReportExpenseDialog;
import app.report8.ReportOutletExpenseArg;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;






import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;








import paging.PagingBinder;



import app.ui.printer.ViewModelCallbackAdapter;

import kotlin.jvm.internal.FunctionReferenceImpl;



import app.ui.compose2.ScreenLambda;










import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambdas; {@code caseIndex} selects which content is rendered.
 */
public final class ReportComposables implements Function2 {
    /**
     * Each case casts all five Object fields in its own way, so the field names fit only some
     * cases. For example, onRetry is a PagingBinder in cases 8 and 10, a Function1 in case 9, a
     * Function2 in case 6 and a String in case 5.
     */
    public final int caseIndex;
    /**
     * Cast to ReportExpenseFragment in case 8, to ReportExpenseDialog in the default branch and to
     * BlissScanMemberDimen in case 2.
     */
    public final Object viewModel;
    /**
     * Read as a ComposeView only for its context in the top-bar bodies, and as a Function1 handed
     * to MemberSearchField in case 2.
     */
    public final Object composeView;
    public final Object onClick;
    public final Object onRetry;
    public final Object extraArg;

    /**
     * The third argument goes to onClick and the fourth to onRetry, which is the reverse of the
     * other constructor's order. Both constructors take caseIndex from the last argument.
     */
    public ReportComposables(Object obj, Object obj2, Function0 function0, Lambda composableFunction, Object obj3, int i10) {
        this.caseIndex = i10;
        this.viewModel = obj;
        this.composeView = obj2;
        this.onClick = function0;
        this.onRetry = composableFunction;
        this.extraArg = obj3;
    }

    private final Object expenseTopBar(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The body is skipped only when the low two bits of flags equal 2 and composer.getSkipping() is
        // true. For example, flags 6 (binary 110) has low bits 2 and can skip, while flags 7 has
        // low bits 3 and always renders. A flags argument that is not a Number throws
        // ClassCastException.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0 makes the bar span the full width its parent allows.
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            ReportExpenseFragment fragment = (ReportExpenseFragment) this.viewModel;
            // The title comes from currentFormState, while the count below reads formState
            // directly, so each of the two reads handles its own null case.
            ReportEmployeeExpenseArg currentForm = ReportExpenseFragment.currentFormState(fragment);
            String subtitle;
            if (currentForm != null) {
                subtitle = currentForm.title;
            } else {
                subtitle = null;
            }
            // A missing form and a missing title both end as an empty string, so SearchTopBar
            // receives a non-null title here.
            String str = subtitle == null ? "" : subtitle;
            ReportEmployeeExpenseArg formValue = (ReportEmployeeExpenseArg) fragment.formState.getValue();
            // A null form state passes null, not a count, to NullDefaultsKt.unboxOrZero.
            String formattedString = StringResources_androidKt.stringResource(2131954692,
                    new Object[]{NullDefaultsKt.unboxOrZero(formValue != null ? Long.valueOf(formValue.subtitle)
                    : null)}, composer, 0);
            // The third text is a platform string read through the ComposeView's context.
            // checkNotNullExpressionValue throws NullPointerException if getString returned null.
            String string = ((ComposeView) this.composeView).getContext().getString(2131954904);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ReportExpenseViewModel expenseViewModel = fragment.getExpenseViewModel();
            // The remember block is keyed on the view model instance, and changedInstance compares
            // by identity. A new ReportExpenseViewModel replaces the cached reference, while
            // recompositions with the same instance give SearchTopBar the same callback object.
            composer.startReplaceableGroup(1383349726);
            boolean changed = composer.changedInstance(expenseViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelCallbackAdapter(1, expenseViewModel, ReportExpenseViewModel.class, "onChangeKeyword",
                        "onChangeKeyword(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered slot is typed Object, so the value is cast back before use. The same
            // object serves as a FunctionReferenceImpl and then as the Function1 keyword callback.
            FunctionReferenceImpl keywordReference = (FunctionReferenceImpl) rememberedValue;
            composer.endReplaceableGroup();
            Function1 onKeywordChange = (Function1) keywordReference;
            // The close action follows the same pattern, keyed on the fragment instance.
            // ActionRunner variant 16 is rebuilt only when a different fragment arrives.
            composer.startReplaceableGroup(1383351889);
            boolean changed2 = composer.changedInstance(fragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner(16, fragment);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 closeAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The actions slot is a composable lambda under a fixed key. ScreenLambda variant 18
            // takes the fragment plus onRetry as a PagingBinder and onClick and extraArg as State,
            // so case 8 needs those three fields to hold exactly these types.
            ComposableLambda actionsContent = ComposableLambdaKt.composableLambda(composer, 1955853723, true,
                    new ScreenLambda(fragment, (PagingBinder) this.onRetry, (State) this.onClick, (State) this.extraArg, 18));
            // backPressEnabled comes straight from the fragment. The modifier, three texts, two
            // cached callbacks and the actions lambda fill the remaining slots in this order.
            BillScreens.SearchTopBar(fillMaxWidth, str, formattedString, string, fragment.backPressEnabled, onKeywordChange,
                    closeAction, (kotlin.jvm.functions.Function2) actionsContent, composer, 12582918, 0);
        }
        // The skip path and the render path both return Unit, since Function2 must yield a value.
        return Unit.INSTANCE;
    }

    /**
     * This follows expenseTopBar step by step for ReportExpenseDialog (kind 10). It uses its own
     * variant numbers: 18 for the reference, 23 for the close action and 20 for the actions,
     * against 4, 16 and 18 there.
     */
    private final Object expenseListTopBar(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // This is the same skip test as in expenseTopBar: the body is bypassed only when the low
        // two bits equal 2 and the composer is skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty sentinel is read once here and shared by both remember checks below.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Here viewModel must be a ReportExpenseDialog. Its title comes from getUiState and
            // its count from uiStateLazy, which are used where expenseTopBar reads
            // currentFormState and formState.
            ReportExpenseDialog fragment = (ReportExpenseDialog) this.viewModel;
            ReportOutletExpenseArg currentForm = ReportExpenseDialog.getUiState(fragment);
            String subtitle;
            if (currentForm != null) {
                subtitle = currentForm.title;
            } else {
                subtitle = null;
            }
            // A null title is replaced in place rather than through a second variable, with the
            // same empty-string result.
            if (subtitle == null) {
                subtitle = "";
            }
            ReportOutletExpenseArg formValue = fragment.uiStateLazy.getValue();
            String formattedString = StringResources_androidKt.stringResource(2131954692,
                    new Object[]{NullDefaultsKt.unboxOrZero(formValue != null
                    ? Long.valueOf(formValue.subtitle) : null)}, composer, 0);
            String string = ((ComposeView) this.composeView).getContext().getString(2131954904);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ReportExpenseViewModel expenseViewModel = fragment.getViewModel();
            // Each startReplaceableGroup here is closed before the next one opens. A missing or
            // extra end call would leave the composer's group structure unbalanced.
            composer.startReplaceableGroup(-1771596578);
            boolean changed = composer.changedInstance(expenseViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelCallbackAdapter(1, expenseViewModel, ReportExpenseViewModel.class, "onChangeKeyword",
                        "onChangeKeyword(Ljava/lang/String;)V", 0, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionReferenceImpl keywordReference = (FunctionReferenceImpl) rememberedValue;
            composer.endReplaceableGroup();
            Function1 onKeywordChange = (Function1) keywordReference;
            composer.startReplaceableGroup(-1771594415);
            boolean changed2 = composer.changedInstance(fragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner(23, fragment);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 closeAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            ComposableLambda actionsContent = ComposableLambdaKt.composableLambda(composer, 891056568, true,
                    new ScreenLambda(fragment, (PagingBinder) this.onRetry, (State) this.onClick, (State) this.extraArg, 20));
            // backCallback fills the slot that takes backPressEnabled in expenseTopBar. The rest
            // of the argument list matches that call slot for slot.
            BillScreens.SearchTopBar(fillMaxWidth, subtitle, formattedString, string, fragment.backCallback,
                    onKeywordChange, closeAction, (kotlin.jvm.functions.Function2) actionsContent, composer, 12582918, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows either a search field or a title bar, depending on the boolean held in extraArg. In
     * this case viewModel must be a BlissScanMemberDimen, onRetry a Function0, extraArg a
     * MutableState, composeView a Function1 and onClick a Function0.
     */
    private final Object confirmationContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean isTablet = ((app.register.compose.BlissScanMemberDimen) this.viewModel).isTablet;
            // onRetry is read only by the title-bar arms, where CallbackWrapper wraps it before it
            // reaches the click handler.
            Function0 function0 = (Function0) this.onRetry;
            MutableState dialogState = (MutableState) this.extraArg;
            // There are four branches: tablet or not, crossed with the dialog flag being true or
            // false. Each arm builds its own StateSetter variant (23 to 26), so an arm's cached
            // setter is never reused by another arm.
            if (isTablet) {
                composer.startReplaceableGroup(-1767529276);
                // This setter is cached with no change check, so it keeps the dialogState that
                // extraArg held when the setter was first created. The same holds for the three
                // other ToggleFlagAction slots in this method.
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    // Two keys go in and two endReplaceableGroup calls follow, matching the pair
                    // of startReplaceableGroup calls that the title-bar arm makes explicitly.
                    Object rememberedValue = androidx.compose.animation.core.j_2.rememberedValueInGroups(-1767502678, -611202603, composer);
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleFlagAction(dialogState, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 stateAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // composeView, cast to Function1, is passed as the field's last callback, and
                    // the setter goes in the middle slot.
                    app.register.compose.CustomerSearchScreens.MemberSearchField(null, stateAction, (Function1) this.composeView, composer, 48, 1);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1767201203);
                    composer.startReplaceableGroup(-611190740);
                    // composer.changed compares by equality, so an equal function0 keeps the
                    // cached CallbackWrapper and an unequal one rebuilds it.
                    boolean changed = composer.changed(function0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackWrapper(function0, 23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 wrappedAction = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    // The wrapped action goes through rememberDebouncedClick. The Function0 it
                    // returns, not wrappedAction itself, is what MemberSearchTitleBar receives.
                    Function0 click = ComposeHelpers.rememberDebouncedClick(0L, wrappedAction, composer, 0, 1);
                    composer.startReplaceableGroup(-611186443);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleFlagAction(dialogState, 24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 stateAction = (Function0) rememberedValue3;
                    composer.endReplaceableGroup();
                    // onClick is passed in unchanged, next to the processed click and the setter.
                    app.register.compose.CustomerSearchScreens.MemberSearchTitleBar(null, (Function0) this.onClick, click, stateAction, composer, 3072, 1);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1766718905);
                // The non-tablet arm repeats the tablet arm's steps with its own group keys, using
                // CallbackWrapper variant 24 and setter variants 25 and 26.
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    Object rememberedValue4 = androidx.compose.animation.core.j_2.rememberedValueInGroups(-1766692245, -611176491, composer);
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleFlagAction(dialogState, 25);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 stateAction = (Function0) rememberedValue4;
                    composer.endReplaceableGroup();
                    app.register.compose.CustomerSearchScreens.MemberSearchField(null, stateAction, (Function1) this.composeView, composer, 48, 1);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1766391762);
                    composer.startReplaceableGroup(-611164660);
                    boolean changed2 = composer.changed(function0);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new CallbackWrapper(function0, 24);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 wrappedAction = (Function0) rememberedValue5;
                    composer.endReplaceableGroup();
                    Function0 click = ComposeHelpers.rememberDebouncedClick(0L, wrappedAction, composer, 0, 1);
                    composer.startReplaceableGroup(-611160363);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ToggleFlagAction(dialogState, 26);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 stateAction = (Function0) rememberedValue6;
                    composer.endReplaceableGroup();
                    app.register.compose.CustomerSearchScreens.MemberSearchTitleBar(null, (Function0) this.onClick, click, stateAction, composer, 3072, 1);
                    composer.endReplaceableGroup();
                }
            }
            // This closes the group that composer.c0 opened at the top of whichever tablet arm
            // ran. Every arm must leave exactly this one group open.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * caseIndex 8 selects its content (the kinds no caller builds are in ReportComposablesMergedCode).
     * Any other value, including 10, falls through to expenseListTopBar.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Object result;
        // For example, caseIndex 2 goes to confirmationContent and 8 goes to expenseTopBar. A
        // value of 0, 10 or any other number goes to expenseListTopBar, and each body receives the
        // same composer and flags unchanged.
        switch (this.caseIndex) {
            case 2:
                result = confirmationContent(composerObject, flags);
                break;
            case 8:
                result = expenseTopBar(composerObject, flags);
                break;
            default:
                result = expenseListTopBar(composerObject, flags);
                break;
        }
        return result;
    }

    /**
     * This order sends the third argument to onRetry and the fourth to onClick. caseIndex is not
     * range-checked, so any unexpected value still reaches the default branch of invoke.
     */
    public ReportComposables(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.caseIndex = i10;
        this.viewModel = obj;
        this.composeView = obj2;
        this.onRetry = obj3;
        this.onClick = obj4;
        this.extraArg = obj5;
    }
}
