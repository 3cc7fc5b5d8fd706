package app.reserve.list;

import app.dispatch.TextStyle;

import ripple.RippleFactory;
import ripple.RippleIndication;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.sales.promo.UiHelpers;

import app.canvas.ClipShape;
import app.canvas.ButtonColors;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;

import app.pageload.MutableInteractionSource;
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
import palette.ThemeColors;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import app.ui.report.ReportUiHelpers;
import app.collections.ComposableLambda;
import app.composables.ZeroArgDelegate;
import app.ui.style2.IconStyle;
import app.ui.style2.OutlinedStyle;
import lazy.content.LazyList;
import nodes.StringHelper;
import graphics.Painter;
import geometry.SizeUtils;
import resources.StaticMyAvatarImageKt;
import platform.InspectionLocals;
import debounce.DebouncedAction;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import core.Intrinsics;

/**
 * Composable body called with a composer and a changed-flags value. It renders either a reserve
 * lazy list (variant 0) or the employee settings column (variant 1), and always returns Unit.
 */
public final class EmployeeSettingsContent implements Function2 {

    // Selects which composable body invoke() renders: 0 = lazy list, 1 = settings column
    public final int variant;
    /**
     * employee, state and the seven callbacks are typed loosely because the two constructors store
     * different types in them. Variant 0 stores Function1 callbacks and a ReserveState; variant 1
     * stores Function0 callbacks, a SettingProfileState and a SettingProfileDimens. The casts in
     * invoke() must match the variant, or a ClassCastException follows.
     */
    public final Object employee;
    public final Function onChangeAvatar;
    public final Function onChangePin;
    public final Function onDismiss;
    public final Function onLogout;
    public final Function onThemeClick;
    public final Function onUiModeClick;
    public final Object state;
    public final boolean wide;

    /**
     * Variant 1. state holds the dimens and employee holds the profile state; case 0 must never
     * read these fields.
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
     * In this variant the slot named employee holds a Function1 callback, not employee data. Case
     * 0 passes it to ReserveListLambda as the second callback.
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

    /**
     * Each case reads the fields with the casts that belong to its own constructor.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        M_2 empty = androidx.compose.runtime.j_2.a;

        // Any variant other than 0 falls to the settings column. The constructors only ever set 0
        // or 1.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                // When the low two bits of the flags equal 2 and I() is true, the whole body is
                // skipped through W(). changedFlags must be a Number, or the cast throws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The lazy column fills its parent. wide switches the alignment between m_2.e
                    // and m_2.c.
                    androidx.compose.ui.m_2 modifierMatchParentSize = m0_2.d(androidx.compose.ui.j_2.b, 1.0f);
                    androidx.compose.foundation.layout.j_2 alignment = this.wide ? androidx.compose.foundation.layout.m_2.e : androidx.compose.foundation.layout.m_2.c;
                    composer.c0(-157614641);
                    // The checks are joined with | rather than || so every composer call runs on
                    // every pass, in the same order. Short-circuiting would skip calls after the
                    // first change and shift the composer's recorded sequence.
                    boolean invalid = composer.i((ReserveState) this.state) | composer.g((Function1) this.onDismiss) | composer.g((Function1) this.employee) | composer.g((Function1) this.onChangePin) | composer.g((Function1) this.onThemeClick) | composer.g((Function1) this.onUiModeClick) | composer.g((Function1) this.onLogout) | composer.g((Function1) this.onChangeAvatar) | composer.h(this.wide);
                    Object lambda = composer.R();
                    // The list lambda is rebuilt only when one of the nine inputs changed or
                    // nothing has been stored yet. Otherwise the stored instance is reused so the
                    // lazy column gets the same lambda object.
                    if (invalid || lambda == empty) {
                        lambda = new ReserveListLambda((Function1) this.onDismiss, (Function1) this.employee, (Function1) this.onChangePin, (Function1) this.onThemeClick, (Function1) this.onUiModeClick, (Function1) this.onLogout, (Function1) this.onChangeAvatar, (ReserveState) this.state, this.wide);
                        composer.n0(lambda);
                    }
                    composer.t(false);
                    // The list content is the stored ReserveListLambda, passed as a Function1 to
                    // the lazy column builder.
                    LazyList.lazyColumn(modifierMatchParentSize, null, null, false, alignment, null, null, false, (Function1) lambda, composer, 6, 238);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                    MeasurePolicy colMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int hashCode = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeLayoutKeys.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    ComposableLambda content = ComposeNodeHelper.materializerOf(baseModifier);
                    // If the composer's target is not a c_2, J() is called, and throw null raises
                    // a NullPointerException should J() return. Either way no node is emitted for
                    // that target. The same guard opens each of the three nodes below.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, colMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written while inserting, or when the stored value differs
                    // from the current one. An unchanged hash on recomposition is left alone.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(hashCode))) {
                        StringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    StringHelper.invokeMaterializer(0, content, new s0_2(composer), composer, 2058660585);
                    composer.c0(-488067080);

                    final SettingProfileDimens settingProfileDimens = (SettingProfileDimens) this.state;
                    // The top bar with the dismiss action appears only on a wide, non-tablet
                    // layout. A tablet, or a layout that is not wide, shows no bar.
                    if (!settingProfileDimens.isTablet && this.wide) {
                        UiHelpers.TopAppBar(null,
                                ReportUiHelpers.getStringRes(2131954353, composer),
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
                    composer.t(false);

                    // The inner column gets its own modifier chain. The outer column and the row
                    // both use the bare base modifier.
                    androidx.compose.ui.m_2 fillMaxHeight = androidx.compose.foundation.m_2.v(m0_2.d(baseModifier, 1.0f), androidx.compose.foundation.m_2.t(1, composer),
                            14);

                    composer.c0(-483455358);
                    final MeasurePolicy columnMeasurePolicy =
                            z_2.a(androidx.compose.foundation.layout.m_2.c,
                                    androidx.compose.ui.a_2.U,
                                    composer);

                    composer.c0(-1323940314);
                    final int columnHash = composer.P;
                    d0_2 columnLocalMap = composer.p();
                    ComposableLambda columnContent = ComposeNodeHelper.materializerOf(fillMaxHeight);

                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, columnMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(columnHash))) {
                        StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, composeNodeSetter);
                    }
                    StringHelper.invokeMaterializer(0, columnContent, new s0_2(composer), composer, 2058660585);
                    // Top padding comes from the dims, so tablet and phone can differ without
                    // changing this code.
                    SideSheetEdgeHelper.HorizontalSpacer(A_2.a, settingProfileDimens.topPadding, composer, 6);

                    androidx.compose.ui.c_2 centerAlignment = androidx.compose.ui.a_2.S;
                    composer.c0(693286680);
                    MeasurePolicy rowMeasurePolicy =
                            i0_2.a(androidx.compose.foundation.layout.m_2.a, centerAlignment, composer);

                    composer.c0(-1323940314);
                    int rowHash = composer.P;
                    d0_2 rowLocalMap = composer.p();
                    ComposableLambda rowContent = ComposeNodeHelper.materializerOf(baseModifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();

                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(rowHash))) {
                        StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, composeNodeSetter);
                    }

                    StringHelper.invokeMaterializer(0, rowContent, new s0_2(composer), composer, 2058660585);

                    // A 28 spacer precedes the avatar inside the row.
                    SideSheetEdgeHelper.VerticalSpacer(k0_2.a, 28, composer, 54);

                    final Painter avatarBitmap = StaticMyAvatarImageKt.loadVectorResource(((SettingProfileState) this.employee).profileAvatar, composer);
                    // Aspect ratio is intrinsic width over height. For example, 264 by 132 gives
                    // 2.0, so at the fixed 132 the other side scales by that ratio. A zero height
                    // yields Infinity or NaN from float division, not an exception.
                    float ratio = SizeUtils.width(avatarBitmap.intrinsicSize()) / SizeUtils.height(avatarBitmap.intrinsicSize());

                    androidx.compose.ui.m_2 modifierAvatarSize = androidx.compose.foundation.layout.b_2.i(m0_2.r(baseModifier, 132), ratio);

                    composer.c0(984284499);
                    // The interaction source reuses whatever value is stored, and a new one is
                    // created only when nothing is stored.
                    Object rememberedSource = composer.R();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? StringBuilderHelper.rememberInteractionSource(composer) : rememberedSource);
                    composer.t(false);
                    RippleIndication ripple = RippleFactory.rememberRipple(false, 0.0f, 0L, composer, 0, 7);

                    composer.c0(984292366);
                    boolean changed = composer.g((Function0) this.onChangeAvatar);
                    Object value = composer.R();
                    // The avatar-click wrapper is rebuilt only when onChangeAvatar changed. Both
                    // the avatar image and the change-avatar icon below invoke the same callback,
                    // through separate wrappers (tags 25 and 26).
                    if (changed || value == empty) {
                        value = new ZeroArgDelegate((Function0) this.onChangeAvatar, 25);
                        composer.n0(value);
                    }
                    Function0 onAvatarClick = (Function0) value;
                    composer.t(false);

                    // Clicks go through a remembered debounced action, not the raw callback. Each
                    // clickable element in this column does the same.
                    androidx.compose.ui.m_2 avatarModifier = androidx.compose.foundation.m_2.m(
                            modifierAvatarSize,
                            interactionSource,
                            ripple,
                            false,
                            null,
                            ComposeHelpers.rememberDebouncedAction(0L, onAvatarClick, composer, 0, 1),
                            28
                    );

                    // avatarImage is the fixed content description for the avatar, and
                    // btnChangeAvatar is the one for the icon beside it.
                    androidx.compose.foundation.m_2.c(avatarBitmap, "avatarImage", avatarModifier, null, null, 0.0f, null, composer, 48, 120);

                    float iconSpacing = 8;
                    SideSheetEdgeHelper.VerticalSpacer(k0_2.a, iconSpacing, composer, 54);

                    composer.c0(984308339);
                    Object rememberedSource2 = composer.R();
                    MutableInteractionSource interactionSource2 = (MutableInteractionSource) (rememberedSource2 == empty ? StringBuilderHelper.rememberInteractionSource(composer) : rememberedSource2);
                    composer.t(false);
                    RippleIndication ripple2 = RippleFactory.rememberRipple(false, 0.0f, 0L, composer, 0, 7);

                    composer.c0(984316206);
                    boolean changed2 = composer.g((Function0) this.onChangeAvatar);
                    Object value2 = composer.R();
                    if (changed2 || value2 == empty) {
                        value2 = new ZeroArgDelegate((Function0) this.onChangeAvatar, 26);
                        composer.n0(value2);
                    }
                    Function0 onAddAvatarClick = (Function0) value2;
                    composer.t(false);

                    androidx.compose.ui.m_2 modAddAvatarBtn = androidx.compose.foundation.m_2.m(
                            baseModifier,
                            interactionSource2,
                            ripple2,
                            false,
                            null,
                            ComposeHelpers.rememberDebouncedAction(0L, onAddAvatarClick, composer, 0, 1),
                            28
                    );

                    d1_2.a(StaticMyAvatarImageKt.loadVectorResource(2131231571, composer),
                            "btnChangeAvatar",
                            modAddAvatarBtn,
                            ThemeColors.contentColor(composer),
                            composer,
                            48,
                            0);

                    // This closes the avatar row opened above, so the employee text that follows
                    // lands in the inner column. The two endNode calls at the bottom close the
                    // inner and the outer column. Opens and closes must stay balanced and in
                    // reverse order.
                    StringHelper.endNode(composer, false, true, false, false);

                    SideSheetEdgeHelper.HorizontalSpacer(A_2.a, 16, composer, 54);

                    androidx.compose.ui.m_2 modSetEmployeeNumber = ComposeHelpers.testTag(baseModifier, "employeeNumberValue");

                    composer.c0(2134219694);

                    // In inspection mode, fixed sample text replaces the employee number, so the
                    // profile state's number is not read for display. Each labelled value below
                    // follows the same pattern.
                    Object valueLocalWebMobile = composer.m(InspectionLocals.localInspectionMode);

                    // The sample number is used only in inspection mode; otherwise employeeNumber
                    // comes straight from the profile state.
                    String employeeNumber = ((Boolean) valueLocalWebMobile).booleanValue() ? "E.00089" : ((SettingProfileState) this.employee).employeeNumber;

                    composer.t(false);

                    long textColorLabEmp = ThemeColors.secondaryContentColor(composer);
                    TextStyle labelStyle = TextStyles.labelMedium;

                    o3_2.b(employeeNumber, modSetEmployeeNumber, textColorLabEmp, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);

                    androidx.compose.ui.m_2 modSetEmployeeName = ComposeHelpers.testTag(baseModifier, "employeeNameValue");

                    long textColorEmpName = ThemeColors.contentColor(composer);

                    final TextStyle appEmpNameTextStyle = TextStyles.headlineMedium;

                    composer.c0(2134219694);
                    Object valueLocalEmpName = composer.m(InspectionLocals.localInspectionMode);

                    String employeeName = ((Boolean) valueLocalEmpName).booleanValue()
                            ? "Maya"
                            : ((SettingProfileState) this.employee).employeeName;

                    composer.t(false);

                    o3_2.b(employeeName,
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

                    androidx.compose.ui.m_2 modSetEmployeeRole = ComposeHelpers.testTag(baseModifier, "employeeRoleValue");

                    long textColorEmpRole = ThemeColors.contentColor(composer);

                    String localizedRole =
                            ReportUiHelpers.getStringRes(2131954983, composer);

                    composer.c0(2134219694);
                    Object valueLocalEmpRole = composer.m(InspectionLocals.localInspectionMode);

                    // The condition is inverted compared with the neighbouring fields. The real
                    // role is shown when not inspecting, and the localized string resource is the
                    // inspection-mode value.
                    String employeeRole = !((Boolean) valueLocalEmpRole).booleanValue()
                            ? ((SettingProfileState) this.employee).employeeRole
                            : localizedRole;

                    composer.t(false);

                    o3_2.b(employeeRole,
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

                    // Section spacing comes from the dims and separates the employee details from
                    // the PIN button.
                    SideSheetEdgeHelper.HorizontalSpacer(A_2.a, settingProfileDimens.sectionSpacing, composer, 6);

                    boolean isTablet = settingProfileDimens.isTablet;
                    // The PIN button is 289 on tablets and 156 otherwise, and 48 in the other
                    // dimension.
                    float finalHeight = isTablet ? (float) 289 : 156;
                    androidx.compose.ui.m_2 finalModifier = m0_2.g(m0_2.r(baseModifier, finalHeight), 48);

                    androidx.compose.ui.m_2 b3 = ComposeHelpers.testTag(finalModifier, "btnChangePin");

                    int pinGroupKey;
                    int pinTextRes;
                    // hasPin picks both the label resource and the group key passed with it. The
                    // two branches therefore use distinct keys as well as distinct text.
                    if (((SettingProfileState) this.employee).hasPin) {
                        pinGroupKey = 1103367174;
                        pinTextRes = 2131952088;
                    } else {
                        pinGroupKey = 1103464235;
                        pinTextRes = 2131952421;
                    }
                    String finalText = StringBuilderHelper.groupedStringRes(composer, pinGroupKey, pinTextRes, composer, false);

                    composer.c0(-1488419628);
                    boolean changed3 = composer.g((Function0) this.onChangePin);
                    Object value3 = composer.R();
                    if (changed3 || value3 == empty) {
                        value3 = new ZeroArgDelegate((Function0) this.onChangePin, 27);
                        composer.n0(value3);
                    }
                    composer.t(false);

                    DebouncedAction finalOnClick =
                            ComposeHelpers.rememberDebouncedAction(0L, (Function0) value3, composer, 0, 1);

                    long borderColor2 = ThemeColors.mutedContentColor(composer);

                    // The outline uses the muted content colour. The 5 passed here is given as is.
                    OutlinedStyle changePinBtnBorderStyle =
                            new OutlinedStyle(0.0f, 5, borderColor2);

                    long changePinBtnTextColor = ThemeColors.contentColor(composer);

                    TextStyle changePinBtnTextStyle = TextStyles.headlineSmall;

                    composer.c0(-1488407575);

                    IconStyle changePinBtnIconStyle;

                    // Only tablets get a leading icon, tinted with the content colour and spaced
                    // by the same 8 used beside the avatar. Phones get an IconStyle with no icon.
                    if (isTablet) {
                        long iconTint = ThemeColors.contentColor(composer);
                        Integer iconRes = 2131231600;
                        changePinBtnIconStyle =
                                new IconStyle(iconRes, iconSpacing, new ButtonColors(iconTint));
                    } else {
                        changePinBtnIconStyle = new IconStyle(null, null, 7);
                    }

                    composer.t(false);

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

                    // A fixed 24 separates the PIN button from the personalisation header.
                    SideSheetEdgeHelper.HorizontalSpacer(A_2.a, 24, composer, 54);

                    androidx.compose.ui.m_2 rowModifierPersonalizationHeader = ComposeHelpers.testTag(baseModifier, "personalisationHeader");

                    androidx.compose.ui.m_2 b5 = m0_2.e(rowModifierPersonalizationHeader, 1.0f);
                    long k2 = ThemeColors.headerBackground(composer);
                    // The same shape and background colour are used for both section headers
                    // (personalisation and my device). Change them together to keep the headers
                    // alike.
                    final com.google.android.gms.measurement.internal.z_2 circleShapev2 = ClipShape.rectangle;
                    androidx.compose.ui.m_2 b6 = androidx.compose.foundation.m_2.f(b5, k2, circleShapev2);

                    // Header text is padded 11 vertically and by the dims' horizontal padding. The
                    // same pair is reused for the device header.
                    float headerVerticalPadding = 11;
                    float horizontalPadding = settingProfileDimens.horizontalPadding;
                    androidx.compose.ui.m_2 b7 = androidx.compose.foundation.layout.b_2.w(b6, horizontalPadding, headerVerticalPadding);

                    o3_2.b(
                            ReportUiHelpers.getStringRes(2131953980, composer),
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
                    androidx.compose.ui.m_2 b8 = ComposeHelpers.testTag(baseModifier, "themeContainer");

                    String themeTitle = ReportUiHelpers.getStringRes(2131955296, composer);

                    composer.c0(2134219694);
                    Object valueLocalTheme = composer.m(InspectionLocals.localInspectionMode);

                    String currentTheme = ((Boolean) valueLocalTheme).booleanValue() ? "Gelap" : ((SettingProfileState) this.employee).themeLabel;

                    composer.t(false);

                    composer.c0(-1488356976);
                    // The theme-click wrapper is rebuilt only when onThemeClick changed (tag 28).
                    // The UI-mode row uses tag 29 and the PIN button tag 27.
                    boolean pushTheme = composer.g((Function0) this.onThemeClick);
                    Object themeClickRaw = composer.R();
                    if (pushTheme || themeClickRaw == empty) {
                        themeClickRaw = new ZeroArgDelegate((Function0) this.onThemeClick, 28);
                        composer.n0(themeClickRaw);
                    }
                    composer.t(false);

                    // The row carries three test tags: title, value and indicator. Changing the
                    // literal strings changes what tag lookups find.
                    SalesUtilsKt.labeledRow(
                            b8,
                            settingProfileDimens,
                            themeTitle,
                            "themeTitle",
                            currentTheme,
                            "themeValue",
                            "themeIndicator",
                            ComposeHelpers.rememberDebouncedAction(0L, (Function0) themeClickRaw, composer, 0, 1),
                            composer,
                            1772544,
                            0
                    );

                    // This pair sits outside the tablet check, so it runs on phones and tablets
                    // alike. Only the row inside it is conditional.
                    composer.c0(-1488352292);
                    // UI mode row, tablets only
                    if (isTablet) {
                        androidx.compose.ui.m_2 modSetUiModeContainer = ComposeHelpers.testTag(baseModifier, "uiModeContainer");

                        String modeTitle = ReportUiHelpers.getStringRes(2131952063, composer);

                        composer.c0(2134219694);
                        Object valueLocalMode = composer.m(InspectionLocals.localInspectionMode);

                        String currentMode =
                                ((Boolean) valueLocalMode).booleanValue()
                                        ? "Tampilan F&B"
                                        : ((SettingProfileState) this.employee).uiModeLabel;

                        composer.t(false);

                        composer.c0(-1488330919);
                        boolean pushUiMode = composer.g((Function0) this.onUiModeClick);
                        Object uiModeClickRaw = composer.R();
                        if (pushUiMode || uiModeClickRaw == empty) {
                            uiModeClickRaw = new ZeroArgDelegate((Function0) this.onUiModeClick, 29);
                            composer.n0(uiModeClickRaw);
                        }
                        composer.t(false);

                        SalesUtilsKt.labeledRow(
                                modSetUiModeContainer,
                                settingProfileDimens,
                                modeTitle,
                                "uiModeTitle",
                                currentMode,
                                "uiModeValue",
                                "uiModeIndicator",
                                ComposeHelpers.rememberDebouncedAction(0L, (Function0) uiModeClickRaw, composer, 0, 1),
                                composer,
                                1772544,
                                0
                        );
                    }

                    composer.t(false);

                    androidx.compose.ui.m_2 rowModifierMyDeviceHeader = ComposeHelpers.testTag(baseModifier, "myDeviceHeader");

                    androidx.compose.ui.m_2 b9 = m0_2.e(rowModifierMyDeviceHeader, 1.0f);
                    long k4 = ThemeColors.headerBackground(composer);
                    androidx.compose.ui.m_2 b10 = androidx.compose.foundation.m_2.f(b9, k4, circleShapev2);

                    androidx.compose.ui.m_2 b11 = androidx.compose.foundation.layout.b_2.w(b10, horizontalPadding, headerVerticalPadding);

                    o3_2.b(ReportUiHelpers.getStringRes(2131953625, composer),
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
                    String deviceNameTitle = ReportUiHelpers.getStringRes(2131952782, composer);

                    composer.c0(2134219694);
                    Object valueLocalDevice = composer.m(InspectionLocals.localInspectionMode);
                    String deviceName = ((Boolean) valueLocalDevice).booleanValue() ? "Samsung Tab A" : ((SettingProfileState) this.employee).deviceName;

                    composer.t(false);

                    // Device name, outlet and IP rows pass null for modifier, indicator tag and
                    // click action. They are display-only, unlike the theme and UI-mode rows.
                    SalesUtilsKt.labeledRow(null, settingProfileDimens, deviceNameTitle, "deviceNameTitle", deviceName, "deviceNameValue", null, null, composer, 199680, 193);

                    String connectedOutletTitle = ReportUiHelpers.getStringRes(2131952397, composer);

                    composer.c0(2134219694);
                    Object remember = composer.m(InspectionLocals.localInspectionMode);
                    String connectedOutlet = ((Boolean) remember).booleanValue() ? "Alam Sutera" : ((SettingProfileState) this.employee).connectedOutlet;
                    composer.t(false);

                    SalesUtilsKt.labeledRow(null, settingProfileDimens, connectedOutletTitle, "connectedOutletTitle", connectedOutlet, "connectedOutletValue", null, null, composer, 199680, 193);

                    // The IP title is formatted with a single empty-string argument. The address
                    // itself is shown as the row value, not inside the title.
                    String textIpAddress = ReportUiHelpers.getFormattedStringRes(2131953358, new Object[]{""}, composer);

                    composer.c0(2134219694);
                    Object remember3 = composer.m(InspectionLocals.localInspectionMode);
                    String ipAddress = ((Boolean) remember3).booleanValue() ? "192.168.3.168" : ((SettingProfileState) this.employee).ipAddress;
                    composer.t(false);

                    SalesUtilsKt.labeledRow(null, settingProfileDimens, textIpAddress, "ipAddressTitle", ipAddress, "ipAddressValue", null, null, composer, 199680, 193);

                    androidx.compose.ui.m_2 spacerModifier = baseModifier;
                    // The divider is inset by the horizontal padding on tablets only; phones draw
                    // it with the bare modifier.
                    if (isTablet) {
                        spacerModifier = androidx.compose.foundation.layout.b_2.v(baseModifier, horizontalPadding);
                    }
                    androidx.compose.ui.m_2 finalModifier2 = spacerModifier;

                    BlissNotFoundScreen.showDivider(4f, 384, 0, ThemeColors.dividerColor(composer), composer, finalModifier2);

                    // The same spacing goes above and below the logout button, so changing the
                    // dims value moves both gaps.
                    float spacerSize = settingProfileDimens.logoutButtonSpacing;

                    SideSheetEdgeHelper.HorizontalSpacer(A_2.a, spacerSize, composer, 6);

                    androidx.compose.ui.m_2 modSetLogout = ComposeHelpers.testTag(baseModifier, "btnLogout");

                    // The logout button is 200 by 48, with the btnLogout test tag applied first in
                    // the chain.
                    androidx.compose.ui.m_2 baseModifierAlignCenter = m0_2.r(modSetLogout, 200);
                    androidx.compose.ui.m_2 j19 = m0_2.g(baseModifierAlignCenter, 48);

                    composer.c0(-1488248047);
                    boolean changedLogout = composer.g((Function0) this.onLogout);
                    Object logoutLambdaRaw = composer.R();
                    // The logout wrapper is an ActionRunner rather than a ZeroArgDelegate. It is
                    // rebuilt only when onLogout changed.
                    if (changedLogout || logoutLambdaRaw == empty) {
                        logoutLambdaRaw = new ActionRunner((Function0) this.onLogout, 0
                        );
                        composer.n0(logoutLambdaRaw);
                    }
                    composer.t(false);

                    DebouncedAction mutableDoubleClickThrottleLogout =
                            ComposeHelpers.rememberDebouncedAction(0L,
                                    (Function0) logoutLambdaRaw,
                                    composer,
                                    0,
                                    1);

                    androidx.compose.material.m_2.o(
                            mutableDoubleClickThrottleLogout,
                            j19,
                            false,
                            null,
                            null,
                            null,
                            null,
                            TextButtonContentHolder.textButtonContent,
                            composer,
                            805306368,
                            508);

                    SideSheetEdgeHelper.HorizontalSpacer(A_2.a, spacerSize, composer, 6);
                    // The second-to-last close ends the scrolling inner column, and the last one
                    // ends the outer column. Removing either leaves a node open.
                    StringHelper.endNode(composer, false, true, false, false);
                    StringHelper.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
