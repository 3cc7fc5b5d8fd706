/*
 * Replays one of three screen composables with arguments saved in generic slots. The constructors
 * for kinds 2, 4 and 8 each write their values into the same fields in a different layout, and
 * invoke casts them back and calls the matching function. Kind 2 calls a function that takes a
 * modifier, a text style, a message, two labels and two callbacks. Kind 4 calls NorvoDexScreen,
 * and any other kind is treated as kind 8 and calls FdsScreen.
 */
package app.delegates;

import androidx.compose.foundation.layout.PaddingValues;

import com.velsalia.mobile.fds.viewmodel.FdsViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import app.shift.detail2.DomainMappers;

import app.dispatch3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one of the composables, chosen by kind (kinds 0, 1, 3, 5, 6 and 7, which
 * nothing constructs, are in ComposableCallWrapperMergedCode). The same Object slots carry
 * different types for each kind. Each branch casts them back in the layout its constructor wrote,
 * and a mismatch throws ClassCastException only when the call is made.
 */
public final class ComposableCallWrapper implements Function2 {
    /**
     * First parameter of each layout: the outer padding for kind 8, and a modifier for kinds 2 and
     * 4.
     */
    public final Object primary;
    /**
     * Holds the initiate-EDC callback for kind 8, the parity callback for kind 4 and the text
     * style for kind 2.
     */
    public final Object extra;
    /**
     * Holds the inner padding for kind 8, the view model for kind 4 and the first label for kind
     * 2.
     */
    public final Object secondary;
    /**
     * Passed as the state flag for every kind.
     */
    public final boolean enabled;
    public final Object callbackA;
    public final Object callbackB;
    /**
     * callbackC and callbackD hold values other than callbacks for some kinds. For kind 8 they
     * hold the resume callback and the view model. For kind 4 they hold the navigation controller
     * and the baud-rate callback. For kind 2 they hold the message and the second label.
     */
    public final Object callbackC;
    public final Object callbackD;
    /**
     * Changed bits from the original call. invoke sets bit 0 on them before replaying.
     */
    public final int changedBits;
    public final int flags;
    public final int kind;

    /**
     * Builds the kind 8 layout, which invoke handles in its default branch.
     */
    public ComposableCallWrapper(PaddingValues outerPadding, PaddingValues innerPadding, boolean state, Function0 onReauth2, Function1 onInitiateEDC, Function0 onReleaseEDC, Function0 onResumeAutoRelease, FdsViewModel fdsViewModel, int changedBits, int flags) {
        this.kind = 8;
        this.primary = outerPadding;
        this.secondary = innerPadding;
        this.enabled = state;
        this.callbackA = onReauth2;
        this.extra = onInitiateEDC;
        this.callbackB = onReleaseEDC;
        this.callbackC = onResumeAutoRelease;
        this.callbackD = fdsViewModel;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 4. expenseViewModel is stored in callbackC,
     * norvoDexViewModel in secondary, onBaudRate in callbackD and onParity in extra.
     */
    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier, androidx.navigation.NavController expenseViewModel, NorvoDexViewModel norvoDexViewModel, boolean state, Function0 onPort, Function2 onBaudRate, Function0 onDataType, Function1 onParity, int changedBits, int flags) {
        this.kind = 4;
        this.primary = modifier;
        this.callbackC = expenseViewModel;
        this.secondary = norvoDexViewModel;
        this.enabled = state;
        this.callbackA = onPort;
        this.callbackD = onBaudRate;
        this.callbackB = onDataType;
        this.extra = onParity;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * Builds the kind 2 layout. The message goes into callbackC, the first label into secondary
     * and the second label into callbackD.
     */
    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, boolean state, String message, String firstLabel, String secondLabel, Function0 onClick, Function0 onDismiss, int changedBits, int flags) {
        this.kind = 2;
        this.primary = modifier;
        this.extra = textStyle;
        this.enabled = state;
        this.callbackC = message;
        this.secondary = firstLabel;
        this.callbackD = secondLabel;
        this.callbackA = onClick;
        this.callbackB = onDismiss;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (selector) {
            case 2: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.primary;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle)this.extra;
                boolean state = this.enabled;
                String message = (String)this.callbackC;
                String firstLabel = (String)this.secondary;
                String secondLabel = (String)this.callbackD;
                Function0 onClick = (Function0)this.callbackA;
                Function0 onDismiss = (Function0)this.callbackB;
                // Setting bit 0 marks the replay as forced, so the callee recomposes even if its
                // inputs look unchanged.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                com.google.common.util.concurrent.l.f(modifier, textStyle, state, message, firstLabel, secondLabel, onClick, onDismiss, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.primary;
                androidx.navigation.NavController expenseViewModel = (androidx.navigation.NavController)this.callbackC;
                NorvoDexViewModel norvoDexViewModel = (NorvoDexViewModel)this.secondary;
                boolean state = this.enabled;
                Function0 onPort = (Function0)this.callbackA;
                Function2 onBaudRate = (Function2)this.callbackD;
                Function0 onDataType = (Function0)this.callbackB;
                Function1 onParity = (Function1)this.extra;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppUtils.NorvoDexScreen(modifier, expenseViewModel, norvoDexViewModel, state, onPort, onBaudRate, onDataType, onParity, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 8 and for any kind without its own case. The casts here assume the
            // kind 8 layout.
            default: {
                PaddingValues outerPadding = (PaddingValues)this.primary;
                PaddingValues innerPadding = (PaddingValues)this.secondary;
                boolean state = this.enabled;
                Function0 onReauth = (Function0)this.callbackA;
                Function1 onInitiateEdc = (Function1)this.extra;
                Function0 onReleaseEdc = (Function0)this.callbackB;
                Function0 onResumeAutoRelease = (Function0)this.callbackC;
                FdsViewModel fdsViewModel = (FdsViewModel)this.callbackD;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                DomainMappers.FdsScreen(outerPadding, innerPadding, state, onReauth, onInitiateEdc, onReleaseEdc, onResumeAutoRelease, fdsViewModel, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
