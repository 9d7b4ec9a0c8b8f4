package com.xmiles.step_xmiles;

/**
 * A stand-in that decodes nothing: the app's hidden strings stay hidden, so decode hands back
 * the string it is given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
