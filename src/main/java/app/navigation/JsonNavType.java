package app.navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Navigation argument type for a {@code @Serializable} route field: the value travels as its JSON
 * text, kept in the Bundle as a String and Uri-encoded when it becomes part of a route.
 */
public final class JsonNavType extends NavType<Object> {
    public final KSerializer serializer;

    public JsonNavType(KSerializer serializer) {
        super(false);
        this.serializer = serializer;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        String json = bundle.getString(key);
        return json == null ? null : Json.Default.decodeFromString(serializer, json);
    }

    @Override
    public Object parseValue(String value) {
        return Json.Default.decodeFromString(serializer, Uri.decode(value));
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putString(key, Json.Default.encodeToString(serializer, value));
    }

    @Override
    public String serializeAsValue(Object value) {
        return Uri.encode(Json.Default.encodeToString(serializer, value));
    }

    @Override
    public String getName() {
        return serializer.getDescriptor().getSerialName();
    }
}
