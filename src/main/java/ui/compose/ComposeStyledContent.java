package ui.compose;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import cards.LabelCardKt;

import l0.c_2;

import rows.LabelRowKt;

import styled.StyledLabelKt;

/**
 * Restart callback for three label composables that share the same argument list. Only the
 * composable that gets called differs between kinds.
 */
public final class ComposeStyledContent implements n_2 {

    // Selects which composable is restarted: 0 styled label, 1 label row, otherwise label card.
    public final int kind;
    public final m_2 modifier;
    public final String title;
    public final String description;
    public final c_2 style;
    public final float weight;
    public final int changedFlags;
    public final int flags;

    /**
     * This constructor always selects the styled label (kind 0).
     */
    public ComposeStyledContent(m_2 modifier,String title,String description, c_2 style,float weight,int changedFlags,int flags){
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.description= description;
        this.style = style;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    o composer = (o)composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // Sets bit 0 of the captured changedFlags before p_2.b0. The Integer passed in
                    // is unboxed but not used.
                    int updatedFlags = p_2.b0(this.changedFlags | 1);
                    StyledLabelKt.StyledLabel(this.weight,updatedFlags,this.flags, composer,this.modifier,this.title,this.description, this.style);
                    return Fu.n_2.a;
                }
            case 1:
                {
                    o composer = (o)composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    int updatedFlags = p_2.b0(this.changedFlags | 1);
                    LabelRowKt.LabelRow(this.weight,updatedFlags,this.flags, composer,this.modifier,this.title,this.description, this.style);
                    return Fu.n_2.a;
                }
            default:
                {
                    o composer = (o)composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    int updatedFlags = p_2.b0(this.changedFlags | 1);
                    // Reached for every kind other than 0 and 1, including negative values.
                    LabelCardKt.LabelCard(this.weight,updatedFlags,this.flags, composer,this.modifier,this.title,this.description, this.style);
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * kind is stored as given, with no range check. Any value other than 0 or 1 draws the label
     * card.
     */
    public ComposeStyledContent(String title, String description, c_2 style, float weight, m_2 modifier, int changedFlags, int flags, int kind) {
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
