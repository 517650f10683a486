// Stand-in for the bundled JSON mapping library: maps objects to and from JSON with Gson, using
// the key named by @JsonField where a field has one.
package json;

import annotation.JsonField;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonHelper {
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        JsonField key = field.getAnnotation(JsonField.class);
        return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }).create();

    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
