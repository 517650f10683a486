package app.font

/**
 * The languages a font's Unicode blocks serve (UnicodeBlocks, FontCharsetInfo.inferredLanguages).
 * The ones with a translated name (app.resources.Res.string.language_name_<ordinal>, read by
 * FontViewModel) stand at ordinals 0 to 17, 32, 33 and 79; the others show their constant name.
 */
enum class Language {
    Chinese, English, Japanese, Korean, Arabic, Russian, Greek, Hebrew,
    Hindi, Thai, Vietnamese, Burmese, Tibetan, Uyghur, Marathi, Nepali,
    EasternEuropean, WesternEuropean, Ahom, Amharic, Armenian, Bamum, Bengali, Buhid,
    Cham, Cherokee, Chorasmian, ChurchSlavonic, Coptic, Cree, Dhivehi, Dogri,
    French, Spanish, Egyptian, Elymaic, Georgian, Gondi, Gujarati, Hanunoo,
    Hmong, Ho, Inuktitut, Javanese, Kannada, KayahLi, Khitan, Khmer,
    Lao, Lisu, Maithili, Makassar, Malayalam, Mongolian, Mundari, NKo,
    Newar, Odia, OldIrish, OldNorse, PauCinHau, Punjabi, Rejang, Rohingya,
    Sanskrit, Saurashtra, Sindhi, Sinhala, Sora, Sylheti, Syriac, Tagalog,
    Tagbanwa, TaiViet, Tamazight, Tamil, Tangut, Telugu, Tigrinya, Indonesian,
    Vai, Wancho, Yezidi, Yi
}
