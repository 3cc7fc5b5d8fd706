package app.topbar;

/**
 * Slot bodies selected by variant. None of the three draws anything. Variants 0 and 1 share the
 * "<this>" receiver label, and any other value uses the label for the land menu bar.
 */
public final class TopBarSlotContent implements Ru.o {
   public final int variant;
   public static final TopBarSlotContent emptySlot = new TopBarSlotContent(0);
   public static final TopBarSlotContent titleSlot = new TopBarSlotContent(1);
   public static final TopBarSlotContent menuSlot = new TopBarSlotContent(2);

   public TopBarSlotContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      androidx.compose.foundation.layout.A_2 scope = (androidx.compose.foundation.layout.A_2) scopeArg;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
      int changed = ((Number) changedArg).intValue();
      switch (variant) {
      case 0:
         Su.k_2.f(scope, "<this>");
         // The W() path is taken only when (changed & 0x11) equals 16 and composer.I() agrees;
         // otherwise nothing else happens.
         if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
         }

         return Fu.n_2.a;
      case 1:
         Su.k_2.f(scope, "<this>");
         if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
         }

         return Fu.n_2.a;
      default:
         Su.k_2.f(scope, "$this$TopAppBarWithMenuLand");
         if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
         }

         return Fu.n_2.a;
      }
   }
}
