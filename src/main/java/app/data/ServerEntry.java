/*
 * Plain mutable holder that pairs a string value with an integer code and a name.
 */
package app.data;

public final class ServerEntry {
    public String value;
    public int code;
    public String name;
}
