package app.polling;

import androidx.compose.foundation.layout.j0_2;
import app.compose.RegisterState;

/**
 * Restart lambda that passes the captured arguments back with a fresh composer and adjusted
 * changed masks.
 */
public final class MenuItemRenderer implements Ru.n_2 {
    public final RegisterState state;
    public final Ru.k_2 onSelect;
    public final Ru.k_2 onValueChange;
    public final Ru.a_2 onDismiss;
    public final Ru.a_2 onIconClick;
    public final Ru.a_2 onTextClick;
    public final Ru.a_2 onOpen;
    public final Ru.a_2 onClose;
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean enabled;
    public final j0_2 scope;

    /**
     * Parameter names differ from the field names, and the mapping is by position:
     * onOpenDeleteDialog goes to onIconClick, onOpenDetails to onValueChange, and onCopyId to
     * onDismiss.
     */
    public MenuItemRenderer(j0_2 RowScope, RegisterState FilterList, int i, boolean GestureK, Ru.k_2 onSelectChange, Ru.a_2 onOpenDeleteDialog, Ru.a_2 onOpenRestoreDialog, Ru.a_2 onOpenNotice, Ru.a_2 onCloseDetails, Ru.k_2 onOpenDetails, Ru.a_2 onCopyId, int i3, int i4) {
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
    public final Object u(Object OuterRef, Object StrReader) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) OuterRef;
        ((Integer) StrReader).intValue();
        // The low bit is set on the first mask only. The second mask passes through with no bit
        // added.
        int changed = androidx.compose.runtime.p_2.b0(this.changedFlags | 1);
        int changed2 = androidx.compose.runtime.p_2.b0(this.changedFlags2);
        com.bumptech.glide.f.g(this.scope, this.state, this.flags, this.enabled, this.onSelect, this.onIconClick,
                this.onTextClick, this.onOpen, this.onClose, this.onValueChange, this.onDismiss, composer, changed, changed2);
        return Fu.n_2.a;
    }
}
