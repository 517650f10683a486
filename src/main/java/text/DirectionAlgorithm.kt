package text

/**
 * Decides the direction of a run of text: checkRtl answers 0 for right-to-left, 1 for
 * left-to-right and 2 when the run does not decide it.
 */
interface DirectionAlgorithm {
    fun checkRtl(chars: CharSequence, start: Int, count: Int): Int
}
