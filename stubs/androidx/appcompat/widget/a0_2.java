// Stand-in for the consent SDK's form builder (obfuscated name): holds the components and the form data.
package androidx.appcompat.widget;

import consent.ConsentComponents;
import consent.FormData;

public final class a0_2 {
    public final ConsentComponents k;
    public FormData l;

    public a0_2(ConsentComponents components) {
        this.k = components;
    }
}
