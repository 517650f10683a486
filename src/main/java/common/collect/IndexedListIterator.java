package common.collect;

import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.common.zzak;
import com.google.android.gms.internal.common.zzs;

import java.util.NoSuchElementException;

/**
 * 基于索引的 ListIterator，委托给 zzag 的 get 取元素。
 */
public final class IndexedListIterator extends zzak {

    public final int size;

    public int index;

    public final zzag list;

    /**
     * index may equal size, which places the cursor after the last element. For a 3-element list,
     * 0 to 3 are accepted and 4 throws.
     */
    public IndexedListIterator(zzag list, int index) {
        super();

        // Size is fixed here, so elements added to the list later are not reached by hasNext.
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(zzs.c(index, size, "index"));
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element under the cursor, then moves right. From index 0 it
        // returns element 0 and leaves index at 1.
        return elementAt(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves left first. From index 1 it returns element 0 and leaves index at 0,
        // where previousIndex is -1.
        return elementAt(--index);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }
}
