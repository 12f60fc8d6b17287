// Stand-in for the expandable FAB (com.nambimobile.widgets:efab, not served): the main button; a click toggles its layout's options, then runs the app's listener.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrinex.calculatorvault.hidephotos.R;

public class ExpandableFab extends FloatingActionButton {
    public ExpandableFab(Context context) {
        this(context, null);
    }

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableFab);
        setImageResource(a.getResourceId(R.styleable.ExpandableFab_efab_icon, android.R.drawable.ic_input_add));
        a.recycle();
    }

    @Override
    public boolean performClick() {
        if (getParent() instanceof ExpandableFabLayout) {
            ExpandableFabLayout layout = (ExpandableFabLayout) getParent();
            if (layout.isOpen()) layout.close(); else layout.open();
        }
        return super.performClick();
    }
}
