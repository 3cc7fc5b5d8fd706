package compose4;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.model.SlotEffect;
import app.navigation2.NavigationHostState;
import app.printer.ui.SharedUiUtils;
import base.Unit;
import core.Constraints;
import core.Intrinsics;
import core.ItemRenderer;
import functions.Function2;
import functions.Function3;
import helpers.StringHelper;
import holders.NumberUtil;
import labels.Preconditions;
import layouts.BaseActivity;
import layouts.BoolUtils;
import layouts.ComposeNodeHelper;
import layouts.MeasurePolicy;
import layouts.SalesProduct;
import navigation.NavBackStackEntry;
import nodes.ComposeLayoutKeys;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeModifier;
import nodes.ComposeNodeSetter;
import popup.Alignment;
import settings.AppSettingDao;
import settings.FdsDataSource;
import sizing.InputProductCompanion;
import wrappers.ContentWrapper;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.lazy.layout.B_2;
import androidx.compose.foundation.lazy.layout.C_2;
import androidx.compose.foundation.lazy.layout.D_2;
import androidx.compose.foundation.lazy.layout.V_2;
import androidx.compose.material.k2_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.p3_2;
import androidx.compose.material.u_2;
import androidx.compose.material.w_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.paging.LoadType;
import androidx.paging.N;
import androidx.paging.q2_2;

import java.util.List;

/**
 * One Function2 class serves many lambdas. classId selects the body, and first and second hold
 * that body's two captured values.
 */
public final class ComposeLambda extends ItemRenderer implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object obj, int i, Object obj2) {
        super(2);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SalesProduct salesProduct;
        // Every case returns Unit except case 0 (a Boolean), case 7 (the measure result) and case
        // 9 (a BaseActivity).
        switch (this.classId) {
            case 0:
                AppSettingDao appSettingDao = (AppSettingDao) obj;
                AppSettingDao appSettingDao2 = (AppSettingDao) obj2;
                return Boolean.valueOf(Intrinsics.areEqual(appSettingDao, (FdsDataSource) this.first) && Intrinsics.areEqual(appSettingDao2, (FdsDataSource) this.second));
            case 1:
                o components2 = (o) obj;
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. Only when exactly bit 1
                // remains and I() holds is W() called instead of the body: flags 2 or 6 match,
                // while 3 or 10 do not. The same test recurs in most cases below.
                if ((((Number) obj2).intValue() & 11) == 2 && components2.I()) {
                    components2.W();
                } else {
                    Function2 function2 = (Function2) this.first;
                    // Without a content lambda, the fallback renders with second as its modifier.
                    // Each branch passes its own constant to c0, and the t(false) after the
                    // if/else runs on both paths.
                    if (function2 == null) {
                        components2.c0(1275643845);
                        widgets.FallbackContent.render((m_2) this.second, components2, 0);
                    } else {
                        components2.c0(1275643915);
                        function2.invoke(components2, 0);
                    }
                    components2.t(false);
                }
                return Unit.INSTANCE;
            case 2:
                o components3 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components3.I()) {
                    components3.W();
                } else {
                    overlay.CartItem cartItem = overlay.CartItem.INSTANCE;
                    overlay.PrintRunner printRunner = (overlay.PrintRunner) this.first;
                    // Alpha is 1.0 while printRunner.visibleState is true and 0.0 otherwise.
                    m_2 printRunnerApplyAlpha = SharedUiUtils.applyAlpha(ComposeNodeHelper.combine(new AppendedSemanticsElement(cartItem, false), new overlay.SalesCustomerSelectFragment(printRunner, 1)), ((Boolean) printRunner.visibleState.getValue()).booleanValue() ? 1.0f : 0.0f);
                    ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(components3, 1347607057, new overlay.AlertCallback((M0_2) this.second, 0));
                    components3.c0(-1085885553);
                    overlay.ConnectedClientRecord connectedClientRecord = overlay.ConnectedClientRecord.INSTANCE;
                    components3.c0(-1323940314);
                    // P is read before the node is started; the same value is compared against R()
                    // and written as the key hash below.
                    int i = components3.P;
                    d0_2 compositionRefP = components3.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.factory;
                    ComposableLambda composableLambdaK = ComposeNodeHelper.contentOf(printRunnerApplyAlpha);
                    // The applier must be a c_2. Otherwise p_2.J() is called and the throw after
                    // it ends this branch.
                    if (!(components3.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    components3.f0();
                    // O selects between o(factory) and q0(); the setters below run on both paths.
                    if (components3.O) {
                        components3.o(composeNodeModifier);
                    } else {
                        components3.q0();
                    }
                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, components3, connectedClientRecord);
                    p_2.Z(ComposeNodeCompanion.setLocals, components3, compositionRefP);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written when O is set or when R() differs from P.
                    if (components3.O || !Intrinsics.areEqual(components3.R(), Integer.valueOf(i))) {
                        StringHelper.updateCompositeKey(i, components3, i, composeNodeSetter);
                    }
                    StringHelper.applyContent(0, composableLambdaK, new s0_2(components3), components3, 2058660585);
                    // The content lambda runs only after the measure policy, locals and key hash
                    // have been set.
                    composableLambdaRememberComposableLambda2.invoke(components3, 6);
                    // Case 4 repeats this whole call sequence with its own constants, so an edit
                    // here applies there too.
                    components3.t(false);
                    components3.t(true);
                    components3.t(false);
                    components3.t(false);
                }
                return Unit.INSTANCE;
            case 3:
                o components4 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components4.I()) {
                    components4.W();
                } else {
                    Preconditions.render((String) this.first, (String) this.second, components4, new Object[0]);
                }
                return Unit.INSTANCE;
            case 4:
                o components5 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components5.I()) {
                    components5.W();
                } else {
                    popup.PopupSemantics popupSemantics = popup.PopupSemantics.INSTANCE;
                    Alignment alignment = (Alignment) this.first;
                    // Alpha is 1.0 only once the alignment can calculate a position, so the popup
                    // is invisible until then.
                    m_2 printRunnerApplyAlpha2 = SharedUiUtils.applyAlpha(ComposeNodeHelper.combine(new AppendedSemanticsElement(popupSemantics, false), new popup.AppSettingDao(alignment, 1)), alignment.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdas.rememberComposableLambda(components5, 606497925, new overlay.AlertCallback((M0_2) this.second, 3));
                    components5.c0(1406149896);
                    popup.WelveRoDao welveRoDao = popup.WelveRoDao.INSTANCE;
                    components5.c0(-1323940314);
                    int i2 = components5.P;
                    d0_2 compositionRefP2 = components5.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier composeNodeModifier2 = ComposeNodeCompanion.factory;
                    ComposableLambda composableLambdaK2 = ComposeNodeHelper.contentOf(printRunnerApplyAlpha2);
                    if (!(components5.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    components5.f0();
                    if (components5.O) {
                        components5.o(composeNodeModifier2);
                    } else {
                        components5.q0();
                    }
                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, components5, welveRoDao);
                    p_2.Z(ComposeNodeCompanion.setLocals, components5, compositionRefP2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.setKeyHash;
                    if (components5.O || !Intrinsics.areEqual(components5.R(), Integer.valueOf(i2))) {
                        StringHelper.updateCompositeKey(i2, components5, i2, composeNodeSetter2);
                    }
                    StringHelper.applyContent(0, composableLambdaK2, new s0_2(components5), components5, 2058660585);
                    composableLambdaRememberComposableLambda3.invoke(components5, 6);
                    components5.t(false);
                    components5.t(true);
                    components5.t(false);
                    components5.t(false);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.ui.input.pointer.o pointerScope = (androidx.compose.ui.input.pointer.o) obj;
                long j = ((positions.AccurateModule) obj2).value;
                pointer.SalesCustomerSelectFragment.track((pointer.PointerTracker) this.first, pointerScope);
                pointerScope.a();
                long j2 = j;
                ((Constraints) this.second).value = j2;
                return Unit.INSTANCE;
            case 6:
                o components6 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components6.I()) {
                    components6.W();
                } else {
                    ((Function3) this.first).invoke((y_2) this.second, components6, 0);
                }
                return Unit.INSTANCE;
            case 7:
                salesProduct = (SalesProduct) obj;
                long j3 = ((InputProductCompanion) obj2).value;
                // Subcomposes under slot id Unit with a case 6 lambda that carries the incoming
                // constraints j3, then measures with the policy in first.
                return ((MeasurePolicy) this.first).measure(salesProduct, salesProduct.subcompose(Unit.INSTANCE, new ComposableLambda(-1945019079, true, new ComposeLambda((Function3) this.second, 6, new y_2(j3, salesProduct)))), j3);
            case 8:
                o components7 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components7.I()) {
                    components7.W();
                } else {
                    C_2 lazyItemsHolder = (C_2) this.first;
                    D_2 mapper = (D_2) lazyItemsHolder.b.a();
                    B_2 cartLineFilter = (B_2) this.second;
                    // Start from the cached index c; the check below confirms it is in range and
                    // still maps to key a.
                    int index = cartLineFilter.c;
                    int iC = mapper.c();
                    Object obj3 = cartLineFilter.a;
                    // the cached index is stale: look the key up again
                    if (index >= iC || !Intrinsics.areEqual(mapper.a(index), obj3)) {
                        index = mapper.b(obj3);
                        // -1 means the key is gone. The cache keeps its old index and the item
                        // body is skipped.
                        if (index != -1) {
                            cartLineFilter.c = index;
                        }
                    }
                    boolean z = index != -1;
                    components7.e0(z);
                    boolean zH = components7.h(z);
                    if (z) {
                        com.bumptech.glide.f.y(mapper, lazyItemsHolder.a, index, cartLineFilter.a, components7, 0);
                    } else {
                        components7.q(zH);
                    }
                    components7.y();
                    // p_2.c receives the key obj3 and a SlotEffect for this entry whether or not
                    // the item was found.
                    p_2.c(obj3, new SlotEffect(8, cartLineFilter), components7);
                }
                return Unit.INSTANCE;
            case 9:
                SalesProduct salesProduct2 = (SalesProduct) obj;
                long j4 = ((InputProductCompanion) obj2).value;
                // The scope is wrapped in a G_2 with the items holder, and the constraint long is
                // rewrapped, before delegating to second.
                return (BaseActivity) ((Function2) this.second).invoke(new androidx.compose.foundation.lazy.layout.G_2((C_2) this.first, salesProduct2), new InputProductCompanion(j4));
            case 10:
                o components8 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components8.I()) {
                    components8.W();
                } else {
                    NumberUtil numberUtilRememberSelectionState = com.google.common.util.concurrent.l.d0(components8);
                    V_2 itemGroupDao = (V_2) this.first;
                    // The state is stored before the content runs, so the content receives
                    // itemGroupDao already updated.
                    itemGroupDao.b.setValue(numberUtilRememberSelectionState);
                    ((Function3) this.second).invoke(itemGroupDao, components8, 8);
                }
                return Unit.INSTANCE;
            case 11:
                float fFloatValue = ((Number) obj).floatValue();
                float fFloatValue2 = ((Number) obj2).floatValue();
                w_2 state = ((u_2) this.first).a;
                // Both floats go into the w_2 state, but only the first is also stored into the
                // core.Alignment holder.
                state.j.k(fFloatValue);
                state.k.k(fFloatValue2);
                ((core.Alignment) this.second).value = fFloatValue;
                return Unit.INSTANCE;
            case 12:
                o components9 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components9.I()) {
                    components9.W();
                } else {
                    Function2 function22 = (Function2) this.second;
                    o3_2.a(((p3_2) this.first).i, ComposableLambdas.rememberComposableLambda(components9, 181426554, new ContentWrapper(function22, 9)), components9, 48);
                }
                return Unit.INSTANCE;
            case 13:
                o components10 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components10.I()) {
                    components10.W();
                } else {
                    ((Function3) this.first).invoke((j0_2) this.second, components10, 0);
                }
                return Unit.INSTANCE;
            case 14:
                o components11 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components11.I()) {
                    components11.W();
                } else {
                    ((Function3) this.first).invoke(((k2_2) this.second).b, components11, 0);
                }
                return Unit.INSTANCE;
            case 15:
                o components12 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components12.I()) {
                    components12.W();
                } else {
                    ((Function3) this.first).invoke((List) this.second, components12, 8);
                }
                return Unit.INSTANCE;
            case 16:
                N n = (N) obj;
                N n2 = (N) obj2;
                Intrinsics.checkNotNull(n, "prependHint");
                Intrinsics.checkNotNull(n2, "appendHint");
                LoadType loadType = (LoadType) this.first;
                q2_2 pagingLoadState = (q2_2) this.second;
                // PREPEND updates the prepend hint and every other load type updates the append
                // hint. A null state is stored but not emitted.
                if (loadType == LoadType.PREPEND) {
                    n.a = pagingLoadState;
                    if (pagingLoadState != null) {
                        n.b.emit(pagingLoadState);
                    }
                } else {
                    n2.a = pagingLoadState;
                    if (pagingLoadState != null) {
                        n2.b.emit(pagingLoadState);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                o components13 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components13.I()) {
                    components13.W();
                } else {
                    ((NavigationHostState) this.first).content.invoke((NavBackStackEntry) this.second, components13, 8);
                }
                return Unit.INSTANCE;
            default:
                o components14 = (o) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components14.I()) {
                    components14.W();
                } else {
                    // enabledState is read once; that single value is passed to e0 and h and also
                    // selects the branch.
                    Boolean bool = (Boolean) ((BoolUtils) this.first).enabledState.getValue();
                    boolean zBooleanValue = bool.booleanValue();
                    components14.e0(bool.booleanValue());
                    boolean zH2 = components14.h(zBooleanValue);
                    if (zBooleanValue) {
                        ((Function2) this.second).invoke(components14, 0);
                    } else {
                        // When disabled, q receives the result of h and second is not invoked.
                        components14.q(zH2);
                    }
                    components14.y();
                }
                return Unit.INSTANCE;
        }
    }
}
