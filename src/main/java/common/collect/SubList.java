package common.collect;

import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.common.zzs;

/**
 * 父列表的一个视图，索引 offset..offset+length。
 */
public final class SubList extends zzag {

    public final zzag parent;

    public final transient int offset;

    public final transient int length;

    public SubList(zzag parent, int offset, int length) {
        super();

        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int e() {
        // Returns parent.f() plus offset plus length. With a parent f() of 5, offset 2 and length
        // 3, this gives 10.
        return parent.f() + offset + length;
    }

    @Override
    public final int f() {
        return parent.f() + offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length before being shifted into the parent's
        // range.
        zzs.a(i, length);
        return parent.get(i + offset);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final Object[] l() {
        return parent.l();
    }

    @Override
    public final zzag subList(int i, int i2) {
        zzs.b(i, i2, length);
        // Bounds are checked against this view, then shifted by offset. The result is a view of
        // the parent itself, so views never chain.
        return parent.subList(i + offset, i2 + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
