// Stand-in for the maker's tag bean (not served): a tag of the resource server.
package stark.common.bean;

public class StkTagResBean {
    private final String hashid;
    public final String name;

    public StkTagResBean(String hashid, String name) {
        this.hashid = hashid;
        this.name = name;
    }

    public String getHashid() {
        return hashid;
    }
}
