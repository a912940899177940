// Stand-in for the consent SDK's object provider: get() returns what its supplier gives.
package consent;

import java.util.function.Supplier;

public final class ProviderWrapper {
    public final Supplier<Object> supplier;

    public ProviderWrapper(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        return supplier.get();
    }
}
