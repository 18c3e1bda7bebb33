// Stand-in backend routes for the app's case jobs; its data is in seed-case.json. Part of BackendServer.
package standin;

final class CaseRoutes {
    private CaseRoutes() {
    }

    static void add(BackendServer b) {
    }
}
