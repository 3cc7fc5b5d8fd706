/*
 * Compose UI pieces and Android intent helpers for printing, receipt, sales-line, bill-error,
 * table and settings screens. Apart from one int type code and the hashCode and toString overrides
 * built on it, every member is static. Each composable follows Compose's restart protocol. It
 * folds its changed and defaults masks into a dirty mask and skips its body when no argument
 * differs. Otherwise it emits its layout nodes and child calls, then registers a lambda that
 * re-runs it with the same arguments. ResultsContent ends by calling WarningBanner with the item
 * and row-index bits. The intent helpers either start an activity or report failure through a host
 * message or an error callback.
 */
package app.printer.ui;

import app.ui.compose2.WorkUtils;
import hashing.HashHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import actions.ComposeArgsLambda;
import app.delegates.FragmentActionSupplier;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.base.ErrorDialogHost;

import app.ui.compose4.ComposeFunction;


import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;


import app.orderdetail.CallbackWrapper;

import kotlin.collections.CollectionsKt;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingPanel;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;


import app.ui.util.ColumnDef;
import app.ui.util.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import cydevan.ComposeContentLambda;

import helpers.StringHelper;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import currency.CurrencyFormatter;



import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;


import dismiss.DismissLambda;

import ticket.recall.ComposableDispatcher;

import errortext.ErrorTexts;

import state.ItemsState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;


import androidx.compose.ui.graphics.RectangleShapeKt;


import app.ui.compose.InactiveInformationKt;


import app.inputproduct.InputProductDialogFragment;

import java.util.ListIterator;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.pointer.ExpandableBox;


import androidx.compose.foundation.lazy.LazyDslKt;


import app.list.state.AnimatedVisibilityContent;
import app.list.state.ListUpdateCoroutine;


import com.airbnb.lottie.compose.LottieComposeKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;




import menuclicks.MenuClickLambda;


import menus.PrinterListLambda;



import defaults.EmptyValueCallback;

import app.debug.actions.ScreenFactory;

import androidx.compose.ui.graphics.painter.Painter;


import printer.state.PrinterStateHolder;

import printerui.PrinterComposables;
import buttons.PrinterDiscoveryDimen;


import composables.DispatchLambda;

import app.product.ui2.NumberStyle;
import recommendation.RecommendationMenuContent;

import app.form.ComposeRecomposeLambda;



import app.sales.entry.SerialNumberItemGroupWrapper;

import app.sales.input.InputProductModel;

import app.sales.model.StringBuilderHelper;


import app.list.DelegatingLambda;
import app.list.SelectableTextButtonContent;
import app.list.SelectableTextProvider;

import selectlambdas.SelectLambda;





import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.database.query.SideSheetEdgeHelper;

import app.sales.table.StyleMap;
import app.sales.table.TableStructure;

import app.lambda2.ActionLambda;

import androidx.compose.ui.text.TextStyle;



import theme.ThemeColors;


import app.topbar.TopBarDimens;

import kotlin.Pair;

import app.ui.theme.TextStyles;


import androidx.compose.ui.node.ComposeUiNode;




import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrintPreviewPager;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * Abstract base whose only instance state is an integer type code. The hashCode and toString
 * overrides at the end change behaviour for one code value. Every other member is a static helper
 * that needs no instance, so callers use them through the class name.
 */
public abstract class UiHelpers {
    /**
     * Set once by the constructor. A value of 24 makes toString return the runtime class's simple
     * name, and makes hashCode follow that string. Any other value keeps Object's identity-based
     * behaviour for both.
     */
    public final int type;

    /**
     * Subclasses pass their code here. The field is final, so the code chosen at construction
     * holds for the object's whole life, and so does the toString and hashCode behaviour it
     * selects.
     */
    public UiHelpers(int type) {
        this.type = type;
    }

    /**
     * Fires an ACTION_VIEW intent with a fixed store listing URL through the given activity, so
     * whichever installed app handles that URL opens it. No extras or flags are added, so the new
     * screen joins the activity's current task.
     */
    public static final void openPlayStoreListing(BaseActivity activity) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.posapp"));
        activity.startActivity(intent);
    }

    /**
     * Builds the product input dialog but neither shows nor commits it; the caller must do that
     * with the returned fragment. Every argument lands in one Bundle under its own key, and the
     * fragment has to read back exactly these key strings, mixed casing included (PRICE_CAT_ID
     * next to ARG_CUSTOMER_ID and arg_show_trash). Only serialNumbers and groupSerials are checked
     * for null here.
     */
    public static InputProductDialogFragment createDetailFragment(InputProductModel model, List serialNumbers,
            List groupSerials, Long customerId, Long priceCategoryId, Long discountCategoryId, Long eccomSalesTypeId,
            Long salesTypeId, boolean isChangeProcess, String parcelKey, boolean showTrash) {
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(groupSerials, "groupSerials");
        // A fresh fragment with no arguments yet. Everything it needs is passed through the Bundle
        // below, not through setters, so the values survive the platform re-creating the fragment.
        InputProductDialogFragment fragment = new InputProductDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        // The list is copied into a String array, so every element must be a String. Any other
        // element type makes toArray throw ArrayStoreException before the fragment is built.
        args.putStringArray("serialNumber", (String[]) serialNumbers.toArray(new String[0]));
        // The group serial list travels wrapped in a SerialNumberItemGroupWrapper, because
        // putParcelable takes a single Parcelable rather than a plain List.
        args.putParcelable("groupSerialNumber", new SerialNumberItemGroupWrapper(groupSerials));
        // Absent ids are stored as 0 rather than left out, so the fragment cannot tell null from
        // an explicit 0. A null priceCategoryId and a priceCategoryId of 0L both read back as 0.
        // The four lines below follow the same rule for customer, discount category, sales type
        // and eccom sales type.
        args.putLong("PRICE_CAT_ID", priceCategoryId != null ? priceCategoryId.longValue() : 0L);
        args.putLong("ARG_CUSTOMER_ID", customerId != null ? customerId.longValue() : 0L);
        args.putLong("ARG_DISCOUNT_CAT_ID", discountCategoryId != null ? discountCategoryId.longValue() : 0L);
        args.putLong("ARG_SALES_TYPE_ID", salesTypeId != null ? salesTypeId.longValue() : 0L);
        args.putLong("ARG_ECCOM_SALES_TYPE_ID", eccomSalesTypeId != null ? eccomSalesTypeId.longValue() : 0L);
        args.putBoolean("ARG_IS_CHANGE_PROCESS", isChangeProcess);
        // parcelKey is not checked, so a null is stored under KEY_PARCEL as it is, and the reader
        // then gets null for that key.
        args.putString("KEY_PARCEL", parcelKey);
        args.putBoolean("arg_show_trash", showTrash);
        // Arguments are attached before returning, so they are in place before any transaction
        // adds the fragment and are restored with it after re-creation.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shares an existing file through the system chooser. A null file, or one that does not exist
     * on disk, skips the intent and shows errorMessage through the host instead. The early return
     * after a successful launch keeps that message from also appearing.
     */
    public static final void shareFile(ErrorDialogHost host, File file, String errorMessage) {
        if (file != null && file.exists()) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/*");
            // The authority is the package name followed by .provider; a package a.b gives
            // a.b.provider. It must equal the FileProvider authority declared for the app, or
            // getUriForFile throws IllegalArgumentException. The same exception comes from a file
            // outside the provider's configured paths.
            String authority = StringHelper.concat(host.getContext().getPackageName(), ".provider");
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(host.getContext(), authority, file));
            // Wrapping the send intent in a chooser titled Share File makes the system ask each
            // time instead of reusing a default app. createChooser's result is asserted non-null
            // before use.
            Intent chooser = Intent.createChooser(intent, "Share File");
            Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
            host.startActivity(chooser);
            return;
        }
        // Reached only when file is null or missing on disk, so the user gets the caller's message
        // rather than an empty share sheet.
        host.showMessage(errorMessage);
    }

    /**
     * Shows a message dialog whose title and body come from string resources of the given context.
     * The content also receives employeeName, which must not be null. The remaining positional
     * arguments go to DialogFactory.createMessageDialog unchanged, and this method only fills in
     * the title, body, name and confirm handler.
     */
    public static final void showEmailNotRegisteredDialog(Context context, FragmentManager fragmentManager, String employeeName) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        String title = context.getString(2131954814);
        String content = context.getString(2131954815);
        TextBoldFragment dialog = DialogFactory.createMessageDialog(null, 2131953242, null, title, null, null, null, null,
                Boolean.TRUE, content, employeeName, null, false, 9195);
        // The confirm handler is attached before show, so it is in place from the moment the
        // dialog appears. The handler receives the dialog itself.
        dialog.onConfirm = new FragmentActionSupplier(dialog, 19);
        // The tag lets other code find this dialog again through findFragmentByTag on the same
        // FragmentManager, for example to avoid showing it twice.
        dialog.show(fragmentManager, "EmailNotRegisteredDialog");
    }

    /**
     * Composable row with a share button on the left and a print button on the right, each taking
     * half the width, followed by a divider. Bits 4 and 8 of defaults mean shareText and printText
     * were not supplied; both labels then come from string resources inside the defaults group.
     * The final labels, defaulted or supplied, are handed to the restart lambda so a later
     * recomposition of this scope reuses them.
     */
    public static final void ReceiptActions(int changed, int defaults, Function0 onShareClick, Function0 onPrintClick,
            androidx.compose.runtime.Composer composer, String shareText, String printText) {
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onPrintClick, "onPrintClick");
        composer.startRestartGroup(763815128);
        // Each parameter owns a three-bit slot in changed and dirty, starting after bit 0:
        // onShareClick at 0x6, onPrintClick at 0x30, shareText at 0x180 and printText at 0xc00.
        // Within a slot the low value (2, 16, 128, 1024) marks the argument as unchanged and the
        // next one (4, 32, 256, 2048) as changed. A slot the caller already filled is kept, and
        // only an empty slot is settled by comparing with the remembered value.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onShareClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrintClick) ? 32 : 16;
        }
        // shareText is compared only when it was supplied. When bit 4 of defaults is set it counts
        // as unchanged, because the label will come from resources anyway and the argument plays
        // no part.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(shareText) ? 256 : 128;
        }
        String printLabel;
        if ((changed & 0xc00) == 0) {
            // Same rule for printText: a defaulted print label counts as unchanged (1024), and a
            // supplied one is compared against what this call site saw last time.
            int printBits;
            if ((defaults & 8) == 0) {
                printLabel = printText;
                if (composer.changed(printText)) {
                    printBits = 2048;
                } else {
                    printBits = 1024;
                }
            } else {
                printLabel = printText;
                printBits = 1024;
            }
            dirty |= printBits;
        } else {
            printLabel = printText;
        }
        String shareLabel;
        // Skip test: 0x493 picks bit 0 and the low bit of every slot, and 1170 is 2+16+128+1024.
        // The body is skipped only when no argument changed and the composer allows skipping. With
        // all four unchanged, dirty is 1170 and the row skips. A new onPrintClick gives
        // 2+32+128+1024 = 1186, which masks to 1154, so the row is recomposed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shareLabel = shareText;
        } else {
            // Defaults group. When bit 0 of changed is set and the composer says earlier defaults
            // are still valid, the group is skipped and those defaults are kept. Otherwise the
            // resource labels are read now. Either way, the slot bits of defaulted labels are
            // cleared, so a stale changed state is never forwarded to the buttons.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                shareLabel = shareText;
            } else {
                if ((defaults & 4) != 0) {
                    // Reading the resource inside the composition means a configuration change
                    // that alters the string, such as a locale switch, recomposes with the new
                    // text.
                    shareLabel = StringResources_androidKt.stringResource(2131955087, composer, 0);
                    dirty &= ~0x380;
                } else {
                    shareLabel = shareText;
                }
                if ((defaults & 8) != 0) {
                    printLabel = StringResources_androidKt.stringResource(2131954236, composer, 0);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full width, with 24 on the left and right and 16 above and below, in dp like all
            // Compose layout sizes. SpaceBetween pushes the two weighted buttons to the row's
            // edges.
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(fillWidth, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // Inline expansion of a Row. The group keys, node creation on first insert or reuse
            // afterwards, measure policy, composition locals and compound key hash must stay in
            // this order. The endGroups call after the buttons must match them, or the composer's
            // slot table falls out of step.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Row nodes need the UI applier. Any other applier stops composition here through
            // invalidApplier, and the throw only satisfies Java's flow analysis.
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert, or when the remembered value differs.
            // Unchanged rows therefore do no extra node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            // Materializes the row modifier onto the node and then opens the row-content group.
            // Its key matches the key used by every other layout in this class.
            StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier shareTagged = TestTagKt.testTag(companion, "btnShareReceipt");
            float buttonHeight = 48;
            androidx.compose.ui.Modifier shareHeight = ComposeUiJvm.height_3ABfNKs(shareTagged, buttonHeight);
            float endGap;
            float startGap = endGap = 12;
            // Both buttons are 48 high and take weight 1 with fill, so each gets half of the row's
            // inner width. The share button keeps a 12 gap on its right and the print button a 12
            // gap on its left, 24 between them in total.
            androidx.compose.ui.Modifier shareModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(shareHeight, 0.0F,
                    0.0F, endGap, 0.0F, 11, null), 1.0F, true);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            // Flags for the child: dirty << 3 & 0x70 moves the onShareClick slot up by one
            // position, and dirty & 0x380 keeps the shareText slot where it is. The button can
            // then tell whether its callback or label changed and skip work when neither did. It
            // is tagged btnShareReceipt for UI tests.
            ItemActionComponents.IconTextButton(dirty << 3 & 0x70 | dirty & 0x380, 48, null, onShareClick,
                    ButtonDefaults.INSTANCE.buttonColors(ThemeColors.background(composer), 0L, 0L, 0L, composer, 0, 14), composer, shareModifier,
                    shareLabel, false);
            // The print button's flags bring the printText slot down from 0x1c00 to 0x380 and keep
            // the onPrintClick slot at 0x70. Its test tag is btnPrintReceipt, and its 12 gap sits
            // on the start side.
            ItemActionComponents.ActionButton(dirty >> 3 & 0x380 | dirty & 0x70, 0, onPrintClick, composer,
                    rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(companion,
                    "btnPrintReceipt"), buttonHeight), startGap, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), printLabel);
            StringHelper.endGroups(composer, false, true, false, false);
            // The divider is emitted after the row is closed, so it spans below both buttons as a
            // separate full-width child rather than a third row item.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the registered
        // lambda lets Compose re-run only this function with the same callbacks, the resolved
        // labels and the original masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(onShareClick, onPrintClick, shareLabel, printLabel, changed, defaults));
        }
    }

    /**
     * Renders one return line: a section title when the line has selectable groups, one entry per
     * group, then the warning banner for the same line. rowIndex builds test tags such as
     * groupDetailTitle[3] for row 3, and each group's position in the list is passed along as
     * well.
     */
    public static final void ResultsContent(ProductReturnLine item, ExpandableBox expandableBox,
            Function1 onMemoIconClick, int rowIndex, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(376790676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40, the top bit of this slot, expandableBox is compared by
            // identity with changedInstance; otherwise it is compared by equals with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(expandableBox) : composer.changedInstance(expandableBox)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMemoIconClick) ? 256 : 128;
        }
        // rowIndex is the fourth parameter, so its slot is 0xc00. A row index that moves from 2 to
        // 3 sets 2048 there, which blocks the skip test on the next line.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(rowIndex) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same list decides both the title and the per-group entries, so an empty list
            // draws neither. The warning banner is still called in that case.
            ArrayList groups = item.getSelectableItems();
            composer.startReplaceableGroup(1778449251);
            if (!groups.isEmpty()) {
                androidx.compose.ui.Modifier titleTag = WorkUtils.tagWithIndex("groupDetailTitle[", rowIndex, "]",
                        androidx.compose.ui.Modifier.Companion);
                float topPadding;
                // One value serves as both top and end padding: 16 above the title and 16 to its
                // right, with no start or bottom padding.
                float endPadding = topPadding = 16;
                androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(titleTag, 0.0F,
                        topPadding, endPadding, 0.0F, 9, null);
                String title = StringResources_androidKt.stringResource(2131953146, composer, 0);
                TextStyle titleStyle = TextStyles.titleSmall;
                TextKt.Text(title, titleModifier, ThemeColors.titleText(composer), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1778461993);
            int groupIndex = 0;
            for (SalesItemGroup group : (ArrayList<SalesItemGroup>) groups) {
                // A movable group keyed by group.id lets Compose carry each group's remembered
                // state along when groups are reordered, added or removed, instead of matching by
                // position. The endReplaceableGroup after the entry closes it.
                composer.startMovableGroup(1778463723, group.id);
                // Each entry gets the same zero-based content padding and the theme background
                // colour, read once per group inside its own keyed group.
                PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0, 0.0F, 0.0F, 0.0F, 14, null);
                long background = ThemeColors.background(composer);
                int shifted = dirtyAll << 12;
                // The flags relocate the caller's slots to this callee's argument positions. item
                // stays at 0xe; onMemoIconClick moves from 0x380 to 0xe000 (argument 4),
                // expandableBox from 0x70 to 0x70000 (argument 5), and rowIndex from 0x1c00 to
                // 0x1c00000 (argument 7). groupIndex, argument 6, gets no slot from the caller.
                com.bumptech.glide.l.g(item, true, group, contentPadding, onMemoIconClick, expandableBox, groupIndex,
                        rowIndex, background, composer,
                        dirtyAll & 0xe | 0xc30 | dirtyAll << 6 & 0xe000 | 0x70000 & shifted | shifted & 0x1c00000, 0);
                composer.endReplaceableGroup();
                // groupIndex counts from 0 in list order, so the first group is 0 whatever its id.
                // It is independent of the movable-group key.
                groupIndex++;
            }
            composer.endReplaceableGroup();
            // WarningBanner keeps item's slot unchanged and gets rowIndex's slot moved from 0xc00
            // to 0x30 by the shift of 6, matching its two parameters.
            WarningBanner(item, rowIndex, composer, dirtyAll & 0xe | dirtyAll >> 6 & 0x70);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed mask rather than dirtyAll. A
            // restart therefore recomputes the comparisons from scratch.
            scope.updateScope(new app.ui.compose2.DispatchLambda(item, expandableBox, onMemoIconClick, rowIndex, changed, 18));
        }
    }

    /**
     * Full-width column: a 57-high header with a close icon at the start, then a message with an
     * image. The modifier argument is given to the message content, not the outer column, which
     * always fills the width. Bit 1 of defaults means no modifier was passed, and plain Modifier
     * is used; message and onClick must not be null.
     */
    public static final void MessageWithCloseButton(androidx.compose.ui.Modifier modifier, int imageResId, String message,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1504596125);
        // Bit 1 of defaults refers to the modifier only. Bits 2, 4 and 8 cover imageResId, message
        // and onClick, and just mark those slots unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            contentModifier = modifier;
        } else if ((changed & 6) == 0) {
            contentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            contentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The default modifier is resolved only when the body runs. A skipped run keeps the
            // argument as passed, and that is what the restart lambda captures.
            if (modifierDefault != 0) {
                contentModifier = companion;
            }
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier check is done once and reused for the nested header box, because both
            // nodes are created by the same composer.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The header box fills the width at a fixed height of 57 and aligns its child to the
            // vertical centre at the start edge.
            androidx.compose.ui.Modifier headerModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), 57);
            androidx.compose.ui.Alignment closeAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(closeAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!hasApplier) {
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
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                StringHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The close icon is clickable with onClick, tagged btnCloseDialog for tests, and inset
            // 24 from the start. Its content description is null, so it carries no spoken label.
            androidx.compose.ui.Modifier closeModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(TestTagKt.testTag(companion, "btnCloseDialog"), false, null, null,
                    onClick, 7, null), 24, 0.0F, 0.0F, 0.0F, 14, null);
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0), null, closeModifier,
                    ThemeColors.primaryText(composer), composer, 48, 0);
            // Closes the header box before the message is added, so the message sits below the
            // header in the column. The second endGroups call after it closes the column.
            StringHelper.endGroups(composer, false, true, false, false);
            // Receives the caller's modifier, image resource and text. The flags are 0, so the
            // callee compares all of them itself.
            DomainUiUtils.MessageContent(contentModifier, imageResId, message, composer, 0);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and the original masks; the trailing
            // argument selects its variant.
            scope.updateScope(new ComposeRecomposeLambda(contentModifier, imageResId, message, onClick, changed, defaults, 5));
        }
    }

    /**
     * Column that calls content with the current ItemsState, then shows itemContent inside an
     * AnimatedVisibility driven by that state's expanded flag. The state is built once from the
     * first items list and kept across recompositions. Later lists reach it only through the
     * launched effect, which restarts whenever the items instance changes. revealDuration becomes
     * 0 when bit 8 of defaults is set.
     */
    public static final void LazyItemList(androidx.compose.ui.Modifier modifier, List items, Function3 content,
            long revealDuration, Function5 itemContent, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        composer.startRestartGroup(-1960046442);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier listModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            listModifier = modifier;
        } else if ((changed & 6) == 0) {
            listModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            listModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int durationBits;
            // revealDuration counts as unchanged when it is defaulted, so a call that relies on
            // the default never forces a recomposition through this slot.
            if ((defaults & 8) == 0 && composer.changed(revealDuration)) {
                durationBits = 2048;
            } else {
                durationBits = 1024;
            }
            dirty |= durationBits;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 16384 : 8192;
        }
        // Five parameters, so the mask gains 0x2000. 9362 is 2+16+128+1024+8192, meaning every
        // slot is unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and
            // revealDuration keeps the value passed in. Otherwise a defaulted revealDuration is
            // forced to 0, and a missing modifier becomes Modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                listModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : listModifier;
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    revealDuration = 0L;
                }
            }
            composer.endDefaults();
            // The MutableState is created only on the first composition, detected through the
            // Empty sentinel. Under structural equality, setting an ItemsState equal to the
            // current one does not trigger recomposition. items is not a key here, so a new list
            // never rebuilds this state.
            Object rememberedState = HashHelper.startGroupAndRemember(428007303, composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ItemsState(items), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState listState = (MutableState) rememberedState;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(428010482);
            // The effect lambda is rebuilt when items is a different instance by identity, or on
            // first composition. The coroutine therefore always starts with the latest list and
            // the same state holder.
            boolean itemsChanged = composer.changedInstance(items);
            Object rememberedEffect = composer.rememberedValue();
            if (itemsChanged || rememberedEffect == empty) {
                rememberedEffect = new ListUpdateCoroutine(items, listState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 updateEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            int shiftedDirty = dirty >> 3;
            // LaunchedEffect keyed on items cancels the running coroutine and starts the current
            // lambda whenever items changes by equals. While items stays equal, the first
            // coroutine keeps running even if a new lambda was built.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(items, updateEffect, composer, 0);
            // The column fills the width of the resolved modifier, so the caller's modifier comes
            // first and the full-width rule is applied on top of it.
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(listModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // content sees the state value read during this composition. Reading
            // listState.getValue() here also subscribes this scope to later changes in the held
            // ItemsState.
            content.invoke((ItemsState) listState.getValue(), composer, shiftedDirty & 0x70);
            // Visibility comes from ItemsState.expanded, so toggling that flag shows or hides
            // itemContent with the default enter and exit animations. The inner lambda receives
            // revealDuration, itemContent, the state holder and the list modifier.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                    (Boolean) ((ItemsState) listState.getValue()).expanded.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1348309276, true,
                    new AnimatedVisibilityContent(revealDuration, itemContent, listState, listModifier)), composer,
                    1572870, 30);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures listModifier and revealDuration after defaults were
            // resolved, so a restart sees the same values this run used.
            scope.updateScope(new app.employeeaccess.ComposableLambda(listModifier, items, content, revealDuration, itemContent, changed, defaults));
        }
    }

    /**
     * Shows an inactive-information banner for one return line when its groups are mixed. That
     * requires at least one group to pass the search below, and at least one group to fail the
     * three modifier checks. Nothing is drawn when all groups are plain or all carry modifier
     * flags. rowIndex is forwarded to the banner.
     */
    public static final void WarningBanner(ProductReturnLine item, int rowIndex, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1965454950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rowIndex) ? 32 : 16;
        }
        // Inverted skip test for two parameters: the body runs unless both slots are unchanged (18
        // = 2+16) and the composer allows skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // groupItems is a snapshot state list, so reading it here subscribes this scope and
            // the banner re-evaluates when groups are added, removed or replaced.
            SnapshotStateList groups = item.groupItems;
            boolean isCollection = groups instanceof Collection;
            int hasActive = 0;
            search: {
                // hasActive becomes 1 at the first plain group: not skipped, no modifier, no
                // product numbers and no serial list. An empty list leaves it 0, so an empty line
                // never shows the banner.
                if (!isCollection || !groups.isEmpty()) {
                    ListIterator groupIterator = groups.listIterator();
                    SalesItemGroup group;
                    do {
                        // The list iterator must be a ListIterator; any other type makes this
                        // cast throw.
                        ListIterator stateIterator = groupIterator;
                        if (!stateIterator.hasNext()) {
                            break search;
                        }
                        group = (SalesItemGroup) stateIterator.next();
                    } while (group.skipFilter || group.isModifier() || group.hasModifiers || group.hasModifier());
                    hasActive = 1;
                }
            }
            // A second pass over the same list collects groups with none of the three modifier
            // checks set. Only its size is used, and it is compared with the full list's size.
            ArrayList activeGroups = new ArrayList<>();
            SnapshotStateList allGroups = item.groupItems;
            ListIterator iterator = allGroups.listIterator();
            while (true) {
                ListIterator stateIterator = iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next;
                Object element = next = stateIterator.next();
                SalesItemGroup group = (SalesItemGroup) next;
                // Skipped groups count here, unlike in the search above. With A plain, B a modifier
                // and C skipped, hasActive is 1 and this list holds A and C. That is 2 of 3, so the
                // banner shows.
                if (!group.hasModifier() && !group.hasModifiers && !group.isModifier()) {
                    activeGroups.add(element);
                }
            }
            // If every group is skipped and none is special, hasActive is 0 and nothing shows.
            if (hasActive != 0 && activeGroups.size() != allGroups.size()) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float topPadding;
                float endPadding = topPadding = 16;
                androidx.compose.ui.Modifier bannerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F,
                        topPadding, endPadding, 0.0F, 9, null);
                // rowIndex's slot moves from 0x30 to 0xe by the shift of 3, so it reaches the
                // banner's first parameter. The banner is padded 16 above and 16 at the end.
                InactiveInformationKt.showInactiveInformation(rowIndex, bannerModifier, true, null, composer,
                        dirty >> 3 & 0xe | 0x180, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bliss.ui.ComposeContentWrapper(item, rowIndex, changed, 5));
        }
    }

    /**
     * Wraps the test-print screen in the app theme. The content lambda receives the back and
     * test-print callbacks and the pager state. state is compared by equals, and the two callbacks
     * by identity.
     */
    public static final void TestPrintScreen(PrintPreviewPager state, Function0 onTestPrint, Function0 onBackPressed,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTestPrint, "onTestPrint");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(565138194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTestPrint) ? 32 : 16;
        }
        // Three parameters: 146 is 2+16+128, so the theme is not re-entered when state and both
        // callbacks are unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBackPressed) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda with a fixed key keeps one lambda instance at this position across
            // recompositions and updates what it captured. The theme content is not rebuilt just
            // because a new lambda object would otherwise differ.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 347969919, true,
                    new ComposeContentLambda(onBackPressed, onTestPrint, state)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures state, both callbacks and the original changed mask.
            scope.updateScope(new ComposableDispatcher(state, onTestPrint, onBackPressed, changed, 24, false));
        }
    }

    /**
     * Draws a 24 by 24 Lottie animation from the ticket_done.json asset at the given progress,
     * which the caller advances. Lottie maps 0 to the first frame and 1 to the last, so 0.5 shows
     * the midpoint.
     */
    public static final void TicketDoneAnimation(float progress, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(616846217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberLottieComposition loads the asset once and keeps the result across
            // recompositions. Until loading finishes its value is null, and LottieAnimation then
            // draws nothing.
            LottieCompositionResult composition = LottieComposeKt.rememberLottieComposition(
                    new LottieCompositionSpec.Asset("ticket_done.json"), composer, 6);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float size = 24;
            androidx.compose.ui.Modifier sizeModifier = ComposeUiJvm.size_VpY3zN4(companion, size, size);
            // progress's slot moves from 0x6 to 0x70, matching LottieAnimation's second parameter,
            // so the callee can see whether progress changed.
            LottieComposeKt.LottieAnimation(composition.getValue(), progress, sizeModifier,
                    composer, dirty << 3 & 0x70 | 0x180, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures progress and the original changed mask.
            scope.updateScope(new DelegatingLambda(changed, progress, 4));
        }
    }

    /**
     * Printer discovery screen built as a full-size column. It holds a header with title, back and
     * refresh, a loading bar while state.notFinished is true, then a centred panel, a printer list
     * or an empty weighted box, and on phones a bottom button. state.isConnected() chooses the
     * panel; otherwise a non-empty printers list is shown. Missing onSettingsClick and onRefresh
     * are replaced by remembered ScreenFactory instances, and the restart lambda captures these
     * resolved callbacks.
     */
    public static final void NumberingSection(PrinterStateHolder state, PrinterDiscoveryDimen dimen,
            Function0 onBackPressed, Function0 onSettingsClick, Function0 onRefresh, Function1 onPrinterClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onPrinterClick, "onPrinterClick");
        composer.startRestartGroup(-1648495282);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        // For defaulted callbacks the slot is set to 0xc00 or 0x6000. The low bit of that value
        // counts as unchanged in the skip test below.
        int settingsDefault = defaults & 8;
        Function0 settingsAction;
        if (settingsDefault != 0) {
            dirty |= 0xc00;
            settingsAction = onSettingsClick;
        } else if ((changed & 0xc00) == 0) {
            settingsAction = onSettingsClick;
            dirty |= composer.changedInstance(onSettingsClick) ? 2048 : 1024;
        } else {
            settingsAction = onSettingsClick;
        }
        int refreshDefault = defaults & 0x10;
        Function0 refreshAction;
        if (refreshDefault != 0) {
            dirty |= 0x6000;
            refreshAction = onRefresh;
        } else if ((changed & 0x6000) == 0) {
            refreshAction = onRefresh;
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        } else {
            refreshAction = onRefresh;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPrinterClick) ? 131072 : 65536;
        }
        // Six parameters: 74898 is 2+16+128+1024+8192+65536, the unchanged mark in every slot.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each default callback is remembered in its own group. The same object is reused on
            // every recomposition, so its identity stays stable for the list builder and the
            // restart lambda.
            if (settingsDefault != 0) {
                composer.startReplaceableGroup(1190425860);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                settingsAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (refreshDefault != 0) {
                composer.startReplaceableGroup(1190427140);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                refreshAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillSize);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The header title comes from state.titleResId, and the enabled flag from
            // state.visible. Reading visible here subscribes the whole screen to its changes.
            String title = StringResources_androidKt.stringResource(state.titleResId, composer, 0);
            androidx.compose.runtime.State enabledState = state.visible;
            boolean isEnabled = (Boolean) enabledState.getValue();
            composer.startReplaceableGroup(-294235625);
            // The wrapper around onBackPressed is rebuilt only when the onBackPressed slot reads
            // changed (256), or on first composition. rememberDebouncedClick then wraps it with 0
            // as its first argument.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backRemembered = composer.rememberedValue();
            if (backChanged != 0 || backRemembered == empty) {
                backRemembered = new CallbackWrapper(onBackPressed, 20);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 backClick = (Function0) backRemembered;
            composer.endReplaceableGroup();
            // Back and refresh are both passed through the same debouncing helper before reaching
            // the header. The bottom button further down receives the plain refresh callback
            // instead.
            Function0 debouncedBack = ComposeHelpers.rememberDebouncedClick(0L, backClick, composer, 0, 1);
            composer.startReplaceableGroup(-294232421);
            int refreshBits = dirty & 0xe000;
            int refreshChanged = refreshBits == 16384 ? 1 : 0;
            Object refreshRemembered = composer.rememberedValue();
            Function0 currentRefresh;
            if (refreshChanged == 0 && refreshRemembered != empty) {
                currentRefresh = refreshAction;
            } else {
                // The refresh wrapper follows the back rule with the refresh slot: it is rebuilt
                // when refreshBits equals 16384, meaning changed, or on first use.
                refreshRemembered = new CallbackWrapper(currentRefresh = refreshAction, 21);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function0 refreshClick = (Function0) refreshRemembered;
            composer.endReplaceableGroup();
            Function0 debouncedRefresh = ComposeHelpers.rememberDebouncedClick(0L, refreshClick, composer, 0, 1);
            // The header takes the tablet flag from dimen, the enabled flag from state, and
            // receives refresh before back.
            PrinterHeader.Header(title, dimen.isForTablet, isEnabled, debouncedRefresh, debouncedBack, composer, 0);
            composer.startReplaceableGroup(-294229887);
            // The loading bar sits between the header and the body only while state.notFinished is
            // true. Its replaceable group keeps later slots stable when the bar appears or
            // disappears.
            if ((Boolean) state.notFinished.getValue()) {
                com.bumptech.glide.d_2.listLoadingBar(composer, 0);
            }
            composer.endReplaceableGroup();
            // isConnected() selects the panel branch. The same call is repeated below to decide
            // the bottom button, so both read state during this composition.
            boolean unavailable = state.isConnected();
            boolean wideLayout = dimen.isForTablet;
            Function0 currentSettings;
            Function0 currentRefreshAction;
            if (unavailable) {
                composer.startReplaceableGroup(-531061579);
                // Panel branch: a weight-1 box centring a full-width, wrap-height panel that fills
                // whatever height the header and loading bar leave.
                androidx.compose.ui.Modifier boxModifier = columnScope.weight(companion, 1.0F, true);
                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                if (!hasApplier) {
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
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    StringHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                StringHelper.invokeMaterializer(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier panelModifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(companion, 1.0F), null, false, 3, null);
                String panelTitle = StringResources_androidKt.stringResource(2131954324, composer, 0);
                // The panel message resource depends on dimen.isForTablet.
                String panelMessage = StringResources_androidKt.stringResource(
                        wideLayout ? state.labelResId : state.hintResId, composer, 0);
                composer.startReplaceableGroup(-10029016);
                // Settings and retry wrappers follow the same rule as back: each is rebuilt when
                // its slot reads changed (2048 for settings, 16384 for refresh) or on first use.
                // Retry reuses the refresh slot because it wraps the same refresh callback.
                int settingsChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object settingsRemembered = composer.rememberedValue();
                if (settingsChanged == 0 && settingsRemembered != empty) {
                    currentSettings = settingsAction;
                } else {
                    settingsRemembered = new CallbackWrapper(currentSettings = settingsAction, 22);
                    composer.updateRememberedValue(settingsRemembered);
                }
                Function0 settingsClick = (Function0) settingsRemembered;
                composer.endReplaceableGroup();
                Function0 debouncedSettings = ComposeHelpers.rememberDebouncedClick(0L, settingsClick, composer, 0,
                        1);
                composer.startReplaceableGroup(-10024854);
                int retryChanged = refreshBits == 16384 ? 1 : 0;
                Object retryRemembered = composer.rememberedValue();
                if (retryChanged == 0 && retryRemembered != empty) {
                    currentRefreshAction = currentRefresh;
                } else {
                    retryRemembered = new CallbackWrapper(currentRefreshAction = currentRefresh, 23);
                    composer.updateRememberedValue(retryRemembered);
                }
                Function0 retryClick = (Function0) retryRemembered;
                composer.endReplaceableGroup();
                // The panel gets debounced retry and settings callbacks, plus ready, visible and
                // status read from state. dimen's slot passes through at 0x70.
                NumberingPanel.Content(panelModifier, dimen, panelTitle, panelMessage,
                        ComposeHelpers.rememberDebouncedClick(0L, retryClick, composer, 0, 1), debouncedSettings,
                        (Boolean) state.ready.getValue(), (Boolean) enabledState.getValue(), (String) state.status.getValue(),
                        composer, dirty & 0x70 | 6, 0);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                // Outside the panel branch the resolved callbacks pass through unchanged, so the
                // bottom button and restart lambda see the same objects in either branch.
                currentSettings = settingsAction;
                currentRefreshAction = currentRefresh;
                // List branch: shown only when the panel is not, and only with at least one
                // printer. An empty list instead gets a weighted empty Box, which keeps the bottom
                // button at the bottom.
                if (!((List) state.printers.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-529849417);
                    androidx.compose.ui.Modifier listModifier = columnScope.weight(companion, 1.0F, true);
                    composer.startReplaceableGroup(-294185165);
                    // The item builder is rebuilt when the slot of state (4), dimen (32),
                    // onPrinterClick (131072) or settings (2048) reads changed. Refresh and back
                    // do not affect it.
                    int listChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object listRemembered = composer.rememberedValue();
                    if (listChanged != 0 || listRemembered == empty) {
                        // The builder receives onPrinterClick, state, dimen and the resolved
                        // settings callback.
                        listRemembered = new PrinterListLambda(15, onPrinterClick, state, dimen, currentSettings);
                        composer.updateRememberedValue(listRemembered);
                    }
                    Function1 listContent = (Function1) listRemembered;
                    composer.endReplaceableGroup();
                    // The list takes the remaining height through weight 1, between the header and
                    // any bottom button.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0,
                            254);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-528971311);
                    androidx.compose.foundation.layout.BoxKt.Box(columnScope.weight(companion, 1.0F, true), composer, 0);
                    composer.endReplaceableGroup();
                }
            }
            composer.startReplaceableGroup(-294155533);
            // The bottom button shows on phones only, when the panel is not shown and
            // state.visible is true. It calls the resolved refresh callback directly, is 48 high
            // with 16 horizontal padding, and has a transparent zero-width border.
            if (!state.isConnected() && !wideLayout && (Boolean) enabledState.getValue()) {
                float horizontalPadding = 16;
                androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, horizontalPadding, 0.0F, 2, null), 1.0F), 48);
                RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.accent(composer), 0L, 0L, 0L, composer, 0, 14);
                // dirty >> 12 & 0xe moves the refresh slot from 0xe000 to 0xe, the button's first
                // parameter, which is its onClick.
                ButtonKt.OutlinedButton(currentRefreshAction, buttonModifier, false, null, null, shape,
                        app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(0, app.compose.ComposeUiJvm.Color_getTransparent_0d7_KjU()), colors, null,
                        PrinterComposables.addPrinterButton, composer, dirty >> 12 & 0xe | 0x30180030, 284);
                // A 16 spacer under the button keeps it off the bottom edge of the column.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, horizontalPadding, composer, 54);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The resolved callbacks are written back so the restart lambda captures them. A later
            // restart then starts from the same objects this run used.
            refreshAction = currentRefreshAction;
            settingsAction = currentSettings;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose5.ComposeLambda(state, dimen, settingsAction, refreshAction, onPrinterClick, onBackPressed,
                    changed, defaults, 9));
        }
    }

    /**
     * A label and a settings button. Both the label resource and the button modifier depend on
     * dimen.isForTablet.
     */
    public static final void PrinterOption(PrinterDiscoveryDimen dimen, Function0 onSettingsClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Two parameters: dimen is compared by equals, onSettingsClick by identity.
        composer.startRestartGroup(79760480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll adds the callback slot; 18 = 2+16 below marks both slots unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSettingsClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The whole column is inset by dimen.wifiManualPadding on every side.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(companion,
                    dimen.wifiManualPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            boolean wideLayout = dimen.isForTablet;
            String label = StringResources_androidKt.stringResource(wideLayout ? 2131954319 : 2131954321, composer, 0);
            TextStyle labelStyle = TextStyles.labelMedium;
            TextKt.Text(label, null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 65530);
            // A spacer of dimen.wifiManualButtonSpace separates the label from the button.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.wifiManualButtonSpace, composer, 6);
            // Tablets get a wrap-content-height button at natural width, phones a full-width one.
            androidx.compose.ui.Modifier buttonModifier = wideLayout ? ComposeUiJvm.wrapContentHeight$default(companion, null, false, 3, null) : SizeKt.fillMaxWidth(companion, 1.0F);
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1,
                    ThemeColors.secondaryText(composer));
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            // Transparent container with a 1-wide border in the secondary text colour and a corner
            // radius of 4. The onSettingsClick slot moves from 0x70 to 0xe, the button's onClick.
            ButtonKt.OutlinedButton(onSettingsClick, buttonModifier, false, null, null, shape, border,
                    ButtonDefaults.INSTANCE.buttonColors(app.compose.ComposeUiJvm.Color_getTransparent_0d7_KjU(), 0L, 0L, 0L, composer, 6, 14), null, PrinterComposables.settingsButton,
                    composer, dirtyAll >> 3 & 0xe | 0x30000000, 284);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures dimen, the callback and the original changed mask.
            scope.updateScope(new ComposeArgsLambda(dimen, onSettingsClick, changed, 24));
        }
    }

    /**
     * One bill in an error list: a row holding the invoice number, coloured by status, and the
     * formatted amount, then a message when there is one. index builds test tags such as
     * itemBillNumberError[2]. The caller's modifier is applied only to the message; the column and
     * row use plain modifiers. invoiceNumber, billAmount, status and errorMessage must be
     * non-null.
     */
    public static final void BillErrorItem(androidx.compose.ui.Modifier modifier, String invoiceNumber, BigDecimal billAmount,
            String status, String errorMessage, int index, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(billAmount, "billAmount");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        composer.startRestartGroup(1651734245);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier messageModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            messageModifier = modifier;
        } else if ((changed & 6) == 0) {
            messageModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            messageModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(invoiceNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(billAmount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(errorMessage) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(index) ? 131072 : 65536;
        }
        // Six slots; 74898 marks every one of them unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                messageModifier = companion;
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column uses plain Modifier, so the caller's modifier affects neither its size
            // nor its padding.
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            int colorGroupKey;
            long statusColor;
            // DRAFT and PENDING_POS_EXPORT_STATUS use the accent colour, FAILED and
            // FAILED_POS_EXPORT_STATUS the error colour, and every other (exported) status the
            // success colour. A null status has already failed checkNotNullParameter.
            switch (status) {
                case "DRAFT":
                    composer.startReplaceableGroup(-1044097199);
                    statusColor = ThemeColors.accent(composer);
                    composer.endReplaceableGroup();
                    break;
                case "PENDING_POS_EXPORT_STATUS":
                    composer.startReplaceableGroup(-1044097199);
                    statusColor = ThemeColors.accent(composer);
                    composer.endReplaceableGroup();
                    break;
                case "FAILED_POS_EXPORT_STATUS":
                    colorGroupKey = -1044099570;
                    composer.startReplaceableGroup(colorGroupKey);
                    statusColor = ThemeColors.errorColor(composer);
                    composer.endReplaceableGroup();
                    break;
                case "FAILED":
                    colorGroupKey = -1044099570;
                    composer.startReplaceableGroup(colorGroupKey);
                    statusColor = ThemeColors.errorColor(composer);
                    composer.endReplaceableGroup();
                    break;
                default:
                    colorGroupKey = -1044096050;
                    composer.startReplaceableGroup(colorGroupKey);
                    statusColor = ThemeColors.success(composer);
                    composer.endReplaceableGroup();
                    break;
            }
            // The row fills the width, places children from the start and centres them vertically.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier numberModifier = WorkUtils.tagWithIndex("itemBillNumberError[", index, "]",
                    companion);
            // Inline weight validation with the constant 1.0, so this exception cannot be thrown
            // here.
            if (!(1.0F > 0.0)) {
                String weightMessage = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // The invoice number takes weight 1 with fill, leaving the amount its natural width at
            // the end. dirty & 0x70 forwards invoiceNumber's own slot to the text's second
            // parameter.
            CustomerSection.Text(numberModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)),
                    invoiceNumber, statusColor, 0, 1, TextStyles.bodySmall, 0L, null, 2, false, null, null, composer,
                    dirty & 0x70 | 0x6006000, 0, 3784);
            androidx.compose.ui.Modifier amountModifier = WorkUtils.tagWithIndex("itemBillAmountError[", index, "]",
                    companion);
            // The amount is formatted rounding toward zero, so extra digits are cut rather than
            // rounded. Shown with two decimals, 12.349 becomes 12.34, not 12.35.
            String amountText = CurrencyFormatter.INSTANCE.format(billAmount, RoundingMode.DOWN);
            TextStyle amountStyle = TextStyles.titleSmall;
            // The amount uses the theme's amount colour, not the status colour, so only the
            // invoice number and message signal the status.
            CustomerSection.Text(amountModifier, amountText, ThemeColors.amountText(composer), 6, 1, amountStyle, 0L, null, 2,
                    false, null, null, composer, 100687872, 0, 3776);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-1044067728);
            // The same status test as the switch, written as a hash comparison followed by equals.
            // FAILED, FAILED_POS_EXPORT_STATUS and PENDING_POS_EXPORT_STATUS show the caller's
            // errorMessage. DRAFT and every other status show a fixed string resource, so DRAFT
            // gets the accent colour but not the caller's text.
            int hashCode = status.hashCode();
            String message;
            if (hashCode != 505656138
                    ? hashCode != 1061175440 ? hashCode == 2066319421 && status.equals("FAILED")
                    : status.equals("FAILED_POS_EXPORT_STATUS") : status.equals("PENDING_POS_EXPORT_STATUS")) {
                message = errorMessage;
            } else {
                message = StringResources_androidKt.stringResource(2131954494, composer, 0);
            }
            composer.endReplaceableGroup();
            // An 8 spacer always follows the row, even when no message is shown.
            SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
            composer.startReplaceableGroup(-1044056410);
            // An empty message draws nothing. For example, status FAILED with errorMessage ""
            // leaves only the row and the spacer.
            if (message.length() > 0) {
                // The message uses the status colour, the caller's modifier and the tag
                // itemBillErrorMessage[index]. The modifier slot passes through at 0xe.
                ErrorTexts.ErrorMessage(messageModifier, message, statusColor, null, 0.0F, null, 0L,
                        WorkUtils.concatWithInt("itemBillErrorMessage[", index, "]"), composer, dirty & 0xe, 120);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeFunction(messageModifier, invoiceNumber, billAmount, status, errorMessage, index, changed,
                    defaults, 4));
        }
    }

    /**
     * Row of table cells. content holds (key, cell composable) pairs, and each key looks up a
     * ColumnDef in structure.columns for an optional modifier built in row scope. Each cell's
     * width is derived from state for that key, and a 1-wide divider separates neighbouring cells.
     * The row measures at its minimum intrinsic height, so the dividers stretch to the tallest
     * cell.
     */
    public static final void StructuredList(androidx.compose.ui.Modifier modifier, StyleMap state, TableStructure structure,
            List content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(372453859);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier tableModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            tableModifier = modifier;
        } else if ((changed & 6) == 0) {
            tableModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            tableModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(structure) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                tableModifier = companion;
            }
            // Intrinsic minimum height is applied before the caller's modifier, giving
            // fillMaxHeight children a finite height to fill.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(companion, androidx.compose.foundation.layout.IntrinsicSize.Min).then(tableModifier);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
            }
            StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1846601592);
            // content is iterated in list order, so cells appear left to right in the order of the
            // pairs, not the order of structure.columns.
            Iterator iterator = content.iterator();
            int cellIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = cellIndex + 1;
                // The index turns negative only after int overflow, past Integer.MAX_VALUE pairs,
                // and iteration then stops with an exception.
                if (cellIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a Pair whose second value is a two-argument composable
                // function; other types fail these casts.
                Pair cell = (Pair) next;
                Object key = cell.getFirst();
                Function2 cellContent = (Function2) cell.getSecond();
                // Keying each cell's group by its column key lets Compose keep that cell's
                // remembered state with the key when columns reorder. A null key fails the check
                // on the next line with a NullPointerException.
                composer.startMovableGroup(-2128705719, key);
                Intrinsics.checkNotNullParameter(key, "key");
                // Linear search for the first column whose key equals this cell's key by equals.
                // No match leaves match null.
                Iterator columnIterator = structure.columns.iterator();
                Object match;
                do {
                    if (!columnIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = columnIterator.next();
                } while (!Intrinsics.areEqual(((ColumnDef) match).key, key));
                ColumnDef column = (ColumnDef) match;
                Function1 modifierFactory;
                androidx.compose.ui.Modifier cellModifier;
                // Falls back to plain Modifier when the column is missing, has no modifier
                // factory, or the factory returns null.
                if (column == null || (modifierFactory = column.modifier) == null
                        || (cellModifier = (androidx.compose.ui.Modifier) modifierFactory.invoke(rowScope)) == null) {
                    cellModifier = companion;
                }
                // The width is derived, as whole pixels, from a lambda given state and the key,
                // then converted to dp with the current LocalDensity: 300 at density 2.0 gives 150
                // dp. The derived state is read during composition, so a change it depends on
                // recomposes this row.
                androidx.compose.ui.Modifier widthModifier = ComposeUiJvm.width_3ABfNKs(cellModifier,
                        ComposeUiJvm.Density_toDp_u2uoSUM(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()),
                        ((Number) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ActionLambda(state, 29, key)).getValue())
                        .intValue()));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy cellPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int cellHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                Function3 cellMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(widthModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cellPolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocals);
                Function2 cellKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                    StringHelper.updateCompositeKeyHash(cellHash, composer, cellHash, cellKeyHashSetter);
                }
                StringHelper.invokeMaterializer(0, cellMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // The cell composable runs inside its own column node; the two endReplaceableGroup
                // calls then close that node's groups.
                HashHelper.invokeContent(0, cellContent, composer, false, true);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A divider follows every cell except the last. With three pairs, indexes 0 and 1
                // get one and index 2 does not.
                if (cellIndex < CollectionsKt.getLastIndex(content)) {
                    DividerKt.Divider(ComposeUiJvm.width_3ABfNKs(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F), 1), ThemeColors.divider(composer), 0.0F, 0.0F,
                            composer, 6, 12);
                }
                composer.endReplaceableGroup();
                cellIndex = nextIndex;
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved table modifier, state, structure, content
            // and both original masks.
            scope.updateScope(new app.ui.content.ComposeLambda(tableModifier, state, structure, content, changed, defaults, 21));
        }
    }

    /**
     * Bottom-sheet body: a top bar whose close icon dismisses the sheet, a title, a divider, then
     * one text button per selection with dividers between them. Dismiss and each selection click
     * use a coroutine scope tied to this composition, together with the sheet state. Each click
     * lambda also receives onSelect and its own selection.
     */
    public static final void SelectionDialog(androidx.compose.ui.Modifier modifier, ModalBottomSheetState state, String title, List selections,
            Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selections, "selections");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1364138884);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier dialogModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            dialogModifier = modifier;
        } else if ((changed & 6) == 0) {
            dialogModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dialogModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The sheet state is compared by identity when the caller sets 0x40 on its slot,
            // otherwise by equals. The dismiss and item callbacks below apply the same rule when
            // deciding whether to rebuild.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(selections) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                dialogModifier = companion;
            }
            // The coroutine scope is remembered once and bound to the composition, so jobs it
            // launches are cancelled when this call leaves the composition.
            Object scopeRemembered = androidx.compose.animation.core.j_2.rememberedValueInGroups(773894976, -492369756, composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object scopeHolder = scopeRemembered == empty
                    ? StringBuilderHelper.rememberScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeRemembered;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The column fills the width of the resolved modifier and paints the theme background
            // on a rectangle, so the sheet body has square corners.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(dialogModifier, 1.0F),
                    ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The top bar uses TopBarDimens.HEIGHT, an empty title, the background colour and the
            // close painter; the real title is drawn separately below.
            androidx.compose.ui.Modifier closeRowModifier = ComposeUiJvm.height_3ABfNKs(companion, TopBarDimens.HEIGHT);
            Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
            long background = ThemeColors.background(composer);
            composer.startReplaceableGroup(-622751458);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int stateBits = dirty & 0x70;
            // Dismiss is rebuilt when the scope instance differs or the state slot reads changed
            // (32). It is also rebuilt when that slot is marked for identity comparison and the
            // state instance differs.
            boolean dismissChanged = scopeChanged | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state));
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new DismissLambda(coroutineScope, 22, state);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            composer.endReplaceableGroup();
            app.shift.detail2.PosUtils.ScreenTopBar(closeRowModifier, "", null, background, 0L, 0L, onDismiss, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, closeIcon, 0L, 0L, false, null, false, null, composer, 48, 196608, 487348);
            float horizontalPadding = 16;
            // The title is padded 16 on every side. Its slot moves from 0x180 to 0xe, the Text's
            // first parameter.
            TextKt.Text(title, app.compose.ComposeUiJvm.padding_3ABfNKs(companion, horizontalPadding),
                    ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headlineSmall, composer, dirty >> 6 & 0xe | 0x30, 0, 65528);
            // A divider separates the title from the first selection.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            composer.startReplaceableGroup(-622736153);
            // position counts items to place dividers. With an empty list only the top bar, title
            // and first divider appear.
            Iterator iterator = selections.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                SelectableTextProvider selection = (SelectableTextProvider) iterator.next();
                float verticalPadding = 26;
                // Each button gets 16 start padding and 26 above and below, with no end padding.
                PaddingValues itemPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(horizontalPadding, verticalPadding, 0.0F,
                        verticalPadding, 4, null);
                composer.startReplaceableGroup(-622728067);
                // An item's click lambda is rebuilt when the selection object, onSelect (slot
                // 16384), the scope or the state changes. Each button's lambda therefore stays
                // tied to its own selection.
                boolean onSelectChanged = (dirty & 0xe000) == 16384;
                boolean itemChanged = composer.changedInstance(selection) | onSelectChanged | composer.changedInstance(coroutineScope)
                        | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state));
                Object clickRemembered = composer.rememberedValue();
                if (itemChanged || clickRemembered == empty) {
                    clickRemembered = new SelectLambda(onSelect, selection, coroutineScope, state);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0 onItemClick = (Function0) clickRemembered;
                composer.endReplaceableGroup();
                // The button's label lambda receives only the selection. The click lambda above
                // handles what happens on tap.
                ButtonKt.TextButton(onItemClick, null, false, null, null, null, null, null, itemPadding,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1733176030, true,
                        new SelectableTextButtonContent(selection, 0)), composer, 805306368, 254);
                composer.startReplaceableGroup(-622713843);
                // Dividers go between items only: two selections get one divider, after the first.
                if (position < CollectionsKt.getLastIndex(selections)) {
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                }
                composer.endReplaceableGroup();
                position = nextPosition;
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, state, title, selections,
            // onSelect and both original masks.
            scope.updateScope(new app.list.MultiActionLambda(dialogModifier, state, title, selections, onSelect, changed, defaults, 1));
        }
    }

    /**
     * Dropdown menu item for a recommendation. A null recommendation selects the no-recommendation
     * colour, a centred arrangement, a different text alignment and the test tag
     * NoRecommendationMenu. Otherwise the tag is tagRecommendation followed by Menu, so foo gives
     * fooMenu. A missing onOptionClick is replaced by a remembered EmptyValueCallback.
     */
    public static final void RecommendationMenu(androidx.compose.ui.Modifier modifier, NumberStyle dimen,
            String recommendation, Function1 onOptionClick, String tagRecommendation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(tagRecommendation, "tagRecommendation");
        composer.startRestartGroup(-899999332);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier menuModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            menuModifier = modifier;
        } else if ((changed & 6) == 0) {
            menuModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            menuModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(recommendation) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function1 clickAction;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onOptionClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onOptionClick;
            dirty |= composer.changedInstance(onOptionClick) ? 2048 : 1024;
        } else {
            clickAction = onOptionClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tagRecommendation) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                menuModifier = androidx.compose.ui.Modifier.Companion;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default handler is remembered, so the same object is reused, and its slot was
            // already marked 0xc00. It never triggers a rebuild of the click lambda below.
            if (clickDefault != 0) {
                composer.startReplaceableGroup(-391984202);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyValueCallback(13);
                    composer.updateRememberedValue(remembered);
                }
                clickAction = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            String title = StringResources_androidKt.stringResource(dimen.textRes, composer, 0);
            // The title text comes from dimen.textRes. Colour, alignment and arrangement all
            // switch on whether recommendation is null.
            long textColor = recommendation == null ? theme.ColorsKt.noRecommendationColor(composer, 0)
                    : theme.ColorsKt.recommendationColor(composer, 0);
            int textAlign = recommendation == null ? 3 : 5;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = recommendation == null
                    ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter()
                    : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The modifier stacks the caller's modifier, the test tag and the surface background
            // painted on a rectangle.
            androidx.compose.ui.Modifier menuItemModifier = app.compose.ComposeUiJvm.background_bw27NRU(TestTagKt.testTag(
                    menuModifier, recommendation == null ? "NoRecommendationMenu"
                    : ComposeHelpers.concat(tagRecommendation, "Menu")), ThemeColors.surface(composer),
                    RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-391948449);
            // The click lambda is rebuilt only when the recommendation slot (256) or the
            // onOptionClick slot (2048) reads changed, or on first use.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged != 0 || clickRemembered == empty) {
                clickRemembered = new MenuClickLambda(1, clickAction, recommendation);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onMenuClick = (Function0) clickRemembered;
            composer.endReplaceableGroup();
            // The item content lambda receives the modifier, arrangement, recommendation, tag,
            // title, dimen, colour and alignment computed above.
            AndroidMenu_androidKt.DropdownMenuItem(onMenuClick, menuItemModifier, false, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -689575783, true, new RecommendationMenuContent(menuModifier,
                    arrangement, recommendation, tagRecommendation, title, dimen, textColor, textAlign, 0)), composer,
                    196608, 28);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and click action along with the
            // other arguments and both masks.
            scope.updateScope(new app.compose.screens.ComposableInvoker(menuModifier, dimen, recommendation, clickAction, tagRecommendation,
                    changed, defaults));
        }
    }

    /**
     * Shows versionCode as small body text in the primary colour, tagged versionValue. Both the
     * modifier and versionCode must be non-null.
     */
    public static final void VersionValueText(androidx.compose.ui.Modifier modifier, String versionCode,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(versionCode, "versionCode");
        composer.startRestartGroup(890794420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(versionCode) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle bodySmall = TextStyles.bodySmall;
            long textColor = ThemeColors.primaryText(composer);
            // versionCode's slot moves from 0x30 to 0xe for Text's first parameter.
            TextKt.Text(versionCode, TestTagKt.testTag(modifier, "versionValue"), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, dirtyAll >> 3 & 0xe, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeArgsLambda(modifier, versionCode, changed, 23));
        }
    }

    /**
     * Places a direct phone call. A null phoneNumber does nothing and calls no callback. Every
     * failure goes to onError instead of being thrown. A missing handling activity passes the
     * ActivityNotFoundException itself. A denied CALL_PHONE permission gives a SecurityException,
     * and an absent telephony service or a SIM that is not ready gives an IllegalStateException,
     * each with a message from string resources.
     */
    public static final void dialPhoneNumber(ErrorDialogHost host, String phoneNumber, Function1 onError) {
        if (phoneNumber != null) {
            Context context = host.getContext();
            Intent intent = new Intent("android.intent.action.CALL");
            // The number is appended to tel: without encoding, so 0123 becomes tel:0123.
            intent.setData(Uri.parse("tel:".concat(phoneNumber)));
            // getSystemService may return null; that case is treated like a SIM that is not ready.
            TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
            RuntimeException error;
            // 5 is TelephonyManager.SIM_STATE_READY
            if (telephonyManager != null && telephonyManager.getSimState() == 5) {
                // The permission is checked first because the platform refuses ACTION_CALL without
                // CALL_PHONE by throwing a SecurityException.
                if (context.checkSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException notFound) {
                        onError.invoke(notFound);
                        return;
                    }
                }
                error = new SecurityException(context.getString(2131951683));
            } else {
                error = new IllegalStateException(context.getString(2131951700));
            }
            // Both prepared errors reach the same callback, so callers tell them apart by
            // exception type.
            onError.invoke(error);
        }
    }

    /**
     * For type 24 the hash follows toString, so every instance of the same subclass with that type
     * hashes alike. Other types keep identity hashing.
     */
    @Override
    public int hashCode() {
        switch (type) {
            case 24:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 24:
                {
                    Class typeClass = getClass();
                    // Kotlin reflection gives the class's simple name. checkNotNull throws when
                    // there is none, as for anonymous classes.
                    String simpleName = Reflection.getOrCreateKotlinClass(typeClass).getSimpleName();
                    Intrinsics.checkNotNull(simpleName);
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Opens a send intent limited to one mail app package, with email as the recipient; host and
     * email must be non-null. No chooser is used. If that package is not installed, startActivity
     * throws ActivityNotFoundException to the caller.
     */
    public static final void openGmailCompose(ErrorDialogHost host, String email) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(email, "email");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setPackage("com.google.android.gm");
        intent.setType("text/*");
        // EXTRA_EMAIL takes an array, so the single address is wrapped in a one-element array.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        host.startActivity(intent);
    }
}
