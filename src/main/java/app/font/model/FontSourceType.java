package app.font.model;

/**
 * Where a CommonFont comes from: a font file on storage, or a font packed inside an APK.
 * Serialized by name as "com.lorvatia.ifont.core.model.CommonFontType" (ProviderFactory kinds 21, 23).
 */
public enum FontSourceType {
    File,
    Apk
}
