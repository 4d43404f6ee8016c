// Stand-in for App Inventor's Image component: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
    private final ImageView imageView;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container);
        imageView = new ImageView(container.$context());
        imageView.setAdjustViewBounds(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return imageView;
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String asset) {
        picture = asset;
        try {
            imageView.setImageDrawable(assetDrawable(container.$context(), asset));
        } catch (IOException e) {
            // App Inventor's Image only logs a picture that fails to load, while this stub reports
            // it through dispatchErrorOccurredEvent.
            container.$form().dispatchErrorOccurredEvent(this, "Picture", "Unable to load " + asset + ": " + e.getMessage());
        }
    }
}
