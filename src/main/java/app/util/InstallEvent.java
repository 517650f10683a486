package app.util;

/**
 * The bundled build's hash outline: mixHash(value, hash, factor) is (hash + Integer.hashCode(value)) * factor.
 */
public final class InstallEvent {
    private InstallEvent() {
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
