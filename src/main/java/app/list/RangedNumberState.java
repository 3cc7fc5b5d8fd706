/*
 * Wraps an AmountInput bounded to 0..maxValue together with a snapshot-backed pending flag, and
 * renders it as a StepperField through the NumberField composable. NumberField remembers a
 * FocusRequester and a BringIntoViewRequester and builds its focus, action and effect callbacks
 * from this instance, recreating them only when `enabled` or the instance change. readValue and
 * clearPending both write the pending flag inside a nested mutable snapshot, so they must run
 * while the current snapshot is mutable. Reads go through coercedValue or readValue, and writes go
 * through setValue.
 */
package app.list;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusModifierKt;
import calculator.AmountInput;
import app.edc2.CallbackLambda;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import util.HashUtils;
import app.payment.ui3.DialogAction;
import currency.CurrencyFormatter;
import app.bliss.redeem.ActionHandler;
import helpers.StringHelper;
import stepper.StepperFieldKt;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class RangedNumberState {
    public static final PickerSection Companion = new PickerSection();
    public final int maxValue;
    /**
     * Starts as FALSE and uses structural equality, so writing an equal value does not invalidate
     * readers. readValue and clearPending reset it to FALSE.
     */
    public final MutableState pending;
    public final AmountInput state;

    /**
     * The input's bounds are 0 and maxValue. Both the numeric value and the displayed text are
     * seeded from initialValue, so that the field's text and its value agree from the first frame.
     * For example, initialValue 5 with maxValue 10 gives the value 5 and text formatted from 5.
     */
    public RangedNumberState(int initialValue, int maxValue) {
        this.maxValue = maxValue;
        AmountInput amountInput = new AmountInput(BigDecimal.valueOf(0), BigDecimal.valueOf(maxValue), null, new CallbackLambda(20), null, 20);
        amountInput.setDecimal(BigDecimal.valueOf(initialValue));
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(initialValue);
        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.DEFAULT;
        amountInput.setText(com.google.android.gms.measurement.internal.MoneyFormat.t(bigDecimalValueOf));
        this.state = amountInput;
        this.pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // Clears the pending flag and reports the current value inside a mutable snapshot.
    public static final void readValue(RangedNumberState rangedNumberState, Function1 onValueCommitted) {
        // Only a mutable current snapshot can spawn a nested mutable one. Any other snapshot, or a
        // null nested snapshot, falls through to the IllegalStateException at the end.
        androidx.compose.runtime.snapshots.Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parentSnapshot;
        if (currentSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parentSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) currentSnapshot;
        } else {
            parentSnapshot = null;
        }
        if (parentSnapshot != null) {
            // The nested snapshot isolates the flag write and the callback's writes until
            // apply().check() publishes them together. check() throws if applying fails.
            androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null);
            if (mutableSnapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previousSnapshot = mutableSnapshot.makeCurrent();
                    try {
                        rangedNumberState.pending.setValue(Boolean.FALSE);
                        BigDecimal value = rangedNumberState.state.getState().value;
                        // BigDecimal.intValue truncates, so 7.9 reports 7. Values for which
                        // isPositive is false report 0. No upper clamp happens here, unlike
                        // coercedValue.
                        onValueCommitted.invoke(DateTimeHelpers.isPositive(value) ? Integer.valueOf(value.intValue()) : Integer.valueOf(0));
                    } finally {
                        // Runs in finally so that an exception from the callback still restores
                        // the previous snapshot before dispose releases the nested one.
                        mutableSnapshot.restoreCurrent(previousSnapshot);
                    }
                    mutableSnapshot.apply().check();
                } finally {
                    mutableSnapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void NumberField(androidx.compose.ui.Modifier modifier, boolean large, float width, boolean enabled, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-22463155);
        // Compose change-tracking bits for each parameter
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        // Bit 1 of `defaults` means the caller omitted the modifier. Its slot is then marked
        // static (6). Otherwise the composer is asked, with 4 meaning changed and 2 meaning
        // unchanged. Each later parameter uses the next 3-bit slot.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        // A defaulted width is treated as unchanged (128), because its value is recomputed from
        // `large` below.
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.changed(width)) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int defaultLabel = defaults & 16;
        String currentLabel;
        if (defaultLabel != 0) {
            dirty |= 24576;
            currentLabel = label;
        } else if ((changed & 24576) == 0) {
            currentLabel = label;
            dirty |= composer.changed(label) ? 16384 : 8192;
        } else {
            currentLabel = label;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            // The instance slot is compared by identity when bit 262144 is set, and by equality
            // otherwise.
            dirty |= ((changed & 262144) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 131072 : 65536;
        }
        // Skips the whole body only when every tracked slot reads as unchanged and the composer
        // permits skipping. The restart scope at the end is still registered.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            boolean instanceChanged = true;
            // Bit 1 of `changed` with valid defaults means an earlier pass already resolved the
            // defaults, so the default group is skipped. A defaulted width's change bits are also
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~896 : dirty;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // A default width follows `large`, just as the height at 191 does. large=true
                    // gives width 147 and height 40, and false gives 48 and 24.
                    width = large ? 147 : 48;
                    dirty &= ~896;
                }
                enabled = defaultEnabled != 0 ? true : enabled;
                if (defaultLabel != 0) {
                    currentLabel = null;
                }
            }
            // Created on first composition only and then reused. The same holds for the
            // BringIntoViewRequester below, so focus and scroll requests keep targeting the same
            // node.
            Object rememberedFocusRequester = StringHelper.elementAt(-2026273588, composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedFocusRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocusRequester;
            Object rememberedBringIntoView = HashUtils.endGroupStartAndRemember(-2026271436, composer, false);
            if (rememberedBringIntoView == empty) {
                rememberedBringIntoView = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(rememberedBringIntoView);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) rememberedBringIntoView;
            composer.endReplaceableGroup();
            // The caller's modifier first receives the focus requester and then the
            // bring-into-view requester. onFocusChanged and focusTarget are layered on top at 189.
            androidx.compose.ui.Modifier requesterModifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(currentModifier, focusRequester), bringIntoViewRequester);
            composer.startReplaceableGroup(-2026263461);
            int enabledBits = dirty & 7168;
            int instanceBits = dirty & 458752;
            // The focus-change handler is rebuilt when the enabled slot reads changed (2048) or
            // this instance changed. Otherwise the remembered handler is reused.
            int focusChangedInvalid = (enabledBits == 2048 ? 1 : 0) | (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.changedInstance(this)) ? 0 : 1);
            Object rememberedFocusChanged = composer.rememberedValue();
            if (focusChangedInvalid != 0 || rememberedFocusChanged == empty) {
                rememberedFocusChanged = new ActionHandler(enabled, this, 17);
                composer.updateRememberedValue(rememberedFocusChanged);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusChanged;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier fieldModifier = FocusModifierKt.focusTarget(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, onFocusChanged));
            String text = this.state.getState().getText();
            float height = large ? 40 : 24;
            float spacing = 0;
            composer.startReplaceableGroup(-2026249635);
            int primaryInvalid = instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryInvalid != 0 || rememberedPrimary == empty) {
                // The two FilterAction callbacks, tagged 0 and 1, become StepperField's fourth and
                // fifth arguments. They depend only on this instance, so they are rebuilt only
                // when it changes.
                rememberedPrimary = new FilterAction(this, 0);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Function0 primaryAction = (Function0) rememberedPrimary;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2026252227);
            int secondaryInvalid;
            if (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.changedInstance(this))) {
                secondaryInvalid = 0;
            } else {
                secondaryInvalid = 1;
            }
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryInvalid != 0 || rememberedSecondary == empty) {
                rememberedSecondary = new FilterAction(this, 1);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0) rememberedSecondary;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2026247023);
            int focusActionInvalid = (enabledBits == 2048 ? 1 : 0) | (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.changedInstance(this)) ? 0 : 1);
            Object rememberedFocusAction = composer.rememberedValue();
            if (focusActionInvalid != 0 || rememberedFocusAction == empty) {
                // Captures focusRequester as well as enabled, so it shares the requester attached
                // to the field's modifier.
                rememberedFocusAction = new DialogAction(enabled, this, focusRequester, 11);
                composer.updateRememberedValue(rememberedFocusAction);
            }
            Function0 focusAction = (Function0) rememberedFocusAction;
            composer.endReplaceableGroup();
            // The label's and width's change bits are shifted from this function's slots into
            // StepperField's third and eighth parameter slots, so StepperField can skip when they
            // are unchanged.
            StepperFieldKt.StepperField(fieldModifier, text, currentLabel, primaryAction, secondaryAction, focusAction, height, width, spacing, true, composer, ((dirty >> 6) & 896) | 905969664 | ((dirty << 15) & 29360128), 0);
            Unit unitKey = Unit.INSTANCE;
            composer.startReplaceableGroup(-2026235483);
            // LaunchedEffect is keyed on Unit, so it launches once when the field enters
            // composition. A rebuilt block is stored but does not restart the running coroutine.
            boolean effectInvalid = (instanceBits != 131072 && ((dirty & 262144) == 0 || !composer.changedInstance(this)) ? false : instanceChanged) | composer.changedInstance(bringIntoViewRequester);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new PaymentStatusCollector(this, bringIntoViewRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unitKey, effectBlock, composer, 0);
        }
        // A null scope means nothing in this group read observable state. Otherwise a
        // PickerWrapper holding the resolved arguments and the original flag words is stored as
        // the restart lambda.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerWrapper(this, currentModifier, large, width, enabled, currentLabel, changed, defaults));
        }
    }

    /**
     * Clamps into [0, maxValue] and then truncates. With maxValue 10, a value of 12.5 gives 10, -3
     * gives 0, and 4.7 gives 4.
     */
    public final int coercedValue() {
        return RangesKt.coerceIn(this.state.getState().value, BigDecimal.valueOf(0), BigDecimal.valueOf(this.maxValue)).intValue();
    }

    public final void clearPending() {
        // The same nested-snapshot sequence as readValue, with no callback. It likewise throws
        // when the current snapshot is not mutable.
        androidx.compose.runtime.snapshots.Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parentSnapshot;
        if (currentSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parentSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) currentSnapshot;
        } else {
            parentSnapshot = null;
        }
        if (parentSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null);
            if (mutableSnapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previousSnapshot = mutableSnapshot.makeCurrent();
                    try {
                        this.pending.setValue(Boolean.FALSE);
                    } finally {
                        mutableSnapshot.restoreCurrent(previousSnapshot);
                    }
                    mutableSnapshot.apply().check();
                } finally {
                    mutableSnapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * No bounds are applied here. Callers that need a value in range read it back through
     * coercedValue.
     */
    public final void setValue(int value) {
        AmountInput amountInput = this.state;
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(value);
        amountInput.setAmount(bigDecimalValueOf);
    }
}
