package loader

/** A data loader is androidx.loader.content.Loader. */
typealias DataLoader = androidx.loader.content.Loader<*>
