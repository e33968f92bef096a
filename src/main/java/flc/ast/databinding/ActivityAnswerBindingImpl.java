/*
 * Builds the answer screen binding. mapBindings walks the root view and places each view whose id
 * is in sViewsWithIds at the array slot mapped to it. The private constructor then casts those
 * slots into the base class fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The back button's id is ivAnswerBack, yet it fills the ivBack field; that is why
        // AnswerActivity compares clicks against R.id.ivAnswerBack.
        sViewsWithIds.put(R.id.ivAnswerBack, 1);
        sViewsWithIds.put(R.id.tvAnswerTitle, 2);
        sViewsWithIds.put(R.id.tvQuestion, 3);
        sViewsWithIds.put(R.id.rgOptions, 4);
        sViewsWithIds.put(R.id.etAnswer, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
    }

    public ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 covers slots up to 8, the highest one mapped.
        this(bindingComponent, root, mapBindings(root, 9, sViewsWithIds));
    }

    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RadioGroup) bindings[4], (EditText) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    }
}
