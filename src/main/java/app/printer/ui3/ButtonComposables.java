/*
 * Holds three shared ComposableLambda objects, built once when the class loads, each wrapping the
 * TextButtonContent variant of the same position under its own fixed key.
 */
package app.printer.ui3;

public abstract class ButtonComposables {
       public static final androidx.compose.runtime.internal.ComposableLambda firstButtonContent;
       public static final androidx.compose.runtime.internal.ComposableLambda secondButtonContent;
      public static final androidx.compose.runtime.internal.ComposableLambda thirdButtonContent;

      static {
        TextButtonContent content = TextButtonContent.firstVariant;
        // The second argument sets tracked to false, and the wrapped content is the shared
        // firstVariant instance rather than a new one.
        firstButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(592985405, false, content);
        TextButtonContent content2 = TextButtonContent.secondVariant;
           secondButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1195250586, false, content2);
        TextButtonContent content3 = TextButtonContent.thirdVariant;
        thirdButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1226503173, false, content3);
        }
   }
