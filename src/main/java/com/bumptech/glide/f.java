/*
 * Runs the inbound side of an embedded HTTP server and holds a set of static Jetpack Compose
 * screens for sales and payment flows. onRequest logs each request and asks K about its headers.
 * When K accepts, it runs C and then Q, and calls z when Q returns false. When K refuses, it sends
 * a 401 JSON body, and any exception thrown along the way is sent back as its message. Every
 * composable follows one protocol: open a restart group, fold per-parameter change bits into dirty
 * masks, skip when every slot reads unchanged, otherwise resolve defaults, emit layout nodes and
 * cache click lambdas in the composer's slot table, then register a restart object. Small helpers
 * order sales option entries by their hosted group, format table labels, read request bodies,
 * build error JSON and replace the stored receipt design rows.
 */
package com.bumptech.glide;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.RegisterState;
import app.dropdown.IconComposeCall;
import app.scheduler.ListUtils;
import app.compose.StateActionLambda;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.dropdown.DropdownContent2;
import app.dropdown.FilterClickAction;
import app.dropdown.MenuComposables;
import app.order.ui2.SalesOrderProcessLambda;
import app.orderprocess.ui.SalesOrderProcessSource;
import app.payment.ui2.IndexContent;
import app.shift.detail2.PosUtils;
import app.ui.components2.DialogAlignment;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import helpers.StringHelper;
import util.HashUtils;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import kotlin.reflect.KFunction;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import app.composables.ReserveFormContent;
import app.composables.ReserveStatusContent;
import app.debug.actions.ScreenFactory;
import app.domain.PromoInformation;
import app.orderdetail.ComposeWrapper;
import app.orderdetail.PickerScreenContent;
import app.product.ui.DelegatingAction;
import app.reserve.list.EntryActionHandler;
import app.reserve.ui.FormScreenDimen;
import app.reserve2.InputReserveFormState;
import app.sales.actions.TableMapper;
import app.ui.buttons.EmptyComposableHolder;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose2.DispatchLambda;
import discount.DiscountModel;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.reserve.list.NoopAction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import app.orderdetail.CallbackWrapper;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compose6.DigitClickAction;
import app.ui.compose6.ToggleAction;
import app.ui.compose6.ResetAction;
import app.ui.compose6.ParamsLambda;
import hashing.HashHelper;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import kotlin.text.StringsKt;
import app.sales.actions.ActionDispatcher;
import app.ui.compose.DescriptionContent;
import app.ui.compose.DialogTitleLambda;
import app.ui.compose.ItemContent;
import app.ui.compose.TextFieldContent;
import com.koushikdutta.async.http.Headers;
import timber.log.Timber;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.backup.ActionForwarder;
import app.payment.ui5.PaymentKeypadAction;
import ticket.recall.ComposableSlotInvoker;
import ui.callback.ShowToastAction;
import actions.LinkClickHandler;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shift.detail2.AppUtils;
import app.bliss.redeem.ResultLambda;
import app.format.StatScreenContent;
import currency.CurrencyFormatter;
import app.callbacks.RegisteredPrinterDimen;
import app.callbacks2.ActionInvoker;
import app.callbacks2.RenderInvoker;
import app.ui.content.ComposeLambda;
import app.payment.ui5.KeyboardDoneAction;
import app.payment.ui5.PaymentComposables;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.border.BorderStroke;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material.TextFieldKt;

/**
 * The base of the embedded server's request handlers (m logs the request, answers 401 when K
 * refuses its headers, runs C, then Q or the fallback z), together with static composables of
 * the app that the shrinker merged into the same class.
 */
public abstract class f implements com.koushikdutta.async.http.server.HttpServerRequestCallback {

    /**
     * Composes a debounced download icon button, then an 8-unit SideSheetEdgeHelper.ItemSpacer,
     * then a ListUtils.FullScreenDialog 224 wide, anchored at TOP_END with offset (16, 48). The
     * button runs a FilterClickAction built from onClickDownload and state. The dialog is visible
     * while state.isMenuVisible reads true and closes through StateActionLambda(state, 2). Its
     * content is a DropdownContent2 that holds the PDF and Excel callbacks. A nonzero slot in
     * flags is taken as the caller's answer, so that parameter is not compared again here.
     */
    public static final void c(
            RegisterState state,
            Function0 onClickDownload,
            Function0 onClickDownloadPdf,
            Function0 onClickDownloadExcel,
            androidx.compose.runtime.Composer composer,
            int flags) {
        // Holds three bits per parameter above bit 0: state in bits 1 to 3, onClickDownload in 4
        // to 6, onClickDownloadPdf in 7 to 9 and onClickDownloadExcel in 10 to 12. Within a slot,
        // 4 means the value differs from the last composition and 2 means it is the same. Bit 0 is
        // copied from flags and forces the body to run.
        int dirty;
        // A null argument makes these checks throw before startRestartGroup is reached, so the
        // composer is never left with a half-open group for this call.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickDownload, "onClickDownload");
        Intrinsics.checkNotNullParameter(onClickDownloadPdf, "onClickDownloadPdf");
        Intrinsics.checkNotNullParameter(onClickDownloadExcel, "onClickDownloadExcel");
        // Opens the group that composer.endRestartGroup() closes at the end of the method. The key must stay
        // unique to this call site.
        composer.startRestartGroup(-581794827);
        // Marks which parameters changed since the last composition.
        if ((flags & 6) == 0) {
            // changed compares state by equality with the value this call stored last time, and
            // stores the new value in its place. The value 4 is recorded only when they differ.
            if (composer.changed(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            // OR-ing flags back in keeps bit 0 and every slot the caller had already settled, so
            // those slots survive into the skip test below.
            dirty |= flags;
        } else {
            // A nonzero state slot in flags means the caller already knows whether state changed,
            // so no comparison is made here.
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            // changedInstance tests identity rather than equality, as is usual for lambdas. A
            // caller that builds a new lambda on each pass therefore marks this slot 32 even when
            // the new lambda behaves the same.
            if (composer.changedInstance(onClickDownload)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // onClickDownloadPdf sits in slot 2. 256 is 4 shifted into bits 7 to 9, and 128 is 2.
        if (((flags & 384) == 0)) {
            if (composer.changedInstance(onClickDownloadPdf)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // onClickDownloadExcel sits in slot 3. 2048 is 4 shifted into bits 10 to 12, and 1024 is
        // 2.
        if (((flags & 3072) == 0)) {
            if (composer.changedInstance(onClickDownloadExcel)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 is 0x493: bit 0 plus the low bit of each of the four slots. A result of 1170 needs
        // every slot to hold 2 or 6 and bit 0 to be clear. Example: if only onClickDownloadPdf
        // changed, slot 2 reads 4, dirty & 1171 is 1042, and the body runs. The body also runs
        // whenever the composer is not skipping, as on first insertion.
        if (((dirty & 1171) != 1170 ? 1 : 0) != 0 || !composer.getSkipping()) {
            // The replaceable group around this remember gives the cached FilterClickAction a
            // fixed position, so the next composition finds it in the same slot.
            composer.startReplaceableGroup(-210904985);
            // Only an exact 4 in slot 0 counts as changed. Any other value reuses the cached
            // action, as long as one exists.
            int stateChanged = (dirty & 14) == 4 ? 1 : 0;

            // Slot 1 is onClickDownload. 32 is 4 shifted left by 3 into bits 4 to 6.
            int downloadChanged = (dirty & 112) == 32 ? 1 : 0;

            // rememberedValue returns whatever this position stored during the previous
            // composition, or Composer.Empty the first time through.
            Object rememberedDownload = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The action is rebuilt when state or onClickDownload changed, or when nothing is
            // cached yet. Otherwise the earlier instance is reused, so the debounced click and the
            // IconButton keep receiving an identical lambda.
            if ((stateChanged | downloadChanged) != 0 || rememberedDownload == empty) {
                rememberedDownload = new FilterClickAction(onClickDownload, state, 0);
                // updateRememberedValue writes the new action into the current slot, so the next
                // composition reads it back at the same position.
                composer.updateRememberedValue(rememberedDownload);
            }

            // The cast matches what was stored: a FilterClickAction used as a Function0.
            final Function0 downloadAction = (Function0) rememberedDownload;
            composer.endReplaceableGroup();
            // IconButton gets the debounced click and MenuComposables.headerSlot as content. 24576
            // sets slot 4, the content lambda, to 6 (unchanged). Default mask 14 leaves modifier,
            // enabled and interactionSource at their library defaults.
            IconButtonKt.IconButton(
                    ComposeHelpers.rememberDebouncedClick(0L, downloadAction, composer, 0, 1),
                    null,
                    false,
                    null,
                    (Function2) MenuComposables.headerSlot,
                    composer,
                    24576,
                    14);
            // An 8-unit spacer separates the button from the dialog anchor.
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);

            // The dialog width of 224 is built on a fresh Modifier, because c takes no modifier
            // from its caller.
            final androidx.compose.ui.Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 224);

            // The visibility flag is unboxed once here, so the dialog receives a plain boolean for
            // this composition.
            final boolean menuVisible = (Boolean) state.isMenuVisible.getValue();

            // A second replaceable group holds the toggle action in its own slot, separate from
            // the download action.
            composer.startReplaceableGroup(-210888797);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle depends only on state. It is rebuilt only when slot 0 reads 4 or the slot
            // is still empty.
            if (((dirty & 14) == 4 ? 1 : 0) != 0 || rememberedToggle == empty) {
                rememberedToggle = new StateActionLambda(state, 2);
                composer.updateRememberedValue(rememberedToggle);
            }

            // The cached StateActionLambda is cast back to Function0 for the dialog's dismiss
            // parameter.
            final Function0 toggleMenu = (Function0) rememberedToggle;
            composer.endReplaceableGroup();
            // 27654 is 0x6C06. It sets slots 0, 3 and 4 (the modifier, the alignment and the
            // offset) to 6, and leaves menuVisible and toggleMenu at 0. The dialog's surface and
            // content colours both come from ThemeColors.surface. The content lambda is keyed
            // -385700236, so the same lambda object is found again on later compositions.
            ListUtils.FullScreenDialog(
                    menuModifier,
                    menuVisible,
                    toggleMenu,
                    DialogAlignment.TOP_END,
                    ComposeUiJvm.DpOffset_YgX7TsA(16.0f, 48.0f),
                    0.0f,
                    ThemeColors.surface(composer),
                    ColorsKt.contentColorFor(ThemeColors.surface(composer), composer, 0),
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(composer,
                            -385700236, true,
                            new DropdownContent2(
                                    onClickDownloadPdf, state, onClickDownloadExcel, 0)),
                    composer,
                    27654,
                    48,
                    1824);
        } else {
            // Nothing changed and skipping is allowed, so the composer moves past this group and
            // the button and dialog emitted earlier stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top. It may return null, and then nothing
        // is registered for a restart.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // IconComposeCall keeps the four arguments and the caller's original flags, not dirty,
            // so a restart recomputes every change bit from scratch.
            recomposeScope.updateScope(new IconComposeCall(
                    state,
                    onClickDownload,
                    onClickDownloadPdf,
                    onClickDownloadExcel,
                    flags,
                    0));
        }
    }

    /** The hosted option group with this group id and master item id; null when the id is null or none matches. */
    public static sales.invoice.OptionGroupName B(List<sales.invoice.OptionGroupName> hostedOptionGroups, Long optionGroupId, long masterItemId) {
        // Without a group id no lookup is made. X then falls back to an empty name, and L places
        // the option in its trailing unmatched part.
        if (optionGroupId == null) return null;
        // The scan follows list order and returns the first group whose ids both match. When two
        // entries share the same pair, the later ones are never returned.
        for (sales.invoice.OptionGroupName group : hostedOptionGroups) {
            // Both the item group id and the master item id must match. The same option group id
            // under another master item counts as a different group.
            if (group.getItemGroupId() == optionGroupId && group.getItemGroupMasterItemId() == masterItemId) return group;
        }
        // No match, including an empty list, gives null.
        return null;
    }

    /** "A - 03": the table's area initials and its number, zero-padded to two digits. */
    public static String A(com.velsalia.mobile.database.entities.table.response.TableRestoUnavailableResponse table) {
        // Example: initials "A" and number 3 give "A - 03". Number 12 gives "A - 12" and 125 gives
        // "A - 125", because only numbers below 10 get a leading zero and longer numbers are never
        // cut.
        int number = table.getTableNumber();
        return table.getTableInitials() + " - " + (number < 10 ? "0" + number : String.valueOf(number));
    }

    /** The name of the hosted option group that holds option (its full name, "Sauce #2"), or "" when none holds it. */
    public static String X(List<sales.invoice.OptionGroupName> hostedOptionGroups, com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry option) {
        // The group is found exactly as L finds it, with the option's group id and master item id,
        // so for the same list X's name and L's placement agree.
        sales.invoice.OptionGroupName group = B(hostedOptionGroups, option.getSalesItemModifierOptionGroupId(), option.getSalesItemModifierMasterItemId());
        // An option with no hosted group yields "" rather than null, so the result can be
        // concatenated or displayed directly.
        return group != null ? group.getFullName() : "";
    }

    /**
     * The options in the order of the option groups that host them (as B finds each one's group);
     * options of no hosted group follow. Each part keeps the options' stored order.
     */
    public static List<com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry> L(
            List<com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry> options, List<sales.invoice.OptionGroupName> hostedOptionGroups) {
        // Capacity is set to the number of options, the usual final size of the list.
        java.util.ArrayList<com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry> ordered = new java.util.ArrayList<>(options.size());
        // Group order decides the output order. For each group every option is tested again, and B
        // scans the group list once more per test, so the work grows with groups × options ×
        // groups. Example: groups [G1, G2] and options [a in G2, b with a null id, c in G1] give
        // [c, a, b].
        for (sales.invoice.OptionGroupName group : hostedOptionGroups) {
            for (com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry option : options) {
                // The identity comparison with the group from the outer loop works because B
                // returns an element of that same list.
                if (B(hostedOptionGroups, option.getSalesItemModifierOptionGroupId(), option.getSalesItemModifierMasterItemId()) == group) ordered.add(option);
            }
        }
        // Options whose lookup gives null, either from a null id or from no matching group, follow
        // in their stored order.
        for (com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry option : options) {
            if (B(hostedOptionGroups, option.getSalesItemModifierOptionGroupId(), option.getSalesItemModifierMasterItemId()) == null) ordered.add(option);
        }
        // Options with a group come first, grouped by group order; the unmatched ones come last.
        return ordered;
    }

    /**
     * Composes a full-size empty-state column, centred on both axes. It shows a 132-unit image
     * tagged emptyStateImage, a title in displayMedium, a 4-unit spacer and a two-part description
     * in bodySmall, and both texts are centred. The method has no inputs, so flags carries only
     * the caller's bits.
     */
    public static final void d(int flags, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-644652327);
        // Any nonzero flags, such as the force bit passed on a restart, makes the body run even
        // when the composer would allow skipping.
        if (flags != 0 || !composer.getSkipping()) {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column fills all available space.
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            // The column's measure policy centres the children vertically and horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is handed on
            // to the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory is used only when the composer is inserting new content. On
            // recomposition the existing node is reused instead.
            final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column modifier is wrapped here so it can be applied to the node once the node
            // exists.
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // The node is only emitted under an applier of type c_2. Any other applier makes
            // ComposablesKt.invalidApplier() run and the method exit by throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node group that StringHelper.endNode later closes
            // together with the enclosing groups.
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory. Otherwise
            // useNode moves onto the node already in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            StringHelper.invokeContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // Default mask 7 leaves start, top and end padding at 0, so only the bottom gets 8
            // below the 132-unit square image.
            androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(companion, "emptyStateImage"), 132), 0.0f, 0.0f, 0.0f, 8, 7, null);
            // 48 marks the content description slot as unchanged. Default mask 120 leaves
            // alignment, contentScale, alpha and colorFilter at their library defaults.
            androidx.compose.foundation.ImageKt.Image(
                    PainterResources_androidKt.painterResource(2131231581, composer, 0), "empty state", imageModifier, null, null, 0.0f,
                    null, composer, 48, 120);
            // Separate test tags on the image, title and description let UI tests find each one.
            androidx.compose.ui.Modifier modifierWithTestTag = TestTagKt.testTag(companion, "emptyStateTitle");
            String title = StringResources_androidKt.stringResource(2131955357, composer, 0);
            // The title colour is read from the theme on every run of the body, so a theme change
            // shows up when the screen recomposes.
            long titleColor = ThemeColors.textPrimary(composer);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.displayMedium;
            // TextAlign value 3 is Center in the Compose text API, so the title is centred under
            // the image.
            TextKt.Text(
                    title,
                    modifierWithTestTag,
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65016);
            // A 4-unit gap separates the title from the description.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer, 0);
            // Horizontal padding of 30 on both sides keeps the description away from the edges.
            // Mask 2 leaves the vertical padding at its default.
            androidx.compose.ui.Modifier modifierWithTestTag2 = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 30, 0.0f, 2, null), "emptyStateDescription");
            // The description is joined from two string resources by CommonUtils.concat, so both
            // parts must be present in every locale.
            String description = CommonUtils.concat(
                    StringResources_androidKt.stringResource(2131953919, composer, 0),
                    StringResources_androidKt.stringResource(2131953876, composer, 0));
            long descriptionColor = ThemeColors.textSecondary(composer);
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.bodySmall;
            TextKt.Text(
                    description,
                    modifierWithTestTag2,
                    descriptionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle2,
                    composer,
                    0,
                    0,
                    65016);
            StringHelper.endNode(composer, false, true, false, false);
        } else {
            // With flags at 0 and skipping allowed, the column composed earlier is kept unchanged.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // IndexContent is given flags and the selector 1. h registers the same class with 2.
            recomposeScope.updateScope(new IndexContent(flags, 1));
        }
    }

    /**
     * Composes one open-bill card. A row on cardBackground, as tall as the minimum intrinsic
     * height of its children, holds three things: a weighted row of labelled values, a vertical
     * divider, and OrderActionButtons. The labelled values are the bill number, the table number
     * when it is present, the customer name, the creator and the open time. When index is given it
     * becomes a suffix on every test tag, so cards in one list get distinct tags. flags2 marks the
     * parameters the caller left at their default.
     */
    public static final void e(
            SalesOrderProcess salesOrderProcess,
            boolean showActions,
            Function0 onChangeOrderClick,
            Function0 onCancelledOrderClick,
            Function0 onSplitClick,
            Function0 onMergeClick,
            Integer index,
            androidx.compose.runtime.Composer composer,
            int flags,
            int flags2) {
        // Seven three-bit slots follow bit 0: salesOrderProcess, showActions, the four callbacks,
        // and index in bits 19 to 21.
        int dirty;
        Integer currentIndex;
        // Only index may be null. The order and all four callbacks are checked for null before any
        // group is opened.
        Intrinsics.checkNotNullParameter(salesOrderProcess, "salesOrderProcess");
        Intrinsics.checkNotNullParameter(onChangeOrderClick, "onChangeOrderClick");
        Intrinsics.checkNotNullParameter(onCancelledOrderClick, "onCancelledOrderClick");
        Intrinsics.checkNotNullParameter(onSplitClick, "onSplitClick");
        Intrinsics.checkNotNullParameter(onMergeClick, "onMergeClick");
        composer.startRestartGroup(-229034119);
        // Parameters flagged in flags2 use their defaults; the others are checked for changes.
        if ((flags2 & 1) != 0) {
            // A defaulted parameter gets 6 in its slot, which the skip test below reads as
            // unchanged.
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(salesOrderProcess) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags2 & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            // showActions is a boolean, so changed compares it by value.
            dirty |= composer.changed(showActions) ? 32 : 16;
        }
        if ((flags2 & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onChangeOrderClick) ? 256 : 128;
        }
        if ((flags2 & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onCancelledOrderClick) ? 2048 : 1024;
        }
        if ((flags2 & 16) != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(onSplitClick) ? 16384 : 8192;
        }
        if ((flags2 & 32) != 0) {
            dirty |= 196608;
        } else if ((flags & 196608) == 0) {
            dirty |= composer.changedInstance(onMergeClick) ? 131072 : 65536;
        }
        // Bit 6 of flags2 marks index as defaulted. The value itself is replaced by null only once
        // the body runs.
        int indexDefault = flags2 & 64;
        if (indexDefault != 0) {
            dirty |= 1572864;
            currentIndex = index;
        } else if ((flags & 1572864) == 0) {
            currentIndex = index;
            // 1048576 is 4 and 524288 is 2, shifted into index's slot.
            dirty |= composer.changed(index) ? 1048576 : 524288;
        } else {
            currentIndex = index;
        }
        // 599187 is 0x92493: bit 0 and the low bit of each of the seven slots. When all seven read
        // 2 or 6 and bit 0 is clear the result is 599186, and the card can be skipped.
        if (((599187 & dirty) != 599186 ? 1 : 0) != 0 || !composer.getSkipping()) {
            if (indexDefault != 0) {
                // A defaulted index becomes null, and the tag suffixes below are derived from that
                // null.
                currentIndex = null;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The card's background row takes the minimum intrinsic height of its children rather
            // than all the height available.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.IntrinsicKt.height(companion, androidx.compose.foundation.layout.IntrinsicSize.Min),
                    ThemeColors.cardBackground(composer),
                    RectangleShapeKt.getRectangleShape());
            // 24 is reused three times: as the card's start padding, as the info row's end
            // padding, and as the tighter spacing between labelled values.
            float padding = 24;
            // Default mask 14 leaves top, end and bottom at 0, so only the start gets 24.
            androidx.compose.ui.Modifier rowModifier =
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(backgroundModifier, padding, 0.0f, 0.0f, 0.0f, 14, null);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The outer row starts its children at the left and centres them vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier check runs once. Its result is reused for the nested info row, which is
            // emitted under the same composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The outer row's node is opened here and stays open while the info row and the menu
            // are emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, measurePolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            StringHelper.invokeContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // 16 is the info row's top and bottom padding and the menu's horizontal padding.
            float innerPadding = 16;
            // Default mask 1 leaves only the start at 0, giving top 16, end 24 and bottom 16.
            androidx.compose.ui.Modifier infoModifier =
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0f, innerPadding, padding, innerPadding, 1, null);
            // The weight is the constant 1.0, so this check always passes and never throws.
            if (!(1.0f > 0.0)) {
                StringBuilder message = StringHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the info row all the width left over after the divider
            // and the menu.
            androidx.compose.ui.Modifier weightedModifier = infoModifier.then(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            // The spacing between labelled values is 57 when a table number is present and 24
            // otherwise. Example: a table number of "12" gives 57, and an empty string gives 24.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeUiJvm.spacedBy_0680j_4(salesOrderProcess.getTableNumber().length() > 0 ? 57 : padding);
            composer.startReplaceableGroup(693286680);
            // The labelled values are top-aligned inside the info row.
            MeasurePolicy infoMeasurePolicy =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, infoMeasurePolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, infoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                StringHelper.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, keyHashSetter);
            }

            StringHelper.invokeContent(0, infoMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // 32 is each row's icon size and 12 the gap beside the icon. Every labelled value
            // below shares both.
            float iconSize = 32;
            float iconSpacing = 12;
            // Titles use labelMedium in textSecondary and values use bodySmall in textPrimary,
            // except in the date row further down.
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelMedium;
            long titleColor = ThemeColors.textSecondary(composer);
            // Each displayed value passes through ExpenseDetailUiKt.fitToLength with 20 and true
            // before it is shown. The same call is used for the table, customer and creator
            // values.
            String billNumber = ExpenseDetailUiKt.fitToLength(20, true, salesOrderProcess.getInvoiceBookNumber());
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.bodySmall;
            // 28032 is 0x6D80. It sets slots 2, 3 and 4 (icon size, icon spacing and the constant
            // title) to 6. Default mask 1 leaves the modifier at its default. The three tags
            // combine a fixed prefix with the index suffix.
            PosUtils.LabeledValueRow(
                    null,
                    2131231654,
                    iconSize,
                    iconSpacing,
                    "Nomor Open Bill",
                    textStyle,
                    titleColor,
                    billNumber,
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconInvoice", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("invoiceBookNumberTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("invoiceBookNumberValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            final String customerName = salesOrderProcess.getCustomerName();
            composer.startReplaceableGroup(36778257);
            // The order is compared here with changedInstance, not through dirty, so a new order
            // instance always rebuilds the fallback source.
            boolean processChanged = composer.changedInstance(salesOrderProcess);
            Object rememberedFallback = composer.rememberedValue();
            if (processChanged || rememberedFallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // SalesOrderProcessSource wraps the order with selector 1. It is handed to
                // stringOrDefault together with the customer name.
                rememberedFallback = new SalesOrderProcessSource(salesOrderProcess, 1);
                composer.updateRememberedValue(rememberedFallback);
            }
            final Function0 onProcessClick = (Function0) rememberedFallback;
            composer.endReplaceableGroup();
            // The customer value shown below is whatever stringOrDefault returns for the name and
            // the remembered source.
            final String strOrDefault = ExpenseDetailUiKt.stringOrDefault(customerName, onProcessClick);
            // The optional table row sits in its own group, so the rows after it keep stable slot
            // positions whether or not it is emitted.
            composer.startReplaceableGroup(36782462);
            // An empty table number hides this row, matching the 24-unit spacing chosen for that
            // case above.
            if (salesOrderProcess.getTableNumber().length() > 0) {
                PosUtils.LabeledValueRow(
                        null,
                        2131231724,
                        iconSize,
                        iconSpacing,
                        "Nomor Meja",
                        textStyle,
                        ThemeColors.textSecondary(composer),
                        ExpenseDetailUiKt.fitToLength(20, true, salesOrderProcess.getTableNumber()),
                        textStyle2,
                        ThemeColors.textPrimary(composer),
                        DomainHelpers.tagWithSuffix("iconTable", ComposeHelpers.formatIndexSuffix(currentIndex)),
                        DomainHelpers.tagWithSuffix("tableNumberTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                        DomainHelpers.tagWithSuffix("tableNumberValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                        composer,
                        28032,
                        0,
                        1);
            }
            composer.endReplaceableGroup();
            // The customer row shows the value resolved through stringOrDefault, fitted like the
            // others.
            PosUtils.LabeledValueRow(
                    null,
                    2131231460,
                    iconSize,
                    iconSpacing,
                    "Nama Pelanggan",
                    textStyle,
                    ThemeColors.textSecondary(composer),
                    ExpenseDetailUiKt.fitToLength(20, true, strOrDefault),
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconCustomer", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("customerNameTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("customerNameValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            // The creator row shows the shift employee's name.
            PosUtils.LabeledValueRow(
                    null,
                    2131231577,
                    iconSize,
                    iconSpacing,
                    "Dibuat oleh",
                    textStyle,
                    ThemeColors.textSecondary(composer),
                    ExpenseDetailUiKt.fitToLength(20, true, salesOrderProcess.getShiftEmployeeName()),
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconEmployee", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("createdByTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("createdByValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            // The date row uses bodySmall for its title as well as its value, unlike the
            // labelMedium titles of the other rows. The value comes from
            // DateTimeHelpers.describeRelativeDay.
            PosUtils.LabeledValueRow(
                    null,
                    2131231563,
                    iconSize,
                    iconSpacing,
                    "Waktu Open Bill",
                    textStyle2,
                    ThemeColors.textSecondary(composer),
                    DateTimeHelpers.describeRelativeDay(salesOrderProcess.getInvoiceCreateDateTime()),
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconDate", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("dateTimeTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("dateTimeValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            StringHelper.endNode(composer, false, true, false, false);
            // The vertical divider separates the info row from the action menu inside the outer
            // row.
            BlissNotFoundScreen.VerticalDivider(null, ThemeColors.dividerColor(composer), composer, 0, 1);

            // Default mask 10 leaves top and bottom at 0, giving start 16 and end 16 around the
            // menu.
            androidx.compose.ui.Modifier menuModifier =
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, innerPadding, 0.0f, innerPadding, 0.0f, 10, null);

            // The order itself decides whether the action menu is enabled. The caller's
            // showActions decides only whether the actions are shown.
            boolean menuEnabled = salesOrderProcess.isActionMenuEnabled();

            // Example: the suffix from formatIndexSuffix(currentIndex) is joined to "iconMore" by
            // DomainHelpers.tagWithSuffix, as for every other tag on this card.
            final String moreTag = DomainHelpers.tagWithSuffix("iconMore", ComposeHelpers.formatIndexSuffix(currentIndex));
            // The flags map this call's slots onto OrderActionButtons. showActions stays in slot
            // 1. The four callbacks move from slots 2 to 5 into slots 3 to 6 by a left shift of 3,
            // and the modifier is marked 6. menuEnabled and the tag get 0.
            app.printer.ui.OrderActionMenu.OrderActionButtons(
                    menuModifier,
                    showActions,
                    menuEnabled,
                    onChangeOrderClick,
                    onCancelledOrderClick,
                    onSplitClick,
                    onMergeClick,
                    moreTag,
                    composer,
                    dirty & 0x70 | 6 | (dirty << 3 & 0x1c00) | (57344 & dirty << 3) | (458752 & dirty << 3)
                            | (3670016 & dirty << 3),
                    0);
            composer.endReplaceableGroup();
            HashUtils.endRowGroups(composer, true, false, false);
        } else {
            // A skipped card keeps all of its previously emitted nodes.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart receives currentIndex and the original flags2, so a defaulted index is
            // defaulted again on the next run.
            recomposeScope.updateScope(new SalesOrderProcessLambda(
                    salesOrderProcess,
                    showActions,
                    onChangeOrderClick,
                    onCancelledOrderClick,
                    onSplitClick,
                    onMergeClick,
                    currentIndex,
                    flags,
                    flags2,
                    0));
        }
    }

    /**
     * Composes the split-payment screen: a top bar with back and save actions, then a row of cash
     * and non-cash tabs, then a body chosen from uiState. In cash mode the body comes from
     * com.google.common.util.concurrent.l.c. Otherwise it is a progress view from h while loading,
     * the empty state from d when there are no non-cash options, or the list from n. changed
     * carries ten three-bit slots, one per parameter from title to submit.
     */
    public static final void f(String title, Function0 onBackPressed, app.payment.event.InputSalesPaymentUiState uiState,
            Function1 onNominalChange, Function0 onNominalClick, Function0 onHideDigit, Function1 onNoteChange,
            Function1 onModeChange, Function1 onPaymentChange, Function0 submit, androidx.compose.runtime.Composer composer,
            int changed) {
        // All ten parameters are checked for null before the restart group opens.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNominalChange, "onNominalChange");
        Intrinsics.checkNotNullParameter(onNominalClick, "onNominalClick");
        Intrinsics.checkNotNullParameter(onHideDigit, "onHideDigit");
        Intrinsics.checkNotNullParameter(onNoteChange, "onNoteChange");
        Intrinsics.checkNotNullParameter(onModeChange, "onModeChange");
        Intrinsics.checkNotNullParameter(onPaymentChange, "onPaymentChange");
        Intrinsics.checkNotNullParameter(submit, "submit");
        composer.startRestartGroup(-1088983818);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // title occupies slot 0. Each later parameter takes the next three bits, up to submit
            // in bits 28 to 30.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(uiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNominalChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNominalClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHideDigit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNoteChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPaymentChange) ? 67108864 : 33554432;
        }
        // submit's slot is filled in the same expression that copies dirty into flags, so flags is
        // the complete mask from here on.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(submit) ? 536870912 : 268435456) : dirty;
        // Nothing changed: skip this composition.
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The screen column is drawn on the background colour of the current material colours.
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(modifierRoot,
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape());
            // A column aligned to the top and start holds the bar, the tabs and the body, in that
            // order.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(background);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The bar's height is fixed by SharedUiContent.SCREEN_TOP_BAR_HEIGHT.
            androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(modifierRoot, xr.SharedUiContent.SCREEN_TOP_BAR_HEIGHT);
            // The label for the bar's action button comes from a string resource.
            String actionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954866, composer, 0);
            composer.startReplaceableGroup(-2104744969);
            // Slot 1 (bits 4 to 6) holds onBackPressed, and 32 means it changed.
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backChanged != 0 || backValue == empty) {
                // ActionInvoker with 14 wraps onBackPressed. The cached instance is kept for as
                // long as onBackPressed stays the same.
                backValue = new ActionInvoker(onBackPressed, 14);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2104736916);
            // Slot 9 (bits 28 to 30) holds submit, and 536870912 is 4 in that slot.
            int submitChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
            Object submitValue = composer.rememberedValue();
            if (submitChanged != 0 || submitValue == empty) {
                // ActionInvoker with 16 wraps submit for the bar's save button.
                submitValue = new ActionInvoker(submit, 16);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.endReplaceableGroup();
            // The test tags btnBack and btnSaveSplitPayment identify the two bar buttons. flags <<
            // 3 & 0x70 moves title's slot 0 into slot 1, where actionButtons takes the title.
            app.printer.ui.ActionTopBar.actionButtons(topBarModifier, title, actionLabel, onBack, onSubmit, null, false, null, 0L, 0.0F, 0.0F, 0.0F,
                    null, "btnBack", null, "btnSaveSplitPayment", 0L, composer, flags << 3 & 0x70, 199680, 90080);
            // The tab row spans the full width. Each tab has weight 1, so the two tabs split the
            // row evenly.
            androidx.compose.ui.Modifier tabRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(tabRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                helpers.StringHelper.t(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier cashTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "tabCash");
            composer.startReplaceableGroup(371705445);
            // modeFlags isolates slot 7 (bits 22 to 24), which holds onModeChange. 8388608 is 4 in
            // that slot.
            int modeFlags = flags & 0x1c00000;
            int cashChanged = modeFlags == 8388608 ? 1 : 0;
            Object cashValue = composer.rememberedValue();
            if (cashChanged != 0 || cashValue == empty) {
                // SelectionAction with 13 and onModeChange serves the cash tab. The non-cash tab
                // below uses 14.
                cashValue = new app.openbill.ui.SelectionAction(13, onModeChange);
                composer.updateRememberedValue(cashValue);
            }
            Function0 onCashClick = (Function0) cashValue;
            composer.endReplaceableGroup();
            // The whole tab is the tap target: clickable, as tall as its content, and weighted 1
            // with fill.
            androidx.compose.ui.Modifier cashTab = rowScope.weight(ComposeUiJvm.wrapContentHeight$default(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(cashTag, false, null, null, onCashClick, 7, null), null, false, 3, null), 1.0F, true);
            String cashLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952052, composer, 0);
            // 3072 marks v's slot 3, the constant tag prefix, as unchanged. The cash tab is
            // selected exactly when isCash is true.
            v(cashTab, uiState.isCash, cashLabel, "tabCash", composer, 3072);
            androidx.compose.ui.Modifier nonCashTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "tabNonCash");
            composer.startReplaceableGroup(371718982);
            // Both tab actions depend only on onModeChange, so the same slot test decides whether
            // each is reused.
            int nonCashChanged = modeFlags == 8388608 ? 1 : 0;
            Object nonCashValue = composer.rememberedValue();
            if (nonCashChanged != 0 || nonCashValue == empty) {
                nonCashValue = new app.openbill.ui.SelectionAction(14, onModeChange);
                composer.updateRememberedValue(nonCashValue);
            }
            Function0 onNonCashClick = (Function0) nonCashValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier nonCashTab = rowScope.weight(ComposeUiJvm.wrapContentHeight$default(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(nonCashTag, false, null, null, onNonCashClick, 7, null), null, false, 3, null), 1.0F, true);
            // The mode is read once. It drives both the non-cash tab's selected state and the
            // choice of body below.
            boolean cashMode = uiState.isCash;
            // The non-cash tab is selected exactly when the cash tab is not.
            v(nonCashTab, !cashMode, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953693, composer, 0), "tabNonCash", composer, 3072);
            helpers.StringHelper.x(composer, false, true, false, false);
            // Cash mode always shows the cash content (l.c) and never the loading or empty views.
            // For non-cash, isLoading is checked before payments, so an empty list that is still
            // loading shows h, not d.
            if (cashMode) {
                composer.startReplaceableGroup(-821281295);
                // Shifting by 6 moves slots 2..6 (uiState through onNoteChange) to slots 0..4, and
                // shifting those left by 3 puts them after l.c's modifier slot.
                int shifted = flags >> 6;
                com.google.common.util.concurrent.l.c(androidx.compose.ui.Modifier.Companion, uiState, onNominalChange, onNominalClick, onHideDigit, onNoteChange, composer,
                        (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted) << 3);
            } else if (uiState.isLoad) {
                composer.startReplaceableGroup(-820989058);
                // h has no parameters of its own, and passing 0 lets it skip when nothing forces
                // it.
                h(0, composer);
            } else if (uiState.nonCashOption.isEmpty()) {
                composer.startReplaceableGroup(-820907776);
                // d is also given 0, so it can skip when skipping is allowed.
                d(0, composer);
            } else {
                composer.startReplaceableGroup(-820856037);
                // After flags >> 6, slots 0 to 4 hold uiState through onNoteChange and become n's
                // slots 0 to 4. flags >> 9 & 0x70000 moves onPaymentChange from slot 8 into n's
                // slot 5.
                int shifted = flags >> 6;
                n(uiState, onNominalChange, onNominalClick, onHideDigit, onNoteChange, onPaymentChange, composer,
                        0xe000 & shifted | (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                                | flags >> 9 & 0x70000);
            }
            // This closes whichever of the four body groups was opened, since each branch opens
            // exactly one.
            composer.endReplaceableGroup();
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // KitchenToolbar captures all ten arguments and the caller's changed value for the
            // restart.
            scope.updateScope(new app.payment.ui5.KitchenToolbar(title, onBackPressed, uiState, onNominalChange,
                    onNominalClick, onHideDigit, onNoteChange, onModeChange, onPaymentChange, submit, changed, 0));
        }
    }

    /**
     * h has no arguments, so changed only holds caller bits. It can skip only when changed is 0
     * and composer.getSkipping() is true. The stored restart object passes changed back unchanged.
     */
    public static final void h(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1193415352);
        // Both conditions must hold to skip. A caller that passes any bit forces the spinner to be
        // composed again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the width but is only as tall as the spinner, which it centres
            // horizontally.
            androidx.compose.ui.Modifier modifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // Only the colour is passed. Default mask 29 leaves the modifier, the stroke width and
            // the remaining two styling parameters at their defaults.
            ProgressIndicatorKt.CircularProgressIndicator(null, ThemeColors.progressColor(composer), 0.0F, 0L, 0, composer, 0, 29);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the same changed value, so a rerun makes the same skip decision.
            scope.updateScope(new app.payment.ui2.IndexContent(changed, 2));
        }
    }

    /** Empty-state column: image, message and an optional explanation. */
    public static final void j(androidx.compose.ui.Modifier modifier, String message, String explanation, androidx.compose.ui.graphics.painter.Painter painter,
            String tag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // modifier, message and tag must be non-null. explanation may be null, which hides the
        // second text, and painter may be left to its default image.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.startRestartGroup(2103971725);
        int dirty;
        // defaults bit 0 marks modifier as defaulted, and its slot then reads 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // defaults bit 2 marks explanation as defaulted. The value becomes null only when the body
        // runs.
        int explanationDefaulted = defaults & 4;
        String resolvedExplanation;
        if (explanationDefaulted != 0) {
            dirty |= 0x180;
            resolvedExplanation = explanation;
        } else if ((changed & 0x180) == 0) {
            resolvedExplanation = explanation;
            dirty |= composer.changed(explanation) ? 256 : 128;
        } else {
            resolvedExplanation = explanation;
        }
        androidx.compose.ui.graphics.painter.Painter resolvedPainter;
        // A defaulted painter is not compared. It gets 1024 (unchanged) for now, and that slot is
        // cleared once the default resource is resolved.
        if ((changed & 0xc00) == 0) {
            int painterBits;
            if ((defaults & 8) == 0) {
                resolvedPainter = painter;
                if (composer.changedInstance(painter)) {
                    painterBits = 2048;
                } else {
                    painterBits = 1024;
                }
            } else {
                resolvedPainter = painter;
                painterBits = 1024;
            }
            dirty |= painterBits;
        } else {
            resolvedPainter = painter;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of each of the five slots. 9362 means all five are
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults opens a group in which default values are evaluated, and endDefaults
            // below must match it.
            composer.startDefaults();
            // When the caller forces a rerun with bit 0 and the defaults are still valid, the
            // previous defaults group is skipped. A defaulted painter's slot is cleared to 0 in
            // that case too.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (explanationDefaulted != 0) {
                    // A defaulted explanation becomes null, which later hides both the second text
                    // and its spacer.
                    resolvedExplanation = null;
                }
                if ((defaults & 8) != 0) {
                    // The default painter is a drawable resource. Clearing its slot to 0 leaves
                    // the comparison of the painter to Image.
                    resolvedPainter = PainterResources_androidKt.painterResource(2131231581, composer, 0);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The caller's tag goes on the column itself. The explanation text gets the same tag
            // with _explanation appended.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(taggedModifier);
            // Nodes can only be emitted into this applier type. If ComposablesKt.invalidApplier() returns, throw null
            // still stops execution here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            helpers.StringHelper.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // The 132-unit image has 16 of bottom padding. dirty >> 9 & 0xe moves painter's slot 3
            // into Image's slot 0, and 0x1b0 marks the description and the modifier as unchanged.
            androidx.compose.foundation.ImageKt.Image(resolvedPainter, "empty state",
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifierBase, 132), 0.0F, 0.0F, 0.0F, 16, 7, null), null,
                    null, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0, 120);
            long messageColor = theme.ThemeColors.textPrimary(composer);
            androidx.compose.ui.text.TextStyle messageStyle = app.ui.theme.TextStyles.body;
            // dirty >> 3 & 0xe carries message's slot 1 into Text's slot 0. The message is
            // centred, in body style and textPrimary.
            TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer,
                    dirty >> 3 & 0xe, 0, 65018);
            // The optional explanation has its own group, so the column keeps a consistent slot
            // layout with or without it.
            composer.startReplaceableGroup(1239263163);
            if (resolvedExplanation != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierBase, 4), composer, 0);
                long explanationColor = theme.ThemeColors.textSecondary(composer);
                androidx.compose.ui.text.TextStyle explanationStyle = app.ui.theme.TextStyles.caption;
                // Example: the tag "noOrder" gives the explanation the tag "noOrder_explanation".
                // The text has padding 30 on both sides and is centred in the caption style.
                TextKt.Text(resolvedExplanation,
                        androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierBase, 30, 0.0F, 2, null),
                                tag.concat("_explanation")),
                        explanationColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false,
                        0, 0, null, explanationStyle, composer,
                        dirty >> 6 & 0xe, 0, 65016);
            }
            helpers.StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved explanation and painter, together with the original
            // changed and defaults.
            scope.updateScope(new app.compose.screens.ComposableInvoker(modifier, message, resolvedExplanation, resolvedPainter,
                    tag, changed, defaults));
        }
    }

    /** Clickable full-width row that shows an option name. */
    public static final void k(int changed, int defaults, Function0 click, androidx.compose.runtime.Composer composer,
            String optionName, String tag) {
        // optionName and click must be non-null. tag may be omitted and then becomes "".
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        Intrinsics.checkNotNullParameter(click, "click");
        composer.startRestartGroup(56655518);
        int dirty;
        // Slot 0 is optionName, slot 1 is tag and slot 2 is click, whatever order the Java
        // parameters appear in.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(optionName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted tag is marked 6 here and replaced with "" only in the body.
        int tagDefaulted = defaults & 2;
        String resolvedTag;
        if (tagDefaulted != 0) {
            dirty |= 0x30;
            resolvedTag = tag;
        } else if ((changed & 0x30) == 0) {
            resolvedTag = tag;
            dirty |= composer.changed(tag) ? 32 : 16;
        } else {
            resolvedTag = tag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(click) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low bit of each of the three slots, and 146 means all three are
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefaulted != 0) {
                // An omitted tag becomes the empty string, so testTag still receives a value.
                resolvedTag = "";
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // The row spans the full width and carries the tag.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, resolvedTag), 1.0F);
            composer.startReplaceableGroup(959184641);
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source comes from StringBuilderHelper.createInteractionSource on the
            // first pass and from the slot afterwards, so the same source follows the row across
            // recompositions.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty
                    ? app.sales.model.StringBuilderHelper.createInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(959185960);
            // Slot 2 (0x380) holds click, and 256 means it changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                // ActionInvoker with selector 1 wraps click for the row.
                rememberedClick = new ActionInvoker(click, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            // The row is clickable with the remembered interaction source. Default mask 28 leaves
            // the remaining click options at their defaults.
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(rowModifier, interactionSource,
                    null, false, null, null, onClick, 28, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            helpers.StringHelper.startContent(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // A 16-unit leading gap comes before the name.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierBase, 16), composer, 0);
            // Default mask 5 leaves start and end at 0. Top 27 and bottom 26 give the row its
            // height around the text.
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase, 0.0F, 27, 0.0F,
                    26, 5, null);
            composer.startReplaceableGroup(733328855);
            // The box places the text at the top start and does not pass minimum constraints on to
            // it.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.StringHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            helpers.StringHelper.startContent(0, boxMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.text.TextStyle nameStyle = app.ui.theme.TextStyles.subtitle;
            // dirty & 0xe passes optionName's slot through as is. The name uses the subtitle style
            // in textPrimary.
            TextKt.Text(optionName, null, theme.ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, nameStyle, composer,
                    dirty & 0xe, 0, 65530);
            helpers.StringHelper.endGroups(composer, false, true, false, false);
            helpers.StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextContentWrapper keeps the resolved tag ("" when omitted) along with the original
            // changed and defaults.
            scope.updateScope(new app.orderdetail.TextContentWrapper(optionName, resolvedTag, click, changed, defaults, 0));
        }
    }

    /** Nominal input field: label, formatted value, and an error line when {@code error} is not empty. */
    public static final void l(BigDecimal value, String error, Function0 click, androidx.compose.runtime.Composer composer,
            int changed) {
        // Composes the nominal field: a tappable surface with a label, the formatted amount and a
        // divider, plus an error line when error is non-empty.
        composer.startRestartGroup(-2068446390);
        int dirty;
        // Slot 0 is value, slot 1 is error and slot 2 is click. value and click are compared by
        // identity, error by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(click) ? 256 : 128;
        }
        // The field is skipped only when value, error and click are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // nominalInputField is the tag that UI tests use to tap the field.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "nominalInputField");
            composer.startReplaceableGroup(1763032189);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ActionInvoker with 17 wraps click, and the whole field becomes tappable through
                // it.
                rememberedClick = new ActionInvoker(click, 17);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(fieldModifier, false, null, null,
                    onClick, 7, null);
            float outerPadding = 24;
            float innerPadding = 16;
            // Default mask 10 keeps top and bottom at 0, giving start 24 and end 16, and the field
            // then fills the width on the surface colour.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(clickableModifier,
                    outerPadding, 0.0F, innerPadding, 0.0F, 10, null), 1.0F), theme.ThemeColors.surface(composer),
                    RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            helpers.StringHelper.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // 8 is used both for the space above the label and for the spacer after the value.
            float spacing = 8;
            androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(hashing.HashHelper.spacerWithTag(modifierBase,
                    spacing, composer, modifierBase, "nominalInputLabel"), innerPadding, 0.0F, 0.0F, 0.0F, 14, null);
            String label = StringResources_androidKt.stringResource(2131955204, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = app.ui.theme.TextStyles.caption;
            // A non-empty error turns the label to the offline colour. Otherwise the label uses
            // the group-on-primary colour.
            TextKt.Text(label, labelModifier,
                    error.length() > 0 ? com.velsalia.mobile.data.domain.StatusColors.offlineColor(composer, -1880637615, composer, false)
                    : app.ui.compose2.WorkUtils.groupOnPrimaryColor(composer, -1584684809, composer, false), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier valueModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "nominalInputValue"),
                    innerPadding, 0.0F, 0.0F, 0.0F, 14, null);
            // RoundingMode.DOWN truncates toward zero whatever digits the formatter drops. For
            // example, 10.999 kept to two places shows as 10.99, never 11.00.
            String formattedValue = com.google.android.gms.measurement.internal.MoneyFormat.instance.format(value, RoundingMode.DOWN);
            androidx.compose.ui.text.TextStyle valueStyle = app.ui.theme.TextStyles.subtitle;
            // maxLines is the only trailing Text argument not defaulted, which limits the value to
            // 2 lines. The value uses the subtitle style in textPrimary.
            TextKt.Text(formattedValue, valueModifier, theme.ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, valueStyle, composer, 0, 3072,
                    57336);
            // An 8-unit spacer closes off the value before the divider.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierBase, spacing), composer, 0);
            // These four calls close the column opened above, in the reverse of the order in which
            // its groups and node were started.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // An error brings a divider and the error text in the error colour. Without one, an
            // outline-coloured divider appears alone.
            if (error.length() > 0) {
                composer.startReplaceableGroup(-1179566325);
                androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase,
                        outerPadding, 0.0F, innerPadding, 0.0F, 10, null);
                app.database.dao.BlissNotFoundScreen.showDivider(2, 390, 0, theme.ThemeColors.error(composer), composer, dividerModifier);
                // The error text starts 40 in and passes error's slot 1 as its own slot 0.
                TextKt.Text(error,
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "nominalErrorValue"), 40, 0.0F, 0.0F,
                        0.0F, 14, null), theme.ThemeColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer,
                        dirty >> 3 & 0xe, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1179201238);
                androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase,
                        outerPadding, 0.0F, innerPadding, 0.0F, 10, null);
                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, theme.ThemeColors.outline(composer), composer,
                        dividerModifier);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeWrapper keeps the three arguments and changed for the restart.
            scope.updateScope(new app.payment.ui5.ComposeWrapper(value, error, click, changed, 0));
        }
    }

    /** Scrollable list of the split payment screen. */
    public static final void n(app.payment.event.InputSalesPaymentUiState uiState, Function1 changeNominal, Function0 closeBS,
            Function0 submit, Function1 changeNoteText, Function1 addNominal,
            androidx.compose.runtime.Composer composer, int changed) {
        // Composes the non-cash payment list as a LazyColumn. Its content, a SalesInvoiceHandler,
        // is rebuilt only when one of its inputs changes.
        composer.startRestartGroup(676443881);
        int dirty;
        // There are six slots: uiState, changeNominal, closeBS, submit, changeNoteText and
        // addNominal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(changeNominal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(closeBS) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(submit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(changeNoteText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(addNominal) ? 131072 : 65536;
        }
        // Six parameter slots are checked. 74898 is 0x12492: every slot reports "same" (2 shifted
        // into each slot) and slot 0's low bit is clear. Only then, and only if composer.getSkipping()
        // allows it, is the whole body skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1865334129);
            Object rememberedInput = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The amount input is built once for this composition position, with an upper value of
            // 999999999999 and a CallbackAdapter(25, changeNominal). Later passes reuse the same
            // object.
            if (rememberedInput == empty) {
                rememberedInput = new AmountInput(null, new BigDecimal(999999999999L), null,
                        new mapping.CallbackAdapter(25, changeNominal), null, 21);
                composer.updateRememberedValue(rememberedInput);
            }
            AmountInput amountInput = (AmountInput) rememberedInput;
            composer.endReplaceableGroup();
            // setAmount runs on every composition, so the kept input follows
            // uiState.nonCashAmount.
            amountInput.setAmount(uiState.nonCashAmount);
            // The list position starts at item 0 with offset 0 (default mask 3), and the state is
            // kept across recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // This block remembers a coroutine scope tied to the composition. It is created once,
            // held in the slot, and cancelled by the runtime when this part of the composition
            // leaves.
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object rememberedScope = composer.rememberedValue();
            Object scopeHolder = rememberedScope == empty
                    ? app.sales.model.StringBuilderHelper.createScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope;
            composer.endReplaceableGroup();
            // The scope lives as long as this position in the composition, and it is handed to the
            // list content.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The current focus manager is read from composition locals and passed to the list
            // content.
            androidx.compose.ui.focus.FocusManager keyboardHandle = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "splitPaymentScrollList");
            composer.startReplaceableGroup(-1865314595);
            // This uses | rather than ||, so every changed and changedInstance call runs and
            // records its slot; || would stop at the first hit and leave later slots out of step.
            // The content is rebuilt when uiState, addNominal, the scope, the focus manager,
            // closeBS, listState, changeNoteText, submit or the amount input changes.
            boolean invalid = composer.changedInstance(uiState) | (0x70000 & dirty) == 131072 | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(keyboardHandle) | (dirty & 0x380) == 256 | composer.changed(listState)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.changedInstance(amountInput);
            Object rememberedContent = composer.rememberedValue();
            LazyListState resolvedState;
            // When the inputs are unchanged and a value is cached, the earlier content is reused
            // with the current list state.
            if (!invalid && rememberedContent != empty) {
                resolvedState = listState;
            } else {
                // SalesInvoiceHandler gathers the state, callbacks, scope, focus manager, list
                // state and amount input into the LazyColumn's content block, and is cached for
                // the next composition.
                app.payment.ui5.SalesInvoiceHandler handler = new app.payment.ui5.SalesInvoiceHandler(uiState, addNominal, coroutineScope,
                        keyboardHandle, closeBS, resolvedState = listState, changeNoteText, submit, amountInput);
                composer.updateRememberedValue(handler);
                rememberedContent = handler;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            // Default mask 252 leaves contentPadding and the other layout options at their
            // defaults. Only the modifier, the state and the content are supplied.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, resolvedState, null, false, null, null, null, false, listContent,
                    composer, 0, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.torratix.shift.ReturnScreenLambda(uiState, changeNominal, closeBS, submit, changeNoteText,
                    addNominal, changed));
        }
    }

    /**
     * Composes a promo row as a rectangular TextButton with the given content padding. Its test
     * tag embeds the sales invoice id, and its label comes from ComposeContentLambda(4, value).
     */
    public static final void r(PromoInformation value, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1609006134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        // onClick's slot is folded in with the other two slots in a single expression.
        int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skip when no input changed since the last composition.
        if ((dirtyWithClick & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a sales invoice id of 42 gives the tag btnPromoRow[42].
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "btnPromoRow[" + value.getSalesInvoiceId() + "]");
            composer.startReplaceableGroup(-243939469);
            // Slot 2 (0x380) holds onClick, and 256 means it changed.
            boolean clickChanged = (dirtyWithClick & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // DelegatingAction with 22 wraps onClick, and rememberDebouncedClick then wraps
                // that once more.
                remembered = new DelegatingAction(onClick, 22);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // dirtyWithClick << 21 & 0xe000000 carries contentPadding from slot 1 into
            // TextButton's slot 8. 0x30030000 marks shape (slot 5) and content (slot 9) as
            // unchanged. Default mask 220 leaves enabled, interactionSource, elevation, border and
            // colors at their defaults.
            ButtonKt.TextButton(ComposeHelpers.rememberDebouncedClick(0L, clickAction, composer, 0, 1),
                    modifier, false, null, null, RectangleShapeKt.getRectangleShape(), null, null, contentPadding,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 195831897, true, new ComposeContentLambda(4, value)), composer,
                    dirtyWithClick << 21 & 0xe000000 | 0x30030000, 220);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ticket.recall.ComposableDispatcher(value, contentPadding, onClick, changed, 7));
        }
    }

    /**
     * Composes the reservation form inside AppTheme. After resolving defaults it hands all fifteen
     * values to ReserveFormContent, which becomes the theme's content. Ten slots live in changed
     * and five more, onInputChange to onFooterAction, in changed1. defaults marks which of the
     * fifteen were left out.
     */
    public static final void s(String title, ReserveStatusRequestType type, FormScreenDimen dimen,
            InputReserveFormState state, Function0 onAction, Function1 showInputTime, Function0 onSecondaryAction,
            Function0 onHeaderAction, Function1 onValueChange, Function0 onCustomerClick, Function1 onInputChange,
            Function1 onSelectionChange, Function1 onOptionChange, Function1 onEntryChange, Function0 onFooterAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // title, dimen, state, showInputTime and onCustomerClick are checked for null before any
        // group opens.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(showInputTime, "showInputTime");
        Intrinsics.checkNotNullParameter(onCustomerClick, "onCustomerClick");
        composer.startRestartGroup(-800288622);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of dimen's slot in changed, decides whether dimen is compared
            // by identity (changedInstance) or by equality (changed).
            dirty |= ((changed & 0x200) == 0 ? composer.changed(dimen) : composer.changedInstance(dimen)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(showInputTime) ? 131072 : 65536;
        }
        int secondaryActionDefault = defaults & 0x40;
        if (secondaryActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        int headerActionDefault = defaults & 0x80;
        if (headerActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHeaderAction) ? 8388608 : 4194304;
        }
        int valueChangeDefault = defaults & 0x100;
        if (valueChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCustomerClick) ? 536870912 : 268435456;
        }
        int inputChangeDefault = defaults & 0x400;
        int dirty1;
        if (inputChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // changed1 holds the second group of five slots, starting again at bit 1.
            dirty1 = changed1 | (composer.changedInstance(onInputChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectionChangeDefault = defaults & 0x800;
        if (selectionChangeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSelectionChange) ? 32 : 16;
        }
        int optionChangeDefault = defaults & 0x1000;
        if (optionChangeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The inverted ternary gives the same bits as the others: 256 when changed and 128
            // when not.
            dirty1 |= !composer.changedInstance(onOptionChange) ? 128 : 256;
        }
        int entryChangeDefault = defaults & 0x2000;
        if (entryChangeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onEntryChange) ? 1024 : 2048;
        }
        int footerActionDefault = defaults & 0x4000;
        if (footerActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changedInstance(onFooterAction) ? 8192 : 16384;
        }
        ReserveStatusRequestType resolvedType;
        Function0 resolvedAction;
        Function0 resolvedSecondaryAction;
        Function0 resolvedHeaderAction;
        Function1 resolvedValueChange;
        Function1 resolvedInputChange;
        Function1 resolvedSelectionChange;
        Function1 resolvedOptionChange;
        Function1 resolvedEntryChange;
        Function0 resolvedFooterAction;
        // Both masks must read unchanged: ten slots in dirty, tested with 0x12492493, and five in
        // dirty1, tested with 0x2493 against 9362.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the passed values are kept as they are, so the restart receives them
            // unchanged.
            resolvedType = type;
            resolvedAction = onAction;
            resolvedSecondaryAction = onSecondaryAction;
            resolvedHeaderAction = onHeaderAction;
            resolvedValueChange = onValueChange;
            resolvedInputChange = onInputChange;
            resolvedSelectionChange = onSelectionChange;
            resolvedOptionChange = onOptionChange;
            resolvedEntryChange = onEntryChange;
            resolvedFooterAction = onFooterAction;
        } else {
            if (typeDefault != 0) {
                // An omitted type means RESERVATION.
                resolvedType = ReserveStatusRequestType.RESERVATION;
            } else {
                resolvedType = type;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionDefault != 0) {
                // Each defaulted callback is remembered in its own keyed group, so the default
                // instance stays identical across recompositions.
                composer.startReplaceableGroup(1716742838);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // ScreenFactory(12, false) is the default for each omitted Function0 here:
                    // onAction, onSecondaryAction, onHeaderAction and onFooterAction.
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedAction = onAction;
            }
            if (secondaryActionDefault != 0) {
                composer.startReplaceableGroup(1716745270);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedSecondaryAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedSecondaryAction = onSecondaryAction;
            }
            if (headerActionDefault != 0) {
                composer.startReplaceableGroup(1716746198);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedHeaderAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedHeaderAction = onHeaderAction;
            }
            if (valueChangeDefault != 0) {
                composer.startReplaceableGroup(1716747990);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The omitted Function1 callbacks get EntryActionHandler with 25, 26, 27 and
                    // 28 in turn, for onValueChange, onInputChange, onSelectionChange and
                    // onOptionChange.
                    remembered = new EntryActionHandler(25);
                    composer.updateRememberedValue(remembered);
                }
                resolvedValueChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedValueChange = onValueChange;
            }
            if (inputChangeDefault != 0) {
                composer.startReplaceableGroup(1716750454);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(26);
                    composer.updateRememberedValue(remembered);
                }
                resolvedInputChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedInputChange = onInputChange;
            }
            if (selectionChangeDefault != 0) {
                composer.startReplaceableGroup(1716751894);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(27);
                    composer.updateRememberedValue(remembered);
                }
                resolvedSelectionChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedSelectionChange = onSelectionChange;
            }
            if (optionChangeDefault != 0) {
                composer.startReplaceableGroup(1716753046);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(28);
                    composer.updateRememberedValue(remembered);
                }
                resolvedOptionChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedOptionChange = onOptionChange;
            }
            if (entryChangeDefault != 0) {
                composer.startReplaceableGroup(1716754262);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // An omitted onEntryChange gets a TableMapper with 27 instead.
                    remembered = new TableMapper(27);
                    composer.updateRememberedValue(remembered);
                }
                resolvedEntryChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedEntryChange = onEntryChange;
            }
            if (footerActionDefault != 0) {
                composer.startReplaceableGroup(1716755254);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedFooterAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedFooterAction = onFooterAction;
            }
            // ReserveFormContent takes the values in its own order, not in this method's parameter
            // order.
            ReserveFormContent reserveFormContent = new ReserveFormContent(dimen, title, resolvedHeaderAction,
                    resolvedFooterAction, state, onCustomerClick, resolvedInputChange, resolvedType,
                    resolvedSelectionChange, resolvedSecondaryAction, showInputTime, resolvedEntryChange,
                    resolvedAction, resolvedValueChange, resolvedOptionChange);
            // 3072 marks AppTheme's content slot 3 as unchanged, and default mask 7 leaves its
            // first three parameters at their defaults.
            app.ui.theme.ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -604982459, true, reserveFormContent), composer,
                    3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved callbacks and type are captured together with the original changed,
            // changed1 and defaults.
            scope.updateScope(new ReserveStatusContent(title, resolvedType, dimen, state, resolvedAction, showInputTime,
                    resolvedSecondaryAction, resolvedHeaderAction, resolvedValueChange, onCustomerClick,
                    resolvedInputChange, resolvedSelectionChange, resolvedOptionChange, resolvedEntryChange,
                    resolvedFooterAction, changed, changed1, defaults));
        }
    }

    /**
     * Composes, inside a ColumnScope, a full-width title, a 4-unit spacer, and a column with a
     * 2-wide border in the border colour, corners of radius 4 and 8 of padding, in which content
     * is drawn. content may be omitted, and then an empty composable is used.
     */
    public static final void t(androidx.compose.foundation.layout.ColumnScope columnScope, String title, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(40119879);
        int dirty;
        // The receiver's default flag uses bit 31 of defaults, which leaves bits 0 and 1 for title
        // and content.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Bit 1 of defaults marks content as omitted. The empty default is substituted only in the
        // body.
        int contentDefault = defaults & 2;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            resolvedContent = content;
        } else if ((changed & 0x180) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            resolvedContent = content;
        }
        // 0x93 against 146 means the receiver, title and content are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted content becomes EmptyComposableHolder.emptyComposable, so the bordered
            // column is still emitted, only empty.
            resolvedContent = contentDefault != 0 ? EmptyComposableHolder.emptyComposable : resolvedContent;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // dirty >> 3 & 0xe passes title's slot as Text's slot 0, and 0x30 marks the modifier
            // as unchanged.
            TextKt.Text(title, SizeKt.fillMaxWidth(baseModifier, 1.0F), app.ui.theme.ThemeColors.titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            float spacing = 4;
            // The spacer is placed through the column receiver, and its slot travels as dirty &
            // 0xe.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, dirty & 0xe | 0x30);
            // The border is 2 wide with a SolidColor brush, its corners use radius 4 (the same
            // value as the spacer), and 8 of padding sits inside.
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.border_ziNgDLE(baseModifier, 2, app.compose.ComposeUiJvm.SolidColor_init(app.ui.theme.ThemeColors.borderColor),
                            app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(spacing)), 8);
            // Column layout with the bordered modifier, holding the content.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty >> 6 & 0xe hands content's slot 2 on as slot 0.
            HashHelper.invokeContent(dirty >> 6 & 0xe, resolvedContent, composer, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose2.DispatchLambda(columnScope, title, resolvedContent, changed, defaults, 6));
        }
    }

    /**
     * Wraps PickerScreenContent in AppTheme. The four can* flags default to true. The callbacks,
     * cancelChangeEnabled, showDiscount and discountModel are passed through unchanged. Fourteen
     * slots are used: ten in changed and four in changed1.
     */
    public static final void u(boolean canSave, boolean canProcess, boolean canPay, boolean canCancel,
            Function0 dismiss, Function0 onSaveClick, Function0 onProcessClick, Function0 onPayClick, Function0 onCancelChange,
            Function0 onCancelClick, boolean cancelChangeEnabled, boolean showDiscount, DiscountModel discountModel,
            Function1 onClickDiscountTransaction, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // The six click callbacks and onClickDiscountTransaction must be non-null. discountModel
        // is not checked.
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onProcessClick, "onProcessClick");
        Intrinsics.checkNotNullParameter(onPayClick, "onPayClick");
        Intrinsics.checkNotNullParameter(onCancelChange, "onCancelChange");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onClickDiscountTransaction, "onClickDiscountTransaction");
        composer.startRestartGroup(-854570521);
        int canSaveDefault = defaults & 1;
        int dirty;
        if (canSaveDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(canSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int canProcessDefault = defaults & 2;
        if (canProcessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canProcess) ? 32 : 16;
        }
        int canPayDefault = defaults & 4;
        if (canPayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canPay) ? 256 : 128;
        }
        int canCancelDefault = defaults & 8;
        if (canCancelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canCancel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(dismiss) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSaveClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onProcessClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPayClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCancelChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(cancelChangeEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // The inverted ternaries give the usual 32 when changed and 16 when not.
            dirty1 |= !composer.changed(showDiscount) ? 16 : 32;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(discountModel) ? 128 : 256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onClickDiscountTransaction) ? 1024 : 2048;
        }
        // 0x493 against 1170 checks the four slots of dirty1 alongside the ten of dirty.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each omitted can* flag becomes true, so an omitted flag leaves its action available.
            if (canSaveDefault != 0) {
                canSave = true;
            }
            if (canProcessDefault != 0) {
                canProcess = true;
            }
            if (canPayDefault != 0) {
                canPay = true;
            }
            if (canCancelDefault != 0) {
                canCancel = true;
            }
            // PickerScreenContent receives the resolved flags and every callback, in its own
            // argument order.
            PickerScreenContent pickerScreenContent = new PickerScreenContent(canProcess, onCancelChange, canCancel,
                    canPay, cancelChangeEnabled, onPayClick, onProcessClick, canSave, onSaveClick, showDiscount,
                    onClickDiscountTransaction, discountModel, onCancelClick, dismiss);
            app.ui.theme.ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 22525012, true, pickerScreenContent), composer,
                    3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved can* flags together with the original changed,
            // changed1 and defaults.
            scope.updateScope(new ComposeWrapper(canSave, canProcess, canPay, canCancel, dismiss, onSaveClick,
                    onProcessClick, onPayClick, onCancelChange, onCancelClick, cancelChangeEnabled, showDiscount,
                    discountModel, onClickDiscountTransaction, changed, changed1, defaults));
        }
    }

    /**
     * Composes one tab label: centred text above a divider, with colours set by selected. A
     * selected tab gets a divider 2 thick in selectedDividerColor, and an unselected tab one 1
     * thick in unselectedDividerColor.
     */
    public static final void v(androidx.compose.ui.Modifier modifier, boolean selected, String title, String tagPrefix,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-714143335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tagPrefix) ? 2048 : 1024;
        }
        // The label is skipped only when modifier, selected, title and tagPrefix are all
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            long textColor;
            // The selected colour comes from StringHelper.selectedColor with its own group key.
            // The other branch opens a group with a different key, so the two cases never share
            // slots.
            if (selected) {
                textColor = StringHelper.selectedColor(composer, -138104652, composer, false);
            } else {
                composer.startReplaceableGroup(-138103780);
                textColor = app.ui.theme.ThemeColors.unselectedTextColor(composer);
                composer.endReplaceableGroup();
            }
            long dividerColor;
            float dividerThickness;
            if (selected) {
                composer.startReplaceableGroup(13858184);
                dividerColor = app.ui.theme.ThemeColors.selectedDividerColor(composer);
                dividerThickness = 2;
            } else {
                composer.startReplaceableGroup(13946596);
                dividerColor = app.ui.theme.ThemeColors.unselectedDividerColor(composer);
                dividerThickness = 1;
            }
            // A single endReplaceableGroup closes whichever of the two divider groups was opened.
            composer.endReplaceableGroup();
            // Example: tagPrefix tabCash tags the text tabCashTitle. The text has vertical padding
            // 15 and is centred, and dirty >> 6 & 0xe passes title's slot.
            TextKt.Text(title,
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tagPrefix + "Title"), 0.0F, 15, 1, null),
                    textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe, 0, 130552);
            // The divider sits directly under the text, using the thickness and colour chosen
            // above.
            app.database.dao.BlissNotFoundScreen.showDivider(dividerThickness, 0, 1, dividerColor, composer, null);
            StringHelper.endColumnGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleRow receives changed first, then modifier, title, tagPrefix and selected.
            scope.updateScope(new app.payment.ui5.ToggleRow(changed, 0, modifier, title, tagPrefix, selected));
        }
    }

    /**
     * Numeric keypad: digit rows, delete/submit/clear keys, a zero row and an optional "+" key.
     */
    public static final void w(Modifier modifier, Function0 onDismiss, AmountInput amountInput,
            ExpressionBuilder expressionBuilder, long backgroundColor, long keyColor, long keyTextColor,
            long keyTextSize, androidx.compose.foundation.BorderStroke border, int deleteIcon, int submitIcon, long iconColor,
            boolean quickEntry, boolean expressionMode, String unit, boolean showDecimal, Composer composer,
            int changed, int changed1, int defaults) {
        // Composes a numeric keypad in a column: row 1 with 1–3 and delete or clear, row 2 with
        // 4–6 and delete or submit, and a third row in which a weight-6 column with 7–9 and a zero
        // row sits beside a "+" key or an equally sized spacer. expressionMode, quickEntry, the
        // unit and showDecimal choose which keys appear and which actions they run.
        composer.startRestartGroup(1370977549);
        // Each parameter has one defaults bit, from modifier at bit 0 to showDecimal at bit 15.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int amountInputDefault = defaults & 4;
        if (amountInputDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(amountInput) ? 256 : 128;
        }
        int expressionBuilderDefault = defaults & 8;
        if (expressionBuilderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(expressionBuilder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Theme-based defaults are still given a slot value. An omitted backgroundColor reads
            // 8192 (unchanged) for now, and the slot is cleared once the colour is read from the
            // theme.
            dirty |= (defaults & 0x10) == 0 && composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(keyColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(keyTextColor) ? 1048576 : 524288;
        }
        int textSizeDefault = defaults & 0x80;
        if (textSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyTextSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // border's default also comes from the theme, so it follows the same pattern.
            dirty |= (defaults & 0x100) == 0 && composer.changed(border) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(deleteIcon) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // submitIcon is slot 0 of changed1. With its default bit set it reads unchanged until
            // the resource id is filled in.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(submitIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(iconColor) ? 32 : 16;
        }
        int quickEntryDefault = defaults & 0x1000;
        if (quickEntryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(quickEntry) ? 256 : 128;
        }
        int expressionModeDefault = defaults & 0x2000;
        if (expressionModeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(expressionMode) ? 2048 : 1024;
        }
        int unitDefault = defaults & 0x4000;
        if (unitDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(unit) ? 16384 : 8192;
        }
        int showDecimalDefault = defaults & 0x8000;
        if (showDecimalDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(showDecimal) ? 131072 : 65536;
        }
        Modifier currentModifier;
        Function0 currentOnDismiss;
        AmountInput currentAmountInput;
        ExpressionBuilder currentExpressionBuilder;
        androidx.compose.foundation.BorderStroke currentBorder;
        String currentUnit;
        // The whole body is skipped only when every 3-bit field in both masks reads 2 or 6, the
        // force bit 0 is clear, and composer.getSkipping() also agrees. 0x12492493 selects bit 0 plus the
        // lowest bit of each of the ten fields in dirty. Matching 0x12492492 needs that bit set in
        // every field and bit 0 clear; values 2 and 6 have that bit, while the changed value 4
        // does not. 0x12493 and 0x12492 apply the same test to the six fields of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnDismiss = onDismiss;
            currentAmountInput = amountInput;
            currentExpressionBuilder = expressionBuilder;
            currentBorder = border;
            currentUnit = unit;
        } else {
            // Defaults are evaluated inside their own group, which endDefaults matches after the
            // branch.
            composer.startDefaults();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 dismissAction;
            // When changed bit 0 is set and composer.getDefaultsInvalid() is false, the caller's values are used as
            // given. Only the fields of the theme- and resource-defaulted parameters are cleared,
            // so those fields stop claiming the value is unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, border's slot, and 0x8fffffff below clears
                    // bits 28 to 30, deleteIcon's slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                currentModifier = modifier;
                dismissAction = onDismiss;
                currentAmountInput = amountInput;
                currentExpressionBuilder = expressionBuilder;
                currentBorder = border;
                currentUnit = unit;
            } else {
                if (modifierDefault != 0) {
                    // An omitted modifier is the empty Modifier.
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (onDismissDefault != 0) {
                    composer.startReplaceableGroup(-249591454);
                    Object defaultDismiss = composer.rememberedValue();
                    if (defaultDismiss == emptyValue) {
                        // NoopAction(8), remembered once, is the dismiss action when onDismiss is
                        // omitted.
                        defaultDismiss = new NoopAction(8);
                        composer.updateRememberedValue(defaultDismiss);
                    }
                    dismissAction = (Function0) defaultDismiss;
                    composer.endReplaceableGroup();
                } else {
                    dismissAction = onDismiss;
                }
                if (amountInputDefault != 0) {
                    // Without an amount input or an expression builder, null is what every key
                    // action receives.
                    currentAmountInput = null;
                } else {
                    currentAmountInput = amountInput;
                }
                if (expressionBuilderDefault != 0) {
                    currentExpressionBuilder = null;
                } else {
                    currentExpressionBuilder = expressionBuilder;
                }
                if ((defaults & 0x10) != 0) {
                    // The background default and the border default both read the background of
                    // the current material colours.
                    backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // Keys default to primaryColor, with surfaceColor text.
                    keyColor = ThemeColors.primaryColor(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    keyTextColor = ThemeColors.surfaceColor(composer);
                    dirty &= ~0x380000;
                }
                if (textSizeDefault != 0) {
                    // This is the default key text size; the "+" key uses TextUnitKt.getSp(14)
                    // instead.
                    keyTextSize = TextUnitKt.getSp(15);
                }
                if ((defaults & 0x100) != 0) {
                    // The default border is 1 wide in the background colour.
                    currentBorder = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1,
                            composer.consume(ColorsKt.getLocalColors()).getBackground());
                    dirty &= 0xf1ffffff;
                } else {
                    currentBorder = border;
                }
                if ((defaults & 0x200) != 0) {
                    dirty = 0x8fffffff & dirty;
                    // The default delete and submit icons are drawable resource ids.
                    deleteIcon = 2131231547;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    submitIcon = 2131231655;
                }
                if ((defaults & 0x800) != 0) {
                    iconColor = ThemeColors.surfaceColor(composer);
                    dirty1 &= ~0x70;
                }
                if (quickEntryDefault != 0) {
                    // The omitted mode values are quickEntry false, expressionMode false,
                    // showDecimal true and an empty unit.
                    quickEntry = false;
                }
                if (expressionModeDefault != 0) {
                    expressionMode = false;
                }
                if (unitDefault != 0) {
                    currentUnit = "";
                } else {
                    currentUnit = unit;
                }
                if (showDecimalDefault != 0) {
                    showDecimal = true;
                }
            }
            composer.endDefaults();
            currentOnDismiss = dismissAction;
            // Both unit checks ignore case. Example: a unit of "rp" sets rupiahUnit, "10%" sets
            // percentUnit, and the default "" sets neither.
            boolean percentUnit = StringsKt.contains(currentUnit, "%", true);
            boolean rupiahUnit = StringsKt.contains(currentUnit, "Rp", true);

            // Outer column
            Modifier columnModifier = app.compose.ComposeUiJvm.background_bw27NRU$default(ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(currentModifier, 1.0F), null, false, 3, null),
                    backgroundColor, null, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The node is emitted only when composer.getApplier() is a c_2. Otherwise the call ends in a
            // NullPointerException from throw null after ComposablesKt.invalidApplier(). The same guard repeats for every
            // row and column below.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnHashSetter = HashHelper.updateNode(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.t(columnHash, composer, columnHash, columnHashSetter);
            }
            StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // 24 is the gap above and below every row and each key's start padding.
            float spacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Row 1: digits 1-3 and delete or clear
            Modifier row1Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy row1Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row1Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row1Locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 row1Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row1Content = LayoutKt.modifierMaterializerOf(row1Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row1Factory);
            } else {
                composer.useNode();
            }
            Function2 row1HashSetter = HashHelper.updateNode(composer, row1Policy, composer, row1Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row1Hash)) {
                StringHelper.t(row1Hash, composer, row1Hash, row1HashSetter);
            }
            StringHelper.s(0, row1Content, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Keys are 48 tall and have a corner radius of 4.
            float keyHeight = 48;
            float cornerRadius = 4;
            // Each digit key has start padding 24, weight 1 with fill and height 48, so the digit
            // keys share the row width equally.
            Modifier digit1Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit1"), spacing,
                            0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            RoundedCornerShape digit1Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-95087889);
            // expressionModeBits is slot 3 of dirty1 (bits 10 to 12), and 2048 means
            // expressionMode changed.
            int expressionModeBits = dirty1 & 0x1c00;
            // | rather than || keeps every changed call running, so each records its slot. The
            // action is rebuilt when the mode, the percent flag, the builder or the input changes.
            boolean digit1Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit1Action = composer.rememberedValue();
            if (digit1Invalid || digit1Action == emptyValue) {
                // The final argument picks the key: 0 to 8 for digits 1 to 9 across the three
                // rows.
                digit1Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 0);
                composer.updateRememberedValue(digit1Action);
            }
            Function0 digit1Click = (Function0) digit1Action;
            composer.endReplaceableGroup();
            // Shifting dirty right by 9 moves keyColor (slot 5), keyTextColor (6), keyTextSize (7)
            // and border (8) down to slots 2 to 5, matching the order of the values passed to e.q.
            // 6 marks the constant label as unchanged, while modifier, shape and click get 0.
            int shiftedDirty = dirty >> 9;
            int keyTextColorBits = shiftedDirty & 0x1c00;
            int borderBits = shiftedDirty & 0x70000;
            int keyColorBits = shiftedDirty & 0x380;
            int keyChanged = keyColorBits | 6 | keyTextColorBits | shiftedDirty & 0xe000 | borderBits;
            // Default mask 0 means every argument is used as passed, the shape included.
            e.q("1", digit1Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit1Shape, digit1Click,
                    composer, keyChanged, 0);
            Modifier digit2Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit2"), spacing,
                            0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            RoundedCornerShape digit2Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-95063953);
            boolean digit2Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit2Action = composer.rememberedValue();
            if (digit2Invalid || digit2Action == emptyValue) {
                digit2Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 1);
                composer.updateRememberedValue(digit2Action);
            }
            Function0 digit2Click = (Function0) digit2Action;
            composer.endReplaceableGroup();
            e.q("2", digit2Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit2Shape, digit2Click,
                    composer, keyChanged, 0);
            Modifier digit3Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit3"), spacing,
                            0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            RoundedCornerShape digit3Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-95040049);
            boolean digit3Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit3Action = composer.rememberedValue();
            if (digit3Invalid || digit3Action == emptyValue) {
                digit3Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 2);
                composer.updateRememberedValue(digit3Action);
            }
            Function0 digit3Click = (Function0) digit3Action;
            composer.endReplaceableGroup();
            e.q("3", digit3Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit3Shape, digit3Click,
                    composer, keyChanged, 0);
            // Row 1's last key is delete in plain mode and C in expression or quick-entry mode.
            if (!expressionMode && !quickEntry) {
                composer.startReplaceableGroup(1349869648);
                Painter deletePainter = PainterResources_androidKt.painterResource(deleteIcon, composer, 0);
                // Delete is 58 wide with horizontal padding 24 and a height of 48.
                Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(baseModifier, "btnDelete"), spacing, 0.0F, 2, null), 58), keyHeight);
                // dirty >> 15 & 0xe brings keyColor's slot 5 down to buttonColors' slot 0.
                ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94989451);
                boolean deleteInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == emptyValue) {
                    // The ToggleAction selectors are 2 for row 1's delete, 0 for row 1's clear,
                    // and 3 and 1 for row 2's delete in expression and quick-entry mode.
                    deleteAction = new ToggleAction(percentUnit, currentExpressionBuilder, currentAmountInput, 2);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.endReplaceableGroup();
                // dirty1 << 12 & 0x70000 carries iconColor from slot 1 of dirty1 into slot 5 of
                // the d_2.f call, where the colour is passed.
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
            } else {
                composer.startReplaceableGroup(1349098368);
                // Clear has padding 24 at start and end (mask 10) and is 58 wide and 48 tall, the
                // same footprint as delete.
                Modifier clearModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnClear"), spacing, 0.0F, spacing, 0.0F, 10, null), 58),
                        keyHeight);
                RoundedCornerShape clearShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                composer.startReplaceableGroup(-95012461);
                boolean clearInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object clearAction = composer.rememberedValue();
                if (clearInvalid || clearAction == emptyValue) {
                    clearAction = new ToggleAction(percentUnit, currentExpressionBuilder, currentAmountInput, 0);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 clearClick = (Function0) clearAction;
                composer.endReplaceableGroup();
                e.q("C", clearModifier, keyColor, keyTextColor, keyTextSize, currentBorder, clearShape, clearClick,
                        composer, keyChanged, 0);
            }
            // These calls close the groups and node that row 1 opened, innermost first. They must
            // stay in step with the openings above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Row 2: digits 4-6 and delete or submit
            Modifier row2Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row2Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row2Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 row2Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row2Content = LayoutKt.modifierMaterializerOf(row2Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row2Factory);
            } else {
                composer.useNode();
            }
            Function2 row2HashSetter = HashHelper.updateNode(composer, row2Policy, composer, row2Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row2Hash)) {
                StringHelper.t(row2Hash, composer, row2Hash, row2HashSetter);
            }
            StringHelper.s(0, row2Content, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier digit4Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDigit4"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            RoundedCornerShape digit4Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-94961073);
            boolean digit4Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit4Action = composer.rememberedValue();
            if (digit4Invalid || digit4Action == emptyValue) {
                digit4Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 3);
                composer.updateRememberedValue(digit4Action);
            }
            Function0 digit4Click = (Function0) digit4Action;
            composer.endReplaceableGroup();
            e.q("4", digit4Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit4Shape, digit4Click,
                    composer, keyChanged, 0);
            Modifier digit5Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDigit5"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            RoundedCornerShape digit5Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-94937169);
            boolean digit5Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit5Action = composer.rememberedValue();
            if (digit5Invalid || digit5Action == emptyValue) {
                digit5Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 4);
                composer.updateRememberedValue(digit5Action);
            }
            Function0 digit5Click = (Function0) digit5Action;
            composer.endReplaceableGroup();
            e.q("5", digit5Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit5Shape, digit5Click,
                    composer, keyChanged, 0);
            Modifier digit6Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDigit6"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            RoundedCornerShape digit6Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-94913265);
            boolean digit6Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit6Action = composer.rememberedValue();
            if (digit6Invalid || digit6Action == emptyValue) {
                digit6Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 5);
                composer.updateRememberedValue(digit6Action);
            }
            Function0 digit6Click = (Function0) digit6Action;
            composer.endReplaceableGroup();
            e.q("6", digit6Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit6Shape, digit6Click,
                    composer, keyChanged, 0);
            // Row 2's last key is delete in expression mode, submit in plain mode, and delete in
            // quick-entry mode. Together with row 1 that gives delete and submit, or clear and
            // delete.
            if (expressionMode) {
                composer.startReplaceableGroup(1353011312);
                Painter deletePainter = PainterResources_androidKt.painterResource(deleteIcon, composer, 0);
                Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(baseModifier, "btnDelete"), spacing, 0.0F, 2, null), 58), keyHeight);
                ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94888107);
                boolean deleteInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == emptyValue) {
                    deleteAction = new ToggleAction(percentUnit, currentExpressionBuilder, currentAmountInput, 3);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.endReplaceableGroup();
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.endReplaceableGroup();
            } else if (!quickEntry) {
                composer.startReplaceableGroup(1354537473);
                Painter submitPainter = PainterResources_androidKt.painterResource(submitIcon, composer, 0);
                Modifier submitModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(baseModifier, "btnSubmit"), spacing, 0.0F, 2, null), 58), keyHeight);
                ButtonColors submitColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94838876);
                // Slot 1 (0x70) holds onDismiss, and the submit key's action depends only on it.
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object submitAction = composer.rememberedValue();
                if (dismissChanged || submitAction == emptyValue) {
                    // Submit wraps the resolved dismiss action in CallbackWrapper with 21.
                    submitAction = new CallbackWrapper(currentOnDismiss, 21);
                    composer.updateRememberedValue(submitAction);
                }
                Function0 submitClick = (Function0) submitAction;
                composer.endReplaceableGroup();
                d_2.f(submitPainter, submitModifier, submitColors, submitClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1353785072);
                Painter deletePainter = PainterResources_androidKt.painterResource(deleteIcon, composer, 0);
                Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(baseModifier, "btnDelete"), spacing, 0.0F, 2, null), 58), keyHeight);
                ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94863147);
                boolean deleteInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == emptyValue) {
                    deleteAction = new ToggleAction(percentUnit, currentExpressionBuilder, currentAmountInput, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.endReplaceableGroup();
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Row 3: keys column (digits 7-9 and zero row) and the "+" key
            Modifier row3Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row3Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row3Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 row3Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row3Content = LayoutKt.modifierMaterializerOf(row3Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row3Factory);
            } else {
                composer.useNode();
            }
            Function2 row3HashSetter = HashHelper.updateNode(composer, row3Policy, composer, row3Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row3Hash)) {
                StringHelper.t(row3Hash, composer, row3Hash, row3HashSetter);
            }
            StringHelper.s(0, row3Content, p_2.skippableUpdater(composer), composer, 2058660585);
            // The key column takes weight 6 in row 3, beside the 58-wide "+" key or its spacer.
            Modifier keysColumnModifier = rowScope.weight(currentModifier, 6.0F, true);
            composer.startReplaceableGroup(-483455358);
            // The outer column's arrangement and alignment, top and start, are reused for the key
            // column.
            MeasurePolicy keysColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keysColumnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap keysColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 keysColumnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 keysColumnContent = LayoutKt.modifierMaterializerOf(keysColumnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(keysColumnFactory);
            } else {
                composer.useNode();
            }
            Function2 keysColumnHashSetter = HashHelper.updateNode(composer, keysColumnPolicy, composer,
                    keysColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysColumnHash)) {
                StringHelper.t(keysColumnHash, composer, keysColumnHash, keysColumnHashSetter);
            }
            StringHelper.s(0, keysColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier row789Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row789Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row789Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row789Locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 row789Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row789Content = LayoutKt.modifierMaterializerOf(row789Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row789Factory);
            } else {
                composer.useNode();
            }
            Function2 row789HashSetter = HashHelper.updateNode(composer, row789Policy, composer, row789Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row789Hash)) {
                StringHelper.t(row789Hash, composer, row789Hash, row789HashSetter);
            }
            StringHelper.s(0, row789Content, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier digit7Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDigit7"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            composer.startReplaceableGroup(1613563637);
            boolean digit7Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit7Action = composer.rememberedValue();
            if (digit7Invalid || digit7Action == emptyValue) {
                digit7Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 6);
                composer.updateRememberedValue(digit7Action);
            }
            Function0 digit7Click = (Function0) digit7Action;
            composer.endReplaceableGroup();
            // Default bit 6 (64) marks the shape as defaulted, which is why null is passed as the
            // shape for digits 7 to 9.
            e.q("7", digit7Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit7Click,
                    composer, keyChanged, 64);
            Modifier digit8Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDigit8"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            composer.startReplaceableGroup(1613590549);
            boolean digit8Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit8Action = composer.rememberedValue();
            if (digit8Invalid || digit8Action == emptyValue) {
                digit8Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 7);
                composer.updateRememberedValue(digit8Action);
            }
            Function0 digit8Click = (Function0) digit8Action;
            composer.endReplaceableGroup();
            e.q("8", digit8Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit8Click,
                    composer, keyChanged, 64);
            Modifier digit9Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDigit9"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
            composer.startReplaceableGroup(1613617461);
            boolean digit9Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit9Action = composer.rememberedValue();
            if (digit9Invalid || digit9Action == emptyValue) {
                digit9Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 8);
                composer.updateRememberedValue(digit9Action);
            }
            Function0 digit9Click = (Function0) digit9Action;
            composer.endReplaceableGroup();
            e.q("9", digit9Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit9Click,
                    composer, keyChanged, 64);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Zero row
            Modifier row0Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row0Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row0Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row0Locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 row0Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row0Content = LayoutKt.modifierMaterializerOf(row0Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row0Factory);
            } else {
                composer.useNode();
            }
            Function2 row0HashSetter = HashHelper.updateNode(composer, row0Policy, composer, row0Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row0Hash)) {
                StringHelper.t(row0Hash, composer, row0Hash, row0HashSetter);
            }
            StringHelper.s(0, row0Content, p_2.skippableUpdater(composer), composer, 2058660585);
            // The zero row depends on the mode. Expression mode with Rp gives 000 and 0.
            // Expression mode without Rp gives a wide 0 and a comma. Quick entry gives 000 and 0.
            // Plain mode gives a wide 0 and, when showDecimal is true, a comma.
            if (expressionMode) {
                composer.startReplaceableGroup(-1516853234);
                String lastLabel;
                Modifier lastModifier;
                RoundedCornerShape lastShape;
                Function0 lastClick;
                int lastDefaults;
                if (rupiahUnit) {
                    composer.startReplaceableGroup(-1516863185);
                    // 000 takes weight 2 and its partner weight 1, so 000 is twice as wide.
                    Modifier thousandModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit000"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F, true), keyHeight);
                    RoundedCornerShape thousandShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613655759);
                    // In this branch the "000" and "0" keys build PaymentKeypadAction from
                    // currentAmountInput even in expression mode, so only that input is checked
                    // for a change.
                    boolean thousandInvalid = composer.changedInstance(currentAmountInput);
                    Object thousandAction = composer.rememberedValue();
                    if (thousandInvalid || thousandAction == emptyValue) {
                        // The PaymentKeypadAction selectors here are 17 and 18 in expression mode
                        // with Rp, 13 and 14 in quick entry, and 15 and 16 in plain mode.
                        thousandAction = new PaymentKeypadAction(currentAmountInput, 17);
                        composer.updateRememberedValue(thousandAction);
                    }
                    Function0 thousandClick = (Function0) thousandAction;
                    composer.endReplaceableGroup();
                    e.q("000", thousandModifier, keyColor, keyTextColor, keyTextSize, currentBorder, thousandShape,
                            thousandClick, composer, keyChanged, 0);
                    lastModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
                    lastShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613682797);
                    boolean zeroInvalid = composer.changedInstance(currentAmountInput);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new PaymentKeypadAction(currentAmountInput, 18);
                        composer.updateRememberedValue(zeroAction);
                    }
                    lastClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    lastLabel = "0";
                    lastDefaults = 0;
                } else {
                    composer.startReplaceableGroup(-1515155829);
                    Modifier zeroModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F, true), keyHeight);
                    composer.startReplaceableGroup(1613710837);
                    // Without Rp, the zero and the comma in expression mode act on the expression
                    // builder through ResetAction 1 and 2.
                    boolean zeroInvalid = composer.changedInstance(currentExpressionBuilder);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new ResetAction(currentExpressionBuilder, 1);
                        composer.updateRememberedValue(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, zeroClick,
                            composer, keyChanged, 64);
                    lastModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDecimal"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
                    composer.startReplaceableGroup(1613735986);
                    boolean decimalInvalid = composer.changedInstance(currentExpressionBuilder);
                    Object decimalAction = composer.rememberedValue();
                    if (decimalInvalid || decimalAction == emptyValue) {
                        decimalAction = new ResetAction(currentExpressionBuilder, 2);
                        composer.updateRememberedValue(decimalAction);
                    }
                    lastClick = (Function0) decimalAction;
                    composer.endReplaceableGroup();
                    lastLabel = ",";
                    lastShape = null;
                    lastDefaults = 64;
                }
                // A single call draws the row's second key for both expression branches, with the
                // label, modifier, click, shape and default bits chosen above.
                e.q(lastLabel, lastModifier, keyColor, keyTextColor, keyTextSize, currentBorder, lastShape, lastClick,
                        composer, keyChanged, lastDefaults);
                composer.endReplaceableGroup();
            } else {
                if (quickEntry) {
                    composer.startReplaceableGroup(-1513528205);
                    Modifier thousandModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit000"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F, true), keyHeight);
                    RoundedCornerShape thousandShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613761927);
                    boolean thousandInvalid = composer.changedInstance(currentAmountInput);
                    Object thousandAction = composer.rememberedValue();
                    if (thousandInvalid || thousandAction == emptyValue) {
                        thousandAction = new PaymentKeypadAction(currentAmountInput, 13);
                        composer.updateRememberedValue(thousandAction);
                    }
                    Function0 thousandClick = (Function0) thousandAction;
                    composer.endReplaceableGroup();
                    e.q("000", thousandModifier, keyColor, keyTextColor, keyTextSize, currentBorder, thousandShape,
                            thousandClick, composer, keyChanged, 0);
                    Modifier zeroModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), keyHeight);
                    RoundedCornerShape zeroShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613786917);
                    boolean zeroInvalid = composer.changedInstance(currentAmountInput);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new PaymentKeypadAction(currentAmountInput, 14);
                        composer.updateRememberedValue(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, zeroShape, zeroClick,
                            composer, keyChanged, 0);
                } else {
                    composer.startReplaceableGroup(-1511943888);
                    Modifier zeroModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F, true), keyHeight);
                    RoundedCornerShape zeroShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613812773);
                    boolean zeroInvalid = composer.changedInstance(currentAmountInput);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new PaymentKeypadAction(currentAmountInput, 15);
                        composer.updateRememberedValue(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, zeroShape, zeroClick,
                            composer, keyChanged, 0);
                    // The comma appears only when showDecimal is true. Otherwise the weight-2 zero
                    // alone fills the row.
                    if (showDecimal) {
                        Modifier decimalModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(currentModifier, "btnDecimal"), spacing, 0.0F, 0.0F,
                                        0.0F, 14, null), 1.0F, true), keyHeight);
                        RoundedCornerShape decimalShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                        composer.startReplaceableGroup(1613840842);
                        boolean decimalInvalid = composer.changedInstance(currentAmountInput);
                        Object decimalAction = composer.rememberedValue();
                        if (decimalInvalid || decimalAction == emptyValue) {
                            decimalAction = new PaymentKeypadAction(currentAmountInput, 16);
                            composer.updateRememberedValue(decimalAction);
                        }
                        Function0 decimalClick = (Function0) decimalAction;
                        composer.endReplaceableGroup();
                        e.q(",", decimalModifier, keyColor, keyTextColor, keyTextSize, currentBorder, decimalShape,
                                decimalClick, composer, keyChanged, 0);
                    }
                }
            }
            // This run of closes ends the zero row and then the key column, innermost first.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // With a percent unit a "+" key fills the space beside the key column. Otherwise a
            // spacer of the same size, in the background colour, keeps the layout identical.
            if (percentUnit) {
                composer.startReplaceableGroup(1364933571);
                // The "+" key is 120 tall, spanning the 7–9 row and the zero row with the 24 gap
                // between them (48 + 24 + 48), and it is 58 wide.
                Modifier plusModifier = ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(baseModifier, "btnPlus"), spacing, 0.0F, 2, null), 120), 58);
                // The "+" label uses size 14, one step below the default key text size of 15.
                long plusTextSize = TextUnitKt.getSp(14);
                RoundedCornerShape plusShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                composer.startReplaceableGroup(-94504229);
                boolean plusInvalid = composer.changedInstance(currentExpressionBuilder);
                Object plusAction = composer.rememberedValue();
                if (plusInvalid || plusAction == emptyValue) {
                    // ResetAction with 0 on the expression builder serves the "+" key.
                    plusAction = new ResetAction(currentExpressionBuilder, 0);
                    composer.updateRememberedValue(plusAction);
                }
                Function0 plusClick = (Function0) plusAction;
                composer.endReplaceableGroup();
                // 0x6006 marks the label (slot 0) and the constant text size (slot 4) as
                // unchanged. The colour and border slots come from dirty, as for the other keys.
                e.q("+", plusModifier, keyColor, keyTextColor, plusTextSize, currentBorder, plusShape, plusClick,
                        composer, keyColorBits | 0x6006 | keyTextColorBits | borderBits, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1365595018);
                // The spacer matches the "+" key's 58 × 120 size and paints the background colour.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(currentModifier, spacing, 0.0F, 2, null), backgroundColor, null, 2, null), 120), 58), composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // composer.endRestartGroup() may return null, and then nothing is registered. Otherwise the restart
        // action captures the resolved values together with the original changed, changed1 and
        // defaults, not the computed dirty masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamsLambda(currentModifier, currentOnDismiss, currentAmountInput,
                    currentExpressionBuilder, backgroundColor, keyColor, keyTextColor, keyTextSize, currentBorder,
                    deleteIcon, submitIcon, iconColor, quickEntry, expressionMode, currentUnit, showDecimal, changed,
                    changed1, defaults));
        }
    }

    /**
     * Composes an AlertDialog with corners of radius 24. It has an optional title, a body built by
     * DescriptionContent from the text, supporting text, footer strings, loading flag and content,
     * and buttons built by ItemContent. The twenty-nine parameters are spread over changed,
     * changed1 and changed2 (ten, ten and nine slots), with one defaults bit each.
     */
    public static final void x(androidx.compose.ui.Modifier modifier, long containerColor, String title, androidx.compose.ui.text.TextStyle titleStyle,
            long textColor, String text, long bodyColor, androidx.compose.ui.text.TextStyle bodyStyle, String supportingText, int maxLines,
            Function0 onDismiss, String dismissText, long dismissTextColor, Function0 onConfirmClick, String confirmText,
            long confirmColor, androidx.compose.ui.window.DialogProperties dialogProperties, boolean dismissOnBack, Function0 onDismissRequest,
            Function0 onSecondaryClick, String secondaryText, boolean secondaryEnabled, boolean loading,
            String footerText, String footerNote, String footerHint, boolean fullWidth,
            androidx.compose.foundation.layout.Arrangement.Horizontal contentPadding, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Only onConfirmClick and confirmText are checked for null.
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(confirmText, "textConfirm");
        composer.startRestartGroup(-805812188);
        // Change flags for the first group of arguments
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(containerColor) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        // flag128 and the similar locals hold the "unchanged" codes reused for changed2's slots
        // below.
        int flag128 = 128;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(titleStyle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(textColor) ? 16384 : 8192;
        }
        int textDefault = defaults & 0x20;
        int flag65536 = 65536;
        if (textDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(text) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(bodyColor) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(bodyStyle) ? 8388608 : 4194304;
        }
        int supportingTextDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (supportingTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(supportingText) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        // Change flags for the second group of arguments
        int onDismissDefault = defaults & 0x400;
        int dirty1;
        if (onDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dismissTextDefault = defaults & 0x800;
        if (dismissTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(dismissText) ? 32 : 16;
        }
        dirty1 = (changed1 & 0x180) == 0 ? dirty1 | ((defaults & 0x1000) == 0 && composer.changed(dismissTextColor) ? 256 : 128) : dirty1;
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onConfirmClick) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(confirmText) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (0x8000 & defaults) == 0 && composer.changed(confirmColor) ? 131072 : 65536;
        }
        int propertiesDefault = defaults & 0x10000;
        if (propertiesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(dialogProperties) ? 1048576 : 524288;
        }
        int dismissOnBackDefault = defaults & 0x20000;
        if (dismissOnBackDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(dismissOnBack) ? 8388608 : 4194304;
        }
        int onDismissRequestDefault = defaults & 0x40000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onDismissRequest) ? 67108864 : 33554432;
        }
        int onSecondaryClickDefault = defaults & 0x80000;
        if (onSecondaryClickDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        // Change flags for the third group of arguments
        int secondaryTextDefault = defaults & 0x100000;
        int dirty2;
        if (secondaryTextDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(secondaryText) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int secondaryEnabledDefault = defaults & 0x200000;
        if (secondaryEnabledDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(secondaryEnabled) ? 32 : 16;
        }
        int loadingDefault = defaults & 0x400000;
        if (loadingDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(loading) ? 256 : flag128;
        }
        int footerTextDefault = defaults & 0x800000;
        if (footerTextDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changed(footerText) ? 2048 : flag1024;
        }
        int footerNoteDefault = defaults & 0x1000000;
        if (footerNoteDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changed(footerNote) ? 16384 : flag8192;
        }
        int footerHintDefault = defaults & 0x2000000;
        if (footerHintDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changed(footerHint) ? 131072 : flag65536;
        }
        int fullWidthDefault = defaults & 0x4000000;
        if (fullWidthDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changed(fullWidth) ? 1048576 : flag524288;
        }
        int contentPaddingDefault = defaults & 0x8000000;
        if (contentPaddingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changed(contentPadding) ? 8388608 : flag4194304;
        }
        int contentDefault = defaults & 0x10000000;
        if (contentDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : flag33554432;
        }
        androidx.compose.ui.Modifier modifierValue;
        String titleValue;
        androidx.compose.ui.text.TextStyle titleStyleValue;
        String textValue;
        androidx.compose.ui.text.TextStyle bodyStyleValue;
        String supportingTextValue;
        Function0 onDismissValue;
        String dismissTextValue;
        androidx.compose.ui.window.DialogProperties propertiesValue;
        Function0 onDismissRequestValue;
        Function0 onSecondaryClickValue;
        String secondaryTextValue;
        String footerTextValue;
        String footerNoteValue;
        String footerHintValue;
        androidx.compose.foundation.layout.Arrangement.Horizontal contentPaddingValue;
        Function2 contentValue;
        // changed2 has nine slots, so its mask is 0x2492493, and 38347922 means all nine are
        // unchanged.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            titleValue = title;
            titleStyleValue = titleStyle;
            textValue = text;
            bodyStyleValue = bodyStyle;
            supportingTextValue = supportingText;
            onDismissValue = onDismiss;
            dismissTextValue = dismissText;
            propertiesValue = dialogProperties;
            onDismissRequestValue = onDismissRequest;
            onSecondaryClickValue = onSecondaryClick;
            secondaryTextValue = secondaryText;
            footerTextValue = footerText;
            footerNoteValue = footerNote;
            footerHintValue = footerHint;
            contentPaddingValue = contentPadding;
            contentValue = content;
        } else {
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, the caller's values are kept as passed. Only
            // the theme-derived slots are zeroed, so they are not treated as unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which is bodyStyle's slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                dirty1 = (0x8000 & defaults) != 0 ? dirty1 & ~0x70000 : dirty1;
                modifierValue = modifier;
                titleValue = title;
                titleStyleValue = titleStyle;
                textValue = text;
                bodyStyleValue = bodyStyle;
                supportingTextValue = supportingText;
                onDismissValue = onDismiss;
                dismissTextValue = dismissText;
                propertiesValue = dialogProperties;
                onDismissRequestValue = onDismissRequest;
                footerTextValue = footerText;
                footerNoteValue = footerNote;
                footerHintValue = footerHint;
                contentPaddingValue = contentPadding;
                contentValue = content;
                onSecondaryClickValue = onSecondaryClick;
                secondaryTextValue = secondaryText;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 2) != 0) {
                    // The colour and style defaults come from the theme: background for the
                    // container, displayMedium for the title, textPrimary for title text,
                    // textSecondary for body text, and bodySmall for the body style.
                    containerColor = ThemeColors.background(composer);
                    dirty &= ~0x70;
                }
                // footerHint starts as "" and is replaced below only when the caller supplied it.
                footerHintValue = "";
                if (titleDefault != 0) {
                    titleValue = "";
                } else {
                    titleValue = title;
                }
                if ((defaults & 8) != 0) {
                    titleStyleValue = TextStyles.displayMedium;
                    dirty &= ~0x1c00;
                } else {
                    titleStyleValue = titleStyle;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ThemeColors.textPrimary(composer);
                    dirty &= ~0xe000;
                }
                if (textDefault != 0) {
                    textValue = null;
                } else {
                    textValue = text;
                }
                if ((defaults & 0x40) != 0) {
                    bodyColor = ThemeColors.textSecondary(composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    bodyStyleValue = TextStyles.bodySmall;
                    dirty &= 0xfe3fffff;
                } else {
                    bodyStyleValue = bodyStyle;
                }
                if (supportingTextDefault != 0) {
                    supportingTextValue = "";
                } else {
                    supportingTextValue = supportingText;
                }
                if (maxLinesDefault != 0) {
                    // An omitted maxLines becomes Integer.MAX_VALUE, so the body has no line
                    // limit.
                    maxLines = Integer.MAX_VALUE;
                }
                if (onDismissDefault != 0) {
                    onDismissValue = null;
                } else {
                    onDismissValue = onDismiss;
                }
                if (dismissTextDefault != 0) {
                    dismissTextValue = "";
                } else {
                    dismissTextValue = dismissText;
                }
                if ((defaults & 0x1000) != 0) {
                    dismissTextColor = ThemeColors.textSecondary(composer);
                    dirty1 &= ~0x380;
                }
                if ((0x8000 & defaults) != 0) {
                    // confirmColor defaults to the accent colour, and dismissTextColor above
                    // defaults to textSecondary.
                    confirmColor = ThemeColors.accent(composer);
                    dirty1 &= ~0x70000;
                }
                if (propertiesDefault != 0) {
                    // When no properties are given, a fresh DialogProperties with its library
                    // defaults is used.
                    propertiesValue = new androidx.compose.ui.window.DialogProperties();
                } else {
                    propertiesValue = dialogProperties;
                }
                if (dismissOnBackDefault != 0) {
                    dismissOnBack = true;
                }
                if (onDismissRequestDefault != 0) {
                    onDismissRequestValue = null;
                } else {
                    onDismissRequestValue = onDismissRequest;
                }
                if (onSecondaryClickDefault != 0) {
                    composer.startReplaceableGroup(1714825246);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (rememberedSecondary == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The omitted secondary action is a remembered ScreenFactory(12, false).
                        rememberedSecondary = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    onSecondaryClickValue = (Function0) rememberedSecondary;
                    composer.endReplaceableGroup();
                } else {
                    onSecondaryClickValue = onSecondaryClick;
                }
                secondaryTextValue = secondaryTextDefault != 0 ? "" : secondaryText;
                // secondaryEnabled and dismissOnBack default to true, and loading and fullWidth to
                // false.
                secondaryEnabled = secondaryEnabledDefault != 0 ? true : secondaryEnabled;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (footerTextDefault != 0) {
                    footerTextValue = "";
                } else {
                    footerTextValue = footerText;
                }
                if (footerNoteDefault != 0) {
                    footerNoteValue = "";
                } else {
                    footerNoteValue = footerNote;
                }
                if (footerHintDefault == 0) {
                    footerHintValue = footerHint;
                }
                fullWidth = fullWidthDefault != 0 ? false : fullWidth;
                if (contentPaddingDefault != 0) {
                    // An omitted arrangement defaults to Arrangement.End.
                    contentPaddingValue = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                } else {
                    contentPaddingValue = contentPadding;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // fullWidth true gives a fixed width of 448. False makes the dialog fill the available
            // width.
            androidx.compose.ui.Modifier dialogModifier = modifierValue.then(fullWidth ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0F));
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 301984932, true, new DialogTitleLambda(onDismissRequestValue, titleValue, textColor, titleStyleValue, 1));
            // No title slot when the title is empty
            if (titleValue.length() <= 0) {
                titleContent = null;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(24);
            composer.startReplaceableGroup(1714842975);
            // AlertDialog's own dismiss request is this remembered ScreenFactory(12, false).
            // onDismissRequestValue goes only to the title lambda.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedDismiss = new ScreenFactory(12, false);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissDialog = (Function0) rememberedDismiss;
            composer.endReplaceableGroup();
            // dirty << 15 & 0x380000 moves containerColor from slot 1 into AlertDialog's slot 6,
            // and dirty1 << 6 & 0xe000000 moves dialogProperties from slot 6 into slot 8. 0x6036
            // marks the dismiss callback and the two content lambdas (slots 0, 1 and 4) as
            // unchanged, and default mask 128 leaves contentColor at its default.
            AndroidAlertDialog_androidKt.AlertDialog(onDismissDialog,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1256436116, true, new ItemContent(onDismissValue, dismissTextValue, dismissTextColor, onConfirmClick, confirmText, confirmColor, onSecondaryClickValue, secondaryTextValue, contentPaddingValue, secondaryEnabled, dismissOnBack)),
                    dialogModifier, (kotlin.jvm.functions.Function2) titleContent,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1242355567, true, new DescriptionContent(textValue, footerNoteValue, footerHintValue, loading, bodyColor, maxLines, bodyStyleValue, supportingTextValue, contentValue, footerTextValue)),
                    shape, containerColor, 0L, propertiesValue,
                    composer, dirty << 15 & 0x380000 | 0x6036 | dirty1 << 6 & 0xe000000, 128);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(modifierValue, containerColor, titleValue, titleStyleValue, textColor, textValue, bodyColor, bodyStyleValue, supportingTextValue, maxLines, onDismissValue, dismissTextValue, dismissTextColor, onConfirmClick, confirmText, confirmColor, propertiesValue, dismissOnBack,
                    onDismissRequestValue, onSecondaryClickValue, secondaryTextValue, secondaryEnabled, loading, footerTextValue, footerNoteValue, footerHintValue, fullWidth, contentPaddingValue, contentValue, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Handles one inbound request in a fixed order: log it, test its headers with K, then either
     * run C and Q, falling back to z when Q returns false, or send the 401 body. Every throwable
     * from these steps is caught, and its message is sent as the response body.
     */
    @Override
    public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        Timber.Forest log = Timber.Forest;
        // Example log line: << [INBOUND] [POST] [/orders].
        log.d(StringHelper.concat("<< [INBOUND] [", request.getMethod(), "] [", request.getPath(), "]"));
        log.d("<< Headers");
        // Each header name is logged once, with all of its values joined by commas. A limit of -1
        // means the values are never truncated.
        for (Object item : request.getHeaders().getMultiMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Timber.Forest entryLog = Timber.Forest;
            entryLog.d(StringHelper.concat("\t ", key, ": ", CollectionsKt.joinToString(value, ",", "", "", -1, "...", null), " "));
        }
        Timber.Forest bodyLog = Timber.Forest;
        bodyLog.d("<< Body");
        // J reads the whole body for the log, and the same request object then goes on to the
        // handlers.
        bodyLog.d("<< ".concat(J(request)));
        Object result;
        // Any Throwable, including one thrown by K, C, Q or z, ends up in result instead of
        // escaping to the server.
        try {
            Headers headers = request.getHeaders();
            // Only a true result from K lets the request reach C, Q and z.
            if (K(headers)) {
                // C runs before Q on every accepted request.
                C(request);
                // Q receives an ActionDispatcher built from this handler, the selector 12 and the
                // response. A false result sends the request on to z instead.
                if (!Q(request, new ActionDispatcher(this, 12, response))) {
                    z(request, response);
                }
            } else {
                // The refusal is reported in the JSON body with code 401. This method does not set
                // an HTTP status itself.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("code", 401);
                // The fixed Indonesian message tells the user the device is disconnected or not
                // registered and asks them to reconnect it to the outlet's server device.
                jSONObject.put("message",
                        "Perangkat telah diputuskan/ belum terdaftar di perangkat server. Silahkan hubungkan kembali ke perangkat server outlet anda.");
                String body = jSONObject.toString();
                W(response, body);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // The exception is taken from the failure, and a success yields null.
        Throwable exceptionOrNull = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (exceptionOrNull != null) {
            // The exception's message becomes the whole response body.
            W(response, exceptionOrNull.getMessage());
        }
    }

    /**
     * Called for each request that K accepted, before Q.
     */
    public abstract void C(AsyncHttpServerRequest inboundRequest);

    /**
     * Returning false stops processing and sends the 401 JSON body.
     */
    public abstract boolean K(Headers headers);

    /**
     * Returning false makes onRequest call z with the same request and response.
     */
    public abstract boolean Q(AsyncHttpServerRequest inboundRequest, ActionDispatcher dispatcher);

    /**
     * The fallback used when Q returns false. A thrown InterruptedException is caught by onRequest
     * and answered with its message.
     */
    public abstract void z(AsyncHttpServerRequest inboundRequest, AsyncHttpServerResponse outboundResponse) throws InterruptedException;

    /** The request's body as text ("" when it has none), for the handlers and the request log. */
    public static String J(AsyncHttpServerRequest request) {
        // A missing body gives null here and then "". Otherwise the value from the body's get() is
        // converted with toString.
        Object body = request.getBody() != null ? request.getBody().get() : null;
        return body != null ? body.toString() : "";
    }

    /** Sends text as the whole response. */
    public static void W(AsyncHttpServerResponse response, String body) {
        response.send(body);
    }

    /** The JSON body of the wrong-app-version error (code 1465), in the form the clients parse. */
    public static String T(String message) {
        // Example: the message "update app" gives {"code":1465,"message":"update app"}.
        try {
            JSONObject body = new JSONObject();
            body.put("code", 1465);
            body.put("message", message);
            return body.toString();
        } catch (org.json.JSONException e) {
            // JSONException is a checked exception, so it is rethrown here as an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Composes a keypad in fixed theme colours for amountInput. Row 1 has 1–3 and delete, row 2
     * has 4–6 and C, and in row 3 a column with 7–9 and 000/0 sits beside a tall submit key. Every
     * key except submit runs a PaymentKeypadAction on the input. Submit runs onSubmit, which
     * defaults to a remembered ScreenFactory(12, false).
     */
    public static final void Keypad(Function0 onSubmit, AmountInput amountInput, androidx.compose.runtime.Composer composer,
                                    int changed, int defaults) {
        // keypadInput starts as the argument and becomes null when amountInput is defaulted.
        AmountInput keypadInput = amountInput;
        composer.startRestartGroup(-665677998);
        int submitDefaulted = defaults & 1;
        int dirty;
        Function0 submit;
        if (submitDefaulted != 0) {
            dirty = changed | 6;
            submit = onSubmit;
        } else if ((changed & 6) == 0) {
            submit = onSubmit;
            dirty = changed | (composer.changedInstance(onSubmit) ? 4 : 2);
        } else {
            submit = onSubmit;
            dirty = changed;
        }
        int inputDefaulted = defaults & 2;
        if (inputDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses identity rather than equality when comparing
            // amountInput.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(amountInput) : composer.changedInstance(amountInput)) ? 32 : 16;
        }
        // Skipping needs bit 0x2 and bit 0x10 set, bit 0x1 clear, and composer.getSkipping() true. Example:
        // submit unchanged (2) plus input unchanged (16) gives 18, and 18 & 0x13 is 18, so nothing
        // is redrawn.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (submitDefaulted != 0) {
                composer.startReplaceableGroup(20799570);
                Object defaultSubmit = composer.rememberedValue();
                if (defaultSubmit == empty) {
                    defaultSubmit = new ScreenFactory(12, false);
                    composer.updateRememberedValue(defaultSubmit);
                }
                submit = (Function0) defaultSubmit;
                composer.endReplaceableGroup();
            }
            if (inputDefaulted != 0) {
                keypadInput = null;
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(base, 1.0F), null, false, 3, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
            // The applier is read once, and the same check guards each of the nested rows and
            // columns below.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // composer.getApplier() is declared as c_2, so this test fails only when it is null. In that case
            // ComposablesKt.invalidApplier() runs and `throw null` raises a NullPointerException. Every node block below
            // repeats this check.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.getInserting() is set or the stored value differs
            // from outerKey. This avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                StringHelper.updateCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            StringHelper.materializeContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier firstRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int firstRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 firstRowContent = LayoutKt.modifierMaterializerOf(firstRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, firstRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, firstRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                StringHelper.updateCompositeKeyHash(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, firstRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier digit1Tagged = androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit1");
            float edgePadding = 24;
            // The left key gets start padding 24, the middle key 12 on both sides (mask 10) and
            // the right key end padding 24 (mask 11), so each row has margins of 24.
            androidx.compose.ui.Modifier digit1Weighted = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(digit1Tagged, edgePadding, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true);
            // Keys are 48 tall, and the digit keys share the width through weight 1.
            float buttonHeight = 48;
            androidx.compose.ui.Modifier digit1Modifier = ComposeUiJvm.height_3ABfNKs(digit1Weighted, buttonHeight);
            long digit1Background = ThemeColors.primary(composer);
            long digit1Content = ThemeColors.onPrimary(composer);
            float cornerRadius = 4;
            androidx.compose.foundation.shape.RoundedCornerShape digit1Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261287839);
            // Each key's click handler is remembered and rebuilt only when the input changes.
            int inputChanged = dirty & 0x70;
            // The cached action is rebuilt when amountInput's slot reads 32, or when bit 0x40 is
            // set and the instance differs.
            boolean digit1Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit1Cached = composer.rememberedValue();
            if (digit1Changed || digit1Cached == empty) {
                // The selectors are 4, 5 and 6 for 1–3, 7 for delete, 8, 9 and 10 for 4–6, 11 for
                // C, 12 for 7, 0 and 1 for 8 and 9, 2 for 000 and 3 for 0.
                digit1Cached = new PaymentKeypadAction(keypadInput, 4);
                composer.updateRememberedValue(digit1Cached);
            }
            Function0 digit1Click = (Function0) digit1Cached;
            composer.endReplaceableGroup();
            // A value of 6 marks the constant label as unchanged. Default mask 48 leaves text size
            // and border defaulted, which is why 0L and null are passed.
            e.q("1", digit1Modifier, digit1Background, digit1Content, 0L, null, digit1Shape,
                    digit1Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit2Tagged = androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit2");
            float innerPadding = 12;
            androidx.compose.ui.Modifier digit2Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(digit2Tagged, innerPadding, 0.0F, innerPadding, 0.0F, 10, null), 1.0F, true), buttonHeight);
            long digit2Background = ThemeColors.primary(composer);
            long digit2Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit2Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261304831);
            boolean digit2Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit2Cached = composer.rememberedValue();
            if (digit2Changed || digit2Cached == empty) {
                digit2Cached = new PaymentKeypadAction(keypadInput, 5);
                composer.updateRememberedValue(digit2Cached);
            }
            Function0 digit2Click = (Function0) digit2Cached;
            composer.endReplaceableGroup();
            e.q("2", digit2Modifier, digit2Background, digit2Content, 0L, null, digit2Shape,
                    digit2Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit3Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit3"), 1.0F, true), buttonHeight);
            long digit3Background = ThemeColors.primary(composer);
            long digit3Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit3Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261321343);
            boolean digit3Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit3Cached = composer.rememberedValue();
            if (digit3Changed || digit3Cached == empty) {
                digit3Cached = new PaymentKeypadAction(keypadInput, 6);
                composer.updateRememberedValue(digit3Cached);
            }
            Function0 digit3Click = (Function0) digit3Cached;
            composer.endReplaceableGroup();
            e.q("3", digit3Modifier, digit3Background, digit3Content, 0L, null, digit3Shape,
                    digit3Click, composer, 6, 48);
            androidx.compose.ui.graphics.painter.Painter deleteIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231547, composer, 0);
            // Delete is a 48 × 48 square with end padding 24.
            androidx.compose.ui.Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDelete"), buttonHeight), buttonHeight);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.primary(composer), 0L,
                    0L, 0L, composer, 0, 14);
            composer.startReplaceableGroup(261343102);
            boolean deleteChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object deleteCached = composer.rememberedValue();
            if (deleteChanged || deleteCached == empty) {
                deleteCached = new PaymentKeypadAction(keypadInput, 7);
                composer.updateRememberedValue(deleteCached);
            }
            Function0 deleteClick = (Function0) deleteCached;
            composer.endReplaceableGroup();
            // Default mask 32 leaves the icon colour, passed as 0L here, at its default.
            d_2.f(deleteIcon, deleteModifier, deleteColors, deleteClick,
                    app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius), 0L, composer, 0, 32);
            StringHelper.endLayout(composer, false, true, false, false);
            // 20 separates the rows: it is the vertical padding on row 2 and the bottom padding
            // under the 7–9 and zero rows.
            float rowSpacing = 20;
            androidx.compose.ui.Modifier secondRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 0.0F,
                    rowSpacing, 1, null), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int secondRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 secondRowContent = LayoutKt.modifierMaterializerOf(secondRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, secondRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, secondRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                StringHelper.updateCompositeKeyHash(secondRowKey, composer, secondRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, secondRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier digit4Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, edgePadding, 0.0F, 0.0F, 0.0F, 14, null), "btnDigit4"), 1.0F, true), buttonHeight);
            long digit4Background = ThemeColors.primary(composer);
            long digit4Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit4Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261360959);
            boolean digit4Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit4Cached = composer.rememberedValue();
            if (digit4Changed || digit4Cached == empty) {
                digit4Cached = new PaymentKeypadAction(keypadInput, 8);
                composer.updateRememberedValue(digit4Cached);
            }
            Function0 digit4Click = (Function0) digit4Cached;
            composer.endReplaceableGroup();
            e.q("4", digit4Modifier, digit4Background, digit4Content, 0L, null, digit4Shape,
                    digit4Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit5Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, innerPadding, 0.0F, innerPadding, 0.0F, 10, null), "btnDigit5"), 1.0F, true), buttonHeight);
            long digit5Background = ThemeColors.primary(composer);
            long digit5Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit5Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261377951);
            boolean digit5Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit5Cached = composer.rememberedValue();
            if (digit5Changed || digit5Cached == empty) {
                digit5Cached = new PaymentKeypadAction(keypadInput, 9);
                composer.updateRememberedValue(digit5Cached);
            }
            Function0 digit5Click = (Function0) digit5Cached;
            composer.endReplaceableGroup();
            e.q("5", digit5Modifier, digit5Background, digit5Content, 0L, null, digit5Shape,
                    digit5Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit6Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit6"), 1.0F, true), buttonHeight);
            long digit6Background = ThemeColors.primary(composer);
            long digit6Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit6Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261394463);
            boolean digit6Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit6Cached = composer.rememberedValue();
            if (digit6Changed || digit6Cached == empty) {
                digit6Cached = new PaymentKeypadAction(keypadInput, 10);
                composer.updateRememberedValue(digit6Cached);
            }
            Function0 digit6Click = (Function0) digit6Cached;
            composer.endReplaceableGroup();
            e.q("6", digit6Modifier, digit6Background, digit6Content, 0L, null, digit6Shape,
                    digit6Click, composer, 6, 48);
            // C is a 48 square, the same footprint as delete above it.
            androidx.compose.ui.Modifier clearModifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F,
                    0.0F, edgePadding, 0.0F, 11, null), "btnClear"), buttonHeight);
            long clearBackground = ThemeColors.primary(composer);
            long clearContent = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape clearShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261409885);
            boolean clearChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object clearCached = composer.rememberedValue();
            if (clearChanged || clearCached == empty) {
                clearCached = new PaymentKeypadAction(keypadInput, 11);
                composer.updateRememberedValue(clearCached);
            }
            Function0 clearClick = (Function0) clearCached;
            composer.endReplaceableGroup();
            e.q("C", clearModifier, clearBackground, clearContent, 0L, null, clearShape,
                    clearClick, composer, 6, 48);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.Modifier thirdRowModifier = ComposeUiJvm.wrapContentHeight$default(base, null, false, 3, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy thirdRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int thirdRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 thirdRowContent = LayoutKt.modifierMaterializerOf(thirdRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, thirdRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, thirdRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKey)) {
                StringHelper.updateCompositeKeyHash(thirdRowKey, composer, thirdRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, thirdRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The digit column takes weight 3 beside the fixed-width submit key.
            androidx.compose.ui.Modifier digitsColumnModifier = rowScope.weight(base, 3.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy digitsColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int digitsColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap digitsColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 digitsColumnContent = LayoutKt.modifierMaterializerOf(digitsColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, digitsColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, digitsColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), digitsColumnKey)) {
                StringHelper.updateCompositeKeyHash(digitsColumnKey, composer, digitsColumnKey, setKeyHash);
            }
            StringHelper.materializeContent(0, digitsColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier upperDigitsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F,
                    0.0F, rowSpacing, 7, null), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy upperDigitsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int upperDigitsKey = composer.getCompoundKeyHash();
            CompositionLocalMap upperDigitsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 upperDigitsContent = LayoutKt.modifierMaterializerOf(upperDigitsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, upperDigitsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, upperDigitsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), upperDigitsKey)) {
                StringHelper.updateCompositeKeyHash(upperDigitsKey, composer, upperDigitsKey, setKeyHash);
            }
            StringHelper.materializeContent(0, upperDigitsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier digit7Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit7"), edgePadding, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), buttonHeight);
            long digit7Background = ThemeColors.primary(composer);
            long digit7Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit7Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171878317);
            boolean digit7Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit7Cached = composer.rememberedValue();
            if (digit7Changed || digit7Cached == empty) {
                digit7Cached = new PaymentKeypadAction(keypadInput, 12);
                composer.updateRememberedValue(digit7Cached);
            }
            Function0 digit7Click = (Function0) digit7Cached;
            composer.endReplaceableGroup();
            e.q("7", digit7Modifier, digit7Background, digit7Content, 0L, null, digit7Shape,
                    digit7Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit8Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit8"), innerPadding, 0.0F, innerPadding, 0.0F, 10, null), 1.0F, true), buttonHeight);
            long digit8Background = ThemeColors.primary(composer);
            long digit8Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit8Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171898893);
            boolean digit8Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit8Cached = composer.rememberedValue();
            if (digit8Changed || digit8Cached == empty) {
                digit8Cached = new PaymentKeypadAction(keypadInput, 0);
                composer.updateRememberedValue(digit8Cached);
            }
            Function0 digit8Click = (Function0) digit8Cached;
            composer.endReplaceableGroup();
            e.q("8", digit8Modifier, digit8Background, digit8Content, 0L, null, digit8Shape,
                    digit8Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit9Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit9"), 1.0F, true), buttonHeight);
            long digit9Background = ThemeColors.primary(composer);
            long digit9Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit9Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171918989);
            boolean digit9Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit9Cached = composer.rememberedValue();
            if (digit9Changed || digit9Cached == empty) {
                digit9Cached = new PaymentKeypadAction(keypadInput, 1);
                composer.updateRememberedValue(digit9Cached);
            }
            Function0 digit9Click = (Function0) digit9Cached;
            composer.endReplaceableGroup();
            e.q("9", digit9Modifier, digit9Background, digit9Content, 0L, null, digit9Shape,
                    digit9Click, composer, 6, 48);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.Modifier lowerDigitsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F,
                    0.0F, rowSpacing, 7, null), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy lowerDigitsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int lowerDigitsKey = composer.getCompoundKeyHash();
            CompositionLocalMap lowerDigitsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 lowerDigitsContent = LayoutKt.modifierMaterializerOf(lowerDigitsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, lowerDigitsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, lowerDigitsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lowerDigitsKey)) {
                StringHelper.updateCompositeKeyHash(lowerDigitsKey, composer, lowerDigitsKey, setKeyHash);
            }
            StringHelper.materializeContent(0, lowerDigitsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // 000 takes weight 2 beside 0's weight 1, so it spans the width of two digit keys.
            androidx.compose.ui.Modifier tripleZeroModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, edgePadding, 0.0F, innerPadding, 0.0F, 10, null),
                    "btnDigit000"), 2.0F, true), buttonHeight);
            long tripleZeroBackground = ThemeColors.primary(composer);
            long tripleZeroContent = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape tripleZeroShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171948719);
            boolean tripleZeroChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object tripleZeroCached = composer.rememberedValue();
            if (tripleZeroChanged || tripleZeroCached == empty) {
                tripleZeroCached = new PaymentKeypadAction(keypadInput, 2);
                composer.updateRememberedValue(tripleZeroCached);
            }
            Function0 tripleZeroClick = (Function0) tripleZeroCached;
            composer.endReplaceableGroup();
            e.q("000", tripleZeroModifier, tripleZeroBackground, tripleZeroContent, 0L, null,
                    tripleZeroShape, tripleZeroClick, composer, 6, 48);
            androidx.compose.ui.Modifier digit0Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit0"), 1.0F, true), buttonHeight);
            long digit0Background = ThemeColors.primary(composer);
            long digit0Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit0Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171968877);
            boolean digit0Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit0Cached = composer.rememberedValue();
            if (digit0Changed || digit0Cached == empty) {
                digit0Cached = new PaymentKeypadAction(keypadInput, 3);
                composer.updateRememberedValue(digit0Cached);
            }
            Function0 digit0Click = (Function0) digit0Cached;
            composer.endReplaceableGroup();
            e.q("0", digit0Modifier, digit0Background, digit0Content, 0L, null, digit0Shape,
                    digit0Click, composer, 6, 48);
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.graphics.painter.Painter submitIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231655, composer, 0);
            // Submit is 116 tall, two 48 rows plus the 20 gap between them, and 48 wide, with end
            // and bottom padding of 24 (mask 3).
            androidx.compose.ui.Modifier submitModifier = ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, edgePadding, 3, null), "btnSubmit"), 116), buttonHeight);
            ButtonColors submitColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.primary(composer), 0L,
                    0L, 0L, composer, 0, 14);
            composer.startReplaceableGroup(261554348);
            // Slot 0 (0xe) holds onSubmit, and 4 means it changed.
            boolean submitChanged = (dirty & 0xe) == 4;
            Object submitCached = composer.rememberedValue();
            Function0 currentSubmit;
            if (!submitChanged && submitCached != empty) {
                currentSubmit = submit;
            } else {
                currentSubmit = submit;
                // ActionForwarder with 15 wraps the resolved submit action.
                submitCached = new ActionForwarder(currentSubmit, 15);
                composer.updateRememberedValue(submitCached);
            }
            Function0 submitClick = (Function0) submitCached;
            composer.endReplaceableGroup();
            d_2.f(submitIcon, submitModifier, submitColors, submitClick,
                    app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius), 0L, composer, 0, 32);
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
            // The resolved submit, including the default, is what the restart below captures.
            submit = currentSubmit;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableSlotInvoker(submit, keypadInput, changed, defaults, 2));
        }
    }

    /**
     * Composes a full-width note text field. A non-empty errorMessage switches the cursor, the
     * indicators and the icon to the offline colour and shows the message under the field. An
     * empty one leaves a 16-unit spacer in its place.
     */
    public static final void paymentNoteField(String note, String errorMessage, Function1 onValueChange,
            Function0 onFocusChanged, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-952469073);
        // trueValue holds 1 for the valueCallbackChanged flag below.
        int trueValue = 1;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorMessageDefault = defaults & 2;
        String message;
        // An omitted errorMessage becomes "" in the body, which hides the error text.
        if (errorMessageDefault != 0) {
            dirty |= 0x30;
            message = errorMessage;
        } else if ((changed & 0x30) == 0) {
            message = errorMessage;
            dirty |= composer.changed(errorMessage) ? 32 : 16;
        } else {
            message = errorMessage;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocusChanged) ? 2048 : 1024;
        }
        // 0x493 against 1170 means the note, the message and both callbacks are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (errorMessageDefault != 0) {
                message = "";
            }
            // The text input service is read from composition locals and handed to the keyboard's
            // Done action.
            androidx.compose.ui.text.input.TextInputService focusManager = composer.consume(CompositionLocalsKt.getLocalTextInputService());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "paymentNoteField"), 1.0F);
            composer.startReplaceableGroup(-1913126252);
            // Slot 3 (0x1c00) holds onFocusChanged, and 2048 means it changed.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusCallbackChanged != 0 || focusCallback == empty) {
                // ResultLambda with 16 wraps onFocusChanged as the field's focus listener.
                focusCallback = new ResultLambda(onFocusChanged, 16);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocus = (Function1) focusCallback;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocus);
            float sideSpacing = 16;
            // Default mask 8 leaves the bottom at 0, giving start 24, top 8 and end 16.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(focusModifier, 24, 8, sideSpacing, 0.0F, 8, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long primaryColor = ThemeColors.primaryColor(composer);
            long textColor = ThemeColors.textPrimaryColor(composer);
            // Field colors switch to the error palette while a message is shown
            long iconColor = message.length() > 0 ? StringHelper.offlineColor(composer, 823652078, composer, false)
                    : StringHelper.neutralColor(composer, 823709800, composer, false);
            // The indicator colours follow the same rule: the offline colour while a message is
            // shown, the muted colour otherwise.
            long focusedIndicatorColor = message.length() > 0 ? StringHelper.offlineColor(composer, 823828406, composer, false)
                    : StringHelper.mutedColor(composer, 823878161, composer, false);
            // The cursor takes the offline colour when there is a message and the primary colour
            // when there is not.
            long cursorColor;
            if (message.length() > 0) {
                cursorColor = StringHelper.offlineColor(composer, 823978198, composer, false);
            } else {
                composer.startReplaceableGroup(824027953);
                cursorColor = ThemeColors.primaryColor(composer);
                composer.endReplaceableGroup();
            }
            // The colour set is built from the text, primary, cursor and indicator colours plus
            // the icon colour chosen above. Default mask 2031506 leaves the rest to
            // TextFieldDefaults.
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, 0L, primaryColor, cursorColor, 0L, focusedIndicatorColor,
                    message.length() > 0 ? StringHelper.offlineColor(composer, 824139894, composer, false)
                    : StringHelper.mutedColor(composer, 824189649, composer, false), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, iconColor, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2031506);
            androidx.compose.ui.text.TextStyle fieldStyle = TextStyles.headlineLarge;
            composer.startReplaceableGroup(-1913070740);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object doneAction = composer.rememberedValue();
            if (focusManagerChanged || doneAction == empty) {
                // KeyboardDoneAction with 0 is rebuilt only when the text input service instance
                // changes.
                doneAction = new KeyboardDoneAction(focusManager, 0);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            composer.endReplaceableGroup();
            // Only the Done action is supplied, and the other keyboard actions are null.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            composer.startReplaceableGroup(-1913119121);
            // Slot 2 (0x380) holds onValueChange, and 256 means it changed.
            int valueCallbackChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
            Object valueCallback = composer.rememberedValue();
            if (valueCallbackChanged != 0 || valueCallback == empty) {
                // CallbackAdapter(26, onValueChange) is the field's change listener.
                valueCallback = new mapping.CallbackAdapter(26, onValueChange);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 onChange = (Function1) valueCallback;
            composer.endReplaceableGroup();
            // Positions 7 and 8, placeholder and leadingIcon in the material TextField, receive
            // PaymentComposables lambdas. The field uses headlineLarge and allows up to 5 lines.
            TextFieldKt.TextField(note, onChange, paddedModifier, false, false, fieldStyle, null, (Function2) PaymentComposables.paymentNoteLambda,
                    (Function2) PaymentComposables.paymentIconLambda, null, false, null, null, keyboardActions, false, 5, 0,
                    null, null, fieldColors, composer, dirty & 0xe | 0x6c00000, 196608, 482904);
            // The message sits 40 in from the start, with 16 below it (mask 6).
            if (message.length() > 0) {
                composer.startReplaceableGroup(824455040);
                TextKt.Text(message, app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 40, 0.0F, 0.0F, sideSpacing, 6, null),
                        ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                composer.startReplaceableGroup(824618441);
                // Without a message, a 16-unit spacer keeps the same gap below the field.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, sideSpacing), composer, 0);
            }
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(note, message, onValueChange, onFocusChanged, changed, defaults, 4));
        }
    }

    /**
     * Composes a scrollable payment screen around a QR code. From top to bottom it shows a title,
     * the QR image (or a placeholder until qrBitmap exists), a reference line that acts on
     * referenceId when tapped, the formatted amount, a divider, a check-payment button, a print
     * button whose text depends on printed, and a clickable text for changing the payment method.
     */
    public static final void paymentScreen(boolean isWideScreen, boolean printed, Bitmap qrBitmap, boolean checkEnabled,
            BigDecimal amount, String referenceId, Function0 onPrint, Function0 onCheckPayment, Function0 onChangePayment,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intrinsics.checkNotNullParameter(onPrint, "onPrint");
        Intrinsics.checkNotNullParameter(onCheckPayment, "onCheckPayment");
        Intrinsics.checkNotNullParameter(onChangePayment, "onChangePayment");
        composer.startRestartGroup(-299342754);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isWideScreen) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(printed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(qrBitmap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checkEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(amount) ? 16384 : 8192;
        }
        if ((0x20 & defaults) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(referenceId) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPrint) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCheckPayment) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onChangePayment) ? 67108864 : 33554432;
        }
        int dismissDefault = defaults & 0x200;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
            }
        }
        // There are ten slots, one per parameter from isWideScreen to onDismiss.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissDefault != 0) {
                composer.startReplaceableGroup(1535353167);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScreenFactory(12, false);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                dismiss = (Function0) rememberedDismiss;
                composer.endReplaceableGroup();
            }
            // The context and clipboard are read here and given to the reference line's tap
            // action.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            // The column fills the screen on the theme background and scrolls vertically, starting
            // at position 0.
            androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                    ((Colors) composer.consume(localColors)).getBackground(), RectangleShapeKt.getRectangleShape()), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            StringHelper.materialize(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The title's test tag comes from a string resource, not from a literal.
            androidx.compose.ui.Modifier titleTagModifier = TestTagKt.testTag(modifierCompanion, StringResources_androidKt.stringResource(2131952305, composer, 0));
            float largeSpacing = 24;
            // The title has vertical padding of 24 above and below.
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(titleTagModifier, 0.0F, largeSpacing, 1, null);
            String title = StringResources_androidKt.stringResource(2131952303, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headlineLarge;
            TextKt.Text(title, titleModifier, ThemeColors.textPrimaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier qrModifier;
            // Wide screens get a QR image of 196 and others 240. Each branch opens its own keyed
            // group.
            if (isWideScreen) {
                composer.startReplaceableGroup(-581884515);
                qrModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(modifierCompanion, 196), StringResources_androidKt.stringResource(2131952290, composer, 0));
            } else {
                composer.startReplaceableGroup(-581880963);
                qrModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(modifierCompanion, 240), StringResources_androidKt.stringResource(2131952290, composer, 0));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-581878043);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-581873349);
            // Placeholder image until the QR bitmap is available
            androidx.compose.ui.graphics.painter.Painter qrPainter = qrBitmap != null ? app.compose.ComposeUiJvm.BitmapPainter_init(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(qrBitmap))
                    : PainterResources_androidKt.painterResource(2131231434, composer, 0);
            composer.endReplaceableGroup();
            // ContentScale.Fit keeps the whole QR code visible inside the square.
            androidx.compose.foundation.ImageKt.Image(qrPainter, "qrcode", qrModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
            androidx.compose.ui.Modifier referenceTagModifier = TestTagKt.testTag(modifierCompanion, "referenceIdValue");
            float mediumSpacing = 16;
            // Default mask 5 leaves start and end at 0, giving 16 above and below the reference
            // line.
            androidx.compose.ui.Modifier referenceModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(referenceTagModifier, 0.0F,
                    mediumSpacing, 0.0F, mediumSpacing, 5, null);
            composer.startReplaceableGroup(-581858954);
            // The reference action is rebuilt when the clipboard, referenceId (slot 5) or the
            // context changes.
            boolean copyChanged = composer.changedInstance(clipboard) | (dirty & 0x70000) == 131072 | composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new ShowToastAction(clipboard, referenceId, context, 1);
                composer.updateRememberedValue(copyAction);
            }
            Function0 onCopyReference = (Function0) copyAction;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableReference = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(referenceModifier, false, null, null,
                    onCopyReference, 7, null);
            // The reference line is a formatted string resource with referenceId as its argument.
            TextKt.Text(StringResources_androidKt.stringResource(2131952295, new Object[]{referenceId}, composer, 0), clickableReference, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 65532);
            androidx.compose.ui.Modifier totalModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierCompanion, "totalInvoiceValue"), 0.0F, largeSpacing, 0.0F, mediumSpacing, 5, null);
            // The amount is formatted by CurrencyFormatter with RoundingMode.DOWN, so dropped
            // fractions are cut rather than rounded up before the value goes into the total
            // string.
            String total = StringResources_androidKt.stringResource(2131952213,
                    new Object[]{CurrencyFormatter.instance.format(amount, RoundingMode.DOWN)}, composer, 0);
            androidx.compose.ui.text.TextStyle totalStyle = TextStyles.displayMedium;
            TextKt.Text(total, totalModifier, ThemeColors.emphasisColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, totalStyle, composer, 0, 0, 65528);
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            // Wide screens get a button 300 wide and others the full width, with padding of 16 on
            // every side.
            androidx.compose.ui.Modifier checkModifier = TestTagKt.testTag(isWideScreen
                    ? app.compose.ComposeUiJvm.padding_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 300), mediumSpacing)
                    : app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), mediumSpacing), "btnCheckPayment");
            String checkText = StringResources_androidKt.stringResource(2131952222, composer, 0);
            long checkColor = ((Colors) composer.consume(localColors)).getBackground();
            composer.startReplaceableGroup(-581809605);
            // Slot 7 (0x1c00000) holds onCheckPayment, and 8388608 means it changed.
            int checkChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object checkAction = composer.rememberedValue();
            if (checkChanged != 0 || checkAction == empty) {
                checkAction = new ActionInvoker(onCheckPayment, 29);
                composer.updateRememberedValue(checkAction);
            }
            Function0 onCheckClick = (Function0) checkAction;
            composer.endReplaceableGroup();
            // dirty << 9 & 0x380000 moves checkEnabled from slot 3 into the button's slot 6, and
            // 0xc00000 marks the constant text tag as unchanged.
            ComposeHelpers.ActionButton(checkModifier, null, null, checkText, null, checkColor, checkEnabled,
                    "btnCheckPaymentText", onCheckClick, composer, dirty << 9 & 0x380000 | 0xc00000, 22);
            androidx.compose.ui.Modifier printModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(isWideScreen
                    ? ComposeUiJvm.width_3ABfNKs(modifierCompanion, 300) : SizeKt.fillMaxWidth(modifierCompanion, 1.0F), mediumSpacing, 0.0F, mediumSpacing,
                    mediumSpacing, 2, null), "btnPrintPayment");
            int printGroupKey;
            int printTextRes;
            // The printed and unprinted states use different text resources and different group
            // keys.
            if (printed) {
                printGroupKey = -581788327;
                printTextRes = 2131952298;
            } else {
                printGroupKey = -581786313;
                printTextRes = 2131952288;
            }
            String printText = app.sales.model.StringBuilderHelper.stringInGroup(composer, printGroupKey, printTextRes, composer, false);
            androidx.compose.ui.text.TextStyle printStyle = TextStyles.titleMedium;
            // Width 1, corner 4, the border colour (as app.ui.border.BorderStroke(color, 0) gives).
            app.ui.style2.OutlinedStyle printBorder = new app.ui.style2.OutlinedStyle(1, 4, ThemeColors.borderColor(composer));
            composer.startReplaceableGroup(-581781572);
            // Slot 6 (0x380000) holds onPrint, and 1048576 means it changed.
            int printChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object printAction = composer.rememberedValue();
            if (printChanged != 0 || printAction == empty) {
                printAction = new ActionInvoker(onPrint, 0);
                composer.updateRememberedValue(printAction);
            }
            Function0 onPrintClick = (Function0) printAction;
            composer.endReplaceableGroup();
            // The print button uses btnPrintPayment as its text tag, and 12582912 marks that tag's
            // slot as unchanged.
            AppUtils.ClickableText(printModifier, null, printBorder, printText, 0L, false, printStyle, "btnPrintPayment", onPrintClick,
                    false, 0L, 0L, null, composer, 12582912, 0, 7730);
            composer.startReplaceableGroup(-581774748);
            // The change-payment text is built as one AnnotatedString: a plain part, a space, and
            // a link-coloured part wrapped in a URL annotation.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            composer.startReplaceableGroup(-581774012);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodySmall;
            int plainSpan = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(bodyStyle.toSpanStyle(), ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // try/finally pops the style even if reading the resource throws, keeping the
            // builder's style stack balanced.
            try {
                builder.append(StringResources_androidKt.stringResource(2131952205, composer, 0));
            } finally {
                builder.pop(plainSpan);
            }
            composer.endReplaceableGroup();
            builder.append(" ");
            // Annotated part that reacts to clicks
            builder.pushStringAnnotation("URL", "comand");
            composer.startReplaceableGroup(-581763275);
            long linkColor = ThemeColors.linkColor(composer);
            int linkSpan = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(bodyStyle.toSpanStyle(), linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.append(StringResources_androidKt.stringResource(2131952275, composer, 0));
            } finally {
                builder.pop(linkSpan);
            }
            composer.endReplaceableGroup();
            // This pop closes the URL annotation opened before the link part.
            builder.pop();
            androidx.compose.ui.text.AnnotatedString changeText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-854013991);
            androidx.compose.ui.Modifier changeModifier = TestTagKt.testTag(modifierCompanion, "changePaymentMethodText");
            androidx.compose.ui.text.TextStyle changeStyle = app.compose.ComposeUiJvm.TextStyle_init$default(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            composer.startReplaceableGroup(-581729945);
            // The handler is rebuilt when the text changes or onChangePayment (slot 8) changes.
            boolean changeChanged = composer.changed(changeText) | (dirty & 0xe000000) == 67108864;
            Object changeAction = composer.rememberedValue();
            if (changeChanged || changeAction == empty) {
                // LinkClickHandler receives the annotated text and onChangePayment, with selector
                // 1.
                changeAction = new LinkClickHandler(changeText, onChangePayment, 1);
                composer.updateRememberedValue(changeAction);
            }
            Function1 onChangeClick = (Function1) changeAction;
            composer.endReplaceableGroup();
            // Default mask 120 leaves softWrap, overflow, maxLines and onTextLayout at their
            // defaults.
            app.compose.ComposeUiJvm.ClickableText_4YKlhWE(changeText, changeModifier, changeStyle, false, 0, 0, null, onChangeClick, composer, 0, 120);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderInvoker(isWideScreen, printed, qrBitmap, checkEnabled, amount, referenceId, onPrint,
                    onCheckPayment, onChangePayment, dismiss, changed, defaults));
        }
    }

    /**
     * Composes a centred column in the caller's modifier. It shows the empty-state image with
     * dimen.errorImageMessageSpace below it, the message in headlineLarge, an 8-unit spacer, the
     * explanation in bodySmall with 30 of side padding, and a closing 24-unit spacer.
     */
    public static final void emptyState(androidx.compose.ui.Modifier modifier, String message, String explanation,
            RegisteredPrinterDimen dimen, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(2029989486);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changed(explanation) ? 256 : 128;
        }
        // dimen's slot is added in the same expression that produces the final dirty.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.changed(dimen) ? 2048 : 1024) : partialDirty;
        // 0x493 against 1170 means all four parameters are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The caller's modifier is used directly for the column.
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            StringHelper.materialize(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifierCompanion, 132), 0.0F,
                    0.0F, 0.0F, dimen.errorImageMessageSpace, 7, null);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231581, composer, 0), "empty state",
                    imageModifier, null, null, 0.0F, null, composer, 48, 120);
            long messageColor = ThemeColors.textPrimaryColor(composer);
            androidx.compose.ui.text.TextStyle messageStyle = TextStyles.headlineLarge;
            // dirty >> 3 & 0xe passes message's slot on, and the message is centred.
            TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            // 54 marks the spacer's receiver and size slots as unchanged.
            app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
            long explanationColor = ThemeColors.secondaryTextColor(composer);
            androidx.compose.ui.text.TextStyle explanationStyle = TextStyles.bodySmall;
            TextKt.Text(explanation, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, 30, 0.0F, 2, null), explanationColor, 0L,
                    null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, explanationStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 65016);
            app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, composer, 54);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatScreenContent receives the four arguments, changed and the selector 4.
            scope.updateScope(new StatScreenContent(modifier, message, explanation, dimen, changed, 4));
        }
    }

    /**
     * The receipt design DAO's save (ReceiptDesignImporter runs it inside its transaction): clears
     * ReceiptDesign and SocialMedia (statements 26 and 27), then inserts the design and every
     * social media entry.
     */
    public static void M(app.database.dao.ContentIndex dao, app.entity.ReceiptDesignEntity design, java.util.List socialMedias) {
        // The two shared delete statements run in order, and only then are the design and the
        // social media list inserted. A failure in either delete throws before the inserts run,
        // and nothing here opens a transaction of its own.
        for (Object deleter : new Object[] {dao.storage, dao.secondaryStorage}) {
            androidx.room.SharedSQLiteStatement shared = (androidx.room.SharedSQLiteStatement) deleter;
            androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
            try {
                // executeUpdateDelete runs the statement with no bound arguments.
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally lets the statement be acquired again by a later call, even
                // after a failed delete.
                shared.release(statement);
            }
        }
        ((androidx.room.EntityInsertionAdapter) dao.keyNames).insert(design);
        ((androidx.room.EntityInsertionAdapter) dao.newKeys).insert((Iterable) socialMedias);
    }
}
