package request;

import credentials.RequestBuilder;

import java.util.Map;

import xr.SharedUi;

/**
 * Turns a request model into form parameters: each JSON field of the model under its JSON name,
 * written by the model's Moshi adapter. Fields that are null are left out.
 */
public final class Credentials {
    private Credentials() {
    }

    @SuppressWarnings("unchecked")
    public static RequestBuilder toRequestBuilder(Object request) {
        Map<String, Object> fields = (Map<String, Object>) SharedUi.backgroundScope.adapter((Class<Object>) request.getClass()).toJsonValue(request);
        RequestBuilder builder = new RequestBuilder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            builder.putString(field.getKey(), value == null ? null : String.valueOf(value));
        }
        return builder;
    }
}
