package app.share;

import com.lorvatia.ifont.util.ShareHelper;

/**
 * Supplies the text a screen shares. The same source as ShareHelper.Source: getShareText is
 * getShareContent, so ShareHelper can send it.
 */
public interface ShareContentSource extends ShareHelper.Source {
    String getShareContent();

    @Override
    default String getShareText() {
        return getShareContent();
    }
}
