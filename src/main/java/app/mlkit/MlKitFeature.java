/*
 * Enumerates five named features; no behaviour is attached to the constants.
 */
package app.mlkit;

public enum MlKitFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
}
