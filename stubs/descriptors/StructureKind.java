// Shim: hands `descriptors.StructureKind` on to kotlinx.serialization.descriptors.StructureKind:
// CLASS = StructureKind.CLASS.
package descriptors;

public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind.CLASS CLASS =
            kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKind() {
    }
}
