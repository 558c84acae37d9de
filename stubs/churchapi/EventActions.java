package churchapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the church API's ticket purchase: a purchase is recorded as an event_transaction.
 * A card payment needs a reCAPTCHA token; it is PAID, or waits for the issuer's 3-D Secure
 * (PENDING_AUTHENTICATION, with a token) when the "three_d_secure_required" setting is "true". A
 * purchase with no payment is CONFIRMED. {@code event_transaction/<id>/three_d_secure/} takes the
 * issuer's answer: AUTHENTICATED pays, any other fails the payment.
 */
final class EventActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        if (!parts[0].equals("event_transaction") || !method.equals("POST")) return null;
        if (parts.length == 1) {
            JsonElement payment = body.get("payment");
            boolean paid = payment != null && !payment.isJsonNull();
            String token = ChurchApiServer.text(body.get("recaptcha_token"));
            if (paid && (token == null || token.isEmpty())) {
                return new ChurchApiServer.Response(400, ChurchApiServer.message("reCAPTCHA obrigatório"));
            }
            JsonObject transaction = api.add("event_transaction", body);
            String id = ChurchApiServer.text(transaction.get("id"));
            boolean threeDSecure = paid && "true".equals(ChurchApiServer.text(api.settings.get("three_d_secure_required")));
            transaction.addProperty("status", !paid ? "CONFIRMED" : threeDSecure ? "PENDING_AUTHENTICATION" : "PAID");
            if (paid) transaction.addProperty("payment_id", "pay-" + id);
            if (threeDSecure) transaction.addProperty("three_d_secure_token", "3ds-" + id);
            return new ChurchApiServer.Response(201, transaction);
        }
        if (parts.length != 3 || !parts[2].equals("three_d_secure")) return null;
        JsonObject transaction = api.find("event_transaction", parts[1]);
        if (transaction == null) return ChurchApiServer.Response.notFound();
        String status = ChurchApiServer.text(body.get("status"));
        transaction.addProperty("three_d_secure_status", status);
        transaction.addProperty("status", "AUTHENTICATED".equals(status) ? "PAID" : "PAYMENT_FAILED");
        transaction.remove("three_d_secure_token");
        return new ChurchApiServer.Response(200, transaction);
    }
}
