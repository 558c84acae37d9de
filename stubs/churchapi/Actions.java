package churchapi;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The stand-in's endpoints that do more than list, read, add, change or delete one collection's
 * objects. Returns null for a path that is plain collection work.
 */
final class Actions {
    private Actions() {
    }

    static ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        return null;
    }
}
