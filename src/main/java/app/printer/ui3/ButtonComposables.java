package app.printer.ui3;

/**
 * Holds one wrapper per TextButtonContent variant. Each wrapper is created once at class load and
 * shared by all callers.
 */
public abstract class ButtonComposables {
       public static final Y.c_2 firstButtonContent;
       public static final Y.c_2 secondButtonContent;
      public static final Y.c_2 thirdButtonContent;

      static {
        TextButtonContent content = TextButtonContent.firstVariant;
        firstButtonContent = new Y.c_2(592985405, false, content);
        TextButtonContent content2 = TextButtonContent.secondVariant;
           secondButtonContent = new Y.c_2(-1195250586, false, content2);
        TextButtonContent content3 = TextButtonContent.thirdVariant;
        thirdButtonContent = new Y.c_2(1226503173, false, content3);
        }
   }
