// Stand-in for the saved-state handles view model: an owner's handles by key (a raw map, as its callers read it).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class r0_2 {
    public final Map b = new LinkedHashMap();
}
