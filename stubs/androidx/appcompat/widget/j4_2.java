// Stand-in for the consent SDK's built form component (obfuscated name): gives the form loader.
package androidx.appcompat.widget;

import consent.ConsentComponents;
import consent.FormData;
import consent.FormLoader;

public final class j4_2 {
    public final FormLoader n;

    public j4_2(ConsentComponents components, FormData formData) {
        this.n = new FormLoader(formData);
    }
}
