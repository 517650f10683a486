/*
 * Maps an integer index to one localized string resource and builds it on demand as a FlowValue.
 * Each value holds a key such as "string:back_button" and a set of ResourceEntry records. Each
 * record pairs a locale selector with a per-locale .cvr file path under the generated
 * composeResources folder, plus an offset and size in that file. The selector is a language set
 * from languageSet, an explicit zh-plus-region pair, or the DefaultLocale singleton. getResource
 * switches on the index fixed at construction: indices 0 to 10 build entries inline, 11 to 28
 * delegate to private helpers, and every other value falls through to the default branch. Nothing
 * is cached, so each call creates new entry objects.
 */
package app.font.resources;

import locale.LocaleSetResolverKt;
import model.FlowValue;
import model.LanguageQualifier;
import model.LocaleQualifier;
import model.RegionQualifier;
import model.ResourceEntry;
import collections.DefaultLocale;
import collections.SetFactory;

import java.util.Set;

/**
 * Each instance answers for exactly one string key chosen by its index, and getResource is the
 * only public entry point; it returns the FlowValue typed as Object, so a caller needs a cast to
 * reach FlowValue members.
 */
public final class StringResourceProvider implements provider.ResourceProvider {
    /**
     * Read by getResource to pick a switch branch; values 0 through 28 name specific keys, and any
     * other value, negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range index is not rejected here and later
     * resolves through the default branch.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    // Builds the string resource for this index: one entry per locale file, with offset and size in that file.
    @Override
    public final Object getResource() {
        // Dispatch is on the exact int with no bounds check, so for example 29 or -1 both land in
        // default and yield the "string:grant_permission_negative" value.
        switch (index) {
            // Index 0 yields fifteen entries: twelve language-only locales, two zh locales that
            // also carry a region, and one DefaultLocale entry reading the unqualified values
            // folder.
            case 0: {
                // Only a language code is given, so no region takes part in this selector; the
                // returned set is passed to the entry unchanged.
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5050 + 114 = 5164, and index 1's ar slice starts at 5165, so the two keys read
                // separate byte ranges of the same ar file.
                ResourceEntry arEntry = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5050L, 114
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 3446 + 70 = 3516, and index 1 reads the same en file from 3517; all keys share
                // these per-locale files and differ only by offset and size.
                ResourceEntry enEntry = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    3446L, 70
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 4278 + 86 = 4364; index 1's es slice opens at 4365.
                ResourceEntry esEntry = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4278L, 86
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                // 4554 + 74 = 4628, one short of index 1's fr offset 4629.
                ResourceEntry frEntry = new ResourceEntry(
                    locales4,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    4554L, 74
                );
                Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
                // 3934 + 78 = 4012; index 1 continues in the id file at 4013.
                ResourceEntry idEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    3934L, 78
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
                // 4834 + 94 = 4928, with index 1's ja slice beginning at 4929.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales6,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    4834L, 94
                );
                Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
                // 4034 + 94 = 4128; index 1 reads ko from 4129.
                ResourceEntry koEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4034L, 94
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
                // At 130 this is the largest slice for index 0: 4654 + 130 = 4784, and index 1's
                // my slice starts at 4785.
                ResourceEntry myEntry = new ResourceEntry(
                    locales8,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    4654L, 130
                );
                Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
                // 6282 + 82 = 6364; index 1's ru slice begins at 6365.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    6282L, 82
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
                // 7306 + 106 = 7412, just before index 1's th offset 7413.
                ResourceEntry thEntry = new ResourceEntry(
                    locales10,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    7306L, 106
                );
                Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
                // 6518 + 82 = 6600; index 1 continues at 6601 in the ug file.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    6518L, 82
                );
                // Sized 15 to hold the twelve language-only entries, the two zh regional entries
                // and the default; the first eight slots are filled now and the rest only after
                // the remaining entries exist.
                ResourceEntry[] entries = new ResourceEntry[15];
                // Slots 0 to 7 take the entries built so far in the order ar, en, es, fr, id, ja,
                // ko, my, the same order every branch of this class uses.
                entries[0] = arEntry;
                entries[1] = enEntry;
                entries[2] = esEntry;
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;

                Set<LocaleQualifier> viLocales = LocaleSetResolverKt.languageSet("vi");
                // 4666 + 82 = 4748; index 1's vi slice starts at 4749.
                ResourceEntry viEntry = new ResourceEntry(viLocales, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 4666L, 82);
                // Built from two qualifiers rather than languageSet so the selector carries region
                // CN as well as language zh, matching the values-zh-rCN folder named in the path.
                Set<LocaleQualifier> zhCnLocales = SetFactory.setOf(new LocaleQualifier[]{
                    new LanguageQualifier("zh"),
                    new RegionQualifier("CN")
                });
                // 3358 + 66 = 3424, with index 1 reading zh-rCN from 3425.
                ResourceEntry zhCnEntry = new ResourceEntry(zhCnLocales, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 3358L, 66);
                // Same construction as the CN set but with region TW, so the two zh entries differ
                // only in their region qualifier and file path.
                Set<LocaleQualifier> zhTwLocales = SetFactory.setOf(new LocaleQualifier[]{
                    new LanguageQualifier("zh"),
                    new RegionQualifier("TW")
                });
                // 3406 + 66 = 3472; index 1's zh-rTW slice starts at 3473.
                ResourceEntry zhTwEntry = new ResourceEntry(zhTwLocales, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 3406L, 66);
                // INSTANCE is a single shared object passed to ResourceEntry where the other
                // entries pass a qualifier set, so every key's fallback entry refers to the same
                // selector.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Reads the unqualified values file: 3686 + 70 = 3756, and index 1's default slice
                // starts at 3757.
                ResourceEntry defaultEntry = new ResourceEntry(defaultLocale, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 3686L, 70);
                // Slots 8 to 14 are filled only now, after vi, both zh entries and the default
                // entry exist, so setOf below receives an array with all fifteen slots set.
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                // The entries and the FlowValue are created anew on every getResource call;
                // nothing here keeps them for reuse.
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                // Pairs the key with its entries and returns it as Object, the declared return
                // type of getResource.
                return new FlowValue("string:samsung_font_apk_not_found", entries2);
            }
            // Index 1 writes slots 0 to 7 as each entry is created and holds ru through the
            // default entry in locals until all exist; the final layout matches index 0's fifteen
            // slots.
            case 1: {
                // Fifteen slots: twelve language-only entries, zh-CN, zh-TW and the default.
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5165 + 123 = 5288; index 3's ar slice starts at 5289.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5165L, 123
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 3517 + 99 = 3616; index 3 reads en from 3617.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    3517L, 99
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 4365 + 123 = 4488; index 3 continues es at 4489.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4365L, 123
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                // 4629 + 127 = 4756, right before index 3's fr offset 4757.
                entries[3] = new ResourceEntry(
                    locales4,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    4629L, 127
                );
                Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
                // 4013 + 99 = 4112; index 3's id slice opens at 4113.
                entries[4] = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4013L, 99
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
                // 4929 + 111 = 5040; index 3 starts ja at 5041.
                entries[5] = new ResourceEntry(
                    locales6,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    4929L, 111
                );
                Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
                // 4129 + 107 = 4236; index 3 reads ko from 4237.
                entries[6] = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4129L, 107
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
                // 4785 + 99 = 4884; index 3's my slice begins at 4885.
                entries[7] = new ResourceEntry(
                    locales8,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    4785L, 99
                );
                Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
                // locales10 names the same set as locales9; assigning a reference variable copies
                // only the reference, so the entry receives exactly the set languageSet returned.
                Set<LocaleQualifier> locales10 = locales9;
                // 6365 + 147 = 6512; index 3's ru slice begins at 6513.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales10,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    6365L, 147
                );
                Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("th");
                // Like the ru pair above, locales12 and locales11 refer to one set object.
                Set<LocaleQualifier> locales12 = locales11;
                // 7413 + 163 = 7576; index 3 reads th from 7577.
                ResourceEntry thEntry = new ResourceEntry(
                    locales12,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    7413L, 163
                );
                Set<LocaleQualifier> locales13 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales14 = locales13;
                // 6601 + 163 = 6764, just before index 3's ug offset 6765.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales14,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    6601L, 163
                );
                Set<LocaleQualifier> locales15 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales16 = locales15;
                // 4749 + 123 = 4872; index 3 starts vi at 4873.
                ResourceEntry viEntry = new ResourceEntry(
                    locales16,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    4749L, 123
                );
                // Region CN is stated beside language zh, matching the values-zh-rCN folder in the
                // path below.
                Set<LocaleQualifier> locales17 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales18 = locales17;
                // 3425 + 99 = 3524; index 3's zh-rCN slice begins at 3525.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales18,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3425L, 99
                );
                Set<LocaleQualifier> locales19 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales20 = locales19;
                // 3473 + 99 = 3572; index 3 continues zh-rTW at 3573.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales20,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3473L, 99
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // defaultKey is a second name for the DefaultLocale singleton, not a new object.
                DefaultLocale defaultKey = defaultLocale;
                // 3757 + 99 = 3856; index 3's default slice starts at 3857.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    3757L, 99
                );
                // The seven held entries fill slots 8 to 14 in index 0's order: ru, th, ug, vi,
                // zh-CN, zh-TW, default.
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                // Every one of the fifteen slots is set by this point, so setOf gets no null
                // element.
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:select_samsung_sans_description", entries2);
            }
            // Index 2 reads slices near the start of each file; in every one of the fifteen files
            // its slice ends one position before the back_button slice that case 14's helper
            // builds.
            case 2: {
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 180 + 140 = 320; back_button's ar slice starts at 321.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    180L, 140
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 105 + 76 = 181, and back_button reads en from 182.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    105L, 76
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 152 + 112 = 264; back_button's es slice begins at 265.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    152L, 112
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                // 160 + 112 = 272; back_button continues fr at 273.
                entries[3] = new ResourceEntry(
                    locales4,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    160L, 112
                );
                Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
                // 140 + 92 = 232; back_button reads id from 233.
                entries[4] = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    140L, 92
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
                // 164 + 124 = 288; back_button's ja slice opens at 289.
                entries[5] = new ResourceEntry(
                    locales6,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    164L, 124
                );
                Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
                // 132 + 116 = 248; back_button starts ko at 249.
                entries[6] = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    132L, 116
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
                // 140 + 92 = 232 in the my file, with back_button following at 233; id and my
                // share these numbers but point into different files.
                entries[7] = new ResourceEntry(
                    locales8,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    140L, 92
                );
                Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
                // locales10 is the same set as locales9; the alias does not copy it.
                Set<LocaleQualifier> locales10 = locales9;
                // 240 + 176 = 416; back_button's ru slice begins at 417.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales10,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    240L, 176
                );
                Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales12 = locales11;
                // 216 + 200 = 416; back_button reads th from 417, the same offset as in ru but in
                // a separate file.
                ResourceEntry thEntry = new ResourceEntry(
                    locales12,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    216L, 200
                );
                Set<LocaleQualifier> locales13 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales14 = locales13;
                // 200 + 164 = 364; back_button starts ug at 365.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales14,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    200L, 164
                );
                Set<LocaleQualifier> locales15 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales16 = locales15;
                // 152 + 120 = 272; back_button's vi slice opens at 273.
                ResourceEntry viEntry = new ResourceEntry(
                    locales16,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    152L, 120
                );
                Set<LocaleQualifier> locales17 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales18 = locales17;
                // 132 + 76 = 208; back_button reads zh-rCN from 209.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales18,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    132L, 76
                );
                Set<LocaleQualifier> locales19 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales20 = locales19;
                // 132 + 84 = 216; back_button continues zh-rTW at 217.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales20,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    132L, 84
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey = defaultLocale;
                // 140 + 76 = 216 in the unqualified file; back_button's default slice begins at
                // 217.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    140L, 76
                );
                // Slots 8 to 14 receive ru, th, ug, vi, zh-CN, zh-TW and default once all are
                // built; slots 0 to 7 were set directly above.
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:app_can_access_fonts", entries2);
            }
            // Index 3 assigns only slots 0 to 2 as it builds ar, en and es; fr onward wait in
            // locals and land in slots 3 to 14 together, giving index 0's fifteen-slot layout.
            case 3: {
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5289 + 73 = 5362; index 4's ar slice starts at 5363.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5289L, 73
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 3617 + 65 = 3682; index 4 reads en from 3683.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    3617L, 65
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 4489 + 77 = 4566; index 4 continues es at 4567.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4489L, 77
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                // locales5 and locales4 are one set under two names.
                Set<LocaleQualifier> locales5 = locales4;
                // 4757 + 81 = 4838; index 4's fr slice begins at 4839.
                ResourceEntry frEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    4757L, 81
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("id");
                Set<LocaleQualifier> locales7 = locales6;
                // 4113 + 65 = 4178; index 4 reads id from 4179.
                ResourceEntry idEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4113L, 65
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ja");
                Set<LocaleQualifier> locales9 = locales8;
                // 5041 + 77 = 5118; index 4 starts ja at 5119.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    5041L, 77
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ko");
                Set<LocaleQualifier> locales11 = locales10;
                // 4237 + 69 = 4306; index 4's ko slice opens at 4307.
                ResourceEntry koEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4237L, 69
                );
                Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("my");
                Set<LocaleQualifier> locales13 = locales12;
                // 4885 + 65 = 4950; index 4 reads my from 4951.
                ResourceEntry myEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    4885L, 65
                );
                Set<LocaleQualifier> locales14 = LocaleSetResolverKt.languageSet("ru");
                Set<LocaleQualifier> locales15 = locales14;
                // 6513 + 85 = 6598; index 4's ru slice begins at 6599.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales15,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    6513L, 85
                );
                Set<LocaleQualifier> locales16 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales17 = locales16;
                // 7577 + 93 = 7670; index 4 continues th at 7671.
                ResourceEntry thEntry = new ResourceEntry(
                    locales17,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    7577L, 93
                );
                Set<LocaleQualifier> locales18 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales19 = locales18;
                // 6765 + 101 = 6866; index 4 starts ug at 6867.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales19,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    6765L, 101
                );
                Set<LocaleQualifier> locales20 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales21 = locales20;
                // 4873 + 77 = 4950; index 4's vi slice begins at 4951, the same number as its my
                // offset but in the vi file.
                ResourceEntry viEntry = new ResourceEntry(
                    locales21,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    4873L, 77
                );
                Set<LocaleQualifier> locales22 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales23 = locales22;
                // 3525 + 69 = 3594; index 4 reads zh-rCN from 3595.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales23,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3525L, 69
                );
                Set<LocaleQualifier> locales24 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales25 = locales24;
                // 3573 + 69 = 3642; index 4 continues zh-rTW at 3643.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales25,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3573L, 69
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey = defaultLocale;
                // 3857 + 65 = 3922; index 4's default slice starts at 3923.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    3857L, 65
                );
                // Slots 3 to 14 are filled in one run; slots 0 to 2 already hold ar, en and es, so
                // no slot is left null.
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:select_samsung_sans_title", entries2);
            }
            // Index 4 follows index 3's build order: slots 0 to 2 first, the other twelve entries
            // held in locals, then slots 3 to 14 at once.
            case 4: {
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5363 + 136 = 5499; index 5's ar slice starts at 5500.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5363L, 136
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 3683 + 88 = 3771; index 5 reads en from 3772.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    3683L, 88
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 4567 + 120 = 4687; index 5 continues es at 4688.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4567L, 120
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                Set<LocaleQualifier> locales5 = locales4;
                // 4839 + 124 = 4963; index 5's fr slice begins at 4964.
                ResourceEntry frEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    4839L, 124
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("id");
                Set<LocaleQualifier> locales7 = locales6;
                // 4179 + 88 = 4267; index 5 reads id from 4268.
                ResourceEntry idEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4179L, 88
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ja");
                Set<LocaleQualifier> locales9 = locales8;
                // 5119 + 112 = 5231; index 5 starts ja at 5232.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    5119L, 112
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ko");
                Set<LocaleQualifier> locales11 = locales10;
                // 4307 + 96 = 4403; index 5's ko slice opens at 4404.
                ResourceEntry koEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4307L, 96
                );
                Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("my");
                Set<LocaleQualifier> locales13 = locales12;
                // 4951 + 84 = 5035; index 5 reads my from 5036.
                ResourceEntry myEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    4951L, 84
                );
                Set<LocaleQualifier> locales14 = LocaleSetResolverKt.languageSet("ru");
                Set<LocaleQualifier> locales15 = locales14;
                // 6599 + 160 = 6759; index 5's ru slice begins at 6760.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales15,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    6599L, 160
                );
                Set<LocaleQualifier> locales16 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales17 = locales16;
                // At 172 the th slice is the largest for this key; 7671 + 172 = 7843, and index 5
                // continues th at 7844.
                ResourceEntry thEntry = new ResourceEntry(
                    locales17,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    7671L, 172
                );
                Set<LocaleQualifier> locales18 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales19 = locales18;
                // 6867 + 168 = 7035; index 5 starts ug at 7036.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales19,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    6867L, 168
                );
                Set<LocaleQualifier> locales20 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales21 = locales20;
                // 4951 + 124 = 5075; index 5's vi slice opens at 5076.
                ResourceEntry viEntry = new ResourceEntry(
                    locales21,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    4951L, 124
                );
                Set<LocaleQualifier> locales22 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales23 = locales22;
                // 3595 + 84 = 3679; index 5 reads zh-rCN from 3680.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales23,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3595L, 84
                );
                Set<LocaleQualifier> locales24 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales25 = locales24;
                // 3643 + 84 = 3727; index 5 continues zh-rTW at 3728.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales25,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3643L, 84
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey = defaultLocale;
                // 3923 + 88 = 4011; index 5's default slice starts at 4012.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    3923L, 88
                );
                // Completes the array: slots 3 to 14 take the held entries in the shared locale
                // order.
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:set_default_font_description", entries2);
            }
            // Index 5 uses the same three-then-twelve fill order; in every file its slice ends one
            // position before index 6's.
            case 5: {
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5500 + 86 = 5586; index 6's ar slice starts at 5587.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5500L, 86
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 3772 + 58 = 3830; index 6 reads en from 3831.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    3772L, 58
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 4688 + 74 = 4762; index 6 continues es at 4763.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4688L, 74
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                Set<LocaleQualifier> locales5 = locales4;
                // 4964 + 78 = 5042; index 6's fr slice begins at 5043.
                ResourceEntry frEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    4964L, 78
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("id");
                Set<LocaleQualifier> locales7 = locales6;
                // 4268 + 54 = 4322; index 6 reads id from 4323.
                ResourceEntry idEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4268L, 54
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ja");
                Set<LocaleQualifier> locales9 = locales8;
                // 5232 + 78 = 5310; index 6 starts ja at 5311.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    5232L, 78
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ko");
                Set<LocaleQualifier> locales11 = locales10;
                // 4404 + 58 = 4462; index 6's ko slice opens at 4463.
                ResourceEntry koEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4404L, 58
                );
                Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("my");
                Set<LocaleQualifier> locales13 = locales12;
                // At 50 this is the smallest slice for the key; 5036 + 50 = 5086, and index 6
                // reads my from 5087.
                ResourceEntry myEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    5036L, 50
                );
                Set<LocaleQualifier> locales14 = LocaleSetResolverKt.languageSet("ru");
                Set<LocaleQualifier> locales15 = locales14;
                // 6760 + 98 = 6858; index 6's ru slice begins at 6859.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales15,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    6760L, 98
                );
                Set<LocaleQualifier> locales16 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales17 = locales16;
                // 7844 + 102 = 7946; index 6 continues th at 7947.
                ResourceEntry thEntry = new ResourceEntry(
                    locales17,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    7844L, 102
                );
                Set<LocaleQualifier> locales18 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales19 = locales18;
                // 7036 + 106 = 7142; index 6 starts ug at 7143.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales19,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    7036L, 106
                );
                Set<LocaleQualifier> locales20 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales21 = locales20;
                // 5076 + 74 = 5150; index 6's vi slice opens at 5151.
                ResourceEntry viEntry = new ResourceEntry(
                    locales21,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    5076L, 74
                );
                Set<LocaleQualifier> locales22 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales23 = locales22;
                // 3680 + 58 = 3738; index 6 reads zh-rCN from 3739.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales23,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3680L, 58
                );
                Set<LocaleQualifier> locales24 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales25 = locales24;
                // 3728 + 58 = 3786; index 6 continues zh-rTW at 3787.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales25,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3728L, 58
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey = defaultLocale;
                // 4012 + 58 = 4070; index 6's default slice starts at 4071.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    4012L, 58
                );
                // Fills the remaining twelve slots so the set built next holds all fifteen
                // entries.
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:set_default_font_title", entries2);
            }
            // Index 6 keeps the fifteen-entry layout; in most files index 8's slice comes next,
            // but indices 8 and 9 build no en entry, so in en index 10's slice follows instead.
            case 6: {
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5587 + 113 = 5700; index 8's ar slice starts at 5701.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5587L, 113
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 3831 + 61 = 3892; the next en slice is index 10's at 3893.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    3831L, 61
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 4763 + 85 = 4848; index 8 reads es from 4849.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4763L, 85
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                Set<LocaleQualifier> locales5 = locales4;
                // 5043 + 97 = 5140; index 8's fr slice begins at 5141.
                ResourceEntry frEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    5043L, 97
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("id");
                Set<LocaleQualifier> locales7 = locales6;
                // 4323 + 69 = 4392; index 8 reads id from 4393.
                ResourceEntry idEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4323L, 69
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ja");
                Set<LocaleQualifier> locales9 = locales8;
                // 5311 + 93 = 5404; index 8 starts ja at 5405.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    5311L, 93
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ko");
                Set<LocaleQualifier> locales11 = locales10;
                // 4463 + 61 = 4524; index 8's ko slice opens at 4525.
                ResourceEntry koEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4463L, 61
                );
                Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("my");
                Set<LocaleQualifier> locales13 = locales12;
                // 5087 + 65 = 5152; index 8 reads my from 5153.
                ResourceEntry myEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    5087L, 65
                );
                Set<LocaleQualifier> locales14 = LocaleSetResolverKt.languageSet("ru");
                Set<LocaleQualifier> locales15 = locales14;
                // 6859 + 145 = 7004; index 8's ru slice begins at 7005.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales15,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    6859L, 145
                );
                Set<LocaleQualifier> locales16 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales17 = locales16;
                // 7947 + 141 = 8088; index 8 continues th at 8089.
                ResourceEntry thEntry = new ResourceEntry(
                    locales17,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    7947L, 141
                );
                Set<LocaleQualifier> locales18 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales19 = locales18;
                // 7143 + 133 = 7276; index 8 starts ug at 7277.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales19,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    7143L, 133
                );
                Set<LocaleQualifier> locales20 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales21 = locales20;
                // 5151 + 81 = 5232; index 8's vi slice opens at 5233.
                ResourceEntry viEntry = new ResourceEntry(
                    locales21,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    5151L, 81
                );
                Set<LocaleQualifier> locales22 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales23 = locales22;
                // 3739 + 57 = 3796; index 8 reads zh-rCN from 3797.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales23,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3739L, 57
                );
                Set<LocaleQualifier> locales24 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales25 = locales24;
                // 3787 + 57 = 3844; index 8 continues zh-rTW at 3845.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales25,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3787L, 57
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey = defaultLocale;
                // 4071 + 61 = 4132; index 8's default slice starts at 4133.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    4071L, 61
                );
                // Slots 3 to 14 are assigned last, matching the order used by indices 3 to 5.
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:status_backup", entries2);
            }
            // Index 7 reads low offsets, every slice ending below 1500. In each file its slice
            // ends one position before fontSourceLabel's, except in en, where the default branch's
            // slice follows.
            case 7: {
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 989 + 52 = 1041; fontSourceLabel's ar slice starts at 1042.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    989L, 52
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 698 + 40 = 738; fontSourceLabel builds no en entry, and the default branch's en
                // slice begins at 739.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    698L, 40
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 833 + 44 = 877; fontSourceLabel reads es from 878.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    833L, 44
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                Set<LocaleQualifier> locales5 = locales4;
                // 881 + 48 = 929; fontSourceLabel's fr slice begins at 930.
                ResourceEntry frEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    881L, 48
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("id");
                Set<LocaleQualifier> locales7 = locales6;
                // 769 + 40 = 809; fontSourceLabel reads id from 810.
                ResourceEntry idEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    769L, 40
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ja");
                Set<LocaleQualifier> locales9 = locales8;
                // 961 + 48 = 1009; fontSourceLabel starts ja at 1010.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    961L, 48
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ko");
                Set<LocaleQualifier> locales11 = locales10;
                // 785 + 44 = 829; fontSourceLabel's ko slice opens at 830.
                ResourceEntry koEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    785L, 44
                );
                Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("my");
                Set<LocaleQualifier> locales13 = locales12;
                // 969 + 36 = 1005; fontSourceLabel reads my from 1006.
                ResourceEntry myEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    969L, 36
                );
                Set<LocaleQualifier> locales14 = LocaleSetResolverKt.languageSet("ru");
                Set<LocaleQualifier> locales15 = locales14;
                // 1285 + 60 = 1345; fontSourceLabel's ru slice begins at 1346.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales15,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    1285L, 60
                );
                Set<LocaleQualifier> locales16 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales17 = locales16;
                // 1405 + 72 = 1477; fontSourceLabel continues th at 1478.
                ResourceEntry thEntry = new ResourceEntry(
                    locales17,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    1405L, 72
                );
                Set<LocaleQualifier> locales18 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales19 = locales18;
                // 1129 + 88 = 1217; fontSourceLabel starts ug at 1218.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales19,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    1129L, 88
                );
                Set<LocaleQualifier> locales20 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales21 = locales20;
                // 861 + 56 = 917; fontSourceLabel's vi slice opens at 918.
                ResourceEntry viEntry = new ResourceEntry(
                    locales21,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    861L, 56
                );
                Set<LocaleQualifier> locales22 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales23 = locales22;
                // 673 + 40 = 713; fontSourceLabel reads zh-rCN from 714.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales23,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    673L, 40
                );
                Set<LocaleQualifier> locales24 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales25 = locales24;
                // 677 + 40 = 717; fontSourceLabel continues zh-rTW at 718.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales25,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    677L, 40
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey = defaultLocale;
                // 733 + 40 = 773; fontSourceLabel's default slice starts at 774.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    733L, 40
                );
                // Fills slots 3 to 14, completing all fifteen.
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:flip_theme_title", entries2);
            }
            // Index 8 builds no en entry, so it yields fourteen entries: eleven language-only
            // ones, zh-CN, zh-TW and the default.
            case 8: {
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5701 + 36 = 5737; index 9's ar slice starts at 5738.
                ResourceEntry arEntry = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5701L, 36
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("es");
                // 4849 + 36 = 4885; index 9 reads es from 4886.
                ResourceEntry esEntry = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4849L, 36
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("fr");
                // 5141 + 36 = 5177; index 9's fr slice begins at 5178.
                ResourceEntry frEntry = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    5141L, 36
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("id");
                // 4393 + 36 = 4429; index 9 reads id from 4430.
                ResourceEntry idEntry = new ResourceEntry(
                    locales4,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4393L, 36
                );
                Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("ja");
                // 5405 + 56 = 5461; index 9 starts ja at 5462.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    5405L, 56
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ko");
                // 4525 + 36 = 4561; index 9's ko slice opens at 4562.
                ResourceEntry koEntry = new ResourceEntry(
                    locales6,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4525L, 36
                );
                Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("my");
                // 5153 + 36 = 5189; index 9 reads my from 5190.
                ResourceEntry myEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    5153L, 36
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ru");
                // 7005 + 56 = 7061; index 9's ru slice begins at 7062.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales8,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    7005L, 56
                );
                Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("th");
                // 8089 + 68 = 8157; index 9 continues th at 8158.
                ResourceEntry thEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    8089L, 68
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ug");
                // 7277 + 52 = 7329; index 9 starts ug at 7330.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales10,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    7277L, 52
                );
                Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("vi");
                // 5233 + 48 = 5281; index 9's vi slice opens at 5282.
                ResourceEntry viEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    5233L, 48
                );
                Set<LocaleQualifier> locales12 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                // 3797 + 36 = 3833; index 9 reads zh-rCN from 3834.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales12,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3797L, 36
                );
                Set<LocaleQualifier> locales13 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                // 3845 + 36 = 3881; index 9 continues zh-rTW at 3882.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3845L, 36
                );
                // Sized 14, one less than index 0, because there is no en entry; every entry after
                // ar sits one slot lower, for example es in slot 1 instead of 2.
                ResourceEntry[] entries = new ResourceEntry[14];
                entries[0] = arEntry;
                entries[1] = esEntry;
                entries[2] = frEntry;
                entries[3] = idEntry;
                entries[4] = jaEntry;
                entries[5] = koEntry;
                entries[6] = myEntry;

                // The default entry is created only after slots 0 to 6 are set, yet it still ends
                // up in the last slot, 13.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey3 = defaultLocale;
                // 4133 + 36 = 4169; index 9's default slice starts at 4170.
                ResourceEntry defaultEntry2 = new ResourceEntry(
                    defaultKey3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    4133L, 36
                );
                // Slots 7 to 13 take ru through default, so all fourteen are non-null before setOf
                // runs.
                entries[7] = ruEntry;
                entries[8] = thEntry;
                entries[9] = ugEntry;
                entries[10] = viEntry;
                entries[11] = zhCnEntry;
                entries[12] = zhTwEntry;
                entries[13] = defaultEntry2;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:status_installed", entries2);
            }
            // Index 9 has the same fourteen-entry shape as index 8, with no en entry and the
            // default in slot 13.
            case 9: {
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5738 + 48 = 5786; index 10's ar slice starts at 5787.
                ResourceEntry arEntry = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5738L, 48
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("es");
                // 4886 + 44 = 4930; index 10 reads es from 4931.
                ResourceEntry esEntry = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4886L, 44
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("fr");
                // 5178 + 48 = 5226; index 10's fr slice begins at 5227.
                ResourceEntry frEntry = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    5178L, 48
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("id");
                // 4430 + 48 = 4478; index 10 reads id from 4479.
                ResourceEntry idEntry = new ResourceEntry(
                    locales4,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4430L, 48
                );
                Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("ja");
                // 5462 + 56 = 5518; index 10 starts ja at 5519.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    5462L, 56
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ko");
                // 4562 + 56 = 4618; index 10's ko slice opens at 4619.
                ResourceEntry koEntry = new ResourceEntry(
                    locales6,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4562L, 56
                );
                Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("my");
                // 5190 + 48 = 5238; index 10 reads my from 5239.
                ResourceEntry myEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    5190L, 48
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ru");
                // 7062 + 64 = 7126; index 10's ru slice begins at 7127.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales8,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    7062L, 64
                );
                Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("th");
                // 8158 + 92 = 8250; index 10 continues th at 8251.
                ResourceEntry thEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    8158L, 92
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ug");
                // 7330 + 60 = 7390; index 10 starts ug at 7391.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales10,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    7330L, 60
                );
                Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("vi");
                // 5282 + 52 = 5334; index 10's vi slice opens at 5335.
                ResourceEntry viEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    5282L, 52
                );
                Set<LocaleQualifier> locales12 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                // 3834 + 40 = 3874; index 10 reads zh-rCN from 3875.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales12,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3834L, 40
                );
                Set<LocaleQualifier> locales13 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                // 3882 + 40 = 3922; index 10 continues zh-rTW at 3923.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3882L, 40
                );
                // Fourteen slots, ar first and the default last; the positions match index 8 slot
                // for slot.
                ResourceEntry[] entries = new ResourceEntry[14];
                entries[0] = arEntry;
                entries[1] = esEntry;
                entries[2] = frEntry;
                entries[3] = idEntry;
                entries[4] = jaEntry;
                entries[5] = koEntry;
                entries[6] = myEntry;

                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey3 = defaultLocale;
                // 4170 + 48 = 4218; index 10's default slice starts at 4219.
                ResourceEntry defaultEntry2 = new ResourceEntry(
                    defaultKey3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    4170L, 48
                );
                entries[7] = ruEntry;
                entries[8] = thEntry;
                entries[9] = ugEntry;
                entries[10] = viEntry;
                entries[11] = zhCnEntry;
                entries[12] = zhTwEntry;
                entries[13] = defaultEntry2;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:status_not_installed", entries2);
            }
            // Index 10 returns to fifteen entries with en in slot 1; in every file its slice ends
            // one position before statusOptional's.
            case 10: {
                ResourceEntry[] entries = new ResourceEntry[15];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 5787 + 47 = 5834; statusOptional's ar slice starts at 5835.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    5787L, 47
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 3893 + 43 = 3936; statusOptional reads en from 3937.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    3893L, 43
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 4931 + 47 = 4978; statusOptional's es slice begins at 4979.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    4931L, 47
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                Set<LocaleQualifier> locales5 = locales4;
                // 5227 + 51 = 5278; statusOptional reads fr from 5279.
                ResourceEntry frEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    5227L, 51
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("id");
                Set<LocaleQualifier> locales7 = locales6;
                // 4479 + 47 = 4526; statusOptional starts id at 4527.
                ResourceEntry idEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    4479L, 47
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ja");
                Set<LocaleQualifier> locales9 = locales8;
                // 5519 + 39 = 5558; statusOptional's ja slice opens at 5559.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    5519L, 39
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ko");
                Set<LocaleQualifier> locales11 = locales10;
                // 4619 + 55 = 4674; statusOptional reads ko from 4675.
                ResourceEntry koEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    4619L, 55
                );
                Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("my");
                Set<LocaleQualifier> locales13 = locales12;
                // 5239 + 47 = 5286; statusOptional's my slice begins at 5287.
                ResourceEntry myEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    5239L, 47
                );
                Set<LocaleQualifier> locales14 = LocaleSetResolverKt.languageSet("ru");
                Set<LocaleQualifier> locales15 = locales14;
                // 7127 + 55 = 7182; statusOptional continues ru at 7183.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales15,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    7127L, 55
                );
                Set<LocaleQualifier> locales16 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales17 = locales16;
                // 8251 + 83 = 8334; statusOptional starts th at 8335.
                ResourceEntry thEntry = new ResourceEntry(
                    locales17,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    8251L, 83
                );
                Set<LocaleQualifier> locales18 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales19 = locales18;
                // 7391 + 59 = 7450; statusOptional's ug slice opens at 7451.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales19,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    7391L, 59
                );
                Set<LocaleQualifier> locales20 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales21 = locales20;
                // 5335 + 43 = 5378; statusOptional reads vi from 5379.
                ResourceEntry viEntry = new ResourceEntry(
                    locales21,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    5335L, 43
                );
                Set<LocaleQualifier> locales22 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales23 = locales22;
                // 3875 + 39 = 3914; statusOptional's zh-rCN slice begins at 3915.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales23,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    3875L, 39
                );
                Set<LocaleQualifier> locales24 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales25 = locales24;
                // 3923 + 39 = 3962; statusOptional continues zh-rTW at 3963.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales25,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    3923L, 39
                );
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                DefaultLocale defaultKey = defaultLocale;
                // 4219 + 43 = 4262; statusOptional's default slice starts at 4263.
                ResourceEntry defaultEntry = new ResourceEntry(
                    defaultKey,
                    "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
                    4219L, 43
                );
                // Slots 3 to 14 close the array, as in indices 3 to 7.
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                entries[14] = defaultEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:status_not_selected", entries2);
            }
            case 11: {
                // From index 11 to 28 each branch returns a private helper's result directly; each
                // helper builds its own entries with the same offset-and-size pattern.
                return statusOptional();
            }
            case 12: {
                // statusRestore's slices follow statusOptional's in every file, each starting one
                // position after the other ends.
                return statusRestore();
            }
            case 13: {
                // statusSelected reads the slices placed right after statusRestore's.
                return statusSelected();
            }
            case 14: {
                // Index 14's slices sit directly after index 2's in each file, even though the two
                // indices are far apart in this switch.
                return backButton();
            }
            case 15: {
                // storagePermissionGranted's slices are followed in each file by
                // storagePermissionNeeded's.
                return storagePermissionGranted();
            }
            case 16: {
                // In each language file storagePermissionNeeded's slices are followed by those of
                // index 19, not index 17.
                return storagePermissionNeeded();
            }
            case 17: {
                // storagePermissionRequired reads slices placed after those of index 20 in each
                // language file, so byte order in the files differs from index order here.
                return storagePermissionRequired();
            }
            case 18: {
                // fontSourceLabel builds fourteen entries with no en entry, like indices 8 and 9.
                return fontSourceLabel();
            }
            case 19: {
                // This helper and the one for index 20 build fourteen entries that include en but
                // no DefaultLocale entry.
                return storagePermissionRequiredMessage();
            }
            case 20: {
                return storagePermissionRequiredTitle();
            }
            case 21: {
                // themeDescription's slices come right after index 17's in each file.
                return themeDescription();
            }
            case 22: {
                // Indices 22 to 24 use three helpers whose slices run back to back in each file in
                // index order; they include the largest sizes in the class, up to 811 for my at
                // index 23.
                return xiaomiMethodFontApplyMsg();
            }
            case 23: {
                return xiaomiMethodMtzApplyMsg();
            }
            case 24: {
                return xiaomiMethodThemeApplyMsg();
            }
            case 25: {
                // Indices 25 to 28 read slices near the start of each file, each following the
                // previous index's; index 25's follow back_button's.
                return backupSettingsDescription();
            }
            case 26: {
                return backupSettingsTitle();
            }
            case 27: {
                return createDirectory();
            }
            case 28: {
                return customFontInstallationTitle();
            }
            // Every index not matched above, including negative values and anything from 29
            // upward, lands here and gets the grant_permission_negative key.
            default: {
                // Fourteen slots: all twelve language-only locales and both zh locales, with no
                // DefaultLocale entry added in this branch.
                ResourceEntry[] entries = new ResourceEntry[14];
                Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
                // 1092 + 49 = 1141; the slice just before, fontSourceLabel's ar slice at 1042 + 49
                // = 1091, ends one position before this one starts.
                entries[0] = new ResourceEntry(
                    locales,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
                    1092L, 49
                );
                Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
                // 739 + 41 = 780; in en the slice just before is index 7's, 698 + 40 = 738.
                entries[1] = new ResourceEntry(
                    locales2,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
                    739L, 41
                );
                Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
                // 920 + 45 = 965; fontSourceLabel's es slice ends at 878 + 41 = 919.
                entries[2] = new ResourceEntry(
                    locales3,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
                    920L, 45
                );
                Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
                Set<LocaleQualifier> locales5 = locales4;
                // 976 + 45 = 1021; fontSourceLabel's fr slice ends at 930 + 45 = 975.
                ResourceEntry frEntry = new ResourceEntry(
                    locales5,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
                    976L, 45
                );
                Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("id");
                Set<LocaleQualifier> locales7 = locales6;
                // 852 + 41 = 893; fontSourceLabel's id slice ends at 810 + 41 = 851.
                ResourceEntry idEntry = new ResourceEntry(
                    locales7,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
                    852L, 41
                );
                Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ja");
                Set<LocaleQualifier> locales9 = locales8;
                // 1056 + 53 = 1109; fontSourceLabel's ja slice ends at 1010 + 45 = 1055.
                ResourceEntry jaEntry = new ResourceEntry(
                    locales9,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
                    1056L, 53
                );
                Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ko");
                Set<LocaleQualifier> locales11 = locales10;
                // 872 + 41 = 913; preceded by fontSourceLabel's ko slice, 830 + 41 = 871.
                ResourceEntry koEntry = new ResourceEntry(
                    locales11,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
                    872L, 41
                );
                Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("my");
                Set<LocaleQualifier> locales13 = locales12;
                // 1048 + 41 = 1089; preceded by fontSourceLabel's my slice, 1006 + 41 = 1047.
                ResourceEntry myEntry = new ResourceEntry(
                    locales13,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
                    1048L, 41
                );
                Set<LocaleQualifier> locales14 = LocaleSetResolverKt.languageSet("ru");
                Set<LocaleQualifier> locales15 = locales14;
                // 1404 + 49 = 1453; fontSourceLabel's ru slice ends at 1346 + 57 = 1403.
                ResourceEntry ruEntry = new ResourceEntry(
                    locales15,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
                    1404L, 49
                );
                Set<LocaleQualifier> locales16 = LocaleSetResolverKt.languageSet("th");
                Set<LocaleQualifier> locales17 = locales16;
                // 1552 + 57 = 1609; fontSourceLabel's th slice ends at 1478 + 73 = 1551.
                ResourceEntry thEntry = new ResourceEntry(
                    locales17,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
                    1552L, 57
                );
                Set<LocaleQualifier> locales18 = LocaleSetResolverKt.languageSet("ug");
                Set<LocaleQualifier> locales19 = locales18;
                // 1268 + 61 = 1329; fontSourceLabel's ug slice ends at 1218 + 49 = 1267.
                ResourceEntry ugEntry = new ResourceEntry(
                    locales19,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
                    1268L, 61
                );
                Set<LocaleQualifier> locales20 = LocaleSetResolverKt.languageSet("vi");
                Set<LocaleQualifier> locales21 = locales20;
                // 964 + 41 = 1005; fontSourceLabel's vi slice ends at 918 + 45 = 963.
                ResourceEntry viEntry = new ResourceEntry(
                    locales21,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
                    964L, 41
                );
                Set<LocaleQualifier> locales22 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }
                );
                Set<LocaleQualifier> locales23 = locales22;
                // 756 + 41 = 797; fontSourceLabel's zh-rCN slice ends at 714 + 41 = 755.
                ResourceEntry zhCnEntry = new ResourceEntry(
                    locales23,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
                    756L, 41
                );
                Set<LocaleQualifier> locales24 = SetFactory.setOf(
                    new LocaleQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }
                );
                Set<LocaleQualifier> locales25 = locales24;
                // 760 + 41 = 801; fontSourceLabel's zh-rTW slice ends at 718 + 41 = 759.
                ResourceEntry zhTwEntry = new ResourceEntry(
                    locales25,
                    "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
                    760L, 41
                );
                // Slots 3 to 13 complete the array; the last slot holds zhTwEntry because this
                // branch builds no default entry.
                entries[3] = frEntry;
                entries[4] = idEntry;
                entries[5] = jaEntry;
                entries[6] = koEntry;
                entries[7] = myEntry;
                entries[8] = ruEntry;
                entries[9] = thEntry;
                entries[10] = ugEntry;
                entries[11] = viEntry;
                entries[12] = zhCnEntry;
                entries[13] = zhTwEntry;
                Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
                return new FlowValue("string:grant_permission_negative", entries2);
            }
        }
    }

    /**
     * Builds index 18's value from fourteen entries: ar first, the default last and no en entry,
     * so after ar each locale sits one slot lower than in index 0, as in indices 8 and 9.
     */
    private final Object fontSourceLabel() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // Spans 1042 to 1091, between index 7's ar slice ending at 1041 and the default branch's
        // beginning at 1092.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            1042L, 49
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("es");
        // 878 + 41 = 919; index 7's es slice ends at 877 and the default branch starts at 920.
        ResourceEntry esEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            878L, 41
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("fr");
        // 930 + 45 = 975; index 7's fr slice ends at 929 and the default branch starts at 976.
        ResourceEntry frEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            930L, 45
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("id");
        // 810 + 41 = 851; bracketed by index 7's id slice ending at 809 and the default branch's
        // at 852.
        ResourceEntry idEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            810L, 41
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("ja");
        // 1010 + 45 = 1055; index 7's ja slice ends at 1009, the default branch begins at 1056.
        ResourceEntry jaEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            1010L, 45
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ko");
        // 830 + 41 = 871, between index 7's ko end at 829 and the default branch's start at 872.
        ResourceEntry koEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            830L, 41
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("my");
        // 1006 + 41 = 1047; index 7 ends at 1005 in my and the default branch starts at 1048.
        ResourceEntry myEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            1006L, 41
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("ru");
        // 1346 + 57 = 1403; index 7's ru slice ends at 1345 and the default branch's begins at
        // 1404.
        ResourceEntry ruEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            1346L, 57
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("th");
        // 1478 + 73 = 1551, between index 7's th end at 1477 and the default branch's 1552.
        ResourceEntry thEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            1478L, 73
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("ug");
        // 1218 + 49 = 1267; index 7's ug slice ends at 1217, the default branch starts at 1268.
        ResourceEntry ugEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            1218L, 49
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("vi");
        // 918 + 45 = 963, between index 7's vi end at 917 and the default branch's 964.
        ResourceEntry viEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            918L, 45
        );
        Set<LocaleQualifier> locales12 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 714 + 41 = 755; index 7's zh-rCN slice ends at 713 and the default branch starts at 756.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            714L, 41
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 718 + 41 = 759; index 7's zh-rTW slice ends at 717 and the default branch starts at 760.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            718L, 41
        );
        // Fourteen slots: ar in 0, es in 1 rather than 2 because en is absent, and the default in
        // 13.
        ResourceEntry[] entries = new ResourceEntry[14];
        entries[0] = arEntry;
        entries[1] = esEntry;
        entries[2] = frEntry;
        entries[3] = idEntry;
        entries[4] = jaEntry;
        entries[5] = koEntry;
        entries[6] = myEntry;
        entries[7] = ruEntry;
        entries[8] = thEntry;
        entries[9] = ugEntry;
        entries[10] = viEntry;
        entries[11] = zhCnEntry;
        entries[12] = zhTwEntry;

        // The default entry is built after slots 0 to 12 are filled and then placed in the last
        // slot.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 774 + 41 = 815 in the unqualified file; index 7's default slice ends at 773, one
        // position before this one.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            774L, 41
        );
        entries[13] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:font_source_label", entries2);
    }

    /**
     * Builds index 11's fifteen entries; its slices begin one position after index 10's and end
     * one position before statusRestore's.
     */
    private final Object statusOptional() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 5835 + 43 = 5878; statusRestore's ar slice starts at 5879.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            5835L, 43
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 3937 + 35 = 3972; statusRestore reads en from 3973.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            3937L, 35
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 4979 + 35 = 5014; statusRestore's es slice begins at 5015.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            4979L, 35
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 5279 + 35 = 5314; statusRestore reads fr from 5315.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            5279L, 35
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 4527 + 35 = 4562; statusRestore starts id at 4563.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            4527L, 35
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 5559 + 43 = 5602; statusRestore's ja slice opens at 5603.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            5559L, 43
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 4675 + 43 = 4718; statusRestore reads ko from 4719.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            4675L, 43
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 5287 + 35 = 5322; statusRestore's my slice begins at 5323.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5287L, 35
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 7183 + 59 = 7242; statusRestore continues ru at 7243.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            7183L, 59
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 8335 + 59 = 8394; statusRestore starts th at 8395.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            8335L, 59
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 7451 + 47 = 7498; statusRestore's ug slice opens at 7499.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            7451L, 47
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 5379 + 39 = 5418; statusRestore reads vi from 5419.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            5379L, 39
        );
        // Two qualifiers, so this selector names both the language and the CN region.
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 3915 + 39 = 3954; statusRestore's zh-rCN slice begins at 3955.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            3915L, 39
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 3963 + 39 = 4002; statusRestore continues zh-rTW at 4003.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            3963L, 39
        );
        // The fourteen locale entries go into slots 0 to 13 in one run; the default entry is
        // appended to slot 14 once it is built.
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4263 + 35 = 4298; statusRestore's default slice starts at 4299.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4263L, 35
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:status_optional", entries2);
    }

    /**
     * Builds index 12's fifteen entries; in every file each slice ends one position before
     * statusSelected's.
     */
    private final Object statusRestore() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 5879 + 106 = 5985; statusSelected's ar slice starts at 5986.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            5879L, 106
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 3973 + 62 = 4035; statusSelected reads en from 4036.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            3973L, 62
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5015 + 70 = 5085; statusSelected's es slice begins at 5086.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5015L, 70
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 5315 + 94 = 5409; statusSelected reads fr from 5410.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            5315L, 94
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 4563 + 70 = 4633; statusSelected starts id at 4634.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            4563L, 70
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 5603 + 78 = 5681; statusSelected's ja slice opens at 5682.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            5603L, 78
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 4719 + 62 = 4781; statusSelected reads ko from 4782.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            4719L, 62
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 5323 + 66 = 5389; statusSelected's my slice begins at 5390.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5323L, 66
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 7243 + 122 = 7365; statusSelected continues ru at 7366.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            7243L, 122
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 8395 + 146 = 8541; statusSelected starts th at 8542.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            8395L, 146
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // At 154 the ug slice is the largest for this key; 7499 + 154 = 7653, and statusSelected
        // reads ug from 7654.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            7499L, 154
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 5419 + 86 = 5505; statusSelected's vi slice opens at 5506.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            5419L, 86
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 3955 + 58 = 4013; statusSelected reads zh-rCN from 4014.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            3955L, 58
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4003 + 58 = 4061; statusSelected continues zh-rTW at 4062.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4003L, 58
        );
        // Same layout as statusOptional: locale entries in slots 0 to 13, default in 14.
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4299 + 62 = 4361; statusSelected's default slice starts at 4362.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4299L, 62
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:status_restore", entries2);
    }

    /**
     * Builds index 13's fifteen entries; the granted-permission helper's slices follow each one.
     */
    private final Object statusSelected() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 5986 + 35 = 6021; storagePermissionGranted's ar slice starts at 6022.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            5986L, 35
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4036 + 35 = 4071; storagePermissionGranted reads en from 4072.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4036L, 35
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5086 + 39 = 5125; the granted helper's es slice begins at 5126.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5086L, 39
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 5410 + 43 = 5453; the granted helper reads fr from 5454.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            5410L, 43
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 4634 + 35 = 4669; the granted helper starts id at 4670.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            4634L, 35
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 5682 + 39 = 5721; the granted helper's ja slice opens at 5722.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            5682L, 39
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 4782 + 35 = 4817; the granted helper reads ko from 4818.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            4782L, 35
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 5390 + 35 = 5425; the granted helper's my slice begins at 5426.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5390L, 35
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 7366 + 43 = 7409; the granted helper continues ru at 7410.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            7366L, 43
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 8542 + 59 = 8601; the granted helper starts th at 8602.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            8542L, 59
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 7654 + 47 = 7701; the granted helper's ug slice opens at 7702.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            7654L, 47
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 5506 + 39 = 5545; the granted helper reads vi from 5546.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            5506L, 39
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4014 + 35 = 4049; the granted helper's zh-rCN slice begins at 4050.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4014L, 35
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4062 + 35 = 4097; the granted helper continues zh-rTW at 4098.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4062L, 35
        );
        // Fifteen slots, all filled by the end of the method.
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4362 + 35 = 4397; the granted helper's default slice starts at 4398.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4362L, 35
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:status_selected", entries2);
    }

    /**
     * Builds index 14's fifteen entries; in every file its slice sits between index 2's and index
     * 25's.
     */
    private final Object backButton() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 321 + 31 = 352; index 25's ar slice starts at 353.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            321L, 31
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 182 + 27 = 209; index 25 reads en from 210.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            182L, 27
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 265 + 27 = 292; index 25's es slice begins at 293.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            265L, 27
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 273 + 27 = 300; index 25 reads fr from 301.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            273L, 27
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 233 + 31 = 264; index 25 starts id at 265.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            233L, 31
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 289 + 27 = 316; index 25's ja slice opens at 317.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            289L, 27
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 249 + 27 = 276; index 25 reads ko from 277.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            249L, 27
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 233 + 31 = 264 in the my file; index 25 follows at 265, the same figures as in id.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            233L, 31
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 417 + 35 = 452; index 25's ru slice begins at 453.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            417L, 35
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // Same offset and size as the ru entry above, but in the th file; 417 + 35 = 452, and
        // index 25 continues th at 453.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            417L, 35
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 365 + 35 = 400; index 25 starts ug at 401.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            365L, 35
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 273 + 35 = 308; index 25's vi slice opens at 309.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            273L, 35
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 209 + 27 = 236; index 25 reads zh-rCN from 237.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            209L, 27
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 217 + 27 = 244; index 25 continues zh-rTW at 245.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            217L, 27
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 217 + 27 = 244 in the unqualified file; index 25's default slice starts at 245.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            217L, 27
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:back_button", entries2);
    }

    /**
     * Builds index 15's fifteen entries; the needed-permission helper's slices follow in each
     * file.
     */
    private final Object storagePermissionGranted() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 6022 + 78 = 6100; storagePermissionNeeded's ar slice starts at 6101.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            6022L, 78
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4072 + 70 = 4142; the needed helper reads en from 4143.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4072L, 70
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5126 + 82 = 5208; the needed helper's es slice begins at 5209.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5126L, 82
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 5454 + 82 = 5536; the needed helper reads fr from 5537.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            5454L, 82
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 4670 + 70 = 4740; the needed helper starts id at 4741.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            4670L, 70
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 5722 + 94 = 5816; the needed helper's ja slice opens at 5817.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            5722L, 94
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 4818 + 74 = 4892; the needed helper reads ko from 4893.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            4818L, 74
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 5426 + 70 = 5496; the needed helper's my slice begins at 5497.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5426L, 70
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 7410 + 130 = 7540; the needed helper continues ru at 7541.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            7410L, 130
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 8602 + 174 = 8776; the needed helper starts th at 8777.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            8602L, 174
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 7702 + 94 = 7796; the needed helper's ug slice opens at 7797.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            7702L, 94
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 5546 + 74 = 5620; the needed helper reads vi from 5621.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            5546L, 74
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4050 + 62 = 4112; the needed helper's zh-rCN slice begins at 4113.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4050L, 62
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4098 + 62 = 4160; the needed helper continues zh-rTW at 4161.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4098L, 62
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4398 + 70 = 4468; the needed helper's default slice starts at 4469.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4398L, 70
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:storage_permission_granted", entries2);
    }

    /**
     * Builds index 16's fifteen entries. In the language files index 19's slices come next; in the
     * unqualified file index 17's does, because indices 19 and 20 add no default entry.
     */
    private final Object storagePermissionNeeded() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 6101 + 137 = 6238; index 19's ar slice starts at 6239.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            6101L, 137
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4143 + 113 = 4256; index 19 reads en from 4257.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4143L, 113
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5209 + 141 = 5350; index 19's es slice begins at 5351.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5209L, 141
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 5537 + 149 = 5686; index 19 reads fr from 5687.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            5537L, 149
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 4741 + 121 = 4862; index 19 starts id at 4863.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            4741L, 121
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 5817 + 153 = 5970; index 19's ja slice opens at 5971.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            5817L, 153
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 4893 + 133 = 5026; index 19 reads ko from 5027.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            4893L, 133
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 5497 + 121 = 5618; index 19's my slice begins at 5619.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5497L, 121
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 7541 + 221 = 7762; index 19 continues ru at 7763.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            7541L, 221
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // At 321 the th slice is the largest for this key; 8777 + 321 = 9098, and index 19 starts
        // th at 9099.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            8777L, 321
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 7797 + 209 = 8006; index 19's ug slice opens at 8007.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            7797L, 209
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 5621 + 129 = 5750; index 19 reads vi from 5751.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            5621L, 129
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4113 + 97 = 4210; index 19's zh-rCN slice begins at 4211.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4113L, 97
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4161 + 97 = 4258; index 19 continues zh-rTW at 4259.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4161L, 97
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4469 + 113 = 4582; in the unqualified file index 17's slice follows at 4583.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4469L, 113
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:storage_permission_needed", entries2);
    }

    /**
     * Builds index 17's fifteen entries. In each language file its slice follows index 20's, and
     * in every file index 21's slice follows it.
     */
    private final Object storagePermissionRequired() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // Starts at 6585, right after index 20's 6499 + 85 = 6584; 6585 + 79 = 6664, and index 21
        // takes over at 6665.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            6585L, 79
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // Index 20's en slice ends at 4445 + 77 = 4522; this one runs 4523 + 71 = 4594, and index
        // 21 starts at 4595.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4523L, 71
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // Follows index 20's es end at 5668; 5669 + 83 = 5752, with index 21 at 5753.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5669L, 83
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // Follows index 20's fr end at 6020; 6021 + 79 = 6100, with index 21 at 6101.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            6021L, 79
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // Follows index 20's id end at 5124; 5125 + 71 = 5196, with index 21 at 5197.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            5125L, 71
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // Follows index 20's ja end at 6312; 6313 + 75 = 6388, with index 21 at 6389.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            6313L, 75
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // Follows index 20's ko end at 5316; 5317 + 67 = 5384, with index 21 at 5385.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            5317L, 67
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // Follows index 20's my end at 5880; 5881 + 71 = 5952, with index 21 at 5953.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5881L, 71
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // Follows index 20's ru end at 8260; 8261 + 119 = 8380, with index 21 at 8381.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            8261L, 119
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // Follows index 20's th end at 9704; 9705 + 179 = 9884, with index 21 at 9885.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            9705L, 179
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // Follows index 20's ug end at 8420; 8421 + 111 = 8532, with index 21 at 8533.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            8421L, 111
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // Follows index 20's vi end at 6040; 6041 + 67 = 6108, with index 21 at 6109.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            6041L, 67
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // Follows index 20's zh-rCN end at 4464; 4465 + 59 = 4524, with index 21 at 4525.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4465L, 59
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // Follows index 20's zh-rTW end at 4520; 4521 + 59 = 4580, with index 21 at 4581.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4521L, 59
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // In the unqualified file this follows index 16's slice ending at 4582; 4583 + 71 = 4654,
        // and index 21's default slice starts at 4655.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4583L, 71
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:storage_permission_required", entries2);
    }

    /**
     * Builds index 19's value from fourteen entries that include en but no DefaultLocale entry; in
     * each file its slice ends one position before index 20's.
     */
    private final Object storagePermissionRequiredMessage() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 6239 + 259 = 6498; index 20's ar slice starts at 6499.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            6239L, 259
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4257 + 187 = 4444; index 20 reads en from 4445.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4257L, 187
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5351 + 227 = 5578; index 20's es slice begins at 5579.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5351L, 227
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 5687 + 247 = 5934; index 20 reads fr from 5935.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            5687L, 247
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 4863 + 183 = 5046; index 20 starts id at 5047.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            4863L, 183
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 5971 + 259 = 6230; index 20's ja slice opens at 6231.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            5971L, 259
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 5027 + 215 = 5242; index 20 reads ko from 5243.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            5027L, 215
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 5619 + 183 = 5802; index 20's my slice begins at 5803.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5619L, 183
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 7763 + 371 = 8134; index 20 continues ru at 8135.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            7763L, 371
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // At 419 the th slice is the largest for this key; 9099 + 419 = 9518, and index 20 starts
        // th at 9519.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            9099L, 419
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 8007 + 295 = 8302; index 20's ug slice opens at 8303.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            8007L, 295
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 5751 + 215 = 5966; index 20 reads vi from 5967.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            5751L, 215
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4211 + 187 = 4398; index 20's zh-rCN slice begins at 4399.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4211L, 187
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4259 + 195 = 4454; index 20 continues zh-rTW at 4455.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4259L, 195
        );
        // Fourteen slots for the fourteen locale entries; no DefaultLocale entry is created in
        // this method, so slot 13 holds zhTwEntry.
        ResourceEntry[] entries = new ResourceEntry[14];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        // The set handed to the FlowValue holds only locale-qualified entries.
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:storage_permission_required_message", entries2);
    }

    /**
     * Builds index 20's fourteen entries, again with en and without a DefaultLocale entry; its
     * slices lie between index 19's and index 17's in each language file.
     */
    private final Object storagePermissionRequiredTitle() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 6499 + 85 = 6584, filling the span between index 19's ar end at 6498 and index 17's
        // start at 6585.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            6499L, 85
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4445 + 77 = 4522, between index 19's en end at 4444 and index 17's start at 4523.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4445L, 77
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5579 + 89 = 5668, between index 19's es end at 5578 and index 17's 5669.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5579L, 89
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 5935 + 85 = 6020, between index 19's fr end at 5934 and index 17's 6021.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            5935L, 85
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 5047 + 77 = 5124, between index 19's id end at 5046 and index 17's 5125.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            5047L, 77
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 6231 + 81 = 6312, between index 19's ja end at 6230 and index 17's 6313.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            6231L, 81
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 5243 + 73 = 5316, between index 19's ko end at 5242 and index 17's 5317.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            5243L, 73
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 5803 + 77 = 5880, between index 19's my end at 5802 and index 17's 5881.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5803L, 77
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 8135 + 125 = 8260, between index 19's ru end at 8134 and index 17's 8261.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            8135L, 125
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 9519 + 185 = 9704, between index 19's th end at 9518 and index 17's 9705.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            9519L, 185
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 8303 + 117 = 8420, between index 19's ug end at 8302 and index 17's 8421.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            8303L, 117
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 5967 + 73 = 6040, between index 19's vi end at 5966 and index 17's 6041.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            5967L, 73
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4399 + 65 = 4464, between index 19's zh-rCN end at 4398 and index 17's 4465.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4399L, 65
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4455 + 65 = 4520, between index 19's zh-rTW end at 4454 and index 17's 4521.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4455L, 65
        );
        // Fourteen slots with zhTwEntry last, since no default entry is built here.
        ResourceEntry[] entries = new ResourceEntry[14];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:storage_permission_required_title", entries2);
    }

    /**
     * Builds index 21's fifteen entries; in each file index 22's slice follows.
     */
    private final Object themeDescription() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 6665 + 93 = 6758; index 22's ar slice starts at 6759.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            6665L, 93
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4595 + 69 = 4664; index 22 reads en from 4665.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4595L, 69
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5753 + 77 = 5830; index 22's es slice begins at 5831.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5753L, 77
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 6101 + 85 = 6186; index 22 reads fr from 6187.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            6101L, 85
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 5197 + 65 = 5262; index 22 starts id at 5263.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            5197L, 65
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 6389 + 121 = 6510; index 22's ja slice opens at 6511.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            6389L, 121
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 5385 + 89 = 5474; index 22 reads ko from 5475.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            5385L, 89
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // At 153 the my slice is the largest for this key; 5953 + 153 = 6106, and index 22 reads
        // my from 6107.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            5953L, 153
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 8381 + 117 = 8498; index 22 continues ru at 8499.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            8381L, 117
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 9885 + 113 = 9998; index 22 starts th at 9999.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            9885L, 113
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 8533 + 113 = 8646; index 22's ug slice opens at 8647.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            8533L, 113
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 6109 + 93 = 6202; index 22 reads vi from 6203.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            6109L, 93
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4525 + 61 = 4586; index 22's zh-rCN slice begins at 4587.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4525L, 61
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4581 + 61 = 4642; index 22 continues zh-rTW at 4643.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4581L, 61
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4655 + 69 = 4724; index 22's default slice starts at 4725.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4655L, 69
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:theme_description", entries2);
    }

    /**
     * Builds index 22's fifteen entries, whose sizes run from 232 to 652; index 23's slices follow
     * each one.
     */
    private final Object xiaomiMethodFontApplyMsg() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 6759 + 308 = 7067; index 23's ar slice starts at 7068.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            6759L, 308
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4665 + 240 = 4905; index 23 reads en from 4906.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4665L, 240
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 5831 + 288 = 6119; index 23's es slice begins at 6120.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            5831L, 288
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 6187 + 320 = 6507; index 23 reads fr from 6508.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            6187L, 320
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 5263 + 268 = 5531; index 23 starts id at 5532.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            5263L, 268
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 6511 + 404 = 6915; index 23's ja slice opens at 6916.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            6511L, 404
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 5475 + 312 = 5787; index 23 reads ko from 5788.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            5475L, 312
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // At 652 the my slice is the largest for this key; 6107 + 652 = 6759, and index 23 reads
        // my from 6760.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            6107L, 652
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 8499 + 404 = 8903; index 23 continues ru at 8904.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            8499L, 404
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 9999 + 452 = 10451; index 23 starts th at 10452.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            9999L, 452
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 8647 + 476 = 9123; index 23's ug slice opens at 9124.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            8647L, 476
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 6203 + 332 = 6535; index 23 reads vi from 6536.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            6203L, 332
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4587 + 232 = 4819; index 23's zh-rCN slice begins at 4820.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4587L, 232
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4643 + 240 = 4883; index 23 continues zh-rTW at 4884.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4643L, 240
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4725 + 240 = 4965; index 23's default slice starts at 4966.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4725L, 240
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:xiaomi_method_font_apply_msg", entries2);
    }

    /**
     * Builds index 23's fifteen entries; index 24's slices follow, and this method holds the
     * largest single size in the class, 811 for my.
     */
    private final Object xiaomiMethodMtzApplyMsg() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 7068 + 387 = 7455; index 24's ar slice starts at 7456.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            7068L, 387
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 4906 + 275 = 5181; index 24 reads en from 5182.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            4906L, 275
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 6120 + 327 = 6447; index 24's es slice begins at 6448.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            6120L, 327
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 6508 + 367 = 6875; index 24 reads fr from 6876.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            6508L, 367
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 5532 + 303 = 5835; index 24 starts id at 5836.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            5532L, 303
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 6916 + 431 = 7347; index 24's ja slice opens at 7348.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            6916L, 431
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 5788 + 359 = 6147; index 24 reads ko from 6148.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            5788L, 359
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 6760 + 811 = 7571; index 24 reads my from 7572.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            6760L, 811
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 8904 + 463 = 9367; index 24 continues ru at 9368.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            8904L, 463
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 10452 + 607 = 11059; index 24 starts th at 11060.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            10452L, 607
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 9124 + 575 = 9699; index 24's ug slice opens at 9700.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            9124L, 575
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 6536 + 423 = 6959; index 24 reads vi from 6960.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            6536L, 423
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 4820 + 267 = 5087; index 24's zh-rCN slice begins at 5088.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            4820L, 267
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 4884 + 307 = 5191; index 24 continues zh-rTW at 5192.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            4884L, 307
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 4966 + 275 = 5241; index 24's default slice starts at 5242.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            4966L, 275
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:xiaomi_method_mtz_apply_msg", entries2);
    }

    /**
     * Builds index 24's fifteen entries; in each file it reads the slice right after index 23's,
     * and its th slice ends later than any other th slice in this class.
     */
    private final Object xiaomiMethodThemeApplyMsg() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 7456 + 325 = 7781 marks the end of this ar slice.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            7456L, 325
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 5182 + 253 = 5435 ends the en slice.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            5182L, 253
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 6448 + 301 = 6749 ends the es slice.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            6448L, 301
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 6876 + 333 = 7209 ends the fr slice.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            6876L, 333
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 5836 + 281 = 6117 ends the id slice.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            5836L, 281
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 7348 + 417 = 7765 ends the ja slice.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            7348L, 417
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 6148 + 325 = 6473 ends the ko slice.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            6148L, 325
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 7572 + 669 = 8241; at 669 the my slice is the largest for this key.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            7572L, 669
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 9368 + 409 = 9777 ends the ru slice.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            9368L, 409
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 11060 + 469 = 11529, the furthest end of any th slice here.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            11060L, 469
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 9700 + 481 = 10181 ends the ug slice.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            9700L, 481
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 6960 + 349 = 7309 ends the vi slice.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            6960L, 349
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 5088 + 249 = 5337 ends the zh-rCN slice.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            5088L, 249
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 5192 + 257 = 5449 ends the zh-rTW slice.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            5192L, 257
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 5242 + 253 = 5495 ends the default slice in the unqualified file.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            5242L, 253
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:xiaomi_method_theme_apply_msg", entries2);
    }

    /**
     * Builds index 25's fifteen entries; in every file each slice starts one position after
     * back_button's and ends one position before index 26's.
     */
    private final Object backupSettingsDescription() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 353 + 171 = 524; index 26's ar slice starts at 525.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            353L, 171
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 210 + 107 = 317; index 26 reads en from 318.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            210L, 107
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 293 + 111 = 404; index 26's es slice begins at 405.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            293L, 111
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 301 + 131 = 432; index 26 reads fr from 433.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            301L, 131
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 265 + 111 = 376; index 26 starts id at 377.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            265L, 111
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 317 + 151 = 468; index 26's ja slice opens at 469.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            317L, 151
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 277 + 115 = 392; index 26 reads ko from 393.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            277L, 115
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 265 + 111 = 376 in the my file, the same figures as id; index 26 follows at 377.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            265L, 111
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 453 + 195 = 648; index 26 continues ru at 649.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            453L, 195
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // At 231 the th slice is the largest for this key; 453 + 231 = 684, and index 26 starts th
        // at 685.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            453L, 231
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 401 + 155 = 556; index 26's ug slice opens at 557.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            401L, 155
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 309 + 115 = 424; index 26 reads vi from 425.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            309L, 115
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 237 + 99 = 336; index 26's zh-rCN slice begins at 337.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            237L, 99
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 245 + 99 = 344; index 26 continues zh-rTW at 345.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            245L, 99
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 245 + 107 = 352; index 26's default slice starts at 353.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            245L, 107
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:backup_settings_description", entries2);
    }

    /**
     * Builds index 26's fifteen entries; index 27's slices follow in every file.
     */
    private final Object backupSettingsTitle() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 525 + 105 = 630; index 27's ar slice starts at 631.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            525L, 105
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 318 + 61 = 379; index 27 reads en from 380.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            318L, 61
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 405 + 73 = 478; index 27's es slice begins at 479.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            405L, 73
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 433 + 77 = 510; index 27 reads fr from 511.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            433L, 77
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 377 + 69 = 446; index 27 starts id at 447.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            377L, 69
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 469 + 77 = 546; index 27's ja slice opens at 547.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            469L, 77
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 393 + 57 = 450; index 27 reads ko from 451.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            393L, 57
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 377 + 61 = 438; index 27's my slice begins at 439.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            377L, 61
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 649 + 133 = 782; index 27 continues ru at 783.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            649L, 133
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 685 + 145 = 830; index 27 starts th at 831.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            685L, 145
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 557 + 109 = 666; index 27's ug slice opens at 667.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            557L, 109
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 425 + 73 = 498; index 27 reads vi from 499.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            425L, 73
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 337 + 53 = 390; index 27's zh-rCN slice begins at 391.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            337L, 53
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 345 + 53 = 398; index 27 continues zh-rTW at 399.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            345L, 53
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 353 + 61 = 414; index 27's default slice starts at 415.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            353L, 61
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:backup_settings_title", entries2);
    }

    /**
     * Builds index 27's fifteen entries; index 28's slices follow in every file.
     */
    private final Object createDirectory() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // 631 + 52 = 683; index 28's ar slice starts at 684.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            631L, 52
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // 380 + 48 = 428; index 28 reads en from 429.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            380L, 48
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // 479 + 48 = 527; index 28's es slice begins at 528.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            479L, 48
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // 511 + 52 = 563; index 28 reads fr from 564.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            511L, 52
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // 447 + 44 = 491; index 28 starts id at 492.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            447L, 44
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // 547 + 60 = 607; index 28's ja slice opens at 608.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            547L, 60
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // 451 + 52 = 503; index 28 reads ko from 504.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            451L, 52
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // 439 + 44 = 483; index 28's my slice begins at 484.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            439L, 44
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // 783 + 72 = 855; index 28 continues ru at 856.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            783L, 72
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // 831 + 80 = 911; index 28 starts th at 912.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            831L, 80
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // 667 + 64 = 731; index 28's ug slice opens at 732.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            667L, 64
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // 499 + 48 = 547; index 28 reads vi from 548.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            499L, 48
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // 391 + 40 = 431; index 28's zh-rCN slice begins at 432.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            391L, 40
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // 399 + 40 = 439; index 28 continues zh-rTW at 440.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            399L, 40
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // 415 + 48 = 463; index 28's default slice starts at 464.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            415L, 48
        );
        entries[14] = defaultEntry;
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:create_directory", entries2);
    }

    /**
     * Builds index 28's fifteen entries, each starting one position after index 27's slice in the
     * same file.
     */
    private final Object customFontInstallationTitle() {
        Set<LocaleQualifier> locales = LocaleSetResolverKt.languageSet("ar");
        // Index 27's ar slice ends at 683, so this one starts at 684 and 684 + 82 = 766.
        ResourceEntry arEntry = new ResourceEntry(
            locales,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr",
            684L, 82
        );
        Set<LocaleQualifier> locales2 = LocaleSetResolverKt.languageSet("en");
        // Index 27's en slice ends at 428; 429 + 70 = 499.
        ResourceEntry enEntry = new ResourceEntry(
            locales2,
            "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr",
            429L, 70
        );
        Set<LocaleQualifier> locales3 = LocaleSetResolverKt.languageSet("es");
        // Index 27's es slice ends at 527; 528 + 86 = 614.
        ResourceEntry esEntry = new ResourceEntry(
            locales3,
            "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr",
            528L, 86
        );
        Set<LocaleQualifier> locales4 = LocaleSetResolverKt.languageSet("fr");
        // Index 27's fr slice ends at 563; 564 + 90 = 654.
        ResourceEntry frEntry = new ResourceEntry(
            locales4,
            "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr",
            564L, 90
        );
        Set<LocaleQualifier> locales5 = LocaleSetResolverKt.languageSet("id");
        // Index 27's id slice ends at 491; 492 + 66 = 558.
        ResourceEntry idEntry = new ResourceEntry(
            locales5,
            "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr",
            492L, 66
        );
        Set<LocaleQualifier> locales6 = LocaleSetResolverKt.languageSet("ja");
        // Index 27's ja slice ends at 607; 608 + 94 = 702.
        ResourceEntry jaEntry = new ResourceEntry(
            locales6,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr",
            608L, 94
        );
        Set<LocaleQualifier> locales7 = LocaleSetResolverKt.languageSet("ko");
        // Index 27's ko slice ends at 503; 504 + 78 = 582.
        ResourceEntry koEntry = new ResourceEntry(
            locales7,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr",
            504L, 78
        );
        Set<LocaleQualifier> locales8 = LocaleSetResolverKt.languageSet("my");
        // Index 27's my slice ends at 483; 484 + 70 = 554.
        ResourceEntry myEntry = new ResourceEntry(
            locales8,
            "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr",
            484L, 70
        );
        Set<LocaleQualifier> locales9 = LocaleSetResolverKt.languageSet("ru");
        // Index 27's ru slice ends at 855; 856 + 126 = 982.
        ResourceEntry ruEntry = new ResourceEntry(
            locales9,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr",
            856L, 126
        );
        Set<LocaleQualifier> locales10 = LocaleSetResolverKt.languageSet("th");
        // Index 27's th slice ends at 911; 912 + 130 = 1042.
        ResourceEntry thEntry = new ResourceEntry(
            locales10,
            "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr",
            912L, 130
        );
        Set<LocaleQualifier> locales11 = LocaleSetResolverKt.languageSet("ug");
        // Index 27's ug slice ends at 731; 732 + 114 = 846.
        ResourceEntry ugEntry = new ResourceEntry(
            locales11,
            "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr",
            732L, 114
        );
        Set<LocaleQualifier> locales12 = LocaleSetResolverKt.languageSet("vi");
        // Index 27's vi slice ends at 547; 548 + 90 = 638.
        ResourceEntry viEntry = new ResourceEntry(
            locales12,
            "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr",
            548L, 90
        );
        Set<LocaleQualifier> locales13 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }
        );
        // Index 27's zh-rCN slice ends at 431; 432 + 66 = 498.
        ResourceEntry zhCnEntry = new ResourceEntry(
            locales13,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr",
            432L, 66
        );
        Set<LocaleQualifier> locales14 = SetFactory.setOf(
            new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }
        );
        // Index 27's zh-rTW slice ends at 439; 440 + 62 = 502, four short of the zh-rCN size for
        // this key.
        ResourceEntry zhTwEntry = new ResourceEntry(
            locales14,
            "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr",
            440L, 62
        );
        ResourceEntry[] entries = new ResourceEntry[15];
        entries[0] = arEntry;
        entries[1] = enEntry;
        entries[2] = esEntry;
        entries[3] = frEntry;
        entries[4] = idEntry;
        entries[5] = jaEntry;
        entries[6] = koEntry;
        entries[7] = myEntry;
        entries[8] = ruEntry;
        entries[9] = thEntry;
        entries[10] = ugEntry;
        entries[11] = viEntry;
        entries[12] = zhCnEntry;
        entries[13] = zhTwEntry;

        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        DefaultLocale defaultKey = defaultLocale;
        // Index 27's default slice ends at 463; 464 + 70 = 534 in the unqualified file.
        ResourceEntry defaultEntry = new ResourceEntry(
            defaultKey,
            "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr",
            464L, 70
        );
        entries[14] = defaultEntry;
        // All fifteen slots are filled, so the set and the returned FlowValue cover every locale
        // this class knows, plus the default.
        Set<ResourceEntry> entries2 = SetFactory.setOf(entries);
        return new FlowValue("string:custom_font_installation_title", entries2);
    }
}
