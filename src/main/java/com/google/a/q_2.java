package com.google.a;

/**
 * Defines how {@code Long} values are serialized.
 */

public enum q_2 {
    /**
     * Serialize {@code Long} values by using a {@link n} wrapping the long value.
     */
    DEFAULT {
        @Override public i serialize(Long value) {
            return new n(value);
        }
    },

    /**
     * Serialize {@code Long} values by using a {@link n} wrapping the {@link String}
     * representation of the long value.
     */
    STRING {
        @Override public i serialize(Long value) {
            // String.valueOf writes the decimal text, so 42L becomes "42" and a null value becomes
            // "null".
            return new n(String.valueOf(value));
        }
    };

    public abstract i serialize(Long value);
}
