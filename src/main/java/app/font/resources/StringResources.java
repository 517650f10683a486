/*
 * Maps an integer id to a FlowValue that pairs a string key, such as string:language_arabic, with
 * a set of ResourceEntry objects, one for each locale variant of that string. createResource reads
 * the final id field. It sends id 25 and ids 21 to 24 and 26 to 28 to private builder methods,
 * builds ids 0 to 20 inline, and falls back to string:basic_characters_label for any other id.
 * Each ResourceEntry joins a locale set, the path of a strings file under a values folder for that
 * locale, and two integers that are passed through unchanged. Nothing is cached: each call builds
 * a fresh FlowValue and fresh sets. The only state is the id fixed at construction.
 */
package app.font.resources;

import providers.ResourceProvider;
import resources.FlowValue;
import resources.LanguageQualifier;
import resources.LocaleQualifier;
import resources.RegionQualifier;
import resources.ResourceEntry;
import locale.LocaleSetResolver;
import collections.DefaultLocale;
import collections.SetFactory;

import java.util.Set;

/**
 * Implements ResourceProvider through createResource alone. One instance stands for one string,
 * chosen by the id it was built with, so a caller that needs two strings needs two instances. For
 * example, new StringResources(21) yields the language_arabic key and new StringResources(28)
 * yields the language_greek key.
 */
public final class StringResources implements ResourceProvider {
    // Selects which string resource createResource() builds.
    public final int id;

    /**
     * Stores the id without checking it. No range test happens here, so an out-of-range id only
     * shows up later, as the basic_characters_label fallback from createResource.
     */
    public StringResources(int i) {
        // This assignment is the only write to the instance, and createResource reads nothing else
        // from the object. Concurrent calls on one instance therefore share only this final value,
        // and two instances with equal ids produce values with equal keys.
        this.id = i;
    }

    /**
     * Builds the value for id 25, key string:font_preview_loading_failed_title. It creates twelve
     * single-language entries (ar, en, es, fr, id, ja, ko, my, ru, th, ug, vi), then two Chinese
     * entries whose locale sets combine a language and a region qualifier, then one DefaultLocale
     * entry, and returns all fifteen in one set. The return type is Object so createResource can
     * hand the result back unchanged; the concrete type is always FlowValue.
     */
    private final Object fontPreviewLoadingFailedTitle() {
        // LocaleSetResolver.localeSet turns a bare language code into the locale set for one
        // entry. Each code is resolved by its own call, so the twelve entries below each get a
        // separately obtained set.
        Set localeSet = LocaleSetResolver.localeSet("ar");
        // Every entry in this method points at a strings.commonMain.cvr file under the values
        // folder for its locale. The two numbers after the path go to ResourceEntry unchanged and
        // differ between locales because each locale has its own file: 322 and 69 here against 187
        // and 57 for en.
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 322, 69);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        // The en entry carries 187 and 57. The ko entry below reuses 187 as its first number with
        // 69 as its second; the two do not clash because the path is part of each entry.
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 187, 57);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 298, 61);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 310, 69);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 266, 57);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        // The ja entry uses 195 and 85, one of the larger second numbers in this method, exceeded
        // only by th at 93 and ug at 89.
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 195, 85);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 187, 69);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        // The my entry has the largest first number in this method, 482, paired with 57. Numbers
        // are per file, so a large value here says nothing about the other locales' files.
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 482, 57);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 370, 81);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 366, 93);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 398, 89);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 314, 77);
        // Chinese variants are not resolved from a code string. Each is built from a
        // LanguageQualifier zh and a RegionQualifier, CN here, combined by SetFactory.setOf into
        // one locale set. This declaration is typed Set<? extends LocaleQualifier>, while the
        // other sets in this method are raw Set, so only this line gets element-type checking from
        // the compiler.
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // Same shape as the CN set but with region TW. Keeping the two sets separate lets the two
        // Chinese entries point at different files, values-zh-rCN and values-zh-rTW, even though
        // both carry 233 and 57 here.
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The final array holds the twelve language entries, the two Chinese entries and one
        // DefaultLocale entry pointing at the unqualified values folder, fifteen in all.
        // DefaultLocale.INSTANCE is a shared locale set rather than one built per call. Removing
        // that entry would leave the set holding only the fourteen locale-specific entries.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 233, 57), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 233, 57), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 316, 57)});
        // The key string is the first FlowValue argument and the assembled set is the second. No
        // other path in the class produces this key, so a caller can tell the id 25 result apart
        // by key alone.
        return new FlowValue("string:font_preview_loading_failed_title", localeSet14);
    }

    /**
     * Builds string:language_arabic for id 21, with the same fifteen-entry layout as the id 25
     * builder: twelve language-code entries, zh-CN, zh-TW, then the default. The paths repeat
     * those of the id 25 builder exactly; only the number pairs change. For example, ar goes from
     * 322 and 69 there to 1065 and 43 here, so within one file the pair is what separates one
     * key's entry from another's.
     */
    private final Object languageArabic() {
        Set localeSet = LocaleSetResolver.localeSet("ar");
        // The Arabic entry has 1065 and 43. The fr entry below carries the same first number,
        // 1065, but a different second number, 31, and a different path, so the two entries stay
        // distinct.
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 1065, 43);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        // The en entry, 828 and 31, shares its second number with es and fr; shared second numbers
        // are common across files and carry no link between entries.
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 828, 31);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 1037, 31);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 1065, 31);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 901, 39);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 1052, 43);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 892, 35);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        // The my entry, 1785 and 43, has the largest first number among the language-code entries
        // of this method. The default entry, 1835, is larger still.
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1785, 43);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1493, 47);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1537, 47);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1465, 43);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1101, 47);
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The two Chinese entries differ by four in their first number, 1612 for CN and 1616 for
        // TW, while both keep 39 as the second. The default entry uses 1835 and 31, the same
        // second number as en.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1612, 39), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1616, 39), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1835, 31)});
        // Returns the Arabic key with the fifteen-entry set. createResource passes this object
        // straight to its caller for id 21.
        return new FlowValue("string:language_arabic", localeSet14);
    }

    /**
     * Builds string:language_burmese for id 22 with the same locale order and fifteen entries.
     * Compared with language_arabic, each first number is higher in the same file: en goes from
     * 828 to 860, ar from 1065 to 1109, and the default from 1835 to 1867. The two keys therefore
     * never share a path and number pair.
     */
    private final Object languageBurmese() {
        Set localeSet = LocaleSetResolver.localeSet("ar");
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 1109, 48);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 860, 36);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 1069, 36);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 1097, 32);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 941, 40);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 1096, 48);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 928, 40);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        // The my entry here, 1829 and 48, continues the rise from 1785 in the language_arabic
        // builder, keeping each key's pair separate within the Burmese file.
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1829, 48);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1541, 52);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1585, 40);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1509, 44);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1149, 44);
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // Fifteen entries as in the other builders. The CN and TW first numbers, 1652 and 1656,
        // again sit four apart, and all three trailing entries share 36 as their second number.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1652, 36), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1656, 36), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1867, 36)});
        return new FlowValue("string:language_burmese", localeSet14);
    }

    /**
     * Builds string:language_chinese for id 23. Its Chinese-region entries are built exactly as in
     * the sibling builders; nothing here treats zh differently beyond the same two qualifier sets.
     * Sample pairs are ar 1158 and 44, en 897 and 36, and my 1878 and 44.
     */
    private final Object languageChinese() {
        Set localeSet = LocaleSetResolver.localeSet("ar");
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 1158, 44);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 897, 36);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 1106, 32);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 1130, 36);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 982, 44);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 1145, 36);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 969, 36);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1878, 44);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1594, 48);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1626, 36);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1554, 44);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1194, 44);
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // CN at 1689 and TW at 1693 keep the four-apart pattern with 32 as the second number. The
        // default entry reads 1904 and 36, sharing only its second number with en at 897 and 36.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1689, 32), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1693, 32), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1904, 36)});
        return new FlowValue("string:language_chinese", localeSet14);
    }

    /**
     * Builds string:language_eastern_european for id 24, the last id before the special-cased 25.
     * Its second numbers run larger than in the neighbouring builders: ru and th both use 85,
     * against 48 and 36 for language_chinese, and my reaches 73.
     */
    private final Object languageEasternEuropean() {
        Set localeSet = LocaleSetResolver.localeSet("ar");
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 1203, 69);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 934, 57);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 1139, 53);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 1167, 57);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 1027, 49);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 1182, 49);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 1006, 53);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1923, 73);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        // The ru and th entries share 85 as their second number but sit in different files with
        // first numbers 1643 and 1663, so nothing ties them together.
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1643, 85);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1663, 85);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1599, 69);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1239, 49);
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The default entry is 1941 and 57, and CN 1722 and TW 1726 both use 49. Reordering the
        // array elements changes only the order in which SetFactory receives them, not the key or
        // the entries themselves.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1722, 49), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1726, 49), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1941, 57)});
        return new FlowValue("string:language_eastern_european", localeSet14);
    }

    /**
     * Builds string:language_english for id 26, the first case after the gap left by id 25. The en
     * entry here carries 992 and 36, a pair used by no other en entry in the class, so this key
     * has its own place in the English file like every other key.
     */
    private final Object languageEnglish() {
        Set localeSet = LocaleSetResolver.localeSet("ar");
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 1273, 52);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 992, 36);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 1193, 36);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 1225, 36);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 1077, 44);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 1232, 32);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 1060, 32);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        // The my entry, 1997 and 60, is close to the default entry's first number, 1999, but they
        // sit in different files and do not interact.
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1997, 60);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1729, 52);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1749, 48);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1669, 48);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1289, 40);
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // CN 1772 and TW 1776 share 32, and the default entry reads 1999 and 36, matching en's
        // second number. The array again holds fifteen entries, the default last.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1772, 32), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1776, 32), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1999, 36)});
        return new FlowValue("string:language_english", localeSet14);
    }

    /**
     * Builds string:language_french for id 27. Its structure matches its siblings exactly, and
     * there is no shared list of locales. A locale added to one builder must therefore be added to
     * each builder and each full inline case separately, or that key will lack the new entry.
     */
    private final Object languageFrench() {
        Set localeSet = LocaleSetResolver.localeSet("ar");
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 1326, 47);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 1029, 31);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 1230, 35);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 1262, 35);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 1122, 43);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 1265, 43);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 1093, 39);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 2058, 51);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1782, 55);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1798, 55);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1718, 47);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1330, 43);
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The default entry is 2036 and 31, the same second number as en here at 1029 and 31. CN
        // and TW stay four apart at 1805 and 1809.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1805, 31), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1809, 31), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2036, 31)});
        return new FlowValue("string:language_french", localeSet14);
    }

    /**
     * Builds string:language_greek for id 28, the highest id the switch names; id 29 and above
     * fall to the default branch. Its vi entry, 1374 and 46, matches the ar entry's pair exactly,
     * and the different paths keep them apart.
     */
    private final Object languageGreek() {
        Set localeSet = LocaleSetResolver.localeSet("ar");
        ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 1374, 46);
        Set localeSet2 = LocaleSetResolver.localeSet("en");
        ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 1061, 30);
        Set localeSet3 = LocaleSetResolver.localeSet("es");
        ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 1266, 30);
        Set localeSet4 = LocaleSetResolver.localeSet("fr");
        ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 1298, 30);
        Set localeSet5 = LocaleSetResolver.localeSet("id");
        ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 1166, 30);
        Set localeSet6 = LocaleSetResolver.localeSet("ja");
        ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 1309, 42);
        Set localeSet7 = LocaleSetResolver.localeSet("ko");
        ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 1133, 38);
        Set localeSet8 = LocaleSetResolver.localeSet("my");
        // The my entry, 2110 and 34, has the largest first number of any entry in the class; the
        // numbers grow per file and are not shared between locales.
        ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 2110, 34);
        Set localeSet9 = LocaleSetResolver.localeSet("ru");
        ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1838, 46);
        Set localeSet10 = LocaleSetResolver.localeSet("th");
        ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1854, 38);
        Set localeSet11 = LocaleSetResolver.localeSet("ug");
        ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1766, 42);
        Set localeSet12 = LocaleSetResolver.localeSet("vi");
        ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1374, 46);
        Set<? extends LocaleQualifier> of = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        Set<? extends LocaleQualifier> of2 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The default entry, 2068 and 30, has the largest first number of any DefaultLocale entry
        // in the class. CN 1837 and TW 1841 carry 34.
        Set localeSet14 = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(of, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1837, 34), new ResourceEntry(of2, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1841, 34), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2068, 30)});
        return new FlowValue("string:language_greek", localeSet14);
    }

    /**
     * Dispatches on id: 25 first, then a switch over 0 to 24 and 26 to 28, and a default for
     * everything else. Every path returns a newly built FlowValue, so two calls on one instance
     * return distinct objects with the same key and equal entry contents. Trace: id 3 builds
     * action_collapse inline, id 23 goes to the language_chinese builder, id 25 never enters the
     * switch, and id 40 returns basic_characters_label.
     */
    @Override
    public final Object createResource() {
        // Copies the final field into a local. The value cannot change during the call, so the
        // local serves only the comparisons below.
        int i = this.id;
        // Id 25 is tested before the switch and sent to the font_preview_loading_failed_title
        // builder at the end of the method. The switch therefore has no case 25; one added there
        // would never run while this test stands.
        if (i != 25) {
            // Cases 0 to 20 build their sets inline, and 21 to 24 and 26 to 28 call the private
            // builders. Entry counts vary: fourteen in case 0, fifteen in the other full-locale
            // cases, six in the en, ja and ko subset, three in the Chinese-plus-default cases and
            // one for apply_font.
            switch (i) {
                // Id 0, string:grant_permission_positive. This case and the next two read
                // strings.androidMain.cvr files rather than the commonMain files used by every
                // other case, so their number pairs refer to a separate group of files.
                case 0:
                    Set localeSet = LocaleSetResolver.localeSet("ar");
                    ResourceEntry resourceEntry = new ResourceEntry(localeSet, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1142, 57);
                    Set localeSet2 = LocaleSetResolver.localeSet("en");
                    ResourceEntry resourceEntry2 = new ResourceEntry(localeSet2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 781, 57);
                    Set localeSet3 = LocaleSetResolver.localeSet("es");
                    ResourceEntry resourceEntry3 = new ResourceEntry(localeSet3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 966, 57);
                    Set localeSet4 = LocaleSetResolver.localeSet("fr");
                    ResourceEntry resourceEntry4 = new ResourceEntry(localeSet4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1022, 65);
                    Set localeSet5 = LocaleSetResolver.localeSet("id");
                    ResourceEntry resourceEntry5 = new ResourceEntry(localeSet5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 894, 49);
                    Set localeSet6 = LocaleSetResolver.localeSet("ja");
                    ResourceEntry resourceEntry6 = new ResourceEntry(localeSet6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1110, 53);
                    Set localeSet7 = LocaleSetResolver.localeSet("ko");
                    ResourceEntry resourceEntry7 = new ResourceEntry(localeSet7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 914, 53);
                    Set localeSet8 = LocaleSetResolver.localeSet("my");
                    ResourceEntry resourceEntry8 = new ResourceEntry(localeSet8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1090, 57);
                    Set localeSet9 = LocaleSetResolver.localeSet("ru");
                    // The ru entry, 1454 and 93, has the largest second number in this case. The
                    // th entry below, 1610 and 69, has the largest first number.
                    ResourceEntry resourceEntry9 = new ResourceEntry(localeSet9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1454, 93);
                    Set localeSet10 = LocaleSetResolver.localeSet("th");
                    ResourceEntry resourceEntry10 = new ResourceEntry(localeSet10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 1610, 69);
                    Set localeSet11 = LocaleSetResolver.localeSet("ug");
                    ResourceEntry resourceEntry11 = new ResourceEntry(localeSet11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1330, 69);
                    Set localeSet12 = LocaleSetResolver.localeSet("vi");
                    ResourceEntry resourceEntry12 = new ResourceEntry(localeSet12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1006, 53);
                    // The region-qualified Chinese sets are built the same way as in the private
                    // builders. They are kept in locals because each is used once, in the array
                    // below.
                    Set localeSet14 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    Set localeSet15 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // Holds fourteen entries: the twelve language-code entries plus zh-CN and
                    // zh-TW. This array has no DefaultLocale entry, so the set covers only those
                    // fourteen locale sets; cases 1 and 2 do include one.
                    Set setOf = SetFactory.setOf(new ResourceEntry[]{resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, new ResourceEntry(localeSet14, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 798, 49), new ResourceEntry(localeSet15, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 802, 49)});
                    // Returns under the grant_permission_positive key. Each case returns directly,
                    // so nothing falls through into case 1.
                    return new FlowValue("string:grant_permission_positive", setOf);
                // Id 1, string:important_tips, reads androidMain files and uses the full
                // fifteen-entry layout. It ends with a default entry of 816 and 50, pointing at
                // values/strings.androidMain.cvr rather than the commonMain default file.
                case 1:
                    Set localeSet16 = LocaleSetResolver.localeSet("ar");
                    ResourceEntry resourceEntry13 = new ResourceEntry(localeSet16, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1200, 54);
                    Set localeSet17 = LocaleSetResolver.localeSet("en");
                    ResourceEntry resourceEntry14 = new ResourceEntry(localeSet17, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 839, 50);
                    Set localeSet18 = LocaleSetResolver.localeSet("es");
                    ResourceEntry resourceEntry15 = new ResourceEntry(localeSet18, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1024, 58);
                    Set localeSet19 = LocaleSetResolver.localeSet("fr");
                    ResourceEntry resourceEntry16 = new ResourceEntry(localeSet19, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1088, 54);
                    Set localeSet20 = LocaleSetResolver.localeSet("id");
                    ResourceEntry resourceEntry17 = new ResourceEntry(localeSet20, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 944, 46);
                    Set localeSet21 = LocaleSetResolver.localeSet("ja");
                    ResourceEntry resourceEntry18 = new ResourceEntry(localeSet21, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1164, 54);
                    Set localeSet22 = LocaleSetResolver.localeSet("ko");
                    ResourceEntry resourceEntry19 = new ResourceEntry(localeSet22, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 968, 46);
                    Set localeSet23 = LocaleSetResolver.localeSet("my");
                    ResourceEntry resourceEntry20 = new ResourceEntry(localeSet23, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1148, 46);
                    Set localeSet24 = LocaleSetResolver.localeSet("ru");
                    ResourceEntry resourceEntry21 = new ResourceEntry(localeSet24, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1548, 62);
                    Set localeSet25 = LocaleSetResolver.localeSet("th");
                    ResourceEntry resourceEntry22 = new ResourceEntry(localeSet25, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 1680, 82);
                    Set localeSet26 = LocaleSetResolver.localeSet("ug");
                    ResourceEntry resourceEntry23 = new ResourceEntry(localeSet26, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1400, 78);
                    Set localeSet27 = LocaleSetResolver.localeSet("vi");
                    ResourceEntry resourceEntry24 = new ResourceEntry(localeSet27, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1060, 58);
                    Set localeSet29 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    Set localeSet30 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // CN 848 and TW 852 are again four apart, both with 46. The default entry's
                    // first number, 816, is lower than both, which is no problem because the
                    // default file is a different path.
                    Set setOf2 = SetFactory.setOf(new ResourceEntry[]{resourceEntry13, resourceEntry14, resourceEntry15, resourceEntry16, resourceEntry17, resourceEntry18, resourceEntry19, resourceEntry20, resourceEntry21, resourceEntry22, resourceEntry23, resourceEntry24, new ResourceEntry(localeSet29, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 848, 46), new ResourceEntry(localeSet30, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 852, 46), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 816, 50)});
                    return new FlowValue("string:important_tips", setOf2);
                // Id 2, string:install_custom_font_description, is the last of the androidMain
                // cases. Its second numbers are larger than in case 1: ja uses 111 and th 123,
                // against 54 and 82 there.
                case 2:
                    Set localeSet31 = LocaleSetResolver.localeSet("ar");
                    ResourceEntry resourceEntry25 = new ResourceEntry(localeSet31, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1255, 79);
                    Set localeSet32 = LocaleSetResolver.localeSet("en");
                    ResourceEntry resourceEntry26 = new ResourceEntry(localeSet32, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 890, 75);
                    Set localeSet33 = LocaleSetResolver.localeSet("es");
                    ResourceEntry resourceEntry27 = new ResourceEntry(localeSet33, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1083, 83);
                    Set localeSet34 = LocaleSetResolver.localeSet("fr");
                    ResourceEntry resourceEntry28 = new ResourceEntry(localeSet34, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1143, 87);
                    Set localeSet35 = LocaleSetResolver.localeSet("id");
                    ResourceEntry resourceEntry29 = new ResourceEntry(localeSet35, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 991, 71);
                    Set localeSet36 = LocaleSetResolver.localeSet("ja");
                    ResourceEntry resourceEntry30 = new ResourceEntry(localeSet36, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1219, 111);
                    Set localeSet37 = LocaleSetResolver.localeSet("ko");
                    ResourceEntry resourceEntry31 = new ResourceEntry(localeSet37, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1015, 79);
                    Set localeSet38 = LocaleSetResolver.localeSet("my");
                    ResourceEntry resourceEntry32 = new ResourceEntry(localeSet38, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1195, 67);
                    Set localeSet39 = LocaleSetResolver.localeSet("ru");
                    ResourceEntry resourceEntry33 = new ResourceEntry(localeSet39, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1611, 107);
                    Set localeSet40 = LocaleSetResolver.localeSet("th");
                    ResourceEntry resourceEntry34 = new ResourceEntry(localeSet40, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 1763, 123);
                    Set localeSet41 = LocaleSetResolver.localeSet("ug");
                    ResourceEntry resourceEntry35 = new ResourceEntry(localeSet41, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1479, 123);
                    Set localeSet42 = LocaleSetResolver.localeSet("vi");
                    ResourceEntry resourceEntry36 = new ResourceEntry(localeSet42, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1119, 87);
                    Set localeSet44 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    Set localeSet45 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // Fifteen entries with CN 895 and 67, TW 899 and 71, and the default 867 and
                    // 75. This is one of the places where the two Chinese entries differ in second
                    // number as well.
                    Set setOf3 = SetFactory.setOf(new ResourceEntry[]{resourceEntry25, resourceEntry26, resourceEntry27, resourceEntry28, resourceEntry29, resourceEntry30, resourceEntry31, resourceEntry32, resourceEntry33, resourceEntry34, resourceEntry35, resourceEntry36, new ResourceEntry(localeSet44, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 895, 67), new ResourceEntry(localeSet45, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 899, 71), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 867, 75)});
                    return new FlowValue("string:install_custom_font_description", setOf3);
                // Id 3, string:action_collapse, has only three entries: zh-CN, zh-TW and the
                // default, each built inline. No locale other than the two Chinese sets has an
                // entry of its own here, only the default one.
                case 3:
                    // Both Chinese entries use 10 and 31, while the default uses 10 and 35.
                    // Identical pairs cause no conflict because the CN and TW paths differ.
                    Set localeSet46 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10, 31), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10, 31), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 10, 35)});
                    return new FlowValue("string:action_collapse", localeSet46);
                // Id 4, string:font_processing_error_message, has the same three-entry shape. The
                // default pair, 668 and 129, differs from the shared Chinese pair, 581 and 93.
                case 4:
                    Set localeSet47 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 581, 93), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 581, 93), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 668, 129)});
                    return new FlowValue("string:font_processing_error_message", localeSet47);
                // Id 5, string:action_expand, has three entries: the Chinese pair is 42 and 29,
                // and the default is 46 and 29, so all three share the second number.
                case 5:
                    Set localeSet48 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 42, 29), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 42, 29), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 46, 29)});
                    return new FlowValue("string:action_expand", localeSet48);
                // Id 6, string:font_processing_error_title, has three entries: Chinese 675 and 51,
                // default 798 and 59.
                case 6:
                    Set localeSet49 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 675, 51), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 675, 51), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 798, 59)});
                    return new FlowValue("string:font_processing_error_title", localeSet49);
                // Id 7, string:font_processing_plugin_selection_description, is one of the inline
                // cases with the full commonMain locale list. Its second numbers are large: my
                // reaches 288 and th 268, against 136 for en.
                case 7:
                    Set localeSet50 = LocaleSetResolver.localeSet("ar");
                    ResourceEntry resourceEntry37 = new ResourceEntry(localeSet50, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 829, 140);
                    Set localeSet51 = LocaleSetResolver.localeSet("en");
                    ResourceEntry resourceEntry38 = new ResourceEntry(localeSet51, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 395, 136);
                    Set localeSet52 = LocaleSetResolver.localeSet("es");
                    ResourceEntry resourceEntry39 = new ResourceEntry(localeSet52, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 801, 144);
                    Set localeSet53 = LocaleSetResolver.localeSet("fr");
                    ResourceEntry resourceEntry40 = new ResourceEntry(localeSet53, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 809, 160);
                    Set localeSet54 = LocaleSetResolver.localeSet("id");
                    ResourceEntry resourceEntry41 = new ResourceEntry(localeSet54, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 685, 136);
                    Set localeSet55 = LocaleSetResolver.localeSet("ja");
                    ResourceEntry resourceEntry42 = new ResourceEntry(localeSet55, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 499, 172);
                    Set localeSet56 = LocaleSetResolver.localeSet("ko");
                    ResourceEntry resourceEntry43 = new ResourceEntry(localeSet56, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 443, 136);
                    Set localeSet57 = LocaleSetResolver.localeSet("my");
                    ResourceEntry resourceEntry44 = new ResourceEntry(localeSet57, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1345, 288);
                    Set localeSet58 = LocaleSetResolver.localeSet("ru");
                    ResourceEntry resourceEntry45 = new ResourceEntry(localeSet58, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1181, 200);
                    Set localeSet59 = LocaleSetResolver.localeSet("th");
                    ResourceEntry resourceEntry46 = new ResourceEntry(localeSet59, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1145, 268);
                    Set localeSet60 = LocaleSetResolver.localeSet("ug");
                    ResourceEntry resourceEntry47 = new ResourceEntry(localeSet60, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1169, 184);
                    Set localeSet61 = LocaleSetResolver.localeSet("vi");
                    ResourceEntry resourceEntry48 = new ResourceEntry(localeSet61, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 853, 152);
                    Set localeSet63 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    Set localeSet64 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // Fifteen entries. Unlike the language builders, CN and TW here share one
                    // pair, 727 and 128. The default uses 858 and 136, equal to en in its second
                    // number.
                    Set setOf4 = SetFactory.setOf(new ResourceEntry[]{resourceEntry37, resourceEntry38, resourceEntry39, resourceEntry40, resourceEntry41, resourceEntry42, resourceEntry43, resourceEntry44, resourceEntry45, resourceEntry46, resourceEntry47, resourceEntry48, new ResourceEntry(localeSet63, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 727, 128), new ResourceEntry(localeSet64, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 727, 128), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 858, 136)});
                    return new FlowValue("string:font_processing_plugin_selection_description", setOf4);
                // Id 8, string:font_processing_plugin_selection_title, uses the full fifteen-entry
                // commonMain layout. Its ar and fr entries both carry 970 and 94, each in its own
                // file.
                case 8:
                    Set localeSet65 = LocaleSetResolver.localeSet("ar");
                    ResourceEntry resourceEntry49 = new ResourceEntry(localeSet65, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 970, 94);
                    Set localeSet66 = LocaleSetResolver.localeSet("en");
                    ResourceEntry resourceEntry50 = new ResourceEntry(localeSet66, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 532, 82);
                    Set localeSet67 = LocaleSetResolver.localeSet("es");
                    ResourceEntry resourceEntry51 = new ResourceEntry(localeSet67, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 946, 90);
                    Set localeSet68 = LocaleSetResolver.localeSet("fr");
                    ResourceEntry resourceEntry52 = new ResourceEntry(localeSet68, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 970, 94);
                    Set localeSet69 = LocaleSetResolver.localeSet("id");
                    ResourceEntry resourceEntry53 = new ResourceEntry(localeSet69, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 822, 78);
                    Set localeSet70 = LocaleSetResolver.localeSet("ja");
                    ResourceEntry resourceEntry54 = new ResourceEntry(localeSet70, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 672, 90);
                    Set localeSet71 = LocaleSetResolver.localeSet("ko");
                    ResourceEntry resourceEntry55 = new ResourceEntry(localeSet71, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 580, 74);
                    Set localeSet72 = LocaleSetResolver.localeSet("my");
                    ResourceEntry resourceEntry56 = new ResourceEntry(localeSet72, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1634, 150);
                    Set localeSet73 = LocaleSetResolver.localeSet("ru");
                    ResourceEntry resourceEntry57 = new ResourceEntry(localeSet73, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1382, 110);
                    Set localeSet74 = LocaleSetResolver.localeSet("th");
                    ResourceEntry resourceEntry58 = new ResourceEntry(localeSet74, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1414, 122);
                    Set localeSet75 = LocaleSetResolver.localeSet("ug");
                    ResourceEntry resourceEntry59 = new ResourceEntry(localeSet75, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1354, 110);
                    Set localeSet76 = LocaleSetResolver.localeSet("vi");
                    ResourceEntry resourceEntry60 = new ResourceEntry(localeSet76, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 1006, 94);
                    Set localeSet78 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    Set localeSet79 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // The Chinese pair is 856 and 70 for both regions, and the default is 995 and
                    // 82, the same second number as en at 532 and 82.
                    Set setOf5 = SetFactory.setOf(new ResourceEntry[]{resourceEntry49, resourceEntry50, resourceEntry51, resourceEntry52, resourceEntry53, resourceEntry54, resourceEntry55, resourceEntry56, resourceEntry57, resourceEntry58, resourceEntry59, resourceEntry60, new ResourceEntry(localeSet78, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 856, 70), new ResourceEntry(localeSet79, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 856, 70), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 995, 82)});
                    return new FlowValue("string:font_processing_plugin_selection_title", setOf5);
                // Id 9, string:font_processing_retry_button, has three entries: the Chinese pair
                // is 927 and 44, and the default 1078 and 48.
                case 9:
                    Set localeSet80 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 927, 44), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 927, 44), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1078, 48)});
                    return new FlowValue("string:font_processing_retry_button", localeSet80);
                // Ids 10 to 13 are the four font_processing_step strings, each with the
                // three-entry Chinese-plus-default shape. The analyzing step here uses 972 and 62
                // for Chinese and 1127 and 66 for the default.
                case 10:
                    Set localeSet81 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 972, 62), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 972, 62), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1127, 66)});
                    return new FlowValue("string:font_processing_step_analyzing", localeSet81);
                // Id 11, the extracting step: Chinese 1035 and 63, default 1194 and 67.
                case 11:
                    Set localeSet82 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1035, 63), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1035, 63), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1194, 67)});
                    return new FlowValue("string:font_processing_step_extracting", localeSet82);
                // Id 12, the finalizing step: Chinese 1099 and 55, default 1262 and 71.
                case 12:
                    Set localeSet83 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1099, 55), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1099, 55), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1262, 71)});
                    return new FlowValue("string:font_processing_step_finalizing", localeSet83);
                // Id 13, the optimizing step: Chinese 1155 and 55, default 1334 and 59.
                case 13:
                    Set localeSet84 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1155, 55), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1155, 55), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1334, 59)});
                    return new FlowValue("string:font_processing_step_optimizing", localeSet84);
                // Id 14, string:font_preview_loading, uses the full fifteen-entry layout. Its ar
                // and vi entries share the first number 392, with second numbers 88 and 92.
                case 14:
                    Set localeSet85 = LocaleSetResolver.localeSet("ar");
                    ResourceEntry resourceEntry61 = new ResourceEntry(localeSet85, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 392, 88);
                    Set localeSet86 = LocaleSetResolver.localeSet("en");
                    ResourceEntry resourceEntry62 = new ResourceEntry(localeSet86, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 245, 60);
                    Set localeSet87 = LocaleSetResolver.localeSet("es");
                    ResourceEntry resourceEntry63 = new ResourceEntry(localeSet87, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 360, 80);
                    Set localeSet88 = LocaleSetResolver.localeSet("fr");
                    ResourceEntry resourceEntry64 = new ResourceEntry(localeSet88, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 380, 80);
                    Set localeSet89 = LocaleSetResolver.localeSet("id");
                    ResourceEntry resourceEntry65 = new ResourceEntry(localeSet89, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 324, 60);
                    Set localeSet90 = LocaleSetResolver.localeSet("ja");
                    ResourceEntry resourceEntry66 = new ResourceEntry(localeSet90, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 281, 96);
                    Set localeSet91 = LocaleSetResolver.localeSet("ko");
                    ResourceEntry resourceEntry67 = new ResourceEntry(localeSet91, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 257, 84);
                    Set localeSet92 = LocaleSetResolver.localeSet("my");
                    ResourceEntry resourceEntry68 = new ResourceEntry(localeSet92, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 540, 60);
                    Set localeSet93 = LocaleSetResolver.localeSet("ru");
                    ResourceEntry resourceEntry69 = new ResourceEntry(localeSet93, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 452, 140);
                    Set localeSet94 = LocaleSetResolver.localeSet("th");
                    ResourceEntry resourceEntry70 = new ResourceEntry(localeSet94, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 460, 132);
                    Set localeSet95 = LocaleSetResolver.localeSet("ug");
                    ResourceEntry resourceEntry71 = new ResourceEntry(localeSet95, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 488, 136);
                    Set localeSet96 = LocaleSetResolver.localeSet("vi");
                    ResourceEntry resourceEntry72 = new ResourceEntry(localeSet96, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 392, 92);
                    Set localeSet98 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    Set localeSet99 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // CN and TW share 291 and 64, and the default is 374 and 60, the same second
                    // number as en, id and my.
                    Set setOf6 = SetFactory.setOf(new ResourceEntry[]{resourceEntry61, resourceEntry62, resourceEntry63, resourceEntry64, resourceEntry65, resourceEntry66, resourceEntry67, resourceEntry68, resourceEntry69, resourceEntry70, resourceEntry71, resourceEntry72, new ResourceEntry(localeSet98, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 291, 64), new ResourceEntry(localeSet99, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 291, 64), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 374, 60)});
                    return new FlowValue("string:font_preview_loading", setOf6);
                // Id 15, string:font_processing_success_message: Chinese 1211 and 111, default
                // 1394 and 123.
                case 15:
                    Set localeSet100 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1211, 111), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1211, 111), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1394, 123)});
                    return new FlowValue("string:font_processing_success_message", localeSet100);
                // Id 16, string:font_processing_success_title: Chinese 1323 and 65, default 1518
                // and 53. It is the only three-entry case whose default second number is smaller
                // than the Chinese one.
                case 16:
                    Set localeSet101 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1323, 65), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1323, 65), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1518, 53)});
                    return new FlowValue("string:font_processing_success_title", localeSet101);
                // Id 17, string:apply_font, is the single-entry case. The set holds nothing but
                // one DefaultLocale entry with 76 and 34, and this key has no locale-specific
                // entry.
                case 17:
                    // setOfSingle takes one ResourceEntry rather than an array, so the FlowValue
                    // here receives a set built from exactly that one entry.
                    Set localeSet102 = SetFactory.setOfSingle(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 76, 34));
                    return new FlowValue("string:apply_font", localeSet102);
                // Id 18, string:font_processing_title, has three entries that all use 49 as the
                // second number: Chinese at 1389 and the default at 1572.
                case 18:
                    Set localeSet103 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1389, 49), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1389, 49), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1572, 49)});
                    return new FlowValue("string:font_processing_title", localeSet103);
                // Id 19, string:font_size_prefix, has six entries: en, ja and ko from
                // LocaleSetResolver, the two Chinese region sets and the default. ar, es, fr, id,
                // my, ru, th, ug and vi have no entry of their own here.
                case 19:
                    // The en, ja and ko sets are resolved inline, without locals. Pairs are en 615
                    // and 32, ja 763 and 40, ko 655 and 36, both Chinese 1439 and 36, and the
                    // default 1622 and 32.
                    Set localeSet104 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.localeSet("en"), "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 615, 32), new ResourceEntry(LocaleSetResolver.localeSet("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 763, 40), new ResourceEntry(LocaleSetResolver.localeSet("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 655, 36), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1439, 36), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1439, 36), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1622, 32)});
                    return new FlowValue("string:font_size_prefix", localeSet104);
                // Id 20, string:import_font_description, uses the same six-entry subset as id 19.
                // CN and TW share the first number 1476 but differ in the second, 135 against 139.
                case 20:
                    // Second numbers here are large, ja reaching 247. The default entry's 179
                    // equals en's, while the paths keep the two separate.
                    Set localeSet105 = SetFactory.setOf(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.localeSet("en"), "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 648, 179), new ResourceEntry(LocaleSetResolver.localeSet("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 804, 247), new ResourceEntry(LocaleSetResolver.localeSet("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 692, 199), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1476, 135), new ResourceEntry(SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1476, 139), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 1655, 179)});
                    return new FlowValue("string:import_font_description", localeSet105);
                // Ids 21 to 24 and 26 to 28 delegate to the private builders above. These take no
                // arguments and return their FlowValue directly, so these cases add no logic of
                // their own.
                case 21:
                    return languageArabic();
                case 22:
                    return languageBurmese();
                case 23:
                    return languageChinese();
                case 24:
                    return languageEasternEuropean();
                // Case 26 follows 24 with nothing in between, because id 25 is handled before the
                // switch and never reaches it.
                case 26:
                    return languageEnglish();
                case 27:
                    return languageFrench();
                case 28:
                    return languageGreek();
                // Every unlisted id, including negatives and anything above 28, builds
                // string:basic_characters_label here. A wrong id therefore yields this key rather
                // than throwing. A new id 29 needs its own case above this default, or it will
                // keep resolving to basic_characters_label.
                default:
                    Set localeSet106 = LocaleSetResolver.localeSet("ar");
                    // All twelve language-code entries in this branch start with 10 as their first
                    // number. Their second numbers range from 46 for ja to 98 for my.
                    ResourceEntry resourceEntry73 = new ResourceEntry(localeSet106, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 10, 62);
                    Set localeSet107 = LocaleSetResolver.localeSet("en");
                    ResourceEntry resourceEntry74 = new ResourceEntry(localeSet107, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 10, 54);
                    Set localeSet108 = LocaleSetResolver.localeSet("es");
                    ResourceEntry resourceEntry75 = new ResourceEntry(localeSet108, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 10, 58);
                    Set localeSet109 = LocaleSetResolver.localeSet("fr");
                    ResourceEntry resourceEntry76 = new ResourceEntry(localeSet109, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 10, 58);
                    Set localeSet110 = LocaleSetResolver.localeSet("id");
                    ResourceEntry resourceEntry77 = new ResourceEntry(localeSet110, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 10, 50);
                    Set localeSet111 = LocaleSetResolver.localeSet("ja");
                    ResourceEntry resourceEntry78 = new ResourceEntry(localeSet111, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 10, 46);
                    Set localeSet112 = LocaleSetResolver.localeSet("ko");
                    ResourceEntry resourceEntry79 = new ResourceEntry(localeSet112, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 10, 50);
                    Set localeSet113 = LocaleSetResolver.localeSet("my");
                    ResourceEntry resourceEntry80 = new ResourceEntry(localeSet113, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 10, 98);
                    Set localeSet114 = LocaleSetResolver.localeSet("ru");
                    ResourceEntry resourceEntry81 = new ResourceEntry(localeSet114, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 10, 70);
                    Set localeSet115 = LocaleSetResolver.localeSet("th");
                    ResourceEntry resourceEntry82 = new ResourceEntry(localeSet115, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 10, 82);
                    Set localeSet116 = LocaleSetResolver.localeSet("ug");
                    ResourceEntry resourceEntry83 = new ResourceEntry(localeSet116, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 10, 70);
                    Set localeSet117 = LocaleSetResolver.localeSet("vi");
                    ResourceEntry resourceEntry84 = new ResourceEntry(localeSet117, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 10, 54);
                    Set localeSet118 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    Set localeSet119 = SetFactory.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // Fifteen entries, as in the full layouts. The Chinese pair is 72 and 46, and
                    // the default is 111 and 54, the same second number as en and vi.
                    Set setOf7 = SetFactory.setOf(new ResourceEntry[]{resourceEntry73, resourceEntry74, resourceEntry75, resourceEntry76, resourceEntry77, resourceEntry78, resourceEntry79, resourceEntry80, resourceEntry81, resourceEntry82, resourceEntry83, resourceEntry84, new ResourceEntry(localeSet118, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 72, 46), new ResourceEntry(localeSet119, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 72, 46), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 111, 54)});
                    // This is the value callers receive for any id the switch does not list, so it
                    // also signals an id outside 0 to 28.
                    return new FlowValue("string:basic_characters_label", setOf7);
            }
        }
        // Reached only when id equals 25, since every switch branch returns. It delegates to the
        // font_preview_loading_failed_title builder, whose FlowValue is returned unchanged.
        return fontPreviewLoadingFailedTitle();
    }
}
