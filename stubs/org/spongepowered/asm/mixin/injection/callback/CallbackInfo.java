// Stand-in for Sponge Mixin: CallbackInfo (cancel() stops the target method).
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private final String id;
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(String id, boolean cancellable) {
        this.id = id;
        this.cancellable = cancellable;
    }

    public boolean isCancelled() { return cancelled; }

    public void cancel() {
        // This stub throws IllegalStateException, where Mixin throws CancellationException.
        if (!cancellable) throw new IllegalStateException(id + " is not cancellable");
        cancelled = true;
    }
}
