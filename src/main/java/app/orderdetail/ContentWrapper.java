package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.CommonUtils;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * first, second and action are typed Object because their meaning depends on kind. Kind 2 holds
 * two Strings and a Function0. Kinds 0 (two promo domain objects and a Function0) and 1 (a
 * BigDecimal, a List and a Map) are constructed nowhere and sit in ContentWrapperMergedCode.
 */
public final class ContentWrapper implements Function2 {
    
    public final int kind;
    public final Modifier modifier;
    public final int index;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object action;
    public final int changed;
    public final int changedRepeat;
    
    /**
     * This constructor always sets kind 2: two Strings and a click action.
     */
    public ContentWrapper(Modifier modifier, int index, String first, String second, int count, Function0 action, int changed, int changedRepeat) {
        this.kind=2;
        this.modifier=modifier;
        this.index=index;
        this.first=first;
        this.second=second;
        this.count=count;
        this.action=action;
        this.changed=changed;
        this.changedRepeat=changedRepeat;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        int changedFlags;
        
        switch(kind) {
            default:
            Composer composer4=(Composer)object;
            ((Integer)object2).intValue();
            changedFlags=RecomposeScopeImplKt.updateChangedFlags(changed|1);
            CommonUtils.ClickableInvoiceRow(modifier, index, (String)first, (String)second, count, (Function0)action, composer4, changedFlags, changedRepeat);
            return Unit.INSTANCE;
        }
    }
}
