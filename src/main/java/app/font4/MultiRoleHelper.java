/*
 * Behaves differently in several interface methods depending on the kind fixed at construction.
 * Kind 1 makes evaluate interpolate packed ARGB colours, and kind 27 makes decodeFile wrap a File
 * in a FileHolder. Other kinds fall back to plain integer interpolation or an Error. describe
 * returns an empty string for every kind, and probeFile does not look at kind.
 */
package app.font4;

import android.animation.TypeEvaluator;

import app.core3.Action;
import app.decode.DecodedResource;
import app.fileinfo.FileMetadata;
import app.fileresource.FileHolder;
import app.resource.Releasable;
import app.storage.StorageEntry;

import java.io.File;
import java.io.InputStream;

public final class MultiRoleHelper implements Action, TypeEvaluator, io.sentry.clientreport.b_2, Releasable {
    public final int kind;

    public MultiRoleHelper(int choice) {
        kind=choice;
    }

    public MultiRoleHelper() {
        // The no-argument constructor fixes kind at 5, which takes the default branch of each
        // switch here.
        kind=5;
        new DefaultAdapter();
    }

    @Override
    public String describe() {
        switch (kind){
            case 27:
                return "";
            default:
                return "";
        }
    }



    public FileMetadata probeFile(StorageEntry selection) {
        File file = selection.file;
        // A path that does not exist yields null instead of metadata.
        if (!file.exists()) return null;

        boolean isFile = file.isFile();
        boolean isDir = file.isDirectory();
        // Size holds the byte length only for regular files; directories and other entries get -1.
        long size = isFile ? file.length() : -1;

        FileMetadata probe = new FileMetadata();
        probe.isDirectory = isDir;
        probe.size = size;
        return probe;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
 switch (kind){
     case 1:
         int startInt = (Integer) startValue;
         // Each channel is shifted out and masked to 0-255, interpolated on its own, truncated
         // toward zero and packed back. For example, from 0xFF000000 to 0xFFFFFFFF at fraction
         // 0.5, alpha stays 255 and each colour channel becomes (int)127.5 = 127, which gives
         // 0xFF7F7F7F.
         int startA = (startInt >> 24) & 0xff;
         int startR = (startInt >> 16) & 0xff;
         int startG = (startInt >> 8) & 0xff;
         int startB = startInt & 0xff;

         int endInt = (Integer) endValue;
         int endA = (endInt >> 24) & 0xff;
         int endR = (endInt >> 16) & 0xff;
         int endG = (endInt >> 8) & 0xff;
         int endB = endInt & 0xff;

         return ((startA + (int) (fraction * (endA - startA))) << 24) |
                 ((startR + (int) (fraction * (endR - startR))) << 16) |
                 ((startG + (int) (fraction * (endG - startG))) << 8) |
                 ((startB + (int) (fraction * (endB - startB))));
     default:
         // Plain interpolation also truncates: from 10 to 20 at 0.25 gives (int)12.5 = 12. Both
         // values must be Integer, or the casts throw ClassCastException.
         int startInt2 = (Integer) startValue;
         int endInt2 = (Integer) endValue;
         return (int) (startInt2 + fraction * (endInt2 - startInt2));
 }
    }

    @Override
    public void run() {
	
    }
    @Override
    public DecodedResource decodeFile(int width, int height, Object obj) {
        switch (kind){
            case 27:
                File file = (File)obj;
                return new FileHolder(file);
            default:
                    // Every kind other than 27 first casts obj to InputStream, so a non-stream
                    // argument throws ClassCastException before the Error below.
                    InputStream stream = (InputStream)obj;
                    throw new Error(
                            "You cannot decode a File from an InputStream by default, try either #diskCacheStratey(DiskCacheStrategy.SOURCE)"
                                    + " to avoid this call or #decoder(ResourceDecoder) to replace this Decoder");
        }
    }


}
