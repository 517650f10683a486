/*
 * The base of the encodable tree: each node has a parent link, an index, a hidden flag and an
 * optional listener, while subclasses supply size, toBytes, writeTo and accept. The static helpers
 * read and write little-endian integers in byte arrays. Reads past the end of the array return 0,
 * and writeInt and writeLong skip the write silently, but writeShort, writeShortAt and readBit do
 * no bounds check. notifyChanged calls prepare first and then alerts the listener.
 */
package codec;

import listener.EventListener;
import events.NodeEvent;

import java.io.IOException;
import java.io.OutputStream;

import visitors.NodeVisitor;

public abstract class EncodableNode {
    /**
     * Declared as EncodableNode but cast to EventListener in notifyChanged, so any value assigned
     * here must implement EventListener or a ClassCastException follows.
     */
    public EncodableNode listener;
    public boolean hidden;
    /**
     * -1 means the node has no position. setIndex treats moves to or from -1 specially.
     */
    public int index = -1;
    public EncodableNode parent;

    // Byte helpers below use little-endian order.
    public static short readShort(int i, byte[] bArr) {
        if (i + 2 > bArr.length) {
            return 0;
        }
        // Example: bytes 0x34, 0x12 give 0x1234. The 65280 mask keeps the high byte from
        // sign-extending, and the cast to short makes values above 0x7FFF negative.
        return (short) ((bArr[i] & 255) | (65280 & (bArr[i + 1] << 8)));
    }

    public static int readUnsignedShort(int i, byte[] bArr) {
        if (i + 2 > bArr.length) {
            return 0;
        }
        // Same assembly as readShort without the short cast, so bytes 0xFF, 0xFF give 65535 here
        // but -1 from readShort.
        return (bArr[i] & 255) | (65280 & (bArr[i + 1] << 8));
    }

    /**
     * Example: 0x12345678 at offset i stores 78 56 34 12. If the four bytes do not fit, the array
     * is left untouched.
     */
    public static void writeInt(int i, int i2, byte[] bArr) {
        if (i + 4 <= bArr.length) {
            bArr[i + 3] = (byte) ((i2 >>> 24) & 255);
            bArr[i + 2] = (byte) ((i2 >>> 16) & 255);
            bArr[i + 1] = (byte) ((i2 >>> 8) & 255);
            bArr[i] = (byte) (i2 & 255);
        }
    }

    /**
     * Writes the lowest byte first and shifts right by 8 for each of the eight positions. Nothing
     * is written if the array is too short.
     */
    public static void writeLong(int i, long j, byte[] bArr) {
        int i2 = i + 8;
        if (i2 <= bArr.length) {
            while (i < i2) {
                bArr[i] = (byte) ((int) (j & 255));
                j >>>= 8;
                i++;
            }
        }
    }

    /**
     * Has no length check, so an offset whose i+1 is past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void writeShort(int i, int i2, byte[] bArr) {
        bArr[i + 1] = (byte) ((i2 >>> 8) & 255);
        bArr[i] = (byte) (i2 & 255);
    }

    public static void writeShortAt(byte[] bArr, int i, short s) {
        bArr[i + 1] = (byte) ((s >>> 8) & 255);
        bArr[i] = (byte) (s & 255);
    }

    /**
     * When one input is null or empty, the other array itself is returned, not a copy. When both
     * are null or empty, the result is null.
     */
    public static byte[] concat(byte[] bArr, byte[] bArr2) {
        boolean z;
        boolean z2 = true;
        if (bArr == null || bArr.length == 0) {
            z = true;
        } else {
            z = false;
        }
        if (bArr2 != null && bArr2.length != 0) {
            z2 = false;
        }
        if (z && z2) {
            return null;
        }
        if (z) {
            return bArr2;
        }
        if (z2) {
            return bArr;
        }
        byte[] bArr3 = new byte[(bArr.length + bArr2.length)];
        System.arraycopy(bArr, 0, bArr3, 0, bArr.length);
        System.arraycopy(bArr2, 0, bArr3, bArr.length, bArr2.length);
        return bArr3;
    }

    /**
     * Bit i2 counts from the least significant bit, e.g. byte 0x04 with i2 = 2 gives true.
     */
    public static boolean readBit(int i, int i2, byte[] bArr) {
        if ((((bArr[i] & 255) >> i2) & 1) == 1) {
            return true;
        }
        return false;
    }

    public static int readInt(int i, byte[] bArr) {
        if (i + 4 > bArr.length) {
            return 0;
        }
        // Each shifted byte is masked into its own 8-bit lane, so sign extension from negative
        // bytes cannot spill into higher bits.
        return (bArr[i] & 255) | (65280 & (bArr[i + 1] << 8)) | (16711680 & (bArr[i + 2] << 16)) | (-16777216 & (bArr[i + 3] << 24));
    }

    public static long readLong(int i, byte[] bArr) {
        if (i + 8 > bArr.length) {
            return 0;
        }
        long j = 0;
        // Walks from i+7 down to i and shifts left each step, so bArr[i+7] ends up as the most
        // significant byte.
        for (int i2 = (i + 7) - 0; i2 >= i; i2--) {
            j = (j << 8) | ((long) (bArr[i2] & 255));
        }
        return j;
    }

    public abstract void accept(NodeVisitor nodeVisitor);

    /**
     * Starts from the parent, never the node itself, and matches only the exact class.
     * getParentInstanceOf below also accepts subclasses.
     */
    public final EncodableNode getParentOfClass(Class cls) {
        for (EncodableNode encodableNode = this.parent; encodableNode != null; encodableNode = encodableNode.parent) {
            if (encodableNode.getClass() == cls) {
                return encodableNode;
            }
        }
        return null;
    }

    public final EncodableNode getParentInstanceOf(Class cls) {
        for (EncodableNode encodableNode = this.parent; encodableNode != null; encodableNode = encodableNode.parent) {
            if (cls.isInstance(encodableNode)) {
                return encodableNode;
            }
        }
        return null;
    }

    public EncodableNode findParent(Class cls) {
        return getParentInstanceOf(cls);
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void onIndexChanged(int i) {
    }

    public void prepare(NodeEvent nodeEvent) {
    }

    public abstract int size();

    public abstract byte[] toBytes();

    public abstract int writeTo(OutputStream outputStream) throws IOException;

    /**
     * prepare runs before the listener is told, so the listener sees the prepared state.
     */
    public final void notifyChanged(NodeEvent nodeEvent) {
        prepare(nodeEvent);
        EncodableNode encodableNode = this.listener;
        if (encodableNode != null) {
            ((EventListener) encodableNode).onEvent(this);
        }
    }

    /**
     * onIndexChanged fires only when a node moves between two real positions. For example, 2 to 5
     * calls onIndexChanged(5), while -1 to 3 or 3 to -1 does not.
     */
    public final void setIndex(int i) {
        int i2 = this.index;
        if (i != i2) {
            this.index = i;
            if (i2 != -1 && i != -1) {
                onIndexChanged(i);
            }
        }
    }

    public void setHidden(boolean z) {
        this.hidden = z;
    }

    public final void setParent(EncodableNode encodableNode) {
        // Refusing self as parent keeps the parent-walking loops from cycling forever on a single
        // node.
        if (encodableNode != this) {
            this.parent = encodableNode;
        }
    }

    /**
     * The single place where visibility is checked before writing. EncodableComposite uses it for
     * each child.
     */
    public final int writeIfVisible(OutputStream outputStream) throws IOException {
        if (isHidden()) {
            return 0;
        }
        return writeTo(outputStream);
    }
}
