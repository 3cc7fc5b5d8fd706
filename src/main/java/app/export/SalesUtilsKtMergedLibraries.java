// Library code that R8 had merged into SalesUtilsKt (Material date-range strings, SafeParcelWriter, kotlin-reflect
// built-in checks, Kotlin and Ktor I/O helpers, the view-tree registry owner lookup, the Firebase Messaging preferences,
// a shadow modifier, Kotlin's Char.isWhitespace, core-ktx Drawable.toBitmap) and that nothing in the program calls. Moved here from SalesUtilsKt.java unchanged; this file stays
// out of the build.
package app.export;

import androidx.collection.LongSparseArray;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import app.compose3.ActionCallback;
import aliasfield.AliasFieldRestart;
import aliases.ClearAliasCallback;
import attachments.AddPhotoButtonRestart;
import attachments.AddPhotoMenuContent;
import attachments.AttachmentItemRestart;
import attachments.AttachmentSectionRestart;
import attachments.PickResultCallback;
import attachments.PreviewCallback;
import attachments.RemoveCallback;
import binaryclasses.BinaryClass;
import builtins.BuiltinMethods;
import buttons.ButtonColorsSpec;
import classfinder.ClassFinder;
import classids.ClassIdRef;
import clips.Clipping;
import kotlin.collections.EmptyList;
import composables.CustomerPanelRestart;
import composables.SharedComposables;
import composeutil.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import customerpick.ConfirmCustomer;
import customers.SelectCustomerContent;
import datasection.DataContent;
import datasection.DataSectionRestart;
import defaults.NoOpConsumer;
import descriptors.CallableMember;
import descriptors.GroupRemember;
import details.CallbackBinder;
import details.DetailLists;
import details.DetailState;
import entities.ItemCategory;
import entities.ItemDetail;
import entities.ItemRecord;
import entities.ItemUnit;
import app.entity.ReturnProductGroupSerialNumberEntity;
import entities.SubGroupDetail;
import entities.SubGroupSerialNumber;
import errors.ErrorCallback;
import fields.TextFields;
import app.file.FileModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.sales.entry.SalesProductSubGroupEntry;
import headers.DateMenuRestart;
import headers.HeaderRestart;
import icons.ClearIconContent;
import images.ProductImage;
import inforows.InfoRowRestart;
import interaction.PressSource;
import intranges.IntRangeValue;
import itemrows.ItemRowRestart;
import iterators.ItemIterator;
import jvmsig.Signatures;
import ticket.ItemStatus;
import ticket.ScreenState;
import kitchen.TicketItemState;
import lambdas.ComposableLambdaRef;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import launchers.Launcher;
import launchers.Launchers;
import layoutcore.ContentScales;
import layoutcore.ScaleRule;
import listing.Factories;
import loading.LoadingStates;
import lookups.FindResult;
import maps.LongKeyMap;
import maps.StringArrayMap;
import menus.MenuAnchor;
import metadata.MetadataVersion;
import money.Money;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import noop.NoOpCallback;
import notices.ReturnNotice;
import notices.ToggleLabel;
import sales.invoice.OptionGroupName;
import outlined.SharedCode;
import overrides.DescriptorChecks;
import paint.ColorDefaults;
import paint.ImageData;
import paint.OutlineShape;
import paint.ShapeValues;
import paint.SolidBrush;
import painters.PainterRef;
import pairs.TextPair;
import placeholders.AliasPlaceholder;
import platform.Locals;
import platform.ModifierChains;
import popup.Popups;
import profile.ProfileRestart;
import reflectfn.FunctionRef;
import remembering.QuantityLabels;
import remembering.Remembers;
import results.Results;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;
import returnview.ItemSummaryRestart;
import returnview.SerialList;
import ripple.RippleIndication;
import ripple.Ripples;
import roles.RoleValue;
import selectors.SelectorLambda;
import selectors.StateToggle;
import app.debug.StateSetter;
import shadow.ShadowElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import sorting.SortKeys;
import spacing.LayoutPieces;
import tags.TaggedViews;
import text.TextCharsets;
import textstyle.TextStyleSpec;
import helpers.StringHelper;
import theme.ThemeColors;
import theme.FixedColors;
import ticketgrid.TicketListRestart;
import ticketlist.TicketListContent;
import tickets.SelectAllChange;
import toolbar.ToolbarContent;
import toolbar.ToolbarRestart;
import app.ui.theme.TextStyles;
import uires.UiResources;
import units.DpPairs;
import viewtree.RegistryOwner;
import viewtree.ViewTreeLookups;
import app.database.dao.BlissNotFoundScreen;
import widgets.TicketScreenState;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.BooleanChecks;
import com.velsalia.mobile.data.domain.CustomerInfo;
import com.velsalia.mobile.data.domain.DomainText;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.ImageDecoders;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.datepicker.UtcDates;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.Stack;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.sequences.SequencesKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

public final class SalesUtilsKtMergedLibraries {
    public static androidx.compose.ui.Modifier applyElevation(androidx.compose.ui.Modifier modifier, float elevation,
            OutlineShape shape, boolean clip) {
        long shadowColor = ColorDefaults.SHADOW;
        // A shadow is added when elevation is above 0 or clip is set; otherwise the modifier is
        // returned as it is. Float.compare counts NaN as above 0 and -0.0 as below it.
        return Float.compare(elevation, 0) > 0 || clip
                ? ModifierChains.chain(modifier, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion,
                        new ShadowElement(elevation, shape, clip, shadowColor, shadowColor)))
                : modifier;
    }

    public static void checkRadix(int radix) {
        // Radix must be in 2..36 inclusive, so 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringHelper.builderOf("radix ", radix, " was not in valid range ")
                    .append(new IntRangeValue(2, 36, 1)).toString());
        }
    }

    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        // bufferSize must be positive: with an empty buffer, read returns 0 forever and the loop
        // never ends. The return value is the total number of bytes copied.
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long copied = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            copied += (long) read;
        }
        return copied;
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        boolean equal = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // Characters are equal if their uppercase forms match, or if those forms lowercase to the
        // same char. The second check catches pairs whose uppercase forms differ.
        return firstUpper != secondUpper && Character.toLowerCase(firstUpper) != Character.toLowerCase(secondUpper)
                ? false : equal;
    }

    public static final BinaryClass findBinaryClass(ClassFinder finder, ClassIdRef classId,
            MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        FindResult result = finder.find(classId, jvmMetadataVersion);
        // Returns null when the finder has no result for the class id.
        return result != null ? (BinaryClass) result.kotlinClass : null;
    }

    public static final RegistryOwner findViewTag(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Returns the first owner found along the chain that PARENT generates from the view, or
        // null if none is found.
        return (RegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLookups.PARENT), ViewTreeLookups.TAGGED_OWNER));
    }

    // Back-fills the size of the field whose data starts at the given position.
    public static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the placeholder int that writeHeader wrote just before the data. Example:
        // the id word sits at 100–103, the placeholder at 104–107, so start is 108; if the data
        // ends at 140, 32 is written at 104 and the position goes back to 140. Any start other
        // than the one writeHeader returned overwrites the wrong word.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static String formatDate(long time) {
        Calendar today = UtcDates.getTodayCalendar();
        Calendar calendar = UtcDates.getUtcCalendarOf(null);
        calendar.setTimeInMillis(time);
        // A date in the same year as today is shown without the year; any other year includes it.
        if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return formatDateMonthDay(time, Locale.getDefault());
        }
        return formatDateWithYear(time, Locale.getDefault());
    }

    public static String formatDateMonthDay(long time, Locale locale) {
        // From API 24 the localized skeleton is used directly. Older versions edit the medium
        // pattern below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return UtcDates.getAndroidFormat("MMMd", locale).format(new Date(time));
        }
        SimpleDateFormat format = (SimpleDateFormat) UtcDates.getFormat(2, locale);
        String pattern = format.toPattern();
        // Strips the year part from the localized medium date pattern
        int yearStart = UtcDates.findCharactersInDateFormatPattern(pattern, "yY", 1, 0);
        // Only a year letter found inside the pattern triggers the strip; otherwise the pattern is
        // used as it is.
        if (yearStart < pattern.length()) {
            int yearEnd = UtcDates.findCharactersInDateFormatPattern(pattern, "EMd", 1, yearStart);
            // String.replace swaps every occurrence of the cut text, not just the one at
            // yearStart. The result is trimmed so no stray space is left at either end.
            pattern = pattern.replace(pattern.substring(UtcDates.findCharactersInDateFormatPattern(pattern, yearEnd < pattern.length() ? "EMd," : "EMd", -1,
                    yearStart) + 1, yearEnd), " ").trim();
        }
        format.applyPattern(pattern);
        return format.format(new Date(time));
    }

    /**
     * Nulls pass through: both null gives two nulls, and one null leaves that side null while the
     * other is formatted alone.
     */
    public static TextPair formatDateRange(Long start, Long end) {
        TextPair range;
        if (start == null && end == null) {
            range = new TextPair(null, null);
        } else if (start == null) {
            String text = formatDate(end);
            range = new TextPair(null, text);
        } else if (end == null) {
            String text = formatDate(start);
            range = new TextPair(text, null);
        } else {
            Calendar today = UtcDates.getTodayCalendar();
            Calendar startCalendar = UtcDates.getUtcCalendarOf(null);
            startCalendar.setTimeInMillis(start);
            Calendar endCalendar = UtcDates.getUtcCalendarOf(null);
            endCalendar.setTimeInMillis(end);
            // A range within the current year omits years entirely. A
            // range within one other year shows the year only on the end. Ranges across years show
            // it on both ends.
            if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                if (startCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                    String startText = formatDateMonthDay(start, Locale.getDefault());
                    String endText = formatDateMonthDay(end, Locale.getDefault());
                    range = new TextPair(startText, endText);
                } else {
                    String startText = formatDateMonthDay(start, Locale.getDefault());
                    String endText = formatDateWithYear(end, Locale.getDefault());
                    range = new TextPair(startText, endText);
                }
            } else {
                String startText = formatDateWithYear(start, Locale.getDefault());
                String endText = formatDateWithYear(end, Locale.getDefault());
                range = new TextPair(startText, endText);
            }
        }
        return range;
    }

    public static String formatDateWithYear(long time, Locale locale) {
        // Same split as formatDateMonthDay: skeleton from API 24, and the medium pattern as it is
        // before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return UtcDates.getAndroidFormat("yMMMd", locale).format(new Date(time));
        }
        return UtcDates.getFormat(2, locale).format(new Date(time));
    }

    public static SharedPreferences getFirebaseMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE. The application context is preferred, and the given
        // context is used only when it is null.
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static boolean isBuiltinOverride(CallableMember callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        boolean contains = BuiltinMethods.NAMES.contains(callableMemberDescriptor.getName());
        boolean result = false;
        if (!contains) {
            return false;
        }
        // A name in the list is enough if its signature is also listed and it takes no value
        // parameters. Otherwise it qualifies only when it may override and some overridden member
        // qualifies in turn.
        if (!CollectionsKt.contains((Iterable) BuiltinMethods.SIGNATURES, Signatures.signatureOf(callableMemberDescriptor))
                || !callableMemberDescriptor.getValueParameters().isEmpty()) {
            if (!DescriptorChecks.mayOverride(callableMemberDescriptor)) {
                return result;
            }
            Collection collection = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(collection, "overriddenDescriptors");
            Iterable overridden;
            Iterable overriddenItems = overridden = (Iterable) collection;
            // No overridden members means false. The recursion goes as deep as the override chain.
            if (((Collection) overridden).isEmpty()) {
                return result;
            }
            Iterator iterator = overriddenItems.iterator();
            CallableMember descriptor;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                descriptor = (CallableMember) iterator.next();
                Intrinsics.checkNotNullExpressionValue(descriptor, "it");
            } while (!isBuiltinOverride(descriptor));
        }
        return true;
    }

    /**
     * Popped values fill the array from the end, so the original push order is kept. For a stack
     * with c on top of b on top of a, count 2 gives ["b", "c"]. count 0 pops nothing, and a
     * negative count fails on the array size.
     */
    public static String[] popOperands(Stack stack, int count) {
        String[] operands = new String[count];
        for (int index = count - 1; index >= 0; index--) {
            if (stack.isEmpty()) {
                String message = StringHelper.builderOf("Too few arguments supplied to operation. Expected (", count,
                        ") operands but got (").append(count - index - 1).append(")").toString();
                throw new IllegalStateException(message);
            }
            // Every popped item must be a String, or the cast throws.
            operands[index] = (String) stack.pop();
        }
        return operands;
    }

    public static final byte[] readAllBytes(InputStream stream) {
        try {
            // The initial capacity is the larger of 8192 and the bytes already available. The
            // stream is read to the end but not closed; that is left to the caller.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            copyStream(stream, output, 8192);
            byte[] bytes = output.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            return bytes;
        } catch (Throwable undeclared) {
            // IOException escapes unwrapped and undeclared through rethrow.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is unchecked and the original throwable is thrown
        // unchanged. Callers write "throw rethrow(x)" so the compiler treats the path as ending.
        throw (T) thrown;
    }

    public static final void setViewTag(View view, RegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // View.setTag with a key needs an app resource id as the key.
        view.setTag(2131363643, owner);
    }

    public static final void throwReadUnderflow(int count, int available) {
        try {
            // Same as throwWriteUnderflow, but for the read side.
            throw new EOFException(SharedCode.format("Unable to discard ", count, " bytes: only ", available,
                    " available for reading"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void throwWriteUnderflow(int count, int available) {
        try {
            // This always throws. The try block only exists to pass the checked EOFException out
            // undeclared.
            throw new EOFException(SharedCode.format("Unable to discard ", count, " bytes: only ", available,
                    " available for writing"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final io.ktor.utils.io.ByteBufferChannel toReadChannel(byte[] content) {
        Intrinsics.checkNotNullParameter(content, "content");
        int length = content.length;
        Object companion = io.ktor.utils.io.ByteBufferChannel.Companion;
        // wrap shares the array, so later writes to content show through the channel.
        ByteBuffer buffer = ByteBuffer.wrap(content, 0, length);
        Intrinsics.checkNotNullExpressionValue(buffer, "wrap(content, offset, length)");
        return new io.ktor.utils.io.ByteBufferChannel(buffer);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        // A null binder is skipped entirely; no header is written.
        if (binder == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing at all, not even a header, so the field is simply missing
        // from the parcel.
        if (bundle == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    // Writes a field header with a size placeholder and returns the position where the data starts.
    public static int writeHeader(Parcel parcel, int id) {
        // The upper 16 bits are all ones in place of a size, and the real size goes in the next
        // int. That int is written as 0 here and filled in later by finishHeader. For example, id
        // 5 gives the word 0xffff0005. Callers must pass the returned position to finishHeader
        // once the field's data is written.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeIntPair(Parcel parcel, int id, int size) {
        // id fills the low 16 bits and size the upper 16, so id 3 with size 8 gives 0x00080003. A
        // size of 0xffff gives the same upper half that writeHeader writes. A larger size, or an
        // id above 0xffff, spills into the other half.
        parcel.writeInt(id | size << 16);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        // A null parcelable leaves no header and no data.
        if (parcelable == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        // A null array writes nothing. An empty array still writes a header and a count of 0.
        if (parcelables == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        int length = parcelables.length;
        // The count covers null entries too. Each null still takes one int, so entry i stays entry
        // i.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written next is a placeholder. After the element writes itself, the
                // position comes back here and the word is replaced by the element's byte length.
                // For an element that writes 24 bytes, this word ends up as 24. A null element
                // leaves 0 and no data.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        // A null list writes nothing. An empty list writes a header and a count of 0.
        if (list == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        int size = list.size();
        // The size is read once, so the list must not change while it is written. Each element
        // must be a Parcelable or null, or the cast fails.
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Same per-element layout as writeParcelableArray: a null element gives 0, and
                // otherwise the placeholder 1 becomes the element's byte length. List elements are
                // always written with flags 0, whatever the caller uses elsewhere.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null string is skipped; an empty string still gets a header with its data.
        if (value == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static final void forEachChunkedMap(ArrayMap map, boolean withValues, Function1 block) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Entries are handed to block in chunks of at most 999. 2500 entries give calls with 999,
        // 999 and 502, and an empty map never calls block. The one chunk object is cleared after
        // each call, so block must not keep it.
        ArrayMap chunk = new ArrayMap(999);
        int size = map.count;
        int index = 0;
        int chunkSize = 0;
        // The size is read once before the loop, so map's own entries are walked by index.
        while (index < size) {
            chunk.put(map.keyAt(index), withValues ? map.valueAt(index) : null);
            index++;
            if (++chunkSize == 999) {
                block.invoke(chunk);
                // Without values, keys go in with null values, and whatever block puts into the
                // chunk is copied back into map.
                if (!withValues) {
                    map.putAll((java.util.Map) chunk);
                }
                chunk.clear();
                chunkSize = 0;
            }
        }
        if (chunkSize > 0) {
            block.invoke(chunk);
            if (!withValues) {
                map.putAll((java.util.Map) chunk);
            }
        }
    }

    public static final void forEachChunkedIntMap(LongSparseArray map, boolean withValues, Function1 block) {
        Intrinsics.checkNotNullParameter(map, "map");
        LongSparseArray chunk = new LongSparseArray(999);
        int size = map.size();
        int copyIndex = 0;
        int index = 0;
        int chunkSize = 0;
        while (index < size) {
            chunk.put(map.keyAt(index), withValues ? map.valueAt(index) : null);
            index++;
            // Same chunking as forEachChunkedMap, but values are copied back one entry at a time.
            if (++chunkSize == 999) {
                block.invoke(chunk);
                if (!withValues) {
                    int chunkCount = chunk.size();
                    for (int i = 0; i < chunkCount; i++) {
                        map.put(chunk.keyAt(i), chunk.valueAt(i));
                    }
                }
                chunk.clear();
                chunkSize = 0;
            }
        }
        if (chunkSize > 0) {
            block.invoke(chunk);
            if (!withValues) {
                int chunkCount = chunk.size();
                for (; copyIndex < chunkCount; copyIndex++) {
                    map.put(chunk.keyAt(copyIndex), chunk.valueAt(copyIndex));
                }
            }
        }
    }

    public static boolean isWhitespaceChar(char c) {
        // isWhitespace excludes no-break spaces, while isSpaceChar includes them, so together they
        // accept both kinds.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap;
        // A bitmap drawable that already has its intrinsic size returns its own bitmap, so changes
        // to the result show in the drawable. A different size gets a filtered, scaled copy.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            bitmap = intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                    && intrinsicHeight == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap()
                    : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
        } else {
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            // Drawables without an intrinsic size report -1, and createBitmap rejects that.
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(new Canvas(bitmap));
            // Bounds are moved to the bitmap for drawing and then put back, so the drawable's
            // layout is unchanged.
            drawable.setBounds(left, top, right, bottom);
        }
        return bitmap;
    }
}
