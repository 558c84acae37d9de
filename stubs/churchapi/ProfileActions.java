package churchapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the church API's member endpoints that answer one object: a menu's custom items, the
 * share text of a section (and module), whether a live is on and the member's latest feeling. A
 * feeling is posted only with its member (else 400).
 */
final class ProfileActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        String path = String.join("/", parts);
        if (method.equals("POST") && path.equals("feelings") && !body.has("member")) {
            return new ChurchApiServer.Response(400, ChurchApiServer.message("membro não identificado"));
        }
        if (!method.equals("GET")) return null;
        if (parts.length == 3 && parts[0].equals("menus") && parts[2].equals("custom-items")) {
            JsonObject menu = api.find("menus", parts[1]);
            if (menu == null) return ChurchApiServer.Response.notFound();
            return new ChurchApiServer.Response(200, menu.has("custom_items") ? menu.get("custom_items") : new JsonArray());
        }
        if (path.equals("share")) {
            for (JsonElement e : api.collection("share")) {
                JsonObject share = e.getAsJsonObject();
                if (Objects.equals(ChurchApiServer.text(share.get("section")), query.get("section"))
                        && Objects.equals(ChurchApiServer.text(share.get("module")), query.get("module"))) {
                    return new ChurchApiServer.Response(200, share);
                }
            }
            return ChurchApiServer.Response.notFound();
        }
        JsonObject answer = new JsonObject();
        if (path.equals("lives/active")) {
            answer.addProperty("active", !api.list("lives", Map.of("active", "true")).isEmpty());
            return new ChurchApiServer.Response(200, answer);
        }
        if (path.equals("feelings/latest")) {
            JsonArray feelings = api.collection("feelings");
            answer.add("feeling", feelings.isEmpty() ? null : feelings.get(feelings.size() - 1));
            return new ChurchApiServer.Response(200, answer);
        }
        return null;
    }
}
