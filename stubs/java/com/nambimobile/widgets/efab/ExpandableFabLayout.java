// Stand-in for the expandable FAB (com.nambimobile.widgets:efab, not served): holds the ExpandableFab and its FabOptions.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Clicking the ExpandableFab shows its options stacked above it; clicking again or picking one closes them. */
public class ExpandableFabLayout extends FrameLayout {
    private boolean open;

    public ExpandableFabLayout(Context context) {
        super(context);
    }

    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof FabOption) {
            child.setVisibility(GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        float dp = getResources().getDisplayMetrics().density;
        int bottom = 0;
        int end = 0;
        int gravity = Gravity.BOTTOM | Gravity.END;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ExpandableFab) {
                LayoutParams p = (LayoutParams) getChildAt(i).getLayoutParams();
                bottom = p.bottomMargin + Math.round(56 * dp);
                end = p.getMarginEnd() + Math.round(8 * dp);
                if (p.gravity != -1) gravity = p.gravity;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof FabOption) {
                bottom += Math.round(16 * dp);
                LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
                p.bottomMargin = bottom;
                p.setMarginEnd(end);
                getChildAt(i).setLayoutParams(p);
                bottom += Math.round(40 * dp);
            }
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        this.open = open;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FabOption) {
                child.setVisibility(open ? VISIBLE : GONE);
            } else if (child instanceof ExpandableFab) {
                child.setRotation(open ? 45f : 0f);
            }
        }
    }
}
