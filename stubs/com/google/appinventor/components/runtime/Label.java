// Stand-in for App Inventor's Label component: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView textView;
    private boolean bold;
    private int typeface;

    public Label(ComponentContainer container) {
        super(container);
        textView = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return textView;
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyFont();
    }

    // 0 default, 1 sans serif, 2 serif, 3 monospace.
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        applyFont();
    }

    // 0 left, 1 center, 2 right.
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL
                : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        textView.setGravity((textView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontal);
    }

    private void applyFont() {
        Typeface family = typeface == 1 ? Typeface.SANS_SERIF
                : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        textView.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
