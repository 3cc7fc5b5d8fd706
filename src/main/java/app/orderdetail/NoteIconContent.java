/*
 * Provides two shared icon bodies for Compose. Kind 0 draws the note drawable with content
 * description note and the noteTint colour. Any other kind draws the back drawable with content
 * description iconBack, the iconBackTint colour and a matching test tag. Both skip drawing when
 * the low flag bits equal 2 and the composer is skipping.
 */
package app.orderdetail;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.util.ComposeHelpers;

import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteIconContent implements Function2 {
    
    public final int kind;
    public static final NoteIconContent noteInstance;
    public static final NoteIconContent iconBackInstance;
    
    static {
        noteInstance=new NoteIconContent(0);
        iconBackInstance=new NoteIconContent(1);
    }
    
    public NoteIconContent(int i) {
        this.kind=i;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Modifier modifier;
        switch(kind) {
            case 0:
            Composer composer=(Composer)object;
            if((3&((Number)object2).intValue())==2&&composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231610, composer, 0), "note", null, ThemeColors.noteTint(composer), composer, 48, 4);
            }
            return Unit.INSTANCE;
            default:
            Composer composer2=(Composer)object;
            if((3&((Number)object2).intValue())==2&&composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            else {
                modifier=Modifier.Companion;
                // The test tag lets UI tests find the back icon by iconBack; the note icon carries
                // no tag.
                modifier=TestTagKt.testTag(modifier, "iconBack");
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231454, composer2, 0), "iconBack", modifier, ThemeColors.iconBackTint(composer2), composer2, 48, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
