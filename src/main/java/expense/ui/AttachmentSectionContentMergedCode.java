// The mode of expense.ui.AttachmentSectionContent that no file of the tree constructs (any mode other than 0;
// its composable UiHelpers.AttachmentItem exists nowhere), moved here unchanged so that mode 0 compiles. Outside
// the build (not-yet-built): it joins AttachmentSectionContent again when a caller builds that mode.
package expense.ui;

import app.widgets.UiHelpers;
import kotlin.Unit;

abstract class AttachmentSectionContentMergedCode {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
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
