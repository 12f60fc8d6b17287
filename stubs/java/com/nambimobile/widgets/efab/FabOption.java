// Stand-in for the expandable FAB (com.nambimobile.widgets:efab, not served): an option; a click runs its listener, then closes the FAB.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrinex.calculatorvault.hidephotos.R;

public class FabOption extends FloatingActionButton {
    public FabOption(Context context) {
        this(context, null);
    }

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSize(SIZE_MINI);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FabOption);
        int icon = a.getResourceId(R.styleable.FabOption_fab_icon, 0);
        if (icon != 0) setImageResource(icon);
        setContentDescription(a.getText(R.styleable.FabOption_label_text));
        a.recycle();
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (getParent() instanceof ExpandableFabLayout) {
            ((ExpandableFabLayout) getParent()).close();
        }
        return handled;
    }
}
