package app.plugin;

import files.FileEntry;

import tasks.Task;

import app.font.model.FontInfo2;

/**
 * Common interface for navigation items.
 */
public interface NavigationItem {
    /**
     * Title of the navigation item
     */
    String getTitle();
    
    /**
     * Description of the navigation item
     */
    String getDescription();
    
    /**
     * Name of the navigation item
     */
    String getName();
    
    /**
     * Runs this item for the given file and font input.
     * @return the resulting task
     */
    Task execute(FileEntry file, FontInfo2 inputBuilderFontInfo);
    
    /**
     * Check if this navigation item can be executed for the given input
     * @return true if the navigation item can be executed
     */
    boolean canExecute(FontInfo2 input);
    
    /** Suspending call; the result is delivered through the continuation. */
    Object load(SuspendContinuation continuation);

    /**
     * Display order, 100 unless overridden
     */
    default int getOrder() { return 100; }
}
