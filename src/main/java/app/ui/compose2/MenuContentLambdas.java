/*
 * Creates ComposableLambdaImpl wrappers once, in the static initializer, around the outlined-icon
 * and dropdown-item branches of ActionButtonContent and the two authorization-panel branches of
 * ContactContent. Each wrapper gets a fixed integer key and tracked set to false.
 */
package app.ui.compose2;

public abstract class MenuContentLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda firstItemLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda secondItemLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda thirdItemLambda;

   static {
      ActionButtonContent outlinedIconContent = ActionButtonContent.outlinedIconContent;
      // firstItemLambda and secondItemLambda wrap branches 1 and 2, which draw the same icon,
      // under different keys.
      firstItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-378774802, false, outlinedIconContent);
      ActionButtonContent outlinedIconContentAlt = ActionButtonContent.outlinedIconContentAlt;
      secondItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1666447497, false, outlinedIconContentAlt);
      ActionButtonContent dropdownItemContent = ActionButtonContent.dropdownItemContent;
      thirdItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1670173600, false, dropdownItemContent);
      ContactContent priceLabelContentAlt = ContactContent.priceLabelContentAlt;
      new androidx.compose.runtime.internal.ComposableLambdaImpl(720834198, false, priceLabelContentAlt);
      ContactContent priceLabelContent = ContactContent.priceLabelContent;
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-1983708692, false, priceLabelContent);
   }
}
