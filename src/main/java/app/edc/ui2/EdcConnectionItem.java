package app.edc.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.canvas.ButtonColors;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.SearchBarSlots;
import app.mapping.CydeVanRenderer;
import app.printserver.state.ResultTransform;
import app.report.StateSetter;
import app.sales.orderprocess.ComposeContentLambda;
import app.scheduler.ListUtils;
import app.text.StringUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import app.dispatch.TextStyle;

import core.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import helpers.StringHelper;

import keyboard.EmployeeSession;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import lazy.content.LazyItemScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import notice.MessageCards;

import palette.ThemeColors;

import payment.CheckPaymentAction;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

import strings.StringTemplates;

import unit.Unit;

/**
 * Content of one lazy list item that edits an EDC connection. The item holds no editable state of
 * its own: values come in through the constructor and edits go out through the callbacks. The only
 * local state is whether the alias and IP fields have focus.
 */
public final class EdcConnectionItem implements Function3 {
    public final String aliasName;
    public final Function1 onAliasNameChange;
    public final String aliasSupportingText;
    public final EdcConnectionTypeDomain connectionType;
    public final Function0 onConnectionTypeClick;
    public final Integer selectedIndex;
    public final String typeName;
    public final String ipAddress;
    public final Function1 onIpAddressChange;
    public final String ipAddressSupportingText;
    public final boolean manualPaymentEnabled;
    public final Function1 onManualPaymentChange;
    public final String note;

    /**
     * No argument is checked here. invoke dereferences connectionType, aliasSupportingText and
     * note on every call, and ipAddressSupportingText when the type is LAN, so these must not be
     * null.
     */
    public EdcConnectionItem(String typeName, String aliasName, String aliasSupportingText,
                             EdcConnectionTypeDomain connectionType, Function1 onAliasNameChange,
                             Function0 onConnectionTypeClick, String ipAddress,
                             String ipAddressSupportingText, Function1 onIpAddressChange,
                             String note, Integer selectedIndex, boolean manualPaymentEnabled,
                             Function1 onManualPaymentChange) {
        this.typeName = typeName;
        this.aliasName = aliasName;
        this.aliasSupportingText = aliasSupportingText;
        this.connectionType = connectionType;
        this.onAliasNameChange = onAliasNameChange;
        this.onConnectionTypeClick = onConnectionTypeClick;
        this.ipAddress = ipAddress;
        this.ipAddressSupportingText = ipAddressSupportingText;
        this.onIpAddressChange = onIpAddressChange;
        this.note = note;
        this.selectedIndex = selectedIndex;
        this.manualPaymentEnabled = manualPaymentEnabled;
        this.onManualPaymentChange = onManualPaymentChange;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) scopeObject;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            String stringRes = ReportUiHelpers.getStringRes(2131955022, composer);
            long titleColor = ThemeColors.primaryTextColor(composer);
            TextStyle textStyle = TextStyles.headlineLarge;
            o3_2.b(stringRes, null, titleColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            j_2 instance = j_2.b;
            long typeTextColor = ThemeColors.secondaryTextColor(composer);
            long typeHintColor = ThemeColors.secondaryTextColor(composer);
            u0_2 typeFieldColors = ExpenseDetailUiKt.defaultCardColors(composer);
            long typeBorderColor = ThemeColors.borderColor(composer);
            composer.c0(-1026476704);
            Object rememberedValue = composer.R();
            M_2 companion = androidx.compose.runtime.j_2.a;
            if (rememberedValue == companion) {
                ResultTransform typeChange = new ResultTransform(21);
                composer.n0(typeChange);
                rememberedValue = typeChange;
            }
            // The type field's change handler is a fixed ResultTransform(21) that captures nothing
            // from this item, so the type name shown is always this.typeName.
            Function1 onTypeChange = (Function1) rememberedValue;
            composer.t(false);
            ComposableLambda typeFieldSlot = EdcConnectionSlots.typeFieldSlot;
            ExpenseDetailUiKt.CustomTextField(instance, this.typeName, onTypeChange, typeTextColor, null, 0, typeFieldSlot, typeHintColor, false, true, false, null, null, null, null, false, 0, null, 0, null, 0, typeBorderColor, false, true, "edcTypeField", false, typeFieldColors, null, null, composer, 907542918, 0, 224256, 408943664);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            o3_2.b(ReportUiHelpers.getStringRes(2131955015, composer), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            composer.c0(-1026442090);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == companion) {
                // Focus flag for the alias field, initially false. It is kept across
                // recompositions, so focus survives while the caller pushes new alias text.
                rememberedValue2 = p_2.Q(Boolean.FALSE, M_2.L);
                composer.n0(rememberedValue2);
            }
            Q_2 mutableState = (Q_2) rememberedValue2;
            composer.t(false);
            // The trailing slot is shown while the field has focus or the alias has no text. It is
            // hidden only for an unfocused, non-empty alias.
            ComposableLambda replaceableGroup = (((Boolean) mutableState.getValue()).booleanValue() || !StringUtils.hasText(this.aliasName)) ? ComposableLambdas.rememberComposableLambda(composer, -395580549, new SearchBarSlots(mutableState, 10)) : null;
            composer.c0(-1026420802);
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == companion) {
                rememberedValue3 = new StateSetter(mutableState, 22);
                composer.n0(rememberedValue3);
            }
            Function1 onAliasFocusChanged = (Function1) rememberedValue3;
            composer.t(false);
            m_2 onFocusChanged = androidx.compose.ui.focus.a_2.b(instance, onAliasFocusChanged);
            composer.c0(-1026413996);
            // The placeholder is passed only while unfocused. It is null once the field gains
            // focus.
            String stringRes2 = !((Boolean) mutableState.getValue()).booleanValue() ? ReportUiHelpers.getStringRes(2131955016, composer) : null;
            composer.t(false);
            // Supporting text is flagged only when non-empty, so an empty string means no message.
            // The third EmployeeSession argument depends on connectionType.isLan(): 6 for LAN, 7
            // otherwise.
            ExpenseDetailUiKt.CustomTextField(onFocusChanged, this.aliasName, this.onAliasNameChange, 0, stringRes2, ThemeColors.secondaryTextColor(composer), replaceableGroup, ThemeColors.secondaryTextColor(composer), false, false, this.aliasSupportingText.length() > 0, this.aliasSupportingText, null, new EmployeeSession(0, 0, this.connectionType.isLan() ? 6 : 7, 23), null, true, 0, null, 0, null, ThemeColors.surfaceColor(composer), ButtonColors.defaultColor, false, false, "edcAliasNameField", false, null, null, null, composer, 0, 196608, 24624, 516903688);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            o3_2.b(ReportUiHelpers.getStringRes(2131955017, composer), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            composer.c0(-1026378402);
            Function0 connectionTypeClick = this.onConnectionTypeClick;
            // The click handler is rebuilt when `changed` is true or nothing is stored yet, so a
            // new onConnectionTypeClick from the caller takes effect. The other cached handlers do
            // not depend on this item, so they are built only once.
            boolean changed = composer.g(connectionTypeClick);
            Object rememberedValue4 = composer.R();
            if (changed || rememberedValue4 == companion) {
                CheckPaymentAction checkPaymentAction = new CheckPaymentAction(connectionTypeClick, 6);
                composer.n0(checkPaymentAction);
                rememberedValue4 = checkPaymentAction;
            }
            Object onClick = rememberedValue4;
            composer.t(false);
            // The connection type changes only through this click. Edits typed into the field go
            // to a fixed ResultTransform(22) and never reach any callback of this item.
            m_2 clickable = androidx.compose.foundation.m_2.n(instance, false, null, (Function0) onClick, 7);
            String alias = this.connectionType.getAlias();
            long connectionTextColor = ThemeColors.accentColor(composer);
            long connectionHintColor = ThemeColors.secondaryTextColor(composer);
            u0_2 connectionFieldColors = ExpenseDetailUiKt.cardColors(false, composer);
            composer.c0(-1026372864);
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == companion) {
                ResultTransform connectionTypeChange = new ResultTransform(22);
                composer.n0(connectionTypeChange);
                rememberedValue5 = connectionTypeChange;
            }
            Function1 onConnectionTypeChange = (Function1) rememberedValue5;
            composer.t(false);
            long connectionBorderColor = ButtonColors.defaultColor;
            m_2 modifier = clickable;
            String str = alias;
            // The trailing content is remembered with selectedIndex, which may be null.
            ExpenseDetailUiKt.CustomTextField(modifier, str, onConnectionTypeChange, connectionTextColor, null, 0, EdcConnectionSlots.connectionTypeFieldSlot, connectionHintColor, false, true, false, null, null, null, null, false, 0, null, 0, null, 0, connectionBorderColor, false, true, "edcConnectionTypeField", false, connectionFieldColors, null, ComposableLambdas.rememberComposableLambda(composer, 563581140, new ComposeContentLambda(1, this.selectedIndex)), composer, 907542912, 0, 100887600, 140508208);
            composer.c0(-1026334539);
            // The IP address section exists only for LAN connections. The group closed after the
            // if is closed on both branches, so the group structure matches whether or not the
            // section is emitted.
            if (this.connectionType.isLan()) {
                SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                o3_2.b(ReportUiHelpers.getStringRes(2131955018, composer), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                composer.c0(-1026324042);
                Object rememberedValue6 = composer.R();
                if (rememberedValue6 == companion) {
                    // This focus flag is separate from the alias one, so focus in one field does
                    // not change the hint or trailing slot of the other.
                    rememberedValue6 = p_2.Q(Boolean.FALSE, M_2.L);
                    composer.n0(rememberedValue6);
                }
                Q_2 mutableState2 = (Q_2) rememberedValue6;
                composer.t(false);
                // This follows the same rule as the alias field: the slot is shown while focused
                // or while ipAddress has no text.
                ComposableLambda replaceableGroup2 = (((Boolean) mutableState2.getValue()).booleanValue() || !StringUtils.hasText(this.ipAddress)) ? ComposableLambdas.rememberComposableLambda(composer, 2090114361, new SearchBarSlots(mutableState2, 11)) : null;
                composer.c0(-1026300470);
                Object rememberedValue7 = composer.R();
                if (rememberedValue7 == companion) {
                    rememberedValue7 = new StateSetter(mutableState2, 23);
                    composer.n0(rememberedValue7);
                }
                Function1 onIpFocusChanged = (Function1) rememberedValue7;
                composer.t(false);
                m_2 onFocusChanged2 = androidx.compose.ui.focus.a_2.b(instance, onIpFocusChanged);
                composer.c0(-1026294978);
                String stringRes3 = !((Boolean) mutableState2.getValue()).booleanValue() ? ReportUiHelpers.getStringRes(2131955019, composer) : null;
                composer.t(false);
                // This mirrors the alias field. The supporting text is flagged only when
                // ipAddressSupportingText is non-empty.
                ExpenseDetailUiKt.CustomTextField(onFocusChanged2, this.ipAddress, this.onIpAddressChange, 0, stringRes3, ThemeColors.secondaryTextColor(composer), replaceableGroup2, ThemeColors.secondaryTextColor(composer), false, false, this.ipAddressSupportingText.length() > 0, this.ipAddressSupportingText, null, new EmployeeSession(0, 3, 7, 19), null, true, 0, null, 0, null, ThemeColors.surfaceColor(composer), ButtonColors.defaultColor, false, false, "edcIpAddressField", false, null, null, null, composer, 0, 196608, 24624, 516903688);
            }
            composer.t(false);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0, composer, null);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            // Manual payment row: title and caption on the left, switch on the right.
            m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(m0_2.e(instance, 1.0f), 0.0f, 0.0f, 16, 0.0f, 11);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            // The row places its children one after another and centres them vertically.
            MeasurePolicy rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, centerVertically, composer);
            composer.c0(-1323940314);
            int i = composer.P;
            d0_2 localMap = composer.p();
            ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
            ComposableLambda rowContent = ComposeNodeHelper.applyModifier(rowModifier);
            // The row and column nodes are emitted only with the expected applier type. Otherwise
            // p_2.J or the following `throw null` ends this path, so nothing after it runs.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            p_2.Z(setCompositionLocals, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written again only on this branch or when the stored value
            // differs from i. This avoids a redundant write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.R(), (Object) Integer.valueOf(i))) {
                StringHelper.reconcileCompositeKey(i, composer, i, setCompositeKeyHash);
            }
            StringHelper.composeNodeBody(0, rowContent, new s0_2(composer), composer, 2058660585);
            // With the constant weight 1.0 this check always passes. It is the guard that rejects
            // a zero or negative weight.
            if (!(1.0f > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. The fill flag true makes
            // the text column take all width left after the switch.
            LayoutWeightElement weightElement = new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true);
            androidx.compose.ui.b_2 start = androidx.compose.ui.a_2.T;
            composer.c0(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, start, composer);
            composer.c0(-1323940314);
            int i2 = composer.P;
            d0_2 localMap2 = composer.p();
            ComposableLambda columnContent = ComposeNodeHelper.applyModifier(weightElement);
            // This reuses the applier check made for the row. Both nodes go to the same composer.
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            p_2.Z(setCompositionLocals, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.R(), (Object) Integer.valueOf(i2))) {
                StringHelper.reconcileCompositeKey(i2, composer, i2, setCompositeKeyHash);
            }
            StringHelper.composeNodeBody(0, columnContent, new s0_2(composer), composer, 2058660585);
            String manualPaymentTitle = ReportUiHelpers.getStringRes(2131955009, composer);
            TextStyle titleStyle = TextStyles.titleSmall;
            o3_2.b(manualPaymentTitle, null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(4, composer, 6);
            String manualPaymentCaption = ReportUiHelpers.getStringRes(2131955008, composer);
            TextStyle captionBold = TextStyles.captionBold;
            o3_2.b(manualPaymentCaption, null, ThemeColors.secondaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionBold, composer, 0, 0, 65530);
            // This closes the text column. The second endNode below closes the row. The switch
            // call must stay between the two so that it sits inside the row, to the right of the
            // column.
            StringHelper.endNode(composer, false, true, false, false);
            // The switch has a fixed size of 24 and the tag "manualPaymentSwitch". Its checked
            // state is always manualPaymentEnabled from the caller, and toggling it goes only to
            // onManualPaymentChange.
            ListUtils.ToggleSwitch(m0_2.g(ComposeHelpers.withTestTag(instance, "manualPaymentSwitch"), 24), true, this.manualPaymentEnabled, this.onManualPaymentChange, composer, 48, 0);
            StringHelper.endNode(composer, false, true, false, false);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0, composer, null);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            o3_2.b(ReportUiHelpers.getStringRes(2131955011, composer), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            o3_2.b(ReportUiHelpers.getStringRes(2131955010, composer), null, ThemeColors.secondaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionBold, composer, 0, 0, 65530);
            composer.c0(-1026203635);
            // The note card is shown only for a non-empty note. An empty string hides it together
            // with its leading spacer.
            if (this.note.length() > 0) {
                SideSheetEdgeHelper.ItemSpacer(4, composer, 6);
                MessageCards.showMessageCard(null, this.note, ThemeColors.noteColor(composer), null, 0.0f, null, 0L, null, composer, 0, 249);
            }
            composer.t(false);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0, composer, null);
        }
        // Both branches return Unit. The skip branch emits nothing new.
        return Unit.INSTANCE;
    }
}
