package net.nordevo.init;

/**
 * Holds a static init hook whose body is empty, so calling it does nothing.
 */
public class ConfigInit {
    public static void init() {

    }
}
