// Variant 0 of app.ui.buttons.ButtonComposableAction (the restart of e.d, the estimation buttons), with its constructor: no
// file of the tree constructs it. Moved here unchanged. Outside the build (not-yet-built).
package app.ui.buttons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.e;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

abstract class ButtonComposableActionMergedCode {
    private final int variant;
    private final boolean $hasEstimation;
    private final boolean $saveAndShareEnable;
    private final boolean $saveEnable;
    private final Function0 $onDiscard;
    private final Function0 $onCancel;
    private final Function0 $onOpen;
    private final Object $content;
    private final int $changed;
    private final int $changed1;

    public ButtonComposableActionMergedCode(boolean hasEstimation, boolean saveAndShareEnable, boolean saveEnable, Function0 onDiscard, Function0 onCancel, Function0 onOpen, Function0 onShare, int changed, int changed1) {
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

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags before b0, so 6 becomes 7. The changedArg
                // passed in is read but not used, and $changed1 goes through unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                e.d(this.$hasEstimation, this.$saveAndShareEnable, this.$saveEnable, this.$onDiscard, this.$onCancel, this.$onOpen, (Function0) this.$content, composer, updatedChanged, this.$changed1);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
