package app.backup.setting;

import app.backup.ActionForwarder;
import app.backup.LazyColumnBuilder;
import app.mapping.CydeVanRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.shift.detail2.PosUtils;
import app.topbar.SearchScreensKt;
import app.ui.layout.ComposeNodeHelper;
import app.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeModifier;
import app.ui.node.ComposeNodeSetter;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.ThemeColors;
import app.util.StringHelper;
import app.util.datetime.DateTime;
import app.collections.ComposableLambda;
import app.ui.graphics.Painter;
import lazy.content.LazyList;

import core.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import shape.RectangleShape;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import com.google.android.gms.measurement.internal.z_2;

/**
 * Lambda wrapper implementation
 */
public final class BackupSummaryLambda implements Function2 {
    public final m_2 modifier;
    public final Function0 onRestore;
    public final Function0 onBackup;
    public final DateTime shape;
    public final Function0 onReset;
    public final long color;
    public final Function1 onSelect;

    /**
     * Constructor
     */
    public BackupSummaryLambda(
        m_2 modifier,
        Function0 onRestore,
        Function0 onBackup,
        DateTime shape,
        Function0 onReset,
        long color,
        Function1 onSelect
    ) {
        this.modifier = modifier;
        this.onRestore = onRestore;
        this.onBackup = onBackup;
        this.shape = shape;
        this.onReset = onReset;
        this.color = color;
        this.onSelect = onSelect;
    }

    /**
     * The invoke function implements the Function2 method
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        o composerInstance = (o) composer;
        // When the low two bits of i equal 2 and composerInstance.I() is true, only W() runs and
        // no content is emitted.
        if ((((Number) i).intValue() & 3) == 2 && composerInstance.I()) {
            composerInstance.W();
        } else {
            long themeColor = ThemeColors.themeColor(composerInstance);
            z_2 rectangleShape = RectangleShape.INSTANCE;
            m_2 surfaceModifier = androidx.compose.foundation.m_2.f(this.modifier, themeColor, rectangleShape);
            m_2 columnModifier = m0_2.d(surfaceModifier, 1.0f);

            // The two c0 calls opened here are followed by StringHelper.endBlock at the end. Each
            // later c0 is followed by t(false) once its cached value is read.
            composerInstance.c0(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composerInstance);
            composerInstance.c0(-1323940314);
            int flags = composerInstance.P;
            d0_2 compositionLocalMap = composerInstance.p();
            ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
            ComposableLambda content = ComposeNodeHelper.materialize(columnModifier);
            
            // If composerInstance.a is not a c_2, p_2.J() is called. The throw null is reached
            // only if that call returns.
            boolean isValidApplier = composerInstance.a instanceof androidx.compose.runtime.c_2;
            if (!isValidApplier) {
                p_2.J();
                throw null;
            }
            composerInstance.f0();
            // composerInstance.O picks between o(constructor) and q0(); the node setters below run
            // in both cases.
            if (composerInstance.O) {
                composerInstance.o(constructor);
            } else {
                composerInstance.q0();
            }

            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composerInstance, measurePolicy);
            p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composerInstance, compositionLocalMap);

            ComposeNodeSetter setup = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is rewritten when O is true, or when the stored value differs from
            // flags, which was read from composerInstance.P before the node was set up.
            if (composerInstance.O || !Intrinsics.areEqual(composerInstance.R(), Integer.valueOf(flags))) {
                StringHelper.updateCompositeKeyHash(flags, composerInstance, flags, setup);
            }
            
            s0_2 rowScope = new s0_2(composerInstance);
            StringHelper.invokeContent(0, content, rowScope, composerInstance, 2058660585);
            
            m_2 iconModifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
            String stringRes = ReportUiHelpers.getStringRes(2131951856, composerInstance);
            
            composerInstance.c0(-1197569176);
            // A new ActionForwarder is stored only when onRestore reports a change or the slot
            // still holds the j_2.a sentinel. Otherwise the cached wrapper is reused, so the top
            // bar gets the same Function0 across recompositions.
            boolean restoreChanged = composerInstance.g(this.onRestore);
            Object restoreLambda = composerInstance.R();
            M_2 m2 = androidx.compose.runtime.j_2.a;
            
            if (restoreChanged || restoreLambda == m2) {
                restoreLambda = new ActionForwarder(this.onRestore, 6);
                composerInstance.n0(restoreLambda);
            }
            Function0 restoreFn = (Function0) restoreLambda;
            composerInstance.t(false);
            
            Painter restoreIcon = ConfirmAccessScreenKt.loadVectorResource(2131231646, composerInstance);
            
            composerInstance.c0(-1197563966);
            boolean backupChanged = composerInstance.g(this.onBackup);
            Object backupLambda = composerInstance.R();
            // Same caching rule as restore, keyed on onBackup alone.
            if (backupChanged || backupLambda == m2) {
                backupLambda = new ActionForwarder(this.onBackup, 7);
                composerInstance.n0(backupLambda);
            }
            Function0 backupFn = (Function0) backupLambda;
            composerInstance.t(false);

            // restoreFn and backupFn sit at fixed positions in this argument list, and their order
            // decides which action each control fires.
            PosUtils.ScreenTopBar(iconModifier, stringRes, null, 0L, 0L, 0L, restoreFn, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, restoreIcon, false, backupFn, composerInstance, 0, 0, 196540);

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight is 1.0, which lies within (0, Float.MAX_VALUE], with fill set to true.
            // The list therefore takes the space left below the top bar.
            LayoutWeightElement weightModifier = new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true);
            m_2 listModifier = m0_2.e(weightModifier, 1.0f);
            // Adds 16 units of horizontal padding around the list.
            m_2 horizontalPadding = androidx.compose.foundation.layout.b_2.x(listModifier, 16, 0.0f, 2);

            composerInstance.c0(-1197546159);
            DateTime currentShape = this.shape;
            boolean shapeChanged = composerInstance.i(currentShape);
            Function0 resetFn = this.onReset;
            boolean resetChanged = composerInstance.g(resetFn);
            // All four inputs, shape, onReset, color and onSelect, are captured by
            // LazyColumnBuilder. Leaving any of them out of this check would keep a builder
            // holding a stale value.
            boolean changed = shapeChanged | resetChanged;
            long itemColor = this.color;
            boolean colorChanged = composerInstance.f(itemColor);
            changed |= colorChanged;
            
            Function1 onSelectFn = this.onSelect;
            boolean onSelectChanged = composerInstance.g(onSelectFn);
            changed |= onSelectChanged;
            
            Object lambdaBlock = composerInstance.R();
            if (changed || lambdaBlock == m2) {
                lambdaBlock = new LazyColumnBuilder(itemColor, currentShape, resetFn, onSelectFn, 1);
                composerInstance.n0(lambdaBlock);
            }
            Function1 listBuilder = (Function1) lambdaBlock;
            composerInstance.t(false);

            LazyList.render(horizontalPadding, null, null, false, null, null, null, false, listBuilder, composerInstance, 0, 254);

            // Closes the column opened before the node was created, and must stay last in this
            // branch.
            StringHelper.endBlock(composerInstance, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
