// Variants 4, 6, 8, 10, 11, 12, 20, 21, 24 and 28 of app.sales.orderprocess.ComposeContentLambda,
// moved here unchanged: nothing in the tree constructs them (the search placeholder, the numbering
// range dialog, the debug custom dialog, the hidden-screen dialog, the titled, confirm and info
// dialogs, the selection sheet, the profile settings dialog and the user avatar; the fragments and
// dialogs they cast their receiver to exist nowhere or set their own content). Outside the build
// (not-yet-built).
package app.sales.orderprocess;

import androidx.compose.ui.text.TextStyle;
import app.debug.NumberRangeMode;
import app.debug.NumberRangeModeMappings;
import app.debug.NumberingRangeDialog;
import paymentui.PaymentSuccessScreen;
import confirm.ConfirmDialogAction;
import android.util.Range;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.print3.ChoosePrintScreen;
import jalnolia.CanceledDraftDetailScreen;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingType;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import com.velsalia.mobile.debugtool.ui.custom.DebugCustomActivity;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneActivity;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorSocketActivity;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel;
import com.velsalia.mobile.sales_order_process.list.portrait.SalesOrderPaymentSuccessActivity;
import com.velsalia.mobile.sales_order_process.merge.MergeActivity;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.velsalia.mobile.setting.ui.hidden.HiddenScreenActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.e2_2;
import java.math.BigInteger;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.StringsKt;

abstract class ComposeContentLambdaMergedCode {
    public final int variant;
    public final Object receiver;

    ComposeContentLambdaMergedCode(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    /**
     * Hidden settings shown as a dialog. It mirrors the screen variant, except that the first
     * callback is dismiss and the flag is true.
     */
    private final Object hiddenDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1898846886);
            app.compose2.ComposeFragment dialog = (app.compose2.ComposeFragment) receiver;
            boolean dismissChanged = composer.changed(dialog);
            Object dismissCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissChanged || dismissCached == empty) {
                // The first callback closes the dialog rather than pressing back.
                dismissCached = new app.exec.ActionDispatcher(0, dialog, app.compose2.ComposeFragment.class, "dismiss",
                        "dismiss()V", 0, 10);
                composer.updateRememberedValue(dismissCached);
            }
            KFunction dismissRef = (KFunction) dismissCached;
            composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) dismissRef;
            composer.startReplaceableGroup(1898848492);
            app.compose2.ComposeFragment printLogDialog = (app.compose2.ComposeFragment) receiver;
            boolean printLogChanged = composer.changed(printLogDialog);
            Object printLogCached = composer.rememberedValue();
            if (printLogChanged || printLogCached == empty) {
                printLogCached = new app.exec.ActionDispatcher(0, printLogDialog, app.compose2.ComposeFragment.class,
                        "sharePrintLog", "sharePrintLog()V", 0, 11);
                composer.updateRememberedValue(printLogCached);
            }
            KFunction printLogRef = (KFunction) printLogCached;
            composer.endReplaceableGroup();
            Function0 onSharePrintLog = (Function0) printLogRef;
            composer.startReplaceableGroup(1898850251);
            app.compose2.ComposeFragment tsplLogDialog = (app.compose2.ComposeFragment) receiver;
            boolean tsplLogChanged = composer.changed(tsplLogDialog);
            Object tsplLogCached = composer.rememberedValue();
            if (tsplLogChanged || tsplLogCached == empty) {
                tsplLogCached = new app.exec.ActionDispatcher(0, tsplLogDialog, app.compose2.ComposeFragment.class,
                        "shareTsplLog", "shareTsplLog()V", 0, 12);
                composer.updateRememberedValue(tsplLogCached);
            }
            KFunction tsplLogRef = (KFunction) tsplLogCached;
            composer.endReplaceableGroup();
            // The flag true marks the dialog form. Swapping the callback order would wire dismiss
            // to a share button.
            I1_2.h(onDismiss, onSharePrintLog, (Function0) tsplLogRef, true, composer, 3072);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog with an icon, a title and an optional message, stacked in a column built by hand on
     * the composer.
     */
    private final Object titledDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // The column gets 300 and 24 as its size and padding arguments. The inner text width
            // of 240 is set separately below.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.animation.b_2.a(
                    app.compose.ComposeUiJvm.padding_3ABfNKs(ComposeUiJvm.defaultMinSize_VpY3zN4$default(modifierBase, 300, 0.0F, 2, null), 24));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composer's key hash is taken before the node is set up, and updateKeyHash
            // compares against it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Setup stops here unless the composer's applier is a c_2.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While composer.getInserting() is set the node is created through nodeFactory. Otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the local map are set before the children are drawn.
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while composer.getInserting() is set or when the value read back
            // differs from keyHash. A repeated pass with the same key writes nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.StringHelper.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            helpers.StringHelper.applyContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // Children are drawn in this order: icon, title, then the message. Reordering these
            // calls reorders them on screen.
            messagedialog.TitledDialog dialog = (messagedialog.TitledDialog) receiver;
            dialog.DialogIcon(0, composer);
            androidx.compose.ui.Modifier titlePadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase, 0.0F, 8, 0.0F,
                    0.0F, 13, null);
            // Title and message both use this width, so they wrap at the same point.
            float textWidth = 240;
            androidx.compose.ui.Modifier titleModifier = ComposeUiJvm.width_3ABfNKs(titlePadding, textWidth);
            composer.startReplaceableGroup(-2139744205);
            Lazy dialogText = dialog.content;
            String title = ((messagedialog.DialogText) dialogText.getValue()).title;
            // An empty title falls back to a string resource. A null title would throw on
            // length().
            String shownTitle = title.length() == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954000, composer, 0) : title;
            composer.endReplaceableGroup();
            TextStyle titleStyle = app.typography.AppTypography.heading;
            TextKt.Text(shownTitle, titleModifier, theme.ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016);
            composer.startReplaceableGroup(-2139735788);
            // The message block is drawn only when V0 returns false for the message. Otherwise the
            // column holds just the icon and the title.
            if (!StringsKt.isBlank(((messagedialog.DialogText) dialogText.getValue()).message)) {
                androidx.compose.ui.Modifier messageModifier = ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase,
                        0.0F, 4, 0.0F, 0.0F, 13, null), textWidth);
                String message = ((messagedialog.DialogText) dialogText.getValue()).message;
                TextStyle messageStyle = app.typography.AppTypography.body;
                TextKt.Text(message, messageModifier, theme.ThemeColors.textSecondary(composer), 0L, null, null, null, 0L,
                        null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 1572864, 65016);
            }
            // Must stay after the last child drawn in the column.
            helpers.StringHelper.closeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm dialog. All four texts come from string resources on each pass, and confirm and
     * cancel are both keyed on the dialog.
     */
    private final Object confirmDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952277, composer, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952276, composer, 0);
            String confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952263, composer, 0);
            String cancelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952267, composer, 0);
            composer.startReplaceableGroup(-1019302032);
            confirm.ConfirmDialog dialog = (confirm.ConfirmDialog) receiver;
            boolean confirmChanged = composer.changedInstance(dialog);
            Object confirmCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (confirmChanged || confirmCached == empty) {
                // Code 0 makes the confirm action and code 1 below the cancel action. The codes
                // must stay paired with their button texts.
                confirmCached = new ConfirmDialogAction(dialog, 0);
                composer.updateRememberedValue(confirmCached);
            }
            Function0 onConfirm = (Function0) confirmCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1019306897);
            boolean cancelChanged = composer.changedInstance(dialog);
            Object cancelCached = composer.rememberedValue();
            if (cancelChanged || cancelCached == empty) {
                cancelCached = new ConfirmDialogAction(dialog, 1);
                composer.updateRememberedValue(cancelCached);
            }
            Function0 onCancel = (Function0) cancelCached;
            composer.endReplaceableGroup();
            com.bumptech.glide.f.x(modifierBase, 0L, title, null, 0L, null, 0L, null, message, 0, onConfirm,
                    confirmText, 0L, onCancel, cancelText, 0L, null, false, null, null, null, false, false, null, null,
                    null, false, null, null, composer, 6, 0, 0, 536843002);
        }
        return Unit.INSTANCE;
    }

    /**
     * Info dialog. Title, message and button text are read from the dialog on each pass, and close
     * uses MonitorAction code 12.
     */
    private final Object infoDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            infodialog.InfoDialog dialog = (infodialog.InfoDialog) receiver;
            String title = (String) dialog.title.getValue();
            String message = (String) dialog.message.getValue();
            String buttonText = (String) dialog.buttonText.getValue();
            composer.startReplaceableGroup(525503414);
            boolean closeChanged = composer.changedInstance(dialog);
            Object closeCached = composer.rememberedValue();
            if (closeChanged || closeCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                closeCached = new app.actions2.DispatchAction(12, dialog);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composer.endReplaceableGroup();
            sx.e.v(fillModifier, title, message, buttonText, onClose, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Single-choice sheet. The selection and the item list come from the sheet's view model on
     * each pass.
     */
    private final Object selectionSheetContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            selection.SelectionSheet sheet = (selection.SelectionSheet) receiver;
            String title = sheet.getString(2131953344);
            // getString returning null fails here with a named message rather than later inside
            // the screen.
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            app.promo.domain.AppliedPromoDomain selected = (app.promo.domain.AppliedPromoDomain) sheet.getViewModel().selectedPromo.getValue();
            // No selected item gives a null id, which the screen receives as "nothing selected".
            Long selectedId = selected != null ? Long.valueOf(selected.getId()) : null;
            List items = (List) sheet.getViewModel().promos.getValue();
            composer.startReplaceableGroup(-27135929);
            boolean selectChanged = composer.changedInstance(sheet);
            Object selectCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectChanged || selectCached == empty) {
                selectCached = new selection.SelectionItemAction(sheet, 1);
                composer.updateRememberedValue(selectCached);
            }
            Function1 onSelect = (Function1) selectCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-27141295);
            boolean dismissChanged = composer.changedInstance(sheet);
            Object dismissCached = composer.rememberedValue();
            if (dismissChanged || dismissCached == empty) {
                dismissCached = new selection.SelectionDismissAction(sheet, 0);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            composer.endReplaceableGroup();
            com.bumptech.glide.l.h(title, false, selectedId, items, onSelect, onDismiss, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Profile settings inside a dialog. An error effect follows the profile state, and five
     * callbacks are bound to the dialog.
     */
    private final Object settingProfileDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.profile.SettingProfileFragment dialog = (app.profile.SettingProfileFragment) receiver;
            MutableStateFlow stateFlow = dialog.getViewModel().uiState;
            // The profile state is wrapped in m0_2 before p_2.x reads it. Both error and profile
            // below are read from this one value.
            State profileState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(stateFlow), null, composer, 8, 1);
            Throwable error = ((app.settings.profile.SettingProfileState) profileState.getValue()).throwable;
            composer.startReplaceableGroup(483906080);
            // Bitwise | runs all three checks on every pass. With || the later checks would be
            // skipped whenever an earlier one returned true.
            boolean effectChanged = composer.changedInstance(error) | composer.changed(profileState) | composer.changedInstance(dialog);
            Object effectCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectChanged || effectCached == empty) {
                // The effect is rebuilt when the error, the state holder or the dialog changes.
                effectCached = new profiledialog.ProfileErrorEffect(error, dialog, profileState, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 errorEffect = (Function2) effectCached;
            composer.endReplaceableGroup();
            // error is passed alongside the effect, so a new error value arrives with a new effect
            // object.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(error, errorEffect, composer, 0);
            app.export.SettingProfileDimens layout = app.export.SettingProfileDimens.Tablet;
            app.settings.profile.SettingProfileState profile = (app.settings.profile.SettingProfileState) profileState.getValue();
            composer.startReplaceableGroup(483925768);
            app.profile.SettingProfileFragment avatarDialog = (app.profile.SettingProfileFragment) receiver;
            boolean avatarChanged = composer.changedInstance(avatarDialog);
            Object avatarCached = composer.rememberedValue();
            if (avatarChanged || avatarCached == empty) {
                avatarCached = new app.exec.ActionDispatcher(0, avatarDialog, app.profile.SettingProfileFragment.class,
                        "showSelectAvatarDialog", "showSelectAvatarDialog()V", 0, 26);
                composer.updateRememberedValue(avatarCached);
            }
            KFunction avatarRef = (KFunction) avatarCached;
            composer.endReplaceableGroup();
            // pinEnabled must hold a non-null Boolean. A null value would throw
            // NullPointerException on unboxing.
            boolean pinEnabled = (Boolean) dialog.pinEnabled.getValue();
            composer.startReplaceableGroup(483929925);
            app.profile.SettingProfileFragment pinDialog = (app.profile.SettingProfileFragment) receiver;
            boolean pinChanged = composer.changedInstance(pinDialog);
            Object pinCached = composer.rememberedValue();
            if (pinChanged || pinCached == empty) {
                pinCached = new app.exec.ActionDispatcher(0, pinDialog, app.profile.SettingProfileFragment.class,
                        "showChangePinDialog", "showChangePinDialog()V", 0, 27);
                composer.updateRememberedValue(pinCached);
            }
            KFunction pinRef = (KFunction) pinCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(483931970);
            app.profile.SettingProfileFragment themesDialog = (app.profile.SettingProfileFragment) receiver;
            boolean themesChanged = composer.changedInstance(themesDialog);
            Object themesCached = composer.rememberedValue();
            if (themesChanged || themesCached == empty) {
                themesCached = new app.exec.ActionDispatcher(0, themesDialog,
                        app.profile.SettingProfileFragment.class, "showThemesDialog", "showThemesDialog()V", 0, 28);
                composer.updateRememberedValue(themesCached);
            }
            KFunction themesRef = (KFunction) themesCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(483933954);
            app.profile.SettingProfileFragment uiModeDialog = (app.profile.SettingProfileFragment) receiver;
            boolean uiModeChanged = composer.changedInstance(uiModeDialog);
            Object uiModeCached = composer.rememberedValue();
            if (uiModeChanged || uiModeCached == empty) {
                app.exec.ActionDispatcher uiModeReference = new app.exec.ActionDispatcher(0, uiModeDialog,
                        app.profile.SettingProfileFragment.class, "showUiModeDialog", "showUiModeDialog()V", 0, 29);
                composer.updateRememberedValue(uiModeReference);
                uiModeCached = uiModeReference;
            }
            KFunction uiModeRef = (KFunction) uiModeCached;
            composer.endReplaceableGroup();
            Function0 onSelectAvatar = (Function0) avatarRef;
            Function0 onChangePin = (Function0) pinRef;
            Function0 onThemes = (Function0) themesRef;
            Function0 onUiMode = (Function0) uiModeRef;
            composer.startReplaceableGroup(483935996);
            boolean closeChanged = composer.changedInstance(dialog);
            Object closeCached = composer.rememberedValue();
            if (closeChanged || closeCached == empty) {
                closeCached = new app.ui.action.ActionDispatcher(4, dialog);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            // This value has no key, so once stored it is never rebuilt. A NoOpAction made with
            // false fills the last callback slot.
            Object noOpCached = util.HashUtils.endGroupStartAndRemember(483939698, composer, false);
            if (noOpCached == empty) {
                noOpCached = new app.debug.actions.ScreenFactory(12, false);
                composer.updateRememberedValue(noOpCached);
            }
            Function0 onNothing = (Function0) noOpCached;
            composer.endReplaceableGroup();
            // The close callback sits where the activity variant passes back, and the no-op sits
            // where the activity passes logout.
            profileui.ProfileScreen.ProfileContent(null, layout, profile, pinEnabled, onSelectAvatar, onChangePin,
                    onThemes, onUiMode, onClose, onNothing, composer, 805306416, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Avatar for a user that may be null. One branch draws a generated avatar and the other a
     * fixed drawable.
     */
    private final Object userAvatarContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = null;
            com.velsalia.mobile.data.domain.UserInfo user = (com.velsalia.mobile.data.domain.UserInfo) receiver;
            // With a null user the value passed to isTrue is null rather than Boolean.FALSE. A
            // missing user therefore takes whichever branch isTrue gives for null.
            if (!NumberingHelpers.isTrue(user != null ? Boolean.valueOf(user.usesDefaultIcon()) : null)) {
                composer.startReplaceableGroup(-958601662);
                Long userId;
                if (user != null) {
                    userId = user.getId();
                } else {
                    userId = null;
                }
                // The seed is Long.hashCode of the id, (int)(id ^ (id >>> 32)). Id 42 gives 42 and
                // id 4294967296 gives 1. A missing user or a missing id gives 0, the same seed as
                // id 0, so those cases share one avatar.
                androidx.compose.ui.graphics.painter.Painter avatarImage = avatars.AvatarPalette.rememberAvatar(userId != null ? userId.hashCode() : 0,
                        composer);
                androidx.compose.ui.Modifier avatarModifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32);
                if (user != null) {
                    name = user.getName();
                }
                // A null name, from a null user or a null getName, is passed on as an empty
                // string.
                e2_2.a(avatarModifier, name == null ? "" : name, null, null, avatarImage, composer, 390, 8);
            } else {
                composer.startReplaceableGroup(-958174265);
                // Fixed drawable, with "User Icon" as its description. The user's name is not used
                // on this path.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231460, composer, 0), "User Icon", null, null, null, 0.0F,
                        null, composer, 48, 124);
            }
            // Closes whichever of the two c0 calls above ran. Both branches must reach this line.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object target = receiver;
        switch (variant) {
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier carries the tag "searchPlaceholder".
                        androidx.compose.ui.Modifier placeholderModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "searchPlaceholder");
                        // target must be a non-null SearchType, or ordinal() throws. Ordinals 0, 1
                        // and 2 each pick their own placeholder string.
                        int ordinal = ((search.SearchType) target).ordinal();
                        String placeholder;
                        int groupKey;
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal beyond 2 throws. A new SearchType constant needs
                                    // its own branch here.
                                    throw app.util3.CommonUtils.noWhenBranch(1357263119, composer, false);
                                }
                                placeholder = app.sales.model.StringBuilderHelper.groupString(composer, 1357265076, 2131954900,
                                        composer, false);
                            } else {
                                groupKey = 1357268340;
                                stringId = 2131954902;
                                placeholder = app.sales.model.StringBuilderHelper.groupString(composer, groupKey, stringId, composer,
                                        false);
                            }
                        } else {
                            groupKey = 1357271866;
                            stringId = 2131952532;
                            placeholder = app.sales.model.StringBuilderHelper.groupString(composer, groupKey, stringId, composer,
                                    false);
                        }
                        TextStyle placeholderStyle = app.typography.AppTypography.caption;
                        TextKt.Text(placeholder, placeholderModifier, theme.ThemeColors.textSecondary(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0,
                                65528);
                    }
                    return done;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Range picker for numbering. The mode decides whether the start or the
                        // end bound is being edited.
                        NumberingRangeDialog dialog = (NumberingRangeDialog) target;
                        NumberRangeMode mode = (NumberRangeMode) dialog.rangeMode.getValue();
                        int modeCase;
                        if (mode == null) {
                            modeCase = -1;
                        } else {
                            // ORDINAL_CASES maps the mode's ordinal to 1 for the start bound and 2
                            // for the end bound. A null mode gives -1.
                            modeCase = NumberRangeModeMappings.ORDINAL_CASES[mode.ordinal()];
                        }
                        // With a null mode nothing is drawn. The branch still calls
                        // c0(-531791422), which is matched by the t(false) at the end.
                        if (modeCase != -1) {
                            Lazy numberingType = dialog.numberingType;
                            if (modeCase != 1) {
                                if (modeCase != 2) {
                                    // Any other case value throws, so a new NumberRangeMode needs
                                    // an entry here.
                                    throw app.util3.CommonUtils.noWhenBranch(-2095435140, composer, false);
                                }
                                composer.startReplaceableGroup(-532847716);
                                // RANDOM numbering edits string bounds. Every other type edits
                                // BigInteger bounds.
                                if ((NumberingType) numberingType.getValue() == NumberingType.RANDOM) {
                                    composer.startReplaceableGroup(-532795016);
                                    String start = dialog.getViewModel().generator.getRandomEnd();
                                    // android.util.Range throws IllegalArgumentException when
                                    // lower sorts after upper. By String.compareTo, "AB" is
                                    // accepted and "ZZA" is past "ZZ" and throws.
                                    Range range = new Range<>(start, "ZZ");
                                    composer.startReplaceableGroup(-2095390937);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        // Codes 0 and 1 cover the start bound and codes 2 and 3
                                        // the end bound. Each code must stay with its own branch.
                                        rangeCached = new app.debug.NumberingRangeAction(dialog, 2);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    I1_2.q(range, onRange, composer, 0);
                                } else {
                                    composer.startReplaceableGroup(-532363217);
                                    com.velsalia.mobile.data.domain.numbering.NumberingGenerator generator =
                                            dialog.getViewModel().generator;
                                    generator.getClass();
                                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                                    // The cast assumes the loader's result is a BigInteger. The
                                    // maximum comes straight from the generator.
                                    BigInteger minimum = (BigInteger) BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE,
                                            new com.velsalia.mobile.data.domain.numbering.EndMinimumLoader(generator,
                                                    null));
                                    BigInteger maximum = generator.getEndMaximum();
                                    // Range throws if minimum exceeds maximum, for example a
                                    // minimum of 100 with a maximum of 99.
                                    Range range = new Range<>(minimum, maximum);
                                    composer.startReplaceableGroup(-2095376660);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        rangeCached = new app.debug.NumberingRangeAction(dialog, 3);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    // The digit limit is the decimal length of getStartMaximum().
                                    I1_2.p(range, onRange,
                                            dialog.getViewModel().generator.getStartMaximum().toString().length(),
                                            composer, 0);
                                }
                            } else {
                                composer.startReplaceableGroup(-533948216);
                                if ((NumberingType) numberingType.getValue() == NumberingType.RANDOM) {
                                    composer.startReplaceableGroup(-533895330);
                                    String start = dialog.getViewModel().generator.getRandomStart();
                                    // The upper bound "ZZ" applies to the start value as well.
                                    Range range = new Range<>(start, "ZZ");
                                    composer.startReplaceableGroup(-2095426524);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        rangeCached = new app.debug.NumberingRangeAction(dialog, 0);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    I1_2.q(range, onRange, composer, 0);
                                } else {
                                    composer.startReplaceableGroup(-533469483);
                                    com.velsalia.mobile.data.domain.numbering.NumberingGenerator generator =
                                            dialog.getViewModel().generator;
                                    generator.getClass();
                                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                                    // Same loading pattern as the end bound, but with
                                    // StartMinimumLoader and getStartMaximum.
                                    BigInteger minimum = (BigInteger) BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE,
                                            new com.velsalia.mobile.data.domain.numbering.StartMinimumLoader(generator,
                                                    null));
                                    BigInteger maximum = generator.getStartMaximum();
                                    Range range = new Range<>(minimum, maximum);
                                    composer.startReplaceableGroup(-2095412439);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        rangeCached = new app.debug.NumberingRangeAction(dialog, 1);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    // The digit limit is the length of the start maximum's decimal
                                    // form, so a maximum of 99999 allows 5 digits.
                                    I1_2.p(range, onRange,
                                            dialog.getViewModel().generator.getStartMaximum().toString().length(),
                                            composer, 0);
                                }
                            }
                            // Closes the c0 for the start or end branch. The t(false) below closes
                            // the outer group, or the null-mode one.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-531791422);
                        }
                        composer.endReplaceableGroup();
                    }
                    return done;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Custom debug screen as a dialog, with the close callback bound to
                        // dismiss.
                        app.debug.ui.DebugCustomDimen layout = app.debug.ui.DebugCustomDimen.TABLET;
                        composer.startReplaceableGroup(166562576);
                        app.debug.ui.ComposeScreenFragment dialog = (app.debug.ui.ComposeScreenFragment) target;
                        boolean dismissChanged = composer.changed(dialog);
                        Object dismissCached = composer.rememberedValue();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new app.exec.ActionDispatcher(0, dialog,
                                    app.debug.ui.ComposeScreenFragment.class, "dismiss", "dismiss()V", 0, 6);
                            composer.updateRememberedValue(dismissCached);
                        }
                        KFunction dismissRef = (KFunction) dismissCached;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.e.c(layout, (Function0) dismissRef, composer, 6);
                    }
                    return done;
                }
            case 10:
                return hiddenDialogContent(composerArg, changedArg);
            case 11:
                return titledDialogContent(composerArg, changedArg);
            case 12:
                return confirmDialogContent(composerArg, changedArg);
            case 20:
                return infoDialogContent(composerArg, changedArg);
            case 21:
                return selectionSheetContent(composerArg, changedArg);
            case 24:
                return settingProfileDialogContent(composerArg, changedArg);
            case 28:
                return userAvatarContent(composerArg, changedArg);
            default:
                throw new IllegalStateException();
        }
    }
}
