/*
 * Holds the views of the answer screen layout as typed fields, set once in the constructor by the
 * Impl subclass. AnswerActivity reaches them as mDataBinding fields instead of looking each one
 * up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvQuestion;
    public final RadioGroup rgOptions;
    public final EditText etAnswer;
    public final TextView tvResult;
    public final TextView tvSubmit;
    public final TextView tvNext;

    /**
     * Arguments after localFieldCount are stored in the field of the same position, so the Impl
     * subclass must pass the views in exactly this order or views end up under the wrong names.
     */
    protected ActivityAnswerBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView tvTitle,
                                    TextView tvQuestion, RadioGroup rgOptions, EditText etAnswer, TextView tvResult, TextView tvSubmit, TextView tvNext) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvQuestion = tvQuestion;
        this.rgOptions = rgOptions;
        this.etAnswer = etAnswer;
        this.tvResult = tvResult;
        this.tvSubmit = tvSubmit;
        this.tvNext = tvNext;
    }
}
