// Stand-in for IndicatorSeekBar (com.warkiz.widget:indicatorseekbar, not served): a platform SeekBar with float max/progress.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.obrinex.calculatorvault.hidephotos.R;

/** Progress runs from 0 to max in whole units (the app uses milliseconds). */
public class IndicatorSeekBar extends FrameLayout {
    private final SeekBar seekBar;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        setMax(a.getFloat(R.styleable.IndicatorSeekBar_isb_max, 100f));
        setProgress(a.getFloat(R.styleable.IndicatorSeekBar_isb_progress, 0f));
        a.recycle();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, progress, fromUser));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public float getMax() {
        return seekBar.getMax();
    }

    public void setMax(float max) {
        seekBar.setMax(Math.max(0, Math.round(max)));
    }

    public float getProgress() {
        return seekBar.getProgress();
    }

    public void setProgress(float progress) {
        seekBar.setProgress(Math.round(progress));
    }
}
