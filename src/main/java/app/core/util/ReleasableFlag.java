/*
 * Holds a volatile released flag, and checkNotReleased throws IllegalStateException once the flag
 * is true.
 */
package app.core.util;

public final class ReleasableFlag {

   public volatile boolean released;

   public final void checkNotReleased() {
      if (released) {
         throw new IllegalStateException("Already released");
      }
   }
}
