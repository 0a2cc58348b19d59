package app.label;

/** A value with its label, kind and count, as app.collect.LabeledValue holds one. */
public interface Labeled {
    String getLabel();

    int getKind();

    String getValue();

    int getCount();
}
