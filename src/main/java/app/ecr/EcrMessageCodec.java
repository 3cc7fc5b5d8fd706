/*
 * Builds request frames for the payment terminal link and parses the terminal's reply frames into
 * TransactionResponse objects. encodeRequest pads each TransactionRequest field to a fixed width
 * and joins the fields into one body. It then wraps the body with a start byte, a packed decimal
 * length, an end byte and a one-byte XOR check, and formatAmount supplies the two 12-digit amount
 * fields. decodeResponse works the other way: it cuts the body out of a received frame, slices
 * fields at fixed offsets, and maps the two code fields through parseTransactionType and
 * parseRespCode. All methods are static and keep no state between calls.
 */
package app.ecr;

import app.printer.ui.CustomerSection;
import app.text.EmptyHolder;

import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

public final class EcrMessageCodec {

    @NotNull
    private static final Object Companion = new Object();
    
    /**
     * Value 3, which encodeRequest writes as a literal both at the start of the body and after it,
     * and which decodeResponse scans for as the end of the body.
     */
    @Deprecated
    public static final byte ETX = 3;
    
    @Deprecated
    public static final String SPACE = " ";

    // Frame layout: STX (2), two BCD length bytes, body, ETX (3), then an XOR checksum over everything after STX
    @NotNull
    public static final byte[] encodeRequest(@NotNull TransactionRequest request) {
        // Every field is padded to a fixed width so the receiver can slice by offset. padStart and
        // padEnd only lengthen, so a value longer than its width is kept whole and shifts every
        // later field.
        String transType = request.getTransType().getCode();
        // Both amounts go through formatAmount, which gives 12 digits for values under 10^10. For
        // an echo test both amounts are zeros, whatever the request holds.
        String totalAmount = formatAmount(request.getTotalAmount(), request.getTransType());
        String otherAmount = formatAmount(request.getOtherAmount(), request.getTransType());
        // Text fields are padded on the right with spaces. Numeric fields such as expiry, cancel
        // reason, invoice number and originalDate are padded on the left with zeros.
        String pan = StringsKt.padEnd(request.getPan(), 19, ' ');
        String expDate = StringsKt.padStart(request.getExpiryDate(), 4, '0');
        String cancelReason = StringsKt.padStart(request.getCancelReason().getCode(), 2, '0');
        String originalInvoice = StringsKt.padStart(request.getInvoiceNumber(), 6, '0');
        String authCode = StringsKt.padEnd(request.getAuthCode(), 6, ' ');
        String ccFlag = request.getInstallmentFlag();
        // An empty flag becomes one space, and a flag of one or more characters is left as it is.
        ccFlag = StringsKt.padEnd(ccFlag, 1, ' ');
        String rpFlag = StringsKt.padEnd(request.getRedeemFlag(), 1, ' ');
        String dccFlag = StringsKt.padEnd(request.getDccFlag(), 1, ' ');
        String installmentPlan = StringsKt.padEnd(request.getInstallmentPlan(), 3, ' ');
        String installmentTenor = StringsKt.padEnd(request.getInstallmentTenor(), 2, ' ');
        String genericData = StringsKt.padEnd(request.getGenericData(), 12, ' ');
        String reffNumber = StringsKt.padEnd(request.getReffNumber(), 12, ' ');
        String originalDate = StringsKt.padStart(request.getOriginalDate(), 4, '0');
        // Fifty spaces fill the reserved tail of the body.
        String reserved = StringsKt.repeat(" ", 50);
        // The body opens with the byte value 3, the same value that ends the frame, ahead of the
        // type code. With every field at its width and a two-character type code, the body is
        // 1+2+12+12+19+4+2+6+6+1+1+1+3+2+12+12+4+50 = 150 characters.
        String messageWithoutETx = "" + (char) 3 + transType + totalAmount + otherAmount + pan + expDate + cancelReason + originalInvoice + authCode + ccFlag + rpFlag + dccFlag + installmentPlan + installmentTenor + genericData + reffNumber + originalDate + reserved;

        int lengthOfMessage = messageWithoutETx.length();
        // Five extra bytes hold the start byte, two length bytes, the end byte and the checksum,
        // so a 150-character body gives a 155-byte array.
        int len = lengthOfMessage + 5;
        byte[] message = new byte[len];

        message[0] = (byte) 2;
        int i = 0;
        // The body length is written as four packed decimal digits, two per byte, with the high
        // digit in the upper nibble. For 150, thousands 0 and hundreds 1 give 0x01, and tens 5 and
        // units 0 give 0x50. A length of 10000 or more does not fit this form.
        message[1] = (byte) (((lengthOfMessage / 100 / 10) << 4) | ((lengthOfMessage / 100) % 10));
        message[2] = (byte) (((lengthOfMessage % 100 / 10) << 4) | ((lengthOfMessage % 100) % 10));
        int index = 3;

        // Each char is narrowed to its low 8 bits, so only characters up to U+00FF pass through
        // unchanged.
        for (int I = 0; I < messageWithoutETx.length(); I++) {
            char ch = messageWithoutETx.charAt(I);
            message[index++] = (byte) ch;
        }

        // After this step, index points just past the end byte, which is where the checksum byte
        // goes.
        message[index++] = (byte) 3;

        // The XOR runs from the first length byte up to and including the end byte. Masking with
        // 255 keeps the sign extension of negative bytes out of the int.
        for (int I = 1; I < index; I++) {
            i = i ^ (message[I] & 255);
        }

        message[index] = (byte) i;

        return message;

    }

    /**
     * Turns a currency amount into minor units: multiply by 100, round half up to a whole number,
     * and left-pad with zeros to 12 characters. For example, 12345.675 becomes 1234567.5, rounds
     * to 1234568, and is sent as 000001234568. For ECHO_TEST the amount is ignored and the result
     * is 000000000000. For any other type, a null amount throws.
     */
    public static String formatAmount(BigDecimal amount, ECRMsgFormatter.TransactionType transType) {
        String result;
        if (transType == ECRMsgFormatter.TransactionType.ECHO_TEST) {
            result = BigDecimal.ZERO.multiply(new BigDecimal("100")).setScale(0, RoundingMode.HALF_UP).toString();
        } else {
            result = amount.multiply(new BigDecimal("100")).setScale(0, RoundingMode.HALF_UP).toString();
        }
        return StringsKt.padStart(result, 12, '0');
    }

    /**
     * Bad input does not make this method throw: any exception while slicing lands in the final
     * catch, which returns a placeholder response.
     */
    public static TransactionResponse decodeResponse(byte[] data) {
        try {
            CustomerSection.joinBytes(data);
            ArrayList msg = new ArrayList();
            // Offsets 0 to 2 hold the start byte and the two length bytes. The body is copied from
            // offset 3 up to the first later byte equal to 3, or to the end of the array. The byte
            // at offset 3 is always copied, even when it equals 3, because it holds the version
            // value. A value 3 anywhere later in the fields ends the body early.
            int i = 3;
            while (i < data.length && (i == 3 || data[i] != 3)) {
                msg.add(data[i]);
                i++;
            }

            // Unboxes the collected Byte objects into a plain array. The offsets below index into
            // this array, so offset 0 is the version byte.
            byte[] bytes = new byte[msg.size()];
            int index = 0;
            for (Iterator iterator = msg.iterator(); iterator.hasNext(); ) {
                bytes[index] = ((Number) iterator.next()).byteValue();
                index++;
            }

            CustomerSection.joinBytes(bytes);
            new String(bytes, EmptyHolder.RAW_CHARSET);

            // The version byte is shown as two hex digits and later parsed as decimal. So 0x03
            // gives 3 and 0x10 gives 10, while 0x1A gives "1A", which fails to parse and becomes
            // version -1.
            String versionStr = String.format("%02X", Arrays.copyOf(new Object[]{bytes[0]}, 1));

            // The type code is read as the two characters at offsets 1 and 2, and its result also
            // sets the approval code width below.
            ECRMsgFormatter.TransactionType trxtype = parseTransactionType(new String(bytes, 1, 2, EmptyHolder.FIELD_CHARSET));
            Objects.toString(trxtype);

            // QRIS responses carry a 9-character approval code, all others 6
            int num = 9;
            if (trxtype != ECRMsgFormatter.TransactionType.PAYMENT_QRIS && trxtype != ECRMsgFormatter.TransactionType.INQUIRY_QRIS) {
                num = 6;
            }

            // Fixed offsets up to the approval code are: amounts at 3-14 and 15-26, PAN at 27-45,
            // expiry at 46-49, response code at 50-51 and RRN at 52-63. Each string keeps its
            // padding, since nothing is trimmed.
            String transAmount = new String(bytes, 3, 12, EmptyHolder.FIELD_CHARSET);
            String otherAmount = new String(bytes, 15, 12, EmptyHolder.FIELD_CHARSET);
            String pan = new String(bytes, 27, 19, EmptyHolder.FIELD_CHARSET);
            String expiryDate = new String(bytes, 46, 4, EmptyHolder.FIELD_CHARSET);

            ECRMsgFormatter.RespCode respCode = parseRespCode(new String(bytes, 50, 2, EmptyHolder.FIELD_CHARSET));
            Objects.toString(respCode);

            String rrn = new String(bytes, 52, 12, EmptyHolder.FIELD_CHARSET);
            // From the approval code on, every offset moves by num. With num 6, the date starts at
            // 70 and the reserved tail at 156. With num 9, they start at 73 and 159.
            String approvalCode = new String(bytes, 64, num, EmptyHolder.FIELD_CHARSET);
            String txnDate = new String(bytes, 64 + num, 8, EmptyHolder.FIELD_CHARSET);
            String approvalTime = new String(bytes, 72 + num, 6, EmptyHolder.FIELD_CHARSET);
            String merchantId = new String(bytes, 78 + num, 15, EmptyHolder.FIELD_CHARSET);
            String terminalId = new String(bytes, 93 + num, 8, EmptyHolder.FIELD_CHARSET);
            String offlineFlag = new String(bytes, 101 + num, 1, EmptyHolder.FIELD_CHARSET);
            String cardholderName = new String(bytes, 102 + num, 26, EmptyHolder.FIELD_CHARSET);
            String panCashier = new String(bytes, 128 + num, 16, EmptyHolder.FIELD_CHARSET);
            String originalInvoice = new String(bytes, 144 + num, 6, EmptyHolder.FIELD_CHARSET);
            // The reserved field takes whatever is left, so the body must be at least 150 + num
            // bytes long. A shorter body makes a String constructor throw
            // IndexOutOfBoundsException, and the method returns the placeholder instead.
            String reserved = new String(bytes, 150 + num, bytes.length - (150 + num), EmptyHolder.FIELD_CHARSET);

            Object obj;
            // The parse is wrapped in a Kotlin Result-style value, so a NumberFormatException
            // becomes a failure object instead of leaving the method.
            try {
                obj = Integer.parseInt(versionStr);
            } catch (Throwable th) {
                obj = kotlin.ResultKt.createFailure(th);
            }

            // A failure that carries an exception maps to -1; otherwise obj is the parsed Integer.
            int version = ((Number) ((obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null) != null ? -1 : obj)).intValue();

            return new TransactionResponse(version, trxtype, transAmount, otherAmount, pan, expiryDate, respCode, rrn, approvalCode, txnDate, approvalTime, merchantId, terminalId, offlineFlag, cardholderName, panCashier, originalInvoice, reserved);
        } catch (Exception ex) {
            ex.getMessage();
            // This is the placeholder for any failure: version -1, both codes UNKNOWN and every
            // string empty. Callers see the failure through these values, not through an
            // exception.
            return new TransactionResponse(-1, ECRMsgFormatter.TransactionType.UNKNOWN, "", "", "", "", ECRMsgFormatter.RespCode.UNKNOWN, "", "", "", "", "", "", "", "", "", "", "");
        }
    }

    /**
     * Switches on String.hashCode and then confirms with equals, so a different string that shares
     * a hash still falls to UNKNOWN. For example, "01" hashes to 48*31+49 = 1537 and maps to
     * PURCHASE. Codes not listed, such as "09" or "11", also return UNKNOWN, and a null code
     * throws NullPointerException.
     */
    public static ECRMsgFormatter.TransactionType parseTransactionType(String code) {
        switch (code.hashCode()) {
            case 1537:
                if (code.equals("01")) {
                    return ECRMsgFormatter.TransactionType.PURCHASE;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1538:
                if (code.equals("02")) {
                    return ECRMsgFormatter.TransactionType.SALE_AND_CASH;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1539:
                if (code.equals("03")) {
                    return ECRMsgFormatter.TransactionType.REFUND;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1540:
                if (code.equals("04")) {
                    return ECRMsgFormatter.TransactionType.RELEASE_CARDVER;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1541:
                if (code.equals("05")) {
                    return ECRMsgFormatter.TransactionType.AUTHORIZATION;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1542:
                if (code.equals("06")) {
                    return ECRMsgFormatter.TransactionType.FLAZZ_SALE;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1543:
                if (code.equals("07")) {
                    return ECRMsgFormatter.TransactionType.OFFLINE;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1544:
                if (code.equals("08")) {
                    return ECRMsgFormatter.TransactionType.VOID;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1569:
                if (code.equals("12")) {
                    return ECRMsgFormatter.TransactionType.ADJUSTMENT;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1570:
                if (code.equals("13")) {
                    return ECRMsgFormatter.TransactionType.SALE_CONTACTLESS;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1574:
                if (code.equals("17")) {
                    return ECRMsgFormatter.TransactionType.ECHO_TEST;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1576:
                if (code.equals("19")) {
                    return ECRMsgFormatter.TransactionType.PRINT_RECEIPT;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1567:
                if (code.equals("10")) {
                    return ECRMsgFormatter.TransactionType.SETTLEMENT;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1598:
                if (code.equals("20")) {
                    return ECRMsgFormatter.TransactionType.INQUIRY_ALL_TRANSACTION;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1599:
                if (code.equals("21")) {
                    return ECRMsgFormatter.TransactionType.TOP_UP_FLAZZ_USING_DEBIT_CARD;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1600:
                if (code.equals("22")) {
                    return ECRMsgFormatter.TransactionType.CASH_TOP_USING_CHAISIER_CARD;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1601:
                if (code.equals("23")) {
                    return ECRMsgFormatter.TransactionType.GET_CARD_INFORMATION;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1602:
                if (code.equals("24")) {
                    return ECRMsgFormatter.TransactionType.CASH_TOP_UP_FROM_ECR_FLAZZ;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1603:
                if (code.equals("25")) {
                    return ECRMsgFormatter.TransactionType.KOMPAS_GET_CARD_INFORMATION;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1604:
                if (code.equals("26")) {
                    return ECRMsgFormatter.TransactionType.SAKUKU_PAYMENT_TRANSACTION;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1605:
                if (code.equals("27")) {
                    return ECRMsgFormatter.TransactionType.SAKUKU_CONTINUE_TRANSACTION;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1606:
                if (code.equals("28")) {
                    return ECRMsgFormatter.TransactionType.SAKUKU_INQUIRY_TRANSACTION;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1630:
                if (code.equals("31")) {
                    return ECRMsgFormatter.TransactionType.PAYMENT_QRIS;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1631:
                if (code.equals("32")) {
                    return ECRMsgFormatter.TransactionType.INQUIRY_QRIS;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            case 1635:
                if (code.equals("36")) {
                    return ECRMsgFormatter.TransactionType.BALANCE_INQUIRY_FLAZZ;
                }
                return ECRMsgFormatter.TransactionType.UNKNOWN;
            default:
                return ECRMsgFormatter.TransactionType.UNKNOWN;
        }
    }

    /**
     * Uses the same hash-then-equals lookup as parseTransactionType. "00" hashes to 48*31+48 =
     * 1536 and gives APPROVE, and "P2" hashes to 80*31+50 = 2530 and gives READ_CARD_ERROR. Any
     * code not listed, including one that shares a listed hash, gives UNKNOWN.
     */
    public static ECRMsgFormatter.RespCode parseRespCode(String code) {
        switch (code.hashCode()) {
            case 1536:
                if (code.equals("00")) {
                    return ECRMsgFormatter.RespCode.APPROVE;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 1695:
                if (code.equals("54")) {
                    return ECRMsgFormatter.RespCode.DECLINE_EXPIRED_CARD;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 1696:
                if (code.equals("55")) {
                    return ECRMsgFormatter.RespCode.DECLINE_INCORRECT_PIN;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2146:
                if (code.equals("CE")) {
                    return ECRMsgFormatter.RespCode.CONNECTION_ERROR_LINE_BUSY;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2530:
                if (code.equals("P2")) {
                    return ECRMsgFormatter.RespCode.READ_CARD_ERROR;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2531:
                if (code.equals("P3")) {
                    return ECRMsgFormatter.RespCode.USER_PRESS_CANCEL_ON_EDC;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2563:
                if (code.equals("PS")) {
                    return ECRMsgFormatter.RespCode.SETTLEMENT_REQUIRED;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2564:
                if (code.equals("PT")) {
                    return ECRMsgFormatter.RespCode.EDC_PROBLEM;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2623:
                if (code.equals("S2")) {
                    return ECRMsgFormatter.RespCode.TRANSACTION_FAILED;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2624:
                if (code.equals("S3")) {
                    return ECRMsgFormatter.RespCode.TRANSACTION_NOT_PROCESSED;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2625:
                if (code.equals("S4")) {
                    return ECRMsgFormatter.RespCode.TRANSACTION_EXPIRED;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2683:
                if (code.equals("TO")) {
                    return ECRMsgFormatter.RespCode.CONNECTION_TIMEOUT;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2682:
                if (code.equals("TN")) {
                    return ECRMsgFormatter.RespCode.TOPUP_TUNAI_NOT_READY;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            case 2841:
                if (code.equals("Z3")) {
                    return ECRMsgFormatter.RespCode.EMV_CARD_DECLINE;
                }
                return ECRMsgFormatter.RespCode.UNKNOWN;
            default:
                return ECRMsgFormatter.RespCode.UNKNOWN;
        }
    }
}
