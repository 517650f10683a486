package app.measurement;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request strategy last received from the server; apply() parses and keeps it.
 */
public final class UpdateState {
    public volatile JSONObject strategy;

    public static void apply(UpdateState state, String strategy) {
        try {
            state.strategy = new JSONObject(strategy);
        } catch (JSONException e) {
            Log.w("UpdateState", "strategy is not JSON", e);
        }
    }
}
