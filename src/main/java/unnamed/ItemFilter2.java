package unnamed;

import androidx.annotation.NonNull;

public interface ItemFilter2 {
    boolean test(@NonNull ViewConfig viewConfig);
}
