// Stand-in for the maker's resource bean (not served): one resource of a tag.
package stark.common.bean;

public class StkResBean {
    private final String name, desc, thumbUrl, url;

    public StkResBean(String name, String desc, String thumbUrl, String url) {
        this.name = name;
        this.desc = desc;
        this.thumbUrl = thumbUrl;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
