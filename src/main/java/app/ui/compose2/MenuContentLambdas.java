package app.ui.compose2;

/**
 * Wrapped lambdas for the two outlined icon buttons and the dropdown menu item.
 */
public abstract class MenuContentLambdas {
   public static final Y.c_2 firstItemLambda;
   public static final Y.c_2 secondItemLambda;
   public static final Y.c_2 thirdItemLambda;

   static {
      ActionButtonContent outlinedIconContent = ActionButtonContent.outlinedIconContent;
      // The first and second items wrap different instances whose drawn content is identical
      // (cases 1 and 2).
      firstItemLambda = new Y.c_2(-378774802, false, outlinedIconContent);
      ActionButtonContent outlinedIconContentAlt = ActionButtonContent.outlinedIconContentAlt;
      secondItemLambda = new Y.c_2(-1666447497, false, outlinedIconContentAlt);
      ActionButtonContent dropdownItemContent = ActionButtonContent.dropdownItemContent;
      // thirdItemLambda draws the dropdown item text, which takes its size from scope.a.
      thirdItemLambda = new Y.c_2(1670173600, false, dropdownItemContent);
      ContactContent priceLabelContentAlt = ContactContent.priceLabelContentAlt;
      new Y.c_2(720834198, false, priceLabelContentAlt);
      ContactContent priceLabelContent = ContactContent.priceLabelContent;
      new Y.c_2(-1983708692, false, priceLabelContent);
   }
}
