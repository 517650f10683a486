/*
 * Maps a font size to the index of the largest entry in the size array that is not above it,
 * assuming the values ascend; a value below the first entry, or an empty array, gives 0.
 */
package app.update;

import com.lorvatia.ifont.lib.R;

public abstract class FontSizeUtils
{
	// Helper method
	public static int getFontSizeIndex(androidx.fragment.app.FragmentActivity activity, float value)
	{
		String[] array = activity.getResources().getStringArray(R.array.entryvalues_font_size);
		int i = 0;
		int l = array.length;
		
		// E.g. with entries 12, 14, 16: a value of 15 gives 1, 20 gives 2, and 10 gives 0.
		while (i < l)
		{
			float temp = Float.parseFloat(array[i]);
			if (value == temp)
				return i;
			else if (value > temp)
			{
				if (i < l - 1)
				{
					float next = Float.parseFloat(array[i + 1]);
					if (value < next)
						return i;
					++i;
					continue;
				}
				return i;
			}
			if (i > 0)
				return i - 1;
			return 0;
		}
		return 0;
	}
}
