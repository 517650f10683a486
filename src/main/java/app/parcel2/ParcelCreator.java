/*
 * Rebuilds objects from a Parcel, with kind choosing the type: 0 DownInfo, 1 InstallInfo, 2
 * ActivityResult, 3 IntentSenderRequest, 4 BinderWrapper, and any other value ParcelImpl.
 * createFromParcel and newArray switch on the same kind, so one instance always yields objects and
 * arrays of a single type.
 */
package app.parcel2;

import K8.k_2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.BinderWrapper;
import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.beans.InstallInfo;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; negative or out-of-range values fall through to the ParcelImpl
     * default.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            // Fields are read in exactly this sequence: strings a, b and c, int flag e, long f,
            // ints g and h, then int flag d. The writer must have used the same order, or every
            // later field shifts.
            case 0:
                DownInfo downInfo = new DownInfo();
                downInfo.f = 0L;
                downInfo.a = source.readString();
                downInfo.b = source.readString();
                downInfo.c = source.readString();
                boolean z = true;
                downInfo.e = source.readInt() == 1;
                downInfo.f = source.readLong();
                downInfo.g = source.readInt();
                downInfo.h = source.readInt();
                // Only an int of exactly 1 gives true; 0, 2 or any other value gives false, as for
                // e above.
                if (source.readInt() != 1) {
                    z = false;
                }
                downInfo.d = z;
                return downInfo;
            case 1:
                InstallInfo installInfo = new InstallInfo();
                installInfo.a = source.readString();
                return installInfo;
            case 2:
                k_2.e(source, "parcel");
                int readInt = source.readInt();
                // The int before the Intent is a presence marker: 0 means no Intent was written,
                // and the result carries null.
                Intent intent = source.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(source);
                return new ActivityResult(readInt, intent);
            case 3:
                k_2.e(source, "inParcel");
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                k_2.b(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Parcelable readParcelable2 = source.readParcelable(Intent.class.getClassLoader());
                // The two trailing ints become the third and fourth constructor arguments, in the
                // order read.
                int readInt2 = source.readInt();
                int readInt3 = source.readInt();
                return new IntentSenderRequest(intentSender, (Intent) readParcelable2, readInt2, readInt3);
            case 4:
                return new BinderWrapper(source);
            default:
                return new ParcelImpl(source);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new DownInfo[i];
            case 1:
                return new InstallInfo[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new IntentSenderRequest[i];
            case 4:
                return new BinderWrapper[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
