package app.storage

/**
 * What the font plugins still need for storage access (PreviewImages.checkStoragePermission):
 * level 3 nothing (access granted, or the kfile helper app is there to do the work), level 2 the
 * all-files access (primary: the settings prompt), level 1 the kfile helper app (secondary: the
 * store prompt). ready tells whether the plugins can write now.
 */
class StoragePlan(val level: Int, val ready: Boolean) {
    val primary: Boolean get() = level == 2

    val secondary: Boolean get() = level == 1
}
