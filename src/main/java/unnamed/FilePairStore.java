package unnamed;

import java.io.File;

public class FilePairStore extends FileCacheBase {
    public FilePairStore(File coinDir, File taskDir, IdGenerator idGenerator) {
        super(coinDir, taskDir, idGenerator);
    }
}
