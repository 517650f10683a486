/*
 * Parses a record stream into six fixed sections: page specs, references, headers, footers,
 * sidebars and main content, held in slots 0 to 5. readContent peeks at each record header and
 * sends the record by type to one section. Spec and entry records are grouped under a page-spec
 * entry keyed by the first byte of their spec id, which is created on first sight. The loop ends
 * when no header can be peeked or a record consumes no bytes, and any error is rethrown unchecked.
 */
package blocks;

import java.io.IOException;
import java.util.Iterator;

import cells.CellRef;
import headers.CountHeader;
import headers.EntryHeader;
import headers.HeaderReader;
import headers.RecordHeader;
import headers.SpecHeader;
import app.collections.DispatchList;
import app.collections.IterableList;
import model.ElementList;
import records.DispatchRecord;
import records.EntryRecord;
import records.ListRecord;
import records.SpecRecord;
import specs.ReferenceList;
import specs.SpecGroup;
import specs.SpecList;
import stream.RecordInputStream;

public final class DocumentBlock extends FixedBlockList {
    public final SpecList pageSpecs;
    public final ListRecord refs;
    public final DispatchList headers;
    public final IterableList footers;
    public final BlockList sidebars;
    public final BlockList mainContent;

    /**
     * The slot order set here fixes each section's index within the block.
     */
    public DocumentBlock() {
        super(6);
        this.pageSpecs = new SpecList();
        this.refs = new ListRecord(1);
        this.headers = new DispatchList(null, 0);
        this.footers = new IterableList(null);
        this.sidebars = new BlockList(null);
        this.mainContent = new BlockList(null);

        this.setAt(0, this.pageSpecs);
        this.setAt(1, this.refs);
        this.setAt(2, this.headers);
        this.setAt(3, this.footers);
        this.setAt(4, this.sidebars);
        this.setAt(5, this.mainContent);
    }

    @Override
    public final void readContent(RecordInputStream input) {
        try {
            int position;
            do {
                // Peeking leaves the header in the stream for the record's own reader; null means
                // there are no more records.
                RecordHeader recordHeader = HeaderReader.peek(input);
                if (recordHeader == null) {
                    return;
                }

                // Saved so the loop can tell whether the record just handled moved the stream
                // forward.
                position = input.position;
                int type = recordHeader.getType();
                SpecList page = this.pageSpecs;
                // Type 14: the spec header is read only to learn its id, then the stream is
                // rewound so that the spec record reads the header itself.
                if (type == 14) {
                    SpecHeader header = new SpecHeader();
                    // Checked before reading, so a short stream fails with the available byte
                    // count in the message.
                    if (input.available() < header.length()) {
                        throw new IOException("Too few bytes to read spec header, available = " + input.available());
                    }

                    int markedPosition = input.position;
                    header.read(input);
                    input.seek(markedPosition);
                    byte key = header.specId.bytes[0];
                    // A spec entry that already has this key is reused. Otherwise a new one is
                    // added, and the key is written into its spec header, its group id and every
                    // entry header in both its ancestor's group and its own group.
                    DownloadCallback download = page.findById(key);
                    if (download == null) {
                        download = (DownloadCallback) page.addNew();
                        SpecRecord record = download.specRecord;
                        ((SpecHeader) record.header).specId.setByte(key);
                        DownloadCallback ancestor = (DownloadCallback) record.findAncestor(DownloadCallback.class);
                        SpecGroup group = ancestor == null ? null : ancestor.specGroup;
                        group.id = key;
                        for (EntryRecord entry : (Iterable<EntryRecord>) group.elements) {
                            ((EntryHeader) entry.header).specId.setByte(key);
                        }

                        SpecGroup ownGroup = download.specGroup;
                        ownGroup.id = key;
                        for (EntryRecord entry : (Iterable<EntryRecord>) ownGroup.elements) {
                            ((EntryHeader) entry.header).specId.setByte(key);
                        }
                    }

                    download.specRecord.read(input);
                }
                else if (type == 13) {
                    EntryHeader spec = EntryHeader.read(input);
                    byte key = spec.specId.bytes[0];
                    DownloadCallback download = page.findById(key);
                    if (download == null) {
                        download = (DownloadCallback) page.addNew();
                        SpecRecord record = download.specRecord;
                        ((SpecHeader) record.header).specId.setByte(key);
                        DownloadCallback ancestor = (DownloadCallback) record.findAncestor(DownloadCallback.class);
                        SpecGroup group = ancestor == null ? null : ancestor.specGroup;
                        group.id = key;
                        for (EntryRecord ref : (Iterable<EntryRecord>) group.elements) {
                            ((EntryHeader) ref.header).specId.setByte(key);
                        }

                        group = download.specGroup;
                        group.id = key;
                        for (EntryRecord ref : (Iterable<EntryRecord>) group.elements) {
                            ((EntryHeader) ref.header).specId.setByte(key);
                        }

                    }

                    ((EntryRecord) download.specGroup.addNew()).read(input);
                }
                else if (type == 15) {
                    // Type 15: references are read into a temporary list record. Each non-null
                    // reference is then added to the reference list in refs, which becomes its
                    // parent, and the count in refs' header is set to the new number of references
                    // after each one.
                    ListRecord reader = new ListRecord(1);
                    reader.read(input);
                    ListRecord parent = this.refs;
                    ElementList source = (ReferenceList) reader.children;
                    Iterator iterator = source.elementIterator(false);
                    while (iterator.hasNext()) {
                        CellRef ref = (CellRef) iterator.next();

                        if (ref == null) {
                            continue;
                        }

                        BlockList target = (ReferenceList) parent.children;
                        target.add(ref);
                        ((CountHeader) parent.header).count.setInt(target.elements.size());
                    }
                }
                else if (type == 16) {
                    // Type 16: the new footer list record is added before it reads from the
                    // stream.
                    IterableList footers = this.footers;
                    ListRecord reader = new ListRecord(2);
                    footers.add(reader);
                    reader.read(input);
                }
                else if (type == 17) {
                    // Type 17: the new sidebar list record is likewise added before it reads.
                    BlockList sidebars = this.sidebars;
                    ListRecord reader = new ListRecord(0);
                    sidebars.add(reader);
                    reader.read(input);
                }
                else if (type == 18) {
                    // Type 18 reads a dispatch record and then appends it to headers.
                    DispatchRecord record = new DispatchRecord();
                    record.read(input);
                    this.headers.add(record);
                }
                else {
                    // Any other type is read as a spec record and then appended to the main
                    // content.
                    BlockList main = this.mainContent;
                    SpecRecord reader = new SpecRecord(1);
                    reader.read(input);
                    main.add(reader);
                }
                // stop once a record consumed no bytes
            } while (position != input.position);
        } catch (Throwable thrown) {
            // Every Throwable, runtime errors included, is passed on unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked stream errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as it is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
