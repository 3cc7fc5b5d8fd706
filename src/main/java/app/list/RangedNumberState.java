package app.list;

import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import calculator.AmountInput;
import app.edc2.CallbackLambda;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import composeutil.ComposerHelpers;
import app.payment.ui3.DialogAction;
import formatting.CurrencyFormatter;
import app.bliss.redeem.ActionHandler;
import rememberutil.GroupHelpers;
import stepper.StepperFieldKt;

import java.math.BigDecimal;

/**
 * Holds a whole-number input limited to 0..maxValue, plus a pending flag kept in Compose state.
 */
public final class RangedNumberState {
    public static final PickerSection Companion = new PickerSection();
    public final int maxValue;
    public final Z_2 pending;
    public final AmountInput state;

    public RangedNumberState(int initialValue, int maxValue) {
        this.maxValue = maxValue;
        // The bounds are 0 and maxValue, the same range coercedValue clamps to.
        AmountInput amountInput = new AmountInput(BigDecimal.valueOf(0), BigDecimal.valueOf(maxValue), null, new CallbackLambda(20), null, 20);
        // The initial value is set both as the amount and as the formatted display text, so the
        // field shows the number before any edit.
        amountInput.setInitialValue(BigDecimal.valueOf(initialValue));
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(initialValue);
        com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.DEFAULT;
        amountInput.setDisplayText(com.google.android.gms.measurement.internal.y_2.t(bigDecimalValueOf));
        this.state = amountInput;
        // The pending flag starts false; readValue and clearPending only ever reset it to false.
        this.pending = androidx.compose.runtime.p_2.Q(Boolean.FALSE, androidx.compose.runtime.M_2.L);
    }

    // Clears the pending flag and reports the current value inside a mutable snapshot.
    public static final void readValue(RangedNumberState rangedNumberState, Ru.k_2 onValueCommitted) {
        // This runs only when the current snapshot is mutable; a read-only snapshot ends in the
        // IllegalStateException below.
        b0.f currentSnapshot = b0.m_2.j();
        b0.b_2 parentSnapshot;
        if (currentSnapshot instanceof b0.b_2) {
            parentSnapshot = (b0.b_2) currentSnapshot;
        } else {
            parentSnapshot = null;
        }
        if (parentSnapshot != null) {
            // A child snapshot lets the flag reset and the read be applied together or not at all.
            b0.b_2 mutableSnapshot = parentSnapshot.B(null, null);
            if (mutableSnapshot != null) {
                try {
                    b0.f previousSnapshot = mutableSnapshot.j();
                    try {
                        // The flag is cleared before the callback, so the callback already sees
                        // pending as false.
                        rangedNumberState.pending.setValue(Boolean.FALSE);
                        BigDecimal value = rangedNumberState.state.getState().amount;
                        // A value that is not positive is reported as 0, and a fraction is
                        // truncated (12.7 gives 12). Unlike coercedValue, this does not cap the
                        // value at maxValue.
                        onValueCommitted.e(DateTimeHelpers.isPositive(value) ? Integer.valueOf(value.intValue()) : Integer.valueOf(0));
                    } finally {
                        // The previous snapshot is restored even if the callback throws.
                        b0.f.p(previousSnapshot);
                    }
                    // The changes are applied only after the snapshot is restored; dispose in the
                    // finally runs whether or not this succeeds.
                    mutableSnapshot.v().d();
                } finally {
                    mutableSnapshot.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Bits in defaults mark arguments left at their defaults: 1 modifier, 2 large, 4 width, 8
     * enabled, 16 label, 32 this instance.
     */
    public final void NumberField(androidx.compose.ui.m_2 modifier, boolean large, float width, boolean enabled, String label, androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(-22463155);
        // Compose change-tracking bits for each parameter
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(large) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.d(width)) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int defaultLabel = defaults & 16;
        String currentLabel;
        if (defaultLabel != 0) {
            dirty |= 24576;
            currentLabel = label;
        } else if ((changed & 24576) == 0) {
            currentLabel = label;
            dirty |= composer.g(label) ? 16384 : 8192;
        } else {
            currentLabel = label;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.g(this) : composer.i(this)) ? 131072 : 65536;
        }
        // When no tracked argument changed and the composer allows it, the whole body is skipped.
        if ((74899 & dirty) == 74898 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            boolean instanceChanged = true;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                dirty = (defaults & 4) != 0 ? dirty & ~896 : dirty;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.j_2.b;
                }
                if ((defaults & 4) != 0) {
                    // The default width depends on large, for example 147 when large and 48
                    // otherwise. Its change bits are cleared because the value was computed here.
                    width = large ? 147 : 48;
                    dirty &= ~896;
                }
                enabled = defaultEnabled != 0 ? true : enabled;
                if (defaultLabel != 0) {
                    currentLabel = null;
                }
            }
            Object rememberedFocusRequester = GroupHelpers.startGroupRemembered(-2026273588, composer);
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new g0.j_2();
                composer.n0(rememberedFocusRequester);
            }
            g0.j_2 focusRequester = (g0.j_2) rememberedFocusRequester;
            Object rememberedBringIntoView = ComposerHelpers.endAndStartGroupRemembered(-2026271436, composer, false);
            if (rememberedBringIntoView == empty) {
                rememberedBringIntoView = new H.f();
                composer.n0(rememberedBringIntoView);
            }
            H.f bringIntoViewRequester = (H.f) rememberedBringIntoView;
            composer.t(false);
            androidx.compose.ui.m_2 requesterModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.focus.a_2.a(currentModifier, focusRequester), bringIntoViewRequester);
            composer.c0(-2026263461);
            int enabledBits = dirty & 7168;
            int instanceBits = dirty & 458752;
            // The focus handler is rebuilt when enabled or this instance changes, so it never
            // keeps a stale enabled value.
            int focusChangedInvalid = (enabledBits == 2048 ? 1 : 0) | (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.i(this)) ? 0 : 1);
            Object rememberedFocusChanged = composer.R();
            if (focusChangedInvalid != 0 || rememberedFocusChanged == empty) {
                rememberedFocusChanged = new ActionHandler(enabled, this, 17);
                composer.n0(rememberedFocusChanged);
            }
            Ru.k_2 onFocusChanged = (Ru.k_2) rememberedFocusChanged;
            composer.t(false);
            androidx.compose.ui.m_2 fieldModifier = androidx.compose.ui.focus.a_2.b(requesterModifier, onFocusChanged).j(FocusTargetNode$FocusTargetElement.b);
            String text = this.state.getState().getText();
            // The height follows large: 40 when large, 24 otherwise.
            float height = large ? 40 : 24;
            float spacing = 0;
            composer.c0(-2026249635);
            int primaryInvalid = instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.i(this)) ? 0 : 1;
            Object rememberedPrimary = composer.R();
            if (primaryInvalid != 0 || rememberedPrimary == empty) {
                rememberedPrimary = new FilterAction(this, 0);
                composer.n0(rememberedPrimary);
            }
            Ru.a_2 primaryAction = (Ru.a_2) rememberedPrimary;
            composer.t(false);
            composer.c0(-2026252227);
            int secondaryInvalid;
            if (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.i(this))) {
                secondaryInvalid = 0;
            } else {
                secondaryInvalid = 1;
            }
            Object rememberedSecondary = composer.R();
            if (secondaryInvalid != 0 || rememberedSecondary == empty) {
                rememberedSecondary = new FilterAction(this, 1);
                composer.n0(rememberedSecondary);
            }
            Ru.a_2 secondaryAction = (Ru.a_2) rememberedSecondary;
            composer.t(false);
            composer.c0(-2026247023);
            int focusActionInvalid = (enabledBits == 2048 ? 1 : 0) | (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.i(this)) ? 0 : 1);
            Object rememberedFocusAction = composer.R();
            if (focusActionInvalid != 0 || rememberedFocusAction == empty) {
                rememberedFocusAction = new DialogAction(enabled, this, focusRequester, 11);
                composer.n0(rememberedFocusAction);
            }
            Ru.a_2 focusAction = (Ru.a_2) rememberedFocusAction;
            composer.t(false);
            StepperFieldKt.StepperField(fieldModifier, text, currentLabel, primaryAction, secondaryAction, focusAction, height, width, spacing, true, composer, ((dirty >> 6) & 896) | 905969664 | ((dirty << 15) & 29360128), 0);
            Fu.n_2 unitKey = Fu.n_2.a;
            composer.c0(-2026235483);
            // The effect block is rebuilt when this instance or the bring-into-view requester
            // changes.
            boolean effectInvalid = (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.i(this)) ? false : instanceChanged) | composer.i(bringIntoViewRequester);
            Object rememberedEffect = composer.R();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new PaymentStatusCollector(this, bringIntoViewRequester, null);
                composer.n0(rememberedEffect);
            }
            Ru.n_2 effectBlock = (Ru.n_2) rememberedEffect;
            composer.t(false);
            androidx.compose.runtime.p_2.e(effectBlock, composer, unitKey);
        }
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            // On recomposition this re-runs NumberField with the same arguments and mask bits.
            restartScope.d = new PickerWrapper(this, currentModifier, large, width, enabled, currentLabel, changed, defaults);
        }
    }

    /**
     * Clamps to 0..maxValue and truncates. With maxValue 10, 15 gives 10, -3 gives 0, and 7.9
     * gives 7.
     */
    public final int coercedValue() {
        return ((BigDecimal) Kw.l.O(this.state.getState().amount, BigDecimal.valueOf(0), BigDecimal.valueOf(this.maxValue))).intValue();
    }

    /**
     * Clears the flag in its own child snapshot. It throws if called while the current snapshot is
     * read-only.
     */
    public final void clearPending() {
        b0.f currentSnapshot = b0.m_2.j();
        b0.b_2 parentSnapshot;
        if (currentSnapshot instanceof b0.b_2) {
            parentSnapshot = (b0.b_2) currentSnapshot;
        } else {
            parentSnapshot = null;
        }
        if (parentSnapshot != null) {
            b0.b_2 mutableSnapshot = parentSnapshot.B(null, null);
            if (mutableSnapshot != null) {
                try {
                    b0.f previousSnapshot = mutableSnapshot.j();
                    try {
                        this.pending.setValue(Boolean.FALSE);
                    } finally {
                        b0.f.p(previousSnapshot);
                    }
                    mutableSnapshot.v().d();
                } finally {
                    mutableSnapshot.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Only the amount is set; the display text is not reformatted here as it is in the
     * constructor.
     */
    public final void setValue(int value) {
        AmountInput amountInput = this.state;
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(value);
        amountInput.setAmount(bigDecimalValueOf);
    }
}
