package app.update;

import java.util.Comparator;

/**
 * The name the update check gives the order of the update URLs: hands each comparison on to
 * UrlPriorityComparator.
 */
public class DownloadCallback implements Comparator {
    private final UrlPriorityComparator order = new UrlPriorityComparator();

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}
