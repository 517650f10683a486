package nested

/**
 * A node of nested scrolling that can take part of a fling: dispatchFling(velocity) answers the
 * part it consumed, as a unit.Speed. A disabled node takes none.
 */
abstract class ScrollNode {
    @JvmField
    var disabled: Boolean = false

    abstract fun dispatchFling(velocity: Long): Any
}
