// Stand-in for the ESC/POS thermal printer library's command writer (the library is not served by
// Maven Central): turns text, styles, images, QR codes, paper feed and the cash drawer pulse into
// ESC/POS bytes on a device connection.
package com.dantsu.escposprinter;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;

import java.io.UnsupportedEncodingException;

/**
 * Builds ESC/POS byte sequences for text with its style, alignment, raster images, QR codes, paper
 * feed and the cash drawer pulse, and writes them to the device connection, calling send after a
 * paper feed or a drawer pulse.
 */
public class EscPosPrinterCommands {
    public static final byte[] TEXT_ALIGN_LEFT = new byte[]{0x1B, 0x61, 0x00};
    public static final byte[] TEXT_ALIGN_CENTER = new byte[]{0x1B, 0x61, 0x01};
    public static final byte[] TEXT_ALIGN_RIGHT = new byte[]{0x1B, 0x61, 0x02};

    private final DeviceConnection printerConnection;
    private final EscPosCharsetEncoding charsetEncoding;

    public EscPosPrinterCommands(DeviceConnection printerConnection, EscPosCharsetEncoding charsetEncoding) {
        this.printerConnection = printerConnection;
        this.charsetEncoding = charsetEncoding != null ? charsetEncoding : new EscPosCharsetEncoding("windows-1252", 16);
    }

    public EscPosPrinterCommands connect() throws EscPosConnectionException {
        this.printerConnection.connect();
        return this;
    }

    public void disconnect() {
        this.printerConnection.disconnect();
    }

    public DeviceConnection getConnection() {
        return this.printerConnection;
    }

    public EscPosPrinterCommands reset() {
        this.printerConnection.write(new byte[]{0x1B, 0x40});
        this.printerConnection.write(this.charsetEncoding.getCommand());
        return this;
    }

    public EscPosPrinterCommands setAlign(byte[] align) {
        this.printerConnection.write(align);
        return this;
    }

    /**
     * size is a GS ! value (0x00 normal, 0x01 tall, 0x10 wide, 0x11 big).
     */
    public EscPosPrinterCommands printText(String text, boolean bold, boolean underline, int size) throws EscPosEncodingException {
        if (text.isEmpty()) {
            return this;
        }
        byte[] bytes;
        try {
            bytes = text.getBytes(this.charsetEncoding.getName());
        } catch (UnsupportedEncodingException e) {
            throw new EscPosEncodingException(e.getMessage());
        }
        this.printerConnection.write(new byte[]{0x1D, 0x21, (byte) size, 0x1B, 0x45, (byte) (bold ? 1 : 0), 0x1B, 0x2D, (byte) (underline ? 1 : 0)});
        this.printerConnection.write(bytes);
        this.printerConnection.write(new byte[]{0x1D, 0x21, 0x00, 0x1B, 0x45, 0x00, 0x1B, 0x2D, 0x00});
        return this;
    }

    public EscPosPrinterCommands newLine() {
        this.printerConnection.write(new byte[]{0x0A});
        return this;
    }

    public EscPosPrinterCommands printImage(byte[] rasterCommand) {
        this.printerConnection.write(rasterCommand);
        return this;
    }

    /**
     * Model 2 QR code with the given module size in dots (1 to 16).
     */
    public EscPosPrinterCommands printQRCode(int moduleSize, String data) throws EscPosEncodingException {
        byte[] bytes;
        try {
            bytes = data.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new EscPosEncodingException(e.getMessage());
        }
        int storeLength = bytes.length + 3;
        int module = Math.max(1, Math.min(16, moduleSize));
        this.printerConnection.write(new byte[]{0x1D, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00});
        this.printerConnection.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, (byte) module});
        this.printerConnection.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, 0x31});
        this.printerConnection.write(new byte[]{0x1D, 0x28, 0x6B, (byte) (storeLength & 0xFF), (byte) ((storeLength >> 8) & 0xFF), 0x31, 0x50, 0x30});
        this.printerConnection.write(bytes);
        this.printerConnection.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30});
        return this;
    }

    public EscPosPrinterCommands feedPaper(int dots) throws EscPosConnectionException {
        // ESC J feeds at most 255 dots at a time.
        for (int left = dots; left > 0; left -= 255) {
            this.printerConnection.write(new byte[]{0x1B, 0x4A, (byte) Math.min(left, 255)});
        }
        this.printerConnection.send(20);
        return this;
    }

    public EscPosPrinterCommands openCashBox() throws EscPosConnectionException {
        this.printerConnection.write(new byte[]{0x1B, 0x70, 0x00, 0x3C, (byte) 0xFF});
        this.printerConnection.send(100);
        return this;
    }

    /**
     * GS v 0 raster command of the bitmap: one bit a dot, set where the pixel is dark.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesByLine = (width + 7) / 8;
        byte[] command = new byte[8 + bytesByLine * height];
        command[0] = 0x1D;
        command[1] = 0x76;
        command[2] = 0x30;
        command[3] = 0x00;
        command[4] = (byte) (bytesByLine & 0xFF);
        command[5] = (byte) ((bytesByLine >> 8) & 0xFF);
        command[6] = (byte) (height & 0xFF);
        command[7] = (byte) ((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    command[8 + y * bytesByLine + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return command;
    }
}
