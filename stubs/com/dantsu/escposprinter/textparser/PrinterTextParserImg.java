// Stand-in for the ESC/POS thermal printer library's image tag helpers (the library is not served
// by Maven Central): the raster command of an <img> tag travels as a hexadecimal string.
package com.dantsu.escposprinter.textparser;

public class PrinterTextParserImg {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String bytesToHexadecimalString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    public static byte[] hexadecimalStringToBytes(String hex) throws NumberFormatException {
        String s = hex.trim();
        if (s.length() % 2 != 0) {
            throw new NumberFormatException("Odd number of hexadecimal digits");
        }
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
