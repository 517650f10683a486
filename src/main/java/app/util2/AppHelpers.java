/*
 * Unrelated static helpers: packing floats and hit-testing a packed point against a layout
 * element, copying and creating zip entries, locating a zip end-of-central-directory record,
 * reusing or rebuilding a cached state, and building component descriptors around a StringProvider
 * or an IdentityProvider.
 */
package app.util2;

import cache.CachedState;

import codec2.LayoutNode;
import app.codec2.ModifierNodes;

import app.collections.DispatchAdapter;

import display.DensityScale;
import display.DisplayInfo;
import display.ResourceRef;

import entrydefaults.EntryPolicy;

import app.fonts.FontDirProvider;
import app.fonts.IdentityProvider;
import fonts.StringProvider;

import keys.ListUtil;
import keys.StateKey;

import layout.LayoutElement;

import android.content.Context;

import io.sentry.protocol.o_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import q5.a_2;
import q5.j;

import resolvers.ResourceResolver;

import shared.SharedState;

import streams.StreamCopier;

import zip.EndOfCentralDirectory;

import zipentries.EntryAttributeCopier;

public abstract class AppHelpers {
    public static SharedState sharedState;

    /**
     * The raw bits of first go in the high 32 bits and second in the low 32. The mask stops a
     * negative low int from sign-extending over the high half, so packFloats(1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * Returns false unless both the node and its owner's outer coordinator are attached. Otherwise
     * it tests the point, packed as x-high and y-low float bits, against the root-space rectangle,
     * with every edge inclusive.
     */
    public static final boolean containsPoint(LayoutElement layoutElement, long point) {
        if (layoutElement.node.attached) {
            LayoutNode coordinator = (LayoutNode) ModifierNodes.requireOwner(layoutElement).nodes.outer;
            if (coordinator.tail.attached) {
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 4294967295L));
                // size packs plain ints, width high and height low, not float bits. With origin
                // (10, 20) and size 100x50, point (110, 70) sits on the far corner and counts as
                // inside.
                long size = layoutElement.size;
                float bottom = top + ((int) (size & 4294967295L));
                float x = Float.intBitsToFloat((int) (point >> 32));
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Float.intBitsToFloat((int) (point & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void copyZipEntry(ZipEntry zipEntry, InputStream inputStream, ZipOutputStream zipOutputStream) throws IOException {
        ZipEntry target = new ZipEntry(zipEntry.getName());
        long crc = zipEntry.getCrc();
        // ZipEntry reports -1 for an unknown CRC or method and a negative size when the size is
        // unknown, so only known values are carried over.
        if (crc != -1) {
            target.setCrc(crc);
        }
        int method = zipEntry.getMethod();
        if (method != -1) {
            target.setMethod(method);
        }
        long size = zipEntry.getSize();
        if (size >= 0) {
            target.setSize(size);
        }
        byte[] extra = zipEntry.getExtra();
        if (extra != null) {
            target.setExtra(extra);
        }
        String comment = zipEntry.getComment();
        target.setComment(comment);
        target.setTime(zipEntry.getTime());
        EntryAttributeCopier.INSTANCE.copy(target, zipEntry);
        // putNextEntry comes after every setter because it starts the entry from the metadata set
        // so far; closeEntry ends it before another entry begins.
        zipOutputStream.putNextEntry(target);
        StreamCopier.copy(new BufferedInputStream(inputStream), zipOutputStream);
        zipOutputStream.closeEntry();
    }

    /**
     * The interface set holds only StringProvider.class, and there are no dependencies or
     * published entries; each set is copied into a new HashSet before it is handed to a_2.
     */
    public static a_2 createStringComponent(String name, String value) {
        StringProvider stringProvider = new StringProvider(name, value);
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet published = new HashSet();
        interfaces.add(StringProvider.class);
        for (Class cls : new Class[0]) {
            o_2.e(cls, "Null interface");
        }
        Collections.addAll(interfaces, new Class[0]);
        return new a_2(new HashSet(interfaces), new HashSet(dependencies), 0, 1, new DispatchAdapter(7, stringProvider), published);
    }

    /**
     * Scans backward one byte at a time for the end-of-central-directory signature, then reads the
     * central directory's size and offset from that record.
     */
    public static EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile randomAccessFile) throws IOException {
        long length = randomAccessFile.length();
        long position = length - 22;
        if (position < 0) {
            throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
        }
        // 22 is the record length without a comment, and 65558 adds the longest comment of 65535
        // bytes, so a 100000-byte file is scanned from 99978 down to 34442.
        long lowest = length - 65558;
        if (lowest < 0) {
            lowest = 0;
        }
        // RandomAccessFile reads big-endian while zip fields are little-endian, so the signature
        // and both fields are byte-reversed. The mask reads each 32-bit field as unsigned.
        int signature = Integer.reverseBytes(101010256);
        do {
            randomAccessFile.seek(position);
            if (randomAccessFile.readInt() == signature) {
                // These skip the four 2-byte disk and entry counts to reach the central directory
                // size.
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                EndOfCentralDirectory endOfCentralDirectory = new EndOfCentralDirectory();
                endOfCentralDirectory.size = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                endOfCentralDirectory.offset = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                return endOfCentralDirectory;
            }
            position--;
        } while (position >= lowest);
        throw new ZipException("End Of Central Directory signature not found");
    }

    /**
     * Returns the given state if its resource reference and resolver are the same objects, its key
     * equals the freshly resolved key and its density matches. Otherwise it tests the shared
     * CachedState.last the same way, and failing that builds a new state, stores it there and
     * returns it.
     */
    public static CachedState getCachedState(CachedState cachedState, ResourceRef resourceRef, StateKey stateKey, DisplayInfo displayInfo, ResourceResolver resolver) {
        if (cachedState == null || resourceRef != cachedState.resourceRef || !ListUtil.resolve(stateKey, resourceRef).equals(cachedState.stateKey) || displayInfo.getDensity() != cachedState.densityScale.density || resolver != cachedState.resolver) {
            CachedState lastState = CachedState.last;
            if (lastState == null || resourceRef != lastState.resourceRef || !ListUtil.resolve(stateKey, resourceRef).equals(lastState.stateKey) || displayInfo.getDensity() != lastState.densityScale.density || resolver != lastState.resolver) {
                StateKey resolvedKey = ListUtil.resolve(stateKey, resourceRef);
                float density = displayInfo.getDensity();
                CachedState.last = new CachedState(resourceRef, resolvedKey, new DensityScale(density, displayInfo.getScale()), resolver);
            }
            return CachedState.last;
        }
        return cachedState;
    }

    /**
     * Like createStringComponent, but it also records a dependency on Context and wraps an
     * IdentityProvider built from name and fontDirProvider.
     */
    public static a_2 createContextComponent(String name, FontDirProvider fontDirProvider) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet published = new HashSet();
        interfaces.add(StringProvider.class);
        for (Class cls : new Class[0]) {
            o_2.e(cls, "Null interface");
        }
        Collections.addAll(interfaces, new Class[0]);
        j dependency = new j(1, 0, Context.class);
        if (interfaces.contains(dependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return new a_2(new HashSet(interfaces), new HashSet(dependencies), 0, 1, new IdentityProvider(name, fontDirProvider), published);
    }

    /**
     * Directories get no size, which leaves it unknown, while the time always comes from the
     * file's last-modified value.
     */
    public static ZipEntry createZipEntry(File file, String str) {
        ZipEntry zipEntry = new ZipEntry(str);
        if (!file.isDirectory()) {
            zipEntry.setSize(file.length());
        }
        zipEntry.setTime(file.lastModified());
        // fails if no default policy is set
        EntryPolicy.DEFAULT.getClass();
        return zipEntry;
    }
}
