package app.json;

/**
 * The name some first-commit callers give the app's JSON reader (json.JsonHelper): parse(type,
 * json) is its fromJson.
 */
public class JsonParser {
    public Object parse(Class<?> type, String json) {
        return new json.JsonHelper().fromJson(type, json);
    }
}
