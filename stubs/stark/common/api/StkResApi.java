// Stand-in for the maker's resource server API (not to be had): answers from res.properties by the
// hash id at the end of the url's path, a page at a time, on the main thread as a network reply would.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import callback.ResultListener;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static void getChildTagAndResource(Object owner, String url, Map<String, Integer> params, ResultListener listener) {
        List<StkTagResBean> tags = new ArrayList<>();
        for (String id : data(url).split(",")) tags.add(new StkTagResBean(id, data(id).split("\\|")[0]));
        reply(tags, params, listener);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Integer> params, ResultListener listener) {
        String[] tag = data(url).split("\\|");
        List<StkResBean> list = new ArrayList<>();
        for (int i = 1; i <= Integer.parseInt(tag[1]); i++) {
            list.add(new StkResBean(String.format(tag[2], i), String.format(tag[3], i), tag[5], String.format(tag[4], i)));
        }
        reply(list, params, listener);
    }

    private static final Properties DATA = new Properties();

    // The entry of the url's last path segment (a trailing '?' is no part of it); the file is read once.
    private static String data(String url) {
        if (DATA.isEmpty()) {
            try {
                DATA.load(StkResApi.class.getResourceAsStream("res.properties"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return DATA.getProperty(Uri.parse(url).getLastPathSegment());
    }

    // Page 0 and 1 both are the first page; a page past the end is empty.
    private static <T> void reply(List<T> all, Map<String, Integer> params, ResultListener listener) {
        int size = params.get("pageSize");
        int from = Math.min(all.size(), (Math.max(params.get("page"), 1) - 1) * size);
        List<T> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(true, "", page));
    }
}
