package app.media

import android.os.Environment
import okio.Path
import okio.Path.Companion.toOkioPath

/**
 * Where the MIUI theme manager keeps its local resources (the fonts' .mrc content files with their
 * .mrm meta files): the theme apply options unpack their packages there.
 */
object FontStorage {
    /** The theme manager's local resource store on shared storage. */
    fun context(): Location = Location(
        Environment.getExternalStorageDirectory().toOkioPath()
            .resolve("Android/data/com.android.thememanager/files/MIUI/theme/.data")
    )

    /** A storage place: its folder. */
    class Location(val path: Path)
}
