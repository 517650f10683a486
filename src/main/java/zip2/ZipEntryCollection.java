/*
 * Holds zip entries keyed by name in insertion order, with a lazily sorted array cache guarded by
 * one lock. The constructor picks a reference archive entry and copies header fields from it into
 * a ZipEntryInfo, which stays null when no ArchiveEntry exists. replaceEntry updates the map and
 * clears the cache. getSortedEntries rebuilds the cache using this class's compare, and iterator
 * walks that array.
 */
package zip2;

import archive.ArchiveEntry;

import collection.ArrayIterator;
import collection.EmptyIterator;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;

import zip.CentralHeader;

public final class ZipEntryCollection implements Comparator, Iterable {
    public ZipEntry2[] sortedEntries;
    public final Object lock = new Object();
    public final LinkedHashMap entriesByName;
    public final ZipEntryInfo centralDirectory;

    public ZipEntryCollection(LinkedHashMap entriesByName) {
        this.entriesByName = entriesByName;
        ZipEntryInfo centralDirectory = null;
        ArchiveEntry entry = null;
        // Stops at the first archive entry outside META-INF/, else keeps the last one seen
        for (ZipEntry2 zipEntry : (Collection<ZipEntry2>) entriesByName.values()) {
            if (zipEntry instanceof ArchiveEntry) {
                entry = (ArchiveEntry) zipEntry;
                if (!zipEntry.name.startsWith("META-INF/")) {
                    break;
                }
            }
        }

        if (entry != null) {
            ZipEntryInfo info = new ZipEntryInfo();
            // Header fields come from the chosen entry's central header, built on demand;
            // lfhVersionMadeBy is read from its local header instead.
            CentralHeaderReader centralHeaderReader = entry.headerReader;
            CentralHeader endRecord = centralHeaderReader.getEndRecord();
            info.dosTime = endRecord.readUInt32(endRecord.offset + 4);
            info.cehVersionMadeBy = centralHeaderReader.getEndRecord().readUInt16(4);
            info.lfhVersionMadeBy = centralHeaderReader.buffer.readUInt16(4);
            info.versionExtract = centralHeaderReader.getEndRecord().readUInt16(6);
            centralDirectory = info;
        }
        this.centralDirectory = centralDirectory;
    }

    public final void replaceEntry(SourceZipEntry sourceZipEntry) {
        synchronized (this.lock) {
            String displayName = sourceZipEntry.getDisplayName();
            // Removing first moves the new entry to the end of the LinkedHashMap order, since a
            // plain put on an existing key would keep the old position. Clearing the cache makes
            // the next getSortedEntries re-sort.
            this.entriesByName.remove(displayName);
            this.entriesByName.put(displayName, sourceZipEntry);
            this.sortedEntries = null;
        }
    }

    @Override
    public final int compare(Object o, Object o2) {
        ZipEntry2 o1 = (ZipEntry2) o;
        ZipEntry2 other = (ZipEntry2) o2;
        if (o1 == other) {
            return 0;
        }
        // Null entries sort after all non-null ones; otherwise the smaller order comes first, for
        // example order -1 before order 2.
        if (o1 == null) {
            return 1;
        }
        if (other == null) {
            return -1;
        }
        return Integer.compare(o1.order, other.order);
    }

    public final ZipEntry2 getEntry(String name) {
        synchronized (this.lock) {
            return (ZipEntry2) this.entriesByName.get(name);
        }
    }

    /**
     * The array is cached until replaceEntry clears it, and every caller gets the same instance.
     * It is sorted by order (see compare); equal orders keep map insertion order.
     */
    public final ZipEntry2[] getSortedEntries() {
        synchronized (this.lock) {
            ZipEntry2[] zipEntries = this.sortedEntries;
            if (zipEntries != null) {
                return zipEntries;
            }
            // The array is sized from the map, so it holds every value, including null values if
            // any were stored.
            ZipEntry2[] zipEntryArr = new ZipEntry2[this.entriesByName.size()];
            Iterator it = this.entriesByName.values().iterator();
            for (int i = 0; it.hasNext(); i++) {
                zipEntryArr[i] = (ZipEntry2) it.next();
            }
            Arrays.sort(zipEntryArr, this);
            sortedEntries = zipEntryArr;
            return zipEntryArr;
        }
    }

    @Override
    public final Iterator iterator() {
        ZipEntry2[] sortedEntries = this.getSortedEntries();
        // An empty array, or one holding only nulls, gives the empty iterator; if any element is
        // non-null, the iterator covers the whole array, nulls included.
        if (sortedEntries == null || sortedEntries.length == 0) {
            return EmptyIterator.INSTANCE;
        }
        for (ZipEntry2 zipEntry : sortedEntries) {
            if (zipEntry != null) {
                return new ArrayIterator(sortedEntries, sortedEntries.length, null);
            }
        }
        return EmptyIterator.INSTANCE;
    }
}
