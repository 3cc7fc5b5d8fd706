/*
 * Stores the arguments of one sub-group rendering call and, on invoke, runs
 * SalesGroupDetailContent.RenderSubGroup with them and the caller's Composer. The switch on kind
 * has only a default branch, so every kind value, 0 included, reaches RenderSubGroup.
 */
package app.wrappers;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.domain.ReceiptGroupInfo;

import app.openbill.ui.SalesGroupDetailContent;

import java.util.List;
import kotlin.Unit;

/**
 * kind picks the renderer: 0 calls DiscountValueRow (constructed nowhere, in
 * SwitchableContentLambdaMergedCode), any other value calls RenderSubGroup. subject and content must
 * fit that branch's casts, or a ClassCastException follows.
 */
public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    /**
     * subject must be a ReceiptGroupInfo and content a List, or the casts in invoke fail.
     */
    public final Object subject;
    public final int firstValue;
    public final int secondValue;
    public final Object content;
    public final int changed;
    public final int defaults;
    
    public SwitchableContentLambda(Object subject, int firstValue, int secondValue, Object content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default: {
                // changed gets its low bit set and goes through updateChangedFlags. defaults and
                // the two ints pass as given, and p2 is ignored.
                SalesGroupDetailContent.RenderSubGroup((ReceiptGroupInfo) subject, firstValue, secondValue, (List) content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
