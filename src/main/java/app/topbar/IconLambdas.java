package app.topbar;

/**
 * Static composable holders, each wrapping one TopBarIcons variant. All of them are built together
 * when the class is first loaded.
 */
public abstract class IconLambdas {
   public static final Y.c_2 closeSearchIcon;
   public static final Y.c_2 searchIcon;
   public static final Y.c_2 closeTopBar;
   public static final Y.c_2 closeSearch;
   public static final Y.c_2 searchField;
   public static final Y.c_2 searchTextField;

   static {
      closeSearchIcon = new Y.c_2(1738673489, false, TopBarIcons.closeSearchIconSlot);
      searchIcon = new Y.c_2(-1784389154, false, TopBarIcons.searchIconSlot);
      closeTopBar = new Y.c_2(-751796926, false, TopBarIcons.closeTopBarSlot);
      closeSearch = new Y.c_2(235593816, false, TopBarIcons.closeSearchSlot);
      searchField = new Y.c_2(936219714, false, TopBarIcons.searchFieldSlot);
      // This holder is created in the static block but not stored in any field.
      new Y.c_2(-593621762, false, TopBarIcons.moreIconButtonSlot);
      searchTextField = new Y.c_2(146796170, false, TopBarIcons.searchTextFieldSlot);
      new Y.c_2(2079384134, false, TopBarIcons.searchSlot);
   }
}
