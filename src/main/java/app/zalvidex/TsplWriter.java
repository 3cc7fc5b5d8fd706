/*
 * Builds a TSPL command byte stream: text and density commands are appended in call order, and
 * getBytes returns the bytes built so far.
 */
package app.zalvidex;

import java.nio.charset.Charset;

public interface TsplWriter {
    void addText(int x, int y, Font font, int xMultiplier, int yMultiplier, String content, Charset charset);

    byte[] getBytes();

    void setDensity(int density);
}
