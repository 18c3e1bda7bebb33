// Stand-in backend routes for the app's render jobs; its data is in seed-render.json. Part of BackendServer.
package standin;

final class RenderRoutes {
    private RenderRoutes() {
    }

    static void add(BackendServer b) {
    }
}
