package app.receipt4;

public abstract class SendComposables {
   public static final Y.c_2 whatsappIconSlot;
   public static final Y.c_2 whatsappButtonSlot;
   public static final Y.c_2 emailIconSlot;
   public static final Y.c_2 emailButtonSlot;

   static {
      Y.c_2 lambda = new Y.c_2(-1809820682, false, ReceiptPreviewContent.whatsappIcon);
      whatsappIconSlot = lambda;
      lambda = new Y.c_2(-446861574, false, SendButtonContent.whatsappButton);
      whatsappButtonSlot = lambda;
      lambda = new Y.c_2(-560489235, false, ReceiptPreviewContent.emailIcon);
      emailIconSlot = lambda;
      lambda = new Y.c_2(-721811727, false, SendButtonContent.emailButton);
      emailButtonSlot = lambda;
      lambda = new Y.c_2(1423291104, false, ReceiptPreviewContent.emailForm);
      lambda = new Y.c_2(-225723943, false, ReceiptPreviewContent.spacer);
      lambda = new Y.c_2(956523294, false, ReceiptPreviewContent.successForm);
      lambda = new Y.c_2(-529556934, false, ReceiptPreviewContent.whatsappForm);
   }
}
