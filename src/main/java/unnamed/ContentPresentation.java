package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Display;
import android.widget.TextView;

/**
 * Simple Presentation that shows an empty TextView.
 */
public class ContentPresentation extends Presentation {
    public ContentPresentation(Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the resources for the context of the presentation.
        // Notice that we are getting the resources from the context of the presentation.
        Resources r = getContext().getResources();
        android.content.res.Configuration c = r.getConfiguration();
        TextView tv  = new TextView(getContext());
        setContentView(tv);
    }

    @Override
    public void onDisplayChanged() {
        super.onDisplayChanged();
    }

    @Override
    public void onDisplayRemoved() {
        super.onDisplayRemoved();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
