/*
 * Filters directory listings by file name, with the test fixed by the mode given at construction:
 * font files for modes 0 and 1, package archives for any other mode.
 */
package app.update;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFileFilter implements FilenameFilter
{
	public final int mode;
	
	public ApkFileFilter(int mode)
	{
		this.mode = mode;
	}
	
	// Helper method
	@Override
	public final boolean accept(File file, String name)
	{
		switch (mode)
		{
			default:
				if (name.endsWith(".apk") || name.endsWith(".pack"))
					return true;
				else
					return false;
				
			case 0:
			case 1:
				if (FontUtils.isFontFile(name))
					return true;
				else
					return false;
		}
	}
}
