/*
 * Holds one observable boolean that starts as false. setState writes it, and under structural
 * equality writing an equal value records no change.
 */
package app.topbar;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class TopBarState {
   public final MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

   public final void setState(boolean value) {
      Boolean boxed = value;
      this.state.setValue(boxed);
   }
}
