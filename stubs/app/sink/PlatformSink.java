// Shim: hands `app.sink.PlatformSink` on to kotlinx.io.RawSink (JvmCoreKt.asSink over the stream).
package app.sink;

import java.io.OutputStream;

import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSink;

public final class PlatformSink implements RawSink {
    private final RawSink sink;

    public PlatformSink(OutputStream out) {
        this.sink = JvmCoreKt.asSink(out);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public void close() {
        sink.close();
    }
}
