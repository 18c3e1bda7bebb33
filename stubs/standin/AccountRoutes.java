// Stand-in backend routes for the app's account jobs; its data is in seed-account.json. Part of BackendServer.
package standin;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void add(BackendServer b) {
    }
}
