/*
 * Builds the redeem confirmation screen as a three-level Compose content lambda. Each instance's
 * mode picks one level, and the two outer levels construct the next level down with the same
 * owner. In mode 0 it remembers the entered code, a date-time and a boolean flag, and observes the
 * loading stream. It also works out the default and alternate channels from the presenter and the
 * UI state. It then starts a lifecycle effect and a date-keyed launched effect, remembers one
 * callback object per action, and hands the values and callbacks to m_2.b.
 */
package app.bliss.confirmation;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import app.bliss.model.BlissChannel;
import app.bliss.redeem.BlissVoucherPresenter;
import app.payment.ui4.PaymentActionDispatcher;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;
import util.HashUtils;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Content lambda whose behaviour depends on mode. Any mode other than 0 or 1 applies
 * ThemeColors.Theme around a mode 1 instance. Mode 1 wraps a mode 0 instance with the color read
 * from ColorsKt.LocalColors. Mode 0 builds the redeem confirmation screen. Every level shares the same owner
 * fragment.
 */
public final class RedeemConfirmationContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 renders the screen, 1 adds the surface and any other value
     * adds the theme. An outer level always creates its child with a lower mode, so the nesting
     * always ends at 0.
     */
    public final int mode;
    /**
     * Supplies the view model, UI state and view lifecycle owner for mode 0. It is passed
     * unchanged to each nested instance and captured by every remembered callback.
     */
    public final RedeemConfirmationFragment owner;

    public RedeemConfirmationContent(final RedeemConfirmationFragment owner, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Stores a boxed Boolean in the snapshot state, so readers such as the showCode read in invoke
     * must cast the value back to Boolean.
     */
    public static final void setState(final MutableState mutableState, final boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Every branch returns Unit.INSTANCE, whether it renders or skips.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The composer and the change bits arrive as Object and are cast in every branch, so a
        // caller passing other types fails with ClassCastException.
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.getSkipping()) {
                        // Reached for values such as 2 or 6 (6 & 3 = 2) only while the composer
                        // reports skipping. With changed = 3 or 0 the mask gives 3 or 0 and the
                        // whole screen is rebuilt.
                        composer.skipToGroupEnd();
                    } else {
                        // Each remembered value sits in a replaceable group with a fixed key.
                        // rememberedValue returns Composer.Empty on first composition, which is
                        // when the state is created and stored; later compositions get the same
                        // object back.
                        composer.startReplaceableGroup(-90706292);
                        Object cachedText = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // With structural equality, assigning an equal value, such as the same
                        // code string, does not notify readers. The one policy object serves all
                        // three states.
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        if (cachedText == empty) {
                            cachedText = SnapshotStateKt.mutableStateOf("", policy);
                            composer.updateRememberedValue(cachedText);
                        }
                        MutableState text = (MutableState) cachedText;
                        composer.endReplaceableGroup();
                        RedeemConfirmationFragment fragment = this.owner;
                        // Observes the presenter's loading LiveData, starting from false until it
                        // emits. The returned State supplies isLoading and also keys the code
                        // handler below.
                        State loading = LiveDataAdapterKt.observeAsState(fragment
                                .getViewModel().redeemUseCase.loadingStream, false, composer, 8);
                        composer.startReplaceableGroup(-90698654);
                        Object cachedDateTime = composer.rememberedValue();
                        if (cachedDateTime == empty) {
                            fragment.getViewModel();
                            // The date-time comes from the view model's current time only when
                            // this state is first created. Later compositions keep whatever value
                            // the state holds.
                            cachedDateTime = SnapshotStateKt.mutableStateOf(BlissRedeemConfirmationViewModel.currentDateTime(), policy);
                            composer.updateRememberedValue(cachedDateTime);
                        }
                        MutableState dateTime = (MutableState) cachedDateTime;
                        // The result is checked against Composer.Empty just like rememberedValue,
                        // so the flag state is created and stored only on that first pass.
                        Object cachedKey = HashUtils.rememberKey(-90695633, composer, false);
                        if (cachedKey == empty) {
                            cachedKey = SnapshotStateKt.mutableStateOf(false, policy);
                            composer.updateRememberedValue(cachedKey);
                        }
                        // Starts false and is read below as showCode. It is given to the date
                        // handler and the refresh collector.
                        MutableState firstCall = (MutableState) cachedKey;
                        composer.endReplaceableGroup();
                        // rememberUpdatedState keeps one State object and refreshes its value to
                        // the latest date on each composition. The lifecycle handler built from it
                        // therefore sees new dates without being recreated.
                        State dateTimeChanged = SnapshotStateKt.rememberUpdatedState((ZonedDateTime) dateTime.getValue(), composer, 0);
                        BlissRedeemConfirmationViewModel viewModel = fragment.getViewModel();
                        BlissChannel channel = fragment.getUiState().getChannel();
                        BlissVoucherPresenter voucherPresenter = viewModel.redeemUseCase;
                        voucherPresenter.getClass();
                        // Throws if the UI state's channel is null, before that channel can become
                        // the fallback.
                        Intrinsics.checkNotNullParameter(channel, "defaultValue");
                        // The presenter's selected option takes precedence, and the UI state
                        // channel applies only while no option is selected. For example,
                        // selectedOption null with UI channel SMS gives SMS.
                        BlissChannel selectedChannel = voucherPresenter.selectedOption;
                        if (selectedChannel == null) {
                            selectedChannel = channel;
                        }

                        androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                        composer.startReplaceableGroup(-90677123);
                        // changed compares the State object, not its value, and changedInstance
                        // compares the fragment by identity. The handler is therefore rebuilt only
                        // for a new state object or a new fragment; it is built with 0 here and
                        // with 1 for the code handler.
                        boolean dateHandlerChanged = composer.changed(dateTimeChanged) | composer.changedInstance(fragment);
                        Object cachedDateHandler = composer.rememberedValue();
                        if (dateHandlerChanged || cachedDateHandler == empty) {
                            cachedDateHandler = new OtpInputChangeHandler(fragment, dateTimeChanged, firstCall, 0);
                            composer.updateRememberedValue(cachedDateHandler);
                        }

                        Function1 onDateChange = (Function1) cachedDateHandler;
                        composer.endReplaceableGroup();
                        // The effect is keyed on the view lifecycle owner only. A new handler
                        // instance does not restart it, while a new lifecycle owner disposes it
                        // and runs the current handler again.
                        EffectsKt.DisposableEffect(lifecycleOwner, onDateChange, composer, 0);
                        ZonedDateTime date = (ZonedDateTime) dateTime.getValue();
                        composer.startReplaceableGroup(-90630746);
                        boolean collectorChanged = composer.changedInstance(fragment);
                        Object cachedCollector = composer.rememberedValue();
                        if (collectorChanged || cachedCollector == empty) {
                            cachedCollector = new StateRefreshCollector(fragment, dateTime, firstCall, null);
                            composer.updateRememberedValue(cachedCollector);
                        }

                        Function2 collector = (Function2) cachedCollector;
                        composer.endReplaceableGroup();
                        // Each change of the date value cancels the running coroutine and launches
                        // the collector again. The collector is given the date state and the flag
                        // state.
                        EffectsKt.LaunchedEffect(date, collector, composer, 0);
                        // The alternative channel is SMS when WhatsApp is current, otherwise WhatsApp
                        BlissChannel currentChannel = fragment.getUiState().getChannel();
                        // Dereferencing the channel makes a null UI state channel throw here
                        // instead of being compared.
                        currentChannel.getClass();
                        // UI channel WHATSAPP gives SMS; SMS or any other value gives WHATSAPP.
                        // This uses the UI state channel, not selectedChannel: with UI state SMS
                        // and a presenter selection of WHATSAPP, the default and alternate actions
                        // both carry WHATSAPP.
                        BlissChannel alternateChannel = BlissChannel.WHATSAPP;
                        if (currentChannel == alternateChannel) {
                            alternateChannel = BlissChannel.SMS;
                        }
                        String code = (String) text.getValue();
                        fragment.getViewModel();
                        // Reading the countdown state's value during composition subscribes this
                        // scope, so each countdown update recomposes the screen.
                        String counter = (String) ((MutableState) fragment.getViewModel().redeemCounter.countdownText).getValue();
                        boolean isLoading = (Boolean) loading.getValue();
                        boolean showCode = (Boolean) firstCall.getValue();
                        composer.startReplaceableGroup(-90591667);
                        // Keyed on the loading State object and the fragment. The handler is given
                        // the text state and the loading state.
                        boolean codeHandlerChanged = composer.changed(loading) | composer.changedInstance(fragment);
                        Object cachedCodeHandler = composer.rememberedValue();
                        if (codeHandlerChanged || cachedCodeHandler == empty) {
                            cachedCodeHandler = new OtpInputChangeHandler(fragment, text, loading, 1);
                            composer.updateRememberedValue(cachedCodeHandler);
                        }

                        Function1 onCodeChange = (Function1) cachedCodeHandler;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-90580948);
                        // Rebuilt when selectedChannel changes, so the action carries the channel
                        // chosen at this composition. It differs from the alternate action built
                        // next only in its channel and its trailing 0 versus 1.
                        boolean defaultChanged = composer.changedInstance(fragment) | composer.changed(selectedChannel);
                        Object cachedDefault = composer.rememberedValue();
                        if (defaultChanged || cachedDefault == empty) {
                            RedeemChannelAction defaultAction = new RedeemChannelAction(fragment, selectedChannel, text, dateTime, 0);
                            composer.updateRememberedValue(defaultAction);
                            cachedDefault = defaultAction;
                        }

                        Function0 onDefault = (Function0) cachedDefault;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-90566872);
                        boolean alternateChanged = composer.changedInstance(fragment) | composer.changed(alternateChannel);
                        Object cachedAlternate = composer.rememberedValue();
                        if (alternateChanged || cachedAlternate == empty) {
                            RedeemChannelAction alternateAction = new RedeemChannelAction(fragment, alternateChannel, text, dateTime, 1);
                            composer.updateRememberedValue(alternateAction);
                            cachedAlternate = alternateAction;
                        }

                        Function0 onAlternate = (Function0) cachedAlternate;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-90547743);
                        boolean resetChanged = composer.changedInstance(fragment);
                        Object cachedReset = composer.rememberedValue();
                        if (resetChanged || cachedReset == empty) {
                            // Captures only the fragment, the number 4 and the text state, so it
                            // is rebuilt only for a new fragment instance.
                            cachedReset = new PaymentActionDispatcher(fragment, 4, text);
                            composer.updateRememberedValue(cachedReset);
                        }

                        Function0 onReset = (Function0) cachedReset;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-90545831);
                        boolean backChanged = composer.changedInstance(fragment);
                        Object cachedBack = composer.rememberedValue();
                        if (backChanged || cachedBack == empty) {
                            // Like the reset action, this depends on the fragment alone.
                            cachedBack = new GeneralErrorAction(fragment, 1);
                            composer.updateRememberedValue(cachedBack);
                        }

                        Function0 onBack = (Function0) cachedBack;
                        composer.endReplaceableGroup();
                        // Receives, in order: code, 6, the countdown text, loading, showCode and
                        // the alternate channel. Then come the code, default, alternate, reset and
                        // back callbacks, with the composer last before the trailing flags. No
                        // result is used.
                        com.google.common.util.concurrent.m_2.b(null,
                                code,
                                6,
                                counter,
                                isLoading,
                                showCode,
                                alternateChannel,
                                onCodeChange,
                                onDefault,
                                onAlternate,
                                onReset,
                                onBack,
                                composer,
                                0, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Takes the background of the current LocalColors. The child is a new mode
                        // 0 instance on every call, and composableLambda under the fixed key keeps
                        // one tracked lambda and updates its block instead of treating it as new
                        // content.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1649649671, true, new RedeemConfirmationContent(this.owner, 0)),
                                composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the entry level for any mode except 0 and 1, such as 2. The
                        // chain runs 2, then AppTheme, then 1, then Surface, then 0, then the
                        // screen.
                        ThemeColors.AppTheme(null, false, null,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -744907843, true, new RedeemConfirmationContent(this.owner, 1)),
                                composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
