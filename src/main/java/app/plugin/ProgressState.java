/*
 * Immutable progress snapshot that pairs a completion percentage with an install state, compared
 * and hashed by value.
 */
package app.plugin;

/**
 * Progress state
 * @param percentage Progress percentage
 * @param status Current install state
 */
public final class ProgressState extends DownloadCallback {
    public final float percentage;
    public final InstallState status;
    
    public ProgressState(float percentage, InstallState status) {
        this.percentage = percentage;
        this.status = status;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressState)) return false;
        ProgressState otherProgress = (ProgressState) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(percentage, otherProgress.percentage) != 0) return false;
        if (status != otherProgress.status) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = Float.hashCode(percentage);
        result = result * 31;
        // status must be non-null here: equals accepts a null status, but hashCode then throws
        // NullPointerException.
        return result + status.hashCode();
    }
    
    @Override
    public String toString() {
        return "Progress(percentage=" + percentage + ", status=" + status + ")";
    }
}
