/*
 * Builds the shared composable lambdas for the top bar's search and close icons once at class
 * load, each wrapping one TopBarIcons variant. TopBarIcons reads some of these fields back: the
 * close button shows searchIcon, and two Surface variants host searchField and searchTextField.
 * These fields therefore link one variant to another.
 */
package app.topbar;

public abstract class IconLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda closeSearchIcon;
   public static final androidx.compose.runtime.internal.ComposableLambda searchIcon;
   public static final androidx.compose.runtime.internal.ComposableLambda closeTopBar;
   public static final androidx.compose.runtime.internal.ComposableLambda closeSearch;
   public static final androidx.compose.runtime.internal.ComposableLambda searchField;
   public static final androidx.compose.runtime.internal.ComposableLambda searchTextField;

   static {
      // Each ComposableLambdaImpl takes a group key, tracked set to false, and the block to run.
      // The key identifies the lambda's group in composition, so every field here gets its own
      // key.
      closeSearchIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1738673489, false, TopBarIcons.closeSearchIconSlot);
      searchIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1784389154, false, TopBarIcons.searchIconSlot);
      closeTopBar = new androidx.compose.runtime.internal.ComposableLambdaImpl(-751796926, false, TopBarIcons.closeTopBarSlot);
      closeSearch = new androidx.compose.runtime.internal.ComposableLambdaImpl(235593816, false, TopBarIcons.closeSearchSlot);
      searchField = new androidx.compose.runtime.internal.ComposableLambdaImpl(936219714, false, TopBarIcons.searchFieldSlot);
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-593621762, false, TopBarIcons.moreIconButtonSlot);
      searchTextField = new androidx.compose.runtime.internal.ComposableLambdaImpl(146796170, false, TopBarIcons.searchTextFieldSlot);
      new androidx.compose.runtime.internal.ComposableLambdaImpl(2079384134, false, TopBarIcons.searchSlot);
   }
}
