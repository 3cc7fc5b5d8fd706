// Library code that R8 had merged into AppModule, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: Glide's factory pool (acquire/release with a recycled flag), a Dagger provider,
// zxing's AI01 field decoder and the data-transport delivery-context builder. AppModule keeps its DAO role
// (BlissRedeemInvoice, built by AppDatabase_Impl).
package app.database.dao;

import app.dispatch3.DaoFactory;
import android.content.Context;
import android.util.Log;
import app.barcode.bits.BitBuffer;
import app.barcode.decoding.AiFieldParser;
import app.barcode.decoding.DecodedCharacter;
import app.barcode.decoding.DecodedDigits;
import app.barcode.decoding.DecodedSegment;
import app.barcode.state.ParsingState;
import app.common.Outcome;
import app.converters.ValueMapper;
import app.core.util.Consumer;
import app.core.util.Provider;
import app.core.util.Supplier;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import app.inject.InstanceFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.pools.ObjectPool;
import app.pools.ObjectPoolImpl;
import com.google.android.datatransport.Priority;
import app.transport.ContextService;
import app.transport.ServiceConfig;
import app.transport.ServiceOptions;
import com.velsalia.mobile.database.AppDatabase;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

abstract class AppModuleMergedCode {
    public Object delegate;
    public Object calculationService;
    public Object database;

    /**
     * Reads bitCount bits starting at position, most significant first. There is no bounds check,
     * so callers must first make sure position + bitCount <= bits.size.
     */
    public static int readBits(int position, int bitCount, BitBuffer bits) {
        int value = 0;
        for (int offset = 0; offset < bitCount; offset++) {
            if (bits.get(position + offset)) {
                // Example: bits 1,0,1 with bitCount 3 set shifts 2 and 0, which gives 5.
                value |= 1 << ((bitCount - offset) - 1);
            }
        }
        return value;
    }

    /**
     * Pool role only. It needs delegate to be an ObjectPool and calculationService to be a
     * Consumer.
     */
    public final boolean release(Object obj) {
        // The recycled flag is set before the consumer and the pool receive the object, so both
        // already see it marked as released.
        if (obj instanceof Provider) {
            ((Provider) obj).provide().recycled = true;
        }
        ((Consumer) this.calculationService).accept(obj);
        return ((ObjectPool) this.delegate).release(obj);
    }

    /**
     * Provider role: database and calculationService are factories and delegate is a
     * ApplicationContextModule_ProvideContextFactory. A null context is rejected, not passed into ContextService.
     */
    public final Object get() {
        Object obj = ((InstanceFactory) this.database).get();
        ServiceOptions options = (ServiceOptions) ((InstanceFactory) this.calculationService).get();
        Context context = (Context) ((ApplicationContextModule_ProvideContextFactory) this.delegate).module.applicationContext;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextService((ServiceConfig) obj, options, context);
    }

    /**
     * Reuses a pooled instance when there is one; otherwise a new one comes from the Supplier in
     * database.
     */
    public final Object acquire() {
        Object instance = ((ObjectPool) this.delegate).acquire();
        if (instance == null) {
            instance = ((Supplier) this.database).create();
            // Level 2 is Log.VERBOSE, so creation is logged only when verbose logging is enabled
            // for this tag.
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + instance.getClass());
            }
        }
        // Clears the flag that release() set, so a handed-out object is never marked recycled.
        if (instance instanceof Provider) {
            ((Provider) instance).provide().recycled = false;
        }
        return instance;
    }

    /**
     * Builder role: database holds the backend name, delegate the priority and calculationService
     * the extras bytes. The extras may be null; the other two may not.
     */
    public AutoValue_TransportContext build() {
        // Each missing property adds a leading space. With both missing the message reads "Missing
        // required properties: backendName priority".
        String str = (String) this.database == null ? " backendName" : "";
        if (((Priority) this.delegate) == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new AutoValue_TransportContext((String) this.database, (byte[]) this.calculationService, (Priority) this.delegate);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    /**
     * Decodes fields one after another from bit position i and appends each parsed result to sb.
     * Decoding stops once a field leaves the position where it started.
     */
    public String decodeAllCodes(int i, StringBuilder sb) throws FormatException, NotFoundException {
        String remaining = null;
        while (true) {
            DecodedSegment segment = decodeField(i, remaining);
            // A null parse result adds nothing, but the loop still moves on to the next field.
            String fields = AiFieldParser.parse(segment.text);
            if (fields != null) {
                sb.append(fields);
            }
            // A digit left over from a field is passed as the text prefix of the next field.
            remaining = segment.hasRemainingValue ? String.valueOf(segment.remainingValue) : null;
            if (i == segment.newPosition) {
                return sb.toString();
            }
            i = segment.newPosition;
        }
    }

    /**
     * Decoder role: delegate is the shared StringBuilder, calculationService the ParsingState and
     * database the BitBuffer. The buffer is reused, so calls must not overlap. The returned text
     * is a copy taken with toString().
     */
    public DecodedSegment decodeField(int i, String str) throws FormatException {
        StringBuilder sb = (StringBuilder) this.delegate;
        sb.setLength(0);
        if (str != null) {
            sb.append(str);
        }
        ParsingState state = (ParsingState) this.calculationService;
        // The ParsingState keeps its encoding between calls, so the next field starts in the
        // encoding the last one ended in.
        state.position = i;
        int startPosition;
        int endPosition;
        boolean finished;
        Outcome outcome;
        do {
            startPosition = state.position;
            int encoding = state.encoding;
            BitBuffer bits = (BitBuffer) this.database;
            // Encoding 2 is alphanumeric and 3 is ISO/IEC 646. Any other value, including 1, is
            // numeric.
            if (encoding == 2) {
                // alphanumeric encoding
                while (true) {
                    int current = state.position;
                    boolean stillAlphanumeric = false;
                    if (current + 5 <= bits.size) {
                        int leadingBits = readBits(current, 5, bits);
                        if (leadingBits >= 5 && leadingBits < 16) {
                            stillAlphanumeric = true;
                        } else if (current + 6 <= bits.size) {
                            int sixLeadingBits = readBits(current, 6, bits);
                            stillAlphanumeric = sixLeadingBits >= 16 && sixLeadingBits < 63;
                        }
                    }
                    if (!stillAlphanumeric) {
                        // three zero bits latch to numeric encoding
                        int latchStart = state.position;
                        int latchEnd = latchStart + 3;
                        boolean numericLatch = false;
                        if (latchEnd <= bits.size) {
                            numericLatch = true;
                            for (int k = latchStart; k < latchEnd; k++) {
                                if (bits.get(k)) {
                                    numericLatch = false;
                                    break;
                                }
                            }
                        }
                        if (numericLatch) {
                            state.position += 3;
                            state.encoding = 1;
                        } else if (isEncodingLatch(state.position)) {
                            int position = state.position;
                            if (position + 5 < bits.size) {
                                state.position = position + 5;
                            } else {
                                state.position = bits.size;
                            }
                            state.encoding = 3;
                        }
                        // When neither latch matches, position stays where it was and the outer
                        // loop ends for lack of progress.
                        outcome = new Outcome(null, false, 5);
                        break;
                    }
                    int charStart = state.position;
                    int fiveBits = readBits(charStart, 5, bits);
                    DecodedCharacter decoded;
                    if (fiveBits == 15) {
                        decoded = new DecodedCharacter('$', charStart + 5);
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        // The 5-bit values 5 to 14 become char codes 48 to 57, that is '0' to '9'.
                        decoded = new DecodedCharacter((char) (fiveBits + 43), charStart + 5);
                    } else {
                        int sixBits = readBits(charStart, 6, bits);
                        if (sixBits >= 32 && sixBits < 58) {
                            // The 6-bit values 32 to 57 become char codes 65 to 90, that is 'A' to
                            // 'Z'.
                            decoded = new DecodedCharacter((char) (sixBits + 33), charStart + 6);
                        } else {
                            int symbol;
                            switch (sixBits) {
                                case 58:
                                    symbol = 42;
                                    break;
                                case 59:
                                    symbol = 44;
                                    break;
                                case 60:
                                    symbol = 45;
                                    break;
                                case 61:
                                    symbol = 46;
                                    break;
                                case 62:
                                    symbol = 47;
                                    break;
                                default:
                                    throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBits);
                            }
                            decoded = new DecodedCharacter((char) symbol, charStart + 6);
                        }
                    }
                    state.position = decoded.newPosition;
                    char c = decoded.value;
                    // '$' ends the field
                    if (c == '$') {
                        // The '$' itself is not appended, and position already points past it.
                        outcome = new Outcome(new DecodedSegment(state.position, sb.toString()), true, 5);
                        break;
                    }
                    sb.append(c);
                }
            } else if (encoding == 3) {
                // ISO/IEC 646 encoding
                while (true) {
                    int current = state.position;
                    boolean stillIso = false;
                    if (current + 5 <= bits.size) {
                        int leadingBits = readBits(current, 5, bits);
                        if (leadingBits >= 5 && leadingBits < 16) {
                            stillIso = true;
                        } else if (current + 7 <= bits.size) {
                            int sevenLeadingBits = readBits(current, 7, bits);
                            if (sevenLeadingBits >= 64 && sevenLeadingBits < 116) {
                                stillIso = true;
                            } else if (current + 8 <= bits.size) {
                                int eightLeadingBits = readBits(current, 8, bits);
                                stillIso = eightLeadingBits >= 232 && eightLeadingBits < 253;
                            }
                        }
                    }
                    if (!stillIso) {
                        // three zero bits latch to numeric encoding
                        int latchStart = state.position;
                        int latchEnd = latchStart + 3;
                        boolean numericLatch = false;
                        if (latchEnd <= bits.size) {
                            numericLatch = true;
                            for (int k = latchStart; k < latchEnd; k++) {
                                if (bits.get(k)) {
                                    numericLatch = false;
                                    break;
                                }
                            }
                        }
                        if (numericLatch) {
                            state.position += 3;
                            state.encoding = 1;
                        } else if (isEncodingLatch(state.position)) {
                            int position = state.position;
                            if (position + 5 < bits.size) {
                                state.position = position + 5;
                            } else {
                                state.position = bits.size;
                            }
                            state.encoding = 2;
                        }
                        outcome = new Outcome(null, false, 5);
                        break;
                    }
                    int charStart = state.position;
                    int fiveBits = readBits(charStart, 5, bits);
                    DecodedCharacter decoded;
                    if (fiveBits == 15) {
                        decoded = new DecodedCharacter('$', charStart + 5);
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        decoded = new DecodedCharacter((char) (fiveBits + 43), charStart + 5);
                    } else {
                        int sevenBits = readBits(charStart, 7, bits);
                        // The 7-bit values 64 to 89 become char codes 65 to 90 ('A' to 'Z').
                        if (sevenBits >= 64 && sevenBits < 90) {
                            decoded = new DecodedCharacter((char) (sevenBits + 1), charStart + 7);
                        } else if (sevenBits >= 90 && sevenBits < 116) {
                            // The 7-bit values 90 to 115 become char codes 97 to 122 ('a' to 'z').
                            decoded = new DecodedCharacter((char) (sevenBits + 7), charStart + 7);
                        } else {
                            int symbol;
                            switch (readBits(charStart, 8, bits)) {
                                case 232:
                                    symbol = 33;
                                    break;
                                case 233:
                                    symbol = 34;
                                    break;
                                case 234:
                                    symbol = 37;
                                    break;
                                case 235:
                                    symbol = 38;
                                    break;
                                case 236:
                                    symbol = 39;
                                    break;
                                case 237:
                                    symbol = 40;
                                    break;
                                case 238:
                                    symbol = 41;
                                    break;
                                case 239:
                                    symbol = 42;
                                    break;
                                case 240:
                                    symbol = 43;
                                    break;
                                case 241:
                                    symbol = 44;
                                    break;
                                case 242:
                                    symbol = 45;
                                    break;
                                case 243:
                                    symbol = 46;
                                    break;
                                case 244:
                                    symbol = 47;
                                    break;
                                case 245:
                                    symbol = 58;
                                    break;
                                case 246:
                                    symbol = 59;
                                    break;
                                case 247:
                                    symbol = 60;
                                    break;
                                case 248:
                                    symbol = 61;
                                    break;
                                case 249:
                                    symbol = 62;
                                    break;
                                case 250:
                                    symbol = 63;
                                    break;
                                case 251:
                                    symbol = 95;
                                    break;
                                case 252:
                                    symbol = 32;
                                    break;
                                default:
                                    // An 8-bit value not in the table means the symbol is
                                    // malformed.
                                    throw FormatException.getFormatInstance();
                            }
                            decoded = new DecodedCharacter((char) symbol, charStart + 8);
                        }
                    }
                    state.position = decoded.newPosition;
                    char c = decoded.value;
                    // '$' ends the field
                    if (c == '$') {
                        outcome = new Outcome(new DecodedSegment(state.position, sb.toString()), true, 5);
                        break;
                    }
                    sb.append(c);
                }
            } else {
                // numeric encoding
                while (true) {
                    int current = state.position;
                    boolean stillNumeric;
                    // With at least 7 bits left, a digit pair is present when any of the first
                    // four bits is set. Four zero bits mean a latch instead.
                    if (current + 7 <= bits.size) {
                        stillNumeric = false;
                        for (int k = current; k < current + 3; k++) {
                            if (bits.get(k)) {
                                stillNumeric = true;
                                break;
                            }
                        }
                        if (!stillNumeric) {
                            stillNumeric = bits.get(current + 3);
                        }
                    } else {
                        // Near the end, 4 bits are enough for the short single-digit form.
                        stillNumeric = current + 4 <= bits.size;
                    }
                    if (!stillNumeric) {
                        // up to four zero bits latch to alphanumeric encoding
                        int latchStart = state.position;
                        if (latchStart + 1 <= bits.size) {
                            boolean alphanumericLatch = true;
                            // The check stops at the end of the buffer, so a shorter run of zeros
                            // there also counts as the latch.
                            for (int k = 0; k < 4 && latchStart + k < bits.size; k++) {
                                if (bits.get(latchStart + k)) {
                                    alphanumericLatch = false;
                                    break;
                                }
                            }
                            if (alphanumericLatch) {
                                state.encoding = 2;
                                // Position advances by 4 even when fewer than 4 bits remained.
                                state.position += 4;
                            }
                        }
                        outcome = new Outcome(null, false, 5);
                        break;
                    }
                    int digitsStart = state.position;
                    int digitsEnd = digitsStart + 7;
                    DecodedDigits digits;
                    // Short form: a 4-bit value v gives digit v-1, and 0 gives the terminator.
                    // Position jumps to bits.size.
                    if (digitsEnd > bits.size) {
                        int value = readBits(digitsStart, 4, bits);
                        if (value == 0) {
                            digits = new DecodedDigits(bits.size, 10, 10);
                        } else {
                            digits = new DecodedDigits(bits.size, value - 1, 10);
                        }
                    } else {
                        // Example: 7 bits equal to 21 give 21-8=13, so the digits are 13/11=1 and
                        // 13%11=2.
                        int value = readBits(digitsStart, 7, bits) - 8;
                        digits = new DecodedDigits(digitsEnd, value / 11, value % 11);
                    }
                    int position = digits.newPosition;
                    state.position = position;
                    int first = digits.firstDigit;
                    int second = digits.secondDigit;
                    // a digit value of 10 ends the field
                    if (first == 10) {
                        DecodedSegment segment;
                        if (second == 10) {
                            segment = new DecodedSegment(position, sb.toString());
                        } else {
                            segment = new DecodedSegment(position, second, sb.toString());
                        }
                        outcome = new Outcome(segment, true, 5);
                        break;
                    }
                    sb.append(first);
                    // A second digit of 10 after a real first digit also ends the field.
                    if (second != 10) {
                        sb.append(second);
                        continue;
                    }
                    outcome = new Outcome(new DecodedSegment(state.position, sb.toString()), true, 5);
                    break;
                }
            }
            finished = outcome.finished;
            endPosition = state.position;
        } while ((startPosition != endPosition || finished) && !finished);

        DecodedSegment last = (DecodedSegment) outcome.payload;
        // Keeps a leftover digit from the final outcome. Position and text come from the shared
        // state and buffer.
        if (last != null && last.hasRemainingValue) {
            return new DecodedSegment(endPosition, last.remainingValue, sb.toString());
        }
        return new DecodedSegment(endPosition, sb.toString());
    }

    /**
     * True when the bits at i match 0,0,1,0,0. At the end of the buffer only the bits present are
     * compared, and at least one bit is required.
     */
    public boolean isEncodingLatch(int i) {
        BitBuffer bits = (BitBuffer) this.database;
        if (i + 1 > bits.size) {
            return false;
        }
        for (int offset = 0; offset < 5; offset++) {
            int index = offset + i;
            if (index >= bits.size) {
                break;
            }
            if (offset == 2) {
                if (!bits.get(i + 2)) {
                    return false;
                }
            } else if (bits.get(index)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null is rejected here, so build() reports only properties that were never set.
     */
    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.database = str;
    }

    /**
     * Null is rejected here, so build() reports only properties that were never set.
     */
    public void setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.delegate = priority;
    }

    /**
     * Pool role: delegate reuses instances, database creates new ones and calculationService
     * receives released ones.
     */
    public AppModuleMergedCode(ObjectPoolImpl pool, Supplier supplier, Consumer consumer) {
        this.delegate = pool;
        this.database = supplier;
        this.calculationService = consumer;
    }

    public AppModuleMergedCode() {
    }
}
