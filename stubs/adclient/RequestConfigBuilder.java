// Stand-in for the ads SDK's request configuration builder.
package adclient;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RequestConfigBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Bundle adapterExtras = new Bundle();
    public final Set<String> includedSet = new HashSet<>();
    public final Map<String, String> valueMap = new HashMap<>();
    public final Set<String> optionSet = new HashSet<>();
}
