// Shim: hands `l9.e0_2` (R8's name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) on to
// PluginGeneratedSerialDescriptor: m(name, optional) = addElement(name, optional).
package l9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e0_2 extends PluginGeneratedSerialDescriptor implements j9.g_2 {
    public e0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
