// Stand-in for App Inventor's Button component: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import java.io.IOException;

public class Button extends AndroidViewComponent {
    private final android.widget.Button button;
    private String image = "";

    public Button(ComponentContainer container) {
        super(container);
        button = new android.widget.Button(container.$context());
        button.setText("");
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return button;
    }

    public String Image() {
        return image;
    }

    public void Image(String asset) {
        image = asset;
        try {
            button.setBackground(assetDrawable(container.$context(), asset));
        } catch (IOException e) {
            // App Inventor's Button only logs an image that fails to load, while this stub reports
            // it through dispatchErrorOccurredEvent.
            container.$form().dispatchErrorOccurredEvent(this, "Image", "Unable to load " + asset + ": " + e.getMessage());
        }
    }
}
