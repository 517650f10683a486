/*
 * Reuses androidx FileProvider unchanged under its own final class name.
 */
package com.lorvatia.ifont.core;

import androidx.core.content.FileProvider;

public final class FontKitFileProvider extends FileProvider {
}
