/*
 * Maps an integer index to one localized string resource and builds it on demand. The constructor
 * stores the index, and a() switches on it to call one private builder. Each builder creates p_2
 * entries and passes them to z_2 to get a Set, then wraps that set with a "string:" key in a new
 * x_2. Each entry pairs a qualifier set with a composeResources path and two int literals; the set
 * comes from LocaleSetResolver.languageSet for a plain code, from z_2.h over f_2 and i_2 for zh-CN
 * and zh-TW, or is u_2.a for the unsuffixed values path. Nothing is cached between calls, and
 * indexes 0 to 28 each select a builder while any other value takes the default branch.
 */
package app.font.resources;

import java.util.Set;

import J8.a_2;
import J9.f_2;
import J9.h_2;
import J9.i_2;
import J9.p_2;
import J9.x_2;
import locale.LocaleSetResolver;
import v8.u_2;
import v8.z_2;

// Builds one string resource of the font plugin, chosen by index.
public final class FontStringResources implements a_2 {

    /**
     * The only state of an instance, set once by the constructor and read only by a(). Values 0 to
     * 28 each pick a named builder, and any other int, including negatives and 29 or more, makes
     * a() take its default branch, so no index fails here.
     */
    public final int index;

    // <editor-fold desc="string:chinese_label">
    private Object chineseLabel() {
        // Selected by a() for index 11. Fifteen entries are built in a fixed order: twelve
        // single-code sets from LocaleSetResolver.languageSet (ar, en, es, fr, id, ja, ko, my, ru,
        // th, ug, vi), then two zh sets with a region, then one u_2.a entry for the plain values
        // path. The fourteen language-name builders and the three apply-description builders near
        // the end use this same fifteen-entry layout.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        // Every p_2 in this class takes four arguments in this order: the qualifier set, a
        // composeResources path whose values-xx directory matches the code just passed to
        // languageSet, and two int literals that nothing in this class computes, bounds or checks,
        // so whatever is written here is handed to p_2 exactly as is.
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                73,
                41
        );
        // Reassigning qualifiers only rebinds the local variable; resourceItem keeps the ar set it
        // was built with. Reusing one variable for all twelve codes is correct only because each
        // p_2 is constructed before the next reassignment, so moving a constructor call below a
        // later languageSet call would pair an entry with the wrong set.
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                65,
                33
        );
        // The es pair here, 69 and 29, shares its first value with the fr entry below but not its
        // second, 33; each pair belongs to its own path and is never shared between locales, even
        // within one key.
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                69,
                29
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                69,
                33
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                61,
                33
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                57,
                33
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                61,
                33
        );
        // my has the largest pair in this builder, 109 and 41, while ja has the smallest first
        // value, 57; the literal pairs differ from path to path even though all of them serve the
        // same key.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                109,
                41
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                81,
                45
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                93,
                33
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                81,
                41
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                65,
                41
        );
        // Chinese variants do not go through LocaleSetResolver: z_2.h builds the set straight from
        // an h_2 array holding an f_2 made from "zh" and an i_2 made from "CN", the same two parts
        // that appear as values-zh-rCN in the path on the next entry.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        // Both zh entries in this builder carry 119 and 29, so here the CN and TW entries differ
        // only in their qualifier set and path suffix; in the later builders their first values
        // differ by four.
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 119, 29);
        // A separate array and set are created for TW rather than editing the CN one, so the CN
        // entry built just above keeps its own set untouched.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 119, 29);
        // The last entry passes u_2.a where the others pass a built set, and its path has no
        // suffix after values. It carries 166 and 33, and dismiss, the next key built from that
        // path, starts at 200 = 166 + 33 + 1.
        p_2 resourceItem15 = new p_2(
                u_2.a,
                "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr",
                166,
                33
        );
        // z_2.h receives all fifteen items as one array in construction order; any ordering,
        // comparison or duplicate handling inside the returned Set belongs to z_2, not to this
        // class.
        Set items = z_2.h(
                new p_2[]{
                        resourceItem,
                        resourceItem2,
                        resourceItem3,
                        resourceItem4,
                        resourceItem5,
                        resourceItem6,
                        resourceItem7,
                        resourceItem8,
                        resourceItem9,
                        resourceItem10,
                        resourceItem11,
                        resourceItem12,
                        resourceItem13,
                        resourceItem14,
                        resourceItem15
                }
        );
        // The key is the editor-fold label with the "string:" prefix; a() returns this new x_2
        // unchanged, and because nothing is cached a fresh one, with fresh entries, is built on
        // every call with index 11.
        return new x_2("string:chinese_label", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:dismiss">
    private Object dismiss() {
        // Selected by a() for index 23, and the only builder with a single entry: z_2.g takes one
        // p_2 instead of an array. The entry uses u_2.a with the plain values path and never calls
        // LocaleSetResolver, so no language directory is referenced for this key; its first value,
        // 200, equals 166 + 33 + 1 from the chinese_label default entry.
        Set items = z_2.g(
                new p_2(
                        u_2.a,
                        "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr",
                        200,
                        27
                )
        );
        // The x_2 gets a one-element set, while every other builder in the class passes six, nine
        // or fifteen entries.
        return new x_2("string:dismiss", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:font_preview_sample_text">
    private Object fontPreviewSampleText() {
        // Selected by a() for index 6. Nine entries, one per code ar, es, fr, id, my, ru, th, ug,
        // vi, built in that order; there is no en, ja, ko, zh or u_2.a entry, so unlike
        // chinese_label the resulting set has nothing for the plain values path.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        // ar is built first and stays first in the array passed to z_2.h below; every builder
        // lists its items in the same order it constructs them.
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                481,
                88
        );
        // es carries 441 and 92, and 441 + 92 + 1 = 534 is where the es entry of the
        // screen-description builder starts; the same step links all nine codes of this builder to
        // that one.
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                441,
                92
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                461,
                92
        );
        // id has the smallest pair in this builder, 385 and 76, and the screen-description id
        // entry starts at 462 = 385 + 76 + 1.
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                385,
                76
        );
        // my carries the largest pair here, 601 and 192, more than twice the id second value of
        // 76, so literals cannot be copied from one code to another.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                601,
                192
        );
        // ru and th both start at 593 but end with different second values, 164 and 176; equal
        // first values in different paths are independent of each other.
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                593,
                164
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                593,
                176
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                625,
                148
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                485,
                96
        );
        // The array lists the nine items in construction order; a p_2 built above but left out of
        // this array would simply be discarded when the method returns, since nothing else refers
        // to it.
        Set items = z_2.h(
                new p_2[]{
                        resourceItem,
                        resourceItem2,
                        resourceItem3,
                        resourceItem4,
                        resourceItem5,
                        resourceItem6,
                        resourceItem7,
                        resourceItem8,
                        resourceItem9
                }
        );
        // Returned to a() unchanged under the key "string:font_preview_sample_text"; every call
        // with index 6 produces a new x_2.
        return new x_2("string:font_preview_sample_text", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:font_preview_screen_title">
    private Object fontPreviewScreenTitle() {
        // Selected by a() for index 28, the highest explicit case. Same nine-code layout as the
        // sample-text builder, ar through vi with no en, ja, ko, zh or u_2.a entry. Each first
        // value equals the screen-description entry for the same code plus its second value plus
        // one, for example ar 658 = 570 + 87 + 1.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                658,
                61
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                626,
                65
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                642,
                61
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                538,
                53
        );
        // my again has the widest pair, 998 and 137, just as it does in the sample-text and
        // screen-description builders.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                998,
                137
        );
        // ru starts at 906 and ug below also at 906, while th sits at 902; identical first values
        // across different paths carry no link between the entries.
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                906,
                113
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                902,
                93
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                906,
                101
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                674,
                69
        );
        // Nine items, in the same count and code order as the sample-text and screen-description
        // builders, so the three sets can be compared entry by entry.
        Set items = z_2.h(
                new p_2[]{
                        resourceItem,
                        resourceItem2,
                        resourceItem3,
                        resourceItem4,
                        resourceItem5,
                        resourceItem6,
                        resourceItem7,
                        resourceItem8,
                        resourceItem9
                }
        );
        // Key "string:font_preview_screen_title"; a() builds and returns this x_2 whenever the
        // instance was constructed with 28.
        return new x_2("string:font_preview_screen_title", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:font_preview_screen_description">
    private Object fontPreviewScreenDescription() {
        // Selected by a() for index 17. Nine entries for ar, es, fr, id, my, ru, th, ug, vi. Every
        // first value here is lower than the screen-title entry for the same code, for example ar
        // 570 against 658 and es 534 against 626, although the title builder appears earlier in
        // the class and has the higher index, 28.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                570,
                87
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                534,
                91
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                554,
                87
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                462,
                75
        );
        // For my, 794 = 601 + 192 + 1 from the sample-text my entry, and 794 + 203 + 1 = 998 is
        // where the screen-title my entry begins; this chaining holds for all nine codes across
        // these three builders.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                794,
                203
        );
        // ru has 758 and 147; th below has 770 and 131, and ug has 774 and the same 131.
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                758,
                147
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                770,
                131
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                774,
                131
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                582,
                91
        );
        // The nine items are listed in construction order, matching the two other font-preview
        // builders.
        Set items = z_2.h(
                new p_2[]{
                        resourceItem,
                        resourceItem2,
                        resourceItem3,
                        resourceItem4,
                        resourceItem5,
                        resourceItem6,
                        resourceItem7,
                        resourceItem8,
                        resourceItem9
                }
        );
        // Key "string:font_preview_screen_description"; returned straight to a().
        return new x_2("string:font_preview_screen_description", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_hebrew">
    private Object hebrewLanguage() {
        // Selected by a() for index 0, the lowest case. Fifteen entries in the same order as
        // chinese_label: twelve languageSet codes, then zh-CN and zh-TW, then the u_2.a entry for
        // the plain values path.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1421,
                43
        );
        // en carries 1092 and 31; the hindi en entry starts at 1124 = 1092 + 31 + 1.
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1092,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1297,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1329,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1197,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1352,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1172,
                39
        );
        // my begins at 2145, the highest first value in this builder, and its second value, 47, is
        // shared with the ug and vi entries.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2145,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                1885,
                39
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                1893,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                1809,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1421,
                47
        );
        // The zh-CN and zh-TW entries here differ in first value, 1872 and 1876, while sharing 39;
        // unlike chinese_label, where both had 119, each zh entry needs its own literal.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1872, 39);
        // A new h_2 array is built for TW instead of reusing the CN one; the two sets differ only
        // in the string given to i_2.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1876, 39);
        // Default entry with u_2.a: 2099 and 31. The hindi default starts at 2131 = 2099 + 31 + 1,
        // and the same step carries the default entries through each language-name builder down to
        // westernEuropeanLanguage at 2570.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2099, 31);
        // All fifteen items are passed in construction order; every fifteen-entry builder in the
        // class uses this same array layout.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_hebrew"; a() returns it only for index 0.
        return new x_2("string:language_hebrew", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_hindi">
    private Object hindiLanguage() {
        // Selected by a() for index 1. Same fifteen-entry layout as hebrew; in each path the first
        // value follows on from hebrew's, for example ar 1465 = 1421 + 43 + 1 and en 1124 = 1092 +
        // 31 + 1.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1465,
                42
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1124,
                30
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1329,
                30
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1365,
                30
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1229,
                30
        );
        // ja and my share the largest second value in this builder, 46, while en, es, fr, id and
        // the default entry all have 30.
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1396,
                46
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1212,
                34
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2193,
                46
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                1925,
                38
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                1937,
                42
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                1857,
                42
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1469,
                42
        );
        // zh-CN gets 1912 and zh-TW below gets 1916, both with 34, keeping the four-apart pattern
        // seen in hebrew.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1912, 34);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1916, 34);
        // Default 2131 and 30; 2131 + 30 + 1 = 2162 is where the indonesian default entry starts.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2131, 30);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_hindi"; built anew each time a() sees index 1.
        return new x_2("string:language_hindi", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_indonesian">
    private Object indonesianLanguage() {
        // Selected by a() for index 2. Fifteen entries whose first values continue from hindi in
        // each path, for example ar 1508 = 1465 + 42 + 1 and the default 2162 = 2131 + 30 + 1.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1508,
                59
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1155,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1360,
                39
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1396,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1260,
                51
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1443,
                55
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1247,
                51
        );
        // my has the widest pair here, 2240 and 79; th follows with 1980 and 71.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2240,
                79
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                1964,
                63
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                1980,
                71
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                1900,
                63
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1512,
                51
        );
        // New f_2 and i_2 objects are created on every call; no zh set is shared between builders
        // or kept between calls.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1947, 39);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1951, 39);
        // Default 2162 and 43; the japanese default starts at 2206 = 2162 + 43 + 1.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2162, 43);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_indonesian"; returned by a() for index 2.
        return new x_2("string:language_indonesian", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_japanese">
    private Object japaneseLanguage() {
        // Selected by a() for index 3. Fifteen entries, each continuing from the indonesian entry
        // in the same path: ja starts at 1499 = 1443 + 55 + 1, ar at 1568 = 1508 + 59 + 1, and the
        // same first plus second plus one step holds in all fifteen paths.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1568,
                49
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1199,
                37
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1400,
                37
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1440,
                37
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1312,
                45
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1499,
                37
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1299,
                37
        );
        // my has 2320 and 45; th has the largest second value in this builder, 53.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2320,
                45
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2028,
                49
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2052,
                53
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                1964,
                45
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1564,
                45
        );
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        // zh-CN 1987 and zh-TW 1991, both with 33, the smallest second values in this builder.
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1987, 33);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1991, 33);
        // Default 2206 and 37; 2206 + 37 + 1 = 2244, where the korean default starts.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2206, 37);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_japanese"; returned by a() for index 3.
        return new x_2("string:language_japanese", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_korean">
    private Object koreanLanguage() {
        // Selected by a() for index 4. Fifteen entries continuing from japanese in every path, for
        // example ar 1618 = 1568 + 49 + 1 and ja 1537 = 1499 + 37 + 1.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1618,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1237,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1438,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1478,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1358,
                39
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1537,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1337,
                35
        );
        // my 2366 and 59 is the widest pair in this builder; ru, th and ug follow with 47 each.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2366,
                59
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2078,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2106,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2010,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1610,
                39
        );
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        // zh-CN 2021 and zh-TW 2025, both with 31.
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2021, 31);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2025, 31);
        // Default 2244 and 31, leading to the marathi default at 2276 = 2244 + 31 + 1.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2244, 31);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_korean"; returned by a() for index 4.
        return new x_2("string:language_korean", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_marathi">
    private Object marathiLanguage() {
        // Selected by a() for index 5. Fifteen entries; ar 1662 = 1618 + 43 + 1 continues from the
        // korean ar entry, and every other path steps the same way.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1662,
                48
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1269,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1474,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1514,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1398,
                36
        );
        // ja has the largest second value in this builder, 52; ar and ug follow with 48.
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1573,
                52
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1373,
                40
        );
        // my has 2426 and 44, the same second value as ru, th and vi.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2426,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2126,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2154,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2058,
                48
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1650,
                44
        );
        // zh-CN 2053 and zh-TW 2057, both with 40.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2053, 40);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2057, 40);
        // Default 2276 and 36; 2276 + 36 + 1 = 2313 is the nepali default.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2276, 36);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_marathi"; returned by a() for index 5.
        return new x_2("string:language_marathi", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_nepali">
    private Object nepaliLanguage() {
        // Selected by a() for index 7, while index 6 goes to the sample-text builder. Fifteen
        // entries; ar 1711 = 1662 + 48 + 1 continues from marathi.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1711,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1306,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1511,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1551,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1435,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1626,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1414,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2471,
                43
        );
        // ru has the largest second value here, 51; en, id and the default entry have 31.
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2171,
                51
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2199,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2107,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1695,
                43
        );
        // zh-CN 2094 and zh-TW 2098, both with 39.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2094, 39);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2098, 39);
        // Default 2313 and 31, leading to the russian default at 2345.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2313, 31);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_nepali"; returned by a() for index 7.
        return new x_2("string:language_nepali", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_russian">
    private Object russianLanguage() {
        // Selected by a() for index 8. Fifteen entries; ar 1759 = 1711 + 47 + 1 continues from
        // nepali.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1759,
                44
        );
        // en has 1338 and 44, the same second value as the default entry below.
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1338,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1547,
                32
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1587,
                32
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1467,
                40
        );
        // ja here and ko below both have 64, the largest second value in this builder.
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1670,
                64
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1450,
                64
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2515,
                48
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2223,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2247,
                52
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2151,
                40
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1739,
                40
        );
        // zh-CN 2134 and zh-TW 2138, both with 56.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2134, 56);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2138, 56);
        // Default 2345 and 44; 2345 + 44 + 1 = 2390 is the spanish default.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2345, 44);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_russian"; returned by a() for index 8.
        return new x_2("string:language_russian", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_spanish">
    private Object spanishLanguage() {
        // Selected by a() for index 9. Fifteen entries; ar 1804 = 1759 + 44 + 1 continues from
        // russian.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1804,
                48
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1383,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1580,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1620,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1508,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1735,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1515,
                40
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2564,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2268,
                48
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2300,
                40
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2192,
                48
        );
        // vi has the largest second value in this builder, 52.
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1780,
                52
        );
        // zh-CN 2191 and zh-TW 2195, both with 40.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2191, 40);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2195, 40);
        // Default 2390 and 36, leading to the thai default at 2427 = 2390 + 36 + 1.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2390, 36);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_spanish"; returned by a() for index 9.
        return new x_2("string:language_spanish", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_thai">
    private Object thaiLanguage() {
        // Selected by a() for index 10. Fifteen entries; ar 1853 = 1804 + 48 + 1, and ar also has
        // the largest second value in this builder, 53.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1853,
                53
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1420,
                29
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1617,
                37
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1657,
                29
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1553,
                41
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1780,
                33
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1556,
                33
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2609,
                45
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2317,
                41
        );
        // th has 2341 and 33, the same second value as ja and ko.
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2341,
                33
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2241,
                45
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1833,
                41
        );
        // zh-CN 2232 and zh-TW 2236, both with 29, the same as en, fr and the default entry.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2232, 29);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2236, 29);
        // Default 2427 and 29; 2427 + 29 + 1 = 2457 is the tibetan default.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2427, 29);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_thai"; returned by a() for index 10.
        return new x_2("string:language_thai", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_tibetan">
    private Object tibetanLanguage() {
        // Selected by a() for index 12; index 11 goes to chinese_label instead. Fifteen entries;
        // ar 1907 = 1853 + 53 + 1 continues from thai.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1907,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1450,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1655,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1687,
                36
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1595,
                40
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1814,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1590,
                40
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2655,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2359,
                48
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2375,
                44
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2287,
                44
        );
        // vi has 1875 and 52, the largest second value in this builder.
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1875,
                52
        );
        // zh-CN 2262 and zh-TW 2266, both with 32, the smallest second values here.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2262, 32);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2266, 32);
        // Default 2457 and 36, leading to the uyghur default at 2494.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2457, 36);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_tibetan"; returned by a() for index 12.
        return new x_2("string:language_tibetan", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_uyghur">
    private Object uyghurLanguage() {
        // Selected by a() for index 13. Fifteen entries; ar 1952 = 1907 + 44 + 1 continues from
        // tibetan.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                1952,
                51
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1487,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1692,
                31
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1724,
                35
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1636,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1859,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1631,
                39
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2700,
                39
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2408,
                47
        );
        // th has 51, tied with ar for the largest second value in this builder.
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2420,
                51
        );
        // ug has 2332 and 47, matching ru.
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2332,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1928,
                43
        );
        // zh-CN 2295 and zh-TW 2299, both with 39.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2295, 39);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2299, 39);
        // Default 2494 and 31; 2494 + 31 + 1 = 2526 is the vietnamese default.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2494, 31);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_uyghur"; returned by a() for index 13.
        return new x_2("string:language_uyghur", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_vietnamese">
    private Object vietnameseLanguage() {
        // Selected by a() for index 14. Fifteen entries; ar 2004 = 1952 + 51 + 1 continues from
        // uyghur.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2004,
                55
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1519,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1724,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1760,
                43
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1680,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1903,
                47
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1671,
                43
        );
        // my, ru and th all have 59 here, the largest second value in this builder.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2740,
                59
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2456,
                59
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2472,
                59
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2380,
                55
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        // vi has 1972 and 47.
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                1972,
                47
        );
        // zh-CN 2335 and zh-TW 2339, both with 39.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2335, 39);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2339, 39);
        // Default 2526 and 43, leading to the western-european default at 2570.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2526, 43);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_vietnamese"; returned by a() for index 14.
        return new x_2("string:language_vietnamese", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:language_western_european">
    private Object westernEuropeanLanguage() {
        // Selected by a() for index 15. Fifteen entries; ar 2060 = 2004 + 55 + 1. This is the last
        // language-name builder, and its entries lead on to the local-font builders below in most
        // paths.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2060,
                69
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1563,
                57
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1768,
                57
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1804,
                57
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1728,
                49
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                1951,
                49
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1715,
                53
        );
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2800,
                77
        );
        // ru here and th below both have 81, the largest second value in this builder.
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2516,
                81
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2532,
                81
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2436,
                69
        );
        // vi has 2020 and 45, the smallest second value in this builder.
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2020,
                45
        );
        // zh-CN 2375 and zh-TW 2379, both with 49; the local_fonts_title zh entries start at 2425
        // and 2429, each 49 + 1 later.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2375, 49);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2379, 49);
        // Default 2570 and 57; the local_fonts_title default starts at 2628 = 2570 + 57 + 1.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2570, 57);
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Key "string:language_western_european"; returned by a() for index 15.
        return new x_2("string:language_western_european", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_font_import_button">
    private Object localFontImportButton() {
        // Selected by a() for index 16. Nine entries for ar, es, fr, id, my, ru, th, ug, vi, the
        // same codes as the font-preview builders; none of the five local-font import builders or
        // the two screen builders includes en, ja, ko, zh or u_2.a. ar 2130 = 2060 + 69 + 1
        // continues from the western-european ar entry.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2130,
                68
        );
        // es 1826 = 1768 + 57 + 1 from the western-european es entry.
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1826,
                56
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1862,
                60
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1778,
                48
        );
        // my has 2878 and 120, the widest pair in this builder; 2878 = 2800 + 77 + 1.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2878,
                120
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2598,
                84
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2614,
                76
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2506,
                92
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2066,
                60
        );
        // Nine items in construction order; there is no plain values entry in this set.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9}
        );
        // Key "string:local_font_import_button"; returned by a() for index 16.
        return new x_2("string:local_font_import_button", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_font_import_description">
    private Object localFontImportDescription() {
        // Selected by a() for index 18, while 17 goes to the font-preview description. Nine
        // entries; ar 2199 = 2130 + 68 + 1 continues from the import-button ar entry.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2199,
                93
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1883,
                89
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                1923,
                89
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1827,
                73
        );
        // my 2999 = 2878 + 120 + 1, with 181, the widest pair in this builder.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                2999,
                181
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2683,
                105
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2691,
                121
        );
        // ug has 2599 and 125, th has 2691 and 121.
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2599,
                125
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2127,
                89
        );
        // Nine items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9}
        );
        // Key "string:local_font_import_description"; returned by a() for index 18.
        return new x_2("string:local_font_import_description", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_font_import_failed">
    private Object localFontImportFailed() {
        // Selected by a() for index 19. Nine entries; ar 2293 = 2199 + 93 + 1 continues from the
        // import-description ar entry.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2293,
                80
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                1973,
                68
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2013,
                80
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1901,
                60
        );
        // my 3181 = 2999 + 181 + 1, with 168, the widest pair here.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                3181,
                168
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2789,
                88
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2813,
                116
        );
        // ug has 124 and th 116, both well above id at 60.
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2725,
                124
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2217,
                76
        );
        // Nine items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9}
        );
        // Key "string:local_font_import_failed"; returned by a() for index 19.
        return new x_2("string:local_font_import_failed", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_font_import_success">
    private Object localFontImportSuccess() {
        // Selected by a() for index 20. Nine entries; ar 2374 = 2293 + 80 + 1 continues from the
        // import-failed ar entry.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2374,
                93
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                2042,
                77
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2094,
                77
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                1962,
                61
        );
        // my 3350 = 3181 + 168 + 1, with 205, the largest second value among all the nine-entry
        // builders.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                3350,
                205
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2878,
                105
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                2930,
                101
        );
        // ug has 2850 and 133.
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2850,
                133
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2294,
                97
        );
        // Nine items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9}
        );
        // Key "string:local_font_import_success"; returned by a() for index 20.
        return new x_2("string:local_font_import_success", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_font_import_title">
    private Object localFontImportTitle() {
        // Selected by a() for index 21. Nine entries; ar 2468 = 2374 + 93 + 1 continues from the
        // import-success ar entry.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2468,
                87
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                2120,
                63
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2172,
                71
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                2024,
                55
        );
        // my 3556 = 3350 + 205 + 1, with 147.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                3556,
                147
        );
        // ru starts at 2984, and ug below has the same 2984 with a different second value, 107
        // against 95.
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                2984,
                95
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                3032,
                111
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                2984,
                107
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2392,
                71
        );
        // Nine items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9}
        );
        // Key "string:local_font_import_title"; returned by a() for index 21.
        return new x_2("string:local_font_import_title", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_font_screen_title">
    private Object localFontScreenTitle() {
        // Selected by a() for index 24. Nine entries; ar 2646 = 2556 + 89 + 1 from the
        // screen-description ar entry, and in every one of the nine paths this entry follows that
        // one the same way, although the description builder comes later in the class and has
        // index 22.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2646,
                67
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                2258,
                51
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2318,
                51
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                2142,
                47
        );
        // my has 3882 and 91, the smallest my second value among the nine-entry builders; 3882 =
        // 3704 + 177 + 1.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                3882,
                91
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                3198,
                75
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                3262,
                87
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                3210,
                83
        );
        // vi has 2550 and 63.
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2550,
                63
        );
        // Nine items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9}
        );
        // Key "string:local_font_screen_title"; returned by a() for index 24.
        return new x_2("string:local_font_screen_title", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_font_screen_description">
    private Object localFontScreenDescription() {
        // Selected by a() for index 22. Nine entries; ar 2556 = 2468 + 87 + 1 continues from the
        // import-title ar entry, and es 2184 = 2120 + 63 + 1.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2556,
                89
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                2184,
                73
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2244,
                73
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                2080,
                61
        );
        // my 3704 = 3556 + 147 + 1, with 177.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                3704,
                177
        );
        // ru, th and ug all have 117 here, at 3080, 3144 and 3092.
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                3080,
                117
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                3144,
                117
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                3092,
                117
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2464,
                85
        );
        // Nine items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9}
        );
        // Key "string:local_font_screen_description"; returned by a() for index 22.
        return new x_2("string:local_font_screen_description", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:local_fonts_title">
    private Object localFontsTitle() {
        // Selected by a() for index 25. Six entries: en, ja, ko, zh-CN, zh-TW and the u_2.a
        // default, which are exactly the codes the nine-entry builders leave out; no ar, es, fr,
        // id, my, ru, th, ug or vi entry is built. en 1621 = 1563 + 57 + 1 continues from the
        // western-european en entry.
        Set qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1621,
                41
        );
        // ja 2001 = 1951 + 49 + 1 from the western-european ja entry, with 57.
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                2001,
                57
        );
        // ko 1769 = 1715 + 53 + 1 from the western-european ko entry, with 45.
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1769,
                45
        );
        // zh-CN 2425 and zh-TW 2429 both have 41 and start 49 + 1 after the western-european zh
        // entries at 2375 and 2379.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem4 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2425, 41);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem5 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2429, 41);
        // Default 2628 = 2570 + 57 + 1; each entry in this builder has 41 except ja with 57 and ko
        // with 45.
        p_2 resourceItem6 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2628, 41);
        // Six items in construction order, the smallest array passed to z_2.h in the class.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6}
        );
        // Key "string:local_fonts_title"; returned by a() for index 25.
        return new x_2("string:local_fonts_title", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:miui_apply_font_description">
    private Object miuiApplyFontDescription() {
        // Selected by a() for index 26. Fifteen entries; ar 2714 = 2646 + 67 + 1 from the
        // local-font screen-title ar entry, and en 1663 = 1621 + 41 + 1 from the local_fonts_title
        // en entry.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2714,
                95
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1663,
                59
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                2310,
                67
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2370,
                67
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                2190,
                71
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                2059,
                71
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1815,
                71
        );
        // my 3974 = 3882 + 91 + 1, with 147.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                3974,
                147
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                3274,
                119
        );
        // th has 3350 and 151, the largest second value in this builder.
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                3350,
                151
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                3294,
                111
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2614,
                87
        );
        // zh-CN 2467 = 2425 + 41 + 1 and zh-TW 2471, both with 67.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2467, 67);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2471, 67);
        // Default 2670 = 2628 + 41 + 1, with 59; the next builder's default starts at 2730 = 2670
        // + 59 + 1.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2670, 59);
        // All fifteen items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Returned to a() under its "string:" key for index 26.
        return new x_2("string:miui_apply_font_description", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:miui_apply_mtz_description">
    private Object miuiApplyMtzDescription() {
        // Selected by a() for index 27. Fifteen entries; ar 2810 = 2714 + 95 + 1 continues from
        // the index-26 builder, and ja 2131 = 2059 + 71 + 1.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2810,
                94
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1723,
                66
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                2378,
                74
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2438,
                74
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                2262,
                74
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                2131,
                74
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1887,
                66
        );
        // my has 4122 and 138, the widest pair in this builder; 4122 = 3974 + 147 + 1.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                4122,
                138
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                3394,
                126
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                3502,
                114
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                3406,
                86
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2702,
                70
        );
        // zh-CN 2535 = 2467 + 67 + 1 and zh-TW 2539, both with 70.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2535, 70);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2539, 70);
        // Default 2730 = 2670 + 59 + 1, with 66; the default-branch builder's default starts at
        // 2797 = 2730 + 66 + 1.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2730, 66);
        // All fifteen items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Returned to a() under its "string:" key for index 27.
        return new x_2("string:miui_apply_mtz_description", items);
    }
    // </editor-fold>

    // <editor-fold desc="string:miui_apply_theme_description">
    private Object miuiApplyThemeDescription() {
        // Reached from a() only through its default branch, so any index outside 0 to 28 builds
        // this resource. Fifteen entries; ar 2905 = 2810 + 94 + 1 continues from the index-27
        // builder.
        Set qualifiers = LocaleSetResolver.languageSet("ar");
        p_2 resourceItem = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.commonMain.cvr",
                2905,
                92
        );
        qualifiers = LocaleSetResolver.languageSet("en");
        p_2 resourceItem2 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.commonMain.cvr",
                1790,
                60
        );
        qualifiers = LocaleSetResolver.languageSet("es");
        p_2 resourceItem3 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.commonMain.cvr",
                2453,
                68
        );
        qualifiers = LocaleSetResolver.languageSet("fr");
        p_2 resourceItem4 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.commonMain.cvr",
                2513,
                68
        );
        qualifiers = LocaleSetResolver.languageSet("id");
        p_2 resourceItem5 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.commonMain.cvr",
                2337,
                72
        );
        qualifiers = LocaleSetResolver.languageSet("ja");
        p_2 resourceItem6 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.commonMain.cvr",
                2206,
                60
        );
        qualifiers = LocaleSetResolver.languageSet("ko");
        p_2 resourceItem7 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.commonMain.cvr",
                1954,
                60
        );
        // my has 4261 and 136; 4261 is the highest first value anywhere in the class and equals
        // 4122 + 138 + 1.
        qualifiers = LocaleSetResolver.languageSet("my");
        p_2 resourceItem8 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.commonMain.cvr",
                4261,
                136
        );
        qualifiers = LocaleSetResolver.languageSet("ru");
        p_2 resourceItem9 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.commonMain.cvr",
                3521,
                116
        );
        qualifiers = LocaleSetResolver.languageSet("th");
        p_2 resourceItem10 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.commonMain.cvr",
                3617,
                92
        );
        qualifiers = LocaleSetResolver.languageSet("ug");
        p_2 resourceItem11 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.commonMain.cvr",
                3493,
                92
        );
        qualifiers = LocaleSetResolver.languageSet("vi");
        p_2 resourceItem12 = new p_2(
                qualifiers,
                "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.commonMain.cvr",
                2773,
                76
        );
        // zh-CN 2606 = 2535 + 70 + 1 and zh-TW 2610, both with 60.
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("CN")
                }
        );
        p_2 resourceItem13 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2606, 60);
        qualifiers = z_2.h(
                new h_2[]{
                        new f_2("zh"),
                        new i_2("TW")
                }
        );
        p_2 resourceItem14 = new p_2(qualifiers, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2610, 60);
        // Default 2797 = 2730 + 66 + 1, with 60, the highest first value among the plain values
        // entries.
        p_2 resourceItem15 = new p_2(u_2.a, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.commonMain.cvr", 2797, 60);
        // All fifteen items in construction order.
        Set items = z_2.h(
                new p_2[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}
        );
        // Returned to a() under its "string:" key for every index without its own case.
        return new x_2("string:miui_apply_theme_description", items);
    }
    // </editor-fold>

    public FontStringResources(int i) {
        // No range check is made; any int is stored, and a value outside 0 to 28 is only handled
        // later when a() routes it to the default branch.
        this.index = i;
    }

    /**
     * Builds and returns the result of one builder per call; each call constructs new objects, so
     * a caller that needs one instance across calls has to keep the first result.
     */
    @Override
    public final Object a() {
        // The field is final, so repeated calls on one instance pick the same builder every time.
        int i = this.index;
        // The cases are out of numeric order, but 0 to 28 each appear once, so the order of cases
        // does not change which builder runs.
        switch (i) {
            // Index 23 gives the one-entry dismiss resource built from z_2.g.
            case 23:
            {
                return dismiss();
            }
            // Index 11 gives the fifteen-entry chinese_label resource.
            case 11:
            {
                return chineseLabel();
            }
            // Index 28 gives the nine-entry font-preview screen title.
            case 28:
            {
                return fontPreviewScreenTitle();
            }
            // Index 17 gives the nine-entry font-preview screen description.
            case 17:
            {
                return fontPreviewScreenDescription();
            }
            // Index 5 gives the fifteen-entry language_marathi resource.
            case 5:
            {
                return marathiLanguage();
            }
            // Index 4 gives the fifteen-entry language_korean resource.
            case 4:
            {
                return koreanLanguage();
            }
            // Index 3 gives the fifteen-entry language_japanese resource.
            case 3:
            {
                return japaneseLanguage();
            }
            // Index 10 gives the fifteen-entry language_thai resource.
            case 10:
            {
                return thaiLanguage();
            }
            // Index 15 gives the fifteen-entry language_western_european resource.
            case 15:
            {
                return westernEuropeanLanguage();
            }
            // Index 7 gives the fifteen-entry language_nepali resource.
            case 7:
            {
                return nepaliLanguage();
            }
            // Index 6 gives the nine-entry font-preview sample text, set between two language-name
            // indexes.
            case 6:
            {
                return fontPreviewSampleText();
            }
            // Index 2 gives the fifteen-entry language_indonesian resource.
            case 2:
            {
                return indonesianLanguage();
            }
            // Index 1 gives the fifteen-entry language_hindi resource.
            case 1:
            {
                return hindiLanguage();
            }
            // Index 0 gives the fifteen-entry language_hebrew resource.
            case 0:
            {
                return hebrewLanguage();
            }
            // Index 14 gives the fifteen-entry language_vietnamese resource.
            case 14:
            {
                return vietnameseLanguage();
            }
            // Index 8 gives the fifteen-entry language_russian resource.
            case 8:
            {
                return russianLanguage();
            }
            // Index 12 gives the fifteen-entry language_tibetan resource.
            case 12:
            {
                return tibetanLanguage();
            }
            // Index 13 gives the fifteen-entry language_uyghur resource.
            case 13:
            {
                return uyghurLanguage();
            }
            // Index 9 gives the fifteen-entry language_spanish resource.
            case 9:
            {
                return spanishLanguage();
            }
            // Index 18 gives the nine-entry local-font import description.
            case 18:
            {
                return localFontImportDescription();
            }
            // Index 19 gives the nine-entry local-font import failure message.
            case 19:
            {
                return localFontImportFailed();
            }
            // Index 20 gives the nine-entry local-font import success message.
            case 20:
            {
                return localFontImportSuccess();
            }
            // Index 21 gives the nine-entry local-font import title.
            case 21:
            {
                return localFontImportTitle();
            }
            // Index 16 gives the nine-entry local-font import button label.
            case 16:
            {
                return localFontImportButton();
            }
            // Index 27 gives the fifteen-entry description that sits between the index-26 builder
            // and the default one.
            case 27:
            {
                return miuiApplyMtzDescription();
            }
            // Index 24 gives the nine-entry local-font screen title.
            case 24:
            {
                return localFontScreenTitle();
            }
            // Index 22 gives the nine-entry local-font screen description.
            case 22:
            {
                return localFontScreenDescription();
            }
            // Index 26 gives the fifteen-entry apply-font description.
            case 26:
            {
                return miuiApplyFontDescription();
            }
            // Index 25 gives the six-entry local_fonts_title resource.
            case 25:
            {
                return localFontsTitle();
            }
            // Every other int, for example 29 or -1, lands here and gets the fifteen-entry theme
            // description; no exception is thrown for an unknown index.
            default:
            {
                return miuiApplyThemeDescription();
            }
        }
    }
}
