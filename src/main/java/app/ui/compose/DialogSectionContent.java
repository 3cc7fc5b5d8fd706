package app.ui.compose;

import androidx.compose.foundation.layout.b0_2;
import com.velsalia.mobile.data.domain.SalesUtils;

import app.animation.ImageSize;

/**
 * Calls one of two composables again with stored arguments. $$delegateId is fixed by whichever
 * constructor ran, and the untyped Object fields hold different types for each id. Any new read of
 * those fields must therefore cast according to $$delegateId.
 */
public final class DialogSectionContent implements Ru.n_2 {
   public final float size;
   public final Object content;
   public final int flags;
   public final Object primaryContent;
   public final Object secondaryContent;
   public final Object trailingContent;
   public final Object labelContent;
   public final Ru.a_2 onClick;
   public final int sizeFlags;
   public final int extraFlags;
   public final int $$delegateId;

   public DialogSectionContent(androidx.compose.ui.m_2 modifier, float size, int flags, int sizeFlags, Ru.n_2 primaryContent, Ru.n_2 secondaryContent, Ru.o trailingContent, Ru.k_2 labelContent, Ru.a_2 onClick, int extraFlags) {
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

   public DialogSectionContent(float size, b0_2 content, int flags, ImageSize primaryContent, String secondaryContent, String trailingContent, String labelContent, Ru.a_2 onClick, int sizeFlags, int extraFlags) {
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
   public final Object u(Object composerObject, Object changedObject) {
      switch (this.$$delegateId) {
         case 0: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
            ((Integer) changedObject).intValue();
            // The incoming changed value is unboxed only to check its type and is then ignored.
            // The mask comes from sizeFlags with bit 0 set, and extraFlags goes through unchanged
            // as the last argument.
            int changed = androidx.compose.runtime.p_2.b0(this.sizeFlags | 1);
            com.bumptech.glide.e.p(this.size, (b0_2) this.content, this.flags, (ImageSize) this.primaryContent, (String) this.secondaryContent, (String) this.trailingContent, (String) this.labelContent, this.onClick, composer, changed, this.extraFlags);
            return Fu.n_2.a;
         }
         default: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
            ((Integer) changedObject).intValue();
            // Here the roles swap: extraFlags supplies the mask, and sizeFlags is passed as a
            // plain argument after flags. This matches this constructor's parameter order.
            int changed = androidx.compose.runtime.p_2.b0(this.extraFlags | 1);
            SalesUtils.CardList((androidx.compose.ui.m_2) this.content, this.size, this.flags, this.sizeFlags, (Ru.n_2) this.primaryContent, (Ru.n_2) this.secondaryContent, (Ru.o) this.trailingContent, (Ru.k_2) this.labelContent, this.onClick, composer, changed);
            return Fu.n_2.a;
         }
      }
   }
}
