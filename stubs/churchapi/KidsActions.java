package churchapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the church API's kids endpoints beyond collection work: each child with the
 * classrooms of a date it booked (its reservations) and those still open to it, and check-ins
 * posted in bulk under one code.
 */
final class KidsActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        if (parts.length == 2 && parts[0].equals("kids_child") && parts[1].equals("available_classrooms")) {
            String date = query.getOrDefault("date", "");
            List<JsonObject> kids = new ArrayList<>();
            for (JsonElement e : api.collection("kids_child")) {
                JsonObject kid = e.getAsJsonObject().deepCopy();
                JsonArray booked = new JsonArray(), available = new JsonArray();
                Set<String> bookedUris = new HashSet<>();
                for (JsonElement r : api.collection("kids_reservation")) {
                    JsonObject reservation = r.getAsJsonObject();
                    if (date.equals(ChurchApiServer.text(reservation.get("date")))
                            && ChurchApiServer.matches(reservation, "child", ChurchApiServer.text(kid.get("resource_uri")))) {
                        JsonObject classroom = reservation.getAsJsonObject("classroom");
                        if (classroom == null) continue; // a reservation whose classroom is gone books nothing
                        booked.add(classroom);
                        bookedUris.add(ChurchApiServer.text(classroom.get("resource_uri")));
                    }
                }
                for (JsonElement c : api.collection("kids_classroom")) {
                    String start = ChurchApiServer.text(c.getAsJsonObject().get("start_date"));
                    if (start != null && start.startsWith(date) && !bookedUris.contains(
                            ChurchApiServer.text(c.getAsJsonObject().get("resource_uri")))) available.add(c);
                }
                kid.add("available_classrooms", available);
                kid.add("booked_classrooms", booked);
                kids.add(kid);
            }
            return new ChurchApiServer.Response(200, ChurchApiServer.page(kids, query));
        }
        if (parts.length == 1 && parts[0].equals("kids_checkin") && method.equals("POST")) {
            JsonArray made = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("objects")) made.add(api.add("kids_checkin", e.getAsJsonObject()));
            JsonObject answer = new JsonObject();
            answer.add("objects", made);
            // One code for the whole post, from its first check-in's id.
            answer.addProperty("code", made.isEmpty() ? "" : "CK" + ChurchApiServer.text(made.get(0).getAsJsonObject().get("id")));
            return new ChurchApiServer.Response(201, answer);
        }
        return null;
    }
}
