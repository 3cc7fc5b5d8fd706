/*
 * Converts lists of OpenBillCancelledSerialNumberModel to and from a JSON string. serialize writes
 * each model's quantity, then its text, and deserialize reads the array back two entries at a
 * time, so each method is the inverse of the other only while both keep that entry order.
 */
package app.entity;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledSerialNumberModel;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

/** Stores serial numbers as a flat JSON array of alternating quantity and text entries. */
public final class OpenBillSerialNumberCodec {
    public static final OpenBillSerialNumberCodec INSTANCE = new OpenBillSerialNumberCodec();

    public static ArrayList<OpenBillCancelledSerialNumberModel> deserialize(String formatted) {
        try {
            Intrinsics.checkNotNullParameter(formatted, "formatted");
            JSONArray array = new JSONArray(formatted);
            int length = array.length();
            ArrayList<OpenBillCancelledSerialNumberModel> list = new ArrayList<>();
            // Pairs are counted as length / 2, so an odd trailing entry is ignored and an empty
            // array gives an empty list; ["2","A1","1.5"] yields one model with text A1 and
            // quantity 2.
            for (int pair = 0; pair < length / 2; pair++) {
                int index = pair * 2;
                BigDecimal quantity = new BigDecimal(array.getString(index));
                String text = array.getString(index + 1);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                list.add(new OpenBillCancelledSerialNumberModel(text, quantity));
            }
            return list;
        } catch (Throwable thrown) {
            // JSON parse errors, a non-numeric quantity and a failed null check all leave here as
            // the original throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    public static String serialize(ArrayList<OpenBillCancelledSerialNumberModel> data) {
        JSONArray array = new JSONArray();
        for (OpenBillCancelledSerialNumberModel model : data) {
            // The quantity is stored as text and parsed back with new BigDecimal, so its scale
            // survives: 1.50 comes back as 1.50, not 1.5.
            array.put(model.getQuantity().toString());
            array.put(model.getText());
        }
        String result = array.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
