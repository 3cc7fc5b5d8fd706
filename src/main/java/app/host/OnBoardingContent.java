/*
 * Composable content for the onboarding language picker, invoked with a Composer and the change
 * bitmask. The default branch remembers an expanded flag, size and offset states given to the
 * selector's onGloballyPositioned callback, and the current language, then draws
 * AppUtils.languageSelector. When the picker is expanded and both geometry values are present, it
 * opens a Popup anchored at a rectangle built from them, with a new branch-0 instance as its
 * content. Branch 0 draws CydeVanRenderer.LanguageSelector, whose selection callback is
 * OnBoardingCallback branch 8, which changes the app language.
 */
package app.host;

import app.compose.ComposeUiJvm;
import app.compose.LoweredCalls;
import app.database.dao.MultiDispatcher;
import app.database.support.Language;
import app.delegates.StateUpdateAction;
import app.dispatch3.AppUtils;
import app.mapping.CydeVanRenderer;
import app.ui.report.ReportUiHelpers;
import app.shift5.StateAction;

import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import locale.UiHelpers;

import util.HashUtils;

import xr.SharedUi;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;


public final class OnBoardingContent implements Function2 {
    /**
     * 0 renders the popup content, and any other value renders the selector and its popup.
     */
    public final int branch;
    public final OnBoardingPortActivity activity;

    public OnBoardingContent(OnBoardingPortActivity onBoardingPortActivity, int branch) {
        this.branch = branch;
        this.activity = onBoardingPortActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        OnBoardingPortActivity onBoardingPortActivity = this.activity;
        Composer composer = (Composer) obj;
        // Compose change flags from the caller. Only the low two bits are tested here.
        int changed = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() is true. For example, changed = 6 has low bits 2 and may be
                // skipped, while 3 always runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(208697614);
                    // The callback is rebuilt when the activity instance changes as well as on
                    // first use, so it never keeps an earlier activity.
                    boolean activityChanged = composer.changedInstance(onBoardingPortActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    if (activityChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnBoardingCallback(onBoardingPortActivity, 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onLanguageSelected = (Function1) objRememberedValue;
                    composer.endReplaceableGroup();
                    CydeVanRenderer.LanguageSelector(false, onLanguageSelected, composer, 6, 0);
                } else {
                    // Skipping keeps the group's previous output and returns at once.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            default:
                // Same skip test as branch 0.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(2109313518);
                    Object objRememberedValue2 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // Created only when the slot is empty, that is, on first composition. Starting
                    // false keeps the popup hidden at first.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue2;
                    Object objKeyedValue = HashUtils.keyedValue(2109315671, composer, false);
                    if (objKeyedValue == empty) {
                        // Size and offset start as null, and the popup check below needs both to
                        // be non-null.
                        objKeyedValue = SnapshotStateKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(objKeyedValue);
                    }
                    MutableState mutableState2 = (MutableState) objKeyedValue;
                    Object objKeyedValue2 = HashUtils.keyedValue(2109318169, composer, false);
                    if (objKeyedValue2 == empty) {
                        objKeyedValue2 = SnapshotStateKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(objKeyedValue2);
                    }
                    MutableState mutableState3 = (MutableState) objKeyedValue2;
                    Object objKeyedValue3 = HashUtils.keyedValue(2109320844, composer, false);
                    if (objKeyedValue3 == empty) {
                        // The starting language comes from ReportUiHelpers.languageCode through
                        // toAppLanguage. It is evaluated only when the slot is empty, so
                        // recompositions keep the stored value.
                        objKeyedValue3 = SnapshotStateKt.mutableStateOf(UiHelpers.toAppLanguage(ReportUiHelpers.languageCode()), policy);
                        composer.updateRememberedValue(objKeyedValue3);
                    }
                    State mutableState4 = (MutableState) objKeyedValue3;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceableGroup(2109327035);
                    Object objRememberedValue5 = composer.rememberedValue();
                    // Remembered once and given both the size and the offset state, so the same
                    // callback instance is reused on every recomposition.
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateUpdateAction(mutableState2, mutableState3, 10);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 onPositioned = (Function1) objRememberedValue5;
                    composer.endReplaceableGroup();
                    Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPositioned);
                    // Reading these states during composition makes Compose recompose this content
                    // when they change.
                    boolean expanded = (Boolean) mutableState.getValue();
                    Language language = (Language) mutableState4.getValue();
                    composer.startReplaceableGroup(2109345216);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateAction(mutableState, 19);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onClick = (Function0) objRememberedValue3;
                    composer.endReplaceableGroup();
                    AppUtils.languageSelector(modifier, false, language, expanded, onClick, composer, 24630, 0);
                    // Shown only once the selector's position and size have been recorded.
                    if ((Boolean) mutableState.getValue() && ((IntOffset) mutableState3.getValue()) != null && ((IntSize) mutableState2.getValue()) != null) {
                        IntOffset value = (IntOffset) mutableState3.getValue();
                        Intrinsics.checkNotNull(value);
                        IntSize value2 = (IntSize) mutableState2.getValue();
                        Intrinsics.checkNotNull(value2);
                        IntRect intRect = SharedUi.toIntRect(ComposeUiJvm.IntOffset_unbox_impl(value), ComposeUiJvm.IntSize_unbox_impl(value2));
                        MultiDispatcher multiDispatcher = new MultiDispatcher(12, intRect);
                        composer.startReplaceableGroup(2109361569);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            // The dismiss callback, like onClick, works on the expanded state and
                            // is remembered only once.
                            objRememberedValue4 = new StateAction(mutableState, 20);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 onDismiss = (Function0) objRememberedValue4;
                        composer.endReplaceableGroup();
                        // The content lambda uses a fixed key with tracking on, and wraps a fresh
                        // branch-0 instance for the same activity.
                        LoweredCalls.Popup(multiDispatcher, onDismiss, null, ComposableLambdaKt.composableLambda(composer, 660168065, true, new OnBoardingContent(onBoardingPortActivity, 0)), composer, 3120, 4);
                        // Leaves the switch right after the popup, and both exits return Unit.
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
