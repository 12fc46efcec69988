package store;

import java.util.LinkedHashMap;
import java.util.Map;

/** A store of named values: a request stores a value under its name, and fails without a name. */
public final class Repository {
    public final Map<String, String> values = new LinkedHashMap<>();

    public static Object request(Repository repository, String name, String value, Object first, Object second, Object continuation, int defaults) {
        if (name == null || name.isEmpty()) {
            return Outcome.FAILURE;
        }
        repository.values.put(name, value);
        return Outcome.SUCCESS;
    }
}
