// Stand-in for androidx.viewbinding:viewbinding (the view-binding runtime that generated bindings
// implement), which this build does not take in: only the member the project calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    @NonNull
    View getRoot();
}
