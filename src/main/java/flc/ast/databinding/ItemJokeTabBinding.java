/*
 * Finds a joke item's three text views by id under root during construction. Any id missing from
 * the inflated layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemJokeTabBinding extends ViewDataBinding {
    public final TextView tvJokeText;
    public final TextView tvShare;
    public final TextView tvCopy;

    protected ItemJokeTabBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        tvJokeText = root.findViewById(R.id.tvJokeText);
        tvShare = root.findViewById(R.id.tvShare);
        tvCopy = root.findViewById(R.id.tvCopy);
    }
}
