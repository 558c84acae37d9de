package churchapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the church API's small-group endpoints beyond collection work: the groups available
 * to the user (none of its memberships names them) and joining one, approved at once unless the
 * group has needs_approval.
 */
final class SmallGroupActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        if (parts.length != 1) return null;
        if (parts[0].equals("small_group") && method.equals("GET") && "true".equals(query.get("available"))) {
            Map<String, String> filters = new LinkedHashMap<>(query);
            filters.remove("available");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject group : api.list("small_group", filters)) {
                if (api.list("small_group_membership", Map.of("small_group", ChurchApiServer.text(group.get("id")))).isEmpty()) {
                    groups.add(group);
                }
            }
            return new ChurchApiServer.Response(200, ChurchApiServer.page(groups, query));
        }
        if (parts[0].equals("small_group_membership") && method.equals("POST")) {
            JsonObject group = api.byUri(ChurchApiServer.text(body.get("small_group")));
            if (group == null) return ChurchApiServer.Response.notFound();
            JsonElement approval = group.get("needs_approval");
            body.add("small_group", group);
            body.addProperty("status", approval != null && approval.getAsBoolean() ? "pending" : "approved");
            return new ChurchApiServer.Response(201, api.add("small_group_membership", body));
        }
        return null;
    }
}
