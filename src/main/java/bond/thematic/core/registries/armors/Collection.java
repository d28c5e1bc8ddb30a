package bond.thematic.core.registries.armors;

/**
 * A named set of suits, weapons and entities; subclasses register theirs in initServer and bind
 * their client side in initClient.
 */
public class Collection {
    private final String id;

    public Collection(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Both hooks are empty here, so a subclass overrides only the side it uses.
     */
    public void initServer() {
    }

    public void initClient() {
    }
}
