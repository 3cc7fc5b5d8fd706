/*
 * Repeats one composable call with the arguments captured when it was built. invoke takes a
 * Composer and an ignored int, and forwards the eleven stored values plus two recomputed flag
 * words to f.g. Nothing is cached between calls, so every invoke makes the same call again.
 */
package app.polling;

import androidx.compose.foundation.layout.RowScope;
import app.compose.RegisterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuItemRenderer implements Function2 {
    public final RegisterState state;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onIconClick;
    public final Function0 onTextClick;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean enabled;
    public final RowScope scope;

    /**
     * Storage is by position, not by name: onOpenDeleteDialog becomes onIconClick,
     * onOpenRestoreDialog onTextClick, onOpenNotice onOpen, onCloseDetails onClose, onOpenDetails
     * onValueChange and onCopyId onDismiss. i3 and i4 are the two flag words kept for invoke.
     */
    public MenuItemRenderer(RowScope RowScope, RegisterState FilterList, int i, boolean GestureK, Function1 onSelectChange, Function0 onOpenDeleteDialog, Function0 onOpenRestoreDialog, Function0 onOpenNotice, Function0 onCloseDetails, Function1 onOpenDetails, Function0 onCopyId, int i3, int i4) {
        this.scope = RowScope;
        this.state = FilterList;
        this.flags = i;
        this.enabled = GestureK;
        this.onSelect = onSelectChange;
        this.onIconClick = onOpenDeleteDialog;
        this.onTextClick = onOpenRestoreDialog;
        this.onOpen = onOpenNotice;
        this.onClose = onCloseDetails;
        this.onValueChange = onOpenDetails;
        this.onDismiss = onCopyId;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }

    @Override
    public final Object invoke(Object OuterRef, Object StrReader) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) OuterRef;
        ((Integer) StrReader).intValue();
        // OR-ing 1 sets the lowest bit of the first flag word before updateChangedFlags, so 16
        // becomes 17; the second word gets no such bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments go out in the order the constructor receives them, so the constructor order
        // and this call's order must stay aligned.
        com.bumptech.glide.f.g(this.scope, this.state, this.flags, this.enabled, this.onSelect, this.onIconClick,
                this.onTextClick, this.onOpen, this.onClose, this.onValueChange, this.onDismiss, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
