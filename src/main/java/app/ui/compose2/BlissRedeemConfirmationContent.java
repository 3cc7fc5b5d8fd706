/*
 * Captures every argument of one PosComposeKt.AuthorizationPanel call so that the panel can be
 * drawn again later with the same inputs. The object is a Function2 that takes a Compose Composer
 * and a changed-flags integer. invoke passes the stored values, not the integer it receives, to
 * AuthorizationPanel, after running each stored flag word through updateChangedFlags. It then
 * returns Unit.INSTANCE.
 */
package app.ui.compose2;

import app.pos.ui.PosComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import kotlin.Unit;
import app.dispatch5.DispatchHolder;
import org.threeten.bp.ZonedDateTime;

public final class BlissRedeemConfirmationContent implements Function2 {
    public final BlissRedeemConfirmationDimen dimen;
    public final DispatchHolder redeemInfo;
    public final ZonedDateTime dateTime;
    public final BigDecimal amount;
    public final boolean enabled;
    public final boolean loading;
    public final boolean confirmed;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * The two flag words from the first call. They are stored raw and converted by
     * updateChangedFlags only when invoke runs.
     */
    public final int changed;
    public final int changed1;

    public BlissRedeemConfirmationContent(BlissRedeemConfirmationDimen dimen, DispatchHolder redeemInfo, ZonedDateTime dateTime, BigDecimal amount, boolean enabled, boolean loading, boolean confirmed, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function0 onRetry, int changed, int changed1) {
        this.dimen = dimen;
        this.redeemInfo = redeemInfo;
        this.dateTime = dateTime;
        this.amount = amount;
        this.enabled = enabled;
        this.loading = loading;
        this.confirmed = confirmed;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Recomposes the panel with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first flag word gets bit 0 set before conversion: 16 becomes 17, and a word
        // that already has bit 0 set stays the same. The second word is converted unchanged.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer is passed through, so the panel is emitted into whatever composition called
        // invoke.
        PosComposeKt.AuthorizationPanel(this.dimen, this.redeemInfo, this.dateTime, this.amount, this.enabled, this.loading, this.confirmed, this.onConfirm, this.onCancel, this.onDismiss, this.onRetry, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
