package churchapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Stand-in for the church API's download endpoints beyond collection work: marking a download as
 * downloading (counts it and answers it with its file, a link's address or, for a download the
 * church's subscription limits, no file) and the file's content itself.
 */
final class DownloadActions implements Actions.Handler {
    @Override
    public ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        if (parts.length == 3 && parts[0].equals("download") && parts[2].equals("downloading") && method.equals("POST")) {
            JsonObject download = api.find("download", parts[1]);
            if (download == null) return ChurchApiServer.Response.notFound();
            JsonElement count = download.get("download_count");
            download.addProperty("download_count", count == null ? 1 : count.getAsInt() + 1);
            JsonObject answer = download.deepCopy();
            JsonElement limited = download.get("subscription_limited");
            if (limited == null || !limited.getAsBoolean()) {
                JsonObject file = new JsonObject();
                JsonElement name = download.has("file_name") ? download.getAsJsonObject("file_name").get("name") : null;
                if (name != null) file.add("name", name);
                file.addProperty("uri", download.has("link") ? download.get("link").getAsString()
                        : api.baseUrl() + "api/v1/download_file/" + parts[1] + "/");
                answer.add("file", file);
            }
            return new ChurchApiServer.Response(200, answer);
        }
        if (parts.length == 2 && parts[0].equals("download_file") && method.equals("GET")) {
            JsonObject download = api.find("download", parts[1]);
            if (download == null) return ChurchApiServer.Response.notFound();
            return new ChurchApiServer.Response(200, new JsonPrimitive("Arquivo: " + download.get("title").getAsString()));
        }
        return null;
    }
}
