package m5;

import u5.a_2;

/**
 * Stands in for Firebase components' deferred handler as the bundled build named it: told once
 * the provider is there.
 */
public interface g_2 {
    void handle(a_2 provider);
}
