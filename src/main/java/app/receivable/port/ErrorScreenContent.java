/*
 * Renders a full-size error screen as a Compose function that takes a composer and a changed-flags
 * int, with kind choosing between the portrait and landscape fragment. Each pass that is not
 * skipped does four things: it casts the stored fragment, picks the title and message, builds a
 * box node and shows CommonUtils.showErrorState inside it. The stored title and message are
 * replaced by context strings only when the user is not logged in as server and the error code is
 * 1464. The click handler is a DialogAction kept in the composer and rebuilt only when actionFlag,
 * actionId or the fragment instance changes, then passed through
 * ComposeHelpers.rememberDebouncedClick.
 */
package app.receivable.port;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.base.BaseFragment;
import app.payment.ui3.DialogAction;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CommonUtils;
import app.sales.promo.UiHelpers;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;


import com.velsalia.mobile.data.domain.SalesUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class ErrorScreenContent
implements Function2 {
    /**
     * Selects the branch in invoke: 0 expects a ReceivableListPortFragment and every other value a
     * ReceivableListLandFragment, so a mismatched fragment fails with a ClassCastException at the
     * cast.
     */
    public final int kind;
    public final BaseFragment fragment;
    /**
     * Only its error code from SalesUtils.getErrorCode is read, to decide whether the stored title
     * and message are replaced.
     */
    public final Throwable error;
    /**
     * Title and message reach the screen as given unless the code-1464 replacement applies.
     */
    public final String title;
    public final String message;
    /**
     * Drawable resource id, loaded with painterResource on every pass that is not skipped.
     */
    public final int iconRes;
    /**
     * Passed straight through to showErrorState after the true literal.
     */
    public final boolean errorStateFlag;
    /**
     * actionFlag and actionId are keys of the remembered DialogAction: a change in either one
     * builds a new action.
     */
    public final boolean actionFlag;
    public final Long actionId;

    /**
     * The last parameter becomes kind although it is stored first; the other eight map in order
     * onto the fields.
     */
    public ErrorScreenContent(BaseFragment fragment, Throwable throwable, String string, String string2, int n2, boolean bl, boolean bl2, Long l2, int n3) {
        this.kind = n3;
        this.fragment = fragment;
        this.error = throwable;
        this.title = string;
        this.message = string2;
        this.iconRes = n2;
        this.errorStateFlag = bl;
        this.actionFlag = bl2;
        this.actionId = l2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind 0 renders for the portrait fragment, any other kind for the landscape fragment
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // Skip when nothing changed and the composer may skip this group
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivableListPortFragment portFragment = (ReceivableListPortFragment) this.fragment;
                    // requireContext throws when the fragment is not attached, which aborts this
                    // composition pass.
                    Context context = portFragment.requireContext();
                    boolean flagSet = portFragment.getViewModel().serverModule.isLoginAsServer();
                    boolean wifiConnected = UiHelpers.isWifiConnected(context);
                    // Server login takes precedence over Wi-Fi state: with isLoginAsServer true
                    // the first id is used, otherwise the Wi-Fi result picks between the other
                    // two, and the message below follows the same three-way choice.
                    String defaultTitle = context.getString(flagSet ? 2131953651 : wifiConnected ? 2131954005 : 2131955591);
                    Intrinsics.checkNotNull(defaultTitle);
                    String defaultMessage = context.getString(flagSet ? 2131953654 : wifiConnected ? 2131954006 : 2131955592);
                    Intrinsics.checkNotNull(defaultMessage);
                    // Error code 1464 shows the connection-dependent texts instead of the given ones
                    Pair texts;
                    // isLoginAsServer is read again here, and the replacement needs it false, so
                    // in this case the strings on screen come from the Wi-Fi-dependent pair.
                    if (!portFragment.getViewModel().serverModule.isLoginAsServer() && SalesUtils.getErrorCode(this.error) == 1464) {
                        texts = new Pair(defaultTitle, defaultMessage);
                    } else {
                        texts = new Pair(this.title, this.message);
                    }
                    String shownTitle = (String) texts.getFirst();
                    String shownMessage = (String) texts.getSecond();
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // The box fills its parent in both directions (fraction 1.0).
                    androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
                    composer.startReplaceableGroup(733328855);
                    // Portrait aligns content to the top-start corner, while the landscape branch
                    // centers it; false is the propagateMinConstraints argument.
                    MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are captured before the node starts so
                    // they can be attached to it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    // The branch cannot continue when composer.getApplier() is not a c_2. If J returns
                    // normally, throw null raises a NullPointerException.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new layout node is built from ComposeUiNode's
                    // constructor; on later passes the existing node is reused, so the setters
                    // below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the remembered value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    Painter icon = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
                    // A fixed size handed to showErrorState together with the painter.
                    float iconSize = 132;
                    androidx.compose.ui.Modifier contentModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
                    // A group of its own around the remembered action; portrait and landscape use
                    // different keys for it.
                    composer.startReplaceableGroup(1322616178);
                    boolean flag = this.actionFlag;
                    boolean flagChanged = composer.changed(flag);
                    Long id = this.actionId;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, because Compose records each compared value in the slot table and
                    // skipping one would shift the slots read after it.
                    boolean invalid = flagChanged | composer.changed(id) | composer.changedInstance(portFragment);
                    Object action = composer.rememberedValue();
                    // Empty marks a slot with nothing remembered yet, so the first pass always
                    // builds the action; example: actionId goes from 5 to 7, changed(id) is true,
                    // and new DialogAction(flag, 7, fragment, 13) replaces the stored one.
                    if (invalid || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The final argument is 13 here and 14 in the landscape branch; it is the
                        // only DialogAction argument that differs between them.
                        action = new DialogAction(flag, id, portFragment, 13);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    // Closes the action's group before any further content is emitted.
                    composer.endReplaceableGroup();
                    Function0 click = ComposeHelpers.rememberDebouncedClick(0L, onAction, composer, 0, 1);
                    // Shown as the box's content, with the texts picked above and the remembered,
                    // debounced click handler.
                    CommonUtils.showErrorState(shownTitle, shownMessage, icon, iconSize, contentModifier, true, this.errorStateFlag, null, 0L, 0L, click, composer, 224256, 0, 896);
                    // Runs last, after all the content of this branch has been emitted inside the
                    // box.
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                // Unit is returned whether the pass was skipped or composed.
                return Unit.INSTANCE;
            }
            // Same steps as the portrait branch, differing only in the fragment type, the centered
            // alignment, the action group key and DialogAction's final argument.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // Skip when nothing changed and the composer may skip this group
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivableListLandFragment landFragment = (ReceivableListLandFragment) this.fragment;
                    Context context = landFragment.requireContext();
                    boolean flagSet = landFragment.getViewModel().serverModule.isLoginAsServer();
                    boolean wifiConnected = UiHelpers.isWifiConnected(context);
                    String defaultTitle = context.getString(flagSet ? 2131953651 : wifiConnected ? 2131954005 : 2131955591);
                    Intrinsics.checkNotNull(defaultTitle);
                    String defaultMessage = context.getString(flagSet ? 2131953654 : wifiConnected ? 2131954006 : 2131955592);
                    Intrinsics.checkNotNull(defaultMessage);
                    // Error code 1464 shows the connection-dependent texts instead of the given ones
                    Pair texts;
                    if (!landFragment.getViewModel().serverModule.isLoginAsServer() && SalesUtils.getErrorCode(this.error) == 1464) {
                        texts = new Pair(defaultTitle, defaultMessage);
                    } else {
                        texts = new Pair(this.title, this.message);
                    }
                    String shownTitle = (String) texts.getFirst();
                    String shownMessage = (String) texts.getSecond();
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
                    // Center alignment is the layout difference from portrait's top-start.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    Painter icon = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
                    float iconSize = 132;
                    androidx.compose.ui.Modifier contentModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
                    composer.startReplaceableGroup(1787163847);
                    boolean flag = this.actionFlag;
                    boolean flagChanged = composer.changed(flag);
                    Long id = this.actionId;
                    boolean invalid = flagChanged | composer.changed(id) | composer.changedInstance(landFragment);
                    Object action = composer.rememberedValue();
                    if (invalid || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // 14 here versus 13 in the portrait branch.
                        action = new DialogAction(flag, id, landFragment, 14);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.endReplaceableGroup();
                    Function0 click = ComposeHelpers.rememberDebouncedClick(0L, onAction, composer, 0, 1);
                    CommonUtils.showErrorState(shownTitle, shownMessage, icon, iconSize, contentModifier, true, this.errorStateFlag, null, 0L, 0L, click, composer, 224256, 0, 896);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
