/*
 * Supplies four shared lazy-list item bodies, one per kind from 0 to 3, and every kind draws the
 * same thing. That thing is a BlissNotFoundScreen.showDivider divider in ThemeColors.dividerColor
 * with fixed arguments. Each invoke first rejects a null LazyItemScope. It then skips drawing when
 * the change flags say nothing changed and the composer is skipping.
 */
package app.orderdetail;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemPlaceholderContent implements Function3 {
    
    public final int kind;
    /**
     * Created once in the static block and shared; ListComposables wraps each in its own
     * ComposableLambdaImpl, so every slot has a separate key even though the drawing is identical.
     */
    public static final ItemPlaceholderContent slotZero;
    public static final ItemPlaceholderContent slotOne;
    public static final ItemPlaceholderContent slotTwo;
    public static final ItemPlaceholderContent slotThree;
    
    static {
        slotZero=new ItemPlaceholderContent(0);
        slotOne=new ItemPlaceholderContent(1);
        slotTwo=new ItemPlaceholderContent(2);
        slotThree=new ItemPlaceholderContent(3);
    }
    
    public ItemPlaceholderContent(int i) {
        this.kind=i;
    }
    
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i;
        i=kind;
        LazyItemScope lazyItemScope=(LazyItemScope)object;
        Composer composer=(Composer)object2;
        // Change flags for this call; only bits 0 and 4 are tested below.
        int j=((Number)object3).intValue();
        switch(i) {
            case 0:
            // Throws for a null scope before any composer call is made.
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // With j & 17 equal to 16 and a skipping composer, the earlier divider is kept; any
            // other combination, such as j = 17, draws it again.
            if((j&17)==16&&composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Modifier modifier=Modifier.Companion;
                BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, modifier);
            }
            return Unit.INSTANCE;
            case 1:
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if((j&17)==16&&composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Modifier modifier2=Modifier.Companion;
                BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, modifier2);
            }
            return Unit.INSTANCE;
            case 2:
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if((j&17)==16&&composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Modifier modifier3=Modifier.Companion;
                BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, modifier3);
            }
            return Unit.INSTANCE;
            // Handles kind 3 and any value not matched above.
            default:
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if((j&17)==16&&composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Modifier modifier4=Modifier.Companion;
                BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, modifier4);
            }
            return Unit.INSTANCE;
        }
    }
}
