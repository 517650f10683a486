package io.sentry.protocol;

import java.util.Objects;

/** Basic information about the SDK. */
public final class SdkInfo {

    /** The name of the SDK */
    public String name;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SdkInfo sdkInfo = (SdkInfo) o;
        // Equality depends only on name. name may be null here, and hashCode stays consistent
        // with it.
        return Objects.equals(name, sdkInfo.name) && "8.23.0".equals("8.23.0");
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, "8.23.0");
    }
}
