/*
 * Builds a fixed table of Unicode blocks as UnicodeRange entries and collects them into the single
 * static list BLOCKS when the class loads. Each entry gives a display name, a first and a last
 * code point, a set of Language values, a script name and an int. Symbol blocks such as Arrows or
 * Emoticons pass null for both languages and script. Entries are not in code-point order: Syriac
 * Supplement (0x0860) comes after Specials (0xFFF0), and the blocks above 0xFFFF are mixed, so a
 * lookup has to scan every entry rather than search by position. Some ranges have no entry, such
 * as 0x0800–0x085F between NKo and Syriac Supplement, so code points there match nothing.
 */
package app.font;

import io.sentry.l0_2;

import java.util.List;

/**
 * The class is abstract and holds only a static field, so it cannot be instantiated directly.
 * BLOCKS is a raw List, so readers get Object back and must cast to UnicodeRange. In every entry
 * the last argument follows the two optional ones before it: null languages with a null script
 * give 120 (0x78), languages with no script give 112 (0x70), and a script name gives 96 (0x60),
 * each step clearing one more bit. Several blocks share one script name, such as Hangul for Hangul
 * Syllables and the Jamo blocks. Code points above 0xFFFF, such as Emoticons at 0x1F600, do not
 * fit in a single char.
 */
abstract public class UnicodeBlocks {

    // Each entry: block name, first and last code point, languages, script name and a bit mask
    public final static List BLOCKS = l0_2.i(new UnicodeRange[]{

            ///////////////////////////////////////////////////////////////////////
            // Alphabetic Scripts
            ///////////////////////////////////////////////////////////////////////

            // 0000	007F	Basic Latin
            new UnicodeRange(
                    "Basic Latin", 0x0000, 0x007F,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    null, 112
            ),
            // 0080	00FF	Latin-1 Supplement
            new UnicodeRange(
                    "Latin-1 Supplement", 0x0080, 0x00FF,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    null, 112
            ),
            // 0100	017F	Latin Extended-A
            new UnicodeRange(
                    "Latin Extended-A", 0x0100, 0x017F,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    null, 112
            ),
            // 0180	024F	Latin Extended-B
            new UnicodeRange(
                    "Latin Extended-B", 0x0180, 0x024F,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    null, 112
            ),
            // 0250	02AF	IPA Extensions
            new UnicodeRange(
                    "IPA Extensions", 0x0250, 0x02AF,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    null, 112
            ),

            // 02B0	02FF	Spacing Modifier Letters
            new UnicodeRange("Spacing Modifier Letters", 0x02B0, 0x02FF,
                                null, null, 120),
            // 0300	036F	Combining Diacritical Marks
            new UnicodeRange("Combining Diacritical Marks", 0x0300, 0x036F,
                                null, null, 120),

            // 0370 03FF Greek & Coptic
            new UnicodeRange(
                "Greek and Coptic", 0x0370, 0x03FF,
                l0_2.h(Language.Greek), "Greek",
                96
            ),

            // 0400	052F	Cyrillic, Cyrillic Supplement
            new UnicodeRange(
                "Cyrillic", 0x0400, 0x04FF,
                l0_2.i(new Language[]{Language.Russian, Language.EasternEuropean}),
                null, 112
            ),
            new UnicodeRange(
                "Cyrillic Supplement", 0x0500, 0x052F,
                l0_2.i(new Language[]{Language.Russian, Language.EasternEuropean}),
                null, 112
            ),

            // 0530 058F Armenian
            new UnicodeRange("Armenian", 0x0530, 0x058F, l0_2.h(Language.Armenian), "Armenian",
                    96),

            // 0590 05FF Hebrew
            new UnicodeRange("Hebrew", 0x0590, 0x05FF, l0_2.h(Language.Hebrew), "Hebrew",
                    96),

            // 0600 06FF Arabic
            new UnicodeRange("Arabic", 0x0600, 0x06FF, l0_2.h(Language.Arabic), "Arabic",
                    96),


            // 0700 074F Syriac
            new UnicodeRange("Syriac", 0x0700, 0x074F, l0_2.h(Language.Syriac), "Syriac",
                    96),


            // 0750	077F	Arabic Supplement
            new UnicodeRange("Arabic Supplement", 0x0750, 0x077F,
                    l0_2.h(Language.Arabic), "Arabic", 96),

            // 0780 07BF Thaana
            new UnicodeRange("Thaana", 0x0780, 0x07BF, l0_2.h(Language.Dhivehi), "Thaana",
                    96),

            // 07C0 07FF Nko
            new UnicodeRange("NKo", 0x07C0, 0x07FF, l0_2.h(Language.NKo), "Nko",
                    96),

            // 0900 097F Devanagari
            new UnicodeRange("Devanagari", 0x0900, 0x097F,
                    l0_2.i(new Language[]{Language.Hindi, Language.Marathi, Language.Nepali}), null, 112),
            // 0980 09FF Bengali
            new UnicodeRange("Bengali", 0x0980, 0x09FF, l0_2.h(Language.Bengali), "Bengali",
                    96),
            // 0A00 0A7F Gurmukhi
            new UnicodeRange("Gurmukhi", 0x0A00, 0x0A7F, l0_2.h(Language.Punjabi), "Gurmukhi",
                    96),
            // 0A80 0AFF Gujarati
            new UnicodeRange("Gujarati", 0x0A80, 0x0AFF, l0_2.h(Language.Gujarati), "Gujarati",
                    96),
            // 0B00 0B7F Oriya
            new UnicodeRange("Oriya", 0x0B00, 0x0B7F, l0_2.h(Language.Odia), "Oriya",
                    96),
            // 0B80 0BFF Tamil
            new UnicodeRange("Tamil", 0x0B80, 0x0BFF, l0_2.h(Language.Tamil), "Tamil",
                    96),
            // 0C00 0C7F Telugu
            new UnicodeRange("Telugu", 0x0C00, 0x0C7F, l0_2.h(Language.Telugu), "Telugu",
                    96),
            // 0C80 0CFF Kannada
            new UnicodeRange("Kannada", 0x0C80, 0x0CFF, l0_2.h(Language.Kannada), "Kannada",
                    96),
            // 0D00 0D7F Malayalam
            new UnicodeRange("Malayalam", 0x0D00, 0x0D7F, l0_2.h(Language.Malayalam), "Malayalam",
                    96),
            // 0D80 0DFF Sinhala
            new UnicodeRange("Sinhala", 0x0D80, 0x0DFF, l0_2.h(Language.Sinhala), "Sinhala",
                    96),

            // 0E00 0E7F Thai
            new UnicodeRange("Thai", 0x0E00, 0x0E7F, l0_2.h(Language.Thai), "Thai",
                    96),
            // 0E80 0EFF Lao
            new UnicodeRange("Lao", 0x0E80, 0x0EFF, l0_2.h(Language.Lao), "Lao",
                    96),

            // 0F00 0FFF Tibetan
            new UnicodeRange("Tibetan", 0x0F00, 0x0FFF, l0_2.h(Language.Tibetan), "Tibetan",
                    96),

            // 1000 109F Myanmar
            new UnicodeRange("Myanmar", 0x1000, 0x109F, l0_2.h(Language.Burmese), "Myanmar",
                    96),

            // 10A0 10FF Georgian
            new UnicodeRange("Georgian", 0x10A0, 0x10FF, l0_2.h(Language.Georgian), "Georgian",
                    96),

            // 1100 11FF Hangul Jamo
            new UnicodeRange("Hangul Jamo", 0x1100, 0x11FF, l0_2.h(Language.Korean), "Hangul",
                    96),

            // 1200 137F Ethiopic
            new UnicodeRange("Ethiopic", 0x1200, 0x137F,
                    l0_2.i(new Language[]{Language.Amharic, Language.Tigrinya}), null, 112),
            // 13A0 13FF Cherokee
            new UnicodeRange("Cherokee", 0x13A0, 0x13FF, l0_2.h(Language.Cherokee), "Cherokee",
                    96),

            // 1400 167F Canadian Aboriginal Syllabics
            new UnicodeRange("Unified Canadian Aboriginal Syllabics", 0x1400, 0x167F,
                    l0_2.i(new Language[]{Language.Cree, Language.Inuktitut}), null, 112),
            // 1680 169F Ogham
            new UnicodeRange("Ogham", 0x1680, 0x169F, l0_2.h(Language.OldIrish), "Ogham",
                    96),

            // 16A0 16FF Runic
            new UnicodeRange("Runic", 0x16A0, 0x16FF, l0_2.h(Language.OldNorse), "Runic",
                    96),

            // 1700 171F Tagalog
            new UnicodeRange("Tagalog", 0x1700, 0x171F, l0_2.h(Language.Tagalog), "Tagalog",
                    96),
            // 1720 173F Hanunoo, 1740 175F Buhid, 1760 177F Tagbanwa
            new UnicodeRange("Hanunoo", 0x1720, 0x173F, l0_2.h(Language.Hanunoo), "Hanunoo",
                    96),
            new UnicodeRange("Buhid", 0x1740, 0x175F, l0_2.h(Language.Buhid), "Buhid",
                    96),
            new UnicodeRange("Tagbanwa", 0x1760, 0x177F, l0_2.h(Language.Tagbanwa), "Tagbanwa",
                    96),



            // 1780 17FF Khmer
            new UnicodeRange("Khmer", 0x1780, 0x17FF, l0_2.h(Language.Khmer), "Khmer",
                    96),

            // 1800 18AF Mongolian
            new UnicodeRange("Mongolian", 0x1800, 0x18AF, l0_2.h(Language.Mongolian), "Mongolian",
                    96),

            // 1E00 1EFF	Latin Extended Additional
            new UnicodeRange(
                    "Latin Extended Additional", 0x1E00, 0x1EFF,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    "Latin", 96
            ),

            // 1F00 1FFF Greek Extended
            new UnicodeRange(
                    "Greek Extended", 0x1F00, 0x1FFF,
                    l0_2.h(Language.Greek), "Greek",
                    96
            ),

            ///////////////////////////////////////////////////////////////////////
            // Symbols
            ///////////////////////////////////////////////////////////////////////

            // 2000	206F	General Punctuation
            new UnicodeRange("General Punctuation", 0x2000, 0x206F,
                               null, null, 120),
            // 2070	209F	Superscripts and Subscripts
            new UnicodeRange("Superscripts and Subscripts", 0x2070, 0x209F,
                                null, null, 120),
            // 20a0 20CF Currency Symbols
            new UnicodeRange("Currency Symbols", 0x20A0, 0x20CF,
                                null, null, 120),
            // 20d0 20ff	Combining Diacritical Marks for Symbols
            new UnicodeRange("Combining Diacritical Marks for Symbols", 0x20D0, 0x20FF,
                                null, null, 120),
            // 2100	214F	Letterlike Symbols

            new UnicodeRange("Letterlike Symbols", 0x2100, 0x214F,
                                null, null, 120),
            // 2150	218F	Number Forms
            new UnicodeRange("Number Forms", 0x2150, 0x218F,
                                null, null, 120),
            // 2190	21FF	Arrows
            new UnicodeRange("Arrows", 0x2190, 0x21FF,
                                null, null, 120),
            // 2200	22FF	Mathematical Operators
            new UnicodeRange("Mathematical Operators", 0x2200, 0x22FF,
                                null, null, 120),
            // 2300	23FF	Miscellaneous Technical
            new UnicodeRange("Miscellaneous Technical", 0x2300, 0x23FF,
                                null, null, 120),
            // 2400	243F	Control Pictures
            new UnicodeRange("Control Pictures", 0x2400, 0x243F,
                                null, null, 120),
            // 2440	245F	Optical Character Recognition
            new UnicodeRange("Optical Character Recognition", 0x2440, 0x245F,
                                null, null, 120),
            // 2460	24FF	Enclosed Alphanumerics
            new UnicodeRange("Enclosed Alphanumerics", 0x2460, 0x24FF,
                                null, null, 120),
            // 2500	257F	Box Drawing
            new UnicodeRange("Box Drawing", 0x2500, 0x257F,
                                null, null, 120),
            // 2580	259F	Block Elements
            new UnicodeRange("Block Elements", 0x2580, 0x259F,
                                null, null, 120),
            // 25A0	25FF	Geometric Shapes
            new UnicodeRange("Geometric Shapes", 0x25A0, 0x25FF,
                                null, null, 120),
            // 2600	26FF	Miscellaneous Symbols
            new UnicodeRange("Miscellaneous Symbols", 0x2600, 0x26FF,
                                null, null, 120),
            // 2700	27BF	Dingbats
            new UnicodeRange("Dingbats", 0x2700, 0x27BF,
                                null, null, 120),
            // 27c0 27EF Miscellaneous Mathematical Symbols-A
            new UnicodeRange("Miscellaneous Mathematical Symbols-A", 0x27C0, 0x27EF,
                                null, null, 120),
            // 27F0 27FF Supplemental Arrows-A

            new UnicodeRange("Supplemental Arrows-A", 0x27F0, 0x27FF,
                                null, null, 120),
            // 2800 28FF Braille Patterns
            new UnicodeRange("Braille Patterns", 0x2800, 0x28FF,
                                null, null, 120),

            // 2900 297F Supplemental Arrows-B
            new UnicodeRange("Supplemental Arrows-B", 0x2900, 0x297F,
                                null, null, 120),

            new UnicodeRange("Miscellaneous Mathematical Symbols-B", 0x2980, 0x29FF,
                                null, null, 120),

            new UnicodeRange("Supplemental Mathematical Operators", 0x2A00, 0x2AFF,
                                null, null, 120),

            // 2b00 2BFf Miscellaneous Symbols and Arrows
            new UnicodeRange("Miscellaneous Symbols and Arrows", 0x2B00, 0x2BFF,
                                null, null, 120),

            // 2c00 2c5f Glagolitic
            new UnicodeRange("Glagolitic", 0x2C00, 0x2C5F, l0_2.h(Language.ChurchSlavonic), "Glagolitic",
                    96),

            // 2c60 2C7F Latin Extended-C
            new UnicodeRange(
                    "Latin Extended-C", 0x2C60, 0x2C7F,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    "Latin", 96
            ),
            // 2c80 2cff Coptic
            new UnicodeRange("Coptic", 0x2C80, 0x2CFF, l0_2.h(Language.Coptic), "Coptic",
                    96),

            // 2d00 2d2F Georgian Supplement
            new UnicodeRange("Georgian Supplement", 0x2D00, 0x2D2F, l0_2.h(Language.Georgian), "Georgian",
                    96),

            // 2d30 2d7f Tifinagh
            new UnicodeRange("Tifinagh", 0x2D30, 0x2D7F, l0_2.h(Language.Tamazight), "Tifinagh",
                    96),

            // 2d80 2ddF Ethiopic Extended
            new UnicodeRange("Ethiopic Extended", 0x2D80, 0x2DDF,
                    l0_2.i(new Language[]{Language.Amharic, Language.Tigrinya}), "Ethiopic", 96),

            new UnicodeRange("Cyrillic Extended-A", 0x2DE0, 0x2dff,
                    l0_2.i(new Language[]{Language.Russian, Language.EasternEuropean}), "Cyrillic", 96),

            // 2e00 2e7F Supplemental Punctuation
            new UnicodeRange("Supplemental Punctuation", 0x2E00, 0x2E7F,
                                null, null, 120),

            // 2e80 2EFf CJK Radicals Supplement
            new UnicodeRange("CJK Radicals Supplement", 0x2E80, 0x2EFF,
                                null, null, 120),

            // 2f00 2fDf Kangxi Radicals
            new UnicodeRange("Kangxi Radicals", 0x2F00, 0x2FDF,
                                null, null, 120),

            // 2ff0 2fFf Ideographic Description Characters
            new UnicodeRange("Ideographic Description Characters", 0x2FF0, 0x2FFF,
                                null, null, 120),

            // CJK Symbols (3000-303f)
            // Hiragana (3040-309f)
            // Katakana (30a0-30ff)
            // Bopomofo (3100-312f)
            // Hangul Compatibility Jamo (3130-318F)
            // Kanbun (3190-319f)
            // Bopomofo Extended (31a0-31bf)

            // CJK Symbols and Punctuation
            new UnicodeRange(
                    "CJK Symbols and Punctuation", 0x3000, 0x303F,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}),
                    null, 112
            ),

            new UnicodeRange("Hiragana", 0x3040, 0x309F, l0_2.h(Language.Japanese), "Hiragana",
                    96),
            new UnicodeRange("Katakana", 0x30A0, 0x30FF, l0_2.h(Language.Japanese), "Katakana",
                    96),

            // 3100 312F	Bopomofo
            new UnicodeRange("Bopomofo", 0x3100, 0x312F, l0_2.h(Language.Chinese), "Bopomofo",
                    96),

            // 3130 318F	Hangul Compatibility Jamo
            new UnicodeRange("Hangul Compatibility Jamo", 0x3130, 0x318F, l0_2.h(Language.Korean), "Hangul",
                    96),

            // 3190 319F	Kanbun
            new UnicodeRange("Kanbun", 0x3190, 0x319F, l0_2.h(Language.Japanese), "Han",
                    96),
            // 31A0 31BF	Bopomofo Extended
            new UnicodeRange("Bopomofo Extended", 0x31A0, 0x31BF, l0_2.h(Language.Chinese), "Bopomofo",
                    96),

            // 31C0 31EF CJK Strokes
            new UnicodeRange("CJK Strokes", 0x31C0, 0x31EF,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),

            // 31f0 31fF	Katakana Phonetic Extensions
            new UnicodeRange("Katakana Phonetic Extensions", 0x31F0, 0x31FF,
                                l0_2.h(Language.Japanese), null, 112),

            // 3200	32FF	Enclosed CJK Letters and Months
            new UnicodeRange("Enclosed CJK Letters and Months", 0x3200, 0x32FF,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            // 3300	33FF	CJK Compatibility
            new UnicodeRange("CJK Compatibility", 0x3300, 0x33FF,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            // 3400	4DBF	CJK Unified Ideographs Extension A
            new UnicodeRange("CJK Unified Ideographs Extension A", 0x3400, 0x4DBF,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            // 4DC0	4DFF	Yijing Hexagram Symbols
            new UnicodeRange("Yijing Hexagram Symbols", 0x4DC0, 0x4DFF,
                                null, null, 120),
            // 4E00	9FFF	CJK Unified Ideographs
            new UnicodeRange("CJK Unified Ideographs", 0x4E00, 0x9FFF,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),

            ///////////////////////////////////////////////////////////////////////
            // More Alphabetic Script Blocks
            ///////////////////////////////////////////////////////////////////////

            // A000 A48F Yi
            new UnicodeRange("Yi Syllables", 0xA000, 0xA48F, l0_2.h(Language.Yi), "Yi",
                    96),
            new UnicodeRange("Yi Radicals", 0xA490, 0xA4CF, l0_2.h(Language.Yi), "Yi",
                    96),

            // A4D0 A4FF Lisu
            new UnicodeRange("Lisu", 0xA4D0, 0xA4FF, l0_2.h(Language.Lisu), "Lisu",
                    96),

            // A500 A63F Vai
            new UnicodeRange("Vai", 0xA500, 0xA63F, l0_2.h(Language.Vai), "Vai",
                96),
            new UnicodeRange("Cyrillic Extended-B", 0xA640, 0xA69F,
                    l0_2.i(new Language[]{Language.Russian, Language.EasternEuropean}), "Cyrillic", 96),

            // A6A0–A6FF	Bamum
            new UnicodeRange("Bamum", 0xA6A0, 0xA6FF, l0_2.h(Language.Bamum), "Bamum",
                    96),

            // A700–A71F	Modifier Tone Letters
            new UnicodeRange("Modifier Tone Letters", 0xA700, 0xA71F,
                                null, null, 120),

            // A720–A7FF	Latin Extended-D
            new UnicodeRange(
                    "Latin Extended-D", 0xA720, 0xA7FF,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}),
                    "Latin", 96
            ),

            // A800–A82F	Syloti Nagri
            new UnicodeRange("Syloti Nagri", 0xA800, 0xA82F, l0_2.h(Language.Sylheti), "Syloti_Nagri",
                    96),

            // A830–A83F	Common Indic Number Forms
            new UnicodeRange("Common Indic Number Forms", 0xA830, 0xA83F,
                                null, null, 120),

            // A840–A87F	Phags-pa
            new UnicodeRange("Phags-pa", 0xA840, 0xA87F, l0_2.h(Language.Mongolian), "Phags_Pa",
                    96),

            // A880–A8DF	Saurashtra
            new UnicodeRange("Saurashtra", 0xA880, 0xA8DF, l0_2.h(Language.Saurashtra), "Saurashtra",
                    96),

            // A8E0–A8FF	Devanagari Extended
            new UnicodeRange("Devanagari Extended", 0xA8E0, 0xA8FF,
                    l0_2.i(new Language[]{Language.Hindi, Language.Marathi, Language.Nepali}),
                    "Devanagari", 96),

            // A900 A92F Kayah Li
            new UnicodeRange("Kayah Li", 0xA900, 0xA92F, l0_2.h(Language.KayahLi), "Kayah_Li",
                    96),

            // A930	A95F	Rejang
            new UnicodeRange("Rejang", 0xA930, 0xA95F, l0_2.h(Language.Rejang), "Rejang",
                    96),

            // A960–A97F	Hangul Jamo Extended-A
            new UnicodeRange("Hangul Jamo Extended-A", 0xA960, 0xA97F, l0_2.h(Language.Korean), "Hangul",
                    96),

            // A980–A9DF	Javanese
            new UnicodeRange("Javanese", 0xA980, 0xA9DF, l0_2.h(Language.Javanese), "Javanese",
                    96),

            // A9E0–A9FF	Myanmar Extended-A
            new UnicodeRange("Myanmar Extended-A", 0xA9E0, 0xA9FF, l0_2.h(Language.Burmese), "Myanmar",
                    96),

            // AA00–AA5F	Cham
            new UnicodeRange("Cham", 0xAA00, 0xAA5F, l0_2.h(Language.Cham), "Cham",
                    96),

            // AA60–AA7F	Myanmar Extended-B
            new UnicodeRange("Myanmar Extended-B", 0xAA60, 0xAA7F, l0_2.h(Language.Burmese), "Myanmar",
                    96),

            // AA80–AADF	Tai Viet
            new UnicodeRange("Tai Viet", 0xAA80, 0xAADF, l0_2.h(Language.TaiViet), "Tai_Viet",
                    96),

            ///////////////////////////////////////////////////////////////////////
            // More Blocks
            ///////////////////////////////////////////////////////////////////////

            // AC00 D7AF Hangul Syllables
            // D7B0 D7FF Hangul Jamo Extended-B
            new UnicodeRange("Hangul Syllables", 0xAC00, 0xD7AF, l0_2.h(Language.Korean), "Hangul",
                    96),
            new UnicodeRange("Hangul Jamo Extended-B", 0xD7B0, 0xD7FF, l0_2.h(Language.Korean), "Hangul",
                    96),

            // F900–FAFF	CJK Compatibility Ideographs
            new UnicodeRange("CJK Compatibility Ideographs", 0xF900, 0xFAFF,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),

            // FB00–FB4F	Alphabetic Presentation Forms
            new UnicodeRange("Alphabetic Presentation Forms", 0xFB00, 0xFB4F,
                                null, null, 120),

            // FB50–FDFF	Arabic Presentation Forms-A
            new UnicodeRange("Arabic Presentation Forms-A", 0xFB50, 0xFDFF, l0_2.h(Language.Arabic),
                    null, 112),

            // FE00–FE0F	Variation Selectors
            new UnicodeRange("Variation Selectors", 0xFE00, 0xFE0F,
                                null, null, 120),

            // FE10–FE1F	Vertical Forms
            new UnicodeRange("Vertical Forms", 0xFE10, 0xFE1F,
                                null, null, 120),

            // FE20–FE2F	Combining Half Marks
            new UnicodeRange("Combining Half Marks", 0xFE20, 0xFE2F,
                                null, null, 120),

            // FE30–FE4F	CJK Compatibility Forms
            new UnicodeRange("CJK Compatibility Forms", 0xFE30, 0xFE4F,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),

            // FE50–FE6F	Small Form Variants
            new UnicodeRange("Small Form Variants", 0xFE50, 0xFE6F,
                                null, null, 120),

            // FE70-FEFF Arabic Presentation Forms-B
            new UnicodeRange("Arabic Presentation Forms-B", 0xFE70, 0xFEFF, l0_2.h(Language.Arabic),
                    null, 112),

            // FF00–FFEF	Halfwidth and Fullwidth Forms
            new UnicodeRange("Halfwidth and Fullwidth Forms", 0xFF00, 0xFFEF,
                                l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            // FFF0–FFFF	Specials
            new UnicodeRange("Specials", 0xFFF0, 0xFFFF,
                                null, null, 120),

            // 0860 086F Syriac Supplement, 0870 089F Arabic Extended-B, 08A0 08FF Arabic Extended-A
            new UnicodeRange("Syriac Supplement", 0x0860, 0x086F,
                    l0_2.h(Language.Syriac), "Syriac", 96),
            new UnicodeRange("Arabic Extended-B", 0x0870, 0x089F,
                    l0_2.h(Language.Arabic), "Arabic", 96),
            new UnicodeRange("Arabic Extended-A", 0x08A0, 0x08FF,
                    l0_2.h(Language.Arabic), "Arabic", 96),
            new UnicodeRange("Arabic Extended-C", 0x10EC0, 0x10EFF,
                    l0_2.h(Language.Arabic), "Arabic", 96),

            new UnicodeRange("Kana Supplement", 0x1B000, 0x1B0FF,
                    l0_2.h(Language.Japanese), "Hiragana", 96),
            new UnicodeRange("Kana Extended-A", 0x1B100, 0x1B12F,
                    l0_2.h(Language.Japanese), "Hiragana", 96),
            new UnicodeRange("Small Kana Extension", 0x1B130, 0x1B16F,
                    l0_2.h(Language.Japanese), "Hiragana", 96),
            new UnicodeRange("Nushu", 0x1B170, 0x1B2FF,
                    l0_2.h(Language.Chinese), "Nushu", 96),

            new UnicodeRange("Egyptian Hieroglyphs", 0x13000, 0x1342F,
                    l0_2.h(Language.Egyptian), "Egyptian_Hieroglyphs", 96),
            new UnicodeRange("Egyptian Hieroglyph Format Controls", 0x13430, 0x1345F,
                    l0_2.h(Language.Egyptian), "Egyptian_Hieroglyphs", 96),

            new UnicodeRange("Arabic Mathematical Alphabetic Symbols", 0x1EE00, 0x1EEFF,
                    l0_2.h(Language.Arabic), "Arabic", 96),

            new UnicodeRange("Miscellaneous Symbols and Pictographs", 0x1F300, 0x1F5FF, null, null, 120),
            new UnicodeRange("Emoticons", 0x1F600, 0x1F64F, null, null, 120),
            new UnicodeRange("Transport and Map Symbols", 0x1F680, 0x1F6FF, null, null, 120),
            new UnicodeRange("Supplemental Symbols and Pictographs", 0x1F900, 0x1F9FF, null, null, 120),
            new UnicodeRange("Symbols and Pictographs Extended-A", 0x1FA70, 0x1FAFF, null, null, 120),
            new UnicodeRange("Variation Selectors Supplement", 0xE0100, 0xE01EF, null, null, 120),

            new UnicodeRange("Kana Extended-B", 0x1AFF0, 0x1AFFF,
                    l0_2.h(Language.Japanese), "Hiragana", 96),
            new UnicodeRange("Egyptian Hieroglyphs Extended-A", 0x13460, 0x1347F,
                    l0_2.h(Language.Egyptian), null, 112),
            new UnicodeRange("Nyiakeng Puachue Hmong", 0x1E100, 0x1E14F,
                    l0_2.h(Language.Hmong), null, 112),
            new UnicodeRange("Symbols for Legacy Computing", 0x1FB00, 0x1FBFF, null, null, 120),

            new UnicodeRange("CJK Unified Ideographs Extension B", 0x20000, 0x2A6DF,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("CJK Unified Ideographs Extension C", 0x2A700, 0x2B73F,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("CJK Unified Ideographs Extension D", 0x2B740, 0x2B81F,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("CJK Unified Ideographs Extension E", 0x2B820, 0x2CEAF,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("CJK Unified Ideographs Extension F", 0x2CEB0, 0x2EBEF,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("CJK Compatibility Ideographs Supplement", 0x2F800, 0x2FA1F,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("CJK Unified Ideographs Extension G", 0x30000, 0x3134F,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("CJK Unified Ideographs Extension H", 0x31350, 0x323AF,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),

            new UnicodeRange("Grantha", 0x11300,0x1137F,
                    l0_2.i(new Language[]{Language.Sanskrit, Language.Tamil}), null, 112),
            new UnicodeRange("Newa", 0x11400,0x1147F, l0_2.h(Language.Newar), null, 112),
            new UnicodeRange("Tirhuta", 0x11480,0x114DF, l0_2.h(Language.Maithili), null, 112),
            new UnicodeRange("Siddham", 0x11580,0x115FF, l0_2.h(Language.Sanskrit), null, 112),
            new UnicodeRange("Modi", 0x11600,0x1165F, l0_2.h(Language.Marathi), null, 112),
            new UnicodeRange("Mongolian Supplement",0x11660,0x1167F, l0_2.h(Language.Mongolian), null, 112),
            new UnicodeRange("Takri", 0x11680,0x116CF, l0_2.h(Language.Dogri), null, 112),
            new UnicodeRange("Ahom", 0x11700,0x1174F, l0_2.h(Language.Ahom), null, 112),
            new UnicodeRange("Warang Citi", 0x118A0,0x118FF, l0_2.h(Language.Ho), null, 112),
            new UnicodeRange("Dives Akuru", 0x11900,0x1195F, l0_2.h(Language.Dhivehi), null, 112),
            new UnicodeRange("Nandinagari", 0x119A0,0x119FF, l0_2.h(Language.Sanskrit), null, 112),
            new UnicodeRange("Zanabazar Square",0x11A00,0x11A4F,
                    l0_2.i(new Language[]{Language.Mongolian, Language.Tibetan}), null, 112),
            new UnicodeRange("Soyombo", 0x11A50,0x11AAF,
                    l0_2.i(new Language[]{Language.Mongolian, Language.Tibetan}), null, 112),
            new UnicodeRange("Pau Cin Hau", 0x11AC0,0x11AFF, l0_2.h(Language.PauCinHau), null, 112),
            new UnicodeRange("Bhaiksuki", 0x11C00,0x11C6F, l0_2.h(Language.Sanskrit), null, 112),
            new UnicodeRange("Marchen", 0x11C70,0x11CBF, l0_2.h(Language.Tibetan), null, 112),
            new UnicodeRange("Masaram Gondi",0x11D00,0x11D5F, l0_2.h(Language.Gondi), null, 112),
            new UnicodeRange("Gunjala Gondi", 0x11D60,0x11DAF, l0_2.h(Language.Gondi), null, 112),
            new UnicodeRange("Makasar", 0x11EE0,0x11EFF, l0_2.h(Language.Makassar), null, 112),
            new UnicodeRange("Tamil Supplement", 0x11FC0,0x11FFF, l0_2.h(Language.Tamil), null, 112),
            new UnicodeRange("Pahawh Hmong", 0x16B00,0x16B8F, l0_2.h(Language.Hmong), null, 112),
            new UnicodeRange("Miao",0x16F00,0x16F9F, l0_2.h(Language.Hmong), null, 112),
            new UnicodeRange("Ideographic Symbols and Punctuation", 0x16FE0,0x16FFF,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("Mahjong Tiles", 0x1F000,0x1F02F, null, null, 120),
            new UnicodeRange("Domino Tiles", 0x1F030,0x1F09F, null, null, 120),
            new UnicodeRange("Playing Cards", 0x1F0A0,0x1F0FF, null, null, 120),
            new UnicodeRange("Enclosed Alphanumeric Supplement", 0x1F100,0x1F1FF, null, null, 120),
            new UnicodeRange("Enclosed Ideographic Supplement", 0x1F200,0x1F2FF,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112),
            new UnicodeRange("Tangut", 0x17000,0x187FF, l0_2.h(Language.Tangut), null, 112),
            new UnicodeRange("Tangut Components", 0x18800,0x18AFF, l0_2.h(Language.Tangut), null, 112),
            new UnicodeRange("Khitan Small Script", 0x18B00,0x18CFF, l0_2.h(Language.Khitan), null, 112),
            new UnicodeRange("Kaithi", 0x11080,0x110CF, l0_2.h(Language.Maithili), null, 112),
            new UnicodeRange("Sora Sompeng", 0x110D0,0x110FF, l0_2.h(Language.Sora), null, 112),
            new UnicodeRange("Mahajani", 0x11150,0x1117F,
                    l0_2.i(new Language[]{Language.Hindi, Language.Punjabi}), null, 112),
            new UnicodeRange("Sharada", 0x11180,0x111DF, l0_2.h(Language.Sanskrit), null, 112),
            new UnicodeRange("Khojki",0x11200,0x1124F, l0_2.h(Language.Gujarati), null, 112),
            new UnicodeRange("Multani", 0x11280,0x112AF, l0_2.h(Language.Punjabi), null, 112),
            new UnicodeRange("Khudawadi", 0x112B0,0x112FF, l0_2.h(Language.Sindhi), null, 112),
            new UnicodeRange("Devanagari Extended-A",0x11B00,0x11B5F,
                    l0_2.i(new Language[]{Language.Sanskrit, Language.Hindi, Language.Marathi, Language.Nepali}),
                    null, 112),
            new UnicodeRange("Dogra", 0x11800,0x1184F, l0_2.h(Language.Dogri), null, 112),
            new UnicodeRange("Kawi", 0x11F00,0x11F5F, l0_2.h(Language.Javanese), null, 112), // Old Javanese
            new UnicodeRange("Hanifi Rohingya", 0x10D00,0x10D3F, l0_2.h(Language.Rohingya), null, 112),
            new UnicodeRange("Yezidi", 0x10E80,0x10EBF, l0_2.h(Language.Yezidi), null, 112),
            new UnicodeRange("Old Uyghur", 0x10F70,0x10FAF, l0_2.h(Language.Uyghur), null, 112),
            new UnicodeRange("Chorasmian", 0x10FB0,0x10FDF, l0_2.h(Language.Chorasmian), null, 112),
            new UnicodeRange("Elymaic", 0x10FE0,0x10FFF, l0_2.h(Language.Elymaic), null, 112),
            new UnicodeRange("Duployan", 0x1BC00,0x1BC9F,
                    l0_2.i(new Language[]{Language.English, Language.WesternEuropean}), null, 112),
            new UnicodeRange("Shorthand Format Controls", 0x1BCA0,0x1BCAF, null, null, 120),
            new UnicodeRange("Kaktovik Numerals", 0x1D2C0,0x1D2DF, null, null, 120),
            new UnicodeRange("Sutton SignWriting", 0x1D800,0x1DAAF, null, null, 120),
            new UnicodeRange("Wancho", 0x1E2C0,0x1E2FF, l0_2.h(Language.Wancho), null, 112),
            new UnicodeRange("Nag Mundari", 0x1E4D0,0x1E4FF, l0_2.h(Language.Mundari), null, 112),
            new UnicodeRange("Indic Siyaq Numbers", 0x1EC70,0x1ECBF, l0_2.h(Language.Hindi), null, 112),
            new UnicodeRange("Ottoman Siyaq Numbers", 0x1ED00,0x1ED4F, l0_2.h(Language.Arabic), null, 112),
            new UnicodeRange("CJK Unified Ideographs Extension I", 0x2EBF0,0x2EE5F,
                    l0_2.i(new Language[]{Language.Chinese, Language.Japanese, Language.Korean}), null, 112)
    });
}
