// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
// Analytics metadata of a source, under the name the fragment calls: new g_2.a_2().b(title).a().
package j1;

public class g_2 {
    private final String title;

    g_2(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static class a_2 {
        private String title;

        public a_2 b(String title) {
            this.title = title;
            return this;
        }

        public g_2 a() {
            return new g_2(title);
        }
    }
}
