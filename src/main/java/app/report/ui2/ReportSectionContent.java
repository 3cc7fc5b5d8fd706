/*
 * Supplies Compose content for four report layouts from one Function2, with kind choosing the
 * layout. Each branch skips when the composer allows it. Otherwise it reads its captured fields,
 * caches the callbacks it builds with rememberedValue and updateRememberedValue, keyed on the
 * values they capture, and passes them to a library composable. Caching keeps the same callback
 * object across recompositions until a key changes, so children do not recompose only because a
 * new lambda was allocated.
 */
package app.report.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;


import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.attachments.TitanDimen;
import app.continuations.ContinuationDispatcher;
import app.delegates.ShareLogActions;
import app.payment.ui2.SalesPaymentLambda;
import app.pos.ui.PosComposeKt;
import app.print.flow.PrinterArgumentReference;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import norvodex.ui.EdcScreenContent;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

/**
 * One composable body for four layouts chosen by kind (kind 3, a list that no file constructs, is in
 * ReportSectionContentMergedCode); content, items and state hold different types per kind, and a
 * mismatched constructor argument fails with ClassCastException at the cast.
 */
public final class ReportSectionContent implements Function2 {
    /**
     * Its type depends on which constructor ran: a Function0 from the second constructor, a
     * LazyListState from the first.
     */
    public final Object content;
    public final int kind;
    public final Object items;
    /**
     * Every layout reads this flag; in the list layout it is also a key of the remembered row
     * builder.
     */
    public final boolean expanded;

    public final Object state;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot never written. Each cache compares
        // against it so the first composition always builds its callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only the low two bits of the change flags are tested; the value 2 together with
                // composer.getSkipping() skips this layout.
                if ((intValue & 0x03) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0: state is an State holding UiState, items is the cancelled-product
                    // view model, content is the banner's Function0.
                    final State uiState = (State) state;
                    String itemName = ((UiState) uiState.getValue()).itemName;
                    // Every startReplaceableGroup must be paired with an endReplaceableGroup in
                    // the same order, or the composer's group stack becomes unbalanced.
                    composer.startReplaceableGroup(-1772066474);
                    // Formats the current UiState's total transaction into a string resource.
                    // Concatenating with the empty string yields a String, and the check that
                    // follows rejects a null result.
                    String totalTransaction = "" + StringResources_androidKt.stringResource(2131951833, new Object[]{((UiState) uiState.getValue()).totalTransaction}, composer, 0);
                    Intrinsics.checkNotNullExpressionValue(totalTransaction, "toString(...)");

                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1772054794);
                    final OutletCancelledProductDetailViewModel viewModel = (OutletCancelledProductDetailViewModel) items;
                    // A new PrinterArgumentReference is built only on first composition or when
                    // the view model instance changes. Otherwise the remembered one is reused, so
                    // ResultBanner keeps receiving the same onChangeKeyword object.
                    final boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onChangeKeyword = composer.rememberedValue();
                    if (viewModelChanged || onChangeKeyword == empty) {
                        // Built from the view model, the member name onChangeKeyword and its
                        // String-to-void signature, then used as the banner's Function1.
                        onChangeKeyword = new PrinterArgumentReference(1, viewModel, OutletCancelledProductDetailViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(onChangeKeyword);
                    }
                    composer.endReplaceableGroup();
                    // content is cast to Function0 only here, so a wrong type set by the
                    // constructor fails during composition.
                    PosComposeKt.ResultBanner(expanded, itemName, totalTransaction, (Function0) content, (Function1) onChangeKeyword, composer, 0);
                }
                break;
            case 1:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 0x03) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1: content drives EdcScreenContent, while items and state are the two
                    // Function0 actions given to ShareLogActions.
                    long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    // In Material's Scaffold order, the EdcScreenContent lambda fills the top-bar
                    // slot and the ShareLogActions lambda fills the Function3 body that receives
                    // the inner padding.
                    ScaffoldKt.Scaffold(null, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1742596801, true, new EdcScreenContent(expanded, (Function0) content, 1)),
                            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background,
                            0L,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1911385030, true, new ShareLogActions(2, (Function0) items, (Function0) state)),
                            composer, 384, 12582912, 98299);
                }
                break;
            case 2:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 0x03) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    com.bumptech.glide.e.j(null, null, null, expanded, composer, 0, 7);

                    // Kind 2: content is the back action, items the ExpenseDetailEntry and state
                    // the Function2 entry callback.
                    androidx.compose.ui.Modifier f = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, composer.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(111521426);
                    Function0 onBack = (Function0) content;
                    // changed compares the two functions by equality, while changedInstance
                    // compares the entry by identity. Any change in the three rebuilds the
                    // ContinuationDispatcher.
                    boolean changed = composer.changed(onBack);
                    ExpenseDetailEntry entry = (ExpenseDetailEntry) items;
                    changed |= composer.changedInstance(entry);
                    Function2 onEntryClick = (Function2) state;
                    changed |= composer.changed(onEntryClick);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new ContinuationDispatcher(onBack, entry, onEntryClick, 18);
                        composer.updateRememberedValue(value);
                    }

                    composer.endReplaceableGroup();
                    // The cached dispatcher becomes the LazyColumn's content builder. The trailing
                    // mask leaves the unnamed arguments at their defaults.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(f, null, null, false, null, null, null, false, (Function1) value, composer, 0, 254);
                }
                break;
            default:
                composer = (Composer) composerArg;
                int i2 = ((Number) changedArg).intValue();
                if ((i2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bottom padding is set, to 16; the other three sides take their
                    // defaults.
                    PaddingValues contentPadding2 = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    // The fling behaviour is remembered per decay spec. A new DefaultFlingBehavior
                    // is built only when rememberSplineBasedDecay returns a different spec, so
                    // fling physics stay stable across recompositions.
                    DecayAnimationSpec scrollState2 = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean scrollChanged2 = composer.changed(scrollState2);

                    Object value3 = composer.rememberedValue();
                    if (scrollChanged2 || value3 == empty) {
                        value3 = new DefaultFlingBehavior(scrollState2, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(value3);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior scrollableState = (DefaultFlingBehavior) value3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1988550328);
                    List list2 = (List) items;
                    // The list is compared by identity, so editing the same List in place does not
                    // rebuild the SalesPaymentLambda; a new List instance does.
                    boolean changed2 = composer.changedInstance(list2) | composer.changed(expanded);
                    // In this layout, state carries the TitanDimen supplied through the first
                    // constructor's Object parameter.
                    TitanDimen dimen = (TitanDimen) state;
                    changed2 |= composer.changed(dimen);

                    Object value4 = composer.rememberedValue();
                    if (changed2 || value4 == empty) {
                        value4 = new SalesPaymentLambda(list2, expanded, dimen, 9);
                        composer.updateRememberedValue(value4);
                    }
                    composer.endReplaceableGroup();
                    // content is the caller's LazyListState, which lets the caller observe and
                    // drive the scroll position.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, (LazyListState) content, contentPadding2, false, null, null, scrollableState, false, (Function1) value4, composer, 384, 185);
                }
        }
        // Every kind returns Unit, including the skip paths.
        return unit;
    }

    /**
     * Stores the LazyListState in content and the list in items, for the list layout with state
     * holding a TitanDimen. Kinds 0 to 2 expect a Function0 in content, so they need the other
     * constructor.
     */
    public ReportSectionContent(LazyListState listState, List list, boolean expanded, Object state, int kind) {
        super();
        this.kind = kind;
        this.content = listState;
        this.items = list;
        this.expanded = expanded;
        this.state = state;
    }

    /**
     * Used for kinds 0 to 2, where content is a Function0 and items and state vary by kind.
     */
    public ReportSectionContent(boolean expanded, Function0 content, Object items, Object state, int kind) {
        super();
        this.kind = kind;
        this.expanded = expanded;
        this.content = content;
        this.items = items;
        this.state = state;
    }
}
