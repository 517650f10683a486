package q5;

import m5.g_2;
import u5.a_2;

/**
 * Stands in for Firebase components' optional provider as the bundled build named it: a is the
 * handler waiting for the provider, b the provider once set (d, the empty provider, until then).
 */
public class p_2 {
    /** The empty provider: gives null. */
    public static final a_2 d = new a_2() {
        @Override
        public Object get() {
            return null;
        }
    };

    public g_2 a;
    public volatile a_2 b = d;

    public p_2(g_2 handler) {
        this.a = handler;
    }
}
