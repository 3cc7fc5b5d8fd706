/*
 * Static helpers for a sales app: error-code tests on ClientErrorException, null and blank
 * defaults, ASCII case and identifier conversions, a parser and calculator for discount
 * expressions joined by '+', AES string encryption, AndroidAsync buffer plumbing, entity-to-model
 * mappers and several Compose screens. The helpers share no state. Cross-calls are few: the
 * discount functions build on splitNumericParts, stripPrefixToCamel uses isUpperAt and
 * toLowerCaseAscii, and checked exceptions leave through rethrow. The larger composables follow
 * the Compose calling convention: open a restart group, fold the caller's change bits and defaults
 * mask into a dirty mask, skip when nothing changed, and register a lambda that repeats the call.
 * The alias block near the end forwards many names to these functions, so changing a base function
 * changes every alias.
 */
package com.velsalia.mobile.data.domain;

import androidx.compose.ui.platform.TestTagKt;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.cards.CardContentBuilder;
import app.cards.CardItemRenderer;
import app.cards.CardScopedItem;
import app.cards.ColumnMeasurePolicy;
import app.cards.PassThroughModifier;


import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.print.broker.PrinterJobFailureArg;

import app.entity.DeviceEntity;
import app.entity.ItemEntity;

import expense.ui.ExpenseFormState;
import expense.ui.Idle;
import expense.ui.InputUiState;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;


import app.settings3.LanguageDomain;
import app.settings3.LanguageDomainCompanion;


import app.report.model.TransactionInformation;

import app.ui.components.InformationRows;

import app.sales.model2.RowHistoryProductModel;

import app.openbill.ui.TransactionItemRes;

import expense.ui.ExpenseScaffoldContent;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.io.CloseableKt;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class SalesUtils {

    /**
     * Maps a single-bit flag from 1 to 256 to its bit index, for example 8 gives 3 and 256 gives
     * 8. Any other value throws IllegalArgumentException, including 0, a combined flag such as 3
     * (1|2), and 512.
     */
    public static int bitPositionOf(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + value);
        }
    }

    /**
     * Returns false for null and for any throwable that is not a ClientErrorException. Unlike
     * isErrorCode215 it has no null check, so a null argument just yields false.
     */
    public static final boolean isErrorCode1457(Throwable error) {
        return (error instanceof ClientErrorException) && ((ClientErrorException) error).code == 1457;
    }

    public static final boolean isErrorCode215(Throwable error) {
        // Throws on a null argument before the type test, whereas isErrorCode1457 answers false
        // for null.
        Intrinsics.checkNotNullParameter(error, "<this>");
        return (error instanceof ClientErrorException) && ((ClientErrorException) error).code == 215;
    }

    /**
     * Counts a throwable as a lost connection in three cases. The first is a ClientErrorException
     * with code 1453 or 1485. The second is a ClientErrorException with code 500 or 1488 whose
     * message contains one of two fixed connection-failure texts, ignoring case. The third is a
     * java.net.ConnectException. For example, code 1485 gives true at once, while code 500 with
     * any other message falls through to the ConnectException test.
     */
    public static final boolean isNetworkUnreachable(Throwable error) {
        if (!(error instanceof ClientErrorException) || ((ClientErrorException) error).code != 1453) {
            if (!(error instanceof ClientErrorException) || ((ClientErrorException) error).code != 1485) {
                if ((error instanceof ClientErrorException) && (((ClientErrorException) error).code == 500 || ((ClientErrorException) error).code == 1488)) {
                    ClientErrorException clientErrorException = (ClientErrorException) error;
                    // The third argument true makes the search case-insensitive. The texts must
                    // match the message the exception carries word for word, so rewording either
                    // one turns those errors into non-network errors here.
                    if (StringsKt.contains(clientErrorException.getMessage(), "Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda", true) || StringsKt.contains(clientErrorException.getMessage(), "Tidak dapat tersambung ke Bliss, mohon periksa jaringan internet Anda", true)) {
                        return true;
                    }
                }
                // Every throwable not matched above counts only if it is a ConnectException. A
                // null argument also reaches this line and yields false.
                return error instanceof ConnectException;
            }
        }
        return true;
    }

    /**
     * True only for ASCII 'A' to 'Z'. '[' is the character right after 'Z', so 'Z' passes but
     * accented capitals such as 'Ä' do not. An index past the end throws
     * StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAt(int index, String str) {
        char charAt = str.charAt(index);
        return 'A' <= charAt && charAt < '[';
    }

    public static boolean isEmptyOrZero(String str) {
        // Counts these as empty: null, "", any whitespace-only text, "0" and "0%". Other spellings
        // of zero such as "00", "0.0" or "0 %" return false, so callers that store formatted zeros
        // must normalise them first.
        return str == null || str.length() == 0 || Intrinsics.areEqual(str, "0") || Intrinsics.areEqual(str, "0%") || StringsKt.isBlank(str);
    }

    /**
     * Never returns null. A null customer is replaced by whatever
     * CustomerModelFactory.createEmptyCustomer returns; any other value is passed through as the
     * same object.
     */
    public static final SalesCustomerDomain orDefault(SalesCustomerDomain salesCustomerDomain) {
        if (salesCustomerDomain == null) {
            SalesCustomerDomain.Companion.getClass();
            salesCustomerDomain = CustomerModelFactory.createEmptyCustomer();
        }
        return salesCustomerDomain;
    }

    /**
     * A missing Boolean reads as false.
     */
    public static final boolean orFalse(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * A missing Boolean reads as true, the opposite default from orFalse.
     */
    public static final boolean orTrue(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }

    // Strips the prefix from a name; the uppercase run that follows is turned to lowercase.
    public static Name stripPrefixToCamel(Name name, String prefix, String replacement, int defaults) {
        // Bit 4 of defaults turns on lowering of the leading capitals. Bit 8 discards any
        // replacement prefix, so with bit 8 set the result comes only from the lowering path or is
        // the unchanged name.
        boolean lowerCaseStart = (defaults & 4) != 0;
        if ((defaults & 8) != 0) {
            replacement = null;
        }
        // Special names return null. So do identifiers that do not start with the prefix, or that
        // consist of the prefix alone. The prefix match is case-sensitive, so "GetValue" does not
        // match "get".
        if (!name.isSpecial()) {
            String identifier = name.getIdentifier();
            if (StringsKt.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAt = identifier.charAt(prefix.length());
                // Continues only when the character after the prefix is not a lowercase ASCII
                // letter ('{' follows 'z'). So "getname" yields null, while "getName", "get_x" and
                // "get1" go on.
                if ('a' > charAt || charAt >= '{') {
                    if (replacement != null) {
                        // With a replacement, the prefix is swapped verbatim and isValidIdentifier
                        // never checks the result. For example, prefix "get" with replacement
                        // "set" turns "getValue" into "setValue" and leaves the capital in place.
                        return Name.identifier(replacement.concat(StringsKt.removePrefix(identifier, prefix)));
                    }
                    if (!lowerCaseStart) {
                        // With no replacement and no lowering, the original Name object comes
                        // back, not a stripped copy, so callers cannot tell from the result
                        // whether the prefix matched.
                        return name;
                    }
                    String stripped = StringsKt.removePrefix(identifier, prefix);
                    // Only a remainder that starts with an ASCII capital is rewritten. A remainder
                    // such as "_x" or "1a" is left as is and only validated below.
                    if (stripped.length() != 0 && isUpperAt(0, stripped)) {
                        // Two leading capitals mark an acronym. The run of capitals is lowered
                        // except its last letter, because that letter starts the next word.
                        if (stripped.length() != 1 && isUpperAt(1, stripped)) {
                            // Walks the indices from 0 and stops at the first character that is
                            // not an ASCII capital. When every character is a capital, the
                            // iterator runs out and index becomes null.
                            Iterator iterator = new IntRange(0, stripped.length() - 1).iterator();
                            Object index;
                            do {
                                IntProgressionIterator progression = (IntProgressionIterator) iterator;
                                if (!progression.hasNext()) {
                                    index = null;
                                    break;
                                }
                                index = progression.next();
                            } while (isUpperAt(((Number) index).intValue(), stripped));
                            Integer firstLower = (Integer) index;
                            if (firstLower != null) {
                                // end is one before the first non-capital, so the capital that
                                // starts the next word survives. For "URLValue" the first
                                // non-capital is 'a' at index 4, so end is 3, "URL" is lowered,
                                // "Value" is kept and the result is "urlValue".
                                int end = firstLower.intValue() - 1;
                                String head = stripped.substring(0, end);
                                Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String lowered = toLowerCaseAscii(head);
                                String tail = stripped.substring(end);
                                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                stripped = lowered.concat(tail);
                            } else {
                                // A remainder made only of capitals, such as "URL" from "getURL",
                                // is lowered whole to "url".
                                stripped = toLowerCaseAscii(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            // A single leading capital has just that letter lowered: "Name" gives
                            // "name", and a one-letter remainder "X" gives "x".
                            char first = stripped.charAt(0);
                            if ('A' <= first && first < '[') {
                                char lowerCase = Character.toLowerCase(first);
                                String rest = stripped.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                                stripped = lowerCase + rest;
                            }
                        }
                    }
                    // The rewritten text must still pass Name.isValidIdentifier. Otherwise control
                    // falls through and the method returns null.
                    if (Name.isValidIdentifier(stripped)) {
                        return Name.identifier(stripped);
                    }
                }
            }
        }
        // null means the name does not carry the prefix in the form this method rewrites, or the
        // rewritten text was rejected. Callers must handle it.
        return null;
    }

    /**
     * Reads the reader to its end in chunks of 8192 characters and returns all the text. It never
     * closes the reader, so the caller keeps ownership and must close it. A read that returns 0
     * appends nothing and loops again; only -1 ends the loop.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            while (true) {
                int read = reader.read(buffer);
                if (read >= 0) {
                    stringWriter.write(buffer, 0, read);
                } else {
                    String text = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return text;
                }
            }
        } catch (Throwable throwable) {
            // An IOException from read is rethrown unchanged through rethrow, so callers receive a
            // checked exception although the method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Maps a language code to LanguageDomain. An empty string, or exactly the code of the ID
     * entry, gives ID. Every other string gives EN, including one that differs only in letter
     * case, because areEqual is case-sensitive.
     */
    public static final LanguageDomain toEnumByCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() != 0) {
            LanguageDomainCompanion companion = LanguageDomain.Companion;
            companion.getClass();
            if (!Intrinsics.areEqual(str, LanguageDomain.getID().getCode())) {
                companion.getClass();
                return LanguageDomain.getEN();
            }
        }
        LanguageDomain.Companion.getClass();
        return LanguageDomain.getID();
    }

    /**
     * Lowers only ASCII 'A' to 'Z' and copies every other character, so the result is independent
     * of the locale and has the input's length. For example, "ÄBc" becomes "Äbc".
     */
    public static final String toLowerCaseAscii(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder builder = new StringBuilder(str.length());
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            builder.append(charAt);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }

    // Splits an expression such as "10+5,5" into its numeric parts, using '.' as the decimal separator.
    public static ArrayList splitNumericParts(String percent) {
        Intrinsics.checkNotNullParameter(percent, "percent");
        // Only ASCII digits are copied. Every other character, such as '%', a space or a letter,
        // is dropped, except the first separator of a part (written as '.') and '+', which ends a
        // part.
        List digits = CollectionsKt.listOf(new Character[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'});
        List separators = CollectionsKt.listOf(new Character[]{',', '.'});
        ArrayList parts = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        char[] chars = percent.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        // atPartStart is true at the start of the text and right after each '+', and a separator
        // seen then is dropped, so ",5" gives "5". hasSeparator keeps only the first separator of
        // a part, so "1.2.3" gives "1.23". hasDigit decides whether a '+' may close the part.
        boolean atPartStart = true;
        boolean hasSeparator = false;
        boolean hasDigit = false;
        for (char c : chars) {
            if (digits.contains(c)) {
                builder.append(c);
                hasDigit = true;
            }
            // Both ',' and '.' are written as '.', so each part can go straight to new BigDecimal
            // without locale handling.
            if (!atPartStart && !hasSeparator && separators.contains(c)) {
                builder.append('.');
                hasSeparator = true;
            }
            // A '+' closes the current part only if it holds a digit, so no empty parts appear.
            // For example, "10++5" gives ["10", "5"] and "+10" gives ["10"].
            if (c == '+') {
                if (builder.length() > 0 && hasDigit) {
                    parts.add(builder.toString());
                    builder.setLength(0);
                }
                atPartStart = true;
                hasSeparator = false;
                hasDigit = false;
            } else {
                atPartStart = false;
            }
        }
        // The last part is added without the digit check. Tracing "10+5,5": "10" is closed at '+';
        // then '5', the ',' written as '.', and '5' build "5.5", which is added here, giving
        // ["10", "5.5"].
        if (builder.length() > 0) {
            parts.add(builder.toString());
        }
        return parts;
    }

    /**
     * Copies the byte array into a buffer taken from AndroidAsync's ByteBufferList pool. It then
     * hands the buffer to Util.writeAll, which writes it to the sink and reports through the
     * callback.
     */
    public static void writeBytes(com.koushikdutta.async.DataSink sink, byte[] bytes, com.koushikdutta.async.callback.CompletedCallback callback) {
        ByteBuffer buffer = com.koushikdutta.async.ByteBufferList.obtain(bytes.length);
        // put leaves the position at the end of the data. The flip that follows resets the
        // position to 0 with the limit at bytes.length, so only the copied bytes are written even
        // if obtain returned a larger buffer. The cast to Buffer avoids the covariant
        // ByteBuffer.flip overload that older runtimes lack.
        buffer.put(bytes);
        ((Buffer) buffer).flip();
        com.koushikdutta.async.ByteBufferList bufferList = new com.koushikdutta.async.ByteBufferList();
        bufferList.add(buffer);
        com.koushikdutta.async.Util.writeAll(sink, bufferList, callback);
    }

    /**
     * Composable entry for the expense form. It resolves default values, decides whether to skip,
     * and otherwise renders the themed scaffold from ExpenseScaffoldContent with every callback
     * and the form state. changed and changed1 hold the caller's change bits, three per parameter
     * after a force bit. Each set bit in defaults marks a parameter the caller left out.
     */
    public static final void ReturnFormContent(int changed, int changed1, int defaults, Function0 onBackPressed, Function0 onDismiss,
            Function0 onSubmit, Function1 onAmountChange, Function1 onNoteChange, Function1 onSelectionChange, Function1 onDetailChange,
            Function1 removeAttachment, Function2 addAttachment, Function2 previewAttachment, androidx.compose.runtime.Composer composer,
            ExpenseFormState formState, InputUiState uiState, boolean isLoading) {
        // These eight parameters must be non-null. onDismiss, onSelectionChange, onDetailChange
        // and formState are not checked, because their defaults bits replace them with remembered
        // values or Idle.
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        Intrinsics.checkNotNullParameter(onNoteChange, "onNoteChange");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(addAttachment, "addAttachment");
        Intrinsics.checkNotNullParameter(removeAttachment, "removeAttachment");
        Intrinsics.checkNotNullParameter(previewAttachment, "previewAttachment");
        composer.startRestartGroup(17715450);
        // Slots in dirty: onBackPressed 0x6, uiState 0x30, formState 0x180, onDismiss 0xc00,
        // onAmountChange 0x6000, onNoteChange 0x30000, onSubmit 0x180000, addAttachment 0xc00000,
        // onSelectionChange 0x6000000, isLoading 0x30000000. A defaulted slot gets both bits; an
        // open slot is compared, where 4 means changed and 2 means unchanged. For example,
        // defaults 0x4 sets 0x180 and later picks Idle.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares the lambda by identity with the one stored at the last
            // composition, so a caller that builds a new lambda each time prevents skipping.
            dirty = (composer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        int formStateDefault = defaults & 4;
        if (formStateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // formState and isLoading go through changed, which compares with equals; the
            // callbacks and uiState go through changedInstance, which compares identity.
            dirty |= composer.changed(formState) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        Function0 dismiss = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAmountChange) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onNoteChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(addAttachment) ? 8388608 : 4194304;
        }
        int selectionDefault = defaults & 0x100;
        if (selectionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isLoading) ? 536870912 : 268435456;
        }
        int detailDefault = defaults & 0x400;
        // A second mask is needed because one int holds only ten three-bit slots after the force
        // bit (1 + 10 × 3 = 31 bits). The eleventh to thirteenth parameters therefore live in
        // changed1 and dirty1.
        int dirty1;
        if (detailDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDetailChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(removeAttachment) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(previewAttachment) ? 256 : 128;
        }
        Function1 detailChange;
        ExpenseFormState state;
        Function1 selectionChange;
        // Skips only when no slot in either mask reports a change, no forced recomposition is
        // requested and the composer allows skipping. The output stored from the last run is then
        // kept.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // In the skip branch the raw parameters pass to the restart lambda. Since the defaults
            // mask goes with them, the next full run resolves the defaults again.
            detailChange = onDetailChange;
            state = formState;
            selectionChange = onSelectionChange;
        } else {
            if (formStateDefault != 0) {
                // A defaulted formState starts as Idle.
                state = Idle.INSTANCE;
            } else {
                state = formState;
            }
            // Composer's Empty marks a slot never written, so each default lambda below is created
            // once and then read back from the slot table.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissDefault != 0) {
                // A separate group key per default gives each remembered lambda its own slot, so
                // adding or dropping one default does not shift the others.
                composer.startReplaceableGroup(-1470625645);
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    // A no-op dismiss. Reusing the same instance across recompositions lets
                    // children that compare it by identity skip.
                    slot = (Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(slot);
                }
                dismiss = (Function0) slot;
                composer.endReplaceableGroup();
            }
            if (selectionDefault != 0) {
                composer.startReplaceableGroup(-1470618637);
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = (Function1) value -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(slot);
                }
                selectionChange = (Function1) slot;
                composer.endReplaceableGroup();
            } else {
                selectionChange = onSelectionChange;
            }
            if (loadingDefault != 0) {
                // A defaulted isLoading is false.
                isLoading = false;
            }
            if (detailDefault != 0) {
                composer.startReplaceableGroup(-1470615469);
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = (Function1) value -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(slot);
                }
                detailChange = (Function1) slot;
                composer.endReplaceableGroup();
            } else {
                detailChange = onDetailChange;
            }
            // The resolved values, not the raw parameters, go to ExpenseScaffoldContent, so the
            // scaffold never sees a left-out callback as null.
            ThemeColors.AppTheme(null, false, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 389551917, true, new ExpenseScaffoldContent(onBackPressed, uiState, onAmountChange, state, selectionChange,
                            isLoading, detailChange, onNoteChange, addAttachment, removeAttachment, dismiss,
                            previewAttachment, onSubmit)),
                    composer, 3072, 7);
        }
        // endRestartGroup returns null when the body read no observable state; then no restart
        // lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with the resolved values and the original
            // changed, changed1 and defaults. Defaulted lambdas are therefore read back from their
            // slots rather than rebuilt.
            scope.updateScope(new expense.ui.ExpenseFormContent3(onBackPressed, uiState, state, dismiss, onAmountChange, onNoteChange, onSubmit,
                    addAttachment, selectionChange, isLoading, detailChange, removeAttachment, previewAttachment, changed,
                    changed1, defaults));
        }
    }

    /**
     * Shows one discount label for the return row at index. The text and tag depend on promo
     * (hasPromo, or a promo amount per DateTimeHelpers.hasValue), tax (getVoidProductHasPpn) and
     * discount (product or invoice discount not equal to ZERO). Promo with tax shows resource
     * 2131953258. Promo without tax shows 2131953257, tagged PromoTextDiscount. With no promo:
     * discount and tax show 2131953258; tax alone shows 2131953269; discount alone shows
     * 2131953257; neither shows nothing. Tags other than PromoTextDiscount are PPNTextDiscount
     * plus the index.
     */
    public static final void DiscountLabel(androidx.compose.ui.Modifier modifier, ReturnProductDetailModel item, int index,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(73093370);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // Skips when modifier, item and index all read unchanged. item is compared by identity, so
        // a fresh model object recomposes even when its fields are equal.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is the empty Modifier.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Reads as (no promo) or (no tax), so its else branch below is the promo-with-tax
            // case.
            if (!item.getHasPromo() && !DateTimeHelpers.hasValue(item.getPromoAmount()) || !item.getVoidProductHasPpn()) {
                if (!item.getHasPromo() && !DateTimeHelpers.hasValue(item.getPromoAmount())) {
                    BigDecimal discount = item.getVoidProductDiscount();
                    BigDecimal zero = BigDecimal.ZERO;
                    // areEqual uses BigDecimal.equals, which also compares scale. 0.00 is
                    // therefore not equal to ZERO, and a zero stored with two decimals counts as a
                    // discount here.
                    if (Intrinsics.areEqual(discount, zero) && Intrinsics.areEqual(item.getVoidProductDiscountInvoice(), zero) || !item.getVoidProductHasPpn()) {
                        if (Intrinsics.areEqual(item.getVoidProductDiscount(), zero) && Intrinsics.areEqual(item.getVoidProductDiscountInvoice(), zero) || !item.getVoidProductHasPpn()) {
                            // Reached only with no promo, and with either no discount or no tax.
                            // With tax, this is the case without a discount.
                            if (item.getVoidProductHasPpn()) {
                                composer.startReplaceableGroup(439895837);
                                // The index suffix gives each row's label a unique test tag.
                                androidx.compose.ui.Modifier tagged = TestTagKt.testTag(resolvedModifier, "PPNTextDiscount" + index);
                                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953269, composer, 0);
                                androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                                TextKt.Text(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 0, 0, 65528);
                                composer.endReplaceableGroup();
                            } else if (!Intrinsics.areEqual(item.getVoidProductDiscount(), zero) || !Intrinsics.areEqual(item.getVoidProductDiscountInvoice(), zero)) {
                                composer.startReplaceableGroup(440226607);
                                androidx.compose.ui.Modifier tagged = TestTagKt.testTag(resolvedModifier, "PPNTextDiscount" + index);
                                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953257, composer, 0);
                                androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                                TextKt.Text(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 0, 0, 65528);
                                composer.endReplaceableGroup();
                            } else {
                                // An empty group keeps this branch's place in the group structure
                                // when nothing is shown, so switching between label and no label
                                // stays positional.
                                composer.startReplaceableGroup(440455325);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(439619720);
                            androidx.compose.ui.Modifier tagged = TestTagKt.testTag(resolvedModifier, "PPNTextDiscount" + index);
                            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953258, composer, 0);
                            androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                            TextKt.Text(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 65528);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(439236808);
                        androidx.compose.ui.Modifier tagged = TestTagKt.testTag(resolvedModifier, "PPNTextDiscount" + index);
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953258, composer, 0);
                        androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                        TextKt.Text(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(438859662);
                    androidx.compose.ui.Modifier tagged = TestTagKt.testTag(resolvedModifier, "PromoTextDiscount" + index);
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953257, composer, 0);
                    androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                    TextKt.Text(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65528);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(438544392);
                androidx.compose.ui.Modifier tagged = TestTagKt.testTag(resolvedModifier, "PPNTextDiscount" + index);
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953258, composer, 0);
                androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                TextKt.Text(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65528);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.components.ComposableAdapter(resolvedModifier, item, index, changed, defaults, 5));
        }
    }

    /**
     * Renders the body of the printer-failure dialog: a rounded, dialog-coloured column holding a
     * title, a styled message built from failure, and a row of three text buttons. The buttons are
     * wired to onDismiss, onConfigChange and onRetry in that order. The callbacks are only passed
     * to the buttons; this function calls none of them itself.
     */
    public static final void PrinterFailureDialog(androidx.compose.ui.Modifier modifier, PrinterJobFailureArg failure,
            Function0 onDismiss, Function0 onRetry, Function0 onConfigChange, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onConfigChange, "onConfigChange");
        composer.startRestartGroup(-1341550156);
        // Slots in dirty: modifier 0x6, failure 0x30, onDismiss 0x180, onRetry 0xc00,
        // onConfigChange 0x6000. failure is compared with equals, the three callbacks by identity.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(failure) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfigChange) ? 16384 : 8192;
        }
        // Skips only when all five slots read unchanged and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            long background = ThemeColors.dialogBackground(composer);
            // 24 is the corner radius, the inner padding, and later the gap above the button row,
            // so changing it moves all three.
            float large = 24;
            // Background is applied before padding, so the padding lies inside the rounded
            // background rather than around it.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(resolvedModifier, background, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(large)), large);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier check runs once, and its result is reused for the row node below, which
            // is emitted into the same composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when it differs from the
            // remembered one, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                helpers.StringHelper.t(columnHash, composer, columnHash, setHash);
            }
            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954266, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headlineLarge;
            TextKt.Text(title, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            float medium = 16;
            app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, medium, composer, 54);
            composer.startReplaceableGroup(1774659565);
            // The message reads, in order: a prefix resource, the printer name, " - ", the
            // address, a second resource, the job type in medium weight and primary colour, a
            // third resource, the first trace lines in medium weight and highlight colour, and a
            // closing hint resource.
            androidx.compose.ui.text.AnnotatedString.Builder message = new androidx.compose.ui.text.AnnotatedString.Builder();
            message.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954300, composer, 0) + " ");
            message.append(failure.getPrinterName());
            message.append(" - ");
            message.append(failure.getAddress());
            message.append(" " + androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954062, composer, 0) + " ");
            long jobColor = ThemeColors.textPrimary(composer);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            int jobStyle = message.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(jobColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65530, null));
            // pop runs in finally, so a failing append still leaves the builder's style stack
            // balanced for the next push.
            try {
                message.append(failure.getType() + " ");
            } finally {
                message.pop(jobStyle);
            }
            message.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954085, composer, 0) + " ");
            long errorColor = ThemeColors.highlight(composer);
            int errorStyle = message.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(errorColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65530, null));
            try {
                // lines splits on "\n", "\r\n" and "\r"; a trace shorter than three lines keeps
                // all of its lines.
                String errorMessage = failure.getStackTrace();
                // Only the first three lines of the error are shown.
                message.append(String.valueOf(errorMessage != null ? CollectionsKt.take(StringsKt.lines(errorMessage), 3) : null));
            } finally {
                message.pop(errorStyle);
            }
            // Error code 2002 on a device that is not the host gets one closing hint; every other
            // failure gets the other. The two group keys keep the branches apart in the slot
            // table.
            if (failure.getErrorCode() == 2002 && !failure.isHost()) {
                composer.startReplaceableGroup(-936699278);
                message.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954222, composer, 0));
            } else {
                composer.startReplaceableGroup(-936585198);
                message.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954221, composer, 0));
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.text.AnnotatedString annotatedMessage = message.toAnnotatedString();
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle messageStyle = TextStyles.bodySmall;
            TextKt.Text(annotatedMessage, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, messageStyle, composer, 0, 0, 131066);
            app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, large, composer, 54);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                helpers.StringHelper.t(rowHash, composer, rowHash, setHash);
            }
            helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // dirty >> 6 & 0xe moves the onDismiss slot (bits 7 to 9) into the first-parameter
            // slot that TextButton reads. onConfigChange and onRetry use shifts of 12 and 9 the
            // same way.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, yj.PrinterFailureButtonLabel.close, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            // A weighted empty Box takes up the free width, pushing the settings and retry buttons
            // to the end of the row.
            androidx.compose.foundation.layout.BoxKt.Box(rowScope.weight(companion, 1.0F, true), composer, 0);
            ButtonKt.TextButton(onConfigChange, null, false, null, null, null, null, null, null, yj.PrinterFailureButtonLabel.printerSettings, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            app.database.query.SideSheetEdgeHelper.HorizontalSpacer(rowScope, medium, composer, 54);
            ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, yj.PrinterFailureButtonLabel.retry, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            helpers.StringHelper.x(composer, false, true, false, false);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.list.MultiActionLambda(resolvedModifier, failure, onDismiss, onRetry, onConfigChange, changed, defaults));
        }
    }

    /**
     * Renders a centred empty-state column with an image, the message, an optional description, a
     * primary button and, optionally, a secondary one. Clicks reach onPrimaryClick and
     * onSecondaryClick through remembered ActionInvoker wrappers, which pass through
     * ComposeHelpers.rememberDebouncedClick. Defaults: both clicks become remembered no-ops, the
     * image becomes a drawable resource, and showSecondaryButton becomes true. message and
     * modifier are required.
     */
    public static final void EmptyStateView(String message, String description, Function0 onPrimaryClick,
            Function0 onSecondaryClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter image, boolean showSecondaryButton,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(210026821);
        int dirty;
        // Slots in dirty: message 0x6, description 0x30, onPrimaryClick 0x180, onSecondaryClick
        // 0xc00, modifier 0x6000, image 0x30000, showSecondaryButton 0x180000. message,
        // description and modifier are compared with equals.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        Function0 primaryClick = onPrimaryClick;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        Function0 secondaryClick = onSecondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        androidx.compose.ui.graphics.painter.Painter painter = image;
        // The image slot is handled differently from the others. A defaulted image is marked
        // unchanged (65536) for the skip test instead of static, and only an image the caller
        // actually passed is compared by identity.
        if ((0x30000 & changed) == 0) {
            int imageDirty;
            if ((defaults & 0x20) == 0) {
                if (composer.changedInstance(image)) {
                    imageDirty = 131072;
                } else {
                    imageDirty = 65536;
                }
            } else {
                imageDirty = 65536;
            }
            dirty |= imageDirty;
        }
        int showSecondaryDefault = defaults & 0x40;
        if (showSecondaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showSecondaryButton) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults opens the group in which the default expressions run. When bit 0 of
            // changed is set and the stored defaults are still valid, that group is skipped, and
            // the values passed in, already resolved by an earlier run, are used as they are.
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing bits 16 to 18 leaves the image slot uncertain, so the Image call
                    // below compares the painter itself instead of trusting this mask.
                    dirty &= ~0x70000;
                }
            } else {
                if (primaryDefault != 0) {
                    composer.startReplaceableGroup(1782723260);
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = (Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(slot);
                    }
                    primaryClick = (Function0) slot;
                    composer.endReplaceableGroup();
                }
                if (secondaryDefault != 0) {
                    composer.startReplaceableGroup(1782724412);
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = (Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(slot);
                    }
                    secondaryClick = (Function0) slot;
                    composer.endReplaceableGroup();
                }
                if ((defaults & 0x20) != 0) {
                    painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231581, composer, 0);
                    dirty &= ~0x70000;
                }
                if (showSecondaryDefault != 0) {
                    // showSecondaryButton defaults to true, so the secondary button appears unless
                    // the caller passes false.
                    showSecondaryButton = true;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Alignment.Horizontal centered = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, centered, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                helpers.StringHelper.t(columnHash, composer, columnHash, setHash);
            }
            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(709689833);
            // The primary wrapper is rebuilt only when the onPrimaryClick slot reads changed (256
            // in bits 7 to 9) or the slot is still empty. Otherwise the remembered wrapper keeps
            // its identity, and a defaulted, static click never triggers a rebuild.
            boolean primaryChanged = (dirty & 0x380) == 256;
            Object primarySlot = composer.rememberedValue();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new app.printer4.ActionInvoker(primaryClick, 24);
                composer.updateRememberedValue(primarySlot);
            }
            Function0 primaryAction = (Function0) primarySlot;
            composer.endReplaceableGroup();
            Function0 primaryButtonClick = ComposeHelpers.rememberDebouncedClick(0L, primaryAction, composer, 0, 1);
            composer.startReplaceableGroup(709692903);
            // Same rule for the secondary wrapper, where a change shows as 2048 in bits 10 to 12.
            boolean secondaryChanged = (dirty & 0x1c00) == 2048;
            Object secondarySlot = composer.rememberedValue();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new app.printer4.ActionInvoker(secondaryClick, 25);
                composer.updateRememberedValue(secondarySlot);
            }
            Function0 secondaryAction = (Function0) secondarySlot;
            composer.endReplaceableGroup();
            Function0 secondaryButtonClick = ComposeHelpers.rememberDebouncedClick(0L, secondaryAction, composer, 0, 1);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float large = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, large), composer, 0);
            // The image is 132 square with 8 of bottom padding; the $default mask 7 leaves start,
            // top and end at their defaults. dirty >> 15 & 0xe moves the image slot into Image's
            // first slot, and the content description is the fixed text "empty state".
            androidx.compose.foundation.ImageKt.Image(painter, "empty state",
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(companion, 132), 0.0F, 0.0F, 0.0F, 8, 7, null), null, null,
                    0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0, 120);
            long messageColor = ThemeColors.textPrimary(composer);
            androidx.compose.ui.text.TextStyle messageStyle = TextStyles.displayMedium;
            // dirty & 0xe passes the message slot through unchanged, since message is already the
            // first parameter.
            TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, dirty & 0xe, 0, 65018);
            composer.startReplaceableGroup(709708631);
            // Without a description, neither the text nor its 4-high spacer is emitted. The
            // surrounding group keeps later content at the same position either way.
            if (description != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer, 0);
                long descriptionColor = ThemeColors.textMuted(composer);
                androidx.compose.ui.text.TextStyle descriptionStyle = TextStyles.bodySmall;
                TextKt.Text(description, app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 30, 0.0F, 2, null), descriptionColor, 0L,
                        null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 65016);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, large), composer, 0);
            // Both buttons are 225 wide with 16 of horizontal padding on each side, 48 high, with
            // a corner radius of 4.
            float buttonWidth = 225;
            androidx.compose.ui.Modifier widthModifier = ComposeUiJvm.width_3ABfNKs(companion, buttonWidth);
            float medium = 16;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(widthModifier, medium, 0.0F,
                    medium, 0.0F, 10, null);
            float buttonHeight = 48;
            androidx.compose.ui.Modifier primaryModifier = ComposeUiJvm.height_3ABfNKs(paddedModifier, buttonHeight);
            float corner = 4;
            androidx.compose.foundation.shape.RoundedCornerShape primaryShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(corner);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors primaryColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.primaryButton(composer), 0L, 0L, 0L, composer, 0, 14);
            // The white colour is the border colour of the primary button's zero-width outline and
            // the container colour of the secondary button.
            long transparent = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
            ButtonKt.OutlinedButton(primaryButtonClick, primaryModifier, false, null, null, primaryShape,
                    app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(0, transparent), primaryColors, null, (Function3) app.printer.ui2.ButtonComposables.primaryButton, composer, 806879280,
                    284);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, medium), composer, 0);
            composer.startReplaceableGroup(709744337);
            // The secondary button and the 16-high spacer after it are omitted when
            // showSecondaryButton is false.
            if (showSecondaryButton) {
                ButtonKt.OutlinedButton(secondaryButtonClick,
                        ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.width_3ABfNKs(companion, buttonWidth), medium, 0.0F,
                                medium, 0.0F, 10, null), buttonHeight),
                        false, null, null, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(corner), app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, ThemeColors.textMuted(composer)),
                        ButtonDefaults.INSTANCE.buttonColors(transparent, 0L, 0L, 0L, composer, 6, 14), null, (Function3) app.printer.ui2.ButtonComposables.secondaryButton, composer, 805306416, 284);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, medium), composer, 0);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.printer.ui2.DomainContentLambda(message, description, primaryClick, secondaryClick, modifier, painter,
                    showSecondaryButton, changed, defaults, 1));
        }
    }

    /**
     * Lays out cards at a fixed width with ColumnMeasurePolicy. It emits the two
     * between-decorators first, then one child per item of the renderer that cardBuilder yields;
     * each item with a bottom divider is followed by a Box holding dividerDecorator. The renderer
     * is read through remembered derived states, so a new cardBuilder is picked up without
     * rebuilding the chain. The measure policy is rebuilt when itemSpacing, columnCount or
     * remeasure change.
     */
    public static final void CardList(androidx.compose.ui.Modifier modifier, float width, int columnCount, int itemSpacing,
            Function2 topBetweenDecorator, Function2 bottomBetweenDecorator, Function3 dividerDecorator, Function1 cardBuilder,
            Function0 remeasure, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(topBetweenDecorator, "topBetweenDecorator");
        Intrinsics.checkNotNullParameter(bottomBetweenDecorator, "bottomBetweenDecorator");
        Intrinsics.checkNotNullParameter(dividerDecorator, "dividerDecorator");
        Intrinsics.checkNotNullParameter(cardBuilder, "cardBuilder");
        Intrinsics.checkNotNullParameter(remeasure, "remeasure");
        composer.startRestartGroup(-1470875881);
        int dirty;
        // Slots in dirty: modifier 0x6, width 0x30, columnCount 0x180, itemSpacing 0xc00,
        // topBetweenDecorator 0x6000, bottomBetweenDecorator 0x30000, dividerDecorator 0x180000,
        // cardBuilder 0xc00000, remeasure 0x6000000. There is no defaults mask, so every argument
        // must be given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(columnCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(topBetweenDecorator) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomBetweenDecorator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(dividerDecorator) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(cardBuilder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(remeasure) ? 67108864 : 33554432;
        }
        // Skips only when none of the nine slots reports a change, no recomposition is forced and
        // the composer allows skipping.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cards are built from the latest cardBuilder: its builder, then its renderer, each a
            // derived state remembered once, read through the provider.
            State builderState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(cardBuilder, composer, dirty >> 21 & 0xe);
            composer.startReplaceableGroup(-1821875103);
            Object providerSlot = composer.rememberedValue();
            // The derived-state chain is created once per call site. Because builderState is
            // refreshed on every composition, the chain reads the newest cardBuilder by itself.
            // referentialEqualityPolicy treats any new instance as a change, even one equal to the
            // old.
            if (providerSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                State contentState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                        androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy(), new app.order.ui.StateValueSupplier(builderState, 4));
                State rendererState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                        androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy(), new app.order.ui.StateValueSupplier(contentState, 5));
                // Only a getter for the renderer state is stored. Calling it during composition,
                // below, subscribes this scope to the state.
                providerSlot = (Function0) rendererState::getValue;
                composer.updateRememberedValue(providerSlot);
            }
            composer.endReplaceableGroup();
            Function0 contentProvider = (Function0) providerSlot;
            // width only fixes the width of the caller's modifier and is not part of the measure
            // policy, so a width change does not rebuild the policy.
            androidx.compose.ui.Modifier sizedModifier = ComposeUiJvm.width_3ABfNKs(modifier, width);
            composer.startReplaceableGroup(-1821873290);
            // 0xe000000 covers the remeasure slot, 0x1c00 itemSpacing and 0x380 columnCount. The
            // single '|' evaluates all three tests.
            boolean policyChanged = (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object policySlot = composer.rememberedValue();
            if (policyChanged || policySlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                policySlot = new ColumnMeasurePolicy(itemSpacing, columnCount, remeasure);
                composer.updateRememberedValue(policySlot);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policySlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1323940314);
            int layoutHash = composer.getCompoundKeyHash();
            CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 layoutContent = LayoutKt.modifierMaterializerOf(sizedModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, layoutLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutHash)) {
                helpers.StringHelper.t(layoutHash, composer, layoutHash, setHash);
            }
            helpers.StringHelper.s(0, layoutContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The decorators are emitted before the items, so they are the first two measurables
            // that ColumnMeasurePolicy receives.
            topBetweenDecorator.invoke(composer, dirty >> 12 & 0xe);
            int shifted = dirty >> 15;
            bottomBetweenDecorator.invoke(composer, shifted & 0xe);
            // The derived state is read here, during composition, so a change in the content
            // recomposes this scope.
            CardItemRenderer content = (CardItemRenderer) contentProvider.invoke();
            composer.startReplaceableGroup(1939859265);
            int size = content.cardContent.items.size();
            for (int index = 0; index < size; index++) {
                content.renderItem(index, 0, composer);
                composer.startReplaceableGroup(1939861762);
                CardContentBuilder builder = content.cardContent;
                // The divider Box comes right after its item and uses PassThroughModifier with a
                // top-start box policy. The group around it lets the divider appear or vanish
                // without shifting later items' slots.
                if (((CardScopedItem) builder.items.get(index)).withBottomDivider) {
                    PassThroughModifier dividerModifier = PassThroughModifier.INSTANCE;
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(dividerModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    kotlin.jvm.functions.Function2 boxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        helpers.StringHelper.t(boxHash, composer, boxHash, boxSetHash);
                    }
                    helpers.StringHelper.s(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // shifted & 0x70 places the dividerDecorator slot (bits 19 to 21 of dirty) in
                    // the second slot, after the itemType argument.
                    dividerDecorator.invoke(((CardScopedItem) builder.items.get(index)).itemType, composer, shifted & 0x70);
                    composer.endReplaceableGroup();
                    util.HashUtils.endGroups(composer, true, false, false);
                }
                composer.endReplaceableGroup();
            }
            helpers.StringHelper.x(composer, false, false, true, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.DialogSectionContent(modifier, width, columnCount, itemSpacing, topBetweenDecorator, bottomBetweenDecorator,
                    dividerDecorator, cardBuilder, remeasure, changed));
        }
    }

    /**
     * Renders the transaction information section. A title comes first; then, in a centred column,
     * the invoice number, the transaction date, the customer, the creator and, when present, the
     * due date, table number and cutlery rows, separated by 16-high spacers. Each row is an
     * InformationRow with its own icon, title resource, value and three fixed test tags.
     */
    public static final void TransactionInfoSection(TransactionInformation info, Function0 onClickCustomer,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(onClickCustomer, "onClickCustomer");
        composer.startRestartGroup(1080232121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // info and onClickCustomer are both compared by identity; the section skips only when both
        // read unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClickCustomer) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 16;
            // Puts 24 of horizontal and 16 of vertical padding around the whole full-width
            // section.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 outerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                helpers.StringHelper.t(outerHash, composer, outerHash, setHash);
            }
            helpers.StringHelper.s(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "transactionInfoSectionTitle");
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954776, composer, 0), titleModifier, ThemeColors.textSecondary(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier innerModifier = hashing.HashHelper.spacerThenFillWidth(companion, spacing, composer, companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centered = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centered, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Function3 innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                helpers.StringHelper.t(innerHash, composer, innerHash, setHash);
            }
            helpers.StringHelper.s(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The three tags per row let tests find the icon, the title and the value of each row
            // separately.
            InformationRows.InformationRow(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2131231653, 2131954644, 0L, info.invoiceNumber,
                    "struckNumberIcon", "struckNumberTitle", "struckNumberValue", false, 0, null, composer, 114819078, 0,
                    3602);
            app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2131231564, 2131954753, 0L, info.transactionDate,
                    "transactionDateIcon", "transactionDateTitle", "transactionDateValue", false, 0, null, composer,
                    114819078, 0, 3602);
            app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalCenter, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                helpers.StringHelper.t(rowHash, composer, rowHash, setHash);
            }
            helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String error = helpers.StringHelper.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // Weight 1 with fill true gives the customer row all the row width left after the
            // optional icon.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // A customer without a name shows its alias, and "-" without either.
            String customerName = info.customerName;
            // Only the name is checked for blank, so a blank alias is still shown instead of "-".
            // For example, name null and alias "A1" shows "A1"; a blank name and a null alias
            // shows "-".
            String shownCustomer = customerName != null && !StringsKt.isBlank(customerName) ? customerName
                    : info.customerAliasName != null ? info.customerAliasName : "-";
            InformationRows.InformationRow(weight, 0.0F, 2131231627, 2131954560, 0L, shownCustomer,
                    "customerNameIcon", "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0,
                    3602);
            composer.startReplaceableGroup(-175826016);
            Long customerId = info.customerId;
            // The icon appears only when the customer id is non-null and ExpenseScreensKt.isZero
            // rejects it. A null or zero id shows no icon, so no click target exists.
            if (customerId != null && !ExpenseScreensKt.isZero(customerId)) {
                app.database.query.SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
                // The 16-square icon is clickable through onClickCustomer, and an 8-wide spacer
                // separates it from the customer row.
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(companion, spacing), false,
                        null, null, onClickCustomer, 7, null);
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231473, composer, 0);
                androidx.compose.foundation.ImageKt.Image(icon, "directIcon", iconModifier, null, null, 0.0F, null, composer, 48,
                        120);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
            app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2131231579, 2131952422, 0L, info.employeeName, "createdByIcon",
                    "createdByTitle", "createdByValue", false, 0, null, composer, 114819078, 0, 3602);
            composer.startReplaceableGroup(-2018458217);
            org.threeten.bp.ZonedDateTime dueDate = info.dueDate;
            // A null due date omits both the row and its spacer; otherwise
            // DateTimeHelpers.formatDate formats the value.
            if (dueDate != null) {
                app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                InformationRows.InformationRow(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2131231479, 2131954568, 0L,
                        DateTimeHelpers.formatDate(dueDate), "dueDateIcon", "dueDateTitle", "dueDateValue", false, 0, null,
                        composer, 114819078, 0, 3602);
            }
            composer.endReplaceableGroup();
            boolean showTable;
            // A table row appears only for FINISHED or RECEIVABLE invoices with a non-null,
            // non-zero reserveId and a non-blank tableNumber. For example, a FINISHED invoice with
            // reserveId 0 shows no table, whatever tableNumber holds.
            if (CollectionsKt.contains(CollectionsKt.listOf(new SalesInvoiceStatus[]{SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE}),
                    info.salesInvoiceStatus)) {
                Long tableId = info.reserveId;
                String tableNumber;
                showTable = (tableId != null && tableId.longValue() != 0L ? tableId : null) != null
                        && (tableNumber = info.tableNumber) != null && !StringsKt.isBlank(tableNumber);
            } else {
                showTable = false;
            }
            composer.startReplaceableGroup(-2018433449);
            if (showTable) {
                app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                InformationRows.InformationRow(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2131231450, 2131952318, 0L, info.tableNumber,
                        "tableNumberIcon", "tableNumberTitle", "tableNumberValue", false, 0, null, composer, 114819078, 0,
                        3602);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2018416395);
            // The cutlery row shows only when cutlery is set and cutleryId is negative. Its value
            // is a fixed string resource, not data from info.
            if (info.cutlery && info.cutleryId < 0L) {
                app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                InformationRows.InformationRow(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2131231462, 2131952545, 0L, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955537, composer, 0),
                        "cutleryIcon", "cutleryTitle", "cutleryValue", false, 0, null, composer, 114819078, 0, 3602);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.delegates.ComposeLambdaWrapper(info, onClickCustomer, changed, 26));
        }
    }

    /**
     * Builds a SalesCustomerDomain from a receivable customer. Id, number and name go in order;
     * the customer's phone number and email fill the fifth and sixth arguments, and the suspended
     * flag fills the ninth. The two longs are 0, the other boolean is false, one BigDecimal is
     * ZERO and the rest are null.
     */
    public static final SalesCustomerDomain toCustomerModel(ReceivableCustomer receivableCustomer) {
        Intrinsics.checkNotNullParameter(receivableCustomer, "<this>");
        long id = receivableCustomer.getCustomerId();
        String no = receivableCustomer.getCustomerNo();
        String name = receivableCustomer.getCustomerName();
        String priceCategoryCode = receivableCustomer.getCustomerPhoneNumber();
        String paymentTermCode = receivableCustomer.getCustomerEmail();
        boolean invoiceNeedPayment = receivableCustomer.isCustomerSuspended();
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        return new SalesCustomerDomain(id, no, name, null, priceCategoryCode, paymentTermCode, 0L, 0L, invoiceNeedPayment,
                false, null, null, null, null, null, zero, null, null);
    }

    /**
     * Maps a stored DeviceEntity to the Device model field by field. The loggedIn and lastRequest
     * times go into the createdAt and updatedAt positions.
     */
    public static final Device toDevice(DeviceEntity deviceEntity) {
        Intrinsics.checkNotNullParameter(deviceEntity, "<this>");
        Object companion = Device.Companion;
        String uid = deviceEntity.getDeviceUid();
        String apiToken = deviceEntity.getToken();
        String name = deviceEntity.getDeviceName();
        String address = deviceEntity.getDeviceAddress();
        // The mode is matched by constant name, so DeviceMode needs a constant for every entity
        // mode name; otherwise valueOf throws IllegalArgumentException.
        DeviceMode mode = DeviceMode.valueOf(deviceEntity.getDeviceMode().name());
        org.threeten.bp.ZonedDateTime createdAt = deviceEntity.getLoggedIn();
        org.threeten.bp.ZonedDateTime updatedAt = deviceEntity.getLastRequest();
        // isServer fills the registrationStatus argument of Device.
        boolean registrationStatus = deviceEntity.isServer();
        DeviceEntityStatus entityStatus = deviceEntity.getStatus();
        Intrinsics.checkNotNullParameter(entityStatus, "<this>");
        DeviceStatus deviceStatus;
        // Only ACTIVE and NON_ACTIVE are mapped. Any other status throws
        // NoWhenBranchMatchedException, so a new entity status needs a case here.
        switch (entityStatus) {
            case ACTIVE:
                deviceStatus = DeviceStatus.ACTIVE;
                break;
            case NON_ACTIVE:
                deviceStatus = DeviceStatus.NON_ACTIVE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new Device(uid, apiToken, name, address, mode, createdAt, updatedAt, registrationStatus, deviceStatus);
    }

    /**
     * Turns a stored sales line with its modifier groups into a history row. total is the gross
     * amount plus the per-unit modifier sum times the product quantity. Name, notes, code,
     * category and total are derived; every other argument comes straight from one getter of the
     * entry or its sales product.
     */
    public static final RowHistoryProductModel toSalesItemModel(ItemListProductEntry itemListProductEntry) {
        Intrinsics.checkNotNullParameter(itemListProductEntry, "<this>");
        // Sums price times quantity over every modifier of every group. With no groups or no
        // modifiers the sum stays ZERO, and total equals the gross amount.
        BigDecimal modifiersTotal = BigDecimal.ZERO;
        Iterator iterator = itemListProductEntry.getItemGroupDetail().iterator();
        while (iterator.hasNext()) {
            for (SalesProductModifierEntry modifier : ((ItemGroupEntry) iterator.next())
                    .getSalesProductModifier()) {
                Intrinsics.checkNotNullExpressionValue(modifiersTotal, "element");
                BigDecimal modifierTotal = modifier.getSalesItemModifierPrice().multiply(modifier.getSalesItemModifierQuantity());
                Intrinsics.checkNotNullExpressionValue(modifierTotal, "multiply(...)");
                modifiersTotal = modifiersTotal.add(modifierTotal);
                Intrinsics.checkNotNullExpressionValue(modifiersTotal, "add(...)");
            }
        }
        ItemEntity item = itemListProductEntry.getItemProduct();
        String name;
        // The catalogue item name wins. Without an item, or when the item has a null name, the
        // name stored on the sales line is used.
        if (item == null || (name = item.getItemName()) == null) {
            name = itemListProductEntry.getSalesProduct().getSalesProductItemName();
        }
        BigDecimal price = itemListProductEntry.getSalesProduct().getSalesProductDiscount();
        BigDecimal basePrice = itemListProductEntry.getSalesProduct().getSalesProductNetAmount();
        String notes;
        // When both notes are non-blank, they go to StringBuilderHelper.h with "\n" between them.
        // Otherwise the line note is used, unless it is empty, in which case the fixed note is
        // used; a note of spaces only is kept as it is.
        if (!StringsKt.isBlank(itemListProductEntry.getSalesProduct().getSalesProductNote()) && !StringsKt.isBlank(itemListProductEntry.getSalesProduct().getFixedNote())) {
            notes = app.sales.model.StringBuilderHelper.h(itemListProductEntry.getSalesProduct().getSalesProductNote(), "\n",
                    itemListProductEntry.getSalesProduct().getFixedNote());
        } else {
            notes = itemListProductEntry.getSalesProduct().getSalesProductNote();
            if (notes.length() == 0) {
                notes = itemListProductEntry.getSalesProduct().getFixedNote();
            }
        }
        String unitName = itemListProductEntry.getSalesProduct().getSalesProductDiscPercent();
        BigDecimal quantity = itemListProductEntry.getSalesProduct().getSalesProductQuantity();
        String unitCode = itemListProductEntry.getSalesProduct().getSalesProductUnitName();
        boolean taxable = itemListProductEntry.getSalesProduct().isSalesProductHasPpn();
        BigDecimal discount = itemListProductEntry.getSalesProduct().getSalesProductPpn();
        List taxes = itemListProductEntry.getUniqueSerialNumbers();
        List discounts = itemListProductEntry.getProductionNumbers();
        // The group list is copied, so later changes to the entry's list do not reach the model;
        // the group objects themselves are shared.
        ArrayList modifierGroups = new ArrayList(itemListProductEntry.getItemGroupDetail());
        // The entry carries no sub items of its groups, so the group serial list is empty (as ProductFds's is).
        ArrayList subItems = new ArrayList();
        EmployeSalesProductEntry employeSalesProductEntry = itemListProductEntry.getWaiter();
        List addOns = itemListProductEntry.getSalesTeam();
        ItemEntity itemForCode = itemListProductEntry.getItemProduct();
        String categoryName = null;
        String code;
        if (itemForCode != null) {
            code = itemForCode.getBearer();
        } else {
            code = null;
        }
        // A missing item, or a null value on it, becomes "", so the model never receives null for
        // the code or the category.
        String codeOrEmpty = code == null ? "" : code;
        ItemEntity itemForCategory = itemListProductEntry.getItemProduct();
        if (itemForCategory != null) {
            categoryName = itemForCategory.getItemImageThumbUrl();
        }
        String categoryNameOrEmpty = categoryName == null ? "" : categoryName;
        boolean complimentary = itemListProductEntry.getSalesProduct().isHasPromo();
        BigDecimal discountPercent = itemListProductEntry.getSalesProduct().getPromoAmount();
        String discountNote = itemListProductEntry.getSalesProduct().getPromoName();
        long createdTime = itemListProductEntry.getSalesProduct().getPromoAccountId();
        boolean isPackage = itemListProductEntry.getSalesProduct().isFromFds();
        BigDecimal subtotal = itemListProductEntry.getSalesProduct().getSalesProductGrossAmount();
        Intrinsics.checkNotNullExpressionValue(modifiersTotal, "element");
        // Modifier prices count once per unit of the product.
        BigDecimal modifiersForQuantity = modifiersTotal.multiply(itemListProductEntry.getSalesProduct().getSalesProductQuantity());
        Intrinsics.checkNotNullExpressionValue(modifiersForQuantity, "multiply(...)");
        BigDecimal total;
        // Example: modifiers at 2000 × 1 and 500 × 2 sum to 3000; with a quantity of 3 that is
        // 9000, and a gross amount of 45000 gives a total of 54000.
        Intrinsics.checkNotNullExpressionValue(total = subtotal.add(modifiersForQuantity), "add(...)");
        return new RowHistoryProductModel(name, quantity, unitCode, total, basePrice, price, unitName, notes, taxable,
                discount, categoryNameOrEmpty, codeOrEmpty, taxes, discounts, subItems, modifierGroups, addOns,
                employeSalesProductEntry, complimentary, discountPercent, discountNote, createdTime, isPackage);
    }

    // Applies every part of the expression as a successive discount and returns the total discount.
    public static BigDecimal applyDiscountExpression(String str, BigDecimal value) {
        // null, "" and "0" return ZERO without parsing; every other input is split by
        // splitNumericParts.
        Intrinsics.checkNotNullParameter(value, "value");
        if (str != null && str.length() != 0 && !Intrinsics.areEqual(str, "0")) {
            Object result;
            try {
                ArrayList numericParts = splitNumericParts(str);
                // An expression without digits, such as "%" or "+", yields no parts and returns
                // ZERO.
                if (numericParts.isEmpty()) {
                    BigDecimal zero = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                    return zero;
                }
                Iterator iterator = numericParts.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                BigDecimal remaining = value;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    String part = (String) next;
                    com.google.android.gms.measurement.internal.MoneyFormat math = currency.CurrencyFormatter.instance;
                    // Parts are applied in order, and each step starts from the running value left
                    // by the previous step, beginning with value. new BigDecimal throws for a part
                    // it cannot parse, and the catch below turns that into ZERO.
                    remaining = com.google.android.gms.measurement.internal.MoneyFormat.s(remaining,
                            com.google.android.gms.measurement.internal.MoneyFormat.q(new BigDecimal(part), remaining));
                }
                com.google.android.gms.measurement.internal.MoneyFormat math = currency.CurrencyFormatter.instance;
                result = com.google.android.gms.measurement.internal.MoneyFormat.r(
                        com.google.android.gms.measurement.internal.MoneyFormat.s(value, remaining));
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            // Any failure, including one inside the MoneyFormat helpers, yields ZERO instead of
            // propagating, so a caller cannot tell a failed parse from no discount.
            if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                result = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(result, "ZERO");
            }
            return (BigDecimal) result;
        }
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        return zero;
    }

    /**
     * Uppercases only a leading ASCII 'a' to 'z' ('{' follows 'z'). "abc" gives "Abc", while
     * "ábc", "1abc" and "" come back unchanged.
     */
    public static final String capitalize(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            char upperCase = Character.toUpperCase(charAt);
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            str = upperCase + substring;
        }
        return str;
    }

    /**
     * Reverses encryptAes: Base64-decodes the text, decrypts it with AES in ECB mode with PKCS5
     * padding under the fixed key, and reads the bytes as UTF-8. Empty input returns "" without
     * touching the cipher. Invalid Base64, a length that is not a whole number of blocks, or bad
     * padding throws, and rethrow passes the exception on unchanged.
     */
    public static String decryptAes(String str) {
        try {
            if (str.length() == 0) {
                return "";
            }
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            Charset charset = Charsets.UTF_8;
            // The key is the UTF-8 encoding of this literal, and AES needs it to be 16, 24 or 32
            // bytes long. encryptAes uses the same literal, so the two must always change
            // together.
            byte[] bytes = "REPLACE_ME_KEY16".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // 2 is Cipher.DECRYPT_MODE.
            instance.init(2, new SecretKeySpec(bytes, "AES"));
            // Picks the decoder by API level: java.util.Base64 from API 26 (O),
            // android.util.Base64 with flag 0 (DEFAULT) before that.
            byte[] decrypted = instance.doFinal(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Base64.getDecoder().decode(str)
                    : android.util.Base64.decode(str, 0));
            Intrinsics.checkNotNull(decrypted);
            return new String(decrypted, charset);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Feeds bufferList to the emitter's current data callback until the emitter pauses, has no
     * callback, or the list is empty. The callback is fetched again each round, because a callback
     * may replace itself. A round in which the same callback consumes nothing while the emitter is
     * not paused throws, so the loop cannot spin forever.
     */
    public static void drainDataHandlers(com.koushikdutta.async.DataEmitter emitter, com.koushikdutta.async.ByteBufferList bufferList) {
        com.koushikdutta.async.callback.DataCallback dataHandler = null;
        while (!emitter.isPaused()) {
            dataHandler = emitter.getDataCallback();
            if (dataHandler == null) {
                break;
            }
            int remaining = bufferList.remaining();
            if (remaining <= 0) {
                break;
            }
            dataHandler.onDataAvailable(emitter, bufferList);
            // Throws only when nothing was consumed, the callback is the same and the emitter is
            // not paused. The list is recycled before the throw, so callers must not read it
            // afterwards. A callback that pauses, or hands over to another, ends the round
            // normally.
            if (remaining == bufferList.remaining() && dataHandler == emitter.getDataCallback() && !emitter.isPaused()) {
                System.out.println("handler: " + dataHandler);
                bufferList.recycle();
                throw new RuntimeException("mDataHandler failed to consume data, yet remains the mDataHandler.");
            }
        }
        // Data left while the emitter is not paused means no callback was set. The handler and
        // emitter are printed and the list is recycled, so those bytes are dropped.
        if (bufferList.remaining() != 0 && !emitter.isPaused()) {
            PrintStream printStream = System.out;
            printStream.println("handler: " + dataHandler);
            printStream.println("emitter: " + emitter);
            bufferList.recycle();
        }
    }

    /**
     * Encrypts the UTF-8 bytes of str with AES in ECB mode with PKCS5 padding, under the same
     * fixed key as decryptAes, and returns Base64 text. With ECB and one key, equal inputs always
     * give equal outputs. Any failure is rethrown unchanged through rethrow.
     */
    public static String encryptAes(String str) {
        try {
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "REPLACE_ME_KEY16".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, new SecretKeySpec(bytes, "AES"));
            byte[] plainBytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
            byte[] encryptedBytes = instance.doFinal(plainBytes);
            String encodeToString;
            // From API 26 the java.util encoder emits a single line with no breaks. Before that,
            // android.util.Base64 with flag 0 (DEFAULT) wraps long output and ends it with a line
            // break.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encodeToString = Base64.getEncoder().encodeToString(encryptedBytes);
            } else {
                encodeToString = android.util.Base64.encodeToString(encryptedBytes, 0);
            }
            Intrinsics.checkNotNull(encodeToString);
            return encodeToString;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the code of a ClientErrorException, and 0 for null or any other throwable, so a
     * result of 0 cannot be told apart from a real code 0.
     */
    public static final int getErrorCode(Throwable error) {
        ClientErrorException clientError;
        if (error instanceof ClientErrorException) {
            clientError = (ClientErrorException) error;
        } else {
            clientError = null;
        }
        if (clientError != null) {
            return clientError.code;
        }
        return 0;
    }

    /**
     * Calls action once per line, reading lazily, and always closes the reader. After the loop it
     * closes normally. When reading or the action throws, the error is kept, any failure while
     * closing is added to it as suppressed, and the error is rethrown.
     */
    public static final void forEachLine(BufferedReader bufferedReader, Function1 action) {
        try {
            for (Iterator iterator = TextStreamsKt.lineSequence(bufferedReader).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.invoke(line);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(bufferedReader, error);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
    }

    /**
     * Rewrites a discount expression as its parts joined with "+", each part passed through
     * SplitMiscCallback(16), with every space removed. Blank or null input, input without digits,
     * and any failure give "". For example, "10 + 5,5" is split into ["10", "5.5"] before the
     * join.
     */
    public static String formatNumericExpression(String str) {
        Object result;
        try {
            if (str == null || StringsKt.isBlank(str)) {
                return "";
            }
            ArrayList numericParts = splitNumericParts(str);
            if (numericParts.isEmpty()) {
                return "";
            }
            // A limit of -1 means no truncation, so the "..." marker is never added.
            result = CollectionsKt.joinToString(numericParts, "+", "", "", -1, "...", new split.callbacks.SplitMiscCallback(16));
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // A failure result becomes "" rather than the exception; only a successful string has its
        // spaces removed.
        return StringsKt.replace((String) ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null ? "" : result), " ", "", false);
    }

    /**
     * Builds a new TransactionItemRes on each composition from the bodySmall style, the number 5
     * and the primary text colour read from the theme. The replaceable group only gives it a place
     * in the slot table; nothing is remembered.
     */
    public static TransactionItemRes rememberPrimaryTextStyle(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-715104055);
        TransactionItemRes style = new TransactionItemRes(TextStyles.bodySmall, 5, ThemeColors.textPrimary(composer));
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Built the same way, from labelMedium, 5 and the secondary text colour.
     */
    public static TransactionItemRes rememberSecondaryTextStyle(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(541677657);
        TransactionItemRes style = new TransactionItemRes(TextStyles.labelMedium, 5, ThemeColors.textSecondary(composer));
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Built the same way, from labelMedium, 6 and the primary text colour.
     */
    public static TransactionItemRes rememberTertiaryTextStyle(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(2113315979);
        TransactionItemRes style = new TransactionItemRes(TextStyles.labelMedium, 6, ThemeColors.textPrimary(composer));
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Built the same way, from titleSmall, 6 and the caption colour.
     */
    public static TransactionItemRes rememberCaptionStyle(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-870487);
        TransactionItemRes style = new TransactionItemRes(TextStyles.titleSmall, 6, ThemeColors.caption(composer));
        composer.endReplaceableGroup();
        return style;
    }

    // The names that callers give the checks, styles and parsers above.
    public static final boolean isTrue(Boolean bool) { return orFalse(bool); }
    /**
     * isEmptyValue and isBlank share isEmptyOrZero, so isBlank here also treats "0" and "0%" as
     * blank, unlike StringsKt.isBlank.
     */
    public static final boolean isEmptyValue(String str) { return isEmptyOrZero(str); }
    public static final boolean isBlank(String str) { return isEmptyOrZero(str); }
    /**
     * of and orEmpty return orDefault's result, so they never return null.
     */
    public static final SalesCustomerDomain of(SalesCustomerDomain salesCustomerDomain) { return orDefault(salesCustomerDomain); }
    public static final SalesCustomerDomain orEmpty(SalesCustomerDomain salesCustomerDomain) { return orDefault(salesCustomerDomain); }
    /**
     * Same mapping as toCustomerModel, including which customer fields fill which constructor
     * positions.
     */
    public static final SalesCustomerDomain toCustomerDomain(ReceivableCustomer receivableCustomer) { return toCustomerModel(receivableCustomer); }
    /**
     * Returns 0 for anything but a ClientErrorException, as getErrorCode does.
     */
    public static final int errorCode(Throwable error) { return getErrorCode(error); }
    /**
     * These five names all return isNetworkUnreachable's answer, including isRecoverable and
     * getNetworkStatus, so changing that test changes all of them.
     */
    public static final boolean isConnectionError(Throwable error) { return isNetworkUnreachable(error); }
    public static final boolean isConnectivityError(Throwable error) { return isNetworkUnreachable(error); }
    public static final boolean isNetworkError(Throwable error) { return isNetworkUnreachable(error); }
    public static final boolean getNetworkStatus(Throwable error) { return isNetworkUnreachable(error); }
    public static final boolean isRecoverable(Throwable error) { return isNetworkUnreachable(error); }
    /**
     * These four names test only for code 1457 on a ClientErrorException and return false for
     * null.
     */
    public static final boolean isTimeoutError(Throwable error) { return isErrorCode1457(error); }
    public static final boolean isTimeout(Throwable error) { return isErrorCode1457(error); }
    public static final boolean isServerUnreachable(Throwable error) { return isErrorCode1457(error); }
    public static final boolean isServiceError(Throwable error) { return isErrorCode1457(error); }
    /**
     * These three names test only for code 215 and, like isErrorCode215, throw on null.
     */
    public static final boolean isNoInternetError(Throwable error) { return isErrorCode215(error); }
    public static final boolean isSubscriptionRequired(Throwable error) { return isErrorCode215(error); }
    public static final boolean isUpgradeRequired(Throwable error) { return isErrorCode215(error); }
    /**
     * Returns the same list of '.'-normalised parts as splitNumericParts.
     */
    public static ArrayList toPartList(String percent) { return splitNumericParts(percent); }
    /**
     * These eight names all forward to formatNumericExpression, so each returns "" on blank input,
     * input without digits, or any failure.
     */
    public static String normalize(String str) { return formatNumericExpression(str); }
    public static String normalizeDiscount(String str) { return formatNumericExpression(str); }
    public static String parsePercent(String str) { return formatNumericExpression(str); }
    public static String formatDiscount(String str) { return formatNumericExpression(str); }
    public static String formatDiscounts(String str) { return formatNumericExpression(str); }
    public static String formatPercent(String str) { return formatNumericExpression(str); }
    public static String describeDiscount(String str) { return formatNumericExpression(str); }
    public static String display(String str) { return formatNumericExpression(str); }
    /**
     * These six names all forward to applyDiscountExpression, so each returns ZERO for null, "",
     * "0" or any failure.
     */
    public static BigDecimal parseDiscount(String str, BigDecimal value) { return applyDiscountExpression(str, value); }
    public static BigDecimal applyDiscount(String str, BigDecimal value) { return applyDiscountExpression(str, value); }
    public static BigDecimal applyPercent(String str, BigDecimal value) { return applyDiscountExpression(str, value); }
    public static BigDecimal calculateDiscount(String str, BigDecimal value) { return applyDiscountExpression(str, value); }
    public static BigDecimal discountFromPercent(String str, BigDecimal value) { return applyDiscountExpression(str, value); }
    public static BigDecimal getDiscountAmount(String str, BigDecimal value) { return applyDiscountExpression(str, value); }
    /**
     * itemNameStyle, itemNoStyle and rememberDateTextStyle forward to the primary, secondary and
     * tertiary styles; valueStyle and unitStyle both give the caption style.
     */
    public static TransactionItemRes itemNameStyle(androidx.compose.runtime.Composer composer) { return rememberPrimaryTextStyle(composer); }
    public static TransactionItemRes itemNoStyle(androidx.compose.runtime.Composer composer) { return rememberSecondaryTextStyle(composer); }
    public static TransactionItemRes rememberDateTextStyle(androidx.compose.runtime.Composer composer) { return rememberTertiaryTextStyle(composer); }
    public static TransactionItemRes valueStyle(androidx.compose.runtime.Composer composer) { return rememberCaptionStyle(composer); }
    public static TransactionItemRes unitStyle(androidx.compose.runtime.Composer composer) { return rememberCaptionStyle(composer); }

    /**
     * Forwards every argument, including the caller's change bits, to TransactionInfoSection.
     */
    public static final void TransactionInformationRow(TransactionInformation info, Function0 onClickCustomer, androidx.compose.runtime.Composer composer, int changed) {
        TransactionInfoSection(info, onClickCustomer, composer, changed);
    }

    /**
     * Forwards every argument, including the changed and defaults masks, to PrinterFailureDialog
     * unchanged.
     */
    public static final void PrinterJobFailureContent(androidx.compose.ui.Modifier modifier, PrinterJobFailureArg failure, Function0 onDismiss,
            Function0 onRetry, Function0 onConfigChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrinterFailureDialog(modifier, failure, onDismiss, onRetry, onConfigChange, composer, changed, defaults);
    }

    /**
     * Forwards to ReturnFormContent in the same argument order, so the changed, changed1 and
     * defaults masks keep their slot layout.
     */
    public static final void InputExpenseContent(int changed, int changed1, int defaults, Function0 onBackPressed, Function0 onDismiss,
            Function0 onSubmit, Function1 onAmountChange, Function1 onNoteChange, Function1 onSelectionChange, Function1 onDetailChange,
            Function1 removeAttachment, Function2 addAttachment, Function2 previewAttachment, androidx.compose.runtime.Composer composer,
            ExpenseFormState formState, InputUiState uiState, boolean isLoading) {
        ReturnFormContent(changed, changed1, defaults, onBackPressed, onDismiss, onSubmit, onAmountChange, onNoteChange, onSelectionChange,
                onDetailChange, removeAttachment, addAttachment, previewAttachment, composer, formState, uiState, isLoading);
    }

    /**
     * Forwards every argument to EmptyStateView, including the changed and defaults masks.
     */
    public static final void e(String message, String description, Function0 onPrimaryClick, Function0 onSecondaryClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter image, boolean showSecondaryButton,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptyStateView(message, description, onPrimaryClick, onSecondaryClick, modifier, image, showSecondaryButton, composer, changed, defaults);
    }

    /**
     * Throws its argument as it is. The cast to T is unchecked and erased, so checked exceptions
     * pass through without a throws clause. The RuntimeException return type only lets callers
     * write throw rethrow(t), which tells the compiler the path ends; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
