package unnamed;

import java.io.IOException;

public abstract class ArchiveReader {
    public int version;
    public int flags;

    public int blockSize;
    public int blockCount;

    public long dataOffset;

    public int type;

    public int headerSize;

    public long length;

    public boolean closed;

    public abstract ArchiveHeader readHeader(long offset) throws IOException;

    public abstract ArchiveBlock readBlock(long offset, int index) throws IOException;

    public abstract ArchiveEntry openEntry(int index) throws IOException;
}
