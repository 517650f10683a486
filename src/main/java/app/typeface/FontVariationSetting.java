package app.typeface;

/**
 * One variation axis setting of a font, such as "wght" 700.
 */
public interface FontVariationSetting {
    String getAxisName();

    float getValue();
}
