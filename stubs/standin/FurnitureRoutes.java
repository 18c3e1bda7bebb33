// Stand-in backend routes for the app's furniture jobs; its data is in seed-furniture.json. Part of BackendServer.
package standin;

final class FurnitureRoutes {
    private FurnitureRoutes() {
    }

    static void add(BackendServer b) {
    }
}
