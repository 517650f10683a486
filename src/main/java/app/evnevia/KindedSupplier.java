/*
 * Supplies a string either as it is (kind 0, which FontErrorHandler uses) or, for every other
 * kind, wrapped in a new TextMessage on each get call.
 */
package app.evnevia;

import functions.ResourceProvider;
import messages.TextMessage;

public final class KindedSupplier implements ResourceProvider {

    public final int kind;

    public final String value;

    public KindedSupplier(String str, int id) {
        this.kind = id;
        this.value = str;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.value;
            default:
                return new TextMessage(this.value);
        }
    }

}
