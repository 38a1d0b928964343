/*
 * An immutable pair of strings, the stored value and the displayed label.
 */
package app.ui;

/**
 * One entry of a choice list: the label shown and the value handed to the caller's callback when
 * it is picked.
 */
public final class SelectOption {
    public final String value;
    public final String label;

    public SelectOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
