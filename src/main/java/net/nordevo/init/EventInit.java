package net.nordevo.init;

/**
 * Holds a static init hook with an empty body, so calling it has no effect.
 */
public class EventInit {
    public static void init() {
    }
}
