// Stand-in for App Inventor's AndroidViewComponent (a component with a view): only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /**
     * App Inventor's component hands the width to its container, which lays it out; this stub sets
     * the view's layout params directly.
     */
    public void Width(int width) {
        int screen = getView().getResources().getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams params = layoutParams();
        params.width = toLayoutSize(width, screen);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        int screen = getView().getResources().getDisplayMetrics().heightPixels;
        LinearLayout.LayoutParams params = layoutParams();
        params.height = toLayoutSize(height, screen);
        getView().setLayoutParams(params);
    }

    private LinearLayout.LayoutParams layoutParams() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) params;
        }
        if (params != null) {
            return new LinearLayout.LayoutParams(params);
        }
        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    // App Inventor sizes: >= 0 pixels, -1 automatic, -2 fill parent, -1000 - P is P % of the screen.
    private static int toLayoutSize(int value, int screen) {
        if (value >= 0) {
            return value;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (value <= -1000) {
            // Example: −1050 on a 1080-pixel screen gives 1080 × 50 / 100 = 540 pixels.
            return screen * (-1000 - value) / 100;
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    // The picture of an asset of the app, for the components and the form that show one.
    static BitmapDrawable assetDrawable(Context context, String asset) throws IOException {
        try (InputStream in = context.getAssets().open(asset)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not a picture");
            }
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }
}
