/*
 * Groups static helpers for the report screens: Android and bitmap utilities for confirm dialogs
 * and printing, Jetpack Compose content functions, and mappers from sales domain models to UI
 * models. Most composable functions here share one shape: each folds its parameters' change states
 * into a dirty bit mask, skips its body when every slot reads as unchanged and the composer allows
 * skipping, resolves defaulted parameters, emits layout nodes, and registers a restart lambda
 * carrying the resolved arguments. The two expense report screens collect ReportExpenseViewModel's
 * UI state flow. They remember callback objects that are rebuilt only when the dirty bits of what
 * those objects capture say "different". They also launch effects keyed on the chosen date range,
 * the toast text or the sheet's visibility. The printing helpers work on bitmaps and markup text
 * lines, and buildLabels turns a StackRenderer's drawing into per-label layout lines.
 */
package app.ui.report;

import app.debug.actions.ScreenFactory;

import app.base.BaseActivity;
import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.compose.RegisterState;
import app.compose.ContentWrapper;
import app.compose.FilterBarContent;
import app.compose.ContentRecomposer;
import app.compose.ModifiedContent;
import app.compose.RegisterLayout;
import app.compose.FilterBarUpdater;
import app.dialog4.ConfirmDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.ReceiptDetailsContent;
import app.shift.detail2.DomainMappers;
import app.delegates.ToggleFlagAction;
import app.database.dao.DataHolder;
import app.openbill.ui.DateRangeType;
import app.paint.PaintFactory;
import app.printing.label.LabelShape;
import app.report2.LoadReportAction;
import app.report2.RefreshSuspendLambda;
import app.report2.FilterUpdater;
import app.report2.ExpenseDateRangeTaskKt;
import app.report2.ExpenseReportComposable;
import app.report2.ExportReportAction;
import app.report2.RangeChoiceHandler;
import app.report2.RangeToggleAction;
import app.report2.ResetReportAction;
import app.report2.LoadReportSuspendLambda;
import app.report6.ReportExpenseUiState;
import app.ticket3.DalleBexUi;
import app.zalvidex.StackRenderer;
import app.zalvidex.StackArrangement;
import app.zalvidex.TsplLabelInfo;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import app.ui.compose.DialogTitleLambda;

import app.compose.fragment.TextFieldContent;
import app.compose.fragment.ItemRowContent;

import kotlinx.coroutines.CoroutineScope;


import app.backup.LongCallbackAction;
import app.backup.ComposableContent;

import app.backup.setting.BackupSummaryLambda;
import app.backup.setting.BackupSectionLambda;


import paging.PagingBinder;

import app.checkout.discount.AppHelpers;



import app.compose.lambda.ModifierContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.ScreenContentLambda;



import confirmactions.ConfirmAction;

import androidx.compose.foundation.shape.RoundedCornerShape;


import androidx.lifecycle.ViewModelProvider;

import defaults.EmptyValueCallback;

import dialogactions.DismissAction;

import androidx.compose.ui.window.DialogProperties;

import app.table.dimen.PageDimen;

import device.DeviceDeterminerKt;

import app.report.compose.ReportExpenseDateEffect;
import app.report2.StateCollectorCoroutine;

import app.ui.content.ReportSectionContent;
import app.ui.content.ReportSectionComposable;

import app.report.ui3.ScreenLauncher;
import app.report.ui3.ExpenseSheetContent;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function1;


import app.layout.HeightLimit;

import androidx.compose.ui.res.PainterResources_androidKt;

import inputproduct.ItemGroupDetail;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.bottomsheet.ConfirmBottomSheet;

import app.report.pdf.CancelledProductReportPdf;

import androidx.compose.foundation.lazy.LazyListState;




import androidx.navigation.NavHostController;

import app.order.ui.SpacedBoxContent;

import app.payment.ui5.ToggleRow;


import app.zalvidex.StackLayoutKt;

import app.domain.PaymentReceipt;

import app.report.expense.ReportStateContent;

import app.attachments.TitanDimen;

import app.printer.ui.ReceivableUi;

import app.report.ui2.SalesReceiptSectionLoader;
import app.report.ui2.SalesReceiptSectionContent;
import app.report.ui2.ReceiptScreenContent;


import network.DrawerValue;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.animation.ImageSize;

import app.database.query.SideSheetEdgeHelper;

import app.printer.queue.QueueMultiHandler;

import app.cyvotra.SplitMinimumQtyArg;

import app.ui.compose3.ComposableSingletons;

import app.ui.compose3.TableLayoutContent;
import app.ui.compose3.ParcelableContent;

import helpers.StringHelper;

import app.form.ContentLambda;



import app.compose.screens.ComposeRenderer;

import androidx.compose.ui.text.TextStyle;


import org.threeten.bp.ZonedDateTime;


import app.dispatch3.LayoutCollector;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.util.TableLayouts;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import app.expense.ui.ExpenseDetailScaffold;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.item.SheetScaffolds;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Static UI, printing and mapping helpers for the report screens, and the base of the report
 * screens' events.
 */
public abstract class ReportUiHelpers {
    /**
     * Starts a VIEW intent on a fixed store-listing URI from the given activity. No flags are
     * added, so the target opens in the activity's own task. startActivity throws
     * ActivityNotFoundException when no installed app can handle the intent, and nothing here
     * catches it, so callers run on a device without a handler would crash.
     */
    public static final void openPlayStore(BaseActivity activity) {
        // The "<this>" label marks activity as an extension receiver; a null activity fails here,
        // before any intent is built.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velsalia.mobile.titan"));
        activity.startActivity(intent);
    }

    /**
     * Maps a label shape to an integer scale factor. NORMAL and TALL fall through with the
     * starting value 1, and BIG replaces it with 2. A shape this switch does not list reaches the
     * default branch and throws NoWhenBranchMatchedException, so adding a LabelShape constant
     * requires a new case here or every call with it fails.
     */
    public static final int getSizeMultiplier(LabelShape labelShape) {
        Intrinsics.checkNotNullParameter(labelShape, "<this>");
        int multiplier = 1;
        switch (labelShape) {
            case NORMAL:
            case TALL:
                break;
            case BIG:
                multiplier = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return multiplier;
    }

    /**
     * Only shrinks, never enlarges: a bitmap no wider than maxWidth is returned as the same
     * instance. A wider one is scaled to maxWidth with its height kept in proportion and rounded
     * up. For example, 800x300 with maxWidth 384 gives ceil(384 * 300 / 800) = ceil(144.0) = 144,
     * so 384x144. The division is done in double, so a ratio such as 301/800 rounds 144.48 up to
     * 145. The last argument false turns off bilinear filtering.
     */
    public static final Bitmap scaleBitmapToWidth(Bitmap bitmap, int maxWidth) {
        return bitmap.getWidth() > maxWidth
                ? Bitmap.createScaledBitmap(bitmap, maxWidth,
                (int) Math.ceil(maxWidth * ((double) bitmap.getHeight() / bitmap.getWidth())), false) : bitmap;
    }

    /**
     * Chooses the dialog by device class. A phone uses ConfirmBottomSheet, a tablet uses
     * ConfirmDialogFragment, and any other ordinal throws NoWhenBranchMatchedException. Both paths
     * share the title, icon and positive-button resources and the finishOnConfirm flag.
     */
    public static final void showConfirmDialog(BaseActivity activity, String message, boolean finishOnConfirm) {
        // A null activity fails here, before the device class is read or any string is loaded.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The device class comes back as an enum and only its ordinal is compared: 0 takes the
        // else branch below, 1 the dialog-fragment branch, and any further ordinal throws.
        // Reordering that enum would silently swap the two dialog types.
        int ordinal = DeviceDeterminerKt.isTablet(activity).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // A null or blank message falls back to a string resource. This branch's fallback
            // resource differs from the one the bottom-sheet branch uses, so the two device
            // classes can show different default texts for the same call.
            String text = message == null || StringsKt.isBlank(message) ? activity.getString(2131951697) : message;
            Intrinsics.checkNotNull(text);
            DialogFactory factory = ConfirmDialogFragment.Companion;
            String title = activity.getString(2131951646);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The dialog is built through the DialogFactory companion with the shared icon, title,
            // message and positive-button text; the null and trailing 5 are passed through
            // unchanged to createConfirmDialog.
            ConfirmDialogFragment dialog = DialogFactory.createConfirmDialog(factory, 2131231583, null, title, text,
                    activity.getString(2131955520), 5);
            // Yes and no are wired after creation and before showing. Both actions receive the
            // activity and the dialog itself, so they can act on that exact instance;
            // finishOnConfirm travels only into ConfirmAction, whose last argument here is 9 while
            // the bottom-sheet branch passes 8.
            dialog.onYesClick = new ConfirmAction(finishOnConfirm, activity, dialog, 9);
            dialog.onNoClick = new DismissAction(activity, dialog, 0);
            // Listeners are attached before this check. The dialog is shown only while the fragment
            // manager's state is not saved; otherwise the built dialog is not shown.
            if (!activity.getSupportFragmentManager().isStateSaved()) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
            }
        } else {
            // Here the message parameter itself is overwritten with the fallback, so later uses in
            // this branch see the substituted text.
            if (message == null || StringsKt.isBlank(message)) {
                message = activity.getString(2131951696);
            }
            Intrinsics.checkNotNull(message);
            ConfirmBottomSheet.Companion factory = ConfirmBottomSheet.Companion;
            String title = activity.getString(2131951646);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String positive = activity.getString(2131955520);
            // getClass() on the companion has no effect beyond a null check; the sheet is built by
            // CancelledProductReportPdf.newConfirmBottomSheet, not through the companion.
            factory.getClass();
            ConfirmBottomSheet dialog = CancelledProductReportPdf.newConfirmBottomSheet(2131231583, null, title, message, positive);
            // The bottom sheet uses submitCallback and cancelCallback instead of onYesClick and
            // onNoClick, with the same pairing: ConfirmAction for confirm, DismissAction with
            // argument 0 for cancel.
            dialog.submitCallback = new ConfirmAction(finishOnConfirm, activity, dialog, 8);
            dialog.cancelCallback = new DismissAction(activity, dialog, 0);
            // The same saved-state guard as the dialog branch: after onSaveInstanceState the sheet
            // is built and wired but never shown, and no exception or retry follows.
            if (!activity.getSupportFragmentManager().isStateSaved()) {
                dialog.show(activity.getSupportFragmentManager(), dialog.dialogTag);
            }
        }
    }

    /**
     * Cuts a bitmap into full-width horizontal strips 256 pixels tall, top to bottom, plus one
     * shorter strip for any leftover rows. For example, height 600 gives chunkCount 2 (rows 0-255
     * and 256-511) and remainder 88 (rows 512-599), so three strips. A bitmap shorter than 256
     * pixels yields exactly one strip holding all of it, and a height that is an exact multiple of
     * 256 yields no short strip.
     */
    public static ArrayList splitBitmapIntoChunks(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        int chunkCount = bitmap.getHeight() / 256;
        ArrayList chunks = new ArrayList<>();
        for (int index = 0; index < chunkCount; index++) {
            // Each strip starts at index * 256, so strips never overlap and together cover every
            // row from 0 to chunkCount * 256 - 1.
            Bitmap chunk = Bitmap.createBitmap(bitmap, 0, index * 256, bitmap.getWidth(), 256);
            Intrinsics.checkNotNullExpressionValue(chunk, "createBitmap(...)");
            chunks.add(chunk);
        }
        // The leftover rows are those below the last full strip; when the height divides evenly by
        // 256 the remainder is 0 and nothing more is added.
        int remainder = bitmap.getHeight() % 256;
        if (remainder > 0) {
            Bitmap chunk = Bitmap.createBitmap(bitmap, 0, chunkCount * 256, bitmap.getWidth(), remainder);
            Intrinsics.checkNotNullExpressionValue(chunk, "createBitmap(...)");
            chunks.add(chunk);
        }
        return chunks;
    }

    /**
     * Reads the Context from LocalContext through the composer and resolves the string id with it.
     * Nothing is remembered, so the lookup repeats on every composition; an id that does not exist
     * makes getString throw Resources.NotFoundException.
     */
    public static final String getStringRes(int resId, Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(resId);
    }

    /**
     * Same LocalContext lookup as getStringRes, but fills the string's format arguments from args.
     * Arrays.copyOf hands getString a fresh array of the same length as the varargs, so the
     * caller's array is not passed on directly.
     */
    public static final String getFormattedString(int resId, Object[] args, Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(resId, Arrays.copyOf(args, args.length));
    }

    /**
     * Builds printer markup text. content is wrapped into lines by splitTextByWidth(width,
     * content); each line gets an alignment tag and styling according to size, bold and align.
     * Lines are joined with '\n' and trailing line breaks are removed before returning. If the
     * split yields no lines, the result is the empty string.
     */
    public static String formatTextLines(String content, Alignment align, boolean bold, boolean indent, LabelShape size,
            int width) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(align, "align");
        Intrinsics.checkNotNullParameter(size, "size");
        StringBuilder builder = new StringBuilder();
        // prefix is fixed once per call from a newly created SecondaryPlaceholder, tested against
        // EndAlignment and then PrimaryPlaceholder; NORMAL lines use it as their tag, and align
        // reaches those lines only through padText.
        SecondaryPlaceholder defaultAlignment = new SecondaryPlaceholder();
        String prefix;
        if ((Object) defaultAlignment instanceof EndAlignment) {
            prefix = "[R]";
        } else if ((Object) defaultAlignment instanceof PrimaryPlaceholder) {
            prefix = "[C]";
        } else {
            prefix = "[L]";
        }
        for (String line : app.kds.compose.UiHelpers.splitTextByWidth(width, content)) {
            StringBuilder lineBuilder;
            // Only LabelShape.NORMAL is padded to width by alignment; TALL and BIG take the else
            // branch below.
            if (size == LabelShape.NORMAL) {
                if (indent) {
                    line = " " + line;
                }
                // padText receives the trimmed line together with align and width, so NORMAL lines
                // are padded inside width according to align.
                String padded = app.kds.compose.UiHelpers.padText(StringsKt.trim(line).toString(), align, width);
                // A bold NORMAL line becomes prefix + "<b>" + padded text + "</b>": padded is
                // reassigned to the closing tag so the shared append after the if writes it. A
                // plain line becomes prefix + padded text.
                if (bold) {
                    lineBuilder = new StringBuilder();
                    lineBuilder.append(prefix);
                    lineBuilder.append("<b>");
                    lineBuilder.append(padded);
                    padded = "</b>";
                } else {
                    lineBuilder = new StringBuilder();
                    lineBuilder.append(prefix);
                }
                lineBuilder.append(padded);
            } else {
                // Any shape other than NORMAL is always bold and wrapped in a font tag carrying
                // size.getValue(), with its tag taken from align. The line is trimmed but neither
                // padded nor indented.
                String trimmed = StringsKt.trim(line).toString();
                lineBuilder = StringHelper.of(align instanceof EndAlignment ? "[R]"
                        : align instanceof PrimaryPlaceholder ? "[C]" : "[L]", "<b><font size='");
                // The font size written into the tag is size.getValue(), so two shapes with
                // different values produce different font sizes even when align and text match.
                lineBuilder.append(size.getValue());
                lineBuilder.append("'>");
                lineBuilder.append(trimmed);
                lineBuilder.append("</font></b>");
            }
            // Every line, including the last, is followed by '\n' here; the scan after the loop
            // strips the trailing ones.
            builder.append(lineBuilder.toString());
            builder.append('\n');
        }
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // Drop trailing line breaks
        int index = text.length() - 1;
        CharSequence trimmed;
        // The scan walks back from the last character to the last one that is not '\n' and cuts
        // after it. For example "A\nB\n\n" has length 5: indexes 4 and 3 are '\n', index 2 is 'B',
        // so index becomes 3 and "A\nB" is returned. An empty text, or one made only of '\n',
        // never finds such a character and ends with "".
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (text.charAt(index) != '\n') {
                    index++;
                    trimmed = text.subSequence(0, index);
                    return trimmed.toString();
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        trimmed = "";
        return trimmed.toString();
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same width and height; the source bitmap is only read.
     * The canvas is first filled with opaque white, so transparent areas of the source come out
     * white rather than transparent.
     */
    public static final Bitmap toGrayscale(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Bitmap result = Bitmap.createBitmap((DisplayMetrics) null, bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        // -1 as a colour int is 0xFFFFFFFF, opaque white, which becomes the background under any
        // transparent pixels.
        new Canvas(result).drawColor(-1);
        Typeface typeface = PaintFactory.regularTypeface;
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 maps every colour to its grey level, and the filter is applied on the
        // paint while drawing the source at the origin.
        matrix.setSaturation(0.0F);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        Paint paint = new Paint();
        paint.setColorFilter(filter);
        new Canvas(result).drawBitmap(bitmap, 0.0F, 0.0F, paint);
        return result;
    }

    /**
     * Splits a long into its high and low 32-bit halves and packs them again with packIntSize. The
     * result is the same long for every input: for example 0x0000000500000003 gives first 5 and
     * second 3, which pack back to 0x0000000500000003, and a negative low half is masked again so
     * it cannot spill into the high half.
     */
    public static final long repackSize(long packed) {
        return packIntSize((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Themed composable that tracks seven parameters in dirty: modifier, three no-argument
     * callbacks, a one-argument callback, a long value and a date time. Each defaulted callback is
     * replaced by a remembered object, and all seven values are handed to BackupSummaryLambda,
     * which renders inside AppTheme.
     */
    public static final void actionRow(androidx.compose.ui.Modifier modifier, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function1 valueAction, long value, ZonedDateTime dateTime, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-21228711);
        int dirty;
        // defaults bit 0 marks modifier as defaulted; its slot is then set to 6 (static) without
        // asking the composer. No substitute modifier is chosen below, so the passed modifier is
        // used as it is either way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The four callback default flags are kept in locals because the body later swaps in
        // remembered objects for exactly these callbacks; value and dateTime have no substitution.
        int firstDefault = defaults & 2;
        Function0 first;
        if (firstDefault != 0) {
            dirty |= 0x30;
            first = firstAction;
        } else if ((changed & 0x30) == 0) {
            first = firstAction;
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        } else {
            first = firstAction;
        }
        int secondDefault = defaults & 4;
        Function0 second;
        if (secondDefault != 0) {
            dirty |= 0x180;
            second = secondAction;
        } else if ((changed & 0x180) == 0) {
            second = secondAction;
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        } else {
            second = secondAction;
        }
        int thirdDefault = defaults & 8;
        Function0 third;
        if (thirdDefault != 0) {
            dirty |= 0xc00;
            third = thirdAction;
        } else if ((changed & 0xc00) == 0) {
            third = thirdAction;
            dirty |= composer.changedInstance(thirdAction) ? 2048 : 1024;
        } else {
            third = thirdAction;
        }
        int valueDefault = defaults & 0x10;
        Function1 onValue;
        if (valueDefault != 0) {
            dirty |= 0x6000;
            onValue = valueAction;
        } else if ((changed & 0x6000) == 0) {
            onValue = valueAction;
            dirty |= composer.changedInstance(valueAction) ? 16384 : 8192;
        } else {
            onValue = valueAction;
        }
        // For value and dateTime a set defaults bit only marks the slot static; their passed
        // values reach the content unchanged.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(value) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(dateTime) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the low bit of each of the seven slots. The body is skipped
        // only when all seven read as matching (0x92492 = 599186), bit 0 is clear and composer.getSkipping()
        // returns true. Any changed slot reruns the body.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each defaulted callback is remembered in its own replaceable group with a distinct
            // key. It is created only when the slot holds Composer.Empty, which is the first
            // composition, and then reused, so the object identity stays stable across
            // recompositions.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstDefault != 0) {
                composer.startReplaceableGroup(1093072309);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                first = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (secondDefault != 0) {
                composer.startReplaceableGroup(1093073397);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                second = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (thirdDefault != 0) {
                composer.startReplaceableGroup(1093074325);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                third = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (valueDefault != 0) {
                composer.startReplaceableGroup(1093075669);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The value callback's default is an EmptyValueCallback(26), while the three
                    // no-argument callbacks default to ScreenFactory(12, false).
                    remembered = new EmptyValueCallback(26);
                    composer.updateRememberedValue(remembered);
                }
                onValue = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            // The content lambda captures the resolved callbacks, not the raw arguments, so
            // defaulted callbacks reach BackupSummaryLambda as the remembered objects.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -824139764, true,
                    new BackupSummaryLambda(modifier, third, second, dateTime, first, value, onValue)), composer, 3072, 7);
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it; otherwise
        // BackupSectionLambda is registered to rerun this call with the resolved callbacks plus
        // the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackupSectionLambda(modifier, first, second, third, onValue, value, dateTime, changed, defaults));
        }
    }

    /**
     * Draws one 48-high clickable row for a duration value. The background uses the selected
     * colour when duration equals selectedDuration and the surface colour otherwise. The label is
     * formatted from duration itself below 60 and from duration / 60 from 60 up. A click reports
     * this row's duration through onSelect.
     */
    public static final void backupDurationOption(androidx.compose.ui.Modifier modifier, long duration, Function1 onSelect,
            long selectedDuration, Composer composer, int changed) {
        composer.startRestartGroup(-390396260);
        int dirty;
        // Four parameters fill slots 0 to 3: modifier, duration, onSelect and selectedDuration. A
        // slot reads 2 << (3 * i) for "same" and 4 << (3 * i) for "different".
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedDuration) ? 2048 : 1024;
        }
        // Skips when every slot reads as same and bit 0 is clear. For example, if duration
        // changed, its slot holds 32 instead of 16; bit 4 is then clear, dirty & 0x493 gives 0x482
        // rather than 0x492, and the row is redrawn.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            // Comparing duration with selectedDuration is the only selection rule, so two rows
            // with equal durations would both show as selected.
            if (duration == selectedDuration) {
                background = StringHelper.selectedColor(composer, 792992866, composer, false);
            } else {
                composer.startReplaceableGroup(793027710);
                background = ThemeColors.surface(composer);
                composer.endReplaceableGroup();
            }
            String label;
            // The cut-off is 60: values 0 to 59 use one resource with duration as its argument,
            // and from 60 up another resource gets duration / 60 with integer division. For
            // example 90 gives 1 and 150 gives 2, so the remainder is dropped.
            if (duration < 60L) {
                composer.startReplaceableGroup(793105396);
                label = getFormattedString(2131952975, new Object[]{duration}, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(793185841);
                label = getFormattedString(2131952974, new Object[]{duration / 60}, composer);
                composer.endReplaceableGroup();
            }
            // The test tag embeds the duration, for example "backupDurationOption[30]"; the height
            // of 48 is applied before the background, which uses a rectangle shape.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(modifier,
                    "backupDurationOption[" + duration + "]"), 48), background, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(1133974023);
            // The click lambda is rebuilt only when duration's slot (dirty & 0x70) reads 32 or
            // onSelect's slot (dirty & 0x380) reads 256, both meaning "different", or on the first
            // composition. Otherwise the remembered LongCallbackAction is reused, so an unchanged
            // row keeps the same click object.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LongCallbackAction(onSelect, duration, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(backgroundModifier, false, null, null, onClick, 7, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The row centres its children both horizontally (Arrangement center) and vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(clickable);
            // If the applier is not of the expected type, ComposablesKt.invalidApplier() runs and the following throw
            // null ends the call before any node is emitted.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting, that is, on first
            // composition; on recomposition useNode reuses the existing node. The measure policy
            // and composition locals are then set on it, and the compound key hash is written only
            // when inserting or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            TextStyle body = TextStyles.body;
            // The label is drawn in the primary text colour with the body style, on top of either
            // background.
            TextKt.Text(label, null, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L,
                    0, false, 0, 0, null, body, composer, 0, 0, 65018);
            StringHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableContent reruns this row with the same four arguments and the original
            // changed mask.
            scope.updateScope(new ComposableContent(modifier, duration, onSelect, selectedDuration, changed, 1));
        }
    }

    /**
     * Expense report section. It obtains the view model (through Hilt when defaulted), collects
     * its UI state, shows loading or reports errors, and launches effects on the range and toast
     * text. It then draws the date-range header and the expense list in a Column, followed by the
     * custom date filter panel wired to remembered callbacks. The slots follow this order:
     * viewModel, showToast, start date, end date, reset filter, reset dates, onError, onClick.
     */
    public static final void expenseReportContent(int changed, int defaults, Function0 onClickResetCustomFilter,
            Function0 onResetCustomStartAndEndDate, Function1 onClickCustomStartDate, Function1 onClickCustomEndDate,
            Function1 onError, Function1 onClick, Function3 showToast, Composer composer, ReportExpenseViewModel viewModel) {
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        Intrinsics.checkNotNullParameter(onClickCustomStartDate, "onClickCustomStartDate");
        Intrinsics.checkNotNullParameter(onClickCustomEndDate, "onClickCustomEndDate");
        Intrinsics.checkNotNullParameter(onClickResetCustomFilter, "onClickResetCustomFilter");
        Intrinsics.checkNotNullParameter(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1735020770);
        int dirty;
        if ((changed & 6) == 0) {
            // A defaulted view model is not compared with the last one; its slot is written as 2,
            // meaning same.
            dirty = ((defaults & 1) == 0 && composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits 1 to 7 only mark a callback's slot static; no callback is substituted
        // later, and all seven must be non-null per the checks above.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showToast) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickCustomStartDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomEndDate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickResetCustomFilter) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onResetCustomStartAndEndDate) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onError) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        ReportExpenseViewModel model;
        // Eight slots are tested at once: 0x492493 picks bit 0 and the "same" bit of each slot.
        // For example, if only onClick changed, its slot holds 8388608 instead of 4194304, bit 22
        // drops out of the masked value, the result is 0x092492 rather than 0x492492, and the
        // section is recomposed.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed viewModel is kept
            // as it is. Its slot is cleared to 0 if it was defaulted, so it is not forwarded as
            // matching.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                model = viewModel;
            } else if ((defaults & 1) != 0) {
                // A defaulted view model comes from the current LocalViewModelStoreOwner through a
                // Hilt factory. With no owner in the composition an IllegalStateException is
                // thrown here. After fetching, the view model slot is cleared so the obtained
                // instance is not reported as the caller's argument.
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory params = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                ViewModel created = xr.SharedUi.obtainViewModel(ReportExpenseViewModel.class, owner, params, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (ReportExpenseViewModel) created;
                dirty &= ~0xe;
            } else {
                model = viewModel;
            }
            composer.endDefaults();
            // The Context is remembered from the first composition. Later compositions keep that
            // first value even if LocalContext changes, and ExportReportAction below receives this
            // remembered Context.
            Object currentContext = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-589503686);
            Object rememberedContext = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedContext == empty) {
                composer.updateRememberedValue(currentContext);
            } else {
                currentContext = rememberedContext;
            }
            Context context = (Context) currentContext;
            composer.endReplaceableGroup();
            // The UI state is collected as Compose State; every read of uiState.getValue() below
            // takes the latest emitted ReportExpenseUiState, and a new emission recomposes this
            // section.
            State uiState = SnapshotStateKt.collectAsState(model.getUiStateFlow(), null, composer, 8, 1);
            LazyListState listState = StringHelper.rememberListState(773894976, -492369756, composer);
            Object rememberedScope = composer.rememberedValue();
            Object scopeHolder = rememberedScope == empty ? app.sales.model.StringBuilderHelper.createScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
            composer.endReplaceableGroup();
            // The scope holder is created once and reused; its coroutine scope belongs to this
            // composition and is cancelled when the call leaves it. ExportReportAction runs its
            // work in this scope.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object sheetVisibleValue = StringHelper.noMatchingBranch(-589497176, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (sheetVisibleValue == empty) {
                // Sheet visibility starts false, is created only once per composition slot, and
                // uses structural equality, so writing the same Boolean again does not trigger
                // recomposition.
                sheetVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetVisibleValue);
            }
            MutableState sheetVisible = (MutableState) sheetVisibleValue;
            composer.endReplaceableGroup();
            DateRangeType rangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(-589494963);
            boolean rangeChanged = composer.changed(rangeType);
            Object customDateValue = composer.rememberedValue();
            // customDateSelected is recreated whenever choseRange changes, starting as true
            // exactly when the range is CUSTOM_DATE. A value toggled by the user therefore lasts
            // only until the next range change.
            if (rangeChanged || customDateValue == empty) {
                customDateValue = SnapshotStateKt.mutableStateOf(((ReportExpenseUiState) uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE
                        ? Boolean.TRUE : Boolean.FALSE, policy);
                composer.updateRememberedValue(customDateValue);
            }
            MutableState customDateSelected = (MutableState) customDateValue;
            // Loading wins over error: while isLoading is true, onError is not called even if
            // isError is also set. onError is called during composition, so it runs again on each
            // recomposition that still sees isError.
            if (((ReportExpenseUiState) StringHelper.valueInGroup(composer, false, -589489477, uiState)).isLoading) {
                com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
            } else if (((ReportExpenseUiState) uiState.getValue()).isError) {
                onError.invoke(((ReportExpenseUiState) uiState.getValue()).error);
            }
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-589484741);
            // Bits 16-18 hold onResetCustomStartAndEndDate's slot; 131072 means different, and the
            // same check is reused by several remembered callbacks below.
            int resetDateBits = dirty & 0x70000;
            int resetDateChanged = resetDateBits == 131072 ? 1 : 0;
            Object resetEffectValue = composer.rememberedValue();
            if (resetDateChanged != 0 || resetEffectValue == empty) {
                resetEffectValue = new RefreshSuspendLambda(onResetCustomStartAndEndDate, null);
                composer.updateRememberedValue(resetEffectValue);
            }
            Function2 resetEffect = (Function2) resetEffectValue;
            composer.endReplaceableGroup();
            // Keyed on Unit, this effect starts once when the section enters composition. A
            // RefreshSuspendLambda rebuilt later is remembered, but the effect is not restarted
            // with it.
            EffectsKt.LaunchedEffect(unit, resetEffect, composer, 0);
            DateRangeType currentRangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(-589479986);
            boolean loadChanged = composer.changed(uiState) | composer.changedInstance(model) | composer.changed(listState);
            Object loadEffectValue = composer.rememberedValue();
            if (loadChanged || loadEffectValue == empty) {
                // The load task captures model, listState and uiState, and is rebuilt when any of
                // them changes; the effect below restarts it only when the range type changes.
                loadEffectValue = ExpenseDateRangeTaskKt.expenseDateRangeTask(model, listState, uiState);
                composer.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            composer.endReplaceableGroup();
            // Keyed on choseRange, so every change of range cancels the running load task and
            // starts the current one.
            EffectsKt.LaunchedEffect(currentRangeType, loadEffect, composer, 0);
            // querySpeed is the toast effect's key: each new value restarts
            // LoadReportSuspendLambda, and an unchanged value leaves the effect running.
            String toastMessage = ((ReportExpenseUiState) uiState.getValue()).querySpeed;
            composer.startReplaceableGroup(-589454054);
            boolean stateChanged = composer.changed(uiState);
            int toastBits = dirty & 0x70;
            // The toast lambda is rebuilt when the state object changes or when showToast's slot
            // (dirty & 0x70) reads 32, meaning different.
            boolean toastChanged = stateChanged | toastBits == 32;
            Object toastEffectValue = composer.rememberedValue();
            if (toastChanged || toastEffectValue == empty) {
                toastEffectValue = new LoadReportSuspendLambda(showToast, uiState, null);
                composer.updateRememberedValue(toastEffectValue);
            }
            Function2 toastEffect = (Function2) toastEffectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(toastMessage, toastEffect, composer, 0);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // The header row is 48 high. Both ends of closeRange go through DateTimeHelpers.orNow
            // and are then formatted with the pattern "dd MMM yyyy".
            androidx.compose.ui.Modifier headerModifier = ComposeUiJvm.height_3ABfNKs(companion, 48);
            DateRangeType headerRangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
            String startText = DateTimeHelpers.format("dd MMM yyyy",
                    DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getFirst()));
            String endText = DateTimeHelpers.format("dd MMM yyyy",
                    DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getSecond()));
            int duration = ((ReportExpenseUiState) uiState.getValue()).duration;
            TitanDimen style = TitanDimen.SMALL;
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            composer.startReplaceableGroup(-1482260428);
            // The toggle callback is rebuilt when uiState, customDateSelected or the model
            // changes, or when the reset-dates callback's slot reads different. state is assigned
            // uiState on both branches, so the code below reads the same State either way.
            boolean toggleChanged = composer.changed(uiState) | composer.changed(customDateSelected) | composer.changedInstance(model)
                    | resetDateBits == 131072;
            Object toggleValue = composer.rememberedValue();
            String endDateText;
            State state;
            if (!toggleChanged && toggleValue != empty) {
                state = uiState;
                endDateText = null;
            } else {
                endDateText = null;
                toggleValue = new RangeToggleAction(model, onResetCustomStartAndEndDate, sheetVisible, (MutableState) (state = uiState),
                        customDateSelected, 0);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.endReplaceableGroup();
            // DateRangeFilterField shows the current range, both formatted dates and the duration,
            // and receives sheetShown and onToggle, through which it can open the custom date
            // sheet.
            app.printer.ui.ComposeHelpers.DateRangeFilterField(headerModifier, headerRangeType, false, null, null, startText, endText,
                    duration, style, sheetShown, null, onToggle, composer, 390, 0, 1048);
            SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
            // The list shows expensesByEmployee from the latest state, in the order the state
            // holds them.
            List expenses = ((ReportExpenseUiState) state.getValue()).expensesByEmployee;
            composer.startReplaceableGroup(-1482231071);
            boolean clickChangedBits;
            // onClick's slot is bits 22-24; masking with 0x1c00000 and comparing with 8388608
            // tests for "different", which forces a new FilterUpdater.
            if ((0x1c00000 & dirty) == 8388608) {
                clickChangedBits = true;
            } else {
                clickChangedBits = false;
            }
            boolean clickChanged = composer.changed(state) | clickChangedBits;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new FilterUpdater(onClick, state, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function1 onExpenseClick = (Function1) clickValue;
            composer.endReplaceableGroup();
            // The list shares listState with the load task above, so that task can act on the same
            // scroll position.
            app.report2.ReportScreensKt.ReceiptSectionList(listState, onExpenseClick, expenses, style, true, 0, composer, 0);
            StringHelper.endNode(composer, false, true, false, false);
            boolean sheetShownAgain = (Boolean) sheetVisible.getValue();
            DateRangeType sheetRangeType = ((ReportExpenseUiState) state.getValue()).choseRange;
            // Each custom date reads straight from the view model; a null date yields null text,
            // and endDateText keeps its earlier null in that case.
            ZonedDateTime startDate = model.getStartDate();
            String startDateText = startDate != null
                    ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.toDateValue(startDate)) : null;
            ZonedDateTime endDate = model.getEndDate();
            if (endDate != null) {
                endDateText = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.toDateValue(endDate));
            }
            boolean customSelected = (Boolean) customDateSelected.getValue();
            composer.startReplaceableGroup(-589389328);
            // RangeChoiceHandler captures the model, both reset and pick callbacks and
            // sheetVisible. It is rebuilt when the model instance or the reset-dates, start-date
            // or end-date slots change.
            boolean choiceChanged = composer.changedInstance(model) | resetDateBits == 131072;
            int startDateBits = dirty & 0x380;
            int endDateBits = dirty & 0x1c00;
            boolean choiceInvalid = choiceChanged | startDateBits == 256 | endDateBits == 2048;
            Object choiceValue = composer.rememberedValue();
            if (choiceInvalid || choiceValue == empty) {
                RangeChoiceHandler handler = new RangeChoiceHandler(model, onResetCustomStartAndEndDate,
                        onClickCustomStartDate, onClickCustomEndDate, sheetVisible, 0);
                composer.updateRememberedValue(handler);
                choiceValue = handler;
            }
            Function1 onRangeChoice = (Function1) choiceValue;
            // The toggle that flips customDateSelected is rebuilt only when that state object
            // changes; ToggleFlagAction holds a reference to it.
            boolean customChanged = app.util3.CommonUtils.changedWithField(composer, false, -589327514, customDateSelected);
            Object customToggleValue = composer.rememberedValue();
            if (customChanged || customToggleValue == empty) {
                customToggleValue = new ToggleFlagAction(customDateSelected, 4);
                composer.updateRememberedValue(customToggleValue);
            }
            Function0 onCustomToggle = (Function0) customToggleValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-589324251);
            boolean startChanged = startDateBits == 256;
            boolean startInvalid = composer.changedInstance(model) | startChanged;
            Object startValue = composer.rememberedValue();
            if (startInvalid || startValue == empty) {
                // Start and end pickers share LoadReportAction and differ only in their callback
                // and the last argument, 0 for start and 1 for end; each is rebuilt when the model
                // or its own callback slot changes.
                startValue = new LoadReportAction(onClickCustomStartDate, model, 0);
                composer.updateRememberedValue(startValue);
            }
            Function0 onStartDate = (Function0) startValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-589318111);
            boolean endChanged = endDateBits == 2048;
            boolean endInvalid = composer.changedInstance(model) | endChanged;
            Object endValue = composer.rememberedValue();
            if (endInvalid || endValue == empty) {
                endValue = new LoadReportAction(onClickCustomEndDate, model, 1);
                composer.updateRememberedValue(endValue);
            }
            Function0 onEndDate = (Function0) endValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-589311975);
            // Rebuilt when the model changes or the reset-filter slot (dirty & 0xe000) reads
            // 16384, meaning different.
            boolean resetInvalid = composer.changedInstance(model) | (dirty & 0xe000) == 16384;
            Object resetValue = composer.rememberedValue();
            if (resetInvalid || resetValue == empty) {
                resetValue = new ResetReportAction(model, onClickResetCustomFilter, 0);
                composer.updateRememberedValue(resetValue);
            }
            Function0 onReset = (Function0) resetValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-589305411);
            // ExportReportAction captures eight values, so any change among showToast, model,
            // scope, state, listState or the remembered context rebuilds it.
            boolean exportInvalid = toastBits == 32 | (composer.changedInstance(model) | composer.changedInstance(scope) | composer.changed(state)
                    | composer.changed(listState)) | composer.changedInstance(context);
            Object exportValue = composer.rememberedValue();
            if (exportInvalid || exportValue == empty) {
                exportValue = new ExportReportAction(model, scope, showToast, context, listState, sheetVisible, (MutableState) state, 0);
                composer.updateRememberedValue(exportValue);
            }
            Function0 onExport = (Function0) exportValue;
            composer.endReplaceableGroup();
            // The panel gets sheetShownAgain, read after the list was drawn, together with every
            // remembered callback; it is drawn after the Column node is closed, so it is not a
            // child of the Column.
            app.printer.ui.ComposeHelpers.CustomDateFilterPanel(null, sheetShownAgain, sheetRangeType, customSelected, onRangeChoice,
                    onCustomToggle, startDateText, endDateText, onStartDate, onEndDate, onReset, onExport, null, composer,
                    0, 0, 4097);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved model, so a rerun does not need to fetch the
            // view model again unless defaults ask for it.
            scope.updateScope(new ExpenseReportComposable(model, showToast, onClickCustomStartDate, onClickCustomEndDate,
                    onClickResetCustomFilter, onResetCustomStartAndEndDate, onError, onClick, changed, defaults));
        }
    }

    /**
     * A centred column on the theme background: a 132-size image, a title and a description.
     * failed picks the failure pair of strings. imageSpacing separates image and title, and
     * titleSpacing separates title and description.
     */
    public static final void messageContent(androidx.compose.ui.Modifier modifier, float imageSpacing, float titleSpacing,
            long titleColor, long descriptionColor, boolean failed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(89421017);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageSpacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleSpacing) ? 256 : 128;
        }
        // A defaulted colour is not compared; its slot is written as 1024, meaning same, and the
        // theme colour is substituted in the defaults block below.
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(titleColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(descriptionColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int failedDefault = defaults & 0x20;
        if (failedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(failed) ? 131072 : 65536;
        }
        // Six slots are checked: 0x12493 picks bit 0 and the "same" bit of each, and 0x12492 means
        // all are same or static.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When defaults are not re-evaluated, a defaulted colour's slot is cleared, because
            // the value in hand came from an earlier default and not from the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Defaults resolve to: modifier Modifier.Companion, title colour primaryText,
                // description colour secondaryText, failed false. imageSpacing and titleSpacing
                // have no substitution, so their passed values are used even when their defaults
                // bits are set.
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if ((defaults & 8) != 0) {
                    titleColor = ThemeColors.primaryText(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    descriptionColor = ThemeColors.secondaryText(composer);
                    dirty &= ~0xe000;
                }
                if (failedDefault != 0) {
                    failed = false;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(actualModifier,
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier imageModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(companion, "messageImage"), 132);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231581, composer, 0), null, imageModifier, null, null,
                    0.0F, null, composer, 48, 120);
            // 6 marks the column scope static, and dirty & 0x70 forwards imageSpacing's slot to
            // the spacer's second parameter, so the spacer can skip on its own.
            SideSheetEdgeHelper.VerticalSpacer(column, imageSpacing, composer, 6 | dirty & 0x70);
            // Each of failed and not failed picks its own title and description resource; the four
            // ids are distinct.
            int titleRes = failed ? 2131954903 : 2131955356;
            int descriptionRes = failed ? 2131954894 : 2131953528;
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "messageTitle");
            String title = getStringRes(titleRes, composer);
            TextStyle headline = TextStyles.headline;
            // Shifting by 3 moves titleColor's slot (bits 10-12) to bits 7-9, the colour slot of
            // Text, and titleSpacing's slot (bits 7-9) to bits 4-6 for the spacer below.
            int shifted = dirty >> 3;
            TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headline, composer, shifted & 0x380, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(column, titleSpacing, composer, 6 | shifted & 0x70);
            androidx.compose.ui.Modifier descriptionModifier = TestTagKt.testTag(companion, "messageDescription");
            // dirty >> 6 moves descriptionColor's slot (bits 13-15) to bits 7-9, the colour slot
            // of this Text.
            TextKt.Text(getStringRes(descriptionRes, composer), descriptionModifier, descriptionColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, dirty >> 6 & 0x380, 0, 65528);
            StringHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacedBoxContent(actualModifier, imageSpacing, titleSpacing, titleColor, descriptionColor,
                    failed, changed, defaults));
        }
    }

    /**
     * A shorter form of messageContent: the same 132-size image on the theme background, then one
     * title, with spacing between them. failed picks between two title resources different from
     * those in messageContent. Defaults: Modifier.Companion, primaryText colour and failed false.
     */
    public static final void messageCompact(androidx.compose.ui.Modifier modifier, float spacing, long titleColor,
            boolean failed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(286476413);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composer.changed(titleColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        int failedDefault = defaults & 8;
        if (failedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(failed) ? 2048 : 1024;
        }
        // Four slots (modifier, spacing, titleColor, failed) must all read as same or static, with
        // bit 0 clear, for the call to skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    titleColor = ThemeColors.primaryText(composer);
                    dirty &= ~0x380;
                }
                if (failedDefault != 0) {
                    failed = false;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(actualModifier,
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier imageModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(companion, "messageImage"), 132);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231581, composer, 0), null, imageModifier, null, null,
                    0.0F, null, composer, 48, 120);
            SideSheetEdgeHelper.VerticalSpacer(column, spacing, composer, dirty & 0x70 | 6);
            int titleRes = failed ? 2131953515 : 2131952561;
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "messageTitle");
            // titleColor already sits in bits 7-9, the same slot position as Text's colour, so
            // dirty & 0x380 forwards it unshifted.
            TextKt.Text(getStringRes(titleRes, composer), titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.headline, composer, dirty & 0x380, 0, 65528);
            StringHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentLambda(actualModifier, spacing, titleColor, failed, changed, defaults));
        }
    }

    /**
     * Top-level report screen layout. Fourteen parameters are tracked in two masks, dirty for the
     * first ten and dirty2 for the last four. The body remembers one coroutine scope and renders
     * RegisterLayout inside BoxWithConstraints, handing it every search and mode callback, the
     * navigation callback, actionSlot and session. session is the only parameter without a null
     * check.
     */
    public static final void reportScreenContent(androidx.compose.ui.Modifier modifier, RegisterState state,
            ClientSession session, Function1 onOpenBillSearch, Function1 onOpenBillSearchModeOn,
            Function1 onExpenseSearch, Function1 onExpenseSearchModeOn, Function1 onTransactionHistorySearch,
            Function1 onTransactionHistoryModeOn, Function0 onNavigationClicked, Function1 onKitchenTicketSearched,
            Function1 onSearchReceivable, Function0 onSearchReceivableCollapse, Function6 actionSlot, Composer composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenBillSearch, "onOpenBillSearch");
        Intrinsics.checkNotNullParameter(onOpenBillSearchModeOn, "onOpenBillSearchModeOn");
        Intrinsics.checkNotNullParameter(onExpenseSearch, "onExpenseSearch");
        Intrinsics.checkNotNullParameter(onExpenseSearchModeOn, "onExpenseSearchModeOn");
        Intrinsics.checkNotNullParameter(onTransactionHistorySearch, "onTransactionHistorySearch");
        Intrinsics.checkNotNullParameter(onTransactionHistoryModeOn, "onTransactionHistoryModeOn");
        Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
        Intrinsics.checkNotNullParameter(onKitchenTicketSearched, "onKitchenTicketSearched");
        Intrinsics.checkNotNullParameter(onSearchReceivable, "onSearchReceivable");
        Intrinsics.checkNotNullParameter(onSearchReceivableCollapse, "onSearchReceivableCollapse");
        Intrinsics.checkNotNullParameter(actionSlot, "actionSlot");
        composer.startRestartGroup(-1293265259);
        // unchanged0 to unchanged3 hold the "same" values of slots 0 to 3 (2, 16, 128, 1024) and
        // are reused for the four slots of the second mask.
        int unchanged0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(session) ? 256 : 128;
        }
        int unchanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenBillSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenBillSearchModeOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpenseSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpenseSearchModeOn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTransactionHistorySearch) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onTransactionHistoryModeOn) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigationClicked) ? 536870912 : 268435456;
        }
        // changed1 covers onKitchenTicketSearched, onSearchReceivable, onSearchReceivableCollapse
        // and actionSlot, in slots 0 to 3.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onKitchenTicketSearched) ? 4 : unchanged0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSearchReceivable) ? 32 : unchanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSearchReceivableCollapse) ? 256 : unchanged2;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(actionSlot) ? 2048 : unchanged3) : dirty1;
        // Both masks must read as all same: the ten slots of dirty against 0x12492492, the four of
        // dirty2 against 0x492. A change in any one of the fourteen parameters reruns the layout.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = androidx.compose.animation.core.j_2.rememberedValueInGroups(773894976, -492369756, composer);
            Object scopeHolder = rememberedScope == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? app.sales.model.StringBuilderHelper.createScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
            composer.endReplaceableGroup();
            // The scope holder is created once and reused, so every callback inside RegisterLayout
            // works with the same CoroutineScope for this call's whole lifetime in composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // RegisterLayout receives the callbacks in its own order, which differs from this
            // method's parameter order; both lists must be kept in step when a callback is added.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 455101291, true,
                    new RegisterLayout(modifier, state, scope, onNavigationClicked, onTransactionHistorySearch,
                            onTransactionHistoryModeOn, onKitchenTicketSearched, onSearchReceivableCollapse,
                            onOpenBillSearch, onOpenBillSearchModeOn, onSearchReceivable, onExpenseSearch,
                            onExpenseSearchModeOn, actionSlot, session)), composer, 3072, 7);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // FilterBarUpdater reruns this call with all fourteen arguments and both change masks.
            restartScope.updateScope(new FilterBarUpdater(modifier, state, session, onOpenBillSearch, onOpenBillSearchModeOn,
                    onExpenseSearch, onExpenseSearchModeOn, onTransactionHistorySearch, onTransactionHistoryModeOn,
                    onNavigationClicked, onKitchenTicketSearched, onSearchReceivable, onSearchReceivableCollapse,
                    actionSlot, changed, changed1));
        }
    }

    /**
     * Places first in the high 32 bits and second in the low 32 bits. Masking second with
     * 0xffffffffL stops a negative int from sign-extending over the high half: for example (2, -1)
     * gives 0x00000002FFFFFFFF rather than -1L.
     */
    public static final long packIntSize(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Top bar navigation button: an IconButton tagged "topBarNavigationButton" that calls onClick
     * and renders FilterBarContent(state, 1) as its icon content.
     */
    public static final void ReportNavigation(RegisterState state, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-531300828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onClick's slot to IconButton's first slot, and 0x6000 marks
            // the content slot static. The defaults mask 12 leaves IconButton's third and fourth
            // parameters at their own defaults.
            IconButtonKt.IconButton(onClick, TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "topBarNavigationButton"), false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 34429448, true, new FilterBarContent(state, 1)), composer,
                    dirty >> 3 & 0xe | 0x6000, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(state, onClick, changed, 1));
        }
    }

    /**
     * Expense report screen inside a modal bottom sheet scaffold. The view model's UI state drives
     * three effects (date sheet, range load and toast). The sheet content is ExpenseSheetContent
     * and the main content is ReportSectionContent. A back handler goes through ScreenLauncher.
     * Slots: navController, modifier, viewModel, start date, end date, reset dates, reset filter,
     * showToast, onBackPressed, onError.
     */
    public static final void reportNavigation(NavHostController navController, androidx.compose.ui.Modifier modifier,
            ReportExpenseViewModel viewModel, Function1 onClickCustomStartDate, Function1 onClickCustomEndDate,
            Function0 onResetCustomStartAndEndDate, Function0 onClickResetCustomFilter, Function3 showToast,
            Function0 onBackPressed, Function1 onError, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onClickCustomStartDate, "onClickCustomStartDate");
        Intrinsics.checkNotNullParameter(onClickCustomEndDate, "onClickCustomEndDate");
        Intrinsics.checkNotNullParameter(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Intrinsics.checkNotNullParameter(onClickResetCustomFilter, "onClickResetCustomFilter");
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onError, "onError");
        composer.startRestartGroup(-1792114482);
        int dirty;
        // navController is never substituted: a set defaults bit only marks its slot static, and
        // the non-null check above still applies.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ReportExpenseViewModel model;
        if ((changed & 0x180) == 0) {
            int bits;
            // When the view model is defaulted it is not compared; its slot is written as 128,
            // meaning same, and it is replaced in the defaults block below.
            if ((defaults & 4) == 0) {
                model = viewModel;
                if (composer.changedInstance(viewModel)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                model = viewModel;
                bits = 128;
            }
            dirty |= bits;
        } else {
            model = viewModel;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomStartDate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickCustomEndDate) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onResetCustomStartAndEndDate) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClickResetCustomFilter) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(showToast) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onError) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier actualModifier;
        // Ten slots, all required to read as same or static, with bit 0 clear, for the screen to
        // skip.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                // With defaults not re-evaluated, a defaulted view model's slot (bits 7-9) is
                // cleared so the instance in hand is not reported as the caller's.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceableGroup(-550968255);
                    // Same Hilt lookup as in expenseReportContent: without a
                    // LocalViewModelStoreOwner the screen throws IllegalStateException before any
                    // UI is drawn.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelProvider.Factory params = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                    composer.startReplaceableGroup(564614654);
                    ViewModel created = xr.SharedUi.obtainViewModel(ReportExpenseViewModel.class, owner, params, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    model = (ReportExpenseViewModel) created;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The Context captured on the first composition is kept from then on and passed to
            // ExpenseSheetContent.
            Object currentContext = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(2084050);
            Object rememberedContext = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedContext == empty) {
                composer.updateRememberedValue(currentContext);
            } else {
                currentContext = rememberedContext;
            }
            Context context = (Context) currentContext;
            composer.endReplaceableGroup();
            State uiState = SnapshotStateKt.collectAsState(model.getUiStateFlow(), null, composer, 8, 1);
            LazyListState listState = StringHelper.rememberListState(773894976, -492369756, composer);
            Object rememberedScope = composer.rememberedValue();
            Object scopeHolder = rememberedScope == empty ? app.sales.model.StringBuilderHelper.createScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The sheet state starts Hidden and is remembered, so its visibility survives
            // recompositions of this screen.
            ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 0, 6);
            DateRangeType rangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(2095461);
            boolean rangeChanged = composer.changed(rangeType);
            Object customDateValue = composer.rememberedValue();
            // Rebuilt on every change of choseRange, starting true only for CUSTOM_DATE; a user
            // toggle is thus reset when the range changes.
            if (rangeChanged || customDateValue == empty) {
                DateRangeType currentRange = ((ReportExpenseUiState) uiState.getValue()).choseRange;
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                customDateValue = SnapshotStateKt.mutableStateOf(currentRange == customDate ? Boolean.TRUE : Boolean.FALSE, policy);
                composer.updateRememberedValue(customDateValue);
            }
            MutableState customDateSelected = (MutableState) customDateValue;
            // As in expenseReportContent, loading takes precedence and onError runs during
            // composition whenever the state shows an error and is not loading.
            if (((ReportExpenseUiState) StringHelper.valueInGroup(composer, false, 2100947, uiState)).isLoading) {
                com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
            } else if (((ReportExpenseUiState) uiState.getValue()).isError) {
                onError.invoke(((ReportExpenseUiState) uiState.getValue()).error);
            }
            composer.endReplaceableGroup();
            // The sheet's visibility, boxed as a Boolean, keys ReportExpenseDateEffect, so each
            // show or hide of the sheet restarts that effect with the current model and state.
            Boolean sheetVisible = sheetState.isVisible();
            composer.startReplaceableGroup(2106710);
            boolean sheetChanged = composer.changed(uiState) | composer.changedInstance(model);
            Object sheetEffectValue = composer.rememberedValue();
            if (sheetChanged || sheetEffectValue == empty) {
                sheetEffectValue = new ReportExpenseDateEffect(model, uiState, null);
                composer.updateRememberedValue(sheetEffectValue);
            }
            Function2 sheetEffect = (Function2) sheetEffectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(sheetVisible, sheetEffect, composer, 0);
            DateRangeType currentRangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(2120027);
            boolean loadChanged = composer.changed(uiState) | composer.changedInstance(model) | composer.changed(listState);
            Object loadEffectValue = composer.rememberedValue();
            if (loadChanged || loadEffectValue == empty) {
                loadEffectValue = ExpenseDateRangeTaskKt.expenseDateRangeTask(model, listState, uiState);
                composer.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(currentRangeType, loadEffect, composer, 0);
            String toastMessage = ((ReportExpenseUiState) uiState.getValue()).querySpeed;
            composer.startReplaceableGroup(2131730);
            // The toast lambda is rebuilt when showToast's slot (bits 22-24) reads 8388608,
            // meaning different, or when the state object changes; querySpeed keys the effect
            // itself.
            boolean toastChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(uiState);
            Object toastEffectValue = composer.rememberedValue();
            if (toastChanged || toastEffectValue == empty) {
                toastEffectValue = new StateCollectorCoroutine(showToast, uiState, null);
                composer.updateRememberedValue(toastEffectValue);
            }
            Function2 toastEffect = (Function2) toastEffectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(toastMessage, toastEffect, composer, 0);
            State state;
            ReportExpenseViewModel currentModel;
            ModalBottomSheetState currentSheetState;
            // The assignments inside the argument list (state, currentSheetState, currentModel)
            // run while the arguments are evaluated, before sheetScaffold is entered, so the back
            // handler and the restart lambda below use the same objects that the sheet and the
            // content were given.
            SheetScaffolds.sheetScaffold(null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1038762839, true,
                    new ExpenseSheetContent(model, sheetState, scope, onResetCustomStartAndEndDate, onClickCustomStartDate,
                            onClickCustomEndDate, customDateSelected, (MutableState) (state = uiState), onClickResetCustomFilter, listState,
                            showToast, context, 1)), currentSheetState = sheetState,
                    false, null, 0.0F, 0L, 0L,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1258239438, true, new ReportSectionContent(onBackPressed, sheetState, (MutableState) state,
                            customDateSelected, currentModel = model, onResetCustomStartAndEndDate, scope, actualModifier,
                            listState, navController)), composer,
                    100663856, 249);
            composer.startReplaceableGroup(2474511);
            // The back callback is rebuilt when the scope, the sheet state or onBackPressed's slot
            // (dirty & 0xe000000 equal to 67108864, meaning different) changes.
            boolean backChanged = composer.changedInstance(scope) | composer.changedInstance(currentSheetState) | (dirty & 0xe000000) == 67108864;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ScreenLauncher(scope, currentSheetState, onBackPressed, 5);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceableGroup();
            // Back presses go to ScreenLauncher, which holds scope, the sheet state and
            // onBackPressed.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            model = currentModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved modifier and model along with the original
            // masks, so a rerun sees the same view model instance.
            scope.updateScope(new ReportSectionComposable(navController, actualModifier, model, onClickCustomStartDate, onClickCustomEndDate,
                    onResetCustomStartAndEndDate, onClickResetCustomFilter, showToast, onBackPressed, onError, changed,
                    defaults, 1));
        }
    }

    /**
     * Sales receipt screen for one PaymentReceipt. It remembers a PagingBinder tied to the
     * lifecycle owner, a nullable selection and a coroutine scope, and collects the view model's
     * query and paging flows. A load effect is keyed on the query text. A Scaffold holds
     * ReceiptScreenContent as its top bar and ReportStateContent as its body. Slots:
     * navController, arg, viewModel, showError, showToast.
     */
    public static final void salesReceiptNavigation(int changed, int defaults, Function1 showError, Function2 showToast,
            Composer composer, NavHostController navController, ReportSalesReceiptViewModel viewModel, PaymentReceipt arg) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(arg, "arg");
        Intrinsics.checkNotNullParameter(showError, "showError");
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        composer.startRestartGroup(-1085193022);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(arg) ? 32 : 16;
        }
        ReportSalesReceiptViewModel model;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                model = viewModel;
                if (composer.changedInstance(viewModel)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                model = viewModel;
                bits = 128;
            }
            dirty |= bits;
        } else {
            model = viewModel;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(showError) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(showToast) ? 16384 : 8192;
        }
        // Five slots are checked: 0x2493 picks bit 0 and each slot's "same" bit, and 0x2492 means
        // none changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int modelDefault = defaults & 4;
            } else if ((defaults & 4) != 0) {
                // A defaulted view model is fetched through Hilt from the
                // LocalViewModelStoreOwner; no owner means an IllegalStateException.
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory params = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                ViewModel created = xr.SharedUi.obtainViewModel(ReportSalesReceiptViewModel.class, owner, params, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (ReportSalesReceiptViewModel) created;
            }
            composer.endDefaults();
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-149325304);
            Object binderValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The binder is created only on the first composition, with the lifecycle owner
            // current at that time; a later change of LocalLifecycleOwner does not replace it.
            if (binderValue == empty) {
                binderValue = new PagingBinder(lifecycleOwner, new app.lambda.MappingFunction(27));
                composer.updateRememberedValue(binderValue);
            }
            PagingBinder binder = (PagingBinder) binderValue;
            Object selectionValue = StringHelper.noMatchingBranch(-149317708, composer, false);
            if (selectionValue == empty) {
                // The selection starts as null and is shared with SalesReceiptSectionLoader, which
                // can write to it.
                selectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            Object rememberedScope = StringHelper.rememberInGroups(773894976, -492369756, composer, false);
            Object scopeHolder = rememberedScope == empty ? app.sales.model.StringBuilderHelper.createScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // secondState holds the binder's primary state and firstState its secondary one;
            // ReportStateContent receives them in the order firstState, then secondState.
            MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(binder, composer);
            MutableState firstState = bindingstate.BinderStates.rememberSecondaryState(binder, composer);
            MutableStateFlow query = model.queryState;
            // The query flow is exposed read-only through asStateFlow before collection; its
            // current string keys the load effect below.
            State queryState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(query), null, composer, 8, 1);
            // The paging flow is collected while this screen is composed, but the State it returns
            // is not read here.
            SnapshotStateKt.collectAsState(model.getPagingFlow(), null, composer, 8, 1);
            String value = (String) queryState.getValue();
            composer.startReplaceableGroup(-149305945);
            // The loader is rebuilt when arg, scope or the model instance changes. The effect
            // restarts only when the query string changes, cancelling the previous load.
            boolean loadChanged = composer.changedInstance(arg) | composer.changedInstance(scope) | composer.changedInstance(model);
            Object loadEffectValue = composer.rememberedValue();
            if (loadChanged || loadEffectValue == empty) {
                SalesReceiptSectionLoader effect = new SalesReceiptSectionLoader(arg, scope, selection, binder, model, null);
                composer.updateRememberedValue(effect);
                loadEffectValue = effect;
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(value, loadEffect, composer, 0);
            composer.startReplaceableGroup(-149284059);
            composer.endReplaceableGroup();
            // The Scaffold fills the whole screen on the theme background colour;
            // ReportStateContent gets showError, while showToast is tracked in the masks but
            // reaches neither content lambda.
            ScaffoldKt.Scaffold(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape()), null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -989909561, true, new ReceiptScreenContent(arg, model, navController, 0)), null,
                    null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 966305536, true,
                    new ReportStateContent(binder, firstState, navController, secondState, showError, 2)), composer, 384,
                    12582912, 131066);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SalesReceiptSectionContent reruns the screen with the resolved model and the
            // original masks.
            restartScope.updateScope(new SalesReceiptSectionContent(navController, arg, model, showError, showToast, changed, defaults));
        }
    }

    /**
     * Rounded surface panel for the minimum-quantity split. A fixed-height header holds the title,
     * message and a divider, a flexible-height table follows, and a fixed-height footer holds a
     * divider and an end-aligned confirm button. All three parts share one HeightLimit computed
     * from maxHeight. Defaults: Modifier.Companion, onConfirm a remembered ScreenFactory(12,
     * false), maxHeight positive infinity.
     */
    public static final void splitMinimumQtyContent(androidx.compose.ui.Modifier modifier, SplitMinimumQtyArg ui,
            PageDimen dimens, Function0 onConfirm, float maxHeight, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(dimens, "dimen");
        composer.startRestartGroup(-672375623);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // ui is compared by identity (changedInstance), while dimens is compared with changed,
            // that is by equality.
            dirty |= composer.changedInstance(ui) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimens) ? 256 : 128;
        }
        int confirmDefault = defaults & 8;
        Function0 confirm;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            confirm = onConfirm;
        } else if ((changed & 0xc00) == 0) {
            confirm = onConfirm;
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        } else {
            confirm = onConfirm;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxHeight) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (confirmDefault != 0) {
                composer.startReplaceableGroup(586393728);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                confirm = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (heightDefault != 0) {
                // An infinite maxHeight is the default, so without a caller value the panel has no
                // height cap.
                maxHeight = Float.POSITIVE_INFINITY;
            }
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(actualModifier,
                    ThemeColors.surface(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(backgroundModifier);
            // The applier check runs once and its result, like factory and the setter functions,
            // is reused for the header and footer columns nested inside.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // heightLimit is shared: the header and footer get fixedHeight from it and the table
            // flexibleHeight, so the three parts split the same limit.
            HeightLimit heightLimit = ReceivableUi.rememberHeightLimit(maxHeight, composer);
            float horizontalPadding = dimens.padHorizontal;
            // Only horizontal padding is set; vertical space comes from the explicit spacers and
            // dimens values.
            PaddingValues padding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(horizontalPadding, 0.0F, 2, null);
            androidx.compose.ui.Modifier headerModifier = ReceivableUi.fixedHeight(companion, heightLimit);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, headerPolicy);
            p_2.Z(setLocalMap, composer, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            SideSheetEdgeHelper.VerticalSpacer(column, dimens.padTop, composer, 6);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(companion, "splitMinimumQtyTitle"), padding);
            String title = getStringRes(2131955137, composer);
            TextStyle titleStyle = TextStyles.title;
            TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // 54 is 6 | 48: both the column scope and the constant height 4 are marked static, so
            // this spacer never reports a change.
            SideSheetEdgeHelper.VerticalSpacer(column, 4, composer, 54);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(companion,
                    "splitMinimumQtyMessage"), padding);
            String message = getStringRes(2131955133, composer);
            TextStyle body = TextStyles.body;
            TextKt.Text(message, messageModifier, ThemeColors.tertiaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, body, composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(column, dimens.headerToContentSpace, composer, 6);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpacer(column, 18, composer, 54);
            StringHelper.endNode(composer, false, true, false, false);
            composer.startReplaceableGroup(448933187);
            // When dimens.canTableOverflow is true the table fills the width and scrolls
            // horizontally with a remembered scroll state starting at 0; otherwise it only takes
            // its flexible height.
            androidx.compose.ui.Modifier listModifier = dimens.canTableOverflow
                    ? ComposeUiJvm.horizontalScroll$default(ReceivableUi.flexibleHeight(SizeKt.fillMaxWidth(companion, 1.0F), heightLimit),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null) : ReceivableUi.flexibleHeight(companion, heightLimit);
            composer.endReplaceableGroup();
            long surfaceColor = ThemeColors.surface(composer);
            long surfaceVariantColor = ThemeColors.surfaceVariant(composer);
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "context");
            // screenLayout & 0xf is the screen size class. Values of 3 and above (large, xlarge)
            // get ImageSize(NaN, 1.0, 3); smaller screens get ImageSize(180, 0.0, 3).
            ImageSize itemSize = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                    ? new ImageSize(Float.NaN, 1.0F, 3) : new ImageSize(180, 0.0F, 3);
            long primaryTextColor = ThemeColors.primaryText(composer);
            long outlineColor = ThemeColors.outline(composer);
            androidx.compose.ui.Modifier paddedList = app.compose.ComposeUiJvm.padding_VpY3zN4$default(listModifier, horizontalPadding,
                    0.0F, 2, null);
            composer.startReplaceableGroup(448969780);
            // QueueMultiHandler builds the table rows from the two surface colours, itemSize and
            // ui, and is rebuilt when any of them changes.
            boolean rowChanged = composer.changed(surfaceColor) | composer.changed(surfaceVariantColor) | composer.changedInstance(itemSize)
                    | composer.changedInstance(ui);
            Object rowValue = composer.rememberedValue();
            if (rowChanged || rowValue == empty) {
                QueueMultiHandler rowFactory = new QueueMultiHandler(surfaceColor, surfaceVariantColor, itemSize, ui);
                composer.updateRememberedValue(rowFactory);
                rowValue = rowFactory;
            }
            Function1 rowContent = (Function1) rowValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(449014502);
            // TableLayoutContent is rebuilt when ui, the primary text colour or the outline colour
            // changes; the last argument 1 is passed through unchanged.
            boolean itemChanged = composer.changedInstance(ui) | composer.changed(primaryTextColor) | composer.changed(outlineColor);
            Object itemValue = composer.rememberedValue();
            if (itemChanged || itemValue == empty) {
                TableLayoutContent itemFactory = new TableLayoutContent(ui, primaryTextColor, outlineColor, 1);
                composer.updateRememberedValue(itemFactory);
                itemValue = itemFactory;
            }
            Function1 itemContent = (Function1) itemValue;
            composer.endReplaceableGroup();
            // Both the row content and the item content go to tableLayout, which draws inside the
            // padded list modifier.
            TableLayouts.tableLayout(0, 0, rowContent, itemContent, composer, paddedList);
            androidx.compose.ui.Modifier footerModifier = ReceivableUi.fixedHeight(companion, heightLimit);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, footerPolicy);
            p_2.Z(setLocalMap, composer, footerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                StringHelper.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, footerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            SideSheetEdgeHelper.VerticalSpacer(column, dimens.spaceTopBottomDivider, composer, 6);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            float footerSpacing = 24;
            SideSheetEdgeHelper.VerticalSpacer(column, footerSpacing, composer, 54);
            // The confirm button is aligned to the end of the column, tagged
            // "splitMinimumQtyConfirm", with 16 of end padding.
            androidx.compose.ui.Modifier confirmModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(column.align(TestTagKt.testTag(
                    companion, "splitMinimumQtyConfirm"), androidx.compose.ui.Alignment.Companion.getEnd()), 0.0F, 0.0F, 16, 0.0F, 11, null);
            float verticalPadding = 10;
            float buttonHorizontalPadding = 12;
            // dirty >> 9 & 0xe moves onConfirm's slot (bits 10-12) to TextButton's onClick slot;
            // 0x30000000 marks the label content static.
            ButtonKt.TextButton(confirm, confirmModifier, false, null, null, null, null, null,
                    ComposeUiJvm.PaddingValues_a9UjIt4(buttonHorizontalPadding, verticalPadding, buttonHorizontalPadding, verticalPadding),
                    (kotlin.jvm.functions.Function3) ComposableSingletons.textButtonLabel, composer, dirty >> 9 & 0xe | 0x30000000, 252);
            SideSheetEdgeHelper.VerticalSpacer(column, footerSpacing, composer, 54);
            // The two endNode calls close the footer column and then the outer panel column, in
            // that order.
            StringHelper.endNode(composer, false, true, false, false);
            StringHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ParcelableContent reruns the panel with the resolved modifier, onConfirm and
            // maxHeight.
            scope.updateScope(new ParcelableContent(actualModifier, ui, dimens, confirm, maxHeight, changed, defaults, 1));
        }
    }

    /**
     * Server status in the top bar: a Row with a "●" dot and a status label, both coloured by
     * whether the drawer state is DrawerValue.Available.
     */
    public static final void topBarServerStatus(RegisterState state, Composer composer, int changed) {
        composer.startRestartGroup(-337092150);
        // Single slot: the call skips when state reads as same or static (low two bits equal 2)
        // and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            DrawerValue status = state.getDrawerState();
            DrawerValue available = DrawerValue.Available;
            long dotColor;
            // The success color applies only to Available. Every other DrawerValue uses the
            // offline color, for both the dot and the text.
            if (status == available) {
                composer.startReplaceableGroup(1415081165);
                dotColor = ThemeColors.success(composer);
                composer.endReplaceableGroup();
            } else {
                dotColor = StringHelper.offlineColor(composer, 1415132687, composer, false);
            }
            // The dot is drawn with the body style copied with one field changed; only its colour
            // depends on the state.
            TextKt.Text("\u25cf", null, dotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiJvm.copy_p1EtxEg$default(TextStyles.body, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                    composer, 6, 0, 65530);
            androidx.compose.ui.Modifier valueModifier = TestTagKt.testTag(companion, "topBarServerStatusValue");
            composer.startReplaceableGroup(1708225888);
            // The label always starts with one space, then the available or the unavailable
            // string; each branch opens its own replaceable group, and both are closed by the
            // shared endReplaceableGroup below.
            StringBuilder builder = new StringBuilder(" ");
            if (state.getDrawerState() == available) {
                composer.startReplaceableGroup(319813810);
                builder.append(getStringRes(2131952398, composer));
            } else {
                composer.startReplaceableGroup(319956813);
                builder.append(getStringRes(2131952804, composer));
            }
            composer.endReplaceableGroup();
            String statusText = builder.toString();
            Intrinsics.checkNotNullExpressionValue(statusText, "toString(...)");
            composer.endReplaceableGroup();
            long textColor;
            // The state is read three times (dot colour, label text, label colour); all three
            // follow the same Available test.
            if (state.getDrawerState() == available) {
                composer.startReplaceableGroup(1415860877);
                textColor = ThemeColors.success(composer);
                composer.endReplaceableGroup();
            } else {
                textColor = StringHelper.offlineColor(composer, 1415912399, composer, false);
            }
            TextKt.Text(statusText, valueModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption, composer, 0, 0, 65528);
            StringHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRecomposer reruns this status row with the same state.
            scope.updateScope(new ContentRecomposer(state, changed, 1));
        }
    }

    /**
     * Tab with a count badge: a centred column holding an end-aligned inner column with the badge
     * and the title, then an indicator divider. Slots: modifier, selected, text, tag, count. Test
     * tags are "tab" + tag on the tab and "title" + tag on the title.
     */
    public static final void tabItem(int count, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String text,
            String tag, boolean selected) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.startRestartGroup(-1903350925);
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
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // count fills slot 4 and is checked last.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(count) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, tag "Open" gives the test tags "tabOpen" and, on the title,
            // "titleOpen".
            androidx.compose.ui.Modifier tabModifier = TestTagKt.testTag(modifier, "tab".concat(tag));
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(tabModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // A selected tab uses the selected text colour, an accent indicator 2 thick; an
            // unselected one uses the unselected colour and a divider-coloured indicator 1 thick.
            long textColor = selected ? StringHelper.selectedColor(composer, 1115899605, composer, false)
                    : StringHelper.unselectedColor(composer, 1115900474, composer, false);
            float indicatorThickness;
            long indicatorColor;
            if (selected) {
                composer.startReplaceableGroup(233281511);
                indicatorColor = ThemeColors.accent(composer);
                composer.endReplaceableGroup();
                indicatorThickness = 2;
            } else {
                composer.startReplaceableGroup(233369923);
                indicatorColor = ThemeColors.divider(composer);
                composer.endReplaceableGroup();
                indicatorThickness = 1;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, 8, 0.0F, 13, 5, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(arrangement, endAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float badgeSize = 24;
            // The badge is at least 24 by 24, rounded with radius 12, and centres its text.
            androidx.compose.ui.Modifier badgeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.defaultMinSize_VpY3zN4(companion, badgeSize,
                    badgeSize), ThemeColors.badgeBackground(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(12));
            androidx.compose.ui.Alignment centerBoxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerBoxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, badgePolicy);
            p_2.Z(setLocalMap, composer, badgeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                StringHelper.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, badgeContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier countModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, 0.0F, 3, null);
            // Counts above 99 are shown as "99+"; 0 and negative counts are shown as their plain
            // number.
            String countText = count > 99 ? "99+" : String.valueOf(count);
            long countColor = ThemeColors.onBadge;
            TextStyle badgeStyle = TextStyles.badge;
            TextKt.Text(countText, countModifier, countColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0,
                    false, 0, 0, null, badgeStyle, composer, 48, 0, 65016);
            StringHelper.endNode(composer, false, true, false, false);
            // dirtyAll >> 6 & 0xe moves text's slot (bits 7-9) to Text's first slot.
            TextKt.Text(text,
                    TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, 0.0F, 15, 0.0F, 11, null),
                            "title".concat(tag)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer,
                    dirtyAll >> 6 & 0xe, 0, 65528);
            StringHelper.endNode(composer, false, true, false, false);
            // The indicator is drawn after the inner column closes, so it sits under the badge and
            // title.
            app.database.dao.BlissNotFoundScreen.showDivider(indicatorThickness, 0, 1, indicatorColor, composer, null);
            StringHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(modifier, selected, text, tag, count, changed, 1));
        }
    }

    /**
     * Tab title without a badge: the same colours, indicator thickness and test tags as tabItem,
     * with the title padded 8 and 18 and limited to one line.
     */
    public static final void StatusTitle(androidx.compose.ui.Modifier modifier, boolean selected, String text, String tag, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.startRestartGroup(1949759952);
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
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // Four slots (modifier, selected, text, tag) decide the skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier tabModifier = TestTagKt.testTag(modifier, "tab".concat(tag));
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(tabModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            long textColor = selected ? StringHelper.selectedColor(composer, 1115846933, composer, false)
                    : StringHelper.unselectedColor(composer, 1115847802, composer, false);
            float indicatorThickness;
            long indicatorColor;
            if (selected) {
                composer.startReplaceableGroup(231648679);
                indicatorColor = ThemeColors.accent(composer);
                composer.endReplaceableGroup();
                indicatorThickness = 2;
            } else {
                composer.startReplaceableGroup(231737091);
                indicatorColor = ThemeColors.divider(composer);
                composer.endReplaceableGroup();
                indicatorThickness = 1;
            }
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, 8, 18), "title".concat(tag));
            TextStyle headline = TextStyles.headline;
            // dirty >> 6 & 0xe forwards text's slot to Text's first slot, as in tabItem.
            TextKt.Text(text, titleModifier, textColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 2, false, 1,
                    0, null, headline, composer, dirty >> 6 & 0xe, 3120, 54776);
            app.database.dao.BlissNotFoundScreen.showDivider(indicatorThickness, 0, 1, indicatorColor, composer, null);
            StringHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleRow reruns this title with the same arguments.
            scope.updateScope(new ToggleRow(changed, 1, modifier, text, tag, selected));
        }
    }

    /**
     * Alert dialog with an optional title, an amount body, and dismiss and confirm buttons.
     * Sixteen parameters are tracked in two masks. compact fixes the width at 448; otherwise the
     * dialog fills the width. The title is shown only when the resolved title is not empty. The
     * dialog's own dismiss request goes to a remembered ScreenFactory(12, false), while
     * onDismissClick reaches only the buttons content.
     */
    public static final void confirmDialog(androidx.compose.ui.Modifier modifier, long backgroundColor, String title,
            TextStyle titleStyle, long titleColor, Function0 onDismissClick, String textDismiss, BigDecimal amount,
            long dismissColor, Function0 onConfirmClick, String textConfirm, long confirmColor, DialogProperties options,
            Function0 onTitleClick, boolean compact, androidx.compose.foundation.layout.Arrangement.Horizontal buttonArrangement, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        composer.startRestartGroup(1613308951);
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
            // Colour and style parameters with a defaults bit are written as same rather than
            // static, because the theme substitutes them later.
            dirty |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        int unchanged2 = 128;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int unchanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(titleStyle) ? 2048 : 1024;
        }
        int changed4 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(titleColor) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x20;
        int unchanged5 = 65536;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismissClick) ? 131072 : 65536;
        }
        int dismissTextDefault = defaults & 0x40;
        if (dismissTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(textDismiss) ? 1048576 : 524288;
        }
        int amountDefault = defaults & 0x80;
        if (amountDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(amount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(dismissColor) ? 67108864 : 33554432;
        }
        int confirmBits;
        if ((defaults & 0x200) != 0) {
            confirmBits = 805306368;
            dirty |= confirmBits;
        } else if ((0x30000000 & changed) == 0) {
            confirmBits = composer.changedInstance(onConfirmClick) ? 536870912 : 268435456;
            dirty |= confirmBits;
        }
        int dirty1;
        // changed1 covers textConfirm, confirmColor, options, onTitleClick, compact and
        // buttonArrangement, in slots 0 to 5.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(textConfirm) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(confirmColor) ? 32 : 16;
        }
        int optionsDefault = defaults & 0x1000;
        if (optionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(options) ? 256 : unchanged2;
        }
        int titleClickDefault = defaults & 0x2000;
        if (titleClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTitleClick) ? 2048 : unchanged3;
        }
        int compactDefault = defaults & 0x4000;
        if (compactDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(compact) ? 8192 : changed4;
        }
        int arrangementDefault = defaults & 0x8000;
        if (arrangementDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(buttonArrangement) ? 131072 : unchanged5;
        }
        androidx.compose.ui.Modifier actualModifier;
        String actualTitle;
        TextStyle actualTitleStyle;
        Function0 actualOnDismiss;
        String actualTextDismiss;
        BigDecimal actualAmount;
        DialogProperties actualOptions;
        Function0 actualOnTitleClick;
        androidx.compose.foundation.layout.Arrangement.Horizontal actualArrangement;
        // Both masks must read as all same: ten slots in dirty and six in dirty1. A change in any
        // of the sixteen parameters redraws the dialog.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualTitle = title;
            actualTitleStyle = titleStyle;
            actualOnDismiss = onDismissClick;
            actualTextDismiss = textDismiss;
            actualAmount = amount;
            actualOptions = options;
            actualOnTitleClick = onTitleClick;
            actualArrangement = buttonArrangement;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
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
                // 0xf1ffffff clears bits 25-27, dismissColor's slot, in the same way that ~0x70
                // clears confirmColor's slot in dirty1.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                actualModifier = modifier;
                actualTitle = title;
                actualTitleStyle = titleStyle;
                actualOnDismiss = onDismissClick;
                actualTextDismiss = textDismiss;
                actualAmount = amount;
                actualOptions = options;
                actualOnTitleClick = onTitleClick;
                actualArrangement = buttonArrangement;
            } else {
                // Defaults: empty title and dismiss text, amount BigDecimal.ZERO, null dismiss and
                // title-click actions, DialogProperties(7, false), compact false, and theme colors
                // for background, title, dismiss and confirm.
                if (modifierDefault != 0) {
                    actualModifier = companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = ThemeColors.surface(composer);
                    dirty &= ~0x70;
                }
                if (titleDefault != 0) {
                    actualTitle = "";
                } else {
                    actualTitle = title;
                }
                if ((defaults & 8) != 0) {
                    actualTitleStyle = TextStyles.title;
                    dirty &= ~0x1c00;
                } else {
                    actualTitleStyle = titleStyle;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ThemeColors.primaryText(composer);
                    dirty &= ~0xe000;
                }
                if (dismissDefault != 0) {
                    actualOnDismiss = null;
                } else {
                    actualOnDismiss = onDismissClick;
                }
                actualTextDismiss = dismissTextDefault != 0 ? "" : textDismiss;
                if (amountDefault != 0) {
                    actualAmount = BigDecimal.ZERO;
                } else {
                    actualAmount = amount;
                }
                if ((defaults & 0x100) != 0) {
                    dismissColor = ThemeColors.tertiaryText(composer);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x800) != 0) {
                    confirmColor = ThemeColors.link(composer);
                    dirty1 &= ~0x70;
                }
                if (optionsDefault != 0) {
                    actualOptions = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
                } else {
                    actualOptions = options;
                }
                if (titleClickDefault != 0) {
                    actualOnTitleClick = null;
                } else {
                    actualOnTitleClick = onTitleClick;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (arrangementDefault != 0) {
                    actualArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                } else {
                    actualArrangement = buttonArrangement;
                }
            }
            composer.endDefaults();
            // The width rule is appended after the caller's modifier, so a caller width set
            // earlier in the chain is kept alongside it.
            androidx.compose.ui.Modifier dialogModifier = actualModifier.then(compact ? ComposeUiJvm.width_3ABfNKs(companion, 448)
                    : SizeKt.fillMaxWidth(companion, 1.0F));
            Function2 titleContent = (Function2) ComposableLambdaKt.composableLambda(composer, -184086633, true,
                    new DialogTitleLambda(actualOnTitleClick, actualTitle, titleColor, actualTitleStyle, 2));
            // An empty title passes null as the title slot, so no title area is laid out; a single
            // space counts as non-empty and shows.
            Function2 shownTitle = actualTitle.length() > 0 ? titleContent : null;
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(24);
            composer.startReplaceableGroup(-271327295);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ScreenFactory(12, false);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.endReplaceableGroup();
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, (Function2) ComposableLambdaKt.composableLambda(composer, 2042427087, true,
                    new ItemRowContent(actualOnDismiss, actualTextDismiss, dismissColor, onConfirmClick, textConfirm,
                            confirmColor, actualArrangement)), dialogModifier,
                    shownTitle, (Function2) ComposableLambdaKt.composableLambda(composer, 66585644, true, new app.delegates.ScreenLambda(20, actualAmount)), shape,
                    backgroundColor, 0L, actualOptions, composer,
                    dirty << 15 & 0x380000 | 0x6036 | dirty1 << 18 & 0xe000000, 128);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextFieldContent reruns the dialog with every resolved value, so a restart keeps the
            // defaults already chosen.
            scope.updateScope(new TextFieldContent(actualModifier, backgroundColor, actualTitle, actualTitleStyle, titleColor,
                    actualOnDismiss, actualTextDismiss, actualAmount, dismissColor, onConfirmClick, textConfirm,
                    confirmColor, actualOptions, actualOnTitleClick, compact, actualArrangement, changed, changed1,
                    defaults));
        }
    }

    /**
     * Alert dialog with an optional title, a message and detail body, and dismiss and confirm
     * buttons. It fills the width, uses corner radius 28 and defaults to the theme background
     * colour. The dialog's own dismiss request goes to a remembered ScreenFactory(12, false),
     * while the dismiss button receives onDismissClick.
     */
    public static final void twoButtonDialog(androidx.compose.ui.Modifier modifier, long backgroundColor, String title,
            String message, String detail, String textDismiss, String textConfirm, DialogProperties options,
            Function0 onConfirmClick, Function0 onDismissClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        composer.startRestartGroup(1009074163);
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
            dirty |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            actualTitle = title;
        } else if ((changed & 0x180) == 0) {
            actualTitle = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            actualTitle = title;
        }
        int messageDefault = defaults & 8;
        String actualMessage;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            actualMessage = message;
        } else if ((changed & 0xc00) == 0) {
            actualMessage = message;
            dirty |= composer.changed(message) ? 2048 : 1024;
        } else {
            actualMessage = message;
        }
        int detailDefault = defaults & 0x10;
        String actualDetail;
        if (detailDefault != 0) {
            dirty |= 0x6000;
            actualDetail = detail;
        } else if ((changed & 0x6000) == 0) {
            actualDetail = detail;
            dirty |= composer.changed(detail) ? 16384 : 8192;
        } else {
            actualDetail = detail;
        }
        int dismissTextDefault = defaults & 0x20;
        if (dismissTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textDismiss) ? 131072 : 65536;
        }
        int confirmTextDefault = defaults & 0x40;
        if (confirmTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(textConfirm) ? 1048576 : 524288;
        }
        int optionsDefault = defaults & 0x80;
        if (optionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(options) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDismissClick) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier actualModifier;
        String actualTextConfirm;
        DialogProperties actualOptions;
        String actualTextDismiss;
        // Ten slots in one mask; any changed string, options or callback redraws the dialog.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualTextConfirm = textConfirm;
            actualOptions = options;
            actualTextDismiss = textDismiss;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualTextDismiss = textDismiss;
                actualTextConfirm = textConfirm;
                actualOptions = options;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    dirty &= ~0x70;
                }
                // actualTextConfirm is set to "" first and replaced by textConfirm only when its
                // defaults bit is clear, so a defaulted confirm label ends up empty.
                actualTextConfirm = "";
                if (titleDefault != 0) {
                    actualTitle = "";
                }
                if (messageDefault != 0) {
                    actualMessage = "";
                }
                if (detailDefault != 0) {
                    actualDetail = "";
                }
                actualTextDismiss = dismissTextDefault != 0 ? "" : textDismiss;
                if (confirmTextDefault == 0) {
                    actualTextConfirm = textConfirm;
                }
                if (optionsDefault != 0) {
                    actualOptions = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
                } else {
                    actualOptions = options;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier dialogModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            Function2 titleContent = (Function2) ComposableLambdaKt.composableLambda(composer, -577502093, true, new app.cart.callbacks.TextFieldContent(actualTitle, 4));
            // An empty resolved title passes null, so no title area is laid out.
            Function2 shownTitle = actualTitle.length() <= 0 ? null : titleContent;
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(28);
            composer.startReplaceableGroup(-1751569395);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ScreenFactory(12, false);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.endReplaceableGroup();
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, (Function2) ComposableLambdaKt.composableLambda(composer, -1083000773, true,
                    new app.ui.compose2.ScreenLambda(onDismissClick, actualTextDismiss, onConfirmClick, actualTextConfirm, 10)),
                    dialogModifier, shownTitle,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1111938558, true, new ComposeRenderer(23, actualDetail, actualMessage)),
                    shape, backgroundColor, 0L, actualOptions, composer,
                    dirty << 15 & 0x380000 | 0x6036 | dirty << 3 & 0xe000000, 128);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptDetailsContent(actualModifier, backgroundColor, actualTitle, actualMessage, actualDetail,
                    actualTextDismiss, actualTextConfirm, actualOptions, onConfirmClick, onDismissClick, changed, defaults));
        }
    }

    /**
     * Report title text. The string is state.searchText and the colour is the colour resource
     * whose id is state.contentColor. Slots: modifier and state.
     */
    public static final void ReportTitle(androidx.compose.ui.Modifier modifier, RegisterState state, Composer composer, int changed) {
        composer.startRestartGroup(1793947731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = (String) state.searchText.getValue();
            TextStyle titleStyle = TextStyles.title;
            // dirtyAll << 3 & 0x70 moves modifier's slot to Text's modifier slot. The title style
            // is used with at most one line.
            TextKt.Text(value, modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(state.contentColor.getIntValue(), composer, 0), 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirtyAll << 3 & 0x70, 3120, 55288);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedContent(modifier, state, changed, 1));
        }
    }

    /**
     * Voucher screen inside AppTheme. ExpenseDetailScaffold receives loading, the back and submit
     * callbacks, the data holder and the refresh callback. Slots: state, loading, onBackPressed,
     * onRefreshBlissVoucher, onSubmit.
     */
    public static final void voucherScreen(DataHolder state, boolean loading, Function0 onBackPressed,
            Function0 onRefreshBlissVoucher, Function0 onSubmit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onRefreshBlissVoucher, "onRefreshBlissVoucher");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(-334679025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefreshBlissVoucher) ? 2048 : 1024;
        }
        // The fifth slot is computed inline and tested together with the other four against
        // 0x2492.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 664877756, true,
                    new ExpenseDetailScaffold(loading, onBackPressed, onSubmit, state, onRefreshBlissVoucher)), composer,
                    3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda reruns the screen with the same five arguments.
            scope.updateScope(new ScreenContentLambda(state, loading, onBackPressed, onRefreshBlissVoucher, onSubmit, changed, 0));
        }
    }

    /**
     * A null Boolean counts as false; otherwise the boxed value is returned.
     */
    public static final boolean isTrue(Boolean value) {
        return value != null ? value.booleanValue() : false;
    }

    public static final ItemGroupDetail toUiModel(SalesProductItemGroupDetailDomain domain) {
        Intrinsics.checkNotNullParameter(domain, "<this>");
        // No value is converted, checked or defaulted here, so whatever each getter returns
        // reaches ItemGroupDetail unchanged, nulls included.
        long itemGroupId = domain.getItemGroupId();
        long itemGroupItemId = domain.getItemGroupItemId();
        int itemGroupSeq = domain.getItemGroupSeq();
        String unitName = domain.getUnitName();
        BigDecimal quantity = domain.getItemGroupQuantity();
        String productName = domain.getItemGroupDetailName();
        boolean allowUniqueSerialNumber = domain.getAllowUniqueSerialNumber();
        boolean allowProductionNumber = domain.getAllowProductionNumber();
        boolean allowModifier = domain.getAllowModifier();
        List serialNumbers = domain.getSerialNumbers();
        List productNumbers = domain.getProductNumbers();
        List modifierItems = domain.getModifierItems();
        BigDecimal ratio = domain.getItemGroupRatio();
        boolean visibility = domain.getItemGroupVisibility();
        String imgThumbUrl = domain.getImgThumbUrl();
        String bearer = domain.getBearer();
        BigDecimal minOptionModifier = domain.getMinOptionModifier();
        BigDecimal maxOptionModifier = domain.getMaxOptionModifier();
        boolean additionalCost = domain.getAdditionalCost();
        String modifierError = domain.getModifierError();
        BigDecimal quantityReal = domain.getItemGroupRealQuantity();
        // One field of the domain model for each parameter of ItemGroupDetail, in its order.
        return new ItemGroupDetail(itemGroupId, itemGroupItemId, itemGroupSeq, unitName, quantity, productName,
                allowUniqueSerialNumber, allowProductionNumber, allowModifier, serialNumbers, productNumbers,
                modifierItems, ratio, visibility, imgThumbUrl, bearer, minOptionModifier, maxOptionModifier,
                additionalCost, modifierError, quantityReal, domain.getParentItemGroupId(), domain.getItemSubGroupId(),
                domain.getOwnerItemSubGroupId());
    }

    /**
     * Maps each domain item with toUiModel and keeps the list order; an empty list gives an empty
     * ArrayList.
     */
    public static final ArrayList toUiModels(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The capacity is presized from collectionSizeOrDefault, which uses the size for a
        // Collection and 10 otherwise.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // An element that is not a SalesProductItemGroupDetailDomain fails with
            // ClassCastException at this cast, and the partly built result is discarded.
            result.add(toUiModel((SalesProductItemGroupDetailDomain) iterator.next()));
        }
        return result;
    }

    /**
     * The composer draws into a LayoutCollector. Each label's top and bottom stacks are then laid
     * out against labelInfo and joined into its places, appended in label order.
     */
    public static ArrayList buildLabels(StackRenderer composer, TsplLabelInfo labelInfo) {
        Intrinsics.checkNotNullParameter(labelInfo, "labelInfo");
        Intrinsics.checkNotNullParameter(composer, "composer");
        LayoutCollector builder = new LayoutCollector(labelInfo);
        // collect() runs only after draw returns, so it sees every element drawn.
        composer.draw(builder);
        ArrayList elements = builder.collect();
        ArrayList commands = new ArrayList<>();
        // The unchecked cast expects collect() to return StackArrangement items; any other item
        // fails with ClassCastException inside the loop.
        for (StackArrangement element : (ArrayList<StackArrangement>) elements) {
            CollectionsKt.addAll(commands, StackLayoutKt.shiftLines(StackLayoutKt.layoutTopDown(element.top, labelInfo),
                    StackLayoutKt.layoutBottomUp(element.bottom, labelInfo), labelInfo));
        }
        return commands;
    }

    /** The code of the language the language setting saved; Indonesian while none is saved. */
    public static String languageCode() {
        // The Indonesian code serves both as the getString default and as the fallback for a null
        // result.
        String indonesian = app.settings3.LanguageDomain.getID().getCode();
        // xr.SharedUi.appContext must already be set; the preference file and key are read on
        // every call, with nothing cached.
        String code = xr.SharedUi.appContext.getSharedPreferences("lang_temp_pref", Context.MODE_PRIVATE).getString("PREF_LANG", indonesian);
        return code != null ? code : indonesian;
    }

    /**
     * The lists' loading indicator: while shown, a circular indicator of the given size and stroke,
     * centred in modifier. Bit 3 of defaults takes the theme's progress colour, bit 4 the
     * indicator's own track colour.
     */
    public static void LoadingBar(androidx.compose.ui.Modifier modifier, float size, float strokeWidth, long color, long trackColor,
            Boolean shown, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // shown is a boxed Boolean; a null value throws NullPointerException on unboxing here.
        if (shown) {
            // The passed color is used only when defaults bit 3 is clear; trackColor is passed on
            // as given either way.
            long indicatorColor = (defaults & 8) != 0 ? theme.ThemeColors.progressColor(composer) : color;
            androidx.compose.ui.Modifier indicatorModifier = app.compose.ComposeUiJvm.size_3ABfNKs(
                    app.compose.ComposeUiJvm.wrapContentSize$default(modifier, null, false, 3, null), size);
            androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, indicatorColor, strokeWidth,
                    trackColor, 0, composer, 0, (defaults & 16) != 0 ? 24 : 16);
        }
    }
}
