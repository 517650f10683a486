package app.arsc;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.io.ChunkReader;

/**
 * The parts of a resources.arsc table chunk the label editor works on: the reader over the input,
 * the package count, the global string pool and every byte after the pool, kept as read.
 */
public class ResourceTable {
    public final Object input;
    public int packageCount;
    public Object stringPool;
    public final Object remainder = new ByteArrayOutputStream();

    public ResourceTable(InputStream in) {
        this.input = new ChunkReader(in);
    }
}
