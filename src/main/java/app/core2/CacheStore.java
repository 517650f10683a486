/*
 * Base class whose two untyped fields, handle and backend, hold different state depending on which
 * constructor ran, and whose methods cast them back to the types that constructor stored. With a
 * table name and a shared SQLite helper it acts as a key-value cache: save upserts a row keyed by
 * the encrypted key, and load reads the row back and decodes it; both must run off the main
 * thread. With a byte-array key it checks a 16-byte tag and decrypts a buffer through two ciphers
 * that subclasses build in createCipher. The other constructors back a receiver
 * register/unregister pair, a lazily built menu-item cache and the int[2] buffer that text
 * segmenters fill through toRange.
 */
package app.core2;

import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;

import app.cache2.CacheDatabaseHelper;
import app.codec.XorCodec;
import app.market.EnvironmentCheck;
import app.market.TaskRunner;
import app.navigation.args.ValueUtils;
import receivers.BroadcastReceiverAdapter;
import delegate.ToolbarDelegate;
import menu.MenuItemWrapper;
import wrappers.MenuItemImpl;
import collections.ArrayMap;
import lang.Intrinsics;

import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.zzglb;
import com.google.android.gms.internal.ads.zzglu;
import com.google.android.gms.internal.ads.zzgvs;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import javax.crypto.AEADBadTagException;

public abstract class CacheStore {
    /**
     * Holds a table name, a cipher, a Context, a receiver or text, depending on the constructor.
     * Methods cast it without checking, so a method used with another constructor's state fails,
     * or silently does nothing where it swallows errors.
     */
    public Object handle;
    /**
     * Holds the database helper, the cipher used for the tag key, the toolbar delegate, the
     * menu-item map or the reused int[2] buffer, again chosen by the constructor.
     */
    public Object backend;

    /**
     * Binds this store to the table named str in a helper kept in a static field. The helper is
     * created only when that field is null, checked again inside the class lock, so later stores
     * reuse the existing helper and their Context is not used for it.
     */
    public CacheStore(Context context, String str) {
        context.getApplicationContext();
        if (CacheDatabaseHelper.instance == null) {
            synchronized (CacheDatabaseHelper.class) {
                if (CacheDatabaseHelper.instance == null) {
                    CacheDatabaseHelper.instance = new CacheDatabaseHelper(context, "db_c_pro.db", null, 1);
                }
            }
        }
        CacheDatabaseHelper helper = CacheDatabaseHelper.instance;
        this.backend = helper;
        this.handle = str;
    }

    /**
     * Refuses to build when zzglu.a(1) is false. Otherwise handle gets the cipher created with 1
     * and backend the one created with 0, which decrypt uses for the payload and for the tag key
     * respectively.
     */
    public CacheStore(byte[] bArr) throws GeneralSecurityException {
        if (!zzglu.a(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.handle = createCipher(1, bArr);
        this.backend = createCipher(0, bArr);
    }

    public CacheStore(Context context) {
        this.handle = context;
    }

    /**
     * Text segmenters use this constructor: backend becomes the two-slot array that toRange fills
     * and returns on every call.
     */
    public CacheStore() {
        this.backend =
                new int[2];
    }

    /**
     * Used for receiver registration: handle starts null and register fills it.
     */
    public CacheStore(ToolbarDelegate toolbarDelegate) {
        this.backend =
                toolbarDelegate;
    }

    /**
     * Returns null or empty input unchanged, and returns null if UTF-8 is unsupported; otherwise
     * it encodes the bytes with XorCodec under a fixed key string. save and load match rows on
     * this output, so lookups only find a row while the same input gives the same output.
     */
    public static String encrypt(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        HashMap cache = XorCodec.cache;
        try {
            return XorCodec.encrypt("YOUR_CACHE_KEY", str.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Drops every row of the table named by handle. Any failure, including a wrong cast, is
     * swallowed.
     */
    public void deleteAll() {
        try {
            SQLiteDatabase readableDatabase = ((CacheDatabaseHelper) this.backend).getReadableDatabase();
            String str = (String) this.handle;
            readableDatabase.delete(str, null, null);
        } catch (Throwable th) {
        }
    }

    /**
     * Stores encrypt(str) in aa, encrypt(str2) in bb, j in cc and an empty string in dd, replacing
     * any row whose aa already equals encrypt(str).
     */
    public void save(String str, String str2, long j) {
        ExecutorService executorService = TaskRunner.executor;
        // Database work is rejected on the main thread with IllegalStateException before any
        // cursor is opened.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("can't do this on main thread!");
        }
        Cursor cursor = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("aa", encrypt(str));
            contentValues.put("bb", encrypt(str2));
            contentValues.put("cc", Long.valueOf(j));
            contentValues.put("dd", "");
            SQLiteDatabase readableDatabase = ((CacheDatabaseHelper) this.backend).getReadableDatabase();
            // Existence probe that selects rows whose aa equals the encrypted key; the string from
            // EnvironmentCheck.selectionFor is passed as the selection clause.
            cursor = readableDatabase.query((String) this.handle, new String[]{"bb"}, EnvironmentCheck.selectionFor("aa"), new String[]{encrypt(str)}, null, null, null);
            boolean z = cursor != null && cursor.getCount() > 0;
            String str3 = (String) this.handle;
            // Any match updates every row with that key; no match inserts a row, with bb as the
            // null-column hack so that SQLite still writes a row.
            if (z) {
                readableDatabase.update(str3, contentValues, EnvironmentCheck.selectionFor("aa"), new String[]{encrypt(str)});
            } else {
                readableDatabase.insert(str3, "bb", contentValues);
            }
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        } catch (Exception e2) {
            // Exceptions such as a failed cast or an SQL error are dropped once the cursor is
            // closed, so a failed save is silent.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e3) {
                }
            }
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e4) {
                }
            }
            // Throwables that are not Exceptions, such as Errors, are rethrown after the cursor is
            // closed.
            throw th;
        }
    }

    /**
     * Returns the decoded value stored for key str, or null when no row matches or the query
     * fails. Only the first matching row is read, and the key is encrypted before the main-thread
     * check runs.
     */
    public String load(String str) {
        String selectionFor = EnvironmentCheck.selectionFor("aa");
        String[] strArr = {encrypt(str)};
        ExecutorService executorService = TaskRunner.executor;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("can't do this on main thread!");
        }
        String str2 = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase readableDatabase = ((CacheDatabaseHelper) this.backend).getReadableDatabase();
            cursor = readableDatabase.query((String) this.handle, new String[]{"bb"}, selectionFor, strArr, null, null, null);
            boolean z = cursor != null && cursor.getCount() > 0;
            if (z) {
                cursor.moveToFirst();
                str2 = cursor.getString(cursor.getColumnIndex("bb"));
            }
        } catch (Throwable th) {
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e) {
            }
        }
        // isEmpty covers both null and empty, so only a non-empty stored value goes through
        // decryptXorBase64, with the same key string that encrypt uses.
        return TextUtils.isEmpty(str2) ? str2 : XorCodec.decryptXorBase64(str2, "YOUR_CACHE_KEY");
    }


    public abstract void refresh();

    /**
     * Always unregisters first, so this store has at most one receiver registered. A filter with
     * no actions leaves it unregistered, and createFilter comes from the subclass.
     */
    public void register() {
        unregister();
        IntentFilter createFilter = createFilter();
        if (createFilter.countActions() == 0) {
            return;
        }
        // unregister has just left handle null, so each call wraps this store in a new
        // BroadcastReceiverAdapter.
        if (((BroadcastReceiverAdapter) this.handle) == null) {
            this.handle = new BroadcastReceiverAdapter(11, this);
        }
        ((ToolbarDelegate) this.backend).context.registerReceiver((BroadcastReceiverAdapter) this.handle, createFilter);
    }

    /**
     * Ignores the IllegalArgumentException that Android throws for an unknown receiver, and clears
     * handle so the next register builds a new receiver.
     */
    public void unregister() {
        BroadcastReceiverAdapter broadcastReceiverAdapter = (BroadcastReceiverAdapter) this.handle;
        if (broadcastReceiverAdapter != null) {
            try {
                ((ToolbarDelegate) this.backend).context.unregisterReceiver(broadcastReceiverAdapter);
            } catch (IllegalArgumentException e) {
            }
            this.handle = null;
        }
    }

    public abstract IntentFilter createFilter();

    public abstract int[] nextBoundary(int i);

    public abstract int currentMode();

    public abstract int[] previousBoundary(int i);

    /**
     * Returns null for a negative end or an empty range, but does not check the order of the ends.
     * Otherwise it writes into the same backend array and returns it, e.g. toRange(3, 7) gives {3,
     * 7}, so a caller that keeps a result must copy it before the next call.
     */
    public int[] toRange(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.backend;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    /**
     * Text is held in handle; when none was set this throws the uninitialized-property exception.
     */
    public String getText() {
        String text = (String) this.handle;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    /**
     * Wraps only MenuItemWrapper instances. It caches one MenuItemImpl per wrapper in an ArrayMap
     * created on first use, so repeated calls return the same object; any other item is returned
     * unchanged. It relies on the Context constructor, which leaves the map null.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof MenuItemWrapper) {
            MenuItemWrapper menuItemWrapper = (MenuItemWrapper) menuItem;
            if (((ArrayMap) this.backend) == null) {
                this.backend =
                        new ArrayMap(0);
            }
            MenuItem menuItem2 = (MenuItem) ((ArrayMap) this.backend).get(menuItemWrapper);
            if (menuItem2 == null) {
                Context context = (Context) this.handle;
                MenuItemImpl wrappedItem = new MenuItemImpl(context, menuItemWrapper);
                ((ArrayMap) this.backend).put(menuItemWrapper, wrappedItem);
                return wrappedItem;
            }
            return menuItem2;
        }
        return menuItem;
    }

    public abstract h9_2 createCipher(int i, byte[] bArr) throws InvalidKeyException;

    /**
     * The last 16 bytes of the buffer are the tag, the bytes before them are the ciphertext, bArr
     * is the nonce and bArr2 is optional associated data. The tag check runs first, and any
     * GeneralSecurityException from it becomes AEADBadTagException; only after that is the nonce
     * length checked and the payload decrypted.
     */
    public byte[] decrypt(ByteBuffer byteBuffer, byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        if (byteBuffer.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Reads the tag from the end, restores the position, then moves the limit back 16 bytes so
        // the ciphertext excludes the tag; the limit stays shrunk after return.
        int position = byteBuffer.position();
        byte[] bArr3 = new byte[16];
        byteBuffer.position(byteBuffer.limit() - 16);
        byteBuffer.get(bArr3);
        byteBuffer.position(position);
        byteBuffer.limit(byteBuffer.limit() - 16);
        if (bArr2 == null) {
            bArr2 = new byte[0];
        }
        try {
            // The tag key is the first 32 bytes that backend's g returns for argument 0 and the
            // nonce.
            ByteBuffer keyStreamBlock = ((h9_2) this.backend).g(0, bArr);
            byte[] bArr4 = new byte[32];
            keyStreamBlock.get(bArr4);
            int length = bArr2.length;
            // MAC input is the associated data zero-padded to a multiple of 16, then the
            // ciphertext padded the same way, then both unpadded lengths as little-endian longs.
            // E.g. 5 bytes of data and 20 of ciphertext give 16 + 32 = 48 padded bytes and a
            // 64-byte buffer, with the lengths written at 48 and 56.
            int i4 = length & 15;
            int paddedAadLength = length;
            if (i4 != 0) {
                paddedAadLength = ((16 - i4) + length);
            }
            int remaining = byteBuffer.remaining();
            int i6 = remaining & 15;
            int macDataLength = remaining;
            if (i6 != 0) {
                macDataLength = (remaining + (16 - i6));
            }
            macDataLength += paddedAadLength;
            // allocate zero-fills the buffer, which supplies the padding bytes.
            ByteBuffer order = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
            order.put(bArr2);
            order.position(paddedAadLength);
            // put(byteBuffer) consumes the ciphertext, which is why the position is reset before
            // decrypting.
            order.put(byteBuffer);
            order.position(macDataLength);
            order.putLong(length);
            order.putLong(remaining);
            byte[] computeMac = zzglb.a(bArr4, order.array());
            if (!MessageDigest.isEqual(computeMac, bArr3)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            throw new AEADBadTagException(e.toString());
        }
        byteBuffer.position(position);
        h9_2 streamCipher = (h9_2) this.handle;
        ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
        // The nonce length must equal e() of the handle cipher. This check is outside the tag try
        // block, so a mismatch throws a plain GeneralSecurityException.
        if (bArr.length != streamCipher.e()) {
            throw new GeneralSecurityException(ValueUtils.withInt(streamCipher.e(), "The nonce length (in bytes) must be "));
        }
        int remaining2 = byteBuffer.remaining();
        // Works in 64-byte blocks, passing streamCipher.b plus the pass index to g, and the last
        // pass takes the remainder. E.g. 130 bytes: passes 0 and 1 take 64 bytes each and pass 2
        // takes 2; for an exact multiple of 64 the last pass takes 0 bytes.
        int i9 = remaining2 / 64;
        for (int i10 = 0; i10 < i9 + 1; i10++) {
            ByteBuffer keyStreamBlock2 = streamCipher.g(streamCipher.b + i10, bArr);
            if (i10 == i9) {
                zzgvs.a(allocate, byteBuffer, keyStreamBlock2, remaining2 % 64);
            } else {
                zzgvs.a(allocate, byteBuffer, keyStreamBlock2, 64);
            }
        }
        return allocate.array();
    }
}
