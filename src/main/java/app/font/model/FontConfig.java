/*
 * Holds one font configuration: an optional xmlName, a displayName and a list of FontEntry files,
 * with value equality over all three. Decoding goes through FontConfigSerializer, which calls the
 * bit-mask constructor. Code that builds values directly uses the three-argument constructor,
 * which rejects a null displayName or fontFiles. findDefaultFile picks one entry from fontFiles by
 * its droidName, and the list must hold at least one entry when neither preferred name is present.
 * The list serializer for fontFiles is created lazily and kept in $childSerializers[2].
 */
package app.font.model;

import app.di.ProviderFactory;


import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FontConfig
{
    public static final FontConfigCompanion Companion;
    /**
     * Slot 2 matches the fontFiles element; slots 0 and 1 are null because those elements use the
     * String serializer directly. In PUBLICATION mode, concurrent first calls may each run the
     * factory, but every reader then sees one stored value.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public final String xmlName;
    public final String displayName;
    /**
     * Holds FontEntry objects; findDefaultFile casts each element to FontEntry.
     */
    public final List fontFiles;

    static {
        Companion = new FontConfigCompanion();
        $childSerializers = new kotlin.Lazy[] { null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22)) };
    }

    // Used by the serializer; displayName and fontFiles are required, xmlName defaults to null.
    public FontConfig(final int seen, final String xmlName, final String displayName, final List fontFiles) {
        // 6 covers bits 0x2 and 0x4, displayName and fontFiles. Example: seen = 0x3 gives 0x3 & 6
        // = 2, not 6, so decoding fails because fontFiles is missing.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, FontConfigSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // compiler, so the final fields need no assignment here.
            throw null;
        }
        // Bit 0x1 is also set when the input held an explicit null, and then that decoded null is
        // kept; both paths give null when xmlName is absent.
        if ((seen & 1) == 0) {
            this.xmlName = null;
        }
        else {
            this.xmlName = xmlName;
        }
        this.displayName = displayName;
        this.fontFiles = fontFiles;
    }

    /**
     * xmlName may be null; displayName and fontFiles are checked and throw if null.
     */
    public FontConfig(final String xmlName, final String s, final List fontFiles) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontFiles, "fontFiles");
        this.xmlName = xmlName;
        this.displayName = s;
        this.fontFiles = fontFiles;
    }

    // Prefers DroidSansFallback.ttf, then DroidSans.ttf.
    public final FontEntry findDefaultFile() {
        final List fontFiles = this.fontFiles;
        FontEntry fontEntry = null;
        // Scans in list order, so the first matching entry wins when several share a droidName.
        final Iterator iterator = fontFiles.iterator();
        while (iterator.hasNext()) {
            final Object obj = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((FontEntry)obj).droidName, "DroidSansFallback.ttf")) {
                fontEntry = (FontEntry)obj;
                break;
            }
        }
        final FontEntry fontEntry2 = fontEntry;
        if (fontEntry2 == null) {
            // Example: for entries with droidNames Roboto.ttf and DroidSans.ttf, the first pass
            // finds nothing and this second pass returns the DroidSans.ttf entry.
            final Iterator iterator2 = fontFiles.iterator();
            Object obj2 = null;
            while (iterator2.hasNext()) {
                final Object next = iterator2.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((FontEntry)next).droidName, "DroidSans.ttf")) {
                    obj2 = next;
                    break;
                }
            }
            FontEntry fontEntry3;
            if ((fontEntry3 = (FontEntry)obj2) == null) {
                // Last resort is the first entry; CollectionsKt.first throws
                // NoSuchElementException when fontFiles is empty.
                fontEntry3 = (FontEntry)kotlin.collections.CollectionsKt.first(fontFiles);
            }
            return fontEntry3;
        }
        return fontEntry2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontConfig)) {
            return false;
        }
        final FontConfig fontConfig = (FontConfig)o;
        final String xmlName = fontConfig.xmlName;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.xmlName, xmlName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, fontConfig.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fontFiles, fontConfig.fontFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String xmlName = this.xmlName;
        int hashCode;
        if (xmlName == null) {
            hashCode = 0;
        }
        else {
            hashCode = xmlName.hashCode();
        }
        // Equivalent to (h(xmlName) * 31 + h(displayName)) * 31 + h(fontFiles), with 0 for a null
        // xmlName; it uses the same fields as equals, so equal configs hash alike.
        return this.fontFiles.hashCode() + (hashCode * 31 + this.displayName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "FontConfig(xmlName=" + this.xmlName + ", displayName=" + this.displayName + ", fontFiles=" + this.fontFiles + ")";
    }
}
