package churchapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the church API's preach read: a preach comes with the member's progress stored
 * through {@code preach_progress}, each entry's medium and percent under {@code progress} and the
 * latest percent as {@code percent} (0 before any).
 */
final class PreachActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        if (parts.length != 2 || !parts[0].equals("preach") || !method.equals("GET")) return null;
        JsonObject preach = api.find("preach", parts[1]);
        if (preach == null) return ChurchApiServer.Response.notFound();
        JsonObject answer = preach.deepCopy();
        JsonArray progress = new JsonArray();
        double percent = 0;
        for (JsonObject entry : api.list("preach_progress", Map.of("preach", parts[1]))) {
            JsonObject item = new JsonObject();
            item.add("media", entry.get("media"));
            item.add("percent", entry.get("percent"));
            progress.add(item);
            percent = entry.get("percent").getAsDouble();
        }
        answer.add("progress", progress);
        answer.addProperty("percent", percent);
        return new ChurchApiServer.Response(200, answer);
    }
}
