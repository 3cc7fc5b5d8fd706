/*
 * Restart callback that re-runs one of three label composables with the same captured arguments.
 * kind picks StyledLabel, LabelRow or LabelCard; each branch casts the composer, sets the lowest
 * bit of changedFlags through updateChangedFlags, and passes weight, flags, modifier, title,
 * description and style in that order.
 */
package ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cards.LabelCardKt;

import androidx.compose.ui.graphics.painter.Painter;

import rows.LabelRowKt;

import styled.StyledLabelKt;
import kotlin.Unit;

public final class ComposeStyledContent implements Function2 {

    // Selects which composable is restarted: 0 styled label, 1 label row, otherwise label card.
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final Painter style;
    public final float weight;
    public final int changedFlags;
    /**
     * Passed unchanged as the third argument of whichever composable runs.
     */
    public final int flags;

    /**
     * Always kind 0, so invoke re-runs StyledLabel; the modifier comes first here but fifth in the
     * other constructor.
     */
    public ComposeStyledContent(Modifier modifier,String title,String description, Painter style,float weight,int changedFlags,int flags){
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.description= description;
        this.style = style;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * changedObject must be an Integer even though its value is ignored; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer)composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // For example, captured changedFlags 4 become 4 | 1 = 5 before
                    // updateChangedFlags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    StyledLabelKt.StyledLabel(this.weight,updatedFlags,this.flags, composer,this.modifier,this.title,this.description, this.style);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer)composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    LabelRowKt.LabelRow(this.weight,updatedFlags,this.flags, composer,this.modifier,this.title,this.description, this.style);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 and 1, including negative values, lands here and re-runs
            // LabelCard.
            default:
                {
                    Composer composer = (Composer)composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    LabelCardKt.LabelCard(this.weight,updatedFlags,this.flags, composer,this.modifier,this.title,this.description, this.style);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes kind from the caller: 0 gives StyledLabel, 1 gives LabelRow, and any other value, such
     * as 2, gives LabelCard.
     */
    public ComposeStyledContent(String title, String description, Painter style, float weight, Modifier modifier, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.style = style;
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
