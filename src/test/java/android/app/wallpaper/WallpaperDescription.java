package android.app.wallpaper;

/**
 * Test-only placeholder for an Android 16 class. Robolectric 4.18.1's WallpaperManager shadow names
 * it in its method signatures, and the SDK 35 framework lacks it, so without this class the shadow
 * cannot load and WallpaperManager fails under test. Nothing ever builds one at SDK 35.
 */
public final class WallpaperDescription {
}
