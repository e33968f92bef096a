/*
 * Quiz home page. Three buttons open the answer screen in choice, fill or short-answer mode, and a
 * fourth opens the user center. initView registers the stat containers, adjusts the status bar and
 * routes all four clicks to onClick, which takes the mode text from string resources. The mode is
 * handed over through a static field on AnswerActivity, so it is set before each start.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.databinding.FragmentBrainstormingBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class BrainstormingFragment extends BaseNoModelFragment<FragmentBrainstormingBinding> {

    @Override
    public void initView() {
        // Both stat hooks receive the host activity and a container from the binding.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        StatusBarUtils.setStatusBarTranslate(mActivity, 8192);
        mDataBinding.ivShort.setOnClickListener(this);
        mDataBinding.ivFill.setOnClickListener(this);
        mDataBinding.ivChoice.setOnClickListener(this);
        mDataBinding.ivMy.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivChoice:
                // mode is a static field, assigned before startActivity so the value is already in
                // place when the screen launches. Because it comes from resources, the text
                // follows the current locale.
                AnswerActivity.mode = getString(R.string.mode_choice);
                startActivity(AnswerActivity.class);
                break;
            case R.id.ivFill:
                AnswerActivity.mode = getString(R.string.mode_fill);
                startActivity(AnswerActivity.class);
                break;
            case R.id.ivShort:
                AnswerActivity.mode = getString(R.string.mode_short);
                startActivity(AnswerActivity.class);
                break;
            case R.id.ivMy:
                // The user center takes no mode, so the static field keeps whatever value it last
                // held.
                startActivity(MyCenterActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_brainstorming;
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
