/*
 * FieldConfig, a message field's tag and integer level, the property app/proto's encoders put in each
 * field descriptor: missing from the tree. Only what they use: the constructor and its two values.
 */
package app.proto;

public final class FieldConfig {
    public final int tag;
    public final ConfigLevel level;

    public FieldConfig(int tag, ConfigLevel level) {
        this.tag = tag;
        this.level = level;
    }
}
