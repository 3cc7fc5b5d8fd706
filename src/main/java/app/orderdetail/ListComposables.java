/*
 * Creates five ComposableLambda constants once, at class initialisation, each with its own fixed
 * key, not tracked, around a shared content instance. emptyContent draws the back icon from
 * NoteIconContent. The other four wrap ItemPlaceholderContent slots 0 to 3, which all draw the
 * same divider.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ListComposables {
    
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda placeholderContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda errorContent;
    public static final ComposableLambda footerContent;
    
    static {
        // Reading these statics runs the content classes' static blocks first, so none of the
        // wrapped instances is null here.
        NoteIconContent iconbackinstance=NoteIconContent.iconBackInstance;
        emptyContent=new ComposableLambdaImpl(554767050, false, iconbackinstance);
        ItemPlaceholderContent slotzero=ItemPlaceholderContent.slotZero;
        placeholderContent=new ComposableLambdaImpl(-1102809040, false, slotzero);
        ItemPlaceholderContent slotone=ItemPlaceholderContent.slotOne;
        loadingContent=new ComposableLambdaImpl(162456423, false, slotone);
        ItemPlaceholderContent slottwo=ItemPlaceholderContent.slotTwo;
        errorContent=new ComposableLambdaImpl(219269864, false, slottwo);
        ItemPlaceholderContent slotthree=ItemPlaceholderContent.slotThree;
        footerContent=new ComposableLambdaImpl(276083305, false, slotthree);
    }
}
