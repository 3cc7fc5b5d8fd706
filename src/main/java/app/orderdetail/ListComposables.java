package app.orderdetail;

import app.collections.ComposableLambda;

/**
 * emptyContent reuses the back icon. The other four each wrap one ItemPlaceholderContent instance,
 * so placeholder, loading, error and footer all draw the same divider.
 */
public abstract class ListComposables {
    
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda placeholderContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda errorContent;
    public static final ComposableLambda footerContent;
    
    static {
        NoteIconContent iconbackinstance=NoteIconContent.iconBackInstance;
        emptyContent=new ComposableLambda(554767050, false, iconbackinstance);
        ItemPlaceholderContent slotzero=ItemPlaceholderContent.slotZero;
        placeholderContent=new ComposableLambda(-1102809040, false, slotzero);
        ItemPlaceholderContent slotone=ItemPlaceholderContent.slotOne;
        loadingContent=new ComposableLambda(162456423, false, slotone);
        ItemPlaceholderContent slottwo=ItemPlaceholderContent.slotTwo;
        errorContent=new ComposableLambda(219269864, false, slottwo);
        ItemPlaceholderContent slotthree=ItemPlaceholderContent.slotThree;
        footerContent=new ComposableLambda(276083305, false, slotthree);
    }
}
