package q5;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import u5.a_2;

/**
 * Stands in for Firebase components' lazy set as the bundled build named it: providers queue in
 * a until the values set b exists, then each one's value goes straight into b.
 */
public class o_2 {
    public final Set<a_2> a = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> b;

    public o_2(Collection<a_2> providers) {
        a.addAll(providers);
    }
}
