// Shim: hands `l9.C_2` (R8's name for kotlinx.serialization.internal.GeneratedSerializer) on to
// GeneratedSerializer. The descriptor getter may be written d() (R8's name) or getDescriptor(): each defaults
// to the other, so an implementer overrides one; no type parameters.
package l9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface C_2 extends GeneratedSerializer {
    default j9.g_2 d() {
        return (j9.g_2) getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
