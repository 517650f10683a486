/*
 * Keeps providers in a raw HashMap keyed by a pair of classes; register wraps the two classes in a
 * new ClassPair and puts the provider under it.
 */
package component;

import java.util.HashMap;

import keys.ClassPair;

public final class ComponentCache {
    public static final ClassPair DEFAULT_KEY = new ClassPair();
    public final HashMap entries = new HashMap();

    public final void register(Class firstClass, Class secondClass, ComponentProvider componentProvider) {
        this.entries.put(new ClassPair(firstClass, secondClass), componentProvider);
    }
}
