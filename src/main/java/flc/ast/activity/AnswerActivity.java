/*
 * Quiz screen for one mode. The caller sets the static mode before starting it. initData maps the
 * mode to a line prefix and keeps the matching lines of the asset, split on '|'. show, submit and
 * the next button then walk that list by index. A mode that equals neither the choice string nor
 * the fill string is treated as short answer.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAnswerBinding;

/**
 * Questions of one mode from assets/questions.txt, lines of kind (C choice, F fill-in, S short answer)|question|answer
 * [|options of C or key words of S, split by ';'].
 */
public class AnswerActivity extends BaseAc<ActivityAnswerBinding> {

    /**
     * initData calls mode.equals, so this must be set, and not null, before the activity starts.
     */
    public static String mode;
    private final List<String[]> questions = new ArrayList<>();
    /**
     * Position in questions of the one on screen. It starts at 0, and only the next button changes
     * it.
     */
    private int index;

    @Override
    public int onCreate() {
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mode);
    }

    @Override
    public void initData() {
        // For example, a mode equal to the mode_fill string gives "F", so only lines starting with
        // F are kept.
        String kind = mode.equals(getString(R.string.mode_choice)) ? "C" : mode.equals(getString(R.string.mode_fill)) ? "F" : "S";
        for (String line : ResourceUtils.readAssets2List("questions.txt")) {
            if (line.startsWith(kind)) questions.add(line.split("\\|"));
        }
        show();
    }

    private void show() {
        // If no line matched, questions is empty and this get(0) throws IndexOutOfBoundsException.
        String[] question = questions.get(index);
        boolean choice = question[0].equals("C");
        mDataBinding.tvQuestion.setText(question[1]);
        mDataBinding.tvResult.setText("");
        mDataBinding.etAnswer.setText("");
        mDataBinding.etAnswer.setVisibility(choice ? View.GONE : View.VISIBLE);
        // Buttons of the previous question are removed first, otherwise the options would pile up
        // from question to question.
        mDataBinding.rgOptions.removeAllViews();
        if (choice) {
            // Only choice lines need the fourth field here. Options are split on ';', so "A;B;C"
            // gives three buttons.
            for (String option : question[3].split(";")) {
                RadioButton button = new RadioButton(this);
                button.setText(option);
                mDataBinding.rgOptions.addView(button);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The view in the ivBack field has this id, as the binding's id map shows.
            case R.id.ivAnswerBack:
                finish();
                break;
            case R.id.tvSubmit:
                submit();
                break;
            case R.id.tvNext:
                // After the last question it starts again from the first.
                index = (index + 1) % questions.size();
                show();
                break;
        }
    }

    private void submit() {
        String[] question = questions.get(index);
        // With no button checked the id is -1, and findViewById returns null, so the text field is
        // read instead.
        RadioButton checked = findViewById(mDataBinding.rgOptions.getCheckedRadioButtonId());
        String answer = checked != null ? checked.getText().toString() : mDataBinding.etAnswer.getText().toString().trim();
        if (answer.isEmpty()) {
            ToastUtils.showShort(R.string.answer_empty);
            return;
        }
        // Choice and fill answers must equal the third field, ignoring case; "paris" matches
        // "Paris".
        boolean right = answer.equalsIgnoreCase(question[2]);
        // A short answer is right when it holds every key word of its line, in any case.
        if (question[0].equals("S")) {
            right = true;
            for (String word : question[3].split(";")) right &= answer.toLowerCase().contains(word.toLowerCase());
        }
        // A wrong answer shows the expected third field through the answer_wrong format string.
        mDataBinding.tvResult.setText(right ? getString(R.string.answer_right) : getString(R.string.answer_wrong, question[2]));
    }
}
