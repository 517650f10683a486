/*
 * Supplier that always returns the DataDescriptorType given at construction, with value-style
 * equals, hashCode and toString.
 */
package app.functional;

import com.android.tools.build.apkzlib.zip.DataDescriptorType;

import io.sentry.protocol.x_2;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final DataDescriptorType instance;

    public InstanceSupplier(DataDescriptorType t) {
        this.instance = t;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InstanceSupplier) {
            // Equality is decided by x_2.g on the two held instances.
            return x_2.g(this.instance, ((InstanceSupplier) object).instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus that element's hash, or 31 when the
        // element is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
