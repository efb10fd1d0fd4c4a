package unnamed;

import androidx.annotation.RestrictTo;

public interface FlagToggle extends RefreshHeader {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean applyFlag(boolean noMoreData);
}
