/*
 * Resumption state for MiuiThemeFontProvider.fetchFont, with more slots than the MTZ provider's:
 * names, a size and a checksum, many directory and file entries, an entry list, a resource group
 * and a file list. n saves the resumed value in result, sets the high bit of label, and calls
 * fetchFont again with this object last and nulls for the rest.
 */
package app.font.install;

import font.FontInfo2;

import app.preview.ThemeResourceGroup;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class EnvelopeReadContinuation extends A8.c {

    public String fontName;

    public String fileName;

    public long fileSize;

    public int label;

    public final MiuiThemeFontProvider provider;

    public Object result;

    public String themeName;

    public String description;

    public String checksum;

    public FontInfo2 fontInfo;

    public u8.g_2 pair;

    public F9.v_2 basePath;

    public J8.f_2 callback;

    public F9.v_2 fontDir;

    public F9.v_2 themeDir;

    public F9.v_2 previewDir;

    public F9.v_2 descriptionFile;

    public F9.v_2 infoFile;

    public F9.v_2 tempDir;

    public F9.v_2 outputFile;

    public F9.v_2 archiveFile;

    public F9.v_2 packageDir;

    public F9.v_2 fontFile;

    public ArrayList entries;

    public ThemeResourceGroup resourceGroup;

    public List files;

    public EnvelopeReadContinuation(MiuiThemeFontProvider miuiThemeFontProvider, A8.c continuation) {
        super(continuation);
        this.provider = miuiThemeFontProvider;
    }

    @Override
    public final Object n(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchFont(null, null, null, this);
    }
}
