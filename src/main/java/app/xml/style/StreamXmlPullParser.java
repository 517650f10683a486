/*
 * Extends the pull parser to remember the Reader or InputStream passed to setInput and to close it
 * as soon as parsing returns 1 (END_DOCUMENT). close releases whichever sources are set and nulls
 * them, so a second close does nothing. After that, next and nextToken return 1 at once without
 * reading.
 */
package app.xml.style;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import xmlparser.AbstractXmlPullParser;

import org.xmlpull.v1.XmlPullParserException;

public final class StreamXmlPullParser extends AbstractXmlPullParser {
    public Reader reader;
    public InputStream inputStream;

    @Override
    public void setInput(Reader reader) {
        super.setInput(reader);
        this.reader = reader;
    }

    @Override
    public void setInput(InputStream inputStream, String encoding) throws XmlPullParserException {
        super.setInput(inputStream, encoding);
        this.inputStream = inputStream;
    }

    @Override
    public void close() throws IOException {
        Reader reader = this.reader;
        // If reader.close throws, this.reader stays set and the input stream is not closed.
        if (reader != null) {
            reader.close();
            this.reader = null;
        }
        InputStream inputStream = this.inputStream;
        if (inputStream != null) {
            inputStream.close();
            this.inputStream = null;
        }
    }

    @Override
    public int next() throws IOException, XmlPullParserException {
        if (this.reader == null && this.inputStream == null) {
            return 1;
        }
        int type = nextEvent(false);
        if (type == 1) {
            close();
        }
        return type;
    }

    @Override
    public int nextToken() throws IOException, XmlPullParserException {
        if (this.reader == null && this.inputStream == null) {
            return 1;
        }
        int type = nextEvent(true);
        if (type == 1) {
            close();
        }
        return type;
    }
}
