package app.receipt.list;

import B.S_2;
import app.attachments.TitanDimen;
import androidx.compose.animation.core.x_2;
import androidx.compose.foundation.gestures.r_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.content.LazyDslKt;
import lazy.content.LazyListState;

/**
 * Composable body that shows the list in a lazy column. Despite their names, itemContent holds the
 * List, headerContent the Function1 handler and listProvider the TitanDimen. Each case passes its
 * own literal variant to LazyColumnContent, so the case also selects the row type.
 */
public final
class ListScreenContent implements Function2 {
    public final int variant;
    public final LazyListState listState;
    public final List itemContent;
    public final Function1 headerContent;
    public final TitanDimen listProvider;

    public ListScreenContent(LazyListState listState, List list, TitanDimen listProvider, Function1 headerContent, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.itemContent = list;
        this.listProvider = listProvider;
        this.headerContent = headerContent;
    }

    /**
     * Variant 0 only. This constructor takes the Function1 before the TitanDimen, the reverse of
     * the five-argument form.
     */
    public ListScreenContent(LazyListState listState, List list, Function1 headerContent, TitanDimen listProvider) {
        this.variant = 0;
        this.listState = listState;
        this.itemContent = list;
        this.headerContent = headerContent;
        this.listProvider = listProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                o composer = (o) object;
                // The body is skipped only when the low two flag bits equal 2 and composer.I()
                // holds. Any other value rebuilds the column.
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                    composer.c0(1107739818);
                    x_2 decaySpec = S_2.a(composer);
                    composer.c0(1157296644);
                    boolean decayChanged = composer.g(decaySpec);
                    Object remembered = composer.R();
                    M_2 empty = j_2.a;
                    // The fling behavior is recreated only when the decay spec changes
                    if (decayChanged || remembered == empty) {
                        remembered = new r_2(decaySpec);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    r_2 flingBehavior = (r_2) remembered;
                    composer.t(false);
                    // The lazy content is rebuilt only when the list, the handler or the
                    // TitanDimen changes, or when nothing is stored yet. Otherwise LazyDslKt.a
                    // receives the same Function1 instance on each pass.
                    composer.c0(-1141015785);
                    List list = itemContent;
                    boolean listChanged = composer.i(list);
                    Function1 onItemClick = headerContent;
                    boolean clickChanged = listChanged | composer.g(onItemClick);
                    TitanDimen dimen = listProvider;
                    boolean contentChanged = clickChanged | composer.g(dimen);
                    Object content = composer.R();
                    if (contentChanged || content == empty) {
                        // Variant 0 uses the three-argument constructor. The other cases pass the
                        // TitanDimen first, followed by an explicit variant.
                        content = new LazyColumnContent(list, onItemClick, dimen);
                        composer.n0(content);
                    }
                    Function1 lazyContent = (Function1) content;
                    composer.t(false);
                    // All three cases use the same padding, fling behavior and flags. Only the
                    // lazy content differs.
                    LazyDslKt.a(null, listState, contentPadding, false, null, null, flingBehavior, false, lazyContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o composer = (o) object;
                // This uses the same skip rule as variant 0.
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                    composer.c0(1107739818);
                    x_2 decaySpec = S_2.a(composer);
                    composer.c0(1157296644);
                    boolean decayChanged = composer.g(decaySpec);
                    Object remembered = composer.R();
                    M_2 empty = j_2.a;
                    if (decayChanged || remembered == empty) {
                        remembered = new r_2(decaySpec);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    r_2 flingBehavior = (r_2) remembered;
                    composer.t(false);
                    composer.c0(824212594);
                    List list = itemContent;
                    boolean listChanged = composer.i(list);
                    TitanDimen dimen = listProvider;
                    boolean dimenChanged = listChanged | composer.g(dimen);
                    Function1 onItemClick = headerContent;
                    boolean contentChanged = dimenChanged | composer.g(onItemClick);
                    Object content = composer.R();
                    if (contentChanged || content == empty) {
                        // The literal 1 here, not this.variant, selects employee product return
                        // rows.
                        content = new LazyColumnContent(list, dimen, onItemClick, 1);
                        composer.n0(content);
                    }
                    Function1 lazyContent = (Function1) content;
                    composer.t(false);
                    LazyDslKt.a(null, listState, contentPadding, false, null, null, flingBehavior, false, lazyContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            }
            default: {
                o composer = (o) object;
                // This uses the same skip rule as variant 0.
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                    composer.c0(1107739818);
                    x_2 decaySpec = S_2.a(composer);
                    composer.c0(1157296644);
                    boolean decayChanged = composer.g(decaySpec);
                    Object remembered = composer.R();
                    M_2 empty = j_2.a;
                    if (decayChanged || remembered == empty) {
                        remembered = new r_2(decaySpec);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    r_2 flingBehavior = (r_2) remembered;
                    composer.t(false);
                    composer.c0(-868418541);
                    List list = itemContent;
                    boolean listChanged = composer.i(list);
                    TitanDimen dimen = listProvider;
                    boolean dimenChanged = listChanged | composer.g(dimen);
                    Function1 onItemClick = headerContent;
                    boolean contentChanged = dimenChanged | composer.g(onItemClick);
                    Object content = composer.R();
                    if (contentChanged || content == empty) {
                        // LazyColumnContent and ItemContent treat every value other than 0 and 1
                        // as customer rows. So any ListScreenContent variant above 1 also lands
                        // here.
                        content = new LazyColumnContent(list, dimen, onItemClick, 2);
                        composer.n0(content);
                    }
                    Function1 lazyContent = (Function1) content;
                    composer.t(false);
                    LazyDslKt.a(null, listState, contentPadding, false, null, null, flingBehavior, false, lazyContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
