/*
 * Draws a confirmation screen for a ContentFragment through three nested lambdas. The default kind
 * applies AppTheme around kind 1, kind 1 draws a Surface in the current Colors background around
 * kind 0, and kind 0 picks the layout by screen size. Large screens get a fixed-width f.x layout
 * with four string resources and the fragment's onDismiss and onSelect. Smaller screens get
 * ConfirmActionContent.ConfirmActionButton with the same two callbacks. Each kind skips its body
 * when the low flag bits equal 2 and the composer is skipping.
 */
package app.orderdetail;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.theme.TextStyles;

import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class ScreenContent implements Function2 {
    
    public final int kind;
    public final ContentFragment fragment;
    
    public ScreenContent(ContentFragment contentfragment, int i) {
        this.kind=i;
        this.fragment=contentfragment;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        int i;
        boolean flag;
        flag=false;
        switch(kind) {
            case 0:
            Composer composer=(Composer)object;
            if((3&((Number)object2).intValue())==2&&composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                ContentFragment contentfragment=fragment;
                // Masking with 15 keeps the screen-size bits of screenLayout and 3 is the large
                // size, so large and extra-large screens set flag; for example 0x22 masks to 2 and
                // takes the ConfirmActionButton path.
                i=contentfragment.requireContext().getResources().getConfiguration().screenLayout&15;
                if(i>=3) {
                    flag=true;
                }
                if(flag) {
                    // The two branches open groups with different keys so one layout's slots are
                    // not reused for the other; the shared endReplaceableGroup closes whichever
                    // was opened.
                    composer.startReplaceableGroup(777516840);
                    com.bumptech.glide.f.x(ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 448), composer.consume(ColorsKt.getLocalColors()).getBackground(), StringResources_androidKt.stringResource(2131952739, composer, 0), TextStyles.headlineMedium, 0L, null, 0L, null, StringResources_androidKt.stringResource(2131952738, composer, 0), 0, contentfragment.getOnDismiss(), StringResources_androidKt.stringResource(2131955158, composer, 0), 0L, contentfragment.getOnSelect(), StringResources_androidKt.stringResource(2131952737, composer, 0), 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 6, 0, 0, 536842992);
                }
                else {
                    composer.startReplaceableGroup(778350988);
                    ConfirmActionContent.ConfirmActionButton(null, TextStyles.displayMedium, true, contentfragment.getOnSelect(), contentfragment.getOnDismiss(), composer, 384, 1);
                    
                }
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
            case 1:
            Composer composer2=(Composer)object;
            if((3&((Number)object2).intValue())==2&&composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            else {
                // Kinds 0 and 1 are only constructed by the layer above them, always with the same
                // fragment.
                SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer2, 172149347, true, new ScreenContent(fragment, 0)), composer2, 1572864, 59);
            }
            return Unit.INSTANCE;
            default:
            Composer composer3=(Composer)object;
            if((3&((Number)object2).intValue())==2&&composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            }
            else {
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1439770919, true, new ScreenContent(fragment, 1)), composer3, 3072, 7);
            }
            return Unit.INSTANCE;
        }
    }
}
