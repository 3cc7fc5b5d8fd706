package expense.ui;

import app.export.SalesUtilsKt;
import app.file.FileModel;
import app.widgets.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws one attachment row. Mode 0 calls SalesUtilsKt.attachmentSection and any other mode calls
 * UiHelpers.AttachmentItem. Both receive index, attachment, onSelect and content unchanged, and
 * index is not checked here.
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
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of rawFlags is forced on. The Integer argument is unboxed but ignored.
                int raw0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags | 1);
                SalesUtilsKt.attachmentSection(this.index, this.attachment, this.onSelect, this.content, composer, raw0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int raw0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags | 1);
                UiHelpers.AttachmentItem(this.index, this.attachment, this.onSelect, this.content, composer, raw0);
                return Unit.INSTANCE;
            }
        }
    }
}
