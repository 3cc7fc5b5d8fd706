package app.pelrelio;

import app.compose.dialog.ActionRunner;
import app.cards.PagedCard;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.dispatch.StateHolder;
import app.startup.PageController;
import com.velsalia.mobile.data.domain.SalesUtils;
import app.ui.util.ComposeHelpers;
import core.Intrinsics;
import functions.ComposeFunction4;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import lazy.content.LazyItemScope;
import measure.Layouts;
import measure.MeasurePolicy;
import app.invoice3.PrintScreenLambda;
import app.reserve.list.ReserveListLambda;
import app.printer.ui.BillScreens;
import shaded.CoroutineScope;
import spacers.Spacers;
import ticket.ItemInfo;
import uinode.NodeFactory;
import uinode.NodeUpdater;
import uinode.NodeUpdaters;

/**
 * Renders one paged card as a row holding the card list, followed by a 16 spacer.
 */
public final class PageItemContent implements ComposeFunction4 {
    public final CoroutineScope scope;
    public final int spacingDp;
    public final boolean showHeader;
    public final StateHolder listState;
    public final Function1 onSelect;
    public final Function1 onTap;
    public final Function1 onMarkDone;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final PageController focusManager;

    public PageItemContent(int i, StateHolder stateHolder, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, PageController pageController, CoroutineScope coroutineScope, boolean z) {
        this.scope = coroutineScope;
        this.spacingDp = i;
        this.showHeader = z;
        this.listState = stateHolder;
        this.onSelect = function1;
        this.onTap = function12;
        this.onMarkDone = function13;
        this.onCancel = function14;
        this.onRetry = function15;
        this.focusManager = pageController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        PagedCard pagedCard = (PagedCard) obj2;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(pagedCard, "page");
        // Bits 16 and 32 describe the page argument. They are filled in only when neither is set
        // yet: 32 when the check on the page returns true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(pagedCard) ? 32 : 16;
        }
        // Mask 145 is 128 + 16 + 1. A value of 144 means bits 128 and 16 are set and bit 1 is
        // clear, and then the method may return without rendering.
        if ((intValue & 145) == 144) {
            if (composer.I()) {
                composer.W();
                return Unit.INSTANCE;
            }
        }
        // The flag is read before the effect so that it can serve as the effect's key.
        Boolean bool = (Boolean) ((ItemInfo) pagedCard.state).loading.getValue();
        composer.c0(885657215);
        // With mask 112 (16 + 32 + 64), pageChanged is 32 only when bit 32 is set alone. For
        // example, 48 & 112 = 48, which counts as unchanged.
        int pageChanged = intValue & 112;
        CoroutineScope coroutineScope = this.scope;
        boolean changed = (pageChanged == 32) | composer.i(coroutineScope);
        Object remembered = composer.R();
        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
        // The effect lambda is rebuilt only when the page bits or the scope change, or when the
        // stored value equals empty.
        if (changed || remembered == empty) {
            remembered = new StateLaunchEffect(pagedCard, coroutineScope, null);
            composer.n0(remembered);
        }
        Function2 function2 = (Function2) remembered;
        composer.t(false);
        // Restarts the loading effect whenever the loading flag changes
        androidx.compose.runtime.p_2.e(function2, composer, bool);
        composer.c0(693286680);
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
        composer.c0(-1323940314);
        int compositeKeyHash = composer.P;
        androidx.compose.runtime.d0_2 locals = composer.p();
        NodeFactory factory = NodeUpdaters.factory;
        ComposableLambda materializer = Layouts.modifierMaterializer(modifier);
        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.q0();
        }
        androidx.compose.runtime.p_2.Z(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
        androidx.compose.runtime.p_2.Z(NodeUpdaters.setLocals, composer, locals);
        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.applyMaterializer(0, materializer, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
        // spacingDp goes through dpToPx and reaches CardList as a float.
        float f = BillScreens.dpToPx(this.spacingDp, composer);
        ComposableLambda composableLambda = PageItemSlots.leadingContent;
        ComposableLambda composableLambda2 = PageItemSlots.trailingContent;
        ComposableLambda pageContent = ComposableLambdas.rememberComposableLambda(composer, -1802089226, new PrintScreenLambda(4, pagedCard));
        boolean z2 = pageChanged == 32;
        composer.c0(-1764964779);
        // The row callback is rebuilt when any captured value changes. Any new argument to
        // ReserveListLambda needs its own check here, or a stale value stays captured.
        boolean changed2 = z2 | composer.h(this.showHeader) | composer.i(coroutineScope) | composer.g(this.listState) | composer.g(this.onSelect) | composer.g(this.onTap) | composer.g(this.onMarkDone) | composer.g(this.onCancel) | composer.g(this.onRetry);
        Object remembered2 = composer.R();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ReserveListLambda(pagedCard, this.showHeader, this.scope, this.listState, this.onSelect, this.onTap, this.onMarkDone, this.onCancel, this.onRetry);
            composer.n0(remembered2);
        }
        Function1 function1 = (Function1) remembered2;
        composer.t(false);
        composer.c0(-1764890524);
        // The action lambda depends only on focusManager, so a page change reuses it.
        boolean changed3 = composer.i(this.focusManager);
        Object remembered3 = composer.R();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ActionRunner(21, this.focusManager);
            composer.n0(remembered3);
        }
        composer.t(false);
        SalesUtils.CardList(modifier, f, pagedCard.pageAt, pagedCard.count, composableLambda, composableLambda2, pageContent, function1, (Function0) remembered3, composer, 1794054);
        // The 16 spacer goes inside the row, after the card list.
        Spacers.rowSpacer(rowScope, 16, composer, 54);
        ComposeHelpers.endLayout(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
