package churchapi;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the church API's billing check, {@code panel/pending_payment/}: the church's payment
 * status to the platform, which is the "pending_payment_status" setting (SHOWWARNING, i.e. unpaid,
 * unless a test sets another with {@link ChurchApiServer#setSetting}).
 */
final class PendingPaymentActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        if (parts.length != 2 || !parts[0].equals("panel") || !parts[1].equals("pending_payment")) return null;
        JsonObject status = new JsonObject();
        status.add("status", api.settings.get("pending_payment_status"));
        return new ChurchApiServer.Response(200, status);
    }
}
