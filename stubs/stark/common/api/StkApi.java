// Stand-in for the maker's API helper (not served): the paging parameters of a request.
package stark.common.api;

import java.util.HashMap;
import java.util.Map;

public class StkApi {

    public static Map<String, Integer> createParamMap(int page, int pageSize) {
        Map<String, Integer> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }
}
