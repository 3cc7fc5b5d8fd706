package app.ui.compose2;

/// Composable lambda instances wrapping the action button and contact content.
public abstract class ContentLambdas {
   public static final Y.c_2 buttonsLambda;

   static {
      ActionButtonContent textButtonContent = ActionButtonContent.textButtonContent;
      // buttonsLambda wraps the case 0 text button content under a fixed key.
      buttonsLambda = new Y.c_2(-1109327026, false, textButtonContent);
      ContactContent whatsAppContent = ContactContent.whatsAppContent;
      new Y.c_2(-707983836, false, whatsAppContent);
      ContactContent customerContent = ContactContent.customerContent;
      new Y.c_2(107197757, false, customerContent);
   }
}
