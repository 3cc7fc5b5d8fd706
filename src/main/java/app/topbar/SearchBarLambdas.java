package app.topbar;

public abstract class SearchBarLambdas {
   /**
    * Wraps TopBarSlotContent variant 1, so this content emits nothing.
    */
   public static final Y.c_2 searchBarContent = new Y.c_2(2038536768, false, TopBarSlotContent.titleSlot);
}
