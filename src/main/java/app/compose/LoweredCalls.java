/*
 * Forwards calls from Java to Compose, Material, lifecycle, Hilt and app composables, so
 * hand-written composable code can emit layout nodes, read composition locals and start effects
 * with an explicit Composer. Most members pass every argument through unchanged, including the
 * changed and defaults bit masks; a few fill in fixed flag values themselves. The four node fields
 * and compoundKeyHash cover the steps of emitting a layout node by hand: create it, then set its
 * measure policy, composition locals and key hash. keyboardState is the only member with its own
 * composition logic: it remembers a state and a layout-listener effect in two slots, in a fixed
 * order.
 */
package app.compose;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import app.pointer.BooleanState;
import app.pointer.LayoutListenerEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The calls of the hand-lowered Kotlin functions, those that take the Composer as a parameter.
 * Kotlin lets only a composable call a composable and can't reach Compose's internal layout-node
 * hooks; Java can, so each member here hands its call on unchanged.
 */
public final class LoweredCalls {
    /**
     * All four are read once, when the class initialises. The raw casts let Java invoke Compose's
     * node factory and setters with plain Object arguments, at the cost of any compile-time check
     * on what is passed to them.
     */
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    /**
     * Applies a MeasurePolicy, such as one from columnMeasurePolicy, rowMeasurePolicy or
     * boxMeasurePolicy, to the node given as its first argument.
     */
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Takes the node and the hash from compoundKeyHash, boxed as an Object.
     */
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * The shared RowScope receiver to pass to row content lambdas, because Java can't enter a
     * Kotlin receiver scope itself.
     */
    public static final RowScope RowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /**
     * Only static members, so no instance is ever made.
     */
    private LoweredCalls() {
    }

    /**
     * Compose's invalidApplier throws; it is the branch to take when the composer's applier is not
     * the expected kind, before a node is emitted.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * The hash of the current position in the composition, which differs by call site and key, so
     * a hand-emitted node can be tagged with it through SetCompositeKeyHash.
     */
    public static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The returned function applies the modifier to a node under construction; it is raw-typed, so
     * callers invoke it with the updater, composer and changed value as plain Objects.
     */
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Scaffold(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Function3 drawerContent,
            boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        ScaffoldKt.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
                drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }

    /**
     * The changed mask is fixed at 0 here, so no stability information about the id is passed on
     * from the caller.
     */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Forwards to the app's helper with the interval in milliseconds; what counts as a repeated
     * click is decided there.
     */
    public static Function0<Unit> rememberDebouncedClick(long intervalMillis, Function0 onClick, Composer composer, int changed, int defaults) {
        return app.ui.util.ComposeHelpers.rememberDebouncedClick(intervalMillis, onClick, composer, changed, defaults);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // Calls the remembering variant of Box's measure-policy factory; the changed mask
        // describes the alignment and propagateMinConstraints arguments.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Indication rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        // The defaults mask selects which of bounded, radius and color fall back to the Kotlin
        // defaults declared in RippleJvm, so a caller can omit any of them by setting its bit.
        return RippleJvm.rememberRipple_9IZ8Weo(bounded, radius, color, composer, changed, defaults);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static void Popup(androidx.compose.ui.window.PopupPositionProvider popupPositionProvider, Function0 onDismissRequest,
            androidx.compose.ui.window.PopupProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        // All arguments, including the position provider and the dismiss callback, go through
        // unchanged.
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner(Composer composer) {
        // Reads the nearest ViewModelStoreOwner from the composition locals; the library returns
        // null when none is provided, and that null is returned as is.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        // Builds the Hilt view-model factory for the given owner; the changed value is fixed at 8
        // here instead of coming from the caller.
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The coroutine context argument is always null and the last two flag values are fixed, so
        // callers can't supply a context of their own.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        // The parameter order differs from the library: block comes first here and key last, and
        // the call swaps them back. The effect starts again when key changes between compositions;
        // the changed value is fixed at 64.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 64);
    }

    public static kotlinx.coroutines.CoroutineScope compositionCoroutineScope(Composer composer) {
        // Builds a coroutine scope bound to the current composition, with an empty coroutine
        // context added.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineScopeOf(Object scopeHolder) {
        // The holder must be a CompositionScopedCoroutineScopeCanceller, else this throws
        // ClassCastException; it hands back the scope that holder keeps.
        return ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
    }

    public static void AppTheme(androidx.compose.material.Colors colors, boolean systemBarsPadding, androidx.compose.material.Typography typography,
            Function2 content, Composer composer, int changed, int defaults) {
        // Forwards to the app's theme composable, with content and every flag passed on unchanged.
        theme.ThemeColors.AppTheme(colors, systemBarsPadding, typography, content, composer, changed, defaults);
    }

    /** The soft keyboard's visibility as a state, Opened or Closed, updated on every global layout (m_2.V). */
    public static MutableState keyboardState(Composer composer) {
        // The fixed group key and the matching endReplaceableGroup bracket the two remembered
        // slots below; an early return between them would leave the group open and unbalance the
        // composer.
        composer.startReplaceableGroup(-1536236371);
        Object empty = Composer.Companion.getEmpty();
        // First slot: on the first composition it holds Composer's empty marker, so a Closed state
        // is created and stored; later compositions read back the same MutableState, so its value
        // survives recomposition.
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = SnapshotStateKt.mutableStateOf(BooleanState.Closed, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        MutableState keyboardState = (MutableState) stateSlot;
        // Reads the host View from the composition locals; the layout listener below is tied to
        // this View.
        View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        // changedInstance compares by identity with the value recorded last time, so a different
        // View object rebuilds the effect even if it would compare equal.
        boolean viewChanged = composer.changedInstance(view);
        // Second slot; it must stay after the state slot, because remembered slots are matched by
        // the order in which they are read.
        Object effectSlot = composer.rememberedValue();
        if (viewChanged || effectSlot == empty) {
            // The effect, kind 1, gets the View and the state to write Opened or Closed into;
            // storing it lets recompositions with the same View reuse the same object.
            effectSlot = new LayoutListenerEffect(view, keyboardState, 1);
            composer.updateRememberedValue(effectSlot);
        }
        // Keyed on the View, so when the View changes the old effect is disposed and the new one
        // runs; the flag 8 is passed as given.
        EffectsKt.DisposableEffect(view, (Function1) effectSlot, composer, 8);
        composer.endReplaceableGroup();
        // The same MutableState object on every composition at this call site; readers see new
        // values as the listener writes them.
        return keyboardState;
    }
}
