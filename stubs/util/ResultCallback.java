// Shim: hands `util.ResultCallback` (a renamed Gson ObjectConstructor) on to
// com.google.gson.internal.ObjectConstructor.
package util;

public interface ResultCallback extends com.google.gson.internal.ObjectConstructor {
}
