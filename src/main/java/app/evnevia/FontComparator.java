/*
 * Orders values for sorting, with one comparator type serving many unrelated element kinds. The id
 * given at construction picks a case of the switch in compare, and that case casts both arguments
 * to its own type. A comparator must therefore only be used on elements that match its id, or the
 * cast throws ClassCastException. LocalFontImportViewModel, for example, sorts its font files with
 * id 2.
 */
package app.evnevia;

import android.view.View;

import com.lorvatia.ifont.beans.MarketInfo;

import app.font.UnicodeRange;
import app.font.model.FontFileInfo;
import app.font2.FontRecord;
import app.fontpackage.FontPackage;
import app.plugin.InstallEvent;
import app.plugin.NavigationItem;
import app.resources.ResourceEntry;
import app.util22.CoreUtils;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import androidx.core.view.ViewCompat;

import views.ViewDepthHelper;

public final class FontComparator implements Comparator {

    /**
     * Selects the comparison rule and stays fixed for the life of the instance; an id outside 0 to
     * 15 falls to plain String ordering.
     */
    public final int id;

    public FontComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = 0;
        switch (id) {
            case 0:
                // compareValues from the Kotlin standard library orders a null key before any
                // non-null key, so fonts without a display name come first.
                return ComparisonsKt.compareValues(((FontConfigWithSource) first).commonFont.fontConfig.displayName,
                        ((FontConfigWithSource) second).commonFont.fontConfig.displayName);
            case 1:
                return ComparisonsKt.compareValues(((FontPackage) first).name, ((FontPackage) second).name);
            case 2: {
                String name = ((FontFileInfo) first).name;
                // Lowercasing with Locale.ROOT keeps the order the same on every device locale,
                // unlike the default-locale lowercasing in case 12.
                Locale locale = Locale.ROOT;
                name = name.toLowerCase(locale);
                K8.k_2.d(name, "toLowerCase(...)");
                String otherName = ((FontFileInfo) second).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherName, "toLowerCase(...)");

                return io.sentry.protocol.i_2.c(name, otherName);
            }
            case 3:
                return ComparisonsKt.compareValues(((NavigationItem) first).getOrder(), ((NavigationItem) second).getOrder());
            case 4:
                return ((Comparable) first).compareTo((Comparable) second);
            case 5:
                // Passes second's coverage before first's, the reverse of the argument order case
                // 2 uses.
                return io.sentry.protocol.i_2.c(((UnicodeRange) second).coverage, ((UnicodeRange) first).coverage);
            case 6:
                return ComparisonsKt.compareValues(((InstallEvent) first).getKey(), ((InstallEvent) second).getKey());
            case 7:
                return CoreUtils.compareComparable((Comparable) first, (Comparable) second);
            case 8:
                return ComparisonsKt.compareValues(((ResourceEntry) first).offset, ((ResourceEntry) second).offset);
            case 9:
                // Swaps the arguments of case 8, so entries come out by descending offset.
                return ComparisonsKt.compareValues(((ResourceEntry) second).offset, ((ResourceEntry) first).offset);
            case 10: {
                MarketInfo info = (MarketInfo) first;
                MarketInfo otherInfo = (MarketInfo) second;
                return info.getOrder() - otherInfo.getOrder();
            }
            case 11: {
                File file = (File) first;
                File otherFile = (File) second;
                // This comparison is case-sensitive, because String.compareTo works on UTF-16 code
                // units, so "Z.ttf" (90) sorts before "a.ttf" (97).
                return file.getName().compareTo(otherFile.getName());
            }
            case 12: {
                File file = (File) first;
                File otherFile = (File) second;
                return file.getName().toLowerCase().compareTo(otherFile.getName().toLowerCase());
            }
            case 13: {
                // Ranks cmap records: Unicode 4/6 first, then Windows 10, then Windows 1, then the rest
                FontRecord record = (FontRecord) first;
                int platform = record.platform;
                int encoding = record.encoding;
                Integer rank = platform == 0 && (encoding == 4 || encoding == 6) ? 0
                        : platform == 3 && encoding == 10 ? 1 : platform == 3 && encoding == 1 ? 2 : 3;
                FontRecord otherRecord = (FontRecord) second;
                int otherPlatform = otherRecord.platform;
                int otherEncoding = otherRecord.encoding;
                // result stays 0 when the second record is Unicode encoding 4 or 6, so it doubles
                // as that record's rank. For example, a first record with platform 3 and encoding
                // 1 gets rank 2, and a second record with platform 0 and encoding 4 keeps 0.
                if (otherPlatform != 0 || otherEncoding != 4 && otherEncoding != 6) {
                    if (otherPlatform == 3 && otherEncoding == 10) {
                        result = 1;
                    } else if (otherPlatform == 3 && otherEncoding == 1) {
                        result = 2;
                    } else {
                        result = 3;
                    }
                }
                return io.sentry.protocol.i_2.c(rank, result);
            }
            case 14: {
                androidx.viewpager.widget.d_2 item = (androidx.viewpager.widget.d_2) first;
                androidx.viewpager.widget.d_2 otherItem = (androidx.viewpager.widget.d_2) second;
                // The subtraction gives a negative value when the first item's b is smaller.
                return item.b - otherItem.b;
            }
            case 15: {
                View view = (View) first;
                View otherView = (View) second;
                float z = ViewDepthHelper.getZ(view);
                float otherZ = ViewDepthHelper.getZ(otherView);
                // Higher Z comes first. Equal values, or a NaN on either side where both tests
                // fail, leave 0.
                if (z > otherZ) {
                    result = -1;
                } else if (z < otherZ) {
                    result = 1;
                }
                return result;
            }
            default:
                return ((String) first).compareTo((String) second);
        }
    }
}
