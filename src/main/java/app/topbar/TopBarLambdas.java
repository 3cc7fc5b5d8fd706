package app.topbar;

public abstract class TopBarLambdas {
   /**
    * The navigation slot draws nothing (TopBarSlotContent variant 0). The actions slot draws the
    * more icon (TopBarIcons variant 0).
    */
   public static final Y.c_2 topBarNavigation = new Y.c_2(-896617090, false, TopBarSlotContent.emptySlot);
   public static final Y.c_2 topBarActions = new Y.c_2(-807431297, false, TopBarIcons.moreIconSlot);
}
