package app.plugin;

/**
 * What a font-apply plugin's flow emits while it runs (ThemeLoader.execute): ProgressState while
 * the theme package is built, then SuccessState with the package and the prompt to show, or
 * ErrorState when a step failed.
 */
public abstract class DownloadCallback {
}
