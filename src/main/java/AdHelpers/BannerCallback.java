package AdHelpers;

/**
 * Asked to show the banner row.
 */
public interface BannerCallback {
    void showBanner();
}
