package app.topbar;

public abstract class ActionLambdas {
   public static final Y.c_2 showMoreIcon;

   static {
      // The show-more icon is drawn by TopBarIcons variant 9.
      showMoreIcon = new Y.c_2(-566919965, false, TopBarIcons.showMoreIconSlot);
      new Y.c_2(-123497014, false, TopBarSlotContent.menuSlot);
   }
}
