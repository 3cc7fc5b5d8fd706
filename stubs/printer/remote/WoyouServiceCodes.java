// Stand-in for the Sunmi printer service's table of transaction codes, one row per device family
// (the Sunmi SDK is not served and its codes are not known here). Every entry is 9527, the mark of
// a call the model does not offer, so WoyouServiceConnection reports the call as unsupported
// instead of sending a code it cannot know.
package printer.remote;

import java.util.Arrays;

public final class WoyouServiceCodes {
    public static final int[][] codeTable = new int[4][13];

    static {
        for (int[] row : codeTable) {
            Arrays.fill(row, 9527);
        }
    }
}
