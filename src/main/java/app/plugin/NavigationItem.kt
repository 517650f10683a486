package app.plugin

import kotlinx.coroutines.flow.Flow

import okio.Path

import app.font.model.FontInfo2

/**
 * Common interface for navigation items.
 */
interface NavigationItem {
    /**
     * Title of the navigation item
     */
    val title: String

    /**
     * Description of the navigation item
     */
    val description: String

    /**
     * Name of the navigation item
     */
    val name: String

    /**
     * Runs this item for the given file and font input.
     * @return the resulting task
     */
    fun execute(file: Path?, inputBuilderFontInfo: FontInfo2): Flow<*>

    /**
     * Check if this navigation item can be executed for the given input
     * @return true if the navigation item can be executed
     */
    fun canExecute(input: FontInfo2): Boolean

    /** Suspending call; the result is delivered through the continuation. */
    suspend fun load(): Any?

    /**
     * Display order, 100 unless overridden
     */
    val order: Int get() = 100
}
