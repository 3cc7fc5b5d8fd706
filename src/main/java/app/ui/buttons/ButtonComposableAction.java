/*
 * Holds the arguments of a renderQuantityStepper call and replays that call, returning Unit, when
 * invoked with a Composer and an Integer of flags.
 */
package app.ui.buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.bumptech.glide.e;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Deferred call into one of two composables with the arguments captured at construction; the
 * constructor used fixes variant (variant 0, which no file builds, is in ButtonComposableActionMergedCode).
 */
public final class ButtonComposableAction implements Function2 {
    /**
     * The constructor sets 1, and invoke has only a default branch, so every instance takes that
     * one path.
     */
    public final int variant;
    /**
     * Typed Object, but the constructor always stores the label String here, and invoke casts it
     * back.
     */
    public final Object $content;
    public final boolean $hasEstimation;
    public final boolean $saveAndShareEnable;
    public final boolean $saveEnable;
    public final Function0 $onDiscard;
    public final Function0 $onCancel;
    public final Function0 $onOpen;
    public final int $changed;
    public final int $changed1;

    public ButtonComposableAction(String label, boolean hasEstimation, boolean saveAndShareEnable, boolean saveEnable, Function0 onDiscard, Function0 onCancel, Function0 onOpen, int changed, int changed1) {
        this.variant = 1;
        this.$content = label;
        this.$hasEstimation = hasEstimation;
        this.$saveAndShareEnable = saveAndShareEnable;
        this.$saveEnable = saveEnable;
        this.$onDiscard = onDiscard;
        this.$onCancel = onCancel;
        this.$onOpen = onOpen;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                // The flags argument is unboxed, which throws if it isn't an Integer, but its
                // value is discarded; the flags captured at construction are used instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of the stored flags before Compose's updateChangedFlags
                // adjusts them, while $changed1 is forwarded untouched. Example: a stored $changed
                // of 6 becomes 7 before the call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                FirstTimeCloseDialogKt.renderQuantityStepper((String) this.$content, this.$hasEstimation, this.$saveAndShareEnable, this.$saveEnable, this.$onDiscard, this.$onCancel, this.$onOpen, composer, updatedChanged, this.$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
