/*
 * Draws one of two Compose bodies: a lazy list built from reserve state, or an employee profile
 * settings screen. Compose calls it with a composer and change flags. Each constructor fixes
 * `variant` and fills the same shared fields, and invoke() switches on `variant` to pick the body.
 * Variant 0 remembers a ReserveListLambda keyed on every callback, the state and the wide flag,
 * then passes it to a LazyColumn. Variant 1 emits an outer column with an optional top app bar,
 * then a scrolling column with the avatar row, employee details, PIN button, personalisation rows,
 * device rows, a divider and a logout button. In inspection mode each employee value is replaced
 * by a fixed sample string.
 */
package app.reserve.list;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.RippleJvm;
import androidx.compose.foundation.Indication;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.sales.promo.UiHelpers;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.export.SettingProfileDimens;
import app.export.TextButtonContentHolder;
import app.export.ActionRunner;
import app.export.SalesUtilsKt;
import app.settings.profile.SettingProfileState;
import app.reserve2.ReserveState;
import app.database.dao.BlissNotFoundScreen;
import app.shift.detail2.AppUtils;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.composables.ZeroArgDelegate;
import app.ui.style2.IconStyle;
import app.ui.style2.OutlinedStyle;
import helpers.StringHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Compose calls the instance as a two-argument function with a composer and change flags. Every
 * field is final and set once by a constructor, so the body an instance draws never changes after
 * construction.
 */
public final class EmployeeSettingsContent implements Function2 {

    // Selects which composable body invoke() renders: 0 = lazy list, 1 = settings column
    public final int variant;
    /**
     * Holds a SettingProfileState in the settings variant and a Function1 in the list variant.
     * invoke() casts it to match `variant`, so a field filled by one constructor must never be
     * read by the other branch.
     */
    public final Object employee;
    /**
     * The callback fields hold Function0 values when built by the settings constructor and
     * Function1 values when built by the list constructor. Each cast in invoke() relies on that
     * pairing.
     */
    public final Function onChangeAvatar;
    public final Function onChangePin;
    public final Function onDismiss;
    public final Function onLogout;
    public final Function onThemeClick;
    public final Function onUiModeClick;
    /**
     * Holds SettingProfileDimens for variant 1 and ReserveState for variant 0. In the settings
     * body it supplies isTablet, paddings and spacings.
     */
    public final Object state;
    /**
     * In the list variant it chooses centered or top arrangement. In the settings variant it is
     * combined with isTablet to decide whether the top app bar appears.
     */
    public final boolean wide;

    /**
     * Settings constructor: sets variant 1 and stores the dimens in `state`, which invoke() later
     * reads for layout decisions. Every callback passed here is invoked with no argument.
     */
    public EmployeeSettingsContent(SettingProfileDimens dimens, boolean wide, Function0 onDismiss, SettingProfileState employee, Function0 onChangePin, Function0 onThemeClick, Function0 onUiModeClick, Function0 onLogout, Function0 onChangeAvatar) {
        this.variant = 1;
        this.state = dimens;
        this.wide = wide;
        this.onDismiss = onDismiss;
        this.employee = employee;
        this.onChangePin = onChangePin;
        this.onThemeClick = onThemeClick;
        this.onUiModeClick = onUiModeClick;
        this.onLogout = onLogout;
        this.onChangeAvatar = onChangeAvatar;
    }

    /**
     * List constructor: sets variant 0 and stores the seven Function1 callbacks in the fields the
     * settings variant also uses. invoke() passes them on to ReserveListLambda in the same order.
     */
    public EmployeeSettingsContent(Function1 onDismiss, Function1 employee, Function1 onChangePin, Function1 onThemeClick, Function1 onUiModeClick, Function1 onLogout, Function1 onChangeAvatar, ReserveState reserveState, boolean wide) {
        this.variant = 0;
        this.wide = wide;
        this.state = reserveState;
        this.onDismiss = onDismiss;
        this.employee = employee;
        this.onChangePin = onChangePin;
        this.onThemeClick = onThemeClick;
        this.onUiModeClick = onUiModeClick;
        this.onLogout = onLogout;
        this.onChangeAvatar = onChangeAvatar;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // This sentinel is what rememberedValue() returns for a slot that has never been written.
        // Every remember block below compares against it to decide whether it must build its
        // value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Skip rule: when the low two bits of the flags equal 2 and the composer reports
                // it may skip, the previous output is kept. For example, flags 6 give 6 & 3 = 2,
                // so the body is skipped while getSkipping() is true. Flags 1 give 1, so the body
                // recomposes.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifierMatchParentSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // On wide layouts the list items are centered vertically; otherwise they start
                    // at the top.
                    androidx.compose.foundation.layout.Arrangement.Vertical alignment = this.wide ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    composer.startReplaceableGroup(-157614641);
                    // Uses the non-short-circuit `|` so that every changed() call runs and each
                    // input's stored slot is read and updated on every pass. The result is true if
                    // any input differs from the previous composition.
                    boolean invalid = composer.changedInstance((ReserveState) this.state) | composer.changed((Function1) this.onDismiss) | composer.changed((Function1) this.employee) | composer.changed((Function1) this.onChangePin) | composer.changed((Function1) this.onThemeClick) | composer.changed((Function1) this.onUiModeClick) | composer.changed((Function1) this.onLogout) | composer.changed((Function1) this.onChangeAvatar) | composer.changed(this.wide);
                    Object lambda = composer.rememberedValue();
                    // The item lambda is rebuilt only on first composition or when an input
                    // changed. For example, flipping `wide` alone rebuilds it, while an unchanged
                    // recomposition reuses the stored instance, so LazyColumn receives a stable
                    // content argument.
                    if (invalid || lambda == empty) {
                        // The new lambda receives the same callbacks, state and flag that were
                        // checked above, so the stored value always matches the inputs it was
                        // keyed on.
                        lambda = new ReserveListLambda((Function1) this.onDismiss, (Function1) this.employee, (Function1) this.onChangePin, (Function1) this.onThemeClick, (Function1) this.onUiModeClick, (Function1) this.onLogout, (Function1) this.onChangeAvatar, (ReserveState) this.state, this.wide);
                        composer.updateRememberedValue(lambda);
                    }
                    composer.endReplaceableGroup();
                    // The list fills all available space, and every item it shows comes from the
                    // remembered lambda.
                    LazyDslKt.LazyColumn(modifierMatchParentSize, null, null, false, alignment, null, null, false, (Function1) lambda, composer, 6, 238);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Applies the same skip rule as the list variant.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the outer column, arranged from the top and aligned to the start. It
                    // holds the optional app bar above the scrolling body.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node exists, so they can be written into it once it is created or
                    // reused.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                    // Layout nodes can be emitted only through a Compose Applier; with any other
                    // applier, composition stops here.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new UI node is created from the factory. On later
                    // passes the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written into the node on every
                    // pass.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is being inserted or when the
                    // remembered hash differs from the current one. This avoids redundant updates
                    // on stable recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        StringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    // Materializes the modifier onto the node and opens its content. Everything
                    // composed after this call becomes a child of this node until the matching
                    // endNode.
                    StringHelper.invokeMaterializer(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-488067080);

                    // The dimens drive all device-class behaviour below: isTablet, topPadding,
                    // horizontalPadding, changePinButtonSpacing and logoutButtonSpacing.
                    final SettingProfileDimens settingProfileDimens = (SettingProfileDimens) this.state;
                    // The top app bar appears only on a non-tablet wide layout, with onDismiss as
                    // its action. For example, isTablet false and wide true shows the bar, while
                    // isTablet true never does regardless of wide.
                    if (!settingProfileDimens.isTablet && this.wide) {
                        UiHelpers.TopAppBar(null,
                                StringResources_androidKt.stringResource(2131954353, composer, 0),
                                0L,
                                false,
                                null,
                                null,
                                0L,
                                0L,
                                null,
                                2131231543,
                                0L,
                                null,
                                0L,
                                (Function0) this.onDismiss,
                                composer,
                                0,
                                0,
                                7677);
                    }
                    composer.endReplaceableGroup();

                    // The body fills the remaining space and scrolls vertically. Its scroll state
                    // starts at 0 and is remembered, so the scroll position survives
                    // recomposition.
                    androidx.compose.ui.Modifier fillMaxHeight = ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxSize(baseModifier, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false,
                            14, null);

                    composer.startReplaceableGroup(-483455358);
                    // The inner column centers its children horizontally, which places the avatar
                    // row, texts and buttons on the screen's center line.
                    final MeasurePolicy columnMeasurePolicy =
                            ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(),
                                    composer, 0);

                    composer.startReplaceableGroup(-1323940314);
                    final int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The inner column's node is materialized from the scrolling modifier, unlike
                    // the outer column, which uses the bare modifier.
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxHeight);

                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Applies the same write rules as the outer column, but with this node's own
                    // hash and locals.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, composeNodeSetter);
                    }
                    StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The gap above the avatar comes from dimens.topPadding.
                    SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, settingProfileDimens.topPadding, composer, 6);

                    // Row children are aligned to the bottom, so the change-avatar icon lines up
                    // with the avatar image's bottom edge rather than its center.
                    androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy =
                            RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, composer, 0);

                    // The row follows the same node steps as the columns: capture the hash and
                    // locals, check the applier, create or reuse the node, then write its
                    // properties.
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, composeNodeSetter);
                    }

                    StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);

                    // A fixed gap of 28 is placed before the avatar.
                    SideSheetEdgeHelper.HorizontalSpacer(RowScopeInstance.INSTANCE, 28, composer, 54);

                    // The avatar painter is loaded from the profileAvatar resource id held in the
                    // employee state.
                    final Painter avatarBitmap = PainterResources_androidKt.painterResource(((SettingProfileState) this.employee).profileAvatar, composer, 0);
                    // Keeps the drawable's proportions by dividing its intrinsic width by its
                    // intrinsic height. For example, a 200×100 drawable gives 2.0.
                    float ratio = ComposeUiJvm.Size_getWidth_impl(ComposeUiJvm.Painter_getIntrinsicSize(avatarBitmap)) / ComposeUiJvm.Size_getHeight_impl(ComposeUiJvm.Painter_getIntrinsicSize(avatarBitmap));

                    // The width is fixed at 132 and the ratio sets the height. With a ratio of 2.0
                    // the image is 66 tall.
                    androidx.compose.ui.Modifier modifierAvatarSize = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeUiJvm.width_3ABfNKs(baseModifier, 132), ratio, false);

                    composer.startReplaceableGroup(984284499);
                    Object rememberedSource = composer.rememberedValue();
                    // Takes the remembered interaction source, or asks StringBuilderHelper for one
                    // while the slot is still empty. The source and the ripple feed the clickable
                    // below.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? StringBuilderHelper.rememberInteractionSource(composer) : rememberedSource);
                    composer.endReplaceableGroup();
                    Indication ripple = RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7);

                    composer.startReplaceableGroup(984292366);
                    // The click delegate is rebuilt only when onChangeAvatar changes, so the
                    // clickable receives the same lambda across stable recompositions.
                    boolean changed = composer.changed((Function0) this.onChangeAvatar);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new ZeroArgDelegate((Function0) this.onChangeAvatar, 25);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onAvatarClick = (Function0) value;
                    composer.endReplaceableGroup();

                    // The avatar's clickable combines the sized modifier, the interaction source,
                    // the ripple and the handler returned by
                    // ComposeHelpers.rememberDebouncedClick.
                    androidx.compose.ui.Modifier avatarModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(modifierAvatarSize,
                            interactionSource,
                            ripple,
                            false,
                            null, null,
                            ComposeHelpers.rememberDebouncedClick(0L, onAvatarClick, composer, 0, 1),
                            28, null);

                    // "avatarImage" is the image's content description.
                    androidx.compose.foundation.ImageKt.Image(avatarBitmap, "avatarImage", avatarModifier, null, null, 0.0f, null, composer, 48, 120);

                    // This spacing of 8 is used twice: for the gap between the avatar and the
                    // icon, and on tablets as the PIN button's icon spacing.
                    float iconSpacing = 8;
                    SideSheetEdgeHelper.HorizontalSpacer(RowScopeInstance.INSTANCE, iconSpacing, composer, 54);

                    composer.startReplaceableGroup(984308339);
                    Object rememberedSource2 = composer.rememberedValue();
                    MutableInteractionSource interactionSource2 = (MutableInteractionSource) (rememberedSource2 == empty ? StringBuilderHelper.rememberInteractionSource(composer) : rememberedSource2);
                    composer.endReplaceableGroup();
                    Indication ripple2 = RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7);

                    composer.startReplaceableGroup(984316206);
                    // The icon has its own interaction source, ripple and remembered delegate, but
                    // it also wraps onChangeAvatar. Tapping either the image or the icon therefore
                    // runs the same callback.
                    boolean changed2 = composer.changed((Function0) this.onChangeAvatar);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new ZeroArgDelegate((Function0) this.onChangeAvatar, 26);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onAddAvatarClick = (Function0) value2;
                    composer.endReplaceableGroup();

                    // Unlike the avatar, the icon's clickable starts from the bare modifier, so it
                    // is not given a fixed size here.
                    androidx.compose.ui.Modifier modAddAvatarBtn = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(baseModifier,
                            interactionSource2,
                            ripple2,
                            false,
                            null, null,
                            ComposeHelpers.rememberDebouncedClick(0L, onAddAvatarClick, composer, 0, 1),
                            28, null);

                    // The icon is tinted with the theme content color, and "btnChangeAvatar" is
                    // its content description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231571, composer, 0),
                            "btnChangeAvatar",
                            modAddAvatarBtn,
                            ThemeColors.contentColor(composer),
                            composer,
                            48,
                            0);

                    // Ends the row's node, so the spacer and texts that follow become children of
                    // the inner scrolling column.
                    StringHelper.endNode(composer, false, true, false, false);

                    // A fixed gap of 16 separates the avatar row from the employee number.
                    SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, 16, composer, 54);

                    androidx.compose.ui.Modifier modSetEmployeeNumber = TestTagKt.testTag(baseModifier, "employeeNumberValue");

                    composer.startReplaceableGroup(2134219694);

                    // Inspection mode is true in tooling previews. Each detail below then shows a
                    // fixed sample value instead of reading the employee state.
                    Object valueLocalWebMobile = composer.consume(InspectionModeKt.getLocalInspectionMode());

                    String employeeNumber = ((Boolean) valueLocalWebMobile).booleanValue() ? "E.00089" : ((SettingProfileState) this.employee).employeeNumber;

                    composer.endReplaceableGroup();

                    long textColorLabEmp = ThemeColors.secondaryContentColor(composer);
                    TextStyle labelStyle = TextStyles.labelMedium;

                    // The employee number is drawn in the secondary content color with
                    // labelMedium. The same labelStyle is reused for the role.
                    TextKt.Text(employeeNumber, modSetEmployeeNumber, textColorLabEmp, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);

                    // Each detail text carries its own test tag, so tests can locate the number,
                    // name and role separately.
                    androidx.compose.ui.Modifier modSetEmployeeName = TestTagKt.testTag(baseModifier, "employeeNameValue");

                    long textColorEmpName = ThemeColors.contentColor(composer);

                    final TextStyle appEmpNameTextStyle = TextStyles.headlineMedium;

                    composer.startReplaceableGroup(2134219694);
                    Object valueLocalEmpName = composer.consume(InspectionModeKt.getLocalInspectionMode());

                    String employeeName = ((Boolean) valueLocalEmpName).booleanValue()
                            ? "Maya"
                            : ((SettingProfileState) this.employee).employeeName;

                    composer.endReplaceableGroup();

                    // The name uses the main content color and headlineMedium, which makes it the
                    // most prominent line of the details block.
                    TextKt.Text(employeeName,
                            modSetEmployeeName,
                            textColorEmpName,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            appEmpNameTextStyle,
                            composer,
                            0,
                            0,
                            65528);

                    androidx.compose.ui.Modifier modSetEmployeeRole = TestTagKt.testTag(baseModifier, "employeeRoleValue");

                    long textColorEmpRole = ThemeColors.contentColor(composer);

                    // The localized role string is resolved on every pass but shown only in
                    // preview. Outside inspection mode the state's employeeRole is displayed.
                    String localizedRole =
                            StringResources_androidKt.stringResource(2131954983, composer, 0);

                    composer.startReplaceableGroup(2134219694);
                    Object valueLocalEmpRole = composer.consume(InspectionModeKt.getLocalInspectionMode());

                    String employeeRole = !((Boolean) valueLocalEmpRole).booleanValue()
                            ? ((SettingProfileState) this.employee).employeeRole
                            : localizedRole;

                    composer.endReplaceableGroup();

                    TextKt.Text(employeeRole,
                            modSetEmployeeRole,
                            textColorEmpRole,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelStyle,
                            composer,
                            0,
                            0,
                            65528);

                    // The change-PIN spacing comes from the dims and separates the employee details from
                    // the PIN button.
                    SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, settingProfileDimens.changePinButtonSpacing, composer, 6);

                    boolean isTablet = settingProfileDimens.isTablet;
                    // The PIN button is 289 wide on tablets and 156 wide otherwise, and always 48
                    // high.
                    float finalHeight = isTablet ? (float) 289 : 156;
                    androidx.compose.ui.Modifier finalModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(baseModifier, finalHeight), 48);

                    // The test tag is applied after the size, so "btnChangePin" targets the sized
                    // button.
                    androidx.compose.ui.Modifier b3 = TestTagKt.testTag(finalModifier, "btnChangePin");

                    int pinGroupKey;
                    int pinTextRes;
                    // hasPin selects both the label resource and a group key that differs per
                    // branch, so each label branch occupies its own group. For example, hasPin
                    // true takes the first pair of values.
                    if (((SettingProfileState) this.employee).hasPin) {
                        pinGroupKey = 1103367174;
                        pinTextRes = 2131952088;
                    } else {
                        pinGroupKey = 1103464235;
                        pinTextRes = 2131952421;
                    }
                    String finalText = StringBuilderHelper.groupedStringRes(composer, pinGroupKey, pinTextRes, composer, false);

                    composer.startReplaceableGroup(-1488419628);
                    boolean changed3 = composer.changed((Function0) this.onChangePin);
                    // The PIN click delegate is rebuilt only when onChangePin changes. It is then
                    // passed through rememberDebouncedClick, like the other handlers on this
                    // screen.
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        value3 = new ZeroArgDelegate((Function0) this.onChangePin, 27);
                        composer.updateRememberedValue(value3);
                    }
                    composer.endReplaceableGroup();

                    Function0 finalOnClick =
                            ComposeHelpers.rememberDebouncedClick(0L, (Function0) value3, composer, 0, 1);

                    // The button outline uses the muted content color.
                    long borderColor2 = ThemeColors.mutedContentColor(composer);

                    OutlinedStyle changePinBtnBorderStyle =
                            new OutlinedStyle(0.0f, 5, borderColor2);

                    long changePinBtnTextColor = ThemeColors.contentColor(composer);

                    TextStyle changePinBtnTextStyle = TextStyles.headlineSmall;

                    // Groups the icon choice because only the tablet branch reads a color from the
                    // composer, so the two branches use different slots.
                    composer.startReplaceableGroup(-1488407575);

                    IconStyle changePinBtnIconStyle;

                    // Tablets get a leading icon tinted with the content color and spaced by 8.
                    // Other devices get an IconStyle with no icon resource and no spacing.
                    if (isTablet) {
                        long iconTint = ThemeColors.contentColor(composer);
                        Integer iconRes = 2131231600;
                        changePinBtnIconStyle =
                                new IconStyle(iconRes, iconSpacing, ComposeUiJvm.Color_box_impl(iconTint));
                    } else {
                        changePinBtnIconStyle = new IconStyle(null, null, 7);
                    }

                    composer.endReplaceableGroup();

                    // ClickableText receives the tagged, sized modifier, the icon and outline
                    // styles, the chosen label with its color and headlineSmall style, and the
                    // wrapped onChangePin handler.
                    AppUtils.ClickableText(
                            b3,
                            changePinBtnIconStyle,
                            changePinBtnBorderStyle,
                            finalText,
                            changePinBtnTextColor,
                            false,
                            changePinBtnTextStyle,
                            null,
                            finalOnClick,
                            false,
                            0L,
                            0L,
                            null,
                            composer,
                            0,
                            0,
                            7840);

                    // A fixed gap of 24 separates the PIN button from the personalisation section.
                    SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, 24, composer, 54);

                    androidx.compose.ui.Modifier rowModifierPersonalizationHeader = TestTagKt.testTag(baseModifier, "personalisationHeader");

                    // Section headers span the full width and are filled with the header
                    // background color.
                    androidx.compose.ui.Modifier b5 = SizeKt.fillMaxWidth(rowModifierPersonalizationHeader, 1.0f);
                    long k2 = ThemeColors.headerBackground(composer);
                    // This rectangle shape is reused later for the device header's background.
                    final androidx.compose.ui.graphics.Shape circleShapev2 = RectangleShapeKt.getRectangleShape();
                    androidx.compose.ui.Modifier b6 = app.compose.ComposeUiJvm.background_bw27NRU(b5, k2, circleShapev2);

                    float headerVerticalPadding = 11;
                    float horizontalPadding = settingProfileDimens.horizontalPadding;
                    // Headers use the horizontal padding from the dimens and a fixed vertical
                    // padding of 11. The device header below reuses both values.
                    androidx.compose.ui.Modifier b7 = app.compose.ComposeUiJvm.padding_VpY3zN4(b6, horizontalPadding, headerVerticalPadding);

                    TextKt.Text(
                            StringResources_androidKt.stringResource(2131953980, composer, 0),
                            b7,
                            ThemeColors.mutedContentColor(composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyles.headlineMedium,
                            composer,
                            0,
                            0,
                            65528);

                    // Theme row
                    androidx.compose.ui.Modifier b8 = TestTagKt.testTag(baseModifier, "themeContainer");

                    // Theme row: the title comes from resources, the value comes from themeLabel
                    // or a preview sample, and a click runs onThemeClick.
                    String themeTitle = StringResources_androidKt.stringResource(2131955296, composer, 0);

                    composer.startReplaceableGroup(2134219694);
                    Object valueLocalTheme = composer.consume(InspectionModeKt.getLocalInspectionMode());

                    String currentTheme = ((Boolean) valueLocalTheme).booleanValue() ? "Gelap" : ((SettingProfileState) this.employee).themeLabel;

                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(-1488356976);
                    // The theme click delegate is rebuilt only when onThemeClick changes.
                    boolean pushTheme = composer.changed((Function0) this.onThemeClick);
                    Object themeClickRaw = composer.rememberedValue();
                    if (pushTheme || themeClickRaw == empty) {
                        themeClickRaw = new ZeroArgDelegate((Function0) this.onThemeClick, 28);
                        composer.updateRememberedValue(themeClickRaw);
                    }
                    composer.endReplaceableGroup();

                    // infoRow receives the row modifier, the dimens, the title and value with
                    // their test tags, an indicator tag and the wrapped click handler.
                    SalesUtilsKt.infoRow(
                            b8,
                            settingProfileDimens,
                            themeTitle,
                            "themeTitle",
                            currentTheme,
                            "themeValue",
                            "themeIndicator",
                            ComposeHelpers.rememberDebouncedClick(0L, (Function0) themeClickRaw, composer, 0, 1),
                            composer,
                            1772544,
                            0
                    );

                    // The group is opened whether or not the row is shown. Flipping isTablet
                    // therefore changes only this group's contents, not the slot positions of the
                    // siblings that follow.
                    composer.startReplaceableGroup(-1488352292);
                    // UI mode row, tablets only
                    if (isTablet) {
                        androidx.compose.ui.Modifier modSetUiModeContainer = TestTagKt.testTag(baseModifier, "uiModeContainer");

                        String modeTitle = StringResources_androidKt.stringResource(2131952063, composer, 0);

                        composer.startReplaceableGroup(2134219694);
                        Object valueLocalMode = composer.consume(InspectionModeKt.getLocalInspectionMode());

                        // On tablets the UI mode value comes from uiModeLabel, or from a fixed
                        // sample in preview.
                        String currentMode =
                                ((Boolean) valueLocalMode).booleanValue()
                                        ? "Tampilan F&B"
                                        : ((SettingProfileState) this.employee).uiModeLabel;

                        composer.endReplaceableGroup();

                        composer.startReplaceableGroup(-1488330919);
                        // The UI mode delegate is rebuilt only when onUiModeClick changes, and it
                        // runs that callback on click.
                        boolean pushUiMode = composer.changed((Function0) this.onUiModeClick);
                        Object uiModeClickRaw = composer.rememberedValue();
                        if (pushUiMode || uiModeClickRaw == empty) {
                            uiModeClickRaw = new ZeroArgDelegate((Function0) this.onUiModeClick, 29);
                            composer.updateRememberedValue(uiModeClickRaw);
                        }
                        composer.endReplaceableGroup();

                        SalesUtilsKt.infoRow(
                                modSetUiModeContainer,
                                settingProfileDimens,
                                modeTitle,
                                "uiModeTitle",
                                currentMode,
                                "uiModeValue",
                                "uiModeIndicator",
                                ComposeHelpers.rememberDebouncedClick(0L, (Function0) uiModeClickRaw, composer, 0, 1),
                                composer,
                                1772544,
                                0
                        );
                    }

                    composer.endReplaceableGroup();

                    // The device header mirrors the personalisation header: full width, header
                    // background, the same shape and the same padding.
                    androidx.compose.ui.Modifier rowModifierMyDeviceHeader = TestTagKt.testTag(baseModifier, "myDeviceHeader");

                    androidx.compose.ui.Modifier b9 = SizeKt.fillMaxWidth(rowModifierMyDeviceHeader, 1.0f);
                    long k4 = ThemeColors.headerBackground(composer);
                    androidx.compose.ui.Modifier b10 = app.compose.ComposeUiJvm.background_bw27NRU(b9, k4, circleShapev2);

                    androidx.compose.ui.Modifier b11 = app.compose.ComposeUiJvm.padding_VpY3zN4(b10, horizontalPadding, headerVerticalPadding);

                    TextKt.Text(StringResources_androidKt.stringResource(2131953625, composer, 0),
                            b11,
                            ThemeColors.mutedContentColor(composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyles.headlineMedium,
                            composer,
                            0,
                            0,
                            65528);

                    // Device name
                    String deviceNameTitle = StringResources_androidKt.stringResource(2131952782, composer, 0);

                    composer.startReplaceableGroup(2134219694);
                    Object valueLocalDevice = composer.consume(InspectionModeKt.getLocalInspectionMode());
                    String deviceName = ((Boolean) valueLocalDevice).booleanValue() ? "Samsung Tab A" : ((SettingProfileState) this.employee).deviceName;

                    composer.endReplaceableGroup();

                    // The device rows pass null for the modifier, the indicator tag and the click
                    // handler, so each shows only a title and a value.
                    SalesUtilsKt.infoRow(null, settingProfileDimens, deviceNameTitle, "deviceNameTitle", deviceName, "deviceNameValue", null, null, composer, 199680, 193);

                    String connectedOutletTitle = StringResources_androidKt.stringResource(2131952397, composer, 0);

                    composer.startReplaceableGroup(2134219694);
                    Object remember = composer.consume(InspectionModeKt.getLocalInspectionMode());
                    String connectedOutlet = ((Boolean) remember).booleanValue() ? "Alam Sutera" : ((SettingProfileState) this.employee).connectedOutlet;
                    composer.endReplaceableGroup();

                    SalesUtilsKt.infoRow(null, settingProfileDimens, connectedOutletTitle, "connectedOutletTitle", connectedOutlet, "connectedOutletValue", null, null, composer, 199680, 193);

                    // The IP address label is formatted with an empty string as its single
                    // argument, and the value appears in the row's separate value field.
                    String textIpAddress = StringResources_androidKt.stringResource(2131953358, new Object[]{""}, composer, 0);

                    composer.startReplaceableGroup(2134219694);
                    Object remember3 = composer.consume(InspectionModeKt.getLocalInspectionMode());
                    String ipAddress = ((Boolean) remember3).booleanValue() ? "192.168.3.168" : ((SettingProfileState) this.employee).ipAddress;
                    composer.endReplaceableGroup();

                    SalesUtilsKt.infoRow(null, settingProfileDimens, textIpAddress, "ipAddressTitle", ipAddress, "ipAddressValue", null, null, composer, 199680, 193);

                    androidx.compose.ui.Modifier spacerModifier = baseModifier;
                    // On tablets the divider is padded by the dimens' horizontal padding; on other
                    // devices it uses the bare modifier.
                    if (isTablet) {
                        spacerModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, horizontalPadding);
                    }
                    androidx.compose.ui.Modifier finalModifier2 = spacerModifier;

                    BlissNotFoundScreen.showDivider(4f, 384, 0, ThemeColors.dividerColor(composer), composer, finalModifier2);

                    // The same logoutButtonSpacing is placed above and below the logout button, so
                    // the button sits centered between the divider and the end of the scrolling
                    // body.
                    float spacerSize = settingProfileDimens.logoutButtonSpacing;

                    SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, spacerSize, composer, 6);

                    androidx.compose.ui.Modifier modSetLogout = TestTagKt.testTag(baseModifier, "btnLogout");

                    // The logout button has a fixed size of 200×48 and is tagged "btnLogout".
                    androidx.compose.ui.Modifier baseModifierAlignCenter = ComposeUiJvm.width_3ABfNKs(modSetLogout, 200);
                    androidx.compose.ui.Modifier j19 = ComposeUiJvm.height_3ABfNKs(baseModifierAlignCenter, 48);

                    composer.startReplaceableGroup(-1488248047);
                    boolean changedLogout = composer.changed((Function0) this.onLogout);
                    Object logoutLambdaRaw = composer.rememberedValue();
                    if (changedLogout || logoutLambdaRaw == empty) {
                        // onLogout is wrapped in an ActionRunner rather than a ZeroArgDelegate.
                        // The wrapper is rebuilt only when onLogout changes.
                        logoutLambdaRaw = new ActionRunner((Function0) this.onLogout, 0
                        );
                        composer.updateRememberedValue(logoutLambdaRaw);
                    }
                    composer.endReplaceableGroup();

                    Function0 mutableDoubleClickThrottleLogout =
                            ComposeHelpers.rememberDebouncedClick(0L,
                                    (Function0) logoutLambdaRaw,
                                    composer,
                                    0,
                                    1);

                    // The button's label comes from the shared composable
                    // TextButtonContentHolder.textButtonContent.
                    ButtonKt.TextButton(
                            mutableDoubleClickThrottleLogout,
                            j19,
                            false, null, null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) TextButtonContentHolder.textButtonContent,
                            composer,
                            805306368,
                            508);

                    SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, spacerSize, composer, 6);
                    // These two endNode calls close the inner scrolling column and then the outer
                    // column, matching the two column nodes opened above. Removing or reordering
                    // either call would leave the node tree unbalanced.
                    StringHelper.endNode(composer, false, true, false, false);
                    StringHelper.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
