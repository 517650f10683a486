package unit

/**
 * A two-axis speed in pixels per second, packed in one Long: x in the high 32 bits, y in the low
 * 32 bits, each a Float's bits (the layout of Compose's Velocity).
 */
class Speed(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /** a - b, axis by axis. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}
