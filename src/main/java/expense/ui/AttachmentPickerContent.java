/*
 * Re-runs SalesUtilsKt.attachmentSection whenever Compose restarts this scope. It passes along the
 * modifier, content, callbacks, item list and item content captured at construction. invoke takes
 * the composer from its first argument and discards the integer second argument. It then sets the
 * lowest bit of the stored flags before making the call.
 */
package expense.ui;

import java.util.List;

import app.export.SalesUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders an attachment list through one of two helpers. Every mode calls
 * SalesUtilsKt.attachmentSection (the expense list is the same composable), with the same arguments.
 */
public final class AttachmentPickerContent implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onCancel;
    /**
     * Handed by reference to attachmentSection on every restart; this class neither reads nor
     * alters it.
     */
    public final List items;
    public final Function2 itemContent;
    /**
     * The changed flags of the first call, kept so each restart starts from the same value.
     */
    public final int rawFlags;

    public AttachmentPickerContent(androidx.compose.ui.Modifier modifier, Function2 content, Function1 onSelect, Function0 onCancel, List items, Function2 itemContent, int rawFlags, int i) {
        this.mode = i;
        this.modifier = modifier;
        this.content = content;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.items = items;
        this.itemContent = itemContent;
        this.rawFlags = rawFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0, which Compose treats as a forced run, turns for example rawFlags
                // 4 into 5 before updateChangedFlags adjusts the result.
                int raw0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags | 1);
                SalesUtilsKt.attachmentSection(this.modifier, this.content, this.onSelect, this.onCancel, this.items, this.itemContent, composer, raw0);
                return Unit.INSTANCE;
            }
            // Reached for any mode other than 0 and computes exactly what case 0 computes.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int raw0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags | 1);
                SalesUtilsKt.attachmentSection(this.modifier, this.content, this.onSelect, this.onCancel, this.items, this.itemContent, composer, raw0);
                return Unit.INSTANCE;
            }
        }
    }
}
