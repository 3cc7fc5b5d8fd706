package app.ui.buttons;

import Ru.a_2;
import Ru.n_2;

import com.bumptech.glide.e;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

/**
 * Deferred call into one of two composables with the arguments captured at construction; the
 * constructor used fixes variant.
 */
public final class ButtonComposableAction implements n_2 {
    public final int variant;
    /**
     * Holds onShare for variant 0 and the label String for variant 1. The casts in u() depend on
     * this pairing.
     */
    public final Object $content;
    public final boolean $hasEstimation;
    public final boolean $saveAndShareEnable;
    public final boolean $saveEnable;
    public final a_2 $onDiscard;
    public final a_2 $onCancel;
    public final a_2 $onOpen;
    public final int $changed;
    public final int $changed1;

    public ButtonComposableAction(boolean hasEstimation, boolean saveAndShareEnable, boolean saveEnable, a_2 onDiscard, a_2 onCancel, a_2 onOpen, a_2 onShare, int changed, int changed1) {
        this.variant = 0;
        this.$hasEstimation = hasEstimation;
        this.$saveAndShareEnable = saveAndShareEnable;
        this.$saveEnable = saveEnable;
        this.$onDiscard = onDiscard;
        this.$onCancel = onCancel;
        this.$onOpen = onOpen;
        this.$content = onShare;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public ButtonComposableAction(String label, boolean hasEstimation, boolean saveAndShareEnable, boolean saveEnable, a_2 onDiscard, a_2 onCancel, a_2 onOpen, int changed, int changed1) {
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
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                o composer = (o) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags before b0, so 6 becomes 7. The changedArg
                // passed in is read but not used, and $changed1 goes through unchanged.
                int updatedChanged = p_2.b0(this.$changed | 1);
                e.d(this.$hasEstimation, this.$saveAndShareEnable, this.$saveEnable, this.$onDiscard, this.$onCancel, this.$onOpen, (a_2) this.$content, composer, updatedChanged, this.$changed1);
                return Fu.n_2.a;
            }
            default: {
                o composer = (o) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = p_2.b0(this.$changed | 1);
                FirstTimeCloseDialogKt.renderQuantityStepper((String) this.$content, this.$hasEstimation, this.$saveAndShareEnable, this.$saveEnable, this.$onDiscard, this.$onCancel, this.$onOpen, composer, updatedChanged, this.$changed1);
                return Fu.n_2.a;
            }
        }
    }
}
