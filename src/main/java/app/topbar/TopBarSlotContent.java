/*
 * Provides three column-scope slot contents, chosen by the variant number, and none of them emits
 * any UI. Each variant checks its scope for null, then skips to the group end when the skip test
 * passes. The variants differ only in the parameter name that appears in the null-check message.
 */
package app.topbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopBarSlotContent implements Function3 {
   public final int variant;
   public static final TopBarSlotContent emptySlot = new TopBarSlotContent(0);
   public static final TopBarSlotContent titleSlot = new TopBarSlotContent(1);
   public static final TopBarSlotContent menuSlot = new TopBarSlotContent(2);

   public TopBarSlotContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // The first argument must be a ColumnScope and the second a Composer; other types throw
      // ClassCastException, and a null scope fails the null check.
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      switch (variant) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "<this>");
         // The W() path is taken only when (changed & 0x11) equals 16 and composer.getSkipping() agrees;
         // otherwise nothing else happens.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // Example: changed 16 skips while the composer is skipping. Changed 17 has bit 0 set,
            // so nothing is skipped, and the branch still emits nothing.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         // Variant 2 and any other number end up here. Only the name in the null-check message
         // differs from the other branches.
         Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
