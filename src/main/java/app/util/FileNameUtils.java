package app.util;

/**
 * The name first-commit callers import the analytics manager app.common.FileNameUtils under; its
 * static getInstance() is reached through this subclass.
 */
public class FileNameUtils extends app.common.FileNameUtils {
    protected FileNameUtils() {
    }
}
