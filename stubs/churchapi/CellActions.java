package churchapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the church API's cell endpoints beyond collection work: the cell finder, starting the
 * contact with an indication, memberships kept in their cell's role lists, materials by publication
 * date, meetings by type and the member search.
 */
final class CellActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        String name = parts[0];
        boolean list = parts.length == 1 && method.equals("GET");
        if (name.equals("cell_finder") && list) {
            JsonObject finder = new JsonObject();
            finder.add("finder", api.collection(name).get(0));
            return new ChurchApiServer.Response(200, finder);
        }
        if (name.equals("cell_indication") && parts.length == 2 && method.equals("PATCH") && body.has("start_contact")) {
            JsonObject indication = api.find(name, parts[1]);
            if (indication == null) return ChurchApiServer.Response.notFound();
            indication.addProperty("status", "in_contact");
            indication.addProperty("in_contact", LocalDate.now().toString());
            return new ChurchApiServer.Response(200, indication);
        }
        if (name.equals("cell_membership") && method.equals("POST")) return postMembership(api, body);
        if (name.equals("cell_membership") && method.equals("DELETE") && parts.length == 2) {
            JsonObject membership = api.find(name, parts[1]);
            for (JsonElement cell : api.collection("cell")) {
                for (String role : new String[]{"leaders", "auxiliaries", "participants"}) {
                    JsonArray members = cell.getAsJsonObject().getAsJsonArray(role);
                    if (members != null && membership != null) members.remove(membership);
                }
            }
            return null;
        }
        if (!list || !List.of("cell_material", "cell_meeting", "member_profile").contains(name)) return null;
        Map<String, String> filters = new LinkedHashMap<>(query);
        String next = filters.remove("next_pub"), previous = filters.remove("previous_pub");
        String type = filters.remove("type"), search = filters.remove("search");
        if (name.equals("cell_meeting") && type != null && !type.equals("ALL")) {
            filters.put("reported", String.valueOf(type.equals("FILLED")));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject object : api.list(name, filters)) {
            String published = ChurchApiServer.text(object.get("published_at"));
            String fullName = ChurchApiServer.text(object.get("full_name"));
            if (next != null && (published == null || published.compareTo(next) < 0)) continue;
            if (previous != null && (published == null || published.compareTo(previous) >= 0)) continue;
            if (search != null && (fullName == null || !fullName.toLowerCase().contains(search.toLowerCase()))) continue;
            found.add(object);
        }
        return new ChurchApiServer.Response(200, ChurchApiServer.page(found, query));
    }

    /**
     * A new membership (body cell_membership {status}) or an existing one (its uri) joins the cell:
     * participants when its status is "participant", else leaders. Answers its uri, status and the cell.
     */
    private static ChurchApiServer.Response postMembership(ChurchApiServer api, JsonObject body) {
        JsonObject cell = api.byUri(ChurchApiServer.text(body.get("cell")));
        if (cell == null) return ChurchApiServer.Response.notFound();
        JsonElement given = body.get("cell_membership");
        JsonObject membership = given != null && given.isJsonPrimitive() ? api.byUri(given.getAsString()) : null;
        if (membership == null) {
            membership = new JsonObject();
            String status = given != null && given.isJsonObject()
                    ? ChurchApiServer.text(given.getAsJsonObject().get("status")) : null;
            membership.addProperty("status", status == null ? "participant" : status);
            api.add("cell_membership", membership);
        }
        String personUri = ChurchApiServer.text(body.get("person"));
        JsonObject person = api.byUri(personUri);
        membership.addProperty("person", personUri);
        if (person != null) {
            membership.add("full_name", person.get("full_name"));
            membership.add("photo", person.get("photo"));
        }
        String status = ChurchApiServer.text(membership.get("status"));
        String role = "participant".equals(status) ? "participants" : "leaders";
        if (!cell.has(role)) cell.add(role, new JsonArray());
        if (!cell.getAsJsonArray(role).contains(membership)) cell.getAsJsonArray(role).add(membership);
        JsonObject answer = new JsonObject();
        answer.add("resource_uri", membership.get("resource_uri"));
        answer.addProperty("status", status);
        answer.add("cell", cell);
        return new ChurchApiServer.Response(201, answer);
    }
}
