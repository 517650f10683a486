/*
 * Maps an integer index to one of thirty string resources, each returned as an x_2 holding a key
 * such as string:quick_switch and a Set of per-locale entries that point at
 * strings.androidMain.cvr files. A StringResource is created with its index, and the single method
 * a(), which the J8.a_2 interface requires, switches on that index. Indices 0 to 10 and the
 * default branch build their x_2 inline, while 11 to 28 delegate to private builder methods that
 * follow the same recipe. Each recipe gets a qualifier Set per locale, wraps it with a path and
 * two long literals in a p_2, gathers these into a Set through z_2.h, and returns them with the
 * key. No result is cached: each call builds new p_2 and x_2 objects, and index is the only state
 * the class keeps.
 */
package app.font.resources;

import J9.f_2;
import J9.h_2;
import J9.i_2;
import J9.p_2;
import J9.x_2;

import java.util.Set;

import util.LocaleSetResolver;
import v8.u_2;
import v8.z_2;

/**
 * The index field is fixed at construction and nothing reassigns it, so one instance answers a()
 * with the same key on every call. To get a different string resource, a caller creates another
 * StringResource with another index. Because the class is final and has no setters, the
 * index-to-key table inside a() is its whole contract. Renumbering a case label changes which key
 * an existing index produces, so the case labels below should be treated as stable identifiers,
 * not as an ordering that can be tidied.
 */
public final class StringResource implements J8.a_2 {
   /**
    * Chooses the branch taken in a(). Values 0 through 28 pick specific keys. Any other int,
    * whether negative or 29 and above, falls to the default branch and yields
    * string:restore_settings_title. Neither the constructor nor a() checks the range, so an
    * out-of-range value is not rejected; it maps quietly to that default key instead of raising an
    * error.
    */
   public final int index;

   // Builds the string resource selected by index, with one entry per translation.
   @Override
   public final Object a() {
      // Dispatch is a plain int switch with no lookup table. Cases 0 to 10 and the default build
      // their x_2 in place, while 11 to 28 call a private builder. For example, index 3 builds
      // string:kfile_dialog_negative_button inline, index 18 returns processing(), and index 40
      // lands in default. Every branch ends in a return, so no case falls through into the next,
      // and the method has no code after the switch.
      switch (this.index) {
         // Builds string:install_samsung_sans_title with fifteen entries: twelve single-language
         // ones from LocaleSetResolver, two Chinese ones that carry a region qualifier, and one
         // fallback. The same shape repeats in most other branches, so this case serves as the
         // reference for how an entry is put together. Between those branches only the key, the
         // set of locales included and the numeric literals differ.
         case 0: {
            // LocaleSetResolver.forLanguage receives only the language code and returns the Set
            // passed as the first argument of the matching p_2. Keep the code given here in step
            // with the values-ar suffix in the path on the next line. Throughout this class the
            // two are written side by side for every locale, and changing one without the other
            // would pair a qualifier with another locale's directory.
            Set ar = LocaleSetResolver.forLanguage("ar");
            // p_2 takes the qualifier Set, the full resource path and two long literals. The
            // literals belong to this one row: ar here passes 1717L and 74L, while en below passes
            // 1239L and 70L. When one locale's file changes, only the pair beside that file's path
            // needs editing. A pair copied from another row would travel with a different path, so
            // copy and paste between rows is risky.
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1717L, 74L);
            // The en row is separate from the fallback row at the end of the branch. It uses the
            // values-en directory and its own literals, 1239L and 70L, while the fallback row
            // names the plain values directory with 1285L and 70L. Because the two are
            // independent, editing one leaves the other as it was, even where the numbers look
            // alike.
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1239L, 70L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1549L, 74L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1649L, 78L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1393L, 66L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1825L, 94L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1453L, 70L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1665L, 66L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 2237L, 94L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 2489L, 102L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 2169L, 110L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1621L, 86L);
            // Chinese is split by region. Instead of a resolver call, this Set comes from z_2.h
            // applied to an h_2 array that holds f_2("zh") and i_2("CN"), which matches the
            // values-zh-rCN directory in the path below. The zh-rTW row two lines later repeats
            // the pattern with "TW". The two variants therefore get separate files and separate
            // literals: 1273L for CN and 1281L for TW in this case.
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1273L, 70L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1281L, 70L);
            // The fallback row takes its qualifier Set from the shared field u_2.a rather than
            // building one, and its path points at the plain values directory with no locale
            // suffix. Every builder in this class reads that same field, so the one object is
            // referenced by the fallback row of all thirty keys.
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1285L, 70L);
            // The fifteen rows go into one array with the fallback last, and z_2.h turns that
            // array into the Set stored in the x_2. To add a locale, build its resolver Set and
            // p_2 above and also list the new variable here. A row that is built but left out of
            // this array is simply discarded when the method returns.
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            // The key handed to x_2 is the string: prefix followed by the resource name. Among the
            // thirty branches of this class each key appears once, so no two indices produce the
            // same key. A new case should keep that property, and copying a block without changing
            // its key would break it.
            return new x_2("string:install_samsung_sans_title", entries);
         }
         // Builds string:installed_fonts_title. Unlike case 0, this branch makes no "en" call, so
         // index 1 returns fourteen entries. The fallback row still comes last, built with 1356L
         // and 49L. The same omission appears in noInstalledFontsFound, previewFontButton and
         // refreshButton, which makes four keys with fourteen entries, against twenty-six with
         // fifteen.
         case 1: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1792L, 65L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1624L, 53L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1728L, 57L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1460L, 49L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1920L, 77L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1524L, 53L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1732L, 49L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 2332L, 81L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 2592L, 105L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 2280L, 93L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1708L, 69L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1344L, 49L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1352L, 49L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1356L, 49L);
            // This array lists fourteen names because enEntry is never created in this branch.
            // Adding English later takes three edits: a resolver call with "en", a p_2 that names
            // the values-en path with its own literals, and a new element in this array.
            Set entries = z_2.h(new p_2[]{arEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:installed_fonts_title", entries);
         }
         // Builds string:kfile_dialog_message with the full fifteen entries. Its second literals
         // are larger than those of neighbouring keys, for instance 448L for en and 1116L for th.
         // The code treats them like any other pair, though: both literals pass straight into p_2
         // with no arithmetic or checks, so this class cannot catch a mistyped value.
         case 2: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1858L, 676L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1310L, 448L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1678L, 540L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1786L, 604L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1510L, 504L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1998L, 628L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1578L, 512L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1782L, 528L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 2414L, 836L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 2698L, 1116L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 2374L, 908L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1778L, 620L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1394L, 388L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1402L, 408L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1406L, 448L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            // Only this key and its literals set case 2 apart from the other kfile_dialog keys at
            // indices 3, 5 and 6. Those four keys are not numbered consecutively, because index 4
            // belongs to string:action_backup. Callers therefore cannot step from one kfile_dialog
            // key to the next by adding one.
            return new x_2("string:kfile_dialog_message", entries);
         }
         // Builds string:kfile_dialog_negative_button. The th row passes 3815L and the ru row
         // 3251L, while the Chinese rows sit near 1800L. These literals need not relate from row
         // to row, since each row names a different path. Reading them side by side says nothing
         // about how one file compares with another.
         case 3: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2535L, 52L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1759L, 44L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2219L, 48L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2391L, 48L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2015L, 44L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 2627L, 56L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2091L, 44L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2311L, 44L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3251L, 52L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 3815L, 60L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3283L, 64L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2399L, 44L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1783L, 44L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1811L, 44L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1855L, 44L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:kfile_dialog_negative_button", entries);
         }
         // Builds string:action_backup. Here all fifteen rows pass 10L as the first literal. The
         // second literal ranges from 29L, shared by en, ko, both Chinese regions and the
         // fallback, up to 81L for ru. Equal first literals cause no conflict, because each row
         // still names its own path and builds its own p_2.
         case 4: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 10L, 49L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 10L, 29L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 10L, 33L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 10L, 37L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 10L, 33L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 10L, 45L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 10L, 29L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 10L, 33L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 10L, 81L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 10L, 65L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 10L, 45L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 10L, 33L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 10L, 29L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 10L, 29L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 10L, 29L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            // The mapping works by number alone. This branch sits between the kfile_dialog keys in
            // the source, but moving it next to action_restore at index 8 would change nothing as
            // long as its case label stayed 4. Changing the label itself would move
            // string:action_backup to another index.
            return new x_2("string:action_backup", entries);
         }
         // Builds string:kfile_dialog_positive_button with fifteen entries. The en and fallback
         // rows share the second literal 56L but differ in the first, 1804L against 1900L, because
         // they name different paths, values-en and values. The two English-related rows are
         // independent and have to be maintained separately whenever either file changes.
         case 5: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2588L, 60L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1804L, 56L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2268L, 56L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2440L, 56L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2060L, 52L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 2684L, 72L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2136L, 52L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2356L, 52L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3304L, 72L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 3876L, 72L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3348L, 68L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2444L, 60L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1828L, 52L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1856L, 52L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1900L, 56L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:kfile_dialog_positive_button", entries);
         }
         // Builds string:kfile_dialog_title. As in the other inline branches, the rows are
         // constructed one by one and gathered only at the end. An exception from any resolver
         // call or constructor therefore ends the whole branch, and a() produces no partial result
         // for index 6.
         case 6: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2649L, 62L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1861L, 54L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2325L, 66L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2497L, 70L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2113L, 54L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 2757L, 86L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2189L, 58L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2409L, 54L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3377L, 86L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 3949L, 74L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3417L, 86L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2505L, 62L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1881L, 58L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1909L, 58L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1957L, 54L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:kfile_dialog_title", entries);
         }
         // Builds string:miui_plugin_author. In this branch all fifteen rows pass 34L as the
         // second literal, while the first literal varies from 1916L for en to 4024L for th. The
         // fr and vi rows both begin with 2568L, which causes no clash because they point at
         // values-fr and values-vi respectively.
         case 7: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2712L, 34L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1916L, 34L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2392L, 34L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2568L, 34L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2168L, 34L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 2844L, 34L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2248L, 34L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2464L, 34L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3464L, 34L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 4024L, 34L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3504L, 34L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2568L, 34L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1940L, 34L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1968L, 34L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2012L, 34L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:miui_plugin_author", entries);
         }
         // Builds string:action_restore. Several rows carry identical pairs: ko, zh-rCN and zh-rTW
         // all pass 71L and 30L, and id, my and the fallback all pass 75L and 34L. Each one is
         // still a separate p_2 with its own qualifier Set and path, so the builder never merges
         // rows just because their numbers match.
         case 8: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 99L, 42L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 40L, 34L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 79L, 34L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 83L, 34L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 75L, 34L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 103L, 30L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 71L, 30L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 75L, 34L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 143L, 54L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 127L, 46L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 95L, 66L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 83L, 38L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 71L, 30L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 71L, 30L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 75L, 34L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:action_restore", entries);
         }
         // Builds string:miui_plugin_description. The my row has the largest second literal here,
         // 151L, against 67L for both en and the fallback. The builder copies whatever values are
         // written in each row without validating them, so a wrong literal reaches the x_2
         // unchanged.
         case 9: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2747L, 87L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1951L, 67L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2427L, 71L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2603L, 79L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2203L, 67L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 2879L, 83L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2283L, 71L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2499L, 151L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3499L, 95L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 4059L, 95L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3539L, 111L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2603L, 91L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1975L, 71L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2003L, 71L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2047L, 67L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:miui_plugin_description", entries);
         }
         // Builds string:miui_plugin_name, the last key built inline before the switch starts
         // delegating. Its rows follow the order used throughout: ar through vi alphabetically by
         // language code, then the two Chinese regions, then the fallback. Following that order
         // when adding a locale keeps the blocks easy to compare line by line.
         case 10: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2835L, 40L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2019L, 40L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2499L, 36L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2683L, 40L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2271L, 36L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 2963L, 44L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2355L, 40L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2651L, 40L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3595L, 44L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 4155L, 44L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3651L, 48L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2695L, 48L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2047L, 40L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2075L, 40L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2115L, 40L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:miui_plugin_name", entries);
         }
         // From 11 through 28 each case returns a private builder's result. Those builders repeat
         // the inline recipe and are called only from this switch, so their names follow the key
         // loosely. For example, 15 calls fileHandlerRequiredMessage for
         // string:file_handler_required_message, and 26 calls fileHandlerRequiredTitle for
         // string:file_handler_required_title.
         case 11:
            return this.noFontFileError();
         // Index 12 gives string:no_installed_fonts_found, one of the four keys whose builder
         // makes no "en" call and so returns fourteen entries.
         case 12:
            return this.noInstalledFontsFound();
         case 13:
            return this.noteLabel();
         // Indices 14 and 16 form the preparation pair, preparation_description and
         // preparation_section_title. Index 15, between them, goes to the file handler message, so
         // the two preparation keys are not adjacent numbers.
         case 14:
            return this.preparationDescription();
         // Index 15 yields string:file_handler_required_message. Its companion title is reached
         // through index 26, far from this one, so code that handles both must use both numbers.
         case 15:
            return this.fileHandlerRequiredMessage();
         case 16:
            return this.preparationSectionTitle();
         // Index 17 returns string:preview_font_button, another key whose builder omits the en row
         // and returns fourteen entries.
         case 17:
            return this.previewFontButton();
         case 18:
            return this.processing();
         // Indices 19 and 21 cover quick_switch and quick_switch_description. Index 20, between
         // them, returns string:action_select, which belongs to the action group with
         // action_backup at 4 and action_restore at 8.
         case 19:
            return this.quickSwitch();
         case 20:
            return this.actionSelect();
         case 21:
            return this.quickSwitchDescription();
         case 22:
            return this.readyToApplyMessage();
         // Indices 22 and 23 give ready_to_apply_message and then ready_to_apply_title. Here the
         // message number comes before the title number, the same order as the file handler pair
         // at 15 and 26.
         case 23:
            return this.readyToApplyTitle();
         // Index 24, string:refresh_button, is the fourth key whose builder builds no en row.
         case 24:
            return this.refreshButton();
         case 25:
            return this.requestStoragePermission();
         case 26:
            return this.fileHandlerRequiredTitle();
         // Indices 27 and 28 are the last explicit cases. string:restore_settings_title, which
         // shares their restore prefix, has no case label of its own and is reached only through
         // the default branch.
         case 27:
            return this.restoreNoteText();
         case 28:
            return this.restoreSettingsDescription();
         // Any index not matched above lands here, so string:restore_settings_title comes back for
         // 29, and equally for -1 or 1000. The rows are built exactly as in case 0, fifteen of
         // them, with the fallback row passing 3619L and 66L. The my and vi rows both begin with
         // 4595L, which causes no clash since their paths differ.
         default: {
            Set ar = LocaleSetResolver.forLanguage("ar");
            p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4955L, 94L);
            Set en = LocaleSetResolver.forLanguage("en");
            p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 3379L, 66L);
            Set es = LocaleSetResolver.forLanguage("es");
            p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 4203L, 74L);
            Set fr = LocaleSetResolver.forLanguage("fr");
            p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 4475L, 78L);
            Set id = LocaleSetResolver.forLanguage("id");
            p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3871L, 62L);
            Set ja = LocaleSetResolver.forLanguage("ja");
            p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 4775L, 58L);
            Set ko = LocaleSetResolver.forLanguage("ko");
            p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3975L, 58L);
            Set my = LocaleSetResolver.forLanguage("my");
            p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 4595L, 58L);
            Set ru = LocaleSetResolver.forLanguage("ru");
            p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 6171L, 110L);
            Set th = LocaleSetResolver.forLanguage("th");
            p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 7195L, 110L);
            Set ug = LocaleSetResolver.forLanguage("ug");
            p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 6399L, 118L);
            Set vi = LocaleSetResolver.forLanguage("vi");
            p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 4595L, 70L);
            Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
            p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 3303L, 54L);
            Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
            p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 3351L, 54L);
            Set fallback = u_2.a;
            p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 3619L, 66L);
            Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
            return new x_2("string:restore_settings_title", entries);
         }
      }
   }

   /**
    * Builds string:file_handler_required_message for index 15. Its zh-rCN and zh-rTW rows differ
    * only in the first literal, 499L against 503L, and both pass 109L second. Keeping separate
    * rows lets the two regions change independently even when their values look almost the same.
    */
   private final Object fileHandlerRequiredMessage() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 767L, 137L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 500L, 133L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 615L, 137L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 655L, 145L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 559L, 137L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 703L, 173L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 583L, 133L);
      Set my = LocaleSetResolver.forLanguage("my");
      // The my row's second literal, 273L, is the largest in this builder, ahead of th at 245L. It
      // is passed through as written, like every other literal.
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 555L, 273L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 983L, 193L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 1043L, 245L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 847L, 189L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 639L, 149L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 499L, 109L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 503L, 109L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 535L, 133L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:file_handler_required_message", entries);
   }

   /**
    * Builds string:no_font_file_error for index 11. Like every private builder here, it takes no
    * arguments and reads no field, not even index. Calling it repeatedly or in any order returns a
    * newly allocated x_2 each time, built from the same literals.
    */
   private final Object noFontFileError() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2876L, 98L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2060L, 66L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2536L, 86L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2724L, 82L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2308L, 78L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3008L, 110L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2396L, 102L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2692L, 178L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3640L, 106L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 4200L, 130L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3700L, 154L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2744L, 94L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2088L, 66L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2116L, 66L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2156L, 66L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:no_font_file_error", entries);
   }

   /**
    * Builds string:no_installed_fonts_found for index 12 with fourteen entries. No "en" call is
    * made, so the entries Set has no values-en row, and the plain values row built with 2223L and
    * 64L is the only English-directory row present.
    */
   private final Object noInstalledFontsFound() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 2975L, 100L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2623L, 80L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2807L, 76L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2387L, 84L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3119L, 116L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2499L, 92L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2871L, 68L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3747L, 112L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 4331L, 128L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3855L, 116L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2839L, 96L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2155L, 68L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2183L, 68L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2223L, 64L);
      // The array leaves out enEntry because none was built. Apart from that gap, the order
      // matches the fifteen-entry builders: ar first, the Chinese regions next to last, and the
      // fallback last.
      Set entries = z_2.h(new p_2[]{arEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:no_installed_fonts_found", entries);
   }

   /**
    * Builds string:note_label for index 13. The en, es, my and fallback rows all pass 26L as the
    * second literal, the smallest second literal in this builder. Each row nonetheless keeps its
    * own first literal and path.
    */
   private final Object noteLabel() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 3076L, 38L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2127L, 26L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2704L, 26L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2884L, 34L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2472L, 30L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3236L, 30L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2592L, 30L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2940L, 26L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3860L, 46L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 4460L, 54L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 3972L, 38L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2936L, 30L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2224L, 30L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2252L, 30L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2288L, 26L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:note_label", entries);
   }

   /**
    * Builds string:preparation_description for index 14. Its second literals are among the largest
    * in the class, 587L for th and 523L for ru, and the builder passes them through unchanged, as
    * it does for the shorter keys.
    */
   private final Object preparationDescription() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 3115L, 423L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2154L, 275L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 2731L, 315L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 2919L, 339L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2503L, 279L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3267L, 331L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2623L, 271L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 2967L, 279L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 3907L, 523L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 4515L, 587L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 4011L, 531L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 2967L, 335L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2255L, 207L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2283L, 207L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2315L, 275L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:preparation_description", entries);
   }

   /**
    * Builds string:file_handler_required_title for index 26, the counterpart of the message built
    * for index 15. The en, zh-rCN, zh-rTW and fallback rows share the second literal 63L, with
    * first literals 634L, 609L, 613L and 669L.
    */
   private final Object fileHandlerRequiredTitle() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 905L, 83L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 634L, 63L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 753L, 79L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 801L, 79L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 697L, 71L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 877L, 83L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 717L, 67L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 829L, 139L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      // The ru row, 1177L and 107L, and the my row, 829L and 139L, carry the two largest second
      // literals in this builder. The other rows range from 63L to 115L.
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1177L, 107L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 1289L, 115L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1037L, 91L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 789L, 71L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 609L, 63L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 613L, 63L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 669L, 63L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:file_handler_required_title", entries);
   }

   /**
    * Builds string:preparation_section_title for index 16. The en, ja, zh-rCN, zh-rTW and fallback
    * rows all pass 49L second, while ru passes 93L and th 81L. Apart from the key and literals,
    * nothing here differs from the other builders.
    */
   private final Object preparationSectionTitle() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 3539L, 69L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2430L, 49L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3047L, 65L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3259L, 65L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2783L, 61L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3599L, 49L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2895L, 53L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 3247L, 57L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 4431L, 93L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 5103L, 81L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 4543L, 77L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 3303L, 69L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2463L, 49L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2491L, 49L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2591L, 49L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:preparation_section_title", entries);
   }

   /**
    * Builds string:preview_font_button for index 17 with fourteen entries. There is no "en" call,
    * so the values-en directory is not named in this builder. The zh-rCN, zh-rTW and fallback rows
    * share the second literal 43L.
    */
   private final Object previewFontButton() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 3609L, 55L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3113L, 59L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3325L, 55L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2845L, 47L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3649L, 63L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 2949L, 55L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 3305L, 47L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 4525L, 107L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 5185L, 87L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 4621L, 95L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 3373L, 63L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2513L, 43L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2541L, 43L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2641L, 43L);
      // This array lists fourteen names because enEntry is absent. To add English later, build the
      // row above and insert it after arEntry, to match the order used in the fifteen-entry
      // builders.
      Set entries = z_2.h(new p_2[]{arEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:preview_font_button", entries);
   }

   /**
    * Builds string:processing for index 18. The my row's second literal, 86L, is well above en's
    * 38L, and the ja, id and Chinese rows pass 34L. As elsewhere, these are only copied into p_2.
    */
   private final Object processing() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 3665L, 58L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2480L, 38L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3173L, 38L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3381L, 50L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2893L, 34L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3713L, 34L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3005L, 38L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 3353L, 86L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 4633L, 46L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 5273L, 74L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 4717L, 70L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 3437L, 42L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2557L, 34L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2585L, 34L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2685L, 38L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:processing", entries);
   }

   /**
    * Builds string:quick_switch for index 19. The th row's second literal, 132L, stands out
    * against 44L for en, ko, both Chinese regions and the fallback. Its description companion is
    * built by quickSwitchDescription for index 21.
    */
   private final Object quickSwitch() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4061L, 64L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2744L, 44L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3461L, 48L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3697L, 52L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3193L, 48L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3977L, 60L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3249L, 44L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 3705L, 52L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 5021L, 60L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 5801L, 132L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 5181L, 68L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 3765L, 56L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2769L, 44L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2797L, 44L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2949L, 44L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:quick_switch", entries);
   }

   /**
    * Builds string:action_select for index 20. The ko, zh-rCN and zh-rTW rows share 102L and 29L,
    * and the id, my and fallback rows share 110L and 29L. Each stays a distinct p_2 with its own
    * qualifier Set and path.
    */
   private final Object actionSelect() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 142L, 37L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 75L, 29L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 114L, 37L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 118L, 41L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 110L, 29L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 134L, 29L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 102L, 29L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 110L, 29L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 198L, 41L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 174L, 41L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 162L, 37L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 122L, 29L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 102L, 29L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 102L, 29L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 110L, 29L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:action_select", entries);
   }

   /**
    * Builds string:quick_switch_description for index 21. Its second literals run from 176L for
    * both Chinese regions up to 452L for th, with en and the fallback both at 224L.
    */
   private final Object quickSwitchDescription() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 3724L, 336L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2519L, 224L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3212L, 248L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3432L, 264L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 2928L, 264L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 3748L, 228L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3044L, 204L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 3440L, 264L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 4680L, 340L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 5348L, 452L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 4788L, 392L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 3480L, 284L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2592L, 176L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2620L, 176L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2724L, 224L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:quick_switch_description", entries);
   }

   /**
    * Builds string:ready_to_apply_message for index 22. The my row passes 250L second, about twice
    * en's 102L. Its title companion comes from readyToApplyTitle for index 23.
    */
   private final Object readyToApplyMessage() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4126L, 134L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2789L, 102L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3510L, 122L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3750L, 130L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3242L, 110L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 4038L, 162L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3294L, 118L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 3758L, 250L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 5082L, 166L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 5934L, 178L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 5250L, 178L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 3822L, 130L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2814L, 94L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2842L, 98L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 2994L, 102L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:ready_to_apply_message", entries);
   }

   /**
    * Builds string:ready_to_apply_title for index 23. The zh-rCN and zh-rTW rows share 44L second
    * but begin at 2909L and 2941L, so the two regions remain separate rows.
    */
   private final Object readyToApplyTitle() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4261L, 60L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2892L, 48L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3633L, 52L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3881L, 52L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3353L, 48L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 4201L, 52L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3413L, 56L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 4009L, 108L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 5249L, 76L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 6113L, 72L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 5429L, 72L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 3953L, 60L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2909L, 44L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2941L, 44L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 3097L, 48L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:ready_to_apply_title", entries);
   }

   /**
    * Builds string:refresh_button for index 24 with fourteen entries and no en row. The zh-rCN row
    * passes 30L second while zh-rTW passes 38L, so here the two Chinese regions differ in both
    * literals.
    */
   private final Object refreshButton() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4322L, 38L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3686L, 38L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3934L, 38L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3402L, 34L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 4254L, 30L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3470L, 38L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 4118L, 38L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 5326L, 46L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 6186L, 46L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 5502L, 42L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 4014L, 38L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2954L, 30L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 2986L, 38L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 3146L, 34L);
      // The array has fourteen names. enEntry is missing because this builder never makes an "en"
      // call, the same as for installed_fonts_title, no_installed_fonts_found and
      // preview_font_button.
      Set entries = z_2.h(new p_2[]{arEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:refresh_button", entries);
   }

   /**
    * Builds string:request_storage_permission for index 25. The th row's second literal, 158L, is
    * the largest here, and the en and fallback rows share 70L but begin at 2941L and 3181L.
    */
   private final Object requestStoragePermission() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4361L, 74L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 2941L, 70L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3725L, 82L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 3973L, 82L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3437L, 66L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 4285L, 86L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3509L, 66L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 4157L, 66L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 5373L, 118L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 6233L, 158L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 5545L, 110L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 4053L, 74L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 2985L, 58L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 3025L, 58L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 3181L, 70L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:request_storage_permission", entries);
   }

   /**
    * Builds string:restore_note_text for index 27. The th row passes 645L and the ug row 601L
    * second, the largest values in this builder. en and the fallback share 269L second, with first
    * literals 3012L and 3252L.
    */
   private final Object restoreNoteText() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4436L, 389L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 3012L, 269L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 3808L, 293L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 4056L, 313L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3504L, 269L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 4372L, 309L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3576L, 301L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 4224L, 273L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 5492L, 533L);
      Set th = LocaleSetResolver.forLanguage("th");
      // The th row here has the largest second literal in the whole class, 645L. Like every other
      // literal, it is stored in p_2 without any range check.
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 6392L, 645L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 5656L, 601L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 4128L, 353L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 3044L, 169L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 3084L, 177L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 3252L, 269L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:restore_note_text", entries);
   }

   /**
    * Builds string:restore_settings_description for index 28, the last numbered case. The zh-rCN
    * and zh-rTW rows share 88L second, and the ru and th rows pass 144L and 156L. Its title
    * companion is the default branch of a(), not another private builder.
    */
   private final Object restoreSettingsDescription() {
      Set ar = LocaleSetResolver.forLanguage("ar");
      p_2 arEntry = new p_2(ar, "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 4826L, 128L);
      Set en = LocaleSetResolver.forLanguage("en");
      p_2 enEntry = new p_2(en, "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 3282L, 96L);
      Set es = LocaleSetResolver.forLanguage("es");
      p_2 esEntry = new p_2(es, "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 4102L, 100L);
      Set fr = LocaleSetResolver.forLanguage("fr");
      p_2 frEntry = new p_2(fr, "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 4370L, 104L);
      Set id = LocaleSetResolver.forLanguage("id");
      p_2 idEntry = new p_2(id, "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 3774L, 96L);
      Set ja = LocaleSetResolver.forLanguage("ja");
      p_2 jaEntry = new p_2(ja, "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 4682L, 92L);
      Set ko = LocaleSetResolver.forLanguage("ko");
      p_2 koEntry = new p_2(ko, "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 3878L, 96L);
      Set my = LocaleSetResolver.forLanguage("my");
      p_2 myEntry = new p_2(my, "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 4498L, 96L);
      Set ru = LocaleSetResolver.forLanguage("ru");
      p_2 ruEntry = new p_2(ru, "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 6026L, 144L);
      Set th = LocaleSetResolver.forLanguage("th");
      p_2 thEntry = new p_2(th, "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 7038L, 156L);
      Set ug = LocaleSetResolver.forLanguage("ug");
      p_2 ugEntry = new p_2(ug, "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 6258L, 140L);
      Set vi = LocaleSetResolver.forLanguage("vi");
      p_2 viEntry = new p_2(vi, "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 4482L, 112L);
      Set zhCn = z_2.h(new h_2[]{new f_2("zh"), new i_2("CN")});
      p_2 zhCnEntry = new p_2(zhCn, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 3214L, 88L);
      Set zhTw = z_2.h(new h_2[]{new f_2("zh"), new i_2("TW")});
      p_2 zhTwEntry = new p_2(zhTw, "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 3262L, 88L);
      Set fallback = u_2.a;
      p_2 fallbackEntry = new p_2(fallback, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 3522L, 96L);
      Set entries = z_2.h(new p_2[]{arEntry, enEntry, esEntry, frEntry, idEntry, jaEntry, koEntry, myEntry, ruEntry, thEntry, ugEntry, viEntry, zhCnEntry, zhTwEntry, fallbackEntry});
      return new x_2("string:restore_settings_description", entries);
   }

   /**
    * Stores the index without validation, so any int is accepted. Values outside 0 to 28 select
    * the default branch of a() instead of failing here. Because the field is final, the selection
    * cannot change after construction, and calling a() again simply rebuilds the same key with new
    * objects.
    */
   public StringResource(int index) {
      this.index = index;
   }
}
