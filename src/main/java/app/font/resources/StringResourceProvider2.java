/*
 * Maps an int chosen at construction to one localized string resource. The a() method switches on
 * $opcode, and each branch pairs a "string:" key with p_2 entries. Each entry gets a locale
 * qualifier, a strings.commonMain.cvr path and two long values, and the entries are wrapped with
 * the key in a new x_2. Most keys use the font_plugin resource tree, with up to fourteen
 * locale-specific entries plus a default-locale entry. Opcodes 22 to 28 and every unlisted value
 * use the design_system tree instead, with one zh entry and a default entry. Five keys are built
 * by private helpers called from the switch, and $opcode is the only state, so no call order is
 * required.
 */
package app.font.resources;

import J8.a_2;
import J9.f_2;
import J9.i_2;
import J9.p_2;
import J9.x_2;
import java.util.Set;
import util.LocaleSetResolver;
import v8.u_2;
import v8.z_2;

/* Builds the string resource selected by $opcode, with one entry per locale that provides it. */
public final class StringResourceProvider2 implements a_2 {
    /**
     * Selects the branch that a() takes. It is final and assigned only in the constructor, so an
     * instance always builds the same key. Values 0 to 28 each have their own case, and 21 throws.
     * Every other int, including negatives and anything above 28, reaches the default branch
     * instead of failing.
     */
    public final int $opcode;

    /**
     * Stores the selector without any range check. An out-of-range value such as 40 is accepted
     * here, and its effect shows only when a() runs and takes the default branch.
     */
    public StringResourceProvider2(int i) {
        this.$opcode = i;
    }

    /**
     * Builds the result anew on every call rather than caching it. Each branch constructs fresh
     * p_2 entries and a fresh x_2, so two calls on one instance return separate objects carrying
     * the same key and entry data. Callers receive the x_2 through the declared Object type.
     * Opcode 21 is the exception: it throws instead of returning.
     */
    @Override
    public final Object a() {
        // Holds the x_2 built by most branches just before it is returned. Despite its name, it
        // carries whichever key the current branch built. Case 18 bypasses it and returns its
        // helper's result directly.
        Object buildProcessingCancelButton2;
        // Every case ends in a return or a throw, so no branch falls through into the next, and a
        // new case must end the same way. Because the default label catches every value not
        // listed, a mistyped opcode produces the label_glance_header_streak resource rather than
        // an error.
        switch (this.$opcode) {
            // Opcode 0 collects fifteen entries: twelve single-language locales, the CN and TW
            // variants of Chinese, and one default-locale entry. All of them point into the
            // font_plugin tree, at the values folder whose suffix matches the entry's qualifier.
            case 0:
                // The language-only qualifier comes from LocaleSetResolver.forLanguage with a
                // two-letter code. The same code appears in the folder name on the next line
                // (values-ar here). The qualifier and the path are given separately, and nothing
                // in this method checks that they agree, so a changed code must be changed in both
                // places.
                Set qualifiers = LocaleSetResolver.forLanguage("ar");
                // The two long values belong to this key within this particular file. The same key
                // uses 1851 and 75 in values-en but 2998 and 103 here in values-ar. A copied line
                // therefore needs both numbers replaced along with its path and qualifier.
                p_2 resourceEntry = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 2998L, 103L);
                // The en entry is one of the twelve built through forLanguage. In every branch
                // that has both an en entry and a default entry, their second values match: 75 for
                // en here and 75 for the default entry in the argument list below.
                Set qualifiers2 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry2 = new p_2(qualifiers2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 1851L, 75L);
                Set qualifiers3 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry3 = new p_2(qualifiers3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2522L, 87L);
                Set qualifiers4 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry4 = new p_2(qualifiers4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 2582L, 91L);
                Set qualifiers5 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry5 = new p_2(qualifiers5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2410L, 83L);
                Set qualifiers6 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry6 = new p_2(qualifiers6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2267L, 83L);
                Set qualifiers7 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry7 = new p_2(qualifiers7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2015L, 79L);
                Set qualifiers8 = LocaleSetResolver.forLanguage("my");
                // The values-my entry carries the largest numbers in this branch, 4398 and 163,
                // against 1851 and 75 for en. This shows the pairs vary freely from file to file
                // and cannot be computed from each other.
                p_2 resourceEntry8 = new p_2(qualifiers8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 4398L, 163L);
                Set qualifiers9 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry9 = new p_2(qualifiers9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 3638L, 111L);
                Set qualifiers10 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry10 = new p_2(qualifiers10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 3710L, 135L);
                Set qualifiers11 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry11 = new p_2(qualifiers11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 3586L, 111L);
                Set qualifiers12 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry12 = new p_2(qualifiers12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 2850L, 95L);
                // Chinese is split by region, so its qualifier does not come from
                // LocaleSetResolver. Instead, an f_2 made from "zh" and an i_2 made from "CN" are
                // passed to z_2.h, and the path uses the matching values-zh-rCN folder.
                Set qualifiers13 = z_2.h(new f_2("zh"), new i_2("CN"));
                // The CN and TW entries name different files, and their numbers can differ: here
                // 2667 against 2671, both with 75. Opcode 9 gives both regions the same pair, 356
                // and 42, so each region's pair has to be taken from its own file.
                p_2 resourceEntry13 = new p_2(qualifiers13, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2667L, 75L);
                Set qualifiers14 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry14 = new p_2(qualifiers14, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2671L, 75L);
                // The default entry is the only one that passes u_2.a where the other entries pass
                // a qualifier Set. Its path is the plain values folder, with no locale suffix.
                u_2 defaultLocale = u_2.a;
                // All fifteen entries, with the default entry built inline as the last argument,
                // go to z_2.h in a single call. The Set it returns becomes the items of the x_2.
                // An entry built above but left out of this argument list never reaches the
                // result.
                Set items = z_2.h(resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, resourceEntry13, resourceEntry14, new p_2(defaultLocale, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2858L, 75L));
                // The key is the only value that names the string. It carries the same "string:"
                // prefix as every other key in the switch.
                buildProcessingCancelButton2 = new x_2("string:miui_apply_theme_detail_description", items);
                return buildProcessingCancelButton2;
            // Opcode 1 repeats the fifteen-entry layout of opcode 0 for the more_indicator key.
            // Only the long values change, for example 1927 and 30 for values-en instead of 1851
            // and 75.
            case 1:
                // As in opcode 0, ar comes first. The order of the locals does not matter by
                // itself; what reaches z_2.h is the order of the argument list further down.
                Set qualifiers15 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry15 = new p_2(qualifiers15, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3102L, 42L);
                Set qualifiers16 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry16 = new p_2(qualifiers16, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 1927L, 30L);
                Set qualifiers17 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry17 = new p_2(qualifiers17, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2610L, 30L);
                Set qualifiers18 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry18 = new p_2(qualifiers18, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 2674L, 30L);
                Set qualifiers19 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry19 = new p_2(qualifiers19, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2494L, 30L);
                Set qualifiers20 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry20 = new p_2(qualifiers20, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2351L, 30L);
                Set qualifiers21 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry21 = new p_2(qualifiers21, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2095L, 26L);
                Set qualifiers22 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry22 = new p_2(qualifiers22, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 4562L, 54L);
                Set qualifiers23 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry23 = new p_2(qualifiers23, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 3750L, 38L);
                Set qualifiers24 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry24 = new p_2(qualifiers24, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 3846L, 34L);
                Set qualifiers25 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry25 = new p_2(qualifiers25, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 3698L, 42L);
                Set qualifiers26 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry26 = new p_2(qualifiers26, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 2946L, 30L);
                // The region qualifier is rebuilt from new f_2 and i_2 objects in this branch
                // rather than shared with opcode 0, because every branch creates its own objects.
                Set qualifiers27 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry27 = new p_2(qualifiers27, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2743L, 26L);
                Set qualifiers28 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry28 = new p_2(qualifiers28, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2747L, 26L);
                // The default entry's pair, 2934 and 30, belongs to the plain values file. It
                // shares only the second value, 30, with the en entry at 1927.
                u_2 defaultLocale2 = u_2.a;
                Set items2 = z_2.h(resourceEntry15, resourceEntry16, resourceEntry17, resourceEntry18, resourceEntry19, resourceEntry20, resourceEntry21, resourceEntry22, resourceEntry23, resourceEntry24, resourceEntry25, resourceEntry26, resourceEntry27, resourceEntry28, new p_2(defaultLocale2, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2934L, 30L));
                buildProcessingCancelButton2 = new x_2("string:more_indicator", items2);
                return buildProcessingCancelButton2;
            // Opcode 2 (no_imported_fonts) has only six entries: en, ja, ko, zh-CN, zh-TW and the
            // default locale. The ar, es, fr, id, my, ru, th, ug and vi folders are not referenced
            // for this key at all.
            case 2:
                // The array length must equal the number of slots filled below. Java fills a new
                // array with nulls, so a length of 7 with six assignments would pass a null
                // element to z_2.h. Adding a seventh locale without growing the array would throw
                // ArrayIndexOutOfBoundsException at the extra assignment.
                p_2[] resourceEntryArr = new p_2[6];
                Set qualifiers29 = LocaleSetResolver.forLanguage("en");
                // Slots 0 and 1 are filled as soon as their entries are built. The ko, zh-CN and
                // zh-TW entries are first held in locals and stored afterwards. Both styles end
                // with the same slot order: en, ja, ko, zh-CN, zh-TW, default.
                resourceEntryArr[0] = new p_2(qualifiers29, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 1958L, 53L);
                Set qualifiers30 = LocaleSetResolver.forLanguage("ja");
                // The ja entry here has 2382 and 105, a second value twice the 53 used by en, CN,
                // TW and the default. Matching second values across files are therefore not a rule
                // for ja.
                resourceEntryArr[1] = new p_2(qualifiers30, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2382L, 105L);
                Set qualifiers31 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry29 = new p_2(qualifiers31, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2122L, 77L);
                Set qualifiers32 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry30 = new p_2(qualifiers32, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2770L, 53L);
                Set qualifiers33 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry31 = new p_2(qualifiers33, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2774L, 53L);
                u_2 defaultLocale3 = u_2.a;
                // These three assignments fill slots 2 to 4 with the locals created above.
                // Dropping one would leave a null slot that still goes into the z_2.h call.
                resourceEntryArr[2] = resourceEntry29;
                resourceEntryArr[3] = resourceEntry30;
                resourceEntryArr[4] = resourceEntry31;
                // The default entry takes the last slot, using the plain values folder with 2965
                // and 53.
                resourceEntryArr[5] = new p_2(defaultLocale3, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2965L, 53L);
                // Here the z_2.h that other branches call with separate arguments receives all six
                // entries as one array.
                Set items3 = z_2.h(resourceEntryArr);
                buildProcessingCancelButton2 = new x_2("string:no_imported_fonts", items3);
                return buildProcessingCancelButton2;
            // Opcode 3 (plugin_method_format) returns to the fifteen-entry layout. Its values-fr
            // pair is 2705 and 48, different from both opcode 0 and opcode 1, because each key
            // keeps its own numbers in every file.
            case 3:
                // The ar entry uses 3145 and 56, while the en entry two lines down uses 2012 and
                // 44. The per-language numbers have to be copied individually, never shifted by a
                // shared amount.
                Set qualifiers34 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry32 = new p_2(qualifiers34, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3145L, 56L);
                Set qualifiers35 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry33 = new p_2(qualifiers35, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2012L, 44L);
                Set qualifiers36 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry34 = new p_2(qualifiers36, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2641L, 44L);
                Set qualifiers37 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry35 = new p_2(qualifiers37, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 2705L, 48L);
                Set qualifiers38 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry36 = new p_2(qualifiers38, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2525L, 44L);
                Set qualifiers39 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry37 = new p_2(qualifiers39, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2488L, 44L);
                Set qualifiers40 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry38 = new p_2(qualifiers40, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2200L, 44L);
                Set qualifiers41 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry39 = new p_2(qualifiers41, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 4617L, 68L);
                Set qualifiers42 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry40 = new p_2(qualifiers42, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 3789L, 48L);
                Set qualifiers43 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry41 = new p_2(qualifiers43, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 3881L, 64L);
                Set qualifiers44 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry42 = new p_2(qualifiers44, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 3741L, 48L);
                Set qualifiers45 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry43 = new p_2(qualifiers45, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 2977L, 56L);
                // Once again the two Chinese regions differ by four in the first value, 2824
                // against 2828, with the same 44.
                Set qualifiers46 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry44 = new p_2(qualifiers46, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2824L, 44L);
                Set qualifiers47 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry45 = new p_2(qualifiers47, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2828L, 44L);
                u_2 defaultLocale4 = u_2.a;
                // The default entry pairs 3019 with 44, matching the en entry's second value, and
                // closes the argument list as in opcode 0.
                Set items4 = z_2.h(resourceEntry32, resourceEntry33, resourceEntry34, resourceEntry35, resourceEntry36, resourceEntry37, resourceEntry38, resourceEntry39, resourceEntry40, resourceEntry41, resourceEntry42, resourceEntry43, resourceEntry44, resourceEntry45, new p_2(defaultLocale4, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3019L, 44L));
                buildProcessingCancelButton2 = new x_2("string:plugin_method_format", items4);
                return buildProcessingCancelButton2;
            // Opcode 4 builds plugin_selection_cancel from the full fifteen-entry set. Its ja
            // pair, 2533 and 51, is larger than its en pair, 2057 and 39, so no locale's numbers
            // can be derived from another's.
            case 4:
                // The qualifier/path pairing follows the same fixed list of languages as opcodes
                // 0, 1 and 3. Keeping the list in this order makes the branches easy to compare
                // line by line, although nothing here checks the order.
                Set qualifiers48 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry46 = new p_2(qualifiers48, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3202L, 47L);
                Set qualifiers49 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry47 = new p_2(qualifiers49, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2057L, 39L);
                Set qualifiers50 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry48 = new p_2(qualifiers50, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2686L, 43L);
                Set qualifiers51 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry49 = new p_2(qualifiers51, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 2754L, 43L);
                Set qualifiers52 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry50 = new p_2(qualifiers52, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2570L, 39L);
                Set qualifiers53 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry51 = new p_2(qualifiers53, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2533L, 51L);
                Set qualifiers54 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry52 = new p_2(qualifiers54, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2245L, 39L);
                Set qualifiers55 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry53 = new p_2(qualifiers55, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 4686L, 71L);
                Set qualifiers56 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry54 = new p_2(qualifiers56, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 3838L, 47L);
                Set qualifiers57 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry55 = new p_2(qualifiers57, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 3946L, 55L);
                Set qualifiers58 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry56 = new p_2(qualifiers58, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 3790L, 59L);
                Set qualifiers59 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry57 = new p_2(qualifiers59, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 3034L, 39L);
                Set qualifiers60 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry58 = new p_2(qualifiers60, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2869L, 39L);
                Set qualifiers61 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry59 = new p_2(qualifiers61, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2873L, 39L);
                u_2 defaultLocale5 = u_2.a;
                // The fifteen entries are passed in the same order as they were built, with the
                // default entry, 3064 and 39, last.
                Set items5 = z_2.h(resourceEntry46, resourceEntry47, resourceEntry48, resourceEntry49, resourceEntry50, resourceEntry51, resourceEntry52, resourceEntry53, resourceEntry54, resourceEntry55, resourceEntry56, resourceEntry57, resourceEntry58, resourceEntry59, new p_2(defaultLocale5, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3064L, 39L));
                buildProcessingCancelButton2 = new x_2("string:plugin_selection_cancel", items5);
                return buildProcessingCancelButton2;
            // Opcode 5 (file_size_label) uses much smaller first values than its neighbours, for
            // example 99 for values-en against 2057 in opcode 4. The numbers follow the key, not
            // the opcode's position in the switch.
            case 5:
                Set qualifiers62 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry60 = new p_2(qualifiers62, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 115L, 51L);
                Set qualifiers63 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry61 = new p_2(qualifiers63, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 99L, 39L);
                Set qualifiers64 = LocaleSetResolver.forLanguage("es");
                // The es entry shares the first value, 99, with en but has 51 instead of 39 as its
                // second. The two lines name different files, so only a full match of path and
                // pair is meaningful.
                p_2 resourceEntry62 = new p_2(qualifiers64, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 99L, 51L);
                Set qualifiers65 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry63 = new p_2(qualifiers65, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 103L, 51L);
                Set qualifiers66 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry64 = new p_2(qualifiers66, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 95L, 43L);
                Set qualifiers67 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry65 = new p_2(qualifiers67, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 91L, 55L);
                Set qualifiers68 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry66 = new p_2(qualifiers68, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 95L, 47L);
                Set qualifiers69 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry67 = new p_2(qualifiers69, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 151L, 83L);
                Set qualifiers70 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry68 = new p_2(qualifiers70, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 127L, 59L);
                Set qualifiers71 = LocaleSetResolver.forLanguage("th");
                // The ru and th entries both carry 127 and 59, yet they point at different
                // folders. Identical pairs are harmless as long as each line's path is correct.
                p_2 resourceEntry69 = new p_2(qualifiers71, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 127L, 59L);
                Set qualifiers72 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry70 = new p_2(qualifiers72, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 123L, 63L);
                Set qualifiers73 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry71 = new p_2(qualifiers73, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 107L, 55L);
                Set qualifiers74 = z_2.h(new f_2("zh"), new i_2("CN"));
                // Here CN and TW carry the identical pair 149 and 43, unlike opcode 0. Identical
                // numbers are fine because the two paths still differ.
                p_2 resourceEntry72 = new p_2(qualifiers74, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 149L, 43L);
                Set qualifiers75 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry73 = new p_2(qualifiers75, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 149L, 43L);
                u_2 defaultLocale6 = u_2.a;
                Set items6 = z_2.h(resourceEntry60, resourceEntry61, resourceEntry62, resourceEntry63, resourceEntry64, resourceEntry65, resourceEntry66, resourceEntry67, resourceEntry68, resourceEntry69, resourceEntry70, resourceEntry71, resourceEntry72, resourceEntry73, new p_2(defaultLocale6, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 228L, 39L));
                buildProcessingCancelButton2 = new x_2("string:file_size_label", items6);
                return buildProcessingCancelButton2;
            // Opcode 6 builds plugin_selection_description and holds the largest second value in
            // the method: 260 for values-my, followed by 252 for values-th.
            case 6:
                // The ar entry pairs 3250 with 124, while the default entry at the end pairs 3104
                // with 120. The default does not share numbers with any single-language entry
                // other than the second value of en.
                Set qualifiers76 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry74 = new p_2(qualifiers76, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3250L, 124L);
                Set qualifiers77 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry75 = new p_2(qualifiers77, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2097L, 120L);
                Set qualifiers78 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry76 = new p_2(qualifiers78, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2730L, 128L);
                Set qualifiers79 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry77 = new p_2(qualifiers79, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 2798L, 132L);
                Set qualifiers80 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry78 = new p_2(qualifiers80, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2610L, 120L);
                Set qualifiers81 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry79 = new p_2(qualifiers81, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2585L, 156L);
                Set qualifiers82 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry80 = new p_2(qualifiers82, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2285L, 120L);
                Set qualifiers83 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry81 = new p_2(qualifiers83, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 4758L, 260L);
                Set qualifiers84 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry82 = new p_2(qualifiers84, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 3886L, 184L);
                Set qualifiers85 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry83 = new p_2(qualifiers85, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 4002L, 252L);
                Set qualifiers86 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry84 = new p_2(qualifiers86, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 3850L, 168L);
                Set qualifiers87 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry85 = new p_2(qualifiers87, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 3074L, 136L);
                Set qualifiers88 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry86 = new p_2(qualifiers88, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2909L, 112L);
                Set qualifiers89 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry87 = new p_2(qualifiers89, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2913L, 112L);
                u_2 defaultLocale7 = u_2.a;
                Set items7 = z_2.h(resourceEntry74, resourceEntry75, resourceEntry76, resourceEntry77, resourceEntry78, resourceEntry79, resourceEntry80, resourceEntry81, resourceEntry82, resourceEntry83, resourceEntry84, resourceEntry85, resourceEntry86, resourceEntry87, new p_2(defaultLocale7, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3104L, 120L));
                buildProcessingCancelButton2 = new x_2("string:plugin_selection_description", items7);
                return buildProcessingCancelButton2;
            // Opcode 7 builds plugin_selection_title with the same fifteen locales. The default
            // entry uses 3225 and 54, matching en's second value of 54 but not its first value of
            // 2218.
            case 7:
                // As in the other full branches, each of the twelve single-language entries gets
                // its own LocaleSetResolver call, so the qualifier objects are not shared between
                // lines.
                Set qualifiers90 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry88 = new p_2(qualifiers90, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3375L, 82L);
                Set qualifiers91 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry89 = new p_2(qualifiers91, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2218L, 54L);
                Set qualifiers92 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry90 = new p_2(qualifiers92, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2859L, 90L);
                Set qualifiers93 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry91 = new p_2(qualifiers93, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 2931L, 98L);
                Set qualifiers94 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry92 = new p_2(qualifiers94, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2731L, 70L);
                Set qualifiers95 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry93 = new p_2(qualifiers95, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2742L, 94L);
                Set qualifiers96 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry94 = new p_2(qualifiers96, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2406L, 66L);
                Set qualifiers97 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry95 = new p_2(qualifiers97, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 5019L, 142L);
                Set qualifiers98 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry96 = new p_2(qualifiers98, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 4071L, 114L);
                Set qualifiers99 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry97 = new p_2(qualifiers99, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 4255L, 114L);
                Set qualifiers100 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry98 = new p_2(qualifiers100, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 4019L, 118L);
                Set qualifiers101 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry99 = new p_2(qualifiers101, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 3211L, 94L);
                Set qualifiers102 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry100 = new p_2(qualifiers102, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3022L, 62L);
                Set qualifiers103 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry101 = new p_2(qualifiers103, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3026L, 62L);
                u_2 defaultLocale8 = u_2.a;
                Set items8 = z_2.h(resourceEntry88, resourceEntry89, resourceEntry90, resourceEntry91, resourceEntry92, resourceEntry93, resourceEntry94, resourceEntry95, resourceEntry96, resourceEntry97, resourceEntry98, resourceEntry99, resourceEntry100, resourceEntry101, new p_2(defaultLocale8, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3225L, 54L));
                buildProcessingCancelButton2 = new x_2("string:plugin_selection_title", items8);
                return buildProcessingCancelButton2;
            // Opcode 8 (select_font_file) mirrors opcode 2: six entries in the order en, ja, ko,
            // zh-CN, zh-TW, default, stored in a six-slot array.
            case 8:
                // As in opcode 2, the length 6 must match the assignments below. Slots 2 to 5 are
                // written only after every entry exists, so the array is complete before it
                // reaches z_2.h.
                p_2[] resourceEntryArr2 = new p_2[6];
                Set qualifiers104 = LocaleSetResolver.forLanguage("en");
                resourceEntryArr2[0] = new p_2(qualifiers104, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2273L, 40L);
                Set qualifiers105 = LocaleSetResolver.forLanguage("ja");
                resourceEntryArr2[1] = new p_2(qualifiers105, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2837L, 52L);
                Set qualifiers106 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry102 = new p_2(qualifiers106, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2473L, 44L);
                Set qualifiers107 = z_2.h(new f_2("zh"), new i_2("CN"));
                // The Chinese pair is 3085 and 40 for CN and 3089 and 40 for TW, the same
                // difference of four seen in opcodes 0, 3 and 7.
                p_2 resourceEntry103 = new p_2(qualifiers107, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3085L, 40L);
                Set qualifiers108 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry104 = new p_2(qualifiers108, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3089L, 40L);
                u_2 defaultLocale9 = u_2.a;
                resourceEntryArr2[2] = resourceEntry102;
                resourceEntryArr2[3] = resourceEntry103;
                resourceEntryArr2[4] = resourceEntry104;
                // The last slot holds the default entry, 3280 and 40, whose second value matches
                // en's 40 in slot 0.
                resourceEntryArr2[5] = new p_2(defaultLocale9, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3280L, 40L);
                Set items9 = z_2.h(resourceEntryArr2);
                buildProcessingCancelButton2 = new x_2("string:select_font_file", items9);
                return buildProcessingCancelButton2;
            // Opcode 9 builds font_preview_title with fifteen entries. Its first values are all
            // below 1200 (my is highest at 1136), far lower than those of the nearby branches.
            case 9:
                Set qualifiers109 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry105 = new p_2(qualifiers109, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 720L, 54L);
                Set qualifiers110 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry106 = new p_2(qualifiers110, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 306L, 42L);
                Set qualifiers111 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry107 = new p_2(qualifiers111, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 692L, 58L);
                Set qualifiers112 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry108 = new p_2(qualifiers112, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 704L, 54L);
                Set qualifiers113 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry109 = new p_2(qualifiers113, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 592L, 46L);
                Set qualifiers114 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry110 = new p_2(qualifiers114, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 378L, 62L);
                Set qualifiers115 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry111 = new p_2(qualifiers115, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 342L, 54L);
                Set qualifiers116 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry112 = new p_2(qualifiers116, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1136L, 130L);
                Set qualifiers117 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry113 = new p_2(qualifiers117, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1020L, 106L);
                Set qualifiers118 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry114 = new p_2(qualifiers118, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 996L, 86L);
                Set qualifiers119 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry115 = new p_2(qualifiers119, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1008L, 94L);
                Set qualifiers120 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry116 = new p_2(qualifiers120, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 744L, 62L);
                Set qualifiers121 = z_2.h(new f_2("zh"), new i_2("CN"));
                // Both Chinese entries share 356 and 42, which is also the second value of the en
                // entry (306 and 42) and of the default entry (435 and 42).
                p_2 resourceEntry117 = new p_2(qualifiers121, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 356L, 42L);
                Set qualifiers122 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry118 = new p_2(qualifiers122, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 356L, 42L);
                u_2 defaultLocale10 = u_2.a;
                Set items10 = z_2.h(resourceEntry105, resourceEntry106, resourceEntry107, resourceEntry108, resourceEntry109, resourceEntry110, resourceEntry111, resourceEntry112, resourceEntry113, resourceEntry114, resourceEntry115, resourceEntry116, resourceEntry117, resourceEntry118, new p_2(defaultLocale10, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 435L, 42L));
                buildProcessingCancelButton2 = new x_2("string:font_preview_title", items10);
                return buildProcessingCancelButton2;
            // Opcode 10 builds set_font_button with fifteen entries. The en and default entries
            // share the second value 35, at first values 2314 and 3365.
            case 10:
                Set qualifiers123 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry119 = new p_2(qualifiers123, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3458L, 51L);
                Set qualifiers124 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry120 = new p_2(qualifiers124, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2314L, 35L);
                Set qualifiers125 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry121 = new p_2(qualifiers125, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2950L, 47L);
                Set qualifiers126 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry122 = new p_2(qualifiers126, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 3030L, 47L);
                Set qualifiers127 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry123 = new p_2(qualifiers127, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2802L, 43L);
                Set qualifiers128 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry124 = new p_2(qualifiers128, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2890L, 51L);
                Set qualifiers129 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry125 = new p_2(qualifiers129, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2518L, 43L);
                Set qualifiers130 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry126 = new p_2(qualifiers130, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 5162L, 91L);
                Set qualifiers131 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry127 = new p_2(qualifiers131, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 4186L, 67L);
                Set qualifiers132 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry128 = new p_2(qualifiers132, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 4370L, 71L);
                Set qualifiers133 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry129 = new p_2(qualifiers133, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 4138L, 79L);
                Set qualifiers134 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry130 = new p_2(qualifiers134, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 3306L, 51L);
                Set qualifiers135 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry131 = new p_2(qualifiers135, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3126L, 39L);
                Set qualifiers136 = z_2.h(new f_2("zh"), new i_2("TW"));
                // The TW entry's first value, 3130, is four above CN's 3126, with both using 39.
                p_2 resourceEntry132 = new p_2(qualifiers136, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3130L, 39L);
                u_2 defaultLocale11 = u_2.a;
                Set items11 = z_2.h(resourceEntry119, resourceEntry120, resourceEntry121, resourceEntry122, resourceEntry123, resourceEntry124, resourceEntry125, resourceEntry126, resourceEntry127, resourceEntry128, resourceEntry129, resourceEntry130, resourceEntry131, resourceEntry132, new p_2(defaultLocale11, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3365L, 35L));
                buildProcessingCancelButton2 = new x_2("string:set_font_button", items11);
                return buildProcessingCancelButton2;
            // Opcode 11 (set_font_button_preview) has a single default-locale entry, so no
            // locale-specific folder is referenced for this key.
            case 11:
                // z_2.g is called only here and receives the one entry. Every branch with more
                // than one entry goes through z_2.h instead.
                Set set = z_2.g(new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3321L, 43L));
                buildProcessingCancelButton2 = new x_2("string:set_font_button_preview", set);
                return buildProcessingCancelButton2;
            // Opcode 12 builds supported_charset_label with fifteen entries. The en entry, 2350
            // and 67, and the default entry, 3401 and 67, share their second value.
            case 12:
                Set qualifiers137 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry133 = new p_2(qualifiers137, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3510L, 95L);
                Set qualifiers138 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry134 = new p_2(qualifiers138, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2350L, 67L);
                Set qualifiers139 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry135 = new p_2(qualifiers139, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 2998L, 83L);
                Set qualifiers140 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry136 = new p_2(qualifiers140, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 3078L, 83L);
                Set qualifiers141 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry137 = new p_2(qualifiers141, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2846L, 71L);
                Set qualifiers142 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry138 = new p_2(qualifiers142, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 2942L, 71L);
                Set qualifiers143 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry139 = new p_2(qualifiers143, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2562L, 63L);
                Set qualifiers144 = LocaleSetResolver.forLanguage("my");
                // The my entry again carries the biggest pair in its branch, 5254 and 151.
                p_2 resourceEntry140 = new p_2(qualifiers144, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 5254L, 151L);
                Set qualifiers145 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry141 = new p_2(qualifiers145, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 4254L, 111L);
                Set qualifiers146 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry142 = new p_2(qualifiers146, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 4442L, 107L);
                Set qualifiers147 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry143 = new p_2(qualifiers147, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 4218L, 95L);
                Set qualifiers148 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry144 = new p_2(qualifiers148, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 3358L, 79L);
                Set qualifiers149 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry145 = new p_2(qualifiers149, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3166L, 55L);
                Set qualifiers150 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry146 = new p_2(qualifiers150, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3170L, 55L);
                u_2 defaultLocale12 = u_2.a;
                Set items12 = z_2.h(resourceEntry133, resourceEntry134, resourceEntry135, resourceEntry136, resourceEntry137, resourceEntry138, resourceEntry139, resourceEntry140, resourceEntry141, resourceEntry142, resourceEntry143, resourceEntry144, resourceEntry145, resourceEntry146, new p_2(defaultLocale12, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3401L, 67L));
                buildProcessingCancelButton2 = new x_2("string:supported_charset_label", items12);
                return buildProcessingCancelButton2;
            // Opcode 13 builds supported_languages_label with the full fifteen locales. Its
            // Chinese pair is 3222 and 3226 with 53 for both.
            case 13:
                Set qualifiers151 = LocaleSetResolver.forLanguage("ar");
                p_2 resourceEntry147 = new p_2(qualifiers151, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3606L, 77L);
                Set qualifiers152 = LocaleSetResolver.forLanguage("en");
                p_2 resourceEntry148 = new p_2(qualifiers152, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2418L, 61L);
                Set qualifiers153 = LocaleSetResolver.forLanguage("es");
                p_2 resourceEntry149 = new p_2(qualifiers153, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 3082L, 61L);
                Set qualifiers154 = LocaleSetResolver.forLanguage("fr");
                p_2 resourceEntry150 = new p_2(qualifiers154, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 3162L, 69L);
                Set qualifiers155 = LocaleSetResolver.forLanguage("id");
                p_2 resourceEntry151 = new p_2(qualifiers155, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2918L, 65L);
                Set qualifiers156 = LocaleSetResolver.forLanguage("ja");
                p_2 resourceEntry152 = new p_2(qualifiers156, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 3014L, 61L);
                Set qualifiers157 = LocaleSetResolver.forLanguage("ko");
                p_2 resourceEntry153 = new p_2(qualifiers157, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2626L, 57L);
                Set qualifiers158 = LocaleSetResolver.forLanguage("my");
                p_2 resourceEntry154 = new p_2(qualifiers158, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 5406L, 137L);
                Set qualifiers159 = LocaleSetResolver.forLanguage("ru");
                p_2 resourceEntry155 = new p_2(qualifiers159, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 4366L, 89L);
                Set qualifiers160 = LocaleSetResolver.forLanguage("th");
                p_2 resourceEntry156 = new p_2(qualifiers160, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 4550L, 89L);
                Set qualifiers161 = LocaleSetResolver.forLanguage("ug");
                p_2 resourceEntry157 = new p_2(qualifiers161, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 4314L, 85L);
                Set qualifiers162 = LocaleSetResolver.forLanguage("vi");
                p_2 resourceEntry158 = new p_2(qualifiers162, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 3438L, 77L);
                Set qualifiers163 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry159 = new p_2(qualifiers163, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3222L, 53L);
                Set qualifiers164 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry160 = new p_2(qualifiers164, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3226L, 53L);
                u_2 defaultLocale13 = u_2.a;
                // The default entry, 3469 and 61, ends the argument list, sharing 61 with en's
                // 2418.
                Set items13 = z_2.h(resourceEntry147, resourceEntry148, resourceEntry149, resourceEntry150, resourceEntry151, resourceEntry152, resourceEntry153, resourceEntry154, resourceEntry155, resourceEntry156, resourceEntry157, resourceEntry158, resourceEntry159, resourceEntry160, new p_2(defaultLocale13, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3469L, 61L));
                buildProcessingCancelButton2 = new x_2("string:supported_languages_label", items13);
                return buildProcessingCancelButton2;
            // Opcodes 14 to 18 hand the work to the private helpers below, each of which builds
            // and returns its own x_2. Each helper is called from exactly one case.
            case 14:
                buildProcessingCancelButton2 = buildUnknownError();
                return buildProcessingCancelButton2;
            case 15:
                buildProcessingCancelButton2 = buildFontInfoTitle();
                return buildProcessingCancelButton2;
            case 16:
                buildProcessingCancelButton2 = buildFontPreviewApply();
                return buildProcessingCancelButton2;
            case 17:
                buildProcessingCancelButton2 = buildFontPreviewCancel();
                return buildProcessingCancelButton2;
            case 18:
                // Unlike cases 14 to 17, this case returns the helper's result directly without
                // storing it in the local first. The outcome is the same.
                return buildProcessingCancelButton();
            // Opcode 19 (font_processing_continue_button) has just three entries: zh-CN, zh-TW and
            // the default. The twelve single-language folders are not referenced for this key.
            case 19:
                Set qualifiers165 = z_2.h(new f_2("zh"), new i_2("CN"));
                // Both Chinese entries share 445 and 47, while the default uses 524 and 51. The
                // default can differ even when the two regions agree.
                p_2 resourceEntry161 = new p_2(qualifiers165, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 445L, 47L);
                Set qualifiers166 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry162 = new p_2(qualifiers166, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 445L, 47L);
                u_2 defaultLocale14 = u_2.a;
                Set items14 = z_2.h(resourceEntry161, resourceEntry162, new p_2(defaultLocale14, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 524L, 51L));
                buildProcessingCancelButton2 = new x_2("string:font_processing_continue_button", items14);
                return buildProcessingCancelButton2;
            // Opcode 20 follows the three-entry shape of opcode 19 for
            // font_processing_description. Both regions use 493 and 87, and the default uses 576
            // and 91.
            case 20:
                Set qualifiers167 = z_2.h(new f_2("zh"), new i_2("CN"));
                p_2 resourceEntry163 = new p_2(qualifiers167, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 493L, 87L);
                Set qualifiers168 = z_2.h(new f_2("zh"), new i_2("TW"));
                p_2 resourceEntry164 = new p_2(qualifiers168, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 493L, 87L);
                u_2 defaultLocale15 = u_2.a;
                Set items15 = z_2.h(resourceEntry163, resourceEntry164, new p_2(defaultLocale15, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 576L, 91L));
                buildProcessingCancelButton2 = new x_2("string:font_processing_description", items15);
                return buildProcessingCancelButton2;
            case 21:
                // Opcode 21 builds nothing. a() throws IllegalStateException with this message, so
                // a caller asking for this opcode gets an exception, not a resource. The throw
                // ends the case just as a return would, so nothing falls through.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Opcodes 22 to 28 and the default branch use the design_system tree, giving each key
            // one zh entry and one default entry. Here zh is a whole-language qualifier from
            // LocaleSetResolver with the values-zh folder, not the region pair used for
            // font_plugin.
            case 22:
                Set qualifiers169 = LocaleSetResolver.forLanguage("zh");
                // For app_name the zh entry and the default entry carry the same pair, 10 and 32,
                // yet they still point at different files, values-zh and values.
                p_2 resourceEntry165 = new p_2(qualifiers169, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 10L, 32L);
                u_2 defaultLocale16 = u_2.a;
                Set items16 = z_2.h(resourceEntry165, new p_2(defaultLocale16, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 10L, 32L));
                buildProcessingCancelButton2 = new x_2("string:app_name", items16);
                return buildProcessingCancelButton2;
            // label_entries shows the two design_system files disagreeing: 997 and 29 in values-zh
            // against 1029 and 33 in values. Each pair must come from its own file.
            case 23:
                Set qualifiers170 = LocaleSetResolver.forLanguage("zh");
                p_2 resourceEntry166 = new p_2(qualifiers170, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 997L, 29L);
                u_2 defaultLocale17 = u_2.a;
                Set items17 = z_2.h(resourceEntry166, new p_2(defaultLocale17, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1029L, 33L));
                buildProcessingCancelButton2 = new x_2("string:label_entries", items17);
                return buildProcessingCancelButton2;
            // confirm_delete_font_dialog_message uses the first value 43 in both files but has a
            // second value of 74 in values-zh and 86 in values.
            case 24:
                Set qualifiers171 = LocaleSetResolver.forLanguage("zh");
                p_2 resourceEntry167 = new p_2(qualifiers171, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 43L, 74L);
                u_2 defaultLocale18 = u_2.a;
                Set items18 = z_2.h(resourceEntry167, new p_2(defaultLocale18, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 43L, 86L));
                buildProcessingCancelButton2 = new x_2("string:confirm_delete_font_dialog_message", items18);
                return buildProcessingCancelButton2;
            // label_font_ai uses 1027 and 37 for zh and 1063 and 33 for the default. The zh second
            // value is the larger one here, the reverse of opcode 24.
            case 25:
                Set qualifiers172 = LocaleSetResolver.forLanguage("zh");
                p_2 resourceEntry168 = new p_2(qualifiers172, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1027L, 37L);
                u_2 defaultLocale19 = u_2.a;
                Set items19 = z_2.h(resourceEntry168, new p_2(defaultLocale19, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1063L, 33L));
                buildProcessingCancelButton2 = new x_2("string:label_font_ai", items19);
                return buildProcessingCancelButton2;
            // label_font_deleted uses 1065 and 50 for zh and 1097 and 46 for the default, again
            // with only two entries.
            case 26:
                Set qualifiers173 = LocaleSetResolver.forLanguage("zh");
                p_2 resourceEntry169 = new p_2(qualifiers173, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1065L, 50L);
                u_2 defaultLocale20 = u_2.a;
                Set items20 = z_2.h(resourceEntry169, new p_2(defaultLocale20, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1097L, 46L));
                buildProcessingCancelButton2 = new x_2("string:label_font_deleted", items20);
                return buildProcessingCancelButton2;
            // label_glance_header_best_streak uses 1116 and 63 for zh and 1144 and 55 for the
            // default.
            case 27:
                Set qualifiers174 = LocaleSetResolver.forLanguage("zh");
                p_2 resourceEntry170 = new p_2(qualifiers174, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1116L, 63L);
                u_2 defaultLocale21 = u_2.a;
                Set items21 = z_2.h(resourceEntry170, new p_2(defaultLocale21, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1144L, 55L));
                buildProcessingCancelButton2 = new x_2("string:label_glance_header_best_streak", items21);
                return buildProcessingCancelButton2;
            // label_glance_header_latest_entries uses 1180 and 58 for zh and 1200 and 62 for the
            // default.
            case 28:
                Set qualifiers175 = LocaleSetResolver.forLanguage("zh");
                p_2 resourceEntry171 = new p_2(qualifiers175, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1180L, 58L);
                u_2 defaultLocale22 = u_2.a;
                Set items22 = z_2.h(resourceEntry171, new p_2(defaultLocale22, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1200L, 62L));
                buildProcessingCancelButton2 = new x_2("string:label_glance_header_latest_entries", items22);
                return buildProcessingCancelButton2;
            // Reached by any $opcode not matched above, including negatives and values above 28
            // such as 29 or -5. It returns label_glance_header_streak with a zh entry at 1239 and
            // 58 and a default entry at 1263 and 50, so an unexpected opcode never surfaces as an
            // error.
            default:
                Set qualifiers176 = LocaleSetResolver.forLanguage("zh");
                p_2 resourceEntry172 = new p_2(qualifiers176, "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1239L, 58L);
                u_2 defaultLocale23 = u_2.a;
                Set items23 = z_2.h(resourceEntry172, new p_2(defaultLocale23, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1263L, 50L));
                buildProcessingCancelButton2 = new x_2("string:label_glance_header_streak", items23);
                return buildProcessingCancelButton2;
        }
    }

    /**
     * Builds font_processing_cancel_button for opcode 18 from fifteen entries in the same locale
     * order as the inline branches. The only difference is that the zh-TW entry is created inside
     * the z_2.h argument list instead of in a local.
     */
    private final Object buildProcessingCancelButton() {
        // The ar entry uses 775 and 53. This key's numbers sit in the low range shared with
        // opcodes 5 and 9, not the 2000-to-5000 range of most keys.
        Set qualifiers = LocaleSetResolver.forLanguage("ar");
        p_2 resourceEntry = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 775L, 53L);
        Set qualifiers2 = LocaleSetResolver.forLanguage("en");
        p_2 resourceEntry2 = new p_2(qualifiers2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 349L, 45L);
        Set qualifiers3 = LocaleSetResolver.forLanguage("es");
        p_2 resourceEntry3 = new p_2(qualifiers3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 751L, 49L);
        Set qualifiers4 = LocaleSetResolver.forLanguage("fr");
        p_2 resourceEntry4 = new p_2(qualifiers4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 759L, 49L);
        Set qualifiers5 = LocaleSetResolver.forLanguage("id");
        p_2 resourceEntry5 = new p_2(qualifiers5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 639L, 45L);
        Set qualifiers6 = LocaleSetResolver.forLanguage("ja");
        p_2 resourceEntry6 = new p_2(qualifiers6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 441L, 57L);
        Set qualifiers7 = LocaleSetResolver.forLanguage("ko");
        p_2 resourceEntry7 = new p_2(qualifiers7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 397L, 45L);
        Set qualifiers8 = LocaleSetResolver.forLanguage("my");
        p_2 resourceEntry8 = new p_2(qualifiers8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 1267L, 77L);
        Set qualifiers9 = LocaleSetResolver.forLanguage("ru");
        p_2 resourceEntry9 = new p_2(qualifiers9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 1127L, 53L);
        Set qualifiers10 = LocaleSetResolver.forLanguage("th");
        p_2 resourceEntry10 = new p_2(qualifiers10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 1083L, 61L);
        Set qualifiers11 = LocaleSetResolver.forLanguage("ug");
        p_2 resourceEntry11 = new p_2(qualifiers11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 1103L, 65L);
        Set qualifiers12 = LocaleSetResolver.forLanguage("vi");
        p_2 resourceEntry12 = new p_2(qualifiers12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 807L, 45L);
        Set qualifiers13 = z_2.h(new f_2("zh"), new i_2("CN"));
        // The CN pair, 399 and 45, is reused unchanged by the zh-TW entry built inline below,
        // while the default entry uses 478 and 45.
        p_2 resourceEntry13 = new p_2(qualifiers13, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 399L, 45L);
        u_2 defaultLocale = u_2.a;
        // The zh-TW qualifier and entry are built directly as the fourteenth argument, and the
        // default entry follows as the fifteenth. Pulling them into locals would not change what
        // is passed.
        Set items = z_2.h(resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, resourceEntry13, new p_2(z_2.h(new f_2("zh"), new i_2("TW")), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 399L, 45L), new p_2(defaultLocale, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 478L, 45L));
        return new x_2("string:font_processing_cancel_button", items);
    }

    /**
     * Builds unknown_error for opcode 14 with fifteen entries, laid out exactly like the helper
     * above, including the inline zh-TW entry.
     */
    private final Object buildUnknownError() {
        Set qualifiers = LocaleSetResolver.forLanguage("ar");
        p_2 resourceEntry = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 3684L, 53L);
        Set qualifiers2 = LocaleSetResolver.forLanguage("en");
        p_2 resourceEntry2 = new p_2(qualifiers2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 2480L, 41L);
        Set qualifiers3 = LocaleSetResolver.forLanguage("es");
        p_2 resourceEntry3 = new p_2(qualifiers3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 3144L, 45L);
        Set qualifiers4 = LocaleSetResolver.forLanguage("fr");
        p_2 resourceEntry4 = new p_2(qualifiers4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 3232L, 41L);
        Set qualifiers5 = LocaleSetResolver.forLanguage("id");
        p_2 resourceEntry5 = new p_2(qualifiers5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 2984L, 57L);
        Set qualifiers6 = LocaleSetResolver.forLanguage("ja");
        p_2 resourceEntry6 = new p_2(qualifiers6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 3076L, 45L);
        Set qualifiers7 = LocaleSetResolver.forLanguage("ko");
        p_2 resourceEntry7 = new p_2(qualifiers7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 2684L, 49L);
        Set qualifiers8 = LocaleSetResolver.forLanguage("my");
        // The my entry here is small, 5544 and 41, while th has the branch's largest second value,
        // 125. This helper does not follow the size order seen in opcode 0.
        p_2 resourceEntry8 = new p_2(qualifiers8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 5544L, 41L);
        Set qualifiers9 = LocaleSetResolver.forLanguage("ru");
        p_2 resourceEntry9 = new p_2(qualifiers9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 4456L, 69L);
        Set qualifiers10 = LocaleSetResolver.forLanguage("th");
        p_2 resourceEntry10 = new p_2(qualifiers10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 4640L, 125L);
        Set qualifiers11 = LocaleSetResolver.forLanguage("ug");
        p_2 resourceEntry11 = new p_2(qualifiers11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 4400L, 61L);
        Set qualifiers12 = LocaleSetResolver.forLanguage("vi");
        p_2 resourceEntry12 = new p_2(qualifiers12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 3516L, 57L);
        Set qualifiers13 = z_2.h(new f_2("zh"), new i_2("CN"));
        // The region pairs differ by four again: 3276 for CN and, in the inline TW entry below,
        // 3280, both with 37.
        p_2 resourceEntry13 = new p_2(qualifiers13, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3276L, 37L);
        u_2 defaultLocale = u_2.a;
        // The default entry, 3531 and 41, matches the second value of the en entry, 2480 and 41,
        // like every branch that has both.
        Set items = z_2.h(resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, resourceEntry13, new p_2(z_2.h(new f_2("zh"), new i_2("TW")), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3280L, 37L), new p_2(defaultLocale, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 3531L, 41L));
        return new x_2("string:unknown_error", items);
    }

    /**
     * Builds font_info_title for opcode 15 from the same fifteen locales. The CN and TW entries
     * share 193 and 39, and the default uses 268 and 47.
     */
    private final Object buildFontInfoTitle() {
        Set qualifiers = LocaleSetResolver.forLanguage("ar");
        p_2 resourceEntry = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 167L, 55L);
        Set qualifiers2 = LocaleSetResolver.forLanguage("en");
        p_2 resourceEntry2 = new p_2(qualifiers2, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr", 139L, 47L);
        Set qualifiers3 = LocaleSetResolver.forLanguage("es");
        p_2 resourceEntry3 = new p_2(qualifiers3, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 151L, 59L);
        Set qualifiers4 = LocaleSetResolver.forLanguage("fr");
        p_2 resourceEntry4 = new p_2(qualifiers4, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 155L, 59L);
        Set qualifiers5 = LocaleSetResolver.forLanguage("id");
        p_2 resourceEntry5 = new p_2(qualifiers5, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 139L, 43L);
        Set qualifiers6 = LocaleSetResolver.forLanguage("ja");
        p_2 resourceEntry6 = new p_2(qualifiers6, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr", 147L, 47L);
        Set qualifiers7 = LocaleSetResolver.forLanguage("ko");
        p_2 resourceEntry7 = new p_2(qualifiers7, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr", 143L, 43L);
        Set qualifiers8 = LocaleSetResolver.forLanguage("my");
        p_2 resourceEntry8 = new p_2(qualifiers8, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 235L, 83L);
        Set qualifiers9 = LocaleSetResolver.forLanguage("ru");
        p_2 resourceEntry9 = new p_2(qualifiers9, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 187L, 71L);
        Set qualifiers10 = LocaleSetResolver.forLanguage("th");
        // The th, ru and ug entries all start at 187 but have second values of 67, 71 and 71.
        // Equal first values in different files are not shared data.
        p_2 resourceEntry10 = new p_2(qualifiers10, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 187L, 67L);
        Set qualifiers11 = LocaleSetResolver.forLanguage("ug");
        p_2 resourceEntry11 = new p_2(qualifiers11, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 187L, 71L);
        Set qualifiers12 = LocaleSetResolver.forLanguage("vi");
        p_2 resourceEntry12 = new p_2(qualifiers12, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 163L, 55L);
        Set qualifiers13 = z_2.h(new f_2("zh"), new i_2("CN"));
        p_2 resourceEntry13 = new p_2(qualifiers13, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 193L, 39L);
        u_2 defaultLocale = u_2.a;
        Set items = z_2.h(resourceEntry, resourceEntry2, resourceEntry3, resourceEntry4, resourceEntry5, resourceEntry6, resourceEntry7, resourceEntry8, resourceEntry9, resourceEntry10, resourceEntry11, resourceEntry12, resourceEntry13, new p_2(z_2.h(new f_2("zh"), new i_2("TW")), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 193L, 39L), new p_2(defaultLocale, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 268L, 47L));
        return new x_2("string:font_info_title", items);
    }

    /**
     * Builds font_preview_apply for opcode 16 from nine entries only: ar, es, fr, id, my, ru, th,
     * ug and vi. It has no en, ja, ko, Chinese or default-locale entry. Unlike every other branch,
     * no u_2.a appears, so nothing here refers to the plain values folder.
     */
    private final Object buildFontPreviewApply() {
        // The nine-slot array is filled from 0 to 8 with no gaps. A tenth locale would need a
        // longer array, and a shorter fill would leave trailing nulls in what goes to z_2.h.
        p_2[] resourceEntryArr = new p_2[9];
        Set qualifiers = LocaleSetResolver.forLanguage("ar");
        resourceEntryArr[0] = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 223L, 54L);
        Set qualifiers2 = LocaleSetResolver.forLanguage("es");
        resourceEntryArr[1] = new p_2(qualifiers2, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 211L, 46L);
        Set qualifiers3 = LocaleSetResolver.forLanguage("fr");
        resourceEntryArr[2] = new p_2(qualifiers3, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 215L, 54L);
        Set qualifiers4 = LocaleSetResolver.forLanguage("id");
        resourceEntryArr[3] = new p_2(qualifiers4, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 183L, 46L);
        Set qualifiers5 = LocaleSetResolver.forLanguage("my");
        // The my entry takes slot 4 with 319 and 94, the largest pair of the nine.
        resourceEntryArr[4] = new p_2(qualifiers5, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 319L, 94L);
        Set qualifiers6 = LocaleSetResolver.forLanguage("ru");
        resourceEntryArr[5] = new p_2(qualifiers6, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 259L, 66L);
        Set qualifiers7 = LocaleSetResolver.forLanguage("th");
        resourceEntryArr[6] = new p_2(qualifiers7, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 255L, 58L);
        Set qualifiers8 = LocaleSetResolver.forLanguage("ug");
        resourceEntryArr[7] = new p_2(qualifiers8, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 259L, 82L);
        Set qualifiers9 = LocaleSetResolver.forLanguage("vi");
        resourceEntryArr[8] = new p_2(qualifiers9, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 219L, 58L);
        // The full array goes to z_2.h in one call, the same pattern used by opcodes 2 and 8.
        Set items = z_2.h(resourceEntryArr);
        return new x_2("string:font_preview_apply", items);
    }

    /**
     * Builds font_preview_cancel for opcode 17 from the same nine languages, in the same slot
     * order as the helper above and likewise with no default-locale entry.
     */
    private final Object buildFontPreviewCancel() {
        // As in the previous helper, the length 9 must match the nine assignments that follow.
        p_2[] resourceEntryArr = new p_2[9];
        Set qualifiers = LocaleSetResolver.forLanguage("ar");
        resourceEntryArr[0] = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr", 278L, 43L);
        Set qualifiers2 = LocaleSetResolver.forLanguage("es");
        resourceEntryArr[1] = new p_2(qualifiers2, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr", 258L, 39L);
        Set qualifiers3 = LocaleSetResolver.forLanguage("fr");
        resourceEntryArr[2] = new p_2(qualifiers3, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr", 270L, 39L);
        Set qualifiers4 = LocaleSetResolver.forLanguage("id");
        resourceEntryArr[3] = new p_2(qualifiers4, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr", 230L, 35L);
        Set qualifiers5 = LocaleSetResolver.forLanguage("my");
        // The my entry, 414 and 67, again has the largest pair. The vi entry in slot 8 shares the
        // first value 278 with ar in slot 0 but points at a different file.
        resourceEntryArr[4] = new p_2(qualifiers5, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr", 414L, 67L);
        Set qualifiers6 = LocaleSetResolver.forLanguage("ru");
        resourceEntryArr[5] = new p_2(qualifiers6, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr", 326L, 43L);
        Set qualifiers7 = LocaleSetResolver.forLanguage("th");
        resourceEntryArr[6] = new p_2(qualifiers7, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr", 314L, 51L);
        Set qualifiers8 = LocaleSetResolver.forLanguage("ug");
        resourceEntryArr[7] = new p_2(qualifiers8, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr", 342L, 55L);
        Set qualifiers9 = LocaleSetResolver.forLanguage("vi");
        resourceEntryArr[8] = new p_2(qualifiers9, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr", 278L, 35L);
        // The nine entries are passed as one array, and the returned Set becomes the items of the
        // x_2 for the font_preview_cancel key.
        Set items = z_2.h(resourceEntryArr);
        return new x_2("string:font_preview_cancel", items);
    }
}
