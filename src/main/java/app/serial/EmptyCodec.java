/*
 * Implements Codec and Writable through two shared instances, empty with kind 0 and nullTarget
 * with kind 1. Both return the same label, and writeTo never touches the stream and always returns
 * false.
 */
package app.serial;

import codec.Codec;

import codec.Writable;

import resource.Strings;

import java.io.BufferedOutputStream;

public final class EmptyCodec implements Codec, Writable {
    public static final EmptyCodec empty;
    public static final EmptyCodec nullTarget;
    public final int kind;

    static {
        empty = new EmptyCodec(0);
        nullTarget = new EmptyCodec(1);
    }

    public EmptyCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final String label() {
        switch (kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    @Override
    public final boolean writeTo(Object value, BufferedOutputStream stream) {
        switch (kind) {
            case 0:
                return false;
            default:
                // Kind 1 casts the value to Strings first, so a non-null value of another type
                // throws ClassCastException.
                Strings strings = (Strings) value;
                return false;
        }
    }
}
