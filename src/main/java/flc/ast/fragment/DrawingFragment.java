/*
 * Drawing home page. One button opens the saved works, one opens the editor, and one opens the
 * user center. Every click is routed through onClick, and the editor's input is handed over
 * through a static field on DrawAddActivity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.DrawWorkActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.databinding.FragmentDrawingBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawingFragment extends BaseNoModelFragment<FragmentDrawingBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivMy.setOnClickListener(this);
        mDataBinding.ivImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivImage:
                startActivity(DrawWorkActivity.class);
                break;
            case R.id.ivAdd:
                // Clears the shared static before the launch, so no earlier record is still set
                // when the editor opens.
                DrawAddActivity.mRecord = null;
                startActivity(DrawAddActivity.class);
                break;
            case R.id.ivMy:
                startActivity(MyCenterActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_drawing;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
