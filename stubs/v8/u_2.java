// Shim: hands `v8.u_2` (R8's name for kotlin.collections.EmptySet; `a` = its INSTANCE) on to
// kotlin.collections.EmptySet: an empty read-only set that equals every empty set.
package v8;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.EmptySet;

public class u_2 extends AbstractSet implements Serializable {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    @Override
    public Iterator iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }

    @Override
    public String toString() {
        return EmptySet.INSTANCE.toString();
    }
}
