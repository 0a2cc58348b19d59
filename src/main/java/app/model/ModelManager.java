package app.model;

/**
 * The model type whose manager provider ProviderRegistry keeps (every entry names it): missing from
 * the tree; its caller only names the class, so it has no members.
 */
public final class ModelManager {
    private ModelManager() {
    }
}
