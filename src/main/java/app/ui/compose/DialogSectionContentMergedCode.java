// Cases of app.ui.compose.DialogSectionContent that no file of the tree constructs: id 0. Moved here unchanged;
// outside the build (not-yet-built).
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import app.animation.ImageSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

abstract class DialogSectionContentMergedCode {
   float size;
   Object content;
   int flags;
   Object primaryContent;
   Object secondaryContent;
   Object trailingContent;
   Object labelContent;
   Function0 onClick;
   int sizeFlags;
   int extraFlags;
   int $$delegateId;

   Object invoke(Object composerObject, Object changedObject) {
      switch (this.$$delegateId) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
            ((Integer) changedObject).intValue();
            // The incoming changed value is unboxed only to check its type and is then ignored.
            // The mask comes from sizeFlags with bit 0 set, and extraFlags goes through unchanged
            // as the last argument.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.sizeFlags | 1);
            com.bumptech.glide.e.p(this.size, (PaddingValues) this.content, this.flags, (ImageSize) this.primaryContent, (String) this.secondaryContent, (String) this.trailingContent, (String) this.labelContent, this.onClick, composer, changed, this.extraFlags);
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }
}
