package app.payment.ui2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.dao.Dividers;
import app.database.query.SideSheetEdgeHelper;
import app.sales.ui.AppHelpersKt;
import app.sales.ui2.AppUtilsKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import colors.ThemeColors;
import core.Intrinsics;
import corner.CornerSize;
import corner.RoundedShape;
import corner.RoundedShapes;
import dialog.DialogProperties;
import functions.Function0;
import functions.Function2;
import groups.ComposerGroups;
import helpers.StringHelper;
import lang.Unit;
import measure.ComposeNodeHelper;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import app.canvas.ClipShape;
import app.dispatch.TextStyle;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

// kind 0: dialog content, 1: dialog, 2: surface, any other value: theme wrapper.
public final class EdcChoiceScreen implements Function2 {
    public final int kind;
    public final EdcTransactionTypeChoiceDialog dialog;

    /**
     * The nesting runs down from the default kind: the theme builds kind 2, the surface builds
     * kind 1, and the dialog builds kind 0. All of them share one dialog, so any kind above 2
     * yields the whole screen.
     */
    public EdcChoiceScreen(EdcTransactionTypeChoiceDialog edcTransactionTypeChoiceDialog, int i) {
        this.kind = i;
        this.dialog = edcTransactionTypeChoiceDialog;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M_2 empty = androidx.compose.runtime.j_2.a;
        Unit unit = Unit.INSTANCE;
        EdcTransactionTypeChoiceDialog choiceDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Only the low two bits of the flags are tested. When they equal 2 and
                // composer.I() is true, W() runs and nothing is drawn in this pass. Every kind
                // uses the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Android keeps the screen size class in the low four bits of screenLayout,
                    // and 3 and 4 mean large and xlarge. Only those sizes get the fixed 448 size;
                    // smaller screens take the other modifier.
                    boolean isLargeScreen = (choiceDialog.requireActivityContext().getResources().getConfiguration().screenLayout & 0xf) >= 3;
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 sizeModifier = m0_2.t(isLargeScreen ? m0_2.r(companion, 448) : m0_2.e(companion, 1.0F));
                    // padding sets the corner radius, the outer spacers and the horizontal inset
                    // of the title and description, so changing it moves all of them.
                    float padding = 24;
                    CornerSize cornerSize = new CornerSize(padding);
                    RoundedShape defaultShape = RoundedShapes.DEFAULT;
                    androidx.compose.ui.m_2 containerModifier = androidx.compose.foundation.m_2.f(AppUtilsKt.withGraphicsLayer(sizeModifier,
                            new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize)), ThemeColors.backgroundColor(composer), ClipShape.DEFAULT);
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeNode.Companion.getClass();
                    ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
                    ComposableLambda content = ComposeNodeHelper.materializerOf(containerModifier);
                    // composer.a must be a c_2. Otherwise this branch throws and no node is made.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                        StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                    SideSheetEdgeHelper.VerticalSpacer(padding, composer, 6);
                    androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.x(ComposeHelpers.withTestTag(companion,
                            "edcChoiceTitle"), padding, 0.0F, 2);
                    String title = ReportUiHelpers.getStringRes(2131953933, composer);
                    TextStyle titleStyle = TextStyles.headlineMedium;
                    o3_2.b(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65528);
                    SideSheetEdgeHelper.VerticalSpacer(4, composer, 6);
                    androidx.compose.ui.m_2 descriptionModifier = androidx.compose.foundation.layout.b_2.x(ComposeHelpers.withTestTag(companion,
                            "edcChoiceDescription"), padding, 0.0F, 2);
                    String description = ReportUiHelpers.getStringRes(2131953932, composer);
                    TextStyle descriptionStyle = TextStyles.labelMedium;
                    o3_2.b(description, descriptionModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                            composer, 0, 0, 65528);
                    SideSheetEdgeHelper.VerticalSpacer(padding, composer, 6);
                    Dividers.Divider(0.0F, 0, 7, 0L, composer, null);
                    float buttonPadding = 16;
                    androidx.compose.ui.m_2 contactlessModifier = androidx.compose.foundation.layout.b_2.v(companion, buttonPadding);
                    String contactlessTitle = ReportUiHelpers.getStringRes(2131953846, composer);
                    String contactlessDescription = ReportUiHelpers.getStringRes(2131953845, composer);
                    // This c0 and the t(false) after the action is chosen must stay paired, and so
                    // must each c0/t(false) pair below.
                    composer.c0(-1202024276);
                    boolean dialogChanged = composer.i(choiceDialog);
                    Object contactlessAction = composer.R();
                    // A new action is built only when composer.i(choiceDialog) returns true or the
                    // slot holds the empty marker. Otherwise the stored Function0 is reused
                    // between passes.
                    if (dialogChanged || contactlessAction == empty) {
                        contactlessAction = new ChoiceSelectAction(choiceDialog, 1);
                        composer.n0(contactlessAction);
                    }
                    Function0 onContactless = (Function0) contactlessAction;
                    composer.t(false);
                    // The last argument is the button's tag, and renaming it changes what a lookup
                    // by tag finds.
                    com.google.common.util.concurrent.l.g(2131231741, 24582, 0, onContactless, composer, contactlessModifier, contactlessTitle, contactlessDescription,
                            "edcChoiceContactless");
                    androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.layout.b_2.v(companion, buttonPadding);
                    String cardTitle = ReportUiHelpers.getStringRes(2131953852, composer);
                    String cardDescription = ReportUiHelpers.getStringRes(2131953851, composer);
                    composer.c0(-1201990836);
                    boolean dialogChanged2 = composer.i(choiceDialog);
                    Object cardAction = composer.R();
                    if (dialogChanged2 || cardAction == empty) {
                        // Kind 2 reaches the card insertion branch of ChoiceSelectAction.
                        cardAction = new ChoiceSelectAction(choiceDialog, 2);
                        composer.n0(cardAction);
                    }
                    Function0 onInsertCard = (Function0) cardAction;
                    composer.t(false);
                    com.google.common.util.concurrent.l.g(2131231472, 24582, 0, onInsertCard, composer, cardModifier, cardTitle, cardDescription,
                            "edcChoiceDipIn");
                    Dividers.Divider(0.0F, 0, 7, 0L, composer, null);
                    androidx.compose.foundation.layout.r_2.a(m0_2.g(companion, 85), composer, 6);
                    // This t(false) and endNode close the column opened at the top of this branch,
                    // so they must come after every child.
                    composer.t(false);
                    ComposerGroups.endNode(composer, true, false, false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    composer2.c0(-463497229);
                    boolean dialogChanged = composer2.i(choiceDialog);
                    Object dismissAction = composer2.R();
                    if (dialogChanged || dismissAction == empty) {
                        // Kind 0 closes the dialog without calling the listener, so a dismiss is
                        // never reported as a method choice.
                        dismissAction = new ChoiceSelectAction(choiceDialog, 0);
                        composer2.n0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer2.t(false);
                    AppHelpersKt.HostComposeView(onDismiss, new DialogProperties(4, false), ComposableLambdas.rememberComposableLambda(composer2, 836258209, new EdcChoiceScreen(choiceDialog, 0)), composer2, 432, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer3.m(androidx.compose.material.X_2.a)).a(),
                            0L, null, 0.0F, ComposableLambdas.rememberComposableLambda(composer3, 615781848, new EdcChoiceScreen(choiceDialog, 1)), composer3, 1572864, 59);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer4, -1961667172, new EdcChoiceScreen(choiceDialog, 2)), composer4, 3072, 7);
                }
                return unit;
            }
        }
    }
}
