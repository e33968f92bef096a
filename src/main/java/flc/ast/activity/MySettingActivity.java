/*
 * Settings screen with a single switch for personal recommendations: initData draws the icon from
 * the stored state, and each tap writes the opposite state back through MoreUiUtil and swaps the
 * icon to match.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMySettingBinding;

public class MySettingActivity extends BaseAc<ActivityMySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_my_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingBack.setOnClickListener(this);
        mDataBinding.ivSettingShowAds.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivSettingShowAds.setImageResource(R.drawable.ic_on);
        } else {
            mDataBinding.ivSettingShowAds.setImageResource(R.drawable.ic_off);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSettingBack:
                finish();
                break;
            case R.id.ivSettingShowAds:
                // The state read before the write decides the icon: if it was on, the switch now
                // shows off, and the other way round.
                boolean personalRecommendOpened = MoreUiUtil.isPersonalRecommendOpened();
                MoreUiUtil.setPersonalRecommendOpened(!personalRecommendOpened);
                if (personalRecommendOpened) {
                    mDataBinding.ivSettingShowAds.setImageResource(R.drawable.ic_off);
                } else {
                    mDataBinding.ivSettingShowAds.setImageResource(R.drawable.ic_on);
                }
                break;
        }
    }
}
