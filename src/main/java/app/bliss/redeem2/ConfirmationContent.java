/*
 * Renders the redeem confirmation screen in three nested Compose layers chosen by classId. Any id
 * other than 0 or 1 applies AppTheme around a layer-1 instance, and layer 1 fills a Surface with
 * the theme's background colour around a layer-0 instance. Layer 0 builds the screen itself: it
 * remembers a text state, a date-time state and a boolean flag across recompositions, and it
 * observes the use case's loadingStream as Compose state. It then starts a PrintRunner effect
 * keyed on the remembered date-time and the lifecycle owner, and lays out a Scaffold whose top bar
 * and body share those states. Every layer passes the same fragment down.
 */
package app.bliss.redeem2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import app.bliss.model.BlissChannel;
import app.compose.screens.ComposeRenderer;
import app.ui.content.ScreenContentLambda;
import theme.ThemeColors;
import app.bliss.redeem.BlissVoucherPresenter;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

/**
 * Implements Function2 so Compose can call it as a composable lambda that takes a Composer and a
 * changed-flags int.
 */
public final class ConfirmationContent implements Function2 {
    /**
     * Picks the layer: 0 builds the screen, 1 wraps it in a Surface, and any other value wraps it
     * in the theme.
     */
    public final int classId;
    /**
     * Fragment whose view model, binding and states every layer reads; nested instances receive
     * the same reference.
     */
    public final RedeemConfirmationFragment fragment;

    public ConfirmationContent(RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        this.classId = i;
        this.fragment = redeemConfirmationFragment;
    }

    /**
     * Always returns Unit. obj is the Composer and obj2 the changed-flags number. In every layer,
     * low two bits equal to 2 together with a skipping composer mean nothing changed, so the whole
     * group is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlissChannel blissChannel;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        final RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // On first composition rememberedValue returns the Composer's empty marker, so
                    // a new state holding "" is stored. Later recompositions get the same state
                    // object back, which keeps the typed text.
                    composer.startReplaceableGroup(-2103760361);
                    Object objR = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    if (objR == empty) {
                        objR = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                        composer.updateRememberedValue(objR);
                    }
                    MutableState q_2 = (MutableState) objR;
                    composer.endReplaceableGroup();
                    // Observed as Compose state holding false until the stream emits, so the
                    // screen first renders as not loading.
                    app.model.ObservableField loadingStream = redeemConfirmationFragment.getViewModel().redeemUseCase.loadingStream;
                    Boolean bool = Boolean.FALSE;
                    androidx.compose.runtime.State q_2Q = LiveDataAdapterKt.observeAsState(loadingStream, bool, composer, 8);
                    composer.startReplaceableGroup(-2103751379);
                    Object objR2 = composer.rememberedValue();
                    if (objR2 == empty) {
                        redeemConfirmationFragment.getViewModel();
                        // The date-time is captured once, at first composition. It changes later
                        // only when a new value is written into q_22, which PrintRunner receives.
                        objR2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(BlissRedeemConfirmationViewModel.currentDateTime(), policy);
                        composer.updateRememberedValue(objR2);
                    }
                    MutableState q_22 = (MutableState) objR2;
                    // Third remembered slot: a boolean flag that starts false and is also handed
                    // to PrintRunner and to the screen body.
                    Object objR3 = util.HashUtils.rememberedInGroup(-2103748358, composer, false);
                    if (objR3 == empty) {
                        objR3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
                        composer.updateRememberedValue(objR3);
                    }
                    MutableState q_23 = (MutableState) objR3;
                    composer.endReplaceableGroup();
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    BlissRedeemConfirmationViewModel viewModel = redeemConfirmationFragment.getViewModel();
                    // The binding's channel is only the fallback, used when the use case has no
                    // selected option.
                    blissChannel = redeemConfirmationFragment.getBinding().getChannel();
                    BlissVoucherPresenter redeemUseCase = viewModel.redeemUseCase;
                    // The channel chosen in the use case wins over the fragment's default.
                    BlissChannel selectedChannel = redeemUseCase.selectedOption;
                    if (selectedChannel != null) {
                        blissChannel = selectedChannel;
                    }
                    org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) q_22.getValue();
                    composer.startReplaceableGroup(-2103738629);
                    // Using | rather than || evaluates both changedInstance calls, so the composer
                    // records both. A new PrintRunner is made when either the lifecycle owner or
                    // the fragment instance changes; otherwise the remembered one is reused.
                    boolean zI = composer.changedInstance(lifecycleOwner) | composer.changedInstance(redeemConfirmationFragment);
                    Object objR4 = composer.rememberedValue();
                    if ((zI) || objR4 == empty) {
                        objR4 = new PrintRunner(lifecycleOwner, redeemConfirmationFragment, q_22, q_23, null);
                        composer.updateRememberedValue(objR4);
                    }
                    composer.endReplaceableGroup();
                    // Reading q_22 above subscribes this scope, so writing a new date-time into
                    // q_22 recomposes and, because dateTime is a key, cancels the running effect
                    // and starts it again. A new lifecycle owner does the same.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(dateTime, lifecycleOwner, (Function2) objR4, composer, 0);
                    // The third argument is the top bar, drawn by ComposeRenderer variant 3 with
                    // the text state. The content lambda receives the chosen channel, the loading
                    // state, the text state, the flag and the date-time.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 953556006, true, new ComposeRenderer(redeemConfirmationFragment, 3, q_2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 312917087, true, new ScreenContentLambda(redeemConfirmationFragment, blissChannel, q_2Q, q_2, q_23, q_22, 1)), composer, 384, 12582912, 131067);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The background colour comes from the current LocalColors, so it follows
                    // whatever theme the outer layer applied.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1414551585, true, new ConfirmationContent(redeemConfirmationFragment, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The default branch covers every classId other than 0 and 1 and is the entry
                    // layer that wraps everything in AppTheme.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1839910621, true, new ConfirmationContent(redeemConfirmationFragment, 1)), composer3, 3072, 7);
                }
                return unit;
        }
    }
}
