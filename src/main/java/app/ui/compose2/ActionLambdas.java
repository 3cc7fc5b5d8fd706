package app.ui.compose2;

/// Button content lambdas. Same pattern as MenuContentLambdas.
public abstract class ActionLambdas {
   public static final Y.c_2 primaryLambda;
   public static final Y.c_2 secondaryLambda;

   static {
      ActionButtonContent plainButtonContent = ActionButtonContent.plainButtonContent;
      // primaryLambda draws the filled button text (case 4); secondaryLambda draws the outlined
      // one (value 5).
      primaryLambda = new Y.c_2(1441361270, false, plainButtonContent);
      ActionButtonContent outlinedButtonContent = ActionButtonContent.outlinedButtonContent;
      secondaryLambda = new Y.c_2(-221276479, false, outlinedButtonContent);
   }
}
