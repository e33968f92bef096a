// Stand-in for the maker's joke API (not to be had): one joke of a reply.
package stark.common.apis.base;

public class JokeBean {
    private final String content;

    public JokeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
