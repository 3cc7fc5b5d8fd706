/*
 * Draws an edit form with Jetpack Compose by driving the Composer directly. The form is a top bar,
 * a weighted scrolling column of sections, and a footer box holding the phone submit button and a
 * picker section, all inside one root column. TorraTixScreen is a Function2 called with a Composer
 * and a changed-flag int; invoke either draws the form through Content for variant 0 or wraps a
 * fresh variant-0 copy in a Surface. Layout values and the tablet switch come from the
 * TorraTixEditDimen in state; text, errors, flags, the selection and four number states come from
 * the TorraTixEditFormState in viewModel. Every group or node that is started must be ended in
 * reverse order, so each branch spells out its own closing calls and has to stay balanced.
 */
package app.fenranex;


import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.callbacks3.CaseRunnable;
import app.compose3.ActionCallback;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.list.PickerSection;
import app.list.RangedNumberState;
import app.mapping2.ItemMapper;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.setup.auth.ResultCallback;
import app.shift.ui.CustomTextFieldStyle;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose2.WorkUtils;
import app.ui.style2.ButtonStyle;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import helpers.StringHelper;
import hashing.HashHelper;
import org.threeten.bp.LocalTime;
import status.StatusPicker;

import java.util.List;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function2 so a Compose host can call it with a Composer and a changed int. Both paths
 * through invoke return Unit.INSTANCE, so the result carries no data.
 */
public final class TorraTixScreen implements Function2 {
    /**
     * Chooses the path in invoke. 0 draws the form through Content; any other value wraps a new
     * variant-0 instance, built from the same fields, inside a Surface.
     */
    public final int variant;
    /**
     * Layout input for Content. isTablet picks between the tablet and phone branches at several
     * points, horizontalPad gives the side inset of headings and fields, and getCategoryPad,
     * getCategoryTop and getCategoryBottom pad the category button.
     */
    public final TorraTixEditDimen state;
    /**
     * Form data read by Content: the name field and its error, the loading and isValid flags, the
     * categories list, the range and item errors, the status selection, and the four
     * RangedNumberState values primaryItems, secondaryItems, tertiaryItems and extraItems.
     */
    public final TorraTixEditFormState viewModel;
    /**
     * Becomes the top bar's click in both layouts, through a remembered wrapper; Content never
     * calls it directly.
     */
    public final Function0 onNameChanged;
    /**
     * Submit action. On tablets it backs the top bar's submit click; on phones it backs the footer
     * button, each through its own remembered wrapper.
     */
    public final Function0 onSubmit;
    /**
     * Handed to TopAppBarMenuContent to build the top bar's menu slot, with 1 as the second
     * argument on tablet and 0 on phone.
     */
    public final Function0 onCategoryChanged;
    /**
     * Click for the add link shown when categories is empty, and for the TextButton that shows the
     * categories when there are some.
     */
    public final Function0 onAddCategory;
    /**
     * Click passed to StatusPicker.Dropdown in both status layouts.
     */
    public final Function0 onStatusClick;

    /**
     * Field order differs from argument order here: variant, then the five callbacks, then state
     * and viewModel. All five callbacks share the type Function0, so swapping two of them still
     * compiles and silently rewires a button. The wrapper in u builds a copy through this
     * constructor, so keep the two argument lists in step.
     */
    public TorraTixScreen(int variant, Function0 onNameChanged, Function0 onSubmit, Function0 onCategoryChanged,
            Function0 onAddCategory, Function0 onStatusClick, TorraTixEditDimen state,
            TorraTixEditFormState viewModel) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.onNameChanged = onNameChanged;
        this.onSubmit = onSubmit;
        this.onCategoryChanged = onCategoryChanged;
        this.onAddCategory = onAddCategory;
        this.onStatusClick = onStatusClick;
    }

    // Kitchen display form: top bar, scrollable settings, submit footer and the item pickers.
    public void Content(int changed, androidx.compose.runtime.Composer composer) {
        // Skips the whole form when the low two bits of changed equal 2 and the composer reports
        // it may skip. Example: changed 2 gives 2 & 3 = 2 and skips; changed 0, 1 or 3 always
        // composes. After skipToGroupEnd none of the starts or ends below run on that pass, so the
        // group stays balanced without them.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both model fields are read into locals once, so every branch in this pass sees the
            // same state and viewModel instances even if the fields were read again later.
            TorraTixEditDimen uiState = state;
            boolean fillWidth = uiState.isTablet();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // On tablets the root modifier starts from wrapContentHeight; on phones it starts from
            // the bare Modifier companion. Either result then goes through
            // AppUtils.withDefaultToggle before it becomes the root column's modifier.
            androidx.compose.ui.Modifier modifier = com.google.common.util.concurrent.AppUtils.withDefaultToggle(fillWidth ? ComposeUiJvm.wrapContentHeight$default(companion, null, false, 3, null) : companion);
            // Opens the root column's group. Its matching ends are the last calls of this branch,
            // after the footer box, so every group and node opened in between must be closed
            // before them; one extra or missing end shifts the composer's slot table and breaks
            // later recompositions.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The top arrangement and start alignment are kept in verticalArrangement and
            // horizontalAlignment and reused for every nested column. As a result, all columns in
            // the form stack their children from the top and align them to the start.
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash for this position is read before the node opens. It is
            // written to the node further down only when the node is new or the hash has changed.
            int rootKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = LayoutKt.modifierMaterializerOf(modifier);
            // Guards node creation so a node is emitted only when the composer's applier is an
            // Applier. If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so the branch never falls through. Every layout below repeats
            // this check before its own node.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition (inserting), a new layout node is made from the
            // ComposeUiNode constructor factory; on later passes the node already at this slot is
            // reused. Each startReusableNode here is matched by an endNode further down, in
            // reverse order of opening.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // HashHelper.updateNode receives the measure policy and the composition locals
            // captured above. Its result is the setter that the next step uses to write the key
            // hash.
            kotlin.jvm.functions.Function2 rootSetter = HashHelper.updateNode(composer, rootPolicy, composer, rootLocals);
            // The key hash is written only on insert or when the remembered value differs from
            // rootKey. An unchanged position therefore does no extra write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                StringHelper.updateCompositeKey(rootKey, composer, rootKey, rootSetter);
            }
            // The materializer built from the root modifier goes through StringHelper.materialize
            // here, after the node exists and before any child is emitted. Every layout below
            // keeps this order: node first, then modifier, then children.
            StringHelper.materialize(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // ColumnScopeInstance is one shared object, so this single scope serves the weight,
            // align and VerticalSpacer calls in every column, nested ones included.
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            boolean tabletTopBar = uiState.isTablet();
            // The composer's empty marker. A remembered slot equal to it has never been written,
            // and each remember block below uses that to detect its first pass.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            TorraTixEditFormState formState = viewModel;
            Function0 nameAction = onNameChanged;
            Function0 submitAction = onSubmit;
            Function0 categoryAction = onCategoryChanged;
            // The tablet and phone top bars sit in groups with different keys. If isTablet flips,
            // the old bar's group and the wrappers remembered in it are dropped, and the other bar
            // is built from scratch.
            if (tabletTopBar) {
                composer.startReplaceableGroup(263180781);
                // The title text is the value of nameField, cast to String; a non-String value
                // would throw ClassCastException at this point.
                String nameValue = (String) formState.nameField.getValue();
                composer.startReplaceableGroup(-1654071919);
                // The remember pattern used throughout: changed compares nameAction with the value
                // stored at this slot and stores the new one. A new wrapper is built only on the
                // first pass or when a different callback instance arrives; otherwise the stored
                // wrapper object is reused, so its identity stays stable across recompositions.
                boolean nameChanged = composer.changed(nameAction);
                Object nameRemembered = composer.rememberedValue();
                if (nameChanged || nameRemembered == empty) {
                    nameRemembered = new ActionCallback(nameAction, 28);
                    composer.updateRememberedValue(nameRemembered);
                }
                Function0 nameCallback = (Function0) nameRemembered;
                composer.endReplaceableGroup();
                // The remembered wrapper goes through ComposeHelpers.rememberDebouncedClick with
                // 0L as its first argument, the same call every click in this form uses.
                Function0 nameClick = ComposeHelpers.rememberDebouncedClick(0L, nameCallback, composer, 0, 1);
                // This is the same string resource as the footer button's text on phones, so both
                // layouts label submit alike.
                String submitLabel = StringResources_androidKt.stringResource(2131954866, composer, 0);
                long barColor = ThemeColors.primary(composer);
                long titleColor = ThemeColors.textPrimary(composer);
                long submitColor = ThemeColors.textPrimary(composer);
                long iconColor = ThemeColors.iconTint(composer);
                composer.startReplaceableGroup(-1654055156);
                boolean submitChanged = composer.changed(submitAction);
                Object submitRemembered = composer.rememberedValue();
                if (submitChanged || submitRemembered == empty) {
                    // Tablet submit is wrapped in a CallbackInvoker with second argument 0. Each
                    // CallbackInvoker site in this method passes a different value, from 0 to 6.
                    submitRemembered = new CallbackInvoker(submitAction, 0);
                    composer.updateRememberedValue(submitRemembered);
                }
                Function0 submitCallback = (Function0) submitRemembered;
                composer.endReplaceableGroup();
                Function0 submitClick = ComposeHelpers.rememberDebouncedClick(0L, submitCallback, composer, 0, 1);
                // loading is unboxed from a Boolean, so the state must hold true or false; a null
                // would throw NullPointerException here.
                boolean loading = (Boolean) formState.loading.getValue();
                // The tablet bar gets the title, name click, submit label, submit click, theme
                // colors and the loading flag. Its menu slot is a composable lambda remembered
                // under its own key and built from TopAppBarMenuContent with onCategoryChanged and
                // 1.
                CustomerSection.ticketTopBar(null, 2131231559, iconColor, titleColor, nameValue, null, submitLabel,
                        "submitTorraTix", submitColor, 0L, 0L, barColor, nameClick, submitClick, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1936754370, true, new TopAppBarMenuContent(categoryAction, 1)), loading, null,
                        composer, 12582912, 196608, 149025);
                composer.endReplaceableGroup();
            } else {
                // Phone top bar. No submit label or submit click is passed here, because on phones
                // submit is offered by the footer button.
                composer.startReplaceableGroup(264982284);
                String nameValue = (String) formState.nameField.getValue();
                composer.startReplaceableGroup(-1654015599);
                boolean nameChanged = composer.changed(nameAction);
                Object nameRemembered = composer.rememberedValue();
                if (nameChanged || nameRemembered == empty) {
                    // On phones the name callback is wrapped in a CallbackInvoker with 1, while
                    // the tablet path wraps it in ActionCallback with 28. The two groups never
                    // exist at the same time, so each keeps its own remembered object.
                    nameRemembered = new CallbackInvoker(nameAction, 1);
                    composer.updateRememberedValue(nameRemembered);
                }
                Function0 nameCallback = (Function0) nameRemembered;
                composer.endReplaceableGroup();
                Function0 nameClick = ComposeHelpers.rememberDebouncedClick(0L, nameCallback, composer, 0, 1);
                long titleColor = ThemeColors.textPrimary(composer);
                long iconColor = ThemeColors.iconTint(composer);
                long barTextColor = ThemeColors.textPrimary(composer);
                boolean loading = (Boolean) formState.loading.getValue();
                // AppTopBar receives the title, the name click, a menu lambda built from
                // TopAppBarMenuContent with 0, and the loading flag, in place of the tablet bar's
                // submit parts.
                CommonUtils.AppTopBar(null, nameValue, barTextColor, null, 0L, iconColor, 2131231543, titleColor, null,
                        0L, nameClick, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1858266107, true, new TopAppBarMenuContent(categoryAction, 0)),
                        loading, null, 2, composer, 0, 24624, 8985);
                composer.endReplaceableGroup();
            }
            // Weight 1 with fill true gives the scrolling column all the height left after the top
            // bar and the footer box, so the footer stays at the bottom while sections scroll. The
            // scroll state starts at 0 and is remembered at this slot: the position survives
            // recomposition but resets if this slot is recreated.
            androidx.compose.ui.Modifier scrollModifier = ComposeUiJvm.verticalScroll$default(columnScope.weight(companion, 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            // Opens the scrolling column. It holds every section from the form title down to the
            // status block and closes just before the footer box.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int scrollKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 scrollFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 scrollSetter = HashHelper.updateNode(composer, scrollPolicy, composer, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKey)) {
                StringHelper.updateCompositeKey(scrollKey, composer, scrollKey, scrollSetter);
            }
            StringHelper.materialize(0, scrollContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // horizontalPad from state is the side inset for headings, the name field, the section
            // blocks and the category button.
            float horizontalPadding = uiState.horizontalPad;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, horizontalPadding, 0.0F, 2, null);
            // 16 and 8 are the form's standard and small gaps. 16 is reused for spacers, paddings,
            // the inset of the tertiary and extra blocks, and the extra start inset of the name
            // error.
            float spacing = 16;
            float smallSpacing = 8;
            // Starts from paddedModifier, so the side inset is kept, and adds 16 above and 8 below
            // the form title.
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(paddedModifier, 0.0F, spacing, 0.0F,
                    smallSpacing, 5, null);
            TextKt.Text(StringResources_androidKt.stringResource(2131953384, composer, 0), titleModifier, ThemeColors.textHeading(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0, 65528);
            // The text field style is remembered without a key. It is built once for this slot, so
            // later changes to TextStyles.base or TextStyles.input() do not reach it until the
            // slot is recreated.
            composer.startReplaceableGroup(147992689);
            Object fieldStyleRemembered = composer.rememberedValue();
            if (fieldStyleRemembered == empty) {
                fieldStyleRemembered = new CustomTextFieldStyle(TextStyles.base, TextStyles.input(), 1);
                composer.updateRememberedValue(fieldStyleRemembered);
            }
            CustomTextFieldStyle fieldStyle = (CustomTextFieldStyle) fieldStyleRemembered;
            composer.endReplaceableGroup();
            // Full width inside the side inset, tagged displayNameField so UI tests can find the
            // input.
            androidx.compose.ui.Modifier nameFieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(paddedModifier, 1.0F), "displayNameField");
            // The text field edits the TextFieldValue returned by getNameField(); edits come back
            // through the value-change handler remembered below.
            androidx.compose.ui.text.input.TextFieldValue nameFieldValue = formState.getNameField();
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long focusedLabel = ThemeColors.accent(composer);
            long unfocusedLabel = ThemeColors.textSecondary(composer);
            long errorLabel = ThemeColors.error(composer);
            long backgroundColor = ThemeColors.surface(composer);
            long focusedIndicator = ThemeColors.accent(composer);
            long unfocusedIndicator = ThemeColors.divider(composer);
            long errorIndicator = ThemeColors.error(composer);
            long cursorColor = ThemeColors.accent(composer);
            long errorCursor = ThemeColors.error(composer);
            // The accent color marks the focused label, focused indicator and cursor. Error colors
            // cover the error label, indicator and cursor, divider gives the unfocused indicator,
            // surface the background, and textPrimary the text.
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(ThemeColors.textPrimary(composer), 0L, backgroundColor, cursorColor, errorCursor,
                    focusedIndicator, unfocusedIndicator, 0L, errorIndicator, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabel, unfocusedLabel, 0L,
                    errorLabel, 0L, 0L, composer, 0, 0, 0, 1736322);
            TextStyle inputStyle = TextStyles.input();
            String nameLabel = StringResources_androidKt.stringResource(2131952929, composer, 0);
            MutableState nameErrorState = formState.nameError;
            // isError is true exactly when nameError holds a non-null message, so the field's
            // error state and the message under it come from the same value.
            boolean isError = (String) nameErrorState.getValue() != null;
            composer.startReplaceableGroup(148009040);
            // The value-change handler is keyed on formState. A different form state object gets a
            // new ResultCallback built with 12, while recompositions with the same state keep the
            // existing handler.
            boolean formChanged = composer.changed(formState);
            Object valueChangeRemembered = composer.rememberedValue();
            if (formChanged || valueChangeRemembered == empty) {
                valueChangeRemembered = new ResultCallback(12, formState);
                composer.updateRememberedValue(valueChangeRemembered);
            }
            Function1 onValueChange = (Function1) valueChangeRemembered;
            composer.endReplaceableGroup();
            CustomTextFieldStyle defaultStyle = CustomTextFieldStyle.DEFAULT;
            // Receives the TextFieldValue, the remembered handler, the tagged modifier, the
            // colors, the input style, isError, nameLabel and the remembered fieldStyle.
            ValueTextFields.OutlinedValueTextField(nameFieldValue, onValueChange, nameFieldModifier, fieldColors, inputStyle, isError,
                    false, null, nameLabel, fieldStyle, composer, 0, 192);
            // The message is read from nameError again in the same pass, so the text shown matches
            // the isError flag passed to the field.
            String errorValue = (String) nameErrorState.getValue();
            // The group around the optional message keeps the slots after it at fixed positions
            // whether or not the message is drawn.
            composer.startReplaceableGroup(148048372);
            if (errorValue != null) {
                // The message is inset by horizontalPad plus 16 at the start and by 16 at the end;
                // with a horizontalPad of 24 it starts 40 from the edge. It is tagged
                // displayNameErrorValue for tests.
                TextKt.Text(errorValue,
                        TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, horizontalPadding + spacing,
                                0.0F, spacing, 0.0F, 10, null), "displayNameErrorValue"),
                        ThemeColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.caption(), composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            // A divider closes the name block, with 16 of vertical padding on each side.
            BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, spacing, 1, null));
            // Categories heading, using the same side inset and title style as the form title but
            // without its extra top and bottom padding.
            TextKt.Text(StringResources_androidKt.stringResource(2131953363, composer, 0), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            // There are three layouts for categories: empty on tablet, empty on phone, and a
            // button when the list has entries. Each sits under its own group key, so their
            // remembered wrappers never mix.
            boolean noCategories = formState.categories.isEmpty();
            androidx.compose.ui.Alignment.Vertical labelAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Function0 addCategoryAction = onAddCategory;
            if (noCategories) {
                composer.startReplaceableGroup(295579542);
                if (uiState.isTablet()) {
                    composer.startReplaceableGroup(295569095);
                    // Full width, then the side inset, then 20 of vertical padding around the
                    // empty-state row.
                    androidx.compose.ui.Modifier emptyRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F).then(paddedModifier), 0.0F, 20, 1, null);
                    androidx.compose.foundation.layout.Arrangement.Horizontal emptyRowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy emptyRowPolicy = RowKt.rowMeasurePolicy(emptyRowArrangement, labelAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyRowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap emptyRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 emptyRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 emptyRowContent = LayoutKt.modifierMaterializerOf(emptyRowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyRowFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 emptyRowSetter = HashHelper.updateNode(composer, emptyRowPolicy, composer, emptyRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyRowKey)) {
                        StringHelper.updateCompositeKey(emptyRowKey, composer, emptyRowKey, emptyRowSetter);
                    }
                    StringHelper.materialize(0, emptyRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The empty message gets a trailing space, so it reads as one sentence
                    // together with the add link that follows in the same row.
                    TextKt.Text(StringHelper.concat(StringResources_androidKt.stringResource(2131953658, composer, 0), " "), null,
                            ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyles.body(), composer, 0, 0, 65530);
                    composer.startReplaceableGroup(1709444375);
                    boolean addChanged = composer.changed(addCategoryAction);
                    Object addRemembered = composer.rememberedValue();
                    if (addChanged || addRemembered == empty) {
                        addRemembered = new CallbackInvoker(addCategoryAction, 2);
                        composer.updateRememberedValue(addRemembered);
                    }
                    Function0 addCallback = (Function0) addRemembered;
                    composer.endReplaceableGroup();
                    // The add link is plain text made clickable and tagged btnAddCategory. The
                    // phone link and the category button carry the same tag, so one tag finds the
                    // add action in every layout.
                    androidx.compose.ui.Modifier addModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion,
                            false, null, null, ComposeHelpers.rememberDebouncedClick(0L, addCallback, composer, 0, 1), 7, null),
                            "btnAddCategory");
                    TextKt.Text(StringResources_androidKt.stringResource(2131951737, composer, 0), addModifier, ThemeColors.link(composer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                            0, 65528);
                    // Closes the row's content group, the row node and the row's two outer groups,
                    // then the tablet group. Removing any one of these leaves the composer
                    // unbalanced.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(297036697);
                    // The phone empty state gets 18 above and below, slightly more than the 16
                    // used between other blocks.
                    float emptySpacing = 18;
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, emptySpacing, composer, 54);
                    // Full width, with horizontalPad applied on every side of the empty-state
                    // column.
                    androidx.compose.ui.Modifier emptyColumnModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F),
                            horizontalPadding);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy emptyColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                            horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap emptyColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 emptyColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 emptyColumnContent = LayoutKt.modifierMaterializerOf(emptyColumnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 emptyColumnSetter = HashHelper.updateNode(composer, emptyColumnPolicy, composer,
                            emptyColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyColumnKey)) {
                        StringHelper.updateCompositeKey(emptyColumnKey, composer, emptyColumnKey, emptyColumnSetter);
                    }
                    StringHelper.materialize(0, emptyColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Alignment.Horizontal messageAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier messageModifier = columnScope.align(companion, messageAlignment);
                    // The message is centered with align. Its style is the body style copied with
                    // one changed property, and the link below uses the same copy.
                    TextKt.Text(StringResources_androidKt.stringResource(2131953658, composer, 0), messageModifier,
                            ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposeUiJvm.copy_p1EtxEg$default(TextStyles.body(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                            composer, 0, 0, 65528);
                    androidx.compose.ui.Modifier addModifierBase = columnScope.align(companion, messageAlignment);
                    composer.startReplaceableGroup(1709494967);
                    boolean addChanged = composer.changed(addCategoryAction);
                    Object addRemembered = composer.rememberedValue();
                    if (addChanged || addRemembered == empty) {
                        addRemembered = new CallbackInvoker(addCategoryAction, 3);
                        composer.updateRememberedValue(addRemembered);
                    }
                    Function0 addCallback = (Function0) addRemembered;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier addModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(addModifierBase, false, null, null, ComposeHelpers.rememberDebouncedClick(0L, addCallback, composer, 0, 1), 7, null),
                            "btnAddCategory");
                    // The phone link uses a different string resource from the tablet link, but
                    // the same wrapper pattern and the same test tag.
                    TextKt.Text(StringResources_androidKt.stringResource(2131951742, composer, 0), addModifier, ThemeColors.link(composer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeUiJvm.copy_p1EtxEg$default(TextStyles.body(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                            composer, 0, 0, 65528);
                    // Closes the column's content group, the column node and its two outer groups.
                    // The trailing 18 spacer is then emitted, and the phone group closes after it.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, emptySpacing, composer, 54);
                    composer.endReplaceableGroup();
                }
                // Ends the empty-categories group opened before the tablet and phone choice.
                composer.endReplaceableGroup();
            } else {
                // With categories present, the whole list becomes one full-width TextButton whose
                // click adds a category. It is tagged btnAddCategory like the empty-state links.
                composer.startReplaceableGroup(298793095);
                androidx.compose.ui.Modifier categoriesModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F).then(paddedModifier),
                        "btnAddCategory");
                composer.startReplaceableGroup(148193432);
                boolean addChanged = composer.changed(addCategoryAction);
                Object addRemembered = composer.rememberedValue();
                if (addChanged || addRemembered == empty) {
                    // A CallbackInvoker with 4 wraps the same onAddCategory used by both
                    // empty-state links.
                    addRemembered = new CallbackInvoker(addCategoryAction, 4);
                    composer.updateRememberedValue(addRemembered);
                }
                Function0 addCallback = (Function0) addRemembered;
                composer.endReplaceableGroup();
                Function0 addClick = ComposeHelpers.rememberDebouncedClick(0L, addCallback, composer, 0, 1);
                float topPadding = uiState.getCategoryTop();
                float bottomPadding = uiState.getCategoryBottom();
                // Start padding comes from getCategoryPad, top from getCategoryTop and bottom from
                // getCategoryBottom, so the button's inner spacing follows the layout values in
                // state.
                PaddingValues categoriesPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(uiState.getCategoryPad(),
                        topPadding, 0.0F, bottomPadding, 4, null);
                // The button content is drawn by ComposeContentLambda with 28 and the form state,
                // wrapped as a composable lambda remembered under its own key.
                androidx.compose.runtime.internal.ComposableLambda categoriesContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -317044958, true, new ComposeContentLambda(28, formState));
                ButtonKt.TextButton(addClick, categoriesModifier, false, null, null, null, null, null, categoriesPadding,
                        (kotlin.jvm.functions.Function3) categoriesContent, composer, 805306368, 252);
                composer.endReplaceableGroup();
            }
            // A divider, then a 16 spacer, separate the categories from the item sections.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            // Item section heading and caption, both kept inside the side inset.
            TextKt.Text(StringResources_androidKt.stringResource(2131955114, composer, 0), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            TextKt.Text(StringResources_androidKt.stringResource(2131955115, composer, 0), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            // A range error inserts a 4 spacer, the message and a 10 spacer; with no error, one 16
            // spacer takes their place. The gaps then total 14 plus the message height, so the
            // next block moves down by the message height less 2.
            MutableState rangeErrorState = formState.rangeError;
            if ((String) rangeErrorState.getValue() != null) {
                composer.startReplaceableGroup(301361786);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 4, composer, 54);
                ComposeHelpers.ErrorText(paddedModifier, (String) rangeErrorState.getValue(), TextStyles.caption(), 0,
                        composer, 0, 8);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 10, composer, 54);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(301702724);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                composer.endReplaceableGroup();
            }
            // Tablets place the primary and secondary columns side by side, 40 in from the start
            // with 32 between them. Phones stack them 32 in, with a divider between. The second
            // NumberField argument follows the same split: true on tablet and false on phone.
            boolean tabletItems = uiState.isTablet();
            // Bottom alignment lines up each number field with its unit text; labelAlignment
            // (centered) lines up each label with its swatch; sectionAlignment (top) keeps the two
            // tablet columns top-aligned.
            androidx.compose.ui.Alignment.Vertical fieldAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // RowScopeInstance is also one shared object, so every HorizontalSpacer in the form
            // uses this single scope.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical sectionAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // Both error states are read inside their sections, and each message is passed as the
            // fifth argument to its NumberField.
            MutableState secondaryText = formState.secondaryItemsError;
            MutableState primaryText = formState.primaryItemsError;
            if (tabletItems) {
                composer.startReplaceableGroup(301925304);
                androidx.compose.ui.Modifier sectionRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 40, 0.0F,
                        0.0F, 0.0F, 14, null);
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                MeasurePolicy sectionRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, sectionAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int sectionRowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap sectionRowLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 sectionRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 sectionRowContent = LayoutKt.modifierMaterializerOf(sectionRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sectionRowFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 sectionRowSetter = HashHelper.updateNode(composer, sectionRowPolicy, composer, sectionRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionRowKey)) {
                    StringHelper.updateCompositeKey(sectionRowKey, composer, sectionRowKey, sectionRowSetter);
                }
                StringHelper.materialize(0, sectionRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Primary column: a label row, a 16 gap, then the field row. The secondary column
                // repeats the same structure.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy primaryColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                        horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int primaryColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap primaryColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 primaryColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 primaryColumnContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(primaryColumnFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 primaryColumnSetter = HashHelper.updateNode(composer, primaryColumnPolicy, composer,
                        primaryColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), primaryColumnKey)) {
                    StringHelper.updateCompositeKey(primaryColumnKey, composer, primaryColumnKey, primaryColumnSetter);
                }
                StringHelper.materialize(0, primaryColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy primaryLabelPolicy = RowKt.rowMeasurePolicy(rowArrangement, labelAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int primaryLabelKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap primaryLabelLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 primaryLabelFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 primaryLabelContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(primaryLabelFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 primaryLabelSetter = HashHelper.updateNode(composer, primaryLabelPolicy, composer,
                        primaryLabelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), primaryLabelKey)) {
                    StringHelper.updateCompositeKey(primaryLabelKey, composer, primaryLabelKey, primaryLabelSetter);
                }
                StringHelper.materialize(0, primaryLabelContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Tablet labels use textPrimary and body style; the phone labels for the same
                // strings use textHeading and title style.
                TextKt.Text(StringResources_androidKt.stringResource(2131952835, composer, 0), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                // swatchSpacing (4) is both the gap before the swatch and its corner radius. The
                // swatch is a 12 by 12 box filled with swatchPrimary.
                float swatchSpacing = 4;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, swatchSpacing, composer, 54);
                float swatchSize = 12;
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.size_3ABfNKs(companion, swatchSize),
                        ThemeColors.swatchPrimary(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(swatchSpacing)), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Gap between the label row and the field row inside the column.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy primaryFieldPolicy = RowKt.rowMeasurePolicy(rowArrangement, fieldAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int primaryFieldKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap primaryFieldLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 primaryFieldFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 primaryFieldContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(primaryFieldFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 primaryFieldSetter = HashHelper.updateNode(composer, primaryFieldPolicy, composer,
                        primaryFieldLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), primaryFieldKey)) {
                    StringHelper.updateCompositeKey(primaryFieldKey, composer, primaryFieldKey, primaryFieldSetter);
                }
                StringHelper.materialize(0, primaryFieldContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Every NumberField in the form is 72 wide and is followed by a 24 gap and a unit
                // label.
                float fieldWidth = 72;
                String primaryValue = (String) primaryText.getValue();
                // The primary state draws its own field with the 72 width and the message from
                // primaryItemsError. The fourth argument is true for every field in the form.
                formState.primaryItems.NumberField(null, true, fieldWidth, true, primaryValue, composer, 265648, 1);
                float unitSpacing = 24;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, unitSpacing, composer, 54);
                // The same unit string resource is used after the primary, secondary and tertiary
                // fields.
                TextKt.Text(StringResources_androidKt.stringResource(2131953544, composer, 0), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                // Closes the field row, then the primary column, each as content group, node and
                // two outer groups, in reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 32, composer, 54);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy secondaryColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                        horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int secondaryColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap secondaryColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 secondaryColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 secondaryColumnContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondaryColumnFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 secondaryColumnSetter = HashHelper.updateNode(composer, secondaryColumnPolicy, composer,
                        secondaryColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondaryColumnKey)) {
                    StringHelper.updateCompositeKey(secondaryColumnKey, composer, secondaryColumnKey,
                            secondaryColumnSetter);
                }
                StringHelper.materialize(0, secondaryColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy secondaryLabelPolicy = RowKt.rowMeasurePolicy(rowArrangement, labelAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int secondaryLabelKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap secondaryLabelLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 secondaryLabelFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 secondaryLabelContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondaryLabelFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 secondaryLabelSetter = HashHelper.updateNode(composer, secondaryLabelPolicy, composer,
                        secondaryLabelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondaryLabelKey)) {
                    StringHelper.updateCompositeKey(secondaryLabelKey, composer, secondaryLabelKey, secondaryLabelSetter);
                }
                StringHelper.materialize(0, secondaryLabelContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Secondary label and swatch, filled with swatchSecondary; otherwise this mirrors
                // the primary column.
                TextKt.Text(StringResources_androidKt.stringResource(2131955116, composer, 0), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, swatchSpacing, composer, 54);
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.size_3ABfNKs(companion, swatchSize),
                        ThemeColors.swatchSecondary(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(swatchSpacing)), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy secondaryFieldPolicy = RowKt.rowMeasurePolicy(rowArrangement, fieldAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int secondaryFieldKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap secondaryFieldLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 secondaryFieldFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 secondaryFieldContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondaryFieldFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 secondaryFieldSetter = HashHelper.updateNode(composer, secondaryFieldPolicy, composer,
                        secondaryFieldLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondaryFieldKey)) {
                    StringHelper.updateCompositeKey(secondaryFieldKey, composer, secondaryFieldKey, secondaryFieldSetter);
                }
                StringHelper.materialize(0, secondaryFieldContent, p_2.skippableUpdater(composer), composer, 2058660585);
                String secondaryValue = (String) secondaryText.getValue();
                // The secondary field gets the same width and flags as the primary one, and its
                // message comes from secondaryItemsError.
                formState.secondaryItems.NumberField(null, true, fieldWidth, true, secondaryValue, composer, 265648, 1);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, unitSpacing, composer, 54);
                TextKt.Text(StringResources_androidKt.stringResource(2131953544, composer, 0), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                // Closes the field row, the secondary column, the section row and then the tablet
                // group. The order must mirror the opening order exactly.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Phone section: one column inset 32 from the start, with the primary block, a
                // divider, then the secondary block.
                composer.startReplaceableGroup(305885771);
                androidx.compose.ui.Modifier sectionColumnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 32,
                        0.0F, 0.0F, 0.0F, 14, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy sectionColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                        horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int sectionColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap sectionColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 sectionColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 sectionColumnContent = LayoutKt.modifierMaterializerOf(sectionColumnModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sectionColumnFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 sectionColumnSetter = HashHelper.updateNode(composer, sectionColumnPolicy, composer,
                        sectionColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionColumnKey)) {
                    StringHelper.updateCompositeKey(sectionColumnKey, composer, sectionColumnKey, sectionColumnSetter);
                }
                StringHelper.materialize(0, sectionColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                MeasurePolicy primaryLabelPolicy = RowKt.rowMeasurePolicy(rowArrangement, labelAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int primaryLabelKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap primaryLabelLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 primaryLabelFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 primaryLabelContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(primaryLabelFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 primaryLabelSetter = HashHelper.updateNode(composer, primaryLabelPolicy, composer,
                        primaryLabelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), primaryLabelKey)) {
                    StringHelper.updateCompositeKey(primaryLabelKey, composer, primaryLabelKey, primaryLabelSetter);
                }
                StringHelper.materialize(0, primaryLabelContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(StringResources_androidKt.stringResource(2131952835, composer, 0), null, ThemeColors.textHeading(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                        65530);
                float swatchSpacing = 4;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, swatchSpacing, composer, 54);
                float swatchSize = 12;
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.size_3ABfNKs(companion, swatchSize),
                        ThemeColors.swatchPrimary(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(swatchSpacing)), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy primaryFieldPolicy = RowKt.rowMeasurePolicy(rowArrangement, fieldAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int primaryFieldKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap primaryFieldLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 primaryFieldFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 primaryFieldContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(primaryFieldFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 primaryFieldSetter = HashHelper.updateNode(composer, primaryFieldPolicy, composer,
                        primaryFieldLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), primaryFieldKey)) {
                    StringHelper.updateCompositeKey(primaryFieldKey, composer, primaryFieldKey, primaryFieldSetter);
                }
                StringHelper.materialize(0, primaryFieldContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // fieldWidth and unitSpacing are declared again in this branch with the same 72
                // and 24 as the tablet branch, so both layouts size fields alike.
                float fieldWidth = 72;
                String primaryValue = (String) primaryText.getValue();
                formState.primaryItems.NumberField(null, false, fieldWidth, true, primaryValue, composer, 265648, 1);
                float unitSpacing = 24;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, unitSpacing, composer, 54);
                TextKt.Text(StringResources_androidKt.stringResource(2131953544, composer, 0), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                // Only the phone layout puts a divider between primary and secondary, with 16 gaps
                // on both sides.
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy secondaryLabelPolicy = RowKt.rowMeasurePolicy(rowArrangement, labelAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int secondaryLabelKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap secondaryLabelLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 secondaryLabelFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 secondaryLabelContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondaryLabelFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 secondaryLabelSetter = HashHelper.updateNode(composer, secondaryLabelPolicy, composer,
                        secondaryLabelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondaryLabelKey)) {
                    StringHelper.updateCompositeKey(secondaryLabelKey, composer, secondaryLabelKey, secondaryLabelSetter);
                }
                StringHelper.materialize(0, secondaryLabelContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(StringResources_androidKt.stringResource(2131955116, composer, 0), null, ThemeColors.textHeading(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, swatchSpacing, composer, 54);
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.size_3ABfNKs(companion, swatchSize),
                        ThemeColors.swatchSecondary(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(swatchSpacing)), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy secondaryFieldPolicy = RowKt.rowMeasurePolicy(rowArrangement, fieldAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int secondaryFieldKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap secondaryFieldLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 secondaryFieldFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 secondaryFieldContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondaryFieldFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 secondaryFieldSetter = HashHelper.updateNode(composer, secondaryFieldPolicy, composer,
                        secondaryFieldLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondaryFieldKey)) {
                    StringHelper.updateCompositeKey(secondaryFieldKey, composer, secondaryFieldKey, secondaryFieldSetter);
                }
                StringHelper.materialize(0, secondaryFieldContent, p_2.skippableUpdater(composer), composer, 2058660585);
                String secondaryValue = (String) secondaryText.getValue();
                formState.secondaryItems.NumberField(null, false, fieldWidth, true, secondaryValue, composer, 265648, 1);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, unitSpacing, composer, 54);
                TextKt.Text(StringResources_androidKt.stringResource(2131953544, composer, 0), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Each of the remaining sections is framed by a 16 spacer, a divider and another 16
            // spacer.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            TextKt.Text(StringResources_androidKt.stringResource(2131955338, composer, 0), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            TextKt.Text(StringResources_androidKt.stringResource(2131955339, composer, 0), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            // The tertiary block sits 16 further in than the headings, at horizontalPad plus 16;
            // with a horizontalPad of 24 that is 40.
            androidx.compose.ui.Modifier tertiaryColumnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(paddedModifier,
                    spacing, 0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy tertiaryColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int tertiaryColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap tertiaryColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 tertiaryColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 tertiaryColumnContent = LayoutKt.modifierMaterializerOf(tertiaryColumnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tertiaryColumnFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 tertiaryColumnSetter = HashHelper.updateNode(composer, tertiaryColumnPolicy, composer,
                    tertiaryColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tertiaryColumnKey)) {
                StringHelper.updateCompositeKey(tertiaryColumnKey, composer, tertiaryColumnKey, tertiaryColumnSetter);
            }
            StringHelper.materialize(0, tertiaryColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            TextKt.Text(StringResources_androidKt.stringResource(2131955340, composer, 0), null, ThemeColors.textHeading(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65530);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            composer.startReplaceableGroup(693286680);
            // rowArrangement is declared here, at method level, and reused for the extra row and
            // the tablet status row below.
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy tertiaryRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, fieldAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int tertiaryRowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap tertiaryRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 tertiaryRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 tertiaryRowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tertiaryRowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 tertiaryRowSetter = HashHelper.updateNode(composer, tertiaryRowPolicy, composer, tertiaryRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tertiaryRowKey)) {
                StringHelper.updateCompositeKey(tertiaryRowKey, composer, tertiaryRowKey, tertiaryRowSetter);
            }
            StringHelper.materialize(0, tertiaryRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The tertiary and extra fields take isTablet directly as their second argument. This
            // gives the same result as the literal true or false used for primary and secondary in
            // their branches.
            boolean tertiaryTablet = uiState.isTablet();
            float fieldWidth = 72;
            // The message comes from getTertiaryItemsError instead of a MutableState read in this
            // method; the extra field does the same through getExtraItemsError.
            String tertiaryValue = formState.getTertiaryItemsError();
            formState.tertiaryItems.NumberField(null, tertiaryTablet, fieldWidth, true, tertiaryValue, composer, 265600, 1);
            float unitSpacing = 24;
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, unitSpacing, composer, 54);
            TextKt.Text(StringResources_androidKt.stringResource(2131953544, composer, 0), null, ThemeColors.textSecondary(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                    65530);
            // Closes the tertiary row, then the tertiary column, before the next divider.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            TextKt.Text(StringResources_androidKt.stringResource(2131955335, composer, 0), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            TextKt.Text(StringResources_androidKt.stringResource(2131955336, composer, 0), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            // The extra block gets the same 16 inset as the tertiary block.
            androidx.compose.ui.Modifier extraColumnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(paddedModifier, spacing,
                    0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy extraColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int extraColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap extraColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 extraColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 extraColumnContent = LayoutKt.modifierMaterializerOf(extraColumnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(extraColumnFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 extraColumnSetter = HashHelper.updateNode(composer, extraColumnPolicy, composer, extraColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraColumnKey)) {
                StringHelper.updateCompositeKey(extraColumnKey, composer, extraColumnKey, extraColumnSetter);
            }
            StringHelper.materialize(0, extraColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            TextKt.Text(StringResources_androidKt.stringResource(2131955337, composer, 0), null, ThemeColors.textHeading(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65530);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy extraRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, fieldAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int extraRowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap extraRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 extraRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 extraRowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(extraRowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 extraRowSetter = HashHelper.updateNode(composer, extraRowPolicy, composer, extraRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraRowKey)) {
                StringHelper.updateCompositeKey(extraRowKey, composer, extraRowKey, extraRowSetter);
            }
            StringHelper.materialize(0, extraRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            boolean extraTablet = uiState.isTablet();
            // The extra field follows the tertiary pattern: isTablet as the second argument, width
            // 72, and its own message.
            String extraValue = formState.getExtraItemsError();
            formState.extraItems.NumberField(null, extraTablet, fieldWidth, true, extraValue, composer, 265600, 1);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, unitSpacing, composer, 54);
            // The unit label after the extra field uses a different string resource from the other
            // three fields.
            TextKt.Text(StringResources_androidKt.stringResource(2131952646, composer, 0), null, ThemeColors.textSecondary(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                    65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            // The status heading uses subtitle style, while the other section headings use title.
            TextKt.Text(StringResources_androidKt.stringResource(2131955331, composer, 0), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle(), composer, 0, 0,
                    65528);
            TextKt.Text(StringResources_androidKt.stringResource(2131955332, composer, 0), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            // Tablet: two fixed-width columns in a row. Phone: one full-width column. Both read
            // the same selection and wrap onStatusClick in their own remembered CallbackInvoker,
            // with 5 and 6.
            boolean tabletStatus = uiState.isTablet();
            MutableState selectionState = formState.selection;
            Function0 statusAction = onStatusClick;
            if (tabletStatus) {
                composer.startReplaceableGroup(314048877);
                // 40 of horizontal padding is applied on both sides of the status row.
                androidx.compose.ui.Modifier statusRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 40, 0.0F, 2, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, sectionAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int statusRowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 statusRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 statusRowContent = LayoutKt.modifierMaterializerOf(statusRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusRowFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 statusRowSetter = HashHelper.updateNode(composer, statusRowPolicy, composer, statusRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKey)) {
                    StringHelper.updateCompositeKey(statusRowKey, composer, statusRowKey, statusRowSetter);
                }
                StringHelper.materialize(0, statusRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Both status columns are 240 wide, so with the 16 gap and the padding the row
                // needs 40 + 240 + 16 + 240 + 40 = 576.
                float statusWidth = 240;
                androidx.compose.ui.Modifier statusPickerModifier = ComposeUiJvm.width_3ABfNKs(companion, statusWidth);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy statusPickerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int statusPickerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap statusPickerLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 statusPickerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 statusPickerContent = LayoutKt.modifierMaterializerOf(statusPickerModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusPickerFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 statusPickerSetter = HashHelper.updateNode(composer, statusPickerPolicy, composer,
                        statusPickerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusPickerKey)) {
                    StringHelper.updateCompositeKey(statusPickerKey, composer, statusPickerKey, statusPickerSetter);
                }
                StringHelper.materialize(0, statusPickerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(StringResources_androidKt.stringResource(2131954721, composer, 0), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, smallSpacing, composer, 54);
                // Full column width, with a minimum height equal to TextFieldDefaults' MinHeight,
                // so the dropdown is at least as tall as a standard text field.
                androidx.compose.ui.Modifier dropdownModifier = ComposeUiJvm.heightIn_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), TextFieldDefaults.INSTANCE.getMinHeight(), 0.0F, 2, null);
                // selection must hold a LocalTime or null; any other type throws
                // ClassCastException here.
                LocalTime selected = (LocalTime) selectionState.getValue();
                composer.startReplaceableGroup(1776005577);
                boolean statusChanged = composer.changed(statusAction);
                Object statusRemembered = composer.rememberedValue();
                if (statusChanged || statusRemembered == empty) {
                    statusRemembered = new CallbackInvoker(statusAction, 5);
                    composer.updateRememberedValue(statusRemembered);
                }
                Function0 statusCallback = (Function0) statusRemembered;
                composer.endReplaceableGroup();
                // The selected value and the wrapped status click go to StatusPicker.Dropdown.
                StatusPicker.Dropdown(dropdownModifier, selected,
                        ComposeHelpers.rememberDebouncedClick(0L, statusCallback, composer, 0, 1), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A 16 gap separates the dropdown column from the note column.
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
                androidx.compose.ui.Modifier statusNoteModifier = ComposeUiJvm.width_3ABfNKs(companion, statusWidth);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy statusNotePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int statusNoteKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap statusNoteLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 statusNoteFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 statusNoteContent = LayoutKt.modifierMaterializerOf(statusNoteModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusNoteFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 statusNoteSetter = HashHelper.updateNode(composer, statusNotePolicy, composer, statusNoteLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusNoteKey)) {
                    StringHelper.updateCompositeKey(statusNoteKey, composer, statusNoteKey, statusNoteSetter);
                }
                StringHelper.materialize(0, statusNoteContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The same note as on phones, under its own group key.
                composer.startReplaceableGroup(1776019256);
                // The note is one AnnotatedString: the first string in plain style, then a space
                // and a second string in textHeading color.
                androidx.compose.ui.text.AnnotatedString.Builder noteBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                noteBuilder.append(StringResources_androidKt.stringResource(2131955333, composer, 0));
                composer.startReplaceableGroup(1776023868);
                // pushStyle returns the index of the style it opens. pop(styleIndex) in finally
                // closes it even if a resource lookup throws, so the builder never keeps an open
                // style.
                int styleIndex = noteBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.textHeading(composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    noteBuilder.append(" ");
                    noteBuilder.append(StringResources_androidKt.stringResource(2131953765, composer, 0));
                } finally {
                    noteBuilder.pop(styleIndex);
                }
                // The inner group surrounds only the styled part; the outer group ends after
                // toAnnotatedString has produced the text.
                composer.endReplaceableGroup();
                androidx.compose.ui.text.AnnotatedString noteText = noteBuilder.toAnnotatedString();
                composer.endReplaceableGroup();
                // This Text overload takes the AnnotatedString, so the span color applies only to
                // the second string and the rest is drawn in textPrimary.
                TextKt.Text(noteText, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, TextStyles.body(), composer, 0, 0, 131066);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, smallSpacing, composer, 54);
                // Options receives the whole form state, not just the selection, and spans the
                // column width.
                StatusPicker.Options(SizeKt.fillMaxWidth(companion, 1.0F), formState, composer, 6);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(316382433);
                // Phone status column: full width, 32 at the start and 16 at the end.
                androidx.compose.ui.Modifier statusColumnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F),
                        32, 0.0F, spacing, 0.0F, 10, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy statusColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int statusColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap statusColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 statusColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 statusColumnContent = LayoutKt.modifierMaterializerOf(statusColumnModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusColumnFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 statusColumnSetter = HashHelper.updateNode(composer, statusColumnPolicy, composer,
                        statusColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusColumnKey)) {
                    StringHelper.updateCompositeKey(statusColumnKey, composer, statusColumnKey, statusColumnSetter);
                }
                StringHelper.materialize(0, statusColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(StringResources_androidKt.stringResource(2131954721, composer, 0), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, smallSpacing, composer, 54);
                androidx.compose.ui.Modifier dropdownModifier = ComposeUiJvm.heightIn_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), TextFieldDefaults.INSTANCE.getMinHeight(), 0.0F, 2, null);
                LocalTime selected = (LocalTime) selectionState.getValue();
                composer.startReplaceableGroup(1710116418);
                boolean statusChanged = composer.changed(statusAction);
                Object statusRemembered = composer.rememberedValue();
                if (statusChanged || statusRemembered == empty) {
                    statusRemembered = new CallbackInvoker(statusAction, 6);
                    composer.updateRememberedValue(statusRemembered);
                }
                Function0 statusCallback = (Function0) statusRemembered;
                composer.endReplaceableGroup();
                StatusPicker.Dropdown(dropdownModifier, selected,
                        ComposeHelpers.rememberDebouncedClick(0L, statusCallback, composer, 0, 1), composer, 0);
                // On phones the note comes under the dropdown after a 16 gap, instead of in a
                // column beside it.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                composer.startReplaceableGroup(1710124545);
                androidx.compose.ui.text.AnnotatedString.Builder noteBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                noteBuilder.append(StringResources_androidKt.stringResource(2131955333, composer, 0));
                composer.startReplaceableGroup(1710128913);
                int styleIndex = noteBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.textHeading(composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    noteBuilder.append(" ");
                    noteBuilder.append(StringResources_androidKt.stringResource(2131953765, composer, 0));
                } finally {
                    noteBuilder.pop(styleIndex);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.text.AnnotatedString noteText = noteBuilder.toAnnotatedString();
                composer.endReplaceableGroup();
                TextKt.Text(noteText, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, TextStyles.body(), composer, 0, 0, 131066);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, smallSpacing, composer, 54);
                StatusPicker.Options(SizeKt.fillMaxWidth(companion, 1.0F), formState, composer, 6);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // A final 16 spacer, then the ends that close the scrolling column opened after the
            // top bar.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The footer box comes after the scrolling column and is top-start aligned. It holds a
            // column with the phone submit button and, after that column, the picker section.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy footerBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerBoxKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 footerBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 footerBoxContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerBoxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 footerBoxSetter = HashHelper.updateNode(composer, footerBoxPolicy, composer, footerBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerBoxKey)) {
                StringHelper.updateCompositeKey(footerBoxKey, composer, footerBoxKey, footerBoxSetter);
            }
            StringHelper.materialize(0, footerBoxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The footer column has no modifier of its own; its only child is the conditional
            // submit block.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerColumnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 footerColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 footerColumnContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerColumnFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 footerColumnSetter = HashHelper.updateNode(composer, footerColumnPolicy, composer, footerColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerColumnKey)) {
                StringHelper.updateCompositeKey(footerColumnKey, composer, footerColumnKey, footerColumnSetter);
            }
            StringHelper.materialize(0, footerColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The group around the conditional button keeps the slots after it at fixed positions
            // whether or not the button is drawn.
            composer.startReplaceableGroup(1710156471);
            // On phones the submit button sits in the footer instead of the top bar.
            if (!uiState.isTablet() && !(Boolean) formState.isValid.getValue()) {
                // A divider separates the footer button from the scrolled content above it.
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                // The tag submitTorraTix is also on the tablet top bar's submit action, so
                // one tag finds submit on both layouts. The text carries its own tag,
                // submitTorraTixText.
                androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(
                        SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(companion, spacing), 1.0F), "submitTorraTix");
                // This is the same string resource as the tablet top bar's submit label.
                String submitText = StringResources_androidKt.stringResource(2131954866, composer, 0);
                composer.startReplaceableGroup(1710172314);
                boolean submitChanged = composer.changed(submitAction);
                Object submitRemembered = composer.rememberedValue();
                if (submitChanged || submitRemembered == empty) {
                    // The footer submit is wrapped in ActionCallback with 29, not the
                    // CallbackInvoker used on the tablet bar, so the two submit entries never
                    // share a wrapper.
                    submitRemembered = new ActionCallback(submitAction, 29);
                    composer.updateRememberedValue(submitRemembered);
                }
                Function0 submitCallback = (Function0) submitRemembered;
                composer.endReplaceableGroup();
                Function0 submitClick = ComposeHelpers.rememberDebouncedClick(0L, submitCallback, composer, 0, 1);
                TextStyle submitStyle = TextStyles.subtitle();
                long buttonColor = ThemeColors.primary(composer);
                // 13 of vertical padding inside the button, passed into ButtonStyle with the other
                // values as written.
                PaddingValues buttonPadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 13, 1, null);
                // ActionButton gets the tagged full-width modifier, the style, the submit text in
                // subtitle style, the primary color and the remembered click.
                ComposeHelpers.ActionButton(buttonModifier, null, new ButtonStyle(0L, 48, buttonPadding, 3), submitText,
                        submitStyle, buttonColor, false, "submitTorraTixText", submitClick, composer, 12582912, 66);
            }
            // Closes the conditional group and then the footer column; the footer box itself stays
            // open for the pickers.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The pickers are emitted inside the footer box after its column has closed, so the
            // box stacks them over the same area, both aligned to its top start.
            PickerSection pickers = RangedNumberState.Companion;
            androidx.compose.ui.Modifier pickerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean tabletPickers = uiState.isTablet();
            // The list order is primary, secondary, extra, tertiary, while on screen tertiary
            // comes before extra. Anything that matches pickers by position must follow the list
            // order.
            List pickerStates = CollectionsKt.listOf(new RangedNumberState[]{formState.primaryItems, formState.secondaryItems,
                    formState.extraItems, formState.tertiaryItems});
            composer.startReplaceableGroup(148876938);
            // ItemMapper with 6 is remembered without a key, so one instance serves every
            // recomposition of this slot.
            Object pickerRemembered = composer.rememberedValue();
            if (pickerRemembered == empty) {
                pickerRemembered = new ItemMapper(6);
                composer.updateRememberedValue(pickerRemembered);
            }
            Function1 pickerCallback = (Function1) pickerRemembered;
            composer.endReplaceableGroup();
            // showPickers gets full width, the tablet flag, the four states, false and the
            // remembered mapper callback.
            pickers.showPickers(pickerModifier, tabletPickers, pickerStates, false, pickerCallback, composer, 224774);
            // Closes the footer box, then the root column. These are the last ends of the method
            // and pair with the root starts at its top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    // Variant 0 draws the form itself; any other variant wraps it in a surface.
    @Override
    public final Object invoke(Object first, Object second) {
        // The host passes the Composer as first and the changed flags as second. Any other types
        // throw ClassCastException in either case.
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // Variant 0 passes the changed flags straight to Content, which runs its own
                    // skip check.
                    Content(((Number) second).intValue(), composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // Same skip rule as in Content: changed 2 with a skipping composer skips the
                    // Surface; any other low bits draw it.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Surface background is the theme's primary color, the same color as
                        // the tablet top bar and the footer button.
                        long background = ThemeColors.primary(composer);
                        Function0 addCategoryAction = onAddCategory;
                        Function0 statusAction = onStatusClick;
                        TorraTixEditDimen dimens = state;
                        TorraTixEditFormState formState = viewModel;
                        // The Surface content is a composable lambda remembered under its own key.
                        // Each pass builds a new variant-0 TorraTixScreen from the same eight
                        // fields and stores it in that lambda.
                        SurfaceKt.Surface(null, null, background, 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2120104433, true, new TorraTixScreen(0, onNameChanged, onSubmit,
                                        onCategoryChanged, addCategoryAction, statusAction, dimens, formState)),
                                composer, 1572864, 59);
                    }
                    // Returned after both the skip and the draw paths, so callers always get Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
