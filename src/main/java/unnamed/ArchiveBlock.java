package unnamed;

/**
 * The block that an ArchiveReader reads.
 */
public class ArchiveBlock {
}
