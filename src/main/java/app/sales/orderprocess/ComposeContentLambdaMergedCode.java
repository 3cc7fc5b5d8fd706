// Variants 4, 11, 12, 20, 21 and 28 of app.sales.orderprocess.ComposeContentLambda,
// moved here unchanged: nothing in the tree constructs them (the search placeholder, the titled,
// confirm and info dialogs, the selection sheet and the user avatar; the fragments and dialogs they
// cast their receiver to exist nowhere or set their own content). Outside the build (not-yet-built).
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
            androidx.compose.ui.Modifier columnModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize$default(
                    app.compose.ComposeUiJvm.padding_3ABfNKs(ComposeUiJvm.defaultMinSize_VpY3zN4$default(modifierBase, 300, 0.0F, 2, null), 24), null, null, 3, null);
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
            case 11:
                return titledDialogContent(composerArg, changedArg);
            case 12:
                return confirmDialogContent(composerArg, changedArg);
            case 20:
                return infoDialogContent(composerArg, changedArg);
            case 21:
                return selectionSheetContent(composerArg, changedArg);
            case 28:
                return userAvatarContent(composerArg, changedArg);
            default:
                throw new IllegalStateException();
        }
    }
}
