// Stand-in for AzureLib: PlayState.
package mod.azure.azurelib.common.internal.common.core.object;

public enum PlayState {
    CONTINUE, STOP
}
