/*
 * Untyped boolean test on an Object; it redeclares equals so implementations can define when two
 * predicates are equal.
 */
package app.functional;

public interface Predicate {

    @Override
    boolean equals(Object object);

    boolean apply(Object t);
}
