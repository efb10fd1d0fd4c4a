package unnamed;

/**
 * The header that an ArchiveReader reads.
 */
public class ArchiveHeader {
}
