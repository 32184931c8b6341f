package backend;

/** Test-only: the one way to make a user a paying member (billing itself always answers unpaid). */
public final class Paid {
    private Paid() {
    }

    public static void setVipDays(BackendServer server, String userId, int days) {
        synchronized (server.store) {
            server.store.vipEnd.put(userId, server.store.now().plusDays(days));
        }
    }
}
