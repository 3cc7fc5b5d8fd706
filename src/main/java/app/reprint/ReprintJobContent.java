package app.reprint;

import androidx.compose.runtime.s0_2;

import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.reprint2.ReprintDimen;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import core.Intrinsics;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import theme.ThemeColors;
import util.StringHelper;

/**
 * Mode 0 builds the dialog body from the view model's searchState. Any other mode wraps a mode 0
 * instance in ThemeColors.Theme.
 */
public final class ReprintJobContent implements Function2 {
    public final int mode;
    public final ReprintDialogFragment fragment;

    public ReprintJobContent(ReprintDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    // When the low two bits of changed equal 2 and composer.I() is true,
                    // composer.W() runs instead of the body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(androidx.compose.ui.j_2.b,
                                ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a(),
                                ClipShape.DEFAULT);
                        composer.c0(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.d0_2 locals = composer.p();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        ComposableLambda materializer = ComposeNodeHelper.modifierMaterializerOf(modifier);
                        // If composer.a is not a c_2, the branch ends in throw null and no node is
                        // created.
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // composer.O picks between composer.o(factory) and composer.q0().
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, locals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when composer.O is set or when the
                        // remembered value differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                        ReprintDimen dimen = ReprintDimen.PHONE;
                        ReprintDialogFragment fragment = this.fragment;
                        // viewModelLazy resolves the view model on its first getValue.
                        ReprintJobViewModel viewModel = (ReprintJobViewModel) fragment.viewModelLazy.getValue();
                        composer.c0(-1379532259);
                        boolean changedFirst = composer.i(fragment);
                        Object firstAction = composer.R();
                        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                        // A new action is stored only when the fragment changed or the slot holds
                        // the j_2.a sentinel, so recompositions pass the same action instance to
                        // A1_2.c.
                        if (changedFirst || firstAction == empty) {
                            firstAction = new DialogDismissAction(fragment, 0);
                            composer.n0(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.t(false);
                        composer.c0(-1379533911);
                        boolean changedSecond = composer.i(fragment);
                        Object secondAction = composer.R();
                        // The same rule applies as for the first action, in its own group, so each
                        // mode keeps its own remembered instance.
                        if (changedSecond || secondAction == empty) {
                            secondAction = new DialogDismissAction(fragment, 1);
                            composer.n0(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.t(false);
                        A1_2.c(null, dimen, viewModel.searchState, onFirst, onSecond, composer, 48, 1);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // The themed content is a mode 0 instance of this class for the same
                        // fragment.
                        ThemeColors.Theme(null, false, null,
                                ComposableLambdas.composableLambda(composer, -487874607, new ReprintJobContent(fragment, 0)),
                                composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
