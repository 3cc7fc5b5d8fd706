// Stand-in for the ESC/POS thermal printer library's charset choice (the library is not served by
// Maven Central): the Java charset that text is encoded with and the ESC t code page number.
package com.dantsu.escposprinter;

public class EscPosCharsetEncoding {
    private final String charsetName;
    private final byte[] charsetCommand;

    public EscPosCharsetEncoding(String charsetName, int escPosCharsetId) {
        this.charsetName = charsetName;
        this.charsetCommand = new byte[]{0x1B, 0x74, (byte) escPosCharsetId};
    }

    public byte[] getCommand() {
        return this.charsetCommand;
    }

    public String getName() {
        return this.charsetName;
    }
}
