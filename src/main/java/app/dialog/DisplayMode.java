/*
 * Three modes, ALWAYS, ADAPTIVE and NEVER, with no fields.
 */
package app.dialog;

public enum DisplayMode {
    ALWAYS,

    ADAPTIVE,

    NEVER
}
