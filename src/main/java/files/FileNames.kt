// Shim: hands the renamed okio file-system types that io/sentry/protocol/o_2.kt uses on to okio
// (files.FileEntry itself is okio.Path, imported under that name there).
package files

typealias FileEntryBase = okio.FileSystem
typealias FileStore = okio.FileSystem
typealias EntryMetadata = okio.FileMetadata
