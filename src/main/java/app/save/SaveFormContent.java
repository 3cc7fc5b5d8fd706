/*
 * Renders a screen body inside the given padding, in one of two layouts chosen by variant, which
 * depends on the constructor used. Variant 0 stacks a scrollable preview above a full-width
 * outlined button. Any other variant shows, side by side, a scrollable settings column with three
 * shape selectors, a vertical divider, and a column with the preview and the same button. Both
 * layouts render the preview from viewModel through KitchenPrintPreview.RenderPreview and call
 * onRetry when the button is clicked. Every layout node opened here is closed by a later
 * StringHelper.endNodes call in the same branch, so starts and ends must stay balanced.
 */
package app.save;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrintPreviewPager;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.database.query.SideSheetEdgeHelper;
import app.printing.label.LabelShape;
import app.shift.detail2.AppUtils;
import app.sales.promo.ComposeScreens;
import app.ui.style2.OutlinedStyle;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import helpers.StringHelper;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

public final class SaveFormContent implements Function3 {
    /**
     * 0 selects the single-column layout and 1 the two-column one. It is set only by the
     * constructors and never changes afterwards.
     */
    public final int variant;
    /**
     * Called when the outlined button at the bottom of either layout is clicked; it is stored as
     * given, with no null check.
     */
    public final Function0 onRetry;
    /**
     * Both layouts read this for the preview, and the two-column layout also reads and writes its
     * header, body and footer shapes.
     */
    public final PrintPreviewPager viewModel;

    /**
     * Passing onRetry first selects variant 0; the other constructor, which takes viewModel first,
     * selects variant 1.
     */
    public SaveFormContent(Function0 onRetry, PrintPreviewPager viewModel) {
        this.variant = 0;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0 goes to the default branch, although only 0 and 1 are ever
        // assigned.
        switch (this.variant) {
            case 0: {
                // The three arguments are the content padding, the composer and the caller's
                // change flags.
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // This is the same change-flag test as in SaveButtonContent. When bits 6 are
                // clear, the flag is filled from composer.changed(paddingValues). A masked value of 18
                // together with composer.getSkipping() takes the W branch; otherwise the whole tree is
                // emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The incoming padding is applied once, to the outer column, so everything
                    // below is laid out inside it.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
                    // Outer column filling the padded area
                    composer.startReplaceableGroup(-483455358);
                    // This top arrangement is reused for the centred preview column further down.
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // Every node below repeats one fixed order: group keys, applier check,
                    // o(Constructor) or q0() depending on composer.getInserting(), then SetMeasurePolicy,
                    // SetCompositionLocals and SetCompositeKeyHash, then materializing the
                    // children. Any node added here should keep that same order.
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is created, so
                    // what gets stored matches this position in the composition.
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // This single constructor creates every node in this branch.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 outerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // hasApplier is computed once and reused for every nested node in this call.
                    // When it is false, ComposablesKt.invalidApplier() runs and throw null raises NullPointerException,
                    // so nothing below is emitted.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A fresh layout node is created on first composition and the existing one is
                    // reused afterwards, which keeps the node aligned with its group either way.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, outerLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or the remembered value
                    // differs from outerKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        StringHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
                    }
                    // Children emitted from here up to the matching endNodes belong to this outer
                    // column.
                    StringHelper.invokeMaterialized(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The weight given to LayoutWeightElement below must be greater than zero.
                    // With the literal 1.0 this comparison always holds, and any new weight has to
                    // satisfy it too.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Weighted, vertically scrollable preview area
                    androidx.compose.ui.Modifier scrollModifier = ComposeUiJvm.verticalScroll$default(fullWidth.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
                    // 16 is passed twice to padding_VpY3zN4 for the preview area, and is reused as
                    // the button padding below.
                    float f = 16;
                    androidx.compose.ui.Modifier previewAreaModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(scrollModifier, f, f);
                    // The preview column centres its children horizontally, while the outer column
                    // aligns them at the start.
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int previewKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                    Function3 previewContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(previewAreaModifier);
                    // The applier check computed for the outer node is reused here, since the
                    // composer has not changed.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, previewPolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, previewLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                        StringHelper.updateCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, previewContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The preview gets the theme background on a rectangle, 24 padding, and a
                    // widthIn bound of 300.
                    androidx.compose.ui.Modifier previewModifier = ComposeUiJvm.widthIn_VpY3zN4$default(app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                            ThemeColors.background(composer), RectangleShapeKt.getRectangleShape()), 24), 0.0F, 300, 1, null);
                    // The same viewModel drives the preview in both layouts.
                    KitchenPrintPreview.RenderPreview(viewModel, previewModifier, composer, 0, 0);
                    // This closes the centred preview column; the divider and button that follow
                    // are children of the outer column.
                    StringHelper.endNodes(composer, false, true, false, false);
                    // The divider sits between the scrolling preview and the button, outside the
                    // scroll area.
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    // The button is padded by 16 and fills the width. It sits below the weighted
                    // scroll area, so it stays in view while the preview scrolls.
                    androidx.compose.ui.Modifier buttonModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, f), 1.0F);
                    String stringRes = StringResources_androidKt.stringResource(2131955291, composer, 0);
                    // Clicking calls onRetry. The label uses the same string resource as the
                    // button in the two-column layout.
                    AppUtils.ClickableText(buttonModifier, null, new OutlinedStyle(0.0F, 5, ThemeColors.outline(composer)), stringRes, 0L, false, TextStyles.titleLarge, null, onRetry, false, 0L,
                            0L, null, composer, 6, 0, 7858);
                    // This closes the outer column, balancing the two nodes this branch opened.
                    StringHelper.endNodes(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((intValue & 6) == 0 ? intValue | (composer2.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Here the padding goes on a row that also fills the available size.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues), 1.0F);
                    // Row: settings column on the left, preview column on the right
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    boolean hasApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer2, rowPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer2, rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, rowContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // This is the same weight guard as in the single-column branch, with its
                    // message built through StringHelper.concat.
                    if (!(1.0F > 0.0)) {
                        String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 gives the settings column whatever width the unweighted divider and
                    // the intrinsically sized preview column leave in the row. Its own
                    // rememberScrollState lets it scroll apart from the preview column.
                    androidx.compose.ui.Modifier settingsScroll = ComposeUiJvm.verticalScroll$default(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
                    // 24 is reused for the settings column padding, the preview column padding,
                    // the padding around the preview and the button padding.
                    float f3 = 24;
                    androidx.compose.ui.Modifier settingsModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(settingsScroll, f3, 0.0F, 2, null);
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int settingsKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap settingsLocals = composer2.getCurrentCompositionLocalMap();
                    Function3 settingsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(settingsModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer2, settingsPolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer2, settingsLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), settingsKeyHash)) {
                        StringHelper.updateCompositeKeyHash(settingsKeyHash, composer2, settingsKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, settingsContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // The children here receive the fixed ColumnScopeInstance rather than a scope
                    // passed in by a Column call.
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    float f2 = 16;
                    // Puts a 16 gap above the title.
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, f2, composer2, 54);
                    TextKt.Text(StringResources_androidKt.stringResource(2131953367, composer2, 0), null, ThemeColors.title(composer2), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.headlineMedium, composer2, 0, 0, 65530);
                    // The first selector gets its label, the current header shape and a remembered
                    // setter.
                    String stringRes2 = StringResources_androidKt.stringResource(2131954345, composer2, 0);
                    PrintPreviewPager printPreviewPager2 = this.viewModel;
                    LabelShape refreshState = printPreviewPager2.getHeaderShape();
                    // Each selector callback is remembered under its own group key. It is rebuilt
                    // only when composer2.changed(viewModel) is true or the slot still holds the empty
                    // marker, and is then stored with n0. The three keys must stay distinct.
                    composer2.startReplaceableGroup(-1985836753);
                    boolean zG = composer2.changed(printPreviewPager2);
                    Object objR = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zG || objR == empty) {
                        // Each setter writes the shape read just before it: header here, then body,
                        // then footer.
                        objR = (Function1) (shape -> { printPreviewPager2.setHeaderShape((LabelShape) shape); return Unit.INSTANCE; });
                        composer2.updateRememberedValue(objR);
                    }
                    Function1 onRefreshChange = (Function1) objR;
                    composer2.endReplaceableGroup();
                    // The selector shows the current header shape and reports a new one through
                    // onRefreshChange, which writes it back to the viewModel. When this content
                    // runs again, getHeaderShape returns the new value.
                    ComposeScreens.FontSizeSelector(null, stringRes2, refreshState, onRefreshChange, composer2, 0, 1);
                    float f4 = 40;
                    // The same padded divider, built from f2 and f4, separates each pair of
                    // selectors.
                    BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer2,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, f2, 0.0F, f4, 0.0F, 10, null));
                    String stringRes3 = StringResources_androidKt.stringResource(2131952765, composer2, 0);
                    LabelShape prependState = printPreviewPager2.getBodyShape();
                    composer2.startReplaceableGroup(-1985822126);
                    boolean zG2 = composer2.changed(printPreviewPager2);
                    Object objR2 = composer2.rememberedValue();
                    if (zG2 || objR2 == empty) {
                        objR2 = (Function1) (shape -> { printPreviewPager2.setBodyShape((LabelShape) shape); return Unit.INSTANCE; });
                        composer2.updateRememberedValue(objR2);
                    }
                    Function1 onPrependChange = (Function1) objR2;
                    composer2.endReplaceableGroup();
                    ComposeScreens.FontSizeSelector(null, stringRes3, prependState, onPrependChange, composer2, 0, 1);
                    BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer2,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, f2, 0.0F, f4, 0.0F, 10, null));
                    // The footer selector repeats the read, remember and pass steps used for
                    // header and body.
                    String stringRes4 = StringResources_androidKt.stringResource(2131952119, composer2, 0);
                    LabelShape appendState = printPreviewPager2.getFooterShape();
                    composer2.startReplaceableGroup(-1985807436);
                    boolean zG3 = composer2.changed(printPreviewPager2);
                    Object objR3 = composer2.rememberedValue();
                    if (zG3 || objR3 == empty) {
                        objR3 = (Function1) (shape -> { printPreviewPager2.setFooterShape((LabelShape) shape); return Unit.INSTANCE; });
                        composer2.updateRememberedValue(objR3);
                    }
                    Function1 onAppendChange = (Function1) objR3;
                    composer2.endReplaceableGroup();
                    ComposeScreens.FontSizeSelector(null, stringRes4, appendState, onAppendChange, composer2, 0, 1);
                    // This closes the settings column; the vertical divider and the preview column
                    // that follow are direct children of the row.
                    StringHelper.endNodes(composer2, false, true, false, false);
                    // A divider 1 wide that fills the row's height separates the two columns.
                    BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer2, ComposeUiJvm.width_3ABfNKs(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F), 1));
                    // The preview column takes its minimum intrinsic width, scrolls on its own
                    // state, and gets padding 24, 16, 24, 24 in padding_qDBjuR0's argument order.
                    androidx.compose.ui.Modifier previewColumnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(ComposeUiJvm.verticalScroll$default(androidx.compose.foundation.layout.IntrinsicKt.width(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null), f3, f2, f3, f3);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int previewKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap previewLocals = composer2.getCurrentCompositionLocalMap();
                    Function3 previewContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(previewColumnModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer2, previewPolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer2, previewLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), previewKeyHash)) {
                        StringHelper.updateCompositeKeyHash(previewKeyHash, composer2, previewKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, previewContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // The preview here has a fixed width of 250, whereas the single-column layout
                    // bounds it with widthIn.
                    KitchenPrintPreview.RenderPreview(printPreviewPager2, ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                            ThemeColors.background(composer2), RectangleShapeKt.getRectangleShape()), f3), 250), composer2, 0, 0);
                    // Puts a 16 gap between the preview and the button.
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, f2, composer2, 54);
                    androidx.compose.ui.Modifier mVarE = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, f3, 0.0F, 2, null),
                            1.0F);
                    String stringRes5 = StringResources_androidKt.stringResource(2131955291, composer2, 0);
                    // This button has the same label and onRetry as the one in the single-column
                    // layout.
                    AppUtils.ClickableText(mVarE, null, new OutlinedStyle(0.0F, 5, ThemeColors.outline(composer2)), stringRes5, 0L, false, TextStyles.titleLarge, null, this.onRetry, false, 0L,
                            0L, null, composer2, 6, 0, 7858);
                    // The first call closes the preview column and the second closes the row, so
                    // the three nodes this branch opened are all closed.
                    StringHelper.endNodes(composer2, false, true, false, false);
                    StringHelper.endNodes(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passing viewModel first selects variant 1, the two-column layout.
     */
    public SaveFormContent(PrintPreviewPager viewModel, Function0 onRetry) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }
}
