// Library code that R8 had merged into AppHelpersKt (Compose text font synthesis, Kotlin progression, enum-entries, coroutine-creation and interception
// helpers, the Compose Dialog (callers now call androidx.compose.ui.window.AndroidDialog_androidKt.Dialog), a transport-stream PCR reader, the WebSocket mask, a kotlin-reflect argument check, the Ktor content-type
// parser, a Compose lazy-layout size, an int-array stream reader) and that nothing in the program calls. Moved here from AppHelpersKt.java
// unchanged; this file stays out of the build.
package app.sales.ui;

import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogWrapper;
import dagger.hilt.EntryPoints;
import xr.SharedUi;
import android.content.Context;
import android.database.Cursor;
import android.graphics.DashPathEffect;
import androidx.compose.ui.text.TextStyle;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEntry;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.format.DashedGridRenderer;
import app.format.DecimalFormatter;
import app.format.DurationFormatter;
import converters.Converters;
import app.database.dao.TorraTixDao;
import dao.TorraTixDaoTask;
import app.sales.DispatchTask;
import realtime.PreferencesEntryPoint;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import mappers.KitchenDisplayMapper;
import reserve.ReserveSearchMode;
import reserve2.ReserveTableEntry;
import tasks.DaoTasks;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.graphics.Typeface;
import android.os.Build;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixPairingValidation;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.database.entities.kitchen_display.UseTorraTixRequest;
import com.squareup.moshi.JsonDataException;
import io.ktor.http.BadContentTypeFormatException;
import androidx.compose.foundation.gestures.Orientation;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.converters.ValueMapper;
import app.database.dao.BillSummaryKt;
import app.entity.TorraTixCategory;
import app.entity.TorraTixEntity;
import app.kds.compose.UiHelpers;
import app.prefs2.SharedPrefsStore;
import app.printer.ui.CommonUtils;
import app.sales.model.ModifierPreview;
import app.sales.ui2.AppUtilsKt;
import app.util.ByteReader;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import okio.Buffer;
import androidx.collection.LongSparseArray;
import compose.lazygrid.ItemSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import realtime.ComponentEntryPoint;
import font.FontRequest;
import font.FontStyleFlags;
import font.FontStyles;
import font.FontWeight;
import font.TypefaceCompat;
import kotlin.jvm.functions.Function1;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.ranges.IntProgression;
import sql.StatementPool;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalTime;
import values.IntValues;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;
import androidx.compose.ui.res.StringResources_androidKt;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.ItemDao;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.delegates.ComposeLambdaWrapper;
import app.dialog4.ActionCallback;
import app.entity.DeviceEntity;
import app.inputproduct.ui.SupplierFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CustomerSection;
import app.ui.compose2.ScreenContentLambda;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.jvm.internal.TypeIntrinsics;
import coroutines2.ContextualContinuation;
import coroutines2.ContinuationWrapper;
import kotlin.jvm.functions.Function0;
import java.util.TreeMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.form.ListItemContent;
import app.form.TopAppBarContent;
import helpers.StringHelper;
import lambdas.ContentLambda;
import lambdas.DialogRestarter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import platform.TextInputSession;
import ticket.recall.ComposableDispatcher;
import window.DialogDisposer;
import window.DialogLambdas;
import window.DialogLayout;
import androidx.compose.ui.window.DialogProperties;
import window.DialogUpdater;
import window.DialogWrapper;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.platform.TestTagKt;
import app.sales.promo.ComposeScreens;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.DateFormatting;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import containers.Panels;
import currency.CurrencyFormatter;
import app.format.StatDimen;
import app.format.StatScreenContent;
import formats.DateFormats;
import java.math.RoundingMode;
import app.ui.reserve.LabeledTextLambda;
import app.label.LabelSampleContent;
import app.label.LabelSampleDimen;
import labelsample.LabelSampleState;
import app.ui.compose2.DispatchLambda;
import app.ui.compose2.ScreenLambda;
import androidx.compose.ui.layout.LayoutKt;
import app.sales.model.StringBuilderHelper;
import resources.StringResources;
import app.ui.salesorder.SalesOrderBoxContent;
import salesrestart.SalesOrderActionsRestart;
import selectors.FieldSelector;
import shapes.Shapes;
import spacing.Spacers;
import stats.StatPeriodState;
import styles.PanelStyle;
import app.ui.util.ComposeHelpers;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import app.delegates.ToggleFlagAction;
import app.report.ItemRowRenderer;
import app.report.ui.ContextStringAction;
import app.report.ui.PromoRefreshAction;
import app.report.ui.PromoSalesAction;
import app.report.ui.SalesByPromoFilterRefresh;
import app.report.ui.SectionComposableLambda;
import app.report.ui.StateCollectingSuspend;
import app.report.ui.SuspendInvokeAction;
import app.report2.FilterApplyAction;
import app.report2.ReportActionLambda;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import components.ReportComponents;
import dimens.ContentPadding;
import edc.EdcTransactionTypeItem;
import filter.DateFilter;
import format.Formatters;
import mapping.CallbackAdapter;
import promo.PromoSections;
import state.SalesByPromoUiState;
import ticket.recall.ComposableSlotInvoker;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.printer.mapping2.PrinterJobMapperKt;
import app.ticket.ui.TicketLabelContent;
import branching.WhenOutlines;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import interaction.InteractionOutlines;
import painting.PainterOutlines;
import printer.ui.PrinterJobQueueDimen;
import printing.PrinterSystemMapper;
import restart.RestartLambda;
import spacing.SpacerOutlines;
import app.lambdas.ScreenActionLambda;
import com.velsalia.mobile.data.domain.ColorOutlines;
import com.velsalia.mobile.data.domain.numbering.NumberChecks;
import com.velsalia.mobile.database.entities.item.ItemFormats;
import app.ui.compose.DeferredComposable;
import app.ui.state2.ResultForwarder;
import app.format.SpanLabelContent;
import app.sales.actions.TableMapper;
import outlines.ComposeOutlines;
import app.callbacks2.ActionInvoker;
import app.ui.reserve.ActionRowLambda;
import app.ui.reserve.StepperButtonLambda;
import app.ui.compose2.WorkUtils;
import typography.AppTypography;
import androidx.compose.material.Colors;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import app.format.ChartLambda;
import app.format.ChartUpdateLambda;
import app.sales.model.ProductionNumber;
import app.sales.model.ReceiptContent;
import app.sales.model.ReturnProductGroupSerialNumber;
import app.ui.common.DescriptionKt;
import app.ui.compose2.ScreenContent;
import app.ui.content.ListComposeLambda;
import app.ui.list.LazyListContentLambda;
import app.ui.picker.PickerKt;
import app.ui.util.GroupHelpers;
import app.ui.util.PaddingHelpers;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.composables.ConfirmDialogBody;
import app.ticket.ui.ButtonLabelContent;
import app.ticket.ui.TicketFieldContent;
import app.ticket.ui.TicketSummaryContent;
import interaction.InteractionSources;
import remember.RememberSteps;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;

public final class AppHelpersKtMergedLibraries {
    // Last element of the progression from i to i2 with step i3.
    public static final int alignToStep(int i, int i2, int i3) {
        // Java's % keeps the sign of the dividend, so negative remainders are moved into 0..step-1
        // before use. Example: i=0, i2=10, step 3 gives 9; i=10, i2=0, step -3 gives 1.
        if (i3 > 0) {
            // If the range is empty or holds a single value (i >= i2 for a positive step), i2 is
            // returned unchanged.
            if (i < i2) {
                int i5 = i2 % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = i % i3;
                if (i6 < 0) {
                    i6 += i3;
                }
                int i4 = (i5 - i6) % i3;
                i2 -= i4 < 0 ? i4 + i3 : i4;
            }
        } else if (i3 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else {
            if (i > i2) {
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                int i4 = (i8 - (i9 < 0 ? i9 + i7 : i9)) % i7;
                i2 += i4 < 0 ? i4 + i7 : i4;
            }
        }
        return i2;
    }

    // Reads the 33-bit PCR base from the adaptation field of the transport stream packet at i.
    public static long prepareFileForEditing(ByteReader byteReader, int i, int i2) {
        // Returns -9223372036854775807L (one above Long.MIN_VALUE) whenever the value can't be
        // read, including when fewer than 5 bytes remain.
        byteReader.setPosition(i);
        if (byteReader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int readInt = byteReader.readInt();
        // The packet is rejected if bit 23 of the first word is set, if bits 8-20 differ from i2,
        // if bit 5 is clear, if the next length byte is below 7, or if the flag byte lacks bit 4.
        if ((8388608 & readInt) != 0 || ((2096896 & readInt) >> 8 != i2) || (32 & readInt) == 0 || byteReader.readUnsignedByte() < 7 || byteReader.bytesLeft() < 7 || (byteReader.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[6];
        byteReader.readBytes(0, 6, bArr);
        // Only 5 of the 6 bytes are used: 32 bits shifted left by one plus the top bit of the
        // fifth byte. For example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
        return ((((long) bArr[0]) & 255) << 25) | ((((long) bArr[1]) & 255) << 17) | ((((long) bArr[2]) & 255) << 9) | ((((long) bArr[3]) & 255) << 1) | ((((long) bArr[4]) & 255) >> 7);
    }

    // XORs every byte the cursor covers with the repeating key.
    public static void xorWithKey(Buffer.UnsafeCursor byteCursor, byte[] bArr) {
        Intrinsics.checkNotNullParameter(byteCursor, "cursor");
        Intrinsics.checkNotNullParameter(bArr, "key");
        // The key index carries over between segments, so the key continues where the previous
        // segment stopped. With a 3-byte key and segments of 2 and 4 bytes, the second segment
        // starts at key[2]. An empty key makes i % length throw ArithmeticException at the first
        // byte.
        int length = bArr.length;
        int i = 0;
        long j2;
        do {
            byte[] bArr2 = byteCursor.data;
            int i2 = byteCursor.start;
            int i3 = byteCursor.end;
            if (bArr2 != null) {
                int i4 = i2;
                while (i4 < i3) {
                    int i5 = i % length;
                    bArr2[i4] = (byte) (bArr2[i4] ^ bArr[i5]);
                    i4++;
                    i = i5 + 1;
                }
            }
            long j = byteCursor.offset;
            Buffer buffer = byteCursor.buffer;
            Intrinsics.checkNotNull(buffer);
            // The cursor's buffer must be non-null, and a cursor sitting at the buffer's end here
            // throws instead of seeking.
            if (j == buffer.size()) {
                throw new IllegalStateException("no more bytes".toString());
            }
            // An offset of -1 means the cursor is unpositioned, so it seeks to 0. Otherwise it
            // seeks to the start of the next segment, and the loop ends when seek returns -1.
            j2 = byteCursor.offset;
        } while (byteCursor.seek(j2 == -1 ? 0 : j2 + ((long) (byteCursor.end - byteCursor.start))) != -1);
    }

    /**
     * Never returns: always throws IllegalArgumentException naming a parameter and a method picked
     * by i. Example: i = 5 gives parameter 'subtype' of assertSubtype.
     */
    public static void throwIllegalArgument(int i) {
        String str;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                str = "b";
                break;
            case 2:
            case 7:
                str = "typeCheckingProcedure";
                break;
            case 3:
            // Code 3 and any unlisted value report parameter "a".
            default:
                str = "a";
                break;
            case 5:
            case 10:
                str = "subtype";
                break;
            case 6:
            case 11:
                str = "supertype";
                break;
            case 8:
                str = "type";
                break;
            case 9:
                str = "typeProjection";
                break;
        }
        objArr[0] = str;
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            // Codes 0, 1, 2 and any unlisted value end here. For example, i = 0 yields parameter
            // 'a' of assertEqualTypes.
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    /**
     * Parses a Content-Type header value. A blank input gives ContentType.ANY. Values are split on
     * ',' and only the last one is used, so "text/html, application/json" gives application/json.
     */
    public static ContentType parseContentType(String str) {
        try {
            if (StringsKt.isBlank(str)) {
                return ContentType.Companion.getAny();
            }
            // Both lists are created lazily, so a header without parameters gets EmptyList and
            // allocates nothing.
            Lazy headerValues = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, io.ktor.http.HttpHeaderValueParserKt$parseHeaderValue$items$1.INSTANCE);
            int i = 0;
            while (i <= StringsKt.getLastIndex(str)) {
                Lazy params = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, io.ktor.http.HttpHeaderValueParserKt$parseHeaderValueItem$parameters$1.INSTANCE);
                Integer num = null;
                int i2 = i;
                valueLoop:
                while (true) {
                    // num marks the first ';', so the value text stops there and the parameters
                    // are kept separately; "text/html; charset=utf-8" gives value "text/html" and
                    // charset=utf-8.
                    if (i2 > StringsKt.getLastIndex(str)) {
                        ((ArrayList) headerValues.getValue()).add(new HeaderValue(BillSummaryKt.compute(i, num != null ? num.intValue() : i2, str), params.isInitialized() ? (List) params.getValue() : EmptyList.INSTANCE));
                        break;
                    }
                    char charAt = str.charAt(i2);
                    if (charAt == ',') {
                        ((ArrayList) headerValues.getValue()).add(new HeaderValue(BillSummaryKt.compute(i, num != null ? num.intValue() : i2, str), params.isInitialized() ? (List) params.getValue() : EmptyList.INSTANCE));
                        i2++;
                        break;
                    }
                    if (charAt == ';') {
                        if (num == null) {
                            num = Integer.valueOf(i2);
                        }
                        i2++;
                        int i4;
                        // Scans a parameter name up to '=', ';' or ','. A name without '=' is
                        // stored with an empty value.
                        for (i4 = i2; i4 <= StringsKt.getLastIndex(str); i4++) {
                            char charAt2 = str.charAt(i4);
                            if (charAt2 == '=') {
                                int i5 = i4 + 1;
                                Pair pair2;
                                parseValue:
                                {
                                    if (str.length() == i5) {
                                        pair2 = new Pair(Integer.valueOf(i5), "");
                                    } else if (str.charAt(i5) != '\"') {
                                        int i3;
                                        for (i3 = i5; i3 <= StringsKt.getLastIndex(str); i3++) {
                                            char charAt3 = str.charAt(i3);
                                            if (charAt3 == ';' || charAt3 == ',') {
                                                pair2 = new Pair(Integer.valueOf(i3), BillSummaryKt.compute(i5, i3, str));
                                                break parseValue;
                                            }
                                        }
                                        pair2 = new Pair(Integer.valueOf(i3), BillSummaryKt.compute(i5, i3, str));
                                    } else {
                                        // Starts after '=' and the opening quote, which sit at i4
                                        // + 1.
                                        int i3 = i4 + 2;
                                        StringBuilder sb2 = new StringBuilder();
                                        while (i3 <= StringsKt.getLastIndex(str)) {
                                            char charAt4 = str.charAt(i3);
                                            if (charAt4 == '\"') {
                                                int i6 = i3 + 1;
                                                int i7 = i6;
                                                while (i7 < str.length() && str.charAt(i7) == ' ') {
                                                    i7++;
                                                }
                                                // A closing quote ends the value only when it is
                                                // followed by optional spaces and then the end of
                                                // the string or ';'. Otherwise the quote is kept as
                                                // content, so x="a"b reads as a"b.
                                                if (i7 == str.length() || str.charAt(i7) == ';') {
                                                    pair2 = new Pair(Integer.valueOf(i6), sb2.toString());
                                                    break parseValue;
                                                }
                                            }
                                            // A backslash near the end of the string is copied
                                            // literally rather than escaping the next character.
                                            if (charAt4 == '\\' && i3 < StringsKt.getLastIndex(str) - 2) {
                                                sb2.append(str.charAt(i3 + 1));
                                                i3 += 2;
                                                continue;
                                            }
                                            sb2.append(charAt4);
                                            i3++;
                                        }
                                        // Unterminated quoted value keeps its opening quote.
                                        pair2 = new Pair(Integer.valueOf(i3), "\"".concat(sb2.toString()));
                                    }
                                }
                                int intValue = ((Number) pair2.getFirst()).intValue();
                                BillSummaryKt.addTextRow(params, str, i2, i4, (String) pair2.getSecond());
                                i2 = intValue;
                                continue valueLoop;
                            }
                            if (charAt2 == ';' || charAt2 == ',') {
                                break;
                            }
                        }
                        BillSummaryKt.addTextRow(params, str, i2, i4, "");
                        i2 = i4;
                        continue;
                    }
                    i2++;
                }
                i = i2;
            }
            HeaderValue headerValue = (HeaderValue) CollectionsKt.last(headerValues.isInitialized() ? (List) headerValues.getValue() : EmptyList.INSTANCE);
            String str2 = headerValue.getValue();
            // Without '/', only "*" (after trimming) is accepted, and it gives ContentType.ANY.
            int i8 = StringsKt.indexOf(str2, '/', 0, false);
            if (i8 == -1) {
                if (!Intrinsics.areEqual(StringsKt.trim(str2).toString(), "*")) {
                    throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
                }
                return ContentType.Companion.getAny();
            }
            String substring = str2.substring(0, i8);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String mainType = StringsKt.trim(substring).toString();
            if (mainType.length() == 0) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }
            String substring2 = str2.substring(i8 + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            String subType = StringsKt.trim(substring2).toString();
            // The type and subtype are trimmed. An inner space, an empty part or a second '/' in
            // the subtype throws BadContentTypeFormatException with the whole input in the
            // message.
            if (StringsKt.contains(mainType, ' ', false) || StringsKt.contains(subType, ' ', false)) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }
            if (subType.length() == 0 || StringsKt.contains(subType, '/', false)) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }
            return new ContentType(mainType, subType, headerValue.getParams());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * packedSize keeps two 32-bit values: the high half is returned for a horizontal layout and
     * the low half for a vertical one. For example, 0x00000064_000000C8 gives 100 horizontally and
     * 200 vertically.
     */
    public static final int mainAxisSize(ItemSize itemSize, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? itemSize.packedSize & 0xffffffffL : itemSize.packedSize >> 32);
    }

    public static final EnumEntriesList enumEntries(Enum[] entries) {
        return new EnumEntriesList(entries);
    }

    public static Continuation createCoroutine(Continuation completion, Function2 block, Object receiver) {
        Continuation continuation;
        // A block that is a BaseContinuationImpl creates its continuation directly. Any other
        // block gets a wrapper, and a different wrapper is used when the completion's context is
        // EmptyCoroutineContext.
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            continuation = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return continuation;
    }

    // Applies synthetic bold and italic to a typeface when the loaded font lacks the requested ones.
    public static final Object unwrap(int i, Object obj, FontRequest fontRequest, FontWeight fontWeight, int i2) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        // z10 asks for synthetic bold: the synthesis mode i allows it, the requested weight is at
        // least SemiBold, and the loaded font's weight is below SemiBold.
        boolean z10 = (FontStyles.matches(i, 1) || FontStyles.matches(i, 2)) && !Intrinsics.areEqual(fontRequest.weight, fontWeight) && fontWeight.compareWeight(FontWeight.SemiBold) >= 0 && Intrinsics.compare(fontRequest.weight.weight, FontWeight.SemiBold.weight) < 0;
        // z asks for synthetic italic when mode i allows it and i2 does not carry the font's own
        // style flag.
        boolean z = (FontStyles.matches(i, 1) || FontStyles.matches(i, 3)) && !FontStyleFlags.hasFlag(i2, fontRequest.style);
        if (!z && !z10) {
            return obj;
        }
        Typeface typeface = (Typeface) obj;
        // Before API 28, Typeface.create only takes style constants, so weight detail is lost.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            boolean hasFlag = z ? FontStyleFlags.hasFlag(i2, 1) : false;
            return Typeface.create(typeface, hasFlag & z10 ? Typeface.BOLD_ITALIC : !z10 ? hasFlag ? Typeface.ITALIC : Typeface.NORMAL : Typeface.BOLD);
        }
        FontWeight weight = fontRequest.weight;
        if (z10) {
            weight = fontWeight;
        }
        return TypefaceCompat.INSTANCE.unwrap(typeface, weight.weight, z ? FontStyleFlags.hasFlag(i2, 1) : FontStyleFlags.hasFlag(fontRequest.style, 1));
    }

    /**
     * Reads a big-endian int count, then that many big-endian ints. A count of zero or less gives
     * an empty result, and a short stream fails inside DataInputStream. For example, 00000002
     * 00000005 00000007 gives [5, 7].
     */
    public static IntValues readIntValues(InputStream inputStream) {
        try {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            IntProgression range = new IntRange(1, dataInputStream.readInt());
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                ((IntIterator) iterator).nextInt();
                list.add(Integer.valueOf(dataInputStream.readInt()));
            }
            int[] values = CollectionsKt.toIntArray(list);
            int[] copy = Arrays.copyOf(values, values.length);
            return new IntValues(copy);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only a ContinuationImpl can be intercepted; any other continuation is returned as it is.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        return continuationImpl != null ? continuationImpl.intercepted() : continuation;
    }

    /**
     * Calls function2 with receiver obj and a wrapped continuation and returns its result as is.
     * That result may be a suspension marker rather than a value.
     */
    public static Object startCoroutine(Continuation continuation, Function2 function2, Object obj) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext context = continuation.getContext();
        // An empty context gets the lighter wrapper. Any other context is carried by the wrapper
        // so the resumed code sees it.
        BaseContinuationImpl wrapped = context == EmptyCoroutineContext.INSTANCE ? new ContinuationWrapper(continuation) : new ContextualContinuation(continuation, context);
        // Fails with a cast error if function2 does not take exactly two arguments.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(obj, wrapped);
    }

    public static final void HostComposeView(final Function0 onDismissRequest, DialogProperties properties, final Function2 content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // Here a 3-bit slot is given to each parameter, with masks 14, 112 and 896. A defaulted
        // parameter gets all bits of its low pair (6, 48, 384) and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        if (propertiesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 731 is bit 0 plus bits 1, 3, 4, 6, 7 and 9, while 146 keeps only bits 1, 4 and 7. Every
        // slot must report unchanged with its top bit clear, and bit 0 must be clear.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted properties argument becomes DialogProperties(7, false). This happens only
            // on the non-skipped path, which is why defaults travel with the restart below.
            if (propertiesDefault != 0) {
                properties = new DialogProperties();
            }
            final View view = (View) composer.consume(TextInputSession.localView);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            final androidx.compose.runtime.CompositionContext compositionContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
            androidx.compose.runtime.State currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            UUID uuid = (UUID) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<UUID>) DialogLambdas.NEW_UUID, composer, 0, 6);
            composer.startReplaceableGroup(511388516);
            // Only a change of view or density, or a first run, rebuilds the wrapper.
            // onDismissRequest, properties and layoutDirection are handed to DialogUpdater below
            // instead of forcing a rebuild.
            boolean invalid = composer.changed(view) | composer.changed(density);

            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                DialogWrapper subDialogView = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, uuid);
                ContentLambda contentLambda = new ContentLambda(currentContent, 2);
                ComposableLambda composableLambda = new ComposableLambdaImpl(488261145, true, contentLambda);
                DialogLayout dialogLayout = subDialogView.dialogLayout;
                // Parent context and content must be set before createComposition. It throws
                // IllegalStateException when there is neither a parent reference nor an attached
                // window.
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.content.setValue(composableLambda);
                dialogLayout.compositionPending = true;
                if (dialogLayout.parentContext == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.".toString());
                }
                dialogLayout.createComposition();

                rememberedValue = subDialogView;
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            final DialogWrapper dialogView = (DialogWrapper) rememberedValue;

            androidx.compose.runtime.EffectsKt.DisposableEffect(dialogView, new DialogDisposer(dialogView, 0), composer, 0);

            androidx.compose.runtime.EffectsKt.SideEffect(new DialogUpdater(dialogView, onDismissRequest, properties, layoutDirection, 0), composer, 0);

        }
        DialogProperties resolvedProperties = properties;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onDismissRequest, resolvedProperties, content, changed, defaults, 2));
        }
    }
}
