package expense.ui;

import app.export.SalesUtilsKt;
import app.file.FileModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws one attachment row again: mode 0 calls SalesUtilsKt.attachmentItem with index, attachment,
 * onSelect and content unchanged, and index is not checked here. The other mode (UiHelpers.AttachmentItem),
 * which nothing constructs, stands in AttachmentSectionContentMergedCode.java.
 */
public final class AttachmentSectionContent implements Function2 {
    public final int mode;
    public final int index;
    public final FileModel attachment;
    public final Function1 onSelect;
    public final Function2 content;
    public final int rawFlags;

    public AttachmentSectionContent(int index, FileModel attachment, Function1 onSelect, Function2 content, int rawFlags, int i) {
        this.mode = i;
        this.index = index;
        this.attachment = attachment;
        this.onSelect = onSelect;
        this.content = content;
        this.rawFlags = rawFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of rawFlags is forced on. The Integer argument is unboxed but ignored.
        int raw0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags | 1);
        // The restart of SalesUtilsKt.attachmentItem, the only function that builds this scope.
        SalesUtilsKt.attachmentItem(this.index, this.attachment, this.onSelect, this.content, composer, raw0);
        return Unit.INSTANCE;
    }
}
