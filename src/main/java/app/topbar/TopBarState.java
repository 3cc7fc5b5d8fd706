package app.topbar;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;

public final class TopBarState {
   /**
    * Starts as false. setState replaces the whole value with a boxed Boolean.
    */
   public final Z_2 state = androidx.compose.runtime.p_2.Q(Boolean.FALSE, M_2.L);

   public final void setState(boolean value) {
      Boolean boxed = value;
      this.state.setValue(boxed);
   }
}
