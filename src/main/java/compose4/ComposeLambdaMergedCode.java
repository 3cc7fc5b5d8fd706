// Cases of compose4.ComposeLambda that no file of the tree constructs (kinds 1-17 and the default), library copies
// moved here unchanged: Compose/Material internals (popup and overlay layouts, BoxWithConstraints, lazy layout
// items and measuring, Scaffold/snackbar slots, ProvideTextStyle, saveable state holder, reusable content host,
// pointer tracking, Paging load-state hints) and Navigation's NavHost content. Outside the build (not-yet-built).
package compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.model.SlotEffect;
import app.navigation2.NavigationHostState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import labels.Preconditions;
import layouts.BoolUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.window.PopupLayout;
import settings.AppSettingDao;
import sizing.InputProductCompanion;
import wrappers.ContentWrapper;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.layout.B_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.V_2;
import androidx.compose.material.u_2;
import androidx.compose.material.w_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.paging.LoadType;
import androidx.paging.HintHandler.HintFlow;
import androidx.paging.ViewportHint;
import java.util.List;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;

abstract class ComposeLambdaMergedCode {
    public final Object invoke(int classId, Object first, Object second, Object obj, Object obj2) {
        SubcomposeMeasureScope salesProduct;
        switch (classId) {
            case 1:
                Composer components2 = (Composer) obj;
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. Only when exactly bit 1
                // remains and I() holds is W() called instead of the body: flags 2 or 6 match,
                // while 3 or 10 do not. The same test recurs in most cases below.
                if ((((Number) obj2).intValue() & 11) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    Function2 function2 = (Function2) first;
                    // Without a content lambda, the fallback renders with second as its modifier.
                    // Each branch passes its own constant to c0, and the t(false) after the
                    // if/else runs on both paths.
                    if (function2 == null) {
                        components2.startReplaceableGroup(1275643845);
                        widgets.FallbackContent.render((Modifier) second, components2, 0);
                    } else {
                        components2.startReplaceableGroup(1275643915);
                        function2.invoke(components2, 0);
                    }
                    components2.endReplaceableGroup();
                }
                return Unit.INSTANCE;

            case 2:
                Composer components3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components3.getSkipping()) {
                    components3.skipToGroupEnd();
                } else {
                    overlay.CartItem cartItem = overlay.CartItem.INSTANCE;
                    overlay.PrintRunner printRunner = (overlay.PrintRunner) first;
                    // Alpha is 1.0 while printRunner.visibleState is true and 0.0 otherwise.
                    Modifier printRunnerApplyAlpha = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(new AppendedSemanticsElement(cartItem, false), new overlay.SalesCustomerSelectFragment(printRunner, 1)), ((Boolean) printRunner.visibleState.getValue()).booleanValue() ? 1.0f : 0.0f);
                    ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.composableLambda(components3, 1347607057, true, new overlay.AlertCallback((State) second, 0));
                    components3.startReplaceableGroup(-1085885553);
                    overlay.ConnectedClientRecord connectedClientRecord = overlay.ConnectedClientRecord.INSTANCE;
                    components3.startReplaceableGroup(-1323940314);
                    // P is read before the node is started; the same value is compared against R()
                    // and written as the key hash below.
                    int i = components3.getCompoundKeyHash();
                    CompositionLocalMap compositionRefP = components3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    Function3 composableLambdaK = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(printRunnerApplyAlpha);
                    // The applier must be a c_2. Otherwise ComposablesKt.invalidApplier() is called and the throw after
                    // it ends this branch.
                    if (!(components3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    components3.startReusableNode();
                    // O selects between o(factory) and q0(); the setters below run on both paths.
                    if (components3.getInserting()) {
                        components3.createNode(composeNodeModifier);
                    } else {
                        components3.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), components3, connectedClientRecord);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components3, compositionRefP);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when O is set or when R() differs from P.
                    if (components3.getInserting() || !Intrinsics.areEqual(components3.rememberedValue(), Integer.valueOf(i))) {
                        StringHelper.updateCompositeKey(i, components3, i, composeNodeSetter);
                    }
                    StringHelper.applyContent(0, composableLambdaK, p_2.skippableUpdater(components3), components3, 2058660585);
                    // The content lambda runs only after the measure policy, locals and key hash
                    // have been set.
                    composableLambdaRememberComposableLambda2.invoke(components3, 6);
                    // Case 4 repeats this whole call sequence with its own constants, so an edit
                    // here applies there too.
                    components3.endReplaceableGroup();
                    components3.endNode();
                    components3.endReplaceableGroup();
                    components3.endReplaceableGroup();
                }
                return Unit.INSTANCE;

            case 3:
                Composer components4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components4.getSkipping()) {
                    components4.skipToGroupEnd();
                } else {
                    Preconditions.render((String) first, (String) second, components4, new Object[0]);
                }
                return Unit.INSTANCE;

            case 4:
                Composer components5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components5.getSkipping()) {
                    components5.skipToGroupEnd();
                } else {
                    popup.PopupSemantics popupSemantics = popup.PopupSemantics.INSTANCE;
                    PopupLayout alignment = (PopupLayout) first;
                    // Alpha is 1.0 only once the alignment can calculate a position, so the popup
                    // is invisible until then.
                    Modifier printRunnerApplyAlpha2 = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(new AppendedSemanticsElement(popupSemantics, false), new popup.AppSettingDao(alignment, 1)), alignment.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.composableLambda(components5, 606497925, true, new overlay.AlertCallback((State) second, 3));
                    components5.startReplaceableGroup(1406149896);
                    popup.WelveRoDao welveRoDao = popup.WelveRoDao.INSTANCE;
                    components5.startReplaceableGroup(-1323940314);
                    int i2 = components5.getCompoundKeyHash();
                    CompositionLocalMap compositionRefP2 = components5.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier2 = ComposeUiNode.Companion.getConstructor();
                    Function3 composableLambdaK2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(printRunnerApplyAlpha2);
                    if (!(components5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    components5.startReusableNode();
                    if (components5.getInserting()) {
                        components5.createNode(composeNodeModifier2);
                    } else {
                        components5.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), components5, welveRoDao);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components5, compositionRefP2);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (components5.getInserting() || !Intrinsics.areEqual(components5.rememberedValue(), Integer.valueOf(i2))) {
                        StringHelper.updateCompositeKey(i2, components5, i2, composeNodeSetter2);
                    }
                    StringHelper.applyContent(0, composableLambdaK2, p_2.skippableUpdater(components5), components5, 2058660585);
                    composableLambdaRememberComposableLambda3.invoke(components5, 6);
                    components5.endReplaceableGroup();
                    components5.endNode();
                    components5.endReplaceableGroup();
                    components5.endReplaceableGroup();
                }
                return Unit.INSTANCE;

            case 5:
                androidx.compose.ui.input.pointer.PointerInputChange pointerScope = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long j = ((positions.AccurateModule) obj2).value;
                pointer.SalesCustomerSelectFragment.track((pointer.PointerTracker) first, pointerScope);
                pointerScope.a();
                long j2 = j;
                ((LongRef) second).element = j2;
                return Unit.INSTANCE;

            case 6:
                Composer components6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components6.getSkipping()) {
                    components6.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((BoxWithConstraintsScope) second, components6, 0);
                }
                return Unit.INSTANCE;

            case 7:
                salesProduct = (SubcomposeMeasureScope) obj;
                long j3 = ((InputProductCompanion) obj2).value;
                // Subcomposes under slot id Unit with a case 6 lambda that carries the incoming
                // constraints j3, then measures with the policy in first.
                return ((MeasurePolicy) first).measure(salesProduct, salesProduct.subcompose(Unit.INSTANCE, new ComposableLambdaImpl(-1945019079, true, new ComposeLambda((Function3) second, 6, new BoxWithConstraintsScope(j3, salesProduct)))), j3);

            case 8:
                Composer components7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components7.getSkipping()) {
                    components7.skipToGroupEnd();
                } else {
                    LazyLayoutItemContentFactory lazyItemsHolder = (LazyLayoutItemContentFactory) first;
                    LazyLayoutItemProvider mapper = (LazyLayoutItemProvider) lazyItemsHolder.getItemProvider().invoke();
                    B_2 cartLineFilter = (B_2) second;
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
                    components7.startReusableGroup(207, z);
                    boolean zH = components7.changed(z);
                    if (z) {
                        com.bumptech.glide.f.y(mapper, LazyLayoutItemContentFactory.access$getSaveableStateHolder$p(lazyItemsHolder), index, cartLineFilter.a, components7, 0);
                    } else {
                        components7.deactivateToEndGroup(zH);
                    }
                    components7.endReusableGroup();
                    // p_2.c receives the key obj3 and a SlotEffect for this entry whether or not
                    // the item was found.
                    EffectsKt.DisposableEffect(obj3, new SlotEffect(8, cartLineFilter), components7, 0);
                }
                return Unit.INSTANCE;

            case 9:
                SubcomposeMeasureScope salesProduct2 = (SubcomposeMeasureScope) obj;
                long j4 = ((InputProductCompanion) obj2).value;
                // The scope is wrapped in a LazyLayoutMeasureScopeImpl with the items holder, and the constraint long is
                // rewrapped, before delegating to second.
                return (androidx.compose.ui.layout.MeasureResult) ((Function2) second).invoke(new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) first, salesProduct2), new InputProductCompanion(j4));

            case 10:
                Composer components8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components8.getSkipping()) {
                    components8.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.saveable.SaveableStateHolder numberUtilRememberSelectionState = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(components8, 0);
                    V_2 itemGroupDao = (V_2) first;
                    // The state is stored before the content runs, so the content receives
                    // itemGroupDao already updated.
                    itemGroupDao.b.setValue(numberUtilRememberSelectionState);
                    ((Function3) second).invoke(itemGroupDao, components8, 8);
                }
                return Unit.INSTANCE;

            case 11:
                float fFloatValue = ((Number) obj).floatValue();
                float fFloatValue2 = ((Number) obj2).floatValue();
                w_2 state = ((u_2) first).a;
                // Both floats go into the w_2 state, but only the first is also stored into the
                // kotlin.jvm.internal.Ref.FloatRef holder.
                state.j.k(fFloatValue);
                state.k.k(fFloatValue2);
                ((kotlin.jvm.internal.Ref.FloatRef) second).element = fFloatValue;
                return Unit.INSTANCE;

            case 12:
                Composer components9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components9.getSkipping()) {
                    components9.skipToGroupEnd();
                } else {
                    Function2 function22 = (Function2) second;
                    TextKt.ProvideTextStyle(((Typography) first).getBody1(), ComposableLambdaKt.composableLambda(components9, 181426554, true, new ContentWrapper(function22, 9)), components9, 48);
                }
                return Unit.INSTANCE;

            case 13:
                Composer components10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components10.getSkipping()) {
                    components10.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((RowScope) second, components10, 0);
                }
                return Unit.INSTANCE;

            case 14:
                Composer components11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components11.getSkipping()) {
                    components11.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke(((ScaffoldState) second).getSnackbarHostState(), components11, 0);
                }
                return Unit.INSTANCE;

            case 15:
                Composer components12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components12.getSkipping()) {
                    components12.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((List) second, components12, 8);
                }
                return Unit.INSTANCE;

            case 16:
                HintFlow n = (HintFlow) obj;
                HintFlow n2 = (HintFlow) obj2;
                Intrinsics.checkNotNull(n, "prependHint");
                Intrinsics.checkNotNull(n2, "appendHint");
                LoadType loadType = (LoadType) first;
                ViewportHint pagingLoadState = (ViewportHint) second;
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
                Composer components13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components13.getSkipping()) {
                    components13.skipToGroupEnd();
                } else {
                    ((NavigationHostState) first).content.invoke((NavBackStackEntry) second, components13, 8);
                }
                return Unit.INSTANCE;

            default:
                Composer components14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && components14.getSkipping()) {
                    components14.skipToGroupEnd();
                } else {
                    // enabledState is read once; that single value is passed to e0 and h and also
                    // selects the branch.
                    Boolean bool = (Boolean) ((BoolUtils) first).enabledState.getValue();
                    boolean zBooleanValue = bool.booleanValue();
                    components14.startReusableGroup(207, bool.booleanValue());
                    boolean zH2 = components14.changed(zBooleanValue);
                    if (zBooleanValue) {
                        ((Function2) second).invoke(components14, 0);
                    } else {
                        // When disabled, q receives the result of h and second is not invoked.
                        components14.deactivateToEndGroup(zH2);
                    }
                    components14.endReusableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
