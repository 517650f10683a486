package app.preview;

public final class ResourceRefSerializers {
    /**
     * Always returns the one shared INSTANCE.
     */
    public final h9.a_2 serializer() {
        return ResourceRefSerializer.INSTANCE;
    }
}
