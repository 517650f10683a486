package config

/** The app's file paths are app.font2.FontPaths (apkPath, workDir, templatePath there). */
typealias AppPaths = app.font2.FontPaths
