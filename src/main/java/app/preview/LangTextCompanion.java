package app.preview;

import kotlinx.serialization.KSerializer;

public final class LangTextCompanion {

  /**
   * Returns the shared instance, so every caller uses the same serializer for this type.
   */
  public final KSerializer serializer() {
    return ThemeResourceSerializer.INSTANCE;
  }
}
