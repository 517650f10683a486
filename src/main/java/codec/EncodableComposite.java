/*
 * A node whose content is its children: size, byte output, streaming and byte-array building each
 * add up or join the results of getChildren(), skip null entries and give nothing for a hidden
 * composite. finish runs beforeEncode, then finishes every Finishable child, then onFinish, so
 * children are complete before the composite's own hook runs. accept is a depth-first search that
 * stops once the visitor's done flag is set, either by reaching the target here or by a child
 * setting it. prepare passes an event on to each child through notifyChanged.
 */
package codec;

import events.NodeEvent;

import java.io.IOException;
import java.io.OutputStream;

import visitors.NodeVisitor;

public abstract class EncodableComposite extends EncodableNode implements Finishable {
    public abstract EncodableNode[] getChildren();

    public void beforeEncode() {
    }

    public abstract void onFinish();

    /**
     * When this node is the visitor's target it sets done and returns without descending.
     * Otherwise children are visited in array order, and the loop returns as soon as done turns
     * true, so later siblings are never visited. Example: with children [a, b, c], if the target
     * lies under a, then b and c are skipped.
     */
    public void accept(NodeVisitor nodeVisitor) {
        if (!nodeVisitor.done) {
            if (((EncodableNode) nodeVisitor.target) == this) {
                nodeVisitor.done = true;
                return;
            }
            EncodableNode[] children = getChildren();
            if (children != null) {
                int length = children.length;
                int i = 0;
                while (i < length) {
                    EncodableNode encodableNode = children[i];
                    if (!nodeVisitor.done) {
                        if (encodableNode != null) {
                            encodableNode.accept(nodeVisitor);
                        }
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public void prepare(NodeEvent nodeEvent) {
        EncodableNode[] children = getChildren();
        if (children != null) {
            for (EncodableNode encodableNode : children) {
                if (encodableNode != null) {
                    encodableNode.notifyChanged(nodeEvent);
                }
            }
        }
    }

    public int writeTo(OutputStream outputStream) throws IOException {
        // A hidden composite writes nothing. Children are written through writeIfVisible, so a
        // hidden child adds 0 bytes. The result is the sum of the byte counts the children report.
        if (isHidden()) {
            return 0;
        }
        EncodableNode[] children = getChildren();
        if (children == null) {
            return 0;
        }
        int i = 0;
        for (EncodableNode encodableNode : children) {
            if (encodableNode != null) {
                i += encodableNode.writeIfVisible(outputStream);
            }
        }
        return i;
    }

    public void finishChildren() {
        EncodableNode[] children = getChildren();
        if (children != null) {
            for (EncodableNode encodableNode : children) {
                if (encodableNode instanceof Finishable) {
                    ((Finishable) encodableNode).finish();
                }
            }
        }
    }

    /**
     * Final, so subclasses change behaviour only through beforeEncode and onFinish. A hidden
     * composite skips all three steps, including finishing its children.
     */
    public final void finish() {
        if (!isHidden()) {
            beforeEncode();
            finishChildren();
            onFinish();
        }
    }

    /**
     * A null or hidden composite counts 0. Otherwise each non-null child's own size() is added,
     * e.g. children of size 2, null and 3 give 5.
     */
    public int size() {
        if (isHidden()) {
            return 0;
        }
        EncodableNode[] children = getChildren();
        if (children == null) {
            return 0;
        }
        int i = 0;
        for (EncodableNode encodableNode : children) {
            if (encodableNode != null) {
                i += encodableNode.size();
            }
        }
        return i;
    }

    /**
     * Returns null rather than an empty array when the composite is hidden, has no child array, or
     * every child gives null or empty bytes. concat drops empty pieces, so children giving [1,2],
     * null and [3] produce [1,2,3].
     */
    public byte[] toBytes() {
        if (isHidden()) {
            return null;
        }
        EncodableNode[] children = getChildren();
        if (children == null) {
            return null;
        }
        byte[] bArr = null;
        for (EncodableNode encodableNode : children) {
            if (encodableNode != null) {
                bArr = concat(bArr, encodableNode.toBytes());
            }
        }
        return bArr;
    }
}
