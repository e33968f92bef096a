/*
 * Finds the page's linear layout by id under root during construction. The field stays null if the
 * layout lacks that id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ViewPage1Binding extends ViewDataBinding {
    public final LinearLayout page1;

    protected ViewPage1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        page1 = root.findViewById(R.id.page1);
    }
}
