/*
 * Looks up a tab's title text and icon by id under root during construction. A lookup that finds
 * no view leaves that field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class LayoutTabStrBinding extends ViewDataBinding {
    public final TextView tvStrTitle;
    public final ImageView ivStr;

    protected LayoutTabStrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        tvStrTitle = root.findViewById(R.id.tvStrTitle);
        ivStr = root.findViewById(R.id.ivStr);
    }
}
