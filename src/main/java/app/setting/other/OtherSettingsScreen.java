package app.setting.other;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.collections.ComposableLambdas;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.StateHolder;
import app.dialog4.ActionCallback;
import app.mapping.CydeVanRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.promo.UiHelpers;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.util3.CommonUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import colors.ThemeColors;

import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;

import core.Intrinsics;

import formatting.StringFormatter;

import helpers.StringHelper;

import app.canvas.H_2;

import layout.ComposeNodeHelper;

import layoutnode.ComposeLayoutKeys;
import layoutnode.ComposeNodeCompanion;
import layoutnode.ComposeNodeSetter;
import layoutnode.NodeFactory;

import resources.StringResources;

import u0.I_2;

/**
 * Variant 0 draws the settings column: header, orientation row and an optional switch. Any other
 * variant wraps a new variant-0 instance as content with the themed background.
 */
public final class OtherSettingsScreen implements Function2 {
    public final int variant;
    public final OtherSettingDimen settings;
    public final Function0 onRetry;
    public final Function0 onOrientationClick;
    public final StateHolder uiState;
    public final Function1 onOrientationSelected;
    public final PosAppOrientation orientation;

    public OtherSettingsScreen(OtherSettingDimen otherSettingDimen, Function0 function0, Function0 function02, StateHolder stateHolder, Function1 function1, PosAppOrientation posAppOrientation, int variant) {
        this.variant = variant;
        this.settings = otherSettingDimen;
        this.onRetry = function0;
        this.onOrientationClick = function02;
        this.uiState = stateHolder;
        this.onOrientationSelected = function1;
        this.orientation = posAppOrientation;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o components = (o) obj;
                // When the lowest two flag bits equal 2 and I() is true, W() is called and the
                // whole body is left out.
                if ((((Number) obj2).intValue() & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    // The column fills the full width, and its children are stacked using
                    // verticalArrangement and horizontalAlignment.
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    m_2 fillMaxWidth = m0_2.d(modifierCompanion, 1.0F);
                    components.c0(-483455358);
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                    I_2 measurePolicy = z_2.a(verticalArrangement, horizontalAlignment, components);
                    components.c0(-1323940314);
                    int keyHash = components.P;
                    d0_2 localMap = components.p();
                    ComposeLayoutKeys.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                    Y.c_2 materializer = ComposeNodeHelper.materializerOf(fillMaxWidth);
                    // Nodes are emitted only when the composer's applier is a c_2. Otherwise
                    // p_2.J() runs and `throw null` stops with a NullPointerException. The result
                    // is reused for the row and text column below.
                    boolean hasApplier = components.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    components.f0();
                    // When O is set, a new node is created from nodeFactory; otherwise q0() is
                    // called instead.
                    if (components.O) {
                        components.o(nodeFactory);
                    } else {
                        components.q0();
                    }
                    ComposeNodeSetter measurePolicySetter = ComposeNodeCompanion.setMeasurePolicy;
                    p_2.Z(measurePolicySetter, components, measurePolicy);
                    ComposeNodeSetter localMapSetter = ComposeNodeCompanion.setLocalMap;
                    p_2.Z(localMapSetter, components, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only while O is set or when the remembered value
                    // differs from keyHash, which avoids repeating the update.
                    if (components.O || !Intrinsics.a(components.R(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, components, keyHash, composeNodeSetter);
                    }
                    StringHelper.materializeContent(0, materializer, new s0_2(components), components, 2058660585);
                    OtherSettingDimen otherSettingDimen = this.settings;
                    boolean isTablet = otherSettingDimen.isTablet;
                    float horizontalPadding = otherSettingDimen.horizontalPadding;
                    // Tablets show a plain header text with horizontal padding. Phones get a top
                    // app bar that receives onRetry as its callback. The two branches open groups
                    // with different keys.
                    if (isTablet) {
                        components.c0(-1038232341);
                        m_2 header = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(ComposeHelpers.testTag(modifierCompanion,
                                "otherSettingsHeader"), 1.0F), ThemeColors.headerBackground(components), H_2.a), horizontalPadding, 13);
                        o3_2.b(ReportUiHelpers.getStringRes(2131953788, components), header, ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium, components, 0, 0, 65528);
                        components.t(false);
                    } else {
                        components.c0(-1037702923);
                        UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131953788, components), ThemeColors.iconColor(components), false, null, null, 0L, 0L, null, 2131231543, 0L, null, 0L, this.onRetry, components, 0, 0, 7673);
                        components.t(false);
                    }
                    m_2 orientationRow = ComposeHelpers.testTag(modifierCompanion, "deviceOrientationRow");
                    components.c0(936374539);
                    Function0 onClick = this.onOrientationClick;
                    // The click wrapper is rebuilt only when onOrientationClick changes or nothing
                    // is remembered yet. This keeps the row's click lambda the same instance
                    // across recompositions.
                    boolean changed = components.g(onClick);
                    Object remembered = components.R();
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ActionCallback(onClick, 8);
                        components.n0(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    components.t(false);
                    // The clickable row takes the horizontal padding and the preset's option top
                    // padding.
                    m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.n(orientationRow, false,
                            null, clickAction, 7), horizontalPadding, otherSettingDimen.optionTopPadding);
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                    components.c0(693286680);
                    I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, components);
                    components.c0(-1323940314);
                    int rowKeyHash = components.P;
                    d0_2 rowLocalMap = components.p();
                    Y.c_2 rowMaterializer = ComposeNodeHelper.materializerOf(rowModifier);
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    components.f0();
                    if (components.O) {
                        components.o(nodeFactory);
                    } else {
                        components.q0();
                    }
                    p_2.Z(measurePolicySetter, components, rowPolicy);
                    p_2.Z(localMapSetter, components, rowLocalMap);
                    if (components.O || !Intrinsics.a(components.R(), rowKeyHash)) {
                        StringHelper.updateKeyHash(rowKeyHash, components, rowKeyHash, composeNodeSetter);
                    }
                    StringHelper.materializeContent(0, rowMaterializer, new s0_2(components), components, 2058660585);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is clamped to at most Float.MAX_VALUE and fill is true. The text
                    // column takes the row's remaining width, and the trailing icon keeps its own
                    // size.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true);
                    components.c0(-483455358);
                    I_2 textPolicy = z_2.a(verticalArrangement, horizontalAlignment, components);
                    components.c0(-1323940314);
                    int textKeyHash = components.P;
                    d0_2 textLocalMap = components.p();
                    Y.c_2 textMaterializer = ComposeNodeHelper.materializerOf(layoutWeightElement);
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    components.f0();
                    if (components.O) {
                        components.o(nodeFactory);
                    } else {
                        components.q0();
                    }
                    p_2.Z(measurePolicySetter, components, textPolicy);
                    p_2.Z(localMapSetter, components, textLocalMap);
                    if (components.O || !Intrinsics.a(components.R(), textKeyHash)) {
                        StringHelper.updateKeyHash(textKeyHash, components, textKeyHash, composeNodeSetter);
                    }
                    StringHelper.materializeContent(0, textMaterializer, new s0_2(components), components, 2058660585);
                    o3_2.b(ReportUiHelpers.getStringRes(2131952784, components), ComposeHelpers.testTag(modifierCompanion, "deviceOrientationTitle"), ThemeColors.titleColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium, components, 0, 0, 65528);
                    m_2 valueModifier = ComposeHelpers.testTag(modifierCompanion, "deviceOrientationValue");
                    int groupKey;
                    int labelRes;
                    // Each orientation has its own group key and label resource. Any value not
                    // listed throws through CommonUtils.noWhenBranch.
                    switch (this.orientation) {
                        case AUTO:
                            groupKey = 643451266;
                            labelRes = 2131951843;
                            break;
                        case PORTRAIT:
                            groupKey = 643454374;
                            labelRes = 2131954003;
                            break;
                        case LANDSCAPE:
                            groupKey = 643457639;
                            labelRes = 2131953404;
                            break;
                        default:
                            throw CommonUtils.noWhenBranch(643449051, components, false);
                    }
                    o3_2.b(StringResources.groupedString(components, groupKey, labelRes, components, false), valueModifier, ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, components, 0, 0, 65528);
                    StringHelper.endGroups(components, false, true, false, false);
                    d1_2.a(ConfirmAccessScreenKt.painterRes(2131231511, components), "image description", null, ThemeColors.iconColor(components), components, 48, 4);
                    StringHelper.endGroups(components, false, true, false, false);
                    components.c0(936431865);
                    StateHolder stateHolder = this.uiState;
                    // The separator and switch appear only while stateHolder.items holds true. The
                    // switch's checked state is read from stateHolder.next, and toggling it calls
                    // onOrientationSelected.
                    if ((Boolean) ((Z_2) stateHolder.items).getValue()) {
                        BlissNotFoundScreen.Separator(0.0F, 0, 6, 0L, components, androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2));
                        boolean checked = (Boolean) ((Z_2) stateHolder.next).getValue();
                        String stringRes = ReportUiHelpers.getStringRes(2131954008, components);
                        String stringRes2 = ReportUiHelpers.getStringRes(2131954009, components);
                        BlissNotFoundScreen.SwitchOption(otherSettingDimen, checked, this.onOrientationSelected, stringRes, stringRes2, components, 0);
                    }
                    StringHelper.endGroups(components, false, false, true, false);
                    components.t(false);
                }
                return Unit.a;
            }
            default: {
                o components2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.I()) {
                    components2.W();
                } else {
                    // The background colour is read from the theme value obtained through
                    // m(X_2.a).
                    long background = ((V_2) components2.m(androidx.compose.material.X_2.a)).a();
                    Function1 onSelected = this.onOrientationSelected;
                    PosAppOrientation posAppOrientation = this.orientation;
                    // The content is a fresh variant-0 screen that carries the same captured
                    // values, keyed 854924383.
                    androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F,
                            ComposableLambdas.composableLambda(components2, 854924383, new OtherSettingsScreen(this.settings, this.onRetry, this.onOrientationClick, this.uiState, onSelected, posAppOrientation, 0)), components2, 1572864, 59);
                }
                return Unit.a;
            }
        }
    }
}
