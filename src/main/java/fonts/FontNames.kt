// Shim: hands fonts.FontFileInfo on to androidx.core's FontsContractCompat.FontInfo (a font file
// of a provider's answer).
package fonts

typealias FontFileInfo = androidx.core.provider.FontsContractCompat.FontInfo
