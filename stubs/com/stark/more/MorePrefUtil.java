// Stand-in for the maker's "more" module flag of whether the app offers the personal-recommendation setting.
package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

public class MorePrefUtil {

    public static boolean showPersonalRecommend() {
        return SPUtils.getInstance().getBoolean("show_personal_recommend", true);
    }
}
