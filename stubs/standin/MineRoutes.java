// Stand-in backend routes for the app's mine jobs; its data is in seed-mine.json. Part of BackendServer.
package standin;

final class MineRoutes {
    private MineRoutes() {
    }

    static void add(BackendServer b) {
    }
}
