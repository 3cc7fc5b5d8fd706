/*
 * Restart callback for a composable. It keeps every argument of one
 * DeviceComposables.showMessageCard call and, when invoked with a Composer, repeats that call with
 * the stored values. The Int argument passed in is read but ignored; the flags saved at
 * construction are used instead.
 */
package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.devices.AlertDialogKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2
{
    public final Modifier modifier;
    public final String label;
    public final long tint;
    public final RoundedCornerShape border;
    public final float elevation;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final String contentDescription;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(Modifier modifier, String label, long tint, RoundedCornerShape border, float elevation, TextStyle textStyle, long backgroundColor, String contentDescription, int changedFlags, int defaultFlags)
    {
        this.modifier = modifier;
        this.label = label;
        this.tint = tint;
        this.border = border;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj)
    {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The lowest bit is set on the stored changed flags, which then pass through
        // updateChangedFlags before the call; defaultFlags is passed on unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        app.devices.DeviceComposables.showMessageCard(this.modifier, this.label, this.tint, this.border, this.elevation, this.textStyle, this.backgroundColor, this.contentDescription, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
