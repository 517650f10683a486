package mounts;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One row of the mount table (/proc/mounts): the device, where it is mounted, the file system
 * type and the mount options, e.g. "/dev/block/mmcblk0p9 /system ext4 ro,relatime".
 */
public final class MountEntry {
    public final File device;
    public final File mountPoint;
    public final String type;
    /** The comma-separated options as a set, e.g. {"ro", "relatime"}. */
    public final Set<String> flags;

    public MountEntry(File device, File mountPoint, String type, String flags) {
        this.device = device;
        this.mountPoint = mountPoint;
        this.type = type;
        this.flags = new LinkedHashSet<>(Arrays.asList(flags.split(",")));
    }

    @Override
    public String toString() {
        return device + " " + mountPoint + " " + type + " " + String.join(",", flags);
    }
}
