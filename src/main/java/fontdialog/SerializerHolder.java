/*
 * Serves as the Companion of EvneViaDialogArgs and returns its shared serializer.
 */
package fontdialog;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return FontDialogArgsSerializer.INSTANCE;
    }
}
