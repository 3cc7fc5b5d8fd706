package app.topbar;

public abstract class MenuLambdas {
   /**
    * Uses the default branch of TopBarIcons, which draws the same icon as variant 9.
    */
   public static final Y.c_2 menuContent = new Y.c_2(812281457, false, TopBarIcons.defaultIconSlot);
}
