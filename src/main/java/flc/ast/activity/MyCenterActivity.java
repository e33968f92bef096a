/*
 * Personal centre screen. It attaches two stat containers through EventStatProxy, sends its
 * buttons to one onClick, and routes taps to the settings screen, the about screen, or web pages
 * for privacy, terms and feedback. The settings icon appears only when
 * MorePrefUtil.showPersonalRecommend() returns true.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMyCenterBinding;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MyCenterActivity extends BaseAc<ActivityMyCenterBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_my_center;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.tvService.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.tvClause.setOnClickListener(this);
        mDataBinding.tvSort.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.ivSetting.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so nearby views do
            // not shift when it is hidden.
            mDataBinding.ivSetting.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMsettingBack:
                finish();
                break;
            case R.id.ivMsetting:
                startActivity(MySettingActivity.class);
                break;
            // Privacy and terms open pages from the app's assets, while the service entry opens
            // the feedback page.
            case R.id.tvPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.tvSort:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
            case R.id.tvService:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.tvClause:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
        }
    }
}
