// Stand-in for App Inventor's Slider component: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private static final int STEPS = 100;

    private final SeekBar seekBar;
    private float min = 0f;
    private float max = 100f;
    private float thumb = 50f;

    public Slider(ComponentContainer container) {
        super(container);
        seekBar = new SeekBar(container.$context());
        seekBar.setMax(STEPS);
        seekBar.setProgress(toProgress(thumb));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                thumb = min + (max - min) * progress / STEPS;
                EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", thumb);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return seekBar;
    }

    public void MinValue(float value) {
        min = value;
        if (max < min) {
            max = min;
        }
        ThumbPosition(thumb);
    }

    public void MaxValue(float value) {
        max = value;
        if (min > max) {
            min = max;
        }
        ThumbPosition(thumb);
    }

    public float ThumbPosition() {
        return thumb;
    }

    public void ThumbPosition(float position) {
        thumb = Math.max(min, Math.min(max, position));
        seekBar.setProgress(toProgress(thumb));
    }

    public void ColorLeft(int color) {
        seekBar.setProgressTintList(ColorStateList.valueOf(color));
    }

    private int toProgress(float position) {
        if (max <= min) {
            return 0;
        }
        return Math.round((position - min) / (max - min) * STEPS);
    }
}
