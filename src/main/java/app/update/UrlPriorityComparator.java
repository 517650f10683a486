/*
 * Sorts URLs by a rank from 1 to 10, derived from substrings and prefixes of each URL, with lower
 * ranks first.
 */
package app.update;

import java.util.Comparator;

import app.core3.AppHolder;

public final class UrlPriorityComparator implements Comparator
{
	public final boolean chinaFirst;
	
	{
		// Read once per instance in the initializer, so a later change in AppHolder does not
		// affect an existing comparator.
		chinaFirst = AppHolder.instance.isDonated();
	}
	
	// Helper method
	public final int getUrlPriority(String url)
	{
		final boolean chinaFirst = this.chinaFirst;
		
		if (chinaFirst)
		{
			// Tests run in order, so a URL containing bcebos.com is ranked here even if it also
			// matches a later test. In this branch, donatebucket URLs get 1 and other bcebos.com
			// URLs get 2, the reverse of the other branches.
			if (url.contains("bcebos.com")) {
				if (url.contains("donatebucket")) {
					return 1;
				} else {
					return 2;
				}

			}
			else if (url.contains("sourceforge")) {
				return 4;

			} else if (url.startsWith("https://gitlab.com")) {
				return 8;

			} else if (url.startsWith("https://raw.github.com")) {
				return 5;

			} else if (url.startsWith("https://bitbucket.org")) {
				return 6;

			} else if (url.startsWith("https://gitcafe.com")) {
				return 7;

			}
			// default priority
			else {
				return 10;

			}
		} else {
			// Both locale branches return identical ranks, so when chinaFirst is false the locale
			// check does not change the result.
			if (FontUtils.isChineseLocale())
			{
				if (url.contains("bcebos.com"))
				{
					if (url.contains("donatebucket"))
					{
						return 2;
					}
					else
					{
						return 1;
					}
				}
				else if (url.contains("sourceforge"))
				{
					return 4;
				}
				else if (url.startsWith("https://gitlab.com"))
				{
					return 8;
				}
				else if (url.startsWith("https://raw.github.com"))
				{
					return 5;
				}
				else if (url.startsWith("https://bitbucket.org"))
				{
					return 6;
				}
				else if (url.startsWith("https://gitcafe.com"))
				{
					return 7;
				}
				// default priority
				else
				{
					return 10;
					
				}
			}
			else
			{
				if (url.contains("bcebos.com"))
				{
					if (url.contains("donatebucket"))
					{
						return 2;
					}
					else
					{
						return 1;
					}
				}
				else if (url.contains("sourceforge"))
				{
					return 4;
				}
				else if (url.startsWith("https://gitlab.com"))
				{
					return 8;
				}
				else if (url.startsWith("https://raw.github.com"))
				{
					return 5;
				}
				else if (url.startsWith("https://bitbucket.org"))
				{
					return 6;
				}
				else if (url.startsWith("https://gitcafe.com"))
				{
					return 7;
				}
				// default priority
				else
				{
					return 10;
				}
			}
		}
	}
	
	@Override
	public final int compare(Object o1, Object o2)
	{
		String first = (String)o1;
		String second = (String)o2;
		
		// Ranks lie between 1 and 10, so the difference cannot overflow. E.g. an unmatched URL
		// (10) against a sourceforge one (4) gives 6, which places the sourceforge URL first.
		// Elements that are not Strings throw ClassCastException.
		return getUrlPriority(first) - getUrlPriority(second);
	}
}
