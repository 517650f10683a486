package app.ads2;

/**
 * BannerAdListener calls onAdLoaded or onAdFailed as each banner load ends.
 */
public interface AdCallback {

    /** Delivering an ad loaded event from the {@link AdUnit} */
    void onAdLoaded();

    /** Delivering an ad load failed event from the {@link AdUnit} */
    void onAdFailed();

}
