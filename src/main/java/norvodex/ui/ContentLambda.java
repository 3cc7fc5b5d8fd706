/*
 * Renders one of two Compose bodies from a single Function3 class, chosen by the variant field
 * that each constructor fixes. Variant 0 reads the EDC UI state. When it has machines, it
 * remembers a view-model callback and passes that callback, the loading flag, the refresh state
 * and a nested content lambda to A1_2.A. When it has none, it lays out a centered, full-size
 * column holding a message with an icon. The other body builds text button content: a weighted
 * column with a title and an optional subtitle, an end-aligned description column and an optional
 * 24 by 24 icon. Both bodies skip their work when the changed mask reports the receiver unchanged
 * and the composer allows skipping.
 */
package norvodex.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.base.ActivityCallback;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.confirm.NorvoDexContentLambda;


import androidx.compose.ui.text.TextStyle;

import app.edc.ui3.EdcUiState;


import app.kitchen.ticket.TicketUtils;

import androidx.compose.ui.res.PainterResources_androidKt;



import androidx.compose.material3.pulltorefresh.PullToRefreshState;



import app.ui.theme.TextStyles;


import app.util3.CommonUtils;

import theme.ThemeColors;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.StringHelper;



import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;



import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import java.util.List;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.Unit;

/**
 * All fields are final and invoke only reads them, so one instance can be invoked again on every
 * recomposition without rebuilding it.
 */
public final class ContentLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;
    public final Object target;
    /**
     * Decides whether the trailing icon is drawn in the text button body; in variant 0 it is only
     * forwarded to NorvoDexContentLambda.
     */
    public final boolean flag;
    public final Object action;
    /**
     * In the text button body this holds the subtitle, which must be non-null because its length
     * is read.
     */
    public final Object state;
    public final Object extra;

    /**
     * The receiver type depends on variant: b0_2 (padding values) for 0, LazyItemScope for 1 and
     * j0_2 (the TextButton row scope) for 2 (variant 1, constructed nowhere, is in
     * ContentLambdaMergedCode). changedArg must be a Number. Every path returns Unit.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only variant 0 has its own case; every other value, including the 2 set by the second
        // constructor, runs the text button body.
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Skip recomposition when the inputs are unchanged and skipping is allowed.
                if ((((changed & 6) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | changed : changed) & 19) == 18 && composer.getSkipping()) {
                    // Worked trace of the skip test: with changed = 16 and an unchanged receiver,
                    // changed & 6 is 0 and composer.changed is false, so 16 | 2 = 18 and 18 & 19 =
                    // 18, which skips when skipping is allowed. A changed receiver gives 16 | 4 =
                    // 20 and 20 & 19 = 16, so the body runs. Any mask with bit 0 set keeps bit 0
                    // after & 19, so it can never equal 18 and always runs.
                    composer.skipToGroupEnd();
                } else {
                    State uiState = (State) this.state;
                    // The branch depends on whether edcMachines is empty, and this is read from
                    // the current state value on each run, so the layout switches as soon as the
                    // list fills or empties.
                    List items = ((EdcUiState) uiState.getValue()).edcMachines;
                    boolean hasItems = !items.isEmpty();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    if (hasItems) {
                        // Each branch opens its own outer replaceable group with a distinct key,
                        // so the list view and the empty view occupy different slots; the single
                        // endReplaceableGroup after the if closes whichever group was opened.
                        composer.startReplaceableGroup(946922003);
                        boolean refreshing = ((EdcUiState) uiState.getValue()).isLoading;
                        composer.startReplaceableGroup(30549981);
                        NorvoDexViewModel norvoDexViewModel = (NorvoDexViewModel) this.target;
                        boolean changedModel = composer.changedInstance(norvoDexViewModel);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when a different view model instance
                        // arrives or nothing has been remembered yet at this slot. Otherwise the
                        // same Function0 object is reused across recompositions, so A1_2.A
                        // receives an identical callback each time.
                        if (changedModel || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActivityCallback(29, norvoDexViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 viewModelAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // state is cast to State here and above. extra must be a Function1 and action
                        // the pull-to-refresh state.
                        A1_2.A(modifierCompanion, refreshing, viewModelAction, (PullToRefreshState) this.action, (Function2) ComposableLambdaKt.composableLambda(composer, 1605622535, true, new NorvoDexContentLambda(paddingValues, items, (State) this.state, this.flag, (NorvoDexViewModel) this.target, (Function1) this.extra)), composer, 24582, 0);
                    } else {
                        composer.startReplaceableGroup(948692320);
                        // The empty view fills all available size, is inset by the paddingValues
                        // receiver, and is then centered on both axes so the message sits in the
                        // middle of that area.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), paddingValues);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and composition locals are captured before the
                        // node is created so they can be written onto the node afterwards.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so this
                        // branch never falls through into node creation.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the ComposeUiNode
                        // constructor; on later passes the existing node at this position is
                        // reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, which avoids rewriting it on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        TicketUtils.messageWithIcon(0.0f, 0, 25, composer, null, StringResources_androidKt.stringResource(2131955028, composer, 0), StringResources_androidKt.stringResource(2131955027, composer, 0), null);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((((changed & 6) == 0 ? (composer.changed(rowScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Weight 1 with fill true gives the text column all the width left after the
                    // description column and the icon are measured, which pushes those two to the
                    // row's end.
                    androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    float padding = 8;
                    // Mask 11 (binary 1011) marks the first, second and fourth padding arguments
                    // as defaulted, so only the third one, 8, is applied.
                    androidx.compose.ui.Modifier textColumnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(weightedModifier, 0.0f, 0.0f, padding, 0.0f, 11, null);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
                    // The applier check runs once here, and its result is reused when the second
                    // column's node is created later in the same call.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(p_2.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    String tag = (String) this.target;
                    // Test tags append tag to a fixed prefix so that several buttons on one screen
                    // get distinct tags; for example, tag "X" gives "TextTitleX".
                    androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "TextTitle" + tag);
                    TextStyle titleStyle = TextStyles.titleStyle;
                    long titleColor = ThemeColors.titleColor(composer);
                    TextKt.Text((String) this.action, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    // This group opens whether or not a subtitle is shown, so the slot layout
                    // stays the same in both cases.
                    composer.startReplaceableGroup(1258705379);
                    String subtitle = (String) this.state;
                    // An empty subtitle emits no Text at all rather than an empty line, so the
                    // column then holds only the title.
                    if (subtitle.length() > 0) {
                        androidx.compose.ui.Modifier subtitleModifier = CommonUtils.taggedWithSuffix("TextSubTitle", tag, modifierCompanion);
                        TextStyle subtitleStyle = TextStyles.subtitleStyle;
                        TextKt.Text(subtitle, subtitleModifier, ThemeColors.subtitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The second column aligns its content to the end and reuses the first
                    // column's top arrangement. Its modifier is the bare companion, so it takes
                    // only the width its description needs.
                    androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy descriptionMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, endAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int descriptionKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap descriptionLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 descriptionMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, descriptionMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, descriptionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(descriptionKeyHash))) {
                        StringHelper.updateCompositeKeyHash(descriptionKeyHash, composer, descriptionKeyHash, setCompositeKeyHash);
                    }
                    descriptionMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.Modifier descriptionModifier = CommonUtils.taggedWithSuffix("TextDesc", tag, modifierCompanion);
                    TextStyle descriptionStyle = TextStyles.descriptionStyle;
                    long descriptionColor = ThemeColors.descriptionColor(composer);
                    TextKt.Text((String) this.extra, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
                    StringHelper.endGroups(composer, false, true, false, false);
                    // The trailing icon appears only when flag is true, placed after both columns
                    // inside the row.
                    if (this.flag) {
                        // Mask 14 (binary 1110) defaults every padding argument except the first,
                        // so only 8 on that side separates the icon from the description.
                        androidx.compose.ui.Modifier iconPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14, null);
                        float iconSize = 24;
                        // Width and height are both 24, so the icon box is square.
                        androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(iconPadding, iconSize), iconSize);
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, composer, 0), "nextIcon", iconModifier, null, null, 0.0f, null, composer, 432, 120);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: target is the EDC machine view model, action is the pull-to-refresh state, state holds
     * the UI state and extra is the callback passed to the list content.
     */
    public ContentLambda(NorvoDexViewModel norvoDexViewModel, PullToRefreshState refreshState, State uiState, boolean flag, Function1 callback) {
        this.variant = 0;
        this.target = norvoDexViewModel;
        this.action = refreshState;
        this.state = uiState;
        this.flag = flag;
        this.extra = callback;
    }

    /**
     * Maps the text button inputs onto the shared fields: tag goes into target, title into action,
     * subtitle into state and description into extra, with showIcon as flag.
     */
    public ContentLambda(boolean showIcon, String tag, String title, String subtitle, String description) {
        this.variant = 2;
        this.flag = showIcon;
        this.target = tag;
        this.action = title;
        this.state = subtitle;
        this.extra = description;
    }
}
