/*
 * Abstract Serializable optional value: isPresent tells whether get has a value, and subclasses
 * must define equals and hashCode. Present is the case that holds a value.
 */
package app.functional;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    public abstract boolean isPresent();

    public abstract Object get();
}
