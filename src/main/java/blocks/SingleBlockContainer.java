/*
 * Wraps at most one child element. locate, reading, writing, finishing, toString, toBytes and
 * length all pass straight to that child, with empty results when there is none. getChildren
 * returns null, so code walking children through it does not see the child.
 */
package blocks;

import java.io.IOException;
import java.io.OutputStream;

import model.CompositeElement;
import model.Element;
import model.Finishable;
import search.OffsetSearch;
import stream.RecordInputStream;

public final class SingleBlockContainer extends CompositeElement {
    public Element child;

    /**
     * Marks the search found when the container itself is the target, and otherwise hands the
     * search to the child. With no child, the offset is not advanced.
     */
    @Override
    public final void locate(OffsetSearch search) {
        if (search.found) {
            return;
        }

        if ((Element)search.target == this) {
            search.found = true;
            return;
        }

        Element current = this.child;
        if (current != null) {
            current.locate(search);
        }
    }

    @Override
    public final void readContent(RecordInputStream input) {
        Element current = this.child;
        if (current != null) {
            current.read(input);
        }
    }

    @Override
    public final int writeContent(OutputStream stream) throws IOException {
        Element current = this.child;
        // No child means nothing is written and 0 is reported.
        int written = current == null ? 0 : current.write(stream);
        return written;
    }

    @Override
    public final Element[] getChildren() {
        return null;
    }

    @Override
    public final void removeAll() {
    }

    /**
     * Only a Finishable child is finished.
     */
    @Override
    public final void finishContent() {
        Element current = this.child;
        if (current instanceof Finishable) {
            ((Finishable)current).finish();
        }
    }

    /**
     * Null detaches the current child, setting its index to -1 and its parent to null. A non-null
     * child takes the container's own index and this container as its parent.
     */
    public final void setChild(Element obj) {
        if (obj == null) {
            Element current = this.child;
            if (current != null) {
                current.setIndex(-1);
                current.setParent(null);
            }

            this.child = null;
            return;
        }

        this.child = obj;
        obj.setIndex(this.index);
        obj.setParent(this);
    }

    @Override public final String toString() {
        Element current = this.child;
        // With no child, the text is the class's simple name followed by ": EMPTY".
        return current != null ? current.toString() : SingleBlockContainer.class.getSimpleName() + ": EMPTY";
    }

    @Override
    public final byte[] toBytes() {
        Element current = this.child;
        return current == null ? null : current.toBytes();
    }

    @Override
    public final int length() {
        Element current = this.child;
        return current == null ? 0 : current.length();
    }
}
