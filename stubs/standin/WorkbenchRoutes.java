// Stand-in backend routes for the app's workbench jobs; its data is in seed-workbench.json. Part of BackendServer.
package standin;

final class WorkbenchRoutes {
    private WorkbenchRoutes() {
    }

    static void add(BackendServer b) {
    }
}
