package app.wrappers;

import E0.f;

import Ru.n_2;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.domain.ReceiptGroupInfo;

import app.openbill.ui.SalesGroupDetailContent;

import java.util.List;

/**
 * kind picks the renderer: 0 calls DiscountValueRow, any other value calls RenderSubGroup. subject
 * and content must fit that branch's casts, or a ClassCastException follows.
 */
public final class SwitchableContentLambda implements n_2 {
    public final int kind;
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
    public final Object u(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                BlissNotFoundScreen.DiscountValueRow((m_2) subject, firstValue, secondValue, (f) content, (o) p1, p_2.b0(changed | 1), defaults);
                return Fu.n_2.a;
            }
            // Every kind other than 0 ends up here, including negative values.
            default: {
                SalesGroupDetailContent.RenderSubGroup((ReceiptGroupInfo) subject, firstValue, secondValue, (List) content, (o) p1, p_2.b0(changed | 1), defaults);
                return Fu.n_2.a;
            }
        }
    }
}
