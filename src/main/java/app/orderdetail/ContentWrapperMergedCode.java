// Kinds 0 and 1 of app.orderdetail.ContentWrapper (restarts of glide.e.b and glide.e.g, which exist nowhere), constructed
// by no file of the tree, moved here unchanged with their constructors so that the constructed kind compiles. Outside the
// build (not-yet-built): each joins ContentWrapper again when its composable restarts with it.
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

abstract class ContentWrapperMergedCode {
    public final int kind;
    public final Modifier modifier;
    public final int index;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object action;
    public final int changed;
    public final int changedRepeat;

    public ContentWrapperMergedCode(Modifier modifier, AppliedPromoDomain first, InvolvedPromoDomain second, int index, int count, Function0 action, int changed, int changedRepeat) {
        this.kind=0;
        this.modifier=modifier;
        this.first=first;
        this.second=second;
        this.index=index;
        this.count=count;
        this.action=action;
        this.changed=changed;
        this.changedRepeat=changedRepeat;
    }
    
    /**
     * Kind 1 keeps the Map of labels in the action field, and invoke casts it back to Map.
     */
    public ContentWrapperMergedCode(BigDecimal quantity, Modifier modifier, int index, int count, List items, Map labels, int changed, int changedRepeat) {
        this.kind=1;
        this.first=quantity;
        this.modifier=modifier;
        this.index=index;
        this.count=count;
        this.second=items;
        this.action=labels;
        this.changed=changed;
        this.changedRepeat=changedRepeat;
    }
    
    final Object invoke(Object object, Object object2) {
        int changedFlags;
        switch(kind) {
            case 0:
            Composer composer=(Composer)object;
            ((Integer)object2).intValue();
            // Each kind sets bit 0 of changed before the call. For example, 4 becomes 5, while
            // changedRepeat is passed unchanged.
            changedFlags=RecomposeScopeImplKt.updateChangedFlags(changed|1);
            AppliedPromoDomain promoDomain=(AppliedPromoDomain)first;
            InvolvedPromoDomain involvedPromoDomain=(InvolvedPromoDomain)second;
            com.bumptech.glide.e.b(modifier, promoDomain, involvedPromoDomain, index, count, (Function0)action, composer, changedFlags, changedRepeat);
            return Unit.INSTANCE;
            case 1:
            Composer composer2=(Composer)object;
            ((Integer)object2).intValue();
            changedFlags=RecomposeScopeImplKt.updateChangedFlags(changed|1);
            BigDecimal quantity=(BigDecimal)first;
            com.bumptech.glide.e.g(quantity, modifier, index, count, (List)second, (Map)action, composer2, changedFlags, changedRepeat);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
