package android.app.wallpaper;

/**
 * Test-only stand-in for the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in
 * a method signature; the SDK 35 android-all lacks it, so WallpaperManager could not load in tests.
 */
public final class WallpaperDescription {
}
