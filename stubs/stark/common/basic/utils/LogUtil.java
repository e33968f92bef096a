// Stand-in for the maker's Stark framework (not served): error logging under a tag.
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {

    public static void eTag(String tag, Object... msgs) {
        Log.e(tag, Arrays.toString(msgs));
    }
}
