package unnamed;

/**
 * The entry that an ArchiveReader reads.
 */
public class ArchiveEntry {
}
