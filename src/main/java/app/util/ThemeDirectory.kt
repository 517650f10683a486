package app.util

import android.os.Environment
import okio.Path
import okio.Path.Companion.toOkioPath

/** The folder the MIUI theme manager imports theme packages (.mtz) and fonts from: MIUI/theme on shared storage. */
fun themeDirectory(): Path = Environment.getExternalStorageDirectory().toOkioPath().resolve("MIUI").resolve("theme")
