package B5;

import com.google.gson.JsonParseException;

/**
 * Shim: hands B5.n_2 on to Gson's exceptions. Gson's JsonIOException (what the bundled build
 * threw here) is final, so this is its parent JsonParseException with the same message.
 */
public class n_2 extends JsonParseException {
    public n_2(String message) {
        super(message);
    }
}
