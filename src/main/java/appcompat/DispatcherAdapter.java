/*
 * Bridges the key-dispatch interface to a DelegateHost by passing each event unchanged to the
 * host's internal dispatch and returning its result.
 */
package appcompat;

import android.view.KeyEvent;

public final class DispatcherAdapter implements keyevents.KeyDispatchComponent {

    public final DelegateHost host;

    public DispatcherAdapter(DelegateHost host) {
        this.host = host;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return host.dispatchKeyEventInternal(event);
    }
}
