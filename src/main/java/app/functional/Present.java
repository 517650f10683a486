/*
 * The present case of Optional: holds one reference, reports it as present, and compares, hashes
 * and prints by that reference.
 */
package app.functional;

public final class Present extends Optional {
    public final Object reference;

    /**
     * There is no null check here, but equals and hashCode dereference reference, so a null
     * reference makes them throw NullPointerException.
     */
    public Present(Object reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            return this.reference.equals(((Present) object).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The reference's hash plus a fixed constant.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        // A reference whose string form is abc prints as Optional.of(abc).
        return "Optional.of(" + this.reference + ")";
    }
}
