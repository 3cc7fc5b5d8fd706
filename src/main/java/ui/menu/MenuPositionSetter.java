package ui.menu;

import app.scheduler.ListUtils;

import androidx.compose.runtime.Q_2;

// Stores the transform origin computed from the parent and menu bounds.
public final class MenuPositionSetter implements Ru.n_2 {
   public final int kind;
   public final Q_2 offsetState;

   public MenuPositionSetter(Q_2 offsetState, int kind) {
      this.kind = kind;
      this.offsetState = offsetState;
   }

   /**
    * Expects parent bounds first and menu bounds second, and menuPosition receives them in that
    * order.
    */
   @Override
   public final Object u(Object first, Object second) {
      R0.j_2 parentBounds;
      R0.j_2 menuBounds;
      long origin;
      app.canvas.Q_2 transformOrigin;
      switch(this.kind) {
      case 0:
         parentBounds = (R0.j_2)first;
         menuBounds = (R0.j_2)second;
         Su.k_2.f(parentBounds, "parentBounds");
         Su.k_2.f(menuBounds, "menuBounds");
         origin = ListUtils.menuPosition(parentBounds, menuBounds);
         Q_2 state = this.offsetState;
         // The long from menuPosition is wrapped in a new app.canvas.Q_2 and written to the state
         // on every call.
         transformOrigin = new app.canvas.Q_2(origin);
         state.setValue(transformOrigin);
         return Fu.n_2.a;
      default:
         parentBounds = (R0.j_2)first;
         menuBounds = (R0.j_2)second;
         Su.k_2.f(parentBounds, "parentBounds");
         Su.k_2.f(menuBounds, "menuBounds");
         origin = ListUtils.menuPosition(parentBounds, menuBounds);
         transformOrigin = new app.canvas.Q_2(origin);
         this.offsetState.setValue(transformOrigin);
         return Fu.n_2.a;
      }
   }
}
