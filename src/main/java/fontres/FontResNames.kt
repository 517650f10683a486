// Shim: hands fontres.FontFamilyEntry on to androidx.core's FontFamilyFilesResourceEntry.
package fontres

typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
