// Stand-in backend routes for the app's home jobs; its data is in seed-home.json. Part of BackendServer.
package standin;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void add(BackendServer b) {
    }
}
