// Shim: hands `j9.g_2` (R8's name for kotlinx.serialization.descriptors.SerialDescriptor) on to SerialDescriptor.
package j9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
