/*
 * Replays a CardList composable call with arguments captured when the object is built, acting as a
 * Function2 over a composer and change flags. Two constructors set $$delegateId to 1 or 0 and
 * store different argument types in the same Object fields.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import com.velsalia.mobile.data.domain.SalesUtils;

import app.animation.ImageSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls one of two composables again with stored arguments (id 0, glide e.p, is constructed nowhere:
 * DialogSectionContentMergedCode). $$delegateId is fixed by whichever constructor ran, and the untyped Object fields hold different types for each id. Any new read of
 * those fields must therefore cast according to $$delegateId.
 */
public final class DialogSectionContent implements Function2 {
   public final float size;
   /**
    * Holds a Modifier under id 1 and a PaddingValues under id 0.
    */
   public final Object content;
   public final int flags;
   /**
    * Holds a Function2 under id 1 and an ImageSize under id 0. The next three fields likewise hold
    * lambdas under id 1 and Strings under id 0.
    */
   public final Object primaryContent;
   public final Object secondaryContent;
   public final Object trailingContent;
   public final Object labelContent;
   public final Function0 onClick;
   /**
    * The id-1 constructor takes this value right after flags, while the id-0 constructor takes it
    * after onClick; both end up in this field.
    */
   public final int sizeFlags;
   public final int extraFlags;
   public final int $$delegateId;

   public DialogSectionContent(androidx.compose.ui.Modifier modifier, float size, int flags, int sizeFlags, Function2 primaryContent, Function2 secondaryContent, Function3 trailingContent, Function1 labelContent, Function0 onClick, int extraFlags) {
      this.$$delegateId = 1;
      this.content = modifier;
      this.size = size;
      this.flags = flags;
      this.sizeFlags = sizeFlags;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
      this.trailingContent = trailingContent;
      this.labelContent = labelContent;
      this.onClick = onClick;
      this.extraFlags = extraFlags;
   }

   public DialogSectionContent(float size, PaddingValues content, int flags, ImageSize primaryContent, String secondaryContent, String trailingContent, String labelContent, Function0 onClick, int sizeFlags, int extraFlags) {
      this.$$delegateId = 0;
      this.size = size;
      this.content = content;
      this.flags = flags;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
      this.trailingContent = trailingContent;
      this.labelContent = labelContent;
      this.onClick = onClick;
      this.sizeFlags = sizeFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // There is only one branch, so every $$delegateId reaches CardList, with the fields cast to
      // the types the id-1 constructor stores.
      switch (this.$$delegateId) {
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
            ((Integer) changedObject).intValue();
            // The incoming flags are cast and thrown away, and the stored extraFlags are used
            // instead. OR-ing in 1 sets the lowest bit before updateChangedFlags, so extraFlags 6
            // become 7, which marks the replayed call to recompose rather than skip.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
            SalesUtils.CardList((androidx.compose.ui.Modifier) this.content, this.size, this.flags, this.sizeFlags, (Function2) this.primaryContent, (Function2) this.secondaryContent, (Function3) this.trailingContent, (Function1) this.labelContent, this.onClick, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
