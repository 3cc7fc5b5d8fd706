package app.bliss.confirmation;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.bliss.model.BlissChannel;
import app.bliss.redeem.BlissVoucherPresenter;
import app.payment.ui4.PaymentActionDispatcher;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.theme.ThemeColors;
import app.time.DateTime;
import app.util.HashUtils;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

/**
 * Content lambda whose behaviour depends on mode. Any mode other than 0 or 1 applies
 * ThemeColors.Theme around a mode 1 instance. Mode 1 wraps a mode 0 instance with the color read
 * from X_2.a. Mode 0 builds the redeem confirmation screen. Every level shares the same owner
 * fragment.
 */
public final class RedeemConfirmationContent implements Ru.n_2 {

    public final int mode;
    public final RedeemConfirmationFragment owner;

    public RedeemConfirmationContent(final RedeemConfirmationFragment owner, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    public static final void setState(final Q_2 mutableState, final boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Every branch returns Fu.n_2.a, whether it renders or skips.
     */
    @Override
    public final Object u(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    o composer = (o) composerObject;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Each value below is read back from the composer and reused. It is
                        // rebuilt only when the value read equals the empty sentinel or, for
                        // handlers, when one of the checked inputs reports a change.
                        composer.c0(-90706292);
                        Object cachedText = composer.R();
                        M_2 empty = j_2.a;
                        M_2 policy = M_2.L;
                        if (cachedText == empty) {
                            // The entered code starts as an empty string. The code handler, both
                            // channel actions and the reset action share this state, so they all
                            // see the same text.
                            cachedText = p_2.Q("", policy);
                            composer.n0(cachedText);
                        }
                        Q_2 text = (Q_2) cachedText;
                        composer.t(false);
                        RedeemConfirmationFragment fragment = this.owner;
                        // Reads false until loadingStream provides a value.
                        Q_2 loading = ConfirmAccessScreenKt.rememberStateOf(fragment
                                .getViewModel().redeemUseCase.loadingStream, false, composer);
                        composer.c0(-90698654);
                        Object cachedDateTime = composer.R();
                        if (cachedDateTime == empty) {
                            fragment.getViewModel();
                            // The timestamp is taken only when no cached value exists, so later
                            // calls of u keep the first one instead of reading the clock again.
                            cachedDateTime = p_2.Q(BlissRedeemConfirmationViewModel.currentDateTime(), policy);
                            composer.n0(cachedDateTime);
                        }
                        Q_2 dateTime = (Q_2) cachedDateTime;
                        Object cachedKey = HashUtils.rememberKey(-90695633, composer, false);
                        if (cachedKey == empty) {
                            // Starts false. The date handler and the refresh collector both
                            // receive this state, and its current value is what the screen
                            // receives as showCode.
                            cachedKey = p_2.Q(false, policy);
                            composer.n0(cachedKey);
                        }
                        Q_2 firstCall = (Q_2) cachedKey;
                        composer.t(false);
                        Q_2 dateTimeChanged = p_2.V((DateTime) dateTime.getValue(), composer);
                        BlissRedeemConfirmationViewModel viewModel = fragment.getViewModel();
                        BlissChannel channel = fragment.getUiState().getChannel();
                        BlissVoucherPresenter voucherPresenter = viewModel.redeemUseCase;
                        voucherPresenter.getClass();
                        Su.k_2.f(channel, "defaultValue");
                        BlissChannel selectedChannel = voucherPresenter.selectedOption;
                        // When the presenter has no picked option, the channel from the fragment's
                        // UI state becomes the default action's channel.
                        if (selectedChannel == null) {
                            selectedChannel = channel;
                        }

                        X1.C_2 lifecycleOwner = fragment.viewLifecycleOwner;
                        composer.c0(-90677123);
                        // Rebuilt when either the date state or the fragment changes, so the
                        // handler never keeps an older fragment or date.
                        boolean dateHandlerChanged = composer.g(dateTimeChanged) | composer.i(fragment);
                        Object cachedDateHandler = composer.R();
                        if (dateHandlerChanged || cachedDateHandler == empty) {
                            cachedDateHandler = new OtpInputChangeHandler(fragment, dateTimeChanged, firstCall, 0);
                            composer.n0(cachedDateHandler);
                        }

                        Ru.k_2 onDateChange = (Ru.k_2) cachedDateHandler;
                        composer.t(false);
                        p_2.c(lifecycleOwner, onDateChange, composer);
                        DateTime date = (DateTime) dateTime.getValue();
                        composer.c0(-90630746);
                        boolean collectorChanged = composer.i(fragment);
                        Object cachedCollector = composer.R();
                        if (collectorChanged || cachedCollector == empty) {
                            // Keyed only on the fragment. It receives the dateTime state itself,
                            // not the date read above, so a new date does not rebuild it.
                            cachedCollector = new StateRefreshCollector(fragment, dateTime, firstCall, null);
                            composer.n0(cachedCollector);
                        }

                        Ru.n_2 collector = (Ru.n_2) cachedCollector;
                        composer.t(false);
                        p_2.e(collector, composer, date);
                        // The alternative channel is SMS when WhatsApp is current, otherwise WhatsApp
                        BlissChannel currentChannel = fragment.getUiState().getChannel();
                        currentChannel.getClass();
                        BlissChannel alternateChannel = BlissChannel.WHATSAPP;
                        if (currentChannel == alternateChannel) {
                            alternateChannel = BlissChannel.SMS;
                        }
                        String code = (String) text.getValue();
                        fragment.getViewModel();
                        String counter = (String) ((Z_2) fragment.getViewModel().redeemCounter.counterState).getValue();
                        boolean isLoading = (Boolean) loading.getValue();
                        boolean showCode = (Boolean) firstCall.getValue();
                        composer.c0(-90591667);
                        // The code handler also holds the loading state, so it is rebuilt when
                        // that state or the fragment changes.
                        boolean codeHandlerChanged = composer.g(loading) | composer.i(fragment);
                        Object cachedCodeHandler = composer.R();
                        if (codeHandlerChanged || cachedCodeHandler == empty) {
                            cachedCodeHandler = new OtpInputChangeHandler(fragment, text, loading, 1);
                            composer.n0(cachedCodeHandler);
                        }

                        Ru.k_2 onCodeChange = (Ru.k_2) cachedCodeHandler;
                        composer.t(false);
                        composer.c0(-90580948);
                        // The default action depends on selectedChannel and the alternate one on
                        // alternateChannel. Both get the same text and dateTime states and differ
                        // only in their last argument, 0 or 1.
                        boolean defaultChanged = composer.i(fragment) | composer.g(selectedChannel);
                        Object cachedDefault = composer.R();
                        if (defaultChanged || cachedDefault == empty) {
                            RedeemChannelAction defaultAction = new RedeemChannelAction(fragment, selectedChannel, text, dateTime, 0);
                            composer.n0(defaultAction);
                            cachedDefault = defaultAction;
                        }

                        Ru.a_2 onDefault = (Ru.a_2) cachedDefault;
                        composer.t(false);
                        composer.c0(-90566872);
                        boolean alternateChanged = composer.i(fragment) | composer.g(alternateChannel);
                        Object cachedAlternate = composer.R();
                        if (alternateChanged || cachedAlternate == empty) {
                            RedeemChannelAction alternateAction = new RedeemChannelAction(fragment, alternateChannel, text, dateTime, 1);
                            composer.n0(alternateAction);
                            cachedAlternate = alternateAction;
                        }

                        Ru.a_2 onAlternate = (Ru.a_2) cachedAlternate;
                        composer.t(false);
                        composer.c0(-90547743);
                        // Reset and back are keyed only on the fragment because they capture
                        // nothing else that can change.
                        boolean resetChanged = composer.i(fragment);
                        Object cachedReset = composer.R();
                        if (resetChanged || cachedReset == empty) {
                            cachedReset = new PaymentActionDispatcher(fragment, 4, text);
                            composer.n0(cachedReset);
                        }

                        Ru.a_2 onReset = (Ru.a_2) cachedReset;
                        composer.t(false);
                        composer.c0(-90545831);
                        boolean backChanged = composer.i(fragment);
                        Object cachedBack = composer.R();
                        if (backChanged || cachedBack == empty) {
                            cachedBack = new GeneralErrorAction(fragment, 1);
                            composer.n0(cachedBack);
                        }

                        Ru.a_2 onBack = (Ru.a_2) cachedBack;
                        composer.t(false);
                        // Arguments are positional: the code handler, default action, alternate
                        // action, reset and back must stay in this order.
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
                    return Fu.n_2.a;
                }
            case 1:
                {
                    o composer = (o) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                Y.h_2.b(composer, -1649649671, new RedeemConfirmationContent(this.owner, 0)),
                                composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    o composer = (o) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // This is the outermost level, which applies the theme around mode 1.
                        ThemeColors.Theme(null, false, null,
                                Y.h_2.b(composer, -744907843, new RedeemConfirmationContent(this.owner, 1)),
                                composer, 3072, 7);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
