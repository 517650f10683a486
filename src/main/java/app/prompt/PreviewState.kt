package app.prompt

/** The plugin prompt under the name PreviewImages imports. */
typealias PreviewState = app.preview.PreviewState

/** The prompt action under the name PreviewImages imports. */
typealias PreviewLoader = app.preview.PreviewLoader
